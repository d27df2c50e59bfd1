/*
 * A FrameLayout subclass that only forwards its Context to the superclass.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import android.content.Context
import android.widget.FrameLayout

class EquineQuizPygmyLayout(context: Context) : FrameLayout(context)
