/*
 * Opens a SQLite database either in the helper's usual location or as a file in a directory on
 * external storage. The constructor resolves that directory once, caches it in the static
 * AdServiceImpl.dbDir, creates the file and records it in databaseFile. A temp helper leaves
 * databaseFile null. Both getters then either defer to SQLiteOpenHelper or open the external file
 * directly, reusing one cached connection.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import app.common.util.file.PathUtils;
import app.data.net.api.service.AdServiceImpl;

import java.io.File;

public class ExternalDbHelper extends SQLiteOpenHelper {
    /**
     * Null for temp helpers; otherwise the file both getters open instead of the managed database.
     */
    public File databaseFile;
    private SQLiteDatabase externalDatabase;

    public ExternalDbHelper(Context context, String name,
                            SQLiteDatabase.CursorFactory factory, int version, boolean isTemp) {
        super(context, name, null, version);

        if (isTemp) {
            databaseFile = null;
            return;
        }

        File dbDir;

        // The directory is built only while the static is unset, so the AdServiceImpl.adApi
        // segment is fixed by the first helper constructed.
        if (AdServiceImpl.dbDir == null) {
            //数据库目录路径
            String dbDirStr = PathUtils.joinPath(PathUtils.toPathSegment("ulucu_huidian"),
                    AdServiceImpl.adApi, "database");

            // 外部存储未挂载时无法创建数据库目录
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // Throwing null raises a NullPointerException, so construction fails here.
                throw null;
            }
            File newDir = new File(Environment.getExternalStorageDirectory(), dbDirStr);
            if (!newDir.exists()) {
                newDir.mkdirs();
            }
            AdServiceImpl.dbDir = newDir;
        }

        //数据库目录
        dbDir = AdServiceImpl.dbDir;


        File dbFile = new File(dbDir, name);
        // If creating the file fails, the error is only printed and databaseFile is still set to
        // this path.
        try {
            if (!dbFile.exists()) {
                dbFile.createNewFile();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        this.databaseFile = dbFile;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This base helper has no schema of its own.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        SQLiteDatabase db;

        if (databaseFile == null) {
            db = super.getReadableDatabase();
        } else if (externalDatabase != null && externalDatabase.isOpen()) {
            db = externalDatabase;
        } else {
            db = SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
            externalDatabase = db;
        }

        // onCreate runs on every call, not only on first creation, so an override must cope with
        // an existing schema.
        onCreate(db);
        return db;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase db;

        if (databaseFile == null) {
            db = super.getWritableDatabase();
        } else if (externalDatabase != null && externalDatabase.isOpen()) {
            db = externalDatabase;
        } else {
            db = SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
            externalDatabase = db;
        }

        // Same as the readable path: onCreate runs again before each return.
        onCreate(db);
        return db;
    }
}
