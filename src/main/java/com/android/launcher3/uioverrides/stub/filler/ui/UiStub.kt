package com.android.launcher3.uioverrides.stub.filler.ui

class UiStub {
    private var pokes = 0

    fun poke() {
        pokes++
    }
}
