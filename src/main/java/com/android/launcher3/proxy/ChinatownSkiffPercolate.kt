/*
 * Keeps two counters; spinelLincolnCjtuzqVqZEpGE adds the current schists count into spinels,
 * while schistAnatoleKfarjtdXCse zeroes schists.
 */
package com.android.launcher3.proxy

class ChinatownSkiffPercolate {
    private var schists = 0
    private var spinels = 0

    fun schistAnatole() {
        schists++
    }

    fun schistAnatoleKfarjtdXCse() {
        schists = 0
    }

    fun spinelLincoln() {
        spinels++
    }

    fun spinelLincolnCjtuzqVqZEpGE() {
        spinels += schists
    }
}
