package g.main;

import org.json.JSONObject;

import java.util.List;

/**
 * Gives CloudCollector the files of a time range that the cloud asks for.
 */
public interface FileConsumer {
    /**
     * The paths of the files for [startTime, endTime], in seconds.
     */
    List<String> collectLogFiles(long startTime, long endTime, JSONObject params);

    /**
     * Called right after collectLogFiles; only a success result gets the files uploaded.
     */
    ConsumerResult buildResult();
}
