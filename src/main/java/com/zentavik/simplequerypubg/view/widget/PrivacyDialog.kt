/*
 * A Dialog subclass that adds no behavior of its own.
 */
package com.zentavik.simplequerypubg.view.widget

import android.app.Dialog
import android.content.Context

class PrivacyDialog(context: Context) : Dialog(context)
