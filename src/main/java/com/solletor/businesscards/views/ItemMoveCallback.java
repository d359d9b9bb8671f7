/*
 * Maps ItemTouchHelper callbacks onto an ItemTouchHelperContract: getMovementFlags decides for
 * each row whether it may be dragged, onMove reports every position step, and onSelectedChanged
 * and clearView bracket a drag with onRowSelected and onRowClear. The adapter owns the data and
 * does the actual moving; this class keeps no state beyond the reference to it.
 */
package com.solletor.businesscards.views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.businesscards.R;
import com.solletor.businesscards.adapters.LayoutAdapter;

/**
 * Drag-to-reorder for LayoutAdapter rows: a long press drags a row up or down while the adapter
 * is in drag mode (its rows show the drag handle). Swiping is off.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Every row handed in must contain a view with id llDrag. A row whose llDrag is not
        // visible gets no movement flags, so no drag starts on it even though long-press drag is
        // on.
        if (viewHolder.itemView.findViewById(R.id.llDrag).getVisibility() != View.VISIBLE) {
            return 0;
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Runs for each row the dragged one passes over. Returning true tells ItemTouchHelper the
        // move is done, so onRowMoved must really move the item in the adapter.
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only the drag state reaches onRowSelected; the return to idle at drop is handled in
        // clearView. Both casts assume the holders come from LayoutAdapter.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            mAdapter.onRowSelected((LayoutAdapter.ViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // clearView runs after the drag ends and the row settles, so onRowClear can undo what
        // onRowSelected changed.
        super.clearView(recyclerView, viewHolder);
        mAdapter.onRowClear((LayoutAdapter.ViewHolder) viewHolder);
    }

    public interface ItemTouchHelperContract {

        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(LayoutAdapter.ViewHolder myViewHolder);

        void onRowClear(LayoutAdapter.ViewHolder myViewHolder);
    }
}
