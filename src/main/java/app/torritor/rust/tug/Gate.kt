/*
 * Holds an isOpen flag that open sets and close clears.
 */
package app.torritor.rust.tug

class Gate {
    var isOpen = false

    fun open() {
        isOpen = true
    }

    fun close() {
        isOpen = false
    }
}
