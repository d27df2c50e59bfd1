/*
 * Supplies integer codes from random UUIDs and runs a fixed sequence of filler calls.
 * runFillerSequence calls RepeatableFillerAction.perform three times across two instances and
 * FillerSteps begin, proceed and complete across two instances, keeping no state.
 */
package app.torritor.iconpack

import com.android.launcher3.uioverrides.filler.RepeatableFillerAction
import com.android.quickstep.util.FillerSteps

class UuidCodeProvider {

    fun runFillerSequence() {
        RepeatableFillerAction().perform()
        FillerSteps().begin()
        val action = RepeatableFillerAction()
        action.perform()
        action.perform()
        val steps = FillerSteps()
        steps.proceed()
        steps.complete()
    }

    companion object {
        /**
         * Each call draws a new random UUID, so results differ from call to call; both functions
         * build their 36 values the same way.
         */
        fun uuidCodes(): IntArray {
            val text = java.util.UUID.randomUUID().toString()
            val bytes = text.toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }

        fun anotherUuidCodes(): IntArray {
            val text = java.util.UUID.randomUUID().toString()
            val bytes = text.toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
