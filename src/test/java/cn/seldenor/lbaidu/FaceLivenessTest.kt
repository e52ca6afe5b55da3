/*
 * Robolectric tests of the offline face liveness screen and the face API that scores its image.
 * check starts the screen for request 22 from a plain activity and replays the recorded intent
 * into the real activity, which sets its result during setup. verify passes a stored image to
 * APIService and returns the score from the callback. FaceSDKManager's livenessPasses and
 * similarity are static test switches, so the after-hook puts them back for the next test.
 */
package cn.seldenor.lbaidu

import android.app.Activity
import android.content.Intent
import cn.seldenor.face.api.APIService
import cn.seldenor.face.api.ServiceCallback
import cn.seldenor.face.api.VerifyResult
import cn.seldenor.lbaidu.faceutils.exception.FaceException
import com.baidu.idl.face.platform.FaceSDKManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The liveness check (request 22) hands back the best frame of a live face; the face API compares it. */
@RunWith(RobolectricTestRunner::class)
class FaceLivenessTest {

    @After
    fun reset() {
        // The switches are static and outlive the test, so they are reset to a passing check with
        // a score of 90.
        FaceSDKManager.livenessPasses = true
        FaceSDKManager.similarity = 90.0
    }

    private fun check(): org.robolectric.shadows.ShadowActivity {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        home.startActivityForResult(Intent(home, OfflineFaceLivenessActivity::class.java), 22)
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(22, request.requestCode)
        return shadowOf(Robolectric.buildActivity(OfflineFaceLivenessActivity::class.java, request.intent).setup().get())
    }

    private fun verify(path: String): Double {
        // The value -1 stays if the callback has not run by the time verifyFace returns, or if
        // onError ran; the asserts rely on the answer arriving during the call.
        var score = -1.0
        APIService.getInstance().verifyFace("张三", "110101199001011234", path, object : ServiceCallback<VerifyResult> {
            override fun onResult(result: VerifyResult?) { score = result!!.score }
            override fun onError(error: FaceException?) {}
        })
        return score
    }

    @Test
    fun aLiveFaceGivesTheBestImageWhichTheFaceApiScores() {
        val result = check()
        // The result is read straight after setup, so the screen sets it while being created.
        assertEquals(3333, result.resultCode)
        val path = result.resultIntent.getStringExtra("bestimage_path")!!
        // The best frame is written to a real, non-empty file whose path is returned under
        // bestimage_path.
        assertTrue(File(path).length() > 0)
        assertTrue(verify(path) >= 80)

        FaceSDKManager.similarity = 42.0
        // The score follows the similarity switch exactly, so it comes from the SDK setting and
        // not from the image itself.
        assertEquals(42.0, verify(path), 0.0)
    }

    @Test
    fun aFailedLivenessCheckAsksToRetestAndReturnsNoImage() {
        FaceSDKManager.livenessPasses = false
        val result = check()
        assertEquals(Activity.RESULT_CANCELED, result.resultCode)
        // On failure the screen cancels and shows the retest toast instead of returning a path.
        assertEquals("未检测到人脸，请重新检测", ShadowToast.getTextOfLatestToast())
    }
}
