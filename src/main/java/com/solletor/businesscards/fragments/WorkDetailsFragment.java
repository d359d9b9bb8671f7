/*
 * Collects a person's first and last name, phone number and email, plus a country calling code for
 * the phone. When the view is built, a default country is taken from Constant's list and applied.
 * Tapping the country row opens a dialog with a searchable list, and picking an entry applies it
 * the same way and closes the dialog. Applying a country shows its flag and code, writes the ISO
 * code and calling code into the host activity's phoneModel, and re-serialises that model into
 * phoneJson.
 */
package com.solletor.businesscards.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.solletor.businesscards.R;
import com.solletor.businesscards.adapters.CountryAdapter;
import com.solletor.businesscards.databinding.DialogCountryBinding;
import com.solletor.businesscards.databinding.FragmentWorkDetailsBinding;
import com.solletor.businesscards.model.CountryCodeModel;
import com.solletor.businesscards.util.Constant;
import com.solletor.businesscards.util.CountrySelectClick;
import com.solletor.businesscards.views.FragmentPagerActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkDetailsFragment extends Fragment {

    public FragmentWorkDetailsBinding binding;
    /**
     * Holds the country applied most recently, either the default or the last one picked in the
     * dialog.
     */
    public CountryCodeModel codeModel;

    public WorkDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_work_details, container, false);
        binding.llCountry.setOnClickListener(this::onClick);

        // Index 99 of Constant.getCountryCode() is the default, so that list must have at least
        // 100 entries.
        codeModel= Constant.getCountryCode().get(99);
        // This also writes the default into the activity's phoneModel and phoneJson, so a code
        // is stored even if the dialog is never opened.
        setCountryCodeData(codeModel);

        return binding.getRoot();
    }
    CountryAdapter adapter;
    List<CountryCodeModel> filterList = new ArrayList<>();
    DialogCountryBinding countryBinding;
    /**
     * Each open builds a new binding, dialog and adapter. Only the fields below are reused, and
     * they are overwritten on every open.
     */
    private void openCountryDialog() {
        countryBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_country, null, false);
        Dialog countryDialog = new Dialog(getContext(), R.style.dialogTheme);
        countryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        countryDialog.setCancelable(true);
        countryDialog.setContentView(countryBinding.getRoot());
        // The window background is made transparent so the layout's own background shows. The
        // dialog fills the screen width and wraps its height.
        countryDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        countryDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        countryDialog.show();
        filterList = Constant.getCountryCode();
        // The chosen row's position is reported by the adapter, so the entry is looked up in the
        // adapter's own list instead of in filterList.
        adapter = new CountryAdapter(getContext(), filterList, new CountrySelectClick() {
            @Override
            public void countryClick(int position) {
                codeModel=adapter.getCountryCodeList().get(position);
                setCountryCodeData(codeModel);
                // The dialog closes only after the choice is applied, so the model and the row
                // already show the new country.
                countryDialog.dismiss();
            }
        });
        countryBinding.rvCountry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        countryBinding.rvCountry.setAdapter(adapter);
        countryBinding.countrySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters again using the whole current search text, so deleting
                // characters widens the list once more.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Requires an attached FragmentPagerActivity host and a created view. phoneModel is updated
     * before it is serialised, so the JSON in phoneJson carries the new codes.
     */
    public void setCountryCodeData(CountryCodeModel codeModel){
        // The flag is loaded from Constant.assetPath joined with the model's image name.
        Glide.with(getContext()).load(Constant.assetPath + codeModel.getCountryImage()).into(binding.countryImg);
        binding.countryCode.setText(codeModel.getCountryCode());
        ((FragmentPagerActivity)getActivity()).phoneModel.setCountryIsoCode(codeModel.getCountryIsoCode());
        ((FragmentPagerActivity)getActivity()).phoneModel.setContactCode(codeModel.getCountryCode());
        ((FragmentPagerActivity)getActivity()).phoneJson.setJsonData(Constant.modelToJson( ((FragmentPagerActivity)getActivity()).phoneModel));
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.llCountry: {
                openCountryDialog();
                break;
            }
        }
    }

    public String getFirstName() {
        // These getters read the live field text, which is an empty string when a field is blank.
        // They must not be called before onCreateView has set binding.
        return binding.edtFName.getText().toString() ;
    }

    public String getLastName() {
        return binding.edtLName.getText().toString() ;
    }

    public String getPhoneNo() {
        return binding.edtPhoneNo.getText().toString() ;
    }

    public String getEmail() {
        return binding.edtEmail.getText().toString() ;
    }
}
