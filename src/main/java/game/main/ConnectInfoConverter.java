/*
 * Lets Room store UserInfoData's List<ConnectInfoData> as one JSON text column, using a shared
 * Gson in both directions. The TypeToken keeps the element type, so fromJson builds
 * ConnectInfoData objects and not generic maps.
 */
package game.main;

import android.arch.persistence.room.TypeConverter;

import com.bytedance.ttgame.sdk.module.account.pojo.ConnectInfoData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room column converter for UserInfoData's connect_infos, stored as a JSON string.
 */
public class ConnectInfoConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromConnectInfos(List<ConnectInfoData> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<ConnectInfoData> toConnectInfos(String json) {
        return GSON.fromJson(json, new TypeToken<List<ConnectInfoData>>() { }.getType());
    }
}
