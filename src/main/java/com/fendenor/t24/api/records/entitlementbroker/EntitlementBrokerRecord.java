package com.fendenor.t24.api.records.entitlementbroker;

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
 * Typed view of an entitlement broker record. Single fields are DynTreeWalker objects, and
 * repeating groups have their own classes. Field type and JSON pointer changes are passed on to
 * nested groups and to T24Record.
 */
public class EntitlementBrokerRecord extends T24Record {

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
	 * Each repeating group is held twice: one single instance of its class and a list of instances
	 * of the same class. setFieldType updates both.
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

	// Field, value and sub-value marks
	private static final char FM = '\uf8fe';
	/**
	 * The marks are code points in the Unicode private-use area. Each is also kept as a
	 * one-character string for string operations.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * A value mark directly followed by a field mark, as one string.
	 */
	private static final String VMFM = sVM + sFM;
	/**
	 * A sub-value mark directly followed by a field mark, as one string.
	 */
	private static final String SMFM = sSM + sFM;
	/**
	 * A sub-value mark directly followed by a value mark, as one string.
	 */
	private static final String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;

	/**
	 * New records start as VALUE until setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the new field type down into every nested group object, both the single current
	 * instance and each entry of its list, so the whole record reports one type. Any group class
	 * added to this record must also be added here, or it keeps the type it had before. Plain
	 * DynTreeWalker fields are not touched here.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// Stored first, so the record's own type is already updated when the nested objects are
		// changed.
		this._field_type = type;
		
				// Each group is checked for null before the call, because the single instance may
				// not have been created yet.
				if (this._OptionDesc != null) {
					this._OptionDesc.setFieldType(type);
				}
						if (this._OptionDescs != null) {
							for (OptionDescClass odc: this._OptionDescs){
								// Null entries in a list are skipped, not removed, so list size
								// and positions stay unchanged.
								if (odc != null) {
									odc.setFieldType(type);
								}
							}
						}
						if (this._SellBuyOptDesc != null) {
							this._SellBuyOptDesc.setFieldType(type);
						}
						if (this._SellBuyOptDescs != null) {
						for (SellBuyOptDescClass sbodc: this._SellBuyOptDescs){
							if (sbodc != null) {
								sbodc.setFieldType(type);
							}
						}
					}
				if (this._SecTradeId != null) {
					this._SecTradeId.setFieldType(type);
				}
						if (this._SecTradeIds != null) {
							for (SecTradeIdClass stic: this._SecTradeIds){
								if (stic != null) {
									stic.setFieldType(type);
								}
							}
						}
				if (this._SecNo != null) {
					this._SecNo.setFieldType(type);
				}
						if (this._SecNos != null) {
							for (SecNoClass snc: this._SecNos){
								if (snc != null) {
									snc.setFieldType(type);
								}
							}
						}
				if (this._ActivityCode != null) {
					this._ActivityCode.setFieldType(type);
				}
						if (this._ActivityCodes != null) {
							for (ActivityCodeClass acc: this._ActivityCodes){
								if (acc != null) {
									acc.setFieldType(type);
								}
							}
						}
				// The local reference group is handed to LocalRefHelper instead of being called
				// directly, and there is no null check here. Only the single _LocalRef is passed,
				// not the _LocalRefs list.
				LocalRefHelper.setFieldType(_LocalRef, type);
				if (this._CgtCode != null) {
					this._CgtCode.setFieldType(type);
				}
						if (this._CgtCodes != null) {
							for (CgtCodeClass ccc: this._CgtCodes){
								if (ccc != null) {
									ccc.setFieldType(type);
								}
							}
						}
				if (this._LocalTaxCode != null) {
					this._LocalTaxCode.setFieldType(type);
				}
						if (this._LocalTaxCodes != null) {
							for (LocalTaxCodeClass ltcc: this._LocalTaxCodes){
								if (ltcc != null) {
									ltcc.setFieldType(type);
								}
							}
						}
				if (this._AdjustSec != null) {
					this._AdjustSec.setFieldType(type);
				}
						if (this._AdjustSecs != null) {
							for (AdjustSecClass asc: this._AdjustSecs){
								if (asc != null) {
									asc.setFieldType(type);
								}
							}
						}
				if (this._BrokerTxnId != null) {
					this._BrokerTxnId.setFieldType(type);
				}
						if (this._BrokerTxnIds != null) {
							for (BrokerTxnIdClass btic: this._BrokerTxnIds){
								if (btic != null) {
									btic.setFieldType(type);
								}
							}
						}
				if (this._OptDescDep != null) {
					this._OptDescDep.setFieldType(type);
				}
						if (this._OptDescDeps != null) {
							for (OptDescDepClass oddc: this._OptDescDeps){
								if (oddc != null) {
									oddc.setFieldType(type);
								}
							}
						}
				if (this._BrokerNo != null) {
					this._BrokerNo.setFieldType(type);
				}
						if (this._BrokerNos != null) {
							for (BrokerNoClass bnc: this._BrokerNos){
								if (bnc != null) {
									bnc.setFieldType(type);
								}
							}
						}
				if (this._ScTaxCode != null) {
					this._ScTaxCode.setFieldType(type);
				}
						if (this._ScTaxCodes != null) {
							for (ScTaxCodeClass stcc: this._ScTaxCodes){
								if (stcc != null) {
									stcc.setFieldType(type);
								}
							}
						}
				if (this._OthDateType != null) {
					this._OthDateType.setFieldType(type);
				}
						if (this._OthDateTypes != null) {
							for (OthDateTypeClass odtc: this._OthDateTypes){
								if (odtc != null) {
									odtc.setFieldType(type);
								}
							}
						}
				if (this._CertificationType != null) {
					this._CertificationType.setFieldType(type);
				}
						if (this._CertificationTypes != null) {
							for (CertificationTypeClass ctc: this._CertificationTypes){
								if (ctc != null) {
									ctc.setFieldType(type);
								}
							}
						}
				if (this._TaxlotAllocate != null) {
					this._TaxlotAllocate.setFieldType(type);
				}
						if (this._TaxlotAllocates != null) {
							for (TaxlotAllocateClass tac: this._TaxlotAllocates){
								if (tac != null) {
									tac.setFieldType(type);
								}
							}
						}
				if (this._UsufructCust != null) {
					this._UsufructCust.setFieldType(type);
				}
						if (this._UsufructCusts != null) {
							for (UsufructCustClass ucc: this._UsufructCusts){
								if (ucc != null) {
									ucc.setFieldType(type);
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
	 * Fixed string, static, so it can be read without a record instance.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Fixed string, static, so it can be read without a record instance.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:49";
	}

	/**
	 * Returns the stored reference itself, not a copy, so changes made through it are seen by this
	 * record. It is null until setPointer has been called.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * Keys are case-sensitive. Scalar and multi-value fields use camelCase keys such as
     * "overOptionDesc", while repeating groups use capitalised keys such as "OptionDesc". Both the
     * normal and the exception path return this.
     */
    @Override
    protected EntitlementBrokerRecord setJSONString(String jsonData, Class type) { 
		JSONObject xfields = null; 
        try { 
        	// Text that is not a JSON object throws here and goes straight to the catch block,
        	// before any field or group has been touched.
        	JSONObject json_ = new JSONObject(jsonData); 
    		JSONArray names_ = null; 
    		JSONArray values_ = null; 

    		// optString does not throw for a missing key, so an absent field still gets a fresh
    		// walker. Every scalar field is rebuilt on each call, so no value from an earlier
    		// parse survives.
    		_portfolioNo = new DynTreeWalker(json_.optString("portfolioNo"));
    		_securityNo = new DynTreeWalker(json_.optString("securityNo"));
    		_depository = new DynTreeWalker(json_.optString("depository"));
    		_nominee = new DynTreeWalker(json_.optString("nominee"));
    		_subAccount = new DynTreeWalker(json_.optString("subAccount"));
    		_qualifyHolding = new DynTreeWalker(json_.optString("qualifyHolding"));
    		_eventNominal = new DynTreeWalker(json_.optString("eventNominal"));
    		_currency = new DynTreeWalker(json_.optString("currency"));
    		_valueDate = new DynTreeWalker(json_.optString("valueDate"));
    		
			// repeating group 
			JSONArray arrayOptionDescs = json_.optJSONArray("OptionDesc");
			// The list is cleared before refilling, so a second parse replaces the group instead
			// of appending to it. If the key is missing or not an array, optJSONArray returns null
			// and the group stays empty.
			_OptionDescs.clear();
			if (arrayOptionDescs != null) {
				// Entries are added in array order, one per element, so entry i of the list always
				// comes from element i of the array.
				for (int i=0;i<arrayOptionDescs.length();i++) {
					// optJSONObject returns null for any element that is not an object, such as a
					// bare string. Those elements take the string branch below.
					JSONObject value_ = arrayOptionDescs.optJSONObject(i); 
					
					if(value_ == null) {
						OptionDescClass odc = new OptionDescClass();
						// The parent's modifiability flag is copied onto the entry before it is
						// filled, so the entry carries the same flag as the record that owns it.
						T24TypesConvertibleHelper.setIsUnmodifiable(odc, __isUnmodifiable());
						// A non-object element is handed to toJson as raw text instead of being
						// parsed as an object.
						T24TypesConvertibleHelper.toJson(odc, arrayOptionDescs.getString(i));
						_OptionDescs.add(odc);
						// reset runs only after the entry is already in the list. Both branches
						// keep this order.
						odc.reset();
						// continue skips the object branch, so each element produces exactly one
						// entry.
						continue;
					}
					OptionDescClass odc = new OptionDescClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(odc, __isUnmodifiable());
					// An object element is passed on as its re-serialised text. The null third
					// argument matches every other group in this method.
					T24TypesConvertibleHelper.setJSONString(odc, value_.toString(), null);
					_OptionDescs.add(odc);
					odc.reset();
				}
			}

    		_overOptionDesc = new DynTreeWalker(json_.optString("overOptionDesc"));
    		_overOptionNum = new DynTreeWalker(json_.optString("overOptionNum"));
    		_overSubsPrice = new DynTreeWalker(json_.optString("overSubsPrice"));
    		_overSubscribedNom = new DynTreeWalker(json_.optString("overSubscribedNom"));
    		_overAllotedNom = new DynTreeWalker(json_.optString("overAllotedNom"));
    		_overSubAmount = new DynTreeWalker(json_.optString("overSubAmount"));
    		_overPaidAmount = new DynTreeWalker(json_.optString("overPaidAmount"));
    		_overRefundAmount = new DynTreeWalker(json_.optString("overRefundAmount"));
    		_overSubAmtAcy = new DynTreeWalker(json_.optString("overSubAmtAcy"));
    		_overRefundAmtAcy = new DynTreeWalker(json_.optString("overRefundAmtAcy"));
    		_exerciseNom = new DynTreeWalker(json_.optString("exerciseNom"));
    		
			// repeating group 
			JSONArray arraySellBuyOptDescs = json_.optJSONArray("SellBuyOptDesc");
			// Same rules as the OptionDesc group: clear first, one entry per element, flag copied
			// before filling, reset after adding.
			_SellBuyOptDescs.clear();
			if (arraySellBuyOptDescs != null) {
				for (int i=0;i<arraySellBuyOptDescs.length();i++) {
					JSONObject value_ = arraySellBuyOptDescs.optJSONObject(i); 
					
					if(value_ == null) {
						SellBuyOptDescClass sbodc = new SellBuyOptDescClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sbodc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(sbodc, arraySellBuyOptDescs.getString(i));
						_SellBuyOptDescs.add(sbodc);
						sbodc.reset();
						continue;
					}
					SellBuyOptDescClass sbodc = new SellBuyOptDescClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(sbodc, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(sbodc, value_.toString(), null);
					_SellBuyOptDescs.add(sbodc);
					sbodc.reset();
				}
			}

    		_pendingNom = new DynTreeWalker(json_.optString("pendingNom"));
    		_entitlementAmtResid = new DynTreeWalker(json_.optString("entitlementAmtResid"));
    		_subscriptionCap = new DynTreeWalker(json_.optString("subscriptionCap"));
    		_decisionMkrId = new DynTreeWalker(json_.optString("decisionMkrId"));
    		_finalDebitQty = new DynTreeWalker(json_.optString("finalDebitQty"));
    		_finalSubscrAmt = new DynTreeWalker(json_.optString("finalSubscrAmt"));
    		_finalSubscrQty = new DynTreeWalker(json_.optString("finalSubscrQty"));
    		_refundAmt = new DynTreeWalker(json_.optString("refundAmt"));
    		
			// repeating group 
			JSONArray arraySecTradeIds = json_.optJSONArray("SecTradeId");
			// Same clear-and-refill rule, applied to the SecTradeId group.
			_SecTradeIds.clear();
			if (arraySecTradeIds != null) {
				for (int i=0;i<arraySecTradeIds.length();i++) {
					JSONObject value_ = arraySecTradeIds.optJSONObject(i); 
					
					if(value_ == null) {
						SecTradeIdClass stic = new SecTradeIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(stic, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(stic, arraySecTradeIds.getString(i));
						_SecTradeIds.add(stic);
						stic.reset();
						continue;
					}
					SecTradeIdClass stic = new SecTradeIdClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(stic, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(stic, value_.toString(), null);
					_SecTradeIds.add(stic);
					stic.reset();
				}
			}

    		_retainNominal = new DynTreeWalker(json_.optString("retainNominal"));
    		_option = new DynTreeWalker(json_.optString("option"));
    		_accountNo = new DynTreeWalker(json_.optString("accountNo"));
    		_accountCurr = new DynTreeWalker(json_.optString("accountCurr"));
    		_referenceCcy = new DynTreeWalker(json_.optString("referenceCcy"));
    		_sourceTaxAmt = new DynTreeWalker(json_.optString("sourceTaxAmt"));
    		_localTaxAmt = new DynTreeWalker(json_.optString("localTaxAmt"));
			// A multi-value field is built in two steps. First the walker is created from
			// optString. Then, if the key holds an array, each element is appended in order. When
			// the key holds an array, optString returns the array's text, and that text is the
			// walker's initial value.
			JSONArray arrayLocalTaxAmts = json_.optJSONArray("localTaxAmt");
			if (arrayLocalTaxAmts != null) {
				for (int i=0;i<arrayLocalTaxAmts.length();i++) {
		    		// getString is used rather than optString, so an element that getString
		    		// rejects throws and sends the whole parse to the catch block.
		    		String value_ = arrayLocalTaxAmts.getString(i);
		    		_localTaxAmt.add(new DynTreeWalker(value_));
				}
			}
		
    		_taxCredit = new DynTreeWalker(json_.optString("taxCredit"));
    		_fgnChargesAmt = new DynTreeWalker(json_.optString("fgnChargesAmt"));
    		_commissionAmt = new DynTreeWalker(json_.optString("commissionAmt"));
    		_commTaxAmt = new DynTreeWalker(json_.optString("commTaxAmt"));
    		_stampTaxCode = new DynTreeWalker(json_.optString("stampTaxCode"));
    		_stampBaseAmt = new DynTreeWalker(json_.optString("stampBaseAmt"));
    		_stampBkLcy = new DynTreeWalker(json_.optString("stampBkLcy"));
    		_stampSecCcy = new DynTreeWalker(json_.optString("stampSecCcy"));
    		_stampAccCcy = new DynTreeWalker(json_.optString("stampAccCcy"));
    		_stampLocCcy = new DynTreeWalker(json_.optString("stampLocCcy"));
    		_netAmtAccCur = new DynTreeWalker(json_.optString("netAmtAccCur"));
    		_netAmount = new DynTreeWalker(json_.optString("netAmount"));
    		_lccyExchRate = new DynTreeWalker(json_.optString("lccyExchRate"));
    		_accExchRate = new DynTreeWalker(json_.optString("accExchRate"));
    		_refLccyRate = new DynTreeWalker(json_.optString("refLccyRate"));
    		_fgnChgesLccy = new DynTreeWalker(json_.optString("fgnChgesLccy"));
    		_commissionLccy = new DynTreeWalker(json_.optString("commissionLccy"));
    		_netAmtLccy = new DynTreeWalker(json_.optString("netAmtLccy"));
    		_referenceNo = new DynTreeWalker(json_.optString("referenceNo"));
    		_commissionCode = new DynTreeWalker(json_.optString("commissionCode"));
    		_commTaxCode = new DynTreeWalker(json_.optString("commTaxCode"));
    		_commTaxLccy = new DynTreeWalker(json_.optString("commTaxLccy"));
    		_commTaxXrate = new DynTreeWalker(json_.optString("commTaxXrate"));
    		
			// repeating group 
			JSONArray arraySecNos = json_.optJSONArray("SecNo");
			// Same clear-and-refill rule, applied to the SecNo group.
			_SecNos.clear();
			if (arraySecNos != null) {
				for (int i=0;i<arraySecNos.length();i++) {
					JSONObject value_ = arraySecNos.optJSONObject(i); 
					
					if(value_ == null) {
						SecNoClass snc = new SecNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(snc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(snc, arraySecNos.getString(i));
						_SecNos.add(snc);
						snc.reset();
						continue;
					}
					SecNoClass snc = new SecNoClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(snc, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(snc, value_.toString(), null);
					_SecNos.add(snc);
					snc.reset();
				}
			}

			// repeating group 
			JSONArray arrayActivityCodes = json_.optJSONArray("ActivityCode");
			// Same clear-and-refill rule, applied to the ActivityCode group.
			_ActivityCodes.clear();
			if (arrayActivityCodes != null) {
				for (int i=0;i<arrayActivityCodes.length();i++) {
					JSONObject value_ = arrayActivityCodes.optJSONObject(i); 
					
					if(value_ == null) {
						ActivityCodeClass acc = new ActivityCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(acc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(acc, arrayActivityCodes.getString(i));
						_ActivityCodes.add(acc);
						acc.reset();
						continue;
					}
					ActivityCodeClass acc = new ActivityCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(acc, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(acc, value_.toString(), null);
					_ActivityCodes.add(acc);
					acc.reset();
				}
			}

    		_oveAddr = new DynTreeWalker(json_.optString("oveAddr"));
			// Multi-value field: the same two-step build as localTaxAmt.
			JSONArray arrayOveAddrs = json_.optJSONArray("oveAddr");
			if (arrayOveAddrs != null) {
				for (int i=0;i<arrayOveAddrs.length();i++) {
		    		String value_ = arrayOveAddrs.getString(i);
		    		_oveAddr.add(new DynTreeWalker(value_));
				}
			}
		
    		_messControl = new DynTreeWalker(json_.optString("messControl"));
    		_taxChanged = new DynTreeWalker(json_.optString("taxChanged"));
    		_commChanged = new DynTreeWalker(json_.optString("commChanged"));
    		_foreignChgesTax = new DynTreeWalker(json_.optString("foreignChgesTax"));
    		_fgnTaxCode = new DynTreeWalker(json_.optString("fgnTaxCode"));
    		_fgnTaxBcur = new DynTreeWalker(json_.optString("fgnTaxBcur"));
    		_fgnTaxXrate = new DynTreeWalker(json_.optString("fgnTaxXrate"));
    		_mbsRedDivAmt = new DynTreeWalker(json_.optString("mbsRedDivAmt"));
    		_mbsRedAccAmt = new DynTreeWalker(json_.optString("mbsRedAccAmt"));
    		_mbsRedLcyAmt = new DynTreeWalker(json_.optString("mbsRedLcyAmt"));
    		
			// repeating group 
			JSONArray arrayLocalRefs = json_.optJSONArray("LocalRef");
			// The LocalRef group is filled and reset through LocalRefHelper instead of
			// T24TypesConvertibleHelper. The modifiability flag is still set through
			// T24TypesConvertibleHelper.
			_LocalRefs.clear();
			if (arrayLocalRefs != null) {
				for (int i=0;i<arrayLocalRefs.length();i++) {
					JSONObject value_ = arrayLocalRefs.optJSONObject(i); 
					
					if(value_ == null) {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						// A bare string element goes to LocalRefHelper.toJson, matching the string
						// branch of the other groups.
						LocalRefHelper.toJson(lrc, arrayLocalRefs.getString(i));
						_LocalRefs.add(lrc);
						// As in the other groups, reset comes after the entry has been added.
						LocalRefHelper.reset(lrc);
						continue;
					}
					LocalRefClass lrc = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
					LocalRefHelper.setJSONString(lrc, value_.toString(), null);
					_LocalRefs.add(lrc);
					LocalRefHelper.reset(lrc);
				}
			}

    		_preAdviceReq = new DynTreeWalker(json_.optString("preAdviceReq"));
    		_confirmReq = new DynTreeWalker(json_.optString("confirmReq"));
    		_cgtBamtCcy = new DynTreeWalker(json_.optString("cgtBamtCcy"));
    		_cgtBaseAmt = new DynTreeWalker(json_.optString("cgtBaseAmt"));
    		
			// repeating group 
			JSONArray arrayCgtCodes = json_.optJSONArray("CgtCode");
			// Same clear-and-refill rule, applied to the CgtCode group.
			_CgtCodes.clear();
			if (arrayCgtCodes != null) {
				for (int i=0;i<arrayCgtCodes.length();i++) {
					JSONObject value_ = arrayCgtCodes.optJSONObject(i); 
					
					if(value_ == null) {
						CgtCodeClass ccc = new CgtCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ccc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ccc, arrayCgtCodes.getString(i));
						_CgtCodes.add(ccc);
						ccc.reset();
						continue;
					}
					CgtCodeClass ccc = new CgtCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(ccc, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(ccc, value_.toString(), null);
					_CgtCodes.add(ccc);
					ccc.reset();
				}
			}

    		_cgtParamCond = new DynTreeWalker(json_.optString("cgtParamCond"));
    		_cgtSrcLclTax = new DynTreeWalker(json_.optString("cgtSrcLclTax"));
    		_blockType = new DynTreeWalker(json_.optString("blockType"));
    		
			// repeating group 
			JSONArray arrayLocalTaxCodes = json_.optJSONArray("LocalTaxCode");
			// Same clear-and-refill rule, applied to the LocalTaxCode group.
			_LocalTaxCodes.clear();
			if (arrayLocalTaxCodes != null) {
				for (int i=0;i<arrayLocalTaxCodes.length();i++) {
					JSONObject value_ = arrayLocalTaxCodes.optJSONObject(i); 
					
					if(value_ == null) {
						LocalTaxCodeClass ltcc = new LocalTaxCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ltcc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ltcc, arrayLocalTaxCodes.getString(i));
						_LocalTaxCodes.add(ltcc);
						ltcc.reset();
						continue;
					}
					LocalTaxCodeClass ltcc = new LocalTaxCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(ltcc, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(ltcc, value_.toString(), null);
					_LocalTaxCodes.add(ltcc);
					ltcc.reset();
				}
			}

    		_equalisationAcc = new DynTreeWalker(json_.optString("equalisationAcc"));
    		_equalisationCcy = new DynTreeWalker(json_.optString("equalisationCcy"));
    		_equalisExRate = new DynTreeWalker(json_.optString("equalisExRate"));
    		_equalisAmtAcy = new DynTreeWalker(json_.optString("equalisAmtAcy"));
    		_sourceTaxCode = new DynTreeWalker(json_.optString("sourceTaxCode"));
    		_sourceTaxPerc = new DynTreeWalker(json_.optString("sourceTaxPerc"));
    		_custActSuspCat = new DynTreeWalker(json_.optString("custActSuspCat"));
    		_brokActSuspCat = new DynTreeWalker(json_.optString("brokActSuspCat"));
    		_miscActSuspCat = new DynTreeWalker(json_.optString("miscActSuspCat"));
    		_autoCustSett = new DynTreeWalker(json_.optString("autoCustSett"));
    		
			// repeating group 
			JSONArray arrayAdjustSecs = json_.optJSONArray("AdjustSec");
			// Same clear-and-refill rule, applied to the AdjustSec group.
			_AdjustSecs.clear();
			if (arrayAdjustSecs != null) {
				for (int i=0;i<arrayAdjustSecs.length();i++) {
					JSONObject value_ = arrayAdjustSecs.optJSONObject(i); 
					
					if(value_ == null) {
						AdjustSecClass asc = new AdjustSecClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(asc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(asc, arrayAdjustSecs.getString(i));
						_AdjustSecs.add(asc);
						asc.reset();
						continue;
					}
					AdjustSecClass asc = new AdjustSecClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(asc, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(asc, value_.toString(), null);
					_AdjustSecs.add(asc);
					asc.reset();
				}
			}

    		_autAuthDate = new DynTreeWalker(json_.optString("autAuthDate"));
    		_defInstrDate = new DynTreeWalker(json_.optString("defInstrDate"));
    		_reinvestOrder = new DynTreeWalker(json_.optString("reinvestOrder"));
			// Multi-value field: walker from optString first, then each array element appended in
			// order.
			JSONArray arrayReinvestOrders = json_.optJSONArray("reinvestOrder");
			if (arrayReinvestOrders != null) {
				for (int i=0;i<arrayReinvestOrders.length();i++) {
		    		String value_ = arrayReinvestOrders.getString(i);
		    		_reinvestOrder.add(new DynTreeWalker(value_));
				}
			}
		
    		_standInst = new DynTreeWalker(json_.optString("standInst"));
    		_autoBrokSett = new DynTreeWalker(json_.optString("autoBrokSett"));
    		_rcvblTaxPerc = new DynTreeWalker(json_.optString("rcvblTaxPerc"));
    		_rcvblTaxRefAmt = new DynTreeWalker(json_.optString("rcvblTaxRefAmt"));
    		_rcvblTaxLcyAmt = new DynTreeWalker(json_.optString("rcvblTaxLcyAmt"));
    		_rcvblTaxSecAmt = new DynTreeWalker(json_.optString("rcvblTaxSecAmt"));
    		_bndRndMeth = new DynTreeWalker(json_.optString("bndRndMeth"));
    		
			// repeating group 
			JSONArray arrayBrokerTxnIds = json_.optJSONArray("BrokerTxnId");
			// Same clear-and-refill rule, applied to the BrokerTxnId group.
			_BrokerTxnIds.clear();
			if (arrayBrokerTxnIds != null) {
				for (int i=0;i<arrayBrokerTxnIds.length();i++) {
					JSONObject value_ = arrayBrokerTxnIds.optJSONObject(i); 
					
					if(value_ == null) {
						BrokerTxnIdClass btic = new BrokerTxnIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(btic, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(btic, arrayBrokerTxnIds.getString(i));
						_BrokerTxnIds.add(btic);
						btic.reset();
						continue;
					}
					BrokerTxnIdClass btic = new BrokerTxnIdClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(btic, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(btic, value_.toString(), null);
					_BrokerTxnIds.add(btic);
					btic.reset();
				}
			}

    		_depotHolding = new DynTreeWalker(json_.optString("depotHolding"));
    		_depoRightsNom = new DynTreeWalker(json_.optString("depoRightsNom"));
    		
			// repeating group 
			JSONArray arrayOptDescDeps = json_.optJSONArray("OptDescDep");
			// Same clear-and-refill rule, applied to the OptDescDep group.
			_OptDescDeps.clear();
			if (arrayOptDescDeps != null) {
				for (int i=0;i<arrayOptDescDeps.length();i++) {
					JSONObject value_ = arrayOptDescDeps.optJSONObject(i); 
					
					if(value_ == null) {
						OptDescDepClass oddc = new OptDescDepClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(oddc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(oddc, arrayOptDescDeps.getString(i));
						_OptDescDeps.add(oddc);
						oddc.reset();
						continue;
					}
					OptDescDepClass oddc = new OptDescDepClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(oddc, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(oddc, value_.toString(), null);
					_OptDescDeps.add(oddc);
					oddc.reset();
				}
			}

			// repeating group 
			JSONArray arrayBrokerNos = json_.optJSONArray("BrokerNo");
			// Same clear-and-refill rule, applied to the BrokerNo group.
			_BrokerNos.clear();
			if (arrayBrokerNos != null) {
				for (int i=0;i<arrayBrokerNos.length();i++) {
					JSONObject value_ = arrayBrokerNos.optJSONObject(i); 
					
					if(value_ == null) {
						BrokerNoClass bnc = new BrokerNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(bnc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(bnc, arrayBrokerNos.getString(i));
						_BrokerNos.add(bnc);
						bnc.reset();
						continue;
					}
					BrokerNoClass bnc = new BrokerNoClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(bnc, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(bnc, value_.toString(), null);
					_BrokerNos.add(bnc);
					bnc.reset();
				}
			}

    		_totOutNom = new DynTreeWalker(json_.optString("totOutNom"));
    		_totRightsNom = new DynTreeWalker(json_.optString("totRightsNom"));
    		_brEntKey = new DynTreeWalker(json_.optString("brEntKey"));
			// Multi-value field: the same two-step build as localTaxAmt.
			JSONArray arrayBrEntKeys = json_.optJSONArray("brEntKey");
			if (arrayBrEntKeys != null) {
				for (int i=0;i<arrayBrEntKeys.length();i++) {
		    		String value_ = arrayBrEntKeys.getString(i);
		    		_brEntKey.add(new DynTreeWalker(value_));
				}
			}
		
    		_oddRtsBam = new DynTreeWalker(json_.optString("oddRtsBam"));
    		_oddRtsSam = new DynTreeWalker(json_.optString("oddRtsSam"));
    		_optStatus = new DynTreeWalker(json_.optString("optStatus"));
    		_borrowNominal = new DynTreeWalker(json_.optString("borrowNominal"));
    		_borrowAmt = new DynTreeWalker(json_.optString("borrowAmt"));
    		_lentNominal = new DynTreeWalker(json_.optString("lentNominal"));
    		_lentAmt = new DynTreeWalker(json_.optString("lentAmt"));
    		_sblQualifyHold = new DynTreeWalker(json_.optString("sblQualifyHold"));
    		
			// repeating group 
			JSONArray arrayScTaxCodes = json_.optJSONArray("ScTaxCode");
			// Same clear-and-refill rule, applied to the ScTaxCode group.
			_ScTaxCodes.clear();
			if (arrayScTaxCodes != null) {
				for (int i=0;i<arrayScTaxCodes.length();i++) {
					JSONObject value_ = arrayScTaxCodes.optJSONObject(i); 
					
					if(value_ == null) {
						ScTaxCodeClass stcc = new ScTaxCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(stcc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(stcc, arrayScTaxCodes.getString(i));
						_ScTaxCodes.add(stcc);
						stcc.reset();
						continue;
					}
					ScTaxCodeClass stcc = new ScTaxCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(stcc, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(stcc, value_.toString(), null);
					_ScTaxCodes.add(stcc);
					stcc.reset();
				}
			}

    		_intDistFactor = new DynTreeWalker(json_.optString("intDistFactor"));
    		_intCtr = new DynTreeWalker(json_.optString("intCtr"));
    		_manualCreation = new DynTreeWalker(json_.optString("manualCreation"));
    		_extCustodian = new DynTreeWalker(json_.optString("extCustodian"));
    		_marginFactor = new DynTreeWalker(json_.optString("marginFactor"));
    		_fttType = new DynTreeWalker(json_.optString("fttType"));
    		_fttPerc = new DynTreeWalker(json_.optString("fttPerc"));
    		_fttBseAmt = new DynTreeWalker(json_.optString("fttBseAmt"));
    		_fttAmtTcy = new DynTreeWalker(json_.optString("fttAmtTcy"));
    		_fttAmtLcy = new DynTreeWalker(json_.optString("fttAmtLcy"));
    		_fttAmtCcy = new DynTreeWalker(json_.optString("fttAmtCcy"));
    		_fttAmt = new DynTreeWalker(json_.optString("fttAmt"));
    		_fttExRate = new DynTreeWalker(json_.optString("fttExRate"));
    		_eventCcy = new DynTreeWalker(json_.optString("eventCcy"));
    		_exchRate = new DynTreeWalker(json_.optString("exchRate"));
    		_mandVoluFlag = new DynTreeWalker(json_.optString("mandVoluFlag"));
    		_meetingDate = new DynTreeWalker(json_.optString("meetingDate"));
    		_meetingTime = new DynTreeWalker(json_.optString("meetingTime"));
    		_meetVenue = new DynTreeWalker(json_.optString("meetVenue"));
    		_newIncorpPlace = new DynTreeWalker(json_.optString("newIncorpPlace"));
    		
			// repeating group 
			JSONArray arrayOthDateTypes = json_.optJSONArray("OthDateType");
			// Same clear-and-refill rule, applied to the OthDateType group.
			_OthDateTypes.clear();
			if (arrayOthDateTypes != null) {
				for (int i=0;i<arrayOthDateTypes.length();i++) {
					JSONObject value_ = arrayOthDateTypes.optJSONObject(i); 
					
					if(value_ == null) {
						OthDateTypeClass odtc = new OthDateTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(odtc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(odtc, arrayOthDateTypes.getString(i));
						_OthDateTypes.add(odtc);
						odtc.reset();
						continue;
					}
					OthDateTypeClass odtc = new OthDateTypeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(odtc, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(odtc, value_.toString(), null);
					_OthDateTypes.add(odtc);
					odtc.reset();
				}
			}

			// repeating group 
			JSONArray arrayCertificationTypes = json_.optJSONArray("CertificationType");
			// Same clear-and-refill rule, applied to the CertificationType group.
			_CertificationTypes.clear();
			if (arrayCertificationTypes != null) {
				for (int i=0;i<arrayCertificationTypes.length();i++) {
					JSONObject value_ = arrayCertificationTypes.optJSONObject(i); 
					
					if(value_ == null) {
						CertificationTypeClass ctc = new CertificationTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ctc, arrayCertificationTypes.getString(i));
						_CertificationTypes.add(ctc);
						ctc.reset();
						continue;
					}
					CertificationTypeClass ctc = new CertificationTypeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(ctc, value_.toString(), null);
					_CertificationTypes.add(ctc);
					ctc.reset();
				}
			}

    		_caevType = new DynTreeWalker(json_.optString("caevType"));
    		_intDistType = new DynTreeWalker(json_.optString("intDistType"));
    		_percentSought = new DynTreeWalker(json_.optString("percentSought"));
    		_adjustAmt = new DynTreeWalker(json_.optString("adjustAmt"));
			// Multi-value field: walker from optString first, then each array element appended in
			// order.
			JSONArray arrayAdjustAmts = json_.optJSONArray("adjustAmt");
			if (arrayAdjustAmts != null) {
				for (int i=0;i<arrayAdjustAmts.length();i++) {
		    		String value_ = arrayAdjustAmts.getString(i);
		    		_adjustAmt.add(new DynTreeWalker(value_));
				}
			}
		
    		_rightsCreditDate = new DynTreeWalker(json_.optString("rightsCreditDate"));
    		_rightsExpDate = new DynTreeWalker(json_.optString("rightsExpDate"));
    		_blockNominal = new DynTreeWalker(json_.optString("blockNominal"));
    		_taxEntAmtEvtCcy = new DynTreeWalker(json_.optString("taxEntAmtEvtCcy"));
    		
			// repeating group 
			JSONArray arrayTaxlotAllocates = json_.optJSONArray("TaxlotAllocate");
			// Same clear-and-refill rule, applied to the TaxlotAllocate group.
			_TaxlotAllocates.clear();
			if (arrayTaxlotAllocates != null) {
				for (int i=0;i<arrayTaxlotAllocates.length();i++) {
					JSONObject value_ = arrayTaxlotAllocates.optJSONObject(i); 
					
					if(value_ == null) {
						TaxlotAllocateClass tac = new TaxlotAllocateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tac, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tac, arrayTaxlotAllocates.getString(i));
						_TaxlotAllocates.add(tac);
						tac.reset();
						continue;
					}
					TaxlotAllocateClass tac = new TaxlotAllocateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tac, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(tac, value_.toString(), null);
					_TaxlotAllocates.add(tac);
					tac.reset();
				}
			}

			// repeating group 
			JSONArray arrayUsufructCusts = json_.optJSONArray("UsufructCust");
			// Same clear-and-refill rule, applied to the UsufructCust group.
			_UsufructCusts.clear();
			if (arrayUsufructCusts != null) {
				for (int i=0;i<arrayUsufructCusts.length();i++) {
					JSONObject value_ = arrayUsufructCusts.optJSONObject(i); 
					
					if(value_ == null) {
						UsufructCustClass ucc = new UsufructCustClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ucc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ucc, arrayUsufructCusts.getString(i));
						_UsufructCusts.add(ucc);
						ucc.reset();
						continue;
					}
					UsufructCustClass ucc = new UsufructCustClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(ucc, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(ucc, value_.toString(), null);
					_UsufructCusts.add(ucc);
					ucc.reset();
				}
			}

    		_custEventId = new DynTreeWalker(json_.optString("custEventId"));
    		_refundAmtAccCcy = new DynTreeWalker(json_.optString("refundAmtAccCcy"));
    		_smallHoldingsSell = new DynTreeWalker(json_.optString("smallHoldingsSell"));
    		_stmtNos = new DynTreeWalker(json_.optString("stmtNos"));
			// Multi-value field: the same two-step build as localTaxAmt.
			JSONArray arrayStmtNoss = json_.optJSONArray("stmtNos");
			if (arrayStmtNoss != null) {
				for (int i=0;i<arrayStmtNoss.length();i++) {
		    		String value_ = arrayStmtNoss.getString(i);
		    		_stmtNos.add(new DynTreeWalker(value_));
				}
			}
		
    		_override = new DynTreeWalker(json_.optString("override"));
			// Multi-value field: the same two-step build as localTaxAmt.
			JSONArray arrayOverrides = json_.optJSONArray("override");
			if (arrayOverrides != null) {
				for (int i=0;i<arrayOverrides.length();i++) {
		    		String value_ = arrayOverrides.getString(i);
		    		_override.add(new DynTreeWalker(value_));
				}
			}
		
    		_recordStatus = new DynTreeWalker(json_.optString("recordStatus"));
    		_currNo = new DynTreeWalker(json_.optString("currNo"));
    		_inputter = new DynTreeWalker(json_.optString("inputter"));
			// Multi-value field: the same two-step build as localTaxAmt.
			JSONArray arrayInputters = json_.optJSONArray("inputter");
			if (arrayInputters != null) {
				for (int i=0;i<arrayInputters.length();i++) {
		    		String value_ = arrayInputters.getString(i);
		    		_inputter.add(new DynTreeWalker(value_));
				}
			}
		
    		_dateTime = new DynTreeWalker(json_.optString("dateTime"));
			// Multi-value field: the same two-step build as localTaxAmt.
			JSONArray arrayDateTimes = json_.optJSONArray("dateTime");
			if (arrayDateTimes != null) {
				for (int i=0;i<arrayDateTimes.length();i++) {
		    		String value_ = arrayDateTimes.getString(i);
		    		_dateTime.add(new DynTreeWalker(value_));
				}
			}
		
    		_authoriser = new DynTreeWalker(json_.optString("authoriser"));
    		_coCode = new DynTreeWalker(json_.optString("coCode"));
    		_deptCode = new DynTreeWalker(json_.optString("deptCode"));
    		_auditorCode = new DynTreeWalker(json_.optString("auditorCode"));
    		_auditDateTime = new DynTreeWalker(json_.optString("auditDateTime"));

			// The pointer is set only after every field and group has been read without an
			// exception. On this path it is the parsed object itself.
			setPointer(json_);
            return this; 
        } catch (Exception _e) { 
        	// input that fails to parse is converted by toJson and only its pointer is kept
        	setPointer(new JSONObject(toJson(jsonData)));
        	// If parsing fails partway, the fields and groups assigned before the exception keep
        	// their new values. Groups not yet reached keep their previous contents. Only the
        	// pointer comes from the converted text.
        	return this; 
        } 
    }

    /**
     * Every walker is reset, both the ones declared above and the later ones. A walker added to
     * the record needs its own line here, or it keeps its value when the record is reused.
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
    protected EntitlementBrokerRecord setJSON(Object obj, Class recDescClass) {
        return setJSONString(obj.toString(), recDescClass);
    }

    /**
     * Returns the current JSON pointer as text, so it shows every change made through the walkers.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * A conversion failure is only printed. The method then returns whatever pointer held before,
     * so the result may not reflect dynArray.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try
        {
            toJson(dynArray);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected EntitlementBrokerRecord setDynArray(String newDynArray) {
        // A string wrapped in braces is first tried as JSON. If parsing fails, the exception is
        // dropped and the same string is passed to toJson as a dynamic array, so a bad JSON string
        // never reaches the caller as an error.
        if (newDynArray.startsWith("{") && newDynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(newDynArray));
                return this;
            } catch (Exception e) {
            }
        }

        toJson(newDynArray);
        return this;
    }

    /**
     * Starts from an empty JSON object so field access works before any data is loaded. The
     * runtime comes from the given context.
     */
    public EntitlementBrokerRecord(T24Context a_t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(a_t24Context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * With no context the parent's default runtime is used. The pointer still starts as an empty
     * JSON object.
     */
    public EntitlementBrokerRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic array and parsed through setDynArray. JSON text
     * inside it is therefore accepted as well as a plain dynamic array.
     */
    public EntitlementBrokerRecord(TStructure a_tStructure) {
        super(a_tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(a_tStructure));
    }

    /**
     * The dynamic array is stored first, then the local reference fields from the parent are
     * stored as a separate object in the same structure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();

        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());

        return tStructure;
    }

    /**
     * Empty or null input gives an empty JSON object, so the pointer is never left unset.
     */
    protected void _initialise(String record) {
        if (record == null || record.length() == 0) {
            setPointer(new JSONObject());
        } else if (record.startsWith("{") && record.endsWith("}")){
            try {
                setJSONString(record, null);
            } catch (Exception e) {
                //Fall back to parsing as a dynamic array if JSON parsing fails.
               setPointer(new JSONObject(toJson(record)));
            }
        } else {
           // Anything not wrapped in braces is treated as a dynamic array and converted through
           // toJson.
           setPointer(new JSONObject(toJson(record)));
        }
    }

    /**
     * The count is 151 fixed fields, plus the field count of each grouped class and
     * LocalRefHelper, plus 9. A group that gains or loses fields changes this total without any
     * edit here.
     */
    protected static int getNbFields() {
        int nbFields = 0;

        // Adding or removing a plain field of this record means changing this constant.
        nbFields += 151;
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

    /** Binds every field of the record to the walker, in order, and puts each into insertion mode. */
    @Override
    protected EntitlementBrokerRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A multi-valued record works one level below the level it was given. The reduced value
        // goes to every nextField call and every nested group below. For example, level 2 with
        // isMulti true gives __level 1, and the fields read at __level - 1 then get 0.
        if (isMulti) {
            --__level;
        }
        // With no walker, the record keeps isMulti and __level but every field and group stays
        // null. Neither the groups nor the record itself get the unmodifiable flag on this path.
        if (walker == null) {
            return this;
        }

        // Each nextField call takes the next field from the walker, so the order of the calls
        // below decides which field binds to which position. Inserting, removing or swapping one
        // call shifts every binding after it. Nested groups take their positions from the same
        // walker at their place in this order.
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

        // The group binds its own fields from the walker at this point, between _valueDate and
        // _overOptionDesc. It is passed true for isMulti and the current __level. Its unmodifiable
        // state is then copied from this record once it is bound, the same order used for every
        // group below.
        _OptionDesc = new OptionDescClass();
        T24TypesConvertibleHelper.initInsertion(_OptionDesc, walker, true, __level);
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

        // Nested group bound at its place between _exerciseNom and _pendingNom, so the walker
        // positions of every later field depend on it staying here.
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

        // _localTaxAmt is read at __level - 1, one level shallower than the fields around it. The
        // depth is part of the record layout, so changing it to __level changes the depth the
        // walker is asked for. With level 3 and isMulti true, __level is 2 and this call passes 1.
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

        // Read at __level - 1 like _localTaxAmt; keep this offset if the field is moved.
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
        // Local reference fields are bound through LocalRefHelper instead of
        // T24TypesConvertibleHelper. They still take the record's unmodifiable state the same way
        // as the other groups.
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

        // Read at __level - 1, one level shallower than its neighbours; the offset belongs to this
        // field's position.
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

        // Group bound from the walker between _bndRndMeth and _depotHolding, with the record's
        // unmodifiable state copied after binding.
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

        // Read at __level - 1 like _localTaxAmt and _reinvestOrder; keep the offset with the field
        // if calls are reordered.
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

        // Read at __level - 1, unlike the fields before and after it.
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

        // _stmtNos and _override are both read at __level - 1, while _recordStatus and _currNo
        // that follow use __level.
        _stmtNos = walker.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);

        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        // _inputter and _dateTime are read at __level - 1; the remaining audit fields after them
        // use __level.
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

        // The record's own unmodifiable flag is set last, after every field and group has been
        // bound.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    // Initialises the record from the tree walker, then writes it as JSON into the builder.
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        // Returns the builder's entire contents, including any text it already held before this
        // call.
        return builder.toString();
    }

    // Writes every field as JSON into the builder and keeps the parsed tree as the record's pointer
    protected void toJson(StringBuilder object) {
        // Each helper takes the current flag and returns the new one, so the separator between
        // entries depends on this value being passed along unbroken. A call that drops the
        // returned flag would upset the comma placement for every key after it. It starts true
        // because nothing has been written after the opening brace yet.
        boolean first = true;
        int fieldNo = 1;
        int mvNo = 1;
        // Built in a separate builder rather than straight into the caller's, so the text can be
        // parsed and stored as the pointer before anything reaches the caller. A partly written
        // object never lands in the caller's builder.
        StringBuilder json = new StringBuilder();
        json.append("{");
        // The order of these calls is the key order in the output text. Reordering them changes
        // the string handed to the caller, though not the parsed object's contents.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _portfolioNo, "portfolioNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _securityNo, "securityNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depository, "depository");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nominee, "nominee");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _subAccount, "subAccount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _qualifyHolding, "qualifyHolding");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _eventNominal, "eventNominal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currency, "currency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _valueDate, "valueDate");
        // Fields typed with a nested class go through the multi-complex helper. Their JSON key
        // keeps the capitalised field name, for example "OptionDesc", unlike the lower-camel keys
        // of primitive fields. Consumers reading the JSON must use the key exactly as spelled
        // here.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _OptionDesc, "OptionDesc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overOptionDesc, "overOptionDesc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overOptionNum, "overOptionNum");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overSubsPrice, "overSubsPrice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overSubscribedNom, "overSubscribedNom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overAllotedNom, "overAllotedNom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overSubAmount, "overSubAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overPaidAmount, "overPaidAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overRefundAmount, "overRefundAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overSubAmtAcy, "overSubAmtAcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overRefundAmtAcy, "overRefundAmtAcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _exerciseNom, "exerciseNom");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _SellBuyOptDesc, "SellBuyOptDesc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _pendingNom, "pendingNom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _entitlementAmtResid, "entitlementAmtResid");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _subscriptionCap, "subscriptionCap");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _decisionMkrId, "decisionMkrId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _finalDebitQty, "finalDebitQty");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _finalSubscrAmt, "finalSubscrAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _finalSubscrQty, "finalSubscrQty");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _refundAmt, "refundAmt");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _SecTradeId, "SecTradeId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _retainNominal, "retainNominal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _option, "option");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accountNo, "accountNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accountCurr, "accountCurr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _referenceCcy, "referenceCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sourceTaxAmt, "sourceTaxAmt");
        // This field is declared as a plain DynTreeWalker like the single-valued ones, but it goes
        // through the multi-primitive helper. The field type alone does not show whether a value
        // is single or multi-valued. The helper chosen here decides it, so a new field must be
        // matched to the right helper by hand.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _localTaxAmt, "localTaxAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _taxCredit, "taxCredit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fgnChargesAmt, "fgnChargesAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commissionAmt, "commissionAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commTaxAmt, "commTaxAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stampTaxCode, "stampTaxCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stampBaseAmt, "stampBaseAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stampBkLcy, "stampBkLcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stampSecCcy, "stampSecCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stampAccCcy, "stampAccCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stampLocCcy, "stampLocCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _netAmtAccCur, "netAmtAccCur");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _netAmount, "netAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lccyExchRate, "lccyExchRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accExchRate, "accExchRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _refLccyRate, "refLccyRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fgnChgesLccy, "fgnChgesLccy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commissionLccy, "commissionLccy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _netAmtLccy, "netAmtLccy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _referenceNo, "referenceNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commissionCode, "commissionCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commTaxCode, "commTaxCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commTaxLccy, "commTaxLccy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commTaxXrate, "commTaxXrate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _SecNo, "SecNo");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _ActivityCode, "ActivityCode");
        // Also a DynTreeWalker written as multi-valued, like the other multi-primitive calls
        // below.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _oveAddr, "oveAddr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _messControl, "messControl");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _taxChanged, "taxChanged");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commChanged, "commChanged");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _foreignChgesTax, "foreignChgesTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fgnTaxCode, "fgnTaxCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fgnTaxBcur, "fgnTaxBcur");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fgnTaxXrate, "fgnTaxXrate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mbsRedDivAmt, "mbsRedDivAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mbsRedAccAmt, "mbsRedAccAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mbsRedLcyAmt, "mbsRedLcyAmt");
        // The LocalRef group uses LocalRefClass from com.fendenor.api rather than a class from this
        // package. It is still emitted with the same multi-complex helper as the other groups.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _preAdviceReq, "preAdviceReq");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _confirmReq, "confirmReq");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cgtBamtCcy, "cgtBamtCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cgtBaseAmt, "cgtBaseAmt");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CgtCode, "CgtCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cgtParamCond, "cgtParamCond");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cgtSrcLclTax, "cgtSrcLclTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _blockType, "blockType");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalTaxCode, "LocalTaxCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _equalisationAcc, "equalisationAcc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _equalisationCcy, "equalisationCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _equalisExRate, "equalisExRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _equalisAmtAcy, "equalisAmtAcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sourceTaxCode, "sourceTaxCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sourceTaxPerc, "sourceTaxPerc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _custActSuspCat, "custActSuspCat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brokActSuspCat, "brokActSuspCat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _miscActSuspCat, "miscActSuspCat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _autoCustSett, "autoCustSett");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _AdjustSec, "AdjustSec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _autAuthDate, "autAuthDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _defInstrDate, "defInstrDate");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _reinvestOrder, "reinvestOrder");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _standInst, "standInst");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _autoBrokSett, "autoBrokSett");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rcvblTaxPerc, "rcvblTaxPerc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rcvblTaxRefAmt, "rcvblTaxRefAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rcvblTaxLcyAmt, "rcvblTaxLcyAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rcvblTaxSecAmt, "rcvblTaxSecAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bndRndMeth, "bndRndMeth");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _BrokerTxnId, "BrokerTxnId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depotHolding, "depotHolding");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depoRightsNom, "depoRightsNom");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _OptDescDep, "OptDescDep");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _BrokerNo, "BrokerNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totOutNom, "totOutNom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totRightsNom, "totRightsNom");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _brEntKey, "brEntKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _oddRtsBam, "oddRtsBam");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _oddRtsSam, "oddRtsSam");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _optStatus, "optStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _borrowNominal, "borrowNominal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _borrowAmt, "borrowAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lentNominal, "lentNominal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lentAmt, "lentAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sblQualifyHold, "sblQualifyHold");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _ScTaxCode, "ScTaxCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intDistFactor, "intDistFactor");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intCtr, "intCtr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _manualCreation, "manualCreation");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _extCustodian, "extCustodian");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _marginFactor, "marginFactor");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttType, "fttType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttPerc, "fttPerc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttBseAmt, "fttBseAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttAmtTcy, "fttAmtTcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttAmtLcy, "fttAmtLcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttAmtCcy, "fttAmtCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttAmt, "fttAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttExRate, "fttExRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _eventCcy, "eventCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _exchRate, "exchRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mandVoluFlag, "mandVoluFlag");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _meetingDate, "meetingDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _meetingTime, "meetingTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _meetVenue, "meetVenue");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _newIncorpPlace, "newIncorpPlace");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _OthDateType, "OthDateType");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CertificationType, "CertificationType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _caevType, "caevType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intDistType, "intDistType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _percentSought, "percentSought");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _adjustAmt, "adjustAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rightsCreditDate, "rightsCreditDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rightsExpDate, "rightsExpDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _blockNominal, "blockNominal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _taxEntAmtEvtCcy, "taxEntAmtEvtCcy");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _TaxlotAllocate, "TaxlotAllocate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _UsufructCust, "UsufructCust");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _custEventId, "custEventId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _refundAmtAccCcy, "refundAmtAccCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _smallHoldingsSell, "smallHoldingsSell");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _stmtNos, "stmtNos");
        // These last calls write the override, status, audit and company fields. Keeping them at
        // the end puts them after all the business fields in the emitted text.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
        // The closing brace is appended whatever the helpers wrote. If none of them wrote an
        // entry, the text is "{}", which parses to an empty object.
        json.append("}");
        // Parsing the finished text here is what checks it: org.json throws a JSONException if the
        // helpers produced anything that is not a valid object, such as a doubled or missing
        // comma. The throw happens before the append below, so the caller's builder is left
        // untouched when the text does not parse. The parsed tree, not the string, becomes the
        // record's pointer.
        setPointer(new JSONObject(json.toString()));
        // Appended only after the pointer was set, so the caller's text and the stored tree come
        // from the same string. Moving this above the parse would let the caller receive text that
        // failed to parse.
        object.append(json);
    }

    /**
     * Moves every field's insertion point to the same position `i`, one call per field, in field
     * order. A field added to the class needs its own call here, or it will not follow the move
     * while its neighbours do.
     */
    protected void moveNextInsertion(int i) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depository, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nominee, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_subAccount, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_qualifyHolding, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_eventNominal, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currency, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valueDate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OptionDesc, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overOptionDesc, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overOptionNum, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubsPrice, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubscribedNom, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overAllotedNom, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubAmount, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overPaidAmount, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overRefundAmount, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubAmtAcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overRefundAmtAcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exerciseNom, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_SellBuyOptDesc, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pendingNom, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmtResid, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_subscriptionCap, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_decisionMkrId, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_finalDebitQty, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_finalSubscrAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_finalSubscrQty, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_refundAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_SecTradeId, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_retainNominal, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_option, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountNo, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountCurr, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_referenceCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_localTaxAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxCredit, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnChargesAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commissionAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampTaxCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampBaseAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampBkLcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampSecCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampAccCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampLocCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_netAmtAccCur, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_netAmount, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lccyExchRate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accExchRate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_refLccyRate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnChgesLccy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commissionLccy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_netAmtLccy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_referenceNo, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxLccy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxXrate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_SecNo, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oveAddr, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_messControl, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxChanged, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commChanged, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_foreignChgesTax, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxBcur, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxXrate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mbsRedDivAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mbsRedAccAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mbsRedLcyAmt, i);
        // The local reference block moves by the record's own level, not by the given position
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_preAdviceReq, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_confirmReq, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtBamtCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtBaseAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CgtCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtParamCond, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtSrcLclTax, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_blockType, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_LocalTaxCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisationAcc, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisationCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisExRate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisAmtAcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxPerc, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custActSuspCat, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_brokActSuspCat, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_miscActSuspCat, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoCustSett, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_AdjustSec, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autAuthDate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_defInstrDate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reinvestOrder, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_standInst, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoBrokSett, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxPerc, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxRefAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxLcyAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxSecAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bndRndMeth, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_BrokerTxnId, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depotHolding, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depoRightsNom, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OptDescDep, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_BrokerNo, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totOutNom, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totRightsNom, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_brEntKey, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oddRtsBam, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oddRtsSam, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_optStatus, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_borrowNominal, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_borrowAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lentNominal, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lentAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sblQualifyHold, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ScTaxCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intDistFactor, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intCtr, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_manualCreation, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_marginFactor, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttType, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttPerc, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttBseAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmtTcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmtLcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmtCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttExRate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_eventCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exchRate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mandVoluFlag, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_meetingDate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_meetingTime, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_meetVenue, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_newIncorpPlace, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OthDateType, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CertificationType, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_caevType, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intDistType, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_percentSought, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_adjustAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rightsCreditDate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rightsExpDate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_blockNominal, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxEntAmtEvtCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TaxlotAllocate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_UsufructCust, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custEventId, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_refundAmtAccCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_smallHoldingsSell, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }

    /**
     * Both this and _getLocRefKey return the same table name. They are separate methods, so
     * changing one leaves the other as it was.
     */
    protected String _getTableName() {
        return "ENTITLEMENT.BROKER";
    }

    protected String _getLocRefKey() {
        return "ENTITLEMENT.BROKER";
    }

    /**
     * Stores the TField object itself under "portfolioNo". The modifiability check runs before the
     * write, so whatever it does on a read-only record happens before the stored value is touched.
     */
    public void setPortfolioNo(TField param) {
        checkModifiable();
        pointer.put("portfolioNo", param);
    }

    /**
     * Stores the CharSequence as given, without wrapping it. It only becomes a TField on the next
     * getPortfolioNo, which takes its toString at that moment. For example, a StringBuilder
     * holding "P1" becomes TField("P1"). Later edits to the builder are not seen, because the
     * TField replaces it under the key.
     */
    public void setPortfolioNo(CharSequence param) {
        checkModifiable();
        pointer.put("portfolioNo", param);
    }

    /**
     * Never returns null in either path. A missing value is created and stored, so repeated calls
     * return the same stored TField. The key string must match the setters' key exactly, or values
     * set there are never read here.
     */
    public TField getPortfolioNo() {
        try {
            Object o = pointer.opt("portfolioNo");
            // An absent key becomes an empty TField. It is written back so that changes made
            // through the returned object stay in the record.
            if (o == null) {
                o = new TField("");
                pointer.put("portfolioNo", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new TField(o.toString());
                pointer.put("portfolioNo", o);
            }
            // Set on every read, not once at creation. The returned field therefore reflects the
            // record's modifiability at the time of this call, even if it was created earlier.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch(Exception e) {
            // With type safety on, the error is rethrown as a T24CoreException. Only the message
            // is carried over, and the stored value is left as it was.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            // With type safety off, whatever sat under the key is overwritten by a TField from the
            // no-argument constructor. The caller gets that fresh field, so the earlier value is
            // no longer reachable through this record.
            TField o = new TField();
            pointer.put("portfolioNo", o);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Same contract as setPortfolioNo(TField), for the "securityNo" key.
     */
    public void setSecurityNo(TField param) {
        checkModifiable();
        pointer.put("securityNo", param);
    }

    /**
     * Stored unwrapped, as in setPortfolioNo(CharSequence). getSecurityNo converts it to a TField
     * on first read.
     */
    public void setSecurityNo(CharSequence param) {
        checkModifiable();
        pointer.put("securityNo", param);
    }

    /**
     * Same lazy wrap and error handling as getPortfolioNo, keyed on "securityNo". The key here and
     * in both setters must stay identical.
     */
    public TField getSecurityNo() {
        try {
            Object o = pointer.opt("securityNo");
            if (o == null) {
                o = new TField("");
                pointer.put("securityNo", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new TField(o.toString());
                pointer.put("securityNo", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("securityNo", o);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * The check comes before the write, so nothing is stored when it rejects the call. Passing
     * null removes the key, and the next getDepository then returns an empty TField.
     */
    public void setDepository(TField depository) {
        checkModifiable();
        this.pointer.put("depository", depository);
    }

    /**
     * Sets the value for 'depository'.
     */
    public void setDepository(CharSequence depository) {
        // The CharSequence is stored as given and becomes a TField only on the next getDepository
        // call.
        checkModifiable();
        this.pointer.put("depository", depository);
    }

    /**
     * Reading can write to the record. A missing key is filled with an empty TField, and a
     * non-TField value is replaced by a TField built from its toString(). This happens even when
     * the record is unmodifiable. After the first read the same TField instance comes back each
     * time, so changes made through it land in the record.
     */
    public TField getDepository() {
        try {
            Object value = this.pointer.opt("depository");
            // Covers a key that was never set and one removed by passing null to a setter, since
            // JSONObject.put with a null value removes the key.
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("depository", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("depository", value);
            }
            // Applied on every read, so the returned field follows the record's current
            // unmodifiable state rather than its state when the field was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message. With it off, whatever was stored is discarded and replaced by a blank
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("depository", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setNominee(TField nominee) {
        checkModifiable();
        this.pointer.put("nominee", nominee);
    }

    /**
     * Sets the value for 'nominee'.
     */
    public void setNominee(CharSequence nominee) {
        checkModifiable();
        this.pointer.put("nominee", nominee);
    }

    /**
     * Same lazy default and conversion as getDepository: a read may write an empty or converted
     * TField back under "nominee".
     */
    public TField getNominee() {
        try {
            Object value = this.pointer.opt("nominee");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("nominee", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("nominee", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("nominee", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setSubAccount(TField subAccount) {
        checkModifiable();
        this.pointer.put("subAccount", subAccount);
    }

    /**
     * Sets the value for 'subAccount'.
     */
    public void setSubAccount(CharSequence subAccount) {
        checkModifiable();
        this.pointer.put("subAccount", subAccount);
    }

    /**
     * Same lazy default and conversion as getDepository, under "subAccount".
     */
    public TField getSubAccount() {
        try {
            Object value = this.pointer.opt("subAccount");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("subAccount", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("subAccount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("subAccount", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setQualifyHolding(TField qualifyHolding) {
        checkModifiable();
        this.pointer.put("qualifyHolding", qualifyHolding);
    }

    /**
     * Sets the value for 'qualifyHolding'.
     */
    public void setQualifyHolding(CharSequence qualifyHolding) {
        checkModifiable();
        this.pointer.put("qualifyHolding", qualifyHolding);
    }

    /**
     * Same lazy default and conversion as getDepository, under "qualifyHolding".
     */
    public TField getQualifyHolding() {
        try {
            Object value = this.pointer.opt("qualifyHolding");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("qualifyHolding", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("qualifyHolding", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("qualifyHolding", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setEventNominal(TField eventNominal) {
        checkModifiable();
        this.pointer.put("eventNominal", eventNominal);
    }

    /**
     * Sets the value for 'eventNominal'.
     */
    public void setEventNominal(CharSequence eventNominal) {
        checkModifiable();
        this.pointer.put("eventNominal", eventNominal);
    }

    /**
     * Same lazy default and conversion as getDepository, under "eventNominal".
     */
    public TField getEventNominal() {
        try {
            Object value = this.pointer.opt("eventNominal");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("eventNominal", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("eventNominal", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("eventNominal", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setCurrency(TField currency) {
        checkModifiable();
        this.pointer.put("currency", currency);
    }

    /**
     * Sets the value for 'currency'.
     */
    public void setCurrency(CharSequence currency) {
        checkModifiable();
        this.pointer.put("currency", currency);
    }

    /**
     * Same lazy default and conversion as getDepository, under "currency".
     */
    public TField getCurrency() {
        try {
            Object value = this.pointer.opt("currency");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("currency", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("currency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("currency", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setValueDate(TField valueDate) {
        checkModifiable();
        this.pointer.put("valueDate", valueDate);
    }

    /**
     * Sets the value for 'valueDate'.
     */
    public void setValueDate(CharSequence valueDate) {
        checkModifiable();
        this.pointer.put("valueDate", valueDate);
    }

    /**
     * Same lazy default and conversion as getDepository, under "valueDate". The text is not parsed
     * as a date here.
     */
    public TField getValueDate() {
        try {
            Object value = this.pointer.opt("valueDate");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("valueDate", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("valueDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("valueDate", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    /**
     * Rebuilds the whole wrapper list on each call, so calling this in a loop costs a full pass
     * per element. An idx outside the list throws IndexOutOfBoundsException.
     */
    public OptionDescClass getOptionDesc(int idx) {
        List<OptionDescClass> arr = getOptionDesc();
        return arr.get(idx);
    }

    /**
     * Returns a new read-only list of new wrappers each time. Each wrapper shares its JSONObject
     * with the record, so field changes through a modifiable wrapper write into the record. Adding
     * or removing entries must go through addOptionDesc, setOptionDesc or removeOptionDesc. A
     * missing array yields an empty list without creating the key.
     */
    public List<OptionDescClass> getOptionDesc() {
        JSONArray arrayNode = this.pointer.optJSONArray("OptionDesc");
        List<OptionDescClass> arrayList = new ArrayList<OptionDescClass>();
        Iterator<Object> it = null;
        if (arrayNode!= null) {
            it = arrayNode.iterator();
            while (it.hasNext()) {
                OptionDescClass valueObj = new OptionDescClass();
                // Every element must be a JSON object. A JSON null left by setOptionDesc writing
                // past the end, or any other value, makes this cast throw ClassCastException.
                JSONObject temp = (JSONObject) it.next();
                valueObj.setPointer(temp);
                // Wrappers take the record's unmodifiable state as of this call.
                T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
                arrayList.add(valueObj);
            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Appends after the last entry, creating the array under "OptionDesc" on first use.
     */
    public void addOptionDesc(OptionDescClass optionDesc) {
        checkModifiable();
        JSONArray arrayNode = pointer.optJSONArray("OptionDesc");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("OptionDesc", arrayNode);
        }
        JSONObject temp = T24TypesConvertibleHelper.asJSONObject(optionDesc);
        arrayNode.put(temp);
    }

    /**
     * The slot written is whatever index ensureArrayPosition returns. setOptionDesc then
     * overwrites that slot rather than shifting entries along.
     */
    public void insertOptionDesc(OptionDescClass optionDesc, int idx) {
        setOptionDesc(optionDesc, ensureArrayPosition(OptionDescClass.class, "OptionDesc", idx));
    }

    /**
     * Replaces the entry at idx. JSONArray.put pads with JSON nulls when idx is past the end. For
     * example, idx 3 on a one-entry array leaves slots 1 and 2 null until they are set. A negative
     * idx throws JSONException.
     */
    public void setOptionDesc(OptionDescClass optionDesc, int idx) {
        checkModifiable();
        JSONArray arrayNode = pointer.optJSONArray("OptionDesc");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("OptionDesc", arrayNode);
        }
        JSONObject temp = T24TypesConvertibleHelper.asJSONObject(optionDesc);
        arrayNode.put(idx, temp);
    }

    /**
     * Later entries shift down by one. JSONArray.remove ignores an idx outside the array, and a
     * record without the array is left as it is.
     */
    public void removeOptionDesc(int idx) {
        checkModifiable();
        JSONArray arrayNode = pointer.optJSONArray("OptionDesc");
        if (arrayNode == null) {
            return;
        }
        arrayNode.remove(idx);
    }

    /**
     * Leaves an empty array under the key rather than removing it. Wrappers obtained earlier keep
     * pointing at the old entries, which are no longer part of the record.
     */
    public void clearOptionDesc() {
        checkModifiable();
        JSONArray arrayNode = new JSONArray();
        this.pointer.put("OptionDesc", arrayNode);
    }

    public void setOverOptionDesc(TField overOptionDesc) {
        checkModifiable();
        this.pointer.put("overOptionDesc", overOptionDesc);
    }

    /**
     * Sets the value for 'overOptionDesc'.
     */
    public void setOverOptionDesc(CharSequence overOptionDesc) {
        checkModifiable();
        this.pointer.put("overOptionDesc", overOptionDesc);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overOptionDesc".
     */
    public TField getOverOptionDesc() {
        try {
            Object value = this.pointer.opt("overOptionDesc");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overOptionDesc", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overOptionDesc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overOptionDesc", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverOptionNum(TField overOptionNum) {
        checkModifiable();
        this.pointer.put("overOptionNum", overOptionNum);
    }

    /**
     * Sets the value for 'overOptionNum'.
     */
    public void setOverOptionNum(CharSequence overOptionNum) {
        checkModifiable();
        this.pointer.put("overOptionNum", overOptionNum);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overOptionNum". The value is kept
     * as text, not parsed as a number.
     */
    public TField getOverOptionNum() {
        try {
            Object value = this.pointer.opt("overOptionNum");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overOptionNum", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overOptionNum", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overOptionNum", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverSubsPrice(TField overSubsPrice) {
        checkModifiable();
        this.pointer.put("overSubsPrice", overSubsPrice);
    }

    /**
     * Sets the value for 'overSubsPrice'.
     */
    public void setOverSubsPrice(CharSequence overSubsPrice) {
        checkModifiable();
        this.pointer.put("overSubsPrice", overSubsPrice);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overSubsPrice".
     */
    public TField getOverSubsPrice() {
        try {
            Object value = this.pointer.opt("overSubsPrice");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overSubsPrice", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overSubsPrice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overSubsPrice", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverSubscribedNom(TField overSubscribedNom) {
        checkModifiable();
        this.pointer.put("overSubscribedNom", overSubscribedNom);
    }

    /**
     * Sets the value for 'overSubscribedNom'.
     */
    public void setOverSubscribedNom(CharSequence overSubscribedNom) {
        checkModifiable();
        this.pointer.put("overSubscribedNom", overSubscribedNom);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overSubscribedNom".
     */
    public TField getOverSubscribedNom() {
        try {
            Object value = this.pointer.opt("overSubscribedNom");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overSubscribedNom", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overSubscribedNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overSubscribedNom", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverAllotedNom(TField overAllotedNom) {
        checkModifiable();
        this.pointer.put("overAllotedNom", overAllotedNom);
    }

    /**
     * Sets the value for 'overAllotedNom'.
     */
    public void setOverAllotedNom(CharSequence overAllotedNom) {
        checkModifiable();
        this.pointer.put("overAllotedNom", overAllotedNom);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overAllotedNom". The key keeps
     * this spelling.
     */
    public TField getOverAllotedNom() {
        try {
            Object value = this.pointer.opt("overAllotedNom");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overAllotedNom", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overAllotedNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overAllotedNom", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverSubAmount(TField overSubAmount) {
        checkModifiable();
        this.pointer.put("overSubAmount", overSubAmount);
    }

    /**
     * Sets the value for 'overSubAmount'.
     */
    public void setOverSubAmount(CharSequence overSubAmount) {
        checkModifiable();
        this.pointer.put("overSubAmount", overSubAmount);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overSubAmount".
     */
    public TField getOverSubAmount() {
        try {
            Object value = this.pointer.opt("overSubAmount");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overSubAmount", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overSubAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overSubAmount", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverPaidAmount(TField overPaidAmount) {
        checkModifiable();
        this.pointer.put("overPaidAmount", overPaidAmount);
    }

    /**
     * Sets the value for 'overPaidAmount'.
     */
    public void setOverPaidAmount(CharSequence overPaidAmount) {
        checkModifiable();
        this.pointer.put("overPaidAmount", overPaidAmount);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overPaidAmount".
     */
    public TField getOverPaidAmount() {
        try {
            Object value = this.pointer.opt("overPaidAmount");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overPaidAmount", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overPaidAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overPaidAmount", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverRefundAmount(TField overRefundAmount) {
        checkModifiable();
        this.pointer.put("overRefundAmount", overRefundAmount);
    }

    /**
     * Sets the value for 'overRefundAmount'.
     */
    public void setOverRefundAmount(CharSequence overRefundAmount) {
        checkModifiable();
        this.pointer.put("overRefundAmount", overRefundAmount);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overRefundAmount".
     */
    public TField getOverRefundAmount() {
        try {
            Object value = this.pointer.opt("overRefundAmount");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overRefundAmount", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overRefundAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overRefundAmount", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverSubAmtAcy(TField overSubAmtAcy) {
        checkModifiable();
        this.pointer.put("overSubAmtAcy", overSubAmtAcy);
    }

    /**
     * Sets the value for 'overSubAmtAcy'.
     */
    public void setOverSubAmtAcy(CharSequence overSubAmtAcy) {
        checkModifiable();
        this.pointer.put("overSubAmtAcy", overSubAmtAcy);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overSubAmtAcy".
     */
    public TField getOverSubAmtAcy() {
        try {
            Object value = this.pointer.opt("overSubAmtAcy");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overSubAmtAcy", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overSubAmtAcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overSubAmtAcy", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverRefundAmtAcy(TField overRefundAmtAcy) {
        checkModifiable();
        this.pointer.put("overRefundAmtAcy", overRefundAmtAcy);
    }

    /**
     * Sets the value for 'overRefundAmtAcy'.
     */
    public void setOverRefundAmtAcy(CharSequence overRefundAmtAcy) {
        checkModifiable();
        this.pointer.put("overRefundAmtAcy", overRefundAmtAcy);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overRefundAmtAcy".
     */
    public TField getOverRefundAmtAcy() {
        try {
            Object value = this.pointer.opt("overRefundAmtAcy");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overRefundAmtAcy", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overRefundAmtAcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overRefundAmtAcy", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setExerciseNom(TField exerciseNom) {
        checkModifiable();
        this.pointer.put("exerciseNom", exerciseNom);
    }

    /**
     * Sets the value for 'exerciseNom'.
     */
    public void setExerciseNom(CharSequence exerciseNom) {
        checkModifiable();
        this.pointer.put("exerciseNom", exerciseNom);
    }

    /**
     * Same lazy default and conversion as getDepository, under "exerciseNom".
     */
    public TField getExerciseNom() {
        try {
            Object value = this.pointer.opt("exerciseNom");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("exerciseNom", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("exerciseNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("exerciseNom", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    /**
     * Like getOptionDesc(int): rebuilds the full list per call and throws
     * IndexOutOfBoundsException for an idx outside it.
     */
    public SellBuyOptDescClass getSellBuyOptDesc(int idx) {
        List<SellBuyOptDescClass> arr = getSellBuyOptDesc();
        return arr.get(idx);
    }

    /**
     * Same rules as getOptionDesc: a new read-only list whose wrappers share their JSONObjects
     * with the record, and an empty list when the array is absent.
     */
    public List<SellBuyOptDescClass> getSellBuyOptDesc() {
        JSONArray arrayNode = this.pointer.optJSONArray("SellBuyOptDesc");
        List<SellBuyOptDescClass> arrayList = new ArrayList<SellBuyOptDescClass>();
        Iterator<Object> it = null;
        if (arrayNode!= null) {
            it = arrayNode.iterator();
            while (it.hasNext()) {
                SellBuyOptDescClass valueObj = new SellBuyOptDescClass();
                // Fails with ClassCastException on any element that is not a JSON object,
                // including null padding left by setSellBuyOptDesc.
                JSONObject temp = (JSONObject) it.next();
                valueObj.setPointer(temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
                arrayList.add(valueObj);
            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Appends after the last entry, creating the array under "SellBuyOptDesc" on first use.
     */
    public void addSellBuyOptDesc(SellBuyOptDescClass sellBuyOptDesc) {
        checkModifiable();
        JSONArray arrayNode = pointer.optJSONArray("SellBuyOptDesc");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("SellBuyOptDesc", arrayNode);
        }
        JSONObject temp = T24TypesConvertibleHelper.asJSONObject(sellBuyOptDesc);
        arrayNode.put(temp);
    }

    /**
     * Overwrites the slot at the index ensureArrayPosition returns, as insertOptionDesc does.
     */
    public void insertSellBuyOptDesc(SellBuyOptDescClass sellBuyOptDesc, int idx) {
        setSellBuyOptDesc(sellBuyOptDesc, ensureArrayPosition(SellBuyOptDescClass.class, "SellBuyOptDesc", idx));
    }

    /**
     * Same padding rule as setOptionDesc: an idx past the end leaves JSON nulls in the gap, and a
     * negative idx throws JSONException.
     */
    public void setSellBuyOptDesc(SellBuyOptDescClass sellBuyOptDesc, int idx) {
        checkModifiable();
        JSONArray arrayNode = pointer.optJSONArray("SellBuyOptDesc");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("SellBuyOptDesc", arrayNode);
        }
        JSONObject temp = T24TypesConvertibleHelper.asJSONObject(sellBuyOptDesc);
        arrayNode.put(idx, temp);
    }
    
    
    
    /**
     * @param arrayIndex index of the sellBuyOptDesc to be removed
     */
    public void removeSellBuyOptDesc ( int arrayIndex) {
        // A missing array makes this a no-op. JSONArray.remove shifts later entries down one place
        // and returns null, rather than throwing, for an index out of range.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("SellBuyOptDesc");
        if (arr == null) {
            return;
        }        
        arr.remove(arrayIndex);
    }
    
    /**
     * 
     * Removes all sellBuyOptDesc in one shot.     
     */
    public void clearSellBuyOptDesc () {
                checkModifiable();
        // The array is replaced by a new empty one rather than emptied in place. A key that was
        // absent gets created.
        pointer.put("SellBuyOptDesc", new JSONArray());
    }
    public void setPendingNom(TField value) {
                checkModifiable();
        pointer.put("pendingNom", value);
    }
    /**
     * The CharSequence is stored as is; it becomes a TField only when getPendingNom next reads it.
     */
    public void setPendingNom(CharSequence value) {
                checkModifiable();
        pointer.put("pendingNom", value);
    }
    /**
     * This getter normalises on read. A missing key becomes an empty TField, and a raw value, such
     * as a CharSequence from the other setter, becomes a TField of its toString(). Either result
     * is stored back, so later reads return the same object. The unmodifiable flag is reapplied on
     * every read.
     */
    public TField getPendingNom() {
        try {
            Object obj = pointer.opt("pendingNom");
            if (obj == null) {
                obj = new TField("");
                pointer.put("pendingNom", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("pendingNom", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("pendingNom", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setEntitlementAmtResid(TField value) {
                checkModifiable();
        pointer.put("entitlementAmtResid", value);
    }
    public void setEntitlementAmtResid(CharSequence value) {
                checkModifiable();
        pointer.put("entitlementAmtResid", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getEntitlementAmtResid() {
        try {
            Object obj = pointer.opt("entitlementAmtResid");
            if (obj == null) {
                obj = new TField("");
                pointer.put("entitlementAmtResid", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("entitlementAmtResid", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("entitlementAmtResid", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setSubscriptionCap(TField value) {
                checkModifiable();
        pointer.put("subscriptionCap", value);
    }
    public void setSubscriptionCap(CharSequence value) {
                checkModifiable();
        pointer.put("subscriptionCap", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getSubscriptionCap() {
        try {
            Object obj = pointer.opt("subscriptionCap");
            if (obj == null) {
                obj = new TField("");
                pointer.put("subscriptionCap", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("subscriptionCap", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("subscriptionCap", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setDecisionMkrId(TField value) {
                checkModifiable();
        pointer.put("decisionMkrId", value);
    }
    public void setDecisionMkrId(CharSequence value) {
                checkModifiable();
        pointer.put("decisionMkrId", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getDecisionMkrId() {
        try {
            Object obj = pointer.opt("decisionMkrId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("decisionMkrId", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("decisionMkrId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("decisionMkrId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setFinalDebitQty(TField value) {
                checkModifiable();
        pointer.put("finalDebitQty", value);
    }
    public void setFinalDebitQty(CharSequence value) {
                checkModifiable();
        pointer.put("finalDebitQty", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getFinalDebitQty() {
        try {
            Object obj = pointer.opt("finalDebitQty");
            if (obj == null) {
                obj = new TField("");
                pointer.put("finalDebitQty", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("finalDebitQty", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("finalDebitQty", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setFinalSubscrAmt(TField value) {
                checkModifiable();
        pointer.put("finalSubscrAmt", value);
    }
    public void setFinalSubscrAmt(CharSequence value) {
                checkModifiable();
        pointer.put("finalSubscrAmt", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getFinalSubscrAmt() {
        try {
            Object obj = pointer.opt("finalSubscrAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("finalSubscrAmt", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("finalSubscrAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("finalSubscrAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setFinalSubscrQty(TField value) {
                checkModifiable();
        pointer.put("finalSubscrQty", value);
    }
    public void setFinalSubscrQty(CharSequence value) {
                checkModifiable();
        pointer.put("finalSubscrQty", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getFinalSubscrQty() {
        try {
            Object obj = pointer.opt("finalSubscrQty");
            if (obj == null) {
                obj = new TField("");
                pointer.put("finalSubscrQty", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("finalSubscrQty", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("finalSubscrQty", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setRefundAmt(TField value) {
                checkModifiable();
        pointer.put("refundAmt", value);
    }
    public void setRefundAmt(CharSequence value) {
                checkModifiable();
        pointer.put("refundAmt", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getRefundAmt() {
        try {
            Object obj = pointer.opt("refundAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("refundAmt", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("refundAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("refundAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    
    /**
     * This rebuilds and wraps the whole array for one entry. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public SecTradeIdClass getSecTradeId(int subIndex) {
        return  getSecTradeId().get(subIndex);
    }
    /**
     * Each call builds fresh SecTradeIdClass wrappers, so wrappers from two calls are never the
     * same objects. An element that is not a JSON object fails the cast with ClassCastException,
     * and nothing here catches it.
     */
    public List<SecTradeIdClass> getSecTradeId() { 
        JSONArray arr = pointer.optJSONArray("SecTradeId");
            List<SecTradeIdClass> result = new ArrayList<SecTradeIdClass>();        
        if (arr != null) {
            Iterator iter = arr.iterator();
                SecTradeIdClass classObj;
                while (iter.hasNext()) {
                    classObj = new SecTradeIdClass();
                    classObj.setPointer((JSONObject) iter.next());
                    // Each wrapper takes the record's unmodifiable flag, so a read-only record
                    // yields read-only entries.
                    T24TypesConvertibleHelper.setIsUnmodifiable(classObj, __isUnmodifiable());
                    result.add(classObj);
                }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    
    /**
     * The array is created on first add. The value is appended in the JSONObject form returned by
     * asJSONObject.
     */
    public void addSecTradeId(SecTradeIdClass value) {
                  checkModifiable();
                  JSONArray arr = pointer.optJSONArray("SecTradeId");
                  if (arr == null) {
                      arr = new JSONArray();
                      pointer.put("SecTradeId", arr);
                  } 
                  arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    public void insertSecTradeId(SecTradeIdClass value, int position) {
        // The slot index comes from ensureArrayPosition. setSecTradeId then writes over that slot
        // and performs the modifiability check.
        setSecTradeId(value, ensureArrayPosition(SecTradeIdClass.class, "SecTradeId", position));
    }

    
    public void setSecTradeId(SecTradeIdClass classObj, int position) {
        checkModifiable();
        
        JSONArray arr = pointer.optJSONArray("SecTradeId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("SecTradeId", arr);
        } 
        // JSONArray.put at a position past the end pads the gap with null entries, and a negative
        // position throws JSONException. An entry already at the position is overwritten, not
        // shifted along.
        arr.put(position, T24TypesConvertibleHelper.asJSONObject(classObj));
    }
    
    public void removeSecTradeId( int arrayIndex) {
        // Same contract as removeSellBuyOptDesc: no array means no-op, and later entries shift
        // down.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("SecTradeId");
        if (arr == null) {
            return;
        }        
        arr.remove(arrayIndex);
    }
    
    /**
     * 
     * Removes all secTradeId in one shot.     
     */
    public void clearSecTradeId () {
                checkModifiable();
        // Replaces the array with a new empty one; lists returned earlier by getSecTradeId are
        // separate lists and keep their entries.
        pointer.put("SecTradeId", new JSONArray());
    }
    public void setRetainNominal(TField value) {
                checkModifiable();
        pointer.put("retainNominal", value);
    }
    public void setRetainNominal(CharSequence value) {
                checkModifiable();
        pointer.put("retainNominal", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getRetainNominal() {
        try {
            Object obj = pointer.opt("retainNominal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("retainNominal", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("retainNominal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("retainNominal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setOption(TField value) {
                checkModifiable();
        pointer.put("option", value);
    }
    public void setOption(CharSequence value) {
                checkModifiable();
        pointer.put("option", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getOption() {
        try {
            Object obj = pointer.opt("option");
            if (obj == null) {
                obj = new TField("");
                pointer.put("option", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("option", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("option", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setAccountNo(TField value) {
                checkModifiable();
        pointer.put("accountNo", value);
    }
    public void setAccountNo(CharSequence value) {
                checkModifiable();
        pointer.put("accountNo", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getAccountNo() {
        try {
            Object obj = pointer.opt("accountNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("accountNo", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("accountNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("accountNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setAccountCurr(TField value) {
                checkModifiable();
        pointer.put("accountCurr", value);
    }
    public void setAccountCurr(CharSequence value) {
                checkModifiable();
        pointer.put("accountCurr", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getAccountCurr() {
        try {
            Object obj = pointer.opt("accountCurr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("accountCurr", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("accountCurr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("accountCurr", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setReferenceCcy(TField value) {
                checkModifiable();
        pointer.put("referenceCcy", value);
    }
    public void setReferenceCcy(CharSequence value) {
                checkModifiable();
        pointer.put("referenceCcy", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getReferenceCcy() {
        try {
            Object obj = pointer.opt("referenceCcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("referenceCcy", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("referenceCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("referenceCcy", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setSourceTaxAmt(TField value) {
                checkModifiable();
        pointer.put("sourceTaxAmt", value);
    }
    public void setSourceTaxAmt(CharSequence value) {
                checkModifiable();
        pointer.put("sourceTaxAmt", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getSourceTaxAmt() {
        try {
            Object obj = pointer.opt("sourceTaxAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sourceTaxAmt", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sourceTaxAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("sourceTaxAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * The full list is rebuilt on every call. Looping by index over 50 entries therefore converts
     * 50 × 50 = 2500 elements. An index outside the list throws IndexOutOfBoundsException.
     */
    public TField getLocalTaxAmt(int subIndex) {
        return  getLocalTaxAmt().get(subIndex);
    }
    /**
     * Unlike the single-value getters, this one never consults the type-safety setting, because
     * failures are recorded per element instead. The returned list is unmodifiable, so entries
     * change only through the add, insert, set, remove and clear methods.
     */
    public List<TField> getLocalTaxAmt() { 
        JSONArray arr = pointer.optJSONArray("localTaxAmt");
            List<TField> result = new ArrayList<TField>();        
        if (arr != null) {
            int idx = 0;
            Iterator iter = arr.iterator();
                TField converted = null;
                Object obj;
                while (iter.hasNext()) {
                    try {
                        obj = iter.next();
                        if (!(obj instanceof TField)) {
                            obj = new TField(obj.toString()); // There is a problem if obj is null,
                                                              // we will catch it in the outer try-catch then. 
                            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // The converted TField is written back over the raw element, so the next
                        // read returns this same object instead of converting again. A read can
                        // therefore change the backing array, even when the record is
                        // unmodifiable, because this getter never calls checkModifiable.
                        arr.put(idx, obj);
                        }
                        converted = (TField) obj;
                        result.add(converted);
                    } catch (Exception e) {
                        TField invalidObj = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(invalidObj, __isUnmodifiable());
                        try {
                            // setRuntimeException is looked up on T24TypesAbstractConvertible by
                            // reflection and forced accessible. If that lookup or the call fails,
                            // the whole read fails with the element's original message.
                            Method setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                            setRE.setAccessible(true);
                            setRE.invoke(invalidObj, new T24CoreException(e.getMessage()));
                            result.add(invalidObj);
                        } catch (Exception ee) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
            // idx advances for every element, including ones that failed, so it stays equal to the
            // iterator's position in arr and the write-back above hits the right slot.
            idx++;
                }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    
    public void addLocalTaxAmt(TField value) {
                  checkModifiable();
                  JSONArray arr = pointer.optJSONArray("localTaxAmt");
                  if (arr == null) {
                      arr = new JSONArray();
                      pointer.put("localTaxAmt", arr);
                  } 
                  // The TField is stored as given, and getLocalTaxAmt returns it without
                  // conversion.
                  arr.put(value);
    }
    
    
    public void insertLocalTaxAmt(TField value, int position) {
        // The slot comes from ensureArrayPosition, and setLocalTaxAmt then overwrites it.
        setLocalTaxAmt(value, ensureArrayPosition(TField.class, "localTaxAmt", position));
    }
    
    
    public void addLocalTaxAmt(CharSequence value) {
                  checkModifiable();
                  JSONArray arr = pointer.optJSONArray("localTaxAmt");
                  if (arr == null) {
                      arr = new JSONArray();
                      pointer.put("localTaxAmt", arr);
                  } 
                  // The CharSequence stays raw in the array until getLocalTaxAmt converts it in
                  // place.
                  arr.put(value);
    }
    
    
    public void insertLocalTaxAmt(CharSequence value, int position) {
        // Same as the TField overload, but the slot is requested for CharSequence.
        setLocalTaxAmt(value, ensureArrayPosition(CharSequence.class, "localTaxAmt", position));
    }
    public void setLocalTaxAmt(TField value, int position) {
                checkModifiable();
        JSONArray arr = pointer.optJSONArray("localTaxAmt");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("localTaxAmt", arr);
        } 
        // Same positional write as setSecTradeId: the existing entry is overwritten and any gap
        // past the end is padded.
        arr.put(position, value);
    }
    public void setLocalTaxAmt(CharSequence value, int position) {
                checkModifiable();
        JSONArray arr = pointer.optJSONArray("localTaxAmt");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("localTaxAmt", arr);
        } 
        arr.put(position, value);
    }
    public void removeLocalTaxAmt( int arrayIndex) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("localTaxAmt");
        if (arr == null) {
            return;
        }        
        // Entries after arrayIndex move down one place, so indexes held by callers shift.
        arr.remove(arrayIndex);
    }
    
    /**
     * 
     * Removes all localTaxAmt in one shot.     
     */
    public void clearLocalTaxAmt () {
                checkModifiable();
        // Replaces the array with a new empty one; an absent key gets created.
        pointer.put("localTaxAmt", new JSONArray());
    }
    public void setTaxCredit(TField value) {
                checkModifiable();
        pointer.put("taxCredit", value);
    }
    public void setTaxCredit(CharSequence value) {
                checkModifiable();
        pointer.put("taxCredit", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getTaxCredit() {
        try {
            Object obj = pointer.opt("taxCredit");
            if (obj == null) {
                obj = new TField("");
                pointer.put("taxCredit", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("taxCredit", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("taxCredit", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setFgnChargesAmt(TField value) {
                checkModifiable();
        pointer.put("fgnChargesAmt", value);
    }
    public void setFgnChargesAmt(CharSequence value) {
                checkModifiable();
        pointer.put("fgnChargesAmt", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getFgnChargesAmt() {
        try {
            Object obj = pointer.opt("fgnChargesAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fgnChargesAmt", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fgnChargesAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("fgnChargesAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

	/**
	 * This method sets value for commissionAmt field.
	 * @param commissionAmt
	 */
	public void setCommissionAmt(TField commissionAmt) {
		// The check runs before the write, so if it throws, the previous value stays in place.
		checkModifiable();

		// Under org.json, putting a null value removes the key, so a later read yields a newly
		// created empty field.
		pointer.put("commissionAmt", commissionAmt);

	}

	/**
	 * This method sets value for commissionAmt field.
	 * @param commissionAmt
	 */
	public void setCommissionAmt(CharSequence commissionAmt) {
		checkModifiable();

		// The text is stored as given, not as a TField. The getter converts it on first read, so a
		// value set here is not a TField until it has been read once.
		pointer.put("commissionAmt", commissionAmt);

	}

	/**
	 * This method returns value of commissionAmt field.
	 * @return commissionAmt
	 */
	public TField getCommissionAmt() {
		try {
			// opt returns null for an absent key instead of throwing, so a field that was never
			// set takes the branch below rather than the catch block.
			Object o = pointer.opt("commissionAmt");
			if (o == null) {
				// An absent field is created as an empty TField and stored, so later reads return
				// this same object rather than a fresh one.
				o = new TField("");
				pointer.put("commissionAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("commissionAmt", o);
			}
			// This runs on every read, not only on creation, so the returned field carries the
			// record's current unmodifiable state even if it was handed out earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException carrying only the
			// original message, and the stored value is left as it was.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the failure is swallowed and the stored value is replaced
				// by an empty TField, so the original value is lost for all later reads.
				TField emptyField = new TField();
				pointer.put("commissionAmt", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for commTaxAmt field.
	 * @param commTaxAmt
	 */
	public void setCommTaxAmt(TField commTaxAmt) {
		checkModifiable();

		pointer.put("commTaxAmt", commTaxAmt);

	}

	/**
	 * This method sets value for commTaxAmt field.
	 * @param commTaxAmt
	 */
	public void setCommTaxAmt(CharSequence commTaxAmt) {
		checkModifiable();

		// Stored as raw text, and converted to a TField by getCommTaxAmt on first read.
		pointer.put("commTaxAmt", commTaxAmt);

	}

	/**
	 * This method returns value of commTaxAmt field.
	 * @return commTaxAmt
	 */
	public TField getCommTaxAmt() {
		try {
			// Same pattern as getCommissionAmt: missing values become an empty TField, other types
			// are wrapped through toString, and the result is stored back under the same key.
			Object o = pointer.opt("commTaxAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("commTaxAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("commTaxAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("commTaxAmt", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for stampTaxCode field.
	 * @param stampTaxCode
	 */
	public void setStampTaxCode(TField stampTaxCode) {
		checkModifiable();

		pointer.put("stampTaxCode", stampTaxCode);

	}

	/**
	 * This method sets value for stampTaxCode field.
	 * @param stampTaxCode
	 */
	public void setStampTaxCode(CharSequence stampTaxCode) {
		checkModifiable();

		pointer.put("stampTaxCode", stampTaxCode);

	}

	/**
	 * This method returns value of stampTaxCode field.
	 * @return stampTaxCode
	 */
	public TField getStampTaxCode() {
		try {
			// A missing code reads as an empty TField rather than null, so callers can use the
			// result without a null check.
			Object o = pointer.opt("stampTaxCode");
			if (o == null) {
				o = new TField("");
				pointer.put("stampTaxCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("stampTaxCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// The rethrown exception keeps only the message, not the original exception as its
			// cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("stampTaxCode", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for stampBaseAmt field.
	 * @param stampBaseAmt
	 */
	public void setStampBaseAmt(TField stampBaseAmt) {
		checkModifiable();

		pointer.put("stampBaseAmt", stampBaseAmt);

	}

	/**
	 * This method sets value for stampBaseAmt field.
	 * @param stampBaseAmt
	 */
	public void setStampBaseAmt(CharSequence stampBaseAmt) {
		checkModifiable();

		pointer.put("stampBaseAmt", stampBaseAmt);

	}

	/**
	 * This method returns value of stampBaseAmt field.
	 * @return stampBaseAmt
	 */
	public TField getStampBaseAmt() {
		try {
			// Reads and stores under "stampBaseAmt", the same key the two setters use.
			Object o = pointer.opt("stampBaseAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("stampBaseAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("stampBaseAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// The empty replacement is stored, so a failed read also changes what later reads
				// return.
				TField emptyField = new TField();
				pointer.put("stampBaseAmt", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for stampBkLcy field.
	 * @param stampBkLcy
	 */
	public void setStampBkLcy(TField stampBkLcy) {
		checkModifiable();

		pointer.put("stampBkLcy", stampBkLcy);

	}

	/**
	 * This method sets value for stampBkLcy field.
	 * @param stampBkLcy
	 */
	public void setStampBkLcy(CharSequence stampBkLcy) {
		checkModifiable();

		pointer.put("stampBkLcy", stampBkLcy);

	}

	/**
	 * This method returns value of stampBkLcy field.
	 * @return stampBkLcy
	 */
	public TField getStampBkLcy() {
		try {
			// Lazily creates or converts the stored value, then writes it back so later reads
			// share one object.
			Object o = pointer.opt("stampBkLcy");
			if (o == null) {
				o = new TField("");
				pointer.put("stampBkLcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("stampBkLcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("stampBkLcy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for stampSecCcy field.
	 * @param stampSecCcy
	 */
	public void setStampSecCcy(TField stampSecCcy) {
		checkModifiable();

		pointer.put("stampSecCcy", stampSecCcy);

	}

	/**
	 * This method sets value for stampSecCcy field.
	 * @param stampSecCcy
	 */
	public void setStampSecCcy(CharSequence stampSecCcy) {
		checkModifiable();

		pointer.put("stampSecCcy", stampSecCcy);

	}

	/**
	 * This method returns value of stampSecCcy field.
	 * @return stampSecCcy
	 */
	public TField getStampSecCcy() {
		try {
			// Same lazy-create and convert-on-read handling as the other getters in this record.
			Object o = pointer.opt("stampSecCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("stampSecCcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("stampSecCcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("stampSecCcy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for stampAccCcy field.
	 * @param stampAccCcy
	 */
	public void setStampAccCcy(TField stampAccCcy) {
		checkModifiable();

		pointer.put("stampAccCcy", stampAccCcy);

	}

	/**
	 * This method sets value for stampAccCcy field.
	 * @param stampAccCcy
	 */
	public void setStampAccCcy(CharSequence stampAccCcy) {
		checkModifiable();

		pointer.put("stampAccCcy", stampAccCcy);

	}

	/**
	 * This method returns value of stampAccCcy field.
	 * @return stampAccCcy
	 */
	public TField getStampAccCcy() {
		try {
			// A value set through setStampAccCcy(CharSequence) is wrapped here on first access.
			Object o = pointer.opt("stampAccCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("stampAccCcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("stampAccCcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("stampAccCcy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for stampLocCcy field.
	 * @param stampLocCcy
	 */
	public void setStampLocCcy(TField stampLocCcy) {
		checkModifiable();

		pointer.put("stampLocCcy", stampLocCcy);

	}

	/**
	 * This method sets value for stampLocCcy field.
	 * @param stampLocCcy
	 */
	public void setStampLocCcy(CharSequence stampLocCcy) {
		checkModifiable();

		pointer.put("stampLocCcy", stampLocCcy);

	}

	/**
	 * This method returns value of stampLocCcy field.
	 * @return stampLocCcy
	 */
	public TField getStampLocCcy() {
		try {
			// Absent or non-TField values are normalised and stored back before the unmodifiable
			// flag is applied.
			Object o = pointer.opt("stampLocCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("stampLocCcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("stampLocCcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("stampLocCcy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for netAmtAccCur field.
	 * @param netAmtAccCur
	 */
	public void setNetAmtAccCur(TField netAmtAccCur) {
		checkModifiable();

		pointer.put("netAmtAccCur", netAmtAccCur);

	}

	/**
	 * This method sets value for netAmtAccCur field.
	 * @param netAmtAccCur
	 */
	public void setNetAmtAccCur(CharSequence netAmtAccCur) {
		checkModifiable();

		pointer.put("netAmtAccCur", netAmtAccCur);

	}

	/**
	 * This method returns value of netAmtAccCur field.
	 * @return netAmtAccCur
	 */
	public TField getNetAmtAccCur() {
		try {
			// Reads under "netAmtAccCur", which is distinct from the "netAmount" key used below.
			Object o = pointer.opt("netAmtAccCur");
			if (o == null) {
				o = new TField("");
				pointer.put("netAmtAccCur", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("netAmtAccCur", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("netAmtAccCur", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for netAmount field.
	 * @param netAmount
	 */
	public void setNetAmount(TField netAmount) {
		checkModifiable();

		pointer.put("netAmount", netAmount);

	}

	/**
	 * This method sets value for netAmount field.
	 * @param netAmount
	 */
	public void setNetAmount(CharSequence netAmount) {
		checkModifiable();

		pointer.put("netAmount", netAmount);

	}

	/**
	 * This method returns value of netAmount field.
	 * @return netAmount
	 */
	public TField getNetAmount() {
		try {
			// Reads under "netAmount", not "netAmtAccCur" or "netAmtLccy". Each is a separate
			// field.
			Object o = pointer.opt("netAmount");
			if (o == null) {
				o = new TField("");
				pointer.put("netAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("netAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("netAmount", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for lccyExchRate field.
	 * @param lccyExchRate
	 */
	public void setLccyExchRate(TField lccyExchRate) {
		checkModifiable();

		pointer.put("lccyExchRate", lccyExchRate);

	}

	/**
	 * This method sets value for lccyExchRate field.
	 * @param lccyExchRate
	 */
	public void setLccyExchRate(CharSequence lccyExchRate) {
		checkModifiable();

		pointer.put("lccyExchRate", lccyExchRate);

	}

	/**
	 * This method returns value of lccyExchRate field.
	 * @return lccyExchRate
	 */
	public TField getLccyExchRate() {
		try {
			// An unset rate reads as an empty TField, not as zero.
			Object o = pointer.opt("lccyExchRate");
			if (o == null) {
				o = new TField("");
				pointer.put("lccyExchRate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("lccyExchRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("lccyExchRate", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for accExchRate field.
	 * @param accExchRate
	 */
	public void setAccExchRate(TField accExchRate) {
		checkModifiable();

		pointer.put("accExchRate", accExchRate);

	}

	/**
	 * This method sets value for accExchRate field.
	 * @param accExchRate
	 */
	public void setAccExchRate(CharSequence accExchRate) {
		checkModifiable();

		pointer.put("accExchRate", accExchRate);

	}

	/**
	 * This method returns value of accExchRate field.
	 * @return accExchRate
	 */
	public TField getAccExchRate() {
		try {
			// Same normalisation as the other getters, and the flag is reapplied on every call.
			Object o = pointer.opt("accExchRate");
			if (o == null) {
				o = new TField("");
				pointer.put("accExchRate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("accExchRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("accExchRate", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for refLccyRate field.
	 * @param refLccyRate
	 */
	public void setRefLccyRate(TField refLccyRate) {
		checkModifiable();

		pointer.put("refLccyRate", refLccyRate);

	}

	/**
	 * This method sets value for refLccyRate field.
	 * @param refLccyRate
	 */
	public void setRefLccyRate(CharSequence refLccyRate) {
		checkModifiable();

		pointer.put("refLccyRate", refLccyRate);

	}

	/**
	 * This method returns value of refLccyRate field.
	 * @return refLccyRate
	 */
	public TField getRefLccyRate() {
		try {
			// Wrapped through toString if the stored value is not already a TField.
			Object o = pointer.opt("refLccyRate");
			if (o == null) {
				o = new TField("");
				pointer.put("refLccyRate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("refLccyRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("refLccyRate", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for fgnChgesLccy field.
	 * @param fgnChgesLccy
	 */
	public void setFgnChgesLccy(TField fgnChgesLccy) {
		checkModifiable();

		pointer.put("fgnChgesLccy", fgnChgesLccy);

	}

	/**
	 * This method sets value for fgnChgesLccy field.
	 * @param fgnChgesLccy
	 */
	public void setFgnChgesLccy(CharSequence fgnChgesLccy) {
		checkModifiable();

		pointer.put("fgnChgesLccy", fgnChgesLccy);

	}

	/**
	 * This method returns value of fgnChgesLccy field.
	 * @return fgnChgesLccy
	 */
	public TField getFgnChgesLccy() {
		try {
			// Lazily creates or converts the stored value under "fgnChgesLccy".
			Object o = pointer.opt("fgnChgesLccy");
			if (o == null) {
				o = new TField("");
				pointer.put("fgnChgesLccy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fgnChgesLccy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("fgnChgesLccy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for commissionLccy field.
	 * @param commissionLccy
	 */
	public void setCommissionLccy(TField commissionLccy) {
		checkModifiable();

		pointer.put("commissionLccy", commissionLccy);

	}

	/**
	 * This method sets value for commissionLccy field.
	 * @param commissionLccy
	 */
	public void setCommissionLccy(CharSequence commissionLccy) {
		checkModifiable();

		pointer.put("commissionLccy", commissionLccy);

	}

	/**
	 * This method returns value of commissionLccy field.
	 * @return commissionLccy
	 */
	public TField getCommissionLccy() {
		try {
			// Shares the record-wide pattern: create if absent, wrap if not a TField, store back.
			Object o = pointer.opt("commissionLccy");
			if (o == null) {
				o = new TField("");
				pointer.put("commissionLccy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("commissionLccy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("commissionLccy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for netAmtLccy field.
	 * @param netAmtLccy
	 */
	public void setNetAmtLccy(TField netAmtLccy) {
		checkModifiable();

		pointer.put("netAmtLccy", netAmtLccy);

	}

	/**
	 * This method sets value for netAmtLccy field.
	 * @param netAmtLccy
	 */
	public void setNetAmtLccy(CharSequence netAmtLccy) {
		checkModifiable();

		pointer.put("netAmtLccy", netAmtLccy);

	}

	/**
	 * This method returns value of netAmtLccy field.
	 * @return netAmtLccy
	 */
	public TField getNetAmtLccy() {
		try {
			// Reads under "netAmtLccy", the same key used by both setNetAmtLccy overloads.
			Object o = pointer.opt("netAmtLccy");
			if (o == null) {
				o = new TField("");
				pointer.put("netAmtLccy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("netAmtLccy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("netAmtLccy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for referenceNo field.
	 * @param referenceNo
	 */
	public void setReferenceNo(TField referenceNo) {
		checkModifiable();

		pointer.put("referenceNo", referenceNo);

	}

	/**
	 * This method sets value for referenceNo field.
	 * @param referenceNo
	 */
	public void setReferenceNo(CharSequence referenceNo) {
		checkModifiable();

		pointer.put("referenceNo", referenceNo);

	}

	/**
	 * This method returns value of referenceNo field.
	 * @return referenceNo
	 */
	public TField getReferenceNo() {
		try {
			// An unset reference reads as an empty TField, and that empty field is stored in the
			// record.
			Object o = pointer.opt("referenceNo");
			if (o == null) {
				o = new TField("");
				pointer.put("referenceNo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("referenceNo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("referenceNo", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for commissionCode field.
	 * @param commissionCode
	 */
	public void setCommissionCode(TField commissionCode) {
		checkModifiable();

		pointer.put("commissionCode", commissionCode);

	}

	/**
	 * This method sets value for commissionCode field.
	 * @param commissionCode
	 */
	public void setCommissionCode(CharSequence commissionCode) {
		checkModifiable();

		pointer.put("commissionCode", commissionCode);

	}

	/**
	 * This method returns value of commissionCode field.
	 * @return commissionCode
	 */
	public TField getCommissionCode() {
		try {
			// Same lazy-create and convert-and-store handling as getCommissionAmt.
			Object o = pointer.opt("commissionCode");
			if (o == null) {
				o = new TField("");
				pointer.put("commissionCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("commissionCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("commissionCode", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for commTaxCode field.
	 * @param commTaxCode
	 */
	public void setCommTaxCode(TField commTaxCode) {
		checkModifiable();

		pointer.put("commTaxCode", commTaxCode);

	}

	/**
	 * This method sets value for commTaxCode field.
	 * @param commTaxCode
	 */
	public void setCommTaxCode(CharSequence commTaxCode) {
		checkModifiable();

		pointer.put("commTaxCode", commTaxCode);

	}

	/**
	 * This method returns value of commTaxCode field.
	 * @return commTaxCode
	 */
	public TField getCommTaxCode() {
		try {
			// Values set through the CharSequence setter are wrapped here on first read.
			Object o = pointer.opt("commTaxCode");
			if (o == null) {
				o = new TField("");
				pointer.put("commTaxCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("commTaxCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("commTaxCode", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for commTaxLccy field.
	 * @param commTaxLccy
	 */
	public void setCommTaxLccy(TField commTaxLccy) {
		checkModifiable();

		pointer.put("commTaxLccy", commTaxLccy);

	}

	/**
	 * This method sets value for commTaxLccy field.
	 * @param commTaxLccy
	 */
	public void setCommTaxLccy(CharSequence commTaxLccy) {
		checkModifiable();

		pointer.put("commTaxLccy", commTaxLccy);

	}

	/**
	 * This method returns value of commTaxLccy field.
	 * @return commTaxLccy
	 */
	public TField getCommTaxLccy() {
		try {
			// Normalises and stores back before the record's unmodifiable state is applied.
			Object o = pointer.opt("commTaxLccy");
			if (o == null) {
				o = new TField("");
				pointer.put("commTaxLccy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("commTaxLccy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("commTaxLccy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for commTaxXrate field.
	 * @param commTaxXrate
	 */
	public void setCommTaxXrate(TField commTaxXrate) {
		checkModifiable();

		pointer.put("commTaxXrate", commTaxXrate);

	}

	/**
	 * This method sets value for commTaxXrate field.
	 * @param commTaxXrate
	 */
	public void setCommTaxXrate(CharSequence commTaxXrate) {
		checkModifiable();

		pointer.put("commTaxXrate", commTaxXrate);

	}

	/**
	 * This method returns value of commTaxXrate field.
	 * @return commTaxXrate
	 */
	public TField getCommTaxXrate() {
		try {
			// An unset rate reads as an empty TField, which is then kept in the record.
			Object o = pointer.opt("commTaxXrate");
			if (o == null) {
				o = new TField("");
				pointer.put("commTaxXrate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("commTaxXrate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the stored value is left as it was when the exception is
			// thrown.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("commTaxXrate", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method provides easy access to Aggregation SecNo.
	 * @param i index into the required Aggregate
	 * @return SecNoClass SecNo field group
	 */
	public SecNoClass getSecNo(int i) {
		// i goes straight to get on the group list with no range check here, so an out-of-range
		// index behaves as that list does.
		return getSecNo().get(i);
	}

	/**
	 * Each call builds new wrappers around the stored element objects. Edits through a wrapper
	 * reach the record, but the returned list itself cannot be added to or removed from.
	 */
	public List<SecNoClass> getSecNo() {
		JSONArray pointerArr = pointer.optJSONArray("SecNo");
		List<SecNoClass> result = new ArrayList<SecNoClass>();
		if (pointerArr != null) {
			for (Object element : pointerArr) {
				SecNoClass subPointer = new SecNoClass();
				// Every stored element must be a JSON object; any other entry makes this cast
				// throw ClassCastException.
				subPointer.setPointer((JSONObject)element);
				// Wrappers inherit the record's unmodifiable state, so a read-only record also
				// yields read-only elements.
				T24TypesConvertibleHelper.setIsUnmodifiable(subPointer,__isUnmodifiable());
				result.add(subPointer);
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addSecNo(SecNoClass fieldArray) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("SecNo");
		// The array is created on first add, so a record with no entries has no key at all, and
		// the getter then returns an empty list.
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("SecNo",pointerArr);
		}
		pointerArr.put(T24TypesConvertibleHelper.asJSONObject(fieldArray));
	}

	public void insertSecNo(SecNoClass fieldArray, int position) {
		// The index returned by ensureArrayPosition is the one overwritten by setSecNo.
		setSecNo(fieldArray, ensureArrayPosition(com.fendenor.t24.api.records.entitlementbroker.SecNoClass.class,"SecNo", position));
	}

	public void setSecNo(SecNoClass fieldArray, int arrayPos) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("SecNo");
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("SecNo",pointerArr);
		}
		// An index past the end pads the array up to that position, and a negative index throws
		// JSONException.
		pointerArr.put(arrayPos,T24TypesConvertibleHelper.asJSONObject(fieldArray));
	}

	public void removeSecNo(int position) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("SecNo");
		// Removing from a field that was never set is a no-op.
		if(pointerArr == null) {
			return;
		}
		// An out-of-range position is silently ignored by JSONArray.remove. A valid one shifts
		// every later entry down by one, so saved indices go stale.
		pointerArr.remove(position);
	}

	public void clearSecNo() {
		checkModifiable();
		// The array is replaced rather than emptied, so wrappers obtained earlier still point at
		// the old element objects and no longer affect the record.
		pointer.put("SecNo",new JSONArray());
	}

	/**
	 * Rebuilds the full list on every call. A position outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException; for example, position 2 on a two-entry field fails.
	 */
	public ActivityCodeClass getActivityCode(int mvPosition) {
		return this.getActivityCode().get(mvPosition);
	}

	public List<ActivityCodeClass> getActivityCode() {
		JSONArray pointerArr = pointer.optJSONArray("ActivityCode");
		List<ActivityCodeClass> result = new ArrayList<ActivityCodeClass>();
		if (pointerArr != null) {
			for (Object element : pointerArr) {
				ActivityCodeClass subPointer = new ActivityCodeClass();
				subPointer.setPointer((JSONObject)element);
				T24TypesConvertibleHelper.setIsUnmodifiable(subPointer,__isUnmodifiable());
				result.add(subPointer);
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addActivityCode(ActivityCodeClass fieldArray) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("ActivityCode");
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("ActivityCode",pointerArr);
		}
		pointerArr.put(T24TypesConvertibleHelper.asJSONObject(fieldArray));
	}

	public void insertActivityCode(ActivityCodeClass fieldArray, int position) {
		setActivityCode(fieldArray, ensureArrayPosition(com.fendenor.t24.api.records.entitlementbroker.ActivityCodeClass.class,"ActivityCode", position));
	}

	public void setActivityCode(ActivityCodeClass fieldArray, int arrayPos) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("ActivityCode");
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("ActivityCode",pointerArr);
		}
		pointerArr.put(arrayPos,T24TypesConvertibleHelper.asJSONObject(fieldArray));
	}

	public void removeActivityCode(int position) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("ActivityCode");
		if(pointerArr == null) {
			return;
		}
		pointerArr.remove(position);
	}

	public void clearActivityCode() {
		checkModifiable();
		pointer.put("ActivityCode",new JSONArray());
	}

	/**
	 * Goes through the full converting getter, so raw entries anywhere in the array are wrapped
	 * even when only one position is read.
	 */
	public TField getOveAddr(int mvPosition) {
		return this.getOveAddr().get(mvPosition);
	}

	public List<TField> getOveAddr() {
		JSONArray pointerArr = pointer.optJSONArray("oveAddr");
		List<TField> result = new ArrayList<TField>();
		if (pointerArr != null) {
		// Tracks the element's array slot so the converted TField replaces the raw entry in place;
		// it must advance on both the success and the failure path.
		int index = 0; 
		for (Object element : pointerArr) {
			try {
				// Raw entries, such as strings stored by the CharSequence overloads, are wrapped
				// on first read and written back at the same index. Later reads then return that
				// same TField, so edits through it reach the record.
				if(!(element instanceof TField)) {
					element = new TField(element.toString());
					// Only newly converted entries get the record's unmodifiable flag here;
					// entries that were already TField keep whatever flag they had.
					T24TypesConvertibleHelper.setIsUnmodifiable(element,__isUnmodifiable());
					pointerArr.put(index,element);	
				}
				result.add((TField)element);
			} catch(Exception exp) {
				TField tField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
				try {
					Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(tField, new T24CoreException(exp.getMessage()));
					result.add(tField);
				} catch(Exception exception) {
					throw new T24CoreException(exp.getMessage());
				}
			}
			index += 1;
		}
		}
		return Collections.unmodifiableList(result);
	}

	public void addOveAddr(TField fieldArray) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("oveAddr");
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("oveAddr",pointerArr);
		}
		// Stored as the given instance; no copy is made.
		pointerArr.put(fieldArray);
	}

	public void insertOveAddr(TField fieldArray, int position) {
		setOveAddr(fieldArray, ensureArrayPosition(com.fendenor.api.TField.class,"oveAddr", position));
	}

	public void addOveAddr(CharSequence fieldArray) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("oveAddr");
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("oveAddr",pointerArr);
		}
		// Kept as a raw CharSequence until getOveAddr wraps it.
		pointerArr.put(fieldArray);
	}

	public void insertOveAddr(CharSequence fieldArray, int position) {
		setOveAddr(fieldArray, ensureArrayPosition(CharSequence.class,"oveAddr", position));
	}

	public void setOveAddr(TField fieldArray, int arrayPos) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("oveAddr");
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("oveAddr",pointerArr);
		}
		pointerArr.put(arrayPos,fieldArray);
	}

	public void setOveAddr(CharSequence fieldArray, int arrayPos) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("oveAddr");
		if(pointerArr == null) {
			pointerArr = new JSONArray();
			pointer.put("oveAddr",pointerArr);
		}
		pointerArr.put(arrayPos,fieldArray);
	}

	public void removeOveAddr(int position) {
		checkModifiable();
		JSONArray pointerArr = pointer.optJSONArray("oveAddr");
		if(pointerArr == null) {
			return;
		}
		pointerArr.remove(position);
	}

	public void clearOveAddr() {
		checkModifiable();
		pointer.put("oveAddr",new JSONArray());
	}

	/**
	 * The TField instance itself is stored, so later changes to it show up in the record. Passing
	 * null removes the key, and the next get returns a fresh empty TField.
	 */
	public void setMessControl(TField value) 
	{
		checkModifiable();
		pointer.put("messControl",value);
	}

	/**
	 * Stored as given; it becomes a TField only when getMessControl is next called.
	 */
	public void setMessControl(CharSequence value) 
	{
		checkModifiable();
		pointer.put("messControl",value);
	}

	public TField getMessControl() 
	{
		try
		{
			Object content = pointer.opt("messControl");
			// A missing key is filled with an empty TField and stored, so the returned object
			// stays linked to the record instead of being a throwaway default. This write happens
			// without checkModifiable.
			if (content == null)
			{
				content = new TField("");
				pointer.put("messControl", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("messControl", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			// With type safety on, a bad value surfaces as T24CoreException. Otherwise the stored
			// value is replaced by a blank TField and the original content is lost.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("messControl", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setTaxChanged(TField value) 
	{
		checkModifiable();
		pointer.put("taxChanged",value);
	}

	public void setTaxChanged(CharSequence value) 
	{
		checkModifiable();
		pointer.put("taxChanged",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key taxChanged.
	 */
	public TField getTaxChanged() 
	{
		try
		{
			Object content = pointer.opt("taxChanged");
			if (content == null)
			{
				content = new TField("");
				pointer.put("taxChanged", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("taxChanged", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("taxChanged", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setCommChanged(TField value) 
	{
		checkModifiable();
		pointer.put("commChanged",value);
	}

	public void setCommChanged(CharSequence value) 
	{
		checkModifiable();
		pointer.put("commChanged",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key commChanged.
	 */
	public TField getCommChanged() 
	{
		try
		{
			Object content = pointer.opt("commChanged");
			if (content == null)
			{
				content = new TField("");
				pointer.put("commChanged", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("commChanged", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("commChanged", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setForeignChgesTax(TField value) 
	{
		checkModifiable();
		pointer.put("foreignChgesTax",value);
	}

	public void setForeignChgesTax(CharSequence value) 
	{
		checkModifiable();
		pointer.put("foreignChgesTax",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key foreignChgesTax.
	 */
	public TField getForeignChgesTax() 
	{
		try
		{
			Object content = pointer.opt("foreignChgesTax");
			if (content == null)
			{
				content = new TField("");
				pointer.put("foreignChgesTax", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("foreignChgesTax", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("foreignChgesTax", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setFgnTaxCode(TField value) 
	{
		checkModifiable();
		pointer.put("fgnTaxCode",value);
	}

	public void setFgnTaxCode(CharSequence value) 
	{
		checkModifiable();
		pointer.put("fgnTaxCode",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key fgnTaxCode.
	 */
	public TField getFgnTaxCode() 
	{
		try
		{
			Object content = pointer.opt("fgnTaxCode");
			if (content == null)
			{
				content = new TField("");
				pointer.put("fgnTaxCode", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("fgnTaxCode", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("fgnTaxCode", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setFgnTaxBcur(TField value) 
	{
		checkModifiable();
		pointer.put("fgnTaxBcur",value);
	}

	public void setFgnTaxBcur(CharSequence value) 
	{
		checkModifiable();
		pointer.put("fgnTaxBcur",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key fgnTaxBcur.
	 */
	public TField getFgnTaxBcur() 
	{
		try
		{
			Object content = pointer.opt("fgnTaxBcur");
			if (content == null)
			{
				content = new TField("");
				pointer.put("fgnTaxBcur", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("fgnTaxBcur", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("fgnTaxBcur", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setFgnTaxXrate(TField value) 
	{
		checkModifiable();
		pointer.put("fgnTaxXrate",value);
	}

	public void setFgnTaxXrate(CharSequence value) 
	{
		checkModifiable();
		pointer.put("fgnTaxXrate",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key fgnTaxXrate.
	 */
	public TField getFgnTaxXrate() 
	{
		try
		{
			Object content = pointer.opt("fgnTaxXrate");
			if (content == null)
			{
				content = new TField("");
				pointer.put("fgnTaxXrate", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("fgnTaxXrate", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("fgnTaxXrate", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setMbsRedDivAmt(TField value) 
	{
		checkModifiable();
		pointer.put("mbsRedDivAmt",value);
	}

	public void setMbsRedDivAmt(CharSequence value) 
	{
		checkModifiable();
		pointer.put("mbsRedDivAmt",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key mbsRedDivAmt.
	 */
	public TField getMbsRedDivAmt() 
	{
		try
		{
			Object content = pointer.opt("mbsRedDivAmt");
			if (content == null)
			{
				content = new TField("");
				pointer.put("mbsRedDivAmt", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("mbsRedDivAmt", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("mbsRedDivAmt", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setMbsRedAccAmt(TField value) 
	{
		checkModifiable();
		pointer.put("mbsRedAccAmt",value);
	}

	public void setMbsRedAccAmt(CharSequence value) 
	{
		checkModifiable();
		pointer.put("mbsRedAccAmt",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key mbsRedAccAmt.
	 */
	public TField getMbsRedAccAmt() 
	{
		try
		{
			Object content = pointer.opt("mbsRedAccAmt");
			if (content == null)
			{
				content = new TField("");
				pointer.put("mbsRedAccAmt", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("mbsRedAccAmt", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("mbsRedAccAmt", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setMbsRedLcyAmt(TField value) 
	{
		checkModifiable();
		pointer.put("mbsRedLcyAmt",value);
	}

	public void setMbsRedLcyAmt(CharSequence value) 
	{
		checkModifiable();
		pointer.put("mbsRedLcyAmt",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key mbsRedLcyAmt.
	 */
	public TField getMbsRedLcyAmt() 
	{
		try
		{
			Object content = pointer.opt("mbsRedLcyAmt");
			if (content == null)
			{
				content = new TField("");
				pointer.put("mbsRedLcyAmt", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("mbsRedLcyAmt", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("mbsRedLcyAmt", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setPreAdviceReq(TField value) 
	{
		checkModifiable();
		pointer.put("preAdviceReq",value);
	}

	public void setPreAdviceReq(CharSequence value) 
	{
		checkModifiable();
		pointer.put("preAdviceReq",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key preAdviceReq.
	 */
	public TField getPreAdviceReq() 
	{
		try
		{
			Object content = pointer.opt("preAdviceReq");
			if (content == null)
			{
				content = new TField("");
				pointer.put("preAdviceReq", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("preAdviceReq", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("preAdviceReq", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setConfirmReq(TField value) 
	{
		checkModifiable();
		pointer.put("confirmReq",value);
	}

	public void setConfirmReq(CharSequence value) 
	{
		checkModifiable();
		pointer.put("confirmReq",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key confirmReq.
	 */
	public TField getConfirmReq() 
	{
		try
		{
			Object content = pointer.opt("confirmReq");
			if (content == null)
			{
				content = new TField("");
				pointer.put("confirmReq", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("confirmReq", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("confirmReq", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setCgtBamtCcy(TField value) 
	{
		checkModifiable();
		pointer.put("cgtBamtCcy",value);
	}

	public void setCgtBamtCcy(CharSequence value) 
	{
		checkModifiable();
		pointer.put("cgtBamtCcy",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key cgtBamtCcy.
	 */
	public TField getCgtBamtCcy() 
	{
		try
		{
			Object content = pointer.opt("cgtBamtCcy");
			if (content == null)
			{
				content = new TField("");
				pointer.put("cgtBamtCcy", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("cgtBamtCcy", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("cgtBamtCcy", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public void setCgtBaseAmt(TField value) 
	{
		checkModifiable();
		pointer.put("cgtBaseAmt",value);
	}

	public void setCgtBaseAmt(CharSequence value) 
	{
		checkModifiable();
		pointer.put("cgtBaseAmt",value);
	}

	/**
	 * Same lazy default and conversion as getMessControl, under key cgtBaseAmt.
	 */
	public TField getCgtBaseAmt() 
	{
		try
		{
			Object content = pointer.opt("cgtBaseAmt");
			if (content == null)
			{
				content = new TField("");
				pointer.put("cgtBaseAmt", content);
			}
			else if(!(content instanceof TField))
			{
				content = new TField(content.toString());
				pointer.put("cgtBaseAmt", content);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return (TField)content;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField content = new TField();
			pointer.put("cgtBaseAmt", content);
			T24TypesConvertibleHelper.setIsUnmodifiable(content,__isUnmodifiable());
			return content;
		}
	}

	public CgtCodeClass getCgtCode(int mvPosition) {
		return this.getCgtCode().get(mvPosition);
	}
	
	/**
	 * Gets the CgtCode multi-value set
	 */
	public List<CgtCodeClass> getCgtCode() {
		// optJSONArray gives null both when the key is missing and when it holds something other
		// than an array. Either way an empty list is returned.
		JSONArray array = this.pointer.optJSONArray("CgtCode");
		List<CgtCodeClass> list = new ArrayList<CgtCodeClass>();
		if (array != null) {
			Iterator it = array.iterator();
			while (it.hasNext()) {
				CgtCodeClass record = new CgtCodeClass();
				// Every element of the array must be a JSON object; anything else fails this cast
				// with ClassCastException.
				record.setPointer((JSONObject) it.next());
				// Wrappers take this record's unmodifiable flag, so a read-only record yields
				// read-only elements.
				T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
				list.add(record);
			}
		}
		// The list cannot be added to or removed from; change the set through the add, insert,
		// set, remove and clear methods. New wrapper objects are built on every call, so elements
		// from different calls must not be compared by identity.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a new record to the end of multi-value set CgtCode
	 * @param cgtCode the CgtCode set record
	 */
	public void addCgtCode(CgtCodeClass cgtCode) {
		// Runs before anything is written, so a refused call leaves the JSON untouched and no
		// empty array is created.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CgtCode");
		if (array == null) {
			array = new JSONArray();
			// The new array is put into the record before the element is appended, so the append
			// shows up under pointer.
			this.pointer.put("CgtCode", array);
		}
		// Appends at the end; earlier positions keep their indexes.
		array.put(T24TypesConvertibleHelper.asJSONObject(cgtCode));
	}
	
	/**
	 * Insert a new CgtCode set to a specific position
	 * @param cgtCode the CgtCode set record
	 * @param pos the position to insert the set
	 */
	public void insertCgtCode(CgtCodeClass cgtCode, int pos) {
		// The slot written is the index that ensureArrayPosition returns, and setCgtCode then
		// overwrites whatever already sits there.
		setCgtCode(cgtCode, ensureArrayPosition(CgtCodeClass.class, "CgtCode", pos));
	}
	
	/**
	 * Insert a new CgtCode set to a specific position (existing element will be overwritten)
	 * @param cgtCode the CgtCode set record
	 * @param pos the position to insert the set
	 */
	public void setCgtCode(CgtCodeClass cgtCode, int pos) {
		// Checked before the array is created, so a refused call adds no empty set to the record.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CgtCode");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("CgtCode", array);
		}
		// When pos is past the end, org.json pads the array with JSONObject.NULL entries. For
		// example, pos 3 on a two-element array fills index 2 with JSONObject.NULL and then writes
		// index 3. A negative pos throws JSONException. An element already at pos is replaced, not
		// shifted.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(cgtCode));
	}	
	
	/**
	 * Removes the CgtCode set at position pos
	 */
	public void removeCgtCode(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CgtCode");
		// An absent set counts as empty, so there is nothing to remove. checkModifiable has still
		// run, so a read-only record is refused even here.
		if (array == null) {
			return;
		}
		// Later elements move down one place, so any index a caller holds for them shifts too. A
		// pos outside 0..length-1 is ignored by org.json and nothing is removed.
		array.remove(pos);
	}
	
	/**
	 * Removes all the values of the CgtCode multi-value set	
	 */
	public void clearCgtCode() {
		checkModifiable();
		// The key is kept with an empty array rather than removed; getCgtCode returns an empty
		// list in both cases.
		this.pointer.put("CgtCode", new JSONArray());
	}
	/**
	 * Sets the value of CgtParamCond
	 */
	public void setCgtParamCond(TField fld) {
		checkModifiable();
		// org.json drops the key when the value is null. Passing null therefore clears the field,
		// and the getter then returns an empty TField.
		this.pointer.put("cgtParamCond", fld);
	}

	/**
	 * Sets the value of CgtParamCond
	 */
	public void setCgtParamCond(CharSequence fld) {
		checkModifiable();
		// The CharSequence is stored as given. It only becomes a TField when the getter first
		// reads it.
		this.pointer.put("cgtParamCond", fld);
	}  	
    /**
     * Type-safe get for CgtParamCond
     * @return will not be {@code null}
     */
    public TField getCgtParamCond() {
    	try {
	    	// Reading can write: a missing or non-TField value is replaced in the JSON by a
	    	// TField, so calling a getter changes the record's contents. These writes do not go
	    	// through checkModifiable, so they also happen on a read-only record.
	    	Object object = this.pointer.opt("cgtParamCond");
			if (object == null) {
				object = new TField("");
				this.pointer.put("cgtParamCond", object);
			}
			else if (!(object instanceof TField)) {
				// Any stored value is turned into text. For example, the number 12.5 becomes
				// TField("12.5") and JSONObject.NULL becomes TField("null"). Later calls find the
				// stored TField and return that same instance.
				object = new TField(object.toString());
				this.pointer.put("cgtParamCond", object);
			}
			// The flag is reapplied on every read, so a TField taken from a read-only record
			// carries that state.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         // Only reached when type safety is off. This uses the no-argument constructor, not
	         // TField("") as in the branch for a missing key.
	         TField value = new TField();
	         this.pointer.put("cgtParamCond", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of CgtSrcLclTax
	 */
	public void setCgtSrcLclTax(TField fld) {
		// Follows the same storage and conversion rules as cgtParamCond; only the key string
		// cgtSrcLclTax differs.
		checkModifiable();
		this.pointer.put("cgtSrcLclTax", fld);
	}

	/**
	 * Sets the value of CgtSrcLclTax
	 */
	public void setCgtSrcLclTax(CharSequence fld) {
		checkModifiable();
		this.pointer.put("cgtSrcLclTax", fld);
	}  	
    /**
     * Type-safe get for CgtSrcLclTax
     * @return will not be {@code null}
     */
    public TField getCgtSrcLclTax() {
    	try {
	    	Object object = this.pointer.opt("cgtSrcLclTax");
			if (object == null) {
				object = new TField("");
				this.pointer.put("cgtSrcLclTax", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("cgtSrcLclTax", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("cgtSrcLclTax", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of BlockType
	 */
	public void setBlockType(TField fld) {
		checkModifiable();
		this.pointer.put("blockType", fld);
	}

	/**
	 * Sets the value of BlockType
	 */
	public void setBlockType(CharSequence fld) {
		checkModifiable();
		this.pointer.put("blockType", fld);
	}  	
    /**
     * Type-safe get for BlockType
     * @return will not be {@code null}
     */
    public TField getBlockType() {
    	try {
	    	Object object = this.pointer.opt("blockType");
			if (object == null) {
				object = new TField("");
				this.pointer.put("blockType", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("blockType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("blockType", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Gets the record in position pos in LocalTaxCode multi-value set
	 * @param pos
	 */
	public LocalTaxCodeClass getLocalTaxCode(int pos) {
		// Builds the whole list and then indexes it. A pos outside 0..size-1, including any pos on
		// an empty set, throws IndexOutOfBoundsException.
		return getLocalTaxCode().get(pos);
	}
	
	/**
	 * Gets the LocalTaxCode multi-value set
	 */
	public List<LocalTaxCodeClass> getLocalTaxCode() {
		JSONArray array = this.pointer.optJSONArray("LocalTaxCode");
		List<LocalTaxCodeClass> list = new ArrayList<LocalTaxCodeClass>();
		if (array != null) {
			Iterator it = array.iterator();
			while (it.hasNext()) {
				LocalTaxCodeClass record = new LocalTaxCodeClass();
				record.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a new record to the end of multi-value set LocalTaxCode
	 * @param localTaxCode the LocalTaxCode set record
	 */
	public void addLocalTaxCode(LocalTaxCodeClass localTaxCode) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("LocalTaxCode");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("LocalTaxCode", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(localTaxCode));
	}
	
	/**
	 * Insert a new LocalTaxCode set to a specific position
	 * @param localTaxCode the LocalTaxCode set record
	 * @param pos the position to insert the set
	 */
	public void insertLocalTaxCode(LocalTaxCodeClass localTaxCode, int pos) {
		// As with insertCgtCode, the slot written is the index that ensureArrayPosition returns,
		// and whatever is there is overwritten.
		setLocalTaxCode(localTaxCode, ensureArrayPosition(LocalTaxCodeClass.class, "LocalTaxCode", pos));
	}
	
	/**
	 * Insert a new LocalTaxCode set to a specific position (existing element will be overwritten)
	 * @param localTaxCode the LocalTaxCode set record
	 * @param pos the position to insert the set
	 */
	public void setLocalTaxCode(LocalTaxCodeClass localTaxCode, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("LocalTaxCode");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("LocalTaxCode", array);
		}
		// Same padding and overwrite rules as setCgtCode: a pos past the end is padded with
		// JSONObject.NULL, and a negative pos throws JSONException.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(localTaxCode));
	}	
	
	/**
	 * Removes the LocalTaxCode set at position pos
	 */
	public void removeLocalTaxCode(int pos) {
		// Same rules as removeCgtCode: later elements shift down, and an out-of-range pos removes
		// nothing.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("LocalTaxCode");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	
	/**
	 * Removes all the values of the LocalTaxCode multi-value set	
	 */
	public void clearLocalTaxCode() {
		checkModifiable();
		this.pointer.put("LocalTaxCode", new JSONArray());
	}
	/**
	 * Sets the value of EqualisationAcc
	 */
	public void setEqualisationAcc(TField fld) {
		checkModifiable();
		this.pointer.put("equalisationAcc", fld);
	}

	/**
	 * Sets the value of EqualisationAcc
	 */
	public void setEqualisationAcc(CharSequence fld) {
		checkModifiable();
		this.pointer.put("equalisationAcc", fld);
	}  	
    /**
     * Type-safe get for EqualisationAcc
     * @return will not be {@code null}
     */
    public TField getEqualisationAcc() {
    	try {
	    	Object object = this.pointer.opt("equalisationAcc");
			if (object == null) {
				object = new TField("");
				this.pointer.put("equalisationAcc", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("equalisationAcc", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("equalisationAcc", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of EqualisationCcy
	 */
	public void setEqualisationCcy(TField fld) {
		checkModifiable();
		this.pointer.put("equalisationCcy", fld);
	}

	/**
	 * Sets the value of EqualisationCcy
	 */
	public void setEqualisationCcy(CharSequence fld) {
		checkModifiable();
		this.pointer.put("equalisationCcy", fld);
	}  	
    /**
     * Type-safe get for EqualisationCcy
     * @return will not be {@code null}
     */
    public TField getEqualisationCcy() {
    	try {
	    	Object object = this.pointer.opt("equalisationCcy");
			if (object == null) {
				object = new TField("");
				this.pointer.put("equalisationCcy", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("equalisationCcy", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("equalisationCcy", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of EqualisExRate
	 */
	public void setEqualisExRate(TField fld) {
		checkModifiable();
		this.pointer.put("equalisExRate", fld);
	}

	/**
	 * Sets the value of EqualisExRate
	 */
	public void setEqualisExRate(CharSequence fld) {
		checkModifiable();
		this.pointer.put("equalisExRate", fld);
	}  	
    /**
     * Type-safe get for EqualisExRate
     * @return will not be {@code null}
     */
    public TField getEqualisExRate() {
    	try {
	    	Object object = this.pointer.opt("equalisExRate");
			if (object == null) {
				object = new TField("");
				this.pointer.put("equalisExRate", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("equalisExRate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("equalisExRate", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of EqualisAmtAcy
	 */
	public void setEqualisAmtAcy(TField fld) {
		checkModifiable();
		this.pointer.put("equalisAmtAcy", fld);
	}

	/**
	 * Sets the value of EqualisAmtAcy
	 */
	public void setEqualisAmtAcy(CharSequence fld) {
		checkModifiable();
		this.pointer.put("equalisAmtAcy", fld);
	}  	
    /**
     * Type-safe get for EqualisAmtAcy
     * @return will not be {@code null}
     */
    public TField getEqualisAmtAcy() {
    	try {
	    	Object object = this.pointer.opt("equalisAmtAcy");
			if (object == null) {
				object = new TField("");
				this.pointer.put("equalisAmtAcy", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("equalisAmtAcy", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("equalisAmtAcy", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of SourceTaxCode
	 */
	public void setSourceTaxCode(TField fld) {
		checkModifiable();
		this.pointer.put("sourceTaxCode", fld);
	}

	/**
	 * Sets the value of SourceTaxCode
	 */
	public void setSourceTaxCode(CharSequence fld) {
		checkModifiable();
		this.pointer.put("sourceTaxCode", fld);
	}  	
    /**
     * Type-safe get for SourceTaxCode
     * @return will not be {@code null}
     */
    public TField getSourceTaxCode() {
    	try {
	    	Object object = this.pointer.opt("sourceTaxCode");
			if (object == null) {
				object = new TField("");
				this.pointer.put("sourceTaxCode", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("sourceTaxCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("sourceTaxCode", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of SourceTaxPerc
	 */
	public void setSourceTaxPerc(TField fld) {
		checkModifiable();
		this.pointer.put("sourceTaxPerc", fld);
	}

	/**
	 * Sets the value of SourceTaxPerc
	 */
	public void setSourceTaxPerc(CharSequence fld) {
		checkModifiable();
		this.pointer.put("sourceTaxPerc", fld);
	}  	
    /**
     * Type-safe get for SourceTaxPerc
     * @return will not be {@code null}
     */
    public TField getSourceTaxPerc() {
    	try {
	    	Object object = this.pointer.opt("sourceTaxPerc");
			if (object == null) {
				object = new TField("");
				this.pointer.put("sourceTaxPerc", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("sourceTaxPerc", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("sourceTaxPerc", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of CustActSuspCat
	 */
	public void setCustActSuspCat(TField fld) {
		checkModifiable();
		this.pointer.put("custActSuspCat", fld);
	}

	/**
	 * Sets the value of CustActSuspCat
	 */
	public void setCustActSuspCat(CharSequence fld) {
		checkModifiable();
		this.pointer.put("custActSuspCat", fld);
	}  	
    /**
     * Type-safe get for CustActSuspCat
     * @return will not be {@code null}
     */
    public TField getCustActSuspCat() {
    	try {
	    	Object object = this.pointer.opt("custActSuspCat");
			if (object == null) {
				object = new TField("");
				this.pointer.put("custActSuspCat", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("custActSuspCat", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("custActSuspCat", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of BrokActSuspCat
	 */
	public void setBrokActSuspCat(TField fld) {
		checkModifiable();
		this.pointer.put("brokActSuspCat", fld);
	}

	/**
	 * Sets the value of BrokActSuspCat
	 */
	public void setBrokActSuspCat(CharSequence fld) {
		checkModifiable();
		this.pointer.put("brokActSuspCat", fld);
	}  	
    /**
     * Type-safe get for BrokActSuspCat
     * @return will not be {@code null}
     */
    public TField getBrokActSuspCat() {
    	try {
	    	Object object = this.pointer.opt("brokActSuspCat");
			if (object == null) {
				object = new TField("");
				this.pointer.put("brokActSuspCat", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("brokActSuspCat", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("brokActSuspCat", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of MiscActSuspCat
	 */
	public void setMiscActSuspCat(TField fld) {
		checkModifiable();
		this.pointer.put("miscActSuspCat", fld);
	}

	/**
	 * Sets the value of MiscActSuspCat
	 */
	public void setMiscActSuspCat(CharSequence fld) {
		checkModifiable();
		this.pointer.put("miscActSuspCat", fld);
	}  	
    /**
     * Type-safe get for MiscActSuspCat
     * @return will not be {@code null}
     */
    public TField getMiscActSuspCat() {
    	try {
	    	Object object = this.pointer.opt("miscActSuspCat");
			if (object == null) {
				object = new TField("");
				this.pointer.put("miscActSuspCat", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("miscActSuspCat", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("miscActSuspCat", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of AutoCustSett
	 */
	public void setAutoCustSett(TField fld) {
		checkModifiable();
		this.pointer.put("autoCustSett", fld);
	}

	/**
	 * Sets the value of AutoCustSett
	 */
	public void setAutoCustSett(CharSequence fld) {
		checkModifiable();
		this.pointer.put("autoCustSett", fld);
	}  	
    /**
     * Type-safe get for AutoCustSett
     * @return will not be {@code null}
     */
    public TField getAutoCustSett() {
    	try {
	    	Object object = this.pointer.opt("autoCustSett");
			if (object == null) {
				object = new TField("");
				this.pointer.put("autoCustSett", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("autoCustSett", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("autoCustSett", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Gets the record in position pos in AdjustSec multi-value set
	 * @param pos
	 */
	public AdjustSecClass getAdjustSec(int pos) {
		// As in getLocalTaxCode(int), the full set is rebuilt on each call, and an out-of-range
		// pos throws IndexOutOfBoundsException.
		return getAdjustSec().get(pos);
	}
	
	/**
	 * Gets the AdjustSec multi-value set
	 */
	public List<AdjustSecClass> getAdjustSec() {
		JSONArray array = this.pointer.optJSONArray("AdjustSec");
		List<AdjustSecClass> list = new ArrayList<AdjustSecClass>();
		if (array != null) {
			Iterator it = array.iterator();
			while (it.hasNext()) {
				AdjustSecClass record = new AdjustSecClass();
				record.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a new record to the end of multi-value set AdjustSec
	 * @param adjustSec the AdjustSec set record
	 */
	public void addAdjustSec(AdjustSecClass adjustSec) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("AdjustSec");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("AdjustSec", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(adjustSec));
	}
	
	/**
	 * Insert a new AdjustSec set to a specific position
	 * @param adjustSec the AdjustSec set record
	 * @param pos the position to insert the set
	 */
	public void insertAdjustSec(AdjustSecClass adjustSec, int pos) {
		// As with insertCgtCode, the slot written is the index that ensureArrayPosition returns,
		// and whatever is there is overwritten.
		setAdjustSec(adjustSec, ensureArrayPosition(AdjustSecClass.class, "AdjustSec", pos));
	}
	
	/**
	 * Insert a new AdjustSec set to a specific position (existing element will be overwritten)
	 * @param adjustSec the AdjustSec set record
	 * @param pos the position to insert the set
	 */
	public void setAdjustSec(AdjustSecClass adjustSec, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("AdjustSec");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("AdjustSec", array);
		}
		// Same padding and overwrite rules as setCgtCode: a pos past the end is padded with
		// JSONObject.NULL, and a negative pos throws JSONException.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(adjustSec));
	}	
	
	/**
	 * Removes the AdjustSec set at position pos
	 */
	public void removeAdjustSec(int pos) {
		// Same rules as removeCgtCode: later elements shift down, and an out-of-range pos removes
		// nothing.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("AdjustSec");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	
	/**
	 * Removes all the values of the AdjustSec multi-value set	
	 */
	public void clearAdjustSec() {
		checkModifiable();
		this.pointer.put("AdjustSec", new JSONArray());
	}
	/**
	 * Sets the value of AutAuthDate
	 */
	public void setAutAuthDate(TField fld) {
		checkModifiable();
		this.pointer.put("autAuthDate", fld);
	}

	/**
	 * Sets the value of AutAuthDate
	 */
	public void setAutAuthDate(CharSequence fld) {
		checkModifiable();
		this.pointer.put("autAuthDate", fld);
	}  	
    /**
     * Type-safe get for AutAuthDate
     * @return will not be {@code null}
     */
    public TField getAutAuthDate() {
    	try {
	    	Object object = this.pointer.opt("autAuthDate");
			if (object == null) {
				object = new TField("");
				this.pointer.put("autAuthDate", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("autAuthDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("autAuthDate", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Sets the value of DefInstrDate
	 */
	public void setDefInstrDate(TField fld) {
		checkModifiable();
		this.pointer.put("defInstrDate", fld);
	}

	/**
	 * Sets the value of DefInstrDate
	 */
	public void setDefInstrDate(CharSequence fld) {
		checkModifiable();
		this.pointer.put("defInstrDate", fld);
	}  	
    /**
     * Type-safe get for DefInstrDate
     * @return will not be {@code null}
     */
    public TField getDefInstrDate() {
    	try {
	    	Object object = this.pointer.opt("defInstrDate");
			if (object == null) {
				object = new TField("");
				this.pointer.put("defInstrDate", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("defInstrDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
	    } catch (Exception ex) {  
	         if (T24ApiSettings.getTypeSafety())
	             throw new T24CoreException(ex.getMessage());
	         
	         TField value = new TField();
	         this.pointer.put("defInstrDate", value);
	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	         return value;
	    }
    }	
    
	/**
	 * Gets the record in position pos in ReinvestOrder multi-value set
	 * @param pos
	 */
	public TField getReinvestOrder(int pos) {
		// Builds the full list and then indexes it, so an out-of-range pos throws
		// IndexOutOfBoundsException.
		return getReinvestOrder().get(pos);
	}

	public List<TField> getReinvestOrder() {
		JSONArray o = pointer.optJSONArray("reinvestOrder");
		List<TField> theList = new ArrayList<TField>(); 
		if(o != null) { //can return null
			int index = 0;
			// index is counted by hand next to the for-each so the write-back above replaces the
			// element being visited and does not add a new one.
			for (Object member : o) {
				try{
					if (member instanceof TField) { //if instance of T24Type
					} else {
						member = new TField(member.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(member, this.__isUnmodifiable());
						// The converted TField is written back into the array at the same index,
						// so later calls return this same instance and edits made through it reach
						// the record.
						o.put(index, member);
					}
					theList.add((TField) member);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that fails, the original conversion error is rethrown and no list is
						// returned.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						theList.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		// The unmodifiable list stops adding and removing, but the TField elements are the stored
		// ones and can still be changed.
		return Collections.<TField>unmodifiableList(theList);
	}

	public void addReinvestOrder(com.fendenor.api.TField field)  {
		// Every mutator checks modifiability before touching pointer, so a rejected call leaves
		// the record unchanged.
		checkModifiable();
		JSONArray o = pointer.optJSONArray("reinvestOrder");
		if ( o == null) {
			o = new JSONArray();
			pointer.put("reinvestOrder", o);
		}
		o.put(field);
	}

	/**
	 * The position used is the one ensureArrayPosition returns, not necessarily pos itself.
	 */
	public void insertReinvestOrder(com.fendenor.api.TField field, int pos)  {
		setReinvestOrder(field, ensureArrayPosition(TField.class, "reinvestOrder", pos));
	}

	public void addReinvestOrder(java.lang.CharSequence sequence)  {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("reinvestOrder");
		if ( o == null) {
			o = new JSONArray();
			pointer.put("reinvestOrder", o);
		}
		o.put(sequence);
	}

	public void insertReinvestOrder(java.lang.CharSequence sequence, int pos)  {
		setReinvestOrder(sequence, ensureArrayPosition(CharSequence.class, "reinvestOrder", pos));
	}

	public void setReinvestOrder(com.fendenor.api.TField field, int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("reinvestOrder");
		if ( arr == null) {
			arr = new JSONArray();
			pointer.put("reinvestOrder", arr);
		}
		// org.json pads with JSONObject.NULL when pos is past the end; for example, pos 3 on an
		// empty array leaves slots 0 to 2 as NULL. A negative pos throws JSONException.
		arr.put(pos, field);
	}

	public void setReinvestOrder(java.lang.CharSequence sequence, int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("reinvestOrder");
		if ( arr == null) {
			arr = new JSONArray();
			pointer.put("reinvestOrder", arr);
		}
		arr.put(pos, sequence);
	}

	public void removeReinvestOrder(int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("reinvestOrder");
		// A record with no array yet has nothing to remove, so this returns without creating the
		// key.
		if ( arr == null ) {
			return;
		}
		// Later elements shift down by one. org.json returns null for an out-of-range pos, so
		// nothing is removed in that case.
		arr.remove(pos);
	}

	public void clearReinvestOrder()  {
		checkModifiable();
		// Clearing stores an empty array instead of dropping the key, so the key stays present
		// afterwards.
		pointer.put("reinvestOrder",new JSONArray());
	}

	public void setStandInst(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("standInst", field);
	}

	/**
	 * The sequence is stored as given and only wrapped in a TField the next time the getter runs.
	 */
	public void setStandInst(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("standInst", sequence);
	}

	/**
	 * This writes into pointer without checkModifiable, so a read can add the key even on an
	 * unmodifiable record. The other single-field getters below follow the same pattern.
	 */
	public com.fendenor.api.TField getStandInst()  {
		try {
			Object o = pointer.opt("standInst");
			// A missing value is replaced by an empty TField and stored, so every later get and
			// all edits share that one instance.
			if (o == null) {
				o = new TField("");
				pointer.put("standInst", o);
			} else if (o instanceof TField) { 

			} else {
				// Plain stored values, such as a CharSequence from the setter, are wrapped once
				// and stored back, so the next call skips this step.
				o = new TField(o.toString());
				pointer.put("standInst", o);
			}
			// The unmodifiable flag is applied on every read because the stored TField may have
			// been created while the record was still modifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			// With type safety on, the failure reaches the caller. Otherwise the stored value is
			// overwritten with an empty field, and the original value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("standInst", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setAutoBrokSett(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("autoBrokSett", field);
	}

	public void setAutoBrokSett(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("autoBrokSett", sequence);
	}

	public com.fendenor.api.TField getAutoBrokSett()  {
		try {
			Object o = pointer.opt("autoBrokSett");
			if (o == null) {
				o = new TField("");
				pointer.put("autoBrokSett", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("autoBrokSett", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("autoBrokSett", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setRcvblTaxPerc(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("rcvblTaxPerc", field);
	}

	public void setRcvblTaxPerc(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("rcvblTaxPerc", sequence);
	}

	public com.fendenor.api.TField getRcvblTaxPerc()  {
		try {
			Object o = pointer.opt("rcvblTaxPerc");
			if (o == null) {
				o = new TField("");
				pointer.put("rcvblTaxPerc", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("rcvblTaxPerc", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("rcvblTaxPerc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setRcvblTaxRefAmt(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("rcvblTaxRefAmt", field);
	}

	public void setRcvblTaxRefAmt(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("rcvblTaxRefAmt", sequence);
	}

	public com.fendenor.api.TField getRcvblTaxRefAmt()  {
		try {
			Object o = pointer.opt("rcvblTaxRefAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("rcvblTaxRefAmt", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("rcvblTaxRefAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("rcvblTaxRefAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setRcvblTaxLcyAmt(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("rcvblTaxLcyAmt", field);
	}

	public void setRcvblTaxLcyAmt(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("rcvblTaxLcyAmt", sequence);
	}

	public com.fendenor.api.TField getRcvblTaxLcyAmt()  {
		try {
			Object o = pointer.opt("rcvblTaxLcyAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("rcvblTaxLcyAmt", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("rcvblTaxLcyAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("rcvblTaxLcyAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setRcvblTaxSecAmt(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("rcvblTaxSecAmt", field);
	}

	public void setRcvblTaxSecAmt(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("rcvblTaxSecAmt", sequence);
	}

	public com.fendenor.api.TField getRcvblTaxSecAmt()  {
		try {
			Object o = pointer.opt("rcvblTaxSecAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("rcvblTaxSecAmt", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("rcvblTaxSecAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("rcvblTaxSecAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setBndRndMeth(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("bndRndMeth", field);
	}

	public void setBndRndMeth(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("bndRndMeth", sequence);
	}

	public com.fendenor.api.TField getBndRndMeth()  {
		try {
			Object o = pointer.opt("bndRndMeth");
			if (o == null) {
				o = new TField("");
				pointer.put("bndRndMeth", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("bndRndMeth", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("bndRndMeth", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * The whole list is built just to pick one entry, so an idx outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public BrokerTxnIdClass getBrokerTxnId(int idx) {
		return getBrokerTxnId().get(idx);
	}

	/**
	 * New wrapper objects are built on every call, so identity is not stable between calls, though
	 * the data behind them is.
	 */
	public List<BrokerTxnIdClass> getBrokerTxnId() {
		// The group keys start with a capital letter, unlike the field keys. JSON keys are
		// case-sensitive, so the exact spelling must be kept.
		JSONArray o = pointer.optJSONArray("BrokerTxnId");
		List<BrokerTxnIdClass> theList = new ArrayList<BrokerTxnIdClass>(); 
		if(o != null) {
			for (Object member : o) {
				BrokerTxnIdClass fieldClass = new BrokerTxnIdClass();
				// Each wrapper shares the array's own JSONObject, so changes made through it land
				// in this record. A member that is not a JSONObject throws ClassCastException
				// here.
				fieldClass.setPointer( (JSONObject)member);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldClass, this.__isUnmodifiable());
				theList.add(fieldClass);
			}
		}
		// Only the list is read-only. Its elements remain live views of the record.
		return Collections.<BrokerTxnIdClass>unmodifiableList(theList);
	}

	public void addBrokerTxnId(BrokerTxnIdClass brokerTxnId)  {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("BrokerTxnId");
		if ( o == null) {
			o = new JSONArray();
			pointer.put("BrokerTxnId", o);
		}
		// The group object is stored in its JSON form, so it is the stored array element, not the
		// passed object, that later getters wrap.
		o.put(T24TypesConvertibleHelper.asJSONObject(brokerTxnId));
	}

	public void insertBrokerTxnId(BrokerTxnIdClass brokerTxnId, int pos)  {
		setBrokerTxnId(brokerTxnId, ensureArrayPosition(BrokerTxnIdClass.class, "BrokerTxnId", pos));
	}

	public void setBrokerTxnId(BrokerTxnIdClass brokerTxnId, int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrokerTxnId");
		if ( arr == null) {
			arr = new JSONArray();
			pointer.put("BrokerTxnId", arr);
		}
		// This overwrites the slot at pos. Padding and negative pos behave as in setReinvestOrder.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(brokerTxnId));
	}

	public void removeBrokerTxnId(int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrokerTxnId");
		if ( arr == null ) {
			return;
		}
		arr.remove(pos);
	}

	public void clearBrokerTxnId()  {
		checkModifiable();
		// As with clearReinvestOrder, the key remains, holding an empty array.
		pointer.put("BrokerTxnId",new JSONArray());
	}

	public void setDepotHolding(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("depotHolding", field);
	}

	public void setDepotHolding(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("depotHolding", sequence);
	}

	public com.fendenor.api.TField getDepotHolding()  {
		try {
			Object o = pointer.opt("depotHolding");
			if (o == null) {
				o = new TField("");
				pointer.put("depotHolding", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("depotHolding", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("depotHolding", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setDepoRightsNom(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("depoRightsNom", field);
	}

	public void setDepoRightsNom(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("depoRightsNom", sequence);
	}

	public com.fendenor.api.TField getDepoRightsNom()  {
		try {
			Object o = pointer.opt("depoRightsNom");
			if (o == null) {
				o = new TField("");
				pointer.put("depoRightsNom", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("depoRightsNom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("depoRightsNom", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public OptDescDepClass getOptDescDep(int idx) {
		return getOptDescDep().get(idx);
	}

	public List<OptDescDepClass> getOptDescDep() {
		JSONArray o = pointer.optJSONArray("OptDescDep");
		List<OptDescDepClass> theList = new ArrayList<OptDescDepClass>(); 
		if(o != null) {
			for (Object member : o) {
				OptDescDepClass fieldClass = new OptDescDepClass();
				fieldClass.setPointer( (JSONObject)member);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldClass, this.__isUnmodifiable());
				theList.add(fieldClass);
			}
		}
		return Collections.<OptDescDepClass>unmodifiableList(theList);
	}

	public void addOptDescDep(OptDescDepClass optDescDep)  {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("OptDescDep");
		if ( o == null) {
			o = new JSONArray();
			pointer.put("OptDescDep", o);
		}
		o.put(T24TypesConvertibleHelper.asJSONObject(optDescDep));
	}

	public void insertOptDescDep(OptDescDepClass optDescDep, int pos)  {
		setOptDescDep(optDescDep, ensureArrayPosition(OptDescDepClass.class, "OptDescDep", pos));
	}

	public void setOptDescDep(OptDescDepClass optDescDep, int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OptDescDep");
		if ( arr == null) {
			arr = new JSONArray();
			pointer.put("OptDescDep", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(optDescDep));
	}

	public void removeOptDescDep(int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OptDescDep");
		if ( arr == null ) {
			return;
		}
		arr.remove(pos);
	}

	public void clearOptDescDep()  {
		checkModifiable();
		pointer.put("OptDescDep",new JSONArray());
	}

	public BrokerNoClass getBrokerNo(int idx) {
		return getBrokerNo().get(idx);
	}

	public List<BrokerNoClass> getBrokerNo() {
		JSONArray o = pointer.optJSONArray("BrokerNo");
		List<BrokerNoClass> theList = new ArrayList<BrokerNoClass>(); 
		if(o != null) {
			for (Object member : o) {
				BrokerNoClass fieldClass = new BrokerNoClass();
				fieldClass.setPointer( (JSONObject)member);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldClass, this.__isUnmodifiable());
				theList.add(fieldClass);
			}
		}
		return Collections.<BrokerNoClass>unmodifiableList(theList);
	}

	public void addBrokerNo(BrokerNoClass brokerNo)  {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("BrokerNo");
		if ( o == null) {
			o = new JSONArray();
			pointer.put("BrokerNo", o);
		}
		o.put(T24TypesConvertibleHelper.asJSONObject(brokerNo));
	}

	public void insertBrokerNo(BrokerNoClass brokerNo, int pos)  {
		setBrokerNo(brokerNo, ensureArrayPosition(BrokerNoClass.class, "BrokerNo", pos));
	}

	public void setBrokerNo(BrokerNoClass brokerNo, int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrokerNo");
		if ( arr == null) {
			arr = new JSONArray();
			pointer.put("BrokerNo", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(brokerNo));
	}

	public void removeBrokerNo(int pos)  {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrokerNo");
		if ( arr == null ) {
			return;
		}
		arr.remove(pos);
	}

	public void clearBrokerNo()  {
		checkModifiable();
		pointer.put("BrokerNo",new JSONArray());
	}

	public void setTotOutNom(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("totOutNom", field);
	}

	public void setTotOutNom(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("totOutNom", sequence);
	}

	public com.fendenor.api.TField getTotOutNom()  {
		try {
			Object o = pointer.opt("totOutNom");
			if (o == null) {
				o = new TField("");
				pointer.put("totOutNom", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("totOutNom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("totOutNom", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public void setTotRightsNom(com.fendenor.api.TField field)  {
		checkModifiable();
		pointer.put("totRightsNom", field);
	}

	public void setTotRightsNom(java.lang.CharSequence sequence)  {
		checkModifiable();
		pointer.put("totRightsNom", sequence);
	}

	public com.fendenor.api.TField getTotRightsNom()  {
		try {
			Object o = pointer.opt("totRightsNom");
			if (o == null) {
				o = new TField("");
				pointer.put("totRightsNom", o);
			} else if (o instanceof TField) { 

			} else {
				o = new TField(o.toString());
				pointer.put("totRightsNom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("totRightsNom", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	public TField getBrEntKey(int idx) {
		return getBrEntKey().get(idx);
	}

	public List<TField> getBrEntKey() {
		JSONArray o = pointer.optJSONArray("brEntKey");
		List<TField> theList = new ArrayList<TField>(); 
		if(o != null) { //can return null
			int index = 0;
			// Same as getReinvestOrder: converted elements are written back by index, and failed
			// ones become placeholder fields carrying the error.
			for (Object member : o) {
				try{
					if (member instanceof TField) { //if instance of T24Type
					} else {
						member = new TField(member.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(member, this.__isUnmodifiable());
						o.put(index, member);
					}
					theList.add((TField) member);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						theList.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.<TField>unmodifiableList(theList);
	}

	/**
	 * Add a mono-valued field named "brEntKey". Value is injected at the end
	 * of the field array
	 *
	 *
	 * @param value New field value
	 */

	public void addBrEntKey(TField value) {
		// The check runs before the array is created, so an unmodifiable record is not given a new
		// empty key.
		checkModifiable();
		JSONArray field = this.pointer.optJSONArray("brEntKey");
		if (field == null) {
			field = new JSONArray();
			this.pointer.put("brEntKey", field);
		}
		// JSONArray.put(Object) appends, so the new element's position is the array length before
		// the call.
		field.put(value);
	}


	/**
	 * Insert a mono-valued field named "brEntKey" at the wanted position in the array. Type safety is enforced through typed class TField.
	 * This method is useful to maintain alignment with the other fields that are part of the same multivalue.
	 * If intermediate fields are not set, defaults are automatically inserted to reach the wanted position.
	 *
	 *
	 * @param value New field value
	 * @param pos Zero-based position in API table (USER interface position - 1).
	 */
	public void insertBrEntKey(TField value, int pos) {
		// ensureArrayPosition runs before setBrEntKey, so any padding it does happens before the
		// checkModifiable inside setBrEntKey. Its result is the position actually written.
		setBrEntKey(value, ensureArrayPosition(TField.class, "brEntKey", pos));
	}

	/**
	 * Add a mono-valued field named "brEntKey". Value is injected at the end
	 * of the field array
	 *
	 *
	 * @param value New field value
	 */

	public void addBrEntKey(CharSequence value) {
		checkModifiable();
		// Same steps as the TField overload. The CharSequence is stored as given.
		JSONArray field = this.pointer.optJSONArray("brEntKey");
		if (field == null) {
			field = new JSONArray();
			this.pointer.put("brEntKey", field);
		}
		field.put(value);
	}


	/**
	 * Insert a mono-valued field named "brEntKey" at the wanted position in the array. Type safety is enforced through typed class CharSequence.
	 * This method is useful to maintain alignment with the other fields that are part of the same multivalue.
	 * If intermediate fields are not set, defaults are automatically inserted to reach the wanted position.
	 *
	 *
	 * @param value New field value
	 * @param pos Zero-based position in API table (USER interface position - 1).
	 */
	public void insertBrEntKey(CharSequence value, int pos) {
		// Same order as the TField overload: padding by ensureArrayPosition, then the checked
		// write in setBrEntKey.
		setBrEntKey(value, ensureArrayPosition(CharSequence.class, "brEntKey", pos));
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 * @param pos Zero-based position in API table (USER interface position - 1
	 *
	 * @param value New field value
	 */
	public void setBrEntKey(TField value, int pos) {
		// The check comes first, so an unmodifiable record never gets an array created or written
		// here.
		checkModifiable();
		JSONArray field = this.pointer.optJSONArray("brEntKey");
		if (field == null) {
			field = new JSONArray();
			this.pointer.put("brEntKey", field);
		}
		// JSONArray.put(int, Object) replaces an element inside the array, appends when pos equals
		// the length, pads any gap with JSONObject.NULL, and throws JSONException for a negative
		// pos. For example, pos 3 on a one-element array gives length 4 with NULL at positions 1
		// and 2. Use insertBrEntKey when the gap should be filled by ensureArrayPosition instead.
		field.put(pos, value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 * @param pos Zero-based position in API table (USER interface position - 1
	 *
	 * @param value New field value
	 */
	public void setBrEntKey(CharSequence value, int pos) {
		checkModifiable();
		JSONArray field = this.pointer.optJSONArray("brEntKey");
		if (field == null) {
			field = new JSONArray();
			this.pointer.put("brEntKey", field);
		}
		field.put(pos, value);
	}


	/**
	 * Remove a multi-valued field named "brEntKey". Removal happens at the wanted position in the field array.
	 *
	 * @param pos Zero-based position in API table (USER interface position - 1)
	 */
	public void removeBrEntKey(int pos) {
		checkModifiable();
		JSONArray field = this.pointer.optJSONArray("brEntKey");
		if (field == null) {
			// With no array yet there is nothing to remove, and no empty array is created.
			return;
		}
		// JSONArray.remove ignores an out-of-range pos. Later elements shift down by one: removing
		// 1 from [a, b, c] leaves [a, c]. So c moves from 2 to 1 and no longer lines up with
		// position 2 of other fields in the same multivalue.
		field.remove(pos);
	}

	/**
	 * Clear the content of field named "brEntKey" by replacing it with a new empty JSON array.

	 */
	public void clearBrEntKey() {
		checkModifiable();
		// The key keeps an empty array rather than being dropped, so add and set reuse it and
		// remove finds an empty array.
		this.pointer.put("brEntKey", new JSONArray());
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setOddRtsBam(TField value) {
		checkModifiable();
		// JSONObject.put removes the key when value is null. After that, the getter stores an
		// empty TField again.
		this.pointer.put("oddRtsBam", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setOddRtsBam(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as is. It becomes a TField, via toString, only on the first
		// getter call.
		this.pointer.put("oddRtsBam", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getOddRtsBam() {
		// Reading has side effects. A missing key is stored as an empty TField, and a stored
		// non-TField value, such as a CharSequence from the setter, is replaced by a TField built
		// from its toString. Later reads then return that same stored instance, so changes made to
		// the returned TField land in the record. No checkModifiable runs here, so these writes
		// also happen on an unmodifiable record. The other field getters below follow the same
		// steps.
		try {
			// opt returns Java null only when the key is absent. A stored JSON null is
			// JSONObject.NULL, which takes the conversion branch and becomes a TField holding the
			// text "null".
			Object f = this.pointer.opt("oddRtsBam");
			if (f == null) {
				f = new TField("");
				this.pointer.put("oddRtsBam", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("oddRtsBam", f);
			}
			// The returned field is given the record's unmodifiable flag on every read, after it
			// has been stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			// The cast cannot fail, because both branches above leave a TField in f.
			return (TField) f;
		}
		catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// message. With it off, whatever was stored is discarded and replaced by a fresh
			// TField(), so the previous content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("oddRtsBam", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setOddRtsSam(TField value) {
		checkModifiable();
		this.pointer.put("oddRtsSam", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setOddRtsSam(CharSequence value) {
		checkModifiable();
		this.pointer.put("oddRtsSam", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getOddRtsSam() {
		try {
			Object f = this.pointer.opt("oddRtsSam");
			if (f == null) {
				f = new TField("");
				this.pointer.put("oddRtsSam", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("oddRtsSam", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("oddRtsSam", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setOptStatus(TField value) {
		checkModifiable();
		this.pointer.put("optStatus", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setOptStatus(CharSequence value) {
		checkModifiable();
		this.pointer.put("optStatus", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getOptStatus() {
		try {
			Object f = this.pointer.opt("optStatus");
			if (f == null) {
				f = new TField("");
				this.pointer.put("optStatus", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("optStatus", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("optStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setBorrowNominal(TField value) {
		checkModifiable();
		this.pointer.put("borrowNominal", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setBorrowNominal(CharSequence value) {
		checkModifiable();
		this.pointer.put("borrowNominal", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getBorrowNominal() {
		try {
			Object f = this.pointer.opt("borrowNominal");
			if (f == null) {
				f = new TField("");
				this.pointer.put("borrowNominal", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("borrowNominal", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("borrowNominal", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setBorrowAmt(TField value) {
		checkModifiable();
		this.pointer.put("borrowAmt", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setBorrowAmt(CharSequence value) {
		checkModifiable();
		this.pointer.put("borrowAmt", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getBorrowAmt() {
		try {
			Object f = this.pointer.opt("borrowAmt");
			if (f == null) {
				f = new TField("");
				this.pointer.put("borrowAmt", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("borrowAmt", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("borrowAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setLentNominal(TField value) {
		checkModifiable();
		this.pointer.put("lentNominal", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setLentNominal(CharSequence value) {
		checkModifiable();
		this.pointer.put("lentNominal", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getLentNominal() {
		try {
			Object f = this.pointer.opt("lentNominal");
			if (f == null) {
				f = new TField("");
				this.pointer.put("lentNominal", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("lentNominal", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("lentNominal", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setLentAmt(TField value) {
		checkModifiable();
		this.pointer.put("lentAmt", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setLentAmt(CharSequence value) {
		checkModifiable();
		this.pointer.put("lentAmt", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getLentAmt() {
		try {
			Object f = this.pointer.opt("lentAmt");
			if (f == null) {
				f = new TField("");
				this.pointer.put("lentAmt", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("lentAmt", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("lentAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setSblQualifyHold(TField value) {
		checkModifiable();
		this.pointer.put("sblQualifyHold", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setSblQualifyHold(CharSequence value) {
		checkModifiable();
		this.pointer.put("sblQualifyHold", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getSblQualifyHold() {
		try {
			Object f = this.pointer.opt("sblQualifyHold");
			if (f == null) {
				f = new TField("");
				this.pointer.put("sblQualifyHold", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("sblQualifyHold", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("sblQualifyHold", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Return group instance adressed by its associated index.
	 *
	 * @param pos Zero-based position in API table (USER interface position - 1.
	 * @return {@link ScTaxCodeClass} instance
	 */
	public ScTaxCodeClass getScTaxCode(int pos) {
		// This builds the whole list to read one entry. A pos outside the list throws
		// IndexOutOfBoundsException from List.get.
		return this.getScTaxCode().get(pos);
	}

	/**
	 * Group getter. Return group instance in the form of typed class {@link ScTaxCodeClass}.
	 *
	 * @return List of {@link ScTaxCodeClass} items
	 */
	public List<ScTaxCodeClass> getScTaxCode() {

		// The key is "ScTaxCode" with a capital S, unlike the other fields. Add, set, remove and
		// clear use the same spelling.
		JSONArray field = this.pointer.optJSONArray("ScTaxCode");

		List<ScTaxCodeClass> result = new ArrayList<ScTaxCodeClass>();

		// A missing array yields an empty list, and unlike the field getters nothing is stored for
		// the key.
		if (field != null) {
			// Each element is cast to JSONObject, so every entry must be a JSON object. A
			// JSONObject.NULL gap left by setScTaxCode past the end fails that cast with
			// ClassCastException.
			Iterator<Object> fieldIterator = field.iterator();
			while(fieldIterator.hasNext()){

				// A new wrapper is built for each element on every call, carrying the record's
				// unmodifiable flag.
				ScTaxCodeClass stcc = new ScTaxCodeClass();
				stcc.setPointer((JSONObject) fieldIterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(stcc, __isUnmodifiable());
				result.add(stcc);

			}
		}

		// Each call returns a new list, and that list rejects add and remove with
		// UnsupportedOperationException. Change the group through addScTaxCode, setScTaxCode,
		// removeScTaxCode and clearScTaxCode.
		return Collections.unmodifiableList(result);

	}

	/**
	 * Add a new instance of group "ScTaxCode". Instance is injected at the end of field array.
	 *
	 * @param value New instance value
	 */
	public void addScTaxCode(ScTaxCodeClass value) {

		checkModifiable();
		JSONArray field = this.pointer.optJSONArray("ScTaxCode");
		if (field == null) {
			field = new JSONArray();
			this.pointer.put("ScTaxCode", field);
		}
		// What is stored is the JSONObject from asJSONObject, not the ScTaxCodeClass instance. The
		// group array therefore holds JSON objects, as getScTaxCode requires.
		field.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Insert/Field setter at the wanted position in array.
	 * Any previous value of {@link ScTaxCodeClass} is replaced by the new value.
	 * This method is useful to maintain alignment with other fields that are part of the same multivalue.
	 * If intermediate members are missing, defaults are automatically inserted to reach the wanted position.
	 *
	 * @param value New instance value
	 * @param pos Zero-based position in API table (USER interface position - 1).
	 */
	public void insertScTaxCode(ScTaxCodeClass value, int pos) {

		// pos passes through ensureArrayPosition first. Any gap is then filled there rather than
		// left as JSONObject.NULL by JSONArray.put, which getScTaxCode could not read.
		this.setScTaxCode(value, ensureArrayPosition(ScTaxCodeClass.class, "ScTaxCode", pos));
	}

	/**
	 * Field setter at the wanted position in array.
	 * Any previous value of {@link ScTaxCodeClass} is replaced by the new value.
	 *
	 * @param value New instance value
	 * @param pos Zero-based position in API table (USER interface position - 1
	 */
	public void setScTaxCode(ScTaxCodeClass value, int pos) {

		checkModifiable();
		JSONArray field = this.pointer.optJSONArray("ScTaxCode");
		if (field == null) {
			field = new JSONArray();
			this.pointer.put("ScTaxCode", field);
		}
		// The same JSONArray.put(int, Object) rules as in setBrEntKey apply. An element inside is
		// replaced, pos equal to the length appends, a larger pos leaves NULL padding, and a
		// negative pos throws JSONException.
		field.put(pos, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Remove a group instance. The instance that has the wanted index position is removed.
	 *
	 * @param pos Zero-based position in API table (USER interface position - 1)
	 */
	public void removeScTaxCode(int pos) {
		checkModifiable();
		JSONArray field = this.pointer.optJSONArray("ScTaxCode");
		if (field == null) {
			return;
		}
		// As with removeBrEntKey, an out-of-range pos is ignored, and later instances shift down
		// one position.
		field.remove(pos);
	}

	/**
	 * Clear the content of multi-valued field named "ScTaxCode" by replacing it with a new empty JSONArray.

	 */
	public void clearScTaxCode() {
		checkModifiable();
		// An empty array stays under the key, so getScTaxCode then returns an empty list rather
		// than reading a missing key.
		this.pointer.put("ScTaxCode", new JSONArray());
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setIntDistFactor(TField value) {
		checkModifiable();
		this.pointer.put("intDistFactor", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setIntDistFactor(CharSequence value) {
		checkModifiable();
		this.pointer.put("intDistFactor", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getIntDistFactor() {
		try {
			Object f = this.pointer.opt("intDistFactor");
			if (f == null) {
				f = new TField("");
				this.pointer.put("intDistFactor", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("intDistFactor", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("intDistFactor", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setIntCtr(TField value) {
		checkModifiable();
		this.pointer.put("intCtr", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setIntCtr(CharSequence value) {
		checkModifiable();
		this.pointer.put("intCtr", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getIntCtr() {
		try {
			Object f = this.pointer.opt("intCtr");
			if (f == null) {
				f = new TField("");
				this.pointer.put("intCtr", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("intCtr", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("intCtr", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setManualCreation(TField value) {
		checkModifiable();
		this.pointer.put("manualCreation", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setManualCreation(CharSequence value) {
		checkModifiable();
		this.pointer.put("manualCreation", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getManualCreation() {
		try {
			Object f = this.pointer.opt("manualCreation");
			if (f == null) {
				f = new TField("");
				this.pointer.put("manualCreation", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("manualCreation", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("manualCreation", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setExtCustodian(TField value) {
		checkModifiable();
		this.pointer.put("extCustodian", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setExtCustodian(CharSequence value) {
		checkModifiable();
		this.pointer.put("extCustodian", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getExtCustodian() {
		try {
			Object f = this.pointer.opt("extCustodian");
			if (f == null) {
				f = new TField("");
				this.pointer.put("extCustodian", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("extCustodian", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("extCustodian", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setMarginFactor(TField value) {
		checkModifiable();
		this.pointer.put("marginFactor", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setMarginFactor(CharSequence value) {
		checkModifiable();
		this.pointer.put("marginFactor", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getMarginFactor() {
		try {
			Object f = this.pointer.opt("marginFactor");
			if (f == null) {
				f = new TField("");
				this.pointer.put("marginFactor", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("marginFactor", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("marginFactor", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttType(TField value) {
		checkModifiable();
		this.pointer.put("fttType", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttType(CharSequence value) {
		checkModifiable();
		this.pointer.put("fttType", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getFttType() {
		try {
			Object f = this.pointer.opt("fttType");
			if (f == null) {
				f = new TField("");
				this.pointer.put("fttType", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("fttType", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("fttType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttPerc(TField value) {
		checkModifiable();
		this.pointer.put("fttPerc", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttPerc(CharSequence value) {
		checkModifiable();
		this.pointer.put("fttPerc", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getFttPerc() {
		try {
			Object f = this.pointer.opt("fttPerc");
			if (f == null) {
				f = new TField("");
				this.pointer.put("fttPerc", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("fttPerc", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("fttPerc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttBseAmt(TField value) {
		checkModifiable();
		this.pointer.put("fttBseAmt", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttBseAmt(CharSequence value) {
		checkModifiable();
		this.pointer.put("fttBseAmt", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getFttBseAmt() {
		try {
			Object f = this.pointer.opt("fttBseAmt");
			if (f == null) {
				f = new TField("");
				this.pointer.put("fttBseAmt", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("fttBseAmt", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("fttBseAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttAmtTcy(TField value) {
		checkModifiable();
		this.pointer.put("fttAmtTcy", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttAmtTcy(CharSequence value) {
		checkModifiable();
		this.pointer.put("fttAmtTcy", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getFttAmtTcy() {
		try {
			Object f = this.pointer.opt("fttAmtTcy");
			if (f == null) {
				f = new TField("");
				this.pointer.put("fttAmtTcy", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("fttAmtTcy", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("fttAmtTcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttAmtLcy(TField value) {
		checkModifiable();
		this.pointer.put("fttAmtLcy", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttAmtLcy(CharSequence value) {
		checkModifiable();
		this.pointer.put("fttAmtLcy", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getFttAmtLcy() {
		try {
			Object f = this.pointer.opt("fttAmtLcy");
			if (f == null) {
				f = new TField("");
				this.pointer.put("fttAmtLcy", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("fttAmtLcy", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("fttAmtLcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores the given object itself under the key. No copy is made here.
	 */
	public void setFttAmtCcy(TField value) {
		checkModifiable();
		pointer.put("fttAmtCcy", value);
	}

	/**
	 * Text is stored as given and becomes a TField only when the matching getter next reads it.
	 */
	public void setFttAmtCcy(CharSequence value) {
		checkModifiable();
		pointer.put("fttAmtCcy", value);
	}

// Returns the field object for fttAmtCcy
	public TField getFttAmtCcy() {
		// A read can write. A missing key is filled with an empty TField, and a plain value is
		// replaced by a TField holding its text. Later reads then return that same object, and
		// edits to it land in the record.
		try {
			Object object = pointer.opt("fttAmtCcy");
			if (object == null) {
				object = new TField("");
				pointer.put("fttAmtCcy", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("fttAmtCcy", object);
			}
			// The flag is reapplied on every read, so the returned field follows the record's
			// current modifiability rather than its state when the field was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("fttAmtCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setFttAmt(TField value) {
		checkModifiable();
		pointer.put("fttAmt", value);
	}

	public void setFttAmt(CharSequence value) {
		checkModifiable();
		pointer.put("fttAmt", value);
	}

// Returns the field object for fttAmt
	public TField getFttAmt() {
		try {
			Object object = pointer.opt("fttAmt");
			if (object == null) {
				object = new TField("");
				pointer.put("fttAmt", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("fttAmt", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("fttAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setFttExRate(TField value) {
		checkModifiable();
		pointer.put("fttExRate", value);
	}

	public void setFttExRate(CharSequence value) {
		checkModifiable();
		pointer.put("fttExRate", value);
	}

// Returns the field object for fttExRate
	public TField getFttExRate() {
		try {
			Object object = pointer.opt("fttExRate");
			if (object == null) {
				object = new TField("");
				pointer.put("fttExRate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("fttExRate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("fttExRate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setEventCcy(TField value) {
		checkModifiable();
		pointer.put("eventCcy", value);
	}

	public void setEventCcy(CharSequence value) {
		checkModifiable();
		pointer.put("eventCcy", value);
	}

// Returns the field object for eventCcy
	public TField getEventCcy() {
		try {
			Object object = pointer.opt("eventCcy");
			if (object == null) {
				object = new TField("");
				pointer.put("eventCcy", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("eventCcy", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("eventCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setExchRate(TField value) {
		checkModifiable();
		pointer.put("exchRate", value);
	}

	public void setExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("exchRate", value);
	}

// Returns the field object for exchRate
	public TField getExchRate() {
		try {
			Object object = pointer.opt("exchRate");
			if (object == null) {
				object = new TField("");
				pointer.put("exchRate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("exchRate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("exchRate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setMandVoluFlag(TField value) {
		checkModifiable();
		pointer.put("mandVoluFlag", value);
	}

	public void setMandVoluFlag(CharSequence value) {
		checkModifiable();
		pointer.put("mandVoluFlag", value);
	}

// Returns the field object for mandVoluFlag
	public TField getMandVoluFlag() {
		try {
			Object object = pointer.opt("mandVoluFlag");
			if (object == null) {
				object = new TField("");
				pointer.put("mandVoluFlag", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("mandVoluFlag", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("mandVoluFlag", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setMeetingDate(TField value) {
		checkModifiable();
		pointer.put("meetingDate", value);
	}

	public void setMeetingDate(CharSequence value) {
		checkModifiable();
		pointer.put("meetingDate", value);
	}

// Returns the field object for meetingDate
	public TField getMeetingDate() {
		try {
			Object object = pointer.opt("meetingDate");
			if (object == null) {
				object = new TField("");
				pointer.put("meetingDate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("meetingDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("meetingDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setMeetingTime(TField value) {
		checkModifiable();
		pointer.put("meetingTime", value);
	}

	public void setMeetingTime(CharSequence value) {
		checkModifiable();
		pointer.put("meetingTime", value);
	}

// Returns the field object for meetingTime
	public TField getMeetingTime() {
		try {
			Object object = pointer.opt("meetingTime");
			if (object == null) {
				object = new TField("");
				pointer.put("meetingTime", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("meetingTime", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("meetingTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setMeetVenue(TField value) {
		checkModifiable();
		pointer.put("meetVenue", value);
	}

	public void setMeetVenue(CharSequence value) {
		checkModifiable();
		pointer.put("meetVenue", value);
	}

// Returns the field object for meetVenue
	public TField getMeetVenue() {
		try {
			Object object = pointer.opt("meetVenue");
			if (object == null) {
				object = new TField("");
				pointer.put("meetVenue", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("meetVenue", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("meetVenue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setNewIncorpPlace(TField value) {
		checkModifiable();
		pointer.put("newIncorpPlace", value);
	}

	public void setNewIncorpPlace(CharSequence value) {
		checkModifiable();
		pointer.put("newIncorpPlace", value);
	}

// Returns the field object for newIncorpPlace
	public TField getNewIncorpPlace() {
		try {
			Object object = pointer.opt("newIncorpPlace");
			if (object == null) {
				object = new TField("");
				pointer.put("newIncorpPlace", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("newIncorpPlace", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("newIncorpPlace", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Rebuilds the whole list on each call. A position outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public OthDateTypeClass getOthDateType(int pos) {
		return getOthDateType().get(pos);
	}

	/**
	 * Each wrapper is handed the array's element object itself, not a copy made here. An element
	 * that is not a JSON object throws ClassCastException, which is not caught.
	 */
	public List<OthDateTypeClass> getOthDateType() {
		JSONArray array = pointer.optJSONArray("OthDateType");
		List<OthDateTypeClass> list = new ArrayList<OthDateTypeClass>();
		if(array != null) {
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				OthDateTypeClass othDateTypeClass = new OthDateTypeClass();
				othDateTypeClass.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(othDateTypeClass, __isUnmodifiable());
				list.add(othDateTypeClass);
			}
		}
		// Callers cannot add or remove through this list. Changes go through the add, set, insert,
		// remove and clear methods.
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * The array is created on first use, and the new entry goes after any existing ones.
	 */
	public void addOthDateType(OthDateTypeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OthDateType");
		if(array == null) {
			array = new JSONArray();
			pointer.put("OthDateType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The slot index comes from ensureArrayPosition, and setOthDateType then overwrites that slot.
	 */
	public void insertOthDateType(OthDateTypeClass value, int pos) {
		setOthDateType(value, ensureArrayPosition(OthDateTypeClass.class, "OthDateType", pos));
	}

	/**
	 * JSONArray.put(index, value) replaces the element at pos. A pos past the end pads the array
	 * with nulls, and a negative pos throws JSONException.
	 */
	public void setOthDateType(OthDateTypeClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OthDateType");
		if(array == null) {
			array = new JSONArray();
			pointer.put("OthDateType", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * A missing array is left alone. Otherwise later elements move down one place.
	 */
	public void removeOthDateType(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OthDateType");
		if(array != null)
			array.remove(pos);
	}

	/**
	 * Leaves the key present with an empty array rather than removing it, so the list getter
	 * returns an empty list.
	 */
	public void clearOthDateType() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("OthDateType", array);
	}

	public CertificationTypeClass getCertificationType(int pos) {
		return getCertificationType().get(pos);
	}

	public List<CertificationTypeClass> getCertificationType() {
		// The key is case-sensitive and must match the one used by the add, set, remove and clear
		// methods for this list.
		JSONArray array = pointer.optJSONArray("CertificationType");
		List<CertificationTypeClass> list = new ArrayList<CertificationTypeClass>();
		if(array != null) {
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				CertificationTypeClass certificationTypeClass = new CertificationTypeClass();
				certificationTypeClass.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(certificationTypeClass, __isUnmodifiable());
				list.add(certificationTypeClass);
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	public void addCertificationType(CertificationTypeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CertificationType");
		if(array == null) {
			array = new JSONArray();
			pointer.put("CertificationType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertCertificationType(CertificationTypeClass value, int pos) {
		setCertificationType(value, ensureArrayPosition(CertificationTypeClass.class, "CertificationType", pos));
	}

	public void setCertificationType(CertificationTypeClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CertificationType");
		if(array == null) {
			array = new JSONArray();
			pointer.put("CertificationType", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeCertificationType(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CertificationType");
		if(array != null)
			array.remove(pos);
	}

	public void clearCertificationType() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("CertificationType", array);
	}

	public void setCaevType(TField value) {
		checkModifiable();
		pointer.put("caevType", value);
	}

	public void setCaevType(CharSequence value) {
		checkModifiable();
		pointer.put("caevType", value);
	}

// Returns the field object for caevType
	public TField getCaevType() {
		try {
			Object object = pointer.opt("caevType");
			if (object == null) {
				object = new TField("");
				pointer.put("caevType", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("caevType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("caevType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setIntDistType(TField value) {
		checkModifiable();
		pointer.put("intDistType", value);
	}

	public void setIntDistType(CharSequence value) {
		checkModifiable();
		pointer.put("intDistType", value);
	}

// Returns the field object for intDistType
	public TField getIntDistType() {
		try {
			Object object = pointer.opt("intDistType");
			if (object == null) {
				object = new TField("");
				pointer.put("intDistType", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("intDistType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("intDistType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setPercentSought(TField value) {
		checkModifiable();
		pointer.put("percentSought", value);
	}

	public void setPercentSought(CharSequence value) {
		checkModifiable();
		pointer.put("percentSought", value);
	}

// Returns the field object for percentSought
	public TField getPercentSought() {
		try {
			Object object = pointer.opt("percentSought");
			if (object == null) {
				object = new TField("");
				pointer.put("percentSought", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("percentSought", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("percentSought", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public TField getAdjustAmt(int pos) {
		return getAdjustAmt().get(pos);
	}

	/**
	 * Entries that are not TField are converted and written back at the same index, so later reads
	 * see the TField. pos must advance once per element to keep it aligned with the iterator.
	 */
	public List<TField> getAdjustAmt() {
		JSONArray array = pointer.optJSONArray("adjustAmt");
		List<TField> list = new ArrayList<TField>();
		if(array != null) {
			int pos = 0;
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						// Only converted entries get the flag here. Entries already stored as
						// TField are returned with whatever flag they carry.
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(pos, object);
					}
					list.add((TField)object);
				} catch(Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that fails, the original error's message is thrown instead.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advanced for failed entries too, so the next write-back goes to the right index.
				pos++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	public void addAdjustAmt(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("adjustAmt");
		if(array == null) {
			array = new JSONArray();
			pointer.put("adjustAmt", array);
		}
		// The TField object is stored as is. The CharSequence overload stores text, which the list
		// getter converts on its next read.
		array.put(value);
	}

	public void insertAdjustAmt(TField value, int pos) {
		setAdjustAmt(value, ensureArrayPosition(TField.class, "adjustAmt", pos));
	}

	public void addAdjustAmt(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("adjustAmt");
		if(array == null) {
			array = new JSONArray();
			pointer.put("adjustAmt", array);
		}
		array.put(value);
	}

	public void insertAdjustAmt(CharSequence value, int pos) {
		// Same as the TField form, except that CharSequence.class is passed to
		// ensureArrayPosition.
		setAdjustAmt(value, ensureArrayPosition(CharSequence.class, "adjustAmt", pos));
	}

	public void setAdjustAmt(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("adjustAmt");
		if(array == null) {
			array = new JSONArray();
			pointer.put("adjustAmt", array);
		}
		array.put(pos, value);
	}

	public void setAdjustAmt(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("adjustAmt");
		if(array == null) {
			array = new JSONArray();
			pointer.put("adjustAmt", array);
		}
		array.put(pos, value);
	}

	public void removeAdjustAmt(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("adjustAmt");
		if(array != null)
			array.remove(pos);
	}

	/**
	 * The key stays present with an empty array, the same as clearOthDateType.
	 */
	public void clearAdjustAmt() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("adjustAmt", array);
	}

	public void setRightsCreditDate(TField value) {
		checkModifiable();
		pointer.put("rightsCreditDate", value);
	}

	public void setRightsCreditDate(CharSequence value) {
		checkModifiable();
		pointer.put("rightsCreditDate", value);
	}

// Returns the field object for rightsCreditDate
	public TField getRightsCreditDate() {
		try {
			Object object = pointer.opt("rightsCreditDate");
			if (object == null) {
				object = new TField("");
				pointer.put("rightsCreditDate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("rightsCreditDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("rightsCreditDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setRightsExpDate(TField value) {
		checkModifiable();
		pointer.put("rightsExpDate", value);
	}

	public void setRightsExpDate(CharSequence value) {
		checkModifiable();
		pointer.put("rightsExpDate", value);
	}

	/**
	 * Returns the stored TField, creating and storing one on first read so edits to the returned
	 * field change the record. A missing key gives an empty TField.
	 */
	public TField getRightsExpDate() {
        try {
            Object val = this.pointer.opt("rightsExpDate");
            if (val == null) {
                val = new TField("");
                this.pointer.put("rightsExpDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("rightsExpDate", val);
            }
            // The flag is reapplied on every read, because a TField stored earlier keeps whatever
            // flag it had when it was created.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            // With type safety on, the failure surfaces as T24CoreException. Otherwise the value
            // is replaced by a fresh empty TField and the error is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField e = new TField();
                this.pointer.put("rightsExpDate", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * checkModifiable runs before the write, so an unmodifiable record rejects the call and leaves
	 * the stored value unchanged.
	 */
	public void setBlockNominal(TField blocknominal) {
        this.checkModifiable();
        this.pointer.put("blockNominal", blocknominal);
    }

	/**
	 * The raw CharSequence is stored as is; getBlockNominal wraps it in a TField on its first
	 * read.
	 */
	public void setBlockNominal(CharSequence blocknominal) {
        this.checkModifiable();
        this.pointer.put("blockNominal", blocknominal);
    }

	/**
	 * Same lazy wrap-and-store behaviour as getRightsExpDate.
	 */
	public TField getBlockNominal() {
        try {
            Object val = this.pointer.opt("blockNominal");
            if (val == null) {
                val = new TField("");
                this.pointer.put("blockNominal", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("blockNominal", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField e = new TField();
                this.pointer.put("blockNominal", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	public void setTaxEntAmtEvtCcy(TField taxentamtevtccy) {
        this.checkModifiable();
        this.pointer.put("taxEntAmtEvtCcy", taxentamtevtccy);
    }

	public void setTaxEntAmtEvtCcy(CharSequence taxentamtevtccy) {
        this.checkModifiable();
        this.pointer.put("taxEntAmtEvtCcy", taxentamtevtccy);
    }

	/**
	 * Same lazy wrap-and-store behaviour as getRightsExpDate.
	 */
	public TField getTaxEntAmtEvtCcy() {
        try {
            Object val = this.pointer.opt("taxEntAmtEvtCcy");
            if (val == null) {
                val = new TField("");
                this.pointer.put("taxEntAmtEvtCcy", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("taxEntAmtEvtCcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField e = new TField();
                this.pointer.put("taxEntAmtEvtCcy", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Builds the whole list to return one element; an index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TaxlotAllocateClass getTaxlotAllocate(int pos) {
        return getTaxlotAllocate().get(pos);
    }

	/**
	 * Builds a new wrapper list on each call. Each wrapper shares its JSONObject with this record,
	 * so field edits through a wrapper are written to the record. A missing array gives an empty
	 * list.
	 */
	public List<TaxlotAllocateClass> getTaxlotAllocate() {
        JSONArray arr = this.pointer.optJSONArray("TaxlotAllocate");
        List<TaxlotAllocateClass> tile = new ArrayList<TaxlotAllocateClass>();
        if (arr != null) {
            for (Object val: arr) {
                TaxlotAllocateClass t = new TaxlotAllocateClass();
                // Every element must be a JSONObject. Any other element, including padding left by
                // set at a far index, throws ClassCastException here, and it is not caught.
                t.setPointer((JSONObject) val);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                tile.add(t);
            } 
        }
        // The list itself cannot be changed; adding or removing entries goes through the add, set,
        // remove and clear methods.
        return Collections.unmodifiableList(tile);
    }

	/**
	 * The array is created on the first add. The entry is converted to a JSONObject when added, so
	 * it is stored as JSON rather than as the object passed in.
	 */
	public void addTaxlotAllocate(TaxlotAllocateClass taxlotallocate) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("TaxlotAllocate");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("TaxlotAllocate", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(taxlotallocate));
    }

	/**
	 * Writes at the position returned by ensureArrayPosition. The modifiability check happens in
	 * setTaxlotAllocate.
	 */
	public void insertTaxlotAllocate(TaxlotAllocateClass taxlotallocate, int pos) {
        pos = this.ensureArrayPosition(TaxlotAllocateClass.class, "TaxlotAllocate", pos);
        this.setTaxlotAllocate(taxlotallocate, pos);
    }

	/**
	 * Overwrites the entry at pos. An index past the end pads the array up to pos, and a negative
	 * index makes JSONArray throw.
	 */
	public void setTaxlotAllocate(TaxlotAllocateClass taxlotallocate, int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("TaxlotAllocate");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("TaxlotAllocate", arr);
        }
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(taxlotallocate));
    }

	/**
	 * Does nothing if the array was never created. JSONArray.remove ignores an index outside the
	 * array.
	 */
	public void removeTaxlotAllocate(int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("TaxlotAllocate");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

	/**
	 * Leaves an empty array under the key rather than removing it; later reads return an empty
	 * list.
	 */
	public void clearTaxlotAllocate() {
        this.checkModifiable();
        this.pointer.put("TaxlotAllocate", new JSONArray());
    }

	/**
	 * Same behaviour as getTaxlotAllocate(int).
	 */
	public UsufructCustClass getUsufructCust(int pos) {
        return getUsufructCust().get(pos);
    }

	/**
	 * Same sharing and casting rules as getTaxlotAllocate.
	 */
	public List<UsufructCustClass> getUsufructCust() {
        JSONArray arr = this.pointer.optJSONArray("UsufructCust");
        List<UsufructCustClass> tile = new ArrayList<UsufructCustClass>();
        if (arr != null) {
            for (Object val: arr) {
                UsufructCustClass t = new UsufructCustClass();
                t.setPointer((JSONObject) val);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                tile.add(t);
            } 
        }
        return Collections.unmodifiableList(tile);
    }

	public void addUsufructCust(UsufructCustClass usufructcust) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("UsufructCust");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("UsufructCust", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(usufructcust));
    }

	/**
	 * Same as insertTaxlotAllocate.
	 */
	public void insertUsufructCust(UsufructCustClass usufructcust, int pos) {
        pos = this.ensureArrayPosition(UsufructCustClass.class, "UsufructCust", pos);
        this.setUsufructCust(usufructcust, pos);
    }

	public void setUsufructCust(UsufructCustClass usufructcust, int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("UsufructCust");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("UsufructCust", arr);
        }
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(usufructcust));
    }

	public void removeUsufructCust(int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("UsufructCust");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

	public void clearUsufructCust() {
        this.checkModifiable();
        this.pointer.put("UsufructCust", new JSONArray());
    }

	public void setCustEventId(TField custeventid) {
        this.checkModifiable();
        this.pointer.put("custEventId", custeventid);
    }

	public void setCustEventId(CharSequence custeventid) {
        this.checkModifiable();
        this.pointer.put("custEventId", custeventid);
    }

	/**
	 * Same lazy wrap-and-store behaviour as getRightsExpDate.
	 */
	public TField getCustEventId() {
        try {
            Object val = this.pointer.opt("custEventId");
            if (val == null) {
                val = new TField("");
                this.pointer.put("custEventId", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("custEventId", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField e = new TField();
                this.pointer.put("custEventId", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	public void setRefundAmtAccCcy(TField refundamtacccy) {
        this.checkModifiable();
        this.pointer.put("refundAmtAccCcy", refundamtacccy);
    }

	public void setRefundAmtAccCcy(CharSequence refundamtacccy) {
        this.checkModifiable();
        this.pointer.put("refundAmtAccCcy", refundamtacccy);
    }

	/**
	 * Same lazy wrap-and-store behaviour as getRightsExpDate.
	 */
	public TField getRefundAmtAccCcy() {
        try {
            Object val = this.pointer.opt("refundAmtAccCcy");
            if (val == null) {
                val = new TField("");
                this.pointer.put("refundAmtAccCcy", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("refundAmtAccCcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField e = new TField();
                this.pointer.put("refundAmtAccCcy", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	public void setSmallHoldingsSell(TField smallholdingssell) {
        this.checkModifiable();
        this.pointer.put("smallHoldingsSell", smallholdingssell);
    }

	public void setSmallHoldingsSell(CharSequence smallholdingssell) {
        this.checkModifiable();
        this.pointer.put("smallHoldingsSell", smallholdingssell);
    }

	/**
	 * Same lazy wrap-and-store behaviour as getRightsExpDate.
	 */
	public TField getSmallHoldingsSell() {
        try {
            Object val = this.pointer.opt("smallHoldingsSell");
            if (val == null) {
                val = new TField("");
                this.pointer.put("smallHoldingsSell", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("smallHoldingsSell", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField e = new TField();
                this.pointer.put("smallHoldingsSell", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Converts and builds the whole list; an index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getStmtNos(int pos) {
        return getStmtNos().get(pos);
    }

	/**
	 * Converts elements that are not TFields and writes them back, so later reads and edits work
	 * on the same TField objects.
	 */
	public List<TField> getStmtNos() {
        JSONArray arr = this.pointer.optJSONArray("stmtNos");
        List<TField> tile = new ArrayList<TField>();
        // i must stay equal to the element's index, so it is advanced on both the success and the
        // failure path.
        int i = 0;
        if (arr != null) {
    
            for (Object val: arr) {
                try {
                    // Elements already stored as TField are returned as they are.
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
                        // Replaces the element in place without changing the array's size, so
                        // iteration continues.
                        arr.put(i, val);
                    }
                    tile.add((TField)val);
                } catch (Exception e) {
                    // A failed conversion gives a placeholder TField that carries the error,
                    // instead of aborting the whole list.
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((TField)temp, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached through reflection.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke((T24TypesAbstractConvertible)temp, new T24CoreException(e.getMessage()));
                        tile.add(temp);
    
                    } catch (Exception e1) {
                        // If the placeholder cannot be built, the original conversion message is
                        // thrown.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            } 
        }
        return Collections.unmodifiableList(tile);
    }

	/**
	 * The TField is stored as is.
	 */
	public void addStmtNos(TField stmtnos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("stmtNos");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("stmtNos", arr);
        }
        arr.put(stmtnos);
    }

	public void insertStmtNos(TField stmtnos, int pos) {
        pos = this.ensureArrayPosition(TField.class, "stmtNos", pos);
        this.setStmtNos(stmtnos, pos);
    }

	/**
	 * The CharSequence is stored raw and is wrapped on the next getStmtNos.
	 */
	public void addStmtNos(CharSequence stmtnos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("stmtNos");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("stmtNos", arr);
        }
        arr.put(stmtnos);
    }

	/**
	 * CharSequence.class is passed to ensureArrayPosition in place of TField.class.
	 */
	public void insertStmtNos(CharSequence stmtnos, int pos) {
        pos = this.ensureArrayPosition(CharSequence.class, "stmtNos", pos);
        this.setStmtNos(stmtnos, pos);
    }

	/**
	 * Same padding and negative-index rules as setTaxlotAllocate.
	 */
	public void setStmtNos(TField stmtnos, int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("stmtNos");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("stmtNos", arr);
        }
        arr.put(pos, stmtnos);
    }

	public void setStmtNos(CharSequence stmtnos, int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("stmtNos");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("stmtNos", arr);
        }
        arr.put(pos, stmtnos);
    }

	/**
	 * Does nothing if the array is missing or pos is out of range.
	 */
	public void removeStmtNos(int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("stmtNos");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

	/**
	 * Leaves an empty array under the key, so getStmtNos returns an empty list.
	 */
	public void clearStmtNos() {
        this.checkModifiable();
        this.pointer.put("stmtNos", new JSONArray());
    }

	/**
	 * Same behaviour as getStmtNos(int).
	 */
	public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

	/**
	 * Same conversion, write-back and placeholder rules as getStmtNos.
	 */
	public List<TField> getOverride() {
        JSONArray arr = this.pointer.optJSONArray("override");
        List<TField> tile = new ArrayList<TField>();
        int i = 0;
        if (arr != null) {
    
            for (Object val: arr) {
                try {
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
                        arr.put(i, val);
                    }
                    tile.add((TField)val);
                } catch (Exception e) {
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((TField)temp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke((T24TypesAbstractConvertible)temp, new T24CoreException(e.getMessage()));
                        tile.add(temp);
    
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            } 
        }
        return Collections.unmodifiableList(tile);
    }

	public void addOverride(TField override) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }
        arr.put(override);
    }

	public void insertOverride(TField override, int pos) {
        pos = this.ensureArrayPosition(TField.class, "override", pos);
        this.setOverride(override, pos);
    }

	public void addOverride(CharSequence override) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }
        arr.put(override);
    }

	/**
	 * CharSequence.class is passed to ensureArrayPosition in place of TField.class.
	 */
	public void insertOverride(CharSequence override, int pos) {
        pos = this.ensureArrayPosition(CharSequence.class, "override", pos);
        this.setOverride(override, pos);
    }

	/**
	 * Same padding and negative-index rules as setTaxlotAllocate.
	 */
	public void setOverride(TField override, int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }
        arr.put(pos, override);
    }

	public void setOverride(CharSequence override, int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }
        arr.put(pos, override);
    }

	/**
	 * Does nothing if the array is missing or pos is out of range.
	 */
	public void removeOverride(int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

	public void clearOverride() {
        this.checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

	/**
	 * optString returns an empty string for a missing key and converts a non-string value to its
	 * text, so the method returns an empty string rather than null.
	 */
	public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String e = new String();
                this.pointer.put("recordStatus", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Same optString rules as getRecordStatus.
	 */
	public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String e = new String();
                this.pointer.put("currNo", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Builds the whole list; an index outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
        return getInputter().get(pos);
    }

	/**
	 * Elements are read without being written back. A missing array gives an empty list.
	 */
	public List<String> getInputter() {
        JSONArray arr = this.pointer.optJSONArray("inputter");
        List<String> tile = new ArrayList<String>();
        int i = 0;
        if (arr != null) {
    
            for (Object val: arr) {
                try {
                    // A non-string element throws ClassCastException. In the handler the
                    // reflective call targets a String, which is not a
                    // T24TypesAbstractConvertible, so the error ends as a T24CoreException
                    // carrying the cast message.
                    tile.add(new String((String)val));
                } catch (Exception e) {
                    String temp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(temp, new T24CoreException(e.getMessage()));
                        tile.add(temp);
    
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            } 
        }
        return Collections.unmodifiableList(tile);
    }

	public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

	/**
	 * Same rules as getInputter.
	 */
	public List<String> getDateTime() {
        JSONArray arr = this.pointer.optJSONArray("dateTime");
        List<String> tile = new ArrayList<String>();
        int i = 0;
        if (arr != null) {
    
            for (Object val: arr) {
                try {
                    tile.add(new String((String)val));
                } catch (Exception e) {
                    String temp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(temp, new T24CoreException(e.getMessage()));
                        tile.add(temp);
    
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            } 
        }
        return Collections.unmodifiableList(tile);
    }

	/**
	 * Same optString rules as getRecordStatus.
	 */
	public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String e = new String();
                this.pointer.put("authoriser", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Same optString rules as getRecordStatus.
	 */
	public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String e = new String();
                this.pointer.put("coCode", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Same optString rules as getRecordStatus.
	 */
	public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String e = new String();
                this.pointer.put("deptCode", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Same optString rules as getRecordStatus.
	 */
	public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String e = new String();
                this.pointer.put("auditorCode", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Same optString rules as getRecordStatus.
	 */
	public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String e = new String();
                this.pointer.put("auditDateTime", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * True only when every single-valued field is null and every group list is empty. The first
     * set field or non-empty list returns false, so the order of the checks does not change the
     * result. A field added to the record needs its own check here, or a record holding only that
     * field is reported as null.
     */
    protected boolean isNull(){
        if (_portfolioNo != null){
            return false;
        }
        if (_securityNo != null){
            return false;
        }
        if (_depository != null){
            return false;
        }
        if (_nominee != null){
            return false;
        }
        if (_subAccount != null){
            return false;
        }
        if (_qualifyHolding != null){
            return false;
        }
        if (_eventNominal != null){
            return false;
        }
        if (_currency != null){
            return false;
        }
        if (_valueDate != null){
            return false;
        }
        // Group lists are tested by size, not by null, because they are created empty with the
        // record.
        if (_OptionDescs.size() > 0){
            return false;
        }
        if (_overOptionDesc != null){
            return false;
        }
        if (_overOptionNum != null){
            return false;
        }
        if (_overSubsPrice != null){
            return false;
        }
        if (_overSubscribedNom != null){
            return false;
        }
        if (_overAllotedNom != null){
            return false;
        }
        if (_overSubAmount != null){
            return false;
        }
        if (_overPaidAmount != null){
            return false;
        }
        if (_overRefundAmount != null){
            return false;
        }
        if (_overSubAmtAcy != null){
            return false;
        }
        if (_overRefundAmtAcy != null){
            return false;
        }
        if (_exerciseNom != null){
            return false;
        }
        if (_SellBuyOptDescs.size() > 0){
            return false;
        }
        if (_pendingNom != null){
            return false;
        }
        if (_entitlementAmtResid != null){
            return false;
        }
        if (_subscriptionCap != null){
            return false;
        }
        if (_decisionMkrId != null){
            return false;
        }
        if (_finalDebitQty != null){
            return false;
        }
        if (_finalSubscrAmt != null){
            return false;
        }
        if (_finalSubscrQty != null){
            return false;
        }
        if (_refundAmt != null){
            return false;
        }
        if (_SecTradeIds.size() > 0){
            return false;
        }
        if (_retainNominal != null){
            return false;
        }
        if (_option != null){
            return false;
        }
        if (_accountNo != null){
            return false;
        }
        if (_accountCurr != null){
            return false;
        }
        if (_referenceCcy != null){
            return false;
        }
        if (_sourceTaxAmt != null){
            return false;
        }
        if (_localTaxAmt != null){
            return false;
        }
        if (_taxCredit != null){
            return false;
        }
        if (_fgnChargesAmt != null){
            return false;
        }
        if (_commissionAmt != null){
            return false;
        }
        if (_commTaxAmt != null){
            return false;
        }
        if (_stampTaxCode != null){
            return false;
        }
        if (_stampBaseAmt != null){
            return false;
        }
        if (_stampBkLcy != null){
            return false;
        }
        if (_stampSecCcy != null){
            return false;
        }
        if (_stampAccCcy != null){
            return false;
        }
        if (_stampLocCcy != null){
            return false;
        }
        if (_netAmtAccCur != null){
            return false;
        }
        if (_netAmount != null){
            return false;
        }
        if (_lccyExchRate != null){
            return false;
        }
        if (_accExchRate != null){
            return false;
        }
        if (_refLccyRate != null){
            return false;
        }
        if (_fgnChgesLccy != null){
            return false;
        }
        if (_commissionLccy != null){
            return false;
        }
        if (_netAmtLccy != null){
            return false;
        }
        if (_referenceNo != null){
            return false;
        }
        if (_commissionCode != null){
            return false;
        }
        if (_commTaxCode != null){
            return false;
        }
        if (_commTaxLccy != null){
            return false;
        }
        if (_commTaxXrate != null){
            return false;
        }
        if (_SecNos.size() > 0){
            return false;
        }
        if (_ActivityCodes.size() > 0){
            return false;
        }
        if (_oveAddr != null){
            return false;
        }
        if (_messControl != null){
            return false;
        }
        if (_taxChanged != null){
            return false;
        }
        if (_commChanged != null){
            return false;
        }
        if (_foreignChgesTax != null){
            return false;
        }
        if (_fgnTaxCode != null){
            return false;
        }
        if (_fgnTaxBcur != null){
            return false;
        }
        if (_fgnTaxXrate != null){
            return false;
        }
        if (_mbsRedDivAmt != null){
            return false;
        }
        if (_mbsRedAccAmt != null){
            return false;
        }
        if (_mbsRedLcyAmt != null){
            return false;
        }
        if (_LocalRefs.size() > 0){
            return false;
        }
        if (_preAdviceReq != null){
            return false;
        }
        if (_confirmReq != null){
            return false;
        }
        if (_cgtBamtCcy != null){
            return false;
        }
        if (_cgtBaseAmt != null){
            return false;
        }
        if (_CgtCodes.size() > 0){
            return false;
        }
        if (_cgtParamCond != null){
            return false;
        }
        if (_cgtSrcLclTax != null){
            return false;
        }
        if (_blockType != null){
            return false;
        }
        if (_LocalTaxCodes.size() > 0){
            return false;
        }
        if (_equalisationAcc != null){
            return false;
        }
        if (_equalisationCcy != null){
            return false;
        }
        if (_equalisExRate != null){
            return false;
        }
        if (_equalisAmtAcy != null){
            return false;
        }
        if (_sourceTaxCode != null){
            return false;
        }
        if (_sourceTaxPerc != null){
            return false;
        }
        if (_custActSuspCat != null){
            return false;
        }
        if (_brokActSuspCat != null){
            return false;
        }
        if (_miscActSuspCat != null){
            return false;
        }
        if (_autoCustSett != null){
            return false;
        }
        if (_AdjustSecs.size() > 0){
            return false;
        }
        if (_autAuthDate != null){
            return false;
        }
        if (_defInstrDate != null){
            return false;
        }
        if (_reinvestOrder != null){
            return false;
        }
        if (_standInst != null){
            return false;
        }
        if (_autoBrokSett != null){
            return false;
        }
        if (_rcvblTaxPerc != null){
            return false;
        }
        if (_rcvblTaxRefAmt != null){
            return false;
        }
        if (_rcvblTaxLcyAmt != null){
            return false;
        }
        if (_rcvblTaxSecAmt != null){
            return false;
        }
        if (_bndRndMeth != null){
            return false;
        }
        if (_BrokerTxnIds.size() > 0){
            return false;
        }
        if (_depotHolding != null){
            return false;
        }
        if (_depoRightsNom != null){
            return false;
        }
        if (_OptDescDeps.size() > 0){
            return false;
        }
        if (_BrokerNos.size() > 0){
            return false;
        }
        if (_totOutNom != null){
            return false;
        }
        if (_totRightsNom != null){
            return false;
        }
        if (_brEntKey != null){
            return false;
        }
        if (_oddRtsBam != null){
            return false;
        }
        if (_oddRtsSam != null){
            return false;
        }
        if (_optStatus != null){
            return false;
        }
        if (_borrowNominal != null){
            return false;
        }
        if (_borrowAmt != null){
            return false;
        }
        if (_lentNominal != null){
            return false;
        }
        if (_lentAmt != null){
            return false;
        }
        if (_sblQualifyHold != null){
            return false;
        }
        if (_ScTaxCodes.size() > 0){
            return false;
        }
        if (_intDistFactor != null){
            return false;
        }
        if (_intCtr != null){
            return false;
        }
        if (_manualCreation != null){
            return false;
        }
        if (_extCustodian != null){
            return false;
        }
        if (_marginFactor != null){
            return false;
        }
        if (_fttType != null){
            return false;
        }
        if (_fttPerc != null){
            return false;
        }
        if (_fttBseAmt != null){
            return false;
        }
        if (_fttAmtTcy != null){
            return false;
        }
        if (_fttAmtLcy != null){
            return false;
        }
        if (_fttAmtCcy != null){
            return false;
        }
        if (_fttAmt != null){
            return false;
        }
        if (_fttExRate != null){
            return false;
        }
        if (_eventCcy != null){
            return false;
        }
        if (_exchRate != null){
            return false;
        }
        if (_mandVoluFlag != null){
            return false;
        }
        if (_meetingDate != null){
            return false;
        }
        if (_meetingTime != null){
            return false;
        }
        if (_meetVenue != null){
            return false;
        }
        if (_newIncorpPlace != null){
            return false;
        }
        if (_OthDateTypes.size() > 0){
            return false;
        }
        if (_CertificationTypes.size() > 0){
            return false;
        }
        if (_caevType != null){
            return false;
        }
        if (_intDistType != null){
            return false;
        }
        if (_percentSought != null){
            return false;
        }
        if (_adjustAmt != null){
            return false;
        }
        if (_rightsCreditDate != null){
            return false;
        }
        if (_rightsExpDate != null){
            return false;
        }
        if (_blockNominal != null){
            return false;
        }
        if (_taxEntAmtEvtCcy != null){
            return false;
        }
        if (_TaxlotAllocates.size() > 0){
            return false;
        }
        if (_UsufructCusts.size() > 0){
            return false;
        }
        if (_custEventId != null){
            return false;
        }
        if (_refundAmtAccCcy != null){
            return false;
        }
        if (_smallHoldingsSell != null){
            return false;
        }
        if (_stmtNos != null){
            return false;
        }
        if (_override != null){
            return false;
        }
        if (_recordStatus != null){
            return false;
        }
        if (_currNo != null){
            return false;
        }
        if (_inputter != null){
            return false;
        }
        if (_dateTime != null){
            return false;
        }
        if (_authoriser != null){
            return false;
        }
        if (_coCode != null){
            return false;
        }
        if (_deptCode != null){
            return false;
        }
        if (_auditorCode != null){
            return false;
        }
        if (_auditDateTime != null){
            return false;
        }
        // Reached only when no field or group holds anything.
        return true;
    }

    protected String toJson(String staticSchemaId) {
        return toJson('\uf8fe', staticSchemaId);
    }

    /**
     * Builds the walker from the delimiter and the characters of staticSchemaId. A null
     * staticSchemaId throws NullPointerException at toCharArray() before any output is built.
     */
    protected String toJson(char delimiter, String staticSchemaId) {

        DynTreeWalker obj = new DynTreeWalker(delimiter, staticSchemaId.toCharArray());
        
        StringBuilder sb = new StringBuilder();
        
        // Writes into sb, and the text returned is whatever this call appends; nothing else is
        // added to it.
        toJson(sb, obj, false);
        
        return sb.toString();
    }
    
    /**
     * Uses the same default delimiter as toJson(String), so both forms share one separator unless
     * a caller passes another.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }
    
    protected String toDynArray(char delimiter) {
        StringBuilder result = new StringBuilder();
        
        // Writes the record's whole flat form into result in one pass, starting from pointer and
        // read by _field_type.
        parse(pointer, _field_type, delimiter, result);
        
        String ress = result.toString();
        
        // Both sizes are reset on each pass; the loop compares the length before and after a full
        // round of replacements.
        int initSize = 0;
        int afterSize = 0;
        // Collapses the marker pairs SMVM to sVM, and SMFM and VMFM to sFM. One round can place a
        // new marker next to one it has just written and form another pair, so the rounds repeat.
        // The loop ends on the first round that leaves the length unchanged, which means that
        // round replaced nothing.
        do{
            initSize = ress.length();
            // The three replacements run in this order inside each round, so a pair made by an
            // earlier one in the same round is matched by a later one in that round. A pair it
            // leaves for an earlier one is matched in the next round.
            ress = ress.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            afterSize = ress.length();
        }while(initSize != afterSize);
        
        // Each line below turns a two-character escape into the single character it stands for.
        // This runs after the marker pairs are collapsed, so text made by the unescaping is never
        // read as a marker pair.
        ress = ress.replace("\\r", "\r"); // carriage return
        ress = ress.replace("\\n", "\n"); // new line
        ress = ress.replace("\\\"", "\""); // quote
        // The backslash pair is handled last. A backslash it produces is then never joined with a
        // following r, n or quote and read again as one of the escapes above.
        ress = ress.replace("\\\\", "\\"); // backslash

        return ress;
    }
    
    /**
     * Joins the separate builders that parse produces with the delimiter. There is no delimiter
     * before the first entry or after the last, and an empty list gives an empty string. Unlike
     * toDynArray, it does not collapse marker pairs or undo escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> out = new ArrayList<StringBuilder>();
        
        parse(pointer, _field_type, delimiter, out);
        
        // The flag keeps a delimiter from being written before the first entry; every later entry
        // gets one in front of it.
        boolean first = true;
        for (StringBuilder ee : out) {
            if (!first){
                result.append(delimiter);
            }
            result.append(ee.toString());
            
            first = false;
        }

        return result.toString();
    }

    /**
     * Overload that fills a list of builders instead of one builder, always with the trailing flag
     * false. It may throw JSONException from the five-argument form.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> out)
            throws JSONException {
        parse(o, type, delimiter, out, false);
    }

    /**
     * An array is read as several occurrences, an object as one, and null is handed to the
     * JSONObject overload. Any other value adds nothing to multiValues.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE eb_props, char delim,
            List<StringBuilder> multiValues, boolean removeEmptyOccurrences) throws JSONException {
        if (object == null) {
            // The cast makes the compiler pick the JSONObject overload, since overloads are chosen
            // by static type even when the value is null. The delimiter goes through unchanged
            // because no array level has been entered.
            parse((JSONObject) object, eb_props, delim, multiValues);
            return;
        }

        // partNo counts part positions from 0. A primitive takes one position and a grouped field
        // takes getNbFields() positions, so every step below must advance it by exactly the room
        // its field uses.
        int partNo = 0;
        JSONObject[] objects = null;
        int objectsLength = 1;
        List<StringBuilder> targetList = null;
        List<StringBuilder> currentList = null;
        if (object instanceof JSONArray) {
            // occurrences of an array are separated by the next lower delimiter
            --delim;
            // An empty array gives zero occurrences. The grouped loops below then append nothing,
            // and each mergeFields call gets an empty list.
            objectsLength = ((JSONArray) object).length();
            objects = new JSONObject[objectsLength];
            for (int jsonObjIdx = 0; jsonObjIdx < objectsLength; jsonObjIdx++) {
                // optJSONObject gives null rather than throwing when an element is not a JSON
                // object.
                objects[jsonObjIdx] = ((JSONArray) object).optJSONObject(jsonObjIdx);
            }
        } else if (object instanceof JSONObject) {
            // A single object is one occurrence, so the caller's delimiter is kept as it is.
            objects = new JSONObject[] { (JSONObject) object };
        } else {
            // neither an array nor an object: nothing to parse
            return;
        }
        // The first nine primitives fill positions 0 to 8, which puts the OptionDesc group at
        // position 9.
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "portfolioNo");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "securityNo");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "depository");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "nominee");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "subAccount");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "qualifyHolding");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "eventNominal");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "currency");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "valueDate");
        ++partNo;
        // Each grouped field collects its columns in a new list, apart from multiValues. Its
        // positions are only placed into the record by mergeFields once every occurrence has been
        // read.
        targetList = new ArrayList<>();
        currentList = multiValues;
        // Separators go only between occurrences. The first occurrence adds none, and every later
        // one adds one to each column already collected.
        boolean isFirstMv_optionDesc = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_optionDesc) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    // This marks a new occurrence in every column gathered so far, so the values
                    // the next parse call adds line up by occurrence across the group's fields.
                    // For example, with two occurrences a column reads "a1", then a1 plus delim,
                    // then "a1" delim "a2".
                    sb.append(delim);
                }
            } else {
                isFirstMv_optionDesc = false;
            }
            @SuppressWarnings("unused")
            Object optionDescArr = null;
            // The group may be sent as an array of occurrences or as a single object. The array
            // form is tried first.
            optionDescArr = obj.optJSONArray("OptionDesc");
            if (optionDescArr == null) {
                optionDescArr = obj.optJSONObject("OptionDesc");
            }
            if (optionDescArr == null) {
                // A missing key, or one that holds neither an array nor an object, is read as one
                // empty occurrence. The nested parser is then still called once for this
                // occurrence rather than skipped.
                optionDescArr = new JSONArray("[{}]");
            }
            // The nested parser gets the delimiter of this level, which was already lowered when
            // the input was an array, and appends into targetList.
            OptionDescClass.parse(optionDescArr, eb_props, delim, targetList, true);
        }
        // The group's columns are merged in a single step at the position where the group starts.
        // This happens only after all occurrences have been read, so no occurrence is left out.
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        // The group takes as many consecutive positions as its class reports. The next primitive
        // starts right after it.
        partNo += OptionDescClass.getNbFields();
        // Eleven primitives follow OptionDesc, so SellBuyOptDesc starts at 9 +
        // OptionDescClass.getNbFields() + 11. If OptionDesc had 2 fields, that would be position
        // 22.
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overOptionDesc");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overOptionNum");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overSubsPrice");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overSubscribedNom");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overAllotedNom");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overSubAmount");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overPaidAmount");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overRefundAmount");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overSubAmtAcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overRefundAmtAcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "exerciseNom");
        ++partNo;
        // This list is new again so that columns from OptionDesc are not merged a second time at
        // the SellBuyOptDesc position.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_sellBuyOptDesc = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_sellBuyOptDesc) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_sellBuyOptDesc = false;
            }
            @SuppressWarnings("unused")
            Object sellBuyOptDescArr = null;
            sellBuyOptDescArr = obj.optJSONArray("SellBuyOptDesc");
            if (sellBuyOptDescArr == null) {
                sellBuyOptDescArr = obj.optJSONObject("SellBuyOptDesc");
            }
            if (sellBuyOptDescArr == null) {
                sellBuyOptDescArr = new JSONArray("[{}]");
            }
            SellBuyOptDescClass.parse(sellBuyOptDescArr, eb_props, delim, targetList, true);
        }
        // This merges at 20 + OptionDescClass.getNbFields(), the position counted out above.
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += SellBuyOptDescClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "pendingNom");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "entitlementAmtResid");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "subscriptionCap");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "decisionMkrId");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "finalDebitQty");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "finalSubscrAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "finalSubscrQty");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "refundAmt");
        ++partNo;
        // SecTradeId follows the same pattern: a new list, a separator between occurrences, and
        // one empty occurrence when the key is absent.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_secTradeId = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_secTradeId) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_secTradeId = false;
            }
            @SuppressWarnings("unused")
            Object secTradeIdArr = null;
            secTradeIdArr = obj.optJSONArray("SecTradeId");
            if (secTradeIdArr == null) {
                secTradeIdArr = obj.optJSONObject("SecTradeId");
            }
            if (secTradeIdArr == null) {
                secTradeIdArr = new JSONArray("[{}]");
            }
            SecTradeIdClass.parse(secTradeIdArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += SecTradeIdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "retainNominal");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "option");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "accountNo");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "accountCurr");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "referenceCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "sourceTaxAmt");
        ++partNo;
        // This call and a few others (oveAddr, reinvestOrder, brEntKey, adjustAmt, stmtNos,
        // override, inputter, dateTime) pass true where the rest pass false. Keep that flag as it
        // is when moving or copying a line.
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "localTaxAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "taxCredit");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fgnChargesAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commissionAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commTaxAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "stampTaxCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "stampBaseAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "stampBkLcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "stampSecCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "stampAccCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "stampLocCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "netAmtAccCur");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "netAmount");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "lccyExchRate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "accExchRate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "refLccyRate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fgnChgesLccy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commissionLccy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "netAmtLccy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "referenceNo");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commissionCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commTaxCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commTaxLccy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commTaxXrate");
        ++partNo;
        // SecNo and ActivityCode come straight one after the other with no primitive in between.
        // ActivityCode therefore starts at SecNo's start plus SecNoClass.getNbFields(). With 3
        // SecNo fields starting at p, ActivityCode starts at p + 3.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_secNo = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_secNo) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_secNo = false;
            }
            @SuppressWarnings("unused")
            Object secNoArr = null;
            secNoArr = obj.optJSONArray("SecNo");
            if (secNoArr == null) {
                secNoArr = obj.optJSONObject("SecNo");
            }
            if (secNoArr == null) {
                secNoArr = new JSONArray("[{}]");
            }
            SecNoClass.parse(secNoArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += SecNoClass.getNbFields();
        // This needs a new list here too. Reusing the SecNo list would write SecNo's columns again
        // at the ActivityCode position.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_activityCode = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_activityCode) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_activityCode = false;
            }
            @SuppressWarnings("unused")
            Object activityCodeArr = null;
            activityCodeArr = obj.optJSONArray("ActivityCode");
            if (activityCodeArr == null) {
                activityCodeArr = obj.optJSONObject("ActivityCode");
            }
            if (activityCodeArr == null) {
                activityCodeArr = new JSONArray("[{}]");
            }
            ActivityCodeClass.parse(activityCodeArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += ActivityCodeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "oveAddr");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "messControl");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "taxChanged");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commChanged");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "foreignChgesTax");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fgnTaxCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fgnTaxBcur");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fgnTaxXrate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "mbsRedDivAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "mbsRedAccAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "mbsRedLcyAmt");
        ++partNo;
        // The local reference fields use the same occurrence pattern. Their parsing and width come
        // from LocalRefHelper rather than from a class of this package.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_localRef = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_localRef) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_localRef = false;
            }
            @SuppressWarnings("unused")
            Object localRefArr = null;
            localRefArr = obj.optJSONArray("LocalRef");
            if (localRefArr == null) {
                localRefArr = obj.optJSONObject("LocalRef");
            }
            if (localRefArr == null) {
                localRefArr = new JSONArray("[{}]");
            }
            // A LocalRef value given as an object or an array is handled alike. An absent one
            // still counts as one occurrence.
            LocalRefHelper.parse(localRefArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        // Positions after the local reference fields shift by LocalRefHelper.getNbFields().
        // Changing that width moves every later field.
        partNo += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "preAdviceReq");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "confirmReq");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "cgtBamtCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "cgtBaseAmt");
        ++partNo;
        // The JSON key is "CgtCode" even though the local names use "cgtcode". The key has to
        // match the JSON input, not the variable name.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_cgtcode = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_cgtcode) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_cgtcode = false;
            }
            @SuppressWarnings("unused")
            Object cgtcodeArr = null;
            cgtcodeArr = obj.optJSONArray("CgtCode");
            if (cgtcodeArr == null) {
                cgtcodeArr = obj.optJSONObject("CgtCode");
            }
            if (cgtcodeArr == null) {
                cgtcodeArr = new JSONArray("[{}]");
            }
            CgtCodeClass.parse(cgtcodeArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += CgtCodeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "cgtParamCond");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "cgtSrcLclTax");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "blockType");
        ++partNo;
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_localTaxCode = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_localTaxCode) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_localTaxCode = false;
            }
            @SuppressWarnings("unused")
            Object localTaxCodeArr = null;
            localTaxCodeArr = obj.optJSONArray("LocalTaxCode");
            if (localTaxCodeArr == null) {
                localTaxCodeArr = obj.optJSONObject("LocalTaxCode");
            }
            if (localTaxCodeArr == null) {
                localTaxCodeArr = new JSONArray("[{}]");
            }
            LocalTaxCodeClass.parse(localTaxCodeArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += LocalTaxCodeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "equalisationAcc");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "equalisationCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "equalisExRate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "equalisAmtAcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "sourceTaxCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "sourceTaxPerc");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "custActSuspCat");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "brokActSuspCat");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "miscActSuspCat");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "autoCustSett");
        ++partNo;
        // AdjustSec starts after the ten primitives from equalisationAcc to autoCustSett, which
        // come after LocalTaxCode.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_adjustSec = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_adjustSec) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_adjustSec = false;
            }
            @SuppressWarnings("unused")
            Object adjustSecArr = null;
            adjustSecArr = obj.optJSONArray("AdjustSec");
            if (adjustSecArr == null) {
                adjustSecArr = obj.optJSONObject("AdjustSec");
            }
            if (adjustSecArr == null) {
                adjustSecArr = new JSONArray("[{}]");
            }
            AdjustSecClass.parse(adjustSecArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += AdjustSecClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "autAuthDate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "defInstrDate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "reinvestOrder");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "standInst");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "autoBrokSett");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "rcvblTaxPerc");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "rcvblTaxRefAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "rcvblTaxLcyAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "rcvblTaxSecAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "bndRndMeth");
        ++partNo;
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_brokerTxnId = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_brokerTxnId) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_brokerTxnId = false;
            }
            @SuppressWarnings("unused")
            Object brokerTxnIdArr = null;
            brokerTxnIdArr = obj.optJSONArray("BrokerTxnId");
            if (brokerTxnIdArr == null) {
                brokerTxnIdArr = obj.optJSONObject("BrokerTxnId");
            }
            if (brokerTxnIdArr == null) {
                brokerTxnIdArr = new JSONArray("[{}]");
            }
            BrokerTxnIdClass.parse(brokerTxnIdArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += BrokerTxnIdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "depotHolding");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "depoRightsNom");
        ++partNo;
        // OptDescDep and BrokerNo are next to each other, like SecNo and ActivityCode. BrokerNo's
        // start depends on OptDescDepClass.getNbFields().
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_optDescDep = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_optDescDep) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_optDescDep = false;
            }
            @SuppressWarnings("unused")
            Object optDescDepArr = null;
            optDescDepArr = obj.optJSONArray("OptDescDep");
            if (optDescDepArr == null) {
                optDescDepArr = obj.optJSONObject("OptDescDep");
            }
            if (optDescDepArr == null) {
                optDescDepArr = new JSONArray("[{}]");
            }
            OptDescDepClass.parse(optDescDepArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += OptDescDepClass.getNbFields();
        // This is a new list for BrokerNo, so that OptDescDep columns are not merged again.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_brokerNo = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_brokerNo) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_brokerNo = false;
            }
            @SuppressWarnings("unused")
            Object brokerNoArr = null;
            brokerNoArr = obj.optJSONArray("BrokerNo");
            if (brokerNoArr == null) {
                brokerNoArr = obj.optJSONObject("BrokerNo");
            }
            if (brokerNoArr == null) {
                brokerNoArr = new JSONArray("[{}]");
            }
            BrokerNoClass.parse(brokerNoArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += BrokerNoClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "totOutNom");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "totRightsNom");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "brEntKey");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "oddRtsBam");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "oddRtsSam");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "optStatus");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "borrowNominal");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "borrowAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "lentNominal");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "lentAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "sblQualifyHold");
        ++partNo;
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_scTaxCode = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_scTaxCode) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_scTaxCode = false;
            }
            @SuppressWarnings("unused")
            Object scTaxCodeArr = null;
            scTaxCodeArr = obj.optJSONArray("ScTaxCode");
            if (scTaxCodeArr == null) {
                scTaxCodeArr = obj.optJSONObject("ScTaxCode");
            }
            if (scTaxCodeArr == null) {
                scTaxCodeArr = new JSONArray("[{}]");
            }
            ScTaxCodeClass.parse(scTaxCodeArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += ScTaxCodeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "intDistFactor");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "intCtr");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "manualCreation");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "extCustodian");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "marginFactor");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttType");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttPerc");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttBseAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttAmtTcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttAmtLcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttAmtCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttExRate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "eventCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "exchRate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "mandVoluFlag");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "meetingDate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "meetingTime");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "meetVenue");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "newIncorpPlace");
        ++partNo;
        // OthDateType and CertificationType come straight one after the other. CertificationType
        // starts at OthDateType's start plus OthDateTypeClass.getNbFields().
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_othdatetype = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_othdatetype) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_othdatetype = false;
            }
            @SuppressWarnings("unused")
            Object othdatetypeArr = null;
            // The JSON key is "OthDateType". The lowercase local name does not change which key is
            // read.
            othdatetypeArr = obj.optJSONArray("OthDateType");
            if (othdatetypeArr == null) {
                othdatetypeArr = obj.optJSONObject("OthDateType");
            }
            if (othdatetypeArr == null) {
                othdatetypeArr = new JSONArray("[{}]");
            }
            OthDateTypeClass.parse(othdatetypeArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += OthDateTypeClass.getNbFields();
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_certificationType = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_certificationType) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_certificationType = false;
            }
            @SuppressWarnings("unused")
            Object certificationTypeArr = null;
            certificationTypeArr = obj.optJSONArray("CertificationType");
            if (certificationTypeArr == null) {
                certificationTypeArr = obj.optJSONObject("CertificationType");
            }
            if (certificationTypeArr == null) {
                certificationTypeArr = new JSONArray("[{}]");
            }
            CertificationTypeClass.parse(certificationTypeArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += CertificationTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "caevType");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "intDistType");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "percentSought");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "adjustAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "rightsCreditDate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "rightsExpDate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "blockNominal");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "taxEntAmtEvtCcy");
        ++partNo;
        // TaxlotAllocate and UsufructCust are also next to each other. Each has its own new list
        // and its own merge.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_taxlotallocate = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_taxlotallocate) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_taxlotallocate = false;
            }
            @SuppressWarnings("unused")
            Object taxlotallocateArr = null;
            // The key is "TaxlotAllocate", matched exactly as written, including case.
            taxlotallocateArr = obj.optJSONArray("TaxlotAllocate");
            if (taxlotallocateArr == null) {
                taxlotallocateArr = obj.optJSONObject("TaxlotAllocate");
            }
            if (taxlotallocateArr == null) {
                taxlotallocateArr = new JSONArray("[{}]");
            }
            TaxlotAllocateClass.parse(taxlotallocateArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += TaxlotAllocateClass.getNbFields();
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_usufructcust = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_usufructcust) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_usufructcust = false;
            }
            @SuppressWarnings("unused")
            Object usufructcustArr = null;
            usufructcustArr = obj.optJSONArray("UsufructCust");
            if (usufructcustArr == null) {
                usufructcustArr = obj.optJSONObject("UsufructCust");
            }
            if (usufructcustArr == null) {
                usufructcustArr = new JSONArray("[{}]");
            }
            UsufructCustClass.parse(usufructcustArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += UsufructCustClass.getNbFields();
        // The fields from here to the end keep their positions only while every earlier group
        // reports the same getNbFields() value.
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "custEventId");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "refundAmtAccCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "smallHoldingsSell");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "stmtNos");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "override");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "recordStatus");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "currNo");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "inputter");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "dateTime");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "authoriser");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "coCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "deptCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "auditorCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "auditDateTime");
        // partNo is not read after this increment. A field added below would take the next
        // position.
        ++partNo;
    }
    /**
     * Joins the elements of an array into one value, using delim between elements and one
     * delimiter lower inside each element. A null array leaves fieldValue untouched.
     */
    protected static void parse(JSONArray objectArray, T24TypesConvertibleHelper.FIELD_TYPE eb_props, char delim,
            StringBuilder fieldValue) throws JSONException {

        if (objectArray == null) {
            return;
        }
        // Separators go only between elements, never before the first or after the last. Three
        // elements give "e1" delim "e2" delim "e3", and an empty array adds nothing.
        boolean isFirst = true;
        int length = objectArray.length();
        for (int objectIdx = 0; objectIdx < length; objectIdx++) {
            if (!isFirst) {
                fieldValue.append(delim);
            }
            isFirst = false;
            // delim - 1 is an int in Java, so the cast back to char is needed. An element that is
            // not a JSON object is passed on as null by optJSONObject.
            parse(objectArray.optJSONObject(objectIdx), eb_props, (char) (delim - 1), fieldValue); // sub-value
        }
    }
    /**
     * Reads the broker entitlement fields and their nested lists from a JSON
     * object and appends them to the given builder as a delimited string.
     */
    protected static void parse(org.json.JSONObject jo,
        com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,
        char mvSeparator, java.lang.StringBuilder sb)
        throws org.json.JSONException
    {
        // t_Tmp holds the text of the field being built. t_TmpGr0 holds separators owed for empty
        // fields; they reach sb only when a later field has content. Both buffers are reused for
        // every field in this method.
        java.lang.StringBuilder t_Tmp;
        java.lang.StringBuilder t_TmpGr0;
        // This list is built again for each group, so builders from one group are never joined
        // into the next.
        java.util.List<java.lang.StringBuilder> output;

        t_Tmp = new java.lang.StringBuilder();
        t_TmpGr0 = new java.lang.StringBuilder();
        // With a null object, sb is left untouched. Not even separators are written for the
        // missing fields.
        if (jo != null)
        {
            // The order of these calls fixes the position of every field in the output. Moving,
            // adding or removing a call shifts every later field by one separator. Only this first
            // call passes true and all later ones pass false, so a call placed before it would
            // change which field gets that flag.
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, true,sb, "portfolioNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "securityNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "nominee");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "subAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "qualifyHolding");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "eventNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "valueDate");
            // Clear the buffer before reading the group. The preceding calls share t_Tmp, and text
            // left in it would make the length test below flush a group that has no content.
            t_Tmp.setLength(0); 
            // optJSONArray gives null when the key is absent or its value is not an array, and the
            // key must match exactly. The group keys are capitalised, unlike the camelCase keys of
            // the single fields.
            org.json.JSONArray optionDesc = jo.optJSONArray("OptionDesc"); 
            output = new java.util.ArrayList<>();
            if(optionDesc!= null) {
                // Element 0 is t_Tmp itself, not a copy, so whatever the nested parser writes into
                // the first element lands directly in t_Tmp. The list gets this entry only when
                // the array exists; otherwise it starts empty.
                output.add(t_Tmp);
            }	
            // The array is passed even when it is null. In that case the list passed in is still
            // empty, and the loop below starts at 1.
            OptionDescClass.parse(optionDesc, fieldType,mvSeparator , output, true); 
            // Start at 1 because element 0 is t_Tmp itself, and appending it to itself would
            // double its text. If element 0 holds "a" and elements 1 and 2 hold "b" and "c", t_Tmp
            // ends as "a|b|c" when mvSeparator is '|'. The separator between nested entries is the
            // same character that separates fields.
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            // A group with content first flushes the separators owed for earlier empty fields,
            // then writes its own separator and text. An empty group writes nothing and instead
            // owes one separator in t_TmpGr0, so it still takes up a position if a later field has
            // content.
            if(t_Tmp.length() > 0){
                // Clear the owed separators once they are written, so the next field with content
                // does not write them a second time.
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                // StringBuilder.append copies the characters at this point, so clearing t_Tmp
                // before the next group leaves the text already in sb unchanged.
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            // The single fields after a group share the same owed-separator buffer, so an empty
            // group counts as one position before these fields.
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overOptionDesc");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overOptionNum");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overSubsPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overSubscribedNom");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overAllotedNom");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overSubAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overPaidAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overRefundAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overSubAmtAcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overRefundAmtAcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "exerciseNom");
            // Clear again, since the fields above used t_Tmp as well.
            t_Tmp.setLength(0); 
            // Second group. It follows the same steps as OptionDesc, and its position sits between
            // exerciseNom and pendingNom.
            org.json.JSONArray sellBuyOptDesc = jo.optJSONArray("SellBuyOptDesc"); 
            output = new java.util.ArrayList<>();
            if(sellBuyOptDesc!= null) {
                output.add(t_Tmp);
            }	
            SellBuyOptDescClass.parse(sellBuyOptDesc, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "pendingNom");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "entitlementAmtResid");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "subscriptionCap");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "decisionMkrId");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "finalDebitQty");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "finalSubscrAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "finalSubscrQty");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "refundAmt");
            t_Tmp.setLength(0); 
            // Group placed between refundAmt and retainNominal.
            org.json.JSONArray secTradeId = jo.optJSONArray("SecTradeId"); 
            output = new java.util.ArrayList<>();
            if(secTradeId!= null) {
                output.add(t_Tmp);
            }	
            SecTradeIdClass.parse(secTradeId, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "retainNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "option");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "accountNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "accountCurr");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "referenceCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "sourceTaxAmt");
            // This field goes through the multi-value helper, not the single-value one. Keep the
            // helper matched to the field when editing, because it decides how the value is read
            // from the JSON object.
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "localTaxAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "taxCredit");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fgnChargesAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commissionAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commTaxAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "stampTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "stampBaseAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "stampBkLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "stampSecCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "stampAccCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "stampLocCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "netAmtAccCur");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "netAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "lccyExchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "accExchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "refLccyRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fgnChgesLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commissionLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "netAmtLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "referenceNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commissionCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commTaxLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commTaxXrate");
            t_Tmp.setLength(0); 
            // Group placed directly after commTaxXrate and directly before ActivityCode.
            org.json.JSONArray secNo = jo.optJSONArray("SecNo"); 
            output = new java.util.ArrayList<>();
            if(secNo!= null) {
                output.add(t_Tmp);
            }	
            SecNoClass.parse(secNo, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            // This group comes straight after SecNo with no field between them. If SecNo is empty
            // and ActivityCode has "x", the owed separator from SecNo is flushed first, then a
            // second separator and "x", so both positions are kept.
            t_Tmp.setLength(0); 
            org.json.JSONArray activityCode = jo.optJSONArray("ActivityCode"); 
            output = new java.util.ArrayList<>();
            if(activityCode!= null) {
                output.add(t_Tmp);
            }	
            ActivityCodeClass.parse(activityCode, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            // Multi-value field, read with the multi-value helper like localTaxAmt.
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "oveAddr");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "messControl");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "taxChanged");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commChanged");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "foreignChgesTax");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fgnTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fgnTaxBcur");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fgnTaxXrate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "mbsRedDivAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "mbsRedAccAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "mbsRedLcyAmt");
            t_Tmp.setLength(0); 
            // Group placed between mbsRedLcyAmt and preAdviceReq.
            org.json.JSONArray localRef = jo.optJSONArray("LocalRef"); 
            output = new java.util.ArrayList<>();
            if(localRef!= null) {
                output.add(t_Tmp);
            }	
            // Local reference values use LocalRefHelper rather than a nested class of this
            // package. The surrounding steps are the same as for every other group and must stay
            // in the same shape.
            LocalRefHelper.parse(localRef, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "preAdviceReq");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "confirmReq");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "cgtBamtCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "cgtBaseAmt");
            t_Tmp.setLength(0); 
            // Group placed between cgtBaseAmt and cgtParamCond.
            org.json.JSONArray cgtCode = jo.optJSONArray("CgtCode"); 
            output = new java.util.ArrayList<>();
            if(cgtCode!= null) {
                output.add(t_Tmp);
            }	
            CgtCodeClass.parse(cgtCode, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "cgtParamCond");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "cgtSrcLclTax");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "blockType");
            t_Tmp.setLength(0); 
            // Group placed between blockType and equalisationAcc.
            org.json.JSONArray localTaxCode = jo.optJSONArray("LocalTaxCode"); 
            output = new java.util.ArrayList<>();
            if(localTaxCode!= null) {
                output.add(t_Tmp);
            }	
            LocalTaxCodeClass.parse(localTaxCode, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "equalisationAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "equalisationCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "equalisExRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "equalisAmtAcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "sourceTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "sourceTaxPerc");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "custActSuspCat");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "brokActSuspCat");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "miscActSuspCat");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "autoCustSett");
            t_Tmp.setLength(0); 
            // Group placed between autoCustSett and autAuthDate.
            org.json.JSONArray adjustSec = jo.optJSONArray("AdjustSec"); 
            output = new java.util.ArrayList<>();
            if(adjustSec!= null) {
                output.add(t_Tmp);
            }	
            AdjustSecClass.parse(adjustSec, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "autAuthDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "defInstrDate");
            // Multi-value field. The fields on either side of it are single-valued.
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "reinvestOrder");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "standInst");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "autoBrokSett");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "rcvblTaxPerc");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "rcvblTaxRefAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "rcvblTaxLcyAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "rcvblTaxSecAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "bndRndMeth");
            t_Tmp.setLength(0); 
            // Group placed between bndRndMeth and depotHolding.
            org.json.JSONArray brokerTxnId = jo.optJSONArray("BrokerTxnId"); 
            output = new java.util.ArrayList<>();
            if(brokerTxnId!= null) {
                output.add(t_Tmp);
            }	
            BrokerTxnIdClass.parse(brokerTxnId, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "depotHolding");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "depoRightsNom");
            t_Tmp.setLength(0); 
            // This group and BrokerNo sit back to back, so an empty OptDescDep owes one separator
            // that is flushed before BrokerNo's own.
            org.json.JSONArray optDescDep = jo.optJSONArray("OptDescDep"); 
            output = new java.util.ArrayList<>();
            if(optDescDep!= null) {
                output.add(t_Tmp);
            }	
            OptDescDepClass.parse(optDescDep, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            t_Tmp.setLength(0); 
            org.json.JSONArray brokerNo = jo.optJSONArray("BrokerNo"); 
            output = new java.util.ArrayList<>();
            if(brokerNo!= null) {
                output.add(t_Tmp);
            }	
            BrokerNoClass.parse(brokerNo, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "totOutNom");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "totRightsNom");
            // Multi-value field placed between single-valued totals and odd-rights amounts.
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "brEntKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "oddRtsBam");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "oddRtsSam");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "optStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "borrowNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "borrowAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "lentNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "lentAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "sblQualifyHold");
            t_Tmp.setLength(0); 
            // Group placed between sblQualifyHold and intDistFactor.
            org.json.JSONArray scTaxCode = jo.optJSONArray("ScTaxCode"); 
            output = new java.util.ArrayList<>();
            if(scTaxCode!= null) {
                output.add(t_Tmp);
            }	
            ScTaxCodeClass.parse(scTaxCode, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "intDistFactor");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "intCtr");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "manualCreation");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "extCustodian");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "marginFactor");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttType");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttPerc");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttBseAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttAmtTcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttAmtLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttAmtCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttExRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "eventCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "exchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "mandVoluFlag");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "meetingDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "meetingTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "meetVenue");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "newIncorpPlace");
            t_Tmp.setLength(0); 
            // This group and CertificationType sit back to back, like SecNo and ActivityCode.
            org.json.JSONArray othDateType = jo.optJSONArray("OthDateType"); 
            output = new java.util.ArrayList<>();
            if(othDateType!= null) {
                output.add(t_Tmp);
            }	
            OthDateTypeClass.parse(othDateType, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            t_Tmp.setLength(0); 
            org.json.JSONArray certificationType = jo.optJSONArray("CertificationType"); 
            output = new java.util.ArrayList<>();
            if(certificationType!= null) {
                output.add(t_Tmp);
            }	
            CertificationTypeClass.parse(certificationType, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "caevType");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "intDistType");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "percentSought");
            // Multi-value field. The next field, rightsCreditDate, is single-valued again.
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "adjustAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "rightsCreditDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "rightsExpDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "blockNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "taxEntAmtEvtCcy");
            t_Tmp.setLength(0); 
            // This group and UsufructCust sit back to back, like the other adjacent pairs.
            org.json.JSONArray taxlotAllocate = jo.optJSONArray("TaxlotAllocate"); 
            output = new java.util.ArrayList<>();
            if(taxlotAllocate!= null) {
                output.add(t_Tmp);
            }	
            TaxlotAllocateClass.parse(taxlotAllocate, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            t_Tmp.setLength(0); 
            // Last group in the record. Only single and multi-value fields follow it.
            org.json.JSONArray usufructCust = jo.optJSONArray("UsufructCust"); 
            output = new java.util.ArrayList<>();
            if(usufructCust!= null) {
                output.add(t_Tmp);
            }	
            UsufructCustClass.parse(usufructCust, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "custEventId");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "refundAmtAccCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "smallHoldingsSell");
            // stmtNos and override both use the multi-value helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "stmtNos");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "currNo");
            // inputter and dateTime are multi-valued, while authoriser after them is
            // single-valued.
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "auditorCode");
            // Nothing appends t_TmpGr0 after this call, so any separators still owed for trailing
            // empty fields are dropped.
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "auditDateTime");
        }
    }

	/**
	 * Flattens the JSON representation of an EntitlementBroker record into
	 * one StringBuilder per field, in record field order. Multi-value groups
	 * are delegated to their own helper classes. A null object yields empty
	 * entries for every field.
	 * 
	 * @param dataObject
	 *            the JSON object to be parsed, may be null
	 * @param isValueField
	 *            the field type passed on to the helpers
	 * @param delimiter
	 *            the delimiter passed on to the helpers
	 * @param content
	 *            the list of StringBuilder to which the fields of the
	 *            EntitlementBroker are appended
	 * @throws JSONException
	 *             if the parse encounters an error
	 */
	protected static void parse(JSONObject dataObject,
			T24TypesConvertibleHelper.FIELD_TYPE isValueField, char delimiter,
			List<StringBuilder> content) throws JSONException {
		// multiValues is reused for every array lookup. Each use reads it immediately after its
		// own lookup, so an array from an earlier group is never handed on to a later one.
		JSONArray multiValues = null;
		Object t24Field = null;
		// Both branches must add exactly the same number of entries in the same order. Readers of
		// content find a field by its index alone. If a field is added, removed or moved here
		// without the identical change in the non-null branch below, every later field shifts into
		// the wrong slot and nothing reports an error.
		if (dataObject == null) {
			// Entries are only ever appended. Anything already in content is kept, and this
			// record's fields follow it.
			content.add(new StringBuilder("")); // PORTFOLIO.NO
			content.add(new StringBuilder("")); // SEC.NO
			content.add(new StringBuilder("")); // DEPOSITORY
			content.add(new StringBuilder("")); // NOMINEE
			content.add(new StringBuilder("")); // SUB.ACCOUNT
			content.add(new StringBuilder("")); // QUALIFY.HOLDING
			content.add(new StringBuilder("")); // ENTITLE.NOM
			content.add(new StringBuilder("")); // CURRENCY
			content.add(new StringBuilder("")); // VALUE.DATE
			// Groups are not written as a fixed count of blanks. The group helper is called with
			// null and decides for itself how many placeholder entries its group takes. This keeps
			// the null layout in step with what the same helper emits for real data.
			List<StringBuilder> optionDesc = new ArrayList<StringBuilder>();
			OptionDescClass.parse(null, isValueField, delimiter, optionDesc);
			for (StringBuilder builder : optionDesc) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // OVER.OPTION.DESC
			content.add(new StringBuilder("")); // OVER.OPTION.NUM
			content.add(new StringBuilder("")); // OVER.SUBS.PRICE
			content.add(new StringBuilder("")); // OVER.SUBSCRIBED.NOM
			content.add(new StringBuilder("")); // OVER.ALLOTED.NOM
			content.add(new StringBuilder("")); // OVER.SUB.AMOUNT
			content.add(new StringBuilder("")); // OVER.PAID.AMOUNT
			content.add(new StringBuilder("")); // OVER.REFUND.AMOUNT
			content.add(new StringBuilder("")); // OVER.SUB.AMT.ACY
			content.add(new StringBuilder("")); // OVER.REFUND.AMT.ACY
			content.add(new StringBuilder("")); // EXERCISE.NOM
			// The SellBuyOptDesc placeholders come from its helper, matching the group the data
			// path reads under "SellBuyOptDesc".
			List<StringBuilder> sellBuyOptDesc = new ArrayList<StringBuilder>();
			SellBuyOptDescClass.parse(null, isValueField, delimiter,
					sellBuyOptDesc);
			for (StringBuilder builder : sellBuyOptDesc) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // PENDING.NOM
			content.add(new StringBuilder("")); // ENTITLEMENT.AMT.RESID
			content.add(new StringBuilder("")); // SUBSCRIPTION.CAP
			content.add(new StringBuilder("")); // DECISION.MKR.ID
			content.add(new StringBuilder("")); // FINAL.DEBIT.QTY
			content.add(new StringBuilder("")); // FINAL.SUBSCR.AMT
			content.add(new StringBuilder("")); // FINAL.SUBSCR.QTY
			content.add(new StringBuilder("")); // REFUND.AMT
			List<StringBuilder> secTradeId = new ArrayList<StringBuilder>();
			SecTradeIdClass.parse(null, isValueField, delimiter, secTradeId);
			for (StringBuilder builder : secTradeId) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // RETAIN.NOMINAL
			content.add(new StringBuilder("")); // OPTION
			content.add(new StringBuilder("")); // ACCOUNT.NO
			content.add(new StringBuilder("")); // ACCOUNT.CURR
			content.add(new StringBuilder("")); // REFERENCE.CCY
			content.add(new StringBuilder("")); // SOURCE.TAX.AMT
			content.add(new StringBuilder("")); // LOCAL.TAX.AMT
			content.add(new StringBuilder("")); // TAX.CREDIT
			content.add(new StringBuilder("")); // FGN.CHARGES.AMT
			content.add(new StringBuilder("")); // COMMISSION.AMT
			content.add(new StringBuilder("")); // COMM.TAX.AMT
			content.add(new StringBuilder("")); // STAMP.TAX.CODE
			content.add(new StringBuilder("")); // STAMP.BASE.AMT
			content.add(new StringBuilder("")); // STAMP.BK.LCY
			content.add(new StringBuilder("")); // STAMP.SEC.CCY
			content.add(new StringBuilder("")); // STAMP.ACC.CCY
			content.add(new StringBuilder("")); // STAMP.LOC.CCY
			content.add(new StringBuilder("")); // NET.AMT.ACC.CUR
			content.add(new StringBuilder("")); // NET.AMOUNT
			content.add(new StringBuilder("")); // LCCY.EXCH.RATE
			content.add(new StringBuilder("")); // ACC.EXCH.RATE
			content.add(new StringBuilder("")); // REF.LCCY.RATE
			content.add(new StringBuilder("")); // FGN.CHGES.LCCY
			content.add(new StringBuilder("")); // COMMISSION.LCCY
			content.add(new StringBuilder("")); // NET.AMT.LCCY
			content.add(new StringBuilder("")); // REFERENCE.NO
			content.add(new StringBuilder("")); // COMMISSION.CODE
			content.add(new StringBuilder("")); // COMM.TAX.CODE
			content.add(new StringBuilder("")); // COMM.TAX.LCCY
			content.add(new StringBuilder("")); // COMM.TAX.XRATE
			List<StringBuilder> secNo = new ArrayList<StringBuilder>();
			SecNoClass.parse(null, isValueField, delimiter, secNo);
			for (StringBuilder builder : secNo) {
				content.add(builder);
			}
			List<StringBuilder> activityCode = new ArrayList<StringBuilder>();
			ActivityCodeClass.parse(null, isValueField, delimiter,
					activityCode);
			for (StringBuilder builder : activityCode) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // OVE.ADDR
			content.add(new StringBuilder("")); // MESS.CONTROL
			content.add(new StringBuilder("")); // TAX.CHANGED
			content.add(new StringBuilder("")); // COMM.CHANGED
			content.add(new StringBuilder("")); // FOREIGN.CHGES.TAX
			content.add(new StringBuilder("")); // FGN.TAX.CODE
			content.add(new StringBuilder("")); // FGN.TAX.BCUR
			content.add(new StringBuilder("")); // FGN.TAX.XRATE
			content.add(new StringBuilder("")); // MBS.RED.DIV.AMT
			content.add(new StringBuilder("")); // MBS.RED.ACC.AMT
			content.add(new StringBuilder("")); // MBS.RED.LCY.AMT
			// Local reference fields go through the shared LocalRefHelper rather than a
			// record-specific class. It is called with null for the same reason as the other
			// groups, so its slot count matches the data path.
			List<StringBuilder> localRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, isValueField, delimiter, localRef);
			for (StringBuilder builder : localRef) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // PRE.ADVICE.REQ
			content.add(new StringBuilder("")); // CONFIRM.REQ
			content.add(new StringBuilder("")); // CGT.BAMT.CCY
			content.add(new StringBuilder("")); // CGT.BASE.AMT
			List<StringBuilder> cgtCode = new ArrayList<StringBuilder>();
			CgtCodeClass.parse(null, isValueField, delimiter, cgtCode);
			for (StringBuilder builder : cgtCode) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // CGT.PARAM.COND
			content.add(new StringBuilder("")); // CGT.SRC.LCL.TAX
			content.add(new StringBuilder("")); // BLOCK.TYPE
			List<StringBuilder> localTaxCode = new ArrayList<StringBuilder>();
			LocalTaxCodeClass.parse(null, isValueField, delimiter,
					localTaxCode);
			for (StringBuilder builder : localTaxCode) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // EQUALISATION.ACC
			content.add(new StringBuilder("")); // EQUALISATION.CCY
			content.add(new StringBuilder("")); // EQUALIS.EX.RATE
			content.add(new StringBuilder("")); // EQUALIS.AMT.ACY
			content.add(new StringBuilder("")); // SOURCE.TAX.CODE
			content.add(new StringBuilder("")); // SOURCE.TAX.PERC
			content.add(new StringBuilder("")); // CUST.ACT.SUSP.CAT
			content.add(new StringBuilder("")); // BROK.ACT.SUSP.CAT
			content.add(new StringBuilder("")); // MISC.ACT.SUSP.CAT
			content.add(new StringBuilder("")); // AUTO.CUST.SETT
			List<StringBuilder> adjustSec = new ArrayList<StringBuilder>();
			AdjustSecClass.parse(null, isValueField, delimiter, adjustSec);
			for (StringBuilder builder : adjustSec) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // AUT.AUTH.DATE
			content.add(new StringBuilder("")); // DEF.INSTR.DATE
			content.add(new StringBuilder("")); // REINVEST.ORDER
			content.add(new StringBuilder("")); // STAND.INST
			content.add(new StringBuilder("")); // AUTO.BROK.SETT
			content.add(new StringBuilder("")); // RCVBL.TAX.PERC
			content.add(new StringBuilder("")); // RCVBL.TAX.REF.AMT
			content.add(new StringBuilder("")); // RCVBL.TAX.LCY.AMT
			content.add(new StringBuilder("")); // RCVBL.TAX.SEC.AMT
			content.add(new StringBuilder("")); // BND.RND.METH
			List<StringBuilder> brokerTxnId = new ArrayList<StringBuilder>();
			BrokerTxnIdClass.parse(null, isValueField, delimiter,
					brokerTxnId);
			for (StringBuilder builder : brokerTxnId) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // DEPOT.HOLDING
			content.add(new StringBuilder("")); // DEPO.RIGHTS.NOM
			List<StringBuilder> optDescDep = new ArrayList<StringBuilder>();
			OptDescDepClass.parse(null, isValueField, delimiter, optDescDep);
			for (StringBuilder builder : optDescDep) {
				content.add(builder);
			}
			// OptDescDep and BrokerNo likewise follow each other directly. Their relative order
			// here must match the data path below.
			List<StringBuilder> brokerNo = new ArrayList<StringBuilder>();
			BrokerNoClass.parse(null, isValueField, delimiter, brokerNo);
			for (StringBuilder builder : brokerNo) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // TOT.OUT.NOM
			content.add(new StringBuilder("")); // TOT.RIGHTS.NOM
			content.add(new StringBuilder("")); // BR.ENT.KEY
			content.add(new StringBuilder("")); // ODD.RTS.BAM
			content.add(new StringBuilder("")); // ODD.RTS.SAM
			content.add(new StringBuilder("")); // OPT.STATUS
			content.add(new StringBuilder("")); // BORROW.NOMINAL
			content.add(new StringBuilder("")); // BORROW.AMT
			content.add(new StringBuilder("")); // LENT.NOMINAL
			content.add(new StringBuilder("")); // LENT.AMT
			content.add(new StringBuilder("")); // SBL.QUALIFY.HOLD
			List<StringBuilder> scTaxCode = new ArrayList<StringBuilder>();
			ScTaxCodeClass.parse(null, isValueField, delimiter, scTaxCode);
			for (StringBuilder builder : scTaxCode) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // INT.DIST.FACTOR
			content.add(new StringBuilder("")); // INT.CTR
			content.add(new StringBuilder("")); // MANUAL.CREATION
			content.add(new StringBuilder("")); // EXT.CUSTODIAN
			content.add(new StringBuilder("")); // MARGIN.FACTOR
			content.add(new StringBuilder("")); // FTT.TYPE
			content.add(new StringBuilder("")); // FTT.PERC
			content.add(new StringBuilder("")); // FTT.BSE.AMT
			content.add(new StringBuilder("")); // FTT.AMT.TCY
			content.add(new StringBuilder("")); // FTT.AMT.LCY
			content.add(new StringBuilder("")); // FTT.AMT.CCY
			content.add(new StringBuilder("")); // FTT.AMT
			content.add(new StringBuilder("")); // FTT.EX.RATE
			content.add(new StringBuilder("")); // EVENT.CCY
			content.add(new StringBuilder("")); // EXCH.RATE
			content.add(new StringBuilder("")); // MAND.VOLU.FLAG
			content.add(new StringBuilder("")); // MEETING.DATE
			content.add(new StringBuilder("")); // MEETING.TIME
			content.add(new StringBuilder("")); // MEET.VENUE
			content.add(new StringBuilder("")); // NEW.INCORP.PLACE
			List<StringBuilder> othDateType = new ArrayList<StringBuilder>();
			OthDateTypeClass.parse(null, isValueField, delimiter,
					othDateType);
			for (StringBuilder builder : othDateType) {
				content.add(builder);
			}
			List<StringBuilder> certificationType = new ArrayList<StringBuilder>();
			CertificationTypeClass.parse(null, isValueField, delimiter,
					certificationType);
			for (StringBuilder builder : certificationType) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // CAEV.TYPE
			content.add(new StringBuilder("")); // INT.DIST.TYPE
			content.add(new StringBuilder("")); // PERCENT.SOUGHT
			content.add(new StringBuilder("")); // ADJUST.AMT
			content.add(new StringBuilder("")); // RIGHTS.CREDIT.DATE
			content.add(new StringBuilder("")); // RIGHTS.EXP.DATE
			content.add(new StringBuilder("")); // BLOCK.NOMINAL
			content.add(new StringBuilder("")); // TAX.ENT.AMT.EVT.CCY
			List<StringBuilder> taxlotAllocate = new ArrayList<StringBuilder>();
			TaxlotAllocateClass.parse(null, isValueField, delimiter,
					taxlotAllocate);
			for (StringBuilder builder : taxlotAllocate) {
				content.add(builder);
			}
			List<StringBuilder> usufructCust = new ArrayList<StringBuilder>();
			UsufructCustClass.parse(null, isValueField, delimiter,
					usufructCust);
			for (StringBuilder builder : usufructCust) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // CUST.EVENT.ID
			content.add(new StringBuilder("")); // REFUND.AMT.ACC.CCY
			content.add(new StringBuilder("")); // SMALL.HOLDINGS.SELL
			content.add(new StringBuilder("")); // STMT.NOS
			content.add(new StringBuilder("")); // OVERRIDE
			content.add(new StringBuilder("")); // RECORD.STATUS
			content.add(new StringBuilder("")); // CURR.NO
			content.add(new StringBuilder("")); // INPUTTER
			content.add(new StringBuilder("")); // DATE.TIME
			content.add(new StringBuilder("")); // AUTHORISER
			content.add(new StringBuilder("")); // CO.CODE
			content.add(new StringBuilder("")); // DEPT.CODE
			content.add(new StringBuilder("")); // AUDITOR.CODE
			content.add(new StringBuilder("")); // AUDIT.DATE.TIME
			// This return is required. Falling through would call optString on a null dataObject
			// and throw a NullPointerException after all the placeholders had already been
			// appended, leaving content partly filled.
			return;
		}
		// optString returns an empty string for a missing key, so an absent field becomes an empty
		// entry, just as in the null branch, and later positions stay aligned. Numbers and
		// booleans are written in their string form, so a JSON value of 250 becomes "250" and true
		// becomes "true".
		String t24FieldPortfolioNo = dataObject.optString("portfolioNo");
		content.add(new StringBuilder(t24FieldPortfolioNo)); // PORTFOLIO.NO
		// JSON keys do not always match the field they fill: "securityNo" feeds SEC.NO. Lookups
		// are exact and case-sensitive, so a misspelt key yields an empty field instead of an
		// error.
		String t24FieldSecurityNo = dataObject.optString("securityNo");
		content.add(new StringBuilder(t24FieldSecurityNo)); // SEC.NO
		String t24FieldDepository = dataObject.optString("depository");
		content.add(new StringBuilder(t24FieldDepository)); // DEPOSITORY
		String t24FieldNominee = dataObject.optString("nominee");
		content.add(new StringBuilder(t24FieldNominee)); // NOMINEE
		String t24FieldSubAccount = dataObject.optString("subAccount");
		content.add(new StringBuilder(t24FieldSubAccount)); // SUB.ACCOUNT
		String t24FieldQualifyHolding = dataObject
				.optString("qualifyHolding");
		content.add(new StringBuilder(t24FieldQualifyHolding)); // QUALIFY.HOLDING
		// "eventNominal" feeds ENTITLE.NOM. The key name and the field name differ, so neither can
		// be derived from the other when adding or renaming fields.
		String t24FieldEventNominal = dataObject.optString("eventNominal");
		content.add(new StringBuilder(t24FieldEventNominal)); // ENTITLE.NOM
		String t24FieldCurrency = dataObject.optString("currency");
		content.add(new StringBuilder(t24FieldCurrency)); // CURRENCY
		String t24FieldValueDate = dataObject.optString("valueDate");
		content.add(new StringBuilder(t24FieldValueDate)); // VALUE.DATE

		// optJSONArray yields null when the key is absent or holds anything other than a JSON
		// array. A group sent as a single object or a string is therefore handled exactly like a
		// missing group and passed to the helper as null.
		multiValues = dataObject.optJSONArray("OptionDesc");
		List<StringBuilder> optionDesc = new ArrayList<StringBuilder>();
		// The opt lookups in this method never throw. The JSONException declared by parse can only
		// come from the delegated parse calls such as this one.
		OptionDescClass.parse(multiValues, isValueField, delimiter,
				optionDesc);
		// Helper output is collected in its own list and then appended in order. The OptionDesc
		// entries therefore sit together between VALUE.DATE and OVER.OPTION.DESC.
		for (StringBuilder builder : optionDesc) {
			content.add(builder);
		}

		String t24FieldOverOptionDesc = dataObject
				.optString("overOptionDesc");
		content.add(new StringBuilder(t24FieldOverOptionDesc)); // OVER.OPTION.DESC
		String t24FieldOverOptionNum = dataObject
				.optString("overOptionNum");
		content.add(new StringBuilder(t24FieldOverOptionNum)); // OVER.OPTION.NUM
		String t24FieldOverSubsPrice = dataObject
				.optString("overSubsPrice");
		content.add(new StringBuilder(t24FieldOverSubsPrice)); // OVER.SUBS.PRICE
		String t24FieldOverSubscribedNom = dataObject
				.optString("overSubscribedNom");
		content.add(new StringBuilder(t24FieldOverSubscribedNom)); // OVER.SUBSCRIBED.NOM
		String t24FieldOverAllotedNom = dataObject
				.optString("overAllotedNom");
		content.add(new StringBuilder(t24FieldOverAllotedNom)); // OVER.ALLOTED.NOM
		String t24FieldOverSubAmount = dataObject
				.optString("overSubAmount");
		content.add(new StringBuilder(t24FieldOverSubAmount)); // OVER.SUB.AMOUNT
		String t24FieldOverPaidAmount = dataObject
				.optString("overPaidAmount");
		content.add(new StringBuilder(t24FieldOverPaidAmount)); // OVER.PAID.AMOUNT
		String t24FieldOverRefundAmount = dataObject
				.optString("overRefundAmount");
		content.add(new StringBuilder(t24FieldOverRefundAmount)); // OVER.REFUND.AMOUNT
		String t24FieldOverSubAmtAcy = dataObject
				.optString("overSubAmtAcy");
		content.add(new StringBuilder(t24FieldOverSubAmtAcy)); // OVER.SUB.AMT.ACY
		String t24FieldOverRefundAmtAcy = dataObject
				.optString("overRefundAmtAcy");
		content.add(new StringBuilder(t24FieldOverRefundAmtAcy)); // OVER.REFUND.AMT.ACY
		String t24FieldExerciseNom = dataObject.optString("exerciseNom");
		content.add(new StringBuilder(t24FieldExerciseNom)); // EXERCISE.NOM

		// Like the other group keys, "SellBuyOptDesc" starts with a capital letter. A lower-case
		// key in the JSON is not found, and the group is parsed as null.
		multiValues = dataObject.optJSONArray("SellBuyOptDesc");
		List<StringBuilder> sellBuyOptDesc = new ArrayList<StringBuilder>();
		SellBuyOptDescClass.parse(multiValues, isValueField, delimiter,
				sellBuyOptDesc);
		for (StringBuilder builder : sellBuyOptDesc) {
			content.add(builder);
		}

		String t24FieldPendingNom = dataObject.optString("pendingNom");
		content.add(new StringBuilder(t24FieldPendingNom)); // PENDING.NOM
		String t24FieldEntitlementAmtResid = dataObject
				.optString("entitlementAmtResid");
		content.add(new StringBuilder(t24FieldEntitlementAmtResid)); // ENTITLEMENT.AMT.RESID
		String t24FieldSubscriptionCap = dataObject
				.optString("subscriptionCap");
		content.add(new StringBuilder(t24FieldSubscriptionCap)); // SUBSCRIPTION.CAP
		String t24FieldDecisionMkrId = dataObject.optString("decisionMkrId");
		content.add(new StringBuilder(t24FieldDecisionMkrId)); // DECISION.MKR.ID
		String t24FieldFinalDebitQty = dataObject.optString("finalDebitQty");
		content.add(new StringBuilder(t24FieldFinalDebitQty)); // FINAL.DEBIT.QTY
		String t24FieldFinalSubscrAmt = dataObject
				.optString("finalSubscrAmt");
		content.add(new StringBuilder(t24FieldFinalSubscrAmt)); // FINAL.SUBSCR.AMT
		String t24FieldFinalSubscrQty = dataObject
				.optString("finalSubscrQty");
		content.add(new StringBuilder(t24FieldFinalSubscrQty)); // FINAL.SUBSCR.QTY
		String t24FieldRefundAmt = dataObject.optString("refundAmt");
		content.add(new StringBuilder(t24FieldRefundAmt)); // REFUND.AMT

		multiValues = dataObject.optJSONArray("SecTradeId");
		List<StringBuilder> secTradeId = new ArrayList<StringBuilder>();
		SecTradeIdClass.parse(multiValues, isValueField, delimiter,
				secTradeId);
		for (StringBuilder builder : secTradeId) {
			content.add(builder);
		}

		String t24FieldRetainNominal = dataObject.optString("retainNominal");
		content.add(new StringBuilder(t24FieldRetainNominal)); // RETAIN.NOMINAL
		String t24FieldOption = dataObject.optString("option");
		content.add(new StringBuilder(t24FieldOption)); // OPTION
		String t24FieldAccountNo = dataObject.optString("accountNo");
		content.add(new StringBuilder(t24FieldAccountNo)); // ACCOUNT.NO
		String t24FieldAccountCurr = dataObject.optString("accountCurr");
		content.add(new StringBuilder(t24FieldAccountCurr)); // ACCOUNT.CURR
		String t24FieldReferenceCcy = dataObject.optString("referenceCcy");
		content.add(new StringBuilder(t24FieldReferenceCcy)); // REFERENCE.CCY
		String t24FieldSourceTaxAmt = dataObject.optString("sourceTaxAmt");
		content.add(new StringBuilder(t24FieldSourceTaxAmt)); // SOURCE.TAX.AMT
		// Unlike its string neighbours, LOCAL.TAX.AMT is read as an array. A plain string or
		// number sent under "localTaxAmt" is not a JSON array, so optJSONArray returns null for it
		// and that value never reaches the output.
		multiValues = dataObject.optJSONArray("localTaxAmt");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // LOCAL.TAX.AMT
		String t24FieldTaxCredit = dataObject.optString("taxCredit");
		content.add(new StringBuilder(t24FieldTaxCredit)); // TAX.CREDIT
		String t24FieldFgnChargesAmt = dataObject.optString("fgnChargesAmt");
		content.add(new StringBuilder(t24FieldFgnChargesAmt)); // FGN.CHARGES.AMT
		String t24FieldCommissionAmt = dataObject
				.optString("commissionAmt");
		content.add(new StringBuilder(t24FieldCommissionAmt)); // COMMISSION.AMT
		String t24FieldCommTaxAmt = dataObject.optString("commTaxAmt");
		content.add(new StringBuilder(t24FieldCommTaxAmt)); // COMM.TAX.AMT
		String t24FieldStampTaxCode = dataObject.optString("stampTaxCode");
		content.add(new StringBuilder(t24FieldStampTaxCode)); // STAMP.TAX.CODE
		String t24FieldStampBaseAmt = dataObject.optString("stampBaseAmt");
		content.add(new StringBuilder(t24FieldStampBaseAmt)); // STAMP.BASE.AMT
		String t24FieldStampBkLcy = dataObject.optString("stampBkLcy");
		content.add(new StringBuilder(t24FieldStampBkLcy)); // STAMP.BK.LCY
		String t24FieldStampSecCcy = dataObject.optString("stampSecCcy");
		content.add(new StringBuilder(t24FieldStampSecCcy)); // STAMP.SEC.CCY
		String t24FieldStampAccCcy = dataObject.optString("stampAccCcy");
		content.add(new StringBuilder(t24FieldStampAccCcy)); // STAMP.ACC.CCY
		String t24FieldStampLocCcy = dataObject.optString("stampLocCcy");
		content.add(new StringBuilder(t24FieldStampLocCcy)); // STAMP.LOC.CCY
		String t24FieldNetAmtAccCur = dataObject.optString("netAmtAccCur");
		content.add(new StringBuilder(t24FieldNetAmtAccCur)); // NET.AMT.ACC.CUR
		String t24FieldNetAmount = dataObject.optString("netAmount");
		content.add(new StringBuilder(t24FieldNetAmount)); // NET.AMOUNT
		String t24FieldLccyExchRate = dataObject.optString("lccyExchRate");
		content.add(new StringBuilder(t24FieldLccyExchRate)); // LCCY.EXCH.RATE
		String t24FieldAccExchRate = dataObject.optString("accExchRate");
		content.add(new StringBuilder(t24FieldAccExchRate)); // ACC.EXCH.RATE
		String t24FieldRefLccyRate = dataObject.optString("refLccyRate");
		content.add(new StringBuilder(t24FieldRefLccyRate)); // REF.LCCY.RATE
		String t24FieldFgnChgesLccy = dataObject.optString("fgnChgesLccy");
		content.add(new StringBuilder(t24FieldFgnChgesLccy)); // FGN.CHGES.LCCY
		String t24FieldCommissionLccy = dataObject
				.optString("commissionLccy");
		content.add(new StringBuilder(t24FieldCommissionLccy)); // COMMISSION.LCCY
		String t24FieldNetAmtLccy = dataObject.optString("netAmtLccy");
		content.add(new StringBuilder(t24FieldNetAmtLccy)); // NET.AMT.LCCY
		String t24FieldReferenceNo = dataObject.optString("referenceNo");
		content.add(new StringBuilder(t24FieldReferenceNo)); // REFERENCE.NO
		String t24FieldCommissionCode = dataObject
				.optString("commissionCode");
		content.add(new StringBuilder(t24FieldCommissionCode)); // COMMISSION.CODE
		String t24FieldCommTaxCode = dataObject.optString("commTaxCode");
		content.add(new StringBuilder(t24FieldCommTaxCode)); // COMM.TAX.CODE
		String t24FieldCommTaxLccy = dataObject.optString("commTaxLccy");
		content.add(new StringBuilder(t24FieldCommTaxLccy)); // COMM.TAX.LCCY
		String t24FieldCommTaxXrate = dataObject.optString("commTaxXrate");
		content.add(new StringBuilder(t24FieldCommTaxXrate)); // COMM.TAX.XRATE

		multiValues = dataObject.optJSONArray("SecNo");
		List<StringBuilder> secNo = new ArrayList<StringBuilder>();
		SecNoClass.parse(multiValues, isValueField, delimiter, secNo);
		for (StringBuilder builder : secNo) {
			content.add(builder);
		}

		// SecNo and ActivityCode are adjacent groups with no single field between them. Swapping
		// them would exchange their entries without any visible failure, so their order must be
		// the same in both branches.
		multiValues = dataObject.optJSONArray("ActivityCode");
		List<StringBuilder> activityCode = new ArrayList<StringBuilder>();
		ActivityCodeClass.parse(multiValues, isValueField, delimiter,
				activityCode);
		for (StringBuilder builder : activityCode) {
			content.add(builder);
		}
		// OVE.ADDR holds a list but occupies a single position. parseArray folds the whole array
		// into one entry, so a three-element array still adds exactly one entry to content.
		multiValues = dataObject.optJSONArray("oveAddr");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // OVE.ADDR
		String t24FieldMessControl = dataObject.optString("messControl");
		content.add(new StringBuilder(t24FieldMessControl)); // MESS.CONTROL
		String t24FieldTaxChanged = dataObject.optString("taxChanged");
		content.add(new StringBuilder(t24FieldTaxChanged)); // TAX.CHANGED
		String t24FieldCommChanged = dataObject.optString("commChanged");
		content.add(new StringBuilder(t24FieldCommChanged)); // COMM.CHANGED
		String t24FieldForeignChgesTax = dataObject
				.optString("foreignChgesTax");
		content.add(new StringBuilder(t24FieldForeignChgesTax)); // FOREIGN.CHGES.TAX
		String t24FieldFgnTaxCode = dataObject.optString("fgnTaxCode");
		content.add(new StringBuilder(t24FieldFgnTaxCode)); // FGN.TAX.CODE
		String t24FieldFgnTaxBcur = dataObject.optString("fgnTaxBcur");
		content.add(new StringBuilder(t24FieldFgnTaxBcur)); // FGN.TAX.BCUR
		String t24FieldFgnTaxXrate = dataObject.optString("fgnTaxXrate");
		content.add(new StringBuilder(t24FieldFgnTaxXrate)); // FGN.TAX.XRATE
		String t24FieldMbsRedDivAmt = dataObject.optString("mbsRedDivAmt");
		content.add(new StringBuilder(t24FieldMbsRedDivAmt)); // MBS.RED.DIV.AMT
		String t24FieldMbsRedAccAmt = dataObject.optString("mbsRedAccAmt");
		content.add(new StringBuilder(t24FieldMbsRedAccAmt)); // MBS.RED.ACC.AMT
		String t24FieldMbsRedLcyAmt = dataObject.optString("mbsRedLcyAmt");
		content.add(new StringBuilder(t24FieldMbsRedLcyAmt)); // MBS.RED.LCY.AMT

		// Group keys such as "LocalRef" start with a capital letter. Single-list keys such as
		// "oveAddr" start in lower case. The case must match the incoming JSON exactly.
		multiValues = dataObject.optJSONArray("LocalRef");
		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(multiValues, isValueField, delimiter,
				localRef);
		for (StringBuilder builder : localRef) {
			content.add(builder);
		}

		String t24FieldPreAdviceReq = dataObject.optString("preAdviceReq");
		content.add(new StringBuilder(t24FieldPreAdviceReq)); // PRE.ADVICE.REQ
		String t24FieldConfirmReq = dataObject.optString("confirmReq");
		content.add(new StringBuilder(t24FieldConfirmReq)); // CONFIRM.REQ
		String t24FieldCgtBamtCcy = dataObject.optString("cgtBamtCcy");
		content.add(new StringBuilder(t24FieldCgtBamtCcy)); // CGT.BAMT.CCY
		String t24FieldCgtBaseAmt = dataObject.optString("cgtBaseAmt");
		content.add(new StringBuilder(t24FieldCgtBaseAmt)); // CGT.BASE.AMT

		multiValues = dataObject.optJSONArray("CgtCode");
		List<StringBuilder> cgtCode = new ArrayList<StringBuilder>();
		CgtCodeClass.parse(multiValues, isValueField, delimiter, cgtCode);
		for (StringBuilder builder : cgtCode) {
			content.add(builder);
		}

		String t24FieldCgtParamCond = dataObject.optString("cgtParamCond");
		content.add(new StringBuilder(t24FieldCgtParamCond)); // CGT.PARAM.COND
		String t24FieldCgtSrcLclTax = dataObject.optString("cgtSrcLclTax");
		content.add(new StringBuilder(t24FieldCgtSrcLclTax)); // CGT.SRC.LCL.TAX
		String t24FieldBlockType = dataObject.optString("blockType");
		content.add(new StringBuilder(t24FieldBlockType)); // BLOCK.TYPE

		multiValues = dataObject.optJSONArray("LocalTaxCode");
		List<StringBuilder> localTaxCode = new ArrayList<StringBuilder>();
		LocalTaxCodeClass.parse(multiValues, isValueField, delimiter,
				localTaxCode);
		for (StringBuilder builder : localTaxCode) {
			content.add(builder);
		}

		String t24FieldEqualisationAcc = dataObject
				.optString("equalisationAcc");
		content.add(new StringBuilder(t24FieldEqualisationAcc)); // EQUALISATION.ACC
		String t24FieldEqualisationCcy = dataObject
				.optString("equalisationCcy");
		content.add(new StringBuilder(t24FieldEqualisationCcy)); // EQUALISATION.CCY
		String t24FieldEqualisExRate = dataObject.optString("equalisExRate");
		content.add(new StringBuilder(t24FieldEqualisExRate)); // EQUALIS.EX.RATE
		String t24FieldEqualisAmtAcy = dataObject.optString("equalisAmtAcy");
		content.add(new StringBuilder(t24FieldEqualisAmtAcy)); // EQUALIS.AMT.ACY
		String t24FieldSourceTaxCode = dataObject.optString("sourceTaxCode");
		content.add(new StringBuilder(t24FieldSourceTaxCode)); // SOURCE.TAX.CODE
		String t24FieldSourceTaxPerc = dataObject.optString("sourceTaxPerc");
		content.add(new StringBuilder(t24FieldSourceTaxPerc)); // SOURCE.TAX.PERC
		String t24FieldCustActSuspCat = dataObject
				.optString("custActSuspCat");
		content.add(new StringBuilder(t24FieldCustActSuspCat)); // CUST.ACT.SUSP.CAT
		String t24FieldBrokActSuspCat = dataObject
				.optString("brokActSuspCat");
		content.add(new StringBuilder(t24FieldBrokActSuspCat)); // BROK.ACT.SUSP.CAT
		String t24FieldMiscActSuspCat = dataObject
				.optString("miscActSuspCat");
		content.add(new StringBuilder(t24FieldMiscActSuspCat)); // MISC.ACT.SUSP.CAT
		String t24FieldAutoCustSett = dataObject.optString("autoCustSett");
		content.add(new StringBuilder(t24FieldAutoCustSett)); // AUTO.CUST.SETT

		multiValues = dataObject.optJSONArray("AdjustSec");
		List<StringBuilder> adjustSec = new ArrayList<StringBuilder>();
		AdjustSecClass.parse(multiValues, isValueField, delimiter,
				adjustSec);
		for (StringBuilder builder : adjustSec) {
			content.add(builder);
		}

		String t24FieldAutAuthDate = dataObject.optString("autAuthDate");
		content.add(new StringBuilder(t24FieldAutAuthDate)); // AUT.AUTH.DATE
		String t24FieldDefInstrDate = dataObject.optString("defInstrDate");
		content.add(new StringBuilder(t24FieldDefInstrDate)); // DEF.INSTR.DATE
		// REINVEST.ORDER is read as an array although the fields around it are strings. A scalar
		// sent under "reinvestOrder" is dropped and leaves this entry to parseArray's handling of
		// null.
		multiValues = dataObject.optJSONArray("reinvestOrder");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // REINVEST.ORDER
		String t24FieldStandInst = dataObject.optString("standInst");
		content.add(new StringBuilder(t24FieldStandInst)); // STAND.INST
		String t24FieldAutoBrokSett = dataObject.optString("autoBrokSett");
		content.add(new StringBuilder(t24FieldAutoBrokSett)); // AUTO.BROK.SETT
		String t24FieldRcvblTaxPerc = dataObject.optString("rcvblTaxPerc");
		content.add(new StringBuilder(t24FieldRcvblTaxPerc)); // RCVBL.TAX.PERC
		String t24FieldRcvblTaxRefAmt = dataObject
				.optString("rcvblTaxRefAmt");
		content.add(new StringBuilder(t24FieldRcvblTaxRefAmt)); // RCVBL.TAX.REF.AMT
		String t24FieldRcvblTaxLcyAmt = dataObject
				.optString("rcvblTaxLcyAmt");
		content.add(new StringBuilder(t24FieldRcvblTaxLcyAmt)); // RCVBL.TAX.LCY.AMT
		String t24FieldRcvblTaxSecAmt = dataObject
				.optString("rcvblTaxSecAmt");
		content.add(new StringBuilder(t24FieldRcvblTaxSecAmt)); // RCVBL.TAX.SEC.AMT
		String t24FieldBndRndMeth = dataObject.optString("bndRndMeth");
		content.add(new StringBuilder(t24FieldBndRndMeth)); // BND.RND.METH

		multiValues = dataObject.optJSONArray("BrokerTxnId");
		List<StringBuilder> brokerTxnId = new ArrayList<StringBuilder>();
		BrokerTxnIdClass.parse(multiValues, isValueField, delimiter,
				brokerTxnId);
		for (StringBuilder builder : brokerTxnId) {
			content.add(builder);
		}

		String t24FieldDepotHolding = dataObject.optString("depotHolding");
		content.add(new StringBuilder(t24FieldDepotHolding)); // DEPOT.HOLDING
		String t24FieldDepoRightsNom = dataObject.optString("depoRightsNom");
		content.add(new StringBuilder(t24FieldDepoRightsNom)); // DEPO.RIGHTS.NOM

		multiValues = dataObject.optJSONArray("OptDescDep");
		List<StringBuilder> optDescDep = new ArrayList<StringBuilder>();
		OptDescDepClass.parse(multiValues, isValueField, delimiter,
				optDescDep);
		for (StringBuilder builder : optDescDep) {
			content.add(builder);
		}

		multiValues = dataObject.optJSONArray("BrokerNo");
		List<StringBuilder> brokerNo = new ArrayList<StringBuilder>();
		BrokerNoClass.parse(multiValues, isValueField, delimiter, brokerNo);
		for (StringBuilder builder : brokerNo) {
			content.add(builder);
		}

		String t24FieldTotOutNom = dataObject.optString("totOutNom");
		content.add(new StringBuilder(t24FieldTotOutNom)); // TOT.OUT.NOM
		String t24FieldTotRightsNom = dataObject.optString("totRightsNom");
		content.add(new StringBuilder(t24FieldTotRightsNom)); // TOT.RIGHTS.NOM
		// BR.ENT.KEY is a list folded into one entry, placed between the TOT.RIGHTS.NOM and
		// ODD.RTS.BAM strings.
		multiValues = dataObject.optJSONArray("brEntKey");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // BR.ENT.KEY
		String t24FieldOddRtsBam = dataObject.optString("oddRtsBam");
		content.add(new StringBuilder(t24FieldOddRtsBam)); // ODD.RTS.BAM
		String t24FieldOddRtsSam = dataObject.optString("oddRtsSam");
		content.add(new StringBuilder(t24FieldOddRtsSam)); // ODD.RTS.SAM
		String t24FieldOptStatus = dataObject.optString("optStatus");
		content.add(new StringBuilder(t24FieldOptStatus)); // OPT.STATUS
		String t24FieldBorrowNominal = dataObject.optString("borrowNominal");
		content.add(new StringBuilder(t24FieldBorrowNominal)); // BORROW.NOMINAL
		String t24FieldBorrowAmt = dataObject.optString("borrowAmt");
		content.add(new StringBuilder(t24FieldBorrowAmt)); // BORROW.AMT
		String t24FieldLentNominal = dataObject.optString("lentNominal");
		content.add(new StringBuilder(t24FieldLentNominal)); // LENT.NOMINAL
		String t24FieldLentAmt = dataObject.optString("lentAmt");
		content.add(new StringBuilder(t24FieldLentAmt)); // LENT.AMT
		String t24FieldSblQualifyHold = dataObject
				.optString("sblQualifyHold");
		content.add(new StringBuilder(t24FieldSblQualifyHold)); // SBL.QUALIFY.HOLD

		multiValues = dataObject.optJSONArray("ScTaxCode");
		List<StringBuilder> scTaxCode = new ArrayList<StringBuilder>();
		ScTaxCodeClass.parse(multiValues, isValueField, delimiter,
				scTaxCode);
		for (StringBuilder builder : scTaxCode) {
			content.add(builder);
		}

		String t24FieldIntDistFactor = dataObject.optString("intDistFactor");
		content.add(new StringBuilder(t24FieldIntDistFactor)); // INT.DIST.FACTOR
		String t24FieldIntCtr = dataObject.optString("intCtr");
		content.add(new StringBuilder(t24FieldIntCtr)); // INT.CTR
		String t24FieldManualCreation = dataObject
				.optString("manualCreation");
		content.add(new StringBuilder(t24FieldManualCreation)); // MANUAL.CREATION
		String t24FieldExtCustodian = dataObject.optString("extCustodian");
		content.add(new StringBuilder(t24FieldExtCustodian)); // EXT.CUSTODIAN
		String t24FieldMarginFactor = dataObject.optString("marginFactor");
		content.add(new StringBuilder(t24FieldMarginFactor)); // MARGIN.FACTOR
		String t24FieldFttType = dataObject.optString("fttType");
		content.add(new StringBuilder(t24FieldFttType)); // FTT.TYPE
		String t24FieldFttPerc = dataObject.optString("fttPerc");
		content.add(new StringBuilder(t24FieldFttPerc)); // FTT.PERC
		String t24FieldFttBseAmt = dataObject.optString("fttBseAmt");
		content.add(new StringBuilder(t24FieldFttBseAmt)); // FTT.BSE.AMT
		String t24FieldFttAmtTcy = dataObject.optString("fttAmtTcy");
		content.add(new StringBuilder(t24FieldFttAmtTcy)); // FTT.AMT.TCY
		String t24FieldFttAmtLcy = dataObject.optString("fttAmtLcy");
		content.add(new StringBuilder(t24FieldFttAmtLcy)); // FTT.AMT.LCY
		String t24FieldFttAmtCcy = dataObject.optString("fttAmtCcy");
		content.add(new StringBuilder(t24FieldFttAmtCcy)); // FTT.AMT.CCY
		String t24FieldFttAmt = dataObject.optString("fttAmt");
		content.add(new StringBuilder(t24FieldFttAmt)); // FTT.AMT
		String t24FieldFttExRate = dataObject.optString("fttExRate");
		content.add(new StringBuilder(t24FieldFttExRate)); // FTT.EX.RATE
		String t24FieldEventCcy = dataObject.optString("eventCcy");
		content.add(new StringBuilder(t24FieldEventCcy)); // EVENT.CCY
		String t24FieldExchRate = dataObject.optString("exchRate");
		content.add(new StringBuilder(t24FieldExchRate)); // EXCH.RATE
		String t24FieldMandVoluFlag = dataObject.optString("mandVoluFlag");
		content.add(new StringBuilder(t24FieldMandVoluFlag)); // MAND.VOLU.FLAG
		String t24FieldMeetingDate = dataObject.optString("meetingDate");
		content.add(new StringBuilder(t24FieldMeetingDate)); // MEETING.DATE
		String t24FieldMeetingTime = dataObject.optString("meetingTime");
		content.add(new StringBuilder(t24FieldMeetingTime)); // MEETING.TIME
		String t24FieldMeetVenue = dataObject.optString("meetVenue");
		content.add(new StringBuilder(t24FieldMeetVenue)); // MEET.VENUE
		String t24FieldNewIncorpPlace = dataObject.optString("newIncorpPlace");
		content.add(new StringBuilder(t24FieldNewIncorpPlace)); // NEW.INCORP.PLACE

		multiValues = dataObject.optJSONArray("OthDateType");
		List<StringBuilder> othDateType = new ArrayList<StringBuilder>();
		OthDateTypeClass.parse(multiValues, isValueField, delimiter,
				othDateType);
		for (StringBuilder builder : othDateType) {
			content.add(builder);
		}

		multiValues = dataObject.optJSONArray("CertificationType");
		List<StringBuilder> certificationType = new ArrayList<StringBuilder>();
		CertificationTypeClass.parse(multiValues, isValueField, delimiter,
				certificationType);
		for (StringBuilder builder : certificationType) {
			content.add(builder);
		}

		String t24FieldCaevType = dataObject.optString("caevType");
		content.add(new StringBuilder(t24FieldCaevType)); // CAEV.TYPE
		String t24FieldIntDistType = dataObject.optString("intDistType");
		content.add(new StringBuilder(t24FieldIntDistType)); // INT.DIST.TYPE
		String t24FieldPercentSought = dataObject.optString("percentSought");
		content.add(new StringBuilder(t24FieldPercentSought)); // PERCENT.SOUGHT
		// ADJUST.AMT is read as an array. A single amount sent as a plain JSON number is not
		// picked up by optJSONArray.
		multiValues = dataObject.optJSONArray("adjustAmt");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // ADJUST.AMT
		String t24FieldRightsCreditDate = dataObject
				.optString("rightsCreditDate");
		content.add(new StringBuilder(t24FieldRightsCreditDate)); // RIGHTS.CREDIT.DATE
		String t24FieldRightsExpDate = dataObject.optString("rightsExpDate");
		content.add(new StringBuilder(t24FieldRightsExpDate)); // RIGHTS.EXP.DATE
		String t24FieldBlockNominal = dataObject.optString("blockNominal");
		content.add(new StringBuilder(t24FieldBlockNominal)); // BLOCK.NOMINAL
		String t24FieldTaxEntAmtEvtCcy = dataObject
				.optString("taxEntAmtEvtCcy");
		content.add(new StringBuilder(t24FieldTaxEntAmtEvtCcy)); // TAX.ENT.AMT.EVT.CCY

		// TaxlotAllocate and UsufructCust are adjacent groups. Their helpers' outputs follow each
		// other with no single field between them.
		multiValues = dataObject.optJSONArray("TaxlotAllocate");
		List<StringBuilder> taxlotAllocate = new ArrayList<StringBuilder>();
		TaxlotAllocateClass.parse(multiValues, isValueField, delimiter,
				taxlotAllocate);
		for (StringBuilder builder : taxlotAllocate) {
			content.add(builder);
		}

		multiValues = dataObject.optJSONArray("UsufructCust");
		List<StringBuilder> usufructCust = new ArrayList<StringBuilder>();
		UsufructCustClass.parse(multiValues, isValueField, delimiter,
				usufructCust);
		for (StringBuilder builder : usufructCust) {
			content.add(builder);
		}

		String t24FieldCustEventId = dataObject.optString("custEventId");
		content.add(new StringBuilder(t24FieldCustEventId)); // CUST.EVENT.ID
		String t24FieldRefundAmtAccCcy = dataObject
				.optString("refundAmtAccCcy");
		content.add(new StringBuilder(t24FieldRefundAmtAccCcy)); // REFUND.AMT.ACC.CCY
		String t24FieldSmallHoldingsSell = dataObject
				.optString("smallHoldingsSell");
		content.add(new StringBuilder(t24FieldSmallHoldingsSell)); // SMALL.HOLDINGS.SELL
		// STMT.NOS and OVERRIDE are both lists. Each one collapses to one entry, in the same
		// positions as their blanks in the null branch.
		multiValues = dataObject.optJSONArray("stmtNos");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // STMT.NOS
		multiValues = dataObject.optJSONArray("override");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // OVERRIDE
		String t24FieldRecordStatus = dataObject.optString("recordStatus");
		content.add(new StringBuilder(t24FieldRecordStatus)); // RECORD.STATUS
		String t24FieldCurrNo = dataObject.optString("currNo");
		content.add(new StringBuilder(t24FieldCurrNo)); // CURR.NO
		// INPUTTER and DATE.TIME are read as arrays while AUTHORISER is read as a string. Sending
		// INPUTTER as a plain string leaves it unread.
		multiValues = dataObject.optJSONArray("inputter");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // INPUTTER
		multiValues = dataObject.optJSONArray("dateTime");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // DATE.TIME
		String t24FieldAuthoriser = dataObject.optString("authoriser");
		content.add(new StringBuilder(t24FieldAuthoriser)); // AUTHORISER
		String t24FieldCoCode = dataObject.optString("coCode");
		content.add(new StringBuilder(t24FieldCoCode)); // CO.CODE
		String t24FieldDeptCode = dataObject.optString("deptCode");
		content.add(new StringBuilder(t24FieldDeptCode)); // DEPT.CODE
		String t24FieldAuditorCode = dataObject.optString("auditorCode");
		content.add(new StringBuilder(t24FieldAuditorCode)); // AUDITOR.CODE
		String t24FieldAuditDateTime = dataObject.optString("auditDateTime");
		// This is the last entry. The non-null path ends here without a return, and its entry
		// count must equal that of the null branch above.
		content.add(new StringBuilder(t24FieldAuditDateTime)); // AUDIT.DATE.TIME
	}
}
