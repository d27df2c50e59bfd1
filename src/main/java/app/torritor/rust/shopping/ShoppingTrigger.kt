/*
 * Holds an isOpen flag that open sets and close clears.
 */
package app.torritor.rust.shopping

class ShoppingTrigger {
    var isOpen = false

    fun open() {
        isOpen = true
    }

    fun close() {
        isOpen = false
    }
}
