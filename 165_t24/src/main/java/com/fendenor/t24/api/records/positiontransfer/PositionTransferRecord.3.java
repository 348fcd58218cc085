package com.fendenor.t24.api.records.positiontransfer;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Every field appears three times: in its declaration, in toJson and in nextInsertion. A field
 * added in only some of these places is either never written to JSON or never advanced with the
 * others.
 */
public class PositionTransferRecord extends T24Record {

    private DynTreeWalker _tradeDate;

    private DynTreeWalker _valueDate;

    private DynTreeWalker _customerNumber;

    private DynTreeWalker _secAcctFrom;

    private DynTreeWalker _secAcctTo;

    private DynTreeWalker _nomineeFrom;

    private DynTreeWalker _nomineeTo;

    private DynTreeWalker _depositoryFrom;

    private DynTreeWalker _subAccFrom;

    private DynTreeWalker _depositoryTo;

    private DynTreeWalker _subAcctTo;

    /**
     * SecurityCode, SecurityAcct, ReceAgent, DeliAgent and LocalRef hold group classes instead of
     * DynTreeWalker. Their names start with a capital letter, and that case carries through
     * unchanged into the JSON key.
     */
    private SecurityCodeClass _SecurityCode;

    private DynTreeWalker _vaultUpdate;

    private DynTreeWalker _custNarrative;

    private DynTreeWalker _custRemarks;

    private SecurityAcctClass _SecurityAcct;

    private DynTreeWalker _exchangeDate;

    private DynTreeWalker _noOfTrans;

    private DynTreeWalker _autoSelect;

    private DynTreeWalker _secHoldSettle;

    private DynTreeWalker _oddLotTransfer;

    private DynTreeWalker _transTypeDr;

    private DynTreeWalker _transTypeCr;

    private DynTreeWalker _depotAdviceReqd;

    private DynTreeWalker _fundPosition;

    private DynTreeWalker _noOfPosition;

    private DynTreeWalker _segregatedAcc;

    private DynTreeWalker _pset;

    private DynTreeWalker _sprtyNarrQual;

    private DynTreeWalker _sprtyNarr;

    private DynTreeWalker _beneOwner;

    private DynTreeWalker _benOwnerChange;

    private DynTreeWalker _beneChangeReason;

    private DynTreeWalker _chargeAcc;

    private DynTreeWalker _flatCommissionCode;

    private DynTreeWalker _flatCommission;

    private DynTreeWalker _flatTaxCode;

    private DynTreeWalker _flatTax;

    private ReceAgentClass _ReceAgent;

    private DeliAgentClass _DeliAgent;

    private DynTreeWalker _buyr;

    private DynTreeWalker _buyrAc;

    private DynTreeWalker _seller;

    private DynTreeWalker _sellerAc;

    private DynTreeWalker _deliCus;

    private DynTreeWalker _deliCusAc;

    private DynTreeWalker _receCus;

    private DynTreeWalker _receCusAc;

    private DynTreeWalker _deliPlCode;

    private DynTreeWalker _deliPlSafekeep;

    private DynTreeWalker _recePlCode;

    private DynTreeWalker _recePlSafekeep;

    private DynTreeWalker _fromPset;

    private DynTreeWalker _toPset;

    private DynTreeWalker _cgTrdTimeCr;

    private DynTreeWalker _cgTrdTimeDr;

    private LocalRefClass _LocalRef;

    private DynTreeWalker _deliveryKey;

    private DynTreeWalker _statementNo;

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
	 * This depth is passed to every moveNextInsertion call. toJson does not read it.
	 */
	private int __level;

    /**
     * Builds the record as one JSON object whose keys follow the order of the calls below. Each
     * key is the field name without its leading underscore and with its case kept, e.g. _tradeDate
     * is written as "tradeDate" and _SecurityCode as "SecurityCode". The parsed object is also
     * stored through setPointer.
     */
    protected void toJson(StringBuilder sb) {
        // The object is built in a local builder so that sb only receives it after the closing
        // brace is added and the text has parsed.
        StringBuilder jsonBuilder = new StringBuilder();
        // each insert returns the flag that is handed on to the next insert
        boolean firstField = true;

        jsonBuilder.append("{");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _tradeDate, "tradeDate");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _valueDate, "valueDate");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _customerNumber, "customerNumber");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _secAcctFrom, "secAcctFrom");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _secAcctTo, "secAcctTo");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _nomineeFrom, "nomineeFrom");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _nomineeTo, "nomineeTo");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _depositoryFrom, "depositoryFrom");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _subAccFrom, "subAccFrom");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _depositoryTo, "depositoryTo");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _subAcctTo, "subAcctTo");  
        // Fields of a group class (SecurityCode, SecurityAcct, ReceAgent, DeliAgent, LocalRef)
        // always use the multi-complex insert. Plain DynTreeWalker fields use either the
        // single-primitive or the multi-primitive insert. If a field changes type or between
        // single and multi, its call here has to change with it.
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _SecurityCode, "SecurityCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _vaultUpdate, "vaultUpdate");  
        // custNarrative and custRemarks use the multi-primitive insert, unlike the single-value
        // fields around them. Keep this call in step with how the field is held.
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _custNarrative, "custNarrative");  
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _custRemarks, "custRemarks");  
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _SecurityAcct, "SecurityAcct");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _exchangeDate, "exchangeDate");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _noOfTrans, "noOfTrans");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _autoSelect, "autoSelect");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _secHoldSettle, "secHoldSettle");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _oddLotTransfer, "oddLotTransfer");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _transTypeDr, "transTypeDr");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _transTypeCr, "transTypeCr");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _depotAdviceReqd, "depotAdviceReqd");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _fundPosition, "fundPosition");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _noOfPosition, "noOfPosition");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _segregatedAcc, "segregatedAcc");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _pset, "pset");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _sprtyNarrQual, "sprtyNarrQual");
        // sprtyNarr is multi-valued while sprtyNarrQual, just above it, is single. Each one keeps
        // its own insert kind.
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _sprtyNarr, "sprtyNarr");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _beneOwner, "beneOwner");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _benOwnerChange, "benOwnerChange");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _beneChangeReason, "beneChangeReason");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _chargeAcc, "chargeAcc");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _flatCommissionCode, "flatCommissionCode");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _flatCommission, "flatCommission");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _flatTaxCode, "flatTaxCode");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _flatTax, "flatTax");  
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _ReceAgent, "ReceAgent");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _DeliAgent, "DeliAgent");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _buyr, "buyr");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _buyrAc, "buyrAc");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _seller, "seller");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _sellerAc, "sellerAc");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _deliCus, "deliCus");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _deliCusAc, "deliCusAc");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _receCus, "receCus");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _receCusAc, "receCusAc");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _deliPlCode, "deliPlCode");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _deliPlSafekeep, "deliPlSafekeep");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _recePlCode, "recePlCode");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _recePlSafekeep, "recePlSafekeep");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _fromPset, "fromPset");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _toPset, "toPset");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _cgTrdTimeCr, "cgTrdTimeCr");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _cgTrdTimeDr, "cgTrdTimeDr");  
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _LocalRef, "LocalRef");
        // In this closing block, deliveryKey, statementNo, override, inputter and dateTime use the
        // multi-primitive insert. The remaining fields use the single-primitive insert.
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _deliveryKey, "deliveryKey");  
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _statementNo, "statementNo");  
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _override, "override");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _recordStatus, "recordStatus");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _currNo, "currNo");  
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _inputter, "inputter");  
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _dateTime, "dateTime");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _authoriser, "authoriser");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _coCode, "coCode");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _deptCode, "deptCode");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _auditorCode, "auditorCode");  
        // The returned flag is dropped here only because no insert follows. If a field is added
        // after this one, this result has to be assigned to firstField again, or the next insert
        // is handed a stale flag.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _auditDateTime, "auditDateTime");

        jsonBuilder.append("}");
        // The text is parsed into a JSONObject before anything is appended to sb. If the built
        // text is not valid JSON, the JSONObject constructor throws and sb is left unchanged. The
        // pointer and the appended text come from the same builder, so they hold the same fields
        // in the same order.
        this.setPointer(new JSONObject(jsonBuilder.toString()));
        sb.append(jsonBuilder);
    }
    

    /**
     * Advances every field by one insertion at depth __level, in the same order as toJson. A field
     * left out here stays where it is while the rest move on.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secAcctFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secAcctTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nomineeFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nomineeTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositoryFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subAccFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositoryTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subAcctTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SecurityCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_vaultUpdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custNarrative, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custRemarks, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SecurityAcct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfTrans, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoSelect, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secHoldSettle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oddLotTransfer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transTypeDr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transTypeCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depotAdviceReqd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fundPosition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfPosition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_segregatedAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pset, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sprtyNarrQual, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sprtyNarr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneOwner, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_benOwnerChange, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneChangeReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_flatCommissionCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_flatCommission, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_flatTaxCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_flatTax, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ReceAgent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DeliAgent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyrAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_seller, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellerAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliCus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliCusAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_receCus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_receCusAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliPlCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliPlSafekeep, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recePlCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recePlSafekeep, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromPset, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_toPset, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgTrdTimeCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgTrdTimeDr, __level);
        // LocalRef is the only field advanced with LocalRefHelper, which matches its LocalRefClass
        // type. The other group classes and all DynTreeWalker fields go through
        // T24TypesConvertibleHelper.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statementNo, __level);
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
}
