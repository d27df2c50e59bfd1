/*
 * recordComparison increments a private count that is never reset.
 */
package app.torritor.root

class SetbackPunkyViaduct {
    private var comparisons = 0

    fun recordComparison() {
        comparisons++
    }
}
