/*
 * A FrameLayout subclass that only forwards its Context to the superclass.
 */
package com.android.launcher3.uioverrides.rubdown

import android.content.Context
import android.widget.FrameLayout

class JavelinAmperageLayout(context: Context) : FrameLayout(context)
