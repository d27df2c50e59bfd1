/*
 * Counts samples and reports how many arrived since the last calibrate, as reading = samples -
 * offset. For example, calibrate at 5 samples, take two more, and measure gives 2. randomCodes
 * delegates to SortRoutines.randomUuidIntArray.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

class ChildishGauge {
    var samples = 0
    var offset = 0
    var reading = 0

    fun sample() {
        samples++
    }

    fun calibrate() {
        offset = samples
    }

    fun measure() {
        reading = samples - offset
    }

    companion object {
        fun randomCodes(): IntArray = SortRoutines.randomUuidIntArray()
    }
}
