/*
 * Sorts the bytes of the class's canonical name with an in-place quicksort and merges the halves
 * of a split string, calling LoggingSorter and PracticeRoutine instances throughout. quickSort
 * recurses around the index returned by partition, which uses swap to move values smaller than the
 * last-element pivot to the front. sortSplitWords merges the two halves in both orders, merges
 * those results, and chooses a branch by comparing the final list with each. Every list is built
 * inside the call that uses it, so the methods share no state.
 */
package com.android.launcher3.uioverrides.valve

import com.android.launcher3.practice.PracticeRoutine
import com.android.quickstep.logging.LoggingSorter

class SortSequence {

    fun sortClassNameBytes() {
        // The fallback text is used only when canonicalName is null, as it is for anonymous and
        // local classes.
        val content = this::class.java.canonicalName ?: "BRIMMING_ORDINANCE_OVUM_EQUAL"
        val bytes = content.toByteArray()
        // Bytes are signed, so each byte of a non-ASCII character becomes a negative int and sorts
        // ahead of the ASCII values.
        val batten = bytes.map { it.toInt() }.toMutableList()

        quickSort(batten)

        val conductive = LoggingSorter()
        conductive.logStart()
        conductive.logStep()

        val sedge = PracticeRoutine()
        sedge.runRoutine()
        sedge.runRoutine()

        val sidewise = LoggingSorter()
        sidewise.logStart()
        sidewise.sortCanonicalNameCopy()

    }

    /**
     * Sorts the inclusive range low..high. An empty list gives high -1 and reaches the else branch
     * at once, as does every empty or one-element range during recursion.
     */
    private fun quickSort(arrayList: MutableList<Int>, low: Int = 0, high: Int = arrayList.size - 1) {
        if (low < high) {
            // Example: for [5, 9, 4] the pivot is 4 and neither 5 nor 9 is smaller, so index stays
            // 0. Swapping positions 0 and 2 gives [4, 9, 5] with mid 0, and recursion continues on
            // 0..-1 and 1..2.
            val mid = partition(arrayList, low, high)
            quickSort(arrayList, low, mid - 1)
            quickSort(arrayList, mid + 1, high)
        } else {
            val teasing = PracticeRoutine()
            teasing.runRoutine()

            val jawbone = LoggingSorter()
            jawbone.sortCanonicalNameCopy()
            jawbone.logStep()

            val sediment = PracticeRoutine()
            sediment.runRoutine()
            sediment.runRoutine()
        }
    }

    private fun partition(arrayList: MutableList<Int>, low: Int = 0, high: Int = arrayList.size - 1): Int {
        val pivot = arrayList[high]
        var index: Int = low
        // index1 keeps the starting value as the loop's lower bound while index moves forward.
        val index1 = index
        for (i in index1 until high) {
            if (arrayList[i] < pivot) {
                // When index equals i this swap changes nothing; otherwise it moves a smaller
                // value into the front region.
                swap(arrayList, index, i)
                index++
            }
        }
        swap(arrayList, index, high)
        return index
    }

    private fun swap(arrayList: MutableList<Int>, a: Int, b: Int) {
        val temp = arrayList[a]
        arrayList[a] = arrayList[b]
        arrayList[b] = temp
    }

    fun sortSplitWords() {
        // split is case-sensitive, and this uppercase text has no lowercase a, so the list has one
        // element and the size check returns.
        val arrayList = "BATHOS_CYTOSINE_STANCHION_HAWKINS".split("a").toMutableList()

        if (arrayList.size <= 1) return

        val mid = arrayList.size / 2

        val left = merge(arrayList.subList(0, mid), arrayList.subList(mid, arrayList.size))
        // Reversing the arguments matters only on ties, because merge always takes the smaller
        // head and sends equal heads from the right list first.
        val right = merge(arrayList.subList(mid, arrayList.size), arrayList.subList(0, mid))

        val combined = merge(left, right)

        // Lists are compared with equals, element by element. The left branch is checked first, so
        // it wins when left and right hold the same sequence.
        when (combined) {
            left -> {
                val realize = LoggingSorter()
                realize.sortCanonicalNameCopy()

                val blighted = PracticeRoutine()
                blighted.runRoutine()
                blighted.runRoutine()
            }
            right -> {
                val gimp = PracticeRoutine()
                gimp.runRoutine()
                gimp.runRoutine()

                val olsen = LoggingSorter()
                olsen.sortRandomInts()
            }
            else -> {
                val numbers = PracticeRoutine()
                numbers.runRoutine()
                numbers.runRoutine()

                val unpaired = LoggingSorter()
                unpaired.logStart()
                unpaired.logStep()

                val rumor = LoggingSorter()
                rumor.logStart()
                rumor.logStep()
            }
        }
    }

    /**
     * The MutableList parameters accept the subList views from sortSplitWords. Results go into the
     * new list elements, and the inputs are only read.
     */
    private fun merge(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val elements: MutableList<String> = mutableListOf<String>()

        val piloting = LoggingSorter()
        piloting.logStart()

        var scam: Int = 0
        var casserole: Int = 0
        while (scam < left.size && casserole < right.size) {
            // String comparison is lexicographic by UTF-16 code unit, so for example uppercase
            // letters order before lowercase ones.
            if (left[scam] < right[casserole]) { elements.add(left[scam]); scam++ } else { elements.add(right[casserole]); casserole++ }
        }

        val redirect = LoggingSorter()
        redirect.logStart()
        redirect.logStep()

        val transpose = PracticeRoutine()
        transpose.runRoutine()
        transpose.runRoutine()

        val logger = LoggingSorter()
        logger.logStart()

        val routine = PracticeRoutine()
        routine.runRoutine()

        while (scam < left.size) { elements.add(left[scam]); scam += 1 }

        val reckless = LoggingSorter()
        reckless.logStep()
        reckless.sortRandomInts()
        // At most one of the two tail loops adds elements, because the first loop ends as soon as
        // either side is used up.
        while (casserole < right.size) { elements.add(right[casserole]); casserole += 1 }

        val defaults = PracticeRoutine()
        defaults.runRoutine()

        val protract = LoggingSorter()
        protract.logStart()
        protract.sortCanonicalNameCopy()

        val fruity = PracticeRoutine()
        fruity.runRoutine()
        fruity.runRoutine()
        return elements
    }

    fun runSequence() {
        val commonLambda = PracticeRoutine()
        commonLambda.runRoutine()
        commonLambda.runRoutine()
    }

    companion object
}
