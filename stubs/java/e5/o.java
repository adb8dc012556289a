// Stand-in for the qiniu upload SDK's completion callback (not served by the registry).
package e5;

import org.json.JSONObject;

import v4.e_2;

public interface o {
    void a(String key, e_2 info, JSONObject response);
}
