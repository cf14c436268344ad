package message.event;

import app.base.BindingViewModelFragment;
import app.base.FinishLoadMoreEvent;
import app.message.fragment.MessageFragment;

import vl.k0_2;
import vl.w_2;

import vo.d_2;

/**
 * Routes fragment events: the base class handles every type first, and the clean-dialog type then
 * also opens the read-all confirmation.
 */
public final class MessageIndexEvent extends FinishLoadMoreEvent {
    @d_2
    public static final String cleanDialogEvent = "show_clean_dialog";
    @d_2
    public static final MessageIndexEvent.Companion Companion = new MessageIndexEvent.Companion((w_2)null);

    @Override
    public void handleEvent(@d_2 BindingViewModelFragment<?,?> baseMvvmFragment, @d_2 String type) {
        k0_2.e(baseMvvmFragment, "baseMvvmFragment");
        k0_2.e(type, "type");
        super.handleEvent(baseMvvmFragment, type);
        // The literal must stay equal to cleanDialogEvent, or senders using the constant stop
        // reaching this branch.
        if (k0_2.a((Object)type, (Object)"show_clean_dialog")) {
            this.showCleanDialog(baseMvvmFragment);
        }

    }

    // Only the message fragment knows how to show the clean dialog.
    public final void showCleanDialog(@d_2 BindingViewModelFragment<?,?> baseMvvmFragment) {
        k0_2.e(baseMvvmFragment, "baseMvvmFragment");
        // Any other fragment type receives the event silently, with no effect.
        if (baseMvvmFragment instanceof MessageFragment) {
            ((MessageFragment)baseMvvmFragment).showReadAllConfirm();
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(w_2 marker) {
            this();
        }
    }
}
