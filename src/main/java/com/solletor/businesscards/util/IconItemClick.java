package com.solletor.businesscards.util;

/**
 * Tap on an icon row, by adapter position.
 */
public interface IconItemClick {
    void OnItemClick(int position);
}
