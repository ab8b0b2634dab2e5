/*
 * Checks under Robolectric that the generated data-binding mapper and its layouts agree. The
 * mapper's layout table is read by reflection, and the mapper's Java source is scraped for the
 * binding class that each layout tag creates. Each table entry is then resolved to a layout name,
 * checked against getLayoutId, inflated in a fresh activity and searched by reflection for null
 * view fields and for tagged views that no field holds. Failures are collected and reported
 * together. Two smaller tests cover a binding's pending-update cycle and the mapper's rejection of
 * a root tag that belongs to another layout.
 */
package com.zennevia.tarlamcepte

import android.app.Application
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.databinding.TitleTextBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Modifier

/** The data-binding mapper's 167 layouts inflate into the binding classes it names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingTest {
    /** A FragmentActivity, which the map layouts' FragmentContainerView (android:name) needs. */
    /** An activity as each screen has its own: layouts that declare the same map fragment don't meet in one host. */
    private fun host() =
        Robolectric.buildActivity(FragmentActivity::class.java).apply { get().setTheme(R.style.Theme_TarlamCepte) }.setup().get()

    /**
     * JUnit makes a new instance for each test method, so each test gets its own host; it serves
     * the tests that inflate into one shared host.
     */
    private val context = host()
    private val inflater = LayoutInflater.from(context)
    private val mapper = DataBinderMapperImpl()

    /** Layout name -> binding class, as each case of the mapper's create methods names them. */
    private val namedClasses: Map<String, String> by lazy {
        // The path is relative, so it resolves only when the working directory is the module root,
        // which is what Gradle's test task uses.
        val source = File("src/main/java/com/zennevia/tarlamcepte/DataBinderMapperImpl.java").readText()
        // Matches each `"layout/<name>_0".equals(tag)) { return new <Class>(` in the source, with
        // group 1 as the layout name and group 2 as the binding class; associate keeps only the
        // last pair for a repeated name, so duplicate cases would shrink the map below the count
        // asserted later.
        Regex(""""layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new (\w+)\(""")
            .findAll(source).associate { it.groupValues[1] to it.groupValues[2] }
    }

    /** Layout id -> internal id: the mapper's own table. */
    private fun layoutIds(): SparseIntArray =
        DataBinderMapperImpl::class.java.getDeclaredField("layoutIds").apply { isAccessible = true }.get(null) as SparseIntArray

    /** The binding's view and child-binding fields, by name (null when its constructor found no view). */
    private fun viewFields(binding: ViewDataBinding): Map<String, Any?> {
        val fields = mutableMapOf<String, Any?>()
        var type: Class<*> = binding.javaClass
        // Walks up from the concrete class and stops before ViewDataBinding, so fields declared in
        // a generated base binding class are collected too, and ViewDataBinding's own fields are
        // not.
        while (type != ViewDataBinding::class.java) {
            for (f in type.declaredFields) {
                // Static fields are shared tables, not views of this instance.
                if (Modifier.isStatic(f.modifiers)) continue
                if (!View::class.java.isAssignableFrom(f.type) && !ViewDataBinding::class.java.isAssignableFrom(f.type)) continue
                f.isAccessible = true
                // The key is prefixed with the declaring class's simple name, so same-named fields
                // in a subclass and its base stay apart.
                fields["${type.simpleName}.${f.name}"] = f.get(binding)
            }
            type = type.superclass
        }
        return fields
    }

    /** Views tagged binding_N in the tree: each should be one of the binding's views. */
    private fun taggedViews(view: View): List<View> =
        listOfNotNull(view.takeIf { (it.tag as? String)?.startsWith("binding_") == true }) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { taggedViews(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val ids = layoutIds()
        // Both counts must equal 167, so the loop covers every table entry and every scraped case.
        assertEquals(167, ids.size())
        assertEquals(167, namedClasses.size)
        val failures = mutableListOf<String>()
        for (i in 0 until ids.size()) {
            val id = ids.keyAt(i)
            // An id with no resource entry in this build is recorded and skipped.
            val name = try { context.resources.getResourceEntryName(id) } catch (e: Exception) { failures += "$id: no layout"; continue }
            val expected = namedClasses[name]
            // A table entry with no case of its own in the source leaves no class to compare with.
            if (expected == null) { failures += "$name: internal id ${ids.valueAt(i)} has no case of its own"; continue }
            if (mapper.getLayoutId("layout/${name}_0") != id) failures += "$name: getLayoutId gives ${mapper.getLayoutId("layout/${name}_0")}"
            try {
                // A new host for each layout, for the reason given on host().
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(host()), id, null, false)
                when {
                    binding == null -> failures += "$name: no binding"
                    // Only simple names are compared, because the scrape captures the unqualified
                    // class name.
                    binding.javaClass.simpleName != expected -> failures += "$name: ${binding.javaClass.simpleName}, mapper names $expected"
                    else -> {
                        val fields = viewFields(binding)
                        // A null field means the constructor found no view for it; a tagged view
                        // that no field holds by identity means a bound view was never assigned.
                        val problems = fields.filterValues { it == null }.keys.map { "null $it" } +
                            taggedViews(binding.root).filter { v -> fields.values.none { it === v } }.map { "unbound ${it.tag}" }
                        if (problems.isNotEmpty()) failures += "$name ($expected): $problems"
                    }
                }
            } catch (e: Throwable) {
                // Reports the innermost cause, since an inflation error can arrive wrapped, and
                // keeps only the first line of its message.
                val cause = generateSequence(e) { it.cause }.last()
                failures += "$name ($expected): ${cause.javaClass.simpleName}: ${cause.message?.lineSequence()?.firstOrNull()}"
            }
        }
        // One message lists every layout that failed, e.g. "3 of 167 layouts fail:" followed by
        // one line for each.
        if (failures.isNotEmpty()) fail("${failures.size} of ${ids.size()} layouts fail:\n" + failures.joinToString("\n"))
    }

    @Test
    fun executeBindingsWritesTheBoundText() {
        val binding = DataBindingUtil.inflate<TitleTextBinding>(inflater, R.layout.item_header_notification, null, false)
        // setVariable returns true only when the binding declares a variable with that BR id.
        assertTrue(binding.setVariable(BR.title, "Bildirimler"))
        binding.executePendingBindings()
        assertEquals("Bildirimler", binding.titleView.text.toString())
        // The setter marks the binding dirty, so hasPendingBindings stays true until
        // executePendingBindings writes the new text.
        binding.setTitle("Duyurular")
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertEquals("Duyurular", binding.titleView.text.toString())
    }

    @Test
    fun wrongRootTagIsRejected() {
        val root = inflater.inflate(R.layout.item_header_notification, null, false)
        // Gives the root the tag of another layout, so the mapper's check for this layout id sees
        // a mismatch.
        root.tag = "layout/activity_main_0"
        try {
            mapper.getDataBinder(null, root, R.layout.item_header_notification)
            fail("a wrong tag was accepted")
        } catch (e: IllegalArgumentException) {
            // The exact message is asserted, including the layout name and the tag that was
            // received.
            assertEquals("The tag for item_header_notification is invalid. Received: layout/activity_main_0", e.message)
        }
    }
}
