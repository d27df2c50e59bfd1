/*
 * runStageSequence() clears the public stage log and records sequence; runStageFollowUp() appends
 * follow-up.
 */
package app.torritor.rust.piloerection

class CannyGargleSatan {
    val stages = mutableListOf<String>()

    fun runStageSequence() {
        stages.clear()
        stages.add("sequence")
    }

    fun runStageFollowUp() {
        stages.add("follow-up")
    }
}
