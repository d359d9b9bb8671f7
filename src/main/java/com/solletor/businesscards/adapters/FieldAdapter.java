/*
 * Draws one business card per FieldModel: title, profile photo, company logo, name parts, job
 * details and headline, on a background tinted with the card's theme color. Images are loaded by
 * Glide from files under the app's database directory, named by the model. Each card has delete,
 * edit and export-contact buttons that report the row position to three separate callbacks
 * supplied by the owner. getFilterList hands back the same list the rows are bound from, so those
 * positions map straight into it.
 */
package com.solletor.businesscards.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletor.businesscards.R;
import com.solletor.businesscards.databinding.ItemCardBinding;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.util.AppConstant;
import com.solletor.businesscards.util.DeleteRecycleClick;
import com.solletor.businesscards.util.EditRecycleClick;
import com.solletor.businesscards.util.ExportContactClick;

import java.util.List;

public class FieldAdapter extends RecyclerView.Adapter<FieldAdapter.ViewHolder> {
    List<FieldModel> fieldModelList;
    Context context;
    DeleteRecycleClick deleteRecycleClick;
    EditRecycleClick editRecycleClick;
    ExportContactClick contactClick;

    public FieldAdapter(List<FieldModel> fieldModelList, Context context, DeleteRecycleClick deleteRecycleClick, EditRecycleClick editRecycleClick, ExportContactClick exportContactClick) {
        this.fieldModelList = fieldModelList;
        this.context = context;
        this.deleteRecycleClick = deleteRecycleClick;
        this.editRecycleClick = editRecycleClick;
        this.contactClick = exportContactClick;
    }

    /**
     * Returns the list the adapter binds from, not a copy, so an index reported by a click
     * callback refers to an entry in it.
     */
    public List<FieldModel> getFilterList() {
        return fieldModelList;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FieldModel fieldModel = fieldModelList.get(position);

        holder.binding.txtTitle.setText(fieldModel.getCardTitle());

        // Each path is the database directory plus "/" plus the stored file name. Both images are
        // read from that same folder.
        Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + fieldModel.getProfileImage()).into(holder.binding.cardCompanyProfile);
        Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + fieldModel.getCompanyLogo()).into(holder.binding.cardCompanyLogo);
        holder.binding.txtPrefix.setText(fieldModel.getPrefix());
        holder.binding.txtFName.setText(fieldModel.getFirstName());
        holder.binding.txtMName.setText(fieldModel.getMiddleName());
        holder.binding.txtLName.setText(fieldModel.getLastName());
        holder.binding.txtSuffix.setText(fieldModel.getSuffix());
        holder.binding.txtMaidenName.setText(fieldModel.getMaidenName());
        holder.binding.txtPreferredName.setText(fieldModel.getPreferredName());
        holder.binding.txtPronouns.setText(fieldModel.getPronouns());
        holder.binding.txtJobTitle.setText(fieldModel.getJobTitle());
        holder.binding.txtDeptName.setText(fieldModel.getDepartmentName());
        holder.binding.txtCompanyName.setText(fieldModel.getCompanyName());
        holder.binding.txtHeadline.setText(fieldModel.getHeadline());
        holder.binding.txtAccredition.setText(fieldModel.getAccreditation());

        // A null or empty theme color falls back to white "#FFFFFF", since TextUtils.isEmpty is
        // true for both. Otherwise the stored text must be something Color.parseColor accepts,
        // such as "#1E88E5".
        holder.binding.backGround.setBackgroundColor(Color.parseColor(TextUtils.isEmpty(fieldModelList.get(position).getThemeColor()) ? "#FFFFFF" :fieldModelList.get(position).getThemeColor()));
        // The export-contact button gets the same color as the background: the condition is
        // negated and the branches are swapped. So "" still gives white, and "#1E88E5" stays blue.
        holder.binding.cardContact.setBackgroundColor(Color.parseColor((!TextUtils.isEmpty(fieldModelList.get(position).getThemeColor())) ? fieldModelList.get(position).getThemeColor() : "#FFFFFF"));

    }

    @Override
    public int getItemCount() {
        return fieldModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemCardBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // Each button passes getAdapterPosition on unchecked. It is RecyclerView.NO_POSITION
            // (-1) when the card has no current position, and the callbacks receive that value as
            // is.
            binding.cardDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteRecycleClick.deleteClick(getAdapterPosition());
                }
            });
            binding.cardEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editRecycleClick.editClick(getAdapterPosition());
                }
            });
            binding.cardContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    contactClick.contactClick(getAdapterPosition());
                }
            });
        }
    }

}
