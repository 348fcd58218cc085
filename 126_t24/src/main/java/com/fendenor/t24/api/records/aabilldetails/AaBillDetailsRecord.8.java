package com.fendenor.t24.api.records.aabilldetails;
import com.fendenor.api.DynTreeWalker;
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
 * Record whose accessors read and write the JSON object held in pointer, keyed by field name. The
 * walker fields and the group fields are consulted by hasNextInsertion and isNull, not by the
 * accessors.
 */
public class AaBillDetailsRecord extends T24Record {
   protected String toJson(String s) {
      // Every one-argument conversion goes through the two-argument overload with this same fixed
      // character, so all of them format alike.
      return toJson('\uf8fe', s);
   }

   private DynTreeWalker _arrangementId;
   private DynTreeWalker _paymentDate;
   private DynTreeWalker _actualPayDate;
   private DynTreeWalker _financialDate;
   private DynTreeWalker _deferDate;
   private DynTreeWalker _expiryDate;
   private DynTreeWalker _currency;
   private DynTreeWalker _orTotalAmount;
   private DynTreeWalker _orTotalAmtLcy;
   private DynTreeWalker _delinOsAmt;
   private DynTreeWalker _delinOsAmtLcy;
   private DynTreeWalker _osTotalAmount;
   private DynTreeWalker _osTotalAmtLcy;
   private DynTreeWalker _osTotalAdjAmt;
   private DynTreeWalker _osTotalAdjAmtLcy;
   private DynTreeWalker _orTotAmountBnk;
   private DynTreeWalker _reserved16;
   private DynTreeWalker _osTotAmountBnk;
   private DynTreeWalker _reserved15;
   private DynTreeWalker _osTotAdjAmtBnk;
   private DynTreeWalker _reserved14;
   /**
    * Each repeating group keeps one current instance plus a list. isNull consults the list, while
    * hasNextInsertion consults the single instance.
    */
   private PropertyClass _Property;
   private List<PropertyClass> _Propertys = new ArrayList<>();
   private BillStatusClass _BillStatus;
   private List<BillStatusClass> _BillStatuss = new ArrayList<>();
   private Reserved19Class _Reserved19;
   private List<Reserved19Class> _Reserved19s = new ArrayList<>();
   private SettleStatusClass _SettleStatus;
   private List<SettleStatusClass> _SettleStatuss = new ArrayList<>();
   private Reserved21Class _Reserved21;
   private List<Reserved21Class> _Reserved21s = new ArrayList<>();
   private AgingStatusClass _AgingStatus;
   private List<AgingStatusClass> _AgingStatuss = new ArrayList<>();
   private Reserved17Class _Reserved17;
   private List<Reserved17Class> _Reserved17s = new ArrayList<>();
   private PaymentTypeClass _PaymentType;
   private List<PaymentTypeClass> _PaymentTypes = new ArrayList<>();
   private InfoPayTypeClass _InfoPayType;
   private List<InfoPayTypeClass> _InfoPayTypes = new ArrayList<>();
   private DynTreeWalker _advancePayment;
   private DynTreeWalker _lastUpdateDate;
   private DelinRepRefClass _DelinRepRef;
   private List<DelinRepRefClass> _DelinRepRefs = new ArrayList<>();
   private DynTreeWalker _agingRef;
   private DynTreeWalker _advanceBill;
   private DynTreeWalker _dueReference;
   private DynTreeWalker _deferReference;
   private DynTreeWalker _paymentIndicator;
   private CapturePropertyClass _CaptureProperty;
   private List<CapturePropertyClass> _CapturePropertys = new ArrayList<>();
   private DynTreeWalker _masterArrId;
   private DynTreeWalker _masterIssueBillRef;
   private DynTreeWalker _masterDeferRef;
   private DynTreeWalker _masterDueRef;
   private BillPropertyClass _BillProperty;
   private List<BillPropertyClass> _BillPropertys = new ArrayList<>();
   private LinkedArrIdClass _LinkedArrId;
   private List<LinkedArrIdClass> _LinkedArrIds = new ArrayList<>();
   private DynTreeWalker _linkedParticipants;
   private DynTreeWalker _recordStatus;
   private DynTreeWalker _currNo;
   private DynTreeWalker _inputter;
   private DynTreeWalker _dateTime;
   private DynTreeWalker _authoriser;
   private DynTreeWalker _coCode;
   private DynTreeWalker _deptCode;
   private DynTreeWalker _auditorCode;
   private DynTreeWalker _auditDateTime;
   /**
    * Must be assigned before any accessor runs. Setters, add, remove and clear dereference it
    * without a null check.
    */
   private JSONObject pointer = null;

   /**
    * checkModifiable runs before the array is created, so a read-only record is left without a new
    * empty key.
    */
   public void addLinkedParticipants(TField s_newLinkedParticipants) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("linkedParticipants");
      if(array == null) {
         array = new JSONArray();
         pointer.put("linkedParticipants", array);
      };
      // Appends after the last entry. Existing positions are not shifted.
      array.put(s_newLinkedParticipants);
   }

   /**
    * The position comes from ensureArrayPosition and is then written through the setter, so the
    * setter's modifiability check still applies.
    */
   public void insertLinkedParticipants(TField s_newLinkedParticipants, int p) {
      setLinkedParticipants(s_newLinkedParticipants, ensureArrayPosition(TField.class, "linkedParticipants", p));
   }

   public void addLinkedParticipants(CharSequence s_newLinkedParticipants) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("linkedParticipants");
      if(array == null) {
         array = new JSONArray();
         pointer.put("linkedParticipants", array);
      };
      array.put(s_newLinkedParticipants);
   }

   public void insertLinkedParticipants(CharSequence s_newLinkedParticipants, int p) {
      setLinkedParticipants(s_newLinkedParticipants, ensureArrayPosition(CharSequence.class, "linkedParticipants", p));
   }

   public void setLinkedParticipants(TField s_newLinkedParticipants, int p) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("linkedParticipants");
      if(array == null) {
         array = new JSONArray();
         pointer.put("linkedParticipants", array);
      };
      // JSONArray.put(index, value) overwrites the entry at p rather than shifting later entries.
      // A p past the end pads the gap with JSONObject.NULL, for example p=3 on a 1-entry array
      // gives [x, NULL, NULL, v]. A negative p throws JSONException.
      array.put(p, s_newLinkedParticipants);
   }

   public void setLinkedParticipants(CharSequence s_newLinkedParticipants, int p) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("linkedParticipants");
      if(array == null) {
         array = new JSONArray();
         pointer.put("linkedParticipants", array);
      };
      array.put(p, s_newLinkedParticipants);
   }

   /**
    * Removes one entry and shifts later entries down by one.
    */
   public void removeLinkedParticipants(int p) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("linkedParticipants");
      if(array == null) {
         // With no array there is nothing to remove, so no key is created.
         return;
      };
      // JSONArray.remove returns null for an index outside 0..length-1, so an out-of-range p
      // leaves the array unchanged and does not throw.
      array.remove(p);
   }

   public void clearLinkedParticipants() {
      checkModifiable();
      // Replaces the key with an empty array instead of deleting it, so the field stays present
      // with zero entries.
      pointer.put("linkedParticipants", new JSONArray());
   }

   public String getRecordStatus() {
      try {
         // optString returns an empty string for a missing or JSONObject.NULL value and the
         // value's toString() for a non-string, so the catch handles failures other than a missing
         // key.
         return new String(pointer.optString("recordStatus"));
      } catch(Exception e) {
         // With type safety on, only the original message is kept in the T24CoreException.
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            // Otherwise an empty string is written back so later reads find a value. The returned
            // value takes the record's current modifiability.
            String m = new String();
            pointer.put("recordStatus", m);
            T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
            return m;
         }
      }
   }

   public String getCurrNo() {
      try {
         return new String(pointer.optString("currNo"));
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String m = new String();
            pointer.put("currNo", m);
            T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
            return m;
         }
      }
   }

   /**
    * Rebuilds the whole list on every call, so looping with this getter costs a full pass per
    * index. A p outside the list throws IndexOutOfBoundsException.
    */
   public String getInputter(int p) {
      return (String)getInputter().get(p);
   }

   /**
    * A missing key gives an empty list, not null. The list is unmodifiable, so changes to it never
    * reach the JSON.
    */
   public List<String> getInputter() {
      JSONArray array = pointer.optJSONArray("inputter");
      List list = new ArrayList();
      if(array != null) {
         Iterator iter = array.iterator();
         int index = 0;
         while(iter.hasNext()) {
            // An entry that is not a String fails the cast and gets a placeholder instead of
            // aborting the loop. This keeps list positions equal to array positions: ["A", 5, "B"]
            // yields three entries, and entry 1 is the placeholder.
            try {
               String m = new String((String)iter.next());
               list.add(m);
            } catch(Exception e) {
               String m =  new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
               try {
                  // The private setRuntimeException is reached by reflection to attach the cast
                  // failure to the placeholder. This lets the failure appear when the placeholder
                  // is used rather than when the list is read.
                  Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setRuntimeException.setAccessible(true);
                  setRuntimeException.invoke(m, new T24CoreException(e.getMessage()));
                  list.add(m);
               } catch (Exception ee) {
                  // If the failure cannot be attached, the whole read fails with the original cast
                  // message, not the reflection error.
                  throw new T24CoreException(e.getMessage());
               }               
            }
            index++;
         }
      };
      return Collections.unmodifiableList(list);
   }

   public String getDateTime(int p) {
      return (String)getDateTime().get(p);
   }

   /**
    * Same rules as getInputter: missing key gives an empty list, non-string entries become
    * placeholders at their own positions, and the result is unmodifiable.
    */
   public List<String> getDateTime() {
      JSONArray array = pointer.optJSONArray("dateTime");
      List list = new ArrayList();
      if(array != null) {
         Iterator iter = array.iterator();
         int index = 0;
         while(iter.hasNext()) {
            try {
               String m = new String((String)iter.next());
               list.add(m);
            } catch(Exception e) {
               String m =  new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
               try {
                  Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setRuntimeException.setAccessible(true);
                  setRuntimeException.invoke(m, new T24CoreException(e.getMessage()));
                  list.add(m);
               } catch (Exception ee) {
                  throw new T24CoreException(e.getMessage());
               }               
            }
            index++;
         }
      };
      return Collections.unmodifiableList(list);
   }

   /**
    * Same fallback as getRecordStatus. The type-safety setting decides between throwing and
    * storing an empty string.
    */
   public String getAuthoriser() {
      try {
         return new String(pointer.optString("authoriser"));
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String m = new String();
            pointer.put("authoriser", m);
            T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
            return m;
         }
      }
   }

   public String getCoCode() {
      try {
         return new String(pointer.optString("coCode"));
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String m = new String();
            pointer.put("coCode", m);
            T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
            return m;
         }
      }
   }

   public String getDeptCode() {
      try {
         return new String(pointer.optString("deptCode"));
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String m = new String();
            pointer.put("deptCode", m);
            T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
            return m;
         }
      }
   }

   public String getAuditorCode() {
      try {
         return new String(pointer.optString("auditorCode"));
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String m = new String();
            pointer.put("auditorCode", m);
            T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
            return m;
         }
      }
   }

   public String getAuditDateTime() {
      try {
         return new String(pointer.optString("auditDateTime"));
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String m = new String();
            pointer.put("auditDateTime", m);
            T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
            return m;
         }
      }
   }

   /**
    * True as soon as any field reports a pending insertion, so the order of checks does not change
    * the result. A new field must be added here or its insertions go unreported. Groups are
    * checked through their single current instance.
    */
   protected boolean hasNextInsertion() {
      if(T24TypesConvertibleHelper.hasNextInsertion(_arrangementId)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_paymentDate)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_actualPayDate)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_financialDate)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_deferDate)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_expiryDate)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_orTotalAmount)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_orTotalAmtLcy)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_delinOsAmt)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_delinOsAmtLcy)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_osTotalAmount)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_osTotalAmtLcy)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_osTotalAdjAmt)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_osTotalAdjAmtLcy)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_orTotAmountBnk)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_osTotAmountBnk)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_osTotAdjAmtBnk)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_Property)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_BillStatus)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_Reserved19)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_SettleStatus)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_Reserved21)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_AgingStatus)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_Reserved17)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_PaymentType)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_InfoPayType)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_advancePayment)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_lastUpdateDate)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_DelinRepRef)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_agingRef)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_advanceBill)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_dueReference)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_deferReference)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_paymentIndicator)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_CaptureProperty)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_masterArrId)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_masterIssueBillRef)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_masterDeferRef)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_masterDueRef)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_BillProperty)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_LinkedArrId)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_linkedParticipants)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
         return true;
      };
      if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
         return true;
      };
      return false;
   }

   /**
    * The record counts as null only when every walker is null and every group list is empty. The
    * contents of pointer are not consulted, so data held only in the JSON does not make this
    * false. A new field must be added here as well.
    */
   protected boolean isNull() {
      if(_arrangementId != null) {
         return false;
      };
      if(_paymentDate != null) {
         return false;
      };
      if(_actualPayDate != null) {
         return false;
      };
      if(_financialDate != null) {
         return false;
      };
      if(_deferDate != null) {
         return false;
      };
      if(_expiryDate != null) {
         return false;
      };
      if(_currency != null) {
         return false;
      };
      if(_orTotalAmount != null) {
         return false;
      };
      if(_orTotalAmtLcy != null) {
         return false;
      };
      if(_delinOsAmt != null) {
         return false;
      };
      if(_delinOsAmtLcy != null) {
         return false;
      };
      if(_osTotalAmount != null) {
         return false;
      };
      if(_osTotalAmtLcy != null) {
         return false;
      };
      if(_osTotalAdjAmt != null) {
         return false;
      };
      if(_osTotalAdjAmtLcy != null) {
         return false;
      };
      if(_orTotAmountBnk != null) {
         return false;
      };
      if(_reserved16 != null) {
         return false;
      };
      if(_osTotAmountBnk != null) {
         return false;
      };
      if(_reserved15 != null) {
         return false;
      };
      if(_osTotAdjAmtBnk != null) {
         return false;
      };
      if(_reserved14 != null) {
         return false;
      };
      if(_Propertys.size() > 0) {
         return false;
      };
      if(_BillStatuss.size() > 0) {
         return false;
      };
      if(_Reserved19s.size() > 0) {
         return false;
      };
      if(_SettleStatuss.size() > 0) {
         return false;
      };
      if(_Reserved21s.size() > 0) {
         return false;
      };
      if(_AgingStatuss.size() > 0) {
         return false;
      };
      if(_Reserved17s.size() > 0) {
         return false;
      };
      if(_PaymentTypes.size() > 0) {
         return false;
      };
      if(_InfoPayTypes.size() > 0) {
         return false;
      };
      if(_advancePayment != null) {
         return false;
      };
      if(_lastUpdateDate != null) {
         return false;
      };
      if(_DelinRepRefs.size() > 0) {
         return false;
      };
      if(_agingRef != null) {
         return false;
      };
      if(_advanceBill != null) {
         return false;
      };
      if(_dueReference != null) {
         return false;
      };
      if(_deferReference != null) {
         return false;
      };
      if(_paymentIndicator != null) {
         return false;
      };
      if(_CapturePropertys.size() > 0) {
         return false;
      };
      if(_masterArrId != null) {
         return false;
      };
      if(_masterIssueBillRef != null) {
         return false;
      };
      if(_masterDeferRef != null) {
         return false;
      };
      if(_masterDueRef != null) {
         return false;
      };
      if(_BillPropertys.size() > 0) {
         return false;
      };
      if(_LinkedArrIds.size() > 0) {
         return false;
      };
      if(_linkedParticipants != null) {
         return false;
      };
      if(_recordStatus != null) {
         return false;
      };
      if(_currNo != null) {
         return false;
      };
      if(_inputter != null) {
         return false;
      };
      if(_dateTime != null) {
         return false;
      };
      if(_authoriser != null) {
         return false;
      };
      if(_coCode != null) {
         return false;
      };
      if(_deptCode != null) {
         return false;
      };
      if(_auditorCode != null) {
         return false;
      };
      if(_auditDateTime != null) {
         return false;
      };
      return true;
   }
}
