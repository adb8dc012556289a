/*
 * Makes Gson tolerant of missing or malformed scalar values, and wraps common conversions between
 * JSON text, Gson-mapped classes and org.json objects. Four lenient adapters turn null or
 * unreadable String, Integer, Double and Long values into "", 0, 0.0 and 0. createGson registers
 * these adapters on a fresh Gson for every helper call. The parse helpers catch every exception,
 * print it and return null, except parseJsonObject, which falls back to an empty JSONObject.
 */
package com.lannerix.pptmakingislandfree.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * Reads and writes strings without ever yielding null: a JSON null becomes "", and any token
     * nextString rejects is logged and skipped, so the surrounding object keeps parsing. Writer
     * exceptions are printed and swallowed, so a failed write leaves the output as far as it got.
     */
    public static final TypeAdapter<String> stringAdapter = new TypeAdapter<String>()
    {
        @Override
        public void write(JsonWriter out, String value) {
            try {
                // Null is written as an empty string rather than JSON null, so serialized output
                // never carries null for a String.
                if (value == null) {
                    out.value("");
                    return;
                }
                out.value(value);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public String read(JsonReader in) {
            try {
                // The null token must be consumed with nextNull; returning without it would leave
                // the reader on the null and break the next read.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return "";
                }
                // Gson's nextString also accepts numeric tokens, so 12 comes back as "12". A
                // boolean throws, and the catch skips it and returns "".
                return in.nextString();
            } catch (Exception e) {
                e.printStackTrace();
                // Without this skip, the unread token would still be pending and the enclosing
                // object reader would fail on its next name.
                skipValue(in);
            }
            return "";
        }
    };

    /** Consumes the value a read could not take, so the reader stays on the next name. */
    private static void skipValue(JsonReader in) {
        // A failure while skipping is only printed, so the calling adapter still returns its
        // default instead of throwing.
        try {
            in.skipValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as the string adapter, for Integer: null and unreadable values read as 0, and a
     * null Integer is written as 0.
     */
    public static final TypeAdapter<Integer> intAdapter = new TypeAdapter<Integer>() {

        @Override
        public void write(JsonWriter out, Integer value) {
            try {
                if (value == null) {
                    out.value(0L);
                    return;
                }
                out.value(value);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public Integer read(JsonReader in) {
            try {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return 0;
                }
                // nextInt accepts quoted integers such as "12". A value like 3.5 throws, and the
                // catch skips it and returns 0.
                return in.nextInt();
            } catch (Exception e) {
                e.printStackTrace();
                skipValue(in);
            }
            return 0;
        }
    };

    /**
     * Double counterpart: null or unreadable values read as 0.0, and nextDouble also takes
     * integers such as 3 and quoted numbers such as "2.5".
     */
    public static final TypeAdapter<Double> doubleAdapter = new TypeAdapter<Double>() {
        @Override
        public void write(JsonWriter out, Double value) {
            try {
                if (value == null) {
                    out.value(0.0);
                    return;
                }
                out.value(value);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public Double read(JsonReader in) {
            try {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return 0D;
                }
                return in.nextDouble();
            } catch (Exception e) {
                e.printStackTrace();
                skipValue(in);
            }
            return 0D;
        }
    };

    /**
     * Long counterpart: null reads as 0, and a fractional value such as 3.5 makes nextLong throw,
     * so it is skipped and 0 is returned.
     */
    public static final TypeAdapter<Long> longAdapter = new TypeAdapter<Long>() {
        @Override
        public void write(JsonWriter out, Long value) {
            try {
                if (value == null) {
                    out.value(0L);
                    return;
                }
                out.value(value);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public Long read(JsonReader in) {
            try {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return 0L;
                }
                return in.nextLong();
            } catch (Exception e) {
                e.printStackTrace();
                skipValue(in);
            }
            return 0L;
        }
    };

    /**
     * Builds a new Gson on each call, with the four adapters bound to the boxed types String,
     * Integer, Double and Long; every helper below calls it, so they all share these null and
     * error defaults.
     */
    public static Gson createGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(String.class, stringAdapter)
                .registerTypeAdapter(Integer.class, intAdapter)
                .registerTypeAdapter(Double.class, doubleAdapter)
                .registerTypeAdapter(Long.class, longAdapter);

        // With serializeNulls, a null field whose type has no adapter here is written as "name":
        // null instead of being left out.
        builder.serializeNulls();
        return builder.create();
    }

    /**
     * Parses JSON text into clz; malformed text or a mismatch Gson cannot recover from is printed
     * and null is returned, so callers must check for null.
     */
    public static <T> T fromJson(String json, Class<T> clz)  {
        Gson gson = createGson();

        T t=null;
        try {
            t=gson.fromJson(json,clz);
        }catch (Exception e){
            e.printStackTrace();
        }

        return t;
    }

    /**
     * Takes the text of one field of jsonObject and parses it with Gson; getString throws for a
     * missing field, which ends as a null result just like a parse failure.
     */
    public static <T> T fromJsonField(String fieldName, JSONObject jsonObject, Class<T> clazz) {
        Gson gson = createGson();
        T t=null;
        try {
            t=gson.fromJson(jsonObject.getString(fieldName),clazz);
        }catch (Exception e){
            e.printStackTrace();
        }


        return t;
    }

    /**
     * Converts the org.json object to its text form and parses that into clz, returning null on
     * failure.
     */
    public static <T > T fromJsonObject(JSONObject jsonObject, Class<T> clz) {
        Gson gson = createGson();
        T t=null;
        try {
            t=gson.fromJson(jsonObject.toString(),clz);
        }catch (Exception e){
            e.printStackTrace();
        }

        return t;
    }

    /**
     * listType must carry the element type, for example new TypeToken<List<Foo>>(){}; Gson uses it
     * to pick the adapter for each entry. Returns null on failure.
     */
    public static <T> List<T> listFromJson(String json, TypeToken<List<T>> listType) {
        Gson gson = createGson();
        List<T> list=null;
        try {
            list=gson.fromJson(json,listType.getType());
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    public static <T> List<T> listFromJsonObject(JSONObject jsonObject, TypeToken<List<T>> listType) {
        Gson gson = createGson();
        List<T> list=null;
        try {
            list=gson.fromJson(jsonObject.toString(),listType.getType());
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Serializes the map with Gson and re-parses the text with org.json; a null map becomes the
     * text null, which JSONObject rejects, so the result is null.
     */
    public static JSONObject mapToJsonObject(Map<String, String> map) {
        JSONObject jsonObject = null;
        Gson gson=createGson();
        String json = gson.toJson(map);
        try {
            jsonObject = new JSONObject(json);
        }catch (JSONException e){
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Same route as mapToJsonObject for values of any type; nested objects and lists come back as
     * nested JSONObject and JSONArray values.
     */
    public static JSONObject objectMapToJsonObject(Map<String, Object> map) {
        JSONObject jsonObject = null;
        Gson gson = createGson();
        String json = gson.toJson(map);
        try {
            jsonObject = new JSONObject(json);
        }catch (JSONException e){
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Unlike the other parsers, this one never returns null for bad text: the empty JSONObject
     * created first is kept, so a caller cannot tell bad input from an empty object.
     */
    public static JSONObject parseJsonObject(String s) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(s);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Classifies text by its first character alone: 2 for {, 1 for [, 0 for anything else,
     * including null or empty text. Leading whitespace is not skipped, so " {}" gives 0.
     */
    public static int getJsonType(String json) {
        if(TextUtils.isEmpty(json)) return 0;

        char[] chars = json.substring(0,1).toCharArray();
        if(chars[0] == '{'){
            return 2;

        } else if(chars[0] == '['){
            return 1;

        }else {
            return 0;
        }
    }

    /**
     * Serializes data with the same adapters and null handling as createGson; unlike the parse
     * helpers, it does not catch exceptions.
     */
    public static String toJsonString(Object data){
        Gson createGson=createGson();
        return createGson.toJson(data);
    }

}
