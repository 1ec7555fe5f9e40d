/*
 * Checks that TatsumakiException prefixes its message with "Tatsumaki4J Exception - " with or
 * without a cause, and that the two-argument constructor keeps the given cause.
 */
package uk.co.drabeza.libraries.discord.tatsumaki4j.exceptions;

import static org.junit.Assert.*;

import java.io.IOException;
import org.junit.Test;

public class TatsumakiExceptionTest
{

	@Test
	public void messageGetsPrefixWithAndWithoutCause()
	{
		IOException cause = new IOException();
		TatsumakiException withCause = new TatsumakiException("bad", cause);
		assertEquals("Tatsumaki4J Exception - bad", new TatsumakiException("bad").getMessage());
		assertEquals("Tatsumaki4J Exception - bad", withCause.getMessage());
		assertSame(cause, withCause.getCause());
	}

}
