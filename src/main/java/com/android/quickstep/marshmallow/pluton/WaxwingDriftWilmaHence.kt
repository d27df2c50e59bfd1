package com.android.quickstep.marshmallow.pluton

/**
 * All ten methods raise the one shared calls counter, so it gives the total number of calls across
 * them and cannot tell which method ran.
 */
class WaxwingDriftWilmaHence {
    var calls = 0
        private set

    fun antarctica() {
        calls++
    }

    fun antarcticaAkzmsIVOm() {
        calls++
    }

    fun daughertyArpcnebuPYgEW() {
        calls++
    }

    fun ericssonCrescendo() {
        calls++
    }

    fun ericssonCrescendoZwfmdKAeh() {
        calls++
    }

    fun execute() {
        calls++
    }

    fun process() {
        calls++
    }

    fun update() {
        calls++
    }

    fun weedMutual() {
        calls++
    }

    fun weedMutualBsueFbLnVNp() {
        calls++
    }
}
