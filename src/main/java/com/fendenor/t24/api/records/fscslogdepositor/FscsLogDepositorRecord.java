/*
 * Holds one FSCS.LOG.DEPOSITOR record as a JSON object in pointer, and converts it to and from a
 * delimited dynamic-array string built with three separator constants. Input arrives through the
 * constructors, _initialise, setDynArray or setJSONString. Text that is not JSON is walked by a
 * DynTreeWalker: initInsertion sets up one cursor per field, and toJson renders those cursors as
 * JSON that replaces pointer. Getters and setters work on pointer directly, while toDynArray and
 * toStructure flatten it back to delimited text through the static parse overloads. init,
 * initInsertion, toJson, parse and _getMetadata must all keep the same fixed order of 50 fields,
 * in which inputter and dateTime are the two list-valued ones.
 */
package com.fendenor.t24.api.records.fscslogdepositor;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FscsLogDepositorRecord extends T24Record {
	/**
	 * One DynTreeWalker cursor per record field, declared in the same order as _getMetadata. They
	 * are used only while text is converted, and they stay null until setJSONString, init or
	 * initInsertion assigns them.
	 */
	private DynTreeWalker _scvNumber;
	private DynTreeWalker _customer;
	private DynTreeWalker _dateTimeRec;
	private DynTreeWalker _exclusion;
	private DynTreeWalker _ffstp;
	private DynTreeWalker _title;
	private DynTreeWalker _cusFirstName;
	private DynTreeWalker _cusSecondName;
	private DynTreeWalker _cusThirdName;
	private DynTreeWalker _surName;
	private DynTreeWalker _previousName;
	private DynTreeWalker _nino;
	private DynTreeWalker _passportNo;
	private DynTreeWalker _otherNational;
	private DynTreeWalker _otherNationalNo;
	private DynTreeWalker _company;
	private DynTreeWalker _dob;
	private DynTreeWalker _addressLine1;
	private DynTreeWalker _addressLine2;
	private DynTreeWalker _addressLine3;
	private DynTreeWalker _addressLine4;
	private DynTreeWalker _addressLine5;
	private DynTreeWalker _addressLine6;
	private DynTreeWalker _postcode;
	private DynTreeWalker _country;
	private DynTreeWalker _emailAdd;
	private DynTreeWalker _mainPhoneNo;
	private DynTreeWalker _evePhoneNo;
	private DynTreeWalker _mobilePhone;
	private DynTreeWalker _aggBalance;
	private DynTreeWalker _compAmount;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * The last nine cursors, from _recordStatus to _auditDateTime, back fields whose getters
	 * return plain strings or string lists instead of TField objects.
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

	/**
	 * Nesting depth passed to nextField and moveNextInsertion. init and initInsertion set it from
	 * their level argument, one lower when multivalued, so level 0 multivalued gives -1.
	 */
	private int __level;
	/**
	 * Stores the multivalued flag last given to init or initInsertion.
	 */
	private boolean isMulti;
	/**
	 * Top separator used by toJson(String) and toDynArray(). The parse overloads lower it by one
	 * for each level of JSON array nesting.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	/**
	 * The second and third separators, each one code point below the previous one. They are only
	 * used to build the collapse pairs below.
	 */
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);
	/**
	 * Two-character runs that toDynArray collapses: a lower separator directly before a higher one
	 * is replaced by the higher one alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON state of the record. Every getter and setter reads or writes this object, and
	 * setPointer hands the same reference to the parent class.
	 */
	private JSONObject pointer=null;
	/**
	 * Mode passed to every parse call. It is VALUE unless setFieldType changes it before
	 * toDynArray runs.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {_field_type=field_type;}
	/**
	 * Keeps the local field and the parent class pointing at the same JSONObject. Any replacement
	 * of the record state must go through here, or the two references drift apart.
	 */
	protected void setPointer(org.json.JSONObject pointe) {

		this.pointer = pointe;
		super.setPointer(pointe);
	}

	public static String getBuildVersion() {return "R20_AMR.0";}

	public static String getBuildDate() {return "27 Apr 2020 21:38:13";}

	/**
	 * Returns the live object, not a copy, so edits made through it show up in the getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {return pointer;}


  
	/**
	 * Parses the JSON text and builds a standalone DynTreeWalker for each field from that key's
	 * string form; optString yields an empty string for a missing key. If any step throws, the
	 * input is treated as delimited data instead.
	 */
	protected FscsLogDepositorRecord setJSONString(String json, Class t24TypeClass) {
		try {
			org.json.JSONObject jObj=new org.json.JSONObject(json);

			_scvNumber = new DynTreeWalker(jObj.optString("scvNumber"));
			_customer = new DynTreeWalker(jObj.optString("customer"));
			_dateTimeRec = new DynTreeWalker(jObj.optString("dateTimeRec"));
			_exclusion = new DynTreeWalker(jObj.optString("exclusion"));
			_ffstp = new DynTreeWalker(jObj.optString("ffstp"));
			_title = new DynTreeWalker(jObj.optString("title"));
			_cusFirstName = new DynTreeWalker(jObj.optString("cusFirstName"));
			_cusSecondName = new DynTreeWalker(jObj.optString("cusSecondName"));
			_cusThirdName = new DynTreeWalker(jObj.optString("cusThirdName"));
			_surName = new DynTreeWalker(jObj.optString("surName"));
			_previousName = new DynTreeWalker(jObj.optString("previousName"));
			_nino = new DynTreeWalker(jObj.optString("nino"));
			_passportNo = new DynTreeWalker(jObj.optString("passportNo"));
			_otherNational = new DynTreeWalker(jObj.optString("otherNational"));
			_otherNationalNo = new DynTreeWalker(jObj.optString("otherNationalNo"));
			_company = new DynTreeWalker(jObj.optString("company"));
			_dob = new DynTreeWalker(jObj.optString("dob"));
			_addressLine1 = new DynTreeWalker(jObj.optString("addressLine1"));
			_addressLine2 = new DynTreeWalker(jObj.optString("addressLine2"));
			_addressLine3 = new DynTreeWalker(jObj.optString("addressLine3"));
			_addressLine4 = new DynTreeWalker(jObj.optString("addressLine4"));
			_addressLine5 = new DynTreeWalker(jObj.optString("addressLine5"));
			_addressLine6 = new DynTreeWalker(jObj.optString("addressLine6"));
			_postcode = new DynTreeWalker(jObj.optString("postcode"));
			_country = new DynTreeWalker(jObj.optString("country"));
			_emailAdd = new DynTreeWalker(jObj.optString("emailAdd"));
			_mainPhoneNo = new DynTreeWalker(jObj.optString("mainPhoneNo"));
			_evePhoneNo = new DynTreeWalker(jObj.optString("evePhoneNo"));
			_mobilePhone = new DynTreeWalker(jObj.optString("mobilePhone"));
			_aggBalance = new DynTreeWalker(jObj.optString("aggBalance"));
			_compAmount = new DynTreeWalker(jObj.optString("compAmount"));
			_reserved10 = new DynTreeWalker(jObj.optString("reserved10"));
			_reserved9 = new DynTreeWalker(jObj.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jObj.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jObj.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jObj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jObj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jObj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jObj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jObj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jObj.optString("reserved1"));
			_recordStatus = new DynTreeWalker(jObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jObj.optString("currNo"));

			// For inputter and dateTime, the walker first receives the whole array's text and then
			// one child walker per element, so ["a","b"] yields two children. A non-array value
			// makes optJSONArray return null, and no children are added. A non-string element
			// makes getString throw, which sends the whole call to the catch branch.
			_inputter = new DynTreeWalker(jObj.optString("inputter"));
			org.json.JSONArray _inputterJsonArray = jObj.optJSONArray("inputter");
			if(_inputterJsonArray!=null){
				for(int i=0; i < _inputterJsonArray.length();i++){
					String str=_inputterJsonArray.getString(i);
					_inputter.add(new  DynTreeWalker(str));
				}
			}

			
			_dateTime = new DynTreeWalker(jObj.optString("dateTime"));
			org.json.JSONArray _dateTimeJsonArray = jObj.optJSONArray("dateTime");
			if(_dateTimeJsonArray!=null){
				for(int i=0; i < _dateTimeJsonArray.length();i++){
					String str=_dateTimeJsonArray.getString(i);
					_dateTime.add(new  DynTreeWalker(str));
				}
			}

			_authoriser = new DynTreeWalker(jObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jObj.optString("auditDateTime"));

			// pointer is set only after every walker is built, so a failure above leaves the
			// previous pointer in place until the catch replaces it.
			this.setPointer(jObj);
			return this;
		} catch(Exception ex) {
			// Fallback for text that is not JSON. toJson walks it as delimited data and already
			// replaces pointer along the way; the JSON text it returns is then parsed again and
			// set a second time.
			this.setPointer(new org.json.JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Resets every cursor in field order. Each walker must already be assigned by setJSONString,
	 * init or initInsertion. The no-argument and context constructors leave them null, and the
	 * first reset call would then throw NullPointerException.
	 */
	protected void reset(){

		_scvNumber.reset();
		_customer.reset();
		_dateTimeRec.reset();
		_exclusion.reset();
		_ffstp.reset();
		_title.reset();
		_cusFirstName.reset();
		_cusSecondName.reset();
		_cusThirdName.reset();
		_surName.reset();
		_previousName.reset();
		_nino.reset();
		_passportNo.reset();
		_otherNational.reset();
		_otherNationalNo.reset();
		_company.reset();
		_dob.reset();
		_addressLine1.reset();
		_addressLine2.reset();
		_addressLine3.reset();
		_addressLine4.reset();
		_addressLine5.reset();
		_addressLine6.reset();
		_postcode.reset();
		_country.reset();
		_emailAdd.reset();
		_mainPhoneNo.reset();
		_evePhoneNo.reset();
		_mobilePhone.reset();
		_aggBalance.reset();
		_compAmount.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Serialises obj with toString and reparses the text, so pointer becomes a new object rather
	 * than obj itself. A null obj throws NullPointerException here.
	 */
	protected FscsLogDepositorRecord setJSON(Object obj, Class t24TypeClass) {	return setJSONString(obj.toString(),t24TypeClass);}
	/**
	 * Needs pointer to be set, which each constructor shown does before returning.
	 */
	protected  String toJSONString() { return this.pointer.toString();}
	/**
	 * The JSON text returned by toJson is discarded. The result comes from the side effect that
	 * toJson(StringBuilder) replaces pointer. On failure only a message is printed, and whatever
	 * pointer held before is returned.
	 */
	protected  org.json.JSONObject toJsonObject(String dynToken) { 
		try {
			toJson(dynToken); 
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynToken + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Brace-wrapped text is tried as JSON first. If that parse throws, the exception is swallowed
	 * and the same text falls through to the delimited path, so "{abc}" ends up walked by toJson.
	 */
	protected FscsLogDepositorRecord setDynArray(String dynToken) {
		if(dynToken.startsWith("{") && dynToken.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynToken));
				return this;
			} catch (Exception ex) {}
		}
		toJson(dynToken);
		return this;
	}
	  
	  
	/**
	 * Takes the runtime for ctx from TAFJRuntimeFactory for the parent class and starts with an
	 * empty JSON object, leaving every field walker null.
	 */
	public FscsLogDepositorRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new org.json.JSONObject("{}"));
	}
  
	/**
	 * Starts with an empty JSON object and no runtime. The getters then create blank values on
	 * first read.
	 */
	public FscsLogDepositorRecord() {setPointer(new org.json.JSONObject("{}"));}
	  

	/**
	 * Flattens structure to delimited text with the helper, then loads it through setDynArray,
	 * which accepts either JSON or delimited input.
	 */
	public FscsLogDepositorRecord(TStructure structure) {
		super(structure);
		String values= T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(values);
	}
	  
	/**
	 * Inverse of the TStructure constructor: stores the toDynArray output in a new structure, then
	 * adds the parent's local reference fields to it.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
  
	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * which handles its own failures, and any other input is walked as delimited text.
	 */
	protected void _initialise(String dynToken) {
		if(dynToken == null || dynToken.length() == 0) {
			this.setPointer(new org.json.JSONObject());
			return;
		}
		if(dynToken.startsWith("{") && dynToken.endsWith("}")) {
			try {
				setJSONString(dynToken, null);
			} catch (Exception ex) {				
				// Reached only if the fallback inside setJSONString itself throws. The same
				// delimited conversion is then tried once more here.
				this.setPointer(new org.json.JSONObject(toJson(dynToken)));					
			}
		} else {
			this.setPointer(new org.json.JSONObject(toJson(dynToken)));
		}
		return;
	}
	  
	/**
	 * Sums 50, 5 and 4, so it returns 59.
	 */
	protected static int getNbFields() {
		int nbFields = 50;	
		nbFields += 5;
		nbFields += 4;
		return nbFields;
	}
	  
	public String toString() {return super.toString();}
	
	/**
	 * Binds each field to the child at its fixed position in an existing walker, for example
	 * scvNumber at 0, inputter at 43 and auditDateTime at 49. Unlike initInsertion, it does not
	 * switch insertion mode on. A null dynTree only stores the level and flag, and the earlier
	 * walkers stay as they were.
	 */
	protected  FscsLogDepositorRecord init(DynTreeWalker dynTree, boolean multivalued, int level) {
		this.isMulti = multivalued;
		this.__level = level;
		// Multivalued content sits one level deeper, so the stored level is lowered: level 2
		// multivalued gives a __level of 1.
		if(multivalued) {this.__level--;}

		if(dynTree == null) return this;

		_scvNumber= dynTree.field(0);
		_customer= dynTree.field(1);
		_dateTimeRec= dynTree.field(2);
		_exclusion= dynTree.field(3);
		_ffstp= dynTree.field(4);
		_title= dynTree.field(5);
		_cusFirstName= dynTree.field(6);
		_cusSecondName= dynTree.field(7);
		_cusThirdName= dynTree.field(8);
		_surName= dynTree.field(9);
		_previousName= dynTree.field(10);
		_nino= dynTree.field(11);
		_passportNo= dynTree.field(12);
		_otherNational= dynTree.field(13);
		_otherNationalNo= dynTree.field(14);
		_company= dynTree.field(15);
		_dob= dynTree.field(16);
		_addressLine1= dynTree.field(17);
		_addressLine2= dynTree.field(18);
		_addressLine3= dynTree.field(19);
		_addressLine4= dynTree.field(20);
		_addressLine5= dynTree.field(21);
		_addressLine6= dynTree.field(22);
		_postcode= dynTree.field(23);
		_country= dynTree.field(24);
		_emailAdd= dynTree.field(25);
		_mainPhoneNo= dynTree.field(26);
		_evePhoneNo= dynTree.field(27);
		_mobilePhone= dynTree.field(28);
		_aggBalance= dynTree.field(29);
		_compAmount= dynTree.field(30);
		_reserved10= dynTree.field(31);
		_reserved9= dynTree.field(32);
		_reserved8= dynTree.field(33);
		_reserved7= dynTree.field(34);
		_reserved6= dynTree.field(35);
		_reserved5= dynTree.field(36);
		_reserved4= dynTree.field(37);
		_reserved3= dynTree.field(38);
		_reserved2= dynTree.field(39);
		_reserved1= dynTree.field(40);
		_recordStatus= dynTree.field(41);
		_currNo= dynTree.field(42);
		_inputter= dynTree.field(43);
		_dateTime= dynTree.field(44);
		_authoriser= dynTree.field(45);
		_coCode= dynTree.field(46);
		_deptCode= dynTree.field(47);
		_auditorCode= dynTree.field(48);
		_auditDateTime= dynTree.field(49);

		return this;
	}

	/**
	 * Pulls one child walker per field from dynTree in declaration order and switches each one
	 * into insertion mode. Position comes from call order, not from an index, so swapping two
	 * lines would swap the data of those fields.
	 */
	protected  FscsLogDepositorRecord initInsertion(DynTreeWalker dynTree, boolean multivalued, int level) {
		this.isMulti = multivalued;
		this.__level = level;
		if(multivalued) {this.__level--;}
		if(dynTree == null) return this;

		// Each nextField call moves dynTree on to its next field at __level. The 50 calls
		// therefore consume exactly 50 consecutive fields.
		this._scvNumber = dynTree.nextField(this.__level);
		this._scvNumber.setInsertionMode(true);
		this._customer = dynTree.nextField(this.__level);
		this._customer.setInsertionMode(true);
		this._dateTimeRec = dynTree.nextField(this.__level);
		this._dateTimeRec.setInsertionMode(true);
		this._exclusion = dynTree.nextField(this.__level);
		this._exclusion.setInsertionMode(true);
		this._ffstp = dynTree.nextField(this.__level);
		this._ffstp.setInsertionMode(true);
		this._title = dynTree.nextField(this.__level);
		this._title.setInsertionMode(true);
		this._cusFirstName = dynTree.nextField(this.__level);
		this._cusFirstName.setInsertionMode(true);
		this._cusSecondName = dynTree.nextField(this.__level);
		this._cusSecondName.setInsertionMode(true);
		this._cusThirdName = dynTree.nextField(this.__level);
		this._cusThirdName.setInsertionMode(true);
		this._surName = dynTree.nextField(this.__level);
		this._surName.setInsertionMode(true);
		this._previousName = dynTree.nextField(this.__level);
		this._previousName.setInsertionMode(true);
		this._nino = dynTree.nextField(this.__level);
		this._nino.setInsertionMode(true);
		this._passportNo = dynTree.nextField(this.__level);
		this._passportNo.setInsertionMode(true);
		this._otherNational = dynTree.nextField(this.__level);
		this._otherNational.setInsertionMode(true);
		this._otherNationalNo = dynTree.nextField(this.__level);
		this._otherNationalNo.setInsertionMode(true);
		this._company = dynTree.nextField(this.__level);
		this._company.setInsertionMode(true);
		this._dob = dynTree.nextField(this.__level);
		this._dob.setInsertionMode(true);
		this._addressLine1 = dynTree.nextField(this.__level);
		this._addressLine1.setInsertionMode(true);
		this._addressLine2 = dynTree.nextField(this.__level);
		this._addressLine2.setInsertionMode(true);
		this._addressLine3 = dynTree.nextField(this.__level);
		this._addressLine3.setInsertionMode(true);
		this._addressLine4 = dynTree.nextField(this.__level);
		this._addressLine4.setInsertionMode(true);
		this._addressLine5 = dynTree.nextField(this.__level);
		this._addressLine5.setInsertionMode(true);
		this._addressLine6 = dynTree.nextField(this.__level);
		this._addressLine6.setInsertionMode(true);
		this._postcode = dynTree.nextField(this.__level);
		this._postcode.setInsertionMode(true);
		this._country = dynTree.nextField(this.__level);
		this._country.setInsertionMode(true);
		this._emailAdd = dynTree.nextField(this.__level);
		this._emailAdd.setInsertionMode(true);
		this._mainPhoneNo = dynTree.nextField(this.__level);
		this._mainPhoneNo.setInsertionMode(true);
		this._evePhoneNo = dynTree.nextField(this.__level);
		this._evePhoneNo.setInsertionMode(true);
		this._mobilePhone = dynTree.nextField(this.__level);
		this._mobilePhone.setInsertionMode(true);
		this._aggBalance = dynTree.nextField(this.__level);
		this._aggBalance.setInsertionMode(true);
		this._compAmount = dynTree.nextField(this.__level);
		this._compAmount.setInsertionMode(true);
		this._reserved10 = dynTree.nextField(this.__level);
		this._reserved10.setInsertionMode(true);
		this._reserved9 = dynTree.nextField(this.__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8 = dynTree.nextField(this.__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 = dynTree.nextField(this.__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = dynTree.nextField(this.__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = dynTree.nextField(this.__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = dynTree.nextField(this.__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = dynTree.nextField(this.__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = dynTree.nextField(this.__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = dynTree.nextField(this.__level);
		this._reserved1.setInsertionMode(true);
		this._recordStatus = dynTree.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = dynTree.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime, the two list fields, are read one level lower so that their items
		// come out as repeated values. In the top-level call from toJson, __level is 0 and these
		// two use -1.
		this._inputter = dynTree.nextField(this.__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = dynTree.nextField(this.__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = dynTree.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = dynTree.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = dynTree.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = dynTree.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = dynTree.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);

		// Passes this record's unmodifiable state to the parent once every cursor has been set.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		
		return this;
	}

	
	/**
	 * Entry point from toJson(char, String). It sets up insertion cursors at level 0, renders them
	 * into sb, and returns everything sb holds, including any text it held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean multivalued) {
		initInsertion(dynTree, multivalued, 0);
		super.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Builds JSON object text by passing the first flag through each helper call, so the helper
	 * decides where separators go. Keys are written in the fixed field order. The text is then
	 * parsed into a new pointer, so malformed helper output throws JSONException before anything
	 * is appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		
		StringBuilder json=new StringBuilder();
		boolean first=true;

		json.append("{");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_scvNumber,"scvNumber");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_customer,"customer");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_dateTimeRec,"dateTimeRec");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_exclusion,"exclusion");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_ffstp,"ffstp");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_title,"title");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_cusFirstName,"cusFirstName");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_cusSecondName,"cusSecondName");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_cusThirdName,"cusThirdName");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_surName,"surName");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_previousName,"previousName");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_nino,"nino");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_passportNo,"passportNo");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_otherNational,"otherNational");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_otherNationalNo,"otherNationalNo");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_company,"company");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_dob,"dob");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_addressLine1,"addressLine1");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_addressLine2,"addressLine2");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_addressLine3,"addressLine3");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_addressLine4,"addressLine4");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_addressLine5,"addressLine5");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_addressLine6,"addressLine6");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_postcode,"postcode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_country,"country");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_emailAdd,"emailAdd");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_mainPhoneNo,"mainPhoneNo");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_evePhoneNo,"evePhoneNo");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_mobilePhone,"mobilePhone");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_aggBalance,"aggBalance");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_compAmount,"compAmount");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved10,"reserved10");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved9,"reserved9");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved8,"reserved8");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved7,"reserved7");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved6,"reserved6");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved5,"reserved5");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved4,"reserved4");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved3,"reserved3");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved2,"reserved2");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved1,"reserved1");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_recordStatus,"recordStatus");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_currNo,"currNo");		
		// The list fields use the multi helper, matching the JSON arrays that getInputter and
		// getDateTime read back.
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,_inputter,"inputter");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,_dateTime,"dateTime");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_authoriser,"authoriser");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_coCode,"coCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_deptCode,"deptCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_auditorCode,"auditorCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_auditDateTime,"auditDateTime");
		
		json.append("}");
		
		// pointer is replaced, not merged, so values set on the record before this call are
		// dropped.
		this.setPointer(new org.json.JSONObject(json.toString()));
		sb.append(json);
		return ;
	}
	
	
	/**
	 * Advances every field cursor one insertion step at the stored __level. This includes inputter
	 * and dateTime, even though initInsertion opened them one level lower.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_scvNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_exclusion, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ffstp, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_title, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusFirstName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusSecondName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusThirdName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_surName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_previousName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nino, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_passportNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherNational, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherNationalNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_company, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dob, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_addressLine1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_addressLine2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_addressLine3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_addressLine4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_addressLine5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_addressLine6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_postcode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_country, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_emailAdd, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mainPhoneNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_evePhoneNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mobilePhone, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_aggBalance, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_compAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	/**
	 * Same walk as nextInsertion, but at the caller's level instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_scvNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exclusion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ffstp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_title, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusFirstName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusSecondName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusThirdName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_surName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_previousName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nino, level);
		T24TypesConvertibleHelper.moveNextInsertion(_passportNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherNational, level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherNationalNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_company, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dob, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addressLine1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addressLine2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addressLine3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addressLine4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addressLine5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addressLine6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_postcode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_country, level);
		T24TypesConvertibleHelper.moveNextInsertion(_emailAdd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mainPhoneNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_evePhoneNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mobilePhone, level);
		T24TypesConvertibleHelper.moveNextInsertion(_aggBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_compAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}
	  
	/**
	 * Table name for this record type. _getLocRefKey returns the same text.
	 */
	protected  String _getTableName() {
		return "FSCS.LOG.DEPOSITOR";
	}
	
	  
	protected  String _getLocRefKey() {
		return "FSCS.LOG.DEPOSITOR";
	}
	
	  
	  /**
	   * Each setter calls checkModifiable before writing. This overload stores the given TField
	   * object itself rather than its text.
	   */
	  public void setScvNumber(TField field) {
		checkModifiable();
		this.pointer.put("scvNumber",field);	

	}

	/**
	 * Stores the CharSequence as given. getScvNumber wraps it in a TField on the first read.
	 */
	public void setScvNumber(CharSequence scvNumber) {
		checkModifiable();
		this.pointer.put("scvNumber",scvNumber);
	}

	/**
	 * Normalises the stored value lazily. A missing key gives a new empty TField, and any other
	 * non-TField value is wrapped from its toString. Either result is written back, so repeated
	 * reads return the same object. Reading can therefore change pointer even on an unmodifiable
	 * record, since no checkModifiable call is made.
	 */
	public TField getScvNumber() {
		Object ref =null;

		try {
			ref =this.pointer.opt("scvNumber"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("scvNumber",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("scvNumber",ref);
			}
			// Every returned field takes on the record's unmodifiable state, so a read-only record
			// hands out fields marked the same way.
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			// On failure, the type-safety setting decides between throwing T24CoreException with
			// the cause's message and replacing the value with a blank TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("scvNumber", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  /**
	   * org.json removes a key when put is given null, so passing null here deletes customer, and
	   * the next getCustomer call recreates it as an empty TField.
	   */
	  public void setCustomer(TField field) {
		checkModifiable();
		this.pointer.put("customer",field);	

	}

	public void setCustomer(CharSequence customer) {
		checkModifiable();
		this.pointer.put("customer",customer);
	}

	/**
	 * Same lazy wrap as getScvNumber for key customer, which is position 1 in init and parse. A
	 * stored JSON number 42 is replaced by a TField built from "42", and later reads return that
	 * TField.
	 */
	public TField getCustomer() {
		Object ref =null;

		try {
			ref =this.pointer.opt("customer"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("customer",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("customer",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("customer", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setDateTimeRec(TField field) {
		checkModifiable();
		this.pointer.put("dateTimeRec",field);	

	}

	/**
	 * The argument is kept as the same object, so a StringBuilder passed here stays mutable inside
	 * pointer until getDateTimeRec wraps it.
	 */
	public void setDateTimeRec(CharSequence dateTimeRec) {
		checkModifiable();
		this.pointer.put("dateTimeRec",dateTimeRec);
	}

	/**
	 * Reads key dateTimeRec at position 2. This single-value field is separate from the dateTime
	 * list at position 44, which getDateTime returns as strings. A missing key yields, and stores,
	 * an empty TField.
	 */
	public TField getDateTimeRec() {
		Object ref =null;

		try {
			ref =this.pointer.opt("dateTimeRec"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("dateTimeRec",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("dateTimeRec",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("dateTimeRec", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setExclusion(TField field) {
		checkModifiable();
		this.pointer.put("exclusion",field);	

	}

	public void setExclusion(CharSequence exclusion) {
		checkModifiable();
		this.pointer.put("exclusion",exclusion);
	}

	/**
	 * Key exclusion, position 3. A JSON null read from text is held as JSONObject.NULL, which is
	 * not Java null, so it is wrapped from its text form "null" instead of becoming an empty
	 * field.
	 */
	public TField getExclusion() {
		Object ref =null;

		try {
			ref =this.pointer.opt("exclusion"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("exclusion",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("exclusion",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("exclusion", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setFfstp(TField field) {
		checkModifiable();
		this.pointer.put("ffstp",field);	

	}

	public void setFfstp(CharSequence ffstp) {
		checkModifiable();
		this.pointer.put("ffstp",ffstp);
	}

	/**
	 * Key ffstp, position 4. Once a TField is stored, later reads skip both branches and only
	 * reapply the unmodifiable flag, so the flag follows the record's current state on every read.
	 */
	public TField getFfstp() {
		Object ref =null;

		try {
			ref =this.pointer.opt("ffstp"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("ffstp",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("ffstp",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("ffstp", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setTitle(TField field) {
		checkModifiable();
		this.pointer.put("title",field);	

	}

	public void setTitle(CharSequence title) {
		checkModifiable();
		this.pointer.put("title",title);
	}

	/**
	 * Key title, position 5. A stored boolean true comes back as a TField built from "true", and
	 * the boolean in pointer is overwritten by that TField.
	 */
	public TField getTitle() {
		Object ref =null;

		try {
			ref =this.pointer.opt("title"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("title",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("title",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("title", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setCusFirstName(TField field) {
		checkModifiable();
		this.pointer.put("cusFirstName",field);	

	}

	public void setCusFirstName(CharSequence cusFirstName) {
		checkModifiable();
		this.pointer.put("cusFirstName",cusFirstName);
	}

	/**
	 * Key cusFirstName, position 6 of 50. The name parts at positions 6, 7 and 8 are separate
	 * keys, and each is normalised on its own first read.
	 */
	public TField getCusFirstName() {
		Object ref =null;

		try {
			ref =this.pointer.opt("cusFirstName"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("cusFirstName",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("cusFirstName",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("cusFirstName", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setCusSecondName(TField field) {
		checkModifiable();
		this.pointer.put("cusSecondName",field);	

	}

	public void setCusSecondName(CharSequence cusSecondName) {
		checkModifiable();
		this.pointer.put("cusSecondName",cusSecondName);
	}

	/**
	 * Key cusSecondName, position 7. After setCusSecondName with a String, the first read here
	 * swaps that String for a TField holding the same text.
	 */
	public TField getCusSecondName() {
		Object ref =null;

		try {
			ref =this.pointer.opt("cusSecondName"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("cusSecondName",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("cusSecondName",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("cusSecondName", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setCusThirdName(TField field) {
		checkModifiable();
		this.pointer.put("cusThirdName",field);	

	}

	public void setCusThirdName(CharSequence cusThirdName) {
		checkModifiable();
		this.pointer.put("cusThirdName",cusThirdName);
	}

	/**
	 * Key cusThirdName, position 8. With type safety off, any exception during the wrap replaces
	 * the stored value with a blank TField, and the previous content is lost.
	 */
	public TField getCusThirdName() {
		Object ref =null;

		try {
			ref =this.pointer.opt("cusThirdName"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("cusThirdName",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("cusThirdName",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("cusThirdName", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setSurName(TField field) {
		checkModifiable();
		this.pointer.put("surName",field);	

	}

	public void setSurName(CharSequence surName) {
		checkModifiable();
		this.pointer.put("surName",surName);
	}

	/**
	 * Key surName, position 9. The JSON key has a capital N, and every method that reads or writes
	 * it spells it the same way.
	 */
	public TField getSurName() {
		Object ref =null;

		try {
			ref =this.pointer.opt("surName"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("surName",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("surName",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("surName", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  /**
	   * A setter call on an unmodifiable record stops at checkModifiable, before pointer is
	   * touched.
	   */
	  public void setPreviousName(TField field) {
		checkModifiable();
		this.pointer.put("previousName",field);	

	}

	public void setPreviousName(CharSequence previousName) {
		checkModifiable();
		this.pointer.put("previousName",previousName);
	}

	/**
	 * Key previousName, position 10. A record built by the no-argument constructor has no keys, so
	 * the first read adds previousName to pointer with an empty TField.
	 */
	public TField getPreviousName() {
		Object ref =null;

		try {
			ref =this.pointer.opt("previousName"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("previousName",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("previousName",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("previousName", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setNino(TField field) {
		checkModifiable();
		this.pointer.put("nino",field);	

	}

	public void setNino(CharSequence nino) {
		checkModifiable();
		this.pointer.put("nino",nino);
	}

	/**
	 * Key nino, position 11. As with every TField getter here, reading adds the key to pointer, so
	 * toJSONString output after a read includes nino even if it was never set.
	 */
	public TField getNino() {
		Object ref =null;

		try {
			ref =this.pointer.opt("nino"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("nino",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("nino",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("nino", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setPassportNo(TField field) {
		checkModifiable();
		this.pointer.put("passportNo",field);	

	}

	public void setPassportNo(CharSequence passportNo) {
		checkModifiable();
		this.pointer.put("passportNo",passportNo);
	}

	/**
	 * Key passportNo, position 12. A TField passed to setPassportNo comes back as the same object,
	 * because the instanceof check leaves it untouched.
	 */
	public TField getPassportNo() {
		Object ref =null;

		try {
			ref =this.pointer.opt("passportNo"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("passportNo",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("passportNo",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("passportNo", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setOtherNational(TField field) {
		checkModifiable();
		this.pointer.put("otherNational",field);	

	}

	public void setOtherNational(CharSequence otherNational) {
		checkModifiable();
		this.pointer.put("otherNational",otherNational);
	}

	/**
	 * Key otherNational, position 13. It is a different key from otherNationalNo at 14, so a value
	 * set under one never appears under the other.
	 */
	public TField getOtherNational() {
		Object ref =null;

		try {
			ref =this.pointer.opt("otherNational"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("otherNational",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("otherNational",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("otherNational", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setOtherNationalNo(TField field) {
		checkModifiable();
		this.pointer.put("otherNationalNo",field);	

	}

	public void setOtherNationalNo(CharSequence otherNationalNo) {
		checkModifiable();
		this.pointer.put("otherNationalNo",otherNationalNo);
	}

	/**
	 * Key otherNationalNo, position 14. With type safety on, a failure throws T24CoreException
	 * carrying only the cause's message, and pointer stays as the try block last wrote it.
	 */
	public TField getOtherNationalNo() {
		Object ref =null;

		try {
			ref =this.pointer.opt("otherNationalNo"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("otherNationalNo",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("otherNationalNo",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("otherNationalNo", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setCompany(TField field) {
		checkModifiable();
		this.pointer.put("company",field);	

	}

	public void setCompany(CharSequence company) {
		checkModifiable();
		this.pointer.put("company",company);
	}

	/**
	 * Key company, position 15. It is distinct from coCode at position 46, which getCoCode returns
	 * as a plain String.
	 */
	public TField getCompany() {
		Object ref =null;

		try {
			ref =this.pointer.opt("company"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("company",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("company",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("company", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setDob(TField field) {
		checkModifiable();
		this.pointer.put("dob",field);	

	}

	public void setDob(CharSequence dob) {
		checkModifiable();
		this.pointer.put("dob",dob);
	}

	/**
	 * Key dob, position 16. The value is kept as the given text inside a TField, and no format
	 * check happens here.
	 */
	public TField getDob() {
		Object ref =null;

		try {
			ref =this.pointer.opt("dob"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("dob",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("dob",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("dob", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setAddressLine1(TField field) {
		checkModifiable();
		this.pointer.put("addressLine1",field);	

	}

	public void setAddressLine1(CharSequence addressLine1) {
		checkModifiable();
		this.pointer.put("addressLine1",addressLine1);
	}

	/**
	 * Key addressLine1, position 17. The six address lines take positions 17 to 22 in a row, so
	 * adding a field among them would shift every later position in init, parse and _getMetadata.
	 */
	public TField getAddressLine1() {
		Object ref =null;

		try {
			ref =this.pointer.opt("addressLine1"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("addressLine1",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("addressLine1",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("addressLine1", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setAddressLine2(TField field) {
		checkModifiable();
		this.pointer.put("addressLine2",field);	

	}

	public void setAddressLine2(CharSequence addressLine2) {
		checkModifiable();
		this.pointer.put("addressLine2",addressLine2);
	}

	/**
	 * Key addressLine2, position 18. A stored empty string is not null, so the second branch wraps
	 * it into a TField of "", which gives the same text as a missing key.
	 */
	public TField getAddressLine2() {
		Object ref =null;

		try {
			ref =this.pointer.opt("addressLine2"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("addressLine2",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("addressLine2",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("addressLine2", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setAddressLine3(TField field) {
		checkModifiable();
		this.pointer.put("addressLine3",field);	

	}

	public void setAddressLine3(CharSequence addressLine3) {
		checkModifiable();
		this.pointer.put("addressLine3",addressLine3);
	}

	/**
	 * Key addressLine3, position 19. opt never throws for a missing key, so the catch is reached
	 * only if building or flagging the TField fails.
	 */
	public TField getAddressLine3() {
		Object ref =null;

		try {
			ref =this.pointer.opt("addressLine3"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("addressLine3",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("addressLine3",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("addressLine3", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setAddressLine4(TField field) {
		checkModifiable();
		this.pointer.put("addressLine4",field);	

	}

	public void setAddressLine4(CharSequence addressLine4) {
		checkModifiable();
		this.pointer.put("addressLine4",addressLine4);
	}

	/**
	 * Key addressLine4, position 20. The flag is applied after the write-back, so even the first
	 * read of a missing key returns a field already marked like the record.
	 */
	public TField getAddressLine4() {
		Object ref =null;

		try {
			ref =this.pointer.opt("addressLine4"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("addressLine4",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("addressLine4",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("addressLine4", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setAddressLine5(TField field) {
		checkModifiable();
		this.pointer.put("addressLine5",field);	

	}

	public void setAddressLine5(CharSequence addressLine5) {
		checkModifiable();
		this.pointer.put("addressLine5",addressLine5);
	}

	/**
	 * Key addressLine5, position 21. setJSONString keeps the parsed JSONObject as pointer, so a
	 * string from the input text is what this getter first finds and wraps.
	 */
	public TField getAddressLine5() {
		Object ref =null;

		try {
			ref =this.pointer.opt("addressLine5"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("addressLine5",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("addressLine5",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("addressLine5", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setAddressLine6(TField field) {
		checkModifiable();
		this.pointer.put("addressLine6",field);	

	}

	public void setAddressLine6(CharSequence addressLine6) {
		checkModifiable();
		this.pointer.put("addressLine6",addressLine6);
	}

	/**
	 * Key addressLine6, position 22, the last address key. toJson writes it between addressLine5
	 * and postcode.
	 */
	public TField getAddressLine6() {
		Object ref =null;

		try {
			ref =this.pointer.opt("addressLine6"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("addressLine6",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("addressLine6",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("addressLine6", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setPostcode(TField field) {
		checkModifiable();
		this.pointer.put("postcode",field);	

	}

	public void setPostcode(CharSequence postcode) {
		checkModifiable();
		this.pointer.put("postcode",postcode);
	}

	/**
	 * Key postcode, position 23. A stored JSON number 12345 becomes TField("12345"), so callers
	 * receive text whatever JSON type the value had.
	 */
	public TField getPostcode() {
		Object ref =null;

		try {
			ref =this.pointer.opt("postcode"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("postcode",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("postcode",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("postcode", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setCountry(TField field) {
		checkModifiable();
		this.pointer.put("country",field);	

	}

	public void setCountry(CharSequence country) {
		checkModifiable();
		this.pointer.put("country",country);
	}

	/**
	 * Key country, position 24. Once the first read has normalised it, later reads return the
	 * identical stored instance, so two reads compared with == are equal.
	 */
	public TField getCountry() {
		Object ref =null;

		try {
			ref =this.pointer.opt("country"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("country",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("country",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("country", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setEmailAdd(TField field) {
		checkModifiable();
		this.pointer.put("emailAdd",field);	

	}

	public void setEmailAdd(CharSequence emailAdd) {
		checkModifiable();
		this.pointer.put("emailAdd",emailAdd);
	}

	/**
	 * Key emailAdd, position 25. No validation happens here; any string or other JSON value is
	 * accepted and wrapped.
	 */
	public TField getEmailAdd() {
		Object ref =null;

		try {
			ref =this.pointer.opt("emailAdd"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("emailAdd",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("emailAdd",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("emailAdd", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setMainPhoneNo(TField field) {
		checkModifiable();
		this.pointer.put("mainPhoneNo",field);	

	}

	public void setMainPhoneNo(CharSequence mainPhoneNo) {
		checkModifiable();
		this.pointer.put("mainPhoneNo",mainPhoneNo);
	}

	/**
	 * Key mainPhoneNo, position 26. The three phone keys at 26, 27 and 28 are read independently,
	 * so this getter never touches evePhoneNo or mobilePhone.
	 */
	public TField getMainPhoneNo() {
		Object ref =null;

		try {
			ref =this.pointer.opt("mainPhoneNo"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("mainPhoneNo",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("mainPhoneNo",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("mainPhoneNo", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setEvePhoneNo(TField field) {
		checkModifiable();
		this.pointer.put("evePhoneNo",field);	

	}

	public void setEvePhoneNo(CharSequence evePhoneNo) {
		checkModifiable();
		this.pointer.put("evePhoneNo",evePhoneNo);
	}

	/**
	 * Key evePhoneNo, position 27. After a failed wrap with type safety off, the blank TField
	 * replaces the old value, so a second read returns blank instead of retrying.
	 */
	public TField getEvePhoneNo() {
		Object ref =null;

		try {
			ref =this.pointer.opt("evePhoneNo"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("evePhoneNo",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("evePhoneNo",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("evePhoneNo", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setMobilePhone(TField field) {
		checkModifiable();
		this.pointer.put("mobilePhone",field);	

	}

	public void setMobilePhone(CharSequence mobilePhone) {
		checkModifiable();
		this.pointer.put("mobilePhone",mobilePhone);
	}

	/**
	 * Key mobilePhone, position 28. The unmodifiable flag is reapplied on every read, so a TField
	 * stored while the record was modifiable is marked again if the record has since become
	 * unmodifiable.
	 */
	public TField getMobilePhone() {
		Object ref =null;

		try {
			ref =this.pointer.opt("mobilePhone"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("mobilePhone",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("mobilePhone",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("mobilePhone", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setAggBalance(TField field) {
		checkModifiable();
		this.pointer.put("aggBalance",field);	

	}

	public void setAggBalance(CharSequence aggBalance) {
		checkModifiable();
		this.pointer.put("aggBalance",aggBalance);
	}

	/**
	 * Key aggBalance, position 29. Amounts are carried as text: a JSON number such as 1500.5 is
	 * wrapped from its toString form, and this getter does no rounding.
	 */
	public TField getAggBalance() {
		Object ref =null;

		try {
			ref =this.pointer.opt("aggBalance"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("aggBalance",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("aggBalance",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("aggBalance", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setCompAmount(TField field) {
		checkModifiable();
		this.pointer.put("compAmount",field);	

	}

	public void setCompAmount(CharSequence compAmount) {
		checkModifiable();
		this.pointer.put("compAmount",compAmount);
	}

	/**
	 * Key compAmount, position 30, the last named field before the ten reserved slots. Like
	 * aggBalance, it is exposed only as text.
	 */
	public TField getCompAmount() {
		Object ref =null;

		try {
			ref =this.pointer.opt("compAmount"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("compAmount",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("compAmount",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("compAmount", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setReserved10(TField field) {
		checkModifiable();
		this.pointer.put("reserved10",field);	

	}

	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		this.pointer.put("reserved10",reserved10);
	}

	/**
	 * The reserved keys run in descending order, from reserved10 at position 31 down to reserved1
	 * at 40, so reservedN sits at position 41 minus N.
	 */
	public TField getReserved10() {
		Object ref =null;

		try {
			ref =this.pointer.opt("reserved10"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("reserved10",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("reserved10",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("reserved10", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setReserved9(TField field) {
		checkModifiable();
		this.pointer.put("reserved9",field);	

	}

	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		this.pointer.put("reserved9",reserved9);
	}

	/**
	 * Key reserved9, position 32 (41 - 9), one place after reserved10 in every ordered list in
	 * this class.
	 */
	public TField getReserved9() {
		Object ref =null;

		try {
			ref =this.pointer.opt("reserved9"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("reserved9",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("reserved9",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("reserved9", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setReserved8(TField field) {
		checkModifiable();
		this.pointer.put("reserved8",field);	

	}

	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		this.pointer.put("reserved8",reserved8);
	}

	/**
	 * Key reserved8, position 33, since 41 - 8 = 33. It wraps and writes back like the other
	 * TField getters.
	 */
	public TField getReserved8() {
		Object ref =null;

		try {
			ref =this.pointer.opt("reserved8"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("reserved8",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("reserved8",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("reserved8", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setReserved7(TField field) {
		checkModifiable();
		this.pointer.put("reserved7",field);	

	}

	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		this.pointer.put("reserved7",reserved7);
	}

	/**
	 * Key reserved7, position 34. A missing key is stored as an empty TField on the first read.
	 */
	public TField getReserved7() {
		Object ref =null;

		try {
			ref =this.pointer.opt("reserved7"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("reserved7",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("reserved7",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("reserved7", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setReserved6(TField field) {
		checkModifiable();
		this.pointer.put("reserved6",field);	

	}

	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		this.pointer.put("reserved6",reserved6);
	}

	/**
	 * Key reserved6, position 35. A non-TField value is replaced in pointer by its wrapped form.
	 */
	public TField getReserved6() {
		Object ref =null;

		try {
			ref =this.pointer.opt("reserved6"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("reserved6",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("reserved6",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("reserved6", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setReserved5(TField field) {
		checkModifiable();
		this.pointer.put("reserved5",field);	

	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		this.pointer.put("reserved5",reserved5);
	}

	/**
	 * Key reserved5, position 36. The catch path depends on the type-safety setting, as in
	 * getScvNumber.
	 */
	public TField getReserved5() {
		Object ref =null;

		try {
			ref =this.pointer.opt("reserved5"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("reserved5",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("reserved5",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("reserved5", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setReserved4(TField field) {
		checkModifiable();
		this.pointer.put("reserved4",field);	

	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		this.pointer.put("reserved4",reserved4);
	}

	/**
	 * Key reserved4, position 37. Repeated reads return the same stored TField.
	 */
	public TField getReserved4() {
		Object ref =null;

		try {
			ref =this.pointer.opt("reserved4"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("reserved4",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("reserved4",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("reserved4", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setReserved3(TField field) {
		checkModifiable();
		this.pointer.put("reserved3",field);	

	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		this.pointer.put("reserved3",reserved3);
	}

	/**
	 * Key reserved3, position 38. The returned field carries the record's unmodifiable state.
	 */
	public TField getReserved3() {
		Object ref =null;

		try {
			ref =this.pointer.opt("reserved3"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("reserved3",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("reserved3",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("reserved3", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setReserved2(TField field) {
		checkModifiable();
		this.pointer.put("reserved2",field);	

	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		this.pointer.put("reserved2",reserved2);
	}

	/**
	 * Key reserved2, position 39. A JSON null is wrapped as the text "null", not treated as
	 * missing.
	 */
	public TField getReserved2() {
		Object ref =null;

		try {
			ref =this.pointer.opt("reserved2"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("reserved2",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("reserved2",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("reserved2", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	  public void setReserved1(TField field) {
		checkModifiable();
		this.pointer.put("reserved1",field);	

	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		this.pointer.put("reserved1",reserved1);
	}

	/**
	 * Key reserved1, position 40, the last TField getter. The fields after it are returned as
	 * plain strings.
	 */
	public TField getReserved1() {
		Object ref =null;

		try {
			ref =this.pointer.opt("reserved1"); 
			if (ref == null) {
				ref =new TField(""); 
				this.pointer.put("reserved1",ref);
			} else 
				if (!(ref instanceof TField)) {
				ref =new TField(ref.toString());
				this.pointer.put("reserved1",ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref,this.__isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				TField r=new TField();
				this.pointer.put("reserved1", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	 

	/**
	 * Returns the stored value as plain text, not a TField. optString gives "" for a missing key
	 * and the text form for other values, so a stored 3 reads as "3". The normal path writes
	 * nothing back; the catch stores an empty string when type safety is off.
	 */
	public String getRecordStatus() {
		java.lang.String ref = null;

		try {
			ref =this.pointer.optString("recordStatus"); 
			return new java.lang.String (ref);
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				java.lang.String r=new java.lang.String();
				this.pointer.put("recordStatus", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}

	/**
	 * Key currNo, position 42, read the same way as recordStatus. A missing key returns "" and
	 * leaves pointer unchanged.
	 */
	public String getCurrNo() {
		java.lang.String ref = null;

		try {
			ref =this.pointer.optString("currNo"); 
			return new java.lang.String (ref);
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				java.lang.String r=new java.lang.String();
				this.pointer.put("currNo", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}



	/**
	 * Builds the whole list on every call and then indexes it, so an idx outside 0 to size-1
	 * throws IndexOutOfBoundsException.
	 */
	public String getInputter(int idx){return getInputter().get(idx);}
	/**
	 * Reads inputter as a JSON array of strings. A missing key or a non-array value makes
	 * optJSONArray return null, which gives an empty list. The result is wrapped as unmodifiable,
	 * so callers cannot add to it.
	 */
	public List<String> getInputter() {
		Object ref=null;
        org.json.JSONArray ar=this.pointer.optJSONArray("inputter");
        java.lang.String r = null;
        java.util.List<String> res=new ArrayList<String>();
        int idx=0;
        
        if (ar != null) {
            for(Object v : ar){
                try {
                    ref = v;
                    // Each element must be a Java String. A number such as 5 fails the cast and
                    // goes to the catch branch.
                    res.add(new java.lang.String((java.lang.String) ref));
                } catch (Exception e) {
                    r=new java.lang.String ();
                    T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
                    try{
                        // The fallback looks up setRuntimeException on the parent convertible type
                        // and calls it on the empty string. If that reflective call throws, a
                        // T24CoreException carrying the original cast message is thrown instead.
                        java.lang.reflect.Method myMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        myMethod.setAccessible(true);
                        myMethod.invoke(r, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                        res.add(r);
                        
                    } catch(Exception e2){
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return java.util.Collections.unmodifiableList(res);

	}

	/**
	 * Same index lookup as getInputter(int), over the dateTime list at position 44.
	 */
	public String getDateTime(int idx){return getDateTime().get(idx);}
	/**
	 * Reads dateTime as a list of strings in the same way as getInputter. A two-element array
	 * ["x","y"] gives a list of size 2, and a missing key gives an empty list.
	 */
	public List<String> getDateTime() {
		Object ref=null;
        org.json.JSONArray ar=this.pointer.optJSONArray("dateTime");
        java.lang.String r = null;
        java.util.List<String> res=new ArrayList<String>();
        int idx=0;
        
        if (ar != null) {
            for(Object v : ar){
                try {
                    ref = v;
                    res.add(new java.lang.String((java.lang.String) ref));
                } catch (Exception e) {
                    r=new java.lang.String ();
                    T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
                    try{
                        java.lang.reflect.Method myMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        myMethod.setAccessible(true);
                        myMethod.invoke(r, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                        res.add(r);
                        
                    } catch(Exception e2){
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return java.util.Collections.unmodifiableList(res);

	}

	/**
	 * Key authoriser, position 45, returned as a new String from optString. A missing key gives
	 * "".
	 */
	public String getAuthoriser() {
		java.lang.String ref = null;

		try {
			ref =this.pointer.optString("authoriser"); 
			return new java.lang.String (ref);
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				java.lang.String r=new java.lang.String();
				this.pointer.put("authoriser", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}

	/**
	 * Key coCode, position 46. It is read as text without write-back on the normal path.
	 */
	public String getCoCode() {
		java.lang.String ref = null;

		try {
			ref =this.pointer.optString("coCode"); 
			return new java.lang.String (ref);
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				java.lang.String r=new java.lang.String();
				this.pointer.put("coCode", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}

	/**
	 * Key deptCode, position 47. Non-string values come back in their text form.
	 */
	public String getDeptCode() {
		java.lang.String ref = null;

		try {
			ref =this.pointer.optString("deptCode"); 
			return new java.lang.String (ref);
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				java.lang.String r=new java.lang.String();
				this.pointer.put("deptCode", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}

	/**
	 * Key auditorCode, position 48. The catch stores an empty string when type safety is off.
	 */
	public String getAuditorCode() {
		java.lang.String ref = null;

		try {
			ref =this.pointer.optString("auditorCode"); 
			return new java.lang.String (ref);
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				java.lang.String r=new java.lang.String();
				this.pointer.put("auditorCode", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}

	/**
	 * Key auditDateTime, position 49, the last field in every ordered list.
	 */
	public String getAuditDateTime() {
		java.lang.String ref = null;

		try {
			ref =this.pointer.optString("auditDateTime"); 
			return new java.lang.String (ref);
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}  else {
				java.lang.String r=new java.lang.String();
				this.pointer.put("auditDateTime", r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());
				return r;
			}
					
		}
	}


	/**
	 * Returns true as soon as any field cursor reports more to insert, checking in field order, so
	 * the walk continues until every cursor is used up. Null cursors are passed to the helper as
	 * they are.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._scvNumber)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._customer)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTimeRec)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._exclusion)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._ffstp)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._title)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._cusFirstName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._cusSecondName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._cusThirdName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._surName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._previousName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._nino)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._passportNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._otherNational)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._otherNationalNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._company)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dob)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._addressLine1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._addressLine2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._addressLine3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._addressLine4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._addressLine5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._addressLine6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._postcode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._country)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._emailAdd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._mainPhoneNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._evePhoneNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._mobilePhone)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._aggBalance)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._compAmount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;

		return false;
	}

	/**
	 * Returns true only when all 50 cursors are null, as after the no-argument or context
	 * constructors. A single assigned cursor, even an empty one, makes it false.
	 */
	protected boolean isNull() {
		if(this._scvNumber!=null) return false;
		if(this._customer!=null) return false;
		if(this._dateTimeRec!=null) return false;
		if(this._exclusion!=null) return false;
		if(this._ffstp!=null) return false;
		if(this._title!=null) return false;
		if(this._cusFirstName!=null) return false;
		if(this._cusSecondName!=null) return false;
		if(this._cusThirdName!=null) return false;
		if(this._surName!=null) return false;
		if(this._previousName!=null) return false;
		if(this._nino!=null) return false;
		if(this._passportNo!=null) return false;
		if(this._otherNational!=null) return false;
		if(this._otherNationalNo!=null) return false;
		if(this._company!=null) return false;
		if(this._dob!=null) return false;
		if(this._addressLine1!=null) return false;
		if(this._addressLine2!=null) return false;
		if(this._addressLine3!=null) return false;
		if(this._addressLine4!=null) return false;
		if(this._addressLine5!=null) return false;
		if(this._addressLine6!=null) return false;
		if(this._postcode!=null) return false;
		if(this._country!=null) return false;
		if(this._emailAdd!=null) return false;
		if(this._mainPhoneNo!=null) return false;
		if(this._evePhoneNo!=null) return false;
		if(this._mobilePhone!=null) return false;
		if(this._aggBalance!=null) return false;
		if(this._compAmount!=null) return false;
		if(this._reserved10!=null) return false;
		if(this._reserved9!=null) return false;
		if(this._reserved8!=null) return false;
		if(this._reserved7!=null) return false;
		if(this._reserved6!=null) return false;
		if(this._reserved5!=null) return false;
		if(this._reserved4!=null) return false;
		if(this._reserved3!=null) return false;
		if(this._reserved2!=null) return false;
		if(this._reserved1!=null) return false;
		if(this._recordStatus!=null) return false;
		if(this._currNo!=null) return false;
		if(this._inputter!=null) return false;
		if(this._dateTime!=null) return false;
		if(this._authoriser!=null) return false;
		if(this._coCode!=null) return false;
		if(this._deptCode!=null) return false;
		if(this._auditorCode!=null) return false;
		if(this._auditDateTime!=null) return false;

		return true;
	}
	
	
	
	/**
	 * Walks delimited text, splitting first at the top separator FM.
	 */
	protected String toJson(String dynToken) {
		return toJson(FM, dynToken);
	}
	/**
	 * Builds a fresh walker over the characters of dynToken, so this record's cursors are rebound
	 * to it. pointer is replaced as a side effect and the JSON text is returned. A null dynToken
	 * throws NullPointerException.
	 */
	protected String toJson(char fm, String dynToken) {
		DynTreeWalker dynWalker= new DynTreeWalker( fm, dynToken.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb, dynWalker,false);
		return sb.toString();
	}
	

	/**
	 * Flattens with the top separator FM.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
    
	/**
	 * The parameter FM shadows the static constant, so every separator in the output is based on
	 * the value passed in. parse writes all fields into sb, and the text is then tidied in two
	 * stages.
	 */
	protected String toDynArray(char FM) {
		final StringBuilder sb = new StringBuilder();
   		this.parse(this.pointer, _field_type, FM, sb);
		String dynToken = sb.toString();

		int dynTokenLen;
		// Repeats the three collapses until the length stops changing. For example, A sSM sVM sFM
		// B first becomes A sVM sFM B, then A sFM B within the same pass; the second pass changes
		// nothing and the loop ends.
		do {
			dynTokenLen = dynToken.length();
			dynToken = dynToken.replace(FscsLogDepositorRecord.SMVM, FscsLogDepositorRecord.sVM).replace(FscsLogDepositorRecord.SMFM, FscsLogDepositorRecord.sFM).replace(FscsLogDepositorRecord.VMFM, FscsLogDepositorRecord.sFM);
		} while (dynTokenLen != dynToken.length());

		// Turns escaped sequences back into real characters in this order: backslash-r,
		// backslash-n, escaped quote, then escaped backslash.
		return dynToken.replace("\\r", "\r").replace("\\n", "\n")		.replace("\\\"", "\"").replace("\\\\", "\\");
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder buf= new StringBuilder();


		java.util.List<StringBuilder> res=new java.util.ArrayList<StringBuilder>();
		
		        

		this.parse(this.pointer, _field_type,fm, res);
		boolean first=true;
	   	
        for(StringBuilder t: res) {
        	if(!first)buf.append(fm);
        	buf.append(t.toString());
        	first=false;
        }
        
        return buf.toString();
	}
	
	
	
	
	
	/**
	 * Shortcut for the overload below with alwaysMulti set to false.
	 */
	protected static void parse(Object pointe, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> res) throws org.json.JSONException {
		parse(pointe,field_type,fm,res,false);
	}



	/**
	 * Handles an array or a single object with the per-field helper. A null pointe is passed on to
	 * the list overload, which adds 50 empty entries.
	 */
	protected static void parse(Object pointe   , T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> res, boolean alwaysMulti) throws org.json.JSONException {
		if(pointe == null) {parse((org.json.JSONObject)pointe  , field_type, fm, res);return;}
		
		int index=0;
		org.json.JSONObject ucPointe= null;

		boolean isMulti=true;

		org.json.JSONObject[] r=null;
		if(pointe instanceof org.json.JSONArray) {
			final int sz = ((org.json.JSONArray) pointe).length();
			r=new org.json.JSONObject[sz];
			for(int i=0;i<sz;i++) 
				r[i]= ((org.json.JSONArray)pointe).optJSONObject(i);
			// Array elements sit one level down, so they use the next lower separator: with fm =
			// FM, each element uses FM - 1.
			fm-=1;
		} else if(pointe instanceof org.json.JSONObject) {
			// A single object is treated as multivalued only when the caller asks for it.
			isMulti=alwaysMulti;
			r=new org.json.JSONObject[]{(org.json.JSONObject)pointe};
		} else {
			// Any other type, such as a plain string, adds nothing to res.
			return;
		}

		// index counts fields from 0 in the fixed order. The second argument is true only for
		// inputter and dateTime, the two list fields.
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"scvNumber");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"customer");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"dateTimeRec");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"exclusion");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"ffstp");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"title");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"cusFirstName");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"cusSecondName");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"cusThirdName");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"surName");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"previousName");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"nino");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"passportNo");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"otherNational");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"otherNationalNo");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"company");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"dob");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"addressLine1");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"addressLine2");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"addressLine3");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"addressLine4");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"addressLine5");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"addressLine6");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"postcode");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"country");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"emailAdd");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"mainPhoneNo");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"evePhoneNo");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"mobilePhone");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"aggBalance");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"compAmount");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"reserved10");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"reserved9");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"reserved8");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"reserved7");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"reserved6");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"reserved5");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"reserved4");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"reserved3");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"reserved2");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"reserved1");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"currNo");
		ComplexTypeHelper.process_parsePrimitive(r,true,field_type,fm,res,(index++),"inputter");
		ComplexTypeHelper.process_parsePrimitive(r,true,field_type,fm,res,(index++),"dateTime");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"authoriser");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"coCode");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"deptCode");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(r,false,field_type,fm,res,(index++),"auditDateTime");
	}

	/**
	 * Writes each array element as an object using the separator one below fm, and puts fm between
	 * elements, so two objects give obj1 fm obj2. A non-object element makes optJSONObject return
	 * null, and that slot contributes nothing.
	 */
	protected static void parse(org.json.JSONArray ucPointe, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder res) throws org.json.JSONException {
		if(ucPointe==null) return;

		final int sz = ucPointe.length();
		boolean first=true;
		for(int i=0; i<sz;i++){
			if(!first){res.append(fm);};
			    parse(ucPointe.optJSONObject(i), field_type, (char)(fm-1), res);
			first=false;
		}
	}


		 
	/**
	 * Writes one object's fields into res with the per-field helpers. acc1 and acc2 are shared by
	 * every call so the helpers can carry state from field to field. A null object appends
	 * nothing.
	 */
	protected static void parse(org.json.JSONObject ucPointe, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder res) throws org.json.JSONException {
		 
		java.lang.StringBuilder acc1;
		java.lang.StringBuilder acc2;

		acc1 = new StringBuilder();
		acc2 = new StringBuilder();
		 
		if(ucPointe!=null) {
			// Only this first call passes true, marking scvNumber as the first field; all later
			// calls pass false.
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, true, res, "scvNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "customer");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "dateTimeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "exclusion");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "ffstp");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "title");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "cusFirstName");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "cusSecondName");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "cusThirdName");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "surName");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "previousName");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "nino");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "passportNo");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "otherNational");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "otherNationalNo");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "company");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "dob");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "addressLine1");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "addressLine2");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "addressLine3");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "addressLine4");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "addressLine5");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "addressLine6");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "postcode");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "country");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "emailAdd");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "mainPhoneNo");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "evePhoneNo");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "mobilePhone");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "aggBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "compAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "currNo");
			 
			 
			// The two list fields use the multi helper so that each array item is written as its
			// own value.
			ComplexTypeHelper.process_parseMultiPrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "inputter");
			 
			ComplexTypeHelper.process_parseMultiPrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "dateTime");
			 
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(ucPointe, acc1, acc2, field_type, fm, false, res, "auditDateTime");
			 
		}

		return ;
	}

	/**
	 * Produces exactly one StringBuilder per field, 50 in total, in the fixed order, so entry i
	 * always matches _getMetadata()[i].
	 */
	protected static void parse(org.json.JSONObject ucPointe, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> res) throws org.json.JSONException {
		String fieldValue=null;

		// A null object still gives 50 entries, keeping positions aligned for toDynArrayXX.
		if(ucPointe==null) {
			// one empty entry per field
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		}

		 
		// optString gives "" for a missing key, so every field adds one entry whether or not it is
		// present.
		fieldValue=ucPointe.optString("scvNumber");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("customer");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("dateTimeRec");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("exclusion");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("ffstp");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("title");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("cusFirstName");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("cusSecondName");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("cusThirdName");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("surName");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("previousName");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("nino");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("passportNo");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("otherNational");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("otherNationalNo");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("company");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("dob");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("addressLine1");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("addressLine2");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("addressLine3");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("addressLine4");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("addressLine5");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("addressLine6");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("postcode");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("country");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("emailAdd");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("mainPhoneNo");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("evePhoneNo");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("mobilePhone");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("aggBalance");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("compAmount");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("reserved10");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("reserved9");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("reserved8");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("reserved7");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("reserved6");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("reserved5");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("reserved4");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("reserved3");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("reserved2");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("reserved1");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("recordStatus");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("currNo");
		res.add(new StringBuilder(fieldValue));
		 
		 
		// List fields are flattened by parseArray with the same fm. A missing key is passed on as
		// a null array.
		res.add(ComplexTypeHelper.parseArray(ucPointe.optJSONArray("inputter"),field_type,fm));

		 
		res.add(ComplexTypeHelper.parseArray(ucPointe.optJSONArray("dateTime"),field_type,fm));

		 
		fieldValue=ucPointe.optString("authoriser");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("coCode");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("deptCode");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("auditorCode");
		res.add(new StringBuilder(fieldValue));
		 
		fieldValue=ucPointe.optString("auditDateTime");
		res.add(new StringBuilder(fieldValue));
	}
	
	
	/**
	 * Returns the 50 field names in the fixed order shared by init, initInsertion, toJson and
	 * parse; names[43] is inputter and names[44] is dateTime.
	 */
	protected static String[] _getMetadata(){
		String[] names = new String[50];
		int __idx=0;
		names[__idx++] = "scvNumber";
		names[__idx++] = "customer";
		names[__idx++] = "dateTimeRec";
		names[__idx++] = "exclusion";
		names[__idx++] = "ffstp";
		names[__idx++] = "title";
		names[__idx++] = "cusFirstName";
		names[__idx++] = "cusSecondName";
		names[__idx++] = "cusThirdName";
		names[__idx++] = "surName";
		names[__idx++] = "previousName";
		names[__idx++] = "nino";
		names[__idx++] = "passportNo";
		names[__idx++] = "otherNational";
		names[__idx++] = "otherNationalNo";
		names[__idx++] = "company";
		names[__idx++] = "dob";
		names[__idx++] = "addressLine1";
		names[__idx++] = "addressLine2";
		names[__idx++] = "addressLine3";
		names[__idx++] = "addressLine4";
		names[__idx++] = "addressLine5";
		names[__idx++] = "addressLine6";
		names[__idx++] = "postcode";
		names[__idx++] = "country";
		names[__idx++] = "emailAdd";
		names[__idx++] = "mainPhoneNo";
		names[__idx++] = "evePhoneNo";
		names[__idx++] = "mobilePhone";
		names[__idx++] = "aggBalance";
		names[__idx++] = "compAmount";
		names[__idx++] = "reserved10";
		names[__idx++] = "reserved9";
		names[__idx++] = "reserved8";
		names[__idx++] = "reserved7";
		names[__idx++] = "reserved6";
		names[__idx++] = "reserved5";
		names[__idx++] = "reserved4";
		names[__idx++] = "reserved3";
		names[__idx++] = "reserved2";
		names[__idx++] = "reserved1";
		names[__idx++] = "recordStatus";
		names[__idx++] = "currNo";
		names[__idx++] = "inputter";
		names[__idx++] = "dateTime";
		names[__idx++] = "authoriser";
		names[__idx++] = "coCode";
		names[__idx++] = "deptCode";
		names[__idx++] = "auditorCode";
		names[__idx++] = "auditDateTime";
		return names;
	}
}
