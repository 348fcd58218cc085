/*
 * Maps one table record to Java objects. Its data lives in a shared JSON object, and the class
 * converts between that object and delimited dynamic-array text. Input enters through the
 * constructors, setJSONString, setDynArray or _initialise. Dynamic-array text is read by a
 * DynTreeWalker: initInsertion binds one sub-walker per field in a fixed order, and toJson turns
 * them into JSON text, which becomes the new pointer. The typed getters and setters all read and
 * write that pointer, and replace raw JSON values with TField objects on first read. toDynArray
 * goes the other way: the static parse overloads walk the JSON and emit fields in the same order,
 * with the LocalRef block between reserved01 and override, and then trailing delimiters are
 * collapsed. Field positions are implied only by order, so the orders in init, initInsertion,
 * toJson, parse and _getMetadata must change together.
 */
package com.fendenor.t24.api.records.paymentpurposecode;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Define the PAYMENT.PURPOSE.CODE record
 */
public class PaymentPurposeCodeRecord extends T24Record {

    /**
     * Sub-walkers into a dynamic array, one per field. They are bound by init or initInsertion and
     * consumed by toJson, nextInsertion and hasNextInsertion, and setJSONString rebuilds them from
     * JSON text. None of the typed getters or setters below read them; those work on the pointer
     * object only.
     */
    private DynTreeWalker _shortDesc;
    private DynTreeWalker _classification;
    private DynTreeWalker _definition;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * Local-reference block bound from a walker by init and initInsertion. It feeds toJson and the
     * insertion stepping, and setFieldType forwards the field type to it.
     */
    private LocalRefClass _LocalRef;
    /**
     * Local-reference objects rebuilt from the LocalRef array on each setJSONString call. isNull
     * counts a non-empty list as content.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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

    /**
     * Depth handed to the sub-walkers. It comes from the level argument of init or initInsertion
     * and is lowered by one when unbo is true; for example level 2 with unbo true stores 1, and
     * level 0 with unbo true stores -1.
     */
    private int __level ;
	/**
	 * Holds the unbo flag of the last init or initInsertion call; in this class it only decides
	 * whether __level is lowered.
	 */
	private boolean isMulti ;

    /**
     * Top-level delimiter that toJson(String) and toDynArray() use by default. The other two
     * delimiter characters below are the next two code points downward. This matches parse, which
     * lowers the delimiter by one code point for each nesting step.
     */
    private static final char FM = '\uf8fe' ;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of adjacent delimiters that toDynArray collapses into the higher one, removing empty
     * lower-level parts that sit just before a higher delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
	/**
	 * Live JSON form of the record, shared by every accessor. Values start as raw JSON types and
	 * are replaced in place by TField objects the first time a getter reads them. The field is
	 * reassigned only inside setPointer, so the superclass is handed the same object each time.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when building a dynamic array; it stays VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/** Set the field type used when converting to a dynamic array **/
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        // Keeps the local-reference block on the same field type, so its part of the output is
        // produced with the same setting as the record's own fields.
        LocalRefHelper.setFieldType(this._LocalRef, type);
    }

	@Override
	protected void setPointer(JSONObject p) {
		// After this call the local copy and the superclass refer to the same object, so changes
		// made through either are seen by both.
		pointer = p;
		super.setPointer(p);
	}

	/** Provide the version information for the record **/
	public static String getBuildVersion() {
		// Constant label returned by a static method; it does not depend on any record content.
		return "R20_AMR.0";
	}

	/** Provide the build date for the record **/
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:21";
	}

	/** Get the record **/
	protected JSONObject asJSONObject()  {
		// Returns the live pointer, not a copy. Changes a caller makes to it show up in every
		// getter and in toDynArray.
		return pointer;
	}

	/** Populate a record with a JSON String **/
	protected PaymentPurposeCodeRecord setJSONString(final String s, Class clazz) {
		// Two things happen to the same parsed object: each field is rebuilt as a walker, and then
		// the object becomes the pointer. For a multi field such as shortDesc, optString yields
		// the array's JSON text, which seeds the parent walker, and each element is added as a
		// child walker. A missing key gives an empty string and no children.
		JSONObject temp = null ;
		
		try {
			temp = new JSONObject(s);
			JSONArray array = null ;
			String json = null ;

			/** Field type multi **/
			_shortDesc = new DynTreeWalker(temp.optString("shortDesc"));
			array = temp.optJSONArray("shortDesc");
			if (array != null) {
				for (int index = 0; index < array.length(); index++) {
				    // getString throws JSONException when an element is not a JSON string, which
				    // ends this pass and moves control to the catch block at the end.
				    json = array.getString(index);
					_shortDesc.add(new DynTreeWalker(json));
				}
			}

			/** Field type multi **/
			_classification = new DynTreeWalker(temp.optString("classification"));
			array = temp.optJSONArray("classification");
			if (array != null) {
				for (int index = 0; index < array.length(); index++) {
				    json = array.getString(index);
					_classification.add(new DynTreeWalker(json));
				}
			}

			/** Field type single **/
			_definition = new DynTreeWalker(temp.optString("definition"));
			
			/** Field type single **/
			_reserved10 = new DynTreeWalker(temp.optString("reserved10"));
			
			/** Field type single **/
			_reserved09 = new DynTreeWalker(temp.optString("reserved09"));
			
			/** Field type single **/
			_reserved08 = new DynTreeWalker(temp.optString("reserved08"));
			
			/** Field type single **/
			_reserved07 = new DynTreeWalker(temp.optString("reserved07"));
			
			/** Field type single **/
			_reserved06 = new DynTreeWalker(temp.optString("reserved06"));
			
			/** Field type single **/
			_reserved05 = new DynTreeWalker(temp.optString("reserved05"));
			
			/** Field type single **/
			_reserved04 = new DynTreeWalker(temp.optString("reserved04"));
			
			/** Field type single **/
			_reserved03 = new DynTreeWalker(temp.optString("reserved03"));
			
			/** Field type single **/
			_reserved02 = new DynTreeWalker(temp.optString("reserved02"));
			
			/** Field type single **/
			_reserved01 = new DynTreeWalker(temp.optString("reserved01"));
			
			/** Local reference fields **/
			JSONArray localRefsArray = temp.optJSONArray("LocalRef") ;
			// Cleared before reloading, so a second call replaces the local references instead of
			// appending to them.
			_LocalRefs.clear();
			if (localRefsArray != null) {
				for (int i=0 ; i< localRefsArray.length() ; i++) {
					// optJSONObject returns null for an element that is not an object. Such an
					// element is read as text through LocalRefHelper.toJson, while object elements
					// go through LocalRefHelper.setJSONString. Both kinds inherit this record's
					// unmodifiable flag and are reset after being stored.
					JSONObject obj = localRefsArray.optJSONObject(i);
					if (obj == null) {
						LocalRefClass lref = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lref, __isUnmodifiable()) ;
						LocalRefHelper.toJson(lref, localRefsArray.getString(i)) ;
						_LocalRefs.add(lref) ;
						LocalRefHelper.reset(lref) ;
					} else {
						LocalRefClass lref = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lref, __isUnmodifiable()) ;
						LocalRefHelper.setJSONString(lref, obj.toString(), null) ;
						_LocalRefs.add(lref) ;
						LocalRefHelper.reset(lref) ;
					}
				}
			}

			/** Field type multi **/
			_override = new DynTreeWalker(temp.optString("override"));
			array = temp.optJSONArray("override");
			if (array != null) {
				for (int index = 0; index < array.length(); index++) {
				    json = array.getString(index);
					_override.add(new DynTreeWalker(json));
				}
			}

			/** Field type single **/
			_recordStatus = new DynTreeWalker(temp.optString("recordStatus"));
			
			/** Field type single **/
			_currNo = new DynTreeWalker(temp.optString("currNo"));
			
			/** Field type multi **/
			_inputter = new DynTreeWalker(temp.optString("inputter"));
			array = temp.optJSONArray("inputter");
			if (array != null) {
				for (int index = 0; index < array.length(); index++) {
				    json = array.getString(index);
					_inputter.add(new DynTreeWalker(json));
				}
			}

			/** Field type multi **/
			_dateTime = new DynTreeWalker(temp.optString("dateTime"));
			array = temp.optJSONArray("dateTime");
			if (array != null) {
				for (int index = 0; index < array.length(); index++) {
				    json = array.getString(index);
					_dateTime.add(new DynTreeWalker(json));
				}
			}

			/** Field type single **/
			_authoriser = new DynTreeWalker(temp.optString("authoriser"));
			
			/** Field type single **/
			_coCode = new DynTreeWalker(temp.optString("coCode"));
			
			/** Field type single **/
			_deptCode = new DynTreeWalker(temp.optString("deptCode"));
			
			/** Field type single **/
			_auditorCode = new DynTreeWalker(temp.optString("auditorCode"));
			
			/** Field type single **/
			_auditDateTime = new DynTreeWalker(temp.optString("auditDateTime"));
			
			// Reached only when every step above succeeded; the parsed object itself, not a copy,
			// becomes the pointer.
			setPointer(temp) ;
		} catch (Exception e) {
			// Any failure above, including malformed JSON, makes the input be read as
			// dynamic-array text instead. toJson rebuilds JSON from it, and that text, parsed
			// again, becomes the pointer. Walkers assigned before the failure keep the values they
			// were given.
			setPointer(new JSONObject(toJson(s)));
		}
		
		return this;
	}

	protected void reset() {
		// Rewinds each field walker. Every one must already be non-null, so this must follow
		// setJSONString, or init or initInsertion with a walker; otherwise the first call throws
		// NullPointerException.
		_shortDesc.reset();
		_classification.reset();
		_definition.reset();
		_reserved10.reset();
		_reserved09.reset();
		_reserved08.reset();
		_reserved07.reset();
		_reserved06.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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

	protected PaymentPurposeCodeRecord setJSON(Object s, Class clazz) {
		// Any object is accepted through its toString, so a JSONObject and its JSON text both load
		// the same way; text that is not JSON takes the dynamic-array path in setJSONString.
		return setJSONString(s.toString(), clazz);
	}

	protected String toJSONString() {
		// Serialises the pointer exactly as it stands, including any values already replaced by
		// TField objects.
		return pointer.toString();
	}


	protected JSONObject toJsonObject(String dynarray) {
		try {
			// Called for its side effect: when toJson succeeds, it replaces the pointer. On
			// failure the error is only printed, and the pointer is returned in whatever state it
			// was left.
			toJson(dynarray) ;
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
	return pointer;
	}

	protected PaymentPurposeCodeRecord setDynArray(String s) {
		// Braced input is first tried as JSON. If it parses, it becomes the pointer directly and
		// no walkers are rebuilt. If not, the exception is dropped and the text is converted as a
		// dynamic array below.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
			}
		}
		
		// toJson(StringBuilder) sets the pointer itself during this call, so the returned string
		// is not needed here.
		toJson(s);
		return this;
	}

	/** Constructors : note we always create with a JSONObject **/
	public PaymentPurposeCodeRecord(T24Context context) {
		// Binds the record to the runtime for the given context, then starts from an empty JSON
		// object so the accessors have an object to read and write.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public PaymentPurposeCodeRecord() {
		// Starts from an empty JSON object, so getters return empty values and list getters return
		// empty lists until data is loaded.
		setPointer(new JSONObject("{}"));
	}

	public PaymentPurposeCodeRecord(TStructure tstruct) {
		super(tstruct);
		// The structure is flattened to dynamic-array text and loaded through setDynArray, so text
		// in braces is read as JSON and anything else as a dynamic array.
		String dyn = T24TypesConvertibleHelper.toDynArray(tstruct);
		setDynArray(dyn);
	}

	public TStructure toStructure() {
		// Reverse of the TStructure constructor. It stores the dynamic-array form of the current
		// pointer, together with the local-reference fields the superclass holds.
		TStructure tstruct = new TStructure() ;
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct ;
	}

	protected void _initialise(String constructorId) {
		// A null or empty identifier gives an empty record instead of an error.
		if (constructorId == null || constructorId.length() == 0) {
			setPointer(new JSONObject());
			return ;
		}
		
		// Braced input is loaded as JSON. setJSONString already falls back on its own, and this
		// catch covers anything it still throws by converting the text as a dynamic array. Any
		// other text goes straight to the dynamic-array conversion.
		if (constructorId.startsWith("{") && constructorId.endsWith("}")) {
			try {
				setJSONString(constructorId, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(constructorId)));
			}
		} else {
			setPointer(new JSONObject(toJson(constructorId)));
		}
	}


    /** Number of fields in the record, including the local reference fields */
	protected static int getNbFields() {
		// Thirteen fields before the local-reference block and ten after it give 23. The
		// local-reference count and nine more are then added. If LocalRefHelper reported 2 fields,
		// the result would be 23 + 2 + 9 = 34.
		int nbFields = 23;
		int lrf = LocalRefHelper.getNbFields();
		nbFields += lrf ;
		nbFields += 9 ;

		return nbFields;
	}

	public String toString() {
		// Defers to the superclass; nothing record-specific is added.
		return super.toString() ;
	}
	
	/** Initialise the record from a Transaction **/
	protected PaymentPurposeCodeRecord init(DynTreeWalker w, boolean unbo, int level) {
		// Positional binding: each field takes the walker at a fixed index, 0 to 12 before the
		// local references and 14 to 23 after. These match the names in _getMetadata, where index
		// 13 is the local-reference block. For example, unbo true with level 3 stores __level 2
		// before any field is bound.
		isMulti = unbo ;
		__level = level ;
		if (isMulti) __level--;
		// With no walker, only the level state changes and the previously bound field walkers are
		// kept.
		if (w == null) {
			return this ;
		}
		_shortDesc = w.field(0);
		_classification = w.field(1);
		_definition = w.field(2);
		_reserved10 = w.field(3);
		_reserved09 = w.field(4);
		_reserved08 = w.field(5);
		_reserved07 = w.field(6);
		_reserved06 = w.field(7);
		_reserved05 = w.field(8);
		_reserved04 = w.field(9);
		_reserved03 = w.field(10);
		_reserved02 = w.field(11);
		_reserved01 = w.field(12);

		/** Local reference fields **/
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, w, true, this.__level) ;
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable()) ;

		_override = w.field(14);
		_recordStatus = w.field(15);
		_currNo = w.field(16);
		_inputter = w.field(17);
		_dateTime = w.field(18);
		_authoriser = w.field(19);
		_coCode = w.field(20);
		_deptCode = w.field(21);
		_auditorCode = w.field(22);
		_auditDateTime = w.field(23);
		return this;
	}
	protected PaymentPurposeCodeRecord initInsertion(DynTreeWalker w, boolean unbo, int level) {
		// Sequential binding: each nextField call takes the walker's next field, so the call order
		// must match the field order of the dynamic array and of toJson; moving one line shifts
		// every later field. Multi fields are requested at __level - 1 and single fields at
		// __level. Each walker is switched to insertion mode as soon as it is taken. Example: with
		// level 0 and unbo false, shortDesc is requested at -1 and definition at 0.
		isMulti = unbo ;
		__level = level ;
		if (isMulti) __level--;
		if (w == null) {
			return this ;
		}
		_shortDesc = w.nextField(__level-1);
		_shortDesc.setInsertionMode(true);
		_classification = w.nextField(__level-1);
		_classification.setInsertionMode(true);
		_definition = w.nextField(__level);
		_definition.setInsertionMode(true);
		_reserved10 = w.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved09 = w.nextField(__level);
		_reserved09.setInsertionMode(true);
		_reserved08 = w.nextField(__level);
		_reserved08.setInsertionMode(true);
		_reserved07 = w.nextField(__level);
		_reserved07.setInsertionMode(true);
		_reserved06 = w.nextField(__level);
		_reserved06.setInsertionMode(true);
		_reserved05 = w.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = w.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = w.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = w.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = w.nextField(__level);
		_reserved01.setInsertionMode(true);

		/** Local reference fields **/
		_LocalRef = new LocalRefClass();
		// The local-reference block takes its own run of fields from the same walker, between
		// reserved01 and override, so it must be bound at exactly this point in the sequence.
		LocalRefHelper.initInsertion(this._LocalRef, w, true, this.__level) ;
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable()) ;

		_override = w.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = w.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The superclass gets the same unmodifiable flag already given to the local-reference
		// block.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker w, boolean unbo) {
		// Always binds at level 0, and the unbo flag then decides whether the stored level becomes
		// -1. The rebuilt JSON ends up both in the pointer and in the caller's builder.
		initInsertion(w, unbo, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	protected void toJson(StringBuilder json) {
		StringBuilder record = new StringBuilder();
		// The boolean returned by each helper is passed to the next one, so state carries through
		// the whole sequence. Reordering the calls reorders the members of the resulting JSON
		// object.
		boolean first = true;
		record.append("{");

		// Multi fields go through the multi-primitive helper and single fields through the
		// single-primitive one, matching the multi and single fields that setJSONString and parse
		// use.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _shortDesc, "shortDesc") ;

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _classification, "classification") ;

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _definition, "definition") ;

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved10, "reserved10") ;

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved09, "reserved09") ;

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved08, "reserved08") ;

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved07, "reserved07") ;

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved06, "reserved06") ;

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved05, "reserved05") ;

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved04, "reserved04") ;

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved03, "reserved03") ;

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved02, "reserved02") ;

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved01, "reserved01") ;

 		// The local-reference block is written as a multi complex value under the key LocalRef,
 		// the same key that setJSONString and the parse overloads read back.
 		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _LocalRef, "LocalRef") ;

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _override, "override") ;

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _recordStatus, "recordStatus") ;

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _currNo, "currNo") ;

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _inputter, "inputter") ;

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _dateTime, "dateTime") ;

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _authoriser, "authoriser") ;

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _coCode, "coCode") ;

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _deptCode, "deptCode") ;

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _auditorCode, "auditorCode") ;

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _auditDateTime, "auditDateTime") ;

		record.append("}");
		// The built text is parsed again so that the pointer holds a JSONObject. If the text is
		// invalid, JSONException leaves this method before the caller's builder is touched.
		setPointer(new JSONObject(record.toString()));
		json.append(record);
	}

	protected void nextInsertion() {
		// Advances every field walker and the local-reference block to their next insertion at the
		// stored level. hasNextInsertion reports whether any of these walkers still has one.
		T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_classification, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_definition, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level) ;
		T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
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
	protected void moveNextInsertion(int level) {
		// Same stepping as nextInsertion, but the field walkers use a level chosen by the caller
		// instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_classification, level);
		T24TypesConvertibleHelper.moveNextInsertion(_definition, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level) ;
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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

	protected String _getTableName() {
		// The table name and the local-reference key are the same constant.
		return "PAYMENT.PURPOSE.CODE";
	}
	protected String _getLocRefKey() {
		return "PAYMENT.PURPOSE.CODE";
	}


	public TField getShortDesc(int pos) {
		// Builds the full list on every call and returns one entry. A position outside the list
		// throws IndexOutOfBoundsException from List.get.
		return getShortDesc().get(pos);
	}
    public List<TField> getShortDesc() {
		// Raw elements are turned into TField on first read and written back at the same index i,
		// so later calls return the same TField instances. A missing key gives an empty list. The
		// list itself cannot be modified, but its entries are the live objects held in the
		// pointer.
		JSONArray array = pointer.optJSONArray("shortDesc");
		List<TField> fields = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(fields) ;
		Iterator<Object> iterator = array.iterator();
		Object o ;
		int i = 0 ;
		while (iterator.hasNext()) {
			try {
				o = iterator.next() ;
				if (o instanceof TField) {
				fields.add((TField) o);
				} else {

					o = new TField(o.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, __isUnmodifiable()) ;
					array.put(i, o);
					fields.add((TField) o);
				}
			} catch (Exception e) {
				// A failing element does not stop the read. It is replaced in the result by an
				// empty TField that carries the error, set through reflection. If the reflection
				// itself fails, the original message is thrown as T24CoreException.
				TField tt = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable()) ;

                // attach the error to the field through the non-public setter
                try {
                    Method method = T24TypesAbstractConvertible.class.
                                    getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(tt, new T24CoreException(e.getMessage())) ; 
                
                    fields.add(tt);

                } catch (Exception ex) {
                    throw new T24CoreException(e.getMessage()) ; 
                }
            }
			// i is incremented for every element, including failed ones, so it always matches the
			// iterator's position and the write-back hits the element just read.
			i++ ;
		}
		return Collections.unmodifiableList(fields);
	}
	public void addShortDesc(TField item) {
		// Each mutator calls checkModifiable before it creates or changes anything in the pointer.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortDesc");
		// The array is created on first add, so a record loaded without this key still accepts
		// additions.
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortDesc", array);
		}
		array.put(item);
	}
	public void insertShortDesc(TField item, int pos) {
		// ensureArrayPosition supplies the index, and setShortDesc then stores the item at that
		// index.
		setShortDesc(item, ensureArrayPosition(TField.class,"shortDesc", pos)) ;
	}
	public void addShortDesc(CharSequence item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortDesc", array);
		}
		array.put(item);
	}
	public void insertShortDesc(CharSequence item, int pos) {
		setShortDesc(item, ensureArrayPosition(CharSequence.class,"shortDesc", pos)) ;
	}
	public void setShortDesc(TField item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortDesc", array);
		}
		// JSONArray.put(index, value) replaces the element at that position and throws
		// JSONException for a negative position.
		array.put(position, item);
	}
	public void setShortDesc(CharSequence item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortDesc", array);
		}
		array.put(position, item);
	}
	public void removeShortDesc(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortDesc");
		// Removing from a missing array does nothing; JSONArray.remove also leaves the array
		// unchanged for an out-of-range position.
		if (array == null) return ;
		array.remove(position);
	}
	public void clearShortDesc() {
		checkModifiable();
		// Replaces the array instead of emptying it, so lists returned earlier keep their TField
		// objects but no longer reflect the record.
		pointer.put("shortDesc", new JSONArray());
	}
	
	public TField getClassification(int pos) {
		return getClassification().get(pos);
	}
    public List<TField> getClassification() {
		// Same conversion as getShortDesc, for the classification key: each raw element becomes a
		// TField once and is written back in place.
		JSONArray array = pointer.optJSONArray("classification");
		List<TField> fields = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(fields) ;
		Iterator<Object> iterator = array.iterator();
		Object o ;
		int i = 0 ;
		while (iterator.hasNext()) {
			try {
				o = iterator.next() ;
				if (o instanceof TField) {
				fields.add((TField) o);
				} else {

					o = new TField(o.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, __isUnmodifiable()) ;
					array.put(i, o);
					fields.add((TField) o);
				}
			} catch (Exception e) {
				// A failing element is reported through an empty TField carrying the error, as in
				// getShortDesc.
				TField tt = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable()) ;

                // attach the error to the field through the non-public setter
                try {
                    Method method = T24TypesAbstractConvertible.class.
                                    getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(tt, new T24CoreException(e.getMessage())) ; 
                
                    fields.add(tt);

                } catch (Exception ex) {
                    throw new T24CoreException(e.getMessage()) ; 
                }
            }
			i++ ;
		}
		return Collections.unmodifiableList(fields);
	}
	public void addClassification(TField item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("classification");
		// Created on first add, as for shortDesc.
		if (array == null) {
			array = new JSONArray();
			pointer.put("classification", array);
		}
		array.put(item);
	}
	public void insertClassification(TField item, int pos) {
		setClassification(item, ensureArrayPosition(TField.class,"classification", pos)) ;
	}
	public void addClassification(CharSequence item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("classification");
		if (array == null) {
			array = new JSONArray();
			pointer.put("classification", array);
		}
		array.put(item);
	}
	public void insertClassification(CharSequence item, int pos) {
		setClassification(item, ensureArrayPosition(CharSequence.class,"classification", pos)) ;
	}
	public void setClassification(TField item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("classification");
		if (array == null) {
			array = new JSONArray();
			pointer.put("classification", array);
		}
		// Overwrites the element at the given index, and throws JSONException for a negative
		// index.
		array.put(position, item);
	}
	public void setClassification(CharSequence item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("classification");
		if (array == null) {
			array = new JSONArray();
			pointer.put("classification", array);
		}
		array.put(position, item);
	}
	public void removeClassification(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("classification");
		// A missing array or an out-of-range position leaves the record unchanged.
		if (array == null) return ;
		array.remove(position);
	}
	public void clearClassification() {
		checkModifiable();
		// Installs a new empty array; TField objects handed out earlier are no longer attached to
		// the record.
		pointer.put("classification", new JSONArray());
	}
	
	public void setDefinition(TField value) {
        checkModifiable();
		// Stores the TField object itself, so getDefinition returns this same object until the key
		// is replaced.
		pointer.put("definition", value);
    }
    public void setDefinition(CharSequence value) {
        checkModifiable();
		// Text is stored as given and wrapped in a TField only when getDefinition first reads it.
		pointer.put("definition", value);
    }
	
	public TField getDefinition() {
		try {
			// A missing value becomes an empty TField, and any other value a TField of its text.
			// Both are put back under the key, so even a read writes to the pointer. Example: a
			// stored string X is replaced by a TField holding X, and the next call returns that
			// same object.
			Object o = pointer.opt("definition");
			if (o == null) {
				o = new TField("");
				pointer.put("definition", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("definition", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, __isUnmodifiable()) ;
			return (TField) o ;
		} catch (Exception e) {
			// With type safety on, any failure is thrown as T24CoreException. Otherwise the key is
			// reset to an empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
            TField tt = new TField() ;
            pointer.put("definition", tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable()) ;
			return tt ;
		}
	}
	
	public void setReserved10(TField value) {
        checkModifiable();
		pointer.put("reserved10", value);
    }
    public void setReserved10(CharSequence value) {
        checkModifiable();
		pointer.put("reserved10", value);
    }
	
	public TField getReserved10() {
		try {
			// Same read-and-replace as getDefinition: a missing value becomes an empty TField
			// stored under reserved10, and raw text is wrapped once.
			Object o = pointer.opt("reserved10");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved10", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved10", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, __isUnmodifiable()) ;
			return (TField) o ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
            TField tt = new TField() ;
            pointer.put("reserved10", tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable()) ;
			return tt ;
		}
	}
	
	public void setReserved09(TField value) {
        checkModifiable();
		pointer.put("reserved09", value);
    }
    public void setReserved09(CharSequence value) {
        checkModifiable();
		pointer.put("reserved09", value);
    }
	
	public TField getReserved09() {
		try {
			// Read and replaced in place, as in getDefinition, under reserved09.
			Object o = pointer.opt("reserved09");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved09", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved09", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, __isUnmodifiable()) ;
			return (TField) o ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
            TField tt = new TField() ;
            pointer.put("reserved09", tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable()) ;
			return tt ;
		}
	}
	
	public void setReserved08(TField value) {
        checkModifiable();
		pointer.put("reserved08", value);
    }
    public void setReserved08(CharSequence value) {
        checkModifiable();
		pointer.put("reserved08", value);
    }
	
	public TField getReserved08() {
		try {
			// Read and replaced in place, as in getDefinition, under reserved08.
			Object o = pointer.opt("reserved08");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved08", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved08", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, __isUnmodifiable()) ;
			return (TField) o ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
            TField tt = new TField() ;
            pointer.put("reserved08", tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable()) ;
			return tt ;
		}
	}
	
	public void setReserved07(TField value) {
        checkModifiable();
		pointer.put("reserved07", value);
    }
    public void setReserved07(CharSequence value) {
        checkModifiable();
		pointer.put("reserved07", value);
    }
	
	public TField getReserved07() {
		try {
			// Read and replaced in place, as in getDefinition, under reserved07.
			Object o = pointer.opt("reserved07");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved07", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved07", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, __isUnmodifiable()) ;
			return (TField) o ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
            TField tt = new TField() ;
            pointer.put("reserved07", tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable()) ;
			return tt ;
		}
	}
	
	public void setReserved06(TField value) {
        checkModifiable();
		pointer.put("reserved06", value);
    }
    public void setReserved06(CharSequence value) {
        checkModifiable();
		pointer.put("reserved06", value);
    }
	
	public TField getReserved06() {
		try {
			// Read and replaced in place, as in getDefinition, under reserved06.
			Object o = pointer.opt("reserved06");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved06", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved06", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, __isUnmodifiable()) ;
			return (TField) o ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
            TField tt = new TField() ;
            pointer.put("reserved06", tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable()) ;
			return tt ;
		}
	}
	
	public void setReserved05(TField value) {
        checkModifiable();
		pointer.put("reserved05", value);
    }
    public void setReserved05(CharSequence value) {
        checkModifiable();
		pointer.put("reserved05", value);
    }
	
	public TField getReserved05() {
		try {
			// Read and replaced in place, as in getDefinition, under reserved05.
			Object o = pointer.opt("reserved05");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved05", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved05", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, __isUnmodifiable()) ;
			return (TField) o ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
            TField tt = new TField() ;
            pointer.put("reserved05", tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable()) ;
			return tt ;
		}
	}
	
	public void setReserved04(TField value) {
        checkModifiable();
		pointer.put("reserved04", value);
    }
    public void setReserved04(CharSequence value) {
        checkModifiable();
		pointer.put("reserved04", value);
    }
	
	public TField getReserved04() {
		try {
			// Read and replaced in place, as in getDefinition, under reserved04.
			Object o = pointer.opt("reserved04");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved04", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved04", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, __isUnmodifiable()) ;
			return (TField) o ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
            TField tt = new TField() ;
            pointer.put("reserved04", tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable()) ;
			return tt ;
		}
	}
	
	public void setReserved03(TField value) {
        checkModifiable();
		pointer.put("reserved03", value);
    }
    public void setReserved03(CharSequence value) {
        checkModifiable();
		pointer.put("reserved03", value);
    }
	
	public TField getReserved03() {
		try {
			// Read and replaced in place, as in getDefinition, under reserved03.
			Object o = pointer.opt("reserved03");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved03", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved03", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, __isUnmodifiable()) ;
			return (TField) o ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
            TField tt = new TField() ;
            pointer.put("reserved03", tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable()) ;
			return tt ;
		}
	}
	
	public void setReserved02(TField value) {
        checkModifiable();
		pointer.put("reserved02", value);
    }
    public void setReserved02(CharSequence value) {
        checkModifiable();
		pointer.put("reserved02", value);
    }
	
	public TField getReserved02() {
		try {
			// Read and replaced in place, as in getDefinition, under reserved02.
			Object o = pointer.opt("reserved02");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved02", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved02", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, __isUnmodifiable()) ;
			return (TField) o ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
            TField tt = new TField() ;
            pointer.put("reserved02", tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable()) ;
			return tt ;
		}
	}
	
	public void setReserved01(TField value) {
        checkModifiable();
		pointer.put("reserved01", value);
    }
    public void setReserved01(CharSequence value) {
        checkModifiable();
		pointer.put("reserved01", value);
    }
	
	public TField getReserved01() {
		try {
			// Read and replaced in place, as in getDefinition, under reserved01.
			Object o = pointer.opt("reserved01");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved01", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved01", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, __isUnmodifiable()) ;
			return (TField) o ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
            TField tt = new TField() ;
            pointer.put("reserved01", tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable()) ;
			return tt ;
		}
	}
	
	public TField getOverride(int pos) {
		// Builds the full override list on every call; positions outside it throw from List.get.
		return getOverride().get(pos);
	}
    public List<TField> getOverride() {
		// Same conversion as getShortDesc for the override key: raw elements become TField once
		// and are written back at their index.
		JSONArray array = pointer.optJSONArray("override");
		List<TField> fields = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(fields) ;
		Iterator<Object> iterator = array.iterator();
		Object o ;
		int i = 0 ;
		while (iterator.hasNext()) {
			try {
				o = iterator.next() ;
				if (o instanceof TField) {
				fields.add((TField) o);
				} else {

					o = new TField(o.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, __isUnmodifiable()) ;
					array.put(i, o);
					fields.add((TField) o);
				}
			} catch (Exception e) {
				// A failing element is reported through an empty TField carrying the error, as in
				// getShortDesc.
				TField tt = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable()) ;

                // attach the error to the field through the non-public setter
                try {
                    Method method = T24TypesAbstractConvertible.class.
                                    getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(tt, new T24CoreException(e.getMessage())) ; 
                
                    fields.add(tt);

                } catch (Exception ex) {
                    throw new T24CoreException(e.getMessage()) ; 
                }
            }
			i++ ;
		}
		return Collections.unmodifiableList(fields);
	}
	public void addOverride(TField item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		// Created on first add, so overrides can be added to a record loaded without them.
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(item);
	}
	public void insertOverride(TField item, int pos) {
		setOverride(item, ensureArrayPosition(TField.class,"override", pos)) ;
	}
	public void addOverride(CharSequence item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(item);
	}
	public void insertOverride(CharSequence item, int pos) {
		setOverride(item, ensureArrayPosition(CharSequence.class,"override", pos)) ;
	}
	public void setOverride(TField item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Overwrites the element at the given index, and throws JSONException for a negative
		// index.
		array.put(position, item);
	}
	public void setOverride(CharSequence item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(position, item);
	}
	public void removeOverride(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		// A missing array or an out-of-range position leaves the record unchanged.
		if (array == null) return ;
		array.remove(position);
	}
	public void clearOverride() {
		checkModifiable();
		// Installs a new empty array, detaching TField objects handed out earlier.
		pointer.put("override", new JSONArray());
	}
	
	public String getRecordStatus() {
		try {
			// optString yields an empty string for a missing key. This class defines no setter for
			// this key, so the value comes from loaded input or direct edits to the JSON object.
			String ss = pointer.optString("recordStatus") ; 
			return new String(ss) ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
			String st = new String() ;
			// The fallback overwrites the key with an empty string in the pointer before returning
			// it.
			pointer.put("recordStatus", st);	
			T24TypesConvertibleHelper.setIsUnmodifiable(st, __isUnmodifiable()) ;
			return st ;
		}
	}
	
	public String getCurrNo() {
		try {
			// Read the same way as getRecordStatus; a missing key gives an empty string.
			String ss = pointer.optString("currNo") ; 
			return new String(ss) ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
			String st = new String() ;
			pointer.put("currNo", st);	
			T24TypesConvertibleHelper.setIsUnmodifiable(st, __isUnmodifiable()) ;
			return st ;
		}
	}
	
	public String getInputter(int pos) {
		// Rebuilds the whole list on every call; an out-of-range position throws from List.get.
		return getInputter().get(pos);
	}
    public List<String> getInputter() {
		// Unlike the TField lists, values are returned as String copies, and this method does not
		// write the array back. A missing key gives an empty list.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> fields = new ArrayList<String>();
		if (array == null) return Collections.unmodifiableList(fields) ;
		Iterator<Object> iterator = array.iterator();
		int i = 0 ;
		while (iterator.hasNext()) {
			try {
				// The cast fails for any element that is not a JSON string, such as a number, and
				// that element goes to the catch block.
				fields.add(new String(((String) iterator.next())));
			} catch (Exception e) {
				String st = new String() ;
				T24TypesConvertibleHelper.setIsUnmodifiable(st, __isUnmodifiable()) ;

                // attach the error to the value through the non-public setter
                try {
                    Method method = T24TypesAbstractConvertible.class.
                                    getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(st, new T24CoreException(e.getMessage())) ; 
                
                    fields.add(st);

                } catch (Exception ex) {
                    throw new T24CoreException(e.getMessage()) ; 
                }
            }
			i++ ;
		}
		return Collections.unmodifiableList(fields);
	}
	
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}
    public List<String> getDateTime() {
		// Read the same way as getInputter, for the dateTime key.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> fields = new ArrayList<String>();
		if (array == null) return Collections.unmodifiableList(fields) ;
		Iterator<Object> iterator = array.iterator();
		int i = 0 ;
		while (iterator.hasNext()) {
			try {
				fields.add(new String(((String) iterator.next())));
			} catch (Exception e) {
				String st = new String() ;
				T24TypesConvertibleHelper.setIsUnmodifiable(st, __isUnmodifiable()) ;

                // attach the error to the value through the non-public setter
                try {
                    Method method = T24TypesAbstractConvertible.class.
                                    getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(st, new T24CoreException(e.getMessage())) ; 
                
                    fields.add(st);

                } catch (Exception ex) {
                    throw new T24CoreException(e.getMessage()) ; 
                }
            }
			i++ ;
		}
		return Collections.unmodifiableList(fields);
	}
	
	public String getAuthoriser() {
		try {
			// Read the same way as getRecordStatus; an empty string when absent.
			String ss = pointer.optString("authoriser") ; 
			return new String(ss) ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
			String st = new String() ;
			pointer.put("authoriser", st);	
			T24TypesConvertibleHelper.setIsUnmodifiable(st, __isUnmodifiable()) ;
			return st ;
		}
	}
	
	public String getCoCode() {
		try {
			// Read the same way as getRecordStatus; an empty string when absent.
			String ss = pointer.optString("coCode") ; 
			return new String(ss) ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
			String st = new String() ;
			pointer.put("coCode", st);	
			T24TypesConvertibleHelper.setIsUnmodifiable(st, __isUnmodifiable()) ;
			return st ;
		}
	}
	
	public String getDeptCode() {
		try {
			// Read the same way as getRecordStatus; an empty string when absent.
			String ss = pointer.optString("deptCode") ; 
			return new String(ss) ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
			String st = new String() ;
			pointer.put("deptCode", st);	
			T24TypesConvertibleHelper.setIsUnmodifiable(st, __isUnmodifiable()) ;
			return st ;
		}
	}
	
	public String getAuditorCode() {
		try {
			// Read the same way as getRecordStatus; an empty string when absent.
			String ss = pointer.optString("auditorCode") ; 
			return new String(ss) ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
			String st = new String() ;
			pointer.put("auditorCode", st);	
			T24TypesConvertibleHelper.setIsUnmodifiable(st, __isUnmodifiable()) ;
			return st ;
		}
	}
	
	public String getAuditDateTime() {
		try {
			// Read the same way as getRecordStatus; an empty string when absent.
			String ss = pointer.optString("auditDateTime") ; 
			return new String(ss) ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
			String st = new String() ;
			pointer.put("auditDateTime", st);	
			T24TypesConvertibleHelper.setIsUnmodifiable(st, __isUnmodifiable()) ;
			return st ;
		}
	}
	

	protected boolean hasNextInsertion(){
        // True as soon as any field walker or the local-reference block reports a further
        // insertion. Checks run in field order and stop at the first hit.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._shortDesc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._classification)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._definition)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved09)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved08)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved07)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved06)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved05)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved04)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved02)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved01)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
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
	
	
	protected boolean isNull(){
        // True only when no field walker is bound and no local references were loaded from JSON.
        // That is the case on a freshly constructed record before setJSONString, or init or
        // initInsertion with a walker, has run.
        if (this._shortDesc != null) {
            return false;
        }
        if (this._classification != null) {
            return false;
        }
        if (this._definition != null) {
            return false;
        }
        if (this._reserved10 != null) {
            return false;
        }
        if (this._reserved09 != null) {
            return false;
        }
        if (this._reserved08 != null) {
            return false;
        }
        if (this._reserved07 != null) {
            return false;
        }
        if (this._reserved06 != null) {
            return false;
        }
        if (this._reserved05 != null) {
            return false;
        }
        if (this._reserved04 != null) {
            return false;
        }
        if (this._reserved03 != null) {
            return false;
        }
        if (this._reserved02 != null) {
            return false;
        }
        if (this._reserved01 != null) {
            return false;
        }
        if (this._LocalRefs.size() > 0) {
            return false;
        }
		if (this._override != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
		if (this._inputter != null) {
            return false;
        }
		if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }
		
	/** Convert the dynamic array string to a JSON string **/
	protected String toJson(final String dyn) {
		// Whole-record input uses the top-level delimiter.
		return toJson(FM, dyn);
	}

	protected String toJson(final char fm, final String dyn) {
		// Walks the text at level 0 as a single, non-multi record. Because toJson(StringBuilder)
		// sets the pointer, this conversion also replaces the record's data.
		DynTreeWalker dynoObject = new DynTreeWalker(fm, dyn.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynoObject, false) ;
	return json.toString();
	}

	protected String toDynArray() {
		// Whole-record output uses the top-level delimiter.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder dynarray = new StringBuilder();
		// The pointer is a JSONObject, so this resolves to the overload that writes straight into
		// one builder.
		parse(pointer, _field_type, fm, dynarray);

		String output = dynarray.toString() ;
		int length = 0 ;
		// Collapses lower delimiters that sit directly before a higher one, repeating until a pass
		// leaves the length unchanged. Example: a followed by SM, VM and FM becomes a, VM, FM
		// after the first replacement and a, FM after the third. The next pass changes nothing, so
		// the loop ends.
		while (length != output.length()) {
			length =  output.length() ;
			output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Finally turns the escaped sequences for carriage return, newline, double quote and
		// backslash back into the characters themselves.
		return output.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\") ;

	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Builds one builder per field through the list overload and joins them with fm, with no
		// collapsing of delimiters and no unescaping.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> dynarray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, dynarray);
		boolean first = true;
		for (StringBuilder b : dynarray){
			if (!first) result.append(fm);
			result.append(b.toString()) ;
			first = false ;
		}
		return result.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE ft, char fm, List<StringBuilder> toDynArray) throws JSONException {
		// Entry point for the list form; it delegates with skipFirst false.
		parse(obj, ft, fm, toDynArray, false);
	}


	protected static void parse(Object item, FIELD_TYPE ft, char fm, List<StringBuilder> dynArray, boolean skipFirst) throws JSONException {
		// A null item goes to the JSONObject list overload, which appends an empty builder for
		// each field.
		if (item == null) {
			parse((JSONObject) item, ft, fm, dynArray);
			return ;
		}

		JSONObject[] objects = null ;
		char nextfm = fm ;
		// An array holds repeated records. Its elements are taken as objects, with non-objects
		// becoming null, and the delimiter drops one code point for their level. A single object
		// is treated as a one-element set, and any other type produces nothing.
		if (item instanceof JSONArray) {
			nextfm--;
			objects = new JSONObject[((JSONArray) item).length()];
			for (int index = 0 ; index < objects.length ; index++) {
				objects[index] = ((JSONArray) item).optJSONObject(index);
			}
		} else if (item instanceof JSONObject){
			objects = new JSONObject[] {(JSONObject) item};
		} else {
			return ;
		}

		boolean first = true ;
		int nextField = 0 ;
		// Each helper writes one field at position nextField across all objects. The boolean is
		// true for the multi-value fields, matching the multi and single fields in setJSONString.
		ComplexTypeHelper.process_parsePrimitive(objects, true, ft, nextfm, dynArray, nextField++, "shortDesc") ;
		ComplexTypeHelper.process_parsePrimitive(objects, true, ft, nextfm, dynArray, nextField++, "classification") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "definition") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "reserved10") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "reserved09") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "reserved08") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "reserved07") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "reserved06") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "reserved05") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "reserved04") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "reserved03") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "reserved02") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "reserved01") ;
		/** Complex Type : LocalRef **/
		List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
		
		// Before each record object after the first is parsed, every local-reference builder gets
		// a separator. A LocalRef missing both as array and as object is parsed as an array
		// holding one empty object.
		for (JSONObject value : objects) {
			if (!first){
				for (StringBuilder b : localRefs){
					b.append(nextfm);
				}
			}
			Object localRef = value.optJSONArray("LocalRef");
			if (localRef == null) {
				localRef = value.optJSONObject("LocalRef");
			}
			if (localRef == null) {
				localRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(localRef, ft, nextfm, localRefs, true) ;
			first = false ;
		}
		// The collected local-reference columns are merged in at the current position. nextField
		// then skips all of them, so override and the later fields keep their positions.
		ComplexTypeHelper.mergeFields(localRefs, dynArray, nextField);
		nextField += LocalRefHelper.getNbFields() ;
		ComplexTypeHelper.process_parsePrimitive(objects, true, ft, nextfm, dynArray, nextField++, "override") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "recordStatus") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "currNo") ;
		ComplexTypeHelper.process_parsePrimitive(objects, true, ft, nextfm, dynArray, nextField++, "inputter") ;
		ComplexTypeHelper.process_parsePrimitive(objects, true, ft, nextfm, dynArray, nextField++, "dateTime") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "authoriser") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "coCode") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "deptCode") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "auditorCode") ;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, nextfm, dynArray, nextField++, "auditDateTime") ;
	}

	protected static void parse(JSONArray jsonArray, FIELD_TYPE ft, char fm, StringBuilder dynArray) throws JSONException {
		// A null array writes nothing. Otherwise repeated records are separated by fm, and each is
		// written one delimiter level lower. Example: two objects give first, fm, second, with
		// their own inner separators at fm - 1.
		if (jsonArray == null) return ;
		boolean first = true ;
		int nbElem = jsonArray.length();
		for(int index = 0 ; index < nbElem ; index++) {
			if (!first) dynArray.append(fm);
			parse(jsonArray.optJSONObject(index), ft, (char) (fm - 1), dynArray);
			first = false ;			
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char fm, StringBuilder dynArray) throws JSONException {
		JSONArray obj_array = null;
	
		// ret and toOverride are pending buffers shared by all helper calls, and only the first
		// field's call passes true. A null object writes nothing.
		final StringBuilder toOverride = new StringBuilder();
		final StringBuilder ret = new StringBuilder();
		if (jsonObject != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, toOverride, ret, ft, fm, true, dynArray, "shortDesc") ;
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "classification") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "definition") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "reserved10") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "reserved09") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "reserved08") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "reserved07") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "reserved06") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "reserved05") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "reserved04") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "reserved03") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "reserved02") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "reserved01") ;
			// toOverride is emptied and reused to collect the local-reference text.
			toOverride.setLength(0);
			/** Complex Type : LocalRef **/
			obj_array = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
			// When LocalRef is present, toOverride is placed first in the list handed to
			// LocalRefHelper.parse. Any builders that follow it are appended to it, each preceded
			// by fm.
			if (obj_array != null) {
				localRefs.add(toOverride) ;
			}
			LocalRefHelper.parse(obj_array, ft, fm, localRefs, true) ;
			
			for (int i = 1 ; i < localRefs.size() ;i++) {
				toOverride.append(fm).append(localRefs.get(i)) ;
			}
	
			// If there is local-reference text, pending output in ret is flushed to dynArray,
			// followed by fm and that text. Otherwise ret only gets fm, which keeps one separator
			// in place of the empty block.
			if (toOverride.length() > 0) {
				dynArray.append(ret);
				ret.setLength(0);
				dynArray.append(fm);
				dynArray.append(toOverride);
			} else {
				ret.append(fm);
			}
			/** End Complex Type : LocalRef **/
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "override") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "recordStatus") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "currNo") ;
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "inputter") ;
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "dateTime") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "authoriser") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "coCode") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "deptCode") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "auditorCode") ;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toOverride, ret, ft, fm, false, dynArray, "auditDateTime") ;
		}
	}
	
    protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char fm, List<StringBuilder> dynArray) throws JSONException {
		JSONArray obj_array = null;
		String value = null;

		// A null object still yields one empty builder per field: thirteen before the
		// local-reference block and ten after it. Between them come whatever builders
		// LocalRefHelper produces for a null block, so positions line up with the output for a
		// non-null object.
		if (jsonObject == null) {
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
		/** Complex Type : LocalRef **/
			List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, ft, fm, localRefs);
			for (StringBuilder b : localRefs) {
				dynArray.add(b) ;
			}
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			dynArray.add(new StringBuilder("")) ;
			return ;
		}

		/** Multi single **/
		obj_array = jsonObject.optJSONArray("shortDesc");
		// Each field adds exactly one builder, in field order. Multi fields go through parseArray,
		// and single fields through optString, which gives an empty string when the key is absent.
		dynArray.add(ComplexTypeHelper.parseArray(obj_array, ft, fm)) ;

		/** Multi single **/
		obj_array = jsonObject.optJSONArray("classification");
		dynArray.add(ComplexTypeHelper.parseArray(obj_array, ft, fm)) ;

		value = jsonObject.optString("definition");
		/** Single : definition **/
		dynArray.add(new StringBuilder(value)) ;

		value = jsonObject.optString("reserved10");
		/** Single : reserved10 **/
		dynArray.add(new StringBuilder(value)) ;

		value = jsonObject.optString("reserved09");
		/** Single : reserved09 **/
		dynArray.add(new StringBuilder(value)) ;

		value = jsonObject.optString("reserved08");
		/** Single : reserved08 **/
		dynArray.add(new StringBuilder(value)) ;

		value = jsonObject.optString("reserved07");
		/** Single : reserved07 **/
		dynArray.add(new StringBuilder(value)) ;

		value = jsonObject.optString("reserved06");
		/** Single : reserved06 **/
		dynArray.add(new StringBuilder(value)) ;

		value = jsonObject.optString("reserved05");
		/** Single : reserved05 **/
		dynArray.add(new StringBuilder(value)) ;

		value = jsonObject.optString("reserved04");
		/** Single : reserved04 **/
		dynArray.add(new StringBuilder(value)) ;

		value = jsonObject.optString("reserved03");
		/** Single : reserved03 **/
		dynArray.add(new StringBuilder(value)) ;

		value = jsonObject.optString("reserved02");
		/** Single : reserved02 **/
		dynArray.add(new StringBuilder(value)) ;

		value = jsonObject.optString("reserved01");
		/** Single : reserved01 **/
		dynArray.add(new StringBuilder(value)) ;

		/** Complex Type : LocalRef **/
		obj_array = jsonObject.optJSONArray("LocalRef");
		{
			List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
			// The local-reference block adds as many builders as LocalRefHelper.parse produces,
			// not a fixed count.
			LocalRefHelper.parse(obj_array, ft, fm, localRefs) ;
			for (StringBuilder b : localRefs) {
				dynArray.add(b) ;
			}
		}

		/** Multi single **/
		obj_array = jsonObject.optJSONArray("override");
		dynArray.add(ComplexTypeHelper.parseArray(obj_array, ft, fm)) ;

		value = jsonObject.optString("recordStatus");
		/** Single : recordStatus **/
		dynArray.add(new StringBuilder(value)) ;

		value = jsonObject.optString("currNo");
		/** Single : currNo **/
		dynArray.add(new StringBuilder(value)) ;

		/** Multi single **/
		obj_array = jsonObject.optJSONArray("inputter");
		dynArray.add(ComplexTypeHelper.parseArray(obj_array, ft, fm)) ;

		/** Multi single **/
		obj_array = jsonObject.optJSONArray("dateTime");
		dynArray.add(ComplexTypeHelper.parseArray(obj_array, ft, fm)) ;

		value = jsonObject.optString("authoriser");
		/** Single : authoriser **/
		dynArray.add(new StringBuilder(value)) ;

		value = jsonObject.optString("coCode");
		/** Single : coCode **/
		dynArray.add(new StringBuilder(value)) ;

		value = jsonObject.optString("deptCode");
		/** Single : deptCode **/
		dynArray.add(new StringBuilder(value)) ;

		value = jsonObject.optString("auditorCode");
		/** Single : auditorCode **/
		dynArray.add(new StringBuilder(value)) ;

		value = jsonObject.optString("auditDateTime");
		/** Single : auditDateTime **/
		dynArray.add(new StringBuilder(value)) ;

	}

	protected static String[] _getMetadata() {
		// Field names by position, indexes 0 to 23, matching the indexes used in init. Index 13
		// holds two names separated by a tab for the local-reference block.
		final String[] metadata = new String[24];
		metadata[0] = "shortDesc" ;
		metadata[1] = "classification" ;
		metadata[2] = "definition" ;
		metadata[3] = "reserved10" ;
		metadata[4] = "reserved09" ;
		metadata[5] = "reserved08" ;
		metadata[6] = "reserved07" ;
		metadata[7] = "reserved06" ;
		metadata[8] = "reserved05" ;
		metadata[9] = "reserved04" ;
		metadata[10] = "reserved03" ;
		metadata[11] = "reserved02" ;
		metadata[12] = "reserved01" ;
		metadata[13] = "LocalRef\tlocalRef" ;
		metadata[14] = "override" ;
		metadata[15] = "recordStatus" ;
		metadata[16] = "currNo" ;
		metadata[17] = "inputter" ;
		metadata[18] = "dateTime" ;
		metadata[19] = "authoriser" ;
		metadata[20] = "coCode" ;
		metadata[21] = "deptCode" ;
		metadata[22] = "auditorCode" ;
		metadata[23] = "auditDateTime" ;
		return metadata ;
	}
}
