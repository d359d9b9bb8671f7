// Stand-in for the QuadFlask colour picker, which is not served here: a dialog with hue, saturation and brightness bars and a swatch.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/**
 * The dialog's positive button: receives the chosen colour, and all chosen colours (just that one).
 */
public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
