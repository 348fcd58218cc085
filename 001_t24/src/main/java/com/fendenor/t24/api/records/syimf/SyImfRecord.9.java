package com.fendenor.t24.api.records.syimf;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * A record whose fields are each held as a DynTreeWalker. Audit fields are read as Strings from
 * the JSON object held in pointer.
 */
public class SyImfRecord extends T24Record {

    /**
     * The current description entry. The _Descriptions list below holds the entries that isNull
     * checks.
     */
    private DescriptionClass _Description;
    private List<DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>();
    /**
     * Each walker stays null until its field is set. isNull reads null as an absent field, and
     * hasNextInsertion passes every walker to its helper, null or not.
     */
    private DynTreeWalker _variant;
    private DynTreeWalker _contractStatus;
    private DynTreeWalker _customer;
    private DynTreeWalker _portfolio;
    private DynTreeWalker _contractCcy;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _depositCategory;
    private DynTreeWalker _depositCcy;
    private DynTreeWalker _depositAmt;
    private DynTreeWalker _depositBaseInt;
    private DynTreeWalker _depositSpread;
    private DynTreeWalker _depositInt;
    private DynTreeWalker _depAccount;
    private DynTreeWalker _depIntAmt;
    private DynTreeWalker _depDayBasis;
    private DynTreeWalker _depIntKey;
    private DynTreeWalker _loanCategory;
    private DynTreeWalker _loanCcy;
    private DynTreeWalker _loanAmt;
    private DynTreeWalker _loanBaseInt;
    private DynTreeWalker _loanSpread;
    private DynTreeWalker _loanLiqAccount;
    private DynTreeWalker _loanInt;
    private DynTreeWalker _loanIntAmt;
    private DynTreeWalker _loanDayBasis;
    private DynTreeWalker _spotRate;
    private DynTreeWalker _loanPiKey;
    private DynTreeWalker _suppressUnderlying;
    private DynTreeWalker _autoRolloverTerm;
    private DynTreeWalker _manualRollover;
    private DynTreeWalker _rolloverType;
    private DynTreeWalker _rolloverDate;
    private DynTreeWalker _depPrinAdjust;
    private DynTreeWalker _depNewIntRate;
    private DynTreeWalker _depAdjEffDate;
    private DynTreeWalker _loanPrinAdjust;
    private DynTreeWalker _loanNewIntRate;
    private DynTreeWalker _lnAdjEffDate;
    private DynTreeWalker _finalMaturityDate;
    private DynTreeWalker _earlyMaturityDate;
    private DynTreeWalker _unwindChgCcy;
    private DynTreeWalker _unwindChgAmt;
    private DynTreeWalker _unwindChgAcc;
    private DynTreeWalker _unwindPostTime;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _remarks;
    private DynTreeWalker _clientContRefer;
    private DynTreeWalker _fxDealReference;
    private DynTreeWalker _externalRef;
    private DynTreeWalker _syTransactionRef;
    private DynTreeWalker _underlyingRef;
    private DynTreeWalker _syDxReference;
    private DynTreeWalker _nextDepIntAmt;
    private DynTreeWalker _nextDepositAmt;
    private DynTreeWalker _nextLoanIntAmt;
    private DynTreeWalker _nextLoanAmt;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * The current local reference entry, paired with the _LocalRefs list in the same way as
     * _Description and _Descriptions.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Backing JSON for the getters. It starts as null, and until it is set every getter takes its
     * catch path.
     */
    private JSONObject pointer = null;

    public String getAuthoriser() {
        try {
            // optString yields a value for a missing key instead of throwing, so the catch below
            // is reached only when the lookup itself fails. Wrapping it in new String means each
            // call returns a distinct instance, so two calls are never the same object by
            // reference.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            // With type safety on, a failed read surfaces as T24CoreException carrying only the
            // original message, not the original exception as its cause. With it off, the getter
            // recovers by storing a fresh String under the key and returning that same instance.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String initalValue = new String();
                // The new value is written back before it is returned, so later reads of this key
                // find a stored entry rather than repeating the recovery.
                pointer.put("authoriser", initalValue);
                // The returned default takes the record's unmodifiable flag, so a caller cannot
                // edit through it what it could not edit through the record.
                T24TypesConvertibleHelper.setIsUnmodifiable(initalValue, __isUnmodifiable());
                return initalValue;
            }
        }
    }

    /**
     * Reads and recovers in the same way as getAuthoriser, using the key "coCode".
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String initalValue = new String();
                pointer.put("coCode", initalValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(initalValue, __isUnmodifiable());
                return initalValue;
            }
        }
    }

    /**
     * Reads and recovers in the same way as getAuthoriser, using the key "deptCode".
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String initalValue = new String();
                pointer.put("deptCode", initalValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(initalValue, __isUnmodifiable());
                return initalValue;
            }
        }
    }

    /**
     * Reads and recovers in the same way as getAuthoriser, using the key "auditorCode".
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String initalValue = new String();
                pointer.put("auditorCode", initalValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(initalValue, __isUnmodifiable());
                return initalValue;
            }
        }
    }

    /**
     * Reads and recovers in the same way as getAuthoriser, using the key "auditDateTime".
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String initalValue = new String();
                pointer.put("auditDateTime", initalValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(initalValue, __isUnmodifiable());
                return initalValue;
            }
        }
    }

    /**
     * Reports true as soon as any one field has a pending insertion and checks nothing after it.
     * Only the single _Description and _LocalRef entries are checked here, not the _Descriptions
     * and _LocalRefs lists.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._Description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._variant)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._contractStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._customer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._portfolio)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._contractCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._tradeDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._valueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._maturityDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depositCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depositCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depositAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depositBaseInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depositSpread)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depositInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depIntAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depDayBasis)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depIntKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanBaseInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanSpread)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanLiqAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanIntAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanDayBasis)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._spotRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanPiKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._suppressUnderlying)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._autoRolloverTerm)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._manualRollover)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rolloverType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rolloverDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depPrinAdjust)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depNewIntRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depAdjEffDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanPrinAdjust)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanNewIntRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._lnAdjEffDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._finalMaturityDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._earlyMaturityDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._unwindChgCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._unwindChgAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._unwindChgAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._unwindPostTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dealerDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._remarks)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._clientContRefer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fxDealReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._externalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._syTransactionRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._underlyingRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._syDxReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nextDepIntAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nextDepositAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nextLoanIntAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nextLoanAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved09)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved08)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved07)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved06)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved05)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved04)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved02)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved01)) {
            return true;
        }
        // LocalRef entries have their own helper type, so this check goes through LocalRefHelper
        // rather than T24TypesConvertibleHelper.
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._stmtNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * A record is null only when every walker field is null and both lists are empty. Presence is
     * all that counts: a field holding an empty walker still makes the record non-null.
     */
    protected boolean isNull() {
        // Here the _Descriptions list is tested rather than the single _Description. A
        // _Description set without being added to the list does not count.
        if (this._Descriptions.size() > 0) {
            return false;
        }
        if (this._variant != null) {
            return false;
        }
        if (this._contractStatus != null) {
            return false;
        }
        if (this._customer != null) {
            return false;
        }
        if (this._portfolio != null) {
            return false;
        }
        if (this._contractCcy != null) {
            return false;
        }
        if (this._tradeDate != null) {
            return false;
        }
        if (this._valueDate != null) {
            return false;
        }
        if (this._maturityDate != null) {
            return false;
        }
        if (this._depositCategory != null) {
            return false;
        }
        if (this._depositCcy != null) {
            return false;
        }
        if (this._depositAmt != null) {
            return false;
        }
        if (this._depositBaseInt != null) {
            return false;
        }
        if (this._depositSpread != null) {
            return false;
        }
        if (this._depositInt != null) {
            return false;
        }
        if (this._depAccount != null) {
            return false;
        }
        if (this._depIntAmt != null) {
            return false;
        }
        if (this._depDayBasis != null) {
            return false;
        }
        if (this._depIntKey != null) {
            return false;
        }
        if (this._loanCategory != null) {
            return false;
        }
        if (this._loanCcy != null) {
            return false;
        }
        if (this._loanAmt != null) {
            return false;
        }
        if (this._loanBaseInt != null) {
            return false;
        }
        if (this._loanSpread != null) {
            return false;
        }
        if (this._loanLiqAccount != null) {
            return false;
        }
        if (this._loanInt != null) {
            return false;
        }
        if (this._loanIntAmt != null) {
            return false;
        }
        if (this._loanDayBasis != null) {
            return false;
        }
        if (this._spotRate != null) {
            return false;
        }
        if (this._loanPiKey != null) {
            return false;
        }
        if (this._suppressUnderlying != null) {
            return false;
        }
        if (this._autoRolloverTerm != null) {
            return false;
        }
        if (this._manualRollover != null) {
            return false;
        }
        if (this._rolloverType != null) {
            return false;
        }
        if (this._rolloverDate != null) {
            return false;
        }
        if (this._depPrinAdjust != null) {
            return false;
        }
        if (this._depNewIntRate != null) {
            return false;
        }
        if (this._depAdjEffDate != null) {
            return false;
        }
        if (this._loanPrinAdjust != null) {
            return false;
        }
        if (this._loanNewIntRate != null) {
            return false;
        }
        if (this._lnAdjEffDate != null) {
            return false;
        }
        if (this._finalMaturityDate != null) {
            return false;
        }
        if (this._earlyMaturityDate != null) {
            return false;
        }
        if (this._unwindChgCcy != null) {
            return false;
        }
        if (this._unwindChgAmt != null) {
            return false;
        }
        if (this._unwindChgAcc != null) {
            return false;
        }
        if (this._unwindPostTime != null) {
            return false;
        }
        if (this._dealerDesk != null) {
            return false;
        }
        if (this._remarks != null) {
            return false;
        }
        if (this._clientContRefer != null) {
            return false;
        }
        if (this._fxDealReference != null) {
            return false;
        }
        if (this._externalRef != null) {
            return false;
        }
        if (this._syTransactionRef != null) {
            return false;
        }
        if (this._underlyingRef != null) {
            return false;
        }
        if (this._syDxReference != null) {
            return false;
        }
        if (this._nextDepIntAmt != null) {
            return false;
        }
        if (this._nextDepositAmt != null) {
            return false;
        }
        if (this._nextLoanIntAmt != null) {
            return false;
        }
        if (this._nextLoanAmt != null) {
            return false;
        }
        if (this._reserved15 != null) {
            return false;
        }
        if (this._reserved14 != null) {
            return false;
        }
        if (this._reserved13 != null) {
            return false;
        }
        if (this._reserved12 != null) {
            return false;
        }
        if (this._reserved11 != null) {
            return false;
        }
        if (this._reserved10 != null) {
            return false;
        }
        if (this._reserved09 != null) {
            return false;
        }
        if (this._reserved08 != null) {
            return false;
        }
        if (this._reserved07 != null) {
            return false;
        }
        if (this._reserved06 != null) {
            return false;
        }
        if (this._reserved05 != null) {
            return false;
        }
        if (this._reserved04 != null) {
            return false;
        }
        if (this._reserved03 != null) {
            return false;
        }
        if (this._reserved02 != null) {
            return false;
        }
        if (this._reserved01 != null) {
            return false;
        }
        // As with descriptions, the _LocalRefs list decides, not the single _LocalRef.
        if (this._LocalRefs.size() > 0) {
            return false;
        }
        if (this._stmtNos != null) {
            return false;
        }
        if (this._override != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        // Uses the same default separator as toDynArray(), so text from toDynArray() can be passed
        // straight back here.
        return toJson('\uf8fe', dynArray);
    }

    /**
     * The separator must be the one the dynArray text was built with. With any other separator the
     * walker splits the text at the wrong places.
     */
    protected String toJson(char separator, String dynArray) {
        // A null dynArray fails here on toCharArray before any JSON is built.
        DynTreeWalker _walker = new DynTreeWalker(separator, dynArray.toCharArray());
        // The result is collected in this builder and returned as a single string once the walk is
        // complete.
        StringBuilder json = new StringBuilder();
        toJson(json, _walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        // This must stay the same character as in toJson(String), or output from one cannot be
        // read by the other.
        return toDynArray('\uf8fe');
    }
}
