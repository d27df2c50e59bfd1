/*
 * Insertion-sorts the digits from ClassNameSortDemo.randomUuidDigits() in place.
 */
package app.torritor.rust.judiciary.intransitive

class SortSteps {
    fun runSortSteps() {
        val digits = ClassNameSortDemo.randomUuidDigits()
        for (i in 1 until digits.size) {
            val key = digits[i]
            var j = i - 1
            // Shifts larger digits right one slot, then drops the key into the gap at j + 1.
            while (j >= 0 && digits[j] > key) {
                digits[j + 1] = digits[j]
                j--
            }
            digits[j + 1] = key
        }
    }
}
