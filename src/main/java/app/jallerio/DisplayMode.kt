package app.jallerio

/** How a preview image sits in its frame: size not known yet, filling the frame, or fitted inside it. */
enum class DisplayMode { Pending, Cover, Compact }
