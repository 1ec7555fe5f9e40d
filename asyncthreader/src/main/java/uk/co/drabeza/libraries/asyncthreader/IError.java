package uk.co.drabeza.libraries.asyncthreader;

/**
 * A single method, so a lambda or method reference can serve as the error callback.
 */
@FunctionalInterface
public interface IError {

    /**
     * Invoked when a throwable is safely caught.
     *
     * @param throwable
     *        the throwable that was caught
     */
    void onError(Throwable throwable);

}
