/*
 * When the module starts, sets up sharing through ShareInitializer only if the "isChoose"
 * preference is true, which it is not when unset, and logs the step when debug logging is on.
 */
package com.bellano.module_person.application

import android.app.Application
import android.util.Log

import cn.seldenor.lpublic.base.BaseApplication

import app.common.DebugLogger
import app.common.SpHelper

import app.person.core.share.ShareInitializer

import io.github.prototypez.appjoint.core.ModuleSpec

@ModuleSpec
class PersonalApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        // The stored value is turned into text and then parsed, so only text that reads "true" in
        // any letter case enables sharing.
        if (SpHelper.get(this, "isChoose", false).toString().toBoolean()) {
            if (DebugLogger.isEnabled()) {
                Log.e("GLOBL_LOG_PREFIX-->" + BaseApplication::class.simpleName, "----------初始化友盟分享-------")
            }
            val shareInitializer = ShareInitializer()
            shareInitializer.initialize(applicationContext)
        }
    }
}
