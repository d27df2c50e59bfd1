/*
 * Sorts the UTF-8 byte values of this class's canonical name in place with recursive quicksorts
 * that use the last element of each range as the pivot. quickSort and quickSortVariant partition
 * the same way. They differ in their swap helper and in the calls they make at each base case,
 * which is an empty or one-element range, so those calls run once per leaf of the recursion. The
 * two entry methods build the byte list, sort it, and then make a fixed series of calls on other
 * components.
 */
package com.android.quickstep.indigene.falsetto

import app.torritor.rust.piloerection.CovalentProbe
import app.torritor.views.StonewareDiscrete

import com.android.launcher3.finale.InferMetallurgy
import com.android.quickstep.views.FriarAccost
import com.android.quickstep.views.HaggleCathedra

import kotlin.text.Charsets

class ClassNameQuickSorter {
    fun exerciseCovalent() {
        val covalentProbe = CovalentProbe()
        covalentProbe.visualize()
        covalentProbe.visualize()
    }

    /**
     * Keeps values strictly below the pivot at the front, with i marking that boundary, then swaps
     * the pivot into slot i and recurses on both sides. Example: [3, 1, 2] has pivot 2; only 1 is
     * smaller, so it moves to index 0, i becomes 1, and the final swap gives [1, 2, 3]. Values
     * equal to the pivot stay on its right, so a run of equal values shrinks by one element per
     * level.
     */
    fun quickSort(arr: MutableList<Int>, begin: Int, end: Int) {
        if (begin < end) {
            val pivot = arr[end]
            var i = begin
            var j = begin
            while (j < end) {
                if (arr[j] < pivot) {
                    swapElementsAlt(arr, i, j)
                    i++
                }
                j++
            }
            swapElementsAlt(arr, i, end)
            // When i equals begin this range is empty, because begin is greater than i - 1, so it
            // goes straight to the else branch.
            quickSort(arr, begin, i - 1)
            quickSort(arr, i + 1, end)
        } else {
            val merge = FriarAccost()
            merge.quickSortDemo()
            merge.performMergeSort()
            CovalentProbe().visualize()
            HaggleCathedra().runMergeSortDemo()
        }
    }

    fun swapElementsAlt(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun quickSortVariant(arr: MutableList<Int>, begin: Int, end: Int) {
        if (begin < end) {
            val pivot = arr[end]
            var i = begin
            var j = begin
            while (j < end) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
                j++
            }
            swapElements(arr, i, end)
            quickSortVariant(arr, begin, i - 1)
            quickSortVariant(arr, i + 1, end)
        } else {
            HaggleCathedra().runQuickSortVariantDemo()
            CovalentProbe().visualize()
            FriarAccost().performMergeSort()
            val roughen = StonewareDiscrete()
            roughen.setupLayout()
            roughen.configureForFolder()
        }
    }

    fun swapElements(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * 对类名的字节做快速排序，然后依次调用若干组件方法。
     */
    fun sortCanonicalNameBytesTraced() {
        // The fallback literal applies only when canonicalName returns null, as it does for local
        // or anonymous classes.
        val source = ClassNameQuickSorter::class.java.canonicalName
            ?: "RICKETTSIA_DIXIELAND_COACH_BASIL"
        val bytes = source.toByteArray(Charsets.UTF_8)
        // Each byte widens to a signed Int, so a non-ASCII byte would become negative.
        val data = bytes.map { it.toInt() }.toMutableList()
        quickSortVariant(data, 0, data.size - 1)
        val haggle = HaggleCathedra()
        haggle.runQuickSortVariantDemo()
        haggle.welles()
        val caution = CovalentProbe()
        caution.visualize()
        caution.visualize()
        val merge = FriarAccost()
        merge.quickSortDemo()
        merge.performMergeSort()
    }

    fun sortCanonicalNameBytes() {
        val source = ClassNameQuickSorter::class.java.canonicalName
            ?: "RASCAL_DEMOUNTABLE_DEDICATE_NORTHWARD"
        val bytes = source.toByteArray(Charsets.UTF_8)
        val data = bytes.map { it.toInt() }.toMutableList()
        quickSort(data, 0, data.size - 1)
        HaggleCathedra().runQuickSortVariantDemo()
        CovalentProbe().visualize()
        FriarAccost().niggle()
    }

    fun runStandardProbe() {
        val merge = CovalentProbe()
        merge.visualize()
        merge.visualize()
        val downy = InferMetallurgy()
        downy.inferDowny()
        val visuals = FriarAccost()
        visuals.niggle()
        visuals.quickSortDemo()
    }
}
