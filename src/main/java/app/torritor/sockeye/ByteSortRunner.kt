/*
 * Runs bubble sorts over the UTF-8 bytes of a fixed literal string, held as Int arrays from the
 * companion helpers, and a merge over pieces of a split word string. Each sort compares neighbours
 * and swaps them in place. After every comparison it calls step methods on fresh ArraySortSteps
 * and ListSortSteps objects, chosen by whether a swap happened and how the moved value compares
 * with its index. No state is shared between calls: every method builds its own array or list, and
 * the sorted result stays local.
 */
package app.torritor.sockeye

import app.torritor.rust.piloerection.dine.ArraySortSteps
import app.torritor.rust.piloerection.dine.ListSortSteps

import kotlin.text.Charsets

class ByteSortRunner {

    /**
     * Bubble sort with no early exit: it makes size-1 passes, each comparing every adjacent pair,
     * so it costs (n-1)² comparisons, and an array of 0 or 1 values gives an empty range and does
     * nothing. Example: in the first pass, [3,1,2] becomes [1,3,2] at j = 0, then [1,2,3] at j =
     * 1.
     */
    fun sortTextBytes() {
        val arr = textBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    // t holds the larger value of the pair, which now sits at j+1.
                    val t = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = t
                    // the moved value is compared with its former index
                    when (t) {
                        // Taken only when that larger value equals j, e.g. values 2 and 1 swapped
                        // at j = 2.
                        j -> {
                            ArraySortSteps().run {
                                runSortPipelineC()
                                runShuffleSteps()
                            }
                            ListSortSteps().run {
                                runBubbleSortSteps()
                                runInsertionSortSteps()
                            }
                        }
                        else -> {
                            ArraySortSteps().run {
                                runShuffleSteps()
                                runSwapSteps()
                            }
                            ListSortSteps().runSelectionSortSteps()
                            ListSortSteps().runSelectionSortSteps()
                        }
                    }
                } else {
                    // Pairs already in order, including equal values, are left unchanged and only
                    // trigger this step.
                    ArraySortSteps().runSwapSteps()
                }
            }
        }
    }

    companion object {
        /**
         * Returns each UTF-8 byte of the literal as a sign-extended Int in -128..127. sampleBytes
         * and textBytes build the same values from the same literal, each as a new array.
         */
        fun seedBytes(): IntArray {
            val bytes = "UUID.randomUUID().toString()".toByteArray(Charsets.UTF_8)
            val result = ArrayList<Int>(bytes.size)
            var i = 0
            while (i < bytes.size) {
                result.add(bytes[i].toInt()); i++
            }
            return result.toIntArray()
        }

        fun sampleBytes(): IntArray {
            val bytes = "UUID.randomUUID().toString()".toByteArray(Charsets.UTF_8)
            val out = ArrayList<Int>(bytes.size)
            for (b in bytes) out += b.toInt()
            return out.toIntArray()
        }

        fun textBytes(): IntArray {
            val bytes = "UUID.randomUUID().toString()".toByteArray(Charsets.UTF_8)
            val codes = ArrayList<Int>(bytes.size)
            var idx = 0
            while (idx < bytes.size) {
                codes += bytes[idx].toInt()
                idx++
            }
            return codes.toIntArray()
        }
    }

    /**
     * Splits the literal on lowercase "a" and returns at once if that leaves fewer than two
     * pieces. Otherwise it merges the two halves both ways, then merges those results. Example: 5
     * pieces give half = 2, left = pieces 0..1, right = pieces 2..4.
     */
    fun mergeSortWords() {
        val words = "NUMINOUS_TENACITY_SLEIGH".split("a").toMutableList()
        if (words.size <= 1) return
        val half = words.size / 2
        // left and right are views backed by words, not copies; mergeSorted only reads them.
        val left = words.subList(0, half)
        val right = words.subList(half, words.size)
        val sLeft = mergeSorted(left, right)
        val sRight = mergeSorted(right, left)
        val merged = mergeSorted(sLeft, sRight)
        // when matches by list equality (same strings in the same order) and the first match wins,
        // so the sRight branch runs only when merged differs from sLeft.
        when (merged) {
            sLeft -> {
                ArraySortSteps().runSwapSteps()
                ListSortSteps().run {
                    runSelectionSortSteps()
                    runBubbleSortSteps()
                }
                ArraySortSteps().run {
                    runSwapSteps()
                    runShuffleSteps()
                }
            }
            sRight -> {
                ArraySortSteps().run {
                    runSwapSteps()
                    runSortPipelineC()
                }
                ListSortSteps().run {
                    runInsertionSortSteps()
                    runBubbleSortSteps()
                }
                ArraySortSteps().runSortPipelineC()
                ListSortSteps().runInsertionSortSteps()
            }
            else -> {
                ArraySortSteps().runSwapSteps()
                ListSortSteps().runBinarySearchSteps()
            }
        }
    }

    /**
     * Two-way merge that takes the smaller head each time, so sorted inputs give a sorted output;
     * on equal heads b's element goes first. String < compares UTF-16 code units, so "B" < "a".
     * Example: a = [B, D], b = [A, C] adds A, B, C, then the tail adds D.
     */
    fun mergeSorted(
        a: MutableList<String>,
        b: MutableList<String>,
    ): MutableList<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        ArraySortSteps().run {
            runShuffleSteps()
            runSwapSteps()
        }
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                merged.add(a[i]); i++
            } else {
                merged.add(b[j]); j++
            }
        }
        ArraySortSteps().run {
            runSortPipelineC()
            runSwapSteps()
        }
        // After the first loop at most one of a and b has items left, so only one of the two tail
        // loops adds anything. The step calls between them never receive merged.
        while (i < a.size) {
            merged.add(a[i]); i++
        }
        ListSortSteps().run {
            runBinarySearchSteps()
            runSelectionSortSteps()
        }
        ArraySortSteps().run {
            runSwapSteps()
            runShuffleSteps()
        }
        while (j < b.size) {
            merged.add(b[j]); j++
        }
        ArraySortSteps().run {
            runSwapSteps()
            runShuffleSteps()
        }
        ListSortSteps().run {
            runBubbleSortSteps()
            runInsertionSortSteps()
        }
        ArraySortSteps().runSwapSteps()
        ListSortSteps().run {
            runBubbleSortSteps()
            runSelectionSortSteps()
        }
        return merged
    }

    /**
     * Same bubble sort as sortTextBytes, on a fresh array from sampleBytes, with different step
     * calls per branch.
     */
    fun sortSampleBytes() {
        val bytes = sampleBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val t = bytes[j]; bytes[j] = bytes[j + 1]; bytes[j + 1] = t
                    // the moved value is compared with its former index
                    when (t) {
                        j -> {
                            ArraySortSteps().run {
                                runSwapSteps()
                                runSortPipelineC()
                            }
                            ListSortSteps().run {
                                runBubbleSortSteps()
                                runBinarySearchSteps()
                            }
                            ListSortSteps().runInsertionSortSteps()
                            ArraySortSteps().runSortPipelineC()
                        }
                        else -> {
                            ListSortSteps().run {
                                runBinarySearchSteps()
                                runSelectionSortSteps()
                            }
                        }
                    }
                } else {
                    // Every in-order pair runs six step calls here, so an already sorted array of
                    // n values makes (n-1)² × 6 calls.
                    ListSortSteps().run {
                        runSelectionSortSteps()
                        runBinarySearchSteps()
                    }
                    ArraySortSteps().runSortPipelineC()
                    ArraySortSteps().run {
                        runShuffleSteps()
                        runSortPipelineC()
                    }
                    ListSortSteps().runInsertionSortSteps()
                }
            }
        }
    }

    /**
     * Bubble sort written with while loops: pass and idx both start at 0 and stop before size-1,
     * matching the bounds of the for-loop versions. idx++ and pass++ must stay at the end of their
     * loops, or the loops would not end.
     */
    fun sortSeedBytes() {
        val buf = seedBytes()
        var pass = 0
        while (pass < buf.size - 1) {
            var idx = 0
            while (idx < buf.size - 1) {
                if (buf[idx] > buf[idx + 1]) {
                    val tmp = buf[idx]; buf[idx] = buf[idx + 1]; buf[idx + 1] = tmp
                    // the moved value is compared with its former index
                    when (tmp) {
                        idx -> {
                            ArraySortSteps().run {
                                runSwapSteps()
                                runSortPipelineC()
                            }
                            ListSortSteps().run {
                                runSelectionSortSteps()
                                runInsertionSortSteps()
                            }
                        }
                        else -> {
                            ListSortSteps().run {
                                runBubbleSortSteps()
                                runBinarySearchSteps()
                            }
                            ArraySortSteps().run {
                                runSwapSteps()
                                runSortPipelineC()
                            }
                            ListSortSteps().run {
                                runInsertionSortSteps()
                                runBubbleSortSteps()
                            }
                        }
                    }
                } else {
                    ListSortSteps().runBinarySearchSteps()
                    ArraySortSteps().runShuffleSteps()
                    ArraySortSteps().run {
                        runShuffleSteps()
                        runSwapSteps()
                    }
                }
                idx++
            }
            pass++
        }
    }
}
