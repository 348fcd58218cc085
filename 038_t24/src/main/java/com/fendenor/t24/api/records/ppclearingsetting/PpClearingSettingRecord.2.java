package com.fendenor.t24.api.records.ppclearingsetting;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view over one record held in a DynTreeWalker. Every field is bound by walking the tree in
 * a fixed order, so the declaration order, the read order in initInsertion and the write order in
 * toJson must all stay aligned.
 */
public class PpClearingSettingRecord extends T24Record { 
    

        
// transaction fields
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
     * Grouped field with its own class. It reads its part of the walker itself rather than through
     * a single nextField call.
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
     * Local reference block. LocalRefHelper reads it from the walker, so it takes up its own
     * stretch of the sequence.
     */
    private LocalRefClass _LocalRef;
    
        /**
         * Audit fields follow every business field and the local reference block. Adding a
         * business field means inserting it before _linkid, in both initInsertion and toJson.
         */
        private DynTreeWalker _linkid;
        /**
         * Read one level above the other fields and written as a multi-value, unlike its
         * neighbours.
         */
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
    
// variables used internally
        private int __level;
        /**
         * Keeps the isFirst flag from the last initInsertion call. It is what decides whether
         * __level was lowered by one.
         */
        private boolean isMulti;

    
    @Override
    protected PpClearingSettingRecord initInsertion(DynTreeWalker wlkr, boolean isFirst, int level) { 
        isMulti = isFirst;
        __level = level;
        // For a first or multi-valued insertion, fields sit one level below the level passed in.
        // For example, level 2 with isFirst true reads fields at level 1; with isFirst false they
        // are read at 2.
        if(isMulti) {
            --__level;
        }
        
        // With no walker the method returns at once. Level and flag are still updated, but every
        // field stays null and the unmodifiable flag is not pushed to super.
        if(wlkr == null) {
            return this;
        } 

        // Each nextField call moves the walker forward. Reordering or dropping any of these calls
        // shifts every later field onto the wrong value.
        _companyid = wlkr.nextField(__level);
        _companyid.setInsertionMode(true);

        _clearingid = wlkr.nextField(__level);
        _clearingid.setInsertionMode(true);

        _clearingcurrency = wlkr.nextField(__level);
        _clearingcurrency.setInsertionMode(true);

        _clearingnaturecode = wlkr.nextField(__level);
        _clearingnaturecode.setInsertionMode(true);

        _messagedirection = wlkr.nextField(__level);
        _messagedirection.setInsertionMode(true);

        _messagepaymenttype = wlkr.nextField(__level);
        _messagepaymenttype.setInsertionMode(true);

        _startdate = wlkr.nextField(__level);
        _startdate.setInsertionMode(true);

        _clearingaccountcompany = wlkr.nextField(__level);
        _clearingaccountcompany.setInsertionMode(true);

        _clearingaccountnumber = wlkr.nextField(__level);
        _clearingaccountnumber.setInsertionMode(true);

        _clearingaccountcurrency = wlkr.nextField(__level);
        _clearingaccountcurrency.setInsertionMode(true);

        _suspenseaccountcompany = wlkr.nextField(__level);
        _suspenseaccountcompany.setInsertionMode(true);

        _suspenseaccountnumber = wlkr.nextField(__level);
        _suspenseaccountnumber.setInsertionMode(true);

        _suspenseaccountcurrency = wlkr.nextField(__level);
        _suspenseaccountcurrency.setInsertionMode(true);

        _settlementbookingindicator = wlkr.nextField(__level);
        _settlementbookingindicator.setInsertionMode(true);

        _manualverificationindicator = wlkr.nextField(__level);
        _manualverificationindicator.setInsertionMode(true);

        _settlementshift = wlkr.nextField(__level);
        _settlementshift.setInsertionMode(true);

        _scheduledforreleaseindicator = wlkr.nextField(__level);
        _scheduledforreleaseindicator.setInsertionMode(true);

        _enddate = wlkr.nextField(__level);
        _enddate.setInsertionMode(true);

        _validationrequired = wlkr.nextField(__level);
        _validationrequired.setInsertionMode(true);

        // A fresh RankingClass is made on every call, so any earlier Ranking object stops being
        // linked to this record.
        _Ranking = new RankingClass();
        // The helper takes the walker at its current position and advances it past the whole
        // Ranking group. The next nextField must come only after this call.
        T24TypesConvertibleHelper.initInsertion(_Ranking, wlkr, true, __level);
        // Passed after the child is built so the Ranking object follows this record's unmodifiable
        // state.
        T24TypesConvertibleHelper.setIsUnmodifiable(_Ranking, __isUnmodifiable());

        _automatedreturnindicator = wlkr.nextField(__level);
        _automatedreturnindicator.setInsertionMode(true);

        _createreturnbookingindicator = wlkr.nextField(__level);
        _createreturnbookingindicator.setInsertionMode(true);

        _createreturnmessageindicator = wlkr.nextField(__level);
        _createreturnmessageindicator.setInsertionMode(true);

        _returnsuspenseaccountcompany = wlkr.nextField(__level);
        _returnsuspenseaccountcompany.setInsertionMode(true);

        _returnsuspenseaccountnumber = wlkr.nextField(__level);
        _returnsuspenseaccountnumber.setInsertionMode(true);

        _returnsuspenseaccountcurrency = wlkr.nextField(__level);
        _returnsuspenseaccountcurrency.setInsertionMode(true);

        _createrejectmessageindicator = wlkr.nextField(__level);
        _createrejectmessageindicator.setInsertionMode(true);

        _acceptancedays = wlkr.nextField(__level);
        _acceptancedays.setInsertionMode(true);

        _clearingtransactiontype = wlkr.nextField(__level);
        _clearingtransactiontype.setInsertionMode(true);

        _authrefundalloweddays = wlkr.nextField(__level);
        _authrefundalloweddays.setInsertionMode(true);

        _unauthrefundalloweddays = wlkr.nextField(__level);
        _unauthrefundalloweddays.setInsertionMode(true);

        _imposereturnvaluedate = wlkr.nextField(__level);
        _imposereturnvaluedate.setInsertionMode(true);

        _mandateverificationindicator = wlkr.nextField(__level);
        _mandateverificationindicator.setInsertionMode(true);

        _autoregistermandateindicator = wlkr.nextField(__level);
        _autoregistermandateindicator.setInsertionMode(true);

        _mandateamendmentindicator = wlkr.nextField(__level);
        _mandateamendmentindicator.setInsertionMode(true);

        _mandatelimitcheckindicator = wlkr.nextField(__level);
        _mandatelimitcheckindicator.setInsertionMode(true);

        _crdrestrictioncheckindicator = wlkr.nextField(__level);
        _crdrestrictioncheckindicator.setInsertionMode(true);

        _maxinsttimeout = wlkr.nextField(__level);
        _maxinsttimeout.setInsertionMode(true);

        _autonegativecancelreqresponse = wlkr.nextField(__level);
        _autonegativecancelreqresponse.setInsertionMode(true);

        _originaltrnlookupcriteriaapi = wlkr.nextField(__level);
        _originaltrnlookupcriteriaapi.setInsertionMode(true);

        _suspenseaccountnumbercontra = wlkr.nextField(__level);
        _suspenseaccountnumbercontra.setInsertionMode(true);

        _suspenseaccnumbercontraccy = wlkr.nextField(__level);
        _suspenseaccnumbercontraccy.setInsertionMode(true);

        _suspenseaccnumbercontracmpy = wlkr.nextField(__level);
        _suspenseaccnumbercontracmpy.setInsertionMode(true);

        _chequesautoclear = wlkr.nextField(__level);
        _chequesautoclear.setInsertionMode(true);

        _acceptancedayscustinitcanclreq = wlkr.nextField(__level);
        _acceptancedayscustinitcanclreq.setInsertionMode(true);

        _cancellationoverduedays = wlkr.nextField(__level);
        _cancellationoverduedays.setInsertionMode(true);

        _reserved8 = wlkr.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = wlkr.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = wlkr.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = wlkr.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = wlkr.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = wlkr.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = wlkr.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = wlkr.nextField(__level);
        _reserved1.setInsertionMode(true);

        // A fresh LocalRefClass is made on every call, in the same way as Ranking. It must be read
        // after _reserved1 and before _linkid.
        _LocalRef = new LocalRefClass();
        // Advances the walker past the whole local reference block before the audit fields are
        // read.
        LocalRefHelper.initInsertion(_LocalRef, wlkr, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _linkid = wlkr.nextField(__level);
        _linkid.setInsertionMode(true);

        // __level-1 puts this node one level higher than its neighbours. With __level 0, as from
        // toJson, that is level -1.
        _override = wlkr.nextField(__level-1);
        _override.setInsertionMode(true);

        _recordStatus = wlkr.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = wlkr.nextField(__level);
        _currNo.setInsertionMode(true);

        // Also read at __level-1, like _override, and written as a multi-value in toJson.
        _inputter = wlkr.nextField(__level-1);
        _inputter.setInsertionMode(true);

        // Read at __level-1 and serialized as a multi-value, matching _inputter.
        _dateTime = wlkr.nextField(__level-1);
        _dateTime.setInsertionMode(true);

        _authoriser = wlkr.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = wlkr.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = wlkr.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = wlkr.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = wlkr.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Called last so the flag is applied to the parent state only once all fields and child
        // groups exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    } 
    /**
     * Rebinds every field from the given walker at level 0, then serializes. Fields set earlier
     * are replaced by the walker's contents. It returns the whole builder as text, so any text
     * already in json comes back too.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        // With level 0, isMulti true gives __level -1, and the audit fields at __level-1 are read
        // at -2.
        initInsertion(walker, isMulti, 0);
        // Applied again after rebinding, so serialization runs under the current unmodifiable
        // state.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes the fields as one JSON object into json, and also stores the parsed object as this
     * record's pointer.
     */
    protected void toJson(StringBuilder json) { 
        StringBuilder jsonSub = new StringBuilder();
        // Passed through and replaced by every helper call, so each call sees the state left by
        // the one before it. The helper calls must therefore stay in field order.
        boolean isMultiLvl = true;
        int mvo=1, svo=1;

    // The braces are added here, not by the helpers, so the helpers only add the members between
    // them.
    jsonSub.append("{");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _companyid, "companyid");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _clearingid, "clearingid");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _clearingcurrency, "clearingcurrency");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _clearingnaturecode, "clearingnaturecode");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _messagedirection, "messagedirection");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _messagepaymenttype, "messagepaymenttype");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _startdate, "startdate");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _clearingaccountcompany, "clearingaccountcompany");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _clearingaccountnumber, "clearingaccountnumber");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _clearingaccountcurrency, "clearingaccountcurrency");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _suspenseaccountcompany, "suspenseaccountcompany");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _suspenseaccountnumber, "suspenseaccountnumber");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _suspenseaccountcurrency, "suspenseaccountcurrency");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _settlementbookingindicator, "settlementbookingindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _manualverificationindicator, "manualverificationindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _settlementshift, "settlementshift");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _scheduledforreleaseindicator, "scheduledforreleaseindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _enddate, "enddate");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _validationrequired, "validationrequired");
        // Ranking is written with the multi-complex helper, not the single-primitive one, because
        // it is a grouped field.
        isMultiLvl = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMultiLvl, jsonSub, _Ranking, "Ranking");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _automatedreturnindicator, "automatedreturnindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _createreturnbookingindicator, "createreturnbookingindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _createreturnmessageindicator, "createreturnmessageindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _returnsuspenseaccountcompany, "returnsuspenseaccountcompany");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _returnsuspenseaccountnumber, "returnsuspenseaccountnumber");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _returnsuspenseaccountcurrency, "returnsuspenseaccountcurrency");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _createrejectmessageindicator, "createrejectmessageindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _acceptancedays, "acceptancedays");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _clearingtransactiontype, "clearingtransactiontype");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _authrefundalloweddays, "authrefundalloweddays");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _unauthrefundalloweddays, "unauthrefundalloweddays");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _imposereturnvaluedate, "imposereturnvaluedate");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _mandateverificationindicator, "mandateverificationindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _autoregistermandateindicator, "autoregistermandateindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _mandateamendmentindicator, "mandateamendmentindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _mandatelimitcheckindicator, "mandatelimitcheckindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _crdrestrictioncheckindicator, "crdrestrictioncheckindicator");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _maxinsttimeout, "maxinsttimeout");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _autonegativecancelreqresponse, "autonegativecancelreqresponse");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _originaltrnlookupcriteriaapi, "originaltrnlookupcriteriaapi");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _suspenseaccountnumbercontra, "suspenseaccountnumbercontra");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _suspenseaccnumbercontraccy, "suspenseaccnumbercontraccy");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _suspenseaccnumbercontracmpy, "suspenseaccnumbercontracmpy");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _chequesautoclear, "chequesautoclear");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _acceptancedayscustinitcanclreq, "acceptancedayscustinitcanclreq");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _cancellationoverduedays, "cancellationoverduedays");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved8, "reserved8");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved7, "reserved7");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved6, "reserved6");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved5, "reserved5");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved4, "reserved4");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved3, "reserved3");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved2, "reserved2");
        isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _reserved1, "reserved1");
        // LocalRef also uses the multi-complex helper, and sits between _reserved1 and _linkid as
        // it does in initInsertion.
        isMultiLvl = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMultiLvl, jsonSub, _LocalRef, "LocalRef");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _linkid, "linkid");
            // The three fields read at __level-1 (override, inputter, dateTime) are the only ones
            // written with the multi-primitive helper.
            isMultiLvl = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiLvl, jsonSub, _override, "override");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _recordStatus, "recordStatus");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _currNo, "currNo");
            isMultiLvl = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiLvl, jsonSub, _inputter, "inputter");
            isMultiLvl = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiLvl, jsonSub, _dateTime, "dateTime");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _authoriser, "authoriser");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _coCode, "coCode");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _deptCode, "deptCode");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _auditorCode, "auditorCode");
            isMultiLvl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiLvl, jsonSub, _auditDateTime, "auditDateTime");
    jsonSub.append("}");
        
        int vo = 0;
        // JSONObject parses the text built above and throws JSONException if it is not valid JSON.
        // Because this comes before the append, a failed parse leaves json unchanged and the
        // pointer unset.
        setPointer(new JSONObject(jsonSub.toString()));
        // The raw built text is appended, not the parsed object, so the output keeps the member
        // order the helpers wrote.
        json.append(jsonSub);
    }
	

}
