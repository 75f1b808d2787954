// Stand-in for Google Play services common (no Play services app here): names a service a client asks for.
package com.google.android.gms.common.api;

public final class Api {
    public Api() {
    }
}
