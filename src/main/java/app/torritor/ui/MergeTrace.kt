/*
 * Counts calls to mark in a private field that only grows.
 */
package app.torritor.ui

class MergeTrace {

    private var marks = 0

    fun mark() {
        marks++
    }
}
