// Stand-in for TakePhoto (com.jph.takephoto): the result callbacks of taking a photo.
package com.jph.takephoto.app;

import com.jph.takephoto.model.TResult;

public interface TakePhoto {
    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
