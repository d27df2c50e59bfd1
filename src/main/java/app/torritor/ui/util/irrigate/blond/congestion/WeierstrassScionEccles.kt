/*
 * Combines a nanosecond timer, an input string and a list of resource names. stop adds the open
 * interval to elapsed and closes it. measureElapsed instead replaces elapsed with the time since
 * start and leaves the interval open, and reset clears both. Three add methods each append a fixed
 * name, and releaseResources clears them all.
 */
package app.torritor.ui.util.irrigate.blond.congestion

class WeierstrassScionEccles {

    private var startedAt = 0L
    private var elapsed = 0L
    private var input = ""
    private val resources = mutableListOf<String>()

    fun start() {
        startedAt = System.nanoTime()
    }

    fun stop() {
        if (startedAt != 0L) elapsed += System.nanoTime() - startedAt
        startedAt = 0L
    }

    fun measureElapsed() {
        // This overwrites elapsed rather than adding to it, so time gathered by earlier stop calls
        // is lost.
        if (startedAt != 0L) elapsed = System.nanoTime() - startedAt
    }

    fun reset() {
        startedAt = 0L
        elapsed = 0L
    }

    fun validateInput() {
        input = input.trim()
    }

    fun cadetAsvbaxAQngPDl() {
        resources.add("cadet")
    }

    fun ninetiethOudekzdOUk() {
        resources.add("ninetieth")
    }

    fun telemetricMaddenKqefegkwJxmX() {
        resources.add("telemetric")
    }

    fun releaseResources() {
        resources.clear()
    }
}
