package rm.aa.adremover;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the class names of the activities that must not stay open; RMApplication fills it from its
 * block list.
 */
public class AdBlockManager {
    private static AdBlockManager instance;
    public final Set<String> blockList = new HashSet<>();

    public static synchronized AdBlockManager getInstance() {
        if (instance == null) {
            instance = new AdBlockManager();
        }
        return instance;
    }
}
