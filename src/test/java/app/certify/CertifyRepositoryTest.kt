/*
 * Checks which endpoint the certification repository calls for each case and which form fields it
 * sends. Before each test a local server starts, and its base address is stored under
 * ServerAddress.KEY. The server records every request it receives. Each test calls the repository,
 * waits for the answer with await, then reads the recorded requests by path.
 */
package app.certify

import android.os.Looper
import app.certify.repository.CertifyRepository
import app.common.SpHelper
import app.network.ServerAddress
import cn.seldenor.lpublic.base.BaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** The certification repository's routing rules: which endpoint each caller's case goes to and what it sends. */
@RunWith(RobolectricTestRunner::class)
class CertifyRepositoryTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
    }

    @After
    fun stop() = server.stop()

    /**
     * Subscribes, then runs the main looper every 10 ms until a value arrives or 3 s pass; if none
     * arrives, the !! throws.
     */
    private fun <T> await(source: io.reactivex.Observable<T>): T {
        var result: T? = null
        source.subscribe { result = it }
        val deadline = System.currentTimeMillis() + 3000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    private fun submitOne(repo: CertifyRepository, driver: Boolean, vice: Boolean) = await(
        repo.submitCertifyOne(7, "Bearer", "tk", "lic", "dep", "idF", "idB", "online", "bust", "张三",
            "330100199001011234", 1L, 2L, "杭州市", 2, 9, "13800000000", 3, driver, vice)
    )

    @Test
    fun stepOneGoesToOneOfThreeEndpointsByWhoIsApplying() {
        val repo = CertifyRepository(app)
        assertEquals(21, submitOne(repo, driver = false, vice = false).data!!.certify_id)
        // single() also requires that this endpoint was reached exactly once.
        val fresh = server.requestsTo("certify/certifyOne").single()
        assertEquals("Bearer tk", fresh.authorization)
        // The multipart part named tenantId must hold 80; up to 60 characters of its headers may
        // come before the blank line ahead of the value.
        assertTrue(Regex("name=\"tenantId\"[\\s\\S]{0,60}?\r\n\r\n80\r\n").containsMatchIn(fresh.body))
        assertTrue(fresh.body.contains("name=\"cityName\""))
        assertFalse(fresh.body.contains("name=\"phone\""))

        submitOne(repo, driver = true, vice = false)
        // Requests pile up across calls, so single() here also shows that the first case did not
        // reach this endpoint.
        val driver = server.requestsTo("certify/driverInfo").single()
        assertTrue(driver.body.contains("name=\"phone\""))
        assertFalse(driver.body.contains("name=\"viceDriverId\""))
        assertFalse(driver.body.contains("name=\"cityName\""))

        submitOne(repo, driver = true, vice = true)
        assertTrue(server.requestsTo("certify/viceDriverInfo").single().body.contains("name=\"viceDriverId\""))
    }

    @Test
    fun onlyTenantOneAsksForTaxiModels() {
        val repo = CertifyRepository(app)
        assertEquals("桑塔纳", await(repo.getCarModels("Bearer", "tk", 1)).data!![0].name)
        assertEquals("大众", await(repo.getCarModels("Bearer", "tk", 0)).data!![0].name)
        await(repo.getVehicleModels("Bearer", "tk", "大众", 2))
        // The name goes as a query parameter, and no call in this test reaches the taxi endpoint.
        assertEquals("大众", server.requestsTo("certify/vehicleModels").single().query["name"])
        assertTrue(server.requestsTo("certify/taxiVehicleModels").isEmpty())
    }

    @Test
    fun coDriverFieldsGoOnlyWithACoDriver() {
        val repo = CertifyRepository(app)
        fun two(co: Boolean) = await(repo.submitCoDriverCertify(7, "Bearer", "tk", 21, co, "139", "李四", "lic2", 5L,
            "1.6", "E1", "浙A12345", "张三", "VIN", "大众", "朗逸", "白", 1L, 2L, 5,
            "p1", "p2", "cd", "cp", "cmp", "dq", "dpd", "dpp", "vol", 1))
        assertEquals(21, two(false).data!!.certifyId)
        two(true)
        // Both calls go to certifyTwo; destructuring takes the first recorded request as the one
        // without a co-driver.
        val (without, with) = server.requestsTo("certify/certifyTwo")
        assertFalse(without.body.contains("name=\"coDriverName\""))
        assertTrue(with.body.contains("name=\"coDriverName\""))
        assertTrue(with.body.contains("name=\"certifyId\""))
    }
}
