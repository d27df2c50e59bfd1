/*
 * Counts advance calls in position; record copies the current position into recorded.
 */
package app.torritor.ui.vicarious

class SabinaVoracityWilsonSurname {
    var position = 0
        private set
    var recorded = 0
        private set

    fun advance() {
        position++
    }

    fun record() {
        recorded = position
    }
}
