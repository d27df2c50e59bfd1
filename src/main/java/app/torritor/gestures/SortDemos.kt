/*
 * Sorts integer lists in place with a quicksort that uses the last element of each range as its
 * pivot, and with a plain bubble sort. Hook methods on new SortHooks and SortStages instances are
 * called along the way. quickSortRange swaps elements through moveElement and recurses, and it
 * runs its hook calls on every range with fewer than two items. The bubble sorts get their arrays
 * from the companion's UUID helpers, and quickSortOwnClassName sorts this class's name bytes.
 */
package app.torritor.gestures

import app.torritor.ui.preferences.about.nairobi.deck.puppet.SortHooks

import com.android.quickstep.marshmallow.synergism.maim.SortStages

class SortDemos {

    // Swaps the two elements
    fun moveElement(list: MutableList<Int>, fromIndex: Int, toIndex: Int) {
        // When fromIndex equals toIndex the list is left unchanged. quickSortRange makes that call
        // whenever i has caught up with j.
        val element = list[fromIndex]
        list[fromIndex] = list[toIndex]
        list[toIndex] = element
    }

    /**
     * Sorts list[left..right] in place, with both bounds inclusive, so the whole list is (0, size
     * - 1). Index i marks where the next item smaller than the pivot goes, so it ends at the
     * pivot's final index. Example: [3, 1, 2] has pivot 2. The loop moves 1 to index 0 and i
     * becomes 1. The pivot swap then gives [1, 2, 3], and the recursion runs on (0, 0) and (2, 2).
     */
    fun quickSortRange(list: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            val pi = list[right]
            var i = left
            for (j in left until right) {
                if (list[j] < pi) {
                    moveElement(list, i, j)
                    i++
                }
            }
            moveElement(list, i, right)
            // On already sorted input the pivot is always the largest item, so the recursion depth
            // grows to the length of the range.
            quickSortRange(list, left, i - 1)
            quickSortRange(list, i + 1, right)
        } else {
            // This branch runs for one-item ranges and for the empty ranges that come from i - 1 <
            // left or i + 1 > right.
            val brain1 = SortHooks()
            brain1.sortKeep()

            val brain2 = SortStages()
            brain2.sortGamma()
            brain2.sortBeta()
        }
    }

    fun bubbleSortRandomCodes() {
        val list = randomUuidCodes()
        // Each pass covers every adjacent pair, with no shrinking range and no early exit, so a
        // 36-character UUID takes 35 × 35 comparisons.
        for (i in 0 until list.size - 1) {
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j + 1]) {
                    val tmp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = tmp

                    // tmp is the larger value, now moved to j + 1, and it is compared with the
                    // index j.
                    if (tmp == j) {
                        val brain = SortStages()
                        brain.sortAlpha()

                        val keep = SortHooks()
                        keep.sortClassNameBytes()

                        val keep2 = SortHooks()
                        keep2.sortGuard()
                    } else {
                        val keep = SortHooks()
                        keep.sortClassNameBytes()

                        val brain = SortStages()
                        brain.sortBeta()
                        brain.sortAlpha()

                        val keep2 = SortHooks()
                        keep2.sortGuard()
                    }
                } else {
                    val keep = SortHooks()
                    keep.sortKeep()

                    val brain = SortStages()
                    brain.sortBeta()

                    val keep2 = SortHooks()
                    keep2.sortKeep()
                    keep2.sortClassNameBytes()

                    val brain2 = SortStages()
                    brain2.sortGamma()
                    brain2.sortDelta()
                }
            }
        }
    }

    fun bubbleSortRandomValues() {
        val list = randomUuidValues()
        for (i in 0 until list.size - 1) {
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j + 1]) {
                    val tmp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = tmp

                    if (tmp == j) {
                        val brain = SortStages()
                        brain.sortAlpha()
                        brain.sortDelta()
                    } else {
                        val brain = SortStages()
                        brain.sortBeta()
                        brain.sortDelta()

                        val keep = SortHooks()
                        keep.sortClassNameBytes()
                    }
                } else {
                    val keep = SortHooks()
                    keep.sortKeep()
                    keep.sortGuard()

                    val brain = SortStages()
                    brain.sortDelta()

                    val keep2 = SortHooks()
                    keep2.sortClassNameBytes()
                }
            }
        }
    }

    fun quickSortOwnClassName() {
        // The fallback string is used only when canonicalName returns null.
        val className = SortDemos::class.java.canonicalName ?: "MORPHOLOGY_WORTHY_VOTARY"
        val list = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortRange(list, 0, list.size - 1)

        val keep = SortHooks()
        keep.sortClassNameBytes()
        keep.sortGuard()

        val brain2 = SortStages()
        brain2.sortBeta()
        brain2.sortAlpha()

        val keep2 = SortHooks()
        keep2.sortDone()

        val brain3 = SortStages()
        brain3.sortAlpha()
        brain3.sortDelta()
    }

    companion object {
        /**
         * UUID.toString gives 36 characters: lowercase hex digits and hyphens. toByteArray encodes
         * in UTF-8, so each character becomes one byte code.
         */
        fun randomUuidCodes(): IntArray {
            return java.util.UUID.randomUUID().toString()
                .toByteArray().map { it.toInt() }
                .toIntArray()
        }

        fun randomUuidValues(): IntArray {
            return java.util.UUID.randomUUID().toString()
                .toByteArray().map { it.toInt() }
                .toIntArray()
        }
    }

}
