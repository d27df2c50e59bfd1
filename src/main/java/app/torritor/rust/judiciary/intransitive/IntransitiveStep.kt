/*
 * Counts execute() calls in a public field.
 */
package app.torritor.rust.judiciary.intransitive

class IntransitiveStep {
    var executions = 0

    fun execute() {
        executions++
    }
}
