/*
 * Tracks an opened flag and an expanded flag. expand has an effect only while opened, and close
 * clears both.
 */
package app.torritor.ui.util.portal

class PortalRoutines {

    private var opened = false
    private var expanded = false

    fun open() {
        opened = true
    }

    fun expand() {
        if (opened) expanded = true
    }

    fun close() {
        opened = false
        expanded = false
    }
}
