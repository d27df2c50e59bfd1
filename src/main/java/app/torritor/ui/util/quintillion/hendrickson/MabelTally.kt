/*
 * tallyEnd adds count to total and restarts it, e.g. three tallies then tallyEnd give total 3.
 */
package app.torritor.ui.util.quintillion.hendrickson

class MabelTally {
    private var count = 0
    private var total = 0

    fun tally() {
        count++
    }

    fun tallyEnd() {
        total += count
        count = 0
    }
}
