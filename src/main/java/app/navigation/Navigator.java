/*
 * Navigation contract: openMainScreen moves to the main screen from the given activity.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;

public interface Navigator {

    void openMainScreen(FragmentActivity activity);
}
