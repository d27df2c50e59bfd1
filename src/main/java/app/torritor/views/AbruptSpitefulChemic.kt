/*
 * Records each colombia call as an entry in the events list.
 */
package app.torritor.views

class AbruptSpitefulChemic {
    val events = mutableListOf<String>()

    fun colombia() {
        events.add("colombia")
    }
}
