/*
 * Converts one record group between a delimited dynamic-array string and a JSONObject held in
 * pointer. Incoming delimited text is wrapped in a DynTreeWalker, which initInsertion splits into
 * per-field walkers. toJson then writes JSON text from those walkers and parses it into pointer.
 * Outgoing, toDynArray runs the static parse overloads over pointer and collapses redundant
 * delimiters. The public getters and setters work directly on pointer; the ChgCode group is
 * handled by ChgCodeClass, and partFacAmt is a list of values.
 */
package com.fendenor.t24.api.records.slloanschedulespasthist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order is schType, the ChgCodeClass fields, schAmount, xxPartId, xxPartAmt, then
 * partFacAmt. init, initInsertion, toJson, nextInsertion and every parse overload follow this
 * order, so a new field must go in the same slot in each of them.
 */
public class SchTypeClass extends T24TypesAbstractConvertible 
{ 	
    /**
     * Walker cursors over the source text; they are only used while converting, and pointer holds
     * the values the public API reads.
     */
    private DynTreeWalker _schType;
	private ChgCodeClass _ChgCode;
	/**
	 * Filled only by setJSONString and cleared at its start, so repeated calls do not pile up
	 * entries; isNull reads its size.
	 */
	private List<ChgCodeClass> _ChgCodes = new ArrayList<ChgCodeClass>();

    private DynTreeWalker _schAmount; 
    private DynTreeWalker _xxPartId; 
    private DynTreeWalker _xxPartAmt; 
    private DynTreeWalker _partFacAmt;
    
    /**
     * Nesting level passed to nextField and moveNextInsertion; init and initInsertion set it from
     * their level argument, one lower when two is true (level 2 becomes 1).
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default delimiter for toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that the collapse loop in toDynArray replaces with their second
     * character.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * Backing JSON for every getter and setter; every constructor sets it, because each accessor
     * dereferences it without a null check.
     */
    private JSONObject pointer = null;
        
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the field type down to the single ChgCode child and every list entry, so that
	 * children produce the same output form as this object.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if(_ChgCode != null) this._ChgCode.setFieldType(fieldType);
        if(_ChgCodes != null) for (ChgCodeClass i: _ChgCodes) { if(i != null) i.setFieldType(fieldType); }
	} 
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:54";
	}

	/**
	 * Returns the live pointer object itself, so edits to the result change this instance.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Reads each primitive key with optString, so a missing key becomes an empty walker rather
	 * than an error. ChgCode array entries become ChgCodeClass instances: non-object entries go
	 * through the child's delimited-text path, object entries through its JSON path, and each is
	 * then rewound with reset. If anything throws, the whole input is treated as delimited text
	 * instead. On success, pointer keeps the parsed JSON exactly as given.
	 */
	protected SchTypeClass setJSONString(String jsonString, Class T24Type) { 
		Object object = null;
        try { 
        	JSONObject json = new JSONObject(jsonString);
        	
        	Object _prop = null;
        	Object _fieldObj = null;
        	
        	_prop = null;
            _prop = json.optString("schType");
			_schType = new DynTreeWalker((String)_prop);
			
			org.json.JSONArray _tempArray0;
			
			_tempArray0 = null;
			_tempArray0 = json.optJSONArray("ChgCode");
			
			_ChgCodes.clear();
		    if (_tempArray0 != null) {
				for (int i = 0 ; i< _tempArray0.length(); i++){
				        org.json.JSONObject obj = _tempArray0.optJSONObject(i);
				        if (obj == null) { 
				        	ChgCodeClass tempInst = new ChgCodeClass(); 
				        	T24TypesConvertibleHelper.setIsUnmodifiable(tempInst, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(tempInst,_tempArray0.getString(i));
							_ChgCodes.add( tempInst );
		        			tempInst.reset();
				        }
				        else { 
				        	ChgCodeClass tempInst = new ChgCodeClass(); 
				        	T24TypesConvertibleHelper.setIsUnmodifiable(tempInst, this.__isUnmodifiable());
				        	T24TypesConvertibleHelper.setJSONString(tempInst,obj.toString(),null);
			    			_ChgCodes.add(tempInst);
		        			tempInst.reset();
			    		}
				 }
			}

        	_prop = null;
            _prop = json.optString("schAmount");
			_schAmount = new DynTreeWalker((String)_prop);
        	_prop = null;
            _prop = json.optString("xxPartId");
			_xxPartId = new DynTreeWalker((String)_prop);
        	_prop = null;
            _prop = json.optString("xxPartAmt");
			_xxPartAmt = new DynTreeWalker((String)_prop);
           	
        	_prop = null;	
            _prop = json.optString("partFacAmt");
            _partFacAmt = new DynTreeWalker((String)_prop);
            
            // When partFacAmt is a JSON array, each element is added as a child walker under the
            // walker built just above, whose text is the array's string form.
            JSONArray multiList_partFacAmt = json.optJSONArray("partFacAmt");
    	    if (multiList_partFacAmt != null) {
    	    	Object val = null;
    			for (int i = 0 ; i< multiList_partFacAmt.length(); i++) {
    				val = multiList_partFacAmt.getString(i);
    				_partFacAmt.add(new DynTreeWalker((String)val));
    			}
    		}
            
            this.setPointer(json);
            
        } catch (Exception e) { 
            // Fallback for input that is not valid JSON or does not match the expected shape.
            this.setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
	}

	/**
	 * Rewinds the five primitive walkers; they must already have been assigned by setJSONString,
	 * init or initInsertion.
	 */
	protected void reset() {
		_schType.reset();
       	_schAmount.reset();
       	_xxPartId.reset();
       	_xxPartAmt.reset();
       	_partFacAmt.reset();
   	}
		
	protected SchTypeClass setJSON(Object json, Class T24Type) { 
        return this.setJSONString(json.toString(), T24Type);
	}
	protected String toJSONString() { 
        return pointer.toString();
	}
	
	/**
	 * Conversion errors are printed rather than thrown, and pointer is returned in whatever state
	 * toJson left it.
	 */
	protected JSONObject toJsonObject(String data) {
    	try { 
            this.toJson(data);
        } catch (Exception e) {
        	System.out.println("Failed to convert "+data+" to JSON");
        }
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is first tried as a JSON object. If that parse fails, for example
	 * "{abc}", it falls through to delimited-text conversion like any other string.
	 */
	protected SchTypeClass setDynArray(String dynArrayData) {
		
		if (dynArrayData.startsWith("{") && dynArrayData.endsWith("}")) {
			try { 
				this.setPointer(new JSONObject(dynArrayData));
				return this;
			} catch (Exception e) { }
		}
		
        this.toJson(dynArrayData);
        return this;
	}
	
	/**
	 * Starts with an empty object so that getters can fill in defaults at once.
	 */
	public SchTypeClass() {
 		this.setPointer(new JSONObject("{}"));
	}
	
	public SchTypeClass(TStructure tStructureData) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructureData));
	}
	
	/**
	 * Builds a TStructure from the delimited form produced by toDynArray(), using the FM
	 * delimiter.
	 */
	public TStructure toStructure() {
		TStructure tStructureData = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructureData, this.toDynArray());
		return tStructureData;
	}
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * which handles its own failures. Anything else is converted as delimited text.
	 */
	protected void _initialise(String dynArrayData) {
		if (dynArrayData == null || dynArrayData.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (dynArrayData.startsWith("{") && dynArrayData.endsWith("}")) {
			try { 
				this.setJSONString(dynArrayData,null);
			} catch (Exception ex) {
				this.setPointer(new JSONObject(toJson(dynArrayData)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(dynArrayData)));
		}
	}
	
	
	/**
	 * Column count of this group: five own fields plus all of ChgCode's columns. For example, if
	 * ChgCodeClass returned 3, the result is 8. parse uses ChgCodeClass's count to skip past the
	 * child's columns.
	 */
	protected static int getNbFields() {
    	return 5 + ChgCodeClass.getNbFields() + 0;		
	}
	
	
	public String toString() {
		return super.toString();
	}

	/**
	 * Picks fields by position: index 0 for schType and indexes 2 to 5 for the rest. The ChgCode
	 * child is set up through initInsertion on the same walker.
	 */
	protected SchTypeClass init(DynTreeWalker walker, boolean two, int level) {
		isMulti = two;
		__level = level;
		if (two) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_schType = walker.field(0);
		_ChgCode = new ChgCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChgCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, this.__isUnmodifiable());

		_schAmount = walker.field(2);
		_xxPartId = walker.field(3);
		_xxPartAmt = walker.field(4);
		_partFacAmt = walker.field(5);
		return this;
	}

	/**
	 * Each nextField call advances the shared walker, so the calls must run in field order. The
	 * ChgCode child consumes its own fields between schType and schAmount. partFacAmt is requested
	 * at __level - 1, so when toJson passes level 0 it uses -1.
	 */
	protected SchTypeClass initInsertion(DynTreeWalker walker, boolean two, int level) {
		isMulti = two;
		__level = level;
		if (two) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_schType = walker.nextField(__level);
		_schType.setInsertionMode(true);
		
		_ChgCode = new ChgCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChgCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, this.__isUnmodifiable());

		_schAmount = walker.nextField(__level);
		_schAmount.setInsertionMode(true);

		_xxPartId = walker.nextField(__level);
		_xxPartId.setInsertionMode(true);

		_xxPartAmt = walker.nextField(__level);
		_xxPartAmt.setInsertionMode(true);

		_partFacAmt = walker.nextField(__level - 1);
		_partFacAmt.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Always starts at level 0. The return value is the whole builder content, including anything
	 * the caller had already appended.
	 */
	protected String toJson(StringBuilder jsonStr, DynTreeWalker walker, boolean two) {
		initInsertion(walker, two, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
       	this.toJson(jsonStr);
       	return jsonStr.toString();
	}
	
	/**
	 * The first flag is passed through each helper so that separators land only between written
	 * members. The text is parsed into pointer before it is appended to the caller's builder, so
	 * JSON that fails to parse throws before the builder is touched.
	 */
	protected void toJson(StringBuilder jsonBuilder) {
    	StringBuilder __jsonBuilder = new StringBuilder();
       	boolean first = true;
		__jsonBuilder.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __jsonBuilder, _schType, "schType");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __jsonBuilder, _ChgCode, "ChgCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __jsonBuilder, _schAmount, "schAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __jsonBuilder, _xxPartId, "xxPartId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __jsonBuilder, _xxPartAmt, "xxPartAmt");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __jsonBuilder, _partFacAmt, "partFacAmt");

		__jsonBuilder.append("}");
        
        int __index = 0;
        this.setPointer(new JSONObject(__jsonBuilder.toString()));
   		jsonBuilder.append(__jsonBuilder);
	}

	/**
	 * Advances all six cursors by one insertion step, using this object's own level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_schType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_schAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxPartId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxPartAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_partFacAmt, __level - 0);
	}
	/**
	 * Same as nextInsertion, but with the level given by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_schType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_schAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxPartId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxPartAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_partFacAmt, level - 0);
	}
	
	/** This property is of type TField. */
    public void setSchType(TField property) {
		// checkModifiable runs before the write, so a locked instance rejects the change; the
		// TField is stored as given.
		checkModifiable();
		pointer.put("schType", property);
    } 
    /**
     * A CharSequence is stored as is; getSchType turns it into a TField on its next read.
     */
    public void setSchType(CharSequence property) {
		checkModifiable();
		pointer.put("schType", property);
    }
    /**
     * A missing value becomes an empty TField, and any other non-TField value becomes a TField of
     * its text. Both are stored back, so later reads return the same instance. The getter writes
     * even on a locked instance, since it does not call checkModifiable. On failure it either
     * throws T24CoreException when type safety is on, or stores and returns an empty TField.
     */
    public TField getSchType() {
	 	try {
			Object p = pointer.opt("schType");
			if (p == null) {
				p = new TField("");
				pointer.put("schType", p);
			} else if(!(p instanceof TField)) {
				p=new TField(p.toString());
				pointer.put("schType", p);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
 			return (TField)p;	 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("schType", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		} 
    }

	/** This property is of type ChgCodeClass. */
    public ChgCodeClass getChgCode(int pos) {
    	// Builds the full list first, so an index out of range throws IndexOutOfBoundsException
    	// from List.get.
    	return getChgCode().get(pos);
    }
    
    /**
     * Each call builds new wrappers that share the JSONObjects inside pointer, so edits through a
     * wrapper's setters change this object's data. Only the returned list itself cannot be
     * changed. An entry that is not a JSON object fails the cast.
     */
    public List<ChgCodeClass> getChgCode() {
    	JSONArray array = pointer.optJSONArray("ChgCode");
    	List<ChgCodeClass> list = new ArrayList<>();
    	if(array != null) {
    		for(Object obj : array) {
    			ChgCodeClass inst = new ChgCodeClass();
    			inst.setPointer((JSONObject)obj);
    			T24TypesConvertibleHelper.setIsUnmodifiable(inst, this.__isUnmodifiable());
    			list.add(inst);
    		}
    	}
    	return Collections.unmodifiableList(list);
    }
   
    /**
     * Creates the ChgCode array on first use, then appends the child's JSON object.
     */
    public void addChgCode (ChgCodeClass property) {
		checkModifiable();
    	JSONArray array = pointer.optJSONArray("ChgCode");
    	if(array == null) {
    		array = new JSONArray();
    		pointer.put("ChgCode", array);
    	}
    	
    	array.put(T24TypesConvertibleHelper.asJSONObject(property));
    } public void insertChgCode (ChgCodeClass property,int pos) {
		setChgCode(property, ensureArrayPosition(ChgCodeClass.class, "ChgCode", pos));
		return;
    }
    
    /**
     * org.json's put(index, value) replaces an existing entry and extends the array when the index
     * is past the end; a negative index throws JSONException.
     */
    public void setChgCode (ChgCodeClass property, int pos)	{
		checkModifiable();
    	JSONArray array = pointer.optJSONArray("ChgCode");
    	if(array == null) {
    		array = new JSONArray();
    		pointer.put("ChgCode", array);
    	}
    	
    	array.put(pos, T24TypesConvertibleHelper.asJSONObject(property));
    	
	}
	
    /**
     * Does nothing when no array exists; org.json's remove ignores an index out of range.
     */
    public void removeChgCode (int pos){
		checkModifiable();
    	JSONArray array = pointer.optJSONArray("ChgCode");
    	if(array == null) {
    		return;
    	}
    	array.remove(pos);
    }
    
    /**
     * Replaces the array with a new one, so wrappers from an earlier getChgCode call still point
     * at the old objects.
     */
    public void clearChgCode () {
		checkModifiable();
    	pointer.put("ChgCode", new JSONArray());
    }
    

	/** This property is of type TField. */
    public void setSchAmount(TField property) {
		checkModifiable();
		pointer.put("schAmount", property);
    } 
    public void setSchAmount(CharSequence property) {
		checkModifiable();
		pointer.put("schAmount", property);
    }
    /**
     * Same read-and-store-back pattern as getSchType, for schAmount.
     */
    public TField getSchAmount() {
	 	try {
			Object p = pointer.opt("schAmount");
			if (p == null) {
				p = new TField("");
				pointer.put("schAmount", p);
			} else if(!(p instanceof TField)) {
				p=new TField(p.toString());
				pointer.put("schAmount", p);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
 			return (TField)p;	 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("schAmount", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		} 
    }

	/** This property is of type TField. */
    public void setXxPartId(TField property) {
		checkModifiable();
		pointer.put("xxPartId", property);
    } 
    public void setXxPartId(CharSequence property) {
		checkModifiable();
		pointer.put("xxPartId", property);
    }
    /**
     * Same read-and-store-back pattern as getSchType, for xxPartId.
     */
    public TField getXxPartId() {
	 	try {
			Object p = pointer.opt("xxPartId");
			if (p == null) {
				p = new TField("");
				pointer.put("xxPartId", p);
			} else if(!(p instanceof TField)) {
				p=new TField(p.toString());
				pointer.put("xxPartId", p);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
 			return (TField)p;	 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("xxPartId", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		} 
    }

	/** This property is of type TField. */
    public void setXxPartAmt(TField property) {
		checkModifiable();
		pointer.put("xxPartAmt", property);
    } 
    public void setXxPartAmt(CharSequence property) {
		checkModifiable();
		pointer.put("xxPartAmt", property);
    }
    /**
     * Same read-and-store-back pattern as getSchType, for xxPartAmt.
     */
    public TField getXxPartAmt() {
	 	try {
			Object p = pointer.opt("xxPartAmt");
			if (p == null) {
				p = new TField("");
				pointer.put("xxPartAmt", p);
			} else if(!(p instanceof TField)) {
				p=new TField(p.toString());
				pointer.put("xxPartAmt", p);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
 			return (TField)p;	 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("xxPartAmt", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		} 
    }

	public TField getPartFacAmt(int pos) {
		return getPartFacAmt().get(pos);
	}

    /** This property is a list of TField values. */
    public List<TField> getPartFacAmt() {
    	JSONArray array = pointer.optJSONArray("partFacAmt");
    	List<TField> list = new ArrayList<>();
    	if(array != null) {
    		
    		int i = 0;
    		for(Object obj : array) {

				Object value;
				try {
					value = obj;
					if(!(value instanceof TField)) {
						value = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(i,value);
					}
				     list.add((TField)value);   	 					
				} catch (Exception e) {
						TField field = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			        	try {
							Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
							list.add(field);
		        		} catch (Exception e1) {
		        		throw new T24CoreException(e.getMessage());
		        		}
		        	}
				i++;
    		}
    	}
    	return Collections.unmodifiableList(list);
    }
   
    /**
     * Creates the array on first use, then appends the TField as is.
     */
    public void addPartFacAmt (TField property) {
		checkModifiable();
    	JSONArray array = pointer.optJSONArray("partFacAmt");
    	if(array == null) {
    		array = new JSONArray();
    		pointer.put("partFacAmt", array);
    	}
    	array.put(property);
    } public void insertPartFacAmt (TField property,int pos) {
		setPartFacAmt(property, ensureArrayPosition(TField.class, "partFacAmt", pos));
		return;
    }
    /**
     * Raw text is stored as is and becomes a TField on the next getPartFacAmt read.
     */
    public void addPartFacAmt (CharSequence property) {
		checkModifiable();
    	JSONArray array = pointer.optJSONArray("partFacAmt");
    	if(array == null) {
    		array = new JSONArray();
    		pointer.put("partFacAmt", array);
    	}
    	array.put(property);
    } public void insertPartFacAmt (CharSequence property,int pos) {
		setPartFacAmt(property, ensureArrayPosition(CharSequence.class, "partFacAmt", pos));
		return;
    }
    
    /**
     * Same index rules as setChgCode: replaces an entry, extends past the end, and throws on a
     * negative index.
     */
    public void setPartFacAmt (TField property, int pos)	{
		checkModifiable();
    	JSONArray array = pointer.optJSONArray("partFacAmt");
    	if(array == null) {
    		array = new JSONArray();
    		pointer.put("partFacAmt", array);
    	}
    	
    	array.put(pos, property);
    	
	}
    public void setPartFacAmt (CharSequence property, int pos)	{
		checkModifiable();
    	JSONArray array = pointer.optJSONArray("partFacAmt");
    	if(array == null) {
    		array = new JSONArray();
    		pointer.put("partFacAmt", array);
    	}
    	
    	array.put(pos, property);
    	
	}
	
    /**
     * Does nothing when the array is missing, and ignores an index out of range.
     */
    public void removePartFacAmt (int pos){
		checkModifiable();
    	JSONArray array = pointer.optJSONArray("partFacAmt");
    	if(array == null) {
    		return;
    	}
    	array.remove(pos);
    }
    
    public void clearPartFacAmt () {
		checkModifiable();
    	pointer.put("partFacAmt", new JSONArray());
    }
    
	
	/**
	 * Returns true as soon as any cursor, checked in field order, still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_schType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChgCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_schAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_xxPartId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_xxPartAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_partFacAmt)) {
			return true;
		}
		return false;
	}

	/**
	 * Only the conversion state counts here: the walkers and _ChgCodes. Values set through the
	 * public setters live in pointer and are not examined.
	 */
	protected boolean isNull() {
		if (_schType != null) {
    		return false;
    	}
    	if (_ChgCodes.size() > 0) {
    		return false;
    	}
    	if (_schAmount != null) {
    		return false;
    	}
    	if (_xxPartId != null) {
    		return false;
    	}
    	if (_xxPartAmt != null) {
    		return false;
    	}
    	if (_partFacAmt != null) {
    		return false;
    	}
    	return true;
	}
    
    protected String toJson(String dynArrayData) {
		return toJson(FM,dynArrayData);
    }
	
    /**
     * Runs the insertion conversion at level 0 without the two flag; as a side effect it replaces
     * pointer.
     */
    protected String toJson(char delimiter,String dynArrayData) {
        DynTreeWalker walker = new DynTreeWalker(delimiter,dynArrayData.toCharArray());
		StringBuilder jsonstr = new StringBuilder();
        toJson(jsonstr,walker,false);
        return jsonstr.toString();
    }
    
    protected String toDynArray() {
		return toDynArray(FM);
	}
    
    /**
     * pointer is a JSONObject, so this call resolves to the StringBuilder overload of parse.
     */
    protected String toDynArray(char delimiter) {
    	StringBuilder builder = new StringBuilder();
    	parse(pointer, _field_type, delimiter, builder);
    	String retStr = builder.toString();
    	
    	/* collapse consecutive delimiters until nothing changes */
    	int beforeLen = 0;
    	// A single pass can create a new pair. For example, SM SM FM becomes SM FM after the SMFM
    	// replacement and FM on the next pass, so the loop stops only when the length stays the
    	// same.
    	do {
	    	beforeLen = retStr.length();
	    	retStr = retStr
	    			.replace(SMVM, sVM)
	    			.replace(SMFM, sFM)
	    			.replace(VMFM, sFM);
    	}while(beforeLen != retStr.length());
        // Turns escaped sequences back into characters; the double backslash is handled last so
        // that its output is not read again as the start of another escape.
        return retStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
    
    /**
     * List-based variant: joins the column builders with the delimiter, with no collapsing and no
     * unescaping.
     */
    @Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder dynArrayData = new StringBuilder();
		
    	List<StringBuilder> outValue = new ArrayList<>();
    	parse(pointer, _field_type, delimiter, outValue);
    	boolean first = true;
    	for (StringBuilder obj : outValue) {
    		if(!first) {
    			dynArrayData.append(delimiter);
    		}
    		dynArrayData.append(obj.toString());
    		first = false;
    	}
    	
        return dynArrayData.toString();
	}
	
	/**
	 * data is typed as Object, so this call goes to the five-argument overload with isMultiParent
	 * set to false.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> outValue) throws JSONException { 
		SchTypeClass.parse(data,field_type, delimiter, outValue, false);
	}
	
	/**
	 * Fills outValue with one builder per column, in field order. A JSONArray yields one entry per
	 * element, and elements that are not objects become null. Any type other than JSONArray or
	 * JSONObject adds nothing.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> outValue, boolean isMultiParent) throws JSONException { 
		
		
		if (data == null) { 
			// The cast selects the JSONObject overload, which adds empty placeholder columns for
			// null.
			SchTypeClass.parse((JSONObject)data, field_type, delimiter, outValue);
			return;
		}
		JSONObject[] objList = null;
		JSONObject obj = null;
		JSONArray array = null;
		
		int max = 1;
		
		Object classObj = null;
		List<StringBuilder> outValue_ChgCode = new ArrayList<>();
		
		if (data instanceof JSONArray) {
			// Array elements are separated one level lower; FM becomes the VM character, since the
			// three marks are consecutive code points.
			delimiter--;
			array = (JSONArray) data;
			max = array.length();
			objList = new JSONObject[max];
			int j = 0;
			for (int i =0; i < max; i++) {
				objList[j++] = array.optJSONObject(i);
			}
		} else if (data instanceof JSONObject) {
			obj = (JSONObject) data;
			objList = new JSONObject[] {obj};
		} else {
			return;
		}
		
		int fieldIndex = 0;
		
		/* 				schType				 */
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, delimiter, outValue, fieldIndex++, "schType" );
        
        boolean first = true;

        /* ChgCode */
        outValue_ChgCode.clear();
        first = true ;
		// Before each element after the first, every ChgCode column gets a delimiter, so the
		// column values of two objects end up as first, delimiter, second.
		for (JSONObject _objTOS : objList){
			/* Process delimiters */
			if(!first) { 
				for (StringBuilder __obj : outValue_ChgCode) {
					__obj.append(delimiter);
				}
			}

			// An array is looked up first, then a single object under the same key.
			classObj= _objTOS.optJSONArray("ChgCode");
			if(classObj == null) {
				classObj= _objTOS.optJSONObject("ChgCode");
			} 
			
			/* an empty complex value still produces one empty entry */
			if(classObj == null) {
				classObj= new JSONArray("[{}]");
			}
			
			ChgCodeClass.parse(classObj, field_type, delimiter,  outValue_ChgCode, true);
			
			first = false;
		}
		
		// Merges the child's columns starting at fieldIndex, then skips all of them so that
		// schAmount lands after the last ChgCode column.
		ComplexTypeHelper.mergeFields(outValue_ChgCode, outValue, fieldIndex);
		fieldIndex += ChgCodeClass.getNbFields();
		
	
		/* 				schAmount				 */
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, delimiter, outValue, fieldIndex++, "schAmount" );
		/* 				xxPartId				 */
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, delimiter, outValue, fieldIndex++, "xxPartId" );
		/* 				xxPartAmt				 */
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, delimiter, outValue, fieldIndex++, "xxPartAmt" );
		/* 				partFacAmt				 */
        ComplexTypeHelper.process_parsePrimitive(objList, true, field_type, delimiter, outValue, fieldIndex++, "partFacAmt" );

	}
    
    /**
     * Joins elements with the delimiter and parses each one a level lower (delimiter - 1); a null
     * array adds nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder builder) throws JSONException { 
        
        if (array == null) { 
        	return;
        }
        boolean first = true;
        for (int i = 0 ; i < array.length(); i++) {
        	if(!first) { 
        		builder.append(delimiter);
        	}
        	parse(array.optJSONObject(i), field_type, (char)(delimiter-1), builder);
			first = false;
        }
    	return;
    }
    
    /**
     * Writes one object in field order. Delimiters are held in newFieldValue and written only when
     * a non-empty value follows, so an empty ChgCode result just adds one more held delimiter.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder builder) throws JSONException { 
        StringBuilder mergeValue = new StringBuilder();
        StringBuilder newFieldValue = new StringBuilder();
		
        if (obj == null) { 
        	return;
        }

	 	ComplexTypeHelper.process_parseSinglePrimitive(obj, mergeValue, newFieldValue, field_type, delimiter, true, builder, "schType");

        
	    // Cleared before reuse because it was passed to the schType step.
	    mergeValue.setLength(0);
	    JSONArray array0 = obj.optJSONArray("ChgCode");
        List<StringBuilder> outValueTemp0 = new ArrayList<>();
        if (array0 != null) {
        	// mergeValue is placed at index 0, so the loop below appends only the entries from
        	// index 1 onward to it, each after a delimiter.
        	outValueTemp0.add(mergeValue);
        }
        ChgCodeClass.parse(array0, field_type, delimiter, outValueTemp0, true);
        
		for (int i = 1; i < outValueTemp0.size(); i++) {
        	mergeValue.append(delimiter).append(outValueTemp0.get(i));
        }
	    if(mergeValue.length() > 0) {
	        builder.append(newFieldValue);
	        newFieldValue.setLength(0);
	        builder.append(delimiter);
	        builder.append(mergeValue);
	    } else{ 
	    	newFieldValue.append(delimiter);
	    }
		
	 	ComplexTypeHelper.process_parseSinglePrimitive(obj, mergeValue, newFieldValue, field_type, delimiter, false, builder, "schAmount");
	 	ComplexTypeHelper.process_parseSinglePrimitive(obj, mergeValue, newFieldValue, field_type, delimiter, false, builder, "xxPartId");
	 	ComplexTypeHelper.process_parseSinglePrimitive(obj, mergeValue, newFieldValue, field_type, delimiter, false, builder, "xxPartAmt");
	 	ComplexTypeHelper.process_parseMultiPrimitive(obj, mergeValue, newFieldValue, field_type, delimiter, false, builder, "partFacAmt");

      	return;
    }
	
    /**
     * The null path and the data path add the same columns: schType, ChgCode's own, then four
     * more. This keeps later fields at the same indexes.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> outValue) throws JSONException { 

        Object _fieldObj = null;
		
		if (obj == null) { 
			//no data 
			outValue.add(new StringBuilder(""));
			List<StringBuilder> _temp_ChgCode = new ArrayList<>();
			ChgCodeClass.parse(null, field_type, delimiter, _temp_ChgCode);
			for (StringBuilder objlist: _temp_ChgCode) {
				outValue.add(objlist);
			}
			outValue.add(new StringBuilder(""));
			outValue.add(new StringBuilder(""));
			outValue.add(new StringBuilder(""));
			outValue.add(new StringBuilder(""));
			return;
		}

        Object _prop = null;
		/* iteration through each variables */
		
		_prop = null;
		String var_schType = null;
		// optString returns an empty string for a missing key, so the column still exists.
		var_schType = (String)obj.optString("schType");
			 outValue.add(new StringBuilder(var_schType)); /* Non-multi */
		
		_prop = null;
		JSONArray _array_ChgCode = obj.optJSONArray("ChgCode");
		 
		List<StringBuilder> _temp_ChgCode = new ArrayList<>();
		ChgCodeClass.parse(_array_ChgCode, field_type, delimiter, _temp_ChgCode);
		
		for (StringBuilder objlist: _temp_ChgCode) {
			outValue.add(objlist);
		}
		
		
		_prop = null;
		String var_schAmount = null;
		var_schAmount = (String)obj.optString("schAmount");
			 outValue.add(new StringBuilder(var_schAmount)); /* Non-multi */
		_prop = null;
		String var_xxPartId = null;
		var_xxPartId = (String)obj.optString("xxPartId");
			 outValue.add(new StringBuilder(var_xxPartId)); /* Non-multi */
		_prop = null;
		String var_xxPartAmt = null;
		var_xxPartAmt = (String)obj.optString("xxPartAmt");
			 outValue.add(new StringBuilder(var_xxPartAmt)); /* Non-multi */
			 
		_prop = null;
		JSONArray var_partFacAmt = null;
		var_partFacAmt = obj.optJSONArray("partFacAmt");
			 // All partFacAmt values are packed into one column by parseArray using the current
			 // delimiter.
			 outValue.add(ComplexTypeHelper.parseArray(var_partFacAmt, field_type, delimiter));
	}
	
 }
