package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Koin as CoreApp starts it (appModules()): every definition can be built. */
@OptIn(KoinInternalApi::class)
@RunWith(RobolectricTestRunner::class)
class AppModulesTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyDefinitionResolves() {
        AppRun.backend // the API interfaces need the stand-in's URL before Retrofit is built
        val koin = GlobalContext.get()
        // One definition can be registered under several keys, so duplicates are dropped before
        // resolving.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()

        val failures = definitions.mapNotNull { d ->
            runCatching { koin.get<Any>(d.primaryType, d.qualifier) }.exceptionOrNull()?.let { "${d.primaryType.simpleName}: $it" }
        }

        // This guards against an empty or partly loaded registry passing vacuously.
        assertTrue(definitions.size > 100)
        assertEquals(emptyList<String>(), failures)
    }
}
