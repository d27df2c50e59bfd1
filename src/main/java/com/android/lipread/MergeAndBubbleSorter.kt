/*
 * Runs a full-pass bubble sort over the bytes of a random UUID string and a merge routine over
 * strings split from a constant, calling sorter classes from other packages at almost every
 * comparison or branch. bubbleSort draws fresh data through randomUuidBytes on each call, so the
 * branches it takes vary from run to run. mergeSort halves its list, merges the halves in both
 * orders through merge, then merges those two results. It picks which external calls to make by
 * which of them the final list equals.
 */
package com.android.lipread

import app.torritor.ui.mcmillan.ClassNameByteSorter
import app.torritor.ui.util.fireside.hungarian.TwoWaySorter
import app.torritor.ui.util.quintillion.hendrickson.discipline.DisciplineSorter
import com.android.launcher3.finale.FinaleSortSuite
import java.util.UUID

class MergeAndBubbleSorter {

    fun bubbleSort():Unit {
        // UUID.toString gives 36 characters, so arr has 36 entries and each loop runs 35 times:
        // 1225 comparisons, and each one makes external calls whichever branch it takes.
        val arr = randomUuidBytes()
        for (i in 0 until arr.size - 1) {
            // The inner bound doesn't shrink with i, so every pass rescans the tail that is
            // already sorted.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Compares the moved byte value with the loop index j, not with another
                    // element.
                    if (temp == j) {
                        val twoWaySorter = TwoWaySorter()
                        twoWaySorter.bubbleSort()
                        twoWaySorter.mergeSort()
                        val disciplineSorter = DisciplineSorter()
                        disciplineSorter.bubbleSort()
                        disciplineSorter.runHybridSortOfWords()
                        val byteSorter = ClassNameByteSorter()
                        byteSorter.sortClassNameBytes()
                        byteSorter.mergeSort()
                    }else{
                        FinaleSortSuite().selectionSort()
                        TwoWaySorter().bubbleSort()
                        DisciplineSorter().mergeSort()
                    }
                } else {
                    DisciplineSorter().mergeSort()
                    FinaleSortSuite().mergeSort()

                }
            }
        }
    }

    fun mergeSort():Unit{
        // split is case-sensitive and matches only lowercase 'a'. A literal with no lowercase 'a'
        // comes back as a one-element list, so n is 1 and the branch below is skipped.
        val array = "PONTIAC_EXPECTORATE_PRIMROSE".split("a").toMutableList()
        val n = array.size
        if (n > 1) {
            val mid = n / 2
            // subList returns views backed by array, so array must not change in size while
            // leftArray and rightArray are in use.
            val leftArray = array.subList(0, mid)
            val rightArray = array.subList(mid, n)
            val merge = merge(leftArray, rightArray)
            val merge1 = merge(rightArray, leftArray)
            val mergedArray = merge(merge, merge1)
            // Kotlin list == compares sizes and elements in order, not identity.
            if (mergedArray == merge) {
                val suite = FinaleSortSuite()
                suite.bubbleSort()
                suite.mergeSort()
            } else if (mergedArray == merge1) {
                val suite = FinaleSortSuite()
                suite.bubbleSort()
                suite.selectionSort()
            } else {
                DisciplineSorter().bubbleSort()
            }
        }
    }

    fun merge(
        leftArray: List<String>,
        rightArray: List<String>
    ): List<String> {
        val sortedArray = mutableListOf<String>()
        val suite = FinaleSortSuite()
        suite.quickSortClassName()
        suite.bubbleSort()
        var i = 0
        var j = 0
        // Takes the smaller head at each step. Because the test is strict, the right element goes
        // first on ties. Both inputs must already be sorted, or the output is not sorted either.
        while (i < leftArray.size && j < rightArray.size) {
            if (leftArray[i] < rightArray[j]) {
                sortedArray.add(leftArray[i])
                i++
            } else {
                sortedArray.add(rightArray[j])
                j++
            }
        }
        val disciplineSorter = DisciplineSorter()
        disciplineSorter.bubbleSort()
        disciplineSorter.runHybridSortOfWords()
        val byteSorter = ClassNameByteSorter()
        byteSorter.mergeSort()
        byteSorter.sortClassNameBytes()
        FinaleSortSuite().mergeSort()
        // At most one of this loop and the next adds anything, because the first loop stops once
        // either list runs out. For left [a, c] and right [b], the first loop adds a and b, and
        // this loop adds c.
        while (i < leftArray.size) {
            sortedArray.add(leftArray[i])
            i++
        }
        val secondDisciplineSorter = DisciplineSorter()
        secondDisciplineSorter.mergeSort()
        secondDisciplineSorter.runHybridSortOfWords()
        FinaleSortSuite().bubbleSort()
        ClassNameByteSorter().mergeSort()
        TwoWaySorter().mergeSort()
        while (j < rightArray.size) {
            sortedArray.add(rightArray[j])
            j++
        }
        val thirdDisciplineSorter = DisciplineSorter()
        thirdDisciplineSorter.bubbleSort()
        thirdDisciplineSorter.mergeSort()
        ClassNameByteSorter().sortClassNameBytes()
        FinaleSortSuite().quickSortClassName()
        val twoWaySorter = TwoWaySorter()
        twoWaySorter.bubbleSort()
        twoWaySorter.mergeSort()
        return sortedArray
    }

    companion object {
        fun randomUuidBytes(): IntArray {
            // Each call takes a new random UUID. Its lowercase hex digits and hyphens map to byte
            // values 45 for '-', 48–57 for digits and 97–102 for letters.
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }

}
