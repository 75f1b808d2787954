/*
 * This activity is the app's home shell. It holds a navigation host bound to a bottom navigation
 * view, a four-page ViewPager and four custom tab buttons. Each button picks a navigation
 * destination and recolours every tab's icon and label. onCreate builds the binding, helpers and
 * view model, then runs initializeUi, initializeClicks and initializeApi in that order; the tab
 * listeners must exist before initializeApi performs clicks chosen by the "screen" intent extra.
 * Cart LiveData emissions fill database and drive refreshCart, which stores the count and shows or
 * hides the badge. A listener on the "login" preferences is registered at the end of initializeApi
 * and removed in onDestroy.
 */
package com.landeren.app.view.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.viewpager.widget.ViewPager
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.ActivityBaseHomeScreenBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.Utility
import com.landeren.app.model.CartDetails
import com.landeren.app.view.fragment.CardDetailScreenFragment
import com.landeren.app.view.fragment.InfoScreen
import com.landeren.app.view.fragment.LoginFragment
import com.landeren.app.view.fragment.OrderDetailsBottomSheetDirections
import com.landeren.app.view.fragment.OrderHistoryScreen
import com.landeren.app.view.fragment.RestaurantListScreen
import com.landeren.app.view.viewmodel.DataViewModel

/**
 * Declared open, so it can be subclassed. The activity is itself the SharedPreferences listener
 * that registerPref and unregisterPref receive.
 */
open class BaseHomeScreen : BaseActivity(), SharedPreferences.OnSharedPreferenceChangeListener {
    lateinit var binding: ActivityBaseHomeScreenBinding
    lateinit var utility: Utility
    lateinit var loginSession: PrefManager

    var currentScreen = ""
    /**
     * Set to false when the intent extra opens a tab other than restaurants.
     */
    var locationBaseSearch = true
    /**
     * True means the next restaurant tap should also select restaurantListScreen. That tap clears
     * the flag, so repeated restaurant taps do not re-select the destination. Every other tab sets
     * it back to true.
     */
    private var load = true
    /**
     * Built lazily by showAlertDialog and reused on later back presses.
     */
    var alertDialog: Dialog? = null
    lateinit var dataViewModel: DataViewModel
    /**
     * Assigned only by the cart observer in initializeApi. refreshCart reads it, so calling
     * refreshCart before the first emission throws UninitializedPropertyAccessException, which the
     * observer's try block catches.
     */
    lateinit var database: List<CartDetails>
    /**
     * Holds the key of the most recent change reported to onSharedPreferenceChanged.
     */
    var key = " "
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseHomeScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        utility = Utility(this)
        loginSession = PrefManager(this)
        dataViewModel =
            DataViewModel(application = application, activity = this)
        initializeUi()
        initializeClicks()
        initializeApi()
    }

    private fun initializeUi() {

        //navigation graph

        val navController = (supportFragmentManager.findFragmentById(binding.frameLayout.id)!! as NavHostFragment).navController
        // With this binding, setting bottomNavigation.selectedItemId navigates to the destination
        // with the same id. That is how each tab click handler below switches screens.
        NavigationUI.setupWithNavController(binding.bottomNavigation,navController)


        // The badge stays hidden until the first cart emission reaches refreshCart.
        binding.cartCountTextView.visibility = View.INVISIBLE


        val pagerAdapter = ViewPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        // Swiping is routed through the tab buttons, so a swipe runs the same logic as a tap. For
        // example, landing on page 2 performs orderhistoryButton's click, which selects
        // orderHistoryScreen and highlights the orders tab.
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The cases cover positions 0 to 3, matching the adapter's count of 4.
                when (position) {
                    0 -> {
                        binding.restaurantButton.performClick()
                    }
                    1 -> {
                        binding.tablehistoryButton.performClick()
                    }
                    2 -> {
                        binding.orderhistoryButton.performClick()
                    }
                    3 -> {
                        binding.infoButton.performClick()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    private fun initializeClicks() {

        binding.restaurantButton.setOnClickListener {

            // Without a stored, non-empty area name, the tab only opens LocationScreen. The tab
            // colours and the load flag stay unchanged.
            if (loginSession.areaName != null && loginSession.areaName!!.isNotEmpty()) {
                if (load) {
                    binding.bottomNavigation.selectedItemId = R.id.restaurantListScreen
                    load = false
                }
                // Restaurant icon and label take the coloured variant and colorPrimary; the other
                // three tabs revert to plain icons and black text.
                binding.restaurantImageview.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.restaurant_color_icon,
                        theme
                    )
                )
                binding.restaurantTextview.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.colorPrimary,
                        theme
                    )
                )

                binding.ordersImageview.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.orders_icon,
                        theme
                    )
                )
                binding.ordersTextview.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.black,
                        theme
                    )
                )

                binding.moreImageview.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.more_icon,
                        theme
                    )
                )
                binding.moreTextview.setTextColor(ResourcesCompat.getColor(resources, R.color.black, theme))

                binding.basketImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.basket_icon,
                        theme
                    )
                )
                binding.basketTextview.setTextColor(ResourcesCompat.getColor(resources, R.color.black, theme))
            } else {
                // No area chosen yet: ask for a location first
                startActivity(Intent(this@BaseHomeScreen, LocationScreen::class.java))
            }
        }




        // The info tab highlights the "more" icon and label.
        binding.infoButton.setOnClickListener {

            // Re-arms the restaurant tab so its next tap selects its destination again.
            load = true


            Log.e("is logged in"," : "+loginSession.isLoggedIn())
            // Logged-out users go to LoginFragment instead of InfoScreen. The "more" tab is still
            // styled as active either way.
            if (!loginSession.isLoggedIn()) {
                binding.bottomNavigation.selectedItemId = R.id.LoginFragment
            } else {
                binding.bottomNavigation.selectedItemId = R.id.InfoScreen

            }
            binding.restaurantImageview.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.restaurant_icon,
                    theme
                )
            )
            binding.restaurantTextview.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.black,
                    theme
                )
            )

            binding.ordersImageview.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.orders_icon,
                    theme
                )
            )
            binding.ordersTextview.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.black,
                    theme
                )
            )

            binding.moreImageview.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.more_color_icon,
                    theme
                )
            )
            binding.moreTextview.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.colorPrimary,
                    theme
                )
            )

            binding.basketImageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.basket_icon,
                    theme
                )
            )
            binding.basketTextview.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.black,
                    theme
                )
            )
        }

        // The table history tab opens CardDetailScreenFragment and highlights the basket icon and
        // label.
        binding.tablehistoryButton.setOnClickListener {

            load = true

            binding.bottomNavigation.selectedItemId = R.id.CardDetailScreenFragment

            binding.restaurantImageview.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.restaurant_icon,
                    theme
                )
            )
            binding.restaurantTextview.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.black,
                    theme
                )
            )

            binding.ordersImageview.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.orders_icon,
                    theme
                )
            )
            binding.ordersTextview.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.black,
                    theme
                )
            )

            binding.moreImageview.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.more_icon,
                    theme
                )
            )
            binding.moreTextview.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.black,
                    theme
                )
            )

            binding.basketImageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.basket_color_icon,
                    theme
                )
            )
            binding.basketTextview.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.colorPrimary,
                    theme
                )
            )
        }

        // The order history tab opens orderHistoryScreen and highlights the orders icon and label.
        binding.orderhistoryButton.setOnClickListener {

            load = true
            binding.bottomNavigation.selectedItemId = R.id.orderHistoryScreen

            binding.restaurantImageview.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.restaurant_icon,
                    theme
                )
            )
            binding.restaurantTextview.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.black,
                    theme
                )
            )

            binding.ordersImageview.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.orders_color_icon,
                    theme
                )
            )
            binding.ordersTextview.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.colorPrimary,
                    theme
                )
            )

            binding.moreImageview.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.more_icon,
                    theme
                )
            )
            binding.moreTextview.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.black,
                    theme
                )
            )

            binding.basketImageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.basket_icon,
                    theme
                )
            )
            binding.basketTextview.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.black,
                    theme
                )
            )
        }
    }

    /**
     * Replaces the view model built in onCreate, starts cart observation, applies the start tab
     * from the intent, and then registers for preference changes.
     */
    private fun initializeApi() {
        dataViewModel =
            DataViewModel(application = application, activity = this)
        // Each emission replaces database and refreshes the badge. Any exception from refreshCart
        // is only printed, so a badge failure does not stop the screen.
        dataViewModel.getCartDetails(this).observe(this) {
            database = it
            try {
                refreshCart()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val intent = intent
        if (intent != null) {
            // String interpolation turns a missing extra into the text "null". That text matches
            // none of the branches below, so no tab click is performed.
            utility.APP_START_FRAGMENT = "${intent.getStringExtra("screen")}"
        }
        Log.e("clicked", "table : " + utility.APP_START_FRAGMENT)
        // The comparison ignores case, so "TableHistoryButton" also matches. A matching branch
        // clears locationBaseSearch and clicks the tab, which depends on initializeClicks having
        // run first.
        if (utility.APP_START_FRAGMENT.equals("tablehistoryButton", true)) {
            locationBaseSearch = false
            binding.tablehistoryButton.performClick()
            Log.e("clicked", "table")
        } else if (utility.APP_START_FRAGMENT.equals("orderhistoryButton", true)) {
            locationBaseSearch = false
            binding.orderhistoryButton.performClick()
            Log.e("clicked", "2")
        } else if (utility.APP_START_FRAGMENT.equals("infoButton", true)) {
            locationBaseSearch = false
            binding.infoButton.performClick()
            Log.e("clicked", "3")
        }
        // Registered last, after the start tab has been chosen.
        registerPref(this, this)
    }

    /**
     * Listens on the "login" preference file. Android keeps only a weak reference to such
     * listeners, so the listener passed in must stay referenced elsewhere; here it is the activity
     * itself.
     */
    fun registerPref(context: Context, dismiss: SharedPreferences.OnSharedPreferenceChangeListener) {
        val prefs = context.getSharedPreferences("login", MODE_PRIVATE)
        prefs.registerOnSharedPreferenceChangeListener(dismiss)
    }

    /**
     * Must be given the same file name and the same listener instance that registerPref received;
     * otherwise nothing is removed.
     */
    fun unregisterPref(
        context: Context,
        dismiss: SharedPreferences.OnSharedPreferenceChangeListener
    ) {
        val prefs = context.getSharedPreferences("login", MODE_PRIVATE)
        prefs.unregisterOnSharedPreferenceChangeListener(dismiss)
    }


    /**
     * Only the changed key is stored here. The badge follows the cart LiveData observer set up in
     * initializeApi, which calls refreshCart on every cart emission.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        dataViewModel.getCartDetails(this@BaseHomeScreen)
        // Android passes a null key when the file is cleared (logout).
        this.key = key ?: ""
    }

    /**
     * Badge count is the cart list size. It is saved through loginSession, and the text is then
     * read back from loginSession.cartCount. For example, 3 items saves 3 and shows the badge; 0
     * items hides it with GONE, unlike the INVISIBLE set in initializeUi.
     */
    fun refreshCart() {
        val size1 = database.size
        loginSession.saveCartCount(size1)
        // A list size is never negative, so these two branches cover every case.
        if (size1 > 0) {
            binding.cartCountTextView.visibility = View.VISIBLE
            binding.cartCountTextView.text = loginSession.cartCount
            Log.e("cartCount002", " ${loginSession.cartCount}")
        } else if (size1 == 0) {
            Log.e("cartCount002", " null")
            binding.cartCountTextView.visibility = View.GONE
        }
    }

    /**
     * Removes the preference listener registered in initializeApi.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterPref(
            this@BaseHomeScreen,
            this
        )
    }


    /**
     * Shows the exit confirmation. "No" only dismisses. "Yes" dismisses and calls finishAffinity,
     * which finishes this activity and those below it in the task. The click listeners are
     * attached again on every call to the reused dialog.
     */
    private fun showAlertDialog() {
        if (alertDialog == null) {
            alertDialog = Dialog(this)
            alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog?.setContentView(R.layout.dialog_for_alert)
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            alertDialog?.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        }

        // dialog_for_alert must contain noTextView and yesTextView; a missing view makes these
        // casts throw.
        val no: TextView = alertDialog?.findViewById<View>(R.id.noTextView) as TextView
        val yes: TextView = alertDialog?.findViewById<View>(R.id.yesTextView) as TextView
        no.setOnClickListener {
            alertDialog?.dismiss()
        }

        yes.setOnClickListener {
            alertDialog?.dismiss()
            finishAffinity()
        }

        // Being cancelable, the dialog also closes on back press or outside touch, with the same
        // effect as "No".
        alertDialog?.setCancelable(true)
        alertDialog?.show()
    }


    /**
     * Any destination other than orderDetailsBottomSheet shows the exit dialog. That includes a
     * missing host fragment or a null current destination, since null also differs from the id.
     */
    override fun onBackPressed() {
        if(supportFragmentManager.findFragmentById(R.id.frameLayout)?.let { NavHostFragment.findNavController(
                it
            ).currentDestination?.id } != R.id.orderDetailsBottomSheet){
            showAlertDialog()
        }else{
            // From the order details sheet, the activity navigates up and restores the tab bar.
            // Setting the frame height back to 0 undoes the WRAP_CONTENT applied by hideBottom.
            goBack()
            binding.baseTabs.visibility = View.VISIBLE
            binding.frameLayout.layoutParams = binding.frameLayout.layoutParams.apply { height = 0 }
        }
    }


    /**
     * Pages 0 to 3 map to the same screens as the tab buttons. FragmentPagerAdapter calls getItem
     * only when the fragment manager holds no fragment for that position, so the fragments created
     * here are reused.
     */
    inner class ViewPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = when(position){
            0 ->{
                RestaurantListScreen()
            }
            1 ->{
                CardDetailScreenFragment()
            }
            2->{
                OrderHistoryScreen()
            }
            3->{
                InfoScreen()
            }
            else ->{
                LoginFragment()
            }
        }

        /**
         * Four pages, matching the four cases handled in onPageSelected.
         */
        override fun getCount(): Int {
            return 4
        }
    }

    /**
     * Hides the tab bar and lets the frame wrap its content. The orderDetailsBottomSheet branch of
     * onBackPressed reverses both changes.
     */
    fun hideBottom() {
        Log.e("hide bottom", "called")
        binding.baseTabs.visibility = View.GONE
        binding.frameLayout.layoutParams = binding.frameLayout.layoutParams.apply { height = WRAP_CONTENT }
    }



    /**
     * navigateUp pops the navigation back stack one level from the current destination; the log
     * then prints the remaining back stack size.
     */
    private fun goBack() {
        val action = OrderDetailsBottomSheetDirections.actionOrderDetailsBottomSheetToOrderHistoryScreen()
        findNavController(R.id.frameLayout).navigateUp()
        Log.e("no back fragment", " ${findNavController(R.id.frameLayout).backStack.size}")
    }

}
