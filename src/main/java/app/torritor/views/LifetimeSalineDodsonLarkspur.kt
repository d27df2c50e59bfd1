/*
 * Appends each method's own name to events, so the list keeps the order and the count of calls.
 */
package app.torritor.views

class LifetimeSalineDodsonLarkspur {
    val events = mutableListOf<String>()

    fun billowHydrophoneTcvenjmVTTa() {
        events.add("billowHydrophoneTcvenjmVTTa")
    }

    fun commemorateVwlkmjLbCI() {
        events.add("commemorateVwlkmjLbCI")
    }

    fun skyeCbxfMhW() {
        events.add("skyeCbxfMhW")
    }
}
