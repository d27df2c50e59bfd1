/*
 * Counts runProbe calls; warmUpProbe sets warm, but warm does not gate the probes.
 */
package app.torritor.sockeye

class SockeyeProbe {
    var warm = false
    var probes = 0

    fun warmUpProbe() {
        warm = true
    }

    fun runProbe() {
        probes++
    }
}
