/*
 * Asks an update API for the latest version of one resource, once and only in the constructor, and
 * compares it with the running plug-in's version. isNeedsUpdate and getMessage then report the
 * stored result.
 */
package ifly.imperial.version;

import ifly.imperial.Liba;
import ifly.imperial.utils.Debug;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class VersionChecker {

	int id;
	String latestVersion;
	boolean needsUpdate;

	// liba.update-url points it at another update API than SpigotMC's
	public VersionChecker(int id) {
		this.id = id;
		try {
			URLConnection connection = new URL(System.getProperty("liba.update-url", "https://api.spigotmc.org")
					+ "/legacy/update.php?resource=" + id).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			try (InputStream in = connection.getInputStream()) {
				latestVersion = new String(in.readAllBytes()).trim();
			}
			// This is an exact text comparison after trimming: in LibaTest, 2.0 against 1.0 sets
			// the flag and 1.0 does not.
			needsUpdate = !latestVersion.equals(Liba.getPlugin().getDescription().getVersion());
		} catch (IOException e) {
			// On failure the flag stays false.
			Debug.Log("Update check failed: " + e);
		}
	}

	public boolean isNeedsUpdate() {
		return needsUpdate;
	}

	public String getMessage() {
		return "§6" + Liba.getPlugin().getDescription().getName() + " §ahas an update: §f" + latestVersion
				+ " §a(current §f" + Liba.getPlugin().getDescription().getVersion()
				+ "§a) https://www.spigotmc.org/resources/" + id;
	}
}
