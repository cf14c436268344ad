package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in routes of the OCR records (part of the backend stand-in, not of the app): a record's recognised text by
 * its id, POST app/v2/ocr/detail with the JSON body {"id": ...}, read from the records kept here.
 * <p>
 * Video-frame OCR: POST app/v2/ocr/generateVideoPlayUrl (form "url") keeps a video for the link and answers its id
 * with no play url yet; GET app/v2/ocr/queryVideoPlayUrl?id= answers code 0 with the play url made from the link
 * (code 2 for an unknown id); POST app/v2/ocr/videoOcr (form "videoId", "second") makes a recognition task and a
 * record of its text, code 0 with the task id, or code 1 past {@link #DAILY_LIMIT} a day for the logged-in user, 2 for
 * an unknown video, 3 for a missing or negative second; GET app/v2/ocr/queryResult?id= answers code 0 with that text
 * (code 2 for an unknown task).
 */
public final class OcrRoutes {

    /** The recognised text of each OCR record, by id. */
    public static final Map<Integer, String> RECORDS = new ConcurrentHashMap<>();
    /** The link of each video made ready for OCR, by video id. */
    public static final Map<Long, String> VIDEOS = new ConcurrentHashMap<>();
    /** Recognitions asked for, by user id and day. */
    public static final Map<String, Integer> DAILY_COUNTS = new ConcurrentHashMap<>();
    public static final int DAILY_LIMIT = 50;
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1000);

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
        backend.route("app/v2/ocr/generateVideoPlayUrl", request -> {
            long videoId = NEXT_ID.incrementAndGet();
            VIDEOS.put(videoId, request.param("url"));
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("code", 0);
            video.put("videoId", videoId);
            return video;
        });
        backend.route("app/v2/ocr/queryVideoPlayUrl", request -> {
            Long videoId = Long.valueOf(request.param("id"));
            String link = VIDEOS.get(videoId);
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("code", link == null ? 2 : 0);
            video.put("videoId", videoId);
            if (link != null) {
                video.put("videoPlayUrl", playUrl(backend, link));
            }
            return video;
        });
        backend.route("app/v2/ocr/videoOcr", request -> {
            String link = request.param("videoId") == null ? null : VIDEOS.get(Long.valueOf(request.param("videoId")));
            String second = request.param("second");
            String day = MineRoutes.user(request).userId + "/" + LocalDate.now();
            Map<String, Object> task = new LinkedHashMap<>();
            if (DAILY_COUNTS.getOrDefault(day, 0) >= DAILY_LIMIT) {
                task.put("code", 1);
            } else if (link == null) {
                task.put("code", 2);
            } else if (second == null || Double.parseDouble(second) < 0) {
                task.put("code", 3);
            } else {
                DAILY_COUNTS.merge(day, 1, Integer::sum);
                int id = NEXT_ID.incrementAndGet();
                RECORDS.put(id, "第" + second + "秒的画面\n" + link);
                task.put("code", 0);
                task.put("id", id);
            }
            return task;
        });
        backend.route("app/v2/ocr/queryResult", request -> {
            String content = RECORDS.get(Integer.valueOf(request.param("id")));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("code", content == null ? 2 : 0);
            result.put("message", content == null ? "识别记录不存在" : "success");
            result.put("content", content);
            return result;
        });
    }

    /** The play url the stand-in makes for a link. */
    public static String playUrl(StandInBackend backend, String link) {
        return backend.baseUrl() + "play/" + Integer.toHexString(link.hashCode()) + ".mp4";
    }
}
