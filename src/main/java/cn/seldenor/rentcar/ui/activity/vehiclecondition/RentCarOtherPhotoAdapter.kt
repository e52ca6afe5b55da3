/*
 * RecyclerView adapter for a grid of photo paths, with an optional trailing add tile when the list
 * is editable. Whether it is editable depends on PageType and EDIT_MODE: page type 1 needs mode 1,
 * and any other page type needs mode 4. getItemCount adds one slot for the add tile, and
 * getItemViewType marks that slot as the tile. Add, image and delete clicks go to callbacks the
 * owner registers. The adapter never changes the list itself; the owner does, then passes it back
 * in.
 */
package cn.seldenor.rentcar.ui.activity.vehiclecondition

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.DebugLogger
import app.common.ImageLoader
import cn.seldenor.rentcar.R
import kotlinx.android.synthetic.main.rentcar_item_other_photo.view.*
import kotlinx.android.synthetic.main.rentcar_item_other_photo_right.view.*

/**
 *   @describe:车况描述里面的车身照片和其它照片的可编辑的适配器,定义两种ViewType,一种是正常的显示图片,一种是加号
 */
class RentCarOtherPhotoAdapter(context: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onImageClick:((Int) ->Unit)? = null

    private var onAddClick:(()->Unit)? = null

    private var onDeleteClick:((Int)->Unit)? = null

    var context: Context = context

    // setPhotos and update store the caller's list itself, so later edits to that list show up on
    // the next bind.
    private var photos: MutableList<String> = mutableListOf()

    //集合添加到adapter中使其发生作用
    fun setPhotos(list: MutableList<String>) {
        photos = list
        notifyDataSetChanged()
    }

    fun setOnImageClick(action: (Int) -> Unit) {
        onImageClick = action
    }

    fun setOnAddClick(action: () -> Unit) {
        onAddClick = action
    }

    fun setOnDeleteClick(action: (Int) -> Unit) {
        onDeleteClick = action
    }

    //定义两种习惯类型,一种是加号的(HeadViewHolder),一种是保存图片的(FindListViewHolder)
    private val HeadView = -1
    private val ItemView = 1
    private var EDIT_MODE = 1
    private var PageType = 1

    // Unlike setPhotos, this does not call notifyDataSetChanged, so the caller must refresh the
    // adapter itself.
    fun update(pageType:Int,list: MutableList<String>,mode:Int) {
        this.PageType = pageType
        this.photos = list
        this.EDIT_MODE = mode
    }

    /**
     * 根据图片数量判断是否显示加号:可编辑且图片少于9张时末尾多一个加号
     * PageType为1时EDIT_MODE为1可编辑,否则EDIT_MODE为4可编辑
     */
    override fun getItemCount(): Int {
        // Example: page type 1, mode 1, 4 photos gives 5 items, the last being the add tile. With
        // 9 photos it gives 9 items and no tile. Page type 2 in mode 1 gives just the photo count.
        return when(PageType){
            1 -> when(EDIT_MODE){
                1 -> photos.size.let {
                    if(it >= 9){
                        it
                    }else{
                        it + 1
                    }
                }
                else -> photos.size
            }
            else -> when(EDIT_MODE){
                4 -> photos.size.let {
                    if(it >= 9){
                        it
                    }else{
                        it + 1
                    }
                }
                else -> photos.size
            }
        }


    }

    override fun getItemViewType(position: Int): Int {
        //如果是最后的position位置就是加号
        return if (position == photos.size)
            HeadView
        else
            ItemView
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val message = "-----"+position + "---" + photos.size
        // Logs position and list size only in debug builds.
        if (DebugLogger.isDebug()) {
            Log.e("GLOBL_LOG_PREFIX-->" + RentCarOtherPhotoAdapter::class.simpleName, message)
        }

        if (holder is HeadViewHolder) {
            //如果是加号,就激活加号的点击操作
            holder.itemView.apply {
                iv_item_release_right_ima.setOnClickListener {
                    // Does nothing if no add callback was registered.
                    onAddClick?.invoke()
                }
            }
        } else if (holder is FindListViewHolder) {
            holder.itemView.apply {
                // The delete icon follows the same editable rule as getItemCount, so it shows only
                // when the add tile can appear.
                when(PageType) {
                    1 -> when (EDIT_MODE) {
                        1 -> iv_item_release_delete.visibility = View.VISIBLE
                        else -> iv_item_release_delete.visibility = View.GONE
                    }
                    else -> when (EDIT_MODE) {
                        4 -> iv_item_release_delete.visibility = View.VISIBLE
                        else -> iv_item_release_delete.visibility = View.GONE
                    }
                }
                // The position from bind time is passed out, so the owner can index into its photo
                // list to view or delete that photo.
                iv_item_release_ima.setOnClickListener { onImageClick?.invoke(position) }
                iv_item_release_delete.setOnClickListener { onDeleteClick?.invoke(position)  }
                val path = photos[position]
                ImageLoader.loadImage(iv_item_release_ima,path)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == HeadView)
                HeadViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rentcar_item_other_photo_right, parent, false))
            else
                FindListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rentcar_item_other_photo, parent, false))

    class HeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class FindListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
