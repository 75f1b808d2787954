/*
 * Shows a restaurant's recommended dishes in a RecyclerView and sends a tap on a dish into the
 * cart flow. The adapter keeps two lists: the one it displays and a full copy taken at
 * construction, which searchRecommededName filters back into the displayed list. Cart rows arrive
 * asynchronously from a LiveData supplied by DataViewModel, and each plus-button tap checks them.
 * A dish from the same restaurant, or any dish when the cart is empty, opens either a bottom sheet
 * or AddToCartScreen; a dish from another restaurant raises a dialog that offers to clear the
 * cart.
 */
package com.landeren.app.view.adapter

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.R
import com.landeren.app.databinding.CustomRecomedMenuBinding
import com.landeren.app.databinding.DialogueReplaceCartBinding
import com.landeren.app.databinding.RestaurantDetailsScreenBinding
import com.landeren.app.helper.Bottomsheet
import com.landeren.app.helper.PrefManager
import com.landeren.app.model.CartDetails
import com.landeren.app.model.RestaurantMenuListResponse
import com.landeren.app.view.activity.AddToCartScreen
import com.landeren.app.view.activity.RestaurantDetailsScreen
import com.landeren.app.view.viewmodel.DataViewModel
import com.squareup.picasso.Picasso
import java.util.Locale

/**
 * The host must be a RestaurantDetailsScreen, because the constructor casts it and search reaches
 * into its binding and its other adapters.
 */
class RecomendedAdapter(
    activity1:FragmentActivity,
    recommendMenusLists: ArrayList<RestaurantMenuListResponse.RecommendMenusList>,
    restaurantName1:String
)  : RecyclerView.Adapter<RecomendedAdapter.ViewHolder>() {

    /**
     * Holds the caller's list object itself, not a copy, so search clears and refills that same
     * list.
     */
    var recommendMenusLists: ArrayList<RestaurantMenuListResponse.RecommendMenusList>
    /**
     * Full copy of the dishes; search always filters from here, so clearing the displayed list
     * never loses a dish.
     */
    var recommendMenusDummy: ArrayList<RestaurantMenuListResponse.RecommendMenusList>
    var activity: Activity
    var prefManager: PrefManager
    var dataViewModel: DataViewModel
    /**
     * Cart rows from the database; starts empty and is replaced whole by the observer, so until
     * the first emission every tap treats the cart as empty.
     */
    var database: List<CartDetails>
    lateinit var binding:CustomRecomedMenuBinding
    lateinit var dialogBinding : DialogueReplaceCartBinding
    /**
     * Built on the first tap that conflicts with the cart, then reused for later conflicts.
     */
    lateinit var replaceCartAlert: Dialog
    /**
     * Raw text of the last search, stored before trimming.
     */
    var mSearchText: String? = null
    var restaurantDetails : RestaurantDetailsScreen
    var restaurantName:String
    init {
        this.restaurantName = restaurantName1
        this.activity =activity1
        this.recommendMenusLists= recommendMenusLists
        this.recommendMenusDummy= ArrayList()
        recommendMenusDummy.addAll(recommendMenusLists)
        this.prefManager = PrefManager(activity)
        dataViewModel = DataViewModel(activity1.application,activity)
        database=ArrayList()
        // Inflated once, so the single replace-cart dialog always shows this same view tree.
        dialogBinding = DialogueReplaceCartBinding.inflate(activity1.layoutInflater)
        // Throws ClassCastException if the adapter is created from any other activity.
        restaurantDetails = activity1 as RestaurantDetailsScreen
        // Starts observing the cart at construction, so the database list can change between binds
        // and taps.
        getDatabase()
    }

    /**
     * Runs after the first init block; it rebuilds the copy and PrefManager from the same inputs,
     * leaving the same state the first block produced.
     */
    init {
        this.activity = activity
        this.recommendMenusLists = recommendMenusLists
        this.recommendMenusDummy = ArrayList()
        recommendMenusDummy.addAll(recommendMenusLists)
        this.prefManager = PrefManager(activity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This field keeps only the most recently inflated row; each holder carries its own
        // binding.
        binding = CustomRecomedMenuBinding.inflate(activity.layoutInflater, parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null or empty image path, or an exception thrown while building the Picasso request,
        // shows the placeholder centred inside the view; failures during the later asynchronous
        // download do not reach this catch.
        if (recommendMenusLists[position].Recommendmenu_image != null) {
            if (!recommendMenusLists[position].Recommendmenu_image.isEmpty()) {
                try {
                    Picasso.get().load(recommendMenusLists[position].Recommendmenu_image)
                            .into(holder.binding.menuImageView)
                } catch (e: Exception) {
                    holder.binding.menuImageView
                            .setImageDrawable(activity.resources.getDrawable(R.drawable.delete_meniimage1))
                    holder.binding.menuImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                }
            } else {
                holder.binding.menuImageView
                        .setImageDrawable(activity.resources.getDrawable(R.drawable.delete_meniimage1))
                holder.binding.menuImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
        } else {
            holder.binding.menuImageView
                    .setImageDrawable(activity.resources.getDrawable(R.drawable.delete_meniimage1))
            holder.binding.menuImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        holder.binding.menuNameTextView.text = recommendMenusLists[position].Recommendmenu_name
        // Uses the first menu_details entry; Locale.ENGLISH keeps a dot as the decimal separator,
        // so currency code "USD" and price "12.5" give "USD 12.50". A non-numeric price throws
        // NumberFormatException, and an empty menu_details throws on index 0.
        holder.binding.menuPriceTextView.text =prefManager.getCurrencyCode() + " " + String.format(
                Locale.ENGLISH,
                "%.2f",
                java.lang.Double.valueOf(recommendMenusLists[position].menu_details[0].Recommendorginal_price)
        )
        if (recommendMenusLists[position].Recommendmenu_description.isNotEmpty()) {
            holder.binding.menuDescriptionTextView.text = recommendMenusLists[position].Recommendmenu_description
            holder.binding.menuDescriptionTextView.visibility = View.VISIBLE
        } else {
            holder.binding.menuDescriptionTextView.visibility = View.GONE
        }
        // The type check ignores case; only "veg" and "nonveg" get an icon, and any other value
        // hides it.
        if (recommendMenusLists[position].Recommendmenu_type.equals("veg", ignoreCase = true)) {
            holder.binding.menuType.visibility = View.VISIBLE
            holder.binding.menuType.setImageDrawable(activity.resources.getDrawable(R.drawable.veg))
        } else if (recommendMenusLists[position].Recommendmenu_type.equals("nonveg", ignoreCase = true)) {
            holder.binding.menuType.visibility = View.VISIBLE
            holder.binding.menuType.setImageDrawable(activity.resources.getDrawable(R.drawable.non_veg))
        } else {
            holder.binding.menuType.visibility = View.GONE
        }

        // A tap anywhere on the row takes the same path as the plus button.
        holder.binding.menuclicklayout.setOnClickListener {
            holder.binding.plusButton.performClick()
        }
        holder.binding.plusButton.setOnClickListener {
            // The cart may hold one restaurant's dishes only: the first cart row's resId decides,
            // compared ignoring case.
            if (database.isEmpty() || database[0].resId.equals(recommendMenusLists[position].Recommendrestaurant_id, ignoreCase = true)) {
                val menuAddons = recommendMenusLists[position].Recommendmenu_addon
                val restId = recommendMenusLists[position].Recommendrestaurant_id
                val menuPriceOption = recommendMenusLists[position].Recommendprice_option
                val menuPrice = recommendMenusLists[position].menu_details[0].Recommendorginal_price
                val menuId = recommendMenusLists[position].Recommendid
                val menuType = recommendMenusLists[position].Recommendmenu_type
                val menuName = recommendMenusLists[position].Recommendmenu_name
                // Only a dish with addons "No" and price option "single" takes the quick bottom
                // sheet; for example, addons "Yes" or price option "multiple" goes to
                // AddToCartScreen.
                if (menuAddons.equals(
                                "No",
                                ignoreCase = true
                        ) && menuPriceOption.equals("single", ignoreCase = true)
                ) {
                    // Takes the quantity of the last cart row whose menuId matches; it is not a
                    // sum. A parse failure ends the loop and keeps the value found so far, or 0.
                    var itemQty = 0
                    try {
                        for (j in database) {
                            if (j.menuId == recommendMenusLists[position].Recommendid) {
                                itemQty = j.quantity.toInt()
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                    // A quantity of 10000 or more shows the limit toast; 9999 still opens the
                    // sheet.
                    if (itemQty >=10000) {
                        val toast = Toast.makeText(activity.applicationContext, activity.resources.getString(R.string.maximumAvailableQuantity), Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    } else {
                        // Everything the bottom sheet gets travels in this bundle through
                        // Bottomsheet.newInstance.
                        val bundle = Bundle()
                        bundle.putString("menu_name", recommendMenusLists[position].Recommendmenu_name)
                        bundle.putString("menu_type", recommendMenusLists[position].Recommendmenu_type)
                        bundle.putString("menu_image", recommendMenusLists[position].Recommendmenu_image)
                        bundle.putString("menu_description", recommendMenusLists[position].Recommendmenu_description)
                        bundle.putString("orginal_price", recommendMenusLists[position].menu_details[0].Recommendorginal_price)
                        bundle.putString("menuAddons", menuAddons)
                        bundle.putString("restid", restId)
                        bundle.putString("menuPriceOption", menuPriceOption)
                        bundle.putString("menuPrice", menuPrice)
                        bundle.putString("menuId", menuId)
                        bundle.putString("menuType", menuType)
                        bundle.putString("menuName", menuName)
                        bundle.putString("restaurantName",restaurantName)
                        val bottomSheetDialogFragment = Bottomsheet.newInstance(bundle)
                        bottomSheetDialogFragment.show(
                                (activity as FragmentActivity).supportFragmentManager,
                                bottomSheetDialogFragment.tag
                        )
                    }
                } else {
                    val addToCartScreen = Intent(activity, AddToCartScreen::class.java)
                    addToCartScreen.putExtra("menu_image", recommendMenusLists[position].Recommendmenu_image)
                    addToCartScreen.putExtra("productid", recommendMenusLists[position].Recommendid)
                    addToCartScreen.putExtra("menu_type", recommendMenusLists[position].Recommendmenu_type)
                    addToCartScreen.putExtra("productname", recommendMenusLists[position].Recommendmenu_name)
                    addToCartScreen.putExtra("restaurantName",restaurantName)
                    addToCartScreen.putExtra("orginal_price", recommendMenusLists[position].menu_details[0].Recommendorginal_price)
                    // The image is the shared element under the name "test", so the target screen
                    // must use the same transition name for it to animate.
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, holder.binding.menuImageView as View, "test")
                    activity.startActivity(addToCartScreen, options.toBundle())
                    val b = Bundle()
                    b.putString("menu_image", recommendMenusLists[position].Recommendmenu_image)
                    b.putString("productid", recommendMenusLists[position].Recommendid)
                    b.putString("menu_type", recommendMenusLists[position].Recommendmenu_type)
                    b.putString("productname", recommendMenusLists[position].Recommendmenu_name)
                    b.putString("restaurantName",restaurantName)
                }
            } else {

                // The window is set up only once, as the dialog is kept for reuse.
                if (!this::replaceCartAlert.isInitialized) {
                    replaceCartAlert = Dialog(activity)
                    replaceCartAlert.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    replaceCartAlert.setContentView(dialogBinding.root)
                    replaceCartAlert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    replaceCartAlert.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                // These lookups resolve inside dialogBinding.root, the dialog's content view.
                val alertTextView = replaceCartAlert.findViewById<TextView>(R.id.alertTextView)
                val yesButton = replaceCartAlert.findViewById<TextView>(R.id.yesButton)
                val noButton = replaceCartAlert.findViewById<TextView>(R.id.noButton)

                // Throws NullPointerException if no restaurant name was saved for the cart.
                val dbResName = prefManager.getDbResName()!!
                val currentRestaurantName = restaurantName

                // The message is joined from two string resources, the cart's restaurant name and
                // the current restaurant name.
                alertTextView.text = activity.resources.getString(R.string.cartContainsDishes) + dbResName + activity.resources.getString(R.string.doUWantToDiscard) + currentRestaurantName

                // Clears the cart rows and the saved restaurant, then resets the count to 0. The
                // tapped dish is not added here; once the observer delivers the empty cart, the
                // next tap passes the restaurant check.
                yesButton.setOnClickListener {
                    dataViewModel.clearDatabase(activity)
                    prefManager.clear_restaurant()
                    replaceCartAlert.dismiss()
                    prefManager.saveCartCount(0)
                }
                noButton.setOnClickListener {
                    replaceCartAlert.dismiss()
                }
                replaceCartAlert.show()
                // After this call, a back press or an outside touch no longer closes the dialog;
                // only the two buttons dismiss it.
                replaceCartAlert.setCancelable(false)
            }
        }
    }



    override fun getItemCount(): Int {
        return recommendMenusLists.size
    }

    /**
     * Keeps the row binding, so onBindViewHolder reaches views without lookups.
     */
    inner class ViewHolder(convertView: CustomRecomedMenuBinding) : RecyclerView.ViewHolder(convertView.root) {
        var binding : CustomRecomedMenuBinding = convertView
    }

    fun getDatabase(){
        // Bound to the activity's lifecycle, so updates stop when it is destroyed; each emission
        // replaces the whole list.
        dataViewModel.getCartDetails(activity).observe(activity as LifecycleOwner){mData->
            this.database=ArrayList()
            this.database=mData
        }
    }

    /**
     * Matching is a case-insensitive substring test on the dish name using the default locale.
     * Empty or blank text (the screen sends " " on clearing) restores every dish from the snapshot.
     */
    fun searchRecommededName(filterText: String) {
        // Reads the host screen's binding, so this needs the cast made in init.
        val binding = restaurantDetails.binding

        mSearchText = filterText
        // Example: "  Pan " becomes "pan", which matches "Paneer Tikka" after it is lowercased
        // too.
        val searchText = filterText.trim().lowercase(Locale.getDefault())
        recommendMenusLists.clear()
        if (searchText.isEmpty()) {
            recommendMenusLists.addAll(recommendMenusDummy)
        } else {
            for (wp in recommendMenusDummy) {
                if (wp.Recommendmenu_name.lowercase(Locale.getDefault()).contains(searchText)) {
                    recommendMenusLists.add(wp)
                }
            }
        }
        // With no recommended match, the featured list is hidden, and the no-menu view shows only
        // if the search adapter exists and is also empty.
        if (recommendMenusLists.size == 0) {
            binding.featuredProductList.visibility = View.GONE
            if (restaurantDetails.searchAdapter != null && restaurantDetails.searchAdapter?.getItemCount() == 0) {
                binding.noMenuLayout.visibility = View.VISIBLE
            } else {
                binding.noMenuLayout.visibility = View.GONE
            }
        } else {
            binding.noMenuLayout.visibility = View.GONE
            // The list is shown again only when menuButton is checked; otherwise its visibility is
            // left as it was.
            if (binding.menuButton.isChecked) {
                binding.featuredProductList.visibility = View.VISIBLE
            }
        }
        // The refresh goes through the host's featuredMenuListAdapter field; this method calls no
        // notify on this adapter directly.
        if (restaurantDetails.featuredMenuListAdapter != null) restaurantDetails.featuredMenuListAdapter?.notifyDataSetChanged()
    }

    }
