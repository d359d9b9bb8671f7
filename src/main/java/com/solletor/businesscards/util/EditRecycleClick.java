package com.solletor.businesscards.util;

/**
 * Tap on a card's edit button, by adapter position.
 */
public interface EditRecycleClick {
    void editClick(int position);
}
