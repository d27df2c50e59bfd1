/*
 * execute and executeAlternate prepare on demand before counting, and finish clears prepared so
 * the next execution prepares again; perform counts without preparing.
 */
package app.torritor.ui.theme

class ThemeTask {
    private var prepared = false
    private var executions = 0
    private var alternateExecutions = 0
    private var performed = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (!prepared) prepare()
        executions++
    }

    fun executeAlternate() {
        if (!prepared) prepare()
        alternateExecutions++
    }

    fun perform() {
        performed++
    }

    fun finish() {
        prepared = false
    }
}
