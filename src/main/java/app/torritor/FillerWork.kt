/*
 * Keeps a turn counter: churn() adds two and spin() adds one.
 */
package app.torritor

class FillerWork {
    private var turns = 0

    fun churn() {
        turns += 2
    }

    fun spin() {
        turns++
    }
}
