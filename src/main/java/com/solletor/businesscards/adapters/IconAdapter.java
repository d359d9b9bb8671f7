/*
 * Shows a row of icons, each with a title and an image loaded by Glide from Constant.assetPath
 * plus its file name. Every icon sits on a card tinted with one shared theme color. setColor swaps
 * that color and redraws every item. A tap reports the item's position to the IconItemClick
 * callback, and getIconList returns the backing list so that position can be looked up.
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

import com.bumptech.glide.Glide;
import com.solletor.businesscards.R;
import com.solletor.businesscards.databinding.ItemIconBinding;
import com.solletor.businesscards.model.IconModel;
import com.solletor.businesscards.util.Constant;
import com.solletor.businesscards.util.IconItemClick;

import java.util.List;

public class IconAdapter extends RecyclerView.Adapter<IconAdapter.ViewHolder> {
    List<IconModel> iconList;
    Context context;
    /**
     * Shared by all items. It must be a string Color.parseColor accepts, such as "#1E88E5", since
     * parseColor throws otherwise.
     */
    String themeColor;
    IconItemClick iconItemClick;
    public IconAdapter(Context context, List<IconModel> iconList,String themeColor, IconItemClick iconItemClick) {
        this.context = context;
        this.iconList = iconList;
        this.themeColor = themeColor;
        this.iconItemClick = iconItemClick;
    }

    public List<IconModel> getIconList() {
        return iconList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IconModel iconModel = iconList.get(position);

        holder.binding.iconBackground.setCardBackgroundColor(Color.parseColor(themeColor));

        holder.binding.iconName.setText(iconModel.getIconTitle());
        Glide.with(context).load(Constant.assetPath + iconModel.getIconName()).into(holder.binding.iconImage);
    }

    /**
     * A full redraw is needed because every item uses this color, not just one row.
     */
    public void setColor( String themeColor){
        this.themeColor = themeColor;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return iconList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemIconBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The raw adapter position is passed on, which is RecyclerView.NO_POSITION
                    // (-1) if the item has none.
                    iconItemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}
