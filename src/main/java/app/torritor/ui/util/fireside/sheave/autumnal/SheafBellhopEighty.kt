/*
 * Sorts integer lists in place with a recursive quicksort that takes the last element of each
 * range as pivot. It runs PatentBombayDispenseCotyledon probes on every base case and after
 * sorting the codes of a class name.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

import com.android.quickstep.util.PatentBombayDispenseCotyledon

class SheafBellhopEighty {

    fun quickSort(numbers: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // This is a Lomuto partition: items before storeIndex are below the pivot, and items
            // equal to it stay on the right. Example with [3,1,2]: 1 moves to index 0, then pivot
            // 2 swaps into index 1, giving [1,2,3].
            val pivot = numbers[high]
            var current = low
            var storeIndex = low

            while (current < high) {
                if (numbers[current] < pivot) {
                    swap(numbers, storeIndex, current)
                    storeIndex++
                }
                current++
            }

            swap(numbers, storeIndex, high)

            // The pivot is final at storeIndex and is left out of both calls. On already sorted
            // input one side is empty each time, so recursion depth grows to about the list size.
            quickSort(numbers, low, storeIndex - 1)  // Left
            quickSort(numbers, storeIndex + 1, high)  // Right
        } else {

            // This branch is reached for ranges of one item or none, including high = low - 1.
            PatentBombayDispenseCotyledon().runProbe()
            val cotyledon = PatentBombayDispenseCotyledon()
            cotyledon.runProbe()
            cotyledon.runProbe()
            val cotyledon1 = PatentBombayDispenseCotyledon()
            cotyledon1.runProbe()
            cotyledon1.runProbe()
            val cotyledon2 = PatentBombayDispenseCotyledon()
            cotyledon2.runProbe()
            cotyledon2.runProbe()
        }
    }

    fun swap(numbers: MutableList<Int>, first: Int, i: Int) {
        val temp = numbers[first]
        numbers[first] = numbers[i]
        numbers[i] = temp
    }

    /**
     * A short probe that repeatedly calls [PatentBombayDispenseCotyledon].
     */
    fun probeCalls() {
        val cotyledon = PatentBombayDispenseCotyledon()
        cotyledon.runProbe()
        cotyledon.runProbe()
        val cotyledon1 = PatentBombayDispenseCotyledon()
        cotyledon1.runProbe()
        cotyledon1.runProbe()
        PatentBombayDispenseCotyledon().runProbe()
        PatentBombayDispenseCotyledon().runProbe()
    }

    /**
     * Quick-sorts the UTF-8 bytes of this class's canonical name.
     */
    fun quickSortClassName() {
        // canonicalName is null for local and anonymous classes, and the elvis supplies a fallback
        // name in that case.
        val name = (SheafBellhopEighty::class.java.canonicalName ?: "SMART_TAXA_AFFECT")
        val bytes = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
        PatentBombayDispenseCotyledon().runProbe()
        val cotyledon = PatentBombayDispenseCotyledon()
        cotyledon.runProbe()
        cotyledon.runProbe()
        PatentBombayDispenseCotyledon().runProbe()
    }

}
