package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prilanor.android.R;
import com.prilanor.android.module_message.activity.MonitorMessageActivity;
import com.prilanor.android.module_message.bean.MessageItemBean;
import com.prilanor.android.module_message.viewmodel.MessageIndexViewModel;
import com.prilanor.android.module_message.viewmodel.MonitorMessageViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import app.constants.IntentKeys;
import app.message.binding.MessageFragmentIndexBindingImpl;
import app.message.fragment.MessageFragment;
import backend.MessageRoutes;
import backend.SharedBackend;
import backend.StandInBackend;
import dialog.CommonDialogFragment;
import network.ApiUrls;
import ui.main.MainActivity;

/** The message tab and the message screens against the stand-in backend's message centre. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void pointAtBackend() {
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
    }

    /** Runs the main looper until the condition holds (requests run off the main thread). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static MessageFragment openMessageTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(IntentKeys.HOME_TAB_CHECKED_CHANGE, "消息");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageFragment) {
                return (MessageFragment) fragment;
            }
        }
        throw new AssertionError("no message tab");
    }

    @Test
    public void messageTabShowsTheBackendsMessages() throws Exception {
        MessageFragment tab = openMessageTab();
        MessageIndexViewModel viewModel = tab.getViewModel();
        idleUntil(() -> viewModel.getItems().size() == MessageRoutes.PAGE);

        String first = MessageRoutes.of(backend).ofType("").get(0).title;
        assertEquals(first, viewModel.getItems().get(0).getTitle());
        MessageFragmentIndexBindingImpl binding = (MessageFragmentIndexBindingImpl) tab.getBinding();
        idleUntil(() -> binding.recyclerView.getChildCount() > 0);
        TextView row = (TextView) ((ViewGroup) binding.recyclerView.getChildAt(0)).getChildAt(0);
        assertEquals(first, row.getText().toString());
        assertFalse(viewModel.getEmptyVisible().get());
    }

    @Test
    public void readAllAfterTheConfirmMarksEveryMessageReadOnTheBackendAndInTheList() throws Exception {
        MessageFragment tab = openMessageTab();
        MessageIndexViewModel viewModel = tab.getViewModel();
        idleUntil(() -> !viewModel.getItems().isEmpty());
        assertTrue(MessageRoutes.of(backend).ofType("").stream().anyMatch(m -> m.isRead == 0));

        ((MessageFragmentIndexBindingImpl) tab.getBinding()).timeText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CommonDialogFragment confirm = (CommonDialogFragment) tab.requireActivity().getSupportFragmentManager()
                .findFragmentByTag("CommonDialogFragment");
        confirm.requireView().findViewById(R.id.ok).performClick();

        idleUntil(() -> viewModel.getItems().stream().allMatch(item -> item.isRead() == 1));
        assertTrue(MessageRoutes.of(backend).ofType("").stream().allMatch(m -> m.isRead == 1));
        assertTrue(backend.log.contains("POST app/v1/app_message/readAll"));
    }

    @Test
    public void monitorMessagesLoadPageByPageUntilTheBackendHasNoMore() throws Exception {
        MonitorMessageActivity screen = Robolectric.buildActivity(MonitorMessageActivity.class).setup().get();
        MonitorMessageViewModel viewModel = screen.getViewModel();
        idleUntil(() -> viewModel.getItems().size() == MessageRoutes.PAGE);
        assertTrue(viewModel.isHaveMore());

        viewModel.onLoadMore();
        int all = MessageRoutes.of(backend).ofType("monitor").size();
        idleUntil(() -> viewModel.getItems().size() == all);
        assertFalse(viewModel.isHaveMore());
        assertTrue((Boolean) ReflectionHelpers.getField(screen.getMRefreshLayout(), "mFooterNoMoreData"));
        MessageItemBean last = viewModel.getItems().get(all - 1);
        assertEquals(MessageRoutes.of(backend).ofType("monitor").get(all - 1).title, last.getTitle());
    }
}
