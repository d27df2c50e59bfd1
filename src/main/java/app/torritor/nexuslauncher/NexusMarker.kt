/*
 * Each emit appends "noticed" if notice ran since the previous emit, otherwise "plain", and then
 * clears the flag.
 */
package app.torritor.nexuslauncher

class NexusMarker {
    private val marks = mutableListOf<String>()
    private var noticed = false

    fun notice() {
        noticed = true
    }

    fun emit() {
        marks.add(if (noticed) "noticed" else "plain")
        noticed = false
    }
}
