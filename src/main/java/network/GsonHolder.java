/*
 * Keeps one lazily created Gson configured to write nulls, parse leniently, and apply custom
 * handling for primitive double and int fields. The configured instance can be replaced through
 * setGson.
 */
package network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public class GsonHolder {

    public static GsonHolder instance;

    public GsonHolder() { }

    /**
     * Creates the holder on first call and returns the same one afterwards.
     */
    public static GsonHolder getInstance() {
        if (instance == null) {
            instance = new GsonHolder();
        }
        return instance;
    }

    public Gson getGson() {
        return gson;
    }

    public void setGson(Gson gson) {
        this.gson = gson;
    }

    /**
     * Adapters registered for double.class and int.class match only primitive fields, not boxed
     * Double or Integer.
     */
    public Gson gson = new GsonBuilder()

            .serializeNulls()
            .registerTypeAdapter(double.class, new JsonSerializer<Double>() {
                @Override
                public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                    // Whole values are written without a fraction: 3.0 becomes 3, while 2.5 stays
                    // 2.5.
                    if (src == src.longValue())
                        return new JsonPrimitive(src.longValue());
                    return new JsonPrimitive(src);
                }
            })
            .registerTypeAdapter(int.class, new TypeAdapter<Integer>() {
                @Override
                public void write(JsonWriter out, Integer value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        out.value(value);
                    }
                }
                @Override
                public Integer read(JsonReader reader) throws IOException {
                    // JSON null and unparsable text both yield 0 instead of failing the whole
                    // parse.
                    Integer realValue = 0;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        return realValue;
                    }
                    // Reading as a string accepts both numeric and quoted values, such as 7 and
                    // "7".
                    String input = reader.nextString();
                    String parseIndex = input;
                    // Everything after the first dot is dropped. For example, "12.9" becomes 12
                    // and "-3.5" becomes -3. ".5" leaves an empty string, which fails to parse and
                    // yields 0.
                    if (input.contains(".")) {
                        parseIndex = input.substring(0, input.indexOf("."));
                    }
                    try{
                        realValue = Integer.valueOf(parseIndex);
                    }catch (NumberFormatException e){
                        e.printStackTrace();
                    }

                    return realValue;
                }
            })
            .setLenient()
            .create();


}
