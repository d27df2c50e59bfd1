/*
 * Runs single bubble-sort passes over ByteSortRoutines.randomUuidBytes(): firstSortPass moves the
 * largest value to the end, and secondSortPass, run after it, stops one index earlier.
 */
package app.torritor.ui.util.fireside.vi

class SortPassDemo {
    private val values = ByteSortRoutines.randomUuidBytes()

    fun firstSortPass() {
        sortPass(values.size - 1)
    }

    fun secondSortPass() {
        sortPass(values.size - 2)
    }

    private fun sortPass(end: Int) {
        for (j in 0 until end) {
            if (values[j] > values[j + 1]) {
                val tmp = values[j]
                values[j] = values[j + 1]
                values[j + 1] = tmp
            }
        }
    }
}
