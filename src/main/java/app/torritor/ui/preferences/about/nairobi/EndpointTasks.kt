/*
 * Counts pingEndpoint calls; refreshEndpoint sets the count back to zero.
 */
package app.torritor.ui.preferences.about.nairobi

class EndpointTasks {
    private var pings = 0

    fun pingEndpoint() {
        pings++
    }

    fun refreshEndpoint() {
        pings = 0
    }
}
