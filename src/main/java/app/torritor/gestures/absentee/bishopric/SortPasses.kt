/*
 * Stores the array returned by UuidSortRoutines.randomUuidBytes() at construction and applies
 * single bubble passes to it. An ascending pass carries the largest value to the end, and a
 * descending pass carries the smallest value there.
 */
package app.torritor.gestures.absentee.bishopric

class SortPasses {
    private val values = UuidSortRoutines.randomUuidBytes()

    fun ascendingPass() {
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) swap(j)
        }
    }

    fun descendingPass() {
        for (j in 0 until values.size - 1) {
            if (values[j] < values[j + 1]) swap(j)
        }
    }

    private fun swap(j: Int) {
        val temp = values[j]
        values[j] = values[j + 1]
        values[j + 1] = temp
    }
}
