package io.sylaria.sdk.util;

public class TUtils {

    /** A null value, or the text "null" that a missing JSON value turns into, reads as "". */
    public static String clearNull(String value) {
        return value == null || value.equals("null") ? "" : value;
    }
}
