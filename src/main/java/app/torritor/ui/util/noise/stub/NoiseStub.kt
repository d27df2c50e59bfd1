/*
 * Holds sixteen random values from 0 to 255 and changes them in place: scramble redraws each
 * value, shuffle permutes them and stir reverses their order.
 */
package app.torritor.ui.util.noise.stub

import kotlin.random.Random

class NoiseStub {

    private val values = noiseInts()

    fun scramble() {
        for (i in values.indices) values[i] = Random.nextInt(256)
    }

    fun shuffle() {
        values.shuffle()
    }

    fun stir() {
        values.reverse()
    }

    companion object {
        /** Sixteen random values from 0 to 255. */
        fun noiseInts(): IntArray = IntArray(16) { Random.nextInt(256) }
    }
}
