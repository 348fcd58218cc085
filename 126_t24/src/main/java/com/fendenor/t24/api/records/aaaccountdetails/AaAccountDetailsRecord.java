package com.fendenor.t24.api.records.aaaccountdetails;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Typed view over an account-details record. Simple fields are DynTreeWalker handles, and
 * repeating groups are held in their own group classes.
 */
public class AaAccountDetailsRecord extends T24Record {
    private DynTreeWalker _contractDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _startDate;
    private DynTreeWalker _drawdownEndDate;
    private DynTreeWalker _paymentStartDate;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _arrAgeStatus;
    private DynTreeWalker _renewalDate;
    private DynTreeWalker _coolingDate;
    private DynTreeWalker _cancelDate;
    private DynTreeWalker _baseDate;
    private BillPayDateClass _BillPayDate;
    /**
     * Each repeating group is held twice: as a single current object that starts null, and as a
     * list that starts empty. Because the list starts empty, loops over it work before anything is
     * added.
     */
    private List<BillPayDateClass> _BillPayDates = new ArrayList<BillPayDateClass>();
    private DynTreeWalker _allAgeStatus;
    private DynTreeWalker _suspended;
    private DynTreeWalker _reportEndDate;
    private ScheduleTypeClass _ScheduleType;
    private List<ScheduleTypeClass> _ScheduleTypes = new ArrayList<ScheduleTypeClass>();
    private DynTreeWalker _takeoverArr;
    private RepayReferenceClass _RepayReference;
    private List<RepayReferenceClass> _RepayReferences = new ArrayList<RepayReferenceClass>();
    private SuspStatusClass _SuspStatus;
    private List<SuspStatusClass> _SuspStatuss = new ArrayList<SuspStatusClass>();
    private DynTreeWalker _lastRenewDate;
    private DynTreeWalker _paymentEndDate;
    private DynTreeWalker _billsSettledCnt;
    private DynTreeWalker _staticUpdate;
    private DynTreeWalker _reserved5;
    private RpyReferenceClass _RpyReference;
    private List<RpyReferenceClass> _RpyReferences = new ArrayList<RpyReferenceClass>();
    private WofActivityRefClass _WofActivityRef;
    private List<WofActivityRefClass> _WofActivityRefs = new ArrayList<WofActivityRefClass>();
    private DynTreeWalker _chargeoffDate;
    private ChargeoffReferenceClass _ChargeoffReference;
    private List<ChargeoffReferenceClass> _ChargeoffReferences = new ArrayList<ChargeoffReferenceClass>();
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _overdraftStatus;
    private DynTreeWalker _reservedOd;
    private DynTreeWalker _primaryOdDate;
    private DynTreeWalker _actualRenewDate;
    private HolPaymentTypeClass _HolPaymentType;
    private List<HolPaymentTypeClass> _HolPaymentTypes = new ArrayList<HolPaymentTypeClass>();
    private DynTreeWalker _onlineCapitalise;
    private DynTreeWalker _arrDormancyStatus;
    private DormancyStatusClass _DormancyStatus;
    private List<DormancyStatusClass> _DormancyStatuss = new ArrayList<DormancyStatusClass>();
    private IntStatementTypeClass _IntStatementType;
    private List<IntStatementTypeClass> _IntStatementTypes = new ArrayList<IntStatementTypeClass>();
    private DynTreeWalker _pendingAdjustmentDate;
    private DynTreeWalker _branch;
    private DynTreeWalker _lineOfBusiness;
    private DynTreeWalker _suspendedBy;
    private DynTreeWalker _deferClosureDate;
    private DynTreeWalker _fullChargeoff;
    private DynTreeWalker _baseCcyRate;
    private DynTreeWalker _baseCcyAmount;
    private DynTreeWalker _curRestructureStatus;
    private DynTreeWalker _riskStage;
    private RuleEffectiveDateClass _RuleEffectiveDate;
    private List<RuleEffectiveDateClass> _RuleEffectiveDates = new ArrayList<RuleEffectiveDateClass>();
    private DynTreeWalker _baseCcyOvdAmount;
    private DynTreeWalker _commtExpiryDate;
    private DynTreeWalker _commitmentStatus;
    private DynTreeWalker _manualAgeing;
    private DynTreeWalker _manualAgeBillType;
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
    // Field, value and sub-value marks used as delimiters in the record data
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * VM is one code point below FM and SM is two below, so the three marks are consecutive, with
     * SM < VM < FM. For FM at U+F8FE, VM is U+F8FD and SM is U+F8FC. If FM changes, the other two
     * move with it.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower-level mark directly followed by a higher-level one. For example, VMFM
     * is VM then FM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    /**
     * Stays VALUE until setFieldType is called. Group objects created later do not get it unless
     * setFieldType runs again.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to every repeating-group object: the single instance and each
     * element of its list. Null entries are skipped, so a list with gaps is allowed. Plain
     * DynTreeWalker fields are not touched here; for them only _field_type is kept.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_BillPayDate != null)
            _BillPayDate.setFieldType(type);
        if (_BillPayDates != null) {
            for(BillPayDateClass bpdc : _BillPayDates)
                if (bpdc != null)
                    bpdc.setFieldType(type);
        }
        if (_ScheduleType != null)
            _ScheduleType.setFieldType(type);
        if (_ScheduleTypes != null) {
            for(ScheduleTypeClass stc : _ScheduleTypes)
                if (stc != null)
                    stc.setFieldType(type);
        }
        if (_RepayReference != null)
            _RepayReference.setFieldType(type);
        if (_RepayReferences != null) {
            for(RepayReferenceClass rrc : _RepayReferences)
                if (rrc != null)
                    rrc.setFieldType(type);
        }
        if (_SuspStatus != null)
            _SuspStatus.setFieldType(type);
        if (_SuspStatuss != null) {
            for(SuspStatusClass ssc : _SuspStatuss)
                if (ssc != null)
                    ssc.setFieldType(type);
        }
        if (_RpyReference != null)
            _RpyReference.setFieldType(type);
        if (_RpyReferences != null) {
            for(RpyReferenceClass rrc : _RpyReferences)
                if (rrc != null)
                    rrc.setFieldType(type);
        }
        if (_WofActivityRef != null)
            _WofActivityRef.setFieldType(type);
        if (_WofActivityRefs != null) {
            for(WofActivityRefClass warc : _WofActivityRefs)
                if (warc != null)
                    warc.setFieldType(type);
        }
        if (_ChargeoffReference != null)
            _ChargeoffReference.setFieldType(type);
        if (_ChargeoffReferences != null) {
            for(ChargeoffReferenceClass crc : _ChargeoffReferences)
                if (crc != null)
                    crc.setFieldType(type);
        }
        if (_HolPaymentType != null)
            _HolPaymentType.setFieldType(type);
        if (_HolPaymentTypes != null) {
            for(HolPaymentTypeClass hptc : _HolPaymentTypes)
                if (hptc != null)
                    hptc.setFieldType(type);
        }
        if (_DormancyStatus != null)
            _DormancyStatus.setFieldType(type);
        if (_DormancyStatuss != null) {
            for(DormancyStatusClass dsc : _DormancyStatuss)
                if (dsc != null)
                    dsc.setFieldType(type);
        }
        if (_IntStatementType != null)
            _IntStatementType.setFieldType(type);
        if (_IntStatementTypes != null) {
            for(IntStatementTypeClass istc : _IntStatementTypes)
                if (istc != null)
                    istc.setFieldType(type);
        }
        if (_RuleEffectiveDate != null)
            _RuleEffectiveDate.setFieldType(type);
        if (_RuleEffectiveDates != null) {
            for(RuleEffectiveDateClass redc : _RuleEffectiveDates)
                if (redc != null)
                    redc.setFieldType(type);
        }
    }

    /**
     * A copy of the pointer is kept here because asJSONObject returns this field. The superclass
     * still receives the same object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
      return "R20_AMR.0";
    }

    public static String getBuildDate() {
      return "27 Apr 2020 21:27:07";
    }

    /**
     * Returns null until setPointer has been called. The object returned is the one passed in, not
     * a copy.
     */
    protected JSONObject asJSONObject() {
      return pointer;
    }
}
