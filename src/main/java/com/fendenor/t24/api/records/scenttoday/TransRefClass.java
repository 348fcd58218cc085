/*
 * Converts a nine-field record between two forms. One is a JSON object held in pointer, which the
 * getters and setters read and write. The other is delimited text (a dyn array) whose levels are
 * separated by FM and the two characters just below it. Incoming text becomes pointer either by
 * direct JSON parsing or through toJson, which walks the delimited text with one DynTreeWalker per
 * field, builds JSON text and parses it back. Outgoing text comes from toDynArray, which writes
 * pointer through the parse overloads and then folds redundant trailing delimiters. The field
 * order transRef to capType is fixed and must match across init, initInsertion, toJson and every
 * parse overload.
 */
package com.fendenor.t24.api.records.scenttoday;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Once an instance is built, pointer holds all field values. The walker fields only take part in
 * converting delimited text, and the getters and setters never touch them.
 */
@SuppressWarnings(value = { "all" })
public class TransRefClass extends T24TypesAbstractConvertible {

	//FIELD STRUCTURAL FIELDS
	private DynTreeWalker _transRef;
	// These walkers, together with _transRef above, are cursors into a delimited source. init
	// assigns them by position and initInsertion by successive insertion points. They stay null
	// after the no-argument constructor or after a JSON load through setDynArray.
	private DynTreeWalker _idRecord;
	private DynTreeWalker _transType;
	private DynTreeWalker _transCode;
	private DynTreeWalker _accrualType;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _reversalFlag;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _capType;

	//STRUCTURAL FIELDS
	private int __level; //NESTED LEVEL
	// When this flag is true, init and initInsertion set __level one below the level passed in;
	// for example, nextLevel 2 becomes 1.
	private boolean isMulti; // IS THIS INSTANCE HOLD BY A DYNAMIC ARRAY

	// The three delimiters are consecutive characters: sVM is FM minus one and sSM is FM minus
	// two. toJson(String) and toDynArray() both use FM as the top level.
	private static final char FM = (char) 0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	// Each pair below is a lower delimiter directly followed by a higher one. These are the
	// trailing patterns that toDynArray collapses.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// This is the JSON view of the record that every getter, setter and toDynArray reads. Each
	// constructor sets it, so it is in place before any of them runs.
	private JSONObject pointer = null;
	// This type is passed to the parse helpers when the delimited form is written. It starts as
	// VALUE and only setFieldType changes it.
	private  T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type=field_type;
	}

	// Replaces the whole JSON view; the walker fields keep whatever they pointed at before.
	protected void setPointer(JSONObject jPointer){
		pointer = jPointer;
	}

	/*
	 * RETURNS THE BUILD VERSION
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/*
	 * RETURNS THE BUILD DATE
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:19";
	}

	// Returns the pointer reference itself, so changes made through it show up in the getters and
	// in toDynArray.
	protected JSONObject asJSONObject(){
		return pointer;
	}


	/*
	 * Initialise an instance with a String in JSON format
	 */
	@Override
	protected TransRefClass setJSONString(String jsonString,Class jClass){
		Object entry= null;
		try {
			// The text is parsed first, so malformed JSON goes straight to the catch, which reads
			// the same string as delimited text instead.
			JSONObject nPointer = new JSONObject(jsonString);
			Object entryTemp=null;
			entry=null;
			// optString gives an empty string for an absent key, so on this path each walker is
			// built over either the key's text or an empty string.
			_transRef=new DynTreeWalker(nPointer.optString("transRef"));
			_idRecord=new DynTreeWalker(nPointer.optString("idRecord"));
			_transType=new DynTreeWalker(nPointer.optString("transType"));
			_transCode=new DynTreeWalker(nPointer.optString("transCode"));
			_accrualType=new DynTreeWalker(nPointer.optString("accrualType"));
			_valueDate=new DynTreeWalker(nPointer.optString("valueDate"));
			_reversalFlag=new DynTreeWalker(nPointer.optString("reversalFlag"));
			_maturityDate=new DynTreeWalker(nPointer.optString("maturityDate"));
			_capType=new DynTreeWalker(nPointer.optString("capType"));
			// pointer is replaced last. If anything above throws, the catch sets it from the
			// delimited reading instead.
			this.setPointer(nPointer);
		} catch (Exception e){
			// toJson already sets pointer as a side effect. The text it returns is the same object
			// text, which is parsed again here and stored.
			JSONObject nPointer = new JSONObject(toJson(jsonString));
			this.setPointer(nPointer);
		}
		return this;
	}


	protected void reset(){
		// Calls reset on each walker in field order. All nine walkers must be non-null, as they
		// are after init, initInsertion or a successful setJSONString.
		_transRef.reset();
		_idRecord.reset();
		_transType.reset();
		_transCode.reset();
		_accrualType.reset();
		_valueDate.reset();
		_reversalFlag.reset();
		_maturityDate.reset();
		_capType.reset();
	}

	/*
	 * Initialise an instance with a JSON object
	 */
	@Override
	protected TransRefClass setJSON(Object jObject,Class jClass){
		// Goes through text: jObject.toString() may be JSON or delimited text, because
		// setJSONString falls back to the delimited reading.
		return setJSONString(jObject.toString(),jClass);
	}

	/*
	 * Returns the current instance string value in JSON format
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
    /*
	 * Converts the given DynArray string and returns the resulting JSON value
	 */
	protected JSONObject toJsonObject(String jMark){
		try {
			// The returned text is not used. toJson(StringBuilder) stores the parsed result in
			// pointer, and that is what this method returns. On failure pointer keeps its previous
			// value.
			toJson(jMark);
		} catch (Exception e) {
			System.out.println("Failed to convert "+jMark+" to JSON");
		}
		return pointer;
	}

	/*
	 * Initialise the current instance from a DynArray or JSON string
	 */
	@Override
	protected TransRefClass setDynArray(String jString){
		// Only text that both starts with { and ends with } is tried as JSON. For example,
		// {"transRef":"A"} sets pointer directly, while a parse failure falls through to the
		// delimited path below.
		if (jString.startsWith("{") && jString.endsWith("}")) {
			try {
				JSONObject nPointer = new JSONObject(jString);
				this.setPointer(nPointer);
				return this;
			}catch(Exception e){
				;
			}
		}
		// Builds pointer by walking jString with FM as the top delimiter; the JSON-path walkers
		// are not set here.
		toJson(jString);
		return this;
	}

	/**
	 * CONSTRUCT AN EMPTY STRUCTURE
	 */
	public TransRefClass() {
		// Starts from an empty object so the getters can create fields on first read; the walkers
		// stay null.
		JSONObject nPointer = new JSONObject("{}");
		this.setPointer(nPointer);
	}

	public TransRefClass(TStructure jSource) {
		// The structure is first flattened to delimited text, then loaded by setDynArray, which
		// also accepts text shaped like JSON.
		String source = T24TypesConvertibleHelper.toDynArray(jSource);
		this.setDynArray(source);
	}

	public TStructure toStructure() {
		TStructure u = new TStructure();
		// Writes the FM-delimited form of pointer into a new structure, the reverse of the
		// TStructure constructor.
		T24TypesConvertibleHelper.setDynArray(u, this.toDynArray());
		return u;
	}

	protected void _initialise(String original){

		// There are three cases: null or empty gives an empty object, text wrapped in braces goes
		// through setJSONString, and anything else is read as delimited text.
		if(original != null && original.length() != 0) {
			if (original.startsWith("{") && original.endsWith("}")) {
				try {
					this.setJSONString(original,null);
				} catch (Exception e) {
					// This runs only if setJSONString's own fallback throws; the delimited reading
					// of the same text is then tried here.
					JSONObject nPointer = new JSONObject(toJson(original));
					this.setPointer(nPointer);
				}
			} else {
				JSONObject nPointer = new JSONObject(toJson(original));
				this.setPointer(nPointer);
			}
		} else {
			JSONObject nPointer = new JSONObject();
			this.setPointer(nPointer);
		}
	}


	protected static int getNbFields() {
		// Must equal the number of walkers and JSON keys handled in this class; init reads
		// positions 0 to 8.
		return 9;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected TransRefClass init(DynTreeWalker jWalker, boolean multi,int nextLevel) {
		/*
		 * CONSTRUCTS THIS STRUCTURE BY ASSOCIATING THE CORRESPONDING DYN FIELDS
		 */
		isMulti = multi;
		__level = nextLevel;
		// For example, multi true with nextLevel 1 gives __level 0.
		if (isMulti) __level--;
		// With a null walker, the level and multi flag are still recorded, but the field walkers
		// keep their previous values.
		if (jWalker == null) {
			return this;
		}

		// Positions 0 to 8 fix where each field sits in the delimited form. Changing one index
		// moves that field's data to a different slot.
		_transRef = jWalker.field(0);
		_idRecord = jWalker.field(1);
		_transType = jWalker.field(2);
		_transCode = jWalker.field(3);
		_accrualType = jWalker.field(4);
		_valueDate = jWalker.field(5);
		_reversalFlag = jWalker.field(6);
		_maturityDate = jWalker.field(7);
		_capType = jWalker.field(8);

		return this;
	}

	@Override
	protected TransRefClass initInsertion(DynTreeWalker jWalker, boolean multi,int nextLevel) {
		isMulti=multi;
		__level=nextLevel;
		if (isMulti) __level--;
		if (jWalker == null) {
			return this;
		}

		//ASSOCIATE EACH FIELD OF THIS FIELD TO THE NEXT EXISTING FIELD IN THE DYN
		//SO THAT AN ASSIGNMENT CAN BE PERFORMED TO THAT THE CORRECT LOCATION

		_transRef=jWalker.nextField(__level);
		// Insertion mode is set on each walker right after it is obtained. Each nextField call
		// moves the parent walker on, so the order of these calls decides which slot each field
		// gets, and it must match init.
		_transRef.setInsertionMode(true);
		_idRecord=jWalker.nextField(__level);
		_idRecord.setInsertionMode(true);
		_transType=jWalker.nextField(__level);
		_transType.setInsertionMode(true);
		_transCode=jWalker.nextField(__level);
		_transCode.setInsertionMode(true);
		_accrualType=jWalker.nextField(__level);
		_accrualType.setInsertionMode(true);
		_valueDate=jWalker.nextField(__level);
		_valueDate.setInsertionMode(true);
		_reversalFlag=jWalker.nextField(__level);
		_reversalFlag.setInsertionMode(true);
		_maturityDate=jWalker.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_capType=jWalker.nextField(__level);
		_capType.setInsertionMode(true);


		return this;
	}
	protected String toJson(StringBuilder buffer,DynTreeWalker jWalker,boolean multi){
		// Always starts at level 0 with insertion walkers, then reapplies the current unmodifiable
		// state before the JSON text is built.
		initInsertion(jWalker,multi,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	protected void toJson(StringBuilder buffer){
		// The object is built in its own buffer so it can be parsed alone before being appended to
		// the caller's buffer.
		StringBuilder rBuffer = new StringBuilder();
		boolean first = true;

		rBuffer.append("{");
		// Each call receives the flag returned by the previous one. Keeping the calls in this
		// order keeps the JSON keys in field order.
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,rBuffer,_transRef,"transRef");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,rBuffer,_idRecord,"idRecord");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,rBuffer,_transType,"transType");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,rBuffer,_transCode,"transCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,rBuffer,_accrualType,"accrualType");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,rBuffer,_valueDate,"valueDate");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,rBuffer,_reversalFlag,"reversalFlag");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,rBuffer,_maturityDate,"maturityDate");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,rBuffer,_capType,"capType");

		rBuffer.append("}");
		int iterator =0;

		//Set the pointer so that later on the structure can
		//be reviewed without parsing it again
		JSONObject nPointer = new JSONObject(rBuffer.toString());
		// This line runs only when rBuffer parsed as JSON. Otherwise the exception leaves both
		// pointer and the caller's buffer unchanged.
		this.setPointer(nPointer);

		//Now that the pointer is set, update the curent structure and move on
		buffer.append(rBuffer);

	}


	/**
	 * MOVE COMPLEX FIELD WALKER TO THE NEXT INSERTION POINT
	 */
	protected void nextInsertion() {

		// Moves all nine walkers at the level stored by init or initInsertion. moveNextInsertion
		// below does the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_transRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_idRecord,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrualType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalFlag,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_capType,__level);
	}

	protected void moveNextInsertion(int level){

		// Uses the caller's level rather than __level, in the same field order as nextInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_transRef,level);
		T24TypesConvertibleHelper.moveNextInsertion(_idRecord,level);
		T24TypesConvertibleHelper.moveNextInsertion(_transType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_transCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrualType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalFlag,level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_capType,level);
	}

	/*
	 * initialise as 'transRef' the TField 'jFieldValue'
	 */
	public void setTransRef(TField jFieldValue) {
		// The modifiable check runs before the put, so pointer is untouched if the change is
		// rejected.
		this.checkModifiable();
		pointer.put("transRef",jFieldValue);
	}

	public  void setTransRef(CharSequence jString){
		this.checkModifiable();
		// Stores the CharSequence as given; getTransRef turns it into a TField through toString on
		// the first read.
		pointer.put("transRef",jString);
	}

	/*
	 * return 'transRef' TField
	 */
	public TField getTransRef() {
		TField fieldValue=null;
		try {
			// opt gives null for a missing key; that case stores a new TField over an empty
			// string.
			Object entryTemp = pointer.opt("transRef");
			if (entryTemp==null) {
				fieldValue=new TField("");
				pointer.put("transRef",fieldValue);
			} else {
				// A raw value, such as text from the CharSequence setter, is converted once and
				// written back, so later calls take the TField branch. For example, "ABC" becomes
				// a TField of "ABC".
				if(!(entryTemp instanceof TField)) {
					fieldValue=new TField(entryTemp.toString());
					pointer.put("transRef",fieldValue);
				} else {
					fieldValue=(TField)entryTemp;
				}
			}
			// The returned field takes on this record's unmodifiable state on every call,
			// including when it was already stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
			return fieldValue;
		} catch(Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message. Otherwise the entry is replaced with a new TField() and returned, and the
			// stored value is dropped.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				fieldValue=new TField();
				pointer.put("transRef",fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/*
	 * initialise as 'idRecord' the TField 'jFieldValue'
	 */
	public void setIdRecord(TField jFieldValue) {
		this.checkModifiable();
		// Like setTransRef, this replaces whatever idRecord held, including a TField cached by the
		// getter.
		pointer.put("idRecord",jFieldValue);
	}

	public  void setIdRecord(CharSequence jString){
		this.checkModifiable();
		pointer.put("idRecord",jString);
	}

	/*
	 * return 'idRecord' TField
	 */
	public TField getIdRecord() {
		TField fieldValue=null;
		try {
			// Uses the same lazy conversion as getTransRef, keyed on idRecord. A missing key
			// becomes an empty TField stored back into pointer.
			Object entryTemp = pointer.opt("idRecord");
			if (entryTemp==null) {
				fieldValue=new TField("");
				pointer.put("idRecord",fieldValue);
			} else {
				if(!(entryTemp instanceof TField)) {
					fieldValue=new TField(entryTemp.toString());
					pointer.put("idRecord",fieldValue);
				} else {
					fieldValue=(TField)entryTemp;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
			return fieldValue;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				fieldValue=new TField();
				pointer.put("idRecord",fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/*
	 * initialise as 'transType' the TField 'jFieldValue'
	 */
	public void setTransType(TField jFieldValue) {
		this.checkModifiable();
		pointer.put("transType",jFieldValue);
	}

	public  void setTransType(CharSequence jString){
		this.checkModifiable();
		pointer.put("transType",jString);
	}

	/*
	 * return 'transType' TField
	 */
	public TField getTransType() {
		TField fieldValue=null;
		try {
			// A missing transType becomes an empty TField. A stored string or number is wrapped
			// once and cached in pointer.
			Object entryTemp = pointer.opt("transType");
			if (entryTemp==null) {
				fieldValue=new TField("");
				pointer.put("transType",fieldValue);
			} else {
				if(!(entryTemp instanceof TField)) {
					fieldValue=new TField(entryTemp.toString());
					pointer.put("transType",fieldValue);
				} else {
					fieldValue=(TField)entryTemp;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
			return fieldValue;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				fieldValue=new TField();
				pointer.put("transType",fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/*
	 * initialise as 'transCode' the TField 'jFieldValue'
	 */
	public void setTransCode(TField jFieldValue) {
		this.checkModifiable();
		pointer.put("transCode",jFieldValue);
	}

	public  void setTransCode(CharSequence jString){
		this.checkModifiable();
		pointer.put("transCode",jString);
	}

	/*
	 * return 'transCode' TField
	 */
	public TField getTransCode() {
		TField fieldValue=null;
		try {
			// If transCode already holds a TField, that same object is returned, so changes made
			// to it stay in the record.
			Object entryTemp = pointer.opt("transCode");
			if (entryTemp==null) {
				fieldValue=new TField("");
				pointer.put("transCode",fieldValue);
			} else {
				if(!(entryTemp instanceof TField)) {
					fieldValue=new TField(entryTemp.toString());
					pointer.put("transCode",fieldValue);
				} else {
					fieldValue=(TField)entryTemp;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
			return fieldValue;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				fieldValue=new TField();
				pointer.put("transCode",fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/*
	 * initialise as 'accrualType' the TField 'jFieldValue'
	 */
	public void setAccrualType(TField jFieldValue) {
		this.checkModifiable();
		pointer.put("accrualType",jFieldValue);
	}

	public  void setAccrualType(CharSequence jString){
		this.checkModifiable();
		pointer.put("accrualType",jString);
	}

	/*
	 * return 'accrualType' TField
	 */
	public TField getAccrualType() {
		TField fieldValue=null;
		try {
			// Follows the getTransRef pattern for accrualType, including the type-safety branch in
			// the catch.
			Object entryTemp = pointer.opt("accrualType");
			if (entryTemp==null) {
				fieldValue=new TField("");
				pointer.put("accrualType",fieldValue);
			} else {
				if(!(entryTemp instanceof TField)) {
					fieldValue=new TField(entryTemp.toString());
					pointer.put("accrualType",fieldValue);
				} else {
					fieldValue=(TField)entryTemp;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
			return fieldValue;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				fieldValue=new TField();
				pointer.put("accrualType",fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/*
	 * initialise as 'valueDate' the TField 'jFieldValue'
	 */
	public void setValueDate(TField jFieldValue) {
		this.checkModifiable();
		pointer.put("valueDate",jFieldValue);
	}

	public  void setValueDate(CharSequence jString){
		this.checkModifiable();
		pointer.put("valueDate",jString);
	}

	/*
	 * return 'valueDate' TField
	 */
	public TField getValueDate() {
		TField fieldValue=null;
		try {
			// Values from the JSON load arrive as plain JSON values and become TFields here on
			// first access.
			Object entryTemp = pointer.opt("valueDate");
			if (entryTemp==null) {
				fieldValue=new TField("");
				pointer.put("valueDate",fieldValue);
			} else {
				if(!(entryTemp instanceof TField)) {
					fieldValue=new TField(entryTemp.toString());
					pointer.put("valueDate",fieldValue);
				} else {
					fieldValue=(TField)entryTemp;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
			return fieldValue;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				fieldValue=new TField();
				pointer.put("valueDate",fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/*
	 * initialise as 'reversalFlag' the TField 'jFieldValue'
	 */
	public void setReversalFlag(TField jFieldValue) {
		this.checkModifiable();
		pointer.put("reversalFlag",jFieldValue);
	}

	public  void setReversalFlag(CharSequence jString){
		this.checkModifiable();
		pointer.put("reversalFlag",jString);
	}

	/*
	 * return 'reversalFlag' TField
	 */
	public TField getReversalFlag() {
		TField fieldValue=null;
		try {
			// Any non-TField value under reversalFlag is turned into text through toString before
			// wrapping.
			Object entryTemp = pointer.opt("reversalFlag");
			if (entryTemp==null) {
				fieldValue=new TField("");
				pointer.put("reversalFlag",fieldValue);
			} else {
				if(!(entryTemp instanceof TField)) {
					fieldValue=new TField(entryTemp.toString());
					pointer.put("reversalFlag",fieldValue);
				} else {
					fieldValue=(TField)entryTemp;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
			return fieldValue;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				fieldValue=new TField();
				pointer.put("reversalFlag",fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/*
	 * initialise as 'maturityDate' the TField 'jFieldValue'
	 */
	public void setMaturityDate(TField jFieldValue) {
		this.checkModifiable();
		pointer.put("maturityDate",jFieldValue);
	}

	public  void setMaturityDate(CharSequence jString){
		this.checkModifiable();
		pointer.put("maturityDate",jString);
	}

	/*
	 * return 'maturityDate' TField
	 */
	public TField getMaturityDate() {
		TField fieldValue=null;
		try {
			// The first read of a missing maturityDate adds the key to pointer, so later JSON
			// output includes it.
			Object entryTemp = pointer.opt("maturityDate");
			if (entryTemp==null) {
				fieldValue=new TField("");
				pointer.put("maturityDate",fieldValue);
			} else {
				if(!(entryTemp instanceof TField)) {
					fieldValue=new TField(entryTemp.toString());
					pointer.put("maturityDate",fieldValue);
				} else {
					fieldValue=(TField)entryTemp;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
			return fieldValue;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				fieldValue=new TField();
				pointer.put("maturityDate",fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/*
	 * initialise as 'capType' the TField 'jFieldValue'
	 */
	public void setCapType(TField jFieldValue) {
		this.checkModifiable();
		pointer.put("capType",jFieldValue);
	}

	public  void setCapType(CharSequence jString){
		this.checkModifiable();
		pointer.put("capType",jString);
	}

	/*
	 * return 'capType' TField
	 */
	public TField getCapType() {
		TField fieldValue=null;
		try {
			// capType is read like the other eight fields; the result keeps this record's
			// unmodifiable state.
			Object entryTemp = pointer.opt("capType");
			if (entryTemp==null) {
				fieldValue=new TField("");
				pointer.put("capType",fieldValue);
			} else {
				if(!(entryTemp instanceof TField)) {
					fieldValue=new TField(entryTemp.toString());
					pointer.put("capType",fieldValue);
				} else {
					fieldValue=(TField)entryTemp;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
			return fieldValue;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				fieldValue=new TField();
				pointer.put("capType",fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * TELL WHETHER THIS THIS FIELD HAS NEXT AVAILABLE INSERTION POINT
	 */
	protected boolean hasNextInsertion() {
		// Stops at the first walker that still has an insertion point, so the result is true if
		// any of the nine do, checked in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_transRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_idRecord)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrualType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reversalFlag)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_capType)) return true;
		return false;
	}

	protected boolean isNull(){
		//IS ENTIRE FIELD NULL
		boolean isNull=true;
		// The result is true only when all nine walkers are null, as after the no-argument
		// constructor. Any assigned walker makes it false, and pointer's contents are not looked
		// at.
		if (_transRef != null) {
			isNull=false;
		} else{
			if (_idRecord != null) {
				isNull=false;
			} else{
				if (_transType != null) {
					isNull=false;
				} else{
					if (_transCode != null) {
						isNull=false;
					} else{
						if (_accrualType != null) {
							isNull=false;
						} else{
							if (_valueDate != null) {
								isNull=false;
							} else{
								if (_reversalFlag != null) {
									isNull=false;
								} else{
									if (_maturityDate != null) {
										isNull=false;
									} else{
										if (_capType != null) {
											isNull=false;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return isNull;
	}

	protected String toJson(String jMark){
		// Reads a whole record with FM as the top delimiter.
		return toJson(FM, jMark);

	}
	protected String toJson(char type,String jMark){
		// The walker is built over the raw characters with type as its top delimiter. multi is
		// false, so initInsertion keeps the level at 0.
		DynTreeWalker jWalker = new DynTreeWalker(type,jMark.toCharArray());
		StringBuilder buffer=new StringBuilder();
		toJson(buffer, jWalker,false);
		return buffer.toString();
	}
	protected String toDynArray(){
		// By default the output uses FM as the top delimiter, matching toJson(String).
		return toDynArray(FM);
	}

	/*
	 * RETURNS THE DYN ARRAY REPRESENTATION OF THIS STRUCTURE ALTERING THE
	 * CURRENT DELIMITER TYPE 'type'
	 */
	protected String toDynArray(char type) {
		StringBuilder buffer=new StringBuilder();
		// pointer is declared as JSONObject, so this call binds to the JSONObject and
		// StringBuilder overload of parse.
		parse(pointer,_field_type, type, buffer);

		String result=buffer.toString();
		int tempLengthBefore=0;
		int tempLengthAfter=0;
		// Empty trailing lower levels are folded into the higher delimiter until the length stops
		// changing. For example, sSM+sVM+sFM becomes sVM+sFM after the first replace and sFM after
		// the third. A second pass then finds nothing and ends the loop.
		do{
			tempLengthBefore = result.length();
			result=result.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
			tempLengthAfter = result.length();
		}while(tempLengthBefore != tempLengthAfter);
		// Turns JSON escapes in the text back into characters: backslash-r and backslash-n become
		// real line breaks, an escaped quote becomes a quote, and a doubled backslash becomes one.
		// The doubled backslash is handled last.
		result=result.replace("\\r","\r")
				.replace("\\n","\n")
				.replace("\\\"","\"")
				.replace("\\\\","\\");
		return result;
	}
	@Deprecated
	protected String toDynArrayXX(char type) {
		// Joins the nine list entries with type between them. For example, transRef A with every
		// other field empty gives A followed by eight type characters.
		final StringBuilder dynArray = new StringBuilder();
		final List<StringBuilder> source = new ArrayList<StringBuilder>() ;
		// pointer is declared as JSONObject, so this call binds to the JSONObject and List
		// overload, which always adds exactly nine entries.
		parse(pointer,_field_type, type,source);
		boolean isFirst=true;
		for(StringBuilder component:source){
			if(!isFirst) dynArray.append(type);
			dynArray.append(component.toString());
			isFirst=false;
		}
		return dynArray.toString();
	}
	protected static void parse(Object source,T24TypesConvertibleHelper.FIELD_TYPE field_type,char type, List<StringBuilder> result) throws JSONException{
		// Delegates with append set to false.
		parse( source, field_type,  type,  result, false);
	}
	protected static void parse(Object source,T24TypesConvertibleHelper.FIELD_TYPE field_type,char type, List<StringBuilder> result,boolean append) throws JSONException{
		// A null source goes to the JSONObject and List overload, which adds nine empty entries so
		// the positions stay aligned.
		if(source==null) {
			parse((JSONObject)source,field_type, type,result);
			return;
		}
		if(source instanceof JSONArray){
			// array entries sit one delimiter level below
			type--;
			// optJSONObject gives null for entries that are not objects, so list keeps one slot
			// per array element and the helper sees null for those.
			final JSONObject[] list = new JSONObject[((JSONArray)source).length()];
			for(int iterator=0;iterator<list.length;iterator++){
				list[iterator]=((JSONArray)source).optJSONObject(iterator);
			}
			final boolean endLoop=false;
			int iterator=0;

			// iterator supplies the field index, 0 to 8, for each helper call. The order of the
			// calls must match the key order used everywhere else.
			ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"transRef");
			iterator++;

			ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"idRecord");
			iterator++;

			ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"transType");
			iterator++;

			ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"transCode");
			iterator++;

			ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"accrualType");
			iterator++;

			ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"valueDate");
			iterator++;

			ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"reversalFlag");
			iterator++;

			ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"maturityDate");
			iterator++;

			ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"capType");
			iterator++;


		} else{
			// A single object is wrapped as a one-element list at the unchanged delimiter. A
			// source of any other type adds nothing to result.
			if(source instanceof JSONObject)
			{
				final JSONObject[] list={(JSONObject)source};
				final boolean endLoop=false;
				int iterator=0;

				ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"transRef");
				iterator++;

				ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"idRecord");
				iterator++;

				ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"transType");
				iterator++;

				ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"transCode");
				iterator++;

				ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"accrualType");
				iterator++;

				ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"valueDate");
				iterator++;

				ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"reversalFlag");
				iterator++;

				ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"maturityDate");
				iterator++;

				ComplexTypeHelper.process_parsePrimitive(list,endLoop,field_type,type,result,iterator,"capType");
				iterator++;


			}
		}
	}

	protected static void parse(JSONArray source,T24TypesConvertibleHelper.FIELD_TYPE field_type, char type,StringBuilder result) throws JSONException{
		// A null array writes nothing. Otherwise each entry is written one level below type, with
		// type between entries; two objects give first + type + second.
		if(source==null){
			return;
		}
		boolean setFM=true;
		final int size=source.length();
		for(int iterator=0;iterator<size;iterator++){
			// An entry that is not an object becomes null and writes nothing, leaving an empty
			// slot between delimiters.
			final JSONObject value=source.optJSONObject(iterator);
			if(!setFM)result.append(type);
			parse(value,field_type,(char)(type-1),result);
			setFM=false;
		}
	}
	protected static void parse(JSONObject source,T24TypesConvertibleHelper.FIELD_TYPE field_type, char type, StringBuilder result) throws JSONException {
		// value_section and attr_section are shared across all nine helper calls, and the boolean
		// argument is true only for the first key.
		StringBuilder value_section = new StringBuilder();
		StringBuilder attr_section = new StringBuilder();


		// Returns before writing anything, so a null object contributes an empty string to the
		// enclosing level.
		if(source==null) return;

		ComplexTypeHelper.process_parseSinglePrimitive(source,value_section,attr_section,field_type,type,true,result,"transRef");
		ComplexTypeHelper.process_parseSinglePrimitive(source,value_section,attr_section,field_type,type,false,result,"idRecord");
		ComplexTypeHelper.process_parseSinglePrimitive(source,value_section,attr_section,field_type,type,false,result,"transType");
		ComplexTypeHelper.process_parseSinglePrimitive(source,value_section,attr_section,field_type,type,false,result,"transCode");
		ComplexTypeHelper.process_parseSinglePrimitive(source,value_section,attr_section,field_type,type,false,result,"accrualType");
		ComplexTypeHelper.process_parseSinglePrimitive(source,value_section,attr_section,field_type,type,false,result,"valueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(source,value_section,attr_section,field_type,type,false,result,"reversalFlag");
		ComplexTypeHelper.process_parseSinglePrimitive(source,value_section,attr_section,field_type,type,false,result,"maturityDate");
		ComplexTypeHelper.process_parseSinglePrimitive(source,value_section,attr_section,field_type,type,false,result,"capType");
	}

	protected static void parse(JSONObject source,T24TypesConvertibleHelper.FIELD_TYPE field_type,char type, List<StringBuilder> result) throws JSONException{
		StringBuilder entry=null;
		// Nine empty entries keep the list length equal to getNbFields even without a source.
		if(source==null) {
			entry= new StringBuilder("");
			result.add(entry);
			entry= new StringBuilder("");
			result.add(entry);
			entry= new StringBuilder("");
			result.add(entry);
			entry= new StringBuilder("");
			result.add(entry);
			entry= new StringBuilder("");
			result.add(entry);
			entry= new StringBuilder("");
			result.add(entry);
			entry= new StringBuilder("");
			result.add(entry);
			entry= new StringBuilder("");
			result.add(entry);
			entry= new StringBuilder("");
			result.add(entry);
			return;
		}
		String temp=null;

		// optString gives an empty string for a missing key, so each field adds exactly one entry,
		// in field order.
		temp=source.optString("transRef");
		entry=new StringBuilder(temp);
		result.add(entry);
		temp=source.optString("idRecord");
		entry=new StringBuilder(temp);
		result.add(entry);
		temp=source.optString("transType");
		entry=new StringBuilder(temp);
		result.add(entry);
		temp=source.optString("transCode");
		entry=new StringBuilder(temp);
		result.add(entry);
		temp=source.optString("accrualType");
		entry=new StringBuilder(temp);
		result.add(entry);
		temp=source.optString("valueDate");
		entry=new StringBuilder(temp);
		result.add(entry);
		temp=source.optString("reversalFlag");
		entry=new StringBuilder(temp);
		result.add(entry);
		temp=source.optString("maturityDate");
		entry=new StringBuilder(temp);
		result.add(entry);

		// capType is the ninth and last entry, matching position 8 in init.
		temp=source.optString("capType");
		entry=new StringBuilder(temp);
		result.add(entry);
		}
	}
