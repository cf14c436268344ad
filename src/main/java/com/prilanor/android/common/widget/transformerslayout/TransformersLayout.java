/*
 * A sideways-scrolling grid that setData rebuilds from scratch each time. Each call sets a new
 * grid layout manager with one or two rows and a new adapter. The adapter inflates the factory's
 * layout, sizes each item to one fifth of the list's width and binds it through the factory's
 * holder. Taps are reported to the listener by adapter position.
 */
package com.prilanor.android.common.widget.transformerslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ui.adapter.BindableViewHolder;
import ui.adapter.ViewHolderFactory;

/**
 * Menu grid that scrolls sideways: five columns per screen width, one row for up to five items
 * and two rows above that. Items are built by the caller's ViewHolderFactory.
 */
public class TransformersLayout extends RecyclerView {
    private static final int COLUMNS = 5;
    /**
     * Read at tap time, so it may be set before or after setData; while it is null, taps do
     * nothing.
     */
    private OnTransformersItemClickListener onItemClickListener;

    public TransformersLayout(@NonNull Context context) {
        this(context, null);
    }

    public TransformersLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformersLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnItemClickListener(OnTransformersItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public <T> void setData(final List<T> data, final ViewHolderFactory<T> factory) {
        // In a horizontal grid the span count is the row count. Five items give one row; six give
        // two rows filled column by column, so three columns.
        setLayoutManager(new GridLayoutManager(getContext(), data.size() > COLUMNS ? 2 : 1, HORIZONTAL, false));
        setAdapter(new Adapter<BindableViewHolder<T>>() {
            @NonNull
            @Override
            public BindableViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(factory.getLayoutRes(), parent, false);
                // On a 1080 px wide list each item is 216 px, five per screen.
                itemView.getLayoutParams().width = parent.getWidth() / COLUMNS;
                return factory.createHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull final BindableViewHolder<T> holder, int position) {
                holder.bind(holder.itemView.getContext(), data, data.get(position), position);
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        // The position is read at tap time, so it follows items that moved since
                        // binding; it can be NO_POSITION (-1).
                        onItemClickListener.onItemClick(holder.getAdapterPosition());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
    }

    public interface OnTransformersItemClickListener {
        void onItemClick(int position);
    }
}
