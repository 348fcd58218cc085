/*
 * Maps one SA.SCORE.TXN record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and a TStructure. Public getters and setters read and write pointer
 * directly, wrapping values on demand in TField or in child objects whose own pointers are
 * sub-objects of this one. Dynamic-array text becomes JSON through initInsertion, which hands each
 * field and group a DynTreeWalker cursor in record order, and then toJson(StringBuilder), which
 * serialises those cursors and replaces pointer with the result. toDynArray goes the other way: it
 * runs pointer through the static parse overloads, which emit fields in the same order separated
 * by sFM, sVM and sSM, and then collapses trailing empty levels. Field order must match across
 * initInsertion, toJson, parse and _getMetadata, because position in the delimited string is all
 * that identifies a field.
 */
package com.fendenor.t24.api.records.sascoretxn;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaScoreTxnRecord extends T24Record{
	/**
	 * The DynTreeWalker fields are cursors used only while converting dynamic-array text or JSON
	 * input. The public getters and setters never read them; they go through pointer instead.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _customerId;
	private DynTreeWalker _currency;
	private DynTreeWalker _scoreData;
	/**
	 * _DataTypes is the single cursor object that init and initInsertion create for the DataTypes
	 * group. _DataTypess holds the instances that setJSONString builds, one per element of the
	 * incoming "DataTypes" array. The same pairing is used for DataGrp, SaRatio and LocalRef.
	 */
	private DataTypesClass _DataTypes;
	private List<DataTypesClass> _DataTypess = new ArrayList<DataTypesClass>();
	private DataGrpClass _DataGrp;
	private List<DataGrpClass> _DataGrps = new ArrayList<DataGrpClass>();
	private DynTreeWalker _performCalc;
	private DynTreeWalker _zeroCheck;
	private SaRatioClass _SaRatio;
	private List<SaRatioClass> _SaRatios = new ArrayList<SaRatioClass>();
	private DynTreeWalker _aggScore;
	private DynTreeWalker _limitCurrency;
	private DynTreeWalker _exchRate;
	private DynTreeWalker _recLimitLcy;
	private DynTreeWalker _recLimitFcy;
	private DynTreeWalker _grantLimitLcy;
	private DynTreeWalker _grantLimitFcy;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _recIntSpread;
	private DynTreeWalker _recPrePayPerc;
	private DynTreeWalker _recScoreStatus;
	private DynTreeWalker _recEbRating;
	private DynTreeWalker _interestSpread;
	private DynTreeWalker _prePaymentPerc;
	private DynTreeWalker _scoreStatus;
	private DynTreeWalker _ebRating;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _override;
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
	 * Delimiter depth at which this record's own fields are read. init and initInsertion set it
	 * from their level argument, minus one when the record is multi-valued, and nextInsertion
	 * passes it to every cursor.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top-level separator that toDynArray() and toJson(String) start from. sVM and sSM
	 * are built from the two characters whose codes sit one and two below FM's. That spacing is
	 * what lets parse step down a level with startDelim-1 or startDelim--.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These two-character sequences are an empty lower-level delimiter directly followed by a
	 * higher one. toDynArray replaces each with the higher delimiter alone, so empty trailing
	 * sub-values are dropped.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * The JSON object behind every public accessor. Each constructor sets it, and setPointer
	 * replaces it whenever a conversion finishes. Child objects returned by the group getters
	 * point into it, so an edit to a child lands in this object.
	 */
	private JSONObject pointer=null;

	/**
	 * Passed unchanged to every parse call made by toDynArray. setFieldType changes it and pushes
	 * the same value down to the child objects.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Sets the type here and on every child object currently held. That covers the single group
	 * cursors and each element of the lists built by setJSONString. A null cursor or a null list
	 * element is skipped.
	 */
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
		if (_DataTypes!=null) {
			_DataTypes.setFieldType(ft);
		}
		if (_DataTypess!=null) {
			for(DataTypesClass t :_DataTypess) if(t!=null) t.setFieldType(ft);
		}
		if (_DataGrp!=null) {
			_DataGrp.setFieldType(ft);
		}
		if (_DataGrps!=null) {
			for(DataGrpClass t :_DataGrps) if(t!=null) t.setFieldType(ft);
		}
		if (_SaRatio!=null) {
			_SaRatio.setFieldType(ft);
		}
		if (_SaRatios!=null) {
			for(SaRatioClass t :_SaRatios) if(t!=null) t.setFieldType(ft);
		}
		// Only the _LocalRef cursor goes through LocalRefHelper here. Elements of the _LocalRefs
		// list are not passed to it.
		LocalRefHelper.setFieldType(_LocalRef,ft);
	}

	/**
	 * Keeps the local reference and the superclass copy on the same object. The getters read the
	 * local field, so the two must be replaced together.
	 */
	protected void setPointer(JSONObject jo) {
		pointer = jo;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:35:27";}

	/**
	 * Returns the live backing object rather than a copy, so a change made through the result
	 * changes this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses s as a JSON object and builds a cursor for each field from its value. A JSON array
	 * value is added element by element under that cursor. Group arrays are turned into child
	 * objects held in the lists. After all that, pointer is replaced with the parsed object. If
	 * anything throws, s is treated as dynamic-array text instead.
	 */
	protected SaScoreTxnRecord setJSONString(String s, Class t) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(s);
			JSONArray ja=null;
			String x=null;
			// optString gives the value's own text, or "" when the key is missing, so the walker
			// always exists. When the value is an array, each element is then added as a child
			// walker below that root.
			this._description = new DynTreeWalker(jo.optString("description"));
			ja=jo.optJSONArray("description");
			if (ja!=null) {for(int i=0;i<ja.length();i++) {
				x=ja.getString(i);
				_description.add(new DynTreeWalker(x));
			}}
			this._customerId = new DynTreeWalker(jo.optString("customerId"));
			this._currency = new DynTreeWalker(jo.optString("currency"));
			this._scoreData = new DynTreeWalker(jo.optString("scoreData"));
			// The list is cleared before it is refilled, so calling this method twice does not
			// pile up the elements of both inputs.
			ja=jo.optJSONArray("DataTypes");
			_DataTypess.clear();
			if (ja!=null) {for(int i=0;i<ja.length();i++) {
				JSONObject jo2=ja.optJSONObject(i);
				// optJSONObject returns null when the element is not an object. Such an element is
				// read as a string and converted to JSON by the child's toJson, so an array may
				// mix plain dynamic-array strings and JSON objects.
				if(jo2==null) {
					DataTypesClass v=new DataTypesClass();
					// The child gets the same unmodifiable flag as this record before it is
					// filled. This happens in both branches, so a locked record never hands out
					// children that can be edited.
					T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(v,ja.getString(i));
					_DataTypess.add(v);
					// reset runs only after the child has been added to the list, once its
					// conversion is complete.
					v.reset();
				} else {
					DataTypesClass v=new DataTypesClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(v,jo2.toString(),null);
					_DataTypess.add(v);
					v.reset();
				}
			}}
			ja=jo.optJSONArray("DataGrp");
			_DataGrps.clear();
			if (ja!=null) {for(int i=0;i<ja.length();i++) {
				JSONObject jo2=ja.optJSONObject(i);
				if(jo2==null) {
					DataGrpClass v=new DataGrpClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(v,ja.getString(i));
					_DataGrps.add(v);
					v.reset();
				} else {
					DataGrpClass v=new DataGrpClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(v,jo2.toString(),null);
					_DataGrps.add(v);
					v.reset();
				}
			}}
			this._performCalc = new DynTreeWalker(jo.optString("performCalc"));
			this._zeroCheck = new DynTreeWalker(jo.optString("zeroCheck"));
			ja=jo.optJSONArray("SaRatio");
			_SaRatios.clear();
			if (ja!=null) {for(int i=0;i<ja.length();i++) {
				JSONObject jo2=ja.optJSONObject(i);
				if(jo2==null) {
					SaRatioClass v=new SaRatioClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(v,ja.getString(i));
					_SaRatios.add(v);
					v.reset();
				} else {
					SaRatioClass v=new SaRatioClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(v,jo2.toString(),null);
					_SaRatios.add(v);
					v.reset();
				}
			}}
			this._aggScore = new DynTreeWalker(jo.optString("aggScore"));
			this._limitCurrency = new DynTreeWalker(jo.optString("limitCurrency"));
			this._exchRate = new DynTreeWalker(jo.optString("exchRate"));
			this._recLimitLcy = new DynTreeWalker(jo.optString("recLimitLcy"));
			this._recLimitFcy = new DynTreeWalker(jo.optString("recLimitFcy"));
			this._grantLimitLcy = new DynTreeWalker(jo.optString("grantLimitLcy"));
			this._grantLimitFcy = new DynTreeWalker(jo.optString("grantLimitFcy"));
			// LocalRefClass is converted through LocalRefHelper's static methods instead of
			// T24TypesConvertibleHelper. Otherwise the loop does the same as the other groups.
			ja=jo.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (ja!=null) {for(int i=0;i<ja.length();i++) {
				JSONObject jo2=ja.optJSONObject(i);
				if(jo2==null) {
					LocalRefClass v=new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
					LocalRefHelper.toJson(v,ja.getString(i));
					_LocalRefs.add(v);
					LocalRefHelper.reset(v);
				} else {
					LocalRefClass v=new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
					LocalRefHelper.setJSONString(v,jo2.toString(),null);
					_LocalRefs.add(v);
					LocalRefHelper.reset(v);
				}
			}}
			this._recIntSpread = new DynTreeWalker(jo.optString("recIntSpread"));
			this._recPrePayPerc = new DynTreeWalker(jo.optString("recPrePayPerc"));
			this._recScoreStatus = new DynTreeWalker(jo.optString("recScoreStatus"));
			this._recEbRating = new DynTreeWalker(jo.optString("recEbRating"));
			this._interestSpread = new DynTreeWalker(jo.optString("interestSpread"));
			this._prePaymentPerc = new DynTreeWalker(jo.optString("prePaymentPerc"));
			this._scoreStatus = new DynTreeWalker(jo.optString("scoreStatus"));
			this._ebRating = new DynTreeWalker(jo.optString("ebRating"));
			this._reserved2 = new DynTreeWalker(jo.optString("reserved2"));
			// override is multi-valued like description. The root walker comes from the whole
			// value, and array elements are appended as children.
			this._override = new DynTreeWalker(jo.optString("override"));
			ja=jo.optJSONArray("override");
			if (ja!=null) {for(int i=0;i<ja.length();i++) {
				x=ja.getString(i);
				_override.add(new DynTreeWalker(x));
			}}
			this._recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			this._currNo = new DynTreeWalker(jo.optString("currNo"));
			this._inputter = new DynTreeWalker(jo.optString("inputter"));
			ja=jo.optJSONArray("inputter");
			if (ja!=null) {for(int i=0;i<ja.length();i++) {
				x=ja.getString(i);
				_inputter.add(new DynTreeWalker(x));
			}}
			this._dateTime = new DynTreeWalker(jo.optString("dateTime"));
			ja=jo.optJSONArray("dateTime");
			if (ja!=null) {for(int i=0;i<ja.length();i++) {
				x=ja.getString(i);
				_dateTime.add(new DynTreeWalker(x));
			}}
			this._authoriser = new DynTreeWalker(jo.optString("authoriser"));
			this._coCode = new DynTreeWalker(jo.optString("coCode"));
			this._deptCode = new DynTreeWalker(jo.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			// pointer is replaced only after every field has been read without error. A failure
			// part way leaves the earlier pointer in place until the fallback below runs.
			setPointer(jo);
			return this;
		} catch (Exception e) {
		}
		// The fallback is reached for any exception above, including malformed JSON. It reads s as
		// FM-delimited text, so a string that is not JSON is still accepted.
		setPointer(new JSONObject(toJson(s)));
		return this;
	}
	/**
	 * Resets every primitive cursor. The walker fields must already have been built by
	 * setJSONString, init or initInsertion, or the first call here finds a null field. Group
	 * cursors are not touched.
	 */
	protected void reset() {
		this._description.reset();
		this._customerId.reset();
		this._currency.reset();
		this._scoreData.reset();
		this._performCalc.reset();
		this._zeroCheck.reset();
		this._aggScore.reset();
		this._limitCurrency.reset();
		this._exchRate.reset();
		this._recLimitLcy.reset();
		this._recLimitFcy.reset();
		this._grantLimitLcy.reset();
		this._grantLimitFcy.reset();
		this._recIntSpread.reset();
		this._recPrePayPerc.reset();
		this._recScoreStatus.reset();
		this._recEbRating.reset();
		this._interestSpread.reset();
		this._prePaymentPerc.reset();
		this._scoreStatus.reset();
		this._ebRating.reset();
		this._reserved2.reset();
		this._override.reset();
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
	 * Accepts any object and works from its toString text, so a JSONObject or a String goes
	 * through the same path.
	 */
	protected  SaScoreTxnRecord setJSON(Object o, Class t) {
		return setJSONString(o.toString(), t);
	}
	/**
	 * Serialises the current backing object, so any change made through the setters shows up in
	 * the result.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson replaces pointer as a side effect, which is why pointer is returned instead of the
	 * string toJson produces. On failure the message is printed and the previous pointer comes
	 * back unchanged.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON. If parsing fails, it drops through and is
	 * read as a dynamic array like any other text.
	 */
	protected SaScoreTxnRecord setDynArray(String s){
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {};
		}
		toJson(s);
		return this;
	}

	/**
	 * Binds the record to the runtime for the given context and starts with an empty JSON object.
	 */
	public SaScoreTxnRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
	public SaScoreTxnRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is turned into dynamic-array text and handed to setDynArray. A structure whose
	 * text looks like a JSON object is therefore read as JSON.
	 */
	public SaScoreTxnRecord(TStructure s) {
		super(s);
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	/**
	 * Builds a new structure from this record's dynamic-array text. It then stores the
	 * superclass's local-reference fields in it, so both reach the caller.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	protected void _initialise(String s) {
		// JSON text is read directly, anything else is treated as a dynamic array
		if(s==null || s.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			} 
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}


	/**
	 * Adds this record's own field count to the widths of the nested groups. The parse overloads
	 * use these widths to advance their column index past each group.
	 */
	protected static int getNbFields() {
		int n=0;
		n+=32; // local fields
		n+=DataTypesClass.getNbFields();
		n+=DataGrpClass.getNbFields();
		n+=SaRatioClass.getNbFields();
		n+=LocalRefHelper.getNbFields();
		n+=9;
		return n;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Picks the fields by position from an already parsed walker, with field(k) as random access.
	 * Each group counts as one position here. Group objects are created and set up through
	 * initInsertion with the same walker.
	 */
	protected SaScoreTxnRecord init(DynTreeWalker r, boolean isMultiValued, int level) {
		this.isMulti = isMultiValued;
		this.__level = level;
		// For a multi-valued record the level drops by one, so its own fields are read one
		// delimiter level lower. For example, level 2 with isMultiValued true leaves __level at 1.
		if (isMulti) this.__level--;
		// With no walker the record only records its level and flags and keeps its existing
		// cursors.
		if (r==null) return this;
		// The index gaps match the group slots. description through scoreData are 0 to 3,
		// DataTypes is 4 and DataGrp is 5, so performCalc reads 6. SaRatio takes 8 and LocalRef
		// takes 16.
		_description=r.field(0);
		_customerId=r.field(1);
		_currency=r.field(2);
		_scoreData=r.field(3);
		_DataTypes = new DataTypesClass();
		T24TypesConvertibleHelper.initInsertion(_DataTypes,r,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataTypes,__isUnmodifiable());
		_DataGrp = new DataGrpClass();
		T24TypesConvertibleHelper.initInsertion(_DataGrp,r,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataGrp,__isUnmodifiable());
		// The indices here must follow the same field order as initInsertion and parse. Moving one
		// field without the others would read its neighbour's value.
		_performCalc=r.field(6);
		_zeroCheck=r.field(7);
		_SaRatio = new SaRatioClass();
		T24TypesConvertibleHelper.initInsertion(_SaRatio,r,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SaRatio,__isUnmodifiable());
		_aggScore=r.field(9);
		_limitCurrency=r.field(10);
		_exchRate=r.field(11);
		_recLimitLcy=r.field(12);
		_recLimitFcy=r.field(13);
		_grantLimitLcy=r.field(14);
		_grantLimitFcy=r.field(15);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,r,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_recIntSpread=r.field(17);
		_recPrePayPerc=r.field(18);
		_recScoreStatus=r.field(19);
		_recEbRating=r.field(20);
		_interestSpread=r.field(21);
		_prePaymentPerc=r.field(22);
		_scoreStatus=r.field(23);
		_ebRating=r.field(24);
		_reserved2=r.field(25);
		_override=r.field(26);
		_recordStatus=r.field(27);
		_currNo=r.field(28);
		_inputter=r.field(29);
		_dateTime=r.field(30);
		_authoriser=r.field(31);
		_coCode=r.field(32);
		_deptCode=r.field(33);
		_auditorCode=r.field(34);
		_auditDateTime=r.field(35);
		return this;
	}
	/**
	 * Consumes the walker in record order with nextField, one field after another. Each group's
	 * initInsertion takes its own share of the walker at that point in the sequence, so the order
	 * of these calls is the order of the dynamic array.
	 */
	protected SaScoreTxnRecord initInsertion(DynTreeWalker r, boolean isMultiValued, int level) {
		this.isMulti = isMultiValued;
		this.__level = level;
		if (isMulti) this.__level--;
		if (r==null) return this;
		// Multi-valued fields (description, override, inputter and dateTime) are read one level
		// below the others. From toJson, level 0 gives description nextField(-1) and customerId
		// nextField(0).
		_description=r.nextField(__level-1);
		// Insertion mode is turned on for every cursor right after it is taken, before the next
		// nextField call moves the walker on.
		_description.setInsertionMode(true);
		_customerId=r.nextField(__level);
		_customerId.setInsertionMode(true);
		_currency=r.nextField(__level);
		_currency.setInsertionMode(true);
		_scoreData=r.nextField(__level);
		_scoreData.setInsertionMode(true);
		// Each group object is created fresh on every call, so no cursor state carries over from a
		// previous conversion.
		_DataTypes = new DataTypesClass();
		T24TypesConvertibleHelper.initInsertion(_DataTypes,r,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataTypes,__isUnmodifiable());
		_DataGrp = new DataGrpClass();
		T24TypesConvertibleHelper.initInsertion(_DataGrp,r,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataGrp,__isUnmodifiable());
		_performCalc=r.nextField(__level);
		_performCalc.setInsertionMode(true);
		_zeroCheck=r.nextField(__level);
		_zeroCheck.setInsertionMode(true);
		_SaRatio = new SaRatioClass();
		T24TypesConvertibleHelper.initInsertion(_SaRatio,r,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SaRatio,__isUnmodifiable());
		_aggScore=r.nextField(__level);
		_aggScore.setInsertionMode(true);
		_limitCurrency=r.nextField(__level);
		_limitCurrency.setInsertionMode(true);
		_exchRate=r.nextField(__level);
		_exchRate.setInsertionMode(true);
		_recLimitLcy=r.nextField(__level);
		_recLimitLcy.setInsertionMode(true);
		_recLimitFcy=r.nextField(__level);
		_recLimitFcy.setInsertionMode(true);
		_grantLimitLcy=r.nextField(__level);
		_grantLimitLcy.setInsertionMode(true);
		_grantLimitFcy=r.nextField(__level);
		_grantLimitFcy.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,r,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_recIntSpread=r.nextField(__level);
		_recIntSpread.setInsertionMode(true);
		_recPrePayPerc=r.nextField(__level);
		_recPrePayPerc.setInsertionMode(true);
		_recScoreStatus=r.nextField(__level);
		_recScoreStatus.setInsertionMode(true);
		_recEbRating=r.nextField(__level);
		_recEbRating.setInsertionMode(true);
		_interestSpread=r.nextField(__level);
		_interestSpread.setInsertionMode(true);
		_prePaymentPerc=r.nextField(__level);
		_prePaymentPerc.setInsertionMode(true);
		_scoreStatus=r.nextField(__level);
		_scoreStatus.setInsertionMode(true);
		_ebRating=r.nextField(__level);
		_ebRating.setInsertionMode(true);
		_reserved2=r.nextField(__level);
		_reserved2.setInsertionMode(true);
		// override, inputter and dateTime use __level-1, like description, because they hold
		// several values.
		_override=r.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus=r.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo=r.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter=r.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime=r.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser=r.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode=r.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode=r.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode=r.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime=r.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The unmodifiable flag is pushed to the superclass after all cursors exist. Each group
		// object was already given it right after its initInsertion.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Runs a full conversion: the walker is laid out at level 0, the fields are serialised into
	 * out, and the text is returned. toJson(StringBuilder) also replaces pointer as a side effect.
	 */
	protected String toJson(StringBuilder out, DynTreeWalker r, boolean isMultiValued) {
		this.initInsertion(r, isMultiValued,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(out);
		return out.toString();
	}
	/**
	 * Builds a JSON object by visiting every cursor in record order. The multi-valued helpers go
	 * with exactly the four fields read at __level-1 in initInsertion. Each helper returns the
	 * updated first flag, which decides whether a comma is needed before the next key.
	 */
	protected void toJson(StringBuilder out) {
		StringBuilder json = new StringBuilder();
		boolean first=true;
		int i=1;
		int j=1;
		json.append("{");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._description, "description");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._customerId, "customerId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._currency, "currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._scoreData, "scoreData");
		// Groups are serialised through their cursor objects, so each object must already hold its
		// insertion state from initInsertion.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._DataTypes, "DataTypes");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._DataGrp, "DataGrp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._performCalc, "performCalc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._zeroCheck, "zeroCheck");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._SaRatio, "SaRatio");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._aggScore, "aggScore");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._limitCurrency, "limitCurrency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._exchRate, "exchRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._recLimitLcy, "recLimitLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._recLimitFcy, "recLimitFcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._grantLimitLcy, "grantLimitLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._grantLimitFcy, "grantLimitFcy");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._recIntSpread, "recIntSpread");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._recPrePayPerc, "recPrePayPerc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._recScoreStatus, "recScoreStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._recEbRating, "recEbRating");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._interestSpread, "interestSpread");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._prePaymentPerc, "prePaymentPerc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._scoreStatus, "scoreStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._ebRating, "ebRating");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, this._dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._auditDateTime, "auditDateTime");
		json.append("}");
		i=0;
		// The generated text is parsed back into pointer before being copied to out. After a
		// conversion, the getters see the converted data.
		setPointer(new JSONObject(json.toString()));
		out.append(json);
	}


	/**
	 * Advances every cursor, groups included, by one position at this record's own level. It is
	 * used when the record stands for one value of a multi-valued set.
	 */
	protected void nextInsertion() {
		// iterate over all internal fields -> move forward one field
		T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_scoreData,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataTypes,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataGrp,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_performCalc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_zeroCheck,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_SaRatio,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_aggScore,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitCurrency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recLimitLcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recLimitFcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_grantLimitLcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_grantLimitFcy,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recIntSpread,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recPrePayPerc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recScoreStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recEbRating,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestSpread,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_prePaymentPerc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_scoreStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ebRating,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	/**
	 * Same traversal as nextInsertion, but at a level the caller chooses, so the parent controls
	 * which delimiter counts as the next item.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description,level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,level);
		T24TypesConvertibleHelper.moveNextInsertion(_scoreData,level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataTypes,level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataGrp,level);
		T24TypesConvertibleHelper.moveNextInsertion(_performCalc,level);
		T24TypesConvertibleHelper.moveNextInsertion(_zeroCheck,level);
		T24TypesConvertibleHelper.moveNextInsertion(_SaRatio,level);
		T24TypesConvertibleHelper.moveNextInsertion(_aggScore,level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitCurrency,level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recLimitLcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recLimitFcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_grantLimitLcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_grantLimitFcy,level);
		// The LocalRef cursor is moved at __level rather than the level argument.
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recIntSpread,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recPrePayPerc,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recScoreStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recEbRating,level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestSpread,level);
		T24TypesConvertibleHelper.moveNextInsertion(_prePaymentPerc,level);
		T24TypesConvertibleHelper.moveNextInsertion(_scoreStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ebRating,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}

	/**
	 * The same string is returned by _getLocRefKey, so the table name and the local-reference
	 * lookup key stay the same.
	 */
	protected String _getTableName() {
		return "SA.SCORE.TXN";
	}

	protected String _getLocRefKey() {
		return "SA.SCORE.TXN";
	}

	/**
	 * Builds the whole list on every call and then indexes it. An index outside the list throws
	 * from List.get.
	 */
	public TField getDescription(int i){
		return this.getDescription().get(i);
	}
	/**
	 * Each element that is not yet a TField is wrapped in one and written back into the array at
	 * the same index. Later calls then return that same instance instead of a fresh wrapper.
	 */
	public  List<TField> getDescription() {
		JSONArray ja=pointer.optJSONArray("description");
		List<TField> tl = new ArrayList<TField>();
		if (ja!=null){
			Iterator<Object> it=ja.iterator();
			// The counter i follows the iterator's position, so ja.put(i,v) replaces the element
			// just read.
			for(int i=0;it.hasNext();i++){try{
				Object x = it.next();
				if (x instanceof TField) tl.add((TField)x);
				else { TField v = new TField(x.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());tl.add(v);ja.put(i,v);}
			}catch(Exception e){final TField v = new TField();T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
// If reading an element throws, a blank TField stands in for it. The error is attached through the
// private setRuntimeException method, reached by reflection. If even that fails, the original
// message is thrown as a T24CoreException.
try{java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);m.setAccessible(true);m.invoke(v,new T24CoreException(e.getMessage()));tl.add(v);}catch(Exception ee){throw new T24CoreException(e.getMessage());}}
		}}
		// The list itself cannot be changed, but its TField elements are the ones stored in the
		// array. Elements are added or removed only through the methods below.
		return Collections.unmodifiableList(tl);
	}
	/**
	 * Creates and stores the array the first time a value is added. The new value always goes at
	 * the end.
	 */
	public void addDescription(TField f){
		checkModifiable();JSONArray ja=pointer.optJSONArray("description");if (ja==null){ja =new JSONArray();pointer.put("description",ja);}ja.put(f);}
	/**
	 * ensureArrayPosition in the base class gives the index to use, and the value is then written
	 * there through setDescription.
	 */
	public void insertDescription(TField f,int n){
		setDescription(f,ensureArrayPosition(TField.class, "description",n));}
	public void addDescription(CharSequence s){
		checkModifiable();
		JSONArray ja=pointer.optJSONArray("description");
		if (ja==null) {ja =new JSONArray();pointer.put("description",ja);}
		ja.put(s);
	}
	public void insertDescription(CharSequence s,int n){
		setDescription(s,ensureArrayPosition(CharSequence.class, "description",n));}
	/**
	 * org.json's JSONArray.put(index, value) pads with nulls when the index is past the end and
	 * throws for a negative index. For example, putting at index 3 in an empty array leaves slots
	 * 0 to 2 as nulls.
	 */
	public void setDescription(TField f,int i){
		checkModifiable();JSONArray ja=pointer.optJSONArray("description");if (ja==null){ja =new JSONArray();pointer.put("description",ja);}
		ja.put(i,f);}
	public void setDescription(CharSequence s,int i){
		checkModifiable();
		JSONArray ja=pointer.optJSONArray("description");
		if (ja==null) {ja=new JSONArray();pointer.put("description",ja);}
		ja.put(i,s);
	}
	/**
	 * A missing array makes this a no-op. org.json's remove returns null without throwing for an
	 * index out of range.
	 */
	public void removeDescription(int i){
		checkModifiable();JSONArray ja=pointer.optJSONArray("description");if (ja==null) return;ja.remove(i);}
	/**
	 * Replaces the array with a new empty one rather than emptying the old one. A list returned
	 * earlier by getDescription keeps its old elements.
	 */
	public void clearDescription(){	checkModifiable();pointer.put("description",new JSONArray());}

	/**
	 * Both overloads store the argument as given. A CharSequence stays plain until getCustomerId
	 * next wraps it in a TField.
	 */
	public void setCustomerId (TField x){checkModifiable();pointer.put("customerId",x);}
	public void setCustomerId (CharSequence x){checkModifiable();pointer.put("customerId",x);}
	/**
	 * A missing key gets an empty TField, and any other stored value is wrapped from its text.
	 * Either way the TField is written back, so repeated calls return the same object and edits to
	 * it stay in the record.
	 */
	public TField getCustomerId(){	Object o=null;try{
		o=pointer.opt("customerId");
		if (o==null) {o = new TField("");pointer.put("customerId",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("customerId",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		// When the settings ask for type safety, a failure is thrown as T24CoreException.
		// Otherwise the key is overwritten with a blank TField and that is returned.
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("customerId",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setCurrency (TField x){checkModifiable();pointer.put("currency",x);}
	public void setCurrency (CharSequence x){checkModifiable();pointer.put("currency",x);}
	/**
	 * Same lazy-wrap pattern as getCustomerId, for the currency key.
	 */
	public TField getCurrency(){	Object o=null;try{
		o=pointer.opt("currency");
		if (o==null) {o = new TField("");pointer.put("currency",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("currency",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("currency",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setScoreData (TField x){checkModifiable();pointer.put("scoreData",x);}
	public void setScoreData (CharSequence x){checkModifiable();pointer.put("scoreData",x);}
	/**
	 * Same lazy-wrap pattern for scoreData. A blank value appears in pointer after the first read
	 * even if the key was never set.
	 */
	public TField getScoreData(){	Object o=null;try{
		o=pointer.opt("scoreData");
		if (o==null) {o = new TField("");pointer.put("scoreData",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("scoreData",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("scoreData",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	/**
	 * Builds the full child list and then indexes it. Each call creates new child objects, but
	 * they point at the same JSON.
	 */
	public DataTypesClass getDataTypes(int i){
		return this.getDataTypes().get(i);
	}
	/**
	 * Each child object is pointed at the stored JSON element itself, so a change made through a
	 * returned child changes this record.
	 */
	public  List<DataTypesClass> getDataTypes() {
		JSONArray ja=pointer.optJSONArray("DataTypes");
		List<DataTypesClass> tl = new ArrayList<DataTypesClass>();
		if (ja!=null){
			Iterator<Object> it=ja.iterator();
			while(it.hasNext()){
				final DataTypesClass v=new DataTypesClass();
				// The cast assumes every element is a JSON object. Any other element raises a
				// ClassCastException out of this method.
				v.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());tl.add(v);
			}
		}
		return Collections.unmodifiableList(tl);
	}
	/**
	 * The child's backing JSON object is stored, not a copy. Changes to the child after adding it
	 * still reach this record.
	 */
	public void addDataTypes(DataTypesClass f){checkModifiable();
		JSONArray ja=pointer.optJSONArray("DataTypes");if (ja==null) {ja=new JSONArray();pointer.put("DataTypes", ja);}ja.put(T24TypesConvertibleHelper.asJSONObject(f));
	}
	/**
	 * The slot index comes from ensureArrayPosition and the child is then written there with
	 * setDataTypes.
	 */
	public void insertDataTypes(DataTypesClass f,int n){
		setDataTypes(f,ensureArrayPosition(DataTypesClass.class,"DataTypes",n));
	}
	/**
	 * JSONArray.put(index, value) pads with nulls when i is past the end. getDataTypes would then
	 * fail casting those nulls.
	 */
	public void setDataTypes(DataTypesClass f,int i){checkModifiable();
		JSONArray ja=pointer.optJSONArray("DataTypes");if (ja==null) {ja=new JSONArray();pointer.put("DataTypes", ja);}ja.put(i,T24TypesConvertibleHelper.asJSONObject(f));
	}
	/**
	 * A missing array makes this a no-op.
	 */
	public void removeDataTypes(int i){
		checkModifiable();JSONArray ja=pointer.optJSONArray("DataTypes");if (ja==null) return;ja.remove(i);
	}
	/**
	 * A new empty array replaces the old one. Children obtained earlier keep pointing at the old
	 * elements.
	 */
	public void clearDataTypes(){	checkModifiable();pointer.put("DataTypes",new JSONArray());}

	public DataGrpClass getDataGrp(int i){
		return this.getDataGrp().get(i);
	}
	/**
	 * Same live-child pattern as getDataTypes, for the DataGrp array.
	 */
	public  List<DataGrpClass> getDataGrp() {
		JSONArray ja=pointer.optJSONArray("DataGrp");
		List<DataGrpClass> tl = new ArrayList<DataGrpClass>();
		if (ja!=null){
			Iterator<Object> it=ja.iterator();
			while(it.hasNext()){
				final DataGrpClass v=new DataGrpClass();
				v.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());tl.add(v);
			}
		}
		return Collections.unmodifiableList(tl);
	}
	/**
	 * Stores the child's own JSON object, so later edits to the child still show in this record.
	 */
	public void addDataGrp(DataGrpClass f){checkModifiable();
		JSONArray ja=pointer.optJSONArray("DataGrp");if (ja==null) {ja=new JSONArray();pointer.put("DataGrp", ja);}ja.put(T24TypesConvertibleHelper.asJSONObject(f));
	}
	public void insertDataGrp(DataGrpClass f,int n){
		setDataGrp(f,ensureArrayPosition(DataGrpClass.class,"DataGrp",n));
	}
	/**
	 * Writes the child's JSON object at index i, padding with nulls if i is past the end.
	 */
	public void setDataGrp(DataGrpClass f,int i){checkModifiable();
		JSONArray ja=pointer.optJSONArray("DataGrp");if (ja==null) {ja=new JSONArray();pointer.put("DataGrp", ja);}ja.put(i,T24TypesConvertibleHelper.asJSONObject(f));
	}
	public void removeDataGrp(int i){
		checkModifiable();JSONArray ja=pointer.optJSONArray("DataGrp");if (ja==null) return;ja.remove(i);
	}
	/**
	 * A new empty array replaces the old one, so earlier children no longer change this record.
	 */
	public void clearDataGrp(){	checkModifiable();pointer.put("DataGrp",new JSONArray());}

	public void setPerformCalc (TField x){checkModifiable();pointer.put("performCalc",x);}
	public void setPerformCalc (CharSequence x){checkModifiable();pointer.put("performCalc",x);}
	/**
	 * Same lazy-wrap pattern as getCustomerId, for performCalc.
	 */
	public TField getPerformCalc(){	Object o=null;try{
		o=pointer.opt("performCalc");
		if (o==null) {o = new TField("");pointer.put("performCalc",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("performCalc",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("performCalc",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setZeroCheck (TField x){checkModifiable();pointer.put("zeroCheck",x);}
	public void setZeroCheck (CharSequence x){checkModifiable();pointer.put("zeroCheck",x);}
	/**
	 * Same lazy-wrap pattern for zeroCheck.
	 */
	public TField getZeroCheck(){	Object o=null;try{
		o=pointer.opt("zeroCheck");
		if (o==null) {o = new TField("");pointer.put("zeroCheck",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("zeroCheck",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("zeroCheck",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public SaRatioClass getSaRatio(int i){
		return this.getSaRatio().get(i);
	}
	/**
	 * Same live-child pattern as getDataTypes, for SaRatio elements. A non-object element raises a
	 * ClassCastException.
	 */
	public  List<SaRatioClass> getSaRatio() {
		JSONArray ja=pointer.optJSONArray("SaRatio");
		List<SaRatioClass> tl = new ArrayList<SaRatioClass>();
		if (ja!=null){
			Iterator<Object> it=ja.iterator();
			while(it.hasNext()){
				final SaRatioClass v=new SaRatioClass();
				v.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());tl.add(v);
			}
		}
		return Collections.unmodifiableList(tl);
	}
	/**
	 * Appends the child's own JSON object, creating the array on first use.
	 */
	public void addSaRatio(SaRatioClass f){checkModifiable();
		JSONArray ja=pointer.optJSONArray("SaRatio");if (ja==null) {ja=new JSONArray();pointer.put("SaRatio", ja);}ja.put(T24TypesConvertibleHelper.asJSONObject(f));
	}
	public void insertSaRatio(SaRatioClass f,int n){
		setSaRatio(f,ensureArrayPosition(SaRatioClass.class,"SaRatio",n));
	}
	/**
	 * Index-based write with padding beyond the current length.
	 */
	public void setSaRatio(SaRatioClass f,int i){checkModifiable();
		JSONArray ja=pointer.optJSONArray("SaRatio");if (ja==null) {ja=new JSONArray();pointer.put("SaRatio", ja);}ja.put(i,T24TypesConvertibleHelper.asJSONObject(f));
	}
	public void removeSaRatio(int i){
		checkModifiable();JSONArray ja=pointer.optJSONArray("SaRatio");if (ja==null) return;ja.remove(i);
	}
	/**
	 * Replaces the array instead of emptying it in place.
	 */
	public void clearSaRatio(){	checkModifiable();pointer.put("SaRatio",new JSONArray());}

	public void setAggScore (TField x){checkModifiable();pointer.put("aggScore",x);}
	public void setAggScore (CharSequence x){checkModifiable();pointer.put("aggScore",x);}
	/**
	 * Same lazy-wrap pattern for aggScore.
	 */
	public TField getAggScore(){	Object o=null;try{
		o=pointer.opt("aggScore");
		if (o==null) {o = new TField("");pointer.put("aggScore",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("aggScore",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("aggScore",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setLimitCurrency (TField x){checkModifiable();pointer.put("limitCurrency",x);}
	public void setLimitCurrency (CharSequence x){checkModifiable();pointer.put("limitCurrency",x);}
	public TField getLimitCurrency(){	Object o=null;try{
		o=pointer.opt("limitCurrency");
		if (o==null) {o = new TField("");pointer.put("limitCurrency",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("limitCurrency",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("limitCurrency",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setExchRate (TField x){checkModifiable();pointer.put("exchRate",x);}
	public void setExchRate (CharSequence x){checkModifiable();pointer.put("exchRate",x);}
	/**
	 * Same lazy-wrap pattern for exchRate. The value is kept as text inside a TField, with no
	 * number parsing here.
	 */
	public TField getExchRate(){	Object o=null;try{
		o=pointer.opt("exchRate");
		if (o==null) {o = new TField("");pointer.put("exchRate",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("exchRate",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("exchRate",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setRecLimitLcy (TField x){checkModifiable();pointer.put("recLimitLcy",x);}
	public void setRecLimitLcy (CharSequence x){checkModifiable();pointer.put("recLimitLcy",x);}
	/**
	 * Same lazy-wrap pattern for recLimitLcy and the other limit fields that follow.
	 */
	public TField getRecLimitLcy(){	Object o=null;try{
		o=pointer.opt("recLimitLcy");
		if (o==null) {o = new TField("");pointer.put("recLimitLcy",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("recLimitLcy",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("recLimitLcy",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setRecLimitFcy (TField x){checkModifiable();pointer.put("recLimitFcy",x);}
	public void setRecLimitFcy (CharSequence x){checkModifiable();pointer.put("recLimitFcy",x);}
	public TField getRecLimitFcy(){	Object o=null;try{
		o=pointer.opt("recLimitFcy");
		if (o==null) {o = new TField("");pointer.put("recLimitFcy",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("recLimitFcy",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("recLimitFcy",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setGrantLimitLcy (TField x){checkModifiable();pointer.put("grantLimitLcy",x);}
	public void setGrantLimitLcy (CharSequence x){checkModifiable();pointer.put("grantLimitLcy",x);}
	public TField getGrantLimitLcy(){	Object o=null;try{
		o=pointer.opt("grantLimitLcy");
		if (o==null) {o = new TField("");pointer.put("grantLimitLcy",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("grantLimitLcy",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("grantLimitLcy",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setGrantLimitFcy (TField x){checkModifiable();pointer.put("grantLimitFcy",x);}
	public void setGrantLimitFcy (CharSequence x){checkModifiable();pointer.put("grantLimitFcy",x);}
	public TField getGrantLimitFcy(){	Object o=null;try{
		o=pointer.opt("grantLimitFcy");
		if (o==null) {o = new TField("");pointer.put("grantLimitFcy",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("grantLimitFcy",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("grantLimitFcy",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setRecIntSpread (TField x){checkModifiable();pointer.put("recIntSpread",x);}
	public void setRecIntSpread (CharSequence x){checkModifiable();pointer.put("recIntSpread",x);}
	/**
	 * Same lazy-wrap pattern for recIntSpread and the remaining single-valued TField fields up to
	 * reserved2.
	 */
	public TField getRecIntSpread(){	Object o=null;try{
		o=pointer.opt("recIntSpread");
		if (o==null) {o = new TField("");pointer.put("recIntSpread",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("recIntSpread",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("recIntSpread",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setRecPrePayPerc (TField x){checkModifiable();pointer.put("recPrePayPerc",x);}
	public void setRecPrePayPerc (CharSequence x){checkModifiable();pointer.put("recPrePayPerc",x);}
	public TField getRecPrePayPerc(){	Object o=null;try{
		o=pointer.opt("recPrePayPerc");
		if (o==null) {o = new TField("");pointer.put("recPrePayPerc",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("recPrePayPerc",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("recPrePayPerc",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setRecScoreStatus (TField x){checkModifiable();pointer.put("recScoreStatus",x);}
	public void setRecScoreStatus (CharSequence x){checkModifiable();pointer.put("recScoreStatus",x);}
	public TField getRecScoreStatus(){	Object o=null;try{
		o=pointer.opt("recScoreStatus");
		if (o==null) {o = new TField("");pointer.put("recScoreStatus",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("recScoreStatus",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("recScoreStatus",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setRecEbRating (TField x){checkModifiable();pointer.put("recEbRating",x);}
	public void setRecEbRating (CharSequence x){checkModifiable();pointer.put("recEbRating",x);}
	public TField getRecEbRating(){	Object o=null;try{
		o=pointer.opt("recEbRating");
		if (o==null) {o = new TField("");pointer.put("recEbRating",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("recEbRating",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("recEbRating",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setInterestSpread (TField x){checkModifiable();pointer.put("interestSpread",x);}
	public void setInterestSpread (CharSequence x){checkModifiable();pointer.put("interestSpread",x);}
	public TField getInterestSpread(){	Object o=null;try{
		o=pointer.opt("interestSpread");
		if (o==null) {o = new TField("");pointer.put("interestSpread",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("interestSpread",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("interestSpread",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setPrePaymentPerc (TField x){checkModifiable();pointer.put("prePaymentPerc",x);}
	public void setPrePaymentPerc (CharSequence x){checkModifiable();pointer.put("prePaymentPerc",x);}
	public TField getPrePaymentPerc(){	Object o=null;try{
		o=pointer.opt("prePaymentPerc");
		if (o==null) {o = new TField("");pointer.put("prePaymentPerc",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("prePaymentPerc",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("prePaymentPerc",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setScoreStatus (TField x){checkModifiable();pointer.put("scoreStatus",x);}
	public void setScoreStatus (CharSequence x){checkModifiable();pointer.put("scoreStatus",x);}
	public TField getScoreStatus(){	Object o=null;try{
		o=pointer.opt("scoreStatus");
		if (o==null) {o = new TField("");pointer.put("scoreStatus",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("scoreStatus",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("scoreStatus",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setEbRating (TField x){checkModifiable();pointer.put("ebRating",x);}
	public void setEbRating (CharSequence x){checkModifiable();pointer.put("ebRating",x);}
	public TField getEbRating(){	Object o=null;try{
		o=pointer.opt("ebRating");
		if (o==null) {o = new TField("");pointer.put("ebRating",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("ebRating",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("ebRating",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public void setReserved2 (TField x){checkModifiable();pointer.put("reserved2",x);}
	public void setReserved2 (CharSequence x){checkModifiable();pointer.put("reserved2",x);}
	/**
	 * Same lazy-wrap pattern for reserved2, the last TField-typed single field.
	 */
	public TField getReserved2(){	Object o=null;try{
		o=pointer.opt("reserved2");
		if (o==null) {o = new TField("");pointer.put("reserved2",o);}
		else if (!(o instanceof TField)) {o = new TField(o.toString());pointer.put("reserved2",o);}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField) o;}catch(Exception e){	if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final TField s=new TField();pointer.put("reserved2",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public TField getOverride(int i){
		return this.getOverride().get(i);
	}
	/**
	 * Same wrap-and-write-back traversal as getDescription, for the override values.
	 */
	public  List<TField> getOverride() {
		JSONArray ja=pointer.optJSONArray("override");
		List<TField> tl = new ArrayList<TField>();
		if (ja!=null){
			Iterator<Object> it=ja.iterator();
			for(int i=0;it.hasNext();i++){try{
				Object x = it.next();
				if (x instanceof TField) tl.add((TField)x);
				else { TField v = new TField(x.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());tl.add(v);ja.put(i,v);}
			}catch(Exception e){final TField v = new TField();T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
try{java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);m.setAccessible(true);m.invoke(v,new T24CoreException(e.getMessage()));tl.add(v);}catch(Exception ee){throw new T24CoreException(e.getMessage());}}
		}}
		return Collections.unmodifiableList(tl);
	}
	/**
	 * Appends to the override array, creating it on first use.
	 */
	public void addOverride(TField f){
		checkModifiable();JSONArray ja=pointer.optJSONArray("override");if (ja==null){ja =new JSONArray();pointer.put("override",ja);}ja.put(f);}
	public void insertOverride(TField f,int n){
		setOverride(f,ensureArrayPosition(TField.class, "override",n));}
	public void addOverride(CharSequence s){
		checkModifiable();
		JSONArray ja=pointer.optJSONArray("override");
		if (ja==null) {ja =new JSONArray();pointer.put("override",ja);}
		ja.put(s);
	}
	public void insertOverride(CharSequence s,int n){
		setOverride(s,ensureArrayPosition(CharSequence.class, "override",n));}
	/**
	 * Index-based write with null padding past the end, as in setDescription.
	 */
	public void setOverride(TField f,int i){
		checkModifiable();JSONArray ja=pointer.optJSONArray("override");if (ja==null){ja =new JSONArray();pointer.put("override",ja);}
		ja.put(i,f);}
	public void setOverride(CharSequence s,int i){
		checkModifiable();
		JSONArray ja=pointer.optJSONArray("override");
		if (ja==null) {ja=new JSONArray();pointer.put("override",ja);}
		ja.put(i,s);
	}
	public void removeOverride(int i){
		// A missing array makes this a no-op, and an index out of range is ignored by org.json's
		// remove.
		checkModifiable();JSONArray ja=pointer.optJSONArray("override");if (ja==null) return;ja.remove(i);}
	public void clearOverride(){	checkModifiable();pointer.put("override",new JSONArray());}

	/**
	 * Audit-style fields come back as plain Strings and have no setters here. optString gives ""
	 * for a missing key, so the catch branch matters only if reading throws.
	 */
	public String getRecordStatus(){try{
		return new String(pointer.optString("recordStatus"));}catch(Exception e){if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final String s=new String();pointer.put("recordStatus",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	/**
	 * Same read-only String pattern for currNo.
	 */
	public String getCurrNo(){try{
		return new String(pointer.optString("currNo"));}catch(Exception e){if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final String s=new String();pointer.put("currNo",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public String getInputter(int i){
		return this.getInputter().get(i);
	}
	/**
	 * Each element is cast to String. A String is not a T24TypesAbstractConvertible, so the
	 * reflective call in the catch branch always fails. Any non-string element therefore ends in a
	 * T24CoreException carrying the original message.
	 */
	public  List<String> getInputter() {
		JSONArray ja=pointer.optJSONArray("inputter");
		List<String> tl = new ArrayList<String>();
		if (ja!=null){
			Iterator<Object> it=ja.iterator();
			for(int i=0;it.hasNext();i++){try{
				tl.add(new String((String)it.next()));
			}catch(Exception e){final String v = new String();T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
	try{java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);m.setAccessible(true);m.invoke(v,new T24CoreException(e.getMessage()));tl.add(v);}catch(Exception ee){throw new T24CoreException(e.getMessage());}}
		}}
		return Collections.unmodifiableList(tl);
	}
	public String getDateTime(int i){
		return this.getDateTime().get(i);
	}
	/**
	 * Same read-only string-list pattern as getInputter, for dateTime.
	 */
	public  List<String> getDateTime() {
		JSONArray ja=pointer.optJSONArray("dateTime");
		List<String> tl = new ArrayList<String>();
		if (ja!=null){
			Iterator<Object> it=ja.iterator();
			for(int i=0;it.hasNext();i++){try{
				tl.add(new String((String)it.next()));
			}catch(Exception e){final String v = new String();T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
	try{java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);m.setAccessible(true);m.invoke(v,new T24CoreException(e.getMessage()));tl.add(v);}catch(Exception ee){throw new T24CoreException(e.getMessage());}}
		}}
		return Collections.unmodifiableList(tl);
	}
	/**
	 * Read-only String fields from here to the end. Each returns "" when the key is missing.
	 */
	public String getAuthoriser(){try{
		return new String(pointer.optString("authoriser"));}catch(Exception e){if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final String s=new String();pointer.put("authoriser",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public String getCoCode(){try{
		return new String(pointer.optString("coCode"));}catch(Exception e){if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final String s=new String();pointer.put("coCode",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public String getDeptCode(){try{
		return new String(pointer.optString("deptCode"));}catch(Exception e){if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final String s=new String();pointer.put("deptCode",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public String getAuditorCode(){try{
		return new String(pointer.optString("auditorCode"));}catch(Exception e){if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final String s=new String();pointer.put("auditorCode",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}

	public String getAuditDateTime(){try{
		return new String(pointer.optString("auditDateTime"));}catch(Exception e){if(T24ApiSettings.getTypeSafety())
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());final String s=new String();pointer.put("auditDateTime",s);T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());return s;}
	}


	/**
	 * Returns true as soon as any cursor, group cursors included, has another item to insert.
	 * Returns false only when all of them are used up.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scoreData)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DataTypes)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DataGrp)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_performCalc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_zeroCheck)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SaRatio)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_aggScore)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recLimitLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recLimitFcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_grantLimitLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_grantLimitFcy)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recIntSpread)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recPrePayPerc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recScoreStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recEbRating)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestSpread)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prePaymentPerc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scoreStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ebRating)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	/**
	 * Returns true only when every primitive cursor is null and the four lists filled by
	 * setJSONString are empty. The group cursors _DataTypes, _DataGrp, _SaRatio and _LocalRef are
	 * not checked.
	 */
	protected boolean isNull() {
		if (_description!=null) return false;
		if (_customerId!=null) return false;
		if (_currency!=null) return false;
		if (_scoreData!=null) return false;
		if (_DataTypess.size()>0) return false;
		if (_DataGrps.size()>0) return false;
		if (_performCalc!=null) return false;
		if (_zeroCheck!=null) return false;
		if (_SaRatios.size()>0) return false;
		if (_aggScore!=null) return false;
		if (_limitCurrency!=null) return false;
		if (_exchRate!=null) return false;
		if (_recLimitLcy!=null) return false;
		if (_recLimitFcy!=null) return false;
		if (_grantLimitLcy!=null) return false;
		if (_grantLimitFcy!=null) return false;
		if (_LocalRefs.size()>0) return false;
		if (_recIntSpread!=null) return false;
		if (_recPrePayPerc!=null) return false;
		if (_recScoreStatus!=null) return false;
		if (_recEbRating!=null) return false;
		if (_interestSpread!=null) return false;
		if (_prePaymentPerc!=null) return false;
		if (_scoreStatus!=null) return false;
		if (_ebRating!=null) return false;
		if (_reserved2!=null) return false;
		if (_override!=null) return false;
		if (_recordStatus!=null) return false;
		if (_currNo!=null) return false;
		if (_inputter!=null) return false;
		if (_dateTime!=null) return false;
		if (_authoriser!=null) return false;
		if (_coCode!=null) return false;
		if (_deptCode!=null) return false;
		if (_auditorCode!=null) return false;
		if (_auditDateTime!=null) return false;
		return true;
	}
 	/**
 	 * Reads the text with FM as the top-level separator.
 	 */
 	protected String toJson(String v) {
		return toJson(FM,v);
	}

	/**
	 * Wraps the characters in a walker whose top delimiter is prefix, then runs the full
	 * conversion. The result is returned and is also set as pointer.
	 */
	protected String toJson(char prefix, String v) {
		DynTreeWalker dtw = new DynTreeWalker(prefix,v.toCharArray());
		StringBuilder out = new StringBuilder();
		this.toJson(out,dtw, false);
		return out.toString();
	}



	/**
	 * Serialises from the top level. The text is FM-separated, matching the prefix that
	 * toJson(String) assumes.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * pointer is a JSONObject and a is a StringBuilder, so this resolves to the parse(JSONObject,
	 * FIELD_TYPE, char, StringBuilder) overload.
	 */
	protected String toDynArray(char startDelim) {
		StringBuilder a = new StringBuilder();
		parse(pointer, _field_type, startDelim, a);
		String s=a.toString();
		int oldLen=0;
		// Repeats until a pass no longer shortens the text, because one replacement can create
		// another. For "a" SM VM FM "b": SMVM becomes VM, giving "a" VM FM "b"; then VMFM becomes
		// FM, giving "a" FM "b". The next pass changes nothing and the loop stops.
		do {
			oldLen=s.length();
			s=s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (oldLen!=s.length());
		// The escape sequences for CR, LF, double quote and backslash are turned back into plain
		// characters in one left-to-right pass, so the second half of a double backslash is never
		// paired with the character after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * Builds one builder per field through the list-based parse and then joins them with
	 * startDelim. Nothing in this method collapses delimiters or unescapes text.
	 */
	@Deprecated
	protected String toDynArrayXX(char startDelim) {
		StringBuilder a = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so the list overload taking a JSONObject is chosen over the one
		// taking Object.
		parse(pointer, _field_type, startDelim, sbs);	
		boolean first=true;
		for(StringBuilder sb:sbs) {
			if(!first)a.append(startDelim);
			a.append(sb.toString());
			first=false;
		}
		return a.toString();
	}

	/**
	 * Shorthand for the list-based parse with compact set to false.
	 */
	protected static void parse(Object o, FIELD_TYPE field_type, char startDelim, List<StringBuilder> a) throws JSONException {
		parse(o, field_type, startDelim, a, false);
	}

	/**
	 * Accepts a single record object or an array of them and fills a with one builder per column.
	 * Column index i moves by one for each primitive field and by the group's field count for each
	 * group.
	 */
	protected static void parse(Object o, FIELD_TYPE field_type, char startDelim, List<StringBuilder> a, boolean compact) throws JSONException {
		// A null input is passed to the JSONObject list overload, which adds empty builders of the
		// right widths and nothing else.
		if (o==null) {parse((JSONObject)o, field_type, startDelim, a);return;}
		int i=0;
		boolean first = true;
		JSONArray ja=null;
		JSONObject[] jos=null;
		// For an array, every element is one value of a multi-valued set, so values are separated
		// one level lower. For example, FM becomes VM. Elements that are not objects end up as
		// null entries in jos.
		if (o instanceof JSONArray) { startDelim--; ja=((JSONArray)o);jos=new JSONObject[ja.length()];for(int t=0;t<jos.length;t++)jos[t]=ja.optJSONObject(t);}
		else if (o instanceof JSONObject) {jos=new JSONObject[1];jos[0]=(JSONObject)o;}
		else return;
		// The boolean is set only for the multi-valued fields description, override, inputter and
		// dateTime, which tells the helper to treat the value as a list.
		ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, startDelim, a, i, "description");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "customerId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "currency");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "scoreData");
		i++;
		// For each group, the elements from every record in jos are gathered in vals, with
		// startDelim put between records. The result is then merged into a starting at column i.
		List<StringBuilder> vals=new ArrayList<StringBuilder>();
		first=true;
		for(JSONObject x:jos) {
			// The separator is added to every column builder at once, so all of a group's columns
			// stay aligned value by value.
			if (!first) for(StringBuilder y:vals)y.append(startDelim);
			Object x1=x.optJSONArray("DataTypes");if (x1==null)x1=x.optJSONObject("DataTypes");
			// A record without the group still counts as one empty element. The group's columns
			// keep a slot for it, so the following records line up.
			if (x1==null) x1 = new JSONArray("[{}]");
			DataTypesClass.parse(x1, field_type, startDelim, vals,true);
			first=false;
		}
		ComplexTypeHelper.mergeFields(vals,a,i);
		// Moving i by the group's width puts performCalc in the column right after the last
		// DataGrp column. The same happens after each group.
		i+=DataTypesClass.getNbFields();
		vals=new ArrayList<StringBuilder>();
		first=true;
		for(JSONObject x:jos) {
			if (!first) for(StringBuilder y:vals)y.append(startDelim);
			Object x1=x.optJSONArray("DataGrp");if (x1==null)x1=x.optJSONObject("DataGrp");
			if (x1==null) x1 = new JSONArray("[{}]");
			DataGrpClass.parse(x1, field_type, startDelim, vals,true);
			first=false;
		}
		ComplexTypeHelper.mergeFields(vals,a,i);
		i+=DataGrpClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "performCalc");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "zeroCheck");
		i++;
		vals=new ArrayList<StringBuilder>();
		first=true;
		for(JSONObject x:jos) {
			if (!first) for(StringBuilder y:vals)y.append(startDelim);
			Object x1=x.optJSONArray("SaRatio");if (x1==null)x1=x.optJSONObject("SaRatio");
			if (x1==null) x1 = new JSONArray("[{}]");
			SaRatioClass.parse(x1, field_type, startDelim, vals,true);
			first=false;
		}
		ComplexTypeHelper.mergeFields(vals,a,i);
		i+=SaRatioClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "aggScore");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "limitCurrency");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "exchRate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "recLimitLcy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "recLimitFcy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "grantLimitLcy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "grantLimitFcy");
		i++;
		vals=new ArrayList<StringBuilder>();
		first=true;
		for(JSONObject x:jos) {
			if (!first) for(StringBuilder y:vals)y.append(startDelim);
			Object x1=x.optJSONArray("LocalRef");if (x1==null)x1=x.optJSONObject("LocalRef");
			if (x1==null) x1 = new JSONArray("[{}]");
			LocalRefHelper.parse(x1, field_type, startDelim, vals,true);
			first=false;
		}
		ComplexTypeHelper.mergeFields(vals,a,i);
		i+=LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "recIntSpread");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "recPrePayPerc");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "recScoreStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "recEbRating");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "interestSpread");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "prePaymentPerc");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "scoreStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "ebRating");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "reserved2");
		i++;
		// override is one of the multi-valued fields, so it is flagged like description.
		ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, startDelim, a, i, "override");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "currNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, startDelim, a, i, "inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, startDelim, a, i, "dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, startDelim, a, i, "auditDateTime");
		i++;
	}
	/**
	 * Joins the records in the array with startDelim. Each record is written one delimiter level
	 * lower, so its own fields are separated by the next delimiter down. A null array adds
	 * nothing.
	 */
	protected static void parse(JSONArray ja, FIELD_TYPE field_type, char startDelim, StringBuilder a) throws JSONException {
		if (ja==null) return;
		boolean first=true;
		for(int cnt=ja.length(),i=0;i<cnt;i++) {
			if(!first)a.append(startDelim);
			parse(ja.optJSONObject(i), field_type,(char)(startDelim-1), a);
			first=false;
		}

	}
	/**
	 * Writes one record straight into result. sb holds the current group's text and sb1 holds
	 * delimiters owed for empty fields. A delimiter is written only once a later field has a
	 * value, so trailing empty fields add nothing.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char startDelim, StringBuilder result) throws JSONException {
		List<StringBuilder> tmp = null;
		StringBuilder sb=new StringBuilder(),sb1=new StringBuilder();
		if (jo==null) return;
		// description passes true as the first-field flag, so no delimiter comes before it. Every
		// later field passes false.
		ComplexTypeHelper.process_parseMultiPrimitive(jo,sb,sb1,field_type, startDelim, true,result,"description");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"customerId");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"currency");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"scoreData");
		sb.setLength(0);
		JSONArray ja=jo.optJSONArray("DataTypes");
		// Builders after the first are joined onto sb with startDelim. For a, "", "", b: the two
		// empty fields each add a delimiter to sb1, and b then flushes them plus its own, giving a
		// D D D b with b at position 3.
		tmp=new ArrayList<StringBuilder>();if(ja!=null)tmp.add(sb);DataTypesClass.parse(ja, field_type, startDelim, tmp,true);for(int data=1;data<tmp.size();data++){sb.append(startDelim);sb.append(tmp.get(data));}if (sb.length()>0) {result.append(sb1);sb1.setLength(0);result.append(startDelim);result.append(sb);}else {sb1.append(startDelim);}sb.setLength(0);
		ja=jo.optJSONArray("DataGrp");
		tmp=new ArrayList<StringBuilder>();if(ja!=null)tmp.add(sb);DataGrpClass.parse(ja, field_type, startDelim, tmp,true);for(int data=1;data<tmp.size();data++){sb.append(startDelim);sb.append(tmp.get(data));}if (sb.length()>0) {result.append(sb1);sb1.setLength(0);result.append(startDelim);result.append(sb);}else {sb1.append(startDelim);}
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"performCalc");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"zeroCheck");
		// sb is cleared before the SaRatio group starts collecting its text.
		sb.setLength(0);
		ja=jo.optJSONArray("SaRatio");
		tmp=new ArrayList<StringBuilder>();if(ja!=null)tmp.add(sb);SaRatioClass.parse(ja, field_type, startDelim, tmp,true);for(int data=1;data<tmp.size();data++){sb.append(startDelim);sb.append(tmp.get(data));}if (sb.length()>0) {result.append(sb1);sb1.setLength(0);result.append(startDelim);result.append(sb);}else {sb1.append(startDelim);}
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"aggScore");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"limitCurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"exchRate");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"recLimitLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"recLimitFcy");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"grantLimitLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"grantLimitFcy");
		sb.setLength(0);
		ja=jo.optJSONArray("LocalRef");
		tmp=new ArrayList<StringBuilder>();if(ja!=null)tmp.add(sb);LocalRefHelper.parse(ja, field_type, startDelim, tmp,true);for(int data=1;data<tmp.size();data++){sb.append(startDelim);sb.append(tmp.get(data));}if (sb.length()>0) {result.append(sb1);sb1.setLength(0);result.append(startDelim);result.append(sb);}else {sb1.append(startDelim);}
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"recIntSpread");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"recPrePayPerc");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"recScoreStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"recEbRating");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"interestSpread");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"prePaymentPerc");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"scoreStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"ebRating");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"reserved2");
		// override goes through the multi-valued helper so its values are joined at the level
		// below startDelim.
		ComplexTypeHelper.process_parseMultiPrimitive(jo,sb,sb1,field_type, startDelim, false,result,"override");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jo,sb,sb1,field_type, startDelim, false,result,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jo,sb,sb1,field_type, startDelim, false,result,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,sb1,field_type, startDelim, false,result,"auditDateTime");
	}

	/**
	 * Fills result with one builder per column, groups expanded to their full width. The
	 * JSONObject-based parse functions use this to line up columns across several records.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char startDelim, List<StringBuilder> result) throws JSONException {
		String s = null;
		List<StringBuilder> tmp = null;
		if (jo==null) {
			// Called without an input, so just set the widths
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			tmp = new ArrayList<StringBuilder>();
			DataTypesClass.parse(null,field_type, startDelim, tmp);
			for(StringBuilder fs:tmp)result.add(fs);
			tmp = new ArrayList<StringBuilder>();
			DataGrpClass.parse(null,field_type, startDelim, tmp);
			for(StringBuilder fs:tmp)result.add(fs);
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			tmp = new ArrayList<StringBuilder>();
			SaRatioClass.parse(null,field_type, startDelim, tmp);
			for(StringBuilder fs:tmp)result.add(fs);
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			tmp = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,field_type, startDelim, tmp);
			for(StringBuilder fs:tmp)result.add(fs);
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
			result.add(new StringBuilder(""));
			return;
		}
		// Multi-valued fields are joined by parseArray. Single fields use optString, which gives
		// "" for a missing key, so each field always adds exactly one builder.
		JSONArray ja=jo.optJSONArray("description");
		result.add(ComplexTypeHelper.parseArray(ja,field_type, startDelim));
		s = jo.optString("customerId");
		result.add(new StringBuilder(s));
		s = jo.optString("currency");
		result.add(new StringBuilder(s));
		s = jo.optString("scoreData");
		result.add(new StringBuilder(s));
		// A missing group array is passed to the child parse as null, which adds the group's full
		// set of empty columns.
		ja=jo.optJSONArray("DataTypes");
		tmp = new ArrayList<StringBuilder>();
		DataTypesClass.parse(ja,field_type, startDelim, tmp);
		for(StringBuilder fs:tmp)result.add(fs);
		ja=jo.optJSONArray("DataGrp");
		tmp = new ArrayList<StringBuilder>();
		DataGrpClass.parse(ja,field_type, startDelim, tmp);
		for(StringBuilder fs:tmp)result.add(fs);
		s = jo.optString("performCalc");
		result.add(new StringBuilder(s));
		s = jo.optString("zeroCheck");
		result.add(new StringBuilder(s));
		ja=jo.optJSONArray("SaRatio");
		tmp = new ArrayList<StringBuilder>();
		SaRatioClass.parse(ja,field_type, startDelim, tmp);
		for(StringBuilder fs:tmp)result.add(fs);
		s = jo.optString("aggScore");
		result.add(new StringBuilder(s));
		s = jo.optString("limitCurrency");
		result.add(new StringBuilder(s));
		s = jo.optString("exchRate");
		result.add(new StringBuilder(s));
		s = jo.optString("recLimitLcy");
		result.add(new StringBuilder(s));
		s = jo.optString("recLimitFcy");
		result.add(new StringBuilder(s));
		s = jo.optString("grantLimitLcy");
		result.add(new StringBuilder(s));
		s = jo.optString("grantLimitFcy");
		result.add(new StringBuilder(s));
		ja=jo.optJSONArray("LocalRef");
		tmp = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(ja,field_type, startDelim, tmp);
		for(StringBuilder fs:tmp)result.add(fs);
		s = jo.optString("recIntSpread");
		result.add(new StringBuilder(s));
		s = jo.optString("recPrePayPerc");
		result.add(new StringBuilder(s));
		s = jo.optString("recScoreStatus");
		result.add(new StringBuilder(s));
		s = jo.optString("recEbRating");
		result.add(new StringBuilder(s));
		s = jo.optString("interestSpread");
		result.add(new StringBuilder(s));
		s = jo.optString("prePaymentPerc");
		result.add(new StringBuilder(s));
		s = jo.optString("scoreStatus");
		result.add(new StringBuilder(s));
		s = jo.optString("ebRating");
		result.add(new StringBuilder(s));
		s = jo.optString("reserved2");
		result.add(new StringBuilder(s));
		ja=jo.optJSONArray("override");
		result.add(ComplexTypeHelper.parseArray(ja,field_type, startDelim));
		s = jo.optString("recordStatus");
		result.add(new StringBuilder(s));
		s = jo.optString("currNo");
		result.add(new StringBuilder(s));
		ja=jo.optJSONArray("inputter");
		result.add(ComplexTypeHelper.parseArray(ja,field_type, startDelim));
		ja=jo.optJSONArray("dateTime");
		result.add(ComplexTypeHelper.parseArray(ja,field_type, startDelim));
		s = jo.optString("authoriser");
		result.add(new StringBuilder(s));
		s = jo.optString("coCode");
		result.add(new StringBuilder(s));
		s = jo.optString("deptCode");
		result.add(new StringBuilder(s));
		s = jo.optString("auditorCode");
		result.add(new StringBuilder(s));
		s = jo.optString("auditDateTime");
		result.add(new StringBuilder(s));
	}
	/**
	 * One entry per column in dynamic-array order. A group column is written as the group name, a
	 * tab, and then the sub-field. DataGrp has a nested GrpDesc level, so its paths have three
	 * parts. All 45 slots are filled, so a new field needs a larger array or the next index write
	 * throws.
	 */
	protected static String[] _getMetadata(){
		String[] fieldToDataType = new String[45];
		int i=0;
		fieldToDataType[i++]="description";
		fieldToDataType[i++]="customerId";
		fieldToDataType[i++]="currency";
		fieldToDataType[i++]="scoreData";
		fieldToDataType[i++]="DataTypes\tdataTypes";
		fieldToDataType[i++]="DataTypes\tdataVal";
		fieldToDataType[i++]="DataTypes\tdataTypeScore";
		fieldToDataType[i++]="DataGrp\tdataGrp";
		fieldToDataType[i++]="DataGrp\tGrpDesc\tgrpDesc";
		fieldToDataType[i++]="DataGrp\tGrpDesc\tgrpVal";
		fieldToDataType[i++]="DataGrp\tGrpDesc\tgrpElmtScore";
		fieldToDataType[i++]="DataGrp\tgrpTotal";
		fieldToDataType[i++]="DataGrp\tgrpTypeScore";
		fieldToDataType[i++]="performCalc";
		fieldToDataType[i++]="zeroCheck";
		fieldToDataType[i++]="SaRatio\tsaRatio";
		fieldToDataType[i++]="SaRatio\tratioVal";
		fieldToDataType[i++]="SaRatio\tratioTypeScore";
		fieldToDataType[i++]="aggScore";
		fieldToDataType[i++]="limitCurrency";
		fieldToDataType[i++]="exchRate";
		fieldToDataType[i++]="recLimitLcy";
		fieldToDataType[i++]="recLimitFcy";
		fieldToDataType[i++]="grantLimitLcy";
		fieldToDataType[i++]="grantLimitFcy";
		fieldToDataType[i++]="LocalRef\tlocalRef";
		fieldToDataType[i++]="recIntSpread";
		fieldToDataType[i++]="recPrePayPerc";
		fieldToDataType[i++]="recScoreStatus";
		fieldToDataType[i++]="recEbRating";
		fieldToDataType[i++]="interestSpread";
		fieldToDataType[i++]="prePaymentPerc";
		fieldToDataType[i++]="scoreStatus";
		fieldToDataType[i++]="ebRating";
		fieldToDataType[i++]="reserved2";
		fieldToDataType[i++]="override";
		fieldToDataType[i++]="recordStatus";
		fieldToDataType[i++]="currNo";
		fieldToDataType[i++]="inputter";
		fieldToDataType[i++]="dateTime";
		fieldToDataType[i++]="authoriser";
		fieldToDataType[i++]="coCode";
		fieldToDataType[i++]="deptCode";
		fieldToDataType[i++]="auditorCode";
		fieldToDataType[i++]="auditDateTime";
	return fieldToDataType;
	}
}
