package com.landeren.app.view.activity

import android.content.Intent
import android.os.Bundle
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.LaunchScreenBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.view.viewmodel.DataViewModel
import org.json.JSONObject

/**
 * The launcher: loads the site settings, then opens the home when a delivery area is saved, else
 * the location screen.
 */
class LaunchScreen : BaseActivity() {
    lateinit var binding: LaunchScreenBinding
    lateinit var prefManager: PrefManager
    lateinit var dataViewModel: DataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LaunchScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefManager = PrefManager(this)
        dataViewModel = DataViewModel(application, this)
        dataViewModel.resultData().observe(this) {
            if (it.requestId == RequestID.GET_SITE_SETTING_SPLASH) {
                // Saved as InfoScreen saves it; without an answer the settings saved before stay.
                val result = if (it.responseId == ResponseID.SUCCESS) JSONObject(it.response).optJSONObject("result") else null
                if (result != null && result.has("sitesettings")) {
                    prefManager.saveSiteSetting(result.getString("sitesettings"))
                }
                val next = if (prefManager.areaName.isNullOrEmpty()) LocationScreen::class.java else BaseHomeScreen::class.java
                startActivity(Intent(this, next))
                finish()
            }
        }
        dataViewModel.fetchDataGET(RequestID.GET_SITE_SETTING_SPLASH, "")
    }
}
