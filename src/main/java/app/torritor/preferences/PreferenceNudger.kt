/*
 * Counts nudges; sync copies the current count into synced.
 */
package app.torritor.preferences

class PreferenceNudger {
    private var nudges = 0
    private var synced = 0

    fun nudge() {
        nudges++
    }

    fun sync() {
        synced = nudges
    }
}
