/*
 * Tracks a held flag that only turns on, plus separate counters for marks and probes.
 */
package app.torritor.util

class UtilStepper {
    var held = false
    var marks = 0
    var probes = 0

    fun hold() {
        held = true
    }

    fun mark() {
        marks++
    }

    fun probe() {
        probes++
    }
}
