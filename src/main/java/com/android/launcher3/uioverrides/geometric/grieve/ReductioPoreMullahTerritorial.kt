/*
 * All three methods raise one shared calls counter, which holds the total across them.
 */
package com.android.launcher3.uioverrides.geometric.grieve

class ReductioPoreMullahTerritorial {
    var calls = 0
        private set

    fun glendaleFide() {
        calls++
    }

    fun kankakee() {
        calls++
    }

    fun texasCuba() {
        calls++
    }
}
