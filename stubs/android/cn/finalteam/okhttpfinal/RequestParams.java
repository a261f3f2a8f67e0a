// Stand-in for cn.finalteam.okhttpfinal.RequestParams (OkHttpFinal library).
package cn.finalteam.okhttpfinal;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The string and file parts of a multipart request, read by HttpRequestUtil.requestFileData.
 */
public class RequestParams {
    private final Map<String, String> stringParts = new LinkedHashMap<>();
    private final Map<String, File> fileParts = new LinkedHashMap<>();

    public void addFormDataPart(String key, String value) {
        stringParts.put(key, value);
    }

    public void addFormDataPart(String key, File file) {
        fileParts.put(key, file);
    }

    public Map<String, String> getStringParts() {
        return stringParts;
    }

    public Map<String, File> getFileParts() {
        return fileParts;
    }
}
