/*
 * Hosts one fragment whose class arrives in the launching intent, optionally under a toolbar built
 * here. start packs the fragment class, an argument bundle and a toolbar flag into the intent.
 * beforeSetContentView and init read that flag to set up the status bar and toolbar, then the
 * fragment is created into fl_fragment. The toolbar field is the shared state the ToolbarCallback
 * methods edit, so they change nothing when the flag was false.
 */
package com.bellano.module_person.ui.simple

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.seldenor.lpublic.base.BaseActivity

import com.bellano.module_person.R
import com.bellano.module_person.databinding.PersonActivityFragmentBinding
import com.bellano.module_person.ui.health.PersonalHealthReportFragment

import app.common.DebugLogger
import app.common.StatusBarUtils
import app.data.api.ApiRepository

import common.lib.base.helper.callback.ToolbarCallback

/**
 * @Description: Simple的Fragment Activity,用于以Activity方式包装Fragment的展示
 */
open class SimpleFragmentActivity : BaseActivity<SimpleVModel, ApiRepository, PersonActivityFragmentBinding>(),
    ToolbarCallback {
    /**
     * Creates the fragment from the SimpleClazzEntity extra through its no-argument constructor
     * and hands it the EXTRA_PARAMS bundle, which is null when start got no params. Any exception
     * is printed and swallowed, leaving fl_fragment empty. A missing or wrong-typed extra only
     * logs, and only when debug logging is on.
     */
    private fun cancelProgressDialog() {
        val bean = intent.getSerializableExtra(EXTRA_FRAGMENT_CLAZZ)
        if (bean != null && bean is SimpleClazzEntity) {
            try {
                val fragment = bean.clazz.newInstance()
                fragment.arguments = intent.getBundleExtra(EXTRA_PARAMS)
                supportFragmentManager
                    .beginTransaction().replace(R.id.fl_fragment, fragment)
                    .commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            if (DebugLogger.isLogEnabled()) Log.d(
                "GLOBL_LOG_PREFIX-->" + SimpleFragmentActivity::class.simpleName,
                "Fragment : Error".toString()
            )
        }
    }

    /**
     * Set by initToolBar and stays null when EXTRA_USE_TOOLBAR is false; the title setters then
     * skip every change through their safe calls.
     */
    var toolbar: Toolbar? = null

    override fun getLayout(): Int = R.layout.person_activity_fragment

    override fun init() {
        // The flag defaults to true, so intents without it still get a toolbar. The spacer is
        // sized to the status bar height because the status bar is made immersive in
        // beforeSetContentView.
        if (intent.getBooleanExtra(EXTRA_USE_TOOLBAR, true)) {
            findViewCached<View>(R.id.view_state_bar)!!.layoutParams.height = StatusBarUtils.getStatusBarHeight(this)
            (findViewCached<View>(R.id.fl_toolbar) as FrameLayout).run {
                initToolBar(this, exitActivity())
            }
        }
        // Runs after the toolbar field is set, and the commit is asynchronous, so the fragment's
        // title calls find the toolbar.
        cancelProgressDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes each result to every attached fragment, including results for requests this
        // activity started itself.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_fragment)
        if (null==fragment){
            return super.onKeyDown(keyCode, event)
        }
        // Under PersonalHealthReportFragment the back key is reported as handled and skips the
        // default handling, while every other key reports false. Other fragments get the default
        // behaviour.
        return when (fragment) {
            is PersonalHealthReportFragment -> {
                keyCode == KeyEvent.KEYCODE_BACK
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    @SuppressLint("InflateParams")
    fun exitActivity()=LayoutInflater.from(this).inflate(R.layout.person_include_toolbar_title,null)as Toolbar
    interface RightClickListener {
        fun onRightClick()
    }

    override fun getViewModelClass() = SimpleVModel::class.java

    /**
     * The status bar is always immersive; light-mode icons are applied only with the toolbar.
     */
    override fun beforeSetContentView() {
        if (intent.getBooleanExtra(EXTRA_USE_TOOLBAR, true)) {
            StatusBarUtils.immerseStatusBar(window)
            StatusBarUtils.setStatusBarLightMode(window)
        }else{
            StatusBarUtils.immerseStatusBar(window)
        }
    }


    override fun onCreate2(savedInstanceState: Bundle?) {

    }

    /**
     * The title is cleared so that only tv_toolbar_title shows text, and the navigation button
     * routes to onBackPressed.
     */
    private fun initToolBar(container: ViewGroup, toolbar: Toolbar = exitActivity(),) {
        container.addView(toolbar)
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        this.toolbar = toolbar
    }

    /**
     * isActionStyle shows or hides the tbar_title image. Its click finishes the activity, and the
     * image keeps that listener even while hidden.
     */
    override fun setToolbarTitle(str: String, isActionStyle: Boolean) {
        this.toolbar?.findViewById<TextView>(R.id.tv_toolbar_title)?.run { text = str }
        this.toolbar?.findViewById<ImageView>(R.id.tbar_title)?.run {
            visibility = if (isActionStyle) View.VISIBLE else View.GONE
        }
        this.toolbar?.findViewById<ImageView>(R.id.tbar_title)?.run {
            setOnClickListener {
                finish()
            }
        }

    }

    /**
     * A tap on tbar_title sends an updateVideoStatus broadcast before finishing. The image's
     * visibility is left as it was.
     */
    override fun setTitleAction(str: String) {
        this.toolbar?.findViewById<TextView>(R.id.tv_toolbar_title)?.run {
            text = str
        }
        this.toolbar?.findViewById<ImageView>(R.id.tbar_title)?.run {
            setOnClickListener {
                sendBroadcast(Intent("updateVideoStatus"))
                finish()
            }
        }
    }

    /**
     * A tap on tv_toolbar_right calls the listener from setRightClickListener and does nothing
     * when none is set.
     */
    override fun setToolbarWithFlag(rightViewHint: Boolean, str: String) {
        this.toolbar?.findViewById<TextView>(R.id.tv_toolbar_right)?.run {
            visibility = if (rightViewHint) View.VISIBLE else View.GONE
        }
        this.toolbar?.findViewById<TextView>(R.id.tv_toolbar_right)?.run {
            text = str
        }
        this.toolbar?.findViewById<TextView>(R.id.tv_toolbar_right)?.run {
            setOnClickListener {
                rightClickListener?.run { onRightClick() }
            }
        }
    }

    private var rightClickListener: RightClickListener? = null

    fun setRightClickListener(sb: RightClickListener) {
        rightClickListener = sb
    }

    override fun release() {
    }

    private var viewCache132: java.util.HashMap<Int, View?>? = null
    /**
     * Keeps each found view in a lazily created map keyed by id. A null result is stored too, but
     * a stored null counts as a miss, so the next call searches again. The cast to T is unchecked.
     */
    fun <T : View> findViewCached(id: Int): T? {
        if (viewCache132 == null) {
            viewCache132 = java.util.HashMap()
        }
        val viewCache =
            viewCache132!![id]
        return if (viewCache == null) {
            val view = findViewById<T?>(id)
            viewCache132!![id] = view
            view
        } else {
            viewCache as T?
        }
    }


    fun clearViewCache() {
        viewCache132?.clear()
    }

    companion object {

        /** The callers that write SimpleFragmentActivity.LAUNCHER.start mean this companion's start. */
        val LAUNCHER get() = this

        const val EXTRA_USE_TOOLBAR = "IS_USE_TOOLBAR"
        const val EXTRA_FRAGMENT_CLAZZ = "SIMPLE_FRAGMENT"
        const val EXTRA_PARAMS = "SIMPLE_PARAMS"

        /**
         * With a requestCode, the activity starts for a result only when context is an Activity;
         * otherwise nothing is launched. Without a requestCode, startActivity is used on any
         * context.
         */
        fun start(
            context: Context,
            entity: SimpleClazzEntity,
            params: Bundle? = null,
            useToolbar: Boolean = true,
            requestCode: Int? = null
        ) {
            Intent(context, SimpleFragmentActivity::class.java)
                .apply {
                    putExtra(SimpleFragmentActivity.EXTRA_FRAGMENT_CLAZZ, entity)
                    putExtra(SimpleFragmentActivity.EXTRA_PARAMS, params)
                    putExtra(SimpleFragmentActivity.EXTRA_USE_TOOLBAR, useToolbar)
                }.run {
                    if (requestCode != null) {
                        if (context is Activity) {
                            context.startActivityForResult(this, requestCode)
                        }
                    } else {
                        context.startActivity(this)
                    }

                }
        }
    }
}
