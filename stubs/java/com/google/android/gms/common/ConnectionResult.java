// Stand-in for Google Play services common (no Play services app here): why a client could not connect.
package com.google.android.gms.common;

public final class ConnectionResult {
}
