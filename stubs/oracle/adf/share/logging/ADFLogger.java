package oracle.adf.share.logging;

import java.util.logging.Logger;

/**
 * Stand-in for ADF's oracle.adf.share.logging.ADFLogger, not the real class: logs through
 * java.util.logging.
 */
public class ADFLogger {
    private final Logger logger;

    private ADFLogger(Logger logger) {
        this.logger = logger;
    }

    public static ADFLogger createADFLogger(Class clazz) {
        return new ADFLogger(Logger.getLogger(clazz.getName()));
    }

    public void info(String message) {
        logger.info(message);
    }
}
