package com.fendenor.t24.api.records.syimf;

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
 * Flat record type whose fields travel as one positional list of text slots, with names and order
 * fixed by _getMetadata.
 */
public class SyImfRecord extends T24Record {

	/**
	 * Appends this record's field values to list in metadata order, one StringBuilder per slot,
	 * after whatever the caller already put there. Nothing is cleared, so a caller reusing a list
	 * must account for earlier entries. Every field added here needs three matching edits: the
	 * null branch, the populated branch and _getMetadata, all at the same position.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type,
			char delimiter, List<StringBuilder> list) throws JSONException {

		// A null object still yields the full set of slots, all empty, so the positions of later
		// fields stay the same as for a populated record.
		if (object == null) {

			// The Description group gets its empty slots from DescriptionClass itself rather than
			// a fixed count here, so any change to that group's width carries through without
			// edits in this class.
			List<StringBuilder> list_Description = new ArrayList<StringBuilder>();
			DescriptionClass.parse(null, type, delimiter, list_Description);
			for (StringBuilder sb : list_Description) list.add(sb);

			// From here to reserved01, each named field takes exactly one slot. The trailing
			// comments must keep the same order as the populated branch below.
			list.add(new StringBuilder("")); // variant
			list.add(new StringBuilder("")); // contractStatus
			list.add(new StringBuilder("")); // customer
			list.add(new StringBuilder("")); // portfolio
			list.add(new StringBuilder("")); // contractCcy
			list.add(new StringBuilder("")); // tradeDate
			list.add(new StringBuilder("")); // valueDate
			list.add(new StringBuilder("")); // maturityDate
			list.add(new StringBuilder("")); // depositCategory
			list.add(new StringBuilder("")); // depositCcy
			list.add(new StringBuilder("")); // depositAmt
			list.add(new StringBuilder("")); // depositBaseInt
			list.add(new StringBuilder("")); // depositSpread
			list.add(new StringBuilder("")); // depositInt
			list.add(new StringBuilder("")); // depAccount
			list.add(new StringBuilder("")); // depIntAmt
			list.add(new StringBuilder("")); // depDayBasis
			list.add(new StringBuilder("")); // depIntKey
			list.add(new StringBuilder("")); // loanCategory
			list.add(new StringBuilder("")); // loanCcy
			list.add(new StringBuilder("")); // loanAmt
			list.add(new StringBuilder("")); // loanBaseInt
			list.add(new StringBuilder("")); // loanSpread
			list.add(new StringBuilder("")); // loanLiqAccount
			list.add(new StringBuilder("")); // loanInt
			list.add(new StringBuilder("")); // loanIntAmt
			list.add(new StringBuilder("")); // loanDayBasis
			list.add(new StringBuilder("")); // spotRate
			list.add(new StringBuilder("")); // loanPiKey
			list.add(new StringBuilder("")); // suppressUnderlying
			list.add(new StringBuilder("")); // autoRolloverTerm
			list.add(new StringBuilder("")); // manualRollover
			list.add(new StringBuilder("")); // rolloverType
			list.add(new StringBuilder("")); // rolloverDate
			list.add(new StringBuilder("")); // depPrinAdjust
			list.add(new StringBuilder("")); // depNewIntRate
			list.add(new StringBuilder("")); // depAdjEffDate
			list.add(new StringBuilder("")); // loanPrinAdjust
			list.add(new StringBuilder("")); // loanNewIntRate
			list.add(new StringBuilder("")); // lnAdjEffDate
			list.add(new StringBuilder("")); // finalMaturityDate
			list.add(new StringBuilder("")); // earlyMaturityDate
			list.add(new StringBuilder("")); // unwindChgCcy
			list.add(new StringBuilder("")); // unwindChgAmt
			list.add(new StringBuilder("")); // unwindChgAcc
			list.add(new StringBuilder("")); // unwindPostTime
			list.add(new StringBuilder("")); // dealerDesk
			list.add(new StringBuilder("")); // remarks
			list.add(new StringBuilder("")); // clientContRefer
			list.add(new StringBuilder("")); // fxDealReference
			list.add(new StringBuilder("")); // externalRef
			list.add(new StringBuilder("")); // syTransactionRef
			list.add(new StringBuilder("")); // underlyingRef
			list.add(new StringBuilder("")); // syDxReference
			list.add(new StringBuilder("")); // nextDepIntAmt
			list.add(new StringBuilder("")); // nextDepositAmt
			list.add(new StringBuilder("")); // nextLoanIntAmt
			list.add(new StringBuilder("")); // nextLoanAmt
			// The reserved fields run from 15 down to 01, matching the metadata. Sorting them
			// ascending would move data between slots.
			list.add(new StringBuilder("")); // reserved15
			list.add(new StringBuilder("")); // reserved14
			list.add(new StringBuilder("")); // reserved13
			list.add(new StringBuilder("")); // reserved12
			list.add(new StringBuilder("")); // reserved11
			list.add(new StringBuilder("")); // reserved10
			list.add(new StringBuilder("")); // reserved09
			list.add(new StringBuilder("")); // reserved08
			list.add(new StringBuilder("")); // reserved07
			list.add(new StringBuilder("")); // reserved06
			list.add(new StringBuilder("")); // reserved05
			list.add(new StringBuilder("")); // reserved04
			list.add(new StringBuilder("")); // reserved03
			list.add(new StringBuilder("")); // reserved02
			list.add(new StringBuilder("")); // reserved01

			// LocalRef is sized by LocalRefHelper in the same way as Description, so its slot
			// count is not fixed in this class.
			List<StringBuilder> list_LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, delimiter, list_LocalRef);
			for (StringBuilder sb : list_LocalRef) list.add(sb);

			// Trailing fields follow the local references in both branches and in the metadata, so
			// they stay after that group.
			list.add(new StringBuilder("")); // stmtNos
			list.add(new StringBuilder("")); // override
			list.add(new StringBuilder("")); // recordStatus
			list.add(new StringBuilder("")); // currNo
			list.add(new StringBuilder("")); // inputter
			list.add(new StringBuilder("")); // dateTime
			list.add(new StringBuilder("")); // authoriser
			list.add(new StringBuilder("")); // coCode
			list.add(new StringBuilder("")); // deptCode
			list.add(new StringBuilder("")); // auditorCode
			list.add(new StringBuilder("")); // auditDateTime
			// Returning here keeps the populated branch below from running on a null object.
			return;
		}

		// optJSONArray yields null both for a missing key and for a value that is not an array.
		// Either way the result is handed to the helper as if the group were absent.
		JSONArray Description = object.optJSONArray("Description");
		List<StringBuilder> list_Description = new ArrayList<StringBuilder>();
		DescriptionClass.parse(Description, type, delimiter, list_Description);
		for (StringBuilder sb : list_Description) list.add(sb);

		// optString gives an empty string for a missing key, so a sparse object produces the same
		// slot count as a full one. Non-string values such as numbers are taken as their text
		// form.
		String variant = object.optString("variant");
		list.add(new StringBuilder(variant));
		String contractStatus = object.optString("contractStatus");
		list.add(new StringBuilder(contractStatus));
		String customer = object.optString("customer");
		list.add(new StringBuilder(customer));
		String portfolio = object.optString("portfolio");
		list.add(new StringBuilder(portfolio));
		String contractCcy = object.optString("contractCcy");
		list.add(new StringBuilder(contractCcy));
		String tradeDate = object.optString("tradeDate");
		list.add(new StringBuilder(tradeDate));
		String valueDate = object.optString("valueDate");
		list.add(new StringBuilder(valueDate));
		String maturityDate = object.optString("maturityDate");
		list.add(new StringBuilder(maturityDate));
		String depositCategory = object.optString("depositCategory");
		list.add(new StringBuilder(depositCategory));
		String depositCcy = object.optString("depositCcy");
		list.add(new StringBuilder(depositCcy));
		String depositAmt = object.optString("depositAmt");
		list.add(new StringBuilder(depositAmt));
		String depositBaseInt = object.optString("depositBaseInt");
		list.add(new StringBuilder(depositBaseInt));
		String depositSpread = object.optString("depositSpread");
		list.add(new StringBuilder(depositSpread));
		String depositInt = object.optString("depositInt");
		list.add(new StringBuilder(depositInt));
		String depAccount = object.optString("depAccount");
		list.add(new StringBuilder(depAccount));
		String depIntAmt = object.optString("depIntAmt");
		list.add(new StringBuilder(depIntAmt));
		String depDayBasis = object.optString("depDayBasis");
		list.add(new StringBuilder(depDayBasis));
		String depIntKey = object.optString("depIntKey");
		list.add(new StringBuilder(depIntKey));
		String loanCategory = object.optString("loanCategory");
		list.add(new StringBuilder(loanCategory));
		String loanCcy = object.optString("loanCcy");
		list.add(new StringBuilder(loanCcy));
		String loanAmt = object.optString("loanAmt");
		list.add(new StringBuilder(loanAmt));
		String loanBaseInt = object.optString("loanBaseInt");
		list.add(new StringBuilder(loanBaseInt));
		String loanSpread = object.optString("loanSpread");
		list.add(new StringBuilder(loanSpread));
		String loanLiqAccount = object.optString("loanLiqAccount");
		list.add(new StringBuilder(loanLiqAccount));
		String loanInt = object.optString("loanInt");
		list.add(new StringBuilder(loanInt));
		String loanIntAmt = object.optString("loanIntAmt");
		list.add(new StringBuilder(loanIntAmt));
		String loanDayBasis = object.optString("loanDayBasis");
		list.add(new StringBuilder(loanDayBasis));
		String spotRate = object.optString("spotRate");
		list.add(new StringBuilder(spotRate));
		String loanPiKey = object.optString("loanPiKey");
		list.add(new StringBuilder(loanPiKey));
		String suppressUnderlying = object.optString("suppressUnderlying");
		list.add(new StringBuilder(suppressUnderlying));
		String autoRolloverTerm = object.optString("autoRolloverTerm");
		list.add(new StringBuilder(autoRolloverTerm));
		String manualRollover = object.optString("manualRollover");
		list.add(new StringBuilder(manualRollover));
		String rolloverType = object.optString("rolloverType");
		list.add(new StringBuilder(rolloverType));
		String rolloverDate = object.optString("rolloverDate");
		list.add(new StringBuilder(rolloverDate));
		String depPrinAdjust = object.optString("depPrinAdjust");
		list.add(new StringBuilder(depPrinAdjust));
		String depNewIntRate = object.optString("depNewIntRate");
		list.add(new StringBuilder(depNewIntRate));
		String depAdjEffDate = object.optString("depAdjEffDate");
		list.add(new StringBuilder(depAdjEffDate));
		String loanPrinAdjust = object.optString("loanPrinAdjust");
		list.add(new StringBuilder(loanPrinAdjust));
		String loanNewIntRate = object.optString("loanNewIntRate");
		list.add(new StringBuilder(loanNewIntRate));
		String lnAdjEffDate = object.optString("lnAdjEffDate");
		list.add(new StringBuilder(lnAdjEffDate));
		String finalMaturityDate = object.optString("finalMaturityDate");
		list.add(new StringBuilder(finalMaturityDate));
		String earlyMaturityDate = object.optString("earlyMaturityDate");
		list.add(new StringBuilder(earlyMaturityDate));
		String unwindChgCcy = object.optString("unwindChgCcy");
		list.add(new StringBuilder(unwindChgCcy));
		String unwindChgAmt = object.optString("unwindChgAmt");
		list.add(new StringBuilder(unwindChgAmt));
		String unwindChgAcc = object.optString("unwindChgAcc");
		list.add(new StringBuilder(unwindChgAcc));
		String unwindPostTime = object.optString("unwindPostTime");
		list.add(new StringBuilder(unwindPostTime));
		String dealerDesk = object.optString("dealerDesk");
		list.add(new StringBuilder(dealerDesk));
		String remarks = object.optString("remarks");
		list.add(new StringBuilder(remarks));
		String clientContRefer = object.optString("clientContRefer");
		list.add(new StringBuilder(clientContRefer));
		// Array-valued fields are read with optJSONArray and reduced by
		// ComplexTypeHelper.parseArray to a single slot using delimiter, so each one still
		// occupies exactly one position. A scalar given for one of these keys is read as absent.
		JSONArray fxDealReference = object.optJSONArray("fxDealReference");
		list.add(ComplexTypeHelper.parseArray(fxDealReference, type, delimiter));
		String externalRef = object.optString("externalRef");
		list.add(new StringBuilder(externalRef));
		String syTransactionRef = object.optString("syTransactionRef");
		list.add(new StringBuilder(syTransactionRef));
		// Same single-slot rule as fxDealReference. Its place between syTransactionRef and
		// syDxReference must match the metadata.
		JSONArray underlyingRef = object.optJSONArray("underlyingRef");
		list.add(ComplexTypeHelper.parseArray(underlyingRef, type, delimiter));
		String syDxReference = object.optString("syDxReference");
		list.add(new StringBuilder(syDxReference));
		String nextDepIntAmt = object.optString("nextDepIntAmt");
		list.add(new StringBuilder(nextDepIntAmt));
		String nextDepositAmt = object.optString("nextDepositAmt");
		list.add(new StringBuilder(nextDepositAmt));
		String nextLoanIntAmt = object.optString("nextLoanIntAmt");
		list.add(new StringBuilder(nextLoanIntAmt));
		String nextLoanAmt = object.optString("nextLoanAmt");
		list.add(new StringBuilder(nextLoanAmt));
		// Descending order, as in the null branch and the metadata.
		String reserved15 = object.optString("reserved15");
		list.add(new StringBuilder(reserved15));
		String reserved14 = object.optString("reserved14");
		list.add(new StringBuilder(reserved14));
		String reserved13 = object.optString("reserved13");
		list.add(new StringBuilder(reserved13));
		String reserved12 = object.optString("reserved12");
		list.add(new StringBuilder(reserved12));
		String reserved11 = object.optString("reserved11");
		list.add(new StringBuilder(reserved11));
		String reserved10 = object.optString("reserved10");
		list.add(new StringBuilder(reserved10));
		String reserved09 = object.optString("reserved09");
		list.add(new StringBuilder(reserved09));
		String reserved08 = object.optString("reserved08");
		list.add(new StringBuilder(reserved08));
		String reserved07 = object.optString("reserved07");
		list.add(new StringBuilder(reserved07));
		String reserved06 = object.optString("reserved06");
		list.add(new StringBuilder(reserved06));
		String reserved05 = object.optString("reserved05");
		list.add(new StringBuilder(reserved05));
		String reserved04 = object.optString("reserved04");
		list.add(new StringBuilder(reserved04));
		String reserved03 = object.optString("reserved03");
		list.add(new StringBuilder(reserved03));
		String reserved02 = object.optString("reserved02");
		list.add(new StringBuilder(reserved02));
		String reserved01 = object.optString("reserved01");
		list.add(new StringBuilder(reserved01));

		// The key is read with a capital L here, while the metadata entry also lists the lowercase
		// name after a tab.
		JSONArray LocalRef = object.optJSONArray("LocalRef");
		List<StringBuilder> list_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(LocalRef, type, delimiter, list_LocalRef);
		for (StringBuilder sb : list_LocalRef) list.add(sb);

		// stmtNos, override, inputter and dateTime are array fields and go through parseArray. The
		// other audit fields are plain strings, and that split is mirrored here rather than in the
		// null branch.
		JSONArray stmtNos = object.optJSONArray("stmtNos");
		list.add(ComplexTypeHelper.parseArray(stmtNos, type, delimiter));
		JSONArray override = object.optJSONArray("override");
		list.add(ComplexTypeHelper.parseArray(override, type, delimiter));
		String recordStatus = object.optString("recordStatus");
		list.add(new StringBuilder(recordStatus));
		String currNo = object.optString("currNo");
		list.add(new StringBuilder(currNo));
		JSONArray inputter = object.optJSONArray("inputter");
		list.add(ComplexTypeHelper.parseArray(inputter, type, delimiter));
		JSONArray dateTime = object.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray(dateTime, type, delimiter));
		String authoriser = object.optString("authoriser");
		list.add(new StringBuilder(authoriser));
		String coCode = object.optString("coCode");
		list.add(new StringBuilder(coCode));
		String deptCode = object.optString("deptCode");
		list.add(new StringBuilder(deptCode));
		String auditorCode = object.optString("auditorCode");
		list.add(new StringBuilder(auditorCode));
		String auditDateTime = object.optString("auditDateTime");
		list.add(new StringBuilder(auditDateTime));
	}

	/**
	 * One entry per slot or group, in the exact order parse appends them. The two grouped
	 * sections, Description and LocalRef, are the only entries carrying a second name after a tab.
	 * Each of them can cover more than one slot, so a position in this array does not equal a
	 * position in the parsed list once Description has been passed.
	 */
	protected static String[] _getMetadata() {
		return new String[]{
 		"Description\tdescription",
 		"variant",
 		"contractStatus",
 		"customer",
 		"portfolio",
 		"contractCcy",
 		"tradeDate",
 		"valueDate",
 		"maturityDate",
 		"depositCategory",
 		"depositCcy",
 		"depositAmt",
 		"depositBaseInt",
 		"depositSpread",
 		"depositInt",
 		"depAccount",
 		"depIntAmt",
 		"depDayBasis",
 		"depIntKey",
 		"loanCategory",
 		"loanCcy",
 		"loanAmt",
 		"loanBaseInt",
 		"loanSpread",
 		"loanLiqAccount",
 		"loanInt",
 		"loanIntAmt",
 		"loanDayBasis",
 		"spotRate",
 		"loanPiKey",
 		"suppressUnderlying",
 		"autoRolloverTerm",
 		"manualRollover",
 		"rolloverType",
 		"rolloverDate",
 		"depPrinAdjust",
 		"depNewIntRate",
 		"depAdjEffDate",
 		"loanPrinAdjust",
 		"loanNewIntRate",
 		"lnAdjEffDate",
 		"finalMaturityDate",
 		"earlyMaturityDate",
 		"unwindChgCcy",
 		"unwindChgAmt",
 		"unwindChgAcc",
 		"unwindPostTime",
 		"dealerDesk",
 		"remarks",
 		"clientContRefer",
 		"fxDealReference",
 		"externalRef",
 		"syTransactionRef",
 		"underlyingRef",
 		"syDxReference",
 		"nextDepIntAmt",
 		"nextDepositAmt",
 		"nextLoanIntAmt",
 		"nextLoanAmt",
 		"reserved15",
 		"reserved14",
 		"reserved13",
 		"reserved12",
 		"reserved11",
 		"reserved10",
 		"reserved09",
 		"reserved08",
 		"reserved07",
 		"reserved06",
 		"reserved05",
 		"reserved04",
 		"reserved03",
 		"reserved02",
 		"reserved01",
 		"LocalRef\tlocalRef",
 		"stmtNos",
 		"override",
 		"recordStatus",
 		"currNo",
 		"inputter",
 		"dateTime",
 		"authoriser",
 		"coCode",
 		"deptCode",
 		"auditorCode",
 		"auditDateTime",
		};
	}
}
