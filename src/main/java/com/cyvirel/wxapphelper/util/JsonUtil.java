/*
 * Turns a flat JSON object string into a String-to-String map, returning an empty map rather than
 * null for null, empty or unparseable input.
 */
package com.cyvirel.wxapphelper.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    public static Map<String, String> parseToMap(String jsonStr) {
        Map<String, String> map = new HashMap<>();
        if (jsonStr != null && jsonStr.length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                Iterator<String> iterator = jsonObject.keys();
                String key = null;
                String value = null;
                while (iterator.hasNext()) {
                    key = iterator.next();
                    // Each value is turned into a string by concatenation: 7 becomes "7", true
                    // becomes "true", JSON null becomes "null", and a nested object becomes its
                    // JSON text.
                    value = "" + jsonObject.get(key);
                    map.put(key, value);
                }
            } catch (JSONException e) {
                // Parsing fails before any entry is added, so the map comes back empty.
                e.printStackTrace();
            }
        }
        return map;
    }

}
