package com.fendenor.t24.api.records.ppclearingsetting;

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
 * Record for the "PP.CLEARING.SETTING" table. Field values live in the pointer JSON under
 * lowercase keys, while the walker fields below are only moved by the insertion methods.
 */
public class PpClearingSettingRecord extends T24Record {
    private DynTreeWalker _companyid;
    private DynTreeWalker _clearingid;
    private DynTreeWalker _clearingcurrency;
    private DynTreeWalker _clearingnaturecode;
    private DynTreeWalker _messagedirection;
    private DynTreeWalker _messagepaymenttype;
    private DynTreeWalker _startdate;
    private DynTreeWalker _clearingaccountcompany;
    private DynTreeWalker _clearingaccountnumber;
    private DynTreeWalker _clearingaccountcurrency;
    private DynTreeWalker _suspenseaccountcompany;
    private DynTreeWalker _suspenseaccountnumber;
    private DynTreeWalker _suspenseaccountcurrency;
    private DynTreeWalker _settlementbookingindicator;
    private DynTreeWalker _manualverificationindicator;
    private DynTreeWalker _settlementshift;
    private DynTreeWalker _scheduledforreleaseindicator;
    private DynTreeWalker _enddate;
    private DynTreeWalker _validationrequired;
    /**
     * Ranking is held as a RankingClass rather than a walker, yet it goes through the same
     * T24TypesConvertibleHelper call as the plain fields.
     */
    private RankingClass _Ranking;
    private DynTreeWalker _automatedreturnindicator;
    private DynTreeWalker _createreturnbookingindicator;
    private DynTreeWalker _createreturnmessageindicator;
    private DynTreeWalker _returnsuspenseaccountcompany;
    private DynTreeWalker _returnsuspenseaccountnumber;
    private DynTreeWalker _returnsuspenseaccountcurrency;
    private DynTreeWalker _createrejectmessageindicator;
    private DynTreeWalker _acceptancedays;
    private DynTreeWalker _clearingtransactiontype;
    private DynTreeWalker _authrefundalloweddays;
    private DynTreeWalker _unauthrefundalloweddays;
    private DynTreeWalker _imposereturnvaluedate;
    private DynTreeWalker _mandateverificationindicator;
    private DynTreeWalker _autoregistermandateindicator;
    private DynTreeWalker _mandateamendmentindicator;
    private DynTreeWalker _mandatelimitcheckindicator;
    private DynTreeWalker _crdrestrictioncheckindicator;
    private DynTreeWalker _maxinsttimeout;
    private DynTreeWalker _autonegativecancelreqresponse;
    private DynTreeWalker _originaltrnlookupcriteriaapi;
    private DynTreeWalker _suspenseaccountnumbercontra;
    private DynTreeWalker _suspenseaccnumbercontraccy;
    private DynTreeWalker _suspenseaccnumbercontracmpy;
    private DynTreeWalker _chequesautoclear;
    private DynTreeWalker _acceptancedayscustinitcanclreq;
    private DynTreeWalker _cancellationoverduedays;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Local reference fields use their own class and are moved by LocalRefHelper, not
     * T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private DynTreeWalker _linkid;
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
     * Depth that nextInsertion passes to every field walker. moveNextInsertion takes its depth as
     * an argument instead.
     */
    private int __level;
    /**
     * Holds the field values read and written by the accessors. The keys are the literal strings
     * in each getter and setter, so renaming a key orphans any value already stored under the old
     * one.
     */
    private JSONObject pointer = null;

    /**
     * Moves every field to its next insertion at this record's own depth. The calls follow
     * declaration order, and a new field must be added both here and in moveNextInsertion, or it
     * will not move with the others.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_companyid,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingid,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingcurrency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagedirection,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagepaymenttype,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcompany,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountnumber,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcurrency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcompany,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumber,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcurrency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementbookingindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualverificationindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementshift,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_scheduledforreleaseindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_validationrequired,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Ranking,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_automatedreturnindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnbookingindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnmessageindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcompany,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountnumber,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcurrency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_createrejectmessageindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedays,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authrefundalloweddays,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_unauthrefundalloweddays,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_imposereturnvaluedate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateverificationindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoregistermandateindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateamendmentindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatelimitcheckindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrestrictioncheckindicator,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxinsttimeout,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_autonegativecancelreqresponse,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaltrnlookupcriteriaapi,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumbercontra,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontraccy,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontracmpy,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequesautoclear,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedayscustinitcanclreq,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancellationoverduedays,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
        // LocalRef needs LocalRefHelper because it is a LocalRefClass, not a DynTreeWalker.
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkid,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
        
    }

    /**
     * Same walk as nextInsertion, but at a depth chosen by the caller, as for a record nested
     * inside another.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_companyid,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingid,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingcurrency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagedirection,level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagepaymenttype,level);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcompany,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountnumber,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcurrency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcompany,level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumber,level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcurrency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementbookingindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualverificationindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementshift,level);
        T24TypesConvertibleHelper.moveNextInsertion(_scheduledforreleaseindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_validationrequired,level);
        T24TypesConvertibleHelper.moveNextInsertion(_Ranking,level);
        T24TypesConvertibleHelper.moveNextInsertion(_automatedreturnindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnbookingindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnmessageindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcompany,level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountnumber,level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcurrency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_createrejectmessageindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedays,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype,level);
        T24TypesConvertibleHelper.moveNextInsertion(_authrefundalloweddays,level);
        T24TypesConvertibleHelper.moveNextInsertion(_unauthrefundalloweddays,level);
        T24TypesConvertibleHelper.moveNextInsertion(_imposereturnvaluedate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateverificationindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoregistermandateindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateamendmentindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatelimitcheckindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrestrictioncheckindicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxinsttimeout,level);
        T24TypesConvertibleHelper.moveNextInsertion(_autonegativecancelreqresponse,level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaltrnlookupcriteriaapi,level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumbercontra,level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontraccy,level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontracmpy,level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequesautoclear,level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedayscustinitcanclreq,level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancellationoverduedays,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkid,level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
        
    }

    /**
     * Table this record maps to.
     */
    protected String _getTableName() {
        return "PP.CLEARING.SETTING";
    }


    /**
     * Key for the local reference fields. It is the same string as the table name, but it is
     * returned separately.
     */
    protected String _getLocRefKey() {
        return "PP.CLEARING.SETTING";
    }

    /**
     * The modifiability check comes before the put, so a change the check rejects never reaches
     * the JSON.
     */
    public void setCompanyid(TField value) {
        checkModifiable();
        pointer.put("companyid", value);
    }

    /**
     * Stores the sequence as given. The getter turns it into a TField through toString on the next
     * read and writes that TField back.
     */
    public void setCompanyid(CharSequence value) {
        checkModifiable();
        pointer.put("companyid", value);
    }

    /**
     * Returns a live TField that stays stored in the record, so edits made through it show up in
     * later reads. A missing key is filled with an empty TField. Any other stored type, such as a
     * String from parsed JSON or a CharSequence from the setter, is wrapped and written back, so
     * later reads return that same instance.
     */
    public TField getCompanyid(){
        try {
            Object fieldName = pointer.opt("companyid");
            // opt yields null for an absent key. Storing the empty TField means two reads of an
            // unset field share one object.
            if(fieldName == null){
                fieldName = new TField("");
                pointer.put("companyid", fieldName);
            }else if(!(fieldName instanceof TField)){
                fieldName = new TField(fieldName.toString());
                pointer.put("companyid", fieldName);
            }            
            // The unmodifiable flag is copied on every read, not only when the TField is created.
            // A field fetched earlier therefore picks up the record's current state when it is
            // read again.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
            return (TField) fieldName;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }else{
                    // This no-argument TField is created here, unlike the TField("") used for an
                    // absent key above.
                    TField value = new TField();
                    pointer.put("companyid", value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
                }
            }
    }

    /**
     * Same check-then-store rule as setCompanyid, under the key "clearingid".
     */
    public void setClearingid(TField value) {
        checkModifiable();
        pointer.put("clearingid", value);
    }

    /**
     * Raw sequence, converted on the next read of getClearingid.
     */
    public void setClearingid(CharSequence value) {
        checkModifiable();
        pointer.put("clearingid", value);
    }

    /**
     * Same lazy wrap-and-store as getCompanyid, under the key "clearingid".
     */
    public TField getClearingid(){
        try {
            Object fieldName = pointer.opt("clearingid");
            if(fieldName == null){
                fieldName = new TField("");
                pointer.put("clearingid", fieldName);
            }else if(!(fieldName instanceof TField)){
                fieldName = new TField(fieldName.toString());
                pointer.put("clearingid", fieldName);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
            return (TField) fieldName;
            } catch (Exception e) {
                // Type safety decides between throwing and resetting the field to an empty TField.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }else{
                    TField value = new TField();
                    pointer.put("clearingid", value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
                }
            }
    }

    /**
     * Check-then-store, under the key "clearingcurrency".
     */
    public void setClearingcurrency(TField value) {
        checkModifiable();
        pointer.put("clearingcurrency", value);
    }

    /**
     * Raw sequence, converted on the next read of getClearingcurrency.
     */
    public void setClearingcurrency(CharSequence value) {
        checkModifiable();
        pointer.put("clearingcurrency", value);
    }

    /**
     * Lazy wrap-and-store, under the key "clearingcurrency". The key must match both setters.
     */
    public TField getClearingcurrency(){
        try {
            Object fieldName = pointer.opt("clearingcurrency");
            if(fieldName == null){
                fieldName = new TField("");
                pointer.put("clearingcurrency", fieldName);
            }else if(!(fieldName instanceof TField)){
                fieldName = new TField(fieldName.toString());
                pointer.put("clearingcurrency", fieldName);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
            return (TField) fieldName;
            } catch (Exception e) {
                // Type safety decides between throwing and resetting the field to an empty TField.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }else{
                    TField value = new TField();
                    pointer.put("clearingcurrency", value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
                }
            }
    }

    /**
     * Check-then-store, under the key "clearingnaturecode".
     */
    public void setClearingnaturecode(TField value) {
        checkModifiable();
        pointer.put("clearingnaturecode", value);
    }

    /**
     * Raw sequence, converted on the next read of getClearingnaturecode.
     */
    public void setClearingnaturecode(CharSequence value) {
        checkModifiable();
        pointer.put("clearingnaturecode", value);
    }

    /**
     * Lazy wrap-and-store, under the key "clearingnaturecode".
     */
    public TField getClearingnaturecode(){
        try {
            Object fieldName = pointer.opt("clearingnaturecode");
            if(fieldName == null){
                fieldName = new TField("");
                pointer.put("clearingnaturecode", fieldName);
            }else if(!(fieldName instanceof TField)){
                fieldName = new TField(fieldName.toString());
                pointer.put("clearingnaturecode", fieldName);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
            return (TField) fieldName;
            } catch (Exception e) {
                // Type safety decides between throwing and resetting the field to an empty TField.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }else{
                    TField value = new TField();
                    pointer.put("clearingnaturecode", value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
                }
            }
    }

    /**
     * Check-then-store, under the key "messagedirection".
     */
    public void setMessagedirection(TField value) {
        checkModifiable();
        pointer.put("messagedirection", value);
    }

    /**
     * Raw sequence, converted on the next read of getMessagedirection.
     */
    public void setMessagedirection(CharSequence value) {
        checkModifiable();
        pointer.put("messagedirection", value);
    }

    /**
     * Lazy wrap-and-store, under the key "messagedirection".
     */
    public TField getMessagedirection(){
        try {
            Object fieldName = pointer.opt("messagedirection");
            if(fieldName == null){
                fieldName = new TField("");
                pointer.put("messagedirection", fieldName);
            }else if(!(fieldName instanceof TField)){
                fieldName = new TField(fieldName.toString());
                pointer.put("messagedirection", fieldName);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
            return (TField) fieldName;
            } catch (Exception e) {
                // Type safety decides between throwing and resetting the field to an empty TField.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }else{
                    TField value = new TField();
                    pointer.put("messagedirection", value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
                }
            }
    }

    /**
     * Check-then-store, under the key "messagepaymenttype".
     */
    public void setMessagepaymenttype(TField value) {
        checkModifiable();
        pointer.put("messagepaymenttype", value);
    }

    /**
     * Raw sequence, converted on the next read of getMessagepaymenttype.
     */
    public void setMessagepaymenttype(CharSequence value) {
        checkModifiable();
        pointer.put("messagepaymenttype", value);
    }

    /**
     * Lazy wrap-and-store, under the key "messagepaymenttype".
     */
    public TField getMessagepaymenttype(){
        try {
            Object fieldName = pointer.opt("messagepaymenttype");
            if(fieldName == null){
                fieldName = new TField("");
                pointer.put("messagepaymenttype", fieldName);
            }else if(!(fieldName instanceof TField)){
                fieldName = new TField(fieldName.toString());
                pointer.put("messagepaymenttype", fieldName);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
            return (TField) fieldName;
            } catch (Exception e) {
                // Type safety decides between throwing and resetting the field to an empty TField.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }else{
                    TField value = new TField();
                    pointer.put("messagepaymenttype", value);
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    return value;
                }
            }
    }

    /**
     * Check-then-store, under the key "startdate". Only the TField overload is present for this
     * field.
     */
    public void setStartdate(TField value) {
        checkModifiable();
        pointer.put("startdate", value);
    }

}
