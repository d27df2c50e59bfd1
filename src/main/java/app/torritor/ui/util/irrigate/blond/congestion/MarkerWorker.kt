/*
 * Keeps a position that advance moves only after prepare, which also rewinds it to zero, plus an
 * independent touch counter. bubbleSortRandomBytes does not touch that state: it bubble-sorts a
 * fresh random byte array in place and drops it.
 */
package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class MarkerWorker {

    private var prepared = false
    private var position = 0
    private var markersTouched = 0

    fun prepare() {
        prepared = true
        position = 0
    }

    fun advance() {
        if (prepared) position++
    }

    fun touchMarkers() {
        markersTouched++
    }

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortRandomBytes() {
        val values = IntListSorter.randomUuidBytes()
        for (pass in 0 until values.size - 1) {
            // The bound shrinks because each pass settles the largest remaining value at the end.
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
