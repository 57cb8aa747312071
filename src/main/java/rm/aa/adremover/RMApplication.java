package rm.aa.adremover;

import android.text.TextUtils;
import android.util.Log;

import com.selredor.health.pulse.pulseapp.heartratemonitor.MyApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;

public class RMApplication extends MyApplication {

    @Override
    public final void onCreate() {
        super.onCreate();
        loadBlockList();
        registerActivityLifecycleCallbacks(new LifecycleTracker());
    }

    // Reads the encoded block list from assets and adds its entries to the manager.
    private void loadBlockList() {
        AdBlockManager manager = AdBlockManager.getInstance();
        try {

            InputStream is = this.getAssets().open(StringUtils.Codec.decode("",""));
            String string = null;
            StringBuffer buffer = new StringBuffer();
            if (is != null) {
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader reader = new BufferedReader(isr);
                while ((string = reader.readLine()) != null) {
                    buffer.append(string);
                }
                is.close();
            }

            String content = buffer.toString();
            if (TextUtils.isEmpty(content)) {
                return ;
            }
            String data = StringUtils.Codec.decode(content,StringUtils.Codec.decode("",""));
            JSONArray array = new JSONArray(data);
            for (int i = 0; i < array.length(); i++) {
                manager.blockList.add(array.getString(i));
            }

        } catch (Exception e) {
            Log.w(StringUtils.Codec.decode("",""), StringUtils.Codec.decode("","") + e);
            e.printStackTrace();
        }
    }
}
