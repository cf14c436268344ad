/*
 * Adapts a position-aware callback to a plain click listener: each click forwards the fixed
 * position given at construction, together with the clicked view, to listener.onItemClick.
 */
package click;

import android.view.View;

public final class PositionClickWrapper implements View.OnClickListener {
    public final OnPositionClickListener listener;
    public final int position;

    public PositionClickWrapper(OnPositionClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    public interface OnPositionClickListener {
        void onItemClick(int position, View view);
    }
}
