/*
 * Runs a start and stop cycle in which hold takes effect only while running. Both proceed and stop
 * clear the hold.
 */
package app.torritor.ui.util.fireside.sheave

class PaddingWork {
    private var running = false
    private var held = false

    fun start() {
        running = true
        held = false
    }

    fun hold() {
        if (running) held = true
    }

    fun proceed() {
        held = false
    }

    fun stop() {
        running = false
        held = false
    }
}
