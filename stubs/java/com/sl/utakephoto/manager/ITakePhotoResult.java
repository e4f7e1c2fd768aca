/*
 * Stand-in for the photo library com.sl.utakephoto, which no registry serves: the result callback
 * of UTakePhoto.build.
 */
package com.sl.utakephoto.manager;

import android.net.Uri;
import com.sl.utakephoto.exception.TakeException;
import java.util.List;

public interface ITakePhotoResult {
    void takeSuccess(List<Uri> uriList);

    void takeFailure(TakeException ex);

    void takeCancel();
}
