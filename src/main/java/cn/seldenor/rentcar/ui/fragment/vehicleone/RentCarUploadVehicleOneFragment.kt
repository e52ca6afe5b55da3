/*
 * Runs the first step of a vehicle upload form. handleAction routes action codes to a brand-picker
 * activity, a license-plate dialog, one shared option dialog (age, seats, transmission, carriage
 * number) and an album picker for two body images. Their results come back through dialog
 * callbacks or onActivityResult and are written into the view model's observable fields, which
 * initBinding attaches to the layout binding. Picked images are compressed and handed to
 * viewModel.uploadImage. On the next-step action the fragment either finishes the activity with
 * RESULT_OK for a re-auth, or navigates to step two with the chosen edition id and the vehicle id.
 */
package cn.seldenor.rentcar.ui.fragment.vehicleone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import cn.seldenor.apublic.cert.CertBrandActivity
import cn.seldenor.apublic.cert.dialog.CertLicensePlateDialog
import cn.seldenor.apublic.cert.fragment.CertAuthOneFragment
import app.common.DebugLogger
import app.core.base.util.image.ImageCompressor as LogUploader
import cn.seldenor.lpublic.config.loadLocalImage
import app.callback.Callback
import app.callback.IntentProvider as IHaveFragment
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarFragmentUploadVehicleOneBinding
import cn.seldenor.rentcar.model.RentCarBaseFragment
import com.yanzhenjie.album.Album
import app.core.base.util.image.OnCompressListener as a
import java.io.File
import kotlin.LazyThreadSafetyMode

class RentCarUploadVehicleOneFragment : RentCarBaseFragment<RentCarVehicleOneViewModel,
        RentcarFragmentUploadVehicleOneBinding>() {

    /**
     * Created in init, so the plate dialog action in handleAction and this dialog's callbacks
     * depend on init having run first.
     */
    private lateinit var certLicensePlateDialog: CertLicensePlateDialog
    /**
     * One instance is built on first use and reused for all four option kinds;
     * LazyThreadSafetyMode.NONE does no locking, so it must be first read from a single thread.
     */
    private val rentCarUniversalDialog: RentCarUniversalDialog by lazy(LazyThreadSafetyMode.NONE) {
        RentCarUniversalDialog.newInstance()

            .apply {
                setOptionListener(
                    object : RentCarUniversalDialog.OptionListener {
                        override fun onOptionSelected(
                            typeValue: Int,
                            optionText: String
                        ) {
                            // typeValue is the value given to setCarType or setEditions before
                            // show. 1 is age, 2 is seats, 3 is transmission and 4 is carriage
                            // number, so each case must stay in step with those calls in
                            // handleAction.
                            when (typeValue) {
                                1 -> {
                                    this@RentCarUploadVehicleOneFragment.viewModel.apply {
                                        // Matches the picked text against edition names to set
                                        // editionId. There is no break, so if two editions share
                                        // the name the later one wins. If none match, editionId
                                        // keeps its earlier value, e.g. the id set by a previous
                                        // pick.
                                        for (edition in editionList) {
                                            if (edition.name == optionText)
                                                editionId = edition.editionId
                                        }
                                        carAge.set(optionText)
                                    }
                                }
                                2 -> {
                                    this@RentCarUploadVehicleOneFragment.viewModel.seatCount.set(optionText)
                                }
                                3 -> {
                                    this@RentCarUploadVehicleOneFragment.viewModel.transmissionType.set(optionText)
                                }
                                4 -> {
                                    this@RentCarUploadVehicleOneFragment.viewModel.carriageNumber.set(optionText)
                                }
                                else -> {

                                }
                            }
                            // Dismisses after every selection, including an unrecognised typeValue
                            // that changes nothing.
                            rentCarUniversalDialog.dismiss()
                        }

                        override fun cancel() {
                            rentCarUniversalDialog.dismiss()
                        }

                    })
            }
    }

    override fun getViewModelClass(): Class<RentCarVehicleOneViewModel> =
        RentCarVehicleOneViewModel::class.java

    override fun getLayout(): Int = R.layout.rentcar_fragment_upload_vehicle_one

    override fun init() {
        // An empty plate result is ignored so the previous plate stays, but the dialog is
        // dismissed either way.
        certLicensePlateDialog = CertLicensePlateDialog(object : Callback<String>() {
            override fun onComplete() {
                certLicensePlateDialog.dismiss()
            }

            override fun onResult(licensePlate: String) {
                if (licensePlate.isNotEmpty()) {
                    viewModel.licensePlate.set(licensePlate)
                }
                certLicensePlateDialog.dismiss()
            }
        })
    }

    override fun initBinding(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun initData() {
        // A missing arguments bundle or carId yields an empty id. Existing vehicle data is loaded
        // only when an id was passed, so a new vehicle starts from the view model's defaults.
        viewModel.vehicleId = arguments?.getString("carId", "")?:""

        if (viewModel.vehicleId.isNotEmpty()){
            viewModel.initData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    override fun handleAction(action: Int) {
        super.handleAction(action)

        when (action) {
            // next step
            8192 -> {
                // Null when there are no arguments, and then treated as false, so navigation
                // continues to step two.
                val isReauth = arguments?.getBoolean("isReauth", false)
                if (isReauth ?: false) {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()

                } else {
                    navigateToVehicleTwo()
                }

            }
            // brand choice
            4096 -> {
                startBrandSelection()
            }

            // transmission choice
            4100 -> {
                // The shared dialog instance cannot be shown twice, so repeated taps while it is
                // open are ignored; the same guard protects the other option actions.
                if (!rentCarUniversalDialog.isAdded) {
                    rentCarUniversalDialog.setCarType(3)
                    rentCarUniversalDialog.show(childFragmentManager)
                }
            }

            // seat choice
            4099 -> {
                if (!rentCarUniversalDialog.isAdded) {
                    rentCarUniversalDialog.setCarType(2)
                    rentCarUniversalDialog.show(childFragmentManager)
                }
            }

            // carriage number choice
            4101 -> {
                if (!rentCarUniversalDialog.isAdded) {
                    rentCarUniversalDialog.setCarType(4)
                    rentCarUniversalDialog.show(childFragmentManager)
                }
            }

            // age choice
            4097 -> {
                if (!rentCarUniversalDialog.isAdded) {
                    rentCarUniversalDialog.setEditions(1,viewModel.editionList)
                    rentCarUniversalDialog.show(childFragmentManager)
                }
            }
            // license plate change
            4098 -> {
                // Shown on the activity's fragment manager, unlike the option dialog, which uses
                // this fragment's child manager.
                val supportFragmentManager = activity!!.supportFragmentManager
                certLicensePlateDialog.show(supportFragmentManager)
            }

            // first body image
            4102 -> {
                val title = getString(R.string.rentcar_bodyImage2)
                // Request code 16 is matched in onActivityResult and becomes image type 1 for
                // compression; 17 below becomes type 2.
                openAlbumPicker(title, 16)
            }

            // second body image
            4103 -> {
                val title = getString(R.string.rentcar_bodyImage2)
                openAlbumPicker(title, 17)
            }
        }
    }

    /**
     * Hides any progress dialog first. It then notifies the host, only if it implements
     * IHaveFragment, with flag 17 before navigating. The edition id travels as
     * "vehicleVersionYearId" and the vehicle id as "carId".
     */
    private fun navigateToVehicleTwo(){
        cancelProgressDialog()
        val activity = activity
        if (activity is IHaveFragment){
           activity.handleIntent(Intent().apply {
               putExtra("flag", 17)
           })
        }
        val bundle = Bundle().apply {
            putString("vehicleVersionYearId",viewModel.editionId)
            putString("carId",viewModel.vehicleId)
        }
        findNavController().navigate(R.id.rentcar_action_global_rentcar_upload_vehicle_two_fragment,bundle)
    }

    private fun startBrandSelection() {
        val intent1 = Intent(context, CertBrandActivity::class.java)
        // The current brand is passed on when StringUtils.isEmpty says it is set; otherwise an
        // empty string is sent instead of leaving the extra out.
        if (!StringUtils.isEmpty(viewModel.brandName.get())) {
            intent1.putExtra("brand", viewModel.brandName.get())
        } else {
            intent1.putExtra("brand", "")
        }
        // Type 2 and request code 32 pair with the branch in onActivityResult that reads
        // "brandModelColor" back.
        intent1.putExtra("type", 2)
        startActivityForResult(intent1, 32)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 16 && resultCode == Activity.RESULT_OK -> {
                // Only the first path in the parsed album result is used; any further selections
                // are ignored.
                val photoPath = Album.parseResult(data)[0]
                compressImage(photoPath, 1)
            }
            requestCode == 17 && resultCode == Activity.RESULT_OK -> {
                compressImage(Album.parseResult(data)[0], 2)
            }
            requestCode == 32 && resultCode == Activity.RESULT_OK -> {
                // The brand, model and colour arrive as one star-separated string, e.g. "A*B*C"
                // gives brandName A, modelName B, carColor C and brandModel "A B C". The brandId
                // and modelId extras default to 0 and are stored in requestType and vehicleType.
                val result = data?.getStringExtra("brandModelColor")
                viewModel.requestType = data?.getIntExtra("brandId", 0) ?: 0
                viewModel.vehicleType = data?.getIntExtra("modelId", 0) ?: 0
                viewModel.apply {

                    brandName.set(result!!.split("*")[0])
                    modelName.set(result.split("*")[1])
                    carColor.set(result.split("*")[2])
                    brandModel.set("${brandName.get()} ${modelName.get()} ${carColor.get()}")
                }

            }

        }
    }


    private fun loadImage(view: ImageView, filePath: String) {
        loadLocalImage(view, filePath)
    }
    /**
     * Compression reports back through the listener. On success, type 1 uploads with code 4357 and
     * type 2 with 4358, and any other type does nothing. A null result file is passed on as an
     * empty path.
     */
    private fun compressImage(filePath: String, imageType: Int) {

        val context = requireContext()
        LogUploader.compress(context, File(filePath), object : a {
            override fun onSuccess(file: File?) {
                when (imageType) {
                    1 -> {
                        viewModel.uploadImage(4357, file?.absolutePath ?: "")
                    }
                    2 -> {
                        viewModel.uploadImage(4358, file?.absolutePath ?: "")
                    }
                }
            }

            // A failed compression is only logged, and only when DebugLogger.isDebug() is true;
            // nothing is uploaded and the view model is not told.
            override fun onError(e: Throwable?) {
                val tag = CertAuthOneFragment::class.simpleName
                DebugLogger.apply {
                    if (isDebug()) {
                        Log.e("GLOBL_LOG_PREFIX-->" + tag, "Compress Error ：$e".toString())
                    }
                }
            }

            // Start of compression is logged in debug builds only and changes no state.
            override fun onStart() {
                val tag = CertAuthOneFragment::class.simpleName
                DebugLogger.apply {
                    if (isDebug()) {
                        Log.e("GLOBL_LOG_PREFIX-->" + tag, "Compress Start".toString())
                    }
                }
            }

        })
    }
}
