// Stand-in for the QuadFlask colour picker, which is not served here: a dialog with hue, saturation and brightness bars and a swatch.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A swatch over three bars, hue, saturation and brightness, each with density steps. It starts at
 * full red.
 */
public class ColorPickerView extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

    /** The bars stand for every wheel type. */
    public enum WHEEL_TYPE {
        /**
         * FLOWER is the only wheel type in this stub; the library also has CIRCLE.
         */
        FLOWER
    }

    private final int density;
    private final OnColorSelectedListener onColorSelectedListener;
    private final View swatch;
    private final SeekBar hue;
    private final SeekBar saturation;
    private final SeekBar brightness;

    public ColorPickerView(Context context, int density, OnColorSelectedListener onColorSelectedListener) {
        super(context);
        this.density = density;
        this.onColorSelectedListener = onColorSelectedListener;
        setOrientation(VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        swatch = new View(context);
        addView(swatch, new LayoutParams(LayoutParams.MATCH_PARENT, padding * 3));
        hue = addBar("Hue", density - 1, 0);
        saturation = addBar("Saturation", density, density);
        brightness = addBar("Brightness", density, density);
        swatch.setBackgroundColor(getSelectedColor());
    }

    private SeekBar addBar(String label, int max, int progress) {
        TextView textView = new TextView(getContext());
        textView.setText(label);
        addView(textView);
        SeekBar seekBar = new SeekBar(getContext());
        seekBar.setMax(max);
        seekBar.setProgress(progress);
        seekBar.setOnSeekBarChangeListener(this);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return seekBar;
    }

    public int getSelectedColor() {
        return Color.HSVToColor(new float[]{360f * hue.getProgress() / density,
                (float) saturation.getProgress() / density, (float) brightness.getProgress() / density});
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int color = getSelectedColor();
        swatch.setBackgroundColor(color);
        onColorSelectedListener.onColorSelected(color);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
