/*
 * Exercises the Room DAOs of the application's database with real inserts and queries, each test
 * wrapped in runBlocking so the DAO calls can run from a plain test. The user table's
 * queryLastUser returns the row with the newest currentLocalSystemTime, and updates match on the
 * uid. The config, distance and location rows are found again by the key passed to their
 * constructors.
 */
package cn.seldenor.lpublic.data

import org.robolectric.RuntimeEnvironment
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.BDLocationBean
import cn.seldenor.lpublic.data.database.bean.BDdistanceBean
import cn.seldenor.lpublic.data.database.bean.ConfigBean
import cn.seldenor.lpublic.data.database.bean.UserBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's Room database "seldenor": the logged-in user, the server config row, trip mileage and fixes. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Read through a getter, so each test uses the database of the application Robolectric built
     * for that test.
     */
    private val db get() = (RuntimeEnvironment.getApplication() as BaseApplication).database

    @Test
    fun storesTheLoggedInUserAndReadsTheNewestBack() = runBlocking {
        val users = db.userDao()
        assertNull(users.queryLastUser())
        users.insert(UserBean(7).apply { userName = "13800000007"; accessToken = "a"; currentLocalSystemTime = 1 })
        users.insert(UserBean(8).apply { userName = "13800000008"; accessToken = "b"; currentLocalSystemTime = 2 })
        // User 8 was stored with the later time (2 against 1), so it is the one queryLastUser
        // returns.
        assertEquals(8L, users.queryLastUser().uid)

        // The update finds user 7 by uid and reports one changed row. Its new time of 3 then makes
        // it the newest, so the next read returns its token "c".
        assertEquals(1, users.update(UserBean(7).apply { accessToken = "c"; currentLocalSystemTime = 3 }))
        assertEquals("c", users.queryLastUser().accessToken)
        users.deleteAll()
        assertNull(users.queryLastUser())
    }

    @Test
    fun keepsTheConfigRowMileageAndLocationFixes() = runBlocking {
        val config = ConfigBean(1314).apply { socketHost = "ws://127.0.0.1"; socketPort = ":9099" }
        db.configDao().insert(config)
        assertEquals(":9099", db.configDao().query(1314).socketPort)
        // No row has key 1, so the update changes nothing and returns 0 instead of failing.
        assertEquals(0, db.configDao().update(ConfigBean(1)))

        db.distanceDao().insert(BDdistanceBean(42).apply { distance = 1500.0 })
        assertEquals(1500.0, db.distanceDao().query(42).distance, 0.0)

        db.bdLocationDao().insert(BDLocationBean(1).apply { orderId = 42; locationTime = 100 })
        db.bdLocationDao().insert(BDLocationBean(2).apply { orderId = 42; locationTime = 300 })
        // Only the fix at time 100 lies between 50 and 200; the fix at 300 is left out.
        assertEquals(listOf(1L), db.bdLocationDao().queryTime(50, 200).map { it.uniqueKey })
    }
}
