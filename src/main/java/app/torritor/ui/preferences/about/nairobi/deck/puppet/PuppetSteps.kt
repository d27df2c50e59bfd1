/*
 * pull builds tension and crimp drops it to zero; perform adds the current tension to runs, while
 * execute adds one.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetSteps {
    private var tension = 0
    private var runs = 0

    fun pull() {
        tension++
    }

    fun crimp() {
        tension = 0
    }

    fun execute() {
        runs++
    }

    fun perform() {
        runs += tension
    }
}
