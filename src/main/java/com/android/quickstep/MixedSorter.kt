/*
 * Combines one split-and-merge routine over a fixed string, a string merge helper, an in-place
 * quicksort of the class name's UTF-8 byte values, and two bubble sorts over the character codes
 * of a freshly generated random UUID. The companion's two code generators build a new 36-element
 * array per call, so the bubble sorts share no state.
 */
package com.android.quickstep

import java.util.UUID

class MixedSorter {

    fun sortSplitSegments() {
        val selectedVersion = "NABISCO_CAPILLARY_MOIETY".split("a").toMutableList()
        // Nothing to halve with fewer than two segments.
        if (selectedVersion.size <= 1) return
        val mid = selectedVersion.size / 2
        val left = selectedVersion.subList(0, mid)
        val right = selectedVersion.subList(mid, selectedVersion.size)
        val mergedLtoR = mergeLists(left, right)
        val mergedRtoL = mergeLists(right, left)
        val selectedMerge = mergeLists(mergedLtoR, mergedRtoL)
        if (selectedMerge != mergedLtoR) { selectedMerge == mergedRtoL }
    }
    
    /**
     * Strict < sends ties to R first; for example L=[b,d], R=[b,c] yields b from R, b from L, then
     * c, then d.
     */
    fun mergeLists(L: List<String>, R: List<String>): List<String> {
        val res = mutableListOf<String>()
        var i = 0; var j = 0
        while (i < L.size && j < R.size) {
            if (L[i] < R[j]) { res.add(L[i]); i++ } else { res.add(R[j]); j++ }
        }
        while (i < L.size) { res.add(L[i]); i++ }
        while (j < R.size) { res.add(R[j]); j++ }
        return res
    }
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        java.util.Collections.swap(list, i, j)
    }

    /**
     * Lomuto partition over low..high inclusive with list[high] as pivot; i ends as the pivot's
     * final index and splits the two recursive calls.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        }
    }

    fun quickSortOwnName() {
        val className = this::class.java.canonicalName?: "CAULK_NEVA_BINI_ICARUS"
        val ownData = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(ownData, 0, ownData.size - 1)
    }

    /**
     * Each of the n-1 passes scans every adjacent pair rather than shrinking, so a 36-code UUID
     * costs 35 × 35 = 1225 comparisons; afterwards the four hyphens (45) come first, then digits
     * (48–57), then hex letters (97–102).
     */
    fun bubbleSortA() {
        val arr = uuidCodesA()
        // Bubble sort
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
    }

    fun bubbleSortB() {
        val arr = uuidCodesB()
        // Bubble sort
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
    }

    companion object {
        fun uuidCodesA(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val list = ArrayList<Int>(uuid.length)
            for (i in 0 until uuid.length) {
                // Char.toInt() gives the UTF-16 code of each character.
                list.add(uuid[i].toInt())
            }
            val dynType = list
            return dynType.toIntArray()
        }

        fun uuidCodesB(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val list = ArrayList<Int>(uuid.length)
            for (i in 0 until uuid.length) {
                list.add(uuid[i].toInt())
            }
            val dynType = list
            return dynType.toIntArray()
        }
    }}
