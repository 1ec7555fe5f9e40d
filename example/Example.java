/*
 * Demonstrates the thread pool: a Callable whose future is read with get, one Request whose
 * callable succeeds and one whose callable throws a TatsumakiException.
 */
import uk.co.drabeza.libraries.asyncthreader.AsyncThreader;
import uk.co.drabeza.libraries.asyncthreader.Request;
import uk.co.drabeza.libraries.discord.tatsumaki4j.exceptions.TatsumakiException;
import uk.co.drabeza.libraries.discord.tatsumaki4j.handle.guild.GuildUserScore;

public class Example {

    public static void main(String[] args) throws Exception {
        AsyncThreader threader = new AsyncThreader.Builder().setThreadPoolSize(2).build();

        // get blocks the main thread until the pool has computed 42.
        System.out.println("Result: " + threader.execute(() -> 6 * 7).get());

        threader.execute(new Request<>(
                () -> new GuildUserScore(1L, 250L, 2L),
                score -> System.out.println("User " + score.getUserId() + " scored " + score.getScore()),
                throwable -> System.out.println("Unexpected: " + throwable)
        ));

        // The explicit type argument is needed because this callable only throws and so gives no
        // type for T.
        threader.execute(new Request<GuildUserScore>(
                () -> { throw new TatsumakiException("guild not found"); },
                score -> System.out.println("Unexpected: " + score),
                throwable -> System.out.println("Error: " + throwable.getMessage())
        ));

        threader.shutdown();
    }

}
