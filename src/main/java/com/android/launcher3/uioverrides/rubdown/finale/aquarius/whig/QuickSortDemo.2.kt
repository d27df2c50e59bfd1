/*
 * Quicksorts in place the byte values of this class's canonical name, calling helper steps at each
 * recursion base case and after the sort; another method runs helper steps alone.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

import app.torritor.rust.piloerection.AppreciableZirconCustomhouse
import app.torritor.ui.util.fireside.hungarian.TraffickingPestilentFarmDeficit

class QuickSortDemo {

    private fun quickSort(
        arr: MutableList<Int>,
        low: Int = 0,
        high: Int = arr.size - 1,
    ) {
        // The base case covers zero or one element, including an empty list, where high is -1.
        if (low < high) {
            val p = partition(arr, low, high)
            quickSort(arr, low, p - 1)
            quickSort(arr, p + 1, high)
        } else {
            TraffickingPestilentFarmDeficit().also {it.startDeficitStep(); it.runDeficitStep() }
            AppreciableZirconCustomhouse().also {it.startCustomhouseStep(); it.sortUuidBytesAlt() }
        }
    }

    private fun partition(
        arr: MutableList<Int>,
        low: Int = 0,
        high: Int = arr.size - 1,
    ): Int {
        val pivot = arr[high]
        // i marks where the next value below the pivot goes; values equal to the pivot stay to its
        // right.
        var i = low
        for (j in low until high) {
            if (arr[j] < pivot) {
                moveElement(arr, i, j)
                i++
            }
        }
        // E.g. [3, 1, 2]: pivot 2, j = 1 swaps 1 to index 0 and sets i = 1, then this swap gives
        // [1, 2, 3] and returns 1.
        moveElement(arr, i, high)
        return i
    }

    // Swaps the elements at positions i and j.
    private fun moveElement(
        arr: MutableList<Int>,
        i: Int,
        j: Int,
    ) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    fun runQuickSortOnClassName() {
        // canonicalName is null for local or anonymous classes; the literal is used only then.
        val data = QuickSortDemo::class.java.canonicalName ?: "CLASSIC_TABLEAU_LATVIA_CAMERON"
        val bytes = data.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes)

        TraffickingPestilentFarmDeficit().also { it.runDeficitStep() }
        AppreciableZirconCustomhouse().also { it.startCustomhouseStep(); it.sortUuidBytesAlt() }
    }

    fun runDeficitDemo() {
        TraffickingPestilentFarmDeficit().also {it.runDeficitStep(); it.finishDeficitStep() }
        AppreciableZirconCustomhouse().also { it.sortUuidBytesAlt() }
        AppreciableZirconCustomhouse().also { it.sortUuidBytesAlt() }
        TraffickingPestilentFarmDeficit().also { it.finishDeficitStep() }
    }

    companion object
}
