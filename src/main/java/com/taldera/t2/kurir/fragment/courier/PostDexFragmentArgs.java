/*
 * Carries seven required string arguments for a navigation destination, stored in one HashMap
 * under fixed keys and exposed through typed getters. Instances come from fromBundle or
 * fromSavedStateHandle, which validate every key, or from the nested Builder, which collects
 * values in its own map and copies them in on build(). toBundle and toSavedStateHandle write the
 * same keys back, so a round trip through either yields an equal instance. Two keys,
 * "consignee_address" and "consignee_name", are snake_case while the other five keys and all
 * getters are camelCase.
 */
package com.taldera.t2.kurir.fragment.courier;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostDexFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only the two static factories use this, and they fill the map
   * directly before returning.
   */
  private PostDexFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PostDexFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so further setter calls on that
    // Builder after build() do not change instances already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostDexFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
    PostDexFragmentArgs __result = new PostDexFragmentArgs();
    // Points the bundle at this class's loader before any read, so unparcelling its contents uses
    // the app's class loader.
    bundle.setClassLoader(PostDexFragmentArgs.class.getClassLoader());
    // Keys are checked one by one in this fixed order and the first missing or null one throws; a
    // bundle lacking both "pieces" and "productName" therefore reports only "pieces".
    if (bundle.containsKey("id")) {
      String id;
      // getString yields null both when the stored value is null and when the key holds a
      // non-String value, so both cases end in the null check below rather than a cast failure.
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sttNumber")) {
      String sttNumber;
      sttNumber = bundle.getString("sttNumber");
      if (sttNumber == null) {
        throw new IllegalArgumentException("Argument \"sttNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sttNumber", sttNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"sttNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pieces")) {
      String pieces;
      pieces = bundle.getString("pieces");
      if (pieces == null) {
        throw new IllegalArgumentException("Argument \"pieces\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pieces", pieces);
    } else {
      throw new IllegalArgumentException("Required argument \"pieces\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("chargeableWeight")) {
      String chargeableWeight;
      chargeableWeight = bundle.getString("chargeableWeight");
      if (chargeableWeight == null) {
        throw new IllegalArgumentException("Argument \"chargeableWeight\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chargeableWeight", chargeableWeight);
    } else {
      throw new IllegalArgumentException("Required argument \"chargeableWeight\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productName")) {
      String productName;
      productName = bundle.getString("productName");
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productName", productName);
    } else {
      throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");
    }
    // The bundle key is "consignee_address" with an underscore, not the camelCase local name; a
    // caller building the bundle by hand must use this spelling, and toBundle writes it the same
    // way.
    if (bundle.containsKey("consignee_address")) {
      String consigneeAddress;
      consigneeAddress = bundle.getString("consignee_address");
      if (consigneeAddress == null) {
        throw new IllegalArgumentException("Argument \"consignee_address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("consignee_address", consigneeAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"consignee_address\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("consignee_name")) {
      String consigneeName;
      consigneeName = bundle.getString("consignee_name");
      if (consigneeName == null) {
        throw new IllegalArgumentException("Argument \"consignee_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("consignee_name", consigneeName);
    } else {
      throw new IllegalArgumentException("Required argument \"consignee_name\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all seven keys were present with non-null strings, so the returned
    // instance is complete.
    return __result;
  }

  /**
   * Applies the same presence-then-null checks as fromBundle, in the same order, to a
   * SavedStateHandle; no class-loader step is taken here.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PostDexFragmentArgs fromSavedStateHandle(
      @androidx.annotation.NonNull SavedStateHandle savedStateHandle) {
    PostDexFragmentArgs __result = new PostDexFragmentArgs();
    if (savedStateHandle.contains("id")) {
      String id;
      // get is generic and the String type is inferred from the assignment, so a stored value of
      // another type fails here with ClassCastException instead of the IllegalArgumentException
      // used for null.
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sttNumber")) {
      String sttNumber;
      sttNumber = savedStateHandle.get("sttNumber");
      if (sttNumber == null) {
        throw new IllegalArgumentException("Argument \"sttNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sttNumber", sttNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"sttNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pieces")) {
      String pieces;
      pieces = savedStateHandle.get("pieces");
      if (pieces == null) {
        throw new IllegalArgumentException("Argument \"pieces\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pieces", pieces);
    } else {
      throw new IllegalArgumentException("Required argument \"pieces\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("chargeableWeight")) {
      String chargeableWeight;
      chargeableWeight = savedStateHandle.get("chargeableWeight");
      if (chargeableWeight == null) {
        throw new IllegalArgumentException("Argument \"chargeableWeight\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chargeableWeight", chargeableWeight);
    } else {
      throw new IllegalArgumentException("Required argument \"chargeableWeight\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("productName")) {
      String productName;
      productName = savedStateHandle.get("productName");
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productName", productName);
    } else {
      throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("consignee_address")) {
      String consigneeAddress;
      consigneeAddress = savedStateHandle.get("consignee_address");
      if (consigneeAddress == null) {
        throw new IllegalArgumentException("Argument \"consignee_address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("consignee_address", consigneeAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"consignee_address\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("consignee_name")) {
      String consigneeName;
      consigneeName = savedStateHandle.get("consignee_name");
      if (consigneeName == null) {
        throw new IllegalArgumentException("Argument \"consignee_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("consignee_name", consigneeName);
    } else {
      throw new IllegalArgumentException("Required argument \"consignee_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Each getter casts the raw map value; the map is private and only ever receives Strings, so the
   * cast does not fail for instances made by the code shown.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSttNumber() {
    return (String) arguments.get("sttNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPieces() {
    return (String) arguments.get("pieces");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChargeableWeight() {
    return (String) arguments.get("chargeableWeight");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductName() {
    return (String) arguments.get("productName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getConsigneeAddress() {
    return (String) arguments.get("consignee_address");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getConsigneeName() {
    return (String) arguments.get("consignee_name");
  }

  /**
   * Writes each key under the same name fromBundle reads, so fromBundle(args.toBundle()) produces
   * an instance equal to args; the containsKey guards mean an absent key is skipped rather than
   * written as null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("sttNumber")) {
      String sttNumber = (String) arguments.get("sttNumber");
      __result.putString("sttNumber", sttNumber);
    }
    if (arguments.containsKey("pieces")) {
      String pieces = (String) arguments.get("pieces");
      __result.putString("pieces", pieces);
    }
    if (arguments.containsKey("chargeableWeight")) {
      String chargeableWeight = (String) arguments.get("chargeableWeight");
      __result.putString("chargeableWeight", chargeableWeight);
    }
    if (arguments.containsKey("productName")) {
      String productName = (String) arguments.get("productName");
      __result.putString("productName", productName);
    }
    if (arguments.containsKey("consignee_address")) {
      String consigneeAddress = (String) arguments.get("consignee_address");
      __result.putString("consignee_address", consigneeAddress);
    }
    if (arguments.containsKey("consignee_name")) {
      String consigneeName = (String) arguments.get("consignee_name");
      __result.putString("consignee_name", consigneeName);
    }
    return __result;
  }

  /**
   * Mirrors toBundle into a fresh SavedStateHandle, using the same keys that fromSavedStateHandle
   * expects, so that pair also round-trips to an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("sttNumber")) {
      String sttNumber = (String) arguments.get("sttNumber");
      __result.set("sttNumber", sttNumber);
    }
    if (arguments.containsKey("pieces")) {
      String pieces = (String) arguments.get("pieces");
      __result.set("pieces", pieces);
    }
    if (arguments.containsKey("chargeableWeight")) {
      String chargeableWeight = (String) arguments.get("chargeableWeight");
      __result.set("chargeableWeight", chargeableWeight);
    }
    if (arguments.containsKey("productName")) {
      String productName = (String) arguments.get("productName");
      __result.set("productName", productName);
    }
    if (arguments.containsKey("consignee_address")) {
      String consigneeAddress = (String) arguments.get("consignee_address");
      __result.set("consignee_address", consigneeAddress);
    }
    if (arguments.containsKey("consignee_name")) {
      String consigneeName = (String) arguments.get("consignee_name");
      __result.set("consignee_name", consigneeName);
    }
    return __result;
  }

  /**
   * Equality requires the exact same runtime class and then, for each of the seven keys in turn,
   * the same presence and an equal value; the first difference returns false.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PostDexFragmentArgs that = (PostDexFragmentArgs) object;
    // Comparing presence separately from value keeps an absent key distinct from a key mapped to
    // null, since the getter returns null in both cases.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("sttNumber") != that.arguments.containsKey("sttNumber")) {
      return false;
    }
    if (getSttNumber() != null ? !getSttNumber().equals(that.getSttNumber()) : that.getSttNumber() != null) {
      return false;
    }
    if (arguments.containsKey("pieces") != that.arguments.containsKey("pieces")) {
      return false;
    }
    if (getPieces() != null ? !getPieces().equals(that.getPieces()) : that.getPieces() != null) {
      return false;
    }
    if (arguments.containsKey("chargeableWeight") != that.arguments.containsKey("chargeableWeight")) {
      return false;
    }
    if (getChargeableWeight() != null ? !getChargeableWeight().equals(that.getChargeableWeight()) : that.getChargeableWeight() != null) {
      return false;
    }
    if (arguments.containsKey("productName") != that.arguments.containsKey("productName")) {
      return false;
    }
    if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
      return false;
    }
    if (arguments.containsKey("consignee_address") != that.arguments.containsKey("consignee_address")) {
      return false;
    }
    if (getConsigneeAddress() != null ? !getConsigneeAddress().equals(that.getConsigneeAddress()) : that.getConsigneeAddress() != null) {
      return false;
    }
    if (arguments.containsKey("consignee_name") != that.arguments.containsKey("consignee_name")) {
      return false;
    }
    if (getConsigneeName() != null ? !getConsigneeName().equals(that.getConsigneeName()) : that.getConsigneeName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the seven values in the same order as equals with the usual multiply-by-31 step, using 0
   * for null; int overflow simply wraps, and equal instances always hash alike because they hold
   * equal values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getSttNumber() != null ? getSttNumber().hashCode() : 0);
    result = 31 * result + (getPieces() != null ? getPieces().hashCode() : 0);
    result = 31 * result + (getChargeableWeight() != null ? getChargeableWeight().hashCode() : 0);
    result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
    result = 31 * result + (getConsigneeAddress() != null ? getConsigneeAddress().hashCode() : 0);
    result = 31 * result + (getConsigneeName() != null ? getConsigneeName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels use camelCase names such as consigneeAddress even where the stored key is snake_case,
    // so this text cannot be used to look up map keys.
    return "PostDexFragmentArgs{"
        + "id=" + getId()
        + ", sttNumber=" + getSttNumber()
        + ", pieces=" + getPieces()
        + ", chargeableWeight=" + getChargeableWeight()
        + ", productName=" + getProductName()
        + ", consigneeAddress=" + getConsigneeAddress()
        + ", consigneeName=" + getConsigneeName()
        + "}";
  }

  /**
   * Two starting points: copy an existing instance, or supply all seven values at once; setters
   * replace one entry each and return this for chaining, and build() snapshots the current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PostDexFragmentArgs original) {
      // Copies the original's entries so setter calls here never alter the original instance; a
      // null original fails on the field access.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String id, @NonNull String sttNumber, @NonNull String pieces,
            @NonNull String chargeableWeight, @NonNull String productName,
            @NonNull String consigneeAddress, @NonNull String consigneeName) {
      // Each value is checked just before it is stored; if, say, pieces is null, the first two
      // entries are already in the map, but the constructor throws, so that Builder is never
      // handed to the caller.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (sttNumber == null) {
        throw new IllegalArgumentException("Argument \"sttNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sttNumber", sttNumber);
      if (pieces == null) {
        throw new IllegalArgumentException("Argument \"pieces\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pieces", pieces);
      if (chargeableWeight == null) {
        throw new IllegalArgumentException("Argument \"chargeableWeight\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargeableWeight", chargeableWeight);
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productName", productName);
      if (consigneeAddress == null) {
        throw new IllegalArgumentException("Argument \"consignee_address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consignee_address", consigneeAddress);
      if (consigneeName == null) {
        throw new IllegalArgumentException("Argument \"consignee_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consignee_name", consigneeName);
    }

    @NonNull
    public PostDexFragmentArgs build() {
      // Each call copies the map into a new instance, so build() can be called repeatedly and the
      // results stay independent of later setter calls.
      PostDexFragmentArgs result = new PostDexFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(@NonNull String id) {
      // Rejecting null in every setter keeps the all-non-null rule true after any sequence of
      // setter calls, so build() never produces an instance with a null value.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setSttNumber(@NonNull String sttNumber) {
      if (sttNumber == null) {
        throw new IllegalArgumentException("Argument \"sttNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sttNumber", sttNumber);
      return this;
    }

    @NonNull
    public Builder setPieces(@NonNull String pieces) {
      if (pieces == null) {
        throw new IllegalArgumentException("Argument \"pieces\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pieces", pieces);
      return this;
    }

    @NonNull
    public Builder setChargeableWeight(@NonNull String chargeableWeight) {
      if (chargeableWeight == null) {
        throw new IllegalArgumentException("Argument \"chargeableWeight\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargeableWeight", chargeableWeight);
      return this;
    }

    @NonNull
    public Builder setProductName(@NonNull String productName) {
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productName", productName);
      return this;
    }

    @NonNull
    public Builder setConsigneeAddress(@NonNull String consigneeAddress) {
      if (consigneeAddress == null) {
        throw new IllegalArgumentException("Argument \"consignee_address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consignee_address", consigneeAddress);
      return this;
    }

    @NonNull
    public Builder setConsigneeName(@NonNull String consigneeName) {
      if (consigneeName == null) {
        throw new IllegalArgumentException("Argument \"consignee_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consignee_name", consigneeName);
      return this;
    }

    /**
     * Builder getters read its live map, so they reflect the most recent constructor or setter
     * value rather than anything already built.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSttNumber() {
      return (String) arguments.get("sttNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPieces() {
      return (String) arguments.get("pieces");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChargeableWeight() {
      return (String) arguments.get("chargeableWeight");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductName() {
      return (String) arguments.get("productName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConsigneeAddress() {
      return (String) arguments.get("consignee_address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConsigneeName() {
      return (String) arguments.get("consignee_name");
    }
  }
}
