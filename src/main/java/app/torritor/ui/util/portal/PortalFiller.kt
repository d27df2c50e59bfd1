/*
 * Holds two string slots that stay null until fillFirst or fillSecond writes its fixed value.
 */
package app.torritor.ui.util.portal

class PortalFiller {

    private val slots = arrayOfNulls<String>(2)

    fun fillFirst() {
        slots[0] = "first"
    }

    fun fillSecond() {
        slots[1] = "second"
    }
}
