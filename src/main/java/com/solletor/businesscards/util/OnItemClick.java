package com.solletor.businesscards.util;

/**
 * Tap on a colour swatch, by adapter position.
 */
public interface OnItemClick {
    void onClick(int position);
}
