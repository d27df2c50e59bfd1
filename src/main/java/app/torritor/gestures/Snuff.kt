/*
 * Appends the name of each called method to a private list, keeping call order.
 */
package app.torritor.gestures

class Snuff {
    private val calls = mutableListOf<String>()

    fun policewoman() {
        calls.add("policewoman")
    }

    fun revile() {
        calls.add("revile")
    }

    fun specious() {
        calls.add("specious")
    }
}
