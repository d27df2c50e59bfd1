/*
 * coolDown sets a private flag that no method here clears.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class PledgeCooldown {
    private var cooled = false

    fun coolDown() {
        cooled = true
    }
}
