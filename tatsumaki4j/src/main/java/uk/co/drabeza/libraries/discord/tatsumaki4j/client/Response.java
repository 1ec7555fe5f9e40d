/*
 * Generic single-method callback handed a value of type T, so a lambda can implement it.
 */
package uk.co.drabeza.libraries.discord.tatsumaki4j.client;

@FunctionalInterface
public interface Response<T>
{

	public void onResponse(T response);

}
