/*
 * Passes network requests and cart database operations from the UI through to one DataRepository
 * built from the given activity. GET and POST requests go out through the fetch methods, and their
 * outcomes come back through the LiveData that resultData() returns. Each cart call takes a
 * Context and passes it on to the repository.
 */
package com.landeren.app.view.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landeren.app.helper.RequestID
import com.landeren.app.model.CartDetails
import com.landeren.app.model.Data
import com.landeren.app.repository.DataRepository

class DataViewModel(application: Application, activity: Activity) : AndroidViewModel(application) {

    private var dataRepository: DataRepository = DataRepository(activity)
    private var cartData: LiveData<List<CartDetails>> = MutableLiveData()
    private var dataLiveData: LiveData<Data>? = null

    init {
        // The repository's result LiveData is captured once here, so resultData() returns that
        // same object for the life of this ViewModel.
        this.dataLiveData = dataRepository.resultData()
    }

    fun fetchDataPOST(requestID: RequestID, params: Map<String, Any>) {
        dataRepository.fetchDataPOST(requestID, params)
    }

    fun fetchDataGET(requestID: RequestID, url: String) {
        dataRepository.fetchDataGET(requestID, url)
    }

    fun resultData(): LiveData<Data> {
        return dataLiveData!!
    }

    fun insertCartItems(cartDetails: CartDetails, context: Context) {
        dataRepository.insertData(context, cartDetails)
    }

    fun getCartDetails(context: Context): LiveData<List<CartDetails>> {
        return dataRepository.getCartDetails(context)
    }

    fun clearDatabase(context: Context) {
        dataRepository.clearTable(context)
    }

    fun deleteMenu(id: String, context: Context) {
        dataRepository.deleteMenu(id, context)
    }

    /**
     * The repository takes the arguments in a different order: value comes before totalPrice.
     */
    fun updateQTY(id: String, totalPrice: String, value: String, context: Context) {
        dataRepository.updateQty(id, value, totalPrice, context)
    }

}
