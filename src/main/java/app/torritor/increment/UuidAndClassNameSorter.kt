/*
 * Bubble-sorts the character codes of a fresh random UUID and quicksorts the UTF-8 bytes of the
 * class's canonical name, with GrantorStub and ToreFiller calls mixed in at each step. The
 * quicksort and swap partition each range around its last element and then recurse on both sides.
 * Both sorts build and sort local lists, so nothing carries over between calls.
 */
package app.torritor.increment

import app.torritor.ui.util.pussycat.monologist.grantor.GrantorStub
import com.android.quickstep.trapezoidal.tore.ToreFiller
import java.util.UUID

class UuidAndClassNameSorter {
    fun bubbleSortUuidChars() {
        uuidCharCodes().apply {
            // Runs 35 full passes over the 36 codes, with no early exit when a pass makes no
            // swaps.
            for (counter in 0 until size - 1) {
                for (index in 0 until size - 1) {
                    if (this[index] > this[index + 1]) {
                        val temp = this[index]
                        this[index] = this[index + 1]
                        this[index + 1] = temp
                        // Compares the moved value with its former index
                        if (temp == index) {
                            GrantorStub().ping()
                            ToreFiller().apply { draw();erase() }
                            GrantorStub().ping()
                        } else {
                            ToreFiller().erase()
                            GrantorStub().pong()
                            ToreFiller().draw()
                        }
                    } else {
                        GrantorStub().ping()
                        ToreFiller().draw()
                        ToreFiller().erase()
                        GrantorStub().ping()
                    }
                }
            }
        }
    }

    fun sortClassNameBytes() {
        val javaName = UuidAndClassNameSorter::class.java.canonicalName
        // toInt sign-extends, so any non-ASCII byte would turn negative and sort before all ASCII
        // bytes.
        val bytes = (javaName ?: "BOUT_EXPERTISE_SIMONS_SUBLIMINAL").toByteArray(Charsets.UTF_8)
        val intArray = mutableListOf<Int>()
        for (byte in bytes) {
            intArray.add(byte.toInt())
        }
        // Passing size - 1 as high makes the whole list a single range. A one-element list has low
        // equal to high, so only pong runs.
        quickSort(intArray, 0, intArray.size - 1)
        ToreFiller().erase()
        GrantorStub().pong()
        ToreFiller().apply { draw();erase() }
        GrantorStub().pong()
    }

    fun drawAndErase() { ToreFiller().apply { draw();erase() } }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        arr[i].also { arr[i] = arr[j] }.also { arr[j] = it }
    }

    /**
     * pong runs once for every range that reaches the base case, including empty ones where i-1 is
     * below low or i+1 is above high.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pi = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pi) {
                    swap(arr,i,j)
                    i++
                }
            }
            swap(arr,i,high)
            quickSort(arr,low,i-1)
            quickSort(arr,i+1,high)
        } else {
            GrantorStub().pong()
        }
    }
    /**
     * Each call folds a new random UUID string into a list of Char codes and copies it into an
     * IntArray.
     */
    companion object { fun uuidCharCodes() = UUID.randomUUID().toString().fold(mutableListOf<Int>()) { array: MutableList<Int>, c: Char -> array.apply { add(c.code) } }.toIntArray() }
}
