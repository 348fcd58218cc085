/*
 * Holds one record as a JSON object and converts it to and from a delimited dyn-array string built
 * with the mark characters declared below. The public getters and setters read and write only the
 * JSON object in pointer. The DynTreeWalker fields are cursors used while dyn-array text is turned
 * into JSON: initInsertion positions them, and toJson(StringBuilder) reads them and replaces
 * pointer. toDynArray flattens pointer back to text through the static parse overloads. Nested
 * Carrier entries are handled by CarrierClass at each step, and the field order is messageGroup,
 * role, copyCustomer, the Carrier fields, then deProductId.
 */
package com.fendenor.t24.api.records.decustomerpreferences;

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
 * Both the JSON form and the dyn-array form use the same field order, so any new field must go
 * into initInsertion, toJson, nextInsertion, hasNextInsertion and every parse overload at the same
 * position.
 */
public class MessageGroupClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _messageGroup;
	private DynTreeWalker _role;
	private DynTreeWalker _copyCustomer;
	/**
	 * Single nested Carrier cursor, created in init and initInsertion and advanced together with
	 * the primitive walkers.
	 */
	private CarrierClass _Carrier;
	/**
	 * Carriers built by setJSONString; isNull and setFieldType read this list rather than the JSON
	 * array.
	 */
	private List<CarrierClass> _Carriers = new ArrayList<CarrierClass>();
	private DynTreeWalker _deProductId;
	/**
	 * Depth passed to the walkers; one below the caller's level when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

    /**
     * The mark constants sit one code point apart, sFM above sVM above sSM, so FM-- in the array
     * branch of parse steps from one mark to the next lower one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark pairs used by toDynArray to collapse a lower mark sitting directly before a higher
	 * one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    
	/**
	 * Live JSON state of the record; each accessor operates on this object, and
	 * toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to the parse overloads when producing a dyn array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * The type is also pushed into the single Carrier cursor and into each stored carrier, so
	 * nested carriers flatten with the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
		_field_type = f;
		if (_Carrier != null) 
			_Carrier.setFieldType(f);
		if (_Carriers != null) {
			for (CarrierClass _carrier : _Carriers) {
				if (_carrier != null)
					_carrier.setFieldType(f);
			}
		}
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	 * Returns the version of this class
	 *
	 * @return String
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }
	/**
	 * Build Date
	 * 
	 * @return String
	 */
	public static String getBuildDate() { return "27 Apr 2020 21:34:07"; }
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected MessageGroupClass setJSONString(String json, Class c) {
        // A failure anywhere in this block, such as text that is not JSON, lands in the empty
        // catch, and the input is then read as dyn-array text instead.
        JSONObject root = null, sub = null;
        try {
            root = new JSONObject(json);
            JSONArray   subArray = null;

            	// The optString call yields an empty string when the key is absent, so each walker
            	// is built even for a missing field.
            	_messageGroup = new DynTreeWalker(root.optString("messageGroup"));
            
            	_role = new DynTreeWalker(root.optString("role"));
            
            _copyCustomer = new DynTreeWalker(root.optString("copyCustomer"));
            // For a JSON array value, each element becomes a child walker under the one built from
            // the whole field text.
            if ((subArray = root.optJSONArray("copyCustomer")) != null) {
	            for (int ii = 0; ii < subArray.length(); ii++)
	            {
	            	String str = subArray.getString(ii);
	            	_copyCustomer.add(new DynTreeWalker(str));
	            }
            }

                subArray = root.optJSONArray("Carrier");
                _Carriers.clear();
                if (subArray != null) {
                    for (int j = 0; j < subArray.length(); j++) {
                        // A Carrier element that is not an object is treated as dyn-array text and
                        // converted through toJson; an object element is loaded as JSON.
                        if ((sub =  subArray.optJSONObject(j)) == null) {// JSONArray of String
                            CarrierClass _p = new CarrierClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_p, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(_p, subArray.getString(j));
                            _Carriers.add(_p);
                            _p.reset();
                        } else {
                            CarrierClass _p = new CarrierClass();// JSONArray of JSONObject
                            T24TypesConvertibleHelper.setIsUnmodifiable(_p, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(_p, sub.toString(), null);
                            _Carriers.add(_p);
                            _p.reset();
                        }
                    }
                }
            
            	_deProductId = new DynTreeWalker(root.optString("deProductId"));
            	if ((subArray = root.optJSONArray("deProductId")) != null) {
		            for (int ii = 0; ii < subArray.length(); ii++)
		            {
		            	String str = subArray.getString(ii);
		            	_deProductId.add(new DynTreeWalker(str));
		            }
            	}
	        // The parsed root becomes the record state, so the getters see exactly the keys of the
	        // input.
	        setPointer(root);
            return this;
        } catch (Exception e) {}
        // Fallback: toJson parses the input as dyn-array text and returns the JSON text, which
        // becomes the new pointer.
        setPointer(new JSONObject(toJson(json)));
        return this;
	}

	/**
	 * Rewinds the four primitive walkers. It requires setJSONString, init or initInsertion to have
	 * assigned them first.
	 */
	protected void reset() {
		_messageGroup.reset();
		_role.reset();
		_copyCustomer.reset();
		_deProductId.reset();
	}

	@Override
	protected MessageGroupClass setJSON(Object object, Class c) {
		return setJSONString(object.toString(), c);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Only the side effect of toJson matters here: it replaces pointer. On failure a message is
	 * printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String string) {
		try {
			toJson(string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return pointer;
	}

	/**
	 * Brace-wrapped text is tried as JSON first. Any other text, or braces that fail to parse,
	 * goes through toJson, which sets pointer as a side effect.
	 */
	@Override
	protected MessageGroupClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public MessageGroupClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dyn array and then parsed through setDynArray.
	 */
	public MessageGroupClass(TStructure s) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped input is loaded as JSON; anything
	 * else is parsed as dyn-array text.
	 */
	protected void _initialise(String _s) {
		if (_s != null && _s.length() != 0) {
			if (_s.startsWith("{") && _s.endsWith("}")) {
				try {
					setJSONString(_s, null);
					return;
				} catch (Exception e) {
				}
			}
			setPointer(new JSONObject(toJson(_s)));
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Four own fields plus the Carrier fields. With a CarrierClass count of 3, the result is 7.
	 */
	protected static int getNbFields() {
		int nb = 4;
		nb += CarrierClass.getNbFields();
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}	

	/**
	 * Binds the walkers to fixed field positions of _m; the Carrier cursor is positioned through
	 * initInsertion on the same walker.
	 */
	@Override
	protected MessageGroupClass init(DynTreeWalker _m, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		if (multi)
		{
			__level--;
		}
		if (_m == null)
			return this;

		_messageGroup = _m.field(0);
		_role = _m.field(1);
		_copyCustomer = _m.field(2);
		_Carrier = new CarrierClass();
		T24TypesConvertibleHelper.initInsertion(_Carrier, _m, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Carrier, __isUnmodifiable());
		_deProductId = _m.field(4);

		return this;
	}

	/**
	 * The nextField calls consume _m in sequence, so their order must match the dyn-array layout.
	 * If two of them are swapped, values are assigned to the wrong fields.
	 */
	@Override
	protected MessageGroupClass initInsertion(DynTreeWalker _m, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		if (multi)
		{
			__level--;
		}
		if (_m == null)
			return this;

		_messageGroup = _m.nextField(__level);
		_messageGroup.setInsertionMode(true);
		_role = _m.nextField(__level);
		_role.setInsertionMode(true);

		// copyCustomer and deProductId hold several values, so they are read one level below the
		// single-valued fields.
		_copyCustomer = _m.nextField(__level - 1);
		_copyCustomer.setInsertionMode(true);

		_Carrier = new CarrierClass();
		// Carrier reads its own fields from _m at this point, between copyCustomer and
		// deProductId.
		T24TypesConvertibleHelper.initInsertion(_Carrier, _m, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Carrier, __isUnmodifiable());

		_deProductId = _m.nextField(__level - 1);
		_deProductId.setInsertionMode(true);
		return this;
	}

	/**
	 * Top-level entry for dyn-array input: it always starts at level 0, then renders the
	 * positioned walkers as JSON.
	 */
	protected String toJson(StringBuilder jsonString, DynTreeWalker _i, boolean multi)
	{

		initInsertion(_i, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(jsonString);
		return jsonString.toString();
	}

	protected void toJson(StringBuilder jsonString)
	{
		StringBuilder ss = new StringBuilder();
		// The flag returned by each helper is passed to the next one, so all five fields are
		// written into one object text.
		boolean b = true;

		ss.append("{");
		b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, ss, _messageGroup, "messageGroup");																							// SP
		b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, ss, _role, "role");																							// SP
		b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b, ss, _copyCustomer, "copyCustomer");																						// MP
		b = ComplexTypeHelper.process_toJsonMultiComplexInsert(b, ss, _Carrier, "Carrier");																						// MC
		b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b, ss, _deProductId, "deProductId");																						// MP
		ss.append("}");

		// The built text replaces pointer as well as being appended, so after this call the record
		// state matches the returned JSON.
		setPointer(new JSONObject(ss.toString()));
		jsonString.append(ss);
	}

	/**
	 * Advances every cursor at the stored level; moveNextInsertion does the same at a level chosen
	 * by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_messageGroup, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_role, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_copyCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Carrier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deProductId, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_messageGroup, level);
		T24TypesConvertibleHelper.moveNextInsertion(_role, level);
		T24TypesConvertibleHelper.moveNextInsertion(_copyCustomer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Carrier, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deProductId, level);
	}

	public void setMessageGroup( TField _messageGroup) {
		checkModifiable();
		pointer.put("messageGroup", _messageGroup);
	}
	
	public void setMessageGroup( CharSequence _messageGroup) {
		checkModifiable();
		pointer.put("messageGroup", _messageGroup);
	}

	/**
	 * A missing value is stored as an empty TField. A plain value is wrapped in a TField and
	 * written back, so later calls return the same object. If an exception occurs and type safety
	 * is on, it is rethrown as T24CoreException; otherwise an empty TField replaces the value.
	 */
	public TField getMessageGroup() {
	    try {
	    	Object _messageGroup = pointer.opt("messageGroup");
			if (_messageGroup == null) {
				_messageGroup = new TField("");
				pointer.put("messageGroup", _messageGroup);
			} else {
				if (!(_messageGroup instanceof TField)) {
					_messageGroup = new TField(_messageGroup.toString());
					pointer.put("messageGroup", _messageGroup);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_messageGroup, __isUnmodifiable());
			return (TField) _messageGroup;
		}catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField ret=new TField();
		pointer.put("messageGroup", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		return ret;
	}
	}

	public void setRole( TField _role) {
		checkModifiable();
		pointer.put("role", _role);
	}
	
	/**
	 * The text is stored as is; getRole wraps it in a TField on first read.
	 */
	public void setRole( CharSequence _role) {
		checkModifiable();
		pointer.put("role", _role);
	}

	public TField getRole() {
	    try {
	    	Object _role = pointer.opt("role");
			if (_role == null) {
				_role = new TField("");
				pointer.put("role", _role);
			} else {
				if (!(_role instanceof TField)) {
					_role = new TField(_role.toString());
					pointer.put("role", _role);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_role, __isUnmodifiable());
			return (TField) _role;
		}catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField ret=new TField();
		pointer.put("role", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		return ret;
	}
	}

	/**
	 * Builds the whole list on each call. An index outside it throws from List.get.
	 */
	public TField getCopyCustomer(int i1) {
		return getCopyCustomer().get(i1);
	}
	
	/**
	 * Each element is wrapped in a TField and written back at index i, so the returned fields are
	 * the objects held in the JSON array. If an element fails, a blank TField carrying the error,
	 * set through reflection, takes its place, so the rest of the list is still returned.
	 */
	public List<TField> getCopyCustomer() {
		JSONArray _copyCustomer = pointer.optJSONArray("copyCustomer");
		List<TField> _ret = new ArrayList<TField>();
		if (_copyCustomer != null) {
			int i = 0;
			for (Object _o : _copyCustomer) {
				try {
					if (!(_o instanceof TField)) {
						_o = new TField(_o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
						_copyCustomer.put(i, _o);
					}
					_ret.add((TField) _o);
				} catch(Exception e) {
					TField ss = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(ss, new T24CoreException(e.getMessage()));
						_ret.add(ss);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_ret);
	}

	/**
	 * The array is created on the first add.
	 */
	public void addCopyCustomer( TField _copyCustomer) {
		checkModifiable();
		JSONArray v = pointer.optJSONArray("copyCustomer");
		if (v == null) {
			v = new JSONArray();
			pointer.put("copyCustomer", v);
		}
		v.put(_copyCustomer);
	}

	/**
	 * The index returned by ensureArrayPosition is then overwritten through setCopyCustomer.
	 */
	public void insertCopyCustomer( TField _copyCustomer, int i1) {
		setCopyCustomer( _copyCustomer, ensureArrayPosition(TField.class, "copyCustomer", i1));
	}
	
	public void addCopyCustomer( CharSequence _copyCustomer) {
		checkModifiable();
		JSONArray v = pointer.optJSONArray("copyCustomer");
		if (v == null) {
			v = new JSONArray();
			pointer.put("copyCustomer", v);
		}
		v.put(_copyCustomer);
	}

	public void insertCopyCustomer( CharSequence _copyCustomer, int i1) {
		setCopyCustomer( _copyCustomer, ensureArrayPosition(CharSequence.class, "copyCustomer", i1));
	}

	/**
	 * JSONArray.put with an index past the end pads the gap with nulls; a negative index throws
	 * JSONException.
	 */
	public void setCopyCustomer( TField _copyCustomer, int i1) {
		checkModifiable();
		JSONArray v = pointer.optJSONArray("copyCustomer");
		if (v == null) {
			v = new JSONArray();
			pointer.put("copyCustomer", v);
		}
		v.put(i1, _copyCustomer);
	}
	
	public void setCopyCustomer( CharSequence _copyCustomer, int i1) {
		checkModifiable();
		JSONArray v = pointer.optJSONArray("copyCustomer");
		if (v == null) {
			v = new JSONArray();
			pointer.put("copyCustomer", v);
		}
		v.put(i1, _copyCustomer);
	}

	/**
	 * Without an array this does nothing.
	 */
	public void removeCopyCustomer( int i1) {
		checkModifiable();
		JSONArray v = pointer.optJSONArray("copyCustomer");
		if (v == null) {
			return;
		}
		v.remove(i1);
	}
	
	/**
	 * Replaces the array instead of emptying it, so an array fetched earlier from the JSON is no
	 * longer part of the record.
	 */
	public void clearCopyCustomer() {
		checkModifiable();
		pointer.put("copyCustomer", new JSONArray());
	}

	public CarrierClass getCarrier(int i1) {
		return getCarrier().get(i1);
	}

	/**
	 * Each CarrierClass wraps the element object directly through setPointer, so changes made
	 * through it write into this record's JSON. Every element must be a JSONObject, or the cast
	 * throws.
	 */
	public List<CarrierClass> getCarrier() {
		JSONArray v = pointer.optJSONArray("Carrier");
		List<CarrierClass> _ret = new ArrayList<CarrierClass>();
		if (v != null) {
			for (Object o : v) {
				CarrierClass s = new CarrierClass();
				s.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
				_ret.add(s);
			}
		}
		return Collections.unmodifiableList(_ret);
	}

	/**
	 * Stores the JSON object taken from the carrier through the helper, not the CarrierClass
	 * itself.
	 */
	public void addCarrier( CarrierClass _Carrier) {
		checkModifiable();
		JSONArray v = pointer.optJSONArray("Carrier");
		if (v == null) {
			v = new JSONArray();
			pointer.put("Carrier", v);
		}
		v.put(T24TypesConvertibleHelper.asJSONObject(_Carrier));
	}

	/**
	 * Same pattern as insertCopyCustomer: reserve the position, then overwrite it.
	 */
	public void insertCarrier( CarrierClass _Carrier, int i1) {
		setCarrier( _Carrier, ensureArrayPosition(CarrierClass.class, "Carrier", i1));
	}
	
	public void setCarrier( CarrierClass _Carrier, int i1) {
		checkModifiable();
		JSONArray v = pointer.optJSONArray("Carrier");
		if (v == null) {
			v = new JSONArray();
			pointer.put("Carrier", v);
		}
		v.put(i1, T24TypesConvertibleHelper.asJSONObject(_Carrier));
	}

	public void removeCarrier( int i1) {
		checkModifiable();
		JSONArray v = pointer.optJSONArray("Carrier");
		if (v == null) {
			return;
		}
		v.remove(i1);
	}

	public void clearCarrier() {
		checkModifiable();
		pointer.put("Carrier", new JSONArray());
	}

	public TField getDeProductId(int i1) {
		return getDeProductId().get(i1);
	}

	/**
	 * Same in-place TField conversion and per-element error capture as getCopyCustomer.
	 */
	public List<TField> getDeProductId() {
		JSONArray _deProductId = pointer.optJSONArray("deProductId");
		List<TField> _ret = new ArrayList<TField>();
		if (_deProductId != null) {
			int i = 0;
			for (Object _o : _deProductId) {
				try {
					if (!(_o instanceof TField)) {
						_o = new TField(_o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
						_deProductId.put(i, _o);
					}
					_ret.add((TField) _o);
				} catch(Exception e) {
					TField ss = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(ss, new T24CoreException(e.getMessage()));
						_ret.add(ss);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_ret);
	}

	public void addDeProductId( TField _deProductId) {
		checkModifiable();
		JSONArray v = pointer.optJSONArray("deProductId");
		if (v == null) {
			v = new JSONArray();
			pointer.put("deProductId", v);
		}
		v.put(_deProductId);
	}

	/**
	 * Reserves the slot through ensureArrayPosition, then overwrites it.
	 */
	public void insertDeProductId( TField _deProductId, int i1) {
		setDeProductId( _deProductId, ensureArrayPosition(TField.class, "deProductId", i1));
	}
	
	public void addDeProductId( CharSequence _deProductId) {
		checkModifiable();
		JSONArray v = pointer.optJSONArray("deProductId");
		if (v == null) {
			v = new JSONArray();
			pointer.put("deProductId", v);
		}
		v.put(_deProductId);
	}

	public void insertDeProductId( CharSequence _deProductId, int i1) {
		setDeProductId( _deProductId, ensureArrayPosition(CharSequence.class, "deProductId", i1));
	}
	
	public void setDeProductId( TField _deProductId, int i1) {
		checkModifiable();
		JSONArray v = pointer.optJSONArray("deProductId");
		if (v == null) {
			v = new JSONArray();
			pointer.put("deProductId", v);
		}
		v.put(i1, _deProductId);
	}
	
	public void setDeProductId( CharSequence _deProductId, int i1) {
		checkModifiable();
		JSONArray v = pointer.optJSONArray("deProductId");
		if (v == null) {
			v = new JSONArray();
			pointer.put("deProductId", v);
		}
		v.put(i1, _deProductId);
	}

	/**
	 * Without an array this does nothing.
	 */
	public void removeDeProductId( int i1) {
		checkModifiable();
		JSONArray v = pointer.optJSONArray("deProductId");
		if (v == null) {
			return;
		}
		v.remove(i1);
	}
	
	/**
	 * Replaces the array instead of emptying it, so an array fetched earlier from the JSON is no
	 * longer part of the record.
	 */
	public void clearDeProductId() {
		checkModifiable();
		pointer.put("deProductId", new JSONArray());
	}

	/**
	 * True while any cursor, nested Carrier included, still has input to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_messageGroup))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_role))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_copyCustomer))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_Carrier))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_deProductId))
			return true;

		return false;
	}

	/**
	 * True only when every primitive walker is null and no carrier was loaded by setJSONString.
	 */
	protected boolean isNull() {
		if (_messageGroup != null)
			return false;
		if (_role != null)
			return false;
		if (_copyCustomer != null)
			return false;

		if (_Carriers.size() > 0)
			return false;
		if (_deProductId != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Reads dynArray with the given separator as a single record at level 0 and returns its JSON
	 * text, replacing pointer along the way.
	 */
	protected String toJson(char FM, String dynArray) {
		DynTreeWalker w = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		toJson(jsonString, w, false);
		return jsonString.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * For example, "a" + sSM + sVM + sFM becomes "a" + sVM + sFM and then "a" + sFM on the first
	 * pass; the second pass changes nothing, so the loop stops.
	 */
	protected String toDynArray(char FM) {
		StringBuilder _stb = new StringBuilder();
		parse(pointer, _field_type, FM, _stb);
		String s_stb = _stb.toString();
		int n = 0;
		// collapse trailing sub-value/value marks until the string stops shrinking
		do {
			n = s_stb.length();
			s_stb = s_stb.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (n != s_stb.length());
		// Escaped carriage returns, newlines, quotes and backslashes in the flattened text are
		// turned back into the literal characters.
		return s_stb.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder _ret = new StringBuilder();
		List<StringBuilder> _ls = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fm, _ls);
		boolean headStarted = true;
		for (StringBuilder sb : _ls) {
			if (!headStarted)
				_ret.append(fm);
			headStarted = false;
			_ret.append(sb.toString());
		}
		return _ret.toString();
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE f, char FM, List<StringBuilder> _result) throws JSONException {
		parse(json, f, FM, _result, false);
	}
	
	/**
	 * A null input first adds empty placeholders through the JSONObject overload, then returns at
	 * the instanceof check. For an array, FM drops to the next lower mark, and elements that are
	 * not objects become nulls.
	 */
	protected static void parse(Object _o, T24TypesConvertibleHelper.FIELD_TYPE f, char FM, List<StringBuilder> _result, boolean multi ) throws JSONException {
		if (_o == null)
			 parse((JSONObject) _o, f, FM, _result);
		int i = 0;

		JSONObject objs[] = null;
		if (_o instanceof JSONArray) {
			FM--;
			objs = new JSONObject[((JSONArray) _o).length()];
			for(int j = 0; j < objs.length; j++)
				objs[j] = ((JSONArray) _o).optJSONObject(j);
		} else {
			if (!(_o instanceof JSONObject))
				return;
			objs = new JSONObject[1];
			objs[0] = (JSONObject) _o;
		}
		ComplexTypeHelper.process_parsePrimitive(objs, false, f, FM, _result, i, "messageGroup");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, f, FM, _result, i, "role");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objs, true, f, FM, _result, i, "copyCustomer");
		i++;

		// Carrier text for each object is collected separately, with FM between objects, and then
		// merged into the field slots that start at position 3.
		List<StringBuilder> _ss = new ArrayList<StringBuilder>();
		boolean _mfb = true;
		for (JSONObject o : objs) {
			if (!_mfb) {
				for (StringBuilder s : _ss) {
					s.append(FM);
				}
			}
			Object _q = o.optJSONArray("Carrier");
			if (_q == null)
				_q  = o.optJSONObject("Carrier");
			// A missing Carrier is flattened as one empty carrier, so the fields after it keep
			// their positions.
			if (_q == null)
				_q  = new JSONArray("[{}]");
			CarrierClass.parse(_q, f, FM, _ss, true);
			_mfb = false;
		}
		ComplexTypeHelper.mergeFields(_ss, _result, i);
		i += CarrierClass.getNbFields();
		// deProductId follows the Carrier slots, at position 3 plus the Carrier field count.
		ComplexTypeHelper.process_parsePrimitive(objs, true, f, FM, _result, i, "deProductId");
	}
	
	/**
	 * Joins the flattened objects with FM and flattens each one with the next lower mark. A null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray _o, T24TypesConvertibleHelper.FIELD_TYPE f, char FM, StringBuilder _result)
			throws JSONException {
		if (_o == null)
			return;
		boolean _mfb = true;
		int n = _o.length();
		for (int i = 0; i < n; i++) {
			if (!_mfb)
				_result.append(FM);
			parse(_o.optJSONObject(i), f, (char) (FM - 1), _result);
			_mfb = false;
		}
	}

	/**
	 * Writes one record into a single builder. SM_sb2 holds separators not yet written. When there
	 * is no carrier text, they are never flushed here; an extra FM is queued instead.
	 */
	protected static void parse(JSONObject _o, T24TypesConvertibleHelper.FIELD_TYPE f, char FM, StringBuilder _result)
			throws JSONException {
		List<StringBuilder> _sm2 = null;
		StringBuilder SM_sb2 = null;
		StringBuilder __sm1 = null;
		__sm1 = new StringBuilder();
		SM_sb2 = new StringBuilder();
		if (_o != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(_o, __sm1, SM_sb2, f, FM, true, _result, "messageGroup");
			ComplexTypeHelper.process_parseSinglePrimitive(_o, __sm1, SM_sb2, f, FM, false, _result, "role");
			ComplexTypeHelper.process_parseMultiPrimitive(_o, __sm1, SM_sb2, f, FM, false, _result, "copyCustomer");
			__sm1.setLength(0);
			JSONArray _v3 = null;
			_v3 = _o.optJSONArray("Carrier");
			_sm2 = new ArrayList<StringBuilder>();
			// __sm1 is seeded as the first entry only when a Carrier array exists; entries after
			// it are appended with FM between them.
			if (_v3 != null)
				_sm2.add(__sm1);
			CarrierClass.parse(_v3, f, FM, _sm2, true);
			for (int _ind = 1; _ind < _sm2.size(); _ind++) {
				__sm1.append(FM).append(_sm2.get(_ind));
			}
			if (__sm1.length() > 0) {
				_result.append(SM_sb2);
				SM_sb2.setLength(0);
				_result.append(FM);
				_result.append(__sm1);
			} else {
				SM_sb2.append(FM);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(_o, __sm1, SM_sb2, f, FM, false, _result, "deProductId");
		}
	}

	/**
	 * One builder per field. For null, three empty entries, then whatever CarrierClass.parse gives
	 * for null, then one more, following the same order as the filled branch.
	 */
	protected static void parse(JSONObject _o, T24TypesConvertibleHelper.FIELD_TYPE f, char FM, List<StringBuilder> _result)
			throws JSONException {
		if (_o == null) {
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			List<StringBuilder> _bs = new ArrayList<StringBuilder>();
			CarrierClass.parse(null, f, FM, _bs);
			for (StringBuilder s : _bs) {
				_result.add(s);
			}
			_result.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so each field still produces an
		// entry.
		String field = _o.optString("messageGroup");
		_result.add(new StringBuilder(field));
		field = _o.optString("role");
		_result.add(new StringBuilder(field));
		_result.add(ComplexTypeHelper.parseArray(_o.optJSONArray("copyCustomer"), f, FM));
		JSONArray _o6 = _o.optJSONArray("Carrier");
		List<StringBuilder> _bs = new ArrayList<StringBuilder>();
		CarrierClass.parse(_o6, f, FM, _bs);
		for (StringBuilder s : _bs) {
			_result.add(s);
		}
		_result.add(ComplexTypeHelper.parseArray(_o.optJSONArray("deProductId"), f, FM));
	}
}
