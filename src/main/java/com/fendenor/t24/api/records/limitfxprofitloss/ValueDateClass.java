/*
 * Holds one value-date group of a record, a value date plus a repeated list of NetCurrencyClass
 * children, and converts it between a JSON view and a delimited dynamic-array string. The
 * JSONObject in pointer is the live state that getters and setters read and write. toDynArray
 * walks that JSON with the static parse overloads to rebuild the delimited text. setDynArray and
 * the toJson overloads go the other way through DynTreeWalker positioning and ComplexTypeHelper.
 * Field type and the unmodifiable flag are passed down to the children so that nested output and
 * edit checks match this group.
 */
package com.fendenor.t24.api.records.limitfxprofitloss;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValueDateClass extends T24TypesAbstractConvertible
{
    /**
     * Walker over the value-date field, set by init, initInsertion or setJSONString; it is read
     * when JSON is written and when insertions advance.
     */
    private DynTreeWalker _valueDate;

    /**
     * _NetCurrency is the single child driven during insertion; _NetCurrencys is filled only by
     * setJSONString and read by isNull and setFieldType.
     */
    private NetCurrencyClass _NetCurrency;
    private List<NetCurrencyClass> _NetCurrencys = new ArrayList<NetCurrencyClass>();

    /**
     * Depth passed to walker calls: fieldPos as given, or fieldPos minus one in a multi-schema
     * layout.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the default top-level delimiter used by toJson(String) and toDynArray(); the
     * two-character pairs below are what toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = String.valueOf(FM);
    private static final String sVM = String.valueOf('\uf8fd');
    private static final String sSM = String.valueOf('\uf8fc');
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    // Json object that represents this record
    private JSONObject pointer = null;

    /**
     * Type of field to use. Usually either "Value" or "Display"
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;; 
    /**
     * Pushes the field type to the single child and to each non-null listed child, so nested parse
     * output uses the same field kind as this group.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
    	// set the field type for the current class
    	this._field_type = fieldType;
    	
    	// now pass on the same field type to embedded objects
        if (this._NetCurrency != null) {
        	this._NetCurrency.setFieldType(fieldType);
   		}
        if (this._NetCurrencys != null) {
            for (NetCurrencyClass currencies: this._NetCurrencys) {
         		if(null != currencies) {
        			currencies.setFieldType(fieldType);
                }

            }
        }    
    }
    
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    }

    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }

    public static String getBuildDate() {
    	return "27 Apr 2020 21:33:00";
    }

	protected JSONObject asJSONObject() {
		return pointer;
	}
    /**
     * Rebuilds the children from JSON text. An object element of the NetCurrency array is passed
     * on as JSON, and a string element is converted as a delimited array. Each child inherits this
     * group's unmodifiable flag and is reset. If anything throws, the whole input is treated as a
     * delimited string instead.
     */
    @Override
	protected ValueDateClass setJSONString(String json, Class cls) {
        try {

            JSONObject obj = new JSONObject(json);
            JSONArray arr;

        	JSONObject j = obj;
        	// optString gives an empty string for a missing key, so the walker is always created
        	// here, which reset() depends on.
        	_valueDate = new DynTreeWalker(j.optString("valueDate"));

            arr = j.optJSONArray("NetCurrency");
            // Cleared first so repeated calls replace the children rather than append to them.
            _NetCurrencys.clear();
            if(null != arr) {
                for (int i = 0; i < arr.length(); i++) {
                    NetCurrencyClass value;
                    JSONObject child2 = arr.optJSONObject(i);
                    if (child2 == null) {
                        value = new NetCurrencyClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(value, arr.getString(i));
	                    _NetCurrencys.add(value);
						value.reset();
                    } else {
                    	value = new NetCurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(value, child2.toString(), null);
               			_NetCurrencys.add(value);
						value.reset();
                    }

                }
            }
			setPointer(obj);
            return this;
        }
        catch (Exception e) {
        	setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

	/**
	 * Only the value-date walker is reset here; children are reset as they are built in
	 * setJSONString.
	 */
	protected void reset() {
		_valueDate.reset();
	}
	/**
	 * Converts the object with toString and reuses the string path.
	 */
	@Override
	protected ValueDateClass setJSON(Object json, Class cls) {
		return setJSONString(json.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson replaces pointer as a side effect; on failure a message is printed and whatever
	 * pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return pointer;
	}
	
    /**
     * Text wrapped in braces is tried as JSON first; if it fails to parse (for example "{abc}"),
     * it falls through to delimited conversion.
     */
    @Override
    protected ValueDateClass setDynArray(String dynArray) {
   		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            	try {
            	setPointer(new JSONObject(dynArray));
            	return this;
            	} catch (Exception e) {}
        	}
    	toJson(dynArray);
        return this;
    }

	/**
	 * Starts from an empty object so getters and setters work before any data is loaded.
	 */
	public ValueDateClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is flattened to a delimited string and then parsed like any other dynamic
	 * array.
	 */
	public ValueDateClass(TStructure dynArray) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Empty or null input gives an empty record, brace-wrapped input is read as JSON with a
	 * delimited fallback, and anything else is read as delimited text.
	 */
	protected void _initialise(String str) {
    	
        if(str == null || str.length() == 0) {
            setPointer(new JSONObject());
        }
        else if (str.startsWith("{") && str.endsWith("}")) {
            try {
            	setJSONString(str,null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(str)));
            }
        }
        else {
        	setPointer(new JSONObject(toJson(str)));
        }
    }

    /**
     * One own field plus every field of a child, e.g. a child reporting 3 gives 4.
     */
    protected static int getNbFields() {
		int nbFields = 1;
		nbFields += NetCurrencyClass.getNbFields();
        return nbFields;
    }

	@Override
    public String toString() {
        return super.toString();
    }

    /**
     * Read mode: the value date comes from field(0) of the walker, while the child is still set up
     * through initInsertion at this level.
     */
    @Override
    protected ValueDateClass init(DynTreeWalker dynWalker, boolean isMultiSchema, int fieldPos) {
    	this.isMulti = isMultiSchema;
		__level = fieldPos;
    	if (isMulti) {
    		// For example, fieldPos 2 in a multi-schema layout gives level 1.
    		__level = fieldPos - 1;
    	}
    	
    	if (dynWalker == null) {
    		return this;
    	}

        _valueDate = dynWalker.field(0);

		_NetCurrency = new NetCurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_NetCurrency, dynWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NetCurrency, this.__isUnmodifiable());

        return this;
    }

    /**
     * Unlike init, this takes the walker's next field at this level and switches it to insertion
     * mode, so successive values are consumed in order.
     */
    @Override
    protected ValueDateClass initInsertion(DynTreeWalker dynWalker, boolean isMultiSchema, int fieldPos) {
    	this.isMulti = isMultiSchema;
		__level = fieldPos;
    	if (isMulti) {
    		__level = fieldPos - 1;
    	}
    	
    	if (dynWalker == null) {
    		return this;
    	}

        _valueDate = dynWalker.nextField(__level);
        _valueDate.setInsertionMode(true);

		_NetCurrency = new NetCurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_NetCurrency, dynWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NetCurrency, this.__isUnmodifiable());

        return this;
    }
    
    /**
     * Starts at level 0 and positions all walkers before writing; the JSON written also becomes
     * the new pointer.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dynWalker, boolean isMultiSchema) {
    	
    	initInsertion(dynWalker, isMultiSchema , 0);
		setIsUnmodifiable(__isUnmodifiable());
		
    	toJson(json);
    	return json.toString();
    }
    
    /**
     * Builds "{...}" from the value date then the NetCurrency group; the flag returned by the
     * first helper is handed to the second, so the group step knows what is already written.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder jsonRecord = new StringBuilder();
        boolean fields = true;
        jsonRecord.append("{");
		// fields
        	fields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fields, jsonRecord, _valueDate, "valueDate");
        // groups (complex)
	        ComplexTypeHelper.process_toJsonMultiComplexInsert(fields, jsonRecord, _NetCurrency, "NetCurrency");
        jsonRecord.append("}");
        // pointer is replaced, so any earlier JSON and edits made through it are discarded.
        setPointer(new JSONObject(jsonRecord.toString()));
        json.append(jsonRecord);
    }

    /**
     * Advances the value date before the children, the same order in which the fields are written.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_NetCurrency, __level);
    }

    protected void moveNextInsertion(int dynLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, dynLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_NetCurrency, dynLevel);
    }

    /**
     * Stores the value as given; getValueDate wraps non-TField values later.
     */
    public void setValueDate(TField value) {
		checkModifiable();
    	pointer.put("valueDate", value);
    }
    public void setValueDate(CharSequence value) {
		checkModifiable();
    	pointer.put("valueDate", value);
    }

    /**
     * A missing value becomes an empty TField and other types are wrapped from their text, each
     * stored back so later calls return the same object and edits to it land in the record. On an
     * exception, type safety rethrows as T24CoreException; otherwise a fresh TField is stored and
     * returned.
     */
    public TField getValueDate() {
    	try {
    		Object o = pointer.opt("valueDate");
    		if (o == null) {
    			o = new TField("");    		
				pointer.put("valueDate", o);
    		} else if (! (o instanceof TField)) {
    			o = new TField(o.toString());    		
				pointer.put("valueDate", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (TField)o;
    	} catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
        	TField d = new TField();
			pointer.put("valueDate", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, this.__isUnmodifiable());
        	return d;
    	}
    }

	/**
	 * Each child shares its JSONObject with this record, so edits through a returned child change
	 * this record's JSON. The list itself cannot be changed and is empty when the key is absent.
	 */
	public List<NetCurrencyClass> getNetCurrency() {
        JSONArray array = pointer.optJSONArray("NetCurrency");
        List<NetCurrencyClass> l = new ArrayList<NetCurrencyClass>();
        if(null != array) {
	        for (Iterator it = array.iterator(); it.hasNext(); ) {
				NetCurrencyClass obj = new NetCurrencyClass();
				obj.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				l.add(obj);
	        }
		}
		return Collections.unmodifiableList(l);
  	}

    /**
     * An index outside the list throws from List.get.
     */
    public NetCurrencyClass getNetCurrency(int i) {
        List<NetCurrencyClass> objs = getNetCurrency();
        return  objs.get(i);
    }

    /**
     * Creates the array on first use so adding to an empty record works.
     */
    public void addNetCurrency(NetCurrencyClass obj) {
		checkModifiable();
        JSONArray array = pointer.optJSONArray("NetCurrency");
        if (array == null) {
			array = new JSONArray();
        	pointer.put("NetCurrency", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * The index returned by ensureArrayPosition, not the one passed in, is the slot that gets
     * overwritten.
     */
    public void insertNetCurrency(NetCurrencyClass obj, int i) {
		i = ensureArrayPosition(NetCurrencyClass.class, "NetCurrency", i);
	   	setNetCurrency(obj, i);
    }

	/**
	 * JSONArray.put at an index replaces that slot and pads with nulls when the index is past the
	 * end.
	 */
	public void setNetCurrency(NetCurrencyClass obj, int i) {
		checkModifiable();
        JSONArray array = pointer.optJSONArray("NetCurrency");
        if (array == null) {
			array = new JSONArray();
        	pointer.put("NetCurrency", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
    }

	/**
	 * Does nothing when the record has no NetCurrency array.
	 */
	public void removeNetCurrency(int i) {
		checkModifiable();
        JSONArray array = pointer.optJSONArray("NetCurrency");
        if(null == array) {
        	return;
		}
		array.remove(i);
    }

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearNetCurrency() {
		checkModifiable();
    	pointer.put("NetCurrency", new JSONArray());
	}

	/**
	 * True while either the value-date walker or the child still has values to insert.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_NetCurrency)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Looks only at walker and child-list state, not at pointer, so a record filled purely through
	 * setters can still report null.
	 */
	protected boolean isNull() {
		if (_valueDate != null) {
			return false;
		}

		if (_NetCurrencys.size() > 0) {
			return false;
		}

		return true;	
	}
  	
  	protected String toJson(String dynArray) {
  		return toJson(FM, dynArray);
  	}
  	
  	/**
  	 * The walker splits the text on the given delimiter; the JSON it produces is also stored in
  	 * pointer.
  	 */
  	protected String toJson(char fm, String dynArray) {
  		DynTreeWalker dynWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dynWalker, false);
		return builder.toString();    	
    }

  	protected String toDynArray() {
  		return toDynArray(FM);
  	}

	/**
	 * Parses pointer into delimited text, then repeatedly collapses trailing lower-level marks.
	 * For example "a"+sSM+sVM+sFM first becomes "a"+sVM+sFM, then "a"+sFM in the same pass. The
	 * loop stops once a pass leaves the length unchanged.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fm, dynArray);
		String dyn = dynArray.toString();
		// strip trailing lower-level marks until nothing changes
		int length;
		do {
			length = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != dyn.length());
		// if JSON has escaped characters then revert back.
		return dyn	.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
	}
    
    /**
     * Joins one builder per field with fm.
     */
    @Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		
		List<StringBuilder> listOfDynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, listOfDynArray);

		boolean isFirst = true;
		for(StringBuilder data: listOfDynArray) {
			if (!isFirst) {
				dynArray.append(fm);
			} else {
				isFirst = false;
			}
			dynArray.append(data.toString());
		}
		return dynArray.toString();
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray) throws JSONException {
		parse(value, fieldType, fm, dynArray, false);
	}

	/**
	 * An array is treated as several groups and an object as one; any other type produces nothing,
	 * and null falls through to the list-based object overload.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
		if (value == null) {
	  		parse((JSONObject) value, fieldType, fm, dynArray);
			return;
		}

		
    	int groupLevel = 1;
    	int totalFields = 0;
    	JSONObject[] groups = null;

    	if (value instanceof JSONArray) {
			// Values inside an array use the next lower delimiter character, one below the current
			// fm.
			fm = (char)((int)fm - 1);
			totalFields = ((JSONArray)value).length();
			groups = new JSONObject[totalFields]; 
			for (int i = 0; i < totalFields; i++) {
				groups[i] = ((JSONArray)value).optJSONObject(i);
			}
		} 
		else if (value instanceof JSONObject) { 
			totalFields = 1;
			groups = new JSONObject[] {(JSONObject)value }; 
		} 
		else {
    		return;
		}
		
		ComplexTypeHelper.process_parsePrimitive(groups, false, fieldType,
				fm, dynArray, groupLevel-1, "valueDate");
			groupLevel++;
		// groups (complex)
			List<StringBuilder> dynFields = new ArrayList<StringBuilder>();
			boolean isFirst = true;
			// Before each group after the first, every child builder gets fm, so group i's child
			// values line up at the same position across fields.
			for(int i = 0; i < totalFields; i++) {
				if (!isFirst) {
					for(StringBuilder data: dynFields) {
						data.append(fm);
					}						
				}
				else {
					isFirst = false;
				}				
				

				Object fieldVal = null;
				fieldVal = groups[i].optJSONArray("NetCurrency");
				if (fieldVal == null) fieldVal = groups[i].optJSONObject("NetCurrency");
				// A missing group is replaced by one empty child so the child still emits
				// placeholders and field positions stay aligned.
				if (fieldVal == null) {
					fieldVal = new JSONArray("[{}]");
				}

		NetCurrencyClass.parse(fieldVal, fieldType, fm, dynFields, true);

			}
			ComplexTypeHelper.mergeFields(dynFields, dynArray, groupLevel - 1);


		groupLevel += NetCurrencyClass.getNbFields();
		
	}

	/**
	 *  Utility method to convert valueDate to dyn array
	 *  @param data JSONAarray Handle to the array of elements
	 *  @param fieldType T24TypesConvertibleHelper.FIELD_TYPE (Value or Display)
	 *  @param fm Current FM character depending on the dyn array nesting level
	 *  @param dynArray StringBuilder current Dyn Array where elements will be appended one at a time
	 */
	protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray)
		throws JSONException {
		// Elements are joined with fm, and each element is parsed with the next lower delimiter.
		if (data == null) {
			return;
		}
		boolean isFirst = true;
		for (int i = 0; i < data.length(); i++) {
			if (!isFirst) {
				dynArray.append(fm);
			} else {
				isFirst = false;
			}
			parse(data.optJSONObject(i), fieldType, (char)((int)fm - 1), dynArray);
		}
	}
	
	/**
	 *  Utility method to convert valueDate to dyn array
	 *  @param data JSONObject to retrieve handle to elements
	 *  @param fieldType T24TypesConvertibleHelper.FIELD_TYPE (Value or Display)
	 *  @param fm Current FM character depending on the dyn array nesting level
	 *  @param dynArray StringBuilder current Dyn Array where elements will be appended one at a time
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray)
		throws JSONException {
		
		// Collects the child text of this object; sd holds the value-date output until it is known
		// whether children follow.
		StringBuilder fieldSd = new StringBuilder(); 
		
		StringBuilder sd = new StringBuilder(); 
		if (obj != null)  {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSd, sd, fieldType,
			fm, true, dynArray, "valueDate");
			fieldSd.setLength(0);
		
			JSONArray _NetCurrencyarr = obj.optJSONArray("NetCurrency");
			List<StringBuilder> _NetCurrencyHdr = new ArrayList<StringBuilder>();
			if (_NetCurrencyarr != null) {
				_NetCurrencyHdr.add(fieldSd);
			}
			// When the array exists, fieldSd is the first builder in the list, so the child writes
			// its first field there; each further builder is then appended after fm.
			NetCurrencyClass.parse(_NetCurrencyarr, fieldType, fm, _NetCurrencyHdr, true);
			for(int i = 1; i < _NetCurrencyHdr.size(); i++) {
					fieldSd.append((char)((int)fm)).append(_NetCurrencyHdr.get(i));
			}
			// Only when the children produced text are the value date, fm and the child text
			// written out together.
			if (fieldSd.length() > 0) {
				dynArray.append(sd);
				sd = new StringBuilder();
				dynArray.append(fm);
				dynArray.append(fieldSd);
			}
			else {
				sd.append(fm);
			}
		}
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray)
		throws JSONException {
		
		// A missing object still yields an empty value-date builder plus the child's placeholder
		// builders, so the field count stays constant.
		if (obj == null) {
	  		dynArray.add(new StringBuilder(""));
	  		List<StringBuilder> _NetCurrencyHdr = new ArrayList<StringBuilder>();
			NetCurrencyClass.parse((JSONObject)null, fieldType, fm, _NetCurrencyHdr);
			for(StringBuilder data: _NetCurrencyHdr) {
	  			dynArray.add(data);
			}
			return;
		}
		

		// valueDate
  		dynArray.add(new StringBuilder(obj.optString("valueDate")));
 		
 		// NetCurrency
  		JSONArray _NetCurrencyarr = obj.optJSONArray("NetCurrency");
  		List<StringBuilder> _NetCurrencyHdr = new ArrayList<StringBuilder>();
		NetCurrencyClass.parse(_NetCurrencyarr, fieldType, fm, _NetCurrencyHdr);
		for(StringBuilder data: _NetCurrencyHdr) {
  			dynArray.add(data);
		}
	
	}


}
