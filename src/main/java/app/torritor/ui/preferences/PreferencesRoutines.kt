/*
 * Tracks a prepare-then-start handshake and sorts the values returned by
 * ByteSorter.randomUuidBytes(), either by bubble sort or by quick sort.
 */
package app.torritor.ui.preferences

class PreferencesRoutines {

    private var prepared = false
    private var started = false

    fun prepare() {
        prepared = true
    }

    fun start() {
        // Copies the flag, so start() before prepare() leaves started false.
        started = prepared
    }

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortUuidBytes() {
        val values = ByteSorter.randomUuidBytes()
        for (pass in 0 until values.size - 1) {
            // Each pass moves the largest remaining value to the end, so the inner bound shrinks
            // by one per pass.
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    /** Quick-sorts the bytes of a random UUID. */
    fun sortUuidByteValues() {
        val values = ByteSorter.randomUuidBytes().toMutableList()
        IntQuickSorter().quickSort(values, 0, values.size - 1)
    }
}
