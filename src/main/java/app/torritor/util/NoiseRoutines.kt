/*
 * Tracks primed and settled flags. prime sets primed and clears settled, settle sets settled, and
 * flush counts its own calls and clears only primed. sortRandomUuidBytes bubble sorts fresh
 * UuidBubbleSorter values in place.
 */
package app.torritor.util

class NoiseRoutines {
    var primed = false
    var settled = false
    var flushes = 0

    fun prime() {
        primed = true
        settled = false
    }

    fun settle() {
        settled = true
    }

    fun flush() {
        flushes++
        primed = false
    }

    fun sortRandomUuidBytes() {
        val values = UuidBubbleSorter.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }
}
