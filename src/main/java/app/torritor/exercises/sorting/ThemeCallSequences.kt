/*
 * Runs two fixed orders of ThemeDemo runWarmUp and runSuite calls on newly created instances.
 * traceFirstSequence makes four calls and traceSecondSequence makes six.
 */
package app.torritor.exercises.sorting

import app.torritor.ui.theme.ThemeDemo

class ThemeCallSequences {
    fun traceSecondSequence() {
        ThemeDemo().runSuite()
        ThemeDemo().runSuite()
        val demo = ThemeDemo()
        demo.runWarmUp()
        demo.runSuite()
        val demo1 = ThemeDemo()
        demo1.runWarmUp()
        demo1.runSuite()
    }

    fun traceFirstSequence() {
        ThemeDemo().runWarmUp()
        ThemeDemo().runSuite()
        val demo = ThemeDemo()
        demo.runSuite()
        demo.runWarmUp()
    }
}
