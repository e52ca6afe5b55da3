/*
 * Drives the trip chat under Robolectric: ChatHost adds a ChatView for room ROOM into a bare
 * frame, and the tests act on that view's input fragment, then read back what ChatRoomProxy holds
 * for the room. The first test sends typed text, injects an incoming message with deliver, taps a
 * quick phrase and completes a camera capture, then checks the room's message order and the list's
 * row count. The second recreates the host and checks that the restored ChatView still lists the
 * room. ChatRoomProxy keeps its state between tests, so reset runs after each one.
 */
package com.baidu.navisdk.im

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.im.ui.ChatView
import com.baidu.navisdk.im.ui.fragment.ChatFragment
import com.baidu.navisdk.im.ui.fragment.MoreOptionsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The chat's own rules (text, quick phrases, camera photo), in a bare host; a trip opens it from the navigation's guide (SubstituteTripTest). */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    class ChatHost : FragmentActivity() {
        lateinit var chat: ChatView
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The frame gets android.R.id.custom so the transaction below has a container id to
            // add the chat into.
            setContentView(FrameLayout(this).apply { id = android.R.id.custom })
            chat = ChatView().apply { arguments = Bundle().apply { putLong("uid", ROOM) } }
            // commitNow attaches the chat synchronously, so its views exist when setup returns and
            // the test can read titleView at once.
            supportFragmentManager.beginTransaction().add(android.R.id.custom, chat).commitNow()
        }
    }

    companion object { const val ROOM = 888L }

    @After
    fun reset() = ChatRoomProxy.reset()

    /**
     * Runs the tasks queued on the main looper; it is needed after taps that post work, such as
     * opening the quick phrases or the more-options panel.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openChat(): ChatHost = Robolectric.buildActivity(ChatHost::class.java).setup().get().also { idle() }

    /**
     * Each message maps to its text, or to its image path when the text is null, so a photo
     * appears in the list as its file path.
     */
    private fun texts() = ChatRoomProxy.getMessages(ROOM).map { it.text ?: it.imagePath }

    /**
     * Writes a real 8×8 JPEG at the path and creates the parent directories first, so the file
     * exists when the camera result comes back.
     */
    private fun jpeg(path: String) = File(path).apply {
        parentFile!!.mkdirs()
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun theDriverSendsTextAQuickPhraseAndAPhotoAndSeesThePassengersReply() {
        val host = openChat()
        val chat = host.chat
        assertEquals("行程聊天（2人）", chat.titleView.text.toString())

        chat.inputFragment.editText.setText("我到了")
        chat.inputFragment.requireView().findViewById<android.view.View>(R.id.bd_im_input_send).performClick()
        // The reply lands between the typed text and the quick phrase, which fixes the order
        // asserted at the end.
        ChatRoomProxy.deliver(ROOM, ChatRoomProxy.Message(20002, "好的，马上下楼", null))

        chat.inputFragment.requireView().findViewById<android.view.View>(R.id.bd_im_input_quick).performClick()
        idle()
        val phrases = chat.inputFragment.requireView().findViewById<ViewGroup>(R.id.bd_im_chat_q_input_layout)
        // The phrase is the second child of the first row; its text is the third message asserted
        // below.
        val phrase = (phrases.getChildAt(0) as ViewGroup).getChildAt(1) as TextView
        phrase.performClick()

        // Permissions are granted before the more-options tap, so the camera item goes straight to
        // the capture instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        chat.inputFragment.requireView().findViewById<android.view.View>(R.id.bd_im_input_more).performClick()
        idle()
        val more = chat.inputFragment.childFragmentManager.fragments.single() as MoreOptionsFragment
        val grid = more.requireView().findViewById<GridView>(R.id.bd_im_chat_gridview)
        grid.performItemClick(null, 0, 0)
        val camera = shadowOf(host).nextStartedActivityForResult
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.action)
        // The photo must exist at more.imagePath before the result arrives, because the message
        // the chat stores is that path.
        jpeg(more.imagePath)
        // The result carries no data; the image is the file written just above.
        shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        idle()

        assertEquals(listOf("我到了", "好的，马上下楼", "我已到达上车点", more.imagePath), texts())
        assertEquals(4, chat.chatFragment.listView.adapter.count)
        // Sending clears the input box.
        assertEquals("", chat.inputFragment.editText.text.toString())
    }

    @Test
    fun aRotatedChatStillShowsTheRoom() {
        val controller = Robolectric.buildActivity(ChatHost::class.java).setup()
        idle()
        ChatRoomProxy.deliver(ROOM, ChatRoomProxy.Message(20002, "好的，马上下楼", null))
        // recreate destroys and rebuilds the activity, so there may be more than one ChatView; the
        // test takes the first one the manager holds.
        controller.recreate()
        idle()
        val restored = controller.get().supportFragmentManager.fragments.filterIsInstance<ChatView>().first()
        val lists = restored.childFragmentManager.fragments.filterIsInstance<ChatFragment>()
        // distinct over every restored list's count must be exactly [1]: each list shows the
        // single delivered message, with none empty and none doubled.
        assertEquals(listOf(1), lists.map { it.listView.adapter.count }.distinct())
    }
}
