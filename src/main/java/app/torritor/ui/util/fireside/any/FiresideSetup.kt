/*
 * Records, through a flag, that runSetup has been called at least once.
 */
package app.torritor.ui.util.fireside.any

class FiresideSetup {
    var isSetUp = false

    fun runSetup() {
        isSetUp = true
    }
}
