/*
 * Turns encoded input into strings. decodeChars XORs a slice of a short array with a key. decode
 * reads hex digit pairs into bytes, then XORs them with a digit string that Math.random rebuilds
 * on every call. getKey's result depends on StringHasher.hash.
 */
package android.os;

import bitpit.launcher.purchase.ui.StringHasher;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoder {
    public static int key = -90;
    
    public static int getKey() {
    	return 0xFFE53A4D ^ StringHasher.hash("\u06e7\u06e3\u06e7");
    }
    
    public static String decodeChars(short str[], int offset, int count, int key) {
    	char[] a = new char[count];
    	for (int i = 0; i < a.length; i++) {
    		a[i] = (char) (str[offset + i] ^ key);
    	}
		return new String(a);
    }
    
    public static String decode(String xorEncoded) {
    	String hexarr = "";
    	String rkey = "";
    	for (int j = 0; j < 15; j++) {
    		hexarr += Integer.toHexString(j);
    		rkey += Integer.toString(j ^ (int)(Math.random()*10));
    	}
    	ByteArrayOutputStream bos = new ByteArrayOutputStream(xorEncoded.length() / 2);
    	for (int i = 0; i < xorEncoded.length(); i = i + 2) {
    		// Each pair of characters becomes one byte, e.g. "4a" gives (4 << 4) | 10 = 0x4a; an
    		// odd-length input throws at charAt(i + 1).
    		int k = (hexarr.indexOf(xorEncoded.charAt(i)) << 4) | hexarr.indexOf(xorEncoded.charAt(i + 1));
    		bos.write(k);
    	}
    	byte arr[] = bos.toByteArray();
    	int len = arr.length;
    	int keylen = rkey.length();
    	for (int i = 0; i < len; i++) {
    		arr[i] = (byte) (arr[i] ^ rkey.charAt(i % keylen));
    	}
    	return new String(arr);
    }
}
