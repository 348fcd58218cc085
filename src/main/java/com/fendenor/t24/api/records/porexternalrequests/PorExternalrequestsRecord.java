/*
 * Converts one POR.EXTERNALREQUESTS record between two forms: a JSON object kept in pointer, and a
 * dynamic-array string whose fields, values and subvalues are split by mark characters. Data comes
 * in through the constructors, _initialise, setDynArray or setJSONString. Text that is not JSON is
 * passed to toJson, which walks the string with a DynTreeWalker, binds each field through
 * initInsertion and rebuilds pointer. Data goes out through toDynArray, which flattens pointer
 * with the parse overloads and trims surplus marks; toStructure wraps that result. The public
 * getters and setters read and write pointer directly, while the Requesttype and LocalRef
 * repeating groups are handed to RequesttypeClass and LocalRefHelper.
 */
package com.fendenor.t24.api.records.porexternalrequests;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Dynamic Array class for POR.EXTERNALREQUESTS
 */
public class PorExternalrequestsRecord extends T24Record {
    /**
     * Walkers over each single field of the loaded input. setJSONString builds them from JSON
     * text, and init or initInsertion take them from a DynTreeWalker. The public getters and
     * setters never read them; they use pointer. These walkers only feed toJson, reset, the
     * insertion-stepping methods and isNull.
     */
    private DynTreeWalker _pendingresponse;
    private DynTreeWalker _processingcompanycode;
    /**
     * The single group instance that init and initInsertion bind to the walker while a dynamic
     * array is read. It is the one that toJson serialises and that the insertion-stepping methods
     * advance.
     */
    private RequesttypeClass _Requesttype;
    /**
     * Filled by setJSONString from a JSON "Requesttype" array, one instance per element.
     * getRequesttype does not read this list; it builds its result from pointer each time.
     */
    private List<RequesttypeClass> _Requesttypes = new ArrayList<RequesttypeClass>();
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Same split as the Requesttype pair above. _LocalRef is bound from the walker during
     * insertion, and _LocalRefs holds the instances setJSONString builds from a JSON "LocalRef"
     * array.
     */
    private LocalRefClass _LocalRef;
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
     * Nesting depth passed to the walker's nextField calls and to the insertion-stepping helpers.
     * init and initInsertion set it from their level argument and subtract one when isMulti is
     * true. For example, level 0 with isMulti false reads at depth 0, and level 0 with isMulti
     * true reads at -1.
     */
    private int __level;
    
    private boolean isMulti;
    
    /**
     * Field mark separator (U+F8FE)
     */
    private static final char FM='\uf8fe';
    /**
     * Field mark separator as string
     */
    private static final String sFM = Character.toString(FM);
    /**
     * Value mark separator (U+F8FD) as string
     */
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Subvalue mark separator (U+F8FC) as string
     */
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Each pair is a lower mark followed directly by a higher one. toDynArray replaces each pair
     * with the higher mark alone, which drops an empty trailing value or subvalue in front of its
     * closing separator.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * The backing JSON for the record and the only state the public accessors touch. The no-data
     * constructors start it as an empty object, and every load path replaces it whole.
     * asJSONObject hands out this same object, so a change made through the returned object is a
     * change to the record.
     */
    private JSONObject pointer = null;	
    /**
     * The field type passed to every parse call when the record is flattened. It starts as VALUE,
     * and setFieldType changes it for this record and the group instances together.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
    {
        this._field_type = _field_type;
        // The new type is pushed into the bound Requesttype instance and into each list entry.
        // Null entries in the list are skipped, so a partly filled list does not stop the update.
        if (_Requesttype != null) _Requesttype.setFieldType(_field_type);
        if (_Requesttypes != null)
        { 
        for (RequesttypeClass rc: _Requesttypes){
        	if (rc != null){
        		rc.setFieldType(_field_type);
        	}
        }
        }
        // The LocalRef instance is updated through LocalRefHelper rather than directly. The rest
        // of this class also handles LocalRefClass only through that helper.
        LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }
    
    /**
     * Overridden so that this class's pointer and the superclass's reference always change
     * together. Every load path in this class ends in a call here.
     */
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    	/**
    	 * Both methods return fixed string constants. Nothing in the record computes or checks
    	 * these values.
    	 */
    	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:34:42";
	}
    
    /**
     * Returns the live backing object, not a copy, so the caller shares state with the getters and
     * setters.
     */
    protected JSONObject asJSONObject(){
		return pointer;
	}
    
    
    /**
     * Loads JSON text in two passes. First it rebuilds every field walker and both group lists
     * from the parsed object, then it stores that object as pointer. If any step throws, including
     * the JSONObject constructor rejecting non-JSON text, the catch reads the input as a dynamic
     * array instead. The returnClass argument is not read.
     */
    protected PorExternalrequestsRecord setJSONString (String jsonString, Class returnClass) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // optString yields an empty string for an absent key, so a walker is created for every
            // field even when the object is sparse. reset can then call each of them safely.
            _pendingresponse = new DynTreeWalker(jsonObject.optString("pendingresponse"));
            _processingcompanycode = new DynTreeWalker(jsonObject.optString("processingcompanycode"));
            
            JSONArray Requesttype_array = jsonObject.optJSONArray("Requesttype");
            // Cleared before refilling, so loading the same record twice does not keep entries
            // from the earlier call.
            _Requesttypes.clear();
            if (Requesttype_array != null)
			{
				for (int i = 0; i < Requesttype_array.length(); i++)
				{
					JSONObject json_ = Requesttype_array.optJSONObject(i);
					// An element that is not a JSON object (optJSONObject returned null) is read
					// as a string and converted by toJson on the new group instance. An object
					// element is loaded through setJSONString. In both branches the instance takes
					// this record's unmodifiable flag before it is filled, and is reset only after
					// it has been added to the list.
					if (json_ == null)
					{
						RequesttypeClass requesttypeClass = new RequesttypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(requesttypeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(requesttypeClass, Requesttype_array.getString(i));
						_Requesttypes.add(requesttypeClass);
						requesttypeClass.reset();
					}
					else
					{
						RequesttypeClass requesttypeClass = new RequesttypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(requesttypeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(requesttypeClass, json_.toString(), null);
						_Requesttypes.add(requesttypeClass);
						requesttypeClass.reset();
					}
				}
			}
            
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            
            JSONArray LocalRef_array = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (LocalRef_array != null)
			{
				for (int i = 0; i < LocalRef_array.length(); i++)
				{
					// LocalRef elements follow the same object-or-string split as Requesttype.
					// Conversion and reset go through LocalRefHelper instead of calls on the
					// instance.
					JSONObject json_ = LocalRef_array.optJSONObject(i);
					if (json_ == null)
					{
						LocalRefClass LocalRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefClass, __isUnmodifiable());
						LocalRefHelper.toJson(LocalRefClass, LocalRef_array.getString(i));
						_LocalRefs.add(LocalRefClass);
						LocalRefHelper.reset(LocalRefClass);
					}
					else
					{
						LocalRefClass LocalRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefClass, __isUnmodifiable());
						LocalRefHelper.setJSONString(LocalRefClass, json_.toString(), null);
						_LocalRefs.add(LocalRefClass);
						LocalRefHelper.reset(LocalRefClass);
					}
				}
			}
            
            // override is multi-valued. Its walker is first built from the key's string form, and
            // then, when the key holds a JSON array, one child walker per element is added to it.
            // inputter and dateTime, the other two multi-valued fields, are built the same
            // two-step way below.
            _override = new DynTreeWalker(jsonObject.optString("override"));
            JSONArray override__array = jsonObject.optJSONArray("override");
            if (override__array != null)
            {
                for (int i=0; i < override__array.length(); i++) {
                    String override_ = override__array.getString(i);
                    _override.add(new DynTreeWalker(override_));
                } 
            }
            
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            JSONArray inputter__array = jsonObject.optJSONArray("inputter");
            if(inputter__array != null)
            {
                for (int i=0; i < inputter__array.length(); i++) {
                    String inputter_ = inputter__array.getString(i);
                    _inputter.add(new DynTreeWalker(inputter_));
                } 
            }
            
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray dateTime__array = jsonObject.optJSONArray("dateTime");
            if (dateTime__array != null)
            {
                for (int i=0; i < dateTime__array.length(); i++) {
                    String dateTime_ = dateTime__array.getString(i);
                    _dateTime.add(new DynTreeWalker(dateTime_));
                } 
            }
            
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is set last, after every walker was built. If an earlier line threw, the
            // catch replaces pointer instead, and the walkers keep whatever had been assigned
            // before the failure.
            setPointer(jsonObject);
            
        } catch(Exception e) {
            // Fallback that reads the text as a field-mark delimited string. toJson already
            // replaces pointer as a side effect, and this line then replaces it again with a fresh
            // parse of the returned JSON text.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }
    
    /**
     * Resets every single-field walker, including the three multi-valued ones, but not the group
     * instances; setJSONString resets those one by one as it builds them. Each field must already
     * hold a walker, as after setJSONString or init, or the first call on a null field throws
     * NullPointerException.
     */
    protected void reset () {
        _pendingresponse.reset();
        _processingcompanycode.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
    
    /**
     * Works from the argument's toString. A JSONObject, JSON text and a dynamic-array string all
     * end up in setJSONString, and the non-JSON ones reach its fallback.
     */
    protected PorExternalrequestsRecord setJSON(Object jsonObject, Class returnClass) {
        return setJSONString(jsonObject.toString(), returnClass);
    }
    
    /**
     * Serialises the current backing object. Getter calls that add empty keys or turn values into
     * TField objects change pointer, so they also show up in this output.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Reads str as a dynamic array only for the side effect of toJson replacing pointer; the
     * converted text is discarded. On failure a message goes to standard output and the earlier
     * pointer is returned. toJson only assigns pointer after its text parses, so a caller cannot
     * tell a failed conversion from a success by the return value.
     */
    protected JSONObject toJsonObject(String str){
    	try
    	{
    		toJson(str);
    	}
    	catch(Exception e)
    	{
    		System.out.println("Failed to convert "+str+" to JSON");
    	}
    	return pointer;
    }
    
    protected PorExternalrequestsRecord setDynArray(String rec) { 
    	// Text that starts with "{" and ends with "}" is first tried as JSON. On success it is
    	// stored as pointer directly, without building any walkers. Any other text, or invalid
    	// JSON inside braces, is parsed as a dynamic array by toJson, which sets pointer itself. A
    	// null rec throws NullPointerException at startsWith.
    	if (rec.startsWith("{") && rec.endsWith("}"))
		{
    		try
    		{
    			setPointer(new JSONObject(rec));
    			return this;
    		}
    		catch(Exception e){}
		}
        toJson(rec);
        return this;
    }

    public PorExternalrequestsRecord(T24Context ctx) {
        // Gets a runtime for the given context from TAFJRuntimeFactory and passes it to the
        // superclass. The record starts from an empty JSON object, so getters work at once and
        // return empty values.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }
    
    public PorExternalrequestsRecord(){
        // Same empty starting state as the context constructor, but nothing is passed to the
        // superclass.
        setPointer(new JSONObject("{}"));
    }
    
    public PorExternalrequestsRecord(TStructure struct) {
        // The structure is turned into a dynamic-array string by T24TypesConvertibleHelper and
        // loaded through setDynArray. A structure that carries JSON text is therefore accepted as
        // well.
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    /**
     * Inverse of the structure constructor. The new structure receives the toDynArray output split
     * at the field mark, and the superclass's local-reference field data is stored on it as an
     * object.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }
    
    protected void _initialise(String init) {
        // Null or empty text gives an empty object. Braced text goes to setJSONString, which has
        // its own fallback, so the catch below only matters if that fallback throws too. Any other
        // text is treated as a dynamic array and converted by toJson.
        if(init == null || init.length() == 0) {
            setPointer(new JSONObject());
        } else if (init.startsWith("{") && init.endsWith("}")) {
            try {
                setJSONString(init, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(init)));
            }
        } else {
            setPointer(new JSONObject(toJson(init)));
        }
    }
    
    /**
    * returns the field count of this Record scheme.
    */
    protected static int getNbFields() {
        // The 19 counts the single-value and multi-value keys this record handles itself, from
        // pendingresponse to auditDateTime, leaving out the two groups. Each group class reports
        // its own count, and a fixed 9 is added at the end.
        int nbFields = 0;
        nbFields += 19;
        nbFields += RequesttypeClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields+=9;
        return nbFields;
    }
    
    public String toString(){
        return super.toString();
    }
    
    /**
     * Binds field walkers by absolute position in w: positions 0 and 1, 3 through 9, and 11
     * through 20. Positions 2 and 10 are not read by index; the Requesttype and LocalRef groups
     * are bound by their own initInsertion on the same walker at the current __level. A null
     * walker leaves the fields as they were but still records isMulti and the level.
     */
    protected PorExternalrequestsRecord init(DynTreeWalker w, boolean isMulti, int level){
        this.isMulti=isMulti;
        __level = level;
        if (isMulti) __level--;
        
        if (w==null)
            return this;
        
        
        
                            
                            _pendingresponse = w.field(0);
                        
                    
                            _processingcompanycode = w.field(1);
                        
                    
                            // Even in this positional init, the group is bound in insertion mode.
                            // The record's unmodifiable flag is copied to it only after binding.
                            _Requesttype = new RequesttypeClass();
                            T24TypesConvertibleHelper.initInsertion(_Requesttype, w, true, __level);
                            T24TypesConvertibleHelper.setIsUnmodifiable(_Requesttype, __isUnmodifiable());
                        
                    
        
        
                            _reserved7 = w.field(3);
                        
                    
                            _reserved6 = w.field(4);
                        
                    
                            _reserved5 = w.field(5);
                        
                    
                            _reserved4 = w.field(6);
                        
                    
                            _reserved3 = w.field(7);
                        
                    
                            _reserved2 = w.field(8);
                        
                    
                            _reserved1 = w.field(9);
                        
                    
        
                            _LocalRef = new LocalRefClass();
                            LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
                            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                        
        
                            _override = w.field(11);
                        
                    
                            _recordStatus = w.field(12);
                        
                    
                            _currNo = w.field(13);
                        
                    
                            _inputter = w.field(14);
                        
        
                            _dateTime = w.field(15);
                        
        
                            _authoriser = w.field(16);
                        
                    
                            _coCode = w.field(17);
                        
                    
                            _deptCode = w.field(18);
                        
                    
                            _auditorCode = w.field(19);
                        
                    
                            _auditDateTime = w.field(20);
                        
                    
        return this;
    }
    
    /**
     * Reads fields from w one after another instead of by index, so the statements must stay in
     * record order. That order is pendingresponse, processingcompanycode, the Requesttype group,
     * reserved7 down to reserved1, the LocalRef group, then the audit fields, the same order
     * toJson and parse use. Each walker is switched to insertion mode as soon as it is obtained.
     */
    protected PorExternalrequestsRecord initInsertion(DynTreeWalker w, boolean isMulti, int level){
        this.isMulti=isMulti;
        __level = level;
        if (isMulti) __level--;
        
        if (w==null)
            return this;
        
        
        
                            _pendingresponse = w.nextField(__level);
                             _pendingresponse.setInsertionMode( true);
                        
                    
                            _processingcompanycode = w.nextField(__level);
                             _processingcompanycode.setInsertionMode( true);
                        
                    
                            _Requesttype = new RequesttypeClass();
                            T24TypesConvertibleHelper.initInsertion(_Requesttype, w, true, __level);
                            T24TypesConvertibleHelper.setIsUnmodifiable(_Requesttype, __isUnmodifiable());
                        
                    
        
        
                            _reserved7 = w.nextField(__level);
                             _reserved7.setInsertionMode( true);
                        
                    
                            _reserved6 = w.nextField(__level);
                             _reserved6.setInsertionMode( true);
                        
                    
                            _reserved5 = w.nextField(__level);
                             _reserved5.setInsertionMode( true);
                        
                    
                            _reserved4 = w.nextField(__level);
                             _reserved4.setInsertionMode( true);
                        
                    
                            _reserved3 = w.nextField(__level);
                             _reserved3.setInsertionMode( true);
                        
                    
                            _reserved2 = w.nextField(__level);
                             _reserved2.setInsertionMode( true);
                        
                    
                            _reserved1 = w.nextField(__level);
                             _reserved1.setInsertionMode( true);
                        
                    
        
                            _LocalRef = new LocalRefClass();
                            LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
                            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                        
        
                            // override, inputter and dateTime are read one level deeper
                            // (__level-1). These are the same three keys that toJson writes with
                            // the multi-primitive helper and that parse marks as multi-valued.
                            _override = w.nextField(__level-1);
                             _override.setInsertionMode( true);
                        
                    
                            _recordStatus = w.nextField(__level);
                             _recordStatus.setInsertionMode( true);
                        
                    
                            _currNo = w.nextField(__level);
                             _currNo.setInsertionMode( true);
                        
                    
                            _inputter = w.nextField(__level-1);
                             _inputter.setInsertionMode( true);
                        
        
                            _dateTime = w.nextField(__level-1);
                             _dateTime.setInsertionMode( true);
                        
        
                            _authoriser = w.nextField(__level);
                             _authoriser.setInsertionMode( true);
                        
                    
                            _coCode = w.nextField(__level);
                             _coCode.setInsertionMode( true);
                        
                    
                            _deptCode = w.nextField(__level);
                             _deptCode.setInsertionMode( true);
                        
                    
                            _auditorCode = w.nextField(__level);
                             _auditorCode.setInsertionMode( true);
                        
                    
                            _auditDateTime = w.nextField(__level);
                             _auditDateTime.setInsertionMode( true);
                        
                    
        // Applies the record's unmodifiable flag once all members are bound. The two groups
        // already received it individually above.
        setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Entry point used by toJson(char, String). It binds all walkers from w starting at level 0,
     * serialises them into sb, and returns sb's whole content, including anything the caller had
     * already placed in it.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker w,boolean isMulti){
        initInsertion(w,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    /**
     * Builds the JSON text key by key in record order, using separate helpers for single fields,
     * multi-value fields and the two groups. Each helper receives and returns isFirst, so the fact
     * that something has already been written carries from key to key. The text is parsed back
     * into a JSONObject that becomes pointer, so text the parser rejects throws before pointer
     * changes. Only after that is the same text appended to sb.
     */
    protected void toJson(StringBuilder sb){
        StringBuilder json= new StringBuilder();
        boolean isFirst = true;
        
        json.append("{");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _pendingresponse, "pendingresponse");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _processingcompanycode, "processingcompanycode");
        isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _Requesttype, "Requesttype");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved7, "reserved7");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved6, "reserved6");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved5, "reserved5");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved4, "reserved4");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved3, "reserved3");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved2, "reserved2");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved1, "reserved1");
        isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _LocalRef, "LocalRef");
        isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _override, "override");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
        isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
        isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");
        json.append("}");
        
        JSONObject jsObj = new JSONObject(json.toString());
        
        setPointer(jsObj);
        
        sb.append(json);
    }
    
    protected void nextInsertion(){
        // Advances every member at the record's own __level, keeping all fields on the same value
        // position. hasNextInsertion reports whether any of them still has an entry left.
        T24TypesConvertibleHelper.moveNextInsertion(_pendingresponse,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingcompanycode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Requesttype,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }
    
    /**
     * Same sweep as nextInsertion, but at a depth the caller supplies in pos.
     */
    protected void moveNextInsertion(int pos){
        T24TypesConvertibleHelper.moveNextInsertion(_pendingresponse,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_processingcompanycode,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_Requesttype,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,pos);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,pos);
    }
    
    protected String _getTableName() {
        // _getTableName and _getLocRefKey return the same string, so for this record the
        // local-reference key is the table name.
        return "POR.EXTERNALREQUESTS";
    }
    
    protected String _getLocRefKey() {
        return "POR.EXTERNALREQUESTS";
    }
    
    
            
    /**
        * Setter method for pendingresponse
        */ 
        
    public void setPendingresponse(TField n_pendingresponse)
    {
        // checkModifiable runs before the write, so a record marked unmodifiable rejects the
        // change and pointer is left untouched. The value is stored as given; getPendingresponse
        // converts it to a TField the first time it is read.
        checkModifiable();
        pointer.put("pendingresponse", n_pendingresponse);
    }
    
    public void setPendingresponse(CharSequence n_pendingresponse)
    {
        // Stores the character sequence itself. The next getPendingresponse call wraps its
        // toString in a new TField and writes that back in its place.
        checkModifiable();
        pointer.put("pendingresponse", n_pendingresponse);
    }
    
    
    /**
        * Getter method for pendingresponse
        */ 
        
    public TField getPendingresponse()
    {
        // Normalises the stored value on read. A missing key becomes an empty TField, and any
        // value that is not a TField is wrapped from its toString. In both cases the new object is
        // written back, so later calls return the same instance, and a getter call alone can add
        // or change the key in pointer.
        try{
            Object pendingresponse_obj = pointer.opt("pendingresponse");
            if(pendingresponse_obj==null){
                pendingresponse_obj=new TField("");
                pointer.put("pendingresponse",pendingresponse_obj);
            }
            else if (!(pendingresponse_obj instanceof TField)) {
                pendingresponse_obj=new TField(pendingresponse_obj.toString());
                pointer.put("pendingresponse",pendingresponse_obj);
            }
            // Every read refreshes the returned field's unmodifiable flag to match the record's
            // current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(pendingresponse_obj, __isUnmodifiable());
            return ((TField) pendingresponse_obj);
        }
        catch(Exception e){
            // With type safety on, any failure comes out as a T24CoreException. With it off, the
            // key is overwritten with a blank TField and that field is returned, so the stored
            // value is discarded.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField pendingresponse_obj = new TField();
                pointer.put("pendingresponse",pendingresponse_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(pendingresponse_obj, __isUnmodifiable());
                return pendingresponse_obj;
            }
        }
    }
            
    /**
        * Setter method for processingcompanycode
        */ 
        
    public void setProcessingcompanycode(TField n_processingcompanycode)
    {
        checkModifiable();
        pointer.put("processingcompanycode", n_processingcompanycode);
    }
    
    public void setProcessingcompanycode(CharSequence n_processingcompanycode)
    {
        checkModifiable();
        pointer.put("processingcompanycode", n_processingcompanycode);
    }
    
    
    /**
        * Getter method for processingcompanycode
        */ 
        
    public TField getProcessingcompanycode()
    {
        try{
            // Same read, normalise and write-back sequence as getPendingresponse, under the
            // "processingcompanycode" key.
            Object processingcompanycode_obj = pointer.opt("processingcompanycode");
            if(processingcompanycode_obj==null){
                processingcompanycode_obj=new TField("");
                pointer.put("processingcompanycode",processingcompanycode_obj);
            }
            else if (!(processingcompanycode_obj instanceof TField)) {
                processingcompanycode_obj=new TField(processingcompanycode_obj.toString());
                pointer.put("processingcompanycode",processingcompanycode_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(processingcompanycode_obj, __isUnmodifiable());
            return ((TField) processingcompanycode_obj);
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField processingcompanycode_obj = new TField();
                pointer.put("processingcompanycode",processingcompanycode_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(processingcompanycode_obj, __isUnmodifiable());
                return processingcompanycode_obj;
            }
        }
    }
        
    public RequesttypeClass getRequesttype(int pos)
    {
        // Builds the whole list and then indexes it, so every call makes a full pass over the
        // array. A pos outside 0 to size-1 throws IndexOutOfBoundsException.
        return getRequesttype().get(pos);
    }
    
    public List<RequesttypeClass> getRequesttype()
    {
        // Every call creates a fresh RequesttypeClass wrapper per element, points it at the
        // element through setPointer, and copies the unmodifiable flag. Each element must be a
        // JSONObject, or the cast throws ClassCastException. A missing key gives an empty list.
        // The list is unmodifiable, so membership changes go through the add, insert, set, remove
        // and clear methods.
        JSONArray requesttype_array = pointer.optJSONArray("Requesttype");
        List<RequesttypeClass> requesttypes = new ArrayList<RequesttypeClass>();
        if (requesttype_array != null)
        {
            for (Iterator iter = requesttype_array.iterator(); iter.hasNext(); ) {
                JSONObject obj=(JSONObject)iter.next();
                RequesttypeClass requesttype = new RequesttypeClass();
                requesttype.setPointer(obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(requesttype, __isUnmodifiable());
                requesttypes.add(requesttype);
            } 
        }
        return Collections.unmodifiableList(requesttypes);
    }
        
    public void addRequesttype(RequesttypeClass n_requesttype){
        checkModifiable();
        // Creates the array on first use and appends the group's JSON form obtained from
        // T24TypesConvertibleHelper.asJSONObject. A record with no Requesttype key gets one here.
        JSONArray requesttype_array = pointer.optJSONArray("Requesttype");
        if (requesttype_array == null)
        {
            requesttype_array = new JSONArray();
            pointer.put("Requesttype", requesttype_array);
        }
        requesttype_array.put(T24TypesConvertibleHelper.asJSONObject(n_requesttype));
    }
    
    public void insertRequesttype(RequesttypeClass n_requesttype, int pos)
    {
        // The slot comes from ensureArrayPosition for the "Requesttype" key, and the element is
        // written there through setRequesttype, which also makes the modifiability check.
        setRequesttype(n_requesttype, ensureArrayPosition(RequesttypeClass.class, "Requesttype", pos));
    }
     
    public void setRequesttype(RequesttypeClass n_requesttype,int pos)  
    {
        checkModifiable();
        JSONArray requesttype_array = pointer.optJSONArray("Requesttype");
        if (requesttype_array == null)
        {
            requesttype_array = new JSONArray();
            pointer.put("Requesttype", requesttype_array);
        }
        // JSONArray.put with an index replaces the element at that index when one exists, and an
        // index equal to the current length appends.
        requesttype_array.put(pos,T24TypesConvertibleHelper.asJSONObject(n_requesttype));
    }
    
    public void removeRequesttype(int pos)
    {
        checkModifiable();
        JSONArray requesttype_array = pointer.optJSONArray("Requesttype");
        // Does nothing when the key is absent. Otherwise JSONArray.remove takes out the element
        // and the later elements move down one place.
        if (requesttype_array==null) return;
        requesttype_array.remove(pos);
    }
    
    public void clearRequesttype()
    {
        checkModifiable();
        // Leaves the key in place with an empty array, so the JSON keeps "Requesttype": [] instead
        // of losing the key.
        pointer.put("Requesttype", new JSONArray());
    }    
            
    /**
        * Setter method for reserved7
        */ 
        
    public void setReserved7(TField n_reserved7)
    {
        checkModifiable();
        pointer.put("reserved7", n_reserved7);
    }
    
    public void setReserved7(CharSequence n_reserved7)
    {
        checkModifiable();
        pointer.put("reserved7", n_reserved7);
    }
    
    
    /**
        * Getter method for reserved7
        */ 
        
    public TField getReserved7()
    {
        try{
            // For example, after setReserved7("X"), the first getReserved7 replaces the stored
            // string with a TField built from "X". A second call returns that same TField object.
            Object reserved7_obj = pointer.opt("reserved7");
            if(reserved7_obj==null){
                reserved7_obj=new TField("");
                pointer.put("reserved7",reserved7_obj);
            }
            else if (!(reserved7_obj instanceof TField)) {
                reserved7_obj=new TField(reserved7_obj.toString());
                pointer.put("reserved7",reserved7_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved7_obj, __isUnmodifiable());
            return ((TField) reserved7_obj);
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField reserved7_obj = new TField();
                pointer.put("reserved7",reserved7_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved7_obj, __isUnmodifiable());
                return reserved7_obj;
            }
        }
    }
            
    /**
        * Setter method for reserved6
        */ 
        
    public void setReserved6(TField n_reserved6)
    {
        checkModifiable();
        pointer.put("reserved6", n_reserved6);
    }
    
    public void setReserved6(CharSequence n_reserved6)
    {
        checkModifiable();
        pointer.put("reserved6", n_reserved6);
    }
    
    
    /**
        * Getter method for reserved6
        */ 
        
    public TField getReserved6()
    {
        try{
            Object reserved6_obj = pointer.opt("reserved6");
            if(reserved6_obj==null){
                reserved6_obj=new TField("");
                pointer.put("reserved6",reserved6_obj);
            }
            else if (!(reserved6_obj instanceof TField)) {
                reserved6_obj=new TField(reserved6_obj.toString());
                pointer.put("reserved6",reserved6_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved6_obj, __isUnmodifiable());
            return ((TField) reserved6_obj);
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField reserved6_obj = new TField();
                pointer.put("reserved6",reserved6_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved6_obj, __isUnmodifiable());
                return reserved6_obj;
            }
        }
    }
            
    /**
        * Setter method for reserved5
        */ 
        
    public void setReserved5(TField n_reserved5)
    {
        checkModifiable();
        pointer.put("reserved5", n_reserved5);
    }
    
    public void setReserved5(CharSequence n_reserved5)
    {
        checkModifiable();
        pointer.put("reserved5", n_reserved5);
    }
    
    
    /**
        * Getter method for reserved5
        */ 
        
    public TField getReserved5()
    {
        try{
            Object reserved5_obj = pointer.opt("reserved5");
            if(reserved5_obj==null){
                reserved5_obj=new TField("");
                pointer.put("reserved5",reserved5_obj);
            }
            else if (!(reserved5_obj instanceof TField)) {
                reserved5_obj=new TField(reserved5_obj.toString());
                pointer.put("reserved5",reserved5_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5_obj, __isUnmodifiable());
            return ((TField) reserved5_obj);
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField reserved5_obj = new TField();
                pointer.put("reserved5",reserved5_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved5_obj, __isUnmodifiable());
                return reserved5_obj;
            }
        }
    }
            
    /**
        * Setter method for reserved4
        */ 
        
    public void setReserved4(TField n_reserved4)
    {
        checkModifiable();
        pointer.put("reserved4", n_reserved4);
    }
    
    public void setReserved4(CharSequence n_reserved4)
    {
        checkModifiable();
        pointer.put("reserved4", n_reserved4);
    }
    
    
    /**
        * Getter method for reserved4
        */ 
        
    public TField getReserved4()
    {
        try{
            Object reserved4_obj = pointer.opt("reserved4");
            if(reserved4_obj==null){
                reserved4_obj=new TField("");
                pointer.put("reserved4",reserved4_obj);
            }
            else if (!(reserved4_obj instanceof TField)) {
                reserved4_obj=new TField(reserved4_obj.toString());
                pointer.put("reserved4",reserved4_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4_obj, __isUnmodifiable());
            return ((TField) reserved4_obj);
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField reserved4_obj = new TField();
                pointer.put("reserved4",reserved4_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved4_obj, __isUnmodifiable());
                return reserved4_obj;
            }
        }
    }
            
    /**
        * Setter method for reserved3
        */ 
        
    public void setReserved3(TField n_reserved3)
    {
        checkModifiable();
        pointer.put("reserved3", n_reserved3);
    }
    
    public void setReserved3(CharSequence n_reserved3)
    {
        checkModifiable();
        pointer.put("reserved3", n_reserved3);
    }
    
    
    /**
        * Getter method for reserved3
        */ 
        
    public TField getReserved3()
    {
        try{
            Object reserved3_obj = pointer.opt("reserved3");
            if(reserved3_obj==null){
                reserved3_obj=new TField("");
                pointer.put("reserved3",reserved3_obj);
            }
            else if (!(reserved3_obj instanceof TField)) {
                reserved3_obj=new TField(reserved3_obj.toString());
                pointer.put("reserved3",reserved3_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3_obj, __isUnmodifiable());
            return ((TField) reserved3_obj);
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField reserved3_obj = new TField();
                pointer.put("reserved3",reserved3_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved3_obj, __isUnmodifiable());
                return reserved3_obj;
            }
        }
    }
            
    /**
        * Setter method for reserved2
        */ 
        
    public void setReserved2(TField n_reserved2)
    {
        checkModifiable();
        pointer.put("reserved2", n_reserved2);
    }
    
    public void setReserved2(CharSequence n_reserved2)
    {
        checkModifiable();
        pointer.put("reserved2", n_reserved2);
    }
    
    
    /**
        * Getter method for reserved2
        */ 
        
    public TField getReserved2()
    {
        try{
            Object reserved2_obj = pointer.opt("reserved2");
            if(reserved2_obj==null){
                reserved2_obj=new TField("");
                pointer.put("reserved2",reserved2_obj);
            }
            else if (!(reserved2_obj instanceof TField)) {
                reserved2_obj=new TField(reserved2_obj.toString());
                pointer.put("reserved2",reserved2_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved2_obj, __isUnmodifiable());
            return ((TField) reserved2_obj);
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField reserved2_obj = new TField();
                pointer.put("reserved2",reserved2_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved2_obj, __isUnmodifiable());
                return reserved2_obj;
            }
        }
    }
            
    /**
        * Setter method for reserved1
        */ 
        
    public void setReserved1(TField n_reserved1)
    {
        checkModifiable();
        pointer.put("reserved1", n_reserved1);
    }
    
    public void setReserved1(CharSequence n_reserved1)
    {
        checkModifiable();
        pointer.put("reserved1", n_reserved1);
    }
    
    
    /**
        * Getter method for reserved1
        */ 
        
    public TField getReserved1()
    {
        try{
            Object reserved1_obj = pointer.opt("reserved1");
            if(reserved1_obj==null){
                reserved1_obj=new TField("");
                pointer.put("reserved1",reserved1_obj);
            }
            else if (!(reserved1_obj instanceof TField)) {
                reserved1_obj=new TField(reserved1_obj.toString());
                pointer.put("reserved1",reserved1_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved1_obj, __isUnmodifiable());
            return ((TField) reserved1_obj);
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField reserved1_obj = new TField();
                pointer.put("reserved1",reserved1_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved1_obj, __isUnmodifiable());
                return reserved1_obj;
            }
        }
    }
            
    /**
        * Setter method for override
        */ 
        
    public void setOverride(TField n_override,int pos)
    {
        checkModifiable();
        // The array is created on first use, as in addOverride. The TField is stored as it is and
        // is only looked at again when getOverride reads the array.
        JSONArray override_array = pointer.optJSONArray("override");
        if (override_array == null)
        {
            override_array = new JSONArray();
            pointer.put("override", override_array);
        }
        override_array.put(pos, n_override);
    }
    
    public void addOverride(TField n_override)
    {
        checkModifiable();
        JSONArray override_array = pointer.optJSONArray("override");
        if (override_array == null)
        {
            override_array = new JSONArray();
            pointer.put("override", override_array);
        }
        override_array.put(n_override);
    }
    
    public void insertOverride(TField n_override,int pos)
    {
        // ensureArrayPosition picks the slot for the "override" key. The TField and CharSequence
        // overloads each pass their own class as the element type.
        setOverride(n_override,ensureArrayPosition(TField.class, "override", pos));
    }
    
    public void addOverride(CharSequence n_override)
    {
        checkModifiable();
        JSONArray override_array = pointer.optJSONArray("override");
        if (override_array == null)
        {
            override_array = new JSONArray();
            pointer.put("override", override_array);
        }
        // A CharSequence stays in the array as it is; getOverride later replaces it in place with
        // a TField built from its toString.
        override_array.put(n_override);
    }
    
    public void insertOverride(CharSequence n_override,int pos)
    {
        setOverride(n_override,ensureArrayPosition(CharSequence.class, "override", pos));
    }
    
    public void setOverride(CharSequence n_override,int pos)
    {
        checkModifiable();
        JSONArray override_array = pointer.optJSONArray("override");
        if (override_array == null)
        {
            override_array = new JSONArray();
            pointer.put("override", override_array);
        }
        override_array.put(pos, n_override);
    }
    
    
    /**
        * Getter method for override
        */ 
        
    public TField getOverride(int pos)
    {
        // Rebuilds the full converted list before indexing it, so it also performs the in-place
        // conversion getOverride does. An out-of-range pos throws IndexOutOfBoundsException.
        return getOverride().get(pos);
    }
    
    public List<TField> getOverride()
    {
        // Converts elements in place. Any entry that is not a TField is replaced in the array, at
        // the index i kept alongside the iterator, by a TField built from its toString. This
        // write-back does not call checkModifiable. A missing key gives an empty unmodifiable
        // list.
        JSONArray override_array = pointer.optJSONArray("override");
        List<TField> overrides = new ArrayList<TField>();
        if (override_array != null)
        {
            int i = 0;
            for (Iterator iter = override_array.iterator(); iter.hasNext(); ) {
                try{
                    Object obj=iter.next();
                    if (!(obj instanceof TField)) {
                        obj=new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        override_array.put(i,obj);
                    }
                    overrides.add((TField)obj);
                } catch(Exception e){
                    //must be a type mismatch
                    //unable to cast directly, build a new object and set exception on it
                    TField override = new TField();
                    // An entry that cannot be converted is replaced in the list by a blank TField
                    // that carries the error. The error is set through the non-public
                    // setRuntimeException by reflection, so the list still has one entry per array
                    // element. If the reflective call fails, a T24CoreException with the original
                    // message is thrown.
                    T24TypesConvertibleHelper.setIsUnmodifiable(override, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(override, new T24CoreException(e.getMessage()));
                          overrides.add(override);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
                }
                // i counts every element, including those handled in the catch, so it always
                // matches the iterator's position for the write-back above.
                i++;
            } 
        }
        return Collections.unmodifiableList(overrides);
    }
    
    
    public void removeOverride(int pos)
    {
        checkModifiable();
        JSONArray override_array = pointer.optJSONArray("override");
        // Does nothing when the key is absent. Otherwise the element at pos is removed and the
        // later overrides move down one place.
        if (override_array==null) return;
        override_array.remove(pos);
    }

    public void clearOverride()
    {
        checkModifiable();
        // Leaves the key present with an empty array rather than removing it.
        pointer.put("override", new JSONArray());
    }    
            
    /**
        * Getter method for recordStatus
        */ 
        
    public String getRecordStatus()
    {
        try{
            // The audit fields have only getters in this class and return plain Strings. optString
            // gives an empty string for an absent key, and unlike the TField getters, a normal
            // read writes nothing back.
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                // Only when type safety is off: an empty string is stored under the key before it
                // is returned.
                String recordStatus_obj = new String();
                pointer.put("recordStatus",recordStatus_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus_obj, __isUnmodifiable());
                return recordStatus_obj;
            }
        }
    }
            
    /**
        * Getter method for currNo
        */ 
        
    public String getCurrNo()
    {
        try{
            // Same plain-string read as getRecordStatus, under the "currNo" key.
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String currNo_obj = new String();
                pointer.put("currNo",currNo_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(currNo_obj, __isUnmodifiable());
                return currNo_obj;
            }
        }
    }
            
    
    /**
        * Getter method for inputter
        */ 
        
    public String getInputter(int pos)
    {
        // Rebuilds the full list before indexing it. A pos outside the list throws
        // IndexOutOfBoundsException.
        return getInputter().get(pos);
    }
    
    public List<String> getInputter()
    {
        JSONArray inputter_array = pointer.optJSONArray("inputter");
        List<String> inputters = new ArrayList<String>();
        if (inputter_array != null)
        {
            for (Iterator iter = inputter_array.iterator(); iter.hasNext(); ) {
                try{
                    // Each element is cast to String and copied. A missing key gives an empty
                    // list, and the result is unmodifiable.
                    inputters.add(new String((String)iter.next()));
                } catch(Exception e){
                    //must be a type mismatch
                    //unable to cast directly, build a new object and set exception on it
                    String inputter = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(inputter, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(inputter, new T24CoreException(e.getMessage()));
                          inputters.add(inputter);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
                }
            } 
        }
        return Collections.unmodifiableList(inputters);
    }
    
                
    
    /**
        * Getter method for dateTime
        */ 
        
    public String getDateTime(int pos)
    {
        return getDateTime().get(pos);
    }
    
    public List<String> getDateTime()
    {
        // Reads the "dateTime" array element by element, the same way getInputter reads
        // "inputter". The list is rebuilt on every call.
        JSONArray date_time_array = pointer.optJSONArray("dateTime");
        List<String> date_times = new ArrayList<String>();
        if (date_time_array != null)
        {
            for (Iterator iter = date_time_array.iterator(); iter.hasNext(); ) {
                try{
                    date_times.add(new String((String)iter.next()));
                } catch(Exception e){
                    //must be a type mismatch
                    //unable to cast directly, build a new object and set exception on it
                    String date_time = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(date_time, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(date_time, new T24CoreException(e.getMessage()));
                          date_times.add(date_time);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
                }
            } 
        }
        return Collections.unmodifiableList(date_times);
    }
    
                
            
    /**
        * Getter method for authoriser
        */ 
        
    public String getAuthoriser()
    {
        try{
            // Plain-string read of "authoriser". There is no setter for this field here, so it
            // only changes when the whole record is reloaded.
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String authoriser_obj = new String();
                pointer.put("authoriser",authoriser_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(authoriser_obj, __isUnmodifiable());
                return authoriser_obj;
            }
        }
    }
            
    
    /**
        * Getter method for coCode
        */ 
        
    public String getCoCode()
    {
        try{
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String coCode_obj = new String();
                pointer.put("coCode",coCode_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(coCode_obj, __isUnmodifiable());
                return coCode_obj;
            }
        }
    }
            
    
    /**
        * Getter method for deptCode
        */ 
        
    public String getDeptCode()
    {
        try{
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String deptCode_obj = new String();
                pointer.put("deptCode",deptCode_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(deptCode_obj, __isUnmodifiable());
                return deptCode_obj;
            }
        }
    }
            
    
    /**
        * Getter method for auditorCode
        */ 
        
    public String getAuditorCode()
    {
        try{
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String auditorCode_obj = new String();
                pointer.put("auditorCode",auditorCode_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode_obj, __isUnmodifiable());
                return auditorCode_obj;
            }
        }
    }
            
    
    /**
        * Getter method for auditDateTime
        */ 
        
    public String getAuditDateTime()
    {
        try{
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e){
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String auditDateTime_obj = new String();
                pointer.put("auditDateTime",auditDateTime_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime_obj, __isUnmodifiable());
                return auditDateTime_obj;
            }
        }
    }
            

    
    protected boolean hasNextInsertion(){
        // Checks the members in record order and stops at the first one that still has an
        // insertion pending. It returns false only when none of them does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_pendingresponse)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingcompanycode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Requesttype)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }
    
    protected boolean isNull()
    {
        // Looks only at the walker fields and the two group lists, never at pointer. A record
        // whose pointer was set directly, as by the no-argument constructor or the JSON branch of
        // setDynArray, has null walkers and reports true even when pointer holds data. A load
        // through setJSONString sets the walkers and makes the result false.
        if (_pendingresponse != null) return false;
            if (_processingcompanycode != null) return false;
            if (_Requesttypes.size() > 0) return false;
        if (_reserved7 != null) return false;
            if (_reserved6 != null) return false;
            if (_reserved5 != null) return false;
            if (_reserved4 != null) return false;
            if (_reserved3 != null) return false;
            if (_reserved2 != null) return false;
            if (_reserved1 != null) return false;
            if (_LocalRefs.size() > 0) return false;
            if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
            if (_coCode != null) return false;
            if (_deptCode != null) return false;
            if (_auditorCode != null) return false;
            if (_auditDateTime != null) return false;
        return true;
    }
    
     protected String toJson(String dyn) {
        // Uses the field mark as the top-level separator.
        return  toJson(FM, dyn);
    }
    
    protected String toJson(char sep,String dyn) {
        // Wraps dyn in a DynTreeWalker split on sep and runs the full bind-and-serialise path with
        // isMulti false. Besides returning the JSON text, this replaces pointer and rebinds every
        // walker. A null dyn throws NullPointerException at toCharArray.
        DynTreeWalker w = new DynTreeWalker(sep, dyn.toCharArray());
        StringBuilder jsonSb = new StringBuilder();
        toJson(jsonSb, w, false);
        return jsonSb.toString();
    }
    
    protected String toDynArray(){
        return toDynArray(FM);
    }
    
    protected String toDynArray(char sep){
        int i = 0;
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject and sb a StringBuilder, so this call resolves to the
        // single-object StringBuilder overload of parse.
        parse(pointer, _field_type, sep, sb);
        String dyn = sb.toString();
        String newDyn;
        do
        {
            // Each pass strips the redundant mark pairs, and the loop stops once a full pass
            // leaves the length unchanged. Example: "a", VM, SM, FM. The SM FM pair becomes FM,
            // giving "a", VM, FM; then VM FM becomes FM, leaving "a", FM. The next pass changes
            // nothing, so the loop ends.
            i = dyn.length();        
            newDyn = dyn.replace(SMVM, sVM);
            dyn = newDyn.replace(SMFM, sFM);
            newDyn = dyn.replace(VMFM, sFM);
            dyn = newDyn;
        }while(i != newDyn.length());
        
        //unescape line breaks, quotes and backslashes
        dyn = dyn.replace("\\r", "\r");
        dyn = dyn.replace("\\n", "\n");
        dyn = dyn.replace("\\\"", "\"");
        // The doubled backslash is collapsed last, after the escaped quote and the two line-break
        // escapes have been turned back into their characters.
        dyn = dyn.replace("\\\\", "\\");
        return dyn;
    }
    
    
    
    /**
     * Returns a DynArray of this record structure
     * @return The DynArray as a String object
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
         StringBuilder sb = new StringBuilder();
         
         
         
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // Because pointer is declared as a JSONObject, this call resolves to the parse overload
        // that takes a JSONObject and a list, which gives one builder per flat field. The builders
        // are then joined with separator, with no trimming of trailing marks and no unescaping.
        parse(pointer, _field_type, separator, list);
        
        boolean first = true;
        
        for (StringBuilder listEntry : list){
            
            if (!first) sb.append(separator);
             first = false;
            sb.append(listEntry.toString());
        }
        return sb.toString();
    }
    
    
    
    
    protected static void parse(Object objJs, T24TypesConvertibleHelper.FIELD_TYPE _type, char separator, List<StringBuilder> fields) throws JSONException{
		parse(objJs, _type, separator, fields, false);
	}
    
    /**
     * Turns either one object or an array of objects into per-column builders placed at fixed
     * offsets in fields. Leading fields sit at offsets 0 and 1, the Requesttype group starts at 2,
     * and every later offset is moved on by the number of fields each group reports. A null input
     * is passed to the list overload that writes the empty layout. Inputs that are neither an
     * object nor an array add nothing.
     */
    protected static void parse(Object objJs, T24TypesConvertibleHelper.FIELD_TYPE _type, char separator, List<StringBuilder> fields, boolean isMulti) throws JSONException{
         if (objJs == null){
            parse((JSONObject)objJs, _type, separator, fields);    
            return;
        }
        JSONObject[] jsonObject = null;
		int i = 0;
        boolean first = true;
        
        if (objJs instanceof JSONArray){
            // The marks are consecutive code points: subvalue, then value, then field.
            // Decrementing the separator therefore moves one level down, so an array parsed at the
            // field mark is joined with value marks. Array elements that are not objects become
            // null through optJSONObject.
            separator--;
            jsonObject = new JSONObject[ ((JSONArray)objJs).length()];
            for (int count=0; count< ((JSONArray)objJs).length(); count++ ) {
                jsonObject[count] =((JSONArray)objJs).optJSONObject(count);
            }
        }else if (objJs instanceof JSONObject){
            jsonObject = new JSONObject[]{(JSONObject)objJs};
        }
        else{
            return;
        }
        
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 0, "pendingresponse");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 1, "processingcompanycode");
        
			List<StringBuilder> f= new ArrayList<StringBuilder>();
			first = true;
			
			// With several objects, every builder of the group first gets a separator so the next
			// object's values line up behind the previous ones. An object with no Requesttype
			// array falls back to a single Requesttype object. With neither, a one-element array
			// holding an empty object is used, so the group still yields its columns.
			for (JSONObject _jsonObject : jsonObject) {
				if (!first) {
					for(StringBuilder stringBuilder: f) stringBuilder.append(separator);
				}
				Object array = _jsonObject.optJSONArray("Requesttype");
				if (array == null) {
					array = _jsonObject.optJSONObject("Requesttype");
				}
				if (array == null) {
					array = new JSONArray("[{}]");
				}
				RequesttypeClass.parse(array, _type, separator, f, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(f, fields, i + 2);
			// Offsets after the group move on by the group's field count. If RequesttypeClass
			// reports the 73 columns listed in _getMetadata and LocalRefHelper the one listed
			// there, reserved7 lands at 75, LocalRef at 82, override at 83 and auditDateTime at
			// 92, matching the metadata indices.
			i += RequesttypeClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 2, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 3, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 4, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 5, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 6, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 7, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 8, "reserved1");
        
			List<StringBuilder> localRefFields= new ArrayList<StringBuilder>();
			first = true;
			
			for (JSONObject _jsonObject : jsonObject) {
				if (!first) {
					for(StringBuilder stringBuilder: localRefFields) stringBuilder.append(separator);
				}
				Object array = _jsonObject.optJSONArray("LocalRef");
				if (array == null) {
					array = _jsonObject.optJSONObject("LocalRef");
				}
				if (array == null) {
					array = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(array, _type, separator, localRefFields, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(localRefFields, fields, i + 9);
			i += LocalRefHelper.getNbFields();
        
        // The multi flag is true only for override, inputter and dateTime, the three keys stored
        // as arrays.
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, _type, separator, fields, i + 9, "override");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 10, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 11, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, _type, separator, fields, i + 12, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, _type, separator, fields, i + 13, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 14, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 15, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 16, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 17, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _type, separator, fields, i + 18, "auditDateTime");
    }
	
	/**
	 * Joins the array elements with separator and writes each element's own fields one mark lower.
	 * For example, two objects joined at the value mark come out as the first object, a value
	 * mark, then the second object, with subvalue marks inside each. A null array writes nothing,
	 * and an element that is not an object adds an empty slot, because the object overload ignores
	 * null.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _type, char separator, StringBuilder sb) throws JSONException {
		if (jsonArray == null)
		{
			return;
		}
		boolean first = true;
		for (int i = 0, c = jsonArray.length(); i < c; i++) {
			if (!first)
			{
				sb.append(separator);
			}
			parse(jsonArray.optJSONObject(i), _type, (char) (separator - 1), sb);
			first = false;
		}
	}
    
    /**
     * Writes one object into sb. temp and _sb are shared with the ComplexTypeHelper calls, and _sb
     * holds separators for fields that produced nothing so far. In the group blocks below, those
     * held separators are flushed into sb only when a later value is non-empty. Only the first
     * call passes true, for the leading field. A null object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _type, char separator, StringBuilder sb) throws JSONException {
        JSONArray array=null;
        StringBuilder temp = new StringBuilder();
        StringBuilder _sb = new StringBuilder();
         if (jsonObject != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, true, sb, "pendingresponse");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "processingcompanycode");
     
			// temp is cleared and, when the array exists, becomes the group's first builder.
			// RequesttypeClass.parse fills the list, and any further builders are appended to temp
			// behind a separator. A non-empty temp is written after the held separators plus one
			// more; an empty temp only adds one separator to the held run.
			temp.setLength(0);
			array = jsonObject.optJSONArray("Requesttype");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if (array != null) {
				list.add(temp);
			}
			RequesttypeClass.parse(array, _type, separator, list, true);
			for (int i = 1; i < list.size(); i++) {
				temp.append(separator).append(list.get(i));
			}
			if (temp.length() > 0) {
				sb.append(_sb);
				_sb.setLength(0);
				sb.append(separator);
				sb.append(temp);
			}
			else {
				_sb.append(separator);
			}
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "reserved1");
     
			// Same held-separator scheme as the Requesttype block, applied to LocalRef through
			// LocalRefHelper.
			temp.setLength(0);
			array = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
			if (array != null) {
				localRefList.add(temp);
			}
			LocalRefHelper.parse(array, _type, separator, localRefList, true);
			for (int i = 1; i < localRefList.size(); i++) {
				temp.append(separator).append(localRefList.get(i));
			}
			if (temp.length() > 0) {
				sb.append(_sb);
				_sb.setLength(0);
				sb.append(separator);
				sb.append(temp);
			}
			else {
				_sb.append(separator);
			}
        
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, _sb, _type, separator, false, sb, "auditDateTime");
        }
     }
     
    
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _type, char separator, List<StringBuilder> fields) throws JSONException {
        JSONArray jsonArray;
        
        // For a null object, empty builders are added in the exact layout of the non-null case.
        // Each group class supplies its own null layout, so the column count does not depend on
        // whether data was present.
        if (jsonObject==null){
            fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
         List<StringBuilder> _fields = new ArrayList<StringBuilder>();
            RequesttypeClass.parse(null, _type, separator, _fields);
            for(StringBuilder strBldr: _fields){
                fields.add(strBldr);
            }
        
        fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
         List<StringBuilder> _localRefFields = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, _type, separator, _localRefFields);
            for(StringBuilder strBldr: _localRefFields){
                fields.add(strBldr);
            }
        
        fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
        fields.add(new StringBuilder(""));
        
        return;
        }
        
        // Absent keys become empty strings through optString, so each single field always takes
        // exactly one column.
        String temp = jsonObject.optString("pendingresponse");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
        temp = jsonObject.optString("processingcompanycode");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
        // The array may be null when the key is absent. RequesttypeClass.parse then decides how
        // many columns it adds, keeping later fields aligned.
        jsonArray = jsonObject.optJSONArray("Requesttype");
         List<StringBuilder> _fields = new ArrayList<StringBuilder>();
            RequesttypeClass.parse(jsonArray, _type, separator, _fields);
            for(StringBuilder strBldr: _fields){
                fields.add(strBldr);
            }
        
        temp = jsonObject.optString("reserved7");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
        temp = jsonObject.optString("reserved6");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
        temp = jsonObject.optString("reserved5");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
        temp = jsonObject.optString("reserved4");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
        temp = jsonObject.optString("reserved3");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
        temp = jsonObject.optString("reserved2");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
        temp = jsonObject.optString("reserved1");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
        jsonArray = jsonObject.optJSONArray("LocalRef");
         List<StringBuilder> _localRefFields = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(jsonArray, _type, separator, _localRefFields);
            for(StringBuilder strBldr: _localRefFields){
                fields.add(strBldr);
            }
        
        // override takes exactly one column, holding all its values joined the way
        // ComplexTypeHelper.parseArray renders a multi-valued array. inputter and dateTime below
        // are rendered the same way.
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), _type, separator));
        
        temp = jsonObject.optString("recordStatus");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
        temp = jsonObject.optString("currNo");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _type, separator));
        
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _type, separator));
        
        temp = jsonObject.optString("authoriser");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
        temp = jsonObject.optString("coCode");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
        temp = jsonObject.optString("deptCode");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
        temp = jsonObject.optString("auditorCode");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
        temp = jsonObject.optString("auditDateTime");
        temp=new StringBuilder(temp).toString();
        fields.add(new StringBuilder(temp));
        
    }
    
    protected static String[] _getMetadata(){
        // Lists the flat column names in the same order parse produces them. Record fields appear
        // as plain keys, and group members as the group key and the member name joined by a tab.
        // The 93 entries are 2 leading fields, indices 2 to 74 for the Requesttype group, 7
        // reserved fields, one LocalRef column at 82, and 10 trailing fields.
        String [] tokens=new String [93];
        tokens[0]="pendingresponse";
        tokens[1]="processingcompanycode";
        tokens[2]="Requesttype\trequesttype";
        tokens[3]="Requesttype\tuniquereference";
        tokens[4]="Requesttype\tuseroperation";
        tokens[5]="Requesttype\tsentdatetime";
        tokens[6]="Requesttype\treceiveddatetime";
        tokens[7]="Requesttype\tduplicatemessagesent";
        tokens[8]="Requesttype\trequeststatus";
        tokens[9]="Requesttype\tdebitcreditindicator";
        tokens[10]="Requesttype\tbbanaccountnumber";
        tokens[11]="Requesttype\tibanaccountnumber";
        tokens[12]="Requesttype\tddasystem";
        tokens[13]="Requesttype\taccountcompany";
        tokens[14]="Requesttype\taccountnumber";
        tokens[15]="Requesttype\taccountcurrency";
        tokens[16]="Requesttype\taccountstatus";
        tokens[17]="Requesttype\taccounttype";
        tokens[18]="Requesttype\trelatediban";
        tokens[19]="Requesttype\tcustomerid";
        tokens[20]="Requesttype\tname1";
        tokens[21]="Requesttype\tname2";
        tokens[22]="Requesttype\tstreet";
        tokens[23]="Requesttype\taddress";
        tokens[24]="Requesttype\ttowncountry";
        tokens[25]="Requesttype\tpostalcode";
        tokens[26]="Requesttype\tcountry";
        tokens[27]="Requesttype\tpreferredlanguage";
        tokens[28]="Requesttype\tsector";
        tokens[29]="Requesttype\taccountofficer";
        tokens[30]="Requesttype\tbusinessline";
        tokens[31]="Requesttype\tresidence";
        tokens[32]="Requesttype\temailid";
        tokens[33]="Requesttype\tcustomerphonenumber";
        tokens[34]="Requesttype\tbiccode";
        tokens[35]="Requesttype\treservationamount";
        tokens[36]="Requesttype\treservationrequestdate";
        tokens[37]="Requesttype\ttransactionamount";
        tokens[38]="Requesttype\ttransactioncurrency";
        tokens[39]="Requesttype\tbookingcode";
        tokens[40]="Requesttype\toldreseracccompany";
        tokens[41]="Requesttype\toldreseraccnumber";
        tokens[42]="Requesttype\toldreseracccurrency";
        tokens[43]="Requesttype\toldreservationreference";
        tokens[44]="Requesttype\toldreservationdate";
        tokens[45]="Requesttype\tchannelcutofftime";
        tokens[46]="Requesttype\tmanualauthorisationflag";
        tokens[47]="Requesttype\treservationresponsestatus";
        tokens[48]="Requesttype\treservationreference";
        tokens[49]="Requesttype\treopenmandateflag";
        tokens[50]="Requesttype\tmandatelimitupdateflag";
        tokens[51]="Requesttype\tsettlementdate";
        tokens[52]="Requesttype\tcancelmandateflag";
        tokens[53]="Requesttype\tamendflag";
        tokens[54]="Requesttype\tupdatecoldateflag";
        tokens[55]="Requesttype\tautoregisterflag";
        tokens[56]="Requesttype\tmandatelimitcheckflag";
        tokens[57]="Requesttype\tcreditorrestrictionflag";
        tokens[58]="Requesttype\tdebtoraccountnumber";
        tokens[59]="Requesttype\tdebtorbankbic";
        tokens[60]="Requesttype\tdebtorbankncc";
        tokens[61]="Requesttype\ttransactiontype";
        tokens[62]="Requesttype\tmandateautoregistered";
        tokens[63]="Requesttype\tactionflag";
        tokens[64]="Requesttype\tforceflag";
        tokens[65]="Requesttype\tpostingreferenceids";
        tokens[66]="Requesttype\tbankspecifc";
        tokens[67]="Requesttype\tresult";
        tokens[68]="Requesttype\trejectedreason";
        tokens[69]="Requesttype\tinformationalmessages";
        tokens[70]="Requesttype\terrorcode";
        tokens[71]="Requesttype\terrordescription";
        tokens[72]="Requesttype\tamlaction";
        tokens[73]="Requesttype\tmanualauthrequired";
        tokens[74]="Requesttype\tcutoffdate";
        tokens[75]="reserved7";
        tokens[76]="reserved6";
        tokens[77]="reserved5";
        tokens[78]="reserved4";
        tokens[79]="reserved3";
        tokens[80]="reserved2";
        tokens[81]="reserved1";
        tokens[82]="LocalRef\tlocalRef";
        tokens[83]="override";
        tokens[84]="recordStatus";
        tokens[85]="currNo";
        tokens[86]="inputter";
        tokens[87]="dateTime";
        tokens[88]="authoriser";
        tokens[89]="coCode";
        tokens[90]="deptCode";
        tokens[91]="auditorCode";
        tokens[92]="auditDateTime";
        return tokens;
    }
}
