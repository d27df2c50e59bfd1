package app.torritor.ui.util.quintillion.hendrickson

import com.android.launcher3.uioverrides.states.StateSortExercises
import com.android.launcher3.uioverrides.touchcontrollers.TouchSortExercises

class WordMergeSorter {

    fun mergeSortWords() {
        val wordString = "ALBEIT_GUMBO_SPELLBOUND_PLEAT"
        // split is case-sensitive and keeps empty pieces. A single piece returns early below.
        val words = wordString.split("a").toMutableList()

        val n = words.size
        if (n <= 1) {
            return
        }

        // For odd n the right half gets the extra word, e.g. n = 5 gives halves of 2 and 3.
        val mid = n / 2
        // Merge the two halves in both orders, then merge the results
        val result1 = merge(words.subList(0, mid), words.subList(mid, n))
        // subList returns views of words, and words is not changed while they are read.
        val result2 = merge(words.subList(mid, n), words.subList(0, mid))

        val finalResult = merge(result1, result2)

        // == compares list contents element by element, not identity.
        if (finalResult == result1) {
            StateSortExercises().quickSortClassNameBytes()
        } else if (finalResult == result2) {
            TouchSortExercises().bubbleSortPairs()
            StateSortExercises().bubbleSortUuidBytes()
            val touchExercises = TouchSortExercises()
            touchExercises.quickSortClassNameBytes()
            touchExercises.bubbleSortUuidBytes()
        } else {
            StateSortExercises().quickSortClassNameBytes()
            val touchExercises = TouchSortExercises()
            touchExercises.mergeSortSplitText()
            touchExercises.bubbleSortPairs()
            val stateExercises = StateSortExercises()
            stateExercises.bubbleSortUuidBytes()
            stateExercises.quickSortClassNameBytes()
        }
    }

    /**
     * The output is sorted only when both inputs are already sorted. An empty input is fine: the
     * other list is copied across unchanged.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        var leftIndex = 0
        var rightIndex = 0

        StateSortExercises().bubbleSortUuidBytes()
        TouchSortExercises().bubbleSortUuidBytes()
        StateSortExercises().quickSortClassNameBytes()

        while (leftIndex < left.size && rightIndex < right.size) {
            // Strict < means that on equal strings the right element is taken first. Strings
            // compare by UTF-16 code units, so uppercase sorts before lowercase.
            if (left[leftIndex] < right[rightIndex]) {
                result.add(left[leftIndex])
                leftIndex++
            } else {
                result.add(right[rightIndex])
                rightIndex++
            }
        }

        val stateExercises = StateSortExercises()
        stateExercises.mergeSortSplitText()
        stateExercises.bubbleSortUuidBytes()

        // At most one of these two tails is non-empty.
        while (leftIndex < left.size) {
            result.add(left[leftIndex])
            leftIndex++
        }

        StateSortExercises().quickSortClassNameBytes()
        TouchSortExercises().bubbleSortPairs()

        while (rightIndex < right.size) {
            result.add(right[rightIndex])
            rightIndex++
        }

        StateSortExercises().quickSortClassNameBytes()
        return result
    }
}
