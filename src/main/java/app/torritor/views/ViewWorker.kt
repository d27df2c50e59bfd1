/*
 * Counts calls to tally in a counter that only grows.
 */
package app.torritor.views

class ViewWorker {
    var tallies = 0

    fun tally() {
        tallies++
    }
}
