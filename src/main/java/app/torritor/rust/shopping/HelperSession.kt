/*
 * Counts commits only while prepared; cleanup clears prepared and warm but keeps commits, and warm
 * gates nothing.
 */
package app.torritor.rust.shopping

class HelperSession {
    var prepared = false
    var warm = false
    var commits = 0

    fun prepare() {
        prepared = true
    }

    fun warmUp() {
        warm = true
    }

    fun commit() {
        if (prepared) commits++
    }

    fun cleanup() {
        prepared = false
        warm = false
    }
}
