/*
 * Lets the user choose a profile picture or a company logo from any app that offers images, and
 * shows the stored images. A tap on either area sets type (0 for profile, 1 for logo) and launches
 * a GET_CONTENT chooser through activityLauncher. The returned Uri is then passed to the host
 * activity's SendForCrop. setProfileImage and setLogoImage take a stored file name, load that file
 * into the matching ImageView, and save the name in the host's field model. The host must be a
 * FragmentPagerActivity, and the view must exist before those setters are called.
 */
package com.solletor.businesscards.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.solletor.businesscards.R;
import com.solletor.businesscards.databinding.FragmentLogoProfileBinding;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.util.AppConstant;
import com.solletor.businesscards.util.BetterActivityResult;
import com.solletor.businesscards.util.MyApp;
import com.solletor.businesscards.views.FragmentPagerActivity;

public class LogoProfileFragment extends Fragment {

    public FragmentLogoProfileBinding binding;
    private Context mContext;
    /**
     * The launcher is built when the fragment object is constructed, before any click can launch
     * it.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Records which picker was opened last, 0 for profile and 1 for logo. It is not read within
     * this class.
     */
    public int type = 0;
    FieldModel fieldModel;
    public String logoImageName,imageName;

    public LogoProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_logo_profile, container, false);
        // This replaces the context stored in onAttach with the current activity.
        mContext = getActivity();
        binding.companyProfile.setOnClickListener(this::onClick);
        binding.companyLogo.setOnClickListener(this::onClick);
        if(!TextUtils.isEmpty(imageName)){
            imageName=fieldModel.getProfileImage();
            // Images are stored by file name only. The full path is the app database directory
            // plus "/" plus that name, the same rule both setters use.
            Glide.with(this).load(AppConstant.getDatabaseDir(getContext())+"/"+imageName).into(binding.profileImg);
            fieldModel.setProfileImage(imageName);
            ((FragmentPagerActivity)getActivity()).fieldModel.getProfileImage();
        }
        if (!TextUtils.isEmpty(logoImageName)){
            logoImageName=fieldModel.getCompanyLogo();
            Glide.with(this).load(AppConstant.getDatabaseDir(getContext())+"/"+logoImageName).into(binding.logoImg);
            ((FragmentPagerActivity)getActivity()).fieldModel.getCompanyLogo();
        }


        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host context from the moment of attachment, before the view exists.
        mContext = context;
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.company_logo:
                type = 1;
                // ACTION_GET_CONTENT with CATEGORY_OPENABLE and an image MIME type limits the
                // chooser to images that can be opened as streams.
                Intent logoIntent = new Intent(Intent.ACTION_GET_CONTENT);
                logoIntent.addCategory(Intent.CATEGORY_OPENABLE);
                logoIntent.setType("image/*");
                activityLauncher.launch(logoIntent, result -> {
                    try {
                        // A cancelled pick can return no data Intent. The exception that follows
                        // is caught below and logged, so nothing is sent for cropping.
                        Uri uri = result.getData().getData();
                        ((FragmentPagerActivity) getActivity()).SendForCrop(uri);
                    } catch (Exception e) {
                        // Both branches use the same log tag and message.
                        Log.e("FileSelectorActivity", "File select error", e);
                    }
                });
                break;

            case R.id.company_profile:
                // type is set before launching, so it identifies the pick that is pending while
                // the chooser is open.
                type = 0;
                Intent profileIntent = new Intent(Intent.ACTION_GET_CONTENT);
                profileIntent.addCategory(Intent.CATEGORY_OPENABLE);
                profileIntent.setType("image/*");
                activityLauncher.launch(profileIntent, result -> {
                    try {
                        Uri uri = result.getData().getData();
                        ((FragmentPagerActivity) getActivity()).SendForCrop(uri);
                    } catch (Exception e) {
                        Log.e("FileSelectorActivity", "File select error", e);
                    }
                });

                break;


        }


    }

    public void setProfileImage(String name) {
        // Glide is given the application context, so this load is not tied to the fragment's
        // lifecycle. The binding and a FragmentPagerActivity host must both exist when this is
        // called.
        Glide.with(MyApp.getAppContext()).load(AppConstant.getDatabaseDir(MyApp.getAppContext()) + "/" + name).into(binding.profileImg);
        ((FragmentPagerActivity) getActivity()).fieldModel.setProfileImage(name);
    }

    /**
     * Same preconditions as setProfileImage. The name is also stored as the activity model's
     * company logo.
     */
    public void setLogoImage(String name) {
        Glide.with(MyApp.getAppContext()).load(AppConstant.getDatabaseDir(MyApp.getAppContext()) + "/" + name).into(binding.logoImg);
        ((FragmentPagerActivity) getActivity()).fieldModel.setCompanyLogo(name);
    }
}
