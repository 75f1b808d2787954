/*
 * Enumerates three outcome constants, declared in a fixed order.
 */
package com.landeren.app.helper

enum class ResponseID {
    SUCCESS,
    FAILURE,
    SOMETHING_WENT_WRONG,
}
