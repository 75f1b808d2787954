package com.landeren.app

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File
import java.lang.reflect.Modifier

// A JobTest: the home layout's nav host starts the restaurant list, which asks the backend stand-in.
class BindingInflateTest : JobTest() {

    @Test
    fun everyBindingInflatesItsLayout() {
        // An activity's inflater: the nav host and map containers add their fragments while inflating.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val inflater = LayoutInflater.from(activity)
        val names = listOf("com.landeren.app.databinding", "com.ralratec.sdk.databinding").flatMap { pkg ->
            File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI()).list()!!
                .filter { it.endsWith("Binding.class") }.map { pkg + "." + it.removeSuffix(".class") }
        }
        assertEquals(134, names.size)
        val failures = names.mapNotNull { name ->
            try {
                val binding = Class.forName(name).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                // A data binding leaves a view it did not find null instead of throwing.
                val missing = binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) && it.get(binding) == null }
                if (missing.isEmpty()) null else "$name: no view for ${missing.map { it.name }}"
            } catch (e: Exception) {
                "$name: ${e.cause ?: e}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
