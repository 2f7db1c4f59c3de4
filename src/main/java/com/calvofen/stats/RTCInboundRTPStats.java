/*
 * Holds one "inbound-rtp" stats entry that Jackson maps from JSON, ignoring unknown keys, with
 * packet, byte, loss, jitter and frame counters for a received stream. trackId, transportId and
 * codecId hold ids of other entries. Jackson fills the fields through the private constructor.
 * toJson rebuilds a JSONObject from the raw text held by the base class, and toString gives a
 * short summary for logs.
 */
package com.calvofen.stats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *RTCStats
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RTCInboundRTPStats extends AbstractStats<org.json.JSONObject>  {

    /*** type
     */
    public java.lang.String type;
    /*** id
     */
    public java.lang.String id;
    /*** timestamp
     */
    public long timestamp;
    /*** ssrc
     */
    public long ssrc;
    /*** isRemote
     */
    public boolean isRemote;
    /*** mediaType
     */
    public java.lang.String mediaType;
    /*** trackId
     */
    public java.lang.String trackId;
    /*** transportId
     */
    public java.lang.String transportId;
    /*** codecId
     */
    public java.lang.String codecId;
    /*** packetsReceived
     */
    public long packetsReceived;
    /*** bytesReceived
     */
    public long bytesReceived;
    /*** packetsLost
     */
    public long packetsLost;
    /*** jitter
     */
    public double jitter;
    /*** fractionLost
     */
    public double fractionLost;
    /*** roundTripTime
     */
    public double roundTripTime;
    /*** packetsDiscarded
     */
    public long packetsDiscarded;
    /*** packetsRepaired
     */
    public long packetsRepaired;
    /*** burstPacketsLost
     */
    public long burstPacketsLost;
    /*** burstPacketsDiscarded
     */
    public long burstPacketsDiscarded;
    /*** burstLossCount
     */
    public long burstLossCount;
    /*** burstDiscardCount
     */
    public long burstDiscardCount;
    /*** burstLossRate
     */
    public double burstLossRate;
    /*** burstDiscardRate
     */
    public double burstDiscardRate;
    /*** gapLossRate
     */
    public double gapLossRate;
    /*** gapDiscardRate
     */
    public double gapDiscardRate;
    /*** framesDecoded
     */
    public long framesDecoded;

    /**
     * Because the constructor is private, code outside this class cannot create instances, while
     * Jackson can still call it by reflection under its default settings.
     */
    private RTCInboundRTPStats() {

    }
    @Override
    public @Nullable
    String getType() {
        return type;
    }

    @Override
    public @Nullable JSONObject toJson() throws JSONException {
        return StatsBuilderFactory.toJsonObject(getRawJson());
    }

    @Override
    public @NonNull
    String toString() {
        // A missing mediaType prints as "null". For example, a video entry with 120 packets and
        // 96000 bytes at timestamp 5 reads "inbound := video 120 96000 5".
        return "inbound := " + mediaType + " " + packetsReceived + " " + bytesReceived + " " + timestamp;
    }
}
