package dbmanager

import android.content.Context
import androidx.room.Room
import com.zennevia.tarlamcepte.data.local.db.model.CityEntity
import com.zennevia.tarlamcepte.data.local.db.model.CropEntity

/**
 * Entry point of DataManager to the local database. Every call runs its query on the calling
 * thread, so callers use it off the main thread (Room throws otherwise).
 */
class DbManager(context: Context) {

    /**
     * applicationContext keeps the database from holding an Activity. build() does not open the
     * file; the first query does.
     */
    private val database: AppDatabase = Room.databaseBuilder(
        context.applicationContext,
        AppDatabase::class.java,
        DATABASE_NAME
    ).build()

    fun deleteCities() {
        database.cityDao().deleteAll()
    }

    fun deleteCrops() {
        database.cropDao().deleteAll()
    }

    // The DAOs return raw lists whose rows are the entity type.
    @Suppress("UNCHECKED_CAST")
    fun getCities(): List<CityEntity>? {
        // Null passes through unchanged; a non-null result is cast without checking its elements.
        return database.cityDao().getAll() as List<CityEntity>?
    }

    @Suppress("UNCHECKED_CAST")
    fun getCrops(): List<CropEntity>? {
        return database.cropDao().getAll() as List<CropEntity>?
    }

    /** The three most recently inserted cities, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun getCityLast(): List<CityEntity>? {
        return database.cityDao().getLatest() as List<CityEntity>?
    }

    /** The three most recently inserted crops, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun getCropLast(): List<CropEntity>? {
        return database.cropDao().getLatest() as List<CropEntity>?
    }

    fun insertCity(city: CityEntity) {
        database.cityDao().insert(city)
    }

    fun insertCrop(crop: CropEntity) {
        database.cropDao().insert(crop)
    }

    private companion object {
        /**
         * File name of the database. Renaming it starts an empty database and leaves the old file
         * behind.
         */
        const val DATABASE_NAME = "tarlamcepte_db"
    }
}
