package com.fendenor.t24.api.records.dxcobworkfile;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * <p>Java bean for the record DX.COB.WORKFILE of the application DX.COB.WORKFILE</p>
 */
public class DxCobWorkfileRecord extends T24Record {
    
    /**
     * One walker per field, declared in the same order in which nextInsertion and
     * moveNextInsertion advance them.
     */
    private DynTreeWalker _customerCode;
    private DynTreeWalker _exchangeCode;
    private DynTreeWalker _createdDate;
    private DynTreeWalker _lastRunDate;
    private DynTreeWalker _nextRunDate;
    private DynTreeWalker _reserved01;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _status;
    private DynTreeWalker _lastStatus;
    private DynTreeWalker _revIm;
    private DynTreeWalker _revImId;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _countdown;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _requestDate;
    private DynTreeWalker _requestTime;
    private DynTreeWalker _requestWho;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _processedHow;
    private DynTreeWalker _processedWho;
    private DynTreeWalker _processedDate;
    private DynTreeWalker _processedTime;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _dlgCob;
    /**
     * This field and _LocalRef are the only ones that are not a plain DynTreeWalker. _LocalRef is
     * advanced through LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private RvlProcessClass _RvlProcess;
    private DynTreeWalker _dlgPrice;
    private DynTreeWalker _dlgSysco;
    private DynTreeWalker _dlgSysexr;
    private DynTreeWalker _dlgSysasn;
    private DynTreeWalker _dlgSysexp;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved29;
    private DynTreeWalker _reserved30;
    private DynTreeWalker _reserved31;
    private DynTreeWalker _reserved32;
    private DynTreeWalker _reserved33;
    private DynTreeWalker _reserved34;
    private DynTreeWalker _reserved35;
    private DynTreeWalker _reserved36;
    private DynTreeWalker _reserved37;
    private DynTreeWalker _reserved38;
    private DynTreeWalker _reserved39;
    private DynTreeWalker _reserved40;
    private LocalRefClass _LocalRef;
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
     * Nesting level of this record. nextInsertion passes it to every walker, and moveNextInsertion
     * passes it to the local reference fields even when a different level is given.
     */
    private int __level;
    /**
     * Holds every field value under its bean name, such as "customerCode". It starts null, so it
     * must be assigned before any getter or setter runs, or the first opt or put throws.
     */
    private JSONObject pointer = null;
    
    /**
     * <p>Moves every field walker to its next insertion at the record's current level</p>
     */  
    protected void nextInsertion() {
        // The calls follow the field declaration order. A field added to the record needs a
        // matching call here and in moveNextInsertion, or its walker stays at its old insertion.
        T24TypesConvertibleHelper.moveNextInsertion(_customerCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createdDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revIm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revImId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_countdown, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestWho, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedHow, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedWho, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgCob, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RvlProcess, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysco, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysasn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }
    
    /**
     * <p>Moves every field walker to its next insertion at the given level;
     * the local reference fields keep using the record's own level</p>
     */  
    protected void moveNextInsertion(int __level) {
        // The parameter shadows the field of the same name, so every call here uses the given
        // level except the local reference call, which names this.__level.
        T24TypesConvertibleHelper.moveNextInsertion(_customerCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createdDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revIm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revImId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_countdown, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestWho, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedHow, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedWho, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgCob, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RvlProcess, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysco, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysasn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
        // Takes the record's own level, not the parameter, so the local reference fields advance
        // at the same level whichever of the two methods is called.
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Returns the same name as _getLocRefKey. Changing one of them does not change the other.
     */
    protected String _getTableName() {
        return "DX.COB.WORKFILE";
    }
    
    protected String _getLocRefKey() {
        return "DX.COB.WORKFILE";
    }
    

    /**
     * <p>Bean getter and setter for customerCode</p>
     */  
    public void setCustomerCode(TField customerCode) {
        // The check runs before the put, so modifiability is tested before any value is written.
        checkModifiable();
        pointer.put("customerCode", customerCode);
    }
    
    /**
     * Stores the CharSequence as given, not as a TField; getCustomerCode wraps it on its next
     * call. A null passed to JSONObject.put removes the key, so the next get returns a new empty
     * field.
     */
    public void setCustomerCode(CharSequence customerCode) {
        checkModifiable();
        pointer.put("customerCode", customerCode);
    }
    
    public TField getCustomerCode() {
        try {
        	// opt returns null both for a key that was never set and for one removed by putting
        	// null.
        	Object object1 = pointer.opt("customerCode");
            // A missing value becomes an empty TField that is stored back. Repeated calls then
            // return the same instance, and changes made to it stay in the record.
            if(object1 == null) {
                object1 = new TField("");
                pointer.put("customerCode", object1);
            } else if(!(object1 instanceof TField)){
                // Text values, for example from the CharSequence setter, are wrapped once. A
                // stored "ABC" becomes a TField holding "ABC" and replaces the raw value, so later
                // calls skip this branch.
                object1 = new TField(object1.toString());
                pointer.put("customerCode", object1);
            }
            // Applied on every call, so the returned field follows the record's current modifiable
            // state, not its state when the field was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
            return (TField) object1;
        } catch(Exception e) {
            // With type safety on, any failure here, including the cast, surfaces as a
            // T24CoreException that carries only the message text.
            if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            // With type safety off, the stored value is replaced by an empty TField, so whatever
            // was held under this key is lost from the record.
            TField field = new TField();
            pointer.put("customerCode", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * <p>Bean getter and setter for exchangeCode</p>
     */  
    public void setExchangeCode(TField exchangeCode) {
        checkModifiable();
        pointer.put("exchangeCode", exchangeCode);
    }
    
    /**
     * Like the other CharSequence setters, this keeps the raw value until getExchangeCode converts
     * and stores it as a TField.
     */
    public void setExchangeCode(CharSequence exchangeCode) {
        checkModifiable();
        pointer.put("exchangeCode", exchangeCode);
    }
    
    public TField getExchangeCode() {
        try {
        	// Same create-or-wrap-and-store steps as getCustomerCode. Every get may therefore
        	// write to the JSON object, even when the caller only reads.
        	Object object1 = pointer.opt("exchangeCode");
            if(object1 == null) {
                object1 = new TField("");
                pointer.put("exchangeCode", object1);
            } else if(!(object1 instanceof TField)){
                object1 = new TField(object1.toString());
                pointer.put("exchangeCode", object1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
            return (TField) object1;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            TField field = new TField();
            pointer.put("exchangeCode", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * <p>Bean getter and setter for createdDate</p>
     */  
    public void setCreatedDate(TField createdDate) {
        checkModifiable();
        pointer.put("createdDate", createdDate);
    }
    
    public void setCreatedDate(CharSequence createdDate) {
        checkModifiable();
        pointer.put("createdDate", createdDate);
    }
    
    public TField getCreatedDate() {
        try {
        	// A missing created date comes back as an empty TField, not null. Callers must test
        	// for empty content rather than for null.
        	Object object1 = pointer.opt("createdDate");
            if(object1 == null) {
                object1 = new TField("");
                pointer.put("createdDate", object1);
            } else if(!(object1 instanceof TField)){
                object1 = new TField(object1.toString());
                pointer.put("createdDate", object1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
            return (TField) object1;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            TField field = new TField();
            pointer.put("createdDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * <p>Bean getter and setter for lastRunDate</p>
     */  
    public void setLastRunDate(TField lastRunDate) {
        checkModifiable();
        pointer.put("lastRunDate", lastRunDate);
    }
    
    public void setLastRunDate(CharSequence lastRunDate) {
        checkModifiable();
        pointer.put("lastRunDate", lastRunDate);
    }
    
    public TField getLastRunDate() {
        try {
        	// The returned TField is the instance held in the record, so later edits to it change
        	// lastRunDate without calling a setter.
        	Object object1 = pointer.opt("lastRunDate");
            if(object1 == null) {
                object1 = new TField("");
                pointer.put("lastRunDate", object1);
            } else if(!(object1 instanceof TField)){
                object1 = new TField(object1.toString());
                pointer.put("lastRunDate", object1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
            return (TField) object1;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            TField field = new TField();
            pointer.put("lastRunDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * <p>Bean getter and setter for nextRunDate</p>
     */  
    public void setNextRunDate(TField nextRunDate) {
        checkModifiable();
        pointer.put("nextRunDate", nextRunDate);
    }
    
    public void setNextRunDate(CharSequence nextRunDate) {
        checkModifiable();
        pointer.put("nextRunDate", nextRunDate);
    }
    
    public TField getNextRunDate() {
        try {
        	// Any non-TField value is replaced by its toString form. A number stored directly in
        	// the JSON object comes back as its text, for example 5 as "5".
        	Object object1 = pointer.opt("nextRunDate");
            if(object1 == null) {
                object1 = new TField("");
                pointer.put("nextRunDate", object1);
            } else if(!(object1 instanceof TField)){
                object1 = new TField(object1.toString());
                pointer.put("nextRunDate", object1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
            return (TField) object1;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            TField field = new TField();
            pointer.put("nextRunDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * <p>Bean getter and setter for reserved01</p>
     */  
    public void setReserved01(TField reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }
    
    public void setReserved01(CharSequence reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }
    
    public TField getReserved01() {
        try {
        	// Same pattern as the other getters. With type safety off, a failure silently resets
        	// reserved01 to an empty field.
        	Object object1 = pointer.opt("reserved01");
            if(object1 == null) {
                object1 = new TField("");
                pointer.put("reserved01", object1);
            } else if(!(object1 instanceof TField)){
                object1 = new TField(object1.toString());
                pointer.put("reserved01", object1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
            return (TField) object1;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            TField field = new TField();
            pointer.put("reserved01", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * <p>Bean getter and setter for reserved02</p>
     */  
    public void setReserved02(TField reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }
    
    public void setReserved02(CharSequence reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }
    
    public TField getReserved02() {
        try {
        	// The unmodifiable flag is set on the returned field itself, so a field fetched while
        	// the record was modifiable can change state on a later get.
        	Object object1 = pointer.opt("reserved02");
            if(object1 == null) {
                object1 = new TField("");
                pointer.put("reserved02", object1);
            } else if(!(object1 instanceof TField)){
                object1 = new TField(object1.toString());
                pointer.put("reserved02", object1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
            return (TField) object1;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            TField field = new TField();
            pointer.put("reserved02", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * <p>Bean setters for reserved03</p>
     */  
    public void setReserved03(TField reserved03) {
        // Like the other setters, modifiability is checked before the JSON object is touched.
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }
    
    /**
     * The raw CharSequence is stored unchanged. A null removes the reserved03 key from the JSON
     * object.
     */
    public void setReserved03(CharSequence reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }
    
}
