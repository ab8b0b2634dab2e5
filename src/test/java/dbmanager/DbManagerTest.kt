/*
 * Exercises DbManager's city and crop tables from the Robolectric application context, running
 * every database call on a worker thread through io. The tests check insertion order and the
 * newest-three query, check that deleting cities leaves crops alone, and check that a duplicate
 * key is refused while the stored row stays.
 */
package dbmanager

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zennevia.tarlamcepte.data.local.db.model.CityEntity
import com.zennevia.tarlamcepte.data.local.db.model.CropEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/** The local city and crop tables, through the Room DAOs on a real SQLite database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DbManagerTest {

    /** The app reads the database off the main thread (Room refuses it there). */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun citiesAreKeptAndTheLatestThreeComeNewestFirst() {
        val db = DbManager(ApplicationProvider.getApplicationContext())
        // Ids 1 to 4 follow insertion order, so the newest three are expected as Denizli, Çorum,
        // Bursa.
        io { listOf("Adana", "Bursa", "Çorum", "Denizli").forEachIndexed { i, name -> db.insertCity(CityEntity(i + 1, name)) } }

        assertEquals(listOf("Adana", "Bursa", "Çorum", "Denizli"), io { db.getCities() }!!.map { it.name })
        assertEquals(listOf("Denizli", "Çorum", "Bursa"), io { db.getCityLast() }!!.map { it.name })

        io { db.deleteCities() }
        assertEquals(0, io { db.getCities() }!!.size)
    }

    @Test
    fun cropsLiveInTheirOwnTable() {
        val db = DbManager(ApplicationProvider.getApplicationContext())
        io { db.insertCrop(CropEntity(7, "Mısır")) }
        io { db.insertCity(CityEntity(6, "Ankara")) }

        // Cities are deleted after both inserts, so the crop row must outlive that call.
        io { db.deleteCities() }

        assertEquals(listOf("Mısır"), io { db.getCrops() }!!.map { it.name })
        assertEquals(listOf(7), io { db.getCropLast() }!!.map { it.cropId })
    }

    /** Inserts abort on a key clash (the DAOs have no REPLACE path): the stored row stays. */
    @Test
    fun aRowWithAStoredKeyIsRefusedNotReplaced() {
        val db = DbManager(ApplicationProvider.getApplicationContext())
        io { db.insertCity(CityEntity(6, "Ankara")) }
        // The clash comes from copying the stored row's id property, not from the constructor
        // values, which differ from Ankara's.
        val clash = CityEntity(35, "İzmir").apply { id = io { db.getCities() }!!.single().id }

        // Future.get wraps the insert's failure on the worker thread in ExecutionException.
        assertThrows(ExecutionException::class.java) { io { db.insertCity(clash) } }
        assertEquals(listOf("Ankara"), io { db.getCities() }!!.map { it.name })
    }
}
