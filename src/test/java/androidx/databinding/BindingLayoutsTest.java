/*
 * Checks every layout in R.layout that the generated DataBinderMapperImpl knows under the tag
 * "layout/<name>_0". Each one is inflated through DataBindingUtil into a detached FrameLayout
 * parent. The test then checks that the binding and every public final, non-static View field on
 * the binding classes is non-null. Failures are collected per layout rather than thrown, so one
 * run lists every broken layout. The final check on the count keeps an empty match from passing.
 */
package androidx.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.prilanor.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import backend.SharedBackend;
import backend.StandInBackend;
import network.ApiUrls;

/** Every layout that a project mapper in the build knows inflates through DataBindingUtil into its binding, with its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        // Some layouts build the app's network client, which keeps the first base url it reads.
        StandInBackend backend = SharedBackend.get();
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Field layout : R.layout.class.getFields()) {
            // getLayoutId gives 0 for a tag the mapper does not know, so layouts without a binding
            // are skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            try {
                // With attachToParent false, the parent only supplies layout params, so layouts do
                // not pile up inside it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, false);
                assertNotNull(layout.getName(), binding);
                // The loop climbs from the concrete class up to ViewDataBinding, because the view
                // fields are declared on the generated binding class that the returned Impl
                // extends.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())
                                && !Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                            assertNotNull(layout.getName() + " " + field.getName(), field.get(binding));
                        }
                    }
                }
                inflated++;
            } catch (Throwable e) {
                // Catching Throwable puts assertion errors and inflation exceptions alike in the
                // list, and the loop moves on to the next layout.
                failures.add(layout.getName() + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Without this, a mapper that matched no layout would pass with an empty failure list.
        assertTrue(inflated > 0);
    }
}
