/*
 * Holds one record group of five scalar fields plus a repeated MvtType group of MvtTypeClass
 * entries, and converts it between a JSONObject kept in pointer and a delimited dynamic-array
 * string. On the way in, setDynArray, _initialise and the TStructure constructor either adopt JSON
 * directly or walk the delimited text with DynTreeWalker through initInsertion and toJson, which
 * rebuild pointer. The public getters and setters then read and write pointer only, and every
 * setter calls checkModifiable first. On the way out, toDynArray and toStructure run the static
 * parse overloads over pointer. Those overloads emit fields in the same fixed order the walkers
 * consume them, so that order must stay aligned across init, initInsertion, toJson and parse.
 */
package com.fendenor.t24.api.records.slloanpartbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrOutsAmtClass extends T24TypesAbstractConvertible {
public static String getBuildVersion() { return "R20_AMR.0"; }
public static String getBuildDate() { return "27 Apr 2020 21:36:54"; }
	/**
	 * Separator characters for the delimited text; FM splits top-level fields, and the other two
	 * are combined below into the pairs that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing JSON for every public accessor; setJSONString, setDynArray, _initialise and
	 * toJson(StringBuilder) replace it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when producing delimited text, and pushed down to the nested MvtType objects
	 * by setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Propagates to the walker-bound _MvtType and to each non-null entry in _MvtTypes, so nested
	 * output uses the same type.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		
		
		
		if(_MvtType != null) {
			_MvtType.setFieldType(type);
		}
		if(_MvtTypes != null) {
			for(MvtTypeClass sub: _MvtTypes) {
				if(sub != null) {
					sub.setFieldType(type);
					
				}
			}
		}
	}
		
	protected void setPointer(JSONObject obj) {pointer=obj;}
	
	protected JSONObject asJSONObject() {return pointer;}

	/**
	 * Parses json once and builds a DynTreeWalker from each scalar key's string value; optString
	 * gives an empty string for a missing key. It then rebuilds _MvtTypes from the MvtType array
	 * before adopting the parsed object as pointer. Any exception, including malformed JSON, falls
	 * back to treating the input as delimited text via toJson.
	 */
	@Override protected PrOutsAmtClass setJSONString(String json, @SuppressWarnings("rawtypes") Class classFacet) {		
		JSONObject potentialObj = null;
		Object tempObj = null;
		try {
			potentialObj = new JSONObject(json);
			
			
			tempObj = null; 
			
			tempObj = null; 
			
			tempObj = null; 
			
			
			_prOutsAmt = new DynTreeWalker(potentialObj.optString("prOutsAmt"));
			_prAmtMoved = new DynTreeWalker(potentialObj.optString("prAmtMoved"));
			_prAmtIncr = new DynTreeWalker(potentialObj.optString("prAmtIncr"));
			_prAmtDecr = new DynTreeWalker(potentialObj.optString("prAmtDecr"));
			tempObj = potentialObj.optJSONArray("MvtType");
			List<MvtTypeClass> _MvtType = _MvtTypes; 
			_MvtType.clear();
			
			if(tempObj != null) {
				for(int x=0; x < ((JSONArray) tempObj).length(); x++) {
					JSONObject rec = ((JSONArray) tempObj).optJSONObject(x);
					// Entries that are not JSON objects are read as delimited text for the nested
					// class, while object entries go through its own setJSONString. Either way the
					// new entry inherits this object's unmodifiable flag and is reset after being
					// added.
					if(rec == null){
						MvtTypeClass instance_MvtType = new MvtTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(instance_MvtType, 	__isUnmodifiable());
						
						T24TypesConvertibleHelper.toJson(instance_MvtType, ((JSONArray) tempObj).getString(x));
						
						_MvtTypes.add(instance_MvtType);
						instance_MvtType.reset();
						
					}else{
					
						MvtTypeClass instance_MvtType = new MvtTypeClass();
						
						T24TypesConvertibleHelper.setIsUnmodifiable(instance_MvtType, __isUnmodifiable());
						
						T24TypesConvertibleHelper.setJSONString(instance_MvtType, rec.toString(), null);
						
						_MvtTypes.add(instance_MvtType);
						instance_MvtType.reset();
					}
				}
			}
			
			
			_prAmtEffDate = new DynTreeWalker(potentialObj.optString("prAmtEffDate"));
			
			setPointer(potentialObj);
			
		} catch (Exception e){
			// Fallback: toJson walks json as delimited text and returns JSON text, which is parsed
			// again to set pointer.
			setPointer(new JSONObject(toJson(json))); 
			return this;
		}
		return this;
	}
	/**
	 * Resets the five scalar walkers; they stay null until setJSONString, init or initInsertion
	 * assigns them, so calling this earlier throws NullPointerException.
	 */
	protected void reset (){
	_prOutsAmt.reset();
	_prAmtMoved.reset();
	_prAmtIncr.reset();
	_prAmtDecr.reset();
	_prAmtEffDate.reset();
	}

	/**
	 * Goes through the argument's toString, so a JSONObject and a JSON string are handled alike.
	 */
	@Override protected PrOutsAmtClass setJSON(Object obj, @SuppressWarnings("rawtypes") Class classFacet) {
		return setJSONString(obj.toString(), classFacet);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Runs the delimited-text conversion for its side effect on pointer. On failure it only prints
	 * a message and returns pointer as it stood before the failing step.
	 */
	protected JSONObject toJsonObject(String instance){
		try{
			toJson(instance);
		}catch	(Exception e){
			System.out.println("Failed to convert " + instance + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Brace-wrapped text that parses as JSON is adopted as pointer directly. Anything else,
	 * including brace-wrapped text that fails to parse, is walked as delimited text, and toJson
	 * replaces pointer as a side effect.
	 */
	@Override protected PrOutsAmtClass setDynArray(String dynArray) { 
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				JSONObject potentialObj = new JSONObject(dynArray);
				setPointer(potentialObj);
				
				return this;
			}catch(Exception e){
			}
		}
		toJson(dynArray);
		return this;
	}
	
		/**
		 * Starts from an empty JSON object, so each getter creates an empty TField on first
		 * access.
		 */
		public PrOutsAmtClass(){
			JSONObject potentialObj = new JSONObject("{}");
			setPointer(potentialObj);
		}

	/**
	 * Converts the structure to delimited text and feeds it through setDynArray.
	 */
	public PrOutsAmtClass(TStructure obj){
		setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
	}

	/**
	 * Inverse of the TStructure constructor: serialises pointer with toDynArray and loads that
	 * text into a new structure.
	 */
	public TStructure toStructure(){
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}
	
	/**
	 * Null or empty input gives an empty object, and brace-wrapped input goes through
	 * setJSONString. Any other text is walked as delimited text, and the resulting JSON becomes
	 * pointer.
	 */
	protected void _initialise(String json) { 
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
		} else if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(json))); 
			}
		} else {
			setPointer(new JSONObject(toJson(json)));
		}
	}
	
	
	
	
	/**
	 * Walker positions over the source text, one per scalar field. They are read by
	 * toJson(StringBuilder), reset and the insertion-navigation methods.
	 */
	private DynTreeWalker _prOutsAmt;
	private DynTreeWalker _prAmtMoved;
	private DynTreeWalker _prAmtIncr;
	private DynTreeWalker _prAmtDecr;
	/**
	 * _MvtType is the single nested object bound to the walker, while _MvtTypes holds the entries
	 * rebuilt by setJSONString; isNull looks only at the list.
	 */
	private MvtTypeClass _MvtType; private List<MvtTypeClass> _MvtTypes = new ArrayList<MvtTypeClass>();
	private DynTreeWalker _prAmtEffDate;
	
	
	
	/**
	 * Nesting level used when advancing walkers; it is one less than the given level when the
	 * object is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	
	/**
	 * Flattened width of this group in the column list. It counts the five scalar fields plus
	 * however many columns MvtTypeClass contributes, since those columns sit inline between
	 * prAmtDecr and prAmtEffDate; if MvtTypeClass reported 3, this would return 8.
	 */
	protected static int getNbFields(){
		int nbFields = 5;
		
		nbFields += MvtTypeClass.getNbFields(); 
		
		return nbFields;
	}
	
	
	
	
	/**
	 * Binds the scalar walkers by fixed position, 0 to 3 and then 5, and hands the same walker to
	 * a new MvtType object, which consumes its fields by insertion. For example, level 2 with
	 * multiValue true stores __level 1. A null walker only records the level and the multi flag.
	 */
	@Override protected PrOutsAmtClass init(DynTreeWalker walker, boolean multiValue, int level){
		isMulti = multiValue;
		__level = level;
		if (multiValue) __level--;
		
		if (walker == null) return this;
		_prOutsAmt = walker.field(0);
		_prAmtMoved = walker.field(1);
		_prAmtIncr = walker.field(2);
		_prAmtDecr = walker.field(3);
		_MvtType = new MvtTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MvtType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MvtType, __isUnmodifiable());
		_prAmtEffDate = walker.field(5);
		return this;
	}
	
	/**
	 * Consumes fields strictly in order from the walker's current position at __level. The nested
	 * MvtType must therefore be initialised between prAmtDecr and prAmtEffDate, so that
	 * prAmtEffDate reads the field after the group's fields. Insertion mode is switched on for
	 * each scalar walker.
	 */
	@Override protected PrOutsAmtClass initInsertion(DynTreeWalker walker, boolean multiValue, int level){
		
		
		isMulti = multiValue;
		__level = level;
		if (multiValue) __level--;
		
		
		if (walker == null) return this;
		_prOutsAmt = walker.nextField(__level);
		_prOutsAmt.setInsertionMode(true);
		_prAmtMoved = walker.nextField(__level);
		_prAmtMoved.setInsertionMode(true);
		_prAmtIncr = walker.nextField(__level);
		_prAmtIncr.setInsertionMode(true);
		_prAmtDecr = walker.nextField(__level);
		_prAmtDecr.setInsertionMode(true);
		_MvtType = new MvtTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MvtType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MvtType, __isUnmodifiable());
		_prAmtEffDate = walker.nextField(__level);
		_prAmtEffDate.setInsertionMode(true);
		
		return this;
	}
	
	
	/**
	 * Entry point for delimited text: binds the walkers at level 0, re-applies the unmodifiable
	 * flag, writes JSON text into buffer and returns the whole buffer contents.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean multiValue) {
		this.initInsertion(walker, multiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	/**
	 * Emits keys in the same order parse consumes them, and the running isNull flag is passed into
	 * and returned from each helper call. The result also replaces pointer, so values set earlier
	 * through setters are dropped.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder tempObj = new StringBuilder();
		boolean isNull = true;
		int x = 1;
		int y = 1;
		tempObj.append("{");
		
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, tempObj, _prOutsAmt,"prOutsAmt");
		
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, tempObj, _prAmtMoved,"prAmtMoved");
		
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, tempObj, _prAmtIncr,"prAmtIncr");
		
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, tempObj, _prAmtDecr,"prAmtDecr");
		
		isNull = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNull, tempObj, _MvtType,"MvtType");
		
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, tempObj, _prAmtEffDate,"prAmtEffDate");
		
		tempObj.append("}");
		
		
		
		setPointer(new JSONObject(tempObj.toString()));
		buffer.append(tempObj);
	}

	
	
	/**
	 * Advances every walker, the nested group included, to its next occurrence at this object's
	 * own level.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_prOutsAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtMoved, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtIncr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtDecr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MvtType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtEffDate, __level);
	}
	
	
	
	
	
	
	
	
	/**
	 * Same steps as nextInsertion, but at the caller's level, so an enclosing object can step this
	 * group in line with its own fields.
	 */
	protected void moveNextInsertion(int level) {
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_prOutsAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtMoved, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtIncr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtDecr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_MvtType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtEffDate, level);
	}
	
	
	
	
	
	
	
	/**
	 * Setters store the argument as given after checkModifiable; a CharSequence is kept raw and is
	 * only wrapped in a TField by the getter on first read.
	 */
	public void setPrOutsAmt(TField arg) { 
		 checkModifiable();
pointer.put("prOutsAmt",arg);
	}
	public void setPrOutsAmt(CharSequence arg) {
		 checkModifiable();
pointer.put("prOutsAmt",arg);
	}
	/**
	 * Normalises the stored value lazily. A missing key becomes an empty TField, and any other
	 * non-TField value, such as a string from parsed JSON, is wrapped using its toString. Either
	 * way the TField is written back, so later calls return the same instance. If anything throws,
	 * the type-safety setting decides between raising T24CoreException and replacing the value
	 * with an empty TField.
	 */
	public TField getPrOutsAmt(){
				try{ 
				Object ret = pointer.opt("prOutsAmt");
				if (ret == null) { 
					ret = new TField("");
					pointer.put("prOutsAmt", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					pointer.put("prOutsAmt", ret);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return (TField)ret;
				} catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField ret = new TField();
						pointer.put("prOutsAmt", ret);
						T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
						return ret;
					}
				}
				}

	
	public void setPrAmtMoved(TField arg) { 
		 checkModifiable();
pointer.put("prAmtMoved",arg);
	}
	public void setPrAmtMoved(CharSequence arg) {
		 checkModifiable();
pointer.put("prAmtMoved",arg);
	}
	public TField getPrAmtMoved(){
				try{ 
				Object ret = pointer.opt("prAmtMoved");
				if (ret == null) { 
					ret = new TField("");
					pointer.put("prAmtMoved", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					pointer.put("prAmtMoved", ret);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return (TField)ret;
				} catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField ret = new TField();
						pointer.put("prAmtMoved", ret);
						T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
						return ret;
					}
				}
				}

	
	public void setPrAmtIncr(TField arg) { 
		 checkModifiable();
pointer.put("prAmtIncr",arg);
	}
	public void setPrAmtIncr(CharSequence arg) {
		 checkModifiable();
pointer.put("prAmtIncr",arg);
	}
	public TField getPrAmtIncr(){
				try{ 
				Object ret = pointer.opt("prAmtIncr");
				if (ret == null) { 
					ret = new TField("");
					pointer.put("prAmtIncr", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					pointer.put("prAmtIncr", ret);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return (TField)ret;
				} catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField ret = new TField();
						pointer.put("prAmtIncr", ret);
						T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
						return ret;
					}
				}
				}

	
	public void setPrAmtDecr(TField arg) { 
		 checkModifiable();
pointer.put("prAmtDecr",arg);
	}
	public void setPrAmtDecr(CharSequence arg) {
		 checkModifiable();
pointer.put("prAmtDecr",arg);
	}
	public TField getPrAmtDecr(){
				try{ 
				Object ret = pointer.opt("prAmtDecr");
				if (ret == null) { 
					ret = new TField("");
					pointer.put("prAmtDecr", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					pointer.put("prAmtDecr", ret);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return (TField)ret;
				} catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField ret = new TField();
						pointer.put("prAmtDecr", ret);
						T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
						return ret;
					}
				}
				}

	
	
	/**
	 * Builds the whole wrapper list on every call just to pick one entry; a pos outside that list
	 * throws IndexOutOfBoundsException.
	 */
	public MvtTypeClass getMvtType(int pos) { 
		 return getMvtType().get(pos);
	}
	/**
	 * Wraps each element of the stored MvtType array via setPointer and marks it with this
	 * object's unmodifiable flag. An absent array yields an empty list, and an element that is not
	 * a JSON object makes the cast throw ClassCastException. The returned list rejects changes, so
	 * use the add, set and remove methods instead.
	 */
	public List<MvtTypeClass> getMvtType() {
		JSONArray tempObj = pointer.optJSONArray("MvtType");
		List<MvtTypeClass> ret = new ArrayList<MvtTypeClass>();
		if(tempObj != null) {
			for(Object o :tempObj) {
				MvtTypeClass instance_MvtType = new MvtTypeClass();
				instance_MvtType.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance_MvtType, __isUnmodifiable());
				ret.add(instance_MvtType);
			}
		}
		return Collections.unmodifiableList(ret);
	}
	/**
	 * Creates the MvtType array on first use and appends the argument's JSON object.
	 */
	public void addMvtType(MvtTypeClass arg) {
		 checkModifiable();
		JSONArray tempObj = pointer.optJSONArray("MvtType");
		if(tempObj == null) {
			tempObj = new JSONArray();
			pointer.put("MvtType",tempObj);
		}
		tempObj.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}
	/**
	 * ensureArrayPosition runs first and its result replaces pos; setMvtType then overwrites the
	 * entry at that position.
	 */
	public void insertMvtType(MvtTypeClass arg, int pos) { 
		 pos = this.ensureArrayPosition(MvtTypeClass.class, "MvtType", pos);
		 setMvtType(arg, pos);
	}
	/**
	 * JSONArray.put(index, value) replaces the entry at pos and pads with nulls when pos is past
	 * the end. For example, pos 3 on a one-entry array leaves indexes 1 and 2 null, and a negative
	 * pos throws JSONException.
	 */
	public void setMvtType(MvtTypeClass arg, int pos) {
		 checkModifiable();
		JSONArray tempObj = pointer.optJSONArray("MvtType");
		if(tempObj == null) {
			tempObj = new JSONArray();
			pointer.put("MvtType",tempObj);
		}
		 tempObj.put(pos, T24TypesConvertibleHelper.asJSONObject(arg));
	}
	/**
	 * Does nothing when the array is absent, and JSONArray.remove changes nothing for an index
	 * outside the array.
	 */
	public  void removeMvtType(int pos) {
		 checkModifiable();
		JSONArray tempObj = pointer.optJSONArray("MvtType");
		if(tempObj == null) return;
		tempObj.remove(pos);
	}
	/**
	 * Puts a new empty array in place of the old one, so the previous array is no longer
	 * referenced from pointer.
	 */
	public void clearMvtType() {
		 checkModifiable();
		pointer.put("MvtType", new JSONArray());
	}
	
	public void setPrAmtEffDate(TField arg) { 
		 checkModifiable();
pointer.put("prAmtEffDate",arg);
	}
	public void setPrAmtEffDate(CharSequence arg) {
		 checkModifiable();
pointer.put("prAmtEffDate",arg);
	}
	public TField getPrAmtEffDate(){
				try{ 
				Object ret = pointer.opt("prAmtEffDate");
				if (ret == null) { 
					ret = new TField("");
					pointer.put("prAmtEffDate", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					pointer.put("prAmtEffDate", ret);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return (TField)ret;
				} catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}else{
						TField ret = new TField();
						pointer.put("prAmtEffDate", ret);
						T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
						return ret;
					}
				}
				}

	
	/**
	 * Returns true as soon as any walker, scalar or nested, still has an insertion ahead.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_prOutsAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_prAmtMoved)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_prAmtIncr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_prAmtDecr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_MvtType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_prAmtEffDate)) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only when no scalar walker has been bound and _MvtTypes is empty; the walker-bound
	 * _MvtType is not consulted.
	 */
	protected boolean isNull()	{
		if (_prOutsAmt != null) {
			return false;
		}
		if (_prAmtMoved != null) {
			return false;
		}
		if (_prAmtIncr != null) {
			return false;
		}
		if (_prAmtDecr != null) {
			return false;
		}
		if (_MvtTypes.size() > 0) {
			return false;
		}
		if (_prAmtEffDate != null) {
			return false;
		}
		return true;
	}
	
	/**
	 * Uses FM as the outermost separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Walks dynArray, split on fm, as a non-multi-valued top-level group, rebuilding pointer on
	 * the way.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder ret = new StringBuilder();
		
		this.toJson(ret, walker, false);
		return ret.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Serialises pointer through parse, then repeatedly collapses a lower separator that sits
	 * directly before a higher one until the length stops changing. For text ending sSM sSM sVM,
	 * the first pass turns the final sSM sVM into sVM, leaving sSM sVM, and the second pass leaves
	 * a single sVM.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		PrOutsAmtClass.parse(pointer, _field_type, fm, dynArray);
		String tmpDynArray = dynArray.toString();
		int nb=0;
		do{
			nb = tmpDynArray.length();
			tmpDynArray = tmpDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(nb != tmpDynArray.length());
		
		// Reverses backslash escapes for carriage return, newline, double quote and backslash, in
		// that order.
		tmpDynArray = tmpDynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return tmpDynArray;
	}
	
	/**
	 * Column-list variant: parse fills one StringBuilder per flattened column and the columns are
	 * joined with fm, with no separator collapsing or unescaping.
	 */
	@Deprecated protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		PrOutsAmtClass.parse(pointer, _field_type, fm, dynArrayList);
		boolean isFirst = true;
		for (StringBuilder sb: dynArrayList) {
			if (!isFirst) {dynArray.append(fm);}
			isFirst = false;
			dynArray.append(sb.toString());
		}
		
		return dynArray.toString();
	}
	
	protected static void parse(Object obj, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
		parse(obj, field_type, fm,dynArray, false);
	}
	
	/**
	 * A JSONArray means several parent occurrences, so fm steps down to the next inner separator
	 * and each element becomes one occurrence, with null for a non-object. A single JSONObject is
	 * one occurrence, and any other type adds nothing. Scalars use columns idx 0 to 3, the
	 * flattened MvtType columns follow, and prAmtEffDate comes after them.
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray, boolean hasParent) throws JSONException {
		// A null object delegates to the JSONObject list overload, which appends empty columns of
		// the full width.
		if(obj == null){
			
			parse((JSONObject) obj, field_type, fm, dynArray);
			return;
		}
		
		JSONObject[] potentialObj = null;
		Object tempObj = null;

		boolean isFirst = true;
				int idx = 0;
		if(obj instanceof JSONArray) {
			fm--;
			potentialObj = new JSONObject[((JSONArray)obj).length()];
			for(int x=0; x < potentialObj.length; x++) {
				potentialObj[x] = ((JSONArray)obj).optJSONObject(x);
			}
		}else if (obj instanceof JSONObject) {
			potentialObj = (JSONObject[])Array.newInstance(JSONObject.class, 1); 
			potentialObj[0] = (JSONObject)obj;
		}else {
			return;
		}
		
		ComplexTypeHelper.process_parsePrimitive(potentialObj,false, field_type, fm, dynArray, idx, "prOutsAmt"); idx++;;;
		ComplexTypeHelper.process_parsePrimitive(potentialObj,false, field_type, fm, dynArray, idx, "prAmtMoved"); idx++;;;
		ComplexTypeHelper.process_parsePrimitive(potentialObj,false, field_type, fm, dynArray, idx, "prAmtIncr"); idx++;;;
		ComplexTypeHelper.process_parsePrimitive(potentialObj,false, field_type, fm, dynArray, idx, "prAmtDecr"); idx++;;;

		tempObj = null;
		List<StringBuilder> MvtTypeList = new ArrayList<StringBuilder>();
		isFirst = true; 
		// Before each occurrence after the first, fm is appended to every MvtType column gathered
		// so far, so the occurrences stay aligned per column. An occurrence without MvtType is
		// parsed as [{}], so it still fills its slot.
		for (JSONObject x: potentialObj) {
			if (!isFirst) {
				for(StringBuilder sb: MvtTypeList) {
					sb.append(fm);} 
			}
			isFirst = false;
			
			tempObj = x.optJSONArray("MvtType");
			if(tempObj == null) {
				tempObj = x.optJSONObject("MvtType");
			}
			if(tempObj == null) {
				tempObj = new JSONArray("[{}]");
			}
			
			MvtTypeClass.parse(tempObj, field_type, fm, MvtTypeList, true);
		}
		
		
		// Merges the nested columns into dynArray starting at idx, then moves idx past their full
		// width so prAmtEffDate lands after them.
		ComplexTypeHelper.mergeFields(MvtTypeList, dynArray, idx);
		idx += MvtTypeClass.getNbFields();
		;
		ComplexTypeHelper.process_parsePrimitive(potentialObj,false, field_type, fm, dynArray, idx, "prAmtEffDate"); idx++;;;

	}
	
	
	/**
	 * Joins each element's output with fm and parses each element one separator lower; a null
	 * array appends nothing.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		if (obj == null) {return;}
		
		boolean isFirst = true;
		int size = obj.length();
		for(int x=0; x < size; x++) {
			if (!isFirst) {dynArray.append(fm);}
			isFirst = false;
			parse(obj.optJSONObject(x), field_type, (char)(fm-1), dynArray);
		}
	}
	
	/**
	 * Writes delimited text directly. Only the first scalar is flagged as first, and svVmAcc and
	 * globalSvVmAcc are shared with the helper across calls.
	 */
	protected static void parse(JSONObject potentialObj, FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException{
		int idx = 0;
		int fields = -1;
		int m = -1;
		int y;
		Object tempObj = null; 
		StringBuilder globalSvVmAcc = new StringBuilder();
		StringBuilder svVmAcc = new StringBuilder();
		
		if(potentialObj != null){
			
			ComplexTypeHelper.process_parseSinglePrimitive(potentialObj, svVmAcc, globalSvVmAcc, field_type, fm, true, dynArray, "prOutsAmt"); idx++;;;
			
			ComplexTypeHelper.process_parseSinglePrimitive(potentialObj, svVmAcc, globalSvVmAcc, field_type, fm, false, dynArray, "prAmtMoved"); idx++;;;
			
			ComplexTypeHelper.process_parseSinglePrimitive(potentialObj, svVmAcc, globalSvVmAcc, field_type, fm, false, dynArray, "prAmtIncr"); idx++;;;
			
			ComplexTypeHelper.process_parseSinglePrimitive(potentialObj, svVmAcc, globalSvVmAcc, field_type, fm, false, dynArray, "prAmtDecr"); idx++;;;
			
			// svVmAcc is cleared and, when MvtType is present, passed as the first list entry, so
			// MvtTypeClass.parse writes its first column there. The remaining columns are then
			// appended to it, each after fm.
			svVmAcc.setLength(0);

			tempObj = potentialObj.optJSONArray("MvtType");			
			List<StringBuilder> temp = new ArrayList<StringBuilder>();
			
			if(tempObj != null) {
				temp.add(svVmAcc);
			}
			
			MvtTypeClass.parse((JSONArray)tempObj, field_type, fm, temp, true);
			
			for(idx=1; idx < temp.size(); idx++) {
				
				svVmAcc.append(fm).append(temp.get(idx));
			}
			
			// A non-empty group first flushes the separators held in globalSvVmAcc into dynArray;
			// an empty group only adds fm to that accumulator instead of writing it.
			if(svVmAcc.length() > 0) {
				dynArray.append(globalSvVmAcc);
				globalSvVmAcc.setLength(0);
				dynArray.append(fm).append(svVmAcc);
			}else {
				globalSvVmAcc.append(fm);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(potentialObj, svVmAcc, globalSvVmAcc, field_type, fm, false, dynArray, "prAmtEffDate"); idx++;;;
			
		}
	}
	
	/**
	 * Fills one StringBuilder per column in the fixed order, and optString turns missing scalars
	 * into empty strings. A null object still emits the full width, including MvtTypeClass's empty
	 * columns, so later columns keep their positions.
	 */
	protected static void parse(JSONObject potentialObj, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException{
		Object tempObj = null;
		if(potentialObj == null){
 			dynArray.add(new StringBuilder("")); 
 			dynArray.add(new StringBuilder("")); 
 			dynArray.add(new StringBuilder("")); 
 			dynArray.add(new StringBuilder("")); 
 			List<StringBuilder> MvtTypeList = new ArrayList<StringBuilder>(); 
			MvtTypeClass.parse((JSONArray)null, field_type, fm, MvtTypeList);
			for (StringBuilder sb: MvtTypeList) {
				dynArray.add(sb);
			} 
 			dynArray.add(new StringBuilder("")); 
 			return;
		}
		tempObj = potentialObj.optString("prOutsAmt");
 			dynArray.add(new StringBuilder(tempObj.toString())); 
		tempObj = potentialObj.optString("prAmtMoved");
 			dynArray.add(new StringBuilder(tempObj.toString())); 
		tempObj = potentialObj.optString("prAmtIncr");
 			dynArray.add(new StringBuilder(tempObj.toString())); 
		tempObj = potentialObj.optString("prAmtDecr");
 			dynArray.add(new StringBuilder(tempObj.toString())); 
		tempObj = potentialObj.optJSONArray("MvtType");
			List<StringBuilder> MvtTypeList = new ArrayList<StringBuilder>(); 
			MvtTypeClass.parse((JSONArray)tempObj, field_type, fm, MvtTypeList);
			for (StringBuilder sb: MvtTypeList) {
				dynArray.add(sb);
			} 
		tempObj = potentialObj.optString("prAmtEffDate");
 			dynArray.add(new StringBuilder(tempObj.toString())); 
	}
}
