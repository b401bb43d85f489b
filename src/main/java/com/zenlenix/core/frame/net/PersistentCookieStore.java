/*
 * CookieStore that keeps cookies in a memory store and mirrors it to SharedPreferences as a JSON
 * array. The constructor reloads saved entries. Every add, remove or removeAll rewrites the whole
 * array, while reads go straight to the memory store.
 */
package com.zenlenix.core.frame.net;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类功能描述: 持久化的 Cookie，保存在 SharedPreferences，APP 重启后仍然有效
 */
public class PersistentCookieStore implements CookieStore {

    private final CookieStore store = new CookieManager().getCookieStore();
    private final SharedPreferences prefs;

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences("cookie_prefs", Context.MODE_PRIVATE);
        try {
            // The default "[]" means a first run loads nothing.
            JSONArray array = new JSONArray(prefs.getString("cookies", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                HttpCookie cookie = new HttpCookie(item.getString("name"), item.getString("value"));
                // Null domain or path values are dropped by JSONObject.put during save, so
                // optString falls back to null here.
                cookie.setDomain(item.optString("domain", null));
                cookie.setPath(item.optString("path", null));
                cookie.setMaxAge(item.getLong("maxAge"));
                cookie.setVersion(0);
                store.add(new URI(item.getString("uri")), cookie);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serializes every cookie under every URI. If building fails partway, the entries built so far
     * are still written.
     */
    private void save() {
        JSONArray array = new JSONArray();
        try {
            for (URI uri : store.getURIs()) {
                for (HttpCookie cookie : store.get(uri)) {
                    array.put(new JSONObject().put("uri", uri.toString()).put("name", cookie.getName())
                            .put("value", cookie.getValue()).put("domain", cookie.getDomain())
                            .put("path", cookie.getPath()).put("maxAge", cookie.getMaxAge()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // commit writes synchronously on the calling thread before returning.
        prefs.edit().putString("cookies", array.toString()).commit();
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        store.add(uri, cookie);
        save();
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        // Reads come from memory only, so they never touch preferences.
        return store.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return store.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return store.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        boolean removed = store.remove(uri, cookie);
        // Saves even when nothing was removed, which rewrites the same content.
        save();
        return removed;
    }

    @Override
    public boolean removeAll() {
        boolean removed = store.removeAll();
        save();
        return removed;
    }
}
