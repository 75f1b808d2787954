// Stand-in for Google Play services maps (no Play services app here): a marker that a map holds.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private String title;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
