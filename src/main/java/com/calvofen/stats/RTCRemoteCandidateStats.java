/*
 * Holds one "remote-candidate" stats entry that Jackson maps from JSON, ignoring unknown keys; its
 * fields are the same as in RTCLocalCandidateStats. toJson returns the base class's raw JSON text
 * as a JSONObject, not these fields.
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
public class RTCRemoteCandidateStats extends AbstractStats<org.json.JSONObject>  {


    /*** type
     * Must be set to remote-candidate
     */
    public java.lang.String type;
    /*** Id
     */
    public java.lang.String id;
    /*** timestamp
     */
    public long timestamp;


    /*** transportId
     */
    public java.lang.String transportId;//$ref
    public boolean isRemote;//bool
    public java.lang.String ip;//str
    public long port;//long
    public java.lang.String protocol; // "udp"
    public java.lang.String candidateType;
    public long priority;//long
    /**
     * deleted and isRemote stay false, and port and priority stay 0, when their keys are missing.
     */
    public boolean deleted;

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
