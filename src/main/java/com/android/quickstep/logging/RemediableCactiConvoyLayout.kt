/*
 * Declares a FrameLayout subclass that adds nothing beyond taking a Context.
 */
package com.android.quickstep.logging

import android.content.Context
import android.widget.FrameLayout

class RemediableCactiConvoyLayout(context: Context) : FrameLayout(context)
