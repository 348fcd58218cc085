package com.fendenor.t24.api.records.beneficiary;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record with one DynTreeWalker per field plus a LocalRefClass for LocalRef. Its only behaviour
 * here is turning those fields into JSON text and a parsed pointer.
 */
public class BeneficiaryRecord extends T24Record {

	/**
	 * Field names do not set the JSON keys. Each key is a string literal in toJson, so renaming a
	 * field leaves its key unchanged.
	 */
	private DynTreeWalker _nickname;
	private DynTreeWalker _owningCustomer;
	private DynTreeWalker _linkToBeneficiary;
	private DynTreeWalker _category;
	private DynTreeWalker _hintText;
	private DynTreeWalker _customerRef;
	private DynTreeWalker _defaultNarrative;
	private DynTreeWalker _beneficiaryRisk;
	private DynTreeWalker _benAcctNo;
	private DynTreeWalker _baccPrpSchName;
	private DynTreeWalker _accountName;
	private DynTreeWalker _benCustomer;
	private DynTreeWalker _acctWithBank;
	private DynTreeWalker _acWithBkShortName;
	private DynTreeWalker _bkName1;
	private DynTreeWalker _bkName2;
	private DynTreeWalker _bkStreetAddr;
	private DynTreeWalker _bkTownCountry;
	private DynTreeWalker _bkPostCode;
	private DynTreeWalker _bkCountry;
	private DynTreeWalker _bankSortCode;
	private DynTreeWalker _transactionType;
	private DynTreeWalker _bic;
	private DynTreeWalker _benShortName;
	private DynTreeWalker _name1;
	private DynTreeWalker _name2;
	private DynTreeWalker _streetAddr;
	private DynTreeWalker _townCountry;
	private DynTreeWalker _postCode;
	private DynTreeWalker _country;
	private DynTreeWalker _paymentDetails;
	private DynTreeWalker _ibanBen;
	private DynTreeWalker _bicIbanBen;
	private DynTreeWalker _bicIbanBenName;
	private DynTreeWalker _bicIbanBenCity;
	private DynTreeWalker _benPymtCountry;
	private DynTreeWalker _paymentCcy;
	private DynTreeWalker _prefPymtAmount;
	private DynTreeWalker _clearingType;
	private DynTreeWalker _bcSortCode;
	private DynTreeWalker _benOurCharges;
	private DynTreeWalker _acctWithBkSortCode;
	private DynTreeWalker _acctWithBankIban;
	private DynTreeWalker _prefPymtProduct;
	private DynTreeWalker _ultimateCredName;
	private DynTreeWalker _ultimateCredAddrType;
	private DynTreeWalker _ultimateCredAddrLine;
	private DynTreeWalker _ultimateCredBic;
	private DynTreeWalker _ultimateCredCountry;
	private DynTreeWalker _requestedCcy;
	private DynTreeWalker _benAcctLocation;
	private DynTreeWalker _paymentCategory;
	private DynTreeWalker _paymentPurpose;
	private DynTreeWalker _ultimateCredOtIdType;
	private DynTreeWalker _ultimateCredOtId;
	private DynTreeWalker _ultimateCredDob;
	private DynTreeWalker _ultimateCredBrPrvnc;
	private DynTreeWalker _ultimateCredBrCity;
	private DynTreeWalker _ultimateCredBrCountry;
	private DynTreeWalker _ultimateCredSchmeCde;
	private DynTreeWalker _ultimateCredSchPrty;
	private DynTreeWalker _ultimateCredSchIssur;
	private DynTreeWalker _beneficiaryOtIdType;
	private DynTreeWalker _beneficiaryOtId;
	private DynTreeWalker _beneficiaryDob;
	private DynTreeWalker _beneficiaryBrPrvnc;
	private DynTreeWalker _beneficiaryBrCity;
	private DynTreeWalker _beneficiaryBrCountry;
	private DynTreeWalker _beneficiarySchmeCde;
	private DynTreeWalker _beneficiarySchPrty;
	private DynTreeWalker _beneficiarySchIssur;
	/**
	 * LocalRef is the only field that is not a DynTreeWalker. It is written through the
	 * complex-insert helper, not a primitive one.
	 */
	private LocalRefClass _LocalRef;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	/**
	 * Any field added to this list is left out of the JSON unless a matching insert call is also
	 * added to toJson.
	 */
	private DynTreeWalker _auditDateTime;

	// Serialises all fields into a JSON object, stores it as the pointer and appends it to the given builder.
	protected void toJson(StringBuilder stringBuilder) {
		// This record gets its own builder so the JSONObject parse below sees only this record's
		// text, not whatever the caller has already put in stringBuilder.
		StringBuilder builder = new StringBuilder();
		// The flag is threaded through every helper call and each call's result feeds the next. Do
		// not reset it or skip a reassignment between calls.
		boolean first = true;

		builder.append("{");
		// Call order sets key order in the text. A field whose line is removed is missing from
		// both the appended text and the pointer.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._nickname, "nickname");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._owningCustomer, "owningCustomer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._linkToBeneficiary, "linkToBeneficiary");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._category, "category");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._hintText, "hintText");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._customerRef, "customerRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._defaultNarrative, "defaultNarrative");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._beneficiaryRisk, "beneficiaryRisk");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._benAcctNo, "benAcctNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._baccPrpSchName, "baccPrpSchName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._accountName, "accountName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._benCustomer, "benCustomer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._acctWithBank, "acctWithBank");
		// These lines use the Multi helper rather than the Single one. When moving or copying a
		// line, keep the field with its helper so its JSON shape stays the same.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._acWithBkShortName, "acWithBkShortName");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._bkName1, "bkName1");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._bkName2, "bkName2");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._bkStreetAddr, "bkStreetAddr");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._bkTownCountry, "bkTownCountry");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._bkPostCode, "bkPostCode");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._bkCountry, "bkCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._bankSortCode, "bankSortCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._transactionType, "transactionType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._bic, "bic");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._benShortName, "benShortName");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._name1, "name1");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._name2, "name2");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._streetAddr, "streetAddr");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._townCountry, "townCountry");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._postCode, "postCode");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._country, "country");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._paymentDetails, "paymentDetails");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._ibanBen, "ibanBen");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._bicIbanBen, "bicIbanBen");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._bicIbanBenName, "bicIbanBenName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._bicIbanBenCity, "bicIbanBenCity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._benPymtCountry, "benPymtCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._paymentCcy, "paymentCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._prefPymtAmount, "prefPymtAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._clearingType, "clearingType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._bcSortCode, "bcSortCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._benOurCharges, "benOurCharges");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._acctWithBkSortCode, "acctWithBkSortCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._acctWithBankIban, "acctWithBankIban");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._prefPymtProduct, "prefPymtProduct");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._ultimateCredName, "ultimateCredName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._ultimateCredAddrType, "ultimateCredAddrType");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._ultimateCredAddrLine, "ultimateCredAddrLine");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._ultimateCredBic, "ultimateCredBic");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._ultimateCredCountry, "ultimateCredCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._requestedCcy, "requestedCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._benAcctLocation, "benAcctLocation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._paymentCategory, "paymentCategory");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._paymentPurpose, "paymentPurpose");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._ultimateCredOtIdType, "ultimateCredOtIdType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._ultimateCredOtId, "ultimateCredOtId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._ultimateCredDob, "ultimateCredDob");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._ultimateCredBrPrvnc, "ultimateCredBrPrvnc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._ultimateCredBrCity, "ultimateCredBrCity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._ultimateCredBrCountry, "ultimateCredBrCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._ultimateCredSchmeCde, "ultimateCredSchmeCde");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._ultimateCredSchPrty, "ultimateCredSchPrty");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._ultimateCredSchIssur, "ultimateCredSchIssur");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._beneficiaryOtIdType, "beneficiaryOtIdType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._beneficiaryOtId, "beneficiaryOtId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._beneficiaryDob, "beneficiaryDob");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._beneficiaryBrPrvnc, "beneficiaryBrPrvnc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._beneficiaryBrCity, "beneficiaryBrCity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._beneficiaryBrCountry, "beneficiaryBrCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._beneficiarySchmeCde, "beneficiarySchmeCde");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._beneficiarySchPrty, "beneficiarySchPrty");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._beneficiarySchIssur, "beneficiarySchIssur");
		// LocalRef sits between the beneficiary fields and the audit fields in the output. The
		// complex helper here is the only one not given a DynTreeWalker.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, this._LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._auditorCode, "auditorCode");
		// The returned flag is dropped because nothing is inserted after this. A field added below
		// it must reassign first on this line again.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._auditDateTime, "auditDateTime");
		// If none of the helpers writes a member, the text is just {} and parses to an empty
		// object.
		builder.append("}");
		// org.json rejects malformed text and repeated keys with a JSONException, so every key
		// literal above must be unique. The parse runs before the append, so on failure the
		// caller's builder is left as it was.
		setPointer(new JSONObject(builder.toString()));
		// The text appended is exactly the text just parsed, so the pointer and the caller's
		// output stay in step.
		stringBuilder.append(builder);
	}

}
