// Stand-in for UpdateAppUtils (packages update, model, listener): shows the update dialog; the APK download is not rebuilt.
package update

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import listener.Md5CheckResultListener
import model.UiConfig
import model.UpdateConfig
import java.lang.ref.WeakReference

/**
 * init(context) (at app start) tracks the current activity, where update() shows the custom layout.
 * Ids read in it by name: tv_update_title, tv_update_content (TextViews), btn_update_sure and,
 * if present, btn_update_cancel (hidden when forced).
 */
object UpdateAppUtils {
    private var current: WeakReference<Activity>? = null
    private var apkUrl = ""
    private var title = ""
    private var content = ""
    private var config = UpdateConfig()
    private lateinit var ui: UiConfig

    fun init(context: Context) {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { current = WeakReference(activity) }
            override fun onActivityResumed(activity: Activity) { current = WeakReference(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun getInstance() = this

    fun apkUrl(url: String) = apply { apkUrl = url }

    fun updateTitle(title: String) = apply { this.title = title }

    fun updateContent(content: String) = apply { this.content = content }

    fun updateConfig(config: UpdateConfig) = apply { this.config = config }

    fun uiConfig(config: UiConfig) = apply { ui = config }

    /** The library reports the MD5 check of the downloaded APK here; with no download it is never called. */
    fun setMd5CheckResultListener(listener: Md5CheckResultListener) = this

    fun update() {
        val activity = current?.get() ?: throw IllegalStateException("UpdateAppUtils.init(context) was not called")
        val view = LayoutInflater.from(activity).inflate(ui.customLayoutId, null)
        fun find(name: String): View? = view.findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))
        val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(!config.force).create()
        (find("tv_update_title") as TextView?)?.text = title
        (find("tv_update_content") as TextView?)?.text = content
        find("btn_update_sure")?.setOnClickListener {
            Toast.makeText(activity, "Downloading $apkUrl is not available", Toast.LENGTH_LONG).show()
            if (!config.force) dialog.dismiss()
        }
        find("btn_update_cancel")?.run {
            visibility = if (config.force) View.GONE else View.VISIBLE
            setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
    }
}
