/*
 * Holds the display state of a modal screen. setEntryModal splits a Modal into separate LiveData
 * values for closeability, photo URL, heading, body and the two button titles, then clears the
 * loading flag inherited from BaseViewModel. The primaryCta and secondaryCta handlers read the
 * stored Modal's matching call to action and publish its web link on urlAction. setEntryModal must
 * run first, because until then modal is null and both handlers do nothing.
 */
package com.weldavex.feverfree.android.ui.modal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.modal.CallToAction
import com.weldavex.feverfree.domain.entity.modal.Modal
import javax.inject.Inject

class ModalViewModel @Inject constructor(
  private val photoUrlBuilder: PhotoUrlBuilder,
) : BaseViewModel() {
  /**
   * The full Modal is kept because the UI receives only the button titles, while the handlers need
   * each CallToAction's webLink.
   */
  private var modal: Modal? = null

  /**
   * This starts as true, so the modal counts as closeable before setEntryModal supplies a value.
   */
  private val _isCloseable = MutableLiveData(true)
  private val _photoUrl = MutableLiveData<String>()
  private val _heading = MutableLiveData<String>()
  private val _body = MutableLiveData<String>()
  private val _primaryCta = MutableLiveData<String>()
  private val _secondaryCta = MutableLiveData<String>()
  private val _urlAction = MutableLiveData<String>()

  val isCloseable: LiveData<Boolean> = _isCloseable
  val photoUrl: LiveData<String> = _photoUrl
  val heading: LiveData<String> = _heading
  val body: LiveData<String> = _body
  val primaryCta: LiveData<String> = _primaryCta
  val secondaryCta: LiveData<String> = _secondaryCta
  val urlAction: LiveData<String> = _urlAction

  fun setEntryModal(modal: Modal) {
    this.modal = modal

    _isCloseable.value = modal.isCloseable
    // A null photo sets photoUrl to null instead of keeping an earlier URL. Otherwise the URL
    // comes from photoUrlBuilder.
    _photoUrl.value = modal.photo?.let { photoUrlBuilder.build(it) }
    _heading.value = modal.heading
    _body.value = modal.body
    // A missing call to action posts a null title.
    _primaryCta.value = modal.primaryCta?.title
    _secondaryCta.value = modal.secondaryCta?.title

    // Loading is cleared last, so observers of isLoading see the content fields already filled in.
    _isLoading.value = false
  }

  fun primaryCta() {
    modal?.primaryCta?.let { cta(it) }
  }

  fun secondaryCta() {
    modal?.secondaryCta?.let { cta(it) }
  }

  /**
   * Only webLink is used. A call to action without one leaves urlAction unchanged, so nothing is
   * emitted, while tapping the same link again sets the same value, which LiveData delivers again
   * to active observers.
   */
  private fun cta(cta: CallToAction) {
    cta.webLink?.let {
      _urlAction.value = it
    }
  }
}
