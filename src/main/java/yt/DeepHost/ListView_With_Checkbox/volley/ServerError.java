package yt.DeepHost.ListView_With_Checkbox.volley;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/**
 * Indicates that there was a server error for the request that your client sent
 * to the server.
 */
@SuppressWarnings("serial")
public class ServerError extends VolleyError {
    /**
     * ClientError extends this, so catching ServerError also catches client errors.
     */
    public ServerError(NetworkResponse response) {
        super(response);
    }

    public ServerError() {
        super();
    }
}
