/*
 * Loads the restaurants for the saved area name and lets the user narrow them down. onCreateView
 * sets up both lists, registers the result observer and the click handlers, then posts the area
 * and customer id if checkInternet passes; otherwise it shows the no-internet dialog. The observer
 * builds RestaurantListAdapter and the cuisine choices from a successful answer, or shows the
 * message of a failed one. Search and filter actions reach the adapter only through the nullable
 * restaurantListAdapter.
 */
package com.landeren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.landeren.app.R
import com.landeren.app.base.BaseFragment
import com.landeren.app.databinding.RestaurantListScreenBinding
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.model.RestaurantListResponse
import com.landeren.app.view.adapter.RestaurantListAdapter
import com.landeren.app.view.viewmodel.DataViewModel
import org.json.JSONException
import org.json.JSONObject

/**
 * The restaurants for the saved area, with the name search and the cuisine and delivery/pickup filters.
 */
class RestaurantListScreen : BaseFragment() {
    lateinit var binding: RestaurantListScreenBinding
    lateinit var dataViewModel: DataViewModel
    /**
     * Stays null until the first successful answer. Every filter call uses ?. on it, so typing or
     * tapping before then does nothing.
     */
    var restaurantListAdapter: RestaurantListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RestaurantListScreenBinding.inflate(inflater, container, false)
        dataViewModel = DataViewModel(requireActivity().application, requireActivity())
        binding.restaurantListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Single-choice mode makes checkedItemPosition report the one cuisine that was picked.
        binding.cuisinesListView.choiceMode = ListView.CHOICE_MODE_SINGLE
        binding.searchAddressTextView.text = prefManager.areaName
        initializeApi()
        initializeClicks()
        if (checkInternet()) {
            val map = HashMap<String, String>()
            map["searchLocation"] = prefManager.areaName.toString()
            map["customer_id"] = prefManager.userId.toString()
            dataViewModel.fetchDataPOST(RequestID.GET_RESTAURANT_LIST, map)
        } else {
            noInternetAlertDialog()
        }
        return binding.root
    }

    private fun initializeApi() {
        dataViewModel.resultData().observe(viewLifecycleOwner) {
            // Results for any other request id from this view model are ignored.
            if (it.requestId != RequestID.GET_RESTAURANT_LIST) return@observe
            if (it.responseId == ResponseID.SUCCESS) {
                val restaurants = Gson().fromJson(it.response, RestaurantListResponse::class.java).result.restaurantLists
                binding.noRestaurantLayout.visibility = View.GONE
                binding.restaurantListRecyclerView.visibility = View.VISIBLE
                // Each successful answer replaces the previous adapter, which drops any search
                // text or filter applied to the old one.
                restaurantListAdapter = RestaurantListAdapter(requireActivity(), restaurants, "NO")
                binding.restaurantListRecyclerView.adapter = restaurantListAdapter
                // "All cuisine" first (ApplyFillter keeps every restaurant for it), then each cuisine once.
                val cuisines = arrayListOf("All cuisine")
                // Example: cuisineLists "Italian, Pizza" and "Pizza,,Thai" give All cuisine,
                // Italian, Pizza, Thai. Names are trimmed, empty pieces are dropped and repeats
                // are kept once in first-seen order; a null cuisineLists adds nothing.
                restaurants.forEach { restaurant ->
                    restaurant.cuisineLists?.split(",")?.map { name -> name.trim() }
                        ?.forEach { name -> if (name.isNotEmpty() && name !in cuisines) cuisines.add(name) }
                }
                binding.cuisinesListView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, cuisines)
                // Pre-checks the All cuisine row, so pressing Apply without choosing a cuisine
                // passes the no-filter value.
                binding.cuisinesListView.setItemChecked(0, true)
            } else {
                // A refused search hands on the whole result object; other failures only a text.
                val message = try {
                    // Succeeds only when the response is a JSON object with a message field.
                    JSONObject(it.response).getString("message")
                } catch (e: JSONException) {
                    // Plain text, or JSON without a message field, is shown as it came.
                    it.response
                }
                binding.restaurantListRecyclerView.visibility = View.GONE
                binding.noRestaurantLayout.visibility = View.VISIBLE
                binding.noReviewTV.text = message
            }
        }
    }

    private fun initializeClicks() {
        // Each text change reruns the adapter's name search with the whole current text.
        binding.filterRestaurant.doAfterTextChanged { restaurantListAdapter?.searchFilter(it.toString()) }
        // Clearing the field fires the text watcher above, so the name search resets too.
        binding.cancelImageView.setOnClickListener { binding.filterRestaurant.setText("") }
        binding.applyFilterButton.setOnClickListener {
            // Returns -1 when no row is checked; the cuisine > 0 test below treats that the same
            // as row 0.
            val cuisine = binding.cuisinesListView.checkedItemPosition
            // A checked All radio button, or none at all, maps to "All".
            val orderType = when (binding.deliveryPickupRadioGroup.checkedRadioButtonId) {
                R.id.pickupRadioButton -> "Pickup"
                R.id.deliveryRadioButton -> "Delivery"
                else -> "All"
            }
            restaurantListAdapter?.ApplyFillter(
                if (cuisine > 0) binding.cuisinesListView.getItemAtPosition(cuisine).toString() else "All cuisine", orderType)
        }
        binding.filterresetButton.setOnClickListener {
            // Puts the visible controls back to the state ResetFilter gives the list: the All
            // radio button and the All cuisine row.
            binding.allRadioButton.isChecked = true
            binding.cuisinesListView.setItemChecked(0, true)
            restaurantListAdapter?.ResetFilter()
        }
    }
}
