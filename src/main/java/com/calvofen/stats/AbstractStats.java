/*
 * Base for typed stats records that Jackson builds from JSON: the "type" property of each object
 * picks the subclass listed below, and each subclass exposes its keys as public fields. A raw JSON
 * string can be stored alongside through setRawJson. getRawJson passes that text to the
 * subclasses' toJson and to logForUnknownProperties, which compares the raw keys with the public
 * fields by reflection.
 */
package com.calvofen.stats;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.lang.reflect.Field;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * visible = true lets the "type" value also reach the subclass's own type field, which getType
 * returns; with Jackson's default settings a "type" with no entry below makes deserialization
 * fail.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true)
@JsonSubTypes({@JsonSubTypes.Type(name = StatsBuilderConstants.TRANSPORT, value = RTCTransportStats.class),
        @JsonSubTypes.Type(name = StatsBuilderConstants.MEDIA_SOURCE, value = RTCMediaSourceStats.class),
        @JsonSubTypes.Type(name = StatsBuilderConstants.MEDIASTREAM, value = RTCMediaStreamTrackStats.class),
        @JsonSubTypes.Type(name = StatsBuilderConstants.PEERCONNECTION, value = RTCPeerConnectionStats.class),
        @JsonSubTypes.Type(name = StatsBuilderConstants.OUTBOUNDRTP, value = RTCOutboundRTPStats.class),
        @JsonSubTypes.Type(name = StatsBuilderConstants.INBOUNDRTP, value = RTCInboundRTPStats.class),
        @JsonSubTypes.Type(name = StatsBuilderConstants.STREAM, value = RTCStreamStats.class),
        @JsonSubTypes.Type(name = StatsBuilderConstants.CODEC, value = RTCCodecStats.class),
        @JsonSubTypes.Type(name = StatsBuilderConstants.CERTIFICATE, value = RTCCertificateStats.class),
        @JsonSubTypes.Type(name = StatsBuilderConstants.LOCAL_CANDIDATE, value = RTCLocalCandidateStats.class),
        @JsonSubTypes.Type(name = StatsBuilderConstants.REMOTE_CANDIDATE, value = RTCRemoteCandidateStats.class),
        @JsonSubTypes.Type(name = StatsBuilderConstants.CANDIDATE_PAIR, value = RTCCandidatePairStats.class),
        @JsonSubTypes.Type(name = StatsBuilderConstants.REMOTE_INBOUNDRTP, value = RTCRemoteInboundRTPStats.class)})
public abstract class AbstractStats<JSONTYPE>  {

    public abstract @Nullable String getType();

    private @Nullable String rawJson = "{}";

    protected AbstractStats() {
        // The "{}" initializer is overwritten here, so a record holds null until setRawJson runs.
        rawJson = null;
    }

    protected void setRawJson(@NonNull String json) {
        rawJson = json;
    }

    // A null raw text is reported as "[]", so callers always get a non-null string, but it is JSON
    // array text, not an object.
    public @Nullable String getRawJson() {
        if( null == rawJson) {
            return "[]";
        } else {
            return rawJson;
        }
    }

    // JSONTYPE lets each subclass choose the JSON form it returns; all the subclasses shown use
    // JSONObject.
    abstract public @Nullable JSONTYPE toJson() throws JSONException;

    /**
     * Logs the public fields missing from the raw json and the json keys without a matching field.
     */
    public void logForUnknownProperties() {
        try {
            final String TAG = this.getClass().getSimpleName();
            // If setRawJson never ran, "[]" is not a JSON object, so this throws and the catch
            // below only prints the stack trace without logging any comparison.
            final JSONObject object = new JSONObject(getRawJson());

            // getFields returns only public fields, including inherited ones, so private state
            // such as rawJson is never compared.
            final Field[] fields = this.getClass().getFields();
            for(Field field : fields) {
                if(!object.has(field.getName()))
                    Log.d(AbstractStats.class.getSimpleName(), TAG + " logForUnknownProperties: object property does not exists in json := " + field.getName());
            }

            // This second pass reports JSON keys with no matching field. For example, raw
            // {"id":"x","foo":1} on a class with an id field logs foo here, and the first pass
            // logs every other public field as missing.
            final Iterator<String> keys = object.keys();
            String key;
            while(keys.hasNext()) {
                key = keys.next();

                // Each key is checked against all fields, so the cost grows with keys times
                // fields.
                boolean found = false;
                for(Field field : fields) {
                    if(field.getName().equals(key))
                        found = true;
                }

                if(!found)
                    Log.d(AbstractStats.class.getSimpleName(), TAG + " logForUnknownProperties: json property does not exists in object := " + key);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
