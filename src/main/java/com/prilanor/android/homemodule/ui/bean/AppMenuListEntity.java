/*
 * Serializable holder for a nullable list of Menu items, set through the constructor or setList
 * and read back through getList.
 */
package com.prilanor.android.homemodule.ui.bean;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class AppMenuListEntity implements Serializable {
    @Nullable
    public List<Menu> list;

    @Nullable
    public final List<Menu> getList() {
        return list;
    }

    public final void setList(@Nullable List<Menu> list) {
        this.list = list;
    }

    public AppMenuListEntity(@Nullable List<Menu> list) {
        this.list = list;
    }
}
