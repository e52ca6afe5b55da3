// Stand-in for AppIntro's AppIntro (not served): a pager of the slides added, with a skip button.
package com.github.paolorotolo.appintro

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

abstract class AppIntro : AppCompatActivity() {
    private val slides = ArrayList<Fragment>()
    private var current: Fragment? = null
    lateinit var pager: ViewPager
    private lateinit var skipButton: Button
    private lateinit var separator: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pager = ViewPager(this).apply { id = View.generateViewId() }
        // The skip label is fixed text here. There are no next or done buttons and no page
        // indicator, which the real AppIntro shows.
        skipButton = Button(this).apply { text = "跳过"; setOnClickListener { onSkipPressed(current) } }
        separator = View(this)
        val root = FrameLayout(this)
        root.addView(pager)
        root.addView(separator, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 1, android.view.Gravity.BOTTOM))
        root.addView(skipButton, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM))
        setContentView(root)
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = slides.size
            override fun getItem(position: Int) = slides[position]
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val old = current
                current = slides[position]
                onSlideChanged(old, current)
            }
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (current == null && slides.isNotEmpty()) {
            current = slides[0]
            onSlideChanged(null, current)
        }
    }

    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
        pager.adapter?.notifyDataSetChanged()
    }

    fun showSkipButton(show: Boolean) {
        skipButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showSeparator(show: Boolean) {
        separator.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showStatusBar(show: Boolean) {
        if (show) window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun setFadeAnimation() {
        pager.setPageTransformer(false) { page, position -> page.alpha = 1 - Math.abs(position) }
    }

    open fun onSkipPressed(currentFragment: Fragment?) {}

    open fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {}
}
