// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// the user / taoke / redpackets DataBinderMapperImpl list this mapper in collectDependencies().
// This library has no layouts of its own, so its mapper maps nothing. It is written as a
// MergedDataBinderMapper with no mappers added (every lookup answers null / 0): overriding
// DataBinderMapper directly would need androidx.databinding.DataBindingComponent, which the
// data-binding compiler generates for the app and which this source root does not have.
package me.hgj.jetpackmvvm

import androidx.databinding.MergedDataBinderMapper

class DataBinderMapperImpl : MergedDataBinderMapper()
