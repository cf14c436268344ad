package ui.adapter;

import android.view.View;

/**
 * RecyclerView ViewHolder 工厂接口
 * 负责：
 * 1. 指定列表项的布局
 * 2. 根据布局创建具体的 ViewHolder
 */
public interface ViewHolderFactory<T> {
    /**
     * 获取该列表项的布局资源 ID
     */
    int getLayoutRes();

    /**
     * 创建 ViewHolder 实例
     *
     * @param itemView 列表项的 View
     */
    BindableViewHolder<T> createHolder(View itemView);
}
