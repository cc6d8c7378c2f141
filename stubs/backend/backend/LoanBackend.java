/*
 * Stand-in for the app's backend, a sign-in and loan server that is not part of this code and is
 * not rebuilt: a plain HTTP server on loopback that answers each path ApiClient posts to with the
 * {status, errors, message, result} envelope, computed from the request and from what it stored.
 * The SMS it would send is kept in codeSentTo, where a test or the example reads it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LoanBackend {

    /** Interest per day of a loan, and the loan every new user is granted. */
    public static final double DAILY_RATE = 0.001;
    public static final long LOAN_MONEY = 1_000_000;
    public static final int LOAN_DAYS = 14;
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final String[] WORK_TYPES = {"Employee", "Entrepreneur", "Civil servant", "Student"};

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final HttpServer server;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, User> usersByMobile = new ConcurrentHashMap<>();
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();

    /** A registered user, the loan the backend granted and what the app uploaded. */
    public static final class User {
        public int userId;
        public String mobile;
        public String token;
        public transient long loanTime;
        public transient String headImgUrl;
        public final transient List<JsonObject> uploads = new ArrayList<>();
    }

    private static final class Failure extends RuntimeException {
        final int status;
        final JsonElement errors;

        Failure(int status, String message) {
            this(status, message, new JsonPrimitive(status));
        }

        Failure(int status, String message, JsonElement errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }
    }

    public LoanBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public String codeSentTo(String mobile) {
        return codes.get(mobile);
    }

    public User user(String mobile) {
        return usersByMobile.get(mobile);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(reader);
            JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            answer.add("result", answer(exchange.getRequestURI().getPath(), request));
            answer.addProperty("status", 0);
        } catch (Failure failure) {
            answer.addProperty("status", failure.status);
            answer.addProperty("message", failure.getMessage());
            answer.add("errors", failure.errors);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(String path, JsonObject request) {
        switch (path) {
            case "/user/verifyCode":
                issueCode(required(request, "mobile"));
                return gson.toJsonTree(true);
            case "/user/smsLoginCode": {
                String mobile = registered(required(request, "mobile")).mobile;
                issueCode(mobile);
                JsonObject sent = new JsonObject();
                sent.addProperty("mobile", mobile);
                sent.addProperty("expireSeconds", 60);
                return sent;
            }
            case "/user/register": {
                String mobile = checkCode(request);
                if (usersByMobile.containsKey(mobile)) {
                    throw new Failure(3, "mobile already registered");
                }
                User user = new User();
                user.userId = usersByMobile.size() + 1;
                user.mobile = mobile;
                user.token = UUID.randomUUID().toString();
                user.loanTime = System.currentTimeMillis();
                usersByMobile.put(mobile, user);
                usersByToken.put(user.token, user);
                return gson.toJsonTree(user);
            }
            case "/user/loginByPhoneSms":
            case "/user/smsCodeLogin":
                return gson.toJsonTree(registered(checkCode(request)));
            case "/user/headImage":
                loggedIn(request).headImgUrl = required(request, "headImgUrl");
                return new JsonArray();
            case "/system/info":
            case "/system/position":
                loggedIn(request).uploads.add(request);
                return new JsonArray();
            case "/config/workTypes": {
                loggedIn(request);
                JsonArray types = new JsonArray();
                for (int i = 0; i < WORK_TYPES.length; i++) {
                    JsonObject type = new JsonObject();
                    type.addProperty("id", i + 1);
                    type.addProperty("name", WORK_TYPES[i]);
                    types.add(type);
                }
                return types;
            }
            case "/config/moneyRate": {
                long amount = request.has("amount") ? request.get("amount").getAsLong() : 0;
                int days = request.has("days") ? request.get("days").getAsInt() : 0;
                if (amount <= 0 || days <= 0) {
                    JsonObject errors = new JsonObject();
                    errors.addProperty(amount <= 0 ? "amount" : "days", "must be positive");
                    throw new Failure(1, "amount and days must be positive", errors);
                }
                JsonObject rate = new JsonObject();
                rate.addProperty("dailyRate", DAILY_RATE);
                rate.addProperty("interest", interest(amount, days));
                return rate;
            }
            case "/loan/renewalDetail":
            case "/loan/repaymentDisplay":
            case "/loan/repaymentImmediately":
                return loan(path, loggedIn(request));
            case "/loan/repaymentList": {
                JsonArray list = new JsonArray();
                list.add(loan(path, loggedIn(request)));
                JsonObject result = new JsonObject();
                result.add("list", list);
                return result;
            }
            default:
                throw new Failure(404, "no such call: " + path);
        }
    }

    /** The user's loan as the given path shows it: its detail, what renewing it costs, or what repaying it takes. */
    private JsonObject loan(String path, User user) {
        JsonObject loan = new JsonObject();
        loan.addProperty("loanId", user.userId * 100 + 1);
        long interest = interest(LOAN_MONEY, LOAN_DAYS);
        long endTime = user.loanTime + LOAN_DAYS * DAY;
        if (path.equals("/loan/renewalDetail")) {
            loan.addProperty("renewalFee", interest);
        } else if (path.equals("/loan/repaymentList")) {
            loan.addProperty("reqMoney", LOAN_MONEY);
            loan.addProperty("reqTime", user.loanTime);
            loan.addProperty("endTime", endTime);
            loan.addProperty("loanStatus", System.currentTimeMillis() > endTime ? 6 : 2);
        } else {
            loan.addProperty("repayMoney", LOAN_MONEY + interest);
            if (path.equals("/loan/repaymentDisplay")) {
                loan.addProperty("endTime", endTime);
            }
        }
        return loan;
    }

    /** The code the SMS would carry; it replaces any earlier one for that mobile. */
    private void issueCode(String mobile) {
        codes.put(mobile, String.format("%06d", random.nextInt(1_000_000)));
    }

    private static long interest(long amount, int days) {
        return Math.round(amount * DAILY_RATE * days);
    }

    private static String required(JsonObject request, String name) {
        JsonElement value = request.get(name);
        if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) {
            throw new Failure(1, name + " is required");
        }
        return value.getAsString();
    }

    /** Takes the code issued to the mobile once; a wrong or missing one fails. */
    private String checkCode(JsonObject request) {
        String mobile = required(request, "mobile");
        String code = required(request, "code");
        if (!code.equals(codes.get(mobile))) {
            throw new Failure(2, "wrong verify code");
        }
        codes.remove(mobile);
        return mobile;
    }

    private User registered(String mobile) {
        User user = usersByMobile.get(mobile);
        if (user == null) {
            throw new Failure(4, "mobile not registered");
        }
        return user;
    }

    private User loggedIn(JsonObject request) {
        User user = usersByToken.get(required(request, "token"));
        if (user == null) {
            throw new Failure(5, "please log in again");
        }
        return user;
    }
}
