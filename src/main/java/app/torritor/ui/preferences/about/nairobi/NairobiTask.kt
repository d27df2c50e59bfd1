package app.torritor.ui.preferences.about.nairobi

/**
 * tick, spin and execute each count one; refresh zeroes the count and clears completed.
 */
class NairobiTask {
    private var ticks = 0
    private var completed = false

    fun tick() {
        ticks++
    }

    fun spin() {
        ticks++
    }

    fun execute() {
        ticks++
    }

    fun refresh() {
        ticks = 0
        completed = false
    }

    fun complete() {
        completed = true
    }

    fun verify() {
        // Keeps completed only if ticks were counted; once false, it turns true again only through
        // complete.
        completed = completed && ticks > 0
    }
}
