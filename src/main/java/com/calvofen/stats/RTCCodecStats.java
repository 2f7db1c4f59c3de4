/*
 * Holds one "codec" stats entry that Jackson maps from JSON, ignoring unknown keys; toJson returns
 * the raw JSON text kept by the base class as a JSONObject, not these fields.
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
public class RTCCodecStats extends AbstractStats<org.json.JSONObject>  {


    /*** type
     */
    public java.lang.String type;
    /*** id
     */
    public java.lang.String id;
    /*** timestamp
     */
    public long timestamp;
    /*** payloadType
     */
    public long payloadType;
    /*** mimeType
     */
    public java.lang.String mimeType;
    /*** clockRate
     */
    public long clockRate;

    @Override
    public @Nullable
    String getType() {
        return type;
    }

    @Override
    public @Nullable JSONObject toJson() throws JSONException {
        // If no raw JSON was set, the base class supplies "[]" here.
        return StatsBuilderFactory.toJsonObject(getRawJson());
    }
}
