/*
 * Holds one response carrying activation codes, vouchers and a lastUpdated string, each filled by
 * Gson from the JSON key named in its annotation.
 */
package com.evlavio.model.activatecode;

import com.google.gson.annotations.SerializedName;
import com.evlavio.model.voucher.Voucher;

import java.util.List;

public class Codes {

  /**
   * Gson builds each ActivationCode here from its JSON fields, and a missing key leaves the list
   * null.
   */
  @SerializedName("activationCodes")
  List<ActivationCode> activationCodes;
  @SerializedName("vouchers")
  private List<Voucher> mVouchers;
  /**
   * Kept as the raw string from the response; nothing here parses it into a date.
   */
  @SerializedName("lastUpdated")
  private String lastUpdated;

  /**
   * @return The lastUpdated
   */
  public String getLastUpdated() {
    return lastUpdated;
  }

  /**
   * @param lastUpdated The lastUpdated
   */
  public void setLastUpdated(String lastUpdated) {
    this.lastUpdated = lastUpdated;
  }

  /**
   * @return The mVouchers
   */
  public List<Voucher> getVouchers() {
    return mVouchers;
  }

  /**
   * @param vouchers The mVouchers
   */
  public void setVouchers(List<Voucher> vouchers) {
    mVouchers = vouchers;
  }

  public List<ActivationCode> getActivationCodes() {
    return activationCodes;
  }

  public void setActivationCodes(List<ActivationCode> activationCodes) {
    this.activationCodes = activationCodes;
  }
}
