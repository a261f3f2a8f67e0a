package com.common.bleutils;

import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置值存储: putValue 存入 Hawk (重启后仍在), putValueInMemory 只存在内存里.
 */
public class ValueStoreUtil {
    private static ValueStoreUtil instance = new ValueStoreUtil();
    private Map<String, Object> memory = new HashMap<>();

    public static ValueStoreUtil getInstance() {
        return instance;
    }

    /**
     * 先读存储的值, 没有再读内存里的值; 都没有时为 null.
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
