package com.fendenor.t24.api.records.ppclearingsettingpds;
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
 * Record wrapper whose field values are kept in the JSONObject held by pointer, each under its
 * lowercase field name. The DynTreeWalker members are advanced together, level by level, when a
 * new multi-value insertion begins.
 */
public class PpClearingSettingPdsRecord extends T24Record
{
    // Account properties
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

    private LocalRefClass _LocalRef;
    
    // Immutable Properties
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
     * Level used by nextInsertion; moveNextInsertion takes its level as a parameter instead.
     */
    private int __level;
    /**
     * Holds the field values read and written by every getter and setter, so it must be set before
     * any accessor runs.
     */
    private JSONObject pointer = null;
    
    /**
     * Moves the Tree stack to the next level
     */
    protected void nextInsertion() {
        // Every walker is advanced here in declaration order. A new field needs a matching call
        // both here and in moveNextInsertion, or its level falls out of step with the others.
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingcurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagedirection, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagepaymenttype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementbookingindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualverificationindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementshift, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_scheduledforreleaseindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_validationrequired, __level);
        // _Ranking is a RankingClass rather than a DynTreeWalker, yet it is advanced through the
        // same helper as the plain fields.
        T24TypesConvertibleHelper.moveNextInsertion(_Ranking, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_automatedreturnindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnbookingindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnmessageindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createrejectmessageindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authrefundalloweddays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unauthrefundalloweddays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_imposereturnvaluedate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateverificationindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoregistermandateindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateamendmentindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatelimitcheckindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrestrictioncheckindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxinsttimeout, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autonegativecancelreqresponse, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaltrnlookupcriteriaapi, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumbercontra, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontraccy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontracmpy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequesautoclear, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedayscustinitcanclreq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancellationoverduedays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

        // Local reference values have their own helper but move on the same level as the core
        // fields.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        
        // The audit fields are advanced as well, so they stay on the same level as the account
        // fields.
        T24TypesConvertibleHelper.moveNextInsertion(_linkid, __level);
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
     * Moves the Tree stack to the next level
     *
     * @param level int
     */
    protected void moveNextInsertion(int level) {
        // Same sequence as nextInsertion, but driven by the caller's level instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingcurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagedirection, level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagepaymenttype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementbookingindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualverificationindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementshift, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scheduledforreleaseindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_validationrequired, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Ranking, level);
        T24TypesConvertibleHelper.moveNextInsertion(_automatedreturnindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnbookingindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnmessageindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_createrejectmessageindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authrefundalloweddays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unauthrefundalloweddays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_imposereturnvaluedate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateverificationindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoregistermandateindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateamendmentindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatelimitcheckindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrestrictioncheckindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxinsttimeout, level);
        T24TypesConvertibleHelper.moveNextInsertion(_autonegativecancelreqresponse, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaltrnlookupcriteriaapi, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumbercontra, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontraccy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontracmpy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequesautoclear, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedayscustinitcanclreq, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancellationoverduedays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_linkid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
        
        
    }

    
    /**
     * Name of the table this record maps to.
     */
    protected String _getTableName() {
        return "PP.CLEARING.SETTING.PDS";
    }


    /**
     * Returns the same name as _getTableName.
     */
    protected String _getLocRefKey() {
        return "PP.CLEARING.SETTING.PDS";
    }  
    
    
    // Account Properties
    
    public void setCompanyid(TField value) {
        // The modifiability check runs before the put, so a record marked unmodifiable is left
        // unchanged.
        checkModifiable();
	// org.json removes the key when the value is null. A later getCompanyid then creates and
	// stores an empty TField.
	pointer.put("companyid", value);
    }


    /**
     * The CharSequence is stored as is. The next getCompanyid turns it into a TField through
     * toString and writes that back.
     */
    public void setCompanyid(CharSequence value) {
    	checkModifiable();
    	pointer.put("companyid", value);
    }

    /**
     * Returns the live TField stored in pointer, so changes made to the returned object show up in
     * the record. On repeated calls, the same instance comes back once it has been wrapped.
     */
    public TField getCompanyid() {
        try {

            // opt returns null for a missing key. An explicit JSONObject.NULL is not null, so it
            // takes the toString branch and becomes a TField with the text "null".
            Object val = pointer.opt("companyid");
            if(val == null) {
                // Storing the new empty TField means later calls return this same object rather
                // than a fresh one.
                val = new TField("");
                pointer.put("companyid", val);
            } else if (!(val instanceof TField)) {
                // Plain strings or other values are wrapped once and written back, so the cast
                // below always sees a TField.
                val = new TField(val.toString());
                pointer.put("companyid", val);
            }

            // The flag is reapplied on every read, so the returned field follows the record's
            // current modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            TField val_typed = (TField)val;

            return val_typed;
        } catch (Exception ex) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // message text.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }

            // Creating a default TField
            TField val_typed = new TField();
            // Without type safety, the stored value is replaced by a default TField and the
            // previous content is lost.
            pointer.put("companyid", val_typed);

            T24TypesConvertibleHelper.setIsUnmodifiable(val_typed, __isUnmodifiable());
            return val_typed;
        }
    }
    
    /**
     * Same checks as setCompanyid, under the "clearingid" key.
     */
    public void setClearingid(TField value) {
        checkModifiable();
	pointer.put("clearingid", value);
    }


    /**
     * Stored raw and wrapped on the next getClearingid.
     */
    public void setClearingid(CharSequence value) {
    	checkModifiable();
    	pointer.put("clearingid", value);
    }

    /**
     * Same lazy wrap-and-store pattern as getCompanyid; only the key differs. The key string must
     * match the one used by both setters.
     */
    public TField getClearingid() {
        try {

            Object val = pointer.opt("clearingid");
            if(val == null) {
                val = new TField("");
                pointer.put("clearingid", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("clearingid", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            TField val_typed = (TField)val;

            return val_typed;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }

            // Creating a default TField
            TField val_typed = new TField();
            // Failure without type safety overwrites the stored "clearingid" value.
            pointer.put("clearingid", val_typed);

            T24TypesConvertibleHelper.setIsUnmodifiable(val_typed, __isUnmodifiable());
            return val_typed;
        }
    }
    
    /**
     * Same checks as setCompanyid, under the "clearingcurrency" key.
     */
    public void setClearingcurrency(TField value) {
        checkModifiable();
	pointer.put("clearingcurrency", value);
    }


    /**
     * Stored raw and wrapped on the next getClearingcurrency.
     */
    public void setClearingcurrency(CharSequence value) {
    	checkModifiable();
    	pointer.put("clearingcurrency", value);
    }

    /**
     * Same lazy wrap-and-store pattern as getCompanyid, for "clearingcurrency".
     */
    public TField getClearingcurrency() {
        try {

            Object val = pointer.opt("clearingcurrency");
            if(val == null) {
                val = new TField("");
                pointer.put("clearingcurrency", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("clearingcurrency", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            TField val_typed = (TField)val;

            return val_typed;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }

            // Creating a default TField
            TField val_typed = new TField();
            // Failure without type safety overwrites the stored "clearingcurrency" value.
            pointer.put("clearingcurrency", val_typed);

            T24TypesConvertibleHelper.setIsUnmodifiable(val_typed, __isUnmodifiable());
            return val_typed;
        }
    }
    
    /**
     * Same checks as setCompanyid, under the "clearingnaturecode" key.
     */
    public void setClearingnaturecode(TField value) {
        checkModifiable();
	pointer.put("clearingnaturecode", value);
    }


    /**
     * Stored raw and wrapped on the next getClearingnaturecode.
     */
    public void setClearingnaturecode(CharSequence value) {
    	checkModifiable();
    	pointer.put("clearingnaturecode", value);
    }

    /**
     * Same lazy wrap-and-store pattern as getCompanyid, for "clearingnaturecode".
     */
    public TField getClearingnaturecode() {
        try {

            Object val = pointer.opt("clearingnaturecode");
            if(val == null) {
                val = new TField("");
                pointer.put("clearingnaturecode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("clearingnaturecode", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            TField val_typed = (TField)val;

            return val_typed;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }

            // Creating a default TField
            TField val_typed = new TField();
            // Failure without type safety overwrites the stored "clearingnaturecode" value.
            pointer.put("clearingnaturecode", val_typed);

            T24TypesConvertibleHelper.setIsUnmodifiable(val_typed, __isUnmodifiable());
            return val_typed;
        }
    }
    
    /**
     * Same checks as setCompanyid, under the "messagedirection" key.
     */
    public void setMessagedirection(TField value) {
        checkModifiable();
	pointer.put("messagedirection", value);
    }


    /**
     * Stored raw and wrapped on the next getMessagedirection.
     */
    public void setMessagedirection(CharSequence value) {
    	checkModifiable();
    	pointer.put("messagedirection", value);
    }

    /**
     * Same lazy wrap-and-store pattern as getCompanyid, for "messagedirection".
     */
    public TField getMessagedirection() {
        try {

            Object val = pointer.opt("messagedirection");
            if(val == null) {
                val = new TField("");
                pointer.put("messagedirection", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("messagedirection", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            TField val_typed = (TField)val;

            return val_typed;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }

            // Creating a default TField
            TField val_typed = new TField();
            // Failure without type safety overwrites the stored "messagedirection" value.
            pointer.put("messagedirection", val_typed);

            T24TypesConvertibleHelper.setIsUnmodifiable(val_typed, __isUnmodifiable());
            return val_typed;
        }
    }
    
    /**
     * Same checks as setCompanyid, under the "messagepaymenttype" key.
     */
    public void setMessagepaymenttype(TField value) {
        checkModifiable();
	pointer.put("messagepaymenttype", value);
    }


    /**
     * Stored raw and wrapped on the next getMessagepaymenttype.
     */
    public void setMessagepaymenttype(CharSequence value) {
    	checkModifiable();
    	pointer.put("messagepaymenttype", value);
    }

    /**
     * Same lazy wrap-and-store pattern as getCompanyid, for "messagepaymenttype".
     */
    public TField getMessagepaymenttype() {
        try {

            Object val = pointer.opt("messagepaymenttype");
            if(val == null) {
                val = new TField("");
                pointer.put("messagepaymenttype", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("messagepaymenttype", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            TField val_typed = (TField)val;

            return val_typed;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }

            // Creating a default TField
            TField val_typed = new TField();
            // Failure without type safety overwrites the stored "messagepaymenttype" value.
            pointer.put("messagepaymenttype", val_typed);

            T24TypesConvertibleHelper.setIsUnmodifiable(val_typed, __isUnmodifiable());
            return val_typed;
        }
    }
    
    /**
     * Same checks as setCompanyid, under the "startdate" key.
     */
    public void setStartdate(TField value) {
        checkModifiable();
	pointer.put("startdate", value);
    }


}
