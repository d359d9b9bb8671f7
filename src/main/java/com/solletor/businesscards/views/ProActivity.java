/*
 * Shows the pro screen, with an animated drawable loaded by Glide into the pro view and a close
 * control that finishes the activity.
 */
package com.solletor.businesscards.views;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.solletor.businesscards.R;
import com.solletor.businesscards.databinding.ActivityProBinding;

public class ProActivity extends AppCompatActivity {

    ActivityProBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro);
        context = this;

        // Glide loads the pro_gif resource into the view, so the animation plays there.
        Glide.with(this).load(R.drawable.pro_gif).into(binding.pro);

        binding.closePro.setOnClickListener(view -> finish());

    }
}
