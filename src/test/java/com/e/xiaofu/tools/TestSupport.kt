package com.e.xiaofu.tools

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.DoubleUtils
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Starts the config server stand-in (stubs/config-server) once per JVM and points the app's API setting at it. */
object ConfigServer {
    /**
     * Tests rewrite this file between launches and expect the next answer to follow it.
     */
    private val dataFile = File("target/config-server.json")

    fun start() {
        // The property set at the end marks the server as running: once per JVM.
        if (System.getProperty("tools.api.url") != null) return
        // The data file must exist before the server reads it. It starts with review mode off.
        setReviewMode(false)
        // Port 0 lets the OS pick a free port. The server reports it as "PORT n" on its first
        // output line.
        val process = ProcessBuilder("python3", "stubs/config-server/config_server.py", "0", dataFile.absolutePath)
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // Blocks until the server has printed its port.
        val port = process.inputStream.bufferedReader().readLine().removePrefix("PORT ").trim()
        System.setProperty("tools.api.url", "http://127.0.0.1:$port")
    }

    /** Answers with no entry 4565 (data null). */
    fun removeConfig() = dataFile.writeText("{}")

    fun setReviewMode(on: Boolean) {
        dataFile.parentFile.mkdirs()
        // Toggles by plain text replacement, so config.json must hold exactly "dictValue":
        // "false". With any other spacing or value, nothing changes.
        dataFile.writeText(File("stubs/config-server/config.json").readText()
            .replace("\"dictValue\": \"false\"", "\"dictValue\": \"$on\""))
    }
}

/** Runs the main looper (and its clock) until [done] holds. */
fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
    // The deadline is wall-clock time: 15 s by default, after which check throws "timed out".
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Each round moves the looper clock by 50 ms so delayed posts run. The sleep gives
        // background threads real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** A picture file of one colour, or of the given pixels. */
fun pictureFile(name: String, bitmap: Bitmap): File {
    // Relative to the working directory; a file of the same name is overwritten.
    val file = File("target/pictures/$name.png")
    file.parentFile.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** Hands PictureSelector's result to the listener the screen gave it. */
fun deliverPicked(file: File) {
    val media = LocalMedia.generateLocalMedia(file.absolutePath, "image/png")
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
}

/** The system album: MediaStore's images, kept in files. */
class AlbumProvider : ContentProvider() {
    val files = mutableListOf<File>()
    /**
     * nanoTime gives each installed provider a folder of its own.
     */
    private val dir by lazy { File("target/album/${System.nanoTime()}").apply { mkdirs() } }

    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids start at 1: the first insert creates 0.img and returns id 1, and file() subtracts 1
        // to get back to it.
        files += File(dir, "${files.size}.img").apply { createNewFile() }
        return ContentUris.withAppendedId(uri, files.size.toLong())
    }

    /**
     * An id that was never inserted throws IndexOutOfBoundsException.
     */
    private fun file(uri: Uri) = files[ContentUris.parseId(uri).toInt() - 1]
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

    /**
     * Answers the _data path of the one file, whatever projection or selection is asked for.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
        MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(file(uri).path)) }

    /**
     * Reports one updated row but changes nothing.
     */
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 1
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun getType(uri: Uri) = "image/*"

    companion object {
        fun install(): AlbumProvider = Robolectric.setupContentProvider(AlbumProvider::class.java, "media")
    }
}

/** The shown views with this id in all windows on screen (activities, dialogs, popups: BasePopup's decor hides its content from findViewById). */
fun allOnScreen(id: Int): List<View> {
    // Stops at a matching view without searching its children. Views that are not shown are
    // skipped.
    fun find(view: View): List<View> = if (view.id == id && view.isShown) listOf(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { find(group.getChildAt(it)) } }.orEmpty()
    // WindowManagerGlobal holds every root view, dialogs and popups included, which
    // activity.findViewById cannot reach.
    val wm = WindowManagerGlobal.getInstance()
    return wm.viewRootNames.flatMap { find(wm.getRootView(it)) }
}

@Suppress("UNCHECKED_CAST")
fun <T : View> findOnScreen(id: Int): T? = allOnScreen(id).firstOrNull() as T?

/** Text of the latest toast (utilcode's ToastUtils shows its text in a view of its own). */
fun latestToast(): String? {
    // The idle first lets a toast posted from the main looper be shown.
    idleMain()
    fun text(view: View?): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { text(view.getChildAt(it)) }
        else -> null
    }
    // The first TextView found depth-first in the latest toast, or null when there is no toast.
    return text(ShadowToast.getLatestToast()?.view)
}

/** Lets the next PictureSelector call through: it drops one within 600 ms of the previous (a static mark kept across tests). */
fun readyToPick() = DoubleUtils::class.java.getDeclaredField("lastClickTime").run {
    isAccessible = true
    // MIN_VALUE / 2 puts the last click far enough back that the guard always passes. now −
    // MIN_VALUE / 2 stays below Long.MAX_VALUE, so it does not overflow.
    setLong(null, Long.MIN_VALUE / 2)
}
