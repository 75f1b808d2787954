package com.ralratec.sdk.utils

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText

/** Pin entry field of the OTP screen: a single numeric EditText. */
class Pinview(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }
}
