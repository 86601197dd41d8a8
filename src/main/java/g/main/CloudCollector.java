package g.main;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the cloud's collect command with the files of the registered FileConsumers.
 */
public final class CloudCollector {

    private static final String SCENE = "cloud_collect";

    /**
     * One consumer a class: registering again (each LogManager.init does) replaces the earlier one.
     */
    private static final Map<Class<?>, FileConsumer> sConsumers = new LinkedHashMap<>();

    public static synchronized void registerFileConsumer(FileConsumer consumer) {
        // Keyed by class; a later put keeps the class's first position in the iteration order.
        sConsumers.put(consumer.getClass(), consumer);
    }

    /**
     * What the collect command calls: each consumer collects its files for [startTime, endTime]
     * (seconds), they are sent to the log server, and its result is returned; a result whose
     * files could not be sent becomes a failure.
     */
    public static List<ConsumerResult> collect(long startTime, long endTime, JSONObject params) {
        List<FileConsumer> consumers;
        synchronized (CloudCollector.class) {
            // Copied under the lock, so consumers can register while collecting and uploading run
            // unlocked.
            consumers = new ArrayList<>(sConsumers.values());
        }
        List<ConsumerResult> results = new ArrayList<>();
        for (FileConsumer consumer : consumers) {
            List<String> files = consumer.collectLogFiles(startTime, endTime, params);
            ConsumerResult result = consumer.buildResult();
            // Only a successful result has its files uploaded; a failed result is returned
            // unchanged.
            if (result.isSuccess() && !LogUploader.uploadFiles(files, SCENE, params)) {
                // Keeps the consumer's extra, so only success and message change.
                result = ConsumerResult.build(false, "upload failed", result.getExtra());
            }
            results.add(result);
        }
        return results;
    }
}
