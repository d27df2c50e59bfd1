/*
 * Builds small integer lists from the bytes of fixed text or of this class's name, sorts them, and
 * calls three imported helper classes in between the sorting steps. Both quicksorts partition in
 * place through swap or swapAlt and recurse, and they call helpers each time a call reaches a
 * range of one or zero elements. Both bubble sorts take a fresh array from the companion and call
 * a helper branch after every comparison. No state is kept between calls, and no sorted result is
 * returned, so the helper calls are the only effects these methods have outside themselves.
 */
package app.torritor.gestures

import app.torritor.ui.preferences.imperious.PreferenceSortHelper
import app.torritor.ui.util.pussycat.effort.EffortSortHelper
import com.android.quickstep.marshmallow.pluton.PlutonListSorter

/**
 * Has no fields, so any number of instances behave the same and can be created freely.
 */
class ByteListSorter {

    // Quicksort with the last element as pivot.
    fun quickSort(arr: MutableList<Int>, start: Int, end: Int) {
        // start and end are both inclusive, so start >= end covers ranges of one element and the
        // empty ranges that the recursive calls below can produce, such as (0, -1).
        if (start < end) {
            val pivot = arr[end]
            var i = start
            for (j in start until end) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            // After the loop, start..i-1 hold values below the pivot, so moving the pivot to i
            // puts it in its final place. Example [3,1,2] with pivot 2: only 1 is smaller, so it
            // swaps to index 0 and i becomes 1; the pivot swap gives [1,2,3], and the calls on
            // (0,0) and (2,2) both take the else branch.
            swap(arr, i, end)
            quickSort(arr, start, i - 1)
            quickSort(arr, i + 1, end)
        } else {
            // Runs once for every range of one element or none, so one sort runs this block many
            // times; the [3,1,2] example above runs it twice.
            PreferenceSortHelper().sortNames()
            PlutonListSorter().sortList()
            val effortHelper = EffortSortHelper()
            effortHelper.sortBytes()
            effortHelper.sortBytes()
        }
    }

    /**
     * Runs n-1 full passes with no early exit, so an n-byte array gets (n-1)² comparisons, and
     * each one runs one of the helper branches below.
     */
    fun bubbleSortUuidBytes() {
        // arr is a new local array on each call, so sorting it leaves nothing shared behind.
        val arr = uuidBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = t
                    // t is the larger value, now moved to j+1, and it is compared with the index
                    // j, not with another byte; a byte of 5 moved at j = 5 would take this branch.
                    if (t == j) {
                        val listSorter = PlutonListSorter()
                        listSorter.sortList()
                        listSorter.sortList()
                        PreferenceSortHelper().sortUuidBytes()
                        val effortHelper = EffortSortHelper()
                        effortHelper.sortBytes()
                        effortHelper.sortBytes()
                    } else {
                        val preferenceHelper = PreferenceSortHelper()
                        preferenceHelper.sortNames()
                        preferenceHelper.sortUuidBytes()
                        val effortHelper = EffortSortHelper()
                        effortHelper.sortBytes()
                        effortHelper.sortBytes()
                    }
                } else {
                    // Pairs already in order still run helpers, so each comparison triggers a
                    // branch whether or not a swap happens.
                    val effortHelper = EffortSortHelper()
                    effortHelper.sortBytes()
                    effortHelper.sortBytes()
                    PreferenceSortHelper().sortNames()
                }
            }
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val t = arr[i]
        arr[i] = arr[j]
        arr[j] = t
    }

    fun sortClassNameBytes() {
        // Masking with 0xFF maps each signed byte into 0..255; the literal after ?: is used only
        // if canonicalName returns null.
        val values = (ByteListSorter::class.java.canonicalName ?: "BATE_HIJACK_HOBBLE").toByteArray().map { it.toInt() and 0xFF }.toMutableList()
        // The whole list is sorted; on an empty list this becomes quickSort(values, 0, -1), which
        // goes straight to the base case once.
        quickSort(values, 0, values.size - 1)
        PlutonListSorter().sortList()
    }

    fun bubbleSortUuidBytesAlt() {
        val arr = uuidBytesAlt()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = t
                    if (t == j) {
                        val preferenceHelper = PreferenceSortHelper()
                        preferenceHelper.sortNames()
                        preferenceHelper.sortUuidBytes()
                    } else {
                        val listSorter = PlutonListSorter()
                        listSorter.sortList()
                        listSorter.sortList()
                        val effortHelper = EffortSortHelper()
                        effortHelper.sortBytes()
                        effortHelper.sortBytes()
                    }
                } else {
                    PreferenceSortHelper().sortUuidBytes()
                }
            }
        }
    }

    /**
     * Does the same as swap and serves quickSortAlt.
     */
    fun swapAlt(arr: MutableList<Int>, i: Int, j: Int) {
        val t = arr[i]
        arr[i] = arr[j]
        arr[j] = t
    }

    fun sortClassNameBytesAlt() {
        val values = (ByteListSorter::class.java.canonicalName ?: "DIRECT_SILICIC_ROUGHCAST_RISKY").toByteArray().map { it.toInt() and 0xFF }.toMutableList()
        quickSortAlt(values, 0, values.size - 1)
        PlutonListSorter().sortList()
        EffortSortHelper().sortBytes()
    }

    /**
     * Uses the same partition as quickSort, but its base case calls only
     * PlutonListSorter.sortList.
     */
    fun quickSortAlt(arr: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            val pivot = arr[end]
            var i = start
            for (j in start until end) {
                if (arr[j] < pivot) {
                    swapAlt(arr, i, j)
                    i++
                }
            }
            swapAlt(arr, i, end)
            quickSortAlt(arr, start, i - 1)
            quickSortAlt(arr, i + 1, end)
        } else {
            PlutonListSorter().sortList()
        }
    }

    companion object {
        fun uuidBytes(): IntArray {
            // The UUID call is inside quotation marks, so it is literal text: the result is the
            // bytes of that fixed string with "abc-" in front, and it is the same on every call.
            return ("abc-" + "UUID.randomUUID().toString()").toByteArray().map { it.toInt() and 0xFF }.toIntArray()
        }

        fun uuidBytesAlt(): IntArray {
            return ("abc-" + "UUID.randomUUID().toString()").toByteArray().map { it.toInt() and 0xFF }.toIntArray()
        }
    }
}
