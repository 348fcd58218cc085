/*
 * Converts one search-result entry between three forms: a delimited text string split by the FM
 * mark and the marks one and two code points below it, a JSON object, and a TStructure. The text
 * form enters through the TStructure constructor, setDynArray or _initialise. Unless the text is a
 * braced JSON object, toJson wraps it in a DynTreeWalker, initInsertion hands one walker position
 * to each of the seven fields, and toJson(StringBuilder) asks ComplexTypeHelper to build JSON
 * text, which replaces pointer. Getters and setters then read and write pointer directly.
 * toDynArray and toStructure go back the other way by running the parse overloads over pointer.
 */
package com.fendenor.t24.api.records.czcdppddsearchresults;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps two views of the same entry: the JSON object in pointer, which every accessor uses, and
 * seven walkers that only matter while text is being turned into JSON or walked in insertion mode.
 */
public class FieldNameClass extends T24TypesAbstractConvertible{
	// field position definitions
	private DynTreeWalker _fieldName;
	/**
	 * The walkers line up with text positions 0 to 6 in declaration order (fieldName is 0,
	 * eraseOptions is 6); init and initInsertion depend on this order.
	 */
	private DynTreeWalker _existingPddItem;
	private DynTreeWalker _confirmAsPdd;
	private DynTreeWalker _fieldAttributes;
	private DynTreeWalker _purpose;
	private DynTreeWalker _accessibility;
	private DynTreeWalker _eraseOptions;

	// Mapping infos
	private int level;
	/**
	 * Both are set only by init and initInsertion; level is lowered by one when skipNext is true,
	 * and nextInsertion moves the walkers at that level.
	 */
	private boolean isMulti;

	/**
	 * FM separates top-level fields. sVM and sSM are the characters one and two code points below
	 * it, which is the same step the parse overloads take when they go one level deeper with fm-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(Character.toChars(FM - 1)[0]);
	private static final String sSM = Character.toString(Character.toChars(FM - 2)[0]);
	/**
	 * Two-character pairs of a lower mark directly before a higher one; toDynArray uses them to
	 * fold such pairs into the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * The entry's data; accessors, toJSONString and toDynArray all read this object, and each text
	 * conversion replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse and ComplexTypeHelper when text is rebuilt; it stays VALUE unless
	 * setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	 
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
    // Build infos
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:58";
    }
    /**
     * Returns the live pointer object rather than a copy, so changes made through it change this
     * entry.
     */
    protected JSONObject asJSONObject() {
		return this.pointer;
	}
    
    @Override
	protected FieldNameClass setJSONString(String jsonStr, Class expectedException) {    	
    	// Any exception in this block, such as text that is not a JSON object or a failing array
    	// read, sends the whole string to the catch branch, which treats it as delimited text and
    	// rebuilds pointer through toJson.
    	try {
    		JSONObject json = new JSONObject(jsonStr);

    		_fieldName = new DynTreeWalker(json.optString("fieldName"));
    		_existingPddItem = new DynTreeWalker(json.optString("existingPddItem"));
    		_confirmAsPdd = new DynTreeWalker(json.optString("confirmAsPdd"));
    		_fieldAttributes = new DynTreeWalker(json.optString("fieldAttributes"));
    		// Only the three list fields are checked for JSON arrays; each element is wrapped in
    		// its own walker and added under the field's walker.
    		JSONArray jsonValues = null;
    		jsonValues = json.optJSONArray("fieldAttributes");
    		if (jsonValues != null) {
    		    	for (int i = 0; i < jsonValues.length(); i++) {
    		    		String string = jsonValues.getString(i);
    					_fieldAttributes.add(new DynTreeWalker(string));
    		    	}			    	
    		}
    		_purpose = new DynTreeWalker(json.optString("purpose"));
    		jsonValues = null;
    		jsonValues = json.optJSONArray("purpose");
    		if (jsonValues != null) {
    		    	for (int i = 0; i < jsonValues.length(); i++) {
    		    		String string = jsonValues.getString(i);
    					_purpose.add(new DynTreeWalker(string));
    		    	}			    	
    		}    				
    		_accessibility = new DynTreeWalker(json.optString("accessibility"));
    		jsonValues = null;
    		jsonValues = json.optJSONArray("accessibility");
    		if (jsonValues != null) {
    		    	for (int i = 0; i < jsonValues.length(); i++) {
    		    		String string = jsonValues.getString(i);
    					_accessibility.add(new DynTreeWalker(string));
    		    	}			    	
    		}
    		_eraseOptions = new DynTreeWalker(json.optString("eraseOptions"));
    		// pointer is replaced only after every walker is built, so a failure part-way leaves
    		// the catch branch to set it.
    		this.setPointer(json);
    	} catch(Exception ex) {
    		// not a JSON object: treat the string as a dynamic array
    		setPointer(new JSONObject(toJson(jsonStr)));
    	}
    	return this;
    }   
    
    /**
     * Resets each of the seven walkers; all of them must already be assigned by setJSONString,
     * init or initInsertion.
     */
    protected void reset() {
		_fieldName.reset();
		_existingPddItem.reset();
		_confirmAsPdd.reset();
		_fieldAttributes.reset();
		_purpose.reset();
		_accessibility.reset();
		_eraseOptions.reset();		
    }

    @Override
    protected FieldNameClass setJSON(Object json, Class expectedException) {
		// Goes through the object's string form, so a JSONObject or a JSON string both end up in
		// setJSONString.
		return setJSONString(json.toString(), expectedException);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, so the value returned is the new object; if the
	 * conversion throws, a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected FieldNameClass setDynArray(String dynArray) {
    	// Braced text is tried as a JSON object first. Unlike setJSONString, this path stores the
    	// object without building walkers. If parsing fails, execution falls through to the
    	// delimited-text route below.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(dynArray);
		    	this.setPointer(json);
		    	return this;
			} catch (Exception ex) {
				//can throw exception in case of primitive
			}
    	}
		// pointer is set inside toJson, so the returned text is not needed here.
		toJson(dynArray);
    	return this;
	}

	public FieldNameClass() {
		// Starts with an empty JSON object and no walkers, so isNull returns true until the entry
		// is initialised from text.
		this.setPointer(new JSONObject("{}"));		
	}

	public FieldNameClass(TStructure structure) {
		// Flattens the structure to delimited text and then loads it exactly as setDynArray would.
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		this.setDynArray(dynArray);
	}
	
	public TStructure toStructure() {
		// Round-trips through the delimited text form, so marks collapsed by toDynArray are also
		// collapsed in the structure.
		TStructure structure = new TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		return structure;
	}
	
	protected void _initialise(String str) {
		// Null or empty input gives an empty object. Braced input goes through setJSONString,
		// which has its own fallback. Any other input is treated as delimited text.
		if (str == null || str.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
	    	if (str.startsWith("{") && str.endsWith("}")) {
	    		try {
	    			this.setJSONString(str, null);
	    		} catch (Exception ex) {
	    			//can throw exception in case of primitive
	    			this.setPointer(new JSONObject(toJson(str)));	
	    		}
	    	} else {        	    				
    			this.setPointer(new JSONObject(toJson(str)));	    				    	    	
	    	}    	
		}
	}

	protected static int getNbFields() {
		// Matches the seven walkers, the seven positions in init and the seven entries each parse
		// overload emits.
		return 7;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	// init from parent
	@Override
	protected FieldNameClass init(DynTreeWalker current, boolean skipNext, int level){
		// Mapping infos
		this.isMulti = skipNext;
		// Example: a call with level 2 and skipNext true leaves level at 1.
		this.level = level;
		if (skipNext) this.level--;

		if (current != null) {
			// Reads the fields by fixed position from the parent's walker; a null walker leaves
			// the fields as they were.
			_fieldName = current.field(0);
			_existingPddItem = current.field(1);
			_confirmAsPdd = current.field(2);
			_fieldAttributes = current.field(3);
			_purpose = current.field(4);
			_accessibility = current.field(5);
			_eraseOptions = current.field(6);
		}
		
		return this;
	}
		
	// Init method to be used for INSERTION
	@Override
	protected FieldNameClass initInsertion(DynTreeWalker previous, boolean skipNext, int level){
		// Applies the same level rule as init, but takes consecutive fields from the previous
		// walker and switches each one to insertion mode.
		this.isMulti = skipNext;
		this.level = level;
		if (skipNext) this.level--;
		
		if (previous != null) {
			// The nextField calls must stay in declaration order, because each call advances the
			// same previous walker to the next field.
			_fieldName = previous.nextField(this.level);
			_fieldName.setInsertionMode(true);
			_existingPddItem = previous.nextField(this.level);
			_existingPddItem.setInsertionMode(true);
			_confirmAsPdd = previous.nextField(this.level);
			_confirmAsPdd.setInsertionMode(true);
			// The three list fields are requested one level below the single-value fields, which
			// matches how toJson serialises them as multi-value primitives.
			_fieldAttributes = previous.nextField(this.level - 1);
			_fieldAttributes.setInsertionMode(true);
			_purpose = previous.nextField(this.level - 1);
			_purpose.setInsertionMode(true);
			_accessibility = previous.nextField(this.level - 1);
			_accessibility.setInsertionMode(true);
			_eraseOptions = previous.nextField(this.level);
			_eraseOptions.setInsertionMode(true);
		}
		
		return this;
	}
	
	// toJson with walker
	protected String toJson(final StringBuilder buf, DynTreeWalker current, boolean skipNext) {
		// Always starts at level 0, so from this entry point the single-value fields use level 0
		// and the list fields use level -1.
		this.initInsertion(current, skipNext, 0); // insertion mode
		setIsUnmodifiable(__isUnmodifiable());			
		toJson(buf);
		return buf.toString();
	}
	
	// json build
	protected void toJson(final StringBuilder builder) {		
		// The output is built locally first so that pointer can be replaced from exactly the text
		// appended to the caller's builder.
		final StringBuilder localBuilder = new StringBuilder();
		boolean isFirst = true;
			
		localBuilder.append("{");			
		// Each helper call returns the updated isFirst flag, which feeds the next call, so the
		// seven calls must stay in this order.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localBuilder, this._fieldName, "fieldName");					
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localBuilder, this._existingPddItem, "existingPddItem");					
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localBuilder, this._confirmAsPdd, "confirmAsPdd");					
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localBuilder, this._fieldAttributes, "fieldAttributes");					
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localBuilder, this._purpose, "purpose");					
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localBuilder, this._accessibility, "accessibility");					
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localBuilder, this._eraseOptions, "eraseOptions");			
		localBuilder.append("}");				
					
		// Re-parsing the built text makes pointer hold plain JSON values; the getters later wrap
		// these in TField objects as they are read.
		this.pointer = new JSONObject(localBuilder.toString());
		builder.append(localBuilder);

	}
	
	// Utility methods
	protected void nextInsertion() {
		// Advances all seven walkers by the level that init or initInsertion stored.
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_existingPddItem, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_confirmAsPdd, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldAttributes, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_purpose, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_accessibility, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_eraseOptions, this.level);			
	}

	protected void moveNextInsertion(int outerLevel) {
		// Same as nextInsertion, except that the caller supplies the level, which lets an
		// enclosing record move this entry's walkers at its own level.
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, outerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_existingPddItem, outerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_confirmAsPdd, outerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldAttributes, outerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_purpose, outerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_accessibility, outerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_eraseOptions, outerLevel);			
	}
	
	protected boolean hasNextInsertion() {
			// Returns true as soon as any one walker reports that more insertion data remains, and
			// false only when none of the seven does.
			if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) return true;    
			if (T24TypesConvertibleHelper.hasNextInsertion(_existingPddItem)) return true;    
			if (T24TypesConvertibleHelper.hasNextInsertion(_confirmAsPdd)) return true;    
			if (T24TypesConvertibleHelper.hasNextInsertion(_fieldAttributes)) return true;    
			if (T24TypesConvertibleHelper.hasNextInsertion(_purpose)) return true;    
			if (T24TypesConvertibleHelper.hasNextInsertion(_accessibility)) return true;    
			if (T24TypesConvertibleHelper.hasNextInsertion(_eraseOptions)) return true;    
		return false;
	}	
	
	protected boolean isNull() {
			// Returns true only when all seven walkers are unassigned, as happens after the
			// no-argument constructor; pointer is not checked.
			if (_fieldName != null) return false;    
			if (_existingPddItem != null) return false;    
			if (_confirmAsPdd != null) return false;    
			if (_fieldAttributes != null) return false;    
			if (_purpose != null) return false;    
			if (_accessibility != null) return false;    
			if (_eraseOptions != null) return false;    
		return true;
	}	
	 
	// DynArray to Json conversion
	protected String toJson(String dynArray) {
		// Top-level text is always split on FM.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char fm, String dynArray) {
		// One walker covers the whole character array; initInsertion then carves per-field
		// positions out of it.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray()); // fields separator
		StringBuilder localBuilder = new StringBuilder();
		
		toJson(localBuilder, walker, false);
		return localBuilder.toString();
	}
	
	// DynArray conversion + additional levels of multis and subs
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		
		final StringBuilder stringBuilder = new StringBuilder();	
	    String result;
		// Uses the StringBuilder overload of parse, which writes one flat delimited string from
		// pointer.
		parse(this.pointer, this._field_type, fm, stringBuilder);
    	result = stringBuilder.toString();
    	int tmp = 0;
    	// collapse trailing lower-level marks until nothing changes
    	do {
    		tmp = result.length();
    		// Example: "a", then SM, VM, FM. The first pass turns the SM-VM pair into VM, giving
    		// "a" VM FM, and that VM-FM pair becomes FM, leaving "a" FM. A second pass changes
    		// nothing, so the loop stops.
    		result = result.replace(this.SMVM, this.sVM).replace(this.SMFM, this.sFM).replace(this.VMFM, this.sFM);
    	} while (tmp != result.length());
	    	
    	// Turns escape sequences left in the text by JSON serialisation back into carriage return,
    	// newline, quote and backslash characters.
    	result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    	return result;
	}
	

	/**
	 * Older path that builds one StringBuilder per field through the List overloads of parse, then
	 * joins them with fm, without the mark folding or unescaping done in toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		final StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		
		parse(this.pointer, this._field_type, fm, dynArray);
		
		boolean first = true;
		for (Iterator<StringBuilder> iterator = dynArray.iterator(); iterator.hasNext();) {
			StringBuilder value = iterator.next();
			if (!first) stringBuilder.append(fm);
			
			stringBuilder.append(value.toString());
			first = false;
		}
		
		return stringBuilder.toString();
	}

    protected static void parse(final Object jsonObject, FIELD_TYPE field_type, char fm, final List<StringBuilder> output) throws JSONException {
		// Defaults skipNext to false.
		parse(jsonObject, field_type, fm, output, false);
	}

	protected static void parse(final Object jsonObject, FIELD_TYPE field_type, char fm, final List<StringBuilder> output, boolean skipNext) throws JSONException {
		// A null input still produces output, because the null JSONObject overload adds seven
		// empty entries, so later positions stay aligned.
		if (jsonObject == null) {
			JSONObject nestedObject = null;
			parse (nestedObject, field_type, fm, output);
			return;
		}
		int multiFIReplacer = 0;

		JSONObject[] jsonValues = null;
		int multiFMCounter = 1; // single object mode
		// An array means several entries share each field: fm is lowered one level, and elements
		// that are not objects become null slots. Any other input type produces no output at all.
		if (jsonObject instanceof JSONArray) {
			fm--;
			multiFMCounter = ((JSONArray)jsonObject).length();
			jsonValues = new JSONObject[multiFMCounter];
			for (int multiFM = 0; multiFM < multiFMCounter; multiFM++) {
				jsonValues[multiFM] = ((JSONArray)jsonObject).optJSONObject(multiFM);
			}
		} else if (jsonObject instanceof JSONObject) {						
			jsonValues = new JSONObject[1];
			jsonValues[0] = (JSONObject)jsonObject;
		} else {
			return;
		}
		
		// multiFIReplacer takes the values 0 to 6 in turn as each field is processed. The boolean
		// is true only for the three list fields.
		ComplexTypeHelper.process_parsePrimitive(jsonValues, false, field_type, fm, output, multiFIReplacer++, "fieldName");
		ComplexTypeHelper.process_parsePrimitive(jsonValues, false, field_type, fm, output, multiFIReplacer++, "existingPddItem");
		ComplexTypeHelper.process_parsePrimitive(jsonValues, false, field_type, fm, output, multiFIReplacer++, "confirmAsPdd");
		ComplexTypeHelper.process_parsePrimitive(jsonValues, true, field_type, fm, output, multiFIReplacer++, "fieldAttributes");
		ComplexTypeHelper.process_parsePrimitive(jsonValues, true, field_type, fm, output, multiFIReplacer++, "purpose");
		ComplexTypeHelper.process_parsePrimitive(jsonValues, true, field_type, fm, output, multiFIReplacer++, "accessibility");
		ComplexTypeHelper.process_parsePrimitive(jsonValues, false, field_type, fm, output, multiFIReplacer++, "eraseOptions");
	}

    protected static void parse(final JSONArray jsonObject, FIELD_TYPE field_type, final char fm, final StringBuilder output) throws JSONException {
    	if (jsonObject == null) {
    		return;
    	}

		boolean addFM = false;
    	// Entries are separated by fm, and each entry's own fields are written one level lower
    	// with fm-1; a null array writes nothing.
    	int subMultiFMCounter = jsonObject.length();
		for (int subMultiFM = 0; subMultiFM < subMultiFMCounter; subMultiFM++) {
			if (addFM) {
				output.append(fm);
			}
			// A non-object element gives null, which writes nothing, but the separator before the
			// next entry is still added.
			parse(jsonObject.optJSONObject(subMultiFM), field_type, (char)(fm-1), output);
			addFM = true;
		}
    	
    }
    
    
	protected static void parse(final JSONObject jsonObject, FIELD_TYPE field_type, final char fm, final StringBuilder output) throws JSONException {
		//single field case
		StringBuilder multiBuffer = new StringBuilder();
		StringBuilder subMultiBuffer = new StringBuilder();

		if (jsonObject == null) {
			return;
		}

		// The two buffers are shared by all seven calls. The flag is true only on the fieldName
		// call, and the order must match the text positions used by init.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiBuffer, subMultiBuffer, field_type, fm, true, output, "fieldName");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiBuffer, subMultiBuffer, field_type, fm, false, output, "existingPddItem");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiBuffer, subMultiBuffer, field_type, fm, false, output, "confirmAsPdd");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiBuffer, subMultiBuffer, field_type, fm, false, output, "fieldAttributes");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiBuffer, subMultiBuffer, field_type, fm, false, output, "purpose");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiBuffer, subMultiBuffer, field_type, fm, false, output, "accessibility");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiBuffer, subMultiBuffer, field_type, fm, false, output, "eraseOptions");

	}


    protected static void parse(final JSONObject jsonObject, FIELD_TYPE field_type, final char fm, final List<StringBuilder> output) throws JSONException {
		StringBuilder subMultiBuffer = null;

		if (jsonObject == null) {
			// Seven empty entries keep one slot per field even when there is no object.
			output.add(new StringBuilder("")); // fieldName
			output.add(new StringBuilder("")); // existingPddItem
			output.add(new StringBuilder("")); // confirmAsPdd
			output.add(new StringBuilder("")); // fieldAttributes
			output.add(new StringBuilder("")); // purpose
			output.add(new StringBuilder("")); // accessibility
			output.add(new StringBuilder("")); // eraseOptions
			return;
		}
		

		// optString gives an empty string for a missing key, so each field always adds exactly one
		// entry.
		String string = jsonObject.optString("fieldName");
		output.add(new StringBuilder(string));
		
	
		string = jsonObject.optString("existingPddItem");
		output.add(new StringBuilder(string));
		
	
		string = jsonObject.optString("confirmAsPdd");
		output.add(new StringBuilder(string));
		
				
		// parseArray turns each list field into a single buffer for its slot.
		subMultiBuffer = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("fieldAttributes"), field_type, fm); //fieldAttributes
		output.add(subMultiBuffer);
		
				
		subMultiBuffer = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("purpose"), field_type, fm); //purpose
		output.add(subMultiBuffer);
		
				
		subMultiBuffer = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("accessibility"), field_type, fm); //accessibility
		output.add(subMultiBuffer);
		
	
		string = jsonObject.optString("eraseOptions");
		output.add(new StringBuilder(string));
		
	}

    
	public void setFieldName(TField field) {
		this.checkModifiable();
		// checkModifiable runs before any change. A TField is stored as the object itself; with
		// org.json, a null value removes the key instead.
		this.pointer.put("fieldName", field);
	}
	
	public void setFieldName(CharSequence string) {
		this.checkModifiable();
		// A plain character sequence is stored as given; getFieldName wraps it in a TField the
		// first time it is read.
		this.pointer.put("fieldName", string);
	}
	
	public TField getFieldName() {
		try {
			// A missing value becomes an empty TField, and a non-TField value is wrapped. Either
			// way the TField is stored back, so later calls return the same instance with the
			// unmodifiable flag copied from this entry.
			Object object = this.pointer.opt("fieldName");
			if (object == null) {
				object = new TField(""); 
				this.pointer.put("fieldName", object);
			} else if (! (object instanceof TField)) {	
				object = new TField(object.toString());
				this.pointer.put("fieldName", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		    return (TField) object;
		} catch (Exception ex) {
		    // With type safety on, a conversion failure is rethrown as T24CoreException. Otherwise
		    // it is replaced by an empty TField that is stored and returned.
		    if(T24ApiSettings.getTypeSafety()) {
		        throw new T24CoreException(ex.getMessage());
		    } else {
		        TField field = new TField();
		        this.pointer.put("fieldName", field);
		        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		        return field;
		    }
		}
	}    

	public void setExistingPddItem(TField field) {
		this.checkModifiable();
		// Same storage rule as setFieldName: key removed on null, TField stored as given.
		this.pointer.put("existingPddItem", field);
	}
	
	public void setExistingPddItem(CharSequence string) {
		this.checkModifiable();
		this.pointer.put("existingPddItem", string);
	}
	
	public TField getExistingPddItem() {
		try {
			// Same lazy wrap and store-back as getFieldName.
			Object object = this.pointer.opt("existingPddItem");
			if (object == null) {
				object = new TField(""); 
				this.pointer.put("existingPddItem", object);
			} else if (! (object instanceof TField)) {	
				object = new TField(object.toString());
				this.pointer.put("existingPddItem", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		    return (TField) object;
		} catch (Exception ex) {
		    // Failure handling follows T24ApiSettings.getTypeSafety exactly as in getFieldName.
		    if(T24ApiSettings.getTypeSafety()) {
		        throw new T24CoreException(ex.getMessage());
		    } else {
		        TField field = new TField();
		        this.pointer.put("existingPddItem", field);
		        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		        return field;
		    }
		}
	}    

	public void setConfirmAsPdd(TField field) {
		this.checkModifiable();
		// Same storage rule as setFieldName.
		this.pointer.put("confirmAsPdd", field);
	}
	
	public void setConfirmAsPdd(CharSequence string) {
		this.checkModifiable();
		this.pointer.put("confirmAsPdd", string);
	}
	
	public TField getConfirmAsPdd() {
		try {
			// Same lazy wrap and store-back as getFieldName.
			Object object = this.pointer.opt("confirmAsPdd");
			if (object == null) {
				object = new TField(""); 
				this.pointer.put("confirmAsPdd", object);
			} else if (! (object instanceof TField)) {	
				object = new TField(object.toString());
				this.pointer.put("confirmAsPdd", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		    return (TField) object;
		} catch (Exception ex) {
		    // Failure handling follows T24ApiSettings.getTypeSafety exactly as in getFieldName.
		    if(T24ApiSettings.getTypeSafety()) {
		        throw new T24CoreException(ex.getMessage());
		    } else {
		        TField field = new TField();
		        this.pointer.put("confirmAsPdd", field);
		        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		        return field;
		    }
		}
	}    

	
	
	public TField getFieldAttributes(int index) {
		// Builds the whole list on every call; an index outside it throws
		// IndexOutOfBoundsException from the list.
		return this.getFieldAttributes().get(index);
	}

	public List<TField> getFieldAttributes() {		
		// A missing array gives an empty list. Elements are wrapped in TField in place, so
		// repeated calls return the same TField objects inside a read-only list.
		JSONArray array = this.pointer.optJSONArray("fieldAttributes");
		List<TField> output = new ArrayList<TField>();
		if(array != null) {
			int index = 0;
			for(Object object : array) {
				try {			
					if (! (object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());						
						// Replacing an element at the current index does not change the array's
						// length, so the for-each loop keeps running.
						array.put(index, object);
					}
					output.add((TField) object);
				} catch(Exception ex) {
					// A failed element is not dropped: a placeholder TField that carries the error
					// keeps the list aligned with the array. Only if setting the error by
					// reflection also fails is the exception thrown.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());					
					// setRuntimeException is not accessible here, so it is called by reflection
					try {
						Method methodName = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						methodName.setAccessible(true);
						methodName.invoke(field, new T24CoreException(ex.getMessage()));
						output.add(field);
					} catch (Exception rfex) {
						throw new T24CoreException(ex.getMessage());
					}					
				}
				index ++;
			}
		}
		
		return Collections.unmodifiableList(output);
	}	

	public void addFieldAttributes(TField field) {
		this.checkModifiable();		
		// The array is created on first use, so adding to an entry that has no attributes yet
		// still works.
		JSONArray array = this.pointer.optJSONArray("fieldAttributes");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("fieldAttributes", array);
		}
	    array.put(field);
	}

	public void insertFieldAttributes(TField field, int index) {
		// ensureArrayPosition supplies the index, which setFieldAttributes then overwrites.
		this.setFieldAttributes(field, this.ensureArrayPosition(TField.class, "fieldAttributes", index));
	}

	public void addFieldAttributes(CharSequence string) {
		this.checkModifiable();
		// Same lazy creation as the TField overload; the text is wrapped in a TField when it is
		// read.
		JSONArray array = this.pointer.optJSONArray("fieldAttributes");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("fieldAttributes", array);
		}
		array.put(string);
	}		
	
	public void insertFieldAttributes(CharSequence string, int index) {
		this.setFieldAttributes(string, this.ensureArrayPosition(CharSequence.class, "fieldAttributes", index));
	}		
    
    public void setFieldAttributes(TField value, int index){
	    this.checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("fieldAttributes");
	    if(array == null) {
	        array = new JSONArray();
	        this.pointer.put("fieldAttributes",array);
	    }
	    // JSONArray.put at an index past the end pads the array up to that index, and a negative
	    // index throws JSONException.
	    array.put(index,value);
	}

    public void setFieldAttributes(CharSequence value, int index){
	    this.checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("fieldAttributes");
	    if(array == null) {
	        array = new JSONArray();
	        this.pointer.put("fieldAttributes",array);
	    }
	    // Same padding rule as the TField overload.
	    array.put(index,value);
	}
	
	public void removeFieldAttributes(int index) {
		this.checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("fieldAttributes");
	    if(array == null) {
	        return;
	    } else {	
	        // JSONArray.remove ignores an index outside the array, and a missing array is also a
	        // no-op.
	        array.remove(index);
	    }
	}

	public void clearFieldAttributes() {
		this.checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		this.pointer.put("fieldAttributes", new JSONArray());
	}


	
	public TField getPurpose(int index) {
		// Builds the whole list on every call; an out-of-range index throws from the list.
		return this.getPurpose().get(index);
	}

	public List<TField> getPurpose() {		
		// Same in-place TField wrapping and read-only result as getFieldAttributes.
		JSONArray array = this.pointer.optJSONArray("purpose");
		List<TField> output = new ArrayList<TField>();
		if(array != null) {
			int index = 0;
			for(Object object : array) {
				try {			
					if (! (object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());						
						array.put(index, object);
					}
					output.add((TField) object);
				} catch(Exception ex) {
					// A failed element becomes an error-carrying placeholder, as in
					// getFieldAttributes.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());					
					// setRuntimeException is not accessible here, so it is called by reflection
					try {
						Method methodName = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						methodName.setAccessible(true);
						methodName.invoke(field, new T24CoreException(ex.getMessage()));
						output.add(field);
					} catch (Exception rfex) {
						throw new T24CoreException(ex.getMessage());
					}					
				}
				index ++;
			}
		}
		
		return Collections.unmodifiableList(output);
	}	

	public void addPurpose(TField field) {
		this.checkModifiable();		
		// The array is created on first use.
		JSONArray array = this.pointer.optJSONArray("purpose");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("purpose", array);
		}
	    array.put(field);
	}

	public void insertPurpose(TField field, int index) {
		// Writes at the index returned by ensureArrayPosition.
		this.setPurpose(field, this.ensureArrayPosition(TField.class, "purpose", index));
	}

	public void addPurpose(CharSequence string) {
		this.checkModifiable();
		// Text is stored as given and wrapped in a TField when read.
		JSONArray array = this.pointer.optJSONArray("purpose");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("purpose", array);
		}
		array.put(string);
	}		
	
	public void insertPurpose(CharSequence string, int index) {
		this.setPurpose(string, this.ensureArrayPosition(CharSequence.class, "purpose", index));
	}		
    
    public void setPurpose(TField value, int index){
	    this.checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("purpose");
	    if(array == null) {
	        array = new JSONArray();
	        this.pointer.put("purpose",array);
	    }
	    // An index past the end pads the array; a negative index throws JSONException.
	    array.put(index,value);
	}

    public void setPurpose(CharSequence value, int index){
	    this.checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("purpose");
	    if(array == null) {
	        array = new JSONArray();
	        this.pointer.put("purpose",array);
	    }
	    // Same padding rule as the TField overload.
	    array.put(index,value);
	}
	
	public void removePurpose(int index) {
		this.checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("purpose");
	    if(array == null) {
	        return;
	    } else {	
	        // An index outside the array, or a missing array, leaves the entry unchanged.
	        array.remove(index);
	    }
	}

	public void clearPurpose() {
		this.checkModifiable();
		// Replaces any contents with an empty array under the key.
		this.pointer.put("purpose", new JSONArray());
	}


	
	public TField getAccessibility(int index) {
		// Builds the whole list on every call; an out-of-range index throws from the list.
		return this.getAccessibility().get(index);
	}

	public List<TField> getAccessibility() {		
		// Same in-place TField wrapping and read-only result as getFieldAttributes.
		JSONArray array = this.pointer.optJSONArray("accessibility");
		List<TField> output = new ArrayList<TField>();
		if(array != null) {
			int index = 0;
			for(Object object : array) {
				try {			
					if (! (object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());						
						array.put(index, object);
					}
					output.add((TField) object);
				} catch(Exception ex) {
					// A failed element becomes an error-carrying placeholder, as in
					// getFieldAttributes.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());					
					// setRuntimeException is not accessible here, so it is called by reflection
					try {
						Method methodName = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						methodName.setAccessible(true);
						methodName.invoke(field, new T24CoreException(ex.getMessage()));
						output.add(field);
					} catch (Exception rfex) {
						throw new T24CoreException(ex.getMessage());
					}					
				}
				index ++;
			}
		}
		
		return Collections.unmodifiableList(output);
	}	

	public void addAccessibility(TField field) {
		this.checkModifiable();		
		// The array is created on first use.
		JSONArray array = this.pointer.optJSONArray("accessibility");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("accessibility", array);
		}
	    array.put(field);
	}

	public void insertAccessibility(TField field, int index) {
		// Writes at the index returned by ensureArrayPosition.
		this.setAccessibility(field, this.ensureArrayPosition(TField.class, "accessibility", index));
	}

	public void addAccessibility(CharSequence string) {
		this.checkModifiable();
		// Text is stored as given and wrapped in a TField when read.
		JSONArray array = this.pointer.optJSONArray("accessibility");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("accessibility", array);
		}
		array.put(string);
	}		
	
	public void insertAccessibility(CharSequence string, int index) {
		this.setAccessibility(string, this.ensureArrayPosition(CharSequence.class, "accessibility", index));
	}		
    
    public void setAccessibility(TField value, int index){
	    this.checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("accessibility");
	    if(array == null) {
	        array = new JSONArray();
	        this.pointer.put("accessibility",array);
	    }
	    // An index past the end pads the array; a negative index throws JSONException.
	    array.put(index,value);
	}

    public void setAccessibility(CharSequence value, int index){
	    this.checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("accessibility");
	    if(array == null) {
	        array = new JSONArray();
	        this.pointer.put("accessibility",array);
	    }
	    // Same padding rule as the TField overload.
	    array.put(index,value);
	}
	
	public void removeAccessibility(int index) {
		this.checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("accessibility");
	    if(array == null) {
	        return;
	    } else {	
	        // An index outside the array, or a missing array, leaves the entry unchanged.
	        array.remove(index);
	    }
	}

	public void clearAccessibility() {
		this.checkModifiable();
		// Replaces any contents with an empty array under the key.
		this.pointer.put("accessibility", new JSONArray());
	}


	
	public void setEraseOptions(TField field) {
		this.checkModifiable();
		// Same storage rule as setFieldName: key removed on null, TField stored as given.
		this.pointer.put("eraseOptions", field);
	}
	
	public void setEraseOptions(CharSequence string) {
		this.checkModifiable();
		this.pointer.put("eraseOptions", string);
	}
	
	public TField getEraseOptions() {
		try {
			// Same lazy wrap and store-back as getFieldName.
			Object object = this.pointer.opt("eraseOptions");
			if (object == null) {
				object = new TField(""); 
				this.pointer.put("eraseOptions", object);
			} else if (! (object instanceof TField)) {	
				object = new TField(object.toString());
				this.pointer.put("eraseOptions", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		    return (TField) object;
		} catch (Exception ex) {
		    // Failure handling follows T24ApiSettings.getTypeSafety exactly as in getFieldName.
		    if(T24ApiSettings.getTypeSafety()) {
		        throw new T24CoreException(ex.getMessage());
		    } else {
		        TField field = new TField();
		        this.pointer.put("eraseOptions", field);
		        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		        return field;
		    }
		}
	}    

}
