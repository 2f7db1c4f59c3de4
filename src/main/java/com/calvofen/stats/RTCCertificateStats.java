package com.calvofen.stats;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *RTCStats
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RTCCertificateStats extends AbstractStats<org.json.JSONObject> {

    /**
     * Must be set to certificate
     */
    public java.lang.String type;
    /*** id
     */
    public java.lang.String id;
    /*** timestamp
     */
    public long timestamp;
    /*** fingerprint : The fingerprint of the certificate.
     */
    public java.lang.String fingerprint;
    /*** fingerprintAlgorithm : The hash function used to compute the certificate fingerprint. For instance, "sha-256".
     */
    public java.lang.String fingerprintAlgorithm;
    /*** base64Certificate : The DER-encoded base-64 representation of the certificate.
     */
    public java.lang.String base64Certificate;

    /**
     * Returns null while the type field is unassigned.
     */
    @Override
    public @Nullable
    String getType() {
        return type;
    }

    /**
     * Built from the stored raw json rather than these fields, so changing fingerprint or
     * base64Certificate here does not change the result.
     */
    @Override
    public @Nullable JSONObject toJson() throws JSONException {
        return StatsBuilderFactory.toJsonObject(getRawJson());
    }
}
