/*
 * Counts probes in which MergeSorter.randomUuidBytes() returns exactly 36 elements. completeProbe
 * sets complete only once at least one such probe has happened, so it must follow probeHelpers.
 * sortUuidBytes bubble-sorts a separate array.
 */
package app.torritor.gestures

class UuidSortHelper {
    private var probes = 0
    private var complete = false

    fun probeHelpers() {
        if (MergeSorter.randomUuidBytes().size == 36) probes++
    }

    fun completeProbe() {
        complete = probes > 0
    }

    fun sortUuidBytes() {
        val values = MergeSorter.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }
}
