package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Place of the Places SDK (see Places for why): a place the search offers, with its
 * coordinates and, when the search found one, its address.
 */
public class Place {

    private final LatLng latLng;
    private final String address;

    /**
     * The library's Place is built through Place.builder() and has no public constructor.
     */
    public Place(LatLng latLng, String address) {
        this.latLng = latLng;
        this.address = address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getAddress() {
        return address;
    }
}
