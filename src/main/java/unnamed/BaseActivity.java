package unnamed;

import androidx.activity.ComponentActivity;

/** The app's activities' base: androidx.activity's ComponentActivity under the name the callers extend. */
public abstract class BaseActivity extends ComponentActivity {
}
