/*
 * Converts one repeating group of a record between three shapes: a JSON object held in pointer, a
 * delimited dynamic-array string built from field, value and sub-value marks, and a TStructure.
 * Dynamic-array input is read by one DynTreeWalker per column, and toJson(StringBuilder) turns
 * those walkers into JSON text that becomes pointer; JSON input is parsed straight into pointer.
 * The public getters and setters read and write pointer, and toDynArray writes pointer back out
 * through the static parse overloads. The nested CampaignPeriodStartDateClass group comes after
 * the eight flat columns, and this class calls the same protected entry points (init,
 * initInsertion, parse, getNbFields) on it one level down.
 */
package com.fendenor.t24.api.records.prdlmtparameter;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Eight flat columns, indexed 0 to 7, are followed by the columns of the nested group. The order
 * of the walker fields, the JSON keys in toJson and the parse calls must all match this layout, or
 * values land in the wrong column.
 */
@SuppressWarnings("unused")
public class ChannelTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the dynamic array, one per flat column. They are filled by init, initInsertion
	 * or setJSONString and are only used during conversion; getters read pointer instead.
	 */
	private DynTreeWalker _channelType;
	private DynTreeWalker _channelLimitAmount;
	private DynTreeWalker _channelLimitCount;
	private DynTreeWalker _channelLmtAmtUtilized;
	private DynTreeWalker _channelLmtCntUtilized;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	/**
	 * Single nested instance used by the walker-based conversion (init, initInsertion, toJson and
	 * the insertion methods). The list below is filled only by setJSONString.
	 */
	private CampaignPeriodStartDateClass _CampaignPeriodStartDate;
	private List<CampaignPeriodStartDateClass> _CampaignPeriodStartDates = new ArrayList<CampaignPeriodStartDateClass>();
	/**
	 * Walker depth passed to nextField and moveNextInsertion. It is one lower than the level given
	 * when the group is multi-valued.
	 */
	private int __level;
	
	private boolean isMulti;
	// field, value and sub-value marks of the dynamic array
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString((char)(FM-1));
	private static final String sSM=Character.toString((char)(FM-2));
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**
	 * Backing JSON object for every getter, setter and toDynArray call. Most conversions replace
	 * it rather than merge into it.
	 */
	private JSONObject pointer=null;
	@SuppressWarnings("hiding")
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the type used by toDynArray and pushes it down to the single nested instance and to
	 * every cached nested instance, so the whole tree serialises with one type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type=field_type;
		if (this._CampaignPeriodStartDate!=null) {
			this._CampaignPeriodStartDate.setFieldType(field_type);
		}
		if (this._CampaignPeriodStartDates!=null) {
			for (CampaignPeriodStartDateClass _l: this._CampaignPeriodStartDates) {
				if (_l!=null) {
					_l.setFieldType(field_type);
				}
			}
		}
	
	}
	protected void setPointer(JSONObject pointer){this.pointer=pointer;}
	/**
	 * Both methods return fixed build metadata strings and read no state.
	 */
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate()   {return "27 Apr 2020 21:34:54";}
	protected JSONObject asJSONObject(){return pointer;}
	@Override
	protected ChannelTypeClass setJSONString(String jsonstring,Class _class) {
		Object _jsonobject=null;
		JSONArray _jsonarray=null;
		JSONObject json=null;
		try {
			json = new JSONObject(jsonstring);
			_channelType = new DynTreeWalker(json.optString("channelType"));
			_channelLimitAmount = new DynTreeWalker(json.optString("channelLimitAmount"));
			_channelLimitCount = new DynTreeWalker(json.optString("channelLimitCount"));
			_channelLmtAmtUtilized = new DynTreeWalker(json.optString("channelLmtAmtUtilized"));
			_channelLmtCntUtilized = new DynTreeWalker(json.optString("channelLmtCntUtilized"));
			_reserved1 = new DynTreeWalker(json.optString("reserved1"));
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
			JSONArray array_CampaignPeriodStartDate = json.optJSONArray("CampaignPeriodStartDate");
			_CampaignPeriodStartDates.clear();
			if (array_CampaignPeriodStartDate!=null) {
				for (int i=0;i<array_CampaignPeriodStartDate.length();i++) {
					JSONObject _obj = array_CampaignPeriodStartDate.optJSONObject(i);
					if (_obj==null) {
						CampaignPeriodStartDateClass _CampaignPeriodStartDateClass = new CampaignPeriodStartDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_CampaignPeriodStartDateClass,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_CampaignPeriodStartDateClass, array_CampaignPeriodStartDate.getString(i));
						_CampaignPeriodStartDates.add(_CampaignPeriodStartDateClass);
						_CampaignPeriodStartDateClass.reset();
					}
					else {
						CampaignPeriodStartDateClass _CampaignPeriodStartDateClass = new CampaignPeriodStartDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_CampaignPeriodStartDateClass,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_CampaignPeriodStartDateClass, _obj.toString(),null);
						_CampaignPeriodStartDates.add(_CampaignPeriodStartDateClass);
						_CampaignPeriodStartDateClass.reset();
					}
				}
			}
			// Reached only when every step above succeeded, so a partly parsed object never
			// becomes pointer.
			setPointer(json);
		}
		catch(Exception e) {
			setPointer(new JSONObject(toJson(jsonstring)));
		}
		return this;
	}
	/**
	 * Rewinds the eight flat walkers. It assumes they were already assigned by setJSONString, init
	 * or initInsertion.
	 */
	protected void reset() {
		_channelType.reset();
		_channelLimitAmount.reset();
		_channelLimitCount.reset();
		_channelLmtAmtUtilized.reset();
		_channelLmtCntUtilized.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
	}
	@Override
	protected ChannelTypeClass setJSON(Object obj,Class _class) {
		return setJSONString(obj.toString(),_class);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson sets pointer as a side effect, so the returned object is the freshly converted one
	 * when conversion succeeds. On failure it is whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		}
		catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first. If that does not parse, or the text has no
	 * braces, it is walked as a dynamic array with the field mark as the top level.
	 */
	protected ChannelTypeClass setDynArray(String dynarray) {
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			}
			catch(Exception e) {
			}
		}
		toJson(dynarray);
		return this;
	}
	
	public ChannelTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure into a dynamic-array string through the helper, then loads it like
	 * any other dynamic array. toStructure does the reverse through toDynArray.
	 */
	public ChannelTypeClass(TStructure _struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(_struct));
	}
	public TStructure toStructure() {
		TStructure _struct =new TStructure();
		T24TypesConvertibleHelper.setDynArray(_struct, toDynArray());
		return _struct;
	}
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * and anything else is converted as a dynamic array. toJson already sets pointer, so wrapping
	 * its text in a new JSONObject replaces pointer with an equal copy.
	 */
	protected void _initialise(String dynarray) {
		if (dynarray ==null||dynarray.length()==0) {
			setPointer(new JSONObject());
		}
		else if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setJSONString(dynarray, null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(dynarray)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(dynarray)));
		}
	}
	
	/**
	 * Column count for this group, the eight flat columns plus all of the nested group's columns.
	 * The parse overloads and mergeFields offsets depend on this total.
	 */
	protected static int getNbFields() {
		int _nb = 0;
		_nb+=8;
		_nb+=CampaignPeriodStartDateClass.getNbFields();
		return _nb;
	}
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds each flat column to an absolute field index of the walker, from 0 to 7. The nested
	 * group is then bound with initInsertion as multi-valued, so its level ends up one below this
	 * one's. For example, l=0 with _multi true gives __level -1, and the child gets -2.
	 */
	protected ChannelTypeClass init(DynTreeWalker _walker,boolean _multi,int l) {
		this.isMulti=_multi;
		__level=l;
		if (_multi) {__level--;}
		if (_walker==null) {return this;}
		_channelType= _walker.field(0);
		_channelLimitAmount= _walker.field(1);
		_channelLimitCount= _walker.field(2);
		_channelLmtAmtUtilized= _walker.field(3);
		_channelLmtCntUtilized= _walker.field(4);
		_reserved1= _walker.field(5);
		_reserved2= _walker.field(6);
		_reserved3= _walker.field(7);
		_CampaignPeriodStartDate=new CampaignPeriodStartDateClass();
		T24TypesConvertibleHelper.initInsertion(_CampaignPeriodStartDate,_walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CampaignPeriodStartDate,__isUnmodifiable());
		return this;
	}
	/**
	 * Like init, but claims columns one after another with nextField at the current level and puts
	 * each walker in insertion mode. The nine claims, including the nested one, must stay in
	 * column order.
	 */
	protected ChannelTypeClass initInsertion(DynTreeWalker _walker,boolean _multi,int l) {
		this.isMulti=_multi;
		__level=l;
		if (_multi) {__level--;}
		if (_walker==null) {return this;}
		_channelType= _walker.nextField(__level);_channelType.setInsertionMode(true);
		_channelLimitAmount= _walker.nextField(__level);_channelLimitAmount.setInsertionMode(true);
		_channelLimitCount= _walker.nextField(__level);_channelLimitCount.setInsertionMode(true);
		_channelLmtAmtUtilized= _walker.nextField(__level);_channelLmtAmtUtilized.setInsertionMode(true);
		_channelLmtCntUtilized= _walker.nextField(__level);_channelLmtCntUtilized.setInsertionMode(true);
		_reserved1= _walker.nextField(__level);_reserved1.setInsertionMode(true);
		_reserved2= _walker.nextField(__level);_reserved2.setInsertionMode(true);
		_reserved3= _walker.nextField(__level);_reserved3.setInsertionMode(true);
		_CampaignPeriodStartDate=new CampaignPeriodStartDateClass();
		T24TypesConvertibleHelper.initInsertion(_CampaignPeriodStartDate,_walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CampaignPeriodStartDate,__isUnmodifiable());
		return this;
	}
	
	/**
	 * Used by toJson(char, String). It binds the walkers first, copies this object's unmodifiable
	 * flag, and then builds the JSON, which also replaces pointer.
	 */
	protected String toJson(StringBuilder builder,DynTreeWalker _walker,boolean _multi) {
		initInsertion(_walker,_multi,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	/**
	 * The boolean returned by each helper call is passed to the next one, so the helpers can place
	 * separators between the keys they write. The text in _b is parsed into pointer and also
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder _b=new StringBuilder();
		boolean first=true;
		int s=1;
		int l=1;
		_b.append("{");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_b,_channelType,"channelType");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_b,_channelLimitAmount,"channelLimitAmount");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_b,_channelLimitCount,"channelLimitCount");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_b,_channelLmtAmtUtilized,"channelLmtAmtUtilized");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_b,_channelLmtCntUtilized,"channelLmtCntUtilized");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_b,_reserved1,"reserved1");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_b,_reserved2,"reserved2");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_b,_reserved3,"reserved3");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(first,_b,_CampaignPeriodStartDate,"CampaignPeriodStartDate");
		_b.append("}");
		s=0;
		setPointer(new JSONObject(_b.toString()));
		builder.append(_b);
	}
	/**
	 * Moves all nine walkers to the next occurrence at this group's level. moveNextInsertion does
	 * the same by an explicit count.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_channelType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_channelLimitAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_channelLimitCount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_channelLmtAmtUtilized,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_channelLmtCntUtilized,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CampaignPeriodStartDate,__level);
	}
	protected void moveNextInsertion(int count) { 
		T24TypesConvertibleHelper.moveNextInsertion(_channelType, count); 
		T24TypesConvertibleHelper.moveNextInsertion(_channelLimitAmount, count); 
		T24TypesConvertibleHelper.moveNextInsertion(_channelLimitCount, count); 
		T24TypesConvertibleHelper.moveNextInsertion(_channelLmtAmtUtilized, count); 
		T24TypesConvertibleHelper.moveNextInsertion(_channelLmtCntUtilized, count); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, count); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, count); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, count); 
		T24TypesConvertibleHelper.moveNextInsertion(_CampaignPeriodStartDate, count); 
	}
	/**
	 * checkModifiable runs before each write. A CharSequence is stored as given and only becomes a
	 * TField on the next get.
	 */
	public void setChannelType(TField channelType) {
		checkModifiable();
		pointer.put("channelType",channelType);
	}
	public void setChannelType(CharSequence channelType) {
		checkModifiable();
		pointer.put("channelType",channelType);
	}
	/**
	 * Missing values become an empty TField. Values of another type, such as a plain string from
	 * parsed JSON, are wrapped with toString. In both cases the result is stored back, so later
	 * calls and toDynArray see the same object. On any exception, strict type safety rethrows the
	 * message as T24CoreException; otherwise the key is reset to an empty TField.
	 */
	public TField getChannelType() {
		try {
			java.lang.Object _o=pointer.opt("channelType");
			if (_o==null) {
				_o=new com.fendenor.api.TField("");
				pointer.put("channelType", _o);
			}
			else if (!(_o instanceof com.fendenor.api.TField)) {
				_o=new com.fendenor.api.TField(_o.toString());
				pointer.put("channelType", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				com.fendenor.api.TField _tfield=new com.fendenor.api.TField();
				pointer.put("channelType", _tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tfield,__isUnmodifiable());
				return _tfield;
			}
		}
	}
	public void setChannelLimitAmount(TField channelLimitAmount) {
		checkModifiable();
		pointer.put("channelLimitAmount",channelLimitAmount);
	}
	public void setChannelLimitAmount(CharSequence channelLimitAmount) {
		checkModifiable();
		pointer.put("channelLimitAmount",channelLimitAmount);
	}
	public TField getChannelLimitAmount() {
		try {
			java.lang.Object _o=pointer.opt("channelLimitAmount");
			if (_o==null) {
				_o=new com.fendenor.api.TField("");
				pointer.put("channelLimitAmount", _o);
			}
			else if (!(_o instanceof com.fendenor.api.TField)) {
				_o=new com.fendenor.api.TField(_o.toString());
				pointer.put("channelLimitAmount", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				com.fendenor.api.TField _tfield=new com.fendenor.api.TField();
				pointer.put("channelLimitAmount", _tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tfield,__isUnmodifiable());
				return _tfield;
			}
		}
	}
	public void setChannelLimitCount(TField channelLimitCount) {
		checkModifiable();
		pointer.put("channelLimitCount",channelLimitCount);
	}
	public void setChannelLimitCount(CharSequence channelLimitCount) {
		checkModifiable();
		pointer.put("channelLimitCount",channelLimitCount);
	}
	public TField getChannelLimitCount() {
		try {
			java.lang.Object _o=pointer.opt("channelLimitCount");
			if (_o==null) {
				_o=new com.fendenor.api.TField("");
				pointer.put("channelLimitCount", _o);
			}
			else if (!(_o instanceof com.fendenor.api.TField)) {
				_o=new com.fendenor.api.TField(_o.toString());
				pointer.put("channelLimitCount", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				com.fendenor.api.TField _tfield=new com.fendenor.api.TField();
				pointer.put("channelLimitCount", _tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tfield,__isUnmodifiable());
				return _tfield;
			}
		}
	}
	public void setChannelLmtAmtUtilized(TField channelLmtAmtUtilized) {
		checkModifiable();
		pointer.put("channelLmtAmtUtilized",channelLmtAmtUtilized);
	}
	public void setChannelLmtAmtUtilized(CharSequence channelLmtAmtUtilized) {
		checkModifiable();
		pointer.put("channelLmtAmtUtilized",channelLmtAmtUtilized);
	}
	public TField getChannelLmtAmtUtilized() {
		try {
			java.lang.Object _o=pointer.opt("channelLmtAmtUtilized");
			if (_o==null) {
				_o=new com.fendenor.api.TField("");
				pointer.put("channelLmtAmtUtilized", _o);
			}
			else if (!(_o instanceof com.fendenor.api.TField)) {
				_o=new com.fendenor.api.TField(_o.toString());
				pointer.put("channelLmtAmtUtilized", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				com.fendenor.api.TField _tfield=new com.fendenor.api.TField();
				pointer.put("channelLmtAmtUtilized", _tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tfield,__isUnmodifiable());
				return _tfield;
			}
		}
	}
	public void setChannelLmtCntUtilized(TField channelLmtCntUtilized) {
		checkModifiable();
		pointer.put("channelLmtCntUtilized",channelLmtCntUtilized);
	}
	public void setChannelLmtCntUtilized(CharSequence channelLmtCntUtilized) {
		checkModifiable();
		pointer.put("channelLmtCntUtilized",channelLmtCntUtilized);
	}
	public TField getChannelLmtCntUtilized() {
		try {
			java.lang.Object _o=pointer.opt("channelLmtCntUtilized");
			if (_o==null) {
				_o=new com.fendenor.api.TField("");
				pointer.put("channelLmtCntUtilized", _o);
			}
			else if (!(_o instanceof com.fendenor.api.TField)) {
				_o=new com.fendenor.api.TField(_o.toString());
				pointer.put("channelLmtCntUtilized", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				com.fendenor.api.TField _tfield=new com.fendenor.api.TField();
				pointer.put("channelLmtCntUtilized", _tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tfield,__isUnmodifiable());
				return _tfield;
			}
		}
	}
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1",reserved1);
	}
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1",reserved1);
	}
	public TField getReserved1() {
		try {
			java.lang.Object _o=pointer.opt("reserved1");
			if (_o==null) {
				_o=new com.fendenor.api.TField("");
				pointer.put("reserved1", _o);
			}
			else if (!(_o instanceof com.fendenor.api.TField)) {
				_o=new com.fendenor.api.TField(_o.toString());
				pointer.put("reserved1", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				com.fendenor.api.TField _tfield=new com.fendenor.api.TField();
				pointer.put("reserved1", _tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tfield,__isUnmodifiable());
				return _tfield;
			}
		}
	}
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2",reserved2);
	}
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2",reserved2);
	}
	public TField getReserved2() {
		try {
			java.lang.Object _o=pointer.opt("reserved2");
			if (_o==null) {
				_o=new com.fendenor.api.TField("");
				pointer.put("reserved2", _o);
			}
			else if (!(_o instanceof com.fendenor.api.TField)) {
				_o=new com.fendenor.api.TField(_o.toString());
				pointer.put("reserved2", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				com.fendenor.api.TField _tfield=new com.fendenor.api.TField();
				pointer.put("reserved2", _tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tfield,__isUnmodifiable());
				return _tfield;
			}
		}
	}
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3",reserved3);
	}
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3",reserved3);
	}
	public TField getReserved3() {
		try {
			java.lang.Object _o=pointer.opt("reserved3");
			if (_o==null) {
				_o=new com.fendenor.api.TField("");
				pointer.put("reserved3", _o);
			}
			else if (!(_o instanceof com.fendenor.api.TField)) {
				_o=new com.fendenor.api.TField(_o.toString());
				pointer.put("reserved3", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				com.fendenor.api.TField _tfield=new com.fendenor.api.TField();
				pointer.put("reserved3", _tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tfield,__isUnmodifiable());
				return _tfield;
			}
		}
	}
	/**
	 * Builds the full wrapper list and then indexes it, so a bad pos throws
	 * IndexOutOfBoundsException.
	 */
	public CampaignPeriodStartDateClass getCampaignPeriodStartDate(int pos) {
		return getCampaignPeriodStartDate().get(pos);
	}
	/**
	 * Each call makes new wrappers, but each wrapper points at the same JSONObject element inside
	 * pointer, so edits through a wrapper change this record. The list itself cannot be changed;
	 * use the add, set, insert and remove methods instead.
	 */
	public List<CampaignPeriodStartDateClass> getCampaignPeriodStartDate() {
		JSONArray _a = pointer.optJSONArray("CampaignPeriodStartDate");
		java.util.List<CampaignPeriodStartDateClass> _fs=new java.util.ArrayList<CampaignPeriodStartDateClass>();
		if (_a!=null) {
			for (Object json:_a) {
				CampaignPeriodStartDateClass _f=new CampaignPeriodStartDateClass();
				_f.setPointer((JSONObject)json);
				T24TypesConvertibleHelper.setIsUnmodifiable(_f,__isUnmodifiable());
				_fs.add(_f);
			}
		}
		return Collections.unmodifiableList(_fs);
	}
	/**
	 * Creates the array on first use, then appends the child's JSON object at the end.
	 */
	public void addCampaignPeriodStartDate(CampaignPeriodStartDateClass CampaignPeriodStartDate) {
		checkModifiable();
		JSONArray _a = pointer.optJSONArray("CampaignPeriodStartDate");
		if (_a==null) {
  			_a=new JSONArray();
			pointer.put("CampaignPeriodStartDate",_a);
		}
		_a.put(T24TypesConvertibleHelper.asJSONObject(CampaignPeriodStartDate));
	}
	public void insertCampaignPeriodStartDate(CampaignPeriodStartDateClass CampaignPeriodStartDate,int pos) {
		setCampaignPeriodStartDate(CampaignPeriodStartDate,ensureArrayPosition(CampaignPeriodStartDateClass.class,"CampaignPeriodStartDate", pos));
	}
	/**
	 * JSONArray.put(index, value) overwrites at pos. If pos is past the end, the gap is padded
	 * with nulls, and a negative pos throws JSONException.
	 */
	public void setCampaignPeriodStartDate(CampaignPeriodStartDateClass CampaignPeriodStartDate,int pos) {
		checkModifiable();
		JSONArray _a = pointer.optJSONArray("CampaignPeriodStartDate");
		if (_a==null) {
  			_a=new JSONArray();
			pointer.put("CampaignPeriodStartDate",_a);
		}
		_a.put(pos,T24TypesConvertibleHelper.asJSONObject(CampaignPeriodStartDate));
	}
	/**
	 * Does nothing when the array was never created. JSONArray.remove ignores an index outside the
	 * array.
	 */
	public void removeCampaignPeriodStartDate(int pos) {
		checkModifiable();
		JSONArray _a = pointer.optJSONArray("CampaignPeriodStartDate");
		if (_a==null) { return ; }
		_a.remove(pos);
	}
	/**
	 * Leaves an empty array under the key instead of removing it, so later reads still find an
	 * array.
	 */
	public void clearCampaignPeriodStartDate() {
		checkModifiable();
		pointer.put("CampaignPeriodStartDate",new JSONArray());
	}
	/**
	 * True as soon as any of the nine walkers still has an occurrence to insert, checked in column
	 * order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_channelType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_channelLimitAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_channelLimitCount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_channelLmtAmtUtilized)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_channelLmtCntUtilized)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CampaignPeriodStartDate)) {
			return true;
		}
		return false;
	}
	/**
	 * True only when no flat walker has been bound and the cached nested list is empty. That is
	 * the state after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_channelType!=null) return false;
		if (_channelLimitAmount!=null) return false;
		if (_channelLimitCount!=null) return false;
		if (_channelLmtAmtUtilized!=null) return false;
		if (_channelLmtCntUtilized!=null) return false;
		if (_reserved1!=null) return false;
		if (_reserved2!=null) return false;
		if (_reserved3!=null) return false;
		if (_CampaignPeriodStartDates.size()>0) return false;
		return true;
	}
	
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}
	/**
	 * A fresh walker over the text with the given top mark, bound at level 0 as not multi-valued.
	 * The JSON is built from it, which also updates pointer.
	 */
	protected String toJson(char mark, String dynArray) {
		DynTreeWalker _walker=new DynTreeWalker(mark, dynArray.toCharArray());
		StringBuilder _b=new StringBuilder();
		toJson(_b, _walker, false);
		return _b.toString();
	}
    protected String toDynArray() {
       return toDynArray(FM);
    }
    /**
     * The JSONObject overload writes a single string into builder. The loop collapses a lower mark
     * that sits directly before a higher one, and repeats until the length stops changing, since
     * each replace can only shorten the text. For example, a SM VM FM becomes a VM FM and then a
     * FM in one pass, and the second pass changes nothing. Finally, escaped CR, LF, quote and
     * backslash sequences are turned back into the raw characters.
     */
    protected String toDynArray(char mark) {
		StringBuilder builder=new StringBuilder();
        parse(pointer,_field_type,mark,builder);
        String _r=builder.toString();
        int b=0;
        int a=0;
   		
        // collapse lower marks that directly precede a higher mark until nothing changes
        do {
        	a=_r.length();
   			_r=_r.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
   		} while(a!=_r.length());
   		return _r.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
    }
    @Deprecated
    protected String toDynArrayXX(char mark) {
        StringBuilder builder=new StringBuilder();
        List<StringBuilder> builders=new java.util.ArrayList<StringBuilder>();
        parse(pointer,_field_type,mark,builders);
        boolean first=true;
        for(StringBuilder _b:builders) {
        	if (!first) {
        		builder.append(mark);
        	}
            builder.append(_b.toString());
            first=false;
        }
        return builder.toString();
    }
    protected static void parse(java.lang.Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark,List<StringBuilder> buffers) throws JSONException {
		parse(object,field_type,mark,buffers,false);
	}
    /**
     * A JSONArray means several occurrences, so values are separated by the next lower mark, and
     * non-object entries become null. A single JSONObject counts as one occurrence, any other type
     * writes nothing, and null delegates to the list overload, which adds empty columns. The
     * variable f is the column index each helper fills.
     */
    protected static void parse(java.lang.Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark,List<StringBuilder> buffers,boolean b) throws JSONException {
    	if (object==null) {
    		parse((JSONObject)object,field_type,mark,buffers);
    		return;
    	}
    	JSONObject[] objects=new JSONObject[0];
        int f=0;
        int m=1;
        Object _j=null;
    	if (object instanceof JSONArray) {
    		mark--;
    		int l=((JSONArray)object).length();
    		objects=new JSONObject[l];
    		for (int i=0;i<l;i++) {
    			objects[i]=((JSONArray)object).optJSONObject(i);
    		}
    	}
    	else if (object instanceof JSONObject) {
    		objects=new JSONObject[1];objects[0]=(JSONObject)object; 
    	}
    	else {
    		return ;
    	}
        boolean _empty=false;
        ComplexTypeHelper.process_parsePrimitive(objects,_empty,field_type,mark,buffers,f,"channelType");
        f++;
        ComplexTypeHelper.process_parsePrimitive(objects,_empty,field_type,mark,buffers,f,"channelLimitAmount");
        f++;
        ComplexTypeHelper.process_parsePrimitive(objects,_empty,field_type,mark,buffers,f,"channelLimitCount");
        f++;
        ComplexTypeHelper.process_parsePrimitive(objects,_empty,field_type,mark,buffers,f,"channelLmtAmtUtilized");
        f++;
        ComplexTypeHelper.process_parsePrimitive(objects,_empty,field_type,mark,buffers,f,"channelLmtCntUtilized");
        f++;
        ComplexTypeHelper.process_parsePrimitive(objects,_empty,field_type,mark,buffers,f,"reserved1");
        f++;
        ComplexTypeHelper.process_parsePrimitive(objects,_empty,field_type,mark,buffers,f,"reserved2");
        f++;
        ComplexTypeHelper.process_parsePrimitive(objects,_empty,field_type,mark,buffers,f,"reserved3");
        f++;
        List<StringBuilder> _builders=new java.util.ArrayList<StringBuilder>();
        boolean _isFirst=true;
        // Each occurrence adds its nested columns to the shared _builders, with mark placed
        // between occurrences. A missing nested value is replaced by one empty object, so every
        // occurrence still takes a slot and the positions stay aligned with the flat columns.
        for(JSONObject _j1:objects) {
        	if (!_isFirst) {
        		for (StringBuilder _b:_builders) {
        			_b.append(mark);	
        		}		
        	}
        	_j=_j1.optJSONArray("CampaignPeriodStartDate");
        	if (_j==null) {
        		_j=_j1.optJSONObject("CampaignPeriodStartDate");
        	}
        	if (_j==null) {
        		_j=new JSONArray("[{}]");
        	}
        	CampaignPeriodStartDateClass.parse(_j,field_type,mark,_builders,true);
        	_isFirst=false;
        }
        // Places the nested columns in buffers starting at column f, which is 8 here, after the
        // flat columns.
        ComplexTypeHelper.mergeFields(_builders,buffers,f);
        f+=CampaignPeriodStartDateClass.getNbFields();
    }
    /**
     * Elements are serialised one mark lower and separated by mark. For example, two elements
     * under FM give element0, FM, element1, with each element using VM inside.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark,StringBuilder builder) throws JSONException {
    	if (json==null) {
    		return ;
    	}
    	boolean first_vm=true;
    	int l=0;
    	int vm=json.length();
    	for (int i=0;i<vm;i++) { 
    		if (!first_vm) { builder.append(mark); }
    		parse(json.optJSONObject(i),field_type,(char)(mark-1),builder);
    		first_vm=false;
    	}
    }
    /**
     * The helpers write the flat columns through vb and sb, with true marking the first column.
     * The nested group writes into vb, and its extra occurrences are joined with mark. When vb
     * holds content, the pending sb is flushed first, then mark and vb are written. Otherwise the
     * mark is only added to sb and never reaches builder, so an empty nested group at the end adds
     * no trailing separator.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark,StringBuilder builder) throws JSONException {
        Object value=null;
        Object value1=null;
        Object value2=null;
        JSONArray json1=null;
        StringBuilder vb=new StringBuilder();
        StringBuilder sb=new StringBuilder();
        int l=0;
        if (json==null) {
        	return ;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(json,vb,sb,field_type,mark,true,builder,"channelType");
        ComplexTypeHelper.process_parseSinglePrimitive(json,vb,sb,field_type,mark,false,builder,"channelLimitAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(json,vb,sb,field_type,mark,false,builder,"channelLimitCount");
        ComplexTypeHelper.process_parseSinglePrimitive(json,vb,sb,field_type,mark,false,builder,"channelLmtAmtUtilized");
        ComplexTypeHelper.process_parseSinglePrimitive(json,vb,sb,field_type,mark,false,builder,"channelLmtCntUtilized");
        ComplexTypeHelper.process_parseSinglePrimitive(json,vb,sb,field_type,mark,false,builder,"reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(json,vb,sb,field_type,mark,false,builder,"reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(json,vb,sb,field_type,mark,false,builder,"reserved3");
        vb.setLength(0);
        json1=json.optJSONArray("CampaignPeriodStartDate");
        List<StringBuilder> builders=new java.util.ArrayList<StringBuilder>();
        if (json1!=null) { builders.add(vb); }
        CampaignPeriodStartDateClass.parse(json1,field_type,mark,builders,true);
        for(int k=1;k<builders.size();k++) { vb.append(mark).append(builders.get(k));}
        if (vb.length()>0) { builder.append(sb);sb.setLength(0);builder.append(mark).append(vb); }
        else { sb.append(mark); }
    }
    /**
     * Gives one StringBuilder per column in column order: the eight flat values from optString,
     * where a missing key gives an empty string, followed by the nested group's columns. A null
     * object still adds eight empty columns and the nested group's columns for null, so the layout
     * matches the non-null case.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark,List<StringBuilder> builders) throws JSONException  {
        JSONArray json1=null;
        if (json==null) {
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			List<StringBuilder> builders1=new java.util.ArrayList<StringBuilder>();
			CampaignPeriodStartDateClass.parse(null,field_type,mark,builders1);
			for(StringBuilder b1:builders1) {
				builders.add(b1);
			}
        	return ;
        }
        StringBuilder builder=null;
        String _a=json.optString("channelType");
        builders.add(new StringBuilder(_a));
        _a=json.optString("channelLimitAmount");
        builders.add(new StringBuilder(_a));
        _a=json.optString("channelLimitCount");
        builders.add(new StringBuilder(_a));
        _a=json.optString("channelLmtAmtUtilized");
        builders.add(new StringBuilder(_a));
        _a=json.optString("channelLmtCntUtilized");
        builders.add(new StringBuilder(_a));
        _a=json.optString("reserved1");
        builders.add(new StringBuilder(_a));
        _a=json.optString("reserved2");
        builders.add(new StringBuilder(_a));
        _a=json.optString("reserved3");
        builders.add(new StringBuilder(_a));
        json1=json.optJSONArray("CampaignPeriodStartDate");
        List<StringBuilder> builders1=new java.util.ArrayList<StringBuilder>();
        CampaignPeriodStartDateClass.parse(json1,field_type,mark,builders1);
        for(StringBuilder b1:builders1) {
			builders.add(b1);
		}
    }
}
