/*
 * Room access to the user table: lookup by uid, insert, update, single delete and full wipe. The
 * latest user is the row with the largest CURRENT_LOCAL_SYSTEM_TIME, found by sorting descending
 * with LIMIT 1. Insert returns the new rowId, while update and delete return counts of affected
 * rows. All calls suspend.
 */
package cn.seldenor.lpublic.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import cn.seldenor.lpublic.data.database.bean.UserBean

@Dao
interface UserDao {

    /**
     * 根据ID获取用户信息
     */
    @Query(value = "SELECT * FROM user WHERE uid=:uid")
    suspend fun query(uid: Long): UserBean

    /**
     * 获取最新用户信息
     */
    @Query(value = "SELECT * FROM user ORDER BY CURRENT_LOCAL_SYSTEM_TIME DESC LIMIT 1")
    suspend fun queryLastUser(): UserBean

    /**
     * 插入最新的用户信息
     */
    @Insert
    suspend fun insert(user: UserBean): Long

    /**
     * 删除用户信息
     */
    @Delete
    suspend fun delete(user: UserBean): Int

    /**
     * 更新用户信息
     */
    @Update
    suspend fun update(user: UserBean): Int

    /**
     * 删除所有用户信息
     */
    @Query(value = "DELETE FROM user")
    suspend fun deleteAll()
}
