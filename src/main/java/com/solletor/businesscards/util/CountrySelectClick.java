package com.solletor.businesscards.util;

/**
 * Tap on a country row, by position in the adapter's shown list.
 */
public interface CountrySelectClick {
    void countryClick(int position);
}
