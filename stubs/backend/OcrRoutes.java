package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
 * <p>
 * Picture OCR: POST app/v2/ocr/picOcr (multipart "pic") makes a record of the picture's text for the logged-in user,
 * code 0 with its id (code 1 past the same daily limit); the first query of its result answers code 1 (still
 * reading), the next ones code 0 with the text. GET app/v2/ocr/list answers the user's records, newest first, and
 * POST app/v2/ocr/deleteRecord (form "id") deletes one of them.
 */
public final class OcrRoutes {

    /** The recognised text of each OCR record, by id. */
    public static final Map<Integer, String> RECORDS = new ConcurrentHashMap<>();
    /** The user id of each record's owner. */
    public static final Map<Integer, String> OWNERS = new ConcurrentHashMap<>();
    /** Picture records whose text has not been asked for yet. */
    private static final Set<Integer> READING = ConcurrentHashMap.newKeySet();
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
            String user = MineRoutes.user(request).userId;
            Map<String, Object> task = new LinkedHashMap<>();
            if (overDailyLimit(user)) {
                task.put("code", 1);
            } else if (link == null) {
                task.put("code", 2);
            } else if (second == null || Double.parseDouble(second) < 0) {
                task.put("code", 3);
            } else {
                task.put("code", 0);
                task.put("id", record(user, "第" + second + "秒的画面\n" + link));
            }
            return task;
        });
        backend.route("app/v2/ocr/picOcr", request -> {
            String user = MineRoutes.user(request).userId;
            Matcher pic = Pattern.compile("name=\"pic\"; filename=\"([^\"]*)\"").matcher(request.body);
            Map<String, Object> task = new LinkedHashMap<>();
            if (overDailyLimit(user)) {
                task.put("code", 1);
                task.put("message", "今日识别次数已用完");
            } else if (!pic.find()) {
                task.put("code", 2);
                task.put("message", "请上传图片");
            } else {
                int id = record(user, "图片" + pic.group(1) + "中的文字");
                READING.add(id);
                task.put("code", 0);
                task.put("id", id);
            }
            return task;
        });
        backend.route("app/v2/ocr/list", request -> {
            String user = MineRoutes.user(request).userId;
            List<Map<String, Object>> list = new ArrayList<>();
            OWNERS.forEach((id, owner) -> {
                if (owner.equals(user)) {
                    list.add(new LinkedHashMap<>(Map.of("id", id, "content", RECORDS.get(id))));
                }
            });
            list.sort((a, b) -> (Integer) b.get("id") - (Integer) a.get("id"));
            return list;
        });
        backend.route("app/v2/ocr/deleteRecord", request -> {
            Integer id = Integer.valueOf(request.param("id"));
            if (!MineRoutes.user(request).userId.equals(OWNERS.get(id))) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "识别记录不存在");
            }
            OWNERS.remove(id);
            RECORDS.remove(id);
            return null;
        });
        backend.route("app/v2/ocr/queryResult", request -> {
            if (READING.remove(Integer.valueOf(request.param("id")))) {
                return Map.of("code", 1, "message", "识别中");
            }
            String content = RECORDS.get(Integer.valueOf(request.param("id")));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("code", content == null ? 2 : 0);
            result.put("message", content == null ? "识别记录不存在" : "success");
            result.put("content", content);
            return result;
        });
    }

    private static boolean overDailyLimit(String user) {
        return DAILY_COUNTS.getOrDefault(today(user), 0) >= DAILY_LIMIT;
    }

    /** The key of the user's recognitions today in DAILY_COUNTS. */
    private static String today(String user) {
        return user + "/" + LocalDate.now();
    }

    /** A recognition of the user's, counted against today's limit: a new record of the text, answered by its id. */
    private static int record(String user, String text) {
        DAILY_COUNTS.merge(today(user), 1, Integer::sum);
        int id = NEXT_ID.incrementAndGet();
        RECORDS.put(id, text);
        OWNERS.put(id, user);
        return id;
    }

    /** The play url the stand-in makes for a link. */
    public static String playUrl(StandInBackend backend, String link) {
        return backend.baseUrl() + "play/" + Integer.toHexString(link.hashCode()) + ".mp4";
    }
}
