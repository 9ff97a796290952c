/*
 * Is itself a list of suggestion strings, extending ArrayList with no added members.
 */
package com.jr.basic.data.model.bean.goods

class SearchSuggestionBean: ArrayList<String>()
