package com.zennevia.tarlamcepte.di

import api.ApiClient
import app.prefs.PreferenceStore
import com.zennevia.tarlamcepte.data.local.pref.usermanager.UserManager
import com.zennevia.tarlamcepte.data.remote.network.NetworkManager
import com.zennevia.tarlamcepte.data.repository.DataManager
import dbmanager.DbManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The managers that every view model reaches through DataManager: the service facade over the
 * Retrofit interfaces of remoteModule, the preference stores and the local database.
 */
private val dataModule = module {
    single { NetworkManager() }
    single {
        // Twenty-nine get() calls, one per constructor parameter; Koin resolves each by type and
        // fails on creation if one is undefined.
        ApiClient(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
    // androidContext() needs the application context set at Koin start.
    single { PreferenceStore(androidContext()) }
    single { UserManager(androidContext()) }
    single { DbManager(androidContext()) }
    // Koin fills the four parameters by type when DataManager is first requested.
    single { DataManager(get(), get(), get(), get()) }
}

/** Every module the app starts Koin with. */
fun appModules(): List<Module> =
    listOf(dataModule, remoteModule, getViewModelModule(), module { ViewModelModuleBody(this) })
