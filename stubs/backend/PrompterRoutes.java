package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in backend route of the voice prompter: a text of up to 300 characters gets a reading, kept by its text, so
 * the same text answers the same reading. The reading's audio url is a name only: the stand-in serves no audio.
 */
public final class PrompterRoutes {

    /** The texts read so far -> their reading's id, in order. */
    public final Map<String, Integer> readings = new LinkedHashMap<>();

    /** The routes of the last install, for tests to read the data. */
    public static PrompterRoutes current;

    public static void install(StandInBackend backend) {
        PrompterRoutes prompter = new PrompterRoutes();
        // The first backend's state, as in ToolRoutes.
        if (current == null) {
            current = prompter;
        }
        backend.route("app/v1/prompter/prompter", request -> {
            String content = request.param("content");
            if (content == null || content.trim().isEmpty()) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "请输入内容再进行提词");
            }
            if (content.length() > 300) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "语音提词目前只开放到300字");
            }
            int id = prompter.readings.computeIfAbsent(content, text -> prompter.readings.size() + 1);
            Map<String, Object> reading = new LinkedHashMap<>();
            reading.put("audioUrl", backend.baseUrl() + "app/v1/prompter/audio/" + id + ".mp3");
            return reading;
        });
    }
}
