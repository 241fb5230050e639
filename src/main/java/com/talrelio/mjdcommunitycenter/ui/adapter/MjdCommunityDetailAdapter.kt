/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.talrelio.mjdcommunitycenter.ui.adapter

class MjdCommunityDetailAdapter {
}
