/*
 * Makes every list-change callback a no-op except onItemRangeInserted, which stays abstract, so a
 * subclass must implement insertion and may override the others.
 */
package app.base;

import androidx.databinding.ObservableList;

public abstract class ObservableListCallback extends ObservableList.OnListChangedCallback {
    @Override
    public void onChanged(ObservableList sender) {
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
    }
}
