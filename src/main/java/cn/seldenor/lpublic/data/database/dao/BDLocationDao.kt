/*
 * Room access to the bdlocation table: lookup by uniqueKey, a locationTime window whose BETWEEN
 * keeps both ends (100 to 200 returns rows at 100 and at 200), insert, update and full delete.
 * Each method suspends, so call it from a coroutine.
 */
package cn.seldenor.lpublic.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import cn.seldenor.lpublic.data.database.bean.BDLocationBean

@Dao
interface BDLocationDao {

    /**
     * 根据UniqueKey查询位置信息
     */
    @Query(value = "SELECT * FROM bdlocation WHERE uniqueKey=:uniqueKey")
    suspend fun query(uniqueKey: Long): BDLocationBean

    /**
     * 删除所有位置信息
     */
    @Query(value = "DELETE FROM bdlocation")
    suspend fun deleteAll()


    /**
     * 查找区间内的位置点信息。
     */
    @Query(value = "SELECT * FROM bdlocation WHERE locationTime Between (:startTimeCursor) AND (:endTimeCursor)")
    suspend fun queryTime(startTimeCursor: Long, endTimeCursor: Long): MutableList<BDLocationBean>


    /**
     * 插入位置信息
     */
    @Insert
    suspend fun insert(config: BDLocationBean): Long

    /**
     * Matches the row by the bean's primary key and returns how many rows changed, 0 if none
     * matched.
     */
    @Update
    suspend fun update(config: BDLocationBean): Int


}
