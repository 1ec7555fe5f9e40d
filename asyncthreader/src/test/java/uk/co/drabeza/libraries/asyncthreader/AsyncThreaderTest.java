/*
 * Tests the thread pool through both submission paths: a Callable whose returned future completes
 * with its value or Throwable, and a Runnable such as Request that reports through its callbacks.
 * They also check the configured pool size and that shutdown refuses later work.
 */
package uk.co.drabeza.libraries.asyncthreader;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.*;
import org.junit.Test;

public class AsyncThreaderTest {

    /**
     * JUnit makes a new test instance for each test method, so the shutdown in the last test does
     * not affect the others.
     */
    private final AsyncThreader mThreader = new AsyncThreader.Builder().build();

    @Test
    public void poolUsesSetSizeAndIgnoresSizeBelowOne() throws Exception {
        // Example: with 4 processors, size is 7, so seven tasks must be waiting at the barrier at
        // once for it to trip.
        int size = Runtime.getRuntime().availableProcessors() + 3;
        // The later setThreadPoolSize(0) must leave the size at 7; a pool with fewer threads would
        // leave tasks queued and the barrier would time out.
        AsyncThreader threader = new AsyncThreader.Builder().setThreadPoolSize(size).setThreadPoolSize(0).build();
        CyclicBarrier barrier = new CyclicBarrier(size);
        List<CompletableFuture<Integer>> futures = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            futures.add(threader.execute(() -> barrier.await(5, TimeUnit.SECONDS)));
        }
        for (CompletableFuture<Integer> future : futures) {
            future.get(5, TimeUnit.SECONDS);
        }
        threader.shutdown();
    }

    @Test
    public void callableCompletesFutureWithResultOrThrowable() throws Exception {
        assertEquals("done", mThreader.execute(() -> "done").get(5, TimeUnit.SECONDS));
        AssertionError thrown = new AssertionError();
        try {
            // An Error rather than an Exception shows that any Throwable, not only checked
            // exceptions, reaches the future as the ExecutionException cause.
            mThreader.execute(() -> { throw thrown; }).get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertSame(thrown, e.getCause());
        }
    }

    @Test
    public void requestCallsResponseOrError() throws Exception {
        BlockingQueue<Object> responses = new LinkedBlockingQueue<>();
        BlockingQueue<Throwable> errors = new LinkedBlockingQueue<>();
        IllegalStateException thrown = new IllegalStateException();
        // Request is passed as a Runnable, so results arrive through the queues rather than a
        // future.
        mThreader.execute(new Request<>(() -> "done", responses::add, errors::add));
        mThreader.execute(new Request<>(() -> { throw thrown; }, responses::add, errors::add));
        assertEquals("done", responses.poll(5, TimeUnit.SECONDS));
        assertSame(thrown, errors.poll(5, TimeUnit.SECONDS));
    }

    @Test(expected = RejectedExecutionException.class)
    public void runnableRunsAndShutdownRefusesLaterWork() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        mThreader.execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        mThreader.shutdown();
        // Work submitted after shutdown is expected to throw RejectedExecutionException, which the
        // annotation requires.
        mThreader.execute(ran::countDown);
    }

}
