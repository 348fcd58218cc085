package com.fendenor.t24.api.records.aabilldetailshist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Record over a dynamic array with fixed field positions 0 to 54. Forty-two of them are single
 * DynTreeWalker fields. The other thirteen positions hold group objects (the *Class fields), which
 * bind their own walkers.
 */
public class AaBillDetailsHistRecord extends T24Record {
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
    private PropertyClass _Property;
    private BillStatusClass _BillStatus;
    private Reserved19Class _Reserved19;
    private SettleStatusClass _SettleStatus;
    private Reserved21Class _Reserved21;
    private AgingStatusClass _AgingStatus;
    private Reserved17Class _Reserved17;
    private PaymentTypeClass _PaymentType;
    private InfoPayTypeClass _InfoPayType;
    private DynTreeWalker _advancePayment;
    private DynTreeWalker _lastUpdateDate;
    private DelinRepRefClass _DelinRepRef;
    private DynTreeWalker _agingRef;
    private DynTreeWalker _advanceBill;
    private DynTreeWalker _dueReference;
    private DynTreeWalker _deferReference;
    private DynTreeWalker _paymentIndicator;
    private CapturePropertyClass _CaptureProperty;
    private DynTreeWalker _masterArrId;
    private DynTreeWalker _masterIssueBillRef;
    private DynTreeWalker _masterDeferRef;
    private DynTreeWalker _masterDueRef;
    private BillPropertyClass _BillProperty;
    private LinkedArrIdClass _LinkedArrId;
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
    private int __level;
    private boolean isMulti;
    private JSONObject pointer = null;

    /**
     * Only the plain field walkers are reset; the thirteen group objects are left as they are.
     * This needs an earlier init or initInsertion with a non-null walker, because the fields are
     * null before that.
     */
    protected void reset() {
        _arrangementId.reset();
        _paymentDate.reset();
        _actualPayDate.reset();
        _financialDate.reset();
        _deferDate.reset();
        _expiryDate.reset();
        _currency.reset();
        _orTotalAmount.reset();
        _orTotalAmtLcy.reset();
        _delinOsAmt.reset();
        _delinOsAmtLcy.reset();
        _osTotalAmount.reset();
        _osTotalAmtLcy.reset();
        _osTotalAdjAmt.reset();
        _osTotalAdjAmtLcy.reset();
        _orTotAmountBnk.reset();
        _reserved16.reset();
        _osTotAmountBnk.reset();
        _reserved15.reset();
        _osTotAdjAmtBnk.reset();
        _reserved14.reset();
        _advancePayment.reset();
        _lastUpdateDate.reset();
        _agingRef.reset();
        _advanceBill.reset();
        _dueReference.reset();
        _deferReference.reset();
        _paymentIndicator.reset();
        _masterArrId.reset();
        _masterIssueBillRef.reset();
        _masterDeferRef.reset();
        _masterDueRef.reset();
        _linkedParticipants.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    @Override
    protected AaBillDetailsHistRecord setJSON (Object json, Class somethingThatExtendsClass) {
        // Whatever the object's toString returns is parsed as JSON text, so any object that prints
        // valid JSON can be passed.
        return setJSONString(json.toString(), somethingThatExtendsClass);
    }

    /**
     * This relies on pointer being set. The no-argument and context constructors set it to an
     * empty object, and the other paths set it as they load data.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * If conversion throws, a message is printed and the pointer is returned exactly as it was
     * before the call. The caller gets no signal that the input was not converted.
     */
    protected JSONObject toJsonObject(String dynArray){

        try {
            toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert "+ dynArray + " to JSON");
        }

        return pointer;
    }

    @Override
    protected AaBillDetailsHistRecord setDynArray (String dynArray) {
        // Text wrapped in braces is tried as JSON first. If parsing throws, the exception is
        // dropped and the same text is converted as a dynamic array instead, so bad JSON never
        // surfaces as an error from this method.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);

        return this;
    }

    public AaBillDetailsHistRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        // The record starts as an empty JSON object, so toJSONString has a value before any data
        // is loaded.
        setPointer(new JSONObject("{}"));
    }

    public AaBillDetailsHistRecord() {
        // Same empty starting state as the context constructor, but without a runtime passed to
        // the superclass.
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure goes to the superclass first, and the fields are then loaded from its
     * dynamic-array form.
     */
    public AaBillDetailsHistRecord(TStructure translatedRecord) {
        super(translatedRecord);
        setDynArray(T24TypesConvertibleHelper.toDynArray(translatedRecord));
    }

    /**
     * The result holds the dynamic array plus the superclass's local reference fields, stored as a
     * separate object in the same structure.
     */
    public TStructure toStructure() {
        TStructure translatedRecord = new TStructure();
        T24TypesConvertibleHelper.setDynArray(translatedRecord, toDynArray());
        T24TypesConvertibleHelper.storeObject(translatedRecord, super.getLocRefFields());

        return translatedRecord;
    }

    protected void _initialise(String json) {
        // Null or empty input gives an empty JSON object. Braced text that setJSONString rejects
        // falls back to dynamic-array conversion, as does any text not wrapped in braces.
        if(json != null && json.length() != 0) {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * 42 is the number of plain DynTreeWalker fields declared above (21 + 2 + 5 + 4 + 10). Change
     * it whenever a plain field is added or removed. Each group then adds its own count, and 9 is
     * added as a fixed number.
     */
    protected static int getNbFields() {
        int nbFields = 42;
        nbFields += PropertyClass.getNbFields();
        nbFields += BillStatusClass.getNbFields();
        nbFields += Reserved19Class.getNbFields();
        nbFields += SettleStatusClass.getNbFields();
        nbFields += Reserved21Class.getNbFields();
        nbFields += AgingStatusClass.getNbFields();
        nbFields += Reserved17Class.getNbFields();
        nbFields += PaymentTypeClass.getNbFields();
        nbFields += InfoPayTypeClass.getNbFields();
        nbFields += DelinRepRefClass.getNbFields();
        nbFields += CapturePropertyClass.getNbFields();
        nbFields += BillPropertyClass.getNbFields();
        nbFields += LinkedArrIdClass.getNbFields();
        nbFields += 9;

        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected AaBillDetailsHistRecord init (DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        // In a multi-value context the level drops by one before any field or group is bound. For
        // example, toJson passes level 0, so with isMulti true, __level becomes -1 and children
        // are built at -1.
        if (isMulti) {
            this.__level --;
        }
        // With no walker, only isMulti and the level are recorded. Every field and group stays
        // null until a later call binds a walker.
        if (walker == null) {
            return this;
        }
        int index;
        index = 0;
        // In init each plain field is read at an explicit position, starting at 0 for the first
        // field.
        _arrangementId = walker.field(index);
        index = 1;
        _paymentDate = walker.field(index);
        index = 2;
        _actualPayDate = walker.field(index);
        index = 3;
        _financialDate = walker.field(index);
        index = 4;
        _deferDate = walker.field(index);
        index = 5;
        _expiryDate = walker.field(index);
        index = 6;
        _currency = walker.field(index);
        index = 7;
        _orTotalAmount = walker.field(index);
        index = 8;
        _orTotalAmtLcy = walker.field(index);
        index = 9;
        _delinOsAmt = walker.field(index);
        index = 10;
        _delinOsAmtLcy = walker.field(index);
        index = 11;
        _osTotalAmount = walker.field(index);
        index = 12;
        _osTotalAmtLcy = walker.field(index);
        index = 13;
        _osTotalAdjAmt = walker.field(index);
        index = 14;
        _osTotalAdjAmtLcy = walker.field(index);
        index = 15;
        _orTotAmountBnk = walker.field(index);
        index = 16;
        _reserved16 = walker.field(index);
        index = 17;
        _osTotAmountBnk = walker.field(index);
        index = 18;
        _reserved15 = walker.field(index);
        index = 19;
        _osTotAdjAmtBnk = walker.field(index);
        index = 20;
        _reserved14 = walker.field(index);
        // Groups are always bound through initInsertion with isMulti true, even from init. Each
        // one copies this record's unmodifiable flag at the moment it is created.
        _Property = new PropertyClass();
        T24TypesConvertibleHelper.initInsertion(_Property, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Property, this.__isUnmodifiable());

        _BillStatus = new BillStatusClass();
        T24TypesConvertibleHelper.initInsertion(_BillStatus, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BillStatus, this.__isUnmodifiable());

        _Reserved19 = new Reserved19Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved19, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved19, this.__isUnmodifiable());

        _SettleStatus = new SettleStatusClass();
        T24TypesConvertibleHelper.initInsertion(_SettleStatus, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SettleStatus, this.__isUnmodifiable());

        _Reserved21 = new Reserved21Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved21, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved21, this.__isUnmodifiable());

        _AgingStatus = new AgingStatusClass();
        T24TypesConvertibleHelper.initInsertion(_AgingStatus, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AgingStatus, this.__isUnmodifiable());

        _Reserved17 = new Reserved17Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved17, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved17, this.__isUnmodifiable());

        _PaymentType = new PaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, this.__isUnmodifiable());

        _InfoPayType = new InfoPayTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InfoPayType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InfoPayType, this.__isUnmodifiable());

        // The index jumps from 20 to 30. The nine positions 21 to 29 match the nine groups created
        // just above, one each. Adding or removing a group here means renumbering every later
        // index.
        index = 30;
        _advancePayment = walker.field(index);
        index = 31;
        _lastUpdateDate = walker.field(index);
        _DelinRepRef = new DelinRepRefClass();
        T24TypesConvertibleHelper.initInsertion(_DelinRepRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DelinRepRef, this.__isUnmodifiable());

        // Position 32 is skipped; it matches the single DelinRepRef group created above.
        index = 33;
        _agingRef = walker.field(index);
        index = 34;
        _advanceBill = walker.field(index);
        index = 35;
        _dueReference = walker.field(index);
        index = 36;
        _deferReference = walker.field(index);
        index = 37;
        _paymentIndicator = walker.field(index);
        _CaptureProperty = new CapturePropertyClass();
        T24TypesConvertibleHelper.initInsertion(_CaptureProperty, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CaptureProperty, this.__isUnmodifiable());

        // Position 38 is skipped; it matches the CaptureProperty group created above.
        index = 39;
        _masterArrId = walker.field(index);
        index = 40;
        _masterIssueBillRef = walker.field(index);
        index = 41;
        _masterDeferRef = walker.field(index);
        index = 42;
        _masterDueRef = walker.field(index);
        _BillProperty = new BillPropertyClass();
        T24TypesConvertibleHelper.initInsertion(_BillProperty, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BillProperty, this.__isUnmodifiable());

        _LinkedArrId = new LinkedArrIdClass();
        T24TypesConvertibleHelper.initInsertion(_LinkedArrId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedArrId, this.__isUnmodifiable());

        // Positions 43 and 44 are skipped; they match the BillProperty and LinkedArrId groups
        // created above.
        index = 45;
        _linkedParticipants = walker.field(index);
        index = 46;
        _recordStatus = walker.field(index);
        index = 47;
        _currNo = walker.field(index);
        index = 48;
        _inputter = walker.field(index);
        index = 49;
        _dateTime = walker.field(index);
        index = 50;
        _authoriser = walker.field(index);
        index = 51;
        _coCode = walker.field(index);
        index = 52;
        _deptCode = walker.field(index);
        index = 53;
        _auditorCode = walker.field(index);
        index = 54;
        _auditDateTime = walker.field(index);

        return this;
    }

    @Override
    protected AaBillDetailsHistRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level --;
        }
        if (walker == null) {
            return this;
        }

        // Fields are taken with nextField in a fixed sequence, not by number, so the order of
        // these calls must match the position order in init. Moving, adding or dropping one call
        // shifts every field after it.
        int index;
        index = this.__level;
        _arrangementId = walker.nextField(index);
        _arrangementId.setInsertionMode(true);
        index = this.__level;
        _paymentDate = walker.nextField(index);
        _paymentDate.setInsertionMode(true);
        index = this.__level;
        _actualPayDate = walker.nextField(index);
        _actualPayDate.setInsertionMode(true);
        index = this.__level;
        _financialDate = walker.nextField(index);
        _financialDate.setInsertionMode(true);
        index = this.__level;
        _deferDate = walker.nextField(index);
        _deferDate.setInsertionMode(true);
        index = this.__level;
        _expiryDate = walker.nextField(index);
        _expiryDate.setInsertionMode(true);
        index = this.__level;
        _currency = walker.nextField(index);
        _currency.setInsertionMode(true);
        index = this.__level;
        _orTotalAmount = walker.nextField(index);
        _orTotalAmount.setInsertionMode(true);
        index = this.__level;
        _orTotalAmtLcy = walker.nextField(index);
        _orTotalAmtLcy.setInsertionMode(true);
        index = this.__level;
        _delinOsAmt = walker.nextField(index);
        _delinOsAmt.setInsertionMode(true);
        index = this.__level;
        _delinOsAmtLcy = walker.nextField(index);
        _delinOsAmtLcy.setInsertionMode(true);
        index = this.__level;
        _osTotalAmount = walker.nextField(index);
        _osTotalAmount.setInsertionMode(true);
        index = this.__level;
        _osTotalAmtLcy = walker.nextField(index);
        _osTotalAmtLcy.setInsertionMode(true);
        index = this.__level;
        _osTotalAdjAmt = walker.nextField(index);
        _osTotalAdjAmt.setInsertionMode(true);
        index = this.__level;
        _osTotalAdjAmtLcy = walker.nextField(index);
        _osTotalAdjAmtLcy.setInsertionMode(true);
        index = this.__level;
        _orTotAmountBnk = walker.nextField(index);
        _orTotAmountBnk.setInsertionMode(true);
        index = this.__level;
        _reserved16 = walker.nextField(index);
        _reserved16.setInsertionMode(true);
        index = this.__level;
        _osTotAmountBnk = walker.nextField(index);
        _osTotAmountBnk.setInsertionMode(true);
        index = this.__level;
        _reserved15 = walker.nextField(index);
        _reserved15.setInsertionMode(true);
        index = this.__level;
        _osTotAdjAmtBnk = walker.nextField(index);
        _osTotAdjAmtBnk.setInsertionMode(true);
        index = this.__level;
        _reserved14 = walker.nextField(index);
        _reserved14.setInsertionMode(true);
        _Property = new PropertyClass();
        T24TypesConvertibleHelper.initInsertion(_Property, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Property, this.__isUnmodifiable());

        _BillStatus = new BillStatusClass();
        T24TypesConvertibleHelper.initInsertion(_BillStatus, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BillStatus, this.__isUnmodifiable());

        _Reserved19 = new Reserved19Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved19, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved19, this.__isUnmodifiable());

        _SettleStatus = new SettleStatusClass();
        T24TypesConvertibleHelper.initInsertion(_SettleStatus, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SettleStatus, this.__isUnmodifiable());

        _Reserved21 = new Reserved21Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved21, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved21, this.__isUnmodifiable());

        _AgingStatus = new AgingStatusClass();
        T24TypesConvertibleHelper.initInsertion(_AgingStatus, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AgingStatus, this.__isUnmodifiable());

        _Reserved17 = new Reserved17Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved17, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved17, this.__isUnmodifiable());

        _PaymentType = new PaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, this.__isUnmodifiable());

        _InfoPayType = new InfoPayTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InfoPayType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InfoPayType, this.__isUnmodifiable());

        index = this.__level;
        _advancePayment = walker.nextField(index);
        _advancePayment.setInsertionMode(true);
        index = this.__level;
        _lastUpdateDate = walker.nextField(index);
        _lastUpdateDate.setInsertionMode(true);
        _DelinRepRef = new DelinRepRefClass();
        T24TypesConvertibleHelper.initInsertion(_DelinRepRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DelinRepRef, this.__isUnmodifiable());

        // This is one of four fields read at __level - 1 instead of __level; the others are
        // _linkedParticipants, _inputter and _dateTime. The offset belongs to each field, so keep
        // it with its field when reordering.
        index = this.__level - 1;
        _agingRef = walker.nextField(index);
        _agingRef.setInsertionMode(true);
        index = this.__level;
        _advanceBill = walker.nextField(index);
        _advanceBill.setInsertionMode(true);
        index = this.__level;
        _dueReference = walker.nextField(index);
        _dueReference.setInsertionMode(true);
        index = this.__level;
        _deferReference = walker.nextField(index);
        _deferReference.setInsertionMode(true);
        index = this.__level;
        _paymentIndicator = walker.nextField(index);
        _paymentIndicator.setInsertionMode(true);
        _CaptureProperty = new CapturePropertyClass();
        T24TypesConvertibleHelper.initInsertion(_CaptureProperty, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CaptureProperty, this.__isUnmodifiable());

        index = this.__level;
        _masterArrId = walker.nextField(index);
        _masterArrId.setInsertionMode(true);
        index = this.__level;
        _masterIssueBillRef = walker.nextField(index);
        _masterIssueBillRef.setInsertionMode(true);
        index = this.__level;
        _masterDeferRef = walker.nextField(index);
        _masterDeferRef.setInsertionMode(true);
        index = this.__level;
        _masterDueRef = walker.nextField(index);
        _masterDueRef.setInsertionMode(true);
        _BillProperty = new BillPropertyClass();
        T24TypesConvertibleHelper.initInsertion(_BillProperty, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BillProperty, this.__isUnmodifiable());

        _LinkedArrId = new LinkedArrIdClass();
        T24TypesConvertibleHelper.initInsertion(_LinkedArrId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedArrId, this.__isUnmodifiable());

        index = this.__level - 1;
        _linkedParticipants = walker.nextField(index);
        _linkedParticipants.setInsertionMode(true);
        index = this.__level;
        _recordStatus = walker.nextField(index);
        _recordStatus.setInsertionMode(true);
        index = this.__level;
        _currNo = walker.nextField(index);
        _currNo.setInsertionMode(true);
        index = this.__level - 1;
        _inputter = walker.nextField(index);
        _inputter.setInsertionMode(true);
        index = this.__level - 1;
        _dateTime = walker.nextField(index);
        _dateTime.setInsertionMode(true);
        index = this.__level;
        _authoriser = walker.nextField(index);
        _authoriser.setInsertionMode(true);
        index = this.__level;
        _coCode = walker.nextField(index);
        _coCode.setInsertionMode(true);
        index = this.__level;
        _deptCode = walker.nextField(index);
        _deptCode.setInsertionMode(true);
        index = this.__level;
        _auditorCode = walker.nextField(index);
        _auditorCode.setInsertionMode(true);
        index = this.__level;
        _auditDateTime = walker.nextField(index);
        _auditDateTime.setInsertionMode(true);
        // The record's own flag is set last, after every field and group is bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    /**
     * This always starts from level 0 and rebinds every field through initInsertion before
     * writing. Output goes into the caller's builder, and the returned string is the whole
     * builder, including any text it already held.
     */
    protected String toJson (StringBuilder stringBuilder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        // The current flag is applied again after the fields are rebound, before writing.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(stringBuilder);

        return stringBuilder.toString();
    }
}
