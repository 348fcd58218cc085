/*
 * Converts one record of 18 named fields between a JSON object, a delimited dynamic-array string
 * and a TStructure, and exposes the fields through typed getters and setters. The JSON object held
 * in pointer is the shared state: the public accessors read and write it, and setJSONString,
 * setDynArray, _initialise and toJson(StringBuilder) each replace it. Text in dynamic-array form
 * goes through toJson(String), which binds one DynTreeWalker per field in initInsertion and
 * rebuilds JSON from them. The reverse path, toDynArray, walks pointer through the parse overloads
 * and then collapses delimiters and unescapes. Field order is fixed: position i in init, the parse
 * overloads and _getMetadata names the same field, and description, inputter and dateTime are the
 * only array-valued ones.
 */
package com.fendenor.t24.api.records.micoftype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record wrapper whose standard fields live in the JSON object pointer, while the superclass keeps
 * the local reference fields and the runtime; the DynTreeWalker fields are only filled during
 * parsing and stay null for an instance built by a constructor until setJSONString, init or
 * initInsertion runs.
 */
@SuppressWarnings("static-access")
public class MiCofTypeRecord extends T24Record
{
	/**
	 * One walker per field, in the order of _getMetadata; description, inputter and dateTime are
	 * the array-valued ones and may hold child walkers.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _type;
	private DynTreeWalker _plCategory;
	private DynTreeWalker _entryTypeDr;
	private DynTreeWalker _entryTypeCr;
	private DynTreeWalker _transCodeDr;
	private DynTreeWalker _transCodeCr;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * Nesting level used by nextInsertion; set by init and initInsertion, one lower than the level
	 * passed in when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default delimiter for toJson(String) and toDynArray(); the parse overloads lower a delimiter
	 * by one char per nesting step, so (char)(FM-1) is the character held in sVM and one step more
	 * gives the one in sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Delimiter pairs that toDynArray keeps replacing until none remain, so a lower delimiter
	 * directly before a higher one is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live record shared by all accessors; it must change only through setPointer so the
	 * superclass sees the same object.
	 */
	private JSONObject pointer = null; 
    
	/**
	 * Passed to every parse overload by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	/**
	 * Keeps a local reference for the accessors and hands the same object to the superclass, so
	 * both always point at one record.
	 */
	@Override
	protected void setPointer(JSONObject record) { 
		this.pointer = record;    	
		super.setPointer(record); 
	}    

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
  
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:36";
	} 
          
	/**
	 * Returns the live object, so changes made through it show in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}  
 
	/**
	 * Parses the text as JSON, builds a walker per field from its string form, then stores the
	 * object; if anything throws, the text is treated as a dynamic array instead.
	 */
	@Override 
	protected MiCofTypeRecord setJSONString(String stringRecord, Class clazz) {

		JSONObject record = null;
		try {
			record = new JSONObject(stringRecord); 
			org.json.JSONArray jsonArray = null;
			// optString gives the value's text, or an empty string when the key is absent; for an
			// array value that text is the array's JSON, and each element is then added as a child
			// walker.
			_description = new DynTreeWalker(record.optString("description"));
			jsonArray = record.optJSONArray("description");
			if(jsonArray != null) {
				for(int item=0;item<jsonArray.length();item++) {
					// getString throws when an element is not a JSON string, which sends the whole
					// call to the dynamic-array fallback below.
					Object comp_obj = jsonArray.getString(item); 
					_description.add( new DynTreeWalker(comp_obj.toString()));
				}
			}
			_type = new DynTreeWalker(record.optString("type"));
			_plCategory = new DynTreeWalker(record.optString("plCategory"));
			_entryTypeDr = new DynTreeWalker(record.optString("entryTypeDr"));
			_entryTypeCr = new DynTreeWalker(record.optString("entryTypeCr"));
			_transCodeDr = new DynTreeWalker(record.optString("transCodeDr"));
			_transCodeCr = new DynTreeWalker(record.optString("transCodeCr"));
			_reserved2 = new DynTreeWalker(record.optString("reserved2"));
			_reserved1 = new DynTreeWalker(record.optString("reserved1"));
			_recordStatus = new DynTreeWalker(record.optString("recordStatus"));
			_currNo = new DynTreeWalker(record.optString("currNo"));
			_inputter = new DynTreeWalker(record.optString("inputter"));
			jsonArray = record.optJSONArray("inputter");
			if(jsonArray != null) {
				for(int item=0;item<jsonArray.length();item++) {
					Object comp_obj = jsonArray.getString(item); 
					_inputter.add( new DynTreeWalker(comp_obj.toString()));
				}
			}
			_dateTime = new DynTreeWalker(record.optString("dateTime"));
			jsonArray = record.optJSONArray("dateTime");
			if(jsonArray != null) {
				for(int item=0;item<jsonArray.length();item++) {
					Object comp_obj = jsonArray.getString(item); 
					_dateTime.add( new DynTreeWalker(comp_obj.toString()));
				}
			}
			_authoriser = new DynTreeWalker(record.optString("authoriser"));
			_coCode = new DynTreeWalker(record.optString("coCode"));
			_deptCode = new DynTreeWalker(record.optString("deptCode"));
			_auditorCode = new DynTreeWalker(record.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(record.optString("auditDateTime"));
			// Only reached once every walker is built, so pointer is not swapped for a half-read
			// record.
			setPointer(record);
		}
		catch(Exception e) {
			// Fallback for text that is not valid JSON: toJson splits it on FM and already
			// replaces pointer, and the returned JSON text is parsed again and set here.
			String record_cast = toJson(stringRecord);
			setPointer( new JSONObject(record_cast) );
		} 
		
		return this;
    } 
	
	/**
	 * Requires every walker to be assigned first, by setJSONString, init or initInsertion; on an
	 * instance fresh from a constructor they are still null.
	 */
	protected void reset() {
		this._description.reset(); 
		this._type.reset(); 
		this._plCategory.reset(); 
		this._entryTypeDr.reset(); 
		this._entryTypeCr.reset(); 
		this._transCodeDr.reset(); 
		this._transCodeCr.reset(); 
		this._reserved2.reset(); 
		this._reserved1.reset(); 
		this._recordStatus.reset(); 
		this._currNo.reset(); 
		this._inputter.reset(); 
		this._dateTime.reset(); 
		this._authoriser.reset(); 
		this._coCode.reset(); 
		this._deptCode.reset(); 
		this._auditorCode.reset(); 
		this._auditDateTime.reset(); 
	}
	
	/**
	 * Serialises the given object with toString and goes through setJSONString, so record must be
	 * non-null.
	 */
	@Override 
	protected MiCofTypeRecord setJSON(Object record, Class clazz) {
		return setJSONString( record.toString(), clazz);
	}
	
	/**
	 * Text of the live record as it stands after any setter or lazy getter has run.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as its last step, so the returned object is the freshly parsed
	 * record; if conversion throws first, a message is printed and the earlier pointer comes back.
	 */
	protected JSONObject toJsonObject(String dyn_array) {
		try {
			toJson(dyn_array);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dyn_array + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either JSON text or dynamic-array text; unlike setJSONString, the JSON branch sets
	 * pointer without building any walkers.
	 */
	@Override
	protected MiCofTypeRecord setDynArray(String record) {
		// The braces test is only a quick filter; text that starts and ends with them but fails to
		// parse is still handled as a dynamic array.
		if (record.startsWith("{") && record.endsWith("}")) {
			try {
				setPointer( new JSONObject(record) );
				return this;
			} catch (Exception e) {
				// not valid JSON, parsed as a dynamic array below
			}
		}
		toJson(record);
		
		return this;
    } 

	/**
	 * The runtime comes from the factory for this context and goes to the superclass; the record
	 * starts as an empty JSON object.
	 */
	public MiCofTypeRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer( new JSONObject("{}") ); // Creating Empty JSONObject
    }	

	public MiCofTypeRecord() {
		setPointer( new JSONObject("{}") ); // Creating Empty JSONObject
    }

	/**
	 * The superclass takes the local reference fields first, then the standard fields are turned
	 * into a dynamic array and parsed into pointer.
	 */
	public MiCofTypeRecord(TStructure structure) {
		super(structure); // Set LocRef Fields
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure)); // Set Standard Fields
	}

	/**
	 * Builds a structure from the standard fields in dynamic-array form and then adds the
	 * superclass's local reference fields after them.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields()); // Append LocRef Fields in legacy format
		return structure; // Return Structure Object
	}  

	/**
	 * Null or empty input yields an empty record; text wrapped in braces goes through
	 * setJSONString, and anything else is parsed as a dynamic array on FM.
	 */
	protected void _initialise(String record) {
		if ( record != null && record.length() != 0 ) {
			if (record.startsWith("{") && record.endsWith("}")) {
				try {
					setJSONString(record, null );
					return;
				} catch (Exception e) {
					setPointer( new JSONObject(toJson(record)) );
				}
			} else {
				setPointer( new JSONObject(toJson(record)) );
			}
		} else {
			setPointer( new JSONObject());
		}
    }
     
     /**
      * Always returns 27, that is 18 plus 9; the 18 matches the number of names in _getMetadata.
      */
     protected static int getNbFields(){  
     int nbFields = 0;   
	   nbFields += 18;  
	   nbFields += 9;  
 
		return nbFields ;
	}
	public String toString() { 
     return super.toString();
     }	
	  
	@Override
	protected MiCofTypeRecord init(DynTreeWalker dynWalker, boolean isMulti, int level) {  
		this.isMulti = isMulti;
		__level = level;
		if ( this.isMulti ) { __level --; }
		if (dynWalker == null) { return this; }
	 	this._description = dynWalker.field(0);
		this._type = dynWalker.field(1);
		this._plCategory = dynWalker.field(2);
		this._entryTypeDr = dynWalker.field(3);
		this._entryTypeCr = dynWalker.field(4);
		this._transCodeDr = dynWalker.field(5);
		this._transCodeCr = dynWalker.field(6);
		this._reserved2 = dynWalker.field(7);
		this._reserved1 = dynWalker.field(8);
		this._recordStatus = dynWalker.field(9);
		this._currNo = dynWalker.field(10);
		this._inputter = dynWalker.field(11);
		this._dateTime = dynWalker.field(12);
		this._authoriser = dynWalker.field(13);
		this._coCode = dynWalker.field(14);
		this._deptCode = dynWalker.field(15);
		this._auditorCode = dynWalker.field(16);
		this._auditDateTime = dynWalker.field(17);
		return this;
	}

	@Override
	protected MiCofTypeRecord initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if ( this.isMulti ) { __level --; }
		if (dynWalker == null) { return this; }
		this._description = dynWalker.nextField(__level-1);
		this._description.setInsertionMode(true);
		/* Insertion */
		this._type = dynWalker.nextField(__level);
		this._type.setInsertionMode(true);
		/* Insertion */
		this._plCategory = dynWalker.nextField(__level);
		this._plCategory.setInsertionMode(true);
		/* Insertion */
		this._entryTypeDr = dynWalker.nextField(__level);
		this._entryTypeDr.setInsertionMode(true);
		/* Insertion */
		this._entryTypeCr = dynWalker.nextField(__level);
		this._entryTypeCr.setInsertionMode(true);
		/* Insertion */
		this._transCodeDr = dynWalker.nextField(__level);
		this._transCodeDr.setInsertionMode(true);
		/* Insertion */
		this._transCodeCr = dynWalker.nextField(__level);
		this._transCodeCr.setInsertionMode(true);
		/* Insertion */
		this._reserved2 = dynWalker.nextField(__level);
		this._reserved2.setInsertionMode(true);
		/* Insertion */
		this._reserved1 = dynWalker.nextField(__level);
		this._reserved1.setInsertionMode(true);
		/* Insertion */
		this._recordStatus = dynWalker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		/* Insertion */
		this._currNo = dynWalker.nextField(__level);
		this._currNo.setInsertionMode(true);
		/* Insertion */
		this._inputter = dynWalker.nextField(__level-1);
		this._inputter.setInsertionMode(true);
		/* Insertion */
		this._dateTime = dynWalker.nextField(__level-1);
		this._dateTime.setInsertionMode(true);
		/* Insertion */
		this._authoriser = dynWalker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		/* Insertion */
		this._coCode = dynWalker.nextField(__level);
		this._coCode.setInsertionMode(true);
		/* Insertion */
		this._deptCode = dynWalker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		/* Insertion */
		this._auditorCode = dynWalker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		/* Insertion */
		this._auditDateTime = dynWalker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		/* Insertion */
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
									
	/**
	 * Binds the walkers at level 0, writes their JSON into o and, through toJson(StringBuilder),
	 * replaces pointer; the returned text is everything in o, including anything it held before.
	 */
	protected String toJson(StringBuilder o, DynTreeWalker dynWalker, boolean isMulti) {
		initInsertion(dynWalker, isMulti, 0);
		super.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(o);
		return o.toString();
	}

	/**
	 * Writes the fields in _getMetadata order into a local buffer, parses that buffer into a new
	 * pointer and only then appends it to o, so a parse failure leaves both pointer and o as they
	 * were.
	 */
	protected void toJson(StringBuilder o) {
		StringBuilder o_ = new StringBuilder();
		boolean tafjdb_comma = true;
		int tafjdb_error = 1;
		int tafjdb_has_next = 1;
		o_.append("{");
		// Each helper call takes the boolean returned by the one before, so this chain must stay
		// in field order; the three array-valued fields use the Multi variant.
		tafjdb_comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( tafjdb_comma, o_, _description, "description");
		tafjdb_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tafjdb_comma, o_, _type, "type");
		tafjdb_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tafjdb_comma, o_, _plCategory, "plCategory");
		tafjdb_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tafjdb_comma, o_, _entryTypeDr, "entryTypeDr");
		tafjdb_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tafjdb_comma, o_, _entryTypeCr, "entryTypeCr");
		tafjdb_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tafjdb_comma, o_, _transCodeDr, "transCodeDr");
		tafjdb_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tafjdb_comma, o_, _transCodeCr, "transCodeCr");
		tafjdb_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tafjdb_comma, o_, _reserved2, "reserved2");
		tafjdb_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tafjdb_comma, o_, _reserved1, "reserved1");
		tafjdb_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tafjdb_comma, o_, _recordStatus, "recordStatus");
		tafjdb_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tafjdb_comma, o_, _currNo, "currNo");
		tafjdb_comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( tafjdb_comma, o_, _inputter, "inputter");
		tafjdb_comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( tafjdb_comma, o_, _dateTime, "dateTime");
		tafjdb_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tafjdb_comma, o_, _authoriser, "authoriser");
		tafjdb_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tafjdb_comma, o_, _coCode, "coCode");
		tafjdb_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tafjdb_comma, o_, _deptCode, "deptCode");
		tafjdb_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tafjdb_comma, o_, _auditorCode, "auditorCode");
		tafjdb_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tafjdb_comma, o_, _auditDateTime, "auditDateTime");
		o_.append("}");
		tafjdb_error = 0;
		// Replaces the record outright; values set earlier through setters and not present in the
		// walkers are not kept.
		setPointer( new JSONObject(o_.toString()) );
		o.append(o_);
	}
         
	/**
	 * Advances every walker at the level stored by init or initInsertion; moveNextInsertion does
	 * the same with a level given by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level); // Multi Value 
		T24TypesConvertibleHelper.moveNextInsertion(_type, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_entryTypeDr, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_entryTypeCr, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_transCodeDr, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_transCodeCr, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level); // Multi Value 
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level); // Multi Value 
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level); 
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level); // Multi Value 
		T24TypesConvertibleHelper.moveNextInsertion(_type, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_entryTypeDr, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_entryTypeCr, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_transCodeDr, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_transCodeCr, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level); // Multi Value 
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level); // Multi Value 
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level); 
	}
 
	/**
	 * Table name and local reference key are the same string here.
	 */
	protected String _getTableName() {return "MI.COF.TYPE";}  

	protected String _getLocRefKey() { return "MI.COF.TYPE";}
 
	
	 
	/**
	 * Builds the full list and then indexes it, so a position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDescription(int pos) {
    	return this.getDescription().get(pos);
    }

	/**
	 * Reads the description array and wraps each element as a TField, writing the wrapper back at
	 * the same index so later calls see that object; a missing array yields an empty list.
	 */
	public java.util.List<TField> getDescription() {
    	org.json.JSONArray tafjdb_array = pointer.optJSONArray("description");
    	java.util.List tafjdbList = new java.util.ArrayList();
    	if (tafjdb_array != null) {
			java.util.Iterator<Object> iterate = tafjdb_array.iterator();
			int i = 0;
			while (iterate.hasNext()) {
				try {
					Object o = iterate.next();
					// Elements already stored as TField, for example by addDescription(TField),
					// are returned unchanged.
					if (o instanceof TField) {
						tafjdbList.add((TField)o);
					} else {
						TField tfield = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
						// Replacing an element at its own index keeps the array's length, so the
						// ongoing iteration is not disturbed.
						tafjdb_array.put(i, tfield);
						tafjdbList.add(tfield);
					}
				} catch(Exception e) {
					// An element that fails conversion becomes an empty TField carrying the error,
					// set on it by reflection; if that reflective call fails too, a
					// T24CoreException with the first error's message is thrown.
					TField str = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
					try {
						Method mtd = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						mtd.setAccessible(true);
						mtd.invoke(str, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tafjdbList.add(str);
					} catch(Exception al) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list is a read-only view of a fresh list; add, set and remove on this record are the
		// way to change the array.
		return java.util.Collections.unmodifiableList(tafjdbList);
    }
    
	/**
	 * Creates the description array on first use and appends the TField as is; checkModifiable
	 * runs before any change.
	 */
	public void addDescription(TField description) {
    	checkModifiable();
		JSONArray tafjdb_array = pointer.optJSONArray("description");
		if (tafjdb_array == null) {
			tafjdb_array = new JSONArray();
			pointer.put("description", tafjdb_array);
		}
		tafjdb_array.put(description);
    }

	/**
	 * ensureArrayPosition picks the index, and setDescription then stores the value there.
	 */
	public void insertDescription(TField description, int position) { 
		setDescription(description, this.ensureArrayPosition(TField.class, "description", position)); 
	}
    
	public void addDescription(CharSequence description) {
		checkModifiable();
		JSONArray tafjdb_array = pointer.optJSONArray("description");
		if (tafjdb_array == null) {
			tafjdb_array = new JSONArray();
			pointer.put("description", tafjdb_array);
		}
		tafjdb_array.put(description);
	}
	 
	public void insertDescription(CharSequence description, int position) { 
		setDescription(description, this.ensureArrayPosition(CharSequence.class, "description", position)); 
	}
 
	/**
	 * org.json pads with nulls when position is past the end, so setting position 3 on an empty
	 * array leaves three null slots before the value; a negative position throws JSONException.
	 */
	public void setDescription(TField description, int position) { 
		checkModifiable();
		JSONArray tafjdb_array = pointer.optJSONArray("description");
		if (tafjdb_array == null) {
			tafjdb_array = new JSONArray();
			pointer.put("description", tafjdb_array);
		}
		tafjdb_array.put(position, description);
	}
	
	public void setDescription(CharSequence description, int position) { 
		checkModifiable();
		JSONArray tafjdb_array = pointer.optJSONArray("description");
		if (tafjdb_array == null) {
			tafjdb_array = new JSONArray();
			pointer.put("description", tafjdb_array);
		}
		tafjdb_array.put(position, description);
	}
	
	/**
	 * Does nothing when the array is absent; org.json also ignores an index outside the array.
	 */
	public void removeDescription(int position) {
    	checkModifiable();
		JSONArray tafjdb_array = pointer.optJSONArray("description");
		if (tafjdb_array == null) { return; }
		tafjdb_array.remove(position);
    }

	/**
	 * Swaps in a new empty array; lists handed out earlier by getDescription keep their elements.
	 */
	public void clearDescription() { 
		checkModifiable();
		pointer.put("description", new JSONArray()); 
	}
	
	 
	/**
	 * Stores the TField itself, which getType then hands back without wrapping.
	 */
	public void setType(TField type) {
		checkModifiable();
		pointer.put("type", type);
	}

	
	/**
	 * The text is stored as given and is wrapped into a TField on the next getType call.
	 */
	public void setType(CharSequence type) {
		checkModifiable();
		pointer.put("type", type);
	}

	
	/**
	 * Wraps whatever is stored in a TField and writes it back, so repeated calls return the same
	 * object; an absent key becomes an empty TField, and a stored number such as 5 becomes
	 * TField("5").
	 */
	public TField getType() { 
		try {
			Object result = pointer.opt( "type"); 
			if (result == null) { 
				result = new TField(""); 
				pointer.put("type", result); 
			} else if (result instanceof TField) {
				// in case someone has already set value
			} else {
				result = new TField(result.toString());
				pointer.put("type", result);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch(Exception e) {
			// With type safety on, any failure is raised as T24CoreException; otherwise the field
			// is reset to an empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField str = new TField();
				pointer.put("type", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	
	 
	public void setPlCategory(TField plCategory) {
		checkModifiable();
		pointer.put("plCategory", plCategory);
	}

	
	public void setPlCategory(CharSequence plCategory) {
		checkModifiable();
		pointer.put("plCategory", plCategory);
	}

	
	/**
	 * Same lazy wrapping and failure handling as getType, for plCategory.
	 */
	public TField getPlCategory() { 
		try {
			Object result = pointer.opt( "plCategory"); 
			if (result == null) { 
				result = new TField(""); 
				pointer.put("plCategory", result); 
			} else if (result instanceof TField) {
				// in case someone has already set value
			} else {
				result = new TField(result.toString());
				pointer.put("plCategory", result);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField str = new TField();
				pointer.put("plCategory", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	
	 
	public void setEntryTypeDr(TField entryTypeDr) {
		checkModifiable();
		pointer.put("entryTypeDr", entryTypeDr);
	}

	
	public void setEntryTypeDr(CharSequence entryTypeDr) {
		checkModifiable();
		pointer.put("entryTypeDr", entryTypeDr);
	}

	
	/**
	 * Same lazy wrapping as getType; the value written back replaces whatever type entryTypeDr
	 * held before.
	 */
	public TField getEntryTypeDr() { 
		try {
			Object result = pointer.opt( "entryTypeDr"); 
			if (result == null) { 
				result = new TField(""); 
				pointer.put("entryTypeDr", result); 
			} else if (result instanceof TField) {
				// in case someone has already set value
			} else {
				result = new TField(result.toString());
				pointer.put("entryTypeDr", result);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField str = new TField();
				pointer.put("entryTypeDr", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	
	 
	public void setEntryTypeCr(TField entryTypeCr) {
		checkModifiable();
		pointer.put("entryTypeCr", entryTypeCr);
	}

	
	public void setEntryTypeCr(CharSequence entryTypeCr) {
		checkModifiable();
		pointer.put("entryTypeCr", entryTypeCr);
	}

	
	public TField getEntryTypeCr() { 
		try {
			Object result = pointer.opt( "entryTypeCr"); 
			if (result == null) { 
				result = new TField(""); 
				pointer.put("entryTypeCr", result); 
			} else if (result instanceof TField) {
				// in case someone has already set value
			} else {
				result = new TField(result.toString());
				pointer.put("entryTypeCr", result);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField str = new TField();
				pointer.put("entryTypeCr", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	
	 
	public void setTransCodeDr(TField transCodeDr) {
		checkModifiable();
		pointer.put("transCodeDr", transCodeDr);
	}

	
	public void setTransCodeDr(CharSequence transCodeDr) {
		checkModifiable();
		pointer.put("transCodeDr", transCodeDr);
	}

	
	/**
	 * Same lazy wrapping as getType; a setter call after this getter replaces the cached TField.
	 */
	public TField getTransCodeDr() { 
		try {
			Object result = pointer.opt( "transCodeDr"); 
			if (result == null) { 
				result = new TField(""); 
				pointer.put("transCodeDr", result); 
			} else if (result instanceof TField) {
				// in case someone has already set value
			} else {
				result = new TField(result.toString());
				pointer.put("transCodeDr", result);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField str = new TField();
				pointer.put("transCodeDr", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	
	 
	public void setTransCodeCr(TField transCodeCr) {
		checkModifiable();
		pointer.put("transCodeCr", transCodeCr);
	}

	
	public void setTransCodeCr(CharSequence transCodeCr) {
		checkModifiable();
		pointer.put("transCodeCr", transCodeCr);
	}

	
	public TField getTransCodeCr() { 
		try {
			Object result = pointer.opt( "transCodeCr"); 
			if (result == null) { 
				result = new TField(""); 
				pointer.put("transCodeCr", result); 
			} else if (result instanceof TField) {
				// in case someone has already set value
			} else {
				result = new TField(result.toString());
				pointer.put("transCodeCr", result);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField str = new TField();
				pointer.put("transCodeCr", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	
	 
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	
	/**
	 * Same pattern as getType; an absent key is stored as an empty TField, so the key exists in
	 * pointer after the first read.
	 */
	public TField getReserved2() { 
		try {
			Object result = pointer.opt( "reserved2"); 
			if (result == null) { 
				result = new TField(""); 
				pointer.put("reserved2", result); 
			} else if (result instanceof TField) {
				// in case someone has already set value
			} else {
				result = new TField(result.toString());
				pointer.put("reserved2", result);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField str = new TField();
				pointer.put("reserved2", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	
	 
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	
	public TField getReserved1() { 
		try {
			Object result = pointer.opt( "reserved1"); 
			if (result == null) { 
				result = new TField(""); 
				pointer.put("reserved1", result); 
			} else if (result instanceof TField) {
				// in case someone has already set value
			} else {
				result = new TField(result.toString());
				pointer.put("reserved1", result);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField str = new TField();
				pointer.put("reserved1", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	
	 
	/**
	 * Read as plain text through optString, so an absent key gives an empty string and a stored
	 * number gives its text; nothing is written back on success.
	 */
	public String getRecordStatus() { 
		try {
			return new String(pointer.optString( "recordStatus")); 
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String str = new String();
				pointer.put("recordStatus", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	
	 
	/**
	 * Same plain-text read as getRecordStatus, for currNo.
	 */
	public String getCurrNo() { 
		try {
			return new String(pointer.optString( "currNo")); 
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String str = new String();
				pointer.put("currNo", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	
	 
	/**
	 * Builds the whole list and then indexes it; a position out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
    	return this.getInputter().get(pos);
    }

	/**
	 * Copies each element of the inputter array as a String into a read-only list; an absent array
	 * gives an empty list.
	 */
	public java.util.List<String> getInputter() {
    	org.json.JSONArray tafjdb_array = pointer.optJSONArray("inputter");
    	java.util.List tafjdbList = new java.util.ArrayList();
    	if (tafjdb_array != null) {
			java.util.Iterator<Object> iterate = tafjdb_array.iterator();
			while (iterate.hasNext()) {
				try {
					// Only JSON strings pass this cast; any other element goes to the catch block.
					tafjdbList.add(new String((String)iterate.next()));
				} catch(Exception e) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
					try {
						Method mtd = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						mtd.setAccessible(true);
						mtd.invoke(str, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tafjdbList.add(str);
					} catch(Exception al) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(tafjdbList);
    }
    
	 
	public String getDateTime(int pos) {
    	return this.getDateTime().get(pos);
    }

	/**
	 * Same element handling as getInputter, for the dateTime array.
	 */
	public java.util.List<String> getDateTime() {
    	org.json.JSONArray tafjdb_array = pointer.optJSONArray("dateTime");
    	java.util.List tafjdbList = new java.util.ArrayList();
    	if (tafjdb_array != null) {
			java.util.Iterator<Object> iterate = tafjdb_array.iterator();
			while (iterate.hasNext()) {
				try {
					tafjdbList.add(new String((String)iterate.next()));
				} catch(Exception e) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
					try {
						Method mtd = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						mtd.setAccessible(true);
						mtd.invoke(str, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tafjdbList.add(str);
					} catch(Exception al) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(tafjdbList);
    }
    
	 
	/**
	 * Plain-text read like getRecordStatus; the catch branch writes an empty string back to the
	 * key.
	 */
	public String getAuthoriser() { 
		try {
			return new String(pointer.optString( "authoriser")); 
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String str = new String();
				pointer.put("authoriser", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	
	 
	/**
	 * Plain-text read; an absent coCode gives an empty string.
	 */
	public String getCoCode() { 
		try {
			return new String(pointer.optString( "coCode")); 
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String str = new String();
				pointer.put("coCode", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	
	 
	public String getDeptCode() { 
		try {
			return new String(pointer.optString( "deptCode")); 
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String str = new String();
				pointer.put("deptCode", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	
	 
	public String getAuditorCode() { 
		try {
			return new String(pointer.optString( "auditorCode")); 
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String str = new String();
				pointer.put("auditorCode", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	
	 
	/**
	 * Plain-text read; like the other String getters, nothing is cached in pointer on success.
	 */
	public String getAuditDateTime() { 
		try {
			return new String(pointer.optString( "auditDateTime")); 
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String str = new String();
				pointer.put("auditDateTime", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	
	
    /**
     * True as soon as any one walker reports a further insertion; the walkers are checked in field
     * order and the first hit returns.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_type)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCategory)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_entryTypeDr)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_entryTypeCr)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_transCodeDr)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_transCodeCr)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; } 
		return false;
	}
	
    /**
     * True only while every walker is still null, as on an instance that has not been parsed
     * through walkers.
     */
    protected boolean isNull() {
        if (_description != null) { return false; } // To deal with DynTreeWalker
        if (_type != null) { return false; } 
        if (_plCategory != null) { return false; } 
        if (_entryTypeDr != null) { return false; } 
        if (_entryTypeCr != null) { return false; } 
        if (_transCodeDr != null) { return false; } 
        if (_transCodeCr != null) { return false; } 
        if (_reserved2 != null) { return false; } 
        if (_reserved1 != null) { return false; } 
        if (_recordStatus != null) { return false; } 
        if (_currNo != null) { return false; } 
        if (_inputter != null) { return false; } 
        if (_dateTime != null) { return false; } 
        if (_authoriser != null) { return false; } 
        if (_coCode != null) { return false; } 
        if (_deptCode != null) { return false; } 
        if (_auditorCode != null) { return false; } 
        if (_auditDateTime != null) { return false; } 
		return true;
	}	 
    
	 
    /**
     * Parses dynamic-array text split on FM; pointer is replaced as a side effect.
     */
    protected String toJson(String dyn_array) {
		return toJson(FM, dyn_array);
	}

	/**
	 * Wraps the characters in a walker that splits on delim and runs the full walker-to-JSON path
	 * without the multi flag.
	 */
	protected String toJson(char delim, String dyn_array) {
		DynTreeWalker dynWalker = new DynTreeWalker(delim, dyn_array.toCharArray());
	    StringBuilder result = new StringBuilder();
		toJson(result, dynWalker, false);
		return result.toString();
	}

	protected String toDynArray() { return toDynArray(FM); } // Standard Format and Default Delims

	/**
	 * Serialises pointer with the given top-level delimiter, then repeatedly drops a lower
	 * delimiter that sits right before a higher one, and finally unescapes.
	 */
	protected String toDynArray(char offset) { // Collapse trailing delimiters, then unescape
		StringBuilder o = new StringBuilder ();
		parse(pointer, _field_type, offset, o);
		String str = o.toString(); 
		int iter = 0;
		// One pass may expose a new pair, so it repeats until a pass leaves the length unchanged;
		// for example x + sSM + sVM + sFM becomes x + sVM + sFM and then x + sFM in the first
		// pass, and the second pass changes nothing.
		do {
			iter++;
			int len = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if ( len == str.length()) { break; }
		} while(true);
		// Turns the escaped forms of carriage return, newline, double quote and backslash back
		// into the characters themselves, backslash last.
		return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	} 

	/**
	 * Alternative that collects one builder per field and joins them with offset, without
	 * collapsing delimiters or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char offset) {
		StringBuilder o = new StringBuilder ();
		boolean is_first = true;
		java.util.List<StringBuilder> _map = new java.util.ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this resolves to the list overload that adds exactly 18
		// entries.
		parse(pointer, _field_type, offset, _map);
		for(StringBuilder ptr : _map) {
			if (!is_first) { o.append(offset); }
			o.append(ptr.toString());
			is_first = false;
		}
		return o.toString();
	} 

	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char offset, java.util.List<StringBuilder> result) throws org.json.JSONException {
		parse(node, _field_type, offset, result, false);
	}

	/**
	 * Reads one record or an array of records and lets the helper handle each field by its index
	 * in comp_count.
	 */
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char offset, java.util.List<StringBuilder> result, boolean is_multi) throws org.json.JSONException {
		// A null node is sent to the JSONObject list overload, which adds 18 empty entries so
		// positions stay aligned with _getMetadata.
		if (node == null) {
			parse((JSONObject)node, _field_type, offset, result);
			return;
		}
		int comp_count = 0;

		JSONArray jsonArray = null;
		JSONObject jsonObject = null; 
		JSONObject[] records = null;

		// An array holds one nesting level more, so the delimiter drops one step; elements that
		// are not JSON objects become null records.
		if (node instanceof JSONArray) { 
			offset--;
			int length = ((JSONArray)node).length();
			records = new JSONObject[length];
			for(int i=0; i<records.length; i++) {
				records[i] = ((JSONArray)node).optJSONObject(i);
			}
		} else if (node instanceof JSONObject) { 
			records = new JSONObject[] { 
				(JSONObject)node
			};
		} else {
			// Any other node type, such as a string, adds nothing.
			return;
		}
 			// Field index runs 0..17 in _getMetadata order; true marks the three array-valued
 			// fields.
 			ComplexTypeHelper.process_parsePrimitive( records, true, _field_type, offset, result, comp_count, "description");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, false, _field_type, offset, result, comp_count, "type");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, false, _field_type, offset, result, comp_count, "plCategory");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, false, _field_type, offset, result, comp_count, "entryTypeDr");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, false, _field_type, offset, result, comp_count, "entryTypeCr");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, false, _field_type, offset, result, comp_count, "transCodeDr");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, false, _field_type, offset, result, comp_count, "transCodeCr");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, false, _field_type, offset, result, comp_count, "reserved2");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, false, _field_type, offset, result, comp_count, "reserved1");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, false, _field_type, offset, result, comp_count, "recordStatus");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, false, _field_type, offset, result, comp_count, "currNo");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, true, _field_type, offset, result, comp_count, "inputter");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, true, _field_type, offset, result, comp_count, "dateTime");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, false, _field_type, offset, result, comp_count, "authoriser");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, false, _field_type, offset, result, comp_count, "coCode");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, false, _field_type, offset, result, comp_count, "deptCode");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, false, _field_type, offset, result, comp_count, "auditorCode");
 			comp_count++;
 			ComplexTypeHelper.process_parsePrimitive( records, false, _field_type, offset, result, comp_count, "auditDateTime");
 			comp_count++;
	}
	
	/**
	 * Joins each element's fields with offset and parses the element one delimiter lower; two
	 * records at FM give record0, FM, record1, with their inner values split on the sVM character.
	 */
	protected static void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char offset, StringBuilder result) throws org.json.JSONException {
		if (array == null) { return; }
		boolean is_first = true;
		int array_length = array.length();
		for(int iter=0; iter<array_length; iter++) {
			if (!is_first) { result.append(offset); }
			// A non-object element gives null here, which adds no text, so only the separator
			// marks its slot.
			parse(array.optJSONObject(iter), _field_type, (char)(offset-1), result);
			is_first = false;
		}		
	}

	/**
	 * Appends the fields in _getMetadata order, and ptr and att are shared by every helper call; a
	 * null object appends nothing.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char offset, StringBuilder result) throws org.json.JSONException {
		JSONObject record_map = null;
		JSONArray jsonArray = null;
		StringBuilder str = null; 
		StringBuilder ptr = new StringBuilder();
		StringBuilder att = new StringBuilder();
		if (object == null) { return; }
		boolean tafj_cont = false;
 			// Description alone passes true in this position; every other field passes tafj_cont,
 			// which stays false.
 			ComplexTypeHelper.process_parseMultiPrimitive( object, ptr, att, _field_type, offset, true, result, "description");
 			ComplexTypeHelper.process_parseSinglePrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "type");
 			ComplexTypeHelper.process_parseSinglePrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "plCategory");
 			ComplexTypeHelper.process_parseSinglePrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "entryTypeDr");
 			ComplexTypeHelper.process_parseSinglePrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "entryTypeCr");
 			ComplexTypeHelper.process_parseSinglePrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "transCodeDr");
 			ComplexTypeHelper.process_parseSinglePrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "transCodeCr");
 			ComplexTypeHelper.process_parseSinglePrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "reserved2");
 			ComplexTypeHelper.process_parseSinglePrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "reserved1");
 			ComplexTypeHelper.process_parseSinglePrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "recordStatus");
 			ComplexTypeHelper.process_parseSinglePrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "currNo");
 			ComplexTypeHelper.process_parseMultiPrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "inputter");
 			ComplexTypeHelper.process_parseMultiPrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "dateTime");
 			ComplexTypeHelper.process_parseSinglePrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "authoriser");
 			ComplexTypeHelper.process_parseSinglePrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "coCode");
 			ComplexTypeHelper.process_parseSinglePrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "deptCode");
 			ComplexTypeHelper.process_parseSinglePrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "auditorCode");
 			ComplexTypeHelper.process_parseSinglePrimitive( object, ptr, att, _field_type, offset, tafj_cont, result, "auditDateTime");
	}

	/**
	 * Adds exactly one builder per field, in _getMetadata order, so entry i belongs to field i.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char offset, java.util.List<StringBuilder> result) throws org.json.JSONException {
		// A missing record still adds 18 empty builders so later records keep their positions.
		if (object == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return ;
		} 
		// Array-valued fields are flattened by the helper at the given delimiter; the others use
		// optString, giving an empty builder when the key is absent.
		result.add(ComplexTypeHelper.parseArray(object.optJSONArray("description"), _field_type, offset));
		String type = object.optString("type");
		result.add(new StringBuilder(type));
		String plCategory = object.optString("plCategory");
		result.add(new StringBuilder(plCategory));
		String entryTypeDr = object.optString("entryTypeDr");
		result.add(new StringBuilder(entryTypeDr));
		String entryTypeCr = object.optString("entryTypeCr");
		result.add(new StringBuilder(entryTypeCr));
		String transCodeDr = object.optString("transCodeDr");
		result.add(new StringBuilder(transCodeDr));
		String transCodeCr = object.optString("transCodeCr");
		result.add(new StringBuilder(transCodeCr));
		String reserved2 = object.optString("reserved2");
		result.add(new StringBuilder(reserved2));
		String reserved1 = object.optString("reserved1");
		result.add(new StringBuilder(reserved1));
		String recordStatus = object.optString("recordStatus");
		result.add(new StringBuilder(recordStatus));
		String currNo = object.optString("currNo");
		result.add(new StringBuilder(currNo));
		result.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), _field_type, offset));
		result.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), _field_type, offset));
		String authoriser = object.optString("authoriser");
		result.add(new StringBuilder(authoriser));
		String coCode = object.optString("coCode");
		result.add(new StringBuilder(coCode));
		String deptCode = object.optString("deptCode");
		result.add(new StringBuilder(deptCode));
		String auditorCode = object.optString("auditorCode");
		result.add(new StringBuilder(auditorCode));
		String auditDateTime = object.optString("auditDateTime");
		result.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Field names by position; index i here is the walker index used by init and the field order
	 * used by toJson and the parse overloads.
	 */
	protected static String[] _getMetadata() {
		String[] _metadata = new String[18]; 
		_metadata[0] = "description";
		_metadata[1] = "type";
		_metadata[2] = "plCategory";
		_metadata[3] = "entryTypeDr";
		_metadata[4] = "entryTypeCr";
		_metadata[5] = "transCodeDr";
		_metadata[6] = "transCodeCr";
		_metadata[7] = "reserved2";
		_metadata[8] = "reserved1";
		_metadata[9] = "recordStatus";
		_metadata[10] = "currNo";
		_metadata[11] = "inputter";
		_metadata[12] = "dateTime";
		_metadata[13] = "authoriser";
		_metadata[14] = "coCode";
		_metadata[15] = "deptCode";
		_metadata[16] = "auditorCode";
		_metadata[17] = "auditDateTime";
		return _metadata; 
	}
 
}
