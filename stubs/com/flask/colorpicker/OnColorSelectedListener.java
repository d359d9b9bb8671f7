// Stand-in for the QuadFlask colour picker, which is not served here: a dialog with hue, saturation and brightness bars and a swatch.
package com.flask.colorpicker;

/**
 * Told of every colour the user moves the picker to.
 */
public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
