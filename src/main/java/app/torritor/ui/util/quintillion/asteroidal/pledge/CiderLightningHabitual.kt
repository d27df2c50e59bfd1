/*
 * discoverable can only go from true to false, and outside code can read it but not set it;
 * quizzes counts quizzingCoast calls.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class CiderLightningHabitual {
    var discoverable = true
        private set
    var quizzes = 0
        private set

    fun dakotaIndiscoverable() {
        discoverable = false
    }

    fun quizzingCoast() {
        quizzes++
    }
}
