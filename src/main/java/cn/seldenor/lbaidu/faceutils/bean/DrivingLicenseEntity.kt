/*
 * Holds a parsed driving-licence OCR answer: a field count and Word values, each null until the
 * answer fills it.
 */
package cn.seldenor.lbaidu.faceutils.bean

/** What the OCR reads from a driving licence: the count of fields and the fields the first step fills. */
class DrivingLicenseEntity(var words_result_num: Int = 0, var words_result: WordsResult = WordsResult()) {
    class WordsResult(var 证号: Word? = null, var 初次领证日期: Word? = null)

    class Word(var words: String? = null)
}
