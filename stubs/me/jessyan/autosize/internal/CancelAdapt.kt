// Replacement for me.jessyan.autosize (AndroidAutoSize; not served by any registry here), written from this
// project's one use: LauncherActivity implements CancelAdapt. Nothing here rescales screen density, so the
// marker has nothing to turn off.
package me.jessyan.autosize.internal

/** Marks an activity or fragment that keeps the system's own screen density. */
interface CancelAdapt
