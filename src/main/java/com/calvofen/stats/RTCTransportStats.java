/*
 * Holds one "transport" stats entry that Jackson maps from JSON, ignoring unknown keys. It stores
 * byte counts, the DTLS state, and ids linking to a candidate-pair entry and to certificate
 * entries. toJson returns the raw JSON text kept by the base class as a JSONObject, so changes to
 * fields do not show in it.
 */
package com.calvofen.stats;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RTCStats
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RTCTransportStats extends AbstractStats<org.json.JSONObject> {


    /**
     * Must be set to transport
     */
    public java.lang.String type;
    /*** Id
     */
    public java.lang.String id;
    /*** timestamp
     */
    public long timestamp;

    /*** bytesSent
     */
    public long bytesSent;
    /*** bytesReceived
     */
    public long bytesReceived;
    /*** dtlsState
     */
    public java.lang.String dtlsState;
    /*** selectedCandidatePairId
     */
    public java.lang.String selectedCandidatePairId;//RTCCandidatePairStats
    /*** localCertificateId
     */
    public java.lang.String localCertificateId;// RTCCertificateStats

    /**
     * remoteCertificateId stays null when the key is absent.
     */
    public java.lang.String remoteCertificateId;

    @Override
    public @Nullable
    String getType() {
        return type;
    }

    @Override
    public @Nullable JSONObject toJson() throws JSONException {
        return StatsBuilderFactory.toJsonObject(getRawJson());
    }
}
