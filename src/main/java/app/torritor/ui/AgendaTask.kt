/*
 * Keeps a level that harshen raises and depress lowers, never below zero.
 */
package app.torritor.ui

class AgendaTask {

    private var level = 0

    fun harshen() {
        level++
    }

    fun depress() {
        if (level > 0) level--
    }
}
