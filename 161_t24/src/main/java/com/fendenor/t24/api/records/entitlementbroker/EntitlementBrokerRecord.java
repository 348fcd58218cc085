package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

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
}
