package uk.co.drabeza.libraries.asyncthreader;

/**
 * Callback interface for receiving the outcome of an asynchronous task.
 *
 * @param <T> Return type that the task will pass back.
 */
public interface Callback<T> {

    /**
     * Receives the value the task passes back, typed as T.
     */
    public void onSuccess(T result);
    /**
     * Receives what the task threw.
     */
    public void onFailure(Throwable throwable);

}
