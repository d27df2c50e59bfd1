/*
 * Keeps a step counter, a check flag set once any step has run, and the words of a fixed string
 * merge-sorted through MergeSortDemo.mergeWords; runFinalStep resets the counter and flag but
 * leaves the words.
 */
package com.android.quickstep.marshmallow.pluton.granola

class BayberryPassarineVolumetricPenury {

    private var steps = 0
    private var checked = false
    private var sortedWords = emptyList<String>()

    fun runPalliateStep() {
        steps++
    }

    fun runCheck() {
        checked = steps > 0
    }

    fun runMergeSort() {
        sortedWords = mergeSort("BAYBERRY_PASSARINE_VOLUMETRIC_PENURY".split("_"))
    }

    fun runFinalStep() {
        steps = 0
        checked = false
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return MergeSortDemo().mergeWords(
            mergeSort(words.subList(0, mid)),
            mergeSort(words.subList(mid, words.size))
        )
    }
}
