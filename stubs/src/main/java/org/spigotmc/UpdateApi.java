// Stand-in for SpigotMC's update API, on loopback: main takes a port and "id=version" pairs.
package org.spigotmc;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public class UpdateApi {
	public static HttpServer start(int port, String... versions) throws IOException {
		Map<String, String> held = new HashMap<>();
		for (String pair : versions)
			held.put(pair.split("=")[0], pair.split("=")[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/legacy/update.php", exchange -> {
			String version = held.get(exchange.getRequestURI().getQuery().replace("resource=", ""));
			byte[] body = (version == null ? "Invalid resource" : version).getBytes();
			exchange.sendResponseHeaders(version == null ? 404 : 200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), java.util.Arrays.copyOfRange(args, 1, args.length));
	}
}
