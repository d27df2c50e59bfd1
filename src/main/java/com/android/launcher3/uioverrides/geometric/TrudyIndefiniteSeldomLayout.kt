/*
 * A FrameLayout subclass built from a Context alone that adds no behaviour.
 */
package com.android.launcher3.uioverrides.geometric

import android.content.Context
import android.widget.FrameLayout

class TrudyIndefiniteSeldomLayout(context: Context) : FrameLayout(context)
