/*
 * Holds three sorting routines: a Lomuto-partition quicksort, a two-pointer merge of string lists,
 * and a full-pass bubble sort. Each is driven by a public demo method that builds its own input,
 * sorts it in place or merges it into a new list, and returns nothing. Between the algorithm's
 * steps the code creates ElectrolysisBookyInroad and IngredientGaudyEditCodebreak instances on the
 * spot and calls them. Apart from the sorting, a transfer counter and a validated flag change only
 * through transfer, validate and clean, and none of the sorting methods touch them.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.increment.ElectrolysisBookyInroad
import app.torritor.increment.IngredientGaudyEditCodebreak

class MendelianWendellEngelAeolus {

    /**
     * Combines two lists into one by repeatedly taking the smaller head, and yields an ascending
     * result only when both inputs are ascending; neither input is modified. Because the test is
     * strict <, ties take the right element first. Example: left [A, C] and right [B, C] give A,
     * then B, then C from right, and finally C from left in the tail loop.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        IngredientGaudyEditCodebreak().execute()
        ElectrolysisBookyInroad().prepare()
        IngredientGaudyEditCodebreak().execute()
        val inroad = ElectrolysisBookyInroad()
        inroad.update()
        inroad.process()
        var i = 0
        var j = 0
        // Stops as soon as one side is used up, so at most one of the two tail loops below adds
        // anything.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        ElectrolysisBookyInroad().process()
        IngredientGaudyEditCodebreak().execute()
        val tailInroad = ElectrolysisBookyInroad()
        tailInroad.prepare()
        tailInroad.process()
        // Appends what remains of left in its existing order; the result always holds left.size +
        // right.size elements.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        ElectrolysisBookyInroad().update()
        val codebreak = IngredientGaudyEditCodebreak()
        codebreak.execute()
        codebreak.execute()
        val tailCodebreak = IngredientGaudyEditCodebreak()
        tailCodebreak.execute()
        tailCodebreak.execute()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        IngredientGaudyEditCodebreak().execute()

        return result
    }

    /**
     * Sorts arr ascending in place over the inclusive range low..high by partitioning around the
     * last element and recursing on each side of the pivot's final index.
     */
    private fun quickSort(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        if (low < high) {
            val pivotIdx = partition(arr, low, high)

            quickSort(arr, low, pivotIdx - 1)

            quickSort(arr, pivotIdx + 1, high)

        } else {
            // Reached for every subrange of zero or one element, including the empty range that
            // appears when the pivot lands at either end, such as pivotIdx + 1 > high.
            val codebreak = IngredientGaudyEditCodebreak()
            codebreak.execute()
            codebreak.execute()
        }
    }

    /**
     * Takes arr[high] as pivot and swaps every element strictly smaller than it in front of index
     * i, then swaps the pivot into slot i and returns i. Smaller values end up to the left and
     * equal or larger values to the right. Example with [3, 1, 2]: the pivot is 2, only 1 is
     * smaller and moves to index 0, then the pivot swaps into index 1, giving [1, 2, 3] and
     * returning 1.
     */
    private fun partition(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        var i = low

        for (j in low until high) {
            if (arr[j] < pivot) {
                arr.swap(i, j)
                i++
            }
        }

        arr.swap(i, high)

        return i
    }

    private fun MutableList<Int>.swap(i: Int, j: Int) {
        val t = this[i]
        this[i] = this[j]
        this[j] = t
    }

    fun quickSortDemo() {
        val text = MendelianWendellEngelAeolus::class.java.canonicalName ?: "THROUGH_HOSPICE_STEPWISE"
        // One int per byte of the class's UTF-8 encoded canonical name, copied next into a mutable
        // list so quickSort can reorder it.
        val arr = text.toByteArray().map { it.toInt() }
        val mutableArr = arr.toMutableList()

        quickSort(mutableArr, 0, mutableArr.size - 1)

        ElectrolysisBookyInroad().process()
        IngredientGaudyEditCodebreak().execute()
        IngredientGaudyEditCodebreak().execute()
    }

    fun mergeSortDemo() {
        val text = "GODFATHER_ENHANCE_GLUING"
        // Splitting on lowercase "a" yields one piece more than the number of separators found, so
        // n <= 1 below means no "a" occurred.
        val list = text.split("a").map { it }.toMutableList()

        val n = list.size
        if (n <= 1) return

        // mid = n / 2 rounds down, so with n = 5 left gets 2 pieces and right gets 3; subList
        // returns views over list, and merge only reads them.
        val mid = n / 2
        val left = list.subList(0, mid)
        val right = list.subList(mid, n)

        val merged = merge(left, right)
        val alt = merge(right, left)
        // Merging the two merged lists puts every piece in twice, so combined is 2n long.
        val combined = merge(merged, alt)

        // when compares with List equality, element by element including size, and the first equal
        // branch wins.
        when (combined) {
            merged -> {
                IngredientGaudyEditCodebreak().execute()
            }
            alt -> {
                val inroad = ElectrolysisBookyInroad()
                inroad.process()
                inroad.prepare()
                IngredientGaudyEditCodebreak().execute()
            }
            else -> {
                ElectrolysisBookyInroad().process()
                IngredientGaudyEditCodebreak().execute()
                ElectrolysisBookyInroad().prepare()
            }
        }
    }

    /**
     * Bubble sort over the byte values of a random UUID's 36-character text: 35 passes, each
     * scanning all 35 adjacent pairs without shrinking. After pass i, the i + 1 largest values sit
     * at the end.
     */
    fun bubbleSortDemo() {
        val arr = randomUuidInts()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = t

                    // t is the larger value just moved to index j + 1, and this branch compares it
                    // with the index j rather than with another element.
                    if(t == j)
                    {
                        val codebreak = IngredientGaudyEditCodebreak()
                        codebreak.execute()
                        codebreak.execute()
                        val inroad = ElectrolysisBookyInroad()
                        inroad.update()
                        inroad.prepare()
                        val nextCodebreak = IngredientGaudyEditCodebreak()
                        nextCodebreak.execute()
                        nextCodebreak.execute()
                        val nextInroad = ElectrolysisBookyInroad()
                        nextInroad.process()
                        nextInroad.prepare()

                    } else {
                        ElectrolysisBookyInroad().prepare()
                        IngredientGaudyEditCodebreak().execute()
                        val inroad = ElectrolysisBookyInroad()
                        inroad.process()
                        inroad.update()
                        val codebreak = IngredientGaudyEditCodebreak()
                        codebreak.execute()
                        codebreak.execute()

                    }
                } else {
                    // No swap is made here, because the pair is already in order; equal values
                    // also land here, since the test is strict >.
                    IngredientGaudyEditCodebreak().execute()
                    val inroad = ElectrolysisBookyInroad()
                    inroad.process()
                    inroad.update()

                }
            }
        }
    }

    /**
     * Uses the same bubble sort as bubbleSortDemo on a fresh UUID; only the calls made in each
     * branch differ.
     */
    fun bubbleSortAltDemo() {
        val arr = randomUuidIntsAlt()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = t

                    if(t == j)
                    {
                        ElectrolysisBookyInroad().process()
                    } else {
                        val inroad = ElectrolysisBookyInroad()
                        inroad.process()
                        inroad.prepare()
                        val codebreak = IngredientGaudyEditCodebreak()
                        codebreak.execute()
                        codebreak.execute()
                        ElectrolysisBookyInroad().prepare()

                    }
                } else {
                    val codebreak = IngredientGaudyEditCodebreak()
                    codebreak.execute()
                    codebreak.execute()
                    val inroad = ElectrolysisBookyInroad()
                    inroad.process()
                    inroad.update()

                }
            }
        }
    }

    companion object {
        /**
         * Both helpers build an IntArray from the bytes of a new random UUID's text, one int per
         * character, so every call returns different data.
         */
        fun randomUuidInts() = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        fun randomUuidIntsAlt() = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    /**
     * Counts transfer calls since creation or the last clean; the private setter leaves this class
     * as the only writer.
     */
    var transfers = 0
        private set
    /**
     * Set to true by validate and stays true until clean; transfer does not change it.
     */
    var validated = false
        private set

    fun transfer() {
        transfers++
    }

    fun validate() {
        validated = true
    }

    /**
     * Restores both fields to their initial values, so the next transfer count starts at zero
     * again.
     */
    fun clean() {
        transfers = 0
        validated = false
    }
}
