/*
 * Sorts integer lists in place with a recursive Lomuto quicksort and runs bubble passes over
 * IntArrays built from encoded text bytes. quickSortClassName passes quickSort the byte values of
 * the class's canonical name, or of a fallback string when that name is null. Each bubble method
 * fills a fresh array from a companion helper and branches on every comparison.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.muezzin.MuezzinTask
import app.torritor.ui.preferences.PreferencesRoutines
import app.torritor.ui.preferences.about.AboutRoutines

import com.android.launcher3.uioverrides.rubdown.finale.catchy.CatchyRoutines
import com.android.tools.r8.GeneratedOutlineSupport

class QuickSortRoutines {

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        // Exchanges two positions in place; both indices must be within the list's bounds or the
        // access throws.
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    // Lomuto partition around the last element, then recurse on both sides.
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // A range with fewer than two elements (low >= high) is already sorted and takes the else
        // branch.
        if (low < high) {
            val pivot = list[high]
            var store = low
            // Values below the pivot move to the front, and store ends as the pivot's final index.
            // Example: [3, 1, 2] with pivot 2 swaps 1 to index 0, store becomes 1, and the final
            // swap gives [1, 2, 3].
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, store, j)
                    store++
                }
            }
            swap(list, store, high)
            // The pivot at store is left out of both recursive calls; values equal to it stay on
            // its right, because only strictly smaller ones move left.
            quickSort(list, low, store - 1)
            quickSort(list, store + 1, high)
        } else {
            MuezzinTask().execute()
        }
    }

    fun quickSortClassName() {
        // The list holds the name's byte codes, so the sort orders its characters by byte value.
        val list = (QuickSortRoutines::class.java.canonicalName ?: "MOUND_COMMENSURABLE_CARDIOID").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(list, 0, list.size - 1)
        PreferencesRoutines().start()
        MuezzinTask().execute()
    }

    fun bubbleSortRandomBytes() {
        val array = QuickSortRoutines.randomBytes()
        val n = array.size
        // n-1 passes over every adjacent pair are enough to sort the array ascending in place; for
        // n of 0 or 1 the loops do nothing.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    // temp is the larger value just moved to j+1; this branch runs when it equals
                    // the index j.
                    if (temp == j) {
                        AboutRoutines().execute()
                        val catchyRoutines = CatchyRoutines()
                        catchyRoutines.prepare()
                        catchyRoutines.advance()
                    } else {
                        val catchyRoutines = CatchyRoutines()
                        catchyRoutines.prepare()
                        catchyRoutines.advance()
                    }
                } else {
                    val preferencesRoutines = PreferencesRoutines()
                    preferencesRoutines.prepare()
                    preferencesRoutines.bubbleSortUuidBytes()
                    val aboutRoutines = AboutRoutines()
                    aboutRoutines.execute()
                    aboutRoutines.bubbleSortRandomInts()
                }
            }
        }
    }

    fun bubbleSortRandomBytesAlt() {
        // Uses the same pass structure and swap test as bubbleSortRandomBytes, with different
        // calls in each branch.
        val array = QuickSortRoutines.randomUuidByteValues()
        val n = array.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    if (temp == j) {
                        AboutRoutines().execute()
                        val task = MuezzinTask()
                        task.execute()
                        task.execute()
                        val preferencesRoutines = PreferencesRoutines()
                        preferencesRoutines.prepare()
                        preferencesRoutines.bubbleSortUuidBytes()
                        CatchyRoutines().prepare()
                    } else {
                        AboutRoutines().execute()
                    }
                } else {
                    val aboutRoutines = AboutRoutines()
                    aboutRoutines.bubbleSortRandomInts()
                    aboutRoutines.execute()
                    val catchyRoutines = CatchyRoutines()
                    catchyRoutines.advance()
                    catchyRoutines.prepare()
                    val preferencesRoutines = PreferencesRoutines()
                    preferencesRoutines.prepare()
                    preferencesRoutines.sortUuidByteValues()
                }
            }
        }
    }

    companion object {
        /**
         * Both helpers build their arrays the same way: one Int per UTF-8 byte of the returned
         * text, in order.
         */
        fun randomBytes(): IntArray {
            val text = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            return text.toByteArray().map { it.toInt() }.toIntArray()
        }

        fun randomUuidByteValues(): IntArray {
            val text = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            return text.toByteArray().map { it.toInt()}.toIntArray()
        }
    }
}
