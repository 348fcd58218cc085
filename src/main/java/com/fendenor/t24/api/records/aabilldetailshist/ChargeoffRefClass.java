/*
 * Maps a two-part record with the keys chargeoffRef and chargeoffAmount between a JSON object and
 * a delimited dyn-array string. Both directions meet in one JSONObject, pointer, which the getters
 * and setters read and write. A dyn array is turned into JSON by running a DynTreeWalker over it,
 * building a JSON string field by field, and storing the parsed result as the new pointer. Going
 * back, the parse overloads walk pointer and join the values with descending separator characters.
 * Repeated separator pairs are then collapsed and escape sequences are undone.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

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
*Build version: R20_AMR.0
*Build date: 27 Apr 2020 21:27:07   
*/
public class ChargeoffRefClass extends T24TypesAbstractConvertible {
	/**
	 * Tree walkers over the source dyn array, one per key, set by init, initInsertion or
	 * setJSONString; both stay null after the no-argument constructor.
	 */
	private DynTreeWalker _chargeoffRef;
	private DynTreeWalker _chargeoffAmount;
	/**
	 * Depth passed to the walkers' insertion moves; init and initInsertion store it one lower when
	 * multi is true.
	 */
	private int __level;
	private boolean isMulti;
	
	private final static char   FM       = '\uf8fe';
	private final static String sFM      = Character.toString('\uf8fe');
	private final static String sVM      = Character.toString('\uf8fd');
	private final static String sSM      = Character.toString('\uf8fc');
	
	/**
	 * Separator pairs that the collapse loop in toDynArray shrinks to their second character.
	 */
	private final static String VMFM     = sVM + sFM;
	private final static String SMFM     = sSM + sFM;
	private final static String SMVM     = sSM + sVM;
	/**
	 * The record's current JSON state, which every getter and setter works on; it is replaced
	 * whole whenever a dyn array is converted.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Separator mode handed to parse by toDynArray; it starts as VALUE until setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}


	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}	
	
	/**
	 * Hands back the live pointer object, not a copy, so changes made through it are seen by the
	 * getters.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected ChargeoffRefClass setJSONString(String arrayOn, Class scope) {
		String chargeoffRefTemp = null;
		String chargeoffAmountTemp = null;
		try {
			JSONObject json = new JSONObject(arrayOn);
				
			chargeoffRefTemp = json.optString("chargeoffRef");
			_chargeoffRef = new DynTreeWalker(chargeoffRefTemp);
			chargeoffAmountTemp = json.optString("chargeoffAmount");
			_chargeoffAmount = new DynTreeWalker(chargeoffAmountTemp);
				
					
			setPointer(json);
				
			return this;
		} catch(Exception e) {
			setPointer(new JSONObject(toJson(arrayOn)));
			return this;
		}
			
	}
	
	protected void reset() {
		_chargeoffRef.reset();
		_chargeoffAmount.reset();
	}	
	
		
	@Override
	protected ChargeoffRefClass setJSON(Object object, Class classType) {
		return setJSONString(object.toString(), classType);
	}
	

	protected String toJSONString() {
		return pointer.toString();
	}	
		
	/**
	 * Relies on toJson replacing pointer as a side effect; if conversion fails, it prints a
	 * message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String arrayOn) {

		try {
			toJson(arrayOn);
		} catch(Exception e) {
			System.out.println("Failed to convert " + arrayOn + " to JSON");
		}

		return this.pointer;
			
	}


	@Override
	protected ChargeoffRefClass setDynArray(String arrayOn) {
		// Text wrapped in braces is tried as JSON first. A parse failure, or text such as "{x"
		// that lacks a closing brace, falls through to the dyn-array conversion.
		if(arrayOn.startsWith("{") && arrayOn.endsWith("}")) {
			try {
				setPointer(new JSONObject(arrayOn));
			
				return this;
			} catch(Exception e) {
			}
		} 
		
		toJson(arrayOn);
		
		return this;
	}

	public ChargeoffRefClass()  {
		setPointer(new JSONObject("{}"));
	}
		
	
	public ChargeoffRefClass(TStructure tstructure)  {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		
		return tstructure;
	}

	
	protected void _initialise(String initialiser) {
		// Null or empty input gives an empty record. Brace-wrapped input goes through
		// setJSONString, and anything else is converted as a dyn array.
		if (initialiser == null || initialiser.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if(initialiser.startsWith("{") && initialiser.endsWith("}")) {
				try {
					setJSONString(initialiser, null);
				
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(initialiser)));
				}
			} else {
				setPointer(new JSONObject(toJson(initialiser)));				
			}
		}
	}
	
    /**
     * Matches the two keys that parse and the walkers handle, always in the same order.
     */
    protected static int getNbFields() {
        return 2;
    }
	
    @Override
    public String toString () {
        return super.toString();
    }	
	
	@Override
	protected ChargeoffRefClass  init(DynTreeWalker treeWalker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(isMulti) {
			__level = __level - 1;
		}
		if(treeWalker == null) {
			return this;
		}
		_chargeoffRef = treeWalker.field(0);
		_chargeoffAmount = treeWalker.field(1);
		return this;
	}
	

	@Override
	protected ChargeoffRefClass  initInsertion(DynTreeWalker treeWalker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(isMulti) {
			__level = __level - 1;
		}
		if(treeWalker == null) {
			return this;
		}
		_chargeoffRef = treeWalker.nextField(this.__level);
		_chargeoffRef.setInsertionMode(true);
		_chargeoffAmount = treeWalker.nextField(this.__level);
		_chargeoffAmount.setInsertionMode(true);
		return this;
	}

	
	/**
	 * initInsertion must run first, because toJson(StringBuilder) reads the walkers it sets up.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker treeWalker, boolean multi) {
		initInsertion(treeWalker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}	
	
	/**
	 * The isFirst flag returned by each helper call feeds the next call, so the second key knows
	 * whether a value was already written. The built text becomes the new pointer and is also
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder dynArray = new StringBuilder();
		boolean isFirst = true;
		int tmp1TO1;
		int mvpos = 1;
		int svpos = 1;

		dynArray.append("{");		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynArray, _chargeoffRef, "chargeoffRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynArray, _chargeoffAmount, "chargeoffAmount");
		dynArray.append("}");
		tmp1TO1 = 0;
		setPointer(new JSONObject(dynArray.toString()));
		json.append(dynArray);
	}
	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeoffRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeoffAmount, this.__level);
	}
	
	/**
	 * Same as nextInsertion, but with a caller-chosen level instead of the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeoffRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeoffAmount, level);
	}
	
	public void setChargeoffRef(TField chargeoffRef) {
		// Refuses the change when the record is marked unmodifiable. The value is stored as given,
		// and getChargeoffRef turns it into a TField later.
		this.checkModifiable();
		pointer.put("chargeoffRef", chargeoffRef);
	}

	public void setChargeoffRef(CharSequence chargeoffRef) {
		this.checkModifiable();
		pointer.put("chargeoffRef", chargeoffRef);
	}

	public TField getChargeoffRef() {
		// A missing value becomes TField("") and a non-TField value, such as a string from JSON or
		// a CharSequence setter, becomes a TField of its text. Either is written back, so later
		// calls return the same instance.
		try {
			Object value = pointer.opt("chargeoffRef");
			if(value == null) {
				value = new TField("");
				pointer.put("chargeoffRef", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chargeoffRef", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			
			return (TField) value;
				
				
		} catch(Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise a fresh
			// empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			pointer.put("chargeoffRef", value);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			
			return value;
		}
	}
		

	public void setChargeoffAmount(TField chargeoffAmount) {
		this.checkModifiable();
		pointer.put("chargeoffAmount", chargeoffAmount);
	}

	public void setChargeoffAmount(CharSequence chargeoffAmount) {
		this.checkModifiable();
		pointer.put("chargeoffAmount", chargeoffAmount);
	}

	/**
	 * Resolves the value the same way as getChargeoffRef, for the chargeoffAmount key.
	 */
	public TField getChargeoffAmount() {
		try {
			Object value = pointer.opt("chargeoffAmount");
			if(value == null) {
				value = new TField("");
				pointer.put("chargeoffAmount", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chargeoffAmount", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			
			return (TField) value;
				
				
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField value = new TField();
			pointer.put("chargeoffAmount", value);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			
			return value;
		}
	}
		
	
	/**
	 * True while either walker still has input left to insert.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_chargeoffRef)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_chargeoffAmount)) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only when neither walker has been set, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if(_chargeoffRef != null) {
			return false;
		}
		if(_chargeoffAmount != null) {
			return false;
		}
		return true;
	}
	

	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char fm, String dynArray) {
		// multi is false here, so the walker fields are taken at level 0.
		DynTreeWalker treeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder dynArrayBuilder = new StringBuilder();

		toJson(dynArrayBuilder, treeWalker, false);
		
		return dynArrayBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Walks pointer into a single string, using fm for the top-level separator.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynArrayBuilder = new StringBuilder();
		parse(pointer, _field_type, fm, dynArrayBuilder);
			
		String dynArray = dynArrayBuilder.toString();

		int i = 0;
		int z = 0;
		// Collapse trailing empty sub-values/values until the string stops shrinking
		for (;;) {
			z = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (z == dynArray.length()){
				break;
			}
		}

		// This turns escape sequences left in the joined text back into real characters. One
		// left-to-right pass undoes them, so what it produces is never read again as the start of
		// another escape.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fields);
		boolean isFirst = true;
		for (StringBuilder field : fields) {
			if (!isFirst) {
				dynArray.append(fm);
			}
			dynArray.append(field.toString());
			isFirst = false;
		}
		
		return dynArray.toString();
	}

	protected static void  parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE endingSV, char fm, List<StringBuilder> fields)
	throws JSONException {
		parse(object, endingSV, fm, fields, false);
	}
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE endingSV, char fm, List<StringBuilder> fields, boolean ignoreRest)
	throws JSONException {
		// A null object resolves to the JSONObject/List overload, which adds two empty fields.
		if(object == null) {
			parse((JSONObject) object, endingSV, fm, fields);
			return;
		}
		
		int fieldPos = 0;
		int mvlen = 1;
		int mvpos = 1;
		JSONObject[] jobjs = null;
		
		if(object instanceof JSONArray) {
			// Array elements use the next separator down, and optJSONObject gives null for any
			// element that is not an object. Input that is neither an array nor an object adds
			// nothing.
			fm = (char) (fm - 1);
			mvlen = ((JSONArray) object).length();
			jobjs = new JSONObject[mvlen];
			for(int i = 0; i < mvlen; i++) {
				jobjs[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if(object instanceof JSONObject) {
			jobjs = new JSONObject[1];
			jobjs[0] = (JSONObject) object;
		} else {
			return;
		}

		
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, endingSV, fm, fields, fieldPos++, "chargeoffRef");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, endingSV, fm, fields, fieldPos++, "chargeoffAmount");
				
		
	}
	
	
	protected static void parse(JSONArray mv, T24TypesConvertibleHelper.FIELD_TYPE endingSV, char fm, StringBuilder dynArray)
	throws JSONException {
		// Example: a two-element array gives element0 + fm + element1, with each element's own
		// parts joined with fm - 1. A null array appends nothing.
		if(mv == null) {
			return;
		}
		boolean isFirst = true; 
		
		int mvlen = mv.length();
		for (int i = 0; i < mvlen; i++) {
			if (!isFirst) {
				dynArray.append(fm);
			}
			parse(mv.optJSONObject(i), endingSV, (char) (fm - 1), dynArray);
			isFirst = false;
		}
	}
	
	
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE endingSV, char fm, StringBuilder dynArray)
	throws JSONException {
		String valueSet = null;
		String valueOrSubSet = null;
		String valueOrSubOrSub = null;
		String value = null;
		StringBuilder allSv = new StringBuilder();
		StringBuilder allVMSv = new StringBuilder();
		
		if(object == null) {
			return;
		}

		// The boolean is true only for the first key, and the call order fixes chargeoffRef before
		// chargeoffAmount in the output.
		ComplexTypeHelper.process_parseSinglePrimitive(object, allSv, allVMSv, endingSV, fm, true, dynArray, "chargeoffRef");
		ComplexTypeHelper.process_parseSinglePrimitive(object, allSv, allVMSv, endingSV, fm, false, dynArray, "chargeoffAmount");
	}


	
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE endingSV, char fm, List<StringBuilder> fields)
	throws JSONException {

	
		// Two empty fields keep the count at getNbFields even when there is no object.
		if(object == null) {
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		
		String chargeoffRef = object.optString("chargeoffRef");
		fields.add(new StringBuilder(chargeoffRef));
		String chargeoffAmount = object.optString("chargeoffAmount");
		fields.add(new StringBuilder(chargeoffAmount));

	
	}
}
