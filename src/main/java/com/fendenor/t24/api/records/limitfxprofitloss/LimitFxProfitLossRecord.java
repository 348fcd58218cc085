/*
 * Converts one record between a delimited string and a JSON object kept in `pointer`, and gives
 * typed access to that JSON. Delimited text goes in through the constructors, setDynArray or
 * _initialise. toJson(String) wraps it in a DynTreeWalker, initInsertion binds one walker per
 * field in a fixed order, and toJson(StringBuilder) turns those walkers into JSON text that
 * becomes the new `pointer`. JSON text goes through setJSONString instead, which builds walkers
 * straight from the parsed keys. On the way out, toDynArray runs the static parse overloads over
 * `pointer`, then collapses redundant delimiter pairs and unescapes. Getters and setters touch
 * only `pointer`, so the walkers matter only during a conversion.
 */
package com.fendenor.t24.api.records.limitfxprofitloss;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two kinds of state live side by side: the JSON in `pointer`, which every public accessor reads
 * and writes, and the per-field walkers, which are filled only by init, initInsertion or
 * setJSONString and are used during conversion.
 */
public class LimitFxProfitLossRecord extends T24Record {

	/**
	 * Walker-side view of the nested ValueDate group. init and initInsertion create it, and
	 * nextInsertion, moveNextInsertion, hasNextInsertion and toJson(StringBuilder) pass it to the
	 * helpers.
	 */
	private ValueDateClass _ValueDate;

	/**
	 * Filled only by setJSONString, one entry per element of the "ValueDate" JSON array. isNull
	 * checks its size, while getValueDate reads `pointer` and not this list.
	 */
	private List<ValueDateClass> _ValueDates = new ArrayList<ValueDateClass>();

	/**
	 * Each DynTreeWalker field stays null until init, initInsertion or setJSONString assigns it.
	 * isNull counts any non-null walker as content. reset() calls each one without a null check,
	 * so it needs one of those three to have run first.
	 */
	private DynTreeWalker _totalCusLoss;

	private DynTreeWalker _totalCusProfit;

	private DynTreeWalker _totalCusPl;

	private DynTreeWalker _revalDate;

	private DynTreeWalker _limitOsAmt;

	private DynTreeWalker _altLimitKey;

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
     * Nesting depth handed to nextField and moveNextInsertion. When the record is multi-valued it
     * is stored one lower than the level passed in, e.g. level 2 with multi true gives 1.
     */
    private int __level;
    private boolean isMulti;

	/**
	 * Default top delimiter for toJson(String) and toDynArray(). The three marks are consecutive
	 * characters: sVM is FM minus one and sSM is FM minus two. This matches the way parse lowers
	 * fmc by one for each nested array.
	 */
	private static final char FM = (char) 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);
	/**
	 * The pairs below are a lower mark followed directly by a higher one. toDynArray replaces each
	 * pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON object behind every accessor. setPointer replaces it and also hands it to the base
	 * class, so both hold the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into parse by toDynArray. setFieldType also sends it to the nested
	 * ValueDate objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the type down to _ValueDate and to every non-null entry in _ValueDates, so nested
	 * groups use the same type as the record when they serialize.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_ValueDate != null) {
			_ValueDate.setFieldType(fieldType);
		}
		if (_ValueDates != null) {
			for (ValueDateClass item : _ValueDates) {
				if (item != null) {
					item.setFieldType(fieldType);
				}
			}
			}
	}
	/**
	 * Keeps a local reference for the accessors and also gives the same object to the base class,
	 * so both sides always see the same JSON.
	 */
	protected void setPointer(JSONObject value) {
		pointer = value;
		super.setPointer(value);
	}
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:33:00";
    }
    /**
     * Returns the live `pointer`, not a copy. Changes made through the result show up in later
     * getter calls.
     */
    protected JSONObject asJSONObject() {return pointer;}
	/**
	 * Loads from JSON text. The "ValueDate" array is rebuilt into _ValueDates, then one walker is
	 * made per primitive field from optString, which gives "" for a missing key. If anything
	 * throws, the text is treated as a delimited string and converted instead. For example, "{bad"
	 * fails JSON parsing and goes through toJson(String).
	 */
	protected LimitFxProfitLossRecord setJSONString(String value,Class jsonLib) {


		Object object = null;
		try {
			JSONObject root = new JSONObject(value);
			JSONArray array = null;
			JSONObject object1 = null;
			JSONObject object2 = null;


			array = root.optJSONArray("ValueDate");
			// Cleared first so that calling this again replaces the previous entries instead of
			// adding to them.
			_ValueDates.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					object1 = array.optJSONObject(i);
					// An element that is not a JSON object, such as a plain string, is loaded with
					// toJson. Object elements are loaded from their JSON text. Both paths reset
					// the entry after adding it.
					if (object1 == null) {
						ValueDateClass record = new ValueDateClass();
						
						// The entry gets the record's unmodifiable flag before it is filled, so a
						// read-only record never yields an editable nested entry.
						T24TypesConvertibleHelper.setIsUnmodifiable(record,__isUnmodifiable());
						
						T24TypesConvertibleHelper.toJson(record,array.getString(i));
						_ValueDates.add(record);
						record.reset();
					} else {
						ValueDateClass record = new ValueDateClass();
						
						T24TypesConvertibleHelper.setIsUnmodifiable(record,__isUnmodifiable());
						
						T24TypesConvertibleHelper.setJSONString(record,object1.toString(),null);
						_ValueDates.add(record);
						record.reset();
					}
				}
			}


			_totalCusLoss = new DynTreeWalker(root.optString("totalCusLoss"));
			_totalCusProfit = new DynTreeWalker(root.optString("totalCusProfit"));
			_totalCusPl = new DynTreeWalker(root.optString("totalCusPl"));
			_revalDate = new DynTreeWalker(root.optString("revalDate"));
			_limitOsAmt = new DynTreeWalker(root.optString("limitOsAmt"));
			_altLimitKey = new DynTreeWalker(root.optString("altLimitKey"));
			_recordStatus = new DynTreeWalker(root.optString("recordStatus"));
			_currNo = new DynTreeWalker(root.optString("currNo"));

			

			// The root walker holds the optString text of the key. If the key holds a JSON array,
			// each element string is also added to it as a child walker. For ["A","B"] that adds
			// two children.
			_inputter = new DynTreeWalker(root.optString("inputter"));
			array = root.optJSONArray("inputter");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
				String str=array.getString(i);
				_inputter.add(new DynTreeWalker(str));
				}
			}

			
			// Same two-step build as inputter: the walker comes from the key's text, and each
			// array element is added as a child.
			_dateTime = new DynTreeWalker(root.optString("dateTime"));
			array = root.optJSONArray("dateTime");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
				String str=array.getString(i);
				_dateTime.add(new DynTreeWalker(str));
				}
			}

			_authoriser = new DynTreeWalker(root.optString("authoriser"));
			_coCode = new DynTreeWalker(root.optString("coCode"));
			_deptCode = new DynTreeWalker(root.optString("deptCode"));
			_auditorCode = new DynTreeWalker(root.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));





			// `pointer` is set only after every walker is built. A failure before this line leaves
			// the catch branch to set `pointer` from the delimited conversion.
			setPointer(root);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(value)));
		}


		return this;
	}
	/**
	 * Rewinds every primitive field walker. _ValueDate is not touched here. All fifteen walkers
	 * must be non-null, or a NullPointerException follows.
	 */
	protected void reset() {



		_totalCusLoss.reset();
		_totalCusProfit.reset();
		_totalCusPl.reset();
		_revalDate.reset();
		_limitOsAmt.reset();
		_altLimitKey.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	
	/**
	 * Works on value.toString(), so any object whose string form is JSON or delimited text is
	 * accepted. A null value throws before any parsing starts.
	 */
	protected LimitFxProfitLossRecord setJSON(Object value, Class jsonLib) {


	    return setJSONString(value.toString(),jsonLib);
	}


	/**
	 * Writes out the current `pointer` only. Walker state plays no part, so setter changes are
	 * included.
	 */
	protected String toJSONString() {

		return pointer.toString();
	}


	/**
	 * Conversion errors are printed and swallowed. The returned `pointer` is then whatever it was
	 * before the failed call, because toJson(StringBuilder) replaces it only at its very end.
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
	 * Text that both starts with "{" and ends with "}" is tried as JSON first. If parsing fails,
	 * control falls through to the delimited path. "{a" fails the brace check and goes straight to
	 * toJson.
	 */
	protected LimitFxProfitLossRecord setDynArray (String value) {


        if(value.startsWith("{") && value.endsWith("}")) {
            try {

                setPointer(new JSONObject(value));
                return this;
             } catch (Exception exception) { }
        }
		toJson(value);
		return this;
	}

	/**
	 * Gets the runtime from the context and starts with an empty JSON object, so accessors work at
	 * once.
	 */
	public LimitFxProfitLossRecord(T24Context ctx){
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public LimitFxProfitLossRecord() {

		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into its delimited string form and loads that, so the record's JSON
	 * mirrors the structure's fields.
	 */
	public LimitFxProfitLossRecord(TStructure localRef){

		super(localRef);
		setDynArray (T24TypesConvertibleHelper.toDynArray(localRef));
	}

	/**
	 * Stores the delimited form of the current JSON together with the base class's local-ref
	 * fields in a new structure.
	 */
	public TStructure toStructure(){
		TStructure r = new TStructure();
		T24TypesConvertibleHelper.setDynArray(r,toDynArray());
		T24TypesConvertibleHelper.storeObject(r,super.getLocRefFields());
		return r;
	}



	/**
	 * Null or empty input gives an empty JSON object. Braced input goes to setJSONString, which
	 * catches its own parse failures, so the catch here only sees what escapes that method.
	 * Anything else is read as delimited text.
	 */
	protected void _initialise(String dynArray) {

		if(dynArray == null || dynArray.length()==0)	{
			setPointer(new JSONObject()); return;
		}
		
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString( dynArray,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Result is 24 plus the nested group's count. parse uses that same nested count as the
	 * starting position of totalCusLoss.
	 */
	protected static int getNbFields() {
		int nbFields = 15;
		nbFields+=ValueDateClass.getNbFields();

		nbFields+=9;
		return nbFields;
	}


	public String toString() {
		
		return super.toString();
	}

	/**
	 * Binds walkers by absolute position: totalCusLoss is field 1 through auditDateTime at field
	 * 15. _ValueDate is set up first from the same walker. A null walker only records the level
	 * and leaves every field walker as it was.
	 */
	protected LimitFxProfitLossRecord init(DynTreeWalker dynTreeWalker,boolean multi,int level) {
	    this.isMulti = multi;
	    this.__level = level;
	    if (multi) {
	    	__level -= 1;
	    }
		if (dynTreeWalker == null){
			return this;
		}
		
		_ValueDate = new ValueDateClass();
		
		T24TypesConvertibleHelper.initInsertion(_ValueDate,dynTreeWalker,true,__level);
		
		T24TypesConvertibleHelper.setIsUnmodifiable(_ValueDate,__isUnmodifiable());
		


		_totalCusLoss = dynTreeWalker.field(1);
		_totalCusProfit = dynTreeWalker.field(2);
		_totalCusPl = dynTreeWalker.field(3);
		_revalDate = dynTreeWalker.field(4);
		_limitOsAmt = dynTreeWalker.field(5);
		_altLimitKey = dynTreeWalker.field(6);
		_recordStatus = dynTreeWalker.field(7);
		_currNo = dynTreeWalker.field(8);
		
		_inputter = dynTreeWalker.field(9);
		
		_dateTime = dynTreeWalker.field(10);
		_authoriser = dynTreeWalker.field(11);
		_coCode = dynTreeWalker.field(12);
		_deptCode = dynTreeWalker.field(13);
		_auditorCode = dynTreeWalker.field(14);
		_auditDateTime = dynTreeWalker.field(15);


		return this;
	}

	/**
	 * Binds walkers one after another with nextField, so the calls must stay in the same order as
	 * the fields in _getMetadata and parse. Reordering them would shift values between keys. Every
	 * walker is switched to insertion mode, and the base class gets the unmodifiable flag at the
	 * end.
	 */
	protected LimitFxProfitLossRecord initInsertion(DynTreeWalker dynTreeWalker,boolean multi,int level) {
	    this.isMulti = multi;
	    this.__level = level;
	    if (multi) {
	    	__level -= 1;
	    }
		if (dynTreeWalker == null){
			return this;
		}
		
		_ValueDate = new ValueDateClass();
		
		T24TypesConvertibleHelper.initInsertion(_ValueDate,dynTreeWalker,true,__level);
		
		T24TypesConvertibleHelper.setIsUnmodifiable(_ValueDate,__isUnmodifiable());
		



		
		_totalCusLoss = dynTreeWalker.nextField(__level);
		_totalCusLoss.setInsertionMode(true);
		
		_totalCusProfit = dynTreeWalker.nextField(__level);
		_totalCusProfit.setInsertionMode(true);
		
		_totalCusPl = dynTreeWalker.nextField(__level);
		_totalCusPl.setInsertionMode(true);
		
		_revalDate = dynTreeWalker.nextField(__level);
		_revalDate.setInsertionMode(true);
		
		_limitOsAmt = dynTreeWalker.nextField(__level);
		_limitOsAmt.setInsertionMode(true);
		
		_altLimitKey = dynTreeWalker.nextField(__level);
		_altLimitKey.setInsertionMode(true);
		
		_recordStatus = dynTreeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		
		_currNo = dynTreeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		
		// inputter and dateTime are taken one level deeper than the single fields. Called from
		// toJson(String), __level is 0, so these use -1.
		_inputter = dynTreeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		
		_dateTime = dynTreeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		
		_authoriser = dynTreeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		
		_coCode = dynTreeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		
		_deptCode = dynTreeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		
		_auditorCode = dynTreeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		
		_auditDateTime = dynTreeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);


        super.setIsUnmodifiable(__isUnmodifiable());

		
		return this;

	}

	/**
	 * Binds the walkers at level 0, marks the record, and serializes. The return value is the
	 * whole builder, including anything it held before the call.
	 */
	protected String toJson(StringBuilder json,DynTreeWalker dynTreeWalker, boolean multi) {
		initInsertion(dynTreeWalker,multi,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds the JSON object text one key at a time, in metadata order, passing the matched flag
	 * from helper to helper.
	 */
	protected void toJson(StringBuilder json) {

		StringBuilder sb = new StringBuilder();
		boolean matched = true;
		
		int index = 1;
		int index1 = 1;

		sb.append("{");

		//Appending to Json the multi value field ValueDate
		matched = ComplexTypeHelper.process_toJsonMultiComplexInsert(matched,sb,_ValueDate,"ValueDate");

		//Appending to Json the single value field totalCusLoss
		matched = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(matched,sb,_totalCusLoss,"totalCusLoss");

		//Appending to Json the single value field totalCusProfit
		matched = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(matched,sb,_totalCusProfit,"totalCusProfit");

		//Appending to Json the single value field totalCusPl
		matched = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(matched,sb,_totalCusPl,"totalCusPl");

		//Appending to Json the single value field revalDate
		matched = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(matched,sb,_revalDate,"revalDate");

		//Appending to Json the single value field limitOsAmt
		matched = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(matched,sb,_limitOsAmt,"limitOsAmt");

		//Appending to Json the single value field altLimitKey
		matched = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(matched,sb,_altLimitKey,"altLimitKey");

		//Appending to Json the single value field recordStatus
		matched = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(matched,sb,_recordStatus,"recordStatus");

		//Appending to Json the single value field currNo
		matched = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(matched,sb,_currNo,"currNo");

		//Appending to Json the multi value field inputter
		matched = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(matched,sb,_inputter,"inputter");

		//Appending to Json the multi value field dateTime
		matched = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(matched,sb,_dateTime,"dateTime");

		//Appending to Json the single value field authoriser
		matched = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(matched,sb,_authoriser,"authoriser");

		//Appending to Json the single value field coCode
		matched = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(matched,sb,_coCode,"coCode");

		//Appending to Json the single value field deptCode
		matched = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(matched,sb,_deptCode,"deptCode");

		//Appending to Json the single value field auditorCode
		matched = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(matched,sb,_auditorCode,"auditorCode");

		//Appending to Json the single value field auditDateTime
		matched = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(matched,sb,_auditDateTime,"auditDateTime");


		sb.append("}");
		matched = false;
		// The generated text is parsed before it becomes `pointer`. Malformed output makes
		// JSONObject throw, and then both `pointer` and json stay unchanged.
		setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}
	
	
	
	/**
	 * Advances every walker, the nested group first, at the record's own __level, in the same
	 * order initInsertion bound them.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_ValueDate,__level);
		


		T24TypesConvertibleHelper.moveNextInsertion(_totalCusLoss,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCusProfit,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCusPl,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_revalDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitOsAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_altLimitKey,__level);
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
	 * Same walk as nextInsertion, but with the level the caller passes instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_ValueDate,level);
		


		T24TypesConvertibleHelper.moveNextInsertion(_totalCusLoss,level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCusProfit,level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCusPl,level);
		T24TypesConvertibleHelper.moveNextInsertion(_revalDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitOsAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_altLimitKey,level);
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
	 * Table name and local-ref key are the same literal string.
	 */
	protected String _getTableName() { return "LIMIT.FX.PROFIT.LOSS"; }

	protected String _getLocRefKey() { return "LIMIT.FX.PROFIT.LOSS";}




	/**
	 * Builds the whole list, then indexes into it. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public ValueDateClass getValueDate(int index) {

		return getValueDate().get(index);
	}

	/**
	 * Each entry wraps the JSONObject already stored in the array, so edits made through an entry
	 * go into this record's JSON. The list itself is read-only. An array element that is not a
	 * JSONObject fails the cast.
	 */
	public List<ValueDateClass> getValueDate(){


		JSONArray array = pointer.optJSONArray("ValueDate");

		List<ValueDateClass> value = new ArrayList<ValueDateClass>();
		if (array != null) {
			for (Object arrayObject : array){
				ValueDateClass obj = new ValueDateClass();
				obj.setPointer((JSONObject)arrayObject);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				
				value.add(obj);
			}
		}
		return Collections.unmodifiableList(value);
	}

	/**
	 * checkModifiable runs before any change. The "ValueDate" array is created on first use.
	 */
	public void addValueDate(ValueDateClass value) {
	    checkModifiable();
		JSONArray array = pointer.optJSONArray("ValueDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ValueDate",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * ensureArrayPosition produces the index, and setValueDate then writes the value there.
	 */
	public void insertValueDate(ValueDateClass value, int index) {
			setValueDate(value, ensureArrayPosition(ValueDateClass.class,"ValueDate",index));
		}

	public void setValueDate(ValueDateClass value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ValueDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ValueDate",array);
		}
		// org.json's put(index, value) replaces an existing entry and pads a gap with nulls when
		// the index is past the end. A negative index throws JSONException.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeValueDate(int index) {
	checkModifiable();
		JSONArray array = pointer.optJSONArray("ValueDate");
		if (array == null) {
			return;
		}
		// org.json ignores an index outside the array and returns null. A missing array is also a
		// no-op.
		array.remove(index);
	}

	/**
	 * Replaces the array with an empty one instead of removing the key, so the key is still
	 * present in later serialization.
	 */
	public void clearValueDate() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("ValueDate",array);
	}

	/**
	 * Both overloads store the value exactly as given. getTotalCusLoss wraps a non-TField value
	 * later, when it is read.
	 */
	public void setTotalCusLoss(TField value) {
	checkModifiable();
		pointer.put("totalCusLoss",value);
	}
	public void setTotalCusLoss(CharSequence value) {
		checkModifiable();
		pointer.put("totalCusLoss",value);
	}

	/**
	 * A missing key gets a TField("") that is stored back, so even reading adds the key. A
	 * non-TField value, e.g. the string "12.5", becomes TField("12.5") and replaces it. Later
	 * calls then return the same instance, and edits to it persist. On an exception, type safety
	 * either throws T24CoreException or swaps in a fresh empty TField, which drops the old value.
	 */
	public TField getTotalCusLoss() {
		try {
			Object object = pointer.opt("totalCusLoss");
			if (object == null) {
				object = new TField("");
				pointer.put("totalCusLoss", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("totalCusLoss", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField ret = new TField();
				pointer.put("totalCusLoss", ret);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				
				return ret;
			}
		}
	}

	public void setTotalCusProfit(TField value) {
	checkModifiable();
		pointer.put("totalCusProfit",value);
	}
	public void setTotalCusProfit(CharSequence value) {
		checkModifiable();
		pointer.put("totalCusProfit",value);
	}

	/**
	 * Same lazy wrapping and write-back as getTotalCusLoss, on the "totalCusProfit" key.
	 */
	public TField getTotalCusProfit() {
		try {
			Object object = pointer.opt("totalCusProfit");
			if (object == null) {
				object = new TField("");
				pointer.put("totalCusProfit", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("totalCusProfit", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField ret = new TField();
				pointer.put("totalCusProfit", ret);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				
				return ret;
			}
		}
	}

	public void setTotalCusPl(TField value) {
	checkModifiable();
		pointer.put("totalCusPl",value);
	}
	public void setTotalCusPl(CharSequence value) {
		checkModifiable();
		pointer.put("totalCusPl",value);
	}

	/**
	 * Same lazy wrapping as the other TField getters, on the "totalCusPl" key.
	 */
	public TField getTotalCusPl() {
		try {
			Object object = pointer.opt("totalCusPl");
			if (object == null) {
				object = new TField("");
				pointer.put("totalCusPl", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("totalCusPl", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField ret = new TField();
				pointer.put("totalCusPl", ret);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				
				return ret;
			}
		}
	}

	public void setRevalDate(TField value) {
	checkModifiable();
		pointer.put("revalDate",value);
	}
	public void setRevalDate(CharSequence value) {
		checkModifiable();
		pointer.put("revalDate",value);
	}

	/**
	 * Same pattern, on "revalDate". The first read of a missing key stores an empty TField.
	 */
	public TField getRevalDate() {
		try {
			Object object = pointer.opt("revalDate");
			if (object == null) {
				object = new TField("");
				pointer.put("revalDate", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("revalDate", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField ret = new TField();
				pointer.put("revalDate", ret);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				
				return ret;
			}
		}
	}

	public void setLimitOsAmt(TField value) {
	checkModifiable();
		pointer.put("limitOsAmt",value);
	}
	public void setLimitOsAmt(CharSequence value) {
		checkModifiable();
		pointer.put("limitOsAmt",value);
	}

	/**
	 * Same pattern, on "limitOsAmt". A stored string such as "100" is converted once and kept as a
	 * TField.
	 */
	public TField getLimitOsAmt() {
		try {
			Object object = pointer.opt("limitOsAmt");
			if (object == null) {
				object = new TField("");
				pointer.put("limitOsAmt", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("limitOsAmt", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField ret = new TField();
				pointer.put("limitOsAmt", ret);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				
				return ret;
			}
		}
	}

	public void setAltLimitKey(TField value) {
	checkModifiable();
		pointer.put("altLimitKey",value);
	}
	public void setAltLimitKey(CharSequence value) {
		checkModifiable();
		pointer.put("altLimitKey",value);
	}

	/**
	 * Same pattern, on "altLimitKey". The type-safety setting decides between throwing and
	 * replacing the value.
	 */
	public TField getAltLimitKey() {
		try {
			Object object = pointer.opt("altLimitKey");
			if (object == null) {
				object = new TField("");
				pointer.put("altLimitKey", object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("altLimitKey", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField ret = new TField();
				pointer.put("altLimitKey", ret);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				
				return ret;
			}
		}
	}



	/**
	 * Returns a plain String from optString. A missing key gives "" and nothing is stored. The
	 * result is immutable, so editing it cannot change the record. The catch branch writes "" only
	 * when optString itself throws.
	 */
	public String getRecordStatus() {
		try{
		return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String ret = new String();
				pointer.put("recordStatus",ret);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				
				return ret;
			}
		}
	}

	



	/**
	 * Read-only String view of "currNo", with the same missing-key and exception handling as
	 * getRecordStatus.
	 */
	public String getCurrNo() {
		try{
		return new String(pointer.optString("currNo"));
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String ret = new String();
				pointer.put("currNo",ret);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				
				return ret;
			}
		}
	}

	



	/**
	 * Builds the full list and then indexes it, so an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {

		return getInputter().get(index);
	}

	/**
	 * Reads the "inputter" array as strings into a read-only list. A missing key gives an empty
	 * list. An element that is not a String fails the cast and goes to the catch branch. If that
	 * recovery fails, a T24CoreException carrying the original message is thrown.
	 */
	public List<String> getInputter(){


		JSONArray array = pointer.optJSONArray("inputter");
		List<String> value = new ArrayList<String>();
		if (array != null) {
		 int j=0;
			for (Object arrayObject : array){
				try{
				value.add(new String((String)arrayObject));
				}
				catch(Exception e){
					String err = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(err,__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(err, new T24CoreException(e.getMessage()));
						value.add(err);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			j++;
			}
		}
		return Collections.unmodifiableList(value);
	}

	



	/**
	 * Builds the full list and then indexes it, so an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int index) {

		return getDateTime().get(index);
	}

	/**
	 * Same string-list read as getInputter, on the "dateTime" array, with the same handling of
	 * elements that are not strings.
	 */
	public List<String> getDateTime(){


		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> value = new ArrayList<String>();
		if (array != null) {
		 int j=0;
			for (Object arrayObject : array){
				try{
				value.add(new String((String)arrayObject));
				}
				catch(Exception e){
					String err = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(err,__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(err, new T24CoreException(e.getMessage()));
						value.add(err);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			j++;
			}
		}
		return Collections.unmodifiableList(value);
	}

	



	/**
	 * String view of "authoriser". Reading never stores anything unless optString throws.
	 */
	public String getAuthoriser() {
		try{
		return new String(pointer.optString("authoriser"));
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String ret = new String();
				pointer.put("authoriser",ret);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				
				return ret;
			}
		}
	}

	



	/**
	 * String view of "coCode", with the same missing-key result "" as the other String getters.
	 */
	public String getCoCode() {
		try{
		return new String(pointer.optString("coCode"));
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String ret = new String();
				pointer.put("coCode",ret);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				
				return ret;
			}
		}
	}

	



	/**
	 * String view of "deptCode". The exception path depends on the type-safety setting.
	 */
	public String getDeptCode() {
		try{
		return new String(pointer.optString("deptCode"));
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String ret = new String();
				pointer.put("deptCode",ret);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				
				return ret;
			}
		}
	}

	



	/**
	 * String view of "auditorCode", handled like the other String getters.
	 */
	public String getAuditorCode() {
		try{
		return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String ret = new String();
				pointer.put("auditorCode",ret);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				
				return ret;
			}
		}
	}

	



	/**
	 * String view of "auditDateTime", handled like the other String getters.
	 */
	public String getAuditDateTime() {
		try{
		return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String ret = new String();
				pointer.put("auditDateTime",ret);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				
				return ret;
			}
		}
	}
	/**
	 * True as soon as any walker, the nested group included, still has an insertion left. The
	 * order only decides which check returns first.
	 */
	protected boolean hasNextInsertion() {	

		if(T24TypesConvertibleHelper.hasNextInsertion(_ValueDate)) {return true;}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_totalCusLoss)) {return true;}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_totalCusProfit)) {return true;}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_totalCusPl)) {return true;}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_revalDate)) {return true;}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_limitOsAmt)) {return true;}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_altLimitKey)) {return true;}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {return true;}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {return true;}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {return true;}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {return true;}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {return true;}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {return true;}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {return true;}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {return true;}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {return true;}
		return false;
	}

	/**
	 * Checks only walkers and _ValueDates, never `pointer`. A record filled only through setters,
	 * with no walkers bound, reports true. After init or initInsertion on a non-null walker, every
	 * walker is set, so it reports false even when all values are empty.
	 */
	protected boolean isNull(){
		

		if(_ValueDates.size()>0) {
			return false;
		}

		if(_totalCusLoss!=null) {
			return false;
			}

		if(_totalCusProfit!=null) {
			return false;
			}

		if(_totalCusPl!=null) {
			return false;
			}

		if(_revalDate!=null) {
			return false;
			}

		if(_limitOsAmt!=null) {
			return false;
			}

		if(_altLimitKey!=null) {
			return false;
			}

		if(_recordStatus!=null) {
			return false;
			}

		if(_currNo!=null) {
			return false;
			}

		if(_inputter!=null) {
			return false;
			}

		if(_dateTime!=null) {
			return false;
			}

		if(_authoriser!=null) {
			return false;
			}

		if(_coCode!=null) {
			return false;
			}

		if(_deptCode!=null) {
			return false;
			}

		if(_auditorCode!=null) {
			return false;
			}

		if(_auditDateTime!=null) {
			return false;
			}


		return true;
	}


	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String dynarray){
		return toJson(FM,dynarray);
	}
	/**
	 * Wraps the characters in a walker split on fm, converts them, and returns the JSON text. As a
	 * side effect, `pointer` becomes the parsed result.
	 */
	protected String toJson(char fm,String dynarray){
		DynTreeWalker w = new DynTreeWalker(fm,dynarray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,w,false);
		return json.toString();
	}


    /**
     * Uses FM as the top-level delimiter.
     */
    protected String toDynArray(){

    	return toDynArray(FM);
    }
    /**
     * Writes the JSON out with parse, then repeats the three pair replacements until the length
     * stops shrinking. For example, "a"+sSM+sVM+sFM+"b" (5 chars) becomes "a"+sVM+sFM+"b" and then
     * "a"+sFM+"b" in the first pass. The second pass changes nothing, so the loop stops at 3
     * chars. Each replacement removes a character, so the loop always ends.
     */
    protected String toDynArray(char fm){

    	StringBuilder array = new StringBuilder();
    	parse(pointer, _field_type, fm, array);
    	String out = array.toString();
    	while (true) {
	    	int len = out.length();
	    	out = out.replace(SMVM, sVM)
	    			.replace(SMFM, sFM)
	    			.replace(VMFM, sFM);
	    	if (len == out.length()) {
	    		break;
	    	}
    	}
    	// Turns JSON-style escapes back into raw characters: backslash-r, backslash-n,
    	// backslash-quote and double backslash.
    	out = out.replace("\\r", "\r")
    			 .replace("\\n", "\n")
    			 .replace("\\\"", "\"")
    			 .replace("\\\\", "\\");
    	return out;
    }
    /**
     * Builds one builder per position with the List form of parse and joins them with fm. No
     * delimiter collapsing or unescaping is done.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){

		StringBuilder tg=new StringBuilder();
		List < StringBuilder > array=new ArrayList< StringBuilder >();
		parse(pointer,_field_type,fm,array);
        char fmNew=fm;
        boolean fl=true;
		for(final StringBuilder sb:array) {
			if(!fl) {
				tg.append(fmNew);
			}
			fl=false;
			tg.append(sb.toString());


		}
    	return tg.toString();
    }


	/**
	 * Starts the recursive form with fmc_decreased set to false.
	 */
	protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fmc,List < StringBuilder > array ) throws JSONException {
		parse(object, _field_type, fmc, array, false);
	}
	/**
	 * Writes each field position into its own builder in `array`. null goes to the JSONObject
	 * overload, which adds empty placeholders. A JSONArray lowers fmc by one and reads each
	 * element with optJSONObject. Any other type adds nothing.
	 */
	protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fmc,List < StringBuilder > array, boolean fmc_decreased ) throws JSONException {
		if (object == null) {
			parse((JSONObject)object, _field_type, fmc, array);
			return;
		}
		


		JSONObject ub[] = null;
		if (object instanceof JSONArray) {
			fmc =(char)(fmc -1);
			int length = ((JSONArray)object).length();
			ub = new JSONObject[length];
			int i = 0;
			for (i = 0; i < length; i++) {
				ub[i]= ((JSONArray)object).optJSONObject(i);
			}
		}
		else if (object instanceof JSONObject) {
			ub = new  JSONObject[] { (JSONObject)object };
		}
		if (ub == null) {
			return;
		}


		
        List < StringBuilder > array_temp =new ArrayList < StringBuilder >();

        boolean fl=true;
        for(JSONObject data:ub){
            // For every element after the first, fmc is appended to each nested builder, so values
            // from different elements stay separated within the same position.
            if(!fl){
	          for(StringBuilder item:array_temp){
	            item.append(fmc);
	         }
            	
          }
			Object tmp_object = null;
			tmp_object = data.optJSONArray("ValueDate");
			// The key is tried first as an array and then as a single object. When it is absent,
			// "[{}]" is used so the nested parse still emits its positions.
			if (tmp_object == null) {
				tmp_object = data.optJSONObject("ValueDate");
			}
			if (tmp_object == null) {
				tmp_object = new JSONArray("[{}]");
			}
			ValueDateClass.parse(tmp_object, _field_type, fmc, array_temp, true);
			fl=false;
        }
        // Nested results go into `array` starting at position 0, ahead of the primitive fields.
        ComplexTypeHelper.mergeFields(array_temp,array,0);
        int index = 0;
        // totalCusLoss comes right after the nested positions. With N nested fields it sits at
        // index N, currNo at N+7, inputter at N+8 and auditDateTime at N+14. The true flag below
        // marks inputter and dateTime as multi-valued.
        index = 0 + ValueDateClass.getNbFields();
		//Parsing the field totalCusLoss
		ComplexTypeHelper.process_parsePrimitive(ub, false,_field_type, fmc, array, index,"totalCusLoss");
		index++;


		//Parsing the field totalCusProfit
		ComplexTypeHelper.process_parsePrimitive(ub, false,_field_type, fmc, array, index,"totalCusProfit");
		index++;


		//Parsing the field totalCusPl
		ComplexTypeHelper.process_parsePrimitive(ub, false,_field_type, fmc, array, index,"totalCusPl");
		index++;


		//Parsing the field revalDate
		ComplexTypeHelper.process_parsePrimitive(ub, false,_field_type, fmc, array, index,"revalDate");
		index++;


		//Parsing the field limitOsAmt
		ComplexTypeHelper.process_parsePrimitive(ub, false,_field_type, fmc, array, index,"limitOsAmt");
		index++;


		//Parsing the field altLimitKey
		ComplexTypeHelper.process_parsePrimitive(ub, false,_field_type, fmc, array, index,"altLimitKey");
		index++;


		//Parsing the field recordStatus
		ComplexTypeHelper.process_parsePrimitive(ub, false,_field_type, fmc, array, index,"recordStatus");
		index++;


		//Parsing the field currNo
		ComplexTypeHelper.process_parsePrimitive(ub, false,_field_type, fmc, array, index,"currNo");
		index++;


		//Parsing the field inputter
		ComplexTypeHelper.process_parsePrimitive(ub, true,_field_type, fmc, array, index,"inputter");
		index++;


		//Parsing the field dateTime
		ComplexTypeHelper.process_parsePrimitive(ub, true,_field_type, fmc, array, index,"dateTime");
		index++;


		//Parsing the field authoriser
		ComplexTypeHelper.process_parsePrimitive(ub, false,_field_type, fmc, array, index,"authoriser");
		index++;


		//Parsing the field coCode
		ComplexTypeHelper.process_parsePrimitive(ub, false,_field_type, fmc, array, index,"coCode");
		index++;


		//Parsing the field deptCode
		ComplexTypeHelper.process_parsePrimitive(ub, false,_field_type, fmc, array, index,"deptCode");
		index++;


		//Parsing the field auditorCode
		ComplexTypeHelper.process_parsePrimitive(ub, false,_field_type, fmc, array, index,"auditorCode");
		index++;


		//Parsing the field auditDateTime
		ComplexTypeHelper.process_parsePrimitive(ub, false,_field_type, fmc, array, index,"auditDateTime");
		index++;


	}

	/**
	 * Joins the elements with fmc and parses each one a level lower with fmc-1. Two elements give
	 * "A"+fmc+"B". A null array adds nothing.
	 */
	protected static void parse(JSONArray object,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fmc,StringBuilder array) throws JSONException {
		
		if(object == null)	{return;}
		boolean fl=true;
		int length = object.length();
        for(int i=0;i<length;i++){

        	if(!fl){array.append(fmc);}
        	JSONObject data =  object.optJSONObject(i);
        	parse(data,_field_type,(char)(fmc-1),array);
            fl=false;

        }

	}

	/**
	 * Writes the object straight into one builder. ValueDate output is gathered in tam_sb and
	 * added only if it is non-empty, after any pending text in semi_sb. The primitive helpers
	 * share tam_sb and semi_sb, so fields are written in call order and that order must match the
	 * metadata. A null object adds nothing.
	 */
	protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fmc,StringBuilder array) throws JSONException {
        JSONArray tam = null;
        JSONArray field = null;
        JSONObject sub = null;
        JSONObject single = null;
        StringBuilder tam_sb = new StringBuilder();
        StringBuilder semi_sb = new StringBuilder();
        if(object == null) return;
        JSONArray tmp_array;
        List< StringBuilder > parseValue;
        tam_sb.setLength(0);
        tmp_array = object.optJSONArray("ValueDate");
        parseValue = new ArrayList < StringBuilder >();
        if (tmp_array != null) {
        	parseValue.add(tam_sb);
        }
        ValueDateClass.parse(tmp_array, _field_type, fmc, parseValue, true);
        // Starts at 1 because element 0 is tam_sb itself, which was added first when the array
        // exists.
        for (int i=1; i < parseValue.size(); i++) {
        	tam_sb.append(fmc).append(parseValue.get(i));
        }
		if (tam_sb.length() > 0) {
			array.append(semi_sb);
			semi_sb.setLength(0);
			array.append(tam_sb);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, tam_sb, semi_sb, _field_type, fmc, false, array, "totalCusLoss");
		ComplexTypeHelper.process_parseSinglePrimitive(object, tam_sb, semi_sb, _field_type, fmc, false, array, "totalCusProfit");
		ComplexTypeHelper.process_parseSinglePrimitive(object, tam_sb, semi_sb, _field_type, fmc, false, array, "totalCusPl");
		ComplexTypeHelper.process_parseSinglePrimitive(object, tam_sb, semi_sb, _field_type, fmc, false, array, "revalDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, tam_sb, semi_sb, _field_type, fmc, false, array, "limitOsAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, tam_sb, semi_sb, _field_type, fmc, false, array, "altLimitKey");
		ComplexTypeHelper.process_parseSinglePrimitive(object, tam_sb, semi_sb, _field_type, fmc, false, array, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(object, tam_sb, semi_sb, _field_type, fmc, false, array, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(object, tam_sb, semi_sb, _field_type, fmc, false, array, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(object, tam_sb, semi_sb, _field_type, fmc, false, array, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, tam_sb, semi_sb, _field_type, fmc, false, array, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(object, tam_sb, semi_sb, _field_type, fmc, false, array, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, tam_sb, semi_sb, _field_type, fmc, false, array, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, tam_sb, semi_sb, _field_type, fmc, false, array, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, tam_sb, semi_sb, _field_type, fmc, false, array, "auditDateTime");
		
	}
	/**
	 * Adds one builder per position: the nested group's builders first, then one for each of the
	 * fifteen top-level fields, in metadata order. Missing keys give "" through optString, so
	 * positions never shift.
	 */
	protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fmc,List < StringBuilder > array) throws JSONException {

		// A null object still fills every position, with nested defaults plus fifteen empty
		// builders, so callers that index by position stay aligned.
		if(object == null)	{

        	List< StringBuilder > tmp = new ArrayList< StringBuilder >();
			ValueDateClass.parse(null, _field_type, fmc, tmp);
			for (StringBuilder sb : tmp) {
				array.add(sb);
			}

			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
		return;
		}
		JSONArray tmp_array = null;
		tmp_array = object.optJSONArray("ValueDate");

		List < StringBuilder > tmp = new ArrayList < StringBuilder > ();
		ValueDateClass.parse(tmp_array, _field_type, fmc, tmp);
		for (StringBuilder sb : tmp) {
		 array.add(sb);
		}

		String word = "";
		JSONArray field = null;

        word = object.optString("totalCusLoss");
        array.add( new StringBuilder(word));


        word = object.optString("totalCusProfit");
        array.add( new StringBuilder(word));


        word = object.optString("totalCusPl");
        array.add( new StringBuilder(word));


        word = object.optString("revalDate");
        array.add( new StringBuilder(word));


        word = object.optString("limitOsAmt");
        array.add( new StringBuilder(word));


        word = object.optString("altLimitKey");
        array.add( new StringBuilder(word));


        word = object.optString("recordStatus");
        array.add( new StringBuilder(word));


        word = object.optString("currNo");
        array.add( new StringBuilder(word));


		// The two multi-valued fields are flattened into one builder each with fmc, instead of
		// being read as a single string.
		field = object.optJSONArray("inputter");
		array.add(ComplexTypeHelper.parseArray(field,_field_type,fmc));


		field = object.optJSONArray("dateTime");
		array.add(ComplexTypeHelper.parseArray(field,_field_type,fmc));


        word = object.optString("authoriser");
        array.add( new StringBuilder(word));


        word = object.optString("coCode");
        array.add( new StringBuilder(word));


        word = object.optString("deptCode");
        array.add( new StringBuilder(word));


        word = object.optString("auditorCode");
        array.add( new StringBuilder(word));


        word = object.optString("auditDateTime");
        array.add( new StringBuilder(word));


	}






    /**
     * Field paths in positional order, with tab-separated segments. The first ten belong to the
     * ValueDate group: one direct field and nine under NetCurrency. The last fifteen follow the
     * order used by init, initInsertion and parse.
     */
    protected static String[] _getMetadata() {
		String[] out_metadata = new String[25];
		out_metadata[0] = "ValueDate\tvalueDate";
		out_metadata[1] = "ValueDate\tNetCurrency\tnetCurrency";
		out_metadata[2] = "ValueDate\tNetCurrency\ttotBuyPos";
		out_metadata[3] = "ValueDate\tNetCurrency\ttotSellPos";
		out_metadata[4] = "ValueDate\tNetCurrency\tcusBuyCcy";
		out_metadata[5] = "ValueDate\tNetCurrency\tcusBuyPos";
		out_metadata[6] = "ValueDate\tNetCurrency\tcusSelCcy";
		out_metadata[7] = "ValueDate\tNetCurrency\tcusSelPos";
		out_metadata[8] = "ValueDate\tNetCurrency\tprofitLoss";
		out_metadata[9] = "ValueDate\tNetCurrency\tmarginAmt";
		out_metadata[10] = "totalCusLoss";
		out_metadata[11] = "totalCusProfit";
		out_metadata[12] = "totalCusPl";
		out_metadata[13] = "revalDate";
		out_metadata[14] = "limitOsAmt";
		out_metadata[15] = "altLimitKey";
		out_metadata[16] = "recordStatus";
		out_metadata[17] = "currNo";
		out_metadata[18] = "inputter";
		out_metadata[19] = "dateTime";
		out_metadata[20] = "authoriser";
		out_metadata[21] = "coCode";
		out_metadata[22] = "deptCode";
		out_metadata[23] = "auditorCode";
		out_metadata[24] = "auditDateTime";
		return out_metadata;
	}
}
