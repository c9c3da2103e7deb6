package bus;

import androidx.fragment.app.Fragment;

import app.identify.scan.IdentifyFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Navigation module of the scan-audit (identify) page, registered under "QFQ_SCAN_AUDIT" by
 * {@link app.zalvomex.AuditInitializer}.
 */
public class BusMessage extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return IdentifyFragment.newInstance();
    }
}
