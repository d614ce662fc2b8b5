package yt.DeepHost.ListView_With_Checkbox.volley;

import com.android.volley.NetworkError;

/**
 * Indicates that there was a network error when trying to connect to the server.
 */
@SuppressWarnings("serial")
public class NoConnectionError extends NetworkError {
    /**
     * Extends NetworkError, so handlers for NetworkError also receive this.
     */
    public NoConnectionError() {
        super();
    }

    public NoConnectionError(Throwable reason) {
        super(reason);
    }
}
