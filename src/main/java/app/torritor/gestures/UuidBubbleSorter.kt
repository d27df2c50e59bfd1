/*
 * Runs repeated bubble sorts over byte arrays and calls the sort helpers from the portal, pluton
 * and summit packages, or the irrigate and summit task classes, after every comparison. Each sort
 * method takes a fresh array from the companion and sorts it in place. Inside the loop, the branch
 * taken depends on whether the pair was swapped and on whether the moved value equals the loop
 * index. The companion supplies two kinds of input: the fixed bytes of "abc-" plus literal text,
 * and the bytes of a new random UUID string. The class holds no state, and sorted arrays are not
 * kept after a method returns.
 */
package app.torritor.gestures

import app.torritor.ui.util.irrigate.blond.IrrigateSortTask
import app.torritor.ui.util.portal.PortalSortHelper
import com.android.quickstep.marshmallow.pluton.PlutonSortHelper
import com.android.summit.SummitMergeTask
import com.android.summit.SummitSortHelper
import com.android.summit.SummitSwapTask
import java.util.UUID

/**
 * Has no fields; every method builds its own helpers and arrays, so calls can come in any order.
 */
class UuidBubbleSorter {

    // Bubble sort over the input bytes; the helpers run on every comparison.
    fun sortUuidBytes() {
        // Uses the fixed-text bytes from the companion, so every call sorts the same input.
        val arr = uuidBytes()
        // The inner loop always scans all n-1 pairs, even after the tail is sorted, so the helper
        // calls per run depend only on the array length.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = t
                    // t is the larger byte value just moved to j+1, compared with the position j;
                    // only a value equal to its index takes this branch.
                    if (t == j) {
                        PortalSortHelper().sortBytes()
                        val plutonHelper = PlutonSortHelper()
                        plutonHelper.sortBytes()
                        plutonHelper.sortNames()
                    } else {
                        val plutonHelper = PlutonSortHelper()
                        plutonHelper.bubbleSort()
                        plutonHelper.sortNames()
                        val portalHelper = PortalSortHelper()
                        portalHelper.sortBytes()
                        portalHelper.sortNames()
                        SummitSortHelper().sortBytes()
                        val summitHelper = SummitSortHelper()
                        summitHelper.sortNames()
                        summitHelper.sortBytes()
                    }
                } else {
                    // Runs when the pair is already in order, so helpers run even on input that is
                    // already sorted.
                    val portalHelper = PortalSortHelper()
                    portalHelper.sortNames()
                    portalHelper.sortBytes()
                }
            }
        }
    }

    /**
     * Has the same loop shape as sortUuidBytes but calls a different set of helpers in each
     * branch, including the quickSort and checkMergeSort entry points.
     */
    fun sortUuidBytesAlt() {
        val arr = uuidBytesAlt()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = t
                    // As above, this compares a byte value with a loop index.
                    if (t == j) {
                        PortalSortHelper().sortNames()
                        val plutonHelper = PlutonSortHelper()
                        plutonHelper.quickSort()
                        plutonHelper.bubbleSort()
                        SummitSortHelper().sortBytes()
                        val otherPlutonHelper = PlutonSortHelper()
                        otherPlutonHelper.sortBytes()
                        otherPlutonHelper.bubbleSort()
                    } else {
                        val plutonHelper = PlutonSortHelper()
                        plutonHelper.bubbleSort()
                        plutonHelper.sortBytes()
                        val portalHelper = PortalSortHelper()
                        portalHelper.sortNames()
                        portalHelper.sortBytes()
                        val summitHelper = SummitSortHelper()
                        summitHelper.sortBytes()
                        summitHelper.sortNames()
                        PlutonSortHelper().bubbleSort()
                    }
                } else {
                    val plutonHelper = PlutonSortHelper()
                    plutonHelper.bubbleSort()
                    plutonHelper.quickSort()
                    PortalSortHelper().sortNames()
                    val summitHelper = SummitSortHelper()
                    summitHelper.sortNames()
                    summitHelper.checkMergeSort()
                }
            }
        }
    }

    /**
     * Calls the portal, pluton and summit helpers once each in a fixed order, with no sorting and
     * no input.
     */
    fun probeHelpers() {
        val portalHelper = PortalSortHelper()
        portalHelper.sortNames()
        portalHelper.sortBytes()
        PlutonSortHelper().sortNames()
        SummitSortHelper().checkMergeSort()
        PortalSortHelper().sortNames()
    }

    /**
     * Has the same bubble-sort structure over the fixed-text bytes from uuidBytesExtra, with its
     * own mix of helper calls per branch.
     */
    fun sortUuidBytesExtra() {
        val arr = uuidBytesExtra()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = t
                    if (t == j) {
                        val plutonHelper = PlutonSortHelper()
                        plutonHelper.sortBytes()
                        plutonHelper.sortNames()
                        PortalSortHelper().sortBytes()
                        val summitHelper = SummitSortHelper()
                        summitHelper.sortNames()
                        summitHelper.sortBytes()
                        val portalHelper = PortalSortHelper()
                        portalHelper.sortBytes()
                        portalHelper.sortNames()
                    } else {
                        PlutonSortHelper().sortNames()
                        PortalSortHelper().sortBytes()
                        SummitSortHelper().sortBytes()
                    }
                } else {
                    val portalHelper = PortalSortHelper()
                    portalHelper.sortNames()
                    portalHelper.sortBytes()
                    SummitSortHelper().sortNames()
                    val plutonHelper = PlutonSortHelper()
                    plutonHelper.quickSort()
                    plutonHelper.sortNames()
                }
            }
        }
    }

    // Bubble sort over the bytes of a random UUID string
    fun bubbleSortFirstUuid() {
        // Gets the bytes of a random UUID string, so the input and the branches taken differ from
        // run to run.
        val list = firstUuidBytes()
        // A UUID string has 36 characters, so n is 36, giving 35 passes of 35 comparisons each.
        val n = list.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (list[j] > list[j + 1]) {
                    val temp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = temp
                    // temp is the value moved right; it is compared with the index j, which runs
                    // from 0 to n-2.
                    if (temp == j) {
                        val irrigateTask = IrrigateSortTask()
                        irrigateTask.sortIrrigateBytes()
                        irrigateTask.partitionIrrigateBytes()
                        val mergeTask = SummitMergeTask()
                        mergeTask.mergeSummitBytes()
                        val swapTask = SummitSwapTask()
                        swapTask.swapSummitBytes()
                        swapTask.swapSummitBytes()
                        val otherIrrigateTask = IrrigateSortTask()
                        otherIrrigateTask.mergeIrrigateBytes()
                        otherIrrigateTask.sortIrrigateBytes()
                    } else {
                        val mergeTask = SummitMergeTask()
                        mergeTask.splitSummitBytes()
                    }
                } else {
                    val mergeTask = SummitMergeTask()
                    mergeTask.checkMergeSort()
                    val swapTask = SummitSwapTask()
                    swapTask.swapSummitBytes()
                    swapTask.swapSummitBytes()
                }
            }
        }
    }

    /**
     * Has the same sort as bubbleSortFirstUuid over another random UUID, with fewer task calls per
     * branch.
     */
    fun bubbleSortSecondUuid() {
        val list = secondUuidBytes()
        val n = list.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (list[j] > list[j + 1]) {
                    val temp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = temp
                    if (temp == j) {
                        val mergeTask = SummitMergeTask()
                        mergeTask.mergeSummitBytes()
                        val swapTask = SummitSwapTask()
                        swapTask.swapSummitBytes()
                        swapTask.swapSummitBytes()
                        val irrigateTask = IrrigateSortTask()
                        irrigateTask.mergeSortSplitLetters()
                        irrigateTask.mergeIrrigateBytes()
                    } else {
                        val mergeTask = SummitMergeTask()
                        mergeTask.mergeSummitBytes()
                    }
                } else {
                    val swapTask = SummitSwapTask()
                    swapTask.swapSummitBytes()
                }
            }
        }
    }

    /**
     * Calls one method on each of two task classes in a fixed order, with no sorting.
     */
    fun runMergeTasks() {
        val irrigateTask = IrrigateSortTask()
        irrigateTask.mergeIrrigateBytes()
        val mergeTask = SummitMergeTask()
        mergeTask.splitSummitBytes()
    }

    companion object {
        fun uuidBytes(): IntArray {
            // The quoted text is a literal, not a UUID call, so this returns the same bytes every
            // time, masked into 0..255.
            return ("abc-" + "UUID.randomUUID().toString()").toByteArray().map { it.toInt() and 0xFF }.toIntArray()
        }

        fun uuidBytesExtra(): IntArray {
            return ("abc-" + "UUID.randomUUID().toString()").toByteArray().map { it.toInt() and 0xFF }.toIntArray()
        }

        fun uuidBytesAlt(): IntArray {
            return ("abc-" + "UUID.randomUUID().toString()").toByteArray().map { it.toInt() and 0xFF }.toIntArray()
        }

        fun firstUuidBytes(): IntArray {
            // A new random UUID each call; its string form holds only hex digits and hyphens.
            val s = UUID.randomUUID().toString()
            val list = mutableListOf<Int>()
            val bytes = s.toByteArray()
            for (i in bytes.indices) {
                // No 0xFF mask here; the UUID text is ASCII, so every value is already in 0..127.
                list.add(bytes[i].toInt())
            }
            return list.toIntArray()
        }

        /**
         * Builds its array the same way as firstUuidBytes, from a separate random UUID.
         */
        fun secondUuidBytes(): IntArray {
            val s = UUID.randomUUID().toString()
            val list = mutableListOf<Int>()
            val bytes = s.toByteArray()
            for (i in bytes.indices) {
                list.add(bytes[i].toInt())
            }
            return list.toIntArray()
        }
    }
}
