package com.prilanor.android.homemodule.view.pop;

/** StarCategoryPop's choice: the position of the tapped category. */
public interface PopCall {
    void onItemSelected(int pos);
}
