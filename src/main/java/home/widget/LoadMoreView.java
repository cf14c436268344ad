/*
 * Supplies the footer that a BaseRecyclerViewAdapterHelper list shows while more items load.
 * getRootView inflates the footer layout. Each getter hands the base class the child for one
 * state: loading, load failed, load complete or no more data.
 */
package home.widget;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.prilanor.android.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class LoadMoreView extends BaseLoadMoreView {
    @Override
    @NotNull
    public View getLoadComplete(@NotNull BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // Each id must exist in base_load_more_view, because the holder looks it up in the view
        // that getRootView inflated.
        return baseViewHolder.getView(R.id.view_load_complete);
    }

    @Override
    @NotNull
    public View getLoadFailView(@NotNull BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        return baseViewHolder.getView(R.id.view_load_fail);
    }

    @Override
    @NotNull
    public View getLoadingView(@NotNull BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        return baseViewHolder.getView(R.id.view_loading);
    }

    @Override
    @NotNull
    public View getLoadEndView(@NotNull BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        return baseViewHolder.getView(R.id.view_no_more_data);
    }

    @Override
    @NotNull
    public View getRootView(@NotNull ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return AdapterUtilsKt.getItemView(viewGroup, R.layout.base_load_more_view);
    }
}
