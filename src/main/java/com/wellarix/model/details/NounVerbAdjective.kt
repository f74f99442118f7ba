/*
 * Wraps one read-only LanguageMeanings value as a WellarixDetailsTile entry.
 */
package com.wellarix.model.details

import com.wellarix.model.response.Details.LanguageMeanings

data class NounVerbAdjective(val component: LanguageMeanings) : WellarixDetailsTile()
