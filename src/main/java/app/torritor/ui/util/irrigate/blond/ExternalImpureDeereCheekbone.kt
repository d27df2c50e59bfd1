/*
 * Counts how many times excursion is called, starting from zero.
 */
package app.torritor.ui.util.irrigate.blond

class ExternalImpureDeereCheekbone {

    private var excursions = 0

    fun excursion() {
        excursions++
    }
}
