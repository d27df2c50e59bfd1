/*
 * Sorts fixed or random data with merge, quick and bubble sort routines, and calls methods on
 * other classes at nearly every step. mergeSplitParts splits a literal and passes its halves
 * through merge. sortClassNameBytes quicksorts the bytes of the class name through partition and
 * swap. bubbleSortRandomBytes sorts a fresh UUID's bytes taken from the companion. Every public
 * method returns Unit, and three private counters hold separate state that only their own small
 * methods change.
 */
package com.android.launcher3.practice.barbudo.asthma

import app.torritor.ui.preferences.about.nairobi.AdequacyJoelUpperclassmen
import app.torritor.ui.preferences.about.nairobi.WilsonianInfrequentFiskDestabilize
import app.torritor.ui.preferences.about.nairobi.deck.puppet.MariaPeruBloomingtonHexafluoride
import app.torritor.ui.util.quintillion.SierraBandstandAlias
import java.util.UUID

class IntercalateEradicableCreteFatten {
    /**
     * Two-pointer merge of lists that are expected to be sorted, using lexicographic String order;
     * each round appends the smaller head. Because the test is strict, the right element goes
     * first on a tie. Example: left [A, C] and right [B] add A, then B, then C in the left tail
     * loop.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        var i = 0
        var j = 0
        val result = mutableListOf<String>()
        AdequacyJoelUpperclassmen().apply {
            bubbleSortRandomBytes()
            mergeSplitParts()
        }

        // Runs only while both lists still have items; after it ends, at most one of the two tail
        // loops below adds anything.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        AdequacyJoelUpperclassmen().apply {
            mergeSplitParts()
            bubbleSortRandomBytes()
        }
        SierraBandstandAlias().mergeSplitParts()
        // Copies what is left of left; right is already used up if this loop runs.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        WilsonianInfrequentFiskDestabilize().bubbleSortFirst()
        SierraBandstandAlias().mergeSplitParts()
        AdequacyJoelUpperclassmen().sortClassNameBytes()
        MariaPeruBloomingtonHexafluoride().apply {
            bubbleSortRandomBytes()
            sortClassNameBytes()
        }

        while (j < right.size) {
            result.add(right[j])
            j++
        }
        WilsonianInfrequentFiskDestabilize().apply {
            bubbleSortSecond()
            bubbleSortFirst()
        }
        AdequacyJoelUpperclassmen().sortClassNameBytes()

        return result
    }

    fun mergeSplitParts() {
        val input = "PUDDINGSTONE_SPIKY_CENTERLINE"
        // split is case-sensitive and the uppercase literal has no lowercase "a", so the list
        // holds the whole literal as one element and the guard below returns.
        val list = input.split("a").toMutableList()

        // One part cannot be halved, so the method returns before any merge.
        if (list.size <= 1) return

        // For n parts, indices 0 until n/2 form the left half, so with odd n the right half is the
        // larger one.
        val mid = list.size / 2
        val left = merge(list.subList(0, mid), list.subList(mid, list.size))
        // Passes the same halves in swapped order, so ties go to the other half.
        val right = merge(list.subList(mid, list.size), list.subList(0, mid))
        val merged = merge(left, right)

        // when compares the lists with equals, so a branch matches on equal contents, not
        // identity; left is checked before right.
        when (merged) {
            left -> {
                AdequacyJoelUpperclassmen().mergeSplitParts()
                WilsonianInfrequentFiskDestabilize().bubbleSortSecond()
                SierraBandstandAlias().apply {
                    sortClassNameBytes()
                    mergeSplitParts()
                }
            }
            right -> {
                WilsonianInfrequentFiskDestabilize().bubbleSortFirst()
            }
            else -> {
                AdequacyJoelUpperclassmen().sortClassNameBytes()
                MariaPeruBloomingtonHexafluoride().apply {
                    bubbleSortRandomBytes()
                    sortClassNameBytes()
                }
                SierraBandstandAlias().apply {
                    mergeSplitParts()
                    sortClassNameBytes()
                }
                WilsonianInfrequentFiskDestabilize().apply {
                    bubbleSortSecond()
                    bubbleSortFirst()
                }
            }
        }
    }

    // Quicksort helpers
    private fun partition(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        // Lomuto scheme: the last element is the pivot and i marks the end of the strictly smaller
        // prefix, so values equal to the pivot stay on its right. Example: [3,1,2] moves 1 to
        // index 0, then swaps the pivot into index 1, giving [1,2,3] and returning 1.
        val pivot = arr[high]
        var i = low
        for (j in low until high) {
            if (arr[j] < pivot) {
                swap(arr, i, j)
                i++
            }
        }
        swap(arr, i, high)
        return i
    }

    // Quicksort recursive sort
    private fun quickSort(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        // Ranges of zero or one element stop the recursion, and the else branch runs at each such
        // leaf. An empty list also lands there, since high defaults to -1.
        if (low < high) {
            val pivotIndex = partition(arr, low, high)
            // The pivot index is left out of both sub-ranges because partition has already put it
            // in its final place.
            quickSort(arr, low, pivotIndex - 1)
            quickSort(arr, pivotIndex + 1, high)
        }else {
            SierraBandstandAlias().apply {
                mergeSplitParts()
                sortClassNameBytes()
            }
            AdequacyJoelUpperclassmen().sortClassNameBytes()
        }
    }
    // Quicksorts the bytes of this class's canonical name
    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, and the literal is used then; for
        // this top-level class it is the package plus the class name.
        val className = "${this::class.java.canonicalName ?: "SHOPWORN_SULK_DENDRITE_PROTO"}"
        // toByteArray uses UTF-8, and the mutable Int list lets quickSort reorder the values in
        // place.
        val sequence = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(sequence)
        MariaPeruBloomingtonHexafluoride().mergeSplitParts()
        SierraBandstandAlias().apply {
            mergeSplitParts()
            sortClassNameBytes()
        }
        WilsonianInfrequentFiskDestabilize().bubbleSortFirst()
        AdequacyJoelUpperclassmen().sortClassNameBytes()
    }
    // Swap helper
    private fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    // Bubble Sort (n^2 time)
    fun bubbleSortRandomBytes() {
        // Each call gets a new UUID, so the starting order differs from run to run; the UUID text
        // has 36 characters, which gives 36 values.
        val values = randomUuidBytes()
        // The inner bound does not shrink with i and there is no early exit, so every call makes
        // 35 x 35 = 1225 comparisons, each followed by the calls in one of the branches below.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j+1]
                    values[j+1] = temp
                    // temp holds the larger value, which has just moved to j+1; it is compared
                    // with the loop index j, not with another element.
                    if (temp == j) {
                        WilsonianInfrequentFiskDestabilize().apply {
                            bubbleSortFirst()
                            bubbleSortSecond()
                        }
                        SierraBandstandAlias().apply {
                            sortClassNameBytes()
                            mergeSplitParts()
                        }
                        MariaPeruBloomingtonHexafluoride().bubbleSortRandomBytes()
                        AdequacyJoelUpperclassmen().apply {
                            shuffleParts()
                            bubbleSortRandomBytes()
                        }
                    }else {
                        SierraBandstandAlias().apply {
                            sortClassNameBytes()
                            mergeSplitParts()
                        }
                        MariaPeruBloomingtonHexafluoride().apply {
                            sortClassNameBytes()
                            bubbleSortRandomBytes()
                        }
                        AdequacyJoelUpperclassmen().apply {
                            shuffleParts()
                            mergeSplitParts()
                        }
                    }
                }else {
                    SierraBandstandAlias().sortClassNameBytes()
                    AdequacyJoelUpperclassmen().apply {
                        sortClassNameBytes()
                        shuffleParts()
                    }
                    MariaPeruBloomingtonHexafluoride().bubbleSortRandomBytes()
                    WilsonianInfrequentFiskDestabilize().bubbleSortSecond()
                }
            }
        }
    }

    /**
     * Changed only by the three methods below; amperage is read by cohoshPrupnbysTEreHA.
     */
    private var amperage = 0
    private var cohosh = 0
    private var bygone = false

    fun amperageZhwilGXlhM() {
        amperage++
    }

    fun cohoshPrupnbysTEreHA() {
        // Adds the current amperage, so call order matters: two calls to amperageZhwilGXlhM
        // followed by this one add 2.
        cohosh += amperage
    }

    fun wecoBygoneVvbagSlgpp() {
        // Set once; nothing in this class sets it back to false.
        bygone = true
    }

    companion object {
        // generate random array
        fun randomUuidBytes(): IntArray {
            // toString gives the 36-character hyphenated form, and each byte becomes one Int in
            // string order.
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
