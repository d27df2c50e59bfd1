package app.torritor.nexuslauncher

/**
 * runRoutine counts a pass, and then runCycle resets passes. A run of runRoutine calls alone
 * therefore records cycles * 10 each time, e.g. [10, 20] after two calls.
 */
class EnfieldAntiConvalescent {
    private var passes = 0
    private var cycles = 0
    private val sequence = mutableListOf<Int>()

    fun runPass() {
        passes++
    }

    fun runCycle() {
        cycles++
        passes = 0
    }

    fun runSequence() {
        sequence.add(cycles * 10 + passes)
    }

    fun runRoutine() {
        runPass()
        runCycle()
        runSequence()
    }
}
