/*
 * Gives LeadBaseFragment the second screen's layout and image id. newInstance puts the id in the
 * fragment's arguments, onCreate restores it into imageResource, and the base class reads it
 * through getImageResource once the view exists.
 */
package cn.seldenor.zhaoyuncx.driver.fragment

import android.os.Bundle
import android.view.View
import cn.seldenor.zhaoyuncx.driver.R

/**
 * 第二屏
 */
class Lead2Fragment : LeadBaseFragment() {

    private var imageResource: Int = 0

    val imageResourceKey = "imageResource"

    /**
     * Arguments are kept when the fragment is recreated, so the id is not lost then.
     */
    fun newInstance(imageResource: Int): Lead2Fragment {
        val lead2Fragment = Lead2Fragment()
        val bundle = Bundle()
        bundle.putInt(imageResourceKey, imageResource)
        lead2Fragment.arguments = bundle
        return lead2Fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            if (arguments.containsKey(imageResourceKey)) {
                imageResource = arguments.getInt(imageResourceKey)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_lead2
    }

    override fun getImageResource(): Int {
        return imageResource
    }

    private var viewCache: HashMap<Int, View?>? = null

    override fun findCachedViewById(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        // A cache hit skips findViewById; a miss fills the map only when a view is found.
        var view = viewCache?.get(id)

        if (view == null) {
            view = getView()?.findViewById(id) ?: return null
            viewCache?.put(id, view)
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping cached views here keeps lookups from reaching the destroyed view tree.
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }
}
