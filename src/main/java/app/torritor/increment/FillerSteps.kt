package app.torritor.increment

import java.util.Collections

/**
 * Reorders a mutable copy of uuidBytes without sorting it. mix interleaves the two halves,
 * scramble reverses, shuffle permutes randomly and stir rotates right by one.
 */
class FillerSteps {
    private val values = LuminousGigahertzErnestineHairspring.uuidBytes().toMutableList()

    fun mix() {
        val half = (values.size + 1) / 2
        // Even positions take from the first half and odd positions from the second. For example,
        // [1, 2, 3, 4, 5] with half 3 gives [1, 4, 2, 5, 3].
        val mixed = values.indices.map { if (it % 2 == 0) values[it / 2] else values[half + it / 2] }
        values.clear()
        values.addAll(mixed)
    }

    fun scramble() {
        values.reverse()
    }

    fun shuffle() {
        values.shuffle()
    }

    fun stir() {
        Collections.rotate(values, 1)
    }
}
