package home.widget;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import ibase.AppResources;

import vl.k0_2;

import vo.d_2;

/**
 * Each override returns one child of base_load_more_view by id: load complete, load failed,
 * loading and no more data. All four ids must exist in that layout.
 */
public class LoadMoreView extends p6.b {
    @Override
    @d_2
    public View a(@d_2 BaseViewHolder baseViewHolder) {
        k0_2.e(baseViewHolder, "holder");
        return baseViewHolder.getView(AppResources.id.view_load_complete);
    }

    @Override
    @d_2
    public View c(@d_2 BaseViewHolder baseViewHolder) {
        k0_2.e(baseViewHolder, "holder");
        return baseViewHolder.getView(AppResources.id.view_load_fail);
    }

    @Override
    @d_2
    public View d(@d_2 BaseViewHolder baseViewHolder) {
        k0_2.e(baseViewHolder, "holder");
        return baseViewHolder.getView(AppResources.id.view_loading);
    }

    @Override
    @d_2
    public View b(@d_2 BaseViewHolder baseViewHolder) {
        k0_2.e(baseViewHolder, "holder");
        return baseViewHolder.getView(AppResources.id.view_no_more_data);
    }

    @Override
    @d_2
    public View a(@d_2 ViewGroup viewGroup) {
        k0_2.e(viewGroup, "parent");
        // The footer is built from base_load_more_view inside the given parent.
        return s6.a.a(viewGroup, AppResources.layout.base_load_more_view);
    }
}
