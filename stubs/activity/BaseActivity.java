// Stand-in for androidx.activity.ComponentActivity under the readable alias activity.BaseActivity: the base of d.m_2, which does the work.
package activity;

public abstract class BaseActivity extends android.app.Activity {
}
