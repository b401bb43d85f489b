/*
 * Starts the stand-ins once per JVM (the backend on a free loopback port, the WeChat platform on
 * 127.0.0.1:443) and points the app's base URL setting (app.base.url) at the backend.
 */
package standin;

public class StandIns {
    public static synchronized void start() throws Exception {
        System.setProperty("app.base.url", Backend.start());
        WxPlatform.start();
    }
}
