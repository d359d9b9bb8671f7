/*
 * Shows the disclosure screen: its cards open the policy and terms pages through Constant.openUrl,
 * and agree-and-continue stores the terms flag, starts either MainActivity or AddCardActivity
 * depending on AppPref.IsFirstInsert, and finishes this screen.
 */
package com.solletor.businesscards.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solletor.businesscards.R;
import com.solletor.businesscards.databinding.ActivityDiaclosureBinding;
import com.solletor.businesscards.util.AppPref;
import com.solletor.businesscards.util.Constant;

/**
 * Disclosure screen: its cards open the privacy policy and terms of service, and agree and
 * continue records the acceptance and routes on as SplashActivity does.
 */
public class DiaclosureActivity extends AppCompatActivity {

    ActivityDiaclosureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diaclosure);

        binding.privacyPolicy.setOnClickListener(view -> Constant.openUrl(this, Constant.PRIVACY_POLICY_URL));
        binding.termsOfService.setOnClickListener(view -> Constant.openUrl(this, Constant.TERMS_OF_SERVICE_URL));
        binding.userAgreement.setOnClickListener(view -> Constant.openUrl(this, Constant.TERMS_OF_SERVICE_URL));
        binding.agreeAndContinue.setOnClickListener(view -> agreeAndContinue());
    }

    private void agreeAndContinue() {
        // The flag is written before the next screen is started, so it is already stored when that
        // screen runs.
        AppPref.setIsTerms(this, true);
        // When IsFirstInsert returns false the main list opens; when it returns true the card
        // wizard opens instead.
        if (!AppPref.IsFirstInsert(this)) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, AddCardActivity.class));
        }
        // finish takes this screen off the back stack, so Back from the next screen does not
        // return to the disclosure.
        finish();
    }
}
