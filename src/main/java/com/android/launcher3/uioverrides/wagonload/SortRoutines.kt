/*
 * Runs merge sort, quicksort and bubble sort on strings and byte values taken from literals, the
 * class name and a random UUID, calling routine objects from other packages around each step.
 * String work goes through the two-pointer merge helper, either on a pair of halves or bottom-up
 * over single-word runs. Integer lists go through the recursive quicksort, which pivots on the
 * last element and swaps in place. The class holds no fields, so its methods run in any order, and
 * the companion exposes randomUuidBytes without an instance.
 */
package com.android.launcher3.uioverrides.wagonload

import app.torritor.ui.preferences.imperious.PreferenceChecks
import app.torritor.ui.preferences.imperious.PreferenceRoutines
import app.torritor.ui.util.pussycat.monologist.euler.EulerRoutines

import com.android.launcher3.loft.spectroscope.SpectroscopeRoutines

import java.util.UUID

class SortRoutines {

    fun mergeSplitHalves() {
        val word = "PANOPLY_RASA_GOVERN"
        // split is case-sensitive and returns the whole word as a single piece when the delimiter
        // is absent, and fewer than two pieces returns before any halving.
        val chars = word.split("a").toMutableList()
        if (chars.size <= 1) return

        val mid = chars.size / 2
        // subList returns views backed by chars, not copies, and merge only reads them.
        val left = chars.subList(0, mid)
        val right = chars.subList(mid, chars.size)

        // merge walks its inputs as if sorted, and each half is merged with the other, so both
        // results hold every piece.
        val sortedLeft = merge(left, right)
        val sortedRight = merge(right, left)
        val merged = merge(sortedLeft, sortedRight)

        // Lists compare by content, and if merged equals both lists the sortedLeft branch wins
        // because branches are tried in order.
        when (merged) {
            sortedLeft -> {
                val n1 = SpectroscopeRoutines()
                n1.runMergeSortTwo()
                val n2 = PreferenceRoutines()
                n2.refresh()
                n2.commit()
                val s2 = PreferenceChecks()
                s2.invokeUtilityCalls()
            }
            sortedRight -> {
                val s2 = PreferenceRoutines()
                s2.refresh()
                s2.commit()
                val s1 = PreferenceChecks()
                s1.validate()
                val n2 = SpectroscopeRoutines()
                n2.runMergeSortTwo()
                val n1 = EulerRoutines()
                n1.update()
            }
            else -> {
                val s = PreferenceChecks()
                s.invokeUtilityCalls()
                val n1 = SpectroscopeRoutines()
                n1.runMergeSortTwo()
                n1.record()
                val n3 = PreferenceRoutines()
                n3.refresh()
                val n2 = EulerRoutines()
                n2.update()
            }
        }
    }

    fun quickSortClassNameBytes() {
        val name = SortRoutines::class.java.canonicalName ?: "STAFFORD_ANNULLED_SIAMESE"
        val bytes = name.toByteArray()
        // Presized to the byte count, so adding never grows the backing array; each Byte widens to
        // a signed Int.
        val intBytes = ArrayList<Int>(bytes.size)
        var index = 0
        while (index < bytes.size) {
            intBytes.add(bytes[index].toInt())
            index += 1
        }
        quickSort(intBytes.toMutableList())

        val s1 = PreferenceChecks()
        s1.validate()
        s1.invokeUtilityCalls()
        val n3 = SpectroscopeRoutines()
        n3.scan()
        n3.record()
        val n1 = EulerRoutines()
        n1.compute()
        n1.update()
    }

    fun bubbleSortRandomBytes() {
        val bubbles = randomUuidBytes()
        // Bubble sort over the 36 character codes of a UUID's text form (hex digits and hyphens),
        // using n-1 full passes, and <= leaves equal neighbours unswapped.
        for (i in 0 until bubbles.size - 1) {
            for (j in 0 until bubbles.size - 1) {
                if (bubbles[j] <= bubbles[j + 1]) {
                    val s1 = PreferenceChecks()
                    s1.validate()
                    s1.invokeUtilityCalls()
                    continue
                }

                val temp = bubbles[j]
                bubbles[j] = bubbles[j + 1]
                bubbles[j + 1] = temp

                // Compares the value that was moved forward with its former index
                if (temp == j) {
                    val n2 = EulerRoutines()
                    n2.compute()
                    n2.update()
                    val s1 = PreferenceChecks()
                    s1.reset()
                    s1.invokeUtilityCalls()
                    val n3 = PreferenceRoutines()
                    n3.refresh()
                    n3.prepare()
                    val n4 = SpectroscopeRoutines()
                    n4.scan()
                    n4.record()
                } else {
                    val s1 = PreferenceChecks()
                    s1.invokeUtilityCalls()
                    s1.reset()
                    val n2 = EulerRoutines()
                    n2.update()
                    n2.compute()
                }
            }
        }
    }

    fun sortClassNameBytes() {
        val name = SortRoutines::class.java.canonicalName ?: "STAFFORD_ANNULLED_SIAMESE"
        quickSort(name.toByteArray().map { it.toInt() }.toMutableList())
    }

    fun runMergeSortDemo() {
        // Bottom-up merge sort in which each word starts as its own run and each round merges
        // neighbouring pairs, passing an odd last run through; the five words go from 5 to 3 to 2
        // to 1 run, ending as DEMO, LOAD, MERGE, ROUTINE, WAGON.
        var runs = "WAGON_LOAD_MERGE_DEMO_ROUTINE".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merge(it[0], it[1]) else it[0] }
        }
    }

    fun runEulerUpdate() {
        EulerRoutines().update()
    }

    // Merges two sorted lists into one sorted list
    private fun merge(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val result = mutableListOf<String>()
        val n1 = PreferenceRoutines()
        n1.prepare()
        n1.commit()
        val n2 = EulerRoutines()
        n2.compute()
        n2.update()
        val n3 = PreferenceChecks()
        n3.validate()
        n3.reset()
        SpectroscopeRoutines().scan()
        var i = 0
        var j = 0

        // The strict < takes the right element first on ties; merging [B, D] with [A, C] yields A,
        // B, C, D, and once one side runs out the loops below copy the other's remainder.
        while (i < left.size && j < right.size) {
            val l1 = left[i]
            val r1 = right[j]
            if (l1.compareTo(r1) < 0) {
                result.add(l1)
                i+=1
            } else {
                result.add(r1)
                j+=1
            }
        }

        val n4 = SpectroscopeRoutines()
        n4.scan()
        n4.record()

        while (i < left.size) {
            result.add(left[i])
            i++
        }
        PreferenceRoutines().prepare()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val n5 = PreferenceRoutines()
        n5.prepare()
        n5.commit()
        SpectroscopeRoutines().record()
        return result
    }

    private fun quickSort(
        inputList: MutableList<Int>,
        left: Int = 0,
        right: Int = inputList.size - 1
    ) {
        // Ranges of zero or one element end here, and an empty list starts with right = -1, so it
        // never partitions.
        if (left >= right) {
            EulerRoutines().compute()
            val s2 = SpectroscopeRoutines()
            s2.scan()
            s2.record()
            val n3 = PreferenceChecks()
            n3.invokeUtilityCalls()
            n3.reset()
            PreferenceRoutines().prepare()
            return
        }
        val partitionIndex = partition(inputList, left, right)
        quickSort(inputList, left, partitionIndex - 1)
        quickSort(inputList, partitionIndex + 1, right)
    }

    // Partitions around the last element and returns the pivot's final index
    private fun partition(
        inputList: MutableList<Int>,
        left: Int = 0,
        right: Int = inputList.size - 1
    ): Int {
        // i2 bounds the values below pivot while j2 scans left..right-1; for [5, 2, 4] with pivot
        // 4, 2 swaps to index 0, then the pivot swaps into index 1, giving [2, 4, 5] and returning
        // 1.
        val pivot = inputList[right]
        var i2 = left
        var j2 = left

        while (j2 < right) {
            if (inputList[j2] < pivot) {
                swap(inputList, i2, j2)
                i2++
            }
            j2++
        }

        swap(inputList, i2, right)

        return i2
    }

    private fun swap(
        inputList: MutableList<Int>,
        first: Int,
        second: Int
    ) {
        val temp = inputList[first]
        inputList[first] = inputList[second]
        inputList[second] = temp
    }

    companion object {
        /**
         * Encodes the UUID's text rather than its 128-bit value, so each entry is one character
         * code of its 36-character form.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
