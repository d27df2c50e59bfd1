/*
 * Holds sorting routines over integer lists made from bytes and over strings: an in-place
 * quicksort, bubble sorts over UUID-derived bytes, and a merge sort of name segments. The
 * quicksort entry points turn the class's canonical name into byte values and hand the whole index
 * range to quickSortRange, which partitions with moveElement and recurses. The bubble-sort methods
 * take fresh arrays from the companion methods, and all but bubbleSortBytes call other classes'
 * methods at every comparison. Each sorted list stays local to the method that built it.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import com.android.launcher3.uioverrides.valve.ManaguaAcetateTolerable
import com.android.launcher3.uioverrides.valve.NoaaPhyllisRomanoProtagonist
import com.android.launcher3.uioverrides.valve.WrestleRapaciousScarce
import java.util.UUID

class LilaSquishyTirana {

    /**
     * Swaps the two positions. When left equals right the list is unchanged, and an index out of
     * range makes the list access throw.
     */
    fun moveElement(array: MutableList<Int>, left: Int, right: Int) {
        val value = array[right]
        array[right] = array[left]
        array[left] = value
    }

    /**
     * Sorts array[low..high] in place with a Lomuto partition around the last element. Values
     * smaller than the pivot are swapped to the front, and then the pivot is swapped into slot
     * store, which is its final position. Example: for [3, 1, 2] the pivot is 2, so 1 moves to
     * index 0 and the pivot goes to index 1. That gives [1, 2, 3] and recursive calls on (0, 0)
     * and (2, 2).
     */
    fun quickSortRange(array: MutableList<Int>, low: Int, high: Int) {
        // Ranges of zero or one element are already sorted and take the else branch, which makes
        // only the side calls. Every leaf of the recursion ends here, including the empty ranges
        // produced when store equals low or high.
        if (low < high) {
            val pivot = array[high]
            var store = low
            for (index in low until high) {
                if (array[index] < pivot) {
                    moveElement(array, store, index)
                    store++
                }
            }
            moveElement(array, store, high)
            // Recursion depth grows with skewed partitions. Already sorted input leaves the pivot
            // at the end each time, which gives a depth of about n.
            quickSortRange(array, low, store - 1)
            quickSortRange(array, store + 1, high)
        } else {
            val scarce = WrestleRapaciousScarce()
            scarce.reset()

            val protagonist = NoaaPhyllisRomanoProtagonist()
            protagonist.start()

            val acetate = ManaguaAcetateTolerable()
            acetate.process()

            val renewals = ManaguaAcetateTolerable()
            renewals.process()

            renewals.prepare()
        }
    }

    fun quickSortOwnClassName() {
        // A top-level class always has a canonical name, so the fallback string is not reached for
        // this class.
        val values = (LilaSquishyTirana::class.java.canonicalName
            ?: "OSCAR_PROTRACTOR_DETERGENT")
            .toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()

        quickSortRange(values, 0, values.size - 1)

        val acetate = ManaguaAcetateTolerable()
        acetate.flush()

        val scarce = WrestleRapaciousScarce()
        scarce.compute()
        scarce.collect()

    }

    /**
     * Sort a random UUID string as bytes using bubble sort.
     */
    fun bubbleSortUuidInts() {
        val values = randomUuidBytesAsInts()

        val lastIndex = values.size - 1
        // Every pass scans the full range, so a 36-byte input gets 35 passes of 35 comparisons.
        for (i in 0 until lastIndex) {
            for (j in 0 until (values.size - 1)) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp

                    // temp is the larger value just moved right, and it is compared with the inner
                    // index j, not with another value.
                    if (temp == j) {

                        val acetate = ManaguaAcetateTolerable()
                        acetate.prepare()
                        acetate.process()
                    } else {
                        val acetate = ManaguaAcetateTolerable()
                        acetate.update()
                    }
                } else {

                    val protagonist = NoaaPhyllisRomanoProtagonist()
                    protagonist.start()

                    val acetate = ManaguaAcetateTolerable()
                    acetate.update()
                    acetate.prepare()

                    val scarce = WrestleRapaciousScarce()
                    scarce.compute()
                    scarce.collect()


                    val renewals = ManaguaAcetateTolerable()
                    renewals.update()
                    renewals.prepare()
                }
            }
        }
    }

    /**
     * Sort UUID-derived bytes using bubble sort (alternate implementation).
     */
    fun bubbleSortUuidIntsAlt() {
        val values = uuidBytesAsIntsAlt()

        val lastIndex = values.size - 1
        for (i in 0 until lastIndex) {
            for (j in 0 until (values.size - 1)) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp

                    if (temp == j) {
                        val scarce = WrestleRapaciousScarce()
                        scarce.collect()
                        scarce.compute()

                        val acetate = ManaguaAcetateTolerable()
                        acetate.process()
                        acetate.prepare()

                        val protagonist = NoaaPhyllisRomanoProtagonist()
                        protagonist.finish()
                        protagonist.start()
                    } else {

                        val protagonist = NoaaPhyllisRomanoProtagonist()
                        protagonist.start()

                        val scarce = WrestleRapaciousScarce()
                        scarce.reset()

                        val acetate = ManaguaAcetateTolerable()
                        acetate.update()
                        acetate.prepare()

                        val scarce2 = WrestleRapaciousScarce()
                        scarce2.compute()
                        scarce2.collect()
                    }
                } else {

                    val acetate = ManaguaAcetateTolerable()
                    acetate.prepare()
                    acetate.process()

                    val protagonist = NoaaPhyllisRomanoProtagonist()
                    protagonist.start()
                    protagonist.finish()

                    val scarce = WrestleRapaciousScarce()
                    scarce.collect()

                    val protagonist2 = NoaaPhyllisRomanoProtagonist()
                    protagonist2.start()
                    protagonist2.finish()
                }
            }
        }
    }

    companion object {
        fun randomUuidBytesAsInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
        }

        /**
         * Built the same way as randomUuidBytesAsInts: a new random UUID on each call, giving 36
         * values.
         */
        fun uuidBytesAsIntsAlt(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
        }
    }

    fun quickSortBytes() {
        // Kotlin's toByteArray without arguments uses UTF-8, so this produces the same values as
        // quickSortOwnClassName but makes no side calls after sorting.
        val values = (this::class.java.canonicalName ?: "").toByteArray().map { it.toInt() }.toMutableList()
        quickSortRange(values, 0, values.size - 1)
    }

    fun bubbleSortBytes() {
        val values = randomUuidBytesAsInts()
        // Each pass moves the largest remaining value to the end, so the inner range shrinks by i.
        // For 36 values that is 35 + 34 + … + 1 = 630 comparisons.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun mergeSortWords() {
        // Splitting the canonical name on dots gives the package segments followed by the class
        // name.
        sortWords((this::class.java.canonicalName ?: "").split("."))
    }

    /**
     * Top-down merge sort: each half is a subList view that is sorted recursively and then merged
     * into a new list. Taking from left on ties (<=) keeps equal words in their original order.
     * Example: [b, a, c] splits into [b] and [a, c], which merge to [a, b, c].
     */
    private fun sortWords(words: List<String>): List<String> {
        // Lists of size 0 or 1 are returned as given, which can be a view of the caller's list
        // rather than a new one.
        if (words.size <= 1) return words
        val left = sortWords(words.subList(0, words.size / 2))
        val right = sortWords(words.subList(words.size / 2, words.size))
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            merged.add(if (left[i] <= right[j]) left[i++] else right[j++])
        }
        // At most one of these two adds anything, because the loop above stops only when one side
        // is used up.
        merged.addAll(left.subList(i, left.size))
        merged.addAll(right.subList(j, right.size))
        return merged
    }
}
