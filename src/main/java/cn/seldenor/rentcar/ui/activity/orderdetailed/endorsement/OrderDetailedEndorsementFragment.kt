/*
 * Shows and edits the traffic-violation section of a rental order's detail screen. The host
 * activity's shared RentCarOrderDetailedViewModel supplies the order detail, which fills this
 * fragment's own ViewModel fields and its photo adapter. Photos picked through Album are
 * compressed one by one, then handed to the ViewModel for upload. The ViewModel reports back
 * through event codes: 4116 refreshes the photo list, and 4354 sends price, image names and remark
 * to the shared ViewModel. initData must run before any 4354 event, because the lateinit shared
 * ViewModel is only assigned there.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.endorsement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.common.DebugLogger as LogUtils
import app.core.base.util.image.ImageCompressor
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarIncludeOrderDetailedEndorsementBinding
import cn.seldenor.rentcar.model.RentCarBaseFragment
import cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel
import cn.seldenor.rentcar.ui.activity.vehiclecondition.RentCarOtherPhotoAdapter
import com.yanzhenjie.album.Album
import java.io.File
import kotlin.LazyThreadSafetyMode

class OrderDetailedEndorsementFragment : RentCarBaseFragment<RentCarOrderDetailedEndorsementViewModel,RentcarIncludeOrderDetailedEndorsementBinding>(){

    /**
     * Created on first use in initData. With LazyThreadSafetyMode.NONE there is no locking, so it
     * must only be touched from one thread. Stable ids are turned on before the adapter is
     * attached to the RecyclerView.
     */
    private val mRentCarOtherPhotoAdapter:RentCarOtherPhotoAdapter by lazy(LazyThreadSafetyMode.NONE){
        RentCarOtherPhotoAdapter(requireActivity())
                .apply {
                    setHasStableIds(true)
                }
    }

    /**
     * 与RentCarOrderDetailedActivity ViewModel共享
     */
    lateinit var activitySharedViewModel: RentCarOrderDetailedViewModel

    override fun getViewModelClass(): Class<RentCarOrderDetailedEndorsementViewModel> = RentCarOrderDetailedEndorsementViewModel::class.java

    override fun getLayout(): Int =R.layout.rentcar_include_order_detailed_endorsement

    override fun init() {
    }

    override fun initBinding(savedInstanceState: Bundle?) {
        // The layout binds to this fragment's own ViewModel, not the activity's shared one.
        mDataBinding.viewModel = viewModel
    }

    companion object {
        fun newInstance(): Fragment {
            return OrderDetailedEndorsementFragment()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //相册选图返回
        if (requestCode==4353&&resultCode == Activity.RESULT_OK) {
            var size=Album.parseResult(data).size
            for (i in 0 until size){
                var imagePath= Album.parseResult(data)[i]
                // Each selected path is compressed and uploaded on its own, so uploads may finish
                // in any order.
                compressImage(imagePath)
            }
        }
    }

    private fun compressImage(imagePath: String?) {
        ImageCompressor.compress(requireActivity(), File(imagePath), object : app.core.base.util.image.OnCompressListener {
            override fun onSuccess(file: File?) {
                // A null compressed file is passed on as an empty path.
                viewModel.uploadImage(file?.absolutePath?:"")
            }

            override fun onError(e: Throwable?) {
                if (LogUtils.isLog()) Log.e("GLOBL_LOG_PREFIX-->CertAuthOneFragment", "Compress Error ：$e")
            }

            override fun onStart() {
                if (LogUtils.isLog()) Log.e("GLOBL_LOG_PREFIX-->CertAuthOneFragment", "Compress Start")
            }

        })

    }

    override fun initData() {
        // Scoped to the activity, so this is the same instance the activity fills; a detached
        // fragment throws here.
        activitySharedViewModel = ViewModelProviders.of(activity ?:throw Exception("Invalid Activity")).get(RentCarOrderDetailedViewModel::class.java)
        mDataBinding.recyclerDepartureDetailsVehiclePhoto.adapter=mRentCarOtherPhotoAdapter
        mRentCarOtherPhotoAdapter.setOnAddClick {
            Album.album(this)
                    .requestCode(4353)
                    .toolBarColor(ContextCompat.getColor(requireActivity(), R.color.public_app_color))
                    .statusBarColor(ContextCompat.getColor(requireActivity(), R.color.public_app_color))
                    .title(getString(R.string.rentcar_upload_make_photos))
                    .selectCount(9-viewModel.photoUrls.size)
                    .columnCount(3)
                    .camera(true)
                    .start();
        }
        mRentCarOtherPhotoAdapter.setOnDeleteClick {
            // The same index is removed from both lists, which are appended together on each
            // successful upload.
            viewModel.photoUrls.remove(viewModel.photoUrls[it])
            viewModel.photoImages.remove(viewModel.photoImages[it])
            mRentCarOtherPhotoAdapter.setPhotos(viewModel.photoUrls)
        }
        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume for a
        // recreated view.
        activitySharedViewModel.orderDetail.observe(this@OrderDetailedEndorsementFragment.viewLifecycleOwner, androidx.lifecycle.Observer {
            viewModel.orderStatus.set(it.orderStatus)
            viewModel.applyState.set(it.applyIllegalState)
            // Price and remark are only filled when applyState is 2. A null price shows as "0"
            // followed by the currency string, and the remark always carries the label and colon.
            if (viewModel.applyState.get()==2){
                if (it.illegalSituationJson?.price ==null){
                    viewModel.priceText.set("0"+getString(R.string.order_yuan))
                }else{
                    viewModel.priceText.set(it.illegalSituationJson?.price.toString()+getString(R.string.order_yuan))
                }
                if (it.illegalSituationJson?.remake.isNullOrEmpty()){
                    viewModel.remark.set(getString(R.string.rentcar_remark)+":")
                }else{
                    viewModel.remark.set(getString(R.string.rentcar_remark)+":"+it.illegalSituationJson?.remake)
                }
            }
            // The displayed URLs are rebuilt from the server's photo list on each update.
            viewModel.photoUrls.clear()
            it.illegalSituationJson?.urlPhoto?.forEach {
                viewModel.photoUrls.add(it.url)
            }

            // The list is hidden only when applyState is 2 and there are no photos; otherwise it
            // stays visible.
            if (viewModel.applyState.get()==2&&viewModel.photoUrls.size==0){
                mDataBinding.recyclerDepartureDetailsVehiclePhoto.visibility =View.GONE
            }else{
                mDataBinding.recyclerDepartureDetailsVehiclePhoto.visibility =View.VISIBLE
            }
            mRentCarOtherPhotoAdapter.update(1,viewModel.photoUrls,viewModel.applyState.get())
        })
    }
    override fun handleEvent(event: Int) {
        super.handleEvent(event)
        when(event){
            //照片上传成功，刷新列表
            4116->{
                mRentCarOtherPhotoAdapter.setPhotos(viewModel.photoUrls)
            }
            //提交
            4354->{
                // The price and remark are sent as displayed, suffix and label included. Image
                // names are comma-joined, so ["a","b"] becomes "a,b".
                activitySharedViewModel.submitReturnDeposit(
                        1,
                        viewModel.priceText.get() ?: ""
                        , viewModel.photoImages.joinToString(prefix = "", separator = ",", postfix = "")
                        , viewModel.remark.get() ?: ""
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
