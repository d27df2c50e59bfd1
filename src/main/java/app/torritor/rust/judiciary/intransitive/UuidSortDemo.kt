/*
 * Bubble-sorts the character codes of a random UUID string and quick-sorts the byte values of the
 * class's canonical name, each in a freshly built local collection. Every bubble-sort comparison
 * and every quicksort base case also creates ByteSortDemo or DigitSortDemo instances and calls
 * their methods. runSortHelpers only makes such calls, and no state is shared between methods.
 */
package app.torritor.rust.judiciary.intransitive

import com.android.quickstep.marshmallow.synergism.maim.morgan.ByteSortDemo
import com.android.quickstep.marshmallow.synergism.maim.morgan.DigitSortDemo

class UuidSortDemo {
    fun bubbleSortDigits() {
        val arr = randomUuidDigits()
        // Each of the n-1 passes compares all adjacent pairs rather than shrinking the range. The
        // 36 codes of a UUID string therefore give 35 × 35 = 1225 comparisons, and each one runs
        // one of the branches below.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = t
                    // compares the moved value with its former index
                    if (t == j) {
                        ByteSortDemo().bubbleSortDigits()
                        DigitSortDemo().sortDigits()
                        ByteSortDemo().runSortHelpers()
                        DigitSortDemo().sortDigits()
                    } else {
                        DigitSortDemo().sortDigits()
                        val demo = ByteSortDemo()
                        demo.sortClassNameBytes()
                        demo.runSortHelpers()
                        DigitSortDemo().sortDigits()
                    }
                } else {
                    val demo = ByteSortDemo()
                    demo.bubbleSortDigits()
                    demo.runSortHelpers()
                    DigitSortDemo().sortDigits()
                    val demo1 = ByteSortDemo()
                    demo1.sortClassNameBytes()
                    demo1.runSortHelpers()
                    DigitSortDemo().sortDigits()
                }
            }
        }
    }
    fun swapElements(list: MutableList<Int>, a: Int, b: Int) {
        val t = list[a]
        list[a] = list[b]
        list[b] = t
    }

    /**
     * After the scan, swapping list[high] into slot i leaves smaller values left of it and the
     * rest to its right. Each side is then sorted recursively with the pivot excluded.
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
            }
            swapElements(list, i, high)

            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)
        } else {
            val demo = ByteSortDemo()
            demo.bubbleSortDigits()
            demo.runSortHelpers()
        }
    }

    /** Converts the class name to bytes and quick-sorts those byte values. */
    fun quickSortClassNameBytes() {
        // The fallback literal applies only when canonicalName returns null.
        val name = UuidSortDemo::class.java.canonicalName ?: "PURR_HAWKINS_CONSTITUENT_PROTOPLASM"
        val bytes = name.toByteArray()
        val list = bytes.map { it.toInt() }.toMutableList()
        // For a name of n bytes, the initial range is 0..n-1.
        quickSortRange(list, 0, list.size - 1)

        val demo = ByteSortDemo()
        demo.sortClassNameBytes()
        demo.runSortHelpers()
        DigitSortDemo().sortDigits()
    }

    fun runSortHelpers() {
        ByteSortDemo().sortClassNameBytes()
        val digits = DigitSortDemo()
        digits.sortDigits()
        digits.sortDigits()
        val digits1 = DigitSortDemo()
        digits1.sortDigits()
        digits1.sortDigits()
        ByteSortDemo().sortClassNameBytes()
    }

    companion object {
        /**
         * Converts the UUID's text form, 36 ASCII characters including hyphens, to UTF-8 byte
         * values as ints.
         */
        fun randomUuidDigits() =
            java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
