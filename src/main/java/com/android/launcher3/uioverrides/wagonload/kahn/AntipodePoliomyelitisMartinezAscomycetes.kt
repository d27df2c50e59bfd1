/*
 * Counts each call to execute in a private counter starting at zero.
 */
package com.android.launcher3.uioverrides.wagonload.kahn

class AntipodePoliomyelitisMartinezAscomycetes {
    private var executions = 0

    fun execute() {
        executions++
    }
}
