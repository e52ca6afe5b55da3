/*
 * Base for the welcome screens: subclasses supply a layout and an image id, and this class
 * inflates the layout and loads the image, resized to the screen size and center-cropped. A lazily
 * filled map of looked-up views is cleared when the view is destroyed.
 */
package cn.seldenor.zhaoyuncx.driver.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import cn.seldenor.zhaoyuncx.driver.R
import com.squareup.picasso.Picasso
import app.common.ScreenUtils

abstract class LeadBaseFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context).inflate(getLayout(), null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every subclass layout needs an ImageView with this id; without it imageView is null and
        // the load below throws.
        val imageView = view.findViewById<ImageView>(R.id.display_image_view)
        //初始化图片
        Picasso.get().load(getImageResource())
            .resize(ScreenUtils.getScreenWidth(imageView.resources), ScreenUtils.getScreenHeight(imageView.resources)).centerCrop().into(imageView)
    }

    abstract fun getLayout(): Int

    abstract fun getImageResource(): Int

    private var viewCache: HashMap<Int, View?>? = null

    open fun findCachedViewById(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache?.get(id)

        if (view == null) {
            // If there is no view or no match, this returns null without caching anything.
            view = getView()?.findViewById(id) ?: return null
            viewCache?.put(id, view)
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }
}
