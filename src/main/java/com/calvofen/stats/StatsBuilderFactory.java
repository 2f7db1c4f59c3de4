package com.calvofen.stats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds stats objects from their json and turns their raw json back into org.json.
 */
public final class StatsBuilderFactory {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private StatsBuilderFactory() {
    }

    /**
     * Reads one stats json object into the AbstractStats subclass named by its "type" and keeps
     * the json as the object's raw json. A type that AbstractStats does not list, or text that is
     * not json, throws Jackson's IOException.
     */
    public static @NonNull AbstractStats<JSONObject> build(@NonNull String json) throws IOException {
        final AbstractStats<JSONObject> stats =
                MAPPER.readValue(json, new TypeReference<AbstractStats<JSONObject>>() { });
        stats.setRawJson(json);
        return stats;
    }

    /**
     * Text that is not a json object, such as the "[]" of an unset raw json, throws JSONException.
     */
    public static @Nullable JSONObject toJsonObject(@Nullable String json) throws JSONException {
        return new JSONObject(json);
    }
}
