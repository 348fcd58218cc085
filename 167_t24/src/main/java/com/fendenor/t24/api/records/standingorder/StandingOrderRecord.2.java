package com.fendenor.t24.api.records.standingorder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A standing-order record in which each field is a DynTreeWalker built from one JSON property.
 * Each repeating group is a list of typed element objects, and setJSONString fills all of them
 * from one JSON document.
 */
public class StandingOrderRecord extends T24Record
{
	private DynTreeWalker _type;
	private DynTreeWalker _payMethod;
	private DynTreeWalker _currency;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _currentAmountBal;
	private DynTreeWalker _currentFrequency;
	private DynTreeWalker _currentEndDate;
	private List<FutAmountBalClass> _FutAmountBals = new ArrayList<FutAmountBalClass>();
	private DynTreeWalker _suppBalStoAcct;
	private DynTreeWalker _minTransferAmt;
	private DynTreeWalker _minBalanceBAcct;
	private DynTreeWalker _bulkCodeNo;
	private DynTreeWalker _beneficiary;
	private DynTreeWalker _benAcctNo;
	private DynTreeWalker _baccPrpSchName;
	private DynTreeWalker _acctWithBank;
	private DynTreeWalker _bankSortCode;
	private DynTreeWalker _receiverBank;
	private DynTreeWalker _paymentDetails;
	private DynTreeWalker _deductTaxMarker;
	private DynTreeWalker _printAdvice;
	private DynTreeWalker _diaryDetails;
	private DynTreeWalker _orderingCust;
	private DynTreeWalker _acctOfficer;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _deliveryOutref;
	private DynTreeWalker _benReference;
	private DynTreeWalker _debitCustomer;
	private DynTreeWalker _creditCustomer;
	private DynTreeWalker _commissionCode;
	private List<CommissionTypeClass> _CommissionTypes = new ArrayList<CommissionTypeClass>();
	private DynTreeWalker _chargeCode;
	private List<ChargeTypeClass> _ChargeTypes = new ArrayList<ChargeTypeClass>();
	private List<FtLocRefNoClass> _FtLocRefNos = new ArrayList<FtLocRefNoClass>();
	private DynTreeWalker _debitValueGap;
	private DynTreeWalker _creditValueGap;
	private DynTreeWalker _cptyAcctNo;
	private DynTreeWalker _debitTheirRef;
	private DynTreeWalker _chequeNumber;
	private DynTreeWalker _benOurCharges;
	private DynTreeWalker _bkToBkInfo;
	private DynTreeWalker _lastRunDate;
	private DynTreeWalker _assetReference;
	private DynTreeWalker _performAccrual;
	private DynTreeWalker _accrDateFreq;
	private DynTreeWalker _accrPeriodStart;
	private DynTreeWalker _accrPeriodEnd;
	private List<AccrFromClass> _AccrFroms = new ArrayList<AccrFromClass>();
	private DynTreeWalker _plCateg;
	private DynTreeWalker _dateAdjustment;
	private DynTreeWalker _valueDatedBal;
	private DynTreeWalker _daysDelivery;
	private DynTreeWalker _ftDebitValDate;
	private DynTreeWalker _benBank;
	private DynTreeWalker _recCorrBank;
	private DynTreeWalker _intermedBank;
	private DynTreeWalker _soRetryNumo;
	private DynTreeWalker _retryOrigDate;
	private DynTreeWalker _retryOrigId;
	private DynTreeWalker _curAmtRoutine;
	private DynTreeWalker _pdRate;
	private DynTreeWalker _pdRateRoutine;
	private DynTreeWalker _revDrCrAcct;
	private DynTreeWalker _ftRoutine;
	private DynTreeWalker _treasuryRate;
	private DynTreeWalker _customerSpread;
	private DynTreeWalker _baseCurrency;
	private DynTreeWalker _customerRate;
	private DynTreeWalker _settlementMarket;
	private DynTreeWalker _conversionType;
	private List<SendToPartyClass> _SendToPartys = new ArrayList<SendToPartyClass>();
	private DynTreeWalker _acctWithBankAcc;
	private DynTreeWalker _recCorrBankAcc;
	private DynTreeWalker _intermedBankAcc;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _chargesAcctNo;
	private DynTreeWalker _lastChgDate;
	private DynTreeWalker _coverMethod;
	private DynTreeWalker _nettingStatus;
	private DynTreeWalker _expRecRef;
	private DynTreeWalker _currFreqDate;
	private DynTreeWalker _beneficiaryId;
	private DynTreeWalker _signatory;
	private DynTreeWalker _description;
	private DynTreeWalker _ordCustAcct;
	private DynTreeWalker _executionStage;
	private DynTreeWalker _executionTime;
	private DynTreeWalker _ibanBen;
	private DynTreeWalker _ibanCpty;
	private DynTreeWalker _ibanAcctWithBank;
	private DynTreeWalker _ibanRecCorrBank;
	private DynTreeWalker _ibanIntermedBank;
	private DynTreeWalker _busDayDefn;
	private DynTreeWalker _bicIbanBen;
	private DynTreeWalker _bicIbanBenName;
	private DynTreeWalker _bicIbanBenCity;
	private DynTreeWalker _perOverCab;
	private DynTreeWalker _priorityNumber;
	private DynTreeWalker _suppressFt;

	/**
	 * Fills this record from JSON text and replaces every field and group list. Group arrays are
	 * read from capitalised keys such as "FutAmountBal", while scalar and multi-value fields use
	 * lower camel case such as "beneficiary". Keys must match exactly.
	 */
	@Override
	protected StandingOrderRecord setJSONString(String json, Class type)  
	{
		JSONObject pro = null;
		// Any exception raised in this block, whether by org.json or by a helper, sends control to
		// the catch block at whatever field was being read.
		try  
		{
			// Text that is not a JSON object makes this constructor throw before any field is
			// touched, so every field keeps what it held before and the catch path runs.
			pro = new JSONObject(json);
			JSONObject jsonRecord = null;
			// jsonArray and jsonRecord are reused for every field below. Each optJSONArray call
			// overwrites jsonArray, so no array carries over from one field to the next.
			JSONArray jsonArray = null;
			// optString gives an empty string for a missing or null key, so after this block every
			// scalar field holds a non-null walker. Each call builds a new walker and drops the
			// one from any earlier call.
			_type = new DynTreeWalker(pro.optString("type"));
			_payMethod = new DynTreeWalker(pro.optString("payMethod"));
			_currency = new DynTreeWalker(pro.optString("currency"));
			_currencyMarket = new DynTreeWalker(pro.optString("currencyMarket"));
			_currentAmountBal = new DynTreeWalker(pro.optString("currentAmountBal"));
			_currentFrequency = new DynTreeWalker(pro.optString("currentFrequency"));
			_currentEndDate = new DynTreeWalker(pro.optString("currentEndDate"));
			jsonArray = pro.optJSONArray("FutAmountBal");
			// The list is cleared before it is refilled, so a second call replaces the earlier
			// entries instead of appending to them. An absent, non-array or empty "FutAmountBal"
			// leaves the list empty.
			_FutAmountBals.clear();
			if (jsonArray != null) 
			{
				// Elements are added in array order, so list index i matches position i in the
				// JSON array.
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					// optJSONObject returns null for an element that is not an object, which
					// selects the branch that reads the element as a string.
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						FutAmountBalClass fabc = new FutAmountBalClass();
						// The element takes this record's unmodifiable flag before it is
						// populated, so every group element shares the parent's setting.
						T24TypesConvertibleHelper.setIsUnmodifiable(fabc, __isUnmodifiable());
						// A string element goes through the helper's toJson conversion instead of
						// setJSONString. This is the only difference between the two branches,
						// here and in every group below.
						T24TypesConvertibleHelper.toJson(fabc,jsonArray.getString(i));
						_FutAmountBals.add(fabc);
						// reset runs on each element right after it is added, in both branches and
						// in every group. Keep this order when adding a group.
						fabc.reset();
					} 
					else 
					{
						FutAmountBalClass fabc = new FutAmountBalClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(fabc, __isUnmodifiable());
						// jsonRecord is turned back into text because the element parses its own
						// JSON string. The third argument is null for every group element.
						T24TypesConvertibleHelper.setJSONString(fabc, jsonRecord.toString(), null);
						_FutAmountBals.add(fabc);
						fabc.reset();
					}
				}
			}
			_suppBalStoAcct = new DynTreeWalker(pro.optString("suppBalStoAcct"));
			_minTransferAmt = new DynTreeWalker(pro.optString("minTransferAmt"));
			_minBalanceBAcct = new DynTreeWalker(pro.optString("minBalanceBAcct"));
			_bulkCodeNo = new DynTreeWalker(pro.optString("bulkCodeNo"));
			// When "beneficiary" is an array, optString returns the array's JSON text. The walker
			// is first built from that text, and then the loop passes each element, wrapped in its
			// own walker, to add. Every multi-value field below follows the same two steps.
			_beneficiary = new DynTreeWalker(pro.optString("beneficiary"));
			// optJSONArray returns null when the key is absent or its value is not an array, so a
			// single-valued property skips the loop.
			jsonArray = pro.optJSONArray("beneficiary");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					// Each element must be readable with getString. A throw here abandons the rest
					// of the try block, so fields read after this one keep their previous values.
					String str= jsonArray.getString(i);
					_beneficiary.add(new DynTreeWalker(str)) ;
				}
			}
			_benAcctNo = new DynTreeWalker(pro.optString("benAcctNo"));
			_baccPrpSchName = new DynTreeWalker(pro.optString("baccPrpSchName"));
			_acctWithBank = new DynTreeWalker(pro.optString("acctWithBank"));
			jsonArray = pro.optJSONArray("acctWithBank");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_acctWithBank.add(new DynTreeWalker(str)) ;
				}
			}
			_bankSortCode = new DynTreeWalker(pro.optString("bankSortCode"));
			_receiverBank = new DynTreeWalker(pro.optString("receiverBank"));
			_paymentDetails = new DynTreeWalker(pro.optString("paymentDetails"));
			jsonArray = pro.optJSONArray("paymentDetails");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_paymentDetails.add(new DynTreeWalker(str)) ;
				}
			}
			_deductTaxMarker = new DynTreeWalker(pro.optString("deductTaxMarker"));
			_printAdvice = new DynTreeWalker(pro.optString("printAdvice"));
			_diaryDetails = new DynTreeWalker(pro.optString("diaryDetails"));
			jsonArray = pro.optJSONArray("diaryDetails");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_diaryDetails.add(new DynTreeWalker(str)) ;
				}
			}
			_orderingCust = new DynTreeWalker(pro.optString("orderingCust"));
			jsonArray = pro.optJSONArray("orderingCust");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_orderingCust.add(new DynTreeWalker(str)) ;
				}
			}
			_acctOfficer = new DynTreeWalker(pro.optString("acctOfficer"));
			// Local references use LocalRefHelper for conversion, parsing and reset. The other
			// groups use T24TypesConvertibleHelper and the element's own reset.
			jsonArray = pro.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.toJson(lrc,jsonArray.getString(i));
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					} 
					else 
					{
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.setJSONString(lrc, jsonRecord.toString(), null);
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}
			}
			_deliveryOutref = new DynTreeWalker(pro.optString("deliveryOutref"));
			jsonArray = pro.optJSONArray("deliveryOutref");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_deliveryOutref.add(new DynTreeWalker(str)) ;
				}
			}
			_benReference = new DynTreeWalker(pro.optString("benReference"));
			_debitCustomer = new DynTreeWalker(pro.optString("debitCustomer"));
			_creditCustomer = new DynTreeWalker(pro.optString("creditCustomer"));
			_commissionCode = new DynTreeWalker(pro.optString("commissionCode"));
			jsonArray = pro.optJSONArray("CommissionType");
			_CommissionTypes.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						CommissionTypeClass ctc = new CommissionTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ctc,jsonArray.getString(i));
						_CommissionTypes.add(ctc);
						ctc.reset();
					} 
					else 
					{
						CommissionTypeClass ctc = new CommissionTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ctc, jsonRecord.toString(), null);
						_CommissionTypes.add(ctc);
						ctc.reset();
					}
				}
			}
			_chargeCode = new DynTreeWalker(pro.optString("chargeCode"));
			jsonArray = pro.optJSONArray("ChargeType");
			_ChargeTypes.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						ChargeTypeClass ctc = new ChargeTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ctc,jsonArray.getString(i));
						_ChargeTypes.add(ctc);
						ctc.reset();
					} 
					else 
					{
						ChargeTypeClass ctc = new ChargeTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ctc, jsonRecord.toString(), null);
						_ChargeTypes.add(ctc);
						ctc.reset();
					}
				}
			}
			jsonArray = pro.optJSONArray("FtLocRefNo");
			_FtLocRefNos.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						FtLocRefNoClass flrnc = new FtLocRefNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(flrnc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(flrnc,jsonArray.getString(i));
						_FtLocRefNos.add(flrnc);
						flrnc.reset();
					} 
					else 
					{
						FtLocRefNoClass flrnc = new FtLocRefNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(flrnc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(flrnc, jsonRecord.toString(), null);
						_FtLocRefNos.add(flrnc);
						flrnc.reset();
					}
				}
			}
			_debitValueGap = new DynTreeWalker(pro.optString("debitValueGap"));
			_creditValueGap = new DynTreeWalker(pro.optString("creditValueGap"));
			_cptyAcctNo = new DynTreeWalker(pro.optString("cptyAcctNo"));
			_debitTheirRef = new DynTreeWalker(pro.optString("debitTheirRef"));
			_chequeNumber = new DynTreeWalker(pro.optString("chequeNumber"));
			_benOurCharges = new DynTreeWalker(pro.optString("benOurCharges"));
			_bkToBkInfo = new DynTreeWalker(pro.optString("bkToBkInfo"));
			jsonArray = pro.optJSONArray("bkToBkInfo");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_bkToBkInfo.add(new DynTreeWalker(str)) ;
				}
			}
			_lastRunDate = new DynTreeWalker(pro.optString("lastRunDate"));
			_assetReference = new DynTreeWalker(pro.optString("assetReference"));
			_performAccrual = new DynTreeWalker(pro.optString("performAccrual"));
			_accrDateFreq = new DynTreeWalker(pro.optString("accrDateFreq"));
			_accrPeriodStart = new DynTreeWalker(pro.optString("accrPeriodStart"));
			_accrPeriodEnd = new DynTreeWalker(pro.optString("accrPeriodEnd"));
			jsonArray = pro.optJSONArray("AccrFrom");
			_AccrFroms.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						AccrFromClass afc = new AccrFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(afc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(afc,jsonArray.getString(i));
						_AccrFroms.add(afc);
						afc.reset();
					} 
					else 
					{
						AccrFromClass afc = new AccrFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(afc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(afc, jsonRecord.toString(), null);
						_AccrFroms.add(afc);
						afc.reset();
					}
				}
			}
			_plCateg = new DynTreeWalker(pro.optString("plCateg"));
			_dateAdjustment = new DynTreeWalker(pro.optString("dateAdjustment"));
			_valueDatedBal = new DynTreeWalker(pro.optString("valueDatedBal"));
			_daysDelivery = new DynTreeWalker(pro.optString("daysDelivery"));
			_ftDebitValDate = new DynTreeWalker(pro.optString("ftDebitValDate"));
			_benBank = new DynTreeWalker(pro.optString("benBank"));
			jsonArray = pro.optJSONArray("benBank");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_benBank.add(new DynTreeWalker(str)) ;
				}
			}
			_recCorrBank = new DynTreeWalker(pro.optString("recCorrBank"));
			jsonArray = pro.optJSONArray("recCorrBank");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_recCorrBank.add(new DynTreeWalker(str)) ;
				}
			}
			_intermedBank = new DynTreeWalker(pro.optString("intermedBank"));
			jsonArray = pro.optJSONArray("intermedBank");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_intermedBank.add(new DynTreeWalker(str)) ;
				}
			}
			_soRetryNumo = new DynTreeWalker(pro.optString("soRetryNumo"));
			_retryOrigDate = new DynTreeWalker(pro.optString("retryOrigDate"));
			_retryOrigId = new DynTreeWalker(pro.optString("retryOrigId"));
			_curAmtRoutine = new DynTreeWalker(pro.optString("curAmtRoutine"));
			_pdRate = new DynTreeWalker(pro.optString("pdRate"));
			_pdRateRoutine = new DynTreeWalker(pro.optString("pdRateRoutine"));
			_revDrCrAcct = new DynTreeWalker(pro.optString("revDrCrAcct"));
			_ftRoutine = new DynTreeWalker(pro.optString("ftRoutine"));
			_treasuryRate = new DynTreeWalker(pro.optString("treasuryRate"));
			_customerSpread = new DynTreeWalker(pro.optString("customerSpread"));
			_baseCurrency = new DynTreeWalker(pro.optString("baseCurrency"));
			_customerRate = new DynTreeWalker(pro.optString("customerRate"));
			_settlementMarket = new DynTreeWalker(pro.optString("settlementMarket"));
			_conversionType = new DynTreeWalker(pro.optString("conversionType"));
			jsonArray = pro.optJSONArray("SendToParty");
			_SendToPartys.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						SendToPartyClass stpc = new SendToPartyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(stpc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(stpc,jsonArray.getString(i));
						_SendToPartys.add(stpc);
						stpc.reset();
					} 
					else 
					{
						SendToPartyClass stpc = new SendToPartyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(stpc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(stpc, jsonRecord.toString(), null);
						_SendToPartys.add(stpc);
						stpc.reset();
					}
				}
			}
			_acctWithBankAcc = new DynTreeWalker(pro.optString("acctWithBankAcc"));
			_recCorrBankAcc = new DynTreeWalker(pro.optString("recCorrBankAcc"));
			_intermedBankAcc = new DynTreeWalker(pro.optString("intermedBankAcc"));
			_dealerDesk = new DynTreeWalker(pro.optString("dealerDesk"));
			_chargesAcctNo = new DynTreeWalker(pro.optString("chargesAcctNo"));
			_lastChgDate = new DynTreeWalker(pro.optString("lastChgDate"));
			jsonArray = pro.optJSONArray("lastChgDate");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_lastChgDate.add(new DynTreeWalker(str)) ;
				}
			}
			_coverMethod = new DynTreeWalker(pro.optString("coverMethod"));
			_nettingStatus = new DynTreeWalker(pro.optString("nettingStatus"));
			_expRecRef = new DynTreeWalker(pro.optString("expRecRef"));
			jsonArray = pro.optJSONArray("expRecRef");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_expRecRef.add(new DynTreeWalker(str)) ;
				}
			}
			_currFreqDate = new DynTreeWalker(pro.optString("currFreqDate"));
			_beneficiaryId = new DynTreeWalker(pro.optString("beneficiaryId"));
			_signatory = new DynTreeWalker(pro.optString("signatory"));
			jsonArray = pro.optJSONArray("signatory");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_signatory.add(new DynTreeWalker(str)) ;
				}
			}
			_description = new DynTreeWalker(pro.optString("description"));
			jsonArray = pro.optJSONArray("description");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_description.add(new DynTreeWalker(str)) ;
				}
			}
			_ordCustAcct = new DynTreeWalker(pro.optString("ordCustAcct"));
			_executionStage = new DynTreeWalker(pro.optString("executionStage"));
			_executionTime = new DynTreeWalker(pro.optString("executionTime"));
			_ibanBen = new DynTreeWalker(pro.optString("ibanBen"));
			_ibanCpty = new DynTreeWalker(pro.optString("ibanCpty"));
			_ibanAcctWithBank = new DynTreeWalker(pro.optString("ibanAcctWithBank"));
			_ibanRecCorrBank = new DynTreeWalker(pro.optString("ibanRecCorrBank"));
			_ibanIntermedBank = new DynTreeWalker(pro.optString("ibanIntermedBank"));
			_busDayDefn = new DynTreeWalker(pro.optString("busDayDefn"));
			jsonArray = pro.optJSONArray("busDayDefn");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_busDayDefn.add(new DynTreeWalker(str)) ;
				}
			}
			_bicIbanBen = new DynTreeWalker(pro.optString("bicIbanBen"));
			_bicIbanBenName = new DynTreeWalker(pro.optString("bicIbanBenName"));
			jsonArray = pro.optJSONArray("bicIbanBenName");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_bicIbanBenName.add(new DynTreeWalker(str)) ;
				}
			}
			_bicIbanBenCity = new DynTreeWalker(pro.optString("bicIbanBenCity"));
			_perOverCab = new DynTreeWalker(pro.optString("perOverCab"));
			_priorityNumber = new DynTreeWalker(pro.optString("priorityNumber"));
			_suppressFt = new DynTreeWalker(pro.optString("suppressFt"));
			_clgNatureCode = new DynTreeWalker(pro.optString("clgNatureCode"));
			_intraCompPymt = new DynTreeWalker(pro.optString("intraCompPymt"));
			_msgPriority = new DynTreeWalker(pro.optString("msgPriority"));
			_regReport = new DynTreeWalker(pro.optString("regReport"));
			jsonArray = pro.optJSONArray("regReport");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_regReport.add(new DynTreeWalker(str)) ;
				}
			}
			_procDateType = new DynTreeWalker(pro.optString("procDateType"));
			_daysPrior = new DynTreeWalker(pro.optString("daysPrior"));
			_retryOrigCrDate = new DynTreeWalker(pro.optString("retryOrigCrDate"));
			_benType = new DynTreeWalker(pro.optString("benType"));
			_nonStp = new DynTreeWalker(pro.optString("nonStp"));
			_ftVersion = new DynTreeWalker(pro.optString("ftVersion"));
			_paymentPurpose = new DynTreeWalker(pro.optString("paymentPurpose"));
			_paymentCategory = new DynTreeWalker(pro.optString("paymentCategory"));
			_benName = new DynTreeWalker(pro.optString("benName"));
			jsonArray = pro.optJSONArray("benName");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_benName.add(new DynTreeWalker(str)) ;
				}
			}
			_benAddress = new DynTreeWalker(pro.optString("benAddress"));
			jsonArray = pro.optJSONArray("benAddress");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_benAddress.add(new DynTreeWalker(str)) ;
				}
			}
			_benCountry = new DynTreeWalker(pro.optString("benCountry"));
			_benTown = new DynTreeWalker(pro.optString("benTown"));
			jsonArray = pro.optJSONArray("benTown");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_benTown.add(new DynTreeWalker(str)) ;
				}
			}
			_poPrdName = new DynTreeWalker(pro.optString("poPrdName"));
			_poVersion = new DynTreeWalker(pro.optString("poVersion"));
			_invoiceReference = new DynTreeWalker(pro.optString("invoiceReference"));
			jsonArray = pro.optJSONArray("invoiceReference");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_invoiceReference.add(new DynTreeWalker(str)) ;
				}
			}
			_structuredCommCode = new DynTreeWalker(pro.optString("structuredCommCode"));
			_structuredIssuer = new DynTreeWalker(pro.optString("structuredIssuer"));
			_structuredCredRef = new DynTreeWalker(pro.optString("structuredCredRef"));
			_instructionIdRef = new DynTreeWalker(pro.optString("instructionIdRef"));
			_endToEndReference = new DynTreeWalker(pro.optString("endToEndReference"));
			_paymentMethod = new DynTreeWalker(pro.optString("paymentMethod"));
			_debtorAgentBic = new DynTreeWalker(pro.optString("debtorAgentBic"));
			_debtorAgentName = new DynTreeWalker(pro.optString("debtorAgentName"));
			_debtorAgentIdentifier = new DynTreeWalker(pro.optString("debtorAgentIdentifier"));
			_debtorAgentClearCode = new DynTreeWalker(pro.optString("debtorAgentClearCode"));
			_debtorAgentAddrType = new DynTreeWalker(pro.optString("debtorAgentAddrType"));
			_debtorAgentAddrLine = new DynTreeWalker(pro.optString("debtorAgentAddrLine"));
			jsonArray = pro.optJSONArray("debtorAgentAddrLine");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_debtorAgentAddrLine.add(new DynTreeWalker(str)) ;
				}
			}
			_debtorAgentReserved5 = new DynTreeWalker(pro.optString("debtorAgentReserved5"));
			_debtorAgentReserved4 = new DynTreeWalker(pro.optString("debtorAgentReserved4"));
			_debtorAgentReserved3 = new DynTreeWalker(pro.optString("debtorAgentReserved3"));
			_debtorAgentReserved2 = new DynTreeWalker(pro.optString("debtorAgentReserved2"));
			_debtorAgentReserved1 = new DynTreeWalker(pro.optString("debtorAgentReserved1"));
			_ultimateDebtName = new DynTreeWalker(pro.optString("ultimateDebtName"));
			_ultimateDebtAddrType = new DynTreeWalker(pro.optString("ultimateDebtAddrType"));
			_ultimateDebtAddrLine = new DynTreeWalker(pro.optString("ultimateDebtAddrLine"));
			jsonArray = pro.optJSONArray("ultimateDebtAddrLine");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_ultimateDebtAddrLine.add(new DynTreeWalker(str)) ;
				}
			}
			_ultimateDebtBic = new DynTreeWalker(pro.optString("ultimateDebtBic"));
			_ultimateDebtCountry = new DynTreeWalker(pro.optString("ultimateDebtCountry"));
			_ultimateDebtReserved5 = new DynTreeWalker(pro.optString("ultimateDebtReserved5"));
			_ultimateDebtReserved4 = new DynTreeWalker(pro.optString("ultimateDebtReserved4"));
			_ultimateDebtReserved3 = new DynTreeWalker(pro.optString("ultimateDebtReserved3"));
			_ultimateDebtReserved2 = new DynTreeWalker(pro.optString("ultimateDebtReserved2"));
			_ultimateDebtReserved1 = new DynTreeWalker(pro.optString("ultimateDebtReserved1"));
			_ultimateCredName = new DynTreeWalker(pro.optString("ultimateCredName"));
			_ultimateCredAddrType = new DynTreeWalker(pro.optString("ultimateCredAddrType"));
			_ultimateCredAddrLine = new DynTreeWalker(pro.optString("ultimateCredAddrLine"));
			jsonArray = pro.optJSONArray("ultimateCredAddrLine");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_ultimateCredAddrLine.add(new DynTreeWalker(str)) ;
				}
			}
			_ultimateCredBic = new DynTreeWalker(pro.optString("ultimateCredBic"));
			_ultimateCredCountry = new DynTreeWalker(pro.optString("ultimateCredCountry"));
			_ultimateCredOtIdType = new DynTreeWalker(pro.optString("ultimateCredOtIdType"));
			_ultimateCredOtId = new DynTreeWalker(pro.optString("ultimateCredOtId"));
			_ultimateCredDob = new DynTreeWalker(pro.optString("ultimateCredDob"));
			_ultimateCredBrPrvnc = new DynTreeWalker(pro.optString("ultimateCredBrPrvnc"));
			_ultimateCredBrCity = new DynTreeWalker(pro.optString("ultimateCredBrCity"));
			_intermedBankCountry = new DynTreeWalker(pro.optString("intermedBankCountry"));
			_acctWithBankCountry = new DynTreeWalker(pro.optString("acctWithBankCountry"));
			_instructionCode = new DynTreeWalker(pro.optString("instructionCode"));
			jsonArray = pro.optJSONArray("instructionCode");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_instructionCode.add(new DynTreeWalker(str)) ;
				}
			}
			_instructionCodeText = new DynTreeWalker(pro.optString("instructionCodeText"));
			_pymtInfoSerLevelCode = new DynTreeWalker(pro.optString("pymtInfoSerLevelCode"));
			jsonArray = pro.optJSONArray("ErrorDate");
			_ErrorDates.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						ErrorDateClass edc = new ErrorDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(edc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(edc,jsonArray.getString(i));
						_ErrorDates.add(edc);
						edc.reset();
					} 
					else 
					{
						ErrorDateClass edc = new ErrorDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(edc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(edc, jsonRecord.toString(), null);
						_ErrorDates.add(edc);
						edc.reset();
					}
				}
			}
			_ultimateCredBrCountry = new DynTreeWalker(pro.optString("ultimateCredBrCountry"));
			_ultimateCredSchmeCde = new DynTreeWalker(pro.optString("ultimateCredSchmeCde"));
			_ultimateCredSchPrty = new DynTreeWalker(pro.optString("ultimateCredSchPrty"));
			_ultimateCredSchIssur = new DynTreeWalker(pro.optString("ultimateCredSchIssur"));
			_beneficiaryOtIdType = new DynTreeWalker(pro.optString("beneficiaryOtIdType"));
			_beneficiaryOtId = new DynTreeWalker(pro.optString("beneficiaryOtId"));
			_beneficiaryDob = new DynTreeWalker(pro.optString("beneficiaryDob"));
			_beneficiaryBrPrvnc = new DynTreeWalker(pro.optString("beneficiaryBrPrvnc"));
			_beneficiaryBrCity = new DynTreeWalker(pro.optString("beneficiaryBrCity"));
			_beneficiaryBrCountry = new DynTreeWalker(pro.optString("beneficiaryBrCountry"));
			_beneficiarySchmeCde = new DynTreeWalker(pro.optString("beneficiarySchmeCde"));
			_beneficiarySchPrty = new DynTreeWalker(pro.optString("beneficiarySchPrty"));
			_beneficiarySchIssur = new DynTreeWalker(pro.optString("beneficiarySchIssur"));
			_beneficiaryBic = new DynTreeWalker(pro.optString("beneficiaryBic"));
			_beneficiaryAcctAliasType = new DynTreeWalker(pro.optString("beneficiaryAcctAliasType"));
			_beneficiaryAcctAlias = new DynTreeWalker(pro.optString("beneficiaryAcctAlias"));
			_purposeProprietary = new DynTreeWalker(pro.optString("purposeProprietary"));
			_acctWithBankIdentifier = new DynTreeWalker(pro.optString("acctWithBankIdentifier"));
			_acctWithBankClearingCode = new DynTreeWalker(pro.optString("acctWithBankClearingCode"));
			_intermedBankClearingCode = new DynTreeWalker(pro.optString("intermedBankClearingCode"));
			_intermedBankIdentifier = new DynTreeWalker(pro.optString("intermedBankIdentifier"));
			_localInstrCode = new DynTreeWalker(pro.optString("localInstrCode"));
			_localInstrProp = new DynTreeWalker(pro.optString("localInstrProp"));
			_inactive = new DynTreeWalker(pro.optString("inactive"));
			_reqSentTime = new DynTreeWalker(pro.optString("reqSentTime"));
			_createdExternally = new DynTreeWalker(pro.optString("createdExternally"));
			_chkTransparency = new DynTreeWalker(pro.optString("chkTransparency"));
			jsonArray = pro.optJSONArray("ActualExecutionStage");
			_ActualExecutionStages.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						ActualExecutionStageClass aesc = new ActualExecutionStageClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(aesc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(aesc,jsonArray.getString(i));
						_ActualExecutionStages.add(aesc);
						aesc.reset();
					} 
					else 
					{
						ActualExecutionStageClass aesc = new ActualExecutionStageClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(aesc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(aesc, jsonRecord.toString(), null);
						_ActualExecutionStages.add(aesc);
						aesc.reset();
					}
				}
			}
			_override = new DynTreeWalker(pro.optString("override"));
			jsonArray = pro.optJSONArray("override");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_override.add(new DynTreeWalker(str)) ;
				}
			}
			_recordStatus = new DynTreeWalker(pro.optString("recordStatus"));
			_currNo = new DynTreeWalker(pro.optString("currNo"));
			_inputter = new DynTreeWalker(pro.optString("inputter"));
			jsonArray = pro.optJSONArray("inputter");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(str)) ;
				}
			}
			_dateTime = new DynTreeWalker(pro.optString("dateTime"));
			jsonArray = pro.optJSONArray("dateTime");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(str)) ;
				}
			}
			_authoriser = new DynTreeWalker(pro.optString("authoriser"));
			_coCode = new DynTreeWalker(pro.optString("coCode"));
			_deptCode = new DynTreeWalker(pro.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pro.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pro.optString("auditDateTime"));
			// setPointer gets the parsed object only after every field is assigned. It is also the
			// last step of the catch path.
			setPointer(pro);
		} catch(Exception ex)  
		{
			// Input is not usable as a JSON object: convert the raw string first
			pro = new JSONObject(toJson(json));
			// Fields assigned before the exception keep their new values, and group lists may hold
			// only the elements added so far. This path only builds pro from the converted string
			// and hands it on. If the conversion or this JSONObject constructor throws, the
			// exception leaves the method, since this block has no handler of its own.
			setPointer(pro);
		}
		// The same instance is returned on both paths, so a caller can chain further calls on the
		// record.
		return this;
	}
}
