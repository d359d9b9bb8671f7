/*
 * Shows the start screen. Tapping cardCreate opens FragmentPagerActivity and finishes this screen,
 * but only when AppPref.IsTerms returns true; otherwise nothing happens.
 */
package com.solletor.businesscards.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solletor.businesscards.R;
import com.solletor.businesscards.databinding.ActivityMainBinding;
import com.solletor.businesscards.util.AppPref;

public class MainActivity extends AppCompatActivity{

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.cardCreate.setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.cardCreate) {
            openCardWizard();
        }
    }

    private void openCardWizard() {
        try {
            // If the terms flag is false, the tap does nothing; any exception is printed and this
            // screen stays open.
            if (AppPref.IsTerms(this)) {
                startActivity(new Intent(MainActivity.this, FragmentPagerActivity.class));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
