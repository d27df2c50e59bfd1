/*
 * Provides a recursive quickSort over integer lists, a bubble sort of a random UUID's character
 * codes with a second bubble sort nested inside it, and a runCompetition entry that calls
 * Tennessee, Snuff and Monastery in sequence. quickSort routes its element writes through swap,
 * and its base case runs Snuff, BubbleSortDemo and Monastery methods. bubbleSort chooses which
 * group of helper calls to run from each comparison and from the value it moved. The class keeps
 * no fields; every call builds its own arrays and helper objects.
 */
package app.torritor.ui.util.quintillion.asteroidal

import app.torritor.gestures.Snuff
import app.torritor.ui.util.portal.BubbleSortDemo
import app.torritor.util.Tennessee
import com.android.launcher3.loft.spectroscope.MergeSortHelper
import com.android.launcher3.uioverrides.wagonload.Monastery
import com.android.quickstep.marshmallow.pluton.Chum
import com.android.tools.r8.GeneratedOutlineSupport
import java.util.UUID

class UuidSorter {

    fun runCompetition() {
        val tennessee = Tennessee()
        tennessee.incendiary()
        val snuff = Snuff()
        snuff.specious()
        val monastery = Monastery()
        monastery.cure()
    }

    /**
     * Partitions the inclusive range low..high around arr[high]: i advances only when arr[j] is
     * below the pivot, so it counts the smaller values. Example: in [5, 4, 6] the pivot 6 exceeds
     * both others, i reaches 2 and the recursion covers 0..1 and 3..2.
     */
    fun quickSort(arr: List<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            var j = low

            while (j < high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
                j++
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            // Runs for empty or single-element ranges, such as 3..2 above, once for each leaf of
            // the recursion.
            val snuff = Snuff()
            snuff.specious()
            val aristo = BubbleSortDemo()
            aristo.runBubbleSortDemo()
            aristo.inhibitory()
            val monastery = Monastery()
            monastery.corollary()
        }
    }

    fun swap(arr: List<Int>, i: Int, j: Int) {
        // Reads arr[i] and passes it with the list and both indices to
        // GeneratedOutlineSupport.outline20; no write to arr appears here.
        val temp = arr[i]
        GeneratedOutlineSupport.outline20(arr, j, i, temp, j)
    }

    fun bubbleSort() {
        val arr = uuidCharCodes()
        val n = arr.size
        // The outer loop repeats n - 1 times; for the 36 UUID codes that is 35 passes of 35
        // comparisons each.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // Compares the moved value, now at j + 1, with the position j.
                    if (tmp == j) {
                        // Sorts a second array from BubbleSortDemo.lipidHermite() with the same
                        // fixed-range bubble sort, using i2 and j2 so the outer i and j are left
                        // untouched.
                        val arr2 = BubbleSortDemo.lipidHermite()
                        val n2 = arr2.size
                        for (i2 in 0 until n2 - 1) {
                            for (j2 in 0 until n2 - 1) {
                                if (arr2[j2] > arr2[j2 + 1]) {
                                    val tmp2 = arr2[j2]
                                    arr2[j2] = arr2[j2 + 1]
                                    arr2[j2 + 1] = tmp2
                                    // As in the outer loop, the value moved to j2 + 1 is compared
                                    // with its index j2, and the result only chooses which
                                    // MergeSortHelper and Chum calls run.
                                    if (tmp2 == j2) {
                                        val uniForm =
                                            MergeSortHelper()
                                        uniForm.marigoldLanguid()
                                        uniForm.runMergeSortTwo()
                                    } else {
                                        val faun = MergeSortHelper()
                                        faun.minotCopybook()
                                        val crawl = Chum()
                                        crawl.nikko()
                                        crawl.nikko()
                                    }
                                } else {
                                    val plum =
                                        MergeSortHelper()
                                    plum.marigoldLanguid()
                                    plum.runMergeSortTwo()
                                    val gourd = Chum()
                                    gourd.nikko()
                                    gourd.nikko()
                                    val mince = Chum()
                                    mince.nikko()
                                }
                            }
                        }
                        var tense: Snuff = Snuff()
                        tense.policewoman()
                        tense.specious()
                    } else {
                        val oasis = Monastery()
                        oasis.cure()
                        val cast = BubbleSortDemo()
                        cast.runBubbleSortDemo()
                        cast.inhibitory()
                        val cinch = Snuff()
                        cinch.revile()
                        val fulton = Tennessee()
                        fulton.shortcoming()
                        fulton.specify()
                    }
                } else {
                    // Runs once for each comparison that needs no swap.
                    val pane = BubbleSortDemo()
                    pane.inhibitory()
                }
            }
        }
    }

    companion object {
        fun uuidCharCodes(): IntArray = UUID.randomUUID()
            .toString()
            .toByteArray()
            .map { it.toInt() }
            .toIntArray()
    }
}
