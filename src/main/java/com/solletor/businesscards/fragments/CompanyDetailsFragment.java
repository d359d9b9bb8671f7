/*
 * Hosts the company form and lets callers read the company name, job title and website as text.
 * The getters read the edit fields directly, so they work only after onCreateView has set binding.
 */
package com.solletor.businesscards.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solletor.businesscards.R;
import com.solletor.businesscards.databinding.FragmentCompanyDetailsBinding;

public class CompanyDetailsFragment extends Fragment {

    public FragmentCompanyDetailsBinding binding;
    public String  companyName;

    public CompanyDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_company_details, container, false);

        return binding.getRoot();
    }

    public String getCompanyName() {
        // This returns the text currently in the field, which is an empty string when nothing has
        // been typed.
        return binding.edtCompanyName.getText().toString();
    }

    public String getJobTitle() {
        // The text is read live, so no value is kept if the view is destroyed.
        return binding.edtJobTitle.getText().toString();
    }

    public String getWebsite() {
        return binding.edtWebsite.getText().toString();
    }
}
