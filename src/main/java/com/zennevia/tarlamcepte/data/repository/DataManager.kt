/*
 * Each method forwards to a single call on one of four collaborators: ApiClient for server
 * requests, PreferenceStore for saved selections and flags, UserManager for the signed-in user,
 * and DbManager for stored city and crop lists. Network methods take their request data plus a
 * listener, usually an ApiCallback, and pass both straight through, so results arrive only through
 * that listener. Most preference groups follow a save, check and get pattern. The saver takes a
 * String and the getter returns a typed object or null, so the conversion between the two lives in
 * PreferenceStore. The class keeps no state of its own and never combines collaborators. Any order
 * between related steps, such as server logout and clearing the local user, is left to the caller.
 */
package com.zennevia.tarlamcepte.data.repository

import com.zennevia.tarlamcepte.data.local.db.model.CityEntity
import com.zennevia.tarlamcepte.data.local.db.model.CropEntity
import com.zennevia.tarlamcepte.data.local.pref.usermanager.UserManager
import com.zennevia.tarlamcepte.data.remote.model.activationcode.ActivationCodeRequest
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionRequest
import com.zennevia.tarlamcepte.data.remote.model.auth.Auth
import com.zennevia.tarlamcepte.data.remote.model.auth.KvkkRequest
import com.zennevia.tarlamcepte.data.remote.model.auth.creditcard.PaymentRequest
import com.zennevia.tarlamcepte.data.remote.model.auth.signin.AuthRequest
import com.zennevia.tarlamcepte.data.remote.model.auth.signup.AuthSignupRequest
import com.zennevia.tarlamcepte.data.remote.model.auth.updatemember.MemberRequest
import com.zennevia.tarlamcepte.data.remote.model.changepassword.ChangePasswordRequest
import com.zennevia.tarlamcepte.data.remote.model.changeviewstatus.ChangeViewStatusRequest
import com.zennevia.tarlamcepte.data.remote.model.checkactivation.CheckActivation
import com.zennevia.tarlamcepte.data.remote.model.city.City
import com.zennevia.tarlamcepte.data.remote.model.contact.ContactRequest
import com.zennevia.tarlamcepte.data.remote.model.cornyield.CornYieldCalculateRequest
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop
import com.zennevia.tarlamcepte.data.remote.model.cropvariety.CropVariety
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
import com.zennevia.tarlamcepte.data.remote.model.location.Location
import com.zennevia.tarlamcepte.data.remote.model.notificationsettings.NotificationSettingsRequest
import com.zennevia.tarlamcepte.data.remote.model.payment.address.PaymentAddressRequest
import com.zennevia.tarlamcepte.data.remote.model.payment.commit.CommitRequest
import com.zennevia.tarlamcepte.data.remote.model.payment.process.ProcessRequest
import com.zennevia.tarlamcepte.data.remote.model.raffle.RaffleRegistrationRequest
import com.zennevia.tarlamcepte.data.remote.model.resetpassword.ResetPasswordRequest
import com.zennevia.tarlamcepte.data.remote.model.sms.SmsRequest
import com.zennevia.tarlamcepte.data.remote.model.town.Town
import com.zennevia.tarlamcepte.data.remote.model.tractor.brand.TractorBrands
import com.zennevia.tarlamcepte.data.remote.model.tractor.model.TractorModel
import com.zennevia.tarlamcepte.data.remote.model.tractor.request.TractorRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.AvailableServiceDatesRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.ServiceAppointmentCommentRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.TractorServiceAppointmentRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.TractorServiceDetailsRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.VehicleCardRequest
import com.zennevia.tarlamcepte.data.remote.model.turib.TuribBodyRequest
import com.zennevia.tarlamcepte.data.remote.model.village.Village
import com.zennevia.tarlamcepte.data.remote.model.weather.Weather
import com.zennevia.tarlamcepte.data.remote.network.ResponseListListener
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import dbmanager.DbManager
import app.prefs.PreferenceStore
import api.ApiClient
import weatherlocation.WeatherCityLocation

import okhttp3.MultipartBody

/**
 * Application-wide facade.
 * Networking, storage and preferences are reached through the lower-level managers it delegates to.
 */
class DataManager(
    private val serviceManager: ApiClient,
    private val prefManager: PreferenceStore,
    private val userManager: UserManager,
    private val dbManager: DbManager,
) {
    /**
     * Adds a price item to the followed list by posting the body through postTurib.
     * deleteFollowingTuribItem sends the same TuribBodyRequest type to deleteTurib, so one request
     * shape serves both follow and unfollow.
     */
    fun addTuribItemToFollowingList(
        turibBodyRequest: TuribBodyRequest,
        listener: ApiCallback,
    ) {
        return serviceManager.postTurib(turibBodyRequest, listener)
    }

    /**
     * Batch form of changeViewStatus that sends the whole list in one call. It reports through
     * ResponseListListener rather than ApiCallback, so callers need a listener of that type. An
     * empty list is forwarded without any check here.
     */
    fun changeViewStatusMultiple(
        changeViewStatusRequestList: MutableList<ChangeViewStatusRequest>,
        listener: ResponseListListener
    ) {
        return serviceManager.changeFarmViewStatuses(changeViewStatusRequestList,listener)
    }

    /**
     * Expression body, so its return type is whatever fetchDeviceStatus returns, unlike the
     * block-bodied methods around it. The answer about the device code still comes through
     * listener.
     */
    fun checkForceUpdate(deviceCode: String, listener: ApiCallback) =
        serviceManager.fetchDeviceStatus(deviceCode, listener)

    /**
     * Registers a tractor through addTractor. Nothing here refreshes the user's tractor list
     * afterwards, so call getUserTractorsData if the screen must show the new entry.
     */
    fun postTractorData(
        tractorRequest: TractorRequest, listener: ApiCallback
    ) {
        return serviceManager.addTractor(tractorRequest, listener)
    }

    fun getUserTractorsData(listener: ApiCallback) {
        serviceManager.fetchUserTractors(listener)

    }

    fun deleteTractorById(
        id: Int,
        listener: ApiCallback
    ) {
        serviceManager.deleteTractor(id, listener)
    }

    /**
     * Models are looked up per brand, so fetch brands with getTractorBrandsData first and pass the
     * chosen brand's id here.
     */
    fun getTractorBrandModelsData(
        brandId: Int,
        listener: ApiCallback
    ) {
        serviceManager.fetchTractorBrandModels(brandId, listener)
    }

    fun getTractorBrandsData(
        listener: ApiCallback
    ) {
        serviceManager.fetchTractorBrands(listener)
    }

    fun getTractorDetailsData(id: Int, listener: ApiCallback) {
        serviceManager.fetchTractorDetails(id, listener)
    }

    /**
     * Reads only the locally stored brand choice, not the server. It pairs with saveTractorBrand,
     * getTractorBrand and clearTractorBrand, which all go through PreferenceStore.
     */
    fun checkTractorBrand(): Boolean {
        return prefManager.hasTractorBrand()
    }

    fun checkTractorModel(): Boolean {
        return prefManager.hasTractorBrandModel()
    }

    /**
     * Expense type lookups and creation go to separate endpoints. The types returned here are what
     * an ExpenseRequest would be filled from.
     */
    fun getExpenseTypes(listener: ApiCallback) {
        return serviceManager.fetchExpenseTypes(listener)
    }

    fun createExpense(
        expenseRequest: ExpenseRequest,
        listener: ApiCallback
    ) {
        return serviceManager.addExpense(expenseRequest, listener)
    }

    fun tractorServiceAppointments(listener: ApiCallback) {
        return serviceManager.fetchServiceAppointments(listener)
    }

    fun tractorServices(listener: ApiCallback) {
        return serviceManager.fetchTractorServices(listener)
    }

    fun tractorServiceBrands(listener: ApiCallback) {
        return serviceManager.fetchTractorServiceBrands(listener)
    }

    fun tractorServiceProductGroups(id: Int, listener: ApiCallback) {
        return serviceManager.fetchProductGroups(id, listener)
    }

    /**
     * First of two tractorServiceModels overloads. This one-id form calls
     * fetchTractorServiceModels, while the two-id form calls a different endpoint; Kotlin picks
     * between them by argument count.
     */
    fun tractorServiceModels(id: Int, listener: ApiCallback) {
        return serviceManager.fetchTractorServiceModels(id, listener)
    }

    fun tractorServiceProductGroupType(listener: ApiCallback) {
        return serviceManager.fetchProductGroupTypes(listener)
    }

    /**
     * Two-id overload that passes model id then type id, in that order, to
     * fetchTractorServiceModelsByType. Swapping the arguments would still compile because both are
     * Int.
     */
    fun tractorServiceModels(
        tractorModelId: Int, tractorTypeId: Int, listener: ApiCallback
    ) {
        return serviceManager.fetchTractorServiceModelsByType(
            tractorModelId, tractorTypeId, listener
        )
    }

    /**
     * Despite the read-like name, this calls updateTractorServiceDetails, so the request is sent
     * to be applied, not only queried.
     */
    fun tractorServiceDetails(
        request: TractorServiceDetailsRequest, listener: ApiCallback
    ) {
        return serviceManager.updateTractorServiceDetails(
            request, listener
        )
    }

    /**
     * Cancels by id through cancelTractorService. The outcome is reported only through listener.
     */
    fun tractorServiceCancel(id: Int, listener: ApiCallback) {
        return serviceManager.cancelTractorService(id, listener)
    }

    /**
     * Unlike its neighbours, this method takes listener first and type second, and forwards both
     * in that same order.
     */
    fun tractorServiceAppointmentSubjects(listener: ApiCallback, type: Int) {
        return serviceManager.fetchServiceAppointmentSubjects(listener, type)
    }

    /**
     * Asks the server which dates can be booked for the given request. A date from this answer is
     * what serviceAppointment would then submit.
     */
    fun availableServiceDate(
        availableServiceDatesRequest: AvailableServiceDatesRequest, listener: ApiCallback
    ) {
        return serviceManager.fetchAvailableServiceDates(availableServiceDatesRequest, listener)
    }

    fun tractorServiceAppointmentDetail(id: Int, listener: ApiCallback) {
        return serviceManager.fetchTractorServiceById(id, listener)
    }

    fun tractorServiceAppointmentTypes(listener: ApiCallback) {
        return serviceManager.fetchServiceAppointmentTypes(listener)
    }

    /**
     * Books the appointment through bookTractorService. Availability is not checked here, so
     * callers rely on availableServiceDate beforehand.
     */
    fun serviceAppointment(
        request: TractorServiceAppointmentRequest, listener: ApiCallback
    ) {
        return serviceManager.bookTractorService(request, listener)
    }

    fun serviceAppointmentComment(
        request: ServiceAppointmentCommentRequest, listener: ApiCallback
    ) {
        return serviceManager.addServiceComment(request, listener)
    }

    /**
     * Calls deleteIncomeExpense, whereas deleteIncome calls a separate deleteIncome endpoint. Keep
     * the two in step if either one changes.
     */
    fun deleteExpense(id: Int, listener: ApiCallback) {
        return serviceManager.deleteIncomeExpense(id, listener)
    }

    /**
     * Takes the brand as a String, but getTractorBrand returns a TractorBrands object. The string
     * must therefore be in the form PreferenceStore can read back, and the nullable getter is the
     * only signal shown for a missing or unreadable value.
     */
    fun saveTractorBrand(tractorBrand: String) {
        prefManager.setTractorBrand(tractorBrand)
    }

    fun saveTractorModel(tractorModel: String) {
        prefManager.setTractorBrandModel(tractorModel)
    }

    fun getTractorBrand(): TractorBrands? = prefManager.getTractorBrand()

    fun getTractorModel(): TractorModel? = prefManager.getTractorBrandModel()

    /**
     * Returns whatever Boolean PreferenceStore reports for the clear. clearTractorModel works the
     * same way for the model entry.
     */
    fun clearTractorBrand(): Boolean {
        return prefManager.clearTractorBrand()
    }

    fun clearTractorModel(): Boolean {
        return prefManager.clearTractorBrandModel()
    }

    fun appointmentStatus(listener: ApiCallback) {
        return serviceManager.fetchAppointmentStatus(listener)
    }

    /**
     * Server-side premium check. It does not touch the local flag read by checkUserPremium, so the
     * caller must store the answer with setUserPremium.
     */
    fun checkPremiumActivation(listener: ApiCallback) {
        return serviceManager.checkPremiumActivation(listener)
    }

    //Geoman contoller
    fun getCoordinatesFromAdaParcel(
        province: Int,
        area: Int,
        parcel: Int,
        listener: ApiCallback
    ) {
        // Forwards the province, area and parcel numbers in that order. All three are Int, so a
        // swap would compile silently.
        return serviceManager.fetchAdaParcelCoordinates(province, area, parcel, listener)
    }

    /**
     * Sends drawn polygons through savePolygons. The outcome comes only through listener.
     */
    fun postPolygon(polygons: PolygonRequest, listener: ApiCallback) {
        return serviceManager.savePolygons(polygons, listener)
    }

    // Satellite Image Controller
    fun getSatelliteImageAllDate(id: Int, listener: ApiCallback) {
        // Returns the dates for which satellite imagery exists for the given id.
        return serviceManager.fetchSatelliteImageDates(id, listener)
    }

    // Turib Price Controller
    fun fetchAllTuribPrices(listener: ApiCallback) {
        // Fetches every price item. fetchFollowingTuribPrices below narrows this to the followed
        // items.
        return serviceManager.fetchTurib(listener)
    }

    fun fetchFollowingTuribPrices(deviceCode: String, listener: ApiCallback) {
        // The followed list is looked up by device code rather than by a user id.
        return serviceManager.fetchTuribDevice(deviceCode, listener)
    }

    fun fetchProductPriceHistory(code: String, listener: ApiCallback) {
        // Price history is looked up by item code as a String, not by a numeric id.
        return serviceManager.fetchTuribByCode(code, listener)
    }

    fun deleteFollowingTuribItem(
        turibBodyRequest: TuribBodyRequest,
        listener: ApiCallback
    ) {
        return serviceManager.deleteTurib(turibBodyRequest, listener)
    }

    // Guaranteed Crop Price Controller
    fun getGrantSupportData(year: Int, month: Int, day: Int, listener: ApiCallback) {
        // The date is split into year, month and day Ints and forwarded in that order.
        // getNotification and getFarmAlert use the same split.
        return serviceManager.fetchGrantSupportData(year, month, day, listener)
    }

    /**
     * Stores a single Boolean on PreferenceStore.askExpert. getAskToExpertShowed reads the same
     * property back.
     */
    fun saveAskToExpertShowed(shown: Boolean) {
        prefManager.askExpert = shown

    }

    fun getAskToExpertShowed(): Boolean {
        return prefManager.askExpert
    }

    /**
     * Local-only removal through UserManager; no server call is made here.
     */
    fun deleteUser() {
        userManager.deleteUser()
    }

    // Ask To Expert Controller
    fun getAllCategories(listener: ApiCallback) {
        return serviceManager.fetchAskToExpertCategories(listener)
    }

    fun getAllQuestion(listener: ApiCallback) {
        return serviceManager.fetchAskToExpertQuestions(listener)
    }

    fun postQuestion(
        question: AskToExpertQuestionRequest, listener: ApiCallback
    ) {
        // Submits the question through askExpertQuestion. Categories from getAllCategories are
        // fetched separately, and this method does not validate against them.
        return serviceManager.askExpertQuestion(question, listener)
    }

    // Contact form destek & Talep Controller
    fun postContactData(contactRequest: ContactRequest, listener: ApiCallback) {
        return serviceManager.sendContact(contactRequest, listener)
    }

    // Create Message Controller
    fun postMessageImage(file: MultipartBody.Part, listener: ApiCallback) {
        // Uploads a single multipart image part. Building the part, including its name and media
        // type, is the caller's job.
        return serviceManager.uploadMessageImage(file, listener)
    }

    // Create Account Controller
    fun postAuthRegisterData(authSignupRequest: AuthSignupRequest, listener: ApiCallback) {
        // Only sends the signup data. Storing any returned user with createUserLogin is left to
        // the caller.
        return serviceManager.signUp(authSignupRequest, listener)
    }

    // Auth Controller
    fun postAuthData(authRequest: AuthRequest, listener: ApiCallback) {
        // Only sends the credentials through signIn. Persisting the returned user with
        // createUserLogin, and checkUserLoggedIn's answer afterwards, depend on the caller doing
        // that.
        return serviceManager.signIn(authRequest, listener)
    }

    fun getCityData(listener: ApiCallback) {
        // Start of the location hierarchy: cities first, then towns by province code, then
        // villages by district code. Each level needs the code chosen at the level above.
        return serviceManager.fetchCities(listener)
    }

    fun getTownData(provinceCode: Int, listener: ApiCallback) {
        return serviceManager.fetchTowns(provinceCode, listener)
    }

    fun getVillageData(districtCode: Int, listener: ApiCallback) {
        return serviceManager.fetchVillages(districtCode, listener)
    }

    // Variety Corn Model Controller
    fun cornYieldCalculate(
        cornYieldCalculateRequest: CornYieldCalculateRequest,
        images: Array<MultipartBody.Part>,
        listener: ApiCallback
    ) {
        // Sends the form data and the image parts together in one call. An empty images array is
        // forwarded as is.
        return serviceManager.calculateCornYield(cornYieldCalculateRequest, images, listener)
    }

    fun cornYieldResult(id: Int, listener: ApiCallback) {
        // Result and list lookups both take an Int id but call different endpoints,
        // fetchCornYieldResult and fetchCornYieldList.
        return serviceManager.fetchCornYieldResult(id, listener)
    }

    fun cornYieldList(id: Int, listener: ApiCallback) {
        return serviceManager.fetchCornYieldList(id, listener)
    }

    // Forgot Password Controller
    fun getResetPasswordSms(smsRequest: SmsRequest, listener: ApiCallback) {
        // Despite the get prefix, this sends the SMS request through sendSms. postResetPassword is
        // the follow-up call that completes the reset.
        serviceManager.sendSms(smsRequest, listener)
    }

    fun postResetPassword(resetPasswordRequest: ResetPasswordRequest, listener: ApiCallback) {
        serviceManager.resetPassword(resetPasswordRequest, listener)
    }

    // Moisture & Irrigation Controller
    fun getMoistureIrrigationByReportId(id: Int, listener: ApiCallback) {
        // Looks up by report id, while getMoistureIrrigation looks up by a different id through
        // fetchMoistureIrrigationById. Both take Int, so mixing them up would compile.
        return serviceManager.fetchMoistureIrrigationByReportId(id, listener)
    }

    fun getMoistureIrrigation(id: Int, listener: ApiCallback) {
        return serviceManager.fetchMoistureIrrigationById(id, listener)
    }

    fun postMoistureIrrigation(
        moistureIrrigationRequest: MoistureIrrigationRequest,
        listener: ApiCallback
    ) {
        return serviceManager.submitMoistureIrrigation(moistureIrrigationRequest, listener)
    }

    /**
     * The soil, pH, transmission and irrigation lookups each call their own endpoint and take only
     * a listener.
     */
    fun getSoilTypes(listener: ApiCallback) {
        return serviceManager.fetchSoilTypes(listener)
    }

    fun getPhTypes(listener: ApiCallback) {
        return serviceManager.fetchPhTypes(listener)
    }

    fun getTransmissionTypes(listener: ApiCallback) {
        return serviceManager.fetchTransmissionTypes(listener)
    }

    fun getIrrigationTypes(listener: ApiCallback) {
        return serviceManager.fetchIrrigationTypes(listener)
    }

    fun getIncomeTypes(listener: ApiCallback) {
        // Calls fetchIncomeCategories, so the income types returned are categories, named
        // differently from the expense side.
        return serviceManager.fetchIncomeCategories(listener)
    }

    fun createIncome(incomeRequest: IncomeRequest, listener: ApiCallback) {
        return serviceManager.addIncome(incomeRequest, listener)
    }

    /**
     * Forwards farmId, year and month in that order to fetchIncomeExpenseByDate, which scopes the
     * result to one farm.
     */
    fun getIncomeExpenseMonthlyFarm(
        farmId: Int, year: Int, month: Int, listener: ApiCallback
    ) {
        return serviceManager.fetchIncomeExpenseByDate(farmId, year, month, listener)
    }

    fun deleteIncome(id: Int, listener: ApiCallback) {
        return serviceManager.deleteIncome(id, listener)
    }

    /**
     * Summary with no parameters. getIncomeExpenseMonthlyTotal instead takes year and month but no
     * farm id.
     */
    fun getIncomeExpenseMonthlySum(listener: ApiCallback) {
        return serviceManager.fetchIncomeExpenseSummary(listener)
    }

    /**
     * Sends the consent acceptance through acceptKvkk. No local flag is set here.
     */
    fun postKvkkAccept(kvkkRequest: KvkkRequest, listener: ApiCallback) {
        return serviceManager.acceptKvkk(kvkkRequest, listener)
    }

    fun getIncomeExpenseMonthlyTotal(
        year: Int, month: Int, listener: ApiCallback
    ) {
        return serviceManager.fetchIncomeExpenseByRange(year, month, listener)
    }

    // Farm Controller Preferences
    fun getFarm(listener: ApiCallback) {
        return serviceManager.fetchFarmList(listener)
    }

    /**
     * Create and update both take a FarmRequest and differ only in the endpoint called, addFarm or
     * updateFarm.
     */
    fun createFarm(farmRequest: FarmRequest, listener: ApiCallback) {
        return serviceManager.addFarm(farmRequest, listener)
    }

    fun updateFarm(farmRequest: FarmRequest, listener: ApiCallback) {
        return serviceManager.updateFarm(farmRequest, listener)
    }

    /**
     * Single-request form of changeViewStatusMultiple. It uses ApiCallback instead of
     * ResponseListListener.
     */
    fun changeViewStatus(
        changeViewStatusRequest: ChangeViewStatusRequest,
        listener: ApiCallback
    ) {
        return serviceManager.changeFarmViewStatus(changeViewStatusRequest, listener)
    }

    fun deleteFarm(id: Int, listener: ApiCallback) {
        return serviceManager.deleteFarm(id, listener)
    }

    fun getFarmComparison(listener: ApiCallback) {
        return serviceManager.fetchFarmComparison(listener)
    }

    /**
     * The drawing comparison, compareFarmOne and compareFarmTwo each take their own request type
     * and endpoint. getFarmComparisonReport then fetches a report by id.
     */
    fun farmComparisonDrawing(
        request: FieldCompareDrawingRequest,
        listener: ApiCallback
    ) {
        return serviceManager.compareFieldDrawing(request, listener)
    }

    // Farm Compare and Nearest Provider Controller
    fun farmComparisonOne(
        request: FarmCompareOneRequest,
        listener: ApiCallback
    ) {
        return serviceManager.compareFarmOne(request, listener)
    }

    fun farmComparisonTwo(
        request: FarmCompareTwoRequest,
        listener: ApiCallback
    ) {
        return serviceManager.compareFarmTwo(request, listener)
    }

    fun getFarmComparisonReport(id: Int, listener: ApiCallback) {
        return serviceManager.fetchFarmComparisonReport(id, listener)
    }

    fun getNearestFarmSeasons(listener: ApiCallback) {
        return serviceManager.fetchNearestFarmSeasons(listener)
    }

    fun getRisk(id: Int, listener: ApiCallback) {
        return serviceManager.fetchRisk(id, listener)
    }

    /**
     * The date is passed as a String, so its format must match what fetchPlantHealth expects;
     * nothing here checks it.
     */
    fun getPlantHealth(farmId: Int, date: String, listener: ApiCallback) {
        return serviceManager.fetchPlantHealth(farmId, date, listener)
    }

    // Farm Product Controller
    fun getFarmById(farmId: Int, listener: ApiCallback) {
        return serviceManager.fetchFarmById(farmId, listener)
    }

    fun getProductActivities(farmProductId: Int, listener: ApiCallback) {
        return serviceManager.fetchProductActivities(farmProductId, listener)
    }

    /**
     * Create and update both take a FarmProductRequest and differ only in the endpoint,
     * addFarmProduct or updateFarmProduct.
     */
    fun updateFarmProduct(farmProductRequest: FarmProductRequest, listener: ApiCallback) {
        return serviceManager.updateFarmProduct(farmProductRequest, listener)
    }

    fun deleteFarmProduct(farmProductId: Int, listener: ApiCallback) {
        return serviceManager.deleteFarmProduct(farmProductId, listener)
    }

    fun createFarmProduct(farmProductRequest: FarmProductRequest, listener: ApiCallback) {
        return serviceManager.addFarmProduct(farmProductRequest, listener)
    }

    fun getFarmProductByFarmId(id: Int, listener: ApiCallback) {
        return serviceManager.fetchFarmProductsByFarmId(id, listener)
    }

    fun getFarmProductDetail(id: Int, listener: ApiCallback) {
        return serviceManager.fetchFarmProductDetail(id, listener)
    }

    // Notification Controller
    fun getNotification(year: Int, month: Int, day: Int, listener: ApiCallback) {
        return serviceManager.fetchNotifications(year, month, day, listener)
    }

    fun postChangeNotificationSettings(
        notificationSettingsRequest: NotificationSettingsRequest,
        listener: ApiCallback
    ) {
        return serviceManager.updateNotificationSettings(
            notificationSettingsRequest, listener
        )
    }

    fun getFarmAlert(year: Int, month: Int, day: Int, listener: ApiCallback) {
        return serviceManager.fetchFarmAlert(year, month, day, listener)
    }

    /**
     * Server logout only. Local user state is cleared separately by logoutUser, clearUser or
     * deleteUser, which the caller must also call.
     */
    fun logout(listener: ApiCallback) {
        return serviceManager.logout(listener)
    }

    fun getSprayingTractorUseHour(
        lat: String, lng: String, listener: ApiCallback
    ) {
        // Coordinates are passed as Strings, as in the weather and location lookups further down.
        return serviceManager.fetchSprayingTractorUseHour(lat, lng, listener)
    }

    fun checkFieldCity(): Boolean {
        return prefManager.hasFieldCity()
    }

    fun checkFieldTown(): Boolean {
        return prefManager.hasFieldTown()
    }

    fun checkFieldVillage(): Boolean {
        return prefManager.hasFieldVillage()
    }

    // Preference

    fun saveFarmLocation(farmRequest: String) {
        // Stores a String, but getFarmLocation returns a FarmRequest, the same type createFarm and
        // updateFarm send. A stored location can therefore be reused as a request body.
        prefManager.setFarmLocation(farmRequest)
    }

    fun getFarmLocation(): FarmRequest? = prefManager.getFarmLocation()

    fun checkFarmLocation(): Boolean {
        return prefManager.hasFarmLocation()
    }

    fun saveFieldCity(fieldCity: String) {
        prefManager.setFieldCity(fieldCity)
    }

    fun getFieldCity(): City? = prefManager.getFieldCity()

    fun saveFieldTown(fieldTown: String) {
        prefManager.setFieldTown(fieldTown)
    }

    fun getFieldTown(): Town? = prefManager.getFieldTown()

    fun saveFieldVillage(fieldVillage: String) {
        prefManager.setFieldVillage(fieldVillage)
    }

    fun getFieldVillage(): Village? = prefManager.getFieldVillage()

    /**
     * The user's location, the field location and the location city, town and village are separate
     * preference entries. Saving one does not update the others.
     */
    fun saveLocation(location: String) {
        prefManager.setLocationUser(location)
    }

    fun getLocation(): Location? = prefManager.getLocationUser()

    fun checkLocation(): Boolean {
        return prefManager.hasLocationUser()
    }

    fun saveWeather(weather: String) {
        prefManager.setWeather(weather)
    }

    fun getWeather(): Weather? = prefManager.getWeather()

    fun checkWeather(): Boolean {
        return prefManager.hasWeather()
    }

    /**
     * getContractId returns a plain Int even when nothing was saved. Call checkContractId first to
     * tell a stored id apart from the store's default value.
     */
    fun saveContractId(id: Int) {
        prefManager.contractId = id
    }

    fun getContractId(): Int {
        return prefManager.contractId
    }

    fun checkContractId(): Boolean {
        return prefManager.hasContractId()
    }

    /**
     * Flag for whether the price info page has been shown, stored as a property on
     * PreferenceStore.
     */
    fun saveIsTuribInfoPageShowed(isShowed: Boolean) {
        prefManager.isTuribInfoPageShowed = isShowed
    }

    fun getIsTuribInfoPageShowed(): Boolean = prefManager.isTuribInfoPageShowed

    fun fetchRainViewerTilesUrl(listener: ApiCallback) {
        serviceManager.fetchRainViewerTilesUrl(listener)
    }

    /**
     * The field crop and field crop variety each have check, save, get and remove. Removing the
     * crop does not remove the variety.
     */
    fun checkFieldCrop(): Boolean {
        return prefManager.hasFieldCrop()
    }

    fun saveFieldCrop(fieldCrop: String) {
        prefManager.setFieldCrop(fieldCrop)
    }

    fun getFieldCrop(): Crop? {
        return prefManager.getFieldCrop()
    }

    fun removeFieldCrop() {
        prefManager.clearFieldCrop()
    }

    fun getFieldLocation(): Location? = prefManager.getFieldLocation()

    fun checkFieldLocation(): Boolean {
        return prefManager.hasFieldLocation()
    }

    fun saveFieldLocation(location: String) {
        prefManager.setFieldLocation(location)
    }

    fun checkFieldCropVariety(): Boolean {
        return prefManager.hasFieldCropVariety()
    }

    fun saveFieldCropVariety(fieldCropVariety: String) {
        prefManager.setFieldCropVariety(fieldCropVariety)
    }

    fun getFieldCropVariety(): CropVariety? {
        return prefManager.getFieldCropVariety()
    }

    fun removeFieldCropVariety() {
        prefManager.clearFieldCropVariety()
    }

    /**
     * Takes cityId before cropId, while getCropMarketPrices takes cropId before cityId. Both
     * forward in their own declared order, so keep the call sites matching.
     */
    fun getVarietyMarketPrices(
        cityId: Int, cropId: Int, marketType: String, listener: ApiCallback
    ) {
        serviceManager.fetchVarietyMarketPrices(cityId, cropId, marketType, listener)
    }

    /**
     * cropId and cityId are nullable and forwarded without a check. How a null is handled is up to
     * fetchCropMarketPrices.
     */
    fun getCropMarketPrices(
        cropId: Int?, cityId: Int?, marketType: String, listener: ApiCallback
    ) {
        serviceManager.fetchCropMarketPrices(cropId, cityId, marketType, listener)
    }

    /**
     * The diesel city has check, save and get but no clear method here.
     */
    fun checkDieselCity(): Boolean {
        return prefManager.hasDieselCity()
    }

    fun saveDieselCity(dieselCity: String) {
        prefManager.setDieselCity(dieselCity)
    }

    fun getDieselCity(): City? {
        return prefManager.getDieselCity()
    }

    fun getCropVariety(id: Int, listener: ApiCallback) {

        serviceManager.fetchCropVariety(id, listener)
    }

    fun getDieselData(id: Int, listener: ApiCallback) {
        serviceManager.fetchDieselPrice(id, listener)
    }

    // Payment Contoller

    fun postRegisterPayment(paymentRequest: PaymentRequest, listener: ApiCallback) {
        // Sends card payment data through payWithCreditCard. The other payment methods below are
        // independent pass-throughs, and this class enforces no order among address, BIN lookup,
        // process, 3-D Secure and commit.
        return serviceManager.payWithCreditCard(paymentRequest, listener)
    }

    fun postPaymentAddress(
        request: PaymentAddressRequest, listener: ApiCallback
    ) {
        serviceManager.submitPaymentAddress(request, listener)
    }

    fun getPaymentAddress(listener: ApiCallback) {
        serviceManager.fetchPaymentAddress(listener)
    }

    /**
     * The card prefix is sent as a String, so any leading zeros are kept intact.
     */
    fun getBinNumber(binNumber: String, listener: ApiCallback) {
        serviceManager.fetchPaymentBin(binNumber, listener)
    }

    /**
     * Forwards the 3-D Secure status string unchanged. Its accepted values are defined by the
     * server side.
     */
    fun postPayment3DSecure(status: String, listener: ApiCallback) {
        serviceManager.postPayment3DSecure(status, listener)
    }

    fun postPaymentProcess(processRequest: ProcessRequest, listener: ApiCallback) {
        serviceManager.processPayment(processRequest, listener)
    }

    /**
     * Commit and process take different request types. Which must come first is decided by the
     * calling flow, not by this method.
     */
    fun postPaymentCommit(commitRequest: CommitRequest, listener: ApiCallback) {
        serviceManager.commitPayment(commitRequest, listener)
    }

    fun getPaymentHistory(listener: ApiCallback) {
        serviceManager.fetchPaymentHistory(listener)
    }

    // Grant Crop Controller Presferences
    fun checkGrantCity(): Boolean {
        return prefManager.hasGrantCity()
    }

    fun saveGrantCity(grantCity: String) {
        prefManager.setGrantCity(grantCity)
    }

    fun getGrantCity(): City? = prefManager.getGrantCity()

    fun checkGrantCrop(): Boolean {
        return prefManager.hasGrantCrop()
    }

    fun saveGrantCrop(grantCrop: String) {
        prefManager.setGrantCrop(grantCrop)
    }

    fun getGrantCrop(): Crop? = prefManager.getGrantCrop()

    fun checkGrantTown(): Boolean {
        return prefManager.hasGrantTown()
    }

    fun saveGrantTown(grantTown: String) {
        prefManager.setGrantTown(grantTown)
    }

    fun getGrantTown(): Town? = prefManager.getGrantTown()

    // Exchange Controller Preferences
    fun checkExchangeCrop(): Boolean {
        return prefManager.hasExchangeCrop()
    }

    fun saveExchangeCrop(exchangeCrop: String) {
        prefManager.setExchangeCrop(exchangeCrop)
    }

    fun getExchangeCrop(): Crop? = prefManager.getExchangeCrop()

    fun checkExchangeCity(): Boolean {
        return prefManager.hasExchangeCity()
    }

    fun saveExchangeCity(exchangeCity: String) {
        prefManager.setExchangeCity(exchangeCity)
    }

    fun getExchangeCity(): City? = prefManager.getExchangeCity()

    fun getCropData(listener: ApiCallback) {

        return serviceManager.fetchCrops(listener)
    }

    fun getMedicineData(
        listener: ApiCallback
    ) {
        return serviceManager.fetchMedicineData(listener)
    }

    fun getDunkData(listener: ApiCallback) {
        return serviceManager.fetchDunkList(listener)
    }

    fun getCityDataTkgm(listener: ApiCallback) {
        // The Tkgm lookups call their own endpoints, separate from getCityData, getTownData and
        // getVillageData. getVillageDataTkgm's parameter is named villageId and getTownDataTkgm's
        // is named townId, and both are forwarded unchanged.
        return serviceManager.fetchTkgmCities(listener)
    }

    fun getVillageDataTkgm(villageId: Int, listener: ApiCallback) {
        return serviceManager.fetchTkgmVillages(villageId, listener)
    }

    fun getTownDataTkgm(townId: Int, listener: ApiCallback) {
        return serviceManager.fetchTkgmTowns(townId, listener)
    }

    /**
     * The location city, town and village entries each have check, save and get. None of them
     * clears the levels below when a higher level changes.
     */
    fun checkLocationCity(): Boolean {
        return prefManager.hasLocationCity()
    }

    fun saveLocationCity(city: String) {
        prefManager.setLocationCity(city)
    }

    fun getLocationCity(): City? = prefManager.getLocationCity()

    fun checkLocationTown(): Boolean {
        return prefManager.hasLocationTown()
    }

    fun saveLocationTown(town: String) {
        prefManager.setLocationTown(town)
    }

    fun getLocationTown(): Town? = prefManager.getLocationTown()

    fun checkLocationVillage(): Boolean {
        return prefManager.hasLocationVillage()
    }

    fun saveLocationVillage(village: String) {
        prefManager.setLocationVillage(village)
    }

    fun getLocationVillage(): Village? = prefManager.getLocationVillage()

    /**
     * The weather city, town and village each have their own check. The getters return null when
     * nothing is stored.
     */
    fun checkWeatherCity(): Boolean {
        return prefManager.hasWeatherCity()
    }

    fun checkWeatherTown(): Boolean {
        return prefManager.hasWeatherTown()
    }

    fun checkWeatherVillage(): Boolean {
        return prefManager.hasWeatherVillage()
    }

    fun saveWeatherCity(weatherCity: String) {
        prefManager.setWeatherCity(weatherCity)
    }

    fun getWeatherCity(): City? = prefManager.getWeatherCity()


    fun getWeatherTown(): Town? = prefManager.getWeatherTown()


    fun saveWeatherTown(weatherTown: String) {
        prefManager.setWeatherTown(weatherTown)
    }

    /**
     * Returns WeatherCityLocation, not Village like the other village getters. Whatever
     * saveWeatherVillage stores must therefore be readable as that type.
     */
    fun getWeatherVillage(): WeatherCityLocation? = prefManager.getWeatherVillage()

    fun saveWeatherVillage(weatherVillage: String) {
        prefManager.setWeatherVillage(weatherVillage)
    }

    fun getWeatherDailyData(
        latitude: String, longitude: String, date: String, listener: ApiCallback
    ) {
        // Same latitude, longitude and date Strings as getWeatherData, but sent to
        // fetchDailyWeather, a separate endpoint.
        return serviceManager.fetchDailyWeather(latitude, longitude, date, listener)
    }

    fun getWeatherData(latitude: String, longitude: String, date: String, listener: ApiCallback) {
        return serviceManager.fetchWeather(latitude, longitude, date, listener)
    }

    /**
     * Calls replaceUser, whereas createUserLogin calls saveUser. Pick the one that matches whether
     * a user is already stored.
     */
    fun updateUser(user: String) {
        userManager.replaceUser(user)
    }

    fun createUserLogin(user: String) {
        userManager.saveUser(user)
    }

    fun clearUser() {
        userManager.clearUser()
    }

    /**
     * Returns the stored Auth from UserManager, or null when none is held.
     */
    fun getUserDetails(): Auth? {
        return userManager.getUser()
    }

    fun getAcademyVideos(id: Int, listener: ApiCallback) {
        return serviceManager.fetchAcademyVideos(id, listener)
    }

    /**
     * Plain Int with no matching check method. Use deleteFarmIdForPremium to clear the value
     * rather than saving a sentinel number.
     */
    fun getFarmIdForPremium(): Int {
        return prefManager.farmIdPremium

    }

    fun saveFarmIdForPremium(farmId: Int) {
        prefManager.farmIdPremium = farmId
    }

    fun deleteFarmIdForPremium() {
        prefManager.clearFarmIdPremium()
    }

    /**
     * Local logout through UserManager, separate from the server logout above.
     */
    fun logoutUser() {
        userManager.logoutUser()
    }

    fun getLocationData(latitude: String, longitude: String, listener: ApiCallback) {
        // Reverse lookup from latitude and longitude Strings. getLocationVillageData goes the
        // other way, from a village id to a location.
        return serviceManager.fetchLocationData(latitude, longitude, listener)
    }

    // Lat Lng from Village id
    fun getLocationVillageData(villageId: Int, listener: ApiCallback) {
        return serviceManager.fetchLocationVillageData(villageId, listener)
    }

    // Activation Code ------------------------
    fun activateWithCode(activationCodeRequest: ActivationCodeRequest, listener: ApiCallback) {
        return serviceManager.activateCode(activationCodeRequest, listener)
    }

    /**
     * Overload that asks the server. The no-argument checkActivation reads only the local entry,
     * and neither updates the other, so store a server answer with saveActivation.
     */
    fun checkActivation(listener: ApiCallback) {
        return serviceManager.checkActivation(listener)
    }

    fun checkActivation(): Boolean {
        return prefManager.hasActivation()
    }

    /**
     * Returns the Unit result of setActivation. The string must be readable back as the
     * CheckActivation that getActivation returns.
     */
    fun saveActivation(activation: String) {
        return prefManager.setActivation(activation)
    }

    fun getActivation(): CheckActivation? {
        return prefManager.getActivation()
    }

    fun removeActivation() {
        prefManager.clearActivation()
    }

    // Last City and Last Crop Preferences
    fun deleteCity() {
        // Clears the stored city list in DbManager; deleteCrop does the same for crops. These are
        // local database calls, not network ones.
        dbManager.deleteCities()
    }

    fun deleteCrop() {
        dbManager.deleteCrops()
    }

    /**
     * Nullable lists come straight from DbManager, so callers must handle null as well as an empty
     * list.
     */
    fun getCityList(): List<CityEntity>? {
        return dbManager.getCities()
    }

    fun getCropList(): List<CropEntity>? {
        return dbManager.getCrops()
    }

    fun insertCity(city: CityEntity) {
        dbManager.insertCity(city)
    }

    fun insertCrop(crop: CropEntity) {
        dbManager.insertCrop(crop)
    }

    /**
     * Recent-entry variant served by getCropLast, separate from the full list returned by
     * getCropList.
     */
    fun getCropLastList(): List<CropEntity>? {
        return dbManager.getCropLast()
    }

    fun getCityLastList(): List<CityEntity>? {
        return dbManager.getCityLast()
    }

    // Tractor Application Controller
    fun citiesForTractorService(listener: ApiCallback) {
        return serviceManager.fetchTractorServiceCities(listener)
    }


    /**
     * The city code is a String here, unlike the Int codes used by the general city and town
     * lookups.
     */
    fun districtsForTractorService(cityCode: String, listener: ApiCallback) {
        return serviceManager.fetchTractorServiceDistricts(cityCode, listener)
    }

    fun serviceSearchInfo(number: String, listener: ApiCallback) {
        return serviceManager.fetchServiceSearchInfo(number, listener)
    }

    // Vihicale Card
    fun vehicleCard(vehicleCardRequest: VehicleCardRequest, listener: ApiCallback) {
        return serviceManager.submitVehicleCard(vehicleCardRequest, listener)
    }

    fun postChangePassword(
        changePasswordRequest: ChangePasswordRequest, listener: ApiCallback
    ) {
        return serviceManager.changePassword(changePasswordRequest, listener)
    }

    fun postDrought(droughtRequest: DroughtRequest, listener: ApiCallback) {
        return serviceManager.submitDroughtRequest(droughtRequest, listener)
    }

    fun postRegisterdevice(deviceRequest: DeviceRequest, listener: ApiCallback) {
        return serviceManager.registerDevice(deviceRequest, listener)
    }

    /**
     * Logged-in state comes from UserManager, not PreferenceStore, so it reflects whatever
     * createUserLogin, clearUser or logoutUser last did.
     */
    fun checkUserLoggedIn() = userManager.isLoggedIn()

    /**
     * Local premium flag only. It changes only through setUserPremium, not through
     * checkPremiumActivation.
     */
    fun checkUserPremium(): Boolean {
        return prefManager.isUserPremium
    }

    fun setUserPremium(isPremium: Boolean) {
        prefManager.isUserPremium = isPremium
    }

    /**
     * Calls refreshSession to renew the session on the server. Whatever it returns arrives through
     * listener.
     */
    fun rememberMe(listener: ApiCallback) {
        return serviceManager.refreshSession(listener)
    }

    fun saveDeviceToken(token: String) {
        prefManager.token = token
    }

    /**
     * Returns a non-null String from PreferenceStore.token even if saveDeviceToken was never
     * called.
     */
    fun getDeviceToken(): String {
        return prefManager.token
    }

    /**
     * Goes through consumeFirstTimeOpen rather than a property read like the other flags.
     */
    fun isFirstTimeOpen() = prefManager.consumeFirstTimeOpen()

    fun saveFilterPage(filterPage: String) {
        prefManager.filterScreen = filterPage
    }

    /**
     * Nullable, unlike getDeviceToken. Use checkFilterPage to test for a stored value.
     */
    fun getFilterPage(): String? = prefManager.filterScreen

    fun checkFilterPage(): Boolean {
        return prefManager.hasFilterScreen()
    }

    /**
     * Generic delete. The nullable value is forwarded without a null check, so handling of null is
     * up to ApiClient.delete.
     */
    fun delete(value: String?, listener: ApiCallback) {
        serviceManager.delete(value, listener)
    }

    fun getContractById(id: Int, listener: ApiCallback) {
        serviceManager.fetchContractById(id, listener)
    }

    fun getDeepLinkToken(listener: ApiCallback) {
        serviceManager.fetchDeepLinkToken(listener)
    }

    fun campaign(id: Int, listener: ApiCallback) {
        serviceManager.fetchCampaign(id, listener)
    }

    fun campaignList(listener: ApiCallback) {
        serviceManager.fetchCampaignList(listener)
    }

    fun generatedCampaignCodes(id: Int, listener: ApiCallback) {
        serviceManager.fetchGeneratedCampaignCodes(id, listener)
    }

    fun campaignCode(id: Int, listener: ApiCallback) {
        serviceManager.fetchCampaignCode(id, listener)
    }

    fun raffleList(listener: ApiCallback) {
        serviceManager.fetchRaffleList(listener)
    }

    fun raffle(id: Int, listener: ApiCallback) {
        serviceManager.fetchRaffleById(id, listener)
    }

    fun raffleRegistration(
        raffleRegistrationRequest: RaffleRegistrationRequest,
        listener: ApiCallback
    ) {
        serviceManager.registerRaffle(raffleRegistrationRequest, listener)
    }

    /**
     * Calls fetchRaffleDetails for the given id. Registration itself is done by
     * raffleRegistration.
     */
    fun checkRaffleRegistration(id: Int, listener: ApiCallback) {
        serviceManager.fetchRaffleDetails(id, listener)
    }

    // Security Settings
    fun postUpdateMember(memberRequest: MemberRequest, listener: ApiCallback) {
        return serviceManager.updateMember(memberRequest, listener)
    }

    companion object
}
