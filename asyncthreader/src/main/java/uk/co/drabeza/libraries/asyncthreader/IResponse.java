package uk.co.drabeza.libraries.asyncthreader;

/**
 * A single method, so a lambda or method reference can receive the result.
 */
@FunctionalInterface
public interface IResponse<T> {

    /**
     * Invoked when a result is received.
     *
     * @param result
     *        the result
     */
    void onResponse(T result);

}
