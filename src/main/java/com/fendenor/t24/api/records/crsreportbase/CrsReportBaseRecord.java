/*
 * Maps one CRS.REPORT.BASE record between a JSON object, a separator-delimited dynamic array and a
 * TStructure. The JSON object held in pointer backs every public getter and setter, and most
 * getters wrap raw values into TField on first read. Dynamic-array text goes through
 * toJson(String), where initInsertion splits it into DynTreeWalker fields and
 * toJson(StringBuilder) rebuilds JSON from them and installs it as pointer. Writing back runs the
 * static parse methods over pointer in toDynArray, and toStructure wraps the result. The four
 * repeating groups are delegated to their own classes, so field order must agree across init,
 * initInsertion, toJson, parse, _getMetadata and getNbFields.
 */
package com.fendenor.t24.api.records.crsreportbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 *<h1>T24 CRS.REPORT.BASE</h1>
 */
public class CrsReportBaseRecord extends T24Record {
	
	/**
	 * Each DynTreeWalker holds one record field while converting between the separator-delimited
	 * form and JSON. Declaration order matches the field positions that init, initInsertion and
	 * parse walk through.
	 */
	private DynTreeWalker _customerId;
	private DynTreeWalker _statusDate;
	private DynTreeWalker _reportingYear;
	private DynTreeWalker _clientType;
	private DynTreeWalker _name1;
	private DynTreeWalker _name2;
	private DynTreeWalker _shortName;
	private DynTreeWalker _street;
	/**
	 * Multi-value field. setJSONString seeds it from the whole value and then adds one child
	 * walker per array element. initInsertion reads it one level below the single fields.
	 */
	private DynTreeWalker _address;
	private DynTreeWalker _townCountry;
	private DynTreeWalker _postCode;
	private DynTreeWalker _countrySubEntity;
	private DynTreeWalker _country;
	private DynTreeWalker _sector;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _industry;
	private DynTreeWalker _customerStatus;
	private DynTreeWalker _nationality;
	private DynTreeWalker _residence;
	private DynTreeWalker _domicile;
	private DynTreeWalker _companyBook;
	private DynTreeWalker _birthIncorpDate;
	/**
	 * Also multi-value. It is handled like _address in setJSONString, initInsertion, toJson and
	 * the parse methods.
	 */
	private DynTreeWalker _taxResidence;
	/**
	 * Template used during dynamic-array conversion; the matching list below holds entries built
	 * by setJSONString.
	 */
	private TinCountryClass _TinCountry;
	/**
	 * Filled only by setJSONString, and read by setFieldType and isNull. The public getTinCountry
	 * reads pointer instead, so callers do not get the entries held here.
	 */
	private List<TinCountryClass> _TinCountrys = new ArrayList<TinCountryClass>();
	private DynTreeWalker _ein;
	/**
	 * Template for the CpCust group. Each init or initInsertion call that has data creates a new
	 * one; it is null until such a call.
	 */
	private CpCustClass _CpCust;
	/**
	 * CpCust entries parsed by setJSONString. When this list and the other three are empty and no
	 * walker is set, isNull returns true.
	 */
	private List<CpCustClass> _CpCusts = new ArrayList<CpCustClass>();
	private DynTreeWalker _indicia;
	private DynTreeWalker _scDocStatus;
	private ReportingJurisdictionClass _ReportingJurisdiction;
	private List<ReportingJurisdictionClass> _ReportingJurisdictions = new ArrayList<ReportingJurisdictionClass>();
	private AccountClass _Account;
	/**
	 * Account entries from setJSONString. Like the other three lists, it is created at declaration
	 * and cleared on reload rather than replaced.
	 */
	private List<AccountClass> _Accounts = new ArrayList<AccountClass>();
	private DynTreeWalker _totAccBalDep;
	private DynTreeWalker _totAccBalCust;
	private DynTreeWalker _existingNew;
	private DynTreeWalker _reportType;
	private DynTreeWalker _transCountry;
	private DynTreeWalker _recCountry;
	private DynTreeWalker _timestamp;
	private DynTreeWalker _comName;
	/**
	 * Multi-value in every conversion path, like _address.
	 */
	private DynTreeWalker _comAddress;
	private DynTreeWalker _comTin;
	private DynTreeWalker _msgRefId;
	private DynTreeWalker _crctdMsgRefId;
	private DynTreeWalker _acctHolderType;
	private DynTreeWalker _dormantAccount;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * Multi-value walker. Its public getter returns plain Strings rather than TField.
	 */
	private DynTreeWalker _inputter;
	/**
	 * Multi-value walker with a String-list getter, like _inputter.
	 */
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting depth that nextInsertion passes to each field walker. It is one lower than the level
	 * given to init or initInsertion when the record is multi.
	 */
	private int __level;
	/**
	 * Read only by init and initInsertion, where it decides whether __level is lowered by one.
	 */
	private boolean isMulti;
	/**
	 * Top-level field separator. Its code point is one above the value separator and two above the
	 * subvalue separator. Stepping a char level down by one, as parse does, therefore moves from
	 * fields to values to subvalues.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three separators, used by the String.replace calls in toDynArray.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-char runs that toDynArray collapses. A lower separator directly before a higher one
	 * marks an empty trailing part.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	/**
	 * Example: a value list ending X, SM, VM reduces to X, VM, which drops the empty last
	 * subvalue.
	 */
	private static final String SMVM = sSM+sVM;
	/**
	 * Backing JSON for every public getter and setter. The DynTreeWalker fields are only used
	 * while converting. Replaced whenever setPointer runs.
	 */
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE and changes only through setFieldType. toDynArray and toDynArrayXX pass it
	 * to parse.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type to the four association templates and to every entry parsed into the
	 * lists; null entries are skipped. toDynArray passes _field_type to parse, so it shapes the
	 * separator output.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// Stored before the templates are updated, so the calls below hand on the new type.
		_field_type = type;
		// Templates exist only after init or initInsertion has run with data, hence the null
		// checks.
		if(_TinCountry != null){
			_TinCountry.setFieldType(_field_type);
		}
		if(_TinCountrys != null){
			// Only entries held in the list are updated. Wrappers that getTinCountry builds from
			// pointer are separate objects and do not receive this type.
			for (TinCountryClass o : _TinCountrys) {
				if(o != null){ 
  					o.setFieldType(_field_type);
				}
			}
		}
		if(_CpCust != null){
			_CpCust.setFieldType(_field_type);
		}
		if(_CpCusts != null){
			for (CpCustClass o : _CpCusts) {
				if(o != null){ 
  					o.setFieldType(_field_type);
				}
			}
		}
		if(_ReportingJurisdiction != null){
			_ReportingJurisdiction.setFieldType(_field_type);
		}
		if(_ReportingJurisdictions != null){
			for (ReportingJurisdictionClass o : _ReportingJurisdictions) {
				if(o != null){ 
  					o.setFieldType(_field_type);
				}
			}
		}
		if(_Account != null){
			_Account.setFieldType(_field_type);
		}
		// An entry added through addAccount is written to pointer only, so it is not in this list
		// and does not get the type here.
		if(_Accounts != null){
			for (AccountClass o : _Accounts) {
				if(o != null){ 
  					o.setFieldType(_field_type);
				}
			}
		}
	}

	/*
	 * This method will set the pointer 
	 */ 
	@Override
	protected void setPointer(JSONObject pointer){
		// Keeps its own reference because the accessors read this.pointer directly rather than
		// going through the superclass.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
 
	/**
	 * Returns the T24 build version
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the T24 build date
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:28:32";
	}

	/**
	 * Returns the live backing object, not a copy, so changes to it show up in every accessor.
	 */
	protected JSONObject asJSONObject() {
		// A caller that edits the returned object changes this record directly, with no
		// checkModifiable call in between.
		return pointer;
	}

	/**
	 * Loads the record from JSON text. Any exception, including malformed JSON, drops to the
	 * catch, which treats the same text as a raw dynamic array.
	 */
	@Override
	protected CrsReportBaseRecord setJSONString(String json, Class clazz){
		// jsonObj is the source for every walker below. jsonObjectTemp holds one association
		// element at a time.
		JSONObject jsonObj = null;
		JSONObject jsonObjectTemp = null;
		try {
			// Parsing happens first, so malformed text fails before any walker is replaced.
			jsonObj = new JSONObject(json);
			// Reused for each multi-value key and each association array below.
			JSONArray jsonArrayTemp = null;
			// optString also turns non-string values into text. A number 42 under the key seeds
			// the walker with "42".
			_customerId = new DynTreeWalker(jsonObj.optString("customerId"));
			_statusDate = new DynTreeWalker(jsonObj.optString("statusDate"));
			_reportingYear = new DynTreeWalker(jsonObj.optString("reportingYear"));
			_clientType = new DynTreeWalker(jsonObj.optString("clientType"));
			_name1 = new DynTreeWalker(jsonObj.optString("name1"));
			_name2 = new DynTreeWalker(jsonObj.optString("name2"));
			_shortName = new DynTreeWalker(jsonObj.optString("shortName"));
			_street = new DynTreeWalker(jsonObj.optString("street"));
		// multi
		_address = new DynTreeWalker(jsonObj.optString("address"));
			// For a multi-value key, optString returns the array's own JSON text, which seeds the
			// walker. Each element is then added as a child walker. A plain string under the key
			// gives a walker with no children.
			jsonArrayTemp = jsonObj.optJSONArray("address");
			// optJSONArray gives null both for a missing key and for a key that holds a plain
			// string. Such fields get a walker with no children.
			if(jsonArrayTemp != null){
				// Elements are read with getString, which requires a string element. A numeric
				// element such as 7 makes it throw JSONException, which abandons this parse and
				// sends the whole input to the catch branch.
				for(int __i = 0; __i < jsonArrayTemp.length(); __i++){
 					//add multi value to the DynTreeWalker
					final String __item = jsonArrayTemp.getString(__i);
					this._address.add(new DynTreeWalker(__item));
				}
			}
		
			_townCountry = new DynTreeWalker(jsonObj.optString("townCountry"));
			_postCode = new DynTreeWalker(jsonObj.optString("postCode"));
			_countrySubEntity = new DynTreeWalker(jsonObj.optString("countrySubEntity"));
			_country = new DynTreeWalker(jsonObj.optString("country"));
			_sector = new DynTreeWalker(jsonObj.optString("sector"));
			_accountOfficer = new DynTreeWalker(jsonObj.optString("accountOfficer"));
			_industry = new DynTreeWalker(jsonObj.optString("industry"));
			_customerStatus = new DynTreeWalker(jsonObj.optString("customerStatus"));
			_nationality = new DynTreeWalker(jsonObj.optString("nationality"));
			_residence = new DynTreeWalker(jsonObj.optString("residence"));
			_domicile = new DynTreeWalker(jsonObj.optString("domicile"));
			_companyBook = new DynTreeWalker(jsonObj.optString("companyBook"));
			_birthIncorpDate = new DynTreeWalker(jsonObj.optString("birthIncorpDate"));
		// multi
		_taxResidence = new DynTreeWalker(jsonObj.optString("taxResidence"));
			// Same seeding and child-walker steps as address.
			jsonArrayTemp = jsonObj.optJSONArray("taxResidence");
			if(jsonArrayTemp != null){
				for(int __i = 0; __i < jsonArrayTemp.length(); __i++){
 					//add multi value to the DynTreeWalker
					final String __item = jsonArrayTemp.getString(__i);
					this._taxResidence.add(new DynTreeWalker(__item));
				}
			}
		
			// Lists are cleared before refilling, so calling this twice does not stack entries
			// from both inputs.
			jsonArrayTemp = jsonObj.optJSONArray("TinCountry");
			// Cleared before the lookup, so an input without TinCountry leaves the list empty
			// rather than keeping the old entries.
			_TinCountrys.clear();
			if(jsonArrayTemp != null){
				for(int __i = 0; __i < jsonArrayTemp.length(); __i++){
					// An element that is not a JSON object is converted from its string form
					// through the helper's toJson path. Object elements go through setJSONString.
					jsonObjectTemp = jsonArrayTemp.optJSONObject(__i);
					// optJSONObject gives null for a string, number or nested array element, and
					// that selects the text-conversion branch.
					if(jsonObjectTemp == null){
						TinCountryClass value = new TinCountryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// getString throws for a non-string, non-object element such as a number.
						// That sends the whole load to the catch branch.
						T24TypesConvertibleHelper.toJson(value, jsonArrayTemp.getString(__i));
						_TinCountrys.add(value);
						// Each entry is rewound after it is added, so its walkers start from the
						// beginning for later reads.
						value.reset();
					} else {
						TinCountryClass value = new TinCountryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// The element is turned back into text and parsed again by the entry's own
						// setJSONString, with a null class argument.
						T24TypesConvertibleHelper.setJSONString(value, jsonObjectTemp.toString(), null);
						_TinCountrys.add(value);
						value.reset();
					}
				}
			}
			// Non-multi field: a missing key gives optString's empty string, so every walker is
			// non-null after a successful parse.
			_ein = new DynTreeWalker(jsonObj.optString("ein"));
			// CpCust entries go through the same two branches as TinCountry.
			jsonArrayTemp = jsonObj.optJSONArray("CpCust");
			_CpCusts.clear();
			if(jsonArrayTemp != null){
				for(int __i = 0; __i < jsonArrayTemp.length(); __i++){
					jsonObjectTemp = jsonArrayTemp.optJSONObject(__i);
					if(jsonObjectTemp == null){
						CpCustClass value = new CpCustClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(value, jsonArrayTemp.getString(__i));
						_CpCusts.add(value);
						value.reset();
					} else {
						CpCustClass value = new CpCustClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(value, jsonObjectTemp.toString(), null);
						_CpCusts.add(value);
						value.reset();
					}
				}
			}
			_indicia = new DynTreeWalker(jsonObj.optString("indicia"));
			_scDocStatus = new DynTreeWalker(jsonObj.optString("scDocStatus"));
			// Same two-branch load for ReportingJurisdiction.
			jsonArrayTemp = jsonObj.optJSONArray("ReportingJurisdiction");
			_ReportingJurisdictions.clear();
			if(jsonArrayTemp != null){
				for(int __i = 0; __i < jsonArrayTemp.length(); __i++){
					jsonObjectTemp = jsonArrayTemp.optJSONObject(__i);
					if(jsonObjectTemp == null){
						ReportingJurisdictionClass value = new ReportingJurisdictionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(value, jsonArrayTemp.getString(__i));
						_ReportingJurisdictions.add(value);
						value.reset();
					} else {
						ReportingJurisdictionClass value = new ReportingJurisdictionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(value, jsonObjectTemp.toString(), null);
						_ReportingJurisdictions.add(value);
						value.reset();
					}
				}
			}
			// Same two-branch load for Account. Its entries are also reset after they are added.
			jsonArrayTemp = jsonObj.optJSONArray("Account");
			_Accounts.clear();
			if(jsonArrayTemp != null){
				for(int __i = 0; __i < jsonArrayTemp.length(); __i++){
					jsonObjectTemp = jsonArrayTemp.optJSONObject(__i);
					if(jsonObjectTemp == null){
						AccountClass value = new AccountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(value, jsonArrayTemp.getString(__i));
						_Accounts.add(value);
						value.reset();
					} else {
						AccountClass value = new AccountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(value, jsonObjectTemp.toString(), null);
						_Accounts.add(value);
						value.reset();
					}
				}
			}
			_totAccBalDep = new DynTreeWalker(jsonObj.optString("totAccBalDep"));
			_totAccBalCust = new DynTreeWalker(jsonObj.optString("totAccBalCust"));
			_existingNew = new DynTreeWalker(jsonObj.optString("existingNew"));
			_reportType = new DynTreeWalker(jsonObj.optString("reportType"));
			_transCountry = new DynTreeWalker(jsonObj.optString("transCountry"));
			_recCountry = new DynTreeWalker(jsonObj.optString("recCountry"));
			_timestamp = new DynTreeWalker(jsonObj.optString("timestamp"));
			_comName = new DynTreeWalker(jsonObj.optString("comName"));
		// multi
		_comAddress = new DynTreeWalker(jsonObj.optString("comAddress"));
			// comAddress gets the multi-value treatment described for address.
			jsonArrayTemp = jsonObj.optJSONArray("comAddress");
			if(jsonArrayTemp != null){
				for(int __i = 0; __i < jsonArrayTemp.length(); __i++){
 					//add multi value to the DynTreeWalker
					final String __item = jsonArrayTemp.getString(__i);
					this._comAddress.add(new DynTreeWalker(__item));
				}
			}
		
			_comTin = new DynTreeWalker(jsonObj.optString("comTin"));
			_msgRefId = new DynTreeWalker(jsonObj.optString("msgRefId"));
			_crctdMsgRefId = new DynTreeWalker(jsonObj.optString("crctdMsgRefId"));
			_acctHolderType = new DynTreeWalker(jsonObj.optString("acctHolderType"));
			_dormantAccount = new DynTreeWalker(jsonObj.optString("dormantAccount"));
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
		// multi
		_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			// inputter is loaded as a multi-value walker here, even though getInputter returns
			// plain Strings from pointer.
			jsonArrayTemp = jsonObj.optJSONArray("inputter");
			if(jsonArrayTemp != null){
				for(int __i = 0; __i < jsonArrayTemp.length(); __i++){
 					//add multi value to the DynTreeWalker
					final String __item = jsonArrayTemp.getString(__i);
					this._inputter.add(new DynTreeWalker(__item));
				}
			}
		
		// multi
		_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			// dateTime follows the same path as inputter.
			jsonArrayTemp = jsonObj.optJSONArray("dateTime");
			if(jsonArrayTemp != null){
				for(int __i = 0; __i < jsonArrayTemp.length(); __i++){
 					//add multi value to the DynTreeWalker
					final String __item = jsonArrayTemp.getString(__i);
					this._dateTime.add(new DynTreeWalker(__item));
				}
			}
		
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			// Last field read. If every step above succeeded, the setPointer call below runs with
			// the full object.
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			// The parsed object becomes the backing store only after every field has been read. A
			// failure part-way leaves pointer to the catch branch.
			setPointer(jsonObj);
		} catch (Exception e) {
			// toJson(String) also replaces pointer as a side effect. The setPointer here then
			// installs the object parsed from the returned text.
			setPointer(new JSONObject(toJson(json)));
		}
		// Both paths return this. An exception thrown inside the catch itself still reaches the
		// caller.
		return this;
	}

	/**
	 * Rewinds every field walker. The association templates and list entries are not touched. Each
	 * walker must already be set, as it is after setJSONString or init with non-null data.
	 */
	protected void reset(){
		_customerId.reset();
		_statusDate.reset();
		_reportingYear.reset();
		_clientType.reset();
		_name1.reset();
		_name2.reset();
		_shortName.reset();
		_street.reset();
		_address.reset();
		_townCountry.reset();
		_postCode.reset();
		_countrySubEntity.reset();
		_country.reset();
		_sector.reset();
		_accountOfficer.reset();
		_industry.reset();
		_customerStatus.reset();
		_nationality.reset();
		_residence.reset();
		_domicile.reset();
		_companyBook.reset();
		_birthIncorpDate.reset();
		_taxResidence.reset();
		_ein.reset();
		_indicia.reset();
		_scDocStatus.reset();
		_totAccBalDep.reset();
		_totAccBalCust.reset();
		_existingNew.reset();
		_reportType.reset();
		_transCountry.reset();
		_recCountry.reset();
		_timestamp.reset();
		_comName.reset();
		_comAddress.reset();
		_comTin.reset();
		_msgRefId.reset();
		_crctdMsgRefId.reset();
		_acctHolderType.reset();
		_dormantAccount.reset();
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
	protected CrsReportBaseRecord setJSON(Object json, Class clazz){
		// Goes through toString, so a JSONObject or its text gives the same result.
		return this.setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString(){
		// Serialises the current backing object. A record constructed without data gives "{}".
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String jsonString) {
		try {
			// The returned string is discarded. The conversion installs its result through
			// setPointer, and that is what gets returned. On failure a message is printed and the
			// previous pointer is returned unchanged.
			toJson(jsonString);
		} catch (Exception e) {
			// The message goes to standard output and includes the full input text.
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		// On success this is the object that toJson(StringBuilder) installed during the
		// conversion.
		return pointer;
	}
	
	@Override
	protected CrsReportBaseRecord setDynArray(String arrayStr){
		// Text in braces is first tried as JSON and used as-is. If it is not valid JSON it falls
		// through and is read as a dynamic array separated by FM.
		if(arrayStr.startsWith("{")&&arrayStr.endsWith("}")){
			try{
				// Parsed here before pointer is touched. A parse failure leaves pointer unchanged
				// and falls through to the dynamic-array path.
				JSONObject j = new JSONObject(arrayStr);
				// Only pointer changes on this path. The DynTreeWalker fields and the association
				// lists keep whatever an earlier load left.
				setPointer(j);
				return this;
			}catch(Exception e){}
		}
		// Return value unused; toJson(String) installs the new pointer itself.
		toJson(arrayStr);
		// Reached for non-brace text and for brace text that failed to parse as JSON.
		return this;
	}

	/**
	 * Context form. The superclass gets a runtime obtained from TAFJRuntimeFactory for this
	 * context.
	 */
	public CrsReportBaseRecord(T24Context context) {
		// Starts with an empty JSON object, so accessors work before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Walker fields and association templates stay null here; only pointer is set.
		JSONObject jo = new JSONObject("{}");
 		setPointer(jo);
	}

	/**
	 * No-argument form. The superclass's no-argument constructor runs implicitly before pointer is
	 * set.
	 */
	public CrsReportBaseRecord() {
		JSONObject jo = new JSONObject("{}");
 		setPointer(jo);
	}

	/**
	 * The structure goes to the superclass first, and then its content is loaded into pointer.
	 */
	public CrsReportBaseRecord(TStructure record) {
		super(record);
		// The structure is flattened to a dynamic-array string and loaded through setDynArray,
		// which also accepts JSON text in braces.
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	public TStructure toStructure() {
		// A new structure is built on each call, and this record keeps no link to it.
		TStructure record = new TStructure();
		// Rebuilds the structure from the current JSON, separated by FM, and stores the local
		// reference fields kept by the superclass alongside it.
		T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		// Stored on the same structure after the dynamic array is set.
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}

	/**
	 * Picks the load path from the shape of recordString: empty, wrapped in braces, or plain
	 * dynamic-array text.
	 */
	protected void _initialise(String recordString) {
		// Null or empty input gives an empty record rather than an error.
		if(null == recordString || recordString.length() == 0){
			// Built directly, with no text parsing.
			JSONObject jo = new JSONObject();
			setPointer(jo);
		}else if(recordString.startsWith("{")&&recordString.endsWith("}")){
			// A brace-wrapped string that fails as JSON is retried as a dynamic array.
			// setJSONString has its own catch, so this outer catch only sees what escapes it.
			try{
				// setJSONString does not read its Class argument, so null is accepted here.
				setJSONString(recordString, null);
			}catch(Exception e){
				// toJson(recordString) already installs a pointer. This line then replaces it with
				// a new object parsed from the returned text, which has the same content.
				JSONObject j = new JSONObject(toJson(recordString));
				setPointer(j);
			}
		}else {
			// Plain text, for example fields separated by FM, goes straight to the dynamic-array
			// conversion.
			JSONObject j = new JSONObject(toJson(recordString));
			setPointer(j);
		}
	}
	
	protected static int getNbFields() {
		// Sum of the fixed count, each association's own getNbFields, and nine single increments.
		// Adding or removing a field means keeping this, _getMetadata and the parse methods in
		// step.
		int nbFields = 49;
		// Each association adds its own count. parse(Object, ...) advances its position by the
		// same getNbFields value after merging that association.
		nbFields = nbFields + TinCountryClass.getNbFields();
		nbFields = nbFields + CpCustClass.getNbFields();
		nbFields = nbFields + ReportingJurisdictionClass.getNbFields();
		nbFields = nbFields + AccountClass.getNbFields();
		nbFields ++ ;
		nbFields ++ ;
		nbFields ++ ;
		nbFields ++ ;
		nbFields ++ ;
		nbFields ++ ;
		nbFields ++ ;
		nbFields ++ ;
		nbFields ++ ;
		return nbFields;
	}

	/*
	 * This method will return the T24Record as string
	 */ 
	@Override
	public String toString() {
	  // Delegates entirely to T24Record; nothing in this class changes the text.
	  return super.toString();
	}

	@Override
	protected CrsReportBaseRecord init(DynTreeWalker data, boolean isMulti, int level) {
		// A multi record sits one level deeper in its parent, so its own fields are read one level
		// lower.
		this.isMulti = isMulti; 
		this.__level = level;
		if(this.isMulti){
			// Example: init(data, true, 2) leaves __level at 1, and nextInsertion then moves every
			// walker at level 1.
			this.__level--;
		}

		// With no data, only the level and isMulti flag are set; all field walkers keep their
		// previous values.
		if(data == null){
			return this;
		}

		// each association occupies one field position
		int i = 0;
		// i is the field position in data; each single field takes one position.
		_customerId = data.field(i++);
		_statusDate = data.field(i++);
		_reportingYear = data.field(i++);
		_clientType = data.field(i++);
		_name1 = data.field(i++);
		_name2 = data.field(i++);
		_shortName = data.field(i++);
		_street = data.field(i++);
		// A multi-value field takes a single position here like any other field. No level
		// adjustment is made in this method.
		_address = data.field(i++);
		_townCountry = data.field(i++);
		_postCode = data.field(i++);
		_countrySubEntity = data.field(i++);
		_country = data.field(i++);
		_sector = data.field(i++);
		_accountOfficer = data.field(i++);
		_industry = data.field(i++);
		_customerStatus = data.field(i++);
		_nationality = data.field(i++);
		_residence = data.field(i++);
		_domicile = data.field(i++);
		_companyBook = data.field(i++);
		_birthIncorpDate = data.field(i++);
		_taxResidence = data.field(i++);
			// The association template reads its fields from the same walker in insertion mode and
			// inherits the record's unmodifiable flag. It still counts as one position, so i is
			// bumped by hand.
			_TinCountry = new TinCountryClass();
			T24TypesConvertibleHelper.initInsertion(_TinCountry, data, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_TinCountry, __isUnmodifiable());
			i++;
		// ein is read from position 24. Positions 0 to 22 hold the single fields before it, and
		// position 23 is counted for TinCountry.
		_ein = data.field(i++);
			_CpCust = new CpCustClass();
			T24TypesConvertibleHelper.initInsertion(_CpCust, data, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_CpCust, __isUnmodifiable());
			i++;
		// indicia sits at position 26, after position 25, which is counted for CpCust.
		_indicia = data.field(i++);
		_scDocStatus = data.field(i++);
			_ReportingJurisdiction = new ReportingJurisdictionClass();
			T24TypesConvertibleHelper.initInsertion(_ReportingJurisdiction, data, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ReportingJurisdiction, __isUnmodifiable());
			i++;
			_Account = new AccountClass();
			T24TypesConvertibleHelper.initInsertion(_Account, data, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Account, __isUnmodifiable());
			i++;
		// totAccBalDep is position 30, after ReportingJurisdiction at 28 and Account at 29.
		_totAccBalDep = data.field(i++);
		_totAccBalCust = data.field(i++);
		_existingNew = data.field(i++);
		_reportType = data.field(i++);
		_transCountry = data.field(i++);
		_recCountry = data.field(i++);
		_timestamp = data.field(i++);
		_comName = data.field(i++);
		_comAddress = data.field(i++);
		_comTin = data.field(i++);
		_msgRefId = data.field(i++);
		_crctdMsgRefId = data.field(i++);
		_acctHolderType = data.field(i++);
		_dormantAccount = data.field(i++);
		_recordStatus = data.field(i++);
		_currNo = data.field(i++);
		_inputter = data.field(i++);
		_dateTime = data.field(i++);
		_authoriser = data.field(i++);
		_coCode = data.field(i++);
		_deptCode = data.field(i++);
		_auditorCode = data.field(i++);
		// auditDateTime is the last position, 52, so init consumes 53 positions in total.
		_auditDateTime = data.field(i++);

	return this;
	}

	@Override
	protected CrsReportBaseRecord initInsertion(DynTreeWalker data, boolean isMulti, int level) {
		this.isMulti = isMulti; 
		this.__level = level;
		if(this.isMulti){
			this.__level--;
		}

		// With null data this returns after the level has been stored, so a later nextInsertion
		// uses the new level with the old walkers.
		if(data == null){
			return this;
		}

		// Fields are taken in order from the shared walker at the current level. Each is switched
		// to insertion mode so it can be stepped with moveNextInsertion.
		_customerId = data.nextField(__level);
		_customerId.setInsertionMode(true);
		_statusDate = data.nextField(__level);
		_statusDate.setInsertionMode(true);
		_reportingYear = data.nextField(__level);
		_reportingYear.setInsertionMode(true);
		_clientType = data.nextField(__level);
		_clientType.setInsertionMode(true);
		_name1 = data.nextField(__level);
		_name1.setInsertionMode(true);
		_name2 = data.nextField(__level);
		_name2.setInsertionMode(true);
		_shortName = data.nextField(__level);
		_shortName.setInsertionMode(true);
		_street = data.nextField(__level);
		_street.setInsertionMode(true);
		// Multi-value fields are read one level lower so each value becomes its own child. The
		// same applies to taxResidence, comAddress, inputter and dateTime.
		_address = data.nextField(__level-1);
		_address.setInsertionMode(true);
		_townCountry = data.nextField(__level);
		_townCountry.setInsertionMode(true);
		_postCode = data.nextField(__level);
		_postCode.setInsertionMode(true);
		_countrySubEntity = data.nextField(__level);
		_countrySubEntity.setInsertionMode(true);
		_country = data.nextField(__level);
		_country.setInsertionMode(true);
		_sector = data.nextField(__level);
		_sector.setInsertionMode(true);
		_accountOfficer = data.nextField(__level);
		_accountOfficer.setInsertionMode(true);
		_industry = data.nextField(__level);
		_industry.setInsertionMode(true);
		_customerStatus = data.nextField(__level);
		_customerStatus.setInsertionMode(true);
		_nationality = data.nextField(__level);
		_nationality.setInsertionMode(true);
		_residence = data.nextField(__level);
		_residence.setInsertionMode(true);
		_domicile = data.nextField(__level);
		_domicile.setInsertionMode(true);
		_companyBook = data.nextField(__level);
		_companyBook.setInsertionMode(true);
		_birthIncorpDate = data.nextField(__level);
		_birthIncorpDate.setInsertionMode(true);
		// When toJson(String) calls in, isMulti is false and __level is 0. This field is then read
		// at -1 while the single fields are read at 0.
		_taxResidence = data.nextField(__level-1);
		_taxResidence.setInsertionMode(true);
			// The association consumes its own fields from data here, so the next nextField call
			// lands on the field after it. This order must match init and _getMetadata.
			_TinCountry = new TinCountryClass();
			// Passes true as isMulti together with __level, the same arguments init uses for the
			// template.
			T24TypesConvertibleHelper.initInsertion(_TinCountry, data, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_TinCountry, __isUnmodifiable());
		_ein = data.nextField(__level);
		_ein.setInsertionMode(true);
			_CpCust = new CpCustClass();
			T24TypesConvertibleHelper.initInsertion(_CpCust, data, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_CpCust, __isUnmodifiable());
		_indicia = data.nextField(__level);
		_indicia.setInsertionMode(true);
		_scDocStatus = data.nextField(__level);
		_scDocStatus.setInsertionMode(true);
			_ReportingJurisdiction = new ReportingJurisdictionClass();
			T24TypesConvertibleHelper.initInsertion(_ReportingJurisdiction, data, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ReportingJurisdiction, __isUnmodifiable());
			_Account = new AccountClass();
			T24TypesConvertibleHelper.initInsertion(_Account, data, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Account, __isUnmodifiable());
		_totAccBalDep = data.nextField(__level);
		_totAccBalDep.setInsertionMode(true);
		_totAccBalCust = data.nextField(__level);
		_totAccBalCust.setInsertionMode(true);
		_existingNew = data.nextField(__level);
		_existingNew.setInsertionMode(true);
		_reportType = data.nextField(__level);
		_reportType.setInsertionMode(true);
		_transCountry = data.nextField(__level);
		_transCountry.setInsertionMode(true);
		_recCountry = data.nextField(__level);
		_recCountry.setInsertionMode(true);
		_timestamp = data.nextField(__level);
		_timestamp.setInsertionMode(true);
		_comName = data.nextField(__level);
		_comName.setInsertionMode(true);
		_comAddress = data.nextField(__level-1);
		_comAddress.setInsertionMode(true);
		_comTin = data.nextField(__level);
		_comTin.setInsertionMode(true);
		_msgRefId = data.nextField(__level);
		_msgRefId.setInsertionMode(true);
		_crctdMsgRefId = data.nextField(__level);
		_crctdMsgRefId.setInsertionMode(true);
		_acctHolderType = data.nextField(__level);
		_acctHolderType.setInsertionMode(true);
		_dormantAccount = data.nextField(__level);
		_dormantAccount.setInsertionMode(true);
		_recordStatus = data.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = data.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are consecutive multi-value reads, both one level lower.
		_inputter = data.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = data.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = data.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = data.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = data.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = data.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = data.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Runs after every field is read, so the record's unmodifiable state is reapplied.
		super.setIsUnmodifiable(__isUnmodifiable());
	return this;
	}
	
	/**
	 * Entry point for dynamic-array conversion. It splits the walker into fields and then writes
	 * JSON from them.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker record, boolean isMulti) {
		// Level 0 means a top-level record. With isMulti true the level drops to -1, as in
		// initInsertion.
		initInsertion(record, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		// Returns the whole builder, so any text the caller had already put in json comes before
		// this record's object.
		return json.toString();
	}

	/**
	 * The helpers below read the walkers that initInsertion set, so that method must run first.
	 * toJson(StringBuilder, DynTreeWalker, boolean) calls them in that order.
	 */
	protected void toJson(StringBuilder json) {
		// A separate builder, so the object can be parsed into pointer on its own before it is
		// appended.
		StringBuilder sb = new StringBuilder();
		// first is passed through every helper call. Each call returns the updated flag, which
		// tells the next one whether an entry has already been written.
		boolean first = true;
		sb.append("{");
	// field
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._customerId, "customerId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._statusDate, "statusDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reportingYear, "reportingYear");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._clientType, "clientType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._name1, "name1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._name2, "name2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._shortName, "shortName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._street, "street");
	// multi + primitive
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._address, "address");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._townCountry, "townCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._postCode, "postCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._countrySubEntity, "countrySubEntity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._country, "country");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._sector, "sector");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._accountOfficer, "accountOfficer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._industry, "industry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._customerStatus, "customerStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._nationality, "nationality");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._residence, "residence");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._domicile, "domicile");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._companyBook, "companyBook");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._birthIncorpDate, "birthIncorpDate");
	// multi + primitive
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._taxResidence, "taxResidence");
	// Simple Association Multi
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._TinCountry, "TinCountry");
		// ein is written between the TinCountry and CpCust groups, in the same order as
		// initInsertion.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._ein, "ein");
	// Simple Association Multi
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._CpCust, "CpCust");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._indicia, "indicia");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._scDocStatus, "scDocStatus");
	// Simple Association Multi
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._ReportingJurisdiction, "ReportingJurisdiction");
	// Simple Association Multi
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._Account, "Account");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._totAccBalDep, "totAccBalDep");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._totAccBalCust, "totAccBalCust");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._existingNew, "existingNew");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reportType, "reportType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._transCountry, "transCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._recCountry, "recCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._timestamp, "timestamp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._comName, "comName");
	// multi + primitive
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._comAddress, "comAddress");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._comTin, "comTin");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._msgRefId, "msgRefId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._crctdMsgRefId, "crctdMsgRefId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._acctHolderType, "acctHolderType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._dormantAccount, "dormantAccount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._currNo, "currNo");
	// multi + primitive
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._auditorCode, "auditorCode");
		// Result not kept; no key follows the last one.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._auditDateTime, "auditDateTime");
	sb.append("}");
	// The text just built replaces the backing object, so a conversion also updates what the
	// getters see. The same text is also appended to the caller's builder.
	setPointer(new JSONObject(sb.toString()));
	// Appended only after setPointer succeeds. If the built text fails to parse as JSON, the
	// exception leaves json unchanged.
	json.append(sb);
	}

	protected void nextInsertion() {
		// Advances every field walker and template by one insertion at the stored __level. Fields
		// and templates must stay in the same set as hasNextInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(this._customerId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._statusDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reportingYear, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._clientType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._name1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._name2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._shortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._street, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._address, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._townCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._postCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._countrySubEntity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._country, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sector, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._industry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._customerStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._nationality, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._residence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._domicile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._companyBook, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._birthIncorpDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxResidence, __level);
		// Association templates are advanced through the same helper call as the plain walkers.
		T24TypesConvertibleHelper.moveNextInsertion(this._TinCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ein, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._CpCust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._indicia, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._scDocStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ReportingJurisdiction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Account, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._totAccBalDep, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._totAccBalCust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._existingNew, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reportType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._timestamp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._comName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._comAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._comTin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._msgRefId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._crctdMsgRefId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._acctHolderType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dormantAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);

	}

	protected void moveNextInsertion(int level) {
		// Same as nextInsertion, but the caller supplies the level instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(this._customerId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._statusDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reportingYear, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._clientType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._name1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._name2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._shortName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._street, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._address, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._townCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._postCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._countrySubEntity, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._country, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sector, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accountOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._industry, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._customerStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._nationality, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._residence, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._domicile, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._companyBook, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._birthIncorpDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxResidence, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._TinCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ein, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._CpCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._indicia, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._scDocStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ReportingJurisdiction, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Account, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._totAccBalDep, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._totAccBalCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._existingNew, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reportType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._timestamp, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._comName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._comAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._comTin, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._msgRefId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._crctdMsgRefId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._acctHolderType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dormantAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);

	}

	/**
	 * Returns the T24 metadata, one entry per field
	*@return metadata entries in a format Header\tHeaderChild
	*/
	protected static String[] _getMetadata() {
		// One entry per leaf field in dynamic-array order. Association members are prefixed with
		// the association name and a tab; a nested association adds a second tab. The entry count
		// must match the positions parse emits.
		String[] metadata = {
					"customerId",
					"statusDate",
					"reportingYear",
					"clientType",
					"name1",
					"name2",
					"shortName",
					"street",
					"address",
					"townCountry",
					"postCode",
					"countrySubEntity",
					"country",
					"sector",
					"accountOfficer",
					"industry",
					"customerStatus",
					"nationality",
					"residence",
					"domicile",
					"companyBook",
					"birthIncorpDate",
					"taxResidence",
					"TinCountry\t" + "tinCountry",
					"TinCountry\t" + "tinCode",
					"ein",
					"CpCust\t" + "cpCust",
					"CpCust\t" + "cpCustNameOne",
					"CpCust\t" + "cpCustNameTwo",
					"CpCust\t" + "roleType",
					"CpCust\t" + "cpNationality",
					"CpCust\t" + "CpCustTin\t" + "cpCustTin",
					"CpCust\t" + "CpCustTin\t" + "cpTinCountry",
					"CpCust\t" + "cpStreet",
					"CpCust\t" + "cpAddress",
					"CpCust\t" + "cpTownCountry",
					"CpCust\t" + "cpPostCode",
					"CpCust\t" + "cpCountrySubEntity",
					"CpCust\t" + "cpCountry",
					"CpCust\t" + "cpBirthDate",
					"CpCust\t" + "ctrlgPersonType",
					"CpCust\t" + "relReserved5",
					"CpCust\t" + "relReserved4",
					"CpCust\t" + "relReserved3",
					"CpCust\t" + "relReserved2",
					"CpCust\t" + "relReserved1",
					"indicia",
					"scDocStatus",
					"ReportingJurisdiction\t" + "reportingJurisdiction",
					"ReportingJurisdiction\t" + "crsStatus",
					"Account\t" + "account",
					"Account\t" + "accOpenDate",
					"Account\t" + "accountType",
					"Account\t" + "acctPortCcy",
					"Account\t" + "accBalance",
					"Account\t" + "accExchRate",
					"Account\t" + "accBalUsd",
					"Account\t" + "reportngCcy",
					"Account\t" + "reportngBal",
					"Account\t" + "accAccountRef",
					"Account\t" + "accAccountAction",
					"Account\t" + "PaymentType\t" + "paymentType",
					"Account\t" + "PaymentType\t" + "paymentAmt",
					"Account\t" + "PaymentType\t" + "rcyPaymentAmt",
					"Account\t" + "RepPymtType\t" + "repPymtType",
					"Account\t" + "RepPymtType\t" + "reserved1",
					"Account\t" + "RepPymtType\t" + "conPymtAmt",
					"Account\t" + "RepPymtType\t" + "conRcyPymtAmt",
					"Account\t" + "accDocTypeIndic",
					"Account\t" + "accCrctdAccountRef",
					"Account\t" + "accReserved3",
					"Account\t" + "accReserved2",
					"Account\t" + "accReserved1",
					"totAccBalDep",
					"totAccBalCust",
					"existingNew",
					"reportType",
					"transCountry",
					"recCountry",
					"timestamp",
					"comName",
					"comAddress",
					"comTin",
					"msgRefId",
					"crctdMsgRefId",
					"acctHolderType",
					"dormantAccount",
					"recordStatus",
					"currNo",
					"inputter",
					"dateTime",
					"authoriser",
					"coCode",
					"deptCode",
					"auditorCode",
					"auditDateTime"
					};
		// The array initialiser runs on each call, so every caller gets a new array and may change
		// it without affecting others.
		return metadata;
	}

	/**
	 * Returns the T24 table name for this class
	 * @return table name
	 */
	protected String _getTableName(){
		// Also used as the key in _getLocRefKey below.
		return "CRS.REPORT.BASE";
	}

	/**
	 * Returns the T24 key to retrieve local references table name
	 * @return table name
	 */
	protected String _getLocRefKey() {
		// Same literal as _getTableName, so local references are looked up under the table name.
		return "CRS.REPORT.BASE";
	}

	 /**
	  * Setters stop at checkModifiable when the record is unmodifiable. They replace the key
	  * whole, so a previous TField held by a caller is no longer part of the record.
	  */
	 public void setCustomerId(TField field) {
	 	// Runs before put, so a refused change leaves the key untouched.
	 	this.checkModifiable();
		// org.json's put removes the key when the value is null. The next getCustomerId then
		// stores a new empty TField.
		this.pointer.put("customerId", field);
	 }

	 public void setCustomerId(CharSequence str) {
	 	// A null CharSequence also removes the key.
	 	this.checkModifiable();
		// The CharSequence is stored as given. The getter wraps it in a TField on first read.
		this.pointer.put("customerId", str);
	 }

	 /**
	  * Lazily normalises the stored value. A missing key gets an empty TField and a raw string is
	  * wrapped; either way the result is written back. Repeated calls therefore return the same
	  * TField instance.
	  */
	 public TField getCustomerId() {
		try {
			// opt returns null only for a missing key. A JSON null comes back as JSONObject.NULL,
			// which the branch below wraps as the text "null".
			Object object = pointer.opt("customerId");
			if(object == null){
				object = new TField("");
				pointer.put("customerId", object);
			}else if(!(object instanceof TField)){
				// Example: a stored number 12 becomes TField("12"), which replaces the number in
				// pointer.
				object = new TField(object.toString());
				pointer.put("customerId", object);
			}
			// The returned field carries the record's unmodifiable state, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise the key
			// is overwritten with an empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()){
				// Only the message is carried over; the original exception is not attached as the
				// cause.
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				// Overwrites whatever was under the key, including a value that caused the
				// failure.
				pointer.put("customerId", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setStatusDate(TField field) {
	 	this.checkModifiable();
		// The TField instance itself is stored, and getStatusDate returns that same instance, so
		// the caller and the record share it.
		this.pointer.put("statusDate", field);
	 }

	 public void setStatusDate(CharSequence str) {
	 	this.checkModifiable();
		// If a StringBuilder is passed and then changed before the first getStatusDate, the read
		// sees the changed text, because wrapping happens at read time.
		this.pointer.put("statusDate", str);
	 }

	 /**
	  * Same lazy wrap, write-back and fallback as getCustomerId.
	  */
	 public TField getStatusDate() {
		try {
			Object object = pointer.opt("statusDate");
			if(object == null){
				object = new TField("");
				// After this the key exists in pointer, so a read on its own adds statusDate to
				// the backing object.
				pointer.put("statusDate", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("statusDate", object);
			}
			// The stored instance is returned on every read, so this call also updates the flag on
			// references that callers kept from earlier reads.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("statusDate", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setReportingYear(TField field) {
	 	this.checkModifiable();
		this.pointer.put("reportingYear", field);
	 }

	 public void setReportingYear(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("reportingYear", str);
	 }

	 public TField getReportingYear() {
		try {
			Object object = pointer.opt("reportingYear");
			if(object == null){
				object = new TField("");
				pointer.put("reportingYear", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("reportingYear", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			// The setting is read through a static call at the moment of failure, so changing it
			// affects later reads.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				// The fallback uses the no-argument TField constructor, while the normal
				// missing-key path uses TField("").
				TField str = new TField();
				pointer.put("reportingYear", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setClientType(TField field) {
	 	this.checkModifiable();
		this.pointer.put("clientType", field);
	 }

	 public void setClientType(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("clientType", str);
	 }

	 public TField getClientType() {
		try {
			// A JSON boolean under the key is not a TField, so the branch below wraps it as
			// TField("true") or TField("false").
			Object object = pointer.opt("clientType");
			if(object == null){
				object = new TField("");
				pointer.put("clientType", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("clientType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("clientType", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setName1(TField field) {
	 	this.checkModifiable();
		// Overwrites any earlier value, whether it was a TField, a plain string or a number loaded
		// from JSON.
		this.pointer.put("name1", field);
	 }

	 public void setName1(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("name1", str);
	 }

	 public TField getName1() {
		try {
			// A nested JSON object under this key is wrapped as its JSON text, so {"a":1} reads
			// back as TField("{\"a\":1}").
			Object object = pointer.opt("name1");
			if(object == null){
				object = new TField("");
				pointer.put("name1", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("name1", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("name1", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setName2(TField field) {
	 	this.checkModifiable();
		this.pointer.put("name2", field);
	 }

	 public void setName2(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("name2", str);
	 }

	 public TField getName2() {
		try {
			// A JSON array under this single-value key is wrapped as its text, so ["x","y"]
			// becomes one TField holding "[\"x\",\"y\"]".
			Object object = pointer.opt("name2");
			if(object == null){
				object = new TField("");
				pointer.put("name2", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("name2", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("name2", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setShortName(TField field) {
	 	this.checkModifiable();
		this.pointer.put("shortName", field);
	 }

	 public void setShortName(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("shortName", str);
	 }

	 public TField getShortName() {
		try {
			// This getter does not call checkModifiable, so its write-back into pointer also
			// happens on an unmodifiable record.
			Object object = pointer.opt("shortName");
			if(object == null){
				object = new TField("");
				pointer.put("shortName", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("shortName", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("shortName", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setStreet(TField field) {
	 	this.checkModifiable();
		this.pointer.put("street", field);
	 }

	 public void setStreet(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("street", str);
	 }

	 /**
	  * Same lazy wrap, write-back and fallback as getCustomerId. This pattern repeats for every
	  * single-value TField getter below.
	  */
	 public TField getStreet() {
		try {
			Object object = pointer.opt("street");
			if(object == null){
				object = new TField("");
				pointer.put("street", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("street", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("street", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	/**
	 * Builds the whole list on every call. An index outside it throws IndexOutOfBoundsException
	 * from the list.
	 */
	public TField getAddress(int i) { 
		// Example: with three stored values, getAddress(2) returns the third and getAddress(3)
		// throws.
		return getAddress().get(i);
	}

	/**
	 * A missing key gives an empty list. The list is unmodifiable; changes go through the add,
	 * set, insert, remove and clear methods.
	 */
	public List<TField> getAddress() { 
		JSONArray arr = pointer.optJSONArray("address");
		List<TField> ret = new ArrayList<TField>();
		if(arr != null){
			// Replacing an element at an existing index, as done below, keeps the length, so this
			// iterator carries on over the same elements.
			Iterator<Object> iterator = arr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					// Non-TField entries, such as the plain strings loaded from JSON, are wrapped
					// and written back at the same index. Later calls then return the same TField
					// objects.
					if (!(object instanceof TField)) {
						// Example: the stored string "Main" becomes TField("Main") and replaces
						// the string at the same index.
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						arr.put(i, object);
 					}
					ret.add((TField)object);
				} catch (Exception e) {
					// A failing element does not abort the list. It is replaced by an empty TField
					// that carries the error, set through the non-public setRuntimeException
					// method.
					TField str = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try {
						Class<?>[] declaredClasses = {RuntimeException.class};
						Method declaredM = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", declaredClasses);
						declaredM.setAccessible(true);
						Object[] methodArgs = new Object[1];
						methodArgs[0] = new T24CoreException(e.getMessage());
						declaredM.invoke(str, methodArgs);
						ret.add(str);
					} catch (Exception e1) {
						// Only if the reflective call itself fails is the original error thrown,
						// losing the rest of the list.
						throw new T24CoreException(e.getMessage());
					} 
				}
				// i tracks the JSON index so the write-back above targets the element just read.
				i++;
			}
		}
		// The wrapper covers a new list built for this call, so it does not follow later changes
		// to the array.
		return Collections.unmodifiableList(ret);
	}

	 /**
	  * Creates the array on first use and appends at the end.
	  */
	 public void addAddress(TField field) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("address");
		if (arr == null) {
			// Created and stored under the key before the append, so the first add leaves a
			// one-element array.
			arr = new JSONArray();
			pointer.put("address", arr);
		}  
		// The TField itself is stored, and getAddress returns it without wrapping it again.
		arr.put(field);
	 }

	 /**
	  * Writes at the index returned by ensureArrayPosition rather than i directly. It goes through
	  * setAddress, so the modifiable check still applies.
	  */
	 public void insertAddress(TField field, int i) {
		this.setAddress(field, this.ensureArrayPosition(TField.class, "address", i));
	 }

	 public void addAddress(CharSequence str) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("address");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("address", arr);
		}  
		// Stored as given; getAddress wraps it in a TField on a later read.
		arr.put(str);
	 }

	 public void insertAddress(CharSequence str, int i) {
		this.setAddress(str, this.ensureArrayPosition(CharSequence.class, "address", i));
	 }

	 /**
	  * org.json pads with nulls when i is past the end. A negative i throws JSONException.
	  */
	 public void setAddress(TField field, int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("address");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("address", arr);
		}  
		// Example: on a two-element array, setAddress(x, 4) makes the length 5 with x last.
		arr.put(i, field); 
	 }

	 public void setAddress(CharSequence str, int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("address");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("address", arr);
		}  
		arr.put(i, str); 
	 }

	 /**
	  * No-op when the key is absent. org.json's remove also does nothing for an index out of
	  * range.
	  */
	 public void removeAddress(int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("address");
		if (arr == null) {
			return;
		}  
		// Later elements shift down. Removing index 0 from three values leaves two, with the old
		// second value now first.
		arr.remove(i); 
	 }

	 /**
	  * Leaves an empty array under the key rather than removing it. getAddress then returns an
	  * empty list either way.
	  */
	 public void clearAddress() {
	 	this.checkModifiable();
		// A new array replaces the old one, so an array obtained earlier from pointer is no longer
		// part of the record.
		pointer.put("address", new JSONArray());
	 }

	 public void setTownCountry(TField field) {
	 	this.checkModifiable();
		this.pointer.put("townCountry", field);
	 }

	 public void setTownCountry(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("townCountry", str);
	 }

	 public TField getTownCountry() {
		try {
			// The catch also covers failures from put and from setIsUnmodifiable, not only from
			// the lookup.
			Object object = pointer.opt("townCountry");
			if(object == null){
				object = new TField("");
				pointer.put("townCountry", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("townCountry", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("townCountry", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setPostCode(TField field) {
	 	this.checkModifiable();
		this.pointer.put("postCode", field);
	 }

	 public void setPostCode(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("postCode", str);
	 }

	 public TField getPostCode() {
		try {
			// A numeric value such as 1010 under the key becomes TField("1010") on first read.
			Object object = pointer.opt("postCode");
			if(object == null){
				object = new TField("");
				pointer.put("postCode", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("postCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("postCode", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setCountrySubEntity(TField field) {
	 	this.checkModifiable();
		this.pointer.put("countrySubEntity", field);
	 }

	 public void setCountrySubEntity(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("countrySubEntity", str);
	 }

	 public TField getCountrySubEntity() {
		try {
			// In the lenient branch the empty TField is stored, so a second call finds it and
			// returns it without meeting the failure again.
			Object object = pointer.opt("countrySubEntity");
			if(object == null){
				object = new TField("");
				pointer.put("countrySubEntity", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("countrySubEntity", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("countrySubEntity", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setCountry(TField field) {
	 	this.checkModifiable();
		this.pointer.put("country", field);
	 }

	 public void setCountry(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("country", str);
	 }

	 public TField getCountry() {
		try {
			// The value is taken as text, with no check against any list of codes.
			Object object = pointer.opt("country");
			if(object == null){
				object = new TField("");
				pointer.put("country", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("country", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("country", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setSector(TField field) {
	 	this.checkModifiable();
		this.pointer.put("sector", field);
	 }

	 public void setSector(CharSequence str) {
	 	this.checkModifiable();
		// An empty string is stored as is, so getSector returns TField("") for it, the same as for
		// a missing key.
		this.pointer.put("sector", str);
	 }

	 public TField getSector() {
		try {
			Object object = pointer.opt("sector");
			if(object == null){
				object = new TField("");
				pointer.put("sector", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("sector", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("sector", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setAccountOfficer(TField field) {
	 	this.checkModifiable();
		// Passing a TField taken from another record stores that same instance here too, so both
		// records hold it.
		this.pointer.put("accountOfficer", field);
	 }

	 public void setAccountOfficer(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("accountOfficer", str);
	 }

	 public TField getAccountOfficer() {
		try {
			Object object = pointer.opt("accountOfficer");
			if(object == null){
				object = new TField("");
				pointer.put("accountOfficer", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("accountOfficer", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("accountOfficer", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setIndustry(TField field) {
	 	this.checkModifiable();
		this.pointer.put("industry", field);
	 }

	 public void setIndustry(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("industry", str);
	 }

	 public TField getIndustry() {
		try {
			Object object = pointer.opt("industry");
			if(object == null){
				object = new TField("");
				pointer.put("industry", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("industry", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("industry", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setCustomerStatus(TField field) {
	 	this.checkModifiable();
		this.pointer.put("customerStatus", field);
	 }

	 public void setCustomerStatus(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("customerStatus", str);
	 }

	 public TField getCustomerStatus() {
		try {
			// On an unmodifiable record the field handed out carries the same flag, and the
			// record's own setters are stopped by checkModifiable.
			Object object = pointer.opt("customerStatus");
			if(object == null){
				object = new TField("");
				pointer.put("customerStatus", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("customerStatus", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("customerStatus", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setNationality(TField field) {
	 	this.checkModifiable();
		this.pointer.put("nationality", field);
	 }

	 public void setNationality(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("nationality", str);
	 }

	 public TField getNationality() {
		try {
			Object object = pointer.opt("nationality");
			if(object == null){
				object = new TField("");
				pointer.put("nationality", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("nationality", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("nationality", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setResidence(TField field) {
	 	this.checkModifiable();
		this.pointer.put("residence", field);
	 }

	 public void setResidence(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("residence", str);
	 }

	 public TField getResidence() {
		try {
			Object object = pointer.opt("residence");
			if(object == null){
				object = new TField("");
				pointer.put("residence", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("residence", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("residence", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setDomicile(TField field) {
	 	this.checkModifiable();
		this.pointer.put("domicile", field);
	 }

	 public void setDomicile(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("domicile", str);
	 }

	 public TField getDomicile() {
		try {
			Object object = pointer.opt("domicile");
			if(object == null){
				object = new TField("");
				pointer.put("domicile", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("domicile", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("domicile", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setCompanyBook(TField field) {
	 	this.checkModifiable();
		this.pointer.put("companyBook", field);
	 }

	 public void setCompanyBook(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("companyBook", str);
	 }

	 public TField getCompanyBook() {
		try {
			Object object = pointer.opt("companyBook");
			if(object == null){
				object = new TField("");
				pointer.put("companyBook", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("companyBook", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("companyBook", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setBirthIncorpDate(TField field) {
	 	this.checkModifiable();
		this.pointer.put("birthIncorpDate", field);
	 }

	 public void setBirthIncorpDate(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("birthIncorpDate", str);
	 }

	 public TField getBirthIncorpDate() {
		try {
			// Held as text; no date parsing or format check happens on read.
			Object object = pointer.opt("birthIncorpDate");
			if(object == null){
				object = new TField("");
				pointer.put("birthIncorpDate", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("birthIncorpDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("birthIncorpDate", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	/**
	 * Same conversion, per-element error placeholder and write-back as getAddress.
	 */
	public TField getTaxResidence(int i) { 
		return getTaxResidence().get(i);
	}

	public List<TField> getTaxResidence() { 
		JSONArray arr = pointer.optJSONArray("taxResidence");
		List<TField> ret = new ArrayList<TField>();
		if(arr != null){
			Iterator<Object> iterator = arr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						arr.put(i, object);
 					}
					ret.add((TField)object);
				} catch (Exception e) {
					TField str = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try {
						Class<?>[] declaredClasses = {RuntimeException.class};
						Method declaredM = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", declaredClasses);
						declaredM.setAccessible(true);
						Object[] methodArgs = new Object[1];
						methodArgs[0] = new T24CoreException(e.getMessage());
						declaredM.invoke(str, methodArgs);
						ret.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					} 
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	 /**
	  * Same add, set, insert, remove and clear rules as the address methods.
	  */
	 public void addTaxResidence(TField field) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("taxResidence");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("taxResidence", arr);
		}  
		// Appends to pointer only. The _taxResidence walker is not updated until the next
		// conversion rebuilds it.
		arr.put(field);
	 }

	 public void insertTaxResidence(TField field, int i) {
		this.setTaxResidence(field, this.ensureArrayPosition(TField.class, "taxResidence", i));
	 }

	 public void addTaxResidence(CharSequence str) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("taxResidence");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("taxResidence", arr);
		}  
		arr.put(str);
	 }

	 public void insertTaxResidence(CharSequence str, int i) {
		this.setTaxResidence(str, this.ensureArrayPosition(CharSequence.class, "taxResidence", i));
	 }

	 public void setTaxResidence(TField field, int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("taxResidence");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("taxResidence", arr);
		}  
		arr.put(i, field); 
	 }

	 public void setTaxResidence(CharSequence str, int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("taxResidence");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("taxResidence", arr);
		}  
		arr.put(i, str); 
	 }

	 public void removeTaxResidence(int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("taxResidence");
		if (arr == null) {
			return;
		}  
		arr.remove(i); 
	 }

	 public void clearTaxResidence() {
	 	this.checkModifiable();
		pointer.put("taxResidence", new JSONArray());
	 }

	public TinCountryClass getTinCountry(int i) { 
		// Builds every wrapper in order to return one. An index outside the array throws from the
		// list.
		return getTinCountry().get(i);
	}

	/**
	 * Each element is wrapped in a new TinCountryClass. Wrappers are rebuilt on every call, so
	 * keeping one does not track later changes to the list.
	 */
	public List<TinCountryClass> getTinCountry() { 
		JSONArray arr = pointer.optJSONArray("TinCountry");
		List<TinCountryClass> a = new ArrayList<TinCountryClass>();
		if (arr != null) {
			for (Object object : arr) {
				TinCountryClass obj = new TinCountryClass();
				// Assumes every element is a JSONObject. Any other element ends the call with
				// ClassCastException.
				obj.setPointer((JSONObject)object);
				// Each wrapper takes the record's unmodifiable state as it is at the time of this
				// call.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				a.add(obj);
			}
		}
		return Collections.unmodifiableList(a);
	}

	 public void addTinCountry(TinCountryClass tinCountry) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("TinCountry");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("TinCountry", arr);
		}
		// Stores the JSON form obtained from the helper, not the wrapper object, so getTinCountry
		// can rebuild wrappers from it.
		arr.put(T24TypesConvertibleHelper.asJSONObject(tinCountry));
	 }

	 public void insertTinCountry(TinCountryClass tinCountry, int i) {
		this.setTinCountry(tinCountry, this.ensureArrayPosition(TinCountryClass.class, "TinCountry", i));
	 }

	 /**
	  * Same padding and index rules as setAddress.
	  */
	 public void setTinCountry(TinCountryClass tinCountry, int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("TinCountry");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("TinCountry", arr);
		}  
		// Stores the helper's JSON form at index i and replaces any entry already there.
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(tinCountry)); 
	 }

	 public void removeTinCountry(int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("TinCountry");
		if (arr == null) {
			return;
		}  
		// Removal shifts later entries down, so an index used with getTinCountry(i) before the
		// call may point to a different entry after it.
		arr.remove(i); 
	 }

	 public void clearTinCountry() {
	 	this.checkModifiable();
		pointer.put("TinCountry", new JSONArray());
	 }

	 public void setEin(TField field) {
	 	this.checkModifiable();
		this.pointer.put("ein", field);
	 }

	 public void setEin(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("ein", str);
	 }

	 public TField getEin() {
		try {
			Object object = pointer.opt("ein");
			if(object == null){
				object = new TField("");
				pointer.put("ein", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("ein", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("ein", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	public CpCustClass getCpCust(int i) { 
		return getCpCust().get(i);
	}

	/**
	 * Same wrapping and element rules as getTinCountry.
	 */
	public List<CpCustClass> getCpCust() { 
		JSONArray arr = pointer.optJSONArray("CpCust");
		List<CpCustClass> a = new ArrayList<CpCustClass>();
		if (arr != null) {
			for (Object object : arr) {
				CpCustClass obj = new CpCustClass();
				obj.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				a.add(obj);
			}
		}
		return Collections.unmodifiableList(a);
	}

	 public void addCpCust(CpCustClass cpCust) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("CpCust");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CpCust", arr);
		}
		// Stores the helper's JSON form of the entry, as addTinCountry does.
		arr.put(T24TypesConvertibleHelper.asJSONObject(cpCust));
	 }

	 public void insertCpCust(CpCustClass cpCust, int i) {
		this.setCpCust(cpCust, this.ensureArrayPosition(CpCustClass.class, "CpCust", i));
	 }

	 public void setCpCust(CpCustClass cpCust, int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("CpCust");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CpCust", arr);
		}  
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(cpCust)); 
	 }

	 public void removeCpCust(int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("CpCust");
		if (arr == null) {
			return;
		}  
		arr.remove(i); 
	 }

	 public void clearCpCust() {
	 	this.checkModifiable();
		pointer.put("CpCust", new JSONArray());
	 }

	 public void setIndicia(TField field) {
	 	this.checkModifiable();
		this.pointer.put("indicia", field);
	 }

	 public void setIndicia(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("indicia", str);
	 }

	 public TField getIndicia() {
		try {
			Object object = pointer.opt("indicia");
			if(object == null){
				object = new TField("");
				pointer.put("indicia", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("indicia", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("indicia", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setScDocStatus(TField field) {
	 	this.checkModifiable();
		this.pointer.put("scDocStatus", field);
	 }

	 public void setScDocStatus(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("scDocStatus", str);
	 }

	 public TField getScDocStatus() {
		try {
			Object object = pointer.opt("scDocStatus");
			if(object == null){
				object = new TField("");
				pointer.put("scDocStatus", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("scDocStatus", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("scDocStatus", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	public ReportingJurisdictionClass getReportingJurisdiction(int i) { 
		return getReportingJurisdiction().get(i);
	}

	/**
	 * Same wrapping and element rules as getTinCountry.
	 */
	public List<ReportingJurisdictionClass> getReportingJurisdiction() { 
		JSONArray arr = pointer.optJSONArray("ReportingJurisdiction");
		List<ReportingJurisdictionClass> a = new ArrayList<ReportingJurisdictionClass>();
		if (arr != null) {
			for (Object object : arr) {
				ReportingJurisdictionClass obj = new ReportingJurisdictionClass();
				obj.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				a.add(obj);
			}
		}
		return Collections.unmodifiableList(a);
	}

	 public void addReportingJurisdiction(ReportingJurisdictionClass reportingJurisdiction) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("ReportingJurisdiction");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ReportingJurisdiction", arr);
		}
		// Same storage rule as the other association adders: the JSON form goes into the array,
		// not the wrapper.
		arr.put(T24TypesConvertibleHelper.asJSONObject(reportingJurisdiction));
	 }

	 public void insertReportingJurisdiction(ReportingJurisdictionClass reportingJurisdiction, int i) {
		this.setReportingJurisdiction(reportingJurisdiction, this.ensureArrayPosition(ReportingJurisdictionClass.class, "ReportingJurisdiction", i));
	 }

	 public void setReportingJurisdiction(ReportingJurisdictionClass reportingJurisdiction, int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("ReportingJurisdiction");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ReportingJurisdiction", arr);
		}  
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(reportingJurisdiction)); 
	 }

	 public void removeReportingJurisdiction(int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("ReportingJurisdiction");
		if (arr == null) {
			return;
		}  
		arr.remove(i); 
	 }

	 public void clearReportingJurisdiction() {
	 	this.checkModifiable();
		pointer.put("ReportingJurisdiction", new JSONArray());
	 }

	public AccountClass getAccount(int i) { 
		return getAccount().get(i);
	}

	/**
	 * Same wrapping and element rules as getTinCountry.
	 */
	public List<AccountClass> getAccount() { 
		JSONArray arr = pointer.optJSONArray("Account");
		List<AccountClass> a = new ArrayList<AccountClass>();
		if (arr != null) {
			for (Object object : arr) {
				AccountClass obj = new AccountClass();
				obj.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				a.add(obj);
			}
		}
		return Collections.unmodifiableList(a);
	}

	 public void addAccount(AccountClass account) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("Account");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("Account", arr);
		}
		// Account entries are stored in JSON form, so getAccount rebuilds new wrappers from them
		// on each call.
		arr.put(T24TypesConvertibleHelper.asJSONObject(account));
	 }

	 public void insertAccount(AccountClass account, int i) {
		this.setAccount(account, this.ensureArrayPosition(AccountClass.class, "Account", i));
	 }

	 public void setAccount(AccountClass account, int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("Account");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("Account", arr);
		}  
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(account)); 
	 }

	 public void removeAccount(int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("Account");
		if (arr == null) {
			return;
		}  
		arr.remove(i); 
	 }

	 public void clearAccount() {
	 	this.checkModifiable();
		pointer.put("Account", new JSONArray());
	 }

	 public void setTotAccBalDep(TField field) {
	 	this.checkModifiable();
		this.pointer.put("totAccBalDep", field);
	 }

	 public void setTotAccBalDep(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("totAccBalDep", str);
	 }

	 public TField getTotAccBalDep() {
		try {
			// Kept as text. A numeric balance such as 1500.5 loaded from JSON reads back as
			// TField("1500.5").
			Object object = pointer.opt("totAccBalDep");
			if(object == null){
				object = new TField("");
				pointer.put("totAccBalDep", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("totAccBalDep", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("totAccBalDep", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setTotAccBalCust(TField field) {
	 	this.checkModifiable();
		this.pointer.put("totAccBalCust", field);
	 }

	 public void setTotAccBalCust(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("totAccBalCust", str);
	 }

	 public TField getTotAccBalCust() {
		try {
			Object object = pointer.opt("totAccBalCust");
			if(object == null){
				object = new TField("");
				pointer.put("totAccBalCust", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("totAccBalCust", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("totAccBalCust", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setExistingNew(TField field) {
	 	this.checkModifiable();
		this.pointer.put("existingNew", field);
	 }

	 public void setExistingNew(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("existingNew", str);
	 }

	 public TField getExistingNew() {
		try {
			Object object = pointer.opt("existingNew");
			if(object == null){
				object = new TField("");
				pointer.put("existingNew", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("existingNew", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("existingNew", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setReportType(TField field) {
	 	this.checkModifiable();
		this.pointer.put("reportType", field);
	 }

	 public void setReportType(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("reportType", str);
	 }

	 public TField getReportType() {
		try {
			Object object = pointer.opt("reportType");
			if(object == null){
				object = new TField("");
				pointer.put("reportType", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("reportType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("reportType", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setTransCountry(TField field) {
	 	this.checkModifiable();
		this.pointer.put("transCountry", field);
	 }

	 public void setTransCountry(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("transCountry", str);
	 }

	 public TField getTransCountry() {
		try {
			Object object = pointer.opt("transCountry");
			if(object == null){
				object = new TField("");
				pointer.put("transCountry", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("transCountry", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("transCountry", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setRecCountry(TField field) {
	 	this.checkModifiable();
		this.pointer.put("recCountry", field);
	 }

	 public void setRecCountry(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("recCountry", str);
	 }

	 public TField getRecCountry() {
		try {
			Object object = pointer.opt("recCountry");
			if(object == null){
				object = new TField("");
				pointer.put("recCountry", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("recCountry", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("recCountry", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setTimestamp(TField field) {
	 	this.checkModifiable();
		this.pointer.put("timestamp", field);
	 }

	 public void setTimestamp(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("timestamp", str);
	 }

	 public TField getTimestamp() {
		try {
			// Read as text; no time parsing or format check is done here.
			Object object = pointer.opt("timestamp");
			if(object == null){
				object = new TField("");
				pointer.put("timestamp", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("timestamp", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("timestamp", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setComName(TField field) {
	 	this.checkModifiable();
		this.pointer.put("comName", field);
	 }

	 public void setComName(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("comName", str);
	 }

	 public TField getComName() {
		try {
			Object object = pointer.opt("comName");
			if(object == null){
				object = new TField("");
				pointer.put("comName", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("comName", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("comName", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	public TField getComAddress(int i) { 
		return getComAddress().get(i);
	}

	/**
	 * Same conversion, per-element error placeholder and write-back as getAddress.
	 */
	public List<TField> getComAddress() { 
		JSONArray arr = pointer.optJSONArray("comAddress");
		List<TField> ret = new ArrayList<TField>();
		if(arr != null){
			Iterator<Object> iterator = arr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						arr.put(i, object);
 					}
					ret.add((TField)object);
				} catch (Exception e) {
					TField str = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try {
						Class<?>[] declaredClasses = {RuntimeException.class};
						Method declaredM = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", declaredClasses);
						declaredM.setAccessible(true);
						Object[] methodArgs = new Object[1];
						methodArgs[0] = new T24CoreException(e.getMessage());
						declaredM.invoke(str, methodArgs);
						ret.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					} 
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	 public void addComAddress(TField field) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("comAddress");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("comAddress", arr);
		}  
		// Add calls take no index. Each call lengthens the array by one.
		arr.put(field);
	 }

	 public void insertComAddress(TField field, int i) {
		this.setComAddress(field, this.ensureArrayPosition(TField.class, "comAddress", i));
	 }

	 public void addComAddress(CharSequence str) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("comAddress");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("comAddress", arr);
		}  
		arr.put(str);
	 }

	 public void insertComAddress(CharSequence str, int i) {
		this.setComAddress(str, this.ensureArrayPosition(CharSequence.class, "comAddress", i));
	 }

	 public void setComAddress(TField field, int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("comAddress");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("comAddress", arr);
		}  
		arr.put(i, field); 
	 }

	 public void setComAddress(CharSequence str, int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("comAddress");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("comAddress", arr);
		}  
		arr.put(i, str); 
	 }

	 public void removeComAddress(int i) {
	 	this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("comAddress");
		if (arr == null) {
			return;
		}  
		arr.remove(i); 
	 }

	 public void clearComAddress() {
	 	this.checkModifiable();
		pointer.put("comAddress", new JSONArray());
	 }

	 public void setComTin(TField field) {
	 	this.checkModifiable();
		this.pointer.put("comTin", field);
	 }

	 public void setComTin(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("comTin", str);
	 }

	 public TField getComTin() {
		try {
			Object object = pointer.opt("comTin");
			if(object == null){
				object = new TField("");
				pointer.put("comTin", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("comTin", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("comTin", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setMsgRefId(TField field) {
	 	this.checkModifiable();
		this.pointer.put("msgRefId", field);
	 }

	 public void setMsgRefId(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("msgRefId", str);
	 }

	 public TField getMsgRefId() {
		try {
			Object object = pointer.opt("msgRefId");
			if(object == null){
				object = new TField("");
				pointer.put("msgRefId", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("msgRefId", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("msgRefId", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setCrctdMsgRefId(TField field) {
	 	this.checkModifiable();
		this.pointer.put("crctdMsgRefId", field);
	 }

	 public void setCrctdMsgRefId(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("crctdMsgRefId", str);
	 }

	 public TField getCrctdMsgRefId() {
		try {
			Object object = pointer.opt("crctdMsgRefId");
			if(object == null){
				object = new TField("");
				pointer.put("crctdMsgRefId", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("crctdMsgRefId", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("crctdMsgRefId", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setAcctHolderType(TField field) {
	 	this.checkModifiable();
		this.pointer.put("acctHolderType", field);
	 }

	 public void setAcctHolderType(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("acctHolderType", str);
	 }

	 public TField getAcctHolderType() {
		try {
			Object object = pointer.opt("acctHolderType");
			if(object == null){
				object = new TField("");
				pointer.put("acctHolderType", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("acctHolderType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("acctHolderType", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 public void setDormantAccount(TField field) {
	 	this.checkModifiable();
		this.pointer.put("dormantAccount", field);
	 }

	 public void setDormantAccount(CharSequence str) {
	 	this.checkModifiable();
		this.pointer.put("dormantAccount", str);
	 }

	 public TField getDormantAccount() {
		try {
			Object object = pointer.opt("dormantAccount");
			if(object == null){
				object = new TField("");
				pointer.put("dormantAccount", object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("dormantAccount", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField str = new TField();
				pointer.put("dormantAccount", str); 
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	 }

	 /**
	  * No setter is shown for this field. The value comes back as a plain String, with "" when the
	  * key is missing.
	  */
	 public String getRecordStatus() {
	 	try {
 			// A number stored under the key comes back as its text, for example 3 as "3".
 			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String o = new String();
				// The lenient branch stores an empty string under the key so later reads are
				// consistent.
				pointer.put("recordStatus", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	 }

	 public String getCurrNo() {
	 	try {
 			// Same optString read. A missing key gives "" rather than a TField.
 			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String o = new String();
				pointer.put("currNo", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	 }

	public String getInputter(int i) { 
		// Builds the full list first. An index outside it throws from the list.
		return getInputter().get(i);
	}

	/**
	 * Elements must be Strings. Any other element, such as a number from JSON, fails the cast and
	 * becomes an empty placeholder carrying the error.
	 */
	public List<String> getInputter() { 
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> l = new ArrayList<String>();
		if(arr != null){
			Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				try {
					// new String copies the text, so the returned element is not the object held
					// in the array.
					l.add(new String((String)iterator.next()));
				} catch (Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						Class<?>[] declaredClasses = {RuntimeException.class};
						Method declaredM = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", declaredClasses);
						declaredM.setAccessible(true);
						Object[] methodArgs = new Object[1];
						methodArgs[0] = new T24CoreException(e.getMessage());
						declaredM.invoke(o, methodArgs);
						l.add(o);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					} 
				}
			}
		}
		return Collections.unmodifiableList(l);
	}

	public String getDateTime(int i) { 
		return getDateTime().get(i);
	}

	/**
	 * Same element rules as getInputter.
	 */
	public List<String> getDateTime() { 
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> l = new ArrayList<String>();
		if(arr != null){
			Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				try {
					l.add(new String((String)iterator.next()));
				} catch (Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						Class<?>[] declaredClasses = {RuntimeException.class};
						Method declaredM = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", declaredClasses);
						declaredM.setAccessible(true);
						Object[] methodArgs = new Object[1];
						methodArgs[0] = new T24CoreException(e.getMessage());
						declaredM.invoke(o, methodArgs);
						l.add(o);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					} 
				}
			}
		}
		return Collections.unmodifiableList(l);
	}

	 public String getAuthoriser() {
	 	try {
 			// Returned as a String, with "" for a missing key, like getRecordStatus.
 			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String o = new String();
				pointer.put("authoriser", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	 }

	 public String getCoCode() {
	 	try {
 			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String o = new String();
				pointer.put("coCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	 }

	 public String getDeptCode() {
	 	try {
 			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String o = new String();
				pointer.put("deptCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	 }

	 public String getAuditorCode() {
	 	try {
 			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String o = new String();
				pointer.put("auditorCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	 }

	 public String getAuditDateTime() {
	 	try {
 			// Read as text, with no date handling, like the other String getters.
 			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String o = new String();
				pointer.put("auditDateTime", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	 }

	
	protected boolean hasNextInsertion(){
		// True as soon as any field walker or association template reports another insertion.
		// Checks run in field order and stop at the first hit.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._customerId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._statusDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reportingYear))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._clientType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._name1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._name2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._shortName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._street))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._address))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._townCountry))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._postCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._countrySubEntity))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._country))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sector))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._accountOfficer))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._industry))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._customerStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._nationality))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._residence))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._domicile))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._companyBook))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._birthIncorpDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._taxResidence))
			return true;
		// Templates are passed directly; a template that init never created is still handed to the
		// helper.
		if (T24TypesConvertibleHelper.hasNextInsertion(_TinCountry))  
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ein))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CpCust))  
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._indicia))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._scDocStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ReportingJurisdiction))  
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Account))  
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._totAccBalDep))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._totAccBalCust))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._existingNew))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reportType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._transCountry))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recCountry))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._timestamp))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._comName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._comAddress))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._comTin))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._msgRefId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._crctdMsgRefId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._acctHolderType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dormantAccount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		// Reached only when no walker or template reported another insertion.
		return false;
	}

	protected boolean isNull(){

		// Returns false once any walker is non-null. Associations are judged by their parsed
		// lists, not by the templates, so true only when no walker is set and all four lists are
		// empty.
		if (this._customerId != null){
			return false;
		}

		if (this._statusDate != null){
			return false;
		}

		if (this._reportingYear != null){
			return false;
		}

		if (this._clientType != null){
			return false;
		}

		if (this._name1 != null){
			return false;
		}

		if (this._name2 != null){
			return false;
		}

		if (this._shortName != null){
			return false;
		}

		if (this._street != null){
			return false;
		}

		if (this._address != null){
			return false;
		}

		if (this._townCountry != null){
			return false;
		}

		if (this._postCode != null){
			return false;
		}

		if (this._countrySubEntity != null){
			return false;
		}

		if (this._country != null){
			return false;
		}

		if (this._sector != null){
			return false;
		}

		if (this._accountOfficer != null){
			return false;
		}

		if (this._industry != null){
			return false;
		}

		if (this._customerStatus != null){
			return false;
		}

		if (this._nationality != null){
			return false;
		}

		if (this._residence != null){
			return false;
		}

		if (this._domicile != null){
			return false;
		}

		if (this._companyBook != null){
			return false;
		}

		if (this._birthIncorpDate != null){
			return false;
		}

		if (this._taxResidence != null){
			return false;
		}

		if ((this._TinCountrys.size())>0){
			return false;
		}

		if (this._ein != null){
			return false;
		}

		if ((this._CpCusts.size())>0){
			return false;
		}

		if (this._indicia != null){
			return false;
		}

		if (this._scDocStatus != null){
			return false;
		}

		if ((this._ReportingJurisdictions.size())>0){
			return false;
		}

		if ((this._Accounts.size())>0){
			return false;
		}

		if (this._totAccBalDep != null){
			return false;
		}

		if (this._totAccBalCust != null){
			return false;
		}

		if (this._existingNew != null){
			return false;
		}

		if (this._reportType != null){
			return false;
		}

		if (this._transCountry != null){
			return false;
		}

		if (this._recCountry != null){
			return false;
		}

		if (this._timestamp != null){
			return false;
		}

		if (this._comName != null){
			return false;
		}

		if (this._comAddress != null){
			return false;
		}

		if (this._comTin != null){
			return false;
		}

		if (this._msgRefId != null){
			return false;
		}

		if (this._crctdMsgRefId != null){
			return false;
		}

		if (this._acctHolderType != null){
			return false;
		}

		if (this._dormantAccount != null){
			return false;
		}

		if (this._recordStatus != null){
			return false;
		}

		if (this._currNo != null){
			return false;
		}

		if (this._inputter != null){
			return false;
		}

		if (this._dateTime != null){
			return false;
		}

		if (this._authoriser != null){
			return false;
		}

		if (this._coCode != null){
			return false;
		}

		if (this._deptCode != null){
			return false;
		}

		if (this._auditorCode != null){
			return false;
		}

		if (this._auditDateTime != null){
			return false;
		}

		// Reached only when every walker is null and all four lists are empty. A record built with
		// the no-argument constructor and never loaded is one such case.
		return true;
	}

	 /**
 	  * 
 	  * @param rawDynArray the raw dynamic array string
 	  * @return the JSON string of this record
 	  */
	 protected String toJson(String rawDynArray){
		 // Top-level text is split on FM.
		 return toJson(FM, rawDynArray);
	 }

	 /**
 	  * 
 	  * @param sm the separator used
 	  * @param rawDynArray the raw dynamic array string
 	  * @return the JSON string of this record
 	  */
	 protected String toJson(char sm, String rawDynArray){
		 // The walker reads the raw chars with sm as the top separator. toJson(StringBuilder) then
		 // installs the result as pointer.
		 DynTreeWalker dynWalker = new DynTreeWalker(sm, rawDynArray.toCharArray());			 
		 StringBuilder sb = new StringBuilder();
		 // isMulti false keeps the starting level at 0 for a top-level record.
		 toJson(sb, dynWalker, false);
		 // Returns the JSON text. By this point pointer has already been replaced with the parsed
		 // form of that text.
		 return sb.toString();
	 }

	 /**
 	  * 
 	  * @return the record as a dynamic array string
 	  */
	protected String toDynArray(){
		// Top-level fields are joined with FM.
		return toDynArray(FM);
	}

	 /**
 	  * 
 	  * @param sm the separator used
 	  * @return the record as a dynamic array string
 	  */
	protected String toDynArray(char sm){
		StringBuilder sb = new StringBuilder();
		// Walks the JSON and writes fields, values and subvalues with separators that step down
		// from sm.
		parse(pointer, _field_type, sm, sb);
		String res = sb.toString();
		String old;
		// Collapses empty trailing parts until nothing shrinks. One pass can expose another run.
		// For example SM SM FM becomes SM FM after the first pass and FM after the second; the
		// loop stops when a pass leaves the length unchanged.
		do {
			// Keeps the previous text so the loop can compare lengths after each pass.
			old = res; 
			// Example of order within one pass: X, SM, VM, SM, FM becomes X, VM, SM, FM, then X,
			// VM, FM, then X, FM. The next pass changes nothing, so the loop stops.
			res = res.replace(SMVM, sVM)
			 .replace(SMFM, sFM)
			 .replace(VMFM, sFM);
		} while(old.length() != res.length());
		// Turns two-char escapes that survived from JSON values, such as a backslash followed by
		// n, back into the characters, in one left-to-right pass.
		res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res)
				  .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		// Only r, n, quote and backslash are undone. Two backslashes become one, while a backslash
		// followed by t stays as two characters.
		return res;
	}

	 /**
 	  * 
 	  * @param sm the separator used
 	  * @return the record as a dynamic array string
 	  */
	@Deprecated
	protected String toDynArrayXX(char sm){
		// Joins one builder per field with sm. Unlike toDynArray, empty trailing parts are kept
		// and no escapes are undone.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sm, fields);
		boolean first = true;
		// Example: builders A, empty and B joined with FM give A, FM, FM, B. The empty middle
		// field keeps its separator.
		for (StringBuilder field : fields) {
			if (!first) {
				sb.append(sm);
			}
			sb.append(field.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Convenience form with repeatSameLevel false.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> dynArr)	throws JSONException {
		parse(value, type, level, dynArr, false);
	}
	
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> dynArr, boolean repeatSameLevel)	throws JSONException {
		// A null value goes to the list overload, which adds one empty builder per field so
		// positions stay aligned.
		if(value == null){
			// The cast makes the compiler choose the JSONObject and List overload, so this call
			// does not come back into the Object overload.
			parse((JSONObject)value, type, level, dynArr);
			return;
		}
		boolean passedFirst = true;
		JSONObject[] jsonArray = null;
		// Each array element becomes one value inside a field, so the separator drops one step,
		// for example from FM to sVM. Elements that are not objects become null entries.
		if(value instanceof JSONArray){
			// Example: with level FM, array elements are written as values, separated by the next
			// char down, the value separator.
			level-- ;
			int len = ((JSONArray)value).length();
			jsonArray = new JSONObject[len];
			for(int __i = 0; __i < len; __i++){
				jsonArray[__i] = ((JSONArray)value).optJSONObject(__i);				
			}
		}else if(value instanceof JSONObject){
			// A single object is treated as an array of one, and level stays unchanged.
			jsonArray = new JSONObject[1];
			jsonArray[0] = (JSONObject)value;
		} else {
			// Values that are neither array nor object add nothing to dynArr.
			return;
		}
		// i is the position in dynArr for the next field. The boolean passed with each field is
		// true only for multi-value fields.
		int i = 0;
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"customerId");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"statusDate");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"reportingYear");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"clientType");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"name1");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"name2");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"shortName");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"street");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, dynArr, i++,"address");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"townCountry");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"postCode");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"countrySubEntity");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"country");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"sector");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"accountOfficer");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"industry");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"customerStatus");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"nationality");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"residence");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"domicile");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"companyBook");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"birthIncorpDate");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, dynArr, i++,"taxResidence");
		// Each association is built separately and merged at position i. A parent entry after the
		// first is separated with level on every item builder, so entries from different parents
		// stay apart.
		passedFirst = true;
		// Collects the TinCountry items across every parent entry before they are merged into
		// dynArr.
		List<StringBuilder> tinCountryItems = new ArrayList<StringBuilder>();
		for (JSONObject jsonObj : jsonArray) {
			if(!passedFirst){
				for (StringBuilder item : tinCountryItems) {
					// Example: with two parent entries, each item builder gets one level separator
					// between the first entry's text and the second's.
					item.append(level);
				}
			}
			// Accepts either an array of entries or a single object under the key.
			Object temp = jsonObj.optJSONArray("TinCountry");
			if(temp == null){
				// A single object under the key is accepted as one entry.
				temp = jsonObj.optJSONObject("TinCountry");
			}
			// A missing association still gives one empty entry, so the parent's values keep their
			// positions inside the association's fields.
			if(temp == null){
				temp = new JSONArray("[{}]");
			}
			// Passes true as repeatSameLevel, the flag that this method's four-argument form sets
			// to false.
			TinCountryClass.parse(temp, type, level, tinCountryItems, true);
			passedFirst = false;
		}
		// Merged at i; i then skips the association's full field count so the next field lands
		// after it.
		ComplexTypeHelper.mergeFields(tinCountryItems, dynArr, i);
		// Example: after taxResidence the position is 23. TinCountry merges at 23, and ein goes to
		// 23 plus TinCountryClass.getNbFields().
		i += TinCountryClass.getNbFields();
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"ein");
		passedFirst = true;
		// CpCust is collected and merged the same way, starting from the position ein left.
		List<StringBuilder> cpCustItems = new ArrayList<StringBuilder>();
		for (JSONObject jsonObj : jsonArray) {
			if(!passedFirst){
				for (StringBuilder item : cpCustItems) {
					item.append(level);
				}
			}
			Object temp = jsonObj.optJSONArray("CpCust");
			if(temp == null){
				temp = jsonObj.optJSONObject("CpCust");
			}
			if(temp == null){
				temp = new JSONArray("[{}]");
			}
			CpCustClass.parse(temp, type, level, cpCustItems, true);
			passedFirst = false;
		}
		ComplexTypeHelper.mergeFields(cpCustItems, dynArr, i);
		i += CpCustClass.getNbFields();
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"indicia");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"scDocStatus");
		passedFirst = true;
		// ReportingJurisdiction follows scDocStatus directly and uses the same collect-then-merge
		// steps.
		List<StringBuilder> reportingJurisdictionItems = new ArrayList<StringBuilder>();
		for (JSONObject jsonObj : jsonArray) {
			if(!passedFirst){
				for (StringBuilder item : reportingJurisdictionItems) {
					item.append(level);
				}
			}
			Object temp = jsonObj.optJSONArray("ReportingJurisdiction");
			if(temp == null){
				temp = jsonObj.optJSONObject("ReportingJurisdiction");
			}
			if(temp == null){
				temp = new JSONArray("[{}]");
			}
			ReportingJurisdictionClass.parse(temp, type, level, reportingJurisdictionItems, true);
			passedFirst = false;
		}
		ComplexTypeHelper.mergeFields(reportingJurisdictionItems, dynArr, i);
		i += ReportingJurisdictionClass.getNbFields();
		passedFirst = true;
		// Account comes right after ReportingJurisdiction, with no single field between them.
		List<StringBuilder> accountItems = new ArrayList<StringBuilder>();
		for (JSONObject jsonObj : jsonArray) {
			if(!passedFirst){
				for (StringBuilder item : accountItems) {
					item.append(level);
				}
			}
			Object temp = jsonObj.optJSONArray("Account");
			if(temp == null){
				temp = jsonObj.optJSONObject("Account");
			}
			if(temp == null){
				temp = new JSONArray("[{}]");
			}
			AccountClass.parse(temp, type, level, accountItems, true);
			passedFirst = false;
		}
		ComplexTypeHelper.mergeFields(accountItems, dynArr, i);
		// From here on, each remaining single field takes one position.
		i += AccountClass.getNbFields();
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"totAccBalDep");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"totAccBalCust");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"existingNew");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"reportType");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"transCountry");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"recCountry");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"timestamp");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"comName");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, dynArr, i++,"comAddress");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"comTin");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"msgRefId");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"crctdMsgRefId");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"acctHolderType");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"dormantAccount");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"recordStatus");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"currNo");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, dynArr, i++,"inputter");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, dynArr, i++,"dateTime");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"authoriser");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"coCode");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"deptCode");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"auditorCode");
	// primitive attribute
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArr, i++,"auditDateTime");
	}

	/**
	 * Entries are separated by level, and each entry's own fields use the next lower separator.
	 * Null input writes nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder sb) throws JSONException {
		if(array == null){
			return;
		}
		boolean first = true;
		int length = array.length();
		for(int i = 0; i < length; i++){
			// Example: with level FM, three entries are written as E1, FM, E2, FM, E3, and each
			// entry's own fields are joined by the value separator.
			if(!first){
				sb.append(level);
			}
			// A non-object element gives null here. That entry writes nothing, although the
			// separator before it has already been added.
			parse(array.optJSONObject(i), type, (char)(level - 1), sb);
			first = false;
		}
	}

	/**
	 * Writes one record into sb, with fields separated by level. Null data writes nothing.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder sb)	throws JSONException {
		JSONArray temp = null;
		// Shared with the field helpers and with each association block below.
		StringBuilder tempSb = new StringBuilder();
		// Separators for empty fields wait in trailing. They are flushed only when a later field
		// has content, so empty fields at the end leave no separators.
		StringBuilder trailing = new StringBuilder();
		// The check comes after the builders are created. Null data writes nothing to sb.
		if(data == null){
			return;
		}
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, true, sb, "customerId");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "statusDate");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "reportingYear");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "clientType");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "name1");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "name2");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "shortName");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "street");
	// multi + primitive
		ComplexTypeHelper.process_parseMultiPrimitive(data, tempSb, trailing, type, level, false, sb, "address");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "townCountry");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "postCode");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "countrySubEntity");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "country");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "sector");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "accountOfficer");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "industry");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "customerStatus");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "nationality");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "residence");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "domicile");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "companyBook");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "birthIncorpDate");
	// multi + primitive
		ComplexTypeHelper.process_parseMultiPrimitive(data, tempSb, trailing, type, level, false, sb, "taxResidence");
		// tempSb is reused, so it is cleared before each association block.
		tempSb.setLength(0);
		// Only an array under the key is read here, so a single object gives null. parse(Object,
		// ...) also accepts a single object.
		temp = data.optJSONArray("TinCountry");
		List<StringBuilder> tinCountrySb = new ArrayList<StringBuilder>();
		// When the association exists, tempSb is the first builder, so the first item's text lands
		// in it directly.
		if(temp != null){
			// tempSb goes first in the list, so the association's first item is written straight
			// into it.
			tinCountrySb.add(tempSb);
		}
		// When temp is null, the list starts empty instead of holding tempSb.
		TinCountryClass.parse(temp, type, level, tinCountrySb, true);
		// Items after the first are appended to tempSb, each preceded by level.
		for(int __i = 1; __i < tinCountrySb.size(); __i++){
			// The cast selects StringBuilder.append(CharSequence), which copies the item's current
			// text.
			tempSb.append(level).append((CharSequence) tinCountrySb.get(__i));
		}
		// Content flushes the held separators and then adds one for this block. An empty block
		// only adds one more to trailing.
		if(tempSb.length() > 0){
			// Held separators are written before this block's own separator, so the empty fields
			// skipped earlier still keep their positions.
			sb.append(trailing);
			trailing.setLength(0);
			sb.append(level);
			sb.append(tempSb);
		}else{
			// An empty block adds no text, only one pending separator.
			trailing.append(level);
		}
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "ein");
		// Clears whatever the ein helper or the TinCountry block left in tempSb.
		tempSb.setLength(0);
		temp = data.optJSONArray("CpCust");
		List<StringBuilder> cpCustSb = new ArrayList<StringBuilder>();
		if(temp != null){
			cpCustSb.add(tempSb);
		}
		CpCustClass.parse(temp, type, level, cpCustSb, true);
		for(int __i = 1; __i < cpCustSb.size(); __i++){
			tempSb.append(level).append((CharSequence) cpCustSb.get(__i));
		}
		if(tempSb.length() > 0){
			// Example: if TinCountry was empty, its pending separator is written here ahead of
			// CpCust's own, so CpCust's text still lands in its position.
			sb.append(trailing);
			trailing.setLength(0);
			sb.append(level);
			sb.append(tempSb);
		}else{
			trailing.append(level);
		}
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "indicia");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "scDocStatus");
		tempSb.setLength(0);
		temp = data.optJSONArray("ReportingJurisdiction");
		List<StringBuilder> reportingJurisdictionSb = new ArrayList<StringBuilder>();
		if(temp != null){
			reportingJurisdictionSb.add(tempSb);
		}
		ReportingJurisdictionClass.parse(temp, type, level, reportingJurisdictionSb, true);
		for(int __i = 1; __i < reportingJurisdictionSb.size(); __i++){
			tempSb.append(level).append((CharSequence) reportingJurisdictionSb.get(__i));
		}
		if(tempSb.length() > 0){
			sb.append(trailing);
			trailing.setLength(0);
			sb.append(level);
			sb.append(tempSb);
		}else{
			trailing.append(level);
		}
		// Account is the last association block and uses tempSb in the same way.
		tempSb.setLength(0);
		temp = data.optJSONArray("Account");
		List<StringBuilder> accountSb = new ArrayList<StringBuilder>();
		if(temp != null){
			accountSb.add(tempSb);
		}
		AccountClass.parse(temp, type, level, accountSb, true);
		for(int __i = 1; __i < accountSb.size(); __i++){
			tempSb.append(level).append((CharSequence) accountSb.get(__i));
		}
		if(tempSb.length() > 0){
			sb.append(trailing);
			trailing.setLength(0);
			sb.append(level);
			sb.append(tempSb);
		}else{
			trailing.append(level);
		}
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "totAccBalDep");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "totAccBalCust");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "existingNew");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "reportType");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "transCountry");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "recCountry");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "timestamp");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "comName");
	// multi + primitive
		ComplexTypeHelper.process_parseMultiPrimitive(data, tempSb, trailing, type, level, false, sb, "comAddress");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "comTin");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "msgRefId");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "crctdMsgRefId");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "acctHolderType");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "dormantAccount");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "recordStatus");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "currNo");
	// multi + primitive
		ComplexTypeHelper.process_parseMultiPrimitive(data, tempSb, trailing, type, level, false, sb, "inputter");
	// multi + primitive
		ComplexTypeHelper.process_parseMultiPrimitive(data, tempSb, trailing, type, level, false, sb, "dateTime");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "authoriser");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "coCode");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "deptCode");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "auditorCode");
	// field
		ComplexTypeHelper.process_parseSinglePrimitive(data, tempSb, trailing, type, level, false, sb, "auditDateTime");
	}

	/**
	 * Produces exactly one builder per field position, even for null data or missing keys. Callers
	 * such as mergeFields rely on positions lining up.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> fields) throws JSONException {
		// sub and array hold the current key's value while its builder is added.
		String sub = null;
		JSONArray array = null;
		// With null data every position gets an empty builder. Associations delegate to their own
		// null handling so their field counts still match.
		if(data == null){
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// multi + primitive
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// multi + primitive
		fields.add(new StringBuilder(""));
		// Filled by the association's own parse with one builder per association field.
		List<StringBuilder> tinCountrySb = new ArrayList<StringBuilder>();
	// Simple Association Multi
		TinCountryClass.parse(null, type, level, tinCountrySb);
		// Adds however many builders the association produced for null, so the count matches its
		// share of positions.
		for(StringBuilder a: tinCountrySb){
			fields.add(a);
		}
	// field
		fields.add(new StringBuilder(""));
		List<StringBuilder> cpCustSb = new ArrayList<StringBuilder>();
	// Simple Association Multi
		CpCustClass.parse(null, type, level, cpCustSb);
		for(StringBuilder a: cpCustSb){
			fields.add(a);
		}
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
		List<StringBuilder> reportingJurisdictionSb = new ArrayList<StringBuilder>();
	// Simple Association Multi
		ReportingJurisdictionClass.parse(null, type, level, reportingJurisdictionSb);
		for(StringBuilder a: reportingJurisdictionSb){
			fields.add(a);
		}
		List<StringBuilder> accountSb = new ArrayList<StringBuilder>();
	// Simple Association Multi
		AccountClass.parse(null, type, level, accountSb);
		for(StringBuilder a: accountSb){
			fields.add(a);
		}
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// multi + primitive
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// multi + primitive
		fields.add(new StringBuilder(""));
	// multi + primitive
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
	// field
		fields.add(new StringBuilder(""));
			// Returns before the data path, so null input adds only the empty builders above.
			return;
		}
		// optString gives "" for a missing key, so each single field still takes its slot.
		sub = data.optString("customerId");
			// Example: {"customerId": 42} gives a builder holding "42" at position 0.
			fields.add(new StringBuilder(sub));
		sub = data.optString("statusDate");
			fields.add(new StringBuilder(sub));
		sub = data.optString("reportingYear");
			fields.add(new StringBuilder(sub));
		sub = data.optString("clientType");
			fields.add(new StringBuilder(sub));
		sub = data.optString("name1");
			fields.add(new StringBuilder(sub));
		sub = data.optString("name2");
			fields.add(new StringBuilder(sub));
		sub = data.optString("shortName");
			fields.add(new StringBuilder(sub));
		sub = data.optString("street");
			fields.add(new StringBuilder(sub));
		// Multi-value fields become one builder holding all values joined at the given level. A
		// missing array is passed to parseArray as null.
		array = data.optJSONArray("address");
		fields.add(ComplexTypeHelper.parseArray(array, type, level));
		sub = data.optString("townCountry");
			fields.add(new StringBuilder(sub));
		sub = data.optString("postCode");
			fields.add(new StringBuilder(sub));
		sub = data.optString("countrySubEntity");
			fields.add(new StringBuilder(sub));
		sub = data.optString("country");
			fields.add(new StringBuilder(sub));
		sub = data.optString("sector");
			fields.add(new StringBuilder(sub));
		sub = data.optString("accountOfficer");
			fields.add(new StringBuilder(sub));
		sub = data.optString("industry");
			fields.add(new StringBuilder(sub));
		sub = data.optString("customerStatus");
			fields.add(new StringBuilder(sub));
		sub = data.optString("nationality");
			fields.add(new StringBuilder(sub));
		sub = data.optString("residence");
			fields.add(new StringBuilder(sub));
		sub = data.optString("domicile");
			fields.add(new StringBuilder(sub));
		sub = data.optString("companyBook");
			fields.add(new StringBuilder(sub));
		sub = data.optString("birthIncorpDate");
			fields.add(new StringBuilder(sub));
		array = data.optJSONArray("taxResidence");
		fields.add(ComplexTypeHelper.parseArray(array, type, level));
		// Association fields are appended in the association's own order, right where it sits in
		// the record.
		array = data.optJSONArray("TinCountry");
		List<StringBuilder> tinCountrySb = new ArrayList<StringBuilder>();
		// Passes the array to the association. It is null when the key is missing or holds a
		// single object.
		TinCountryClass.parse(array, type, level, tinCountrySb);
		for(StringBuilder a: tinCountrySb){
			fields.add(a);
		}
		sub = data.optString("ein");
			// ein follows the TinCountry builders, matching the order in _getMetadata.
			fields.add(new StringBuilder(sub));
		array = data.optJSONArray("CpCust");
		List<StringBuilder> cpCustSb = new ArrayList<StringBuilder>();
		CpCustClass.parse(array, type, level, cpCustSb);
		for(StringBuilder a: cpCustSb){
			fields.add(a);
		}
		sub = data.optString("indicia");
			fields.add(new StringBuilder(sub));
		sub = data.optString("scDocStatus");
			fields.add(new StringBuilder(sub));
		array = data.optJSONArray("ReportingJurisdiction");
		List<StringBuilder> reportingJurisdictionSb = new ArrayList<StringBuilder>();
		ReportingJurisdictionClass.parse(array, type, level, reportingJurisdictionSb);
		for(StringBuilder a: reportingJurisdictionSb){
			fields.add(a);
		}
		array = data.optJSONArray("Account");
		List<StringBuilder> accountSb = new ArrayList<StringBuilder>();
		AccountClass.parse(array, type, level, accountSb);
		for(StringBuilder a: accountSb){
			fields.add(a);
		}
		sub = data.optString("totAccBalDep");
			fields.add(new StringBuilder(sub));
		sub = data.optString("totAccBalCust");
			fields.add(new StringBuilder(sub));
		sub = data.optString("existingNew");
			fields.add(new StringBuilder(sub));
		sub = data.optString("reportType");
			fields.add(new StringBuilder(sub));
		sub = data.optString("transCountry");
			fields.add(new StringBuilder(sub));
		sub = data.optString("recCountry");
			fields.add(new StringBuilder(sub));
		sub = data.optString("timestamp");
			fields.add(new StringBuilder(sub));
		sub = data.optString("comName");
			fields.add(new StringBuilder(sub));
		array = data.optJSONArray("comAddress");
		fields.add(ComplexTypeHelper.parseArray(array, type, level));
		sub = data.optString("comTin");
			fields.add(new StringBuilder(sub));
		sub = data.optString("msgRefId");
			fields.add(new StringBuilder(sub));
		sub = data.optString("crctdMsgRefId");
			fields.add(new StringBuilder(sub));
		sub = data.optString("acctHolderType");
			fields.add(new StringBuilder(sub));
		sub = data.optString("dormantAccount");
			fields.add(new StringBuilder(sub));
		sub = data.optString("recordStatus");
			fields.add(new StringBuilder(sub));
		sub = data.optString("currNo");
			fields.add(new StringBuilder(sub));
		array = data.optJSONArray("inputter");
		fields.add(ComplexTypeHelper.parseArray(array, type, level));
		array = data.optJSONArray("dateTime");
		fields.add(ComplexTypeHelper.parseArray(array, type, level));
		sub = data.optString("authoriser");
			fields.add(new StringBuilder(sub));
		sub = data.optString("coCode");
			fields.add(new StringBuilder(sub));
		sub = data.optString("deptCode");
			fields.add(new StringBuilder(sub));
		sub = data.optString("auditorCode");
			fields.add(new StringBuilder(sub));
		sub = data.optString("auditDateTime");
			// Last builder added, matching the final _getMetadata entry.
			fields.add(new StringBuilder(sub));
	}
}
