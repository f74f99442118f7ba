package com.wellarix.repository;

import com.wellarix.model.education.EducationWord;
import com.wellarix.network.RekthaApiClient;

import i.m.b_2;
import i.p.b.i_2;

import java.util.List;

public final class EducationRepository {
   private final RekthaApiClient networkClient;

   public EducationRepository(RekthaApiClient networkClient) {
      super();
      i_2.e(networkClient, "networkClient");
      this.networkClient = networkClient;
   }

   /**
    * Returns four entries fixed in code, in array order. networkClient is not consulted, so every
    * call yields the same content whatever the connectivity.
    */
   public final List<EducationWord> getEducationWords() {
      return b_2.d(new EducationWord[]{new EducationWord("Al-Azeez", "Hindi", "Urdu"), new EducationWord("Al-Nawaz", "Hindi", "Urdu"), new EducationWord("Al-Azeez2", "Hindi", "Urdu"), new EducationWord("Al-Nawaz2", "Hindi", "Urdu")});
   }
}
