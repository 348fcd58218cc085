/*
 * Converts one AA.CLASS.TYPE.ACTIVITY record between three forms: field-marked dynamic array text,
 * a JSON object held in pointer, and a TStructure. Dynamic array text is wrapped in a
 * DynTreeWalker and split into one walker per field by initInsertion. toJson then renders those
 * walkers as JSON text, which replaces pointer. The outgoing direction runs the static parse
 * overloads over pointer, and toDynArray then collapses empty trailing marks. The public getters
 * and setters read and write pointer directly, so they see data only after a constructor,
 * setDynArray, setJSONString or _initialise has installed it. Field order is the same in init,
 * initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.aaclasstypeactivity;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each of the 19 fields lives in two places. One is a key in pointer, the store the accessors use.
 * The other is a DynTreeWalker that is only a cursor over source text during conversion. The
 * setters never touch the walkers, so after a setter call the two can differ. The next
 * toJson(StringBuilder) replaces pointer with whatever the walkers hold.
 */
public class AaClassTypeActivityRecord extends T24Record {
    /**
     * Walker for field position 0. init takes it from vars.field(0). initInsertion takes it from
     * the next field at level __level-1, one lower than the single-valued fields, which matches
     * its multi-valued handling in toJson and parse.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _fullDesc;
    private DynTreeWalker _linkedActivity;
    private DynTreeWalker _activityClass;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _systemActivity;
    private DynTreeWalker _activityType;
    private DynTreeWalker _processId;
    private DynTreeWalker _entity;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * inputter and dateTime are, with description and fullDesc, the four multi-valued fields; the
     * other fifteen are single-valued in every conversion path.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Nesting level given to init or initInsertion, lowered by one when isMulti is true. For
     * example, initInsertion(vars, true, 2) stores 1, and nextInsertion later advances every
     * walker at that stored level.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * The mark characters sit at consecutive private-use code points, FM above VM above SM.
     * Subtracting one from a mark, as parse does with FM-1 or FM--, therefore gives the next lower
     * mark: FM-1 is VM and VM-1 is SM.
     */
    private static final char FM = '\uf8fe';	
	private static final char VM = '\uf8fd';	
	private static final char SM = '\uf8fc'; 
	private static final String sFM = Character.toString(FM);	
	private static final String sVM = Character.toString(VM);	
	private static final String sSM = Character.toString(SM);
	/**
	 * Pairs that toDynArray collapses. A lower mark directly before a higher one means the last
	 * lower-level entry was empty, so the pair is reduced to the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;	
	private static final String SMFM = sSM+sFM;	
	private static final String SMVM = sSM+sVM;	
	/**
	 * Backing JSON store for every accessor. It stays in step with the superclass only through
	 * setPointer, which sets both; assigning it directly would leave the superclass holding the
	 * old object.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to the parse helpers by toDynArray and toDynArrayXX; it is VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        _field_type = field_type;
    }
	@Override
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    public static String getBuildVersion(){ return "R20_AMR.0";}
    public static String getBuildDate(){ return "27 Apr 2020 21:27:41";}
	/**
	 * Returns the live object, not a copy, so changes the caller makes show up in every accessor
	 * and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected AaClassTypeActivityRecord setJSONString(String jsonString, Class cls) {
		try {
			JSONObject json = new JSONObject(jsonString);
			Object fieldValue = null;
			// optString returns an empty string for a missing key, so every walker is created even
			// when the JSON lacks that field.
			fieldValue = json.optString("description");
			_description = new DynTreeWalker((String)fieldValue);
			// optJSONArray yields null unless the value is an array, so a plain string skips this
			// loop and keeps only the walker built above.
			JSONArray array = json.optJSONArray("description");
			if(array != null){
				for(int i = 0; i < array.length(); i++){
					fieldValue = array.getString(i);
					_description.add(new DynTreeWalker((String)fieldValue));
				}
			}	
			fieldValue = json.optString("fullDesc");
			_fullDesc = new DynTreeWalker((String)fieldValue);
			array = json.optJSONArray("fullDesc");
			if(array != null){
				for(int i = 0; i < array.length(); i++){
					fieldValue = array.getString(i);
					_fullDesc.add(new DynTreeWalker((String)fieldValue));
				}
			}	
			// Single-valued keys get one walker each and no array pass.
			fieldValue = json.optString("linkedActivity");
			_linkedActivity = new DynTreeWalker((String)fieldValue);		
			fieldValue = json.optString("activityClass");
			_activityClass = new DynTreeWalker((String)fieldValue);		
			fieldValue = json.optString("reserved1");
			_reserved1 = new DynTreeWalker((String)fieldValue);		
			fieldValue = json.optString("reserved2");
			_reserved2 = new DynTreeWalker((String)fieldValue);		
			fieldValue = json.optString("systemActivity");
			_systemActivity = new DynTreeWalker((String)fieldValue);		
			fieldValue = json.optString("activityType");
			_activityType = new DynTreeWalker((String)fieldValue);		
			fieldValue = json.optString("processId");
			_processId = new DynTreeWalker((String)fieldValue);		
			fieldValue = json.optString("entity");
			_entity = new DynTreeWalker((String)fieldValue);		
			fieldValue = json.optString("recordStatus");
			_recordStatus = new DynTreeWalker((String)fieldValue);		
			fieldValue = json.optString("currNo");
			_currNo = new DynTreeWalker((String)fieldValue);		
			fieldValue = json.optString("inputter");
			_inputter = new DynTreeWalker((String)fieldValue);
			array = json.optJSONArray("inputter");
			if(array != null){
				for(int i = 0; i < array.length(); i++){
					fieldValue = array.getString(i);
					_inputter.add(new DynTreeWalker((String)fieldValue));
				}
			}	
			fieldValue = json.optString("dateTime");
			_dateTime = new DynTreeWalker((String)fieldValue);
			array = json.optJSONArray("dateTime");
			if(array != null){
				for(int i = 0; i < array.length(); i++){
					fieldValue = array.getString(i);
					_dateTime.add(new DynTreeWalker((String)fieldValue));
				}
			}	
			fieldValue = json.optString("authoriser");
			_authoriser = new DynTreeWalker((String)fieldValue);		
			fieldValue = json.optString("coCode");
			_coCode = new DynTreeWalker((String)fieldValue);		
			fieldValue = json.optString("deptCode");
			_deptCode = new DynTreeWalker((String)fieldValue);		
			fieldValue = json.optString("auditorCode");
			_auditorCode = new DynTreeWalker((String)fieldValue);		
			fieldValue = json.optString("auditDateTime");
			_auditDateTime = new DynTreeWalker((String)fieldValue);		
			// pointer becomes the parsed object itself, so it keeps every key, including keys this
			// class does not map.
			setPointer(json);
		}catch(Exception e){
		    // The input is read here as FM-separated text; if that also fails, the exception
		    // leaves this method.
		    JSONObject json = new JSONObject(toJson(jsonString));
			setPointer(json);
		}
		return this;
	}	
	/**
	 * Resets every field walker. Each must already be non-null, as set by setJSONString, init or
	 * initInsertion; otherwise a NullPointerException results.
	 */
	protected void reset(){
		_description.reset();
        _fullDesc.reset();
        _linkedActivity.reset();
        _activityClass.reset();
        _reserved1.reset();
        _reserved2.reset();
        _systemActivity.reset();
        _activityType.reset();
        _processId.reset();
        _entity.reset();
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
	protected AaClassTypeActivityRecord setJSON(Object json, Class cls){
		return setJSONString(json.toString(), cls);
	}
	/**
	 * Serialises pointer as it now stands, including any TField values the getters have stored
	 * back into it.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * The string result of toJson is not used here. toJson(StringBuilder) has already replaced
	 * pointer, and pointer is what this returns. If conversion fails before that replacement, the
	 * message is printed and pointer is returned as it stood.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	@Override
	protected AaClassTypeActivityRecord setDynArray(String dynArray){
		// Text wrapped in braces is first tried as JSON and installed as-is, without touching the
		// walkers. If it fails to parse, or if the text has no braces, it is handed to toJson as a
		// dynamic array.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			}catch(Exception e){
			    // not a JSON object, fall back to dynamic array parsing
			}
		}
		// Going through toJson also replaces pointer and leaves the walkers bound by initInsertion
		// at level 0.
		toJson(dynArray);
		return this;
	}
	/**
	 * Binds the record to the runtime for the given context. It starts with an empty JSON object,
	 * so getters return empty values until data is loaded.
	 */
	public AaClassTypeActivityRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
    /**
     * Starts with an empty JSON object; the single-valued TField getters then create and store
     * empty fields on their first call.
     */
    public AaClassTypeActivityRecord() {
		setPointer(new JSONObject("{}"));
	}
    /**
     * Loads the structure by converting its content to dynamic array text and passing that through
     * setDynArray, which builds pointer.
     */
    public AaClassTypeActivityRecord(TStructure record) {
        super(record);
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }
    
    /**
     * Builds a new structure from the current pointer. toDynArray supplies the field-marked text,
     * and the superclass's local reference fields are stored alongside it.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    
	/**
	 * A null or empty id gives an empty record, brace-wrapped text is tried as JSON, and anything
	 * else is read as a dynamic array. The inner catch is reached only if the fallback inside
	 * setJSONString also throws; the same dynamic array conversion is then run once more on id.
	 */
	protected void _initialise(String id){
		if(id == null || id.length() == 0){
			setPointer(new JSONObject());
		}else if(id.startsWith("{") && id.endsWith("}")){
			try{
				setJSONString(id, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(id)));
			}
		}else{
			setPointer(new JSONObject(toJson(id)));
		}
	}
	/**
	 * Returns 28: the 19 fields listed in _getMetadata plus a further 9 added separately.
	 */
	protected static int getNbFields(){
		int nbFields = 19;
		nbFields += 9;  
		return nbFields;
	}
    @Override
	public String toString(){
		return super.toString();
	}
    @Override
    protected AaClassTypeActivityRecord init(DynTreeWalker vars, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        // Example: init(vars, true, 3) stores __level 2; with isMulti false it stores 3.
        if(this.isMulti)__level--;
        if(vars == null)return this;
        
        _description = vars.field(0);
        _fullDesc = vars.field(1);
        _linkedActivity = vars.field(2);
        _activityClass = vars.field(3);
        _reserved1 = vars.field(4);
        _reserved2 = vars.field(5);
        _systemActivity = vars.field(6);
        _activityType = vars.field(7);
        _processId = vars.field(8);
        _entity = vars.field(9);
        _recordStatus = vars.field(10);
        _currNo = vars.field(11);
        _inputter = vars.field(12);
        _dateTime = vars.field(13);
        _authoriser = vars.field(14);
        _coCode = vars.field(15);
        _deptCode = vars.field(16);
        _auditorCode = vars.field(17);
        _auditDateTime = vars.field(18);
        return this;
    }
    
    @Override
    protected AaClassTypeActivityRecord initInsertion(DynTreeWalker vars, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if(this.isMulti)__level--;
        if(vars == null)return this;
        
        _description = vars.nextField(__level-1);
        _description.setInsertionMode(true);
        _fullDesc = vars.nextField(__level-1);
        _fullDesc.setInsertionMode(true);
        _linkedActivity = vars.nextField(__level);
        _linkedActivity.setInsertionMode(true);
        _activityClass = vars.nextField(__level);
        _activityClass.setInsertionMode(true);
        _reserved1 = vars.nextField(__level);
        _reserved1.setInsertionMode(true);
        _reserved2 = vars.nextField(__level);
        _reserved2.setInsertionMode(true);
        _systemActivity = vars.nextField(__level);
        _systemActivity.setInsertionMode(true);
        _activityType = vars.nextField(__level);
        _activityType.setInsertionMode(true);
        _processId = vars.nextField(__level);
        _processId.setInsertionMode(true);
        _entity = vars.nextField(__level);
        _entity.setInsertionMode(true);
        _recordStatus = vars.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = vars.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = vars.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = vars.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = vars.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = vars.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = vars.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = vars.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = vars.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Always starts at level 0 and rebinds the walkers to vars. It then writes one JSON object
     * into the given builder and returns the builder's whole content, including anything it held
     * before.
     */
    protected String toJson(StringBuilder toJson, DynTreeWalker vars, boolean isMulti)
    {
        this.initInsertion(vars, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(toJson);
        return toJson.toString();
    }
    
    /**
     * Builds the JSON text one field at a time, passing the boolean returned by each helper into
     * the next call. The multi helper handles the four list fields and the single helper the rest.
     * The finished text must parse as JSON, because it replaces pointer before it is appended. If
     * parsing fails, the exception is thrown before anything reaches the caller's builder.
     */
    protected void toJson(StringBuilder toJson){
    	StringBuilder sb = new StringBuilder();
        boolean comma = true;
        sb.append("{");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _description, "description");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _fullDesc, "fullDesc");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _linkedActivity, "linkedActivity");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _activityClass, "activityClass");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved1, "reserved1");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved2, "reserved2");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _systemActivity, "systemActivity");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _activityType, "activityType");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _processId, "processId");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _entity, "entity");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _recordStatus, "recordStatus");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _currNo, "currNo");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _inputter, "inputter");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _dateTime, "dateTime");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _authoriser, "authoriser");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _coCode, "coCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _deptCode, "deptCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _auditorCode, "auditorCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        setPointer(new JSONObject(sb.toString()));
        toJson.append(sb);
    }
    /**
     * Advances every walker at the level stored by init or initInsertion. moveNextInsertion does
     * the same at a level the caller chooses. Both visit the walkers in field order.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fullDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkedActivity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_activityClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_systemActivity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_activityType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entity, __level);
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
    
	protected void moveNextInsertion(int level){
            T24TypesConvertibleHelper.moveNextInsertion(_description, level);
            T24TypesConvertibleHelper.moveNextInsertion(_fullDesc, level);
            T24TypesConvertibleHelper.moveNextInsertion(_linkedActivity, level);
            T24TypesConvertibleHelper.moveNextInsertion(_activityClass, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
            T24TypesConvertibleHelper.moveNextInsertion(_systemActivity, level);
            T24TypesConvertibleHelper.moveNextInsertion(_activityType, level);
            T24TypesConvertibleHelper.moveNextInsertion(_processId, level);
            T24TypesConvertibleHelper.moveNextInsertion(_entity, level);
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
	
	protected String _getTableName() { return "AA.CLASS.TYPE.ACTIVITY"; }
    protected String _getLocRefKey() { return "AA.CLASS.TYPE.ACTIVITY"; }
	/**
	 * Builds the full list and then indexes it, so each call converts every element. An index
	 * outside the list throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int i) { return getDescription().get(i); }
	/**
	 * Wraps each array element in a TField on its first read and writes that TField back at the
	 * same index, so later calls return the same objects. The returned list cannot be resized, but
	 * its converted TFields are the ones stored in pointer. An element that cannot be converted
	 * appears in the result as an empty TField carrying a T24CoreException, set by reflection
	 * through setRuntimeException. If that reflective call fails, the original error is thrown
	 * instead.
	 */
	public List<TField> getDescription(){
		JSONArray array = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		if(array != null){
			int i = 0;
			for(Object value : array){
				try{
					// Elements already stored as TField, such as those added by
					// addDescription(TField) or converted by an earlier call, are used as they
					// are.
					if(!(value instanceof TField)){
						value = new TField(value.toString());
						// Copies the record's unmodifiable flag onto the new TField before it is
						// stored.
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(i, value);
					}
					list.add((TField)value);
				}catch(Exception e){
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);  
						setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					}catch(Exception ee){
						throw new T24CoreException(e.getMessage());
					}
				}
				// i tracks the array index used for the write-back above and is counted for
				// failing elements too.
				i++;
			}
		}
		return Collections.<TField>unmodifiableList(list);
	}
	/**
	 * Appends to the end of the description array, creating and storing the array on first use.
	 * checkModifiable runs before any change is made.
	 */
	public void addDescription (TField description){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null){
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(description);
	}
	/**
	 * The position actually written comes from ensureArrayPosition. The value is then stored there
	 * through setDescription, which also runs the modifiable check.
	 */
	public void insertDescription (TField description, int pos){
		setDescription(description, ensureArrayPosition(TField.class, "description", pos));
	}
	/**
	 * Stores the text as given; getDescription turns it into a TField with toString on its next
	 * read.
	 */
	public void addDescription (CharSequence description){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null){
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(description);
	}
	public void insertDescription (CharSequence description, int pos){
		setDescription(description, ensureArrayPosition(CharSequence.class, "description", pos));
	}
	/**
	 * JSONArray.put(index, value) replaces the element at pos. If pos is past the end, org.json
	 * pads the gap with JSONObject.NULL; for example, pos 3 on a two-element array leaves index 2
	 * as NULL. A negative pos makes org.json throw.
	 */
	public void setDescription (TField description, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null){
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(pos, description);
	}
	public void setDescription (CharSequence description, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null){
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(pos, description);
	}
	/**
	 * A missing array makes this a no-op. Otherwise the elements after pos shift down by one, so
	 * indexes that callers hold move.
	 */
	public void removeDescription(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null){
			return;
		}
		array.remove(pos);
	}
	/**
	 * Replaces the array with a new empty one instead of emptying the old one, so a JSONArray
	 * obtained earlier through asJSONObject keeps its elements.
	 */
	public void clearDescription(){
		checkModifiable();
		pointer.put("description", new JSONArray());
	}
	public TField getFullDesc(int i) { return getFullDesc().get(i); }
	/**
	 * Uses the same conversion and write-back as getDescription, applied to the fullDesc array.
	 */
	public List<TField> getFullDesc(){
		JSONArray array = pointer.optJSONArray("fullDesc");
		List<TField> list = new ArrayList<TField>();
		if(array != null){
			int i = 0;
			for(Object value : array){
				try{
					if(!(value instanceof TField)){
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(i, value);
					}
					list.add((TField)value);
				}catch(Exception e){
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);  
						setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					}catch(Exception ee){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.<TField>unmodifiableList(list);
	}
	public void addFullDesc (TField fullDesc){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fullDesc");
		if(array == null){
			array = new JSONArray();
			pointer.put("fullDesc", array);
		}
		array.put(fullDesc);
	}
	public void insertFullDesc (TField fullDesc, int pos){
		setFullDesc(fullDesc, ensureArrayPosition(TField.class, "fullDesc", pos));
	}
	public void addFullDesc (CharSequence fullDesc){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fullDesc");
		if(array == null){
			array = new JSONArray();
			pointer.put("fullDesc", array);
		}
		array.put(fullDesc);
	}
	public void insertFullDesc (CharSequence fullDesc, int pos){
		setFullDesc(fullDesc, ensureArrayPosition(CharSequence.class, "fullDesc", pos));
	}
	public void setFullDesc (TField fullDesc, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fullDesc");
		if(array == null){
			array = new JSONArray();
			pointer.put("fullDesc", array);
		}
		array.put(pos, fullDesc);
	}
	public void setFullDesc (CharSequence fullDesc, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fullDesc");
		if(array == null){
			array = new JSONArray();
			pointer.put("fullDesc", array);
		}
		array.put(pos, fullDesc);
	}
	public void removeFullDesc(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fullDesc");
		if(array == null){
			return;
		}
		array.remove(pos);
	}
	public void clearFullDesc(){
		checkModifiable();
		pointer.put("fullDesc", new JSONArray());
	}
	/**
	 * Replaces the stored value. org.json's put removes the key when the value is null, after
	 * which getLinkedActivity creates an empty TField again.
	 */
	public void setLinkedActivity (TField linkedActivity){
		checkModifiable();
		pointer.put("linkedActivity", linkedActivity);
	}
	public void setLinkedActivity (CharSequence linkedActivity){
		checkModifiable();
		pointer.put("linkedActivity", linkedActivity);
	}
	/**
	 * Reads lazily. A missing key gets an empty TField, and any value that is not a TField, such
	 * as a string from parsed JSON, is wrapped in one. Both are stored back, so the next call
	 * returns the same object and changes made to it remain in pointer. On failure, T24ApiSettings
	 * type safety decides between throwing a T24CoreException and storing and returning a fresh
	 * empty TField.
	 */
	public TField getLinkedActivity(){
		try{
			Object value = pointer.opt("linkedActivity");
			if(value == null){
				value = new TField("");
				pointer.put("linkedActivity", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("linkedActivity", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField field = new TField();
				pointer.put("linkedActivity", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setActivityClass (TField activityClass){
		checkModifiable();
		pointer.put("activityClass", activityClass);
	}
	public void setActivityClass (CharSequence activityClass){
		checkModifiable();
		pointer.put("activityClass", activityClass);
	}
	/**
	 * Uses the same lazy wrap-and-store steps as getLinkedActivity, keyed on activityClass; the
	 * getters for reserved1 through entity do the same.
	 */
	public TField getActivityClass(){
		try{
			Object value = pointer.opt("activityClass");
			if(value == null){
				value = new TField("");
				pointer.put("activityClass", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("activityClass", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField field = new TField();
				pointer.put("activityClass", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved1 (TField reserved1){
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	public void setReserved1 (CharSequence reserved1){
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	public TField getReserved1(){
		try{
			Object value = pointer.opt("reserved1");
			if(value == null){
				value = new TField("");
				pointer.put("reserved1", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField field = new TField();
				pointer.put("reserved1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved2 (TField reserved2){
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	public void setReserved2 (CharSequence reserved2){
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	public TField getReserved2(){
		try{
			Object value = pointer.opt("reserved2");
			if(value == null){
				value = new TField("");
				pointer.put("reserved2", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("reserved2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField field = new TField();
				pointer.put("reserved2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setSystemActivity (TField systemActivity){
		checkModifiable();
		pointer.put("systemActivity", systemActivity);
	}
	public void setSystemActivity (CharSequence systemActivity){
		checkModifiable();
		pointer.put("systemActivity", systemActivity);
	}
	public TField getSystemActivity(){
		try{
			Object value = pointer.opt("systemActivity");
			if(value == null){
				value = new TField("");
				pointer.put("systemActivity", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("systemActivity", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField field = new TField();
				pointer.put("systemActivity", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setActivityType (TField activityType){
		checkModifiable();
		pointer.put("activityType", activityType);
	}
	public void setActivityType (CharSequence activityType){
		checkModifiable();
		pointer.put("activityType", activityType);
	}
	public TField getActivityType(){
		try{
			Object value = pointer.opt("activityType");
			if(value == null){
				value = new TField("");
				pointer.put("activityType", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("activityType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField field = new TField();
				pointer.put("activityType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setProcessId (TField processId){
		checkModifiable();
		pointer.put("processId", processId);
	}
	public void setProcessId (CharSequence processId){
		checkModifiable();
		pointer.put("processId", processId);
	}
	public TField getProcessId(){
		try{
			Object value = pointer.opt("processId");
			if(value == null){
				value = new TField("");
				pointer.put("processId", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("processId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField field = new TField();
				pointer.put("processId", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setEntity (TField entity){
		checkModifiable();
		pointer.put("entity", entity);
	}
	public void setEntity (CharSequence entity){
		checkModifiable();
		pointer.put("entity", entity);
	}
	public TField getEntity(){
		try{
			Object value = pointer.opt("entity");
			if(value == null){
				value = new TField("");
				pointer.put("entity", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("entity", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField field = new TField();
				pointer.put("entity", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * recordStatus and the fields after it have getters only in this class. Each call returns a
	 * new String, so nothing written to the result reaches pointer. optString gives an empty
	 * string when the key is missing.
	 */
	public String getRecordStatus(){
		try{
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				// This point is reached only if reading pointer throws; the empty string stored
				// here also overwrites whatever the key held.
				String value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public String getCurrNo(){
		try{
			return new String(pointer.optString("currNo"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public String getInputter(int i) { return getInputter().get(i); }
	/**
	 * Unlike the description list, elements are neither wrapped nor written back. Each must be a
	 * Java String and is copied into a new String, so the result is detached from pointer. An
	 * element of another type, such as a number, fails the cast and takes the catch path.
	 */
	public List<String> getInputter(){
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(array != null){
			int i = 0;
			for(Object value : array){
				try{
					list.add(new String((String)value));
				}catch(Exception e){
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);  
						setRuntimeException.invoke(str, new T24CoreException(e.getMessage()));
						list.add(str);
					}catch(Exception ee){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.<String>unmodifiableList(list);
	}
	public String getDateTime(int i) { return getDateTime().get(i); }
	public List<String> getDateTime(){
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(array != null){
			int i = 0;
			for(Object value : array){
				try{
					list.add(new String((String)value));
				}catch(Exception e){
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);  
						setRuntimeException.invoke(str, new T24CoreException(e.getMessage()));
						list.add(str);
					}catch(Exception ee){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.<String>unmodifiableList(list);
	}
	public String getAuthoriser(){
		try{
			return new String(pointer.optString("authoriser"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public String getCoCode(){
		try{
			return new String(pointer.optString("coCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public String getDeptCode(){
		try{
			return new String(pointer.optString("deptCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public String getAuditorCode(){
		try{
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public String getAuditDateTime(){
		try{
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
    /**
     * Returns true as soon as one walker has a further insertion, checking in field order; it
     * returns false only when none do.
     */
    protected boolean hasNextInsertion()
    {
        if ( T24TypesConvertibleHelper.hasNextInsertion(_description)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_fullDesc)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_linkedActivity)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_activityClass)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_systemActivity)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_activityType)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_processId)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_entity)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
        return false;
    }
    
	/**
	 * Returns true only when all 19 walkers are null, as after the no-argument or context
	 * constructor with no later setJSONString, init or initInsertion. The content of pointer is
	 * not considered.
	 */
	protected boolean isNull() {
		if(_description != null){ return false; }
		if(_fullDesc != null){ return false; }
		if(_linkedActivity != null){ return false; }
		if(_activityClass != null){ return false; }
		if(_reserved1 != null){ return false; }
		if(_reserved2 != null){ return false; }
		if(_systemActivity != null){ return false; }
		if(_activityType != null){ return false; }
		if(_processId != null){ return false; }
		if(_entity != null){ return false; }
		if(_recordStatus != null){ return false; }
		if(_currNo != null){ return false; }
		if(_inputter != null){ return false; }
		if(_dateTime != null){ return false; }
		if(_authoriser != null){ return false; }
		if(_coCode != null){ return false; }
		if(_deptCode != null){ return false; }
		if(_auditorCode != null){ return false; }
		if(_auditDateTime != null){ return false; }
		return true;
	}
	
	/**
	 * Walks the text using this class's FM as the top-level mark.
	 */
	protected String toJson(String dynArray){
	    return toJson(FM,dynArray);
	}
	
	/**
	 * The char parameter shadows the FM constant, so a caller can walk text split on a different
	 * mark. Conversion runs from level 0 with isMulti false and replaces pointer as a side effect.
	 */
	protected String toJson(char FM,String dynArray){
        DynTreeWalker vars = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder toJson = new StringBuilder();
        toJson(toJson, vars , false);
        return toJson.toString();
    }
    
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * Writes pointer into dynamic array text through the StringBuilder parse overload. It then
	 * collapses empty trailing marks and turns escape sequences back into characters.
	 */
	protected String toDynArray(char FM){
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, FM, dynArray);
		String str = dynArray.toString();
		int begin, end;
		// collapse trailing empty sub-/multi-value markers until nothing changes
		for(begin=0, end=0; begin!=(end=str.length());) {
			// Each pass applies all three replacements, and the loop ends when a pass leaves the
			// length unchanged. Example: A,SM,VM,FM,B becomes A,VM,FM,B after the first
			// replacement and A,FM,B after the third, in the same pass. The second pass changes
			// nothing, so the loop stops; an empty string never enters the loop.
			str =  str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			begin = end;
		}
		// Turns the two-character escapes for carriage return, newline and double quote back into
		// those characters, then reduces doubled backslashes to one, in that order.
		return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	@Deprecated
	protected String toDynArrayXX(char FM){
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, list);
		boolean first = true;
		for(StringBuilder sb : list){
			if(!first)dynArray.append(FM);
			dynArray.append(sb.toString());
			first = false;
		}
		return dynArray.toString();
	}
	/**
	 * Entry point for the list form, with isMulti set to false.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> session) throws JSONException{
		parse(object, field_type, FM, session, false);
	}
	/**
	 * A null object delegates to the JSONObject list overload, which adds 19 empty entries. An
	 * array lowers FM by one, so FM becomes VM, and any element that is not a JSON object is kept
	 * as null. Any other type adds nothing. Each field then goes to process_parsePrimitive with
	 * its position from multiValue, 0 for description up to 18, and with the flag set only for the
	 * four multi-valued fields.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> session, boolean isMulti) throws JSONException{
		if(object == null){
			parse((JSONObject)object, field_type, FM, session);
			return;
		}
		JSONObject[] jsonObjects;
		int multiValue = 0;
		if(object instanceof JSONArray){
			FM--;
			int length = ((JSONArray)object).length();
			jsonObjects = new JSONObject[length];
			for(int i = 0; i < length; i++){
				jsonObjects[i] = ((JSONArray)object).optJSONObject(i);
			}
		}else if(object instanceof JSONObject){
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject)object;
		}else{
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, FM, session, multiValue++, "description");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, FM, session, multiValue++, "fullDesc");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, session, multiValue++, "linkedActivity");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, session, multiValue++, "activityClass");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, session, multiValue++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, session, multiValue++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, session, multiValue++, "systemActivity");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, session, multiValue++, "activityType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, session, multiValue++, "processId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, session, multiValue++, "entity");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, session, multiValue++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, session, multiValue++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, FM, session, multiValue++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, FM, session, multiValue++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, session, multiValue++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, session, multiValue++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, session, multiValue++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, session, multiValue++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, session, multiValue++, "auditDateTime");
	}
	/**
	 * Joins the elements with FM and writes each one a mark lower, so with FM the fields inside
	 * each element use VM. A null array writes nothing. An element that is not a JSON object also
	 * writes nothing, but its slot between separators is kept.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynArray)throws JSONException{
		if(array == null)return;
		boolean first = true;
		int length = array.length();
        for(int i = 0; i < length; i++){
			if(!first)dynArray.append(FM);
			parse(array.optJSONObject(i), field_type, (char)(FM-1), dynArray);
			first = false;
		}
	}
	/**
	 * Appends all 19 fields in order, and a null object appends nothing. Every helper call shares
	 * the two scratch builders, and only the first call, for description, passes true.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynArray)throws JSONException{
		StringBuilder sb = new StringBuilder();
		StringBuilder sb1 = new StringBuilder();
		if(json == null)return;
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sb1, field_type, FM, true, dynArray, "description");
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sb1, field_type, FM, false, dynArray, "fullDesc");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, FM, false, dynArray, "linkedActivity");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, FM, false, dynArray, "activityClass");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, FM, false, dynArray, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, FM, false, dynArray, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, FM, false, dynArray, "systemActivity");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, FM, false, dynArray, "activityType");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, FM, false, dynArray, "processId");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, FM, false, dynArray, "entity");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, FM, false, dynArray, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, FM, false, dynArray, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sb1, field_type, FM, false, dynArray, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sb1, field_type, FM, false, dynArray, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, FM, false, dynArray, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, FM, false, dynArray, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, FM, false, dynArray, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, FM, false, dynArray, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, field_type, FM, false, dynArray, "auditDateTime");
	}
	/**
	 * Always adds exactly 19 entries, one per field in _getMetadata order, so callers can index
	 * the list by field position; a null object gives 19 empty ones. List fields go through
	 * ComplexTypeHelper.parseArray. Single fields use optString, which yields an empty string for
	 * a missing key.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray)throws JSONException{
		if(json == null){
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		String val = null;
		dynArray.add(ComplexTypeHelper.parseArray(json.optJSONArray("description"), field_type, FM));
		dynArray.add(ComplexTypeHelper.parseArray(json.optJSONArray("fullDesc"), field_type, FM));
		val = json.optString("linkedActivity");
		dynArray.add(new StringBuilder(val));
		val = json.optString("activityClass");
		dynArray.add(new StringBuilder(val));
		val = json.optString("reserved1");
		dynArray.add(new StringBuilder(val));
		val = json.optString("reserved2");
		dynArray.add(new StringBuilder(val));
		val = json.optString("systemActivity");
		dynArray.add(new StringBuilder(val));
		val = json.optString("activityType");
		dynArray.add(new StringBuilder(val));
		val = json.optString("processId");
		dynArray.add(new StringBuilder(val));
		val = json.optString("entity");
		dynArray.add(new StringBuilder(val));
		val = json.optString("recordStatus");
		dynArray.add(new StringBuilder(val));
		val = json.optString("currNo");
		dynArray.add(new StringBuilder(val));
		dynArray.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, FM));
		dynArray.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, FM));
		val = json.optString("authoriser");
		dynArray.add(new StringBuilder(val));
		val = json.optString("coCode");
		dynArray.add(new StringBuilder(val));
		val = json.optString("deptCode");
		dynArray.add(new StringBuilder(val));
		val = json.optString("auditorCode");
		dynArray.add(new StringBuilder(val));
		val = json.optString("auditDateTime");
		dynArray.add(new StringBuilder(val));
	}
	/**
	 * Field names by dynamic array position; index n here is the same field that init reads with
	 * vars.field(n).
	 */
	protected static String[] _getMetadata(){
		String[] meta = new String[19];
		meta [0] = "description";
meta [1] = "fullDesc";
meta [2] = "linkedActivity";
meta [3] = "activityClass";
meta [4] = "reserved1";
meta [5] = "reserved2";
meta [6] = "systemActivity";
meta [7] = "activityType";
meta [8] = "processId";
meta [9] = "entity";
meta [10] = "recordStatus";
meta [11] = "currNo";
meta [12] = "inputter";
meta [13] = "dateTime";
meta [14] = "authoriser";
meta [15] = "coCode";
meta [16] = "deptCode";
meta [17] = "auditorCode";
meta [18] = "auditDateTime";
return meta;
	}
}
