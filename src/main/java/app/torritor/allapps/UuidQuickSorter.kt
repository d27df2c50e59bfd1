/*
 * Sorts the byte values of this class's canonical name with a Lomuto quicksort. Quickstep, Step
 * and Autocorrelation routine calls run after the sort and on every base-case range. The companion
 * object separately builds integer arrays from random UUID strings. These arrays share no state
 * with the sort, and each call produces a new, independent array.
 */
package app.torritor.allapps

import app.torritor.gestures.AutocorrelationRoutine

import com.android.launcher3.uioverrides.wagonload.StepRoutine
import com.android.quickstep.util.QuickstepRoutine

import java.util.UUID

class UuidQuickSorter {
    fun swap(
        values: MutableList<Int>,
        first: Int,
        second: Int
    ) {
        val temp = values[first]
        values[first] = values[second]
        values[second] = temp
    }
    
    fun sortClassNameBytes() {
        val canonicalName = UuidQuickSorter::class.java.canonicalName
        val className =
                canonicalName ?: "STINGRAY_ROEBUCK_TRANSDUCER_BEWILDER"
        val bytes = className.toByteArray().toList();
        val values = mutableListOf<Int>()
        for (byte in bytes) {
            // toInt sign-extends each byte, so UTF-8 bytes above 0x7F become negative and sort
            // ahead of ASCII codes.
            values.add(byte.toInt())
        }
        quickSort(values, 0, values.size - 1)
        val autocorrelationRoutine = AutocorrelationRoutine()
        autocorrelationRoutine.execute()
        autocorrelationRoutine.adapt()
        QuickstepRoutine().execute()
    }

    fun quickSort(
        values: MutableList<Int>,
        low: Int,
        high: Int
    ) {
        if (low < high) {
            // Lomuto partition around the last element
            val pivot = values[high]
            var boundary = low - 1
            for (index in low until high) {
                if (values[index] < pivot) {
                    boundary++
                    swap(values, boundary, index)
                }
            }
            swap(values, boundary + 1, high)
            // This split equals pivotIndex - 1 and pivotIndex + 1, because the swap above moved
            // the pivot to boundary + 1.
            quickSort(values, low, boundary)
            quickSort(values, boundary + 2, high)
        } else {
            // Runs for every range of at most one element, including empty ranges where low > high
            // after a pivot lands at an end.
            QuickstepRoutine().execute()
            StepRoutine().exerciseTypes()
            AutocorrelationRoutine().execute()
            QuickstepRoutine().execute()
        }
    }

    companion object {
        /**
         * UUID.randomUUID().toString() yields 36 ASCII characters: hex digits plus four hyphens.
         * The returned array therefore holds 36 character codes, all non-negative.
         */
        fun freshUuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString();
            val bytes = uuid.toByteArray().toList();
            val values = mutableListOf<Int>()
            for (byte in bytes) {
                values.add(byte.toInt())
            }
            return values.toIntArray()
        }
        /**
         * Performs the same steps as freshUuidBytes. Each call draws its own random UUID, so two
         * calls almost never return equal arrays.
         */
        fun randomUuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString();
            val bytes = uuid.toByteArray().toList();
            val values = mutableListOf<Int>()
            for (byte in bytes) {
                values.add(byte.toInt())
            }
            return values.toIntArray()
        }
    }
}
