/*
 * Tracks prepared and finished flags plus step, tick and spin counters. execute adds a step only
 * after prepare, while run, perform and step always add one. churn moves ticks into spins, so
 * three ticks followed by churn add 3 to spins.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetTask {
    private var prepared = false
    private var finished = false
    private var verified = false
    private var steps = 0
    private var ticks = 0
    private var spins = 0

    fun prepare() {
        prepared = true
        finished = false
    }

    fun run() {
        steps++
    }

    fun execute() {
        if (prepared) steps++
    }

    fun perform() {
        run()
    }

    fun step() {
        steps++
    }

    fun tick() {
        ticks++
    }

    fun spin() {
        spins++
    }

    fun churn() {
        spins += ticks
        ticks = 0
    }

    fun verify() {
        verified = steps > 0
    }

    fun finish() {
        finished = true
    }
}
