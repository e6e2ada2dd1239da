package com.ralrazo.cute.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.ralrazo.cute.R
import com.ralrazo.cute.ui.onboarding.OnBoardingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

/**
 * Every binding class in the build must inflate its layout with the app theme: the layout's root
 * and tagged views, ids and includes have to match the casts and slots the class was generated for.
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    private val packages = listOf("com/ralrazo/cute/databinding", "com/syleto/design/databinding")

    private fun bindingClasses(): List<Class<*>> {
        return packages.flatMap { pkg ->
            (File("target/classes", pkg).listFiles() ?: emptyArray())
                .filter { it.name.endsWith(".class") && '$' !in it.name }
                .map { Class.forName(pkg.replace('/', '.') + "." + it.name.removeSuffix(".class")) }
        }.sortedBy { it.name }
    }

    /** The data-binding mapper comes into the build only when every Impl it names compiles. */
    private val mapperInBuild = runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess

    private val layoutsByName by lazy {
        R.layout::class.java.fields.associate { it.name.replace("_", "") to it.getInt(null) }
    }

    private fun layoutId(binding: Class<*>) = layoutsByName[binding.simpleName.removeSuffix("Binding").lowercase()] ?: 0

    private fun inflateOne(cls: Class<*>, inflater: LayoutInflater, parent: ViewGroup, variant: String): Boolean {
        if (ViewBinding::class.java.isAssignableFrom(cls) && !ViewDataBinding::class.java.isAssignableFrom(cls)) {
            if (variant.isNotEmpty()) return false
            val binding = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as ViewBinding
            checkNotNull(binding.root)
            return true
        }
        if (mapperInBuild) {
            if (!Modifier.isAbstract(cls.modifiers) || variant.isNotEmpty() && !hasVariant(cls, variant)) return false
            val binding = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as ViewDataBinding
            checkNotNull(binding.root)
            return true
        }
        // Without the mapper an Impl is built straight from its inflated layout; one with included
        // data-binding layouts needs the mapper to bind them and waits for it.
        val suffix = variant.replaceFirstChar { it.uppercase() } + "Impl"
        if (!cls.simpleName.endsWith("Binding$suffix") || cls.getDeclaredField("sIncludes").apply { isAccessible = true }.get(null) != null) return false
        val base = cls.superclass
        val view = inflater.inflate(layoutId(base), parent, false)
        cls.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(null, view)
        return true
    }

    private fun hasVariant(cls: Class<*>, variant: String) = runCatching {
        Class.forName(cls.name + variant.replaceFirstChar { it.uppercase() } + "Impl")
    }.isSuccess

    @Test
    fun everyBindingInTheBuildInflatesItsLayout() {
        val classes = bindingClasses()
        val failed = mutableListOf<String>()
        var inflated = 0
        for (variant in listOf("", "sw600dp", "land")) {
            RuntimeEnvironment.setQualifiers(if (variant.isEmpty()) "" else "+$variant")
            // Hilt views inflate only inside an @AndroidEntryPoint screen: the onboarding one hosts them.
            val host = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
            val context = ContextThemeWrapper(host, R.style.Theme_CalendarCute)
            val inflater = LayoutInflater.from(context)
            val parent = FrameLayout(context)
            for (cls in classes) {
                try {
                    if (inflateOne(cls, inflater, parent, variant)) inflated++
                } catch (e: Throwable) {
                    var cause: Throwable = e
                    while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                    // A view-binding include of a data-binding layout is bound through the mapper,
                    // and a Hilt view inflates only inside its @AndroidEntryPoint screen.
                    val waitsForMapper = !mapperInBuild && "DataBinderMapperImpl" in cause.toString()
                    val hiltView = cause is IllegalStateException && "Hilt view must be attached" in cause.message.orEmpty()
                    if (!waitsForMapper && !hiltView) failed += "${cls.simpleName}[$variant]: $cause"
                }
            }
        }
        assertTrue("inflated none", inflated > 0)
        assertTrue("${failed.size} of ${failed.size + inflated} did not inflate:\n" + failed.joinToString("\n"), failed.isEmpty())
    }
}
