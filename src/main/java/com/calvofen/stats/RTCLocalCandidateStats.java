/*
 * Holds one "local-candidate" stats entry that Jackson maps from JSON, ignoring unknown keys; its
 * fields match RTCRemoteCandidateStats, and transportId holds the id of a transport entry. toJson
 * returns the base class's raw JSON text as a JSONObject.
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
public class RTCLocalCandidateStats extends AbstractStats<org.json.JSONObject>  {


    /*** type
     * Set to local-candidate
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
    /**
     * An absent boolean stays false and an absent port or priority stays 0, so an unset value
     * cannot be told apart from a real false or zero.
     */
    public boolean isRemote;//bool
    public java.lang.String ip;//str
    public long port;//long
    public java.lang.String protocol; // "udp"
    public java.lang.String candidateType;
    public long priority;//long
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
