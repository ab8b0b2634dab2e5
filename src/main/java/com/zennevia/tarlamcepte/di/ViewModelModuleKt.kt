/*
 * Registers with the Koin container how to build each screen's view model, with every constructor
 * argument resolved from other definitions through get(). The module is private and reachable only
 * through getViewModelModule, so startup code loads it via that function.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.ai_chat_bot.AIChatBotViewModel
import com.zennevia.tarlamcepte.ui.city.CityViewModel
import com.zennevia.tarlamcepte.ui.contact.ContactViewModel
import com.zennevia.tarlamcepte.ui.crop.CropViewModel
import com.zennevia.tarlamcepte.ui.forgotpassword.change.ForgotPassChangeViewModel
import com.zennevia.tarlamcepte.ui.forgotpassword.phone.ForgotPassPhoneViewModel
import com.zennevia.tarlamcepte.ui.intro.IntroViewModel
import com.zennevia.tarlamcepte.ui.location.LocationViewModel
import com.zennevia.tarlamcepte.ui.main.MainViewModel
import com.zennevia.tarlamcepte.ui.medicine.MedicineViewModel
import com.zennevia.tarlamcepte.ui.menu.MenuViewModel
import com.zennevia.tarlamcepte.ui.notify.NotifyViewModel
import com.zennevia.tarlamcepte.ui.signin.SignInViewModel
import com.zennevia.tarlamcepte.ui.splash.SplashViewModel
import com.zennevia.tarlamcepte.ui.town.TownViewModel
import com.zennevia.tarlamcepte.ui.tractor.tractorlist.TractorListViewModel
import com.zennevia.tarlamcepte.ui.village.VillageViewModel
import com.zennevia.tarlamcepte.ui.weather.WeatherViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each get() is resolved by the type its constructor position expects, so a missing definition
 * fails only when that view model is first requested, not when this module is built.
 */
private val viewModelModule = module {
    viewModel { CityViewModel(get()) }
    viewModel { CropViewModel(get()) }
    viewModel { IntroViewModel(get()) }
    viewModel { LocationViewModel(get()) }
    viewModel { MainViewModel(get()) }
    viewModel { MedicineViewModel(get()) }
    // Splash is the only screen that also needs the network manager
    viewModel { SplashViewModel(get(), get()) }
    viewModel { TownViewModel(get()) }
    viewModel { VillageViewModel(get()) }
    viewModel { WeatherViewModel(get()) }
    viewModel { NotifyViewModel(get()) }
    viewModel { MenuViewModel(get()) }
    viewModel { ContactViewModel(get()) }
    viewModel { SignInViewModel(get()) }
    viewModel { ForgotPassPhoneViewModel(get()) }
    viewModel { ForgotPassChangeViewModel(get()) }
    // A new screen needs one line here with one get() per constructor parameter.
    viewModel { TractorListViewModel(get()) }
    viewModel { AIChatBotViewModel(get()) }
}

/**
 * This module must be loaded into Koin before any screen asks for its view model.
 */
fun getViewModelModule(): Module = viewModelModule
