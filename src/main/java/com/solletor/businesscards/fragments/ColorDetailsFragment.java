/*
 * Shows the theme colour choices in a four-column grid and writes the chosen colour into the host
 * activity's field model. Each time the view is created, the list is rebuilt from Constant, the
 * model's theme colour is reset to the default, and a new adapter is attached. Tapping a cell
 * copies that entry's colour into themeColor and into the model. The host must be a
 * FragmentPagerActivity, because the context is cast to it on every write.
 */
package com.solletor.businesscards.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solletor.businesscards.R;
import com.solletor.businesscards.adapters.ColorAdapter;
import com.solletor.businesscards.databinding.FragmentColorDetailsBinding;
import com.solletor.businesscards.model.ColorModel;
import com.solletor.businesscards.util.Constant;
import com.solletor.businesscards.util.OnItemClick;
import com.solletor.businesscards.views.FragmentPagerActivity;

import java.util.ArrayList;
import java.util.List;

public class ColorDetailsFragment extends Fragment {

    FragmentColorDetailsBinding binding;
    public String themeColor = Constant.defaultThemeColor;
    List<ColorModel> colourModelList = new ArrayList<>();
    ColorAdapter adapter;
    /**
     * This is passed to each new adapter as the initially selected cell. It is never updated in
     * this class, so every rebuilt grid starts at position 0.
     */
    int selectedPosition=0;
    public ColorDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_color_details, container, false);
        // The view can be made again for the same fragment, so the list is refilled, not appended.
        colourModelList.clear();
        // Until the user taps a cell, the model holds the default colour set on the next line.
        colourModelList.addAll(Constant.getcolourmodel());
        ((FragmentPagerActivity)getContext()).fieldModel.setThemeColor(Constant.defaultThemeColor);
        setAdapter();
        return binding.getRoot();
    }

    private void setAdapter() {
        // With four columns, 10 colours would fill rows of 4, 4 and 2.
        GridLayoutManager manager=new GridLayoutManager(getActivity(),4);
        binding.rvThemeColor.setLayoutManager(manager);
        adapter=new ColorAdapter(getContext(), colourModelList,selectedPosition, new OnItemClick() {
            @Override
            public void onClick(int position) {
                // The position indexes colourModelList, the same list object the adapter received,
                // so each tap maps to the entry shown in that cell.
                themeColor=colourModelList.get(position).getColor();
                ((FragmentPagerActivity)getContext()).fieldModel.setThemeColor(themeColor);
            }
        });
        binding.rvThemeColor.setAdapter(adapter);
    }
}
