/*
 * Holds one theme colour swatch. Two swatches are equal when their color strings match, whatever
 * their selection or translucent colour.
 */
package com.solletor.businesscards.model;

import java.util.Objects;

/**
 * One theme colour swatch: the colour, its translucent form and whether it is chosen.
 */
public class ColorModel {
    String color;
    String opacityColor;
    boolean isSelected;

    public ColorModel(String color, String opacityColor, boolean isSelected) {
        this.color = color;
        this.opacityColor = opacityColor;
        this.isSelected = isSelected;
    }

    /**
     * Leaves opacityColor null and isSelected false; the color alone is enough for equals and
     * hashCode.
     */
    public ColorModel(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public String getOpacityColor() {
        return opacityColor;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorModel)) return false;
        ColorModel that = (ColorModel) o;
        // Needs color to be non-null, because color.equals is called on it.
        return color.equals(that.color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color);
    }
}
