package app.adapter;

import com.prilanor.android.ibase.bd.edit.TextChangeCall;

/** The text typed into a view_horizontal_item input row, kept after every change (bound by EditBindingAdapter.bindState). */
public class HorizontalItemState implements TextChangeCall {

    public String text = "";

    @Override
    public void onChange(String content) {
        text = content;
    }
}
