package com.calvofen.stats;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The library's example, not a test: builds and logs each stats object of a getStats report, a
 * json array in the file that -Dstats.file names. Run it with
 * mvn -B -q test -Dtest=StatsExample -Dstats.file=src/test/java/com/calvofen/stats/sample-stats.json
 */
@RunWith(RobolectricTestRunner.class)
public class StatsExample {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        final JSONArray report =
                new JSONArray(new String(Files.readAllBytes(Paths.get(System.getProperty("stats.file")))));
        for (int i = 0; i < report.length(); i++) {
            final String json = report.get(i).toString();
            try {
                final AbstractStats<?> stats = StatsBuilderFactory.build(json);
                System.out.println(stats.getClass().getSimpleName() + " " + stats.getType() + " " + stats.toJson()
                        + (stats instanceof RTCInboundRTPStats ? " " + stats : ""));
                stats.logForUnknownProperties();
            } catch (Exception e) {
                System.out.println(json + " failed: " + e);
            }
        }
    }
}
