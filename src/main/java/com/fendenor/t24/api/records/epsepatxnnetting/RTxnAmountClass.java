/*
 * Maps a fixed record of nine text fields between three forms: a delimited dynamic-array string, a
 * JSON object, and a TStructure. The JSON object held in `pointer` is the working copy that every
 * getter and setter reads and writes. A dynamic array is read by building a DynTreeWalker over it
 * and running `initInsertion`, which takes the nine fields in order, then `toJson`, which rebuilds
 * `pointer`. Output goes the other way: `toDynArray` walks `pointer` through the static `parse`
 * overloads and then collapses redundant trailing marks. Position 0 to 8 of each field is the same
 * in `init`, `initInsertion`, `toJson` and every `parse`, so a field added or moved must change in
 * all of them together.
 */
package com.fendenor.t24.api.records.epsepatxnnetting;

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

public class RTxnAmountClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, in positional order 0 to 8. They are null until `setJSONString`,
	 * `init` or `initInsertion` assigns them, and `isNull` and `reset` depend on that state.
	 */
	private DynTreeWalker _rTxnAmount;
	private DynTreeWalker _rFileRef;
	private DynTreeWalker _rTxnRef;
	private DynTreeWalker _rTxnSign;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Walker depth used by `nextInsertion`. It is one less than the level passed to
	 * `init`/`initInsertion` when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Separators are ordered numerically: FM is one above VM, which is one above SM. The `parse`
	 * overloads step down a level by subtracting one from the separator char.
	 */
	private static final char FM = (char) 0xF8FE;
	private static final String sFM = Character.toString ((char) 0xF8FE);
	private static final String sVM = Character.toString ((char) 0xF8FD);
	private static final String sSM = Character.toString ((char) 0xF8FC);
	/**
	 * Two-char pairs in which a lower mark sits directly before a higher one. `toDynArray`
	 * collapses each pair to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Working JSON form of the record. The constructors and
	 * `setJSONString`/`setDynArray`/`_initialise` replace it, and so does `toJson(StringBuilder)`
	 * as a side effect. Getters and setters mutate it in place.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into every `parse` call, so it controls how field values are written out
	 * when a dynamic array is built.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		_field_type = value;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	 * Returns a fixed build label and takes no input from the record.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:30:49";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Takes each field as a string from the JSON (optString gives "" for an absent key) and wraps
	 * it in its own walker. If the text is not a valid JSON object, the catch treats it as a
	 * dynamic array instead. `toJson` then rebuilds `pointer` from the delimited text and the
	 * result is installed again.
	 */
	protected RTxnAmountClass setJSONString(String json, Class T24Object) {
		JSONObject opointer = null;
		RTxnAmountClass _object = null;
		try {
			opointer = new JSONObject(json);
			_rTxnAmount = new DynTreeWalker(opointer.optString("rTxnAmount"));
			_rFileRef = new DynTreeWalker(opointer.optString("rFileRef"));
			_rTxnRef = new DynTreeWalker(opointer.optString("rTxnRef"));
			_rTxnSign = new DynTreeWalker(opointer.optString("rTxnSign"));
			_reserved5 = new DynTreeWalker(opointer.optString("reserved5"));
			_reserved4 = new DynTreeWalker(opointer.optString("reserved4"));
			_reserved3 = new DynTreeWalker(opointer.optString("reserved3"));
			_reserved2 = new DynTreeWalker(opointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(opointer.optString("reserved1"));
			_object = this;
			setPointer(opointer);
			return _object;
		} catch (Exception e) {
			// `toJson(String)` has already replaced `pointer` and reassigned the walkers by this
			// point. This line parses its returned text into a fresh object.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	/**
	 * Calls reset on all nine walkers, so each must already be assigned. After the no-argument
	 * constructor they are still null.
	 */
	protected void reset() {
		_rTxnAmount.reset();
		_rFileRef.reset();
		_rTxnRef.reset();
		_rTxnSign.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
	}
	protected RTxnAmountClass setJSON(Object json, Class T24Object) {
		return setJSONString(json.toString(), T24Object);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The result of `toJson` is discarded. What is returned is `pointer`, which `toJson` rebuilt
	 * as a side effect. On failure the message is printed and whatever `pointer` held before is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first. If JSON parsing throws, the exception is
	 * swallowed and control falls through, so the same text is reparsed as a dynamic array.
	 */
	protected RTxnAmountClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		toJson(dynArray);
		return this;
	}
	/**
	 * Starts with an empty JSON object and leaves every walker null, so `isNull` reports true
	 * until one of the init paths runs.
	 */
	public RTxnAmountClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a delimited string and loads it through `setDynArray`, which also
	 * assigns the walkers.
	 */
	public RTxnAmountClass(TStructure tStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	/**
	 * Serialises `pointer` back to a dynamic array with FM as the top separator and stores it in a
	 * new structure.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}
	/**
	 * Null or empty input gives an empty record. Braced text goes through `setJSONString`, and
	 * anything else is parsed as a dynamic array. The catch here only fires if `setJSONString`
	 * throws from inside its own fallback.
	 */
	protected void _initialise(String string) {
		if (string == null || string.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (string.startsWith("{") && string.endsWith("}"))
			try {
				setJSONString(string, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(string)));
			}
		else
			setPointer(new JSONObject(toJson(string)));
	}
	/**
	 * Must match the number of walkers and of positions handled in `init`, `initInsertion` and
	 * `parse`.
	 */
	protected static int getNbFields() {
		return 9;
	}
	public String toString() {
		return super.toString();
	}
 	/**
 	 * Picks each field by absolute position from the walker, unlike `initInsertion`. With isMulti
 	 * true the stored level is reduced by one, so level 2 becomes 1. A null walker sets only the
 	 * flags and level.
 	 */
 	protected RTxnAmountClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level --;
		if (dynTreeWalker == null) return this;
		_rTxnAmount = dynTreeWalker.field (0);
		_rFileRef = dynTreeWalker.field (1);
		_rTxnRef = dynTreeWalker.field (2);
		_rTxnSign = dynTreeWalker.field (3);
		_reserved5 = dynTreeWalker.field (4);
		_reserved4 = dynTreeWalker.field (5);
		_reserved3 = dynTreeWalker.field (6);
		_reserved2 = dynTreeWalker.field (7);
		_reserved1 = dynTreeWalker.field (8);
		return this;
	}
	/**
	 * Takes the nine fields as consecutive `nextField` calls at the adjusted level, so the order
	 * of these lines fixes which slot each name gets. Insertion mode is switched on for each
	 * walker before the next one is taken.
	 */
	protected RTxnAmountClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level --;
		if (dynTreeWalker == null) return this;
		_rTxnAmount = dynTreeWalker.nextField (__level);
		_rTxnAmount.setInsertionMode (true);
		_rFileRef = dynTreeWalker.nextField (__level);
		_rFileRef.setInsertionMode (true);
		_rTxnRef = dynTreeWalker.nextField (__level);
		_rTxnRef.setInsertionMode (true);
		_rTxnSign = dynTreeWalker.nextField (__level);
		_rTxnSign.setInsertionMode (true);
		_reserved5 = dynTreeWalker.nextField (__level);
		_reserved5.setInsertionMode (true);
		_reserved4 = dynTreeWalker.nextField (__level);
		_reserved4.setInsertionMode (true);
		_reserved3 = dynTreeWalker.nextField (__level);
		_reserved3.setInsertionMode (true);
		_reserved2 = dynTreeWalker.nextField (__level);
		_reserved2.setInsertionMode (true);
		_reserved1 = dynTreeWalker.nextField (__level);
		_reserved1.setInsertionMode (true);
		return this;
	}
	/**
	 * Always starts at level 0. The walkers are bound before the object is serialised, so
	 * `toJson(StringBuilder)` reads them.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion (dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson (json);
		return json.toString();
	}
	/**
	 * Threads the separator flag through each helper call so commas go between emitted entries.
	 * The finished text replaces `pointer` and is also appended to the caller's builder. The local
	 * counters jArray and lvl are not read.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder jsonObject = new StringBuilder();
		boolean sep = true;
		int jArray = 1;
		int lvl = 1;
		jsonObject.append("{");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonObject, _rTxnAmount, "rTxnAmount");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonObject, _rFileRef, "rFileRef");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonObject, _rTxnRef, "rTxnRef");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonObject, _rTxnSign, "rTxnSign");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonObject, _reserved5, "reserved5");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonObject, _reserved4, "reserved4");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonObject, _reserved3, "reserved3");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonObject, _reserved2, "reserved2");
		sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonObject, _reserved1, "reserved1");
		jsonObject.append("}");
		setPointer(new JSONObject(jsonObject.toString()));
		json.append(jsonObject);
	}
	/**
	 * Advances every walker at the level stored by `init`/`initInsertion`. `moveNextInsertion`
	 * does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_rTxnAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rFileRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rTxnRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rTxnSign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_rTxnAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rFileRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rTxnRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rTxnSign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
	}
 	/**
		Transaction Amount
	**/
	public void setRTxnAmount(TField _mrTxnAmount) {
		checkModifiable();
		pointer.put("rTxnAmount", _mrTxnAmount);
	}
	
	public void setRTxnAmount(CharSequence _mrTxnAmount) {
		checkModifiable();
		// The text is stored as given. The getter turns it into a TField on first read and stores
		// that TField back.
		pointer.put("rTxnAmount", _mrTxnAmount);
	}
	/**
		Transaction Amount
		@return the transaction amount field
	**/
	public TField getRTxnAmount() {
		try {
			Object obj = pointer.opt("rTxnAmount");
			if(obj == null) {
				obj = new TField("");
				pointer.put("rTxnAmount",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("rTxnAmount",obj);
			}
			// The returned field takes on this record's unmodifiable flag, so edits made through
			// it follow the same rule as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("rTxnAmount",obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return obj;
	}
 	/**
		File Reference
	**/
	public void setRFileRef(TField _mrFileRef) {
		checkModifiable();
		pointer.put("rFileRef", _mrFileRef);
	}
	
	public void setRFileRef(CharSequence _mrFileRef) {
		checkModifiable();
		pointer.put("rFileRef", _mrFileRef);
	}
	/**
		File Reference
		@return the file reference field
	**/
	public TField getRFileRef() {
		try {
			Object obj = pointer.opt("rFileRef");
			if(obj == null) {
				obj = new TField("");
				pointer.put("rFileRef",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("rFileRef",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("rFileRef",obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return obj;
	}
 	/**
		Transaction Reference
	**/
	public void setRTxnRef(TField _mrTxnRef) {
		checkModifiable();
		pointer.put("rTxnRef", _mrTxnRef);
	}
	
	public void setRTxnRef(CharSequence _mrTxnRef) {
		checkModifiable();
		pointer.put("rTxnRef", _mrTxnRef);
	}
	/**
		Transaction Reference
		@return the transaction reference field
	**/
	public TField getRTxnRef() {
		try {
			Object obj = pointer.opt("rTxnRef");
			if(obj == null) {
				obj = new TField("");
				pointer.put("rTxnRef",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("rTxnRef",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("rTxnRef",obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return obj;
	}
 	/**
		Transaction Sign
	**/
	public void setRTxnSign(TField _mrTxnSign) {
		checkModifiable();
		pointer.put("rTxnSign", _mrTxnSign);
	}
	
	public void setRTxnSign(CharSequence _mrTxnSign) {
		checkModifiable();
		pointer.put("rTxnSign", _mrTxnSign);
	}
	/**
		Transaction Sign
		@return the transaction sign field
	**/
	public TField getRTxnSign() {
		try {
			Object obj = pointer.opt("rTxnSign");
			if(obj == null) {
				obj = new TField("");
				pointer.put("rTxnSign",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("rTxnSign",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("rTxnSign",obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return obj;
	}
 	/**
		Reserved
	**/
	public void setReserved5(TField _mreserved5) {
		checkModifiable();
		pointer.put("reserved5", _mreserved5);
	}
	
	public void setReserved5(CharSequence _mreserved5) {
		checkModifiable();
		pointer.put("reserved5", _mreserved5);
	}
	/**
		Reserved
		@return the reserved5 field
	**/
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved5",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("reserved5",obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return obj;
	}
 	/**
		Reserved
	**/
	public void setReserved4(TField _mreserved4) {
		checkModifiable();
		pointer.put("reserved4", _mreserved4);
	}
	
	public void setReserved4(CharSequence _mreserved4) {
		checkModifiable();
		pointer.put("reserved4", _mreserved4);
	}
	/**
		Reserved
		@return the reserved4 field
	**/
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved4",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("reserved4",obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return obj;
	}
 	/**
		Reserved
	**/
	public void setReserved3(TField _mreserved3) {
		checkModifiable();
		pointer.put("reserved3", _mreserved3);
	}
	
	public void setReserved3(CharSequence _mreserved3) {
		checkModifiable();
		pointer.put("reserved3", _mreserved3);
	}
	/**
		Reserved
		@return the reserved3 field
	**/
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved3",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("reserved3",obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return obj;
	}
 	/**
		Reserved
	**/
	public void setReserved2(TField _mreserved2) {
		checkModifiable();
		pointer.put("reserved2", _mreserved2);
	}
	
	public void setReserved2(CharSequence _mreserved2) {
		checkModifiable();
		pointer.put("reserved2", _mreserved2);
	}
	/**
		Reserved
		@return the reserved2 field
	**/
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved2",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("reserved2",obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return obj;
	}
 	/**
		Reserved
	**/
	public void setReserved1(TField _mreserved1) {
		checkModifiable();
		pointer.put("reserved1", _mreserved1);
	}
	
	public void setReserved1(CharSequence _mreserved1) {
		checkModifiable();
		pointer.put("reserved1", _mreserved1);
	}
	/**
		Reserved
		@return the reserved1 field
	**/
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved1",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("reserved1",obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return obj;
	}
	/**
	 * True as soon as any one walker still has an insertion pending. Fields are checked in
	 * positional order, and the check stops at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_rTxnAmount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rFileRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rTxnRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rTxnSign))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		return false;
	}
	
	/**
	 * True only when all nine walkers are null, as after the no-argument constructor. Field values
	 * in `pointer` are not examined.
	 */
	protected boolean isNull() {
		if(_rTxnAmount != null)
			return false;
		if(_rFileRef != null)
			return false;
		if(_rTxnRef != null)
			return false;
		if(_rTxnSign != null)
			return false;
		if(_reserved5 != null)
			return false;
		if(_reserved4 != null)
			return false;
		if(_reserved3 != null)
			return false;
		if(_reserved2 != null)
			return false;
		if(_reserved1 != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}


	/**
	 * Builds a walker over the text split on `fm` and runs the insertion path at level 0, which
	 * also rebuilds `pointer` and the walkers.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynTreeWalker, false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Writes `pointer` into a single builder, then repeats the pair replacements until the length
	 * stops changing. For a SM VM FM tail, the first pass turns SM VM into VM and then VM FM into
	 * FM, leaving one FM; the second pass changes nothing and the loop ends. Escaped CR, LF, quote
	 * and backslash sequences are then turned back into their plain characters.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String ret = sb.toString();
		int l = 0;
		// collapse trailing sub-value / value marks before higher-level marks until stable
		do {
			l = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(l != ret.length());
		return ret.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for(StringBuilder sb : list) {
			if(!isFirst) {
				dynArray.append(fm);
			}
			dynArray.append(sb.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb) throws JSONException {
		parse(pointer, _field_type, fm, sb, false);
	}
	/**
	 * An array lowers the separator by one and gathers its elements, where a non-object element
	 * becomes a null slot. A single object fills a one-slot array. Any other type returns without
	 * adding anything. A null pointer is passed to the JSONObject list overload, which adds nine
	 * empty entries. The doubleValue flag is not read.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb, boolean doubleValue) throws JSONException {
		if(pointer == null) {
			parse((JSONObject)pointer, _field_type, fm, sb);
			return;
		}
		JSONObject[] jObjects = null;
		int jArray = 1;
		
		if(pointer instanceof JSONArray) {
			fm--;
			jArray = ((JSONArray)pointer).length();
			jObjects = new JSONObject[jArray];
			for(int i = 0; i < jArray; i++)
				jObjects[i] = ((JSONArray)pointer).optJSONObject(i);
		} else if(pointer instanceof JSONObject) {
			jObjects = new JSONObject[1];
			jObjects[0] = (JSONObject)pointer;
		} else return;
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, sb, 0, "rTxnAmount");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, sb, 1, "rFileRef");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, sb, 2, "rTxnRef");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, sb, 3, "rTxnSign");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, sb, 4, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, sb, 5, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, sb, 6, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, sb, 7, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, fm, sb, 8, "reserved1");
	}
	
	/**
	 * Joins the array elements with `fm` and parses each one with the next lower separator. With
	 * FM, two objects give object one, then FM, then object two, and each object is built with VM.
	 * An empty array appends nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		if(pointer == null) return;
		boolean isFirst = true;
		int len = pointer.length();
		for(int i = 0; i < len; i++) {
			if(!isFirst) {
				sb.append(fm);
			}
			parse(pointer.optJSONObject(i), _field_type, (char)(fm - 1), sb);
			isFirst = false;
			
		}
	}
	
	/**
	 * Shares the scratch builders sb1 and sb2 across all nine calls. Only the first call passes
	 * true, which marks the start of the record. A null object appends nothing.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		if(pointer != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1 ,sb2 ,_field_type ,fm ,true ,sb, "rTxnAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1 ,sb2 ,_field_type ,fm ,false ,sb, "rFileRef");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1 ,sb2 ,_field_type ,fm ,false ,sb, "rTxnRef");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1 ,sb2 ,_field_type ,fm ,false ,sb, "rTxnSign");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1 ,sb2 ,_field_type ,fm ,false ,sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1 ,sb2 ,_field_type ,fm ,false ,sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1 ,sb2 ,_field_type ,fm ,false ,sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1 ,sb2 ,_field_type ,fm ,false ,sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1 ,sb2 ,_field_type ,fm ,false ,sb, "reserved1");
		}
	}
	
	/**
	 * Always adds exactly nine entries in positional order, empty strings for a null object or a
	 * missing key, so list positions stay aligned with field positions.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb) throws JSONException {
		if(pointer == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		String val = null;
		val = pointer.optString("rTxnAmount");
			sb.add(new StringBuilder(val));
		val = pointer.optString("rFileRef");
			sb.add(new StringBuilder(val));
		val = pointer.optString("rTxnRef");
			sb.add(new StringBuilder(val));
		val = pointer.optString("rTxnSign");
			sb.add(new StringBuilder(val));
		val = pointer.optString("reserved5");
			sb.add(new StringBuilder(val));
		val = pointer.optString("reserved4");
			sb.add(new StringBuilder(val));
		val = pointer.optString("reserved3");
			sb.add(new StringBuilder(val));
		val = pointer.optString("reserved2");
			sb.add(new StringBuilder(val));
		val = pointer.optString("reserved1");
			sb.add(new StringBuilder(val));
	}
}
