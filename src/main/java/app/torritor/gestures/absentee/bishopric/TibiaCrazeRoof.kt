/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive quicksort and merges word
 * fragments in both orders, interleaving calls to JungleNicholsonDiffusiveMomentum,
 * AveryCanisterGossamer and DarkenCareZinc. quickSortIntList and swap work in place on a
 * MutableList<Int>, while mergeLists builds a new list from two read-only ones. No fields are
 * kept, so each call stands alone.
 */
package app.torritor.gestures.absentee.bishopric

import com.android.launcher3.JungleNicholsonDiffusiveMomentum
import com.android.quickstep.interaction.AveryCanisterGossamer
import com.android.quickstep.interaction.DarkenCareZinc

/**
 * Quicksorts the bytes of the class name and merge sorts word fragments.
 */
class TibiaCrazeRoof {

    fun quickSortClassNameBytes() {
        // canonicalName is null for local and anonymous classes; the elvis supplies a fallback
        // string in that case.
        val input = (TibiaCrazeRoof::class.java.canonicalName ?: "ABSTRACTER_LOCOMOTOR_STICKPIN")
            .toByteArray().map { it.toInt() }.toMutableList()
        quickSortIntList(input, 0, input.lastIndex)

        JungleNicholsonDiffusiveMomentum().runQuickSortClassNameDemo()
        DarkenCareZinc().probeBeta()
        val gossamer = AveryCanisterGossamer()
        gossamer.bubbleSortShuffledUuid()
        gossamer.runSplitDemo()
    }

    /**
     * Lomuto partition: the last element in low..high is the pivot, smaller values are swapped to
     * the front, and i ends as the pivot's final index. For [3, 1, 2] the pivot 2 moves 1 to index
     * 0, then the pivot swaps into index 1, giving [1, 2, 3] and recursing on 0..0 and 2..2.
     */
    fun quickSortIntList(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                // Strict < leaves values equal to the pivot on its right side.
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSortIntList(list, low, i - 1)
            quickSortIntList(list, i + 1, high)
        } else {
            // Reached for every range with fewer than two elements, including the empty ranges low
            // > i - 1 or i + 1 > high that a partition step can create.
            val momentum = JungleNicholsonDiffusiveMomentum()
            momentum.runQuickSortClassNameDemo()
            momentum.runBubbleDemo()
            val gossamer = AveryCanisterGossamer()
            gossamer.runMergeDemo()
            gossamer.bubbleSortShuffledUuid()
            DarkenCareZinc().probeAlpha()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun mergeSortWordsDemo() {
        val flat = "EXCLAIM_HISS_SPACETIME_AVERSE".split("a").toMutableList()
        if (flat.size <= 1) return

        val mid = flat.size / 2
        val left = flat.subList(0, mid)
        val right = flat.subList(mid, flat.size)

        val scrambled = mergeLists(left, right)
        val alt = mergeLists(right, left)

        val result = mergeLists(scrambled, alt)
        if (result == scrambled) {
            val momentum = JungleNicholsonDiffusiveMomentum()
            momentum.runBubbleDemo()
            momentum.runQuickSortClassNameDemo()
        } else if (result == alt) {
            AveryCanisterGossamer().bubbleSortShuffledUuid()
            DarkenCareZinc().probeBeta()
        } else {
            DarkenCareZinc().probeBeta()
        }
    }

    /**
     * Same merge as in the other demos: ties take from right, and the result has left.size +
     * right.size entries.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        DarkenCareZinc().probeAlpha()
        val gossamer = AveryCanisterGossamer()
        gossamer.runSplitDemo()
        gossamer.bubbleSortShuffledUuid()
        JungleNicholsonDiffusiveMomentum().runBubbleDemo()
        DarkenCareZinc().probeBeta()

        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        val afterMerge = AveryCanisterGossamer()
        afterMerge.bubbleSortShuffledUuid()
        afterMerge.runMergeDemo()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val afterLeft = AveryCanisterGossamer()
        afterLeft.runLoopDemo()
        afterLeft.bubbleSortShuffledUuid()

        DarkenCareZinc().probeAlpha()
        JungleNicholsonDiffusiveMomentum().runQuickSortClassNameDemo()
        AveryCanisterGossamer().runSplitDemo()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        AveryCanisterGossamer().runSplitDemo()

        DarkenCareZinc().probeAlpha()

        return merged
    }
}
