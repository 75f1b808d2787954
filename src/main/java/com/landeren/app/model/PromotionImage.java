/*
 * Empty Serializable type with no fields, so its instances carry no data.
 */
package com.landeren.app.model;

import java.io.Serializable;

public class PromotionImage implements Serializable {
}
