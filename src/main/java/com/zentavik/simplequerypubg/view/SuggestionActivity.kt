/*
 * Shows the suggestion form. Pressing submit shows a long confirmation toast and closes the screen
 * with finish; this code neither sends nor stores anything that was entered.
 */
package com.zentavik.simplequerypubg.view

import android.os.Bundle
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.zentavik.simplequerypubg.R

class SuggestionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suggestion)
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            Toast.makeText(this, "反馈成功！", Toast.LENGTH_LONG).show()
            finish()
        }
    }
}
