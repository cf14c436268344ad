package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend routes of the home tool screens: the teleprompter's banners, watermark removal (a submitted
 * link becomes an upload task that moves on with each status poll, and then serves the video), the sensitive-word check (words found from
 * the list below), video to text (a submitted task polled through getTaskStatus gains a share of its percentage
 * on each poll and at 100 % carries the text of its link), the share of a screen (a link to a page showing its title and
 * content) and the tool task report. The data lives in the fields below; a test may change them.
 */
public final class ToolRoutes {

    public final List<Map<String, Object>> prompterBanners = new ArrayList<>();
    /** Platform name -> the word its links contain. */
    public final Map<String, String> platforms = new LinkedHashMap<>();
    /** Sensitive words: word, pinyin, type (1 to 4). */
    public final List<Map<String, Object>> badWords = new ArrayList<>();
    /** Upload task id -> the number of status polls it still needs. */
    public final Map<String, Integer> uploads = new LinkedHashMap<>();
    /** Upload task id -> the submitted link. */
    public final Map<String, String> uploadLinks = new LinkedHashMap<>();
    /** Video-to-text task id -> its percentage so far; a submitted task becomes one on its first status poll. */
    public final Map<String, Integer> extracts = new LinkedHashMap<>();
    /** Percentage a video-to-text task gains on each status poll. */
    public int percentPerPoll = 50;
    /** The tool banner image. */
    public String toolBannerUrl = "";
    /** Task ids reported through the task check, in order. */
    public final List<Integer> checkedTasks = new ArrayList<>();
    /** Polls an upload task needs before it is done. */
    public int pollsPerUpload = 2;
    private int nextTask = 1;

    /** What every share answers: its title and content, which its link's page shows. */
    static final String SHARE_TITLE = "去水印", SHARE_CONTENT = "视频去水印";

    private static final Map<StandInBackend, ToolRoutes> STATES = new HashMap<>();

    private ToolRoutes() {
        prompterBanners.add(map("cover", "", "link", "/sensitiveWord/index"));
        platforms.put("抖音", "douyin.com");
        platforms.put("快手", "kuaishou.com");
        badWords.add(map("words", "最好", "pinyin", "zui hao", "type", 1));
        badWords.add(map("words", "第一", "pinyin", "di yi", "type", 1));
        badWords.add(map("words", "免费", "pinyin", "mian fei", "type", 2));
    }

    /** The state behind a backend's tool routes, for tests to read and change the data. */
    public static synchronized ToolRoutes of(StandInBackend backend) {
        return STATES.get(backend);
    }

    public static synchronized void install(StandInBackend backend) {
        ToolRoutes tools = new ToolRoutes();
        STATES.put(backend, tools);
        backend.route("app/v1/app_common/commonBanner", request -> map("list", tools.prompterBanners));
        backend.route("app/v1/video_extract/validPlatforms", request -> new ArrayList<>(tools.platforms.keySet()));
        backend.route("app/v1/video_extract/linkKeywords", request -> new ArrayList<>(tools.platforms.values()));
        backend.route("app/v1/video_extract/index", request -> {
            String link = request.param("keyword");
            if (link == null || tools.platforms.values().stream().noneMatch(link::contains)) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "暂不支持该链接");
            }
            String taskId = "U" + tools.nextTask++;
            tools.uploads.put(taskId, tools.pollsPerUpload);
            tools.uploadLinks.put(taskId, link);
            return map("url", "", "video_cover", "", "uploadTaskId", taskId);
        });
        backend.route("app/v1/video_extract/uploadStatus", request -> {
            String taskId = request.param("taskId");
            Integer left = tools.uploads.get(taskId);
            if (left == null) {
                return map("status", -1, "failMessage", "任务不存在");
            }
            if (left > 1) {
                tools.uploads.put(taskId, left - 1);
                return map("status", 1);
            }
            tools.uploads.remove(taskId);
            String link = tools.uploadLinks.get(taskId);
            String url = videoUrl(backend, link);
            backend.files.put(url.substring(backend.baseUrl().length()), video(link));
            return map("status", 2, "data", map("url", url, "video_cover", ""));
        });
        backend.route("app/v1/video_extract/cancelTask", request -> {
            tools.uploads.remove(request.param("taskId"));
            tools.extracts.remove(request.param("taskId"));
            return map();
        });
        backend.route("app/v1/app_common/toolBannerImg", request -> map("url", tools.toolBannerUrl));
        backend.route("app/v1/video_extract/getTaskStatus", request -> {
            String taskId = request.param("taskId");
            Integer done = tools.extracts.get(taskId);
            if (done == null && tools.uploads.remove(taskId) != null) {
                done = 0;
            }
            if (done == null) {
                return map("status", 0);
            }
            done = Math.min(100, done + tools.percentPerPoll);
            tools.extracts.put(taskId, done);
            int needSecond = (100 - done + tools.percentPerPoll - 1) / tools.percentPerPoll;
            if (done < 100) {
                return map("status", 1, "percentage", done, "needSecond", needSecond);
            }
            return map("status", 1, "percentage", 100, "needSecond", 0, "result", videoText(tools.uploadLinks.get(taskId)));
        });
        backend.route("app/v1/app_common/sharePicture", request -> map("title", SHARE_TITLE, "content", SHARE_CONTENT,
                "image", backend.h5Url() + "app/share?type=" + request.param("type"), "url", "", "miniAppPath", "pages/index?type=" + request.param("type")));
        backend.pages.put("h5/app/share", request -> "<html><body><h1>" + SHARE_TITLE + "</h1><p>" + SHARE_CONTENT + "</p></body></html>");
        backend.route("app/v1/banned_words/index", request -> {
            String text = request.param("words");
            List<String> types = List.of(String.valueOf(request.param("type")).split(","));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> word : tools.badWords) {
                if (text != null && text.contains((String) word.get("words")) && types.contains(String.valueOf(word.get("type")))) {
                    found.add(word);
                }
            }
            return map("words", found);
        });
        backend.route("app/v2/grass/task/check", request -> {
            tools.checkedTasks.add(Integer.valueOf(request.param("taskId")));
            return map("showStatus", 0, "taskName", "", "score", 0);
        });
    }

    /** The watermark-free video of a link, which the backend serves once its upload task is done. */
    public static String videoUrl(StandInBackend backend, String link) {
        return backend.baseUrl() + "video/nowm/" + Math.abs(String.valueOf(link).hashCode()) + ".mp4";
    }

    /** The video's bytes: an MP4 file type box, then a free box holding the link. */
    public static byte[] video(String link) {
        byte[] text = String.valueOf(link).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return java.nio.ByteBuffer.allocate(24 + 8 + text.length).putInt(24).put("ftypisom".getBytes())
                .putInt(0x200).put("isommp41".getBytes()).putInt(8 + text.length).put("free".getBytes()).put(text).array();
    }

    /** The text extracted from a link's video. */
    public static String videoText(String link) {
        return "这是视频 " + link + " 的文案。";
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
