/*
 * Stands in for the app's web service, which can't be had: the POST endpoint
 * .../mobile/webservices/final.php?GroupID=..&version=.. that takes a "function" field, and the
 * /v/... REST routes of the connected-car, tracker, inspection and shopping code. It listens on
 * 127.0.0.1, takes form-urlencoded and multipart requests (file parts kept), records each request,
 * and answers with the JSON it was handed for the request's function or path, or with
 * {"success":0,"message":"..."} where it was handed none. start() sets the app's setting
 * (system property valvoto.webservice) to its base URL, so requests to *.example hosts come here.
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebServiceStandIn implements Closeable {

    /** The app's setting: the base URL that requests to *.example hosts go to. */
    public static final String PROPERTY = "valvoto.webservice";

    private static final Pattern NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern CONTENT_TYPE = Pattern.compile("^Content-Type:\\s*(.+)$", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);

    /** A file part of a multipart request. */
    public static final class FilePart {
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        FilePart(String fileName, String contentType, byte[] data) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** One request as it arrived: the query is decoded, fields are the form or multipart fields. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> fields;
        public final Map<String, FilePart> files;

        Request(String method, String path, String query, Map<String, String> fields, Map<String, FilePart> files) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.fields = Collections.unmodifiableMap(fields);
            this.files = Collections.unmodifiableMap(files);
        }

        public String function() {
            return fields.get("function");
        }
    }

    private final HttpServer server;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, Deque<String>> pathAnswers = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    private WebServiceStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free port and points the app's setting at it. */
    public static WebServiceStandIn start() throws IOException {
        return start(0);
    }

    public static WebServiceStandIn start(int port) throws IOException {
        WebServiceStandIn standIn = new WebServiceStandIn(port);
        System.setProperty(PROPERTY, standIn.baseUrl());
        return standIn;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Answers requests whose "function" field is function with json. */
    public void answer(String function, String json) {
        answers.put(function, json);
    }

    /**
     * Answers requests without an answered function whose path starts with pathPrefix with json;
     * with later answers, the requests after the first get those in turn (a list's next pages),
     * the last one repeating.
     */
    public void answerPath(String pathPrefix, String json, String... later) {
        Deque<String> inTurn = new ArrayDeque<>(Arrays.asList(later));
        inTurn.addFirst(json);
        pathAnswers.put(pathPrefix, inTurn);
    }

    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request with this function, or, for a key starting with "/", under this path; or null. */
    public Request last(String functionOrPath) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            Request request = requests.get(i);
            if (functionOrPath.equals(request.function())
                    || (functionOrPath.startsWith("/") && request.path.startsWith(functionOrPath)))
                return request;
        }
        return null;
    }

    /** Stops the server and clears the app's setting if it still points here. */
    @Override
    public void close() {
        server.stop(0);
        if (baseUrl().equals(System.getProperty(PROPERTY)))
            System.clearProperty(PROPERTY);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, FilePart> files = new LinkedHashMap<>();
        Matcher boundary = BOUNDARY.matcher(type == null ? "" : type);
        if (type != null && type.toLowerCase().startsWith("multipart/") && boundary.find())
            parseMultipart(body, boundary.group(1), fields, files);
        else if (type == null || type.toLowerCase().contains("urlencoded"))
            parseForm(new String(body, StandardCharsets.UTF_8), fields);
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestURI().getQuery(), fields, files);
        requests.add(request);

        byte[] reply = answerFor(request).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private synchronized String answerFor(Request request) {
        String function = request.function();
        if (function != null && answers.containsKey(function))
            return answers.get(function);
        String best = null;
        for (String prefix : pathAnswers.keySet())
            if (request.path.startsWith(prefix) && (best == null || prefix.length() > best.length()))
                best = prefix;
        if (best != null) {
            Deque<String> inTurn = pathAnswers.get(best);
            return inTurn.size() > 1 ? inTurn.poll() : inTurn.peek();
        }
        String what = function != null ? "function " + function : "path " + request.path;
        return "{\"success\":0,\"message\":\"The stand-in has no answer for " + what.replace("\"", "'") + "\"}";
    }

    private static void parseForm(String body, Map<String, String> fields) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty())
                continue;
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /**
     * Splits on the boundary line and reads each part that has headers. Parts without headers
     * (an extra boundary line, or a closing "--" followed by more parts) are skipped.
     */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> fields, Map<String, FilePart> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            if (part.startsWith("--"))
                part = part.substring(2);
            if (part.startsWith("\r\n"))
                part = part.substring(2);
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0)
                continue;
            String headers = part.substring(0, headersEnd);
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n"))
                content = content.substring(0, content.length() - 2);
            Matcher name = NAME.matcher(headers);
            if (!name.find())
                continue;
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher fileName = FILENAME.matcher(headers);
            Matcher contentType = CONTENT_TYPE.matcher(headers);
            if (fileName.find())
                files.put(name.group(1), new FilePart(fileName.group(1), contentType.find() ? contentType.group(1).trim() : null, data));
            else
                fields.put(name.group(1), new String(data, StandardCharsets.UTF_8));
        }
    }

    /**
     * Starts the stand-in on args[0] (a port, 0 for any free one) with the answers read from the
     * folder args[1]: each file <function>.json answers that function.
     */
    public static void main(String[] args) throws IOException {
        WebServiceStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        File[] jsonFiles = args.length > 1 ? new File(args[1]).listFiles((dir, name) -> name.endsWith(".json")) : null;
        if (jsonFiles != null)
            for (File file : jsonFiles)
                standIn.answer(file.getName().substring(0, file.getName().length() - 5),
                        new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        System.out.println("Web service stand-in at " + standIn.baseUrl() + " (-D" + PROPERTY + "=" + standIn.baseUrl() + ")");
    }
}
