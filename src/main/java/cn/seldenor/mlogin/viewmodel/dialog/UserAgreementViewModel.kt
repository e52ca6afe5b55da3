/*
 * Backs the user agreement dialog. The view fills the title, content and privacy fields, and each
 * of four clickable items is turned into its own result code on resultLiveData for the view to
 * handle.
 */
package cn.seldenor.mlogin.viewmodel.dialog

import androidx.databinding.ObservableField
import cn.seldenor.mlogin.R
import cn.seldenor.mlogin.viewmodel.LoginBaseViewModel

class UserAgreementViewModel : LoginBaseViewModel() {
    var agreementTitle: ObservableField<CharSequence> = ObservableField()
    var agreementContent: ObservableField<CharSequence> = ObservableField()
    var privacyText: ObservableField<CharSequence> = ObservableField()
    var lookAgainText: ObservableField<String> =
        ObservableField(application.getString(R.string.public_look_again_at))

    override fun handleClick(index: Int): Boolean {
        if (!super.handleClick(index)) return false

        // each clickable item reports its own result code to the view
        when (index) {
            // Indices 1 to 4 map in order to 0x1011 through 0x1014; any other index posts nothing.
            1 -> {
                resultLiveData.value = 0x1011
            }
            2 -> {
                resultLiveData.value = 0x1012
            }
            3 -> {
                resultLiveData.value = 0x1013
            }
            4 -> {
                resultLiveData.value = 0x1014
            }
        }
        return super.handleClick(index)
    }
}
