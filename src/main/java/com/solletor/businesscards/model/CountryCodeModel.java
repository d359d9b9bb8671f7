/*
 * Holds one picker country. Two countries count as the same only by countryIsoCode, so a model
 * built from an ISO code alone equals the full entry for that code.
 */
package com.solletor.businesscards.model;

import java.util.Objects;

/**
 * One country of the picker: flag image name, country name, calling code and ISO code.
 */
public class CountryCodeModel {
    String countryImage;
    String countryName;
    String countryCode;
    String countryIsoCode;

    public CountryCodeModel(String countryImage, String countryName, String countryCode, String countryIsoCode) {
        this.countryImage = countryImage;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.countryIsoCode = countryIsoCode;
    }

    /**
     * Name, flag image and calling code stay null. Only the ISO code is set, which is all that
     * equals and hashCode read.
     */
    public CountryCodeModel(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public String getCountryImage() {
        return countryImage;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CountryCodeModel)) return false;
        CountryCodeModel that = (CountryCodeModel) o;
        // Calls equals on this object's countryIsoCode, so that code must not be null; the other
        // side's code may be.
        return countryIsoCode.equals(that.countryIsoCode);
    }

    @Override
    public int hashCode() {
        // Hashes the ISO code alone, in step with equals. For example, two entries with different
        // names but the same ISO code share a hash.
        return Objects.hash(countryIsoCode);
    }
}
