// Run by build/prepare.sh: rewrites the android.support references of the given AARs to AndroidX
// with Jetifier's processor (classes, resources and manifest). Arguments: pairs of input and output AAR.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Pairs the arguments two at a time into Jetifier file mappings, then runs a single processor,
 * built from the default configuration with previous timestamps kept, over all of them in one
 * transform call.
 */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        // The bound i + 1 < args.length only takes complete pairs: with five arguments, args[0]
        // goes with args[1] and args[2] with args[3], and args[4] is skipped without an error.
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        // Every mapping goes through this one processor, so the default configuration is loaded
        // once for all AARs.
        Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false,
                null, TimestampsPolicy.Companion.getKEEP_PREVIOUS()).transform2(files, false, false);
    }
}
