/*
 * Declares the backend's HTTP endpoints, and Retrofit generates the implementation at runtime. No
 * path has a leading slash, so each is appended to the base URL's own path: a base ending in /v1/
 * plus Checkout gives /v1/Checkout. Most calls are form-encoded POSTs whose headers and fields
 * come from the caller as maps, so any token header must be passed on every call. A method only
 * builds a Call, and nothing is sent until the caller runs execute() or enqueue().
 */
package com.landeren.app.api

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Every call returns Call<String>, so the raw response body comes back unparsed; RetrofitService
 * registers only the scalars converter. Retrofit refuses wildcard map types, so Kotlin's are kept
 * out of the generated signatures.
 */
@JvmSuppressWildcards
interface ApiPlaceHolder {



    /**
     * The id is URL-encoded into the path segment, so a value containing a slash is sent as %2F,
     * not as an extra segment.
     */
    @GET("get-area-zipcode/{id}")
    fun getArea(@Path("id")area:String): Call<String>

    @GET("get-state")
    fun getState(): Call<String>


    /**
     * Each map entry becomes one header or one form field. Retrofit rejects a null key or value
     * and turns every field value into one string, so a List value goes out as a single field, not
     * repeated ones.
     */
    @FormUrlEncoded
    @POST("Checkout")
    fun checkout(@HeaderMap headerMap: Map<String, String>,
                 @FieldMap paramsWithLists: Map<String, Any>
    ): Call<String>

    @FormUrlEncoded
    @POST("CustomerLogin")
    fun loginCustomer(@HeaderMap headerMap: Map<String, String>,
                      @FieldMap paramsWithLists: Map<String, Any>): Call<String>

    @FormUrlEncoded
    @POST("CustomerSignUp")
    fun getCustomerSignup(@HeaderMap headerMap: Map<String, String>,
                          @FieldMap paramsWithLists: Map<String, Any>): Call<String>

    @FormUrlEncoded
    @POST("Searches")
    fun getSearches(@HeaderMap headerMap: Map<String, String>,
                    @FieldMap paramsWithLists: Map<String, Any>): Call<String>

    @FormUrlEncoded
    @POST("MyAccount")
    fun getMyAccount(@HeaderMap headerMap: Map<String, String>,
                     @FieldMap paramsWithLists: Map<String, Any>): Call<String>

    @FormUrlEncoded
    @POST("SocialLogin")
    fun getSocialLogin(@HeaderMap headerMap: Map<String, String>,
                       @FieldMap paramsWithLists: Map<String, Any>): Call<String>

    @FormUrlEncoded
    @POST("ForgetPassword")
    fun forgetPassWord(@HeaderMap headerMap: Map<String, String>,
                       @FieldMap paramsWithLists: Map<String, Any>): Call<String>


    @FormUrlEncoded
    @POST("ProductDetails")
    fun getProductDetails(@HeaderMap headerMap: Map<String, String>,@FieldMap paramsWithLists: Map<String, Any>): Call<String>

    @FormUrlEncoded
    @POST("rewardHistory")
    fun getRewardHistory(@HeaderMap headerMap: Map<String, String>,@FieldMap paramsWithLists: Map<String, Any>): Call<String>

    @FormUrlEncoded
    @POST("MenuDetails")
    fun getMenuDetails(@HeaderMap headerMap: Map<String, String>,@FieldMap paramsWithLists: Map<String, Any>): Call<String>
    @FormUrlEncoded
    @POST("logout")
    fun logout(@HeaderMap headerMap: Map<String, String>,@FieldMap paramsWithLists: Map<String, Any>): Call<String>
    @FormUrlEncoded
    @POST("PlaceOrder")
    fun getPlaceOrder(@HeaderMap headerMap: Map<String, String>,@FieldMap paramsWithLists: Map<String, Any>): Call<String>

    @FormUrlEncoded
    @POST("ProductSubAddon")
    fun getProductSubAddon(@HeaderMap headerMap: Map<String, String>,@FieldMap paramsWithLists: Map<String, Any>): Call<String>

    /**
     * Unlike the other form calls, this one carries no header map.
     */
    @FormUrlEncoded
    @POST("get-cities")
    fun getCities( @FieldMap paramsWithLists: Map<String, Any>): Call<String>

    /**
     * It is not form-encoded and has no body parameter, so the POST goes out with an empty body
     * and only the caller's headers.
     */
    @POST("siteSettings")
    fun getSiteSettings( @HeaderMap headerMap: Map<String, String>): Call<String>

    @FormUrlEncoded
    @POST("getRewards")
    fun getRewards( @HeaderMap headerMap: Map<String, String>,
                    @FieldMap paramsWithLists: Map<String, Any>
    ): Call<String>
    @FormUrlEncoded
    @POST("GetLocation")
    fun getLocation(@HeaderMap headerMap: Map<String, String>, @FieldMap paramsWithLists: Map<String, Any>): Call<String>

    @FormUrlEncoded
    @POST("BookaTable")
    fun bookTable(@HeaderMap headerMap: Map<String, String>, @FieldMap paramsWithLists: Map<String, Any>): Call<String>



}
