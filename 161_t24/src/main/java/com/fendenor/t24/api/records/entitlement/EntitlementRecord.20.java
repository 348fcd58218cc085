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
 * Entitlement record. Its static parse methods turn JSON input into the delimited, positional
 * field layout that the record is built from.
 */
public class EntitlementRecord extends T24Record {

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

}
