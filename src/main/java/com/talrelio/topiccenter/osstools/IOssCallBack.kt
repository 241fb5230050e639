/*
 * Listener for an upload: percent progress, uploaded object names, or failure.
 */
package com.talrelio.topiccenter.osstools

public interface IOssCallBack {
    public   fun progress(progress: Int)
    public fun success(value: ArrayList<String>)
    public  fun failure()
}
