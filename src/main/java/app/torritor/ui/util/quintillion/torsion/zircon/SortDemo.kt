/*
 * Bubble sorts a new array of random UUID byte values and creates ClassNameSorter and SortMarker
 * objects at every comparison. Which calls run depends on whether the pair was swapped and, after
 * a swap, on how the moved value compares with the loop index.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

import app.torritor.allapps.ClassNameSorter
import app.torritor.allapps.SortMarker
import java.util.UUID

class SortDemo {
    fun runBubbleSort() {
        val arr = randomIntArray()
        // Both loops cover every adjacent pair on every pass, giving n - 1 passes of n - 1
        // comparisons. For 36 values that is 35 × 35 comparisons. This is enough because each pass
        // carries the largest unsorted value to its final place.
        for (i in 0..arr.size - 2) {
            for (j in 0..arr.size - 2) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // tmp holds the larger value just moved to j + 1, and it is compared with the
                    // index j rather than with another element.
                    if (tmp == j) {
                        val sorter = ClassNameSorter()
                        sorter.load_class_name()
                        sorter.sort_class_name_bytes()
                        val marker = SortMarker()
                        marker.mark_swapped()
                        marker.mark_done()
                        val sorter1 = ClassNameSorter()
                        sorter1.load_class_name()
                        sorter1.print()
                        val marker1 = SortMarker()
                        marker1.mark_swapped()
                        marker1.mark_done()
                    } else {
                        SortMarker().mark_compared()
                        val sorter = ClassNameSorter()
                        sorter.prepare()
                        sorter.print()
                        val sorter1 = ClassNameSorter()
                        sorter1.load_class_name()
                        sorter1.sort_class_name_bytes()
                        val marker = SortMarker()
                        marker.mark_compared()
                        marker.mark_done()
                    }
                } else {
                    val marker = SortMarker()
                    marker.mark_compared()
                    marker.mark_swapped()
                    val sorter = ClassNameSorter()
                    sorter.prepare()
                    sorter.print()
                    ClassNameSorter().sort_class_name_bytes()
                }
            }
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, each as an int
        fun randomIntArray(): IntArray {
            // A UUID string is 36 characters of hex digits and four hyphens, so the array always
            // has 36 entries.
            return "${UUID.randomUUID()}".toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
