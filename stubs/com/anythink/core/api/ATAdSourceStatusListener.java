// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), a closed SDK no registry serves and an
// ad service that cannot be reached here; not a rebuild. Written from this project's calls (main
// LauncherActivity, basic JsBridge and RouteUtils, redpackets SignActivity).
// Only ever set to null by the callers; no ad source reports status here.
package com.anythink.core.api;

/** Listener for the progress of single ad sources while loading. */
public interface ATAdSourceStatusListener {
}
