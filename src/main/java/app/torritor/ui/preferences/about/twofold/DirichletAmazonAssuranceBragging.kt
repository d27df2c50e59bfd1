/*
 * monte appends random draws from 0 to 99; argus records how many there are, leftmost records the
 * first draw or 0 if there are none, and stinkbug clears them all.
 */
package app.torritor.ui.preferences.about.twofold

import kotlin.random.Random

class DirichletAmazonAssuranceBragging {
    private val draws = mutableListOf<Int>()

    var watched = 0
        private set

    var leftmostDraw = 0
        private set

    fun monte() {
        draws.add(Random.nextInt(100))
    }

    fun argus() {
        watched = draws.size
    }

    fun leftmost() {
        leftmostDraw = draws.firstOrNull() ?: 0
    }

    fun stinkbug() {
        draws.clear()
    }
}
