package com.common.bleutils;

import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores settings. putValue keeps a value in Hawk, so it survives a restart;
 * putValueInMemory keeps it in memory only.
 */
public class ValueStoreUtil {
    private static ValueStoreUtil instance = new ValueStoreUtil();
    private Map<String, Object> memory = new HashMap<>();

    public static ValueStoreUtil getInstance() {
        return instance;
    }

    /**
     * Reads the stored value first, then the one in memory; null when neither exists.
     */
    public Object getValue(String key) {
        if (Hawk.contains(key)) {
            return Hawk.get(key);
        }
        return memory.get(key);
    }

    public void putValue(String key, Object value) {
        Hawk.put(key, value);
    }

    public void putValueInMemory(String key, Object value) {
        memory.put(key, value);
    }
}
