package com.landeren.app.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Provider class to bind to fragment's argument bundle.
 */
class NavArgsProvider(private val fragment: Fragment) : () -> Bundle {
  /**
   * This throws rather than returning an empty bundle when the fragment was given no arguments.
   */
  override operator fun invoke(): Bundle {
    val args = fragment.arguments
      ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    return args
  }
}
