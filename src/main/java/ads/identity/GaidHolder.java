/*
 * Keeps one process-wide string under the key "gaid". saveGaid writes any non-empty value to the
 * store returned by c_2.a(o_2.a()). getGaid returns that value only while o_2.d().A("gaid") is
 * true, and "" otherwise.
 */
package ads.identity;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.c_2;
import com.bytedance.sdk.openadsdk.core.o_2;

public class GaidHolder {

    private static volatile GaidHolder instance;
    /**
     * An empty value sends getGaid back to the store, so only a non-empty read is reused; setGaid
     * overwrites the value directly.
     */
    private String gaid = "";

    private GaidHolder() {
    }

    public static GaidHolder getInstance() {
        if (instance == null) {
            synchronized (GaidHolder.class) {
                if (instance == null) {
                    instance = new GaidHolder();
                }
            }
        }

        return instance;
    }

    public static void saveGaid(String gaid) {
        if (!TextUtils.isEmpty(gaid)) {
            c_2.a(o_2.a()).b("gaid", gaid);
        }
    }

    public String getGaid() {
        if (o_2.d().A("gaid")) {
            if (!TextUtils.isEmpty(gaid)) {
                return gaid;
            }
            gaid = c_2.a(o_2.a()).a("gaid", "");
            return gaid;
        }
        return "";
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

}
