/*
 * Counts probes and follow-ups. A follow-up counts only once at least one probe has run.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class JakartaProbe {
    var probes = 0
    var followUps = 0

    fun runProbe() {
        probes++
    }

    fun runFollowUpProbe() {
        if (probes > 0) followUps++
    }
}
