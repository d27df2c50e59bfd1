/*
 * Holds a prepared flag and a refresh counter that release clears together; refresh counts even
 * when not prepared.
 */
package app.torritor.util

class PerquisiteDemigodColtDeactivate {
    var prepared = false
    var refreshes = 0

    fun prepare() {
        prepared = true
    }

    fun refresh() {
        refreshes++
    }

    fun release() {
        prepared = false
        refreshes = 0
    }
}
