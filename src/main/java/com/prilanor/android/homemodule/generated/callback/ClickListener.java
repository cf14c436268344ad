package com.prilanor.android.homemodule.generated.callback;

import android.view.View;

/**
 * The click callback of the bindings: each view's listener carries a source id and hands the
 * click to the binding, which tells the views apart by that id.
 */
public final class ClickListener implements View.OnClickListener {
    private final ClickHandler listener;
    private final int sourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }
}
