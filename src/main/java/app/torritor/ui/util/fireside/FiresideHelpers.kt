/*
 * Counts helper exercises; verifyHelpers records whether at least one has happened.
 */
package app.torritor.ui.util.fireside

class FiresideHelpers {
    private var exercised = 0
    private var verified = false

    fun exerciseHelpers() {
        exercised++
    }

    fun verifyHelpers() {
        verified = exercised > 0
    }
}
