package com.fendenor.t24.api.records.aaaccountdetailshist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Scalar fields are held as DynTreeWalker instances. Each repeating group is held twice: once as a
 * single current instance and once as a list of instances. setFieldType keeps the field type
 * consistent across both.
 */
public class AaAccountDetailsHistRecord extends T24Record {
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
    /**
     * FM, VM and SM are single-character marker strings. The combined constants join two markers
     * in the order their names give; for example, VMFM is the VM marker followed by the FM marker.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    private JSONObject pointer = null;
    
    /**
     * Defaults to VALUE until setFieldType is called. Nested groups get the type only through that
     * method.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Pushes the new field type down to every nested group: both the single-instance field and
     * each entry of its list. Null singles and null list entries are skipped rather than failing.
     * Only groups present at the time of the call are updated; this method does nothing for
     * entries added later.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_BillPayDate != null) {
            _BillPayDate.setFieldType(type);
        }
        // The lists start empty, not null, so each loop simply runs zero times when a group has no
        // entries.
        if (_BillPayDates != null) {
            for (BillPayDateClass bpdc : _BillPayDates){
                if (bpdc != null) {
                    bpdc.setFieldType(type);
                }
            }
        }
        if (_ScheduleType != null) {
            _ScheduleType.setFieldType(type);
        }
        if (_ScheduleTypes != null) {
            for (ScheduleTypeClass stc : _ScheduleTypes){
                if (stc != null) {
                    stc.setFieldType(type);
                }
            }
        }
        if (_RepayReference != null) {
            _RepayReference.setFieldType(type);
        }
        if (_RepayReferences != null) {
            for (RepayReferenceClass rrc : _RepayReferences){
                if (rrc != null) {
                    rrc.setFieldType(type);
                }
            }
        }
        if (_SuspStatus != null) {
            _SuspStatus.setFieldType(type);
        }
        if (_SuspStatuss != null) {
            for (SuspStatusClass ssc : _SuspStatuss){
                if (ssc != null) {
                    ssc.setFieldType(type);
                }
            }
        }
        if (_RpyReference != null) {
            _RpyReference.setFieldType(type);
        }
        if (_RpyReferences != null) {
            for (RpyReferenceClass rrc : _RpyReferences){
                if (rrc != null) {
                    rrc.setFieldType(type);
                }
            }
        }
        if (_WofActivityRef != null) {
            _WofActivityRef.setFieldType(type);
        }
        if (_WofActivityRefs != null) {
            for (WofActivityRefClass warc : _WofActivityRefs){
                if (warc != null) {
                    warc.setFieldType(type);
                }
            }
        }
        if (_ChargeoffReference != null) {
            _ChargeoffReference.setFieldType(type);
        }
        if (_ChargeoffReferences != null) {
            for (ChargeoffReferenceClass crc : _ChargeoffReferences){
                if (crc != null) {
                    crc.setFieldType(type);
                }
            }
        }
        if (_HolPaymentType != null) {
            _HolPaymentType.setFieldType(type);
        }
        if (_HolPaymentTypes != null) {
            for (HolPaymentTypeClass hptc : _HolPaymentTypes){
                if (hptc != null) {
                    hptc.setFieldType(type);
                }
            }
        }
        if (_DormancyStatus != null) {
            _DormancyStatus.setFieldType(type);
        }
        if (_DormancyStatuss != null) {
            for (DormancyStatusClass dsc : _DormancyStatuss){
                if (dsc != null) {
                    dsc.setFieldType(type);
                }
            }
        }
        if (_IntStatementType != null) {
            _IntStatementType.setFieldType(type);
        }
        if (_IntStatementTypes != null) {
            for (IntStatementTypeClass istc : _IntStatementTypes){
                if (istc != null) {
                    istc.setFieldType(type);
                }
            }
        }
        if (_RuleEffectiveDate != null) {
            _RuleEffectiveDate.setFieldType(type);
        }
        if (_RuleEffectiveDates != null) {
            for (RuleEffectiveDateClass redc : _RuleEffectiveDates){
                if (redc != null) {
                    redc.setFieldType(type);
                }
            }
        }
    }
    
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Returns a fixed string that identifies the build of this class. It does not depend on any
     * record data.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    /**
     * Returns a fixed build timestamp string. Like getBuildVersion, it is static and the same for
     * every instance.
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:27:07";
    }
    
    /**
     * Returns the stored reference itself, so changes made through the result are seen by this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
}
