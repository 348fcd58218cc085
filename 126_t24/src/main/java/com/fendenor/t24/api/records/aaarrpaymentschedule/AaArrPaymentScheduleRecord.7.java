package com.fendenor.t24.api.records.aaarrpaymentschedule;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record reads its fields from the JSON object held in pointer. The DynTreeWalker fields and
 * lists drive insertion checks and the isNull test.
 */
public class AaArrPaymentScheduleRecord extends T24Record {
    /**
     * This table is used in both directions: toJson maps physical to logical, and toDynArray maps
     * logical back to physical. Any change must keep the two conversions inverse to each other.
     */
    private final int[][] physicalOrder = {{47, 103}};
    /**
     * Every getter dereferences this without a null check, so it must be set before any field is
     * read.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    private DynTreeWalker _activity;
    private DynTreeWalker _action;
    private DynTreeWalker _baseDate;
    private DynTreeWalker _baseDayKey;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _amortisationTerm;
    private DynTreeWalker _residualAmount;
    private PaymentTypeClass _PaymentType;
    private List<PaymentTypeClass> _PaymentTypes = new ArrayList<>();
    private ConsolidateClassClass _ConsolidateClass;
    private List<ConsolidateClassClass> _ConsolidateClasss = new ArrayList<>();
    private DynTreeWalker _billsCombined;
    private OnActivityClass _OnActivity;
    private List<OnActivityClass> _OnActivitys = new ArrayList<>();
    private DynTreeWalker _recalcFrequency;
    private DynTreeWalker _applyPayment;
    private DynTreeWalker _includePrinPayments;
    private GroupBillTypeClass _GroupBillType;
    private List<GroupBillTypeClass> _GroupBillTypes = new ArrayList<>();
    private HolPaymentTypeClass _HolPaymentType;
    private List<HolPaymentTypeClass> _HolPaymentTypes = new ArrayList<>();
    private DynTreeWalker _onlineCapitalise;
    private HolRestrictTypeClass _HolRestrictType;
    private List<HolRestrictTypeClass> _HolRestrictTypes = new ArrayList<>();
    private DynTreeWalker _includePrinAmounts;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
    private PrAttributeClass _PrAttribute;
    private List<PrAttributeClass> _PrAttributes = new ArrayList<>();
    private DynTreeWalker _sysReserve7;
    private DynTreeWalker _sysReserve6;
    private DynTreeWalker _owningCompany;
    private DynTreeWalker _apiAttribute;
    private DynTreeWalker _sysReserve3;
    private DynTreeWalker _sysReserve2;
    private DynTreeWalker _sysReserve1;
    private DynTreeWalker _defaultAttrOption;
    private DynTreeWalker _defaultNegotiable;
    private NrAttributeClass _NrAttribute;
    private List<NrAttributeClass> _NrAttributes = new ArrayList<>();
    private DynTreeWalker _changedFields;
    private DynTreeWalker _negotiatedFlds;
    private DynTreeWalker _idComp1;
    private DynTreeWalker _idComp2;
    private DynTreeWalker _idComp3;
    private DynTreeWalker _idComp4;
    private DynTreeWalker _idComp5;
    private DynTreeWalker _idComp6;
    private DynTreeWalker _reserved2Id;
    private DynTreeWalker _targetProduct;
    private DynTreeWalker _stmtNos;
    private DynTreeWalker _override;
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
     * These private-use code points act as delimiters in the dynamic array text. They must not
     * occur inside field data.
     */
    private static final String sFM=Character.toString('\uf8fe');
    private static final String sVM=Character.toString('\uf8fd');
    /**
     * These pairs are a lower delimiter immediately followed by a higher one. toDynArray collapses
     * each pair to the higher delimiter alone, so VMFM (sVM+sFM) becomes sFM.
     */
    private static final String VMFM=AaArrPaymentScheduleRecord.sVM+AaArrPaymentScheduleRecord.sFM;
    private static final String SMFM=AaArrPaymentScheduleRecord.sSM+AaArrPaymentScheduleRecord.sFM;
    private static final String SMVM=AaArrPaymentScheduleRecord.sSM+AaArrPaymentScheduleRecord.sVM;

    
    /**
     * This returns an empty list when "inputter" is absent or is not a JSON array. The returned
     * list is always unmodifiable, so callers must not try to add to it.
     */
    public List<String> getInputter() {
        JSONArray jsonArr = this.pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>(); 
        
        if(jsonArr != null) {
           int i = 0;
           for(Iterator<Object> iterator = jsonArr.iterator(); iterator.hasNext(); i++) {
               try {
                    // The cast throws for any element that is not a String. In org.json this
                    // includes numbers, booleans, nested objects and JSONObject.NULL, and each of
                    // these goes to the placeholder path.
                    String newField = new String((String) iterator.next());
                    list.add(newField);
                } catch (Exception ex) {
                    // The placeholder keeps one list entry for every JSON array element. Because
                    // of that, index i in the result still matches index i in the array.
                    String invalidField = new String();
                    
                    // The placeholder takes the record's unmodifiable flag, so it cannot be edited
                    // where the record cannot.
                    T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, this.__isUnmodifiable());
                    
                    try {
                        // attach the conversion failure to the placeholder value
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        // getDeclaredMethod does not bypass Java access checks; setAccessible is
                        // what allows the invoke below.
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(invalidField, new Object[]{new T24CoreException(ex.getMessage())});
                        list.add(invalidField);
                    } catch(Exception reflectEx) {
                        // If the error cannot be attached, the original conversion message is
                        // thrown, not the reflection error.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }

       return Collections.unmodifiableList(list);
    
    }

    /**
     * This rebuilds the whole list on every call. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int i) {
        return (String)this.getDateTime().get(i);
    }
    
    /**
     * This follows the same rules as getInputter: absent key gives an empty list, each non-String
     * element becomes a placeholder at its own index, and the result is unmodifiable.
     */
    public List<String> getDateTime() {
        JSONArray jsonArr = this.pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>(); 
         
        if(jsonArr != null) {
           int i = 0;
         
            for(Iterator<Object> iterator = jsonArr.iterator(); iterator.hasNext(); i++) {
                try {
                    String newField = new String((String) iterator.next());
                    list.add(newField);
                } catch (Exception ex) {
                    String invalidField = new String();
          
                    T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, this.__isUnmodifiable());
            
                    try {
                        // attach the conversion failure to the placeholder value
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(invalidField, new Object[]{new T24CoreException(ex.getMessage())});
                        list.add(invalidField);
                    } catch(Exception reflectEx) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(list);
    
    }

    /**
     * optString returns an empty string when the key is missing, so an absent field reads as ""
     * and does not throw.
     */
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        }
        catch(Exception ex) {
            // With type safety on, any read failure is rethrown as T24CoreException, and nothing
            // is written to the record.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String field = new String();
            // When type safety is off, the fallback writes an empty string back under the key. The
            // getter therefore changes the record, and later reads return that empty value.
            this.pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    
    }

    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String field = new String();
            this.pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    
    }

    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String field = new String();
            this.pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    
    }

    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String field = new String();
            this.pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    
    }

    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String field = new String();
            this.pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    
    }

    /**
     * This returns true as soon as any field reports a pending insertion. The order only decides
     * which field is checked first, not the result. The local reference field is checked through
     * LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._activity)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._action)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._baseDate)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._baseDayKey)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved21)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved20)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved19)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._amortisationTerm)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._residualAmount)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._PaymentType)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._ConsolidateClass)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._billsCombined)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._OnActivity)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._recalcFrequency)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._applyPayment)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._includePrinPayments)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._GroupBillType)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._HolPaymentType)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._onlineCapitalise)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._HolRestrictType)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._includePrinAmounts)) {
            return true;
        } else if(LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._PrAttribute)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve7)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve6)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._owningCompany)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._apiAttribute)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve3)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve2)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve1)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._defaultAttrOption)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._defaultNegotiable)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._NrAttribute)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._changedFields)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._negotiatedFlds)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._idComp1)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._idComp2)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._idComp3)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._idComp4)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._idComp5)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._idComp6)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2Id)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._targetProduct)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._stmtNos)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        } else {
            return false;
        }    
             
    }

    /**
     * This returns true only when every walker field is null and every collection list is empty.
     * For grouped fields such as PaymentType, only the list is checked and the single current
     * holder is ignored.
     */
    protected boolean isNull() {
        if( this._activity != null) {
            return false;
        } else if( this._action != null) {
            return false;
        } else if( this._baseDate != null) {
            return false;
        } else if( this._baseDayKey != null) {
            return false;
        } else if( this._reserved21 != null) {
            return false;
        } else if( this._reserved20 != null) {
            return false;
        } else if( this._reserved19 != null) {
            return false;
        } else if( this._amortisationTerm != null) {
            return false;
        } else if( this._residualAmount != null) {
            return false;
        } else if( this._PaymentTypes.size() > 0) {
            return false;
        } else if( this._ConsolidateClasss.size() > 0) {
            return false;
        } else if( this._billsCombined != null) {
            return false;
        } else if( this._OnActivitys.size() > 0) {
            return false;
        } else if( this._recalcFrequency != null) {
            return false;
        } else if( this._applyPayment != null) {
            return false;
        } else if( this._includePrinPayments != null) {
            return false;
        } else if( this._GroupBillTypes.size() > 0) {
            return false;
        } else if( this._HolPaymentTypes.size() > 0) {
            return false;
        } else if( this._onlineCapitalise != null) {
            return false;
        } else if( this._HolRestrictTypes.size() > 0) {
            return false;
        } else if( this._includePrinAmounts != null) {
            return false;
        } else if( this._LocalRefs.size() > 0) {
            return false;
        } else if( this._PrAttributes.size() > 0) {
            return false;
        } else if( this._sysReserve7 != null) {
            return false;
        } else if( this._sysReserve6 != null) {
            return false;
        } else if( this._owningCompany != null) {
            return false;
        } else if( this._apiAttribute != null) {
            return false;
        } else if( this._sysReserve3 != null) {
            return false;
        } else if( this._sysReserve2 != null) {
            return false;
        } else if( this._sysReserve1 != null) {
            return false;
        } else if( this._defaultAttrOption != null) {
            return false;
        } else if( this._defaultNegotiable != null) {
            return false;
        } else if( this._NrAttributes.size() > 0) {
            return false;
        } else if( this._changedFields != null) {
            return false;
        } else if( this._negotiatedFlds != null) {
            return false;
        } else if( this._idComp1 != null) {
            return false;
        } else if( this._idComp2 != null) {
            return false;
        } else if( this._idComp3 != null) {
            return false;
        } else if( this._idComp4 != null) {
            return false;
        } else if( this._idComp5 != null) {
            return false;
        } else if( this._idComp6 != null) {
            return false;
        } else if( this._reserved2Id != null) {
            return false;
        } else if( this._targetProduct != null) {
            return false;
        } else if( this._stmtNos != null) {
            return false;
        } else if( this._override != null) {
            return false;
        } else if( this._recordStatus != null) {
            return false;
        } else if( this._currNo != null) {
            return false;
        } else if( this._inputter != null) {
            return false;
        } else if( this._dateTime != null) {
            return false;
        } else if( this._authoriser != null) {
            return false;
        } else if( this._coCode != null) {
            return false;
        } else if( this._deptCode != null) {
            return false;
        } else if( this._auditorCode != null) {
            return false;
        } else if( this._auditDateTime != null) {
            return false;
        } else {
            return true;
        }            
     
    }

    protected String toJson(String elname) {
        // The element name arrives in physical order and is converted to logical order before the
        // walk. The delimiter used is the same code point as sFM.
        return this.toJson('\uf8fe', T24Record.physicalToLogical(this.physicalOrder,elname));
    }
    
    protected String toJson(char del, String elname) {
        // The walker steps through elname split on del, so del must match the delimiter used
        // inside elname.
        DynTreeWalker walker = new DynTreeWalker(del, elname.toCharArray());
        StringBuilder a = new StringBuilder();
        this.toJson(a, walker, false);
        return a.toString();
    }
      
    protected String toDynArray() {
        // The array is built in logical order first and only then reordered to physical, which is
        // the reverse of toJson.
        String dynArr = this.toDynArray('\uf8fe');
        return T24Record.logicalToPhysical(this.physicalOrder,dynArr);
    }
    
    protected String toDynArray(char del) {
    	StringBuilder a = new StringBuilder();
        // The field type here starts as VALUE and is passed through unchanged, so parse always
        // receives it for the top-level pointer.
        this.parse(this.pointer, this._field_type, del, a);
		String out = a.toString();

		// collapse trailing sub-value/value marks before higher-level marks until nothing changes
		int l = 0;
		// One pass is not always enough, because String.replace scans left to right without
		// overlap. For example "a"+sSM+sSM+sVM becomes "a"+sSM+sVM after the first pass and
		// "a"+sVM after the second. The loop stops once a pass leaves the length unchanged.
		do {
			l = out.length();
			// The order within a pass matters. SMVM is applied first, so sSM+sVM+sFM becomes
			// sVM+sFM, and the later VMFM step then reduces that to sFM in the same pass.
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != out.length());
		// This runs after the marks are collapsed, so the two-character escape sequences cannot
		// change the mark pairs being compared. Each replacement works on the output of the one
		// before it.
		return out.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    
    /**
     * This older variant joins one buffer per entry with del. It does not collapse marks, undo
     * escapes or reorder to physical, so its output can differ from toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char del) {
        StringBuilder a = new StringBuilder();
        boolean isFirst = true;
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        this.parse(this.pointer, this._field_type, del, list);
        
        for (StringBuilder string : list) {
        if(!isFirst) {
            a.append(del);
        }
        
        isFirst = false;
        a.append(string.toString());
        }
        
        return a.toString();
    }
    
    /**
     * This overload always passes false as the last argument to the five-argument parse.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char del, List<StringBuilder> outputBuffer ) throws JSONException {
        parse(pointer,field_type,del,outputBuffer,false);
    }
 }
