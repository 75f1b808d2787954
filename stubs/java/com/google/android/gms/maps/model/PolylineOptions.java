// Stand-in for Google Play services maps (no Play services app here): a route line's points.
package com.google.android.gms.maps.model;

public final class PolylineOptions {
}
