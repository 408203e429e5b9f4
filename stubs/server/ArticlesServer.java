/*
 * Reads the data file into memory once at start, then answers each POST on any path. It parses the
 * query text with the nested Query parser, resolves each root field against that data, and copies
 * only the selected keys into the data object. Any runtime failure while parsing or resolving
 * becomes a single errors entry sent with status 200, and a request that is not a POST gets 405.
 * The loaded data is only read, never changed.
 */
package server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the articles GraphQL server the app reads (outside code that can't be had).
 * A plain JDK HTTP server: POST {operationName, variables, query} as JSON, answered by running
 * the query against a data file of tags, articles and images (stubs/server/articles.json is the
 * one that ships). Schema it serves:
 * <pre>
 *   input GetArticlesInput { tags: [String!] after: Int! count: Int id: ID }
 *   type Query { getTags: [Tag!]! getArticles(input: GetArticlesInput!): [Article!]! getImages: [Image!]! }
 *   type Tag { id: ID! name: String! }
 *   type Article { id: ID! title: String! tags: [Tag!]! image: String! publishDate: Time! creationDate: Time! text: String! }
 *   type Image { name: String! url: String! }
 * </pre>
 * getArticles: id picks one article; otherwise tags filters by tag name (absent or empty = all),
 * newest publishDate first, skipping `after` and returning at most `count`.
 * Run: java -cp target/classes:&lt;gson jar&gt; server.ArticlesServer [port] [data file]
 */
public final class ArticlesServer {
    private final HttpServer http;
    private final JsonObject data;

    private ArticlesServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    /** Starts on 127.0.0.1:port (0 = a free port) serving the given data file. */
    public static ArticlesServer start(int port, Path dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ArticlesServer server = new ArticlesServer(http, data);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The address to give the app as its base_url. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/graphql";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        int status = 200;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            answer.add("errors", error("POST a GraphQL request"));
        } else {
            try (InputStream in = exchange.getRequestBody()) {
                JsonObject request = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                        ? request.getAsJsonObject("variables") : new JsonObject();
                answer.add("data", execute(request.get("query").getAsString(), variables));
            } catch (RuntimeException e) {
                answer.add("errors", error(String.valueOf(e.getMessage())));
            }
        }
        byte[] body = new GsonBuilder().disableHtmlEscaping().create().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonArray error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        return errors;
    }

    /** Runs the single operation of the document against the data. */
    JsonObject execute(String document, JsonObject variables) {
        Query.Field operation = new Query(document).parseOperation();
        JsonObject result = new JsonObject();
        for (Query.Field field : operation.selections) {
            result.add(field.responseName(), resolveRoot(field, variables));
        }
        return result;
    }

    /**
     * Root-level __typename and introspection fields are rejected here, while GraphQL serves them
     * on Query.
     */
    private JsonElement resolveRoot(Query.Field field, JsonObject variables) {
        switch (field.name) {
            case "getTags":
                return select(field, "Tag", list(data.getAsJsonArray("tags")));
            case "getImages":
                return select(field, "Image", list(data.getAsJsonArray("images")));
            case "getArticles":
                JsonElement input = field.argument("input", variables);
                if (input == null || !input.isJsonObject()) {
                    throw new IllegalArgumentException("getArticles needs its input");
                }
                return select(field, "Article", articles(input.getAsJsonObject()));
            default:
                throw new IllegalArgumentException("Cannot query field \"" + field.name + "\" on type \"Query\"");
        }
    }

    private List<JsonObject> articles(JsonObject input) {
        List<JsonObject> all = list(data.getAsJsonArray("articles"));
        if (present(input, "id")) {
            String id = input.get("id").getAsString();
            List<JsonObject> one = new ArrayList<>();
            for (JsonObject article : all) {
                if (article.get("id").getAsString().equals(id)) {
                    one.add(article);
                }
            }
            return one;
        }
        List<String> wanted = new ArrayList<>();
        if (present(input, "tags")) {
            for (JsonElement tag : input.getAsJsonArray("tags")) {
                wanted.add(tag.getAsString());
            }
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject article : all) {
            if (wanted.isEmpty() || hasTagNamed(article, wanted)) {
                matching.add(article);
            }
        }
        // ISO-8601 instants in UTC compare as text.
        matching.sort(Comparator.comparing((JsonObject a) -> a.get("publishDate").getAsString()).reversed());
        int after = present(input, "after") ? input.get("after").getAsInt() : 0;
        int count = present(input, "count") ? input.get("count").getAsInt() : Integer.MAX_VALUE;
        int from = Math.min(Math.max(after, 0), matching.size());
        int to = (int) Math.min((long) from + Math.max(count, 0), matching.size());
        return new ArrayList<>(matching.subList(from, to));
    }

    private boolean hasTagNamed(JsonObject article, List<String> names) {
        for (JsonObject tag : tagsOf(article)) {
            if (names.contains(tag.get("name").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** An article's tags are stored as tag ids. */
    private List<JsonObject> tagsOf(JsonObject article) {
        List<JsonObject> tags = new ArrayList<>();
        for (JsonElement id : article.getAsJsonArray("tags")) {
            for (JsonObject tag : list(data.getAsJsonArray("tags"))) {
                if (tag.get("id").getAsString().equals(id.getAsString())) {
                    tags.add(tag);
                }
            }
        }
        return tags;
    }

    private JsonArray select(Query.Field field, String type, List<JsonObject> objects) {
        JsonArray array = new JsonArray();
        for (JsonObject object : objects) {
            array.add(select(field, type, object));
        }
        return array;
    }

    private JsonObject select(Query.Field field, String type, JsonObject object) {
        if (field.selections.isEmpty()) {
            throw new IllegalArgumentException("Field \"" + field.name + "\" of type \"" + type + "\" must have a selection of subfields");
        }
        JsonObject out = new JsonObject();
        for (Query.Field sub : field.selections) {
            if (sub.name.equals("__typename")) {
                out.addProperty(sub.responseName(), type);
            } else if (type.equals("Article") && sub.name.equals("tags")) {
                out.add(sub.responseName(), select(sub, "Tag", tagsOf(object)));
            } else if (object.has(sub.name) && !sub.name.equals("tags")) {
                out.add(sub.responseName(), object.get(sub.name));
            } else {
                throw new IllegalArgumentException("Cannot query field \"" + sub.name + "\" on type \"" + type + "\"");
            }
        }
        return out;
    }

    private static boolean present(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull();
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> objects = new ArrayList<>();
        if (array != null) {
            for (JsonElement element : array) {
                objects.add(element.getAsJsonObject());
            }
        }
        return objects;
    }

    /**
     * The GraphQL subset the app sends: one query with variable definitions, fields with
     * aliases, arguments (variables or literals) and selection sets.
     */
    static final class Query {
        private final String text;
        private int pos;

        Query(String text) {
            this.text = text;
        }

        static final class Field {
            String alias;
            String name;
            final Map<String, Object> arguments = new LinkedHashMap<>();
            final List<Field> selections = new ArrayList<>();

            String responseName() {
                return alias != null ? alias : name;
            }

            /** An argument's value: a variable's value from the request, or a literal. */
            JsonElement argument(String argument, JsonObject variables) {
                Object value = arguments.get(argument);
                if (value instanceof Variable) {
                    return variables.get(((Variable) value).name);
                }
                return (JsonElement) value;
            }
        }

        static final class Variable {
            final String name;

            Variable(String name) {
                this.name = name;
            }
        }

        /**
         * Only the first operation is read, and mutations and subscriptions are refused. Text
         * after its selection set is ignored, and the request's operationName is never consulted,
         * whereas GraphQL uses it to pick among several operations.
         */
        Field parseOperation() {
            Field operation = new Field();
            skip();
            if (peek() != '{') {
                String keyword = name();
                if (!keyword.equals("query")) {
                    throw new IllegalArgumentException("Only queries are served, not " + keyword);
                }
                skip();
                if (Character.isLetter(peek()) || peek() == '_') {
                    operation.name = name();
                }
                skip();
                if (peek() == '(') {
                    skipVariableDefinitions();
                }
            }
            operation.selections.addAll(selectionSet());
            return operation;
        }

        /**
         * Variable definitions, default values included, are skipped. A variable missing from the
         * request therefore resolves to null instead of to its GraphQL default.
         */
        private void skipVariableDefinitions() {
            int depth = 0;
            do {
                char c = text.charAt(pos++);
                if (c == '(') depth++;
                if (c == ')') depth--;
            } while (depth > 0);
        }

        private List<Field> selectionSet() {
            expect('{');
            List<Field> fields = new ArrayList<>();
            while (true) {
                skip();
                if (peek() == '}') {
                    pos++;
                    return fields;
                }
                fields.add(field());
            }
        }

        /**
         * Fragment spreads, inline fragments and directives are not parsed, so '...' or '@' ends
         * in a syntax error, whereas GraphQL accepts them.
         */
        private Field field() {
            Field field = new Field();
            field.name = name();
            skip();
            if (peek() == ':') {
                pos++;
                skip();
                field.alias = field.name;
                field.name = name();
                skip();
            }
            if (peek() == '(') {
                pos++;
                while (true) {
                    skip();
                    if (peek() == ')') {
                        pos++;
                        break;
                    }
                    String argument = name();
                    skip();
                    expect(':');
                    field.arguments.put(argument, value());
                }
                skip();
            }
            if (pos < text.length() && peek() == '{') {
                field.selections.addAll(selectionSet());
            }
            return field;
        }

        private Object value() {
            skip();
            char c = peek();
            if (c == '$') {
                pos++;
                return new Variable(name());
            }
            // The string ends at the next quote, with no escape handling and no block strings,
            // unlike the GraphQL grammar.
            if (c == '"') {
                int end = text.indexOf('"', pos + 1);
                String s = text.substring(pos + 1, end);
                pos = end + 1;
                return new JsonPrimitive(s);
            }
            if (c == '[') {
                pos++;
                JsonArray array = new JsonArray();
                while (true) {
                    skip();
                    if (peek() == ']') {
                        pos++;
                        return array;
                    }
                    array.add((JsonElement) value());
                }
            }
            if (c == '{') {
                pos++;
                JsonObject object = new JsonObject();
                while (true) {
                    skip();
                    if (peek() == '}') {
                        pos++;
                        return object;
                    }
                    String key = name();
                    skip();
                    expect(':');
                    object.add(key, (JsonElement) value());
                }
            }
            String word = token();
            if (word.equals("null")) return JsonNull.INSTANCE;
            if (word.equals("true") || word.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(word));
            if (word.matches("-?\\d+")) return new JsonPrimitive(Long.parseLong(word));
            if (word.matches("-?[\\d.eE+-]+")) return new JsonPrimitive(Double.parseDouble(word));
            return new JsonPrimitive(word);
        }

        private String name() {
            int start = pos;
            while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
                pos++;
            }
            if (start == pos) {
                throw new IllegalArgumentException("Syntax error at " + pos + " of the query");
            }
            return text.substring(start, pos);
        }

        private String token() {
            int start = pos;
            while (pos < text.length() && "{}()[]:,$\" \n\t\r".indexOf(text.charAt(pos)) < 0) {
                pos++;
            }
            return text.substring(start, pos);
        }

        private void expect(char c) {
            skip();
            if (peek() != c) {
                throw new IllegalArgumentException("Syntax error: expected '" + c + "' at " + pos + " of the query");
            }
            pos++;
        }

        private char peek() {
            if (pos >= text.length()) {
                throw new IllegalArgumentException("Unexpected end of the query");
            }
            return text.charAt(pos);
        }

        /** Whitespace, commas and # comments are insignificant in GraphQL. */
        private void skip() {
            while (pos < text.length()) {
                char c = text.charAt(pos);
                if (c == '#') {
                    while (pos < text.length() && text.charAt(pos) != '\n') pos++;
                } else if (Character.isWhitespace(c) || c == ',') {
                    pos++;
                } else {
                    return;
                }
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 4000;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/articles.json");
        ArticlesServer server = start(port, dataFile);
        System.out.println("Articles server stand-in at " + server.getUrl() + " serving " + dataFile);
    }
}
