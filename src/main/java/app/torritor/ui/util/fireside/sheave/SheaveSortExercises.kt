/*
 * Exercises four sorts on local inputs. It bubble-sorts UuidDigitSorter digits in place, runs
 * QuickSortDemo.sortA over a list of those digits and over this class's name bytes, and
 * merge-sorts five fixed words joined by MergeSortRunner.merge.
 */
package app.torritor.ui.util.fireside.sheave

import app.torritor.ui.util.fireside.sheave.autumnal.UuidDigitSorter

class SheaveSortExercises {

    fun bubbleSortBytes() {
        val values = UuidDigitSorter.uuidDigits()
        for (i in 0 until values.size - 1) {
            // Each pass leaves the largest remaining value at the end, so the inner bound shrinks
            // by one.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun quickSortBytes() {
        val values = UuidDigitSorter.uuidDigits().toMutableList()
        QuickSortDemo().sortA(values, 0, values.size - 1)
    }

    fun sortNameBytes() {
        // canonicalName is null for local or anonymous classes, so javaClass.name is the fallback.
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        // The bounds cover the whole list inclusively, from index 0 to size - 1.
        QuickSortDemo().sortA(bytes, 0, bytes.size - 1)
    }

    fun mergeWords() {
        mergeSort("sheave pulley rope groove wheel".split(" "))
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Single words end the recursion, and five words split at 2 into two and three.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return MergeSortRunner().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
