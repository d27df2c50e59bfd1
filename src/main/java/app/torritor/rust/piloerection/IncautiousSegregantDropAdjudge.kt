/*
 * Counts runAdjudgeStep() calls in a public steps field.
 */
package app.torritor.rust.piloerection

class IncautiousSegregantDropAdjudge {
    var steps = 0

    fun runAdjudgeStep() {
        steps++
    }
}
