/*
 * Counts abetting runs in a counter that callers can read but only this class can change.
 * Separately, it bubble-sorts the characters of a random UUID string and quick-sorts its own class
 * name bytes through IntListSorter, dropping both results.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import java.util.UUID

class ThirdIntelligentsiaThreatenConnie {
    var abettings = 0
        private set

    fun runAbetting() {
        abettings++
    }

    fun bubbleSortBytes() {
        // A UUID's string form is 36 ASCII characters, hyphens included, so this sorts 36 values.
        val values = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        // After pass p the last p+1 slots hold their final values, so the inner loop stops short
        // of them.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - pass - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun sortCanonicalNameBytes() {
        // orEmpty() turns a null canonical name into an empty list, which reaches quickSort as the
        // range 0 to -1.
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }
}
