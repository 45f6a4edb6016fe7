/*
 * Builds navigation requests that leave the delivery screen, each identified by an action resource
 * ID from R.id. Two of the four targets need no data and get an ActionOnlyNavDirections. The other
 * two take seven shipment strings and return a directions object that keeps them in a HashMap
 * keyed by argument name. A caller picks a static factory, may adjust values through chained
 * setters, and passes the result to the Navigation library, which reads getActionId and
 * getArguments. The map is the only state each directions object owns, and its getters, equals,
 * hashCode and Bundle export all read from it.
 */
package com.taldera.t2.kurir.fragment.courier;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

import java.util.HashMap;

public class DeliveryFragmentDirections {
  /**
   * The private, empty constructor means nothing creates an instance; the class is used only
   * through its static factories.
   */
  private DeliveryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDeliveryFragmentToScannerDelFragment() {
    // ActionOnlyNavDirections carries just the action ID, so the scanner screen receives an empty
    // argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_deliveryFragment_to_scannerDelFragment);
  }

  /**
   * All seven strings must be non-null. The nested constructor throws IllegalArgumentException on
   * the first null it meets, checking in parameter order from id to consigneeName.
   */
  @NonNull
  public static ActionDeliveryFragmentToPostPodFragment actionDeliveryFragmentToPostPodFragment(
      @NonNull String id, @NonNull String sttNumber, @NonNull String pieces,
      @NonNull String chargeableWeight, @NonNull String productName,
      @NonNull String consigneeAddress, @NonNull String consigneeName) {
    return new ActionDeliveryFragmentToPostPodFragment(id, sttNumber, pieces, chargeableWeight,
        productName, consigneeAddress, consigneeName);
  }

  /**
   * Takes the same seven strings as actionDeliveryFragmentToPostPodFragment but returns a
   * different class with a different action ID, so the two results never compare equal.
   */
  @NonNull
  public static ActionDeliveryFragmentToPostDexFragment actionDeliveryFragmentToPostDexFragment(
      @NonNull String id, @NonNull String sttNumber, @NonNull String pieces,
      @NonNull String chargeableWeight, @NonNull String productName,
      @NonNull String consigneeAddress, @NonNull String consigneeName) {
    return new ActionDeliveryFragmentToPostDexFragment(id, sttNumber, pieces, chargeableWeight,
        productName, consigneeAddress, consigneeName);
  }

  @NonNull
  public static NavDirections actionDeliveryFragmentToHomeCourierFragment() {
    // Like the scanner action, this passes no arguments; only the action ID decides where
    // navigation goes.
    return new ActionOnlyNavDirections(R.id.action_deliveryFragment_to_homeCourierFragment);
  }

  /**
   * Directions object for the PostPod action. It holds the seven argument values and exposes them
   * as a Bundle, as typed getters and through value-based equality.
   */
  public static class ActionDeliveryFragmentToPostPodFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionDeliveryFragmentToPostPodFragment(@NonNull String id, @NonNull String sttNumber,
        @NonNull String pieces, @NonNull String chargeableWeight, @NonNull String productName,
        @NonNull String consigneeAddress, @NonNull String consigneeName) {
      // Each null check runs before its put, so a null argument aborts construction with the key
      // name in the message, and the half-filled object is never returned to the caller.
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
        // This key is consignee_address, not camelCase like id or sttNumber. The receiving screen
        // must read this exact key, and the error message uses the key as well.
        throw new IllegalArgumentException("Argument \"consignee_address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consignee_address", consigneeAddress);
      if (consigneeName == null) {
        throw new IllegalArgumentException("Argument \"consignee_name\" is marked as non-null but was passed a null value.");
      }
      // The same snake_case rule applies here: consigneeName is stored under consignee_name.
      this.arguments.put("consignee_name", consigneeName);
    }

    /**
     * Replaces the stored id and returns this, so calls chain, e.g. setId("7").setPieces("2"). A
     * null still throws before the put, leaving the old value in place.
     */
    @NonNull
    public ActionDeliveryFragmentToPostPodFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionDeliveryFragmentToPostPodFragment setSttNumber(@NonNull String sttNumber) {
      if (sttNumber == null) {
        throw new IllegalArgumentException("Argument \"sttNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sttNumber", sttNumber);
      return this;
    }

    @NonNull
    public ActionDeliveryFragmentToPostPodFragment setPieces(@NonNull String pieces) {
      if (pieces == null) {
        throw new IllegalArgumentException("Argument \"pieces\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pieces", pieces);
      return this;
    }

    @NonNull
    public ActionDeliveryFragmentToPostPodFragment setChargeableWeight(
        @NonNull String chargeableWeight) {
      if (chargeableWeight == null) {
        throw new IllegalArgumentException("Argument \"chargeableWeight\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargeableWeight", chargeableWeight);
      return this;
    }

    @NonNull
    public ActionDeliveryFragmentToPostPodFragment setProductName(@NonNull String productName) {
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productName", productName);
      return this;
    }

    @NonNull
    public ActionDeliveryFragmentToPostPodFragment setConsigneeAddress(
        @NonNull String consigneeAddress) {
      if (consigneeAddress == null) {
        throw new IllegalArgumentException("Argument \"consignee_address\" is marked as non-null but was passed a null value.");
      }
      // Writes to consignee_address, the key the constructor used, so this overwrites the existing
      // entry rather than adding a second one.
      this.arguments.put("consignee_address", consigneeAddress);
      return this;
    }

    @NonNull
    public ActionDeliveryFragmentToPostPodFragment setConsigneeName(
        @NonNull String consigneeName) {
      if (consigneeName == null) {
        throw new IllegalArgumentException("Argument \"consignee_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consignee_name", consigneeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. Setter changes made after one call appear in the
      // next, and edits to a returned Bundle do not reach the map.
      Bundle __result = new Bundle();
      // The containsKey guards copy only keys present in the map. Since the constructor sets all
      // seven, the Bundle always holds seven strings under the same keys as the map.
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
        // The Bundle key stays consignee_address even though the local variable is camelCase.
        __result.putString("consignee_address", consigneeAddress);
      }
      if (arguments.containsKey("consignee_name")) {
        String consigneeName = (String) arguments.get("consignee_name");
        __result.putString("consignee_name", consigneeName);
      }
      return __result;
    }

    /**
     * Casts the stored value back to String. It would be null only if the key were absent, and the
     * constructor rules that out.
     */
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @NonNull
    public String getSttNumber() {
      return (String) arguments.get("sttNumber");
    }

    @NonNull
    public String getPieces() {
      return (String) arguments.get("pieces");
    }

    @NonNull
    public String getChargeableWeight() {
      return (String) arguments.get("chargeableWeight");
    }

    @NonNull
    public String getProductName() {
      return (String) arguments.get("productName");
    }

    /**
     * Reads consignee_address, matching the key written by the constructor and by
     * setConsigneeAddress.
     */
    @NonNull
    public String getConsigneeAddress() {
      return (String) arguments.get("consignee_address");
    }

    @NonNull
    public String getConsigneeName() {
      return (String) arguments.get("consignee_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Because this compares getClass rather than using instanceof, a PostDex directions object
      // with identical values is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeliveryFragmentToPostPodFragment that = (ActionDeliveryFragmentToPostPodFragment) object;
      // For each key, presence must match first and then the values are compared in a null-aware
      // way. With the constructor's guarantees this amounts to comparing the seven strings in
      // order.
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
      // Action IDs are compared last; for two objects of this class both come from the same
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the seven values and the action ID into one int using result = 31 * result + part,
      // in the same order equals checks them, so equal objects hash alike. Example: id "1" has
      // hashCode 49, giving 31 * 1 + 49 = 80; a sttNumber of "2" (hashCode 50) then gives 31 * 80
      // + 50 = 2530. Int overflow wraps silently, which still yields a usable hash.
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getSttNumber() != null ? getSttNumber().hashCode() : 0);
      result = 31 * result + (getPieces() != null ? getPieces().hashCode() : 0);
      result = 31 * result + (getChargeableWeight() != null ? getChargeableWeight().hashCode() : 0);
      result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
      result = 31 * result + (getConsigneeAddress() != null ? getConsigneeAddress().hashCode() : 0);
      result = 31 * result + (getConsigneeName() != null ? getConsigneeName().hashCode() : 0);
      // The action ID is added last. It differs between the PostPod and PostDex classes, so the
      // same argument values usually hash differently across the two.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Labels use the camelCase field names rather than the map keys, so consignee_address prints
      // as consigneeAddress.
      return "ActionDeliveryFragmentToPostPodFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", sttNumber=" + getSttNumber()
          + ", pieces=" + getPieces()
          + ", chargeableWeight=" + getChargeableWeight()
          + ", productName=" + getProductName()
          + ", consigneeAddress=" + getConsigneeAddress()
          + ", consigneeName=" + getConsigneeName()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action ID for this class; navigation uses it to choose the action toward the PostPod
      // destination.
      return R.id.action_deliveryFragment_to_postPodFragment;
    }
  }

  /**
   * Same structure and rules as the PostPod class: seven non-null strings in a map, with
   * consignee_address and consignee_name in snake_case. It differs in its class name and in the
   * action ID it reports.
   */
  public static class ActionDeliveryFragmentToPostDexFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionDeliveryFragmentToPostDexFragment(@NonNull String id, @NonNull String sttNumber,
        @NonNull String pieces, @NonNull String chargeableWeight, @NonNull String productName,
        @NonNull String consigneeAddress, @NonNull String consigneeName) {
      // As in the PostPod constructor, the first null argument stops construction with an
      // IllegalArgumentException that names the key.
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
        // Both the message and the key use consignee_address, matching what getArguments and
        // getConsigneeAddress read.
        throw new IllegalArgumentException("Argument \"consignee_address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consignee_address", consigneeAddress);
      if (consigneeName == null) {
        throw new IllegalArgumentException("Argument \"consignee_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consignee_name", consigneeName);
    }

    /**
     * Each setter overwrites one key and returns this for chaining. Null is refused with an
     * exception, and the earlier value is kept.
     */
    @NonNull
    public ActionDeliveryFragmentToPostDexFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionDeliveryFragmentToPostDexFragment setSttNumber(@NonNull String sttNumber) {
      if (sttNumber == null) {
        throw new IllegalArgumentException("Argument \"sttNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sttNumber", sttNumber);
      return this;
    }

    @NonNull
    public ActionDeliveryFragmentToPostDexFragment setPieces(@NonNull String pieces) {
      if (pieces == null) {
        throw new IllegalArgumentException("Argument \"pieces\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pieces", pieces);
      return this;
    }

    @NonNull
    public ActionDeliveryFragmentToPostDexFragment setChargeableWeight(
        @NonNull String chargeableWeight) {
      if (chargeableWeight == null) {
        throw new IllegalArgumentException("Argument \"chargeableWeight\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargeableWeight", chargeableWeight);
      return this;
    }

    @NonNull
    public ActionDeliveryFragmentToPostDexFragment setProductName(@NonNull String productName) {
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productName", productName);
      return this;
    }

    @NonNull
    public ActionDeliveryFragmentToPostDexFragment setConsigneeAddress(
        @NonNull String consigneeAddress) {
      if (consigneeAddress == null) {
        throw new IllegalArgumentException("Argument \"consignee_address\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the consignee_address entry the constructor created; it does not add a
      // camelCase key.
      this.arguments.put("consignee_address", consigneeAddress);
      return this;
    }

    @NonNull
    public ActionDeliveryFragmentToPostDexFragment setConsigneeName(
        @NonNull String consigneeName) {
      if (consigneeName == null) {
        throw new IllegalArgumentException("Argument \"consignee_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consignee_name", consigneeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle per call, copying each present key. All seven keys exist after
      // construction, so the result always has seven strings.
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
     * The cast reads back the stored String. It is non-null because the constructor stored a
     * non-null value for every key and the setters accept only non-null values.
     */
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @NonNull
    public String getSttNumber() {
      return (String) arguments.get("sttNumber");
    }

    @NonNull
    public String getPieces() {
      return (String) arguments.get("pieces");
    }

    @NonNull
    public String getChargeableWeight() {
      return (String) arguments.get("chargeableWeight");
    }

    @NonNull
    public String getProductName() {
      return (String) arguments.get("productName");
    }

    @NonNull
    public String getConsigneeAddress() {
      return (String) arguments.get("consignee_address");
    }

    @NonNull
    public String getConsigneeName() {
      return (String) arguments.get("consignee_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // An exact class match keeps a PostDex object from ever equalling a PostPod one with the
      // same values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeliveryFragmentToPostDexFragment that = (ActionDeliveryFragmentToPostDexFragment) object;
      // Presence is checked first and then values are compared null-aware, key by key, in the same
      // order the constructor stores them.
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
      // Action IDs are compared last; for this class both sides return the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same 31-based fold as the PostPod hashCode, over the same seven values, followed
      // by this class's action ID.
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getSttNumber() != null ? getSttNumber().hashCode() : 0);
      result = 31 * result + (getPieces() != null ? getPieces().hashCode() : 0);
      result = 31 * result + (getChargeableWeight() != null ? getChargeableWeight().hashCode() : 0);
      result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
      result = 31 * result + (getConsigneeAddress() != null ? getConsigneeAddress().hashCode() : 0);
      result = 31 * result + (getConsigneeName() != null ? getConsigneeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output starts with the class name and action ID, then lists values under camelCase labels
      // rather than the map keys.
      return "ActionDeliveryFragmentToPostDexFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", sttNumber=" + getSttNumber()
          + ", pieces=" + getPieces()
          + ", chargeableWeight=" + getChargeableWeight()
          + ", productName=" + getProductName()
          + ", consigneeAddress=" + getConsigneeAddress()
          + ", consigneeName=" + getConsigneeName()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action ID for this class; navigation uses it to choose the action toward the PostDex
      // destination.
      return R.id.action_deliveryFragment_to_postDexFragment;
    }
  }
}
