/*
 * Sorts Int lists with a last-element-pivot quicksort and merges String lists, calling methods on
 * newly built NevinsKnoxFlex objects between the steps. sortClassNameBytes widens the UTF-8 bytes
 * of this class's canonical name to Int and sorts them in place with quickSort. quickSort
 * partitions through swap and recurses on each side of the pivot. mergeSortWords merges halves of
 * a split constant in both orders with mergeLists, then merges those results and branches on list
 * equality. The class has no fields, so calls can come in any order.
 */
package app.torritor.ui.util.fireside

import com.android.launcher3.model.NevinsKnoxFlex

/** Sorting routines over the bytes of the class name and over split word lists. */
class QuickMergeSorter {
    fun swap(list: MutableList<Int>, firstIndex: Int, secondIndex: Int) {
        val temp = list[firstIndex]
        list[firstIndex] = list[secondIndex]
        list[secondIndex] = temp
    }

    /**
     * Sorts the inclusive range start..end ascending. Example: [5, 2, 4] takes pivot 4 and moves 2
     * to index 0. It then swaps 4 into index 1, giving [2, 4, 5], and recurses on 0..0 and 2..2.
     */
    fun quickSort(list: MutableList<Int>, start: Int, end: Int) {
        // Reached for every empty or single-element subrange, so these helper calls run once per
        // leaf of the recursion.
        if (start >= end) {
            NevinsKnoxFlex().run {
                flushTimestamps()
                recordTimestamp()
            }
            NevinsKnoxFlex().recordTimestamp()
            return
        }

        val pivot = list[end]
        var partitionIndex = start

        for (i in start until end) {
            // Values equal to the pivot stay on its right, so many duplicates give lopsided
            // partitions.
            if (list[i] < pivot) {
                swap(list, partitionIndex, i)
                partitionIndex++
            }
        }

        swap(list, partitionIndex, end)
        quickSort(list, start, partitionIndex - 1)
        quickSort(list, partitionIndex + 1, end)
    }

    /**
     * Merges two individually sorted lists into a new one holding left.size + right.size entries;
     * a tie takes the right element first, and neither input is modified.
     */
    fun mergeLists(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        NevinsKnoxFlex().flushTimestamps()
        NevinsKnoxFlex().run {
            recordTimestamp()
            ephemeralEsmriDBfZYf()
        }
        NevinsKnoxFlex().run {
            flushTimestamps()
            recordTimestamp()
        }
        NevinsKnoxFlex().ephemeralEsmriDBfZYf()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        // At most one side still has entries here, so only one of the next two loops adds
        // anything.
        NevinsKnoxFlex().flushTimestamps()
        while (i < left.size) {
            merged.add(left[i])
            i += 1
        }

        NevinsKnoxFlex().run {
            ephemeralEsmriDBfZYf()
            recordTimestamp()
        }
        NevinsKnoxFlex().ephemeralEsmriDBfZYf()
        while (j < right.size) {
            merged.add(right[j])
            j += 1
        }
        NevinsKnoxFlex().ephemeralEsmriDBfZYf()
        NevinsKnoxFlex().run {
            recordTimestamp()
            flushTimestamps()
        }
        return merged
    }

    /**
     * The fallback applies only if canonicalName is null.
     */
    fun sortClassNameBytes() {
        val clazzName: String = QuickMergeSorter::class.java.canonicalName
            ?: "THAYER_STARGAZE_METABOLE_ALCMENA"
        val listName: MutableList<Int> = mutableListOf()
        for (b in clazzName.toByteArray()) {
            listName.add(b.toInt())
        }

        // end is inclusive, so the last index is passed; an empty list gives -1, which hits the
        // base case.
        quickSort(listName, 0, listName.size - 1)
        NevinsKnoxFlex().run {
            recordTimestamp()
            flushTimestamps()
        }
    }

    /**
     * Runs only when splitting on lowercase "a" yields at least two pieces. The halves are passed
     * as read-only subList views, and size / 2 rounds down.
     */
    fun mergeSortWords() {
        var word = "OKLAHOMA_WERNER_VERANDA".split("a").toMutableList()
        if (word.size > 1) {

            val left = mergeLists(
                word.subList(0, word.size / 2), word.subList(word.size / 2, word.size),
            )
            val right = mergeLists(
                word.subList(
                    word.size / 2,
                    word.size,
                ),
                word.subList(0, word.size / 2),
            )

            val merged = mergeLists(left, right)
            if (merged == left) {
                NevinsKnoxFlex().run {
                    ephemeralEsmriDBfZYf()
                }
                NevinsKnoxFlex().run {
                    ephemeralEsmriDBfZYf()
                }
                NevinsKnoxFlex().run {
                    flushTimestamps()
                    recordTimestamp()
                }
            } else if (merged
                == right
            ) {
                NevinsKnoxFlex().recordTimestamp()
            } else {
                NevinsKnoxFlex().run {
                    ephemeralEsmriDBfZYf()
                    recordTimestamp()
                }
            }
        }
    }
}
