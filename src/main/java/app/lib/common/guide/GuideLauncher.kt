/*
 * Starts the fragment host with the guide's fragment class, wrapped in SimpleClazzEntity, as its
 * extra.
 */
package app.lib.common.guide

import android.content.Context
import android.content.Intent
import com.bellano.module_person.ui.guide.OrderGuideFragment
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity

/** Opens the order-taking guide page in the personal centre's fragment host (from any context). */
class GuideLauncher(private val context: Context) {
    fun launch() {
        // NEW_TASK is always added because starting an activity from a non-activity context, such
        // as the application, requires it.
        context.startActivity(Intent(context, SimpleFragmentActivity::class.java)
            .putExtra(SimpleFragmentActivity.EXTRA_FRAGMENT_CLAZZ, SimpleClazzEntity(OrderGuideFragment::class.java))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
