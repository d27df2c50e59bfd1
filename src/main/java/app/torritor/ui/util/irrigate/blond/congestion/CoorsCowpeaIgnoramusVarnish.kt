/*
 * Holds a coat count that starts at one and that reset sets to zero.
 */
package app.torritor.ui.util.irrigate.blond.congestion

class CoorsCowpeaIgnoramusVarnish {

    private var coats = 1

    fun reset() {
        coats = 0
    }
}
