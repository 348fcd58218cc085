/*
 * Holds one STO.BULK.CODE record as a JSON object and converts it to and from delimited
 * dynamic-array text and a TStructure. Input that is not brace-wrapped JSON goes through toJson.
 * toJson walks the text with DynTreeWalkers positioned by initInsertion and rebuilds JSON, which
 * setPointer installs as the shared pointer, as it does for JSON input. Typed getters and setters
 * read and write that pointer directly, turning raw values into TField objects on demand and
 * storing them back. toDynArray flattens pointer through the static parse overloads, whose field
 * order 0 to 12 must stay in step with init, initInsertion and _getMetadata.
 */
package com.fendenor.t24.api.records.stobulkcode;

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

// R20_AMR.0;27 Apr 2020 21:27:21;
public class StoBulkCodeRecord extends T24Record {

    /**
     * Walkers over the thirteen positional fields, declared in field order 0 to 12. setJSONString,
     * init and initInsertion assign them; toJson(StringBuilder), the insertion methods and isNull
     * read them. They are separate from pointer, which the getters and setters use.
     */
    private DynTreeWalker _beneficiary;

    private DynTreeWalker _beneficiaryAcctno;

    private DynTreeWalker _acctWithBank;

    private DynTreeWalker _bankSortCode;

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
 * Depth passed to nextInsertion; init and initInsertion set it from their level argument, one
 * lower when isMulti is true.
 */
private int __level;

private boolean isMulti;


    /**
     * Top separator. toDynArray() and toJson(String) start from it, and parse steps a char down by
     * one per nested array level, so sVM and sSM are FM - 1 and FM - 2.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray collapses such
     * a pair to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON state that every getter and setter reads and writes. It is replaced only through
	 * setPointer, which also hands the same object to the superclass.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject jsPointer) {this.pointer = jsPointer; super.setPointer(jsPointer);}

	/**
	 * Passed to parse by toDynArray, so setFieldType must be called before flattening to take
	 * effect.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {_field_type = ft;}

	public static String getBuildVersion() { return("R20_AMR.0"); }
	public static String getBuildDate() { return("27 Apr 2020 21:27:21"); }

	/**
	 * Returns the live pointer itself, so changes made through the result change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	
/**
 * Each walker is built from the key's optString value, which is empty when the key is missing. For
 * beneficiary, acctWithBank, inputter and dateTime, each array element also becomes a child
 * walker. Any exception, such as text that is not JSON or a non-string array element rejected by
 * getString, sends _str to the dynamic-array fallback in the catch.
 */
protected StoBulkCodeRecord setJSONString(String _str, Class _currentClass) {

    Object jsRoot = null;

	try {

        JSONObject jo = new JSONObject(_str);

		Object parentResult = null;
		Object result = null;

	    // For an array value optString yields the array's JSON text, so the parent walker holds
	    // the whole array while the loop adds the elements as children.
	    _beneficiary = new DynTreeWalker(jo.optString("beneficiary"));
	    JSONArray childBeneficiary = jo.optJSONArray("beneficiary");
	    if (childBeneficiary != null) {
	    	for(int i=0; i < childBeneficiary.length(); i++) {
	    		String element = childBeneficiary.getString(i);
    			_beneficiary.add(new DynTreeWalker(element));
	    	}
	    }
	    _beneficiaryAcctno = new DynTreeWalker(jo.optString("beneficiaryAcctno"));
	    _acctWithBank = new DynTreeWalker(jo.optString("acctWithBank"));
	    JSONArray childAcctWithBank = jo.optJSONArray("acctWithBank");
	    if (childAcctWithBank != null) {
	    	for(int i=0; i < childAcctWithBank.length(); i++) {
	    		String element = childAcctWithBank.getString(i);
    			_acctWithBank.add(new DynTreeWalker(element));
	    	}
	    }
	    _bankSortCode = new DynTreeWalker(jo.optString("bankSortCode"));
	    _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
	    _currNo = new DynTreeWalker(jo.optString("currNo"));
	    _inputter = new DynTreeWalker(jo.optString("inputter"));
	    JSONArray childInputter = jo.optJSONArray("inputter");
	    if (childInputter != null) {
	    	for(int i=0; i < childInputter.length(); i++) {
	    		String element = childInputter.getString(i);
    			_inputter.add(new DynTreeWalker(element));
	    	}
	    }
	    _dateTime = new DynTreeWalker(jo.optString("dateTime"));
	    JSONArray childDateTime = jo.optJSONArray("dateTime");
	    if (childDateTime != null) {
	    	for(int i=0; i < childDateTime.length(); i++) {
	    		String element = childDateTime.getString(i);
    			_dateTime.add(new DynTreeWalker(element));
	    	}
	    }
	    _authoriser = new DynTreeWalker(jo.optString("authoriser"));
	    _coCode = new DynTreeWalker(jo.optString("coCode"));
	    _deptCode = new DynTreeWalker(jo.optString("deptCode"));
	    _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
	    _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));


				// Installed only after every walker is built, so a failure part-way never installs
				// the half-read object; the catch installs the toJson result instead.
				setPointer(jo);

				return this;

	} catch (Exception exc1) {
		// toJson(String) already calls setPointer during conversion; its returned text is parsed
		// again here and installed once more.
		setPointer(new JSONObject(toJson(_str)));
		return this;
	}
	}
    
    /**
     * Every walker must already be assigned by setJSONString, init or initInsertion before this is
     * called.
     */
    protected void reset() {
	_beneficiary.reset();
	_beneficiaryAcctno.reset();
	_acctWithBank.reset();
	_bankSortCode.reset();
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
 * Works from the argument's toString form, so a JSONObject and raw JSON text take the same path.
 */
protected StoBulkCodeRecord setJSON(Object _json, Class _currentClass) {
    return setJSONString(_json.toString(), _currentClass);
}

protected String toJSONString() {
	return pointer.toString();
}

/**
 * toJson replaces pointer as a side effect of its toJson(StringBuilder) step; its returned string
 * is dropped and pointer is returned. On failure a message is printed and whatever pointer held is
 * returned.
 */
protected JSONObject toJsonObject(String arg) {
	try {
		toJson(arg);
	} catch(Exception e) {
		System.out.println("Failed to convert " + arg + " to JSON");
	}
	return pointer;
}

/**
 * Brace-wrapped text is tried as JSON first. If that parse fails, or the text is not
 * brace-wrapped, toJson reads it as dynamic-array text.
 */
protected StoBulkCodeRecord setDynArray(String arg) {

    if (arg.startsWith("{") && arg.endsWith("}")) {
        try {
            setPointer(new JSONObject(arg));
            return this;
        } catch (Exception exc) {
        }
    }
	
	// The returned string is not needed because toJson(StringBuilder) has already installed the
	// result as pointer.
	toJson(arg);

	return this;
}

/**
 * Creates an empty record bound to the runtime that TAFJRuntimeFactory gives for the context.
 */
public StoBulkCodeRecord(T24Context context) {
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
	// Starts from an empty object so getters and setters have a pointer to work on from the first
	// call.
	setPointer(new JSONObject("{}"));
}

public StoBulkCodeRecord() {
	setPointer(new JSONObject("{}"));
}

/**
 * Flattens the structure to dynamic-array text and loads it through setDynArray.
 */
public StoBulkCodeRecord(TStructure source) {
	super(source);
	setDynArray(T24TypesConvertibleHelper.toDynArray(source));
}

/**
 * Builds a TStructure from the flattened dynamic-array text, then stores the superclass's
 * local-reference fields into it.
 */
@SuppressWarnings("unchecked")
public TStructure toStructure() {
		TStructure socStructure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(socStructure, toDynArray());
	T24TypesConvertibleHelper.storeObject(socStructure, super.getLocRefFields());
	return socStructure;
}

/**
 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString, and
 * anything else is parsed as dynamic-array text.
 */
protected void _initialise(String _str) {

		if (_str == null || _str.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
	
    if (_str.startsWith("{") && _str.endsWith("}")) {
    
		try {
		    // setJSONString catches its own exceptions, so this catch only covers anything that
		    // escapes it.
		    setJSONString(_str, null);
		} catch(Exception exc1) {
			setPointer(new JSONObject(toJson(_str)));
		}

    } else {
    	setPointer(new JSONObject(toJson(_str)));
    }

}

protected static int getNbFields() {
	int nbFields = 0;
	nbFields += 13;
	nbFields += 9;
	return nbFields;
}

    public String toString() {
      return super.toString();
    }

/**
 * Binds each walker to the field at its position, 0 to 12, in the same order as _getMetadata and
 * parse. With isMulti the stored level drops by one; for example, level 2 becomes 1. A null walker
 * only records the level and leaves the existing walkers in place.
 */
protected StoBulkCodeRecord init(DynTreeWalker walker, boolean _isMulti, int level){

		isMulti = _isMulti;
		__level = level;
		if (isMulti) {__level--;}
		if (walker == null) {
			return this;
		}
		_beneficiary = walker.field(0);
		_beneficiaryAcctno = walker.field(1);
		_acctWithBank = walker.field(2);
		_bankSortCode = walker.field(3);
		_recordStatus = walker.field(4);
		_currNo = walker.field(5);
		_inputter = walker.field(6);
		_dateTime = walker.field(7);
		_authoriser = walker.field(8);
		_coCode = walker.field(9);
		_deptCode = walker.field(10);
		_auditorCode = walker.field(11);
		_auditDateTime = walker.field(12);

		return this;
}

/**
 * Each nextField call takes the next field from walker, so these calls must stay in field order.
 * The four list fields (beneficiary, acctWithBank, inputter, dateTime) are read at __level - 1 and
 * the rest at __level. Called from toJson with level 0 and isMulti false, that is -1 and 0. Every
 * walker is put in insertion mode.
 */
protected StoBulkCodeRecord initInsertion(DynTreeWalker walker, boolean _isMulti, int level){

		isMulti = _isMulti;
		__level = level;
		if (isMulti) {__level--;
		}
		if (walker == null) {
			return this;
		}
		_beneficiary = walker.nextField(__level - 1);
		_beneficiary.setInsertionMode(true);
		_beneficiaryAcctno = walker.nextField(__level);
		_beneficiaryAcctno.setInsertionMode(true);
		_acctWithBank = walker.nextField(__level - 1);
		_acctWithBank.setInsertionMode(true);
		_bankSortCode = walker.nextField(__level);
		_bankSortCode.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
}

/**
 * Positions the walkers at level 0 with initInsertion, then builds the JSON. That JSON also
 * becomes pointer and is appended to sb.
 */
protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi){

	    initInsertion(walker, multi, 0);
	    setIsUnmodifiable(__isUnmodifiable());
	    toJson(sb);
	    return (sb.toString());
}

/**
 * Emits one helper call per field in field order: multi helpers for the four list fields and
 * single helpers for the rest. The firstField flag returned by each call is passed to the next, so
 * reordering the calls reorders the keys.
 */
protected void toJson(StringBuilder sb){

		StringBuilder json = new StringBuilder();
	    boolean firstField = true;

		int vc = 1;
		int sc = 1;


		int currentIndex = 0;

		json.append("{");
firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, _beneficiary, "beneficiary");
firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _beneficiaryAcctno, "beneficiaryAcctno");
firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, _acctWithBank, "acctWithBank");
firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _bankSortCode, "bankSortCode");
firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _recordStatus, "recordStatus");
firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _currNo, "currNo");
firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, _inputter, "inputter");
firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, _dateTime, "dateTime");
firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _authoriser, "authoriser");
firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _coCode, "coCode");
firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _deptCode, "deptCode");
firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _auditorCode, "auditorCode");
firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _auditDateTime, "auditDateTime");
		json.append("}");

		// Parsing the built text before setPointer means malformed output throws while the old
		// pointer is still in place.
		JSONObject jsonObject = new JSONObject(json.toString());
		setPointer(jsonObject);
		sb.append(json);
}

/**
 * Advances all thirteen walkers to their next insertion at the stored __level. moveNextInsertion
 * below does the same at a level chosen by the caller.
 */
protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiary, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryAcctno, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankSortCode, __level);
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
protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiary, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryAcctno, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBank, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankSortCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);

}
/**
 * The table name and the local-reference key are the same text, STO.BULK.CODE.
 */
protected String _getTableName() {
    return("STO.BULK.CODE");
}

protected String _getLocRefKey() {
	return("STO.BULK.CODE");
}



/**
 * Builds the whole list and then indexes it, so a position outside the list throws
 * IndexOutOfBoundsException.
 */
public TField getBeneficiary(int pos) {
	return getBeneficiary().get(pos);
} 

/**
 * Elements that are not yet TField are wrapped from their toString and written back at the same
 * index, so later calls return the same objects. A missing array gives an empty list. The list
 * itself is unmodifiable, but the TFields in it are the stored ones.
 */
public List<TField> getBeneficiary() {

	List<TField> result;

	JSONArray jsArray = this.pointer.optJSONArray("beneficiary");
	result = new ArrayList<TField>();

	if(jsArray != null) {

		Iterator i = jsArray.iterator();
		int pos = 0;

	    while (i.hasNext()) {

			try {
			    Object jsTemp = i.next();
			    if (jsTemp instanceof TField) {
					result.add((TField)jsTemp);
				} else {
					TField tTemp = new TField(jsTemp.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(tTemp, __isUnmodifiable());
					// The write-back replaces an existing index only, so the array keeps its
					// length and the iterator stays valid.
					jsArray.put(pos, tTemp);
					result.add(tTemp);
				}
			} catch(Exception exc) {
			    // A failing element becomes an empty TField carrying the error, set through
			    // setRuntimeException by reflection with setAccessible. If that reflective call
			    // fails, the original message is thrown as T24CoreException.
			    TField tTemp = new TField();
			    T24TypesConvertibleHelper.setIsUnmodifiable(tTemp, __isUnmodifiable());
			    try {
			        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			        method.setAccessible(true);
			        method.invoke(tTemp, new T24CoreException(exc.getMessage()));
			        result.add(tTemp);
			    } catch(Exception exc2) {
			        throw new T24CoreException(exc.getMessage());
			    }
			}
			// pos follows the iterator so the write-back lands on the element just read.
			pos++;
		}
	}

	return Collections.unmodifiableList(result);
}

/**
 * Appends at the end, creating the array on first use.
 */
public void addBeneficiary(TField value) {
	checkModifiable();

	JSONArray jsArray = this.pointer.optJSONArray("beneficiary");
	if (jsArray == null) {
		jsArray = new JSONArray(); 
		pointer.put("beneficiary" , jsArray);
	}

	jsArray.put(value);
}

/**
 * Writes through setBeneficiary at the index that ensureArrayPosition returns.
 */
public void insertBeneficiary(TField value, int position) {
	setBeneficiary(value, ensureArrayPosition(TField.class, "beneficiary" , position));
}
public void addBeneficiary(CharSequence value) {
	checkModifiable();

	JSONArray jsArray = this.pointer.optJSONArray("beneficiary");
	if (jsArray == null) {
		jsArray = new JSONArray(); 
		pointer.put("beneficiary" , jsArray);
	}

	jsArray.put(value);
}

public void insertBeneficiary(CharSequence value, int position) {
	setBeneficiary(value, ensureArrayPosition(CharSequence.class, "beneficiary" , position));
}


/**
 * Replaces the element at pos. org.json pads with nulls when pos is past the end and throws for a
 * negative pos.
 */
public void setBeneficiary(TField value, int pos) {
	checkModifiable();

	JSONArray jsArray = this.pointer.optJSONArray("beneficiary");
	if (jsArray == null) {
	jsArray = new JSONArray(); 
		this.pointer.put("beneficiary" , jsArray);
	}

	jsArray.put(pos, value);
}
public void setBeneficiary(CharSequence value, int pos) {
	checkModifiable();

	JSONArray jsArray = this.pointer.optJSONArray("beneficiary");
	if (jsArray == null) {
	jsArray = new JSONArray(); 
		this.pointer.put("beneficiary" , jsArray);
	}

	jsArray.put(pos, value);
}

/**
 * A missing array is a no-op, and org.json leaves the array unchanged for an index outside it.
 */
public void removeBeneficiary(int pos) {
	checkModifiable();

	JSONArray jsArray = this.pointer.optJSONArray("beneficiary");
	if (jsArray == null) {
		return;
	}

	jsArray.remove(pos);
} 

/**
 * Stores a new empty array rather than removing the key, so getBeneficiary then returns an empty
 * list.
 */
public void clearBeneficiary() {
	checkModifiable();
	this.pointer.put("beneficiary" , new JSONArray());
}

/**
 * Stores the value as given; getBeneficiaryAcctno wraps a non-TField value on its next read.
 */
public void setBeneficiaryAcctno(TField value) {
	checkModifiable();

	pointer.put("beneficiaryAcctno", value);
}

public void setBeneficiaryAcctno(CharSequence value) {
	checkModifiable();

	pointer.put("beneficiaryAcctno", value);
}

/**
 * A missing key gets an empty TField, stored so later reads return the same object. An existing
 * TField gets the record's unmodifiable flag and is returned. Any other value is wrapped from its
 * toString and stored back. On error, type safety on rethrows as T24CoreException; type safety off
 * stores an empty TField instead.
 */
public TField getBeneficiaryAcctno() {
	try {

	Object jsElement = pointer.opt("beneficiaryAcctno");

    if (jsElement == null) {
        TField tTemp = new TField("");
        pointer.put("beneficiaryAcctno", tTemp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tTemp, __isUnmodifiable());
        return(tTemp);
    } else if(jsElement instanceof TField) {
		T24TypesConvertibleHelper.setIsUnmodifiable(jsElement, __isUnmodifiable());
		return (TField)jsElement;
	}

    TField tTemp = new TField(jsElement.toString());
	T24TypesConvertibleHelper.setIsUnmodifiable(tTemp, __isUnmodifiable());
    pointer.put("beneficiaryAcctno", tTemp);

    return(tTemp);

	} catch(Exception exc) {
	    if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(exc.getMessage());
	    }
	    TField tTemp = new TField();
	    pointer.put("beneficiaryAcctno", tTemp);
	    T24TypesConvertibleHelper.setIsUnmodifiable(tTemp, __isUnmodifiable());
	    return(tTemp);
	}
}

/**
 * Indexes the full list, so an out-of-range pos throws.
 */
public TField getAcctWithBank(int pos) {
	return getAcctWithBank().get(pos);
} 

/**
 * Same conversion and write-back as getBeneficiary, for acctWithBank.
 */
public List<TField> getAcctWithBank() {

	List<TField> result;

	JSONArray jsArray = this.pointer.optJSONArray("acctWithBank");
	result = new ArrayList<TField>();

	if(jsArray != null) {

		Iterator i = jsArray.iterator();
		int pos = 0;

	    while (i.hasNext()) {

			try {
			    Object jsTemp = i.next();
			    if (jsTemp instanceof TField) {
					result.add((TField)jsTemp);
				} else {
					TField tTemp = new TField(jsTemp.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(tTemp, __isUnmodifiable());
					jsArray.put(pos, tTemp);
					result.add(tTemp);
				}
			} catch(Exception exc) {
			    TField tTemp = new TField();
			    T24TypesConvertibleHelper.setIsUnmodifiable(tTemp, __isUnmodifiable());
			    try {
			        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			        method.setAccessible(true);
			        method.invoke(tTemp, new T24CoreException(exc.getMessage()));
			        result.add(tTemp);
			    } catch(Exception exc2) {
			        throw new T24CoreException(exc.getMessage());
			    }
			}
			pos++;
		}
	}

	return Collections.unmodifiableList(result);
}

/**
 * The add, insert, set, remove and clear methods for acctWithBank follow the beneficiary ones step
 * for step.
 */
public void addAcctWithBank(TField value) {
	checkModifiable();

	JSONArray jsArray = this.pointer.optJSONArray("acctWithBank");
	if (jsArray == null) {
		jsArray = new JSONArray(); 
		pointer.put("acctWithBank" , jsArray);
	}

	jsArray.put(value);
}

public void insertAcctWithBank(TField value, int position) {
	setAcctWithBank(value, ensureArrayPosition(TField.class, "acctWithBank" , position));
}
public void addAcctWithBank(CharSequence value) {
	checkModifiable();

	JSONArray jsArray = this.pointer.optJSONArray("acctWithBank");
	if (jsArray == null) {
		jsArray = new JSONArray(); 
		pointer.put("acctWithBank" , jsArray);
	}

	jsArray.put(value);
}

public void insertAcctWithBank(CharSequence value, int position) {
	setAcctWithBank(value, ensureArrayPosition(CharSequence.class, "acctWithBank" , position));
}


public void setAcctWithBank(TField value, int pos) {
	checkModifiable();

	JSONArray jsArray = this.pointer.optJSONArray("acctWithBank");
	if (jsArray == null) {
	jsArray = new JSONArray(); 
		this.pointer.put("acctWithBank" , jsArray);
	}

	jsArray.put(pos, value);
}
public void setAcctWithBank(CharSequence value, int pos) {
	checkModifiable();

	JSONArray jsArray = this.pointer.optJSONArray("acctWithBank");
	if (jsArray == null) {
	jsArray = new JSONArray(); 
		this.pointer.put("acctWithBank" , jsArray);
	}

	jsArray.put(pos, value);
}

public void removeAcctWithBank(int pos) {
	checkModifiable();

	JSONArray jsArray = this.pointer.optJSONArray("acctWithBank");
	if (jsArray == null) {
		return;
	}

	jsArray.remove(pos);
} 

public void clearAcctWithBank() {
	checkModifiable();
	this.pointer.put("acctWithBank" , new JSONArray());
}

/**
 * Stores the value as given; getBankSortCode wraps a non-TField value when it is next read.
 */
public void setBankSortCode(TField value) {
	checkModifiable();

	pointer.put("bankSortCode", value);
}

public void setBankSortCode(CharSequence value) {
	checkModifiable();

	pointer.put("bankSortCode", value);
}

/**
 * Same steps as getBeneficiaryAcctno, for bankSortCode.
 */
public TField getBankSortCode() {
	try {

	Object jsElement = pointer.opt("bankSortCode");

    if (jsElement == null) {
        TField tTemp = new TField("");
        pointer.put("bankSortCode", tTemp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tTemp, __isUnmodifiable());
        return(tTemp);
    } else if(jsElement instanceof TField) {
		T24TypesConvertibleHelper.setIsUnmodifiable(jsElement, __isUnmodifiable());
		return (TField)jsElement;
	}

    TField tTemp = new TField(jsElement.toString());
	T24TypesConvertibleHelper.setIsUnmodifiable(tTemp, __isUnmodifiable());
    pointer.put("bankSortCode", tTemp);

    return(tTemp);

	} catch(Exception exc) {
	    if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(exc.getMessage());
	    }
	    TField tTemp = new TField();
	    pointer.put("bankSortCode", tTemp);
	    T24TypesConvertibleHelper.setIsUnmodifiable(tTemp, __isUnmodifiable());
	    return(tTemp);
	}
}

/**
 * Returns a copy of recordStatus; optString gives "" for a missing key and the text form of a
 * non-string value. On error, type safety decides between throwing and storing an empty string.
 */
public String getRecordStatus() {
	try {

		return(new String(pointer.optString("recordStatus")));

	} catch(Exception exc) {
	    if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(exc.getMessage());
	    }
	    String sTemp = new String();
	    pointer.put("recordStatus", sTemp);
	    T24TypesConvertibleHelper.setIsUnmodifiable(sTemp, __isUnmodifiable());
	    return(sTemp);
	}
}

/**
 * Same as getRecordStatus, for currNo.
 */
public String getCurrNo() {
	try {

		return(new String(pointer.optString("currNo")));

	} catch(Exception exc) {
	    if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(exc.getMessage());
	    }
	    String sTemp = new String();
	    pointer.put("currNo", sTemp);
	    T24TypesConvertibleHelper.setIsUnmodifiable(sTemp, __isUnmodifiable());
	    return(sTemp);
	}
}

/**
 * Indexes the full list, so an out-of-range pos throws.
 */
public String getInputter(int pos) {
	return getInputter().get(pos);
} 

/**
 * Returns copies of the stored strings; unlike the TField lists, nothing is written back into
 * pointer. An element that is not a String fails the cast and takes the catch path.
 */
public java.util.List<String> getInputter() {

	List<String> result;

	JSONArray jsArray = this.pointer.optJSONArray("inputter");
	result = new ArrayList<String>();

	if(jsArray != null) {

		Iterator i = jsArray.iterator();
		int pos = 0;

	    while (i.hasNext()) {

			try {
				result.add(new String((String)i.next()));

			} catch(Exception exc) {
			    String sTemp = new String();
			    T24TypesConvertibleHelper.setIsUnmodifiable(sTemp, __isUnmodifiable());
			    try {
			        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			        method.setAccessible(true);
			        method.invoke(sTemp, new T24CoreException(exc.getMessage()));
			        result.add(sTemp);
			    } catch(Exception exc2) {
			        throw new T24CoreException(exc.getMessage());
			    }
			}
			pos++;
		}
	}

	return Collections.unmodifiableList(result);
}

/**
 * Indexes the full list, so an out-of-range pos throws.
 */
public String getDateTime(int pos) {
	return getDateTime().get(pos);
} 

/**
 * Same as getInputter, for dateTime.
 */
public java.util.List<String> getDateTime() {

	List<String> result;

	JSONArray jsArray = this.pointer.optJSONArray("dateTime");
	result = new ArrayList<String>();

	if(jsArray != null) {

		Iterator i = jsArray.iterator();
		int pos = 0;

	    while (i.hasNext()) {

			try {
				result.add(new String((String)i.next()));

			} catch(Exception exc) {
			    String sTemp = new String();
			    T24TypesConvertibleHelper.setIsUnmodifiable(sTemp, __isUnmodifiable());
			    try {
			        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			        method.setAccessible(true);
			        method.invoke(sTemp, new T24CoreException(exc.getMessage()));
			        result.add(sTemp);
			    } catch(Exception exc2) {
			        throw new T24CoreException(exc.getMessage());
			    }
			}
			pos++;
		}
	}

	return Collections.unmodifiableList(result);
}

/**
 * Same as getRecordStatus, for authoriser.
 */
public String getAuthoriser() {
	try {

		return(new String(pointer.optString("authoriser")));

	} catch(Exception exc) {
	    if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(exc.getMessage());
	    }
	    String sTemp = new String();
	    pointer.put("authoriser", sTemp);
	    T24TypesConvertibleHelper.setIsUnmodifiable(sTemp, __isUnmodifiable());
	    return(sTemp);
	}
}

/**
 * Same as getRecordStatus, for coCode.
 */
public String getCoCode() {
	try {

		return(new String(pointer.optString("coCode")));

	} catch(Exception exc) {
	    if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(exc.getMessage());
	    }
	    String sTemp = new String();
	    pointer.put("coCode", sTemp);
	    T24TypesConvertibleHelper.setIsUnmodifiable(sTemp, __isUnmodifiable());
	    return(sTemp);
	}
}

/**
 * Same as getRecordStatus, for deptCode.
 */
public String getDeptCode() {
	try {

		return(new String(pointer.optString("deptCode")));

	} catch(Exception exc) {
	    if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(exc.getMessage());
	    }
	    String sTemp = new String();
	    pointer.put("deptCode", sTemp);
	    T24TypesConvertibleHelper.setIsUnmodifiable(sTemp, __isUnmodifiable());
	    return(sTemp);
	}
}

/**
 * Same as getRecordStatus, for auditorCode.
 */
public String getAuditorCode() {
	try {

		return(new String(pointer.optString("auditorCode")));

	} catch(Exception exc) {
	    if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(exc.getMessage());
	    }
	    String sTemp = new String();
	    pointer.put("auditorCode", sTemp);
	    T24TypesConvertibleHelper.setIsUnmodifiable(sTemp, __isUnmodifiable());
	    return(sTemp);
	}
}

/**
 * Same as getRecordStatus, for auditDateTime.
 */
public String getAuditDateTime() {
	try {

		return(new String(pointer.optString("auditDateTime")));

	} catch(Exception exc) {
	    if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(exc.getMessage());
	    }
	    String sTemp = new String();
	    pointer.put("auditDateTime", sTemp);
	    T24TypesConvertibleHelper.setIsUnmodifiable(sTemp, __isUnmodifiable());
	    return(sTemp);
	}
}


	/**
	 * True as soon as any of the thirteen walkers reports another insertion; it returns false only
	 * when none does.
	 */
	protected boolean hasNextInsertion(){

		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiary)) {
			return(true); 
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryAcctno)) {
			return(true); 
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctWithBank)) {
			return(true); 
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankSortCode)) {
			return(true); 
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return(true); 
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return(true); 
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return(true); 
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return(true); 
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return(true); 
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return(true); 
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return(true); 
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return(true); 
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return(true); 
		}
		return(false);
	}

	/**
	 * True only when all thirteen walkers are null, as they are before setJSONString, init or
	 * initInsertion assigns them.
	 */
	protected boolean isNull(){

		if (_beneficiary != null) {
			return(false);
		}
		if (_beneficiaryAcctno != null) {
			return(false);
		}
		if (_acctWithBank != null) {
			return(false);
		}
		if (_bankSortCode != null) {
			return(false);
		}
		if (_recordStatus != null) {
			return(false);
		}
		if (_currNo != null) {
			return(false);
		}
		if (_inputter != null) {
			return(false);
		}
		if (_dateTime != null) {
			return(false);
		}
		if (_authoriser != null) {
			return(false);
		}
		if (_coCode != null) {
			return(false);
		}
		if (_deptCode != null) {
			return(false);
		}
		if (_auditorCode != null) {
			return(false);
		}
		if (_auditDateTime != null) {
			return(false);
		}
		return(true);
	}

/**
 * Dynamic-array text is split with FM as the top separator.
 */
protected String toJson(String arg){
	return toJson(FM, arg);
}
/**
 * Wraps arg in a walker split at level, then fills the walkers and pointer through
 * toJson(StringBuilder, DynTreeWalker, boolean).
 */
protected String toJson(char level, String arg){

		DynTreeWalker walker = new DynTreeWalker(level, arg.toCharArray());
	    StringBuilder sb = new StringBuilder();
	    toJson(sb, walker, false);
	    return(sb.toString());
}

/**
 * Flattens with FM as the top separator.
 */
protected String toDynArray() {
	return toDynArray(FM);
}

/**
 * Writes pointer into one builder through the parse(JSONObject, ..., StringBuilder) overload,
 * collapses separators, then restores escaped characters. For example, a SM VM FM b becomes a VM
 * FM b on the first replace and a FM b on the third. The next pass keeps the length, so the loop
 * ends.
 */
protected String toDynArray(char driver) {
	int currentLength;
	StringBuilder arg = new StringBuilder();
	parse(pointer, _field_type, driver, arg);
	String result = arg.toString(); 

	// collapse redundant lower-level marks before higher ones until nothing changes
	do {
		// Each replacement shortens the text by one char, so an unchanged length means no pair was
		// left.
		currentLength = result.length();
		result = result.replace(SMVM, sVM);
		result = result.replace(SMFM, sFM);
		result = result.replace(VMFM, sFM);
	} while (currentLength != result.length());

	// Turns the two-character escapes backslash-r, backslash-n, backslash-quote and
	// backslash-backslash back into single characters.
	result = result.replace("\\r", "\r");
	result = result.replace("\\n", "\n");
	result = result.replace("\\\"", "\"");
	result = result.replace("\\\\", "\\");

	return result;
}


/**
 * Builds one entry per field through the list parse, then joins the entries with driver between
 * them.
 */
@Deprecated
protected String toDynArrayXX(char driver) {

	StringBuilder result = new StringBuilder();
	List<StringBuilder> listResult = new ArrayList<StringBuilder>();

	parse(pointer, _field_type, driver, listResult);
	boolean isFirstField = true; // first field processed will not have a field mark

	for (StringBuilder arg: listResult) {

		if (!isFirstField) {
			result.append(driver);
		}
		result.append(arg.toString());
		isFirstField = false;
	}

	return result.toString();
}



/**
 * List form used by toDynArrayXX; isSingleString is passed as false.
 */
protected static void parse(Object jsElement, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> result) throws JSONException {
	parse(jsElement, ft, level, result, false);
}
/**
 * An array is read one separator level lower, with each non-object element becoming null. Any
 * other type adds nothing. Each field is passed to process_parsePrimitive with its index 0 to 12,
 * flagged true for the four list fields.
 */
protected static void parse(Object jsElement, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> result, boolean isSingleString) throws JSONException {

	if (jsElement == null) {
		// The cast selects the list overload, which adds thirteen empty entries for a null object.
		parse((JSONObject)jsElement, ft, level, result);
		return;
	}

	boolean isMulti;
	boolean isFirstSubObject;

	// Resolve Arrays and single objects into a single format
	JSONObject[] jsObjects;
	if (jsElement instanceof JSONArray) {
		level--;
		JSONArray jsArray = (JSONArray)jsElement;
		jsObjects = new JSONObject[jsArray.length()];
		for (int i = 0 ; i < jsObjects.length; i++) {
			jsObjects[i] = jsArray.optJSONObject(i); 
		}
	} else if (jsElement instanceof JSONObject) {
		jsObjects = new JSONObject[1];
		jsObjects[0] = (JSONObject)jsElement;
	} else {
		return;
	}

	int fieldCount = 0;

ComplexTypeHelper.process_parsePrimitive(jsObjects, true, ft, level, result, fieldCount, "beneficiary");
fieldCount++;
ComplexTypeHelper.process_parsePrimitive(jsObjects, false, ft, level, result, fieldCount, "beneficiaryAcctno");
fieldCount++;
ComplexTypeHelper.process_parsePrimitive(jsObjects, true, ft, level, result, fieldCount, "acctWithBank");
fieldCount++;
ComplexTypeHelper.process_parsePrimitive(jsObjects, false, ft, level, result, fieldCount, "bankSortCode");
fieldCount++;
ComplexTypeHelper.process_parsePrimitive(jsObjects, false, ft, level, result, fieldCount, "recordStatus");
fieldCount++;
ComplexTypeHelper.process_parsePrimitive(jsObjects, false, ft, level, result, fieldCount, "currNo");
fieldCount++;
ComplexTypeHelper.process_parsePrimitive(jsObjects, true, ft, level, result, fieldCount, "inputter");
fieldCount++;
ComplexTypeHelper.process_parsePrimitive(jsObjects, true, ft, level, result, fieldCount, "dateTime");
fieldCount++;
ComplexTypeHelper.process_parsePrimitive(jsObjects, false, ft, level, result, fieldCount, "authoriser");
fieldCount++;
ComplexTypeHelper.process_parsePrimitive(jsObjects, false, ft, level, result, fieldCount, "coCode");
fieldCount++;
ComplexTypeHelper.process_parsePrimitive(jsObjects, false, ft, level, result, fieldCount, "deptCode");
fieldCount++;
ComplexTypeHelper.process_parsePrimitive(jsObjects, false, ft, level, result, fieldCount, "auditorCode");
fieldCount++;
ComplexTypeHelper.process_parsePrimitive(jsObjects, false, ft, level, result, fieldCount, "auditDateTime");
fieldCount++;


	return;
}


/**
 * Joins the objects' flattened text with level between them, flattening each object one level
 * lower. For example, two objects at FM give obj1 FM obj2, each written with FM - 1 inside. A null
 * array writes nothing.
 */
protected static void parse(JSONArray jsArray, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder result) throws JSONException {

	if (jsArray == null) {
		return;
	}
	boolean isFirstObject = true;

    int len = jsArray.length();
    for(int i=0; i < len; i++) {

		if (!isFirstObject) {
			result.append(level);
		}
		parse(jsArray.optJSONObject(i), ft, (char)(level - 1), result);

		isFirstObject = false;
	}

	return;
}

/**
 * Appends the fields in field order through the helpers. The boolean argument is true only for
 * beneficiary, the first call. The same argK and argAV builders are passed to every call. A null
 * object writes nothing.
 */
protected static void parse(JSONObject jsObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder result) throws JSONException {

	Object jsValue = null;
	JSONObject jsSubObject = null;
	JSONArray jsArray = null;

	boolean isFirst = true;

	String key;
	StringBuilder arg = null;
	Iterator i;
	JSONArray jsTemp;

	StringBuilder argK = new StringBuilder();
	StringBuilder argAV = new StringBuilder();

	if (jsObject != null) {

ComplexTypeHelper.process_parseMultiPrimitive(jsObject, argK, argAV, ft, level, true, result, "beneficiary");
ComplexTypeHelper.process_parseSinglePrimitive(jsObject, argK, argAV, ft, level, false, result, "beneficiaryAcctno");
ComplexTypeHelper.process_parseMultiPrimitive(jsObject, argK, argAV, ft, level, false, result, "acctWithBank");
ComplexTypeHelper.process_parseSinglePrimitive(jsObject, argK, argAV, ft, level, false, result, "bankSortCode");
ComplexTypeHelper.process_parseSinglePrimitive(jsObject, argK, argAV, ft, level, false, result, "recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(jsObject, argK, argAV, ft, level, false, result, "currNo");
ComplexTypeHelper.process_parseMultiPrimitive(jsObject, argK, argAV, ft, level, false, result, "inputter");
ComplexTypeHelper.process_parseMultiPrimitive(jsObject, argK, argAV, ft, level, false, result, "dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(jsObject, argK, argAV, ft, level, false, result, "authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(jsObject, argK, argAV, ft, level, false, result, "coCode");
ComplexTypeHelper.process_parseSinglePrimitive(jsObject, argK, argAV, ft, level, false, result, "deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(jsObject, argK, argAV, ft, level, false, result, "auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(jsObject, argK, argAV, ft, level, false, result, "auditDateTime");
	}
	return;
}

/**
 * Adds exactly thirteen entries, one per field in field order. List fields go through parseArray
 * and single fields through optString, which gives "" when the key is missing. A null object gives
 * thirteen empty entries.
 */
protected static void parse(JSONObject jsObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> result) throws JSONException {

	StringBuilder arg = null;

	for (int i = 0; i < 13; i++) {

		if (jsObject == null) {
			result.add(new StringBuilder(""));
			continue;
		}

		arg = null;

		switch (i) {
			case 0:   arg = ComplexTypeHelper.parseArray(jsObject.optJSONArray("beneficiary"), ft, level);
				result.add(arg);
				break;
			case 1:   arg = new StringBuilder(jsObject.optString("beneficiaryAcctno"));
				result.add(arg);
				break;
			case 2:   arg = ComplexTypeHelper.parseArray(jsObject.optJSONArray("acctWithBank"), ft, level);
				result.add(arg);
				break;
			case 3:   arg = new StringBuilder(jsObject.optString("bankSortCode"));
				result.add(arg);
				break;
			case 4:   arg = new StringBuilder(jsObject.optString("recordStatus"));
				result.add(arg);
				break;
			case 5:   arg = new StringBuilder(jsObject.optString("currNo"));
				result.add(arg);
				break;
			case 6:   arg = ComplexTypeHelper.parseArray(jsObject.optJSONArray("inputter"), ft, level);
				result.add(arg);
				break;
			case 7:   arg = ComplexTypeHelper.parseArray(jsObject.optJSONArray("dateTime"), ft, level);
				result.add(arg);
				break;
			case 8:   arg = new StringBuilder(jsObject.optString("authoriser"));
				result.add(arg);
				break;
			case 9:   arg = new StringBuilder(jsObject.optString("coCode"));
				result.add(arg);
				break;
			case 10:   arg = new StringBuilder(jsObject.optString("deptCode"));
				result.add(arg);
				break;
			case 11:   arg = new StringBuilder(jsObject.optString("auditorCode"));
				result.add(arg);
				break;
			case 12:   arg = new StringBuilder(jsObject.optString("auditDateTime"));
				result.add(arg);
				break;			default:
				break;
		}
	}

	return;
}

/**
 * Field names by position: entry i names the field that init binds from walker.field(i).
 */
protected static String[] _getMetadata() {
	String[] metadata;

	int index = 0;

	metadata = new String[13];

	metadata[index] = "beneficiary";
	index++;
	metadata[index] = "beneficiaryAcctno";
	index++;
	metadata[index] = "acctWithBank";
	index++;
	metadata[index] = "bankSortCode";
	index++;
	metadata[index] = "recordStatus";
	index++;
	metadata[index] = "currNo";
	index++;
	metadata[index] = "inputter";
	index++;
	metadata[index] = "dateTime";
	index++;
	metadata[index] = "authoriser";
	index++;
	metadata[index] = "coCode";
	index++;
	metadata[index] = "deptCode";
	index++;
	metadata[index] = "auditorCode";
	index++;
	metadata[index] = "auditDateTime";
	index++;
	return metadata;
}
}
