/*
 * Lets the user set an area name, either by opening a search screen and taking back its "address"
 * result or by turning the stored latitude and longitude into an address. The "address_mode" site
 * setting picks the path: when it equals "Normal" in any letter case, NormalLocationSearch is
 * used; otherwise LocationSearch or the coordinates are used. A chosen address is saved to
 * PrefManager as both the area name and the current area name, shown in the edit text, and then
 * BaseHomeScreen opens. onCreate builds utility and prefManager before initializeUi and
 * initializeClicks, because their handlers rely on them.
 */
package com.landeren.app.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.ActivityLocationScreenBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.Utility

class LocationScreen : BaseActivity() {
    lateinit var binding: ActivityLocationScreenBinding
    lateinit var utility: Utility
    lateinit var prefManager: PrefManager
    /**
     * Registered in initializeUi during onCreate, because AndroidX needs result launchers
     * registered before the activity starts.
     */
    private lateinit var locationLauncher: ActivityResultLauncher<Intent>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        utility = Utility(this)
        prefManager = PrefManager(this)
        initializeApi()
        initializeUi()
        initializeClicks()
    }

    private fun initializeClicks() {
        binding.menuOpenButton.setOnClickListener {
            Log.e("CLICKED","CCCCCCCC")
            // Each tap toggles the tab layout. From GONE it slides up and becomes visible;
            // otherwise it slides down and is hidden.
            if (binding.baseTabLayout.visibility == View.GONE) {
                binding.baseTabLayout.startAnimation(
                    AnimationUtils.loadAnimation(
                        this, R.anim.bottom_up
                    )
                )
                binding.baseTabLayout.visibility = View.VISIBLE
            } else {
                binding.baseTabLayout.startAnimation(
                    AnimationUtils.loadAnimation(
                        this, R.anim.bottom_down
                    )
                )
                binding.baseTabLayout.visibility = View.GONE
            }
        }
        binding.compassImage.setOnClickListener {

            if (checkInternet()) {
                // In "Normal" mode the address comes back through the locationLauncher callback.
                // In any other mode it is resolved right away from the saved coordinates.
                if (prefManager.getSiteSettingData("address_mode").equals(
                        "Normal", ignoreCase = true
                    )
                ) {
                    locationLauncher.launch(
                        Intent(
                            this, NormalLocationSearch::class.java
                        )
                    )
                } else {
                    var address = getAddressFromLocation(
                        prefManager.latitude.toDouble(), prefManager.longitude.toDouble()
                    )

                    // The address is stored under both keys, as the launcher callback also does.
                    // finish() then keeps this screen out of the back stack.
                    prefManager.saveCurrentAreaName(address)
                    prefManager.saveAreaName(address)
                    binding.areaNameEditText.setText(address)
                    startActivity(Intent(this, BaseHomeScreen::class.java))
                    finish()
                }
            } else {
                noInternetAlertDialogFinish()
            }
        }

        binding.areaNameEditText.setOnClickListener {
            // Unlike the compass, this path has no internet check, and it always opens a search
            // screen.
            val determineLoginBasedOnRadio =
                prefManager.getSiteSettingData("address_mode").equals("Normal", ignoreCase = true)
            if (determineLoginBasedOnRadio) {
                locationLauncher.launch(
                    Intent(
                        this, NormalLocationSearch::class.java
                    )
                )
            } else {
                locationLauncher.launch(
                    Intent(
                        this, LocationSearch::class.java
                    )
                )
            }
        }
    }

    private fun initializeUi() {

        //Intent Data
        locationLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only a result with a non-empty "address" extra is used, and the result code is not
            // checked. A search that returns no data or a blank address leaves the saved names and
            // the field unchanged.
            if (it.data != null && !it.data?.getStringExtra("address").isNullOrEmpty()) {
                prefManager.saveAreaName(it.data!!.getStringExtra("address").toString())
                prefManager.saveCurrentAreaName(it.data!!.getStringExtra("address").toString())
                binding.areaNameEditText.setText(it.data!!.getStringExtra("address").toString())
                // Only in "Normal" mode does a result move on to BaseHomeScreen, with an empty
                // "screen" extra. In other modes the user stays here with the field filled in.
                if (prefManager.getSiteSettingData("address_mode").equals(
                        "Normal", ignoreCase = true
                    )
                ) {
                    openBaseScreen("")
                }
            }
        }
        binding.tablehistoryButton.setOnClickListener {
            utility.APP_START_FRAGMENT = "tablehistoryButton"
            // This screen is not finished, so back returns here.
            startActivity(
                Intent(
                    this.applicationContext, NewCartDetailsScreen::class.java
                )
            )
        }
        binding.orderhistoryButton.setOnClickListener {
            utility.APP_START_FRAGMENT = "orderhistoryButton"
            openBaseScreen("orderhistoryButton")
        }
        binding.infoButton.setOnClickListener {
            utility.APP_START_FRAGMENT = "infoButton"
            openBaseScreen("infoButton")

        }
    }

    /**
     * Resets utility.CURRENT_SCREEN, passes value as the "screen" extra, and closes this screen.
     * For example, the info button sends "infoButton".
     */
    private fun openBaseScreen(value: String) {
        utility.CURRENT_SCREEN = ""
        val intent = Intent(this, BaseHomeScreen::class.java)
        intent.putExtra("screen", value)
        startActivity(intent)
        finish()
    }

    private fun initializeApi() {}
}
