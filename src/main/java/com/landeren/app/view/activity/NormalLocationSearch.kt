/*
 * Walks a three-level choice in one RecyclerView. The state list loads at start, and a tap on a
 * row sends the request for the next level. One observer on the view model's result swaps in the
 * adapter that matches whichever request answered. The activity is the touch listener for every
 * adapter, so onItemSelected is where each level hands off to the next.
 */
package com.landeren.app.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.LocationSearchPopupBinding
import com.landeren.app.helper.RecyclerviewTouchListener
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.model.AreaList
import com.landeren.app.model.CityData
import com.landeren.app.model.StateData
import com.landeren.app.view.adapter.AreaListAdapter
import com.landeren.app.view.adapter.NormalAddressAdapter
import com.landeren.app.view.adapter.StateAdapter
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson

/**
 * Picks a delivery area in address_mode Normal: a state, then one of its cities, then one of that
 * city's areas. The area's name goes back to the caller under "address".
 */
class NormalLocationSearch : BaseActivity(), RecyclerviewTouchListener {
    lateinit var binding: LocationSearchPopupBinding
    lateinit var dataViewModel: DataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LocationSearchPopupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dataViewModel = DataViewModel(application, this)
        binding.locationRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.close.setOnClickListener { finish() }
        // Registered before the first fetch, so the state list's reply reaches an observer.
        initializeApi()
        if (checkInternet()) {
            // No id is sent for the state list; GET_AREA uses this same argument for the city id.
            dataViewModel.fetchDataGET(RequestID.GET_STATE, "")
        } else {
            noInternetAlertDialog()
        }
    }

    private fun initializeApi() {
        dataViewModel.resultData().observe(this) {
            when (it.responseId) {
                ResponseID.SUCCESS -> {
                    // The requestId picks both the model the JSON is parsed into and the adapter
                    // that shows it. Each adapter gets this activity as its touch listener. Any
                    // other successful request returns early and leaves the current list in place.
                    val adapter: RecyclerView.Adapter<*> = when (it.requestId) {
                        RequestID.GET_STATE -> StateAdapter(
                            this, Gson().fromJson(it.response, StateData::class.java).result.stateList, this
                        )
                        RequestID.GET_CITIES -> NormalAddressAdapter(
                            this, Gson().fromJson(it.response, CityData::class.java).result.citylist, this
                        )
                        // AreaListAdapter also receives the reply's type along with the area list.
                        RequestID.GET_AREA -> Gson().fromJson(it.response, AreaList::class.java).result.let { result ->
                            AreaListAdapter(this, result.locaionlist, this, result.type)
                        }
                        else -> return@observe
                    }
                    binding.locationRecyclerview.adapter = adapter
                    // A level with no rows hides the list and shows noResultTextView, e.g. a city
                    // with zero areas.
                    val empty = adapter.itemCount == 0
                    binding.locationRecyclerview.visibility = if (empty) View.GONE else View.VISIBLE
                    binding.noResultTextView.visibility = if (empty) View.VISIBLE else View.GONE
                }
                // A failure shows the server's text and keeps whatever list was shown before.
                ResponseID.FAILURE -> toast(it.response)
                else -> {}
            }
        }
    }

    /**
     * A state lists its cities and a city (empty type) its areas; an area ends the search.
     */
    override fun onItemSelected(area: String, type: String, id: String) {
        // Cities are fetched by POST with state_id and areas by GET with the bare id. Both replies
        // come back through the observer above, which replaces the adapter in place.
        if (type.equals("state", ignoreCase = true)) {
            dataViewModel.fetchDataPOST(RequestID.GET_CITIES, hashMapOf("state_id" to id))
        } else if (type.isEmpty()) {
            dataViewModel.fetchDataGET(RequestID.GET_AREA, id)
        } else {
            // Only the area's display name goes back to the caller; its id is not returned.
            setResult(RESULT_OK, Intent().putExtra("address", area))
            finish()
        }
    }
}
