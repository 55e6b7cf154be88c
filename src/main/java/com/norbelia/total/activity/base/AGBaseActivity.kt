package com.norbelia.total.activity.base

import androidx.appcompat.app.AppCompatActivity

/** Base of the framework's plain screens. */
open class AGBaseActivity : AppCompatActivity()
