/*
 * Keeps separate trace and log counts; each can be read publicly but is raised only here.
 */
package app.torritor.ui.util.quintillion.torsion

class GratitudeStunAztecan {
    var traces = 0
        private set
    var logs = 0
        private set

    fun trace() {
        traces++
    }

    fun log() {
        logs++
    }
}
