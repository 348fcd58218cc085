/*
 * Holds one AC.ACCOUNT.SWEEP.HIST record as an org.json tree in pointer and converts it between
 * JSON text, delimited dynamic-array text and TStructure. Input enters through setJSONString,
 * setDynArray, _initialise or the TStructure constructor: JSON text is read as is, and other text
 * is walked with a DynTreeWalker by initInsertion and rebuilt as JSON by toJson. The public
 * getters and the add, set, insert, remove and clear methods read and edit pointer directly, and
 * the mutators call checkModifiable first. Output goes the other way: toDynArray flattens pointer
 * with the static parse overloads, hands the SweepDate and BvSwDate groups to their own classes,
 * then trims redundant separators. parse, toJson, initInsertion and _getMetadata all list the
 * fields in one shared order.
 */
package com.fendenor.t24.api.records.acaccountsweephist;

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
 * Extends T24Record, which supplies checkModifiable, __isUnmodifiable, ensureArrayPosition,
 * getLocRefFields and setIsUnmodifiable. Every public mutator below calls checkModifiable before
 * it touches pointer.
 */
public class AcAccountSweepHistRecord extends T24Record {
	
	/**
	 * Group holder for the insertion path. init and initInsertion set it, and toJson,
	 * nextInsertion, hasNextInsertion and setFieldType read it. The public getters ignore it and
	 * wrap elements of pointer instead.
	 */
	private SweepDateClass _SweepDate;
	/**
	 * Filled only by setJSONString, with one entry per element of the SweepDate array.
	 * setFieldType and isNull read it, while getSweepDate reads pointer instead. It is cleared
	 * before each fill, so repeated calls do not pile up entries.
	 */
	private List<SweepDateClass> _SweepDates = new ArrayList<SweepDateClass>();
	/**
	 * Plays the same roles as the SweepDate pair above, for the BvSwDate group.
	 */
	private BvSwDateClass _BvSwDate;
	private List<BvSwDateClass> _BvSwDates = new ArrayList<BvSwDateClass>();
	/**
	 * Walkers for the eleven flat fields, in layout order. They stay null until setJSONString,
	 * init or initInsertion assigns them. isNull relies on that, and reset throws
	 * NullPointerException if it is called earlier.
	 */
	private DynTreeWalker _reserved2;
	private DynTreeWalker _correctionNo;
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
	 * Depth at which the flat fields are read during insertion. init and initInsertion set it to
	 * nextLevel, or one lower when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top-level separator. sVM and sSM are the characters one and two code points below
	 * it, which matches the fm - 1 step that parse takes for each nested level.
	 */
	private final static char FM = (char)(0xF8FE);
	private final static String sFM =  Character.toString (FM);
	private final static String sVM =  Character.toString ((char)(0xF8FD));
	private final static String sSM =  Character.toString ((char)(0xF8FC));
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray collapses each
	 * pair to the higher separator.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	/**
	 * The JSON tree that every public getter and mutator works on. The constructors without a
	 * TStructure start it as an empty object, so those accessors need no null check. setPointer
	 * keeps it in step with the superclass copy.
	 */
	private JSONObject pointer = null;
	/**
	 * Conversion mode that toDynArray hands to parse. It defaults to VALUE and changes, together
	 * with the group holders, only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the mode and pushes it to both group holders and to every cached group in the two
	 * lists, so later flattening of any of them uses the same mode. Null holders and null list
	 * entries are skipped, so this can be called before init.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {

		this._field_type = _field_type;
		
		if (_SweepDate != null)
			_SweepDate.setFieldType(_field_type);
		if (_SweepDates != null) {
			for (SweepDateClass sub : _SweepDates) {
				if (sub != null)
						sub.setFieldType(_field_type);
			}
		}
		if (_BvSwDate != null)
			_BvSwDate.setFieldType(_field_type);
		if (_BvSwDates != null) {
			for (BvSwDateClass sub : _BvSwDates) {
				if (sub != null)
						sub.setFieldType(_field_type);
			}
		}
	}
	
	/**
	 * Keeps a local reference to the same object the superclass holds, because every accessor in
	 * this class reads the local field.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:35"; 
	}

	/**
	 * Returns the live tree, not a copy, so edits made through the result change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses sourceJSON, rebuilds the cached group lists and flat-field walkers from it, and only
	 * then makes it the current tree. Any exception inside the try falls to the catch, such as
	 * text that is not a JSON object or an array element that getString cannot read. The lists may
	 * then be left partly filled, and sourceJSON is read as dynamic-array text instead.
	 */
	@Override
	protected AcAccountSweepHistRecord setJSONString(final String sourceJSON, final Class localClass) {

		JSONObject json = null;
		try {
			json = new JSONObject(sourceJSON);
			
			// Each SweepDate element becomes a SweepDateClass. A JSON object element is loaded as
			// JSON. Any other element is read with getString and converted as dynamic-array text,
			// which throws for elements that are not strings.
			JSONArray sweepDateList = json.optJSONArray("SweepDate");
			_SweepDates.clear();
			if (sweepDateList!=null) {
				for(int i=0;i<sweepDateList.length(); i++) {
					JSONObject sweepDateListObj = sweepDateList.optJSONObject(i);
					// optJSONObject returns null for an element that is not an object, and that
					// routes string elements into this branch.
					if (sweepDateListObj == null) {
						final SweepDateClass sub = new SweepDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(sub, sweepDateList.getString(i));
						_SweepDates.add(sub);
						sub.reset();
					}
					else {
						final SweepDateClass sub = new SweepDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
						 T24TypesConvertibleHelper.setJSONString(sub,sweepDateListObj.toString(),null);
						_SweepDates.add(sub);
						sub.reset();
					}
				}
			}
			
			// Handles BvSwDate elements the same two ways as SweepDate elements.
			JSONArray bvSwDateList = json.optJSONArray("BvSwDate");
			_BvSwDates.clear();
			if (bvSwDateList!=null) {
				for(int i=0;i<bvSwDateList.length(); i++) {
					JSONObject bvSwDateListObj = bvSwDateList.optJSONObject(i);
					if (bvSwDateListObj == null) {
						final BvSwDateClass sub = new BvSwDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(sub, bvSwDateList.getString(i));
						_BvSwDates.add(sub);
						sub.reset();
					}
					else {
						final BvSwDateClass sub = new BvSwDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
						 T24TypesConvertibleHelper.setJSONString(sub,bvSwDateListObj.toString(),null);
						_BvSwDates.add(sub);
						sub.reset();
					}
				}
			}
			
			// optString gives the field's text, or for an array the array's JSON text. When the
			// field is an array, each element is also added as a child walker. reserved2,
			// correctionNo, inputter and dateTime get this child step; the other seven fields are
			// read as a single string.
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
			JSONArray reserved2Arr =json.optJSONArray("reserved2");
			if (reserved2Arr != null) {
				for(int i=0;i<reserved2Arr.length(); i++) {
					String reserved2Str = reserved2Arr.getString(i);
					_reserved2.add(new DynTreeWalker(reserved2Str));
				}
			}
			_correctionNo = new DynTreeWalker(json.optString("correctionNo"));
			JSONArray correctionNoArr =json.optJSONArray("correctionNo");
			if (correctionNoArr != null) {
				for(int i=0;i<correctionNoArr.length(); i++) {
					String correctionNoStr = correctionNoArr.getString(i);
					_correctionNo.add(new DynTreeWalker(correctionNoStr));
				}
			}
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			JSONArray inputterArr =json.optJSONArray("inputter");
			if (inputterArr != null) {
				for(int i=0;i<inputterArr.length(); i++) {
					String inputterStr = inputterArr.getString(i);
					_inputter.add(new DynTreeWalker(inputterStr));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			JSONArray dateTimeArr =json.optJSONArray("dateTime");
			if (dateTimeArr != null) {
				for(int i=0;i<dateTimeArr.length(); i++) {
					String dateTimeStr = dateTimeArr.getString(i);
					_dateTime.add(new DynTreeWalker(dateTimeStr));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			
			// Reached only when everything above succeeded, so a failed parse never installs
			// sourceJSON as the tree.
			setPointer(json);  
		} catch (final Exception e) {
			// Not readable as this record's JSON: convert it as a dynamic array instead
			final JSONObject changedCase = new JSONObject(toJson(sourceJSON));
			setPointer(changedCase);
		}
		return this;
	}
	
	/**
	 * Resets the eleven flat-field walkers and leaves the group holders and lists alone. It needs
	 * a prior setJSONString, init or initInsertion, because any walker that is still null throws
	 * NullPointerException.
	 */
	protected void reset() {
		_reserved2.reset();
		_correctionNo.reset();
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
	 * Delegates on source.toString(), so a null source throws NullPointerException before any
	 * parsing.
	 */
	@Override
	protected AcAccountSweepHistRecord setJSON(final Object source, final Class localClass) {
		 return setJSONString(source.toString(), localClass);
	}

	/**
	 * Serialises the current tree. After the TStructure constructor, this is the JSON that toJson
	 * built.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Converts s as dynamic-array text, which replaces the tree as a side effect, and returns the
	 * tree. On failure it prints a message and returns whatever tree was current at that point.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (final Exception e) {
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return pointer;
	}
	/**
	 * Text that starts with { and ends with } and parses as a JSON object becomes the tree
	 * directly. That branch replaces only the tree and leaves the cached lists and walkers as they
	 * were. Any other text, including brace-wrapped text that fails to parse, is walked as
	 * dynamic-array text, which also reassigns holders and walkers through initInsertion. A null s
	 * throws NullPointerException.
	 */
	@Override
	protected AcAccountSweepHistRecord setDynArray(final String s) {
		
		// Cheap shape test before a full JSON parse is tried.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				final JSONObject tmpPointer = new JSONObject(s);
				setPointer(tmpPointer);
				return this;
			} catch (final Exception e) {
				// The String s is not a JSON String
			}
		}

		// Also reached for brace-wrapped text that failed to parse. toJson sets the tree through
		// initInsertion and toJson(StringBuilder).
		toJson(s);
		return this;
	}

	/**
	 * Binds the record to the runtime for aContext through the superclass.
	 */
	public AcAccountSweepHistRecord(T24Context aContext) {
		super(TAFJRuntimeFactory.getTAFJRuntime(aContext));
		setPointer(new JSONObject("{}")); // Avoid lots of null checking
	}

	public AcAccountSweepHistRecord() {
		setPointer(new JSONObject("{}")); // Avoid lots of null checking
	}
	
	/**
	 * Flattens tStructure to dynamic-array text with the helper and loads it through setDynArray,
	 * which sets the tree. No empty tree is installed first.
	 */
	public AcAccountSweepHistRecord(final TStructure tStructure) {
		super(tStructure);
		final String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
		setDynArray(dynArray);
	}

	/**
	 * Builds a TStructure from the FM-separated text of the current tree, then attaches the
	 * superclass's local reference fields to it with storeObject.
	 */
	public TStructure toStructure() {
		final TStructure output = new TStructure();		
		final String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(output, dynArray);
		T24TypesConvertibleHelper.storeObject(output, super.getLocRefFields());	
		return output;
	}
	
	
	/**
	 * Picks a reader by the shape of s. Null or empty text gives an empty tree, brace-wrapped text
	 * goes to setJSONString, and anything else is converted as dynamic-array text. setJSONString
	 * already falls back on its own failures; the catch here handles exceptions that escape it by
	 * converting s as dynamic-array text.
	 */
	protected void _initialise(final String s) {
		if (s != null && s.length() != 0) {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				}
				catch (final Exception e) {
					final JSONObject changedCase = new JSONObject(toJson(s));
					setPointer(changedCase);
				}
			}	
			else {
				final JSONObject changedCase = new JSONObject(toJson(s));
				setPointer(changedCase);
			}
		}
		else {
			// Installs a fresh empty object, discarding any tree that already exists.
			setPointer(new JSONObject());
		}
	}

	/**
	 * Adds fixed counts of 11 and 9 to the counts that SweepDateClass and BvSwDateClass report, so
	 * the result is 20 plus the two group totals.
	 */
	protected static int getNbFields() {
		int nbFields = 11;
		nbFields += SweepDateClass.getNbFields();
		nbFields += BvSwDateClass.getNbFields();
		
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Sets the level the same way as initInsertion, but takes the flat fields from fixed walker
	 * positions with field(2) to field(12) instead of successive nextField calls. The groups are
	 * still attached in insertion mode. A null walker returns after the level is set and leaves
	 * holders and walkers as they were.
	 */
	@Override
	protected AcAccountSweepHistRecord init(DynTreeWalker w, boolean isMulti, int nextLevel) {
	
		this.isMulti = isMulti;
		__level = nextLevel;
		// Inside a multi-valued parent the level is one lower than nextLevel. For example,
		// nextLevel 2 with isMulti true gives __level 1.
		if (isMulti) {
			__level--;
		}
		// With no walker there is nothing to attach, so only the level and isMulti are recorded.
		if (w==null) {
			return this;
		}
		_SweepDate = new SweepDateClass();
		T24TypesConvertibleHelper.initInsertion(_SweepDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SweepDate,__isUnmodifiable());
		_BvSwDate = new BvSwDateClass();
		T24TypesConvertibleHelper.initInsertion(_BvSwDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BvSwDate,__isUnmodifiable());
		// Positions run from 2 to 12 in layout order, with reserved2 first and auditDateTime last.
		_reserved2 = w.field(2);
		_correctionNo = w.field(3);
		_recordStatus = w.field(4);
		_currNo = w.field(5);
		_inputter = w.field(6);
		_dateTime = w.field(7);
		_authoriser = w.field(8);
		_coCode = w.field(9);
		_deptCode = w.field(10);
		_auditorCode = w.field(11);
		_auditDateTime = w.field(12);
		return this;
	}	
	
	/**
	 * Attaches each part of the record to the walker in layout order. Both groups go in at
	 * __level, and each flat field is fetched with nextField and switched to insertion mode. The
	 * multi-valued fields (reserved2, correctionNo, inputter, dateTime) use __level - 1 and the
	 * single ones use __level, matching the true flags that parse passes for the same four.
	 */
	@Override
	protected AcAccountSweepHistRecord initInsertion(DynTreeWalker w, boolean isMulti, int nextLevel) {

		this.isMulti = isMulti;
		__level = nextLevel;
		if (isMulti) {
			__level--;
		}
		if (w==null) {
			return this;
		}
		_SweepDate = new SweepDateClass();
		T24TypesConvertibleHelper.initInsertion(_SweepDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SweepDate,__isUnmodifiable());
		_BvSwDate = new BvSwDateClass();
		T24TypesConvertibleHelper.initInsertion(_BvSwDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BvSwDate,__isUnmodifiable());
		// When reached from toJson(String), the call is initInsertion(w, false, 0), so __level is
		// 0 and the multi-valued fields use nextField(-1).
		_reserved2 = w.nextField(__level - 1);
		_reserved2.setInsertionMode(true);
		_correctionNo = w.nextField(__level - 1);
		_correctionNo.setInsertionMode(true);
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = w.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes this record's own unmodifiable flag to the superclass once all fields are
		// attached.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}	

	/**
	 * Attaches w and writes the record's JSON into json. json keeps its previous content and the
	 * whole builder is returned as a string, so callers wanting only this record must pass an
	 * empty builder.
	 */
	protected String toJson(StringBuilder json,DynTreeWalker w,boolean isMulti) {

		// Level 0 makes this record the top of the walk.
		initInsertion(w, isMulti , 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	

	/**
	 * Builds a JSON object one field at a time in layout order with ComplexTypeHelper, feeding the
	 * isNotFirst result of each step into the next. It then parses the result into a new tree and
	 * appends the text to json. If the built text is not valid JSON, the JSONObject constructor
	 * throws before the tree or json changes.
	 */
	protected void toJson(StringBuilder json) {
		final StringBuilder json2 = new StringBuilder();
		boolean isNotFirst=true;
		int i=1;
		int j=1;

		json2.append("{");
		// The group holders use the multi-complex inserter. reserved2, correctionNo, inputter and
		// dateTime use the multi-primitive one, and the rest use the single-primitive one, the
		// same split as in initInsertion.
		isNotFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNotFirst, json2, _SweepDate , "SweepDate" );
		isNotFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNotFirst, json2, _BvSwDate , "BvSwDate" );
		isNotFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, json2,_reserved2, "reserved2");
		isNotFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, json2,_correctionNo, "correctionNo");
		isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json2,_recordStatus, "recordStatus");
		isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json2,_currNo, "currNo");
		isNotFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, json2,_inputter, "inputter");
		isNotFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, json2,_dateTime, "dateTime");
		isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json2,_authoriser, "authoriser");
		isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json2,_coCode, "coCode");
		isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json2,_deptCode, "deptCode");
		isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json2,_auditorCode, "auditorCode");
		isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, json2,_auditDateTime, "auditDateTime");
		json2.append("}");
		// The built text is reparsed, so after this call the getters read the converted values as
		// org.json values.
		setPointer(new JSONObject(json2.toString()));  
		json.append(json2);

		return ;
	}
	
	/**
	 * Moves every part forward at this record's own __level; moveNextInsertion does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion() {
	
		T24TypesConvertibleHelper.moveNextInsertion(_SweepDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BvSwDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_correctionNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	protected void moveNextInsertion(int nextLevel) {
	
		T24TypesConvertibleHelper.moveNextInsertion(_SweepDate, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_BvSwDate, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_correctionNo, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nextLevel);
	}
	

	protected String _getTableName() {
		return "AC.ACCOUNT.SWEEP.HIST";
	}
	
	protected String _getLocRefKey() {
		return "AC.ACCOUNT.SWEEP.HIST";
	}

	/**
	 * Builds the whole list and then indexes it, so each call wraps every element. An index
	 * outside the list throws IndexOutOfBoundsException.
	 */
	public SweepDateClass getSweepDate(int index) {
		return getSweepDate().get(index);
	}

	/**
	 * Wraps each element of the SweepDate array in a new SweepDateClass whose pointer is set to
	 * that element. The returned list is unmodifiable and is empty when the key is missing. An
	 * element that is not a JSON object throws ClassCastException at the cast.
	 */
	public List<SweepDateClass> getSweepDate() {
		JSONArray SweepDateArr =pointer.optJSONArray("SweepDate");
		List<SweepDateClass> arr = new ArrayList<SweepDateClass>();
		if (SweepDateArr != null) {
			for(java.util.Iterator i = SweepDateArr.iterator(); i.hasNext(); )
			{
				final SweepDateClass sub = new SweepDateClass();
				sub.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
				arr.add(sub);
			}
		}
		return Collections.unmodifiableList(arr);
	}

	/**
	 * Appends the group's JSON object form, creating the array on first use.
	 */
	public void addSweepDate(SweepDateClass sweepDate) {

		checkModifiable();
		JSONArray SweepDateArr =pointer.optJSONArray("SweepDate");
		if (SweepDateArr == null) {
			SweepDateArr = new JSONArray();
			pointer.put("SweepDate", SweepDateArr);
		}
		SweepDateArr.put(T24TypesConvertibleHelper.asJSONObject(sweepDate));	
	}

	/**
	 * Lets ensureArrayPosition choose the slot for index, then writes the group there through
	 * setSweepDate.
	 */
	public void insertSweepDate(SweepDateClass sweepDate, int index) {
		setSweepDate(sweepDate,ensureArrayPosition(SweepDateClass.class,"SweepDate",index));
	}

	public void setSweepDate(SweepDateClass sweepDate, int index) {

		checkModifiable();
		JSONArray array =pointer.optJSONArray("SweepDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SweepDate", array);
		}
		// JSONArray.put(index, value) replaces the slot at index. It pads with nulls when index is
		// past the end and throws JSONException for a negative index.
		array.put(index,T24TypesConvertibleHelper.asJSONObject(sweepDate));	
	}

	/**
	 * A missing array makes this a no-op. Otherwise the element is removed and later elements
	 * shift down by one.
	 */
	public void removeSweepDate(int index) {

		checkModifiable();
		JSONArray SweepDateArr =pointer.optJSONArray("SweepDate");
		if (SweepDateArr == null) 
			return;
		SweepDateArr.remove(index);	
	
	}

	/**
	 * Leaves the key in place with an empty array rather than removing it.
	 */
	public void clearSweepDate() {
		checkModifiable();
		pointer.put("SweepDate", new JSONArray());
	}

	/**
	 * The BvSwDate accessors below work like the SweepDate ones above, using the BvSwDate key and
	 * BvSwDateClass wrappers.
	 */
	public BvSwDateClass getBvSwDate(int index) {
		return getBvSwDate().get(index);
	}

	public List<BvSwDateClass> getBvSwDate() {
		JSONArray BvSwDateArr =pointer.optJSONArray("BvSwDate");
		List<BvSwDateClass> arr = new ArrayList<BvSwDateClass>();
		if (BvSwDateArr != null) {
			for(java.util.Iterator i = BvSwDateArr.iterator(); i.hasNext(); )
			{
				final BvSwDateClass sub = new BvSwDateClass();
				sub.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
				arr.add(sub);
			}
		}
		return Collections.unmodifiableList(arr);
	}

	public void addBvSwDate(BvSwDateClass bvSwDate) {

		checkModifiable();
		JSONArray BvSwDateArr =pointer.optJSONArray("BvSwDate");
		if (BvSwDateArr == null) {
			BvSwDateArr = new JSONArray();
			pointer.put("BvSwDate", BvSwDateArr);
		}
		BvSwDateArr.put(T24TypesConvertibleHelper.asJSONObject(bvSwDate));	
	}

	public void insertBvSwDate(BvSwDateClass bvSwDate, int index) {
		setBvSwDate(bvSwDate,ensureArrayPosition(BvSwDateClass.class,"BvSwDate",index));
	}

	public void setBvSwDate(BvSwDateClass bvSwDate, int index) {

		checkModifiable();
		JSONArray array =pointer.optJSONArray("BvSwDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("BvSwDate", array);
		}
		array.put(index,T24TypesConvertibleHelper.asJSONObject(bvSwDate));	
	}

	public void removeBvSwDate(int index) {

		checkModifiable();
		JSONArray BvSwDateArr =pointer.optJSONArray("BvSwDate");
		if (BvSwDateArr == null) 
			return;
		BvSwDateArr.remove(index);	
	
	}

	public void clearBvSwDate() {
		checkModifiable();
		pointer.put("BvSwDate", new JSONArray());
	}

	public TField getReserved2(int index) {
		return getReserved2().get(index);
	}

	/**
	 * Returns the reserved2 entries as TField objects. Entries stored as text or other values are
	 * wrapped with new TField(obj.toString()) and written back into their slot, so later calls
	 * find TField objects there already.
	 */
	public List<TField> getReserved2() {
		JSONArray reserved2Arr =pointer.optJSONArray("reserved2");
		List<TField> arr = new ArrayList<TField>();
		if (reserved2Arr!=null) {
			int i = 0;
			for(java.util.Iterator it = reserved2Arr.iterator(); it.hasNext(); )
			{
				try {
					Object obj = it.next();
					
					if (obj instanceof TField == false)
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
						// i tracks the slot of the current element so the wrapped TField replaces
						// it in place. It also advances on the error path, which keeps the slots
						// aligned.
						reserved2Arr.put(i, obj);
					}
					
					arr.add((TField) obj);
					
				}
				catch(final Exception e) {
					// On failure nothing is thrown here. Instead, an empty TField takes the
					// entry's place, carrying a T24CoreException set reflectively through
					// setRuntimeException, which is declared on T24TypesAbstractConvertible.
					TField sub = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
					try {
						Method runtimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeException.setAccessible(true);
						runtimeException.invoke(sub, new T24CoreException(e.getMessage()));
						arr.add(sub);
					}	
					catch(final Exception e2) {
						// Reached only if the reflective call itself fails. The message used is
						// the original error's, not the reflection failure's.
						throw new T24CoreException(e.getMessage());
					}	
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arr);
	}

	/**
	 * Stores the TField object itself, and getReserved2 hands it back unchanged.
	 */
	public void addReserved2(TField reserved2) {

		checkModifiable();
		JSONArray reserved2Arr =pointer.optJSONArray("reserved2");
		if (reserved2Arr == null) {
			reserved2Arr = new JSONArray();
			pointer.put("reserved2", reserved2Arr);
		}
		reserved2Arr.put(reserved2);	
	}
	public void insertReserved2(TField reserved2, int index) {
		setReserved2(reserved2,ensureArrayPosition(TField.class,"reserved2",index));
	}

	/**
	 * Stores the CharSequence as given. getReserved2 wraps it in a TField built from its toString
	 * on first read.
	 */
	public void addReserved2(CharSequence reserved2) {

		checkModifiable();
		JSONArray reserved2Arr =pointer.optJSONArray("reserved2");
		if (reserved2Arr == null) {
			reserved2Arr = new JSONArray();
			pointer.put("reserved2", reserved2Arr);
		}
		reserved2Arr.put(reserved2);	
	}
	public void insertReserved2(CharSequence reserved2, int index) {
		setReserved2(reserved2,ensureArrayPosition(CharSequence.class,"reserved2",index));
		
	}

	/**
	 * Both setReserved2 overloads overwrite slot index under the same JSONArray.put rules as
	 * setSweepDate; they differ only in the type of value stored.
	 */
	public void setReserved2(TField reserved2, int index) {

		checkModifiable();
		JSONArray array =pointer.optJSONArray("reserved2");
		if (array == null) {
			array = new JSONArray();
			pointer.put("reserved2", array);
		}
		array.put(index,reserved2);	
	}
	
	public void setReserved2(CharSequence reserved2, int index) {

		checkModifiable();
		JSONArray array =pointer.optJSONArray("reserved2");
		if (array == null) {
			array = new JSONArray();
			pointer.put("reserved2", array);
		}
		array.put(index,reserved2);	
	}

	public void removeReserved2(int index) {

		checkModifiable();
		JSONArray reserved2Arr =pointer.optJSONArray("reserved2");
		if (reserved2Arr == null) 
			return;
		reserved2Arr.remove(index);	
	
	}

	public void clearReserved2() {
		checkModifiable();
		pointer.put("reserved2", new JSONArray());
	}

	public TField getCorrectionNo(int index) {
		return getCorrectionNo().get(index);
	}

	/**
	 * Works like getReserved2, with the same wrapping, write-back and deferred error handling, on
	 * the correctionNo key.
	 */
	public List<TField> getCorrectionNo() {
		JSONArray correctionNoArr =pointer.optJSONArray("correctionNo");
		List<TField> arr = new ArrayList<TField>();
		if (correctionNoArr!=null) {
			int i = 0;
			for(java.util.Iterator it = correctionNoArr.iterator(); it.hasNext(); )
			{
				try {
					Object obj = it.next();
					
					if (obj instanceof TField == false)
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
						correctionNoArr.put(i, obj);
					}
					
					arr.add((TField) obj);
					
				}
				catch(final Exception e) {
					TField sub = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
					try {
						Method runtimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeException.setAccessible(true);
						runtimeException.invoke(sub, new T24CoreException(e.getMessage()));
						arr.add(sub);
					}	
					catch(final Exception e2) {
						throw new T24CoreException(e.getMessage());
					}	
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arr);
	}

	public void addCorrectionNo(TField correctionNo) {

		checkModifiable();
		JSONArray correctionNoArr =pointer.optJSONArray("correctionNo");
		if (correctionNoArr == null) {
			correctionNoArr = new JSONArray();
			pointer.put("correctionNo", correctionNoArr);
		}
		correctionNoArr.put(correctionNo);	
	}
	public void insertCorrectionNo(TField correctionNo, int index) {
		setCorrectionNo(correctionNo,ensureArrayPosition(TField.class,"correctionNo",index));
	}

	public void addCorrectionNo(CharSequence correctionNo) {

		checkModifiable();
		JSONArray correctionNoArr =pointer.optJSONArray("correctionNo");
		if (correctionNoArr == null) {
			correctionNoArr = new JSONArray();
			pointer.put("correctionNo", correctionNoArr);
		}
		correctionNoArr.put(correctionNo);	
	}
	public void insertCorrectionNo(CharSequence correctionNo, int index) {
		setCorrectionNo(correctionNo,ensureArrayPosition(CharSequence.class,"correctionNo",index));
		
	}

	public void setCorrectionNo(TField correctionNo, int index) {

		checkModifiable();
		JSONArray array =pointer.optJSONArray("correctionNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("correctionNo", array);
		}
		array.put(index,correctionNo);	
	}
	
	public void setCorrectionNo(CharSequence correctionNo, int index) {

		checkModifiable();
		JSONArray array =pointer.optJSONArray("correctionNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("correctionNo", array);
		}
		array.put(index,correctionNo);	
	}

	public void removeCorrectionNo(int index) {

		checkModifiable();
		JSONArray correctionNoArr =pointer.optJSONArray("correctionNo");
		if (correctionNoArr == null) 
			return;
		correctionNoArr.remove(index);	
	
	}

	public void clearCorrectionNo() {
		checkModifiable();
		pointer.put("correctionNo", new JSONArray());
	}

	/**
	 * optString returns an empty string when the key is missing or null, and the value's text
	 * otherwise, so a missing status reads as empty. If an exception does occur, the type-safety
	 * setting decides the outcome: when it is on, T24CoreException is thrown; when it is off, an
	 * empty string is stored under the key and returned.
	 */
	public String getRecordStatus() {
		try {
			// new String gives the caller a distinct String instance.
			return new String(pointer.optString("recordStatus"));
		}
		catch(final Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String empty = new String();
			pointer.put("recordStatus",empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
			return empty;
		}
	}

	/**
	 * currNo and the other single-valued getters below follow getRecordStatus exactly, each on its
	 * own key.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}
		catch(final Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String empty = new String();
			pointer.put("currNo",empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
			return empty;
		}
	}

	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Returns each inputter entry as a new String. An entry that is not a String fails the cast.
	 * The String placeholder cannot receive setRuntimeException, which is declared on
	 * T24TypesAbstractConvertible, so the reflective call fails too and a T24CoreException with
	 * the cast error's message is thrown.
	 */
	public List<String> getInputter() {
		JSONArray inputterArr =pointer.optJSONArray("inputter");
		List<String> arr = new ArrayList<String>();
		if (inputterArr!=null) {
			int i = 0;
			for(java.util.Iterator it = inputterArr.iterator(); it.hasNext(); )
			{
				try {
					arr.add(new String((String)it.next()));
				}
				catch(final Exception e) {
					String sub = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
					try {
						Method runtimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeException.setAccessible(true);
						runtimeException.invoke(sub, new T24CoreException(e.getMessage()));
						arr.add(sub);
					}	
					catch(final Exception e2) {
						throw new T24CoreException(e.getMessage());
					}	
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arr);
	}

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Handles entries the same way as getInputter, on the dateTime key.
	 */
	public List<String> getDateTime() {
		JSONArray dateTimeArr =pointer.optJSONArray("dateTime");
		List<String> arr = new ArrayList<String>();
		if (dateTimeArr!=null) {
			int i = 0;
			for(java.util.Iterator it = dateTimeArr.iterator(); it.hasNext(); )
			{
				try {
					arr.add(new String((String)it.next()));
				}
				catch(final Exception e) {
					String sub = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
					try {
						Method runtimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeException.setAccessible(true);
						runtimeException.invoke(sub, new T24CoreException(e.getMessage()));
						arr.add(sub);
					}	
					catch(final Exception e2) {
						throw new T24CoreException(e.getMessage());
					}	
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arr);
	}

	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch(final Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String empty = new String();
			pointer.put("authoriser",empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
			return empty;
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}
		catch(final Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String empty = new String();
			pointer.put("coCode",empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
			return empty;
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch(final Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String empty = new String();
			pointer.put("deptCode",empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
			return empty;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch(final Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String empty = new String();
			pointer.put("auditorCode",empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
			return empty;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch(final Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String empty = new String();
			pointer.put("auditDateTime",empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
			return empty;
		}
	}

	/**
	 * Returns true as soon as any group holder or flat-field walker reports another insertion,
	 * checking in layout order, and false only when none does. The holders and walkers checked are
	 * the ones set by init or initInsertion.
	 */
	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_SweepDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_BvSwDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_correctionNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * True only while both group lists are empty and all eleven flat-field walkers are null, which
	 * is the state before setJSONString, init or initInsertion assigns them. The tree itself is
	 * not examined.
	 */
	protected boolean isNull() {

		if (_SweepDates.size()>0)
			return false;
		if (_BvSwDates.size()>0)
			return false;
	
		if (_reserved2!=null)
			return false;
	
		if (_correctionNo!=null)
			return false;
	
		if (_recordStatus!=null)
			return false;
	
		if (_currNo!=null)
			return false;
	
		if (_inputter!=null)
			return false;
	
		if (_dateTime!=null)
			return false;
	
		if (_authoriser!=null)
			return false;
	
		if (_coCode!=null)
			return false;
	
		if (_deptCode!=null)
			return false;
	
		if (_auditorCode!=null)
			return false;
	
		if (_auditDateTime!=null)
			return false;
	
		return true;
	}
	/**
	 * Converts str using FM as the top-level separator.
	 */
	protected String toJson(String str) {
		return toJson(FM,str);
	}

	/**
	 * Walks str split on fm and returns the record's JSON text. As a side effect, initInsertion
	 * and toJson replace the tree, the group holders and the walkers. A null str throws
	 * NullPointerException.
	 */
	protected String toJson(char fm,String str) {
		
		final DynTreeWalker w = new DynTreeWalker(fm,str.toCharArray());
		final StringBuilder out = new StringBuilder();
		toJson(out,w,false);
		return out.toString();
	}
	
	/**
	 * Flattens the tree using FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes the tree through parse at separator level fm, then cleans the text in two steps:
	 * redundant separators first, then backslash escapes. The first step loops because one
	 * replacement can expose another.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// pointer is declared JSONObject, so the JSONObject overload that writes into a single
		// StringBuilder is chosen.
		parse(pointer, this._field_type, fm, sb);
			
		int size = 0;
		String replace = sb.toString();
		// Repeats until a pass changes nothing. Example: a, SM, VM, FM. SMVM becomes VM, giving a,
		// VM, FM, and then VMFM becomes FM, giving a, FM. The length changed, so one more pass
		// runs, finds nothing, and the loop ends with a followed by FM alone.
		do {
			size = replace.length();
			replace = replace.replace(SMVM,sVM)
							 .replace(SMFM,sFM)
							 .replace(VMFM,sFM);				 					
		} while (size != replace.length());
		
		// Turns the backslash escapes left in values by the JSON text back into carriage return,
		// newline, quote and backslash, in one left-to-right pass.
		replace = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(replace)
						 .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		
		return replace;
	}
	
	/**
	 * List-based variant. It flattens each field into its own builder, then joins the builders
	 * with fm, with no separator before the first. Unlike toDynArray, it trims no separators and
	 * leaves escapes as they are.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fm, list);
		int i = 1;
		for (StringBuilder s : list) {
			if (i == 0) {
				sb.append(fm);
			}
			sb.append(s.toString());
			i = 0;
		}
		return sb.toString();
	}
	
	/**
	 * Entry point for the list form, calling with isMultiValue false.
	 */
	@SuppressWarnings("rawtypes")
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb) throws JSONException {
		parse(value, _field_type, fm, sb, false);
	}
	
	
	/**
	 * Writes one builder per field column into sb. A JSONArray stands for several records sharing
	 * the columns, so their values are joined one separator level lower; a single JSONObject
	 * stands for one record. Each group is flattened by its own class into scratch builders and
	 * merged in at the running column offset, and then the eleven flat fields follow, one column
	 * each.
	 */
	@SuppressWarnings("rawtypes")
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb, boolean isMultiValue) throws JSONException {
		// The cast selects the JSONObject overload, which fills empty placeholders for every
		// column.
		if (value == null) {
			parse((JSONObject)value, _field_type, fm, sb);
			return;
		}
		
		int currentNbFields = 0;

		String jsonfField = null;
		JSONObject[] jsonObjs = null;

        if (value instanceof JSONArray) {
        	// The separator drops by one code point for the records of the array. Elements that
        	// are not JSON objects become null.
        	fm = (char)((int)fm - 1);
        	final JSONArray jArr = (JSONArray)value;
        	jsonObjs = new JSONObject[jArr.length()];
        	for (int i=0; i<jArr.length(); i++) {
        		jsonObjs[i] = jArr.optJSONObject(i);
        	}
        }
        else if (value instanceof JSONObject) {
        	jsonObjs = new JSONObject[1];
        	jsonObjs[0] = (JSONObject) value;
        }
        else {
        	// Any other value, such as a plain string, adds no columns.
        	return;
        }
		int i = 1;
		
		List<StringBuilder> sbSubTmp = new ArrayList<StringBuilder>();
		for (JSONObject jsonObj : jsonObjs) {
			// i is 1 only for the first record. Each later record first ends every scratch builder
			// with fm, which keeps records apart inside the same column.
			if (i == 0)
			{
				for (StringBuilder s : sbSubTmp) {
					s.append(fm);
				}
			}
			jsonfField = "SweepDate";
			Object tmp = jsonObj.optJSONArray(jsonfField);
			if (tmp == null)
				tmp = jsonObj.optJSONObject(jsonfField);
			// A missing group is parsed as one empty object, so the group still supplies its
			// columns and record positions stay aligned.
			if (tmp == null)
				tmp = new JSONArray("[{}]");

			SweepDateClass.parse(tmp, _field_type, fm, sbSubTmp, true);
			i = 0;
		}
		// Merges the group's builders into sb starting at column currentNbFields, then moves the
		// offset past the group. Example: with group counts S for SweepDate and B for BvSwDate,
		// reserved2 lands in column S + B and auditDateTime in S + B + 10.
		ComplexTypeHelper.mergeFields(sbSubTmp, sb, currentNbFields);
	 	currentNbFields = currentNbFields+ SweepDateClass.getNbFields();


		
		i = 1;
		sbSubTmp = new ArrayList<StringBuilder>();
		for (JSONObject jsonObj : jsonObjs) {
			if (i == 0)
			{
				for (StringBuilder s : sbSubTmp) {
					s.append(fm);
				}
			}
			jsonfField = "BvSwDate";
			Object tmp = jsonObj.optJSONArray(jsonfField);
			if (tmp == null)
				tmp = jsonObj.optJSONObject(jsonfField);
			if (tmp == null)
				tmp = new JSONArray("[{}]");

			BvSwDateClass.parse(tmp, _field_type, fm, sbSubTmp, true);
			i = 0;
		}
		ComplexTypeHelper.mergeFields(sbSubTmp, sb, currentNbFields);
	 	currentNbFields = currentNbFields+ BvSwDateClass.getNbFields();


		
		// The boolean marks the multi-valued fields, the same four as elsewhere. currentNbFields++
		// passes the current column and then advances it.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, fm, sb, currentNbFields++, "reserved2");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, fm, sb, currentNbFields++, "correctionNo");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, fm, sb, currentNbFields++, "recordStatus");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, fm, sb, currentNbFields++, "currNo");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, fm, sb, currentNbFields++, "inputter");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, fm, sb, currentNbFields++, "dateTime");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, fm, sb, currentNbFields++, "authoriser");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, fm, sb, currentNbFields++, "coCode");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, fm, sb, currentNbFields++, "deptCode");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, fm, sb, currentNbFields++, "auditorCode");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, fm, sb, currentNbFields++, "auditDateTime");
		
	}
	

	/**
	 * Joins the record text of each array element with fm, writing each element one separator
	 * level lower. An empty or null array writes nothing. Example: two elements give element0, fm,
	 * element1, with fm - 1 used inside each element.
	 */
	protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		if (value == null)
			return;

		boolean isFirst = true;
		for (int i=0; i<value.length(); i++) {
			if (!isFirst)
				sb.append(fm);
			// optJSONObject gives null for an element that is not an object, and the JSONObject
			// overload writes nothing for it, leaving only the surrounding separator.
			parse(value.optJSONObject(i), _field_type, (char)((int)fm - 1), sb);
			isFirst = false;
		}
	}
	
	/**
	 * Writes one record into a single builder. sbCurrent holds separators owed for empty fields;
	 * in the two group steps here they reach sb only once a group with content follows. A null
	 * jsonObj writes nothing.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {

		JSONArray value = null;
	
		StringBuilder sbSubTmp = new StringBuilder();
		StringBuilder sbCurrent = new StringBuilder();

		if (jsonObj != null) {
			
			sbSubTmp.setLength(0);
			value = jsonObj.optJSONArray("SweepDate");
			List<StringBuilder> sbSubTmpTab = new ArrayList<StringBuilder>();
			
			// When the array exists, the shared builder goes first in the list, so the group's
			// first column lands in sbSubTmp and any further columns are appended after fm.
			if (value != null)
				sbSubTmpTab.add(sbSubTmp);
			SweepDateClass.parse(value, _field_type,fm, sbSubTmpTab, true);
			for (int i = 1; i< sbSubTmpTab.size(); i++) {
				sbSubTmp.append(fm).append(sbSubTmpTab.get(i));
			}
			// Content first flushes the pending separators, so the group lands in its proper
			// position.
			if (sbSubTmp.length() > 0) {
				sb.append(sbCurrent);
				sbCurrent.setLength(0);
				sb.append(sbSubTmp);
			}
		
			sbSubTmp.setLength(0);
			value = jsonObj.optJSONArray("BvSwDate");
			sbSubTmpTab = new ArrayList<StringBuilder>();
			
			if (value != null)
				sbSubTmpTab.add(sbSubTmp);
			BvSwDateClass.parse(value, _field_type,fm, sbSubTmpTab, true);
			for (int i = 1; i< sbSubTmpTab.size(); i++) {
				sbSubTmp.append(fm).append(sbSubTmpTab.get(i));
			}
			// BvSwDate is not the first field, so when it has content a separator is written
			// before it. When it is empty, that separator is owed in sbCurrent instead.
			if (sbSubTmp.length() > 0) {
				sb.append(sbCurrent);
				sbCurrent.setLength(0);
				sb.append(fm);
				sb.append(sbSubTmp);
			} else {
				sbCurrent.append(fm);
			}
		
		
			// The flat fields receive the same sbSubTmp and sbCurrent in layout order, with the
			// multi-valued ones going to the multi-primitive helper.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, sbSubTmp, sbCurrent, _field_type, fm, false, sb, "reserved2");
		
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, sbSubTmp, sbCurrent, _field_type, fm, false, sb, "correctionNo");
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbSubTmp, sbCurrent, _field_type, fm, false, sb, "recordStatus");
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbSubTmp, sbCurrent, _field_type, fm, false, sb, "currNo");
		
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, sbSubTmp, sbCurrent, _field_type, fm, false, sb, "inputter");
		
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, sbSubTmp, sbCurrent, _field_type, fm, false, sb, "dateTime");
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbSubTmp, sbCurrent, _field_type, fm, false, sb, "authoriser");
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbSubTmp, sbCurrent, _field_type, fm, false, sb, "coCode");
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbSubTmp, sbCurrent, _field_type, fm, false, sb, "deptCode");
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbSubTmp, sbCurrent, _field_type, fm, false, sb, "auditorCode");
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbSubTmp, sbCurrent, _field_type, fm, false, sb, "auditDateTime");
		
		}
	}
	
	/**
	 * List form for one record: appends one builder per column in layout order. Each group adds
	 * whatever its own parse produces. Multi-valued fields are flattened with
	 * ComplexTypeHelper.parseArray at separator fm, and single-valued fields are their optString
	 * text, which is empty when missing.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb) throws JSONException {

		JSONArray value = null;

		// A null record still fills the columns. The groups add their own placeholders, and each
		// of the eleven flat fields gets an empty builder after them.
		if (jsonObj == null) {
			
			
			List<StringBuilder> sbTmp = new ArrayList<StringBuilder>();
			SweepDateClass.parse(null, _field_type,fm, sbTmp);
			for (StringBuilder s:sbTmp) {
				sb.add(s);
			}

			sbTmp = new ArrayList<StringBuilder>();
			BvSwDateClass.parse(null, _field_type,fm, sbTmp);
			for (StringBuilder s:sbTmp) {
				sb.add(s);
			}
		
			// Eleven empty builders follow, one for each flat field from reserved2 to
			// auditDateTime.
			sb.add(new StringBuilder(""));
		
			sb.add(new StringBuilder(""));
		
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
		
		// A missing group key passes null to the group's parse, which decides what placeholders to
		// add.
		value = jsonObj.optJSONArray("SweepDate");
		
			List<StringBuilder> sbTmp = new ArrayList<StringBuilder>();
		SweepDateClass.parse(value, _field_type, fm, sbTmp);
		for (StringBuilder s:sbTmp) {
			sb.add(s);
		}
		value = jsonObj.optJSONArray("BvSwDate");
		
			sbTmp = new ArrayList<StringBuilder>();
		BvSwDateClass.parse(value, _field_type, fm, sbTmp);
		for (StringBuilder s:sbTmp) {
			sb.add(s);
		}

		value = jsonObj.optJSONArray("reserved2");

		sb.add(ComplexTypeHelper.parseArray(value, _field_type, fm));			
		
		
		value = jsonObj.optJSONArray("correctionNo");

		sb.add(ComplexTypeHelper.parseArray(value, _field_type, fm));			
		
		// optString gives empty text for a missing or null key, so the column is still added.
		String s = jsonObj.optString("recordStatus");
		sb.add(new StringBuilder(s));
		

		String s1 = jsonObj.optString("currNo");
		sb.add(new StringBuilder(s1));
		

		value = jsonObj.optJSONArray("inputter");

		sb.add(ComplexTypeHelper.parseArray(value, _field_type, fm));			
		
		
		value = jsonObj.optJSONArray("dateTime");

		sb.add(ComplexTypeHelper.parseArray(value, _field_type, fm));			
		
		String s2 = jsonObj.optString("authoriser");
		sb.add(new StringBuilder(s2));
		

		String s3 = jsonObj.optString("coCode");
		sb.add(new StringBuilder(s3));
		

		String s4 = jsonObj.optString("deptCode");
		sb.add(new StringBuilder(s4));
		

		String s5 = jsonObj.optString("auditorCode");
		sb.add(new StringBuilder(s5));
		

		String s6 = jsonObj.optString("auditDateTime");
		sb.add(new StringBuilder(s6));
		
		
	}
	/** Field metadata of this record, each entry giving the tab-separated group path of a field. */
	protected static String[] _getMetadata() {
			// Entries 0 to 34 cover SweepDate with its nested SweepRef group, 35 to 37 cover
			// BvSwDate with ActivityBal, and 38 to 48 cover the eleven flat fields, in the same
			// order that parse writes columns. The array size must equal the number of
			// assignments. One more entry overflows the array with ArrayIndexOutOfBoundsException,
			// and one fewer leaves a trailing null.
			String[] metadata=  new String[49];
			int i=0; 
			metadata[i++] = "SweepDate	sweepDate";
			metadata[i++] = "SweepDate	SweepRef	sweepRef";
			metadata[i++] = "SweepDate	SweepRef	sweepAmount";
			metadata[i++] = "SweepDate	SweepRef	cpGroupId";
			metadata[i++] = "SweepDate	SweepRef	cpSeqNo";
			metadata[i++] = "SweepDate	SweepRef	drStartBal";
			metadata[i++] = "SweepDate	SweepRef	sweepType";
			metadata[i++] = "SweepDate	SweepRef	agregateBal";
			metadata[i++] = "SweepDate	SweepRef	cashflowAmt";
			metadata[i++] = "SweepDate	SweepRef	balanceUsed";
			metadata[i++] = "SweepDate	SweepRef	reversalInd";
			metadata[i++] = "SweepDate	SweepRef	frequency";
			metadata[i++] = "SweepDate	SweepRef	nxtRunDate";
			metadata[i++] = "SweepDate	SweepRef	linkId";
			metadata[i++] = "SweepDate	SweepRef	schedule";
			metadata[i++] = "SweepDate	SweepRef	percentage";
			metadata[i++] = "SweepDate	SweepRef	netting";
			metadata[i++] = "SweepDate	SweepRef	backValue";
			metadata[i++] = "SweepDate	SweepRef	chargeAmt";
			metadata[i++] = "SweepDate	SweepRef	maximumAmt";
			metadata[i++] = "SweepDate	SweepRef	minimumAmt";
			metadata[i++] = "SweepDate	SweepRef	crStartBal";
			metadata[i++] = "SweepDate	SweepRef	cashPoolId";
			metadata[i++] = "SweepDate	SweepRef	overrideAmt";
			metadata[i++] = "SweepDate	SweepRef	overridePercnt";
			metadata[i++] = "SweepDate	SweepRef	amtRoutine";
			metadata[i++] = "SweepDate	SweepRef	upToAmount";
			metadata[i++] = "SweepDate	SweepRef	upToPercent";
			metadata[i++] = "SweepDate	SweepRef	rerunInd";
			metadata[i++] = "SweepDate	SweepRef	minTfrDr";
			metadata[i++] = "SweepDate	SweepRef	minTfrCr";
			metadata[i++] = "SweepDate	SweepRef	totStBal";
			metadata[i++] = "SweepDate	SweepRef	sweepExchRate";
			metadata[i++] = "SweepDate	SweepRef	mktgExchProfit";
			metadata[i++] = "SweepDate	SweepRef	totSwAmt";
			metadata[i++] = "BvSwDate	bvSwDate";
			metadata[i++] = "BvSwDate	ActivityBal	activityBal";
			metadata[i++] = "BvSwDate	ActivityBal	adjustedAmt";
			metadata[i++] = "reserved2";
			metadata[i++] = "correctionNo";
			metadata[i++] = "recordStatus";
			metadata[i++] = "currNo";
			metadata[i++] = "inputter";
			metadata[i++] = "dateTime";
			metadata[i++] = "authoriser";
			metadata[i++] = "coCode";
			metadata[i++] = "deptCode";
			metadata[i++] = "auditorCode";
			metadata[i++] = "auditDateTime";
		return metadata;

	}

}
