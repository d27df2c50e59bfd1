/*
 * Runs two sorts whose results are dropped: an in-place bubble sort of random UUID bytes, and an
 * IntListSorter quick sort of this class's own name bytes.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class QuintillionSortHelper {

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortUuid() {
        val values = IntListSorter.randomUuidBytes()
        // Each pass carries the largest remaining value to the end, so the inner bound shrinks by
        // one per pass; with 4 values, j runs over 0..2, then 0..1, then 0..0.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortCanonicalNameBytes() {
        // orEmpty() turns a null canonical name into an empty list, and quickSort then gets the
        // range 0 to -1.
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
