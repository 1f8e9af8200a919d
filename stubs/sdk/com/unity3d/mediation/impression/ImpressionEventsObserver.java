// Stand-in for a class of the LevelPlay SDK (an ad SDK, not rebuilt), empty: the revenue module
// looks it up by name to tell that LevelPlay is present.
package com.unity3d.mediation.impression;

public class ImpressionEventsObserver {
}
