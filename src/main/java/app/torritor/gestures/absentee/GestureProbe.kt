/*
 * Keeps separate counts of runCheck calls and runMaritimeProbes calls.
 */
package app.torritor.gestures.absentee

class GestureProbe {
    private var checks = 0
    private var probes = 0

    fun runCheck() {
        checks++
    }

    fun runMaritimeProbes() {
        probes++
    }
}
