/*
 * Starts one personal-centre fragment in a SimpleFragmentActivity the way the app does, and gives
 * tests helpers to act on it. The constructor sets up a plain Activity and has it launch the
 * screen, either through SimpleFragmentActivity.start with the class and params or through the
 * given open route. It then takes the intent that activity fired, builds the host from that intent
 * and finds the fragment of the requested class. tap, rows and texts act on views, and opened
 * reads the host's next started screen.
 */
package com.bellano.module_person

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A personal-centre screen started as the app starts it: SimpleFragmentActivity.start with the fragment's
 * SimpleClazzEntity, or by [open] (the home screen's route to it).
 */
class PersonScreen<F : Fragment>(clazz: Class<F>, params: Bundle? = null, open: ((android.app.Activity) -> Unit)? = null) {
    val activity: SimpleFragmentActivity
    val fragment: F

    init {
        // Picasso finds its context through its content provider, which a test does not start.
        try {
            // Picasso's setSingletonInstance throws IllegalStateException when a singleton already
            // exists, so every screen after the first in the process lands in the empty catch.
            com.squareup.picasso.Picasso.setSingletonInstance(com.squareup.picasso.Picasso.Builder(org.robolectric.RuntimeEnvironment.getApplication()).build())
        } catch (e: IllegalStateException) {
        }
        // Started from a screen of the app, as the personal centre's menu starts its screens.
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        if (open != null) open(from) else SimpleFragmentActivity.start(from, SimpleClazzEntity(clazz), params)
        // The intent fired by from is replayed into a real host, so the extras are exactly what
        // the app put there.
        val intent = shadowOf(from).nextStartedActivity
        activity = Robolectric.buildActivity(SimpleFragmentActivity::class.java, intent).setup().get()
        @Suppress("UNCHECKED_CAST")
        fragment = activity.supportFragmentManager.fragments.first { clazz.isInstance(it) } as F
    }

    /** A tap as a driver makes it: the view models' tap guard lets a second tap through only after 800 ms of wall time. */
    fun tap(v: View) {
        // 850 ms is 50 ms more than the guard's 800; this is a real sleep because the guard
        // measures wall time.
        Thread.sleep(850)
        v.performClick()
    }

    /** The screen the host was last asked to open, as fragment class name. */
    fun opened(): String? = shadowOf(activity).nextStartedActivity?.getSerializableExtra(SimpleFragmentActivity.EXTRA_FRAGMENT_CLAZZ)
        ?.let { (it as SimpleClazzEntity).clazz.name }

    /** Texts shown in the rows of a list. */
    fun rows(list: RecyclerView): List<String> {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The list is measured 1080 wide exactly and at most 4000 high, then laid out, so the
        // RecyclerView creates its row views; without the layout childCount is 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map {
            // Pending data bindings run before the texts are read; a row with no binding is
            // skipped by the safe call.
            androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(it))?.executePendingBindings()
            texts(list.getChildAt(it)).joinToString(" ")
        }
    }

    /** Texts a view shows, its children's in order. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
