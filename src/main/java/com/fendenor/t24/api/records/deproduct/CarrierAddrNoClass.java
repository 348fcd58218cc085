/*
 * Represents one record of thirteen fields, held in two forms. The JSONObject in pointer is what
 * every getter, setter and toDynArray reads and writes; the thirteen DynTreeWalker cursors are
 * used only while converting delimited dynamic-array text. Such text enters through setDynArray,
 * _initialise or the TStructure constructor, is walked by initInsertion, and is rendered to JSON
 * by toJson(StringBuilder), which replaces pointer. The reverse path, toDynArray, feeds pointer
 * through the static parse overloads and then collapses trailing marks. mdrCustomer is the only
 * multi-valued field, and the field order must match in init, initInsertion, toJson, every parse
 * overload and getNbFields, because a field's position in the dynamic array is what identifies it.
 */
package com.fendenor.t24.api.records.deproduct;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarrierAddrNoClass extends T24TypesAbstractConvertible {

    	/**
    	 * One cursor per field into the dynamic array being read. They stay null until init,
    	 * initInsertion or a successful setJSONString assigns them, so reset relies on one of
    	 * those having run first.
    	 */
    	private DynTreeWalker _carrierAddrNo;
    	private DynTreeWalker _language;
    	private DynTreeWalker _format;
    	private DynTreeWalker _copies;
    	private DynTreeWalker _mdrCustomer;
    	private DynTreeWalker _reserved5;
    	private DynTreeWalker _reserved4;
    	private DynTreeWalker _startDate;
    	private DynTreeWalker _endDate;
    	private DynTreeWalker _holdOutput;
    	private DynTreeWalker _holdMailStart;
    	private DynTreeWalker _holdMailEnd;
    	private DynTreeWalker _holdMailOpt;
 	/**
 	 * Nesting level at which nextInsertion advances the walkers. init and initInsertion store the
 	 * given level, one less when isMulti is set: level 2 with isMulti true stores 1.
 	 */
 	private int __level;
	private boolean isMulti;
 	/**
 	 * Highest mark, the one separating the thirteen fields; toJson(String) and toDynArray()
 	 * default to it.
 	 */
 	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
 	/**
 	 * One code point below FM; sSM on the next line is one further down. Each nesting level lowers
 	 * the separator by one, which matches the separator - 1 steps in the parse overloads.
 	 */
 	private static final String sVM = Character.toString((char) (FM - 1));
  	private static final String sSM = Character.toString((char) (FM - 2));
  	/**
  	 * A lower mark directly before a higher one ends an empty trailing value; toDynArray collapses
  	 * these three pairs to the higher mark.
  	 */
  	private static final String VMFM = sVM + sFM;
   	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Authoritative record state: setters put into it, getters wrap values and store them back,
	 * toJSONString and toDynArray read it, and each toJson(StringBuilder) run replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call; it stays VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) { this._field_type = _field_type; }
	/**
	 * Swaps the whole record state; the walkers are not touched, so they can describe different
	 * data from pointer afterwards.
	 */
	protected void setPointer(JSONObject ptr) { this.pointer = ptr; }
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:07";
	}
	/**
	 * Returns the live pointer, so changes made through it show up in the getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() { return pointer; }

    @Override
    protected CarrierAddrNoClass setJSONString(String jsonString, Class type) {
		Object obj = null;
		try {
			JSONObject ptr = new JSONObject(jsonString);
			Object localObject1 = null;
			Object localObject2 = null;
			_carrierAddrNo = new DynTreeWalker(ptr.optString("carrierAddrNo"));
			_language = new DynTreeWalker(ptr.optString("language"));
			_format = new DynTreeWalker(ptr.optString("format"));
			_copies = new DynTreeWalker(ptr.optString("copies"));
			_mdrCustomer = new DynTreeWalker(ptr.optString("mdrCustomer"));
			// mdrCustomer may be a JSON array, and each element becomes a child walker of the
			// walker built from the array's whole text. A non-string element makes getString
			// throw, which sends the whole call to the fallback.
			JSONArray tmpArray = ptr.optJSONArray("mdrCustomer");
			if (tmpArray != null) {
				for (int index=0; index<tmpArray.length(); index++) {
					String value = tmpArray.getString(index);
					_mdrCustomer.add(new DynTreeWalker(value));
				}
			}
			_reserved5 = new DynTreeWalker(ptr.optString("reserved5"));
			_reserved4 = new DynTreeWalker(ptr.optString("reserved4"));
			_startDate = new DynTreeWalker(ptr.optString("startDate"));
			_endDate = new DynTreeWalker(ptr.optString("endDate"));
			_holdOutput = new DynTreeWalker(ptr.optString("holdOutput"));
			_holdMailStart = new DynTreeWalker(ptr.optString("holdMailStart"));
			_holdMailEnd = new DynTreeWalker(ptr.optString("holdMailEnd"));
			_holdMailOpt = new DynTreeWalker(ptr.optString("holdMailOpt"));
			setPointer(ptr);
		
		}
		catch(Exception e) {
			// toJson(String) runs initInsertion, which reassigns all thirteen walkers, including
			// any set before the failure. It also stores the converted object in pointer, and
			// wrapping its returned text here replaces that with an equal object.
			setPointer(new JSONObject(toJson(jsonString)));
		} 
	        return this;
	}

    /**
     * Calls reset on every walker in turn, so each walker must already be non-null.
     */
    protected void reset() {
     	_carrierAddrNo.reset();
     	_language.reset();
     	_format.reset();
     	_copies.reset();
     	_mdrCustomer.reset();
     	_reserved5.reset();
     	_reserved4.reset();
     	_startDate.reset();
     	_endDate.reset();
     	_holdOutput.reset();
     	_holdMailStart.reset();
     	_holdMailEnd.reset();
     	_holdMailOpt.reset();
	}

    @Override
    protected CarrierAddrNoClass setJSON(Object payload, Class type) {
		// Goes through text, so payload may be a JSONObject or anything whose toString is JSON or
		// dynamic-array text; a null payload throws NullPointerException.
		setJSONString(payload.toString(), type);
        return this;
    }

    protected String toJSONString() {
		// Serialises pointer as it stands; after the no-arg constructor this gives an empty
		// object.
		return pointer.toString();
    }

    /**
     * The result is read back from pointer, which toJson replaces as a side effect, not from
     * toJson's returned string. If conversion throws, a message is printed and the pointer from
     * before the call is returned.
     */
    protected JSONObject toJsonObject(String machineFormattedString) {
		try {
			toJson(machineFormattedString);
		} 
		catch (Exception e) {
			System.out.println("Failed to convert " + machineFormattedString + " to JSON");
		}
		return pointer;
    }

    @Override
    protected CarrierAddrNoClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception e) { ; }
        }
		toJson(dynArray);
        return this;
	}

    public CarrierAddrNoClass() {
        // Starts as an empty record; the walkers stay null until a conversion assigns them.
        setPointer(new JSONObject("{}"));
	}

    public CarrierAddrNoClass(TStructure structure) {
        // The helper flattens the structure to dynamic-array text, which setDynArray then reads.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

    /**
     * Inverse of the TStructure constructor: pointer is rendered with toDynArray at FM, then
     * handed to the helper.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,toDynArray());        
        return structure;
    }

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
	 * already falls back to dynamic-array conversion; this catch only sees exceptions escaping
	 * that fallback, and then tries the same conversion once more. Any other input is read as
	 * dynamic-array text.
	 */
	protected void _initialise(String str) {
		if (str == null || str.length() == 0) {
			setPointer(new JSONObject());
		}
		else if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(str)));
			}
		}
		else 
			setPointer(new JSONObject(toJson(str)));
	}

    protected static int getNbFields() {
 	// Thirteen, matching the thirteen walkers and the thirteen entries each parse overload
 	// produces per record.
 	return 13;
    }

    public String toString () {
 	return super.toString();
    }

    @Override
    protected CarrierAddrNoClass init(DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
	
		__level = level;
		if (isMulti) __level -=1;
	
		if (dynWalker == null) return this;
			_carrierAddrNo = dynWalker.field(0);
			_language = dynWalker.field(1);
			_format = dynWalker.field(2);
			_copies = dynWalker.field(3);
			_mdrCustomer = dynWalker.field(4);
			_reserved5 = dynWalker.field(5);
			_reserved4 = dynWalker.field(6);
			_startDate = dynWalker.field(7);
			_endDate = dynWalker.field(8);
			_holdOutput = dynWalker.field(9);
			_holdMailStart = dynWalker.field(10);
			_holdMailEnd = dynWalker.field(11);
			_holdMailOpt = dynWalker.field(12);
 	    return this;
    }
	
    @Override
    protected CarrierAddrNoClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
	
		__level = level;
		if (isMulti) __level -=1;
	
		if (dynWalker == null) return this;
				_carrierAddrNo = dynWalker.nextField(__level);
				_carrierAddrNo.setInsertionMode(true);
				_language = dynWalker.nextField(__level);
				_language.setInsertionMode(true);
				_format = dynWalker.nextField(__level);
				_format.setInsertionMode(true);
				_copies = dynWalker.nextField(__level);
				_copies.setInsertionMode(true);
				// mdrCustomer holds several values, so it is taken one level below the
				// single-valued fields.
				_mdrCustomer = dynWalker.nextField(__level-1);
				_mdrCustomer.setInsertionMode(true);
				_reserved5 = dynWalker.nextField(__level);
				_reserved5.setInsertionMode(true);
				_reserved4 = dynWalker.nextField(__level);
				_reserved4.setInsertionMode(true);
				_startDate = dynWalker.nextField(__level);
				_startDate.setInsertionMode(true);
				_endDate = dynWalker.nextField(__level);
				_endDate.setInsertionMode(true);
				_holdOutput = dynWalker.nextField(__level);
				_holdOutput.setInsertionMode(true);
				_holdMailStart = dynWalker.nextField(__level);
				_holdMailStart.setInsertionMode(true);
				_holdMailEnd = dynWalker.nextField(__level);
				_holdMailEnd.setInsertionMode(true);
				_holdMailOpt = dynWalker.nextField(__level);
				_holdMailOpt.setInsertionMode(true);
 	    return this;
    }

    /**
     * Entry point from dynamic array to JSON. It positions the walkers from level 0, stamps the
     * record's current unmodifiable flag, then renders. The return value is the whole builder, so
     * any text already in str comes back with the new JSON.
     */
    protected String toJson(StringBuilder str, DynTreeWalker _dynWalker, boolean isMulti) {
		initInsertion(_dynWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(str); 
		return str.toString();
    }

    protected void toJson(StringBuilder str) {
		// Each helper call returns the firstItem value that the next call receives, threading
		// first-field state through all thirteen fields; only mdrCustomer uses the multi-value
		// helper.
		StringBuilder jsonStr = new StringBuilder();
		boolean firstItem = true;
		int __multiLevel = 1;
		int __multiItemIndex = 1;
		jsonStr.append("{");
			firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jsonStr, _carrierAddrNo, "carrierAddrNo");
			firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jsonStr, _language, "language");
			firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jsonStr, _format, "format");
			firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jsonStr, _copies, "copies");
			firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, jsonStr, _mdrCustomer, "mdrCustomer");
			firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jsonStr, _reserved5, "reserved5");
			firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jsonStr, _reserved4, "reserved4");
			firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jsonStr, _startDate, "startDate");
			firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jsonStr, _endDate, "endDate");
			firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jsonStr, _holdOutput, "holdOutput");
			firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jsonStr, _holdMailStart, "holdMailStart");
			firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jsonStr, _holdMailEnd, "holdMailEnd");
			firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, jsonStr, _holdMailOpt, "holdMailOpt");
		jsonStr.append("}");
		int __multiLevel2 = 0;
		// The built text is parsed into the new pointer before it is appended, so malformed output
		// throws a JSONException before str changes.
		setPointer(new JSONObject(jsonStr.toString()));
		str.append(jsonStr);
    }
 
    protected void nextInsertion() {
		// Advances all thirteen walkers through the helper at the stored __level, in field order.
		T24TypesConvertibleHelper.moveNextInsertion(_carrierAddrNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_language, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_format, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_copies, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mdrCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdOutput, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdMailStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdMailEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdMailOpt, __level);
   }

    protected void moveNextInsertion(int level) {
		// Same as nextInsertion, but at a caller-supplied level instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_carrierAddrNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_language, level);
		T24TypesConvertibleHelper.moveNextInsertion(_format, level);
		T24TypesConvertibleHelper.moveNextInsertion(_copies, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mdrCustomer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdOutput, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdMailStart, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdMailEnd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdMailOpt, level);
	}

		/**
		 * checkModifiable runs before the put, so a rejected call leaves pointer as it was. The
		 * TField itself is stored, so later edits to it show in the record; passing null removes
		 * the key.
		 */
		public void setCarrierAddrNo(TField carrierAddrNo) {
			checkModifiable();
pointer.put("carrierAddrNo", carrierAddrNo);
		}
		/**
		 * A CharSequence is stored as given; getCarrierAddrNo later replaces it with a TField
		 * wrapping its text.
		 */
		public void setCarrierAddrNo(CharSequence carrierAddrNo) {
			checkModifiable();
pointer.put("carrierAddrNo", carrierAddrNo);
		}
		/**
		 * Normalises the stored value to a TField and writes it back, so repeated calls return the
		 * same instance and edits to it are part of the record. An absent key becomes an empty
		 * TField, and any other value is wrapped via toString. Each call stamps the record's
		 * current unmodifiable flag on the field. On an exception, type safety turned on rethrows
		 * it as T24CoreException; otherwise a blank TField replaces the stored value and is
		 * returned.
		 */
		public TField getCarrierAddrNo() {
			try {
				Object obj = pointer.opt("carrierAddrNo");
				if (obj == null) {
					TField objectField = new TField("");
					pointer.put("carrierAddrNo", objectField);
					obj = objectField;
				}
				else if (!(obj instanceof TField)) {
					TField objectField = new TField(obj.toString());
					pointer.put("carrierAddrNo", objectField);
					obj = objectField;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
				return (TField) obj;
			} 
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField objectField = new TField();
				pointer.put("carrierAddrNo", objectField);
				T24TypesConvertibleHelper.setIsUnmodifiable(objectField, __isUnmodifiable());
				return objectField;
				}
			}
		/**
		 * Same check-then-put rule as setCarrierAddrNo, under key "language".
		 */
		public void setLanguage(TField language) {
			checkModifiable();
pointer.put("language", language);
		}
		public void setLanguage(CharSequence language) {
			checkModifiable();
pointer.put("language", language);
		}
		/**
		 * Same wrap-and-store path as getCarrierAddrNo; the first call on a record without
		 * "language" adds an empty field to pointer.
		 */
		public TField getLanguage() {
			try {
				Object obj = pointer.opt("language");
				if (obj == null) {
					TField objectField = new TField("");
					pointer.put("language", objectField);
					obj = objectField;
				}
				else if (!(obj instanceof TField)) {
					TField objectField = new TField(obj.toString());
					pointer.put("language", objectField);
					obj = objectField;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
				return (TField) obj;
			} 
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField objectField = new TField();
				pointer.put("language", objectField);
				T24TypesConvertibleHelper.setIsUnmodifiable(objectField, __isUnmodifiable());
				return objectField;
				}
			}
		/**
		 * Check-then-put under key "format".
		 */
		public void setFormat(TField format) {
			checkModifiable();
pointer.put("format", format);
		}
		public void setFormat(CharSequence format) {
			checkModifiable();
pointer.put("format", format);
		}
		/**
		 * Same wrap-and-store path, under key "format".
		 */
		public TField getFormat() {
			try {
				Object obj = pointer.opt("format");
				if (obj == null) {
					TField objectField = new TField("");
					pointer.put("format", objectField);
					obj = objectField;
				}
				else if (!(obj instanceof TField)) {
					TField objectField = new TField(obj.toString());
					pointer.put("format", objectField);
					obj = objectField;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
				return (TField) obj;
			} 
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField objectField = new TField();
				pointer.put("format", objectField);
				T24TypesConvertibleHelper.setIsUnmodifiable(objectField, __isUnmodifiable());
				return objectField;
				}
			}
		/**
		 * Check-then-put under key "copies".
		 */
		public void setCopies(TField copies) {
			checkModifiable();
pointer.put("copies", copies);
		}
		public void setCopies(CharSequence copies) {
			checkModifiable();
pointer.put("copies", copies);
		}
		/**
		 * If the JSON held copies as the number 2, obj is an Integer, so it is replaced by a
		 * TField built from the text "2".
		 */
		public TField getCopies() {
			try {
				Object obj = pointer.opt("copies");
				if (obj == null) {
					TField objectField = new TField("");
					pointer.put("copies", objectField);
					obj = objectField;
				}
				else if (!(obj instanceof TField)) {
					TField objectField = new TField(obj.toString());
					pointer.put("copies", objectField);
					obj = objectField;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
				return (TField) obj;
			} 
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField objectField = new TField();
				pointer.put("copies", objectField);
				T24TypesConvertibleHelper.setIsUnmodifiable(objectField, __isUnmodifiable());
				return objectField;
				}
			}
		/**
		 * Builds the whole list on each call. An index outside 0 to size-1 throws
		 * IndexOutOfBoundsException, and when no array exists every index throws.
		 */
		public TField getMdrCustomer(int index) {
			return getMdrCustomer().get(index);
		}
		public List<TField> getMdrCustomer() {
			// An absent array gives an empty list rather than creating the key.
			JSONArray multiArray = pointer.optJSONArray("mdrCustomer");
			List<TField> tmpFieldList = new ArrayList<TField>();
			if (multiArray != null) {
				Iterator<Object> multiIterator = multiArray.iterator();
				int count = 0;
				while(multiIterator.hasNext()) {
					try {
						Object obj = multiIterator.next();
						if (!(obj instanceof TField)) {
							TField valueField = new TField(obj.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(valueField, __isUnmodifiable());
							// Converted values are written back at their own index, count, so the
							// array ends up holding TFields and later calls return the same
							// objects; only these newly wrapped fields get the unmodifiable flag
							// here.
							multiArray.put(count, valueField);
							obj = valueField;
						}
						tmpFieldList.add((TField) obj);
					} 
					catch(Exception e) {
						// A failing element still fills its slot, with a blank TField carrying the
						// error, so list positions stay aligned with array positions.
						TField fld = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
						try {
							// The error is attached through setRuntimeException, declared on the
							// base class and reached by reflection. If the reflective call fails,
							// the original message is thrown instead.
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(fld, new T24CoreException(e.getMessage()));
							tmpFieldList.add(fld);
						}
						catch(Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
					count += 1;
				}
			}
			// The list itself cannot be resized, but the TFields in it are the live objects stored
			// in pointer.
			return Collections.unmodifiableList(tmpFieldList);
		}
		/**
		 * Creates the array on first use, then appends; the first add on a record without the
		 * array lands at index 0.
		 */
		public void addMdrCustomer(TField mdrCustomer) {
			checkModifiable();
			JSONArray multiArray = pointer.optJSONArray("mdrCustomer");
			if (multiArray == null) {
				multiArray = new JSONArray();
				pointer.put("mdrCustomer", multiArray);
			}
			multiArray.put(mdrCustomer);
		}
		/**
		 * ensureArrayPosition, from the base class, resolves the position for TField entries;
		 * setMdrCustomer then writes there and performs the modifiability check.
		 */
		public void insertMdrCustomer(TField mdrCustomer, int pos) {
			int tmpPos = ensureArrayPosition(TField.class, "mdrCustomer", pos);
			setMdrCustomer(mdrCustomer, tmpPos);
		}
		/**
		 * A CharSequence is appended as given and is wrapped into a TField by the next
		 * getMdrCustomer call.
		 */
		public void addMdrCustomer(CharSequence mdrCustomer) {
			checkModifiable();
			JSONArray multiArray = pointer.optJSONArray("mdrCustomer");
			if (multiArray == null) {
				multiArray = new JSONArray();
				pointer.put("mdrCustomer", multiArray);
			}
			multiArray.put(mdrCustomer);
		}
		/**
		 * Same as the TField insert, resolving the position for CharSequence entries.
		 */
		public void insertMdrCustomer(CharSequence mdrCustomer, int pos) {
			int tmpPos = ensureArrayPosition(CharSequence.class, "mdrCustomer", pos);
			setMdrCustomer(mdrCustomer, tmpPos);
		}
		/**
		 * JSONArray.put with an index overwrites at pos. A pos past the end pads the gap first, so
		 * pos 3 on an empty array fills indexes 0 to 2 with padding, and a negative pos throws
		 * JSONException.
		 */
		public void setMdrCustomer(TField mdrCustomer, int pos) {
			checkModifiable();
			JSONArray multiArray = pointer.optJSONArray("mdrCustomer");
			if (multiArray == null) {
				multiArray = new JSONArray();
				pointer.put("mdrCustomer", multiArray);
			}
			multiArray.put(pos, mdrCustomer);
		}
		/**
		 * Same overwrite-or-pad behaviour as the TField version.
		 */
		public void setMdrCustomer(CharSequence mdrCustomer, int pos) {
			checkModifiable();
			JSONArray multiArray = pointer.optJSONArray("mdrCustomer");
			if (multiArray == null) {
				multiArray = new JSONArray();
				pointer.put("mdrCustomer", multiArray);
			}
			multiArray.put(pos, mdrCustomer);
		}
		/**
		 * With no array there is nothing to remove; JSONArray.remove shifts later entries down by
		 * one.
		 */
		public void removeMdrCustomer(int pos) {
			checkModifiable();
			JSONArray multiArray = pointer.optJSONArray("mdrCustomer");
			if (multiArray == null) {
				return;
			} 
			multiArray.remove(pos);
		}
		/**
		 * Replaces the array rather than emptying it, so TFields obtained earlier are no longer
		 * part of the record.
		 */
		public void clearMdrCustomer() {
			checkModifiable();
			pointer.put("mdrCustomer", new JSONArray());
		}
		/**
		 * Check-then-put under key "reserved5".
		 */
		public void setReserved5(TField reserved5) {
			checkModifiable();
pointer.put("reserved5", reserved5);
		}
		public void setReserved5(CharSequence reserved5) {
			checkModifiable();
pointer.put("reserved5", reserved5);
		}
		/**
		 * Same wrap-and-store path, under key "reserved5".
		 */
		public TField getReserved5() {
			try {
				Object obj = pointer.opt("reserved5");
				if (obj == null) {
					TField objectField = new TField("");
					pointer.put("reserved5", objectField);
					obj = objectField;
				}
				else if (!(obj instanceof TField)) {
					TField objectField = new TField(obj.toString());
					pointer.put("reserved5", objectField);
					obj = objectField;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
				return (TField) obj;
			} 
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField objectField = new TField();
				pointer.put("reserved5", objectField);
				T24TypesConvertibleHelper.setIsUnmodifiable(objectField, __isUnmodifiable());
				return objectField;
				}
			}
		/**
		 * Check-then-put under key "reserved4".
		 */
		public void setReserved4(TField reserved4) {
			checkModifiable();
pointer.put("reserved4", reserved4);
		}
		public void setReserved4(CharSequence reserved4) {
			checkModifiable();
pointer.put("reserved4", reserved4);
		}
		/**
		 * Same wrap-and-store path, under key "reserved4".
		 */
		public TField getReserved4() {
			try {
				Object obj = pointer.opt("reserved4");
				if (obj == null) {
					TField objectField = new TField("");
					pointer.put("reserved4", objectField);
					obj = objectField;
				}
				else if (!(obj instanceof TField)) {
					TField objectField = new TField(obj.toString());
					pointer.put("reserved4", objectField);
					obj = objectField;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
				return (TField) obj;
			} 
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField objectField = new TField();
				pointer.put("reserved4", objectField);
				T24TypesConvertibleHelper.setIsUnmodifiable(objectField, __isUnmodifiable());
				return objectField;
				}
			}
		/**
		 * Check-then-put under key "startDate"; the text is stored as given, with no date
		 * checking.
		 */
		public void setStartDate(TField startDate) {
			checkModifiable();
pointer.put("startDate", startDate);
		}
		public void setStartDate(CharSequence startDate) {
			checkModifiable();
pointer.put("startDate", startDate);
		}
		/**
		 * With type safety off, a failure here overwrites any stored startDate with a blank
		 * TField, so the old value is gone from pointer.
		 */
		public TField getStartDate() {
			try {
				Object obj = pointer.opt("startDate");
				if (obj == null) {
					TField objectField = new TField("");
					pointer.put("startDate", objectField);
					obj = objectField;
				}
				else if (!(obj instanceof TField)) {
					TField objectField = new TField(obj.toString());
					pointer.put("startDate", objectField);
					obj = objectField;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
				return (TField) obj;
			} 
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField objectField = new TField();
				pointer.put("startDate", objectField);
				T24TypesConvertibleHelper.setIsUnmodifiable(objectField, __isUnmodifiable());
				return objectField;
				}
			}
		/**
		 * Check-then-put under key "endDate".
		 */
		public void setEndDate(TField endDate) {
			checkModifiable();
pointer.put("endDate", endDate);
		}
		public void setEndDate(CharSequence endDate) {
			checkModifiable();
pointer.put("endDate", endDate);
		}
		/**
		 * Same wrap-and-store path, under key "endDate".
		 */
		public TField getEndDate() {
			try {
				Object obj = pointer.opt("endDate");
				if (obj == null) {
					TField objectField = new TField("");
					pointer.put("endDate", objectField);
					obj = objectField;
				}
				else if (!(obj instanceof TField)) {
					TField objectField = new TField(obj.toString());
					pointer.put("endDate", objectField);
					obj = objectField;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
				return (TField) obj;
			} 
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField objectField = new TField();
				pointer.put("endDate", objectField);
				T24TypesConvertibleHelper.setIsUnmodifiable(objectField, __isUnmodifiable());
				return objectField;
				}
			}
		/**
		 * Check-then-put under key "holdOutput".
		 */
		public void setHoldOutput(TField holdOutput) {
			checkModifiable();
pointer.put("holdOutput", holdOutput);
		}
		public void setHoldOutput(CharSequence holdOutput) {
			checkModifiable();
pointer.put("holdOutput", holdOutput);
		}
		/**
		 * Same wrap-and-store path, under key "holdOutput".
		 */
		public TField getHoldOutput() {
			try {
				Object obj = pointer.opt("holdOutput");
				if (obj == null) {
					TField objectField = new TField("");
					pointer.put("holdOutput", objectField);
					obj = objectField;
				}
				else if (!(obj instanceof TField)) {
					TField objectField = new TField(obj.toString());
					pointer.put("holdOutput", objectField);
					obj = objectField;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
				return (TField) obj;
			} 
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField objectField = new TField();
				pointer.put("holdOutput", objectField);
				T24TypesConvertibleHelper.setIsUnmodifiable(objectField, __isUnmodifiable());
				return objectField;
				}
			}
		/**
		 * Check-then-put under key "holdMailStart".
		 */
		public void setHoldMailStart(TField holdMailStart) {
			checkModifiable();
pointer.put("holdMailStart", holdMailStart);
		}
		public void setHoldMailStart(CharSequence holdMailStart) {
			checkModifiable();
pointer.put("holdMailStart", holdMailStart);
		}
		/**
		 * Same wrap-and-store path, under key "holdMailStart".
		 */
		public TField getHoldMailStart() {
			try {
				Object obj = pointer.opt("holdMailStart");
				if (obj == null) {
					TField objectField = new TField("");
					pointer.put("holdMailStart", objectField);
					obj = objectField;
				}
				else if (!(obj instanceof TField)) {
					TField objectField = new TField(obj.toString());
					pointer.put("holdMailStart", objectField);
					obj = objectField;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
				return (TField) obj;
			} 
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField objectField = new TField();
				pointer.put("holdMailStart", objectField);
				T24TypesConvertibleHelper.setIsUnmodifiable(objectField, __isUnmodifiable());
				return objectField;
				}
			}
		/**
		 * Check-then-put under key "holdMailEnd".
		 */
		public void setHoldMailEnd(TField holdMailEnd) {
			checkModifiable();
pointer.put("holdMailEnd", holdMailEnd);
		}
		public void setHoldMailEnd(CharSequence holdMailEnd) {
			checkModifiable();
pointer.put("holdMailEnd", holdMailEnd);
		}
		/**
		 * Same wrap-and-store path, under key "holdMailEnd".
		 */
		public TField getHoldMailEnd() {
			try {
				Object obj = pointer.opt("holdMailEnd");
				if (obj == null) {
					TField objectField = new TField("");
					pointer.put("holdMailEnd", objectField);
					obj = objectField;
				}
				else if (!(obj instanceof TField)) {
					TField objectField = new TField(obj.toString());
					pointer.put("holdMailEnd", objectField);
					obj = objectField;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
				return (TField) obj;
			} 
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField objectField = new TField();
				pointer.put("holdMailEnd", objectField);
				T24TypesConvertibleHelper.setIsUnmodifiable(objectField, __isUnmodifiable());
				return objectField;
				}
			}
		/**
		 * Check-then-put under key "holdMailOpt".
		 */
		public void setHoldMailOpt(TField holdMailOpt) {
			checkModifiable();
pointer.put("holdMailOpt", holdMailOpt);
		}
		public void setHoldMailOpt(CharSequence holdMailOpt) {
			checkModifiable();
pointer.put("holdMailOpt", holdMailOpt);
		}
		/**
		 * Same wrap-and-store path, under key "holdMailOpt", the last of the thirteen fields.
		 */
		public TField getHoldMailOpt() {
			try {
				Object obj = pointer.opt("holdMailOpt");
				if (obj == null) {
					TField objectField = new TField("");
					pointer.put("holdMailOpt", objectField);
					obj = objectField;
				}
				else if (!(obj instanceof TField)) {
					TField objectField = new TField(obj.toString());
					pointer.put("holdMailOpt", objectField);
					obj = objectField;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
				return (TField) obj;
			} 
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField objectField = new TField();
				pointer.put("holdMailOpt", objectField);
				T24TypesConvertibleHelper.setIsUnmodifiable(objectField, __isUnmodifiable());
				return objectField;
				}
			}

    /**
     * Returns true as soon as any walker, checked in field order, reports more to insert, and
     * false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_carrierAddrNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_language)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_format)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_copies)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mdrCustomer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_endDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_holdOutput)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_holdMailStart)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_holdMailEnd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_holdMailOpt)) return true;
        return false;
    }

    /**
     * True only when all thirteen walkers are null. It looks at the walkers alone, so a record
     * filled only through setters or a brace-wrapped setDynArray still counts as null here.
     */
    protected boolean isNull() {
        if (_carrierAddrNo != null) return false;
        if (_language != null) return false;
        if (_format != null) return false;
        if (_copies != null) return false;
        if (_mdrCustomer != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_startDate != null) return false;
        if (_endDate != null) return false;
        if (_holdOutput != null) return false;
        if (_holdMailStart != null) return false;
        if (_holdMailEnd != null) return false;
        if (_holdMailOpt != null) return false;
        return true;
    }

    protected String toJson(String dynString) {
        // Reads the text as one record whose fields are split at FM.
        return toJson(FM, dynString);
    }

    protected String toJson(char separator, String dynString) {
        // The whole string becomes one walker split at separator and is read as a single record,
        // with isMulti false. The returned text is the same JSON that toJson(StringBuilder) stored
        // into pointer.
        DynTreeWalker walker = new DynTreeWalker(separator, dynString.toCharArray());
        StringBuilder str = new StringBuilder();
        toJson(str, walker, false);
        return str.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer through the StringBuilder parse overload, then tidies the result in two
     * steps: collapsing empty trailing marks, then undoing escapes.
     */
    protected String toDynArray(char separator) {
        int __multiLevel = 0;
        int __multiIndex = 0;
		String beforeReplace = null;
		StringBuilder outputBuilder = new StringBuilder();
		parse(pointer, _field_type, separator, outputBuilder);
		String res = outputBuilder.toString();
		// collapse trailing lower-level marks until nothing changes
		do {
			// One collapse can expose another: VM VM FM becomes VM FM on the first pass and FM on
			// the second, and a third pass changes nothing and ends the loop.
			beforeReplace = res;
			// Example with a trailing sub-value: x SM VM FM becomes x VM FM through SMVM, then x
			// FM through VMFM, all in the same pass.
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		} while (beforeReplace.length() != res.length());
		// Turns escape sequences back into plain characters: backslash-r, backslash-n and
		// backslash-quote first, and a doubled backslash to a single one last.
		res = res.replace("\\r", "\r");
		res = res.replace("\\n", "\n");
		res = res.replace("\\\"", "\"");
		res = res.replace("\\\\", "\\");
        return res;
    }

	@Deprecated
    protected String toDynArrayXX(char separator) {    
        StringBuilder str = new StringBuilder();
        boolean firstItem = true;
        List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, separator, tmpList);
        for (StringBuilder item : tmpList) {
            if (!firstItem) str.append(separator);
            str.append(item.toString());
            firstItem = false;
        }
        return str.toString();
    }

    protected static void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> array) throws JSONException {
        // Passes false for flattenSubFields.
        parse(root, fieldType, separator, array, false);
    }

    protected static void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> array, boolean flattenSubFields) throws JSONException {
        // A null root goes to the List overload for a JSONObject, which adds thirteen empty
        // entries so later positions stay aligned.
        if (root == null) {
            parse((JSONObject) root, fieldType, separator, array);
            return;
        }
        // __multiLevel is the field index handed to each helper call and post-incremented, running
        // from 0 to 12 in field order; only the mdrCustomer call passes true as multi-valued.
        int __multiLevel = 0;
        int __multiItemIndex = 0;
        boolean isMulti = false;
		JSONObject[] roots = null;
        if (root instanceof JSONArray) {
            // An array of records is written one level lower, so the separator drops by one, for
            // example from FM to VM, and each element becomes one root.
            separator = (char) (separator - 1);
            int len = ((JSONArray)root).length();
            roots = new JSONObject[len];
            for(int i=0; i<len; i++) {
                // optJSONObject gives null for an element that is not a JSON object, so such an
                // element becomes a null root.
                roots[i] = ((JSONArray)root).optJSONObject(i);
            }
        } 
		else if (root instanceof JSONObject) {
            // A single object is treated as a one-element root list at the separator given.
            roots = new JSONObject[1];
            roots[0] = (JSONObject) root;
        }
        else return;
				// Single primitive
				ComplexTypeHelper.process_parsePrimitive(roots, false, fieldType, separator, array, __multiLevel++, "carrierAddrNo");
				// Single primitive
				ComplexTypeHelper.process_parsePrimitive(roots, false, fieldType, separator, array, __multiLevel++, "language");
				// Single primitive
				ComplexTypeHelper.process_parsePrimitive(roots, false, fieldType, separator, array, __multiLevel++, "format");
				// Single primitive
				ComplexTypeHelper.process_parsePrimitive(roots, false, fieldType, separator, array, __multiLevel++, "copies");
				// MultiPrimitive for JSON array
				ComplexTypeHelper.process_parsePrimitive(roots, true, fieldType, separator, array, __multiLevel++, "mdrCustomer");
				// Single primitive
				ComplexTypeHelper.process_parsePrimitive(roots, false, fieldType, separator, array, __multiLevel++, "reserved5");
				// Single primitive
				ComplexTypeHelper.process_parsePrimitive(roots, false, fieldType, separator, array, __multiLevel++, "reserved4");
				// Single primitive
				ComplexTypeHelper.process_parsePrimitive(roots, false, fieldType, separator, array, __multiLevel++, "startDate");
				// Single primitive
				ComplexTypeHelper.process_parsePrimitive(roots, false, fieldType, separator, array, __multiLevel++, "endDate");
				// Single primitive
				ComplexTypeHelper.process_parsePrimitive(roots, false, fieldType, separator, array, __multiLevel++, "holdOutput");
				// Single primitive
				ComplexTypeHelper.process_parsePrimitive(roots, false, fieldType, separator, array, __multiLevel++, "holdMailStart");
				// Single primitive
				ComplexTypeHelper.process_parsePrimitive(roots, false, fieldType, separator, array, __multiLevel++, "holdMailEnd");
				// Single primitive
				ComplexTypeHelper.process_parsePrimitive(roots, false, fieldType, separator, array, __multiLevel++, "holdMailOpt");
    }

    /**
     * Joins each element's rendering with separator, writing the element's own fields one level
     * lower. With FM, two records give the first record's fields, then FM, then the second
     * record's fields, with the fields inside each record at VM. A null array appends nothing; a
     * non-object element appends nothing itself but still gets its separator.
     */
    protected static void parse(JSONArray root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder arrayBuilder) throws JSONException {
        if (root == null) return;
        int len = root.length();
        boolean firstItem = true;
        for(int i=0; i<len; i++) {
            if (!firstItem) arrayBuilder.append(separator);
            parse(root.optJSONObject(i), fieldType, (char) (separator - 1), arrayBuilder);
            firstItem = false;
        }
    }
	
    protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder arrayBuilder) throws JSONException {
        JSONObject dynobj = null;
        JSONArray multiArray = null;
        JSONArray subArray = null;
        JSONObject subGroup = null;
        JSONObject groupItem = root;
        Object obj = null;
        StringBuilder tempBuilder = new StringBuilder();
        StringBuilder tagBuilder = new StringBuilder();
        // A null root appends nothing to arrayBuilder.
        if (root == null) return;
        boolean hasValue = false;
		String[] parentGroups = null;
 		// In the calls below, only carrierAddrNo's helper call passes true, marking it as the
 		// first field written.
 		int __multiLevel = 0;
		// Single primitive
		hasValue = ComplexTypeHelper.process_parseSinglePrimitive(groupItem, tempBuilder, tagBuilder, fieldType, 
				separator, true, arrayBuilder, "carrierAddrNo");
		// Single primitive
		hasValue = ComplexTypeHelper.process_parseSinglePrimitive(groupItem, tempBuilder, tagBuilder, fieldType, 
				separator, false, arrayBuilder, "language");
		// Single primitive
		hasValue = ComplexTypeHelper.process_parseSinglePrimitive(groupItem, tempBuilder, tagBuilder, fieldType, 
				separator, false, arrayBuilder, "format");
		// Single primitive
		hasValue = ComplexTypeHelper.process_parseSinglePrimitive(groupItem, tempBuilder, tagBuilder, fieldType, 
				separator, false, arrayBuilder, "copies");
		// MultiPrimitive for JSON array
		hasValue = ComplexTypeHelper.process_parseMultiPrimitive(groupItem, tempBuilder, tagBuilder, fieldType, 
				separator, false, arrayBuilder, "mdrCustomer");
		// Single primitive
		hasValue = ComplexTypeHelper.process_parseSinglePrimitive(groupItem, tempBuilder, tagBuilder, fieldType, 
				separator, false, arrayBuilder, "reserved5");
		// Single primitive
		hasValue = ComplexTypeHelper.process_parseSinglePrimitive(groupItem, tempBuilder, tagBuilder, fieldType, 
				separator, false, arrayBuilder, "reserved4");
		// Single primitive
		hasValue = ComplexTypeHelper.process_parseSinglePrimitive(groupItem, tempBuilder, tagBuilder, fieldType, 
				separator, false, arrayBuilder, "startDate");
		// Single primitive
		hasValue = ComplexTypeHelper.process_parseSinglePrimitive(groupItem, tempBuilder, tagBuilder, fieldType, 
				separator, false, arrayBuilder, "endDate");
		// Single primitive
		hasValue = ComplexTypeHelper.process_parseSinglePrimitive(groupItem, tempBuilder, tagBuilder, fieldType, 
				separator, false, arrayBuilder, "holdOutput");
		// Single primitive
		hasValue = ComplexTypeHelper.process_parseSinglePrimitive(groupItem, tempBuilder, tagBuilder, fieldType, 
				separator, false, arrayBuilder, "holdMailStart");
		// Single primitive
		hasValue = ComplexTypeHelper.process_parseSinglePrimitive(groupItem, tempBuilder, tagBuilder, fieldType, 
				separator, false, arrayBuilder, "holdMailEnd");
		// Single primitive
		hasValue = ComplexTypeHelper.process_parseSinglePrimitive(groupItem, tempBuilder, tagBuilder, fieldType, 
				separator, false, arrayBuilder, "holdMailOpt");
    }
	
    /**
     * Adds exactly thirteen builders in field order, so list index i is field i.
     */
    protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> array) throws JSONException {
        JSONObject dynobj = null;
        JSONArray multiArray = null;
        JSONArray subArray = null;
        JSONObject subGroup = null;
        JSONObject groupItem = root;
        Object obj = null;
 		int __multiLevel = 0;
	// A null root still yields thirteen empty entries, keeping the positions of any following
	// records aligned.
	if (root == null) {
		String value = "";
		array.add(new StringBuilder(value));
		array.add(new StringBuilder(value));
		array.add(new StringBuilder(value));
		array.add(new StringBuilder(value));
		array.add(new StringBuilder(value));
		array.add(new StringBuilder(value));
		array.add(new StringBuilder(value));
		array.add(new StringBuilder(value));
		array.add(new StringBuilder(value));
		array.add(new StringBuilder(value));
		array.add(new StringBuilder(value));
		array.add(new StringBuilder(value));
		array.add(new StringBuilder(value));
		return;
	}
	// optString yields an empty string for an absent key, so a missing field becomes an empty
	// entry, not a skipped one.
	String temp = groupItem.optString("carrierAddrNo");
	array.add(new StringBuilder(temp));
	temp = groupItem.optString("language");
	array.add(new StringBuilder(temp));
	temp = groupItem.optString("format");
	array.add(new StringBuilder(temp));
	temp = groupItem.optString("copies");
	array.add(new StringBuilder(temp));
	// mdrCustomer is rendered by parseArray from the JSON array, which is null when absent, at the
	// same separator as the other fields.
	StringBuilder arrayBuilder = ComplexTypeHelper.parseArray(groupItem.optJSONArray("mdrCustomer"), fieldType, separator);
	array.add(arrayBuilder);
	temp = groupItem.optString("reserved5");
	array.add(new StringBuilder(temp));
	temp = groupItem.optString("reserved4");
	array.add(new StringBuilder(temp));
	temp = groupItem.optString("startDate");
	array.add(new StringBuilder(temp));
	temp = groupItem.optString("endDate");
	array.add(new StringBuilder(temp));
	temp = groupItem.optString("holdOutput");
	array.add(new StringBuilder(temp));
	temp = groupItem.optString("holdMailStart");
	array.add(new StringBuilder(temp));
	temp = groupItem.optString("holdMailEnd");
	array.add(new StringBuilder(temp));
	temp = groupItem.optString("holdMailOpt");
	array.add(new StringBuilder(temp));
    }
}
