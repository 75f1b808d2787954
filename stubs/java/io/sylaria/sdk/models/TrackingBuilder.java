// Stand-in for the Sylaria live-tracking SDK (not served): joins a driver's marker to the map it is shown on.
package io.sylaria.sdk.models;

import com.google.android.gms.maps.GoogleMap;

public class TrackingBuilder {
    private final MarkerOption markerOption;
    private GoogleMap map;

    public TrackingBuilder(MarkerOption markerOption) {
        this.markerOption = markerOption;
    }

    public TrackingBuilder withYourMap(GoogleMap map) {
        this.map = map;
        return this;
    }

    public Tracking build() {
        return new Tracking(markerOption, map);
    }

    public static final class Tracking {
        public final MarkerOption markerOption;
        public final GoogleMap map;

        Tracking(MarkerOption markerOption, GoogleMap map) {
            this.markerOption = markerOption;
            this.map = map;
        }
    }
}
