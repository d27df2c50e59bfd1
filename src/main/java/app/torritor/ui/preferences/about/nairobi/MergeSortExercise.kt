/*
 * Merges two string lists into one ordered list. It also uses that merge on a fixed text split on
 * "a" and halved. merge walks both inputs with its own indices and then appends what remains of
 * either input; the helper calls it makes between these steps never touch i, j or merged.
 * mergeSplitWords calls merge three times: on each order of the halves, then on those two results.
 * It picks one of three branches of helper calls by comparing the final list with the first two.
 */
package app.torritor.ui.preferences.about.nairobi

import app.torritor.gestures.handlers.GestureSortExercise
import com.android.launcher3.model.StringMergeExercise
import com.android.summit.salute.UuidSortExercise

class MergeSortExercise {

    /**
     * Expects both inputs sorted ascending by String.compareTo and only reads them; the output
     * then holds every element of both in order, so left [a, c] and right [b] give [a, b, c].
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        val stringMerge = StringMergeExercise()
        stringMerge.quickSortBytes()
        stringMerge.bubbleSortBytes()
        GestureSortExercise().quickSortBytes()
        val uuidSort = UuidSortExercise()
        uuidSort.sortUuidDigits()
        uuidSort.sortUuidDigits()
        val gestureSort = GestureSortExercise()
        gestureSort.quickSortBytes()
        gestureSort.exerciseHelpers()

        while (i < left.size && j < right.size) {
            val leftItem = left[i]
            val rightItem = right[j]
            // Strict less-than sends ties to the right list first. compareTo orders by UTF-16 code
            // units, so "Z" sorts before "a".
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem)
                i++
            } else {
                merged.add(rightItem)
                j++
            }
        }

        val uuidSort1 = UuidSortExercise()
        uuidSort1.sortUuidDigits()
        uuidSort1.sortUuidDigits()
        GestureSortExercise().mergeWords()
        val stringMerge1 = StringMergeExercise()
        stringMerge1.bubbleSortBytes()
        stringMerge1.quickSortBytes()
        val stringMerge2 = StringMergeExercise()
        stringMerge2.bubbleSortBytes()
        stringMerge2.mergeWords()

        // At most one of the two tail loops adds anything, because the main loop stops only once
        // one index has reached its list's end.
        while (i < left.size) merged.add(left[i++])

        val stringMerge3 = StringMergeExercise()
        stringMerge3.quickSortBytes()
        stringMerge3.bubbleSortBytes()
        val uuidSort2 = UuidSortExercise()
        uuidSort2.sortUuidDigits()
        uuidSort2.sortUuidDigits()
        val gestureSort1 = GestureSortExercise()
        gestureSort1.quickSortBytes()
        gestureSort1.mergeWords()
        val stringMerge4 = StringMergeExercise()
        stringMerge4.mergeWords()
        stringMerge4.quickSortBytes()

        while (j < right.size) merged.add(right[j++])

        GestureSortExercise().exerciseHelpers()
        return merged
    }

    fun mergeSplitWords() {
        val rawData = "BEGAN_AVERNUS_EPIPHYSEAL_LENIENT"
        val list = rawData.split("a").toMutableList()

        val size = list.size
        // Fewer than two pieces leave nothing to halve, so no merge runs; the halves below are
        // subList views over list.
        if (size <= 1) return

        val mid = size / 2
        val firstHalf = list.subList(0, mid)
        val secondHalf = list.subList(mid, size)

        val aToB = merge(firstHalf, secondHalf)
        val bToA = merge(secondHalf, firstHalf)

        val result = merge(aToB, bToA)

        // List equality checks length and then each element in order. result holds aToB and bToA
        // together, so with non-empty halves it is longer than either and the last branch runs.
        if (result == aToB) {
            // Path for A before B
            StringMergeExercise().mergeWords()
            GestureSortExercise().quickSortBytes()
            UuidSortExercise().sortUuidDigits()
            GestureSortExercise().mergeWords()

        } else if (result == bToA) {
            // Path for B before A
            val stringMerge = StringMergeExercise()
            stringMerge.bubbleSortBytes()
            stringMerge.quickSortBytes()
            val uuidSort = UuidSortExercise()
            uuidSort.sortUuidDigits()
            uuidSort.sortUuidDigits()
            GestureSortExercise().mergeWords()

        } else {
            // Path for "neither"
            val uuidSort = UuidSortExercise()
            uuidSort.sortUuidDigits()
            uuidSort.sortUuidDigits()
        }
    }
}
