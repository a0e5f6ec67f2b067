// Stand-in for AndroidAutoSize's CancelAdapt: marks an activity that keeps the system's own screen density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
