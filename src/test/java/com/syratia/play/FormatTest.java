/*
 * Checks that Format takes its id from the digits before the slash, compares formats by that id
 * alone, and throws when the id part is not a number.
 */
package com.syratia.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class FormatTest {

	@Test
	public void idIsTheNumberBeforeTheSlashAndDecidesEquality() {
		assertEquals(18, new Format("18/640x360").getId());
		assertEquals(new Format(18), new Format("18/1280x720"));
		assertFalse(new Format(22).equals(new Format("18/640x360")));
		// Comparing with a String returns false rather than throwing.
		assertFalse(new Format(18).equals("18"));
	}

	@Test(expected = NumberFormatException.class)
	public void aFormatWithoutANumberThrows() {
		new Format("hd/640x360");
	}
}
