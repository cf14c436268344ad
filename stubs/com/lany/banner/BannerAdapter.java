// Stand-in for Lany Banner's BannerAdapter (com.lany.banner), which Maven Central does not serve.
// Holds the items; the app fills each page's image and handles clicks by overriding the two hooks.
package com.lany.banner;

import android.widget.ImageView;

import java.util.List;

public abstract class BannerAdapter<T> {
    private final List<T> data;

    public BannerAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void bindImage(ImageView imageView, T item) {
    }

    public void onItemClicked(int position, T item) {
    }
}
