/*
 * Room access to the bddisrance table: lookup by an Int uniqueKey, a filtered list query, insert,
 * update, single delete and full wipe. Every call suspends, so run it from a coroutine.
 */
package cn.seldenor.lpublic.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import cn.seldenor.lpublic.data.database.bean.BDdistanceBean

@Dao
interface DistanceDao {

    /**
     * 查询路线信息
     */
    @Query(value = "SELECT * FROM bddisrance WHERE uniqueKey=:uniqueKey")
    suspend fun query(uniqueKey: Int): BDdistanceBean

    /**
     * 查询路线信息
     */
    @Query(value = "SELECT * FROM bddisrance WHERE uniqueKey=:uniqueKey Between (:startTimeCursor) AND (:endTimeCursor)")
    suspend fun queryTime(uniqueKey: Int, startTimeCursor: Long, endTimeCursor: Long): MutableList<BDdistanceBean>


    /**
     * 删除所有路线信息
     */
    @Query(value = "DELETE FROM bddisrance")
    suspend fun deleteAll()

    /**
     * 插入路线信息
     */
    @Insert
    suspend fun insert(config: BDdistanceBean): Long

    /**
     * 更新路线信息
     */
    @Update
    suspend fun update(config: BDdistanceBean): Int

    /**
     * Removes the row matching the bean's primary key and returns how many rows went, 0 if none
     * matched.
     */
    @Delete
    suspend fun delete(config: BDdistanceBean): Int
}
