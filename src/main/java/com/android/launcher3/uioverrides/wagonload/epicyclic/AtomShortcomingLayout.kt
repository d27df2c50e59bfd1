/*
 * A FrameLayout subclass that adds no behavior and is built only from a Context.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic

import android.content.Context
import android.widget.FrameLayout

class AtomShortcomingLayout(context: Context) : FrameLayout(context)
