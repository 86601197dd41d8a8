/*
 * Converts Integer and String lists to JSON text and back for Room; each pair are inverses. For
 * example, [1, 2] is stored as "[1,2]" and read back as a two-element List<Integer>.
 */
package game.main;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room column converters for RequestCloudData's lists, stored as JSON strings; null stays null.
 */
public class ListTypeConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromIntegerList(List<Integer> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<Integer> toIntegerList(String json) {
        // The anonymous TypeToken subclass carries List<Integer> at runtime; with a raw List, Gson
        // would read the numbers back as Doubles.
        return GSON.fromJson(json, new TypeToken<List<Integer>>() { }.getType());
    }

    @TypeConverter
    public static String fromStringList(List<String> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> toStringList(String json) {
        return GSON.fromJson(json, new TypeToken<List<String>>() { }.getType());
    }
}
