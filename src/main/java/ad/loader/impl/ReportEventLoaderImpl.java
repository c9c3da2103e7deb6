/*
 * Sends ad event reports to AdUtils.reportAdClick. The shorter overloads fill the missing
 * arguments with null, so all three end in the same call.
 */
package ad.loader.impl;

import ads.bridge.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * <p>
 * ReportEvent Loader
 * </p>
 */
public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String label, String type, String pid, String isNative) {
        // Passes needCheck as null to the five-argument overload, which in turn passes phone as
        // null.
        reportEvent(null,label,type,pid,isNative);
    }

    @Override
    public void reportEvent(String needCheck, String label, String type, String pid, String isNative) {
        AdUtils.reportAdClick(needCheck,label,type,pid,isNative, null);
    }

    @Override
    public void reportEvent(String needCheck, String label, String type, String pid, String isNative, String phone) {
        AdUtils.reportAdClick(needCheck,label,type,pid,isNative, phone);
    }
}
