/*
 * Lets each call site pick its progress signal by constructor: none, an event LiveData, or an
 * ObservableInt. onSubscribe and the shared finish step bracket the call. onNext feeds the chain
 * of answer methods that ends in the empty onResponse.
 */
package cn.seldenor.lpublic.base

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Subscriber of a server call. With a screen's event LiveData it posts 256 (show progress) when
 * the call starts, if showProgress, and 257 (hide progress) when it ends or fails; with a progress
 * field it sets 1 while the call runs and 0 after. Each answer goes to onSuccess. The modules name
 * that step onSuccess, onResult, handleResult, doOnNext or onResponse: a subclass overrides the
 * one it uses, and each unused name hands on to the next.
 */
abstract class BaseObserver<T : Any> : Observer<T> {
    private var liveData: MutableLiveData<Int>? = null
    /**
     * Left true by the ObservableInt constructor, where liveData stays null, so no events are
     * posted there.
     */
    private var showProgress = true
    private var progressField: ObservableInt? = null

    /**
     * Kept so the caller can dispose the call; only this class sets it.
     */
    var disposable: Disposable? = null
        private set

    constructor()

    constructor(liveData: MutableLiveData<Int>?, showProgress: Boolean = true) {
        this.liveData = liveData
        this.showProgress = showProgress
    }

    constructor(progressField: ObservableInt?) {
        this.progressField = progressField
    }

    override fun onSubscribe(d: Disposable) {
        disposable = d
        // LiveData's value setter must run on the main thread, so calls with a LiveData must
        // deliver on it.
        if (showProgress) liveData?.value = 256
        progressField?.set(1)
    }

    override fun onNext(t: T) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        // A failure is only printed and passes no answer on; progress still ends.
        e.printStackTrace()
        finish()
    }

    override fun onComplete() {
        finish()
    }

    private fun finish() {
        if (showProgress) liveData?.value = 257
        progressField?.set(0)
    }

    /**
     * Overriding onSuccess stops the chain there; with no override at all, the answer ends in the
     * empty onResponse.
     */
    open fun onSuccess(t: T) = onResult(t)

    open fun onResult(t: T) = handleResult(t)

    open fun handleResult(t: T) = doOnNext(t)

    open fun doOnNext(t: T) = onResponse(t)

    open fun onResponse(t: T) {}
}
