package backend;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in backend route of the voice prompter: a text of up to 300 characters gets a reading, kept by its text, so
 * the same text answers the same reading. No speech is made: the reading's audio is a WAV file of silence, as long as
 * reading the text takes, which the stand-in serves.
 */
public final class PrompterRoutes {

    /** The texts read so far -> their reading's id, in order. */
    public final Map<String, Integer> readings = new LinkedHashMap<>();

    /** The routes of the last install, for tests to read the data. */
    public static PrompterRoutes current;

    /** Milliseconds of reading per character of the text. */
    public static final int MS_PER_CHARACTER = 250;

    /** A WAV file (8 kHz, mono, 8-bit) of silence, MS_PER_CHARACTER long for each character of the text. */
    static byte[] silence(String text) {
        int samples = text.length() * MS_PER_CHARACTER * 8;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(samples);
        while (wav.hasRemaining()) {
            wav.put((byte) 0x80);
        }
        return wav.array();
    }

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
            String audio = "app/v1/prompter/audio/" + id + ".wav";
            backend.files.computeIfAbsent(audio, path -> silence(content));
            Map<String, Object> reading = new LinkedHashMap<>();
            reading.put("audioUrl", backend.baseUrl() + audio);
            return reading;
        });
    }
}
