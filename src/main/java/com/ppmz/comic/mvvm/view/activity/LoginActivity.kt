/*
 * Login screen on activity_login. Every tap on btnLogin reads both fields and starts a fresh login
 * call, so repeated taps send repeated requests. observeOn(mainThread) brings the answer and any
 * error back to the main thread, where the handlers may show toasts and set LiveData directly.
 */
package com.ppmz.comic.mvvm.view.activity

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import app.base.core.ui.mainThread
import app.comic.main.store.AppStore
import app.data.net.api.service.UserServiceImpl
import com.ppmz.comic.R

/**
 * Login by mobile and password: code 200 puts the answer into AppStore.userLive and closes this
 * screen; any other answer shows its msg.
 */
class LoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        findViewById<Button>(R.id.btnLogin)!!.setOnClickListener {
            val mobile = findViewById<EditText>(R.id.etMobile)!!.text.toString()
            val password = findViewById<EditText>(R.id.etPassword)!!.text.toString()
            UserServiceImpl().login(mobile, password).observeOn(mainThread).subscribe({
                if (it.code == 200) {
                    // Setting value synchronously is allowed only because this runs on the main
                    // thread.
                    AppStore.userLive.value = it
                    finish()
                } else {
                    Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                }
            }, { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() })
        }
    }
}
