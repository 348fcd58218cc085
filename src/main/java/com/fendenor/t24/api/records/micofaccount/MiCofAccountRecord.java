/*
 * Converts one MI.COF.ACCOUNT record between three forms: the JSONObject that the accessors work
 * on, dyn-array text split by the FM, VM and SM separators, and a TStructure. Incoming dyn-array
 * text goes through toJson. toJson builds a DynTreeWalker over the text, binds one walker per
 * field with initInsertion, writes the walkers out as JSON text and makes that text the new
 * pointer. Going the other way, toDynArray walks pointer through the parse overloads and then
 * collapses the separators that trailing empty parts leave behind. The nested MisCofType structure
 * sits between misFundingDept and reserved12 in every pass, and MisCofTypeClass fills its
 * positions. The TField getters convert raw JSON values lazily and store the converted value back
 * into pointer, so reading a record can change its JSON.
 */
package com.fendenor.t24.api.records.micofaccount;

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
 * Record for table MI.COF.ACCOUNT. Its values live in the JSONObject pointer, which all getters
 * and setters read and write. The DynTreeWalker fields are used only while converting between
 * dyn-array text and JSON. init or initInsertion binds them, and toJson(StringBuilder) serialises
 * them. Field order is the same in initInsertion, toJson, parse and _getMetadata, and it must stay
 * that way.
 */
public class MiCofAccountRecord extends T24Record {
    /**
     * Each walker covers one field's share of the dyn-array text. Every walker is null until init,
     * initInsertion or setJSONString assigns it. reset calls each walker directly without a null
     * check, so at least one of those three must run first.
     */
    private DynTreeWalker _misIntRateCr;
    private DynTreeWalker _misIntKeyCr;
    private DynTreeWalker _misIntRateDr;
    private DynTreeWalker _misIntKeyDr;
    private DynTreeWalker _misFundingDept;
    /**
     * Bound by init and initInsertion to the nested structure's place in the walker.
     * toJson(StringBuilder) writes it under the key MisCofType, and setFieldType passes the field
     * type on to it. The public MisCofType accessors do not use this field; they work on pointer.
     */
    private MisCofTypeClass _MisCofType;
    /**
     * Filled only by setJSONString, one entry per element of the MisCofType JSON array. isNull and
     * setFieldType read it. getMisCofType builds its list from pointer, so the two can differ
     * after the setters change the array.
     */
    private List<MisCofTypeClass> _MisCofTypes = new ArrayList<MisCofTypeClass>();
    /**
     * Walkers for the fields after MisCofType, declared in the order they take in the text.
     * inputter and dateTime are the two multi-valued ones among them.
     */
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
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
     * recordStatus and every field below it has only getters in this class, so their values reach
     * pointer only by loading JSON or dyn-array text.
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
     * Depth that initInsertion and nextInsertion pass to the walker calls. It is one less than the
     * level the caller gives when the record is read as a multi object. For example, level 0 with
     * isMultiObject true stores -1.
     */
    private int __level;
    
    /**
     * Set by init and initInsertion, and it decides whether __level is lowered by one.
     */
    private boolean isMulti;
    
    /**
     * The separators are one code point apart, falling from FM down to sSM, which is why parse can
     * step one level down by subtracting one.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the separators, needed because toDynArray collapses them with
     * String.replace.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly before a higher one; toDynArray collapses these
     * pairs.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

   
    /**
     * Backing JSON for every accessor. The constructors set it to an empty object. setPointer,
     * toJson(StringBuilder) and the JSON loaders replace it as a whole, so a JSONObject taken
     * earlier from asJSONObject may no longer be the one the accessors use.
     */
    private JSONObject pointer = null;
    
    /**
     * Starts as VALUE, is changed only through setFieldType, and is handed to parse by toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Passes the field type to every nested MisCofType structure, both the single one and the
     * loaded list, skipping nulls. toDynArray uses _field_type when serialising.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
    	_field_type = value;
        if (_MisCofType != null)
        	_MisCofType.setFieldType(value);
        if (_MisCofTypes != null) {
            Iterator<MisCofTypeClass> structures = _MisCofTypes.iterator();
            MisCofTypeClass structure = null;
            while (structures.hasNext()) {
                structure = structures.next();
                if (structure != null)
                	structure.setFieldType(value);
            }
        }
    }

    @Override
    protected void setPointer(JSONObject aPointer) {
        // The same object goes to this class and to the superclass, so the accessors here and the
        // superclass see one shared JSON object. Assigning the field directly anywhere else would
        // break that link.
        this.pointer = aPointer;
        super.setPointer(aPointer);
    }
	/**
	 * Returns a fixed build label; no code in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Returns a fixed build stamp string; no code in this class reads it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:36";
	}
	/**
	 * Returns the live object, not a copy, so anything changed on it shows up through the getters
	 * and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Loads the record from JSON text. Each scalar walker is built from the text of its key,
	 * MisCofType elements become MisCofTypeClass entries, and the parsed object becomes pointer.
	 * If anything throws, including the JSONObject constructor on text that is not JSON at all,
	 * the text is treated as dyn-array and converted with toJson. baseClass is not read.
	 */
	@Override
	protected MiCofAccountRecord setJSONString(String aStr, Class baseClass) {
		Object fieldValue = null;
		JSONObject object = null;

		try {
			object = new JSONObject(aStr);

			// optString gives an empty string for an absent key, so each scalar walker is created
			// even when its field is missing, and reset later finds no null walker.
			_misIntRateCr = new DynTreeWalker(object.optString("misIntRateCr"));
			_misIntKeyCr = new DynTreeWalker(object.optString("misIntKeyCr"));
			_misIntRateDr = new DynTreeWalker(object.optString("misIntRateDr"));
			_misIntKeyDr = new DynTreeWalker(object.optString("misIntKeyDr"));
			_misFundingDept = new DynTreeWalker(object.optString("misFundingDept"));
			// optJSONArray gives null when the key is absent or holds anything other than a JSON
			// array, and the list then stays empty.
			JSONArray _MisCofTypeArr = object.optJSONArray("MisCofType");
			// The list is cleared before it is refilled, so a second load does not keep structures
			// from the first.
			_MisCofTypes.clear();
			if(_MisCofTypeArr!=null){
			    		for(int i=0; i < _MisCofTypeArr.length(); i++){
					JSONObject _MisCofTempObj = _MisCofTypeArr.optJSONObject(i);
					// optJSONObject gives null for an element that is not an object. Such an
					// element is read as text with getString and converted with toJson. getString
					// throws for a non-string element, and the outer catch then treats the whole
					// input as dyn-array text.
					if(_MisCofTempObj==null){
						MisCofTypeClass structure$MisCofType = new MisCofTypeClass();
						// Each nested structure gets the record's unmodifiable flag before it is
						// loaded, in both branches.
						T24TypesConvertibleHelper.setIsUnmodifiable(structure$MisCofType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(structure$MisCofType, _MisCofTypeArr.getString(i));
						_MisCofTypes.add(structure$MisCofType);
						structure$MisCofType.reset();

					}else{
						MisCofTypeClass structure$MisCofType = new MisCofTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(structure$MisCofType, __isUnmodifiable());
						// The element object is turned back into text and loaded by the nested
						// class's own setJSONString, with no base class.
						T24TypesConvertibleHelper.setJSONString(structure$MisCofType,_MisCofTempObj.toString(),null);
						_MisCofTypes.add(structure$MisCofType);
						structure$MisCofType.reset();
					}
				}
			}
			_reserved12 = new DynTreeWalker(object.optString("reserved12"));
			_reserved11 = new DynTreeWalker(object.optString("reserved11"));
			_reserved10 = new DynTreeWalker(object.optString("reserved10"));
			_reserved9 = new DynTreeWalker(object.optString("reserved9"));
			_reserved8 = new DynTreeWalker(object.optString("reserved8"));
			_reserved7 = new DynTreeWalker(object.optString("reserved7"));
			_reserved6 = new DynTreeWalker(object.optString("reserved6"));
			_reserved5 = new DynTreeWalker(object.optString("reserved5"));
			_reserved4 = new DynTreeWalker(object.optString("reserved4"));
			_reserved3 = new DynTreeWalker(object.optString("reserved3"));
			_reserved2 = new DynTreeWalker(object.optString("reserved2"));
			_reserved1 = new DynTreeWalker(object.optString("reserved1"));
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			_inputter = new DynTreeWalker(object.optString("inputter"));
			// The walker starts from the text of the whole value. When that value is an array,
			// each element is also added as its own child walker.
			JSONArray _inputterArr = object.optJSONArray("inputter");
			if(_inputterArr!=null){
				for (int _inputterIndex = 0; _inputterIndex < _inputterArr.length(); _inputterIndex++){
					String _inputterTempStr = _inputterArr.getString(_inputterIndex);
					_inputter.add(new DynTreeWalker(_inputterTempStr));
				}
			}
			// dateTime gets the same whole-value walker plus one child walker per array element as
			// inputter above.
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			JSONArray _dateTimeArr = object.optJSONArray("dateTime");
			if(_dateTimeArr!=null){
				for (int _dateTimeIndex = 0; _dateTimeIndex < _dateTimeArr.length(); _dateTimeIndex++){
					String _dateTimeTempStr = _dateTimeArr.getString(_dateTimeIndex);
					_dateTime.add(new DynTreeWalker(_dateTimeTempStr));
				}
			}
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));

			// pointer is set only after every field has been read, so a failure partway through
			// leaves setting it to the fallback below.
			setPointer(object);
		} catch (Exception e) {
			// toJson already sets pointer. This call replaces it with a fresh parse of the text
			// toJson returns.
			setPointer(new JSONObject(toJson(aStr)));
		}
		return this;
	}

	/**
	 * Every scalar and multi-value walker must already be assigned by init, initInsertion or
	 * setJSONString; a null one throws NullPointerException. _MisCofType is not reset here.
	 */
	protected void reset() {
		_misIntRateCr.reset();
    	_misIntKeyCr.reset();
    	_misIntRateDr.reset();
    	_misIntKeyDr.reset();
    	_misFundingDept.reset();
    	_reserved12.reset();
    	_reserved11.reset();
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
	 * Any object is reduced to its toString text. A JSONObject, a JSON string or dyn-array text
	 * therefore all take setJSONString's JSON-then-fallback path.
	 */
	@Override
	protected MiCofAccountRecord setJSON(Object anObject, Class baseClass) {
		return setJSONString(anObject.toString(), baseClass);
	}

	/**
	 * Serialises the current pointer as it stands, including any values the getters have already
	 * converted and stored back.
	 */
	protected String toJSONString() {
			return pointer.toString();
	}

	/**
	 * The text toJson returns is discarded. toJson sets pointer, and pointer is what is returned.
	 * On failure the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String aStr) {
			try {
			toJson(aStr);
			} catch (Exception e){
			System.out.println("Failed to convert "+ aStr + " to JSON");
			}
		return pointer;
	}

	@Override
	protected MiCofAccountRecord setDynArray(String aStr) {
			// Text that starts with { and ends with } is tried as JSON first. If it does not
			// parse, the exception is swallowed and the same text is read as dyn-array below. A
			// null aStr throws NullPointerException at startsWith.
			if (aStr.startsWith("{") && aStr.endsWith("}")) {
		try{
		// On success the parsed object becomes pointer directly. Unlike setJSONString, no walkers
		// or MisCofType entries are built, so reset finds them null unless an earlier call bound
		// them.
		setPointer(new JSONObject(aStr));
		return this;
		} catch(Exception e){

		}
		}
		// toJson sets pointer itself, so its return value is not needed here.
		toJson(aStr);
		return this;
	}

	/**
	 * Starts with an empty JSON object so the accessors work before anything is loaded.
	 */
	public MiCofAccountRecord(T24Context context) {
			// The runtime comes from the context and reaches the superclass before pointer is set.
			super(TAFJRuntimeFactory.getTAFJRuntime(context));
			setPointer(new JSONObject("{}"));


			}
	public MiCofAccountRecord() {

// Same empty starting state as the context constructor, without a runtime.
setPointer(new JSONObject("{}"));
			}
/**
 * Loads the record from the structure's dyn-array text; setDynArray decides between JSON and
 * dyn-array parsing.
 */
public MiCofAccountRecord(TStructure struct) {
// The superclass is built from struct first. pointer is filled only on the next line, from the
// structure's text.
super(struct);
setDynArray(T24TypesConvertibleHelper.toDynArray(struct));

			}
	/**
	 * Serialises to dyn-array text and attaches the superclass's local reference fields to the new
	 * structure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		// toDynArray reads pointer, not the walkers, so only values held in the JSON reach the new
		// structure.
		T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
		// The local reference fields come from the superclass rather than from pointer, and they
		// are stored on the structure beside the dyn-array text.
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}
	/**
	 * Null or empty input gives an empty record. Input wrapped in braces is loaded as JSON, and
	 * anything else as dyn-array text.
	 */
	protected void _initialise(String aStr) {
			if (aStr == null || aStr.length() == 0) {
			setPointer(new JSONObject());
			return;
			}

			if (aStr.startsWith("{") && aStr.endsWith("}")) {
		try{

		// setJSONString has its own fallback to toJson, so this catch runs only if that fallback
		// throws too. It then tries the same conversion a second time.
		setJSONString(aStr,null);
		} catch(Exception e){
		setPointer(new JSONObject(toJson(aStr)));
		}
		} else {
		// toJson turns the dyn-array text into JSON text and also sets pointer. The returned text
		// is then parsed again into a new object that replaces it.
		setPointer(new JSONObject(toJson(aStr)));
		}
		return;
	}
		 /**
		  * Adds two fixed counts to the nested structure's own count, so the total follows any
		  * change in MisCofTypeClass.getNbFields.
		  */
		 protected static int getNbFields() {
    	int nbFields = 26; // primitive and single type
        nbFields = nbFields + MisCofTypeClass.getNbFields(); 
        nbFields = nbFields + 9;
		return nbFields;
	}

	@Override
	public String toString() {
        	// Defers to the superclass, and nothing from pointer is added here.
        	return super.toString();
	}
	/**
	 * Binds walkers by absolute field index with walker.field, where initInsertion steps forward
	 * with nextField. Index 5 is not bound as a scalar; the nested structure takes that place
	 * through initInsertion at this record's level, and the scalars resume at index 6. Unlike
	 * initInsertion, insertion mode is not set. A null walker still records isMulti and __level
	 * but binds nothing.
	 */
	@Override
	protected MiCofAccountRecord init(DynTreeWalker walker, boolean isMultiObject, int level) {
		isMulti = isMultiObject;
		this.__level = level;
		// For example, level 2 with isMultiObject true leaves __level at 1 for the nested call
		// below.
		if (isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
	    	// field(i) addresses a field by its index whatever the shared walker's position, so
	    	// these lines can be read in any order, unlike the nextField calls in initInsertion.
	    	_misIntRateCr = walker.field(0);
	    	_misIntKeyCr = walker.field(1);
	    	_misIntRateDr = walker.field(2);
	    	_misIntKeyDr = walker.field(3);
	    	_misFundingDept = walker.field(4);
			// A new nested object is made on each call, so bindings from an earlier init are
			// dropped.
			_MisCofType = new MisCofTypeClass();
			T24TypesConvertibleHelper.initInsertion(_MisCofType , walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_MisCofType, __isUnmodifiable());
	    	_reserved12 = walker.field(6);
	    	_reserved11 = walker.field(7);
	    	_reserved10 = walker.field(8);
	    	_reserved9 = walker.field(9);
	    	_reserved8 = walker.field(10);
	    	_reserved7 = walker.field(11);
	    	_reserved6 = walker.field(12);
	    	_reserved5 = walker.field(13);
	    	_reserved4 = walker.field(14);
	    	_reserved3 = walker.field(15);
	    	_reserved2 = walker.field(16);
	    	_reserved1 = walker.field(17);
	    	_recordStatus = walker.field(18);
	    	_currNo = walker.field(19);
	    	// inputter and dateTime are bound at their plain indexes here, without the
	    	// one-level-deeper read that initInsertion uses for them.
	    	_inputter = walker.field(20);
	    	_dateTime = walker.field(21);
	    	_authoriser = walker.field(22);
	    	_coCode = walker.field(23);
	    	_deptCode = walker.field(24);
	    	_auditorCode = walker.field(25);
	    	_auditDateTime = walker.field(26);

        
        return this;
    }
	/**
	 * Binds every walker by asking the shared walker for its next field at __level, so the order
	 * of these calls is the field order of the text. Each walker is put into insertion mode right
	 * after it is bound. A null walker returns early after recording the level, leaving the fields
	 * as they were.
	 */
	@Override
    protected MiCofAccountRecord initInsertion(DynTreeWalker walker, boolean isMultiObject, int level) {
        isMulti = isMultiObject;        
        this.__level = level;
        // With isMultiObject true the level drops by one; level 0 becomes -1.
        if (isMulti) {
        	this.__level--;
        }
        
        if (walker == null) {
                return this;
        }
            	// Each nextField consumes the next field. Moving, adding or removing one of these
            	// lines moves every later field onto the wrong part of the text.
            	_misIntRateCr = walker.nextField(__level);
            	_misIntRateCr.setInsertionMode(true);
            	_misIntKeyCr = walker.nextField(__level);
            	_misIntKeyCr.setInsertionMode(true);
            	_misIntRateDr = walker.nextField(__level);
            	_misIntRateDr.setInsertionMode(true);
            	_misIntKeyDr = walker.nextField(__level);
            	_misIntKeyDr.setInsertionMode(true);
            	_misFundingDept = walker.nextField(__level);
            	_misFundingDept.setInsertionMode(true);
                            	_MisCofType = new MisCofTypeClass();
                	// The nested structure reads its own fields from the same walker at this
                	// point, so it must stay between misFundingDept and reserved12.
                	T24TypesConvertibleHelper.initInsertion(_MisCofType, walker, true, this.__level);
					T24TypesConvertibleHelper.setIsUnmodifiable(_MisCofType, __isUnmodifiable());
                            	// reserved12 is taken only after the nested structure has read its
                            	// own fields from the walker, so it starts right after them.
                            	_reserved12 = walker.nextField(__level);
            	_reserved12.setInsertionMode(true);
            	_reserved11 = walker.nextField(__level);
            	_reserved11.setInsertionMode(true);
            	_reserved10 = walker.nextField(__level);
            	_reserved10.setInsertionMode(true);
            	_reserved9 = walker.nextField(__level);
            	_reserved9.setInsertionMode(true);
            	_reserved8 = walker.nextField(__level);
            	_reserved8.setInsertionMode(true);
            	_reserved7 = walker.nextField(__level);
            	_reserved7.setInsertionMode(true);
            	_reserved6 = walker.nextField(__level);
            	_reserved6.setInsertionMode(true);
            	_reserved5 = walker.nextField(__level);
            	_reserved5.setInsertionMode(true);
            	_reserved4 = walker.nextField(__level);
            	_reserved4.setInsertionMode(true);
            	_reserved3 = walker.nextField(__level);
            	_reserved3.setInsertionMode(true);
            	_reserved2 = walker.nextField(__level);
            	_reserved2.setInsertionMode(true);
            	_reserved1 = walker.nextField(__level);
            	_reserved1.setInsertionMode(true);
            	// From recordStatus on, the walkers back fields that have no setters, but they are
            	// bound the same way so the text keeps its positions.
            	_recordStatus = walker.nextField(__level);
            	_recordStatus.setInsertionMode(true);
            	_currNo = walker.nextField(__level);
            	_currNo.setInsertionMode(true);
            	// inputter and dateTime are read one level deeper than the other fields. This
            	// matches the multi-primitive handling they get in toJson(StringBuilder) and
            	// parse.
            	_inputter = walker.nextField(__level - 1);
            	_inputter.setInsertionMode(true);
            	_dateTime = walker.nextField(__level - 1);
            	_dateTime.setInsertionMode(true);
            	// The remaining fields go back to the record's own level after the two deeper
            	// reads.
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
            		// The superclass gets the same unmodifiable flag as the fields.
            		super.setIsUnmodifiable(__isUnmodifiable());
        	return this;
    }
	
    /**
     * The walkers are bound at level 0 first and only then serialised. The return value includes
     * any text jsonBuffer held before the call.
     */
    protected String toJson(StringBuilder jsonBuffer, DynTreeWalker walker, boolean isMultiObject) {
            // Level 0 is the top. With isMultiObject true, initInsertion lowers it to -1.
            initInsertion(walker, isMultiObject, 0);
            // Re-applies the record's own unmodifiable flag before the walkers are serialised.
            setIsUnmodifiable(__isUnmodifiable());
            // Serialising replaces pointer and appends the same JSON to jsonBuffer.
            toJson(jsonBuffer);
            return jsonBuffer.toString();
    }
	
    /**
     * Builds JSON text from the walkers in declaration order, with isFirst deciding where commas
     * go. The result replaces pointer, so values set earlier through the accessors are replaced.
     * The same text is also appended to sb.
     */
    protected void toJson(StringBuilder sb) {
    		// The JSON is built in a separate buffer so that only this record's text is parsed
    		// into pointer, whatever sb already holds.
    		StringBuilder b = new StringBuilder();
    		// Each helper takes and returns isFirst, so the comma decision passes from one field
    		// to the next.
    		boolean isFirst = true;
    		int mvCount = 1;
    		int svCount = 1;
    		b.append("{");
    		// Keys are written in the order initInsertion bound the walkers, and they are the same
    		// keys the getters, setters and parse read. Renaming one here without the others
    		// leaves that field empty after a round trip.
    		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _misIntRateCr, "misIntRateCr");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _misIntKeyCr, "misIntKeyCr");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _misIntRateDr, "misIntRateDr");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _misIntKeyDr, "misIntKeyDr");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _misFundingDept, "misFundingDept");
				// MisCofType uses the multi complex helper, which takes the whole nested structure
				// rather than a single walker.
				isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, b, _MisCofType, "MisCofType");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved12, "reserved12");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved11, "reserved11");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved10, "reserved10");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved9, "reserved9");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved8, "reserved8");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved7, "reserved7");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved6, "reserved6");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved5, "reserved5");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved4, "reserved4");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved3, "reserved3");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved2, "reserved2");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved1, "reserved1");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _recordStatus, "recordStatus");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _currNo, "currNo");
			// inputter and dateTime use the multi primitive helper, matching their deeper binding
			// in initInsertion.
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _inputter, "inputter");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _dateTime, "dateTime");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _authoriser, "authoriser");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _coCode, "coCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _deptCode, "deptCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _auditorCode, "auditorCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _auditDateTime, "auditDateTime");
    		b.append("}");
		    int i = 0; 		
    		// new JSONObject throws JSONException if the built text is not valid JSON. pointer and
    		// sb are then both left as they were, because the assignment and the append come after
    		// it.
    		setPointer(new JSONObject(b.toString()));
    		// sb receives the text only after pointer has been replaced.
    		sb.append(b);
    	}
	/**
	 * Advances every walker at the record's own level; moveNextInsertion below takes the level
	 * from the caller.
	 */
	protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_misIntRateCr, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_misIntKeyCr, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_misIntRateDr, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_misIntKeyDr, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_misFundingDept, __level);
    	// The nested structure advances at the same level as the scalars around it.
    	T24TypesConvertibleHelper.moveNextInsertion(_MisCofType, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Same sequence as nextInsertion, but at the level the caller gives rather than at __level.
	 */
	protected void moveNextInsertion(int level){
    	T24TypesConvertibleHelper.moveNextInsertion(_misIntRateCr, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_misIntKeyCr, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_misIntRateDr, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_misIntKeyDr, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_misFundingDept, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_MisCofType, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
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
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName(){    	
		return "MI.COF.ACCOUNT";
	}

    protected String _getLocRefKey(){
    	return "MI.COF.ACCOUNT";
	}


    /**
     * checkModifiable runs first, so an unmodifiable record rejects the write before pointer
     * changes. The value is stored as given.
     */
    public void setMisIntRateCr(TField value) {
        checkModifiable();
        // In org.json, putting a null value removes the key, so passing null clears the field. The
        // getter then returns a new empty TField.
        pointer.put("misIntRateCr",value);
	}
	
    /**
     * A CharSequence is stored as is; the getter later replaces it with a TField of its text.
     */
    public void setMisIntRateCr(CharSequence value) {
        checkModifiable();
        pointer.put("misIntRateCr",value);
	}
	
    /**
     * An absent value becomes an empty TField that is stored back, so later calls return that same
     * instance. Any other non-TField value, such as a string read from JSON, is replaced by a
     * TField of its text. If this fails and type safety is on, T24CoreException is thrown. With
     * type safety off, an empty TField is stored and returned.
     */
    public TField getMisIntRateCr() {
		try {
            Object obj = pointer.opt("misIntRateCr");
            // opt returns null for an absent key. For example, after setMisIntRateCr("5") stores a
            // String, the first getMisIntRateCr call replaces it with a TField of "5", and later
            // calls return that same TField.
            if (obj == null) {
                obj = new TField("");
                pointer.put("misIntRateCr",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("misIntRateCr",obj);

            }
            // The flag is copied on every read, including reads of a TField that was already
            // stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("misIntRateCr", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    /**
     * Same rules as setMisIntRateCr(TField).
     */
    public void setMisIntKeyCr(TField value) {
        checkModifiable();
        pointer.put("misIntKeyCr",value);
	}
	
    /**
     * Same rules as setMisIntRateCr(CharSequence): the value is stored as given and converted on
     * the next read.
     */
    public void setMisIntKeyCr(CharSequence value) {
        checkModifiable();
        pointer.put("misIntKeyCr",value);
	}
	
    /**
     * Same storing and failure rules as getMisIntRateCr.
     */
    public TField getMisIntKeyCr() {
		try {
            Object obj = pointer.opt("misIntKeyCr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("misIntKeyCr",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("misIntKeyCr",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("misIntKeyCr", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    /**
     * Same rules as setMisIntRateCr(TField).
     */
    public void setMisIntRateDr(TField value) {
        checkModifiable();
        pointer.put("misIntRateDr",value);
	}
	
    /**
     * Same rules as setMisIntRateCr(CharSequence).
     */
    public void setMisIntRateDr(CharSequence value) {
        checkModifiable();
        pointer.put("misIntRateDr",value);
	}
	
    /**
     * Same storing and failure rules as getMisIntRateCr. The result is never null: an absent key
     * gives a new empty TField that stays in pointer.
     */
    public TField getMisIntRateDr() {
		try {
            Object obj = pointer.opt("misIntRateDr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("misIntRateDr",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("misIntRateDr",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("misIntRateDr", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    /**
     * Same rules as setMisIntRateCr(TField).
     */
    public void setMisIntKeyDr(TField value) {
        checkModifiable();
        pointer.put("misIntKeyDr",value);
	}
	
    /**
     * Same rules as setMisIntRateCr(CharSequence).
     */
    public void setMisIntKeyDr(CharSequence value) {
        checkModifiable();
        pointer.put("misIntKeyDr",value);
	}
	
    /**
     * Same storing and failure rules as getMisIntRateCr, under the key misIntKeyDr.
     */
    public TField getMisIntKeyDr() {
		try {
            Object obj = pointer.opt("misIntKeyDr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("misIntKeyDr",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("misIntKeyDr",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("misIntKeyDr", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    /**
     * Same rules as setMisIntRateCr(TField).
     */
    public void setMisFundingDept(TField value) {
        checkModifiable();
        pointer.put("misFundingDept",value);
	}
	
    /**
     * Same rules as setMisIntRateCr(CharSequence).
     */
    public void setMisFundingDept(CharSequence value) {
        checkModifiable();
        pointer.put("misFundingDept",value);
	}
	
    /**
     * Same storing and failure rules as getMisIntRateCr.
     */
    public TField getMisFundingDept() {
		try {
            Object obj = pointer.opt("misFundingDept");
            if (obj == null) {
                obj = new TField("");
                pointer.put("misFundingDept",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("misFundingDept",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("misFundingDept", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
      /**
       * Builds the whole list on each call; a pos outside it throws IndexOutOfBoundsException.
       */
      public MisCofTypeClass getMisCofType(int pos) {
    	return getMisCofType().get(pos);
     }
    /**
     * Wraps each JSONObject of the MisCofType array in a new MisCofTypeClass on every call and
     * returns them in an unmodifiable list. Adding, setting and removing therefore go through this
     * record. Every element must be a JSONObject; any other element makes the cast throw
     * ClassCastException.
     */
    public List<MisCofTypeClass> getMisCofType() {
        // optJSONArray gives null when MisCofType is absent or is not an array, and the list is
        // then empty.
        JSONArray tempArr = pointer.optJSONArray("MisCofType");
        List<MisCofTypeClass> structList = new ArrayList<MisCofTypeClass>();
        if (tempArr != null){
            Iterator arrIter = tempArr.iterator();
            while (arrIter.hasNext()){
                // A new wrapper is made for each element on every call, so two calls never return
                // the same MisCofTypeClass objects.
                MisCofTypeClass structure = new MisCofTypeClass();
                structure.setPointer((JSONObject)arrIter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(structure, __isUnmodifiable());
                structList.add(structure);
            }
        }
        // The list itself cannot be changed; callers change the array through the add, set,
        // insert, remove and clear methods below.
        return Collections.unmodifiableList(structList);
    }
    /**
     * Creates the array on first use, then appends.
     */
    public void addMisCofType(MisCofTypeClass arec) {    	
        checkModifiable();
        // An existing MisCofType value that is not an array is replaced by the new array.
        JSONArray arr = pointer.optJSONArray("MisCofType");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("MisCofType",arr);
        }
        // The one-argument put always appends and never replaces an element.
        arr.put(T24TypesConvertibleHelper.asJSONObject(arec));
        
    }

    /**
     * The index comes from ensureArrayPosition, and setMisCofType then writes there after its own
     * checkModifiable call.
     */
    public void insertMisCofType(MisCofTypeClass arec, int pos) {
        setMisCofType(arec, ensureArrayPosition(MisCofTypeClass.class, "MisCofType", pos));
    }
    /**
     * JSONArray.put with an index past the end pads the gap with JSONObject.NULL; a negative index
     * throws JSONException.
     */
    public void setMisCofType(MisCofTypeClass arec, int pos) {    	
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("MisCofType");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("MisCofType",arr);
        }
        // Replaces any element already at pos. For example, on a two-element array, pos 4 stores
        // the object at index 4 and puts JSONObject.NULL at indexes 2 and 3.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(arec));
        
    }

    /**
     * Does nothing when the array is absent. JSONArray.remove ignores an index out of range.
     */
    public void removeMisCofType(int pos) {    	
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("MisCofType");
        if (arr == null)
            return;
        
        // Later elements shift down by one, so every index after pos refers to a different element
        // afterwards.
        arr.remove(pos);
    }

    /**
     * Stores an empty array rather than removing the key, so the field stays present as an empty
     * list.
     */
    public void clearMisCofType() {    	
        checkModifiable();
        // Any earlier value under the key, array or not, is replaced.
        pointer.put("MisCofType",new JSONArray());
    }

    /**
     * Each reservedN setter follows the same rules as setMisIntRateCr.
     */
    public void setReserved12(TField value) {
        checkModifiable();
        pointer.put("reserved12",value);
	}
	
    public void setReserved12(CharSequence value) {
        checkModifiable();
        pointer.put("reserved12",value);
	}
	
    /**
     * reserved12 down to reserved1 follow the same setter and getter rules as misIntRateCr.
     */
    public TField getReserved12() {
		try {
            Object obj = pointer.opt("reserved12");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved12",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved12",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("reserved12", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    /**
     * Same rules as setReserved12.
     */
    public void setReserved11(TField value) {
        checkModifiable();
        pointer.put("reserved11",value);
	}
	
    public void setReserved11(CharSequence value) {
        checkModifiable();
        pointer.put("reserved11",value);
	}
	
    /**
     * Same getter rules as getReserved12.
     */
    public TField getReserved11() {
		try {
            Object obj = pointer.opt("reserved11");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved11",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved11",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("reserved11", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10",value);
	}
	
    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10",value);
	}
	
    /**
     * Same getter rules as getReserved12.
     */
    public TField getReserved10() {
		try {
            Object obj = pointer.opt("reserved10");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved10",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved10",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("reserved10", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9",value);
	}
	
    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9",value);
	}
	
    /**
     * Same getter rules as getReserved12.
     */
    public TField getReserved9() {
		try {
            Object obj = pointer.opt("reserved9");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved9",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved9",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("reserved9", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8",value);
	}
	
    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8",value);
	}
	
    /**
     * Same getter rules as getReserved12.
     */
    public TField getReserved8() {
		try {
            Object obj = pointer.opt("reserved8");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved8",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved8",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("reserved8", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7",value);
	}
	
    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7",value);
	}
	
    /**
     * Same getter rules as getReserved12.
     */
    public TField getReserved7() {
		try {
            Object obj = pointer.opt("reserved7");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved7",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved7",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("reserved7", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6",value);
	}
	
    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6",value);
	}
	
    /**
     * Same getter rules as getReserved12.
     */
    public TField getReserved6() {
		try {
            Object obj = pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved6",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved6",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("reserved6", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5",value);
	}
	
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5",value);
	}
	
    /**
     * Same getter rules as getReserved12.
     */
    public TField getReserved5() {
		try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved5",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved5",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("reserved5", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4",value);
	}
	
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4",value);
	}
	
    /**
     * Same getter rules as getReserved12.
     */
    public TField getReserved4() {
		try {
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved4",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved4",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("reserved4", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3",value);
	}
	
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3",value);
	}
	
    /**
     * Same getter rules as getReserved12.
     */
    public TField getReserved3() {
		try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved3",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("reserved3", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2",value);
	}
	
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2",value);
	}
	
    /**
     * Same getter rules as getReserved12.
     */
    public TField getReserved2() {
		try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("reserved2", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1",value);
	}
	
    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1",value);
	}
	
    /**
     * Same getter rules as getReserved12.
     */
    public TField getReserved1() {
		try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1",obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1",obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return(TField)obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            TField nullField = new TField();
            pointer.put("reserved1", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
		}
     }
    
    /**
     * An absent value reads as an empty string, since optString defaults to "". The catch path
     * stores an empty string under the key before returning it.
     */
    public String getRecordStatus() {
        try {
            // optString converts a stored number or TField to its text, and new String returns a
            // separate String object. Nothing is written back to pointer on this path.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            String nullField = new String();
            // The catch path stores a String, not a TField, unlike the TField getters.
            pointer.put("recordStatus", nullField);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
        }
    }
	
    /**
     * Same rules as getRecordStatus. A numeric currNo in the JSON is read back as its text.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            String nullField = new String();
            pointer.put("currNo", nullField);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
        }
    }
	
      /**
       * Builds the whole list on each call; a pos outside it throws IndexOutOfBoundsException.
       */
      public String getInputter(int pos) {
    	return getInputter().get(pos);
     }
    /**
     * Returns a new unmodifiable list on each call; an absent array gives an empty list. Elements
     * must be JSON strings. A number or a JSON null fails the cast and takes the catch path, which
     * ends in T24CoreException if the reflective call cannot be made.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
		    // The cast is the step that fails for a non-string element. new String then gives a
		    // separate copy of the text.
		    list.add(new String((String)iter.next()));
                } catch (Exception ex) {
		    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(ex.getMessage()));
                        list.add(field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage()); 
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
      /**
       * Builds the full list and indexes it, so a pos outside the list throws
       * IndexOutOfBoundsException.
       */
      public String getDateTime(int pos) {
    	return getDateTime().get(pos);
     }
    /**
     * Same reading and failure rules as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
		    list.add(new String((String)iter.next()));
                } catch (Exception ex) {
		    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(ex.getMessage()));
                        list.add(field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage()); 
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Same rules as getRecordStatus, under the key authoriser.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            String nullField = new String();
            pointer.put("authoriser", nullField);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
        }
    }
	
    /**
     * Same rules as getRecordStatus, under the key coCode.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            String nullField = new String();
            pointer.put("coCode", nullField);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
        }
    }
	
    /**
     * Same rules as getRecordStatus, under the key deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            String nullField = new String();
            pointer.put("deptCode", nullField);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
        }
    }
	
    /**
     * Same rules as getRecordStatus, under the key auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            String nullField = new String();
            pointer.put("auditorCode", nullField);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
        }
    }
	
    /**
     * Same rules as getRecordStatus, under the key auditDateTime.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            String nullField = new String();
            pointer.put("auditDateTime", nullField);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
            return nullField;
        }
    }
	
   
    /**
     * True while any walker still has a value to insert. Fields are checked in declaration order,
     * and the first true ends the check.
     */
    protected boolean hasNextInsertion() {
    	if (T24TypesConvertibleHelper.hasNextInsertion(_misIntRateCr))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_misIntKeyCr))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_misIntRateDr))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_misIntKeyDr))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_misFundingDept))
    		return true;
    	// The nested structure is asked as a whole, through the same helper as the scalar walkers.
    	if (T24TypesConvertibleHelper.hasNextInsertion(_MisCofType))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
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
      * The record counts as non-null once any walker has been assigned, whatever that walker
      * holds. For MisCofType, the loaded list _MisCofTypes is checked, not _MisCofType.
      */
     protected boolean isNull() {
    	 if (_misIntRateCr != null)
    		 return false;
    	 if (_misIntKeyCr != null)
    		 return false;
    	 if (_misIntRateDr != null)
    		 return false;
    	 if (_misIntKeyDr != null)
    		 return false;
    	 if (_misFundingDept != null)
    		 return false;
    	 // _MisCofTypes is never null here, since it is created with the record and only cleared.
    	 // It is non-empty only after setJSONString loaded at least one element.
    	 if (_MisCofTypes.size() > 0)
    		 return false;
    	 if (_reserved12 != null)
    		 return false;
    	 if (_reserved11 != null)
    		 return false;
    	 if (_reserved10 != null)
    		 return false;
    	 if (_reserved9 != null)
    		 return false;
    	 if (_reserved8 != null)
    		 return false;
    	 if (_reserved7 != null)
    		 return false;
    	 if (_reserved6 != null)
    		 return false;
    	 if (_reserved5 != null)
    		 return false;
    	 if (_reserved4 != null)
    		 return false;
    	 if (_reserved3 != null)
    		 return false;
    	 if (_reserved2 != null)
    		 return false;
    	 if (_reserved1 != null)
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

    
	/**
	 * Dyn-array text is read with FM as its top-level separator.
	 */
	protected String toJson(String dynTree) {
    	return toJson(FM, dynTree);
    }
    
	/**
	 * rootSep is the top-level separator that the walker splits on; the String overload passes FM.
	 */
	protected String toJson(char rootSep, String dynTree)
    {
    	// The walker works on a char array made from the text, and a null dynTree throws
    	// NullPointerException at toCharArray.
    	DynTreeWalker walker = new DynTreeWalker(rootSep, dynTree.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	// false means the top-level record is not read as a multi object, so __level stays 0.
    	toJson(sb, walker, false);
    	return sb.toString();
    }

    protected String toDynArray() {
        // FM is the outermost separator, so the top-level fields are joined with it.
        return toDynArray(FM);    	
    }
    /**
     * Serialises pointer with parse, then removes the separators that empty trailing parts leave
     * behind. Each pass drops an SM that sits right before a VM or an FM, and drops a VM that sits
     * right before an FM. The loop repeats until a pass leaves the length unchanged. For example,
     * "a" SM VM FM becomes "a" VM FM on the first replace and "a" FM on the third, and the second
     * pass ends the loop. The text only ever shrinks, so the loop always ends.
     */
    protected String toDynArray(char sep) {
    	StringBuilder sb = new StringBuilder();
    	// pointer is declared as JSONObject, so this call resolves to the single-object
    	// StringBuilder overload of parse.
    	parse(pointer, _field_type, sep, sb);
    	String result = sb.toString();
    	int totalSize = 0;
    	int dif = 0;
    	do {
        	totalSize = result.length();
    		result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	dif = result.length() - totalSize;
    	} while (dif != 0);
    	
    	// Escape sequences left in the values by the JSON text are turned back into the raw
    	// characters.
    	return result.replace("\\r","\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Joins the per-position builders with sep, without the separator collapsing and unescaping
     * that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char sep) {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> container = new ArrayList<StringBuilder>();
    	// container is a List and pointer a JSONObject, so this resolves to the list overload,
    	// which adds one builder per position.
    	parse(pointer, _field_type, sep, container);
    	boolean isFirst = true;
    	for (StringBuilder b:container) {
    		if (!isFirst) sb.append(sep);
    		sb.append(b.toString());
    		isFirst = false;
    	}
		return sb.toString();
    }

    
	/**
	 * Same as the five-argument form with insertNullElement false.
	 */
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldTypeOption, char sep, List<StringBuilder> container) throws JSONException {
		parse(node, fieldTypeOption, sep, container, false);
	}

	/**
	 * Writes one entry per position into container, advancing pos field by field. node may be a
	 * JSONArray, whose object elements are processed together, or a single JSONObject. Any other
	 * type adds nothing, and null adds empty entries for every position.
	 */
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldTypeOption, char sep, List<StringBuilder> container, boolean insertNullElement) throws JSONException {
		if (node == null) {
			// Casting null to JSONObject makes Java pick the JSONObject list overload, so this
			// does not call itself again.
			parse((JSONObject)node, fieldTypeOption, sep, container);
			return;
		}
        JSONArray array = null;
		JSONObject obj = null;
		JSONObject defaultNullObj[] = null;
		boolean isFirst = true;
		StringBuilder bAssociated = null;
		int pos = 0;
		if (node instanceof JSONArray) {
		    // Array elements sit one level lower, so the separator drops by one code point, for
		    // example from FM to VM.
		    sep--;
		    int length = ((JSONArray)node).length();
		    obj = null;
		    // One slot per array element. A slot holds the element when it is a JSON object and
		    // null otherwise.
		    defaultNullObj = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				defaultNullObj[i] = ((JSONArray)node).optJSONObject(i);
			}
		} else if (node instanceof JSONObject) 		    defaultNullObj = new JSONObject[]{((JSONObject)node)};
		else return;
	    // false marks a single-valued field. The helper reads the key from each object in
	    // defaultNullObj and writes at container position pos.
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "misIntRateCr");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "misIntKeyCr");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "misIntRateDr");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "misIntKeyDr");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "misFundingDept");
	 
	    pos++;
	    // The nested output is gathered in its own list first, because the values of several
	    // records must be joined before the columns are merged into container.
	    List<StringBuilder> field$MisCofTypes = new ArrayList<StringBuilder>();
	    
	    isFirst = true;
		// Each record in defaultNullObj adds its MisCofType output to field$MisCofTypes. Before
		// every record after the first, sep is appended to each builder collected so far, so
		// values from different records stay apart.
		for (JSONObject objField : defaultNullObj) {
			if (!isFirst)
			for (StringBuilder element : field$MisCofTypes) {
	       		element.append(sep);
			}
			// array and obj are reused here for each record's MisCofType lookup.
			array = objField.optJSONArray("MisCofType");
			// an array, a single object, or one empty element when the field is absent
			Object nodeMisCofType = array;
			if (array == null) {
		        obj = objField.optJSONObject("MisCofType");
		        nodeMisCofType = obj;

		        // Parsing one empty element keeps MisCofType in its positions, so the fields after
		        // it are not shifted.
		        if (obj == null)        nodeMisCofType = new JSONArray("[{}]");
		    }
	       	// The nested parse gets the sep that may already have been lowered for an array, and
	       	// insertNullElement true.
	       	MisCofTypeClass.parse(nodeMisCofType, fieldTypeOption, sep, field$MisCofTypes, true);
    		isFirst = false;
		}
		// mergeFields places the nested columns into container from pos. pos then skips all of the
		// nested structure's positions, so reserved12 lands right after them.
		ComplexTypeHelper.mergeFields(field$MisCofTypes, container, pos);
		// For example, if pos is 5 after misFundingDept and the nested class reports 4 fields,
		// reserved12 is written at position 9.
		pos += MisCofTypeClass.getNbFields(); 
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "reserved12");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "reserved11");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "reserved10");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "reserved9");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "reserved8");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "reserved7");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "reserved6");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "reserved5");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "reserved4");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "reserved3");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "reserved2");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "reserved1");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "recordStatus");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "currNo");
	 
	    pos++;
	    // inputter and dateTime are passed true as multi-valued fields, unlike the rest.
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, true, fieldTypeOption, sep, container, pos, "inputter");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, true, fieldTypeOption, sep, container, pos, "dateTime");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "authoriser");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "coCode");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "deptCode");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "auditorCode");
	 
	    pos++;
	    ComplexTypeHelper.process_parsePrimitive(defaultNullObj, false, fieldTypeOption, sep, container, pos, "auditDateTime");
	 
	    pos++;
	 
	}

    /**
     * Joins the objects of array with sep. A null array adds nothing, and a non-object element
     * adds nothing between its separators.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldTypeOption, char sep, StringBuilder container) throws JSONException {
		if (array == null) return;
		boolean isFirst = true;
		// For example, a two-object array with sep VM writes the first object with SM between its
		// fields, then a VM, then the second object.
		for (int i = 0, length = array.length() ; i < length; i++) {
			if (!isFirst)
				container.append(sep);
			// Each object is written one separator level lower than the sep that joins the
			// objects.
			parse(array.optJSONObject(i), fieldTypeOption, (char)(sep - 1), container);
		    isFirst = false;
		}
	}

    /**
     * Writes one object into container. Separators for empty fields are kept in sbmark until a
     * later field has a value.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldTypeOption, char sep, StringBuilder container) throws JSONException {
    	JSONArray array = null;
    	StringBuilder bAssociated = null;    	
    	JSONObject associatedObj = null;
    	List<StringBuilder> associatedMVObject = null;
		if (obj == null) return;
		StringBuilder b = new StringBuilder();
		StringBuilder sbmark = new StringBuilder();
    	// Only misIntRateCr passes true here and every later field passes false, in line with the
    	// MisCofType block below, which always writes a separator before a value.
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, true, container, "misIntRateCr");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "misIntKeyCr");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "misIntRateDr");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "misIntKeyDr");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "misFundingDept");
		// b is shared with the calls above and is cleared so it holds only the MisCofType output.
		b.setLength(0);
		array = obj.optJSONArray("MisCofType");
		associatedMVObject = new ArrayList<StringBuilder>();
		// When the array exists, b is the first entry, so the nested parse can write into it.
		// Entries from index 1 onward are appended to b with sep between them.
		if (array != null)
		associatedMVObject.add(b);
		MisCofTypeClass.parse(array, fieldTypeOption, sep, associatedMVObject, true);
		// For example, when the list holds b, then y, then z, the loop gives b = b's text, sep, y,
		// sep, z, since b itself is entry 0.
		for (int i = 1, length = associatedMVObject.size(); i < length ; i++) {
			b.append(sep).append(associatedMVObject.get(i));
		}
		// A non-empty MisCofType first flushes the separators that sbmark held back for earlier
		// empty fields, then writes its own sep and value. An empty one only adds its separator to
		// sbmark, so empty fields add nothing unless a later field has a value.
		if (b.length() > 0) {
			container.append(sbmark);
			sbmark.setLength(0);
			container.append(sep);
			container.append(b);
		} else 			sbmark.append(sep);
		// The fields after MisCofType go on with the same b and sbmark, so separators held back
		// for empty fields carry across the nested block.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "currNo");
		// inputter and dateTime use the multi-valued helper, matching the true flag they get in
		// the list form of parse.
		ComplexTypeHelper.process_parseMultiPrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, b, sbmark, fieldTypeOption, sep, false, container, "auditDateTime");
	}

	/**
	 * Adds one builder per position, in declaration order. The null branch adds the same count as
	 * the populated branch: 5 scalars, whatever MisCofTypeClass.parse adds for null, then 21 more.
	 * Callers can therefore index container by position either way.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldTypeOption, char sep, List<StringBuilder> container) throws JSONException {
    	JSONArray array = null;

		if (obj == null) {
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
		    List<StringBuilder> multi$MisCofType = new ArrayList<StringBuilder>();
			MisCofTypeClass.parse(null, fieldTypeOption, sep, multi$MisCofType);
			for (StringBuilder element: multi$MisCofType) {
				container.add(element);
			}
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for an absent key, so each scalar still gets its builder
		// and the positions stay aligned.
		String misIntRateCrStr = obj.optString("misIntRateCr");
			container.add(new StringBuilder(misIntRateCrStr));
		String misIntKeyCrStr = obj.optString("misIntKeyCr");
			container.add(new StringBuilder(misIntKeyCrStr));
		String misIntRateDrStr = obj.optString("misIntRateDr");
			container.add(new StringBuilder(misIntRateDrStr));
		String misIntKeyDrStr = obj.optString("misIntKeyDr");
			container.add(new StringBuilder(misIntKeyDrStr));
		String misFundingDeptStr = obj.optString("misFundingDept");
			container.add(new StringBuilder(misFundingDeptStr));
		array = obj.optJSONArray("MisCofType");
		List<StringBuilder> multi$MisCofType = new ArrayList<StringBuilder>();
		// The nested class adds its own columns here, and the number it adds decides where
		// reserved12 lands.
		MisCofTypeClass.parse(array, fieldTypeOption, sep, multi$MisCofType);
		for (StringBuilder element: multi$MisCofType) {
			container.add(element);
		}
		String reserved12Str = obj.optString("reserved12");
			container.add(new StringBuilder(reserved12Str));
		String reserved11Str = obj.optString("reserved11");
			container.add(new StringBuilder(reserved11Str));
		String reserved10Str = obj.optString("reserved10");
			container.add(new StringBuilder(reserved10Str));
		String reserved9Str = obj.optString("reserved9");
			container.add(new StringBuilder(reserved9Str));
		String reserved8Str = obj.optString("reserved8");
			container.add(new StringBuilder(reserved8Str));
		String reserved7Str = obj.optString("reserved7");
			container.add(new StringBuilder(reserved7Str));
		String reserved6Str = obj.optString("reserved6");
			container.add(new StringBuilder(reserved6Str));
		String reserved5Str = obj.optString("reserved5");
			container.add(new StringBuilder(reserved5Str));
		String reserved4Str = obj.optString("reserved4");
			container.add(new StringBuilder(reserved4Str));
		String reserved3Str = obj.optString("reserved3");
			container.add(new StringBuilder(reserved3Str));
		String reserved2Str = obj.optString("reserved2");
			container.add(new StringBuilder(reserved2Str));
		String reserved1Str = obj.optString("reserved1");
			container.add(new StringBuilder(reserved1Str));
		String recordStatusStr = obj.optString("recordStatus");
			container.add(new StringBuilder(recordStatusStr));
		String currNoStr = obj.optString("currNo");
			container.add(new StringBuilder(currNoStr));
		JSONArray inputterArr = obj.optJSONArray("inputter");
	    // The two multi-valued fields are joined from their arrays by parseArray with sep, not
	    // read with optString.
	    container.add(ComplexTypeHelper.parseArray(inputterArr, fieldTypeOption, sep));
		JSONArray dateTimeArr = obj.optJSONArray("dateTime");
	    container.add(ComplexTypeHelper.parseArray(dateTimeArr, fieldTypeOption, sep));
		String authoriserStr = obj.optString("authoriser");
			container.add(new StringBuilder(authoriserStr));
		String coCodeStr = obj.optString("coCode");
			container.add(new StringBuilder(coCodeStr));
		String deptCodeStr = obj.optString("deptCode");
			container.add(new StringBuilder(deptCodeStr));
		String auditorCodeStr = obj.optString("auditorCode");
			container.add(new StringBuilder(auditorCodeStr));
		String auditDateTimeStr = obj.optString("auditDateTime");
			container.add(new StringBuilder(auditDateTimeStr));
	}

	/**
	 * Field names by position, 30 in all: 5 scalars, the 4 MisCofType fields prefixed with
	 * "MisCofType" and a tab, then 21 more. The order must match parse and initInsertion.
	 */
	protected static String[] _getMetadata(){
		// Entry i names the field at position i of the list form of parse. The MisCofType columns
		// take indexes 5 to 8, so reserved12 is at 9.
		String[] metadata = new String[30];
		metadata[0] = "misIntRateCr";
		metadata[1] = "misIntKeyCr";
		metadata[2] = "misIntRateDr";
		metadata[3] = "misIntKeyDr";
		metadata[4] = "misFundingDept";
		metadata[5] = "MisCofType\tmisCofType";
		metadata[6] = "MisCofType\tmisCofRateCr";
		metadata[7] = "MisCofType\tmisCofRateDr";
		metadata[8] = "MisCofType\tmisCofDept";
		metadata[9] = "reserved12";
		metadata[10] = "reserved11";
		metadata[11] = "reserved10";
		metadata[12] = "reserved9";
		metadata[13] = "reserved8";
		metadata[14] = "reserved7";
		metadata[15] = "reserved6";
		metadata[16] = "reserved5";
		metadata[17] = "reserved4";
		metadata[18] = "reserved3";
		metadata[19] = "reserved2";
		metadata[20] = "reserved1";
		metadata[21] = "recordStatus";
		metadata[22] = "currNo";
		metadata[23] = "inputter";
		metadata[24] = "dateTime";
		metadata[25] = "authoriser";
		metadata[26] = "coCode";
		metadata[27] = "deptCode";
		metadata[28] = "auditorCode";
		metadata[29] = "auditDateTime";
		return metadata;
	}

}
