package com.fendenor.t24.api.records.beneficiary;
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
 * Holds a beneficiary record as one DynTreeWalker per field plus a list of local-reference
 * entries, all filled from a JSON document by setJSONString. The parsed JSONObject is kept as the
 * pointer and is what the JSON accessors return.
 */
public class BeneficiaryRecord extends T24Record {
	private final int[][] physicalOrder = new int[][]{{10, 82}, {65, 75}, {66, 76}, {67, 77}, {68, 78}, {69, 79}, {70, 80}, {71, 81}}; 
    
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

	// LocalRef 
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	// Admin Fields 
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

	// internal house keeping
	private int __level;
	private boolean isMulti;
	/**
	 * Three consecutive Private Use Area characters. The combined strings below are the
	 * two-character sequences built from them in the order shown.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		// The type is passed on to _LocalRef only; entries already in _LocalRefs are not changed
		// here.
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Kept here as well as in the superclass because asJSONObject, toJSONString and
		// toJsonObject read this copy.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	* Returns the build version 
	* @return buildVersion  
	*/
	public static String getBuildVersion() {
		// Constant value, independent of any record content.
		return "R20_AMR.0";
	}

	/**
	* Returns the build date/time 
	* @return buildDate  
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:30";
	}

	/**
	* Returns this object as a <em>JSON Object</em> 
	* @return <em>JSONObject</em>  
	*/
	protected JSONObject asJSONObject() {
		// Returns the held object itself, not a copy, so changes made through it show up in later
		// toJSONString calls.
		return this.pointer;
	}

	@Override
	protected BeneficiaryRecord setJSONString(String jsonString, Class clazz) {
		JSONObject jo;
		JSONArray ja;
		Object value = null;
		try {
			jo = new JSONObject(jsonString);

			String singleValue = null;
			List<String> multiValues = null;

			// optString returns a string even when the key is absent, so every field gets a
			// walker. After a full parse reset() never meets a null field.
			_nickname = new DynTreeWalker(jo.optString("nickname"));
			// For a field that can hold several values the JSON value may be an array, and each
			// element becomes a child walker. When the value is not an array optJSONArray returns
			// null and the walker holds only the single string. The same pattern repeats for every
			// multi-value field below, reusing ja.
			ja = jo.optJSONArray("nickname");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_nickname.add(new DynTreeWalker(listValue));
				}
			}
				
			_owningCustomer = new DynTreeWalker(jo.optString("owningCustomer"));
			_linkToBeneficiary = new DynTreeWalker(jo.optString("linkToBeneficiary"));
			_category = new DynTreeWalker(jo.optString("category"));
			_hintText = new DynTreeWalker(jo.optString("hintText"));
			_customerRef = new DynTreeWalker(jo.optString("customerRef"));
			_defaultNarrative = new DynTreeWalker(jo.optString("defaultNarrative"));
			_beneficiaryRisk = new DynTreeWalker(jo.optString("beneficiaryRisk"));
			_benAcctNo = new DynTreeWalker(jo.optString("benAcctNo"));
			_baccPrpSchName = new DynTreeWalker(jo.optString("baccPrpSchName"));
			_accountName = new DynTreeWalker(jo.optString("accountName"));
			_benCustomer = new DynTreeWalker(jo.optString("benCustomer"));
			_acctWithBank = new DynTreeWalker(jo.optString("acctWithBank"));
			_acWithBkShortName = new DynTreeWalker(jo.optString("acWithBkShortName"));
			ja = jo.optJSONArray("acWithBkShortName");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_acWithBkShortName.add(new DynTreeWalker(listValue));
				}
			}
				
			_bkName1 = new DynTreeWalker(jo.optString("bkName1"));
			ja = jo.optJSONArray("bkName1");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_bkName1.add(new DynTreeWalker(listValue));
				}
			}
				
			_bkName2 = new DynTreeWalker(jo.optString("bkName2"));
			ja = jo.optJSONArray("bkName2");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_bkName2.add(new DynTreeWalker(listValue));
				}
			}
				
			_bkStreetAddr = new DynTreeWalker(jo.optString("bkStreetAddr"));
			ja = jo.optJSONArray("bkStreetAddr");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_bkStreetAddr.add(new DynTreeWalker(listValue));
				}
			}
				
			_bkTownCountry = new DynTreeWalker(jo.optString("bkTownCountry"));
			ja = jo.optJSONArray("bkTownCountry");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_bkTownCountry.add(new DynTreeWalker(listValue));
				}
			}
				
			_bkPostCode = new DynTreeWalker(jo.optString("bkPostCode"));
			ja = jo.optJSONArray("bkPostCode");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_bkPostCode.add(new DynTreeWalker(listValue));
				}
			}
				
			_bkCountry = new DynTreeWalker(jo.optString("bkCountry"));
			ja = jo.optJSONArray("bkCountry");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_bkCountry.add(new DynTreeWalker(listValue));
				}
			}
				
			_bankSortCode = new DynTreeWalker(jo.optString("bankSortCode"));
			_transactionType = new DynTreeWalker(jo.optString("transactionType"));
			_bic = new DynTreeWalker(jo.optString("bic"));
			_benShortName = new DynTreeWalker(jo.optString("benShortName"));
			ja = jo.optJSONArray("benShortName");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_benShortName.add(new DynTreeWalker(listValue));
				}
			}
				
			_name1 = new DynTreeWalker(jo.optString("name1"));
			ja = jo.optJSONArray("name1");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_name1.add(new DynTreeWalker(listValue));
				}
			}
				
			_name2 = new DynTreeWalker(jo.optString("name2"));
			ja = jo.optJSONArray("name2");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_name2.add(new DynTreeWalker(listValue));
				}
			}
				
			_streetAddr = new DynTreeWalker(jo.optString("streetAddr"));
			ja = jo.optJSONArray("streetAddr");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_streetAddr.add(new DynTreeWalker(listValue));
				}
			}
				
			_townCountry = new DynTreeWalker(jo.optString("townCountry"));
			ja = jo.optJSONArray("townCountry");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_townCountry.add(new DynTreeWalker(listValue));
				}
			}
				
			_postCode = new DynTreeWalker(jo.optString("postCode"));
			ja = jo.optJSONArray("postCode");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_postCode.add(new DynTreeWalker(listValue));
				}
			}
				
			_country = new DynTreeWalker(jo.optString("country"));
			ja = jo.optJSONArray("country");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_country.add(new DynTreeWalker(listValue));
				}
			}
				
			_paymentDetails = new DynTreeWalker(jo.optString("paymentDetails"));
			ja = jo.optJSONArray("paymentDetails");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_paymentDetails.add(new DynTreeWalker(listValue));
				}
			}
				
			_ibanBen = new DynTreeWalker(jo.optString("ibanBen"));
			_bicIbanBen = new DynTreeWalker(jo.optString("bicIbanBen"));
			_bicIbanBenName = new DynTreeWalker(jo.optString("bicIbanBenName"));
			ja = jo.optJSONArray("bicIbanBenName");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_bicIbanBenName.add(new DynTreeWalker(listValue));
				}
			}
				
			_bicIbanBenCity = new DynTreeWalker(jo.optString("bicIbanBenCity"));
			_benPymtCountry = new DynTreeWalker(jo.optString("benPymtCountry"));
			_paymentCcy = new DynTreeWalker(jo.optString("paymentCcy"));
			_prefPymtAmount = new DynTreeWalker(jo.optString("prefPymtAmount"));
			_clearingType = new DynTreeWalker(jo.optString("clearingType"));
			_bcSortCode = new DynTreeWalker(jo.optString("bcSortCode"));
			_benOurCharges = new DynTreeWalker(jo.optString("benOurCharges"));
			_acctWithBkSortCode = new DynTreeWalker(jo.optString("acctWithBkSortCode"));
			_acctWithBankIban = new DynTreeWalker(jo.optString("acctWithBankIban"));
			_prefPymtProduct = new DynTreeWalker(jo.optString("prefPymtProduct"));
			_ultimateCredName = new DynTreeWalker(jo.optString("ultimateCredName"));
			_ultimateCredAddrType = new DynTreeWalker(jo.optString("ultimateCredAddrType"));
			_ultimateCredAddrLine = new DynTreeWalker(jo.optString("ultimateCredAddrLine"));
			ja = jo.optJSONArray("ultimateCredAddrLine");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_ultimateCredAddrLine.add(new DynTreeWalker(listValue));
				}
			}
				
			_ultimateCredBic = new DynTreeWalker(jo.optString("ultimateCredBic"));
			_ultimateCredCountry = new DynTreeWalker(jo.optString("ultimateCredCountry"));
			_requestedCcy = new DynTreeWalker(jo.optString("requestedCcy"));
			_benAcctLocation = new DynTreeWalker(jo.optString("benAcctLocation"));
			_paymentCategory = new DynTreeWalker(jo.optString("paymentCategory"));
			_paymentPurpose = new DynTreeWalker(jo.optString("paymentPurpose"));
			_ultimateCredOtIdType = new DynTreeWalker(jo.optString("ultimateCredOtIdType"));
			_ultimateCredOtId = new DynTreeWalker(jo.optString("ultimateCredOtId"));
			_ultimateCredDob = new DynTreeWalker(jo.optString("ultimateCredDob"));
			_ultimateCredBrPrvnc = new DynTreeWalker(jo.optString("ultimateCredBrPrvnc"));
			_ultimateCredBrCity = new DynTreeWalker(jo.optString("ultimateCredBrCity"));
			_ultimateCredBrCountry = new DynTreeWalker(jo.optString("ultimateCredBrCountry"));
			_ultimateCredSchmeCde = new DynTreeWalker(jo.optString("ultimateCredSchmeCde"));
			_ultimateCredSchPrty = new DynTreeWalker(jo.optString("ultimateCredSchPrty"));
			_ultimateCredSchIssur = new DynTreeWalker(jo.optString("ultimateCredSchIssur"));
			_beneficiaryOtIdType = new DynTreeWalker(jo.optString("beneficiaryOtIdType"));
			_beneficiaryOtId = new DynTreeWalker(jo.optString("beneficiaryOtId"));
			_beneficiaryDob = new DynTreeWalker(jo.optString("beneficiaryDob"));
			_beneficiaryBrPrvnc = new DynTreeWalker(jo.optString("beneficiaryBrPrvnc"));
			_beneficiaryBrCity = new DynTreeWalker(jo.optString("beneficiaryBrCity"));
			_beneficiaryBrCountry = new DynTreeWalker(jo.optString("beneficiaryBrCountry"));
			_beneficiarySchmeCde = new DynTreeWalker(jo.optString("beneficiarySchmeCde"));
			_beneficiarySchPrty = new DynTreeWalker(jo.optString("beneficiarySchPrty"));
			_beneficiarySchIssur = new DynTreeWalker(jo.optString("beneficiarySchIssur"));

			// LocalRef is the only key whose array elements may be objects. It fills the
			// _LocalRefs list instead of a walker.
			ja = jo.optJSONArray("LocalRef");
			// Cleared first so that parsing a second document replaces the local-reference entries
			// instead of appending to them.
			_LocalRefs.clear();
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					// optJSONObject returns null for an element that is not an object. Such an
					// element is handed to LocalRefHelper.toJson as text, while an object element
					// is parsed from its JSON text.
					JSONObject lrjo = ja.optJSONObject(i);
					if(lrjo==null) {
						LocalRefClass lrc = new LocalRefClass();
						// The unmodifiable flag is copied from this record before the entry is
						// filled, so a read-only record yields read-only local-reference entries.
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc,__isUnmodifiable());
						LocalRefHelper.toJson(lrc,ja.getString(i));
						_LocalRefs.add(lrc);
						// The entry is reset after being added, and the list holds that same
						// instance.
						LocalRefHelper.reset(lrc);
					}
					else{
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc,__isUnmodifiable());
						LocalRefHelper.setJSONString(lrc,lrjo.toString(),null);
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}
			}

			_override = new DynTreeWalker(jo.optString("override"));
			ja = jo.optJSONArray("override");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_override.add(new DynTreeWalker(listValue));
				}
			}
				
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			ja = jo.optJSONArray("inputter");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_inputter.add(new DynTreeWalker(listValue));
				}
			}
				
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			ja = jo.optJSONArray("dateTime");	
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_dateTime.add(new DynTreeWalker(listValue));
				}
			}
				
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			// The pointer is replaced only after every field has been read, so a successful call
			// leaves the field walkers and the pointer describing the same input.
			this.setPointer(jo);
		} catch (Exception e) {
			// Any exception in the try block lands here, including one from a malformed LocalRef
			// element. Fields assigned before the failure keep their new walkers and later ones
			// keep their old ones. The pointer is then rebuilt from toJson(jsonString) rather than
			// from the parsed object.
			this.setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Calls reset() on every field walker without a null check. It therefore needs a completed
	 * setJSONString first: before any parse, or after one that failed early, the first unassigned
	 * walker throws NullPointerException.
	 */
	protected void reset() {
		_nickname.reset();
		_owningCustomer.reset();
		_linkToBeneficiary.reset();
		_category.reset();
		_hintText.reset();
		_customerRef.reset();
		_defaultNarrative.reset();
		_beneficiaryRisk.reset();
		_benAcctNo.reset();
		_baccPrpSchName.reset();
		_accountName.reset();
		_benCustomer.reset();
		_acctWithBank.reset();
		_acWithBkShortName.reset();
		_bkName1.reset();
		_bkName2.reset();
		_bkStreetAddr.reset();
		_bkTownCountry.reset();
		_bkPostCode.reset();
		_bkCountry.reset();
		_bankSortCode.reset();
		_transactionType.reset();
		_bic.reset();
		_benShortName.reset();
		_name1.reset();
		_name2.reset();
		_streetAddr.reset();
		_townCountry.reset();
		_postCode.reset();
		_country.reset();
		_paymentDetails.reset();
		_ibanBen.reset();
		_bicIbanBen.reset();
		_bicIbanBenName.reset();
		_bicIbanBenCity.reset();
		_benPymtCountry.reset();
		_paymentCcy.reset();
		_prefPymtAmount.reset();
		_clearingType.reset();
		_bcSortCode.reset();
		_benOurCharges.reset();
		_acctWithBkSortCode.reset();
		_acctWithBankIban.reset();
		_prefPymtProduct.reset();
		_ultimateCredName.reset();
		_ultimateCredAddrType.reset();
		_ultimateCredAddrLine.reset();
		_ultimateCredBic.reset();
		_ultimateCredCountry.reset();
		_requestedCcy.reset();
		_benAcctLocation.reset();
		_paymentCategory.reset();
		_paymentPurpose.reset();
		_ultimateCredOtIdType.reset();
		_ultimateCredOtId.reset();
		_ultimateCredDob.reset();
		_ultimateCredBrPrvnc.reset();
		_ultimateCredBrCity.reset();
		_ultimateCredBrCountry.reset();
		_ultimateCredSchmeCde.reset();
		_ultimateCredSchPrty.reset();
		_ultimateCredSchIssur.reset();
		_beneficiaryOtIdType.reset();
		_beneficiaryOtId.reset();
		_beneficiaryDob.reset();
		_beneficiaryBrPrvnc.reset();
		_beneficiaryBrCity.reset();
		_beneficiaryBrCountry.reset();
		_beneficiarySchmeCde.reset();
		_beneficiarySchPrty.reset();
		_beneficiarySchIssur.reset();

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
	protected BeneficiaryRecord setJSON(Object o, Class clazz) {
		// o must not be null. The argument is turned into text and parsed again, so after a
		// successful parse the record does not hold the caller's object.
		return setJSONString(o.toString(),clazz);
	}

	protected String toJSONString() {
		// Throws NullPointerException until a pointer has been set by setPointer or setJSONString.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String toJsonString) {
		try {
			// The result of toJson is not kept, and the method returns whatever pointer already
			// holds. A conversion failure is only printed to standard output, together with the
			// input text.
			toJson(toJsonString);
		} catch (Exception e) {System.out.println("Failed to convert "+toJsonString+" to JSON");
			}

		return this.pointer;
	}

}
