package com.landeren.app.view.activity

import android.os.Bundle
import com.landeren.app.base.BaseActivity
import com.landeren.app.view.fragment.CardDetailScreenFragment

/**
 * The cart as a screen of its own: it hosts the cart tab's CardDetailScreenFragment.
 */
class NewCartDetailsScreen : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, CardDetailScreenFragment()).commit()
        }
    }
}
