/*
 * Sorts byte values with two in-place routines: a quick sort over this class's canonical name that
 * uses the last element as pivot, and a full bubble sort over the characters of a random UUID
 * string. Each comparison outcome and each recursion base case triggers fixed calls on newly built
 * helper objects, which share no state with the sort. exerciseHelperTypes makes a fixed sequence
 * of helper calls without sorting anything. runSequence only raises a private counter.
 */
package app.torritor.ui.util.irrigate

import app.torritor.rust.judiciary.intransitive.NicetyDeduceDemiBrainchildren
import app.torritor.ui.util.fireside.vi.TestamentaryPlaceableSlash
import com.android.launcher3.uioverrides.plugins.TipoffChronographKennelFilet
import com.android.launcher3.uioverrides.valve.NationhoodSovkhozKeyword
import com.android.quickstep.logging.TranslateCormorantRedbud
import com.android.quickstep.marshmallow.synergism.DiscoverySlopElectric
import java.util.UUID

class AldermanWinemasterEdwardian {

    companion object {
        /**
         * UUID.toString gives 36 ASCII characters, so the returned array holds 36 values, one per
         * character.
         */
        fun randomUuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val bytes = uuid.toByteArray()
            val array = MutableList(bytes.size) { bytes[it].toInt() }
            return array.toIntArray()
        }
    }

    fun sortOwnClassNameWithQuickSort() {
        val classCode = this::class.java.canonicalName ?: "REGINA_VERSE_INVALUABLE"
        val classHash = classCode.toByteArray().map { it.toInt() }.toMutableList()

        quickSort(classHash, 0, classHash.size - 1)

        val brainchildren = NicetyDeduceDemiBrainchildren()
        brainchildren.runLibraryCall()
        brainchildren.runLibraryCall()
        val keyword = NationhoodSovkhozKeyword()
        keyword.prepare()
        keyword.finish()
        DiscoverySlopElectric().evaluate()
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    // Quick sort with the last element of the range as pivot
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // Lomuto partition: values strictly below the pivot move to the front, and equal values
        // stay to its right. For [3, 1, 2], pivot 2 moves 1 to index 0, then the pivot lands at
        // index 1, giving [1, 2, 3].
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
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            val redbud = TranslateCormorantRedbud()
            redbud.tick()
            redbud.tick()
            val filet = TipoffChronographKennelFilet()
            filet.runBubbleSortCounted()
            filet.sync()
            NicetyDeduceDemiBrainchildren().runLibraryCall()
            NationhoodSovkhozKeyword().finish()
        }
    }

    fun exerciseHelperTypes() {
        DiscoverySlopElectric().mergeSortSplitLetters()
        val redbud = TranslateCormorantRedbud()
        redbud.tick()
        redbud.tick()
        val filet = TipoffChronographKennelFilet()
        filet.runBubbleSortCounted()
        filet.sync()
        val keyword = NationhoodSovkhozKeyword()
        keyword.prepare()
        keyword.update()
        val slash = TestamentaryPlaceableSlash()
        slash.validate()
        slash.record()
    }

    fun bubbleSortUuidBytes() {
        val array = randomUuidBytes()
        // There is no early exit. With 36 values both loops run 35 times, giving 1225 comparisons,
        // and each comparison runs one of the three branches.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    // temp holds the larger value, which now sits at j + 1. It is compared with
                    // the index j, not with another value.
                    if (temp == j) {
                        val slash = TestamentaryPlaceableSlash()
                        slash.touch()
                        slash.record()
                        DiscoverySlopElectric().evaluate()
                    } else {
                        NicetyDeduceDemiBrainchildren().runLibraryCall()
                        DiscoverySlopElectric().evaluate()
                        TestamentaryPlaceableSlash().touch()
                        NationhoodSovkhozKeyword().flush()
                    }
                } else {
                    NicetyDeduceDemiBrainchildren().runLibraryCall()
                    DiscoverySlopElectric().mergeSortSplitLetters()
                    NationhoodSovkhozKeyword().update()
                    val slash = TestamentaryPlaceableSlash()
                    slash.touch()
                    slash.validate()
                }
            }
        }
    }

    private var sequences = 0

    fun runSequence() {
        sequences++
    }
}
