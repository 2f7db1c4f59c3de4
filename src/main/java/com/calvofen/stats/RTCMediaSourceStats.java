/*
 * Holds one "media-source" stats entry that Jackson maps from JSON, ignoring unknown keys. It
 * carries both audio fields (level, energy, sample duration) and video fields (size, frame rate),
 * and whichever of these the JSON lacks keep their zero defaults. toJson returns the raw JSON text
 * kept by the base class as a JSONObject.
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
public class RTCMediaSourceStats extends AbstractStats<org.json.JSONObject>  {

    /**
     * Must be set to media-source
     */
    public java.lang.String type;

    /*** Id
     */
    public java.lang.String id;
    /*** timestamp
     */
    public long timestamp;

    /*** trackIdentifier
     */
    public java.lang.String trackIdentifier;
    /*** kind
     */
    public java.lang.String kind;
    /*** audioLevel
     */
    public double audioLevel;
    /*** totalAudioEnergy
     */
    public double totalAudioEnergy;
    /*** totalSamplesDuration
     */
    public double totalSamplesDuration;

    public long width;
    public long height;
    public double framesPerSecond;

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
