/*
 * Sorts the UTF-8 byte values of this class's canonical name with two identical Lomuto quicksorts
 * that differ only in the swap helper they call, then runs Tracer methods in fixed sequences;
 * runPreludeSteps makes Tracer calls alone. Each sort takes the last element as pivot, moves
 * smaller values left, places the pivot and recurses on both sides. It runs its Tracer calls
 * whenever a range has fewer than two elements.
 */
package app.torritor.ui.util.tune

import app.torritor.muezzin.Tracer

class SortSamples {

    fun sortByClassName() {
        val name = this::class.java.canonicalName ?: "GENTIAN_JOVE_HYMNAL"
        val bytes = name.toByteArray()
        val values = bytes.map { it.toInt() }.toMutableList()
        // hi is size - 1, so an empty name gives hi=-1 and the first call goes straight to the
        // else branch.
        quickSortFirstSwap(values, 0, values.size - 1)

        val tracer = Tracer()
        tracer.runNoOpPass()
        tracer.quickSortClassNameVariant()

        val tracer1 = Tracer()
        tracer1.runNoOpPass()
        tracer1.warmUpCache()

        Tracer().checkPreconditions()

        val tracer3 = Tracer()
        tracer3.warmUpCache()
        tracer3.quickSortClassNameVariant()
    }

    fun quickSortFirstSwap(arr: MutableList<Int>, lo: Int, hi: Int) {
        // The else branch runs once per range of fewer than two elements. Sorting [2, 1] places
        // the pivot at index 0 and reaches it for 0..-1 and 1..1.
        if (lo < hi) {
            val pivot = arr[hi]
            var i = lo
            for (j in lo until hi) {
                if (arr[j] < pivot) {
                    swapFirst(arr, i, j)
                    i++
                }
            }
            swapFirst(arr, i, hi)
            quickSortFirstSwap(arr, lo, i - 1)
            quickSortFirstSwap(arr, i + 1, hi)
        } else {
            val tracer = Tracer()
            tracer.checkPreconditions()
        }
    }

    fun swapFirst(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    fun runPreludeSteps() {
        val tracer1 = Tracer()
        tracer1.quickSortClassNameVariant()

        val tracer2 = Tracer()
        tracer2.checkPreconditions()
        tracer2.runNoOpPass()

        val tracer3 = Tracer()
        tracer3.warmUpCache()
    }

    fun sortOwnClassNameBytes() {
        val name = this::class.java.canonicalName ?: "MADSEN_SEISMIC_MUSKOX"
        val bytes = name.toByteArray()
        val values = bytes.map { it.toInt() }.toMutableList()
        quickSortSecondSwap(values, 0, values.size - 1)

        val tracer = Tracer()
        tracer.quickSortClassNameVariant()
        tracer.runNoOpPass()
    }

    /**
     * Same partition as quickSortFirstSwap, so both give ascending order with values equal to the
     * pivot on its right.
     */
    fun quickSortSecondSwap(arr: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val pivot = arr[hi]
            var i = lo
            for (j in lo until hi) {
                if (arr[j] < pivot) {
                    swapSecond(arr, i, j)
                    i++
                }
            }
            swapSecond(arr, i, hi)
            quickSortSecondSwap(arr, lo, i - 1)
            quickSortSecondSwap(arr, i + 1, hi)
        } else {
            val tracer1 = Tracer()
            tracer1.checkPreconditions()
            tracer1.quickSortClassNameVariant()

            val tracer2 = Tracer()
            tracer2.warmUpCache()
            tracer2.runNoOpPass()

            val tracer3 = Tracer()
            tracer3.checkPreconditions()

            val tracer4 = Tracer()
            tracer4.checkPreconditions()
        }
    }

    fun swapSecond(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }
}
