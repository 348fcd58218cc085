package com.fendenor.t24.api.records.standingorder;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSON record. Scalar fields are exposed as TField, repeating groups as lists
 * rebuilt from the JSON on each call, and audit fields as plain Strings.
 */
public class StandingOrderRecord extends T24Record {
  /**
   * Starts null, and every accessor dereferences it, so it must hold the record's JSON object
   * before any get or set is called.
   */
  private JSONObject pointer = null;

  public TField getBeneficiaryAcctAlias() {
    try {
      // Reading writes to the record. A missing value is stored back as an empty TField. A raw
      // value, for example text from the CharSequence setter, is replaced by its TField wrapper.
      // So repeated calls return the same instance, and edits made through it land in this record.
      Object __tmpobject = (pointer.opt("beneficiaryAcctAlias"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("beneficiaryAcctAlias", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("beneficiaryAcctAlias", __tmpobject);
      }
      // The returned field takes the record's current unmodifiable state on every read, not only
      // when it is first created.
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      // With type safety on, any failure surfaces as T24CoreException carrying only the original
      // message. With it off, the stored value is overwritten by an empty TField and its previous
      // content is lost.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("beneficiaryAcctAlias", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  /**
   * The check runs before the put, so a read-only record rejects the call without touching the
   * JSON.
   */
  public void setPurposeProprietary(TField value) {
    checkModifiable();
    pointer.put("purposeProprietary", value);
  }
  /**
   * Stores the raw character sequence. It becomes a TField only on the next getPurposeProprietary
   * call.
   */
  public void setPurposeProprietary(CharSequence value) {
    checkModifiable();
    pointer.put("purposeProprietary", value);
  }
  public TField getPurposeProprietary() {
    try {
      // Same lazy conversion, write-back and failure handling as getBeneficiaryAcctAlias. Every
      // scalar TField getter in this class follows this pattern.
      Object __tmpobject = (pointer.opt("purposeProprietary"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("purposeProprietary", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("purposeProprietary", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("purposeProprietary", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public void setAcctWithBankIdentifier(TField value) {
    checkModifiable();
    pointer.put("acctWithBankIdentifier", value);
  }
  public void setAcctWithBankIdentifier(CharSequence value) {
    checkModifiable();
    pointer.put("acctWithBankIdentifier", value);
  }
  public TField getAcctWithBankIdentifier() {
    try {
      Object __tmpobject = (pointer.opt("acctWithBankIdentifier"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("acctWithBankIdentifier", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("acctWithBankIdentifier", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("acctWithBankIdentifier", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public void setAcctWithBankClearingCode(TField value) {
    checkModifiable();
    pointer.put("acctWithBankClearingCode", value);
  }
  public void setAcctWithBankClearingCode(CharSequence value) {
    checkModifiable();
    pointer.put("acctWithBankClearingCode", value);
  }
  public TField getAcctWithBankClearingCode() {
    try {
      Object __tmpobject = (pointer.opt("acctWithBankClearingCode"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("acctWithBankClearingCode", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("acctWithBankClearingCode", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("acctWithBankClearingCode", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public void setIntermedBankClearingCode(TField value) {
    checkModifiable();
    pointer.put("intermedBankClearingCode", value);
  }
  public void setIntermedBankClearingCode(CharSequence value) {
    checkModifiable();
    pointer.put("intermedBankClearingCode", value);
  }
  public TField getIntermedBankClearingCode() {
    try {
      Object __tmpobject = (pointer.opt("intermedBankClearingCode"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("intermedBankClearingCode", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("intermedBankClearingCode", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("intermedBankClearingCode", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public void setIntermedBankIdentifier(TField value) {
    checkModifiable();
    pointer.put("intermedBankIdentifier", value);
  }
  public void setIntermedBankIdentifier(CharSequence value) {
    checkModifiable();
    pointer.put("intermedBankIdentifier", value);
  }
  public TField getIntermedBankIdentifier() {
    try {
      Object __tmpobject = (pointer.opt("intermedBankIdentifier"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("intermedBankIdentifier", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("intermedBankIdentifier", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("intermedBankIdentifier", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public void setLocalInstrCode(TField value) {
    checkModifiable();
    pointer.put("localInstrCode", value);
  }
  public void setLocalInstrCode(CharSequence value) {
    checkModifiable();
    pointer.put("localInstrCode", value);
  }
  public TField getLocalInstrCode() {
    try {
      Object __tmpobject = (pointer.opt("localInstrCode"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("localInstrCode", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("localInstrCode", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("localInstrCode", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public void setLocalInstrProp(TField value) {
    checkModifiable();
    pointer.put("localInstrProp", value);
  }
  public void setLocalInstrProp(CharSequence value) {
    checkModifiable();
    pointer.put("localInstrProp", value);
  }
  public TField getLocalInstrProp() {
    try {
      Object __tmpobject = (pointer.opt("localInstrProp"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("localInstrProp", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("localInstrProp", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("localInstrProp", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public void setInactive(TField value) {
    checkModifiable();
    pointer.put("inactive", value);
  }
  public void setInactive(CharSequence value) {
    checkModifiable();
    pointer.put("inactive", value);
  }
  public TField getInactive() {
    try {
      Object __tmpobject = (pointer.opt("inactive"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("inactive", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("inactive", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("inactive", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public void setReqSentTime(TField value) {
    checkModifiable();
    pointer.put("reqSentTime", value);
  }
  public void setReqSentTime(CharSequence value) {
    checkModifiable();
    pointer.put("reqSentTime", value);
  }
  public TField getReqSentTime() {
    try {
      Object __tmpobject = (pointer.opt("reqSentTime"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("reqSentTime", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("reqSentTime", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("reqSentTime", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public void setCreatedExternally(TField value) {
    checkModifiable();
    pointer.put("createdExternally", value);
  }
  public void setCreatedExternally(CharSequence value) {
    checkModifiable();
    pointer.put("createdExternally", value);
  }
  public TField getCreatedExternally() {
    try {
      Object __tmpobject = (pointer.opt("createdExternally"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("createdExternally", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("createdExternally", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("createdExternally", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public void setChkTransparency(TField value) {
    checkModifiable();
    pointer.put("chkTransparency", value);
  }
  public void setChkTransparency(CharSequence value) {
    checkModifiable();
    pointer.put("chkTransparency", value);
  }
  public TField getChkTransparency() {
    try {
      Object __tmpobject = (pointer.opt("chkTransparency"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("chkTransparency", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("chkTransparency", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("chkTransparency", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public ActualExecutionStageClass getActualExecutionStage(int position) {
    // Rebuilds the whole list on each call, and a position outside 0 to size minus one throws
    // IndexOutOfBoundsException.
    return ((List<ActualExecutionStageClass>)getActualExecutionStage()).get(position);
  }
  public List<ActualExecutionStageClass> getActualExecutionStage() {
    // An absent key yields an empty list, never null.
    JSONArray __tmparray = (pointer.optJSONArray("ActualExecutionStage"));
    List<ActualExecutionStageClass> __valuelist = new ArrayList<ActualExecutionStageClass>();
    if (__tmparray != null) {
      Iterator iterator = __tmparray.iterator();
      while(iterator.hasNext()) {
        // An array element that is not a JSON object fails the cast below, and the exception
        // leaves this getter uncaught.
        ActualExecutionStageClass pointerObject = new ActualExecutionStageClass();
        pointerObject.setPointer((JSONObject)iterator.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(pointerObject, __isUnmodifiable());
        __valuelist.add(pointerObject);
      }
    }
    // The returned list is read-only. Use add, insert, set, remove and clear to change the group
    // itself.
    return Collections.unmodifiableList(__valuelist);
  }
  public void addActualExecutionStage(ActualExecutionStageClass value) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("ActualExecutionStage"));
    // The array is created on the first add, so a record without this group can still be appended
    // to.
    if (__tmparray == null) {
      __tmparray = new JSONArray();
      pointer.put("ActualExecutionStage", __tmparray);
    }
    __tmparray.put(T24TypesConvertibleHelper.asJSONObject(value));
  }
  public void insertActualExecutionStage(ActualExecutionStageClass value, int position) {
    setActualExecutionStage(value, ensureArrayPosition(ActualExecutionStageClass.class, "ActualExecutionStage", position));
  }
  public void setActualExecutionStage(ActualExecutionStageClass value, int position) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("ActualExecutionStage"));
    if (__tmparray == null) {
      __tmparray = new JSONArray();
      pointer.put("ActualExecutionStage", __tmparray);
    }
    // org.json appends when position equals the length, pads with null entries when it is further
    // past the end, and rejects a negative position with JSONException.
    __tmparray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
  }
  public void removeActualExecutionStage(int position) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("ActualExecutionStage"));
    // Removing from a group that was never created does nothing, and org.json also ignores a
    // position outside the array.
    if (__tmparray == null) { return; }
    __tmparray.remove(position);
  }
  public void clearActualExecutionStage() {
    checkModifiable();
    // The array is replaced rather than the key removed, so the group stays present but empty.
    pointer.put("ActualExecutionStage", new JSONArray());
  }
  public TField getOverride(int position) {
    return ((List<TField>)getOverride()).get(position);
  }
  public List<TField> getOverride() {
    JSONArray __tmparray = (pointer.optJSONArray("override"));
    List<TField> __valuelist = new ArrayList<TField>();
    if (__tmparray != null) {
      Iterator iterator = __tmparray.iterator();
      // Tracks the index of the current element so a converted entry can be written back to the
      // same slot.
      int position = 0;
      while(iterator.hasNext()) {
        try {
          Object __tmpobject = (iterator.next());
          // Raw entries, such as text added through addOverride(CharSequence), are wrapped once
          // and written back, so later calls return the same TField instances instead of new
          // wrappers.
          if (!(__tmpobject instanceof TField)) {
            __tmpobject = new TField(__tmpobject.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
            // Overwriting an existing slot keeps the array length unchanged, so the iterator
            // walking this same array stays valid while entries are converted in place.
            __tmparray.put(position, __tmpobject);
          }
          __valuelist.add((TField)__tmpobject);
        } catch (Exception __exception) {
          // A failing entry becomes an empty placeholder in the result instead of aborting the
          // read, so the list still holds one element per array slot and the error travels with
          // that element.
          TField __tmpfield = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(__tmpfield, new T24CoreException(__exception.getMessage()));
            __valuelist.add(__tmpfield);
          } catch (Exception e) {
            throw new T24CoreException(__exception.getMessage());
          }
        }
        position++;
      }
    }
    return Collections.unmodifiableList(__valuelist);
  }
  public void addOverride(TField value) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("override"));
    if (__tmparray == null) {
      __tmparray = new JSONArray();
      pointer.put("override", __tmparray);
    }
    // The TField object itself is stored. The CharSequence overload stores raw text that
    // getOverride wraps later.
    __tmparray.put(value);
  }
  public void insertOverride(TField value, int position) {
    setOverride(value, ensureArrayPosition(TField.class, "override", position));
  }
  public void addOverride(CharSequence value) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("override"));
    if (__tmparray == null) {
      __tmparray = new JSONArray();
      pointer.put("override", __tmparray);
    }
    __tmparray.put(value);
  }
  public void insertOverride(CharSequence value, int position) {
    setOverride(value, ensureArrayPosition(CharSequence.class, "override", position));
  }
  public void setOverride(TField value, int position) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("override"));
    if (__tmparray == null) {
      __tmparray = new JSONArray();
      pointer.put("override", __tmparray);
    }
    __tmparray.put(position, value);
  }
  public void setOverride(CharSequence value, int position) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("override"));
    if (__tmparray == null) {
      __tmparray = new JSONArray();
      pointer.put("override", __tmparray);
    }
    __tmparray.put(position, value);
  }
  public void removeOverride(int position) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("override"));
    if (__tmparray == null) { return; }
    __tmparray.remove(position);
  }
  public void clearOverride() {
    checkModifiable();
    pointer.put("override", new JSONArray());
  }
  public String getRecordStatus() {
    try {
      // optString yields an empty string for a missing or JSON null key and the text form of any
      // other value, so this getter normally returns rather than throws.
      return new String(pointer.optString("recordStatus"));
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        String __tmpfield = new String();
        pointer.put("recordStatus", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public String getCurrNo() {
    try {
      return new String(pointer.optString("currNo"));
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        String __tmpfield = new String();
        pointer.put("currNo", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public String getInputter(int position) {
    // Like getOverride(int), this rebuilds the list each time and lets List.get enforce the
    // bounds.
    return ((List<String>)getInputter()).get(position);
  }
  public List<String> getInputter() {
    JSONArray __tmparray = (pointer.optJSONArray("inputter"));
    List<String> __valuelist = new ArrayList<String>();
    if (__tmparray != null) {
      Iterator iterator = __tmparray.iterator();
      int position = 0;
      while(iterator.hasNext()) {
        try {
          // Each entry must already be a JSON string. A number or null fails the cast and is
          // represented by an empty placeholder carrying the error.
          __valuelist.add(new String((String)(iterator.next())));
        } catch (Exception __exception) {
          String __tmpfield = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(__tmpfield, new T24CoreException(__exception.getMessage()));
            __valuelist.add(__tmpfield);
          } catch (Exception e) {
            throw new T24CoreException(__exception.getMessage());
          }
        }
        position++;
      }
    }
    return Collections.unmodifiableList(__valuelist);
  }
  public String getDateTime(int position) {
    return ((List<String>)getDateTime()).get(position);
  }
  public List<String> getDateTime() {
    JSONArray __tmparray = (pointer.optJSONArray("dateTime"));
    List<String> __valuelist = new ArrayList<String>();
    if (__tmparray != null) {
      Iterator iterator = __tmparray.iterator();
      int position = 0;
      while(iterator.hasNext()) {
        try {
          __valuelist.add(new String((String)(iterator.next())));
        } catch (Exception __exception) {
          String __tmpfield = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(__tmpfield, new T24CoreException(__exception.getMessage()));
            __valuelist.add(__tmpfield);
          } catch (Exception e) {
            throw new T24CoreException(__exception.getMessage());
          }
        }
        position++;
      }
    }
    return Collections.unmodifiableList(__valuelist);
  }
  public String getAuthoriser() {
    try {
      return new String(pointer.optString("authoriser"));
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        String __tmpfield = new String();
        pointer.put("authoriser", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public String getCoCode() {
    try {
      return new String(pointer.optString("coCode"));
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        String __tmpfield = new String();
        pointer.put("coCode", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public String getDeptCode() {
    try {
      return new String(pointer.optString("deptCode"));
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        String __tmpfield = new String();
        pointer.put("deptCode", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public String getAuditorCode() {
    try {
      return new String(pointer.optString("auditorCode"));
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        String __tmpfield = new String();
        pointer.put("auditorCode", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
  public String getAuditDateTime() {
    try {
      return new String(pointer.optString("auditDateTime"));
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        String __tmpfield = new String();
        pointer.put("auditDateTime", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }
}
