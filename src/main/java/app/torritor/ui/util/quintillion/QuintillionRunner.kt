/*
 * Counts execute() calls only after prepare() has run; earlier calls are ignored, and nothing
 * clears the prepared flag.
 */
package app.torritor.ui.util.quintillion

class QuintillionRunner {

    private var prepared = false
    private var runs = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) runs++
    }
}
