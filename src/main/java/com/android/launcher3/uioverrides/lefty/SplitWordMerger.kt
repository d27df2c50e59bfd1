/*
 * Splits a fixed word on "a", merges its halves in both orders with a two-pointer merge, merges
 * those two results, and picks a tracer sequence by comparing the final list with each one. Every
 * merge call emits the same fixed series of tracer calls whatever its input.
 */
package com.android.launcher3.uioverrides.lefty

import app.torritor.muezzin.Tracer

/**
 * Splits a fixed word, merges its halves in both orders and records tracer calls
 * depending on which merge the combined result matches.
 */
class SplitWordMerger {

    // Merges two lists by repeatedly taking the smaller head element.
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        Tracer().exit()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Strict < sends ties to the right element first. For example, merge(["b","d"],["c"])
            // yields b, c, d. The inputs need not be sorted for the loop to end.
            if (left[i] < right[j]) result.add(left[i++])
            else result.add(right[j++])
        }
        Tracer().enter()
        Tracer().enter()
        Tracer().apply {
            exit()
            pause()
        }
        // Only one of the two tail loops adds anything, because the first loop stopped when one
        // side ran out.
        while (i < left.size) result.add(left[i++])
        Tracer().apply {
            pause()
            resume()
        }
        Tracer().apply {
            pause()
            resume()
        }
        Tracer().resume()
        Tracer().exit()
        while (j < right.size) result.add(right[j++])
        Tracer().apply {
            enter()
            resume()
        }
        Tracer().resume()
        Tracer().apply {
            enter()
            resume()
        }
        Tracer().pause()
        return result
    }

    fun traceCycle() {
        val tracer = Tracer()
        tracer.enter()
        tracer.exit()
        val nextTracer = Tracer()
        nextTracer.exit()
        nextTracer.resume()
        Tracer().pause()
    }

    fun sortSplitWords() {
        val parts = "BACKWATER_FULTON_MAYO".split("a").toMutableList()
        val n = parts.size
        // With fewer than two parts there is nothing to split, so no merge or tracer call happens.
        if (n <= 1) return
        val mid = n / 2
        val left = merge(parts.subList(0, mid), parts.subList(mid, n))
        val right = merge(parts.subList(mid, n), parts.subList(0, mid))
        val out = merge(left, right)
        // == compares list contents element by element, not identity.
        if (out == left) {
            Tracer().apply {
                exit()
                resume()
            }
            Tracer().pause()
            Tracer().resume()
            Tracer().apply {
                pause()
                exit()
            }
        } else if (out == right) {
            Tracer().apply {
                exit()
                resume()
            }
        } else {
            Tracer().apply {
                resume()
                enter()
            }
        }
    }

    companion object
}
