/*
 * Single-method callback that receives a Throwable, so a lambda can implement it.
 */
package uk.co.drabeza.libraries.discord.tatsumaki4j.client;

@FunctionalInterface
public interface Error
{

	public void onError(Throwable thr);

}
