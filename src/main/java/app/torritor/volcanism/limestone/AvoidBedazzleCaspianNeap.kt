/*
 * Three private counters: cognitions rises with dynamismCognition and is zeroed by its suffixed
 * partner, lumbered rises and falls but never below zero, and runStep counts steps.
 */
package app.torritor.volcanism.limestone

class AvoidBedazzleCaspianNeap {
    private var cognitions = 0
    private var lumbered = 0
    private var steps = 0

    fun dynamismCognition() {
        cognitions++
    }

    fun dynamismCognitionRrjetnvoQWkb() {
        cognitions = 0
    }

    fun lumber() {
        lumbered++
    }

    fun lumberJiidoglxPMQB() {
        if (lumbered > 0) lumbered--
    }

    fun runStep() {
        steps++
    }
}
