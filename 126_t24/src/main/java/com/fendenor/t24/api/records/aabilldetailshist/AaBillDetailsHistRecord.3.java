package com.fendenor.t24.api.records.aabilldetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import org.json.JSONObject;

/**
 * Record class for the AA.BILL.DETAILS.HIST table.
 */
public class AaBillDetailsHistRecord extends T24Record {
    
    /**
     * Fields from _arrangementId to _auditDateTime are held in the same order in which toJson and
     * both insertion methods visit them. Keeping that order in all four places makes the lists
     * easy to compare line by line.
     */
    private DynTreeWalker _arrangementId ; 
    private DynTreeWalker _paymentDate ; 
    private DynTreeWalker _actualPayDate ; 
    private DynTreeWalker _financialDate ; 
    private DynTreeWalker _deferDate ; 
    private DynTreeWalker _expiryDate ; 
    private DynTreeWalker _currency ; 
    private DynTreeWalker _orTotalAmount ; 
    private DynTreeWalker _orTotalAmtLcy ; 
    private DynTreeWalker _delinOsAmt ; 
    private DynTreeWalker _delinOsAmtLcy ; 
    private DynTreeWalker _osTotalAmount ; 
    private DynTreeWalker _osTotalAmtLcy ; 
    private DynTreeWalker _osTotalAdjAmt ; 
    private DynTreeWalker _osTotalAdjAmtLcy ; 
    private DynTreeWalker _orTotAmountBnk ; 
    private DynTreeWalker _reserved16 ; 
    private DynTreeWalker _osTotAmountBnk ; 
    private DynTreeWalker _reserved15 ; 
    private DynTreeWalker _osTotAdjAmtBnk ; 
    private DynTreeWalker _reserved14 ; 
    /**
     * Group fields use their own classes instead of DynTreeWalker. Both kinds are passed to the
     * same moveNextInsertion helper.
     */
    private PropertyClass _Property ; 
    private BillStatusClass _BillStatus ; 
    private Reserved19Class _Reserved19 ; 
    private SettleStatusClass _SettleStatus ; 
    private Reserved21Class _Reserved21 ; 
    private AgingStatusClass _AgingStatus ; 
    private Reserved17Class _Reserved17 ; 
    private PaymentTypeClass _PaymentType ; 
    private InfoPayTypeClass _InfoPayType ; 
    private DynTreeWalker _advancePayment ; 
    private DynTreeWalker _lastUpdateDate ; 
    private DelinRepRefClass _DelinRepRef ; 
    private DynTreeWalker _agingRef ; 
    private DynTreeWalker _advanceBill ; 
    private DynTreeWalker _dueReference ; 
    private DynTreeWalker _deferReference ; 
    private DynTreeWalker _paymentIndicator ; 
    private CapturePropertyClass _CaptureProperty ; 
    private DynTreeWalker _masterArrId ; 
    private DynTreeWalker _masterIssueBillRef ; 
    private DynTreeWalker _masterDeferRef ; 
    private DynTreeWalker _masterDueRef ; 
    private BillPropertyClass _BillProperty ; 
    private LinkedArrIdClass _LinkedArrId ; 
    private DynTreeWalker _linkedParticipants ; 
    private DynTreeWalker _recordStatus ; 
    private DynTreeWalker _currNo ; 
    private DynTreeWalker _inputter ; 
    private DynTreeWalker _dateTime ; 
    private DynTreeWalker _authoriser ; 
    private DynTreeWalker _coCode ; 
    private DynTreeWalker _deptCode ; 
    private DynTreeWalker _auditorCode ; 
    private DynTreeWalker _auditDateTime ; 
    /**
     * Used by nextInsertion as the position for every field.
     */
    private int __level;
    /**
     * The setters write into this object, and it stays null until toJson has run once. A setter
     * called before that throws NullPointerException at put. After toJson, each call replaces
     * pointer with a fresh parse, so values put earlier are kept only if they are part of the new
     * text.
     */
    private JSONObject pointer = null;

    
    @Override
    protected void toJson(StringBuilder stringBuilder) {
        // Output is built in a separate builder so that this record's text can be parsed on its
        // own. The caller's stringBuilder may already hold other content, which would make the
        // parse fail.
        StringBuilder jsonData = new StringBuilder();
        boolean jsonDataComma = true;
        int cIndex = 1;
        int cVal = 1;
        jsonData.append("{");
        // Each call takes the flag returned by the previous one and hands its own result to the
        // next. The calls therefore form a single chain and must stay in sequence with no call
        // skipped. The order of these lines is the order of keys in the text. Keys are the field
        // names without the leading underscore.
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _arrangementId, "arrangementId");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _paymentDate, "paymentDate");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _actualPayDate, "actualPayDate");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _financialDate, "financialDate");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _deferDate, "deferDate");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _expiryDate, "expiryDate");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _currency, "currency");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _orTotalAmount, "orTotalAmount");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _orTotalAmtLcy, "orTotalAmtLcy");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _delinOsAmt, "delinOsAmt");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _delinOsAmtLcy, "delinOsAmtLcy");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _osTotalAmount, "osTotalAmount");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _osTotalAmtLcy, "osTotalAmtLcy");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _osTotalAdjAmt, "osTotalAdjAmt");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _osTotalAdjAmtLcy, "osTotalAdjAmtLcy");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _orTotAmountBnk, "orTotAmountBnk");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _reserved16, "reserved16");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _osTotAmountBnk, "osTotAmountBnk");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _reserved15, "reserved15");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _osTotAdjAmtBnk, "osTotAdjAmtBnk");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _reserved14, "reserved14");
        // Group fields go through the multi-complex insert and are written under capitalised keys,
        // e.g. _Property as "Property". Plain fields use lower-camel keys. A renamed key here must
        // also be renamed in any setter that writes the same entry.
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _Property, "Property");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _BillStatus, "BillStatus");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _Reserved19, "Reserved19");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _SettleStatus, "SettleStatus");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _Reserved21, "Reserved21");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _AgingStatus, "AgingStatus");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _Reserved17, "Reserved17");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _PaymentType, "PaymentType");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _InfoPayType, "InfoPayType");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _advancePayment, "advancePayment");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _lastUpdateDate, "lastUpdateDate");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _DelinRepRef, "DelinRepRef");
        // agingRef, linkedParticipants, inputter and dateTime use the multi-primitive insert,
        // unlike the single-value fields around them. Changing a field between single and multi
        // here changes the shape of its JSON value.
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsonDataComma, jsonData, _agingRef, "agingRef");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _advanceBill, "advanceBill");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _dueReference, "dueReference");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _deferReference, "deferReference");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _paymentIndicator, "paymentIndicator");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _CaptureProperty, "CaptureProperty");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _masterArrId, "masterArrId");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _masterIssueBillRef, "masterIssueBillRef");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _masterDeferRef, "masterDeferRef");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _masterDueRef, "masterDueRef");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _BillProperty, "BillProperty");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _LinkedArrId, "LinkedArrId");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsonDataComma, jsonData, _linkedParticipants, "linkedParticipants");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _recordStatus, "recordStatus");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _currNo, "currNo");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsonDataComma, jsonData, _inputter, "inputter");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsonDataComma, jsonData, _dateTime, "dateTime");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _authoriser, "authoriser");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _coCode, "coCode");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _deptCode, "deptCode");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _auditorCode, "auditorCode");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _auditDateTime, "auditDateTime");
        // The opening brace is written before the first field and this closing brace after the
        // last. Inserts in between therefore never add the outer braces themselves.
        jsonData.append("}");
        int jsonDataCount = 0;
        // The text is parsed into pointer before it is appended to stringBuilder. If org.json
        // rejects it, the JSONException leaves the caller's builder unchanged. Both the caller's
        // output and pointer come from the same string.
        this.setPointer(new JSONObject(jsonData.toString()));
        stringBuilder.append(jsonData);
    }

    @Override
    protected void nextInsertion() {
        // Every field of the record is passed to the helper in declaration order, with this
        // record's __level as the position. A field added to the class must also be added here, in
        // moveNextInsertion and in toJson, or it falls out of step with the rest.
        T24TypesConvertibleHelper.moveNextInsertion(_arrangementId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualPayDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_financialDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmtLcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmtLcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmtLcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmtLcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_orTotAmountBnk, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotAmountBnk, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotAdjAmtBnk, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Property, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_BillStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved19, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_SettleStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved21, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_AgingStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved17, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_InfoPayType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_advancePayment, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdateDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_DelinRepRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_agingRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_advanceBill, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dueReference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferReference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentIndicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_CaptureProperty, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterArrId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterIssueBillRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterDeferRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterDueRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_BillProperty, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_LinkedArrId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkedParticipants, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }


    @Override
    protected void moveNextInsertion(int nCurrentFieldNo) {
        // Same field list and order as nextInsertion. The only difference is that the position
        // comes from the caller's nCurrentFieldNo instead of __level. The two lists should be
        // changed together.
        T24TypesConvertibleHelper.moveNextInsertion(_arrangementId, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_actualPayDate, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_financialDate, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDate, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmount, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmtLcy, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmt, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmtLcy, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmount, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmtLcy, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmt, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmtLcy, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orTotAmountBnk, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotAmountBnk, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotAdjAmtBnk, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_Property, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_BillStatus, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved19, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_SettleStatus, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved21, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_AgingStatus, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved17, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_InfoPayType, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_advancePayment, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdateDate, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_DelinRepRef, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_agingRef, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_advanceBill, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dueReference, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_deferReference, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentIndicator, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_CaptureProperty, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_masterArrId, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_masterIssueBillRef, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_masterDeferRef, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_masterDueRef, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_BillProperty, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_LinkedArrId, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_linkedParticipants, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nCurrentFieldNo);
    }

    @Override
    protected String _getTableName() {
        // The table name is also returned by _getLocRefKey below, so both return the same string.
        return "AA.BILL.DETAILS.HIST";
    }

    @Override
    protected String _getLocRefKey() {
        // Identical to the value from _getTableName. Changing one does not change the other.
        return "AA.BILL.DETAILS.HIST";
    }



    /**
     * This method is used to set a value to the field in AA.BILL.DETAILS.HIST>arrangementId
     * 
     * @param arrangementId is TField type
     */
    public void setArrangementId(TField arrangementId) 
    {
        // Runs before pointer is touched, so the modifiability check comes ahead of any change to
        // the stored JSON.
        checkModifiable();
        // The key has to match the name toJson writes for _arrangementId ("arrangementId"), so the
        // setter overwrites that entry rather than adding a second, differently named one.
        pointer.put("arrangementId", arrangementId);
    }//End for setter method

    /**
     * This method is used to set a value to the field in AA.BILL.DETAILS.HIST>arrangementId
     * 
     * @param arrangementId is CharSequence type
     */
    public void setArrangementId(CharSequence arrangementId) 
    {
        checkModifiable();
        // Same key and the same check order as the TField overload. The two overloads differ only
        // in the argument type that is stored.
        pointer.put("arrangementId", arrangementId);
    }//End for setter method

}
