// Stand-in for the Sylaria live-tracking SDK (not served): the tracked driver's marker, by tracking id.
package io.sylaria.sdk.models;

public class MarkerOption {
    private final String trackingId;
    private String markerTitle;
    private int iconMarker;

    public MarkerOption(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getMarkerTitle() {
        return markerTitle;
    }

    public void setMarkerTitle(String markerTitle) {
        this.markerTitle = markerTitle;
    }

    public int getIconMarker() {
        return iconMarker;
    }

    public void setIconMarker(int iconMarker) {
        this.iconMarker = iconMarker;
    }
}
