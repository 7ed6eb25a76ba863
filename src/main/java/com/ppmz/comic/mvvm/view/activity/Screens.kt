/*
 * Each class adds nothing to Activity. None sets a content view, so starting one, for instance
 * through Navigator.open, shows an empty window.
 */
package com.ppmz.comic.mvvm.view.activity

import android.app.Activity

// The screens that the Mine screen opens, plain here.

class FeedbackActivity : Activity()

class JointMemberActivity : Activity()

class MessageActivity : Activity()

class PrivacyModeActivity : Activity()

class ServiceActivity : Activity()

class SetUpActivity : Activity()

class SetUpEditActivity : Activity()

class TeamworkActivity : Activity()

class Vip2Activity : Activity()

class WalletActivity : Activity()

class WelfareActivity : Activity()
