/*
 * Shows a site page in a WebView, choosing the page from the "seo_url" intent extra and setting
 * the toolbar title to match it. onCreate inflates the binding and looks up the toolbar views
 * before initializeUi, which needs the title view, and then makes the back icon close the screen.
 * The page loads and the title is set only when Utility reports a connection; otherwise an alert
 * is shown and the WebView stays blank.
 */
package com.landeren.app.view.activity.infoScreen

import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.landeren.app.R
import com.landeren.app.databinding.ProvicyPolyBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.Utility
import com.landeren.app.view.viewmodel.DataViewModel
import java.util.Locale

class PrivacyPolicesActivity : AppCompatActivity() {
    lateinit var binding:ProvicyPolyBinding
    lateinit var loginSession: PrefManager
    lateinit var dataViewModel: DataViewModel
    lateinit var utility: Utility
    lateinit var actionBarTitleTextView: TextView
    lateinit var backIconImageView: ImageView
    /**
     * Page slug appended to the fixed pages base address; it stays empty when the intent carries
     * no extras.
     */
    var url: String = ""
    lateinit var webView:WebView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProvicyPolyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginSession = PrefManager(this@PrivacyPolicesActivity)
        utility = Utility(this@PrivacyPolicesActivity)
        dataViewModel = DataViewModel(application,this@PrivacyPolicesActivity)
        actionBarTitleTextView = binding.toolbar.findViewById(R.id.actionBarTitleTextView)
        backIconImageView = binding.toolbar.findViewById(R.id.backIconImageView)
        initializeUi()
        initializeClicks()
    }

    private fun initializeUi() {
        webView = findViewById(R.id.webview)
        // The cache is cleared on each creation, so the page is fetched again rather than shown
        // from cache.
        webView.clearCache(true)
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.domStorageEnabled = true
        val bundle = intent.extras
        if (bundle != null) {
            // If the bundle lacks the key, getString gives null and toString turns it into the
            // text "null", which then becomes the slug.
            url = bundle.getString("seo_url").toString()
        }
        if (utility.isConnectingToInternet) {
            webView.loadUrl("https://www.dinehub.example/pages/$url")
            Log.e("url", "url$url")
            // Known slugs get localized titles, compared without case; any other slug is
            // upper-cased with the default locale, so "shipping" shows "SHIPPING".
            when {
                url.equals("aboutus", ignoreCase = true) -> {
                    actionBarTitleTextView.text = resources.getString(R.string.about_us)
                }
                url.equals("terms-conditions", ignoreCase = true) -> {
                    actionBarTitleTextView.text = resources.getString(R.string.terms_conditions)
                }
                url.equals("faq", ignoreCase = true) -> {
                    actionBarTitleTextView.setText(R.string.FAQ)
                }
                else -> {
                    actionBarTitleTextView.text = url.uppercase(Locale.getDefault())
                }
            }
        } else {
            utility.showAlertDialog(resources.getString(R.string.noInternet))
        }
    }

    private fun initializeClicks() {
        backIconImageView.setOnClickListener {
            finish()
        }
    }

}
