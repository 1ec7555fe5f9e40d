/*
 * Unchecked exception whose message always starts with a fixed library prefix, with the option of
 * keeping a cause.
 */
package uk.co.drabeza.libraries.discord.tatsumaki4j.exceptions;

public class TatsumakiException extends RuntimeException
{

	public TatsumakiException(String message)
	{
		// For example, message "x" becomes "Tatsumaki4J Exception - x".
		super("Tatsumaki4J Exception - " + message);
	}

	public TatsumakiException(String message, Throwable cause)
	{
		super("Tatsumaki4J Exception - " + message, cause);
	}

}
