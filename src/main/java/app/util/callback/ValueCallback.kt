package app.util.callback

/**
 * value 回掉
 */
interface ValueCallback {

    /**
     * 返回数值
     */
    fun onValue(value: Double)
}
