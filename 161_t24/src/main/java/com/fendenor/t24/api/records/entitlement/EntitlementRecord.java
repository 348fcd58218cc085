package com.fendenor.t24.api.records.entitlement;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Each plain field wraps one record attribute in a DynTreeWalker. Each repeating group is held
 * twice: once as a single current element and once as a list. setFieldType must keep both forms of
 * every group in step.
 */
public class EntitlementRecord extends T24Record {

    private DynTreeWalker _portfolioNo;

    private DynTreeWalker _securityNo;

    private DynTreeWalker _depository;

    private DynTreeWalker _nominee;

    private DynTreeWalker _subAccount;

    private DynTreeWalker _qualifyHolding;

    private DynTreeWalker _eventNominal;

    private DynTreeWalker _currency;

    private DynTreeWalker _valueDate;

    /**
     * The single _OptionDesc and the _OptionDescs list are separate references, and setFieldType
     * updates each of them independently.
     */
    private OptionDescClass _OptionDesc;

    private List<OptionDescClass> _OptionDescs = new ArrayList<OptionDescClass>();

    private DynTreeWalker _overOptionDesc;

    private DynTreeWalker _overOptionNum;

    private DynTreeWalker _overSubsPrice;

    private DynTreeWalker _overSubscribedNom;

    private DynTreeWalker _overAllotedNom;

    private DynTreeWalker _overSubAmount;

    private DynTreeWalker _overPaidAmount;

    private DynTreeWalker _overRefundAmount;

    private DynTreeWalker _overSubAmtAcy;

    private DynTreeWalker _overRefundAmtAcy;

    private DynTreeWalker _exerciseNom;

    private SellBuyOptDescClass _SellBuyOptDesc;

    private List<SellBuyOptDescClass> _SellBuyOptDescs = new ArrayList<SellBuyOptDescClass>();

    private DynTreeWalker _pendingNom;

    private DynTreeWalker _entitlementAmtResid;

    private DynTreeWalker _subscriptionCap;

    private DynTreeWalker _decisionMkrId;

    private DynTreeWalker _finalDebitQty;

    private DynTreeWalker _finalSubscrAmt;

    private DynTreeWalker _finalSubscrQty;

    private DynTreeWalker _refundAmt;

    private SecTradeIdClass _SecTradeId;

    private List<SecTradeIdClass> _SecTradeIds = new ArrayList<SecTradeIdClass>();

    private DynTreeWalker _retainNominal;

    private DynTreeWalker _option;

    private DynTreeWalker _accountNo;

    private DynTreeWalker _accountCurr;

    private DynTreeWalker _referenceCcy;

    private DynTreeWalker _sourceTaxAmt;

    private DynTreeWalker _localTaxAmt;

    private DynTreeWalker _taxCredit;

    private DynTreeWalker _fgnChargesAmt;

    private DynTreeWalker _commissionAmt;

    private DynTreeWalker _commTaxAmt;

    private DynTreeWalker _stampTaxCode;

    private DynTreeWalker _stampBaseAmt;

    private DynTreeWalker _stampBkLcy;

    private DynTreeWalker _stampSecCcy;

    private DynTreeWalker _stampAccCcy;

    private DynTreeWalker _stampLocCcy;

    private DynTreeWalker _netAmtAccCur;

    private DynTreeWalker _netAmount;

    private DynTreeWalker _lccyExchRate;

    private DynTreeWalker _accExchRate;

    private DynTreeWalker _refLccyRate;

    private DynTreeWalker _fgnChgesLccy;

    private DynTreeWalker _commissionLccy;

    private DynTreeWalker _netAmtLccy;

    private DynTreeWalker _referenceNo;

    private DynTreeWalker _commissionCode;

    private DynTreeWalker _commTaxCode;

    private DynTreeWalker _commTaxLccy;

    private DynTreeWalker _commTaxXrate;

    private SecNoClass _SecNo;

    private List<SecNoClass> _SecNos = new ArrayList<SecNoClass>();

    private ActivityCodeClass _ActivityCode;

    private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();

    private DynTreeWalker _oveAddr;

    private DynTreeWalker _messControl;

    private DynTreeWalker _taxChanged;

    private DynTreeWalker _commChanged;

    private DynTreeWalker _foreignChgesTax;

    private DynTreeWalker _fgnTaxCode;

    private DynTreeWalker _fgnTaxBcur;

    private DynTreeWalker _fgnTaxXrate;

    private DynTreeWalker _mbsRedDivAmt;

    private DynTreeWalker _mbsRedAccAmt;

    private DynTreeWalker _mbsRedLcyAmt;

    private LocalRefClass _LocalRef;

    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _preAdviceReq;

    private DynTreeWalker _confirmReq;

    private DynTreeWalker _cgtBamtCcy;

    private DynTreeWalker _cgtBaseAmt;

    private CgtCodeClass _CgtCode;

    private List<CgtCodeClass> _CgtCodes = new ArrayList<CgtCodeClass>();

    private DynTreeWalker _cgtParamCond;

    private DynTreeWalker _cgtSrcLclTax;

    private DynTreeWalker _blockType;

    private LocalTaxCodeClass _LocalTaxCode;

    private List<LocalTaxCodeClass> _LocalTaxCodes = new ArrayList<LocalTaxCodeClass>();

    private DynTreeWalker _equalisationAcc;

    private DynTreeWalker _equalisationCcy;

    private DynTreeWalker _equalisExRate;

    private DynTreeWalker _equalisAmtAcy;

    private DynTreeWalker _sourceTaxCode;

    private DynTreeWalker _sourceTaxPerc;

    private DynTreeWalker _custActSuspCat;

    private DynTreeWalker _brokActSuspCat;

    private DynTreeWalker _miscActSuspCat;

    private DynTreeWalker _autoCustSett;

    private AdjustSecClass _AdjustSec;

    private List<AdjustSecClass> _AdjustSecs = new ArrayList<AdjustSecClass>();

    private DynTreeWalker _autAuthDate;

    private DynTreeWalker _defInstrDate;

    private DynTreeWalker _reinvestOrder;

    private DynTreeWalker _standInst;

    private DynTreeWalker _autoBrokSett;

    private DynTreeWalker _rcvblTaxPerc;

    private DynTreeWalker _rcvblTaxRefAmt;

    private DynTreeWalker _rcvblTaxLcyAmt;

    private DynTreeWalker _rcvblTaxSecAmt;

    private DynTreeWalker _bndRndMeth;

    private BrokerTxnIdClass _BrokerTxnId;

    private List<BrokerTxnIdClass> _BrokerTxnIds = new ArrayList<BrokerTxnIdClass>();

    private DynTreeWalker _depotHolding;

    private DynTreeWalker _depoRightsNom;

    private OptDescDepClass _OptDescDep;

    private List<OptDescDepClass> _OptDescDeps = new ArrayList<OptDescDepClass>();

    private BrokerNoClass _BrokerNo;

    private List<BrokerNoClass> _BrokerNos = new ArrayList<BrokerNoClass>();

    private DynTreeWalker _totOutNom;

    private DynTreeWalker _totRightsNom;

    private DynTreeWalker _brEntKey;

    private DynTreeWalker _oddRtsBam;

    private DynTreeWalker _oddRtsSam;

    private DynTreeWalker _optStatus;

    private DynTreeWalker _borrowNominal;

    private DynTreeWalker _borrowAmt;

    private DynTreeWalker _lentNominal;

    private DynTreeWalker _lentAmt;

    private DynTreeWalker _sblQualifyHold;

    private ScTaxCodeClass _ScTaxCode;

    private List<ScTaxCodeClass> _ScTaxCodes = new ArrayList<ScTaxCodeClass>();

    private DynTreeWalker _intDistFactor;

    private DynTreeWalker _intCtr;

    private DynTreeWalker _manualCreation;

    private DynTreeWalker _extCustodian;

    private DynTreeWalker _marginFactor;

    private DynTreeWalker _fttType;

    private DynTreeWalker _fttPerc;

    private DynTreeWalker _fttBseAmt;

    private DynTreeWalker _fttAmtTcy;

    private DynTreeWalker _fttAmtLcy;

    private DynTreeWalker _fttAmtCcy;

    private DynTreeWalker _fttAmt;

    private DynTreeWalker _fttExRate;

    private DynTreeWalker _eventCcy;

    private DynTreeWalker _exchRate;

    private DynTreeWalker _mandVoluFlag;

    private DynTreeWalker _meetingDate;

    private DynTreeWalker _meetingTime;

    private DynTreeWalker _meetVenue;

    private DynTreeWalker _newIncorpPlace;

    private OthDateTypeClass _OthDateType;

    private List<OthDateTypeClass> _OthDateTypes = new ArrayList<OthDateTypeClass>();

    private CertificationTypeClass _CertificationType;

    private List<CertificationTypeClass> _CertificationTypes = new ArrayList<CertificationTypeClass>();

    private DynTreeWalker _caevType;

    private DynTreeWalker _intDistType;

    private DynTreeWalker _percentSought;

    private DynTreeWalker _adjustAmt;

    private DynTreeWalker _rightsCreditDate;

    private DynTreeWalker _rightsExpDate;

    private DynTreeWalker _blockNominal;

    private DynTreeWalker _taxEntAmtEvtCcy;

    private TaxlotAllocateClass _TaxlotAllocate;

    private List<TaxlotAllocateClass> _TaxlotAllocates = new ArrayList<TaxlotAllocateClass>();

    private UsufructCustClass _UsufructCust;

    private List<UsufructCustClass> _UsufructCusts = new ArrayList<UsufructCustClass>();

    private DynTreeWalker _custEventId;

    private DynTreeWalker _refundAmtAccCcy;

    private DynTreeWalker _smallHoldingsSell;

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

    private int __level;

    private boolean isMulti;

    /**
     * The three delimiters sit on consecutive code points in the Unicode private-use range: sVM is
     * one below FM and sSM two below. Changing FM shifts all three together, so the relative order
     * SM < VM < FM always holds.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    /**
     * Derived from FM rather than written as its own literal, so it can never drift out of step
     * with FM.
     */
    private static final String sVM = Character.toString((char) (FM - 1));

    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Two-character pairs made by plain concatenation, lower mark first. For example, VMFM is the
     * VM character immediately followed by the FM character.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Holds the same JSONObject reference that is handed to the superclass. It stays null until
     * setPointer has been called.
     */
    private JSONObject pointer = null;

    /**
     * Defaults to VALUE, so a record never passed to setFieldType reports VALUE for itself.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes one field type down to every nested group object so that the record and its children
     * agree. _field_type is stored first, so the record itself is updated even if a child call
     * throws. A new group field that is left out of this method keeps whatever type it had before.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        // Each group has both a single current element and a list of elements, and both must be
        // updated. Updating only the list would leave the single element on the old type.
        if (_OptionDesc != null) {
            this._OptionDesc.setFieldType(type);
        }
        // The lists are created non-null at declaration, but the guard keeps this method from
        // failing if a list is later set to null.
        if (_OptionDescs != null) {
            for (OptionDescClass odc : _OptionDescs) {
                // A list may hold null slots; these are skipped rather than causing a
                // NullPointerException, and they stay null.
                if (odc != null) {
                    odc.setFieldType(type);
                }
            }
        }
        if (_SellBuyOptDesc != null) {
            this._SellBuyOptDesc.setFieldType(type);
        }
        if (_SellBuyOptDescs != null) {
            for (SellBuyOptDescClass sbodc : _SellBuyOptDescs) {
                if (sbodc != null) {
                    sbodc.setFieldType(type);
                }
            }
        }
        if (_SecTradeId != null) {
            this._SecTradeId.setFieldType(type);
        }
        if (_SecTradeIds != null) {
            for (SecTradeIdClass stic : _SecTradeIds) {
                if (stic != null) {
                    stic.setFieldType(type);
                }
            }
        }
        if (_SecNo != null) {
            this._SecNo.setFieldType(type);
        }
        if (_SecNos != null) {
            for (SecNoClass snc : _SecNos) {
                if (snc != null) {
                    snc.setFieldType(type);
                }
            }
        }
        if (_ActivityCode != null) {
            this._ActivityCode.setFieldType(type);
        }
        if (_ActivityCodes != null) {
            for (ActivityCodeClass acc : _ActivityCodes) {
                if (acc != null) {
                    acc.setFieldType(type);
                }
            }
        }
        // _LocalRef is the only group handled through LocalRefHelper instead of a direct call on
        // the element, and it has no null check here. The _LocalRefs list is not walked by this
        // method.
        LocalRefHelper.setFieldType(this._LocalRef, type);
        if (_CgtCode != null) {
            this._CgtCode.setFieldType(type);
        }
        if (_CgtCodes != null) {
            for (CgtCodeClass ccc : _CgtCodes) {
                if (ccc != null) {
                    ccc.setFieldType(type);
                }
            }
        }
        if (_LocalTaxCode != null) {
            this._LocalTaxCode.setFieldType(type);
        }
        if (_LocalTaxCodes != null) {
            for (LocalTaxCodeClass ltcc : _LocalTaxCodes) {
                if (ltcc != null) {
                    ltcc.setFieldType(type);
                }
            }
        }
        if (_AdjustSec != null) {
            this._AdjustSec.setFieldType(type);
        }
        if (_AdjustSecs != null) {
            for (AdjustSecClass asc : _AdjustSecs) {
                if (asc != null) {
                    asc.setFieldType(type);
                }
            }
        }
        if (_BrokerTxnId != null) {
            this._BrokerTxnId.setFieldType(type);
        }
        if (_BrokerTxnIds != null) {
            for (BrokerTxnIdClass btic : _BrokerTxnIds) {
                if (btic != null) {
                    btic.setFieldType(type);
                }
            }
        }
        if (_OptDescDep != null) {
            this._OptDescDep.setFieldType(type);
        }
        if (_OptDescDeps != null) {
            for (OptDescDepClass oddc : _OptDescDeps) {
                if (oddc != null) {
                    oddc.setFieldType(type);
                }
            }
        }
        if (_BrokerNo != null) {
            this._BrokerNo.setFieldType(type);
        }
        if (_BrokerNos != null) {
            for (BrokerNoClass bnc : _BrokerNos) {
                if (bnc != null) {
                    bnc.setFieldType(type);
                }
            }
        }
        if (_ScTaxCode != null) {
            this._ScTaxCode.setFieldType(type);
        }
        if (_ScTaxCodes != null) {
            for (ScTaxCodeClass stcc : _ScTaxCodes) {
                if (stcc != null) {
                    stcc.setFieldType(type);
                }
            }
        }
        if (_OthDateType != null) {
            this._OthDateType.setFieldType(type);
        }
        if (_OthDateTypes != null) {
            for (OthDateTypeClass odtc : _OthDateTypes) {
                if (odtc != null) {
                    odtc.setFieldType(type);
                }
            }
        }
        if (_CertificationType != null) {
            this._CertificationType.setFieldType(type);
        }
        if (_CertificationTypes != null) {
            for (CertificationTypeClass ctc : _CertificationTypes) {
                if (ctc != null) {
                    ctc.setFieldType(type);
                }
            }
        }
        if (_TaxlotAllocate != null) {
            this._TaxlotAllocate.setFieldType(type);
        }
        if (_TaxlotAllocates != null) {
            for (TaxlotAllocateClass tac : _TaxlotAllocates) {
                if (tac != null) {
                    tac.setFieldType(type);
                }
            }
        }
        if (_UsufructCust != null) {
            this._UsufructCust.setFieldType(type);
        }
        if (_UsufructCusts != null) {
            for (UsufructCustClass ucc : _UsufructCusts) {
                if (ucc != null) {
                    ucc.setFieldType(type);
                }
            }
        }
    }

    /**
     * The pointer is kept locally before delegating, so asJSONObject can return it without
     * reaching into the superclass.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        // Only the reference is stored, not a copy. Changes made through either this record or the
        // superclass are visible to both.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Static and fixed at build time: the same string for every instance and every call, never
     * read from the data.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed literal, like getBuildVersion, rather than the current time or any value
     * from the record.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:53";
    }

    /**
     * Returns the stored reference itself, so callers that change the returned object also change
     * this record's view. The result is null before setPointer has been called.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
}
