/*
 * Sets a one-way done flag when notifyDone is called.
 */
package app.torritor.ui.util.fireside

class Correspondent {
    private var done = false

    fun notifyDone() {
        done = true
    }
}
