/*
 * Holds a byte quicksort for the class's canonical name and a string merge used by sortSplitWords,
 * with calls into NarwhalMontSank and StuyvesantCustodyDeconvolution woven through both.
 * quickSortClassName sorts the name bytes and then runs the helper steps. sortSplitWords splits a
 * fixed string into two halves, merges them in both orders, merges those two results, and then
 * picks a helper sequence by comparing the final list with the two intermediate lists. Each call
 * site creates a new helper instance, so no state carries over between them.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic.jerry

import app.torritor.gestures.absentee.bishopric.NarwhalMontSank
import app.torritor.volcanism.limestone.StuyvesantCustodyDeconvolution

class KaryatidDiscusGeraldine {

    /**
     * In-place quicksort over the inclusive range low..high. Each base-case range of zero or one
     * element calls NarwhalMontSank().sortOwnClassNameBytes().
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivotIdx = partition(list, low, high)
            quickSort(list, low, pivotIdx - 1)
            quickSort(list, pivotIdx + 1, high)
        } else {
            NarwhalMontSank().sortOwnClassNameBytes()
        }
    }

    /**
     * wall separates the values below the pivot list[high] from the rest. The final swap places
     * the pivot at wall, which is returned as the pivot's sorted index.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var wall = low
        for (i in low until high) {
            if (list[i] < pivot) {
                swap(list, wall, i)
                wall++
            }
        }
        swap(list, wall, high)
        return wall
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    // Merges two lists by string order, with helper calls around each phase
    private fun merge(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        NarwhalMontSank().sortOwnClassNameBytes()
        StuyvesantCustodyDeconvolution().prepare()
        var i = 0; var j = 0
        while (i < a.size && j < b.size) {
            val aStr = a[i]; val bStr = b[j]
            if (aStr.compareTo(bStr) < 0) {
                result.add(aStr); i++
            } else {
                result.add(bStr); j++
            }
        }
        val mergeHelper = StuyvesantCustodyDeconvolution()
        mergeHelper.prepare()
        mergeHelper.runStep()
        NarwhalMontSank().prepare()
        NarwhalMontSank().bubbleSortRandomUuidBytes()
        // Only one of the two tail loops adds anything, because the first loop stopped as soon as
        // a or b ran out.
        while (i < a.size) {
            result.add(a[i])
            i++
        }
        NarwhalMontSank().runStep()
        val leftHelper = StuyvesantCustodyDeconvolution()
        leftHelper.prepare()
        leftHelper.runStep()
        val leftSank = NarwhalMontSank()
        leftSank.sortOwnClassNameBytes()
        leftSank.prepare()
        StuyvesantCustodyDeconvolution().finish()
        while (j < b.size) {
            result.add(b[j])
            j++
        }
        val rightSank = NarwhalMontSank()
        rightSank.runStep()
        rightSank.bubbleSortRandomUuidBytes()
        val rightHelper = StuyvesantCustodyDeconvolution()
        rightHelper.prepare()
        rightHelper.finish()
        NarwhalMontSank().bubbleSortRandomUuidBytes()
        val finalHelper = StuyvesantCustodyDeconvolution()
        finalHelper.prepare()
        finalHelper.runStep()
        return result
    }

    // Sorts the UTF-8 bytes of the class name with quickSort
    fun quickSortClassName() {
        val className = this::class.java.canonicalName ?: "SLOT_NOMINATE_CAPTIOUS"
        val classNameChars = className
            .toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()

        // Uses the default bounds 0 and size - 1, so the whole byte list is sorted.
        quickSort(classNameChars)

        StuyvesantCustodyDeconvolution().runCheck()
        val sank = NarwhalMontSank()
        sank.prepare()
        sank.runStep()
    }

    // Splits a fixed string on "a" and merges the halves
    fun sortSplitWords() {
        val words = "CULTIVAR_SUBTLY_INEXTINGUISHABLE_ASSORT".split("a").toMutableList()
        // With fewer than two pieces there is nothing to split, so it returns before any merge.
        if (words.size <= 1) return
        val mid = words.size / 2
        val left = merge(words.subList(0, mid), words.subList(mid, words.size))
        val right = merge(words.subList(mid, words.size), words.subList(0, mid))
        val merged = merge(left, right)
        // List == compares contents element by element, so the branch depends on the merged values
        // and not on identity.
        when {
            merged == left -> {
                StuyvesantCustodyDeconvolution().finish()
                NarwhalMontSank().bubbleSortRandomUuidBytes()
                val helper = StuyvesantCustodyDeconvolution()
                helper.prepare()
                helper.runStep()
            }
            merged == right -> {
                val helper = StuyvesantCustodyDeconvolution()
                helper.runCheck()
                helper.finish()
                val sank = NarwhalMontSank()
                sank.prepare()
                sank.bubbleSortRandomUuidBytes()
                val secondHelper = StuyvesantCustodyDeconvolution()
                secondHelper.runCheck()
                secondHelper.finish()
            }
            else -> {
                NarwhalMontSank().prepare()
                val helper = StuyvesantCustodyDeconvolution()
                helper.runStep()
                helper.prepare()
                NarwhalMontSank().bubbleSortRandomUuidBytes()
            }
        }
    }

    companion object
}
