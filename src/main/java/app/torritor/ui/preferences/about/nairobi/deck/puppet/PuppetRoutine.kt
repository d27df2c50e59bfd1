/*
 * Holds prepared and active flags, tick and spin counters, and a list of step names. execute ticks
 * only while prepared, and perform and performAlternate append primary or secondary steps.
 * complete clears prepared and the steps but leaves active and both counters unchanged.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetRoutine {
    private var prepared = false
    private var active = false
    private var ticks = 0
    private var spins = 0
    private val steps = mutableListOf<String>()

    fun prepare() {
        prepared = true
    }

    fun begin() {
        active = true
    }

    fun end() {
        active = false
    }

    fun tick() {
        ticks++
    }

    fun spin() {
        spins++
    }

    fun runPrimaryStep() {
        steps.add("primary")
    }

    fun runSecondaryStep() {
        steps.add("secondary")
    }

    fun execute() {
        if (prepared) tick()
    }

    fun perform() {
        runPrimaryStep()
    }

    fun performAlternate() {
        runSecondaryStep()
    }

    fun complete() {
        prepared = false
        steps.clear()
    }
}
