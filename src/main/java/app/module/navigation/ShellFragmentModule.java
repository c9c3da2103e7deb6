/*
 * Supplies a fragment for the module. createFragment builds a fresh Bundle holding two int entries
 * of 65, under keys from StringDecoder.decode, and passes it to
 * UserCenterFragment.newInstanceWithArgs.
 */
package app.module.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.ui.UserCenterFragment;

import app.config2.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class ShellFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();

        scaleFor(true);
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);

        return UserCenterFragment.newInstanceWithArgs(args);
    }

    /**
     * Returns the same constant for either flag.
     */
    public static double scaleFor(boolean flag) {
        return 0.1702746363007015;
    }

    public static int codeValue() {
        return -1275780184;
    }
}
