/*
 * Holds one "candidate-pair" stats entry that Jackson maps from JSON, ignoring unknown keys;
 * transportId, localCandidateId and remoteCandidateId hold ids of other stats entries. getType
 * returns the mapped type string, and toJson rebuilds a JSONObject from the raw JSON text kept by
 * the base class.
 */
package com.calvofen.stats;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *RTCStats
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RTCCandidatePairStats extends AbstractStats<org.json.JSONObject>  {


    /*** @type
     * Must be set to candidate-pair
     */
    public java.lang.String type;
    /*** id
     */
    public java.lang.String id;
    /*** timestamp
     */
    public long timestamp;

    public java.lang.String transportId;
    public java.lang.String localCandidateId;
    public java.lang.String remoteCandidateId;
    public java.lang.String state;
    /**
     * Numeric fields stay 0 and text fields stay null when their key is absent from the JSON.
     */
    public long priority;
    /**
     * nominated and writable are stored as text, not as booleans.
     */
    public java.lang.String nominated;
    public java.lang.String writable;
    public long bytesSent;
    public long bytesReceived;
    public double totalRoundTripTime;
    public double currentRoundTripTime;
    public long availableOutgoingBitrate;
    public long requestsReceived;
    public long requestsSent;
    public long responsesReceived;
    public long responsesSent;
    public long consentRequestsSent;

    @Override
    public @Nullable
    String getType() {
        return type;
    }

    @Override
    public @Nullable JSONObject toJson() throws JSONException {
        // Built from the raw text rather than from these fields, so changing a field does not
        // change the result.
        return StatsBuilderFactory.toJsonObject(getRawJson());
    }
}
