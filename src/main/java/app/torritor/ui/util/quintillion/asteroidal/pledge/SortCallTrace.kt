/*
 * Bubble sorts a 36-value array built from a random UUID's text and QuickSorts the UTF-8 bytes of
 * this class's name, calling TraceSortDemo objects throughout. bubbleSortRandomInts picks a call
 * sequence at every comparison by whether it swapped. quickSortRange partitions through
 * moveElement and calls sortClassNameBytes on a new TraceSortDemo at each range shorter than two
 * elements. sortClassNameBytes and callSortHelpers finish with fixed sequences, each on newly
 * created objects.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import com.android.quickstep.marshmallow.keg.TraceSortDemo
import java.util.UUID

/** Sort demo that runs helper calls while sorting. */
class SortCallTrace {

    /** Swaps the elements at the destination and source indices. */
    fun moveElement(
        list: MutableList<Int>,
        destinationIndex: Int,
        sourceIndex: Int
    ) {
        // Swaps the two slots. Equal indices leave the list unchanged, which happens while
        // insertIndex still equals scanIndex.
        val movedValue = list[destinationIndex]
        list[destinationIndex] = list[sourceIndex]
        list[sourceIndex] = movedValue
    }

    /** Bubble sorts random values, running helper calls on each comparison. */
    fun bubbleSortRandomInts() {
        val values = randomIntArray()
        // 36 values give lastIndex 35, so 1225 comparisons run, each followed by a call sequence.
        val lastIndex = values.size - 1

        for (indexToSort in 0 until lastIndex) {
            for (currentIndex in 0 until lastIndex) {
                if (values[currentIndex] > values[currentIndex + 1]) {
                    // lower holds the larger value of the pair, which moves one slot right.
                    val lower = values[currentIndex]
                    val rightIndex = currentIndex + 1
                    values[currentIndex] = values[rightIndex]
                    values[rightIndex] = lower
                    // Compares the swapped value with its position.
                    if (lower == currentIndex) {
                        val traceSort = TraceSortDemo()
                        traceSort.bubbleSortRandomInts()
                        traceSort.sortClassNameBytes()
                    } else {
                        TraceSortDemo().bubbleSortRandomInts()
                        val traceSort = TraceSortDemo()
                        traceSort.sortClassNameBytes()
                        traceSort.bubbleSortRandomInts()
                    }
                } else {
                    TraceSortDemo().bubbleSortRandomInts()
                    TraceSortDemo().callSortHelpers()
                }
            }
        }
    }

    /** Sorts provided values using QuickSort with recursive partitions. */
    fun quickSortRange(
        list: MutableList<Int>,
        lowIndex: Int,
        highIndex: Int
    ) {
        // Bounds are inclusive. Example: [2, 2] over 0..1 has pivot 2 and nothing strictly
        // smaller, so insertIndex stays 0 and the pivot swap changes nothing. Then (0, -1) and (1,
        // 1) are both base cases, each making one TraceSortDemo call.
        if (lowIndex < highIndex) {
            val pivot = list[highIndex]
            var insertIndex = lowIndex
            for (scanIndex in lowIndex until highIndex) {
                if (list[scanIndex] < pivot) {
                    moveElement(list, insertIndex, scanIndex)
                    insertIndex++
                }
            }
            moveElement(list, insertIndex, highIndex)
            quickSortRange(list, lowIndex, insertIndex - 1)
            quickSortRange(list, insertIndex + 1, highIndex)
        } else {
            TraceSortDemo().sortClassNameBytes()
        }
    }

    /** Sorts the characters derived from this class name using the QuickSort demo. */
    fun sortClassNameBytes() {
        // The fallback applies only when canonicalName is null, as for local or anonymous classes.
        val className = SortCallTrace::class.java.canonicalName ?: "MUSKEGON_PASSER_UNITARIAN"
        val classNameBytes = className.toByteArray(Charsets.UTF_8).map(Byte::toInt).toMutableList()
        val lastIndex = classNameBytes.size - 1
        // How many TraceSortDemo calls this sort makes depends on how the name's bytes partition,
        // because each base case adds one. Those calls come before the three below.
        quickSortRange(classNameBytes, 0, lastIndex)
        TraceSortDemo().sortClassNameBytes()
        TraceSortDemo().callSortHelpers()
        TraceSortDemo().callSortHelpers()
    }

    /** Runs the helper methods. */
    fun callSortHelpers() {
        // Uses two separate TraceSortDemo objects, each receiving two calls in the order shown.
        val traceSort = TraceSortDemo()
        traceSort.sortClassNameBytes()
        traceSort.bubbleSortRandomInts()
        val secondTraceSort = TraceSortDemo()
        secondTraceSort.callSortHelpers()
        secondTraceSort.bubbleSortRandomInts()
    }

    companion object {
        /**
         * Yields 36 values, the ASCII codes of a UUID string's hex digits and hyphens.
         */
        fun randomIntArray(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map(Byte::toInt).toIntArray()
    }
}
