/*
 * Bubble-sorts the bytes of a random UUID in place and then drops them; with no state kept, each
 * call sorts fresh values.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class UuidSorter {

    /** Bubble-sorts the bytes of a random UUID. */
    fun sortUuidBytes() {
        val values = IntListSorter.randomUuidBytes()
        // Each pass carries the largest remaining value to the end, so the inner loop shrinks by
        // one per pass; with 4 values, j covers 0..2, then 0..1, then 0..0.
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
}
