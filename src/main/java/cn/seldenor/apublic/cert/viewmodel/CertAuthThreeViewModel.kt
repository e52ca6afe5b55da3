/*
 * Tracks which of three certification options the user picked, keeps three bound background
 * drawables in step with that choice, and requests certification status each time the choice
 * changes. A click picks an option, the option sets the backgrounds, then a coroutine loads the
 * last stored user and sends certType and selectedOption. CertifyObserver turns success into a
 * state value chosen by the option, and failure into a toast.
 */
package cn.seldenor.apublic.cert.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.certify.repository.CertifyRepository
import app.common.ToastUtils
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.CertifyThree
import kotlinx.coroutines.launch

class CertAuthThreeViewModel : PublicCertBaseViewModel() {
    var certType = 0
    /**
     * Starts at 1, matching the initial backgrounds below. It is read once when the query is sent
     * and again when its result arrives.
     */
    var selectedOption = 1
    val option1Background = ObservableInt(R.drawable.cert_auth_three_raidus_select)
    val option2Background = ObservableInt(R.drawable.cert_auth_three_raidus)
    val option3Background = ObservableInt(R.drawable.cert_auth_three_raidus_gradient)

    /**
     * Both the guard and the return go through the base class, so an event it rejects never
     * changes the selection.
     */
    override fun handleClick(event: Int): Boolean {
        if (!super.handleClick(event)) {
            return false
        }
        when (event) {
            1, 2, 3 -> {
                // Event 2 maps to option 3 and event 3 maps to option 2
                selectedOption = when (event) {
                    1 -> 1
                    2 -> 3
                    else -> 2
                }
                updateOptionBackgrounds()
            }
        }
        return super.handleClick(event)
    }

    /**
     * With the mapping in handleClick, event n highlights the nth background. For example, event 3
     * gives option 2, whose branch gives option3Background its select drawable. An option outside
     * 1 to 3 leaves the backgrounds alone but still starts a query.
     */
    private fun updateOptionBackgrounds() {
        when (selectedOption) {
            1 -> {
                option1Background.set(R.drawable.cert_auth_three_raidus_select)
                option2Background.set(R.drawable.cert_auth_three_raidus)
                option3Background.set(R.drawable.cert_auth_three_raidus_gradient)
            }
            2 -> {
                option1Background.set(R.drawable.cert_auth_three_raidus)
                option2Background.set(R.drawable.cert_auth_three_raidus)
                option3Background.set(R.drawable.cert_auth_three_raidus_gradient_select)
            }
            3 -> {
                option1Background.set(R.drawable.cert_auth_three_raidus)
                option2Background.set(R.drawable.cert_auth_three_raidus_select)
                option3Background.set(R.drawable.cert_auth_three_raidus_gradient)
            }
        }
        viewModelScope.launch {
            certify()
        }
    }

    /**
     * Does nothing when no user is stored; otherwise the result arrives through the observer
     * rather than being returned.
     */
    suspend fun certify() {
        val dao = getApplication<BaseApplication>().database.userDao()
        dao.queryLastUser()?.let {
            (repository as CertifyRepository)
                .queryCertifyStatus(it.uid, it.tokenType, it.accessToken, certType, selectedOption)
                .subscribe(CertifyObserver(this, stateLiveData))
        }
    }

    class CertifyObserver(
        private val model: CertAuthThreeViewModel,
        data: MutableLiveData<Int>
    ) : BaseObserver<Results<CertifyThree>>(data) {
        override fun onResult(t: Results<CertifyThree>) {
            when (t.code) {
                0 -> {
                    // Option 2 posts 4098 and option 3 posts 4097, so the values do not follow
                    // option order.
                    when (model.selectedOption) {
                        1 -> model.stateLiveData.setValue(4096)
                        2 -> model.stateLiveData.setValue(4098)
                        3 -> model.stateLiveData.setValue(4097)
                    }
                }

                // Shows the server message, or a generic request-error string when it is empty;
                // any other code is ignored.
                1 -> {
                    if (t.msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast(
                            model.getApplication<BaseApplication>(), model.getApplication<BaseApplication>().getString(
                                R.string.public_server_request_exception))
                    } else {
                        ToastUtils.showShortToast(model.getApplication<BaseApplication>(), t.msg ?: "")
                    }
                }
            }
        }
    }
}
