/*
 * Holds a parsed vehicle-licence OCR answer: a field count and five Word values, each null until
 * the answer fills it.
 */
package cn.seldenor.lbaidu.ocr.ui.bean

/** What the OCR reads from a vehicle licence: the count of fields and the fields the vehicle step fills. */
class VehicleLicenseEntity(var words_result_num: Int = 0, var words_result: WordsResult = WordsResult()) {
    class WordsResult(
        var 注册日期: Word? = null,
        var 发动机号码: Word? = null,
        var 号牌号码: Word? = null,
        var 所有人: Word? = null,
        var 车辆识别代号: Word? = null
    )

    class Word(var words: String? = null)
}
