/*
 * Fills a Koin Module with 100 view model entries, one per class, each built by hand in the same
 * four steps. Each step builds a Definition lambda that calls the class constructor with one get()
 * per parameter, wraps it in a FactoryInstanceFactory over a BeanDefinition tied to the root scope
 * with no qualifier, indexes that factory under the class's key with module.indexPrimaryType, and
 * then forms a KoinDefinition pair. No constructor runs while invoke executes; constructors and
 * their get() lookups run only when someone requests that class from Koin. Every class takes one
 * dependency except SplashViewModel, which takes two. The suppress and opt-in annotations let this
 * file call Koin members marked as internal API, such as indexPrimaryType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.academy.intro.AcademyIntroViewModel
import com.zennevia.tarlamcepte.ui.academy.main.AcademyMainViewModel
import com.zennevia.tarlamcepte.ui.account.AccountViewModel
import com.zennevia.tarlamcepte.ui.ai_chat_bot.AIChatBotViewModel
import com.zennevia.tarlamcepte.ui.asktoexpert.ask.AskToExpertAskViewModel
import com.zennevia.tarlamcepte.ui.asktoexpert.category.AskToExpertCategoryViewModel
import com.zennevia.tarlamcepte.ui.asktoexpert.detail.AskToExpertDetailViewModel
import com.zennevia.tarlamcepte.ui.asktoexpert.list.AskToExpertListViewModel
import com.zennevia.tarlamcepte.ui.asktoexpert.main.AskToExpertViewModel
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.CampaignViewModel
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.campaign_detail.CampaignDetailViewModel
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_detail.RaffleDetailViewModel
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_registration.RaffleRegistrationViewModel
import com.zennevia.tarlamcepte.ui.city.CityViewModel
import com.zennevia.tarlamcepte.ui.contact.ContactViewModel
import com.zennevia.tarlamcepte.ui.contract.ContractViewModel
import com.zennevia.tarlamcepte.ui.cornyield.calculate.CornYieldCalculateViewModel
import com.zennevia.tarlamcepte.ui.cornyield.list.CornYieldListViewModel
import com.zennevia.tarlamcepte.ui.cornyield.result.CornYieldResultViewModel
import com.zennevia.tarlamcepte.ui.crop.CropViewModel
import com.zennevia.tarlamcepte.ui.cropvariety.CropVarietyViewModel
import com.zennevia.tarlamcepte.ui.diesel.DieselViewModel
import com.zennevia.tarlamcepte.ui.dunk.DunkViewModel
import com.zennevia.tarlamcepte.ui.earlywarningsystem.EarlyWarningSystemViewModel
import com.zennevia.tarlamcepte.ui.exchange.ExchangeViewModel
import com.zennevia.tarlamcepte.ui.exchangedetail.ExchangeDetailViewModel
import com.zennevia.tarlamcepte.ui.field.FieldViewModel
import com.zennevia.tarlamcepte.ui.field.addedit.AddEditFieldCropViewModel
import com.zennevia.tarlamcepte.ui.field.addintro.FieldAddIntroViewModel
import com.zennevia.tarlamcepte.ui.field.common.CropSelectViewModel
import com.zennevia.tarlamcepte.ui.field.compare.draw.FieldCompareDrawViewModel
import com.zennevia.tarlamcepte.ui.field.compare.justmyfield.FieldCompareJustMyFieldViewModel
import com.zennevia.tarlamcepte.ui.field.compare.list.FieldCompareListViewModel
import com.zennevia.tarlamcepte.ui.field.compare.myfields.FieldCompareMyFieldsViewModel
import com.zennevia.tarlamcepte.ui.field.compare.neighboringfield.FieldCompareNeighboringFieldsViewModel
import com.zennevia.tarlamcepte.ui.field.compare.result.FieldCompareResultViewModel
import com.zennevia.tarlamcepte.ui.field.create.CreateFieldViewModel
import com.zennevia.tarlamcepte.ui.field.croplist.FieldCropListViewModel
import com.zennevia.tarlamcepte.ui.field.detail.FieldDetailViewModel
import com.zennevia.tarlamcepte.ui.field.location.FieldLocationViewModel
import com.zennevia.tarlamcepte.ui.field.neighboring.NeighboringFieldsViewModel
import com.zennevia.tarlamcepte.ui.field.parcelno.FieldAddParcelNoViewModel
import com.zennevia.tarlamcepte.ui.field.select.FieldSelectViewModel
import com.zennevia.tarlamcepte.ui.forgotpassword.change.ForgotPassChangeViewModel
import com.zennevia.tarlamcepte.ui.forgotpassword.phone.ForgotPassPhoneViewModel
import com.zennevia.tarlamcepte.ui.grantsupport.GrantSupportViewModel
import com.zennevia.tarlamcepte.ui.grantsupportdetail.GrantSupportDetailViewModel
import com.zennevia.tarlamcepte.ui.home.HomeViewModel
import com.zennevia.tarlamcepte.ui.home.announcement.AnnouncementBottomSheetViewModel
import com.zennevia.tarlamcepte.ui.home.kvkk.KvkkViewModel
import com.zennevia.tarlamcepte.ui.incomeexpense.IncomeExpenseViewModel
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.IncomeExpenseDetailViewModel
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.add.IncomeExpenseAddViewModel
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.list.IncomeExpenseListViewModel
import com.zennevia.tarlamcepte.ui.intro.IntroViewModel
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationViewModel
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.form.IrrigationRecommendationFormViewModel
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.update.UpdateIrrigationOptionsViewModel
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.updateirrigation.UpdateIrrigationViewModel
import com.zennevia.tarlamcepte.ui.liverainfallandstromtracking.LiveRainfallAndStormTrackViewModel
import com.zennevia.tarlamcepte.ui.location.LocationViewModel
import com.zennevia.tarlamcepte.ui.main.MainViewModel
import com.zennevia.tarlamcepte.ui.medicine.MedicineViewModel
import com.zennevia.tarlamcepte.ui.menu.MenuViewModel
import com.zennevia.tarlamcepte.ui.notificationsettings.NotificationSettingsViewModel
import com.zennevia.tarlamcepte.ui.notify.NotifyViewModel
import com.zennevia.tarlamcepte.ui.plantbreeding.PlantBreedingViewModel
import com.zennevia.tarlamcepte.ui.plantbreeding.list.PlantListViewModel
import com.zennevia.tarlamcepte.ui.planthealth.PlantHealthViewModel
import com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationViewModel
import com.zennevia.tarlamcepte.ui.premiumservice.activationcode.ActivationCodeViewModel
import com.zennevia.tarlamcepte.ui.premiumservice.creditcard.CreditCardViewModel
import com.zennevia.tarlamcepte.ui.premiumservice.paymenthistory.PaymentHistoryViewModel
import com.zennevia.tarlamcepte.ui.premiumservice.premiumsuccess.PremiumSuccessViewModel
import com.zennevia.tarlamcepte.ui.premiumservice.secure3d.Secure3DViewModel
import com.zennevia.tarlamcepte.ui.premiumservice.selectfield.SelectFieldViewModel
import com.zennevia.tarlamcepte.ui.profile.ProfileViewModel
import com.zennevia.tarlamcepte.ui.profilepassword.ProfilePassViewModel
import com.zennevia.tarlamcepte.ui.signin.SignInViewModel
import com.zennevia.tarlamcepte.ui.signup.SignUpViewModel
import com.zennevia.tarlamcepte.ui.splash.SplashViewModel
import com.zennevia.tarlamcepte.ui.sprayingtractor.SprayingTractorViewModel
import com.zennevia.tarlamcepte.ui.town.TownViewModel
import com.zennevia.tarlamcepte.ui.tractor.addedittractor.AddEditTractorViewModel
import com.zennevia.tarlamcepte.ui.tractor.modelyear.ModelYearViewModel
import com.zennevia.tarlamcepte.ui.tractor.tractorbrand.TractorBrandViewModel
import com.zennevia.tarlamcepte.ui.tractor.tractorlist.TractorListViewModel
import com.zennevia.tarlamcepte.ui.tractor.tractormodel.TractorModelViewModel
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.detail.TractorServiceAppointmentDetailViewModel
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.dateselect.TractorDateSelectViewModel
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.list.TractorServiceAppointmentListViewModel
import com.zennevia.tarlamcepte.ui.turib.bepremium.TuribPremiumBottomSheetViewModel
import com.zennevia.tarlamcepte.ui.turib.info.TuribInfoViewModel
import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesViewModel
import com.zennevia.tarlamcepte.ui.turib.warehouse_location.TuribWarehouseLocationViewModel
import com.zennevia.tarlamcepte.ui.village.VillageViewModel
import com.zennevia.tarlamcepte.ui.weather.WeatherViewModel
import com.zennevia.tarlamcepte.ui.whypayment.WhyPaymentViewModel
import com.zennevia.tarlamcepte.ui.whyregister.WhyRegisterViewModel

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

// Registers every view model as a factory definition in the root scope of the given module.
internal object ViewModelModuleBody : Function1<Module, Unit> {
  /**
   * Holds no state and only adds entries to the module it is given, so the caller decides which
   * Module receives them. Each block builds its locals and indexes them before the next block
   * starts, but no block reads another block's values. Because no constructor runs here,
   * reordering the blocks changes only the order of insertion into the module. It does not change
   * which dependencies resolve or when.
   */
  override fun invoke(module: Module) {
    // Definition is Koin's function type that runs on the resolving Scope and also receives a
    // ParametersHolder. get() is that Scope's lookup, and Kotlin infers its type argument from the
    // declared type of CityViewModel's constructor parameter. The body runs on every request for
    // CityViewModel, not now. So a dependency that no loaded module provides surfaces at request
    // time as a Koin resolution error, not while invoke runs.
    val definition: Definition<CityViewModel> = {
          CityViewModel(
            get()
          )
        }
    // The BeanDefinition describes the entry and FactoryInstanceFactory sets its lifetime: it
    // keeps no instance and calls the definition on every request. Example: three requests for
    // CityViewModel yield three separate objects. Whether those three share their dependency
    // depends on how that dependency is registered: a single instance is shared, while a factory
    // gives three.
    val factory: FactoryInstanceFactory<CityViewModel> = FactoryInstanceFactory<CityViewModel>(BeanDefinition<CityViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = CityViewModel::class,
        qualifier = null,
        definition = definition, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    // Stores the factory under a key made from the primary type, the null qualifier and the root
    // scope qualifier, all read from its bean definition. Without this call the factory would
    // exist only as a local value and no lookup could reach it. secondaryTypes is empty, so no
    // extra keys are added. A request for a supertype or interface of CityViewModel therefore does
    // not find this entry.
    module.indexPrimaryType(factory)
    KoinDefinition<CityViewModel>(module = module, factory = factory)
    // Follows the same shape as the CityViewModel entry. The single get() asks for whatever type
    // CropViewModel's one constructor parameter declares, so changing that parameter's type
    // changes what is looked up here without any edit to this block.
    val definition_1: Definition<CropViewModel> = {
          CropViewModel(
            get()
          )
        }
    // Kind.Factory and the FactoryInstanceFactory class must stay in agreement. The instance
    // factory class, not the kind value, is what makes each request build a fresh CropViewModel.
    // Switching to a single shared instance would need a different instance factory as well as a
    // different kind.
    val factory_1: FactoryInstanceFactory<CropViewModel> = FactoryInstanceFactory<CropViewModel>(BeanDefinition<CropViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = CropViewModel::class,
        qualifier = null,
        definition = definition_1, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    // Indexed under CropViewModel's own key. Keys differ by class, so this entry and the
    // CityViewModel entry above sit side by side without touching each other.
    module.indexPrimaryType(factory_1)
    KoinDefinition<CropViewModel>(module = module, factory = factory_1)
    // If DieselViewModel's constructor gained a second parameter, this lambda would need a second
    // get(), as the SplashViewModel block further down shows. With only one argument the
    // constructor call would no longer compile.
    val definition_2: Definition<DieselViewModel> = {
          DieselViewModel(
            get()
          )
        }
    // Setting the scope qualifier to the root scope makes this entry resolvable through the root
    // scope. A definition given some other scope qualifier would be found only through a scope
    // created with that qualifier.
    val factory_2: FactoryInstanceFactory<DieselViewModel> = FactoryInstanceFactory<DieselViewModel>(BeanDefinition<DieselViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = DieselViewModel::class,
        qualifier = null,
        definition = definition_2, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    // Order of registration does not constrain lookups, because get() runs lazily. DieselViewModel
    // may depend on a type indexed later in this method, or in another module loaded into the same
    // Koin instance.
    module.indexPrimaryType(factory_2)
    KoinDefinition<DieselViewModel>(module = module, factory = factory_2)
    // DunkViewModel receives exactly one resolved dependency. The lambda passes the result of
    // get() straight to the constructor, with no defaulting, so whatever the lookup returns is
    // what the view model holds.
    val definition_3: Definition<DunkViewModel> = {
          DunkViewModel(
            get()
          )
        }
    // With qualifier null, DunkViewModel is found only by an unnamed request for its exact class.
    // A request carrying a named qualifier builds a different key and misses this entry.
    val factory_3: FactoryInstanceFactory<DunkViewModel> = FactoryInstanceFactory<DunkViewModel>(BeanDefinition<DunkViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = DunkViewModel::class,
        qualifier = null,
        definition = definition_3, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    // The key for this entry combines DunkViewModel's class, an empty qualifier part and the root
    // scope qualifier. A second unnamed root-scope registration of the same class would produce
    // the same key.
    module.indexPrimaryType(factory_3)
    KoinDefinition<DunkViewModel>(module = module, factory = factory_3)
    // An exception thrown by the lookup or by the ExchangeViewModel constructor reaches the caller
    // as a Koin instance-creation failure. Since this factory caches nothing, the next request
    // simply tries again from scratch.
    val definition_4: Definition<ExchangeViewModel> = {
          ExchangeViewModel(
            get()
          )
        }
    // ExchangeViewModel and ExchangeDetailViewModel, registered next, are different classes and so
    // have different keys. Code that needs both must request each by its own type.
    val factory_4: FactoryInstanceFactory<ExchangeViewModel> = FactoryInstanceFactory<ExchangeViewModel>(BeanDefinition<ExchangeViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = ExchangeViewModel::class,
        qualifier = null,
        definition = definition_4, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_4)
    KoinDefinition<ExchangeViewModel>(module = module, factory = factory_4)
    // ExchangeDetailViewModel's single dependency is resolved afresh for each new view model. A
    // dependency registered as a factory therefore gives each ExchangeDetailViewModel its own
    // copy.
    val definition_5: Definition<ExchangeDetailViewModel> = {
          ExchangeDetailViewModel(
            get()
          )
        }
    val factory_5: FactoryInstanceFactory<ExchangeDetailViewModel> = FactoryInstanceFactory<ExchangeDetailViewModel>(BeanDefinition<ExchangeDetailViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = ExchangeDetailViewModel::class,
        qualifier = null,
        definition = definition_5, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    // Indexing keeps a reference to factory_5 itself. The local names and their numeric suffixes
    // exist only to keep the values distinct inside this method and play no part in lookups.
    module.indexPrimaryType(factory_5)
    KoinDefinition<ExchangeDetailViewModel>(module = module, factory = factory_5)
    // Koin picks the get() target from the type Kotlin infers for GrantSupportViewModel's
    // constructor argument. That type must itself be registered with no qualifier in a scope
    // reachable from the requesting one.
    val definition_6: Definition<GrantSupportViewModel> = {
          GrantSupportViewModel(
            get()
          )
        }
    // The bean definition's primary type must be the same class the lambda builds.
    // indexPrimaryType files the entry under primaryType, so a mismatch would hand callers an
    // object of a type other than the one they asked for.
    val factory_6: FactoryInstanceFactory<GrantSupportViewModel> = FactoryInstanceFactory<GrantSupportViewModel>(BeanDefinition<GrantSupportViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = GrantSupportViewModel::class,
        qualifier = null,
        definition = definition_6, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    // After this call the module holds seven view model entries: CityViewModel through
    // GrantSupportViewModel, in the order of the blocks above.
    module.indexPrimaryType(factory_6)
    KoinDefinition<GrantSupportViewModel>(module = module, factory = factory_6)
    // GrantSupportDetailViewModel is constructed the same way as GrantSupportViewModel but has its
    // own key. The two entries share nothing apart from whatever common dependency type their
    // constructors may declare.
    val definition_7: Definition<GrantSupportDetailViewModel> = {
          GrantSupportDetailViewModel(
            get()
          )
        }
    // Koin keeps no reference to the GrantSupportDetailViewModel objects built by this factory.
    // Their lifetime belongs entirely to whatever holds them after the request.
    val factory_7: FactoryInstanceFactory<GrantSupportDetailViewModel> = FactoryInstanceFactory<GrantSupportDetailViewModel>(BeanDefinition<GrantSupportDetailViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = GrantSupportDetailViewModel::class,
        qualifier = null,
        definition = definition_7, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_7)
    KoinDefinition<GrantSupportDetailViewModel>(module = module, factory = factory_7)
    // HomeViewModel, like most classes here, gets exactly one resolved dependency. Of the 100
    // definitions in this method, 99 make a single get() call.
    val definition_8: Definition<HomeViewModel> = {
          HomeViewModel(
            get()
          )
        }
    // Each request builds a new HomeViewModel. Two places that request it independently receive
    // two different objects unless something outside Koin keeps one and shares it.
    val factory_8: FactoryInstanceFactory<HomeViewModel> = FactoryInstanceFactory<HomeViewModel>(BeanDefinition<HomeViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = HomeViewModel::class,
        qualifier = null,
        definition = definition_8, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    // From this point an unnamed root-scope request for HomeViewModel resolves, provided the
    // module has been loaded into Koin. Indexing alone only fills the module; it starts nothing.
    module.indexPrimaryType(factory_8)
    KoinDefinition<HomeViewModel>(module = module, factory = factory_8)
    // IntroViewModel's dependency is looked up by type only. If two loaded modules both provide
    // that type without a qualifier, which one wins is decided by Koin's loading and override
    // rules, not by this block.
    val definition_9: Definition<IntroViewModel> = {
          IntroViewModel(
            get()
          )
        }
    // The emptyList for secondaryTypes means IntroViewModel can be found by its concrete class
    // only. Adding a supertype to that list would also need those keys indexed for the new lookups
    // to succeed.
    val factory_9: FactoryInstanceFactory<IntroViewModel> = FactoryInstanceFactory<IntroViewModel>(BeanDefinition<IntroViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = IntroViewModel::class,
        qualifier = null,
        definition = definition_9, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_9)
    KoinDefinition<IntroViewModel>(module = module, factory = factory_9)
    // The resolution of LocationViewModel's dependency happens inside the factory call. That
    // lookup runs on every request, because the result of get() is never cached here.
    val definition_10: Definition<LocationViewModel> = {
          LocationViewModel(
            get()
          )
        }
    // Following the same pattern: root scope, no qualifier, a new instance per request. A
    // LocationViewModel variant with a named qualifier would need its own block with a non-null
    // qualifier and a distinct key.
    val factory_10: FactoryInstanceFactory<LocationViewModel> = FactoryInstanceFactory<LocationViewModel>(BeanDefinition<LocationViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = LocationViewModel::class,
        qualifier = null,
        definition = definition_10, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_10)
    KoinDefinition<LocationViewModel>(module = module, factory = factory_10)
    // MainViewModel is built from one dependency resolved at the moment it is requested. Nothing
    // in this method creates a MainViewModel eagerly.
    val definition_11: Definition<MainViewModel> = {
          MainViewModel(
            get()
          )
        }
    // The bean definition carries the lambda as its definition, and the factory invokes it. The
    // module stores the factory, not the lambda directly, which is why indexPrimaryType receives
    // factory_11.
    val factory_11: FactoryInstanceFactory<MainViewModel> = FactoryInstanceFactory<MainViewModel>(BeanDefinition<MainViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = MainViewModel::class,
        qualifier = null,
        definition = definition_11, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_11)
    KoinDefinition<MainViewModel>(module = module, factory = factory_11)
    // MedicineViewModel's constructor receives the lookup result directly. A nullable constructor
    // parameter would make Kotlin infer a nullable type for get(), so its lookup behaviour would
    // follow that inferred type.
    val definition_12: Definition<MedicineViewModel> = {
          MedicineViewModel(
            get()
          )
        }
    // This factory holds no instance between requests. Recreating MedicineViewModel after it has
    // been discarded therefore costs one more constructor call and one more lookup, and needs no
    // extra setup.
    val factory_12: FactoryInstanceFactory<MedicineViewModel> = FactoryInstanceFactory<MedicineViewModel>(BeanDefinition<MedicineViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = MedicineViewModel::class,
        qualifier = null,
        definition = definition_12, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_12)
    KoinDefinition<MedicineViewModel>(module = module, factory = factory_12)
    // This is the only definition with two get() calls. Each call is typed by its own constructor
    // position, so the first resolves the first parameter's type and the second resolves the
    // second's; if both parameters shared a type, both calls would hit the same entry. Example:
    // five SplashViewModel requests perform ten lookups and build five instances.
    val definition_13: Definition<SplashViewModel> = {
          SplashViewModel(
            get(),
            get()
          )
        }
    // Apart from its two-argument definition, SplashViewModel is registered exactly like the
    // one-argument classes. The bean definition does not record how many dependencies its lambda
    // resolves.
    val factory_13: FactoryInstanceFactory<SplashViewModel> = FactoryInstanceFactory<SplashViewModel>(BeanDefinition<SplashViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = SplashViewModel::class,
        qualifier = null,
        definition = definition_13, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    // If either of SplashViewModel's two dependencies is missing at request time, the whole
    // construction fails. No SplashViewModel is produced with only one of them filled in.
    module.indexPrimaryType(factory_13)
    KoinDefinition<SplashViewModel>(module = module, factory = factory_13)
    // TownViewModel takes one resolved dependency, in the same way as CityViewModel and
    // VillageViewModel. Each of the three has its own key and factory.
    val definition_14: Definition<TownViewModel> = {
          TownViewModel(
            get()
          )
        }
    // Each request for TownViewModel goes through this factory and nothing else. Replacing how
    // TownViewModel is built means changing definition_14, not the indexing call.
    val factory_14: FactoryInstanceFactory<TownViewModel> = FactoryInstanceFactory<TownViewModel>(BeanDefinition<TownViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = TownViewModel::class,
        qualifier = null,
        definition = definition_14, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_14)
    KoinDefinition<TownViewModel>(module = module, factory = factory_14)
    // VillageViewModel's single dependency is resolved on each request. A singleton dependency is
    // therefore shared by every VillageViewModel built, while a factory-scoped one gives each its
    // own.
    val definition_15: Definition<VillageViewModel> = {
          VillageViewModel(
            get()
          )
        }
    // Root scope, no qualifier, no secondary types: the lookup key is fixed entirely by
    // VillageViewModel's class.
    val factory_15: FactoryInstanceFactory<VillageViewModel> = FactoryInstanceFactory<VillageViewModel>(BeanDefinition<VillageViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = VillageViewModel::class,
        qualifier = null,
        definition = definition_15, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_15)
    KoinDefinition<VillageViewModel>(module = module, factory = factory_15)
    // WeatherViewModel gets its constructor argument from the Scope running this lambda. The
    // lookup is resolved by type alone, because the call passes no qualifier.
    val definition_16: Definition<WeatherViewModel> = {
          WeatherViewModel(
            get()
          )
        }
    // Because each request creates a new WeatherViewModel, any state the object gathers lives only
    // as long as the holder keeps that particular instance.
    val factory_16: FactoryInstanceFactory<WeatherViewModel> = FactoryInstanceFactory<WeatherViewModel>(BeanDefinition<WeatherViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = WeatherViewModel::class,
        qualifier = null,
        definition = definition_16, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_16)
    KoinDefinition<WeatherViewModel>(module = module, factory = factory_16)
    // NotifyViewModel is registered with the same one-dependency shape. A change to its
    // constructor's parameter type propagates here automatically through type inference.
    val definition_17: Definition<NotifyViewModel> = {
          NotifyViewModel(
            get()
          )
        }
    // This is the eighteenth entry, counting from CityViewModel; the numeric suffix, 17, runs one
    // below the block's position.
    val factory_17: FactoryInstanceFactory<NotifyViewModel> = FactoryInstanceFactory<NotifyViewModel>(BeanDefinition<NotifyViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = NotifyViewModel::class,
        qualifier = null,
        definition = definition_17, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_17)
    KoinDefinition<NotifyViewModel>(module = module, factory = factory_17)
    // MenuViewModel's definition runs only on demand, so registering it costs nothing until the
    // first request.
    val definition_18: Definition<MenuViewModel> = {
          MenuViewModel(
            get()
          )
        }
    // Every MenuViewModel request yields a distinct instance. Callers comparing instances by
    // identity will find no two equal across separate requests.
    val factory_18: FactoryInstanceFactory<MenuViewModel> = FactoryInstanceFactory<MenuViewModel>(BeanDefinition<MenuViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = MenuViewModel::class,
        qualifier = null,
        definition = definition_18, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_18)
    KoinDefinition<MenuViewModel>(module = module, factory = factory_18)
    // ContactViewModel gets one dependency, looked up with no qualifier. That dependency must
    // therefore be registered without a name, or the lookup fails.
    val definition_19: Definition<ContactViewModel> = {
          ContactViewModel(
            get()
          )
        }
    // Uses the root scope qualifier like every other entry in this method, so all 100 view models
    // resolve through the same scope.
    val factory_19: FactoryInstanceFactory<ContactViewModel> = FactoryInstanceFactory<ContactViewModel>(BeanDefinition<ContactViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = ContactViewModel::class,
        qualifier = null,
        definition = definition_19, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_19)
    KoinDefinition<ContactViewModel>(module = module, factory = factory_19)
    // SignInViewModel's lookup happens inside the factory call. The dependency must already be
    // loaded when the first SignInViewModel is requested, not when this method runs.
    val definition_20: Definition<SignInViewModel> = {
          SignInViewModel(
            get()
          )
        }
    // A new SignInViewModel per request, with no caching here; whatever retention is needed comes
    // from the holder of the instance.
    val factory_20: FactoryInstanceFactory<SignInViewModel> = FactoryInstanceFactory<SignInViewModel>(BeanDefinition<SignInViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = SignInViewModel::class,
        qualifier = null,
        definition = definition_20, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_20)
    KoinDefinition<SignInViewModel>(module = module, factory = factory_20)
    // ForgotPassPhoneViewModel and ForgotPassChangeViewModel, next, are built separately. Neither
    // entry passes anything to the other, so any data shared between them has to travel through
    // their common dependency or their callers.
    val definition_21: Definition<ForgotPassPhoneViewModel> = {
          ForgotPassPhoneViewModel(
            get()
          )
        }
    // Unqualified root-scope entry for ForgotPassPhoneViewModel. Its key differs from
    // ForgotPassChangeViewModel's only by class.
    val factory_21: FactoryInstanceFactory<ForgotPassPhoneViewModel> = FactoryInstanceFactory<ForgotPassPhoneViewModel>(BeanDefinition<ForgotPassPhoneViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = ForgotPassPhoneViewModel::class,
        qualifier = null,
        definition = definition_21, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_21)
    KoinDefinition<ForgotPassPhoneViewModel>(module = module, factory = factory_21)
    // ForgotPassChangeViewModel receives one dependency resolved by its inferred constructor
    // parameter type.
    val definition_22: Definition<ForgotPassChangeViewModel> = {
          ForgotPassChangeViewModel(
            get()
          )
        }
    val factory_22: FactoryInstanceFactory<ForgotPassChangeViewModel> = FactoryInstanceFactory<ForgotPassChangeViewModel>(BeanDefinition<ForgotPassChangeViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = ForgotPassChangeViewModel::class,
        qualifier = null,
        definition = definition_22, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_22)
    KoinDefinition<ForgotPassChangeViewModel>(module = module, factory = factory_22)
    // TractorListViewModel is the first of the tractor-related classes registered here; the others
    // follow in later blocks, not all next to it. Order has no effect on resolution.
    val definition_23: Definition<TractorListViewModel> = {
          TractorListViewModel(
            get()
          )
        }
    // A fresh TractorListViewModel per request. Two requests made while the first instance is
    // still in use still yield two objects.
    val factory_23: FactoryInstanceFactory<TractorListViewModel> = FactoryInstanceFactory<TractorListViewModel>(BeanDefinition<TractorListViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = TractorListViewModel::class,
        qualifier = null,
        definition = definition_23, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_23)
    KoinDefinition<TractorListViewModel>(module = module, factory = factory_23)
    // AddEditTractorViewModel gets one dependency resolved at request time. If that dependency is
    // itself a factory, each AddEditTractorViewModel gets its own instance of it.
    val definition_24: Definition<AddEditTractorViewModel> = {
          AddEditTractorViewModel(
            get()
          )
        }
    // Same root scope and null qualifier as its neighbours, so AddEditTractorViewModel is
    // reachable by an unnamed request for its exact class.
    val factory_24: FactoryInstanceFactory<AddEditTractorViewModel> = FactoryInstanceFactory<AddEditTractorViewModel>(BeanDefinition<AddEditTractorViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = AddEditTractorViewModel::class,
        qualifier = null,
        definition = definition_24, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_24)
    KoinDefinition<AddEditTractorViewModel>(module = module, factory = factory_24)
    // AccountViewModel follows the one-dependency pattern; its constructor argument is chosen by
    // type alone.
    val definition_25: Definition<AccountViewModel> = {
          AccountViewModel(
            get()
          )
        }
    // No secondary types are listed, so asking for a supertype of AccountViewModel does not return
    // one.
    val factory_25: FactoryInstanceFactory<AccountViewModel> = FactoryInstanceFactory<AccountViewModel>(BeanDefinition<AccountViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = AccountViewModel::class,
        qualifier = null,
        definition = definition_25, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_25)
    KoinDefinition<AccountViewModel>(module = module, factory = factory_25)
    // ProfileViewModel and ProfilePassViewModel, next, are separate classes with separate keys and
    // separate factories.
    val definition_26: Definition<ProfileViewModel> = {
          ProfileViewModel(
            get()
          )
        }
    // Creates a new ProfileViewModel on every request.
    val factory_26: FactoryInstanceFactory<ProfileViewModel> = FactoryInstanceFactory<ProfileViewModel>(BeanDefinition<ProfileViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = ProfileViewModel::class,
        qualifier = null,
        definition = definition_26, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_26)
    KoinDefinition<ProfileViewModel>(module = module, factory = factory_26)
    // ProfilePassViewModel's dependency is resolved lazily. A configuration error in that
    // dependency therefore shows up only when this view model is first requested.
    val definition_27: Definition<ProfilePassViewModel> = {
          ProfilePassViewModel(
            get()
          )
        }
    val factory_27: FactoryInstanceFactory<ProfilePassViewModel> = FactoryInstanceFactory<ProfilePassViewModel>(BeanDefinition<ProfilePassViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = ProfilePassViewModel::class,
        qualifier = null,
        definition = definition_27, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_27)
    KoinDefinition<ProfilePassViewModel>(module = module, factory = factory_27)
    // NotificationSettingsViewModel takes one dependency, inferred from its constructor parameter
    // type.
    val definition_28: Definition<NotificationSettingsViewModel> = {
          NotificationSettingsViewModel(
            get()
          )
        }
    // Only the declaration is split across two lines here; the factory is built exactly as in the
    // other blocks.
    val factory_28: FactoryInstanceFactory<NotificationSettingsViewModel>
        = FactoryInstanceFactory<NotificationSettingsViewModel>(BeanDefinition<NotificationSettingsViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = NotificationSettingsViewModel::class,
        qualifier = null,
        definition = definition_28, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_28)
    KoinDefinition<NotificationSettingsViewModel>(module = module, factory = factory_28)
    // TractorBrandViewModel, TractorModelViewModel and ModelYearViewModel are each registered
    // separately, with one dependency apiece and no link between their entries.
    val definition_29: Definition<TractorBrandViewModel> = {
          TractorBrandViewModel(
            get()
          )
        }
    // Unqualified root-scope factory. TractorBrandViewModel's key is unique in this method because
    // each class appears in one block only.
    val factory_29: FactoryInstanceFactory<TractorBrandViewModel> = FactoryInstanceFactory<TractorBrandViewModel>(BeanDefinition<TractorBrandViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = TractorBrandViewModel::class,
        qualifier = null,
        definition = definition_29, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_29)
    KoinDefinition<TractorBrandViewModel>(module = module, factory = factory_29)
    // TractorModelViewModel's only argument is a get() call whose type comes from its constructor.
    val definition_30: Definition<TractorModelViewModel> = {
          TractorModelViewModel(
            get()
          )
        }
    val factory_30: FactoryInstanceFactory<TractorModelViewModel> = FactoryInstanceFactory<TractorModelViewModel>(BeanDefinition<TractorModelViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = TractorModelViewModel::class,
        qualifier = null,
        definition = definition_30, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_30)
    KoinDefinition<TractorModelViewModel>(module = module, factory = factory_30)
    // ActivationCodeViewModel's dependency is resolved per request; nothing from a previous
    // ActivationCodeViewModel carries over to the next.
    val definition_31: Definition<ActivationCodeViewModel> = {
          ActivationCodeViewModel(
            get()
          )
        }
    // Kind.Factory together with FactoryInstanceFactory means no ActivationCodeViewModel is ever
    // reused by Koin itself.
    val factory_31: FactoryInstanceFactory<ActivationCodeViewModel> = FactoryInstanceFactory<ActivationCodeViewModel>(BeanDefinition<ActivationCodeViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = ActivationCodeViewModel::class,
        qualifier = null,
        definition = definition_31, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_31)
    KoinDefinition<ActivationCodeViewModel>(module = module, factory = factory_31)
    // SignUpViewModel receives one lookup result. Changing its constructor to take a concrete
    // class instead of an interface would change which registered entry this get() reaches.
    val definition_32: Definition<SignUpViewModel> = {
          SignUpViewModel(
            get()
          )
        }
    // New SignUpViewModel per request, found by its exact class with no qualifier.
    val factory_32: FactoryInstanceFactory<SignUpViewModel> = FactoryInstanceFactory<SignUpViewModel>(BeanDefinition<SignUpViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = SignUpViewModel::class,
        qualifier = null,
        definition = definition_32, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_32)
    KoinDefinition<SignUpViewModel>(module = module, factory = factory_32)
    // FieldViewModel is the first of many Field-prefixed classes in this method. Each has its own
    // block and key, with no inheritance-based lookup between them.
    val definition_33: Definition<FieldViewModel> = {
          FieldViewModel(
            get()
          )
        }
    // With no secondary types, FieldViewModel and the other Field-prefixed view models cannot be
    // fetched through any shared supertype.
    val factory_33: FactoryInstanceFactory<FieldViewModel> = FactoryInstanceFactory<FieldViewModel>(BeanDefinition<FieldViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = FieldViewModel::class,
        qualifier = null,
        definition = definition_33, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_33)
    KoinDefinition<FieldViewModel>(module = module, factory = factory_33)
    // CampaignViewModel, CampaignDetailViewModel and RaffleDetailViewModel are registered back to
    // back. RaffleRegistrationViewModel, from the same import group, is registered much later.
    // Placement has no effect on lookups.
    val definition_34: Definition<CampaignViewModel> = {
          CampaignViewModel(
            get()
          )
        }
    // One new CampaignViewModel per request.
    val factory_34: FactoryInstanceFactory<CampaignViewModel> = FactoryInstanceFactory<CampaignViewModel>(BeanDefinition<CampaignViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = CampaignViewModel::class,
        qualifier = null,
        definition = definition_34, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_34)
    KoinDefinition<CampaignViewModel>(module = module, factory = factory_34)
    // CampaignDetailViewModel's single dependency is found by type at request time.
    val definition_35: Definition<CampaignDetailViewModel> = {
          CampaignDetailViewModel(
            get()
          )
        }
    val factory_35: FactoryInstanceFactory<CampaignDetailViewModel>
        = FactoryInstanceFactory<CampaignDetailViewModel>(BeanDefinition<CampaignDetailViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = CampaignDetailViewModel::class,
        qualifier = null,
        definition = definition_35, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_35)
    KoinDefinition<CampaignDetailViewModel>(module = module, factory = factory_35)
    // RaffleDetailViewModel takes one dependency, resolved the same way as
    // CampaignDetailViewModel's.
    val definition_36: Definition<RaffleDetailViewModel> = {
          RaffleDetailViewModel(
            get()
          )
        }
    val factory_36: FactoryInstanceFactory<RaffleDetailViewModel> = FactoryInstanceFactory<RaffleDetailViewModel>(BeanDefinition<RaffleDetailViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = RaffleDetailViewModel::class,
        qualifier = null,
        definition = definition_36, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_36)
    KoinDefinition<RaffleDetailViewModel>(module = module, factory = factory_36)
    // CreateFieldViewModel gets its dependency from the resolving scope; a missing registration
    // fails only when CreateFieldViewModel is requested.
    val definition_37: Definition<CreateFieldViewModel> = {
          CreateFieldViewModel(
            get()
          )
        }
    val factory_37: FactoryInstanceFactory<CreateFieldViewModel> = FactoryInstanceFactory<CreateFieldViewModel>(BeanDefinition<CreateFieldViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = CreateFieldViewModel::class,
        qualifier = null,
        definition = definition_37, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_37)
    KoinDefinition<CreateFieldViewModel>(module = module, factory = factory_37)
    // CreditCardViewModel is constructed on demand with one resolved dependency.
    val definition_38: Definition<CreditCardViewModel> = {
          CreditCardViewModel(
            get()
          )
        }
    // No CreditCardViewModel outlives its holder inside Koin, because this factory keeps no
    // reference to what it builds.
    val factory_38: FactoryInstanceFactory<CreditCardViewModel> = FactoryInstanceFactory<CreditCardViewModel>(BeanDefinition<CreditCardViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = CreditCardViewModel::class,
        qualifier = null,
        definition = definition_38, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_38)
    KoinDefinition<CreditCardViewModel>(module = module, factory = factory_38)
    // FieldLocationViewModel's constructor argument is chosen by type inference, like the other
    // single-argument classes.
    val definition_39: Definition<FieldLocationViewModel> = {
          FieldLocationViewModel(
            get()
          )
        }
    val factory_39: FactoryInstanceFactory<FieldLocationViewModel> = FactoryInstanceFactory<FieldLocationViewModel>(BeanDefinition<FieldLocationViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = FieldLocationViewModel::class,
        qualifier = null,
        definition = definition_39, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_39)
    KoinDefinition<FieldLocationViewModel>(module = module, factory = factory_39)
    // ContractViewModel takes one dependency resolved per request.
    val definition_40: Definition<ContractViewModel> = {
          ContractViewModel(
            get()
          )
        }
    val factory_40: FactoryInstanceFactory<ContractViewModel> = FactoryInstanceFactory<ContractViewModel>(BeanDefinition<ContractViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = ContractViewModel::class,
        qualifier = null,
        definition = definition_40, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_40)
    KoinDefinition<ContractViewModel>(module = module, factory = factory_40)
    // FieldDetailViewModel is registered independently of FieldViewModel. A change to one block
    // does not affect the other.
    val definition_41: Definition<FieldDetailViewModel> = {
          FieldDetailViewModel(
            get()
          )
        }
    // Root scope, no qualifier, fresh instance each time.
    val factory_41: FactoryInstanceFactory<FieldDetailViewModel> = FactoryInstanceFactory<FieldDetailViewModel>(BeanDefinition<FieldDetailViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = FieldDetailViewModel::class,
        qualifier = null,
        definition = definition_41, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_41)
    KoinDefinition<FieldDetailViewModel>(module = module, factory = factory_41)
    // ModelYearViewModel takes one dependency, resolved when the view model is requested.
    val definition_42: Definition<ModelYearViewModel> = {
          ModelYearViewModel(
            get()
          )
        }
    val factory_42: FactoryInstanceFactory<ModelYearViewModel> = FactoryInstanceFactory<ModelYearViewModel>(BeanDefinition<ModelYearViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = ModelYearViewModel::class,
        qualifier = null,
        definition = definition_42, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_42)
    KoinDefinition<ModelYearViewModel>(module = module, factory = factory_42)
    // CropVarietyViewModel is a different class from CropViewModel and CropSelectViewModel, so all
    // three have distinct keys even though their names overlap.
    val definition_43: Definition<CropVarietyViewModel> = {
          CropVarietyViewModel(
            get()
          )
        }
    val factory_43: FactoryInstanceFactory<CropVarietyViewModel> = FactoryInstanceFactory<CropVarietyViewModel>(BeanDefinition<CropVarietyViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = CropVarietyViewModel::class,
        qualifier = null,
        definition = definition_43, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_43)
    KoinDefinition<CropVarietyViewModel>(module = module, factory = factory_43)
    // AddEditFieldCropViewModel gets one dependency by inferred type.
    val definition_44: Definition<AddEditFieldCropViewModel> = {
          AddEditFieldCropViewModel(
            get()
          )
        }
    // Factory-kind entry. Each request runs definition_44 again rather than reusing an earlier
    // AddEditFieldCropViewModel.
    val factory_44: FactoryInstanceFactory<AddEditFieldCropViewModel>
        = FactoryInstanceFactory<AddEditFieldCropViewModel>(BeanDefinition<AddEditFieldCropViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = AddEditFieldCropViewModel::class,
        qualifier = null,
        definition = definition_44, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_44)
    KoinDefinition<AddEditFieldCropViewModel>(module = module, factory = factory_44)
    // FieldCropListViewModel's constructor receives the single get() result.
    val definition_45: Definition<FieldCropListViewModel> = {
          FieldCropListViewModel(
            get()
          )
        }
    val factory_45: FactoryInstanceFactory<FieldCropListViewModel> = FactoryInstanceFactory<FieldCropListViewModel>(BeanDefinition<FieldCropListViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = FieldCropListViewModel::class,
        qualifier = null,
        definition = definition_45, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_45)
    KoinDefinition<FieldCropListViewModel>(module = module, factory = factory_45)
    // PlantBreedingViewModel and PlantListViewModel, next, are separate entries whose dependencies
    // are looked up independently.
    val definition_46: Definition<PlantBreedingViewModel> = {
          PlantBreedingViewModel(
            get()
          )
        }
    val factory_46: FactoryInstanceFactory<PlantBreedingViewModel> = FactoryInstanceFactory<PlantBreedingViewModel>(BeanDefinition<PlantBreedingViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = PlantBreedingViewModel::class,
        qualifier = null,
        definition = definition_46, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_46)
    KoinDefinition<PlantBreedingViewModel>(module = module, factory = factory_46)
    // PlantListViewModel's single dependency is resolved on each request.
    val definition_47: Definition<PlantListViewModel> = {
          PlantListViewModel(
            get()
          )
        }
    val factory_47: FactoryInstanceFactory<PlantListViewModel> = FactoryInstanceFactory<PlantListViewModel>(BeanDefinition<PlantListViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = PlantListViewModel::class,
        qualifier = null,
        definition = definition_47, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_47)
    KoinDefinition<PlantListViewModel>(module = module, factory = factory_47)
    // SprayingTractorViewModel takes one dependency resolved lazily by type.
    val definition_48: Definition<SprayingTractorViewModel> = {
          SprayingTractorViewModel(
            get()
          )
        }
    val factory_48: FactoryInstanceFactory<SprayingTractorViewModel>
        = FactoryInstanceFactory<SprayingTractorViewModel>(BeanDefinition<SprayingTractorViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = SprayingTractorViewModel::class,
        qualifier = null,
        definition = definition_48, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_48)
    KoinDefinition<SprayingTractorViewModel>(module = module, factory = factory_48)
    // PlantHealthViewModel is registered separately from IrrigationRecommendationViewModel, even
    // though their imports sit in the same package path.
    val definition_49: Definition<PlantHealthViewModel> = {
          PlantHealthViewModel(
            get()
          )
        }
    val factory_49: FactoryInstanceFactory<PlantHealthViewModel> = FactoryInstanceFactory<PlantHealthViewModel>(BeanDefinition<PlantHealthViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = PlantHealthViewModel::class,
        qualifier = null,
        definition = definition_49, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_49)
    KoinDefinition<PlantHealthViewModel>(module = module, factory = factory_49)
    // EarlyWarningSystemViewModel's dependency is resolved per request from the scope running the
    // lambda.
    val definition_50: Definition<EarlyWarningSystemViewModel> = {
          EarlyWarningSystemViewModel(
            get()
          )
        }
    val factory_50: FactoryInstanceFactory<EarlyWarningSystemViewModel>
        = FactoryInstanceFactory<EarlyWarningSystemViewModel>(BeanDefinition<EarlyWarningSystemViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = EarlyWarningSystemViewModel::class,
        qualifier = null,
        definition = definition_50, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_50)
    KoinDefinition<EarlyWarningSystemViewModel>(module = module, factory = factory_50)
    // Secure3DViewModel, PremiumSuccessViewModel and PaymentHistoryViewModel are each built fresh
    // per request. Any hand-off between them has to go through their shared dependency or their
    // callers.
    val definition_51: Definition<Secure3DViewModel> = {
          Secure3DViewModel(
            get()
          )
        }
    // Unqualified root-scope entry for Secure3DViewModel.
    val factory_51: FactoryInstanceFactory<Secure3DViewModel> = FactoryInstanceFactory<Secure3DViewModel>(BeanDefinition<Secure3DViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = Secure3DViewModel::class,
        qualifier = null,
        definition = definition_51, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_51)
    KoinDefinition<Secure3DViewModel>(module = module, factory = factory_51)
    // PremiumSuccessViewModel receives one dependency resolved by its inferred type.
    val definition_52: Definition<PremiumSuccessViewModel> = {
          PremiumSuccessViewModel(
            get()
          )
        }
    val factory_52: FactoryInstanceFactory<PremiumSuccessViewModel> = FactoryInstanceFactory<PremiumSuccessViewModel>(BeanDefinition<PremiumSuccessViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = PremiumSuccessViewModel::class,
        qualifier = null,
        definition = definition_52, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_52)
    KoinDefinition<PremiumSuccessViewModel>(module = module, factory = factory_52)
    // PaymentHistoryViewModel's constructor takes the single get() result.
    val definition_53: Definition<PaymentHistoryViewModel> = {
          PaymentHistoryViewModel(
            get()
          )
        }
    val factory_53: FactoryInstanceFactory<PaymentHistoryViewModel>
        = FactoryInstanceFactory<PaymentHistoryViewModel>(BeanDefinition<PaymentHistoryViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = PaymentHistoryViewModel::class,
        qualifier = null,
        definition = definition_53, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_53)
    KoinDefinition<PaymentHistoryViewModel>(module = module, factory = factory_53)
    // AcademyMainViewModel and AcademyIntroViewModel each take one dependency and have their own
    // keys.
    val definition_54: Definition<AcademyMainViewModel> = {
          AcademyMainViewModel(
            get()
          )
        }
    val factory_54: FactoryInstanceFactory<AcademyMainViewModel> = FactoryInstanceFactory<AcademyMainViewModel>(BeanDefinition<AcademyMainViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = AcademyMainViewModel::class,
        qualifier = null,
        definition = definition_54, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_54)
    KoinDefinition<AcademyMainViewModel>(module = module, factory = factory_54)
    // AcademyIntroViewModel's lookup runs only when it is requested.
    val definition_55: Definition<AcademyIntroViewModel> = {
          AcademyIntroViewModel(
            get()
          )
        }
    val factory_55: FactoryInstanceFactory<AcademyIntroViewModel> = FactoryInstanceFactory<AcademyIntroViewModel>(BeanDefinition<AcademyIntroViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = AcademyIntroViewModel::class,
        qualifier = null,
        definition = definition_55, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_55)
    KoinDefinition<AcademyIntroViewModel>(module = module, factory = factory_55)
    // IncomeExpenseViewModel, IncomeExpenseDetailViewModel, IncomeExpenseAddViewModel and
    // IncomeExpenseListViewModel are four separate entries. Requesting one never creates another.
    val definition_56: Definition<IncomeExpenseViewModel> = {
          IncomeExpenseViewModel(
            get()
          )
        }
    val factory_56: FactoryInstanceFactory<IncomeExpenseViewModel> = FactoryInstanceFactory<IncomeExpenseViewModel>(BeanDefinition<IncomeExpenseViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = IncomeExpenseViewModel::class,
        qualifier = null,
        definition = definition_56, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_56)
    KoinDefinition<IncomeExpenseViewModel>(module = module, factory = factory_56)
    // IncomeExpenseDetailViewModel takes one dependency resolved per request.
    val definition_57: Definition<IncomeExpenseDetailViewModel> = {
          IncomeExpenseDetailViewModel(
            get()
          )
        }
    val factory_57: FactoryInstanceFactory<IncomeExpenseDetailViewModel>
        = FactoryInstanceFactory<IncomeExpenseDetailViewModel>(BeanDefinition<IncomeExpenseDetailViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = IncomeExpenseDetailViewModel::class,
        qualifier = null,
        definition = definition_57, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_57)
    KoinDefinition<IncomeExpenseDetailViewModel>(module = module, factory = factory_57)
    // IncomeExpenseAddViewModel receives its single dependency from the resolving scope.
    val definition_58: Definition<IncomeExpenseAddViewModel> = {
          IncomeExpenseAddViewModel(
            get()
          )
        }
    val factory_58: FactoryInstanceFactory<IncomeExpenseAddViewModel> = FactoryInstanceFactory<IncomeExpenseAddViewModel>(BeanDefinition<IncomeExpenseAddViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = IncomeExpenseAddViewModel::class,
        qualifier = null,
        definition = definition_58, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_58)
    KoinDefinition<IncomeExpenseAddViewModel>(module = module, factory = factory_58)
    // IncomeExpenseListViewModel's constructor argument is looked up by type with no qualifier.
    val definition_59: Definition<IncomeExpenseListViewModel> = {
          IncomeExpenseListViewModel(
            get()
          )
        }
    val factory_59: FactoryInstanceFactory<IncomeExpenseListViewModel>
        = FactoryInstanceFactory<IncomeExpenseListViewModel>(BeanDefinition<IncomeExpenseListViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = IncomeExpenseListViewModel::class,
        qualifier = null,
        definition = definition_59, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_59)
    KoinDefinition<IncomeExpenseListViewModel>(module = module, factory = factory_59)
    // AnnouncementBottomSheetViewModel is registered exactly like the full-screen view models.
    // Koin draws no distinction between them; the class alone fixes the key.
    val definition_60: Definition<AnnouncementBottomSheetViewModel> = {
          AnnouncementBottomSheetViewModel(
            get()
          )
        }
    val factory_60: FactoryInstanceFactory<AnnouncementBottomSheetViewModel>
        = FactoryInstanceFactory<AnnouncementBottomSheetViewModel>(BeanDefinition<AnnouncementBottomSheetViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = AnnouncementBottomSheetViewModel::class,
        qualifier = null,
        definition = definition_60, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_60)
    KoinDefinition<AnnouncementBottomSheetViewModel>(module = module, factory = factory_60)
    // WhyRegisterViewModel takes one dependency resolved per request.
    val definition_61: Definition<WhyRegisterViewModel> = {
          WhyRegisterViewModel(
            get()
          )
        }
    val factory_61: FactoryInstanceFactory<WhyRegisterViewModel> = FactoryInstanceFactory<WhyRegisterViewModel>(BeanDefinition<WhyRegisterViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = WhyRegisterViewModel::class,
        qualifier = null,
        definition = definition_61, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_61)
    KoinDefinition<WhyRegisterViewModel>(module = module, factory = factory_61)
    // AskToExpertAskViewModel and AskToExpertViewModel, four blocks below, are distinct classes. A
    // request for one never returns the other.
    val definition_62: Definition<AskToExpertAskViewModel> = {
          AskToExpertAskViewModel(
            get()
          )
        }
    val factory_62: FactoryInstanceFactory<AskToExpertAskViewModel>
        = FactoryInstanceFactory<AskToExpertAskViewModel>(BeanDefinition<AskToExpertAskViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = AskToExpertAskViewModel::class,
        qualifier = null,
        definition = definition_62, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_62)
    KoinDefinition<AskToExpertAskViewModel>(module = module, factory = factory_62)
    // AskToExpertCategoryViewModel's dependency is found by its inferred type.
    val definition_63: Definition<AskToExpertCategoryViewModel> = {
          AskToExpertCategoryViewModel(
            get()
          )
        }
    val factory_63: FactoryInstanceFactory<AskToExpertCategoryViewModel>
        = FactoryInstanceFactory<AskToExpertCategoryViewModel>(BeanDefinition<AskToExpertCategoryViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = AskToExpertCategoryViewModel::class,
        qualifier = null,
        definition = definition_63, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_63)
    KoinDefinition<AskToExpertCategoryViewModel>(module = module, factory = factory_63)
    // AskToExpertDetailViewModel gets one dependency at request time.
    val definition_64: Definition<AskToExpertDetailViewModel> = {
          AskToExpertDetailViewModel(
            get()
          )
        }
    val factory_64: FactoryInstanceFactory<AskToExpertDetailViewModel>
        = FactoryInstanceFactory<AskToExpertDetailViewModel>(BeanDefinition<AskToExpertDetailViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = AskToExpertDetailViewModel::class,
        qualifier = null,
        definition = definition_64, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_64)
    KoinDefinition<AskToExpertDetailViewModel>(module = module, factory = factory_64)
    // AskToExpertListViewModel takes the single get() result as its constructor argument.
    val definition_65: Definition<AskToExpertListViewModel> = {
          AskToExpertListViewModel(
            get()
          )
        }
    val factory_65: FactoryInstanceFactory<AskToExpertListViewModel>
        = FactoryInstanceFactory<AskToExpertListViewModel>(BeanDefinition<AskToExpertListViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = AskToExpertListViewModel::class,
        qualifier = null,
        definition = definition_65, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_65)
    KoinDefinition<AskToExpertListViewModel>(module = module, factory = factory_65)
    // AskToExpertViewModel closes this group of five AskToExpert-prefixed entries; each one
    // resolves its own dependency independently of the others.
    val definition_66: Definition<AskToExpertViewModel> = {
          AskToExpertViewModel(
            get()
          )
        }
    val factory_66: FactoryInstanceFactory<AskToExpertViewModel> = FactoryInstanceFactory<AskToExpertViewModel>(BeanDefinition<AskToExpertViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = AskToExpertViewModel::class,
        qualifier = null,
        definition = definition_66, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_66)
    KoinDefinition<AskToExpertViewModel>(module = module, factory = factory_66)
    // WhyPaymentViewModel takes one dependency resolved per request.
    val definition_67: Definition<WhyPaymentViewModel> = {
          WhyPaymentViewModel(
            get()
          )
        }
    val factory_67: FactoryInstanceFactory<WhyPaymentViewModel> = FactoryInstanceFactory<WhyPaymentViewModel>(BeanDefinition<WhyPaymentViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = WhyPaymentViewModel::class,
        qualifier = null,
        definition = definition_67, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_67)
    KoinDefinition<WhyPaymentViewModel>(module = module, factory = factory_67)
    // FieldAddIntroViewModel and FieldAddParcelNoViewModel, next, each have their own factory.
    // Neither entry hands its instance to the other.
    val definition_68: Definition<FieldAddIntroViewModel> = {
          FieldAddIntroViewModel(
            get()
          )
        }
    val factory_68: FactoryInstanceFactory<FieldAddIntroViewModel> = FactoryInstanceFactory<FieldAddIntroViewModel>(BeanDefinition<FieldAddIntroViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = FieldAddIntroViewModel::class,
        qualifier = null,
        definition = definition_68, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_68)
    KoinDefinition<FieldAddIntroViewModel>(module = module, factory = factory_68)
    // FieldAddParcelNoViewModel's constructor receives one lookup result.
    val definition_69: Definition<FieldAddParcelNoViewModel> = {
          FieldAddParcelNoViewModel(
            get()
          )
        }
    val factory_69: FactoryInstanceFactory<FieldAddParcelNoViewModel>
        = FactoryInstanceFactory<FieldAddParcelNoViewModel>(BeanDefinition<FieldAddParcelNoViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = FieldAddParcelNoViewModel::class,
        qualifier = null,
        definition = definition_69, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_69)
    KoinDefinition<FieldAddParcelNoViewModel>(module = module, factory = factory_69)
    // LiveRainfallAndStormTrackViewModel is registered under its exact class name, even though its
    // import path spells the package differently. Lookups use the class, not the package name.
    val definition_70: Definition<LiveRainfallAndStormTrackViewModel> = {
          LiveRainfallAndStormTrackViewModel(
            get()
          )
        }
    val factory_70: FactoryInstanceFactory<LiveRainfallAndStormTrackViewModel>
        = FactoryInstanceFactory<LiveRainfallAndStormTrackViewModel>(BeanDefinition<LiveRainfallAndStormTrackViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = LiveRainfallAndStormTrackViewModel::class,
        qualifier = null,
        definition = definition_70, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_70)
    KoinDefinition<LiveRainfallAndStormTrackViewModel>(module = module, factory = factory_70)
    // TuribInfoViewModel, TuribPremiumBottomSheetViewModel, TuribPricesViewModel and
    // TuribWarehouseLocationViewModel are separate entries. The last is registered further down,
    // after the corn yield classes.
    val definition_71: Definition<TuribInfoViewModel> = {
          TuribInfoViewModel(
            get()
          )
        }
    val factory_71: FactoryInstanceFactory<TuribInfoViewModel> = FactoryInstanceFactory<TuribInfoViewModel>(BeanDefinition<TuribInfoViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = TuribInfoViewModel::class,
        qualifier = null,
        definition = definition_71, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_71)
    KoinDefinition<TuribInfoViewModel>(module = module, factory = factory_71)
    // TuribPremiumBottomSheetViewModel takes one dependency, resolved when it is requested.
    val definition_72: Definition<TuribPremiumBottomSheetViewModel> = {
          TuribPremiumBottomSheetViewModel(
            get()
          )
        }
    val factory_72: FactoryInstanceFactory<TuribPremiumBottomSheetViewModel>
        = FactoryInstanceFactory<TuribPremiumBottomSheetViewModel>(BeanDefinition<TuribPremiumBottomSheetViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = TuribPremiumBottomSheetViewModel::class,
        qualifier = null,
        definition = definition_72, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_72)
    KoinDefinition<TuribPremiumBottomSheetViewModel>(module = module, factory = factory_72)
    // TuribPricesViewModel's single argument comes from a type-inferred get().
    val definition_73: Definition<TuribPricesViewModel> = {
          TuribPricesViewModel(
            get()
          )
        }
    val factory_73: FactoryInstanceFactory<TuribPricesViewModel> = FactoryInstanceFactory<TuribPricesViewModel>(BeanDefinition<TuribPricesViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = TuribPricesViewModel::class,
        qualifier = null,
        definition = definition_73, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_73)
    KoinDefinition<TuribPricesViewModel>(module = module, factory = factory_73)
    // KvkkViewModel follows the same one-dependency, root-scope pattern.
    val definition_74: Definition<KvkkViewModel> = {
          KvkkViewModel(
            get()
          )
        }
    val factory_74: FactoryInstanceFactory<KvkkViewModel> = FactoryInstanceFactory<KvkkViewModel>(BeanDefinition<KvkkViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = KvkkViewModel::class,
        qualifier = null,
        definition = definition_74, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_74)
    KoinDefinition<KvkkViewModel>(module = module, factory = factory_74)
    // SelectFieldViewModel is a different class from FieldSelectViewModel, registered further
    // down. Their keys differ, so requesting one never yields the other.
    val definition_75: Definition<SelectFieldViewModel> = {
          SelectFieldViewModel(
            get()
          )
        }
    val factory_75: FactoryInstanceFactory<SelectFieldViewModel> = FactoryInstanceFactory<SelectFieldViewModel>(BeanDefinition<SelectFieldViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = SelectFieldViewModel::class,
        qualifier = null,
        definition = definition_75, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_75)
    KoinDefinition<SelectFieldViewModel>(module = module, factory = factory_75)
    // RaffleRegistrationViewModel takes one dependency resolved per request.
    val definition_76: Definition<RaffleRegistrationViewModel> = {
          RaffleRegistrationViewModel(
            get()
          )
        }
    val factory_76: FactoryInstanceFactory<RaffleRegistrationViewModel>
        = FactoryInstanceFactory<RaffleRegistrationViewModel>(BeanDefinition<RaffleRegistrationViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = RaffleRegistrationViewModel::class,
        qualifier = null,
        definition = definition_76, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_76)
    KoinDefinition<RaffleRegistrationViewModel>(module = module, factory = factory_76)
    // CornYieldCalculateViewModel, CornYieldListViewModel and CornYieldResultViewModel are
    // registered back to back. Each has its own factory, so requesting any one of them builds
    // nothing for the other two.
    val definition_77: Definition<CornYieldCalculateViewModel> = {
          CornYieldCalculateViewModel(
            get()
          )
        }
    val factory_77: FactoryInstanceFactory<CornYieldCalculateViewModel>
        = FactoryInstanceFactory<CornYieldCalculateViewModel>(BeanDefinition<CornYieldCalculateViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = CornYieldCalculateViewModel::class,
        qualifier = null,
        definition = definition_77, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_77)
    KoinDefinition<CornYieldCalculateViewModel>(module = module, factory = factory_77)
    // CornYieldListViewModel's dependency is looked up by type at request time.
    val definition_78: Definition<CornYieldListViewModel> = {
          CornYieldListViewModel(
            get()
          )
        }
    val factory_78: FactoryInstanceFactory<CornYieldListViewModel> = FactoryInstanceFactory<CornYieldListViewModel>(BeanDefinition<CornYieldListViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = CornYieldListViewModel::class,
        qualifier = null,
        definition = definition_78, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_78)
    KoinDefinition<CornYieldListViewModel>(module = module, factory = factory_78)
    // CornYieldResultViewModel gets its single dependency from the resolving scope.
    val definition_79: Definition<CornYieldResultViewModel> = {
          CornYieldResultViewModel(
            get()
          )
        }
    val factory_79: FactoryInstanceFactory<CornYieldResultViewModel> = FactoryInstanceFactory<CornYieldResultViewModel>(BeanDefinition<CornYieldResultViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = CornYieldResultViewModel::class,
        qualifier = null,
        definition = definition_79, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_79)
    KoinDefinition<CornYieldResultViewModel>(module = module, factory = factory_79)
    // TuribWarehouseLocationViewModel takes one dependency by inferred type.
    val definition_80: Definition<TuribWarehouseLocationViewModel> = {
          TuribWarehouseLocationViewModel(
            get()
          )
        }
    val factory_80: FactoryInstanceFactory<TuribWarehouseLocationViewModel>
        = FactoryInstanceFactory<TuribWarehouseLocationViewModel>(BeanDefinition<TuribWarehouseLocationViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = TuribWarehouseLocationViewModel::class,
        qualifier = null,
        definition = definition_80, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_80)
    KoinDefinition<TuribWarehouseLocationViewModel>(module = module, factory = factory_80)
    // IrrigationRecommendationViewModel, whose import lies under the planthealth package, and the
    // four irrigation-related classes after it are all separate entries.
    val definition_81: Definition<IrrigationRecommendationViewModel> = {
          IrrigationRecommendationViewModel(
            get()
          )
        }
    val factory_81: FactoryInstanceFactory<IrrigationRecommendationViewModel>
        = FactoryInstanceFactory<IrrigationRecommendationViewModel>(BeanDefinition<IrrigationRecommendationViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = IrrigationRecommendationViewModel::class,
        qualifier = null,
        definition = definition_81, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_81)
    KoinDefinition<IrrigationRecommendationViewModel>(module = module, factory = factory_81)
    // IrrigationRecommendationFormViewModel receives one lookup result.
    val definition_82: Definition<IrrigationRecommendationFormViewModel> = {
          IrrigationRecommendationFormViewModel(
            get()
          )
        }
    val factory_82: FactoryInstanceFactory<IrrigationRecommendationFormViewModel>
        = FactoryInstanceFactory<IrrigationRecommendationFormViewModel>(BeanDefinition<IrrigationRecommendationFormViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = IrrigationRecommendationFormViewModel::class,
        qualifier = null,
        definition = definition_82, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_82)
    KoinDefinition<IrrigationRecommendationFormViewModel>(module = module, factory = factory_82)
    // AddIrrigationViewModel takes one dependency, resolved when it is requested.
    val definition_83: Definition<AddIrrigationViewModel> = {
          AddIrrigationViewModel(
            get()
          )
        }
    val factory_83: FactoryInstanceFactory<AddIrrigationViewModel> = FactoryInstanceFactory<AddIrrigationViewModel>(BeanDefinition<AddIrrigationViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = AddIrrigationViewModel::class,
        qualifier = null,
        definition = definition_83, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_83)
    KoinDefinition<AddIrrigationViewModel>(module = module, factory = factory_83)
    // UpdateIrrigationOptionsViewModel and UpdateIrrigationViewModel, next, differ by class and so
    // by key.
    val definition_84: Definition<UpdateIrrigationOptionsViewModel> = {
          UpdateIrrigationOptionsViewModel(
            get()
          )
        }
    val factory_84: FactoryInstanceFactory<UpdateIrrigationOptionsViewModel>
        = FactoryInstanceFactory<UpdateIrrigationOptionsViewModel>(BeanDefinition<UpdateIrrigationOptionsViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = UpdateIrrigationOptionsViewModel::class,
        qualifier = null,
        definition = definition_84, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_84)
    KoinDefinition<UpdateIrrigationOptionsViewModel>(module = module, factory = factory_84)
    // UpdateIrrigationViewModel's constructor argument is chosen by type inference.
    val definition_85: Definition<UpdateIrrigationViewModel> = {
          UpdateIrrigationViewModel(
            get()
          )
        }
    val factory_85: FactoryInstanceFactory<UpdateIrrigationViewModel>
        = FactoryInstanceFactory<UpdateIrrigationViewModel>(BeanDefinition<UpdateIrrigationViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = UpdateIrrigationViewModel::class,
        qualifier = null,
        definition = definition_85, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_85)
    KoinDefinition<UpdateIrrigationViewModel>(module = module, factory = factory_85)
    // NeighboringFieldsViewModel is separate from FieldCompareNeighboringFieldsViewModel further
    // down; each resolves its own dependency.
    val definition_86: Definition<NeighboringFieldsViewModel> = {
          NeighboringFieldsViewModel(
            get()
          )
        }
    val factory_86: FactoryInstanceFactory<NeighboringFieldsViewModel>
        = FactoryInstanceFactory<NeighboringFieldsViewModel>(BeanDefinition<NeighboringFieldsViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = NeighboringFieldsViewModel::class,
        qualifier = null,
        definition = definition_86, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_86)
    KoinDefinition<NeighboringFieldsViewModel>(module = module, factory = factory_86)
    // FieldCompareJustMyFieldViewModel takes one dependency resolved per request.
    val definition_87: Definition<FieldCompareJustMyFieldViewModel> = {
          FieldCompareJustMyFieldViewModel(
            get()
          )
        }
    val factory_87: FactoryInstanceFactory<FieldCompareJustMyFieldViewModel>
        = FactoryInstanceFactory<FieldCompareJustMyFieldViewModel>(BeanDefinition<FieldCompareJustMyFieldViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = FieldCompareJustMyFieldViewModel::class,
        qualifier = null,
        definition = definition_87, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_87)
    KoinDefinition<FieldCompareJustMyFieldViewModel>(module = module, factory = factory_87)
    // CropSelectViewModel sits among the FieldCompare entries here, yet it is looked up
    // independently like every other class in this method.
    val definition_88: Definition<CropSelectViewModel> = {
          CropSelectViewModel(
            get()
          )
        }
    val factory_88: FactoryInstanceFactory<CropSelectViewModel> = FactoryInstanceFactory<CropSelectViewModel>(BeanDefinition<CropSelectViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = CropSelectViewModel::class,
        qualifier = null,
        definition = definition_88, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_88)
    KoinDefinition<CropSelectViewModel>(module = module, factory = factory_88)
    // FieldCompareListViewModel receives its single dependency at request time.
    val definition_89: Definition<FieldCompareListViewModel> = {
          FieldCompareListViewModel(
            get()
          )
        }
    val factory_89: FactoryInstanceFactory<FieldCompareListViewModel> = FactoryInstanceFactory<FieldCompareListViewModel>(BeanDefinition<FieldCompareListViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = FieldCompareListViewModel::class,
        qualifier = null,
        definition = definition_89, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_89)
    KoinDefinition<FieldCompareListViewModel>(module = module, factory = factory_89)
    // FieldSelectViewModel is distinct from the earlier SelectFieldViewModel, so the two entries
    // do not collide.
    val definition_90: Definition<FieldSelectViewModel> = {
          FieldSelectViewModel(
            get()
          )
        }
    val factory_90: FactoryInstanceFactory<FieldSelectViewModel> = FactoryInstanceFactory<FieldSelectViewModel>(BeanDefinition<FieldSelectViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = FieldSelectViewModel::class,
        qualifier = null,
        definition = definition_90, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_90)
    KoinDefinition<FieldSelectViewModel>(module = module, factory = factory_90)
    // FieldCompareResultViewModel takes one dependency by inferred type.
    val definition_91: Definition<FieldCompareResultViewModel> = {
          FieldCompareResultViewModel(
            get()
          )
        }
    val factory_91: FactoryInstanceFactory<FieldCompareResultViewModel>
        = FactoryInstanceFactory<FieldCompareResultViewModel>(BeanDefinition<FieldCompareResultViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = FieldCompareResultViewModel::class,
        qualifier = null,
        definition = definition_91, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_91)
    KoinDefinition<FieldCompareResultViewModel>(module = module, factory = factory_91)
    // FieldCompareNeighboringFieldsViewModel's constructor argument is looked up with no
    // qualifier.
    val definition_92: Definition<FieldCompareNeighboringFieldsViewModel> = {
          FieldCompareNeighboringFieldsViewModel(
            get()
          )
        }
    val factory_92: FactoryInstanceFactory<FieldCompareNeighboringFieldsViewModel>
        = FactoryInstanceFactory<FieldCompareNeighboringFieldsViewModel>(BeanDefinition<FieldCompareNeighboringFieldsViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = FieldCompareNeighboringFieldsViewModel::class,
        qualifier = null,
        definition = definition_92, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_92)
    KoinDefinition<FieldCompareNeighboringFieldsViewModel>(module = module, factory = factory_92)
    // FieldCompareMyFieldsViewModel takes one dependency resolved per request.
    val definition_93: Definition<FieldCompareMyFieldsViewModel> = {
          FieldCompareMyFieldsViewModel(
            get()
          )
        }
    val factory_93: FactoryInstanceFactory<FieldCompareMyFieldsViewModel>
        = FactoryInstanceFactory<FieldCompareMyFieldsViewModel>(BeanDefinition<FieldCompareMyFieldsViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = FieldCompareMyFieldsViewModel::class,
        qualifier = null,
        definition = definition_93, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_93)
    KoinDefinition<FieldCompareMyFieldsViewModel>(module = module, factory = factory_93)
    // FieldCompareDrawViewModel closes the FieldCompare group. Every member of the group is
    // requested by its own class.
    val definition_94: Definition<FieldCompareDrawViewModel> = {
          FieldCompareDrawViewModel(
            get()
          )
        }
    val factory_94: FactoryInstanceFactory<FieldCompareDrawViewModel>
        = FactoryInstanceFactory<FieldCompareDrawViewModel>(BeanDefinition<FieldCompareDrawViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = FieldCompareDrawViewModel::class,
        qualifier = null,
        definition = definition_94, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_94)
    KoinDefinition<FieldCompareDrawViewModel>(module = module, factory = factory_94)
    // TractorServiceAppointmentFormViewModel, ListViewModel and DetailViewModel each resolve their
    // own dependency on request, with no shared instance between them from this module.
    val definition_95: Definition<TractorServiceAppointmentFormViewModel> = {
          TractorServiceAppointmentFormViewModel(
            get()
          )
        }
    // Only the declaration is spread over three lines here; the resulting factory is built exactly
    // like the others.
    val factory_95: FactoryInstanceFactory<TractorServiceAppointmentFormViewModel>
        =
        FactoryInstanceFactory<TractorServiceAppointmentFormViewModel>(BeanDefinition<TractorServiceAppointmentFormViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = TractorServiceAppointmentFormViewModel::class,
        qualifier = null,
        definition = definition_95, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_95)
    KoinDefinition<TractorServiceAppointmentFormViewModel>(module = module, factory = factory_95)
    // TractorServiceAppointmentListViewModel takes one dependency by inferred type.
    val definition_96: Definition<TractorServiceAppointmentListViewModel> = {
          TractorServiceAppointmentListViewModel(
            get()
          )
        }
    val factory_96: FactoryInstanceFactory<TractorServiceAppointmentListViewModel>
        =
        FactoryInstanceFactory<TractorServiceAppointmentListViewModel>(BeanDefinition<TractorServiceAppointmentListViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = TractorServiceAppointmentListViewModel::class,
        qualifier = null,
        definition = definition_96, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_96)
    KoinDefinition<TractorServiceAppointmentListViewModel>(module = module, factory = factory_96)
    // TractorServiceAppointmentDetailViewModel's single dependency is resolved each time it is
    // requested.
    val definition_97: Definition<TractorServiceAppointmentDetailViewModel> = {
          TractorServiceAppointmentDetailViewModel(
            get()
          )
        }
    val factory_97: FactoryInstanceFactory<TractorServiceAppointmentDetailViewModel>
        =
        FactoryInstanceFactory<TractorServiceAppointmentDetailViewModel>(BeanDefinition<TractorServiceAppointmentDetailViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = TractorServiceAppointmentDetailViewModel::class,
        qualifier = null,
        definition = definition_97, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_97)
    KoinDefinition<TractorServiceAppointmentDetailViewModel>(module = module, factory = factory_97)
    // TractorDateSelectViewModel takes one dependency and is indexed under its own key, apart from
    // the appointment form it sits beside in the package tree.
    val definition_98: Definition<TractorDateSelectViewModel> = {
          TractorDateSelectViewModel(
            get()
          )
        }
    val factory_98: FactoryInstanceFactory<TractorDateSelectViewModel>
        = FactoryInstanceFactory<TractorDateSelectViewModel>(BeanDefinition<TractorDateSelectViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = TractorDateSelectViewModel::class,
        qualifier = null,
        definition = definition_98, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    module.indexPrimaryType(factory_98)
    KoinDefinition<TractorDateSelectViewModel>(module = module, factory = factory_98)
    // AIChatBotViewModel is the hundredth and last entry, registered like the others with one
    // dependency resolved on request.
    val definition_99: Definition<AIChatBotViewModel> = {
          AIChatBotViewModel(
            get()
          )
        }
    val factory_99: FactoryInstanceFactory<AIChatBotViewModel> = FactoryInstanceFactory<AIChatBotViewModel>(BeanDefinition<AIChatBotViewModel>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = AIChatBotViewModel::class,
        qualifier = null,
        definition = definition_99, 
        kind = Kind.Factory,
        secondaryTypes = emptyList(), 
    ))
    // After this call the module holds all 100 root-scope view model entries, one per distinct
    // class. None has been constructed yet; each is built only when requested.
    module.indexPrimaryType(factory_99)
    KoinDefinition<AIChatBotViewModel>(module = module, factory = factory_99)
  }
}
