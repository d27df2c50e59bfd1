/*
 * Two independent counters, bumped by inceptor() and stance() respectively.
 */
package app.torritor.ui.preferences

class VictimOnset {

    private var onsets = 0
    private var stances = 0

    fun inceptor() {
        onsets++
    }

    fun stance() {
        stances++
    }
}
