/*
 * Carries the seven string arguments a destination needs (id, sttNumber, pieces, chargeableWeight,
 * productName, consignee address and consignee name) as one value object backed by a key-to-string
 * map. Instances come only from fromBundle, fromSavedStateHandle or Builder.build. Each of these
 * paths refuses a missing or null value, so every instance holds all seven keys with non-null
 * strings. toBundle and toSavedStateHandle write the same keys back out, so a round trip through
 * either store yields an equal object. The Builder keeps its own map and copies it at build time,
 * so a caller can adjust values without touching instances already built.
 */
package com.taldera.t2.kurir.fragment.courier;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements the navigation library's NavArgs interface. All state lives in the private arguments
 * map, and there are no public mutators, so values change only by going through a Builder to a new
 * instance.
 */
public class PostPodFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to String value. The keys are the exact names used in bundles and
   * saved state, and two of them (consignee_address, consignee_name) use underscores even though
   * their getters are camelCase. Renaming a key here stops this class from reading any bundle
   * written under the old name.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the empty map key by key and throw before
   * returning if any key fails, so a half-filled instance never escapes.
   */
  private PostPodFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries into this instance's own map, so later
   * Builder setter calls do not alter the built object.
   */
  @SuppressWarnings("unchecked")
  private PostPodFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the seven required arguments in a fixed order: id, sttNumber, pieces, chargeableWeight,
   * productName, consignee_address, consignee_name. The first key that is absent or holds null
   * stops the read with an IllegalArgumentException naming that key. For example, a bundle missing
   * both pieces and productName reports only pieces. Empty strings are accepted unchanged; only
   * null is rejected.
   */
  @SuppressWarnings("unchecked")
  public static PostPodFragmentArgs fromBundle(Bundle bundle) {
    PostPodFragmentArgs __result = new PostPodFragmentArgs();
    // Sets the loader that loaded this class on the bundle before any value is read, so the
    // bundle's contents are unparceled with it.
    bundle.setClassLoader(PostPodFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      // Bundle.getString returns null both for a stored null and for a key holding a non-String
      // value. Either case lands here and is reported as a null argument rather than as a type
      // error.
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
    // pieces and chargeableWeight stay strings exactly as given, with no number parsing here. A
    // value such as "2" or "1.5" passes through untouched, and any conversion is left to whoever
    // reads the getter.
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
    // The key keeps the underscore form consignee_address while the variable and getter use
    // camelCase. A bundle written under the camelCase name fails this branch as missing.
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
    // All seven keys are present here, since every failing branch above threw.
    return __result;
  }

  /**
   * Same checks, order and messages as fromBundle, but reading from a SavedStateHandle; there is
   * no class-loader step on this path.
   */
  @SuppressWarnings("unchecked")
  public static PostPodFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    PostPodFragmentArgs __result = new PostPodFragmentArgs();
    if (savedStateHandle.contains("id")) {
      String id;
      // get is generic, so assigning its result to String inserts a cast. A stored non-String
      // value therefore throws ClassCastException here, where fromBundle would throw
      // IllegalArgumentException for the same mistake.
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

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getSttNumber() {
    return (String) arguments.get("sttNumber");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getPieces() {
    return (String) arguments.get("pieces");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getChargeableWeight() {
    return (String) arguments.get("chargeableWeight");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getProductName() {
    return (String) arguments.get("productName");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getConsigneeAddress() {
    return (String) arguments.get("consignee_address");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getConsigneeName() {
    return (String) arguments.get("consignee_name");
  }

  /**
   * Writes each stored value into a fresh Bundle under the key names fromBundle reads, so
   * fromBundle(args.toBundle()) equals args. The containsKey guards never skip a key on an
   * instance, since all seven are always present.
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
   * Same mapping as toBundle, but into a new SavedStateHandle under the keys fromSavedStateHandle
   * expects. A new handle is made on each call, so changes made to it do not flow back into this
   * object.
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
   * Two instances are equal only when they have the same runtime class and, for each of the seven
   * keys in turn, the same presence and equal string contents. The comparison returns false at the
   * first key that differs.
   */
  @SuppressWarnings({"unchecked","Assert"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PostPodFragmentArgs that = (PostPodFragmentArgs) object;
    // Presence is compared before value so that a missing key and a key holding null are told
    // apart.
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
   * Folds the seven values in the same order that equals checks them: result starts at 1 and
   * becomes 31 * result + hash for each value, with 0 for null. For two fields a and b this gives
   * 31 * (31 + a) + b = 961 + 31a + b, so swapping values between fields changes the hash. With
   * seven fields the sum wraps by Java int arithmetic. Equal objects hold equal strings, so their
   * hashes match.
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

  /**
   * The labels consigneeAddress and consigneeName are camelCase and differ from their underscore
   * bundle keys.
   */
  @Override
  public String toString() {
    return "PostPodFragmentArgs{"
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
   * Mutable helper for making a new argument set. Start from all seven values or from an existing
   * instance, change any of them with the chained setters, then call build for an independent
   * PostPodFragmentArgs.
   */
  public static final class Builder {
    /**
     * The Builder's own map. build copies it, so one Builder can produce several instances that
     * differ only by the setter calls made between builds.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, which always holds all seven keys, so build can
     * be called right away and yields an object equal to original. A null original throws
     * NullPointerException on the field access.
     */
    @SuppressWarnings("unchecked")
    public Builder(PostPodFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the seven values in parameter order. A null throws
     * IllegalArgumentException naming the first null argument, using the underscore key names for
     * the two consignee values.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String id, @NonNull String sttNumber, @NonNull String pieces,
        @NonNull String chargeableWeight, @NonNull String productName,
        @NonNull String consigneeAddress, @NonNull String consigneeName) {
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

    /**
     * Needs no checks of its own: both constructors leave seven non-null keys in the map and the
     * setters refuse null, so every built instance meets the same rule as the static factories.
     */
    @NonNull
    public PostPodFragmentArgs build() {
      PostPodFragmentArgs result = new PostPodFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter rejects null with the constructor's message, replaces one stored value and
     * returns this so calls chain, e.g. new Builder(args).setPieces("3").build().
     */
    @NonNull
    public Builder setId(@NonNull String id) {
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
     * Builder getters read the value currently in the Builder's map, which reflects setter calls
     * made since construction, not the value in any instance built earlier.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSttNumber() {
      return (String) arguments.get("sttNumber");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPieces() {
      return (String) arguments.get("pieces");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getChargeableWeight() {
      return (String) arguments.get("chargeableWeight");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getProductName() {
      return (String) arguments.get("productName");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getConsigneeAddress() {
      return (String) arguments.get("consignee_address");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getConsigneeName() {
      return (String) arguments.get("consignee_name");
    }
  }
}
