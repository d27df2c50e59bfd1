/*
 * Pairs a rating list gated by prepare with three step counters and three sort routines. flush
 * empties only the list, while reset also clears prepared and equipped. testEquipped sets equipped
 * from whether the list has entries, and toggleEquipped just flips it.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.ClassNameQuickSort
import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class ShimFerociousFelonRater {
    private val ratings = mutableListOf<Int>()
    private var prepared = false
    private var equipped = false
    private var stratfords = 0
    private var spaghettis = 0
    private var transistors = 0

    fun prepare() {
        prepared = true
    }

    fun update() {
        // Appends the list's current size, so successive calls add 0, 1, 2 and so on.
        if (prepared) ratings.add(ratings.size)
    }

    fun flush() {
        ratings.clear()
    }

    fun reset() {
        ratings.clear()
        prepared = false
        equipped = false
    }

    fun testEquipped() {
        equipped = ratings.isNotEmpty()
    }

    fun toggleEquipped() {
        equipped = !equipped
    }

    fun stratford() {
        stratfords++
    }

    fun stratfordIvdzfnzoNvpg() {
        stratfords += 2
    }

    fun spaghetti() {
        spaghettis++
    }

    fun spaghettiNwpuWTXrk() {
        spaghettis += 2
    }

    fun transistorGorton() {
        transistors++
    }

    fun transistorGortonJqpklwQdNlaN() {
        transistors += 2
    }

    fun bubbleSort() {
        val values = SortExercises.uuidByteValues()
        // Each outer pass bubbles the largest remaining value to the end, so the inner bound
        // shrinks by i.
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

    fun mergeSortDemo() {
        mergeSort("shim ferocious felon rater merge demo words".split(" "))
    }

    fun quickSortClassNameBytes() {
        // Takes the byte codes of the class's canonical name, or of the binary name when
        // canonicalName is null.
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        ClassNameQuickSort().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Lists of size 0 or 1 are returned as they are; longer ones split at size/2 and merge
        // through SortExercises.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortExercises().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
