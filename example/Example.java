/*
 * Parses a hex string, an int key and a list of 16-bit values from the command line. It prints the
 * four decoders' getKey() results, then the hex decode of the first argument. Last, it prints each
 * decoder's decodeChars over the whole list with that key.
 */
import android.os.HexXorStringDecoder;
import android.os.ShortArrayStringDecoder;
import android.os.SwitchXorStringDecoder;
import android.os.XorStringDecoder;

/**
 * Usage: java -cp target/classes example/Example.java <hex> <key> <short>...
 */
public class Example {
    public static void main(String[] args) {
    	int key = Integer.parseInt(args[1]);
    	// Holds every argument after the key; with only two arguments it is empty, so each
    	// decodeChars gets count zero.
    	short[] str = new short[args.length - 2];
    	for (int i = 0; i < str.length; i++) {
    		str[i] = Short.parseShort(args[i + 2]);
    	}
    	System.out.println("keys: " + XorStringDecoder.getKey() + " " + SwitchXorStringDecoder.getKey() + " "
    			+ HexXorStringDecoder.getKey() + " " + ShortArrayStringDecoder.getKey());
    	System.out.println("HexXorStringDecoder.decode: " + HexXorStringDecoder.decode(args[0]));
    	System.out.println("XorStringDecoder.decodeChars: " + XorStringDecoder.decodeChars(str, 0, str.length, key));
    	System.out.println("SwitchXorStringDecoder.decodeChars: " + SwitchXorStringDecoder.decodeChars(str, 0, str.length, key));
    	System.out.println("HexXorStringDecoder.decodeChars: " + HexXorStringDecoder.decodeChars(str, 0, str.length, key));
    	System.out.println("ShortArrayStringDecoder.decodeChars: " + ShortArrayStringDecoder.decodeChars(str, 0, str.length, key));
    }
}
