package com.solletor.businesscards.util;

/**
 * Tap on a card's export-contact button, by adapter position.
 */
public interface ExportContactClick {
    void contactClick(int position);
}
