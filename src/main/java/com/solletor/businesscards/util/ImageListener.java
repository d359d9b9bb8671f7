package com.solletor.businesscards.util;

/**
 * Receives the file name that ImageCompressionAsyncTask stored the image under.
 */
public interface ImageListener {
    void onImageCopy(String imageName);
}
