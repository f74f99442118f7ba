/*
 * Repository that needs a non-null network client at construction and serves education words from
 * a built-in list.
 */
package com.wellarix.repository;

import com.wellarix.model.education.EducationWord;
import com.wellarix.network.RekthaApiClient;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EducationRepository {
   private final RekthaApiClient networkClient;

   public EducationRepository(RekthaApiClient networkClient) {
      super();
      // A null client fails here, with an exception that names the parameter.
      Intrinsics.checkNotNullParameter(networkClient, "networkClient");
      this.networkClient = networkClient;
   }

   public final List<EducationWord> getEducationWords() {
      // Builds four entries on every call, each pairing a word with the labels Hindi and Urdu.
      // Kotlin listOf makes the list, so callers should treat it as read-only.
      return CollectionsKt.listOf(new EducationWord[]{new EducationWord("Al-Azeez", "Hindi", "Urdu"), new EducationWord("Al-Nawaz", "Hindi", "Urdu"), new EducationWord("Al-Azeez2", "Hindi", "Urdu"), new EducationWord("Al-Nawaz2", "Hindi", "Urdu")});
   }
}
