/*
 * Sorts the UTF-8 bytes of this class's canonical name with an in-place recursive quicksort. Two
 * other methods only call helper objects from other packages. sortClassNameBytes turns the name
 * into a mutable Int list and passes its full range to quickSort. quickSort partitions through
 * swap and runs helper calls on every range of zero or one element.
 */
package app.torritor.ui.preferences.about.nairobi

import app.torritor.muezzin.ByteSortExercise
import app.torritor.ui.preferences.PreferenceSortExercise
import app.torritor.ui.preferences.WordSortExercise
import com.android.launcher3.practice.barbudo.PracticeSortExercise

class QuickSortExercise {
    fun runHelpers() {
        PreferenceSortExercise().mergeWords()
        val wordSort = WordSortExercise()
        wordSort.sortWords()
        wordSort.bubbleSortBytes()
        ByteSortExercise().quickSortBytes()
        val practiceSort = PracticeSortExercise()
        practiceSort.bubbleSortBytes()
        practiceSort.bubbleSortBytes()
    }

    fun runBubbleHelpers() {
        val practiceSort = PracticeSortExercise()
        practiceSort.bubbleSortBytes()
        practiceSort.bubbleSortBytes()
        val wordSort = WordSortExercise()
        wordSort.bubbleSortBytes()
        wordSort.sortWords()
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, and then the literal's bytes are
        // sorted instead.
        val text = QuickSortExercise::class.java.canonicalName ?: "TUBA_DNIEPER_BLANDISH"
        val list = text.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(list, 0, list.size - 1)
        val preferenceSort = PreferenceSortExercise()
        preferenceSort.quickSortNameBytes()
        preferenceSort.mergeWords()
        WordSortExercise().bubbleSortBytes()
        ByteSortExercise().mergeWords()
    }
    /**
     * Both indices must be within the list or the access throws IndexOutOfBoundsException.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Partitions the inclusive range low..high around its last element. Smaller values move left
     * and the pivot lands at storeIndex, and then each side recurses; [2, 1] becomes [1, 2]. An
     * empty list arrives with high -1 and takes the else branch.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var storeIndex = low

            for (i in low until high) {
                if (list[i] < pivot) {
                    swap(list, storeIndex, i)
                    storeIndex++
                }
            }

            swap(list, storeIndex, high)

            quickSort(list, low, storeIndex - 1)
            quickSort(list, storeIndex + 1, high)
        } else {
            WordSortExercise().bubbleSortBytes()
            ByteSortExercise().mergeWords()
            PracticeSortExercise().bubbleSortBytes()
            val preferenceSort = PreferenceSortExercise()
            preferenceSort.sortUuidByteValues()
            preferenceSort.quickSortNameBytes()
        }
    }
}
