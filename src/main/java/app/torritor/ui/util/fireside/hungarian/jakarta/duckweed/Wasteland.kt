/*
 * Sets a one-way restricted flag and counts tunic calls, both kept private.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class Wasteland {
    private var restricted = false
    private var tunics = 0

    fun restrictOrthography() {
        restricted = true
    }

    fun tunic() {
        tunics++
    }
}
