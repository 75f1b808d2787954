/*
 * Room data access for the CART_DETAILS table: the suspending insert replaces any row with a
 * clashing key, reads arrive as observable LiveData, and the update and delete calls run
 * synchronously.
 */
package com.landeren.app.roomDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.landeren.app.model.CartDetails

@Dao
interface DAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertData(cartDetails: CartDetails)

    @Query("select * from CART_DETAILS")
    fun getCartDetails(): LiveData<List<CartDetails>>

    @Query("DELETE FROM CART_DETAILS")
    fun clearTable()

    /**
     * A null id compares as unknown in SQL, so no row is updated.
     */
    @Query("UPDATE CART_DETAILS SET QUANTITY = :value WHERE ID = :id")
    fun updateQuantity(id: String?, value: String?)

    @Query("UPDATE CART_DETAILS SET PRICE = :value WHERE ID = :id")
    fun updatePrice(id: String?, value: String?)

    @Query("DELETE FROM CART_DETAILS WHERE ID = :id")
    fun deleteCartItem(id: String?)
}
