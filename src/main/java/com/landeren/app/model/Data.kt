/*
 * Holds a raw response string with its request ID, response ID and error code.
 */
package com.landeren.app.model

import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID

class Data(
        var response: String,
        var requestId: RequestID,
        var responseId: ResponseID,
        var errorCode: Int)
