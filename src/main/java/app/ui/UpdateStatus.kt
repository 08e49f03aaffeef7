package app.ui

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.AboutScreenKt.getVersionName

object UpdateStatus {
    @JvmField val instance = this
    private var initialized = false
    var checking by mutableStateOf(false); private set
    @get:JvmName("latestVersionState") @set:JvmName("setLatestVersionState") private var latestVersion by mutableStateOf("")
    var lastCheckTime by mutableLongStateOf(0L); private set
    var checkFailed by mutableStateOf(false); private set
    @JvmField val autoUpdate = mutableStateOf(true)
    @JvmStatic
    var updateNotice by mutableStateOf(false)
    @JvmStatic
    var downloadUrl: String = ""; private set
    @JvmStatic
    var pageUrl: String = DEFAULT_PAGE_URL; private set

    @JvmStatic
    fun loadPreferences(context: Context) {
        if (initialized) return
        initialized = true
        val prefs = context.getSharedPreferences("update", Context.MODE_PRIVATE)
        autoUpdate.value = prefs.getBoolean("auto", true)
        lastCheckTime = prefs.getLong("last", 0L)
        latestVersion = prefs.getString("latest", "") ?: ""
        downloadUrl = prefs.getString("download", "") ?: ""
        pageUrl = prefs.getString("page", DEFAULT_PAGE_URL) ?: DEFAULT_PAGE_URL
    }

    suspend fun checkForUpdate(context: Context): Boolean {
        loadPreferences(context)
        if (checking) return false
        checking = true; checkFailed = false
        try {
            val result = (withContext(Dispatchers.IO, UpdateChecker(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as J2.m_2?)?.let { Triple(it.i as String, it.j as String, it.k as String) }
            lastCheckTime = System.currentTimeMillis()
            val prefs = context.getSharedPreferences("update", Context.MODE_PRIVATE).edit().putLong("last", lastCheckTime)
            if (result != null) {
                latestVersion = result.first; downloadUrl = result.second; pageUrl = result.third
                prefs.putString("latest", latestVersion).putString("download", downloadUrl).putString("page", pageUrl)
            } else checkFailed = true
            prefs.apply()
            DiagnosticLog.appendLog(context, "Update-Prüfung: " + (if (result == null) "nicht erreichbar" else "neueste " + result.first))
            return result != null
        } finally { checking = false }
    }

    @JvmStatic
    fun isUpdateAvailable(context: Context): Boolean {
        if (latestVersion.isEmpty()) return false
        val latest = latestVersion
        val current = getVersionName(context)
        // compare the numeric version parts one by one, missing parts count as 0
        val latestParts = latest.trimStart('v', 'V').split('.').map { it.toIntOrNull() ?: 0 }
        val currentParts = current.trimStart('v', 'V').split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(latestParts.size, currentParts.size)) {
            val latestPart = latestParts.getOrElse(i) { 0 }
            val currentPart = currentParts.getOrElse(i) { 0 }
            if (latestPart != currentPart) return latestPart > currentPart
        }
        return false
    }

    fun getLatestVersion(): String = latestVersion
    private const val DEFAULT_PAGE_URL = "https://updates.example/#player"
}
