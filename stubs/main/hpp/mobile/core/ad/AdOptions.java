// Stand-in for the ad SDK's options (part of the AdManager stand-in): the SDK is not served, so the options
// only record what was set, by the SDK's own (obfuscated) setter names.
package hpp.mobile.core.ad;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdOptions {

    public final Map<String, Object> settings = new LinkedHashMap<>();

    public static AdOptions a(Context context) {
        return new AdOptions();
    }

    public void a(Boolean value) { settings.put("a", value); }
    public void a(Boolean value, String name) { settings.put("a:" + name, value); }
    public void b(Boolean value) { settings.put("b", value); }
    public void c(boolean value) { settings.put("c", value); }
    public void d(boolean value) { settings.put("d", value); }
    public void e(boolean value) { settings.put("e", value); }
    public void f(boolean value) { settings.put("f", value); }
    public void g(boolean value) { settings.put("g", value); }
}
