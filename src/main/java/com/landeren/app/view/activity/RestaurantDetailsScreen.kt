/*
 * Displays one restaurant's page with menu, info, offers, reviews and reward tabs, a search mode
 * and a cart summary bar. onCreate builds the binding and DataViewModel and registers the result
 * observer in initializeAPI. It then wires the listeners, and initializeUi reads the launching
 * intent's extras and posts the store-items request for res_id. A successful store-items result
 * fills the header and builds finalMenus with one category header per category. It shows that list
 * fifteen rows at a time through MenuAdapter, gives a copy to SearchAdapter for filtering, fills
 * opening hours, reviews and offers, and saves restaurant, offer and payment values through
 * PrefManager. Cart rows observed from the view model are kept in database, and both menu adapters
 * read them to choose between adding an item and offering to replace a cart from another
 * restaurant.
 */
package com.landeren.app.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.BaseAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.CustomReviewFragmentScreenBinding
import com.landeren.app.databinding.NewproductlayoutBinding
import com.landeren.app.databinding.OpenCloseListBinding
import com.landeren.app.databinding.RestaurantDetailsScreenBinding
import com.landeren.app.helper.Bottomsheet
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.CartDetails
import com.landeren.app.model.RestaurantMenuListResponse
import com.landeren.app.model.RestaurantMenuListResponse.Menu
import com.landeren.app.model.RestaurantMenuListResponse.Reviews
import com.landeren.app.model.StoreTiming
import com.landeren.app.view.adapter.RecomendedAdapter
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * MenuAdapter and SearchAdapter are inner classes, so they read database, restaurantName,
 * loginSession and binding straight from this activity. The review and opening-hours adapters are
 * nested without inner, so they reach resources and the layout inflater through the Activity they
 * are given. The Bottomsheet.ItemClickListener callback is implemented with an empty body.
 */
@Suppress("DEPRECATION")
class RestaurantDetailsScreen : BaseActivity() , Bottomsheet.ItemClickListener{
    /**
     * When true, the bottom-of-scroll listener stops loading further pages. It becomes true when
     * the first page already holds every menu, or when the listener finds nothing left to add.
     * Nothing here sets it back to false, so it stays true for the rest of the activity's life.
     */
    var scrolled = false
    /**
     * Filters the full menu list in search mode. It stays null until the first successful
     * store-items response, so text typed earlier filters only the featured list and leaves the
     * paged list on screen.
     */
    var searchAdapter: RestaurantDetailsScreen.SearchAdapter? = null
    /**
     * Adapter of the paged menu list. While it is null, adapter?.itemCount == 0 is false, so the
     * menu tab does not switch to the empty-menu layout before the response arrives.
     */
    var adapter: RestaurantDetailsScreen.MenuAdapter? = null
    /**
     * Created only when the response has at least one recommended menu. While it is null,
     * SearchAdapter.searchMenuName treats a search with no matches as if featured items remained,
     * because null == 0 is false, and keeps the lists visible.
     */
    var featuredMenuListAdapter: RecomendedAdapter? = null
    /**
     * Every active menu of the restaurant, in category order. Each carries its category name if it
     * is the first menu of its category, or an empty string otherwise. The paging code copies
     * slices of this list into the list that MenuAdapter shows.
     */
    var finalMenus: ArrayList<Menu> = ArrayList()
    var searchMenuOpen = false
    /**
     * Number of rows added per page. With 40 menus the list shows 15, then 30 after the first
     * bottom reach, then 40, and the next bottom reach shows the no-more-results toast.
     */
    var paginationSize: Int = 15
    /**
     * Comma-separated text from the launching intent. The header adds a space after each comma, so
     * "Pizza,Pasta" is shown as "Pizza, Pasta".
     */
    var cuisineNames: String = ""
    var deliveryCharge: String? = ""
    var distance: String? = ""
    /**
     * Rating string from the intent. When it is not empty it is parsed to a float for the main
     * rating bar, so "4.5" fills four and a half stars.
     */
    var rating: String? = ""
    /**
     * Set from the response. It becomes the action bar title once the page is scrolled down, and
     * it is passed to the featured adapter, the bottom sheet, AddToCartScreen and the replace-cart
     * message.
     */
    var restaurantName: String? = ""
    /**
     * Scratch reference reused while the seven weekday entries are built. Each new StoreTiming
     * replaces the previous one after that one has been added to storeTimings.
     */
    var storeTiming: StoreTiming? = null
    var respayment: String? = ""
    /**
     * True when the response has recommended menus. The menu tab reads it so that an empty paged
     * list alone does not bring up the empty-menu layout.
     */
    var isRecomendedAvailable = false
    /**
     * Weekday hours, Monday first. Each successful store-items response appends seven entries, and
     * nothing here clears the list. The opening-hours adapter shows it, and the book-a-table
     * button passes it as the openclose extra.
     */
    var storeTimings: ArrayList<StoreTiming> = ArrayList()
    var restaurantInfoAdapter: RestaurantInfoAdapter? = null
    var restaurantOpenCloses: ArrayList<StoreTiming> = ArrayList()
    /**
     * Reviews shown by CustomReviewclass. Each successful response appends its reviews here before
     * a new adapter is created over this same list.
     */
    var reviewArr: ArrayList<Reviews> = ArrayList()
    /**
     * Offer values taken from the first entry of restOffers and saved through saveResDetails. The
     * user flags hold "YES" or "NO". The percentage and amount strings are copied from the offer
     * or set to "0".
     */
    var FIRST_USER: String = ""
    var FIRST_OFFER_PER: String? = ""
    var FIRST_OFFER_AMOUNT: String? = ""
    var NORMAL_USER: String? = ""
    var NORMAL_OFFER_PER: String? = ""
    var NORMAL_OFFER_AMOUNT: String? = ""
    /**
     * Payment availability strings, "YES" or "NO", derived from the restaurant's payment method
     * names. They stay null until the response is handled.
     */
    var codPayment: String? = null
    var stripePayment: String? = null
    var paysafePayment: String? = null
    var paypalPayment: String? = null
    /**
     * Latest cart rows from the view model. The first row's resId is compared with a menu's
     * restaurant_id to decide whether that menu can join the current cart.
     */
    var database: List<CartDetails> = ArrayList()
    /**
     * Replace-cart dialog, created on first use and shared by both menu adapters. Its text and
     * button listeners are set again each time it is shown.
     */
    var replaceCartAlert: Dialog? = null
    var restaurantId: String? = ""
    lateinit var utility: Utility
    lateinit var loginSession: PrefManager
    lateinit var dataViewModel: DataViewModel
    lateinit var restaurantMenuListResponse: RestaurantMenuListResponse
    lateinit var binding : RestaurantDetailsScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RestaurantDetailsScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // dataViewModel must exist before initializeAPI registers its observers, and those
        // observers are in place before initializeUi posts the request they handle. observeCart
        // then assigns a new DataViewModel. The observers from initializeAPI stay on the first
        // instance, while clearDatabase calls from the adapters go to the second.
        dataViewModel = DataViewModel(this.application, this@RestaurantDetailsScreen)
        loginSession = PrefManager(this)
        utility = Utility(this)
        // An empty response object lets the menu tab evaluate result?.recommendMenusList before
        // any data has arrived.
        restaurantMenuListResponse = RestaurantMenuListResponse()
        initializeAPI()
        initializeClicks()
        initializeUi()
        observeCart()

    }

    /**
     * Reads the launching intent. The request is posted before the other extras are read, and the
     * success handler uses cuisineNames, deliveryCharge, distance and rating, so all four must be
     * set by the time that handler runs. A missing res_id is sent as the text "null" through
     * toString, and a missing res_cuisineLists throws at the !! operator.
     */
    private fun initializeUi() {
        val intent = intent
        if (intent != null) {
            getRestaurantMenuListResponse(intent.getStringExtra("res_id").toString())
            cuisineNames = intent.getStringExtra("res_cuisineLists")!!
            deliveryCharge = intent.getStringExtra("res_deliveryCharge")
            Log.e ("delivery charge ",""+deliveryCharge)
            distance = intent.getStringExtra("res_distance")
            rating = intent.getStringExtra("rating")
        }


    }

    @SuppressLint("UseCompatLoadingForDrawables", "UseRequireInsteadOfGet")
    private fun initializeClicks() {
        // Toggles search mode. Leaving it clears the query, and the text watcher turns the cleared
        // query back into the paged menu list.
        binding.searchImageView.setOnClickListener{
            if (binding.detailsLayout.visibility == View.VISIBLE){
                binding.searchLayout.visibility = View.VISIBLE
                binding.detailsLayout.visibility= View.GONE
            } else {
                binding.searchLayout.visibility = View.GONE
                binding.detailsLayout.visibility= View.VISIBLE
                binding.filterRestaurant.setText("")
            }


        }
        // Clears only the query. Search mode stays open, and the watcher restores the full lists.
        binding.cancelImageView.setOnClickListener{
            binding.filterRestaurant.setText("")
        }
        // Leaves search mode from its back arrow. The keyboard is hidden before the search layout,
        // which may hold the focused view, is hidden.
        binding.backImageView.setOnClickListener{
            closeKeyboard()
            binding.searchLayout.visibility = View.GONE
            binding.detailsLayout.visibility= View.VISIBLE
            binding.filterRestaurant.setText("")

        }
        // Each tab branch bolds its own button, sets the other four to normal weight, clears the
        // query and leaves search mode, then shows one content section and hides the rest.
        // Typeface.create with NORMAL builds a non-bold face for the unselected buttons, because
        // setTypeface(tf, NORMAL) keeps the passed typeface, which may already be bold.
        binding.restaurantMenuGroup.setOnCheckedChangeListener{ _, checkedId ->
            when (checkedId) {
                // Menu tab. The featured list is shown only when the response had recommended
                // menus. When the paged list has no rows and there are no recommended menus, the
                // empty-menu layout replaces both lists; a restaurant whose categories are all
                // inactive reaches this case.
                R.id.menuButton -> {
                    binding.menuButton.setTypeface(binding.menuButton.typeface, Typeface.BOLD)
                    binding.infoButton.setTypeface(Typeface.create(binding.infoButton.typeface, Typeface.NORMAL))
                    binding.offerButton.setTypeface(Typeface.create(binding.offerButton.typeface, Typeface.NORMAL))
                    binding.reviewButton.setTypeface(Typeface.create(binding.reviewButton.typeface, Typeface.NORMAL))
                    binding.rewardButton.setTypeface(Typeface.create(binding.rewardButton.typeface, Typeface.NORMAL))
                    binding.filterRestaurant.setText("")
                    binding.detailsLayout.visibility= View.VISIBLE
                    binding.searchLayout.visibility = View.GONE
                    binding.searchMenuListView.visibility = View.GONE
                    binding.reviewLinerLayout.visibility = View.GONE
                    binding.offerLinerLayout.visibility = View.GONE
                    binding.infoLinerLayout.visibility = View.GONE
                    binding.restaurantsMenuListView.visibility = View.VISIBLE
                    binding.searchImageView.visibility = View.VISIBLE
                    if ((restaurantMenuListResponse.result?.recommendMenusList?.size ?: 0) > 0) {
                        binding.featuredProductList.visibility = View.VISIBLE
                    } else {
                        binding.featuredProductList.visibility = View.GONE
                    }
                    binding.rewardLinerLayout.visibility= View.GONE
                    if (adapter?.itemCount == 0 && !isRecomendedAvailable){
                        binding.noMenuLayout.visibility = View.VISIBLE
                        binding.restaurantsMenuListView.visibility = View.GONE
                        binding.featuredProductList.visibility = View.GONE
                    } else {
                        binding.restaurantsMenuListView.visibility = View.VISIBLE
                    }

                }
                // Info tab: shows the opening-hours section. On this and the other non-menu tabs,
                // the search icon and the empty-menu layout are hidden, so search can be reached
                // only from the menu tab.
                R.id.infoButton -> {
                    binding.menuButton.setTypeface(Typeface.create(binding.menuButton.typeface, Typeface.NORMAL))
                    binding.infoButton.setTypeface(binding.infoButton.typeface, Typeface.BOLD)
                    binding.offerButton.setTypeface(Typeface.create(binding.offerButton.typeface, Typeface.NORMAL))
                    binding.reviewButton.setTypeface(Typeface.create(binding.reviewButton.typeface, Typeface.NORMAL))
                    binding.rewardButton.setTypeface(Typeface.create(binding.rewardButton.typeface, Typeface.NORMAL))
                    binding.filterRestaurant.setText("")
                    closeKeyboard()
                    binding.detailsLayout.visibility= View.VISIBLE
                    binding.searchLayout.visibility = View.GONE
                    binding.searchMenuListView.visibility = View.GONE
                    binding.searchImageView.visibility = View.GONE
                    binding.reviewLinerLayout.visibility = View.GONE
                    binding.offerLinerLayout.visibility = View.GONE
                    binding.infoLinerLayout.visibility = View.VISIBLE
                    binding.restaurantsMenuListView.visibility = View.GONE
                    binding.featuredProductList.visibility = View.GONE
                    binding.rewardLinerLayout.visibility= View.GONE
                    binding.noMenuLayout.visibility = View.GONE
                }
                // Offers tab: shows the offers section. The first-user, normal and free-delivery
                // layouts inside it keep the visibility the response handler gave them.
                R.id.offerButton -> {
                    binding.menuButton.setTypeface(Typeface.create(binding.menuButton.typeface, Typeface.NORMAL))
                    binding.infoButton.setTypeface(Typeface.create(binding.infoButton.typeface, Typeface.NORMAL))
                    binding.offerButton.setTypeface(binding.offerButton.typeface,Typeface.BOLD)
                    binding.reviewButton.setTypeface(Typeface.create(binding.reviewButton.typeface, Typeface.NORMAL))
                    binding.rewardButton.setTypeface(Typeface.create(binding.rewardButton.typeface, Typeface.NORMAL))
                    binding.filterRestaurant.setText("")
                    closeKeyboard()
                    binding.detailsLayout.visibility= View.VISIBLE
                    binding.searchLayout.visibility = View.GONE
                    binding.searchMenuListView.visibility = View.GONE
                    binding.searchImageView.visibility = View.GONE
                    binding.reviewLinerLayout.visibility = View.GONE
                    binding.offerLinerLayout.visibility = View.VISIBLE
                    binding.infoLinerLayout.visibility = View.GONE
                    binding.restaurantsMenuListView.visibility = View.GONE
                    binding.featuredProductList.visibility = View.GONE
                    binding.rewardLinerLayout.visibility= View.GONE
                    binding.noMenuLayout.visibility = View.GONE
                }
                // Reviews tab: shows either the review list or the no-review message, whichever
                // the response handler chose.
                R.id.reviewButton -> {
                    binding.menuButton.setTypeface(Typeface.create(binding.menuButton.typeface, Typeface.NORMAL))
                    binding.infoButton.setTypeface(Typeface.create(binding.infoButton.typeface, Typeface.NORMAL))
                    binding.offerButton.setTypeface(Typeface.create(binding.offerButton.typeface, Typeface.NORMAL))
                    binding.reviewButton.setTypeface(binding.reviewButton.typeface, Typeface.BOLD)
                    binding.rewardButton.setTypeface(Typeface.create(binding.rewardButton.typeface, Typeface.NORMAL))
                    binding.filterRestaurant.setText("")
                    closeKeyboard()
                    binding.detailsLayout.visibility= View.VISIBLE
                    binding.searchLayout.visibility = View.GONE
                    binding.searchMenuListView.visibility = View.GONE
                    binding.searchImageView.visibility = View.GONE
                    binding.reviewLinerLayout.visibility = View.VISIBLE
                    binding.offerLinerLayout.visibility = View.GONE
                    binding.infoLinerLayout.visibility = View.GONE
                    binding.restaurantsMenuListView.visibility = View.GONE
                    binding.featuredProductList.visibility = View.GONE
                    binding.rewardLinerLayout.visibility= View.GONE
                    binding.noMenuLayout.visibility = View.GONE
                }
                // Reward tab: shows the reward section. The response handler hides this tab's
                // button when reward_option is not yes.
                R.id.rewardButton -> {
                    binding.searchImageView.visibility=View.GONE
                    binding.menuButton.setTypeface(Typeface.create(binding.menuButton.typeface, Typeface.NORMAL))
                    binding.infoButton.setTypeface(Typeface.create(binding.infoButton.typeface, Typeface.NORMAL))
                    binding.offerButton.setTypeface(Typeface.create(binding.offerButton.typeface, Typeface.NORMAL))
                    binding.reviewButton.setTypeface(Typeface.create(binding.reviewButton.typeface, Typeface.NORMAL))
                    binding.rewardButton.setTypeface(binding.rewardButton.typeface, Typeface.BOLD)
                    binding.filterRestaurant.setText("")
                    closeKeyboard()
                    binding.detailsLayout.visibility= View.VISIBLE
                    binding.searchLayout.visibility = View.GONE
                    binding.searchMenuListView.visibility = View.GONE
                    binding.reviewLinerLayout.visibility = View.GONE
                    binding.offerLinerLayout.visibility = View.GONE
                    binding.infoLinerLayout.visibility = View.GONE
                    binding.restaurantsMenuListView.visibility = View.GONE
                    binding.featuredProductList.visibility = View.GONE
                    binding.rewardLinerLayout.visibility= View.VISIBLE
                    binding.noMenuLayout.visibility = View.GONE
                }
            }
        }

        // Opens the cart screen. The bar is visible only after observeCart has seen at least one
        // cart row.
        binding.bottomCartLayout.setOnClickListener{
            startActivity(Intent(this,NewCartDetailsScreen::class.java))
        }

        binding.backIconImageView.setOnClickListener{
            onBackPressed()
        }

        // Booking needs a logged-in user; anyone else is sent to LoginScreen. The weekday hours
        // list goes along as the openclose extra, so a tap before the response passes an empty
        // list.
        binding.bookTableTV.setOnClickListener{
            if (loginSession.isLoggedIn){
                val intent = Intent(this,BookATableScreen::class.java)
                intent.putExtra("openclose",storeTimings)
                startActivity(intent)
            } else {
                startActivity(Intent(this,LoginScreen::class.java))
            }
        }
        // View-tree scroll listener, separate from the NestedScrollView listener set for paging,
        // so both run on every scroll. The action bar shows the restaurant name once the page is
        // scrolled more than 10 pixels.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            if (binding.scrollView.scrollY > 10){
                binding.actionBarTitleTextView.text = restaurantName
            } else {
                binding.actionBarTitleTextView.text = ""
            }
        }

        binding.filterRestaurant.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(editable: Editable) {
                // Clearing the text sends a single space to the featured adapter and an empty
                // query to the search adapter, and goes back to the paged menu list. Non-empty
                // text filters both lists, but the search list is shown only once searchAdapter
                // exists, which is after the menu response.
                if (editable.toString().isEmpty()) {
                    if (featuredMenuListAdapter != null) {
                        featuredMenuListAdapter!!.searchRecommededName(" ")
                    }
                    if (searchAdapter != null) {
                        searchAdapter!!.searchMenuName("")
                    }
                    binding.searchMenuListView.visibility = View.GONE
                    binding.restaurantsMenuListView.visibility = View.VISIBLE
                    binding.featuredProductList.visibility = View.VISIBLE
                } else {
                    if (featuredMenuListAdapter != null) {
                        featuredMenuListAdapter!!.searchRecommededName(editable.toString())
                    }
                    if (searchAdapter != null) {
                        searchAdapter!!.searchMenuName(editable.toString())
                        binding.searchMenuListView.visibility = View.VISIBLE
                        binding.restaurantsMenuListView.visibility = View.GONE
                    }
                }
            }

            // Both callbacks are empty; filtering happens only in afterTextChanged.
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

        })


    }

    private fun initializeAPI() {
        // Keeps database in step with the cart table, and throws if the view model emits null.
        // observeCart registers a second observer that also assigns database.
        dataViewModel.getCartDetails(this).observe(this){
            database = ArrayList()
            database = it!!
        }
        // The loading indicators are hidden first. They therefore go away for null results,
        // failures and other request IDs too, although only a successful store-items result
        // changes the page.
        dataViewModel.resultData().observe(this) {
            utility.hideProgressDialog()
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.topLayout.visibility = View.VISIBLE
            if (it == null) return@observe
            when (it.responseId) {
                ResponseID.SUCCESS -> {
                    when (it.requestId) {
                        RequestID.REQ_TO_GET_STOREITEMS -> {
                            // The handler reads result.restDetails and its lists without null
                            // checks, so it relies on the response JSON containing them.
                            restaurantMenuListResponse =
                                Gson().fromJson(it.response, RestaurantMenuListResponse::class.java)
                            // Logs category names for indices 0 until size - 1. For example, 4
                            // categories give max 3 and log indices 0, 1 and 2.
                            val max = restaurantMenuListResponse.result.restDetails.menusDetails.size - 1
                            for (i in 0 until max) {
                                Log.e("menu",""+restaurantMenuListResponse.result.restDetails.menusDetails[i].category_name)
                            }

                            Log.e("YESNO",restaurantMenuListResponse.result.restDetails.reward_option)
                            // reward_option is compared ignoring case, so "YES" or "yes" shows the
                            // reward image and reward_text. Any other value hides the reward tab
                            // button.
                            if (restaurantMenuListResponse.result.restDetails.reward_option.equals("Yes",true)){
                                binding.offerImage.visibility=View.VISIBLE
                                binding.offertext1.visibility=View.VISIBLE
                                binding.offertext1.text=restaurantMenuListResponse.result.restDetails.reward_text
                            }
                            else{
                                binding.rewardButton.visibility=View.GONE
                            }
                            restaurantName = restaurantMenuListResponse.result.restDetails.restaurant_name
                            binding.restaurantNameTextView.text = restaurantMenuListResponse.result.restDetails.restaurant_name
                            binding.restaurantItemsTextView.text = cuisineNames.replace(",",", ")
                            if (rating != "" && rating!!.isNotEmpty()){
                                binding.mainRatingBar.rating = rating!!.toFloat()
                            }
                            binding.distanceTextView.text = distance + " " +resources.getString(R.string.miles)
                            binding.deliveryFeesTextView.text = loginSession.getCurrencyCode() +" "+
                                    String.format(Locale.ENGLISH,"%.2f",deliveryCharge!!.toDouble())
                            binding.miniorderTextView.text = loginSession.getCurrencyCode() +" "+ String.format(Locale.ENGLISH,"%.2f",restaurantMenuListResponse.result.restDetails.minimum_order.toDouble())
                            // Picasso loads asynchronously, so the catch covers only errors raised
                            // while the request is built; a failed download does not reach it.
                            if (restaurantMenuListResponse.result.restDetails.restaurant_logo != null && (restaurantMenuListResponse.result.restDetails.restaurant_logo)?.isNotEmpty() == true){
                                try {
                                    Picasso.get().load(restaurantMenuListResponse.result.restDetails.restaurant_logo).into(binding.restaurantImageView)
                                } catch (e: Exception){
                                    binding.restaurantImageView.setImageDrawable(resources.getDrawable(R.drawable.no_image))
                                }
                            } else {
                                binding.restaurantImageView.setImageDrawable(resources.getDrawable(R.drawable.no_image))
                            }

                            // Table booking is offered only when restaurant_booktable equals YES,
                            // ignoring case.
                            if (restaurantMenuListResponse.result.restDetails.restaurant_booktable.equals("YES",true)){
                                binding.bookTableTV.visibility = View.VISIBLE
                            } else {
                                binding.bookTableTV.visibility = View.GONE
                            }

                            // isRecomendedAvailable records the outcome for the menu tab. The
                            // featured adapter receives the restaurant name along with the
                            // recommended menus.
                            if (restaurantMenuListResponse.result.recommendMenusList != null && restaurantMenuListResponse.result.recommendMenusList.size > 0) {
                                isRecomendedAvailable = true
                                featuredMenuListAdapter = RecomendedAdapter(
                                    this,  restaurantMenuListResponse.result.recommendMenusList,
                                    "${restaurantName}")
                                binding.featureProductListView.setHasFixedSize(true)
                                binding.featureProductListView.layoutManager = LinearLayoutManager(this)
                                binding.featureProductListView.adapter = featuredMenuListAdapter
                                binding.featuredProductList.visibility = View.VISIBLE
                            }else {
                                isRecomendedAvailable = false
                            }


                            val categoryList: ArrayList<Menu> = ArrayList<Menu>()
                            val categoryMap: HashMap<String, ArrayList<Menu>> = HashMap()
                            // categoryNameList holds one key per category, category_id and
                            // category_name joined by "&", and is used to find the first menu of
                            // each category. For example, category 7 "Drinks" with three menus
                            // gives the first menu the name Drinks and the other two an empty
                            // name, so MenuAdapter draws a single header. setCategory_name changes
                            // the Menu objects of the parsed response itself.
                            val categoryNameList: ArrayList<String> = ArrayList<String>()
                            // finalMenus is rebuilt on each response, and SearchAdapter
                            // gets its own copy of it.
                            finalMenus.clear()
                            // Only the first menu of each category carries the category name as a header
                            for(cat in restaurantMenuListResponse.result.restDetails.menusDetails
                            ){
                                // A category is used only if the category and its status,
                                // delete_status, name and menu list are non-null, status is "1"
                                // and delete_status is "N", both compared ignoring case. Its menus
                                // keep the server order.
                                if (cat != null
                                    && cat.status != null
                                    && cat.delete_status != null
                                    && cat.category_name != null
                                    && cat.menu != null && cat.status.equals("1",true) && cat.delete_status.equals("N",true)){
                                    for (menu in cat.menu){
                                        if (categoryNameList.contains(cat.category_id+"&"+cat.category_name)) {
                                            menu.setCategory_name("")
                                            finalMenus.add(menu)
                                        }
                                        else{
                                            menu.setCategory_name(cat.category_name)
                                            categoryNameList.add(cat.category_id+"&"+cat.category_name)
                                            finalMenus.add(menu)
                                        }
                                    }
                                }

                            }
                            // First page. With 40 menus, itemsList gets indices 0 to 14. With 9
                            // menus, it gets all 9 and scrolled becomes true, so the bottom
                            // listener never loads more.
                            var itemsList: ArrayList<Menu> = java.util.ArrayList<Menu>()
                            if (finalMenus.size >= paginationSize) {
                                for (i in 0 until paginationSize) {
                                    itemsList.add(finalMenus[i])
                                }
                            } else {
                                itemsList.addAll(finalMenus)
                                scrolled = true
                            }
                            // MenuAdapter keeps a reference to itemsList, so pages appended below
                            // appear after notifyDataSetChanged. SearchAdapter gets its own copy,
                            // because searchMenuName clears and refills its list and would
                            // otherwise empty finalMenus.
                            adapter = MenuAdapter(this@RestaurantDetailsScreen, itemsList)
                            binding.mainMenuListView.setHasFixedSize(true)
                            binding.mainMenuListView.layoutManager = LinearLayoutManager(this@RestaurantDetailsScreen)
                            binding.mainMenuListView.adapter = adapter

                            searchAdapter = SearchAdapter(this@RestaurantDetailsScreen, ArrayList(finalMenus))
                            binding.searchMenuListView.setHasFixedSize(true)
                            binding.searchMenuListView.layoutManager = LinearLayoutManager(this@RestaurantDetailsScreen)
                            binding.searchMenuListView.adapter = searchAdapter

                            // Load the next page of menus once the list is scrolled to the bottom
                            if (binding.menuButton.isChecked && binding.searchLayout.visibility != View.VISIBLE) {
                                // The listener is installed only if, when the response is handled,
                                // the menu tab is checked and search mode is off. The bottom is
                                // reached when scrollY equals the child height minus the view
                                // height; a 3000-pixel child in an 1800-pixel view reaches it at
                                // scrollY 1200. setOnScrollChangeListener replaces any listener
                                // set by an earlier response.
                                binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                                    if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight && !scrolled) {
                                        // A bottom reach with every menu already shown sets
                                        // scrolled and shows the no-more-results toast once; later
                                        // bottom reaches are ignored.
                                        if (itemsList.size >= finalMenus.size) {
                                            scrolled = true
                                            toast("no more result")
                                        } else {
                                            // A load starts only while the progress bar is hidden,
                                            // so a bottom reach during the 3000 ms wait adds
                                            // nothing.
                                            if (binding.idPBLoading.visibility == View.GONE) {
                                                binding.idPBLoading.visibility = View.VISIBLE
                                                // Scrolls to the bottom after the next layout pass,
                                                // so the newly shown progress bar is in view.
                                                scrolltoEnd()
                                                // Handler() uses the calling thread's Looper, which
                                                // is the main thread here because LiveData observers
                                                // run there. After 3000 ms the next page is
                                                // appended. With 40 menus and 15 shown, 40 > 30
                                                // holds and indices 15 to 29 are added. With 30
                                                // shown, 40 > 45 is false, so the else branch adds
                                                // indices 30 to 39.
                                                Handler().postDelayed({
                                                    if (finalMenus.size > itemsList.size + paginationSize) {
                                                        for (i in itemsList.size until itemsList.size + paginationSize) {
                                                            itemsList.add(finalMenus[i])
                                                        }
                                                        adapter!!.notifyDataSetChanged()
                                                    } else {
                                                        for (i in itemsList.size until finalMenus.size) {
                                                            itemsList.add(finalMenus[i])
                                                        }
                                                        adapter!!.notifyDataSetChanged()
                                                    }
                                                    binding.idPBLoading.visibility = View.GONE
                                                }, 3000)
                                            }
                                        }
                                    }
                                })
                            }

                            // Seven StoreTiming entries are built, Monday to Sunday. Each takes
                            // that day's two open and close times and its status, with the
                            // localized day name as its date, and the hours list shows them in
                            // this order.
                            storeTiming = StoreTiming()
                            storeTiming!!.setFirstOpen(restaurantMenuListResponse.result.restDetails.monday_first_opentime)
                            storeTiming!!.setFirstClose(restaurantMenuListResponse.result.restDetails.monday_first_closetime)
                            storeTiming!!.setSecondOpen(restaurantMenuListResponse.result.restDetails.monday_second_opentime)
                            storeTiming!!.setSecondClose(restaurantMenuListResponse.result.restDetails.monday_second_closetime)
                            storeTiming!!.setDate(resources.getString(R.string.Monday))
                            storeTiming!!.setStatus(restaurantMenuListResponse.result.restDetails.monday_status)
                            storeTimings.add(storeTiming!!)

                            storeTiming = StoreTiming()
                            storeTiming!!.setFirstOpen(restaurantMenuListResponse.result.restDetails.tuesday_first_opentime)
                            storeTiming!!.setFirstClose(restaurantMenuListResponse.result.restDetails.tuesday_first_closetime)
                            storeTiming!!.setSecondOpen(restaurantMenuListResponse.result.restDetails.tuesday_second_opentime)
                            storeTiming!!.setSecondClose(restaurantMenuListResponse.result.restDetails.tuesday_second_closetime)
                            storeTiming!!.setDate(resources.getString(R.string.Tuesday))
                            storeTiming!!.setStatus(restaurantMenuListResponse.result.restDetails.tuesday_status)
                            storeTimings.add(storeTiming!!)

                            storeTiming = StoreTiming()
                            storeTiming!!.setFirstOpen(restaurantMenuListResponse.result.restDetails.wednesday_first_opentime)
                            storeTiming!!.setFirstClose(restaurantMenuListResponse.result.restDetails.wednesday_first_closetime)
                            storeTiming!!.setSecondOpen(restaurantMenuListResponse.result.restDetails.wednesday_second_opentime)
                            storeTiming!!.setSecondClose(restaurantMenuListResponse.result.restDetails.wednesday_second_closetime)
                            storeTiming!!.setDate(resources.getString(R.string.Wednesday))
                            storeTiming!!.setStatus(restaurantMenuListResponse.result.restDetails.wednesday_status)
                            storeTimings.add(storeTiming!!)

                            storeTiming = StoreTiming()
                            storeTiming!!.setFirstOpen(restaurantMenuListResponse.result.restDetails.thursday_first_opentime)
                            storeTiming!!.setFirstClose(restaurantMenuListResponse.result.restDetails.thursday_first_closetime)
                            storeTiming!!.setSecondOpen(restaurantMenuListResponse.result.restDetails.thursday_second_opentime)
                            storeTiming!!.setSecondClose(restaurantMenuListResponse.result.restDetails.thursday_second_closetime)
                            storeTiming!!.setDate(resources.getString(R.string.Thursday))
                            storeTiming!!.setStatus(restaurantMenuListResponse.result.restDetails.thursday_status)
                            storeTimings.add(storeTiming!!)

                            storeTiming = StoreTiming()
                            storeTiming!!.setFirstOpen(restaurantMenuListResponse.result.restDetails.friday_first_opentime)
                            storeTiming!!.setFirstClose(restaurantMenuListResponse.result.restDetails.friday_first_closetime)
                            storeTiming!!.setSecondOpen(restaurantMenuListResponse.result.restDetails.friday_second_opentime)
                            storeTiming!!.setSecondClose(restaurantMenuListResponse.result.restDetails.friday_second_closetime)
                            storeTiming!!.setDate(resources.getString(R.string.Friday))
                            storeTiming!!.setStatus(restaurantMenuListResponse.result.restDetails.friday_status)
                            storeTimings.add(storeTiming!!)

                            storeTiming = StoreTiming()
                            storeTiming!!.setFirstOpen(restaurantMenuListResponse.result.restDetails.saturday_first_opentime)
                            storeTiming!!.setFirstClose(restaurantMenuListResponse.result.restDetails.saturday_first_closetime)
                            storeTiming!!.setSecondOpen(restaurantMenuListResponse.result.restDetails.saturday_second_opentime)
                            storeTiming!!.setSecondClose(restaurantMenuListResponse.result.restDetails.saturday_second_closetime)
                            storeTiming!!.setDate(resources.getString(R.string.Saturday))
                            storeTiming!!.setStatus(restaurantMenuListResponse.result.restDetails.saturday_status)
                            storeTimings.add(storeTiming!!)

                            storeTiming = StoreTiming()
                            storeTiming!!.setFirstOpen(restaurantMenuListResponse.result.restDetails.sunday_first_opentime)
                            storeTiming!!.setFirstClose(restaurantMenuListResponse.result.restDetails.sunday_first_closetime)
                            storeTiming!!.setSecondOpen(restaurantMenuListResponse.result.restDetails.sunday_second_opentime)
                            storeTiming!!.setSecondClose(restaurantMenuListResponse.result.restDetails.sunday_second_closetime)
                            storeTiming!!.setDate(resources.getString(R.string.Sunday))
                            storeTiming!!.setStatus(restaurantMenuListResponse.result.restDetails.sunday_status)
                            storeTimings.add(storeTiming!!)

                            // The hours adapter receives storeTimings itself, the list that grows
                            // with each response.
                            restaurantInfoAdapter = RestaurantInfoAdapter(this,storeTimings)
                            binding.openCloseListView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
                            binding.openCloseListView.adapter = restaurantInfoAdapter

                            // An empty review list shows the no-review message and hides the
                            // heading and the list. Otherwise the heading and list are shown.
                            if(restaurantMenuListResponse.result.restDetails.reviews.isEmpty()){
                                binding.noReview.visibility= View.VISIBLE
                                binding.customreviewText.visibility= View.GONE
                                binding.reviewListView.visibility= View.GONE
                            } else {
                                binding.noReview.visibility= View.GONE
                                binding.customreviewText.visibility= View.VISIBLE
                                binding.reviewListView.visibility= View.VISIBLE
                            }
                            // reviewArr gathers reviews across responses, and a new
                            // CustomReviewclass over it becomes the list's adapter.
                            if(restaurantMenuListResponse.result.restDetails.reviews!=null && restaurantMenuListResponse.result.restDetails.reviews.size>0){
                                reviewArr.addAll(restaurantMenuListResponse.result.restDetails.reviews)
                                val reviewclass = CustomReviewclass(this, reviewArr)
                                binding.reviewListView.layoutManager=LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
                                binding.reviewListView.adapter = reviewclass
                            }



                            // Offers are read only from the first element of restOffers. When that
                            // list has elements the offers tab is shown, and the first-user,
                            // normal and free-delivery offers each get their own layout.
                            if (restaurantMenuListResponse.result.restDetails.restOffers.isNotEmpty()){
                                binding.offerButton.visibility = View.VISIBLE
                                if (restaurantMenuListResponse.result.restDetails.restOffers.size>0) {
                                    // A first-user offer is shown when first_user is Y, ignoring
                                    // case, and free_percentage is neither empty nor "0". For
                                    // free_percentage "10" and free_price "20", the text is the
                                    // flat string, 10, the order-above string, the currency code
                                    // and 20.00, and FIRST_USER becomes YES.
                                    if (restaurantMenuListResponse.result.restDetails.restOffers[0].first_user.equals(
                                            "Y",
                                            true
                                        )
                                    ) {
                                        if (restaurantMenuListResponse.result.restDetails.restOffers[0].free_percentage.isNotEmpty() && restaurantMenuListResponse.result.restDetails.restOffers[0].free_percentage != "0") {
                                            binding.firstUserOfferLayout.visibility = View.VISIBLE
                                            binding.offerTexView.text =
                                                resources.getString(R.string.flat) + " " + restaurantMenuListResponse.result.restDetails.restOffers[0].free_percentage + " " + resources.getString(
                                                    R.string.orderAbove
                                                ) + " " + loginSession.getCurrencyCode() + ""+
                                                        " "+String.format(Locale.ENGLISH,"%.2f",restaurantMenuListResponse.result.restDetails.restOffers[0].free_price.toDouble())
                                            FIRST_USER = "YES"
                                            FIRST_OFFER_PER =
                                                restaurantMenuListResponse.result.restDetails.restOffers[0].free_percentage
                                            FIRST_OFFER_AMOUNT =
                                                restaurantMenuListResponse.result.restDetails.restOffers[0].free_price
                                        } else {
                                            // Here first_user is Y but the percentage is empty or
                                            // "0". The layout is hidden and FIRST_USER is NO,
                                            // while FIRST_OFFER_PER and FIRST_OFFER_AMOUNT still
                                            // copy the server strings.
                                            binding.firstUserOfferLayout.visibility = View.GONE
                                            FIRST_USER = "NO"
                                            FIRST_OFFER_PER =
                                                restaurantMenuListResponse.result.restDetails.restOffers[0].free_percentage
                                            FIRST_OFFER_AMOUNT =
                                                restaurantMenuListResponse.result.restDetails.restOffers[0].free_price
                                        }

                                    } else {
                                        // Not offered to first users, so both of its values are
                                        // set to "0".
                                        binding.firstUserOfferLayout.visibility = View.GONE
                                        FIRST_USER = "NO"
                                        FIRST_OFFER_PER = "0"
                                        FIRST_OFFER_AMOUNT = "0"
                                    }

                                    // The normal offer follows the same rules with normal,
                                    // normal_percentage and normal_price, and fills NORMAL_USER
                                    // and its two values.
                                    if (restaurantMenuListResponse.result.restDetails.restOffers[0].normal.equals(
                                            "Y",
                                            true
                                        )
                                    ) {
                                        if (restaurantMenuListResponse.result.restDetails.restOffers[0].normal_percentage.isNotEmpty() && restaurantMenuListResponse.result.restDetails.restOffers[0].normal_percentage != "0") {
                                            binding.normalOfferLayout.visibility = View.VISIBLE
                                            binding.offerTexView2.text =
                                                resources.getString(R.string.flat) + " " + restaurantMenuListResponse.result.restDetails.restOffers[0].normal_percentage + " " + resources.getString(
                                                    R.string.orderAboveNormal
                                                ) + " " + loginSession.getCurrencyCode() + "" +
                                                        " "+String.format(Locale.ENGLISH,"%.2f",restaurantMenuListResponse.result.restDetails.restOffers[0].normal_price.toDouble())

                                            NORMAL_USER = "YES"
                                            NORMAL_OFFER_PER =
                                                restaurantMenuListResponse.result.restDetails.restOffers[0].normal_percentage
                                            NORMAL_OFFER_AMOUNT =
                                                restaurantMenuListResponse.result.restDetails.restOffers[0].normal_price
                                        } else {
                                            binding.normalOfferLayout.visibility = View.GONE
                                            NORMAL_USER = "NO"
                                            NORMAL_OFFER_PER =
                                                restaurantMenuListResponse.result.restDetails.restOffers[0].normal_percentage
                                            NORMAL_OFFER_AMOUNT =
                                                restaurantMenuListResponse.result.restDetails.restOffers[0].normal_price
                                        }
                                    } else {
                                        binding.normalOfferLayout.visibility = View.GONE

                                        NORMAL_USER = "NO"
                                        NORMAL_OFFER_PER = "0"
                                        NORMAL_OFFER_AMOUNT = "0"
                                    }

                                    // Free delivery is advertised when free_delivery is neither
                                    // empty nor "0". A value of "25" gives the make-an-order
                                    // string, the currency code, 25.00 and the free-delivery
                                    // string. In this branch it leaves the offer flags unchanged.
                                    if (restaurantMenuListResponse.result.restDetails.free_delivery.isNotEmpty() && restaurantMenuListResponse.result.restDetails.free_delivery != "0") {
                                        binding.deliveryLayoutOfferLayout.visibility = View.VISIBLE
                                        binding.offerTexView3.text = resources.getString(R.string.makeAnOrder) + " " + loginSession.getCurrencyCode() + "" +
                                                " "+String.format(Locale.ENGLISH,"%.2f",restaurantMenuListResponse.result.restDetails.free_delivery.toDouble()) + " " + resources.getString(
                                            R.string.freeDeliveryOffer)


                                    } else {
                                        binding.deliveryLayoutOfferLayout.visibility = View.GONE
                                    }
                                } else {
                                    if (restaurantMenuListResponse.result.restDetails.free_delivery.isNotEmpty() && restaurantMenuListResponse.result.restDetails.free_delivery != "0") {
                                        binding.deliveryLayoutOfferLayout.visibility = View.VISIBLE
                                        binding.offerTexView3.text = resources.getString(R.string.makeAnOrder) + " " + loginSession.getCurrencyCode() + "" +
                                                " "+String.format(Locale.ENGLISH,"%.2f",restaurantMenuListResponse.result.restDetails.free_delivery.toDouble()) + " " + resources.getString(
                                            R.string.freeDeliveryOffer)

                                        FIRST_USER = "NO"
                                        NORMAL_USER = "NO"
                                        FIRST_OFFER_PER = "0"
                                        FIRST_OFFER_AMOUNT = "0"
                                        NORMAL_OFFER_PER = "0"
                                        NORMAL_OFFER_AMOUNT = "0"
                                    } else {
                                        binding.deliveryLayoutOfferLayout.visibility = View.GONE

                                        FIRST_USER = "NO"
                                        NORMAL_USER = "NO"
                                        FIRST_OFFER_PER = "0"
                                        FIRST_OFFER_AMOUNT = "0"
                                        NORMAL_OFFER_PER = "0"
                                        NORMAL_OFFER_AMOUNT = "0"
                                    }
                                }
                            } else {
                                // With no restOffers, the offers tab appears only to show a
                                // free-delivery threshold. All offer flags become NO and all
                                // values "0".
                                binding.offerButton.visibility = View.GONE

                                if (restaurantMenuListResponse.result.restDetails.free_delivery.isNotEmpty() && restaurantMenuListResponse.result.restDetails.free_delivery != "0") {
                                    binding.offerButton.visibility = View.VISIBLE
                                    binding.deliveryLayoutOfferLayout.visibility = View.VISIBLE
                                    binding.offerTexView3.text = resources.getString(R.string.makeAnOrder) + " " + loginSession.getCurrencyCode() + "" +
                                            " "+String.format(Locale.ENGLISH,"%.2f",restaurantMenuListResponse.result.restDetails.free_delivery.toDouble()) + " " + resources.getString(
                                        R.string.freeDeliveryOffer)

                                    FIRST_USER = "NO"
                                    NORMAL_USER = "NO"
                                    FIRST_OFFER_PER = "0"
                                    FIRST_OFFER_AMOUNT = "0"
                                    NORMAL_OFFER_PER = "0"
                                    NORMAL_OFFER_AMOUNT = "0"
                                } else {
                                    binding.offerButton.visibility = View.GONE
                                    binding.deliveryLayoutOfferLayout.visibility = View.GONE

                                    FIRST_USER = "NO"
                                    NORMAL_USER = "NO"
                                    FIRST_OFFER_PER = "0"
                                    FIRST_OFFER_AMOUNT = "0"
                                    NORMAL_OFFER_PER = "0"
                                    NORMAL_OFFER_AMOUNT = "0"
                                }
                            }


                            // Payment method names are uppercased with the device locale and
                            // collected. An entry whose name cannot be read is skipped by the
                            // empty catch.
                            var restaurantPayment: MutableList<String> = java.util.ArrayList()
                            restaurantPayment.clear()
                            if(!restaurantMenuListResponse.result.restDetails.restaurant_payments.isEmpty()) {
                                for(pay in restaurantMenuListResponse.result.restDetails.restaurant_payments) {
                                    try {
                                        restaurantPayment.add(pay.payment_method.payment_method_name.uppercase(Locale.getDefault()))
                                    } catch (e: Exception) {

                                    }
                                }
                                // Each flag is YES when its name is present. stripePayment is set
                                // from VISA and then set again from STRIPE, so the stored value
                                // follows STRIPE, while paysafePayment follows VISA. For the names
                                // cod and Visa, the result is COD YES, paysafe YES, Stripe NO and
                                // PayPal NO.
                                codPayment = if(restaurantPayment.contains("COD")){
                                    "YES"
                                } else {
                                    "NO"
                                }
                                stripePayment = if(restaurantPayment.contains("VISA")){
                                    "YES"
                                } else {
                                    "NO"
                                }
                                paysafePayment = if(restaurantPayment.contains("VISA")){
                                    "YES"
                                } else {
                                    "NO"
                                }
                                stripePayment = if(restaurantPayment.contains("STRIPE")){
                                    "YES"
                                } else {
                                    "NO"
                                }
                                paypalPayment = if(restaurantPayment.contains("PAYPAL")){
                                    "YES"
                                } else {
                                    "NO"
                                }

                            } else {
                                // A restaurant without payment entries gets NO for all four flags.
                                codPayment = "NO"
                                stripePayment = "NO"
                                paysafePayment = "NO"
                                paypalPayment = "NO"
                            }
                            Log.e("delivery charge is",""+deliveryCharge)
                            // The arguments are passed by position, so their order must match
                            // saveResDetails; the last four are COD, paysafe, PayPal and Stripe,
                            // in that order. deliveryCharge here is the intent string, not a value
                            // from the response.
                            loginSession.saveResDetails(restaurantMenuListResponse.result.restDetails.id,
                                restaurantMenuListResponse.result.restDetails.restaurant_name,
                                restaurantMenuListResponse.result.restDetails.contact_address,
                                deliveryCharge,
                                restaurantMenuListResponse.result.restDetails.free_delivery,
                                restaurantMenuListResponse.result.restDetails.restaurant_tax,
                                restaurantMenuListResponse.result.restDetails.minimum_order,
                                restaurantMenuListResponse.result.restDetails.restaurant_delivery,
                                restaurantMenuListResponse.result.restDetails.restaurant_pickup,
                                restaurantMenuListResponse.result.restDetails.restaurant_payments,
                                FIRST_USER,
                                NORMAL_USER,
                                FIRST_OFFER_PER,
                                FIRST_OFFER_AMOUNT,
                                NORMAL_OFFER_PER,
                                NORMAL_OFFER_AMOUNT,
                                restaurantMenuListResponse.result.restDetails.currentStatus, restaurantMenuListResponse.result.restDetails.first_user,
                                codPayment, paysafePayment, paypalPayment, stripePayment)

                            // The restaurant's first_user value is stored for the user only when
                            // someone is logged in.
                            if (loginSession.isLoggedIn){
                                loginSession.setFirstUser(restaurantMenuListResponse.result.restDetails.first_user)
                            }

                            // contentLayout becomes visible only here, at the end of the handler,
                            // so if any step above throws, the page content stays hidden.
                            binding.shimmerViewContainer.stopShimmer()
                            binding.shimmerViewContainer.visibility = View.GONE
                            binding.contentLayout.visibility = View.VISIBLE
                            binding.topLayout.visibility = View.VISIBLE
                            utility.hideProgressDialog()
                        }
                        else -> {}
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Waits for a layout pass in which the scroll view has a height, then removes itself so it
     * runs once. It then smooth-scrolls by the distance left to the bottom of the last child plus
     * the bottom padding. With a child bottom of 3000, no padding, an 1800-pixel view and scrollY
     * 1000, it scrolls 200 pixels.
     */
    fun scrolltoEnd() {
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val viewHeight: Int = binding.scrollView.getHeight()
                    if (viewHeight > 0) {
                        // Stop listening once the height is known
                        binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Getting the bottom of the child
                        val childBottom: Int = binding.scrollView.getChildAt(binding.scrollView.childCount - 1).bottom
                        // Find the distance that we need to go below
                        val appViewBottom = childBottom + binding.scrollView.paddingBottom
                        // How far have we already scrolled
                        val scrollY: Int = binding.scrollView.scrollY
                        // How far do we need to go from the current position
                        val diffy = appViewBottom - viewHeight - scrollY
                        // Scroll down
                        binding.scrollView.smoothScrollBy(0, diffy)
                    }
                }
            })
    }

    /**
     * Remembers the restaurant id and posts the store-items request with resId and customer_id;
     * the result arrives through the resultData observer. Without a connection, only the
     * no-internet dialog appears and no request is made. If getUserId returns null, the string
     * template sends the text "null".
     */
    private fun getRestaurantMenuListResponse(res_id : String) {
        restaurantId = res_id
        if(checkInternet()) {
            val map = HashMap<String,String>()
            map["resId"] = res_id
            map["customer_id"] = "${loginSession.getUserId()}"
            dataViewModel.fetchDataPOST(RequestID.REQ_TO_GET_STOREITEMS,map)
        } else {
            noInternetAlertDialog()
        }
    }

    /**
     * This runs once, from onCreate: it creates the view model and observes the cart. The bottom
     * bar shows the number of cart rows and the sum of their totalPrice values. For
     * example, rows "4.50" and "3.25" give 2 rows and 7.75.
     */
    fun observeCart(){
        dataViewModel = DataViewModel(this.application, this@RestaurantDetailsScreen)
        dataViewModel.getCartDetails(this).observe(this) {
            database = it
            try {
                var i = 0
                var amount = 0.0
                Log.e("database count", "" + database.size)
                if (database.isNotEmpty()) {
                    while (i < database.size) {
                        // A totalPrice that is not a number throws here, and the catch skips the
                        // rest, leaving the bar's visibility and texts as they were before this
                        // emission.
                        amount += database[i].totalPrice.toDouble()
                        i++
                    }
                    binding.bottomCartLayout.visibility = View.VISIBLE
                    binding.itemTextView.text =
                        "${database.size} " + resources.getString(R.string.item)
                    binding.amountTextView.text = loginSession.getCurrencyCode() + " " + String.format(
                        Locale.ENGLISH, "%.2f", amount)
                } else {
                    Log.e("database count", "null")
                    binding.bottomCartLayout.visibility = View.GONE

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Log.e("database initializes","" + database.size)
            Log.e("database initializes","0000")
        }

    }


    /**
     * Restarts the shimmer every time the screen resumes. After a response its container is GONE,
     * so the animation is not seen.
     */
    override fun onResume() {
        super.onResume()
        binding.shimmerViewContainer.startShimmer()
    }
    private fun closeKeyboard() {
        // this will give us the view
        // which is currently focus
        // in this layout
        val view = currentFocus
        // With no focused view there is no window token to pass, so nothing is hidden.
        view?.let {
            val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

        }
    }

    /**
     * Stops the shimmer while the screen is not in the foreground; onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        binding.shimmerViewContainer.stopShimmer()

    }
    /**
     * Shows the paged slice of finalMenus. A row shows its category header only when category_name
     * is non-empty, which the response handler arranges for the first menu of each category.
     */
    inner class MenuAdapter(var activity: Activity, var orders: List<Menu>) :
        RecyclerView.Adapter<MenuAdapter.ViewHolder>() {
        /**
         * Holds the binding of the most recently created row. Bound rows use the binding kept in
         * their ViewHolder instead.
         */
        lateinit var customBinding: NewproductlayoutBinding

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            customBinding = NewproductlayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(customBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (orders[position].category_name != null && orders[position].category_name.isNotEmpty()) {
                holder.customBinding.mainLayout.visibility = View.VISIBLE
                holder.customBinding.mainCategoryNameTextView.text = orders[position].category_name
            } else {
                holder.customBinding.mainLayout.visibility = View.GONE
            }

            // A menu without an image, or one whose Picasso request fails while being built, shows
            // the no_menu drawable.
            if (orders[position].menu_image != null && orders[position].menu_image.isNotEmpty()){
                try {
                    Picasso.get().load(orders[position].menu_image)
                        .into(holder.customBinding.menuImageView)
                } catch (e : java.lang.Exception){
                    holder.customBinding.menuImageView.setImageDrawable(resources.getDrawable(R.drawable.no_menu))
                }
            } else {
                holder.customBinding.menuImageView.setImageDrawable(resources.getDrawable(R.drawable.no_menu))
            }
            holder.customBinding.menuNameTextView.text = orders[position].menu_name
            // The price comes from the first menu_details entry, formatted to two decimals, so
            // each menu needs at least one detail. A price of "7.5" shows as the currency code and
            // 7.50.
            holder.customBinding.menuPriceTextView.text =
                loginSession.getCurrencyCode() + " " + String.format(Locale.ENGLISH,"%.2f",orders[position].menu_details[0].orginal_price.toDouble())
            if (orders[position].menu_description.isNotEmpty()) {
                holder.customBinding.menuDescriptionTextView.text =
                    orders[position].menu_description
                holder.customBinding.menuDescriptionTextView.visibility = View.VISIBLE
            } else {
                holder.customBinding.menuDescriptionTextView.visibility = View.GONE
            }

            // A menu_type of veg or nonveg, ignoring case, picks the matching icon; any other type
            // hides the icon.
            if (orders[position].menu_type.equals("veg", true)) {
                holder.customBinding.menuType.visibility = View.VISIBLE
                holder.customBinding.menuType.setImageDrawable(resources.getDrawable(R.drawable.veg))

            } else if (orders[position].menu_type.equals("nonveg", true)) {
                holder.customBinding.menuType.visibility = View.VISIBLE
                holder.customBinding.menuType.setImageDrawable(resources.getDrawable(R.drawable.non_veg))

            } else {
                holder.customBinding.menuType.visibility = View.GONE
            }

            // Tapping anywhere on the row acts as a tap on the plus button.
            holder.customBinding.menuclicklayout.setOnClickListener{
                holder.customBinding.plusButton.performClick()
            }

            // The menu may be added when the cart is empty or when the cart's first row has a
            // resId equal to this menu's restaurant_id, ignoring case; otherwise the replace-cart
            // dialog opens. The listener captures the position passed to this bind. Menus whose
            // menu_addon is No and whose price_option is single open the quick-add bottom sheet;
            // all others open AddToCartScreen.
            holder.customBinding.plusButton.setOnClickListener{
                if (database.isEmpty() || database[0].resId.equals(orders[position].restaurant_id,true)) {
                    val menu_addon = orders[position].menu_addon
                    val restid = orders[position].restaurant_id
                    val menuPriceOption = orders[position].price_option
                    val menuPrice = orders[position].menu_details[0].orginal_price
                    val menuId = orders[position].id
                    val menuType = orders[position].menu_type
                    val menuName = orders[position].menu_name
                    if (menu_addon.equals("No",true) && (menuPriceOption.equals("single",true))) {
                        var currentQuantity = 0
                        try {
                            // Looks up the quantity of the matching cart row. If several rows
                            // match, the last one wins, and a quantity that is not an integer ends
                            // the loop with the value found so far.
                            for (data in database) {
                                if (data.menuId.equals(orders[position].id)) {
                                    currentQuantity = data.quantity.toInt()
                                }
                            }
                        } catch (e: Exception) {

                        }
                        // Below 10000 units the bottom sheet opens with the menu's details; at
                        // 10000 or more, a centred toast reports the maximum quantity.
                        if (currentQuantity < 10000) {
                            val mBuilder: Bundle = Bundle()
                            mBuilder.putString("menu_name", orders[position].menu_name)
                            mBuilder.putString("menu_type", orders[position].menu_type)
                            mBuilder.putString("menu_image", orders[position].menu_image)
                            mBuilder.putString(
                                "menu_description",
                                orders[position].menu_description
                            )
                            mBuilder.putString(
                                "orginal_price",
                                orders[position].menu_details[0].orginal_price
                            )
                            mBuilder.putString("menuAddons", menu_addon)
                            mBuilder.putString("restid", restid)
                            mBuilder.putString("menuPriceOption", menuPriceOption)
                            mBuilder.putString("menuPrice", menuPrice)
                            mBuilder.putString("menuId", menuId)
                            mBuilder.putString("menuType", menuType)
                            mBuilder.putString("menuName", menuName)
                            mBuilder.putString("restaurantName", restaurantName)
                            val newFragment = Bottomsheet.newInstance(mBuilder)
                            newFragment.show(supportFragmentManager, newFragment.tag)

                        } else {
                            val toast = Toast.makeText(
                                applicationContext,
                                resources.getString(R.string.maximumAvailableQuantity),
                                Toast.LENGTH_SHORT
                            )
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                    } else {
                        // Menus with add-ons or several price options go to AddToCartScreen, with
                        // the row image as a shared element named test.
                        val intent =
                            Intent(this@RestaurantDetailsScreen, AddToCartScreen::class.java)
                        intent.putExtra("menu_image", orders[position].menu_image)
                        intent.putExtra("productid", orders[position].id)
                        intent.putExtra("menu_type", orders[position].menu_type)
                        intent.putExtra("productname", orders[position].menu_name)
                        intent.putExtra("restaurantName", restaurantName)
                        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            this@RestaurantDetailsScreen,
                            holder.customBinding.menuImageView,
                            "test"
                        )
                        startActivity(intent, options.toBundle())
                    }
                } else {
                    // The dialog asks whether to discard the cart from the restaurant whose name
                    // PrefManager holds and continue with this restaurant.
                    if (replaceCartAlert == null) {
                        replaceCartAlert = Dialog(this@RestaurantDetailsScreen)
                        replaceCartAlert!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        replaceCartAlert!!.setContentView(R.layout.dialogue_replace_cart)

                        val window = replaceCartAlert!!.window
                        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        window?.setLayout(
                            WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                    }

                    // The three views are looked up again on each show, so the dialog layout must
                    // contain these IDs.
                    val alertTextView = replaceCartAlert!!.findViewById<TextView>(R.id.alertTextView)
                    val yesButton = replaceCartAlert!!.findViewById<TextView>(R.id.yesButton)
                    val noButton = replaceCartAlert!!.findViewById<TextView>(R.id.noButton)

                    val previousRestName = "${loginSession.getDbResName()}"
                    val newRestName = "${restaurantName}"

                    alertTextView.text = resources.getString(R.string.cartContainsDishes) + previousRestName + resources.getString(R.string.doUWantToDiscard) + newRestName

                    // Yes empties the cart through the view model, clears the saved restaurant and
                    // resets the cart count to 0. The tapped menu is not added, so the user has to
                    // tap it again.
                    yesButton.setOnClickListener{
                        dataViewModel.clearDatabase(this@RestaurantDetailsScreen)
                        loginSession.clear_restaurant()
                        replaceCartAlert!!.dismiss()
                        loginSession.saveCartCount(0)
                    }
                    noButton.setOnClickListener{
                        replaceCartAlert!!.dismiss()
                    }
                    replaceCartAlert!!.show()
                    // Called after show. Back presses and outside taps no longer dismiss the
                    // dialog, leaving only its two buttons.
                    replaceCartAlert!!.setCancelable(false)
                }
            }
        }

        override fun getItemCount(): Int {
            return orders.size
        }

        /**
         * Keeps the row binding, so each bound holder updates its own views.
         */
        inner class ViewHolder(convertView: NewproductlayoutBinding) : RecyclerView.ViewHolder(
            convertView.root
        ) {
            var customBinding: NewproductlayoutBinding = convertView

        }
    }

    /**
     * Shows the menus that match the search text. ordersDummy keeps the full list given at
     * construction, and orders is the filtered list the RecyclerView displays.
     */
    inner class SearchAdapter(var activity: Activity, var orders: ArrayList<Menu>) :
        RecyclerView.Adapter<SearchAdapter.ViewHolder>() {
        lateinit var customBinding: NewproductlayoutBinding
        var ordersDummy: ArrayList<Menu> = ArrayList()
        var mSearch: String? = null
        /**
         * ordersDummy is filled only here, and every later search reads from it, so it must hold
         * every menu.
         */
        init {
            ordersDummy.addAll(orders)
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            LayoutInflater.from(parent.context)
            customBinding = NewproductlayoutBinding.inflate(getLayoutInflater(),parent,false)
            return ViewHolder(customBinding)
        }

        @SuppressLint("UseCompatLoadingForDrawables", "UseRequireInsteadOfGet")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Search results hide the category header on every row.
            holder.customBinding.mainLayout.visibility = View.GONE
            if (orders[position].menu_image != null &&  orders[position].menu_image.isNotEmpty()){
                try {
                    Picasso.get().load(orders[position].menu_image)
                        .into(holder.customBinding.menuImageView)
                } catch (e : java.lang.Exception){
                    holder.customBinding.menuImageView.setImageDrawable(resources.getDrawable(R.drawable.no_menu))
                }
            } else {
                holder.customBinding.menuImageView.setImageDrawable(resources.getDrawable(R.drawable.no_menu))
            }

            holder.customBinding.menuNameTextView.text = orders[position].menu_name
            holder.customBinding.menuPriceTextView.text =
                loginSession.getCurrencyCode() + " " + String.format(Locale.ENGLISH,"%.2f",orders[position].menu_details[0].orginal_price.toDouble())
            if (orders[position].menu_description.isNotEmpty()) {
                holder.customBinding.menuDescriptionTextView.text =
                    orders[position].menu_description
                holder.customBinding.menuDescriptionTextView.visibility = View.VISIBLE
            } else {
                holder.customBinding.menuDescriptionTextView.visibility = View.GONE
            }

            if (orders[position].menu_type.equals("veg", true)) {
                holder.customBinding.menuType.visibility = View.VISIBLE
                holder.customBinding.menuType.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.veg,
                        theme
                    )
                )
            } else if (orders[position].menu_type.equals("nonveg", true)) {
                holder.customBinding.menuType.visibility = View.VISIBLE
                holder.customBinding.menuType.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.non_veg,
                        theme
                    )
                )
            } else {
                holder.customBinding.menuType.visibility = View.GONE
            }

            holder.customBinding.menuclicklayout.setOnClickListener{
                holder.customBinding.plusButton.performClick()
            }

            // Same cart rules as MenuAdapter: the same-restaurant check, the quick add with the
            // 10000-unit limit for single-price menus without add-ons, AddToCartScreen for the
            // rest, and the shared replace-cart dialog.
            holder.customBinding.plusButton.setOnClickListener{
                if (database.isEmpty() || database[0].resId.equals(orders[position].restaurant_id,true)) {
                    val menu_addon = orders[position].menu_addon
                    val restid = orders[position].restaurant_id
                    val menuPriceOption = orders[position].price_option
                    val menuPrice = orders[position].menu_details[0].orginal_price
                    val menuId = orders[position].id
                    val menuType = orders[position].menu_type
                    val menuName = orders[position].menu_name
                    if (menu_addon.equals("No",true) && (menuPriceOption.equals("single",true))) {
                        var currentQuantity = 0
                        try {
                            for (data in database) {
                                if (data.menuId.equals(orders[position].id)) {
                                    currentQuantity = data.quantity.toInt()
                                }
                            }
                        } catch (e: Exception) {

                        }
                        if (currentQuantity < 10000) {
                            val mBuilder: Bundle = Bundle()
                            mBuilder.putString("menu_name", orders[position].menu_name)
                            mBuilder.putString("menu_type", orders[position].menu_type)
                            mBuilder.putString("menu_image", orders[position].menu_image)
                            mBuilder.putString(
                                "menu_description",
                                orders[position].menu_description
                            )
                            mBuilder.putString(
                                "orginal_price",
                                orders[position].menu_details[0].orginal_price
                            )
                            mBuilder.putString("menuAddons", menu_addon)
                            mBuilder.putString("restid", restid)
                            mBuilder.putString("menuPriceOption", menuPriceOption)
                            mBuilder.putString("menuPrice", menuPrice)
                            mBuilder.putString("menuId", menuId)
                            mBuilder.putString("menuType", menuType)
                            mBuilder.putString("menuName", menuName)
                            mBuilder.putString("restaurantName", restaurantName)
                            val newFragment = Bottomsheet.newInstance(mBuilder)
                            newFragment.show(supportFragmentManager, newFragment.tag)

                        } else {
                            val toast = Toast.makeText(
                                applicationContext,
                                resources.getString(R.string.maximumAvailableQuantity),
                                Toast.LENGTH_SHORT
                            )
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                    } else {
                        val intent =
                            Intent(this@RestaurantDetailsScreen, AddToCartScreen::class.java)
                        intent.putExtra("menu_image", orders[position].menu_image)
                        intent.putExtra("productid", orders[position].id)
                        intent.putExtra("menu_type", orders[position].menu_type)
                        intent.putExtra("productname", orders[position].menu_name)
                        intent.putExtra("restaurantName", restaurantName)
                        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            this@RestaurantDetailsScreen,
                             holder.customBinding.menuImageView,
                            "test"
                        )
                        startActivity(intent, options.toBundle())
                    }
                } else {
                    if (replaceCartAlert == null) {
                        replaceCartAlert = Dialog(this@RestaurantDetailsScreen)
                        replaceCartAlert!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        replaceCartAlert!!.setContentView(R.layout.dialogue_replace_cart)

                        val window = replaceCartAlert!!.window
                        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        window?.setLayout(
                            WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                    }

                    val alertTextView = replaceCartAlert!!.findViewById<TextView>(R.id.alertTextView)
                    val yesButton = replaceCartAlert!!.findViewById<TextView>(R.id.yesButton)
                    val noButton = replaceCartAlert!!.findViewById<TextView>(R.id.noButton)

                    val previousRestName = "${loginSession.getDbResName()}"
                    val newRestName = "${restaurantName}"

                    alertTextView.text = resources.getString(R.string.cartContainsDishes) + previousRestName + resources.getString(R.string.doUWantToDiscard) + newRestName

                    yesButton.setOnClickListener{
                        dataViewModel.clearDatabase(this@RestaurantDetailsScreen)
                        loginSession.clear_restaurant()
                        replaceCartAlert!!.dismiss()
                        loginSession.saveCartCount(0)
                    }
                    noButton.setOnClickListener{
                        replaceCartAlert!!.dismiss()
                    }
                    replaceCartAlert!!.show()
                    replaceCartAlert!!.setCancelable(false)
                }
            }
        }

        override fun getItemCount(): Int {
            return orders.size
        }

        /**
         * Rebuilds orders from ordersDummy. An empty query restores every menu; otherwise menus
         * whose lowercased name contains the lowercased query are kept, so "chi" matches "Chicken
         * Tikka" and "Chilli Paneer". The text watcher filters the featured adapter first, so its
         * item count already reflects the same query when it is checked below.
         */
        fun searchMenuName(filter_text: String) {
            mSearch = filter_text
            val series = filter_text.lowercase(Locale.getDefault())
            orders.clear()
            if (series.isEmpty()) {
                orders.addAll(ordersDummy)
            } else {
                for (menu in ordersDummy) {
                    if (menu.menu_name.lowercase(Locale.getDefault()).contains(series))
                        orders.add(menu)
                }
            }
            // With no matches the search list is hidden, and if the featured list is also empty,
            // the empty-menu layout replaces all lists. Any other outcome shows the main, search
            // and featured lists. After this returns, the text watcher sets searchMenuListView
            // visible and restaurantsMenuListView gone for any non-empty query.
            if (orders.size == 0){
                binding.searchMenuListView.visibility = View.GONE
                if (featuredMenuListAdapter?.itemCount == 0){
                    binding.noMenuLayout.visibility = View.VISIBLE
                    binding.mainMenuListView.visibility = View.GONE
                    binding.searchMenuListView.visibility = View.GONE
                    binding.featureProductListView.visibility = View.GONE

                } else {
                    binding.noMenuLayout.visibility = View.GONE
                    binding.mainMenuListView.visibility = View.VISIBLE
                    binding.searchMenuListView.visibility = View.VISIBLE
                    binding.featureProductListView.visibility = View.VISIBLE

                }
            } else {
                binding.noMenuLayout.visibility = View.GONE
                binding.mainMenuListView.visibility = View.VISIBLE
                binding.searchMenuListView.visibility = View.VISIBLE
                binding.featureProductListView.visibility = View.VISIBLE
            }
            // Refreshes through the activity's searchAdapter field, which points to this adapter
            // once the response has assigned it.
            searchAdapter?.notifyDataSetChanged()
        }


        inner class ViewHolder(convertView: NewproductlayoutBinding) : RecyclerView.ViewHolder(
            convertView.root
        ) {
            val customBinding: NewproductlayoutBinding = convertView
        }
    }

    /**
     * Callback required by Bottomsheet.ItemClickListener; it does nothing here.
     */
    override fun onItemClick(item: String?) {

    }
    /**
     * Builds review rows showing the author's first name or the anonymous string, the message, the
     * star rating and a reformatted creation time.
     */
    class CustomReviewclass(activity: FragmentActivity, reviews: ArrayList<Reviews>) : RecyclerView.Adapter<CustomReviewclass.viewHolder>() {
        var reviews1: ArrayList<Reviews> = reviews
        var activity: Activity = activity

        lateinit var reviewBinding: CustomReviewFragmentScreenBinding
        /**
         * The field keeps the last inflated binding; bound rows use the one kept in their holder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
            reviewBinding = CustomReviewFragmentScreenBinding.inflate(activity.layoutInflater, parent, false)
            return viewHolder(reviewBinding)
        }

        override fun onBindViewHolder(holder: viewHolder, position: Int) {
            val reviewBinding = holder.reviewBinding
            // Tints layer index 2 of the rating bar's LayerDrawable yellow. The cast fails if the
            // progress drawable is not a LayerDrawable.
            val stars = reviewBinding.ratingBar.progressDrawable as LayerDrawable
            stars.getDrawable(2).setColorFilter(activity.resources.getColor(R.color.yellow), PorterDuff.Mode.SRC_ATOP)
            if(reviews1.get(position).user!=null && reviews1.get(position).user.first_name!=null)
                reviewBinding.titleTV.text = reviews1.get(position).user.first_name
            else
                reviewBinding.titleTV.text = activity.resources.getString(R.string.anonymous)
            reviewBinding.descriptionTV.text = reviews1.get(position).message

            // rating!! throws when a review has no rating.
            reviewBinding.ratingBar.rating = reviews1.get(position).rating!!.toFloat()
            try {
                val date = reviews1.get(position).created
                // The input pattern needs a literal +00:00 suffix; any other offset fails to
                // parse, and the catch leaves the date text empty. No time zone is set, so the
                // time is read in the device's default zone and shown with the same clock time.
                // Locale.ROOT gives English month abbreviations.
                val dateformatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+00:00'", Locale.ROOT)
                val targetFormat = SimpleDateFormat("MMM dd, yyyy h:mm a",
                    Locale.ROOT
                )

                val dat = dateformatter.parse(date)!!
                Log.e("dateintial", dat.toString())
                Log.e("date", targetFormat.format(dat))
                reviewBinding.reviewDateTV.setText(targetFormat.format(dat) ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
                reviewBinding.reviewDateTV.setText("" ?: "")
            }
        }

        override fun getItemCount(): Int {
            return reviews1.size
        }

        class viewHolder(itemView: CustomReviewFragmentScreenBinding) : RecyclerView.ViewHolder(itemView.root) {
            var reviewBinding  = itemView

        }
    }
    /**
     * ListView-style variant of the review adapter. It inflates one row binding when constructed,
     * fills it with the given position's review and returns that same root for every position.
     */
    private class CustomReviewclass1(activity: FragmentActivity, reviews: ArrayList<Reviews>) : BaseAdapter() {
        var activity: Activity = activity
        var reviews1: ArrayList<Reviews> = reviews
        var reviewBinding : CustomReviewFragmentScreenBinding = CustomReviewFragmentScreenBinding.inflate(activity.layoutInflater)
        override fun getCount(): Int {
            return reviews1.size
        }

        override fun getItem(i: Int): Any {
            return reviews1[i]
        }

        override fun getItemId(i: Int): Long {
            return i.toLong()
        }
        override fun getView(i: Int, view: View, viewGroup: ViewGroup): View {
            val holder: View = reviewBinding.getRoot()

            val stars = reviewBinding.ratingBar.progressDrawable as LayerDrawable
            stars.getDrawable(2).setColorFilter(activity.resources.getColor(R.color.yellow), PorterDuff.Mode.SRC_ATOP)
            if(reviews1.get(i).user!=null && reviews1.get(i).user.first_name!=null)
                reviewBinding.titleTV.text = reviews1.get(i).user.first_name
            else
                reviewBinding.titleTV.text = activity.resources.getString(R.string.anonymous)
            reviewBinding.descriptionTV.text = reviews1.get(i).message

            reviewBinding.ratingBar.rating = reviews1.get(i).rating!!.toFloat()
            try {
                val date = reviews1.get(i).created
                val dateformatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+00:00'", Locale.ROOT)
                val targetFormat = SimpleDateFormat("MMM dd, yyyy h:mm a",
                    Locale.ROOT
                )

                val dat = dateformatter.parse(date)!!
                Log.e("dateintial", dat.toString())
                Log.e("date", targetFormat.format(dat))
                reviewBinding.reviewDateTV.setText(targetFormat.format(dat) ?: "")
            } catch (e: Exception) {
                // An unparseable creation time leaves the date text empty.
                reviewBinding.reviewDateTV.setText("" ?: "")
            }
            return holder
        }
    }

    /**
     * One row per weekday from storeTimings, shown in list order.
     */
    class RestaurantInfoAdapter(var activity: Activity, restaurantOpenCloses: ArrayList<StoreTiming>): RecyclerView.Adapter<RestaurantInfoAdapter.viewHolder>() {
        var restaurantOpenClosesList: ArrayList<StoreTiming> = restaurantOpenCloses
        lateinit var infoBinding : OpenCloseListBinding
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
            infoBinding = OpenCloseListBinding.inflate(activity.layoutInflater, parent, false)
            return viewHolder(infoBinding)
        }

        override fun onBindViewHolder(holder: viewHolder, position: Int) {
            val infoBinding = holder.infoBinding
            // A second close time of "0:00 AM", ignoring case, marks a day with a single slot. A
            // status of Open shows the first slot and puts the Closed label where the second slot
            // would be; any other status shows the whole day as Closed.
            if (restaurantOpenClosesList[position].getSecondClose().equals("0:00 AM",true)){
                if (restaurantOpenClosesList[position].getStatus().equals("Open",true)){
                    infoBinding.closeTextview.visibility = View.GONE
                    infoBinding.todayTextview.text = restaurantOpenClosesList[position].getDate()
                    infoBinding.firstOpenTextview.text = restaurantOpenClosesList[position].getFirstOpen()
                    infoBinding.firstCloseTextview.text = restaurantOpenClosesList[position].getFirstClose()
                    infoBinding.secondOpenTextview.text = activity.resources.getString(R.string.Closed)
                    infoBinding.secondOpenTextview.setTextColor(activity.resources.getColor(R.color.colorPrimary))
                    infoBinding.secondCloseTextview.visibility = View.GONE
                    infoBinding.underHivenTextview.visibility = View.GONE
                } else {
                    infoBinding.todayTextview.text = restaurantOpenClosesList[position].getDate()
                    infoBinding.closeTextview.visibility = View.VISIBLE
                    infoBinding.closeTextview.text = activity.resources.getString(R.string.Closed)
                    infoBinding.firstOpenTextview.visibility = View.GONE
                    infoBinding.firstCloseTextview.visibility = View.GONE
                    infoBinding.secondOpenTextview.visibility = View.GONE
                    infoBinding.secondCloseTextview.visibility = View.GONE
                    infoBinding.hifenTextview.visibility = View.GONE
                    infoBinding.underHivenTextview.visibility = View.GONE
                }

            } else {
                // With a second slot, an empty status shows both slots, and any other status, Open
                // included, shows the day as Closed.
                if (restaurantOpenClosesList[position].getStatus().equals("", true)) {
                    infoBinding.closeTextview.visibility = View.GONE
                    infoBinding.todayTextview.text = restaurantOpenClosesList[position].getDate()
                    infoBinding.firstOpenTextview.text = restaurantOpenClosesList[position].getFirstOpen()
                    infoBinding.firstCloseTextview.text = restaurantOpenClosesList[position].getFirstClose()
                    infoBinding.secondOpenTextview.text = restaurantOpenClosesList[position].getSecondOpen()
                    infoBinding.secondCloseTextview.text = restaurantOpenClosesList[position].getSecondClose()
                } else {
                    infoBinding.todayTextview.text = restaurantOpenClosesList[position].getDate()
                    infoBinding.closeTextview.visibility = View.VISIBLE
                    infoBinding.closeTextview.text = activity.resources.getString(R.string.Closed)
                    infoBinding.firstOpenTextview.visibility = View.GONE
                    infoBinding.firstCloseTextview.visibility = View.GONE
                    infoBinding.secondOpenTextview.visibility = View.GONE
                    infoBinding.secondCloseTextview.visibility = View.GONE
                    infoBinding.hifenTextview.visibility = View.GONE
                    infoBinding.underHivenTextview.visibility = View.GONE
                }
            }
        }

        override fun getItemCount(): Int {
            return restaurantOpenClosesList.size
        }
        class viewHolder(itemView: OpenCloseListBinding) : RecyclerView.ViewHolder(itemView.root) {
            var infoBinding  = itemView
        }
    }

}
