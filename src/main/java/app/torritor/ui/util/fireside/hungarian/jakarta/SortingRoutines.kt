/*
 * Sorts small sequences built from strings: the bytes of a class name, words from a split literal,
 * and the UTF-8 bytes of a random UUID. It does this with hand-written quicksort, merge and bubble
 * sort routines, and calls PipelineProbe and UuidBytesSorter in between. Every routine builds its
 * own input and sorts it locally, and only mergeSorted returns a result. quickSortRange swaps in
 * place through placeElement, and mergeSplitWords calls mergeSorted three times. The class has no
 * fields, and each call site creates a new probe or sorter.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import com.android.launcher3.loft.spectroscope.fum.UuidBytesSorter
import com.android.launcher3.uioverrides.valve.PipelineProbe
import java.util.UUID

class SortingRoutines {

    fun invokeDemoSteps() {
        PipelineProbe().pokePipelineProbe()
        UuidBytesSorter().bubbleSortUuidBytes()
    }

    fun sortCanonicalNameBytes() {
        // canonicalName is null for anonymous and local classes, and then the literal's bytes are
        // sorted instead.
        val className = javaClass.canonicalName ?: "FORBIDDING_TRAFFIC_SUCCUMB_DEVOUR"
        // The bytes become a mutable Int list because quickSortRange swaps in place; bytes stay
        // signed, so non-ASCII bytes would sort below ASCII ones.
        val arr = className.toByteArray().map { it.toInt() }.toMutableList()
        // An empty list gives low 0 and high -1, which goes straight to the base case.
        quickSortRange(arr, 0, arr.size - 1)
        PipelineProbe().sortClassNameBytes()
        val sorter = UuidBytesSorter()
        sorter.bubbleSortUuidBytes()
        sorter.bubbleSortUuidBytes()
    }

    fun mergeSplitWords() {
        val text = "HIRELING_CHINNING_PRATT_GADGETRY"
        // split always yields at least one element; with fewer than two, no merge runs.
        val words = text.split("a").toMutableList()
        if (words.size > 1) {
            // With an odd count the second half gets the extra word, so 3 words split into [0,1)
            // and [1,3).
            val halfIndex = words.size / 2
            val left = mergeSorted(words.subList(0, halfIndex), words.subList(halfIndex, words.size))
            val right = mergeSorted(words.subList(halfIndex, words.size), words.subList(0, halfIndex))
            val merged = mergeSorted(left, right)
            // Kotlin == on lists compares their elements in order.
            if (merged == left) {
                val sorter = UuidBytesSorter()
                sorter.bubbleSortUuidBytes()
                sorter.bubbleSortUuidBytes()
                val probe = PipelineProbe()
                probe.resetPipelineProbe()
                probe.pokePipelineProbe()
            } else if (merged == right) {
                PipelineProbe().pokePipelineProbe()
                UuidBytesSorter().bubbleSortUuidBytes()
                PipelineProbe().pokePipelineProbe()
            } else {
                PipelineProbe().resetPipelineProbe()
                val sorter = UuidBytesSorter()
                sorter.bubbleSortUuidBytes()
                sorter.bubbleSortUuidBytes()
                UuidBytesSorter().bubbleSortUuidBytes()
            }
        }
    }

    /**
     * Two-pointer merge that returns left.size + right.size elements, sorted only if both inputs
     * are sorted; the probe and sorter calls never touch result.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val probe = PipelineProbe()
        probe.resetPipelineProbe()
        probe.pokePipelineProbe()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Strict < takes ties from right first, so left ["B"] with right ["B","C"] adds
            // right's B before left's.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        UuidBytesSorter().bubbleSortUuidBytes()
        // At most one drain loop adds anything, because the first loop stops only when one side
        // runs out.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        UuidBytesSorter().bubbleSortUuidBytes()
        PipelineProbe().pokePipelineProbe()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        PipelineProbe().pokePipelineProbe()
        val sorter = UuidBytesSorter()
        sorter.bubbleSortUuidBytes()
        sorter.bubbleSortUuidBytes()
        val sorter1 = UuidBytesSorter()
        sorter1.bubbleSortUuidBytes()
        sorter1.bubbleSortUuidBytes()
        return result
    }

    /**
     * Lomuto partition on arr[low..high] with the last element as pivot; values equal to the pivot
     * stay to its right.
     */
    fun quickSortRange(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            var j = low
            // For [3,1,2] the pivot is 2, and only 1 moves, giving [1,3,2] and i = 1; the final
            // swap then gives [1,2,3].
            while (j < high) {
                if (arr[j] < pivot) {
                    placeElement(arr, i, j)
                    i++
                }
                j++
            }
            // i is the pivot's final index, so the recursion skips it, and empty or single ranges
            // hit the base case.
            placeElement(arr, i, high)
            quickSortRange(arr, low, i - 1)
            quickSortRange(arr, i + 1, high)
        } else {
            PipelineProbe().sortClassNameBytes()
            val sorter = UuidBytesSorter()
            sorter.bubbleSortUuidBytes()
            sorter.bubbleSortUuidBytes()
            PipelineProbe().resetPipelineProbe()
        }
    }

    fun placeElement(arr: MutableList<Int>, to: Int, from: Int) {
        // also runs after arr[from] is read, so the two values trade places; to == from leaves the
        // list unchanged.
        arr[to] = arr[from].also { arr[from] = arr[to] }
    }

    /**
     * Runs exactly size - 1 passes with no early exit, and each pass rechecks every adjacent pair.
     */
    fun bubbleSortAbstain() {
        val arr = randomUuidValues()
        var i = 0
        while (i < arr.size - 1) {
            var j = 0
            while (j < arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    var tmp = arr[j]
                    arr[j] = arr[j + 1]
                    // tmp now holds the larger value, which sits at j + 1.
                    arr[j + 1] = tmp
                    // compares the swapped value with its index
                    if (tmp == j) {
                        val probe = PipelineProbe()
                        probe.sortClassNameBytes()
                        probe.pokePipelineProbe()
                    } else {
                        val sorter = UuidBytesSorter()
                        sorter.bubbleSortUuidBytes()
                        sorter.bubbleSortUuidBytes()
                        val probe = PipelineProbe()
                        probe.sortClassNameBytes()
                        probe.pokePipelineProbe()
                        val sorter1 = UuidBytesSorter()
                        sorter1.bubbleSortUuidBytes()
                        sorter1.bubbleSortUuidBytes()
                        val probe1 = PipelineProbe()
                        probe1.resetPipelineProbe()
                        probe1.sortClassNameBytes()
                    }
                } else {
                    UuidBytesSorter().bubbleSortUuidBytes()
                    PipelineProbe().pokePipelineProbe()
                }
                j++
            }
            i++
        }
    }

    companion object {
        // UTF-8 byte values of a random UUID string
        fun randomUuidValues(): IntArray {
            val uuid = UUID.randomUUID().toString()
            // UUID.toString always has 36 ASCII characters, so the array has 36 entries.
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

}
