/*
 * Makes one pass of calls in a fixed order: a label refresh, an activation check, then two layout
 * normalizations on one shared normalizer instance.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

import app.torritor.util.ActivationGuard
import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.LabelUpdater
import com.android.launcher3.uioverrides.wagonload.LayoutNormalizer

class CheckSequenceRunner {

    fun runPassimChecks() {
        LabelUpdater().refreshLabel()
        ActivationGuard().checkActivation()
        val normalizer = LayoutNormalizer()
        normalizer.normalizeLayout()
        normalizer.normalizeLayout()
    }
}
