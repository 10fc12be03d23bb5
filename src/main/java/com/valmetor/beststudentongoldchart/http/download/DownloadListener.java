package com.valmetor.beststudentongoldchart.http.download;

/**
 * Progress of a download body as it is read (called on the reading thread).
 */
public interface DownloadListener {
    /** @param contentLength -1 when the server sent no length */
    void onProgress(long bytesRead, long contentLength);
}
