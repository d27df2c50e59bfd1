/*
 * Creates one ContrapositiveTask and runs perform on that same instance twice in a row.
 */
package com.android.quickstep

import app.torritor.ui.ContrapositiveTask

class ContrapositiveCaller {
    fun callContrapositiveTwice() {
        val contrapositive = ContrapositiveTask()
        contrapositive.perform()
        contrapositive.perform()
    }
}
