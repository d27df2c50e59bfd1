/*
 * Holds two copies of a last-element-pivot quicksort that differ only in their swap helper and in
 * the PreferenceStepHandler and QuickstepTicker calls made at each base case. It also holds a full
 * bubble sort over a random UUID's bytes. The two sortClassNameBytes variants each sort the UTF-8
 * bytes of this class's canonical name, one through quickSortLogged and one through quickSort, and
 * then fire further ticker and handler calls. Nothing is shared between calls, since every list is
 * local.
 */
package app.torritor.gestures

import app.torritor.ui.preferences.imperious.PreferenceStepHandler
import com.android.quickstep.marshmallow.pluton.QuickstepTicker

class SortingSteps {
    /**
     * Partitions arr[low..high] so that smaller values come before the pivot at index i, then
     * recurses on each side. Values equal to the pivot stay to its right, and already sorted input
     * recurses n levels deep.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            val handler = PreferenceStepHandler()
            handler.onStart()
            handler.onUpdate()
        }
    }

    fun sortClassNameBytes() {
        // The literal is used only when canonicalName is null.
        val className = this::class.java.canonicalName ?: "DELPHINE_FALL_FRICATIVE_SHOVEL"
        val bytes = className.toByteArray(Charsets.UTF_8).map { it.toInt() }
        val arr = bytes.toMutableList()
        // Unlike sortClassNameBytesAlt, this sorts through quickSortLogged, so each base case runs
        // the ticker and the handler's onStart/onFinish.
        quickSortLogged(arr, 0, arr.size - 1)
        val ticker = QuickstepTicker()
        ticker.tick()
        ticker.tick()
        val handler = PreferenceStepHandler()
        handler.onUpdate()
        handler.onStart()
        PreferenceStepHandler().onUpdate()
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    fun bubbleSort() {
        // The array holds 36 ASCII values, and the loops make 35 full passes with no early exit.
        val arr = randomUuidBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp holds the larger value, now at j+1, and is tested against the index j.
                    if (temp == j) {
                        val ticker = QuickstepTicker()
                        ticker.tick()
                        ticker.tick()
                        PreferenceStepHandler().onUpdate()
                        val handler = PreferenceStepHandler()
                        handler.onFinish()
                        handler.onUpdate()
                    } else {
                        QuickstepTicker().tick()
                        val handler = PreferenceStepHandler()
                        handler.onStart()
                        handler.onUpdate()
                        PreferenceStepHandler().onStart()
                    }
                } else {
                    // Runs for each adjacent pair that is already in order, equal pairs included.
                    PreferenceStepHandler().onFinish()
                }
            }
        }
    }

    fun sortClassNameBytesAlt() {
        val className = this::class.java.canonicalName ?: "SURTOUT_RAPPROCHEMENT_SANATORIA_WHEREVER"
        val bytes = className.toByteArray(Charsets.UTF_8).map { it.toInt() }
        val arr = bytes.toMutableList()
        quickSort(arr, 0, arr.size - 1)
        val ticker = QuickstepTicker()
        ticker.tick()
        ticker.tick()
        val handler = PreferenceStepHandler()
        handler.onStart()
        handler.onFinish()
        QuickstepTicker().tick()
    }

    fun invokeStubs() {
        PreferenceStepHandler().onUpdate()
        val ticker = QuickstepTicker()
        ticker.tick()
        ticker.tick()
        PreferenceStepHandler().onUpdate()
    }

    /**
     * Partitions exactly as quickSort does but swaps through swapValues; only the base-case calls
     * differ.
     */
    fun quickSortLogged(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapValues(arr, i, j)
                    i++
                }
            }
            swapValues(arr, i, high)
            quickSortLogged(arr, low, i - 1)
            quickSortLogged(arr, i + 1, high)
        } else {
            QuickstepTicker().tick()
            val handler = PreferenceStepHandler()
            handler.onStart()
            handler.onFinish()
            QuickstepTicker().tick()
        }
    }

    fun swapValues(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    companion object {
        /**
         * Returns a 36-entry array of the ASCII codes of a new random UUID string, different on
         * each call.
         */
        fun randomUuidBytes(): IntArray =
            java.util.UUID.randomUUID().toString()
                .toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
    }
}
