/*
 * Routes list view-model event strings to fragment actions. handleEvent first lets the base class
 * handle the type, then, for the clean-dialog type, asks the fragment to show its read-all
 * confirmation.
 */
package message.event;

import app.base.BindingViewModelFragment;
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent;
import app.message.fragment.MessageFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class MessageIndexEvent extends BaseListViewModelEvent {
    @NotNull
    public static final String cleanDialogEvent = "show_clean_dialog";
    @NotNull
    public static final MessageIndexEvent.Companion Companion = new MessageIndexEvent.Companion((DefaultConstructorMarker)null);

    @Override
    public void handleEvent(@NotNull BindingViewModelFragment<?,?> baseMvvmFragment, @NotNull String type) {
        Intrinsics.checkNotNullParameter(baseMvvmFragment, "baseMvvmFragment");
        Intrinsics.checkNotNullParameter(type, "type");
        super.handleEvent(baseMvvmFragment, type);
        // The literal matches cleanDialogEvent, so senders can use that constant; the base class
        // alone deals with any other type string.
        if (Intrinsics.areEqual(type, "show_clean_dialog")) {
            this.showCleanDialog(baseMvvmFragment);
        }

    }

    // Only the message fragment knows how to show the clean dialog.
    public final void showCleanDialog(@NotNull BindingViewModelFragment<?,?> baseMvvmFragment) {
        Intrinsics.checkNotNullParameter(baseMvvmFragment, "baseMvvmFragment");
        // Any other fragment type is ignored rather than cast, so posting this event from a screen
        // without the dialog does nothing.
        if (baseMvvmFragment instanceof MessageFragment) {
            ((MessageFragment)baseMvvmFragment).showReadAllConfirm();
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
