package com.bellano.module_person

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A personal-centre screen started as the app starts it: SimpleFragmentActivity.start with the fragment's SimpleClazzEntity. */
class PersonScreen<F : Fragment>(clazz: Class<F>, params: Bundle? = null) {
    val activity: SimpleFragmentActivity
    val fragment: F

    init {
        val app = RuntimeEnvironment.getApplication()
        SimpleFragmentActivity.start(app, SimpleClazzEntity(clazz), params)
        val intent = shadowOf(app).nextStartedActivity
        activity = Robolectric.buildActivity(SimpleFragmentActivity::class.java, intent).setup().get()
        @Suppress("UNCHECKED_CAST")
        fragment = activity.supportFragmentManager.fragments.first { clazz.isInstance(it) } as F
    }

    /** A tap as a driver makes it: after the tap guard's 800 ms (the device clock starts near zero). */
    fun tap(v: View) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1, java.util.concurrent.TimeUnit.SECONDS)
        v.performClick()
    }

    /** The screen the host was last asked to open, as fragment class name. */
    fun opened(): String? = shadowOf(activity).nextStartedActivity?.getSerializableExtra(SimpleFragmentActivity.EXTRA_FRAGMENT_CLAZZ)
        ?.let { (it as SimpleClazzEntity).clazz.name }

    /** Texts shown in the rows of a list. */
    fun rows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
