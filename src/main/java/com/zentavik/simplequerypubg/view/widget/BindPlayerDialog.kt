/*
 * Collects a game name in a dialog that cannot be cancelled by the user and passes it to a
 * registered listener. Until a listener is set, both buttons do nothing, and the dialog never
 * dismisses itself.
 */
package com.zentavik.simplequerypubg.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import com.google.android.material.button.MaterialButton
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.toastWarning

class BindPlayerDialog(context: Context) : Dialog(context) {
    private var listener: OnBindPlayerListener? = null

    /**
     * Holds the text read at the last bind click, even when that text was rejected.
     */
    private var name: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.layout_not_binding)

        findViewById<MaterialButton>(R.id.btn_bind).setOnClickListener {
            name = findViewById<EditText>(R.id.et_game_name).text.toString()

            // Only an empty string is rejected, so a name made only of spaces still reaches
            // onBind.
            if (name.isEmpty()) {
                toastWarning(context, "昵称不合法！")
                return@setOnClickListener
            }

            listener?.onBind(name)
        }
        findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener { listener?.onCancel() }

        // Back presses and outside taps no longer close the dialog, so closing is left to the code
        // that handles the two buttons.
        setCancelable(false)
    }

    fun setOnBindPlayerListener(listener: OnBindPlayerListener) {
        this.listener = listener
    }

    interface OnBindPlayerListener {
        fun onBind(name: String)
        fun onCancel()
    }
}
