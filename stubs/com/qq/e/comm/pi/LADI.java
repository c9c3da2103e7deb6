// Stand-in for the Tencent GDT ad SDK's LADI: a loaded ad whose validity can be asked.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
