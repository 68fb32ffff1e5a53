// Stand-in for the app's REST backend (Constants.BASE_URL), not reachable here: an okhttp
// MockWebServer on the loopback address over in-memory state. Callers are told apart by the
// `token` header that RetrofitClient sends.
package com.selrabex.douzhe.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrabex.douzhe.app.Constants;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Endpoints are the paths below Constants.BASE_URL's path. Each answers
 * {"code":200,"message":"...","data":...}; a handler returns the data, or a {@link Reply} to pick
 * the code and message. An area adds an endpoint with one line in the constructor (route: needs a
 * signed-in caller; open: caller may be null) plus its handler method.
 * A multipart request reaches its handler as a body mapping each part name to an array: the URL
 * of each stored file part (served here under /files/), or the text of a text part.
 */
public class Backend {
    public static final String BASE_PATH = HttpUrl.get(Constants.BASE_URL).encodedPath();
    private static final List<String> TEST_PHONES = Arrays.asList("13333333333", "15555555555",
            "16666666666", "17777777777", "18888888888", "19999999999");

    public interface Handler {
        Object handle(JsonObject body, User caller);
    }

    public static class Reply {
        final int code;
        final String message;
        final Object data;

        Reply(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }

        public static Reply ok(String message, Object data) {
            return new Reply(Constants.CODE_200, message, data);
        }

        public static Reply fail(int code, String message) {
            return new Reply(code, message, null);
        }
    }

    public static class User {
        public final String userId;
        public String phone;
        public String token;
        public boolean cancelled;
        /** personalInformation without token and isFirst, which sign-in adds. */
        public final JsonObject info = new JsonObject();

        User(String userId, String phone) {
            this.userId = userId;
            this.phone = phone;
            info.addProperty("userId", userId);
            info.addProperty("phone", phone);
            info.addProperty("userName", "用户" + phone.substring(phone.length() - 4));
            info.addProperty("userHead", "");
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsCaller = new HashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final MockWebServer server = new MockWebServer();
    private int nextId = 10001;
    /** The knowledge area's state (cases, browsing, comments), for the other areas' endpoints. */
    final KnowledgeApi knowledge;
    /** The start's endpoints; tests set the newest app version through it. */
    public final MainApi main;

    /** The circles' state (dynamics, comments, reports), for the other areas' endpoints. */
    final GroupApi group;
    /** The me tab's endpoints; holds the follow graph, black and shield lists and the points ledger. */
    public final UserApi user;

    public Backend() {
        open("getCode.html", this::getCode);
        open("checkCode.html", this::checkCode);
        open("circle/logOff.html", this::logOff);
        route("getUserMessage.html", this::getUserMessage);
        route("uploadFiles.html", this::uploadFiles);
        main = new MainApi(this);
        new HomeApi(this);
        new SportApi(this);
        knowledge = new KnowledgeApi(this);
        group = new GroupApi(this);
        user = new UserApi(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
        needsCaller.put(path, true);
    }

    public void open(String path, Handler handler) {
        routes.put(path, handler);
        needsCaller.put(path, false);
    }

    /** Starts the server; returns the base URL to give the app (RetrofitClient's douzhe.baseUrl). */
    public String start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (Backend.this) {
                    return Backend.this.dispatch(request);
                }
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        return server.url(BASE_PATH).toString();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The sign-in code last issued to this phone by getCode.html, or null. */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    public synchronized User userByPhone(String phone) {
        return usersByPhone.get(phone);
    }

    public synchronized User user(String userId) {
        return usersById.get(userId);
    }

    public synchronized Collection<User> users() {
        return usersById.values();
    }

    /** The handler registered for the path, for an area that wraps it. */
    public synchronized Handler handler(String path) {
        return routes.get(path);
    }

    /** A new case of the author in the category, newest of all (the app publishes none); returns its id. */
    public synchronized String addCase(User author, String classifyId, String name) {
        return knowledge.addCase(author, classifyId, name);
    }

    public synchronized void removeCase(String caseId) {
        knowledge.removeCase(caseId);
    }

    /** Moves the user's account to another phone (updatePhone.html). */
    public synchronized void changePhone(User user, String phone) {
        usersByPhone.remove(user.phone);
        user.phone = phone;
        user.info.addProperty("phone", phone);
        usersByPhone.put(phone, user);
    }

    /** Signs the phone's user in (creating it the first time) with a fresh token, as checkCode.html does. */
    public synchronized User signIn(String phone) {
        User user = usersByPhone.get(phone);
        if (user == null) {
            user = new User(String.valueOf(nextId++), phone);
            usersById.put(user.userId, user);
            usersByPhone.put(phone, user);
        }
        usersByToken.remove(user.token);
        user.token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(user.token, user);
        return user;
    }

    private MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (path.startsWith("/files/")) {
            byte[] bytes = files.get(path.substring("/files/".length()));
            if (bytes == null) return new MockResponse().setResponseCode(404);
            String type = URLConnection.guessContentTypeFromName(path);
            return new MockResponse().setHeader("Content-Type", type != null ? type : "application/octet-stream")
                    .setBody(new Buffer().write(bytes));
        }
        Handler handler = path.startsWith(BASE_PATH) ? routes.get(path.substring(BASE_PATH.length())) : null;
        if (handler == null) return new MockResponse().setResponseCode(404);
        String token = request.getHeader("token");
        User caller = token == null ? null : usersByToken.get(token);
        Reply reply;
        if (caller == null && needsCaller.get(path.substring(BASE_PATH.length()))) {
            reply = Reply.fail(401, "请先登录");
        } else {
            Object result = handler.handle(body(request), caller);
            reply = result instanceof Reply ? (Reply) result : Reply.ok("成功", result);
        }
        JsonObject json = new JsonObject();
        json.addProperty("code", reply.code);
        json.addProperty("message", reply.message);
        json.add("data", reply.data instanceof JsonElement ? (JsonElement) reply.data : gson.toJsonTree(reply.data));
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(json));
    }

    private JsonObject body(RecordedRequest request) {
        String contentType = request.getHeader("Content-Type");
        MediaType type = contentType == null ? null : MediaType.parse(contentType);
        if (type != null && "multipart".equals(type.type())) {
            return multipart(request.getBody(), type.parameter("boundary"));
        }
        String text = request.getBody().readUtf8();
        JsonElement json = text.isEmpty() ? null : new JsonParser().parse(text);
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private JsonObject multipart(Buffer source, String boundary) {
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        Pattern fileName = Pattern.compile("filename=\"([^\"]*)\"");
        JsonObject body = new JsonObject();
        try (MultipartReader reader = new MultipartReader(source, boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                Matcher n = name.matcher(disposition == null ? "" : disposition);
                String key = n.find() ? n.group(1) : "";
                if (!body.has(key)) body.add(key, new JsonArray());
                Matcher f = fileName.matcher(disposition == null ? "" : disposition);
                if (f.find()) {
                    String stored = files.size() + 1 + "_" + f.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                    files.put(stored, part.body().readByteArray());
                    body.getAsJsonArray(key).add(server.url("/files/" + stored).toString());
                } else {
                    body.getAsJsonArray(key).add(part.body().readUtf8());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return body;
    }

    static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** UserData JSON of a user as the given caller sees it. */
    public JsonObject userData(User user, User caller) {
        JsonObject info = user.info.deepCopy();
        if (user == caller) info.addProperty("token", user.token);
        JsonObject data = new JsonObject();
        data.add("personalInformation", info);
        return data;
    }

    private Object getCode(JsonObject body, User caller) {
        String phone = text(body, "phone");
        if (!phone.matches("1\\d{10}")) return Reply.fail(400, "请输入正确的手机号");
        codes.put(phone, String.format("%06d", random.nextInt(1000000)));
        return Reply.ok("验证码已发送", null);
    }

    private Object checkCode(JsonObject body, User caller) {
        String phone = text(body, "phone");
        String code = text(body, "code");
        boolean valid = TEST_PHONES.contains(phone) ? code.equals(phone.substring(5))
                : !code.isEmpty() && code.equals(codes.get(phone));
        if (!valid) return Reply.fail(400, "验证码错误");
        codes.remove(phone);
        User user = usersByPhone.get(phone);
        if (user != null && user.cancelled) return Reply.fail(999, "该账号已注销");
        boolean first = user == null;
        user = signIn(phone);
        JsonObject data = this.user.userData(user, user);
        data.getAsJsonObject("personalInformation").addProperty("isFirst", first);
        return Reply.ok("登录成功", data);
    }

    private Object logOff(JsonObject body, User caller) {
        String type = text(body, "type");
        if ("0".equals(type)) {
            if (caller == null) return Reply.fail(401, "请先登录");
            caller.cancelled = true;
            usersByToken.remove(caller.token);
            caller.token = null;
            return Reply.ok("账号已注销", null);
        }
        if ("1".equals(type)) {
            User user = usersByPhone.get(text(body, "phone"));
            if (user == null) return Reply.fail(404, "账号不存在");
            user.cancelled = false;
            return Reply.ok("账号已恢复", null);
        }
        return Reply.fail(400, "参数错误");
    }

    private Object getUserMessage(JsonObject body, User caller) {
        String id = text(body, "persionId");
        User user = id.isEmpty() ? caller : usersById.get(id);
        if (user == null) return Reply.fail(404, "用户不存在");
        return userData(user, caller);
    }

    private Object uploadFiles(JsonObject body, User caller) {
        return body.has("fileList") ? body.get("fileList") : new JsonArray();
    }
}
