package com.android.quickstep.marshmallow.pluton

import app.torritor.increment.ExchangeTask
import app.torritor.ui.util.pussycat.monologist.euler.greenberg.SortCheckTask
import com.android.launcher3.uioverrides.geometric.grieve.CompareTask

class UuidExchangeSort {
    companion object {
        /**
         * This always gives 36 values, because the UUID text is hex digits and hyphens, one ASCII
         * byte each.
         */
        fun uuidInts(): IntArray = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    fun sortUuidCodes() {
        val data = uuidInts()
        // There are a fixed 35 passes over 35 adjacent pairs. The sorted array is local and
        // dropped on return.
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                // Strict > leaves equal codes in place, so the swap branch runs only on an actual
                // inversion.
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    val flotation = SortCheckTask()
                    if (temp == j) {
                        flotation.runSortChecks()
                        flotation.runSortChecks()
                    } else {
                        flotation.runSortChecks()
                        val intraday = ExchangeTask()
                        val vantage = intraday.runExchange()
                        val inflow = CompareTask()
                        val inhibit = inflow.runCompare()
                        val promulgate = ExchangeTask().runExchange()
                    }
                } else {
                    val inflow = CompareTask()
                    val inhibit = inflow.runCompare()
                    val flotation = SortCheckTask()
                    flotation.runSortChecks()
                    val intraday = ExchangeTask()
                    val vantage = intraday.runExchange()
                }
            }
        }
    }
}
