// Stand-in for the Sylaria live-tracking SDK (not served): shows the driver's marker on the given map; no tracking server here moves it.
package io.sylaria.sdk.core;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import io.sylaria.sdk.models.MarkerOption;
import io.sylaria.sdk.models.TrackingBuilder;

public final class Sylaria {
    private Sylaria() {
    }

    /** Puts the driver's marker, with its title and icon, where the map's camera looks. */
    public static void startTracking(TrackingBuilder.Tracking tracking) {
        MarkerOption option = tracking.markerOption;
        GoogleMap map = tracking.map;
        map.addMarker(new MarkerOptions()
                .position(map.getCameraPosition().target)
                .title(option.getMarkerTitle())
                .icon(BitmapDescriptorFactory.fromResource(option.getIconMarker())));
    }
}
