/*
 * Exposes the app's remote operations through one class. Each public method takes its arguments
 * and calls the matching method on one injected service interface to build a request. It then
 * hands that request, with the caller's listener, to NetworkManager.execute. Results and errors
 * reach the caller only through that listener, and most methods just return whatever execute
 * returns. The class holds no mutable state, so its methods can be called in any order and as
 * often as needed, and any ordering between requests is left to the caller. Two methods break the
 * pattern: one batches view-status changes through executeSequence with a list listener, and one
 * builds multipart text fields for the corn yield upload.
 */
package api

import app.network.ChatbotApi
import app.network.CampaignApi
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
import app.network.AskToExpertApi
import app.network.VillageApi
import app.network.WeatherApi

import com.zennevia.tarlamcepte.data.remote.model.activationcode.ActivationCodeRequest
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionRequest
import com.zennevia.tarlamcepte.data.remote.model.auth.KvkkRequest
import com.zennevia.tarlamcepte.data.remote.model.auth.creditcard.PaymentRequest
import com.zennevia.tarlamcepte.data.remote.model.auth.signin.AuthRequest
import com.zennevia.tarlamcepte.data.remote.model.auth.signup.AuthSignupRequest
import com.zennevia.tarlamcepte.data.remote.model.auth.updatemember.MemberRequest
import com.zennevia.tarlamcepte.data.remote.model.changepassword.ChangePasswordRequest
import com.zennevia.tarlamcepte.data.remote.model.changeviewstatus.ChangeViewStatusRequest
import com.zennevia.tarlamcepte.data.remote.model.contact.ContactRequest
import com.zennevia.tarlamcepte.data.remote.model.cornyield.CornYieldCalculateRequest
import com.zennevia.tarlamcepte.data.remote.model.device.DeviceRequest
import com.zennevia.tarlamcepte.data.remote.model.drought.request.DroughtRequest
import com.zennevia.tarlamcepte.data.remote.model.farm.edit.request.FarmRequest
import com.zennevia.tarlamcepte.data.remote.model.farmpolygon.PolygonRequest
import com.zennevia.tarlamcepte.data.remote.model.farmproduct.FarmProductRequest
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FarmCompareOneRequest
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FarmCompareTwoRequest
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FieldCompareDrawingRequest
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.ExpenseRequest
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeRequest
import com.zennevia.tarlamcepte.data.remote.model.irrigation.MoistureIrrigationRequest
import com.zennevia.tarlamcepte.data.remote.model.notificationsettings.NotificationSettingsRequest
import com.zennevia.tarlamcepte.data.remote.model.payment.address.PaymentAddressRequest
import com.zennevia.tarlamcepte.data.remote.model.payment.commit.CommitRequest
import com.zennevia.tarlamcepte.data.remote.model.payment.process.ProcessRequest
import com.zennevia.tarlamcepte.data.remote.model.raffle.RaffleRegistrationRequest
import com.zennevia.tarlamcepte.data.remote.model.resetpassword.ResetPasswordRequest
import com.zennevia.tarlamcepte.data.remote.model.sms.SmsRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.request.TractorRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.AvailableServiceDatesRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.ServiceAppointmentCommentRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.TractorServiceAppointmentRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.TractorServiceDetailsRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.VehicleCardRequest
import com.zennevia.tarlamcepte.data.remote.model.turib.TuribBodyRequest
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.remote.network.NetworkManager
import com.zennevia.tarlamcepte.data.remote.network.ResponseListListener

import okhttp3.MultipartBody

/**
 * Gets NetworkManager and one instance of each service interface through the constructor and keeps
 * them in read-only properties; nothing here creates, swaps or closes them. Property names do not
 * always follow the interface type: dieselService holds a FuelPriceApi, dunkService a
 * FertilizerPriceApi, deviceService a ForceUpdateApi and tractorService a RemoteSettingsService.
 * When tracing a method to its endpoint, follow the type rather than the property name.
 */
class ApiClient(
    private val networkManager: NetworkManager,
    private val contactService: ContactApi,
    private val cityService: CityApi,
    private val authService: MemberApi,
    private val cropService: CropApi,
    private val dieselService: FuelPriceApi,
    private val dunkService: FertilizerPriceApi,
    private val grantSupportService: GrantApi,
    private val locationService: GeocodeApi,
    private val medicineService: PesticidePriceApi,
    private val townService: DistrictApi,
    private val villageService: VillageApi,
    private val weatherService: WeatherApi,
    private val tractorService: RemoteSettingsService,
    private val farmService: FarmApi,
    private val campaignService:CampaignApi,
    private val raffleService: RaffleApi,
    private val farmDutyService: DroughtApi,
    private val paymentService: PaymentApi,
    private val incomeExpenseService: IncomeExpenseApi,
    private val askToExpertService: AskToExpertApi,
    private val academyService: LinkApi,
    private val deviceService: ForceUpdateApi,
    private val notificationService: NotificationApi,
    private val turibService: RemoteZoneService,
    private val cornYieldService: CornYieldApi,
    private val moistureIrrigationService: IrrigationApi,
    private val deepLinkService: ChatbotApi,
    private val doktarService: FarmPolygonApi
) {
    /**
     * Every single-request method has this shape. The service method runs first to build the
     * request, and only then is the result passed to execute. So an exception thrown while the
     * request is built goes to the caller directly and never reaches the listener.
     */
    fun deleteIncome(id: Int, listener: ApiCallback) =
        networkManager.execute(incomeExpenseService.deleteIncome(id), listener)

    /**
     * The drought risk lookup goes through farmDutyService, which is typed as DroughtApi, and the
     * id is passed on unchanged.
     */
    fun fetchRisk(id: Int, listener: ApiCallback) =
        networkManager.execute(farmDutyService.getDroughtRisk(id), listener)

    /**
     * Many tractor and service-appointment methods below share this one RemoteSettingsService
     * instance, so any change to that interface affects all of them at once.
     */
    fun fetchTractorDetails(id: Int, listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorById(id), listener)

    /**
     * The id becomes the single argument of getTractorsByBrand; no range check is done here, so
     * zero or negative ids reach the service as given.
     */
    fun fetchTractorBrandModels(id: Int, listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorsByBrand(id), listener)
    /**
     * The farm id goes straight to getAllSatelliteImageDates; the dates that come back are neither
     * parsed nor kept by this class.
     */
    fun fetchSatelliteImageDates(id: Int, listener: ApiCallback) =
        networkManager.execute(farmService.getAllSatelliteImageDates(id), listener)

    fun fetchProductGroupTypes(listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorTypes(), listener)

    /**
     * The city is identified here by a String code rather than the Int id that fetchTowns takes,
     * and it is forwarded without trimming or validation.
     */
    fun fetchTractorServiceDistricts(cityCode: String, listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorsByCity(cityCode), listener)

    /**
     * Soil types, like transmission, irrigation and pH types below, come from the same
     * IrrigationApi instance, each through its own no-argument lookup.
     */
    fun fetchSoilTypes(listener: ApiCallback) =
        networkManager.execute(moistureIrrigationService.getSoilTypes(), listener)

    fun fetchTractorServiceModels(id: Int, listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorByModel(id), listener)

    /**
     * The drawing comparison request is forwarded exactly as the caller built it; this class adds
     * no fields and checks none.
     */
    fun compareFieldDrawing(request: FieldCompareDrawingRequest, listener: ApiCallback) =
        networkManager.execute(farmService.compareFieldDrawing(request), listener)

    /**
     * Latitude and longitude travel as Strings, so their formatting is the caller's job. For
     * example "39.9" and "32.8" reach getAvailableInfo exactly as written.
     */
    fun fetchSprayingTractorUseHour(lat: String, lng: String, listener: ApiCallback) =
        networkManager.execute(farmService.getAvailableInfo(lat, lng), listener)

    fun fetchTractorBrands(listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorBrands(), listener)

    /**
     * The one-farm and two-farm comparisons use separate request types and separate FarmApi
     * methods, so a request built for one cannot be passed to the other.
     */
    fun compareFarmOne(request: FarmCompareOneRequest, listener: ApiCallback) =
        networkManager.execute(farmService.compareOneFarm(request), listener)

    fun fetchTowns(id: Int, listener: ApiCallback) =
        networkManager.execute(townService.getDistricts(id), listener)

    fun updateFarm(farmRequest: FarmRequest, listener: ApiCallback) =
        networkManager.execute(farmService.updateFarm(farmRequest), listener)

    fun compareFarmTwo(request: FarmCompareTwoRequest, listener: ApiCallback) =
        networkManager.execute(farmService.compareTwoFarms(request), listener)

    /**
     * Takes the same Int id shape as fetchTowns but calls getTkgmDistrict instead of getDistricts,
     * so the two lookups reach different service methods.
     */
    fun fetchTkgmTowns(id: Int, listener: ApiCallback) =
        networkManager.execute(townService.getTkgmDistrict(id), listener)

    fun updateFarmProduct(farmProductRequest: FarmProductRequest, listener: ApiCallback) =
        networkManager.execute(farmService.updateFarmProduct(farmProductRequest), listener)

    /**
     * The three Turib lookups share turibService: one with no argument, one by device code and one
     * by code, and each String is passed unmodified.
     */
    fun fetchTurib(listener: ApiCallback) =
        networkManager.execute(turibService.getTurib(), listener)

    fun fetchProductGroups(id: Int, listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorServices(id), listener)

    /**
     * The vehicle card request goes whole to submitVehicleCard; no field is read or filled in
     * here.
     */
    fun submitVehicleCard(vehicleCardRequest: VehicleCardRequest, listener: ApiCallback) =
        networkManager.execute(tractorService.submitVehicleCard(vehicleCardRequest), listener)

    fun fetchTuribDevice(deviceCode: String, listener: ApiCallback) =
        networkManager.execute(turibService.getTuribDevice(deviceCode), listener)

    fun fetchServiceAppointmentTypes(listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorServiceDates(), listener)

    fun fetchTuribByCode(code: String, listener: ApiCallback) =
        networkManager.execute(turibService.getTuribByCode(code), listener)

    fun cancelTractorService(id: Int, listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorServiceAppointment(id), listener)

    fun fetchRainViewerTilesUrl(listener: ApiCallback) =
        networkManager.execute(weatherService.getRainViewerTilesUrl(), listener)

    fun fetchTransmissionTypes(listener: ApiCallback) =
        networkManager.execute(moistureIrrigationService.getTransmissionTypes(), listener)

    /**
     * The campaign id goes to getCampaignCode. fetchCampaignCode, further down, sends the same
     * kind of id to useCampaignCode instead.
     */
    fun fetchGeneratedCampaignCodes(id: Int, listener: ApiCallback) =
        networkManager.execute(campaignService.getCampaignCode(id), listener)

    fun fetchServiceAppointments(listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorServiceList(), listener)

    fun fetchAcademyVideos(id: Int, listener: ApiCallback) =
        networkManager.execute(academyService.getLink(id), listener)

    /**
     * Both ids are required Ints here, while fetchCropMarketPrices accepts null for them;
     * marketType is passed as a String with no check.
     */
    fun fetchVarietyMarketPrices(first: Int, second: Int, marketType: String, listener: ApiCallback) =
        networkManager.execute(cropService.getVarietyMarketPrices(first, second, marketType), listener)

    fun fetchAskToExpertCategories(listener: ApiCallback) =
        networkManager.execute(askToExpertService.getContentTypes(), listener)

    fun fetchVillages(id: Int, listener: ApiCallback) =
        networkManager.execute(villageService.getVillagesByDistrict(id), listener)

    fun fetchAskToExpertQuestions(listener: ApiCallback) =
        networkManager.execute(askToExpertService.getQuestions(), listener)

    fun fetchTkgmVillages(id: Int, listener: ApiCallback) =
        networkManager.execute(villageService.getTkgmVillages(id), listener)

    /**
     * The card BIN String is forwarded untouched to getBinInfo; how many digits to send is decided
     * by the caller.
     */
    fun fetchPaymentBin(binNumber: String, listener: ApiCallback) =
        networkManager.execute(paymentService.getBinInfo(binNumber), listener)

    /**
     * Coordinates and date are plain Strings that are passed on unparsed to
     * getDailyWeatherForecast, so their format must already match what that method expects.
     */
    fun fetchDailyWeather(
        latitude: String,
        longitude: String,
        date: String,
        listener: ApiCallback
    ) = networkManager.execute(weatherService.getDailyWeatherForecast(latitude, longitude, date), listener)


    fun fetchCities(listener: ApiCallback) =
        networkManager.execute(cityService.getLocations(), listener)

    /**
     * Takes the same three Strings as fetchDailyWeather but routes them to getWeatherForecast
     * instead.
     */
    fun fetchWeather(
        latitude: String,
        longitude: String,
        date: String,
        listener: ApiCallback
    ) = networkManager.execute(weatherService.getWeatherForecast(latitude, longitude, date), listener)

    fun fetchTkgmCities(listener: ApiCallback) =
        networkManager.execute(cityService.getTkgmCities(), listener)

    fun logout(listener: ApiCallback) =
        networkManager.execute(authService.logout(), listener)

    fun fetchContractById(id: Int, listener: ApiCallback) =
        networkManager.execute(authService.getContract(id), listener)

    /**
     * The AuthRequest goes straight to login. Any token or session handling happens outside this
     * class, because it keeps no state between calls.
     */
    fun signIn(authRequest: AuthRequest, listener: ApiCallback) =
        networkManager.execute(authService.login(authRequest), listener)

    /**
     * The date goes as three separate Ints in year, month, day order. fetchFarmAlert,
     * fetchGrantSupportData and fetchIncomeExpenseByDate use the same order.
     */
    fun fetchAdaParcelCoordinates(year: Int, month: Int, day: Int, listener: ApiCallback) =
        networkManager.execute(farmService.getFarmLocations(year, month, day), listener)

    fun signUp(authSignupRequest: AuthSignupRequest, listener: ApiCallback) =
        networkManager.execute(authService.signUp(authSignupRequest), listener)

    fun fetchCrops(listener: ApiCallback) =
        networkManager.execute(cropService.getCrops(), listener)

    /**
     * The settings request is sent through MemberApi, not NotificationApi, so notification
     * preferences go through the member service.
     */
    fun updateNotificationSettings(
        notificationSettingsRequest: NotificationSettingsRequest,
        listener: ApiCallback
    ) =
        networkManager.execute(authService.changeNotificationSettings(notificationSettingsRequest), listener)

    /**
     * first and second may be null here, and null is forwarded unchanged to getCropMarketPrices;
     * what a missing value means is up to that service method.
     */
    fun fetchCropMarketPrices(first: Int?, second: Int?, marketType: String, listener: ApiCallback) =
        networkManager.execute(cropService.getCropMarketPrices(first, second, marketType), listener)

    fun changePassword(changePasswordRequest: ChangePasswordRequest, listener: ApiCallback) =
        networkManager.execute(authService.changePassword(changePasswordRequest), listener)

    fun fetchCropVariety(id: Int, listener: ApiCallback) =
        networkManager.execute(cropService.getCropVarieties(id), listener)

    fun sendContact(contactRequest: ContactRequest, listener: ApiCallback) =
        networkManager.execute(contactService.sendContactForm(contactRequest), listener)

    /**
     * The token comes from getChatbotUser on the ChatbotApi held as deepLinkService, and no
     * arguments are sent from this side.
     */
    fun fetchDeepLinkToken(listener: ApiCallback) =
        networkManager.execute(deepLinkService.getChatbotUser(), listener)

    fun submitDroughtRequest(droughtRequest: DroughtRequest, listener: ApiCallback) =
        networkManager.execute(farmDutyService.postDrought(droughtRequest), listener)

    fun fetchDieselPrice(id: Int, listener: ApiCallback) =
        networkManager.execute(dieselService.getFuelPrices(id), listener)

    fun acceptKvkk(kvkkRequest: KvkkRequest, listener: ApiCallback) =
        networkManager.execute(authService.acceptKvkk(kvkkRequest), listener)

    fun fetchDunkList(listener: ApiCallback) =
        networkManager.execute(dunkService.getFertilizerPrices(), listener)

    /**
     * The file must already be a complete MultipartBody.Part built by the caller, with its form
     * name and body. This method does not wrap, rename or resize it.
     */
    fun uploadMessageImage(file: MultipartBody.Part, listener: ApiCallback) =
        networkManager.execute(askToExpertService.uploadQuestionFile(file), listener)

    fun fetchExpenseTypes(listener: ApiCallback) =
        networkManager.execute(incomeExpenseService.getExpenseTypes(), listener)

    /**
     * The irrigation request object is passed unchanged to createMoistureIrrigation. The calls
     * above only fetch the lookup lists that a caller can use to fill its fields.
     */
    fun submitMoistureIrrigation(moistureIrrigationRequest: MoistureIrrigationRequest, listener: ApiCallback) =
        networkManager.execute(
            moistureIrrigationService.createMoistureIrrigation(
                moistureIrrigationRequest
            ), listener
        )

    fun activateCode(activationCodeRequest: ActivationCodeRequest, listener: ApiCallback) =
        networkManager.execute(authService.activateWithCode(activationCodeRequest), listener)

    fun fetchFarmList(listener: ApiCallback) =
        networkManager.execute(farmService.getFarms(), listener)

    fun postPayment3DSecure(status: String, listener: ApiCallback) =
        networkManager.execute(paymentService.deletePayment(status), listener)

    /**
     * The Turib body request goes to postTurib as given.
     */
    fun postTurib(turibBodyRequest: TuribBodyRequest, listener: ApiCallback) =
        networkManager.execute(turibService.postTurib(turibBodyRequest), listener)

    fun fetchFarmAlert(
        year: Int,
        month: Int,
        day: Int,
        listener: ApiCallback
    ) =
        networkManager.execute(notificationService.getFarmAlerts(year, month, day), listener)

    /**
     * Saving the address, processing and committing a payment are separate calls that this class
     * never chains. Any required order between them must be kept by the caller, for example by
     * starting the next call from the previous listener.
     */
    fun submitPaymentAddress(request: PaymentAddressRequest, listener: ApiCallback) =
        networkManager.execute(paymentService.savePaymentAddress(request), listener)

    fun fetchTractorServices(listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorServiceDetails(), listener)

    fun fetchFarmById(id: Int, listener: ApiCallback) =
        networkManager.execute(farmService.getFarm(id), listener)

    fun commitPayment(commitRequest: CommitRequest, listener: ApiCallback) =
        networkManager.execute(paymentService.commitPayment(commitRequest), listener)

    /**
     * Available dates are looked up from a request object rather than plain arguments, so every
     * filter the service needs must already be set on it.
     */
    fun fetchAvailableServiceDates(
        availableServiceDatesRequest: AvailableServiceDatesRequest,
        listener: ApiCallback
    ) =
        networkManager.execute(tractorService.getAvailableServiceDates(availableServiceDatesRequest), listener)

    fun fetchFarmComparison(listener: ApiCallback) =
        networkManager.execute(farmService.getFarmComparisons(), listener)

    fun processPayment(processRequest: ProcessRequest, listener: ApiCallback) =
        networkManager.execute(paymentService.processPayment(processRequest), listener)

    fun fetchCampaign(id: Int, listener: ApiCallback) =
        networkManager.execute(campaignService.getCampaign(id), listener)

    fun fetchFarmComparisonReport(id: Int, listener: ApiCallback) =
        networkManager.execute(farmService.getFarmComparisonDetail(id), listener)

    /**
     * The polygon request goes to validatePolygon on the FarmPolygonApi. The server's verdict on
     * the polygons reaches the listener unchanged.
     */
    fun savePolygons(polygons: PolygonRequest, listener: ApiCallback) =
        networkManager.execute(doktarService.validatePolygon(polygons), listener)

    fun fetchCampaignCode(id: Int, listener: ApiCallback) =
        networkManager.execute(campaignService.useCampaignCode(id), listener)

    fun fetchFarmProductsByFarmId(id: Int, listener: ApiCallback) =
        networkManager.execute(farmService.getFarmProducts(id), listener)

    fun askExpertQuestion(question: AskToExpertQuestionRequest, listener: ApiCallback) =
        networkManager.execute(askToExpertService.postQuestion(question), listener)

    fun fetchCampaignList(listener: ApiCallback) =
        networkManager.execute(campaignService.getCampaigns(), listener)

    fun fetchFarmProductDetail(id: Int, listener: ApiCallback) =
        networkManager.execute(farmService.getFarmProduct(id), listener)

    /**
     * Card payment goes through registerPayment on MemberApi rather than through paymentService,
     * which handles the process and commit steps.
     */
    fun payWithCreditCard(paymentRequest: PaymentRequest, listener: ApiCallback) =
        networkManager.execute(authService.registerPayment(paymentRequest), listener)

    fun changeFarmViewStatus(changeViewStatusRequest: ChangeViewStatusRequest, listener: ApiCallback) =
        networkManager.execute(farmService.changeViewStatus(changeViewStatusRequest), listener)

    /**
     * Grant support data is looked up by a date split into year, month and day Ints and passed
     * positionally.
     */
    fun fetchGrantSupportData(year: Int, month: Int, day: Int, listener: ApiCallback) =
        networkManager.execute(grantSupportService.getGrantSupportInfo(year, month, day), listener)

    /**
     * Device registration is a MemberApi call. The device code lookup in fetchDeviceStatus uses
     * ForceUpdateApi instead.
     */
    fun registerDevice(deviceRequest: DeviceRequest, listener: ApiCallback) =
        networkManager.execute(authService.registerDevice(deviceRequest), listener)

    // Sends one view-status change call per request as a single batch
    fun changeFarmViewStatuses(
        changeViewStatusRequestList: List<ChangeViewStatusRequest>,
        listener: ResponseListListener
    ) = networkManager.executeSequence(changeViewStatusRequestList.map {
        // All requests are built eagerly inside map before executeSequence runs, and toList then
        // copies the already-built list. An empty input gives an empty list, and what the listener
        // sees in that case is decided by executeSequence. Results come through
        // ResponseListListener rather than ApiCallback, so a single-call callback cannot be reused
        // here.
        farmService.changeViewStatus(it)
    }.toList(), listener)

    /**
     * The day-level income and expense figures come from getMonthlyFarmSummary, with year, month
     * and day passed in that order.
     */
    fun fetchIncomeExpenseByDate(year: Int, month: Int, day: Int, listener: ApiCallback) =
        networkManager.execute(incomeExpenseService.getMonthlyFarmSummary(year,month,day), listener)

    fun resetPassword(resetPasswordRequest: ResetPasswordRequest, listener: ApiCallback) =
        networkManager.execute(authService.resetPassword(resetPasswordRequest), listener)

    fun checkActivation(listener: ApiCallback) =
        networkManager.execute(authService.getFarmViewCount(), listener)

    fun fetchIncomeExpenseSummary(listener: ApiCallback) =
        networkManager.execute(incomeExpenseService.getMonthlySummary(), listener)

    fun addTractor(tractorRequest: TractorRequest, listener: ApiCallback) =
        networkManager.execute(tractorService.addTractor(tractorRequest), listener)

    /**
     * The device code String is passed to getForceUpdate on ForceUpdateApi, the property named
     * deviceService.
     */
    fun fetchDeviceStatus(deviceCode: String, listener: ApiCallback) =
        networkManager.execute(deviceService.getForceUpdate(deviceCode), listener)

    /**
     * The two Ints are passed positionally as first and second to getMonthlyTotal; their meaning
     * is set by that service method, not here.
     */
    fun fetchIncomeExpenseByRange(first: Int, second: Int, listener: ApiCallback) =
        networkManager.execute(incomeExpenseService.getMonthlyTotal(first, second), listener)

    fun updateMember(memberRequest: MemberRequest, listener: ApiCallback) =
        networkManager.execute(authService.updateMember(memberRequest), listener)

    fun checkPremiumActivation(listener: ApiCallback) =
        networkManager.execute(authService.checkActivation(), listener)

    fun fetchIncomeCategories(listener: ApiCallback) =
        networkManager.execute(incomeExpenseService.getIncomeTypes(), listener)

    /**
     * fetchRaffleById and fetchRaffleDetails both take an Int id, but they call getRaffle and
     * getRaffleUser respectively.
     */
    fun fetchRaffleById(id: Int, listener: ApiCallback) =
        networkManager.execute(raffleService.getRaffle(id), listener)

    fun fetchRaffleDetails(id: Int, listener: ApiCallback) =
        networkManager.execute(raffleService.getRaffleUser(id), listener)

    fun fetchIrrigationTypes(listener: ApiCallback) =
        networkManager.execute(moistureIrrigationService.getIrrigationTypes(), listener)

    fun fetchRaffleList(listener: ApiCallback) =
        networkManager.execute(raffleService.getRaffles(), listener)

    fun fetchUserTractors(listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorDetails(), listener)

    /**
     * Reverse geocoding is done by GeocodeApi.geocodeLatLng. This layer only forwards the two
     * coordinate Strings.
     */
    fun fetchLocationData(latitude: String, longitude: String, listener: ApiCallback) =
        networkManager.execute(locationService.geocodeLatLng(latitude, longitude), listener)

    fun registerRaffle(raffleRegistrationRequest: RaffleRegistrationRequest, listener: ApiCallback) =
        networkManager.execute(raffleService.registerRaffle(raffleRegistrationRequest), listener)

    // Farm id and crop count go as multipart form fields alongside the images
    fun calculateCornYield(
        cornYieldCalculateRequest: CornYieldCalculateRequest,
        images: Array<MultipartBody.Part>,
        listener: ApiCallback
    ) {
        // This method has a block body, so it returns Unit and drops whatever execute returns,
        // unlike the expression-bodied methods. farmId and cropCount are turned into text with
        // toString: for farmId 12 and cropCount 40 the parts carry "12" and "40". The names
        // "FarmId" and "CropCount" are case-sensitive keys, so renaming them changes what the
        // server receives. The images array is passed on as the same reference, with no copy or
        // size check.
        networkManager.execute(
            cornYieldService.createCornYield(
                MultipartBody.Part.createFormData(
                    "FarmId",
                    cornYieldCalculateRequest.farmId.toString()
                ),
                MultipartBody.Part.createFormData(
                    "CropCount",
                    cornYieldCalculateRequest.cropCount.toString()
                ),
                images
            ), listener
        )
    }

    fun fetchLocationVillageData(id: Int, listener: ApiCallback) =
        networkManager.execute(locationService.geocodeVillage(id), listener)

    /**
     * Refreshing only fetches the current member through getCurrentMember. Any locally stored
     * profile must be updated by the listener, because this class stores nothing.
     */
    fun refreshSession(listener: ApiCallback) =
        networkManager.execute(authService.getCurrentMember(), listener)

    fun fetchCornYieldList(
        id: Int,
        listener: ApiCallback
    ) =
        networkManager.execute(cornYieldService.getFarmCornYields(id), listener)

    fun fetchMedicineData(listener: ApiCallback) =
        networkManager.execute(medicineService.getPesticidePrices(), listener)

    fun bookTractorService(
        request: TractorServiceAppointmentRequest,
        listener: ApiCallback
    ) =
        networkManager.execute(tractorService.bookTractorService(request), listener)

    /**
     * Takes the id of one yield result for getCornYield, while fetchCornYieldList takes a farm id
     * for getFarmCornYields.
     */
    fun fetchCornYieldResult(id: Int, listener: ApiCallback) =
        networkManager.execute(cornYieldService.getCornYield(id),listener)

    /**
     * fetchMoistureIrrigationById calls getMoistureIrrigation, and
     * fetchMoistureIrrigationByReportId calls getMoistureIrrigationNotification; both pass their
     * Int straight through.
     */
    fun fetchMoistureIrrigationById(id: Int, listener: ApiCallback) =
        networkManager.execute(
            moistureIrrigationService.getMoistureIrrigation(id),listener
        )

    fun addServiceComment(request: ServiceAppointmentCommentRequest, listener: ApiCallback) =
        networkManager.execute(tractorService.addServiceComment(request),listener)

    fun addExpense(expenseRequest: ExpenseRequest, listener: ApiCallback) =
        networkManager.execute(incomeExpenseService.createExpense(expenseRequest), listener)

    fun fetchMoistureIrrigationByReportId(id: Int, listener: ApiCallback) =
        networkManager.execute(
            moistureIrrigationService.getMoistureIrrigationNotification(id),listener
        )

    /**
     * The search number String is passed to getTractorByNumber as given, with no trimming or
     * reformatting.
     */
    fun fetchServiceSearchInfo(number: String, listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorByNumber(number), listener)

    fun addFarm(farmRequest: FarmRequest, listener: ApiCallback) =
        networkManager.execute(farmService.createFarm(farmRequest), listener)

    fun fetchNearestFarmSeasons(listener: ApiCallback) =
        networkManager.execute(farmService.getNearestFarm(), listener)

    fun fetchTractorServiceById(id: Int, listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorServiceById(id),listener)

    fun addFarmProduct(farmProductRequest: FarmProductRequest, listener: ApiCallback) =
        networkManager.execute(farmService.createFarmProduct(farmProductRequest),listener)

    /**
     * The three Ints go to getMemberNotifications positionally as lastId, date and filter. Because
     * all three share one type, swapping them at the call site still compiles but changes the
     * query.
     */
    fun fetchNotifications(
        lastId: Int,
        date: Int,
        filter: Int,
        listener: ApiCallback
    ) =
        networkManager.execute(notificationService.getMemberNotifications(lastId, date,filter), listener)

    /**
     * Here the listener comes first and year second, the reverse of the other methods. Positional
     * callers must keep this order; year is then passed to getTractorByYear.
     */
    fun fetchServiceAppointmentSubjects(listener: ApiCallback, year: Int) =
        networkManager.execute(tractorService.getTractorByYear(year),listener)

    fun addIncome(incomeRequest: IncomeRequest, listener: ApiCallback) =
        networkManager.execute(incomeExpenseService.createIncome(incomeRequest), listener)

    fun fetchPaymentAddress(listener: ApiCallback) =
        networkManager.execute(paymentService.getPaymentAddress(), listener)

    fun fetchTractorServiceBrands(listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorBrandList(), listener)

    /**
     * phone may be null, and null is forwarded unchanged to deleteMember; this method adds no
     * fallback.
     */
    fun delete(phone: String?, listener: ApiCallback) =
        networkManager.execute(authService.deleteMember(phone), listener)

    fun fetchPaymentHistory(listener: ApiCallback) =
        networkManager.execute(paymentService.getPaymentHistory(), listener)

    fun fetchAppointmentStatus(listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorServiceStatus(),listener)

    /**
     * Removes an entry through deleteExpense, while deleteIncome handles income entries with the
     * same Int id shape.
     */
    fun deleteIncomeExpense(id: Int, listener: ApiCallback) =
        networkManager.execute(incomeExpenseService.deleteExpense(id), listener)

    fun fetchPhTypes(listener: ApiCallback) =
        networkManager.execute(
            moistureIrrigationService.getPhTypes(),listener
        )

    fun fetchTractorServiceCities(listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorModelList(), listener)

    fun deleteFarm(id: Int, listener: ApiCallback) =
        networkManager.execute(farmService.deleteFarm(id), listener)

    /**
     * The date String picks which satellite image view of the farm is returned; it goes to
     * getSatelliteImageView unparsed.
     */
    fun fetchPlantHealth(id: Int, date: String, listener: ApiCallback) =
        networkManager.execute(farmService.getSatelliteImageView(id, date), listener)

    fun deleteTractor(id: Int, listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorServiceCount(id), listener)


    fun deleteFarmProduct(id: Int, listener: ApiCallback) =
        networkManager.execute(farmService.deleteFarmProduct(id), listener)

    /**
     * Product activities are fetched by product id through getProductActivities and handed to the
     * listener without filtering.
     */
    fun fetchProductActivities(id: Int, listener: ApiCallback) =
        networkManager.execute(farmService.getProductActivities(id), listener)

    /**
     * The details request is forwarded whole to updateTractorServiceDetails; partial updates
     * depend on which fields the caller sets.
     */
    fun updateTractorServiceDetails(request: TractorServiceDetailsRequest, listener: ApiCallback) =
        networkManager.execute(tractorService.updateTractorServiceDetails(request),listener)

    fun deleteTurib(turibBodyRequest: TuribBodyRequest, listener: ApiCallback) =
        networkManager.execute(turibService.updateTurib(turibBodyRequest), listener)

    /**
     * The SMS request goes to requestPasswordResetSms. resetPassword is a separate call with its
     * own request type, and this class does not link the two.
     */
    fun sendSms(smsRequest: SmsRequest, listener: ApiCallback) =
        networkManager.execute(authService.requestPasswordResetSms(smsRequest), listener)

    /**
     * lastId and date are passed to getTractorsByRange in that order. Both are Ints, so the order
     * at the call site matters.
     */
    fun fetchTractorServiceModelsByType(lastId: Int, date: Int, listener: ApiCallback) =
        networkManager.execute(tractorService.getTractorsByRange(lastId, date),listener)
}
