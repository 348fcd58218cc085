/*
 * Holds one AZ.ACCT.BAL record as a JSON object in pointer and converts it to and from three other
 * forms: a marker-delimited dynamic array string, a TStructure and JSON text. Reading a dynamic
 * array goes through toJson(String). A DynTreeWalker splits the text, initInsertion binds one
 * walker per field in a fixed order, and toJson(StringBuilder) writes the JSON and replaces
 * pointer. Writing goes the other way through toDynArray: parse walks pointer field by field,
 * hands the Date and PenDate groups to their own classes, then trims surplus markers. Public
 * getters and setters read and write pointer directly.
 */
package com.fendenor.t24.api.records.azacctbal;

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

public class AzAcctBalRecord extends T24Record {

	// AZ.ACCT.BAL level class variables

	private DynTreeWalker _currency;

	/*
	 * _Date is a facade of Date multi-value. It keeps the reference of the last multi-value element in order to forward the execution to the right MvFields.
	 * _Dates contains all the instances of the multi-values element created by the AzAcctBalRecord.
	 */
	private DateClass _Date;
	/**
	 * Filled only by setJSONString, with one DateClass per element of the JSON Date array. init
	 * and initInsertion build the single _Date facade instead. isNull looks only at this list's
	 * size.
	 */
	private List<DateClass> _Dates = new ArrayList<DateClass>();

	/**
	 * Like every DynTreeWalker field here, this is a cursor into the parsed input for one field.
	 * It stays null until setJSONString, init or initInsertion assigns it. Once assigned, isNull
	 * counts it as data, and reset dereferences it.
	 */
	private DynTreeWalker _consolBal;

	private DynTreeWalker _currHistNo;

	/*
	 * _PenDate is a facade of PenDate multi-value. It keeps the reference of the last multi-value element in order to forward the execution to the right MvFields.
	 * _PenDates contains all the instances of the multi-values element created by the AzAcctBalRecord.
	 */
	private PenDateClass _PenDate;
	/**
	 * Filled only by setJSONString, with one PenDateClass per element of the JSON PenDate array.
	 * isNull looks only at this list's size.
	 */
	private List<PenDateClass> _PenDates = new ArrayList<PenDateClass>();

	private DynTreeWalker _reserved6;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved21;

	private DynTreeWalker _reserved11;

	/**
	 * Record status, current number and the audit fields have only String getters in this class
	 * and no setters. Their walkers are still filled and serialised like the other fields.
	 */
	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	/**
	 * inputter and dateTime are the two multi-valued plain fields. setJSONString adds one child
	 * walker per array element, initInsertion reads them with a level one below the others, and
	 * parse uses the multi-value helpers for them.
	 */
	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Level used by initInsertion and nextInsertion. When isMulti is true it is stored as one less
	 * than the level passed in.
	 */
	private int __level;

	/**
	 * Remembers the isMulti flag from the last call to init or initInsertion.
	 */
	private boolean isMulti;

	// AZ.ACCT.BAL level static variables
	private static final char FM = '\uf8fe';
	/**
	 * FM and the two markers derived from it form the three nesting levels of a dynamic array. sVM
	 * is one code point below FM, and sSM is two below.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each of these pairs is a lower-level marker directly followed by a higher one. toDynArray
	 * collapses each pair to its higher marker.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	//Object to hold the record data. This is the point where response JSON captures the data.
	private JSONObject pointer = null;

	// AZ.ACCT.BAL field_type (value or display) 
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores whether toDynArray emits values or display text. It pushes the same choice to the
	 * current Date and PenDate facades and to every group element built by setJSONString. Plain
	 * field walkers are left alone because parse takes the field type as an argument.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;

		if (_Date != null) {
			_Date.setFieldType(field_type);
		}

		if (_Dates != null) {
			for (DateClass _Dates_ : _Dates) {
				if (_Dates_ != null) {
					_Dates_.setFieldType(field_type);
				}
			}
		}
		if (_PenDate != null) {
			_PenDate.setFieldType(field_type);
		}

		if (_PenDates != null) {
			for (PenDateClass _PenDates_ : _PenDates) {
				if (_PenDates_ != null) {
					_PenDates_.setFieldType(field_type);
				}
			}
		}
	}
	//****************************************************************************
	// AZ.ACCT.BAL public utility methods
	//****************************************************************************

	@Override
	protected void setPointer(JSONObject pointer) {
		// Keeps the object for this class's getters and setters and also passes it to T24Record,
		// so both refer to the same JSON object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	
	/**
	 * Fixed build label string, the same for every instance.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Fixed build timestamp string; it is not computed at run time.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:18";
	}

 /**
  * Returns the pointer object itself, not a copy. Changes made to it show up in later getter calls
  * and in toDynArray.
  */
 protected JSONObject asJSONObject() {
                return pointer;
    }

	/**
	 * Rebuilds every field walker from JSON text and then adopts the parsed object as pointer. A
	 * missing key becomes an empty walker because optString returns an empty string. If any step
	 * throws, including on malformed JSON, the catch block reads the input as a dynamic array with
	 * FM as the top marker instead.
	 */
	@Override
	protected AzAcctBalRecord setJSONString(String json, Class innerType) {
		Object value = null;
		try {
			JSONObject jobj = new JSONObject(json);
			Object parent = null;
			Object otherParent = null;

			_currency = new DynTreeWalker(jobj.optString("currency"));

			JSONArray jarrDate = jobj.optJSONArray("Date");
			// Clearing first means a repeated call replaces the group list rather than adding to
			// it.
			_Dates.clear();
			if (jarrDate != null) {
				for (int i = 0; i < jarrDate.length(); i++) {
					// optJSONObject returns null for an element that is not an object. Such an
					// element is taken as its string form and decoded as a dynamic array into the
					// new instance; object elements are loaded as JSON. Each new element inherits
					// this record's unmodifiable flag.
					JSONObject jobjDate = jarrDate.optJSONObject(i);
					if (jobjDate == null) {
						DateClass instance = new DateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());

						T24TypesConvertibleHelper.toJson(instance, jarrDate.getString(i));
						_Dates.add(instance);
						instance.reset();
					} else {
						DateClass instance = new DateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(instance, jobjDate.toString(), null);
						_Dates.add(instance);
						instance.reset();
					}					
				}
			} 

			_consolBal = new DynTreeWalker(jobj.optString("consolBal"));

			_currHistNo = new DynTreeWalker(jobj.optString("currHistNo"));

			// PenDate elements get the same handling as Date: non-object elements are read as
			// dynamic array text, and object elements are read as JSON.
			JSONArray jarrPenDate = jobj.optJSONArray("PenDate");
			_PenDates.clear();
			if (jarrPenDate != null) {
				for (int i = 0; i < jarrPenDate.length(); i++) {
					JSONObject jobjPenDate = jarrPenDate.optJSONObject(i);
					if (jobjPenDate == null) {
						PenDateClass instance = new PenDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());

						T24TypesConvertibleHelper.toJson(instance, jarrPenDate.getString(i));
						_PenDates.add(instance);
						instance.reset();
					} else {
						PenDateClass instance = new PenDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(instance, jobjPenDate.toString(), null);
						_PenDates.add(instance);
						instance.reset();
					}					
				}
			} 

			_reserved6 = new DynTreeWalker(jobj.optString("reserved6"));

			_reserved5 = new DynTreeWalker(jobj.optString("reserved5"));

			_reserved4 = new DynTreeWalker(jobj.optString("reserved4"));

			_reserved3 = new DynTreeWalker(jobj.optString("reserved3"));

			_reserved21 = new DynTreeWalker(jobj.optString("reserved21"));

			_reserved11 = new DynTreeWalker(jobj.optString("reserved11"));

			_recordStatus = new DynTreeWalker(jobj.optString("recordStatus"));

			_currNo = new DynTreeWalker(jobj.optString("currNo"));

			// The walker starts from the key's text. If the value is a JSON array, each element is
			// then added as a child walker, so one walker stands for the whole multi-value field.
			String _inputter_str = jobj.optString("inputter");
			_inputter = new DynTreeWalker(_inputter_str);
			/*
			 * inputter is a multi-value field: add each value of the array
			 */
			JSONArray jarrInputter = jobj.optJSONArray("inputter");
			if (jarrInputter != null) {
				for (int i = 0; i < jarrInputter.length(); i++) {
					String temp_val_0 = jarrInputter.getString(i);
					DynTreeWalker dyn = new DynTreeWalker(temp_val_0);
					_inputter.add(dyn);
				}
			}

			String _dateTime_str = jobj.optString("dateTime");
			_dateTime = new DynTreeWalker(_dateTime_str);
			/*
			 * dateTime is a multi-value field: add each value of the array
			 */
			JSONArray jarrDateTime = jobj.optJSONArray("dateTime");
			if (jarrDateTime != null) {
				for (int i = 0; i < jarrDateTime.length(); i++) {
					String temp_val_0 = jarrDateTime.getString(i);
					DynTreeWalker dyn = new DynTreeWalker(temp_val_0);
					_dateTime.add(dyn);
				}
			}

			_authoriser = new DynTreeWalker(jobj.optString("authoriser"));

			_coCode = new DynTreeWalker(jobj.optString("coCode"));

			_deptCode = new DynTreeWalker(jobj.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jobj.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jobj.optString("auditDateTime"));

			// pointer is replaced only after every field has been read. A failure part way through
			// leaves it to the catch block to set pointer.
			setPointer(jobj);
		} 
		catch (Exception exception) {
			// The text is decoded as a dynamic array by toJson, which already replaces pointer on
			// its own. The JSON text it returns is then parsed and set as pointer a second time.
			setPointer(new JSONObject(toJson(json)));
		}
		return this; 
	}

	/**
	 * Rewinds all 18 plain field walkers; the Date and PenDate groups are not rewound here. Each
	 * walker is dereferenced, so this must run only after setJSONString, init or initInsertion has
	 * assigned all of them.
	 */
	protected void reset(){
		_currency.reset();
		_consolBal.reset();
		_currHistNo.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved21.reset();
		_reserved11.reset();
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
  	protected AzAcctBalRecord setJSON(Object json, Class innerType) {
                // Any object is turned into text with toString and handled by setJSONString, so a
                // JSONObject and its JSON string give the same result.
                return setJSONString(json.toString(),innerType);
    }

	protected String toJSONString() {
		// Serialises pointer as it stands. A field that was never set is absent from the text
		// unless one of its getters has already stored a default for it.
		return pointer.toString();
	}	

	/**
	 * idField is treated as dynamic array text. toJson replaces pointer as a side effect, and that
	 * object is returned. On failure, a message goes to standard output and the pointer from
	 * before the call is returned.
	 */
	protected JSONObject toJsonObject(String idField) {
		try {
			toJson(idField);
		} catch (Exception e) {
			System.out.println("Failed to convert " + idField + " to JSON");
		}
		return pointer;
	}


	/**
	 * Text wrapped in braces is first tried as a JSON object. If that parse fails, the same text
	 * falls through and is decoded as a dynamic array, whose conversion replaces pointer. Returns
	 * this either way.
	 */
	@Override
	protected AzAcctBalRecord setDynArray(String dynArray) {
		// Input that looks like a JSON object is first read as JSON
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				
			}
		}

		toJson(dynArray);
		return this; 
	}

	/**
	 * Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty JSON
	 * object. Getters on a new record therefore return empty values instead of failing.
	 */
	public AzAcctBalRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

 	/**
 	 * pointer starts as an empty object, so getters and setters work before any data is loaded.
 	 */
 	public AzAcctBalRecord(){
                // For JSON
                setPointer(new JSONObject("{}"));
        }


	public AzAcctBalRecord(TStructure str) {
		// After T24Record receives the structure, its dynamic array text is decoded into pointer.
		super(str);
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}

	public TStructure toStructure() {
		// Writes the current pointer out as a dynamic array and stores the local reference fields
		// from T24Record with it.
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str,toDynArray());
		T24TypesConvertibleHelper.storeObject(str, super.getLocRefFields());
		return str;
	}

	/**
	 * Chooses the source by the shape of the text. Null or empty gives an empty record, text
	 * wrapped in braces is loaded as JSON, and anything else is decoded as a dynamic array. For
	 * example, an empty string takes the first branch and never reaches toJson.
	 */
	protected void _initialise(String idField) {
		if (idField == null || idField.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if(idField.startsWith("{") && idField.endsWith("}")){
			try {
				setJSONString(idField,null);
				return;
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(idField)));
			}
		}
		else{
			setPointer(new JSONObject(toJson(idField)));
		}
	}

	/**
	 * Adds this record's fixed counts to the field counts reported by the two group classes. parse
	 * uses the same group counts to move keepSeparator past each group.
	 */
	protected static int getNbFields() {
		int nbFields = 18;
		nbFields += DateClass.getNbFields();
		nbFields += PenDateClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	/**
	 * Binds walkers by absolute field index. currency is field 0, consolBal is 2, currHistNo is 3
	 * and the rest are 5 through 19. Indexes 1 and 4 are not read with field(); the Date and
	 * PenDate facades are built from the same walker through initInsertion instead. A null walker
	 * leaves the fields as they were and only records the flag and level.
	 */
	@Override
	protected AzAcctBalRecord init(DynTreeWalker dynWalker, boolean isMulti, int __level) {

		this.isMulti = isMulti;
		this.__level = __level;
		// For example, a call with level 2 and isMulti true stores 1.
		if (isMulti)
			this.__level--;

		AzAcctBalRecord instance = AzAcctBalRecord.this;
		if (dynWalker == null)
			return instance;

		// AZ.ACCT.BAL parsing...
		_currency = dynWalker.field(0);

		_Date = new DateClass();
		T24TypesConvertibleHelper.initInsertion(_Date, dynWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Date, this.__isUnmodifiable());


		_consolBal = dynWalker.field(2);

		_currHistNo = dynWalker.field(3);

		_PenDate = new PenDateClass();
		T24TypesConvertibleHelper.initInsertion(_PenDate, dynWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PenDate, this.__isUnmodifiable());


		_reserved6 = dynWalker.field(5);

		_reserved5 = dynWalker.field(6);

		_reserved4 = dynWalker.field(7);

		_reserved3 = dynWalker.field(8);

		_reserved21 = dynWalker.field(9);

		_reserved11 = dynWalker.field(10);


		_recordStatus = dynWalker.field(11);

		_currNo = dynWalker.field(12);

		_inputter = dynWalker.field(13);

		_dateTime = dynWalker.field(14);

		_authoriser = dynWalker.field(15);

		_coCode = dynWalker.field(16);

		_deptCode = dynWalker.field(17);

		_auditorCode = dynWalker.field(18);

		_auditDateTime = dynWalker.field(19);


		return instance;
	}

	/**
	 * Unlike init, this walks the fields in sequence with nextField. The order of these calls must
	 * match the field order of the dynamic array and of parse, because moving or dropping one
	 * shifts every later field. Each plain walker is put in insertion mode.
	 */
	@Override
	protected AzAcctBalRecord initInsertion(DynTreeWalker dynWalker, boolean isMulti, int __level) {

		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
			this.__level--;

		AzAcctBalRecord instance = AzAcctBalRecord.this;
		if (dynWalker == null)
			return instance;

		// AZ.ACCT.BAL parsing...
		_currency = dynWalker.nextField(this.__level);
		_currency.setInsertionMode(true);

		// The group facades are created at this point in the sequence, between currency and
		// consolBal, matching their position in parse and in the metadata.
		_Date = new DateClass();
		T24TypesConvertibleHelper.initInsertion(_Date, dynWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Date, this.__isUnmodifiable());


		_consolBal = dynWalker.nextField(this.__level);
		_consolBal.setInsertionMode(true);

		_currHistNo = dynWalker.nextField(this.__level);
		_currHistNo.setInsertionMode(true);

		_PenDate = new PenDateClass();
		T24TypesConvertibleHelper.initInsertion(_PenDate, dynWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PenDate, this.__isUnmodifiable());


		_reserved6 = dynWalker.nextField(this.__level);
		_reserved6.setInsertionMode(true);

		_reserved5 = dynWalker.nextField(this.__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = dynWalker.nextField(this.__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = dynWalker.nextField(this.__level);
		_reserved3.setInsertionMode(true);

		_reserved21 = dynWalker.nextField(this.__level);
		_reserved21.setInsertionMode(true);

		_reserved11 = dynWalker.nextField(this.__level);
		_reserved11.setInsertionMode(true);


		_recordStatus = dynWalker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);

		_currNo = dynWalker.nextField(this.__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime are requested one level below the other fields. For example, with
		// __level 0 they are read at level -1.
		_inputter = dynWalker.nextField(this.__level-1);
		_inputter.setInsertionMode(true);

		_dateTime = dynWalker.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = dynWalker.nextField(this.__level);
		_authoriser.setInsertionMode(true);

		_coCode = dynWalker.nextField(this.__level);
		_coCode.setInsertionMode(true);

		_deptCode = dynWalker.nextField(this.__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = dynWalker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = dynWalker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);


		// Propagate the unmodifiable flag to the parent record.
		super.setIsUnmodifiable(this.__isUnmodifiable());

		return instance;
	}

	/**
	 * Binds the walker at level 0 and writes the JSON. With isMulti true, the stored level becomes
	 * -1. Returns the whole builder content, including anything the caller had already put in sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynWalker, boolean isMulti) {
		this.initInsertion(dynWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);        
		return sb.toString();
	}


	/**
	 * Builds JSON text field by field from the walkers, in the same order as initInsertion.
	 * isFirst is passed into and returned from every helper call, carrying whether a field has
	 * been written yet. Date and PenDate go through the complex-group helper, and inputter and
	 * dateTime through the multi-value helper.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder insertion = new StringBuilder();
		boolean isFirst = true;
		int nbMVs = 1;
		int _tk = 1;
		insertion.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _currency, "currency");

		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, insertion, _Date, "Date");


		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _consolBal, "consolBal");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _currHistNo, "currHistNo");

		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, insertion, _PenDate, "PenDate");


		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _reserved21, "reserved21");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _reserved11, "reserved11");


		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, insertion, _inputter, "inputter");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, insertion, _dateTime, "dateTime");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, insertion, _auditDateTime, "auditDateTime");

		insertion.append("}");
		_tk=_tk*-1;

		// The text is parsed before it is appended, so text that does not parse throws before sb
		// is changed.
		setPointer(new JSONObject(insertion.toString()));
		sb.append(insertion);
		return;
	}

	/**
	 * Advances every field and group at this record's own level. moveNextInsertion does the same
	 * at a level the parent supplies. Both call lists must stay in step with initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_Date, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_consolBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currHistNo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_PenDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);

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

	protected void moveNextInsertion(int parentLevel) {

		// The parent's level is applied to every field, including inputter and dateTime.
		T24TypesConvertibleHelper.moveNextInsertion(_currency, parentLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_Date, parentLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_consolBal, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currHistNo, parentLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_PenDate, parentLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, parentLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, parentLevel);
	}


	//****************************************************************************
	// AZ.ACCT.BAL override methods
	//****************************************************************************

	protected String _getTableName() {
		// Returns the table name; _getLocRefKey below returns the same text.
		return "AZ.ACCT.BAL";
	}

	protected String _getLocRefKey() {
		return "AZ.ACCT.BAL";
	}


	//****************************************************************************
	// AZ.ACCT.BAL field getters/setters
	//****************************************************************************

	public void setCurrency(TField txt) {
		// checkModifiable is called before the write. This overload stores the TField object
		// itself in pointer, and getCurrency then returns that same object.
		this.checkModifiable();
		pointer.put("currency", txt); 
	}

	public void setCurrency(CharSequence txt) {
		// A CharSequence is stored as given. getCurrency later wraps it in a TField through
		// toString and stores the wrapper back under the key.
		this.checkModifiable();
		pointer.put("currency", txt);
	}

	/**
	 * Returns a TField and leaves it stored under the key. A missing value becomes an empty
	 * TField, a value of another type is wrapped through toString, and an existing TField is
	 * returned as is, so repeated calls return the same object. The unmodifiable flag is applied
	 * each time. On any exception, the error is rethrown as T24CoreException when type safety is
	 * on; otherwise an empty TField replaces the stored value.
	 */
	public TField getCurrency() {
		TField t = null;
		try {
			Object value = pointer.opt("currency");
			if (value == null) {
				t = new TField("");
				pointer.put("currency", t);
			} else {
				if (value instanceof TField) {
					t = (TField) value;
				} else {
					t = new TField(value.toString());
					pointer.put("currency", t);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			t = new TField();
			pointer.put("currency", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}

	/**
	 * @param index the position in the multi-value group
	 * @return DateClass the element of the multi-value group Date at the given position
	 */
	public DateClass getDate(int index) {
		// Builds the whole list on each call and then picks one element. An index outside the list
		// throws IndexOutOfBoundsException.
		return getDate().get(index);
	}
	/**
	 * @return List<DateClass> A mapped fields class with for the multi-value group : Date
	 */
	public List<DateClass> getDate() {
		DateClass t = null;
		// A missing Date key gives an empty list. Each element is cast to JSONObject and wrapped
		// in a new DateClass with this record's unmodifiable flag; a non-object element throws
		// ClassCastException. The returned list cannot be changed, so elements are added or
		// removed through addDate, insertDate, setDate, removeDate and clearDate.
		JSONArray nested = pointer.optJSONArray("Date");
		List<DateClass> list = new ArrayList<DateClass>();
		if (nested != null) {
			Iterator<Object> iter = nested.iterator();
			while (iter.hasNext()) {
				t = new DateClass();
				t.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				list.add(t);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**Adds an element at the end of the multi-value group Date.
	 * @param t the group of the multi-value
	 */	
	public void addDate(DateClass t) {
		this.checkModifiable();
		// Creates and stores the Date array on first use, then appends the element's JSON object
		// at the end.
		JSONArray nested = pointer.optJSONArray("Date");
		if (nested == null) {
			nested = new JSONArray();
			pointer.put("Date", nested);
		}
		nested.put(T24TypesConvertibleHelper.asJSONObject(t));
	}
	/**Inserts an element of the multi-value group Date at the specified position.
	 * @param dateClass the group of the multi-value
	 * @param index the index of the multi-value/sub-value field
	 */	
	public void insertDate(DateClass dateClass ,int index) {
		// The position written is the index returned by ensureArrayPosition, which is given the
		// group class and key. setDate then runs the modifiability check and performs the write.
		index = ensureArrayPosition(DateClass.class, "Date", index);
		setDate(dateClass,index);
	}

	/**Sets an element of the multi-value group Date at the specified position.
	 * @param t the group of the multi-value 
	 * @param index the index of the multi-value/sub-value field
	 */	
	public void setDate(DateClass t, int index) {
		this.checkModifiable();
		JSONArray nestedArray = pointer.optJSONArray("Date");
		if (nestedArray == null) {
			nestedArray = new JSONArray();
			pointer.put("Date", nestedArray);
		}
		// With an index, JSONArray.put replaces the element at that position. An index past the
		// end pads the gap with JSON null entries, and a negative index throws JSONException.
		nestedArray.put(index, T24TypesConvertibleHelper.asJSONObject(t));
	}
	/**Remove the multi-value/sub-value field
	 * @param index the index of the multi-value/sub-value field
	 */	
	public void removeDate(int index) {
		this.checkModifiable();
		// Does nothing when the record has no Date array yet; otherwise it removes the element at
		// index from the stored array.
		JSONArray nestedArray = pointer.optJSONArray("Date");
		if (nestedArray == null) {
			return;
		} 
		else {
			nestedArray.remove(index);
		}
	}

	public void clearDate() {
		this.checkModifiable();
		// Stores a new empty array instead of removing the key, so getDate returns an empty list
		// and serialisation sees an empty group.
		pointer.put("Date", new JSONArray());
	}

	public void setConsolBal(TField txt) {
		this.checkModifiable();
		pointer.put("consolBal", txt); 
	}

	public void setConsolBal(CharSequence txt) {
		this.checkModifiable();
		pointer.put("consolBal", txt);
	}

	public TField getConsolBal() {
		TField t = null;
		try {
			// Uses the same lookup and fallback as getCurrency, for the consolBal key.
			Object value = pointer.opt("consolBal");
			if (value == null) {
				t = new TField("");
				pointer.put("consolBal", t);
			} else {
				if (value instanceof TField) {
					t = (TField) value;
				} else {
					t = new TField(value.toString());
					pointer.put("consolBal", t);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			t = new TField();
			pointer.put("consolBal", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}

	public void setCurrHistNo(TField txt) {
		this.checkModifiable();
		pointer.put("currHistNo", txt); 
	}

	public void setCurrHistNo(CharSequence txt) {
		this.checkModifiable();
		pointer.put("currHistNo", txt);
	}

	public TField getCurrHistNo() {
		TField t = null;
		try {
			// Uses the same lookup and fallback as getCurrency, for the currHistNo key.
			Object value = pointer.opt("currHistNo");
			if (value == null) {
				t = new TField("");
				pointer.put("currHistNo", t);
			} else {
				if (value instanceof TField) {
					t = (TField) value;
				} else {
					t = new TField(value.toString());
					pointer.put("currHistNo", t);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			t = new TField();
			pointer.put("currHistNo", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}

	/**
	 * @param index the position in the multi-value group
	 * @return PenDateClass the element of the multi-value group PenDate at the given position
	 */
	public PenDateClass getPenDate(int index) {
		return getPenDate().get(index);
	}
	/**
	 * @return List<PenDateClass> A mapped fields class with for the multi-value group : PenDate
	 */
	public List<PenDateClass> getPenDate() {
		PenDateClass t = null;
		// Wraps the PenDate array the same way getDate wraps Date, producing PenDateClass
		// elements; a missing key gives an empty list.
		JSONArray nested = pointer.optJSONArray("PenDate");
		List<PenDateClass> list = new ArrayList<PenDateClass>();
		if (nested != null) {
			Iterator<Object> iter = nested.iterator();
			while (iter.hasNext()) {
				t = new PenDateClass();
				t.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				list.add(t);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**Adds an element at the end of the multi-value group PenDate.
	 * @param t the group of the multi-value
	 */	
	public void addPenDate(PenDateClass t) {
		this.checkModifiable();
		JSONArray nested = pointer.optJSONArray("PenDate");
		if (nested == null) {
			nested = new JSONArray();
			pointer.put("PenDate", nested);
		}
		nested.put(T24TypesConvertibleHelper.asJSONObject(t));
	}
	/**Inserts an element of the multi-value group PenDate at the specified position.
	 * @param penDateClass the group of the multi-value
	 * @param index the index of the multi-value/sub-value field
	 */	
	public void insertPenDate(PenDateClass penDateClass ,int index) {
		// As in insertDate, the index returned by ensureArrayPosition is the one written, here for
		// PenDateClass.
		index = ensureArrayPosition(PenDateClass.class, "PenDate", index);
		setPenDate(penDateClass,index);
	}

	/**Sets an element of the multi-value group PenDate at the specified position.
	 * @param t the group of the multi-value 
	 * @param index the index of the multi-value/sub-value field
	 */	
	public void setPenDate(PenDateClass t, int index) {
		this.checkModifiable();
		JSONArray nestedArray = pointer.optJSONArray("PenDate");
		if (nestedArray == null) {
			nestedArray = new JSONArray();
			pointer.put("PenDate", nestedArray);
		}
		nestedArray.put(index, T24TypesConvertibleHelper.asJSONObject(t));
	}
	/**Remove the multi-value/sub-value field
	 * @param index the index of the multi-value/sub-value field
	 */	
	public void removePenDate(int index) {
		this.checkModifiable();
		// Does nothing when there is no PenDate array yet.
		JSONArray nestedArray = pointer.optJSONArray("PenDate");
		if (nestedArray == null) {
			return;
		} 
		else {
			nestedArray.remove(index);
		}
	}

	public void clearPenDate() {
		this.checkModifiable();
		pointer.put("PenDate", new JSONArray());
	}

	public void setReserved6(TField txt) {
		this.checkModifiable();
		pointer.put("reserved6", txt); 
	}

	public void setReserved6(CharSequence txt) {
		this.checkModifiable();
		pointer.put("reserved6", txt);
	}

	public TField getReserved6() {
		TField t = null;
		try {
			// The getters for reserved6, reserved5, reserved4, reserved3, reserved21 and
			// reserved11 repeat getCurrency's pattern for their own keys, including storing a
			// wrapper or an empty TField back into pointer.
			Object value = pointer.opt("reserved6");
			if (value == null) {
				t = new TField("");
				pointer.put("reserved6", t);
			} else {
				if (value instanceof TField) {
					t = (TField) value;
				} else {
					t = new TField(value.toString());
					pointer.put("reserved6", t);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			t = new TField();
			pointer.put("reserved6", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved5(TField txt) {
		this.checkModifiable();
		pointer.put("reserved5", txt); 
	}

	public void setReserved5(CharSequence txt) {
		this.checkModifiable();
		pointer.put("reserved5", txt);
	}

	public TField getReserved5() {
		TField t = null;
		try {
			Object value = pointer.opt("reserved5");
			if (value == null) {
				t = new TField("");
				pointer.put("reserved5", t);
			} else {
				if (value instanceof TField) {
					t = (TField) value;
				} else {
					t = new TField(value.toString());
					pointer.put("reserved5", t);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			t = new TField();
			pointer.put("reserved5", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved4(TField txt) {
		this.checkModifiable();
		pointer.put("reserved4", txt); 
	}

	public void setReserved4(CharSequence txt) {
		this.checkModifiable();
		pointer.put("reserved4", txt);
	}

	public TField getReserved4() {
		TField t = null;
		try {
			Object value = pointer.opt("reserved4");
			if (value == null) {
				t = new TField("");
				pointer.put("reserved4", t);
			} else {
				if (value instanceof TField) {
					t = (TField) value;
				} else {
					t = new TField(value.toString());
					pointer.put("reserved4", t);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			t = new TField();
			pointer.put("reserved4", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved3(TField txt) {
		this.checkModifiable();
		pointer.put("reserved3", txt); 
	}

	public void setReserved3(CharSequence txt) {
		this.checkModifiable();
		pointer.put("reserved3", txt);
	}

	public TField getReserved3() {
		TField t = null;
		try {
			Object value = pointer.opt("reserved3");
			if (value == null) {
				t = new TField("");
				pointer.put("reserved3", t);
			} else {
				if (value instanceof TField) {
					t = (TField) value;
				} else {
					t = new TField(value.toString());
					pointer.put("reserved3", t);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			t = new TField();
			pointer.put("reserved3", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved21(TField txt) {
		this.checkModifiable();
		pointer.put("reserved21", txt); 
	}

	public void setReserved21(CharSequence txt) {
		this.checkModifiable();
		pointer.put("reserved21", txt);
	}

	public TField getReserved21() {
		TField t = null;
		try {
			Object value = pointer.opt("reserved21");
			if (value == null) {
				t = new TField("");
				pointer.put("reserved21", t);
			} else {
				if (value instanceof TField) {
					t = (TField) value;
				} else {
					t = new TField(value.toString());
					pointer.put("reserved21", t);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			t = new TField();
			pointer.put("reserved21", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}

	public void setReserved11(TField txt) {
		this.checkModifiable();
		pointer.put("reserved11", txt); 
	}

	public void setReserved11(CharSequence txt) {
		this.checkModifiable();
		pointer.put("reserved11", txt);
	}

	public TField getReserved11() {
		TField t = null;
		try {
			Object value = pointer.opt("reserved11");
			if (value == null) {
				t = new TField("");
				pointer.put("reserved11", t);
			} else {
				if (value instanceof TField) {
					t = (TField) value;
				} else {
					t = new TField(value.toString());
					pointer.put("reserved11", t);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			t = new TField();
			pointer.put("reserved11", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}

	/**
	 * optString returns an empty string for a missing key and the text of any other value. The
	 * returned String is detached from pointer, and this class has no setter for this key. The
	 * catch branch stores an empty string under the key unless type safety rethrows the error.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("recordStatus", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}

	/**
	 * Follows the same pattern as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("currNo", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}


	public String getInputter(int index) {
		// Rebuilds the full list on every call before indexing into it.
		return getInputter().get(index);
	}

	/**
	 * Returns the inputter array as strings, or an empty list when the key is missing. Each
	 * element is cast to String. An element of another type lands in the catch branch, which tries
	 * to attach the error to an empty value through reflection and then adds that value. If that
	 * attempt fails, a T24CoreException carrying the original message is thrown.
	 */
	public List<String> getInputter() {
		String s = null;
		JSONArray nested = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (nested != null) {
			Iterator<Object> iter = nested.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					s = new String((String) iter.next()); 
					list.add(s);
				} catch (Exception e) {
					// Entry is not a string: attach the error to an empty value.
					s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
					try {
						Method setRTException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRTException.setAccessible(true);
						setRTException.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		} 
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Works the same as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {
		String s = null;
		JSONArray nested = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (nested != null) {
			Iterator<Object> iter = nested.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					s = new String((String) iter.next()); 
					list.add(s);
				} catch (Exception e) {
					// Entry is not a string: attach the error to an empty value.
					s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
					try {
						Method setRTException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRTException.setAccessible(true);
						setRTException.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		} 
		return Collections.unmodifiableList(list);
	}

	/**
	 * Like the other String getters, this returns an empty string for a missing key.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("authoriser", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("coCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("deptCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("auditorCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("auditDateTime", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}


	/**
	 * Returns true as soon as any field walker or group reports another insertion, checking in
	 * field order. It returns false only when none of them does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_Date))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_consolBal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currHistNo))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_PenDate))
			return true;


		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;


		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;


		return false;
	}

	/**
	 * Judges emptiness from walker state, not from pointer. Any assigned field walker, or a
	 * non-empty Date or PenDate list from setJSONString, makes the result false. A record filled
	 * only through setters keeps null walkers and therefore still counts as null.
	 */
	protected boolean isNull() {
		if (_currency != null)
			return false;

		if (_Dates.size() > 0)
			return false;

		if (_consolBal != null)
			return false;

		if (_currHistNo != null)
			return false;

		if (_PenDates.size() > 0)
			return false;


		if (_reserved6 != null)
			return false;

		if (_reserved5 != null)
			return false;

		if (_reserved4 != null)
			return false;

		if (_reserved3 != null)
			return false;

		if (_reserved21 != null)
			return false;

		if (_reserved11 != null)
			return false;


		if (_recordStatus != null)
			return false;

		if (_currNo != null)
			return false;

		if (_inputter != null)
			return false;

		if (_dateTime != null)
			return false;

		if (_authoriser != null)
			return false;

		if (_coCode != null)
			return false;

		if (_deptCode != null)
			return false;

		if (_auditorCode != null)
			return false;

		if (_auditDateTime != null)
			return false;


		return true;
	}

	protected String toJson(String dynArray) {
		// Uses FM as the top-level marker.
		return toJson(FM, dynArray);
	}

	/**
	 * Splits the text with tk as the top marker, binds it as a non-multi record at level 0 and
	 * returns the JSON text. pointer is replaced along the way.
	 */
	protected String toJson(char tk, String dynArray)
	{
		DynTreeWalker dynWalker = new DynTreeWalker(tk, dynArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dynWalker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Uses FM as the top-level marker.
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer through the single-builder parse overload with the current field type. It
	 * then removes redundant markers and turns JSON escapes back into characters.
	 */
	protected String toDynArray(char tk) {
		StringBuilder sb = new StringBuilder();
		JSONObject self = pointer;
		parse(self, this._field_type, tk, sb);
		String s = sb.toString();
		String t;
		// Drop trailing lower-level markers until nothing changes
		do{
			// Each pass applies the three replacements in turn, and the loop repeats while the
			// length keeps changing. For example, x followed by SM, SM, FM: the first pass turns
			// SM FM into FM, giving x SM FM. The second pass gives x FM, and the third changes
			// nothing and stops.
			t=s;
		}while((s=s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM)).length()!=t.length());

		// Turns the JSON escapes left in field text back into characters: backslash-r,
		// backslash-n, backslash-quote and a doubled backslash become CR, LF, a quote and a single
		// backslash, in one left-to-right pass, so the second half of a doubled backslash is never
		// paired with the character after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	
	/**
	 * Joins one builder per field with tk. The list overload adds a builder even for a missing
	 * field, so every position keeps its separator, including empty ones at the end.
	 */
	@Deprecated
	protected String toDynArrayXX(char tk) {
		StringBuilder sb = new StringBuilder();
		JSONObject self = pointer;

		List<StringBuilder> builderList = new ArrayList<StringBuilder>();
		parse(self, this._field_type, tk, builderList);
		boolean isFirst = true;
		for (StringBuilder builder : builderList) {
			if (!isFirst) {
				sb.append(tk);
			}
			sb.append(builder.toString());
			isFirst = false;
		}

		return sb.toString();

	}

	protected static void parse(Object self, T24TypesConvertibleHelper.FIELD_TYPE field_type , char separator,  List<StringBuilder> builderList) throws JSONException {
		// Delegates with keepOffsets set to false.
		parse(self,field_type,separator,builderList,false);
	}

	/**
	 * Builds one builder per field position, for either a single record or an array of records.
	 * For an array, every element is read and the separator drops one level, so for FM input the
	 * values from different elements are joined by the marker one below FM. keepSeparator tracks
	 * the field position passed to the merge helpers: 0 for currency, 1 where Date starts, then
	 * advanced by each group's field count.
	 */
	protected static void parse(Object self, T24TypesConvertibleHelper.FIELD_TYPE field_type  , char separator, List<StringBuilder> builderList , boolean keepOffsets) throws JSONException {
		if(self==null){
			// The cast selects the JSONObject list overload at compile time, and that overload
			// adds empty placeholders for a null record.
			parse((JSONObject)self, field_type, separator, builderList);
			return;
		}

		int keepSeparator = 0;
		Object first = null;
		boolean firstIter = true ;
		JSONObject parent = null;

		JSONObject[] jobj = null;
		if(self instanceof JSONArray){
			int jArrLength = ((JSONArray)self).length();
			jobj = new JSONObject[jArrLength];
			for (int i=0;i<jArrLength;i++) {
				jobj[i] =  ((JSONArray)self).optJSONObject(i);
			}
			separator--;
		}else if(self instanceof JSONObject){
			jobj = new JSONObject [1];
			jobj[0] = (JSONObject)self;
		}
		else{
			return;
		}

		boolean isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "currency");
		keepSeparator++;

		List <StringBuilder> parsedBuilderList = new ArrayList<StringBuilder>();
		firstIter = true;
		for( JSONObject jObjItem: jobj) {
			// Before each element after the first, every group builder gets a separator, so the
			// values from element k line up as the k-th entry in each group field.
			if (!firstIter)
				for (StringBuilder sb1: parsedBuilderList) {
					sb1.append(separator);
				}
			JSONArray jprop = jObjItem.optJSONArray("Date");
			Object pro = jprop;
			if(pro==null){
				pro = jObjItem.optJSONObject("Date");
			}
			// A record without the group still gets one empty element, which keeps every group
			// field in its position.
			if(pro == null){
				pro = new JSONArray("[{}]");
			}

			DateClass.parse(pro, field_type, separator, parsedBuilderList ,true);
			firstIter = false;
		}

		// The group's builders are merged into builderList at the group's start position.
		ComplexTypeHelper.mergeFields(parsedBuilderList, builderList, keepSeparator);

		// Skips past all the Date fields so that consolBal lands after them.
		keepSeparator += DateClass.getNbFields();

		isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "consolBal");
		keepSeparator++;

		isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "currHistNo");
		keepSeparator++;

		parsedBuilderList = new ArrayList<StringBuilder>();
		firstIter = true;
		for( JSONObject jObjItem: jobj) {
			if (!firstIter)
				for (StringBuilder sb1: parsedBuilderList) {
					sb1.append(separator);
				}
			JSONArray jprop = jObjItem.optJSONArray("PenDate");
			Object pro = jprop;
			if(pro==null){
				pro = jObjItem.optJSONObject("PenDate");
			}
			if(pro == null){
				pro = new JSONArray("[{}]");
			}

			PenDateClass.parse(pro, field_type, separator, parsedBuilderList ,true);
			firstIter = false;
		}

		ComplexTypeHelper.mergeFields(parsedBuilderList, builderList, keepSeparator);

		keepSeparator += PenDateClass.getNbFields();

		isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "reserved6");
		keepSeparator++;

		isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "reserved5");
		keepSeparator++;

		isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "reserved4");
		keepSeparator++;
		isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "reserved3");
		keepSeparator++;
		isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "reserved21");
		keepSeparator++;
		isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "reserved11");
		keepSeparator++;
		isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "recordStatus");
		keepSeparator++;

		isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "currNo");
		keepSeparator++;

		// isMulti is true only for inputter and dateTime, the multi-valued fields.
		isMulti=true;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "inputter");
		keepSeparator++;
		isMulti=true;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "dateTime");
		keepSeparator++;
		isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "authoriser");
		keepSeparator++;
		isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "coCode");
		keepSeparator++;
		isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "deptCode");
		keepSeparator++;
		isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "auditorCode");
		keepSeparator++;
		isMulti=false;
		ComplexTypeHelper.process_parsePrimitive(jobj, isMulti, field_type, separator, builderList, keepSeparator,  "auditDateTime");
		keepSeparator++;
	}


	/**
	 * Writes each record of the array with the separator one level lower inside it, and joins the
	 * records with separator. With FM as separator, each element is written with VM inside and the
	 * elements are joined by FM. A null array writes nothing.
	 */
	protected static void parse(JSONArray jarr, T24TypesConvertibleHelper.FIELD_TYPE field_type , char separator,  StringBuilder sb) throws JSONException {
		if(jarr==null)
			return;

		boolean isFirst = true;
		int size = jarr.length();
		for(int i=0;i<size;i++){
			JSONObject jobj = jarr.optJSONObject(i);                
			if(!isFirst){
				sb.append(separator);
			}
			parse(jobj,field_type,(char) (separator-1),sb);
			isFirst=false;
		}
	}


	/**
	 * Main path for toDynArray. sb1 holds the current group's text, and sb2 holds separators whose
	 * writing is held back. A group that yields text first flushes sb2 into sb, then writes one
	 * separator and the text; an empty group only adds one separator to sb2. A null parent writes
	 * nothing.
	 */
	protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,  StringBuilder sb) throws JSONException {
		JSONObject parentCurrency = null;
		JSONArray parentDate = null;
		JSONObject parentPenDate = null;
		JSONArray parentInputter = null;
		JSONArray parentDateTime = null;

		JSONObject consoleParent = null;

		StringBuilder sb1= new StringBuilder();
		StringBuilder sb2= new StringBuilder();

		JSONObject jobj = parent;
		if (jobj != null) {
			boolean appendFirstDate = true;
			// appendFirstDate is true only for currency, the first field.
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "currency");

			sb1.setLength(0);
			JSONArray jprop = jobj.optJSONArray("Date");

			List<StringBuilder> parsedBuilderList = new ArrayList<StringBuilder>();
			// sb1 is passed in as the first builder, so the group's first field is written
			// straight into it. The other group fields are then appended to it, each after a
			// separator.
			if(jprop!=null){
				parsedBuilderList.add(sb1);
			}

			// jprop is null when the key is missing, and the builder list then starts empty.
			DateClass.parse(jprop, field_type, separator, parsedBuilderList ,true);

			for (int i=1;i<parsedBuilderList.size();i++) {
				sb1.append(separator).append(parsedBuilderList.get(i));
			}

			// For example, with Date absent, sb1 stays empty and only a separator goes into sb2.
			// That separator reaches sb when a later non-empty group flushes sb2 here.
			if(sb1.length()>0){
				sb.append(sb2);
				sb2.setLength(0);
				sb.append(separator);
				sb.append(sb1);
			}else{
				sb2.append(separator);
			}

			// No later field is first, so the flag stays false from here on.
			appendFirstDate = false;

			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "consolBal");

			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "currHistNo");

			sb1.setLength(0);
			jprop = jobj.optJSONArray("PenDate");

			parsedBuilderList = new ArrayList<StringBuilder>();
			if(jprop!=null){
				parsedBuilderList.add(sb1);
			}

			PenDateClass.parse(jprop, field_type, separator, parsedBuilderList ,true);

			for (int i=1;i<parsedBuilderList.size();i++) {
				sb1.append(separator).append(parsedBuilderList.get(i));
			}

			if(sb1.length()>0){
				sb.append(sb2);
				sb2.setLength(0);
				sb.append(separator);
				sb.append(sb1);
			}else{
				sb2.append(separator);
			}

			appendFirstDate = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "reserved6");

			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "reserved5");

			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "reserved21");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "currNo");
			// inputter and dateTime use the multi-value helper.
			ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, field_type, separator, appendFirstDate, sb, "auditDateTime");
		}

	}

	/**
	 * Adds one builder per field in metadata order. A null parent still adds one empty builder per
	 * plain field, and the group classes supply their own placeholders. The list therefore has the
	 * same length either way: 1, the Date count, 2, the PenDate count, then 15.
	 */
	protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> builderList) throws JSONException {

		JSONObject consoleParent = null;

		if (parent == null) {
			builderList.add(new StringBuilder(""));

			// Date group fields
			List<StringBuilder> parsedBuilderList = new ArrayList<StringBuilder>();
			DateClass.parse(null, field_type, separator, parsedBuilderList);

			for (StringBuilder builder : parsedBuilderList)
				builderList.add(builder);

			builderList.add(new StringBuilder(""));

			builderList.add(new StringBuilder(""));
			// PenDate group fields
			parsedBuilderList = new ArrayList<StringBuilder>();
			PenDateClass.parse(null, field_type, separator, parsedBuilderList);

			for (StringBuilder builder : parsedBuilderList)
				builderList.add(builder);

			builderList.add(new StringBuilder(""));

			builderList.add(new StringBuilder(""));

			builderList.add(new StringBuilder(""));

			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));

			builderList.add(new StringBuilder(""));

			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));

			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));


			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));


			return;
		}

		JSONObject jobj = parent;

		String txt = "";

		// optString returns an empty string for a missing key, so each plain field adds exactly
		// one builder.
		txt = jobj.optString("currency");
		builderList.add(new StringBuilder(txt));



		JSONArray jprop = jobj.optJSONArray("Date");



		// Date group fields
		List<StringBuilder> parsedBuilderList = new ArrayList<StringBuilder>();
		DateClass.parse(jprop, field_type, separator, parsedBuilderList);

		for (StringBuilder builder : parsedBuilderList)
			builderList.add(builder);



		txt = jobj.optString("consolBal");
		builderList.add(new StringBuilder(txt));

		txt = jobj.optString("currHistNo");
		builderList.add(new StringBuilder(txt));



		jprop = jobj.optJSONArray("PenDate");



		// PenDate group fields
		parsedBuilderList = new ArrayList<StringBuilder>();
		PenDateClass.parse(jprop, field_type, separator, parsedBuilderList);

		for (StringBuilder builder : parsedBuilderList)
			builderList.add(builder);



		txt = jobj.optString("reserved6");
		builderList.add(new StringBuilder(txt));

		txt = jobj.optString("reserved5");
		builderList.add(new StringBuilder(txt));

		txt = jobj.optString("reserved4");
		builderList.add(new StringBuilder(txt));


		txt = jobj.optString("reserved3");
		builderList.add(new StringBuilder(txt));


		txt = jobj.optString("reserved21");
		builderList.add(new StringBuilder(txt));

		txt = jobj.optString("reserved11");
		builderList.add(new StringBuilder(txt));



		txt = jobj.optString("recordStatus");
		builderList.add(new StringBuilder(txt));

		txt = jobj.optString("currNo");
		builderList.add(new StringBuilder(txt));

		jprop = jobj.optJSONArray("inputter");

		// Multi-valued fields go through parseArray, which is given the separator.
		builderList.add(ComplexTypeHelper.parseArray(jprop, field_type, separator));
		jprop = jobj.optJSONArray("dateTime");

		builderList.add(ComplexTypeHelper.parseArray(jprop, field_type, separator));

		txt = jobj.optString("authoriser");
		builderList.add(new StringBuilder(txt));


		txt = jobj.optString("coCode");
		builderList.add(new StringBuilder(txt));


		txt = jobj.optString("deptCode");
		builderList.add(new StringBuilder(txt));


		txt = jobj.optString("auditorCode");
		builderList.add(new StringBuilder(txt));


		txt = jobj.optString("auditDateTime");
		builderList.add(new StringBuilder(txt));


	}

	//****************************************************************************
	// AZ.ACCT.BAL metadata
	//****************************************************************************

	protected static String[] _getMetadata() {
		// Lists 36 field paths in the order parse writes them. A tab separates the group name, an
		// optional subgroup and the field name. Positions 1 to 15 belong to Date and 18 to 20 to
		// PenDate, matching where the groups sit between currency, consolBal, currHistNo and the
		// remaining fields.
		String metadata[] = new String[36];
		metadata[0] = "currency";
		metadata[1] = "Date\tdate";
		metadata[2] = "Date\tprincipal";
		metadata[3] = "Date\tinterest";
		metadata[4] = "Date\tcharges";
		metadata[5] = "Date\tTypeB\ttypeB";
		metadata[6] = "Date\tTypeB\tsubAcct";
		metadata[7] = "Date\ttypeN";
		metadata[8] = "Date\ttypeA";
		metadata[9] = "Date\tiraAmount";
		metadata[10] = "Date\tChgAmount\tchgAmount";
		metadata[11] = "Date\tChgAmount\tchgLiqAcct";
		metadata[12] = "Date\tChgAmount\tchgCode";
		metadata[13] = "Date\tintAdjAmt";
		metadata[14] = "Date\treserved2";
		metadata[15] = "Date\treserved1";
		metadata[16] = "consolBal";
		metadata[17] = "currHistNo";
		metadata[18] = "PenDate\tpenDate";
		metadata[19] = "PenDate\tPenChgCode\tpenChgCode";
		metadata[20] = "PenDate\tPenChgCode\tpenChgAmt";
		metadata[21] = "reserved6";
		metadata[22] = "reserved5";
		metadata[23] = "reserved4";
		metadata[24] = "reserved3";
		metadata[25] = "reserved21";
		metadata[26] = "reserved11";
		metadata[27] = "recordStatus";
		metadata[28] = "currNo";
		metadata[29] = "inputter";
		metadata[30] = "dateTime";
		metadata[31] = "authoriser";
		metadata[32] = "coCode";
		metadata[33] = "deptCode";
		metadata[34] = "auditorCode";
		metadata[35] = "auditDateTime";
		return metadata;
	}
}
