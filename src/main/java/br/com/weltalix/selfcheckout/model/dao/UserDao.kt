/*
 * Room access to the user table, keyed by maxiPagoId, with both LiveData and blocking lookups.
 */
package br.com.weltalix.selfcheckout.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.User

@Dao
interface UserDao {
    /**
     * Blocking read of whichever row SQLite returns first, or null on an empty table.
     */
    @Query("SELECT * FROM user limit 1")
    fun getFirst():User?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg users:User)

    @Update
    fun update(vararg users: User):Int

    @Delete
    fun delete(user: User)

    /**
     * Emits null until a row with this maxiPagoId exists, then emits again on each change to the
     * table.
     */
    @Query("SELECT * FROM user WHERE maxiPagoId = :maxiPagoId")
    fun getOneByKey(maxiPagoId:String):LiveData<User?>

    @Query("SELECT * FROM user WHERE maxiPagoId = :maxiPagoId")
    fun getOneByKeyImediate(maxiPagoId:String):User?

    @Query("SELECT * FROM user")
    fun list(): List<User?>?

    @Query("DELETE FROM user")
    fun deleteAll()
}
