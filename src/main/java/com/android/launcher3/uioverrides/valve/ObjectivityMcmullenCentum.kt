/*
 * Turns text into arrays of character codes and sorts them with two hand-written routines, calling
 * helper objects between steps. bubbleSortRandomBytes takes a fresh UUID string from the companion
 * and bubble-sorts its codes in place. It picks a different helper call sequence for each
 * comparison and swap. sortClassNameBytes sorts the class name's codes with a Lomuto quicksort,
 * whose base cases make further helper calls. No state survives between calls.
 */
package com.android.launcher3.uioverrides.valve

import app.torritor.ui.preferences.about.nairobi.SquibbPopulaceInsaneNetwork
import app.torritor.ui.util.quintillion.OthelloTenetProsciutto
import com.android.quickstep.marshmallow.synergism.maim.PulloverTouchstoneCygnetBought
import com.android.quickstep.marshmallow.synergism.maim.SongbookRiffleRoofPirogue
import java.util.UUID

class ObjectivityMcmullenCentum {

    companion object {
        /**
         * The standard UUID text form has 36 ASCII characters, so the result holds 36 values, one
         * per character.
         */
        fun randomUuidBytes(): IntArray {
            val s = UUID.randomUUID().toString()
            return s.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSortRandomBytes() {
        var arr = randomUuidBytes()
        val n = arr.size
        // Each pass rescans every adjacent pair, and after pass i the largest i + 1 values sit at
        // the end, so n - 1 passes suffice.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    // Swap elements if they are in the wrong order
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp

                    // After the swap, temp holds the larger value, now at j + 1, and it is
                    // compared with the index j, not with another element.
                    if (temp == j) {
                        val pirogue = SongbookRiffleRoofPirogue()
                        pirogue.selves()
                        pirogue.jovianShoelace()
                        val bought = PulloverTouchstoneCygnetBought()
                        bought.inconstant()
                        bought.wabashWakeful()
                    } else {
                        val network = SquibbPopulaceInsaneNetwork()
                        network.runPlaceholderTasks()
                        network.brought()
                        PulloverTouchstoneCygnetBought().prosecuteTheyre()
                        val pirogue = SongbookRiffleRoofPirogue()
                        pirogue.selves()
                        pirogue.jovianShoelace()
                    }
                } else {
                    PulloverTouchstoneCygnetBought().runMergeCheckMortar()
                }
            }
        }
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val t = list[i]; list[i] = list[j]; list[j] = t
    }

    /**
     * Values below the pivot, the last element, move to the front, and the pivot lands at i;
     * values equal to it stay on its right. Example: [3,1,2] with pivot 2 becomes [1,2,3] and
     * returns 1.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low

        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, high)
        return i
    }

    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // Ranges of one element or none end here; an empty list gives high = -1, so partition
        // never reads list[-1].
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            SquibbPopulaceInsaneNetwork().trichinellaPenalty()
            OthelloTenetProsciutto().coca()
        }
    }

    /**
     * PUBLIC
     */

    fun runCygnetDemo() {
        val bought = PulloverTouchstoneCygnetBought()
        bought.wabashWakeful()
        bought.prosecuteTheyre()
    }

    fun sortClassNameBytes() {
        // canonicalName is null only for local or anonymous classes, so the literal serves just as
        // a fallback.
        val bytes = ObjectivityMcmullenCentum::class.java.canonicalName
            ?.toByteArray() ?: "LEEWAY_DUNCE_SCRUTABLE_TURNKEY".toByteArray()

        val list = bytes.map { it.toInt() }.toMutableList()
        quickSort(list)

        SongbookRiffleRoofPirogue().apologiaSelenium()
        val prosciutto = OthelloTenetProsciutto()
        prosciutto.coca()
        prosciutto.plumage()
        PulloverTouchstoneCygnetBought().prosecuteTheyre()
    }
}
