/*
 * Holds an interest-rate group as a JSON object and converts it both ways with delimited dyn-array
 * text, whose fields run intRate, capRate, intSpread, intCapSpread, a nested SplIntSpread group,
 * intBasis, intRateType and rateEffDt. Dyn-array text is read by building a DynTreeWalker, giving
 * each field its walker through initInsertion, and letting toJson(StringBuilder) write the walkers
 * out as JSON that replaces pointer. The getters, setters and SplIntSpread methods then work on
 * pointer directly. toDynArray goes back through the static parse overloads, which call
 * SplIntSpreadClass.parse for the nested group and then trim redundant trailing marks.
 */
package com.fendenor.t24.api.records.slloanbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Interest rate group of a loan balances record, held as a JSON object
 * and convertible to and from a T24 dynamic array.
 */
public class IntRateClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the primitive fields, set by init or initInsertion or built from JSON strings
	 * by setJSONString; toJson(StringBuilder) reads them to build pointer.
	 */
	private DynTreeWalker _intRate; 								/* IntRate */
	private DynTreeWalker _capRate;									/* CapRate */
	private DynTreeWalker _intSpread;								/* IntSpread */
	private DynTreeWalker _intCapSpread;							/* IntCapSpread */
	/**
	 * Nested group created fresh by init and initInsertion; it reads its own fields from the same
	 * walker, between intCapSpread and intBasis.
	 */
	private SplIntSpreadClass _SplIntSpread;
	/**
	 * Filled only by setJSONString, which clears it first; isNull counts these occurrences, but
	 * the getters and toDynArray read pointer instead.
	 */
	private java.util.List<SplIntSpreadClass> _SplIntSpreads = new java.util.ArrayList<SplIntSpreadClass>(); 			/* SplIntSpread */
	private DynTreeWalker _intBasis;								/* IntBasis */
	private DynTreeWalker _intRateType;								/* IntRateType */
	private DynTreeWalker _rateEffDt;								/* RateEffDt */
	private int __level;											/* nesting level of the fields in the dynamic array */
	private boolean isMulti;
	private final static char FM = '\uf8fe';						/* field mark  */
	private final static String sFM = String.valueOf(FM);
	/**
	 * The value mark and subvalue mark sit one and two code points below FM, so subtracting from a
	 * mark moves it down one nesting level, as parse does with fm--.
	 */
	private final static String sVM = String.valueOf((char)(((int)FM) - 1));
	private final static String sSM = String.valueOf((char)(((int)FM) - 2));
	/**
	 * Each pair is a lower mark followed by a higher one; toDynArray collapses every pair to the
	 * higher mark, dropping empty trailing subvalues and values.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	

	
	/**
	 * Backing JSON for every getter and setter; toJson(StringBuilder), setJSONString, setDynArray
	 * and _initialise replace it, so values set earlier through setters are lost when they run.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse overloads by toDynArray and toDynArrayXX.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Set the field type of this structure and of its SplIntSpread occurrences
	 */
	protected void setFieldType(final FIELD_TYPE type){
		this._field_type = type;
		// Propagated so each nested occurrence converted on its own uses the same type; null
		// entries in the list are skipped.
		if(_SplIntSpread != null)
			_SplIntSpread.setFieldType(type);
		if(_SplIntSpreads != null)
			for(final SplIntSpreadClass sisc : _SplIntSpreads)
				if(sisc != null)
					sisc.setFieldType(type);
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

	protected JSONObject asJSONObject() {
		return pointer;
	}

  /**
   * Reads each primitive as a string walker and each SplIntSpread element as a nested occurrence,
   * then keeps the parsed object as pointer. Any exception, including text that is not a JSON
   * object, falls back to reading the text as a dyn array through toJson, which sets pointer
   * itself.
   */
  @Override
  protected IntRateClass setJSONString(final String jsonString, Class cls) {
  	JSONObject json = null;
		JSONArray array = null;
		try {
			json = new JSONObject(jsonString);
			_intRate = new DynTreeWalker(json.optString("intRate")); // store as a String object
			_capRate = new DynTreeWalker(json.optString("capRate")); // store as a String object
			_intSpread = new DynTreeWalker(json.optString("intSpread")); // store as a String object
			_intCapSpread = new DynTreeWalker(json.optString("intCapSpread")); // store as a String object

			array = json.optJSONArray("SplIntSpread");
			// Cleared first so a repeated call does not add to the occurrences of an earlier call.
			this._SplIntSpreads.clear();
			if(array != null) {
				for (int jj = 0; jj < array.length(); jj++) {
					JSONObject optJSON = array.optJSONObject(jj);
					// An element that is not a JSON object, such as a string, is read as the
					// nested group's dyn array instead of as JSON.
					if(optJSON == null) {
						SplIntSpreadClass sisc = new SplIntSpreadClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sisc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(sisc, array.getString(jj)); 
						_SplIntSpreads.add(sisc);//store as a Complex Object
						sisc.reset();
						continue;
					}
						SplIntSpreadClass sisc = new SplIntSpreadClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sisc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(sisc, optJSON.toString(), null);
						_SplIntSpreads.add(sisc);
						sisc.reset();
				}
			}
			_intBasis = new DynTreeWalker(json.optString("intBasis")); // store as a String object
			_intRateType = new DynTreeWalker(json.optString("intRateType")); // store as a String object
			_rateEffDt = new DynTreeWalker(json.optString("rateEffDt")); // store as a String object
			setPointer(json);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
		
  }
  /**
   * Rewinds the seven primitive walkers only; the nested group is not reset here. Every walker
   * must already be set, so calling this after the no-arg constructor throws NullPointerException.
   */
  protected void reset() {
  	_intRate.reset();
  	_capRate.reset();
  	_intSpread.reset();
  	_intCapSpread.reset();
  	_intBasis.reset();
  	_intRateType.reset();
  	_rateEffDt.reset();
  }
  @Override
  protected IntRateClass setJSON(Object jsonDocument, Class cls) {
  	return setJSONString(jsonDocument.toString(), cls);
  }
  protected String toJSONString() {
  	return pointer.toString();
  }
  
  /**
   * toJson stores its result in pointer, so its return value is not needed; on failure the message
   * is printed and the previous pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String dynArray) {
  	try {
			toJson(dynArray);
		} 
		catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
  	return pointer;
  }
	@Override
	protected IntRateClass setDynArray(String dynArray) {
		// Brace-wrapped text is tried as JSON first; if that parse fails it falls through and is
		// read as a dyn array.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Starts with an empty object, so every getter returns an empty field; the walkers stay null,
	 * which keeps isNull true until a parse sets them.
	 */
	public IntRateClass() {
		super();
		setPointer(new JSONObject("{}"));
	}
	/**
	 * @param struct the Fendenor structure to load
	 */
	public IntRateClass(final TStructure struct) {
		// The structure is flattened to dyn-array text first; text that looks like a JSON object
		// is taken as JSON by setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	/** Create Fendenor structure
	 * @return All the attributes as a TStructure
	 */
	public TStructure toStructure(){
		final TStructure struct = new TStructure();
		// Values come from pointer through toDynArray, so walker contents not yet written into
		// pointer are not included.
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * and this catch only covers exceptions that escape its own fallback; any other input is read
	 * as a dyn array.
	 */
	protected void _initialise(String dynArr) {
		if(dynArr == null || dynArr.length() == 0) {
			setPointer (new JSONObject());
		}
		else if(dynArr.startsWith("{") && dynArr.endsWith("}")){
			try {
				setJSONString(dynArr,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArr)));
			}
		}
		else  {
			setPointer(new JSONObject(toJson(dynArr)));
		}
	}
	/**
	 * Seven own fields plus however many the nested group spans; for example, a nested group of
	 * two fields gives 9.
	 */
	protected static int getNbFields() {
		return 7 + SplIntSpreadClass.getNbFields();
	}

  @Override
  public String toString() {
    return super.toString();
  }

	/**
	 * A multivalued parent takes one level, so fields are read one level lower. With a null walker
	 * the fields keep their earlier values. The nested group is set up through initInsertion on
	 * the same walker.
	 */
	@Override
	protected IntRateClass init(DynTreeWalker w, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level --;
		if(w == null)
			return this;
		_intRate = w.field(0); 
		_capRate = w.field(1); 
		_intSpread = w.field(2); 
		_intCapSpread = w.field(3); 
		_SplIntSpread =  new SplIntSpreadClass();
		T24TypesConvertibleHelper.initInsertion(_SplIntSpread, w, true, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_SplIntSpread, __isUnmodifiable());
		_intBasis = w.field(5); 
		_intRateType = w.field(6); 
		_rateEffDt = w.field(7); 
		return this;
	}
	
	/**
	 * The order of the nextField calls fixes the field positions: four primitives, then the nested
	 * group takes its fields from the same walker, then the last three. Moving a call shifts every
	 * later field. Each walker is switched to insertion mode.
	 */
	@Override
	protected IntRateClass initInsertion(DynTreeWalker w, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level --;
		if(w == null)
			return this;
		_intRate = w.nextField(__level); 
		_intRate.setInsertionMode(true);
		_capRate = w.nextField(__level); 
		_capRate.setInsertionMode(true);
		_intSpread = w.nextField(__level); 
		_intSpread.setInsertionMode(true);
		_intCapSpread = w.nextField(__level); 
		_intCapSpread.setInsertionMode(true);
		_SplIntSpread =  new SplIntSpreadClass();
		T24TypesConvertibleHelper.initInsertion(_SplIntSpread, w, true, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_SplIntSpread, __isUnmodifiable());
		_intBasis = w.nextField(__level); 
		_intBasis.setInsertionMode(true);
		_intRateType = w.nextField(__level); 
		_intRateType.setInsertionMode(true);
		_rateEffDt = w.nextField(__level); 
		_rateEffDt.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for dyn-array text: fields start at level 0, the unmodifiable flag is passed on
	 * to the contained data before writing, and the JSON text is appended to sb and returned.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, final boolean isMulti){
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
		
	/**
	 * Builds JSON text from the current walkers, writing the nested group as a multi-complex value
	 * under SplIntSpread, then parses that text into a new pointer.
	 */
	protected void toJson(StringBuilder sb){
		final StringBuilder sb1 = new StringBuilder();
		boolean firstTime = true;
		int level = 1;
		int nbOcc = 1;
		
		sb1.append("{");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime,sb1,_intRate,"intRate");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime,sb1,_capRate,"capRate");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime,sb1,_intSpread,"intSpread");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime,sb1,_intCapSpread,"intCapSpread");
		firstTime = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstTime,sb1,_SplIntSpread,"SplIntSpread");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime,sb1,_intBasis,"intBasis");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime,sb1,_intRateType,"intRateType");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime,sb1,_rateEffDt,"rateEffDt");
		sb1.append("}");
		int insertCounter=0;
		// Replacing pointer discards any values set earlier through the setters.
		setPointer(new JSONObject(sb1.toString()));
		
		sb.append(sb1);
	}
	/**
	 * Advances every walker, the nested group included, at this object's own level;
	 * moveNextInsertion does the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_intRate,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_capRate,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpread,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCapSpread,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SplIntSpread,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intBasis,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRateType,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateEffDt,  __level);
	}
	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_capRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCapSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SplIntSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intBasis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRateType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateEffDt, level);
	}

	/************************************************************
	 *** IntRate.  ***
	 * @param intRate
	 ************************************************************/ 
    public void setIntRate(TField intRate) {checkModifiable();pointer.put("intRate",intRate);}   

    /**
     * Setters write straight into pointer after checkModifiable and leave the walkers untouched,
     * so a later toJson(StringBuilder) rebuilds pointer without the value.
     */
    public void setIntRate(CharSequence intRate) {checkModifiable();pointer.put("intRate",intRate);}

	/**
	 * A missing value becomes an empty TField and a raw value is wrapped; either way the result is
	 * stored back, so repeated calls return the same instance. With type safety off, an exception
	 * replaces the stored value with an empty TField instead of throwing.
	 */
	public TField getIntRate() {
		try{
			Object obj =this.pointer.opt("intRate");
			if(obj == null) {
				obj =new TField("");
				pointer.put("intRate",obj);
			} else
				if(!(obj instanceof TField)){ 
					obj =new TField(obj.toString());
				pointer.put("intRate",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfld = new TField();
				pointer.put("intRate",tfld);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfld, __isUnmodifiable());
				return tfld;
			}
		}
		
	} 

	/************************************************************
	 *** CapRate.  ***
	 * @param capRate
	 ************************************************************/ 
    public void setCapRate(TField capRate) {checkModifiable();pointer.put("capRate",capRate);}   

    public void setCapRate(CharSequence capRate) {checkModifiable();pointer.put("capRate",capRate);}

	/**
	 * Same lookup, wrapping and fallback as getIntRate, keyed by capRate.
	 */
	public TField getCapRate() {
		try{
			Object obj =this.pointer.opt("capRate");
			if(obj == null) {
				obj =new TField("");
				pointer.put("capRate",obj);
			} else
				if(!(obj instanceof TField)){ 
					obj =new TField(obj.toString());
				pointer.put("capRate",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfld = new TField();
				pointer.put("capRate",tfld);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfld, __isUnmodifiable());
				return tfld;
			}
		}
		
	} 

	/************************************************************
	 *** IntSpread.  ***
	 * @param intSpread
	 ************************************************************/ 
    public void setIntSpread(TField intSpread) {checkModifiable();pointer.put("intSpread",intSpread);}   

    public void setIntSpread(CharSequence intSpread) {checkModifiable();pointer.put("intSpread",intSpread);}

	public TField getIntSpread() {
		try{
			Object obj =this.pointer.opt("intSpread");
			if(obj == null) {
				obj =new TField("");
				pointer.put("intSpread",obj);
			} else
				if(!(obj instanceof TField)){ 
					obj =new TField(obj.toString());
				pointer.put("intSpread",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfld = new TField();
				pointer.put("intSpread",tfld);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfld, __isUnmodifiable());
				return tfld;
			}
		}
		
	} 

	/************************************************************
	 *** IntCapSpread.  ***
	 * @param intCapSpread
	 ************************************************************/ 
    public void setIntCapSpread(TField intCapSpread) {checkModifiable();pointer.put("intCapSpread",intCapSpread);}   

    public void setIntCapSpread(CharSequence intCapSpread) {checkModifiable();pointer.put("intCapSpread",intCapSpread);}

	public TField getIntCapSpread() {
		try{
			Object obj =this.pointer.opt("intCapSpread");
			if(obj == null) {
				obj =new TField("");
				pointer.put("intCapSpread",obj);
			} else
				if(!(obj instanceof TField)){ 
					obj =new TField(obj.toString());
				pointer.put("intCapSpread",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfld = new TField();
				pointer.put("intCapSpread",tfld);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfld, __isUnmodifiable());
				return tfld;
			}
		}
		
	} 

	/************************************************************
	 *** SplIntSpread occurrences ***
	 ************************************************************/
	public SplIntSpreadClass getSplIntSpread(int index) {
		// Builds the whole list on each call, so an index outside it throws
		// IndexOutOfBoundsException.
		return getSplIntSpread().get(index);
	}

	/**
	 * Wraps each array element in a new SplIntSpreadClass whose pointer is that element, so
	 * setters on a returned occurrence write into this record's JSON. The list itself cannot be
	 * changed; an absent array gives an empty list, and an element that is not a JSON object makes
	 * the cast throw ClassCastException.
	 */
	public java.util.List<SplIntSpreadClass> getSplIntSpread() {
		JSONArray occurs = pointer.optJSONArray("SplIntSpread");
		java.util.List<SplIntSpreadClass> list = new java.util.ArrayList<SplIntSpreadClass>();
		if(occurs != null) 
		for (java.util.Iterator iterator = occurs.iterator(); iterator.hasNext();) {
			SplIntSpreadClass sisc = new SplIntSpreadClass();
			sisc.setPointer((JSONObject) iterator.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(sisc, __isUnmodifiable());
			list.add(sisc);
		}
		return java.util.Collections.unmodifiableList(list);
	}
	public void addSplIntSpread(SplIntSpreadClass occ) {
		checkModifiable();
		// The array is created on first use, so the first occurrence added to a record without one
		// lands at index 0.
		JSONArray occurs = pointer.optJSONArray("SplIntSpread");
		if(occurs == null) {
			occurs = new JSONArray();
			pointer.put("SplIntSpread", occurs);
		}
		occurs.put(T24TypesConvertibleHelper.asJSONObject(occ));
	}
	public void insertSplIntSpread(SplIntSpreadClass occ, int position) {
		// The index comes from ensureArrayPosition, and the occurrence is then written there
		// through setSplIntSpread.
		setSplIntSpread(occ, ensureArrayPosition(SplIntSpreadClass.class, "SplIntSpread", position));
	}
	
	/**
	 * Set an value at specified index
	 *
	 * @param occ occurrence to add
	 * @param index the index of the occurrence value to be set
	 */
	public void setSplIntSpread(SplIntSpreadClass occ, int index) {
		checkModifiable();
		JSONArray occurs = pointer.optJSONArray("SplIntSpread");
		if(occurs == null) {
			occurs = new JSONArray();
			pointer.put("SplIntSpread", occurs);
		}
		// org.json pads the array with nulls when index is past its end, and a negative index
		// throws JSONException.
		occurs.put(index, T24TypesConvertibleHelper.asJSONObject(occ));
	}
	
	/**
	 * Remove an value at specified index
	 * @param index the index of the occurrence value to be removed
	 *
	 */
	public void removeSplIntSpread(int index) {
		checkModifiable();
		JSONArray occurs = pointer.optJSONArray("SplIntSpread");
		if(occurs == null) {
			return;
		}
		// org.json removes the entry and closes the gap; an index outside the array changes
		// nothing.
		occurs.remove(index);
	}
		
	public void clearSplIntSpread() {
		checkModifiable();
		// Stores an empty array rather than removing the key, so the key is present afterwards
		// even if it was absent before.
		pointer.put("SplIntSpread", new JSONArray());

	}
	
	/************************************************************
	 *** IntBasis.  ***
	 * @param intBasis
	 ************************************************************/ 
    public void setIntBasis(TField intBasis) {checkModifiable();pointer.put("intBasis",intBasis);}   

    public void setIntBasis(CharSequence intBasis) {checkModifiable();pointer.put("intBasis",intBasis);}

	/**
	 * Same lookup, wrapping and fallback as getIntRate, keyed by intBasis.
	 */
	public TField getIntBasis() {
		try{
			Object obj =this.pointer.opt("intBasis");
			if(obj == null) {
				obj =new TField("");
				pointer.put("intBasis",obj);
			} else
				if(!(obj instanceof TField)){ 
					obj =new TField(obj.toString());
				pointer.put("intBasis",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfld = new TField();
				pointer.put("intBasis",tfld);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfld, __isUnmodifiable());
				return tfld;
			}
		}
		
	} 

	/************************************************************
	 *** IntRateType.  ***
	 * @param intRateType
	 ************************************************************/ 
    public void setIntRateType(TField intRateType) {checkModifiable();pointer.put("intRateType",intRateType);}   

    public void setIntRateType(CharSequence intRateType) {checkModifiable();pointer.put("intRateType",intRateType);}

	public TField getIntRateType() {
		try{
			Object obj =this.pointer.opt("intRateType");
			if(obj == null) {
				obj =new TField("");
				pointer.put("intRateType",obj);
			} else
				if(!(obj instanceof TField)){ 
					obj =new TField(obj.toString());
				pointer.put("intRateType",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfld = new TField();
				pointer.put("intRateType",tfld);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfld, __isUnmodifiable());
				return tfld;
			}
		}
		
	} 

	/************************************************************
	 *** RateEffDt.  ***
	 * @param rateEffDt
	 ************************************************************/ 
    public void setRateEffDt(TField rateEffDt) {checkModifiable();pointer.put("rateEffDt",rateEffDt);}   

    public void setRateEffDt(CharSequence rateEffDt) {checkModifiable();pointer.put("rateEffDt",rateEffDt);}

	public TField getRateEffDt() {
		try{
			Object obj =this.pointer.opt("rateEffDt");
			if(obj == null) {
				obj =new TField("");
				pointer.put("rateEffDt",obj);
			} else
				if(!(obj instanceof TField)){ 
					obj =new TField(obj.toString());
				pointer.put("rateEffDt",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfld = new TField();
				pointer.put("rateEffDt",tfld);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfld, __isUnmodifiable());
				return tfld;
			}
		}
		
	} 

	/**
	 * Checks in field order, nested group included, and returns on the first walker that still has
	 * values to insert.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_intRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_capRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intSpread))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intCapSpread))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_SplIntSpread))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intBasis))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intRateType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rateEffDt))
			return true;

		return false;
	}
	/**
	 * Looks at the walkers and at the occurrences loaded by setJSONString, not at pointer, so a
	 * record filled only through setters still counts as null; the nested group set by init is not
	 * checked.
	 */
	protected boolean isNull() {
		if (_intRate != null ) return false;
		if (_capRate != null ) return false;
		if (_intSpread != null ) return false;
		if (_intCapSpread != null ) return false;
        if (_SplIntSpreads.size() > 0) return false;
		if (_intBasis != null ) return false;
		if (_intRateType != null ) return false;
		if (_rateEffDt != null ) return false;
	 	return true;
	}

	protected String toJson(String json){
	  return toJson(FM,json);
	}
	
	/**
	 * fm is the root mark the walker splits on; toJson(String) passes FM.
	 */
	protected String toJson(char fm,String json){
		DynTreeWalker w = new DynTreeWalker(fm, json.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
	  return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		final StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,fm,sb);
		String str = sb.toString();
		int sLength = 0;
		// Repeats until the length stops changing, because one pass can leave new pairs behind: VM
		// VM FM becomes VM FM after one pass and FM after the next. Each change shortens the
		// string, so the loop ends.
		do {
			sLength = str.length();
			str = str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(sLength != str.length());
		// Turns the JSON escape sequences in values back into the characters they stand for.
		return str.replace("\\r","\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
	}

	/**
	 * Joins the flat per-field list from the list-based parse with fm between entries, without
	 * trimming marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> listCW = new java.util.ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,listCW);
		boolean firstTime = true;
		for (java.util.Iterator iterator = listCW.iterator(); iterator.hasNext();) {
			StringBuilder stringBuilder = (StringBuilder) iterator.next();
			if(!firstTime)
				sb.append(fm);
			else
			 	firstTime = false;
			sb.append(stringBuilder.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object object, FIELD_TYPE field_type, char fm,java.util.List<StringBuilder> data) throws JSONException {
		IntRateClass.parse(object, field_type,fm,data,false);
	}

	/**
	 * A null object still adds one empty entry per field so positions stay aligned. A JSON array
	 * means multivalued data, so fm drops one mark and each element is parsed as an occurrence;
	 * any other type adds nothing.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char fm,java.util.List<StringBuilder> data, boolean isMulti) throws JSONException {
		if(object == null){
			IntRateClass.parse((JSONObject)null, field_type,fm,data);
			return;
		}
		JSONObject[] jsonArray = null;
		int level = 0;java.util.List<StringBuilder> multiData = null;boolean firstTime;int multiSize;
			level = 1;
		if(object instanceof JSONArray){
			fm--;
			level = 0;
			JSONArray ar = (JSONArray)object;
			multiSize = ar.length();
			jsonArray = new JSONObject[multiSize];
			for (int ind = 0; ind < multiSize; ind++) {
				// optJSONObject gives null for an element that is not a JSON object.
				jsonArray[ind] = ar.optJSONObject(ind);
			}
		}
		else if(object instanceof JSONObject){
			multiSize = 1;
			jsonArray = new JSONObject[1];
			jsonArray[0] = (JSONObject)object;
			}
		else{
			return;
		}
		java.util.List<StringBuilder> dataCurrent ;
		JSONObject json;
		int currentPosition;
		int attributePosition;
		String fieldName;
		currentPosition = 0;
		firstTime = true;

		fieldName = "intRate";
		attributePosition = 0;
		// Each primitive goes to a fixed position in data, intRate at 0 through intCapSpread at 3.
		ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,data,currentPosition+attributePosition,fieldName);
		attributePosition ++;
		fieldName = "capRate";
		attributePosition = 1;
		ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,data,currentPosition+attributePosition,fieldName);
		attributePosition ++;
		fieldName = "intSpread";
		attributePosition = 2;
		ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,data,currentPosition+attributePosition,fieldName);
		attributePosition ++;
		fieldName = "intCapSpread";
		attributePosition = 3;
		ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,data,currentPosition+attributePosition,fieldName);
		attributePosition ++;
			dataCurrent = new java.util.ArrayList<StringBuilder>();
		firstTime = true;
		// The nested group is gathered per occurrence into dataCurrent; from the second occurrence
		// on, fm is first appended to every entry so occurrences stay separated within each nested
		// field.
		for (int ind = 0; ind < multiSize; ind++) {
			level = 1;
			json = jsonArray[ind];
			if(!firstTime){
				for (java.util.Iterator iterator = dataCurrent.iterator(); iterator.hasNext();) {
					StringBuilder stringBuilder = (StringBuilder) iterator.next();
					stringBuilder.append(fm);
				}
			}
			Object obj =json.optJSONArray("SplIntSpread");
			if(obj ==  null )
				obj = json.optJSONObject("SplIntSpread");
			// With no SplIntSpread value, one empty occurrence is parsed so the nested fields
			// still take their positions.
			if(obj ==  null )
				obj = new JSONArray("[{}]");
				SplIntSpreadClass.parse(obj,field_type,fm,dataCurrent,true);
			firstTime = false;
		}
		// Nested entries are merged into data from position 4, and the last three fields follow
		// the whole group; for example, a nested group of two fields puts intBasis at 6,
		// intRateType at 7 and rateEffDt at 8.
		ComplexTypeHelper.mergeFields(dataCurrent,data,currentPosition+attributePosition);
		attributePosition += SplIntSpreadClass.getNbFields();

		fieldName = "intBasis";
		ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,data,currentPosition+attributePosition,fieldName);
		attributePosition ++;
		fieldName = "intRateType";
		ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,data,currentPosition+attributePosition,fieldName);
		attributePosition ++;
		fieldName = "rateEffDt";
		ComplexTypeHelper.process_parsePrimitive(jsonArray,false,field_type,fm,data,currentPosition+attributePosition,fieldName);
		attributePosition ++;
	}

	/**
	 * Occurrences are separated by fm and each occurrence's own fields use the mark one level
	 * below; an empty or null array appends nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char fm,StringBuilder sbData) throws JSONException{
		if(jsonArray == null){
			return;
		}		
		int currentPosition = 0; 
		boolean first = true; 
			int level = 1; 
		int length =jsonArray.length();
		for (int pos = 0; pos < length; pos++) {
			if(!first)
				sbData.append(fm);
			IntRateClass.parse(jsonArray.optJSONObject(pos), field_type, (char)(fm - level), sbData);
			first = false;
		}
	}
	/**
	 * Writes one occurrence straight into sbData, sharing sbAttribute and sbMarks with the helper
	 * across fields; the boolean passed to the helper is true only for the first field.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm,StringBuilder sbData) throws JSONException{
		int level = 1;
		int currentPosition =0;
		String fieldName;
		boolean firstTime;
		boolean attributesTime;
		StringBuilder sbAttribute =  new StringBuilder();
		StringBuilder sbMarks = new StringBuilder();
		if(json == null){
			return;
		}		
		firstTime =  true;
		sbMarks.setLength(0);
		fieldName = "intRate";
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbAttribute,sbMarks,field_type,fm,true,sbData,fieldName);
		fieldName = "capRate";
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbAttribute,sbMarks,field_type,fm,false,sbData,fieldName);
		fieldName = "intSpread";
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbAttribute,sbMarks,field_type,fm,false,sbData,fieldName);
		fieldName = "intCapSpread";
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbAttribute,sbMarks,field_type,fm,false,sbData,fieldName);
		{
				sbAttribute.setLength(0);
			JSONArray jsonArray = json.optJSONArray("SplIntSpread");
			List<StringBuilder> listCW = new ArrayList<StringBuilder>();
			if(jsonArray != null){
				// When occurrences exist, sbAttribute is the list's first entry, and the entries
				// after it are appended to it, each preceded by fm.
				listCW.add(sbAttribute);
			}
			SplIntSpreadClass.parse(jsonArray, field_type, fm, listCW, true);
			for (int ind = 1, multiSize = listCW.size(); ind < multiSize; ind++) {
				sbAttribute.append(fm).append(listCW.get(ind));
			}
			// A non-empty group first flushes the held marks and then writes its field mark; an
			// empty group only adds a held mark, written later only if a following field has a
			// value.
			if(sbAttribute.length() > 0){
				sbData.append(sbMarks);
				sbMarks.setLength(0);
				sbData.append(fm);
				sbData.append(sbAttribute);
			}
			else{
				sbMarks.append(fm);
			}
		}
		fieldName = "intBasis";
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbAttribute,sbMarks,field_type,fm,false,sbData,fieldName);
		fieldName = "intRateType";
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbAttribute,sbMarks,field_type,fm,false,sbData,fieldName);
		fieldName = "rateEffDt";
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbAttribute,sbMarks,field_type,fm,false,sbData,fieldName);
	}
	/**
	 * Flat form with one entry per field: null input gives four empty entries, the nested group's
	 * padding, then three more; for a present object, optString turns a missing key into an empty
	 * entry.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm,java.util.List<StringBuilder> listData) throws JSONException{
		String attribute;
		if(json == null){
	   	listData.add(new StringBuilder(""));
	    	listData.add(new StringBuilder(""));
	    	listData.add(new StringBuilder(""));
	    	listData.add(new StringBuilder(""));
			java.util.List<StringBuilder> listCW = new ArrayList<StringBuilder>();
			SplIntSpreadClass.parse(null,field_type,fm,listCW);
			for (java.util.Iterator iterator = listCW.iterator(); iterator.hasNext();) {
				StringBuilder stringBuilder = (StringBuilder) iterator.next();
				listData.add(stringBuilder);
			}		
	    	listData.add(new StringBuilder(""));
	    	listData.add(new StringBuilder(""));
	    	listData.add(new StringBuilder(""));
			return;
		}
		attribute = json.optString("intRate");
    	listData.add(new StringBuilder(attribute));
		attribute = json.optString("capRate");
    	listData.add(new StringBuilder(attribute));
		attribute = json.optString("intSpread");
    	listData.add(new StringBuilder(attribute));
		attribute = json.optString("intCapSpread");
    	listData.add(new StringBuilder(attribute));
		JSONArray jsonArray = json.optJSONArray("SplIntSpread");
		java.util.List<StringBuilder> listCW = new ArrayList<StringBuilder>();
		SplIntSpreadClass.parse(jsonArray,field_type,fm,listCW);
		for (java.util.Iterator iterator = listCW.iterator(); iterator.hasNext();) {
			StringBuilder stringBuilder = (StringBuilder) iterator.next();
			listData.add(stringBuilder);
		}		
		attribute = json.optString("intBasis");
    	listData.add(new StringBuilder(attribute));
		attribute = json.optString("intRateType");
    	listData.add(new StringBuilder(attribute));
		attribute = json.optString("rateEffDt");
    	listData.add(new StringBuilder(attribute));
	}
}
