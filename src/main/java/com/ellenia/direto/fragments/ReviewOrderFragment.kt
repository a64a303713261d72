/*
 * Each resume calls LoyaltyWarningDialog.instance until the loyalty choice is set, and the two
 * listener factories below record yes or no on the fragment.
 */
package com.ellenia.direto.fragments

import android.app.Fragment
import android.content.DialogInterface.OnClickListener
import com.ellenia.direto.presenters.LoyaltyWarningDialog

/** The order review: asks about the loyalty reward on resume. */
class ReviewOrderFragment : Fragment() {
  /**
   * Null means unanswered, so every resume calls the prompt again until a listener stores a value.
   */
  var redeemLoyaltyReward: Boolean? = null

  override fun onResume() {
    super.onResume()
    if (redeemLoyaltyReward == null) LoyaltyWarningDialog.instance(this)
  }
}

fun LoyaltyRedeemYesListener(fragment: ReviewOrderFragment) =
  OnClickListener { _, _ -> fragment.redeemLoyaltyReward = true }

fun LoyaltyRedeemNoListener(fragment: ReviewOrderFragment) =
  OnClickListener { _, _ -> fragment.redeemLoyaltyReward = false }
