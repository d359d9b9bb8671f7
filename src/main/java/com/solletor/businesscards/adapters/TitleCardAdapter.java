/*
 * Lists saved cards by the owner's name, each with an optional logo and a theme-colored outline,
 * and lets a text query narrow the list. Two lists are kept: titleCardList is the full source, and
 * filterList is what the rows and getItemCount use. Both start as the same list. The Filter from
 * getFilter searches the full list; publishResults then swaps filterList and calls checkSize on
 * the hosting AddCardActivity. A tap on a row reports TYPE_VIEW and a tap on its menu reports
 * TYPE_EDIT, each with a position in the shown list.
 */
package com.solletor.businesscards.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletor.businesscards.R;
import com.solletor.businesscards.databinding.ItemTitleCardBinding;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.util.AppConstant;
import com.solletor.businesscards.util.Constant;
import com.solletor.businesscards.views.AddCardActivity;

import java.util.ArrayList;
import java.util.List;

public class TitleCardAdapter extends RecyclerView.Adapter<TitleCardAdapter.ViewHolder> implements Filterable {

    Context context;
    /**
     * The full list that every search reads from. Filtering never replaces it.
     */
    List<FieldModel> titleCardList;
    /**
     * The list on screen. It is replaced by setfilterlist or by a finished search.
     */
    List<FieldModel> filterList;
    OnCardClick onCardClick;

    public TitleCardAdapter(Context context, List<FieldModel> titleCardList, OnCardClick onCardClick) {
        this.context = context;
        this.titleCardList = titleCardList;
        filterList = titleCardList;
        this.onCardClick = onCardClick;
    }

    /**
     * Replaces only the shown list. titleCardList, and so any later search, is unaffected.
     */
    public void setfilterlist(List<FieldModel> filterlist) {
        this.filterList = filterlist;
        notifyDataSetChanged();
    }

    public List<FieldModel> getList() {
        return this.filterList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FieldModel fieldModel = filterList.get(position);
        if (!TextUtils.isEmpty(fieldModel.getCompanyLogo())) {
            holder.binding.cardTitleImg.setVisibility(View.VISIBLE);
            // The logo is treated as a file name under the app's database directory, joined with
            // "/", so "logo1.png" loads that directory path plus "/logo1.png".
            Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + fieldModel.getCompanyLogo()).into(holder.binding.cardTitleImg);
        } else holder.binding.cardTitleImg.setVisibility(View.GONE);
        // Color.parseColor throws IllegalArgumentException for a theme color it cannot parse, so
        // each card needs a valid one such as "#009688".
        holder.binding.cardStroke.setStrokeColor(Color.parseColor(filterList.get(position).getThemeColor()));
        // An empty first name shows "Undefined" whatever the last name is. Otherwise first and
        // last name are joined, e.g. "Ada" and "Lovelace" give "Ada Lovelace"; a missing last name
        // leaves the first name alone.
        holder.binding.cardTitle.setText(TextUtils.isEmpty(fieldModel.getFirstName()) ? "Undefined" : fieldModel.getFirstName() + (TextUtils.isEmpty(fieldModel.getLastName()) ? "" : " " + fieldModel.getLastName()));
    }

    public List<FieldModel> getTitleCardList() {
        return titleCardList;
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // constraint must not be null, because toString is called on it. Surrounding
                // spaces are trimmed, so "  love " searches for "love".
                String search = constraint.toString().trim();
                // This runs on the filter's worker thread, so the result is only handed back here;
                // publishResults puts it on screen.
                List<FieldModel> found;
                if (search.isEmpty()) {
                    // An empty query returns the full list object itself, so filterList and
                    // titleCardList become the same list again.
                    found = titleCardList;
                } else {
                    ArrayList<FieldModel> filteredList = new ArrayList<>();

                    for (FieldModel row : titleCardList) {
                        // Rows that are null or have neither name are skipped. A row with only one
                        // name can still match on that name.
                        if (row == null || row.getFirstName() == null && row.getLastName() == null) {
                            continue;
                        }
                        // A case-insensitive substring match on either name, so "love" matches the
                        // last name "Lovelace".
                        if (search != null && ((row.getFirstName() != null && row.getFirstName().toLowerCase().contains(search.toLowerCase())) || (row.getLastName() != null && row.getLastName().toLowerCase().contains(search.toLowerCase())))) {
                            filteredList.add(row);
                        }
                    }
                    found = filteredList;

                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = found;
                return filterResults;
            }

            // context must be an AddCardActivity, or the cast here throws ClassCastException. This
            // runs on the main thread: the shown list is swapped here, with checkSize called before
            // the list is redrawn.
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filterList = (List<FieldModel>) results.values;
                ((AddCardActivity) context).checkSize();
                notifyDataSetChanged();
            }
        };
    }

    /**
     * type tells which part was tapped: Constant.TYPE_VIEW for the row, Constant.TYPE_EDIT for its
     * menu.
     */
    public interface OnCardClick {
        void OnItemClick(int position, View view, int type);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTitleCardBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position indexes filterList, as returned by getList. That list differs
                    // from getTitleCardList while a search is active.
                    onCardClick.OnItemClick(getAdapterPosition(), view, Constant.TYPE_VIEW);

                }
            });

            binding.llTitleCardMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCardClick.OnItemClick(getAdapterPosition(), view, Constant.TYPE_EDIT);
                }
            });
        }
    }
}
