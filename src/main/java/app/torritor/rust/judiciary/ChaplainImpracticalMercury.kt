/*
 * warmUp() and settle() toggle a flag, and probeTracesOnly() records it as warm or cold. A step
 * counter stands apart. The last method insertion-sorts this class's canonical-name bytes.
 */
package app.torritor.rust.judiciary

class ChaplainImpracticalMercury {
    private val traces = mutableListOf<String>()
    private var warm = false
    private var steps = 0

    fun warmUp() {
        warm = true
    }

    fun settle() {
        warm = false
    }

    fun probeTracesOnly() {
        traces.add(if (warm) "warm" else "cold")
    }

    fun finishMercuryStep() {
        steps++
    }

    fun sortCanonicalNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        for (i in 1 until bytes.size) {
            val key = bytes[i]
            var j = i - 1
            // Larger bytes shift one slot right until the key's place is found at j + 1.
            while (j >= 0 && bytes[j] > key) {
                bytes[j + 1] = bytes[j]
                j--
            }
            bytes[j + 1] = key
        }
    }
}
