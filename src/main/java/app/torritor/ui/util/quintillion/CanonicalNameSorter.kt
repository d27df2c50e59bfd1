/*
 * Runs sorting routines over integer lists: a recursive quickSort whose element writes go through
 * swap, a byte sort of the class's canonical name, and an in-place bubble sort of UUID bytes.
 * runAll, quickSort's base case and sortCanonicalNameBytes build fresh instances of some of Clock,
 * Wasteland, MergeSortRunner and Marriage and call them in fixed orders. Three private fields hold
 * per-instance state: started and executions change only through notifyStart and execute, and
 * report is replaced on each reportSortedBytes call.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.Marriage
import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.Wasteland
import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import com.android.quickstep.indigene.MergeSortRunner
import com.android.launcher3.uioverrides.wagonload.kahn.Clock
import com.android.tools.r8.GeneratedOutlineSupport

class CanonicalNameSorter {

    private var started = false
    /**
     * Incremented once per execute call; no method resets it.
     */
    private var executions = 0
    private var report = ""

    fun runAll() {
        val clock = Clock()
        clock.tick()
        clock.tick()
        val wasteland = Wasteland()
        wasteland.restrictOrthography()
        val waistcoat = MergeSortRunner()
        waistcoat.runMergeSort()
        waistcoat.runMergeSort()
        val marriage = Marriage()
        marriage.greatEnough()
    }

    /**
     * Reads arr[i] into temp and hands the list, both indices and temp to
     * GeneratedOutlineSupport.outline20; this method writes no element itself.
     */
    fun swap(arr: List<Int>, i: Int, j: Int) {
        val temp = arr[i]
        GeneratedOutlineSupport.outline20(arr, j, i, temp, j)
    }

    /**
     * Lomuto partition on the inclusive range low..high: the last element is the pivot and i
     * counts values found below it, then the ranges on each side of i recurse. Example: for [3, 1,
     * 2] with low 0 and high 2 the pivot is 2, only 1 is smaller, so i ends at 1 and the calls
     * cover 0..0 and 2..2.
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
            // Base case for ranges of zero or one element, including low > high from i - 1 or i +
            // 1; it runs once for each leaf of the recursion.
            val clock = Clock()
            clock.tick()
            clock.tick()
            val waistcoat = MergeSortRunner()
            waistcoat.runMergeSort()
            waistcoat.runMergeSort()
            val wasteland = Wasteland()
            wasteland.restrictOrthography()
            val marriage = Marriage()
            marriage.greatEnough()
        }
    }

    fun sortCanonicalNameBytes() {
        val data =
            CanonicalNameSorter::class
                .java
                .canonicalName
                ?: "PYRE_WIDE_SYRIA"

        val bytes = data.toByteArray(Charsets.UTF_8)
        val byteList = ArrayList<Int>(bytes.size)
        // b.toInt() sign-extends, so any byte above 127 becomes a negative Int and sorts ahead of
        // ASCII values.
        for (b in bytes) {
            byteList.add(b.toInt())
        }
        val sortedList = byteList.toMutableList()
        // high is size - 1 because quickSort treats its range as inclusive.
        quickSort(sortedList, 0, sortedList.size - 1)

        val wasteland = Wasteland()
        wasteland.restrictOrthography()
        wasteland.tunic()
        val marriage = Marriage()
        marriage.greatEnough()
        marriage.tetanus()
        val waistcoat = MergeSortRunner()
        waistcoat.runMergeSort()
    }

    fun notifyStart() {
        started = true
    }

    fun execute() {
        executions++
    }

    /** Quick-sorts the UTF-8 bytes of the canonical name and keeps them as a report line. */
    fun reportSortedBytes() {
        // orEmpty turns a null canonical name into an empty list, so the sort is then called with
        // high = -1.
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
        // Gives space-separated decimal values, e.g. [65, 66] becomes "65 66".
        report = bytes.joinToString(" ")
    }

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortRandomUuid() {
        val values = IntListSorter.randomUuidBytes()
        // After each pass the largest remaining value has reached the end, so the inner range
        // shrinks by pass. Example: [3, 1, 2] becomes [1, 2, 3] in pass 0, and pass 1 only
        // compares index 0 with index 1.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }
}
