/*
 * Appends the current epoch-millisecond time to a list on each record().
 */
package app.torritor.ui.preferences

class ResultNote {

    private val notes = mutableListOf<Long>()

    fun record() {
        notes.add(System.currentTimeMillis())
    }
}
