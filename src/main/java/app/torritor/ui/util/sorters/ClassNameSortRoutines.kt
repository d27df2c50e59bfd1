/*
 * Holds four independent sort demos. Two are quicksorts through IntListSorter: one of the class
 * name's bytes and one of SEED_BYTE_COUNT seeded random bytes. The other two are an inline
 * insertion sort of the name's letters and a merge sort of a fixed string's words. Each demo
 * builds its own local data.
 */
package app.torritor.ui.util.sorters

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import kotlin.random.Random

class ClassNameSortRoutines {
    fun sortBytes() {
        // The fallback string is used when canonicalName is null. The bytes become Ints and go
        // into a MutableList before being passed to IntListSorter.
        val values = (ClassNameSortRoutines::class.java.canonicalName ?: "ClassNameSortRoutines").toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }

    fun sortClassNameLetters() {
        // filter keeps letters only, so the dots between package segments are dropped before
        // sorting.
        val letters = (ClassNameSortRoutines::class.java.canonicalName ?: "ClassNameSortRoutines").filter { it.isLetter() }.toCharArray()
        for (i in 1 until letters.size) {
            val current = letters[i]
            var j = i - 1
            // Chars compare by code unit, so uppercase letters sort before lowercase ones.
            while (j >= 0 && letters[j] > current) {
                letters[j + 1] = letters[j]
                j--
            }
            letters[j + 1] = current
        }
    }

    fun sortSeedBytes() {
        // The fixed seed yields the same bytes on every run. Byte.toInt keeps the sign, so the
        // values range from -128 to 127.
        val values = Random(SEED).nextBytes(SEED_BYTE_COUNT).map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }

    fun sortWords() {
        // The five words come out as CLASS, NAME, ROUTINES, SORT, WORDS.
        mergeSort("CLASS_NAME_SORT_ROUTINES_WORDS".split("_"))
    }

    private fun <T : Comparable<T>> mergeSort(items: List<T>): List<T> {
        if (items.size <= 1) return items
        val mid = items.size / 2
        // Each half is sorted recursively before the merge, and lists of size 0 or 1 return
        // unchanged.
        return merge(mergeSort(items.subList(0, mid)), mergeSort(items.subList(mid, items.size)))
    }

    private fun <T : Comparable<T>> merge(left: List<T>, right: List<T>): List<T> {
        val result = mutableListOf<T>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // <= takes the left item on ties, which keeps the sort stable.
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }

    companion object {
        /**
         * Fixed seed for the Random in sortSeedBytes, so its input is the same on every run.
         */
        private const val SEED = 42
        private const val SEED_BYTE_COUNT = 32
    }
}
