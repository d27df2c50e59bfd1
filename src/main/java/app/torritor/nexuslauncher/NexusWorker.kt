/*
 * warmUp adds two heat per call once primed, otherwise one. coolDown zeroes heat and clears
 * priming.
 */
package app.torritor.nexuslauncher

class NexusWorker {
    private var primed = false
    private var heat = 0

    fun prime() {
        primed = true
    }

    fun warmUp() {
        heat += if (primed) 2 else 1
    }

    fun coolDown() {
        heat = 0
        primed = false
    }
}
