package adv

import androidx.fragment.app.Fragment

/**
 * The ad slot of the tool screens. The ad SDKs answer no ad, so the slot shows nothing.
 */
class AdvFragment : Fragment()
