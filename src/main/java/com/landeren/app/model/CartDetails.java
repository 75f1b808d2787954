/*
 * Room entity for the cart: each instance is one row of CART_DETAILS, and Room reads and writes
 * the private fields through these getters and setters. Prices and quantity are stored as strings,
 * so callers convert them before doing arithmetic.
 */
package com.landeren.app.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One dish in the cart. The menu id is the key, so a dish is one row whatever its quantity; PRICE
 * holds the line total (unit price times quantity).
 */
@Entity(tableName = "CART_DETAILS")
public class CartDetails {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "ID")
    private String menuId = "";
    /**
     * Only menuId, quantity and totalPrice have explicit column names; the other fields use their
     * field names as columns.
     */
    private String resId;
    private String menuName;
    private String menuType;
    private String menuSize;
    /**
     * AddToCartScreen writes this as Double text such as "7.0", not with two fixed decimals.
     */
    private String menuPrice;
    /**
     * Names of the chosen sub-addons joined with ", "; empty when none were chosen.
     */
    private String addonName;
    private String addonPrice;
    /**
     * Whole-number text; AddToCartScreen parses it with toInt when it merges a repeated dish.
     */
    @ColumnInfo(name = "QUANTITY")
    private String quantity;
    /**
     * e.g. a unit price of 7.0 and a quantity of 3 give "21.0".
     */
    @ColumnInfo(name = "PRICE")
    private String totalPrice;
    private String instruction;

    @NonNull public String getMenuId() { return menuId; }

    public void setMenuId(@NonNull String menuId) { this.menuId = menuId; }

    public String getResId() { return resId; }

    public void setResId(String resId) { this.resId = resId; }

    public String getMenuName() { return menuName; }

    public void setMenuName(String menuName) { this.menuName = menuName; }

    public String getMenuType() { return menuType; }

    public void setMenuType(String menuType) { this.menuType = menuType; }

    public String getMenuSize() { return menuSize; }

    public void setMenuSize(String menuSize) { this.menuSize = menuSize; }

    public String getMenuPrice() { return menuPrice; }

    public void setMenuPrice(String menuPrice) { this.menuPrice = menuPrice; }

    public String getAddonName() { return addonName; }

    public void setAddonName(String addonName) { this.addonName = addonName; }

    public String getAddonPrice() { return addonPrice; }

    public void setAddonPrice(String addonPrice) { this.addonPrice = addonPrice; }

    public String getQuantity() { return quantity; }

    public void setQuantity(String quantity) { this.quantity = quantity; }

    public String getTotalPrice() { return totalPrice; }

    public void setTotalPrice(String totalPrice) { this.totalPrice = totalPrice; }

    public String getInstruction() { return instruction; }

    public void setInstruction(String instruction) { this.instruction = instruction; }
}
