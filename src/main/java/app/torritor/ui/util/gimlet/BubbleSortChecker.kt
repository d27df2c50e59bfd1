/*
 * runBubbleSortCheck bubble-sorts the codes from UuidBubbleSorter.uuidCodes() in place and records
 * in passed whether they end in non-decreasing order; mergeLists delegates to
 * WordMergeSorter.mergeStrings.
 */
package app.torritor.ui.util.gimlet

class BubbleSortChecker {
    private var passed = false

    fun runBubbleSortCheck() {
        val values = uuidBytesToInts()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
        // Empty or one-element arrays pass, since all over an empty range is true.
        passed = (0 until values.size - 1).all { values[it] <= values[it + 1] }
    }

    fun mergeLists(left: List<String>, right: List<String>): List<String> = WordMergeSorter().mergeStrings(left, right)

    companion object {
        fun uuidBytesToInts(): IntArray = UuidBubbleSorter.uuidCodes()
    }
}
