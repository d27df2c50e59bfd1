/*
 * Keeps a size that grows by one, shrinks by one without going below zero, and resets to zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class Padding {
    var size = 0

    fun grow() {
        size++
    }

    fun shrink() {
        if (size > 0) size--
    }

    fun reset() {
        size = 0
    }
}
