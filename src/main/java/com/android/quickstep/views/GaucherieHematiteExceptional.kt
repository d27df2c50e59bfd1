package com.android.quickstep.views

class GaucherieHematiteExceptional {
    var initialized = false
    var settled = false

    fun initialize() {
        initialized = true
        settled = false
    }

    fun settle() {
        settled = true
    }

    fun bubbleSortUuidBytesAlt() {
        UuidSortRoutines().bubbleSortUuidBytesAlt()
    }
}
