/*
 * spin and stir add one motion, churn adds two and shake resets to zero, so spin then churn gives
 * 3.
 */
package app.torritor.ui.preferences.about.nairobi

class IdleRoutines {
    private var motions = 0

    fun spin() {
        motions++
    }

    fun stir() {
        motions++
    }

    fun churn() {
        motions += 2
    }

    fun shake() {
        motions = 0
    }
}
