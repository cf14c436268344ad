/*
 * Supplies the layout and the view model class to RefreshListFragment, which builds the screen
 * from them. It also adds a confirm dialog whose OK button marks every message read through the
 * view model.
 */
package app.message.fragment;

import android.view.View;

import com.prilanor.android.R;
import com.prilanor.android.module_message.viewmodel.MessageIndexViewModel;

import app.base.RefreshListFragment;
import app.message.binding.MessageFragmentIndexBinding;
import dialog.CommonDialogFragment;

import org.jetbrains.annotations.NotNull;

/**
 * The message tab: every kind of message in one pulled and paged list; the clean button confirms
 * before all of them are marked read.
 */
public final class MessageFragment extends RefreshListFragment<MessageFragmentIndexBinding, MessageIndexViewModel> {

    @Override
    public int getLayout() {
        return R.layout.message_fragment_index;
    }

    @NotNull
    @Override
    public Class<MessageIndexViewModel> getViewModelClass() {
        return MessageIndexViewModel.class;
    }

    public final void showReadAllConfirm() {
        // The content and the two button labels are the dialog's user-facing text; cancel passes
        // no listener.
        new CommonDialogFragment.Builder(getActivity()).setLayoutStyle(CommonDialogFragment.STYLE_FOURTH).setContent("确认清除未读").setOkButton("确认", new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // The view model is fetched at click time and may be null, in which case the tap
                // does nothing.
                MessageIndexViewModel viewModel = getViewModel();
                if (viewModel != null) {
                    viewModel.readAll();
                }
            }
        }).setCancelButton("取消", null).show();
    }
}
