/*
 * Notifies qualifying players about an available update when they join, reading the shared Config
 * singleton and the VersionChecker passed in at construction.
 */
package ifly.imperial.version;

import ifly.imperial.configuration.Config;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class VersionListener implements Listener {
    VersionChecker checker;

    public VersionListener(VersionChecker checker) {
        this.checker = checker;
    }
    @EventHandler
    public void join(PlayerJoinEvent e){
        if(Config.getInstance().isSendAdminNotificate()){
            // Only players granted the "*" permission node get the checker's message, and only
            // when the checker reports that an update is needed.
            if(e.getPlayer().hasPermission("*")){
                if(checker.isNeedsUpdate()){
                    e.getPlayer().sendMessage(checker.getMessage());
                }
            }
        }
    }
}
