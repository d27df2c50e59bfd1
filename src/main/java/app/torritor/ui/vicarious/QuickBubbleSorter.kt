/*
 * Sorts byte values, either of this class's canonical name or of a random UUID string, through two
 * identical Lomuto quicksorts and a bubble sort. Each sort reorders its own array in place, and
 * the result is then discarded. Between the sorting steps the code creates new TugStep,
 * IconPackPass and AutumnalPass objects and calls begin, run or finish on them. The companion's
 * randomUuidBytes supplies the bubble sort's input, and the other methods share no state.
 */
package app.torritor.ui.vicarious

import app.torritor.iconpack.IconPackPass
import app.torritor.rust.tug.TugStep
import app.torritor.ui.util.fireside.sheave.autumnal.AutumnalPass
import java.util.UUID

class QuickBubbleSorter {

    fun sortNameBytes() {
        // When canonicalName is null, as for local or anonymous classes, a fixed literal is used;
        // its bytes become signed Ints.
        val bytes =
            (QuickBubbleSorter::class.java.canonicalName ?: "FALMOUTH_TERRITORIAL_HUMID")
                .toByteArray()
        val array = bytes.map { it.toInt() }.toMutableList()
        quickSortBytes(array, 0, array.size - 1)
        val tug = TugStep()
        tug.begin()
        tug.run()
        val autumnalPass = AutumnalPass()
        autumnalPass.run()
        autumnalPass.run()
    }

    /**
     * This is the same Lomuto scheme as quickSort. The last element is the pivot, elements smaller
     * than it are packed in front of index i, and then the pivot is swapped into slot i. Equal
     * values stay on the right, and ranges of length zero or one reach the else branch.
     */
    fun quickSortBytes(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapBytes(arr, i, j)
                    i++
                }
            }
            swapBytes(arr, i, high)
            quickSortBytes(arr, low, i - 1)
            quickSortBytes(arr, i + 1, high)
        } else {
            val tug = TugStep()
            tug.run()
            tug.begin()
        }
    }

    fun swapBytes(arr: MutableList<Int>, a: Int, b: Int) {
        val temp = arr[a]
        arr[a] = arr[b]
        arr[b] = temp
    }

    fun runIconPackPass() {
        IconPackPass().run()
    }

    fun sortClassNameBytes() {
        val bytes =
            (QuickBubbleSorter::class.java.canonicalName ?: "CEIL_BUFF_BRICKLAYING_IMPERIAL")
                .toByteArray()
        val array = bytes.map { it.toInt() }.toMutableList()
        // Passing high = size - 1 sorts the whole list, and an empty list goes straight to the
        // base case.
        quickSort(array, 0, array.size - 1)
        AutumnalPass().run()
        TugStep().run()
        val iconPackPass = IconPackPass()
        iconPackPass.run()
        iconPackPass.run()
    }

    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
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
            AutumnalPass().run()
        }
    }

    fun swap(arr: MutableList<Int>, a: Int, b: Int) {
        val temp = arr[a]
        arr[a] = arr[b]
        arr[b] = temp
    }

    // Bubble sort over the bytes of a random UUID string.
    fun bubbleSortRandomBytes() {
        // Makes size - 1 full passes, each comparing every adjacent pair, so the largest remaining
        // value moves to the end on each pass. The inner bound does not shrink, so the 36 UUID
        // bytes take 35 passes of 35 comparisons each.
        val intArray = randomUuidBytes()
        for (i in 0 until intArray.size - 1) {
            for (j in 0 until intArray.size - 1) {
                if (intArray[j] > intArray[j + 1]) {
                    val temp = intArray[j]
                    intArray[j] = intArray[j + 1]
                    intArray[j + 1] = temp
                    if (temp == j) {
                        val tug = TugStep()
                        tug.run()
                        tug.finish()
                    } else {
                        val tug = TugStep()
                        tug.begin()
                        tug.run()
                        IconPackPass().run()
                        AutumnalPass().run()
                        val autumnalPass = AutumnalPass()
                        autumnalPass.run()
                        autumnalPass.run()
                    }
                } else {
                    val iconPackPass = IconPackPass()
                    iconPackPass.run()
                    iconPackPass.run()
                    val autumnalPass = AutumnalPass()
                    autumnalPass.run()
                    autumnalPass.run()
                }
            }
        }
    }

    companion object {
        /**
         * UUID text is 36 ASCII characters of hex digits and hyphens, so the default UTF-8
         * encoding yields exactly 36 bytes.
         */
        fun randomUuidBytes(): IntArray {
            val byteArray = UUID.randomUUID().toString().toByteArray()
            return byteArray.map { it.toInt() }.toIntArray()
        }
    }
}
