/*
 * Serializable holder exposing a public list of promotion image entries.
 */
package com.landeren.app.model;

import java.io.Serializable;
import java.util.ArrayList;

public class BannerImageModel implements Serializable {
    public ArrayList<PromotionImage> promotion;
}
