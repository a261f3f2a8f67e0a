package com.common.bleutils;

// SKELETON
public class ValueStoreUtil {
    private static ValueStoreUtil instance = new ValueStoreUtil();
    public static ValueStoreUtil getInstance() { return instance; }
    public Object getValue(String key) { return null; }
    public void putValue(String key, Object value) { }
    public void putValueInMemory(String key, Object value) { }
}
