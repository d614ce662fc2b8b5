package yt.DeepHost.ListView_With_Checkbox.volley;

import com.android.volley.NetworkResponse;

/**
 * Indicates that there was an error with the request that your client sent to
 * the server.
 */
@SuppressWarnings("serial")
public class ClientError extends ServerError {
    /**
     * Because this extends ServerError, a handler for ServerError also receives client errors.
     */
    public ClientError(NetworkResponse response) {
        super(response);
    }

    public ClientError() {
        super();
    }
}
