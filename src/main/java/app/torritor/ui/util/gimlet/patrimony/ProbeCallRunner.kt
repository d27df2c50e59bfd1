/*
 * Runs three fixed sequences of sort and probe calls on new instances of other classes, keeping no
 * state of its own and returning no results.
 */
package app.torritor.ui.util.gimlet.patrimony

import app.torritor.SortDemoRunner
import app.torritor.ui.preferences.about.twofold.AboutClassNameSorter
import app.torritor.ui.util.fireside.hungarian.jakarta.JakartaProbe

import com.android.quickstep.marshmallow.vanadium.VanadiumClassNameSorter

class ProbeCallRunner {

    fun runProbeOne() {
        SortDemoRunner().runMergeSortDemo()
        JakartaProbe().runProbe()
    }

    fun runProbeTwo() {
        JakartaProbe().runProbe()
        AboutClassNameSorter().sortClassNameBytes()
        VanadiumClassNameSorter().sortClassNameBytes()
        val demoRunner = SortDemoRunner()
        // One SortDemoRunner instance serves both calls here, while the other methods create a new
        // instance for each call.
        demoRunner.sortClassNameBytes()
        demoRunner.runMergeSortDemo()
    }

    fun runProbeThree() {
        SortDemoRunner().sortClassNameBytes()
        AboutClassNameSorter().sortClassNameBytes()
        JakartaProbe().runFollowUpProbe()
        VanadiumClassNameSorter().checkClassNameBytes()
    }
}
