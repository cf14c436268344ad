/*
 * Base RecyclerView holder that sets up its views once, then binds the list, a nullable item and
 * its position.
 */
package ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView 通用 ViewHolder
 */
public abstract class BindableViewHolder<T> extends RecyclerView.ViewHolder {

    public BindableViewHolder(@NonNull View itemView) {
        super(itemView);
        // initViews runs during super construction, before subclass field initializers run, so a
        // subclass field with its own initializer would overwrite what initViews set.
        initViews(itemView);
    }

    /** 初始化 View */
    public abstract void initViews(View itemView);

    /** 绑定数据 */
    public abstract void bind(
            Context context,
            List<T> datas,
            @Nullable T itemData, // 允许为空
            int position
    );
}
