/*
 * Boots the app under Robolectric the way the launcher would, then records the screen the user
 * ends up on. It first checks that the running application class is the one the manifest names. It
 * then finds the single launcher activity through the package manager. From there it builds that
 * activity and each activity it starts on its own, up to three hops, and keeps the last one built.
 * That screen's decor view is printed as an indented view tree and drawn to a PNG, so the start
 * can be inspected from the console and from the image.
 */
package com.ralrazo.cute

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the program as Android does: the manifest's application, then its launcher activity,
 * following the screens it opens by itself, and shows the screen the user lands on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun startFromTheLauncher() {
        // Robolectric has already created the application before the test body runs, so the
        // assertion below checks that the manifest's declared class is the one actually running.
        val app = RuntimeEnvironment.getApplication()
        val declared = app.packageManager.getApplicationInfo(app.packageName, 0).className
        println("application: ${app.javaClass.name} (manifest: $declared)")
        assertEquals(declared, app.javaClass.name)

        // single() makes the test fail if the package declares no launcher activity or more than
        // one.
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        ).single().activityInfo
        println("launcher: ${launcher.name}")

        // The first intent names the launcher class explicitly so its class can be loaded from the
        // component. On later rounds intent holds whatever the previous screen started, or null if
        // it started nothing.
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, launcher.name)
        var screen: Activity? = null
        // Follows the screens that open by themselves (splash → onboarding or home), at most three.
        for (step in 0 until 3) {
            // A null intent means the last screen opened nothing further, so that screen is where
            // the user lands.
            val next = intent ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            // setup() runs create, start, post-create, resume and visible. Idling the main looper
            // for 500 ms then lets posted and delayed work run before the test reads what was
            // started.
            val activity = Robolectric.buildActivity(type, next).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            println("started: ${activity.javaClass.name}${if (activity.isFinishing) " (finished)" else ""}")
            screen = activity
            // nextStartedActivity takes the first intent this screen started. With at most three
            // rounds, a chain such as splash → onboarding → home is followed, and a fourth screen
            // would not be.
            intent = shadowOf(activity).nextStartedActivity
        }
        assertNotNull(screen)
        val shown = screen!!
        println("screen: $shown")
        val root = shown.window.decorView
        printTree(root, 0)

        // A view that was never laid out has zero width or height, and createBitmap rejects a zero
        // size, so each side is at least 1 px.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start-screen.png")
        // outputStream() truncates the file, so each run overwrites the previous screenshot at
        // this path relative to the working directory.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath} (${bitmap.width}x${bitmap.height})")
    }

    /**
     * Prints one line per view, indented two spaces per level. Each line holds the class name,
     * resource entry name, non-empty TextView text and a visibility tag, and the method then
     * recurses into ViewGroup children in child order.
     */
    private fun printTree(view: View, depth: Int) {
        // getResourceEntryName throws for ids that are not resource ids, so the lookup is wrapped
        // and such views print without an id.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? android.widget.TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // Only views that are not VISIBLE get a tag, either [gone] or [invisible].
        val shown = if (view.visibility == View.VISIBLE) "" else " [${if (view.visibility == View.GONE) "gone" else "invisible"}]"
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text + shown)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), depth + 1)
    }
}
