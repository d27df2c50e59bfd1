/*
 * Tracks nesting depth: enterSection adds one and exitSection subtracts one, but never below 0.
 */
package app.torritor.ui

class SectionTracker {

    private var depth = 0

    fun enterSection() {
        depth++
    }

    fun exitSection() {
        if (depth > 0) depth--
    }
}
