package dbmanager

import androidx.room.Database
import androidx.room.RoomDatabase
import app.dao.CityDao
import app.dao.CropDao
import com.zennevia.tarlamcepte.data.local.db.model.CityEntity
import com.zennevia.tarlamcepte.data.local.db.model.CropEntity

/**
 * Local database of the recently chosen cities and crops. Room.databaseBuilder instantiates
 * AppDatabase_Impl, which creates the tables and hands out the DAO implementations.
 */
@Database(entities = [CityEntity::class, CropEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Changing an entity needs a version above 1 plus a migration. AppDatabase_Impl checks the
     * tables against this exact schema on open.
     */
    abstract fun cityDao(): CityDao

    abstract fun cropDao(): CropDao
}
