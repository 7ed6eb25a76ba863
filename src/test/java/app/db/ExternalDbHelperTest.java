/*
 * Robolectric tests of where ExternalDbHelper keeps its database. With the last constructor
 * argument false, the file sits under ulucu_huidian/<adApi>/database on external storage and keeps
 * its rows across a close and reopen. With true, databaseFile is null and the context's own
 * database path is used. With storage removed, the constructor itself throws NullPointerException.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import app.data.net.api.service.AdServiceImpl;

@RunWith(RobolectricTestRunner.class)
public class ExternalDbHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void firstUse() {
        // A value left in this static field by an earlier test would otherwise carry into the next
        // one.
        AdServiceImpl.dbDir = null;
    }

    @Test
    public void opensItsFileOnExternalStorage() {
        // Set before construction, since the removed-storage test shows the constructor already
        // depends on this state.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ExternalDbHelper helper = new ExternalDbHelper(context, "books.db", null, 1, false);
        File dir = new File(Environment.getExternalStorageDirectory(), "ulucu_huidian/" + AdServiceImpl.adApi + "/database");
        assertEquals(new File(dir, "books.db"), helper.databaseFile);

        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("CREATE TABLE book (title TEXT)");
        db.execSQL("INSERT INTO book VALUES (?)", new Object[] {"漫画"});
        // Closing before the read means the row must come back from the file on external storage.
        db.close();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT title FROM book", null)) {
            cursor.moveToFirst();
            assertEquals("漫画", cursor.getString(0));
        }
        // Another name lands in the same folder, so the folder does not depend on the file name.
        assertEquals(dir, new ExternalDbHelper(context, "other.db", null, 1, false).databaseFile.getParentFile());
    }

    @Test
    public void temporaryUsesTheHelpersOwnStorage() {
        ExternalDbHelper helper = new ExternalDbHelper(context, "temp.db", null, 1, true);
        assertNull(helper.databaseFile);
        assertEquals(context.getDatabasePath("temp.db").getPath(), helper.getWritableDatabase().getPath());
    }

    @Test
    public void unmountedStorageOnFirstUseThrows() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertThrows(NullPointerException.class, () -> new ExternalDbHelper(context, "books.db", null, 1, false));
    }
}
