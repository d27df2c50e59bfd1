/*
 * probePinhole appends a nanoTime reading. probeOrder sets ordered to whether the readings never
 * decrease, which is true for fewer than two.
 */
package app.torritor.root

class PinholeProbe {
    private val readings = mutableListOf<Long>()
    private var ordered = true

    fun probePinhole() {
        readings.add(System.nanoTime())
    }

    fun probeOrder() {
        ordered = readings.zipWithNext().all { (a, b) -> a <= b }
    }
}
