/*
 * Brand picker: it loads the brands for a vehicle type and lists them. An A–Z letter bar scrolls
 * the list to the first brand of the touched letter and shows that letter in a floating window.
 * Tapping a brand stores it in the view model and opens CertModelActivity with request code 16.
 * When that screen returns OK, the brand and model text, brand id and model id go back to this
 * screen's caller and it finishes. The floating window is added to the WindowManager during setup
 * and removed in onDestroy.
 */
package cn.seldenor.apublic.cert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.callback.BaseClickItem
import app.common.DebugLogger
import cn.seldenor.apublic.cert.databinding.CertActivityBrandBinding
import cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel
import cn.seldenor.lpublic.view.LetterView
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import kotlinx.android.synthetic.main.cert_activity_brand.*
import kotlinx.coroutines.launch

/**
 * 品牌选择Activity
 */
class CertBrandActivity : CertBaseActivity<CertBrandViewModel, CertActivityBrandBinding>(), BindingRecycleViewAdapter.OnItemClickListener {
    /**
     * Popup attached directly to the WindowManager rather than to the layout, so it stays attached
     * until onDestroy removes it.
     */
    private var overlayView: TextView? = null
    /*消失悬浮布局所用到的Runnable,handler*/
    private var hideTask: HideOverlayTask? = null
    /**
     * Created in init(); the letter listener uses it with hideTask to delay hiding the popup.
     */
    private var handler: Handler? = null
    /**
     * Labels for the side bar; each is looked up in letterIndexMap, so only letters that have a
     * brand move the list.
     */
    val letters = arrayOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")

    /**
     * Posted after a letter touch; it hides the popup with GONE, while creation starts it as
     * INVISIBLE.
     */
    inner class HideOverlayTask : Runnable {
        override fun run() {
            overlayView?.visibility = View.GONE
        }
    }

    /*创建字母悬浮框*/
    private fun cancelProgressDialog() {
        // Inflated with no parent because it is attached as its own window below; the cast throws
        // unless the layout's root is a TextView.
        val inflate = LayoutInflater.from(this).inflate(R.layout.cert_layout_overlay, null)
        overlayView = inflate as TextView
        //不可见
        overlayView?.visibility = View.INVISIBLE
        // A wrap-content application window that takes no touches and no focus, so the letter bar
        // underneath keeps receiving touch events; TRANSLUCENT allows a see-through background.
        val para = WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
        val windowManager: WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.addView(overlayView, para)
    }

    override fun getLayout(): Int {
        return R.layout.cert_activity_brand
    }

    override fun init() {
        // Handler() binds to the calling thread's looper, so hideTask runs on that thread.
        handler = Handler()
        hideTask = HideOverlayTask()
    }

    // Reads the launch extras, then asks for that type's brands, and builds the overlay. The vehicle type defaults to 1 when absent.
    override fun release() {
        mViewModel.selectedBrandName = intent.getStringExtra("brand")
        mViewModel.vehicleType = intent.getIntExtra("type", 1)
        // The load runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than to this activity.
        mViewModel.viewModelScope.launch { mViewModel.loadVehicleModels() }
        cancelProgressDialog()
        lv_letter.letters = letters
        lv_letter.setOnTouchingLetterChangedListener(object : LetterView.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String) {
                if (DebugLogger.isDebug()) {
                    Log.i("GLOBL_LOG_PREFIX-->" + CertBrandActivity::class.simpleName, "touchLetterChanged-->$s")
                }
                overlayView?.text = s
                overlayView?.visibility = View.VISIBLE
                // The pending hide is removed before a new one is posted, so the popup disappears
                // one second after the last touch, not the first.
                handler?.removeCallbacks(hideTask)
                handler?.postDelayed(hideTask, 1000)
                if (mViewModel.letterIndexMap[s] != null) {
                    if (DebugLogger.isDebug()) {
                        Log.i("GLOBL_LOG_PREFIX-->" + CertBrandActivity::class.simpleName, "touchLetterChanged position-->" + mViewModel.letterIndexMap[s])
                    }
                    recycleview.scrollToPosition(mViewModel.letterIndexMap[s]!!);
                    //将指定的position放置第一个位置
                    val mLayoutManager = recycleview.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
                    // scrollToPosition only makes the item visible; an offset of 0 pins it to the
                    // top. The cast requires the list to use a LinearLayoutManager.
                    mLayoutManager.scrollToPositionWithOffset(mViewModel.letterIndexMap[s]!!, 0);
                }
            }
        })
    }

    override fun onDestroy() {
        // Detaches the popup window before the activity is torn down; nothing happens if it was
        // never created.
        overlayView?.let { (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeViewImmediate(it) }
        overlayView = null
        super.onDestroy()
    }

    override fun getViewModelClass(): Class<CertBrandViewModel> {
        return CertBrandViewModel::class.java
    }

    /**
     * Only BrandItem clicks are handled; other item types are ignored.
     */
    override fun onItemClick(iBean: BaseClickItem) {
        if (iBean is CertBrandViewModel.BrandItem) {
            mViewModel.selectedBrand = iBean
            mViewModel.selectedBrandText.set(iBean.contentStr)//记录选择的是哪个品阅
            // Kept so onActivityResult can return it as brandId.
            mViewModel.selectedIndex = iBean.id
            startModelActivity(iBean.contentStr)
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
        // Read after setViewModel; if the adapter is not a BindingRecycleViewAdapter, clicks never
        // reach onItemClick.
        val adapter = mBinding.recycleview.adapter
        if (adapter is BindingRecycleViewAdapter) {
            adapter.setListener(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 16 matches startModelActivity; other request codes and non-OK results leave this screen
        // open.
        if (requestCode == 16) {
            if (resultCode == Activity.RESULT_OK) {
                // CertModelActivity sends modelContent as model*color, so brand "Audi" with
                // "A4*white" gives "Audi*A4*white".
                val modelName = mViewModel.selectedBrandText.get() + "*" + data?.getStringExtra("modelContent")//接收认证返回车型数据
                mViewModel.selectedBrandText.set(modelName)
                data?.putExtra("brandModelColor", mViewModel.selectedBrandText.get())
                data?.putExtra("brandId", mViewModel.selectedIndex)
                // Putting modelId back with its own value (0 if absent) makes sure the extra is
                // present in the returned intent.
                data?.putExtra("modelId", data.getIntExtra("modelId", 0))
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    /**
     * The brand text and vehicle type become CertModelActivity's brandName and type extras;
     * onActivityResult checks for code 16.
     */
    private fun startModelActivity(brand: String) {
        val carModelIntent = Intent(this, CertModelActivity::class.java)
        carModelIntent.putExtra("brandName", brand)//传参
        carModelIntent.putExtra("type", mViewModel.vehicleType)//传值车辆类型
        startActivityForResult(carModelIntent, 16)
    }

}
