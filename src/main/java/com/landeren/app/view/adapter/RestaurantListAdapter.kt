/*
 * Displays restaurants in a RecyclerView and opens RestaurantDetailsScreen when a row is tapped.
 * The list passed in is shown and edited in place, while a copy taken at construction stays as the
 * full set. searchFilter, ResetFilter and ApplyFillter each rebuild the shown list from that copy
 * and then call notifyDataSetChanged. Creating a view holder sets prefManager, utility and
 * dataViewModel and starts a cart observer that keeps cartCount and restId current. The tap
 * handler uses those two values to open the restaurant at once or first offer to clear a cart that
 * belongs to another restaurant.
 */
package com.landeren.app.view.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.landeren.app.R
import com.landeren.app.databinding.CustomRestaurantListBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.Utility
import com.landeren.app.model.RestaurantListResponse
import com.landeren.app.view.activity.RestaurantDetailsScreen
import com.landeren.app.view.viewmodel.DataViewModel
import java.util.Locale

/**
 * context is cast to Activity and to LifecycleOwner whenever a holder is created, so it must be an
 * Activity that is also a LifecycleOwner; any other Context throws ClassCastException.
 * offlineStatus is read when a row is tapped, not when it is bound, so changing it affects rows
 * already on screen.
 */
class RestaurantListAdapter(
    private val context: Context,
    private val originalarrayList: ArrayList<RestaurantListResponse.RestaurantLists>,
    var offlineStatus: String,
) : RecyclerView.Adapter<RestaurantListAdapter.MyViewHolder>() {

    /**
     * Full snapshot copied in init. The filters never modify it, so every filter rebuilds from it.
     * Later changes the caller makes to its own list are not copied here.
     */
    private val dummyarrayList = ArrayList<RestaurantListResponse.RestaurantLists>()
    private var binding: CustomRestaurantListBinding? = null
    private lateinit var prefManager: PrefManager
    private var mSearchText: String? = null
    lateinit var dataViewModel: DataViewModel
    /**
     * Written by the observer in initializeDatabase. cartCount stays 0 until the first emission,
     * and a tap then opens the restaurant without asking.
     */
    var cartCount = 0
    lateinit var utility: Utility
    var restId = ""

    init {
        dummyarrayList.addAll(originalarrayList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_restaurant_list, parent, false)
        // This field holds only the most recently inflated row. Each holder keeps its own
        // binding1, and onBindViewHolder uses that instead.
        binding = CustomRestaurantListBinding.bind(itemView)
        return MyViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Upper-cases the first character and keeps the rest, so "pizza corner" becomes "Pizza
        // corner". Requires a non-empty restaurant_name, because substring(0, 1) throws on an
        // empty string.
        val restuarantName = originalarrayList[position].restaurant_name.substring(0, 1)
            .uppercase(Locale.ROOT) + originalarrayList[position].restaurant_name.substring(
            1,
            originalarrayList[position].restaurant_name.length
        )
        holder.binding1.restaurantNameTextView.text = restuarantName
        // Adds a space after each comma: "Indian,Thai" is shown as "Indian, Thai". A null list is
        // shown as empty text.
        if (originalarrayList[position].cuisineLists != null) {
            holder.binding1.restaurantCuisinTextView.text =
                originalarrayList[position].cuisineLists.replace(",", ", ")
        } else {
            holder.binding1.restaurantCuisinTextView.text = ""
        }
        holder.binding1.ratingTextView.text = originalarrayList[position].finalReview
        // With currency code "USD" and minimum_order "10", the row shows "USD 10 MIN". The fee
        // line below follows the same pattern with "DEL FEE".
        val minOrder = prefManager.currencyCode + " " + originalarrayList[position].minimum_order
        holder.binding1.distanceTextView.text = "$minOrder MIN"
        val delivery = prefManager.currencyCode + " " + originalarrayList[position].delivery_charge
        holder.binding1.deliveryFeeTextView.text = "$delivery DEL FEE"
        // A null or empty logo URL loads the no_image drawable. Every case sets an image, so a
        // recycled row never keeps the previous restaurant's logo.
        if (originalarrayList[position].restaurant_logo != null) {
            if (originalarrayList[position].restaurant_logo.isNotEmpty()) {
                Glide.with(context).load(originalarrayList[position].restaurant_logo)
                    .into(holder.binding1.restaurantImageView)
            } else {
                Glide.with(context).load(R.drawable.no_image)
                    .into(holder.binding1.restaurantImageView)
            }
        } else {
            Glide.with(context).load(R.drawable.no_image).into(holder.binding1.restaurantImageView)
        }
        // Both "Closed" and "PreOrder" (any case) show the closed image with the preOrder text.
        // Every other status hides the image.
        if (originalarrayList[position].currentStatus.equals("Closed", ignoreCase = true)) {
            holder.binding1.closedImageView.visibility = View.VISIBLE
            holder.binding1.closedTextView.text = context.resources.getString(R.string.preOrder)
        } else if (originalarrayList[position].currentStatus.equals(
                "PreOrder",
                ignoreCase = true
            )
        ) {
            holder.binding1.closedImageView.visibility = View.VISIBLE
            holder.binding1.closedTextView.text = context.resources.getString(R.string.preOrder)
        } else {
            holder.binding1.closedImageView.visibility = View.GONE
        }
        // Only "YES" in any case shows the reward icon. Every other value, including an empty one,
        // hides it.
        if (originalarrayList[position].reward_option.equals("YES", ignoreCase = true)) {
            holder.binding1.rewardImageView.visibility = View.VISIBLE
        } else {
            holder.binding1.rewardImageView.visibility = View.GONE
        }
        // Only the first offer is considered. first_user "Y" selects free_percentage, shown as a
        // first-order offer; otherwise normal_percentage, shown without it. The checks compare
        // strings, so "" or exactly "0" hides the label, while "0.0" would still show it.
        if (originalarrayList[position].restOffers.isNotEmpty()) {
            if (originalarrayList[position].restOffers.isNotEmpty()) {
                if (originalarrayList[position].restOffers.size > 0) {
                    if (originalarrayList[position].restOffers[0].first_user.equals("Y", ignoreCase = true)) {
                        if (originalarrayList[position].restOffers[0].free_percentage.isNotEmpty()) {
                            if (originalarrayList[position].restOffers[0].free_percentage != "0") {
                                Log.e("restOffers", "YES")
                                holder.binding1.restaurantOfferTextView.visibility = View.VISIBLE
                                // With free_percentage "10", the text is the flat string, a space,
                                // "10", and then the yourFirstOrder string appended with no space
                                // in between.
                                val offerName = context.resources.getString(R.string.flat) + " " +
                                        originalarrayList[position].restOffers[0].free_percentage +
                                        context.resources.getString(R.string.yourFirstOrder)
                                holder.binding1.restaurantOfferTextView.text = offerName
                            } else {
                                holder.binding1.restaurantOfferTextView.visibility = View.GONE
                            }
                        } else {
                            holder.binding1.restaurantOfferTextView.visibility = View.GONE
                        }
                    } else {
                        if (originalarrayList[position].restOffers[0].normal_percentage.isNotEmpty()) {
                            if (originalarrayList[position].restOffers[0].normal_percentage != "0") {
                                holder.binding1.restaurantOfferTextView.visibility = View.VISIBLE
                                val offerName = context.resources.getString(R.string.flat) + " " +
                                        originalarrayList[position].restOffers[0].normal_percentage
                                holder.binding1.restaurantOfferTextView.text = offerName
                            } else {
                                holder.binding1.restaurantOfferTextView.visibility = View.GONE
                            }
                        } else {
                            holder.binding1.restaurantOfferTextView.visibility = View.GONE
                        }
                    }
                }
            } else {
                if (originalarrayList[position].free_delivery.isNotEmpty()) {
                    if (originalarrayList[position].free_delivery != "0") {
                        holder.binding1.restaurantOfferTextView.visibility = View.VISIBLE
                        val deliveryOffer =
                            context.resources.getString(R.string.freeDeliveryOrderAbove) + " " +
                                    String.format(
                                        Locale.ENGLISH,
                                        "%.2f",
                                        originalarrayList[position].free_delivery.toDouble()
                                    )
                        holder.binding1.restaurantOfferTextView.text = deliveryOffer
                    } else {
                        holder.binding1.restaurantOfferTextView.visibility = View.GONE
                    }
                } else {
                    holder.binding1.restaurantOfferTextView.visibility = View.GONE
                }
            }
        } else {
            if (originalarrayList[position].free_delivery.isNotEmpty()) {
                if (originalarrayList[position].free_delivery != "0") {
                    holder.binding1.restaurantOfferTextView.visibility = View.VISIBLE
                    val deliveryOffer =
                        context.resources.getString(R.string.freeDeliveryOrderAbove) + " " + prefManager.currencyCode + " " +
                                String.format(
                                    Locale.ENGLISH,
                                    "%.2f",
                                    originalarrayList[position].free_delivery.toDouble()
                                )
                    holder.binding1.restaurantOfferTextView.text = deliveryOffer
                } else {
                    holder.binding1.restaurantOfferTextView.visibility = View.GONE
                }
            } else {
                holder.binding1.restaurantOfferTextView.visibility = View.GONE
            }
        }
        // When offlineStatus is "YES" (any case), a tap does nothing. Otherwise the tap opens the
        // restaurant directly if the cart is empty or already belongs to this restaurant. If the
        // cart holds another restaurant's items, a confirmation dialog is shown first.
        holder.binding1.selectLayout.setOnClickListener {
            if (!offlineStatus.equals("YES", ignoreCase = true)) {
                if (cartCount > 0) {
                    // restId is the resId of the first cart entry, compared with this row's id
                    // while ignoring case.
                    if (restId.equals(originalarrayList[position].id, ignoreCase = true)) {
                        val intent = Intent(context, RestaurantDetailsScreen::class.java)
                        intent.putExtra("res_id", originalarrayList[position].id)
                        intent.putExtra("res_cuisineLists", originalarrayList[position].cuisineLists)
                        intent.putExtra("res_deliveryCharge", originalarrayList[position].delivery_charge)
                        intent.putExtra("res_distance", originalarrayList[position].to_distance)
                        intent.putExtra("rating", originalarrayList[position].finalReview)
                        context.startActivity(intent)
                    } else {
                        val builder = AlertDialog.Builder(context)
                        builder.setIcon(R.drawable.caution)
                        builder.setTitle(context.resources.getString(R.string.note))
                        builder.setMessage(context.resources.getString(R.string.addedSomeItem))
                        // Choosing Yes clears the cart database, the saved restaurant preferences
                        // and the saved cart count before starting the details screen. The new
                        // restaurant therefore opens with the stored cart already emptied.
                        // Choosing No only closes the dialog.
                        builder.setPositiveButton(context.resources.getString(R.string.yes)) { dialog, which ->
                            dialog.cancel()
                            dataViewModel.clearDatabase(context)
                            prefManager.clear_restaurant()
                            dialog.cancel()
                            prefManager.saveCartCount(0)
                            val intent = Intent(context, RestaurantDetailsScreen::class.java)
                            intent.putExtra("res_id", originalarrayList[position].id)
                            intent.putExtra("res_cuisineLists", originalarrayList[position].cuisineLists)
                            intent.putExtra("res_deliveryCharge", originalarrayList[position].delivery_charge)
                            intent.putExtra("res_distance", originalarrayList[position].to_distance)
                            intent.putExtra("rating", originalarrayList[position].finalReview)
                            context.startActivity(intent)
                        }.setNegativeButton(context.resources.getString(R.string.no)) { dialog, which ->
                            dialog.cancel()
                        }
                        builder.show()
                    }
                } else {
                    val intent = Intent(context, RestaurantDetailsScreen::class.java)
                    intent.putExtra("res_id", originalarrayList[position].id)
                    intent.putExtra("res_cuisineLists", originalarrayList[position].cuisineLists)
                    intent.putExtra("res_deliveryCharge", originalarrayList[position].delivery_charge)
                    intent.putExtra("res_distance", originalarrayList[position].to_distance)
                    intent.putExtra("rating", originalarrayList[position].finalReview)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts the filtered list, so rows hidden by a filter are not shown.
        return originalarrayList.size
    }

    override fun getItemId(position: Int): Long {
        // Uses the row position as the id, so an item's id changes whenever a filter moves it.
        return position.toLong()
    }

    /**
     * prefManager, utility and dataViewModel are assigned here, not in the adapter's init.
     * RecyclerView creates a holder before binding it, so onBindViewHolder can read prefManager.
     * ApplyFillter uses utility, so it needs at least one holder to exist first. Each new holder
     * replaces these fields and starts another observer.
     */
    inner class MyViewHolder(var binding1: CustomRestaurantListBinding) :
        RecyclerView.ViewHolder(binding1.root) {
        init {
            prefManager = PrefManager(context as Activity)
            utility = Utility(context as Activity)
            initializeDatabase()
        }
    }

    fun initializeDatabase() {
        dataViewModel = DataViewModel((context as Activity).application, context)
        // The observer is tied to the activity's lifecycle. It sets cartCount from the list size
        // and updates restId only when the list is non-empty. After the cart empties, restId keeps
        // the old id, but the tap handler ignores it because cartCount is 0.
        dataViewModel.getCartDetails(context).observe((context as LifecycleOwner), Observer { cartDetailLists ->
            cartCount = cartDetailLists.size
            if (cartCount > 0) {
                restId = cartDetailLists[0].resId
            }
        })
    }

    // Filter by restaurant name
    fun searchFilter(filter_text: String) {
        mSearchText = filter_text
        // Both the query and each name are lower-cased in the default locale, so the match is a
        // case-insensitive substring test. For example, "piz" matches "Pizza Corner".
        val text = filter_text.lowercase(Locale.getDefault())
        // Clears the caller's own list in place, so any other holder of that list sees the
        // filtered contents.
        originalarrayList.clear()
        if (text.isEmpty()) {
            // An empty query restores the full set and shows no toast.
            originalarrayList.addAll(dummyarrayList)
        } else {
            for (item in dummyarrayList) {
                if (item.restaurant_name.lowercase(Locale.getDefault()).contains(text)) {
                    originalarrayList.add(item)
                }
            }
            // The toast appears only when a non-empty query matches nothing.
            if (originalarrayList.size == 0) {
                Toast.makeText(context, context.resources.getString(R.string.noRestaurantFound), Toast.LENGTH_SHORT).show()
            }
        }
        // The whole list may have changed, so every row is re-bound rather than notified item by
        // item.
        notifyDataSetChanged()
    }

    //Reset Filter
    fun ResetFilter() {
        // Restores the full set in the same way an empty search does, but leaves mSearchText
        // unchanged.
        originalarrayList.clear()
        for (item in dummyarrayList) {
            originalarrayList.add(item)
        }
        notifyDataSetChanged()
    }

    //Apply Filter
    fun ApplyFillter(globalCusineName: String, globalOrderType: String) {
        // Rebuilds from the full set, so any active search is dropped rather than combined with
        // this filter. globalOrderType must be "All", "Pickup" or "Delivery" (any case); any other
        // value keeps nothing. For example, "Pickup" with "Thai" keeps restaurants whose
        // restaurant_pickup is "yes" and whose cuisineLists contains "Thai".
        originalarrayList.clear()
        for (item in dummyarrayList) {
            if (globalOrderType.equals("All", ignoreCase = true)) {
                // The cuisine test is a case-sensitive substring match on the raw comma-joined
                // string, so "Thai" also matches "Thai Fusion". "All cuisine" (any case) accepts
                // every restaurant.
                if (item.cuisineLists.contains(globalCusineName)) {
                    originalarrayList.add(item)
                } else if (globalCusineName.equals("All cuisine", ignoreCase = true)) {
                    originalarrayList.add(item)
                }
            } else if (globalOrderType.equals("Pickup", ignoreCase = true)) {
                if (item.restaurant_pickup.equals("yes", ignoreCase = true)) {
                    if (item.cuisineLists.contains(globalCusineName)) {
                        originalarrayList.add(item)
                    } else if (globalCusineName.equals("All cuisine", ignoreCase = true)) {
                        originalarrayList.add(item)
                    }
                }
            } else if (globalOrderType.equals("Delivery", ignoreCase = true)) {
                if (item.restaurant_delivery.equals("yes", ignoreCase = true)) {
                    if (item.cuisineLists.contains(globalCusineName)) {
                        originalarrayList.add(item)
                    } else if (globalCusineName.equals("All cuisine", ignoreCase = true)) {
                        originalarrayList.add(item)
                    }
                }
            }
        }
        if (originalarrayList.size == 0) {
            // utility is set only in the holder init, so it is available once at least one row has
            // been created.
            utility.toast(context.resources.getString(R.string.noRestaurantFound))
        }
        notifyDataSetChanged()
    }
}
