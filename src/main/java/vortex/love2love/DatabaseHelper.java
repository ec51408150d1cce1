/*
 * Opens the app's SQLite database through one shared helper. getInstance rebuilds that helper
 * whenever the db_path preference points somewhere new. A newly created database is filled from
 * the SQL asset, one statement per line.
 */
package vortex.love2love;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The app's database, in the folder that db_path names (the app's data folder until one is
 * chosen). Its schema and first data come from the asset love2love.sql.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Shared by every caller and replaced only when the path changes.
     */
    static DatabaseHelper instance;

    final Context context;
    final String path;

    private DatabaseHelper(Context context, String path) {
        super(context, path, null, 1);
        this.context = context;
        this.path = path;
    }

    /**
     * Keeps one helper for the database in use.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        String folder = PreferenceManager.getDefaultSharedPreferences(app).getString("db_path",
                app.getApplicationInfo().dataDir + "/databases");
        String path = folder + "/love2love.db";
        // Example: with db_path unset, path is the data folder plus /databases/love2love.db;
        // setting db_path to another folder closes this helper and builds one there, creating the
        // folder and any missing parents first.
        if (instance == null || !instance.path.equals(path)) {
            if (instance != null)
                instance.close();
            new File(folder).mkdirs();
            instance = new DatabaseHelper(app, path);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open("love2love.sql"), "UTF-8"));
            String line;
            // Each non-empty line not starting with -- runs as one statement, so every statement
            // in the asset must fit on a single line.
            while ((line = reader.readLine()) != null)
                if (line.length() > 0 && !line.startsWith("--"))
                    db.execSQL(line);
            reader.close();
        } catch (IOException e) {
            throw new IllegalStateException("love2love.sql is missing", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
