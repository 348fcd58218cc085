/*
 * Maps one record of ten text fields between a JSON object and a delimited string that uses three
 * separator marks, FM, VM and SM. The JSONObject in pointer is the working copy: the getters and
 * setters read and write it directly. Incoming delimited text is split by a DynTreeWalker into ten
 * per-field walkers (init or initInsertion), rendered as JSON in a fixed key order, and then
 * stored in pointer. Going the other way, toDynArray walks pointer with the static parse
 * overloads, then collapses trailing marks and unescapes the text. Field order is the same in
 * every path: branch, nsfDesk, nsfPending, nsfPendingAmt, infoOnlyCount, infoOnlyAmt, branchDesk,
 * reserved4, reserved3, reserved2.
 */
package com.fendenor.t24.api.records.nsfacfabyuser;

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

public class BranchClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, set by init, initInsertion or setJSONString; they are used for
	 * traversal and insertion, while the field values themselves live in pointer.
	 */
	private DynTreeWalker _branch;
	private DynTreeWalker _nsfDesk;
	private DynTreeWalker _nsfPending;
	private DynTreeWalker _nsfPendingAmt;
	private DynTreeWalker _infoOnlyCount;
	private DynTreeWalker _infoOnlyAmt;
	private DynTreeWalker _branchDesk;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the level given when
	 * the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three marks sit one code point apart, FM above VM above SM, so subtracting one from a
	 * mark char (as parse does) steps down to the next mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark pairs that toDynArray collapses, each to the higher of its two marks.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current values keyed by field name; getters replace raw entries with TField objects in
	 * place.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call made by toDynArray; defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		_field_type = value;
	}
	
	protected void setPointer(JSONObject json){
		pointer = json;
	}
	
	/**
	 * Returns a fixed string constant; nothing else in this class reads it.
	 */
	public static String getBuildVersion() {		
		return "R20_AMR.0";		
	}
		
	public static String getBuildDate() {		
		return "27 Apr 2020 21:33:55";		
	}
	
	protected JSONObject asJSONObject(){ return this.pointer; } 

	@Override
	protected BranchClass setJSONString(String jsonstring, Class type) {
		JSONObject json = null;	
			try{
			json = new JSONObject(jsonstring);	
			DynTreeWalker branch = null;
			DynTreeWalker ctrl = null;
			_branch = new DynTreeWalker(json.optString("branch"));
			_nsfDesk = new DynTreeWalker(json.optString("nsfDesk"));
			_nsfPending = new DynTreeWalker(json.optString("nsfPending"));
			_nsfPendingAmt = new DynTreeWalker(json.optString("nsfPendingAmt"));
			_infoOnlyCount = new DynTreeWalker(json.optString("infoOnlyCount"));
			_infoOnlyAmt = new DynTreeWalker(json.optString("infoOnlyAmt"));
			_branchDesk = new DynTreeWalker(json.optString("branchDesk"));
			_reserved4 = new DynTreeWalker(json.optString("reserved4"));
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
			setPointer(json);
			return this;
		}catch(Exception e){}
		// toJson has already set pointer during its run; this line sets it again from the returned
		// text.
		setPointer(new JSONObject(toJson(jsonstring)));
		return this;	
	}
	
	/**
	 * Rewinds all ten walkers; it needs init, initInsertion or setJSONString to have assigned them
	 * first.
	 */
	protected void reset(){
		_branch.reset();
		_nsfDesk.reset();
		_nsfPending.reset();
		_nsfPendingAmt.reset();
		_infoOnlyCount.reset();
		_infoOnlyAmt.reset();
		_branchDesk.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
	}
	
	@Override
	protected BranchClass setJSON(Object jsonstring, Class type) {
		return setJSONString(jsonstring.toString(), type);
	}
	
	protected String  toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * On success the conversion has replaced pointer. On failure a message is printed and the
	 * earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			this.toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected BranchClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try{
			 setPointer(new JSONObject(dynArray));
			 return this;
			}catch(Exception e){}
		 }
		this.toJson(dynArray);
		return this;
	}
	
	/**
	 * Starts with an empty object and no walkers, so isNull is true until a conversion assigns
	 * them.
	 */
	public BranchClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public BranchClass(TStructure complexString) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(complexString));
	}
	
	/**
	 * Serialises pointer with FM as the top mark, via toDynArray, and stores the text in a new
	 * structure.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
		return tstruct;
	}
	
	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
	 * has its own fallback to delimited parsing. All other input is parsed as delimited text.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			 try{setJSONString(dynArray,null);
			 }catch(Exception e){
				 setPointer(new JSONObject(toJson(dynArray)));
			 }
		 }
		else
			 setPointer(new JSONObject(toJson(dynArray)));
		}else
			setPointer(new JSONObject());
	}
	
	/**
	 * Matches the ten walkers and the ten keys used in every conversion.
	 */
	protected static int getNbFields(){
		return 10;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected BranchClass init(DynTreeWalker walker, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		this.__level = _level;
		// For example, _level 2 with isMulti true stores 1 as the working depth.
		if (isMulti)
			__level--;
		if (walker == null)
			return this;
		_branch = walker.field(0);
		_nsfDesk = walker.field(1);
		_nsfPending = walker.field(2);
		_nsfPendingAmt = walker.field(3);
		_infoOnlyCount = walker.field(4);
		_infoOnlyAmt = walker.field(5);
		_branchDesk = walker.field(6);
		_reserved4 = walker.field(7);
		_reserved3 = walker.field(8);
		_reserved2 = walker.field(9);
		return this;
	}

	@Override
	protected BranchClass initInsertion(DynTreeWalker walker, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		this.__level = _level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;
		_branch = walker.nextField(__level);
		_branch.setInsertionMode(true);
		_nsfDesk = walker.nextField(__level);
		_nsfDesk.setInsertionMode(true);
		_nsfPending = walker.nextField(__level);
		_nsfPending.setInsertionMode(true);
		_nsfPendingAmt = walker.nextField(__level);
		_nsfPendingAmt.setInsertionMode(true);
		_infoOnlyCount = walker.nextField(__level);
		_infoOnlyCount.setInsertionMode(true);
		_infoOnlyAmt = walker.nextField(__level);
		_infoOnlyAmt.setInsertionMode(true);
		_branchDesk = walker.nextField(__level);
		_branchDesk.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder destination, DynTreeWalker walker, boolean isMulti){
		// Level 0 with isMulti false, as toJson(char, String) passes it, gives a working depth of
		// 0.
		initInsertion(walker,isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(destination);
		return destination.toString();
	}
	
	/**
	 * Builds the JSON text by hand from the walkers in fixed key order, then parses it back so
	 * pointer matches the text appended to destination.
	 */
	protected void toJson(StringBuilder destination){
		StringBuilder buffer=new StringBuilder();
		boolean firstJSONEntry = true;
		int _sm=1;
        int _id=1;
		buffer.append("{");
		// Each call's return value becomes the first argument of the next, taking the place of
		// firstJSONEntry after the first key; the innermost call handles branch and the outermost
		// handles reserved2.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJSONEntry,buffer,_branch,"branch"),buffer,_nsfDesk,"nsfDesk"),buffer,_nsfPending,"nsfPending"),buffer,_nsfPendingAmt,"nsfPendingAmt"),buffer,_infoOnlyCount,"infoOnlyCount"),buffer,_infoOnlyAmt,"infoOnlyAmt"),buffer,_branchDesk,"branchDesk"),buffer,_reserved4,"reserved4"),buffer,_reserved3,"reserved3"),buffer,_reserved2,"reserved2");
		buffer.append("}");
		int _vm=0;
        setPointer(new JSONObject(buffer.toString()));
        destination.append(buffer);
	}
	
	protected void nextInsertion() {
		moveNextInsertion(__level);
	}
	
	/**
	 * Advances every field walker at the same level, which keeps the ten walkers in step with one
	 * another.
	 */
	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(_branch,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_nsfDesk,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_nsfPending,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_nsfPendingAmt,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoOnlyCount,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoOnlyAmt,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_branchDesk,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,_level);

	}
	
	/**
	 * checkModifiable runs before pointer is touched, so an unmodifiable record is checked before
	 * any write.
	 */
	public void setBranch(TField _value) {
		checkModifiable();
		pointer.put("branch", _value);
	}

	/**
	 * Stores the sequence as it is; getBranch wraps it in a TField the next time it is read.
	 */
	public void setBranch(CharSequence _value) {
		checkModifiable();
		pointer.put("branch", _value);
	}

	/**
	 * A missing key becomes an empty TField, and a non-TField value (a string from JSON or a
	 * setter) is wrapped via toString(). Either result is stored back under the key, so later
	 * calls return that same TField. The record's unmodifiable flag is copied onto it. If an
	 * exception occurs, strict type safety rethrows it as T24CoreException; otherwise a new empty
	 * TField replaces the entry.
	 */
	public TField getBranch() {
		
		try {
		Object _value = pointer.opt("branch");
		if ( _value == null) {
				 _value = new TField("");
				pointer.put("branch", _value);
			}else{
				if( _value instanceof TField ){}
				else {
				_value = new TField(_value.toString());
				pointer.put("branch", _value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
			return (TField)_value;
		} catch (Exception e) {
			// Only the exception message is carried over into the T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				pointer.put("branch", _value);	
				T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
				return _value;
			}
		}
	}
    public void setNsfDesk(TField _value) {
    	checkModifiable();
    	pointer.put("nsfDesk", _value);
    }

    public void setNsfDesk(CharSequence _value) {
    	checkModifiable();
    	pointer.put("nsfDesk", _value);
    }

    /**
     * Same lazy wrapping and error handling as getBranch, for the nsfDesk key.
     */
    public TField getNsfDesk() {

	try {
	Object _value = pointer.opt("nsfDesk");
	if ( _value == null) {
			 _value = new TField("");
			pointer.put("nsfDesk", _value);
		}else{
			if( _value instanceof TField ){}
			else {
			_value = new TField(_value.toString());
			pointer.put("nsfDesk", _value);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
		return (TField)_value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField _value = new TField();
			pointer.put("nsfDesk", _value);	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
			return _value;
		}
	}
   	}
    public void setNsfPending(TField _value) {
    	checkModifiable();
    	pointer.put("nsfPending", _value);
    }

    public void setNsfPending(CharSequence _value) {
    	checkModifiable();
    	pointer.put("nsfPending", _value);
    }

    /**
     * Same pattern as getBranch, for the nsfPending key; a plain string such as "5" comes back as
     * a TField built from "5".
     */
    public TField getNsfPending() {

	try {
	Object _value = pointer.opt("nsfPending");
	if ( _value == null) {
			 _value = new TField("");
			pointer.put("nsfPending", _value);
		}else{
			if( _value instanceof TField ){}
			else {
			_value = new TField(_value.toString());
			pointer.put("nsfPending", _value);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
		return (TField)_value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField _value = new TField();
			pointer.put("nsfPending", _value);	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
			return _value;
		}
	}
   	}
    public void setNsfPendingAmt(TField _value) {
    	checkModifiable();
    	pointer.put("nsfPendingAmt", _value);
    }

    public void setNsfPendingAmt(CharSequence _value) {
    	checkModifiable();
    	pointer.put("nsfPendingAmt", _value);
    }

    /**
     * Same pattern as getBranch, for the nsfPendingAmt key.
     */
    public TField getNsfPendingAmt() {

	try {
	Object _value = pointer.opt("nsfPendingAmt");
	if ( _value == null) {
			 _value = new TField("");
			pointer.put("nsfPendingAmt", _value);
		}else{
			if( _value instanceof TField ){}
			else {
			_value = new TField(_value.toString());
			pointer.put("nsfPendingAmt", _value);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
		return (TField)_value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField _value = new TField();
			pointer.put("nsfPendingAmt", _value);	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
			return _value;
		}
	}
   	}
    public void setInfoOnlyCount(TField _value) {
    	checkModifiable();
    	pointer.put("infoOnlyCount", _value);
    }

    public void setInfoOnlyCount(CharSequence _value) {
    	checkModifiable();
    	pointer.put("infoOnlyCount", _value);
    }

    /**
     * Same pattern as getBranch, for the infoOnlyCount key.
     */
    public TField getInfoOnlyCount() {

	try {
	Object _value = pointer.opt("infoOnlyCount");
	if ( _value == null) {
			 _value = new TField("");
			pointer.put("infoOnlyCount", _value);
		}else{
			if( _value instanceof TField ){}
			else {
			_value = new TField(_value.toString());
			pointer.put("infoOnlyCount", _value);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
		return (TField)_value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField _value = new TField();
			pointer.put("infoOnlyCount", _value);	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
			return _value;
		}
	}
   	}
    public void setInfoOnlyAmt(TField _value) {
    	checkModifiable();
    	pointer.put("infoOnlyAmt", _value);
    }

    public void setInfoOnlyAmt(CharSequence _value) {
    	checkModifiable();
    	pointer.put("infoOnlyAmt", _value);
    }

    /**
     * Same pattern as getBranch, for the infoOnlyAmt key.
     */
    public TField getInfoOnlyAmt() {

	try {
	Object _value = pointer.opt("infoOnlyAmt");
	if ( _value == null) {
			 _value = new TField("");
			pointer.put("infoOnlyAmt", _value);
		}else{
			if( _value instanceof TField ){}
			else {
			_value = new TField(_value.toString());
			pointer.put("infoOnlyAmt", _value);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
		return (TField)_value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField _value = new TField();
			pointer.put("infoOnlyAmt", _value);	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
			return _value;
		}
	}
   	}
    public void setBranchDesk(TField _value) {
    	checkModifiable();
    	pointer.put("branchDesk", _value);
    }

    public void setBranchDesk(CharSequence _value) {
    	checkModifiable();
    	pointer.put("branchDesk", _value);
    }

    /**
     * Same pattern as getBranch, for the branchDesk key.
     */
    public TField getBranchDesk() {

	try {
	Object _value = pointer.opt("branchDesk");
	if ( _value == null) {
			 _value = new TField("");
			pointer.put("branchDesk", _value);
		}else{
			if( _value instanceof TField ){}
			else {
			_value = new TField(_value.toString());
			pointer.put("branchDesk", _value);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
		return (TField)_value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField _value = new TField();
			pointer.put("branchDesk", _value);	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
			return _value;
		}
	}
   	}
    public void setReserved4(TField _value) {
    	checkModifiable();
    	pointer.put("reserved4", _value);
    }

    public void setReserved4(CharSequence _value) {
    	checkModifiable();
    	pointer.put("reserved4", _value);
    }

    /**
     * Same pattern as getBranch, for the reserved4 key.
     */
    public TField getReserved4() {

	try {
	Object _value = pointer.opt("reserved4");
	if ( _value == null) {
			 _value = new TField("");
			pointer.put("reserved4", _value);
		}else{
			if( _value instanceof TField ){}
			else {
			_value = new TField(_value.toString());
			pointer.put("reserved4", _value);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
		return (TField)_value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField _value = new TField();
			pointer.put("reserved4", _value);	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
			return _value;
		}
	}
   	}
    public void setReserved3(TField _value) {
    	checkModifiable();
    	pointer.put("reserved3", _value);
    }

    public void setReserved3(CharSequence _value) {
    	checkModifiable();
    	pointer.put("reserved3", _value);
    }

    /**
     * Same pattern as getBranch, for the reserved3 key.
     */
    public TField getReserved3() {

	try {
	Object _value = pointer.opt("reserved3");
	if ( _value == null) {
			 _value = new TField("");
			pointer.put("reserved3", _value);
		}else{
			if( _value instanceof TField ){}
			else {
			_value = new TField(_value.toString());
			pointer.put("reserved3", _value);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
		return (TField)_value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField _value = new TField();
			pointer.put("reserved3", _value);	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
			return _value;
		}
	}
   	}
    public void setReserved2(TField _value) {
    	checkModifiable();
    	pointer.put("reserved2", _value);
    }

    public void setReserved2(CharSequence _value) {
    	checkModifiable();
    	pointer.put("reserved2", _value);
    }

    /**
     * Same pattern as getBranch, for the reserved2 key; a missing key is stored as an empty TField
     * before it is returned.
     */
    public TField getReserved2() {

	try {
	Object _value = pointer.opt("reserved2");
	if ( _value == null) {
			 _value = new TField("");
			pointer.put("reserved2", _value);
		}else{
			if( _value instanceof TField ){}
			else {
			_value = new TField(_value.toString());
			pointer.put("reserved2", _value);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
		return (TField)_value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField _value = new TField();
			pointer.put("reserved2", _value);	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable());
			return _value;
		}
	}
   	}
	/**
	 * True as soon as any field walker reports more to insert, checked in field order; false only
	 * when none of the ten do.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_branch)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_nsfDesk)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_nsfPending)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_nsfPendingAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoOnlyCount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoOnlyAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_branchDesk)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		return false;
	}
	
	/**
	 * True only when all ten walkers are null, for example after the no-argument constructor.
	 */
	protected boolean isNull() {
		if(_branch != null) return false;
		if(_nsfDesk != null) return false;
		if(_nsfPending != null) return false;
		if(_nsfPendingAmt != null) return false;
		if(_infoOnlyCount != null) return false;
		if(_infoOnlyAmt != null) return false;
		if(_branchDesk != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
	return true;
	}

	/**
	 * Top-level delimited text is always split on FM.
	 */
	protected String toJson(String DynArray) {
   		return toJson(FM,DynArray);
	}

	/**
	 * The char given here becomes the walker's split mark. The result is built by initInsertion at
	 * level 0 and then toJson(StringBuilder), which also replaces pointer.
	 */
	protected String toJson(char SM, String DynArray) {
        DynTreeWalker walker = new DynTreeWalker(SM,DynArray.toCharArray());
        StringBuilder buffer=new StringBuilder();
        toJson(buffer, walker,false);
        return buffer.toString();
	}
	
	protected String toDynArray() {
    	return 	toDynArray(FM);
	}
	
	/**
	 * The loop repeats until a pass leaves the length unchanged. For example, "a"+SM+VM+FM becomes
	 * "a"+VM+FM through SMVM, then "a"+FM through VMFM in the same pass; a second pass changes
	 * nothing and ends the loop. After that, JSON escape sequences for carriage return, newline,
	 * double quote and backslash are turned back into the literal characters.
	 */
	protected String toDynArray(char SM) {
		StringBuilder buffer = new StringBuilder();
		parse(pointer,_field_type, SM, buffer);
		String ret = buffer.toString();
		int len;
		int _t=0,_l=0;
		// collapse trailing lower-level marks until nothing changes
		do {
			len = ret.length();
			ret = ret.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (len != ret.length());
		return ret.replace("\\r", "\r")
		   .replace("\\n", "\n")
		   .replace("\\\"", "\"")
		   .replace("\\\\", "\\") ;
	}
	
	@Deprecated
	protected String toDynArrayXX(char SM) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> destination = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, SM, destination);
		boolean isNull=true;
        for (StringBuilder _s:destination){
        	 if(isNull) isNull=false;
        	 else buffer.append(SM);
        	 buffer.append(_s.toString());	
       	    }	
		return buffer.toString();
	}
	
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char SM, List<StringBuilder> destination) throws JSONException {
		parse(jsonObj, field_type,SM, destination, false);
	}
	
	/**
	 * A null input falls through to the List overload, which adds ten empty entries. An array
	 * drops SM one mark, and any element that is not an object becomes null. A single object is
	 * wrapped as a one-element array. Any other type adds nothing. Each key is then handed to
	 * process_parsePrimitive with its position 0 to 9.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char SM, List<StringBuilder> destination, boolean flag)  throws JSONException {
		if(jsonObj == null ) {parse((JSONObject)jsonObj, field_type, SM,destination);return;}
		int _vm = 0;
		Object obj=null;
		int _sm = 1;
 		JSONObject[] arr=null;
 		
		if (jsonObj instanceof JSONArray){
			SM--;
 			arr=new JSONObject[((JSONArray) jsonObj).length()];
			for (int i=0;i<arr.length;i++){
				arr[i] = ((JSONArray)jsonObj).optJSONObject(i);
			}	
		}else if (jsonObj instanceof JSONObject){
 			arr=new JSONObject[1];
			arr[0] = (JSONObject)jsonObj;
		}else return;
		
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, SM,destination,_vm++,"branch");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, SM,destination,_vm++,"nsfDesk");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, SM,destination,_vm++,"nsfPending");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, SM,destination,_vm++,"nsfPendingAmt");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, SM,destination,_vm++,"infoOnlyCount");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, SM,destination,_vm++,"infoOnlyAmt");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, SM,destination,_vm++,"branchDesk");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, SM,destination,_vm++,"reserved4");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, SM,destination,_vm++,"reserved3");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, SM,destination,_vm++,"reserved2");
	}

	/**
	 * Writes SM between consecutive elements and parses each element one mark lower, so a
	 * two-object array at FM gives object1+FM+object2, with each object's fields split by VM. An
	 * empty or null array appends nothing.
	 */
	protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char SM, StringBuilder destination) throws JSONException {
		if(jsonObj == null ) return;
		boolean isNull=true;
		int sz = jsonObj.length();
		for(int i=0;i < sz;i++){
			if (isNull) isNull = false;
			else destination.append(SM);
			parse(jsonObj.optJSONObject(i),field_type,(char)(SM-1), destination);
		}
	}
	
	/**
	 * Writes the ten fields in fixed order into destination at mark SM. Only the branch call
	 * passes true, marking it as the first field. The _val and _sval buffers are shared scratch
	 * space across the ten calls. A null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char SM, StringBuilder destination) throws JSONException 
	{
			int _vm=0,_pos=1;
		    Object val=null;
			char SM_START =SM;
			StringBuilder _val = new StringBuilder();
			StringBuilder _sval = new StringBuilder();
		
		if(jsonObj == null ){
			return;
		}else{
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,_val,_sval, field_type, SM,true,destination,"branch");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,_val,_sval, field_type, SM,false,destination,"nsfDesk");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,_val,_sval, field_type, SM,false,destination,"nsfPending");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,_val,_sval, field_type, SM,false,destination,"nsfPendingAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,_val,_sval, field_type, SM,false,destination,"infoOnlyCount");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,_val,_sval, field_type, SM,false,destination,"infoOnlyAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,_val,_sval, field_type, SM,false,destination,"branchDesk");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,_val,_sval, field_type, SM,false,destination,"reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,_val,_sval, field_type, SM,false,destination,"reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,_val,_sval, field_type, SM,false,destination,"reserved2");

		}
	}
	
	/**
	 * Always adds exactly ten entries, which keeps positions aligned with the field order. A null
	 * object gives ten empty builders, and a key that is missing from a non-null object gives ""
	 * through optString.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char SM, List<StringBuilder> destination) throws JSONException {
		if(jsonObj == null ){
			destination.add(new StringBuilder(""));destination.add(new StringBuilder(""));destination.add(new StringBuilder(""));
			destination.add(new StringBuilder(""));destination.add(new StringBuilder(""));destination.add(new StringBuilder(""));
			destination.add(new StringBuilder(""));destination.add(new StringBuilder(""));destination.add(new StringBuilder(""));
			destination.add(new StringBuilder(""));
			return;
		}else{
		String val=null;
		 val=jsonObj.optString("branch");
			destination.add(new StringBuilder(val));
		 val=jsonObj.optString("nsfDesk");
			destination.add(new StringBuilder(val));
		 val=jsonObj.optString("nsfPending");
			destination.add(new StringBuilder(val));
		 val=jsonObj.optString("nsfPendingAmt");
			destination.add(new StringBuilder(val));
		 val=jsonObj.optString("infoOnlyCount");
			destination.add(new StringBuilder(val));
		 val=jsonObj.optString("infoOnlyAmt");
			destination.add(new StringBuilder(val));
		 val=jsonObj.optString("branchDesk");
			destination.add(new StringBuilder(val));
		 val=jsonObj.optString("reserved4");
			destination.add(new StringBuilder(val));
		 val=jsonObj.optString("reserved3");
			destination.add(new StringBuilder(val));
		 val=jsonObj.optString("reserved2");
			destination.add(new StringBuilder(val));

		}
	}
}
