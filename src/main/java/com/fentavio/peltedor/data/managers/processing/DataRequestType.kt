package com.fentavio.peltedor.data.managers.processing

/**
 * Why a data request is made: a full story list load, a local (cached) load, or one of the partial
 * updates after user data, seen state, conditions or products change.
 */
enum class DataRequestType {
    PeltedorData,
    /**
     * A load of the same story list from local data, distinct from the full load above.
     */
    PeltedorLocalData,
    UserDataUpdate,
    SeenStateUpdate,
    ConditionalDataUpdate,
    ProductDataUpdate,
    ProductFallbackUpdate
}
