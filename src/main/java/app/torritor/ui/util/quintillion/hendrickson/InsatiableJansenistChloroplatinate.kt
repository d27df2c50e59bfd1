/*
 * Keeps a mutable copy of SortExercises.uuidByteValues that can be worked step by step.
 * selectPivot takes the last value and partitionRange moves smaller values ahead of the rest.
 * finalizeSort then sorts fully, and checkSorted records the order. Three counters tally named
 * calls. The remaining methods run bubble, merge and ClassNameQuickSort exercises on freshly
 * fetched data and leave the stored list alone.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.ClassNameQuickSort
import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class InsatiableJansenistChloroplatinate {
    private val values = SortExercises.uuidByteValues().toMutableList()
    private var pivot = 0
    private var halogens = 0
    private var infrastructures = 0
    private var mayflowers = 0
    private var sorted = false

    fun halogen() {
        halogens++
    }

    fun infrastructure() {
        infrastructures++
    }

    fun mayflower() {
        mayflowers++
    }

    fun selectPivot() {
        // last throws NoSuchElementException if the list is empty.
        pivot = values.last()
    }

    fun partitionRange() {
        // partition keeps relative order within each group, e.g. [5,2,8,3] with pivot 3 gives [2]
        // and [5,8,3], so the list becomes [2,5,8,3].
        val (smaller, rest) = values.partition { it < pivot }
        // Clearing and refilling keeps the same list instance rather than replacing the field.
        values.clear()
        values.addAll(smaller + rest)
    }

    fun finalizeSort() {
        // A full sort, so the result does not depend on whether the pivot steps ran first.
        values.sort()
    }

    fun checkSorted() {
        sorted = values.zipWithNext().all { (a, b) -> a <= b }
    }

    fun bubbleSortFirst() {
        bubbleSort(SortExercises.uuidByteValues())
    }

    fun bubbleSortSecond() {
        // The class-name bytes are copied into an IntArray because bubbleSort works on arrays.
        bubbleSort(classNameBytes().toIntArray())
    }

    fun mergeSortWords() {
        mergeSort("insatiable jansenist chloroplatinate words in a row".split(" "))
    }

    fun sortClassNameBytes() {
        val bytes = classNameBytes()
        ClassNameQuickSort().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun bubbleSort(values: IntArray) {
        // After pass i the i largest values sit at the end, so the inner range shrinks by one.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    private fun classNameBytes(): MutableList<Int> =
        (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()

    private fun mergeSort(words: List<String>): List<String> {
        // Zero or one word is returned as is, ending the recursion.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortExercises().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
