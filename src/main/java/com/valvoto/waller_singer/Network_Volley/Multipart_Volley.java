/*
 * Builds a multipart/form-data body by hand for Volley. Subclasses supply text fields through
 * getParams and files through getByteData. getBody writes every field, then every file, each after
 * a boundary line, and ends with the closing boundary. The server's reply is passed on unparsed,
 * so the caller decodes it.
 */
package com.valvoto.waller_singer.Network_Volley;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.valvoto.waller_singer.Navigation_Drawer.DataPart;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A multipart/form-data request: the fields of getParams and the files of getByteData, which the
 * caller overrides. The reply is handed on as the raw NetworkResponse.
 */
public class Multipart_Volley extends Request<NetworkResponse> {

    /**
     * One boundary per request, made from the clock when the request is built; getBodyContentType
     * and getBody must use the same value.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public Multipart_Volley(int method, String url, Response.Listener<NetworkResponse> listener,
                            Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /**
     * The files to send, by part name. A part whose content is null is left out.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            // withoutNulls turns a null map into an empty one and drops null values, so a request
            // with no fields writes only file parts. With one field function=x, the part is the
            // boundary line, the Content-Disposition line, a blank line, then x.
            for (Map.Entry<String, String> field : HttpStringRequest.withoutNulls(getParams()).entrySet()) {
                write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey() + "\"\r\n\r\n");
                body.write(field.getValue().getBytes(StandardCharsets.UTF_8));
                write(body, "\r\n");
            }
            Map<String, DataPart> files = getByteData();
            if (files != null)
                for (Map.Entry<String, DataPart> file : files.entrySet()) {
                    DataPart part = file.getValue();
                    // A part with no content is skipped instead of being written as an empty file.
                    if (part == null || part.getContent() == null)
                        continue;
                    write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file.getKey()
                            + "\"; filename=\"" + part.getFileName() + "\"\r\nContent-Type: " + part.getType() + "\r\n\r\n");
                    body.write(part.getContent());
                    write(body, "\r\n");
                }
            // The closing delimiter is the boundary with two trailing dashes; without it the
            // server cannot tell where the last part ends.
            write(body, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return body.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // The whole response, with its status, headers and bytes, is returned as the result.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }
}
