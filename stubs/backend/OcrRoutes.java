package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in routes of the OCR records (part of the backend stand-in, not of the app): a record's recognised text by
 * its id, POST app/v2/ocr/detail with the JSON body {"id": ...}, read from the records kept here.
 */
public final class OcrRoutes {

    /** The recognised text of each OCR record, by id. */
    public static final Map<Integer, String> RECORDS = new ConcurrentHashMap<>();

    private OcrRoutes() {
    }

    public static void install(StandInBackend backend) {
        backend.route("app/v2/ocr/detail", request -> {
            JsonObject body = new Gson().fromJson(request.body, JsonObject.class);
            Integer id = body != null && body.has("id") ? body.get("id").getAsInt() : null;
            String content = id == null ? null : RECORDS.get(id);
            if (content == null) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "识别记录不存在");
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("id", id);
            detail.put("content", content);
            return detail;
        });
    }
}
