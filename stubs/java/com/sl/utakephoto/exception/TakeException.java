/*
 * Stand-in for the photo library com.sl.utakephoto, which no registry serves: the error handed to
 * ITakePhotoResult.takeFailure when a picked image cannot be read, cropped or written.
 */
package com.sl.utakephoto.exception;

public class TakeException extends Exception {
    public TakeException(String message, Throwable cause) {
        super(message, cause);
    }
}
