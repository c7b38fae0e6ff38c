package app.account

import androidx.lifecycle.ViewModel
import app.reviews.ReviewsApi

/** View model of key app.account.ProfileEditViewModel (SwitchingProvider case 12). */
class ProfileEditViewModel(@JvmField val reviewsApi: ReviewsApi) : ViewModel()
