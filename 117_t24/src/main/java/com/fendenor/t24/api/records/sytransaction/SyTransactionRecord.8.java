package com.fendenor.t24.api.records.sytransaction;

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
 * Converts a JSON form of this record into the record's flat field layout. Both overloads walk the
 * same fields in the same order, so adding, removing or moving a field means changing both methods
 * and the null branch together.
 */
public class SyTransactionRecord extends T24Record {

	/**
	 * Writes the whole record into recBuff as one delimited string. A null jsonObject writes
	 * nothing here, whereas the list overload below pads with empty entries.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE delimiter, char mvSep,
			StringBuilder recBuff) throws JSONException {
		// Reused for each repeating group. It is null when the key is missing or is not an array.
		JSONArray jsonArrLoc = null;

		// subId and allSubs are shared by every field call, so state carries from one call to the
		// next and the order of the calls matters.
		StringBuilder subId = new StringBuilder();
		StringBuilder allSubs = new StringBuilder();

		if (jsonObject != null) {
			// The call order is the field order of the record and must match the list overload.
			// Only this first call passes true; every later call passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, true, recBuff,
					"productDefinition");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"userApplication");
			ComplexTypeHelper
					.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff, "userAppId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"customer");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"portfolio");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"counterparty");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"counterpartyPtfo");
			ComplexTypeHelper
					.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff, "account");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"depositAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"depositCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"tradeDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"terminated");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"reversalBlocked");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"changeBlocked");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"product");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"transaction");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"maturityDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"productCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"variant");

			// Clears what the single-field calls left in subId, because the group's value is built
			// in this same builder.
			subId.setLength(0);
			// parsing the EventLog field
			jsonArrLoc = jsonObject.optJSONArray("EventLog");

			// When the array exists, subId is seeded as element 0, so the group parser can write
			// its first part straight into subId.
			List<StringBuilder> EventLogs = new ArrayList<StringBuilder>();
			if (jsonArrLoc != null)
				EventLogs.add(subId);
			EventLogClass.parse(jsonArrLoc, delimiter, mvSep, EventLogs, true);
			// Starts at 1 because element 0 is subId itself and must not be appended to itself.
			// With '|' as mvSep and entries [subId, "A", "B"], "|A|B" is appended after whatever
			// element 0 already holds. With no array, the list starts empty, and the first entry
			// the parser adds is skipped by this loop.
			for (int i = 1; i < EventLogs.size(); i++) {
				subId.append(mvSep).append(EventLogs.get(i));
			}
			// A non-empty group first flushes the separators that earlier empty fields left in
			// allSubs, then writes its own separator and value. If allSubs holds "||" and the
			// group yields X, recBuff gets "||" + "|" + "X".
			if (subId.length() > 0) {
				recBuff.append(allSubs);
				allSubs.setLength(0);
				recBuff.append(mvSep);
				recBuff.append(subId);
			}
			else {
				// An empty group does not touch recBuff. Its separator is held back in allSubs and
				// only written ahead of a later non-empty value. This method never appends allSubs
				// after the last field, so held separators for trailing empty fields are not
				// written from here.
				allSubs.append(mvSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"contractCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"counterpartyAcc");

			// Same group pattern as EventLog. subId must be cleared before the list is seeded with
			// it.
			subId.setLength(0);
			// parsing the StoreName field
			jsonArrLoc = jsonObject.optJSONArray("StoreName");

			List<StringBuilder> StoreNames = new ArrayList<StringBuilder>();
			if (jsonArrLoc != null)
				StoreNames.add(subId);
			StoreNameClass.parse(jsonArrLoc, delimiter, mvSep, StoreNames, true);
			for (int i = 1; i < StoreNames.size(); i++) {
				subId.append(mvSep).append(StoreNames.get(i));
			}
			if (subId.length() > 0) {
				recBuff.append(allSubs);
				allSubs.setLength(0);
				recBuff.append(mvSep);
				recBuff.append(subId);
			}
			else {
				allSubs.append(mvSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"externalRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"syDxReference");

			// Same group pattern as EventLog.
			subId.setLength(0);
			// parsing the UnitDefinition field
			jsonArrLoc = jsonObject.optJSONArray("UnitDefinition");

			List<StringBuilder> UnitDefinitions = new ArrayList<StringBuilder>();
			if (jsonArrLoc != null)
				UnitDefinitions.add(subId);
			UnitDefinitionClass.parse(jsonArrLoc, delimiter, mvSep, UnitDefinitions, true);
			for (int i = 1; i < UnitDefinitions.size(); i++) {
				subId.append(mvSep).append(UnitDefinitions.get(i));
			}
			if (subId.length() > 0) {
				recBuff.append(allSubs);
				allSubs.setLength(0);
				recBuff.append(mvSep);
				recBuff.append(subId);
			}
			else {
				allSubs.append(mvSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"b2bReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"currencyMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"washAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"accountOfficer");

			// Same group pattern as EventLog.
			subId.setLength(0);
			// parsing the UnderlyingApp field
			jsonArrLoc = jsonObject.optJSONArray("UnderlyingApp");

			List<StringBuilder> UnderlyingApps = new ArrayList<StringBuilder>();
			if (jsonArrLoc != null)
				UnderlyingApps.add(subId);
			UnderlyingAppClass.parse(jsonArrLoc, delimiter, mvSep, UnderlyingApps, true);
			for (int i = 1; i < UnderlyingApps.size(); i++) {
				subId.append(mvSep).append(UnderlyingApps.get(i));
			}
			if (subId.length() > 0) {
				recBuff.append(allSubs);
				allSubs.setLength(0);
				recBuff.append(mvSep);
				recBuff.append(subId);
			}
			else {
				allSubs.append(mvSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"reserved2");
			// statementNos is read as a JSON array in the list overload, so it goes through the
			// multi-value helper here.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"statementNos");

			// LocalRef uses LocalRefHelper rather than a record-specific class, but the flush and
			// deferral rules are the same as for the other groups.
			subId.setLength(0);
			// parsing the LocalRef field
			jsonArrLoc = jsonObject.optJSONArray("LocalRef");

			List<StringBuilder> LocalRefs = new ArrayList<StringBuilder>();
			if (jsonArrLoc != null)
				LocalRefs.add(subId);
			LocalRefHelper.parse(jsonArrLoc, delimiter, mvSep, LocalRefs, true);
			for (int i = 1; i < LocalRefs.size(); i++) {
				subId.append(mvSep).append(LocalRefs.get(i));
			}
			if (subId.length() > 0) {
				recBuff.append(allSubs);
				allSubs.setLength(0);
				recBuff.append(mvSep);
				recBuff.append(subId);
			}
			else {
				allSubs.append(mvSep);
			}

			// override, inputter and dateTime are also array-valued and use the multi-value
			// helper.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"mtmDate");
			ComplexTypeHelper
					.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff, "mtmCcy");
			ComplexTypeHelper
					.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff, "mtmAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"mtmAccount");
			ComplexTypeHelper
					.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff, "mtmLccy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"mtmLccyRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"prevMtmDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"prevMtmCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"prevMtmAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"prevMtmAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"prevMtmLccy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"prevMtmLccyRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"mtmTerminated");

			// Same group pattern as EventLog.
			subId.setLength(0);
			// parsing the EventDefinition field
			jsonArrLoc = jsonObject.optJSONArray("EventDefinition");

			List<StringBuilder> EventDefinitions = new ArrayList<StringBuilder>();
			if (jsonArrLoc != null)
				EventDefinitions.add(subId);
			EventDefinitionClass.parse(jsonArrLoc, delimiter, mvSep, EventDefinitions, true);
			for (int i = 1; i < EventDefinitions.size(); i++) {
				subId.append(mvSep).append(EventDefinitions.get(i));
			}
			if (subId.length() > 0) {
				recBuff.append(allSubs);
				allSubs.setLength(0);
				recBuff.append(mvSep);
				recBuff.append(subId);
			}
			else {
				allSubs.append(mvSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"repCustomer");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"currNo");
			ComplexTypeHelper
					.process_parseMultiPrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"coCode");
			ComplexTypeHelper
					.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subId, allSubs, delimiter, mvSep, false, recBuff,
					"auditDateTime");
		}
	}

	/**
	 * Splits the record into a list with one entry per single field, one per array-valued field,
	 * and as many entries as each group parser adds. Callers depend on position, so every path
	 * must add entries in the same order and number.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE delimiter, char mvSep,
			List<StringBuilder> recSplit) throws JSONException {
		JSONArray jsonArrLoc = null;

		// With no object, the list is still filled to the full layout with empty entries, so
		// positions stay the same as for a populated record.
		if (jsonObject == null) {
			// These 20 entries are the single fields from productDefinition to variant.
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			// A group's slot count comes from calling its own parser with null. The populated path
			// calls the same parser, so both branches stay in step when a group's layout changes.
			List<StringBuilder> stringBuilderList = new ArrayList<StringBuilder>();
			EventLogClass.parse(null, delimiter, mvSep, stringBuilderList);
			for (StringBuilder subRecKey : stringBuilderList)
				recSplit.add(subRecKey);
			// The two entries are contractCcy and counterpartyAcc.
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			stringBuilderList = new ArrayList<StringBuilder>();
			StoreNameClass.parse(null, delimiter, mvSep, stringBuilderList);
			for (StringBuilder subRecKey : stringBuilderList)
				recSplit.add(subRecKey);
			// The two entries are externalRef and syDxReference.
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			stringBuilderList = new ArrayList<StringBuilder>();
			UnitDefinitionClass.parse(null, delimiter, mvSep, stringBuilderList);
			for (StringBuilder subRecKey : stringBuilderList)
				recSplit.add(subRecKey);
			// These six entries run from b2bReference to accountOfficer.
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			stringBuilderList = new ArrayList<StringBuilder>();
			UnderlyingAppClass.parse(null, delimiter, mvSep, stringBuilderList);
			for (StringBuilder subRecKey : stringBuilderList)
				recSplit.add(subRecKey);
			// The two entries are reserved2 and statementNos. statementNos takes a single slot.
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			stringBuilderList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, delimiter, mvSep, stringBuilderList);
			for (StringBuilder subRecKey : stringBuilderList)
				recSplit.add(subRecKey);
			// These 14 entries are override, then mtmDate through mtmTerminated.
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			stringBuilderList = new ArrayList<StringBuilder>();
			EventDefinitionClass.parse(null, delimiter, mvSep, stringBuilderList);
			for (StringBuilder subRecKey : stringBuilderList)
				recSplit.add(subRecKey);
			// These ten entries run from repCustomer to auditDateTime. inputter and dateTime take
			// one slot each.
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			recSplit.add(new StringBuilder(""));
			return;
		}

		// optString returns "" for a missing key, so each single field always adds exactly one
		// entry.
		String keyVal = jsonObject.optString("productDefinition");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("userApplication");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("userAppId");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("customer");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("portfolio");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("counterparty");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("counterpartyPtfo");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("account");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("depositAmt");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("depositCcy");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("tradeDate");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("valueDate");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("terminated");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("reversalBlocked");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("changeBlocked");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("product");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("transaction");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("maturityDate");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("productCategory");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("variant");
		recSplit.add(new StringBuilder(keyVal));

		// parsing the EventLog field
		jsonArrLoc = jsonObject.optJSONArray("EventLog");
		// Unlike the buffer overload, the list is not seeded and there is no separator handling.
		// Every entry the group parser produces is copied in order.
		List<StringBuilder> EventLogs = new ArrayList<StringBuilder>();
		EventLogClass.parse(jsonArrLoc, delimiter, mvSep, EventLogs);
		for (StringBuilder str : EventLogs) {
			recSplit.add(str);
		}

		keyVal = jsonObject.optString("contractCcy");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("counterpartyAcc");
		recSplit.add(new StringBuilder(keyVal));

		// parsing the StoreName field
		jsonArrLoc = jsonObject.optJSONArray("StoreName");
		List<StringBuilder> StoreNames = new ArrayList<StringBuilder>();
		StoreNameClass.parse(jsonArrLoc, delimiter, mvSep, StoreNames);
		for (StringBuilder str : StoreNames) {
			recSplit.add(str);
		}

		keyVal = jsonObject.optString("externalRef");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("syDxReference");
		recSplit.add(new StringBuilder(keyVal));

		// parsing the UnitDefinition field
		jsonArrLoc = jsonObject.optJSONArray("UnitDefinition");
		List<StringBuilder> UnitDefinitions = new ArrayList<StringBuilder>();
		UnitDefinitionClass.parse(jsonArrLoc, delimiter, mvSep, UnitDefinitions);
		for (StringBuilder str : UnitDefinitions) {
			recSplit.add(str);
		}

		keyVal = jsonObject.optString("b2bReference");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("currencyMarket");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("positionType");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("washAccount");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("dealerDesk");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("accountOfficer");
		recSplit.add(new StringBuilder(keyVal));

		// parsing the UnderlyingApp field
		jsonArrLoc = jsonObject.optJSONArray("UnderlyingApp");
		List<StringBuilder> UnderlyingApps = new ArrayList<StringBuilder>();
		UnderlyingAppClass.parse(jsonArrLoc, delimiter, mvSep, UnderlyingApps);
		for (StringBuilder str : UnderlyingApps) {
			recSplit.add(str);
		}

		keyVal = jsonObject.optString("reserved2");
		recSplit.add(new StringBuilder(keyVal));
		// The array is collapsed into a single entry, so an array-valued field occupies one
		// position. This matches the single slot reserved for it in the null branch.
		recSplit.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("statementNos"), delimiter, mvSep));

		// parsing the LocalRef field
		jsonArrLoc = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefs = new ArrayList<StringBuilder>();
		// LocalRef entries are copied without change, the same way as the other groups.
		LocalRefHelper.parse(jsonArrLoc, delimiter, mvSep, LocalRefs);
		for (StringBuilder str : LocalRefs) {
			recSplit.add(str);
		}

		recSplit.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), delimiter, mvSep));
		keyVal = jsonObject.optString("mtmDate");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("mtmCcy");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("mtmAmt");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("mtmAccount");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("mtmLccy");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("mtmLccyRate");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("prevMtmDate");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("prevMtmCcy");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("prevMtmAmt");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("prevMtmAccount");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("prevMtmLccy");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("prevMtmLccyRate");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("mtmTerminated");
		recSplit.add(new StringBuilder(keyVal));

		// parsing the EventDefinition field
		jsonArrLoc = jsonObject.optJSONArray("EventDefinition");
		List<StringBuilder> EventDefinitions = new ArrayList<StringBuilder>();
		EventDefinitionClass.parse(jsonArrLoc, delimiter, mvSep, EventDefinitions);
		for (StringBuilder str : EventDefinitions) {
			recSplit.add(str);
		}

		keyVal = jsonObject.optString("repCustomer");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("recordStatus");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("currNo");
		recSplit.add(new StringBuilder(keyVal));
		// inputter and dateTime each become one entry, in this order, directly before authoriser.
		recSplit.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), delimiter, mvSep));
		recSplit.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), delimiter, mvSep));
		keyVal = jsonObject.optString("authoriser");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("coCode");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("deptCode");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("auditorCode");
		recSplit.add(new StringBuilder(keyVal));
		keyVal = jsonObject.optString("auditDateTime");
		recSplit.add(new StringBuilder(keyVal));
	}

}
