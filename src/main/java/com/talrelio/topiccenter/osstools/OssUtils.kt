/*
 * Uploads local files to object storage with the OSS Android SDK. getInstance must run first,
 * because it creates the shared instance and client configuration. Each upload call builds a new
 * credential provider and client, starts asynchronous put requests and reports through
 * IOssCallBack. The batch upload collects each outcome under a lock and reports once every request
 * has finished.
 */
package com.talrelio.topiccenter.osstools

import android.content.Context
import android.content.SharedPreferences
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class OssUtils {
    companion object {
        /**
         * Process-wide state shared by all callers; oss and credetialProvider are replaced on each
         * upload call.
         */
        private var sps: SharedPreferences? = null
        private  var ossUtils: OssUtils? = null
        private var credetialProvider: OSSCredentialProvider? = null
        private var conf: ClientConfiguration? = null
        private var oss: OSS? = null

        /**
         * Creates everything only on the first call; later calls return the same instance and
         * ignore their context.
         */
        public fun  getInstance(context: Context): OssUtils? {
            if (ossUtils == null) {
                ossUtils = OssUtils()
                sps = context.getSharedPreferences("clouddriver", Context.MODE_PRIVATE)
                conf = ClientConfiguration()
                // Both timeouts are 15 seconds, in milliseconds; at most 5 requests run
                // concurrently, with up to 2 retries.
                conf!!.setConnectionTimeout(15 * 1000)
                conf!!.setSocketTimeout(15 * 1000)
                conf!!.setMaxConcurrentRequest(5)
                conf!!.setMaxErrorRetry(2)
            }
            return ossUtils;
        }
    }

    /**
     * Does nothing unless getInstance has run, since that is the only place ossUtils and conf are
     * set; otherwise it uploads path under the object key name.
     */
    public fun uploadPicByPath(context: Context?, path: String?, name: String?, callBack: IOssCallBack) {
        if (ossUtils != null) {
            credetialProvider = OSSStsTokenCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", "");
            // The endpoint comes from the mjd.oss.endpoint system property and falls back to a
            // local address.
            oss = OSSClient(context, System.getProperty("mjd.oss.endpoint", "http://127.0.0.1:8080"),
                    credetialProvider, conf)
            val put = PutObjectRequest("your-bucket-name", name, path)
            // Converts bytes sent into a whole percent, truncated: 512 of 2048 bytes gives 25.
            put.progressCallback = OSSProgressCallback { request, currentSize, totalSize ->
                val progress: Int = ((currentSize.toDouble()/totalSize)*100).toInt()
                callBack.progress(progress)
            }
            (oss as OSSClient).asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    val array:ArrayList<String> = ArrayList<String>();
                    array.add(name?:"");
                    callBack.success(array);
                }
                override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                    callBack.failure();
                }
            })
        };
    }
   /**
    * Starts one asynchronous put per entry, all at once, each keyed by its own picName. With an
    * empty list no request starts and callBack is never called.
    */
   public fun multiUploadPicByPath(context: Context?, pathList:List<PicUpLoadBean>, callBack: IOssCallBack){
              if (ossUtils != null) {
                  credetialProvider = OSSStsTokenCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", "");
                  oss = OSSClient(context, System.getProperty("mjd.oss.endpoint", "http://127.0.0.1:8080"),
                          credetialProvider, conf)
                  // Both lists are shared by every request's callbacks, which may run on other
                  // threads.
                  val sucessImageArray:ArrayList<String>  = ArrayList<String>()
                  val failImageArray:ArrayList<String>  =  ArrayList<String>()
                  val pathLength: Int = pathList.size
                  for (i in 0 until pathLength) {
                     val picname =   pathList[i].picName;
                     val picPath =   pathList[i].picPath;
                     val put =   PutObjectRequest("your-bucket-name", picname, picPath)
                      (oss as OSSClient).asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                          override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                              // Locking on the success list guards both lists, so each add and its
                              // count check happen together and exactly one callback sees the
                              // total reach pathList.size.
                              synchronized(sucessImageArray) {
                                  sucessImageArray.add(picname?:"");
                                  // report once every upload has finished, successful or not
                                  if((sucessImageArray.size+failImageArray.size) == pathList.size){
                                      callBack.success(sucessImageArray);
                                  }
                              }
                          }
                          override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                              // Failures are recorded but still finish through success: with three
                              // entries where one fails, whichever callback records the third
                              // outcome passes only the two successful names.
                              synchronized(sucessImageArray) {
                                  failImageArray.add(picname?:"");
                                  if((sucessImageArray.size+failImageArray.size) == pathList.size){
                                      callBack.success(sucessImageArray);
                                  }
                              }
                          }
                      });
                  }

              }
    }
}
