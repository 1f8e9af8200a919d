// Stand-in for the ad server's ILRD endpoint (the ad server is not rebuilt): a small HTTP endpoint on
// 127.0.0.1 that answers each POST with one status (200 unless given another) and shows each batch it
// gets, decoded with Ilrd.IlrdBatch.parseFrom. For the example and the tests, not part of the app.
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.vungle.ads.internal.protos.Ilrd;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class IlrdEndpoint implements AutoCloseable {
    public final BlockingQueue<Ilrd.IlrdBatch> batches = new LinkedBlockingQueue<>();
    private final HttpServer server;

    public IlrdEndpoint(int status) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ilrd", exchange -> receive(exchange, status));
        server.start();
    }

    private void receive(HttpExchange exchange, int status) throws IOException {
        Ilrd.IlrdBatch batch;
        try {
            batch = Ilrd.IlrdBatch.parseFrom(exchange.getRequestBody());
            exchange.sendResponseHeaders(status, -1);
        } finally {
            exchange.close();
        }
        System.out.println("ILRD endpoint received a batch:" + batch);
        batches.add(batch);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ilrd";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
