/*
 * Binds a fixed list of PopAd items to item_image rows and loads each one's imageUrl. Tapping an
 * image writes its url and name under the same SpHelper keys that AdvertingActivity uses, then
 * opens SeldenorWebView. items is nullable but is set only from the non-null constructor argument
 * and never reassigned.
 */
package cn.seldenor.zhaoyuncx.driver

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.common.ImageLoader
import app.common.SpHelper
import app.constant.AppConstants
import cn.seldenor.lpublic.SeldenorWebView
import cn.seldenor.lpublic.data.entry.data.main.PopAd

class AdvertingAdapter(private var context: Context, items: List<PopAd>) :
    RecyclerView.Adapter<AdvertingAdapter.MyViewHolder>()  {

    private var items: List<PopAd>? = items

    init {
        notifyDataSetChanged()
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById<View>(R.id.img) as ImageView
    }

    override fun getItemCount(): Int {
        // Returns 0 when items is null, so the other methods' !! accesses only run for positions
        // in a non-null list.
        return if(items!= null) items!!.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_image, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        ImageLoader.loadImage(holder.imageView, items!![position].imageUrl)

        // The listener captures the bind-time position; this holds because items never changes
        // after construction.
        holder.imageView.setOnClickListener {
            // Acts only when both url and name are non-empty, so the ?: "" fallbacks below are not
            // reached after this check.
            if(!items!![position].url.isNullOrEmpty() && !items!![position].name.isNullOrEmpty()){
                SpHelper.put(context, AppConstants.typeUrl, items!![position].url?:"")
                SpHelper.put(context, AppConstants.typeTitle, items!![position].name?:"")
                SeldenorWebView.start(context, 1)
            }

        }
    }
}
