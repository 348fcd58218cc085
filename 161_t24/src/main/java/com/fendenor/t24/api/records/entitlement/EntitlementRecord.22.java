package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for an entitlement. Its static parse flattens a JSON object into an ordered list of text
 * entries, one per field slot, and expands repeating groups through their own group classes. Once
 * a value is in the list it is found by position, not by name, so the order of appends here is the
 * contract with whatever reads the list.
 */
public class EntitlementRecord extends T24Record {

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
}
