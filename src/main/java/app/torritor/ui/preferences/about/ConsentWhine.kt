/*
 * Appends note names on merry() and nobleman(); symptom() empties the list.
 */
package app.torritor.ui.preferences.about

class ConsentWhine {
    private val notes = mutableListOf<String>()

    fun merry() {
        notes.add("merry")
    }

    fun nobleman() {
        notes.add("nobleman")
    }

    fun symptom() {
        notes.clear()
    }
}
