/*
 * Room type converter that stores a List<String> column as one JSON text value and rebuilds the
 * list on read, using the Gson instance shared through GsonInstance.
 */
package com.seldelix.new_accounting_2.entitys;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_accounting_2.utils.GsonInstance;

import java.lang.reflect.Type;
import java.util.List;

public class GuessConverter {

    private static final Gson gson = GsonInstance.getInstance().getGson();

    @TypeConverter
    public String objectToString(List<String> answer){
        return gson.toJson(answer);
    }
    @TypeConverter
    public List<String> stringToObject(String answerJson) {
        // The anonymous TypeToken subclass keeps the List<String> element type that erasure would
        // drop, so Gson builds String elements.
        Type type = new TypeToken<List<String>>() {}.getType();
        return gson.fromJson(answerJson,type);
    }
}
