package com.fendenor.t24.api.records.entitlementbroker;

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
 * Typed view of an entitlement broker record. setJSONString fills its scalar and multi-value
 * fields and its repeating groups from a JSON object text.
 */
public class EntitlementBrokerRecord extends T24Record {
	
	// arrays / repeating groups 
	private List<OptionDescClass> _OptionDescs = new ArrayList<OptionDescClass>();
	/**
	 * Every group list is created empty here and never replaced. The parser clears and refills the
	 * same list object, so the fields are never null.
	 */
	private List<SellBuyOptDescClass> _SellBuyOptDescs = new ArrayList<SellBuyOptDescClass>();
	private List<SecTradeIdClass> _SecTradeIds = new ArrayList<SecTradeIdClass>();
	private List<SecNoClass> _SecNos = new ArrayList<SecNoClass>();
	private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private List<CgtCodeClass> _CgtCodes = new ArrayList<CgtCodeClass>();
	private List<LocalTaxCodeClass> _LocalTaxCodes = new ArrayList<LocalTaxCodeClass>();
	private List<AdjustSecClass> _AdjustSecs = new ArrayList<AdjustSecClass>();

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

	// single- and multi-value fields
	private DynTreeWalker _portfolioNo;
	/**
	 * None of these fields has an initialiser, so each one is null until the first setJSONString
	 * call assigns it. From then on, every pass that reaches a field reassigns it.
	 */
	private DynTreeWalker _securityNo;
	private DynTreeWalker _depository;
	private DynTreeWalker _nominee;
	private DynTreeWalker _subAccount;
	private DynTreeWalker _qualifyHolding;
	private DynTreeWalker _eventNominal;
	private DynTreeWalker _currency;
	private DynTreeWalker _valueDate;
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
	private DynTreeWalker _pendingNom;
	private DynTreeWalker _entitlementAmtResid;
	private DynTreeWalker _subscriptionCap;
	private DynTreeWalker _decisionMkrId;
	private DynTreeWalker _finalDebitQty;
	private DynTreeWalker _finalSubscrAmt;
	private DynTreeWalker _finalSubscrQty;
	private DynTreeWalker _refundAmt;
	private DynTreeWalker _retainNominal;
	private DynTreeWalker _option;
	private DynTreeWalker _accountNo;
	private DynTreeWalker _accountCurr;
	private DynTreeWalker _referenceCcy;
	private DynTreeWalker _sourceTaxAmt;
	/**
	 * Multi-valued: after construction, values are appended through add, one per array element.
	 */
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
	/**
	 * Multi-valued: after construction, values are appended through add, one per array element.
	 */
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
	private DynTreeWalker _preAdviceReq;
	private DynTreeWalker _confirmReq;
	private DynTreeWalker _cgtBamtCcy;
	private DynTreeWalker _cgtBaseAmt;
	private DynTreeWalker _cgtParamCond;
	private DynTreeWalker _cgtSrcLclTax;
	private DynTreeWalker _blockType;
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
}
