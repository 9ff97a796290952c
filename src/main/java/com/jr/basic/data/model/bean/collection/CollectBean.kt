/*
 * Declares a class with no properties, members or constructor parameters.
 */
package com.jr.basic.data.model.bean.collection

class CollectBean
