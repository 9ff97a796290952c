/*
 * Each data entry is written as a JSON file under a fresh temporary directory, at its path plus
 * .json, which the server answers from; answer can rewrite such a file mid-test. useServer then
 * replaces the saved URL list with one entry and reruns the app's URL setup, so requests go to the
 * server.
 */
package com.jr.testing

import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.common.UrlBean
import com.jr.basic.utils.UrlUtils
import java.io.File
import java.nio.file.Files
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/**
 * Starts the backend stand-in on [data] (API path, e.g. "api/app/v1/common/dict", to the JSON of its
 * `data`; "{server}" in it stands for the stand-in's own address) and points the app's saved URL list
 * at it, as the environment switch does. Stop it after the test.
 */
fun startBackend(data: Map<String, String> = emptyMap()): StandInServer {
    val dir = Files.createTempDirectory("standin").toFile()
    val server = StandInServer(dir).start()
    // The address is known only after start(), so it is filled in while writing:
    // "{server}fb/1.png" becomes server.url followed by fb/1.png.
    data.forEach { (path, json) -> answer(dir, path, json.replace("{server}", server.url)) }
    useServer(server.url)
    return server
}

/** The stand-in on [dataDir] answers [path] with [json] as its data from now on. */
fun answer(dataDir: File, path: String, json: String) =
    File(dataDir, "$path.json").apply { parentFile.mkdirs() }.writeText(json)

/** Points the app's URL list at [url], as the launcher does with the saved list. */
fun useServer(url: String) {
    AppPreHelper.urls = arrayListOf(UrlBean("test", url, url))
    UrlUtils.initUrl(RuntimeEnvironment.getApplication()) {}
}
