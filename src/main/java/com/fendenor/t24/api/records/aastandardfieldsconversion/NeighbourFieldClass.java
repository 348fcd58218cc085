/*
 * Converts one record group between a JSON object and a mark-delimited dynamic array: three text
 * fields (neighbourField, reserved12, reserved11) followed by a repeating NewField group handled
 * by NewFieldClass. The JSON object held in pointer is the working state; getters, setters and the
 * NewField list methods read and edit it directly. Text input is first walked with DynTreeWalker
 * (initInsertion, then toJson) to build that JSON, and toDynArray turns it back into text through
 * the static parse overloads. Child NewFieldClass objects take the field type and unmodifiable
 * flag of this object.
 */
package com.fendenor.t24.api.records.aastandardfieldsconversion;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// toJSON NeighbourField NewField
public class NeighbourFieldClass extends T24TypesAbstractConvertible{


    private DynTreeWalker _neighbourField;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
	private NewFieldClass _NewField;
	private List<NewFieldClass> _NewFields = new ArrayList<NewFieldClass>();
	private int level;
	private boolean isMulti;
	/**
	 * FM is the highest mark; sVM and sSM are the two code points just below it, which is why
	 * parse can drop one level with fm - 1.
	 */
	private static final char FM = '\uf8fe';//field mark        
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark followed by a higher one, collapsed in toDynArray so trailing empty
     * sub-values do not leave extra marks.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    // store the full result as a JSONObject
    private JSONObject pointer = null; 	
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


    /**
     * Pushes the type down to the walker-built child and to every child parsed by setJSONString,
     * so later serialisation of the children uses the same tag.
     */
    protected void setFieldType(FIELD_TYPE field_type){
		this._field_type = field_type;
		if(_NewField != null) _NewField.setFieldType(field_type);
		if(_NewFields != null){
			for(NewFieldClass tmpVar :_NewFields){
				if(tmpVar != null) tmpVar.setFieldType(field_type);
			}
		}
	}

	protected void setPointer(final JSONObject pointer) {
		this.pointer = pointer;
	}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
            
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:41";
    }
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    protected NeighbourFieldClass setJSONString(final String jsonString, Class jsonClass) {
    	JSONObject tmpVar = null;
    	try {        	
    		tmpVar = new JSONObject(jsonString);        
    		_neighbourField = new DynTreeWalker(tmpVar.optString("neighbourField"));
    		_reserved12 = new DynTreeWalker(tmpVar.optString("reserved12"));
    		_reserved11 = new DynTreeWalker(tmpVar.optString("reserved11"));
    		JSONArray jsonArray = tmpVar.optJSONArray("NewField");
    		_NewFields.clear();
    		if(jsonArray != null) for(int i = 0 ; i < jsonArray.length(); i++) {
    			final JSONObject innerObj = jsonArray.optJSONObject(i);
    			// A non-object entry is read as a dynamic-array string for that child rather than
    			// as nested JSON.
    			if(innerObj == null) {
    				final NewFieldClass complex =  new NewFieldClass();
    				T24TypesConvertibleHelper.setIsUnmodifiable(complex, __isUnmodifiable()); // set upwards the complex is readonly
    				T24TypesConvertibleHelper.toJson(complex, jsonArray.getString(i));
    				_NewFields.add(complex); 
    				complex.reset(); 
    			} 
    			else {
    				final NewFieldClass complex =  new NewFieldClass();
    				T24TypesConvertibleHelper.setIsUnmodifiable(complex, __isUnmodifiable()); // set upwards the complex is readonly
    				T24TypesConvertibleHelper.setJSONString(complex, innerObj.toString(), null);
    				_NewFields.add(complex);
    				complex.reset(); 
    			}
    		}
    		setPointer(tmpVar);
    	}
    	catch(Exception e) {
    		// toJson already stores its result in pointer; this stores a fresh object parsed from
    		// the same text.
    		setPointer(new JSONObject(toJson(jsonString)));
    		return this;
    	}
    	return this;
    }

	protected void reset(){
		_neighbourField.reset();
		_reserved12.reset();
		_reserved11.reset();
	}
	
    @Override
    protected NeighbourFieldClass setJSON(final Object jsonObject, Class jsonClass) {
		return setJSONString(jsonObject.toString(), jsonClass);
	}

	protected  String toJSONString() {
    	return pointer.toString();
    }

    protected JSONObject toJsonObject(String fmContent) {
		try {
			toJson(fmContent);
		} catch (Exception e) {
			System.out.println("Failed to convert " + fmContent + " to JSON");
		}
    	return pointer;
    }
 
    @Override
    protected NeighbourFieldClass setDynArray(String fmContent) {
    	// Braced text is tried as JSON first; if it does not parse, it falls through and is split
    	// on field marks.
    	if(fmContent.startsWith("{") && fmContent.endsWith("}")){
    		try {
				setPointer(new JSONObject(fmContent));
				return this;
			} catch (Exception e) {
				// ok ignore its a simple dynArray string
			}
    	} 
    	toJson(fmContent);
		return this;
	}

	public NeighbourFieldClass() {
		setPointer(new JSONObject("{}"));
	}

    public NeighbourFieldClass(final TStructure layout) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(layout));
	}
		
    public TStructure toStructure() {
		TStructure layout = new TStructure();
		T24TypesConvertibleHelper.setDynArray(layout, toDynArray());
		return layout;
	}
    
    protected void _initialise(final String fmContent) {
    	// Null or empty input yields an empty object rather than a walk over no content.
    	if(fmContent == null || fmContent.length() == 0) {
    		// reset to empty JSON
    		setPointer(new JSONObject());    		
    		return;
    	} 
    	if(fmContent.startsWith("{") && fmContent.endsWith("}")) {
    		try{
				setJSONString(fmContent, null); 
			}catch(Exception e){
				setPointer(new JSONObject(toJson(fmContent)));
			}    
    	} else {
    		// setDynArray/toJson
    		setPointer(new JSONObject(toJson(fmContent)));
    	}
    }
    
    protected static int getNbFields() {
    	// Flat field count of the layout: the three own fields plus however many NewFieldClass
    	// reports, e.g. 3 + 2 = 5 if the child has two.
    	return 3 + NewFieldClass.getNbFields();
    }
    
    
    public String toString() {    
    	return super.toString();
    }
    
    @Override
	protected NeighbourFieldClass init(DynTreeWalker dtw, boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.level = level;
		// Inside a repeating group the level is reduced by one before the walkers are placed.
		if(isMulti) this.level--;
		if(dtw == null) return this;
		// Fixed positions 0 to 2; the child then starts in insertion mode at the same level.
		_neighbourField  = dtw.field(0);
		_reserved12  = dtw.field(1);
		_reserved11  = dtw.field(2);
		/* and convert to cell for following levels */
	    _NewField = new NewFieldClass();
		T24TypesConvertibleHelper.initInsertion(_NewField, dtw, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NewField, __isUnmodifiable());
		return this;
	}

	@Override
	protected NeighbourFieldClass initInsertion(DynTreeWalker dtw, boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) this.level--;
		if(dtw == null) return this;
		// The walkers are taken in order with nextField, so this order must match the layout;
		// reordering these calls would shift every value into the wrong field.
		_neighbourField  = dtw.nextField(this.level);
		_neighbourField.setInsertionMode(true);
		_reserved12  = dtw.nextField(this.level);
		_reserved12.setInsertionMode(true);
		_reserved11  = dtw.nextField(this.level);
		_reserved11.setInsertionMode(true);
		/* and convert to cell for following levels */
	    _NewField = new NewFieldClass();
		T24TypesConvertibleHelper.initInsertion(_NewField, dtw, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NewField, __isUnmodifiable());
		return this;
	}
    protected String toJson(final StringBuilder sb, final DynTreeWalker dtw, boolean isMulti) {
		// Top-level conversion always starts at level 0.
		this.initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();    	
    }

	protected void toJson(final StringBuilder sb) {
		// firstVal is passed through each helper so it knows whether an earlier entry has already
		// been written.
		StringBuilder tmp = new StringBuilder();
		boolean firstVal = true;
		tmp.append("{");    	
		{
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, tmp, _neighbourField, "neighbourField");
}
		{
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, tmp, _reserved12, "reserved12");
}
		{
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, tmp, _reserved11, "reserved11");
}
		{
        ComplexTypeHelper.process_toJsonMultiComplexInsert(firstVal, tmp, _NewField, "NewField");
}
tmp.append("}");
		// The built text also replaces pointer, so a walk-and-convert leaves this object holding
		// the result.
		setPointer(new JSONObject(tmp.toString()));
		sb.append(tmp);
	}
    
    protected void nextInsertion() {
		// All four walkers advance together so that they stay on the same repetition.
		T24TypesConvertibleHelper.moveNextInsertion(_neighbourField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_NewField, level);
    }

	protected void moveNextInsertion(final int level){
		T24TypesConvertibleHelper.moveNextInsertion(_neighbourField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_NewField, level);
	}

	 
    
    public void setNeighbourField(TField newValue) {
    	checkModifiable();
        pointer.put("neighbourField" ,newValue);
    }
    public void setNeighbourField(CharSequence newValue) {
    	 checkModifiable();
        pointer.put("neighbourField" ,newValue);
    }

    public TField getNeighbourField() {        
		try {
        	// A missing value becomes an empty TField and a non-TField value is wrapped. Either
        	// one is written back so that edits made through the returned TField show up in
        	// pointer.
        	Object field = pointer.opt("neighbourField");
        	if(field == null) {
        		field = new TField("");
        		pointer.put("neighbourField", field);
        	}
        	else if(!(field instanceof TField)) {
        		field = new TField(field.toString());
        		pointer.put("neighbourField", field); // keep the value fixed for any modification
        	}	
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return (TField)field;
		} catch (Exception e) {
			// With type safety on, failures surface as T24CoreException. Otherwise the field is
			// reset to an empty TField and that is returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				final TField tmpVar = new TField();
	        	pointer.put("neighbourField", tmpVar);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpVar, __isUnmodifiable());
				return tmpVar;
			}
		}
    }

 
    
    public void setReserved12(TField newValue) {
    	checkModifiable();
        pointer.put("reserved12" ,newValue);
    }
    public void setReserved12(CharSequence newValue) {
    	 checkModifiable();
        pointer.put("reserved12" ,newValue);
    }

    public TField getReserved12() {        
		try {
        	Object field = pointer.opt("reserved12");
        	if(field == null) {
        		field = new TField("");
        		pointer.put("reserved12", field);
        	}
        	else if(!(field instanceof TField)) {
        		field = new TField(field.toString());
        		pointer.put("reserved12", field); // keep the value fixed for any modification
        	}	
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return (TField)field;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				final TField tmpVar = new TField();
	        	pointer.put("reserved12", tmpVar);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpVar, __isUnmodifiable());
				return tmpVar;
			}
		}
    }

 
    
    public void setReserved11(TField newValue) {
    	checkModifiable();
        pointer.put("reserved11" ,newValue);
    }
    public void setReserved11(CharSequence newValue) {
    	 checkModifiable();
        pointer.put("reserved11" ,newValue);
    }

    public TField getReserved11() {        
		try {
        	Object field = pointer.opt("reserved11");
        	if(field == null) {
        		field = new TField("");
        		pointer.put("reserved11", field);
        	}
        	else if(!(field instanceof TField)) {
        		field = new TField(field.toString());
        		pointer.put("reserved11", field); // keep the value fixed for any modification
        	}	
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return (TField)field;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				final TField tmpVar = new TField();
	        	pointer.put("reserved11", tmpVar);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpVar, __isUnmodifiable());
				return tmpVar;
			}
		}
    }

 
	public NewFieldClass getNewField(int index) {
		// Builds the whole list on each call; an index outside it throws
		// IndexOutOfBoundsException.
		return getNewField().get(index);
	}
    public List<NewFieldClass> getNewField() {
		// Each wrapper shares the array's JSONObject, so edits through it change this record; the
		// list itself cannot be added to, so additions go through addNewField. Entries must be
		// JSON objects for the cast to succeed.
		JSONArray jsonArray = pointer.optJSONArray("NewField");
		List<NewFieldClass> tmp = new ArrayList<NewFieldClass>();
		if(jsonArray == null) return Collections.unmodifiableList(tmp);
		for(Object object : jsonArray) {
			NewFieldClass tmpVar = new NewFieldClass();
			tmpVar.setPointer((JSONObject) object);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVar, __isUnmodifiable());
			tmp.add(tmpVar);
		}
		return Collections.unmodifiableList(tmp);
	}

    public void addNewField(NewFieldClass newField) {
    	checkModifiable();
		// The array is created on first use and stored before appending.
		JSONArray events = pointer.optJSONArray("NewField");
		if(events == null) {
	    	events = new JSONArray();
	    	pointer.put("NewField", events);
		}
		events.put(T24TypesConvertibleHelper.asJSONObject(newField));
    }
    
    public void insertNewField(NewFieldClass newNewField, int pos) {
    	// ensureArrayPosition supplies the slot, which setNewField then overwrites.
    	setNewField(newNewField, ensureArrayPosition(NewFieldClass.class, "NewField", pos ));
    }

    public void setNewField(NewFieldClass newNewField, int pos) {
    	checkModifiable();
		JSONArray events = pointer.optJSONArray("NewField");
		if(events == null) {
	    	events = new JSONArray();
	    	pointer.put("NewField", events);
		}
		// JSONArray.put(index, value) replaces the entry at pos and pads with nulls when pos is
		// past the end; a negative pos throws JSONException.
		events.put(pos, T24TypesConvertibleHelper.asJSONObject(newNewField));
    }
    
    public void removeNewField(int pos) {
    	checkModifiable();
		JSONArray events = pointer.optJSONArray("NewField");
		if(events == null) {
			return;
		}
		// JSONArray.remove returns null without error when pos is out of range.
		events.remove(pos);
    }

    public void clearNewField() {
    	checkModifiable();
    	// Replaces the array; wrappers returned earlier still point at objects of the old array.
    	pointer.put("NewField", new JSONArray());
    }

	protected boolean hasNextInsertion(){

        // True while any walker, including the child group, still has a repetition to visit.
        if(T24TypesConvertibleHelper.hasNextInsertion(_neighbourField)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_NewField)) return true;		
		return false;
	}

	protected boolean isNull(){
		// True only when neither init nor setJSONString has populated this object.
		if(_neighbourField != null) return false;
		if(_reserved12 != null) return false;
		if(_reserved11 != null) return false;
		if(_NewFields.size() > 0) return false;
		return true;		
	}

	protected String toJson(final String fmContent){
		return toJson(FM, fmContent);
	}
	protected String toJson(final char fm, final String fmContent){
		// The walker splits on the given mark; toJson(sb, ...) then fills sb and pointer.
		DynTreeWalker tmp = new DynTreeWalker(fm, fmContent.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tmp, false);
		return sb.toString();
	};
    

	protected String toDynArray() {
		return toDynArray(FM);
	}
	

    protected String toDynArray(final char fm) {
		StringBuilder sb = new StringBuilder();
		// Serialises pointer, then tidies the output in the two steps below.
		NeighbourFieldClass.parse(pointer, _field_type, fm, sb);
		String tmp = sb.toString();
		String pervious;
		// Repeats until the length stops changing, because one replace pass can expose a new pair.
		// For example, SM SM VM becomes SM VM after the first pass and VM after the second.
		do{
			pervious = tmp;
			tmp = tmp.replace(SMVM, sVM);
			tmp = tmp.replace(SMFM, sFM);
			tmp = tmp.replace(VMFM, sFM);
		}while(pervious.length() != tmp.length());
		// Turns the escape sequences \r, \n, \" and \\ back into their literal characters.
		// quoteReplacement stops a backslash in the result from being read as a group reference.
		tmp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return tmp;
    }
    
 	@Deprecated
    protected String toDynArrayXX(final char fm) {
    	// Builds one builder per field, then joins them with fm.
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> fields = new ArrayList<StringBuilder>();
   		NeighbourFieldClass.parse(pointer, _field_type, fm, fields);
    	
    	boolean firstTime = true;
    	for(StringBuilder field: fields) {
    		if(!firstTime) {
    			sb.append(fm);
    		}
    		sb.append(field.toString());
    		firstTime = false;
    	}
    	return sb.toString();
	}

    
    protected static void parse(Object jsonObj, FIELD_TYPE tag, char fm, List<StringBuilder> sbs) throws JSONException {
		NeighbourFieldClass.parse(jsonObj, tag, fm, sbs, false);
	}

	protected static void parse(Object jsonObj, FIELD_TYPE tag, char fm, List<StringBuilder> sbs,final boolean check)
			throws JSONException {
		if(jsonObj == null) {
			// The cast selects the JSONObject/List overload, which emits empty builders for every
			// field when given null.
			NeighbourFieldClass.parse((JSONObject)jsonObj, tag, fm, sbs);
			return;
		}
		int fieldIndex = 0;
		JSONObject[] jsonObjs = null;

		
		int countObj = 1;
		if(jsonObj instanceof JSONArray) {
			// An array of records is one level down, so its entries are separated by the next
			// lower mark.
			fm--;
			countObj = ((JSONArray) jsonObj).length();
			jsonObjs = new JSONObject[countObj];
			for(int i = 0; i < countObj; i++) {
				jsonObjs[i] = ((JSONArray) jsonObj).optJSONObject(i);
			}
		} else if(jsonObj instanceof JSONObject) {
			jsonObjs = new JSONObject[]{(JSONObject)jsonObj};
		} else return;
 
	

        {
    	// Field indexes 0 to 2 correspond to the order used in initInsertion and toJson.
    	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, tag, fm, sbs, fieldIndex, "neighbourField");
    	fieldIndex++;
}
        {
    	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, tag, fm, sbs, fieldIndex, "reserved12");
    	fieldIndex++;
}
        {
    	ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, tag, fm, sbs, fieldIndex, "reserved11");
    	fieldIndex++;
}
        {
		List<StringBuilder> allsb = new ArrayList<StringBuilder>();
		boolean firstTime = true;
		for(JSONObject obj: jsonObjs) {
			// Before each later record, every collected child builder gets a separator, keeping
			// the child's fields aligned across records.
			if(!firstTime) {
				for(StringBuilder _sb : allsb) {				
					_sb.append(fm);
				}
			}
			Object objj =  obj.optJSONArray("NewField");
			if(objj == null) objj = obj.optJSONObject("NewField");
			// A record without NewField is given a single empty entry so that the child still
			// produces its field positions.
			if(objj == null) objj = new JSONArray("[{}]");
			NewFieldClass.parse(objj, tag, fm, allsb,true); // We can only add the next field in same VM
			firstTime = false;
		}	
		// The child's builders are merged starting at index 3, after the three own fields.
		ComplexTypeHelper.mergeFields(allsb, sbs, fieldIndex); 
    	}
		fieldIndex += NewFieldClass.getNbFields();
	}


	protected static void parse(final JSONArray jsonArray, FIELD_TYPE tag, final char fm, StringBuilder sb)
			throws JSONException {
		if(jsonArray == null) return;
		boolean firstTime = true;
		int numberOfEvents = jsonArray.length();
		for(int index = 0; index < numberOfEvents; index++) {
    		if(!firstTime) {
    			// Entries are separated by fm, and each is serialised with the mark one level
    			// lower.
    			sb.append(fm);
    		}
			NeighbourFieldClass.parse(jsonArray.optJSONObject(index), tag, (char)(fm - 1), sb);
    		firstTime = false;
		}//index
		
	}

	protected static void parse(final JSONObject jsonObject, FIELD_TYPE tag, final char fm, StringBuilder sb)
			throws JSONException {
	    
		StringBuilder singleSb = null;
		StringBuilder multiSb = null;
		singleSb = new StringBuilder();
		multiSb = new StringBuilder();
		if(jsonObject != null) {
        {
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, singleSb, multiSb, tag, fm, true, sb, "neighbourField");
}
        {
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleSb, multiSb, tag, fm, false, sb, "reserved12");
}
        {
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, singleSb, multiSb, tag, fm, false, sb, "reserved11");
}
        {

		// singleSb is reused for the NewField output after the three primitive fields have used
		// it.
		singleSb.setLength(0);
		JSONArray objs = jsonObject.optJSONArray("NewField");
		List<StringBuilder> tmpAllSb = new ArrayList<StringBuilder>();
		// Seeding the list with singleSb makes the child write its first builder straight into it;
		// with no array the list stays empty.
		if(objs != null) tmpAllSb.add(singleSb); // do not iterate if no objects
		NewFieldClass.parse(objs, tag, fm, tmpAllSb,true);
		for(int index=1; index < tmpAllSb.size(); index++) {
			// Later child builders are joined with fm onto the single field.
			singleSb.append(fm).append(tmpAllSb.get(index)); // Only append single Field, one ensure the fm count
		}
		// only add the fm if it is not empty
		if(singleSb.length() > 0){
			// Marks held back in multiSb are written only once non-empty content follows.
			sb.append(multiSb);
			multiSb.setLength(0);
			sb.append(fm); //  terminate field
			sb.append(singleSb);
		}
		else{
			// An empty group adds a mark only to multiSb, which this method never writes to sb
			// afterwards, so no trailing mark is produced.
			multiSb.append(fm); //  terminate field
		}		

    	}
		}

	}

	protected static void parse(final JSONObject jsonObject, FIELD_TYPE tag, final char fm, List<StringBuilder> sbs)
			throws JSONException {

		if(jsonObject == null) {
			// A null record still yields one empty builder per field, plus the child's output for
			// null, so list positions match a populated record.
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			List<StringBuilder> alloDtw = new ArrayList<StringBuilder>();
                NewFieldClass.parse((JSONObject)null, tag, fm, alloDtw);
                {
                    for (StringBuilder currentDtw : alloDtw) {
                    	sbs.add(currentDtw);
                    }
                }
			return;
		}
		String str = null;
        // optString returns an empty string for a missing key, so each field always gets a
        // builder.
        str = jsonObject.optString("neighbourField");
	    sbs.add(new StringBuilder(str));
        str = jsonObject.optString("reserved12");
	    sbs.add(new StringBuilder(str));
        str = jsonObject.optString("reserved11");
	    sbs.add(new StringBuilder(str));
		JSONArray objs = jsonObject.optJSONArray("NewField");
		List<StringBuilder> alloDtw = new ArrayList<StringBuilder>();
            NewFieldClass.parse(objs, tag, fm, alloDtw);
            {
                for (StringBuilder currentDtw : alloDtw) {
                	sbs.add(currentDtw); 
                }
            }
	}
   
}
