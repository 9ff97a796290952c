/*
 * Empty view model bound by the article list fragment, which loads its data elsewhere.
 */
package com.jr.business_school.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ArticleListViewModel: BaseViewModel() {

}
