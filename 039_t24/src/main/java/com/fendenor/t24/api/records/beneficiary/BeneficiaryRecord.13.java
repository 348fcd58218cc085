package com.fendenor.t24.api.records.beneficiary;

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
 * Converts a beneficiary record between JSON and a flat positional list of field values. parse and
 * _getMetadata must name the same fields in the same order, and any new field has to go into both
 * branches of parse and into the metadata at the same index.
 */
public class BeneficiaryRecord extends T24Record {

	/**
	 * Appends one StringBuilder per field to list, in the same order as _getMetadata, so a value
	 * is found by its position, not its name. Entries are only ever appended, so whether list
	 * starts empty is up to the caller.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char systemType, List<StringBuilder> list) throws JSONException
	{
		if (null == jsonObj)
		{
			// A null object still produces the full layout. There are 71 empty entries here, then
			// the local reference entries, then 10 more, matching the 71 and 10 fields read from a
			// real object below. Adding or dropping one line here shifts every later position out
			// of step with the metadata.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> list1 = new ArrayList<StringBuilder>();
			// The local reference part is built by calling the helper with a null array rather
			// than padding it by hand. Its width for absent input therefore comes from the same
			// helper that handles a present LocalRef value.
			LocalRefHelper.parse((JSONArray) null, fieldType, systemType, list1);
			for (StringBuilder sb : list1)
				list.add(sb); // LOCREF catch all
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		// Multi-value fields go through ComplexTypeHelper.parseArray and each becomes a single
		// StringBuilder. optJSONArray returns null when the key is missing or does not hold an
		// array.
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("nickname"), fieldType, systemType));
		// optString returns an empty string for a missing key, so an absent scalar field lines up
		// with the empty placeholders of the null branch.
		String owningCustomer = jsonObj.optString("owningCustomer");
		list.add(new StringBuilder(owningCustomer));
		String linkToBeneficiary = jsonObj.optString("linkToBeneficiary");
		list.add(new StringBuilder(linkToBeneficiary));
		String category = jsonObj.optString("category");
		list.add(new StringBuilder(category));
		String hintText = jsonObj.optString("hintText");
		list.add(new StringBuilder(hintText));
		String customerRef = jsonObj.optString("customerRef");
		list.add(new StringBuilder(customerRef));
		String defaultNarrative = jsonObj.optString("defaultNarrative");
		list.add(new StringBuilder(defaultNarrative));
		String beneficiaryRisk = jsonObj.optString("beneficiaryRisk");
		list.add(new StringBuilder(beneficiaryRisk));
		String benAcctNo = jsonObj.optString("benAcctNo");
		list.add(new StringBuilder(benAcctNo));
		String baccPrpSchName = jsonObj.optString("baccPrpSchName");
		list.add(new StringBuilder(baccPrpSchName));
		String accountName = jsonObj.optString("accountName");
		list.add(new StringBuilder(accountName));
		String benCustomer = jsonObj.optString("benCustomer");
		list.add(new StringBuilder(benCustomer));
		String acctWithBank = jsonObj.optString("acctWithBank");
		list.add(new StringBuilder(acctWithBank));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("acWithBkShortName"), fieldType, systemType));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("bkName1"), fieldType, systemType));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("bkName2"), fieldType, systemType));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("bkStreetAddr"), fieldType, systemType));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("bkTownCountry"), fieldType, systemType));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("bkPostCode"), fieldType, systemType));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("bkCountry"), fieldType, systemType));
		String bankSortCode = jsonObj.optString("bankSortCode");
		list.add(new StringBuilder(bankSortCode));
		String transactionType = jsonObj.optString("transactionType");
		list.add(new StringBuilder(transactionType));
		String bic = jsonObj.optString("bic");
		list.add(new StringBuilder(bic));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("benShortName"), fieldType, systemType));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("name1"), fieldType, systemType));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("name2"), fieldType, systemType));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("streetAddr"), fieldType, systemType));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("townCountry"), fieldType, systemType));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("postCode"), fieldType, systemType));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("country"), fieldType, systemType));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("paymentDetails"), fieldType, systemType));
		String ibanBen = jsonObj.optString("ibanBen");
		list.add(new StringBuilder(ibanBen));
		String bicIbanBen = jsonObj.optString("bicIbanBen");
		list.add(new StringBuilder(bicIbanBen));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("bicIbanBenName"), fieldType, systemType));
		String bicIbanBenCity = jsonObj.optString("bicIbanBenCity");
		list.add(new StringBuilder(bicIbanBenCity));
		String benPymtCountry = jsonObj.optString("benPymtCountry");
		list.add(new StringBuilder(benPymtCountry));
		String paymentCcy = jsonObj.optString("paymentCcy");
		list.add(new StringBuilder(paymentCcy));
		String prefPymtAmount = jsonObj.optString("prefPymtAmount");
		list.add(new StringBuilder(prefPymtAmount));
		String clearingType = jsonObj.optString("clearingType");
		list.add(new StringBuilder(clearingType));
		String bcSortCode = jsonObj.optString("bcSortCode");
		list.add(new StringBuilder(bcSortCode));
		String benOurCharges = jsonObj.optString("benOurCharges");
		list.add(new StringBuilder(benOurCharges));
		String acctWithBkSortCode = jsonObj.optString("acctWithBkSortCode");
		list.add(new StringBuilder(acctWithBkSortCode));
		String acctWithBankIban = jsonObj.optString("acctWithBankIban");
		list.add(new StringBuilder(acctWithBankIban));
		String prefPymtProduct = jsonObj.optString("prefPymtProduct");
		list.add(new StringBuilder(prefPymtProduct));
		String ultimateCredName = jsonObj.optString("ultimateCredName");
		list.add(new StringBuilder(ultimateCredName));
		String ultimateCredAddrType = jsonObj.optString("ultimateCredAddrType");
		list.add(new StringBuilder(ultimateCredAddrType));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("ultimateCredAddrLine"), fieldType, systemType));
		String ultimateCredBic = jsonObj.optString("ultimateCredBic");
		list.add(new StringBuilder(ultimateCredBic));
		String ultimateCredCountry = jsonObj.optString("ultimateCredCountry");
		list.add(new StringBuilder(ultimateCredCountry));
		String requestedCcy = jsonObj.optString("requestedCcy");
		list.add(new StringBuilder(requestedCcy));
		String benAcctLocation = jsonObj.optString("benAcctLocation");
		list.add(new StringBuilder(benAcctLocation));
		String paymentCategory = jsonObj.optString("paymentCategory");
		list.add(new StringBuilder(paymentCategory));
		String paymentPurpose = jsonObj.optString("paymentPurpose");
		list.add(new StringBuilder(paymentPurpose));
		String ultimateCredOtIdType = jsonObj.optString("ultimateCredOtIdType");
		list.add(new StringBuilder(ultimateCredOtIdType));
		String ultimateCredOtId = jsonObj.optString("ultimateCredOtId");
		list.add(new StringBuilder(ultimateCredOtId));
		String ultimateCredDob = jsonObj.optString("ultimateCredDob");
		list.add(new StringBuilder(ultimateCredDob));
		String ultimateCredBrPrvnc = jsonObj.optString("ultimateCredBrPrvnc");
		list.add(new StringBuilder(ultimateCredBrPrvnc));
		String ultimateCredBrCity = jsonObj.optString("ultimateCredBrCity");
		list.add(new StringBuilder(ultimateCredBrCity));
		String ultimateCredBrCountry = jsonObj.optString("ultimateCredBrCountry");
		list.add(new StringBuilder(ultimateCredBrCountry));
		String ultimateCredSchmeCde = jsonObj.optString("ultimateCredSchmeCde");
		list.add(new StringBuilder(ultimateCredSchmeCde));
		String ultimateCredSchPrty = jsonObj.optString("ultimateCredSchPrty");
		list.add(new StringBuilder(ultimateCredSchPrty));
		String ultimateCredSchIssur = jsonObj.optString("ultimateCredSchIssur");
		list.add(new StringBuilder(ultimateCredSchIssur));
		String beneficiaryOtIdType = jsonObj.optString("beneficiaryOtIdType");
		list.add(new StringBuilder(beneficiaryOtIdType));
		String beneficiaryOtId = jsonObj.optString("beneficiaryOtId");
		list.add(new StringBuilder(beneficiaryOtId));
		String beneficiaryDob = jsonObj.optString("beneficiaryDob");
		list.add(new StringBuilder(beneficiaryDob));
		String beneficiaryBrPrvnc = jsonObj.optString("beneficiaryBrPrvnc");
		list.add(new StringBuilder(beneficiaryBrPrvnc));
		String beneficiaryBrCity = jsonObj.optString("beneficiaryBrCity");
		list.add(new StringBuilder(beneficiaryBrCity));
		String beneficiaryBrCountry = jsonObj.optString("beneficiaryBrCountry");
		list.add(new StringBuilder(beneficiaryBrCountry));
		String beneficiarySchmeCde = jsonObj.optString("beneficiarySchmeCde");
		list.add(new StringBuilder(beneficiarySchmeCde));
		String beneficiarySchPrty = jsonObj.optString("beneficiarySchPrty");
		list.add(new StringBuilder(beneficiarySchPrty));
		String beneficiarySchIssur = jsonObj.optString("beneficiarySchIssur");
		list.add(new StringBuilder(beneficiarySchIssur));
		// This is the one metadata slot that can become a variable number of list entries.
		// Everything LocalRefHelper appends to list1 is copied across, so every position after
		// this point depends on that count.
		JSONArray jsonArray1 = jsonObj.optJSONArray("LocalRef");
		List<StringBuilder> list1 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray1, fieldType, systemType, list1);
		for (StringBuilder sb : list1)
			list.add(sb); // LOCREF catch all
		// From here to the end there are ten fields, override to auditDateTime. They mirror the
		// ten placeholders that follow the local reference entries in the null branch.
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("override"), fieldType, systemType));
		String recordStatus = jsonObj.optString("recordStatus");
		list.add(new StringBuilder(recordStatus));
		String currNo = jsonObj.optString("currNo");
		list.add(new StringBuilder(currNo));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), fieldType, systemType));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), fieldType, systemType));
		String authoriser = jsonObj.optString("authoriser");
		list.add(new StringBuilder(authoriser));
		String coCode = jsonObj.optString("coCode");
		list.add(new StringBuilder(coCode));
		String deptCode = jsonObj.optString("deptCode");
		list.add(new StringBuilder(deptCode));
		String auditorCode = jsonObj.optString("auditorCode");
		list.add(new StringBuilder(auditorCode));
		String auditDateTime = jsonObj.optString("auditDateTime");
		list.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Returns the field names by position: index k names the k-th field that parse emits. LocalRef
	 * sits at index 71, between beneficiarySchIssur and override.
	 */
	protected static String[] _getMetadata()
	{
		// 82 is made up of 71 leading fields, one LocalRef slot and 10 trailing fields. Adding a
		// name without enlarging the array throws ArrayIndexOutOfBoundsException, while enlarging
		// it without adding a name leaves a null at the end.
		String[] metadata = new String[82];
		int i = 0;
metadata[i++] = "nickname";
metadata[i++] = "owningCustomer";
metadata[i++] = "linkToBeneficiary";
metadata[i++] = "category";
metadata[i++] = "hintText";
metadata[i++] = "customerRef";
metadata[i++] = "defaultNarrative";
metadata[i++] = "beneficiaryRisk";
metadata[i++] = "benAcctNo";
metadata[i++] = "baccPrpSchName";
metadata[i++] = "accountName";
metadata[i++] = "benCustomer";
metadata[i++] = "acctWithBank";
metadata[i++] = "acWithBkShortName";
metadata[i++] = "bkName1";
metadata[i++] = "bkName2";
metadata[i++] = "bkStreetAddr";
metadata[i++] = "bkTownCountry";
metadata[i++] = "bkPostCode";
metadata[i++] = "bkCountry";
metadata[i++] = "bankSortCode";
metadata[i++] = "transactionType";
metadata[i++] = "bic";
metadata[i++] = "benShortName";
metadata[i++] = "name1";
metadata[i++] = "name2";
metadata[i++] = "streetAddr";
metadata[i++] = "townCountry";
metadata[i++] = "postCode";
metadata[i++] = "country";
metadata[i++] = "paymentDetails";
metadata[i++] = "ibanBen";
metadata[i++] = "bicIbanBen";
metadata[i++] = "bicIbanBenName";
metadata[i++] = "bicIbanBenCity";
metadata[i++] = "benPymtCountry";
metadata[i++] = "paymentCcy";
metadata[i++] = "prefPymtAmount";
metadata[i++] = "clearingType";
metadata[i++] = "bcSortCode";
metadata[i++] = "benOurCharges";
metadata[i++] = "acctWithBkSortCode";
metadata[i++] = "acctWithBankIban";
metadata[i++] = "prefPymtProduct";
metadata[i++] = "ultimateCredName";
metadata[i++] = "ultimateCredAddrType";
metadata[i++] = "ultimateCredAddrLine";
metadata[i++] = "ultimateCredBic";
metadata[i++] = "ultimateCredCountry";
metadata[i++] = "requestedCcy";
metadata[i++] = "benAcctLocation";
metadata[i++] = "paymentCategory";
metadata[i++] = "paymentPurpose";
metadata[i++] = "ultimateCredOtIdType";
metadata[i++] = "ultimateCredOtId";
metadata[i++] = "ultimateCredDob";
metadata[i++] = "ultimateCredBrPrvnc";
metadata[i++] = "ultimateCredBrCity";
metadata[i++] = "ultimateCredBrCountry";
metadata[i++] = "ultimateCredSchmeCde";
metadata[i++] = "ultimateCredSchPrty";
metadata[i++] = "ultimateCredSchIssur";
metadata[i++] = "beneficiaryOtIdType";
metadata[i++] = "beneficiaryOtId";
metadata[i++] = "beneficiaryDob";
metadata[i++] = "beneficiaryBrPrvnc";
metadata[i++] = "beneficiaryBrCity";
metadata[i++] = "beneficiaryBrCountry";
metadata[i++] = "beneficiarySchmeCde";
metadata[i++] = "beneficiarySchPrty";
metadata[i++] = "beneficiarySchIssur";
// This is the only entry that holds two names separated by a tab. The first of them is the key
// that parse reads.
metadata[i++] = "LocalRef\tlocalRef";
metadata[i++] = "override";
metadata[i++] = "recordStatus";
metadata[i++] = "currNo";
metadata[i++] = "inputter";
metadata[i++] = "dateTime";
metadata[i++] = "authoriser";
metadata[i++] = "coCode";
metadata[i++] = "deptCode";
metadata[i++] = "auditorCode";
metadata[i++] = "auditDateTime";
		return metadata;
	}
}
