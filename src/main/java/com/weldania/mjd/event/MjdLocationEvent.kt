/*
 * Event type constructed from an android Location fix.
 */
package com.weldania.mjd.event

import android.location.Location

class MjdLocationEvent(location: Location)
