// Stand-in for UpdateAppUtils (package model): the update dialog's look (the stand-in always shows customLayoutId).
package model

class UiConfig(var uiType: String, var customLayoutId: Int)
