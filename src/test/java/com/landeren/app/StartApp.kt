/*
 * Runs the app once against a local backend. It starts the server on the backend.port property or
 * 8089 and points both URL properties at it. It then launches the manifest's launcher activity and
 * follows at most one activity that it starts. Finally it prints every visible non-blank text and
 * draws the window into a PNG; the finally block stops the server even if a step throws.
 */
package com.landeren.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.landeren.backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): brings up the backend stand-in on 127.0.0.1, starts the app in
 * Robolectric from the manifest's launcher intent, prints the texts of the first screen and saves
 * it as target/first-screen.png. Not a test: surefire runs it only when asked (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // Integer.getInteger reads a system property such as -Dbackend.port=9000 and falls back to
        // 8089 when it is unset.
        val port = BackendServer.start(Integer.getInteger("backend.port", 8089))
        System.setProperty("backend.url", "http://127.0.0.1:$port/")
        System.setProperty("places.url", "http://127.0.0.1:$port/maps/api/place/")
        try {
            val context = RuntimeEnvironment.getApplication()
            // The !! fails the run at once if the manifest declares no launcher activity.
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            var activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), launch).setup().get()
            // The launcher moves on once the site settings are loaded.
            repeat(1000) {
                if (!activity.isFinishing) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(10)
                }
            }
            // Null when the launcher started nothing; the launcher screen itself is then printed
            // and saved.
            val next: Intent? = shadowOf(activity).nextStartedActivity
            if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
            }
            val root = activity.window.decorView
            println("First screen: ${activity.javaClass.simpleName}")
            texts(root).forEach { println("  $it") }
            // The bitmap takes the decor view's laid-out size; createBitmap throws if either size
            // is zero.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is resolved against the working directory of the run, and missing parent
            // directories are created next.
            val png = File("target/first-screen.png").absoluteFile
            png.parentFile.mkdirs()
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved $png")
        } finally {
            BackendServer.stop()
        }
    }

    /**
     * Walks the view tree depth first. A hidden view drops its whole subtree, a TextView gives its
     * text or, if that is empty, its hint, and blank strings are left out.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
