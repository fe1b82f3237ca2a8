// Stand-in for DataFixerUpper's JsonOps (the library is not available here): the Gson JSON format that every stand-in codec uses.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();
}
