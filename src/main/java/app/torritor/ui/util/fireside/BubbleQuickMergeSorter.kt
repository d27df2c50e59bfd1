/*
 * Provides a bubble sort over the bytes of a random UUID, two last-element-pivot quicksorts over
 * the UTF-8 bytes of this class's canonical name, and a two-way merge over pieces of a split
 * constant. sortClassNameBytes drives quickSortAlt, which exchanges entries through swap.
 * sortClassNameBytesAlt drives quickSort, which uses swapElements; the two pairs differ only in
 * the helper calls at the recursion base case. Calls on freshly built LicensesSideTask and
 * LamarckForbearanceGypsite objects sit between the sorting steps. The class has no fields, so its
 * methods share no state.
 */
package app.torritor.ui.util.fireside

import app.torritor.ui.preferences.about.licenses.LicensesSideTask
import com.android.launcher3.uioverrides.lefty.LamarckForbearanceGypsite
import java.util.UUID

/** Bubble, quick and merge sort routines over UUID bytes, class name bytes and split word lists. */
@Suppress("unused")
class BubbleQuickMergeSorter {
    /**
     * Sorts the 36 UUID byte values ascending in place, using 35 passes of 35 adjacent
     * comparisons. The inner range never shrinks, so later passes recheck the already sorted tail.
     */
    fun bubbleSort() {
        val uuidIntList = uuidByteValues()
        for (i in 0 until uuidIntList.size - 1) {
            for (j in 0 until uuidIntList.size - 1) if (uuidIntList[j] > uuidIntList[j + 1]) {
                val temp = uuidIntList[j]
                uuidIntList[j] = uuidIntList[j + 1]
                uuidIntList[j + 1] = temp
                // temp is the larger value of the pair, now at j + 1; comparing it with the index
                // j selects the tick-only sequence or the longer one.
                if (temp == j) {
                    LicensesSideTask().tick()
                } else {
                    LamarckForbearanceGypsite().run {
                        polarimeterCzjkJsfUR()
                    }
                    LicensesSideTask().run {
                        tick()
                        tick()
                    }
                }
            } else {
                // No swap: the pair is already ordered or equal.
                LicensesSideTask().run {
                    tick()
                    tick()
                }
            }
        }
    }

    /**
     * Exchanges two entries in place; equal indices leave the list unchanged, and an index outside
     * the list throws IndexOutOfBoundsException.
     */
    fun swap(list: MutableList<Int>, firstIndex: Int, secondIndex: Int) {
        val temp = list[firstIndex]
        list[firstIndex] = list[secondIndex]
        list[secondIndex] = temp
    }

    /**
     * Sorts the inclusive range start..end ascending. Entries smaller than the last element are
     * moved to the front, the pivot goes into the slot after them, and each side is then sorted
     * recursively. Example: [3, 1, 2] with pivot 2 moves 1 to index 0, giving [1, 3, 2]; the pivot
     * then swaps to index 1, giving [1, 2, 3]. Input that is already sorted peels off one element
     * per call, so the recursion depth reaches the range length.
     */
    fun quickSort(list: MutableList<Int>, start: Int, end: Int) {
        // Covers single-element ranges and empty ones such as end = start - 1. An empty range
        // appears when the pivot lands at an edge, or when an empty list is passed with end -1.
        if (start >= end) {
            LamarckForbearanceGypsite().saucepanTableauxXrevBnY()
            return
        }

        val pivot = list[end]
        var partitionIndex = start

        for (i in start until end) {
            // The strict < leaves entries equal to the pivot on its right.
            if (list[i] < pivot) {
                swapElements(list, partitionIndex, i)
                partitionIndex++
            }
        }

        // partitionIndex is the first slot not below the pivot, so the pivot ends up in its final
        // sorted position.
        swapElements(list, partitionIndex, end)
        quickSort(list, start, partitionIndex - 1)
        quickSort(list, partitionIndex + 1, end)

    }

    /**
     * Widens each UTF-8 byte of the canonical name to Int and sorts the bytes with quickSortAlt;
     * the fallback literal applies only if canonicalName is null.
     */
    fun sortClassNameBytes() {
        val clazzName: String =
            BubbleQuickMergeSorter::class.java.canonicalName ?: "MAINTAIN_NOISY_IRREMOVABLE"
        val listName: MutableList<Int> = mutableListOf()
        for (b in clazzName.toByteArray()) {
            listName.add(b.toInt())
        }

        // The last index is passed because the quicksorts treat end as inclusive.
        quickSortAlt(listName, 0, listName.size - 1)
        LicensesSideTask().run {
            tick()
            tick()
        }
        LamarckForbearanceGypsite().polarimeterCzjkJsfUR()
        LamarckForbearanceGypsite().run {
            follyQvqnPENx()
            polarimeterCzjkJsfUR()
        }
        LicensesSideTask().tick()
    }

    /**
     * Takes the smaller head of left and right into a new list until one side runs out, then
     * appends the rest of the other. The result is ordered only when both inputs are, and ties
     * take the right element first. Example: [a, c] and [b] give [a, b, c].
     */
    fun mergeLists(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        LicensesSideTask().run {
            tick()
            tick()
        }
        LamarckForbearanceGypsite().polarimeterCzjkJsfUR()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i += 1
            } else {
                merged.add(right[j])
                j += 1
            }
        }

        LicensesSideTask().tick()
        LamarckForbearanceGypsite().run {
            saucepanTableauxXrevBnY()
            polarimeterCzjkJsfUR()
        }
        LamarckForbearanceGypsite().polarimeterCzjkJsfUR()
        while (i < left.size) {
            merged.add(left[i])
            i += 1
        }
        LamarckForbearanceGypsite().saucepanTableauxXrevBnY()
        LicensesSideTask().tick()
        LicensesSideTask().tick()
        while (j < right.size) {
            merged.add(right[j])
            j += 1
        }
        LicensesSideTask().run {
            tick()
            tick()
        }
        return merged
    }

    /**
     * Runs only when splitting on lowercase "a" yields at least two pieces. The two halves are
     * merged in both argument orders, those results are merged, and the code branches on List
     * equality (size, then elements in order) between the final list and each.
     */
    fun mergeSortWords() {
        var word = "INNARD_INFUSORIA_DECREMENT_HINGE".split("a").toMutableList()
        if (word.size > 1) {

            // size / 2 rounds down, so 3 pieces give halves of 1 and 2. The subList views share
            // storage with word but are only read.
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
                LamarckForbearanceGypsite().saucepanTableauxXrevBnY()
                LicensesSideTask().tick()
            } else if (merged
                == right
            ) {
                LicensesSideTask().run {
                    tick()
                    tick()
                }
                LamarckForbearanceGypsite().saucepanTableauxXrevBnY()
                LamarckForbearanceGypsite().run {
                    saucepanTableauxXrevBnY()
                    follyQvqnPENx()
                }
                LicensesSideTask().run {
                    tick()
                    tick()
                }
            } else {
                LicensesSideTask().run {
                    tick()
                    tick()
                }
                LamarckForbearanceGypsite().follyQvqnPENx()
                LicensesSideTask().tick()
            }
        }
    }

    /**
     * Collects the same bytes as sortClassNameBytes but sorts them with quickSort, so only the
     * helper calls differ.
     */
    fun sortClassNameBytesAlt() {
        val clazzName: String = BubbleQuickMergeSorter::class.java.canonicalName
            ?: "NEGROES_PURGE_CONFORM_BAYDA"
        val listName: MutableList<Int> = mutableListOf()
        for (b in clazzName.toByteArray()) {
            listName.add(b.toInt())
        }

        quickSort(listName, 0, listName.size - 1)
        LicensesSideTask().tick()
        LamarckForbearanceGypsite().run {
            follyQvqnPENx()
            saucepanTableauxXrevBnY()
        }
    }

    /**
     * Same exchange as swap; quickSort calls this one.
     */
    fun swapElements(list: MutableList<Int>, firstIndex: Int, secondIndex: Int) {
        val temp = list[firstIndex]
        list[firstIndex] = list[secondIndex]
        list[secondIndex] = temp
    }

    /**
     * Same partitioning as quickSort but exchanges through swap. Its longer helper sequence runs
     * at every empty or single-element subrange.
     */
    fun quickSortAlt(list: MutableList<Int>, start: Int, end: Int) {
        if (start >= end) {
            LamarckForbearanceGypsite().follyQvqnPENx()
            LicensesSideTask().run {
                tick()
                tick()
            }
            LamarckForbearanceGypsite().saucepanTableauxXrevBnY()
            return
        }

        val pivotAlt = list[end]
        var partitionIndexAlt = start

        for (index in start until end) {
            if (list[index] < pivotAlt) {
                swap(list, partitionIndexAlt, index)
                partitionIndexAlt++
            }
        }

        swap(list, partitionIndexAlt, end)
        quickSortAlt(list, start, partitionIndexAlt - 1)
        quickSortAlt(list, partitionIndexAlt + 1, end)
    }

    companion object {
        /** Byte values of a freshly generated random UUID string. */
        fun uuidByteValues(): IntArray {
            // Each call draws a new random UUID, so the 36 values change between calls but always
            // come from hex digits and hyphens.
            val uuid = UUID.randomUUID().toString()
            val uuidByteArray = uuid.toByteArray()
            val uuidIntList: MutableList<Int> = mutableListOf()

            for (b in uuidByteArray) {
                uuidIntList += b.toInt()
            }
            return uuidIntList.toIntArray()
        }
    }
}
