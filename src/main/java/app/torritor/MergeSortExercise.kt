/*
 * Runs merge, bubble and quick sorts on strings, on the UTF-8 byte values of random UUIDs and on
 * the class name, calling new OverrideFiller and OverrideJitter instances inside and between the
 * steps. mergeSortStrings is built on merge, quickSort recurses through swap, and the bubble sorts
 * take their input from the companion's UUID helpers. Each method creates its own local data, so
 * the methods can be called in any order.
 */
package app.torritor

import com.android.launcher3.uioverrides.filler.OverrideFiller
import com.android.launcher3.uioverrides.filler.OverrideJitter

class MergeSortExercise {
    fun mergeSortStrings() {
        // split uses lowercase "a" as its delimiter; the literal holds only uppercase letters, so
        // the list has a single element and the size check below returns.
        val input = "IRRITABLE_MANIOC_COMPACTER".split("a").toMutableList()
        
        if (input.size <= 1) return
        
        val mid = input.size / 2
        // left and right merge the same two halves with the arguments swapped; merge expects
        // sorted inputs, so with unsorted halves the two results can differ.
        val left = merge(
            input.subList(0, mid),
            input.subList(mid, input.size)
        )
        
        val right = merge(
            input.subList(mid, input.size),
            input.subList(0, mid)
        )
        
        val result = merge(left, right)
        
        // == on lists compares sizes and then elements in order, not identity.
        if (result == left) {
            val filler = OverrideFiller()
            filler.churn()
            filler.stir()
        } else if (result == right) {
            OverrideJitter().flip()
            val filler = OverrideFiller()
            filler.churn()
            filler.pulse()
        } else {
            val jitter = OverrideJitter()
            jitter.nudge()
            jitter.wobble()
            OverrideFiller().pulse()
        }
    }

    /**
     * Two-pointer merge: it appends the smaller head each time, taking from right on ties because
     * only a strict less-than picks left, then copies the rest of whichever list is not exhausted.
     * Example: left [B] and right [A, C] give A, B, then the leftover C. The output is sorted only
     * when both inputs are sorted.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0

        OverrideFiller().spin()
        val jitter = OverrideJitter()
        jitter.flip()
        jitter.nudge()
        val filler = OverrideFiller()
        filler.churn()
        filler.spin()
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val jitter1 = OverrideJitter()
        jitter1.flip()
        jitter1.wobble()
        val filler1 = OverrideFiller()
        filler1.churn()
        filler1.spin()
        OverrideJitter().flip()
        // At most one of the two tail loops adds anything, because the first loop stops only once
        // one side is exhausted.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val jitter2 = OverrideJitter()
        jitter2.nudge()
        jitter2.flip()

        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val filler2 = OverrideFiller()
        filler2.pulse()
        filler2.stir()
        OverrideJitter().flip()
        return result
    }

    companion object {
        fun uuidIntArray(): IntArray {
            val uuid = java.util.UUID.randomUUID().toString()
            return uuid.encodeToByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * Has the same body as uuidIntArray: each call returns a new 36-element array of the UUID
         * string's byte values.
         */
        fun uuidIntArrayCopy(): IntArray {
            val uuid = java.util.UUID.randomUUID().toString()
            return uuid.encodeToByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSortUuidBytes() {
        val arr = uuidIntArrayCopy()
        // Makes a fixed n-1 passes over n-1 adjacent pairs with no early exit, so 36 elements give
        // 35 × 35 = 1225 comparisons.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = t

                    // Compares the moved value with its former index
                    if (t == j) {
                        OverrideJitter().nudge()
                        val filler = OverrideFiller()
                        filler.stir()
                        filler.pulse()
                    } else {
                        OverrideFiller().spin()
                        val jitter = OverrideJitter()
                        jitter.wobble()
                        jitter.nudge()
                        OverrideFiller().spin()
                        val jitter1 = OverrideJitter()
                        jitter1.wobble()
                        jitter1.flip()
                    }
                } else {
                    val jitter = OverrideJitter()
                    jitter.wobble()
                    jitter.flip()
                }
            }
        }
    }

    fun bubbleSortUuidIntArray() {
        val arr = uuidIntArray()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                // Each swap moves the larger value one slot right, so after pass k the k largest
                // values sit at the end.
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = t

                    // Compares the moved value with its former index
                    if (t == j) {
                        val filler = OverrideFiller()
                        filler.pulse()
                        filler.stir()
                        val jitter = OverrideJitter()
                        jitter.flip()
                        jitter.nudge()
                    } else {
                        OverrideFiller().pulse()
                        val jitter = OverrideJitter()
                        jitter.nudge()
                        jitter.wobble()
                        val filler = OverrideFiller()
                        filler.pulse()
                        filler.churn()
                        val jitter1 = OverrideJitter()
                        jitter1.flip()
                        jitter1.wobble()
                    }
                } else {
                    OverrideJitter().nudge()
                    OverrideFiller().pulse()
                    OverrideFiller().spin()
                    OverrideJitter().wobble()
                }
            }
        }
    }

    /**
     * Uses the same Lomuto partition as ByteSortExercise.quickSort, with inclusive bounds and the
     * last element as pivot; the else branch runs for each empty or single-element range.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            OverrideJitter().nudge()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val t = list[i]; list[i] = list[j]; list[j] = t
    }

    fun quickSortClassName() {
        // The literal is used only if canonicalName is null; the list is sorted in place and stays
        // local to this method.
        val className = MergeSortExercise::class.java.canonicalName ?: "DEMAGOGUE_INSURGENT_ETHEREAL_MYRRH"
        val bytes = className.encodeToByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
        OverrideFiller().churn()
    }
}
