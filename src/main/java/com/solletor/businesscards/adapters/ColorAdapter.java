/*
 * Shows a set of color swatches, each tinted from its hex string, with a check mark on the chosen
 * one. The chosen index is kept in selectedPosition and mirrored in the models' selected flags.
 * Taps, setColorPos and setSelectedPos each clear the old flag before moving the index, and a tap
 * also reports the new index through the OnItemClick callback. A value of -1 means nothing is
 * chosen.
 */
package com.solletor.businesscards.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.businesscards.R;
import com.solletor.businesscards.databinding.ItemColorCardBinding;
import com.solletor.businesscards.model.ColorModel;
import com.solletor.businesscards.util.OnItemClick;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {

    List<ColorModel> colourModelList;
    Context context;
    /**
     * Index into colourModelList of the checked swatch, or -1 for none. When it is not -1 it must
     * be a valid index, since the bind and tap code call get on it.
     */
    int selectedPosition;
    OnItemClick onItemClick;

    public ColorAdapter(Context context, List<ColorModel> colourModelList, int selectedPosition,OnItemClick onItemClick) {
        this.context = context;
        this.colourModelList = colourModelList;
        this.selectedPosition = selectedPosition;
        this.onItemClick = onItemClick;
    }
    public void setColorPos(int pos){
        // The previous choice is cleared first, as a tap does, so only one swatch stays checked.
        if (selectedPosition != -1) colourModelList.get(selectedPosition).setSelected(false);
        // Only the index changes here. The new model's flag is set true by onBindViewHolder during
        // the full redraw that follows.
        selectedPosition = pos;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_color_card,parent,false);
               return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind marks the chosen model again, so its flag comes back even if it was cleared.
        // With no choice (-1), the bound row's own flag is cleared instead, so every row drawn
        // ends up unchecked.
        if (selectedPosition != -1){
            colourModelList.get(selectedPosition).setSelected(true);
        }else {
            colourModelList.get(position).setSelected(false);
        }
        // getColor must return a string Color.parseColor accepts, such as "#FF5722".
        holder.binding.colorBox.setCardBackgroundColor(Color.parseColor(colourModelList.get(position).getColor()));

        if (colourModelList.get(position).isSelected()){
            holder.binding.imgSelected.setVisibility(View.VISIBLE);
        }else {
            holder.binding.imgSelected.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return colourModelList.size();
    }

    public void setSelectedPos(int position){
        if (selectedPosition != -1) colourModelList.get(selectedPosition).setSelected(false);
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemColorCardBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap while the row has no position (its layout pending) is ignored.
                    if (ViewHolder.this.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Example: with swatch 2 chosen, tapping swatch 5 clears model 2 and redraws
                    // row 2, stores 5, reports 5 to the callback, then marks model 5 and redraws
                    // row 5.
                    if (selectedPosition != -1) {
                        colourModelList.get(selectedPosition).setSelected(false);
                        notifyItemChanged(selectedPosition);
                    }

                    selectedPosition = ViewHolder.this.getAdapterPosition();
                    // The callback runs before the tapped model is marked selected, so it sees the
                    // new index but not yet the new flag.
                    onItemClick.onClick(selectedPosition);

                    colourModelList.get(selectedPosition).setSelected(true);

                    notifyItemChanged(ViewHolder.this.getAdapterPosition());
                }
            });
        }
    }
}
