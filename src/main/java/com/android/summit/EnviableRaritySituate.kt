package com.android.summit

class EnviableRaritySituate {
    var executions = 0
    var processed = 0

    fun execute() {
        executions++
    }

    fun process() {
        processed++
    }
}
