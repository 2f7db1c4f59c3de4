package com.calvofen.stats;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unknown keys are ignored, so a report with extra inbound metrics still deserializes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RTCInboundRTPStreamStats extends AbstractStats<JSONObject> {
    public String type;
    public String id;
    public long timestamp;
    /**
     * A long holds the full 32-bit unsigned range without going negative, e.g. 4294967295.
     */
    public long ssrc; // unsigned long  RFC 3550    32bit
    public boolean isRemote;
    public String mediaType; //enum
    public String trackId;
    public String transportId; // id of the transport associated with this RTP stream.
    public String codecId; // id of the codec stats
    public long packetsReceived; // unsigned long
    public long bytesReceived; // unsigned long long
    /**
     * This is signed: under RFC 3550 the cumulative loss can drop below zero when duplicates
     * arrive.
     */
    public long packetsLost; // long
    public double jitter; //double Packet jitter measured in seconds as specified in RFC 3550
    public double fractionLost; //double The fraction of packets lost as specified in RFC 3550
    public double roundTripTime; //double The average round trip time for this SSRC based on the RTCP timestamps
    public long packetsDiscarded; //unsigned long
    public long packetsRepaired; //unsigned long
    public long burstPacketsLost; //unsigned long
    public long burstPacketsDiscarded; //unsigned long
    public long burstLossCount; //unsigned long
    public long burstDiscardCount; //unsigned long
    public double burstLossRate; //double
    public double burstDiscardRate; //double
    public double gapLossRate; //double
    public double gapDiscardRate; //double
    public long framesDecoded; //unsigned long

    /**
     * Only reflection-based creation, such as Jackson's, can build this. Other code cannot call
     * new.
     */
    private RTCInboundRTPStreamStats() {
    }

    @Nullable
    @Override
    public String getType() {
        return type;
    }

    @Nullable
    @Override
    public JSONObject toJson() throws JSONException {
        return StatsBuilderFactory.toJsonObject(getRawJson());
    }

    @NonNull
    @Override
    public String toString() {
        // Produces e.g. "inbound := audio 120 9600 1500". Any field left null prints as "null".
        return "inbound := " + mediaType + " " + packetsReceived + " " + bytesReceived + " " + timestamp;
    }
}
