/*
 * Runs writer on a fresh Bundle before assigning it, which replaces any earlier arguments;
 * returning this allows chaining.
 */
package com.app.sexkeeper.util.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Gives the fragment a new arguments bundle filled by writer, and returns the fragment.
 */
fun <T : Fragment> T.withArguments(writer: (Bundle) -> Unit): T {
    arguments = Bundle().also(writer)
    return this
}
