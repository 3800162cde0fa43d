/*
 * Turns a Volley answer into an object of the given class: the body is decoded with the charset
 * named in its headers, Gson parses it and its cache headers are kept. The parsed object goes to
 * the listener passed in. A decoding or JSON failure becomes a ParseError. An error answer that
 * has a body is replaced before it reaches the error listener.
 */
package com.pelrizo.Volley;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * A request whose JSON answer is parsed with Gson into the given class. The params map, when
 * given, is sent as a form body.
 */
public class GsonRequest<T> extends Request<T> {

    /**
     * One Gson instance serves every answer of this request.
     */
    private final Gson gson = new Gson();
    private final Class<T> clazz;
    private final Map<String, String> headers;
    /**
     * params may be null, which the shorter constructor passes.
     */
    private final Map<String, String> params;
    private final Response.Listener<T> listener;

    public GsonRequest(int method, String url, Class<T> clazz, Map<String, String> headers,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // Without params, getParams returns null.
        this(method, url, clazz, headers, listener, errorListener, null);
    }

    public GsonRequest(int method, String url, Class<T> clazz, Map<String, String> headers,
                       Response.Listener<T> listener, Response.ErrorListener errorListener, Map<String, String> params) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.headers = headers;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // When no headers are given, Volley's default headers are used.
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected void deliverResponse(T response) {
        // Hands the parsed object straight to the caller's listener.
        listener.onResponse(response);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, with Volley's default when none is
            // named.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // The parsed object is delivered together with cache data built from the response
            // headers.
            return Response.success(gson.fromJson(json, clazz), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            // Either failure goes to the error listener as a ParseError that wraps the cause.
            return Response.error(new ParseError(e));
        }
    }

    /**
     * An error answer with a body is handed on with that body as its message, which the screens
     * read as JSON.
     */
    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        // Timeouts and lost connections carry no response, so they fall through unchanged.
        if (volleyError.networkResponse != null && volleyError.networkResponse.data != null) {
            // The replacement is a plain VolleyError whose message is the body in the platform
            // charset; listeners that test for ServerError or similar subclasses see those only
            // for errors without a body.
            return new VolleyError(new String(volleyError.networkResponse.data));
        }
        // Errors without a body keep their original class.
        return volleyError;
    }
}
