/*
 * Runs a Callable as a Runnable, passing its result to the response callback or any Throwable it
 * throws to the error callback, never both.
 */
package uk.co.drabeza.libraries.asyncthreader;

import java.util.concurrent.Callable;

public class Request<T> implements Runnable {

    private final Callable<T> mWork;
    private final IResponse<T> mResponse;
    private final IError mError;

    public Request(Callable<T> work, IResponse<T> response, IError error) {
        mWork = work;
        mResponse = response;
        mError = error;
    }

    @Override
    public void run() {
        T result;
        try {
            result = mWork.call();
        } catch (Throwable throwable) {
            mError.onError(throwable);
            // Returning here keeps a failed call from also reaching the response callback.
            return;
        }
        mResponse.onResponse(result);
    }

}
