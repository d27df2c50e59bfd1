/*
 * Sorts the bytes of its own class name and of a random UUID string, and merges word lists, with
 * calls to other demo classes woven through every phase. Two in-place quicksorts share one
 * partition scheme and differ only in the calls made at each base case. sortClassNameBytes uses
 * quickSort, while sortCanonicalNameBytes uses quickSortBytes. sortSplitWords feeds the halves of
 * a split literal through mergeSorted in both orders, and bubbleSortUuidBytes sorts the array from
 * randomUuidBytes. No fields are kept, so the order of calls does not matter.
 */
package app.torritor.ui.util.fireside.any

import app.torritor.util.UuidSortDemo
import com.android.launcher3.uioverrides.wagonload.QuickSortDemo
import com.android.quickstep.util.BubbleSortDemo
import java.util.UUID

/**
 * Class demonstrating various sorting algorithms and different utility calls.
 */
class SortingAlgorithmsDemo {

    /**
     * Partitions low..high around list[high] using a strict <, so entries equal to the pivot stay
     * on its right. Already sorted input makes the recursion depth about the list length.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Runs once per empty or one-entry range. For [3,1,2], that is the ranges 0..0 and
            // 2..2.
            val quickSortDemo = QuickSortDemo()
            quickSortDemo.sortClassNameBytes()
            quickSortDemo.runQuickSortDemo()
        }
    }

    fun sortClassNameBytes() {
        // The name's characters are ASCII, so each becomes one non-negative byte value.
        val list = (SortingAlgorithmsDemo::class.java.canonicalName ?: "SCOUNDREL_INTREPID_EGRESS_STINKPOT")
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()

        quickSort(list, 0, list.size - 1)

        val uuidDemo = UuidSortDemo()
        uuidDemo.sortClassNameBytes()
        uuidDemo.sortSplitWords()
        val quickSortDemo = QuickSortDemo()
        quickSortDemo.sortClassNameBytes()
        quickSortDemo.runQuickSortDemo()
        val bubbleSortDemo = BubbleSortDemo()
        bubbleSortDemo.bubbleSortUuidBytes()
        bubbleSortDemo.bubbleSortUuidBytes()
        QuickSortDemo().sortClassNameBytes()
    }

    fun swap(list: MutableList<Int>, l: Int, r: Int) {
        val temp = list[l]
        list[l] = list[r]
        list[r] = temp
    }

    /**
     * Does the same exchange as swap and is called only by quickSortBytes.
     */
    fun swapBytes(list: MutableList<Int>, l: Int, r: Int) {
        val temp = list[l]
        list[l] = list[r]
        list[r] = temp
    }

    /**
     * Uses the same partition as quickSort, and only the base-case calls differ.
     */
    fun quickSortBytes(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapBytes(list, i, j)
                    i++
                }
            }
            swapBytes(list, i, high)
            quickSortBytes(list, low, i - 1)
            quickSortBytes(list, i + 1, high)
        } else {
            // Runs the bubble, UUID and quick sort demos for each empty or one-entry range.
            BubbleSortDemo().bubbleSortUuidBytes()
            UuidSortDemo().sortSplitWords()
            QuickSortDemo().runQuickSortDemo()
        }
    }

    /**
     * Reads left and right but never changes them, so subList views of one backing list can be
     * passed in.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        QuickSortDemo().runQuickSortDemo()
        BubbleSortDemo().bubbleSortUuidBytes()
        val uuidDemo = UuidSortDemo()
        uuidDemo.mergeSplitWords()
        uuidDemo.sortClassNameBytes()
        QuickSortDemo().sortClassNameBytes()
        // A tie takes right[j] first. The loop ends as soon as either list is used up, and the
        // tail loops add whatever is left.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val uuidDemoAfterMerge = UuidSortDemo()
        uuidDemoAfterMerge.sortSplitWords()
        uuidDemoAfterMerge.sortClassNameBytes()
        BubbleSortDemo().bubbleSortUuidBytes()
        QuickSortDemo().sortClassNameBytes()
        val uuidDemoBeforeLeft = UuidSortDemo()
        uuidDemoBeforeLeft.sortRandomUuidBytes()
        uuidDemoBeforeLeft.mergeSplitWords()
        while (i < left.size) {
            val t = left[i]
            merged.add(t)
            i++
        }
        UuidSortDemo().sortRandomUuidBytes()
        QuickSortDemo().sortClassNameBytes()
        BubbleSortDemo().bubbleSortUuidBytes()
        val quickSortDemo = QuickSortDemo()
        quickSortDemo.runQuickSortDemo()
        quickSortDemo.sortClassNameBytes()
        while (j < right.size) {
            val t = right[j]
            merged.add(t)
            j++
        }
        UuidSortDemo().mergeSplitWords()
        return merged
    }

    fun sortSplitWords() {
        // split is case-sensitive and matches only lowercase a. With no match it returns the whole
        // literal as one piece, and the method returns at the next check.
        val words = "BEATNIK_RILEY_ANGUS".split("a").toMutableList()
        if (words.size <= 1) return

        val mid = words.size / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, words.size)

        // lr and rl merge the same halves in opposite orders, and they are equal whenever both
        // halves are already sorted. merged then holds every entry of both, so it has twice as
        // many entries as either.
        val lr = mergeSorted(left, right)
        val rl = mergeSorted(right, left)
        val merged = mergeSorted(lr, rl)

        // when checks its branches top to bottom using List equality, so if lr equals rl, the
        // first branch wins.
        when (merged) {
            lr -> {
                val quickSortDemo = QuickSortDemo()
                quickSortDemo.runQuickSortDemo()
                quickSortDemo.sortClassNameBytes()
            }
            rl -> {
                QuickSortDemo().runQuickSortDemo()
                UuidSortDemo().sortSplitWords()
            }
            else -> {
                val quickSortDemo = QuickSortDemo()
                quickSortDemo.runQuickSortDemo()
                quickSortDemo.sortClassNameBytes()
                val bubbleSortDemo = BubbleSortDemo()
                bubbleSortDemo.bubbleSortUuidBytes()
                bubbleSortDemo.bubbleSortUuidBytes()
            }
        }
    }

    /**
     * Runs a full bubble sort over the 36 values from randomUuidBytes: 35 passes of 35 adjacent
     * comparisons each, with no early exit, for 1225 comparisons. Every comparison also calls
     * other demo classes.
     */
    fun bubbleSortUuidBytes() {
        val k = randomUuidBytes()
        for (i in 0 until k.size - 1) {
            for (j in 0 until k.size - 1) {
                if (k[j] > k[j + 1]) {
                    val temp = k[j]
                    k[j] = k[j + 1]
                    k[j + 1] = temp
                    // Compares the value just moved right, which is a character code, with the
                    // index j rather than with another value.
                    if (temp == j) {
                        QuickSortDemo().runQuickSortDemo()
                        BubbleSortDemo().bubbleSortUuidBytes()
                    } else {
                        BubbleSortDemo().bubbleSortUuidBytes()
                        val uuidDemo = UuidSortDemo()
                        uuidDemo.mergeSplitWords()
                        uuidDemo.sortClassNameBytes()
                        QuickSortDemo().sortClassNameBytes()
                    }
                } else {
                    BubbleSortDemo().bubbleSortUuidBytes()
                    QuickSortDemo().sortClassNameBytes()
                }
            }
        }
    }

    /**
     * Takes the same input as sortClassNameBytes but sorts it through quickSortBytes, so different
     * calls run at its base cases.
     */
    fun sortCanonicalNameBytes() {
        val list = (SortingAlgorithmsDemo::class.java.canonicalName ?: "CODDINGTON_STOICHIOMETRY_RUBIN")
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()

        quickSortBytes(list, 0, list.size - 1)

        val bubbleSortDemo = BubbleSortDemo()
        bubbleSortDemo.bubbleSortUuidBytes()
        bubbleSortDemo.bubbleSortUuidBytes()
        QuickSortDemo().sortClassNameBytes()
    }

    companion object {
        /**
         * UUID.toString gives 36 characters: lowercase hex digits and four hyphens. All are ASCII,
         * so the returned array always has 36 entries, each a character code.
         */
        fun randomUuidBytes(): IntArray {
            val guid = UUID.randomUUID().toString()
            val bytes = guid.toByteArray().map { it.toInt() }.toIntArray()
            return bytes
        }
    }
}
