/*
 * Maps a record of four text fields between a JSON object and a delimited dynamic-array string,
 * and also builds that record from a structure or turns it back into one. Text that is not JSON is
 * read by a DynTreeWalker: initInsertion takes one child walker per field, and toJson writes those
 * walkers into a JSON object that becomes the backing pointer. The getters and setters then read
 * and write that pointer. toDynArray walks the pointer back into a delimited string, collapses
 * redundant separators and unescapes backslash sequences.
 */
package com.fendenor.t24.api.records.oaapplicationstatus;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormOwnerClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers for the four fields, set by init, initInsertion or setJSONString; toJson reads them
	 * and the insertion methods advance them in step.
	 */
	private DynTreeWalker _formOwner;
	private DynTreeWalker _formOwnerDataStatus;
	private DynTreeWalker _formOwnerEvidenceStatus;
	private DynTreeWalker _formOwnerVerification;
	/**
	 * Walker depth for field lookups; it is one less than the level given when the record is
	 * multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level separator for toJson and toDynArray; the other two separators are the next two
	 * code points down, so decrementing a char level moves from this one to sVM and then to sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = new Character(FM).toString();
	private static final String sVM = new Character('\uf8fd').toString();
	private static final String sSM = new Character('\uf8fc').toString();
	/**
	 * Separator pairs that toDynArray collapses, each into its second character.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for every getter and setter; setJSONString, setDynArray and toJson
	 * replace it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to the static parse helpers when building the dynamic array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject object) {
		pointer = object;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:00";
	}

	protected JSONObject asJSONObject() {

		return pointer;
	}

	/**
	 * Parses the text as JSON and makes one walker per field from its string values. If parsing
	 * fails, json stays null and the first optString call throws, so the catch treats the whole
	 * text as a dynamic array instead.
	 */
	@Override
	protected FormOwnerClass setJSONString(String jsonString, Class _echoClass) {

		JSONObject json = null;
		try {
			json = new JSONObject(jsonString);
		} catch (Exception e) {
			json = null;
		}

		try {
			_formOwner = new DynTreeWalker(json.optString("formOwner"));
			_formOwnerDataStatus = new DynTreeWalker(json.optString("formOwnerDataStatus"));
			_formOwnerEvidenceStatus = new DynTreeWalker(json.optString("formOwnerEvidenceStatus"));
			_formOwnerVerification = new DynTreeWalker(json.optString("formOwnerVerification"));

			setPointer(json);

		} catch (Exception e) {

			String dynFormat = jsonString;
			// toJson already set the pointer; this wraps its returned text in a new object and
			// sets the pointer again.
			setPointer(new JSONObject(toJson(dynFormat)));
		}

		return this;
	}

	/**
	 * Rewinds each of the four field walkers.
	 */
	protected void reset() {
		_formOwner.reset();
		_formOwnerDataStatus.reset();
		_formOwnerEvidenceStatus.reset();
		_formOwnerVerification.reset();
	}

	/**
	 * Goes through the object's string form, so any object whose toString yields JSON or a dynamic
	 * array is accepted.
	 */
	@Override
	protected FormOwnerClass setJSON(Object json, Class _class) {

		return setJSONString(json.toString(), _class);
	}

	protected String toJSONString() {

		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynFormat) {

		try {
			toJson(dynFormat);
		} catch (Exception e) {

			System.out.println("Failed to convert " + dynFormat + " to JSON");
		}
		return this.pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first, and only if that parse fails is it read as a
	 * dynamic array; other text goes straight to toJson, which sets the pointer itself.
	 */
	@Override
    protected FormOwnerClass setDynArray(String dynFormat) {
    	
    	if (dynFormat.startsWith("{") && dynFormat.endsWith("}")) {
    		
    		try {
     			setPointer(new JSONObject(dynFormat));
				
    			return this;
     				
			} catch (Exception e) {
				// not valid JSON, parse it as a dynamic array below
			}
    	}
    	
    	toJson(dynFormat);
    	return this;

    }

	/**
	 * Starts with an empty JSON object, so getters work at once and return empty fields.
	 */
	public FormOwnerClass() {
    	setPointer(new JSONObject("{}"));
    }
    
	/**
	 * Flattens the structure to a dynamic array and parses it through setDynArray.
	 */
	public FormOwnerClass(TStructure structure) {
    	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
	/**
	 * Serialises the pointer with toDynArray and loads that string into a new structure.
	 */
	public TStructure toStructure() {
    	TStructure result = new TStructure();
    	com.fendenor.api.T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
    }
    	
	/**
	 * Null or empty input gives an empty object. Braced text goes through setJSONString, with a
	 * fallback to dynamic-array parsing if that throws.
	 */
	protected void _initialise(String dynFormat) {

		if (dynFormat == null || dynFormat.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (dynFormat.startsWith("{") && dynFormat.endsWith("}")) {
			try {
				setJSONString(dynFormat, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynFormat)));					
			}
		} else {
			setPointer(new JSONObject(toJson(dynFormat)));					
		}
		}

	
	/**
	 * Matches the four fields read by init and written by parse.
	 */
	protected static int getNbFields() {
		
		return 4;
	}

	@Override
	public String toString() {
		
		return super.toString();
	}
	/**
	 * Binds fields 0 to 3 of the walker directly, in the same order as the JSON keys. A null
	 * walker only records the level and multi-valued flag.
	 */
	@Override
	protected FormOwnerClass init(DynTreeWalker w, boolean multiValued, int level) {

		isMulti = multiValued;
		__level = level;
		if (isMulti)
			__level--;
		if (w == null)
			return this;

		_formOwner = w.field(0);
		_formOwnerDataStatus = w.field(1);
		_formOwnerEvidenceStatus = w.field(2);
		_formOwnerVerification = w.field(3);
		return this;
	}

	/**
	 * Like init, but each field walker comes from nextField at the adjusted level and is put in
	 * insertion mode, so four successive calls take consecutive children.
	 */
	@Override
	protected FormOwnerClass initInsertion(DynTreeWalker w, boolean multiValued, int level) {

		isMulti = multiValued;
		__level = level;
		if (isMulti)
			__level--;
		if (w == null)
			return this;

		_formOwner = w.nextField(__level);
		_formOwner.setInsertionMode(true);
		_formOwnerDataStatus = w.nextField(__level);
		_formOwnerDataStatus.setInsertionMode(true);
		_formOwnerEvidenceStatus = w.nextField(__level);
		_formOwnerEvidenceStatus.setInsertionMode(true);
		_formOwnerVerification = w.nextField(__level);
		_formOwnerVerification.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds walkers starting at level 0, copies this object's unmodifiable flag, then writes the
	 * JSON into sb and returns sb's full contents.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean multiValued) {

		initInsertion(w, multiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * The helper returns the updated first flag, so a comma goes only between the entries it
	 * actually writes.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder json = new StringBuilder();

		boolean first = true;
		int indentLevel = 1;
		int levelOffset = 1;

		json.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _formOwner, "formOwner");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _formOwnerDataStatus, "formOwnerDataStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _formOwnerEvidenceStatus, "formOwnerEvidenceStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _formOwnerVerification, "formOwnerVerification");
		json.append("}");

		int ___level = 0;

		// The generated text becomes the new pointer, so getters now see the parsed values.
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	/**
	 * Advances all four walkers together at the stored level, keeping them on the same row.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_formOwner, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_formOwnerDataStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_formOwnerEvidenceStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_formOwnerVerification, __level);
	}

	/**
	 * Same as nextInsertion, but at a level given by the caller.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_formOwner, level);
		T24TypesConvertibleHelper.moveNextInsertion(_formOwnerDataStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_formOwnerEvidenceStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_formOwnerVerification, level);
	}
	/**
	 * Name: FORM.OWNER
	 * 
	 */
	public void setFormOwner(TField formOwner_) {
		
		checkModifiable();
		// With org.json, putting a null value removes the key, so the getter later creates an
		// empty field.
		pointer.put("formOwner",formOwner_); 
	}
    public void setFormOwner(CharSequence formOwner_) {
    	
    	checkModifiable();
    	pointer.put("formOwner",formOwner_); 
    }
	
    /**
     * Returns the live field stored in the pointer, so changes to it change this record.
     */
    public TField getFormOwner() {
	    
        try {
        	
            Object fieldObject = pointer.opt("formOwner");
            // A missing key gets an empty field that is stored back, so repeated calls return the
            // same object.
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("formOwner", fieldObject);
            } else {
                if (!(fieldObject instanceof TField)) {
                    // A plain value from parsed JSON is wrapped in a field and replaces the raw
                    // entry.
                    fieldObject = new TField(fieldObject.toString());
                    pointer.put("formOwner", fieldObject);
                }
            }
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            
            
    		// When the type-safety setting is on, a failure here is rethrown; otherwise the key is
    		// reset to a new empty field.
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
            
            TField t = new TField();
            pointer.put("formOwner", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
	
	/**
	 * Name: FORM.OWNER.DATA.STATUS
	 * 
	 */
	public void setFormOwnerDataStatus(TField formOwnerDataStatus_) {
		
		checkModifiable();
		pointer.put("formOwnerDataStatus",formOwnerDataStatus_); 
	}
    public void setFormOwnerDataStatus(CharSequence formOwnerDataStatus_) {
    	
    	checkModifiable();
    	pointer.put("formOwnerDataStatus",formOwnerDataStatus_); 
    }
	
    /**
     * Works like getFormOwner, for the formOwnerDataStatus key.
     */
    public TField getFormOwnerDataStatus() {
	    
        try {
        	
            Object fieldObject = pointer.opt("formOwnerDataStatus");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("formOwnerDataStatus", fieldObject);
            } else {
                if (!(fieldObject instanceof TField)) {
                    fieldObject = new TField(fieldObject.toString());
                    pointer.put("formOwnerDataStatus", fieldObject);
                }
            }
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            
            
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
            
            TField t = new TField();
            pointer.put("formOwnerDataStatus", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
	
	/**
	 * Name: FORM.OWNER.EVIDENCE.STATUS
	 * 
	 */
	public void setFormOwnerEvidenceStatus(TField formOwnerEvidenceStatus_) {
		
		checkModifiable();
		pointer.put("formOwnerEvidenceStatus",formOwnerEvidenceStatus_); 
	}
    public void setFormOwnerEvidenceStatus(CharSequence formOwnerEvidenceStatus_) {
    	
    	checkModifiable();
    	pointer.put("formOwnerEvidenceStatus",formOwnerEvidenceStatus_); 
    }
	
    /**
     * Works like getFormOwner, for the formOwnerEvidenceStatus key.
     */
    public TField getFormOwnerEvidenceStatus() {
	    
        try {
        	
            Object fieldObject = pointer.opt("formOwnerEvidenceStatus");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("formOwnerEvidenceStatus", fieldObject);
            } else {
                if (!(fieldObject instanceof TField)) {
                    fieldObject = new TField(fieldObject.toString());
                    pointer.put("formOwnerEvidenceStatus", fieldObject);
                }
            }
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            
            
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
            
            TField t = new TField();
            pointer.put("formOwnerEvidenceStatus", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
	
	/**
	 * Name: FORM.OWNER.VERIFICATION
	 * 
	 */
	public void setFormOwnerVerification(TField formOwnerVerification_) {
		
		checkModifiable();
		pointer.put("formOwnerVerification",formOwnerVerification_); 
	}
    public void setFormOwnerVerification(CharSequence formOwnerVerification_) {
    	
    	checkModifiable();
    	pointer.put("formOwnerVerification",formOwnerVerification_); 
    }
	
    /**
     * Works like getFormOwner, for the formOwnerVerification key.
     */
    public TField getFormOwnerVerification() {
	    
        try {
        	
            Object fieldObject = pointer.opt("formOwnerVerification");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("formOwnerVerification", fieldObject);
            } else {
                if (!(fieldObject instanceof TField)) {
                    fieldObject = new TField(fieldObject.toString());
                    pointer.put("formOwnerVerification", fieldObject);
                }
            }
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            
            
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
            
            TField t = new TField();
            pointer.put("formOwnerVerification", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
	
	/**
	 * True while any of the four walkers still has an insertion left; the order of the checks does
	 * not change the result.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_formOwner))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_formOwnerDataStatus))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_formOwnerEvidenceStatus))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_formOwnerVerification))
			return true;

		return false;
	}

	/**
	 * True only when no field walker is bound, for example after the no-argument constructor.
	 */
	protected boolean isNull() {

		if (_formOwner != null)
			return false;

		if (_formOwnerDataStatus != null)
			return false;

		if (_formOwnerEvidenceStatus != null)
			return false;

		if (_formOwnerVerification != null)
			return false;

		return true;

	}

	/**
	 * Reads the text with the top-level separator.
	 */
	protected String toJson(String dynFormat) {
		return toJson(FM, dynFormat);	
    }

	protected String toJson(char fm, String dynFormat1) {

		// The walker splits the characters on the given separator, and toJson binds the fields
		// starting at level 0.
		DynTreeWalker w = new DynTreeWalker(fm, dynFormat1.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	
	}

	protected String toDynArray() {
		
		return toDynArray(FM);
	}

	/**
	 * Writes the pointer through the StringBuilder parse, then repeats the separator collapse
	 * until the length stops changing, because one pass can expose a new pair. For example a, SM,
	 * VM, FM becomes a, VM, FM after the first replace and a, FM after the third.
	 */
	protected String toDynArray(char level) {
		
		
		StringBuilder sb = new StringBuilder();

		FormOwnerClass.parse(pointer, _field_type, level, sb);
		
		String newValue = sb.toString();
		int oldLength = 0;
    	do {
    		oldLength = newValue.length();
	    	newValue = newValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while (oldLength != newValue.length());
    		
    	// Turns escape pairs back into characters: a backslash followed by n becomes a newline, r
    	// becomes a carriage return, and a quote or backslash becomes itself.
    	newValue = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(newValue)
    			.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    	
    	return newValue;				

	}

	/**
	 * Collects one builder per field through the list parse and joins them with the level
	 * character, so an empty record yields three separators.
	 */
	@Deprecated protected String toDynArrayXX(char level) {

		StringBuilder value = new StringBuilder();

		List<StringBuilder> l = new ArrayList<StringBuilder>();
		FormOwnerClass.parse(pointer, _field_type , level, l);

		boolean first = true;
		for (StringBuilder sb : l) {
			if (!first) value.append(level);
			value.append(sb.toString());
			first = false;
		}

		return value.toString();
	}

	protected static void parse(Object json, FIELD_TYPE type, char level, List<StringBuilder> l) throws JSONException {
		parse(json, type, level, l, false);
	}

	/**
	 * A null input goes to the JSONObject overload with a null object, which adds four empty
	 * entries. Any input that is neither an array nor an object adds nothing.
	 */
	protected static void parse(Object json, FIELD_TYPE type, char level, List<StringBuilder> l, boolean xml)
			throws JSONException {

		JSONObject jo = null;
		JSONObject[] jos = null;
		JSONArray rows = null;
		if (json == null) {
			parse(jo, type, level, l);
			return;
		}

		if (json instanceof JSONArray) {
			// Array rows sit one separator level lower, and rows that are not objects become null
			// entries.
			level--;
			rows = ((JSONArray) json);
			int size = rows.length();
			jos = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				jos[i] = rows.optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			jos = new JSONObject[] { (JSONObject) json };
		} else
			return;

		int __i_ = 0;

		// The index tells the helper which field position, 0 to 3, the key belongs to.
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, level, l, __i_, "formOwner");
		__i_++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, level, l, __i_, "formOwnerDataStatus");
		__i_++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, level, l, __i_, "formOwnerEvidenceStatus");
		__i_++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, level, l, __i_, "formOwnerVerification");
		__i_++;
	}

	/**
	 * Writes each row at one level lower, with the current level character between rows. The level
	 * is restored after each row, so later separators are not lowered.
	 */
	protected static void parse(JSONArray jsonArr, FIELD_TYPE type, char level, StringBuilder dynXX) throws JSONException {

		JSONObject json = null;

		if (jsonArr == null) {
			return;
		}

		boolean first = true;
		int size = jsonArr.length();
		for (int i = 0; i < size; i++) {

			if (!first) dynXX.append(level);
			level--;
			json = jsonArr.optJSONObject(i);
			parse(json, type, level, dynXX);
			level++;
			first = false;
			
		}
	}

	/**
	 * A null object writes nothing. Otherwise the four keys are written in field order.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE type, char level, StringBuilder dynXX) throws JSONException {
	
		JSONObject joXX = null;
		JSONArray jaXX = null;
		String sXX = null;
		StringBuilder sbXX_ = new StringBuilder();
		StringBuilder sbXX = new StringBuilder();
		if (json == null) {
			return;
		}

		// Only the first call gets the true flag, which tells the helper it is at the start of the
		// record.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sbXX_, sbXX, type, level, true, dynXX, "formOwner");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbXX_, sbXX, type, level, false, dynXX, "formOwnerDataStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbXX_, sbXX, type, level, false, dynXX, "formOwnerEvidenceStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbXX_, sbXX, type, level, false, dynXX, "formOwnerVerification");
	}

	/**
	 * Always adds exactly four entries, using optString, which yields empty text for missing keys.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE type, char level, List<StringBuilder> l) throws JSONException {
	
		String sXX = null;
		if (json == null) {
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			return;
		}

		sXX = json.optString("formOwner");
        l.add(new StringBuilder(sXX));
		sXX = json.optString("formOwnerDataStatus");
        l.add(new StringBuilder(sXX));
		sXX = json.optString("formOwnerEvidenceStatus");
        l.add(new StringBuilder(sXX));
		sXX = json.optString("formOwnerVerification");
        l.add(new StringBuilder(sXX));
	}

}
