package com.fendenor.t24.api.records.peproductevents;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view over one record, with one walker or group object per field. The declaration order
 * here is the order toJson writes keys and the order nextInsertion advances fields, so a new field
 * must be added at the matching spot in both methods.
 */
public class PeProductEventsRecord extends T24Record {
    private DynTreeWalker _issuer;
    private DynTreeWalker _issuerAcc;
    private DynTreeWalker _capitalCallRef;
    private DynTreeWalker _capitalCallDate;
    private DynTreeWalker _paymentDate;
    private DynTreeWalker _capitalCallPercentage;
    private DynTreeWalker _actualPePrice;
    private DynTreeWalker _unitsIssued;
    private DynTreeWalker _unitsIssueDate;
    private DynTreeWalker _returnOfCapitalPerc;
    private DynTreeWalker _percentageBasis;
    private DynTreeWalker _interestPercRoc;
    private DynTreeWalker _returnDate;
    private DynTreeWalker _commitRednPerc;
    private DynTreeWalker _commitRednDate;
    private DynTreeWalker _maturityPrice;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _mgmtFeeFreq;
    private DynTreeWalker _mgmtFeeCode;
    private DynTreeWalker _mgmtFeeOffset;
    private DynTreeWalker _undrawnSecurity;
    private DynTreeWalker _capitalSecurity;
    private DynTreeWalker _actualPeSecurity;
    private DynTreeWalker _nextFreqDate;
    /**
     * These four groups are written as multi-valued complex entries rather than single values.
     * They are still advanced by the same generic helper as the plain fields.
     */
    private SaveCapCallRefClass _SaveCapCallRef;
    private SaveReturnOfCapPercClass _SaveReturnOfCapPerc;
    private SaveCommitRednPercClass _SaveCommitRednPerc;
    private SaveMaturityPriceClass _SaveMaturityPrice;
    /**
     * Each reserved slot is written as its own single value under its own key. Dropping one from
     * toJson or nextInsertion puts it out of step with the rest of the record.
     */
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved28;
    /**
     * LocalRef is the only field whose advance goes through LocalRefHelper rather than
     * T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * In this audit block, stmtNos, override, inputter and dateTime are written as multi-valued
     * lists. The other audit fields are written as single values.
     */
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
     * Passed unchanged to every moveNextInsertion call, so all fields advance at the same depth.
     */
    private int __level;

    /**
     * Builds the record's JSON text field by field, parses it into the pointer, then appends the
     * same text to the caller's builder.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder json = new StringBuilder();
        // Each insert call takes the current flag and returns the one for the next call. The chain
        // must stay unbroken and in order, or separators between keys can come out wrong.
        boolean first = true;
        int index = 1;
        int position = 1;
        json.append("{");
        // The key strings are emitted exactly as written and do not have to match the field names.
        // The Save* groups and LocalRef use a leading capital, unlike the camelCase keys. Changing
        // a literal changes the JSON that readers see.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._issuer, "issuer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._issuerAcc, "issuerAcc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._capitalCallRef, "capitalCallRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._capitalCallDate, "capitalCallDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._paymentDate, "paymentDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._capitalCallPercentage, "capitalCallPercentage");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._actualPePrice, "actualPePrice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._unitsIssued, "unitsIssued");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._unitsIssueDate, "unitsIssueDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._returnOfCapitalPerc, "returnOfCapitalPerc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._percentageBasis, "percentageBasis");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._interestPercRoc, "interestPercRoc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._returnDate, "returnDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._commitRednPerc, "commitRednPerc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._commitRednDate, "commitRednDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._maturityPrice, "maturityPrice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._maturityDate, "maturityDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._mgmtFeeFreq, "mgmtFeeFreq");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._mgmtFeeCode, "mgmtFeeCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._mgmtFeeOffset, "mgmtFeeOffset");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._undrawnSecurity, "undrawnSecurity");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._capitalSecurity, "capitalSecurity");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._actualPeSecurity, "actualPeSecurity");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._nextFreqDate, "nextFreqDate");
        // Group objects go through the multi-complex insert, which is a different path from the
        // walker fields around them.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._SaveCapCallRef, "SaveCapCallRef");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._SaveReturnOfCapPerc, "SaveReturnOfCapPerc");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._SaveCommitRednPerc, "SaveCommitRednPerc");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._SaveMaturityPrice, "SaveMaturityPrice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved11, "reserved11");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved12, "reserved12");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved13, "reserved13");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved14, "reserved14");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved15, "reserved15");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved16, "reserved16");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved17, "reserved17");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved18, "reserved18");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved19, "reserved19");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved20, "reserved20");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved21, "reserved21");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved22, "reserved22");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved23, "reserved23");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved24, "reserved24");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved25, "reserved25");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved26, "reserved26");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved27, "reserved27");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved28, "reserved28");
        // LocalRef is written as a multi-complex entry between the reserved fields and the audit
        // fields.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._LocalRef, "LocalRef");
        // List-valued audit fields go through the multi-primitive insert.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._stmtNos, "stmtNos");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._auditDateTime, "auditDateTime");
        json.append("}");
        int count = 0;
        // The JSONObject constructor throws JSONException if the assembled text is not valid JSON.
        // Because that happens before the append below, a failure leaves the caller's builder
        // unchanged and the pointer not replaced.
        setPointer(new JSONObject(json.toString()));
        // The builder receives the assembled text, not a re-serialised JSONObject. The key order
        // written above is therefore kept, even though an org.json JSONObject does not preserve
        // insertion order.
        builder.append(json);
    }

    /**
     * Advances every field to its next insertion point at the same level. Every field must be
     * listed here. One that is left out keeps its old position while the others move, and later
     * reads pair values from different insertions.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_issuer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_issuerAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_capitalCallRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_capitalCallDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_capitalCallPercentage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualPePrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unitsIssued, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unitsIssueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnOfCapitalPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_percentageBasis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestPercRoc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commitRednPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commitRednDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mgmtFeeFreq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mgmtFeeCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mgmtFeeOffset, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_undrawnSecurity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_capitalSecurity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualPeSecurity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextFreqDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SaveCapCallRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SaveReturnOfCapPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SaveCommitRednPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SaveMaturityPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        // LocalRef needs its own helper here. The generic T24TypesConvertibleHelper call is used
        // for every other field, including the Save* groups.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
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
