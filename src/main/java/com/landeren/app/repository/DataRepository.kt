/*
 * Sends the app's HTTP requests through Retrofit and publishes each outcome as a Data object on
 * one LiveData, and also wraps the Room cart table. A caller picks an endpoint with a RequestID,
 * then watches resultData() and tells answers apart by the RequestID stored in each Data. A
 * progress indicator is shown before most requests and hidden when each enqueued call ends. Cart
 * methods first obtain the database client, then run writes on an IO coroutine without waiting for
 * them.
 */
package com.landeren.app.repository

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.landeren.app.api.ApiPlaceHolder
import com.landeren.app.api.ProgressMethod
import com.landeren.app.api.RetrofitService
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.model.CartDetails
import com.landeren.app.model.Data
import com.landeren.app.roomDB.DatabaseManager

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.util.Queue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch

/**
 * Holds the Activity for its whole life, for the progress indicator and for preference reads.
 */
class DataRepository(var activity: Activity) {
    lateinit var apiPlaceHolder: ApiPlaceHolder
    // Each answer reaches the main thread on its own: plain postValue keeps only the last value
    // posted before the main thread runs, which would drop an answer that comes with another.
    var liveData = object : MutableLiveData<Data>() {
        override fun postValue(value: Data) {
            Handler(Looper.getMainLooper()).post { setValue(value) }
        }
    }
    var progressMethod= ProgressMethod(activity)
    var retrofitService=RetrofitService()
    /**
     * Overwritten by every fetch call; the callbacks use the function parameter of the same name,
     * so each answer carries the id of the request that produced it.
     */
    lateinit var requestID: RequestID

    lateinit var requestQueue: Queue<String>
    val prefManager= PrefManager(activity)

    /**
     * Set again by each cart method before use, so the !! calls below always follow an assignment.
     */
    var databaseManager: DatabaseManager?=null

    /**
     * Picks an endpoint by requestID, sends params with the stored auth headers and posts one Data
     * per answer, or none when the JSON lacks the fields checked below.
     */
    fun fetchDataPOST(requestID: RequestID, params: Map<String, Any>){
        this.requestID=requestID
        // Reward fetches run without the progress indicator.
        if(requestID!=RequestID.REQ_GET_REWARD){
            progressMethod.showProgress()
            Log.e("repo progress called","1233")
        }


        // Read from preferences on every call, so a login saved earlier applies to the next
        // request.
        val header: Map<String, String> =
            mapOf(
                "auth_token" to prefManager.get_auth().toString(),
                "X-Consumer-Custom-ID" to prefManager.getCusId().toString(),
                "platform" to "android"

            )
        apiPlaceHolder=retrofitService.getDataFromApi()!!.create(ApiPlaceHolder::class.java)
        var call: Call<String>
        // Several ids share an endpoint, told apart only by the id echoed in Data: checkout serves
        // REQ_ADDRESSLIST_CHECKOUT, REQ_TIME and REQ_VOUCHER_CODE, and getMenuDetails serves both
        // store-item ids.
        when(requestID){
            RequestID.GET_RESTAURANT_LIST-> call =apiPlaceHolder.getSearches(header, params)
            RequestID.REQ_ORDER_HISTORY-> call =apiPlaceHolder.getMyAccount(header, params)
            RequestID.REQ_ADDON-> call =apiPlaceHolder.getProductDetails(header, params)
            RequestID.REQ_TO_LOGIN-> call =apiPlaceHolder.loginCustomer(header, params)
            RequestID.REQ_GET_CURRENTADDRESS-> call =apiPlaceHolder.getLocation(header, params)
            RequestID.REQ_TO_GET_STOREITEMS-> call =apiPlaceHolder.getMenuDetails(header, params)
            RequestID.REQ_ADDRESSLIST_CHECKOUT-> call =apiPlaceHolder.checkout(header, params)
            RequestID.REQ_SUBADDON-> call =apiPlaceHolder.getProductSubAddon(header, params)
            RequestID.REQ_ORDER_REGISTER-> call =apiPlaceHolder.getPlaceOrder(header, params)
            RequestID.REQ_TO_BOOKTABLE-> call =apiPlaceHolder.bookTable(header, params)
            RequestID.REQ_SOCIAL_LOGIN-> call =apiPlaceHolder.getSocialLogin(header, params)
            RequestID.REQ_TO_SIGNUP-> call =apiPlaceHolder.getCustomerSignup(header, params)
            RequestID.REQ_GET_REWARD-> call =apiPlaceHolder.getRewards(header, params)
            RequestID.REQ_REWARD_HISTORY-> call =apiPlaceHolder.getRewardHistory(header, params)
            RequestID.REQ_FORGOT_PASSWORD-> call =apiPlaceHolder.forgetPassWord(header, params)
            RequestID.REQ_LOGOUT-> call =apiPlaceHolder.logout(header, params)
            RequestID.REQ_TO_REF_STOREITEMS-> call =apiPlaceHolder.getMenuDetails(header, params)
            RequestID.REQ_TIME-> call =apiPlaceHolder.checkout(header, params)
            RequestID.REQ_TO_GET_STORELIST-> call =apiPlaceHolder.getSearches(header, params)
            RequestID.REQ_VOUCHER_CODE-> call =apiPlaceHolder.checkout(header, params)
            // Cities are fetched without the auth headers.
            RequestID.GET_CITIES-> call =apiPlaceHolder.getCities(params)
            else-> call =apiPlaceHolder.getMyAccount(header, params)
        }


        call.enqueue(object : Callback<String>{
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful) {
                    // The body is parsed as JSON. If it is not a JSON object or has no "result"
                    // object, no Data is posted for this response.
                    var jsonResp=response.body().toString()
                    var jsonObject = try { JSONObject(jsonResp) } catch (e: JSONException) { JSONObject() }
                    // Only the "result" object is looked at; its "success" and "message" keys
                    // decide what is posted.
                    if(jsonObject.has("result")){
                        val resObj=jsonObject.getJSONObject("result")
                        if(resObj.has("success") && resObj.getInt("success")==1){
                            // With success 1 and no message, the whole body goes out, e.g.
                            // {"result":{"success":1,"data":[...]}} is posted unchanged as
                            // SUCCESS.
                            if(!resObj.has("message")) {

                                val data = Data(response.body()!!, requestID, ResponseID.SUCCESS,response.code())
                                Log.e("data received"," : "+requestID)
                                liveData.postValue(data)
                            }else{
                                // With success 1 and a message, these three ids still receive the
                                // full body, which their callers parse; any other id receives only
                                // the message text.
                                when(requestID){
                                    RequestID.REQ_TO_LOGIN->{
                                        val data = Data(response.body()!!, requestID, ResponseID.SUCCESS,response.code())
                                        liveData.postValue(data)
                                    }
                                    RequestID.REQ_SOCIAL_LOGIN->{
                                        val data = Data(response.body()!!, requestID, ResponseID.SUCCESS,response.code())
                                        liveData.postValue(data)
                                    }
                                    RequestID.REQ_ORDER_REGISTER->{
                                        val data = Data(response.body()!!, requestID, ResponseID.SUCCESS,response.code())
                                        liveData.postValue(data)
                                    }
                                    else->{
                                        val msg=resObj.getString("message")
                                        val data = Data(msg, requestID, ResponseID.SUCCESS,response.code())
                                        liveData.postValue(data)
                                    }
                                }


                            }
                        }else{
                            // On success other than 1, the restaurant list gets the whole result
                            // object as text, while other ids get just the message string. When
                            // there is no message, nothing is posted in either case.
                            if(requestID==RequestID.GET_RESTAURANT_LIST){
                                if(resObj.has("message")) {
                                    val data = Data(resObj.toString(), requestID, ResponseID.FAILURE,response.code())
                                    liveData.postValue(data)
                                }
                            }else {
                                if (resObj.has("message")) {
                                    val data = Data(resObj.getString("message"), requestID, ResponseID.FAILURE,response.code())

                                    liveData.postValue(data)
                                }
                            }

                        }


                    }
                }else{
                    // A 404 is reported with a fixed text instead of the server's error body.
                    if(response.code()==404){
                        val data = Data("Something went wrong,Please try again", requestID, ResponseID.FAILURE,response.code())
                        liveData.postValue(data)
                    }else {
                        val data = Data(response.errorBody()!!.string(), requestID, ResponseID.FAILURE,response.code())
                        liveData.postValue(data)
                    }
                }
                // Runs after every path of onResponse, including those that post nothing.
                progressMethod.hideProgress()
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // Transport errors such as a timeout are reported with code 500 and the
                // throwable's message, which becomes the text "null" when the throwable has none.
                val data = Data(t.message.toString(), requestID, ResponseID.SOMETHING_WENT_WRONG,500)
                liveData.postValue(data)
                progressMethod.hideProgress()


            }


        })


    }

    /**
     * Works like fetchDataPOST for GET endpoints, but posts the raw body on any 2xx response
     * without looking inside it.
     */
    fun fetchDataGET(requestID: RequestID,url:String){
        this.requestID=requestID
        // The splash settings fetch runs without the progress indicator.
        if(requestID!=RequestID.GET_SITE_SETTING_SPLASH) {
            progressMethod.showProgress()
        }

        val key= mapOf(
            "api-key" to  "YOUR_API_KEY"
        )

        apiPlaceHolder=retrofitService.getDataFromApi()!!.create(ApiPlaceHolder::class.java)

        // Stays null for ids not handled below.
        var call:Call<String>? =null

        when(requestID){
            RequestID.GET_SITE_SETTING_SPLASH->{
                call =apiPlaceHolder.getSiteSettings(key)
            }
            RequestID.REQ_SETTINGS->{
                call =apiPlaceHolder.getSiteSettings(key)
            }
            RequestID.GET_AREA->{
                call =apiPlaceHolder.getArea(url)
            }
            RequestID.GET_STATE->{
                call =apiPlaceHolder.getState()
            }
            else->{
                // For such an id no request is sent and no Data is posted.
                Log.e("repository","else")
            }
        }

        call?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful) {
                    // A null body becomes the text "null" through toString().
                    val data = Data(response.body().toString(), requestID, ResponseID.SUCCESS,response.code())
                    liveData.postValue(data)
                }else{
                    if(response.code()==404){
                        val data = Data("Something went wrong,Please try again", requestID, ResponseID.FAILURE,response.code())
                        liveData.postValue(data)
                    }else {
                        // A missing error body likewise becomes "null" instead of throwing.
                        val data = Data(response.errorBody()?.string().toString(), requestID, ResponseID.FAILURE,response.code())
                        liveData.postValue(data)
                    }
                }
                progressMethod.hideProgress()
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                val data = Data(t.message.toString(), requestID, ResponseID.SOMETHING_WENT_WRONG,500)
                liveData.postValue(data)
                progressMethod.hideProgress()


            }


        })

    }

    /**
     * Gives callers a read-only view, so only this class posts values.
     */
    fun resultData(): LiveData<Data> {
        return liveData
    }

    //<------------------------------Connect to Database----------------------------------------------->
    fun initializeDB(context: Context): DatabaseManager {
        // Called by every cart method on each use; the client comes from
        // DatabaseManager.getDatabaseClient.
        return DatabaseManager.getDatabaseClient(context)
    }

    /**
     * Returns at once and the insert finishes later on IO, so a read made right after may not see
     * the new row yet.
     */
    fun insertData(context: Context, cartDetails: CartDetails){
        databaseManager= initializeDB(context)
        CoroutineScope(IO).launch {
            databaseManager!!.dao().insertData(cartDetails)
            Log.e("data inserted"," : 1212")
        }
    }
    /**
     * Not run on a coroutine here; the dao hands back a LiveData that delivers the cart rows to
     * observers.
     */
    fun getCartDetails(context: Context): LiveData<List<CartDetails>>{
        databaseManager= initializeDB(context)
        return  databaseManager!!.dao().getCartDetails()
    }
    /**
     * Deletes every cart row in the background; the call returns before the rows are gone.
     */
    fun clearTable(context: Context){
        databaseManager= initializeDB(context)
        CoroutineScope(IO).launch {
            databaseManager!!.dao().clearTable()
        }
    }
    /**
     * Removes the cart row matching id in the background.
     */
    fun deleteMenu(id:String,context: Context) {
        databaseManager = initializeDB(context)
        CoroutineScope(IO).launch {
            databaseManager!!.dao().deleteCartItem(id)
        }
    }
    /**
     * Quantity and price are written one after the other in the same coroutine, so the price
     * update always follows the quantity update. Nothing here ties both writes into one
     * transaction.
     */
    fun updateQty(id:String,value:String,total:String,context: Context){
        databaseManager= initializeDB(context)
        CoroutineScope(IO).launch {
            databaseManager!!.dao().updateQuantity(id,value)
            databaseManager!!.dao().updatePrice(id,total)
        }
    }

}
