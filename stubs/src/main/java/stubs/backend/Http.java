// Part of the backend stand-in (stubs/): the request and reply types and the route table that
// BackendServer dispatches through.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {

    private Http() {
    }

    /** One request: method, path without leading or trailing slashes, query, headers, body. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> headers;
        final byte[] body;
        final String contentType;
        final Map<String, String> pathParams = new LinkedHashMap<>();
        private JsonElement json;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body == null ? new byte[0] : body;
            String type = headers.get("content-type");
            this.contentType = type == null ? "" : type;
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        String apiToken() {
            return header("Api-Token");
        }

        String param(String name) {
            return pathParams.get(name);
        }

        long longParam(String name) {
            try {
                return Long.parseLong(pathParams.get(name));
            } catch (NumberFormatException | NullPointerException e) {
                return 0L;
            }
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON (an empty object when it is not JSON). */
        JsonElement json() {
            if (json == null) {
                try {
                    json = contentType.startsWith("multipart/") ? multipartFields() : Json.parse(bodyText());
                } catch (RuntimeException e) {
                    json = new JsonObject();
                }
            }
            return json;
        }

        JsonObject jsonObject() {
            return Json.asObject(json());
        }

        /** Text parts of a multipart body as a JSON object (file parts are left out). */
        private JsonObject multipartFields() {
            JsonObject fields = new JsonObject();
            int at = contentType.indexOf("boundary=");
            if (at < 0) {
                return fields;
            }
            String boundary = contentType.substring(at + 9).replace("\"", "");
            int semicolon = boundary.indexOf(';');
            if (semicolon >= 0) {
                boundary = boundary.substring(0, semicolon);
            }
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find() || head.contains("filename=")) {
                    continue;
                }
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                fields.addProperty(name.group(1),
                        new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            return fields;
        }
    }

    /** One reply. */
    static final class Reply {
        final int status;
        final byte[] body;
        final String contentType;
        /** Further response headers (e.g. S3's ETag). */
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Reply json(int status, JsonElement element) {
            return new Reply(status, Json.write(element).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        static Reply ok(JsonElement element) {
            return json(200, element);
        }

        static Reply text(int status, String text) {
            return new Reply(status, text.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        }

        static Reply error(int status, String message) {
            return json(status, Json.obj("status", status, "message", message));
        }
    }

    interface Handler {
        Reply handle(Request request);
    }

    /** Routes matched in order; a pattern is a path with {name} segments. */
    static final class Router {
        private static final class Route {
            final String method;
            final Pattern pattern;
            final List<String> names;
            final Handler handler;

            Route(String method, Pattern pattern, List<String> names, Handler handler) {
                this.method = method;
                this.pattern = pattern;
                this.names = names;
                this.handler = handler;
            }
        }

        private final List<Route> routes = new ArrayList<>();

        void add(String method, String template, Handler handler) {
            List<String> names = new ArrayList<>();
            StringBuilder regex = new StringBuilder();
            for (String segment : template.split("/")) {
                if (regex.length() > 0) {
                    regex.append('/');
                }
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    names.add(segment.substring(1, segment.length() - 1));
                    regex.append("([^/]+)");
                } else {
                    regex.append(Pattern.quote(segment));
                }
            }
            routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
        }

        Handler find(Request request) {
            for (Route route : routes) {
                if (!route.method.equals(request.method)) {
                    continue;
                }
                Matcher m = route.pattern.matcher(request.path);
                if (m.matches()) {
                    request.pathParams.clear();
                    for (int i = 0; i < route.names.size(); i++) {
                        request.pathParams.put(route.names.get(i), m.group(i + 1));
                    }
                    return route.handler;
                }
            }
            return null;
        }
    }
}
