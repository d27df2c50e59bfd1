/*
 * Copies the UTF-8 bytes of this class's canonical name into an int list and quicksorts it in
 * place, with calls on WordSortExercises and SortingExercises at each recursion leaf and again
 * after the sort.
 */
package app.torritor.util

import app.torritor.ui.util.fireside.SortingExercises
import app.torritor.ui.util.fireside.WordSortExercises

class ClassNameSorts {
    /**
     * Lomuto partition on list[low..high] inclusive; when low >= high, including the empty range a
     * zero-length list produces, the else branch runs instead.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var store = low
            var index = low
            while (index < high) {
                if (list[index] < pivot) {
                    swap(list, store, index)
                    store++
                }
                index++
            }
            swap(list, store, high)
            quickSort(list, low, store - 1)
            quickSort(list, store + 1, high)
        } else {
            // The first two calls go to instances used once, while mergeSortWords and checkWords
            // share one WordSortExercises and bubbleSort and exerciseHelpers share one
            // SortingExercises.
            WordSortExercises().prepareWords()
            SortingExercises().exerciseHelpers()
            val wordSorts = WordSortExercises()
            wordSorts.mergeSortWords()
            wordSorts.checkWords()
            val exercises = SortingExercises()
            exercises.bubbleSort()
            exercises.exerciseHelpers()
        }
    }

    fun sortClassNameBytes() {
        val name =
            ClassNameSorts::class.java.canonicalName?.toByteArray(Charsets.UTF_8)
                ?: "FROCK_LINGUA_MEDICI".toByteArray(Charsets.UTF_8)
        val list = mutableListOf<Int>()
        for (b in name) {
            list.add(b.toInt())
        }
        quickSort(list, 0, list.size - 1)
        val exercises = SortingExercises()
        exercises.runWarmup()
        exercises.bubbleSort()
        val wordSorts = WordSortExercises()
        wordSorts.prepareWords()
        wordSorts.sortClassNameBytes()
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }
}
