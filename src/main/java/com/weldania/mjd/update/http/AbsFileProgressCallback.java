/*
 * Hooks for a file transfer: start, progress with total and current amounts, then success with a
 * path, failure or cancel.
 */
package com.weldania.mjd.update.http;

public abstract class AbsFileProgressCallback {

    public abstract void onStart();
    public abstract void onProgress(long length, long current, boolean isDone);
    public abstract void onSuccess(String filePath);
    public abstract void onFailed(String error);
    public abstract void onCancle();
}
