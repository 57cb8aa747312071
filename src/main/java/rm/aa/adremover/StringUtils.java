package rm.aa.adremover;

public class StringUtils {
    /**
     * The ad remover's strings are kept hidden in the code; nothing is decoded here, so every
     * value is handed back as it is.
     */
    public static class Codec {
        public static String decode(String value, String key) {
            return value;
        }
    }
}
