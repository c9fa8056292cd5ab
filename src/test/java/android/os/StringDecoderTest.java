/*
 * JUnit tests that pin behavior shared by the four decoder classes: each getKey() value,
 * decodeChars on a slice, and decode on hex input. The two nested interfaces match the static
 * decode signatures, so method references to the same method in every class run through one loop.
 */
package android.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class StringDecoderTest {
    interface Chars {
    	String decode(short[] str, int offset, int count, int key);
    }

    interface Hex {
    	String decode(String xorEncoded);
    }

    @Test
    public void getKeyXorsTheHashWithEachConstant() {
    	assertEquals(6, XorStringDecoder.getKey());
    	assertEquals(89, SwitchXorStringDecoder.getKey());
    	assertEquals(-58, HexXorStringDecoder.getKey());
    	assertEquals(47, ShortArrayStringDecoder.getKey());
    }

    @Test
    public void decodeCharsXorsASliceWithTheKeyParameterCutTo16Bits() {
    	Chars[] all = { XorStringDecoder::decodeChars, SwitchXorStringDecoder::decodeChars,
    			HexXorStringDecoder::decodeChars, ShortArrayStringDecoder::decodeChars };
    	short[] str = { 0x78, 0x41, -1 };
    	for (Chars c : all) {
    		// The key 0x10001 keeps only its low 16 bits, 1. So 0x41 XOR 1 gives '@', and -1, read
    		// as 0xFFFF, gives 0xFFFE.
    		assertEquals("@\uFFFE", c.decode(str, 1, 2, 0x10001));
    		try {
    			// Offset 2 with count 2 reaches index 3 of a three-element array.
    			c.decode(str, 2, 2, 0);
    			fail("offset plus count past the end");
    		} catch (ArrayIndexOutOfBoundsException expected) {
    		}
    	}
    }

    @Test
    public void decodeGivesOneCharacterForEachTwoHexDigits() {
    	assertEquals("", HexXorStringDecoder.decode(""));
    	assertEquals(2, HexXorStringDecoder.decode("4142").length());
    	assertEquals(1, XorStringDecoder.decode("41").length());
    }

    @Test
    public void decodeThrowsOnAnOddLengthInput() {
    	Hex[] all = { XorStringDecoder::decode, SwitchXorStringDecoder::decode,
    			HexXorStringDecoder::decode, ShortArrayStringDecoder::decode };
    	for (Hex h : all) {
    		try {
    			h.decode("1");
    			fail("odd-length input");
    		} catch (StringIndexOutOfBoundsException expected) {
    		}
    	}
    }
}
