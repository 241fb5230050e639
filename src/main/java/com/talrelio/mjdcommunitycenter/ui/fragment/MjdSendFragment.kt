package com.talrelio.mjdcommunitycenter.ui.fragment

import androidx.fragment.app.Fragment

/**
 * These are bundle argument keys, visible only inside this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Tab 2 of MainActivity: a placeholder, since the centre "发布" button posts instead.
 */
class MjdSendFragment : Fragment()
