package com.landeren.app.helper

import android.app.Application

/**
 * The app's Application class, named in the manifest.
 */
class MyApplication : Application()
