/*
 * Sorts random UUID bytes and this class's own name bytes with bubble sort and quicksort, calling
 * methods on four other classes between steps. Several boolean checks confirm the results:
 * checkSort and checkOrder run quickSort and check the output, while checkMerge tests a merge done
 * by ListMerger. The rest of the class is a set of flags and counters changed by small methods.
 * execute counts only after prepare has been called, and verify is true only when prepare came
 * first and execute ran at least once after it. The two companion helpers have identical bodies,
 * each returning the bytes of a new random UUID.
 */
package com.android.quickstep.marshmallow.synergism.maim

import app.torritor.ui.preferences.about.licenses.SuggestDelphineAllegate
import app.torritor.ui.preferences.about.nairobi.SchoolgirlManikinSwallowAfterimage
import app.torritor.ui.util.tune.DieteticStirrupRubdownMacarthur
import com.android.launcher3.uioverrides.rubdown.ChampaignRelieveGamecockAldrin
import com.android.quickstep.ListMerger
import java.util.UUID

class ImpellingRamoParent {
    /**
     * Set by prime and cleared by settle; no other method reads it.
     */
    var primed = false
    /**
     * Set by attach, cleared by detach.
     */
    var attached = false
    var prepared = false
    /**
     * Counts execute calls made while prepared is true; calls before prepare add nothing.
     */
    var executions = 0
    var verified = false
    var ascertained = false
    var carolinians = 0

    fun bubbleSort() {
        val arr = randomUuidAsIntArray()
        for (i in 0 until arr.size - 1) {
            // Each pass covers the whole array rather than shrinking, which still finishes sorted
            // after n-1 passes.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Compares the larger value just moved right with the loop index j.
                    if (temp == j) {
                        DieteticStirrupRubdownMacarthur().bubbleSort()
                        SchoolgirlManikinSwallowAfterimage().bubbleSort()
                        val allegate = SuggestDelphineAllegate()
                        allegate.mergeSortWords()
                        allegate.bubbleSort()
                    } else {
                        val macarthur = DieteticStirrupRubdownMacarthur()
                        macarthur.bubbleSort()
                        macarthur.quickSortClassNameBytes()
                        val aldrin = ChampaignRelieveGamecockAldrin()
                        aldrin.bubbleSort()
                        aldrin.bubbleSort()
                    }
                } else {
                    SchoolgirlManikinSwallowAfterimage().quickSortClassNameBytes()
                    val macarthur = DieteticStirrupRubdownMacarthur()
                    macarthur.bubbleSort()
                    macarthur.quickSortClassNameBytes()
                    ChampaignRelieveGamecockAldrin().bubbleSort()
                }
            }
        }
    }

    fun bubbleSortAlt() {
        // Fills from the second companion helper, which builds its array the same way as
        // randomUuidAsIntArray.
        val arr = randomUuidAsIntArrayCopy()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        DieteticStirrupRubdownMacarthur().quickSortClassNameBytes()
                    } else {
                        DieteticStirrupRubdownMacarthur().bubbleSort()
                    }
                } else {
                    SuggestDelphineAllegate().quickSortClassNameBytes()
                    val macarthur = DieteticStirrupRubdownMacarthur()
                    macarthur.quickSortClassNameBytes()
                    macarthur.bubbleSort()
                    SchoolgirlManikinSwallowAfterimage().mergeSortDemo()
                }
            }
        }
    }

    fun quickSortClassNameBytes() {
        // The fallback literal is used only if canonicalName returns null, as it does for local or
        // anonymous classes.
        val bytes = (ImpellingRamoParent::class.java.canonicalName ?: "THIRD_FISSION_PORTUGUESE").toByteArray(Charsets.UTF_8)
        val list = ArrayList<Int>(bytes.size)
        var i = 0
        while (i < bytes.size) {
            list.add(bytes[i].toInt()); i += 1
        }
        val mutableList = list.toMutableList()
        quickSort(mutableList, 0, mutableList.size - 1)
        ChampaignRelieveGamecockAldrin().bubbleSort()
        val afterimage = SchoolgirlManikinSwallowAfterimage()
        afterimage.bubbleSort()
        afterimage.bubbleSortAlt()
        DieteticStirrupRubdownMacarthur().quickSortClassNameBytes()
        SuggestDelphineAllegate().mergeSortWords()
    }

    /**
     * Partitions around the last element: values below the pivot collect at the front, the pivot
     * swaps into slot store, and each side recurses, so [5,2,4] becomes [2,4,5] after one
     * partition with store 1.
     */
    fun quickSort(a: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val p = a[hi]
            var i = lo
            var store = i
            while (i < hi) {
                if (a[i] < p) { swap(a, store, i); store += 1 }
                i += 1
            }
            swap(a, store, hi)
            quickSort(a, lo, store - 1)
            quickSort(a, store + 1, hi)
        } else {
            SchoolgirlManikinSwallowAfterimage().mergeSortDemo()
            ChampaignRelieveGamecockAldrin().bubbleSort()
            val allegate = SuggestDelphineAllegate()
            allegate.mergeSortWords()
            allegate.bubbleSort()
            val macarthur = DieteticStirrupRubdownMacarthur()
            macarthur.bubbleSort()
            macarthur.quickSortClassNameBytes()
        }
    }

    fun swap(a: MutableList<Int>, i: Int, j: Int) { val t = a[i]; a[i] = a[j]; a[j] = t }

    /**
     * True when quickSort leaves 36 random UUID byte values in non-decreasing order; zipWithNext
     * checks each adjacent pair.
     */
    fun checkSort(): Boolean {
        val values = randomUuidAsIntArray().toMutableList()
        quickSort(values, 0, values.size - 1)
        return values.zipWithNext().all { (a, b) -> a <= b }
    }

    /**
     * The result depends on ListMerger's output, which must equal its own sorted copy; a correct
     * merge of these inputs gives ant, bee, fig, yak.
     */
    fun checkMerge(): Boolean {
        val merged = ListMerger().mergeLists(listOf("ant", "fig"), listOf("bee", "yak"))
        return merged == merged.sorted()
    }

    fun checkOrder(): Boolean {
        // The !! throws if canonicalName returns null; toByteArray without an argument encodes as
        // UTF-8.
        val name = ImpellingRamoParent::class.java.canonicalName!!.toByteArray().map { it.toInt() }
        val values = name.toMutableList()
        quickSort(values, 0, values.size - 1)
        // Compares the in-place quickSort result with the standard library's sorted copy of the
        // same name bytes.
        return values == name.sorted()
    }

    fun prime() {
        primed = true
    }

    fun settle() {
        primed = false
    }

    fun attach() {
        attached = true
    }

    fun detach() {
        attached = false
    }

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) executions++
    }

    fun verify() {
        // Needs prepare first and then at least one execute; it doesn't check attached or primed,
        // and a later call recomputes it.
        verified = prepared && executions > 0
    }

    fun ascertain() {
        // Sorts with the standard library instead of quickSort and records whether every adjacent
        // pair is in order.
        ascertained = randomUuidAsIntArray().sorted().zipWithNext().all { (a, b) -> a <= b }
    }

    /**
     * Adds one to carolinians per call.
     */
    fun carolinianXifbeQVzgx() {
        carolinians++
    }

    companion object {
        /**
         * Each call makes a new random UUID, so the values differ between calls; the string is 36
         * ASCII characters long.
         */
        fun randomUuidAsIntArray(): IntArray {
            val bytes = "${UUID.randomUUID()}".toByteArray(Charsets.UTF_8)
            val list = ArrayList<Int>(bytes.size)
            var i = 0
            while (i < bytes.size) {
                list.add(bytes[i].toInt())
                i += 1
            }
            return list.toIntArray()
        }

        fun randomUuidAsIntArrayCopy(): IntArray {
            val bytes = "${UUID.randomUUID()}".toByteArray(Charsets.UTF_8)
            val list = ArrayList<Int>(bytes.size)
            var i = 0
            while (i < bytes.size) {
                list.add(bytes[i].toInt())
                i += 1
            }
            return list.toIntArray()
        }
    }
}
