/*
 * Builds the commission message list in code: a SwipeMenuRecyclerView with a vertical linear
 * layout. Its rows are message_vh_message_car, bound through BR.item to the items of the
 * activity-scoped FenYongVm, and the view model is then asked to load.
 */
package app.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilanor.android.BR;
import com.prilanor.android.R;
import com.prilanor.android.module_message.swipe_recycler.SwipeMenuRecyclerView;
import com.prilanor.android.module_message.viewmodel.FenYongVm;

import app.base.ViewModelFactory;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The list of the commission messages screen, over the screen's FenYongVm. */
public final class FenYongFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so fragments of the same activity share this FenYongVm and its
        // items.
        FenYongVm viewModel = new ViewModelProvider(requireActivity(), ViewModelFactory.getInstance()).get(FenYongVm.class);
        SwipeMenuRecyclerView list = new SwipeMenuRecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        BindingRecyclerViewAdapters.setAdapter(list, ItemBinding.of(BR.item, R.layout.message_vh_message_car), viewModel.getItems(), null, null, null, null);
        // Runs on every view creation, including when the view is rebuilt, so messages load again
        // each time.
        viewModel.loadMessages();
        return list;
    }
}
