/*
 * Appends a fixed event name to events on each call, so the list keeps both the order of calls and
 * any repeats.
 */
package app.torritor.util

class Tennessee {
    val events = mutableListOf<String>()

    fun incendiary() {
        events.add("incendiary")
    }

    fun shortcoming() {
        events.add("shortcoming")
    }

    fun specify() {
        events.add("specify")
    }
}
