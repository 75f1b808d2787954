/*
 * Keeps one process-wide Room database of CartDetails rows and hands out its DAO.
 * getDatabaseClient builds it lazily with double-checked locking, and without migrations any
 * schema version change drops and recreates the cart table.
 */
package com.landeren.app.roomDB

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.landeren.app.model.CartDetails

@Database(entities = [CartDetails::class], version = 7, exportSchema = false)
abstract class DatabaseManager : RoomDatabase() {
    abstract fun dao(): DAO

    companion object {
        @Volatile
        private var INSTANCE: DatabaseManager? = null

        fun getDatabaseClient(context: Context): DatabaseManager {
            if (INSTANCE != null)
                return INSTANCE!!
            else
                synchronized(this)
                {
                    // Rechecks inside the lock so that two threads which both saw null build only
                    // one database.
                    INSTANCE?.let { return it }
                    INSTANCE = Room.databaseBuilder(
                        context,
                        DatabaseManager::class.java,
                        "CART_DATABASE"
                    )
                        .fallbackToDestructiveMigration()
                        .build()

                    return INSTANCE!!
                }
        }
    }
}
