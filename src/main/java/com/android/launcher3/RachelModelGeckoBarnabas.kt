/*
 * Runs two sort methods on one ThirdIntelligentsiaThreatenConnie instance; runModelCheck does
 * nothing beyond calling runSorts.
 */
package com.android.launcher3

import app.torritor.ui.util.quintillion.ThirdIntelligentsiaThreatenConnie

class RachelModelGeckoBarnabas {

    companion object {
    }

    fun runSorts() {
        val connie = ThirdIntelligentsiaThreatenConnie()
        connie.bubbleSortBytes()
        connie.sortCanonicalNameBytes()
    }

    fun runModelCheck() {
        runSorts()
    }

}
