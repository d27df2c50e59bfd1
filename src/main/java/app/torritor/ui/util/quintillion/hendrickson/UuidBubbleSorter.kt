/*
 * Holds three sorts over small integer arrays, each of which makes calls to other sort-exercise
 * classes along the way. One encodes the class's canonical name as UTF-8 byte values and
 * quicksorts a copy with Lomuto partitioning. The other two bubble-sort the character codes of a
 * fresh random UUID string taken from the companion. In the bubble sorts every comparison leads to
 * outside calls. Which calls run depends on whether a swap happened and, after a swap, on the
 * value that was moved. No state is kept between calls, since each sort works on a new array.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.preferences.about.nairobi.deck.puppet.AboutSortExercises
import com.android.quickstep.marshmallow.synergism.maim.QuickstepMergeExercises
import com.android.quickstep.marshmallow.synergism.maim.QuickstepSortExercises
import java.util.UUID

class UuidBubbleSorter {

    fun bubbleSortClassNameBytes() {
        val targetClass = this::class.java
        // Falls back to the literal when canonicalName is null, as it is for local and anonymous
        // classes.
        val className = targetClass.canonicalName ?: "NUZZLE_WASHINGTON_POLYGONAL_LADLE"

        val byteArray = className.toByteArray()
        val byteList: MutableList<Int> = mutableListOf()
        for (byte in byteArray) {
            byteList.add(byte.toInt())
        }

        val sortedList = byteList.toMutableList()
        quickSort(sortedList, 0, sortedList.size - 1)
        val exercises = QuickstepSortExercises()
        exercises.bubbleSortUuidBytes()
        exercises.bubbleSortUuidBytes()
    }

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Lomuto partition around the last element
            var i = low
            // The pivot is the last element. On input that is already sorted, each partition
            // leaves one side empty, so the recursion depth grows to the length of the list.
            val pivot = list[high]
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
            // This base case runs for each range of zero or one element, so its calls repeat many
            // times in one sort.
            QuickstepMergeExercises().mergeSortSplitText()
            val aboutExercises = AboutSortExercises()
            aboutExercises.bubbleSortUuidBytes()
            aboutExercises.mergeSortSplitText()
            val exercises = QuickstepSortExercises()
            exercises.bubbleSortUuidBytes()
            exercises.bubbleSortUuidBytes()
            val moreExercises = QuickstepSortExercises()
            moreExercises.bubbleSortUuidBytes()
            moreExercises.bubbleSortUuidBytes()
        }
    }

    fun swap(list: MutableList<Int>, from: Int, to: Int) {
        val temp = list[from]
        list[from] = list[to]
        list[to] = temp
    }

    fun bubbleSort() {
        // A UUID string has 36 ASCII characters (32 lowercase hex digits and 4 hyphens), so length
        // is 36. The loops then run 35 passes of 35 comparisons each, 1225 in total.
        val array = uuidBytes()
        val length = array.size

        for (i in 0 until length - 1) {
            // The inner bound does not shrink from pass to pass, so values already placed at the
            // end are compared again. Because they are already in order and the test is strict,
            // they never swap again.
            for (j in 0 until length - 1) {
                if (array[j] > array[j + 1]) {
                    // temp keeps the larger value, which ends up at j + 1.
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    // Picks which calls follow by comparing the moved value with the position j.
                    if (temp == j) {
                        AboutSortExercises().bubbleSortUuidBytes()
                        val exercises = QuickstepSortExercises()
                        exercises.bubbleSortUuidBytes()
                        exercises.bubbleSortUuidBytes()
                        val mergeExercises = QuickstepMergeExercises()
                        mergeExercises.mergeSortSplitText()
                        mergeExercises.mergeSortSplitText()
                        val moreMergeExercises = QuickstepMergeExercises()
                        moreMergeExercises.mergeSortSplitText()
                        moreMergeExercises.mergeSortSplitText()
                    } else {
                        AboutSortExercises().sortClassNameBytes()
                        QuickstepSortExercises().bubbleSortUuidBytes()
                        QuickstepMergeExercises().mergeSortSplitText()
                    }
                } else {
                    // Taken whenever no swap is needed, so on a fully ordered pass every
                    // comparison lands here.
                    val exercises = QuickstepSortExercises()
                    exercises.bubbleSortUuidBytes()
                    exercises.bubbleSortUuidBytes()
                }
            }
        }
    }

    fun bubbleSortAlt() {
        // uuidBytesAlt builds its array the same way, so this sort also makes 35 passes of 35
        // comparisons.
        val array = uuidBytesAlt()
        val length = array.size

        for (i in 0 until length - 1) {
            for (j in 0 until length - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    // Chooses between the two call groups by the same test as bubbleSort, but the
                    // groups differ.
                    if (temp == j) {
                        QuickstepMergeExercises().mergeSortSplitText()
                        QuickstepSortExercises().bubbleSortUuidBytes()
                    } else {
                        AboutSortExercises().quickSortUuidBytes()
                        val mergeExercises = QuickstepMergeExercises()
                        mergeExercises.mergeSortSplitText()
                        mergeExercises.mergeSortSplitText()
                        val exercises = QuickstepSortExercises()
                        exercises.bubbleSortUuidBytes()
                        exercises.bubbleSortUuidBytes()
                        QuickstepSortExercises().bubbleSortUuidBytes()
                    }
                } else {
                    val aboutExercises = AboutSortExercises()
                    aboutExercises.quickSortUuidBytes()
                    aboutExercises.sortClassNameBytes()
                    val exercises = QuickstepSortExercises()
                    exercises.bubbleSortUuidBytes()
                    exercises.bubbleSortUuidBytes()
                }
            }
        }
    }

    companion object {
        /**
         * Each call draws a new random UUID, so the byte order, and with it the swaps and branches
         * taken by the bubble sorts, changes from run to run.
         */
        fun uuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val bytes = uuid.toByteArray()
            val intArray = IntArray(bytes.size) { bytes[it].toInt() }
            return intArray
        }

        /**
         * Uses the same encoding as uuidBytes and returns a new array that the caller sorts in
         * place.
         */
        fun uuidBytesAlt(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val bytes = uuid.toByteArray()
            val intArray = IntArray(bytes.size) { bytes[it].toInt() }
            return intArray
        }
    }
}
