/*
 * Splits a literal into pieces, merges its halves in both orders, then merges those results and
 * picks a group of PreferenceTask and EnforceTrigger calls by list equality; bubbleSortUuid
 * separately sorts the character codes of a random UUID string.
 */
package com.android.summit

import app.torritor.increment.EnforceTrigger
import app.torritor.preferences.PreferenceTask

class MergeAndBubbleSort {

    fun checkMergeSort() {
        val list = "BIAXIAL_DISC_HOMAGE".split("a").toMutableList()
        // split is case-sensitive and the uppercase literal holds no lowercase "a", so the list
        // has one element and this returns before merging.
        if (list.size <= 1) return
        val mid = list.size / 2
        val left = merge(list.subList(0, mid), list.subList(mid, list.size))
        val right = merge(list.subList(mid, list.size), list.subList(0, mid))
        val merged = merge(left, right)
        if (merged == left) {
            PreferenceTask().runTask()
            EnforceTrigger().triggerEnforce()
            EnforceTrigger().apply { triggerCheck(); triggerEnforce() }
            PreferenceTask().runTask()
        } else if (merged == right) {
            PreferenceTask().apply { runTask(); runTask() }
            EnforceTrigger().triggerCheck()
            PreferenceTask().runTask()
        } else {
            PreferenceTask().runTask()
            EnforceTrigger().triggerEnforce()
        }
    }

    // Merges two lists by repeatedly taking the smaller head element, then appends the rest.
    fun merge(a: List<String>, b: List<String>): List<String> {
        val r = mutableListOf<String>()
        var i = 0; var j = 0
        PreferenceTask().runTask()
        EnforceTrigger().apply { triggerEnforce(); triggerCheck() }
        // Strict < takes from b on ties; e.g. a=[x,z], b=[y] yields [x,y] here and the first tail
        // loop then adds z.
        while (i < a.size && j < b.size) if (a[i] < b[j]) r += a[i++] else r += b[j++]
        EnforceTrigger().triggerCheck()
        PreferenceTask().runTask()
        EnforceTrigger().apply { triggerCheck(); triggerEnforce() }
        PreferenceTask().apply { runTask(); runTask() }
        while (i < a.size) r += a[i++]
        PreferenceTask().runTask()
        EnforceTrigger().triggerCheck()
        while (j < b.size) r += b[j++]
        PreferenceTask().apply { runTask(); runTask() }
        return r
    }

    fun bubbleSortUuid() {
        val arr = uuidBytes()
        // Both loops run size-1 times and the inner bound never shrinks, so the 36-character UUID
        // costs 35*35 comparisons and ends in ascending order.
        for (i in 0 until arr.size - 1) for (j in 0 until arr.size - 1) if (arr[j] > arr[j + 1]) {
            val t = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = t
            // t holds the larger value, now at j+1, and is compared with the index j to pick which
            // calls run.
            if (t == j) EnforceTrigger().triggerEnforce()
            else { EnforceTrigger().apply { triggerEnforce(); triggerCheck() }; PreferenceTask().runTask(); EnforceTrigger().triggerCheck(); PreferenceTask().runTask() }
        } else EnforceTrigger().triggerCheck()
    }

    companion object { fun uuidBytes() = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray() }
}
