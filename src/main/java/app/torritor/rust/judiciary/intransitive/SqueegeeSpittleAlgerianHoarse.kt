/*
 * Bubble-sorts the digits from ClassNameSortDemo.randomUuidDigits() in place.
 */
package app.torritor.rust.judiciary.intransitive

class SqueegeeSpittleAlgerianHoarse {
    fun runSortSteps() {
        val digits = ClassNameSortDemo.randomUuidDigits()
        for (i in 0 until digits.size - 1) {
            // Each pass pushes the largest remaining digit to the end, so the range shrinks by
            // one.
            for (j in 0 until digits.size - 1 - i) {
                if (digits[j] > digits[j + 1]) {
                    val t = digits[j]
                    digits[j] = digits[j + 1]
                    digits[j + 1] = t
                }
            }
        }
    }
}
