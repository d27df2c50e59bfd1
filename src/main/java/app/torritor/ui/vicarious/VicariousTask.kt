/*
 * Holds independent open and running flags plus two execution counters. refresh zeroes both
 * counters, and clear also lowers both flags, so after clear every field is back to its initial
 * value.
 */
package app.torritor.ui.vicarious

class VicariousTask {
    var isOpen = false
        private set
    var running = false
        private set
    var executions = 0
        private set
    var alternateExecutions = 0
        private set

    fun open() {
        isOpen = true
    }

    fun close() {
        isOpen = false
    }

    fun start() {
        running = true
    }

    fun finish() {
        running = false
    }

    fun execute() {
        executions++
    }

    fun executeAlternate() {
        alternateExecutions++
    }

    fun refresh() {
        executions = 0
        alternateExecutions = 0
    }

    fun clear() {
        isOpen = false
        running = false
        refresh()
    }
}
