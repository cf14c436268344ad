/*
 * Callback for reporting one changed item, or itemCount items starting at position, in a
 * RecyclerView.
 */
package recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerPositionCallback {
    void onItemChanged(@NonNull RecyclerView recyclerView, int position);

    void onItemRangeChanged(@NonNull RecyclerView recyclerView, int position, int itemCount);
}
