// Stand-in for the app's HTTP server: answers every AppConstants.RequestType, the intro images and the pages
// the web views open, from its own data below, on this machine (127.0.0.1). Tests and the start command
// change the data to reach each answer.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class StubServer {

    public String healthResultCode = "0000";
    public String comResultCode = "";
    public String comResultList = "";
    public String nfilterCode = "4000";
    public String pushToken = "push-token-0001";
    public String versionCode = "0000";
    public String serverVersion = "1.0.0";
    public String updateType = "1";
    public String cstMngtNo = "C0001";
    public String evtNotyYn = "N";
    /** Every path asked for, with the body sent, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    private HttpServer server;

    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        requests.add(path + " " + body);
        String type = "application/json; charset=UTF-8";
        byte[] answer;
        if (path.startsWith("/images/")) {
            type = "image/png";
            answer = png(path.hashCode() | 0xFF000000);
        } else if (path.startsWith("/api/")) {
            String json = api(path, body);
            if (json == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            answer = json.getBytes(StandardCharsets.UTF_8);
        } else {
            type = "text/html; charset=UTF-8";
            answer = ("<html><body><h1>" + path + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, answer.length);
        OutputStream out = exchange.getResponseBody();
        out.write(answer);
        out.close();
    }

    private String api(String path, String body) {
        switch (path) {
            case "/api/healthcheck":
                return "{\"resultCode\":\"" + healthResultCode + "\",\"resultMsg\":\"health " + healthResultCode
                        + "\",\"comResultCode\":\"" + comResultCode + "\",\"comResultMsg\":\"client blocked\""
                        + ",\"comResultList\":\"" + comResultList + "\"}";
            case "/api/nfilter/key":
                return "{\"resultCode\":\"" + nfilterCode + "\",\"resultMsg\":\"nfilter " + nfilterCode
                        + "\",\"pushToken\":\"" + pushToken + "\"}";
            case "/api/version":
                return "{\"resultCode\":\"" + versionCode + "\",\"resultMsg\":\"version " + versionCode
                        + "\",\"mValue\":\"" + serverVersion + "\",\"cstMngtNo\":\"" + cstMngtNo
                        + "\",\"updateType\":\"" + updateType + "\"}";
            case "/api/billboard":
                return "{\"resultCode\":\"0000\",\"bannerList\":[" + banner(-2, -1, -1, 1) + "," + banner(-5, -4)
                        + "]}";
            case "/api/intro/background":
                String images = "//127.0.0.1:" + server.getAddress().getPort() + "/images/";
                return "{\"samsung\":{\"and_logo\":\"" + images + "logo.png\",\"and_title\":\"" + images
                        + "title.png\",\"and_phone\":\"" + images + "phone.png\",\"and_back\":\"" + images
                        + "back.png\"}}";
            case "/api/push/info":
                return "{\"resultCode\":\"3000\",\"evtNotyYn\":\"" + evtNotyYn + "\"}";
            case "/api/push/update":
                evtNotyYn = body.contains("\"Y\"") ? "Y" : "N";
                return "{\"resultCode\":\"3000\",\"evtNotyYn\":\"" + evtNotyYn + "\"}";
            default:
                return null;
        }
    }

    /** A banner whose display periods run between the given pairs of days from today. */
    private static String banner(int... days) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        StringBuilder json = new StringBuilder("{\"detailList\":[");
        for (int i = 0; i < days.length; i += 2) {
            json.append(i == 0 ? "" : ",")
                    .append("{\"startDate\":\"").append(format.format(new Date(System.currentTimeMillis() + days[i] * 86400000L)))
                    .append("\",\"endDate\":\"").append(format.format(new Date(System.currentTimeMillis() + days[i + 1] * 86400000L)))
                    .append("\"}");
        }
        return json.append("]}").toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }

    /** A 16x16 PNG of one colour. */
    static byte[] png(int argb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 16; y++) {
            raw.write(0);
            for (int x = 0; x < 16; x++) {
                raw.write(argb >> 16);
                raw.write(argb >> 8);
                raw.write(argb);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] compressed = new byte[4096];
        int size = deflater.deflate(compressed);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[] {0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", java.util.Arrays.copyOf(compressed, size));
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        png.write(int32(data.length));
        png.write(type.getBytes(StandardCharsets.US_ASCII));
        png.write(data);
        png.write(int32((int) crc.getValue()));
    }

    private static byte[] int32(int v) {
        return new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer();
        System.out.println("stand-in server at " + stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }
}
