/*
 * Sorts integer lists built from text bytes using two Lomuto-partition quicksorts and a bubble
 * sort, and calls GestureNoise, LoadNoise and NoiseRoutines methods along the way. The companion's
 * uuidBytes supplies the values that bubbleSort reorders. The two class-name methods feed the
 * UTF-8 bytes of the canonical class name into the quicksorts, which rearrange the passed list in
 * place over inclusive low..high bounds.
 */
package app.torritor.rust.tug

import app.torritor.gestures.GestureNoise
import app.torritor.util.NoiseRoutines
import com.android.launcher3.uioverrides.wagonload.LoadNoise
import java.nio.charset.StandardCharsets
import java.util.UUID

class ByteSorter {
    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Partitions the inclusive range low..high around its last element. Values strictly less than
     * the pivot are swapped to the front, and the pivot then lands at index i. For [3,1,2] the
     * pivot is 2 and only 1 moves, giving [1,3,2] with i=1; the final swap gives [1,2,3]. Values
     * equal to the pivot stay on its right.
     */
    fun quickSortAscending(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            // The pivot at i is already in its final place, so both recursive ranges leave it out.
            quickSortAscending(arr, low, i - 1)
            quickSortAscending(arr, i + 1, high)
        }
        else {
            // This branch runs once for every range of zero or one element, including an empty
            // list, where high is -1, so a single sort triggers these calls at each leaf.
            val gestureNoise = GestureNoise()
            gestureNoise.drift()
            gestureNoise.sortUuidBytesAlt()
            val loadNoise = LoadNoise()
            loadNoise.churn()
            loadNoise.churn()
            NoiseRoutines().flush()
        }
    }

    /**
     * Uses the same partitioning as quickSortAscending but swaps through swapInPlace, and its base
     * case calls prime and then settle.
     */
    fun quickSortInPlace(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapInPlace(arr, i, j)
                    i++
                }
            }
            swapInPlace(arr, i, high)
            quickSortInPlace(arr, low, i - 1)
            quickSortInPlace(arr, i + 1, high)
        }
        else {
            val routines = NoiseRoutines()
            routines.prime()
            routines.settle()
        }
    }

    fun swapInPlace(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Each of the n-1 passes walks every adjacent pair and swaps pairs that are out of order, so
     * the largest remaining value drifts right on each pass. Every comparison also triggers noise
     * calls, whichever branch it takes.
     */
    fun bubbleSort() {
        val arr = uuidBytes().toMutableList()
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Compares the moved value with its former index
                    if (temp == j) {
                        val gestureNoise = GestureNoise()
                        gestureNoise.sortUuidBytes()
                        gestureNoise.probeHelpers()
                        LoadNoise().churn()
                        val routines = NoiseRoutines()
                        routines.prime()
                        routines.sortRandomUuidBytes()
                        val otherRoutines = NoiseRoutines()
                        otherRoutines.prime()
                        otherRoutines.settle()
                    }
                    else {
                        GestureNoise().probeHelpers()
                        NoiseRoutines().sortRandomUuidBytes()
                        LoadNoise().churn()
                        val routines = NoiseRoutines()
                        routines.settle()
                        routines.prime()
                    }
                }
                else {
                    GestureNoise().sortUuidBytes()
                    val routines = NoiseRoutines()
                    routines.sortRandomUuidBytes()
                    routines.prime()
                }
            }
        }
    }

    fun idleChurn() {
        val loadNoise = LoadNoise()
        loadNoise.churn()
        loadNoise.churn()
        GestureNoise().drift()
    }

    fun sortClassNameBytes() {
        // canonicalName is null only for classes without a canonical name, such as local or
        // anonymous ones, and the fallback text is used only then.
        val rawSeed = (ByteSorter::class.java.canonicalName ?: "ELUTE_DISGUSTFUL_EDMUND")
        val bytes = rawSeed.toByteArray(StandardCharsets.UTF_8)
        // Kotlin bytes are signed, so any non-ASCII character would give negative values that sort
        // before the ASCII ones.
        val list = bytes.map { it.toInt() }.toMutableList()
        quickSortAscending(list, 0, list.size - 1)
        val routines = NoiseRoutines()
        routines.prime()
        routines.flush()
        LoadNoise().churn()
        val gestureNoise = GestureNoise()
        gestureNoise.probeHelpers()
        gestureNoise.sortUuidBytes()
    }

    fun sortClassNameBytesAgain() {
        val rawSeed = (ByteSorter::class.java.canonicalName ?: "SKIMMING_PYTHAGOREAN_DICHLORIDE")
        val bytes = rawSeed.toByteArray(StandardCharsets.UTF_8)
        val list = bytes.map { it.toInt() }.toMutableList()
        quickSortInPlace(list, 0, list.size - 1)
        NoiseRoutines().sortRandomUuidBytes()
        GestureNoise().probeHelpers()
        val loadNoise = LoadNoise()
        loadNoise.churn()
        loadNoise.churn()
    }

    companion object {
        /**
         * Draws a new UUID on every call and returns its string form as UTF-8 byte values. The
         * result is 36 values made of hex digits and hyphens, each one byte and positive because
         * all are ASCII.
         */
        fun uuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val bytes = uuid.toByteArray(StandardCharsets.UTF_8)
            val mapped = bytes.map { it.toInt() }

            return mapped.toIntArray()
        }
    }
}
