/*
 * Mutable pairing of a display name with a selection flag, both set at construction and changeable
 * through setters.
 */
package com.landeren.app.model;

public class CuisionNames {
    /**
     * Package-private, so same-package code can reach it without the getter or setter.
     */
    String Name;
    private boolean selected;

    public CuisionNames(String mName, boolean selected) {
        this.Name = mName;
        this.selected = selected;
    }


    public String getName() {
        return Name;
    }

    public void setName(String mName) {
        this.Name = mName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
