package com.google.android.gms.maps;

final public class R {
    private R() {
    }

    final public static class attr {
        final public static int ambientEnabled = 2130968624;

        final public static int cameraBearing = 2130968710;

        final public static int cameraMaxZoomPreference = 2130968711;

        final public static int cameraMinZoomPreference = 2130968712;

        final public static int cameraTargetLat = 2130968713;

        final public static int cameraTargetLng = 2130968714;

        final public static int cameraTilt = 2130968715;

        final public static int cameraZoom = 2130968716;

        final public static int latLngBoundsNorthEastLatitude = 2130969166;

        final public static int latLngBoundsNorthEastLongitude = 2130969167;

        final public static int latLngBoundsSouthWestLatitude = 2130969168;

        final public static int latLngBoundsSouthWestLongitude = 2130969169;

        final public static int liteMode = 2130969268;

        final public static int mapType = 2130969271;

        final public static int uiCompass = 2130969729;

        final public static int uiMapToolbar = 2130969730;

        final public static int uiRotateGestures = 2130969731;

        final public static int uiScrollGestures = 2130969732;

        final public static int uiScrollGesturesDuringRotateOrZoom = 2130969733;

        final public static int uiTiltGestures = 2130969734;

        final public static int uiZoomControls = 2130969735;

        final public static int uiZoomGestures = 2130969736;

        final public static int useViewLifecycle = 2130969741;

        final public static int zOrderOnTop = 2130969771;

        private attr() {
        }
    }

    final public static class id {
        final public static int hybrid = 2131362449;

        final public static int none = 2131362691;

        final public static int normal = 2131362692;

        final public static int satellite = 2131362942;

        final public static int terrain = 2131363075;

        private id() {
        }
    }

    final public static class styleable {
        final public static int MapAttrs_ambientEnabled;

        final public static int MapAttrs_cameraBearing;

        final public static int MapAttrs_cameraMaxZoomPreference;

        final public static int MapAttrs_cameraMinZoomPreference;

        final public static int MapAttrs_cameraTargetLat;

        final public static int MapAttrs_cameraTargetLng;

        final public static int MapAttrs_cameraTilt;

        final public static int MapAttrs_cameraZoom;

        final public static int MapAttrs_latLngBoundsNorthEastLatitude;

        final public static int MapAttrs_latLngBoundsNorthEastLongitude;

        final public static int MapAttrs_latLngBoundsSouthWestLatitude;

        final public static int MapAttrs_latLngBoundsSouthWestLongitude;

        final public static int MapAttrs_liteMode;

        final public static int MapAttrs_mapType;

        final public static int MapAttrs_uiCompass;

        final public static int MapAttrs_uiMapToolbar;

        final public static int MapAttrs_uiRotateGestures;

        final public static int MapAttrs_uiScrollGestures;

        final public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom;

        final public static int MapAttrs_uiTiltGestures;

        final public static int MapAttrs_uiZoomControls;

        final public static int MapAttrs_uiZoomGestures;

        final public static int MapAttrs_useViewLifecycle;

        final public static int MapAttrs_zOrderOnTop;

        final public static int[] MapAttrs;

        private styleable() {
        }

        static {
            MapAttrs_ambientEnabled = 0;
            MapAttrs_cameraBearing = 1;
            MapAttrs_cameraMaxZoomPreference = 2;
            MapAttrs_cameraMinZoomPreference = 3;
            MapAttrs_cameraTargetLat = 4;
            MapAttrs_cameraTargetLng = 5;
            MapAttrs_cameraTilt = 6;
            MapAttrs_cameraZoom = 7;
            MapAttrs_latLngBoundsNorthEastLatitude = 8;
            MapAttrs_latLngBoundsNorthEastLongitude = 9;
            MapAttrs_latLngBoundsSouthWestLatitude = 10;
            MapAttrs_latLngBoundsSouthWestLongitude = 11;
            MapAttrs_liteMode = 12;
            MapAttrs_mapType = 13;
            MapAttrs_uiCompass = 14;
            MapAttrs_uiMapToolbar = 15;
            MapAttrs_uiRotateGestures = 16;
            MapAttrs_uiScrollGestures = 17;
            MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
            MapAttrs_uiTiltGestures = 19;
            MapAttrs_uiZoomControls = 20;
            MapAttrs_uiZoomGestures = 21;
            MapAttrs_useViewLifecycle = 22;
            MapAttrs_zOrderOnTop = 23;
            MapAttrs = new int[]{
                    2130968624,
                    2130968710,
                    2130968711,
                    2130968712,
                    2130968713,
                    2130968714,
                    2130968715,
                    2130968716,
                    2130969166,
                    2130969167,
                    2130969168,
                    2130969169,
                    2130969268,
                    2130969271,
                    2130969729,
                    2130969730,
                    2130969731,
                    2130969732,
                    2130969733,
                    2130969734,
                    2130969735,
                    2130969736,
                    2130969741,
                    2130969771
            };
        }
    }
}
