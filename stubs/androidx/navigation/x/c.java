// Stands in for navigation-ui's R.anim under its shortened name androidx.navigation.x.c (read by the
// held androidx/navigation/x/b.java): hands on to the served navigation-ui's resources.
package androidx.navigation.x;

final class c {
    static final int nav_default_enter_anim = androidx.navigation.ui.R.anim.nav_default_enter_anim;
    static final int nav_default_exit_anim = androidx.navigation.ui.R.anim.nav_default_exit_anim;
    static final int nav_default_pop_enter_anim = androidx.navigation.ui.R.anim.nav_default_pop_enter_anim;
    static final int nav_default_pop_exit_anim = androidx.navigation.ui.R.anim.nav_default_pop_exit_anim;

    private c() {
    }
}
