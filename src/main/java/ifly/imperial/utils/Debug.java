/*
 * Gates diagnostic output behind one static flag, which is off until setDebug(true) is called; Log
 * writes to the server logger and LogChat broadcasts to all players, both with the prefix added.
 */
package ifly.imperial.utils;

import org.bukkit.Bukkit;

public class Debug {
    static  String prefix = "Debug ";
    static boolean debug = false;
    public static void Log(String message){
        if(isDebug()){
            Bukkit.getLogger().info(prefix+message);
        }
    }
    public static void LogChat(String message){
        if(isDebug()){
            Bukkit.broadcastMessage(prefix+message);
        }
    }
    public static boolean isDebug() {
        return Debug.debug;
    }

    public static void setDebug(boolean debug) {
        Debug.debug = debug;
    }
}
