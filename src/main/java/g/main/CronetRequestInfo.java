package g.main;

/**
 * What is known of one network request.
 */
public class CronetRequestInfo {
    /**
     * The request's log.
     */
    public String requestLog;
}
