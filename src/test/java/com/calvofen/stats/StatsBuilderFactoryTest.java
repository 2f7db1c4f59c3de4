/*
 * Checks that build picks the class from the json type and fills its fields, rejects types it does
 * not list, and keeps the raw json for toJson. It also checks how AbstractStats logs mismatches
 * between fields and keys and how it formats inbound stats. Robolectric runs the tests so that
 * android Log calls land in ShadowLog, which the logging test reads back.
 */
package com.calvofen.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StatsBuilderFactoryTest {

    @Test
    public void buildReadsEachListedTypeIntoItsClass() throws Exception {
        // Each row gives a type, the expected class, one field name, that field's json literal and
        // the value the field must hold. Numeric expectations are Long, e.g. 120L, so the field
        // must box to Long, as a long field does, for equals to pass.
        final Object[][] rows = {
                {"transport", RTCTransportStats.class, "dtlsState", "\"connected\"", "connected"},
                {"media-source", RTCMediaSourceStats.class, "kind", "\"audio\"", "audio"},
                {"track", RTCMediaStreamTrackStats.class, "id", "\"t1\"", "t1"},
                {"peer-connection", RTCPeerConnectionStats.class, "id", "\"p1\"", "p1"},
                {"outbound-rtp", RTCOutboundRTPStats.class, "id", "\"o1\"", "o1"},
                {"inbound-rtp", RTCInboundRTPStats.class, "packetsReceived", "120", 120L},
                {"stream", RTCStreamStats.class, "id", "\"s1\"", "s1"},
                {"codec", RTCCodecStats.class, "clockRate", "48000", 48000L},
                {"certificate", RTCCertificateStats.class, "fingerprintAlgorithm", "\"sha-256\"", "sha-256"},
                {"local-candidate", RTCLocalCandidateStats.class, "port", "5000", 5000L},
                {"remote-candidate", RTCRemoteCandidateStats.class, "ip", "\"10.0.0.2\"", "10.0.0.2"},
                {"candidate-pair", RTCCandidatePairStats.class, "bytesSent", "42", 42L},
                {"remote-inbound-rtp", RTCRemoteInboundRTPStats.class, "timestamp", "7", 7L},
        };
        for (Object[] row : rows) {
            // For the codec row this builds {"type":"codec","clockRate":48000}.
            final AbstractStats<?> stats = StatsBuilderFactory.build(
                    "{\"type\":\"" + row[0] + "\",\"" + row[2] + "\":" + row[3] + "}");
            assertEquals(row[1], stats.getClass());
            assertEquals(row[0], stats.getType());
            // getField finds only public fields, inherited ones included, so the checked field
            // must be public.
            assertEquals(row[4], stats.getClass().getField((String) row[2]).get(stats));
        }
    }

    @Test
    public void buildRefusesATypeThatIsNotListed() {
        // data-channel is in no row above; JsonProcessingException is an IOException, the type
        // build declares.
        assertThrows(JsonProcessingException.class,
                () -> StatsBuilderFactory.build("{\"type\":\"data-channel\",\"id\":\"d1\"}"));
    }

    @Test
    public void toJsonGivesBackEveryKeyOfTheBuiltJson() throws Exception {
        final JSONObject json = StatsBuilderFactory.build(
                "{\"type\":\"codec\",\"id\":\"c1\",\"clockRate\":48000,\"sdpFmtpLine\":\"x\"}").toJson();
        // Four keys, type among them, show that toJson returns the whole input json.
        assertEquals(4, json.length());
        assertEquals("c1", json.getString("id"));
        assertEquals(48000, json.getInt("clockRate"));
        assertEquals("x", json.getString("sdpFmtpLine"));
    }

    @Test
    public void toJsonRefusesTheUnsetRawJson() {
        // Made with new rather than build, the object has no raw json set.
        assertThrows(JSONException.class, () -> new RTCCodecStats().toJson());
    }

    @Test
    public void logForUnknownPropertiesLogsMissingFieldsAndUnknownKeys() throws Exception {
        // Clears earlier entries so that only this call's messages are collected.
        ShadowLog.clear();
        // The json lacks mimeType, which the codec class has as a field, and carries channels,
        // which it has no field for.
        StatsBuilderFactory.build("{\"type\":\"codec\",\"id\":\"c1\",\"timestamp\":1,\"payloadType\":111,"
                + "\"clockRate\":48000,\"channels\":2}").logForUnknownProperties();
        final List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AbstractStats")) {
            messages.add(item.msg);
        }
        // Exactly two messages under the AbstractStats tag, each prefixed with the simple class
        // name, with the missing field listed before the unknown key.
        assertEquals(List.of(
                "RTCCodecStats logForUnknownProperties: object property does not exists in json := mimeType",
                "RTCCodecStats logForUnknownProperties: json property does not exists in object := channels"),
                messages);
    }

    @Test
    public void inboundToStringGivesMediaTypePacketsBytesAndTimestamp() throws Exception {
        final AbstractStats<?> stats = StatsBuilderFactory.build("{\"type\":\"inbound-rtp\",\"mediaType\":\"audio\","
                + "\"packetsReceived\":120,\"bytesReceived\":9600,\"timestamp\":1500}");
        // The expected string is "inbound := " followed by mediaType, packetsReceived,
        // bytesReceived and timestamp, separated by spaces.
        assertEquals("inbound := audio 120 9600 1500", stats.toString());
    }
}
