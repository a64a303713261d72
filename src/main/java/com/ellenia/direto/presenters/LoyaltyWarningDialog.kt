package com.ellenia.direto.presenters

import android.content.Context
import com.ellenia.direto.fragments.LoyaltyRedeemNoListener
import com.ellenia.direto.fragments.LoyaltyRedeemYesListener
import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.utils.DialogBuilder
import com.ellenia.pizzariaHants.R

/**
 * Asks the user whether to redeem the available loyalty reward; does nothing
 * when the fragment is not attached to a context.
 */
class LoyaltyWarningDialog : (ReviewOrderFragment) -> Unit {
  override fun invoke(fragment: ReviewOrderFragment) {
    // Fragment.getString also needs an attached context and throws without one, so the message is
    // built inside this check as well.
    fragment.context?.let { context: Context ->
      val message = fragment.getString(
        R.string.progressive_loyalty_program_reward_availability_warning,
        fragment.getString(R.string.wish_to_redeem)
      )
      DialogBuilder(context)
        .setMessage(message)
        .setPositiveButton(R.string.yes, LoyaltyRedeemYesListener(fragment))
        .setNegativeButton(R.string.no, LoyaltyRedeemNoListener(fragment))
        .show()
    }
  }

  companion object {
    /**
     * The class holds no state, so this single instance can serve every call.
     */
    val instance = LoyaltyWarningDialog()
  }
}
