/*
 * Counts beat and skip calls separately; neither method touches the other's counter.
 */
package app.torritor.ui

class UiPulse {

    private var beats = 0
    private var skipped = 0

    fun beat() {
        beats++
    }

    fun skip() {
        skipped++
    }
}
