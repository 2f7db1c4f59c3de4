/*
 * Holds a getStats entry of type outbound-rtp, read by Jackson into public fields with unknown
 * keys skipped, and toJson rebuilds it from the stored raw json.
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
public class RTCOutboundRTPStats extends AbstractStats<org.json.JSONObject>  {

    /**
     * Must be set to outbound-rtp
     */
    public java.lang.String type;
    /*** id
     */
    public java.lang.String id;
    /*** timestamp
     */
    public long timestamp;

    @Override
    public @Nullable
    String getType() {
        return type;
    }

    @Override
    public @Nullable JSONObject toJson() throws JSONException {
        // Returns the full stored json, not only type, id and timestamp; an object whose raw json
        // was never set throws JSONException here.
        return StatsBuilderFactory.toJsonObject(getRawJson());
    }
}
