/*
 * Room access to the CONFIG table: lookup by cid, insert, update and delete, each a suspend call.
 */
package cn.seldenor.lpublic.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import cn.seldenor.lpublic.data.database.bean.ConfigBean

@Dao
interface ConfigDao {

    /**
     * 根据cid获取配置信息
     */
    @Query(value = "SELECT * FROM CONFIG WHERE cid=:cid")
    suspend fun query(cid: Long): ConfigBean

    /**
     * 插入配置信息
     */
    @Insert
    suspend fun insert(config: ConfigBean): Long

    /**
     * Matches by primary key and returns the count of rows updated.
     */
    @Update
    suspend fun update(config: ConfigBean): Int

    /**
     * Deletes by primary key and returns the rows removed, 0 if absent.
     */
    @Delete
    suspend fun delete(config: ConfigBean): Int

}
