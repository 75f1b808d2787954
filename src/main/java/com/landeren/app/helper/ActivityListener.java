/*
 * Callback contract handing an implementer a position and an untyped payload.
 */
package com.landeren.app.helper;

public interface ActivityListener {
    public void updateAction(int position, Object data);
}
