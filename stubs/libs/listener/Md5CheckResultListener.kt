// Stand-in for UpdateAppUtils (package listener): result of the MD5 check of a downloaded APK.
package listener

interface Md5CheckResultListener {
    fun onResult(result: Boolean)
}
