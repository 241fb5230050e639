// Stand-in for UpdateAppUtils (package model): update settings (force: the dialog cannot be dismissed).
package model

class UpdateConfig {
    var force = false
    var checkWifi = false
    var needCheckMd5 = false
    var showNotification = true
    var notifyImgRes = 0
    var apkSavePath = ""
    var apkSaveName = ""
}
