// Stand-in for the Giphy SDK's GPHTheme (com.giphy.sdk:ui), not served by the Maven registry.
package com.giphy.sdk.ui.themes

enum class GPHTheme { Light }
