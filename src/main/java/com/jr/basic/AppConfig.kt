/*
 * Holds fixed folder-name fragments, each wrapped in the platform path separator on both sides for
 * joining into paths.
 */
package com.jr.basic

import java.io.File

object AppConfig {
    /**
     * On Unix this gives "/Image/", on Windows "\Image\".
     */
    val image: String= "${File.separatorChar}Image${File.separatorChar}"
    val video: String= "${File.separatorChar}Video${File.separatorChar}"
    val http: String= "${File.separatorChar}Http${File.separatorChar}"
    val cache: String= "${File.separatorChar}Cache${File.separatorChar}"
}
