package collection;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The pages of a ViewPager2 from a list and an item binding, through the library's RecyclerView
 * adapter (the library binds only the old ViewPager itself). A rebind keeps the pager's adapter.
 */
public final class ViewPagerBindingAdapter {
    private ViewPagerBindingAdapter() {
    }

    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(ViewPager2 pager, ItemBinding<? super T> itemBinding, List<T> items) {
        RecyclerView.Adapter<?> current = pager.getAdapter();
        BindingRecyclerViewAdapter<T> adapter = current instanceof BindingRecyclerViewAdapter
                ? (BindingRecyclerViewAdapter<T>) current : new BindingRecyclerViewAdapter<T>();
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        if (pager.getAdapter() != adapter) {
            pager.setAdapter(adapter);
        }
    }
}
