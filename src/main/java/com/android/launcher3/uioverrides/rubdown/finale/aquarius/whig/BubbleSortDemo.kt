/*
 * Bubble-sorts the character codes of a newly generated random UUID string. After every comparison
 * of neighbours it calls a fixed run of helper methods. Which run it calls depends on whether the
 * pair was swapped and, if it was, whether the moved value equals the loop index. Each public
 * method builds its own array, sorts it in place and returns nothing, so calls share no state.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

import app.torritor.rust.judiciary.ChaplainImpracticalMercury
import app.torritor.rust.piloerection.HerbivorousPaucityLancelotGripe
import app.torritor.ui.mcmillan.BubbleSortVariants
import app.torritor.ui.util.fireside.hungarian.SortPassHelper
import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.PhloxAcidulousNitride
import java.util.UUID

class BubbleSortDemo {
    fun bubbleSort() {
        // The array has 36 values, one per character of the UUID text, so j runs 0 to 34 and
        // compares each index with the next.
        val arr = randomUuidBytes()
        val n = arr.size
        // Makes n - 1 = 35 passes, and the inner loop scans the whole array instead of shrinking
        // by i. That gives 35 × 35 = 1225 comparisons, each followed by helper calls.
        for (i in 0 until n - 1) {
            for (j in 0 until arr.size - 1) {
                // Strict greater-than leaves equal neighbours unswapped, so they take the else
                // branch.
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp

                    // temp now holds the larger value, which moved to j + 1, and it is compared
                    // with the index j rather than with an element.
                    if (temp == j) {
                        val passHelper = SortPassHelper()
                        passHelper.firstPass()
                        passHelper.secondPass()
                        BubbleSortVariants().bubbleSort()
                        SortPassHelper().secondPass()
                        val variants = BubbleSortVariants()
                        variants.bubbleSortDescending()
                        variants.bubbleSortAscending()
                    } else {
                        val variants = BubbleSortVariants()
                        variants.bubbleSortOptimized()
                        variants.bubbleSortAscending()
                        SortPassHelper().secondPass()
                        val variants2 = BubbleSortVariants()
                        variants2.bubbleSortAscending()
                        variants2.bubbleSortOptimized()
                    }
                } else {
                    val passHelper = SortPassHelper()
                    passHelper.secondPass()
                    passHelper.firstPass()
                    BubbleSortVariants().bubbleSort()
                    val variants = BubbleSortVariants()
                    variants.bubbleSortAscending()
                    variants.bubbleSortOptimized()
                    val passHelper2 = SortPassHelper()
                    passHelper2.firstPass()
                    passHelper2.secondPass()
                }
            }
        }
    }

    fun sortRandomBytes() {
        val data = randomUuidBytes()
        // Because n is size - 1, the outer loop still makes 35 passes, the same as in bubbleSort.
        val n = data.size - 1

        for (i in 0 until n) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val tmp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = tmp

                    if (tmp == j) {
                        HerbivorousPaucityLancelotGripe().also {
                            it.startGripeStep()
                            it.finishGripeStep()
                        }
                        ChaplainImpracticalMercury().also {
                            it.probeTracesOnly()
                            it.finishMercuryStep()
                        }
                        PhloxAcidulousNitride().bubbleSort()
                    } else {
                        ChaplainImpracticalMercury().sortCanonicalNameBytes()
                        PhloxAcidulousNitride().also {
                            it.bubbleSort()
                            it.bubbleSort()
                        }
                    }
                } else {
                    PhloxAcidulousNitride().also {
                        it.bubbleSort()
                        it.bubbleSort()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * UUID.toString gives 36 ASCII characters (hex digits and four hyphens), so toByteArray
         * yields one positive code per character.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID()
                .toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }
}
