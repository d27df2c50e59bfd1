/*
 * runChecks counts default entries whose key or value is blank; all three defaults here give zero.
 */
package app.torritor.preferences

class PreferenceChecks {
    private val defaults = mapOf("grid" to "4x5", "icons" to "round", "dock" to "on")
    private var failures = 0

    fun runChecks() {
        failures = defaults.count { (key, value) -> key.isBlank() || value.isBlank() }
    }
}
