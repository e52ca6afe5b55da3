/*
 * Defines the Room table user, keyed by uid. The login fields default to empty strings, never
 * null.
 */
package cn.seldenor.lpublic.data.database.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The logged-in driver, one row per account; the newest row is the current login. */
@Entity(tableName = "user")
class UserBean(@PrimaryKey var uid: Long) {
    var accessToken: String = ""
    var tokenType: String = ""
    var userName: String = ""
    var realName: String = ""
    var avatar: String = ""
    var businessType: String = ""
    var expirationTime: Long = 0
    var serviceType: Int = 0

    @ColumnInfo(name = "CURRENT_LOCAL_SYSTEM_TIME")
    var currentLocalSystemTime: Long = System.currentTimeMillis()

    /**
     * Leaves out accessToken, avatar, expiration and serviceType.
     */
    override fun toString(): String =
        "UserBean(uid=$uid, userName=$userName, realName=$realName, tokenType=$tokenType, businessType=$businessType)"
}
