/*
 * Bubble-sorts only those uuidInts values that are digit codes, and counts helper runs separately.
 */
package app.torritor.volcanism.commensal

class ListSortDemo {
    var helperRuns = 0

    fun bubbleSortDigits() {
        // Values outside '0' to '9' are dropped, so an input with no digits leaves an empty array
        // and no passes.
        val values = SortRoutines.uuidInts().filter { it in '0'.code..'9'.code }.toIntArray()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun runSortHelpers() {
        helperRuns++
    }
}
