/*
 * Lists countries with a flag image, name and dialing code, and narrows the list by name as the
 * user types. Two lists are kept: countryCodeList holds every country, and filterList holds the
 * rows shown, starting as the same list. The Filter builds a new match list and publishResults
 * swaps it into filterList; binding, counting and both getters read filterList. A tap reports the
 * row's position, so callers must index the list returned by getCountryCodeList or getCountryList,
 * not the full list, to find the country.
 */
package com.solletor.businesscards.adapters;

import android.content.Context;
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
import com.solletor.businesscards.databinding.ItemCountryBinding;
import com.solletor.businesscards.model.CountryCodeModel;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.util.Constant;
import com.solletor.businesscards.util.CountrySelectClick;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.ViewHolder> implements Filterable {
    List<CountryCodeModel> countryCodeList;
    Context context;
    CountrySelectClick countrySelectClick;
    /**
     * Rows currently shown. In this adapter it is only ever replaced whole, by publishResults or
     * setfilterlist, and never edited in place.
     */
    List<CountryCodeModel> filterList;


    public CountryAdapter(Context context, List<CountryCodeModel> countryCodeList, CountrySelectClick countrySelectClick) {
        this.context = context;
        this.countryCodeList = countryCodeList;
        this.filterList = countryCodeList;
        this.countrySelectClick = countrySelectClick;
    }
    public List<CountryCodeModel> getCountryCodeList(){
        return filterList;
    }
    /**
     * The argument is not read. The call only restores the full country list and redraws.
     */
    public void setfilterlist(List<FieldModel> titleCardList) {
        filterList = countryCodeList;
        notifyDataSetChanged();
    }
    public List<CountryCodeModel> getCountryList(){
        return  filterList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CountryCodeModel countryCodeModel = filterList.get(position);
        
        // Flag images are loaded by Glide from Constant.assetPath joined with the model's image
        // name.
        Glide.with(context).load(Constant.assetPath + countryCodeModel.getCountryImage()).into(holder.binding.countryImg);
        holder.binding.countryName.setText(countryCodeModel.getCountryName());
        holder.binding.countryCode.setText(countryCodeModel.getCountryCode());
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Leading and trailing spaces are trimmed, so a blank query shows every country.
                String charString = constraint.toString().trim();
                List<CountryCodeModel> found;
                if (charString.isEmpty()) {
                    found = countryCodeList;
                } else {
                    List<CountryCodeModel> filteredList = new ArrayList<>();
                    // Matching is a case-insensitive substring test on the name: the query " An "
                    // becomes "an" and keeps names such as "Japan" and "France". Rows or names
                    // that are null are skipped.
                    for (CountryCodeModel row : countryCodeList) {
                        if (row != null && row.getCountryName() != null && charString != null && row.getCountryName().toLowerCase()
                                .contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    // performFiltering runs on the filter's worker thread, so the result is only
                    // handed on here. publishResults replaces filterList and redraws on the UI
                    // thread.
                    found = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = found;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filterList = (List<CountryCodeModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemCountryBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position refers to filterList. For example, after filtering down to
                    // "Japan", position 0 is Japan even if it sits far down the full list.
                    countrySelectClick.countryClick(getAdapterPosition());
                }
            });
        }
    }
}
