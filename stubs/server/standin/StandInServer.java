/*
 * Stand-in for every web server that the app fetches from (its own headline, relay and columnist
 * servers, and the newspaper, sports and press-agency sites it reads). Test and start code only.
 * Every name in stubs/hosts (-Djdk.net.hosts.file) points here: http on :80, https on :443 with a
 * keytool certificate that names them all, trusted by this JVM.
 * A request for HOST/PATH?QUERY is answered by <docroot>/HOST/PATH?QUERY when that file is there,
 * else by <docroot>/HOST/PATH; the relay besleme.php?url=U answers what this server holds for U.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.ContentHandler;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StandInServer {
    private static final char[] SIFRE = "changeit".toCharArray();

    private StandInServer() {
    }

    /** Serves from docroot from now on; starts the servers once per JVM. */
    public static synchronized void baslat(Path docroot) throws Exception {
        // JVM-wide, as each Robolectric sandbox has statics of its own
        System.setProperty("standin.docroot", docroot.toAbsolutePath().normalize().toString());
        if (System.getProperty("standin.started") != null) return;
        Set<String> adlar = new LinkedHashSet<>();
        for (String satir : Files.readAllLines(Paths.get(System.getProperty("jdk.net.hosts.file")))) {
            String[] f = satir.replaceFirst("#.*", "").trim().split("\\s+");
            for (int i = 1; i < f.length; i++) adlar.add(f[i].toLowerCase(Locale.ROOT));
        }
        Path ks = Files.createTempDirectory("standin-tls").resolve("standin.p12");
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String ad : adlar) san.append(",dns:").append(ad);
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "standin",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=standin", "-ext", san.toString(),
                "-storetype", "PKCS12", "-keystore", ks.toString(), "-storepass", new String(SIFRE), "-keypass", new String(SIFRE))
                .redirectErrorStream(true).start();
        String cikti = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + cikti);
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ks)) {
            store.load(in, SIFRE);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, SIFRE);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        // JDK TLS classes first set up while Conscrypt leads the providers fail for the whole JVM
        Provider conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt != null) Security.removeProvider("Conscrypt");
        try {
            ctx.createSSLEngine();
        } finally {
            if (conscrypt != null) Security.insertProviderAt(conscrypt, 1);
        }
        HttpsServer https = HttpsServer.create(new InetSocketAddress(443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ctx));
        for (HttpServer s : new HttpServer[] {HttpServer.create(new InetSocketAddress(80), 0), https}) {
            s.createContext("/", StandInServer::cevapla);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin");
                t.setDaemon(true);
                return t;
            }));
            s.start();
        }
        SSLContext.setDefault(ctx);
        HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
        System.setProperty("javax.net.ssl.trustStore", ks.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(SIFRE));
        // Android's URL.getContent() of an image is its stream; the JVM's is an image producer
        URLConnection.setContentHandlerFactory(mime -> !mime.startsWith("image/") ? null : new ContentHandler() {
            @Override
            public Object getContent(URLConnection c) throws IOException {
                return c.getInputStream();
            }
        });
        System.setProperty("standin.started", ks.toString());
    }

    private static void cevapla(HttpExchange ex) throws IOException {
        try (ex) {
            // The port is cut from the Host header, so a name is answered from the same folder
            // over http and https. A request without Host is looked up under a folder named null.
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            URI uri = ex.getRequestURI();
            Path dosya = bul(host, uri.getPath(), uri.getRawQuery());
            if (dosya == null && uri.getPath().endsWith("/besleme.php") && uri.getRawQuery() != null
                    && uri.getRawQuery().startsWith("url=")) {
                URI u = URI.create(URLDecoder.decode(uri.getRawQuery().substring(4), StandardCharsets.UTF_8));
                dosya = bul(u.getHost(), u.getPath(), u.getRawQuery());
            }
            if (dosya == null) System.err.println("[standin] 404 " + host + uri);
            byte[] govde = dosya != null ? Files.readAllBytes(dosya) : ("404 Not Found: " + host + uri).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", dosya != null ? tur(dosya, govde) : "text/plain; charset=utf-8");
            boolean head = "HEAD".equals(ex.getRequestMethod());
            // Only two statuses are ever sent: 200 with the file for a hit, and 404 with a
            // plain-text note otherwise. A HEAD request gets the same headers and no body.
            ex.sendResponseHeaders(dosya != null ? 200 : 404, head ? -1 : govde.length);
            if (!head) ex.getResponseBody().write(govde);
        }
    }

    /** docroot/HOST/PATH?QUERY, else docroot/HOST/PATH (a folder gives its index.html), else null. */
    static Path bul(String host, String yol, String sorgu) {
        Path kok = Paths.get(System.getProperty("standin.docroot")).resolve(String.valueOf(host).toLowerCase(Locale.ROOT));
        String ad = yol == null || yol.isEmpty() ? "" : yol.substring(1);
        for (String aday : sorgu != null ? new String[] {ad + "?" + sorgu, ad} : new String[] {ad}) {
            Path f = kok.resolve(aday).normalize();
            if (Files.isDirectory(f)) f = f.resolve("index.html");
            if (f.startsWith(kok) && Files.isRegularFile(f)) return f;
        }
        return null;
    }

    static String tur(Path dosya, byte[] govde) {
        String ad = dosya.getFileName().toString().replaceFirst("\\?.*", "");
        // The type depends only on the file's extension, taken after the name is cut at any ?, and
        // for other extensions on whether the body starts with <?xml. For example,
        // "beslemeSpor2.php?gun=..." becomes "php", so it is sent as HTML unless it begins with
        // <?xml.
        switch (ad.substring(ad.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT)) {
            case "xml": case "rss": return "text/xml; charset=utf-8";
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            default:
                boolean xml = new String(govde, 0, Math.min(govde.length, 5), StandardCharsets.UTF_8).equals("<?xml");
                return xml ? "text/xml; charset=utf-8" : "text/html; charset=utf-8";
        }
    }
}
