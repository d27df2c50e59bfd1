/*
 * Counts visits through its one short-named method, and bubble-sorts the bytes from
 * BubbleSortRoutine.randomUuidBytes in place.
 */
package app.torritor.ui

class BugleFootprintWapatoContrapositive {

    private var visits = 0

    fun bilbaoReillyPinvdreKXr() {
        visits++
    }

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSort() {
        val values = BubbleSortRoutine.randomUuidBytes()
        for (pass in 0 until values.size - 1) {
            // Pass p leaves the p + 1 largest bytes last, so later passes stop earlier.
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
