/*
 * Runs work on one fixed-size thread pool made by the Builder; each execute overload submits to
 * that pool, and the Callable overload returns a CompletableFuture whose complete and
 * completeExceptionally methods are handed to the Request.
 */
package uk.co.drabeza.libraries.asyncthreader;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncThreader {

    private ExecutorService mExecutorService;

    public static class Builder {

        /**
         * Defaults to processor count plus one, e.g. 9 threads on an 8-core machine.
         */
        private int threadPoolSize = Runtime.getRuntime().availableProcessors() + 1;

        public Builder setThreadPoolSize(int size) {
            // Zero or negative sizes are ignored and the previous value is kept.
            if (size <= 0) {
                return this;
            }
            threadPoolSize = size;
            return this;
        }

        public AsyncThreader build() {
            return new AsyncThreader(threadPoolSize);
        }
    }

    private AsyncThreader(int threadPoolSize) {
        mExecutorService = Executors.newFixedThreadPool(threadPoolSize);
    }

    public <T> void execute(Request<T> request) {
        mExecutorService.submit(request);
    }

    public <T> CompletableFuture<T> execute(Callable<T> work) {
        CompletableFuture<T> response = new CompletableFuture<>();

        Request<T> request = new Request<>(
                work,
                response::complete,
                response::completeExceptionally
        );

        mExecutorService.submit(request);

        // Returned at once, before the work has run.
        return response;
    }

    public void execute(Runnable runnable) {
        mExecutorService.submit(runnable);
    }

    /**
     * Stops new submissions; tasks already submitted still run.
     */
    public void shutdown() {
        mExecutorService.shutdown();
    }

}
