/*
 * Registers a Koin module binding twenty-eight network interfaces, each to a Retrofit-generated
 * implementation. When code asks Koin for one of these interface types, Koin runs the matching
 * lambda. The lambda gets the Retrofit object from ApiClient and calls create with that interface.
 * The module keeps no state, so whatever configuration getRetrofit returns applies to every
 * interface.
 */
package com.zennevia.tarlamcepte.di

import app.network.ApiClient
import app.network.AskToExpertApi
import app.network.CampaignApi
import app.network.ChatbotApi
import app.network.CityApi
import app.network.ContactApi
import app.network.CornYieldApi
import app.network.CropApi
import app.network.DistrictApi
import app.network.DroughtApi
import app.network.FarmApi
import app.network.FarmPolygonApi
import app.network.FertilizerPriceApi
import app.network.ForceUpdateApi
import app.network.FuelPriceApi
import app.network.GeocodeApi
import app.network.GrantApi
import app.network.IncomeExpenseApi
import app.network.IrrigationApi
import app.network.LinkApi
import app.network.MemberApi
import app.network.NotificationApi
import app.network.PaymentApi
import app.network.PesticidePriceApi
import app.network.RaffleApi
import app.network.RemoteSettingsService
import app.network.RemoteZoneService
import app.network.VillageApi
import app.network.WeatherApi
import org.koin.dsl.module

// Each API interface is created from the shared Retrofit instance on every injection.
val remoteModule = module {
    // With factory, Koin builds a new proxy on every get or inject, so two consumers never hold
    // the same object. Switching to single would cache the first proxy for the app's lifetime.
    // Retrofit's create rejects a non-interface class. It normally reports a badly annotated
    // method only when that method is first called, not when this module loads.
    factory { ApiClient.instance.getRetrofit().create(ContactApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(CityApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(MemberApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(CropApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(FuelPriceApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(FertilizerPriceApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(GrantApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(GeocodeApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(PesticidePriceApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(DistrictApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(VillageApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(WeatherApi::class.java) }
    // Service-named types are bound the same way as the Api ones; Koin resolves purely by the
    // class passed to create.
    factory { ApiClient.instance.getRetrofit().create(RemoteSettingsService::class.java) }
    factory { ApiClient.instance.getRetrofit().create(FarmApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(CampaignApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(RaffleApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(DroughtApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(PaymentApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(IncomeExpenseApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(AskToExpertApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(LinkApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(ForceUpdateApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(NotificationApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(RemoteZoneService::class.java) }
    factory { ApiClient.instance.getRetrofit().create(CornYieldApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(IrrigationApi::class.java) }
    factory { ApiClient.instance.getRetrofit().create(ChatbotApi::class.java) }
    // Each interface appears exactly once here. Koin keys these definitions by type, so a second
    // entry for the same interface would collide with this one.
    factory { ApiClient.instance.getRetrofit().create(FarmPolygonApi::class.java) }
}
