/*
 * Keeps one beneficiary record in a JSONObject, pointer, which every public getter and setter
 * reads and writes, alongside DynTreeWalker fields and a LocalRefClass that follow the delimited
 * dynamic-array form. JSON enters through setJSONString, setDynArray or _initialise. Delimited
 * text and walkers enter through init, initInsertion and toJson, and toJson rebuilds pointer from
 * the walkers. toDynArray goes the other way: it runs the static parse overloads over pointer and
 * remaps positions with physicalOrder. setJSONString, init, initInsertion, toJson, parse and
 * _getMetadata share one field order, with LocalRef between beneficiarySchIssur and override.
 */
package com.fendenor.t24.api.records.beneficiary;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a beneficiary record as one DynTreeWalker per field plus a list of local-reference
 * entries, all filled from a JSON document by setJSONString. The parsed JSONObject is kept as the
 * pointer and is what the JSON accessors return.
 *
 * <h2>Beneficiary Details application</h2>
 *
 * Record with one DynTreeWalker per field plus a LocalRefClass for LocalRef. Its only behaviour
 * here is turning those fields into JSON text and a parsed pointer.
 *
 * Record of the BENEFICIARY table. Moves field values through insertion positions
 * and exposes field accessors working on the JSON pointer of the record.
 *
 * Record whose field values all live in one JSONObject, keyed by field name. Single-value fields
 * are read as TField. Multi-value fields are JSONArrays read as lists of TField.
 *
 * Record whose fields live in one JSON object. Single-valued fields are held as one entry;
 * multi-valued fields are held as JSON arrays of TField or raw text.
 *
 * Beneficiary record whose fields are stored in a backing JSON object.
 *
 * Typed view over a JSONObject. Each field lives under a fixed key, and every accessor reads and
 * writes pointer directly, so changes are visible to anything sharing that object.
 *
 * Every accessor works on the JSON object in pointer. Fields may hold a TField, a CharSequence or
 * a plain JSON value, and reads convert them to TField where the return type asks for it.
 *
 * Beneficiary record whose fields are each held as a DynTreeWalker. It converts between a
 * delimited dynamic array in physical field order and JSON in logical order, using physicalOrder
 * for the position remap.
 *
 * Record type for beneficiary data, with a static parser that turns a JSON form of the record into
 * a valueSeparator-delimited string.
 *
 * Converts a beneficiary record between JSON and a flat positional list of field values. parse and
 * _getMetadata must name the same fields in the same order, and any new field has to go into both
 * branches of parse and into the metadata at the same index.
 */
@SuppressWarnings("all")
public class BeneficiaryRecord extends T24Record {
	//Pairs of logical and physical field positions
	private final int[][] physicalOrder = new int[][]{{10, 82}, {65, 75}, {66, 76}, {67, 77}, {68, 78}, {69, 79}, {70, 80}, {71, 81}}; 
    
	//private variables for Types
	private DynTreeWalker _nickname;
	/**
	 * Together with _nickname above, these walkers hold positions 0 to 70 in the order init reads
	 * them with field(0) to field(70). reset, nextInsertion, moveNextInsertion, hasNextInsertion,
	 * isNull and toJson walk them in that same order, so a new field needs the same slot in each.
	 */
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
	/**
	 * _acWithBkShortName through _bkCountry are multi-valued. setJSONString adds each JSON array
	 * element as a child walker, initInsertion reads them at __level - 1, and toJson writes them
	 * with the multi-value helper.
	 */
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
	/**
	 * _benShortName through _paymentDetails form the second run of multi-valued walkers and are
	 * handled the same way as the bank address run above.
	 */
	private DynTreeWalker _benShortName;
	private DynTreeWalker _name1;
	private DynTreeWalker _name2;
	private DynTreeWalker _streetAddr;
	private DynTreeWalker _townCountry;
	private DynTreeWalker _postCode;
	private DynTreeWalker _country;
	private DynTreeWalker _paymentDetails;
	/**
	 * _ibanBen and _bicIbanBen are single-valued; the neighbouring _bicIbanBenName is the one
	 * multi-valued walker in this group.
	 */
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
	/**
	 * _ultimateCredAddrLine is the only multi-valued walker among the ultimate creditor fields;
	 * every _ultimateCred and _beneficiary walker after it holds one value.
	 */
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
	/**
	 * LocalRef is the only field that is not a DynTreeWalker. It is written through the
	 * complex-insert helper, not a primitive one.
	 * The local reference block uses LocalRefClass and LocalRefHelper instead of a tree walker
	 * like the other fields.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, with one LocalRefClass per element of the LocalRef array. It
	 * is cleared there first, so a second call does not pile up entries. isNull reads its size,
	 * while the walker-based paths use _LocalRef instead.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	// Admin Fields 
	private DynTreeWalker _override;
	/**
	 * Admin walkers take positions 72 to 81 after LocalRef. _override, _inputter and _dateTime are
	 * multi-valued and the other seven are single-valued.
	 */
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
	/**
	 * Written by init and initInsertion together with __level, which holds the start level lowered
	 * by one when this flag is true.
	 */
	private boolean isMulti;
	/**
	 * toJson(String) and toDynArray() write the same character as a literal rather than using this
	 * constant, so changing it here alone would not change those two paths.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM, with sFM, are the three strings toDynArray(char) works with. It replaces
	 * sSM+sVM with sVM, sSM+sFM with sFM and sVM+sFM with sFM until the text stops shrinking.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	//JSON representation the accessors read from
	/**
	 * JSON object that holds the field values. It starts null and every accessor dereferences it,
	 * so it must be set before any field is read or written. Getters write converted values back
	 * here, so later reads return the same TField instance.
	 */
	private JSONObject pointer;
	/**
	 * Starts as VALUE and changes only through setFieldType. toDynArray passes it to parse as
	 * rootForm, which hands it on to each ComplexTypeHelper and LocalRefHelper call there.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Updates both this record's form and the one held by _LocalRef, so the LocalRef block is
	 * flattened with the same form. _LocalRef is assigned only by init and initInsertion, so
	 * before either has run the helper receives whatever _LocalRef holds, which is null on a new
	 * record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Keeps its own reference and also hands the object to the superclass, so both refer to the
	 * same JSONObject. Every place in this class that replaces the record's data goes through
	 * here.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	* Returns the build version 
	* @return buildVersion  
	*/
	public static String getBuildVersion() {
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
		// Returns the live pointer, not a copy. Changes made through the returned object show up
		// in every accessor and in toDynArray, and getters may in turn swap its raw values for
		// TField objects.
		return this.pointer;
	}

	/**
	 * Builds one walker per field from the JSON text. A single field gets optString of its key,
	 * which is empty when the key is missing. A multi-valued field is built the same way and then,
	 * when its key holds an array, gets one child walker per element. The parsed object becomes
	 * the pointer only after every field has been read. Any exception, such as invalid JSON or a
	 * non-string array element, sends the input to toJson as delimited text instead.
	 */
	@Override
	protected BeneficiaryRecord setJSONString(String jsonString, Class clazz) {
		JSONObject jo;
		JSONArray ja;
		Object value = null;
		try {
			jo = new JSONObject(jsonString);

			String singleValue = null;
			List<String> multiValues = null;

			// optString on a key holding an array returns the array's JSON text, so the parent
			// walker is built from that text and the elements are then added below it as children.
			_nickname = new DynTreeWalker(jo.optString("nickname"));
			ja = jo.optJSONArray("nickname");	
			if(ja!=null) {
				// getString throws JSONException for an element that is not a string, and that
				// aborts the whole method into the fallback catch at the end.
				for(int i=0;i<ja.length();i++) {
					String listValue = ja.getString(i); 
					_nickname.add(new DynTreeWalker(listValue));
				}
			}
				
			// For the single fields, a missing key gives an empty walker and a number or boolean
			// gives its text; e.g. {"owningCustomer": 12} gives a walker over "12".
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
			// acWithBkShortName starts the bank address run. Each of these keys gets the parent
			// walker from optString plus one child per array element, as nickname does.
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
			// benShortName through paymentDetails repeat the array handling. A key that holds a
			// plain string gets no children, only the parent walker built from that string.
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
			// bicIbanBenName is the one array field between ibanBen and bicIbanBenCity.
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
			// ultimateCredAddrLine is read as an array; the ultimate creditor and beneficiary
			// identity fields around it are read as single values.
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

			// LocalRef is read only as an array here. A LocalRef key holding a single object, or
			// missing altogether, leaves _LocalRefs empty.
			ja = jo.optJSONArray("LocalRef");
			// The list is cleared before the null check, so calling this again with JSON that
			// lacks LocalRef drops the entries from the previous call.
			_LocalRefs.clear();
			if(ja!=null) {
				for(int i=0;i<ja.length();i++) {
					// optJSONObject returns null for an element that is not an object, such as a
					// string. That element is passed as text to LocalRefHelper.toJson, while
					// object elements go through LocalRefHelper.setJSONString with their own JSON
					// text.
					JSONObject lrjo = ja.optJSONObject(i);
					if(lrjo==null) {
						LocalRefClass lrc = new LocalRefClass();
						// Each new entry takes this record's unmodifiable flag before it is
						// filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc,__isUnmodifiable());
						LocalRefHelper.toJson(lrc,ja.getString(i));
						_LocalRefs.add(lrc);
						// The entry is reset after it is added to the list, and the list holds
						// that same instance, so the reset is what later reads through _LocalRefs
						// see.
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

			// The admin fields are read the same way as the beneficiary fields; override, inputter
			// and dateTime take array elements as children.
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
			// Setting the pointer last means that a failure anywhere above leaves the old pointer
			// in place until the catch replaces it. Walkers already reassigned before the failure
			// keep their new values.
			this.setPointer(jo);
		} catch (Exception e) {
			// Fallback for input that is not valid JSON. toJson(String) remaps physical to logical
			// positions, loads the text through the walkers and sets a pointer itself, then
			// returns the same JSON text. That text is parsed here into a second object, which
			// replaces the first.
			this.setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Resets every field walker in record order. Each one must be non-null, so this works only
	 * after setJSONString, init or initInsertion has assigned them all; init and initInsertion
	 * return early on a null walker and leave the fields as they were. _LocalRef and _LocalRefs
	 * are not touched here.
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

		// The admin walkers are reset last, after the LocalRef position, matching their place in
		// the record.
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

	/**
	 * Converts the argument to text and re-parses it through setJSONString, so a JSONObject
	 * argument is copied rather than shared. A null argument throws NullPointerException at
	 * toString.
	 */
	@Override
	protected BeneficiaryRecord setJSON(Object o, Class clazz) {
		return setJSONString(o.toString(),clazz);
	}

	/**
	 * Reflects pointer as it is when called, including values that getters have already swapped
	 * for TField objects.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * The String returned by toJson is ignored. What matters is the pointer replacement done
	 * inside toJson(StringBuilder). On failure the message is printed to standard output and the
	 * pointer is returned as it stands.
	 */
	protected JSONObject toJsonObject(String toJsonString) {
		try {
			toJson(toJsonString);
		} catch (Exception e) {System.out.println("Failed to convert "+toJsonString+" to JSON");
			}

		return this.pointer;
	}

	/**
	 * Chooses between JSON and delimited parsing by the first and last characters only. Text
	 * wrapped in braces is tried as a JSONObject and becomes the pointer directly, without
	 * rebuilding the walkers. Anything else, or brace text that fails to parse, goes through
	 * toJson, which sets the pointer as a side effect. A null argument throws NullPointerException
	 * at startsWith.
	 */
	@Override
	protected BeneficiaryRecord setDynArray(String __dynArray)
	{
		if (__dynArray.startsWith("{")
				&& __dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(__dynArray));
			}
			catch (Exception __e)
			{
				// Brace-wrapped text that org.json rejects is treated as a delimited record.
				toJson(__dynArray);
			}
		}
		else
		{
			// The JSON text toJson returns is discarded here. Unlike _initialise, the pointer
			// comes only from the setPointer call inside toJson(StringBuilder).
			toJson(__dynArray);
		}
		return this;
	}

	/**
	 ** <h2>Constructor</h2>
	 * @param  __context Context associated with current thread and application
	**/

	public BeneficiaryRecord(T24Context __context)
	{
		// The runtime for the given context is handed to the superclass.
		super(TAFJRuntimeFactory.getTAFJRuntime(__context));
		// Setting an empty object at once lets the accessors work on a new record; with a null
		// pointer every accessor would throw NullPointerException.
		setPointer(new JSONObject("{}"));
	}

	/**
	 ** <h2>Constructor</h2>
	**/
	public BeneficiaryRecord()
	{
		// Same empty pointer as the context constructor, but no runtime is passed to the
		// superclass.
		setPointer(new JSONObject("{}"));
	}

	/**
	 ** <h2>Constructor</h2>
	 * @param  __structure TAFJ structure
	**/
	public BeneficiaryRecord(TStructure __structure)
	{
		// The structure's dynamic array goes through setDynArray, so a brace-wrapped value is
		// taken as JSON and any other value as a delimited record. Both branches there set the
		// pointer when they complete.
		super(__structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(__structure));
	}

	/**
	 * Flattens the record with toDynArray, which gives physical order, and stores the superclass's
	 * local-reference fields on the same structure. This is the reverse of the TStructure
	 * constructor.
	 */
	public TStructure toStructure()
	{
		TStructure __structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(__structure,
				toDynArray());
		T24TypesConvertibleHelper.storeObject(__structure,
				super.getLocRefFields());
		return __structure;
	}

	/**
	 * Null or empty input yields an empty JSON object. Brace-wrapped input goes through
	 * setJSONString, so the walkers and _LocalRefs are rebuilt too. Any other input is turned into
	 * JSON by toJson and parsed into a fresh pointer.
	 */
	protected void _initialise(String __dynArray)
	{
		if (__dynArray == null
				|| __dynArray.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		if (__dynArray.startsWith("{")
				&& __dynArray.endsWith("}"))
		{
			try
			{
				setJSONString(__dynArray,
						null);
			}
			catch (Exception __e)
			{
				setPointer(new JSONObject(toJson(__dynArray)));
			}
		}
		else
		{
			// Text that does not look like a JSON object is remapped and parsed as a delimited
			// record, and the JSON that toJson returns is parsed again into a new pointer.
			setPointer(new JSONObject(toJson(__dynArray)));
		}
	}

	/**
	 * Adds 81, the LocalRefHelper count and 9; with a LocalRefHelper count of 5 the result is 95.
	 * It is static, so it does not depend on any record's content.
	 */
	protected static int getNbFields()
	{
		int __fieldSize = 81;
		__fieldSize += LocalRefHelper.getNbFields();
		__fieldSize += 9;
		return __fieldSize;
	}

	/**
	 * Returns only the superclass result; toJSONString is the method that serialises pointer.
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 ** <h2>Initialisation from reader</h2>
	 * @param __record DynTreeWalker containing DynArray data
	 * @param __isMulti is Multigroup Type of fields
	 * @param __startLevel level within a hierarchy of records
	**/
	@Override
	protected BeneficiaryRecord init(DynTreeWalker __record,
			boolean __isMulti,
			int __startLevel)
	{
		// Reads fields by absolute index: 0 to 70 directly, the LocalRef block through
		// LocalRefHelper, and 72 to 81 for the admin fields. Index n here must name the same field
		// as metadata[n] in _getMetadata.
		this.isMulti=__isMulti;
		this.__level=__startLevel;
		// When the parent is multi-valued, the level is lowered by one; e.g. a start level of 2
		// becomes 1. nextInsertion and the LocalRef helper then use that value.
		if (__isMulti)
		{
			this.__level--;
		}

		// A null walker returns after storing the level and leaves every field walker as it was.
		if (__record == null)
		{
			return this;
		}
		// field(n) reads position n directly, so, unlike initInsertion, the order of these lines
		// does not matter here; only the indexes do.
		_nickname = __record.field(0);
		_owningCustomer = __record.field(1);
		_linkToBeneficiary = __record.field(2);
		_category = __record.field(3);
		_hintText = __record.field(4);
		_customerRef = __record.field(5);
		_defaultNarrative = __record.field(6);
		_beneficiaryRisk = __record.field(7);
		_benAcctNo = __record.field(8);
		_baccPrpSchName = __record.field(9);
		_accountName = __record.field(10);
		_benCustomer = __record.field(11);
		_acctWithBank = __record.field(12);
		_acWithBkShortName = __record.field(13);
		_bkName1 = __record.field(14);
		_bkName2 = __record.field(15);
		_bkStreetAddr = __record.field(16);
		_bkTownCountry = __record.field(17);
		_bkPostCode = __record.field(18);
		_bkCountry = __record.field(19);
		_bankSortCode = __record.field(20);
		_transactionType = __record.field(21);
		_bic = __record.field(22);
		_benShortName = __record.field(23);
		_name1 = __record.field(24);
		_name2 = __record.field(25);
		_streetAddr = __record.field(26);
		_townCountry = __record.field(27);
		_postCode = __record.field(28);
		_country = __record.field(29);
		_paymentDetails = __record.field(30);
		_ibanBen = __record.field(31);
		_bicIbanBen = __record.field(32);
		_bicIbanBenName = __record.field(33);
		_bicIbanBenCity = __record.field(34);
		_benPymtCountry = __record.field(35);
		_paymentCcy = __record.field(36);
		_prefPymtAmount = __record.field(37);
		_clearingType = __record.field(38);
		_bcSortCode = __record.field(39);
		_benOurCharges = __record.field(40);
		_acctWithBkSortCode = __record.field(41);
		_acctWithBankIban = __record.field(42);
		_prefPymtProduct = __record.field(43);
		_ultimateCredName = __record.field(44);
		_ultimateCredAddrType = __record.field(45);
		_ultimateCredAddrLine = __record.field(46);
		_ultimateCredBic = __record.field(47);
		_ultimateCredCountry = __record.field(48);
		_requestedCcy = __record.field(49);
		_benAcctLocation = __record.field(50);
		_paymentCategory = __record.field(51);
		_paymentPurpose = __record.field(52);
		_ultimateCredOtIdType = __record.field(53);
		_ultimateCredOtId = __record.field(54);
		_ultimateCredDob = __record.field(55);
		_ultimateCredBrPrvnc = __record.field(56);
		_ultimateCredBrCity = __record.field(57);
		_ultimateCredBrCountry = __record.field(58);
		_ultimateCredSchmeCde = __record.field(59);
		_ultimateCredSchPrty = __record.field(60);
		_ultimateCredSchIssur = __record.field(61);
		_beneficiaryOtIdType = __record.field(62);
		_beneficiaryOtId = __record.field(63);
		_beneficiaryDob = __record.field(64);
		_beneficiaryBrPrvnc = __record.field(65);
		_beneficiaryBrCity = __record.field(66);
		_beneficiaryBrCountry = __record.field(67);
		_beneficiarySchmeCde = __record.field(68);
		_beneficiarySchPrty = __record.field(69);
		_beneficiarySchIssur = __record.field(70);
		/* Position 71 holds the local reference fields */
		_LocalRef = new LocalRefClass();
		// The LocalRef block is set up through the insertion-style helper even in this index-based
		// path, with the multi flag true and the adjusted level.
		LocalRefHelper.initInsertion(_LocalRef, __record, true, this.__level);
		// The new block takes this record's unmodifiable flag.
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());
		// The admin fields resume at 72, one past the LocalRef slot.
		_override = __record.field(72);
		_recordStatus = __record.field(73);
		_currNo = __record.field(74);
		_inputter = __record.field(75);
		_dateTime = __record.field(76);
		_authoriser = __record.field(77);
		_coCode = __record.field(78);
		_deptCode = __record.field(79);
		_auditorCode = __record.field(80);
		_auditDateTime = __record.field(81);
		return this;
	}

	/**
	 ** <h2>Initialisation in insertion format</h2>
	 * @param __record DynTreeWalker containing DynArray data
	 * @param __isMulti is Multigroup Type of fields
	 * @param __startLevel level within a hierarchy of records
	**/
	@Override
	protected BeneficiaryRecord initInsertion(DynTreeWalker __record,
			boolean __isMulti,
			int __startLevel)
	{
		// Unlike init, the fields are taken in sequence with nextField, so the order of these
		// lines is the record order, and a missing or extra call shifts every later field.
		// Multi-valued fields are read at __level - 1 and single fields at __level, and each
		// walker is switched to insertion mode.
		this.isMulti=__isMulti;
		this.__level=__startLevel;
		if (__isMulti)
		{
			this.__level--;
		}
		
		// A null walker stores only the level and returns, without pushing the unmodifiable flag
		// to the superclass.
		if (__record == null)
		{
			return this;
		}
		/* Initialise fields as inserted to insertion walker */
		_nickname = __record.nextField(__level-1);
		_nickname.setInsertionMode(true);
		_owningCustomer = __record.nextField(__level);
		_owningCustomer.setInsertionMode(true);
		_linkToBeneficiary = __record.nextField(__level);
		_linkToBeneficiary.setInsertionMode(true);
		_category = __record.nextField(__level);
		_category.setInsertionMode(true);
		_hintText = __record.nextField(__level);
		_hintText.setInsertionMode(true);
		_customerRef = __record.nextField(__level);
		_customerRef.setInsertionMode(true);
		_defaultNarrative = __record.nextField(__level);
		_defaultNarrative.setInsertionMode(true);
		_beneficiaryRisk = __record.nextField(__level);
		_beneficiaryRisk.setInsertionMode(true);
		_benAcctNo = __record.nextField(__level);
		_benAcctNo.setInsertionMode(true);
		_baccPrpSchName = __record.nextField(__level);
		_baccPrpSchName.setInsertionMode(true);
		_accountName = __record.nextField(__level);
		_accountName.setInsertionMode(true);
		_benCustomer = __record.nextField(__level);
		_benCustomer.setInsertionMode(true);
		_acctWithBank = __record.nextField(__level);
		_acctWithBank.setInsertionMode(true);
		// acWithBkShortName through bkCountry go back to __level - 1; these are the same fields
		// that setJSONString fills from arrays.
		_acWithBkShortName = __record.nextField(__level-1);
		_acWithBkShortName.setInsertionMode(true);
		_bkName1 = __record.nextField(__level-1);
		_bkName1.setInsertionMode(true);
		_bkName2 = __record.nextField(__level-1);
		_bkName2.setInsertionMode(true);
		_bkStreetAddr = __record.nextField(__level-1);
		_bkStreetAddr.setInsertionMode(true);
		_bkTownCountry = __record.nextField(__level-1);
		_bkTownCountry.setInsertionMode(true);
		_bkPostCode = __record.nextField(__level-1);
		_bkPostCode.setInsertionMode(true);
		_bkCountry = __record.nextField(__level-1);
		_bkCountry.setInsertionMode(true);
		// bankSortCode, transactionType and bic are single-valued again.
		_bankSortCode = __record.nextField(__level);
		_bankSortCode.setInsertionMode(true);
		_transactionType = __record.nextField(__level);
		_transactionType.setInsertionMode(true);
		_bic = __record.nextField(__level);
		_bic.setInsertionMode(true);
		// benShortName through paymentDetails are the second multi-valued run.
		_benShortName = __record.nextField(__level-1);
		_benShortName.setInsertionMode(true);
		_name1 = __record.nextField(__level-1);
		_name1.setInsertionMode(true);
		_name2 = __record.nextField(__level-1);
		_name2.setInsertionMode(true);
		_streetAddr = __record.nextField(__level-1);
		_streetAddr.setInsertionMode(true);
		_townCountry = __record.nextField(__level-1);
		_townCountry.setInsertionMode(true);
		_postCode = __record.nextField(__level-1);
		_postCode.setInsertionMode(true);
		_country = __record.nextField(__level-1);
		_country.setInsertionMode(true);
		_paymentDetails = __record.nextField(__level-1);
		_paymentDetails.setInsertionMode(true);
		_ibanBen = __record.nextField(__level);
		_ibanBen.setInsertionMode(true);
		_bicIbanBen = __record.nextField(__level);
		_bicIbanBen.setInsertionMode(true);
		// bicIbanBenName is read one level lower than the single fields on either side of it.
		_bicIbanBenName = __record.nextField(__level-1);
		_bicIbanBenName.setInsertionMode(true);
		_bicIbanBenCity = __record.nextField(__level);
		_bicIbanBenCity.setInsertionMode(true);
		_benPymtCountry = __record.nextField(__level);
		_benPymtCountry.setInsertionMode(true);
		_paymentCcy = __record.nextField(__level);
		_paymentCcy.setInsertionMode(true);
		_prefPymtAmount = __record.nextField(__level);
		_prefPymtAmount.setInsertionMode(true);
		_clearingType = __record.nextField(__level);
		_clearingType.setInsertionMode(true);
		_bcSortCode = __record.nextField(__level);
		_bcSortCode.setInsertionMode(true);
		_benOurCharges = __record.nextField(__level);
		_benOurCharges.setInsertionMode(true);
		_acctWithBkSortCode = __record.nextField(__level);
		_acctWithBkSortCode.setInsertionMode(true);
		_acctWithBankIban = __record.nextField(__level);
		_acctWithBankIban.setInsertionMode(true);
		_prefPymtProduct = __record.nextField(__level);
		_prefPymtProduct.setInsertionMode(true);
		_ultimateCredName = __record.nextField(__level);
		_ultimateCredName.setInsertionMode(true);
		_ultimateCredAddrType = __record.nextField(__level);
		_ultimateCredAddrType.setInsertionMode(true);
		// ultimateCredAddrLine is the only ultimate creditor field read at __level - 1.
		_ultimateCredAddrLine = __record.nextField(__level-1);
		_ultimateCredAddrLine.setInsertionMode(true);
		_ultimateCredBic = __record.nextField(__level);
		_ultimateCredBic.setInsertionMode(true);
		_ultimateCredCountry = __record.nextField(__level);
		_ultimateCredCountry.setInsertionMode(true);
		_requestedCcy = __record.nextField(__level);
		_requestedCcy.setInsertionMode(true);
		_benAcctLocation = __record.nextField(__level);
		_benAcctLocation.setInsertionMode(true);
		_paymentCategory = __record.nextField(__level);
		_paymentCategory.setInsertionMode(true);
		_paymentPurpose = __record.nextField(__level);
		_paymentPurpose.setInsertionMode(true);
		_ultimateCredOtIdType = __record.nextField(__level);
		_ultimateCredOtIdType.setInsertionMode(true);
		_ultimateCredOtId = __record.nextField(__level);
		_ultimateCredOtId.setInsertionMode(true);
		_ultimateCredDob = __record.nextField(__level);
		_ultimateCredDob.setInsertionMode(true);
		_ultimateCredBrPrvnc = __record.nextField(__level);
		_ultimateCredBrPrvnc.setInsertionMode(true);
		_ultimateCredBrCity = __record.nextField(__level);
		_ultimateCredBrCity.setInsertionMode(true);
		_ultimateCredBrCountry = __record.nextField(__level);
		_ultimateCredBrCountry.setInsertionMode(true);
		_ultimateCredSchmeCde = __record.nextField(__level);
		_ultimateCredSchmeCde.setInsertionMode(true);
		_ultimateCredSchPrty = __record.nextField(__level);
		_ultimateCredSchPrty.setInsertionMode(true);
		_ultimateCredSchIssur = __record.nextField(__level);
		_ultimateCredSchIssur.setInsertionMode(true);
		_beneficiaryOtIdType = __record.nextField(__level);
		_beneficiaryOtIdType.setInsertionMode(true);
		_beneficiaryOtId = __record.nextField(__level);
		_beneficiaryOtId.setInsertionMode(true);
		_beneficiaryDob = __record.nextField(__level);
		_beneficiaryDob.setInsertionMode(true);
		_beneficiaryBrPrvnc = __record.nextField(__level);
		_beneficiaryBrPrvnc.setInsertionMode(true);
		_beneficiaryBrCity = __record.nextField(__level);
		_beneficiaryBrCity.setInsertionMode(true);
		_beneficiaryBrCountry = __record.nextField(__level);
		_beneficiaryBrCountry.setInsertionMode(true);
		_beneficiarySchmeCde = __record.nextField(__level);
		_beneficiarySchmeCde.setInsertionMode(true);
		_beneficiarySchPrty = __record.nextField(__level);
		_beneficiarySchPrty.setInsertionMode(true);
		_beneficiarySchIssur = __record.nextField(__level);
		_beneficiarySchIssur.setInsertionMode(true);
		// The LocalRef block is read at this point in the sequence, between beneficiarySchIssur
		// and override, through its own helper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, __record, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());
		// override, inputter and dateTime are the multi-valued admin fields.
		_override = __record.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = __record.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = __record.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = __record.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = __record.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = __record.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = __record.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = __record.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = __record.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = __record.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Pushes the record's current unmodifiable flag to the superclass at the end; the
		// null-walker return above skips this step.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Loads the walker in insertion mode at start level 0, so __level becomes -1 when __isMulti is
	 * true. It then refreshes the unmodifiable flag and writes the JSON into __json. The returned
	 * text is the whole builder, including anything it held before the call.
	 */
	protected String toJson(StringBuilder __json,
			DynTreeWalker __record,
			boolean __isMulti)
	{
		initInsertion(__record,
				__isMulti,
				0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(__json);
		return __json.toString();
	}

	// Serialises all fields into a JSON object, stores it as the pointer and appends it to the given builder.
	protected void toJson(StringBuilder stringBuilder) {
		// A private builder is used so that the pointer is parsed from this object's text alone;
		// the same text is then appended to the caller's builder.
		StringBuilder builder = new StringBuilder();
		// first starts true, and each helper returns the value the next call receives. The final
		// call's return value is not kept because nothing follows it.
		boolean first = true;

		builder.append("{");
		// Multi-valued fields use the MultiPrimitive helper and single fields the SinglePrimitive
		// one. This split matches the array handling in setJSONString and the levels in
		// initInsertion, and the three change together.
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
		// The LocalRef block is written from _LocalRef with the complex-type helper, not from
		// _LocalRefs.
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
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._auditDateTime, "auditDateTime");
		builder.append("}");
		// The pointer is replaced by a parse of the built text, so the text must be valid JSON. A
		// parse failure throws JSONException before anything is appended to stringBuilder.
		setPointer(new JSONObject(builder.toString()));
		stringBuilder.append(builder);
	}

	/**
	 * Advances every field walker and the LocalRef block by one insertion at __level, in record
	 * order; hasNextInsertion tells the caller whether any of them has another.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_nickname, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkToBeneficiary, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hintText, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryRisk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_baccPrpSchName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acWithBkShortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkName1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkName2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkStreetAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkTownCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkPostCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankSortCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benShortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_name1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_name2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_streetAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_townCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_postCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDetails, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenCity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benPymtCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefPymtAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcSortCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benOurCharges, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBkSortCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBankIban, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefPymtProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredAddrType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredAddrLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_requestedCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benAcctLocation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentPurpose, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredOtIdType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredOtId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredDob, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrPrvnc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrCity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchmeCde, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchPrty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchIssur, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryOtIdType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryOtId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryDob, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrPrvnc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrCity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchmeCde, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchPrty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchIssur, __level);
		// The LocalRef block steps through its own helper at the same level as the walkers.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same walk as nextInsertion, but the field walkers advance at the level passed in rather than
	 * at __level.
	 */
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_nickname, i);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCustomer, i);
		T24TypesConvertibleHelper.moveNextInsertion(_linkToBeneficiary, i);
		T24TypesConvertibleHelper.moveNextInsertion(_category, i);
		T24TypesConvertibleHelper.moveNextInsertion(_hintText, i);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRef, i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNarrative, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryRisk, i);
		T24TypesConvertibleHelper.moveNextInsertion(_benAcctNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_baccPrpSchName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_accountName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_benCustomer, i);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBank, i);
		T24TypesConvertibleHelper.moveNextInsertion(_acWithBkShortName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bkName1, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bkName2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bkStreetAddr, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bkTownCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bkPostCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bkCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bankSortCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bic, i);
		T24TypesConvertibleHelper.moveNextInsertion(_benShortName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_name1, i);
		T24TypesConvertibleHelper.moveNextInsertion(_name2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_streetAddr, i);
		T24TypesConvertibleHelper.moveNextInsertion(_townCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_postCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_country, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDetails, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBen, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBen, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenCity, i);
		T24TypesConvertibleHelper.moveNextInsertion(_benPymtCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_prefPymtAmount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bcSortCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_benOurCharges, i);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBkSortCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBankIban, i);
		T24TypesConvertibleHelper.moveNextInsertion(_prefPymtProduct, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredAddrType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredAddrLine, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBic, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_requestedCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_benAcctLocation, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentCategory, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentPurpose, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredOtIdType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredOtId, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredDob, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrPrvnc, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrCity, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchmeCde, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchPrty, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchIssur, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryOtIdType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryOtId, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryDob, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrPrvnc, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrCity, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchmeCde, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchPrty, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchIssur, i);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}

	/**
	 * Table name returned to the superclass; _getLocRefKey returns the same text.
	 */
	protected String _getTableName() {
		return "BENEFICIARY";
	}

	protected String _getLocRefKey() {
		return "BENEFICIARY";
	}

	/**
	 * Builds the whole list and then indexes it, so every entry is converted on each call. An
	 * index outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public TField getNickname(int i) {
		return getNickname().get(i);
	}

	/**
	 * Reads the live nickname array from pointer; a missing or non-array value gives an empty list
	 * and creates nothing. Raw entries are replaced in the array by TField objects as they are
	 * read. The returned list is unmodifiable, but its TField elements are the ones stored in
	 * pointer.
	 */
	public List<TField> getNickname() {
		JSONArray arr = pointer.optJSONArray("nickname");
		List<TField> ret = new ArrayList<TField>();
		if (arr != null) {
			Iterator iterator = arr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					// A string "Acme" becomes a TField over "Acme", and a number 7 becomes one
					// over "7".
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						// A put at an existing index overwrites that entry, so the array keeps its
						// length and i stays aligned with the iterator.
						arr.put(i, obj);
					}
					ret.add((TField) obj);
				} catch (Exception e) {
					// keep a placeholder field that carries the conversion error
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						// setRuntimeException is not reachable directly, so reflection opens it to
						// attach the error to the placeholder. If that reflective call fails, the
						// original message is thrown as T24CoreException and no list is returned.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						ret.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// i counts every element, failed ones included, so it always equals the current
				// element's index in the array.
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Appends to the end of the nickname array and stores the value as given; it is converted to
	 * TField only on the next read.
	 */
	public void addNickname(TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("nickname");
		// If nickname holds a non-array value, optJSONArray returns null, and that value is
		// replaced by the new array.
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("nickname", arr);
		}
		arr.put(value);
	}

	/**
	 * The index comes from ensureArrayPosition and is written through setNickname.
	 * ensureArrayPosition runs before setNickname, so whatever it does to the array happens before
	 * the modifiability check in the setter.
	 */
	public void insertNickname(TField value, int position) {
		setNickname(value, ensureArrayPosition(TField.class, "nickname", position));
	}

	/**
	 * A CharSequence is stored as it is; getNickname later wraps its toString() in a TField.
	 */
	public void addNickname(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("nickname");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("nickname", arr);
		}
		arr.put(value);
	}

	/**
	 * Same as the TField insert, but CharSequence.class is passed to ensureArrayPosition, and the
	 * text is stored at the returned index.
	 */
	public void insertNickname(CharSequence value, int position) {
		setNickname(value, ensureArrayPosition(CharSequence.class, "nickname", position));
	}

	/**
	 * Overwrites index i, creating the array if missing. org.json pads the gap when i is past the
	 * end and throws JSONException for a negative i.
	 */
	public void setNickname(TField value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("nickname");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("nickname", arr);
		}
		arr.put(i, value);
	}

	/**
	 * A CharSequence overwrites whatever is at i, including a TField that an earlier read created;
	 * the next getNickname call wraps it in a new TField.
	 */
	public void setNickname(CharSequence value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("nickname");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("nickname", arr);
		}
		arr.put(i, value);
	}

	/**
	 * Does nothing when the array is missing. Otherwise org.json removes index i and shifts later
	 * entries down, so every index above i drops by one.
	 */
	public void removeNickname(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("nickname");
		if (arr == null)
			return;
		arr.remove(i);
	}

	/**
	 * Afterwards the key is present with an empty array even if it was absent before, so
	 * toDynArray sees an empty list rather than a missing key.
	 */
	public void clearNickname() {
		checkModifiable();
		pointer.put("nickname", new JSONArray());
	}

	/**
	 * Stores the value under owningCustomer as given. With org.json a null value removes the key,
	 * after which the getter recreates it as an empty TField.
	 */
	public void setOwningCustomer(TField value) {
		checkModifiable();
		pointer.put("owningCustomer", value);
	}

	/**
	 * The CharSequence stays as stored until getOwningCustomer converts it to a TField and writes
	 * that back.
	 */
	public void setOwningCustomer(CharSequence value) {
		checkModifiable();
		pointer.put("owningCustomer", value);
	}

	/**
	 * Returns the TField stored under owningCustomer. A missing key is created as an empty TField,
	 * and a raw value is converted and written back. The unmodifiable flag is applied on every
	 * read. On any exception, type-safe mode rethrows as T24CoreException; otherwise an empty
	 * TField replaces the stored value and is returned.
	 */
	public TField getOwningCustomer() {
		try {
			TField field = null;
			Object value = pointer.opt("owningCustomer");
			if (value == null) {
				field = new TField("");
				pointer.put("owningCustomer", field);
			} else {
				if (!(value instanceof TField)) {
					// e.g. a stored number 42 becomes a TField over "42" and replaces the number
					// in pointer.
					value = new TField(value.toString());
					pointer.put("owningCustomer", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			// With type safety on, the failure reaches the caller instead of being masked by an
			// empty field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			// This fallback overwrites whatever was stored, so in non-type-safe mode the earlier
			// value is lost.
			pointer.put("owningCustomer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Changes only pointer; the walkers are untouched. A later toJson from walkers replaces
	 * pointer and drops this value, while toDynArray, which reads pointer, includes it.
	 */
	public void setLinkToBeneficiary(TField linkToBeneficiary) {
		checkModifiable();
		pointer.put("linkToBeneficiary", linkToBeneficiary);
	}

	public void setLinkToBeneficiary(CharSequence linkToBeneficiary) {
		checkModifiable();
		pointer.put("linkToBeneficiary", linkToBeneficiary);
	}

	/**
	 * Reading a missing linkToBeneficiary stores an empty TField under the key, so calling the
	 * getter alone adds the key to toJSONString output.
	 */
	public TField getLinkToBeneficiary() {
		try {
			TField field = null;
			Object value = pointer.opt("linkToBeneficiary");
			if (value == null) {
				field = new TField("");
				pointer.put("linkToBeneficiary", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("linkToBeneficiary", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("linkToBeneficiary", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * A TField passed here is stored by reference. getCategory returns that same instance and sets
	 * its unmodifiable flag, so the caller's object is affected too.
	 */
	public void setCategory(TField category) {
		checkModifiable();
		pointer.put("category", category);
	}

	public void setCategory(CharSequence category) {
		checkModifiable();
		pointer.put("category", category);
	}

	/**
	 * e.g. pointer {"category": 1001} gives a TField over "1001", which replaces the number in
	 * pointer; later calls take the instanceof branch and skip conversion.
	 */
	public TField getCategory() {
		try {
			TField field = null;
			Object value = pointer.opt("category");
			if (value == null) {
				field = new TField("");
				pointer.put("category", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("category", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("category", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setHintText(TField hintText) {
		checkModifiable();
		pointer.put("hintText", hintText);
	}

	/**
	 * A StringBuilder is stored by reference and read through toString() only when getHintText
	 * next runs, so edits made to it before that read end up in the field.
	 */
	public void setHintText(CharSequence hintText) {
		checkModifiable();
		pointer.put("hintText", hintText);
	}

	/**
	 * A JSON null under hintText is held by org.json as JSONObject.NULL, which is not Java null,
	 * so it becomes a TField over "null" rather than an empty field.
	 */
	public TField getHintText() {
		try {
			TField field = null;
			Object value = pointer.opt("hintText");
			if (value == null) {
				field = new TField("");
				pointer.put("hintText", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("hintText", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("hintText", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCustomerRef(TField customerRef) {
		checkModifiable();
		pointer.put("customerRef", customerRef);
	}

	public void setCustomerRef(CharSequence customerRef) {
		checkModifiable();
		pointer.put("customerRef", customerRef);
	}

	/**
	 * A key holding an array, e.g. ["A","B"], is converted from the array's JSON text, giving one
	 * TField with that text instead of a list.
	 */
	public TField getCustomerRef() {
		try {
			TField field = null;
			Object value = pointer.opt("customerRef");
			if (value == null) {
				field = new TField("");
				pointer.put("customerRef", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("customerRef", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setDefaultNarrative(TField defaultNarrative) {
		checkModifiable();
		pointer.put("defaultNarrative", defaultNarrative);
	}

	public void setDefaultNarrative(CharSequence defaultNarrative) {
		checkModifiable();
		pointer.put("defaultNarrative", defaultNarrative);
	}

	/**
	 * The unmodifiable flag is reapplied on each read, so a TField handed out earlier takes the
	 * record's current flag when the field is read again.
	 */
	public TField getDefaultNarrative() {
		try {
			TField field = null;
			Object value = pointer.opt("defaultNarrative");
			if (value == null) {
				field = new TField("");
				pointer.put("defaultNarrative", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("defaultNarrative", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("defaultNarrative", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBeneficiaryRisk(TField beneficiaryRisk) {
		checkModifiable();
		pointer.put("beneficiaryRisk", beneficiaryRisk);
	}

	public void setBeneficiaryRisk(CharSequence beneficiaryRisk) {
		checkModifiable();
		pointer.put("beneficiaryRisk", beneficiaryRisk);
	}

	/**
	 * Exceptions from conversion or from setting the flag land in the catch. With type safety off,
	 * the stored value is then overwritten by an empty TField, so a bad value is replaced rather
	 * than reported.
	 */
	public TField getBeneficiaryRisk() {
		try {
			TField field = null;
			Object value = pointer.opt("beneficiaryRisk");
			if (value == null) {
				field = new TField("");
				pointer.put("beneficiaryRisk", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("beneficiaryRisk", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("beneficiaryRisk", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBenAcctNo(TField benAcctNo) {
		checkModifiable();
		pointer.put("benAcctNo", benAcctNo);
	}

	public void setBenAcctNo(CharSequence benAcctNo) {
		checkModifiable();
		pointer.put("benAcctNo", benAcctNo);
	}

	/**
	 * A boolean true stored under benAcctNo is read as a TField over "true"; strings pass through
	 * as their own text.
	 */
	public TField getBenAcctNo() {
		try {
			TField field = null;
			Object value = pointer.opt("benAcctNo");
			if (value == null) {
				field = new TField("");
				pointer.put("benAcctNo", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("benAcctNo", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("benAcctNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBaccPrpSchName(TField baccPrpSchName) {
		checkModifiable();
		pointer.put("baccPrpSchName", baccPrpSchName);
	}

	public void setBaccPrpSchName(CharSequence baccPrpSchName) {
		checkModifiable();
		pointer.put("baccPrpSchName", baccPrpSchName);
	}

	/**
	 * The result is one of three things: the stored TField as is, a new TField from the stored
	 * value's text, written back, or a new empty TField, written back, when the key is missing.
	 * The catch adds a fourth outcome in non-type-safe mode.
	 */
	public TField getBaccPrpSchName() {
		try {
			TField field = null;
			Object value = pointer.opt("baccPrpSchName");
			if (value == null) {
				field = new TField("");
				pointer.put("baccPrpSchName", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("baccPrpSchName", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("baccPrpSchName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAccountName(TField accountName) {
		checkModifiable();
		pointer.put("accountName", accountName);
	}

	public void setAccountName(CharSequence accountName) {
		checkModifiable();
		pointer.put("accountName", accountName);
	}

	/**
	 * setJSONString keeps the parsed object as pointer, so after JSON is loaded each value here
	 * starts as a String and is converted on the first read.
	 */
	public TField getAccountName() {
		try {
			TField field = null;
			Object value = pointer.opt("accountName");
			if (value == null) {
				field = new TField("");
				pointer.put("accountName", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("accountName", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accountName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBenCustomer(TField benCustomer) {
		checkModifiable();
		pointer.put("benCustomer", benCustomer);
	}

	public void setBenCustomer(CharSequence benCustomer) {
		checkModifiable();
		pointer.put("benCustomer", benCustomer);
	}

	/**
	 * Converting on read means a getter call changes pointer. Code holding the asJSONObject result
	 * sees benCustomer turn into a TField object after this runs.
	 */
	public TField getBenCustomer() {
		try {
			TField field = null;
			Object value = pointer.opt("benCustomer");
			if (value == null) {
				field = new TField("");
				pointer.put("benCustomer", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("benCustomer", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("benCustomer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAcctWithBank(TField acctWithBank) {
		checkModifiable();
		pointer.put("acctWithBank", acctWithBank);
	}

	public void setAcctWithBank(CharSequence acctWithBank) {
		checkModifiable();
		pointer.put("acctWithBank", acctWithBank);
	}

	/**
	 * An empty TField comes back both for a missing key and, in non-type-safe mode, after a
	 * failure. The first is built from "" and the second with the no-argument constructor.
	 */
	public TField getAcctWithBank() {
		try {
			TField field = null;
			Object value = pointer.opt("acctWithBank");
			if (value == null) {
				field = new TField("");
				pointer.put("acctWithBank", field);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("acctWithBank", value);
				}
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("acctWithBank", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Indexes a newly built list, so every acWithBkShortName entry is converted even when only one
	 * index is asked for.
	 */
	public TField getAcWithBkShortName(int pos) {
    	return getAcWithBkShortName().get(pos);
    }

    /**
     * Same conversion as getNickname. A missing or non-array key gives an empty list and creates
     * nothing, unlike the single-value getters, which store an empty TField.
     */
    public List<TField> getAcWithBkShortName() {
        JSONArray array = pointer.optJSONArray("acWithBkShortName");
        List<TField> list = new ArrayList<TField>();

        if (array != null) {
            Iterator<Object> it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
    			try {            
                    Object value = it.next();
        			if (!(value instanceof TField)) {
        				value = new TField(value.toString());
        				T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
    					array.put(i, value);
        			}
    				list.add((TField) value);
    			} catch (Exception e) {
    				TField field = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    				try {
    					Method method = T24TypesAbstractConvertible.class
    							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					method.setAccessible(true);
    					method.invoke(field, new T24CoreException(e.getMessage()));
    					list.add(field);
    				} catch (Exception ex) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends after any existing entries. On a new record the first add creates a one-element
     * array under acWithBkShortName.
     */
    public void addAcWithBkShortName(TField acWithBkShortName) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("acWithBkShortName");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("acWithBkShortName", array);
        }
        array.put(acWithBkShortName);
    }

	/**
	 * The index from ensureArrayPosition(TField.class, ...) goes unchanged to
	 * setAcWithBkShortName, which overwrites that slot.
	 */
	public void insertAcWithBkShortName(TField acWithBkShortName, int pos) {
		setAcWithBkShortName(acWithBkShortName,
				ensureArrayPosition(TField.class, "acWithBkShortName", pos));
	}

    /**
     * A CharSequence and a TField can sit in the same array; the getter converts whichever entries
     * are not yet TField.
     */
    public void addAcWithBkShortName(CharSequence acWithBkShortName) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("acWithBkShortName");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("acWithBkShortName", array);
        }
        array.put(acWithBkShortName);
    }

	public void insertAcWithBkShortName(CharSequence acWithBkShortName, int pos) {
		setAcWithBkShortName(acWithBkShortName,
				ensureArrayPosition(CharSequence.class, "acWithBkShortName", pos));
	}

	/**
	 * e.g. with ["A","B"], setting index 1 to C gives ["A","C"]; setting index 3 makes org.json
	 * pad index 2 before storing.
	 */
	public void setAcWithBkShortName(TField acWithBkShortName, int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("acWithBkShortName");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("acWithBkShortName", array);
        }
        array.put(pos, acWithBkShortName);
    }

    public void setAcWithBkShortName(CharSequence acWithBkShortName, int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("acWithBkShortName");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("acWithBkShortName", array);
        }
        array.put(pos, acWithBkShortName);
    }

    /**
     * e.g. removing index 0 from ["A","B","C"] leaves ["B","C"], so every later entry's index
     * drops by one.
     */
    public void removeAcWithBkShortName(int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("acWithBkShortName");
    	if (array == null) {
    		return;
    	}
    	array.remove(pos);
    }

    /**
     * Replaces the array with a new empty one instead of removing the key.
     */
    public void clearAcWithBkShortName() {
    	checkModifiable();
    	pointer.put("acWithBkShortName", new JSONArray());
    }

	/**
	 * Throws IndexOutOfBoundsException from the list when pos is negative or not less than the
	 * number of bkName1 entries.
	 */
	public TField getBkName1(int pos) {
    	return getBkName1().get(pos);
    }

    /**
     * Each raw entry is swapped for a TField in the live array before the list is returned, so a
     * later toJSONString or toDynArray sees the TField objects in place of the strings.
     */
    public List<TField> getBkName1() {
        JSONArray array = pointer.optJSONArray("bkName1");
        List<TField> list = new ArrayList<TField>();

        if (array != null) {
            Iterator<Object> it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
    			try {            
                    Object value = it.next();
        			if (!(value instanceof TField)) {
        				value = new TField(value.toString());
        				T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
    					array.put(i, value);
        			}
    				list.add((TField) value);
    			} catch (Exception e) {
    				TField field = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    				try {
    					Method method = T24TypesAbstractConvertible.class
    							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					method.setAccessible(true);
    					method.invoke(field, new T24CoreException(e.getMessage()));
    					list.add(field);
    				} catch (Exception ex) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * checkModifiable runs before the array is looked up or created, so the check comes before any
     * change to pointer.
     */
    public void addBkName1(TField bkName1) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName1");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName1", array);
        }
        array.put(bkName1);
    }

	/**
	 * Positioning is left to ensureArrayPosition; this method only forwards its result to
	 * setBkName1.
	 */
	public void insertBkName1(TField bkName1, int pos) {
		setBkName1(bkName1, ensureArrayPosition(TField.class, "bkName1", pos));
	}

    public void addBkName1(CharSequence bkName1) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName1");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName1", array);
        }
        array.put(bkName1);
    }

	public void insertBkName1(CharSequence bkName1, int pos) {
		setBkName1(bkName1, ensureArrayPosition(CharSequence.class, "bkName1", pos));
	}

	/**
	 * The write lands in the live bkName1 array, so a list fetched earlier still holds the TField
	 * that was at pos before.
	 */
	public void setBkName1(TField bkName1, int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName1");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName1", array);
        }
        array.put(pos, bkName1);
    }

    public void setBkName1(CharSequence bkName1, int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName1");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName1", array);
        }
        array.put(pos, bkName1);
    }

    /**
     * A record without a bkName1 array is left unchanged; no array is created.
     */
    public void removeBkName1(int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName1");
    	if (array == null) {
    		return;
    	}
    	array.remove(pos);
    }

    /**
     * After this, getBkName1 returns an empty list.
     */
    public void clearBkName1() {
    	checkModifiable();
    	pointer.put("bkName1", new JSONArray());
    }

	/**
	 * Out-of-range positions fail in List.get, after the whole bkName2 array has already been
	 * converted in place.
	 */
	public TField getBkName2(int pos) {
    	return getBkName2().get(pos);
    }

    /**
     * A JSON null element in the bkName2 array becomes a TField over "null", since JSONObject.NULL
     * is not a TField and that is its text.
     */
    public List<TField> getBkName2() {
        JSONArray array = pointer.optJSONArray("bkName2");
        List<TField> list = new ArrayList<TField>();

        if (array != null) {
            Iterator<Object> it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
    			try {            
                    Object value = it.next();
        			if (!(value instanceof TField)) {
        				value = new TField(value.toString());
        				T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
    					array.put(i, value);
        			}
    				list.add((TField) value);
    			} catch (Exception e) {
    				TField field = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    				try {
    					Method method = T24TypesAbstractConvertible.class
    							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					method.setAccessible(true);
    					method.invoke(field, new T24CoreException(e.getMessage()));
    					list.add(field);
    				} catch (Exception ex) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appending never disturbs the existing bkName2 indexes, unlike remove, which shifts them.
     */
    public void addBkName2(TField bkName2) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName2");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName2", array);
        }
        array.put(bkName2);
    }

	public void insertBkName2(TField bkName2, int pos) {
		setBkName2(bkName2, ensureArrayPosition(TField.class, "bkName2", pos));
	}

    public void addBkName2(CharSequence bkName2) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName2");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName2", array);
        }
        array.put(bkName2);
    }

	public void insertBkName2(CharSequence bkName2, int pos) {
		setBkName2(bkName2, ensureArrayPosition(CharSequence.class, "bkName2", pos));
	}

	/**
	 * Overwrites one slot. A TField handed out earlier for that slot keeps its old content,
	 * because the getter only returns what the array holds at the time of the call.
	 */
	public void setBkName2(TField bkName2, int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName2");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName2", array);
        }
        array.put(pos, bkName2);
    }

    public void setBkName2(CharSequence bkName2, int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName2");
        if (array == null) {
        	array = new JSONArray();
        	pointer.put("bkName2", array);
        }
        array.put(pos, bkName2);
    }

    /**
     * Does nothing for a record without a bkName2 array and does not create one.
     */
    public void removeBkName2(int pos) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("bkName2");
    	if (array == null) {
    		return;
    	}
    	array.remove(pos);
    }

    public void clearBkName2() {
    	checkModifiable();
    	pointer.put("bkName2", new JSONArray());
    }

	public TField getBkStreetAddr(int pos) {
    	return getBkStreetAddr().get(pos);
    }

    /**
     * The returned list is a snapshot wrapped as unmodifiable. Later adds do not change it, but
     * the TField objects in it are the live ones in pointer.
     */
    public List<TField> getBkStreetAddr() {
        JSONArray array = pointer.optJSONArray("bkStreetAddr");
        List<TField> list = new ArrayList<TField>();

        if (array != null) {
            Iterator<Object> it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
    			try {            
                    Object value = it.next();
        			if (!(value instanceof TField)) {
        				value = new TField(value.toString());
        				T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
    					array.put(i, value);
        			}
    				list.add((TField) value);
    			} catch (Exception e) {
    				TField field = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    				try {
    					Method method = T24TypesAbstractConvertible.class
    							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					method.setAccessible(true);
    					method.invoke(field, new T24CoreException(e.getMessage()));
    					list.add(field);
    				} catch (Exception ex) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

	/**
	 * The TField overload stores the object itself, so getBkStreetAddr later returns that same
	 * instance at its index.
	 */
	public void addBkStreetAddr(TField value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkStreetAddr");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkStreetAddr",array);
		}
		array.put(value);
	}

	public void insertBkStreetAddr(TField value, int position) {
		setBkStreetAddr(value, ensureArrayPosition(TField.class, "bkStreetAddr", position));
	}

	public void addBkStreetAddr(CharSequence value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkStreetAddr");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkStreetAddr",array);
		}
		array.put(value);
	}

	public void insertBkStreetAddr(CharSequence value, int position) {
		setBkStreetAddr(value, ensureArrayPosition(CharSequence.class, "bkStreetAddr", position));
	}

	/**
	 * Unlike add, the position is explicit; e.g. on an empty record, position 0 creates the array
	 * and stores the value as its first entry.
	 */
	public void setBkStreetAddr(TField value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkStreetAddr");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkStreetAddr",array);
		}
		array.put(position, value);
	}

	public void setBkStreetAddr(CharSequence value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkStreetAddr");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkStreetAddr",array);
		}
		array.put(position, value);
	}

	/**
	 * An index outside the array leaves it unchanged, because org.json's remove deletes only
	 * within range.
	 */
	public void removeBkStreetAddr(int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkStreetAddr");
		if(array==null) return;
		array.remove(position);
	}

	/**
	 * After clearing, getBkStreetAddr returns an empty list and toDynArray finds an empty array
	 * rather than a missing key.
	 */
	public void clearBkStreetAddr() {
		checkModifiable();
		pointer.put("bkStreetAddr",new JSONArray());
	}

	/**
	 * Appends at the end. If bkTownCountry holds a single string rather than an array, that string
	 * is replaced by a new one-element array.
	 */
	public void addBkTownCountry(TField value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkTownCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkTownCountry",array);
		}
		array.put(value);
	}

	/**
	 * The slot chosen by ensureArrayPosition for bkTownCountry is overwritten through
	 * setBkTownCountry.
	 */
	public void insertBkTownCountry(TField value, int position) {
		setBkTownCountry(value, ensureArrayPosition(TField.class, "bkTownCountry", position));
	}

	public void addBkTownCountry(CharSequence value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkTownCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkTownCountry",array);
		}
		array.put(value);
	}

	public void insertBkTownCountry(CharSequence value, int position) {
		setBkTownCountry(value, ensureArrayPosition(CharSequence.class, "bkTownCountry", position));
	}

	/**
	 * The array is created and stored before the indexed put, so a put that org.json rejects, such
	 * as a negative position, can still leave an empty array behind.
	 */
	public void setBkTownCountry(TField value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkTownCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkTownCountry",array);
		}
		array.put(position, value);
	}

	public void setBkTownCountry(CharSequence value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkTownCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkTownCountry",array);
		}
		array.put(position, value);
	}

	/**
	 * Entries after position move down by one; a missing array means no change.
	 */
	public void removeBkTownCountry(int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkTownCountry");
		if(array==null) return;
		array.remove(position);
	}

	public void clearBkTownCountry() {
		checkModifiable();
		pointer.put("bkTownCountry",new JSONArray());
	}

	/**
	 * The full list is built and converted before position is looked up.
	 */
	public TField getBkTownCountry(int position) {
		return getBkTownCountry().get(position);
	}

	// Converts stored raw values to TField in place; unconvertible entries become TFields carrying the error
	public List<TField> getBkTownCountry() {
		JSONArray array=pointer.optJSONArray("bkTownCountry");
		List<TField> list=new ArrayList<TField>();
		if(array!=null){
			Iterator it=array.iterator();
			int position=0;
			while(it.hasNext()){
				// result is assigned in both the try and the catch, and the list add comes after
				// both, so converted values and placeholders are added at the same point.
				TField result;
				try{
					Object value=it.next();
					if (!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					result=(TField)value;
				}catch(Exception e){
					result=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(result, new T24CoreException(e.getMessage()));
					}catch (Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(result);
				position++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the TField at the end of bkPostCode, creating the array when the key is absent.
	 */
	public void addBkPostCode(TField value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkPostCode");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkPostCode",array);
		}
		array.put(value);
	}

	public void insertBkPostCode(TField value, int position) {
		setBkPostCode(value, ensureArrayPosition(TField.class, "bkPostCode", position));
	}

	/**
	 * Appending a CharSequence to an array that already holds TField entries is fine; only the new
	 * entry is converted on the next read.
	 */
	public void addBkPostCode(CharSequence value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkPostCode");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkPostCode",array);
		}
		array.put(value);
	}

	public void insertBkPostCode(CharSequence value, int position) {
		setBkPostCode(value, ensureArrayPosition(CharSequence.class, "bkPostCode", position));
	}

	/**
	 * Writes at position through org.json's indexed put; a negative position makes org.json throw
	 * JSONException.
	 */
	public void setBkPostCode(TField value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkPostCode");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkPostCode",array);
		}
		array.put(position, value);
	}

	public void setBkPostCode(CharSequence value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkPostCode");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkPostCode",array);
		}
		array.put(position, value);
	}

	public void removeBkPostCode(int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkPostCode");
		if(array==null) return;
		array.remove(position);
	}

	public void clearBkPostCode() {
		checkModifiable();
		pointer.put("bkPostCode",new JSONArray());
	}

	public TField getBkPostCode(int position) {
		return getBkPostCode().get(position);
	}

	/**
	 * Uses a raw Iterator, so each element arrives as an Object; a JSON number in the array, e.g.
	 * 10115, becomes a TField over "10115".
	 */
	public List<TField> getBkPostCode() {
		JSONArray array=pointer.optJSONArray("bkPostCode");
		List<TField> list=new ArrayList<TField>();
		if(array!=null){
			Iterator it=array.iterator();
			int position=0;
			while(it.hasNext()){
				TField result;
				try{
					Object value=it.next();
					if (!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					result=(TField)value;
				}catch(Exception e){
					result=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(result, new T24CoreException(e.getMessage()));
					}catch (Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(result);
				position++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends a TField to bkCountry; the walker _bkCountry is not touched.
	 */
	public void addBkCountry(TField value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkCountry",array);
		}
		array.put(value);
	}

	public void insertBkCountry(TField value, int position) {
		setBkCountry(value, ensureArrayPosition(TField.class, "bkCountry", position));
	}

	public void addBkCountry(CharSequence value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkCountry",array);
		}
		array.put(value);
	}

	public void insertBkCountry(CharSequence value, int position) {
		setBkCountry(value, ensureArrayPosition(CharSequence.class, "bkCountry", position));
	}

	/**
	 * Only pointer changes. toDynArray reads pointer and so includes the new entry, but a later
	 * toJson from walkers would replace it.
	 */
	public void setBkCountry(TField value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkCountry",array);
		}
		array.put(position, value);
	}

	public void setBkCountry(CharSequence value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkCountry");
		if(array==null){
			array=new JSONArray();
			pointer.put("bkCountry",array);
		}
		array.put(position, value);
	}

	/**
	 * Removing shifts later bkCountry entries down by one.
	 */
	public void removeBkCountry(int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("bkCountry");
		if(array==null) return;
		array.remove(position);
	}

	/**
	 * The empty array written here stays in pointer, so toJSONString shows "bkCountry":[].
	 */
	public void clearBkCountry() {
		checkModifiable();
		pointer.put("bkCountry",new JSONArray());
	}

	public TField getBkCountry(int position) {
		return getBkCountry().get(position);
	}

	/**
	 * As with the other list getters, the list is rebuilt on each call and reflects the array as
	 * it is at that moment.
	 */
	public List<TField> getBkCountry() {
		JSONArray array=pointer.optJSONArray("bkCountry");
		List<TField> list=new ArrayList<TField>();
		if(array!=null){
			Iterator it=array.iterator();
			int position=0;
			while(it.hasNext()){
				TField result;
				try{
					Object value=it.next();
					if (!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					result=(TField)value;
				}catch(Exception e){
					result=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(result, new T24CoreException(e.getMessage()));
					}catch (Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(result);
				position++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stores the TField under bankSortCode. The walker _bankSortCode is not updated, so the value
	 * reaches toDynArray through pointer only.
	 */
	public void setBankSortCode(TField newValue) {
		checkModifiable();
		pointer.put("bankSortCode", newValue);
	}

	/**
	 * A null CharSequence removes the bankSortCode key, because org.json treats a null put as a
	 * removal.
	 */
	public void setBankSortCode(CharSequence newValue) {
		checkModifiable();
		pointer.put("bankSortCode", newValue);
	}

	/**
	 * Initializes field "bankSortCode" if no valid value can be returned 
	 */
	public TField getBankSortCode() {
		// Same outcome as the other single getters, written with one value variable. The flag is
		// set on the Object before the cast, and the cast cannot fail because each branch leaves a
		// TField in value.
		try{
			Object value=pointer.opt("bankSortCode");
			if(value==null){
				value=new TField("");
				pointer.put("bankSortCode",value);
			}else{
				if(!(value instanceof TField)){
					value=new TField(value.toString());
					pointer.put("bankSortCode", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField result=new TField();
				pointer.put("bankSortCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Overwrites any earlier transactionType, whether that was a String from JSON or a TField from
	 * a previous read.
	 */
	public void setTransactionType(TField newValue) {
		checkModifiable();
		pointer.put("transactionType", newValue);
	}

	public void setTransactionType(CharSequence newValue) {
		checkModifiable();
		pointer.put("transactionType", newValue);
	}

	/**
	 * Initializes field "transactionType" if no valid value can be returned 
	 */
	public TField getTransactionType() {
		// A missing transactionType is created as an empty TField and stored, so the first read of
		// a field absent from the loaded JSON adds the key.
		try{
			Object value=pointer.opt("transactionType");
			if(value==null){
				value=new TField("");
				pointer.put("transactionType",value);
			}else{
				if(!(value instanceof TField)){
					value=new TField(value.toString());
					pointer.put("transactionType", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField result=new TField();
				pointer.put("transactionType", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	public void setBic(TField newValue) {
		checkModifiable();
		pointer.put("bic", newValue);
	}

	/**
	 * The text is stored as given; trimming or validation, if any, is left to other code.
	 */
	public void setBic(CharSequence newValue) {
		checkModifiable();
		pointer.put("bic", newValue);
	}

	/**
	 * Initializes field "bic" if no valid value can be returned 
	 */
	public TField getBic() {
		// A bic value parsed from JSON as a string is wrapped on first read; a TField put by
		// setBic is returned as is.
		try{
			Object value=pointer.opt("bic");
			if(value==null){
				value=new TField("");
				pointer.put("bic",value);
			}else{
				if(!(value instanceof TField)){
					value=new TField(value.toString());
					pointer.put("bic", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField result=new TField();
				pointer.put("bic", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Appends to benShortName, the first field of the second multi-valued run.
	 */
	public void addBenShortName(TField value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("benShortName");
		if(array==null){
			array=new JSONArray();
			pointer.put("benShortName",array);
		}
		array.put(value);
	}

	/**
	 * Forwards ensureArrayPosition's result to setBenShortName, which does the modifiability check
	 * and the write.
	 */
	public void insertBenShortName(TField value, int position) {
		setBenShortName(value, ensureArrayPosition(TField.class, "benShortName", position));
	}

	public void addBenShortName(CharSequence value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("benShortName");
		if(array==null){
			array=new JSONArray();
			pointer.put("benShortName",array);
		}
		array.put(value);
	}

	public void insertBenShortName(CharSequence value, int position) {
		setBenShortName(value, ensureArrayPosition(CharSequence.class, "benShortName", position));
	}

	public void setBenShortName(TField value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("benShortName");
		if(array==null){
			array=new JSONArray();
			pointer.put("benShortName",array);
		}
		array.put(position, value);
	}

	public void setBenShortName(CharSequence value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("benShortName");
		if(array==null){
			array=new JSONArray();
			pointer.put("benShortName",array);
		}
		array.put(position, value);
	}

	/**
	 * With the array present, org.json removes and shifts; without it, nothing happens.
	 */
	public void removeBenShortName(int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("benShortName");
		if(array==null) return;
		array.remove(position);
	}

	public void clearBenShortName() {
		checkModifiable();
		pointer.put("benShortName",new JSONArray());
	}

	public TField getBenShortName(int position) {
		return getBenShortName().get(position);
	}

	/**
	 * Conversion failures do not stop the loop: a placeholder TField carrying the error is added
	 * and iteration continues, unless attaching the error fails.
	 */
	public List<TField> getBenShortName() {
		JSONArray array=pointer.optJSONArray("benShortName");
		List<TField> list=new ArrayList<TField>();
		if(array!=null){
			Iterator it=array.iterator();
			int position=0;
			while(it.hasNext()){
				TField result;
				try{
					Object value=it.next();
					if (!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					result=(TField)value;
				}catch(Exception e){
					result=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(result, new T24CoreException(e.getMessage()));
					}catch (Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(result);
				position++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to name1 and leaves the other name and address arrays as they are.
	 */
	public void addName1(TField value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name1");
		if(array==null){
			array=new JSONArray();
			pointer.put("name1",array);
		}
		array.put(value);
	}

	public void insertName1(TField value, int position) {
		setName1(value, ensureArrayPosition(TField.class, "name1", position));
	}

	public void addName1(CharSequence value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name1");
		if(array==null){
			array=new JSONArray();
			pointer.put("name1",array);
		}
		array.put(value);
	}

	public void insertName1(CharSequence value, int position) {
		setName1(value, ensureArrayPosition(CharSequence.class, "name1", position));
	}

	/**
	 * e.g. on ["X"], setName1(v, 0) replaces X, while setName1(v, 2) pads index 1 and stores v at
	 * 2.
	 */
	public void setName1(TField value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name1");
		if(array==null){
			array=new JSONArray();
			pointer.put("name1",array);
		}
		array.put(position, value);
	}

	public void setName1(CharSequence value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name1");
		if(array==null){
			array=new JSONArray();
			pointer.put("name1",array);
		}
		array.put(position, value);
	}

	public void removeName1(int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name1");
		if(array==null) return;
		array.remove(position);
	}

	public void clearName1() {
		checkModifiable();
		pointer.put("name1",new JSONArray());
	}

	public TField getName1(int position) {
		return getName1().get(position);
	}

	/**
	 * Returns an empty list when name1 is missing; unlike getOwningCustomer, nothing is written
	 * into pointer in that case.
	 */
	public List<TField> getName1() {
		JSONArray array=pointer.optJSONArray("name1");
		List<TField> list=new ArrayList<TField>();
		if(array!=null){
			Iterator it=array.iterator();
			int position=0;
			while(it.hasNext()){
				TField result;
				try{
					Object value=it.next();
					if (!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					result=(TField)value;
				}catch(Exception e){
					result=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(result, new T24CoreException(e.getMessage()));
					}catch (Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(result);
				position++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the name2 array on the first add.
	 */
	public void addName2(TField value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name2");
		if(array==null){
			array=new JSONArray();
			pointer.put("name2",array);
		}
		array.put(value);
	}

	public void insertName2(TField value, int position) {
		setName2(value, ensureArrayPosition(TField.class, "name2", position));
	}

	public void addName2(CharSequence value) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name2");
		if(array==null){
			array=new JSONArray();
			pointer.put("name2",array);
		}
		array.put(value);
	}

	public void insertName2(CharSequence value, int position) {
		setName2(value, ensureArrayPosition(CharSequence.class, "name2", position));
	}

	public void setName2(TField value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name2");
		if(array==null){
			array=new JSONArray();
			pointer.put("name2",array);
		}
		array.put(position, value);
	}

	public void setName2(CharSequence value, int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name2");
		if(array==null){
			array=new JSONArray();
			pointer.put("name2",array);
		}
		array.put(position, value);
	}

	/**
	 * The array is left in place even when this removes its last entry, so an empty array remains
	 * under name2.
	 */
	public void removeName2(int position) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("name2");
		if(array==null) return;
		array.remove(position);
	}

	public TField getName2(int position) {
		return getName2().get(position);
	}

	/**
	 * A non-TField entry is converted and written back before it is added to the list, so the list
	 * and the array hold the same TField.
	 */
	public List<TField> getName2() {
		JSONArray array=pointer.optJSONArray("name2");
		List<TField> list=new ArrayList<TField>();
		if(array!=null){
			Iterator it=array.iterator();
			int position=0;
			while(it.hasNext()){
				TField result;
				try{
					Object value=it.next();
					if (!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					result=(TField)value;
				}catch(Exception e){
					result=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(result, new T24CoreException(e.getMessage()));
					}catch (Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(result);
				position++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Clearing is allowed on a record with no name2 key and creates an empty array there.
	 */
	public void clearName2() {
		checkModifiable();
		pointer.put("name2", new JSONArray());
	}

	/**
	 * Delegates to getStreetAddr and picks one entry; the other entries are converted as a side
	 * effect.
	 */
	public TField getStreetAddr(int position) {
		return getStreetAddr().get(position);
	}

	/**
	 * Same behaviour as the other list getters, written with a for loop.
	 */
	public List<TField> getStreetAddr() {
		List<TField> list = new ArrayList<TField>();
		JSONArray arr = this.pointer.optJSONArray("streetAddr");

		if (null != arr) {
			int i = 0;
			// The for header increments i after each element, whether it converted or failed, so i
			// matches the array index.
			for (Iterator<?> iterator = arr.iterator(); iterator.hasNext(); i++) {
				try {
					Object value = iterator.next();
					if (value instanceof TField) {
						//NOP
					} else {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(i, value);
					}
					list.add((TField)value);
				}
				catch(Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						// record the conversion failure on the placeholder field
						Class<?> c = T24TypesAbstractConvertible.class;
						Method m = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to streetAddr, creating the array if it is missing.
	 */
	public void addStreetAddr(TField value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("streetAddr");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("streetAddr", arr);
		}
		arr.put(value);
	}

	/**
	 * ensureArrayPosition is evaluated first, and its result is the index setStreetAddr
	 * overwrites.
	 */
	public void insertStreetAddr(TField value, int position) {
		this.setStreetAddr(value, this.ensureArrayPosition(TField.class, "streetAddr", position));
	}

	public void addStreetAddr(CharSequence value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("streetAddr");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("streetAddr", arr);
		}
		arr.put(value);
	}

	public void insertStreetAddr(CharSequence value, int position) {
		this.setStreetAddr(value, this.ensureArrayPosition(CharSequence.class, "streetAddr", position));
	}

	public void setStreetAddr(TField value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("streetAddr");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("streetAddr", arr);
		}
		arr.put(position, value);
	}

	public void setStreetAddr(CharSequence value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("streetAddr");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("streetAddr", arr);
		}
		arr.put(position, value);
	}

	/**
	 * Returns early when no streetAddr array exists.
	 */
	public void removeStreetAddr(int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("streetAddr");
		if (null == arr) {
			return;
		}
		arr.remove(position);
	}

	/**
	 * Leaves streetAddr as an empty array under its key.
	 */
	public void clearStreetAddr() {
		checkModifiable();
		pointer.put("streetAddr", new JSONArray());
	}

	public TField getTownCountry(int position) {
		return getTownCountry().get(position);
	}

	/**
	 * Raw values in townCountry become TField objects in place; a missing key gives an empty list.
	 */
	public List<TField> getTownCountry() {
		List<TField> list = new ArrayList<TField>();
		JSONArray arr = this.pointer.optJSONArray("townCountry");

		if (null != arr) {
			int i = 0;
			for (Iterator<?> iterator = arr.iterator(); iterator.hasNext(); i++) {
				try {
					Object value = iterator.next();
					if (value instanceof TField) {
						//NOP
					} else {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(i, value);
					}
					list.add((TField)value);
				}
				catch(Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						// record the conversion failure on the placeholder field
						Class<?> c = T24TypesAbstractConvertible.class;
						Method m = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end of townCountry.
	 */
	public void addTownCountry(TField value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("townCountry");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("townCountry", arr);
		}
		arr.put(value);
	}

	public void insertTownCountry(TField value, int position) {
		this.setTownCountry(value, this.ensureArrayPosition(TField.class, "townCountry", position));
	}

	public void addTownCountry(CharSequence value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("townCountry");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("townCountry", arr);
		}
		arr.put(value);
	}

	public void insertTownCountry(CharSequence value, int position) {
		this.setTownCountry(value, this.ensureArrayPosition(CharSequence.class, "townCountry", position));
	}

	/**
	 * Indexed write into townCountry; the array is created first if the key is missing.
	 */
	public void setTownCountry(TField value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("townCountry");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("townCountry", arr);
		}
		arr.put(position, value);
	}

	public void setTownCountry(CharSequence value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("townCountry");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("townCountry", arr);
		}
		arr.put(position, value);
	}

	/**
	 * Later entries shift down by one after removal.
	 */
	public void removeTownCountry(int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("townCountry");
		if (null == arr) {
			return;
		}
		arr.remove(position);
	}

	public void clearTownCountry() {
		checkModifiable();
		pointer.put("townCountry", new JSONArray());
	}

	public TField getPostCode(int position) {
		return getPostCode().get(position);
	}

	/**
	 * Raw postCode entries, including numbers, are converted to TField from their text and stored
	 * back.
	 */
	public List<TField> getPostCode() {
		List<TField> list = new ArrayList<TField>();
		JSONArray arr = this.pointer.optJSONArray("postCode");

		if (null != arr) {
			int i = 0;
			for (Iterator<?> iterator = arr.iterator(); iterator.hasNext(); i++) {
				try {
					Object value = iterator.next();
					if (value instanceof TField) {
						//NOP
					} else {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(i, value);
					}
					list.add((TField)value);
				}
				catch(Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						// record the conversion failure on the placeholder field
						Class<?> c = T24TypesAbstractConvertible.class;
						Method m = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends a TField to postCode.
	 */
	public void addPostCode(TField value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("postCode");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("postCode", arr);
		}
		arr.put(value);
	}

	public void insertPostCode(TField value, int position) {
		this.setPostCode(value, this.ensureArrayPosition(TField.class, "postCode", position));
	}

	public void addPostCode(CharSequence value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("postCode");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("postCode", arr);
		}
		arr.put(value);
	}

	public void insertPostCode(CharSequence value, int position) {
		this.setPostCode(value, this.ensureArrayPosition(CharSequence.class, "postCode", position));
	}

	/**
	 * Overwrites one postCode slot; org.json pads the array when the position is past its end.
	 */
	public void setPostCode(TField value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("postCode");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("postCode", arr);
		}
		arr.put(position, value);
	}

	public void setPostCode(CharSequence value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("postCode");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("postCode", arr);
		}
		arr.put(position, value);
	}

	/**
	 * Returns without change when postCode has no array.
	 */
	public void removePostCode(int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("postCode");
		if (null == arr) {
			return;
		}
		arr.remove(position);
	}

	public void clearPostCode() {
		checkModifiable();
		pointer.put("postCode", new JSONArray());
	}

	public TField getCountry(int position) {
		return getCountry().get(position);
	}

	/**
	 * Reads country entries in order and converts each one in place.
	 */
	public List<TField> getCountry() {
		List<TField> list = new ArrayList<TField>();
		JSONArray arr = this.pointer.optJSONArray("country");

		if (null != arr) {
			int i = 0;
			for (Iterator<?> iterator = arr.iterator(); iterator.hasNext(); i++) {
				try {
					Object value = iterator.next();
					if (value instanceof TField) {
						//NOP
					} else {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(i, value);
					}
					list.add((TField)value);
				}
				catch(Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						// record the conversion failure on the placeholder field
						Class<?> c = T24TypesAbstractConvertible.class;
						Method m = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to country, creating the array the first time.
	 */
	public void addCountry(TField value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("country");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("country", arr);
		}
		arr.put(value);
	}

	public void insertCountry(TField value, int position) {
		this.setCountry(value, this.ensureArrayPosition(TField.class, "country", position));
	}

	public void addCountry(CharSequence value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("country");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("country", arr);
		}
		arr.put(value);
	}

	public void insertCountry(CharSequence value, int position) {
		this.setCountry(value, this.ensureArrayPosition(CharSequence.class, "country", position));
	}

	/**
	 * Overwrites the country entry at position; a negative position makes org.json throw
	 * JSONException.
	 */
	public void setCountry(TField value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("country");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("country", arr);
		}
		arr.put(position, value);
	}

	public void setCountry(CharSequence value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("country");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("country", arr);
		}
		arr.put(position, value);
	}

	/**
	 * An out-of-range position leaves country unchanged, because org.json removes only within
	 * range.
	 */
	public void removeCountry(int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("country");
		if (null == arr) {
			return;
		}
		arr.remove(position);
	}

	/**
	 * Replaces country with an empty array.
	 */
	public void clearCountry() {
		checkModifiable();
		pointer.put("country", new JSONArray());
	}

	public TField getPaymentDetails(int position) {
		return getPaymentDetails().get(position);
	}

	/**
	 * paymentDetails is the last field of the second multi-valued run; its entries are converted
	 * in place like the others.
	 */
	public List<TField> getPaymentDetails() {
		List<TField> list = new ArrayList<TField>();
		JSONArray arr = this.pointer.optJSONArray("paymentDetails");

		if (null != arr) {
			int i = 0;
			for (Iterator<?> iterator = arr.iterator(); iterator.hasNext(); i++) {
				try {
					Object value = iterator.next();
					if (value instanceof TField) {
						//NOP
					} else {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(i, value);
					}
					list.add((TField)value);
				}
				catch(Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						// record the conversion failure on the placeholder field
						Class<?> c = T24TypesAbstractConvertible.class;
						Method m = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends a TField to paymentDetails.
	 */
	public void addPaymentDetails(TField value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("paymentDetails");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("paymentDetails", arr);
		}
		arr.put(value);
	}

	/**
	 * Writes the value at the index ensureArrayPosition returns for paymentDetails.
	 */
	public void insertPaymentDetails(TField value, int position) {
		this.setPaymentDetails(value, this.ensureArrayPosition(TField.class, "paymentDetails", position));
	}

	public void addPaymentDetails(CharSequence value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("paymentDetails");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("paymentDetails", arr);
		}
		arr.put(value);
	}

	public void insertPaymentDetails(CharSequence value, int position) {
		this.setPaymentDetails(value, this.ensureArrayPosition(CharSequence.class, "paymentDetails", position));
	}

	/**
	 * Overwrites one paymentDetails entry.
	 */
	public void setPaymentDetails(TField value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("paymentDetails");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("paymentDetails", arr);
		}
		arr.put(position, value);
	}

	public void setPaymentDetails(CharSequence value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("paymentDetails");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("paymentDetails", arr);
		}
		arr.put(position, value);
	}

	/**
	 * Removes one paymentDetails entry and shifts the rest down.
	 */
	public void removePaymentDetails(int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("paymentDetails");
		if (null == arr) {
			return;
		}
		arr.remove(position);
	}

	/**
	 * Leaves paymentDetails as an empty array.
	 */
	public void clearPaymentDetails() {
		checkModifiable();
		pointer.put("paymentDetails", new JSONArray());
	}

	/**
	 * Stores the TField under ibanBen; a null value removes the key.
	 */
	public void setIbanBen(TField value) {
		checkModifiable();
		this.pointer.put("ibanBen", value);
	}

	public void setIbanBen(CharSequence value) {
		checkModifiable();
		this.pointer.put("ibanBen", value);
	}

	/**
	 * A missing ibanBen becomes an empty TField written into pointer, and a raw value is replaced
	 * by its TField; the else-if chain means only one of the two branches runs.
	 */
	public TField getIbanBen() {
		try {
			Object value = this.pointer.opt("ibanBen");
			if (value == null) {
				value = new TField("");
				this.pointer.put("ibanBen", value);
			}
			else if( ! (value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("ibanBen", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value; 
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			this.pointer.put("ibanBen", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setBicIbanBen(TField value) {
		checkModifiable();
		this.pointer.put("bicIbanBen", value);
	}

	/**
	 * The text is kept as given until the next getBicIbanBen call converts it.
	 */
	public void setBicIbanBen(CharSequence value) {
		checkModifiable();
		this.pointer.put("bicIbanBen", value);
	}

	/**
	 * Same read-and-store logic as getIbanBen, applied to bicIbanBen.
	 */
	public TField getBicIbanBen() {
		try {
			Object value = this.pointer.opt("bicIbanBen");
			if (value == null) {
				value = new TField("");
				this.pointer.put("bicIbanBen", value);
			}
			else if( ! (value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("bicIbanBen", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value; 
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			this.pointer.put("bicIbanBen", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public TField getBicIbanBenName(int position) {
		return getBicIbanBenName().get(position);
	}

	/**
	 * bicIbanBenName is multi-valued although its neighbours are single, so it is read as a list
	 * here.
	 */
	public List<TField> getBicIbanBenName() {
		List<TField> list = new ArrayList<TField>();
		JSONArray arr = this.pointer.optJSONArray("bicIbanBenName");

		if (null != arr) {
			int i = 0;
			for (Iterator<?> iterator = arr.iterator(); iterator.hasNext(); i++) {
				try {
					Object value = iterator.next();
					if (value instanceof TField) {
						//NOP
					} else {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(i, value);
					}
					list.add((TField)value);
				}
				catch(Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						// record the conversion failure on the placeholder field
						Class<?> c = T24TypesAbstractConvertible.class;
						Method m = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to bicIbanBenName, creating the array if missing.
	 */
	public void addBicIbanBenName(TField value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("bicIbanBenName");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("bicIbanBenName", arr);
		}
		arr.put(value);
	}

	public void insertBicIbanBenName(TField value, int position) {
		this.setBicIbanBenName(value, this.ensureArrayPosition(TField.class, "bicIbanBenName", position));
	}

	public void addBicIbanBenName(CharSequence value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("bicIbanBenName");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("bicIbanBenName", arr);
		}
		arr.put(value);
	}

	public void insertBicIbanBenName(CharSequence value, int position) {
		this.setBicIbanBenName(value, this.ensureArrayPosition(CharSequence.class, "bicIbanBenName", position));
	}

	/**
	 * Overwrites one bicIbanBenName entry at position.
	 */
	public void setBicIbanBenName(TField value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("bicIbanBenName");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("bicIbanBenName", arr);
		}
		arr.put(position, value);
	}

	public void setBicIbanBenName(CharSequence value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("bicIbanBenName");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("bicIbanBenName", arr);
		}
		arr.put(position, value);
	}

	/**
	 * Returns without change when the array is missing.
	 */
	public void removeBicIbanBenName(int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("bicIbanBenName");
		if (null == arr) {
			return;
		}
		arr.remove(position);
	}

	public void clearBicIbanBenName() {
		checkModifiable();
		pointer.put("bicIbanBenName", new JSONArray());
	}

	public void setBicIbanBenCity(TField value) {
		checkModifiable();
		this.pointer.put("bicIbanBenCity", value);
	}

	/**
	 * Stores the text under bicIbanBenCity.
	 */
	public void setBicIbanBenCity(CharSequence value) {
		checkModifiable();
		this.pointer.put("bicIbanBenCity", value);
	}

	/**
	 * A missing bicIbanBenCity is created as an empty TField and stored in pointer.
	 */
	public TField getBicIbanBenCity() {
		try {
			Object value = this.pointer.opt("bicIbanBenCity");
			if (value == null) {
				value = new TField("");
				this.pointer.put("bicIbanBenCity", value);
			}
			else if( ! (value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("bicIbanBenCity", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value; 
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			this.pointer.put("bicIbanBenCity", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setBenPymtCountry(TField value) {
		checkModifiable();
		this.pointer.put("benPymtCountry", value);
	}

	/**
	 * Stores the text under benPymtCountry; the getter converts it on the next read.
	 */
	public void setBenPymtCountry(CharSequence value) {
		checkModifiable();
		this.pointer.put("benPymtCountry", value);
	}

	/**
	 * Converts a raw benPymtCountry value to TField and stores it back before returning it.
	 */
	public TField getBenPymtCountry() {
		try {
			Object value = this.pointer.opt("benPymtCountry");
			if (value == null) {
				value = new TField("");
				this.pointer.put("benPymtCountry", value);
			}
			else if( ! (value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("benPymtCountry", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value; 
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			this.pointer.put("benPymtCountry", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	/**
	 * Stores the TField under paymentCCy's key "paymentCcy"; the walker _paymentCcy is unchanged.
	 */
	public void setPaymentCcy(TField value) {
		checkModifiable();
		this.pointer.put("paymentCcy", value);
	}

	public void setPaymentCcy(CharSequence value) {
		checkModifiable();
		this.pointer.put("paymentCcy", value);
	}

	/**
	 * Every path inside the try returns, so the code after the catch runs only when the try threw
	 * and type safety is off.
	 */
	public TField getPaymentCcy(){

		try {

			Object object = pointer.opt("paymentCcy");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("paymentCcy",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("paymentCcy",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		// Fallback for non-type-safe mode: the stored value is replaced by an empty TField built
		// with the no-argument constructor.
		TField returnObject = new TField();

		pointer.put("paymentCcy",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	/**
	 * Stores prefPymtAmount as given; the amount is kept as a field value, and no numeric parsing
	 * happens here.
	 */
	public void setPrefPymtAmount(TField prefPymtAmount) {

		checkModifiable();

		pointer.put("prefPymtAmount",prefPymtAmount );

	}

	public void setPrefPymtAmount(CharSequence prefPymtAmount) {

		checkModifiable();

		pointer.put("prefPymtAmount",prefPymtAmount );

	}

	/**
	 * A number stored under prefPymtAmount, e.g. 250.5, comes back as a TField over the number's
	 * text.
	 */
	public TField getPrefPymtAmount(){

		try {

			Object object = pointer.opt("prefPymtAmount");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("prefPymtAmount",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("prefPymtAmount",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("prefPymtAmount",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	public void setClearingType(TField clearingType) {

		checkModifiable();

		pointer.put("clearingType",clearingType );

	}

	/**
	 * Stores the text under clearingType; null removes the key.
	 */
	public void setClearingType(CharSequence clearingType) {

		checkModifiable();

		pointer.put("clearingType",clearingType );

	}

	/**
	 * Same structure as getPaymentCcy: the fallback empty TField is built after the catch.
	 */
	public TField getClearingType(){

		try {

			Object object = pointer.opt("clearingType");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("clearingType",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("clearingType",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("clearingType",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	/**
	 * Stores the TField under bcSortCode by reference.
	 */
	public void setBcSortCode(TField bcSortCode) {

		checkModifiable();

		pointer.put("bcSortCode",bcSortCode );

	}

	public void setBcSortCode(CharSequence bcSortCode) {

		checkModifiable();

		pointer.put("bcSortCode",bcSortCode );

	}

	/**
	 * Converts and stores bcSortCode on the first read, then takes the instanceof branch on later
	 * reads.
	 */
	public TField getBcSortCode(){

		try {

			Object object = pointer.opt("bcSortCode");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("bcSortCode",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("bcSortCode",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("bcSortCode",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	public void setBenOurCharges(TField benOurCharges) {

		checkModifiable();

		pointer.put("benOurCharges",benOurCharges );

	}

	/**
	 * Stores the text under benOurCharges.
	 */
	public void setBenOurCharges(CharSequence benOurCharges) {

		checkModifiable();

		pointer.put("benOurCharges",benOurCharges );

	}

	/**
	 * A JSON null under benOurCharges reads as a TField over "null", since opt returns
	 * JSONObject.NULL rather than Java null.
	 */
	public TField getBenOurCharges(){

		try {

			Object object = pointer.opt("benOurCharges");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("benOurCharges",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("benOurCharges",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("benOurCharges",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	/**
	 * Stores the TField under acctWithBkSortCode.
	 */
	public void setAcctWithBkSortCode(TField acctWithBkSortCode) {

		checkModifiable();

		pointer.put("acctWithBkSortCode",acctWithBkSortCode );

	}

	public void setAcctWithBkSortCode(CharSequence acctWithBkSortCode) {

		checkModifiable();

		pointer.put("acctWithBkSortCode",acctWithBkSortCode );

	}

	/**
	 * A missing acctWithBkSortCode is created as an empty TField and written into pointer.
	 */
	public TField getAcctWithBkSortCode(){

		try {

			Object object = pointer.opt("acctWithBkSortCode");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("acctWithBkSortCode",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("acctWithBkSortCode",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("acctWithBkSortCode",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	public void setAcctWithBankIban(TField acctWithBankIban) {

		checkModifiable();

		pointer.put("acctWithBankIban",acctWithBankIban );

	}

	/**
	 * Stores the text under acctWithBankIban.
	 */
	public void setAcctWithBankIban(CharSequence acctWithBankIban) {

		checkModifiable();

		pointer.put("acctWithBankIban",acctWithBankIban );

	}

	/**
	 * Converts a raw acctWithBankIban value from its text and writes the TField back.
	 */
	public TField getAcctWithBankIban(){

		try {

			Object object = pointer.opt("acctWithBankIban");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("acctWithBankIban",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("acctWithBankIban",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("acctWithBankIban",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	/**
	 * Stores the TField under prefPymtProduct.
	 */
	public void setPrefPymtProduct(TField prefPymtProduct) {

		checkModifiable();

		pointer.put("prefPymtProduct",prefPymtProduct );

	}

	public void setPrefPymtProduct(CharSequence prefPymtProduct) {

		checkModifiable();

		pointer.put("prefPymtProduct",prefPymtProduct );

	}

	/**
	 * Returns the stored prefPymtProduct TField, creating or converting it first when needed.
	 */
	public TField getPrefPymtProduct(){

		try {

			Object object = pointer.opt("prefPymtProduct");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("prefPymtProduct",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("prefPymtProduct",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("prefPymtProduct",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	public void setUltimateCredName(TField ultimateCredName) {

		checkModifiable();

		pointer.put("ultimateCredName",ultimateCredName );

	}

	/**
	 * Stores the text under ultimateCredName.
	 */
	public void setUltimateCredName(CharSequence ultimateCredName) {

		checkModifiable();

		pointer.put("ultimateCredName",ultimateCredName );

	}

	/**
	 * A missing ultimateCredName becomes an empty TField in pointer.
	 */
	public TField getUltimateCredName(){

		try {

			Object object = pointer.opt("ultimateCredName");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("ultimateCredName",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("ultimateCredName",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("ultimateCredName",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	/**
	 * Stores the TField under ultimateCredAddrType.
	 */
	public void setUltimateCredAddrType(TField ultimateCredAddrType) {

		checkModifiable();

		pointer.put("ultimateCredAddrType",ultimateCredAddrType );

	}

	public void setUltimateCredAddrType(CharSequence ultimateCredAddrType) {

		checkModifiable();

		pointer.put("ultimateCredAddrType",ultimateCredAddrType );

	}

	/**
	 * Converts ultimateCredAddrType on read and writes the TField back.
	 */
	public TField getUltimateCredAddrType(){

		try {

			Object object = pointer.opt("ultimateCredAddrType");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("ultimateCredAddrType",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("ultimateCredAddrType",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("ultimateCredAddrType",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	/**
	 * Builds the full ultimateCredAddrLine list before picking index; out-of-range indexes throw
	 * IndexOutOfBoundsException.
	 */
	public TField getUltimateCredAddrLine(int index) {

		return getUltimateCredAddrLine().get(index);

	}

	/**
	 * Same conversion as the other list getters, written with a for-each over the JSONArray and a
	 * separate index counter.
	 */
	public List<TField> getUltimateCredAddrLine(){

		List<TField> returnObjectCollection = new ArrayList<TField>();

		JSONArray jsonArray = pointer.optJSONArray("ultimateCredAddrLine");

		if( jsonArray != null) {

			int index = 0;

			// The loop variable object is reassigned to the new TField; the put at index then
			// overwrites that element, keeping the array's length unchanged during iteration.
			for(Object object: jsonArray) {

				TField returnObject = null;

				try {

					if(!(object instanceof TField)) {

						object = new TField(object.toString());

						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

						jsonArray.put(index, object);
					}

					returnObject = (TField) object;

					returnObjectCollection.add(returnObject);

				}catch (Exception exception) {

					returnObject = new TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

					try {

						// Attach the conversion failure to the placeholder field via the non-public setter
						Method runtimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);

						runtimeMethod.setAccessible(true);

						runtimeMethod.invoke(returnObject, new T24CoreException(exception.getMessage()));

						returnObjectCollection.add(returnObject);

					} catch (Exception e) {

						throw new T24CoreException(exception.getMessage());
					}	

				}

				index++;
			}
		}

		return Collections.unmodifiableList(returnObjectCollection);

	}

	/**
	 * Appends to ultimateCredAddrLine, creating the array if missing.
	 */
	public void addUltimateCredAddrLine(TField arg){

		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("ultimateCredAddrLine");

		if (jsonArray == null) {

			jsonArray = new JSONArray();

			pointer.put("ultimateCredAddrLine", jsonArray);
		}

		jsonArray.put(arg);

	}

	/**
	 * Writes at the index ensureArrayPosition returns for ultimateCredAddrLine.
	 */
	public void insertUltimateCredAddrLine(TField arg, int index){

		setUltimateCredAddrLine(arg, ensureArrayPosition(TField.class, "ultimateCredAddrLine", index));

	}

	public void addUltimateCredAddrLine(CharSequence arg){

		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("ultimateCredAddrLine");

		if (jsonArray == null) {

			jsonArray = new JSONArray();

			pointer.put("ultimateCredAddrLine", jsonArray);
		}

		jsonArray.put(arg);

	}

	public void insertUltimateCredAddrLine(CharSequence arg, int index){

		setUltimateCredAddrLine(arg, ensureArrayPosition(CharSequence.class, "ultimateCredAddrLine", index));

	}

	/**
	 * Overwrites the ultimateCredAddrLine entry at index.
	 */
	public void setUltimateCredAddrLine(TField arg, int index){

		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("ultimateCredAddrLine");

		if (jsonArray == null) {

			jsonArray = new JSONArray();

			pointer.put("ultimateCredAddrLine", jsonArray);
		}

		jsonArray.put(index, arg);

	}

	public void setUltimateCredAddrLine(CharSequence arg, int index){

		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("ultimateCredAddrLine");

		if (jsonArray == null) {

			jsonArray = new JSONArray();

			pointer.put("ultimateCredAddrLine", jsonArray);
		}

		jsonArray.put(index, arg);

	}

	/**
	 * Removes one ultimateCredAddrLine entry; entries after it shift down.
	 */
	public void removeUltimateCredAddrLine(int index){

		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("ultimateCredAddrLine");

		if (jsonArray == null) {
			return;
		}

		jsonArray.remove(index);

	}

	/**
	 * Leaves ultimateCredAddrLine as an empty array.
	 */
	public void clearUltimateCredAddrLine(){

		checkModifiable();

		pointer.put("ultimateCredAddrLine", new JSONArray());

	}

	public void setUltimateCredBic(TField ultimateCredBic) {

		checkModifiable();

		pointer.put("ultimateCredBic",ultimateCredBic );

	}

	/**
	 * Stores the text under ultimateCredBic.
	 */
	public void setUltimateCredBic(CharSequence ultimateCredBic) {

		checkModifiable();

		pointer.put("ultimateCredBic",ultimateCredBic );

	}

	/**
	 * Creates or converts ultimateCredBic as needed and returns the stored TField.
	 */
	public TField getUltimateCredBic(){

		try {

			Object object = pointer.opt("ultimateCredBic");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("ultimateCredBic",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("ultimateCredBic",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("ultimateCredBic",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	/**
	 * Stores the TField under ultimateCredCountry.
	 */
	public void setUltimateCredCountry(TField ultimateCredCountry) {

		checkModifiable();

		pointer.put("ultimateCredCountry",ultimateCredCountry );

	}

	public void setUltimateCredCountry(CharSequence ultimateCredCountry) {

		checkModifiable();

		pointer.put("ultimateCredCountry",ultimateCredCountry );

	}

	/**
	 * A raw ultimateCredCountry value is converted from its text and stored back.
	 */
	public TField getUltimateCredCountry(){

		try {

			Object object = pointer.opt("ultimateCredCountry");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("ultimateCredCountry",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("ultimateCredCountry",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("ultimateCredCountry",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	public void setRequestedCcy(TField requestedCcy) {

		checkModifiable();

		pointer.put("requestedCcy",requestedCcy );

	}

	/**
	 * Stores the text under requestedCcy.
	 */
	public void setRequestedCcy(CharSequence requestedCcy) {

		checkModifiable();

		pointer.put("requestedCcy",requestedCcy );

	}

	/**
	 * A missing requestedCcy is created as an empty TField in pointer.
	 */
	public TField getRequestedCcy(){

		try {

			Object object = pointer.opt("requestedCcy");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("requestedCcy",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("requestedCcy",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("requestedCcy",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	/**
	 * Stores the TField under benAcctLocation.
	 */
	public void setBenAcctLocation(TField benAcctLocation) {

		checkModifiable();

		pointer.put("benAcctLocation",benAcctLocation );

	}

	public void setBenAcctLocation(CharSequence benAcctLocation) {

		checkModifiable();

		pointer.put("benAcctLocation",benAcctLocation );

	}

	/**
	 * Converts benAcctLocation on first read and writes it back.
	 */
	public TField getBenAcctLocation(){

		try {

			Object object = pointer.opt("benAcctLocation");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("benAcctLocation",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("benAcctLocation",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("benAcctLocation",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	public void setPaymentCategory(TField paymentCategory) {

		checkModifiable();

		pointer.put("paymentCategory",paymentCategory );

	}

	/**
	 * Stores the text under paymentCategory.
	 */
	public void setPaymentCategory(CharSequence paymentCategory) {

		checkModifiable();

		pointer.put("paymentCategory",paymentCategory );

	}

	/**
	 * Returns the paymentCategory TField, creating an empty one when the key is absent.
	 */
	public TField getPaymentCategory(){

		try {

			Object object = pointer.opt("paymentCategory");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("paymentCategory",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("paymentCategory",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("paymentCategory",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	/**
	 * Stores the TField under paymentPurpose.
	 */
	public void setPaymentPurpose(TField paymentPurpose) {

		checkModifiable();

		pointer.put("paymentPurpose",paymentPurpose );

	}

	public void setPaymentPurpose(CharSequence paymentPurpose) {

		checkModifiable();

		pointer.put("paymentPurpose",paymentPurpose );

	}

	/**
	 * A raw paymentPurpose value is replaced in pointer by its TField form.
	 */
	public TField getPaymentPurpose(){

		try {

			Object object = pointer.opt("paymentPurpose");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("paymentPurpose",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("paymentPurpose",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("paymentPurpose",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	public void setUltimateCredOtIdType(TField ultimateCredOtIdType) {

		checkModifiable();

		pointer.put("ultimateCredOtIdType",ultimateCredOtIdType );

	}

	/**
	 * Stores the text under ultimateCredOtIdType.
	 */
	public void setUltimateCredOtIdType(CharSequence ultimateCredOtIdType) {

		checkModifiable();

		pointer.put("ultimateCredOtIdType",ultimateCredOtIdType );

	}

	/**
	 * Creates or converts ultimateCredOtIdType and returns it with the record's unmodifiable flag
	 * applied.
	 */
	public TField getUltimateCredOtIdType(){

		try {

			Object object = pointer.opt("ultimateCredOtIdType");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("ultimateCredOtIdType",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("ultimateCredOtIdType",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("ultimateCredOtIdType",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	/**
	 * Stores the TField under ultimateCredOtId.
	 */
	public void setUltimateCredOtId(TField ultimateCredOtId) {

		checkModifiable();

		pointer.put("ultimateCredOtId",ultimateCredOtId );

	}

	public void setUltimateCredOtId(CharSequence ultimateCredOtId) {

		checkModifiable();

		pointer.put("ultimateCredOtId",ultimateCredOtId );

	}

	/**
	 * A missing ultimateCredOtId is stored as an empty TField.
	 */
	public TField getUltimateCredOtId(){

		try {

			Object object = pointer.opt("ultimateCredOtId");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("ultimateCredOtId",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("ultimateCredOtId",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("ultimateCredOtId",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}

	/**
	 * Stores the date value as given; no date parsing or format check happens here.
	 */
	public void setUltimateCredDob(TField ultimateCredDob) {

		checkModifiable();

		pointer.put("ultimateCredDob",ultimateCredDob );

	}

	public void setUltimateCredDob(CharSequence ultimateCredDob) {

		checkModifiable();

		pointer.put("ultimateCredDob",ultimateCredDob );

	}

    /**
     * @category type safe accessor
     */
    public TField getUltimateCredDob() {
        // Checks for presence first, so the non-null branch converts and returns while the else
        // branch creates an empty field; the outcome matches the other single getters.
        Object rawValue = null;
        try {
            rawValue = pointer.opt("ultimateCredDob");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("ultimateCredDob", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("ultimateCredDob", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultimateCredDob", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredBrPrvnc(TField property1) {
        // Stores the TField under ultimateCredBrPrvnc; null removes the key.
        checkModifiable();
        pointer.put("ultimateCredBrPrvnc", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredBrPrvnc(CharSequence property1) {
        checkModifiable();
        pointer.put("ultimateCredBrPrvnc", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getUltimateCredBrPrvnc() {
        // Converts ultimateCredBrPrvnc on read, or creates it empty when missing.
        Object rawValue = null;
        try {
            rawValue = pointer.opt("ultimateCredBrPrvnc");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("ultimateCredBrPrvnc", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("ultimateCredBrPrvnc", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultimateCredBrPrvnc", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredBrCity(TField property1) {
        // Stores the TField under ultimateCredBrCity.
        checkModifiable();
        pointer.put("ultimateCredBrCity", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredBrCity(CharSequence property1) {
        checkModifiable();
        pointer.put("ultimateCredBrCity", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getUltimateCredBrCity() {
        // A raw ultimateCredBrCity value is replaced in pointer by its TField.
        Object rawValue = null;
        try {
            rawValue = pointer.opt("ultimateCredBrCity");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("ultimateCredBrCity", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("ultimateCredBrCity", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultimateCredBrCity", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredBrCountry(TField property1) {
        // Stores the TField under ultimateCredBrCountry.
        checkModifiable();
        pointer.put("ultimateCredBrCountry", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredBrCountry(CharSequence property1) {
        checkModifiable();
        pointer.put("ultimateCredBrCountry", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getUltimateCredBrCountry() {
        // Creates an empty ultimateCredBrCountry when the key is absent and stores it.
        Object rawValue = null;
        try {
            rawValue = pointer.opt("ultimateCredBrCountry");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("ultimateCredBrCountry", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("ultimateCredBrCountry", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultimateCredBrCountry", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredSchmeCde(TField property1) {
        // Stores the TField under ultimateCredSchmeCde.
        checkModifiable();
        pointer.put("ultimateCredSchmeCde", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredSchmeCde(CharSequence property1) {
        checkModifiable();
        pointer.put("ultimateCredSchmeCde", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getUltimateCredSchmeCde() {
        // Converts ultimateCredSchmeCde from its text on first read.
        Object rawValue = null;
        try {
            rawValue = pointer.opt("ultimateCredSchmeCde");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("ultimateCredSchmeCde", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("ultimateCredSchmeCde", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultimateCredSchmeCde", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredSchPrty(TField property1) {
        // Stores the TField under ultimateCredSchPrty.
        checkModifiable();
        pointer.put("ultimateCredSchPrty", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredSchPrty(CharSequence property1) {
        checkModifiable();
        pointer.put("ultimateCredSchPrty", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getUltimateCredSchPrty() {
        // Returns the stored ultimateCredSchPrty TField, creating or converting it first.
        Object rawValue = null;
        try {
            rawValue = pointer.opt("ultimateCredSchPrty");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("ultimateCredSchPrty", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("ultimateCredSchPrty", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultimateCredSchPrty", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredSchIssur(TField property1) {
        // Stores the TField under ultimateCredSchIssur.
        checkModifiable();
        pointer.put("ultimateCredSchIssur", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredSchIssur(CharSequence property1) {
        checkModifiable();
        pointer.put("ultimateCredSchIssur", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getUltimateCredSchIssur() {
        // A missing ultimateCredSchIssur becomes an empty TField in pointer.
        Object rawValue = null;
        try {
            rawValue = pointer.opt("ultimateCredSchIssur");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("ultimateCredSchIssur", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("ultimateCredSchIssur", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultimateCredSchIssur", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryOtIdType(TField property1) {
        // Stores the TField under beneficiaryOtIdType, the first of the beneficiary identity
        // fields.
        checkModifiable();
        pointer.put("beneficiaryOtIdType", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryOtIdType(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiaryOtIdType", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiaryOtIdType() {
        // Converts beneficiaryOtIdType on read and writes it back.
        Object rawValue = null;
        try {
            rawValue = pointer.opt("beneficiaryOtIdType");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiaryOtIdType", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiaryOtIdType", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiaryOtIdType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryOtId(TField property1) {
        // Stores the TField under beneficiaryOtId.
        checkModifiable();
        pointer.put("beneficiaryOtId", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryOtId(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiaryOtId", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiaryOtId() {
        // A missing beneficiaryOtId is created empty and stored.
        Object rawValue = null;
        try {
            rawValue = pointer.opt("beneficiaryOtId");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiaryOtId", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiaryOtId", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiaryOtId", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryDob(TField property1) {
        // Stores the date value as given, without parsing.
        checkModifiable();
        pointer.put("beneficiaryDob", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryDob(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiaryDob", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiaryDob() {
        // Converts beneficiaryDob from its stored text, e.g. a number 19800101 becomes a TField
        // over "19800101".
        Object rawValue = null;
        try {
            rawValue = pointer.opt("beneficiaryDob");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiaryDob", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiaryDob", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiaryDob", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryBrPrvnc(TField property1) {
        // Stores the TField under beneficiaryBrPrvnc.
        checkModifiable();
        pointer.put("beneficiaryBrPrvnc", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryBrPrvnc(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiaryBrPrvnc", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiaryBrPrvnc() {
        // Creates or converts beneficiaryBrPrvnc and applies the unmodifiable flag.
        Object rawValue = null;
        try {
            rawValue = pointer.opt("beneficiaryBrPrvnc");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiaryBrPrvnc", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiaryBrPrvnc", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiaryBrPrvnc", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryBrCity(TField property1) {
        // Stores the TField under beneficiaryBrCity.
        checkModifiable();
        pointer.put("beneficiaryBrCity", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryBrCity(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiaryBrCity", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiaryBrCity() {
        // A raw beneficiaryBrCity value is replaced in pointer by its TField.
        Object rawValue = null;
        try {
            rawValue = pointer.opt("beneficiaryBrCity");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiaryBrCity", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiaryBrCity", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiaryBrCity", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryBrCountry(TField property1) {
        // Stores the TField under beneficiaryBrCountry.
        checkModifiable();
        pointer.put("beneficiaryBrCountry", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryBrCountry(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiaryBrCountry", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiaryBrCountry() {
        // A missing beneficiaryBrCountry is stored as an empty TField.
        Object rawValue = null;
        try {
            rawValue = pointer.opt("beneficiaryBrCountry");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiaryBrCountry", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiaryBrCountry", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiaryBrCountry", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiarySchmeCde(TField property1) {
        // Stores the TField under beneficiarySchmeCde.
        checkModifiable();
        pointer.put("beneficiarySchmeCde", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiarySchmeCde(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiarySchmeCde", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiarySchmeCde() {
        // Converts beneficiarySchmeCde on first read.
        Object rawValue = null;
        try {
            rawValue = pointer.opt("beneficiarySchmeCde");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiarySchmeCde", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiarySchmeCde", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiarySchmeCde", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiarySchPrty(TField property1) {
        // Stores the TField under beneficiarySchPrty.
        checkModifiable();
        pointer.put("beneficiarySchPrty", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiarySchPrty(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiarySchPrty", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiarySchPrty() {
        // Returns the beneficiarySchPrty TField, creating it empty when absent.
        Object rawValue = null;
        try {
            rawValue = pointer.opt("beneficiarySchPrty");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiarySchPrty", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiarySchPrty", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiarySchPrty", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiarySchIssur(TField property1) {
        // Stores the TField under beneficiarySchIssur, the last field before the LocalRef slot.
        checkModifiable();
        pointer.put("beneficiarySchIssur", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiarySchIssur(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiarySchIssur", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiarySchIssur() {
        // Creates or converts beneficiarySchIssur and writes it back.
        Object rawValue = null;
        try {
            rawValue = pointer.opt("beneficiarySchIssur");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiarySchIssur", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiarySchIssur", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiarySchIssur", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public TField getOverride(int position) {
        // Builds the whole override list before indexing; an invalid position throws
        // IndexOutOfBoundsException.
        return getOverride().get(position);
    }

    /**
     * @category type safe accessor
     */
    public List<TField> getOverride() {
        // override is the one admin field read as a list of TField; inputter and dateTime are read
        // as Strings.
        JSONArray valueArray = null;
        valueArray = pointer.optJSONArray("override");
        List<TField> resultArray = new java.util.ArrayList<TField>();
        int index = 0;
        if (valueArray != null) {
            for (Object value : valueArray) {
                try {
                    Object rawValue = value;
                    if (!(rawValue instanceof TField)) {
                        rawValue = new TField(rawValue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                        valueArray.put(index, rawValue);
                    }

                    resultArray.add((TField)rawValue);
                } catch (Exception ex) {
                    TField value1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value1, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder entry
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value1, new T24CoreException(ex.getMessage()));
                        resultArray.add(value1);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }

                index++;
            }
        }

        return Collections.unmodifiableList(resultArray);
    }

    /**
     * @category type safe accessor
     */
    public void addOverride(TField property1) {
        // Appends to override, creating the array if missing.
        checkModifiable();
        JSONArray valueArray = null;
        valueArray = pointer.optJSONArray("override");
        if (valueArray == null) {
            valueArray = new JSONArray();
            pointer.put("override", valueArray);
        }

        valueArray.put(property1);
    }

    /**
     * @category type safe accessor
     */
    public void insertOverride(TField property1, int position) {
        // Writes at the index ensureArrayPosition returns for override.
        setOverride(property1, ensureArrayPosition(TField.class, "override", position));
    }

    /**
     * @category type safe accessor
     */
    public void addOverride(CharSequence property1) {
        checkModifiable();
        JSONArray valueArray = null;
        valueArray = pointer.optJSONArray("override");
        if (valueArray == null) {
            valueArray = new JSONArray();
            pointer.put("override", valueArray);
        }

        valueArray.put(property1);
    }

    /**
     * @category type safe accessor
     */
    public void insertOverride(CharSequence property1, int position) {
        setOverride(property1, ensureArrayPosition(CharSequence.class, "override", position));
    }

    /**
     * @category type safe accessor
     */
    public void setOverride(TField property1, int position) {
        // Overwrites the override entry at position.
        checkModifiable();
        JSONArray valueArray = null;
        valueArray = pointer.optJSONArray("override");
        if (valueArray == null) {
            valueArray = new JSONArray();
            pointer.put("override", valueArray);
        }

        valueArray.put(position, property1);
    }

    /**
     * @category type safe accessor
     */
    public void setOverride(CharSequence property1, int position) {
        checkModifiable();
        JSONArray valueArray = null;
        valueArray = pointer.optJSONArray("override");
        if (valueArray == null) {
            valueArray = new JSONArray();
            pointer.put("override", valueArray);
        }

        valueArray.put(position, property1);
    }

    /**
     * @category type safe accessor
     */
    public void removeOverride(int position) {
        // Returns early when no override array exists; otherwise entries after position shift
        // down.
        checkModifiable();
        JSONArray valueArray = null;
        valueArray = pointer.optJSONArray("override");
        if (valueArray == null) return;
        valueArray.remove(position);
    }

    /**
     * @category type safe accessor
     */
    public void clearOverride() {
        // Leaves override as an empty array.
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * @category type safe accessor
     */
    public String getRecordStatus() {
        // Returns a new String copy of the stored text and, unlike the TField getters, writes
        // nothing back on the normal path. A missing key and a JSON null both give "", because
        // optString treats JSONObject.NULL as missing.
        String rawValue = null;
        try {
            rawValue = pointer.optString("recordStatus");
            return new String(rawValue);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public String getCurrNo() {
        // Reads currNo as text; a stored number 3 is returned as "3".
        String rawValue = null;
        try {
            rawValue = pointer.optString("currNo");
            return new String(rawValue);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public String getInputter(int position) {
        // Builds the whole inputter list and then indexes it.
        return getInputter().get(position);
    }

    /**
     * @category type safe accessor
     */
    public List<String> getInputter() {
        // Each element must already be a String. Values come from the JSON loaded into pointer,
        // and nothing is written back to the array.
        JSONArray valueArray = null;
        valueArray = pointer.optJSONArray("inputter");
        List<String> resultArray = new java.util.ArrayList<String>();
        int index = 0;
        if (valueArray != null) {
            for (Object value : valueArray) {
                try {
                    Object rawValue = value;
                    // A non-String element, e.g. a number, fails the cast and is handled by the
                    // catch, which ends either with a placeholder or with T24CoreException
                    // carrying the cast error's message.
                    resultArray.add(new String((String)rawValue));
                } catch (Exception ex) {
                    String value1 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value1, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder entry
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value1, new T24CoreException(ex.getMessage()));
                        resultArray.add(value1);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }

                index++;
            }
        }

        return Collections.unmodifiableList(resultArray);
    }

    /**
     * @category type safe accessor
     */
    public String getDateTime(int position) {
        // Builds the whole dateTime list and then indexes it.
        return getDateTime().get(position);
    }

	/**
	 * Same rules as getInputter: elements are cast to String and copied, and the array is left as
	 * it is.
	 */
	public List<String> getDateTime() {
		JSONArray a = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(a != null) {
			Iterator it = a.iterator();
			int i =0;
			while(it.hasNext()) {
				try {
					list.add(new String((String)it.next()));
				}
				catch(Exception e){
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str,__isUnmodifiable());
					//ensures empty field with exception message exist at this position
					//Inject runtime exception
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
						m.setAccessible(true);
						m.invoke(str, new Object[]{ new T24CoreException(e.getMessage())});
						list.add(str);
					}catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Returns a copy of the authoriser text. Only the non-type-safe catch stores anything, an
	 * empty String under the key.
	 */
	public String getAuthoriser(){
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("authoriser",s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}

	/**
	 * Returns a copy of the coCode text; a missing key gives "".
	 */
	public String getCoCode(){
		try {
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("coCode",s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}

	/**
	 * Returns a copy of the deptCode text; a missing key gives "".
	 */
	public String getDeptCode(){
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("deptCode",s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}

	/**
	 * Returns a copy of the auditorCode text; a missing key gives "".
	 */
	public String getAuditorCode(){
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("auditorCode",s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}

	/**
	 * Returns a copy of the auditDateTime text; a missing key gives "".
	 */
	public String getAuditDateTime(){
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("auditDateTime",s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}

	/**
	 * Returns true as soon as any field walker or the LocalRef block reports another insertion,
	 * checking in record order, and returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._nickname)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._owningCustomer)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._linkToBeneficiary)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._category)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hintText)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._customerRef)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultNarrative)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiaryRisk)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._benAcctNo)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._baccPrpSchName)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._accountName)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._benCustomer)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._acctWithBank)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._acWithBkShortName)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bkName1)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bkName2)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bkStreetAddr)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bkTownCountry)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bkPostCode)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bkCountry)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bankSortCode)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._transactionType)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bic)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._benShortName)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._name1)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._name2)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._streetAddr)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._townCountry)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._postCode)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._country)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentDetails)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ibanBen)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bicIbanBen)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bicIbanBenName)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bicIbanBenCity)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._benPymtCountry)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentCcy)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._prefPymtAmount)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingType)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bcSortCode)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._benOurCharges)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._acctWithBkSortCode)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._acctWithBankIban)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._prefPymtProduct)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredName)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredAddrType)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredAddrLine)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredBic)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredCountry)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._requestedCcy)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._benAcctLocation)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentCategory)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentPurpose)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredOtIdType)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredOtId)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredDob)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredBrPrvnc)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredBrCity)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredBrCountry)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredSchmeCde)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredSchPrty)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredSchIssur)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiaryOtIdType)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiaryOtId)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiaryDob)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiaryBrPrvnc)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiaryBrCity)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiaryBrCountry)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiarySchmeCde)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiarySchPrty)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiarySchIssur)) {
			return true;
		}

		// The LocalRef block is checked through its own helper at its place in the record.
		if(LocalRefHelper.hasNextInsertion(this._LocalRef)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when every field walker is still null and _LocalRefs is empty; any
	 * assigned walker, even one over empty text, makes the record non-null. pointer is not
	 * consulted, so data written only through setters does not change the answer.
	 */
	protected boolean isNull() {
		if(_nickname != null)
			return false;
		if(_owningCustomer != null)
			return false;
		if(_linkToBeneficiary != null)
			return false;
		if(_category != null)
			return false;
		if(_hintText != null)
			return false;
		if(_customerRef != null)
			return false;
		if(_defaultNarrative != null)
			return false;
		if(_beneficiaryRisk != null)
			return false;
		if(_benAcctNo != null)
			return false;
		if(_baccPrpSchName != null)
			return false;
		if(_accountName != null)
			return false;
		if(_benCustomer != null)
			return false;
		if(_acctWithBank != null)
			return false;
		if(_acWithBkShortName != null)
			return false;
		if(_bkName1 != null)
			return false;
		if(_bkName2 != null)
			return false;
		if(_bkStreetAddr != null)
			return false;
		if(_bkTownCountry != null)
			return false;
		if(_bkPostCode != null)
			return false;
		if(_bkCountry != null)
			return false;
		if(_bankSortCode != null)
			return false;
		if(_transactionType != null)
			return false;
		if(_bic != null)
			return false;
		if(_benShortName != null)
			return false;
		if(_name1 != null)
			return false;
		if(_name2 != null)
			return false;
		if(_streetAddr != null)
			return false;
		if(_townCountry != null)
			return false;
		if(_postCode != null)
			return false;
		if(_country != null)
			return false;
		if(_paymentDetails != null)
			return false;
		if(_ibanBen != null)
			return false;
		if(_bicIbanBen != null)
			return false;
		if(_bicIbanBenName != null)
			return false;
		if(_bicIbanBenCity != null)
			return false;
		if(_benPymtCountry != null)
			return false;
		if(_paymentCcy != null)
			return false;
		if(_prefPymtAmount != null)
			return false;
		if(_clearingType != null)
			return false;
		if(_bcSortCode != null)
			return false;
		if(_benOurCharges != null)
			return false;
		if(_acctWithBkSortCode != null)
			return false;
		if(_acctWithBankIban != null)
			return false;
		if(_prefPymtProduct != null)
			return false;
		if(_ultimateCredName != null)
			return false;
		if(_ultimateCredAddrType != null)
			return false;
		if(_ultimateCredAddrLine != null)
			return false;
		if(_ultimateCredBic != null)
			return false;
		if(_ultimateCredCountry != null)
			return false;
		if(_requestedCcy != null)
			return false;
		if(_benAcctLocation != null)
			return false;
		if(_paymentCategory != null)
			return false;
		if(_paymentPurpose != null)
			return false;
		if(_ultimateCredOtIdType != null)
			return false;
		if(_ultimateCredOtId != null)
			return false;
		if(_ultimateCredDob != null)
			return false;
		if(_ultimateCredBrPrvnc != null)
			return false;
		if(_ultimateCredBrCity != null)
			return false;
		if(_ultimateCredBrCountry != null)
			return false;
		if(_ultimateCredSchmeCde != null)
			return false;
		if(_ultimateCredSchPrty != null)
			return false;
		if(_ultimateCredSchIssur != null)
			return false;
		if(_beneficiaryOtIdType != null)
			return false;
		if(_beneficiaryOtId != null)
			return false;
		if(_beneficiaryDob != null)
			return false;
		if(_beneficiaryBrPrvnc != null)
			return false;
		if(_beneficiaryBrCity != null)
			return false;
		if(_beneficiaryBrCountry != null)
			return false;
		if(_beneficiarySchmeCde != null)
			return false;
		if(_beneficiarySchPrty != null)
			return false;
		if(_beneficiarySchIssur != null)
			return false;
		// _LocalRefs is consulted here rather than _LocalRef.
		if(_LocalRefs.size() > 0)
			return false;
		if(_override != null)
			return false;
		if(_recordStatus != null)
			return false;
		if(_currNo != null)
			return false;
		if(_inputter != null)
			return false;
		if(_dateTime != null)
			return false;
		if(_authoriser != null)
			return false;
		if(_coCode != null)
			return false;
		if(_deptCode != null)
			return false;
		if(_auditorCode != null)
			return false;
		if(_auditDateTime != null)
			return false;

		return true;
	}

	/**
	 * Remaps a delimited record from physical to logical order with T24Record.physicalToLogical
	 * and physicalOrder, then parses it with the same character as FM. The pointer is replaced
	 * further down the call chain.
	 */
	protected String toJson(String p0) {
		char m = '\uf8fe';
		return toJson(m,T24Record.physicalToLogical(physicalOrder, p0));
	}

	/**
	 * Wraps p0 in a DynTreeWalker built from m and its characters, and hands it to the
	 * three-argument toJson, which loads the fields in insertion mode at level 0, rebuilds pointer
	 * and returns the JSON text.
	 */
	protected String toJson(char m,String p0) {
		DynTreeWalker walker = new DynTreeWalker(m,p0.toCharArray());
		// Import the record into the tree walker.
		StringBuilder mvJsonBuilder = new StringBuilder();
		toJson(mvJsonBuilder,walker,false);//Delegate to overloaded 2nd version of the method
		return mvJsonBuilder.toString();
	}

	/**
	 * Flattens pointer in logical order and then remaps to physical order with the same
	 * physicalOrder table that toJson(String) uses in the other direction.
	 */
	protected String toDynArray(){
		char delChar = '\uf8fe';		
		String res = toDynArray(delChar);		
		return T24Record.logicalToPhysical(physicalOrder,res);
	}

    /**
     * Runs the StringBuilder overload of parse over pointer and then tidies the output. It reads
     * pointer, not the walkers, so values written by setters are included.
     */
    protected String toDynArray(char delimitter) {
        StringBuilder out = new StringBuilder();
		BeneficiaryRecord.parse(pointer,_field_type, delimitter, out);

		// collapse trailing lower-level marks before a higher-level mark,
		// repeating until nothing more is replaced
		String dynArray = out.toString();
		String lastDynArray;

		// e.g. for a, SM, SM, FM, the first pass turns SM FM into FM and gives a, SM, FM; only the
		// second pass reduces that to a, FM. The third pass changes nothing, and the length check
		// ends the loop.
		do {
		    lastDynArray = dynArray;

	        dynArray = dynArray.replace(sSM + sVM, sVM);
			dynArray = dynArray.replace(sSM + sFM, sFM);
			dynArray = dynArray.replace(sVM + sFM, sFM); 

		} while (lastDynArray.length() != dynArray.length());

		// undo the escaping of control characters, quotes and backslashes
		dynArray = dynArray
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\")
			;

		return dynArray;
    }

	/**
	 * Converts the beneficiary object (aggregated) in a T24 record
	 *
	 * @return A String
	 */
	@Deprecated
    protected String toDynArrayXX(char delimitter) {

        // Deprecated alternative: the List overload of parse fills one builder per position, and
        // these are joined with delimitter; e.g. positions "A" and "B" with delimiter d give
        // "AdB". There is no cleanup of adjacent marks and no unescaping.
        StringBuilder out = new StringBuilder();
		// List to allow single fields to be added to and sort out fields organised by multi values.
		List<StringBuilder> outSplit = new ArrayList<StringBuilder>();

		// pointer is typed JSONObject, so this call resolves to the JSONObject List overload,
		// which fills positions from the keys or, for a null pointer, with empty builders.
		BeneficiaryRecord.parse(pointer,_field_type, delimitter, outSplit);
		
        // append list into one string
		// with first level Multi delimiter
		boolean isFirst = true;
    	for (StringBuilder strBuilder : outSplit) {

    		// isFirst keeps the delimiter off the front, so n builders give n-1 delimiters.
    		if(!isFirst)
				out.append(delimitter);
			else
				isFirst = false;

			out.append(strBuilder.toString());
    	}

		return out.toString();
    }

	/**
	 * Takes in a JSON object or array and fills a parsable Token list.
	 *
	 * @param input a JSON object or array
	 * 
	 * @param level - the hierarchical level and in our case the delimiter level.
	 * 
	 * @throws JSONException
	 */
	protected static void parse(Object input , T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,List<StringBuilder> out) throws  JSONException{
		// Calls whose first argument is typed JSONObject resolve to the JSONObject overloads
		// further down, not to this one.
		parse( input,  fieldType,  level, out , false);
	}

	/**
	 * Takes in a JSON object or array and fills a parsable Token list.
	 *
	 * @param input a JSON object or array
	 * 
	 * @param level - the hierarchical level and in our case the delimiter level.
	 * 
	 * @throws JSONException
	 */
	protected static void parse(Object input , T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,List<StringBuilder> out, boolean parseSimpleAsValues) throws  JSONException{
		// A null input is cast to JSONObject so that the JSONObject List overload is chosen, which
		// adds an empty builder for each position.
		if (input == null ){
			parse((JSONObject)input, fieldType, level, out);
			return;
		}
		
		int indx = 0;
		JSONObject item = null;
		JSONArray itemArr = null;
		JSONObject[] itemList = {};

		// An array is processed with level lowered by one before its items are read.
		if (input instanceof JSONArray) {
			level -= 1;
			itemArr = (JSONArray)input;
			int length = itemArr.length();
			itemList = new JSONObject[length];
			for(indx = 0; indx < length; indx++) {
				// optJSONObject returns null for an element that is not an object, and that null
				// is kept in itemList.
				itemList[indx] = itemArr.optJSONObject(indx);
			}
		}
		else if (input instanceof JSONObject) {
			item = (JSONObject)input;
			itemList = new JSONObject[1];
			itemList[0] = item;
		}
		else
			return;

		// indx is the position each field is written at in out. The boolean before fieldType is
		// true for the multi-valued fields, the same set as elsewhere in this class.
		indx = 0;
		// nickname goes to position 0 and owningCustomer to 1; a field added in the middle shifts
		// every later position.
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "nickname");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "owningCustomer");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "linkToBeneficiary");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "category");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "hintText");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "customerRef");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "defaultNarrative");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiaryRisk");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "benAcctNo");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "baccPrpSchName");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "accountName");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "benCustomer");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "acctWithBank");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "acWithBkShortName");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "bkName1");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "bkName2");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "bkStreetAddr");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "bkTownCountry");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "bkPostCode");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "bkCountry");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "bankSortCode");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "transactionType");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "bic");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "benShortName");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "name1");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "name2");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "streetAddr");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "townCountry");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "postCode");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "country");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "paymentDetails");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ibanBen");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "bicIbanBen");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "bicIbanBenName");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "bicIbanBenCity");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "benPymtCountry");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "paymentCcy");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "prefPymtAmount");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "clearingType");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "bcSortCode");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "benOurCharges");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "acctWithBkSortCode");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "acctWithBankIban");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "prefPymtProduct");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredName");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredAddrType");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "ultimateCredAddrLine");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredBic");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredCountry");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "requestedCcy");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "benAcctLocation");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "paymentCategory");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "paymentPurpose");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredOtIdType");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredOtId");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredDob");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredBrPrvnc");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredBrCity");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredBrCountry");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredSchmeCde");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredSchPrty");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredSchIssur");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiaryOtIdType");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiaryOtId");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiaryDob");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiaryBrPrvnc");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiaryBrCity");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiaryBrCountry");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiarySchmeCde");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiarySchPrty");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiarySchIssur");
		indx ++;

		// create the next level of list for the local reference fields
		List<StringBuilder> localRefOut = new ArrayList<StringBuilder>();

		// Between items, each LocalRef builder gets the level character appended before the next
		// item's LocalRef is parsed into it.
		boolean isFirst_loopLocalRef = true;
    	for(JSONObject itm: itemList) {
    		if(!isFirst_loopLocalRef) {
				// append with delimiter to multival
				for (StringBuilder strBuilder : localRefOut) {
					strBuilder.append(level);
				}
			}
			else isFirst_loopLocalRef = false;
			
			// LocalRef may be an array (multival) or a single object
			Object LocalRefs = itm.optJSONArray("LocalRef");
			// A single LocalRef object is accepted here, unlike in setJSONString.
			if (LocalRefs == null)
				LocalRefs = itm.optJSONObject("LocalRef");  // process singleVal

			// A missing LocalRef is parsed as an array with one empty object, so each item still
			// contributes to the LocalRef builders.
			if (LocalRefs == null)
				LocalRefs = new JSONArray("[{}]" );  // default values
				
    		LocalRefHelper.parse( LocalRefs,  fieldType,  
									level, localRefOut, true);
    	}
		// indx is 71 at this point, one past the last beneficiary field, so the LocalRef builders
		// are merged in at position 71.
		ComplexTypeHelper.mergeFields(localRefOut, out, indx);
		// when merging, field count is always 1, however local ref fields is a very complex type
		// and may have many more fields
		// therefore extra step to calculate the next indx
		indx = indx + LocalRefHelper.getNbFields();

		// The admin fields start at 71 plus the LocalRefHelper count; with a count of 4, override
		// is written at 75.
		ComplexTypeHelper.process_parsePrimitive(itemList,true, fieldType,level,out, indx, "override");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false, fieldType,level,out, indx, "recordStatus");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false, fieldType,level,out, indx, "currNo");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true, fieldType,level,out, indx, "inputter");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true, fieldType,level,out, indx, "dateTime");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false, fieldType,level,out, indx, "authoriser");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false, fieldType,level,out, indx, "coCode");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false, fieldType,level,out, indx, "deptCode");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false, fieldType,level,out, indx, "auditorCode");	
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false, fieldType,level,out, indx, "auditDateTime");		
		indx ++;
	}

	/**
	 * Takes in a JSON Array and appends its parsable tokens to the given builder.
	 *
	 * @param array a JSON array
	 * 
	 * @param level - the hierarchical level and in our case the delimiter level.
	 * 
	 * @throws JSONException
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,StringBuilder out) throws  JSONException{
		// A null array returns without writing. Each element is parsed at level - 1 through the
		// JSONObject StringBuilder overload, with level written between elements: three elements
		// give text1, level, text2, level, text3.
		if (array == null ) return;

		boolean isFirst = true;
		// A non-object element reaches that overload as null and writes nothing, though its
		// separator is still written.
		char l = (char)(level-1);
		int length   = array.length();
		for(int indx = 0; indx < length; indx++)
		{

			if(!isFirst) out.append(level);
			else isFirst = false;
			BeneficiaryRecord.parse(array.optJSONObject(indx),fieldType, l , out);
		}
	}

    /**
     * Writes every field of one JSON object into resultValues in record order using
     * valueSeparator. localRefValue and arrayMarkers are shared buffers passed to each
     * ComplexTypeHelper call, and arrayMarkers holds separators not yet written. A null object
     * writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE rootForm, char valueSeparator,
            StringBuilder resultValues) throws JSONException {
        String arrValMarker = null;
        String arrSubValMarker = null;
        String rootArrMarker = null;
        String subArrMarker = null;
        StringBuilder localRefValue = new StringBuilder();
        StringBuilder arrayMarkers = new StringBuilder();
        if (jsonObject != null) {
            // Only this first call passes true after valueSeparator; each later call passes false.
            // Multi-valued fields are told apart by calling process_parseMultiPrimitive rather
            // than process_parseSinglePrimitive.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, true, resultValues, "nickname");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "owningCustomer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "linkToBeneficiary");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "category");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "hintText");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "customerRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "defaultNarrative");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiaryRisk");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "benAcctNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "baccPrpSchName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "accountName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "benCustomer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "acctWithBank");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "acWithBkShortName");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bkName1");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bkName2");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bkStreetAddr");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bkTownCountry");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bkPostCode");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bkCountry");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bankSortCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "transactionType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bic");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "benShortName");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "name1");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "name2");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "streetAddr");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "townCountry");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "postCode");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "country");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "paymentDetails");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ibanBen");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bicIbanBen");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bicIbanBenName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bicIbanBenCity");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "benPymtCountry");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "paymentCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "prefPymtAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "clearingType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bcSortCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "benOurCharges");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "acctWithBkSortCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "acctWithBankIban");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "prefPymtProduct");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredAddrType");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredAddrLine");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredBic");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredCountry");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "requestedCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "benAcctLocation");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "paymentCategory");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "paymentPurpose");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredOtIdType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredOtId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredDob");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredBrPrvnc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredBrCity");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredBrCountry");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredSchmeCde");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredSchPrty");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredSchIssur");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiaryOtIdType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiaryOtId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiaryDob");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiaryBrPrvnc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiaryBrCity");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiaryBrCountry");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiarySchmeCde");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiarySchPrty");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiarySchIssur");
            // localRefValue is emptied so the LocalRef text starts from an empty buffer.
            localRefValue.setLength(0);
            JSONArray array = jsonObject.optJSONArray("LocalRef");
            List<StringBuilder> localRefValueList = new ArrayList<StringBuilder>();
            // Entry 0 of the list is localRefValue itself, added only when a LocalRef array
            // exists; the loop below therefore starts at 1 and appends the other entries to it
            // with valueSeparator between them.
            if (array != null) {
                localRefValueList.add(localRefValue);
            }
            LocalRefHelper.parse(array, rootForm, valueSeparator, localRefValueList, true);
            for (int i = 1; i < localRefValueList.size(); i++) {
                localRefValue.append(valueSeparator);
                localRefValue.append(localRefValueList.get(i));
            }
            // When there is LocalRef text, pending markers are flushed first and then one
            // separator and the text are written. When there is none, the separator only joins
            // arrayMarkers, so nothing is written for an empty LocalRef at this point.
            if (localRefValue.length() > 0) {
                resultValues.append(arrayMarkers);
                arrayMarkers.setLength(0);
                resultValues.append(valueSeparator);
                resultValues.append(localRefValue);
            } else {
                arrayMarkers.append(valueSeparator);
            }
            // The admin fields follow the LocalRef slot in the same order as in _getMetadata.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "auditDateTime");
        }
    }

	/**
	 * Produces one builder per position, used by toDynArrayXX and as the null fallback of the
	 * Object overload. A null object gives 71 empty builders, the LocalRef builders that
	 * LocalRefHelper produces for a null array, and 10 more empty ones, so the positions line up
	 * with those written for a real object.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char systemType, List<StringBuilder> list) throws JSONException
	{
		if (null == jsonObj)
		{
			// These 71 entries stand for fields 0 to 70; adding a field means adding a line here
			// as well as in the non-null branch below.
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
			// The cast selects the JSONArray overload of LocalRefHelper.parse.
			LocalRefHelper.parse((JSONArray) null, fieldType, systemType, list1);
			for (StringBuilder sb : list1)
				list.add(sb); // LOCREF catch all
			// Ten entries for the admin fields, positions 72 to 81.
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

		// Multi-valued fields go through ComplexTypeHelper.parseArray on the key's array, which is
		// null when the key is missing or not an array.
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("nickname"), fieldType, systemType));
		// Single fields use optString, so a missing key gives an empty builder; e.g.
		// {"owningCustomer": 100} gives a builder holding "100".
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
		// LocalRef must be an array here; a single LocalRef object is read as null.
		JSONArray jsonArray1 = jsonObj.optJSONArray("LocalRef");
		List<StringBuilder> list1 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray1, fieldType, systemType, list1);
		for (StringBuilder sb : list1)
			list.add(sb); // LOCREF catch all
		// The admin fields follow, with override, inputter and dateTime as arrays.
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
	 * Gives the JSON key for each position 0 to 81 in the order init reads fields by index. The
	 * array is sized 82, and i reaches 82 after the last name is stored. Entry 71 holds two names
	 * separated by a tab.
	 */
	protected static String[] _getMetadata()
	{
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
// The LocalRef slot is the only entry that contains a tab.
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
