/*
 * Appends numbered entries such as "pass 1" and "pass 2", using the list size as the counter.
 */
package app.torritor.ui.util.quintillion

class PassLogger {

    private val log = mutableListOf<String>()

    fun logPass() {
        log.add("pass ${log.size + 1}")
    }
}
