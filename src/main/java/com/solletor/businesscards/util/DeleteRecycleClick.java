package com.solletor.businesscards.util;

/**
 * Tap on a card's delete button, by adapter position.
 */
public interface DeleteRecycleClick {
    void deleteClick(int position);
}
