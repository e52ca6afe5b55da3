/*
 * Runs a health declaration form. Three radio groups record yes/no answers as 1 or 0 on the view
 * model and show or hide the matching text fields. Event 4097 opens an album picker for a single
 * image, and 4098 closes the host activity. The picked image returns through onActivityResult, is
 * compressed, and on success is shown in imageView while its path goes to viewModel.updateImage.
 * Compression start and errors are only logged, and only when DebugLogger is enabled.
 */
package com.bellano.module_person.ui.health

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import cn.seldenor.lpublic.config.loadLocalImage
import com.yanzhenjie.album.Album
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentDeclarationHealthInformationBinding
import app.common.DebugLogger
import app.core.base.util.image.ImageCompressor
import java.io.File
import app.core.base.util.image.OnCompressListener as a

class PersonalHealthReportFragment : PersonalBaseFragment<PersonalHealthReportVModel, PersonFragmentDeclarationHealthInformationBinding>() {

    override fun handleEvent(flag: Int) {
        when(flag) {
            // Finishes the whole host activity, not just this fragment.
            4098 -> {
                requireActivity().finish()
            }

            4097 -> {
                // Request code 16448 must match the check in onActivityResult; selectCount(1)
                // limits the result to one path, and camera(false) removes the camera option.
                Album.album(this)
                    .requestCode(16448)
                    .toolBarColor(ContextCompat.getColor(requireContext(), R.color.public_app_color))
                    .statusBarColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.public_app_color
                        )
                    )
                    .title(getString(R.string.person_health_code_of_the_day))
                    .selectCount(1)
                    .columnCount(3)
                    .camera(false)
                    .start()
            }
        }
        // super runs after the local cases, so the base class also receives 4097 and 4098.
        super.handleEvent(flag)
    }
    override fun getViewModelClass(): Class<PersonalHealthReportVModel> {
        return PersonalHealthReportVModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.person_fragment_declaration_health_information
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks skip this block and do nothing here.
        if (requestCode == 16448 && resultCode == Activity.RESULT_OK) {
            // Index 0 is the only entry, because the picker was limited to one selection.
            ImageCompressor.compress(requireContext(), File(Album.parseResult(data)[0]), object : a {
                override fun onSuccess(state: File?) {
                    binding.updateText.visibility = View.GONE
                    // A null compressed file becomes an empty path for both the image loader and
                    // the view model.
                    loadLocalImage(binding.imageView, state?.absolutePath ?: "")
                    viewModel.updateImage(state?.absolutePath ?: "")
                }

                override fun onStart() {
                    if (DebugLogger.isEnabled()) {
                        Log.e(
                            "GLOBL_LOG_PREFIX-->" + PersonalHealthReportFragment::class.simpleName,
                            "Compress Start".toString()
                        )
                    }
                }

                override fun onError(e: Throwable?) {
                    val message = "Compress Error \uff1a$e"
                    if (DebugLogger.isEnabled()) {
                        Log.e(
                            "GLOBL_LOG_PREFIX-->" + PersonalHealthReportFragment::class.simpleName,
                            message.toString()
                        )
                    }
                }
            })
        }
    }
    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun init() {

    }
    override fun setupViews() {
        setToolbarTitle(getString(R.string.person_health_declaration), false)
        // Each listener reads the yes and no buttons instead of checkedId; if neither is checked,
        // neither branch runs and the flag keeps its previous value.
        binding.temperatureRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (binding.temperatureYesRadio.isChecked) {
                viewModel.descriptionRequired = 1
                // The temperature question controls secondEditText, while the contact question
                // below controls firstEditText.
                binding.secondEditText.visibility = View.VISIBLE
            }
            if (binding.temperatureNoRadio.isChecked) {
                viewModel.descriptionRequired = 0
                // The text is cleared before hiding, so a field hidden by a No answer keeps no
                // stale description.
                binding.secondEditText.setText("")
                binding.secondEditText.visibility = View.GONE
            }
        }

        binding.contactRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (binding.contactYesRadio.isChecked) {
                viewModel.extraDescriptionRequired = 1
                binding.firstEditText.visibility = View.VISIBLE
            }
            if (binding.contactNoRadio.isChecked) {
                viewModel.extraDescriptionRequired = 0
                binding.firstEditText.setText("")
                binding.firstEditText.visibility = View.GONE
            }
        }

        binding.commitmentRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (binding.commitmentYesRadio.isChecked) {
                // Commitment only sets the flag; it has no text field to show or hide.
                viewModel.commitmentAgreed = 1
            }
            if (binding.commitmentNoRadio.isChecked) {
                viewModel.commitmentAgreed = 0
            }
        }
    }
}
