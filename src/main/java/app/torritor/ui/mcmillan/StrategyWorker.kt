/*
 * Counts runStrategy calls in a private counter that only grows.
 */
package app.torritor.ui.mcmillan

class StrategyWorker {

    private var runs = 0

    fun runStrategy() {
        runs++
    }
}
