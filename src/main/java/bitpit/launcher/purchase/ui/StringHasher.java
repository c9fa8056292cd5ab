package bitpit.launcher.purchase.ui;

public class StringHasher {
    /**
     * The decoders' getKey() constants are XORed with this: the string's own hashCode().
     */
    public static int hash(String str) {
    	return str.hashCode();
    }
}
