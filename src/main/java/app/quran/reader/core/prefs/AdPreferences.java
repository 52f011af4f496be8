/*
 * Opens the private quran_prefs file and keeps one Editor for the object's whole life. getAll
 * turns every stored value into text with String.valueOf, so an int 3 becomes "3" and a boolean
 * becomes "true" or "false". setBookMarkPage commits synchronously, returning only after the write
 * is saved.
 */
package app.quran.reader.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's one preference file. getAll gives every stored value as a string; callers write through
 * editor and commit themselves.
 */
public class AdPreferences {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public AdPreferences(Context context) {
        preferences = context.getSharedPreferences("quran_prefs", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public HashMap<String, String> getAll() {
        HashMap<String, String> values = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return values;
    }

    public void setBookMarkPage(String value) {
        editor.putString("bookMarkPage", value).commit();
    }
}
