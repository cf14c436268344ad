package androidx.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Every layout a project mapper in the build knows inflates through DataBindingUtil into its binding, with its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (DataBinderMapper mapper : projectMappers()) {
            Class<?> lookup = Class.forName(mapper.getClass().getName() + "$InnerLayoutIdLookup");
            @SuppressWarnings("unchecked")
            Map<String, Integer> layouts = (Map<String, Integer>) lookup.getField("sKeys").get(null);
            for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
                try {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
                    assertNotNull(layout.getKey(), binding);
                    for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                        for (Field field : c.getDeclaredFields()) {
                            if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())
                                    && !Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                                assertNotNull(layout.getKey() + " " + field.getName(), field.get(binding));
                            }
                        }
                    }
                    inflated++;
                } catch (Throwable e) {
                    failures.add(layout.getKey() + ": " + e);
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertTrue(inflated > 0);
    }

    private static List<DataBinderMapper> projectMappers() throws Exception {
        DataBinderMapperImpl merged = new DataBinderMapperImpl();
        merged.getLayoutId("");
        Field mappers = MergedDataBinderMapper.class.getDeclaredField("mMappers");
        mappers.setAccessible(true);
        List<DataBinderMapper> out = new ArrayList<>();
        for (Object mapper : (List<?>) mappers.get(merged)) {
            if (!mapper.getClass().getName().startsWith("androidx.")) {
                out.add((DataBinderMapper) mapper);
            }
        }
        return out;
    }
}
