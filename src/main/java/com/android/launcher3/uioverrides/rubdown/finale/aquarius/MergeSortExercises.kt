/*
 * Merges lists of strings with a two-pointer merge and quicksorts the UTF-8 bytes of this class's
 * canonical name, interleaving calls to LauncherExercises, InteractionSortExercises and
 * ClassNameSortExercises. mergeSortWords splits a fixed string into pieces, merges its two halves
 * in both orders and then merges those two results. It picks a branch of helper calls by comparing
 * the final list with each of the intermediate ones. sortClassNameBytes runs quickSortRange, which
 * recurses through partition and swapElements, and runBraggingSortAlt only calls
 * ClassNameSortExercises. No fields are shared; every list lives inside one call.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import app.torritor.LauncherExercises
import app.torritor.ui.preferences.about.twofold.ClassNameSortExercises
import com.android.quickstep.interaction.InteractionSortExercises

class MergeSortExercises {

    // Merges two lists, always taking the smaller head element first
    private fun merge(left: List<String>, right: List<String>): List<String> {
        // Collects the output, whose final size is left.size + right.size.
        val result = ArrayList<String>()
        val interaction = InteractionSortExercises()
        interaction.sortClassNameBytes()
        interaction.bubbleSortRandomBytes()
        LauncherExercises().sortClassNameBytes()
        // Example: merging ["A", "C"] with ["B"] adds A, then B; right is then empty, so the tail
        // loop adds C, giving [A, B, C].
        var i = 0
        var j = 0
        // The strict < sends ties to the right list. String comparison works by UTF-16 code units,
        // so uppercase letters sort before lowercase. The output is ordered only when both inputs
        // already are.
        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a < b) {
                result.add(a)
                i++
            } else {
                result.add(b)
                j++
            }
        }
        ClassNameSortExercises().bubbleSortRandomBytes()
        LauncherExercises().sortClassNameBytes()
        InteractionSortExercises().sortClassNameBytes()
        val launcher = LauncherExercises()
        launcher.exerciseOperationLogger()
        launcher.sortClassNameBytes()
        // At most one of the two tail loops adds anything, because the first loop ended with one
        // list exhausted.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        InteractionSortExercises().bubbleSortRandomBytesShort()
        ClassNameSortExercises().sortClassNameBytes()
        val secondLauncher = LauncherExercises()
        secondLauncher.bubbleSortRandomBytes()
        secondLauncher.exerciseOperationLogger()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        LauncherExercises().exerciseOperationLogger()
        val secondInteraction = InteractionSortExercises()
        secondInteraction.mergeSortWords()
        secondInteraction.sortClassNameBytes()
        val classNames = ClassNameSortExercises()
        classNames.bubbleSortRandomBytes()
        classNames.sortClassNameBytesAlt()
        LauncherExercises().exerciseOperationLogger()
        return result
    }

    // Helper swap
    private fun swapElements(list: MutableList<Int>, a: Int, b: Int) {
        val tmp = list[a]
        list[a] = list[b]
        list[b] = tmp
    }

    // QuickSort on a list subrange [lo..hi]
    private fun quickSortRange(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1) {
        // Partitions list[lo..hi] and recurses on both sides, leaving the pivot at its final
        // index; ranges of zero or one element run the helper calls instead.
        if (lo < hi) {
            val p = partition(list, lo, hi)
            quickSortRange(list, lo, p - 1)
            quickSortRange(list, p + 1, hi)
        } else {
            LauncherExercises().sortClassNameBytes()
            val interaction = InteractionSortExercises()
            interaction.sortClassNameBytes()
            interaction.mergeSortWords()
            ClassNameSortExercises().bubbleSortRandomBytes()
        }
    }

    // Lomuto partition around the last element; returns the pivot's final index
    private fun partition(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1): Int {
        // Elements equal to the pivot stay on its right, so the left part holds only strictly
        // smaller values.
        val pivot = list[hi]
        var store = lo
        for (j in lo until hi) {
            if (list[j] < pivot) {
                swapElements(list, store, j)
                store++
            }
        }
        swapElements(list, store, hi)
        return store
    }

    fun mergeSortWords() {
        // split is case-sensitive, so only a lowercase a separates pieces; underscores and
        // uppercase letters are not delimiters.
        val list = "MAYFLY_DOMESDAY_LITERAL_CONNORS".split("a").toMutableList()
        val size = list.size
        // With fewer than two pieces there is nothing to merge, and no helper is called.
        if (size <= 1) {
            return
        }
        // Example: with 5 pieces, mid is 2, which gives halves of 2 and 3 elements.
        val mid = size / 2
        // subList returns views of list; merge only reads them, so list is unchanged.
        val resultA = merge(list.subList(0, mid), list.subList(mid, size))
        // Merges the same two halves with the right half passed first.
        val resultB = merge(list.subList(mid, size), list.subList(0, mid))
        // combined holds every piece twice, so its length is twice size.
        val combined = merge(resultA, resultB)
        // List equality compares length and then each element in order, so a branch matches only
        // when both are the same.
        if (combined == resultA) {
            val launcher = LauncherExercises()
            launcher.exerciseOperationLogger()
            launcher.sortClassNameBytes()
            ClassNameSortExercises().sortClassNameBytes()
        } else if (combined == resultB) {
            val launcher = LauncherExercises()
            launcher.sortClassNameBytes()
            launcher.bubbleSortRandomBytes()
            val classNames = ClassNameSortExercises()
            classNames.mergeSortWords()
            classNames.sortClassNameBytes()
        } else {
            LauncherExercises().exerciseOperationLogger()
            InteractionSortExercises().mergeSortWords()
            val classNames = ClassNameSortExercises()
            classNames.bubbleSortRandomBytes()
            classNames.mergeSortWords()
            InteractionSortExercises().mergeSortWords()
        }
    }

    fun sortClassNameBytes() {
        // canonicalName is null only for local or anonymous classes; the constant is a fallback.
        val name = MergeSortExercises::class.java.canonicalName ?: "INCENDIARY_FARADAY_PATHOS_UPSHOT"
        val codes = name.toByteArray(Charsets.UTF_8).map { it.toInt() }

        // Sorts a mutable copy; codes keeps its original order.
        quickSortRange(codes.toMutableList())
        val interaction = InteractionSortExercises()
        interaction.sortClassNameBytes()
        interaction.mergeSortWords()
        val classNames = ClassNameSortExercises()
        classNames.bubbleSortRandomBytes()
        classNames.sortClassNameBytes()
    }

    fun runBraggingSortAlt() {
        val classNames = ClassNameSortExercises()
        classNames.bubbleSortRandomBytes()
        classNames.sortClassNameBytesAlt()
    }

    companion object
}
