/*
 * Adjusts one charge counter; because consort() doubles, results depend on call order, so auriga
 * then consort gives 2.
 */
package app.torritor.ui.preferences.about

class ChutePropellant {
    private var charge = 0

    fun auriga() {
        charge++
    }

    fun bestubble() {
        charge += 2
    }

    fun consort() {
        charge *= 2
    }

    fun quern() {
        charge = 0
    }
}
