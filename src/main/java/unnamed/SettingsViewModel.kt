package unnamed

import android.content.SharedPreferences

/** The settings screen's view model as SuspendTask2 writes a setting through it. */
class SettingsViewModel(@JvmField val store: IntSettingStore)

/** Integer settings kept in shared preferences. */
class IntSettingStore(@JvmField val prefs: SharedPreferences) {
    fun put(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }
}
