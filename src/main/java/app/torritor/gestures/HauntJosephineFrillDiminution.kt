/*
 * Counts probes of MergeSorter helpers that pass. A probe adds one to probes only when the
 * helper's result matches a fixed expectation. The file also bubble-sorts the array that
 * MergeSorter.randomUuidBytes() returns, in two variants that share no state with the counter.
 */
package app.torritor.gestures

class HauntJosephineFrillDiminution {
    private var probes = 0

    fun probeHelpers() {
        if (MergeSorter.randomUuidBytes().size == 36) probes++
    }

    fun probeMerge() {
        if (MergeSorter().merge(listOf("a"), listOf("b")) == listOf("a", "b")) probes++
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

    fun sortUuidBytesAlt() {
        val values = MergeSorter.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            // Shrinking the inner range by i skips the tail that earlier passes have already
            // settled. Five values then cost 4+3+2+1 = 10 comparisons instead of the 16 that
            // sortUuidBytes makes.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }
}
