/*
 * Opens the message tab or the message screens and checks them against the message data that
 * MessageRoutes keeps in the shared backend. The tab is reached by starting MainActivity with
 * HOME_TAB_CHECKED_CHANGE; the screens are reached by link. The tests cover the first page,
 * read-all, paging to the end, the commission link's clear-unread confirm, a monitor tap-through
 * and paging after a delete. All tests read and change the same backend messages, so a test that
 * edits them sets up or restores what it and later tests assume. The commission test marks its
 * messages unread first, and the delete test puts the removed message back in a finally.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.activity.StarVideoActivity;
import com.prilanor.android.module_message.activity.FenYongMessageActivity;
import com.prilanor.android.module_message.activity.MonitorMessageActivity;
import com.prilanor.android.module_message.bean.MessageItemBean;
import com.prilanor.android.module_message.viewmodel.MessageIndexViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.constants.IntentKeys;
import app.message.binding.MessageCarItemBinding;
import app.message.binding.MessageFragmentIndexBindingImpl;
import app.message.fragment.MessageFragment;
import app.util.JumpUtil;
import backend.MessageRoutes;
import backend.SharedBackend;
import backend.StandInBackend;
import dialog.CommonDialogFragment;
import network.ApiUrls;
import ui.Screens;
import ui.main.MainActivity;

/** The message tab and the message screens (commission messages by their link) against the stand-in backend's message centre. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void pointAtBackend() {
        // This runs before each test, so every test points at the backend whatever a test run
        // before it set.
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
    }

    /** Runs the main looper until the condition holds (requests run off the main thread). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // idleFor also advances the clock by 20 ms, so delayed posts run, not just queued work.
        // The loop allows at most 2000 rounds, roughly 60 s.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static MessageFragment openMessageTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(IntentKeys.HOME_TAB_CHECKED_CHANGE, "消息");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The extra "消息" must have switched the pager to page 2 during setup.
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        // The fragment is found by type, not by pager tag, so this does not depend on the page's
        // position.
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
        // The first load holds exactly PAGE items, so the wait ends once one page is in.
        idleUntil(() -> viewModel.getItems().size() == MessageRoutes.PAGE);

        // The test compares titles in the backend's order for type "", the list the tab shows.
        String first = MessageRoutes.of(backend).ofType("").get(0).title;
        assertEquals(first, viewModel.getItems().get(0).getTitle());
        MessageFragmentIndexBindingImpl binding = (MessageFragmentIndexBindingImpl) tab.getBinding();
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        assertEquals(MessageRoutes.PAGE, adapter.getItemCount());
        // The row is built and bound by hand rather than waiting for the RecyclerView to lay out
        // children.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(binding.recyclerView, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        MessageCarItemBinding row = DataBindingUtil.getBinding(holder.itemView);
        assertEquals(first, row.getMessageItem().getTitle());
        assertFalse(viewModel.getEmptyVisible().get());
        holder.itemView.performClick();
        Screens.started(StarVideoActivity.class);
    }

    /** The confirm's OK runs the view model's readAll (the confirm dialog's layout has no binding mapper in the build yet). */
    @Test
    public void readAllMarksEveryMessageReadOnTheBackendAndInTheList() throws Exception {
        MessageFragment tab = openMessageTab();
        MessageIndexViewModel viewModel = tab.getViewModel();
        idleUntil(() -> !viewModel.getItems().isEmpty());
        // This precondition is needed: with no unread message, the final allMatch checks would
        // pass without readAll doing anything.
        assertTrue(MessageRoutes.of(backend).ofType("").stream().anyMatch(m -> m.isRead == 0));

        viewModel.readAll();

        idleUntil(() -> viewModel.getItems().stream().allMatch(item -> item.isRead() == 1));
        assertTrue(MessageRoutes.of(backend).ofType("").stream().allMatch(m -> m.isRead == 1));
        assertTrue(backend.log.contains("POST app/v1/app_message/readAll"));
    }

    @Test
    public void messagesLoadPageByPageUntilTheBackendHasNoMore() throws Exception {
        MessageFragment tab = openMessageTab();
        MessageIndexViewModel viewModel = tab.getViewModel();
        idleUntil(() -> viewModel.getItems().size() == MessageRoutes.PAGE);
        assertTrue(viewModel.isHaveMore());

        // One onLoadMore must bring in every remaining message, so the wait below only ends if the
        // backend list fits in two pages.
        viewModel.onLoadMore();
        int all = MessageRoutes.of(backend).ofType("").size();
        idleUntil(() -> viewModel.getItems().size() == all);
        assertFalse(viewModel.isHaveMore());
        // The field is read by reflection; it is true once the refresh layout has switched to its
        // no-more-data footer.
        assertTrue((Boolean) ReflectionHelpers.getField(tab.getMRefreshLayout(), "mFooterNoMoreData"));
        MessageItemBean last = viewModel.getItems().get(all - 1);
        assertEquals(MessageRoutes.of(backend).ofType("").get(all - 1).title, last.getTitle());
    }

    @Test
    public void theCommissionLinkOpensItsMessagesAndClearsTheirUnread() throws Exception {
        // Marking every commission message unread first gives the clear something to do, whatever
        // an earlier run left.
        MessageRoutes.of(backend).ofType("fenyong").forEach(m -> m.isRead = 0);
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), "/message/fenyong");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FenYongMessageActivity.class.getName(), next.getComponent().getClassName());
        FenYongMessageActivity screen = Robolectric.buildActivity(FenYongMessageActivity.class, next).setup().get();
        RecyclerView list = (RecyclerView) screen.getSupportFragmentManager().findFragmentById(R.id.flContainer).getView();
        idleUntil(() -> list.getChildCount() == 1);
        assertEquals("好友分佣", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());

        screen.findViewById(R.id.tvClearMessage).performClick();
        CommonDialogFragment[] confirm = new CommonDialogFragment[1];
        // A dialog fragment gets its view only after its show transaction runs, so the wait is for
        // one with a view. The one-slot array lets the lambda hand the found dialog out.
        idleUntil(() -> (confirm[0] = (CommonDialogFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommonDialogFragment && f.getView() != null).findFirst().orElse(null)) != null);
        assertEquals("确认清除未读", confirm[0].contentView.getText().toString());
        confirm[0].okView.performClick();
        idleUntil(() -> MessageRoutes.of(backend).ofType("fenyong").stream().allMatch(m -> m.isRead == 1));
    }

    @Test
    public void tappingAMonitorMessageOpensTheInfluencersVideos() throws Exception {
        MonitorMessageActivity screen = Screens.open("/message/monitor", MonitorMessageActivity.class).get();
        String first = MessageRoutes.of(backend).ofType("monitor").get(0).title;
        Screens.await(() -> Screens.shows(screen, first));
        Screens.tap(screen, first);
        StarVideoActivity videos = Screens.started(StarVideoActivity.class).get();
        Screens.await(() -> Screens.shows(videos, "1200"));
    }

    @Test
    public void aMessageDeletedBeforeTheNextPageLeavesNoneOut() throws Exception {
        MonitorMessageActivity screen = Screens.open("/message/monitor", MonitorMessageActivity.class).get();
        List<MessageRoutes.Message> monitor = MessageRoutes.of(backend).ofType("monitor");
        Screens.await(() -> Screens.shows(screen, monitor.get(0).title));
        Screens.tap(screen, "删除");
        // Locally the first page shrinks by one, to PAGE - 1 items.
        Screens.await(() -> screen.getViewModel().getItems().size() == MessageRoutes.PAGE - 1);
        assertEquals(monitor.size() - 1, MessageRoutes.of(backend).ofType("monitor").size());

        // monitor is the list read before the delete, so its item at PAGE is the first one the
        // next page must bring. If PAGE were 10, the screen holds 9 items and item 9 must be the
        // old item 10. A next page taken by plain offset from the shrunken backend list would skip
        // it.
        screen.getViewModel().onLoadMore();
        try {
            Screens.await(() -> screen.getViewModel().getItems().size() >= MessageRoutes.PAGE);
            assertEquals(monitor.get(MessageRoutes.PAGE).title, screen.getViewModel().getItems().get(MessageRoutes.PAGE - 1).getTitle());
        } finally {
            // The deleted message is put back at the head of the backend's messages, so later
            // tests see the full monitor list.
            MessageRoutes.of(backend).messages.add(0, monitor.get(0));
        }
    }
}
