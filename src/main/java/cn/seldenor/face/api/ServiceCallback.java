/*
 * APIService calls exactly one of these two methods per request, on the calling thread.
 */
package cn.seldenor.face.api;

import cn.seldenor.lbaidu.faceutils.exception.FaceException;

/**
 * Answer of a face API call: the result, or the error that stopped it.
 */
public interface ServiceCallback<T> {
    void onResult(T result);

    void onError(FaceException error);
}
