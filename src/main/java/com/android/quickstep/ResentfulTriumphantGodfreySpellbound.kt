/*
 * Forwards mergeLists to a new ListMerger created on every call.
 */
package com.android.quickstep

class ResentfulTriumphantGodfreySpellbound {
    fun mergeLists(left: List<String>, right: List<String>): List<String> = ListMerger().mergeLists(left, right)
}
