/*
 * Static helpers that install a layout manager on a RecyclerView, load images into list item
 * views, and set up a BaseQuickAdapter's items and empty view. Each init helper builds a Safe
 * layout manager, sets it on the given RecyclerView and returns it so the caller can configure it
 * further. Both image paths end in ImageLoader.loadImage. The $default variants stand in for an
 * omitted placeholder: when bit 4 of the mask is set they pass placeholder 0 to the matching
 * overload.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prilanor.android.ibase.mvvm.layoutmanager.SafeGridLayoutManager;
import com.prilanor.android.ibase.mvvm.layoutmanager.SafeLinearLayoutManager;
import com.prilanor.android.ibase.mvvm.layoutmanager.SafeStaggeredGridLayoutManager;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.image.ImageLoader;
import com.prilanor.android.R;

public final class ViewExtKt {
    public static final SafeLinearLayoutManager initLinearLayoutManager(RecyclerView recyclerView, Context context, int orientation) {
        SafeLinearLayoutManager safeLinearLayoutManager = new SafeLinearLayoutManager(context, orientation);
        recyclerView.setLayoutManager(safeLinearLayoutManager);
        return safeLinearLayoutManager;
    }

    /**
     * Bit 4 of mask marks the placeholder as omitted: with mask 4, a passed placeholder of, say,
     * 12 is replaced by 0, so the image loads with no placeholder.
     */
    public static /* synthetic */ void loadImageView$default(BaseViewHolder baseViewHolder, ImageView imageView, String url, int placeholder, int mask, Object marker) {
        if ((mask & 4) != 0) {
            placeholder = 0;
        }
        loadImageView(baseViewHolder, imageView, url, placeholder);
    }

    /**
     * A placeholder of 0 means none, so the loader overload without a placeholder is chosen; any
     * other value is passed on as a drawable resource id. The image view's own context is handed
     * to the loader.
     */
    public static final void loadImageView(BaseViewHolder baseViewHolder, ImageView imageView, String url, @DrawableRes int placeholder) {
        if (placeholder == 0) {
            ImageLoader.loadImage(imageView, url, imageView.getContext());
        } else {
            ImageLoader.loadImage(imageView, url, placeholder, imageView.getContext());
        }
    }

    /**
     * Same default rule as the ImageView variant: a set bit 4 in mask turns the placeholder into 0
     * before delegating.
     */
    public static /* synthetic */ void loadImageView$default(BaseViewHolder baseViewHolder, int viewId, String url, int placeholder, int mask, Object marker) {
        if ((mask & 4) != 0) {
            placeholder = 0;
        }
        loadImageView(baseViewHolder, viewId, url, placeholder);
    }

    /**
     * Resolves the view by id through the holder and casts it, so the id must name an ImageView or
     * the cast throws ClassCastException.
     */
    public static final void loadImageView(BaseViewHolder baseViewHolder, @IdRes int viewId, String url, @DrawableRes int placeholder) {
        loadImageView(baseViewHolder, (ImageView) baseViewHolder.getView(viewId), url, placeholder);
    }

    public static final <Data> void setRefreshData(BaseQuickAdapter<Data, ?> baseQuickAdapter, List<? extends Data> list) {
        // The unchecked cast lets a list of any subtype of Data be handed to setList, which
        // replaces the adapter's items rather than appending to them.
        baseQuickAdapter.setList((List<Data>) list);
    }

    /**
     * Inflates a fresh empty layout on each call, fills in its image and tip text, then installs
     * it as the adapter's empty view.
     */
    public static final void setQuickEmptyView(BaseQuickAdapter<?, ?> baseQuickAdapter, Context context, @DrawableRes int imageRes, CharSequence tip) {
        // The layout is inflated with a null root, so it gets no parent until the adapter attaches
        // it.
        View emptyLayout = LayoutInflater.from(context).inflate(R.layout.base_normal_empty_view, null);
        ((ImageView) emptyLayout.findViewById(R.id.ivEmpty)).setImageResource(imageRes);
        View tipView = emptyLayout.findViewById(R.id.tvTip);
        ((TextView) tipView).setText(tip);
        baseQuickAdapter.setEmptyView(emptyLayout);
    }

    /**
     * Uses the manager's default orientation, unlike the overloads that take one.
     */
    public static final SafeLinearLayoutManager initLinearLayoutManager(RecyclerView recyclerView, Context context) {
        SafeLinearLayoutManager safeLinearLayoutManager = new SafeLinearLayoutManager(context);
        recyclerView.setLayoutManager(safeLinearLayoutManager);
        return safeLinearLayoutManager;
    }

    /**
     * reverseLayout is passed straight to the manager, which then lays items out from the opposite
     * end.
     */
    public static final SafeLinearLayoutManager initLinearLayoutManager(RecyclerView recyclerView, Context context, int orientation, boolean reverseLayout) {
        SafeLinearLayoutManager safeLinearLayoutManager = new SafeLinearLayoutManager(context, orientation, reverseLayout);
        recyclerView.setLayoutManager(safeLinearLayoutManager);
        return safeLinearLayoutManager;
    }

    /**
     * Grid with the manager's default orientation; spanCount is the number of columns or rows.
     */
    public static final SafeGridLayoutManager initGridLayoutManager(RecyclerView recyclerView, Context context, int spanCount) {
        SafeGridLayoutManager safeGridLayoutManager = new SafeGridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(safeGridLayoutManager);
        return safeGridLayoutManager;
    }

    public static final SafeGridLayoutManager initGridLayoutManager(RecyclerView recyclerView, Context context, int spanCount, int orientation) {
        SafeGridLayoutManager safeGridLayoutManager = new SafeGridLayoutManager(context, spanCount, orientation);
        recyclerView.setLayoutManager(safeGridLayoutManager);
        return safeGridLayoutManager;
    }

    /**
     * Fullest grid overload, taking span count, orientation and reverse flag together.
     */
    public static final SafeGridLayoutManager initGridLayoutManager(RecyclerView recyclerView, Context context, int spanCount, int orientation, boolean reverseLayout) {
        SafeGridLayoutManager safeGridLayoutManager = new SafeGridLayoutManager(context, spanCount, orientation, reverseLayout);
        recyclerView.setLayoutManager(safeGridLayoutManager);
        return safeGridLayoutManager;
    }

    /**
     * Takes no Context, because this manager is built from span count and orientation alone.
     */
    public static final SafeStaggeredGridLayoutManager initStaggeredGridLayoutManager(RecyclerView recyclerView, int spanCount, int orientation) {
        SafeStaggeredGridLayoutManager safeStaggeredGridLayoutManager = new SafeStaggeredGridLayoutManager(spanCount, orientation);
        recyclerView.setLayoutManager(safeStaggeredGridLayoutManager);
        return safeStaggeredGridLayoutManager;
    }
}
