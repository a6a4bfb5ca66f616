package quavotix.util;

/**
 * Defines an interface for an application to be used as a paid application.
 * 
 */
public interface IPaidApplicationValidator {

    /**
     * Reports whether the running application was obtained as a paid download.
     */
    boolean isPaidDownload();
}
