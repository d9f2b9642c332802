// Stand-in for the AWS API Gateway SDK's ApiClientFactory (not served): a proxy that makes the HTTP calls the annotations describe.
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Requests go to the endpoint (the builder's, else the interface's @Service one); when the system
 * property ielts.server is set, it replaces the endpoint's scheme, host and port and the path is
 * kept. Requests are not signed, so the credentials provider is not used.
 */
public class ApiClientFactory {
    private static final Gson GSON = new Gson();
    private String endpoint;

    /**
     * The AWS SDK's factory keeps this provider and signs each request with Signature Version 4
     * using its credentials; this stub drops the provider and returns itself unchanged.
     */
    public ApiClientFactory credentialsProvider(AWSCredentialsProvider provider) {
        return this;
    }

    public ApiClientFactory endpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T build(Class<T> apiClass) {
        String base = endpoint != null ? endpoint : apiClass.getAnnotation(Service.class).endpoint();
        return (T) Proxy.newProxyInstance(apiClass.getClassLoader(), new Class<?>[]{apiClass}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            try {
                return call(base, method, args);
            } catch (IOException e) {
                throw new AmazonClientException("Unable to execute HTTP request: " + e.getMessage(), e);
            }
        });
    }

    private static Object call(String base, Method method, Object[] args) throws IOException {
        Operation operation = method.getAnnotation(Operation.class);
        String path = operation.path();
        StringBuilder query = new StringBuilder();
        Map<String, String> headers = new LinkedHashMap<>();
        Object body = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            Parameter parameter = null;
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Parameter) {
                    parameter = (Parameter) annotation;
                }
            }
            if (parameter == null) {
                body = args[i];
            } else if (args[i] != null) {
                String value = String.valueOf(args[i]);
                switch (parameter.location()) {
                    case "path":
                        path = path.replace("{" + parameter.name() + "}", encode(value));
                        break;
                    case "query":
                        query.append(query.length() == 0 ? '?' : '&')
                                .append(encode(parameter.name())).append('=').append(encode(value));
                        break;
                    case "header":
                        headers.put(parameter.name(), value);
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown parameter location " + parameter.location());
                }
            }
        }

        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl(base).replaceAll("/+$", "") + path + query).openConnection();
        try {
            connection.setRequestMethod(operation.method());
            connection.setRequestProperty("Accept", "application/json");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    text = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            if (status >= 400) {
                throw new ApiClientException(text, status);
            }
            if (method.getReturnType() == void.class || text.trim().isEmpty()) {
                return null;
            }
            return GSON.fromJson(text, method.getGenericReturnType());
        } finally {
            connection.disconnect();
        }
    }

    private static String baseUrl(String base) {
        String server = System.getProperty("ielts.server");
        if (server == null || server.isEmpty()) {
            return base;
        }
        return server.replaceAll("/+$", "") + URI.create(base).getRawPath();
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
    }
}
