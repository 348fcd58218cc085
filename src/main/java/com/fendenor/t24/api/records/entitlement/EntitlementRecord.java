package com.fendenor.t24.api.records.entitlement;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import org.json.JSONException;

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
     * This is the backing store, shared with the TFields and group wrappers this class hands out.
     * It must be assigned before any accessor runs, because every one of them dereferences it.
     */
    private org.json.JSONObject pointer = null;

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

    /**
     * Fills every field from a JSON object text and returns this on both the normal and the
     * fallback path, so calls can be chained. The second parameter is not read here. Keys are
     * matched case-sensitively: group keys start with a capital ("OptionDesc") and scalar keys do
     * not ("portfolioNo"). A missing key is not an error, so a renamed key on either side goes
     * unnoticed.
     */
    @Override
    protected EntitlementRecord setJSONString(String json, Class par_) {

        // Declared outside the try and reused by every group loop; it holds only the element
        // currently being inspected.
        JSONObject tso_ = null;

        try {
            // Text that does not parse as a JSON object throws here, before any field is touched,
            // and the catch below takes over.
            JSONObject jsonObject_ = new JSONObject(json);

            // Reused by the multi-value loops; holds one array element's text at a time.
            String jsonString_ = null;

            // optString yields the empty string for a missing key rather than null, so every
            // scalar field is reassigned on each pass and none keeps a value from an earlier
            // parse. A non-string value, such as a number, arrives as its JSON text.
            _portfolioNo = new DynTreeWalker(jsonObject_.optString("portfolioNo"));
            _securityNo = new DynTreeWalker(jsonObject_.optString("securityNo"));
            _depository = new DynTreeWalker(jsonObject_.optString("depository"));
            _nominee = new DynTreeWalker(jsonObject_.optString("nominee"));
            _subAccount = new DynTreeWalker(jsonObject_.optString("subAccount"));
            _qualifyHolding = new DynTreeWalker(jsonObject_.optString("qualifyHolding"));
            _eventNominal = new DynTreeWalker(jsonObject_.optString("eventNominal"));
            _currency = new DynTreeWalker(jsonObject_.optString("currency"));
            _valueDate = new DynTreeWalker(jsonObject_.optString("valueDate"));

            // optJSONArray returns null both when the key is absent and when it holds something
            // other than an array. In either case the list is left empty after the clear below.
            JSONArray fieldOptionDesc = jsonObject_.optJSONArray("OptionDesc");
            // Clearing comes before the null check, so an absent group empties the list instead of
            // keeping entries from a previous parse.
            _OptionDescs.clear();
            if (fieldOptionDesc != null) {
                for (int xx = 0; xx < fieldOptionDesc.length(); xx++) {
                    // optJSONObject returns null for an element that is not an object, which
                    // selects the branch that reads the element as plain text.
                    tso_ = fieldOptionDesc.optJSONObject(xx);
                    if (tso_ == null) {
                        OptionDescClass _valOptionDesc = new OptionDescClass();
                        // The child takes the parent's unmodifiable flag before it is populated,
                        // so it already has that flag when it receives data.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valOptionDesc, this.__isUnmodifiable());
                        // getString throws for an element that is not a string (number, boolean,
                        // null), and that ends the whole pass in the catch. Example: ["A", 5] adds
                        // an entry for "A" and then fails on 5, leaving this list with one
                        // element.
                        T24TypesConvertibleHelper.toJson(_valOptionDesc, fieldOptionDesc.getString(xx));
                        _OptionDescs.add(_valOptionDesc);
                        _valOptionDesc.reset();
                    } else {
                        OptionDescClass _valOptionDesc = new OptionDescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valOptionDesc, this.__isUnmodifiable());
                        // Object element: the child receives the element's JSON text and parses it
                        // itself; the null third argument is passed as is.
                        T24TypesConvertibleHelper.setJSONString(_valOptionDesc, tso_.toString(), null);
                        _OptionDescs.add(_valOptionDesc);
                        _valOptionDesc.reset();
                    }
                }
            }
            _overOptionDesc = new DynTreeWalker(jsonObject_.optString("overOptionDesc"));
            _overOptionNum = new DynTreeWalker(jsonObject_.optString("overOptionNum"));
            _overSubsPrice = new DynTreeWalker(jsonObject_.optString("overSubsPrice"));
            _overSubscribedNom = new DynTreeWalker(jsonObject_.optString("overSubscribedNom"));
            _overAllotedNom = new DynTreeWalker(jsonObject_.optString("overAllotedNom"));
            _overSubAmount = new DynTreeWalker(jsonObject_.optString("overSubAmount"));
            _overPaidAmount = new DynTreeWalker(jsonObject_.optString("overPaidAmount"));
            _overRefundAmount = new DynTreeWalker(jsonObject_.optString("overRefundAmount"));
            _overSubAmtAcy = new DynTreeWalker(jsonObject_.optString("overSubAmtAcy"));
            _overRefundAmtAcy = new DynTreeWalker(jsonObject_.optString("overRefundAmtAcy"));
            _exerciseNom = new DynTreeWalker(jsonObject_.optString("exerciseNom"));

            // Same clear-then-fill rule as OptionDesc. An absent or non-array key gives an empty
            // list; object elements are parsed and other elements are read as strings.
            JSONArray fieldSellBuyOptDesc = jsonObject_.optJSONArray("SellBuyOptDesc");
            _SellBuyOptDescs.clear();
            if (fieldSellBuyOptDesc != null) {
                for (int xx = 0; xx < fieldSellBuyOptDesc.length(); xx++) {
                    tso_ = fieldSellBuyOptDesc.optJSONObject(xx);
                    if (tso_ == null) {
                        SellBuyOptDescClass _valSellBuyOptDesc = new SellBuyOptDescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valSellBuyOptDesc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valSellBuyOptDesc, fieldSellBuyOptDesc.getString(xx));
                        _SellBuyOptDescs.add(_valSellBuyOptDesc);
                        _valSellBuyOptDesc.reset();
                    } else {
                        SellBuyOptDescClass _valSellBuyOptDesc = new SellBuyOptDescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valSellBuyOptDesc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valSellBuyOptDesc, tso_.toString(), null);
                        _SellBuyOptDescs.add(_valSellBuyOptDesc);
                        _valSellBuyOptDesc.reset();
                    }
                }
            }
            _pendingNom = new DynTreeWalker(jsonObject_.optString("pendingNom"));
            _entitlementAmtResid = new DynTreeWalker(jsonObject_.optString("entitlementAmtResid"));
            _subscriptionCap = new DynTreeWalker(jsonObject_.optString("subscriptionCap"));
            _decisionMkrId = new DynTreeWalker(jsonObject_.optString("decisionMkrId"));
            _finalDebitQty = new DynTreeWalker(jsonObject_.optString("finalDebitQty"));
            _finalSubscrAmt = new DynTreeWalker(jsonObject_.optString("finalSubscrAmt"));
            _finalSubscrQty = new DynTreeWalker(jsonObject_.optString("finalSubscrQty"));
            _refundAmt = new DynTreeWalker(jsonObject_.optString("refundAmt"));

            // Same clear-then-fill rule as OptionDesc.
            JSONArray fieldSecTradeId = jsonObject_.optJSONArray("SecTradeId");
            _SecTradeIds.clear();
            if (fieldSecTradeId != null) {
                for (int xx = 0; xx < fieldSecTradeId.length(); xx++) {
                    tso_ = fieldSecTradeId.optJSONObject(xx);
                    if (tso_ == null) {
                        SecTradeIdClass _valSecTradeId = new SecTradeIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valSecTradeId, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valSecTradeId, fieldSecTradeId.getString(xx));
                        _SecTradeIds.add(_valSecTradeId);
                        _valSecTradeId.reset();
                    } else {
                        SecTradeIdClass _valSecTradeId = new SecTradeIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valSecTradeId, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valSecTradeId, tso_.toString(), null);
                        _SecTradeIds.add(_valSecTradeId);
                        _valSecTradeId.reset();
                    }
                }
            }
            _retainNominal = new DynTreeWalker(jsonObject_.optString("retainNominal"));
            _option = new DynTreeWalker(jsonObject_.optString("option"));
            _accountNo = new DynTreeWalker(jsonObject_.optString("accountNo"));
            _accountCurr = new DynTreeWalker(jsonObject_.optString("accountCurr"));
            _referenceCcy = new DynTreeWalker(jsonObject_.optString("referenceCcy"));
            _sourceTaxAmt = new DynTreeWalker(jsonObject_.optString("sourceTaxAmt"));
            // Multi-value field. After the walker is built, each element of the array under the
            // same key is appended to it in array order. A non-array value appends nothing.
            _localTaxAmt = new DynTreeWalker(jsonObject_.optString("localTaxAmt"));
            JSONArray fieldlocalTaxAmt = jsonObject_.optJSONArray("localTaxAmt");

            if (fieldlocalTaxAmt != null) {
                for (int xx = 0; xx < fieldlocalTaxAmt.length(); xx++) {
                    // A non-string element throws here and ends the pass in the catch, with the
                    // elements before it already appended.
                    jsonString_ = fieldlocalTaxAmt.getString(xx);
                    _localTaxAmt.add(new DynTreeWalker(jsonString_));
                }
            }
            _taxCredit = new DynTreeWalker(jsonObject_.optString("taxCredit"));
            _fgnChargesAmt = new DynTreeWalker(jsonObject_.optString("fgnChargesAmt"));
            _commissionAmt = new DynTreeWalker(jsonObject_.optString("commissionAmt"));
            _commTaxAmt = new DynTreeWalker(jsonObject_.optString("commTaxAmt"));
            _stampTaxCode = new DynTreeWalker(jsonObject_.optString("stampTaxCode"));
            _stampBaseAmt = new DynTreeWalker(jsonObject_.optString("stampBaseAmt"));
            _stampBkLcy = new DynTreeWalker(jsonObject_.optString("stampBkLcy"));
            _stampSecCcy = new DynTreeWalker(jsonObject_.optString("stampSecCcy"));
            _stampAccCcy = new DynTreeWalker(jsonObject_.optString("stampAccCcy"));
            _stampLocCcy = new DynTreeWalker(jsonObject_.optString("stampLocCcy"));
            _netAmtAccCur = new DynTreeWalker(jsonObject_.optString("netAmtAccCur"));
            _netAmount = new DynTreeWalker(jsonObject_.optString("netAmount"));
            _lccyExchRate = new DynTreeWalker(jsonObject_.optString("lccyExchRate"));
            _accExchRate = new DynTreeWalker(jsonObject_.optString("accExchRate"));
            _refLccyRate = new DynTreeWalker(jsonObject_.optString("refLccyRate"));
            _fgnChgesLccy = new DynTreeWalker(jsonObject_.optString("fgnChgesLccy"));
            _commissionLccy = new DynTreeWalker(jsonObject_.optString("commissionLccy"));
            _netAmtLccy = new DynTreeWalker(jsonObject_.optString("netAmtLccy"));
            _referenceNo = new DynTreeWalker(jsonObject_.optString("referenceNo"));
            _commissionCode = new DynTreeWalker(jsonObject_.optString("commissionCode"));
            _commTaxCode = new DynTreeWalker(jsonObject_.optString("commTaxCode"));
            _commTaxLccy = new DynTreeWalker(jsonObject_.optString("commTaxLccy"));
            _commTaxXrate = new DynTreeWalker(jsonObject_.optString("commTaxXrate"));

            // Same clear-then-fill rule as OptionDesc; the ActivityCode group below follows it
            // too.
            JSONArray fieldSecNo = jsonObject_.optJSONArray("SecNo");
            _SecNos.clear();
            if (fieldSecNo != null) {
                for (int xx = 0; xx < fieldSecNo.length(); xx++) {
                    tso_ = fieldSecNo.optJSONObject(xx);
                    if (tso_ == null) {
                        SecNoClass _valSecNo = new SecNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valSecNo, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valSecNo, fieldSecNo.getString(xx));
                        _SecNos.add(_valSecNo);
                        _valSecNo.reset();
                    } else {
                        SecNoClass _valSecNo = new SecNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valSecNo, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valSecNo, tso_.toString(), null);
                        _SecNos.add(_valSecNo);
                        _valSecNo.reset();
                    }
                }
            }

            JSONArray fieldActivityCode = jsonObject_.optJSONArray("ActivityCode");
            _ActivityCodes.clear();
            if (fieldActivityCode != null) {
                for (int xx = 0; xx < fieldActivityCode.length(); xx++) {
                    tso_ = fieldActivityCode.optJSONObject(xx);
                    if (tso_ == null) {
                        ActivityCodeClass _valActivityCode = new ActivityCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valActivityCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valActivityCode, fieldActivityCode.getString(xx));
                        _ActivityCodes.add(_valActivityCode);
                        _valActivityCode.reset();
                    } else {
                        ActivityCodeClass _valActivityCode = new ActivityCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valActivityCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valActivityCode, tso_.toString(), null);
                        _ActivityCodes.add(_valActivityCode);
                        _valActivityCode.reset();
                    }
                }
            }
            // Multi-value field, appended in array order as for localTaxAmt.
            _oveAddr = new DynTreeWalker(jsonObject_.optString("oveAddr"));
            JSONArray fieldoveAddr = jsonObject_.optJSONArray("oveAddr");

            if (fieldoveAddr != null) {
                for (int xx = 0; xx < fieldoveAddr.length(); xx++) {
                    jsonString_ = fieldoveAddr.getString(xx);
                    _oveAddr.add(new DynTreeWalker(jsonString_));
                }
            }
            _messControl = new DynTreeWalker(jsonObject_.optString("messControl"));
            _taxChanged = new DynTreeWalker(jsonObject_.optString("taxChanged"));
            _commChanged = new DynTreeWalker(jsonObject_.optString("commChanged"));
            _foreignChgesTax = new DynTreeWalker(jsonObject_.optString("foreignChgesTax"));
            _fgnTaxCode = new DynTreeWalker(jsonObject_.optString("fgnTaxCode"));
            _fgnTaxBcur = new DynTreeWalker(jsonObject_.optString("fgnTaxBcur"));
            _fgnTaxXrate = new DynTreeWalker(jsonObject_.optString("fgnTaxXrate"));
            _mbsRedDivAmt = new DynTreeWalker(jsonObject_.optString("mbsRedDivAmt"));
            _mbsRedAccAmt = new DynTreeWalker(jsonObject_.optString("mbsRedAccAmt"));
            _mbsRedLcyAmt = new DynTreeWalker(jsonObject_.optString("mbsRedLcyAmt"));

            // Same shape as the other groups, except that LocalRefHelper does the fill and the
            // reset. The unmodifiable flag is still set through T24TypesConvertibleHelper before
            // the fill.
            JSONArray fieldLocalRef = jsonObject_.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (fieldLocalRef != null) {
                for (int xx = 0; xx < fieldLocalRef.length(); xx++) {
                    tso_ = fieldLocalRef.optJSONObject(xx);
                    if (tso_ == null) {
                        LocalRefClass _valLocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valLocalRef, this.__isUnmodifiable());
                        LocalRefHelper.toJson(_valLocalRef, fieldLocalRef.getString(xx));
                        _LocalRefs.add(_valLocalRef);
                        LocalRefHelper.reset(_valLocalRef);
                    } else {
                        LocalRefClass _valLocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valLocalRef, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(_valLocalRef, tso_.toString(), null);
                        _LocalRefs.add(_valLocalRef);
                        LocalRefHelper.reset(_valLocalRef);
                    }
                }
            }
            _preAdviceReq = new DynTreeWalker(jsonObject_.optString("preAdviceReq"));
            _confirmReq = new DynTreeWalker(jsonObject_.optString("confirmReq"));
            _cgtBamtCcy = new DynTreeWalker(jsonObject_.optString("cgtBamtCcy"));
            _cgtBaseAmt = new DynTreeWalker(jsonObject_.optString("cgtBaseAmt"));

            // Same clear-then-fill rule as OptionDesc; LocalTaxCode and AdjustSec below follow it
            // too.
            JSONArray fieldCgtCode = jsonObject_.optJSONArray("CgtCode");
            _CgtCodes.clear();
            if (fieldCgtCode != null) {
                for (int xx = 0; xx < fieldCgtCode.length(); xx++) {
                    tso_ = fieldCgtCode.optJSONObject(xx);
                    if (tso_ == null) {
                        CgtCodeClass _valCgtCode = new CgtCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valCgtCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valCgtCode, fieldCgtCode.getString(xx));
                        _CgtCodes.add(_valCgtCode);
                        _valCgtCode.reset();
                    } else {
                        CgtCodeClass _valCgtCode = new CgtCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valCgtCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valCgtCode, tso_.toString(), null);
                        _CgtCodes.add(_valCgtCode);
                        _valCgtCode.reset();
                    }
                }
            }
            _cgtParamCond = new DynTreeWalker(jsonObject_.optString("cgtParamCond"));
            _cgtSrcLclTax = new DynTreeWalker(jsonObject_.optString("cgtSrcLclTax"));
            _blockType = new DynTreeWalker(jsonObject_.optString("blockType"));

            JSONArray fieldLocalTaxCode = jsonObject_.optJSONArray("LocalTaxCode");
            _LocalTaxCodes.clear();
            if (fieldLocalTaxCode != null) {
                for (int xx = 0; xx < fieldLocalTaxCode.length(); xx++) {
                    tso_ = fieldLocalTaxCode.optJSONObject(xx);
                    if (tso_ == null) {
                        LocalTaxCodeClass _valLocalTaxCode = new LocalTaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valLocalTaxCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valLocalTaxCode, fieldLocalTaxCode.getString(xx));
                        _LocalTaxCodes.add(_valLocalTaxCode);
                        _valLocalTaxCode.reset();
                    } else {
                        LocalTaxCodeClass _valLocalTaxCode = new LocalTaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valLocalTaxCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valLocalTaxCode, tso_.toString(), null);
                        _LocalTaxCodes.add(_valLocalTaxCode);
                        _valLocalTaxCode.reset();
                    }
                }
            }
            _equalisationAcc = new DynTreeWalker(jsonObject_.optString("equalisationAcc"));
            _equalisationCcy = new DynTreeWalker(jsonObject_.optString("equalisationCcy"));
            _equalisExRate = new DynTreeWalker(jsonObject_.optString("equalisExRate"));
            _equalisAmtAcy = new DynTreeWalker(jsonObject_.optString("equalisAmtAcy"));
            _sourceTaxCode = new DynTreeWalker(jsonObject_.optString("sourceTaxCode"));
            _sourceTaxPerc = new DynTreeWalker(jsonObject_.optString("sourceTaxPerc"));
            _custActSuspCat = new DynTreeWalker(jsonObject_.optString("custActSuspCat"));
            _brokActSuspCat = new DynTreeWalker(jsonObject_.optString("brokActSuspCat"));
            _miscActSuspCat = new DynTreeWalker(jsonObject_.optString("miscActSuspCat"));
            _autoCustSett = new DynTreeWalker(jsonObject_.optString("autoCustSett"));

            JSONArray fieldAdjustSec = jsonObject_.optJSONArray("AdjustSec");
            _AdjustSecs.clear();
            if (fieldAdjustSec != null) {
                for (int xx = 0; xx < fieldAdjustSec.length(); xx++) {
                    tso_ = fieldAdjustSec.optJSONObject(xx);
                    if (tso_ == null) {
                        AdjustSecClass _valAdjustSec = new AdjustSecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valAdjustSec, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valAdjustSec, fieldAdjustSec.getString(xx));
                        _AdjustSecs.add(_valAdjustSec);
                        _valAdjustSec.reset();
                    } else {
                        AdjustSecClass _valAdjustSec = new AdjustSecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valAdjustSec, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valAdjustSec, tso_.toString(), null);
                        _AdjustSecs.add(_valAdjustSec);
                        _valAdjustSec.reset();
                    }
                }
            }
            _autAuthDate = new DynTreeWalker(jsonObject_.optString("autAuthDate"));
            _defInstrDate = new DynTreeWalker(jsonObject_.optString("defInstrDate"));
            _reinvestOrder = new DynTreeWalker(jsonObject_.optString("reinvestOrder"));
            // Multi-value field, appended in array order as for localTaxAmt.
            JSONArray fieldreinvestOrder = jsonObject_.optJSONArray("reinvestOrder");

            if (fieldreinvestOrder != null) {
                for (int xx = 0; xx < fieldreinvestOrder.length(); xx++) {
                    jsonString_ = fieldreinvestOrder.getString(xx);
                    _reinvestOrder.add(new DynTreeWalker(jsonString_));
                }
            }
            _standInst = new DynTreeWalker(jsonObject_.optString("standInst"));
            _autoBrokSett = new DynTreeWalker(jsonObject_.optString("autoBrokSett"));
            _rcvblTaxPerc = new DynTreeWalker(jsonObject_.optString("rcvblTaxPerc"));
            _rcvblTaxRefAmt = new DynTreeWalker(jsonObject_.optString("rcvblTaxRefAmt"));
            _rcvblTaxLcyAmt = new DynTreeWalker(jsonObject_.optString("rcvblTaxLcyAmt"));
            _rcvblTaxSecAmt = new DynTreeWalker(jsonObject_.optString("rcvblTaxSecAmt"));
            _bndRndMeth = new DynTreeWalker(jsonObject_.optString("bndRndMeth"));

            // Same clear-then-fill rule as OptionDesc; OptDescDep and BrokerNo below follow it
            // too.
            JSONArray fieldBrokerTxnId = jsonObject_.optJSONArray("BrokerTxnId");
            _BrokerTxnIds.clear();
            if (fieldBrokerTxnId != null) {
                for (int xx = 0; xx < fieldBrokerTxnId.length(); xx++) {
                    tso_ = fieldBrokerTxnId.optJSONObject(xx);
                    if (tso_ == null) {
                        BrokerTxnIdClass _valBrokerTxnId = new BrokerTxnIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valBrokerTxnId, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valBrokerTxnId, fieldBrokerTxnId.getString(xx));
                        _BrokerTxnIds.add(_valBrokerTxnId);
                        _valBrokerTxnId.reset();
                    } else {
                        BrokerTxnIdClass _valBrokerTxnId = new BrokerTxnIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valBrokerTxnId, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valBrokerTxnId, tso_.toString(), null);
                        _BrokerTxnIds.add(_valBrokerTxnId);
                        _valBrokerTxnId.reset();
                    }
                }
            }
            _depotHolding = new DynTreeWalker(jsonObject_.optString("depotHolding"));
            _depoRightsNom = new DynTreeWalker(jsonObject_.optString("depoRightsNom"));

            JSONArray fieldOptDescDep = jsonObject_.optJSONArray("OptDescDep");
            _OptDescDeps.clear();
            if (fieldOptDescDep != null) {
                for (int xx = 0; xx < fieldOptDescDep.length(); xx++) {
                    tso_ = fieldOptDescDep.optJSONObject(xx);
                    if (tso_ == null) {
                        OptDescDepClass _valOptDescDep = new OptDescDepClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valOptDescDep, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valOptDescDep, fieldOptDescDep.getString(xx));
                        _OptDescDeps.add(_valOptDescDep);
                        _valOptDescDep.reset();
                    } else {
                        OptDescDepClass _valOptDescDep = new OptDescDepClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valOptDescDep, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valOptDescDep, tso_.toString(), null);
                        _OptDescDeps.add(_valOptDescDep);
                        _valOptDescDep.reset();
                    }
                }
            }

            JSONArray fieldBrokerNo = jsonObject_.optJSONArray("BrokerNo");
            _BrokerNos.clear();
            if (fieldBrokerNo != null) {
                for (int xx = 0; xx < fieldBrokerNo.length(); xx++) {
                    tso_ = fieldBrokerNo.optJSONObject(xx);
                    if (tso_ == null) {
                        BrokerNoClass _valBrokerNo = new BrokerNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valBrokerNo, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valBrokerNo, fieldBrokerNo.getString(xx));
                        _BrokerNos.add(_valBrokerNo);
                        _valBrokerNo.reset();
                    } else {
                        BrokerNoClass _valBrokerNo = new BrokerNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valBrokerNo, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valBrokerNo, tso_.toString(), null);
                        _BrokerNos.add(_valBrokerNo);
                        _valBrokerNo.reset();
                    }
                }
            }
            _totOutNom = new DynTreeWalker(jsonObject_.optString("totOutNom"));
            _totRightsNom = new DynTreeWalker(jsonObject_.optString("totRightsNom"));
            _brEntKey = new DynTreeWalker(jsonObject_.optString("brEntKey"));
            // Multi-value field, appended in array order as for localTaxAmt.
            JSONArray fieldbrEntKey = jsonObject_.optJSONArray("brEntKey");

            if (fieldbrEntKey != null) {
                for (int xx = 0; xx < fieldbrEntKey.length(); xx++) {
                    jsonString_ = fieldbrEntKey.getString(xx);
                    _brEntKey.add(new DynTreeWalker(jsonString_));
                }
            }
            _oddRtsBam = new DynTreeWalker(jsonObject_.optString("oddRtsBam"));
            _oddRtsSam = new DynTreeWalker(jsonObject_.optString("oddRtsSam"));
            _optStatus = new DynTreeWalker(jsonObject_.optString("optStatus"));
            _borrowNominal = new DynTreeWalker(jsonObject_.optString("borrowNominal"));
            _borrowAmt = new DynTreeWalker(jsonObject_.optString("borrowAmt"));
            _lentNominal = new DynTreeWalker(jsonObject_.optString("lentNominal"));
            _lentAmt = new DynTreeWalker(jsonObject_.optString("lentAmt"));
            _sblQualifyHold = new DynTreeWalker(jsonObject_.optString("sblQualifyHold"));

            // Same clear-then-fill rule as OptionDesc.
            JSONArray fieldScTaxCode = jsonObject_.optJSONArray("ScTaxCode");
            _ScTaxCodes.clear();
            if (fieldScTaxCode != null) {
                for (int xx = 0; xx < fieldScTaxCode.length(); xx++) {
                    tso_ = fieldScTaxCode.optJSONObject(xx);
                    if (tso_ == null) {
                        ScTaxCodeClass _valScTaxCode = new ScTaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valScTaxCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valScTaxCode, fieldScTaxCode.getString(xx));
                        _ScTaxCodes.add(_valScTaxCode);
                        _valScTaxCode.reset();
                    } else {
                        ScTaxCodeClass _valScTaxCode = new ScTaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valScTaxCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valScTaxCode, tso_.toString(), null);
                        _ScTaxCodes.add(_valScTaxCode);
                        _valScTaxCode.reset();
                    }
                }
            }
            _intDistFactor = new DynTreeWalker(jsonObject_.optString("intDistFactor"));
            _intCtr = new DynTreeWalker(jsonObject_.optString("intCtr"));
            _manualCreation = new DynTreeWalker(jsonObject_.optString("manualCreation"));
            _extCustodian = new DynTreeWalker(jsonObject_.optString("extCustodian"));
            _marginFactor = new DynTreeWalker(jsonObject_.optString("marginFactor"));
            _fttType = new DynTreeWalker(jsonObject_.optString("fttType"));
            _fttPerc = new DynTreeWalker(jsonObject_.optString("fttPerc"));
            _fttBseAmt = new DynTreeWalker(jsonObject_.optString("fttBseAmt"));
            _fttAmtTcy = new DynTreeWalker(jsonObject_.optString("fttAmtTcy"));
            _fttAmtLcy = new DynTreeWalker(jsonObject_.optString("fttAmtLcy"));
            _fttAmtCcy = new DynTreeWalker(jsonObject_.optString("fttAmtCcy"));
            _fttAmt = new DynTreeWalker(jsonObject_.optString("fttAmt"));
            _fttExRate = new DynTreeWalker(jsonObject_.optString("fttExRate"));
            _eventCcy = new DynTreeWalker(jsonObject_.optString("eventCcy"));
            _exchRate = new DynTreeWalker(jsonObject_.optString("exchRate"));
            _mandVoluFlag = new DynTreeWalker(jsonObject_.optString("mandVoluFlag"));
            _meetingDate = new DynTreeWalker(jsonObject_.optString("meetingDate"));
            _meetingTime = new DynTreeWalker(jsonObject_.optString("meetingTime"));
            _meetVenue = new DynTreeWalker(jsonObject_.optString("meetVenue"));
            _newIncorpPlace = new DynTreeWalker(jsonObject_.optString("newIncorpPlace"));

            // Same clear-then-fill rule as OptionDesc; CertificationType below follows it too.
            JSONArray fieldOthDateType = jsonObject_.optJSONArray("OthDateType");
            _OthDateTypes.clear();
            if (fieldOthDateType != null) {
                for (int xx = 0; xx < fieldOthDateType.length(); xx++) {
                    tso_ = fieldOthDateType.optJSONObject(xx);
                    if (tso_ == null) {
                        OthDateTypeClass _valOthDateType = new OthDateTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valOthDateType, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valOthDateType, fieldOthDateType.getString(xx));
                        _OthDateTypes.add(_valOthDateType);
                        _valOthDateType.reset();
                    } else {
                        OthDateTypeClass _valOthDateType = new OthDateTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valOthDateType, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valOthDateType, tso_.toString(), null);
                        _OthDateTypes.add(_valOthDateType);
                        _valOthDateType.reset();
                    }
                }
            }

            JSONArray fieldCertificationType = jsonObject_.optJSONArray("CertificationType");
            _CertificationTypes.clear();
            if (fieldCertificationType != null) {
                for (int xx = 0; xx < fieldCertificationType.length(); xx++) {
                    tso_ = fieldCertificationType.optJSONObject(xx);
                    if (tso_ == null) {
                        CertificationTypeClass _valCertificationType = new CertificationTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valCertificationType, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valCertificationType, fieldCertificationType.getString(xx));
                        _CertificationTypes.add(_valCertificationType);
                        _valCertificationType.reset();
                    } else {
                        CertificationTypeClass _valCertificationType = new CertificationTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valCertificationType, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valCertificationType, tso_.toString(), null);
                        _CertificationTypes.add(_valCertificationType);
                        _valCertificationType.reset();
                    }
                }
            }
            _caevType = new DynTreeWalker(jsonObject_.optString("caevType"));
            _intDistType = new DynTreeWalker(jsonObject_.optString("intDistType"));
            _percentSought = new DynTreeWalker(jsonObject_.optString("percentSought"));
            _adjustAmt = new DynTreeWalker(jsonObject_.optString("adjustAmt"));
            // Multi-value field, appended in array order as for localTaxAmt.
            JSONArray fieldadjustAmt = jsonObject_.optJSONArray("adjustAmt");

            if (fieldadjustAmt != null) {
                for (int xx = 0; xx < fieldadjustAmt.length(); xx++) {
                    jsonString_ = fieldadjustAmt.getString(xx);
                    _adjustAmt.add(new DynTreeWalker(jsonString_));
                }
            }
            _rightsCreditDate = new DynTreeWalker(jsonObject_.optString("rightsCreditDate"));
            _rightsExpDate = new DynTreeWalker(jsonObject_.optString("rightsExpDate"));
            _blockNominal = new DynTreeWalker(jsonObject_.optString("blockNominal"));
            _taxEntAmtEvtCcy = new DynTreeWalker(jsonObject_.optString("taxEntAmtEvtCcy"));

            // Same clear-then-fill rule as OptionDesc; UsufructCust below follows it too.
            JSONArray fieldTaxlotAllocate = jsonObject_.optJSONArray("TaxlotAllocate");
            _TaxlotAllocates.clear();
            if (fieldTaxlotAllocate != null) {
                for (int xx = 0; xx < fieldTaxlotAllocate.length(); xx++) {
                    tso_ = fieldTaxlotAllocate.optJSONObject(xx);
                    if (tso_ == null) {
                        TaxlotAllocateClass _valTaxlotAllocate = new TaxlotAllocateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valTaxlotAllocate, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valTaxlotAllocate, fieldTaxlotAllocate.getString(xx));
                        _TaxlotAllocates.add(_valTaxlotAllocate);
                        _valTaxlotAllocate.reset();
                    } else {
                        TaxlotAllocateClass _valTaxlotAllocate = new TaxlotAllocateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valTaxlotAllocate, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valTaxlotAllocate, tso_.toString(), null);
                        _TaxlotAllocates.add(_valTaxlotAllocate);
                        _valTaxlotAllocate.reset();
                    }
                }
            }

            JSONArray fieldUsufructCust = jsonObject_.optJSONArray("UsufructCust");
            _UsufructCusts.clear();
            if (fieldUsufructCust != null) {
                for (int xx = 0; xx < fieldUsufructCust.length(); xx++) {
                    tso_ = fieldUsufructCust.optJSONObject(xx);
                    if (tso_ == null) {
                        UsufructCustClass _valUsufructCust = new UsufructCustClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valUsufructCust, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valUsufructCust, fieldUsufructCust.getString(xx));
                        _UsufructCusts.add(_valUsufructCust);
                        _valUsufructCust.reset();
                    } else {
                        UsufructCustClass _valUsufructCust = new UsufructCustClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valUsufructCust, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valUsufructCust, tso_.toString(), null);
                        _UsufructCusts.add(_valUsufructCust);
                        _valUsufructCust.reset();
                    }
                }
            }
            _custEventId = new DynTreeWalker(jsonObject_.optString("custEventId"));
            _refundAmtAccCcy = new DynTreeWalker(jsonObject_.optString("refundAmtAccCcy"));
            _smallHoldingsSell = new DynTreeWalker(jsonObject_.optString("smallHoldingsSell"));
            _stmtNos = new DynTreeWalker(jsonObject_.optString("stmtNos"));
            // Multi-value field; override, inputter and dateTime below are read the same way.
            JSONArray fieldstmtNos = jsonObject_.optJSONArray("stmtNos");

            if (fieldstmtNos != null) {
                for (int xx = 0; xx < fieldstmtNos.length(); xx++) {
                    jsonString_ = fieldstmtNos.getString(xx);
                    _stmtNos.add(new DynTreeWalker(jsonString_));
                }
            }
            _override = new DynTreeWalker(jsonObject_.optString("override"));
            JSONArray fieldoverride = jsonObject_.optJSONArray("override");

            if (fieldoverride != null) {
                for (int xx = 0; xx < fieldoverride.length(); xx++) {
                    jsonString_ = fieldoverride.getString(xx);
                    _override.add(new DynTreeWalker(jsonString_));
                }
            }
            // These audit fields are read like every other key. This method neither fills nor
            // checks them.
            _recordStatus = new DynTreeWalker(jsonObject_.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject_.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject_.optString("inputter"));
            JSONArray fieldinputter = jsonObject_.optJSONArray("inputter");

            if (fieldinputter != null) {
                for (int xx = 0; xx < fieldinputter.length(); xx++) {
                    jsonString_ = fieldinputter.getString(xx);
                    _inputter.add(new DynTreeWalker(jsonString_));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject_.optString("dateTime"));
            JSONArray fielddateTime = jsonObject_.optJSONArray("dateTime");

            if (fielddateTime != null) {
                for (int xx = 0; xx < fielddateTime.length(); xx++) {
                    jsonString_ = fielddateTime.getString(xx);
                    _dateTime.add(new DynTreeWalker(jsonString_));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject_.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject_.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject_.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject_.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject_.optString("auditDateTime"));
            // The parsed object becomes the pointer only after every field and list has been read.
            // A failure anywhere above skips this line, and the catch sets the pointer from
            // converted text instead.
            setPointer(jsonObject_);
        } catch (Exception e) {
            // input that is not a JSON object is converted first
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
        return this;
    }

    /**
     * Clears every field walker, the audit fields at the end included. A field added to the record
     * needs a matching reset call here, or it keeps its old position after a reset.
     */
    protected void reset() {
        _portfolioNo.reset();
        _securityNo.reset();
        _depository.reset();
        _nominee.reset();
        _subAccount.reset();
        _qualifyHolding.reset();
        _eventNominal.reset();
        _currency.reset();
        _valueDate.reset();
        _overOptionDesc.reset();
        _overOptionNum.reset();
        _overSubsPrice.reset();
        _overSubscribedNom.reset();
        _overAllotedNom.reset();
        _overSubAmount.reset();
        _overPaidAmount.reset();
        _overRefundAmount.reset();
        _overSubAmtAcy.reset();
        _overRefundAmtAcy.reset();
        _exerciseNom.reset();
        _pendingNom.reset();
        _entitlementAmtResid.reset();
        _subscriptionCap.reset();
        _decisionMkrId.reset();
        _finalDebitQty.reset();
        _finalSubscrAmt.reset();
        _finalSubscrQty.reset();
        _refundAmt.reset();
        _retainNominal.reset();
        _option.reset();
        _accountNo.reset();
        _accountCurr.reset();
        _referenceCcy.reset();
        _sourceTaxAmt.reset();
        _localTaxAmt.reset();
        _taxCredit.reset();
        _fgnChargesAmt.reset();
        _commissionAmt.reset();
        _commTaxAmt.reset();
        _stampTaxCode.reset();
        _stampBaseAmt.reset();
        _stampBkLcy.reset();
        _stampSecCcy.reset();
        _stampAccCcy.reset();
        _stampLocCcy.reset();
        _netAmtAccCur.reset();
        _netAmount.reset();
        _lccyExchRate.reset();
        _accExchRate.reset();
        _refLccyRate.reset();
        _fgnChgesLccy.reset();
        _commissionLccy.reset();
        _netAmtLccy.reset();
        _referenceNo.reset();
        _commissionCode.reset();
        _commTaxCode.reset();
        _commTaxLccy.reset();
        _commTaxXrate.reset();
        _oveAddr.reset();
        _messControl.reset();
        _taxChanged.reset();
        _commChanged.reset();
        _foreignChgesTax.reset();
        _fgnTaxCode.reset();
        _fgnTaxBcur.reset();
        _fgnTaxXrate.reset();
        _mbsRedDivAmt.reset();
        _mbsRedAccAmt.reset();
        _mbsRedLcyAmt.reset();
        _preAdviceReq.reset();
        _confirmReq.reset();
        _cgtBamtCcy.reset();
        _cgtBaseAmt.reset();
        _cgtParamCond.reset();
        _cgtSrcLclTax.reset();
        _blockType.reset();
        _equalisationAcc.reset();
        _equalisationCcy.reset();
        _equalisExRate.reset();
        _equalisAmtAcy.reset();
        _sourceTaxCode.reset();
        _sourceTaxPerc.reset();
        _custActSuspCat.reset();
        _brokActSuspCat.reset();
        _miscActSuspCat.reset();
        _autoCustSett.reset();
        _autAuthDate.reset();
        _defInstrDate.reset();
        _reinvestOrder.reset();
        _standInst.reset();
        _autoBrokSett.reset();
        _rcvblTaxPerc.reset();
        _rcvblTaxRefAmt.reset();
        _rcvblTaxLcyAmt.reset();
        _rcvblTaxSecAmt.reset();
        _bndRndMeth.reset();
        _depotHolding.reset();
        _depoRightsNom.reset();
        _totOutNom.reset();
        _totRightsNom.reset();
        _brEntKey.reset();
        _oddRtsBam.reset();
        _oddRtsSam.reset();
        _optStatus.reset();
        _borrowNominal.reset();
        _borrowAmt.reset();
        _lentNominal.reset();
        _lentAmt.reset();
        _sblQualifyHold.reset();
        _intDistFactor.reset();
        _intCtr.reset();
        _manualCreation.reset();
        _extCustodian.reset();
        _marginFactor.reset();
        _fttType.reset();
        _fttPerc.reset();
        _fttBseAmt.reset();
        _fttAmtTcy.reset();
        _fttAmtLcy.reset();
        _fttAmtCcy.reset();
        _fttAmt.reset();
        _fttExRate.reset();
        _eventCcy.reset();
        _exchRate.reset();
        _mandVoluFlag.reset();
        _meetingDate.reset();
        _meetingTime.reset();
        _meetVenue.reset();
        _newIncorpPlace.reset();
        _caevType.reset();
        _intDistType.reset();
        _percentSought.reset();
        _adjustAmt.reset();
        _rightsCreditDate.reset();
        _rightsExpDate.reset();
        _blockNominal.reset();
        _taxEntAmtEvtCcy.reset();
        _custEventId.reset();
        _refundAmtAccCcy.reset();
        _smallHoldingsSell.reset();
        _stmtNos.reset();
        _override.reset();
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
    protected EntitlementRecord setJSON(Object obj, Class cls) {
    	return setJSONString(obj.toString(), cls);
    }
    
    /**
     * Returns the pointer's JSON text, not the dynamic-array form.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * If the conversion throws, the failure is only printed. The caller then gets the pointer as
     * it stood before the call.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception exp) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected EntitlementRecord setDynArray(String dynArray) {
        // dynArray must not be null, since startsWith would throw. Only _initialise maps null to
        // an empty record.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	        try {
	            // Text wrapped in braces is first tried as JSON. If parsing fails, it drops
	            // through and is treated as dynamic-array text instead.
	            setPointer(new JSONObject(dynArray));
	            return this;
	        } catch (Exception e) {}	        
        }
        toJson(dynArray);
        return this;
    }
    
    /**
     * The record starts as an empty JSON object, so every field reads as unset until one is
     * loaded.
     */
    public EntitlementRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    public EntitlementRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * The structure is flattened to dynamic-array text and then parsed by setDynArray. A structure
     * holding brace-wrapped text is therefore read as JSON.
     */
    public EntitlementRecord(TStructure sourceStruct) {
        super(sourceStruct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(sourceStruct));
    }
    
    /**
     * The dynamic array is written first, and the local reference fields are stored on the same
     * structure after it.
     */
    public TStructure toStructure() {
        TStructure outRecord = new TStructure();
        T24TypesConvertibleHelper.setDynArray(outRecord, toDynArray());
        T24TypesConvertibleHelper.storeObject(outRecord, super.getLocRefFields());
        return outRecord;
    }
    
    /**
     * Null or empty input gives an empty record rather than an error.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // Braces alone do not prove the text is JSON. If setJSONString throws, the same text is
        // converted as a dynamic array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                setJSONString(dynArray, null);
            } catch (Exception exp) {
            	setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }
    
    /**
     * Counts fields as 151 top-level fields, plus the count each nested group reports, plus a
     * further 9. For example, if every group reported 0, the total would be 160. A new top-level
     * field must raise 151, and a new group must be added to this sum.
     */
    protected static int getNbFields() {
        int nbFields = 151;
        nbFields += OptionDescClass.getNbFields(); 
        nbFields += SellBuyOptDescClass.getNbFields(); 
        nbFields += SecTradeIdClass.getNbFields(); 
        nbFields += SecNoClass.getNbFields(); 
        nbFields += ActivityCodeClass.getNbFields(); 
        nbFields += LocalRefHelper.getNbFields(); 
        nbFields += CgtCodeClass.getNbFields(); 
        nbFields += LocalTaxCodeClass.getNbFields();
        nbFields += AdjustSecClass.getNbFields();
        nbFields += BrokerTxnIdClass.getNbFields();
        nbFields += OptDescDepClass.getNbFields();
        nbFields += BrokerNoClass.getNbFields();
        nbFields += ScTaxCodeClass.getNbFields();
        nbFields += OthDateTypeClass.getNbFields();
        nbFields += CertificationTypeClass.getNbFields();
        nbFields += TaxlotAllocateClass.getNbFields();
        nbFields += UsufructCustClass.getNbFields();
       	nbFields += 9;
        return nbFields;
    }    

    @Override
    public String toString() {
        return super.toString();
    }

	// Binds every field, in record order, to the walker in insertion mode.
	@Override
	protected EntitlementRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		// isMulti and __level are stored before the null check, so a record built without a walker
		// still carries them.
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued record reads its fields one level up. For example, level 3 with isMulti
		// true makes __level 2, and the "__level - 1" calls below then read at 1.
		if (isMulti)
			--__level;
		// With no walker, every field stays null and the unmodifiable flag is not pushed to the
		// superclass, because the final setIsUnmodifiable call is skipped.
		if (walker == null)
			return this;
		// Each nextField call takes the next position from the walker, so these calls must stay in
		// record order. Adding, removing or moving one shifts every later field onto the wrong
		// position. Each field is switched to insertion mode right after it is bound.
		_portfolioNo = walker.nextField(__level);
		_portfolioNo.setInsertionMode(true);
		_securityNo = walker.nextField(__level);
		_securityNo.setInsertionMode(true);
		_depository = walker.nextField(__level);
		_depository.setInsertionMode(true);
		_nominee = walker.nextField(__level);
		_nominee.setInsertionMode(true);
		_subAccount = walker.nextField(__level);
		_subAccount.setInsertionMode(true);
		_qualifyHolding = walker.nextField(__level);
		_qualifyHolding.setInsertionMode(true);
		_eventNominal = walker.nextField(__level);
		_eventNominal.setInsertionMode(true);
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_valueDate = walker.nextField(__level);
		_valueDate.setInsertionMode(true);
		// A group object takes its own run of positions from the same walker. It must be
		// initialised exactly where its group begins, between the plain fields around it. It is
		// always passed isMulti true and the record's __level.
		_OptionDesc = new OptionDescClass();
		T24TypesConvertibleHelper.initInsertion(_OptionDesc, walker, true, __level);
		// Copies this record's current unmodifiable flag into the group. Every group gets the same
		// two-step setup.
		T24TypesConvertibleHelper.setIsUnmodifiable(_OptionDesc, __isUnmodifiable());
		_overOptionDesc = walker.nextField(__level);
		_overOptionDesc.setInsertionMode(true);
		_overOptionNum = walker.nextField(__level);
		_overOptionNum.setInsertionMode(true);
		_overSubsPrice = walker.nextField(__level);
		_overSubsPrice.setInsertionMode(true);
		_overSubscribedNom = walker.nextField(__level);
		_overSubscribedNom.setInsertionMode(true);
		_overAllotedNom = walker.nextField(__level);
		_overAllotedNom.setInsertionMode(true);
		_overSubAmount = walker.nextField(__level);
		_overSubAmount.setInsertionMode(true);
		_overPaidAmount = walker.nextField(__level);
		_overPaidAmount.setInsertionMode(true);
		_overRefundAmount = walker.nextField(__level);
		_overRefundAmount.setInsertionMode(true);
		_overSubAmtAcy = walker.nextField(__level);
		_overSubAmtAcy.setInsertionMode(true);
		_overRefundAmtAcy = walker.nextField(__level);
		_overRefundAmtAcy.setInsertionMode(true);
		_exerciseNom = walker.nextField(__level);
		_exerciseNom.setInsertionMode(true);
		_SellBuyOptDesc = new SellBuyOptDescClass();
		T24TypesConvertibleHelper.initInsertion(_SellBuyOptDesc, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SellBuyOptDesc, __isUnmodifiable());
		_pendingNom = walker.nextField(__level);
		_pendingNom.setInsertionMode(true);
		_entitlementAmtResid = walker.nextField(__level);
		_entitlementAmtResid.setInsertionMode(true);
		_subscriptionCap = walker.nextField(__level);
		_subscriptionCap.setInsertionMode(true);
		_decisionMkrId = walker.nextField(__level);
		_decisionMkrId.setInsertionMode(true);
		_finalDebitQty = walker.nextField(__level);
		_finalDebitQty.setInsertionMode(true);
		_finalSubscrAmt = walker.nextField(__level);
		_finalSubscrAmt.setInsertionMode(true);
		_finalSubscrQty = walker.nextField(__level);
		_finalSubscrQty.setInsertionMode(true);
		_refundAmt = walker.nextField(__level);
		_refundAmt.setInsertionMode(true);
		_SecTradeId = new SecTradeIdClass();
		T24TypesConvertibleHelper.initInsertion(_SecTradeId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SecTradeId, __isUnmodifiable());
		_retainNominal = walker.nextField(__level);
		_retainNominal.setInsertionMode(true);
		_option = walker.nextField(__level);
		_option.setInsertionMode(true);
		_accountNo = walker.nextField(__level);
		_accountNo.setInsertionMode(true);
		_accountCurr = walker.nextField(__level);
		_accountCurr.setInsertionMode(true);
		_referenceCcy = walker.nextField(__level);
		_referenceCcy.setInsertionMode(true);
		_sourceTaxAmt = walker.nextField(__level);
		_sourceTaxAmt.setInsertionMode(true);
		// Read one level shallower than its neighbours. The depth passed here changes what the
		// walker returns for this position, so it has to match the record's layout. The next field
		// goes back to __level.
		_localTaxAmt = walker.nextField(__level - 1);
		_localTaxAmt.setInsertionMode(true);
		_taxCredit = walker.nextField(__level);
		_taxCredit.setInsertionMode(true);
		_fgnChargesAmt = walker.nextField(__level);
		_fgnChargesAmt.setInsertionMode(true);
		_commissionAmt = walker.nextField(__level);
		_commissionAmt.setInsertionMode(true);
		_commTaxAmt = walker.nextField(__level);
		_commTaxAmt.setInsertionMode(true);
		_stampTaxCode = walker.nextField(__level);
		_stampTaxCode.setInsertionMode(true);
		_stampBaseAmt = walker.nextField(__level);
		_stampBaseAmt.setInsertionMode(true);
		_stampBkLcy = walker.nextField(__level);
		_stampBkLcy.setInsertionMode(true);
		_stampSecCcy = walker.nextField(__level);
		_stampSecCcy.setInsertionMode(true);
		_stampAccCcy = walker.nextField(__level);
		_stampAccCcy.setInsertionMode(true);
		_stampLocCcy = walker.nextField(__level);
		_stampLocCcy.setInsertionMode(true);
		_netAmtAccCur = walker.nextField(__level);
		_netAmtAccCur.setInsertionMode(true);
		_netAmount = walker.nextField(__level);
		_netAmount.setInsertionMode(true);
		_lccyExchRate = walker.nextField(__level);
		_lccyExchRate.setInsertionMode(true);
		_accExchRate = walker.nextField(__level);
		_accExchRate.setInsertionMode(true);
		_refLccyRate = walker.nextField(__level);
		_refLccyRate.setInsertionMode(true);
		_fgnChgesLccy = walker.nextField(__level);
		_fgnChgesLccy.setInsertionMode(true);
		_commissionLccy = walker.nextField(__level);
		_commissionLccy.setInsertionMode(true);
		_netAmtLccy = walker.nextField(__level);
		_netAmtLccy.setInsertionMode(true);
		_referenceNo = walker.nextField(__level);
		_referenceNo.setInsertionMode(true);
		_commissionCode = walker.nextField(__level);
		_commissionCode.setInsertionMode(true);
		_commTaxCode = walker.nextField(__level);
		_commTaxCode.setInsertionMode(true);
		_commTaxLccy = walker.nextField(__level);
		_commTaxLccy.setInsertionMode(true);
		_commTaxXrate = walker.nextField(__level);
		_commTaxXrate.setInsertionMode(true);
		_SecNo = new SecNoClass();
		T24TypesConvertibleHelper.initInsertion(_SecNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SecNo, __isUnmodifiable());
		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		// Another field read at __level - 1, like _localTaxAmt. It comes right after two groups,
		// so it is taken only once both have taken their positions.
		_oveAddr = walker.nextField(__level - 1);
		_oveAddr.setInsertionMode(true);
		_messControl = walker.nextField(__level);
		_messControl.setInsertionMode(true);
		_taxChanged = walker.nextField(__level);
		_taxChanged.setInsertionMode(true);
		_commChanged = walker.nextField(__level);
		_commChanged.setInsertionMode(true);
		_foreignChgesTax = walker.nextField(__level);
		_foreignChgesTax.setInsertionMode(true);
		_fgnTaxCode = walker.nextField(__level);
		_fgnTaxCode.setInsertionMode(true);
		_fgnTaxBcur = walker.nextField(__level);
		_fgnTaxBcur.setInsertionMode(true);
		_fgnTaxXrate = walker.nextField(__level);
		_fgnTaxXrate.setInsertionMode(true);
		_mbsRedDivAmt = walker.nextField(__level);
		_mbsRedDivAmt.setInsertionMode(true);
		_mbsRedAccAmt = walker.nextField(__level);
		_mbsRedAccAmt.setInsertionMode(true);
		_mbsRedLcyAmt = walker.nextField(__level);
		_mbsRedLcyAmt.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// Local reference fields are set up through LocalRefHelper rather than
		// T24TypesConvertibleHelper. The unmodifiable flag is still set through
		// T24TypesConvertibleHelper.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_preAdviceReq = walker.nextField(__level);
		_preAdviceReq.setInsertionMode(true);
		_confirmReq = walker.nextField(__level);
		_confirmReq.setInsertionMode(true);
		_cgtBamtCcy = walker.nextField(__level);
		_cgtBamtCcy.setInsertionMode(true);
		_cgtBaseAmt = walker.nextField(__level);
		_cgtBaseAmt.setInsertionMode(true);
		_CgtCode = new CgtCodeClass();
		T24TypesConvertibleHelper.initInsertion(_CgtCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CgtCode, __isUnmodifiable());
		_cgtParamCond = walker.nextField(__level);
		_cgtParamCond.setInsertionMode(true);
		_cgtSrcLclTax = walker.nextField(__level);
		_cgtSrcLclTax.setInsertionMode(true);
		_blockType = walker.nextField(__level);
		_blockType.setInsertionMode(true);
		_LocalTaxCode = new LocalTaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_LocalTaxCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalTaxCode, __isUnmodifiable());
		_equalisationAcc = walker.nextField(__level);
		_equalisationAcc.setInsertionMode(true);
		_equalisationCcy = walker.nextField(__level);
		_equalisationCcy.setInsertionMode(true);
		_equalisExRate = walker.nextField(__level);
		_equalisExRate.setInsertionMode(true);
		_equalisAmtAcy = walker.nextField(__level);
		_equalisAmtAcy.setInsertionMode(true);
		_sourceTaxCode = walker.nextField(__level);
		_sourceTaxCode.setInsertionMode(true);
		_sourceTaxPerc = walker.nextField(__level);
		_sourceTaxPerc.setInsertionMode(true);
		_custActSuspCat = walker.nextField(__level);
		_custActSuspCat.setInsertionMode(true);
		_brokActSuspCat = walker.nextField(__level);
		_brokActSuspCat.setInsertionMode(true);
		_miscActSuspCat = walker.nextField(__level);
		_miscActSuspCat.setInsertionMode(true);
		_autoCustSett = walker.nextField(__level);
		_autoCustSett.setInsertionMode(true);
		_AdjustSec = new AdjustSecClass();
		T24TypesConvertibleHelper.initInsertion(_AdjustSec, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AdjustSec, __isUnmodifiable());
		_autAuthDate = walker.nextField(__level);
		_autAuthDate.setInsertionMode(true);
		_defInstrDate = walker.nextField(__level);
		_defInstrDate.setInsertionMode(true);
		// Read at __level - 1, between two runs of __level fields.
		_reinvestOrder = walker.nextField(__level - 1);
		_reinvestOrder.setInsertionMode(true);
		_standInst = walker.nextField(__level);
		_standInst.setInsertionMode(true);
		_autoBrokSett = walker.nextField(__level);
		_autoBrokSett.setInsertionMode(true);
		_rcvblTaxPerc = walker.nextField(__level);
		_rcvblTaxPerc.setInsertionMode(true);
		_rcvblTaxRefAmt = walker.nextField(__level);
		_rcvblTaxRefAmt.setInsertionMode(true);
		_rcvblTaxLcyAmt = walker.nextField(__level);
		_rcvblTaxLcyAmt.setInsertionMode(true);
		_rcvblTaxSecAmt = walker.nextField(__level);
		_rcvblTaxSecAmt.setInsertionMode(true);
		_bndRndMeth = walker.nextField(__level);
		_bndRndMeth.setInsertionMode(true);
		// From here on the same pattern continues: plain fields at __level, a few at __level - 1,
		// and groups set up through the helper. Position order still decides the binding.
		_BrokerTxnId = new BrokerTxnIdClass();
		T24TypesConvertibleHelper.initInsertion(_BrokerTxnId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BrokerTxnId, __isUnmodifiable());
		_depotHolding = walker.nextField(__level);
		_depotHolding.setInsertionMode(true);
		_depoRightsNom = walker.nextField(__level);
		_depoRightsNom.setInsertionMode(true);
		_OptDescDep = new OptDescDepClass();
		T24TypesConvertibleHelper.initInsertion(_OptDescDep, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OptDescDep, __isUnmodifiable());
		_BrokerNo = new BrokerNoClass();
		T24TypesConvertibleHelper.initInsertion(_BrokerNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BrokerNo, __isUnmodifiable());
		_totOutNom = walker.nextField(__level);
		_totOutNom.setInsertionMode(true);
		_totRightsNom = walker.nextField(__level);
		_totRightsNom.setInsertionMode(true);
		// Read at __level - 1. It sits between the group fields above and the odd-rights fields,
		// which go back to __level.
		_brEntKey = walker.nextField(__level - 1);
		_brEntKey.setInsertionMode(true);
		_oddRtsBam = walker.nextField(__level);
		_oddRtsBam.setInsertionMode(true);
		_oddRtsSam = walker.nextField(__level);
		_oddRtsSam.setInsertionMode(true);
		_optStatus = walker.nextField(__level);
		_optStatus.setInsertionMode(true);
		_borrowNominal = walker.nextField(__level);
		_borrowNominal.setInsertionMode(true);
		_borrowAmt = walker.nextField(__level);
		_borrowAmt.setInsertionMode(true);
		_lentNominal = walker.nextField(__level);
		_lentNominal.setInsertionMode(true);
		_lentAmt = walker.nextField(__level);
		_lentAmt.setInsertionMode(true);
		_sblQualifyHold = walker.nextField(__level);
		_sblQualifyHold.setInsertionMode(true);
		_ScTaxCode = new ScTaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ScTaxCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ScTaxCode, __isUnmodifiable());
		_intDistFactor = walker.nextField(__level);
		_intDistFactor.setInsertionMode(true);
		_intCtr = walker.nextField(__level);
		_intCtr.setInsertionMode(true);
		_manualCreation = walker.nextField(__level);
		_manualCreation.setInsertionMode(true);
		_extCustodian = walker.nextField(__level);
		_extCustodian.setInsertionMode(true);
		_marginFactor = walker.nextField(__level);
		_marginFactor.setInsertionMode(true);
		_fttType = walker.nextField(__level);
		_fttType.setInsertionMode(true);
		_fttPerc = walker.nextField(__level);
		_fttPerc.setInsertionMode(true);
		_fttBseAmt = walker.nextField(__level);
		_fttBseAmt.setInsertionMode(true);
		_fttAmtTcy = walker.nextField(__level);
		_fttAmtTcy.setInsertionMode(true);
		_fttAmtLcy = walker.nextField(__level);
		_fttAmtLcy.setInsertionMode(true);
		_fttAmtCcy = walker.nextField(__level);
		_fttAmtCcy.setInsertionMode(true);
		_fttAmt = walker.nextField(__level);
		_fttAmt.setInsertionMode(true);
		_fttExRate = walker.nextField(__level);
		_fttExRate.setInsertionMode(true);
		_eventCcy = walker.nextField(__level);
		_eventCcy.setInsertionMode(true);
		_exchRate = walker.nextField(__level);
		_exchRate.setInsertionMode(true);
		_mandVoluFlag = walker.nextField(__level);
		_mandVoluFlag.setInsertionMode(true);
		_meetingDate = walker.nextField(__level);
		_meetingDate.setInsertionMode(true);
		_meetingTime = walker.nextField(__level);
		_meetingTime.setInsertionMode(true);
		_meetVenue = walker.nextField(__level);
		_meetVenue.setInsertionMode(true);
		_newIncorpPlace = walker.nextField(__level);
		_newIncorpPlace.setInsertionMode(true);
		// Two groups in a row. The second starts at the first position the first group did not
		// take.
		_OthDateType = new OthDateTypeClass();
		T24TypesConvertibleHelper.initInsertion(_OthDateType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OthDateType, __isUnmodifiable());
		_CertificationType = new CertificationTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CertificationType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CertificationType, __isUnmodifiable());
		_caevType = walker.nextField(__level);
		_caevType.setInsertionMode(true);
		_intDistType = walker.nextField(__level);
		_intDistType.setInsertionMode(true);
		_percentSought = walker.nextField(__level);
		_percentSought.setInsertionMode(true);
		// Read at __level - 1, like the other shallower fields above.
		_adjustAmt = walker.nextField(__level - 1);
		_adjustAmt.setInsertionMode(true);
		_rightsCreditDate = walker.nextField(__level);
		_rightsCreditDate.setInsertionMode(true);
		_rightsExpDate = walker.nextField(__level);
		_rightsExpDate.setInsertionMode(true);
		_blockNominal = walker.nextField(__level);
		_blockNominal.setInsertionMode(true);
		_taxEntAmtEvtCcy = walker.nextField(__level);
		_taxEntAmtEvtCcy.setInsertionMode(true);
		_TaxlotAllocate = new TaxlotAllocateClass();
		T24TypesConvertibleHelper.initInsertion(_TaxlotAllocate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxlotAllocate, __isUnmodifiable());
		_UsufructCust = new UsufructCustClass();
		T24TypesConvertibleHelper.initInsertion(_UsufructCust, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UsufructCust, __isUnmodifiable());
		_custEventId = walker.nextField(__level);
		_custEventId.setInsertionMode(true);
		_refundAmtAccCcy = walker.nextField(__level);
		_refundAmtAccCcy.setInsertionMode(true);
		_smallHoldingsSell = walker.nextField(__level);
		_smallHoldingsSell.setInsertionMode(true);
		// _stmtNos and _override are both read at __level - 1 before the status and audit fields
		// begin.
		_stmtNos = walker.nextField(__level - 1);
		_stmtNos.setInsertionMode(true);
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		// Status and audit fields come last in the walk. Any new business field has to be bound
		// before this point, or every audit field shifts.
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// _inputter and _dateTime are read at __level - 1. _authoriser and the fields after it go
		// back to __level.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The superclass flag is set only after every field and group has been bound, so it is set
		// last.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

    /**
     * Returns the builder's entire text, so anything already in result comes before this record's
     * JSON.
     */
    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean self) {
        // The walker is set up before the record is marked and written.
        initInsertion(walker, self, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        return result.toString();
    }

	/**
	 * Writes the record as one JSON object onto sb, and points this record at a JSONObject parsed
	 * from the same text. The keys appear in the order of the insert calls below. Nothing is
	 * appended to sb until the whole object has been built and parsed.
	 */
	protected void toJson(StringBuilder sb){
		// The object is built in its own buffer so the parse below reads only this record's text,
		// not whatever sb already holds from the caller.
		StringBuilder internalSb = new StringBuilder();
		// each insert receives the flag returned by the previous one
		boolean isFirst = true;
		// The opening brace comes before any insert and the closing brace after the last one.
		// Together they make internalSb a single complete object, which the parse requires.
		internalSb.append("{");
        // Each key string is the field name without its leading underscore, and it becomes the
        // JSON key as written. Renaming a key changes the output and everything that reads it,
        // even if the field keeps its name.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _portfolioNo, "portfolioNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _securityNo, "securityNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _depository, "depository");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _nominee, "nominee");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _subAccount, "subAccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _qualifyHolding, "qualifyHolding");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _eventNominal, "eventNominal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _currency, "currency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _valueDate, "valueDate");
        // Fields typed with their own group class, such as OptionDescClass, go through the
        // multi-complex insert. The key keeps the field's capital first letter ("OptionDesc"),
        // unlike the lower-case keys of the DynTreeWalker fields.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _OptionDesc, "OptionDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overOptionDesc, "overOptionDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overOptionNum, "overOptionNum");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overSubsPrice, "overSubsPrice");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overSubscribedNom, "overSubscribedNom");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overAllotedNom, "overAllotedNom");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overSubAmount, "overSubAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overPaidAmount, "overPaidAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overRefundAmount, "overRefundAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overSubAmtAcy, "overSubAmtAcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overRefundAmtAcy, "overRefundAmtAcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _exerciseNom, "exerciseNom");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _SellBuyOptDesc, "SellBuyOptDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _pendingNom, "pendingNom");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _entitlementAmtResid, "entitlementAmtResid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _subscriptionCap, "subscriptionCap");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _decisionMkrId, "decisionMkrId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _finalDebitQty, "finalDebitQty");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _finalSubscrAmt, "finalSubscrAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _finalSubscrQty, "finalSubscrQty");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _refundAmt, "refundAmt");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _SecTradeId, "SecTradeId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _retainNominal, "retainNominal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _option, "option");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _accountNo, "accountNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _accountCurr, "accountCurr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _referenceCcy, "referenceCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _sourceTaxAmt, "sourceTaxAmt");
        // _localTaxAmt is a DynTreeWalker like its neighbours, but it is written as a multi-value
        // list. The choice of insert method, not the field type, decides between a single value
        // and a list. Keep the method paired with the field when moving or adding lines.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _localTaxAmt, "localTaxAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _taxCredit, "taxCredit");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fgnChargesAmt, "fgnChargesAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commissionAmt, "commissionAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commTaxAmt, "commTaxAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _stampTaxCode, "stampTaxCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _stampBaseAmt, "stampBaseAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _stampBkLcy, "stampBkLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _stampSecCcy, "stampSecCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _stampAccCcy, "stampAccCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _stampLocCcy, "stampLocCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _netAmtAccCur, "netAmtAccCur");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _netAmount, "netAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _lccyExchRate, "lccyExchRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _accExchRate, "accExchRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _refLccyRate, "refLccyRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fgnChgesLccy, "fgnChgesLccy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commissionLccy, "commissionLccy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _netAmtLccy, "netAmtLccy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _referenceNo, "referenceNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commissionCode, "commissionCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commTaxCode, "commTaxCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commTaxLccy, "commTaxLccy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commTaxXrate, "commTaxXrate");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _SecNo, "SecNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _ActivityCode, "ActivityCode");
        // _oveAddr is another DynTreeWalker written with the multi-primitive insert.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _oveAddr, "oveAddr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _messControl, "messControl");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _taxChanged, "taxChanged");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commChanged, "commChanged");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _foreignChgesTax, "foreignChgesTax");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fgnTaxCode, "fgnTaxCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fgnTaxBcur, "fgnTaxBcur");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fgnTaxXrate, "fgnTaxXrate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _mbsRedDivAmt, "mbsRedDivAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _mbsRedAccAmt, "mbsRedAccAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _mbsRedLcyAmt, "mbsRedLcyAmt");
        // _LocalRef is typed with LocalRefClass from com.fendenor.api rather than a class of this
        // package, and is written the same way as the other group fields.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _preAdviceReq, "preAdviceReq");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _confirmReq, "confirmReq");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _cgtBamtCcy, "cgtBamtCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _cgtBaseAmt, "cgtBaseAmt");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _CgtCode, "CgtCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _cgtParamCond, "cgtParamCond");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _cgtSrcLclTax, "cgtSrcLclTax");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _blockType, "blockType");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _LocalTaxCode, "LocalTaxCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _equalisationAcc, "equalisationAcc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _equalisationCcy, "equalisationCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _equalisExRate, "equalisExRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _equalisAmtAcy, "equalisAmtAcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _sourceTaxCode, "sourceTaxCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _sourceTaxPerc, "sourceTaxPerc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _custActSuspCat, "custActSuspCat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _brokActSuspCat, "brokActSuspCat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _miscActSuspCat, "miscActSuspCat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _autoCustSett, "autoCustSett");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _AdjustSec, "AdjustSec");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _autAuthDate, "autAuthDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _defInstrDate, "defInstrDate");
        // _reinvestOrder is written as a multi-value list, while the date fields around it are
        // written as single values.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _reinvestOrder, "reinvestOrder");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _standInst, "standInst");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _autoBrokSett, "autoBrokSett");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _rcvblTaxPerc, "rcvblTaxPerc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _rcvblTaxRefAmt, "rcvblTaxRefAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _rcvblTaxLcyAmt, "rcvblTaxLcyAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _rcvblTaxSecAmt, "rcvblTaxSecAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _bndRndMeth, "bndRndMeth");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _BrokerTxnId, "BrokerTxnId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _depotHolding, "depotHolding");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _depoRightsNom, "depoRightsNom");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _OptDescDep, "OptDescDep");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _BrokerNo, "BrokerNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _totOutNom, "totOutNom");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _totRightsNom, "totRightsNom");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _brEntKey, "brEntKey");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _oddRtsBam, "oddRtsBam");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _oddRtsSam, "oddRtsSam");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _optStatus, "optStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _borrowNominal, "borrowNominal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _borrowAmt, "borrowAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _lentNominal, "lentNominal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _lentAmt, "lentAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _sblQualifyHold, "sblQualifyHold");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _ScTaxCode, "ScTaxCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _intDistFactor, "intDistFactor");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _intCtr, "intCtr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _manualCreation, "manualCreation");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _extCustodian, "extCustodian");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _marginFactor, "marginFactor");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttType, "fttType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttPerc, "fttPerc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttBseAmt, "fttBseAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttAmtTcy, "fttAmtTcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttAmtLcy, "fttAmtLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttAmtCcy, "fttAmtCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttAmt, "fttAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttExRate, "fttExRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _eventCcy, "eventCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _exchRate, "exchRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _mandVoluFlag, "mandVoluFlag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _meetingDate, "meetingDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _meetingTime, "meetingTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _meetVenue, "meetVenue");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _newIncorpPlace, "newIncorpPlace");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _OthDateType, "OthDateType");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _CertificationType, "CertificationType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _caevType, "caevType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _intDistType, "intDistType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _percentSought, "percentSought");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _adjustAmt, "adjustAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _rightsCreditDate, "rightsCreditDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _rightsExpDate, "rightsExpDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _blockNominal, "blockNominal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _taxEntAmtEvtCcy, "taxEntAmtEvtCcy");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _TaxlotAllocate, "TaxlotAllocate");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _UsufructCust, "UsufructCust");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _custEventId, "custEventId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _refundAmtAccCcy, "refundAmtAccCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _smallHoldingsSell, "smallHoldingsSell");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _stmtNos, "stmtNos");
        // The audit fields near the end follow the same split. override, inputter and dateTime are
        // written as lists, while recordStatus, currNo, authoriser and the codes are written as
        // single values.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _auditDateTime, "auditDateTime");
		internalSb.append("}");
		int pos = 0;
		// The JSONObject constructor throws on malformed text. When it does, it throws before the
		// append below, so sb never receives a partial or broken object. The same parse is why
		// every call above must store its returned flag back into isFirst, and why the braces must
		// enclose every insert.
		setPointer(new JSONObject(internalSb.toString()));
		// The built text is appended as is, not the JSONObject's own rendering. So the caller sees
		// the keys in call order, which a JSONObject does not keep. Moving an insert call moves
		// its key in the output.
		sb.append(internalSb);
	}

    // Moves every field of the record to its next insertion point at the current level.
    protected void nextInsertion() {
        // The calls do not follow the declaration order. Group objects sit among the plain fields:
        // _OptionDesc comes between _valueDate and _overOptionDesc, and _SellBuyOptDesc between
        // _exerciseNom and _pendingNom. Any member added to the record needs its own call placed
        // in this sequence. A member with no call here is never moved, so it stays at its old
        // insertion point while the rest advance.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nominee, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_subAccount, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_qualifyHolding, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_eventNominal, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        // _OptionDesc is a group object, yet it takes the same helper and the same __level as the
        // plain fields on either side of it.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OptionDesc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overOptionDesc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overOptionNum, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubsPrice, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubscribedNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overAllotedNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubAmount, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overPaidAmount, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overRefundAmount, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubAmtAcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overRefundAmtAcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exerciseNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_SellBuyOptDesc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pendingNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmtResid, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_subscriptionCap, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_decisionMkrId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_finalDebitQty, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_finalSubscrAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_finalSubscrQty, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_refundAmt, __level);
        // _SecTradeId is a group object. It is moved between _refundAmt and _retainNominal, not in
        // the declaration block of group fields.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_SecTradeId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_retainNominal, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_option, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountCurr, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_referenceCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_localTaxAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxCredit, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnChargesAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commissionAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampTaxCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampBaseAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampBkLcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampSecCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampAccCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampLocCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_netAmtAccCur, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_netAmount, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lccyExchRate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accExchRate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_refLccyRate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnChgesLccy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commissionLccy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_netAmtLccy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_referenceNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxLccy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxXrate, __level);
        // _SecNo and _ActivityCode are group objects moved one after the other, between
        // _commTaxXrate and _oveAddr.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_SecNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oveAddr, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_messControl, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxChanged, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commChanged, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_foreignChgesTax, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxBcur, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxXrate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mbsRedDivAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mbsRedAccAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mbsRedLcyAmt, __level);
        // This is the only call that goes through LocalRefHelper rather than
        // T24TypesConvertibleHelper, because _LocalRef is a LocalRefClass. It must keep the same
        // __level as its neighbours, _mbsRedLcyAmt before it and _preAdviceReq after it.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_preAdviceReq, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_confirmReq, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtBamtCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtBaseAmt, __level);
        // _CgtCode is a group object. It falls between _cgtBaseAmt and _cgtParamCond, so the run
        // of cgt members is moved in this order.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CgtCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtParamCond, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtSrcLclTax, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_blockType, __level);
        // _LocalTaxCode is a group object moved between _blockType and _equalisationAcc.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_LocalTaxCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisationAcc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisationCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisExRate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisAmtAcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxPerc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custActSuspCat, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_brokActSuspCat, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_miscActSuspCat, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoCustSett, __level);
        // _AdjustSec is a group object moved between _autoCustSett and _autAuthDate.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_AdjustSec, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autAuthDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_defInstrDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reinvestOrder, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_standInst, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoBrokSett, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxPerc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxRefAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxLcyAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxSecAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bndRndMeth, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_BrokerTxnId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depotHolding, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depoRightsNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OptDescDep, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_BrokerNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totOutNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totRightsNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_brEntKey, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oddRtsBam, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oddRtsSam, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_optStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_borrowNominal, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_borrowAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lentNominal, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lentAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sblQualifyHold, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ScTaxCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intDistFactor, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intCtr, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_manualCreation, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_marginFactor, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttPerc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttBseAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmtTcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmtLcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmtCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttExRate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_eventCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exchRate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mandVoluFlag, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_meetingDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_meetingTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_meetVenue, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_newIncorpPlace, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OthDateType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CertificationType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_caevType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intDistType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_percentSought, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_adjustAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rightsCreditDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rightsExpDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_blockNominal, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxEntAmtEvtCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TaxlotAllocate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_UsufructCust, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custEventId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_refundAmtAccCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_smallHoldingsSell, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
        // The run from _override to _auditDateTime closes the sequence. A member whose call is
        // appended after _auditDateTime is moved after these, at the same __level.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

	// Shifts every field of the record for an insertion at the given level;
	// the local reference block is moved by the record's own level.
	protected void moveNextInsertion(int level){
		// Fields are shifted one by one in declaration order. Adding a member means adding its
		// call here as well, or that field keeps its old position after an insertion.
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_qualifyHolding, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
		// Group-typed members such as OptionDescClass are passed to the same helper as the
		// single-value walkers.
		T24TypesConvertibleHelper.moveNextInsertion(_OptionDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overOptionDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overOptionNum, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overSubsPrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overSubscribedNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overAllotedNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overSubAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overPaidAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overRefundAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overSubAmtAcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overRefundAmtAcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exerciseNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SellBuyOptDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pendingNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmtResid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_subscriptionCap, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionMkrId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalDebitQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalSubscrAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalSubscrQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SecTradeId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_retainNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_option, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountCurr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_localTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCredit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fgnChargesAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampBaseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampBkLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampSecCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampAccCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampLocCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAmtAccCur, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lccyExchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accExchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refLccyRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fgnChgesLccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionLccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAmtLccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTaxLccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTaxXrate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SecNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oveAddr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_messControl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxChanged, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commChanged, level);
		T24TypesConvertibleHelper.moveNextInsertion(_foreignChgesTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxBcur, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxXrate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mbsRedDivAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mbsRedAccAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mbsRedLcyAmt, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_preAdviceReq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_confirmReq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtBamtCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtBaseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CgtCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtParamCond, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtSrcLclTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_blockType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_LocalTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_equalisationAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_equalisationCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_equalisExRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_equalisAmtAcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custActSuspCat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokActSuspCat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_miscActSuspCat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCustSett, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AdjustSec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autAuthDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defInstrDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reinvestOrder, level);
		T24TypesConvertibleHelper.moveNextInsertion(_standInst, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoBrokSett, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxRefAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxLcyAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxSecAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bndRndMeth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrokerTxnId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depotHolding, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depoRightsNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_OptDescDep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrokerNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totOutNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totRightsNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brEntKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oddRtsBam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oddRtsSam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_borrowNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_borrowAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lentNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lentAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sblQualifyHold, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ScTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intDistFactor, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCtr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualCreation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginFactor, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttBseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttAmtTcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttAmtCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttExRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mandVoluFlag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_meetingDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_meetingTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_meetVenue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newIncorpPlace, level);
		T24TypesConvertibleHelper.moveNextInsertion(_OthDateType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CertificationType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_caevType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intDistType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_percentSought, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rightsCreditDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rightsExpDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_blockNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxEntAmtEvtCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxlotAllocate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_UsufructCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custEventId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundAmtAccCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_smallHoldingsSell, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);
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
	 * The table name and the local reference key are kept as separate methods, both returning
	 * "ENTITLEMENT". Changing one does not change the other.
	 */
	protected String _getTableName(){
		return "ENTITLEMENT";
	}
	/**
	 * This key is returned separately from _getTableName, so it can differ from the table name
	 * without affecting it.
	 */
	protected String _getLocRefKey() {
		return "ENTITLEMENT";
	}	

    public void setPortfolioNo(com.fendenor.api.TField field) {
        // checkModifiable runs before the put, so if it throws, the stored value is left as it
        // was.
        checkModifiable();
        // The key "portfolioNo" must match the literal used in getPortfolioNo, or the setter and
        // getter will address different entries.
        pointer.put("portfolioNo", field);
    }

    /**
     * The CharSequence is stored as given. It only becomes a TField when getPortfolioNo next reads
     * it.
     */
    public void setPortfolioNo(CharSequence data) {
        checkModifiable();
        pointer.put("portfolioNo", data);
    }

    /**
     * Reading has side effects. A missing key gets an empty TField stored under it, and a
     * non-TField value (such as a CharSequence from the setter below) is replaced by a TField
     * built from its toString(). A later read then finds a TField and skips the conversion.
     */
    public com.fendenor.api.TField getPortfolioNo() {
        // This getter never calls checkModifiable. Its write-backs into pointer also happen on a
        // record marked unmodifiable.
        try {
            // opt is used rather than a throwing lookup, so an absent key arrives as null and is
            // handled on the first branch.
            Object obj = pointer.opt("portfolioNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("portfolioNo", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("portfolioNo", obj);
            }
            // The record's unmodifiable state is copied onto the field on every read, not only
            // when the field is created. A field handed out before the record was locked gets the
            // new state on the next get.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                // With type safety off, the stored value is overwritten by an empty TField, so
                // whatever was under "portfolioNo" is discarded rather than repaired.
                com.fendenor.api.TField field = new TField();
                pointer.put("portfolioNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setSecurityNo(com.fendenor.api.TField field) {
        // As in setPortfolioNo, the check comes before the put, so a throw leaves the stored value
        // unchanged.
        checkModifiable();
        pointer.put("securityNo", field);
    }

    /**
     * The CharSequence is stored as given and is wrapped into a TField only on the next
     * getSecurityNo call.
     */
    public void setSecurityNo(CharSequence data) {
        checkModifiable();
        pointer.put("securityNo", data);
    }

    /**
     * Same read path as getPortfolioNo. A missing key is stored as an empty TField, a non-TField
     * value is rebuilt from its toString(), and the returned field takes the record's unmodifiable
     * state.
     */
    public com.fendenor.api.TField getSecurityNo() {
        try {
            // As in getPortfolioNo, an absent key comes back from opt as null and is filled with
            // an empty TField.
            Object obj = pointer.opt("securityNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("securityNo", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("securityNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField field = new TField();
                pointer.put("securityNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * The text is stored as given and becomes a TField on the next read. Passing null removes the
     * key, so the next read yields an empty field.
     */
    public void setDepository(CharSequence depository) {
        checkModifiable();
        pointer.put("depository", depository);
    }

    /**
     * The TField itself is stored, so later changes to it show up in getDepository.
     */
    public void setDepository(TField depository) {
        checkModifiable();
        pointer.put("depository", depository);
    }

    /**
     * A read always leaves a TField stored under the key and returns it. The caller then edits the
     * record itself, and a second call returns the same instance.
     */
    public TField getDepository() {
        try {
            Object value = pointer.opt("depository");
            // A missing key becomes an empty TField, so callers never receive null.
            if (value == null) {
                value = new TField("");
                pointer.put("depository", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("depository", value);
            }
            // Passes the record's read-only state on to the field, so edits through it are refused
            // the same way.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, the failure surfaces carrying only the original message. With
            // it off, the stored value is discarded and replaced by a new TField, so a bad entry
            // reads as blank from then on.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("depository", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setNominee(CharSequence nominee) {
        checkModifiable();
        pointer.put("nominee", nominee);
    }

    public void setNominee(TField nominee) {
        checkModifiable();
        pointer.put("nominee", nominee);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getNominee() {
        try {
            Object value = pointer.opt("nominee");
            if (value == null) {
                value = new TField("");
                pointer.put("nominee", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("nominee", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("nominee", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setSubAccount(CharSequence subAccount) {
        checkModifiable();
        pointer.put("subAccount", subAccount);
    }

    public void setSubAccount(TField subAccount) {
        checkModifiable();
        pointer.put("subAccount", subAccount);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getSubAccount() {
        try {
            Object value = pointer.opt("subAccount");
            if (value == null) {
                value = new TField("");
                pointer.put("subAccount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("subAccount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("subAccount", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setQualifyHolding(CharSequence qualifyHolding) {
        checkModifiable();
        pointer.put("qualifyHolding", qualifyHolding);
    }

    public void setQualifyHolding(TField qualifyHolding) {
        checkModifiable();
        pointer.put("qualifyHolding", qualifyHolding);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getQualifyHolding() {
        try {
            Object value = pointer.opt("qualifyHolding");
            if (value == null) {
                value = new TField("");
                pointer.put("qualifyHolding", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("qualifyHolding", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("qualifyHolding", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setEventNominal(CharSequence eventNominal) {
        checkModifiable();
        pointer.put("eventNominal", eventNominal);
    }

    public void setEventNominal(TField eventNominal) {
        checkModifiable();
        pointer.put("eventNominal", eventNominal);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getEventNominal() {
        try {
            Object value = pointer.opt("eventNominal");
            if (value == null) {
                value = new TField("");
                pointer.put("eventNominal", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("eventNominal", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("eventNominal", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setCurrency(CharSequence currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    public void setCurrency(TField currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getCurrency() {
        try {
            Object value = pointer.opt("currency");
            if (value == null) {
                value = new TField("");
                pointer.put("currency", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("currency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("currency", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setValueDate(CharSequence valueDate) {
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }

    public void setValueDate(TField valueDate) {
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getValueDate() {
        try {
            Object value = pointer.opt("valueDate");
            if (value == null) {
                value = new TField("");
                pointer.put("valueDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("valueDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("valueDate", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    /**
     * Rebuilds the whole list on every call. A pos outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public OptionDescClass getOptionDesc(int pos) {
        return this.getOptionDesc().get(pos);
    }

    /**
     * A missing array yields an empty list without adding the key. Each wrapper points at the
     * element object inside the record, so edits through it change the record; only the list
     * itself is unmodifiable.
     */
    public List<OptionDescClass> getOptionDesc() {
        final JSONArray optionDesc = this.pointer.optJSONArray("OptionDesc");
        final List<OptionDescClass> reply = new ArrayList<>();
        if (optionDesc != null) {
            for (final Iterator<Object> __iterator = optionDesc.iterator(); __iterator.hasNext();) {
                final OptionDescClass entity = new OptionDescClass();
                // Every array element must be a JSON object. Any other entry, including
                // JSONObject.NULL left by padding in setOptionDesc, makes this cast fail.
                entity.setPointer((org.json.JSONObject) __iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                reply.add(entity);
            }
        }
        return Collections.unmodifiableList(reply);
   }

    /**
     * The first add creates and registers the array; later adds append at the end.
     */
    public void addOptionDesc(OptionDescClass optionDesc) {
        checkModifiable();
        JSONArray collection = this.pointer.optJSONArray("OptionDesc");
        if (collection == null) {
            collection = new JSONArray();
            this.pointer.put("OptionDesc", collection);
        }
        collection.put(T24TypesConvertibleHelper.asJSONObject(optionDesc));
    }

    /**
     * The slot written is the index returned by ensureArrayPosition, not pos itself.
     */
    public void insertOptionDesc(OptionDescClass optionDesc, int pos) {
        this.setOptionDesc(optionDesc, this.ensureArrayPosition(OptionDescClass.class, "OptionDesc", pos));
    }

    public void setOptionDesc(OptionDescClass optionDesc, int pos) {
        checkModifiable();
        JSONArray collection = this.pointer.optJSONArray("OptionDesc");
        if (collection == null) {
            collection = new JSONArray();
            this.pointer.put("OptionDesc", collection);
        }
        // JSONArray.put replaces the element at pos, or appends when pos equals the length. Past
        // the end it pads with JSONObject.NULL: length 2 and pos 4 leaves slots 2 and 3 padded and
        // length 5. A negative pos throws JSONException.
        collection.put(pos, T24TypesConvertibleHelper.asJSONObject(optionDesc));
    }

    /**
     * Does nothing when the array has never been created.
     */
    public void removeOptionDesc(int pos) {
        checkModifiable();
        final JSONArray collection = this.pointer.optJSONArray("OptionDesc");
        if (collection == null) {
            return;
        }
        // Later elements shift down by one. An index outside the array removes nothing and raises
        // no error.
        collection.remove(pos);
    }

    /**
     * Stores a fresh empty array instead of removing the key, so the group still appears in the
     * JSON. Wrappers obtained earlier keep their old objects, which are no longer part of the
     * record.
     */
    public void clearOptionDesc() {
        checkModifiable();
        this.pointer.put("OptionDesc", new JSONArray());
    }

    public void setOverOptionDesc(CharSequence overOptionDesc) {
        checkModifiable();
        pointer.put("overOptionDesc", overOptionDesc);
    }

    public void setOverOptionDesc(TField overOptionDesc) {
        checkModifiable();
        pointer.put("overOptionDesc", overOptionDesc);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverOptionDesc() {
        try {
            Object value = pointer.opt("overOptionDesc");
            if (value == null) {
                value = new TField("");
                pointer.put("overOptionDesc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overOptionDesc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overOptionDesc", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverOptionNum(CharSequence overOptionNum) {
        checkModifiable();
        pointer.put("overOptionNum", overOptionNum);
    }

    public void setOverOptionNum(TField overOptionNum) {
        checkModifiable();
        pointer.put("overOptionNum", overOptionNum);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverOptionNum() {
        try {
            Object value = pointer.opt("overOptionNum");
            if (value == null) {
                value = new TField("");
                pointer.put("overOptionNum", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overOptionNum", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overOptionNum", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverSubsPrice(CharSequence overSubsPrice) {
        checkModifiable();
        pointer.put("overSubsPrice", overSubsPrice);
    }

    public void setOverSubsPrice(TField overSubsPrice) {
        checkModifiable();
        pointer.put("overSubsPrice", overSubsPrice);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverSubsPrice() {
        try {
            Object value = pointer.opt("overSubsPrice");
            if (value == null) {
                value = new TField("");
                pointer.put("overSubsPrice", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overSubsPrice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overSubsPrice", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverSubscribedNom(CharSequence overSubscribedNom) {
        checkModifiable();
        pointer.put("overSubscribedNom", overSubscribedNom);
    }

    public void setOverSubscribedNom(TField overSubscribedNom) {
        checkModifiable();
        pointer.put("overSubscribedNom", overSubscribedNom);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverSubscribedNom() {
        try {
            Object value = pointer.opt("overSubscribedNom");
            if (value == null) {
                value = new TField("");
                pointer.put("overSubscribedNom", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overSubscribedNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overSubscribedNom", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverAllotedNom(CharSequence overAllotedNom) {
        checkModifiable();
        pointer.put("overAllotedNom", overAllotedNom);
    }

    public void setOverAllotedNom(TField overAllotedNom) {
        checkModifiable();
        pointer.put("overAllotedNom", overAllotedNom);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverAllotedNom() {
        try {
            Object value = pointer.opt("overAllotedNom");
            if (value == null) {
                value = new TField("");
                pointer.put("overAllotedNom", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overAllotedNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overAllotedNom", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverSubAmount(CharSequence overSubAmount) {
        checkModifiable();
        pointer.put("overSubAmount", overSubAmount);
    }

    public void setOverSubAmount(TField overSubAmount) {
        checkModifiable();
        pointer.put("overSubAmount", overSubAmount);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverSubAmount() {
        try {
            Object value = pointer.opt("overSubAmount");
            if (value == null) {
                value = new TField("");
                pointer.put("overSubAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overSubAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overSubAmount", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverPaidAmount(CharSequence overPaidAmount) {
        checkModifiable();
        pointer.put("overPaidAmount", overPaidAmount);
    }

    public void setOverPaidAmount(TField overPaidAmount) {
        checkModifiable();
        pointer.put("overPaidAmount", overPaidAmount);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverPaidAmount() {
        try {
            Object value = pointer.opt("overPaidAmount");
            if (value == null) {
                value = new TField("");
                pointer.put("overPaidAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overPaidAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overPaidAmount", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverRefundAmount(CharSequence overRefundAmount) {
        checkModifiable();
        pointer.put("overRefundAmount", overRefundAmount);
    }

    public void setOverRefundAmount(TField overRefundAmount) {
        checkModifiable();
        pointer.put("overRefundAmount", overRefundAmount);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverRefundAmount() {
        try {
            Object value = pointer.opt("overRefundAmount");
            if (value == null) {
                value = new TField("");
                pointer.put("overRefundAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overRefundAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overRefundAmount", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverSubAmtAcy(CharSequence overSubAmtAcy) {
        checkModifiable();
        pointer.put("overSubAmtAcy", overSubAmtAcy);
    }

    public void setOverSubAmtAcy(TField overSubAmtAcy) {
        checkModifiable();
        pointer.put("overSubAmtAcy", overSubAmtAcy);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverSubAmtAcy() {
        try {
            Object value = pointer.opt("overSubAmtAcy");
            if (value == null) {
                value = new TField("");
                pointer.put("overSubAmtAcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overSubAmtAcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overSubAmtAcy", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverRefundAmtAcy(CharSequence overRefundAmtAcy) {
        checkModifiable();
        pointer.put("overRefundAmtAcy", overRefundAmtAcy);
    }

    public void setOverRefundAmtAcy(TField overRefundAmtAcy) {
        checkModifiable();
        pointer.put("overRefundAmtAcy", overRefundAmtAcy);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverRefundAmtAcy() {
        try {
            Object value = pointer.opt("overRefundAmtAcy");
            if (value == null) {
                value = new TField("");
                pointer.put("overRefundAmtAcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overRefundAmtAcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overRefundAmtAcy", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setExerciseNom(CharSequence exerciseNom) {
        checkModifiable();
        pointer.put("exerciseNom", exerciseNom);
    }

    public void setExerciseNom(TField exerciseNom) {
        checkModifiable();
        pointer.put("exerciseNom", exerciseNom);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getExerciseNom() {
        try {
            Object value = pointer.opt("exerciseNom");
            if (value == null) {
                value = new TField("");
                pointer.put("exerciseNom", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("exerciseNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("exerciseNom", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    /**
     * Rebuilds the whole list on every call. A pos outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public SellBuyOptDescClass getSellBuyOptDesc(int pos) {
        return this.getSellBuyOptDesc().get(pos);
    }

    /**
     * A missing array yields an empty list without adding the key. Wrappers share their element
     * objects with the record.
     */
    public List<SellBuyOptDescClass> getSellBuyOptDesc() {
        final JSONArray sellBuyOptDesc = this.pointer.optJSONArray("SellBuyOptDesc");
        final List<SellBuyOptDescClass> reply = new ArrayList<SellBuyOptDescClass>();
        if (sellBuyOptDesc != null) {
            for (final Iterator<Object> __iterator = sellBuyOptDesc.iterator(); __iterator.hasNext();) {
                final SellBuyOptDescClass entity = new SellBuyOptDescClass();
                // Every element must be a JSON object, or this cast fails.
                entity.setPointer((org.json.JSONObject) __iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                reply.add(entity);
            }
        }
        return Collections.unmodifiableList(reply);
    }

    /**
     * The first add creates and registers the array; later adds append at the end.
     */
    public void addSellBuyOptDesc(SellBuyOptDescClass sellBuyOptDesc) {
        checkModifiable();
        JSONArray collection = this.pointer.optJSONArray("SellBuyOptDesc");
        if (collection == null) {
            collection = new JSONArray();
            this.pointer.put("SellBuyOptDesc", collection);
        }
        collection.put(T24TypesConvertibleHelper.asJSONObject(sellBuyOptDesc));
    }

    /**
     * The slot written is the index returned by ensureArrayPosition, not pos itself.
     */
    public void insertSellBuyOptDesc(SellBuyOptDescClass sellBuyOptDesc, int pos) {
        this.setSellBuyOptDesc(sellBuyOptDesc, this.ensureArrayPosition(SellBuyOptDescClass.class, "SellBuyOptDesc", pos));
    }

    public void setSellBuyOptDesc(SellBuyOptDescClass sellBuyOptDesc, int pos) {
        checkModifiable();
        JSONArray collection = this.pointer.optJSONArray("SellBuyOptDesc");
        if (collection == null) {
            collection = new JSONArray();
            this.pointer.put("SellBuyOptDesc", collection);
        }
        // Replaces at pos, appends at the length, and pads any gap past the end with
        // JSONObject.NULL. A negative pos throws JSONException.
        collection.put(pos, T24TypesConvertibleHelper.asJSONObject(sellBuyOptDesc));
    }

	/**
	 * 
	 * @param position Position in the array
	 */
	public void removeSellBuyOptDesc(int position) {
		// Mutators check modifiability before touching pointer, so an unmodifiable record throws
		// before any change is made.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SellBuyOptDesc");
		// Removing from an association that was never created is a no-op.
		if (array == null) {
			return;
		}
		// Later elements shift down by one. Removing position 1 from [a, b, c] leaves [a, c], so
		// indexes held by callers go stale.
		array.remove(position);
	}

	/**
	 * clearSellBuyOptDesc will remove all the values from
	 * SellBuyOptDesc associations in the record.
	 */
	public void clearSellBuyOptDesc() {
		checkModifiable();
		// The key is replaced by a new empty array rather than removed, so readers see an empty
		// association. Wrappers obtained earlier from getSecTradeId still hold the old elements.
		pointer.put("SellBuyOptDesc", new JSONArray());
	}

	/**
	 * 
	 * @param value the value for pendingNom
	 */
	public void setPendingNom(TField value) {
		checkModifiable();
		pointer.put("pendingNom", value);
	}

	/**
	 * 
	 * @param value the value for pendingNom
	 */
	public void setPendingNom(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as is. The first getPendingNom call converts it to a TField
		// and stores that in its place.
		pointer.put("pendingNom", value);
	}

	/**
	 * 
	 * @return the value of pendingNom
	 */
	public TField getPendingNom() {
		try {
			// This read path never calls checkModifiable, so it can write a normalised value into
			// pointer even when the record is unmodifiable.
			Object repr = pointer.opt("pendingNom");
			// A missing key is treated as an empty field and stored, so later reads return the
			// same instance.
			if (repr == null) {
				repr = new TField("");
				pointer.put("pendingNom", repr);
			} else if (!(repr instanceof TField)) {
				// A non-TField value is converted through toString(). A stored String "100"
				// becomes TField("100"), and a parsed number 1.5 becomes TField("1.5").
				repr = new TField(repr.toString());
				pointer.put("pendingNom", repr);
			}
			// The flag is re-applied on every read, so the returned field follows the record's
			// current modifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// message. With it off, the stored value is replaced by a blank TField and the
			// original value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("pendingNom", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for entitlementAmtResid
	 */
	public void setEntitlementAmtResid(TField value) {
		checkModifiable();
		pointer.put("entitlementAmtResid", value);
	}

	/**
	 * 
	 * @param value the value for entitlementAmtResid
	 */
	public void setEntitlementAmtResid(CharSequence value) {
		checkModifiable();
		// The value is stored unconverted and becomes a TField on the next getEntitlementAmtResid.
		pointer.put("entitlementAmtResid", value);
	}

	/**
	 * 
	 * @return the value of entitlementAmtResid
	 */
	public TField getEntitlementAmtResid() {
		try {
			Object repr = pointer.opt("entitlementAmtResid");
			if (repr == null) {
				repr = new TField("");
				pointer.put("entitlementAmtResid", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("entitlementAmtResid", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("entitlementAmtResid", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for subscriptionCap
	 */
	public void setSubscriptionCap(TField value) {
		checkModifiable();
		pointer.put("subscriptionCap", value);
	}

	/**
	 * 
	 * @param value the value for subscriptionCap
	 */
	public void setSubscriptionCap(CharSequence value) {
		checkModifiable();
		pointer.put("subscriptionCap", value);
	}

	/**
	 * 
	 * @return the value of subscriptionCap
	 */
	public TField getSubscriptionCap() {
		try {
			Object repr = pointer.opt("subscriptionCap");
			if (repr == null) {
				repr = new TField("");
				pointer.put("subscriptionCap", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("subscriptionCap", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("subscriptionCap", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for decisionMkrId
	 */
	public void setDecisionMkrId(TField value) {
		checkModifiable();
		pointer.put("decisionMkrId", value);
	}

	/**
	 * 
	 * @param value the value for decisionMkrId
	 */
	public void setDecisionMkrId(CharSequence value) {
		checkModifiable();
		pointer.put("decisionMkrId", value);
	}

	/**
	 * 
	 * @return the value of decisionMkrId
	 */
	public TField getDecisionMkrId() {
		try {
			Object repr = pointer.opt("decisionMkrId");
			if (repr == null) {
				repr = new TField("");
				pointer.put("decisionMkrId", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("decisionMkrId", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("decisionMkrId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for finalDebitQty
	 */
	public void setFinalDebitQty(TField value) {
		checkModifiable();
		pointer.put("finalDebitQty", value);
	}

	/**
	 * 
	 * @param value the value for finalDebitQty
	 */
	public void setFinalDebitQty(CharSequence value) {
		checkModifiable();
		pointer.put("finalDebitQty", value);
	}

	/**
	 * 
	 * @return the value of finalDebitQty
	 */
	public TField getFinalDebitQty() {
		try {
			Object repr = pointer.opt("finalDebitQty");
			if (repr == null) {
				repr = new TField("");
				pointer.put("finalDebitQty", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("finalDebitQty", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("finalDebitQty", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for finalSubscrAmt
	 */
	public void setFinalSubscrAmt(TField value) {
		checkModifiable();
		pointer.put("finalSubscrAmt", value);
	}

	/**
	 * 
	 * @param value the value for finalSubscrAmt
	 */
	public void setFinalSubscrAmt(CharSequence value) {
		checkModifiable();
		pointer.put("finalSubscrAmt", value);
	}

	/**
	 * 
	 * @return the value of finalSubscrAmt
	 */
	public TField getFinalSubscrAmt() {
		try {
			Object repr = pointer.opt("finalSubscrAmt");
			if (repr == null) {
				repr = new TField("");
				pointer.put("finalSubscrAmt", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("finalSubscrAmt", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("finalSubscrAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for finalSubscrQty
	 */
	public void setFinalSubscrQty(TField value) {
		checkModifiable();
		pointer.put("finalSubscrQty", value);
	}

	/**
	 * 
	 * @param value the value for finalSubscrQty
	 */
	public void setFinalSubscrQty(CharSequence value) {
		checkModifiable();
		pointer.put("finalSubscrQty", value);
	}

	/**
	 * 
	 * @return the value of finalSubscrQty
	 */
	public TField getFinalSubscrQty() {
		try {
			Object repr = pointer.opt("finalSubscrQty");
			if (repr == null) {
				repr = new TField("");
				pointer.put("finalSubscrQty", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("finalSubscrQty", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("finalSubscrQty", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for refundAmt
	 */
	public void setRefundAmt(TField value) {
		checkModifiable();
		pointer.put("refundAmt", value);
	}

	/**
	 * 
	 * @param value the value for refundAmt
	 */
	public void setRefundAmt(CharSequence value) {
		checkModifiable();
		pointer.put("refundAmt", value);
	}

	/**
	 * 
	 * @return the value of refundAmt
	 */
	public TField getRefundAmt() {
		try {
			Object repr = pointer.opt("refundAmt");
			if (repr == null) {
				repr = new TField("");
				pointer.put("refundAmt", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("refundAmt", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("refundAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @return SecTradeIdClass for position 
	 * @param position Position in the SecTradeId Association.
	 */
	public SecTradeIdClass getSecTradeId(int position) {
		// The whole association is rebuilt on each call. A position outside 0..size-1 throws
		// IndexOutOfBoundsException from the list.
		return getSecTradeId().get(position);
	}

	/**
	 * 
	 * @return A list of SecTradeIdClass with all the values of SecTradeId association
	 */
	public List<SecTradeIdClass> getSecTradeId() {
		JSONArray array = pointer.optJSONArray("SecTradeId");
		List<SecTradeIdClass> values = new ArrayList<SecTradeIdClass>();
		if (array != null) {
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				SecTradeIdClass value = new SecTradeIdClass();
				// Every element must be a JSONObject; anything else makes the cast throw
				// ClassCastException.
				value.setPointer((JSONObject) iterator.next());
				// The wrapper inherits the record's unmodifiable state at the time of the call.
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				values.add(value);
			}
		}
		// The returned list cannot be changed. Add, insert, set, remove and clear must go through
		// the record's own methods.
		return Collections.unmodifiableList(values);
	}

	/**
	 * Add value in SecTradeId association.
	 * @param value value of SecTradeId
	 */
	public void addSecTradeId(SecTradeIdClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SecTradeId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SecTradeId", array);
		}
		// The value is converted with asJSONObject and appended at the end of the array, creating
		// the array on first use.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts a value at the specified position in the SecTradeId association.
	 * @param value
	 * @param position
	 */
	public void insertSecTradeId(SecTradeIdClass value, int position) {
		// The index actually written is the one returned by ensureArrayPosition, not necessarily
		// the position passed in.
		setSecTradeId(value, ensureArrayPosition(SecTradeIdClass.class, "SecTradeId", position));
	}

	/**
	 * Sets a value at the specified position in the SecTradeId association.
	 * @param value
	 * @param position
	 */
	public void setSecTradeId(SecTradeIdClass value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SecTradeId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SecTradeId", array);
		}
		// JSONArray.put(index, value) replaces the element when index is in range. Past the end,
		// it pads the gap with JSONObject.NULL. For example, position 3 on a one-element array
		// leaves two NULL entries before the new value. A negative position throws JSONException.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * 
	 * @param position Position in the array
	 */
	public void removeSecTradeId(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SecTradeId");
		if (array == null) {
			return;
		}
		array.remove(position);
	}

	/**
	 * clearSecTradeId will remove all the values from
	 * SecTradeId associations in the record.
	 */
	public void clearSecTradeId() {
		checkModifiable();
		// A new empty array replaces the old one. SecTradeIdClass objects obtained earlier keep
		// pointing at the detached elements.
		pointer.put("SecTradeId", new JSONArray());
	}

	/**
	 * 
	 * @param value the value for retainNominal
	 */
	public void setRetainNominal(TField value) {
		checkModifiable();
		pointer.put("retainNominal", value);
	}

	/**
	 * 
	 * @param value the value for retainNominal
	 */
	public void setRetainNominal(CharSequence value) {
		checkModifiable();
		pointer.put("retainNominal", value);
	}

	/**
	 * 
	 * @return the value of retainNominal
	 */
	public TField getRetainNominal() {
		try {
			Object repr = pointer.opt("retainNominal");
			if (repr == null) {
				repr = new TField("");
				pointer.put("retainNominal", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("retainNominal", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("retainNominal", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for option
	 */
	public void setOption(TField value) {
		checkModifiable();
		pointer.put("option", value);
	}

	/**
	 * 
	 * @param value the value for option
	 */
	public void setOption(CharSequence value) {
		checkModifiable();
		pointer.put("option", value);
	}

	/**
	 * 
	 * @return the value of option
	 */
	public TField getOption() {
		try {
			Object repr = pointer.opt("option");
			if (repr == null) {
				repr = new TField("");
				pointer.put("option", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("option", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("option", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for accountNo
	 */
	public void setAccountNo(TField value) {
		checkModifiable();
		pointer.put("accountNo", value);
	}

	/**
	 * 
	 * @param value the value for accountNo
	 */
	public void setAccountNo(CharSequence value) {
		checkModifiable();
		pointer.put("accountNo", value);
	}

	/**
	 * 
	 * @return the value of accountNo
	 */
	public TField getAccountNo() {
		try {
			Object repr = pointer.opt("accountNo");
			if (repr == null) {
				repr = new TField("");
				pointer.put("accountNo", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("accountNo", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("accountNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for accountCurr
	 */
	public void setAccountCurr(TField value) {
		checkModifiable();
		pointer.put("accountCurr", value);
	}

	/**
	 * 
	 * @param value the value for accountCurr
	 */
	public void setAccountCurr(CharSequence value) {
		checkModifiable();
		pointer.put("accountCurr", value);
	}

	/**
	 * 
	 * @return the value of accountCurr
	 */
	public TField getAccountCurr() {
		try {
			Object repr = pointer.opt("accountCurr");
			if (repr == null) {
				repr = new TField("");
				pointer.put("accountCurr", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("accountCurr", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("accountCurr", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for referenceCcy
	 */
	public void setReferenceCcy(TField value) {
		checkModifiable();
		pointer.put("referenceCcy", value);
	}

	/**
	 * 
	 * @param value the value for referenceCcy
	 */
	public void setReferenceCcy(CharSequence value) {
		checkModifiable();
		pointer.put("referenceCcy", value);
	}

	/**
	 * 
	 * @return the value of referenceCcy
	 */
	public TField getReferenceCcy() {
		try {
			Object repr = pointer.opt("referenceCcy");
			if (repr == null) {
				repr = new TField("");
				pointer.put("referenceCcy", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("referenceCcy", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("referenceCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for sourceTaxAmt
	 */
	public void setSourceTaxAmt(TField value) {
		checkModifiable();
		pointer.put("sourceTaxAmt", value);
	}

	/**
	 * 
	 * @param value the value for sourceTaxAmt
	 */
	public void setSourceTaxAmt(CharSequence value) {
		checkModifiable();
		pointer.put("sourceTaxAmt", value);
	}

	/**
	 * 
	 * @return the value of sourceTaxAmt
	 */
	public TField getSourceTaxAmt() {
		try {
			Object repr = pointer.opt("sourceTaxAmt");
			if (repr == null) {
				repr = new TField("");
				pointer.put("sourceTaxAmt", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("sourceTaxAmt", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("sourceTaxAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @return value for the requested position
	 * @param position Position in the localTaxAmt Association.
	 */
	public TField getLocalTaxAmt(int position) {
		// The whole list is rebuilt on each call. A position outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getLocalTaxAmt().get(position);
	}

	/**
	 * 
	 * @return A list with all the values of localTaxAmt association
	 */
	public List<TField> getLocalTaxAmt() {
		JSONArray array = pointer.optJSONArray("localTaxAmt");
		List<TField> values = new ArrayList<TField>();
		if (array != null) {
			Iterator iterator = array.iterator();
			// i mirrors the iterator's position so a converted element can be written back to the
			// same index.
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object el = iterator.next();
					// Values stored through the CharSequence overloads, or parsed from JSON,
					// arrive as strings or numbers. For example, "12.5" becomes TField("12.5").
					if (!(el instanceof TField)) {
						el = new TField(el.toString());
						// Only newly converted elements get the unmodifiable flag here. Elements
						// already stored as TField are returned without it being re-applied.
						T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
						// Replacing an element in place is not a structural change to the list, so
						// the iterator stays valid. The next read then returns this same TField
						// instead of converting again.
						array.put(i, el);
					}
					values.add((TField) el);
				} catch (Exception e) {
					// A failed element still yields a blank placeholder so list positions stay
					// aligned with the array. The placeholder is not written back, so the stored
					// element is unchanged. Unlike the scalar getters, this path does not consult
					// getTypeSafety.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// the element keeps the conversion error for later access
						Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						// setRuntimeException is not public, so reflection is the only way to
						// attach the error. If reflection fails, the original conversion message
						// is thrown instead.
						setEx.setAccessible(true);
						setEx.invoke(value, new T24CoreException(e.getMessage()));
						values.add(value);
					} catch (Exception inner) {
						// The inner reflection error is dropped; only the original conversion
						// message is reported.
						throw new T24CoreException(e.getMessage());
					}
				}
				// i advances even when an element failed, so later write-backs still land on their
				// own index.
				++i;
			}
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * Add value in localTaxAmt association.
	 * @param value value of localTaxAmt
	 */
	public void addLocalTaxAmt(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("localTaxAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("localTaxAmt", array);
		}
		// A TField is appended as given. Appending never checks the array's existing length or
		// contents.
		array.put(value);
	}

	/**
	 * Inserts a value at the specified position in the localTaxAmt association.
	 * @param value
	 * @param position
	 */
	public void insertLocalTaxAmt(TField value, int position) {
		// ensureArrayPosition is told the element type is TField. setLocalTaxAmt then writes at
		// the index it returns.
		setLocalTaxAmt(value, ensureArrayPosition(TField.class, "localTaxAmt", position));
	}

	/**
	 * Add value in localTaxAmt association.
	 * @param value value of localTaxAmt
	 */
	public void addLocalTaxAmt(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("localTaxAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("localTaxAmt", array);
		}
		// The CharSequence is appended unconverted. getLocalTaxAmt turns it into a TField on the
		// first read.
		array.put(value);
	}

	/**
	 * Inserts a value at the specified position in the localTaxAmt association.
	 * @param value
	 * @param position
	 */
	public void insertLocalTaxAmt(CharSequence value, int position) {
		// Same as the TField overload, but with CharSequence as the element type. The value stays
		// a plain CharSequence until it is read.
		setLocalTaxAmt(value, ensureArrayPosition(CharSequence.class, "localTaxAmt", position));
	}

	/**
	 * Sets a value at the specified position in the localTaxAmt association.
	 * @param value
	 * @param position
	 */
	public void setLocalTaxAmt(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("localTaxAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("localTaxAmt", array);
		}
		// Same padding rule as the other positional setters: positions past the end are filled
		// with JSONObject.NULL first.
		array.put(position, value);
	}

	/**
	 * Sets a value at the specified position in the localTaxAmt association.
	 * @param value
	 * @param position
	 */
	public void setLocalTaxAmt(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("localTaxAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("localTaxAmt", array);
		}
		// The CharSequence is stored as is and only becomes a TField when getLocalTaxAmt reads it.
		array.put(position, value);
	}

	/**
	 * 
	 * @param position Position in the array
	 */
	public void removeLocalTaxAmt(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("localTaxAmt");
		if (array == null) {
			return;
		}
		array.remove(position);
	}

	/**
	 * clearLocalTaxAmt will remove all the values from
	 * localTaxAmt associations in the record.
	 */
	public void clearLocalTaxAmt() {
		checkModifiable();
		// A new empty array replaces the old one, so getLocalTaxAmt returns an empty list rather
		// than failing on a missing key.
		pointer.put("localTaxAmt", new JSONArray());
	}

	/**
	 * 
	 * @param value the value for taxCredit
	 */
	public void setTaxCredit(TField value) {
		checkModifiable();
		pointer.put("taxCredit", value);
	}

	/**
	 * 
	 * @param value the value for taxCredit
	 */
	public void setTaxCredit(CharSequence value) {
		checkModifiable();
		pointer.put("taxCredit", value);
	}

	/**
	 * 
	 * @return the value of taxCredit
	 */
	public TField getTaxCredit() {
		try {
			Object repr = pointer.opt("taxCredit");
			if (repr == null) {
				repr = new TField("");
				pointer.put("taxCredit", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("taxCredit", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("taxCredit", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * 
	 * @param value the value for fgnChargesAmt
	 */
	public void setFgnChargesAmt(TField value) {
		checkModifiable();
		pointer.put("fgnChargesAmt", value);
	}

	/**
	 * 
	 * @param value the value for fgnChargesAmt
	 */
	public void setFgnChargesAmt(CharSequence value) {
		checkModifiable();
		pointer.put("fgnChargesAmt", value);
	}

	/**
	 * 
	 * @return the value of fgnChargesAmt
	 */
	public TField getFgnChargesAmt() {
		try {
			Object repr = pointer.opt("fgnChargesAmt");
			if (repr == null) {
				repr = new TField("");
				pointer.put("fgnChargesAmt", repr);
			} else if (!(repr instanceof TField)) {
				repr = new TField(repr.toString());
				pointer.put("fgnChargesAmt", repr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(repr, __isUnmodifiable());
			return (TField) repr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("fgnChargesAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}
	
	/**
	 * checkModifiable runs before the put, so a locked record refuses the write without touching
	 * the stored entry.
	 */
	public void setCommissionAmt(TField value){
		checkModifiable();
		pointer.put("commissionAmt", value);
	}
	
	/**
	 * The text is kept as given and becomes a TField only on the next read. Passing null removes
	 * the key, as JSONObject.put does for null values, and the getter then returns a new empty
	 * field.
	 */
	public void setCommissionAmt(CharSequence value){
		checkModifiable();
		pointer.put("commissionAmt", value);
	}
	
	/**
	 * Returns the commission amount as a TField and never returns null. A missing value becomes an
	 * empty field, and a non-TField value is converted and stored back.
	 */
	public TField getCommissionAmt() {	
		try{
			// opt returns null for an absent key instead of throwing, which is what lets the null
			// branch below create the field.
			Object value = pointer.opt("commissionAmt");
			// A missing key yields an empty TField that is stored back under the key. The caller
			// gets a live field: edits made to the returned object change the record, and repeated
			// reads return the same object.
			if(value==null){ 
				value = new TField(""); 
				pointer.put("commissionAmt", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("commissionAmt", value); 
			}
			// The lock flag is copied onto the field on every read, not when the value is stored.
			// Because the same instance is handed out each time, its flag follows the record's
			// state as of the most recent read.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			// The cast cannot fail here, because both branches above leave a TField in value.
			return (TField)value;
		}
		catch(Exception e){
			// With type safety on, any failure during the read surfaces as a T24CoreException that
			// carries only the original message. With it off, the read falls through to the reset
			// below.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// In lenient mode the stored entry is overwritten with a new blank TField. A read that
			// fails therefore discards the previous value and leaves this fresh field in its
			// place.
			TField val = new TField();
			pointer.put("commissionAmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 	 * <doc>
	 *	This is the GF field by which user can input the tax on commission amount.
	 *	</doc>
	 */
	
	public void setCommTaxAmt(TField value){
		checkModifiable();
		pointer.put("commTaxAmt", value);
	}
	
	public void setCommTaxAmt(CharSequence value){
		checkModifiable();
		pointer.put("commTaxAmt", value);
	}
	
	/**
	 * Same create-and-convert pattern as getCommissionAmt. The key string appears in both setters
	 * and in every put and opt call, so all of them must match or reads and writes use different
	 * entries.
	 */
	public TField getCommTaxAmt() {	
		try{
			Object value = pointer.opt("commTaxAmt");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("commTaxAmt", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("commTaxAmt", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("commTaxAmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user input the stamp tax code if reqd.
 
	 */
	
	public void setStampTaxCode(TField value){
		checkModifiable();
		pointer.put("stampTaxCode", value);
	}
	
	public void setStampTaxCode(CharSequence value){
		checkModifiable();
		pointer.put("stampTaxCode", value);
	}
	
	public TField getStampTaxCode() {	
		try{
			Object value = pointer.opt("stampTaxCode");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("stampTaxCode", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("stampTaxCode", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("stampTaxCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user input the stamp tax amount .
 
	 */
	
	public void setStampBaseAmt(TField value){
		checkModifiable();
		pointer.put("stampBaseAmt", value);
	}
	
	public void setStampBaseAmt(CharSequence value){
		checkModifiable();
		pointer.put("stampBaseAmt", value);
	}
	
	public TField getStampBaseAmt() {	
		try{
			Object value = pointer.opt("stampBaseAmt");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("stampBaseAmt", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("stampBaseAmt", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("stampBaseAmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user input the Stamp tax amount in bank local currency .
 
	 */
	
	public void setStampBkLcy(TField value){
		checkModifiable();
		pointer.put("stampBkLcy", value);
	}
	
	public void setStampBkLcy(CharSequence value){
		checkModifiable();
		pointer.put("stampBkLcy", value);
	}
	
	public TField getStampBkLcy() {	
		try{
			Object value = pointer.opt("stampBkLcy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("stampBkLcy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("stampBkLcy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("stampBkLcy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user input the STAMP DUTY AMOUNT in the currency of the Security .
 
	 */
	
	public void setStampSecCcy(TField value){
		checkModifiable();
		pointer.put("stampSecCcy", value);
	}
	
	public void setStampSecCcy(CharSequence value){
		checkModifiable();
		pointer.put("stampSecCcy", value);
	}
	
	public TField getStampSecCcy() {	
		try{
			Object value = pointer.opt("stampSecCcy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("stampSecCcy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("stampSecCcy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("stampSecCcy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user input the STAMP DUTY AMOUNT in accounts currency .
 
	 */
	
	public void setStampAccCcy(TField value){
		checkModifiable();
		pointer.put("stampAccCcy", value);
	}
	
	public void setStampAccCcy(CharSequence value){
		checkModifiable();
		pointer.put("stampAccCcy", value);
	}
	
	public TField getStampAccCcy() {	
		try{
			Object value = pointer.opt("stampAccCcy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("stampAccCcy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("stampAccCcy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("stampAccCcy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user input the STAMP DUTY AMOUNT in local currency .
 
	 */
	
	public void setStampLocCcy(TField value){
		checkModifiable();
		pointer.put("stampLocCcy", value);
	}
	
	public void setStampLocCcy(CharSequence value){
		checkModifiable();
		pointer.put("stampLocCcy", value);
	}
	
	public TField getStampLocCcy() {	
		try{
			Object value = pointer.opt("stampLocCcy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("stampLocCcy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("stampLocCcy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("stampLocCcy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user input the TOTAL TRANSACTION AMOUNT in the currency of the withdrawal account .
 
	 */
	
	public void setNetAmtAccCur(TField value){
		checkModifiable();
		pointer.put("netAmtAccCur", value);
	}
	
	public void setNetAmtAccCur(CharSequence value){
		checkModifiable();
		pointer.put("netAmtAccCur", value);
	}
	
	public TField getNetAmtAccCur() {	
		try{
			Object value = pointer.opt("netAmtAccCur");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("netAmtAccCur", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("netAmtAccCur", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("netAmtAccCur", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF  by which user loading the NET AMOUNT.
 
	 */
	
	public void setNetAmount(TField value){
		checkModifiable();
		pointer.put("netAmount", value);
	}
	
	public void setNetAmount(CharSequence value){
		checkModifiable();
		pointer.put("netAmount", value);
	}
	
	public TField getNetAmount() {	
		try{
			Object value = pointer.opt("netAmount");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("netAmount", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("netAmount", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("netAmount", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user update the Exchange rate of transaction.
 
	 */
	
	public void setLccyExchRate(TField value){
		checkModifiable();
		pointer.put("lccyExchRate", value);
	}
	
	public void setLccyExchRate(CharSequence value){
		checkModifiable();
		pointer.put("lccyExchRate", value);
	}
	
	public TField getLccyExchRate() {	
		try{
			Object value = pointer.opt("lccyExchRate");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("lccyExchRate", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("lccyExchRate", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("lccyExchRate", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	This is the GF field by which user update the Exchange rate used for debiting/crediting the account.
 
	 */
	
	public void setAccExchRate(TField value){
		checkModifiable();
		pointer.put("accExchRate", value);
	}
	
	public void setAccExchRate(CharSequence value){
		checkModifiable();
		pointer.put("accExchRate", value);
	}
	
	public TField getAccExchRate() {	
		try{
			Object value = pointer.opt("accExchRate");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("accExchRate", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("accExchRate", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("accExchRate", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	
	/**
	 * Same setter and getter pattern as the fields above. A CharSequence written here is read back
	 * as a TField built from its text.
	 */
	public void setRefLccyRate(TField value){
		checkModifiable();
		pointer.put("refLccyRate", value);
	}
	
	public void setRefLccyRate(CharSequence value){
		checkModifiable();
		pointer.put("refLccyRate", value);
	}
	
	public TField getRefLccyRate() {	
		try{
			Object value = pointer.opt("refLccyRate");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("refLccyRate", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("refLccyRate", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("refLccyRate", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	
	public void setFgnChgesLccy(TField value){
		checkModifiable();
		pointer.put("fgnChgesLccy", value);
	}
	
	public void setFgnChgesLccy(CharSequence value){
		checkModifiable();
		pointer.put("fgnChgesLccy", value);
	}
	
	public TField getFgnChgesLccy() {	
		try{
			Object value = pointer.opt("fgnChgesLccy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("fgnChgesLccy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("fgnChgesLccy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("fgnChgesLccy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	
	public void setCommissionLccy(TField value){
		checkModifiable();
		pointer.put("commissionLccy", value);
	}
	
	public void setCommissionLccy(CharSequence value){
		checkModifiable();
		pointer.put("commissionLccy", value);
	}
	
	public TField getCommissionLccy() {	
		try{
			Object value = pointer.opt("commissionLccy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("commissionLccy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("commissionLccy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("commissionLccy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	
	public void setNetAmtLccy(TField value){
		checkModifiable();
		pointer.put("netAmtLccy", value);
	}
	
	public void setNetAmtLccy(CharSequence value){
		checkModifiable();
		pointer.put("netAmtLccy", value);
	}
	
	public TField getNetAmtLccy() {	
		try{
			Object value = pointer.opt("netAmtLccy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("netAmtLccy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("netAmtLccy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("netAmtLccy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	
	public void setReferenceNo(TField value){
		checkModifiable();
		pointer.put("referenceNo", value);
	}
	
	public void setReferenceNo(CharSequence value){
		checkModifiable();
		pointer.put("referenceNo", value);
	}
	
	public TField getReferenceNo() {	
		try{
			Object value = pointer.opt("referenceNo");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("referenceNo", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("referenceNo", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("referenceNo", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	Used for inuting COMMISSION CODE.
 
	 */
	
	public void setCommissionCode(TField value){
		checkModifiable();
		pointer.put("commissionCode", value);
	}
	
	public void setCommissionCode(CharSequence value){
		checkModifiable();
		pointer.put("commissionCode", value);
	}
	
	public TField getCommissionCode() {	
		try{
			Object value = pointer.opt("commissionCode");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("commissionCode", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("commissionCode", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("commissionCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	Used for inputting the tax code on COMMISSION amount .
 
	 */
	
	public void setCommTaxCode(TField value){
		checkModifiable();
		pointer.put("commTaxCode", value);
	}
	
	public void setCommTaxCode(CharSequence value){
		checkModifiable();
		pointer.put("commTaxCode", value);
	}
	
	public TField getCommTaxCode() {	
		try{
			Object value = pointer.opt("commTaxCode");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("commTaxCode", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("commTaxCode", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("commTaxCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	
	/*
 
	 *	Used by the system to update the tax amount in local currency whether the tax code is input or not .
 
	 */
	
	public void setCommTaxLccy(TField value){
		checkModifiable();
		pointer.put("commTaxLccy", value);
	}
	
	public void setCommTaxLccy(CharSequence value){
		checkModifiable();
		pointer.put("commTaxLccy", value);
	}
	
	public TField getCommTaxLccy() {	
		try{
			Object value = pointer.opt("commTaxLccy");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("commTaxLccy", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("commTaxLccy", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("commTaxLccy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	
	/**
	 * Same pattern as the other fields. The rate is kept as text inside a TField, and no numeric
	 * parsing or range check happens in this class.
	 */
	public void setCommTaxXrate(TField value){
		checkModifiable();
		pointer.put("commTaxXrate", value);
	}
	
	public void setCommTaxXrate(CharSequence value){
		checkModifiable();
		pointer.put("commTaxXrate", value);
	}
	
	public TField getCommTaxXrate() {	
		try{
			Object value = pointer.opt("commTaxXrate");
			if(value==null){ 
				value = new TField(""); 
				pointer.put("commTaxXrate", value); 
			}
			else if(!(value instanceof TField)){ 
				value = new TField(value.toString()); 
				pointer.put("commTaxXrate", value); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("commTaxXrate", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	

	 /**
	  * Returns one entry of the multi-value SecNo field by its position in the list returned by
	  * getSecNo(). The element is cast to SecNoClass, so an entry of another type throws
	  * ClassCastException here.
	  */
	 public SecNoClass getSecNo(int multiValueNumber){
			return (SecNoClass)getSecNo().get(multiValueNumber);
		}
	//Root level fields
	
		
	public List<SecNoClass> getSecNo()
	{
		// Each call builds a fresh snapshot, so later adds or removes on the record do not appear
		// in a list already returned.
		JSONArray jsonArray = pointer.optJSONArray("SecNo");
		List<SecNoClass> fields = new ArrayList<SecNoClass>();

		if(jsonArray!=null) 
		{
			for (Iterator<Object> it = jsonArray.iterator(); it.hasNext();) 
			{
				SecNoClass field = new SecNoClass();
				// Every element must be a JSON object; any other value fails this cast with a
				// ClassCastException.
				field.setPointer((JSONObject)it.next());
				// Wrappers inherit the record's read-only flag, so a read-only record never hands
				// out writable children.
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				fields.add(field);
			}
		}
		
		
		
		// The list itself rejects changes; use the add, set, insert, remove and clear methods to
		// change the array.
		return Collections.unmodifiableList(fields);
	}
	
	public void addSecNo(SecNoClass field)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SecNo");
		// The array is created on first write, so an absent key and an empty array read back the
		// same way.
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("SecNo", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(field));
	}
	
	public void insertSecNo(SecNoClass field, int i)
	{
		// The element is written at whatever index ensureArrayPosition returns, not necessarily at
		// i.
		setSecNo(field, ensureArrayPosition(SecNoClass.class, "SecNo", i));
	}	
	
	public void setSecNo(SecNoClass field, int i)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SecNo");
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("SecNo", jsonArray);
		}		
		// org.json replaces the element at i, pads with JSONObject.NULL when i is past the end,
		// and throws JSONException for a negative i.
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(field));	
	}	
	
	public void removeSecNo(int i)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SecNo");
		// Removing from an absent array is a no-op rather than an error.
		if(jsonArray==null)
		{
			return;
		}
		// org.json ignores an out-of-range index here; later elements shift down by one.
		jsonArray.remove(i);
	}
	
	public void clearSecNo()
	{
		checkModifiable();
		// The key stays present with an empty array instead of being removed.
		pointer.put("SecNo", new JSONArray());
	}
	
	public ActivityCodeClass getActivityCode(int index)
	{
		// Builds the whole list just to pick one entry; an index at or past its size, including on
		// an absent array, throws IndexOutOfBoundsException.
		return getActivityCode().get(index);
	}		
	public List<ActivityCodeClass> getActivityCode()
	{
		JSONArray jsonArray = pointer.optJSONArray("ActivityCode");
		List<ActivityCodeClass> fields = new ArrayList<ActivityCodeClass>();

		if(jsonArray!=null) 
		{
			for (Iterator<Object> it = jsonArray.iterator(); it.hasNext();) 
			{
				ActivityCodeClass field = new ActivityCodeClass();
				field.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				fields.add(field);
			}
		}
		
		
		
		return Collections.unmodifiableList(fields);
	}
	
	public void addActivityCode(ActivityCodeClass field)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ActivityCode");
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("ActivityCode", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(field));
	}
	
	public void insertActivityCode(ActivityCodeClass field, int i)
	{
		setActivityCode(field, ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", i));
	}	
	
	public void setActivityCode(ActivityCodeClass field, int i)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ActivityCode");
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("ActivityCode", jsonArray);
		}		
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(field));	
	}	
	
	public void removeActivityCode(int i)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ActivityCode");
		if(jsonArray==null)
		{
			return;
		}
		jsonArray.remove(i);
	}
	
	public void clearActivityCode()
	{
		checkModifiable();
		pointer.put("ActivityCode", new JSONArray());
	}
	
	public TField getOveAddr(int index)
	{
		return getOveAddr().get(index);
	}		
	public List<TField> getOveAddr()
	{
		JSONArray jsonArray = pointer.optJSONArray("oveAddr");
		List<TField> fields = new ArrayList<TField>();

		if(jsonArray!=null) 
		{
			// The index is tracked by hand because the iterator does not expose it and each
			// converted value is written back at its own position.
			Iterator<Object> it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) 
			{
				try{
					Object field = it.next();
					if(!(field instanceof TField))
					{
						// Raw JSON values such as strings are wrapped once and stored back, so
						// later reads return the same TField and edits to it reach the record. For
						// example, a stored 5 becomes a TField holding "5".
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						// Replacing an element in place is not a structural change, so the
						// iterator in use stays valid.
						jsonArray.put(i, field);
					}					
					fields.add((TField)field);
				} catch (Exception ex)
				{
					// One bad element does not abort the list: a placeholder TField carrying the
					// error takes its place.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					Method method;
					try 
					{
						// the runtime exception setter is not public, so it is reached by reflection
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
			            method.invoke(field, new Object[] {new T24CoreException(ex.getMessage())});
					} 
					catch (Exception e) 
					{
						// If the error cannot be attached, the original message is thrown instead.
						throw new T24CoreException(ex.getMessage());
					}
					fields.add(field);
				}
				// Also reached after a failure, so i keeps matching the array position.
				i++;
			}
		}
		
		
		
		return Collections.unmodifiableList(fields);
	}
	
	public void addOveAddr(TField field)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("oveAddr");
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("oveAddr", jsonArray);
		}
		// The TField object itself is stored, so the caller's instance and the record share it.
		jsonArray.put(field);
	}
	
	public void insertOveAddr(TField field, int i)
	{
		setOveAddr(field, ensureArrayPosition(TField.class, "oveAddr", i));
	}		
	public void addOveAddr(CharSequence field)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("oveAddr");
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("oveAddr", jsonArray);
		}
		// The raw value is stored as given and turned into a TField on the next read.
		jsonArray.put(field);
	}
	
	public void insertOveAddr(CharSequence field, int i)
	{
		setOveAddr(field, ensureArrayPosition(CharSequence.class, "oveAddr", i));
	}
	
	public void setOveAddr(TField field, int i)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("oveAddr");
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("oveAddr", jsonArray);
		}
		jsonArray.put(i, field);		
	}			
	public void setOveAddr(CharSequence field, int i)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("oveAddr");
		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("oveAddr", jsonArray);
		}
		jsonArray.put(i, field);		
	}
	
	public void removeOveAddr(int i)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("oveAddr");
		if(jsonArray==null)
		{
			return;
		}
		jsonArray.remove(i);
	}
	
	public void clearOveAddr()
	{
		checkModifiable();
		pointer.put("oveAddr", new JSONArray());
	}
	
	public void setMessControl(TField theField)
	{
		checkModifiable();
		// Stored as given; getMessControl converts non-TField values on read.
		pointer.put("messControl", theField);
	}
	public void setMessControl(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("messControl", theCharSequence);
	}
	
	/**
	 * Reads never fail on an absent key: an empty TField is stored and returned. The getter writes
	 * to the record without checkModifiable, so even a read-only record gains the key.
	 */
	public TField getMessControl()
	{
		try
		{
			Object field = pointer.opt("messControl");
			if(field==null)
			{
				field = new TField("");
				// Storing the new TField means the next call returns this same instance.
				pointer.put("messControl", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				// Any non-TField value is replaced by a TField of its string form.
				pointer.put("messControl", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			// With type safety on, a value that cannot be converted is an error; with it off, the
			// stored value is replaced by an empty TField and returned.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("messControl", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setTaxChanged(TField theField)
	{
		checkModifiable();
		pointer.put("taxChanged", theField);
	}
	public void setTaxChanged(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("taxChanged", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getTaxChanged()
	{
		try
		{
			Object field = pointer.opt("taxChanged");
			if(field==null)
			{
				field = new TField("");
				pointer.put("taxChanged", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("taxChanged", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("taxChanged", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setCommChanged(TField theField)
	{
		checkModifiable();
		pointer.put("commChanged", theField);
	}
	public void setCommChanged(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("commChanged", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getCommChanged()
	{
		try
		{
			Object field = pointer.opt("commChanged");
			if(field==null)
			{
				field = new TField("");
				pointer.put("commChanged", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("commChanged", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("commChanged", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setForeignChgesTax(TField theField)
	{
		checkModifiable();
		pointer.put("foreignChgesTax", theField);
	}
	public void setForeignChgesTax(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("foreignChgesTax", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getForeignChgesTax()
	{
		try
		{
			Object field = pointer.opt("foreignChgesTax");
			if(field==null)
			{
				field = new TField("");
				pointer.put("foreignChgesTax", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("foreignChgesTax", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("foreignChgesTax", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setFgnTaxCode(TField theField)
	{
		checkModifiable();
		pointer.put("fgnTaxCode", theField);
	}
	public void setFgnTaxCode(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("fgnTaxCode", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getFgnTaxCode()
	{
		try
		{
			Object field = pointer.opt("fgnTaxCode");
			if(field==null)
			{
				field = new TField("");
				pointer.put("fgnTaxCode", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("fgnTaxCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("fgnTaxCode", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setFgnTaxBcur(TField theField)
	{
		checkModifiable();
		pointer.put("fgnTaxBcur", theField);
	}
	public void setFgnTaxBcur(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("fgnTaxBcur", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getFgnTaxBcur()
	{
		try
		{
			Object field = pointer.opt("fgnTaxBcur");
			if(field==null)
			{
				field = new TField("");
				pointer.put("fgnTaxBcur", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("fgnTaxBcur", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("fgnTaxBcur", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setFgnTaxXrate(TField theField)
	{
		checkModifiable();
		pointer.put("fgnTaxXrate", theField);
	}
	public void setFgnTaxXrate(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("fgnTaxXrate", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getFgnTaxXrate()
	{
		try
		{
			Object field = pointer.opt("fgnTaxXrate");
			if(field==null)
			{
				field = new TField("");
				pointer.put("fgnTaxXrate", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("fgnTaxXrate", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("fgnTaxXrate", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setMbsRedDivAmt(TField theField)
	{
		checkModifiable();
		pointer.put("mbsRedDivAmt", theField);
	}
	public void setMbsRedDivAmt(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("mbsRedDivAmt", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getMbsRedDivAmt()
	{
		try
		{
			Object field = pointer.opt("mbsRedDivAmt");
			if(field==null)
			{
				field = new TField("");
				pointer.put("mbsRedDivAmt", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("mbsRedDivAmt", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("mbsRedDivAmt", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setMbsRedAccAmt(TField theField)
	{
		checkModifiable();
		pointer.put("mbsRedAccAmt", theField);
	}
	public void setMbsRedAccAmt(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("mbsRedAccAmt", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getMbsRedAccAmt()
	{
		try
		{
			Object field = pointer.opt("mbsRedAccAmt");
			if(field==null)
			{
				field = new TField("");
				pointer.put("mbsRedAccAmt", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("mbsRedAccAmt", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("mbsRedAccAmt", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setMbsRedLcyAmt(TField theField)
	{
		checkModifiable();
		pointer.put("mbsRedLcyAmt", theField);
	}
	public void setMbsRedLcyAmt(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("mbsRedLcyAmt", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getMbsRedLcyAmt()
	{
		try
		{
			Object field = pointer.opt("mbsRedLcyAmt");
			if(field==null)
			{
				field = new TField("");
				pointer.put("mbsRedLcyAmt", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("mbsRedLcyAmt", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("mbsRedLcyAmt", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setPreAdviceReq(TField theField)
	{
		checkModifiable();
		pointer.put("preAdviceReq", theField);
	}
	public void setPreAdviceReq(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("preAdviceReq", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getPreAdviceReq()
	{
		try
		{
			Object field = pointer.opt("preAdviceReq");
			if(field==null)
			{
				field = new TField("");
				pointer.put("preAdviceReq", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("preAdviceReq", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("preAdviceReq", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setConfirmReq(TField theField)
	{
		checkModifiable();
		pointer.put("confirmReq", theField);
	}
	public void setConfirmReq(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("confirmReq", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getConfirmReq()
	{
		try
		{
			Object field = pointer.opt("confirmReq");
			if(field==null)
			{
				field = new TField("");
				pointer.put("confirmReq", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("confirmReq", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("confirmReq", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setCgtBamtCcy(TField theField)
	{
		checkModifiable();
		pointer.put("cgtBamtCcy", theField);
	}
	public void setCgtBamtCcy(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("cgtBamtCcy", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getCgtBamtCcy()
	{
		try
		{
			Object field = pointer.opt("cgtBamtCcy");
			if(field==null)
			{
				field = new TField("");
				pointer.put("cgtBamtCcy", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("cgtBamtCcy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("cgtBamtCcy", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	public void setCgtBaseAmt(TField theField)
	{
		checkModifiable();
		pointer.put("cgtBaseAmt", theField);
	}
	public void setCgtBaseAmt(CharSequence theCharSequence)
	{
		checkModifiable();
		pointer.put("cgtBaseAmt", theCharSequence);
	}
	
	/**
	 * Same absent-key, conversion and type-safety rules as getMessControl.
	 */
	public TField getCgtBaseAmt()
	{
		try
		{
			Object field = pointer.opt("cgtBaseAmt");
			if(field==null)
			{
				field = new TField("");
				pointer.put("cgtBaseAmt", field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("cgtBaseAmt", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception ex)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			
			TField theField = new TField();
			pointer.put("cgtBaseAmt", theField);
			T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
			return theField;
		}
	}
	
	public CgtCodeClass getCgtCode(int index)
	{
		// As with getActivityCode(int), the full list is built first and an out-of-range index
		// throws.
		return getCgtCode().get(index);
	}
    public List<CgtCodeClass> getCgtCode() {
        // Each call builds fresh wrappers, so two calls never return the same CgtCodeClass
        // instances. A missing "CgtCode" key gives an empty list, never null.
        JSONArray jArray = pointer.optJSONArray("CgtCode");
        ArrayList<CgtCodeClass> fArray = new ArrayList<CgtCodeClass>();
        if (jArray != null) {
            for(Object item: jArray) {
                CgtCodeClass itemRecord = new CgtCodeClass();
                // Elements must be JSON objects; any other element makes this cast throw
                // ClassCastException.
                itemRecord.setPointer((JSONObject) item);

                // Wrappers inherit this record's read-only state, so a read-only record hands out
                // read-only items.
                T24TypesConvertibleHelper.setIsUnmodifiable(itemRecord, __isUnmodifiable());
                fArray.add(itemRecord);
            }
        }
        // The returned list cannot be changed; add, insert, set, remove and clear are the only
        // ways to change the stored array.
        return Collections.unmodifiableList(fArray);
    }
    public void addCgtCode(CgtCodeClass item) {
        // This check comes before the array is created, so a rejected call leaves no empty
        // "CgtCode" key behind.
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("CgtCode");
        // The array is created on first write and stored under the key, so later writes reuse that
        // same array.
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("CgtCode", jArray);
        }
        // The item is appended in the JSON form produced by asJSONObject, after the current last
        // element.
        jArray.put(T24TypesConvertibleHelper.asJSONObject(item));
    }
    public void insertCgtCode(CgtCodeClass item, int pos) {
        // The item is written at the index ensureArrayPosition returns, not at pos directly.
        // setCgtCode then overwrites whatever sits at that index.
        this.setCgtCode(item, ensureArrayPosition(CgtCodeClass.class, "CgtCode", pos));
    }
    public void setCgtCode(CgtCodeClass item, int index) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("CgtCode");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("CgtCode", jArray);
        }
        // This follows org.json rules. An index equal to the length appends, an index past the end
        // fills the gap with null entries first, and a negative index throws JSONException.
        jArray.put(index, T24TypesConvertibleHelper.asJSONObject(item));
    }
    public void removeCgtCode(int index) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("CgtCode");
        // Nothing to remove when the group was never written.
        if (jArray == null) return;
        // org.json returns null and leaves the array unchanged when the index is out of range, so
        // a bad index is silently ignored here.
        jArray.remove(index);
    }
    public void clearCgtCode() {
        this.checkModifiable();
        // This leaves an empty array under the key rather than removing the key; the list getter
        // returns an empty list in both cases.
        pointer.put("CgtCode", new JSONArray());
    }
    public void setCgtParamCond(TField value) {
        this.checkModifiable();
        pointer.put("cgtParamCond", value);
    }

    /**
     * This stores the raw CharSequence; getCgtParamCond swaps it for a TField on the next read.
     */
    public void setCgtParamCond(CharSequence value) {
        this.checkModifiable();
        pointer.put("cgtParamCond", value);
    }

    /**
     * Reading writes: a missing value is stored back as an empty TField, and any non-TField value
     * is replaced by a TField of its text. Later reads then return the same instance, and changes
     * made through it stay in the record. None of this calls checkModifiable, so it also runs on a
     * read-only record.
     */
    public TField getCgtParamCond() {
        try {
            Object item = pointer.opt("cgtParamCond");
               if (item == null) {
                item = new TField("");
                pointer.put("cgtParamCond", item);
            } else if (!(item instanceof TField)) {
                // For example, after setCgtParamCond("X") the stored String is replaced here by
                // new TField("X").
                item = new TField(item.toString());
                pointer.put("cgtParamCond", item);
            }
            // Read-only state is applied on every read, so the returned field follows the record's
            // state at that moment.
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              // With type safety on, the failure surfaces as T24CoreException carrying only the
              // original message. The original exception is not attached as the cause.
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is overwritten with an empty TField.
                // Whatever was held under the key is lost and an empty field is returned.
                TField emptyTField = new TField();
                pointer.put("cgtParamCond", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setCgtSrcLclTax(TField value) {
        this.checkModifiable();
        pointer.put("cgtSrcLclTax", value);
    }

    public void setCgtSrcLclTax(CharSequence value) {
        this.checkModifiable();
        pointer.put("cgtSrcLclTax", value);
    }

    /**
     * Same read rules as getCgtParamCond: the stored value is normalised to a TField and written
     * back, even on a read-only record.
     */
    public TField getCgtSrcLclTax() {
        try {
            Object item = pointer.opt("cgtSrcLclTax");
               if (item == null) {
                item = new TField("");
                pointer.put("cgtSrcLclTax", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("cgtSrcLclTax", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("cgtSrcLclTax", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setBlockType(TField value) {
        this.checkModifiable();
        pointer.put("blockType", value);
    }

    public void setBlockType(CharSequence value) {
        this.checkModifiable();
        pointer.put("blockType", value);
    }

    public TField getBlockType() {
        try {
            Object item = pointer.opt("blockType");
               if (item == null) {
                item = new TField("");
                pointer.put("blockType", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("blockType", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("blockType", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    /**
     * This builds the whole wrapper list just to pick one element, so call getLocalTaxCode() once
     * when looping. An out-of-range index throws IndexOutOfBoundsException.
     */
    public LocalTaxCodeClass getLocalTaxCode(int index) {
        return getLocalTaxCode().get(index);
    }
    public List<LocalTaxCodeClass> getLocalTaxCode() {
        JSONArray jArray = pointer.optJSONArray("LocalTaxCode");
        ArrayList<LocalTaxCodeClass> fArray = new ArrayList<LocalTaxCodeClass>();
        if (jArray != null) {
            for(Object item: jArray) {
                LocalTaxCodeClass itemRecord = new LocalTaxCodeClass();
                itemRecord.setPointer((JSONObject) item);

                T24TypesConvertibleHelper.setIsUnmodifiable(itemRecord, __isUnmodifiable());
                fArray.add(itemRecord);
            }
        }
        return Collections.unmodifiableList(fArray);
    }
    public void addLocalTaxCode(LocalTaxCodeClass item) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("LocalTaxCode");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("LocalTaxCode", jArray);
        }
        jArray.put(T24TypesConvertibleHelper.asJSONObject(item));
    }
    public void insertLocalTaxCode(LocalTaxCodeClass item, int pos) {
        this.setLocalTaxCode(item, ensureArrayPosition(LocalTaxCodeClass.class, "LocalTaxCode", pos));
    }
    public void setLocalTaxCode(LocalTaxCodeClass item, int index) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("LocalTaxCode");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("LocalTaxCode", jArray);
        }
        jArray.put(index, T24TypesConvertibleHelper.asJSONObject(item));
    }
    public void removeLocalTaxCode(int index) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("LocalTaxCode");
        if (jArray == null) return;
        jArray.remove(index);
    }
    public void clearLocalTaxCode() {
        this.checkModifiable();
        pointer.put("LocalTaxCode", new JSONArray());
    }
    public void setEqualisationAcc(TField value) {
        this.checkModifiable();
        pointer.put("equalisationAcc", value);
    }

    public void setEqualisationAcc(CharSequence value) {
        this.checkModifiable();
        pointer.put("equalisationAcc", value);
    }

    public TField getEqualisationAcc() {
        try {
            Object item = pointer.opt("equalisationAcc");
               if (item == null) {
                item = new TField("");
                pointer.put("equalisationAcc", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("equalisationAcc", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("equalisationAcc", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setEqualisationCcy(TField value) {
        this.checkModifiable();
        pointer.put("equalisationCcy", value);
    }

    public void setEqualisationCcy(CharSequence value) {
        this.checkModifiable();
        pointer.put("equalisationCcy", value);
    }

    public TField getEqualisationCcy() {
        try {
            Object item = pointer.opt("equalisationCcy");
               if (item == null) {
                item = new TField("");
                pointer.put("equalisationCcy", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("equalisationCcy", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("equalisationCcy", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setEqualisExRate(TField value) {
        this.checkModifiable();
        pointer.put("equalisExRate", value);
    }

    public void setEqualisExRate(CharSequence value) {
        this.checkModifiable();
        pointer.put("equalisExRate", value);
    }

    public TField getEqualisExRate() {
        try {
            Object item = pointer.opt("equalisExRate");
               if (item == null) {
                item = new TField("");
                pointer.put("equalisExRate", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("equalisExRate", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("equalisExRate", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setEqualisAmtAcy(TField value) {
        this.checkModifiable();
        pointer.put("equalisAmtAcy", value);
    }

    public void setEqualisAmtAcy(CharSequence value) {
        this.checkModifiable();
        pointer.put("equalisAmtAcy", value);
    }

    public TField getEqualisAmtAcy() {
        try {
            Object item = pointer.opt("equalisAmtAcy");
               if (item == null) {
                item = new TField("");
                pointer.put("equalisAmtAcy", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("equalisAmtAcy", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("equalisAmtAcy", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setSourceTaxCode(TField value) {
        this.checkModifiable();
        pointer.put("sourceTaxCode", value);
    }

    public void setSourceTaxCode(CharSequence value) {
        this.checkModifiable();
        pointer.put("sourceTaxCode", value);
    }

    public TField getSourceTaxCode() {
        try {
            Object item = pointer.opt("sourceTaxCode");
               if (item == null) {
                item = new TField("");
                pointer.put("sourceTaxCode", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("sourceTaxCode", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("sourceTaxCode", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setSourceTaxPerc(TField value) {
        this.checkModifiable();
        pointer.put("sourceTaxPerc", value);
    }

    public void setSourceTaxPerc(CharSequence value) {
        this.checkModifiable();
        pointer.put("sourceTaxPerc", value);
    }

    public TField getSourceTaxPerc() {
        try {
            Object item = pointer.opt("sourceTaxPerc");
               if (item == null) {
                item = new TField("");
                pointer.put("sourceTaxPerc", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("sourceTaxPerc", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("sourceTaxPerc", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setCustActSuspCat(TField value) {
        this.checkModifiable();
        pointer.put("custActSuspCat", value);
    }

    public void setCustActSuspCat(CharSequence value) {
        this.checkModifiable();
        pointer.put("custActSuspCat", value);
    }

    public TField getCustActSuspCat() {
        try {
            Object item = pointer.opt("custActSuspCat");
               if (item == null) {
                item = new TField("");
                pointer.put("custActSuspCat", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("custActSuspCat", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("custActSuspCat", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setBrokActSuspCat(TField value) {
        this.checkModifiable();
        pointer.put("brokActSuspCat", value);
    }

    public void setBrokActSuspCat(CharSequence value) {
        this.checkModifiable();
        pointer.put("brokActSuspCat", value);
    }

    public TField getBrokActSuspCat() {
        try {
            Object item = pointer.opt("brokActSuspCat");
               if (item == null) {
                item = new TField("");
                pointer.put("brokActSuspCat", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("brokActSuspCat", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("brokActSuspCat", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setMiscActSuspCat(TField value) {
        this.checkModifiable();
        pointer.put("miscActSuspCat", value);
    }

    public void setMiscActSuspCat(CharSequence value) {
        this.checkModifiable();
        pointer.put("miscActSuspCat", value);
    }

    public TField getMiscActSuspCat() {
        try {
            Object item = pointer.opt("miscActSuspCat");
               if (item == null) {
                item = new TField("");
                pointer.put("miscActSuspCat", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("miscActSuspCat", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("miscActSuspCat", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setAutoCustSett(TField value) {
        this.checkModifiable();
        pointer.put("autoCustSett", value);
    }

    public void setAutoCustSett(CharSequence value) {
        this.checkModifiable();
        pointer.put("autoCustSett", value);
    }

    public TField getAutoCustSett() {
        try {
            Object item = pointer.opt("autoCustSett");
               if (item == null) {
                item = new TField("");
                pointer.put("autoCustSett", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("autoCustSett", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("autoCustSett", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    /**
     * Same cost and bounds rule as getLocalTaxCode(int): the full list is built on each call, and
     * an out-of-range index throws IndexOutOfBoundsException.
     */
    public AdjustSecClass getAdjustSec(int index) {
        return getAdjustSec().get(index);
    }
    public List<AdjustSecClass> getAdjustSec() {
        JSONArray jArray = pointer.optJSONArray("AdjustSec");
        ArrayList<AdjustSecClass> fArray = new ArrayList<AdjustSecClass>();
        if (jArray != null) {
            for(Object item: jArray) {
                AdjustSecClass itemRecord = new AdjustSecClass();
                itemRecord.setPointer((JSONObject) item);

                T24TypesConvertibleHelper.setIsUnmodifiable(itemRecord, __isUnmodifiable());
                fArray.add(itemRecord);
            }
        }
        return Collections.unmodifiableList(fArray);
    }
    public void addAdjustSec(AdjustSecClass item) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("AdjustSec");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("AdjustSec", jArray);
        }
        jArray.put(T24TypesConvertibleHelper.asJSONObject(item));
    }
    public void insertAdjustSec(AdjustSecClass item, int pos) {
        this.setAdjustSec(item, ensureArrayPosition(AdjustSecClass.class, "AdjustSec", pos));
    }
    public void setAdjustSec(AdjustSecClass item, int index) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("AdjustSec");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("AdjustSec", jArray);
        }
        jArray.put(index, T24TypesConvertibleHelper.asJSONObject(item));
    }
    public void removeAdjustSec(int index) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("AdjustSec");
        if (jArray == null) return;
        jArray.remove(index);
    }
    public void clearAdjustSec() {
        this.checkModifiable();
        pointer.put("AdjustSec", new JSONArray());
    }
    public void setAutAuthDate(TField value) {
        this.checkModifiable();
        pointer.put("autAuthDate", value);
    }

    public void setAutAuthDate(CharSequence value) {
        this.checkModifiable();
        pointer.put("autAuthDate", value);
    }

    public TField getAutAuthDate() {
        try {
            Object item = pointer.opt("autAuthDate");
               if (item == null) {
                item = new TField("");
                pointer.put("autAuthDate", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("autAuthDate", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("autAuthDate", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setDefInstrDate(TField value) {
        this.checkModifiable();
        pointer.put("defInstrDate", value);
    }

    public void setDefInstrDate(CharSequence value) {
        this.checkModifiable();
        pointer.put("defInstrDate", value);
    }

    public TField getDefInstrDate() {
        try {
            Object item = pointer.opt("defInstrDate");
               if (item == null) {
                item = new TField("");
                pointer.put("defInstrDate", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("defInstrDate", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("defInstrDate", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }

    public TField getReinvestOrder(int index) {
        return getReinvestOrder().get(index);
    }

    /**
     * Returns a read-only snapshot list. The elements are the TField instances held in the array,
     * so changing one changes the record. A missing key gives an empty list.
     */
    public List<TField> getReinvestOrder() {
        JSONArray _jsonArray = pointer.optJSONArray("reinvestOrder");
        List<TField> _result = new ArrayList<TField>();
        if(_jsonArray != null) {
            Iterator<?> _iterator = _jsonArray.iterator();
            // _index must move in step with _iterator.next(), because it names the slot the
            // converted value is written back to.
            for(int _index = 0; _iterator.hasNext(); _index ++) {
                try {
                    Object _value = _iterator.next();
                    // cast value to the user type
                    if(!(_value instanceof TField)) {
                        // Raw entries, such as a CharSequence added through addReinvestOrder or a
                        // string parsed from JSON, become a TField on first read. Entries that are
                        // already TField are returned as stored.
                        _value = new TField(_value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                        // Writing the converted field back makes later reads return the same
                        // instance, so edits to it stay in the record. Replacing the slot at the
                        // same index keeps the array length, so iteration carries on over the
                        // remaining entries.
                        _jsonArray.put(_index, _value);
                    }
                    _result.add((TField) _value);
                } catch(Exception _ex) {
                    TField _value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                    try {
                        // setRuntimeException is called by reflection with access forced. Only if
                        // that call fails does the whole getter throw, using the message of the
                        // original entry.
                        Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _method.setAccessible(true);
                        _method.invoke(_value, new T24CoreException(_ex.getMessage()));
                        _result.add(_value);
                    } catch(Exception __ex) {
                        // '_method' or '_value' is incompatible
                        throw new T24CoreException(_ex.getMessage());
                    }
                }
            }
        }
        return Collections.<TField>unmodifiableList(_result);
    }

    public void addReinvestOrder(TField value) {
         // Runs before pointer is touched, so a refused change leaves no empty array behind.
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("reinvestOrder");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("reinvestOrder", _jsonArray);
        }
        // Appends at the end. A missing array is created and stored under the key first, so the
        // first add works on a record that never had the field.
        _jsonArray.put(value);
    }

    public void insertReinvestOrder(TField value, int atPosition) {
        // The value is written to whatever index ensureArrayPosition returns for this key and
        // atPosition.
        setReinvestOrder(value, ensureArrayPosition(TField.class, "reinvestOrder", atPosition));
    }

    /**
     * Stores the sequence as is. It becomes a TField only when getReinvestOrder next reads it.
     */
    public void addReinvestOrder(CharSequence value) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("reinvestOrder");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("reinvestOrder", _jsonArray);
        }
        _jsonArray.put(value);
    }

    public void insertReinvestOrder(CharSequence value, int atPosition) {
        setReinvestOrder(value, ensureArrayPosition(CharSequence.class, "reinvestOrder", atPosition));
    }

    public void setReinvestOrder(TField value, int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("reinvestOrder");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("reinvestOrder", _jsonArray);
        }
        // JSONArray.put replaces the entry at atPosition and appends when atPosition equals the
        // length. It pads the gap when atPosition is beyond the end, and throws JSONException when
        // it is negative.
        _jsonArray.put(atPosition, value);
    }

    public void setReinvestOrder(CharSequence value, int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("reinvestOrder");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("reinvestOrder", _jsonArray);
        }
        _jsonArray.put(atPosition, value);
    }

    public void removeReinvestOrder(int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("reinvestOrder");
        if(_jsonArray == null) {
         return;
        }
        // A missing array makes this a no-op. JSONArray.remove returns null instead of throwing
        // for an index out of range. Later entries shift down one place.
        _jsonArray.remove(atPosition);
    }

    public void clearReinvestOrder() {
         checkModifiable();
        // Stores a new empty array rather than dropping the key, so the field stays present but
        // empty. Lists and elements obtained earlier no longer belong to the record.
        pointer.put("reinvestOrder", new JSONArray());
    }

    public void setStandInst(TField value) {
         checkModifiable();
        // JSONObject.put removes the key when the value is null, so the next getStandInst returns
        // a new empty field.
        pointer.put("standInst", value);
    }

    public void setStandInst(CharSequence value) {
         checkModifiable();
        pointer.put("standInst", value);
    }

    /**
     * Never returns null. A missing value becomes an empty TField stored under the key, so edits
     * to the returned field are kept. This getter writes to pointer without checkModifiable. On a
     * read-only record only the returned field is flagged.
     */
    public TField getStandInst() {
        Object _value;
        try {
            _value = pointer.opt("standInst");
            if(_value == null) {
                _value = new TField("");
                pointer.put("standInst", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                // Written back so that repeated calls return the same instance instead of a fresh
                // conversion each time.
                pointer.put("standInst", _value);
            }
            // The flag is set on every read, so the field follows the current read-only state of
            // the record.
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            // With type safety on, a failed read throws. Otherwise the stored value is replaced by
            // an empty field and lost.
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("standInst", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setAutoBrokSett(TField value) {
         checkModifiable();
        pointer.put("autoBrokSett", value);
    }

    public void setAutoBrokSett(CharSequence value) {
         checkModifiable();
        pointer.put("autoBrokSett", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getAutoBrokSett() {
        Object _value;
        try {
            _value = pointer.opt("autoBrokSett");
            if(_value == null) {
                _value = new TField("");
                pointer.put("autoBrokSett", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("autoBrokSett", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("autoBrokSett", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setRcvblTaxPerc(TField value) {
         checkModifiable();
        pointer.put("rcvblTaxPerc", value);
    }

    public void setRcvblTaxPerc(CharSequence value) {
         checkModifiable();
        pointer.put("rcvblTaxPerc", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getRcvblTaxPerc() {
        Object _value;
        try {
            _value = pointer.opt("rcvblTaxPerc");
            if(_value == null) {
                _value = new TField("");
                pointer.put("rcvblTaxPerc", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("rcvblTaxPerc", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("rcvblTaxPerc", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setRcvblTaxRefAmt(TField value) {
         checkModifiable();
        pointer.put("rcvblTaxRefAmt", value);
    }

    public void setRcvblTaxRefAmt(CharSequence value) {
         checkModifiable();
        pointer.put("rcvblTaxRefAmt", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getRcvblTaxRefAmt() {
        Object _value;
        try {
            _value = pointer.opt("rcvblTaxRefAmt");
            if(_value == null) {
                _value = new TField("");
                pointer.put("rcvblTaxRefAmt", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("rcvblTaxRefAmt", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("rcvblTaxRefAmt", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setRcvblTaxLcyAmt(TField value) {
         checkModifiable();
        pointer.put("rcvblTaxLcyAmt", value);
    }

    public void setRcvblTaxLcyAmt(CharSequence value) {
         checkModifiable();
        pointer.put("rcvblTaxLcyAmt", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getRcvblTaxLcyAmt() {
        Object _value;
        try {
            _value = pointer.opt("rcvblTaxLcyAmt");
            if(_value == null) {
                _value = new TField("");
                pointer.put("rcvblTaxLcyAmt", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("rcvblTaxLcyAmt", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("rcvblTaxLcyAmt", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setRcvblTaxSecAmt(TField value) {
         checkModifiable();
        pointer.put("rcvblTaxSecAmt", value);
    }

    public void setRcvblTaxSecAmt(CharSequence value) {
         checkModifiable();
        pointer.put("rcvblTaxSecAmt", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getRcvblTaxSecAmt() {
        Object _value;
        try {
            _value = pointer.opt("rcvblTaxSecAmt");
            if(_value == null) {
                _value = new TField("");
                pointer.put("rcvblTaxSecAmt", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("rcvblTaxSecAmt", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("rcvblTaxSecAmt", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setBndRndMeth(TField value) {
         checkModifiable();
        pointer.put("bndRndMeth", value);
    }

    public void setBndRndMeth(CharSequence value) {
         checkModifiable();
        pointer.put("bndRndMeth", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getBndRndMeth() {
        Object _value;
        try {
            _value = pointer.opt("bndRndMeth");
            if(_value == null) {
                _value = new TField("");
                pointer.put("bndRndMeth", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("bndRndMeth", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("bndRndMeth", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public BrokerTxnIdClass getBrokerTxnId(int atPosition) {
        // Builds the whole list on every call, so a loop over positions rebuilds it each time. An
        // index out of range throws IndexOutOfBoundsException.
        return getBrokerTxnId().get(atPosition);
    }

    /**
     * A new wrapper is made for each entry on every call. Unlike the TField lists, a non-object
     * entry is not caught: the cast throws ClassCastException and the whole call fails.
     */
    public List<BrokerTxnIdClass> getBrokerTxnId() {
        // This key starts with a capital letter, unlike the TField keys, and must match the stored
        // JSON exactly.
        JSONArray _jsonArray = pointer.optJSONArray("BrokerTxnId");
        List<BrokerTxnIdClass> _result = new ArrayList<BrokerTxnIdClass>();
        if(_jsonArray != null) {
            Iterator<?> _iterator = _jsonArray.iterator();
            while(_iterator.hasNext()) {
                BrokerTxnIdClass _entity = new BrokerTxnIdClass();
                _entity.setPointer((JSONObject) _iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_entity, __isUnmodifiable());
                _result.add(_entity);
            }
        }
        return Collections.<BrokerTxnIdClass>unmodifiableList(_result);
    }

    public void addBrokerTxnId(BrokerTxnIdClass value) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("BrokerTxnId");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("BrokerTxnId", _jsonArray);
        }
        // The array holds the result of asJSONObject, not the wrapper passed in.
        _jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertBrokerTxnId(BrokerTxnIdClass value, int atPosition) {
        setBrokerTxnId(value, ensureArrayPosition(BrokerTxnIdClass.class, "BrokerTxnId", atPosition));
    }

    public void setBrokerTxnId(BrokerTxnIdClass value, int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("BrokerTxnId");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("BrokerTxnId", _jsonArray);
        }
        _jsonArray.put(atPosition, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeBrokerTxnId(int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("BrokerTxnId");
        if(_jsonArray == null) {
         return;
        }
        _jsonArray.remove(atPosition);
    }

    public void clearBrokerTxnId() {
         checkModifiable();
        // As with clearReinvestOrder, wrappers obtained before this no longer belong to the
        // record.
        pointer.put("BrokerTxnId", new JSONArray());
    }

    public void setDepotHolding(TField value) {
         checkModifiable();
        pointer.put("depotHolding", value);
    }

    public void setDepotHolding(CharSequence value) {
         checkModifiable();
        pointer.put("depotHolding", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getDepotHolding() {
        Object _value;
        try {
            _value = pointer.opt("depotHolding");
            if(_value == null) {
                _value = new TField("");
                pointer.put("depotHolding", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("depotHolding", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("depotHolding", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setDepoRightsNom(TField value) {
         checkModifiable();
        pointer.put("depoRightsNom", value);
    }

    public void setDepoRightsNom(CharSequence value) {
         checkModifiable();
        pointer.put("depoRightsNom", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getDepoRightsNom() {
        Object _value;
        try {
            _value = pointer.opt("depoRightsNom");
            if(_value == null) {
                _value = new TField("");
                pointer.put("depoRightsNom", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("depoRightsNom", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("depoRightsNom", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    /**
     * Builds the whole list on every call. An index out of range throws IndexOutOfBoundsException.
     */
    public OptDescDepClass getOptDescDep(int atPosition) {
        return getOptDescDep().get(atPosition);
    }

    /**
     * Same rules as getBrokerTxnId: a new wrapper per entry, and a non-object entry fails the
     * whole call.
     */
    public List<OptDescDepClass> getOptDescDep() {
        JSONArray _jsonArray = pointer.optJSONArray("OptDescDep");
        List<OptDescDepClass> _result = new ArrayList<OptDescDepClass>();
        if(_jsonArray != null) {
            Iterator<?> _iterator = _jsonArray.iterator();
            while(_iterator.hasNext()) {
                OptDescDepClass _entity = new OptDescDepClass();
                _entity.setPointer((JSONObject) _iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_entity, __isUnmodifiable());
                _result.add(_entity);
            }
        }
        return Collections.<OptDescDepClass>unmodifiableList(_result);
    }

    public void addOptDescDep(OptDescDepClass value) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("OptDescDep");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("OptDescDep", _jsonArray);
        }
        _jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertOptDescDep(OptDescDepClass value, int atPosition) {
        setOptDescDep(value, ensureArrayPosition(OptDescDepClass.class, "OptDescDep", atPosition));
    }

    public void setOptDescDep(OptDescDepClass value, int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("OptDescDep");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("OptDescDep", _jsonArray);
        }
        _jsonArray.put(atPosition, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeOptDescDep(int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("OptDescDep");
        if(_jsonArray == null) {
         return;
        }
        _jsonArray.remove(atPosition);
    }

    public void clearOptDescDep() {
         checkModifiable();
        pointer.put("OptDescDep", new JSONArray());
    }

    /**
     * Builds the whole list on every call. An index out of range throws IndexOutOfBoundsException.
     */
    public BrokerNoClass getBrokerNo(int atPosition) {
        return getBrokerNo().get(atPosition);
    }

    /**
     * Same rules as getBrokerTxnId: a new wrapper per entry, and a non-object entry fails the
     * whole call.
     */
    public List<BrokerNoClass> getBrokerNo() {
        JSONArray _jsonArray = pointer.optJSONArray("BrokerNo");
        List<BrokerNoClass> _result = new ArrayList<BrokerNoClass>();
        if(_jsonArray != null) {
            Iterator<?> _iterator = _jsonArray.iterator();
            while(_iterator.hasNext()) {
                BrokerNoClass _entity = new BrokerNoClass();
                _entity.setPointer((JSONObject) _iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_entity, __isUnmodifiable());
                _result.add(_entity);
            }
        }
        return Collections.<BrokerNoClass>unmodifiableList(_result);
    }

    public void addBrokerNo(BrokerNoClass value) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("BrokerNo");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("BrokerNo", _jsonArray);
        }
        _jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertBrokerNo(BrokerNoClass value, int atPosition) {
        setBrokerNo(value, ensureArrayPosition(BrokerNoClass.class, "BrokerNo", atPosition));
    }

    public void setBrokerNo(BrokerNoClass value, int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("BrokerNo");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("BrokerNo", _jsonArray);
        }
        _jsonArray.put(atPosition, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeBrokerNo(int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("BrokerNo");
        if(_jsonArray == null) {
         return;
        }
        _jsonArray.remove(atPosition);
    }

    public void clearBrokerNo() {
         checkModifiable();
        pointer.put("BrokerNo", new JSONArray());
    }

    public void setTotOutNom(TField value) {
         checkModifiable();
        pointer.put("totOutNom", value);
    }

    public void setTotOutNom(CharSequence value) {
         checkModifiable();
        pointer.put("totOutNom", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getTotOutNom() {
        Object _value;
        try {
            _value = pointer.opt("totOutNom");
            if(_value == null) {
                _value = new TField("");
                pointer.put("totOutNom", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("totOutNom", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("totOutNom", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setTotRightsNom(TField value) {
         checkModifiable();
        pointer.put("totRightsNom", value);
    }

    public void setTotRightsNom(CharSequence value) {
         checkModifiable();
        pointer.put("totRightsNom", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getTotRightsNom() {
        Object _value;
        try {
            _value = pointer.opt("totRightsNom");
            if(_value == null) {
                _value = new TField("");
                pointer.put("totRightsNom", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("totRightsNom", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("totRightsNom", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    /**
     * Builds and converts the whole list on every call. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public TField getBrEntKey(int atPosition) {
        return getBrEntKey().get(atPosition);
    }

    /**
     * Same conversion and error handling as getReinvestOrder. Converted entries are written back,
     * and a bad entry yields an empty TField that carries the error.
     */
    public List<TField> getBrEntKey() {
        JSONArray _jsonArray = pointer.optJSONArray("brEntKey");
        List<TField> _result = new ArrayList<TField>();
        if(_jsonArray != null) {
            Iterator<?> _iterator = _jsonArray.iterator();
            for(int _index = 0; _iterator.hasNext(); _index ++) {
                try {
                    Object _value = _iterator.next();
                    // cast value to the user type
                    if(!(_value instanceof TField)) {
                        _value = new TField(_value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                        _jsonArray.put(_index, _value);
                    }
                    _result.add((TField) _value);
                } catch(Exception _ex) {
                    TField _value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                    try {
                        Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _method.setAccessible(true);
                        _method.invoke(_value, new T24CoreException(_ex.getMessage()));
                        _result.add(_value);
                    } catch(Exception __ex) {
                        // '_method' or '_value' is incompatible
                        throw new T24CoreException(_ex.getMessage());
                    }
                }
            }
        }
        return Collections.<TField>unmodifiableList(_result);
    }

	/**
	 * Appends to the end of the list. The first add creates the array, so a record that never had
	 * this key gets a one-element list.
	 */
	public void addBrEntKey(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brEntKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("brEntKey", array);
		}

		array.put(field);
	}

	/**
	 * Writes at the index returned by ensureArrayPosition, not at the raw argument. setBrEntKey
	 * then does the modifiability check.
	 */
	public void insertBrEntKey(TField T24Field, int position) {
		position = ensureArrayPosition(TField.class, "brEntKey", position);
		setBrEntKey(T24Field, position);
	}

	/**
	 * Same as the TField overload, but the raw CharSequence is stored, so the list can hold both
	 * kinds of element.
	 */
	public void addBrEntKey(CharSequence chars) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brEntKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("brEntKey", array);
		}

		array.put(chars);
	}

	public void insertBrEntKey(CharSequence T24CharSequence, int position) {
		position = ensureArrayPosition(CharSequence.class, "brEntKey", position);
		setBrEntKey(T24CharSequence, position);
	}

	/**
	 * JSONArray.put(index, value) replaces the element at an existing index. An index equal to the
	 * length appends. A larger index pads the gap with JSON nulls, and a negative index throws.
	 */
	public void setBrEntKey(TField field, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brEntKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("brEntKey", array);
		}

		array.put(position, field);
	}

	public void setBrEntKey(CharSequence T24CharSequence, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brEntKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("brEntKey", array);
		}

		array.put(position, T24CharSequence);
	}

	/**
	 * Does nothing when the list was never created. JSONArray.remove ignores an out-of-range
	 * index, and later elements shift down by one.
	 */
	public void removeBrEntKey(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brEntKey");
		if (array == null) {
			return;
		}
		array.remove(position);
	}

	/**
	 * Leaves the key present with an empty array rather than removing it.
	 */
	public void clearBrEntKey() {
		checkModifiable();
		pointer.put("brEntKey", new JSONArray());
	}

	public void setOddRtsBam(TField field) {
		checkModifiable();
		pointer.put("oddRtsBam", field);
	}

	/**
	 * Stores the CharSequence as given. The getter wraps it in a TField the first time it is read.
	 */
	public void setOddRtsBam(CharSequence s) {
		checkModifiable();
		pointer.put("oddRtsBam", s);
	}

	/**
	 * Getters never call checkModifiable, yet they may write a normalised value back into the
	 * JSON. Reading an unmodifiable record can therefore still change its contents.
	 */
	public TField getOddRtsBam() {
		try {
			Object obj = pointer.opt("oddRtsBam");
			// A missing key becomes an empty TField and is stored. Later calls return that same
			// instance, and the key now exists.
			if (obj == null) {
				obj = new TField("");
				pointer.put("oddRtsBam", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("oddRtsBam", obj);
			}
			// The returned field takes its modifiability from this record, so it cannot be used to
			// edit a read-only record.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			// With type safety on, the error is rethrown as a T24CoreException carrying only the
			// message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// With type safety off, the stored value is overwritten by a blank TField, and the
			// original content is lost.
			TField T24TypesConvertible_field = new TField();
			pointer.put("oddRtsBam", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setOddRtsSam(TField field) {
		checkModifiable();
		pointer.put("oddRtsSam", field);
	}

	public void setOddRtsSam(CharSequence s) {
		checkModifiable();
		pointer.put("oddRtsSam", s);
	}

	/**
	 * Same lookup, conversion and fallback as getOddRtsBam, for key oddRtsSam.
	 */
	public TField getOddRtsSam() {
		try {
			Object obj = pointer.opt("oddRtsSam");
			if (obj == null) {
				obj = new TField("");
				pointer.put("oddRtsSam", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("oddRtsSam", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("oddRtsSam", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setOptStatus(TField field) {
		checkModifiable();
		pointer.put("optStatus", field);
	}

	public void setOptStatus(CharSequence s) {
		checkModifiable();
		pointer.put("optStatus", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key optStatus.
	 */
	public TField getOptStatus() {
		try {
			Object obj = pointer.opt("optStatus");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optStatus", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("optStatus", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("optStatus", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setBorrowNominal(TField field) {
		checkModifiable();
		pointer.put("borrowNominal", field);
	}

	public void setBorrowNominal(CharSequence s) {
		checkModifiable();
		pointer.put("borrowNominal", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key borrowNominal.
	 */
	public TField getBorrowNominal() {
		try {
			Object obj = pointer.opt("borrowNominal");
			if (obj == null) {
				obj = new TField("");
				pointer.put("borrowNominal", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("borrowNominal", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("borrowNominal", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setBorrowAmt(TField field) {
		checkModifiable();
		pointer.put("borrowAmt", field);
	}

	public void setBorrowAmt(CharSequence s) {
		checkModifiable();
		pointer.put("borrowAmt", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key borrowAmt.
	 */
	public TField getBorrowAmt() {
		try {
			Object obj = pointer.opt("borrowAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("borrowAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("borrowAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("borrowAmt", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setLentNominal(TField field) {
		checkModifiable();
		pointer.put("lentNominal", field);
	}

	public void setLentNominal(CharSequence s) {
		checkModifiable();
		pointer.put("lentNominal", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key lentNominal.
	 */
	public TField getLentNominal() {
		try {
			Object obj = pointer.opt("lentNominal");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lentNominal", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lentNominal", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("lentNominal", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setLentAmt(TField field) {
		checkModifiable();
		pointer.put("lentAmt", field);
	}

	public void setLentAmt(CharSequence s) {
		checkModifiable();
		pointer.put("lentAmt", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key lentAmt.
	 */
	public TField getLentAmt() {
		try {
			Object obj = pointer.opt("lentAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lentAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lentAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("lentAmt", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setSblQualifyHold(TField field) {
		checkModifiable();
		pointer.put("sblQualifyHold", field);
	}

	public void setSblQualifyHold(CharSequence s) {
		checkModifiable();
		pointer.put("sblQualifyHold", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key sblQualifyHold.
	 */
	public TField getSblQualifyHold() {
		try {
			Object obj = pointer.opt("sblQualifyHold");
			if (obj == null) {
				obj = new TField("");
				pointer.put("sblQualifyHold", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("sblQualifyHold", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("sblQualifyHold", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	/**
	 * Builds the whole list on every call just to return one element. An index outside 0..size-1
	 * throws IndexOutOfBoundsException.
	 */
	public ScTaxCodeClass getScTaxCode(int position) {
		List<ScTaxCodeClass> list = getScTaxCode();
		return (ScTaxCodeClass) list.get(position);
	}

	/**
	 * The key is spelled "ScTaxCode", with a capital S, unlike the scalar keys, and every list
	 * method here must use that exact spelling. A missing array gives an empty list.
	 */
	public List<ScTaxCodeClass> getScTaxCode() {
		JSONArray array = pointer.optJSONArray("ScTaxCode");
		List<ScTaxCodeClass> list = new ArrayList<ScTaxCodeClass>();
		if (array != null) {
			for (Iterator<?> it = array.iterator(); it.hasNext();) {
				// A new wrapper is made on each call, so two calls never return the same
				// ScTaxCodeClass instances.
				ScTaxCodeClass var = new ScTaxCodeClass();
				// Every element must be a JSONObject, and any other entry, including padding nulls
				// left by setScTaxCode, makes this cast throw.
				var.setPointer((JSONObject) it.next());
				// Each wrapper takes its modifiability from this record.
				T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
				list.add(var);
			}
		}
		// The list cannot be changed. Add, set or remove elements through this record's methods
		// instead.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stores the JSON form of the value, not the wrapper object itself.
	 */
	public void addScTaxCode(ScTaxCodeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ScTaxCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ScTaxCode", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Writes at the index returned by ensureArrayPosition. setScTaxCode then does the
	 * modifiability check.
	 */
	public void insertScTaxCode(ScTaxCodeClass value, int position) {
		position = ensureArrayPosition(ScTaxCodeClass.class, "ScTaxCode", position);
		setScTaxCode(value, position);
	}

	public void setScTaxCode(ScTaxCodeClass value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ScTaxCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ScTaxCode", array);
		}

		// Same index rules as setBrEntKey. An index beyond the end leaves null gaps that
		// getScTaxCode cannot read back.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the list was never created. An out-of-range index is ignored, and later
	 * entries shift down.
	 */
	public void removeScTaxCode(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ScTaxCode");
		if (array == null) {
			return;
		}
		array.remove(position);

	}

	/**
	 * Leaves the key present with an empty array.
	 */
	public void clearScTaxCode() {
		checkModifiable();
		pointer.put("ScTaxCode", new JSONArray());
	}

	public void setIntDistFactor(TField field) {
		checkModifiable();
		pointer.put("intDistFactor", field);
	}

	public void setIntDistFactor(CharSequence s) {
		checkModifiable();
		pointer.put("intDistFactor", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key intDistFactor.
	 */
	public TField getIntDistFactor() {
		try {
			Object obj = pointer.opt("intDistFactor");
			if (obj == null) {
				obj = new TField("");
				pointer.put("intDistFactor", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("intDistFactor", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("intDistFactor", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setIntCtr(TField field) {
		checkModifiable();
		pointer.put("intCtr", field);
	}

	public void setIntCtr(CharSequence s) {
		checkModifiable();
		pointer.put("intCtr", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key intCtr.
	 */
	public TField getIntCtr() {
		try {
			Object obj = pointer.opt("intCtr");
			if (obj == null) {
				obj = new TField("");
				pointer.put("intCtr", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("intCtr", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("intCtr", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setManualCreation(TField field) {
		checkModifiable();
		pointer.put("manualCreation", field);
	}

	public void setManualCreation(CharSequence s) {
		checkModifiable();
		pointer.put("manualCreation", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key manualCreation.
	 */
	public TField getManualCreation() {
		try {
			Object obj = pointer.opt("manualCreation");
			if (obj == null) {
				obj = new TField("");
				pointer.put("manualCreation", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("manualCreation", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("manualCreation", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setExtCustodian(TField field) {
		checkModifiable();
		pointer.put("extCustodian", field);
	}

	public void setExtCustodian(CharSequence s) {
		checkModifiable();
		pointer.put("extCustodian", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key extCustodian.
	 */
	public TField getExtCustodian() {
		try {
			Object obj = pointer.opt("extCustodian");
			if (obj == null) {
				obj = new TField("");
				pointer.put("extCustodian", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("extCustodian", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("extCustodian", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setMarginFactor(TField field) {
		checkModifiable();
		pointer.put("marginFactor", field);
	}

	public void setMarginFactor(CharSequence s) {
		checkModifiable();
		pointer.put("marginFactor", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key marginFactor.
	 */
	public TField getMarginFactor() {
		try {
			Object obj = pointer.opt("marginFactor");
			if (obj == null) {
				obj = new TField("");
				pointer.put("marginFactor", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("marginFactor", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("marginFactor", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setFttType(TField field) {
		checkModifiable();
		pointer.put("fttType", field);
	}

	public void setFttType(CharSequence s) {
		checkModifiable();
		pointer.put("fttType", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key fttType.
	 */
	public TField getFttType() {
		try {
			Object obj = pointer.opt("fttType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fttType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fttType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("fttType", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setFttPerc(TField field) {
		checkModifiable();
		pointer.put("fttPerc", field);
	}

	public void setFttPerc(CharSequence s) {
		checkModifiable();
		pointer.put("fttPerc", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key fttPerc.
	 */
	public TField getFttPerc() {
		try {
			Object obj = pointer.opt("fttPerc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fttPerc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fttPerc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("fttPerc", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setFttBseAmt(TField field) {
		checkModifiable();
		pointer.put("fttBseAmt", field);
	}

	public void setFttBseAmt(CharSequence s) {
		checkModifiable();
		pointer.put("fttBseAmt", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key fttBseAmt.
	 */
	public TField getFttBseAmt() {
		try {
			Object obj = pointer.opt("fttBseAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fttBseAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fttBseAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("fttBseAmt", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setFttAmtTcy(TField field) {
		checkModifiable();
		pointer.put("fttAmtTcy", field);
	}

	public void setFttAmtTcy(CharSequence s) {
		checkModifiable();
		pointer.put("fttAmtTcy", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key fttAmtTcy.
	 */
	public TField getFttAmtTcy() {
		try {
			Object obj = pointer.opt("fttAmtTcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fttAmtTcy", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fttAmtTcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("fttAmtTcy", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setFttAmtLcy(TField field) {
		checkModifiable();
		pointer.put("fttAmtLcy", field);
	}

	public void setFttAmtLcy(CharSequence s) {
		checkModifiable();
		pointer.put("fttAmtLcy", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key fttAmtLcy.
	 */
	public TField getFttAmtLcy() {
		try {
			Object obj = pointer.opt("fttAmtLcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fttAmtLcy", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fttAmtLcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("fttAmtLcy", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

    //Field setter methods

    public void setFttAmtCcy(TField value) {
        // The check runs before the put, so if it throws, the stored value stays as it was.
        checkModifiable();
        pointer.put("fttAmtCcy", value);
    }

    // Stores the CharSequence itself; the getter swaps it for a TField built from toString() on
    // the first read.
    public void setFttAmtCcy(CharSequence value) {
        checkModifiable();
        // With org.json, putting a null value removes the key, so the next getter call recreates
        // it as an empty TField.
        pointer.put("fttAmtCcy", value);
    }

    //Field getter methods

    public TField getFttAmtCcy() {
        try {
            // opt returns null both for a missing key and for a value removed by a null put.
            Object json = pointer.opt("fttAmtCcy");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                // The new empty field is stored, so later calls return the same instance and edits
                // made through it stay in the record.
                pointer.put("fttAmtCcy", json);
            } else if(!(json instanceof TField)) {
                // Raw values from parsed JSON or a CharSequence setter are wrapped once and
                // written back. For example, a stored Double 1.5 becomes TField("1.5") and is
                // never converted again.
                json = new TField(json.toString());
                pointer.put("fttAmtCcy", json);
            }

            TField tfield = (TField)json;

            // Applied on every read, not just when the field is created. The cached instance is
            // shared, so it always picks up the record's current flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                // Only the message is carried over; the original exception is not attached as the
                // cause.
                throw new T24CoreException(ex.getMessage());
            } else {
                // This overwrites whatever was stored under the key with a blank field, so the
                // unreadable value is gone after this call.
                TField tfield = new TField();
                pointer.put("fttAmtCcy", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setFttAmt(TField value) {
        checkModifiable();
        pointer.put("fttAmt", value);
    }

    public void setFttAmt(CharSequence value) {
        checkModifiable();
        pointer.put("fttAmt", value);
    }

    //Field getter methods

    public TField getFttAmt() {
        try {
            Object json = pointer.opt("fttAmt");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("fttAmt", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("fttAmt", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("fttAmt", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setFttExRate(TField value) {
        checkModifiable();
        pointer.put("fttExRate", value);
    }

    public void setFttExRate(CharSequence value) {
        checkModifiable();
        pointer.put("fttExRate", value);
    }

    //Field getter methods

    public TField getFttExRate() {
        try {
            Object json = pointer.opt("fttExRate");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("fttExRate", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("fttExRate", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("fttExRate", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setEventCcy(TField value) {
        checkModifiable();
        pointer.put("eventCcy", value);
    }

    public void setEventCcy(CharSequence value) {
        checkModifiable();
        pointer.put("eventCcy", value);
    }

    //Field getter methods

    public TField getEventCcy() {
        try {
            Object json = pointer.opt("eventCcy");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("eventCcy", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("eventCcy", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("eventCcy", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setExchRate(TField value) {
        checkModifiable();
        pointer.put("exchRate", value);
    }

    public void setExchRate(CharSequence value) {
        checkModifiable();
        pointer.put("exchRate", value);
    }

    //Field getter methods

    public TField getExchRate() {
        try {
            Object json = pointer.opt("exchRate");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("exchRate", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("exchRate", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("exchRate", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setMandVoluFlag(TField value) {
        checkModifiable();
        pointer.put("mandVoluFlag", value);
    }

    public void setMandVoluFlag(CharSequence value) {
        checkModifiable();
        pointer.put("mandVoluFlag", value);
    }

    //Field getter methods

    public TField getMandVoluFlag() {
        try {
            Object json = pointer.opt("mandVoluFlag");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("mandVoluFlag", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("mandVoluFlag", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("mandVoluFlag", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setMeetingDate(TField value) {
        checkModifiable();
        pointer.put("meetingDate", value);
    }

    public void setMeetingDate(CharSequence value) {
        checkModifiable();
        pointer.put("meetingDate", value);
    }

    //Field getter methods

    public TField getMeetingDate() {
        try {
            Object json = pointer.opt("meetingDate");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("meetingDate", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("meetingDate", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("meetingDate", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setMeetingTime(TField value) {
        checkModifiable();
        pointer.put("meetingTime", value);
    }

    public void setMeetingTime(CharSequence value) {
        checkModifiable();
        pointer.put("meetingTime", value);
    }

    //Field getter methods

    public TField getMeetingTime() {
        try {
            Object json = pointer.opt("meetingTime");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("meetingTime", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("meetingTime", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("meetingTime", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setMeetVenue(TField value) {
        checkModifiable();
        pointer.put("meetVenue", value);
    }

    public void setMeetVenue(CharSequence value) {
        checkModifiable();
        pointer.put("meetVenue", value);
    }

    //Field getter methods

    public TField getMeetVenue() {
        try {
            Object json = pointer.opt("meetVenue");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("meetVenue", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("meetVenue", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("meetVenue", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setNewIncorpPlace(TField value) {
        checkModifiable();
        pointer.put("newIncorpPlace", value);
    }

    public void setNewIncorpPlace(CharSequence value) {
        checkModifiable();
        pointer.put("newIncorpPlace", value);
    }

    //Field getter methods

    public TField getNewIncorpPlace() {
        try {
            Object json = pointer.opt("newIncorpPlace");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("newIncorpPlace", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("newIncorpPlace", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("newIncorpPlace", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Group getter & setter methods

    public OthDateTypeClass getOthDateType(int no) {
        // Builds the whole list and then indexes it; an out-of-range number throws
        // IndexOutOfBoundsException.
        return getOthDateType().get(no);
    }

    public java.util.List<OthDateTypeClass> getOthDateType() {
        // A missing key yields an empty list, not null.
        JSONArray json = pointer.optJSONArray("OthDateType");
        java.util.List<OthDateTypeClass> values = new java.util.ArrayList();

        if (json != null) {
            for (Object value : json) {
                OthDateTypeClass g = new OthDateTypeClass();
                // The wrapper points at the same JSONObject held in the array, so edits through a
                // returned element change this record. An element that is not a JSONObject fails
                // this cast with ClassCastException.
                g.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(g, __isUnmodifiable());
                values.add(g);
            }
        }

        // A new list is built on each call and cannot be changed. To add, set or remove entries,
        // use this class's methods, not the returned list.
        return Collections.unmodifiableList(values);
    }

    public void addOthDateType(OthDateTypeClass good) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("OthDateType");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("OthDateType", json);
        }

        // Appends at the end of the array, creating the array on first use.
        json.put(T24TypesConvertibleHelper.asJSONObject(good));
    }

    public void insertOthDateType(OthDateTypeClass good, int no) {
        // ensureArrayPosition supplies the index that set then writes to.
        int idx0 = ensureArrayPosition(OthDateTypeClass.class, "OthDateType", no);
        setOthDateType(good, idx0);
    }

    public void setOthDateType(OthDateTypeClass good, int idx) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("OthDateType");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("OthDateType", json);
        }

        // org.json replaces the element at idx. An index past the end pads the array with null
        // elements, and a negative index throws JSONException.
        json.put(idx, T24TypesConvertibleHelper.asJSONObject(good));
    }

    public void removeOthDateType(int idx) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("OthDateType");
        if (json == null) {
            return;
        }

        // Later elements shift down by one. With org.json an out-of-range index is ignored rather
        // than thrown.
        json.remove(idx);
    }

    public void clearOthDateType() {
        checkModifiable();
        // Stores an empty array instead of dropping the key. Wrappers returned earlier keep
        // pointing at the detached objects, so edits through them no longer reach the record.
        pointer.put("OthDateType", new JSONArray());
    }

    //Group getter & setter methods

    public CertificationTypeClass getCertificationType(int no) {
        return getCertificationType().get(no);
    }

    // Same rules as getOthDateType: a fresh unmodifiable list on each call, with elements backed
    // by the stored objects.
    public java.util.List<CertificationTypeClass> getCertificationType() {
        JSONArray json = pointer.optJSONArray("CertificationType");
        java.util.List<CertificationTypeClass> values = new java.util.ArrayList();

        if (json != null) {
            for (Object value : json) {
                CertificationTypeClass g = new CertificationTypeClass();
                g.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(g, __isUnmodifiable());
                values.add(g);
            }
        }

        return Collections.unmodifiableList(values);
    }

    public void addCertificationType(CertificationTypeClass good) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("CertificationType");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("CertificationType", json);
        }

        json.put(T24TypesConvertibleHelper.asJSONObject(good));
    }

    public void insertCertificationType(CertificationTypeClass good, int no) {
        int idx0 = ensureArrayPosition(CertificationTypeClass.class, "CertificationType", no);
        setCertificationType(good, idx0);
    }

    public void setCertificationType(CertificationTypeClass good, int idx) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("CertificationType");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("CertificationType", json);
        }

        // Same index rules as setOthDateType: an index past the end pads the array and a negative
        // one throws.
        json.put(idx, T24TypesConvertibleHelper.asJSONObject(good));
    }

    public void removeCertificationType(int idx) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("CertificationType");
        if (json == null) {
            return;
        }

        json.remove(idx);
    }

    public void clearCertificationType() {
        checkModifiable();
        pointer.put("CertificationType", new JSONArray());
    }

    //Field setter methods

    public void setCaevType(TField value) {
        checkModifiable();
        pointer.put("caevType", value);
    }

    public void setCaevType(CharSequence value) {
        checkModifiable();
        pointer.put("caevType", value);
    }

    //Field getter methods

    public TField getCaevType() {
        try {
            Object json = pointer.opt("caevType");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("caevType", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("caevType", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("caevType", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setIntDistType(TField value) {
        checkModifiable();
        pointer.put("intDistType", value);
    }

    public void setIntDistType(CharSequence value) {
        checkModifiable();
        pointer.put("intDistType", value);
    }

    //Field getter methods

    public TField getIntDistType() {
        try {
            Object json = pointer.opt("intDistType");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("intDistType", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("intDistType", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("intDistType", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setPercentSought(TField value) {
        checkModifiable();
        pointer.put("percentSought", value);
    }

    public void setPercentSought(CharSequence value) {
        checkModifiable();
        pointer.put("percentSought", value);
    }

    //Field getter methods

    public TField getPercentSought() {
        try {
            Object json = pointer.opt("percentSought");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("percentSought", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("percentSought", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("percentSought", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Multi-value field getter & setter methods

    public TField getAdjustAmt(int no) {
        // Converts the whole list first, so a failing element elsewhere is still handled before
        // indexing.
        return getAdjustAmt().get(no);
    }

    public java.util.List<TField> getAdjustAmt() {
        // A missing key yields an empty list; the result never contains fewer entries than the
        // array has.
        JSONArray json = pointer.optJSONArray("adjustAmt");
        java.util.List<TField> values = new ArrayList();

        if (json != null) {
            int size = json.length();
            for (int i = 0; i < size; i++) {
                try {
                    Object json2 = json.opt(i);
                    // Elements added as CharSequence, or read from JSON, are wrapped once here and
                    // written back in place.
                    if(!(json2 instanceof TField)) {
                        json2 = new TField(json2.toString());
                        // Only newly wrapped elements receive the record's flag here. Elements
                        // already stored as TField are returned as they are.
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) json2, __isUnmodifiable());
                        json.put(i, json2);
                    }
                    values.add((TField) json2);

                } catch (Exception e) {
                    // Keep the failure on the returned field instead of aborting the whole list
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection to
                        // attach the error to the placeholder. The list keeps one entry per array
                        // slot, so indexes still line up with the array.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);

                        setRuntimeException.invoke(tfield, new Object[]{new T24CoreException(e.getMessage())});
                        // The placeholder is not written back into the array, so the same element
                        // fails again on the next read.
                        values.add(tfield);
                    } catch (Exception e1) {
                        // Raised only when the error cannot be attached. It carries the element's
                        // original message, not the reflection error, and unlike single fields it
                        // does not depend on the type-safety setting.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(values);
    }

    public void addAdjustAmt(TField value) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("adjustAmt");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("adjustAmt", json);
        }

        // The TField instance itself is stored, so later edits through it show up in the record.
        json.put(value);
    }

    public void insertAdjustAmt(TField value, int no) {
        int idx0 = ensureArrayPosition(TField.class, "adjustAmt", no);
        setAdjustAmt(value, idx0);
    }

    public void addAdjustAmt(CharSequence value) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("adjustAmt");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("adjustAmt", json);
        }

        // The CharSequence is stored as is; getAdjustAmt turns it into a TField on the next read.
        json.put(value);
    }

    public void insertAdjustAmt(CharSequence value, int no) {
        int idx0 = ensureArrayPosition(CharSequence.class, "adjustAmt", no);
        // The type passed to ensureArrayPosition differs between the TField and CharSequence
        // overloads.
        setAdjustAmt(value, idx0);
    }

    public void setAdjustAmt(TField value, int idx) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("adjustAmt");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("adjustAmt", json);
        }

        // Replaces the value at idx. As with the group arrays, an index past the end pads with
        // nulls and a negative index throws.
        json.put(idx, value);
    }

    public void setAdjustAmt(CharSequence value, int idx) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("adjustAmt");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("adjustAmt", json);
        }

        json.put(idx, value);
    }

    public void removeAdjustAmt(int idx) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("adjustAmt");
        if (json == null) {
            return;
        }

        // Later values shift down by one; an out-of-range index is ignored.
        json.remove(idx);
    }

    public void clearAdjustAmt() {
        checkModifiable();
        // Leaves an empty array under the key. TFields returned earlier stay usable but are no
        // longer part of the record.
        pointer.put("adjustAmt", new JSONArray());
    }

    //Field setter methods

    public void setRightsCreditDate(TField value) {
        checkModifiable();
        pointer.put("rightsCreditDate", value);
    }

    public void setRightsCreditDate(CharSequence value) {
        checkModifiable();
        // A CharSequence is stored as given, and a null removes the key, as with the other
        // single-field setters.
        pointer.put("rightsCreditDate", value);
    }

    //Field getter methods

    public TField getRightsCreditDate() {
        try {
            Object json = pointer.opt("rightsCreditDate");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("rightsCreditDate", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("rightsCreditDate", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("rightsCreditDate", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setRightsExpDate(TField value) {
        checkModifiable();
        pointer.put("rightsExpDate", value);
    }

    public void setRightsExpDate(CharSequence value) {
        checkModifiable();
        pointer.put("rightsExpDate", value);
    }

	/**
	 * @return Value of field rightsExpDate
	 **/
	public TField getRightsExpDate() {
		try { 
			Object ___value = pointer.opt("rightsExpDate");
			// A missing field is created as an empty TField and stored, so even a read adds the
			// key to the record, and later calls return this same instance.
			if (___value == null) {
				___value = new TField("");
				pointer.put("rightsExpDate", ___value);
    		}
    		else 
    		if (!(___value instanceof TField)) {
    			// Raw values, such as a CharSequence from the setter or a String from parsed JSON,
    			// are wrapped by their text and written back, so edits to the returned TField
    			// reach the record.
    			___value = new TField(___value.toString());
				pointer.put("rightsExpDate", ___value);
    		}
			// The returned field carries the record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return (TField)___value;
		} catch (Exception ___e) {
    		// With type safety on, any failure here surfaces as a T24CoreException carrying only
    		// the original message.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			// With type safety off, the stored value is replaced by an empty TField, so whatever
			// was there is dropped from the record.
			TField ___value = new TField();
			pointer.put("rightsExpDate", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}

	/**
	 * Populates field blockNominal
	 **/
	public void setBlockNominal(com.fendenor.api.TField value) {
		// checkModifiable comes first so the key is not touched if that check rejects the call.
		checkModifiable();
		// org.json removes the key on put with a null value, so the next get recreates an empty
		// field.
		pointer.put("blockNominal", value);
	}

	/**
	 * Populates field blockNominal
	 **/
	public void setBlockNominal(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as given; getBlockNominal turns it into a TField by its text
		// on the first read.
		pointer.put("blockNominal", value);
	}

	/**
	 * @return Value of field blockNominal
	 **/
	public TField getBlockNominal() {
		try { 
			// Same rules as getRightsExpDate: a missing or raw value is replaced in the record by
			// a TField.
			Object ___value = pointer.opt("blockNominal");
			if (___value == null) {
				___value = new TField("");
				pointer.put("blockNominal", ___value);
    		}
    		else 
    		if (!(___value instanceof TField)) {
    			___value = new TField(___value.toString());
				pointer.put("blockNominal", ___value);
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return (TField)___value;
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			TField ___value = new TField();
			pointer.put("blockNominal", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}

	/**
	 * Populates field taxEntAmtEvtCcy
	 **/
	public void setTaxEntAmtEvtCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("taxEntAmtEvtCcy", value);
	}

	/**
	 * Populates field taxEntAmtEvtCcy
	 **/
	public void setTaxEntAmtEvtCcy(CharSequence value) {
		checkModifiable();
		pointer.put("taxEntAmtEvtCcy", value);
	}

	/**
	 * @return Value of field taxEntAmtEvtCcy
	 **/
	public TField getTaxEntAmtEvtCcy() {
		try { 
			// Same rules as getRightsExpDate.
			Object ___value = pointer.opt("taxEntAmtEvtCcy");
			if (___value == null) {
				___value = new TField("");
				pointer.put("taxEntAmtEvtCcy", ___value);
    		}
    		else 
    		if (!(___value instanceof TField)) {
    			___value = new TField(___value.toString());
				pointer.put("taxEntAmtEvtCcy", ___value);
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return (TField)___value;
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			TField ___value = new TField();
			pointer.put("taxEntAmtEvtCcy", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}

	/**
	 * @param index int index of the element to return
	 * @return Value of field TaxlotAllocate
	 **/
	public com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass getTaxlotAllocate(int index) {
		// Rebuilds the whole list on each call, so looping over indices costs a full pass per
		// element. An index outside 0..size-1 throws IndexOutOfBoundsException.
		return getTaxlotAllocate().get(index);
	}

	/**
	 * @return All values of multi-value field TaxlotAllocate, as an unmodifiable list
	 **/
	public java.util.List<com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass> getTaxlotAllocate() {
		// optJSONArray returns null when the key is absent or does not hold an array; both cases
		// give an empty list.
		JSONArray jsonArr = pointer.optJSONArray("TaxlotAllocate");
		java.util.List<com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass>();
        if(jsonArr != null) {
			Iterator<?> iterator = jsonArr.iterator();
			while (iterator.hasNext()) {
				// Each call makes new wrappers. They share the element JSONObject with this
				// record, so field writes through them change the record.
				com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass item = new com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass();
				// Every element must be a JSONObject. Any other value, including JSONObject.NULL
				// padding, throws ClassCastException here, and nothing catches it.
				item.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		// The list is read-only; change elements through add, insert, set, remove and clear.
		return java.util.Collections.<com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass>unmodifiableList(list);
 	}

	/**
	 * Appends a value to field TaxlotAllocate
	 **/
	public void addTaxlotAllocate(com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass value) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("TaxlotAllocate");
		// The array is created on the first append, so a fresh record needs no setup.
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("TaxlotAllocate", jsonArr);
  		}		
		// Appends after the current last element, storing whatever asJSONObject returns for value.
		jsonArr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts a value into field TaxlotAllocate at the given index
 	 **/
	public void insertTaxlotAllocate(com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass value, int index) {
		// The value is written at the position ensureArrayPosition returns for index, and
		// setTaxlotAllocate then overwrites that slot.
		setTaxlotAllocate(value, ensureArrayPosition(com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass.class, "TaxlotAllocate", index));
	}

	/**
	 * Sets the value of field TaxlotAllocate at the given index
 	 **/
	public void setTaxlotAllocate(com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass value, int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("TaxlotAllocate");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("TaxlotAllocate", jsonArr);
  		}		
		// Overwrites the slot at index. Past the end, org.json pads the gap with JSONObject.NULL.
		// For example, on a 2-element array, index 4 fills slots 2 and 3 with NULL and gives
		// length 5. A negative index throws JSONException.
		jsonArr.put(index,T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes the value of field TaxlotAllocate at the given index
	 **/
	public void removeTaxlotAllocate(int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("TaxlotAllocate");
		if (jsonArr == null) {
			// Nothing to remove when the field was never set.
			return;
		}		
		// Later elements shift down by one, so indices obtained earlier move. An index outside the
		// array leaves it unchanged.
		jsonArr.remove(index);
	}

	/**
	 * Removes all values of field TaxlotAllocate
	 **/
	public void clearTaxlotAllocate() {
		checkModifiable();
		// Replaces the array rather than removing the key, so the field stays present and empty.
		// Wrappers obtained earlier keep pointing at the old elements and no longer affect the
		// record.
		pointer.put("TaxlotAllocate", new JSONArray());
	}

	/**
	 * @param index int index of the element to return
	 * @return Value of field UsufructCust
	 **/
	public com.fendenor.t24.api.records.entitlement.UsufructCustClass getUsufructCust(int index) {
		return getUsufructCust().get(index);
	}

	/**
	 * @return All values of multi-value field UsufructCust, as an unmodifiable list
	 **/
	public java.util.List<com.fendenor.t24.api.records.entitlement.UsufructCustClass> getUsufructCust() {
		// Same rules as getTaxlotAllocate: fresh wrappers on each call, sharing the record's
		// element objects.
		JSONArray jsonArr = pointer.optJSONArray("UsufructCust");
		java.util.List<com.fendenor.t24.api.records.entitlement.UsufructCustClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.entitlement.UsufructCustClass>();
        if(jsonArr != null) {
			Iterator<?> iterator = jsonArr.iterator();
			while (iterator.hasNext()) {
				com.fendenor.t24.api.records.entitlement.UsufructCustClass item = new com.fendenor.t24.api.records.entitlement.UsufructCustClass();
				item.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return java.util.Collections.<com.fendenor.t24.api.records.entitlement.UsufructCustClass>unmodifiableList(list);
 	}

	/**
	 * Appends a value to field UsufructCust
	 **/
	public void addUsufructCust(com.fendenor.t24.api.records.entitlement.UsufructCustClass value) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("UsufructCust");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("UsufructCust", jsonArr);
  		}		
		jsonArr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts a value into field UsufructCust at the given index
 	 **/
	public void insertUsufructCust(com.fendenor.t24.api.records.entitlement.UsufructCustClass value, int index) {
		// Written at the position ensureArrayPosition returns, then overwritten by
		// setUsufructCust.
		setUsufructCust(value, ensureArrayPosition(com.fendenor.t24.api.records.entitlement.UsufructCustClass.class, "UsufructCust", index));
	}

	/**
	 * Sets the value of field UsufructCust at the given index
 	 **/
	public void setUsufructCust(com.fendenor.t24.api.records.entitlement.UsufructCustClass value, int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("UsufructCust");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("UsufructCust", jsonArr);
  		}		
		// Same padding and negative-index rules as setTaxlotAllocate.
		jsonArr.put(index,T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes the value of field UsufructCust at the given index
	 **/
	public void removeUsufructCust(int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("UsufructCust");
		if (jsonArr == null) {
			return;
		}		
		// Later elements shift down; an index outside the array leaves it unchanged.
		jsonArr.remove(index);
	}

	/**
	 * Removes all values of field UsufructCust
	 **/
	public void clearUsufructCust() {
		checkModifiable();
		// The key stays present with an empty array; earlier wrappers become detached.
		pointer.put("UsufructCust", new JSONArray());
	}

	/**
	 * Populates field custEventId
	 **/
	public void setCustEventId(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("custEventId", value);
	}

	/**
	 * Populates field custEventId
	 **/
	public void setCustEventId(CharSequence value) {
		checkModifiable();
		pointer.put("custEventId", value);
	}

	/**
	 * @return Value of field custEventId
	 **/
	public TField getCustEventId() {
		try { 
			Object ___value = pointer.opt("custEventId");
			if (___value == null) {
				___value = new TField("");
				pointer.put("custEventId", ___value);
    		}
    		else 
    		if (!(___value instanceof TField)) {
    			___value = new TField(___value.toString());
				pointer.put("custEventId", ___value);
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return (TField)___value;
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			TField ___value = new TField();
			pointer.put("custEventId", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}

	/**
	 * Populates field refundAmtAccCcy
	 **/
	public void setRefundAmtAccCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("refundAmtAccCcy", value);
	}

	/**
	 * Populates field refundAmtAccCcy
	 **/
	public void setRefundAmtAccCcy(CharSequence value) {
		checkModifiable();
		pointer.put("refundAmtAccCcy", value);
	}

	/**
	 * @return Value of field refundAmtAccCcy
	 **/
	public TField getRefundAmtAccCcy() {
		try { 
			Object ___value = pointer.opt("refundAmtAccCcy");
			if (___value == null) {
				___value = new TField("");
				pointer.put("refundAmtAccCcy", ___value);
    		}
    		else 
    		if (!(___value instanceof TField)) {
    			___value = new TField(___value.toString());
				pointer.put("refundAmtAccCcy", ___value);
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return (TField)___value;
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			TField ___value = new TField();
			pointer.put("refundAmtAccCcy", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}

	/**
	 * Populates field smallHoldingsSell
	 **/
	public void setSmallHoldingsSell(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("smallHoldingsSell", value);
	}

	/**
	 * Populates field smallHoldingsSell
	 **/
	public void setSmallHoldingsSell(CharSequence value) {
		checkModifiable();
		pointer.put("smallHoldingsSell", value);
	}

	/**
	 * @return Value of field smallHoldingsSell
	 **/
	public TField getSmallHoldingsSell() {
		try { 
			Object ___value = pointer.opt("smallHoldingsSell");
			if (___value == null) {
				___value = new TField("");
				pointer.put("smallHoldingsSell", ___value);
    		}
    		else 
    		if (!(___value instanceof TField)) {
    			___value = new TField(___value.toString());
				pointer.put("smallHoldingsSell", ___value);
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return (TField)___value;
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			TField ___value = new TField();
			pointer.put("smallHoldingsSell", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}

	/**
	 * @param index int index of the element to return
	 * @return Value of field stmtNos
	 **/
	public com.fendenor.api.TField getStmtNos(int index) {
		return getStmtNos().get(index);
	}

	/**
	 * @return All values of multi-value field stmtNos, as an unmodifiable list
	 **/
	public java.util.List<com.fendenor.api.TField> getStmtNos() {
		JSONArray jsonArr = pointer.optJSONArray("stmtNos");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if(jsonArr != null) {
			Iterator<?> iterator = jsonArr.iterator();
			// tmpInd follows the iterator's position so a converted element can be written back to
			// its own slot.
			int tmpInd = 0;
			while (iterator.hasNext()) {
				try {
					Object item = iterator.next();
					if (!(item instanceof com.fendenor.api.TField)) {
						// Non-TField elements, such as CharSequence values from addStmtNos, are
						// wrapped by their text. A JSONObject.NULL gap becomes a TField holding
						// the text "null".
						item = new com.fendenor.api.TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						// Setting an existing index does not change the array's structure, so the
						// running iterator stays valid, and later calls return this same TField.
						jsonArr.put(tmpInd, item);
					}
					// Elements already stored as TField are returned as the stored instance, so
					// edits to them reach the record.
					list.add((com.fendenor.api.TField)item);
				} catch (Exception e) {
					// A failed element still yields a placeholder, so the list keeps one entry per
					// array slot and indices match the record. The placeholder is not written
					// back.
					com.fendenor.api.TField item = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

					// attach the error to the placeholder through the non-public setRuntimeException
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(item,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(item);
					} catch (Exception re) {
						// If the error cannot be attached, the whole read fails with the original
						// message.
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				tmpInd++;
			}
		}
		return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(list);
 	}

	/**
	 * Appends a value to field stmtNos
	 **/
	public void addStmtNos(com.fendenor.api.TField value) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("stmtNos");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("stmtNos", jsonArr);
  		}		
		// Stores this TField instance itself; getStmtNos returns it unchanged.
		jsonArr.put(value);
	}

        /**
         * Inserts a value into field stmtNos at the given index
         **/

	public void insertStmtNos(com.fendenor.api.TField value, int index) {
		// Written at the position ensureArrayPosition returns, then overwritten by setStmtNos.
		setStmtNos(value, ensureArrayPosition(TField.class ,"stmtNos",index));
	}



	/**
	 * Appends a value to field stmtNos
	 **/
	public void addStmtNos(CharSequence value) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("stmtNos");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("stmtNos", jsonArr);
  		}		
		// Stored raw; it becomes a TField only when getStmtNos next reads the list.
		jsonArr.put(value);
	}

        /**
         * Inserts a value into field stmtNos at the given index
         **/

	public void insertStmtNos(CharSequence value, int index) {
		// Same as the TField overload, but the slot is prepared with CharSequence.class.
		setStmtNos(value, ensureArrayPosition(CharSequence.class ,"stmtNos",index));
	}



	/**
	 * Sets the value of field stmtNos at the given index
 	 **/
	public void setStmtNos(com.fendenor.api.TField value, int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("stmtNos");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("stmtNos", jsonArr);
  		}		
		// Same padding and negative-index rules as setTaxlotAllocate.
		jsonArr.put(index,value);
	}

	/**
	 * Sets the value of field stmtNos at the given index
 	 **/
	public void setStmtNos(CharSequence value, int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("stmtNos");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("stmtNos", jsonArr);
  		}		
		jsonArr.put(index,value);
	}

	/**
	 * Removes the value of field stmtNos at the given index
	 **/
	public void removeStmtNos(int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("stmtNos");
		if (jsonArr == null) {
			return;
		}		
		// Later elements shift down; an index outside the array leaves it unchanged.
		jsonArr.remove(index);
	}

	/**
	 * Removes all values of field stmtNos
	 **/
	public void clearStmtNos() {
		checkModifiable();
		// The key stays present with an empty array.
		pointer.put("stmtNos", new JSONArray());
	}

	/**
	 * @param index int index of the element to return
	 * @return Value of field override
	 **/
	public com.fendenor.api.TField getOverride(int index) {
		return getOverride().get(index);
	}

	/**
	 * @return All values of multi-value field override, as an unmodifiable list
	 **/
	public java.util.List<com.fendenor.api.TField> getOverride() {
		// Same conversion, write-back and placeholder rules as getStmtNos.
		JSONArray jsonArr = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if(jsonArr != null) {
			Iterator<?> iterator = jsonArr.iterator();
			int tmpInd = 0;
			while (iterator.hasNext()) {
				try {
					Object item = iterator.next();
					if (!(item instanceof com.fendenor.api.TField)) {
						item = new com.fendenor.api.TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						jsonArr.put(tmpInd, item);
					}
					list.add((com.fendenor.api.TField)item);
				} catch (Exception e) {
					com.fendenor.api.TField item = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

					// attach the error to the placeholder through the non-public setRuntimeException
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(item,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(item);
					} catch (Exception re) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				tmpInd++;
			}
		}
		return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(list);
 	}

	/**
	 * Appends a value to field override
	 **/
	public void addOverride(com.fendenor.api.TField value) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("override");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("override", jsonArr);
  		}		
		jsonArr.put(value);
	}

        /**
         * Inserts a value into field override at the given index
         **/

	public void insertOverride(com.fendenor.api.TField value, int index) {
		// Written at the position ensureArrayPosition returns, then overwritten by setOverride.
		setOverride(value, ensureArrayPosition(TField.class ,"override",index));
	}



	/**
	 * Appends a value to field override
	 **/
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("override");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("override", jsonArr);
  		}		
		jsonArr.put(value);
	}

        /**
         * Inserts a value into field override at the given index
         **/

	public void insertOverride(CharSequence value, int index) {
		setOverride(value, ensureArrayPosition(CharSequence.class ,"override",index));
	}



	/**
	 * Sets the value of field override at the given index
 	 **/
	public void setOverride(com.fendenor.api.TField value, int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("override");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("override", jsonArr);
  		}		
		// Past the end, the gap is padded with JSONObject.NULL; a negative index throws
		// JSONException.
		jsonArr.put(index,value);
	}

	/**
	 * Sets the value of field override at the given index
 	 **/
	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("override");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("override", jsonArr);
  		}		
		jsonArr.put(index,value);
	}

	/**
	 * Removes the value of field override at the given index
	 **/
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("override");
		if (jsonArr == null) {
			return;
		}		
		jsonArr.remove(index);
	}

	/**
	 * Removes all values of field override
	 **/
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * @return Value of field recordStatus
	 **/
	public String getRecordStatus() {
		try { 
			// optString gives "" for an absent key and the text of a non-string value; nothing is
			// written back on this path.
			String ___value = pointer.optString("recordStatus");
			return new String(___value);
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			String ___value = new String();
			// With type safety off, an empty string is written under the key, replacing the stored
			// value.
			pointer.put("recordStatus", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}


	/**
	 * @return Value of field currNo
	 **/
	public String getCurrNo() {
		try { 
			// Same rules as getRecordStatus.
			String ___value = pointer.optString("currNo");
			return new String(___value);
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			String ___value = new String();
			pointer.put("currNo", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}


	/**
	 * @param index int index of the element to return
	 * @return Value of field inputter
	 **/
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * @return All values of multi-value field inputter, as an unmodifiable list
	 **/
	public java.util.List<String> getInputter() {
		// Unlike the TField lists, elements are read without conversion and nothing is written
		// back.
		JSONArray jsonArr = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
        if(jsonArr != null) {
			Iterator<?> iterator = jsonArr.iterator();
			int tmpInd = 0;
			while (iterator.hasNext()) {
				try {
					// Each element must be a String; any other type falls into the catch below.
					String item = (String)iterator.next();
					list.add(new String(item));
				} catch (Exception e) {
					String item = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

					// attach the error to the placeholder through the non-public setRuntimeException
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(item,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(item);
					} catch (Exception re) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				tmpInd++;
			}
		}
		return java.util.Collections.<String>unmodifiableList(list);
 	}


	/**
	 * @param index int index of the element to return
	 * @return Value of field dateTime
	 **/
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * @return All values of multi-value field dateTime, as an unmodifiable list
	 **/
	public java.util.List<String> getDateTime() {
		// Same rules as getInputter.
		JSONArray jsonArr = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
        if(jsonArr != null) {
			Iterator<?> iterator = jsonArr.iterator();
			int tmpInd = 0;
			while (iterator.hasNext()) {
				try {
					String item = (String)iterator.next();
					list.add(new String(item));
				} catch (Exception e) {
					String item = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

					// attach the error to the placeholder through the non-public setRuntimeException
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(item,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(item);
					} catch (Exception re) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				tmpInd++;
			}
		}
		return java.util.Collections.<String>unmodifiableList(list);
 	}


	/**
	 * @return Value of field authoriser
	 **/
	public String getAuthoriser() {
		try { 
			// Same rules as getRecordStatus.
			String ___value = pointer.optString("authoriser");
			return new String(___value);
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			String ___value = new String();
			pointer.put("authoriser", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}


	/**
	 * @return Value of field coCode
	 **/
	public String getCoCode() {
		try { 
			// Same rules as getRecordStatus.
			String ___value = pointer.optString("coCode");
			return new String(___value);
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			String ___value = new String();
			pointer.put("coCode", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}


	/**
	 * @return Value of field deptCode
	 **/
	public String getDeptCode() {
		try { 
			String ___value = pointer.optString("deptCode");
			return new String(___value);
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			String ___value = new String();
			pointer.put("deptCode", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}


	/**
	 * @return Value of field auditorCode
	 **/
	public String getAuditorCode() {
		try { 
			String ___value = pointer.optString("auditorCode");
			return new String(___value);
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			String ___value = new String();
			pointer.put("auditorCode", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}


	/**
	 * @return Value of field auditDateTime
	 **/
	public String getAuditDateTime() {
		try { 
			String ___value = pointer.optString("auditDateTime");
			return new String(___value);
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			String ___value = new String();
			pointer.put("auditDateTime", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}

    // True as soon as any field of the record still has a pending insertion.
    protected boolean hasNextInsertion() {
        // The result is an OR over every field. The chain returns at the first field that reports
        // a pending insertion, and the fields after it are not checked on that call. The order
        // therefore only decides how many checks run before a true, not which value comes back.
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_nominee)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_qualifyHolding)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_eventNominal)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_OptionDesc)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overOptionDesc)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overOptionNum)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overSubsPrice)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overSubscribedNom)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overAllotedNom)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overSubAmount)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overPaidAmount)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overRefundAmount)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overSubAmtAcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overRefundAmtAcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_exerciseNom)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_SellBuyOptDesc)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_pendingNom)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_entitlementAmtResid)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_subscriptionCap)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_decisionMkrId)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_finalDebitQty)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_finalSubscrAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_finalSubscrQty)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_refundAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_SecTradeId)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_retainNominal)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_option)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_accountCurr)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_referenceCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_sourceTaxAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_localTaxAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_taxCredit)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fgnChargesAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commissionAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commTaxAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_stampTaxCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_stampBaseAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_stampBkLcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_stampSecCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_stampAccCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_stampLocCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_netAmtAccCur)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_netAmount)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_lccyExchRate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_accExchRate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_refLccyRate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fgnChgesLccy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commissionLccy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_netAmtLccy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_referenceNo)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commissionCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commTaxCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commTaxLccy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commTaxXrate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_SecNo)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_oveAddr)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_messControl)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_taxChanged)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commChanged)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_foreignChgesTax)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fgnTaxCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fgnTaxBcur)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fgnTaxXrate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_mbsRedDivAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_mbsRedAccAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_mbsRedLcyAmt)) {
            return true;
        } else if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_preAdviceReq)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_confirmReq)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_cgtBamtCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_cgtBaseAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_CgtCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_cgtParamCond)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_cgtSrcLclTax)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_blockType)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_LocalTaxCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_equalisationAcc)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_equalisationCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_equalisExRate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_equalisAmtAcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_sourceTaxCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_sourceTaxPerc)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_custActSuspCat)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_brokActSuspCat)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_miscActSuspCat)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_autoCustSett)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_AdjustSec)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_autAuthDate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_defInstrDate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_reinvestOrder)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_standInst)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_autoBrokSett)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_rcvblTaxPerc)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_rcvblTaxRefAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_rcvblTaxLcyAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_rcvblTaxSecAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_bndRndMeth)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_BrokerTxnId)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_depotHolding)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_depoRightsNom)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_OptDescDep)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_BrokerNo)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_totOutNom)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_totRightsNom)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_brEntKey)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_oddRtsBam)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_oddRtsSam)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_optStatus)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_borrowNominal)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_borrowAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_lentNominal)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_lentAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_sblQualifyHold)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_ScTaxCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_intDistFactor)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_intCtr)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_manualCreation)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_extCustodian)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_marginFactor)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttType)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttPerc)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttBseAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttAmtTcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttAmtLcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttAmtCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttExRate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_eventCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_exchRate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_mandVoluFlag)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_meetingDate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_meetingTime)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_meetVenue)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_newIncorpPlace)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_OthDateType)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_CertificationType)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_caevType)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_intDistType)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_percentSought)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_adjustAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_rightsCreditDate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_rightsExpDate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_blockNominal)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_taxEntAmtEvtCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_TaxlotAllocate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_UsufructCust)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_custEventId)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_refundAmtAccCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_smallHoldingsSell)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only when every single-value field is null and every multi-value list is empty.
     * It returns false at the first field found set. A field added to the record must get a check
     * here too. Otherwise a record that holds only that field is reported as null.
     */
    protected boolean isNull() {
        if (_portfolioNo != null) {
            return false;
        }
        if (_securityNo != null) {
            return false;
        }
        if (_depository != null) {
            return false;
        }
        if (_nominee != null) {
            return false;
        }
        if (_subAccount != null) {
            return false;
        }
        if (_qualifyHolding != null) {
            return false;
        }
        if (_eventNominal != null) {
            return false;
        }
        if (_currency != null) {
            return false;
        }
        if (_valueDate != null) {
            return false;
        }
        if (_retainNominal != null) {
            return false;
        }
        if (_option != null) {
            return false;
        }
        // Multi-value lists start as empty lists, so size() is safe here. An empty list counts the
        // same as an unset single-value field.
        if (_OptionDescs.size() > 0) {
            return false;
        }
        if (_overOptionDesc != null) {
            return false;
        }
        if (_overOptionNum != null) {
            return false;
        }
        if (_overSubsPrice != null) {
            return false;
        }
        if (_overSubscribedNom != null) {
            return false;
        }
        if (_overAllotedNom != null) {
            return false;
        }
        if (_overSubAmount != null) {
            return false;
        }
        if (_overPaidAmount != null) {
            return false;
        }
        if (_overRefundAmount != null) {
            return false;
        }
        if (_overSubAmtAcy != null) {
            return false;
        }
        if (_overRefundAmtAcy != null) {
            return false;
        }
        if (_exerciseNom != null) {
            return false;
        }
        if (_SellBuyOptDescs.size() > 0) {
            return false;
        }
        if (_pendingNom != null) {
            return false;
        }
        if (_entitlementAmtResid != null) {
            return false;
        }
        if (_subscriptionCap != null) {
            return false;
        }
        if (_decisionMkrId != null) {
            return false;
        }
        if (_finalDebitQty != null) {
            return false;
        }
        if (_finalSubscrAmt != null) {
            return false;
        }
        if (_finalSubscrQty != null) {
            return false;
        }
        if (_refundAmt != null) {
            return false;
        }
        if (_SecTradeIds.size() > 0) {
            return false;
        }
        if (_accountNo != null) {
            return false;
        }
        if (_accountCurr != null) {
            return false;
        }
        if (_referenceCcy != null) {
            return false;
        }
        if (_sourceTaxAmt != null) {
            return false;
        }
        if (_localTaxAmt != null) {
            return false;
        }
        if (_taxCredit != null) {
            return false;
        }
        if (_fgnChargesAmt != null) {
            return false;
        }
        if (_commissionAmt != null) {
            return false;
        }
        if (_commTaxAmt != null) {
            return false;
        }
        if (_stampTaxCode != null) {
            return false;
        }
        if (_stampBaseAmt != null) {
            return false;
        }
        if (_stampBkLcy != null) {
            return false;
        }
        if (_stampSecCcy != null) {
            return false;
        }
        if (_stampAccCcy != null) {
            return false;
        }
        if (_stampLocCcy != null) {
            return false;
        }
        if (_netAmtAccCur != null) {
            return false;
        }
        if (_netAmount != null) {
            return false;
        }
        if (_lccyExchRate != null) {
            return false;
        }
        if (_accExchRate != null) {
            return false;
        }
        if (_refLccyRate != null) {
            return false;
        }
        if (_fgnChgesLccy != null) {
            return false;
        }
        if (_commissionLccy != null) {
            return false;
        }
        if (_netAmtLccy != null) {
            return false;
        }
        if (_referenceNo != null) {
            return false;
        }
        if (_commissionCode != null) {
            return false;
        }
        if (_commTaxCode != null) {
            return false;
        }
        if (_commTaxLccy != null) {
            return false;
        }
        if (_commTaxXrate != null) {
            return false;
        }
        if (_SecNos.size() > 0) {
            return false;
        }
        if (_ActivityCodes.size() > 0) {
            return false;
        }
        if (_oveAddr != null) {
            return false;
        }
        if (_messControl != null) {
            return false;
        }
        if (_taxChanged != null) {
            return false;
        }
        if (_commChanged != null) {
            return false;
        }
        if (_foreignChgesTax != null) {
            return false;
        }
        if (_fgnTaxCode != null) {
            return false;
        }
        if (_fgnTaxBcur != null) {
            return false;
        }
        if (_fgnTaxXrate != null) {
            return false;
        }
        if (_mbsRedDivAmt != null) {
            return false;
        }
        if (_mbsRedAccAmt != null) {
            return false;
        }
        if (_mbsRedLcyAmt != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_preAdviceReq != null) {
            return false;
        }
        if (_confirmReq != null) {
            return false;
        }
        if (_cgtBamtCcy != null) {
            return false;
        }
        if (_cgtBaseAmt != null) {
            return false;
        }
        if (_CgtCodes.size() > 0) {
            return false;
        }
        if (_cgtParamCond != null) {
            return false;
        }
        if (_cgtSrcLclTax != null) {
            return false;
        }
        if (_blockType != null) {
            return false;
        }
        if (_LocalTaxCodes.size() > 0) {
            return false;
        }
        if (_equalisationAcc != null) {
            return false;
        }
        if (_equalisationCcy != null) {
            return false;
        }
        if (_equalisExRate != null) {
            return false;
        }
        if (_equalisAmtAcy != null) {
            return false;
        }
        if (_sourceTaxCode != null) {
            return false;
        }
        if (_sourceTaxPerc != null) {
            return false;
        }
        if (_custActSuspCat != null) {
            return false;
        }
        if (_brokActSuspCat != null) {
            return false;
        }
        if (_miscActSuspCat != null) {
            return false;
        }
        if (_autoCustSett != null) {
            return false;
        }
        if (_AdjustSecs.size() > 0) {
            return false;
        }
        // Fields from here down are checked the same way as those above. Each non-null value or
        // non-empty list makes the record non-null.
        if (_autAuthDate != null) {
            return false;
        }
        if (_defInstrDate != null) {
            return false;
        }
        if (_reinvestOrder != null) {
            return false;
        }
        if (_standInst != null) {
            return false;
        }
        if (_autoBrokSett != null) {
            return false;
        }
        if (_rcvblTaxPerc != null) {
            return false;
        }
        if (_rcvblTaxRefAmt != null) {
            return false;
        }
        if (_rcvblTaxLcyAmt != null) {
            return false;
        }
        if (_rcvblTaxSecAmt != null) {
            return false;
        }
        if (_bndRndMeth != null) {
            return false;
        }
        if (_BrokerTxnIds.size() > 0) {
            return false;
        }
        if (_depotHolding != null) {
            return false;
        }
        if (_depoRightsNom != null) {
            return false;
        }
        if (_OptDescDeps.size() > 0) {
            return false;
        }
        if (_BrokerNos.size() > 0) {
            return false;
        }
        if (_totOutNom != null) {
            return false;
        }
        if (_totRightsNom != null) {
            return false;
        }
        if (_brEntKey != null) {
            return false;
        }
        if (_oddRtsBam != null) {
            return false;
        }
        if (_oddRtsSam != null) {
            return false;
        }
        if (_optStatus != null) {
            return false;
        }
        if (_borrowNominal != null) {
            return false;
        }
        if (_borrowAmt != null) {
            return false;
        }
        if (_lentNominal != null) {
            return false;
        }
        if (_lentAmt != null) {
            return false;
        }
        if (_sblQualifyHold != null) {
            return false;
        }
        if (_ScTaxCodes.size() > 0) {
            return false;
        }
        if (_intDistFactor != null) {
            return false;
        }
        if (_intCtr != null) {
            return false;
        }
        if (_manualCreation != null) {
            return false;
        }
        if (_extCustodian != null) {
            return false;
        }
        if (_marginFactor != null) {
            return false;
        }
        if (_fttType != null) {
            return false;
        }
        if (_fttPerc != null) {
            return false;
        }
        if (_fttBseAmt != null) {
            return false;
        }
        if (_fttAmtTcy != null) {
            return false;
        }
        if (_fttAmtLcy != null) {
            return false;
        }
        if (_fttAmtCcy != null) {
            return false;
        }
        if (_fttAmt != null) {
            return false;
        }
        if (_fttExRate != null) {
            return false;
        }
        if (_eventCcy != null) {
            return false;
        }
        if (_exchRate != null) {
            return false;
        }
        if (_mandVoluFlag != null) {
            return false;
        }
        if (_meetingDate != null) {
            return false;
        }
        if (_meetingTime != null) {
            return false;
        }
        if (_meetVenue != null) {
            return false;
        }
        if (_newIncorpPlace != null) {
            return false;
        }
        if (_OthDateTypes.size() > 0) {
            return false;
        }
        if (_CertificationTypes.size() > 0) {
            return false;
        }
        if (_caevType != null) {
            return false;
        }
        if (_intDistType != null) {
            return false;
        }
        if (_percentSought != null) {
            return false;
        }
        if (_adjustAmt != null) {
            return false;
        }
        if (_rightsCreditDate != null) {
            return false;
        }
        if (_rightsExpDate != null) {
            return false;
        }
        if (_blockNominal != null) {
            return false;
        }
        if (_taxEntAmtEvtCcy != null) {
            return false;
        }
        if (_TaxlotAllocates.size() > 0) {
            return false;
        }
        if (_UsufructCusts.size() > 0) {
            return false;
        }
        if (_custEventId != null) {
            return false;
        }
        if (_refundAmtAccCcy != null) {
            return false;
        }
        if (_smallHoldingsSell != null) {
            return false;
        }
        if (_stmtNos != null) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        // Reached only when no field or list above holds a value.
        return true;
    }

/**
 * toJSON. transforms a dynamic array (from the toDynArray String output) to a correlating JSON string.
 * The JSON can be parsed with {@link org.json.JSONObject}
 * @param dynArray  the dynamic Array as a String
 * @return json the compressed JSON
*/

    protected String toJson(String dynArray) {
        // Uses the same default value marker as toDynArray(). This keeps both directions in step
        // when no marker is passed, and the two defaults must change together.
        return toJson('\uf8fe', dynArray);
    }

/**
 * toJSON. transforms a dynamic array (from the toDynArray String output) to a correlating JSON string.
 * The JSON can be parsed with {@link org.json.JSONObject}
 * @param valueMarker the valueMarker character as it was used in the toDynArray output
 * @param dynArray  the dynamic Array as a String
 * @return json the compressed JSON
*/

    protected String toJson(char valueMarker, String dynArray) {
        // A null dynArray fails here with a NullPointerException from toCharArray. The walker
        // reads with the marker given by the caller, which must match the marker the string was
        // built with.
        DynTreeWalker tree = new DynTreeWalker(valueMarker, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // The builder is filled by the overload taking a builder and walker, and its text is
        // returned unchanged.
        toJson(sb, tree, false);
        return sb.toString();
    }

/**
 * toDynArray method transforms the in memory object to a dynamic array string.
 * @return String the dynamic array
*/

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

/**
 * toDynArray(char valueMarker) method transforms the in memory object to a dynamic array String.
 * With this method you hand over a valueMarker character as last input parameter
 *
 * @param valueMarker  char : default is \uF8FE
 *
 * @return dynamicArrayOfTheObject  String
*/

    protected String toDynArray(final char valueMarker) {
        // The whole object is written into one builder first, so the marker collapse and
        // unescaping below see the complete string rather than separate pieces.
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, valueMarker, sb);
        String res = sb.toString();
        // Holds the length from before each pass, so the loop condition can tell whether the pass
        // changed anything.
        int len = 0;
        // Repeat until a whole pass leaves the length unchanged, because one replacement can leave
        // a new pair of markers that another rule matches. A single pass could leave such pairs in
        // the output.
        do {
            len = res.length();
            res = res.replace(SMVM, sVM);
            res = res.replace(SMFM, sFM);
            res = res.replace(VMFM, sFM);
        } while(len != res.length());
        // Unescaping runs only after the marker collapse and works on the whole string. The
        // doubled-backslash rule must stay last. For example, the escaped text backslash,
        // backslash, n stands for a literal backslash followed by n. If the backslash rule ran
        // first, it would shrink to backslash, n, and the next rule would turn that into a
        // newline.
        res = res.replace("\\r", "\r");
        res = res.replace("\\n", "\n");
        res = res.replace("\\\"", "\"");
        res = res.replace("\\\\", "\\"); // and last !!!
        return res;
    }

/**
 * toDynArrayXX method transforms the in memory object to a dynamic array string.
 * @return String the dynamic array
*/

    @Deprecated
    protected String toDynArrayXX(char valueMarker) {
        // The output is not interchangeable with toDynArray. Pieces are joined as they are, with
        // no marker collapse and no unescaping.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> target = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, valueMarker, target);
        boolean first = true;
        for (StringBuilder sb2 : target) {
            // The marker goes only between pieces, never before the first or after the last. An
            // empty target list gives an empty string, and a single piece is returned without any
            // marker.
            if (!first) {
                sb.append(valueMarker);
            }
            sb.append(sb2.toString());
            first = false;
        }
        return sb.toString();
    }

/**
 * parse method transforms the in memory object an array of String (strings)
 * this one will compress the JSONObjects.
 * @param pointer  Object
 * @param field_type the field type
 * @param valueMarker the value Marker
 * @param target List<StringBuilder>
*/

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char valueMarker, List<StringBuilder> target) throws JSONException {
        // Delegates with false as the last argument. Callers of this overload cannot choose that
        // flag. JSONException from the delegate passes straight through to the caller.
        parse(pointer, field_type, valueMarker, target, false);
    }

	/**
	 * Flattens one record, or an array of sibling records, into the positional list fields. The
	 * order of the calls below fixes each value's slot in fields. Adding, removing or reordering
	 * any call shifts every later slot. indexField counts the slots used so far: one per primitive
	 * key, and getNbFields() per nested group.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char annotationNumber, List<StringBuilder> fields, boolean isAmultiValue) throws JSONException {
		if (json == null) {
			// The cast selects the four-argument overload that takes a JSONObject and the field
			// list. The value passed is still null. No other four-argument overload accepts a
			// List, so the call needs that type to resolve.
			parse((JSONObject) json, type, annotationNumber, fields);
		}
		else {
			int indexField = 0;
			// A single object is wrapped in a one-element array. Both input shapes then run
			// through the same loops and helper calls below.
			JSONObject jsonArray[] = new JSONObject[1];
			if (json instanceof JSONArray) {
				// An array means several sibling records share each slot, so their values are
				// joined with a separator one step below the one passed in. This is plain char
				// arithmetic; for example 'c' becomes 'b'. Every call after this point, including
				// the nested group parsers, receives the lowered value.
				annotationNumber--;
				// An empty JSONArray yields a zero-length array. Every group loop below then skips
				// its body, and each merge receives an empty fldList. optJSONObject stores null
				// for any element that is not an object.
				jsonArray = new JSONObject[((JSONArray)json).length()];
				// Elements are copied in order, so slot values keep the array's element order.
				for (int index = 0; index < jsonArray.length; index++)
					jsonArray[index] = ((JSONArray)json).optJSONObject(index);
			} else if (json instanceof JSONObject) {
				jsonArray[0] = (JSONObject)json;
			} else
				return;
			// The second argument is true only for localTaxAmt, oveAddr, reinvestOrder, brEntKey,
			// adjustAmt, stmtNos, override, inputter and dateTime. When moving a line, keep each
			// flag paired with its key.
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "portfolioNo");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "securityNo");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "depository");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "nominee");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "subAccount");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "qualifyHolding");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "eventNominal");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "currency");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "valueDate");
			indexField++;
			//parse 'OptionDesc'
			List<StringBuilder> fldList = new ArrayList<StringBuilder>();
			// Nested group pattern, repeated for each group below. Sub-field values for all
			// sibling records are collected in fldList and then merged into fields as one block at
			// indexField. With three sibling records, each builder in fldList gets the separator
			// appended twice, once before the second record's values and once before the third's.
			boolean aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					// The separator is appended before the next record is parsed, so each builder
					// holds that record's values after its earlier ones in record order. Skipping
					// it on the first record keeps a separator from leading the builder.
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				// The parameter json is reused as scratch from here on. The input is no longer
				// needed because its records were already copied into jsonArray. Lookups are exact
				// and case-sensitive, and group keys are capitalised, unlike the camelCase
				// primitive keys.
				json = obj.optJSONArray("OptionDesc");
				if (json == null)
					json = obj.optJSONObject("OptionDesc");
				// A missing key becomes one empty object, so the sub-parser still runs for this
				// record. Records that follow then keep their positions in fldList instead of
				// shifting forward by one.
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				// The lowered separator is passed down, so nested values use the same level as the
				// top-level primitives of this call.
				OptionDescClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			// The whole group is written from indexField onward. The next line then skips past its
			// width.
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			// Worked example: after the nine primitives portfolioNo to valueDate, indexField is 9.
			// OptionDesc therefore fills slots 9 through 8 + OptionDescClass.getNbFields(), and
			// overOptionDesc takes the slot right after.
			indexField += OptionDescClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "overOptionDesc");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "overOptionNum");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "overSubsPrice");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "overSubscribedNom");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "overAllotedNom");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "overSubAmount");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "overPaidAmount");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "overRefundAmount");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "overSubAmtAcy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "overRefundAmtAcy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "exerciseNom");
			indexField++;
			//parse 'SellBuyOptDesc'
			fldList = new ArrayList<StringBuilder>();
			// A fresh list is needed for each group. Reusing the previous one would carry that
			// group's builders into this merge and write them at the wrong slots.
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("SellBuyOptDesc");
				if (json == null)
					json = obj.optJSONObject("SellBuyOptDesc");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				SellBuyOptDescClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			// Same merge rule as the other groups: the block starts at indexField, and indexField
			// then advances by SellBuyOptDescClass.getNbFields().
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			indexField += SellBuyOptDescClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "pendingNom");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "entitlementAmtResid");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "subscriptionCap");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "decisionMkrId");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "finalDebitQty");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "finalSubscrAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "finalSubscrQty");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "refundAmt");
			indexField++;
			//parse 'SecTradeId'
			fldList = new ArrayList<StringBuilder>();
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("SecTradeId");
				if (json == null)
					json = obj.optJSONObject("SecTradeId");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				SecTradeIdClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			// Advancing by the group's width rather than by one keeps retainNominal and every
			// later key at its own slot.
			indexField += SecTradeIdClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "retainNominal");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "option");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "accountNo");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "accountCurr");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "referenceCcy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "sourceTaxAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, annotationNumber, fields, indexField, "localTaxAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "taxCredit");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "fgnChargesAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "commissionAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "commTaxAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "stampTaxCode");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "stampBaseAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "stampBkLcy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "stampSecCcy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "stampAccCcy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "stampLocCcy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "netAmtAccCur");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "netAmount");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "lccyExchRate");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "accExchRate");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "refLccyRate");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "fgnChgesLccy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "commissionLccy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "netAmtLccy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "referenceNo");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "commissionCode");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "commTaxCode");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "commTaxLccy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "commTaxXrate");
			indexField++;
			//parse 'SecNo'
			fldList = new ArrayList<StringBuilder>();
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("SecNo");
				if (json == null)
					json = obj.optJSONObject("SecNo");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				SecNoClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			// ActivityCode follows SecNo with no primitive between them. Its block therefore
			// starts exactly where SecNo's width ends.
			indexField += SecNoClass.getNbFields();
			//parse 'ActivityCode'
			fldList = new ArrayList<StringBuilder>();
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("ActivityCode");
				if (json == null)
					json = obj.optJSONObject("ActivityCode");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				ActivityCodeClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			indexField += ActivityCodeClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, annotationNumber, fields, indexField, "oveAddr");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "messControl");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "taxChanged");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "commChanged");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "foreignChgesTax");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "fgnTaxCode");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "fgnTaxBcur");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "fgnTaxXrate");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "mbsRedDivAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "mbsRedAccAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "mbsRedLcyAmt");
			indexField++;
			//parse 'LocalRef'
			fldList = new ArrayList<StringBuilder>();
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("LocalRef");
				if (json == null)
					json = obj.optJSONObject("LocalRef");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				// LocalRef follows the same pattern but is parsed by LocalRefHelper. Its width
				// comes from LocalRefHelper.getNbFields().
				LocalRefHelper.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			indexField += LocalRefHelper.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "preAdviceReq");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "confirmReq");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "cgtBamtCcy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "cgtBaseAmt");
			indexField++;
			//parse 'CgtCode'
			fldList = new ArrayList<StringBuilder>();
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("CgtCode");
				if (json == null)
					json = obj.optJSONObject("CgtCode");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				CgtCodeClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			indexField += CgtCodeClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "cgtParamCond");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "cgtSrcLclTax");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "blockType");
			indexField++;
			//parse 'LocalTaxCode'
			fldList = new ArrayList<StringBuilder>();
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("LocalTaxCode");
				if (json == null)
					json = obj.optJSONObject("LocalTaxCode");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				LocalTaxCodeClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			indexField += LocalTaxCodeClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "equalisationAcc");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "equalisationCcy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "equalisExRate");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "equalisAmtAcy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "sourceTaxCode");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "sourceTaxPerc");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "custActSuspCat");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "brokActSuspCat");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "miscActSuspCat");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "autoCustSett");
			indexField++;
			//parse 'AdjustSec'
			fldList = new ArrayList<StringBuilder>();
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("AdjustSec");
				if (json == null)
					json = obj.optJSONObject("AdjustSec");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				AdjustSecClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			indexField += AdjustSecClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "autAuthDate");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "defInstrDate");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, annotationNumber, fields, indexField, "reinvestOrder");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "standInst");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "autoBrokSett");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "rcvblTaxPerc");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "rcvblTaxRefAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "rcvblTaxLcyAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "rcvblTaxSecAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "bndRndMeth");
			indexField++;
			//parse 'BrokerTxnId'
			fldList = new ArrayList<StringBuilder>();
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("BrokerTxnId");
				if (json == null)
					json = obj.optJSONObject("BrokerTxnId");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				BrokerTxnIdClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			indexField += BrokerTxnIdClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "depotHolding");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "depoRightsNom");
			indexField++;
			//parse 'OptDescDep'
			fldList = new ArrayList<StringBuilder>();
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("OptDescDep");
				if (json == null)
					json = obj.optJSONObject("OptDescDep");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				OptDescDepClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			// BrokerNo also directly follows another group, OptDescDep, with no primitive slot
			// between them.
			indexField += OptDescDepClass.getNbFields();
			//parse 'BrokerNo'
			fldList = new ArrayList<StringBuilder>();
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("BrokerNo");
				if (json == null)
					json = obj.optJSONObject("BrokerNo");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				BrokerNoClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			indexField += BrokerNoClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "totOutNom");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "totRightsNom");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, annotationNumber, fields, indexField, "brEntKey");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "oddRtsBam");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "oddRtsSam");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "optStatus");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "borrowNominal");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "borrowAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "lentNominal");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "lentAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "sblQualifyHold");
			indexField++;
			//parse 'ScTaxCode'
			fldList = new ArrayList<StringBuilder>();
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("ScTaxCode");
				if (json == null)
					json = obj.optJSONObject("ScTaxCode");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				ScTaxCodeClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			indexField += ScTaxCodeClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "intDistFactor");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "intCtr");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "manualCreation");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "extCustodian");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "marginFactor");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "fttType");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "fttPerc");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "fttBseAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "fttAmtTcy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "fttAmtLcy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "fttAmtCcy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "fttAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "fttExRate");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "eventCcy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "exchRate");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "mandVoluFlag");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "meetingDate");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "meetingTime");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "meetVenue");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "newIncorpPlace");
			indexField++;
			//parse 'OthDateType'
			fldList = new ArrayList<StringBuilder>();
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("OthDateType");
				if (json == null)
					json = obj.optJSONObject("OthDateType");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				OthDateTypeClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			// CertificationType starts right after OthDateType's block. The same holds for
			// UsufructCust after TaxlotAllocate.
			indexField += OthDateTypeClass.getNbFields();
			//parse 'CertificationType'
			fldList = new ArrayList<StringBuilder>();
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("CertificationType");
				if (json == null)
					json = obj.optJSONObject("CertificationType");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				CertificationTypeClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			indexField += CertificationTypeClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "caevType");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "intDistType");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "percentSought");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, annotationNumber, fields, indexField, "adjustAmt");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "rightsCreditDate");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "rightsExpDate");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "blockNominal");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "taxEntAmtEvtCcy");
			indexField++;
			//parse 'TaxlotAllocate'
			fldList = new ArrayList<StringBuilder>();
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("TaxlotAllocate");
				if (json == null)
					json = obj.optJSONObject("TaxlotAllocate");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				TaxlotAllocateClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			indexField += TaxlotAllocateClass.getNbFields();
			//parse 'UsufructCust'
			fldList = new ArrayList<StringBuilder>();
			aOne = true;
			for (JSONObject obj: jsonArray) {
				if (aOne == false) {
					for (StringBuilder fld : fldList) {
						fld.append(annotationNumber);
					}
				}
				json = obj.optJSONArray("UsufructCust");
				if (json == null)
					json = obj.optJSONObject("UsufructCust");
				if (json == null)
					json = new org.json.JSONArray("[{}]");
				UsufructCustClass.parse(json, type, annotationNumber, fldList, true);
				aOne = false;
			}
			ComplexTypeHelper.mergeFields(fldList, fields, indexField);
			indexField += UsufructCustClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "custEventId");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "refundAmtAccCcy");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "smallHoldingsSell");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, annotationNumber, fields, indexField, "stmtNos");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, annotationNumber, fields, indexField, "override");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "recordStatus");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "currNo");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, annotationNumber, fields, indexField, "inputter");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, annotationNumber, fields, indexField, "dateTime");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "authoriser");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "coCode");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "deptCode");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "auditorCode");
			indexField++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, annotationNumber, fields, indexField, "auditDateTime");
			indexField++;
		}
	}

	/**
	 * Joins the elements of array into the single builder field. A null array returns without
	 * touching field, and an empty array appends nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char annotationNumber, StringBuilder field) throws JSONException {
		if (array == null)
			return;
		// aOne is true only until the first element has been parsed. It keeps a separator from
		// being written before the first element.
		boolean aOne = true;
		int length = array.length();
		JSONObject json;
		for (int index=0; index < length; index++) {
			// The separator goes only between elements. Three elements give value, separator,
			// value, separator, value.
			if (aOne == false)
				field.append(annotationNumber);
			// optJSONObject gives null for an element that is not an object, and that null is
			// passed on as it is.
			json = array.optJSONObject(index);
			// Each element is parsed one separator level lower, for example with 'b' when 'c' was
			// passed in. The cast is needed because char minus int is an int in Java.
			parse(json, type, (char) (annotationNumber - 1), field);
			aOne = false;
		}
	}
	
	/**
	 * Appends this record's fields to builder as one separator-delimited string, in the fixed
	 * order of the calls below. A field's position is given by how many separators come before it.
	 * Adding, removing or reordering a call therefore shifts every later field. A JSONException
	 * thrown part way through leaves builder holding the fields already written.
	 */
	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE type, char seperator, StringBuilder builder) throws JSONException {
		List<Object> listOccurrence = null;
		List<List<Object>> listOfListOccurrence = null;
		List<List<List<Object>>> listOfListOfListOccurrence = null;
		List<Object> listSubValue = null;
		// fieldBuilder holds the text of one field at a time and is reused for every field, so it
		// has to be emptied before each multi-occurrence field is built.
		StringBuilder fieldBuilder = new StringBuilder();
		// fieldDelimeter holds separators owed for empty fields that have not been written yet.
		// They reach builder only in front of the next non-empty field. Any still held when the
		// method returns are dropped with this local.
		StringBuilder fieldDelimeter = new StringBuilder();
		
		// A null record appends nothing at all, not even separators, so builder is left exactly as
		// the caller passed it.
		if (record == null) {
			return;
		}
		
		// Only this first call passes true; every other primitive call passes false. Keep that
		// pairing if a field is ever placed ahead of PortfolioNo.
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, true, builder, "portfolioNo"); // process PortfolioNo
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "securityNo"); // process SecurityNo
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "depository"); // process Depository
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "nominee"); // process Nominee
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "subAccount"); // process SubAccount
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "qualifyHolding"); // process QualifyHolding
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "eventNominal"); // process EventNominal
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "currency"); // process Currency
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "valueDate"); // process ValueDate
		// Clears whatever the primitive calls above left in fieldBuilder. The emptiness test after
		// the OptionDesc parse relies on length(), so leftover text would make an empty OptionDesc
		// look present.
		fieldBuilder.setLength(0);
		
		// process OptionDesc 
		JSONArray jsonOptionDescArray = record.optJSONArray("OptionDesc");
			// optJSONArray returns null both when the key is absent and when its value is not an
			// array, and both cases are handled the same way. A fresh list per field keeps
			// occurrences of an earlier field out of this one.
			listOccurrence = new ArrayList<Object>();
		if (jsonOptionDescArray != null) {
			// Slot 0 is fieldBuilder itself, so whatever the parse call writes into slot 0 lands
			// straight in this field's text. When the array is null the slot is not reserved and
			// the list starts empty.
			listOccurrence.add(fieldBuilder);
		}
		// The JSON keys for these array fields are capitalised ("OptionDesc"), unlike the
		// lower-camel keys of the primitive fields. org.json lookups are case-sensitive, so a
		// payload sending "optionDesc" would leave this field empty.
		OptionDescClass.parse(jsonOptionDescArray, type, seperator, listOccurrence, true);
		// The loop starts at 1 because slot 0 is fieldBuilder; appending it to itself would
		// duplicate its text. Every entry after slot 0 must be a CharSequence, or the cast fails
		// with ClassCastException.
		for(int j = 1;j<listOccurrence.size();j++) {
			// With separator ';', fieldBuilder holding "A" and entries 1 and 2 holding "B" and
			// "C", the field becomes "A;B;C". Two occurrences that are both empty still give ";",
			// which counts as a present field below.
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		// A non-empty field first flushes the separators owed for earlier empty fields, then
		// writes its own separator and its text. For example, if fieldDelimeter holds ";;" from
		// two skipped fields, writing "X" appends ";;;X". That keeps X three positions after the
		// last written field.
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			// Emptied right after the flush so the same owed separators are never written twice.
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			// An empty field writes nothing now and only adds one owed separator. A run of empty
			// fields costs no output unless a non-empty field follows it.
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overOptionDesc"); // process OverOptionDesc
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overOptionNum"); // process OverOptionNum
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overSubsPrice"); // process OverSubsPrice
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overSubscribedNom"); // process OverSubscribedNom
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overAllotedNom"); // process OverAllotedNom
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overSubAmount"); // process OverSubAmount
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overPaidAmount"); // process OverPaidAmount
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overRefundAmount"); // process OverRefundAmount
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overSubAmtAcy"); // process OverSubAmtAcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overRefundAmtAcy"); // process OverRefundAmtAcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "exerciseNom"); // process ExerciseNom
		// Same reset as before OptionDesc, clearing the primitive fields' leftovers so
		// SellBuyOptDesc's emptiness test sees only its own text.
		fieldBuilder.setLength(0);
		
		// process SellBuyOptDesc 
		JSONArray jsonSellBuyOptDescArray = record.optJSONArray("SellBuyOptDesc");
			listOccurrence = new ArrayList<Object>();
		if (jsonSellBuyOptDescArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		SellBuyOptDescClass.parse(jsonSellBuyOptDescArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "pendingNom"); // process PendingNom
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "entitlementAmtResid"); // process EntitlementAmtResid
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "subscriptionCap"); // process SubscriptionCap
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "decisionMkrId"); // process DecisionMkrId
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "finalDebitQty"); // process FinalDebitQty
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "finalSubscrAmt"); // process FinalSubscrAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "finalSubscrQty"); // process FinalSubscrQty
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "refundAmt"); // process RefundAmt
		fieldBuilder.setLength(0);
		
		// process SecTradeId 
		JSONArray jsonSecTradeIdArray = record.optJSONArray("SecTradeId");
			listOccurrence = new ArrayList<Object>();
		if (jsonSecTradeIdArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		SecTradeIdClass.parse(jsonSecTradeIdArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "retainNominal"); // process RetainNominal
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "option"); // process Option
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "accountNo"); // process AccountNo
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "accountCurr"); // process AccountCurr
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "referenceCcy"); // process ReferenceCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "sourceTaxAmt"); // process SourceTaxAmt
		// LocalTaxAmt is read through process_parseMultiPrimitive rather than the single-value
		// helper. The helper chosen for each key is part of how that key is read, so it should
		// move with the key if the key is reordered.
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "localTaxAmt"); // process LocalTaxAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "taxCredit"); // process TaxCredit
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fgnChargesAmt"); // process FgnChargesAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commissionAmt"); // process CommissionAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commTaxAmt"); // process CommTaxAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "stampTaxCode"); // process StampTaxCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "stampBaseAmt"); // process StampBaseAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "stampBkLcy"); // process StampBkLcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "stampSecCcy"); // process StampSecCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "stampAccCcy"); // process StampAccCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "stampLocCcy"); // process StampLocCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "netAmtAccCur"); // process NetAmtAccCur
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "netAmount"); // process NetAmount
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "lccyExchRate"); // process LccyExchRate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "accExchRate"); // process AccExchRate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "refLccyRate"); // process RefLccyRate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fgnChgesLccy"); // process FgnChgesLccy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commissionLccy"); // process CommissionLccy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "netAmtLccy"); // process NetAmtLccy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "referenceNo"); // process ReferenceNo
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commissionCode"); // process CommissionCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commTaxCode"); // process CommTaxCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commTaxLccy"); // process CommTaxLccy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commTaxXrate"); // process CommTaxXrate
		fieldBuilder.setLength(0);
		
		// process SecNo 
		JSONArray jsonSecNoArray = record.optJSONArray("SecNo");
			listOccurrence = new ArrayList<Object>();
		if (jsonSecNoArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		SecNoClass.parse(jsonSecNoArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		// Needed even though no primitive call ran since the last reset. The SecNo block leaves
		// its own text in fieldBuilder, and ActivityCode's slot 0 would otherwise start with it.
		fieldBuilder.setLength(0);
		
		// process ActivityCode 
		JSONArray jsonActivityCodeArray = record.optJSONArray("ActivityCode");
			listOccurrence = new ArrayList<Object>();
		if (jsonActivityCodeArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		ActivityCodeClass.parse(jsonActivityCodeArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "oveAddr"); // process OveAddr
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "messControl"); // process MessControl
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "taxChanged"); // process TaxChanged
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commChanged"); // process CommChanged
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "foreignChgesTax"); // process ForeignChgesTax
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fgnTaxCode"); // process FgnTaxCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fgnTaxBcur"); // process FgnTaxBcur
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fgnTaxXrate"); // process FgnTaxXrate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "mbsRedDivAmt"); // process MbsRedDivAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "mbsRedAccAmt"); // process MbsRedAccAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "mbsRedLcyAmt"); // process MbsRedLcyAmt
		fieldBuilder.setLength(0);
		
		// process LocalRef 
		JSONArray jsonLocalRefArray = record.optJSONArray("LocalRef");
			listOccurrence = new ArrayList<Object>();
		if (jsonLocalRefArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		// LocalRef goes through the shared LocalRefHelper instead of a record-specific class. It
		// fills listOccurrence under the same slot-0 rule, so the joining below is unchanged.
		LocalRefHelper.parse(jsonLocalRefArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "preAdviceReq"); // process PreAdviceReq
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "confirmReq"); // process ConfirmReq
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "cgtBamtCcy"); // process CgtBamtCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "cgtBaseAmt"); // process CgtBaseAmt
		fieldBuilder.setLength(0);
		
		// process CgtCode 
		JSONArray jsonCgtCodeArray = record.optJSONArray("CgtCode");
			listOccurrence = new ArrayList<Object>();
		if (jsonCgtCodeArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		CgtCodeClass.parse(jsonCgtCodeArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "cgtParamCond"); // process CgtParamCond
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "cgtSrcLclTax"); // process CgtSrcLclTax
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "blockType"); // process BlockType
		fieldBuilder.setLength(0);
		
		// process LocalTaxCode 
		JSONArray jsonLocalTaxCodeArray = record.optJSONArray("LocalTaxCode");
			listOccurrence = new ArrayList<Object>();
		if (jsonLocalTaxCodeArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		LocalTaxCodeClass.parse(jsonLocalTaxCodeArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "equalisationAcc"); // process EqualisationAcc
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "equalisationCcy"); // process EqualisationCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "equalisExRate"); // process EqualisExRate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "equalisAmtAcy"); // process EqualisAmtAcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "sourceTaxCode"); // process SourceTaxCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "sourceTaxPerc"); // process SourceTaxPerc
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "custActSuspCat"); // process CustActSuspCat
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "brokActSuspCat"); // process BrokActSuspCat
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "miscActSuspCat"); // process MiscActSuspCat
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "autoCustSett"); // process AutoCustSett
		fieldBuilder.setLength(0);
		
		// process AdjustSec 
		JSONArray jsonAdjustSecArray = record.optJSONArray("AdjustSec");
			listOccurrence = new ArrayList<Object>();
		if (jsonAdjustSecArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		AdjustSecClass.parse(jsonAdjustSecArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "autAuthDate"); // process AutAuthDate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "defInstrDate"); // process DefInstrDate
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "reinvestOrder"); // process ReinvestOrder
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "standInst"); // process StandInst
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "autoBrokSett"); // process AutoBrokSett
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "rcvblTaxPerc"); // process RcvblTaxPerc
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "rcvblTaxRefAmt"); // process RcvblTaxRefAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "rcvblTaxLcyAmt"); // process RcvblTaxLcyAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "rcvblTaxSecAmt"); // process RcvblTaxSecAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "bndRndMeth"); // process BndRndMeth
		fieldBuilder.setLength(0);
		
		// process BrokerTxnId 
		JSONArray jsonBrokerTxnIdArray = record.optJSONArray("BrokerTxnId");
			listOccurrence = new ArrayList<Object>();
		if (jsonBrokerTxnIdArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		BrokerTxnIdClass.parse(jsonBrokerTxnIdArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "depotHolding"); // process DepotHolding
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "depoRightsNom"); // process DepoRightsNom
		fieldBuilder.setLength(0);
		
		// process OptDescDep 
		JSONArray jsonOptDescDepArray = record.optJSONArray("OptDescDep");
			listOccurrence = new ArrayList<Object>();
		if (jsonOptDescDepArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		OptDescDepClass.parse(jsonOptDescDepArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		// OptDescDep's text is still in fieldBuilder at this point; clearing it keeps it out of
		// BrokerNo.
		fieldBuilder.setLength(0);
		
		// process BrokerNo 
		JSONArray jsonBrokerNoArray = record.optJSONArray("BrokerNo");
			listOccurrence = new ArrayList<Object>();
		if (jsonBrokerNoArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		BrokerNoClass.parse(jsonBrokerNoArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "totOutNom"); // process TotOutNom
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "totRightsNom"); // process TotRightsNom
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "brEntKey"); // process BrEntKey
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "oddRtsBam"); // process OddRtsBam
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "oddRtsSam"); // process OddRtsSam
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "optStatus"); // process OptStatus
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "borrowNominal"); // process BorrowNominal
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "borrowAmt"); // process BorrowAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "lentNominal"); // process LentNominal
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "lentAmt"); // process LentAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "sblQualifyHold"); // process SblQualifyHold
		fieldBuilder.setLength(0);
		
		// process ScTaxCode 
		JSONArray jsonScTaxCodeArray = record.optJSONArray("ScTaxCode");
			listOccurrence = new ArrayList<Object>();
		if (jsonScTaxCodeArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		ScTaxCodeClass.parse(jsonScTaxCodeArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "intDistFactor"); // process IntDistFactor
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "intCtr"); // process IntCtr
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "manualCreation"); // process ManualCreation
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "extCustodian"); // process ExtCustodian
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "marginFactor"); // process MarginFactor
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttType"); // process FttType
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttPerc"); // process FttPerc
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttBseAmt"); // process FttBseAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttAmtTcy"); // process FttAmtTcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttAmtLcy"); // process FttAmtLcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttAmtCcy"); // process FttAmtCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttAmt"); // process FttAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttExRate"); // process FttExRate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "eventCcy"); // process EventCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "exchRate"); // process ExchRate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "mandVoluFlag"); // process MandVoluFlag
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "meetingDate"); // process MeetingDate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "meetingTime"); // process MeetingTime
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "meetVenue"); // process MeetVenue
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "newIncorpPlace"); // process NewIncorpPlace
		fieldBuilder.setLength(0);
		
		// process OthDateType 
		JSONArray jsonOthDateTypeArray = record.optJSONArray("OthDateType");
			listOccurrence = new ArrayList<Object>();
		if (jsonOthDateTypeArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		OthDateTypeClass.parse(jsonOthDateTypeArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		// OthDateType and CertificationType sit back to back with no primitive fields between
		// them. This reset is the only thing keeping OthDateType's text out of CertificationType.
		fieldBuilder.setLength(0);
		
		// process CertificationType 
		JSONArray jsonCertificationTypeArray = record.optJSONArray("CertificationType");
			listOccurrence = new ArrayList<Object>();
		if (jsonCertificationTypeArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		CertificationTypeClass.parse(jsonCertificationTypeArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "caevType"); // process CaevType
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "intDistType"); // process IntDistType
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "percentSought"); // process PercentSought
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "adjustAmt"); // process AdjustAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "rightsCreditDate"); // process RightsCreditDate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "rightsExpDate"); // process RightsExpDate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "blockNominal"); // process BlockNominal
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "taxEntAmtEvtCcy"); // process TaxEntAmtEvtCcy
		fieldBuilder.setLength(0);
		
		// process TaxlotAllocate 
		JSONArray jsonTaxlotAllocateArray = record.optJSONArray("TaxlotAllocate");
			listOccurrence = new ArrayList<Object>();
		if (jsonTaxlotAllocateArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		TaxlotAllocateClass.parse(jsonTaxlotAllocateArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		// As with the other adjacent array fields, TaxlotAllocate's text has to be cleared before
		// UsufructCust reuses fieldBuilder.
		fieldBuilder.setLength(0);
		
		// process UsufructCust 
		JSONArray jsonUsufructCustArray = record.optJSONArray("UsufructCust");
			listOccurrence = new ArrayList<Object>();
		if (jsonUsufructCustArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		UsufructCustClass.parse(jsonUsufructCustArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "custEventId"); // process CustEventId
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "refundAmtAccCcy"); // process RefundAmtAccCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "smallHoldingsSell"); // process SmallHoldingsSell
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "stmtNos"); // process StmtNos
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "override"); // process Override
		// The audit fields close the record. Since positions come from call order, they must stay
		// after every application field, including any added later.
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "recordStatus");// process RecordStatus
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "currNo");// process CurrNo
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "inputter");// process Inputter
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "dateTime");// process DateTime
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "authoriser");// process Authoriser
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "coCode");// process CoCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "deptCode");// process DeptCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "auditorCode");// process AuditorCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "auditDateTime");// process AuditDateTime
	}

	/**
	 * Appends to parsedList and never clears or reads it, so entries land after anything the
	 * caller already put there. With an empty list the first entry is index 0. The null branch and
	 * the populated branch must append the same number of entries in the same order. A field
	 * added, removed or moved in one branch has to change at the same spot in the other, or every
	 * later position shifts. fieldType and type are only passed on to the group classes,
	 * LocalRefHelper and ComplexTypeHelper. Plain string fields ignore them.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char type, List<StringBuilder> parsedList) throws JSONException {
		// Without a record, empty entries keep every field position in the parsed list
		if(jsonObj == null) {
			// These nine blanks stand for portfolioNo through valueDate. With an empty starting
			// list, the OptionDesc group begins at index 9 in either branch.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			// Each group class parses null here instead of this method adding a fixed count of
			// blanks. The blank width of a group then comes from the same code that sizes it when
			// data is present. The builders it returns are added by reference, not copied.
			List<StringBuilder> optionDescResponseList = new ArrayList<StringBuilder>();
			OptionDescClass.parse(null, fieldType, type, optionDescResponseList);		
			for (StringBuilder sb: optionDescResponseList) {
				parsedList.add(sb);
			}
			// Eleven blanks, for overOptionDesc through exerciseNom.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> sellBuyOptDescResponseList = new ArrayList<StringBuilder>();
			SellBuyOptDescClass.parse(null, fieldType, type, sellBuyOptDescResponseList);		
			for (StringBuilder sb: sellBuyOptDescResponseList) {
				parsedList.add(sb);
			}
			// Eight blanks, for pendingNom through refundAmt.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> secTradeIdResponseList = new ArrayList<StringBuilder>();
			SecTradeIdClass.parse(null, fieldType, type, secTradeIdResponseList);		
			for (StringBuilder sb: secTradeIdResponseList) {
				parsedList.add(sb);
			}
			// Thirty blanks. That is six plain fields from retainNominal to sourceTaxAmt, one for
			// the whole localTaxAmt array, ten from taxCredit to stampLocCcy, and thirteen from
			// netAmtAccCur to commTaxXrate. An array read through ComplexTypeHelper takes a single
			// entry, so it counts as one here.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> secNoResponseList = new ArrayList<StringBuilder>();
			SecNoClass.parse(null, fieldType, type, secNoResponseList);		
			for (StringBuilder sb: secNoResponseList) {
				parsedList.add(sb);
			}
			// SecNo and ActivityCode sit back to back with no plain field between them, in both
			// branches.
			List<StringBuilder> activityCodeResponseList = new ArrayList<StringBuilder>();
			ActivityCodeClass.parse(null, fieldType, type, activityCodeResponseList);		
			for (StringBuilder sb: activityCodeResponseList) {
				parsedList.add(sb);
			}
			// Eleven blanks: one for the oveAddr array and ten plain fields from messControl to
			// mbsRedLcyAmt.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> localRefResponseList = new ArrayList<StringBuilder>();
			// LocalRefHelper also parses null, so the LocalRef width comes from its own parser,
			// the same way it does for the group classes.
			LocalRefHelper.parse(null, fieldType, type, localRefResponseList);		
			for (StringBuilder sb: localRefResponseList) {
				parsedList.add(sb);
			}
			// Four blanks, for preAdviceReq through cgtBaseAmt.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> cgtCodeResponseList = new ArrayList<StringBuilder>();
			CgtCodeClass.parse(null, fieldType, type, cgtCodeResponseList);		
			for (StringBuilder sb: cgtCodeResponseList) {
				parsedList.add(sb);
			}
			// Three blanks, for cgtParamCond through blockType.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> localTaxCodeResponseList = new ArrayList<StringBuilder>();
			LocalTaxCodeClass.parse(null, fieldType, type, localTaxCodeResponseList);		
			for (StringBuilder sb: localTaxCodeResponseList) {
				parsedList.add(sb);
			}
			// Ten blanks, for equalisationAcc through autoCustSett.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> adjustSecResponseList = new ArrayList<StringBuilder>();
			AdjustSecClass.parse(null, fieldType, type, adjustSecResponseList);		
			for (StringBuilder sb: adjustSecResponseList) {
				parsedList.add(sb);
			}
			// Ten blanks: autAuthDate, defInstrDate, one for the reinvestOrder array, and seven
			// plain fields from standInst to bndRndMeth.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> brokerTxnIdResponseList = new ArrayList<StringBuilder>();
			BrokerTxnIdClass.parse(null, fieldType, type, brokerTxnIdResponseList);		
			for (StringBuilder sb: brokerTxnIdResponseList) {
				parsedList.add(sb);
			}
			// Two blanks, for depotHolding and depoRightsNom. OptDescDep and BrokerNo then follow
			// each other directly.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> optDescDepResponseList = new ArrayList<StringBuilder>();
			OptDescDepClass.parse(null, fieldType, type, optDescDepResponseList);		
			for (StringBuilder sb: optDescDepResponseList) {
				parsedList.add(sb);
			}
			List<StringBuilder> brokerNoResponseList = new ArrayList<StringBuilder>();
			BrokerNoClass.parse(null, fieldType, type, brokerNoResponseList);		
			for (StringBuilder sb: brokerNoResponseList) {
				parsedList.add(sb);
			}
			// Eleven blanks: totOutNom, totRightsNom, one for the brEntKey array, and eight plain
			// fields from oddRtsBam to sblQualifyHold.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> scTaxCodeResponseList = new ArrayList<StringBuilder>();
			ScTaxCodeClass.parse(null, fieldType, type, scTaxCodeResponseList);		
			for (StringBuilder sb: scTaxCodeResponseList) {
				parsedList.add(sb);
			}
			// Twenty blanks, all plain fields from intDistFactor through newIncorpPlace. There is
			// no array in this run.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> othDateTypeResponseList = new ArrayList<StringBuilder>();
			OthDateTypeClass.parse(null, fieldType, type, othDateTypeResponseList);		
			for (StringBuilder sb: othDateTypeResponseList) {
				parsedList.add(sb);
			}
			// OthDateType and CertificationType are adjacent with nothing between them, in both
			// branches.
			List<StringBuilder> certificationTypeResponseList = new ArrayList<StringBuilder>();
			CertificationTypeClass.parse(null, fieldType, type, certificationTypeResponseList);		
			for (StringBuilder sb: certificationTypeResponseList) {
				parsedList.add(sb);
			}
			// Eight blanks: caevType, intDistType, percentSought, one for the adjustAmt array, and
			// four plain fields from rightsCreditDate to taxEntAmtEvtCcy.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> taxlotAllocateResponseList = new ArrayList<StringBuilder>();
			TaxlotAllocateClass.parse(null, fieldType, type, taxlotAllocateResponseList);		
			for (StringBuilder sb: taxlotAllocateResponseList) {
				parsedList.add(sb);
			}
			// TaxlotAllocate and UsufructCust are adjacent with nothing between them, in both
			// branches.
			List<StringBuilder> usufructCustResponseList = new ArrayList<StringBuilder>();
			UsufructCustClass.parse(null, fieldType, type, usufructCustResponseList);		
			for (StringBuilder sb: usufructCustResponseList) {
				parsedList.add(sb);
			}
			// Fourteen blanks: ten plain fields plus one each for the stmtNos, override, inputter
			// and dateTime arrays. The last blank matches auditDateTime, the final slot of the
			// populated branch.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			// Returning here keeps the populated path from running on a null object. Its first
			// optString call would throw a NullPointerException.
			return;
		}
		// The order of entries follows these calls, not the key order in the JSON text. optString
		// gives an empty string when the key is absent, so a missing field still takes its slot
		// and later positions stay in step. A non-string value such as a number arrives as its
		// text form.
		String portfolioNoResponse = jsonObj.optString("portfolioNo");
		parsedList.add(new StringBuilder(portfolioNoResponse));
		String securityNoResponse = jsonObj.optString("securityNo");
		parsedList.add(new StringBuilder(securityNoResponse));
		String depositoryResponse = jsonObj.optString("depository");
		parsedList.add(new StringBuilder(depositoryResponse));
		String nomineeResponse = jsonObj.optString("nominee");
		parsedList.add(new StringBuilder(nomineeResponse));
		String subAccountResponse = jsonObj.optString("subAccount");
		parsedList.add(new StringBuilder(subAccountResponse));
		String qualifyHoldingResponse = jsonObj.optString("qualifyHolding");
		parsedList.add(new StringBuilder(qualifyHoldingResponse));
		String eventNominalResponse = jsonObj.optString("eventNominal");
		parsedList.add(new StringBuilder(eventNominalResponse));
		String currencyResponse = jsonObj.optString("currency");
		parsedList.add(new StringBuilder(currencyResponse));
		String valueDateResponse = jsonObj.optString("valueDate");
		parsedList.add(new StringBuilder(valueDateResponse));

		// optJSONArray returns null when the key is missing or its value is not an array. The
		// group class then gets the same null input it gets in the empty-record branch. Group keys
		// start with a capital letter, unlike the plain fields. JSON keys are matched by exact
		// case, so a key with different casing is read as absent and the group gets null.
		JSONArray OptionDescResponse = jsonObj.optJSONArray("OptionDesc");	
		List<StringBuilder> OptionDescResponseList = new ArrayList<StringBuilder>();
		OptionDescClass.parse(OptionDescResponse, fieldType, type, OptionDescResponseList);		
		// Group entries keep the order the group class produced and are added by reference.
		for (StringBuilder sb: OptionDescResponseList) {
			parsedList.add(sb);
		}

		String overOptionDescResponse = jsonObj.optString("overOptionDesc");
		parsedList.add(new StringBuilder(overOptionDescResponse));
		String overOptionNumResponse = jsonObj.optString("overOptionNum");
		parsedList.add(new StringBuilder(overOptionNumResponse));
		String overSubsPriceResponse = jsonObj.optString("overSubsPrice");
		parsedList.add(new StringBuilder(overSubsPriceResponse));
		String overSubscribedNomResponse = jsonObj.optString("overSubscribedNom");
		parsedList.add(new StringBuilder(overSubscribedNomResponse));
		String overAllotedNomResponse = jsonObj.optString("overAllotedNom");
		parsedList.add(new StringBuilder(overAllotedNomResponse));
		String overSubAmountResponse = jsonObj.optString("overSubAmount");
		parsedList.add(new StringBuilder(overSubAmountResponse));
		String overPaidAmountResponse = jsonObj.optString("overPaidAmount");
		parsedList.add(new StringBuilder(overPaidAmountResponse));
		String overRefundAmountResponse = jsonObj.optString("overRefundAmount");
		parsedList.add(new StringBuilder(overRefundAmountResponse));
		String overSubAmtAcyResponse = jsonObj.optString("overSubAmtAcy");
		parsedList.add(new StringBuilder(overSubAmtAcyResponse));
		String overRefundAmtAcyResponse = jsonObj.optString("overRefundAmtAcy");
		parsedList.add(new StringBuilder(overRefundAmtAcyResponse));
		String exerciseNomResponse = jsonObj.optString("exerciseNom");
		parsedList.add(new StringBuilder(exerciseNomResponse));

		JSONArray SellBuyOptDescResponse = jsonObj.optJSONArray("SellBuyOptDesc");	
		List<StringBuilder> SellBuyOptDescResponseList = new ArrayList<StringBuilder>();
		SellBuyOptDescClass.parse(SellBuyOptDescResponse, fieldType, type, SellBuyOptDescResponseList);		
		for (StringBuilder sb: SellBuyOptDescResponseList) {
			parsedList.add(sb);
		}

		String pendingNomResponse = jsonObj.optString("pendingNom");
		parsedList.add(new StringBuilder(pendingNomResponse));
		String entitlementAmtResidResponse = jsonObj.optString("entitlementAmtResid");
		parsedList.add(new StringBuilder(entitlementAmtResidResponse));
		String subscriptionCapResponse = jsonObj.optString("subscriptionCap");
		parsedList.add(new StringBuilder(subscriptionCapResponse));
		String decisionMkrIdResponse = jsonObj.optString("decisionMkrId");
		parsedList.add(new StringBuilder(decisionMkrIdResponse));
		String finalDebitQtyResponse = jsonObj.optString("finalDebitQty");
		parsedList.add(new StringBuilder(finalDebitQtyResponse));
		String finalSubscrAmtResponse = jsonObj.optString("finalSubscrAmt");
		parsedList.add(new StringBuilder(finalSubscrAmtResponse));
		String finalSubscrQtyResponse = jsonObj.optString("finalSubscrQty");
		parsedList.add(new StringBuilder(finalSubscrQtyResponse));
		String refundAmtResponse = jsonObj.optString("refundAmt");
		parsedList.add(new StringBuilder(refundAmtResponse));

		JSONArray SecTradeIdResponse = jsonObj.optJSONArray("SecTradeId");	
		List<StringBuilder> SecTradeIdResponseList = new ArrayList<StringBuilder>();
		SecTradeIdClass.parse(SecTradeIdResponse, fieldType, type, SecTradeIdResponseList);		
		for (StringBuilder sb: SecTradeIdResponseList) {
			parsedList.add(sb);
		}

		String retainNominalResponse = jsonObj.optString("retainNominal");
		parsedList.add(new StringBuilder(retainNominalResponse));
		String optionResponse = jsonObj.optString("option");
		parsedList.add(new StringBuilder(optionResponse));
		String accountNoResponse = jsonObj.optString("accountNo");
		parsedList.add(new StringBuilder(accountNoResponse));
		String accountCurrResponse = jsonObj.optString("accountCurr");
		parsedList.add(new StringBuilder(accountCurrResponse));
		String referenceCcyResponse = jsonObj.optString("referenceCcy");
		parsedList.add(new StringBuilder(referenceCcyResponse));
		String sourceTaxAmtResponse = jsonObj.optString("sourceTaxAmt");
		parsedList.add(new StringBuilder(sourceTaxAmtResponse));
		
		// ComplexTypeHelper reduces the whole localTaxAmt array to one entry, not one per element.
		// That is why the null branch reserves a single blank for it.
		JSONArray localTaxAmtResponse = jsonObj.optJSONArray("localTaxAmt");
		parsedList.add(ComplexTypeHelper.parseArray(localTaxAmtResponse, fieldType, type));
		
		String taxCreditResponse = jsonObj.optString("taxCredit");
		parsedList.add(new StringBuilder(taxCreditResponse));
		String fgnChargesAmtResponse = jsonObj.optString("fgnChargesAmt");
		parsedList.add(new StringBuilder(fgnChargesAmtResponse));
		String commissionAmtResponse = jsonObj.optString("commissionAmt");
		parsedList.add(new StringBuilder(commissionAmtResponse));
		String commTaxAmtResponse = jsonObj.optString("commTaxAmt");
		parsedList.add(new StringBuilder(commTaxAmtResponse));
		String stampTaxCodeResponse = jsonObj.optString("stampTaxCode");
		parsedList.add(new StringBuilder(stampTaxCodeResponse));
		String stampBaseAmtResponse = jsonObj.optString("stampBaseAmt");
		parsedList.add(new StringBuilder(stampBaseAmtResponse));
		String stampBkLcyResponse = jsonObj.optString("stampBkLcy");
		parsedList.add(new StringBuilder(stampBkLcyResponse));
		String stampSecCcyResponse = jsonObj.optString("stampSecCcy");
		parsedList.add(new StringBuilder(stampSecCcyResponse));
		String stampAccCcyResponse = jsonObj.optString("stampAccCcy");
		parsedList.add(new StringBuilder(stampAccCcyResponse));
		String stampLocCcyResponse = jsonObj.optString("stampLocCcy");
		parsedList.add(new StringBuilder(stampLocCcyResponse));
		String netAmtAccCurResponse = jsonObj.optString("netAmtAccCur");
		parsedList.add(new StringBuilder(netAmtAccCurResponse));
		String netAmountResponse = jsonObj.optString("netAmount");
		parsedList.add(new StringBuilder(netAmountResponse));
		String lccyExchRateResponse = jsonObj.optString("lccyExchRate");
		parsedList.add(new StringBuilder(lccyExchRateResponse));
		String accExchRateResponse = jsonObj.optString("accExchRate");
		parsedList.add(new StringBuilder(accExchRateResponse));
		String refLccyRateResponse = jsonObj.optString("refLccyRate");
		parsedList.add(new StringBuilder(refLccyRateResponse));
		String fgnChgesLccyResponse = jsonObj.optString("fgnChgesLccy");
		parsedList.add(new StringBuilder(fgnChgesLccyResponse));
		String commissionLccyResponse = jsonObj.optString("commissionLccy");
		parsedList.add(new StringBuilder(commissionLccyResponse));
		String netAmtLccyResponse = jsonObj.optString("netAmtLccy");
		parsedList.add(new StringBuilder(netAmtLccyResponse));
		String referenceNoResponse = jsonObj.optString("referenceNo");
		parsedList.add(new StringBuilder(referenceNoResponse));
		String commissionCodeResponse = jsonObj.optString("commissionCode");
		parsedList.add(new StringBuilder(commissionCodeResponse));
		String commTaxCodeResponse = jsonObj.optString("commTaxCode");
		parsedList.add(new StringBuilder(commTaxCodeResponse));
		String commTaxLccyResponse = jsonObj.optString("commTaxLccy");
		parsedList.add(new StringBuilder(commTaxLccyResponse));
		String commTaxXrateResponse = jsonObj.optString("commTaxXrate");
		parsedList.add(new StringBuilder(commTaxXrateResponse));

		// SecNo is followed directly by ActivityCode. Keep the two in this order, matching the
		// null branch.
		JSONArray SecNoResponse = jsonObj.optJSONArray("SecNo");	
		List<StringBuilder> SecNoResponseList = new ArrayList<StringBuilder>();
		SecNoClass.parse(SecNoResponse, fieldType, type, SecNoResponseList);		
		for (StringBuilder sb: SecNoResponseList) {
			parsedList.add(sb);
		}

		JSONArray ActivityCodeResponse = jsonObj.optJSONArray("ActivityCode");	
		List<StringBuilder> ActivityCodeResponseList = new ArrayList<StringBuilder>();
		ActivityCodeClass.parse(ActivityCodeResponse, fieldType, type, ActivityCodeResponseList);		
		for (StringBuilder sb: ActivityCodeResponseList) {
			parsedList.add(sb);
		}

		JSONArray oveAddrResponse = jsonObj.optJSONArray("oveAddr");
		parsedList.add(ComplexTypeHelper.parseArray(oveAddrResponse, fieldType, type));
		
		String messControlResponse = jsonObj.optString("messControl");
		parsedList.add(new StringBuilder(messControlResponse));
		String taxChangedResponse = jsonObj.optString("taxChanged");
		parsedList.add(new StringBuilder(taxChangedResponse));
		String commChangedResponse = jsonObj.optString("commChanged");
		parsedList.add(new StringBuilder(commChangedResponse));
		String foreignChgesTaxResponse = jsonObj.optString("foreignChgesTax");
		parsedList.add(new StringBuilder(foreignChgesTaxResponse));
		String fgnTaxCodeResponse = jsonObj.optString("fgnTaxCode");
		parsedList.add(new StringBuilder(fgnTaxCodeResponse));
		String fgnTaxBcurResponse = jsonObj.optString("fgnTaxBcur");
		parsedList.add(new StringBuilder(fgnTaxBcurResponse));
		String fgnTaxXrateResponse = jsonObj.optString("fgnTaxXrate");
		parsedList.add(new StringBuilder(fgnTaxXrateResponse));
		String mbsRedDivAmtResponse = jsonObj.optString("mbsRedDivAmt");
		parsedList.add(new StringBuilder(mbsRedDivAmtResponse));
		String mbsRedAccAmtResponse = jsonObj.optString("mbsRedAccAmt");
		parsedList.add(new StringBuilder(mbsRedAccAmtResponse));
		String mbsRedLcyAmtResponse = jsonObj.optString("mbsRedLcyAmt");
		parsedList.add(new StringBuilder(mbsRedLcyAmtResponse));

		// LocalRef uses the same capitalised-key lookup but is parsed by LocalRefHelper, not by a
		// group class.
		JSONArray LocalRefResponse = jsonObj.optJSONArray("LocalRef");	
		List<StringBuilder> LocalRefResponseList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(LocalRefResponse, fieldType, type, LocalRefResponseList);		
		for (StringBuilder sb: LocalRefResponseList) {
			parsedList.add(sb);
		}

		String preAdviceReqResponse = jsonObj.optString("preAdviceReq");
		parsedList.add(new StringBuilder(preAdviceReqResponse));
		String confirmReqResponse = jsonObj.optString("confirmReq");
		parsedList.add(new StringBuilder(confirmReqResponse));
		String cgtBamtCcyResponse = jsonObj.optString("cgtBamtCcy");
		parsedList.add(new StringBuilder(cgtBamtCcyResponse));
		String cgtBaseAmtResponse = jsonObj.optString("cgtBaseAmt");
		parsedList.add(new StringBuilder(cgtBaseAmtResponse));

		JSONArray CgtCodeResponse = jsonObj.optJSONArray("CgtCode");	
		List<StringBuilder> CgtCodeResponseList = new ArrayList<StringBuilder>();
		CgtCodeClass.parse(CgtCodeResponse, fieldType, type, CgtCodeResponseList);		
		for (StringBuilder sb: CgtCodeResponseList) {
			parsedList.add(sb);
		}

		String cgtParamCondResponse = jsonObj.optString("cgtParamCond");
		parsedList.add(new StringBuilder(cgtParamCondResponse));
		String cgtSrcLclTaxResponse = jsonObj.optString("cgtSrcLclTax");
		parsedList.add(new StringBuilder(cgtSrcLclTaxResponse));
		String blockTypeResponse = jsonObj.optString("blockType");
		parsedList.add(new StringBuilder(blockTypeResponse));

		JSONArray LocalTaxCodeResponse = jsonObj.optJSONArray("LocalTaxCode");	
		List<StringBuilder> LocalTaxCodeResponseList = new ArrayList<StringBuilder>();
		LocalTaxCodeClass.parse(LocalTaxCodeResponse, fieldType, type, LocalTaxCodeResponseList);		
		for (StringBuilder sb: LocalTaxCodeResponseList) {
			parsedList.add(sb);
		}

		String equalisationAccResponse = jsonObj.optString("equalisationAcc");
		parsedList.add(new StringBuilder(equalisationAccResponse));
		String equalisationCcyResponse = jsonObj.optString("equalisationCcy");
		parsedList.add(new StringBuilder(equalisationCcyResponse));
		String equalisExRateResponse = jsonObj.optString("equalisExRate");
		parsedList.add(new StringBuilder(equalisExRateResponse));
		String equalisAmtAcyResponse = jsonObj.optString("equalisAmtAcy");
		parsedList.add(new StringBuilder(equalisAmtAcyResponse));
		String sourceTaxCodeResponse = jsonObj.optString("sourceTaxCode");
		parsedList.add(new StringBuilder(sourceTaxCodeResponse));
		String sourceTaxPercResponse = jsonObj.optString("sourceTaxPerc");
		parsedList.add(new StringBuilder(sourceTaxPercResponse));
		String custActSuspCatResponse = jsonObj.optString("custActSuspCat");
		parsedList.add(new StringBuilder(custActSuspCatResponse));
		String brokActSuspCatResponse = jsonObj.optString("brokActSuspCat");
		parsedList.add(new StringBuilder(brokActSuspCatResponse));
		String miscActSuspCatResponse = jsonObj.optString("miscActSuspCat");
		parsedList.add(new StringBuilder(miscActSuspCatResponse));
		String autoCustSettResponse = jsonObj.optString("autoCustSett");
		parsedList.add(new StringBuilder(autoCustSettResponse));

		JSONArray AdjustSecResponse = jsonObj.optJSONArray("AdjustSec");	
		List<StringBuilder> AdjustSecResponseList = new ArrayList<StringBuilder>();
		AdjustSecClass.parse(AdjustSecResponse, fieldType, type, AdjustSecResponseList);		
		for (StringBuilder sb: AdjustSecResponseList) {
			parsedList.add(sb);
		}

		String autAuthDateResponse = jsonObj.optString("autAuthDate");
		parsedList.add(new StringBuilder(autAuthDateResponse));
		String defInstrDateResponse = jsonObj.optString("defInstrDate");
		parsedList.add(new StringBuilder(defInstrDateResponse));
		
		JSONArray reinvestOrderResponse = jsonObj.optJSONArray("reinvestOrder");
		parsedList.add(ComplexTypeHelper.parseArray(reinvestOrderResponse, fieldType, type));
		
		String standInstResponse = jsonObj.optString("standInst");
		parsedList.add(new StringBuilder(standInstResponse));
		String autoBrokSettResponse = jsonObj.optString("autoBrokSett");
		parsedList.add(new StringBuilder(autoBrokSettResponse));
		String rcvblTaxPercResponse = jsonObj.optString("rcvblTaxPerc");
		parsedList.add(new StringBuilder(rcvblTaxPercResponse));
		String rcvblTaxRefAmtResponse = jsonObj.optString("rcvblTaxRefAmt");
		parsedList.add(new StringBuilder(rcvblTaxRefAmtResponse));
		String rcvblTaxLcyAmtResponse = jsonObj.optString("rcvblTaxLcyAmt");
		parsedList.add(new StringBuilder(rcvblTaxLcyAmtResponse));
		String rcvblTaxSecAmtResponse = jsonObj.optString("rcvblTaxSecAmt");
		parsedList.add(new StringBuilder(rcvblTaxSecAmtResponse));
		String bndRndMethResponse = jsonObj.optString("bndRndMeth");
		parsedList.add(new StringBuilder(bndRndMethResponse));

		JSONArray BrokerTxnIdResponse = jsonObj.optJSONArray("BrokerTxnId");	
		List<StringBuilder> BrokerTxnIdResponseList = new ArrayList<StringBuilder>();
		BrokerTxnIdClass.parse(BrokerTxnIdResponse, fieldType, type, BrokerTxnIdResponseList);		
		for (StringBuilder sb: BrokerTxnIdResponseList) {
			parsedList.add(sb);
		}

		String depotHoldingResponse = jsonObj.optString("depotHolding");
		parsedList.add(new StringBuilder(depotHoldingResponse));
		String depoRightsNomResponse = jsonObj.optString("depoRightsNom");
		parsedList.add(new StringBuilder(depoRightsNomResponse));

		JSONArray OptDescDepResponse = jsonObj.optJSONArray("OptDescDep");	
		List<StringBuilder> OptDescDepResponseList = new ArrayList<StringBuilder>();
		OptDescDepClass.parse(OptDescDepResponse, fieldType, type, OptDescDepResponseList);		
		for (StringBuilder sb: OptDescDepResponseList) {
			parsedList.add(sb);
		}

		JSONArray BrokerNoResponse = jsonObj.optJSONArray("BrokerNo");	
		List<StringBuilder> BrokerNoResponseList = new ArrayList<StringBuilder>();
		BrokerNoClass.parse(BrokerNoResponse, fieldType, type, BrokerNoResponseList);		
		for (StringBuilder sb: BrokerNoResponseList) {
			parsedList.add(sb);
		}

		String totOutNomResponse = jsonObj.optString("totOutNom");
		parsedList.add(new StringBuilder(totOutNomResponse));
		String totRightsNomResponse = jsonObj.optString("totRightsNom");
		parsedList.add(new StringBuilder(totRightsNomResponse));
		
		JSONArray brEntKeyResponse = jsonObj.optJSONArray("brEntKey");
		parsedList.add(ComplexTypeHelper.parseArray(brEntKeyResponse, fieldType, type));
		
		String oddRtsBamResponse = jsonObj.optString("oddRtsBam");
		parsedList.add(new StringBuilder(oddRtsBamResponse));
		String oddRtsSamResponse = jsonObj.optString("oddRtsSam");
		parsedList.add(new StringBuilder(oddRtsSamResponse));
		String optStatusResponse = jsonObj.optString("optStatus");
		parsedList.add(new StringBuilder(optStatusResponse));
		String borrowNominalResponse = jsonObj.optString("borrowNominal");
		parsedList.add(new StringBuilder(borrowNominalResponse));
		String borrowAmtResponse = jsonObj.optString("borrowAmt");
		parsedList.add(new StringBuilder(borrowAmtResponse));
		String lentNominalResponse = jsonObj.optString("lentNominal");
		parsedList.add(new StringBuilder(lentNominalResponse));
		String lentAmtResponse = jsonObj.optString("lentAmt");
		parsedList.add(new StringBuilder(lentAmtResponse));
		String sblQualifyHoldResponse = jsonObj.optString("sblQualifyHold");
		parsedList.add(new StringBuilder(sblQualifyHoldResponse));

		JSONArray ScTaxCodeResponse = jsonObj.optJSONArray("ScTaxCode");	
		List<StringBuilder> ScTaxCodeResponseList = new ArrayList<StringBuilder>();
		ScTaxCodeClass.parse(ScTaxCodeResponse, fieldType, type, ScTaxCodeResponseList);		
		for (StringBuilder sb: ScTaxCodeResponseList) {
			parsedList.add(sb);
		}

		String intDistFactorResponse = jsonObj.optString("intDistFactor");
		parsedList.add(new StringBuilder(intDistFactorResponse));
		String intCtrResponse = jsonObj.optString("intCtr");
		parsedList.add(new StringBuilder(intCtrResponse));
		String manualCreationResponse = jsonObj.optString("manualCreation");
		parsedList.add(new StringBuilder(manualCreationResponse));
		String extCustodianResponse = jsonObj.optString("extCustodian");
		parsedList.add(new StringBuilder(extCustodianResponse));
		String marginFactorResponse = jsonObj.optString("marginFactor");
		parsedList.add(new StringBuilder(marginFactorResponse));
		String fttTypeResponse = jsonObj.optString("fttType");
		parsedList.add(new StringBuilder(fttTypeResponse));
		String fttPercResponse = jsonObj.optString("fttPerc");
		parsedList.add(new StringBuilder(fttPercResponse));
		String fttBseAmtResponse = jsonObj.optString("fttBseAmt");
		parsedList.add(new StringBuilder(fttBseAmtResponse));
		String fttAmtTcyResponse = jsonObj.optString("fttAmtTcy");
		parsedList.add(new StringBuilder(fttAmtTcyResponse));
		String fttAmtLcyResponse = jsonObj.optString("fttAmtLcy");
		parsedList.add(new StringBuilder(fttAmtLcyResponse));
		String fttAmtCcyResponse = jsonObj.optString("fttAmtCcy");
		parsedList.add(new StringBuilder(fttAmtCcyResponse));
		String fttAmtResponse = jsonObj.optString("fttAmt");
		parsedList.add(new StringBuilder(fttAmtResponse));
		String fttExRateResponse = jsonObj.optString("fttExRate");
		parsedList.add(new StringBuilder(fttExRateResponse));
		String eventCcyResponse = jsonObj.optString("eventCcy");
		parsedList.add(new StringBuilder(eventCcyResponse));
		String exchRateResponse = jsonObj.optString("exchRate");
		parsedList.add(new StringBuilder(exchRateResponse));
		String mandVoluFlagResponse = jsonObj.optString("mandVoluFlag");
		parsedList.add(new StringBuilder(mandVoluFlagResponse));
		String meetingDateResponse = jsonObj.optString("meetingDate");
		parsedList.add(new StringBuilder(meetingDateResponse));
		String meetingTimeResponse = jsonObj.optString("meetingTime");
		parsedList.add(new StringBuilder(meetingTimeResponse));
		String meetVenueResponse = jsonObj.optString("meetVenue");
		parsedList.add(new StringBuilder(meetVenueResponse));
		String newIncorpPlaceResponse = jsonObj.optString("newIncorpPlace");
		parsedList.add(new StringBuilder(newIncorpPlaceResponse));

		JSONArray OthDateTypeResponse = jsonObj.optJSONArray("OthDateType");	
		List<StringBuilder> OthDateTypeResponseList = new ArrayList<StringBuilder>();
		OthDateTypeClass.parse(OthDateTypeResponse, fieldType, type, OthDateTypeResponseList);		
		for (StringBuilder sb: OthDateTypeResponseList) {
			parsedList.add(sb);
		}

		JSONArray CertificationTypeResponse = jsonObj.optJSONArray("CertificationType");	
		List<StringBuilder> CertificationTypeResponseList = new ArrayList<StringBuilder>();
		CertificationTypeClass.parse(CertificationTypeResponse, fieldType, type, CertificationTypeResponseList);		
		for (StringBuilder sb: CertificationTypeResponseList) {
			parsedList.add(sb);
		}

		String caevTypeResponse = jsonObj.optString("caevType");
		parsedList.add(new StringBuilder(caevTypeResponse));
		String intDistTypeResponse = jsonObj.optString("intDistType");
		parsedList.add(new StringBuilder(intDistTypeResponse));
		String percentSoughtResponse = jsonObj.optString("percentSought");
		parsedList.add(new StringBuilder(percentSoughtResponse));
		
		JSONArray adjustAmtResponse = jsonObj.optJSONArray("adjustAmt");
		parsedList.add(ComplexTypeHelper.parseArray(adjustAmtResponse, fieldType, type));
		
		String rightsCreditDateResponse = jsonObj.optString("rightsCreditDate");
		parsedList.add(new StringBuilder(rightsCreditDateResponse));
		String rightsExpDateResponse = jsonObj.optString("rightsExpDate");
		parsedList.add(new StringBuilder(rightsExpDateResponse));
		String blockNominalResponse = jsonObj.optString("blockNominal");
		parsedList.add(new StringBuilder(blockNominalResponse));
		String taxEntAmtEvtCcyResponse = jsonObj.optString("taxEntAmtEvtCcy");
		parsedList.add(new StringBuilder(taxEntAmtEvtCcyResponse));

		JSONArray TaxlotAllocateResponse = jsonObj.optJSONArray("TaxlotAllocate");	
		List<StringBuilder> TaxlotAllocateResponseList = new ArrayList<StringBuilder>();
		TaxlotAllocateClass.parse(TaxlotAllocateResponse, fieldType, type, TaxlotAllocateResponseList);		
		for (StringBuilder sb: TaxlotAllocateResponseList) {
			parsedList.add(sb);
		}

		JSONArray UsufructCustResponse = jsonObj.optJSONArray("UsufructCust");	
		List<StringBuilder> UsufructCustResponseList = new ArrayList<StringBuilder>();
		UsufructCustClass.parse(UsufructCustResponse, fieldType, type, UsufructCustResponseList);		
		for (StringBuilder sb: UsufructCustResponseList) {
			parsedList.add(sb);
		}

		String custEventIdResponse = jsonObj.optString("custEventId");
		parsedList.add(new StringBuilder(custEventIdResponse));
		String refundAmtAccCcyResponse = jsonObj.optString("refundAmtAccCcy");
		parsedList.add(new StringBuilder(refundAmtAccCcyResponse));
		String smallHoldingsSellResponse = jsonObj.optString("smallHoldingsSell");
		parsedList.add(new StringBuilder(smallHoldingsSellResponse));
		
		// stmtNos and override each take one entry, as do inputter and dateTime below. These four
		// single slots sit among the ten plain fields that end the record.
		JSONArray stmtNosResponse = jsonObj.optJSONArray("stmtNos");
		parsedList.add(ComplexTypeHelper.parseArray(stmtNosResponse, fieldType, type));
		
		JSONArray overrideResponse = jsonObj.optJSONArray("override");
		parsedList.add(ComplexTypeHelper.parseArray(overrideResponse, fieldType, type));
		
		String recordStatusResponse = jsonObj.optString("recordStatus");
		parsedList.add(new StringBuilder(recordStatusResponse));
		String currNoResponse = jsonObj.optString("currNo");
		parsedList.add(new StringBuilder(currNoResponse));
		
		JSONArray inputterResponse = jsonObj.optJSONArray("inputter");
		parsedList.add(ComplexTypeHelper.parseArray(inputterResponse, fieldType, type));
		
		JSONArray dateTimeResponse = jsonObj.optJSONArray("dateTime");
		parsedList.add(ComplexTypeHelper.parseArray(dateTimeResponse, fieldType, type));
		
		String authoriserResponse = jsonObj.optString("authoriser");
		parsedList.add(new StringBuilder(authoriserResponse));
		String coCodeResponse = jsonObj.optString("coCode");
		parsedList.add(new StringBuilder(coCodeResponse));
		String deptCodeResponse = jsonObj.optString("deptCode");
		parsedList.add(new StringBuilder(deptCodeResponse));
		String auditorCodeResponse = jsonObj.optString("auditorCode");
		parsedList.add(new StringBuilder(auditorCodeResponse));
		String auditDateTimeResponse = jsonObj.optString("auditDateTime");
		parsedList.add(new StringBuilder(auditDateTimeResponse));
	}

    /**
     * Builds a fresh array on every call, so a caller that edits the result does not affect later
     * calls. An entry's position is its index in the returned array. Inserting or removing a line
     * shifts every later index by one.
     */
    protected static String[] _getMetadata() {
        // This must equal the number of assignments below, which is 283 now. One entry too many
        // throws ArrayIndexOutOfBoundsException at i = 283. One too few leaves a trailing null
        // that the return hands on unchecked.
        int length = 283;
        String[] mData = new String[length];

        // The post-increment means each line writes slot i and then advances. After the last line
        // i equals length.
        int i = 0;
        mData[i++] = "portfolioNo";
        mData[i++] = "securityNo";
        mData[i++] = "depository";
        mData[i++] = "nominee";
        mData[i++] = "subAccount";
        mData[i++] = "qualifyHolding";
        mData[i++] = "eventNominal";
        mData[i++] = "currency";
        mData[i++] = "valueDate";
        // A tab splits an entry into group names followed by the field name.
        // "OptionDesc\tgrossRate" has two parts: group OptionDesc and field grossRate. The first
        // entry of each group repeats the group name with a lower-case initial as its field, here
        // optionDesc. Entries of one group sit on consecutive lines.
        mData[i++] = "OptionDesc\toptionDesc";
        mData[i++] = "OptionDesc\tgrossRate";
        mData[i++] = "OptionDesc\tnetRate";
        mData[i++] = "OptionDesc\tgrossOrNet";
        mData[i++] = "OptionDesc\tentitlementAmt";
        mData[i++] = "OptionDesc\tmbsPaidAmt";
        mData[i++] = "OptionDesc\tequaliseHlding";
        mData[i++] = "OptionDesc\tgroup2Amt";
        mData[i++] = "OptionDesc\tequaliseAmt";
        // A second tab nests a group inside OptionDesc. "OptionDesc\tNewSecurity\tnominal" has
        // three parts: outer group, inner group, field. The inner group's leading entry again
        // repeats its own name, newSecurity.
        mData[i++] = "OptionDesc\tNewSecurity\tnewSecurity";
        mData[i++] = "OptionDesc\tNewSecurity\tnominal";
        mData[i++] = "OptionDesc\tNewSecurity\tratio";
        mData[i++] = "OptionDesc\tNewSecurity\tprice";
        mData[i++] = "OptionDesc\tNewSecurity\tbookCost";
        mData[i++] = "OptionDesc\tNewSecurity\ttaxPrice";
        mData[i++] = "OptionDesc\tNewSecurity\ttaxValue";
        mData[i++] = "OptionDesc\tNewSecurity\toddLotNum";
        mData[i++] = "OptionDesc\tNewSecurity\toddLotNom";
        mData[i++] = "OptionDesc\tNewSecurity\toddLotRef";
        mData[i++] = "OptionDesc\tNewSecurity\tfractionDisp";
        mData[i++] = "OptionDesc\tNewSecurity\tcashInLieuPrice";
        mData[i++] = "OptionDesc\tNewSecurity\tfractionNominal";
        mData[i++] = "OptionDesc\tNewSecurity\tcashFraction";
        mData[i++] = "OptionDesc\tNewSecurity\tfractionBuyNominal";
        mData[i++] = "OptionDesc\tNewSecurity\troundNominal";
        mData[i++] = "OptionDesc\tNewSecurity\tavailableDate";
        mData[i++] = "OptionDesc\tNewSecurity\taddOnSec";
        // After the nested run ends, entries return to the outer OptionDesc group with two-part
        // paths.
        mData[i++] = "OptionDesc\toptSourceTax";
        mData[i++] = "OptionDesc\toptLocalTax";
        mData[i++] = "OptionDesc\toptTaxCredit";
        mData[i++] = "OptionDesc\toptionNom";
        mData[i++] = "OptionDesc\torigEntAmount";
        mData[i++] = "OptionDesc\tentAmtEventCcy";
        mData[i++] = "OptionDesc\tentAmtDivCcy";
        mData[i++] = "OptionDesc\tnetAmtDivCcy";
        mData[i++] = "OptionDesc\toptCcyExchRate";
        mData[i++] = "OptionDesc\toptCcyDivRate";
        mData[i++] = "OptionDesc\toptCurrency";
        mData[i++] = "OptionDesc\toptionInd";
        mData[i++] = "OptionDesc\toptionNum";
        mData[i++] = "OptionDesc\tdefaultOption";
        mData[i++] = "OptionDesc\tdivCcyAccount";
        mData[i++] = "OptionDesc\tsourceTaxDivCcy";
        mData[i++] = "OptionDesc\tlocalTaxDivCcy";
        mData[i++] = "OptionDesc\tcommDivCcy";
        mData[i++] = "OptionDesc\tcommTaxAmtDivCcy";
        mData[i++] = "OptionDesc\tothChgTaxDivCcy";
        mData[i++] = "OptionDesc\tdivCcyLclExchRate";
        mData[i++] = "OptionDesc\tnetAmtCuDivCcy";
        mData[i++] = "OptionDesc\toptReplyByDate";
        mData[i++] = "OptionDesc\toptReplyByTime";
        mData[i++] = "OptionDesc\toptPayDate";
        mData[i++] = "OptionDesc\texpiryDate";
        mData[i++] = "OptionDesc\tperiodFrom";
        mData[i++] = "OptionDesc\tperiodTo";
        mData[i++] = "OptionDesc\tminExcQty";
        mData[i++] = "OptionDesc\tmaxExcQty";
        mData[i++] = "OptionDesc\toptTradPrdFrom";
        mData[i++] = "OptionDesc\toptTradPrdTo";
        mData[i++] = "OptionDesc\toptActPrdFrom";
        mData[i++] = "OptionDesc\toptActPrdTo";
        mData[i++] = "OptionDesc\toptRevocPrdFrom";
        mData[i++] = "OptionDesc\toptRevocPrdTo";
        mData[i++] = "OptionDesc\ttapRefId";
        mData[i++] = "OptionDesc\ttaxCreditDivCcy";
        mData[i++] = "OptionDesc\telectNominal";
        mData[i++] = "OptionDesc\telectedDate";
        // A second nested group inside OptionDesc, with the same three-part form as NewSecurity.
        mData[i++] = "OptionDesc\tIntElectedDate\tintElectedDate";
        mData[i++] = "OptionDesc\tIntElectedDate\tintElectedNom";
        mData[i++] = "OptionDesc\tIntElectedDate\tintEntitlementAmt";
        mData[i++] = "OptionDesc\tminSubscr";
        mData[i++] = "OptionDesc\tincrSubscr";
        mData[i++] = "OptionDesc\tmaxSubscr";
        mData[i++] = "OptionDesc\toptElectAmt";
        // No tab, so this is a top-level field, even though the name resembles the OptionDesc
        // group above.
        mData[i++] = "overOptionDesc";
        mData[i++] = "overOptionNum";
        mData[i++] = "overSubsPrice";
        mData[i++] = "overSubscribedNom";
        mData[i++] = "overAllotedNom";
        mData[i++] = "overSubAmount";
        mData[i++] = "overPaidAmount";
        mData[i++] = "overRefundAmount";
        mData[i++] = "overSubAmtAcy";
        mData[i++] = "overRefundAmtAcy";
        mData[i++] = "exerciseNom";
        mData[i++] = "SellBuyOptDesc\tsellBuyOptDesc";
        mData[i++] = "SellBuyOptDesc\tsellBuyOptNo";
        mData[i++] = "SellBuyOptDesc\tsellBuySec";
        mData[i++] = "SellBuyOptDesc\tsellBuyReplyDate";
        mData[i++] = "SellBuyOptDesc\tsellBuyTradFromDate";
        mData[i++] = "SellBuyOptDesc\tsellBuyTradToDate";
        mData[i++] = "pendingNom";
        mData[i++] = "entitlementAmtResid";
        mData[i++] = "subscriptionCap";
        mData[i++] = "decisionMkrId";
        mData[i++] = "finalDebitQty";
        mData[i++] = "finalSubscrAmt";
        mData[i++] = "finalSubscrQty";
        mData[i++] = "refundAmt";
        mData[i++] = "SecTradeId\tsecTradeId";
        mData[i++] = "SecTradeId\tbuyNumber";
        mData[i++] = "SecTradeId\tsellNumber";
        mData[i++] = "retainNominal";
        mData[i++] = "option";
        mData[i++] = "accountNo";
        mData[i++] = "accountCurr";
        mData[i++] = "referenceCcy";
        mData[i++] = "sourceTaxAmt";
        mData[i++] = "localTaxAmt";
        mData[i++] = "taxCredit";
        mData[i++] = "fgnChargesAmt";
        mData[i++] = "commissionAmt";
        mData[i++] = "commTaxAmt";
        mData[i++] = "stampTaxCode";
        mData[i++] = "stampBaseAmt";
        mData[i++] = "stampBkLcy";
        mData[i++] = "stampSecCcy";
        mData[i++] = "stampAccCcy";
        mData[i++] = "stampLocCcy";
        mData[i++] = "netAmtAccCur";
        mData[i++] = "netAmount";
        mData[i++] = "lccyExchRate";
        mData[i++] = "accExchRate";
        mData[i++] = "refLccyRate";
        mData[i++] = "fgnChgesLccy";
        mData[i++] = "commissionLccy";
        mData[i++] = "netAmtLccy";
        mData[i++] = "referenceNo";
        mData[i++] = "commissionCode";
        mData[i++] = "commTaxCode";
        mData[i++] = "commTaxLccy";
        mData[i++] = "commTaxXrate";
        mData[i++] = "SecNo\tsecNo";
        mData[i++] = "SecNo\tsecNominal";
        mData[i++] = "ActivityCode\tactivityCode";
        // This group is nested inside ActivityCode, which itself holds only one direct field
        // before it.
        mData[i++] = "ActivityCode\tMessageType\tmessageType";
        mData[i++] = "ActivityCode\tMessageType\tdeliveryKey";
        mData[i++] = "oveAddr";
        mData[i++] = "messControl";
        mData[i++] = "taxChanged";
        mData[i++] = "commChanged";
        mData[i++] = "foreignChgesTax";
        mData[i++] = "fgnTaxCode";
        mData[i++] = "fgnTaxBcur";
        mData[i++] = "fgnTaxXrate";
        mData[i++] = "mbsRedDivAmt";
        mData[i++] = "mbsRedAccAmt";
        mData[i++] = "mbsRedLcyAmt";
        // A group whose only entry is its own leading field.
        mData[i++] = "LocalRef\tlocalRef";
        mData[i++] = "preAdviceReq";
        mData[i++] = "confirmReq";
        mData[i++] = "cgtBamtCcy";
        mData[i++] = "cgtBaseAmt";
        mData[i++] = "CgtCode\tcgtCode";
        mData[i++] = "CgtCode\tcgtTaxRate";
        mData[i++] = "CgtCode\tcgtTaxLcl";
        mData[i++] = "CgtCode\tcgtTaxAmt";
        mData[i++] = "cgtParamCond";
        mData[i++] = "cgtSrcLclTax";
        mData[i++] = "blockType";
        mData[i++] = "LocalTaxCode\tlocalTaxCode";
        mData[i++] = "LocalTaxCode\tlocalTaxPerc";
        mData[i++] = "equalisationAcc";
        mData[i++] = "equalisationCcy";
        mData[i++] = "equalisExRate";
        mData[i++] = "equalisAmtAcy";
        mData[i++] = "sourceTaxCode";
        mData[i++] = "sourceTaxPerc";
        mData[i++] = "custActSuspCat";
        mData[i++] = "brokActSuspCat";
        mData[i++] = "miscActSuspCat";
        mData[i++] = "autoCustSett";
        mData[i++] = "AdjustSec\tadjustSec";
        mData[i++] = "AdjustSec\tadjustNom";
        mData[i++] = "autAuthDate";
        mData[i++] = "defInstrDate";
        mData[i++] = "reinvestOrder";
        mData[i++] = "standInst";
        mData[i++] = "autoBrokSett";
        mData[i++] = "rcvblTaxPerc";
        mData[i++] = "rcvblTaxRefAmt";
        mData[i++] = "rcvblTaxLcyAmt";
        mData[i++] = "rcvblTaxSecAmt";
        mData[i++] = "bndRndMeth";
        mData[i++] = "BrokerTxnId\tbrokerTxnId";
        mData[i++] = "BrokerTxnId\ttransType";
        mData[i++] = "BrokerTxnId\tbrOutsNom";
        mData[i++] = "BrokerTxnId\tbrRightsNom";
        // The inner group OptDesc sits between BrokerTxnId fields. After it, taxNarr carries the
        // two-part BrokerTxnId prefix again, so group membership follows each entry's own prefix,
        // not line adjacency alone.
        mData[i++] = "BrokerTxnId\tOptDesc\toptDesc";
        mData[i++] = "BrokerTxnId\tOptDesc\toptNom";
        mData[i++] = "BrokerTxnId\ttaxNarr";
        mData[i++] = "depotHolding";
        mData[i++] = "depoRightsNom";
        mData[i++] = "OptDescDep\toptDescDep";
        mData[i++] = "OptDescDep\toptNomDep";
        mData[i++] = "BrokerNo\tbrokerNo";
        mData[i++] = "BrokerNo\toutstandNom";
        mData[i++] = "BrokerNo\trightsNom";
        mData[i++] = "totOutNom";
        mData[i++] = "totRightsNom";
        mData[i++] = "brEntKey";
        mData[i++] = "oddRtsBam";
        mData[i++] = "oddRtsSam";
        mData[i++] = "optStatus";
        mData[i++] = "borrowNominal";
        mData[i++] = "borrowAmt";
        mData[i++] = "lentNominal";
        mData[i++] = "lentAmt";
        mData[i++] = "sblQualifyHold";
        mData[i++] = "ScTaxCode\tscTaxCode";
        mData[i++] = "ScTaxCode\tscTaxType";
        mData[i++] = "ScTaxCode\tsourceOrLocal";
        mData[i++] = "ScTaxCode\tsrcTaxAdjAmt";
        mData[i++] = "ScTaxCode\tscAmtAcy";
        mData[i++] = "ScTaxCode\tscAmtLcy";
        mData[i++] = "ScTaxCode\tmanTaxAcy";
        mData[i++] = "ScTaxCode\tmanTaxLcy";
        mData[i++] = "intDistFactor";
        mData[i++] = "intCtr";
        mData[i++] = "manualCreation";
        mData[i++] = "extCustodian";
        mData[i++] = "marginFactor";
        mData[i++] = "fttType";
        mData[i++] = "fttPerc";
        mData[i++] = "fttBseAmt";
        mData[i++] = "fttAmtTcy";
        mData[i++] = "fttAmtLcy";
        mData[i++] = "fttAmtCcy";
        mData[i++] = "fttAmt";
        mData[i++] = "fttExRate";
        mData[i++] = "eventCcy";
        mData[i++] = "exchRate";
        mData[i++] = "mandVoluFlag";
        mData[i++] = "meetingDate";
        mData[i++] = "meetingTime";
        mData[i++] = "meetVenue";
        mData[i++] = "newIncorpPlace";
        mData[i++] = "OthDateType\tothDateType";
        mData[i++] = "OthDateType\tothDate";
        mData[i++] = "OthDateType\tothDateTimeRec";
        mData[i++] = "CertificationType\tcertificationType";
        mData[i++] = "CertificationType\tcertPlace";
        mData[i++] = "caevType";
        mData[i++] = "intDistType";
        mData[i++] = "percentSought";
        mData[i++] = "adjustAmt";
        mData[i++] = "rightsCreditDate";
        mData[i++] = "rightsExpDate";
        mData[i++] = "blockNominal";
        mData[i++] = "taxEntAmtEvtCcy";
        mData[i++] = "TaxlotAllocate\ttaxlotAllocate";
        mData[i++] = "TaxlotAllocate\tqtyAlloted";
        mData[i++] = "UsufructCust\tusufructCust";
        mData[i++] = "UsufructCust\tusufructAcct";
        mData[i++] = "UsufructCust\tusufructAcctCcy";
        mData[i++] = "UsufructCust\tusufructAmtEvtCcy";
        mData[i++] = "UsufructCust\tusufructSourceTax";
        mData[i++] = "UsufructCust\tusufructLocalTax";
        mData[i++] = "UsufructCust\tusufructAccExchRate";
        mData[i++] = "UsufructCust\tusufructAmtAcctCcy";
        mData[i++] = "custEventId";
        mData[i++] = "refundAmtAccCcy";
        mData[i++] = "smallHoldingsSell";
        // These trailing entries have no group prefix and follow every grouped field. Appending a
        // field here or earlier still requires raising length.
        mData[i++] = "stmtNos";
        mData[i++] = "override";
        mData[i++] = "recordStatus";
        mData[i++] = "currNo";
        mData[i++] = "inputter";
        mData[i++] = "dateTime";
        mData[i++] = "authoriser";
        mData[i++] = "coCode";
        mData[i++] = "deptCode";
        mData[i++] = "auditorCode";
        mData[i++] = "auditDateTime";

        // Every slot from 0 to 282 is filled when length matches the line count. No null check is
        // done.
        return mData;
    }
}
