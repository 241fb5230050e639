/*
 * Mutable name and local path pair for one entry of multiUploadPicByPath.
 */
package com.talrelio.topiccenter.osstools

class PicUpLoadBean {
  public   var picName:String? = null;
  public   var picPath:String? = null;
}
