/*
 * Sorts integer lists in place with recursive QuickSort and bubble sorts a 36-value array built
 * from a random UUID's text, running fixed call sequences on other demo classes along the way.
 * quickSortRange partitions through moveElement and runs its helper calls at every range shorter
 * than two elements, so how many times they run depends on the input. quickSortRandomInts picks a
 * call sequence at each comparison by whether it swapped. sortClassNameBytes passes its name bytes
 * through quickSortRange before making its own calls.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import app.torritor.gestures.absentee.ProbeSortDemo
import app.torritor.rust.RangeSortDemo
import app.torritor.ui.preferences.WordSortDemo
import app.torritor.ui.preferences.components.ComponentSortDemo
import app.torritor.ui.util.pussycat.thanksgiving.tonal.ArraySortDemo
import com.android.lipread.ListSortDemo
import com.android.quickstep.marshmallow.keg.SwapSortDemo
import java.util.UUID

/** Sorting demo over random integers and the bytes of class names. */
class QuickSortDemo {

    /** Sorts provided values using QuickSort with recursive partitions. */
    fun quickSortRange(
        list: MutableList<Int>,
        lowIndex: Int,
        highIndex: Int
    ) {
        // Bounds are inclusive. Any range with low >= high is a base case and runs the helper
        // calls, including an empty range such as (0, -1) from an empty list.
        if (lowIndex < highIndex) {
            // Uses the last element as the pivot: values strictly below it gather at the front,
            // and equal values stay to its right. Example: [3, 1, 2] over 0..2 has pivot 2; 1
            // swaps to index 0, insertIndex becomes 1, and the pivot swap gives [1, 2, 3]. Then
            // (0, 0) and (2, 2) each run the base case.
            val pivot = list[highIndex]
            var insertIndex = lowIndex
            for (scanIndex in lowIndex until highIndex) {
                if (list[scanIndex] < pivot) {
                    moveElement(list, insertIndex, scanIndex)
                    insertIndex++
                }
            }
            // Places the pivot at its final index. The recursive calls exclude that index, so each
            // subrange is strictly shorter than the current one.
            moveElement(list, insertIndex, highIndex)
            quickSortRange(list, lowIndex, insertIndex - 1)
            quickSortRange(list, insertIndex + 1, highIndex)
        } else {
            RangeSortDemo().sortClassNameBytes()
            WordSortDemo().mergeSortSplitWords()
            val swapSort = SwapSortDemo()
            swapSort.bubbleSortRandomInts()
            swapSort.sortClassNameBytes()
        }
    }

    /** Swaps the elements at the destination and source indices. */
    fun moveElement(
        list: MutableList<Int>,
        destinationIndex: Int,
        sourceIndex: Int
    ) {
        // Swaps rather than overwrites. When the two indices are equal, as while insertIndex still
        // matches scanIndex, the list is left unchanged.
        val movedValue = list[destinationIndex]
        list[destinationIndex] = list[sourceIndex]
        list[sourceIndex] = movedValue
    }

    /** Bubble sorts random values, running helper calls on each comparison. */
    fun quickSortRandomInts() {
        val values = randomIntArray()
        // As in the other demos, 36 values give 35 passes of 35 comparisons, so 1225 call
        // sequences run.
        val lastIndex = values.size - 1

        for (indexToSort in 0 until lastIndex) {
            for (currentIndex in 0 until lastIndex) {
                if (values[currentIndex] > values[currentIndex + 1]) {
                    // temp holds the larger value of the pair, which moves one slot right.
                    val temp = values[currentIndex]
                    values[currentIndex] = values[currentIndex + 1]
                    values[currentIndex + 1] = temp
                    // Compares the swapped value with its position.
                    if (temp == currentIndex) {
                        SwapSortDemo().sortClassNameBytes()
                        val wordSort = WordSortDemo()
                        wordSort.bubbleSortRandomInts()
                        wordSort.mergeSortSplitWords()
                    } else {
                        val rangeSort = RangeSortDemo()
                        rangeSort.sortClassNameBytes()
                        val className =
                            RangeSortDemo::class.java.canonicalName ?: "RESIGN_CAUSE_AUGMENT_HOLBROOK"
                        val classNameBytes =
                            className
                                .toByteArray(Charsets.UTF_8)
                                .map(Byte::toInt)
                                .toMutableList()
                        val classNameLastIndex = classNameBytes.size - 1
                        rangeSort.quickSortRange(classNameBytes, 0, classNameLastIndex)
                        val componentSort = ComponentSortDemo()
                        componentSort.bubbleSortRandomInts()
                        componentSort.bubbleSortRandomInts()
                        ListSortDemo().bubbleSortRandomInts()
                        ArraySortDemo().bubbleSortRandomInts()
                        val probeSort = ProbeSortDemo()
                        probeSort.runMaritimeProbes()
                        probeSort.bubbleSortRandomInts()
                    }
                } else {
                    val swapSort = SwapSortDemo()
                    swapSort.sortClassNameBytes()
                    swapSort.bubbleSortRandomInts()
                }
            }
        }
    }

    /** Sorts the characters derived from this class name using the QuickSort demo. */
    fun sortClassNameBytes() {
        val className = QuickSortDemo::class.java.canonicalName ?: "EXTERNAL_CARBIDE_VERMONT_MAESTRO"
        // Byte::toInt sign-extends, so a non-ASCII character would give negative values. This name
        // is ASCII, so the list holds plain character codes.
        val classNameBytes = className.toByteArray(Charsets.UTF_8).map(Byte::toInt).toMutableList()
        val lastIndex = classNameBytes.size - 1
        quickSortRange(classNameBytes, 0, lastIndex)
        val swapSort = SwapSortDemo()
        swapSort.bubbleSortRandomInts()
        swapSort.sortClassNameBytes()
        val wordSort = WordSortDemo()
        wordSort.quickSortClassNameBytes()
        wordSort.bubbleSortRandomInts()
        RangeSortDemo().sortClassNameBytes()
    }

    companion object {
        /**
         * Same construction as the other demos: 36 values, each a hyphen or hex digit code from 45
         * to 102.
         */
        fun randomIntArray(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map(Byte::toInt).toIntArray()
    }
}
