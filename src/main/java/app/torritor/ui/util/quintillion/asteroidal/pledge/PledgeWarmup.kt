/*
 * warmUp sets a private flag that no method here clears.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class PledgeWarmup {
    private var warm = false

    fun warmUp() {
        warm = true
    }
}
