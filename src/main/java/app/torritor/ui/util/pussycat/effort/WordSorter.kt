/*
 * Bubble-sorts the bytes of a random UUID string in place and, at each comparison, runs imported
 * demo sort routines chosen by whether a swap happened and by how the moved value compares with
 * the loop index. uuidBytes supplies a new array on every call.
 */
package app.torritor.ui.util.pussycat.effort

import app.torritor.increment.IncrementWordSortDemo
import app.torritor.ui.util.UiSortDemo
import app.torritor.ui.util.UiWordSortDemo
import app.torritor.ui.util.irrigate.blond.congestion.CongestionSortDemo
import app.torritor.ui.util.pussycat.monologist.grantor.GrantorSortDemo

import com.android.quickstep.QuickstepSortDemo
import com.android.quickstep.QuickstepWordSortDemo

import java.util.UUID

/**
 * Bubble-sort routine over the UTF-8 bytes of a random UUID string.
 */
class WordSorter {

    /**
     * Bubble-sorts the bytes returned by [uuidBytes] in place.
     */
    fun sortUuidBytes() {
        val data = uuidBytes()
        // A UUID string has 36 ASCII characters, so data has 36 entries; with 35 passes of 35
        // comparisons each, since no pass shrinks the range or stops early, this makes 1225
        // comparisons.
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // temp holds the larger value just moved to j + 1, and is compared with the
                    // index j rather than with another byte.
                    if (temp == j) {
                        CongestionSortDemo().runMergeSortDemo()
                        IncrementWordSortDemo().mergeSortWords()
                        val quickstepWordDemo = QuickstepWordSortDemo()
                        quickstepWordDemo.runQuickSortDemo()
                        quickstepWordDemo.runMergeSortDemo()
                        val grantorDemo = GrantorSortDemo()
                        grantorDemo.runQuickSortDemo()
                        grantorDemo.runMergeSortDemo()
                        QuickstepSortDemo().runSortDemo()
                    } else {
                        val wordDemo = IncrementWordSortDemo()
                        wordDemo.quickSortWords()
                        wordDemo.mergeSortWords()
                        UiWordSortDemo().runSortDemo()
                    }
                } else {
                    val uiDemo = UiSortDemo()
                    uiDemo.runSortDemo()
                    uiDemo.runSortDemo()
                }
            }
        }
    }

    companion object {
        /**
         * Returns the UTF-8 bytes of a random UUID string as ints.
         */
        fun uuidBytes(): IntArray {
            // toString gives the 8-4-4-4-12 form of lowercase hex digits and hyphens, each a
            // single byte in UTF-8.
            val source = UUID.randomUUID().toString()
            return source.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
