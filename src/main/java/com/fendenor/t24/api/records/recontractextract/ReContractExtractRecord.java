/*
 * Wraps one record of the table named by _getTableName and keeps its live state in the JSONObject
 * held in pointer, which every public getter reads and every public setter writes. Data can arrive
 * as JSON text, as a TStructure, or as a delimited dynamic array split by the FM, VM and SM marks.
 * Delimited input goes through toJson, which walks the text with a DynTreeWalker in initInsertion,
 * builds JSON text through ComplexTypeHelper and installs the result as the new pointer.
 * toDynArray reverses this: the static parse overloads flatten pointer in a fixed field order,
 * recursing into ConsolKeyTypeClass, EntryIdClass and PosCcyClass. Field order in init,
 * initInsertion, toJson, parse and _getMetadata must stay aligned, because position alone ties
 * each delimited slot to its JSON key.
 */
package com.fendenor.t24.api.records.recontractextract;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReContractExtractRecord extends T24Record {
	/**
	 * Each DynTreeWalker field is a cursor onto one field of the input, set by setJSONString, init
	 * or initInsertion; the public accessors never read these cursors and go through pointer
	 * instead.
	 */
	private DynTreeWalker                 _application               ;
	private DynTreeWalker                 _dateLastUpdate            ;
	/**
	 * The single group object that init and initInsertion create over the shared walker;
	 * nextInsertion and hasNextInsertion drive it together with the scalar cursors.
	 */
	private ConsolKeyTypeClass            _ConsolKeyType             ;
	/**
	 * Filled only by setJSONString, one entry per element of the JSON array, and consulted by
	 * isNull and setFieldType; getConsolKeyType builds its own list from pointer instead.
	 */
	private List<ConsolKeyTypeClass>      _ConsolKeyTypes            = new ArrayList<ConsolKeyTypeClass>();
	private EntryIdClass                  _EntryId                   ;
	private List<EntryIdClass>            _EntryIds                  = new ArrayList<EntryIdClass>();
	private DynTreeWalker                 _txnMvmtTotal              ;
	private PosCcyClass                   _PosCcy                    ;
	private List<PosCcyClass>             _PosCcys                   = new ArrayList<PosCcyClass>();
	private DynTreeWalker                 _consolInd                 ;
	private DynTreeWalker                 _recordStatus              ;
	private DynTreeWalker                 _currNo                    ;
	private DynTreeWalker                 _inputter                  ;
	private DynTreeWalker                 _dateTime                  ;
	private DynTreeWalker                 _authoriser                ;
	private DynTreeWalker                 _coCode                    ;
	private DynTreeWalker                 _deptCode                  ;
	private DynTreeWalker                 _auditorCode               ;
	private DynTreeWalker                 _auditDateTime             ;
	/**
	 * Level handed to nextField for each scalar field; init and initInsertion lower it by one when
	 * isMulti is true, so a record nested in a multi-valued parent reads one level deeper.
	 */
	private int                           __level                    ;
	private boolean                       isMulti                    ;

	/**
	 * FM is the default top-level mark for toJson(String) and toDynArray(); the VM and SM
	 * constants are the next two chars below it, so FM minus one equals VM and minus two equals
	 * SM, which the char arithmetic in parse depends on.
	 */
	private static final char   FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed directly by a higher one; toDynArray collapses each pair to
	 * the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Stays null until a constructor calls setPointer; every constructor shown ends with pointer
	 * set, either directly or through setDynArray or toJson.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; setFieldType changes it and copies it into the group objects.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Stores the type and pushes it into the group cursors and every parsed group item, skipping
	 * nulls, so their own flattening uses the same type as this record.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if(_ConsolKeyType != null) {
			_ConsolKeyType.setFieldType(fieldType);
		}
		if(_ConsolKeyTypes!=null) {
			for(ConsolKeyTypeClass item3 :_ConsolKeyTypes) {
				if(item3!=null) {
					item3.setFieldType(fieldType);
				}
			}
		}
		if(_EntryId != null) {
			_EntryId.setFieldType(fieldType);
		}
		if(_EntryIds!=null) {
			for(EntryIdClass item25 :_EntryIds) {
				if(item25!=null) {
					item25.setFieldType(fieldType);
				}
			}
		}
		if(_PosCcy != null) {
			_PosCcy.setFieldType(fieldType);
		}
		if(_PosCcys!=null) {
			for(PosCcyClass item29 :_PosCcys) {
				if(item29!=null) {
					item29.setFieldType(fieldType);
				}
			}
		}
	}
	/**
	 * Keeps the local reference and the superclass reference on the same object; any replacement
	 * of pointer must go through here, or the two would see different data.
	 */
	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
		super.setPointer(jsonObject);
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:16";
	}
	/**
	 * Returns the live object, not a copy, so edits made through it show up in the getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses data as JSON, rebuilds every cursor from its key (optString gives an empty string for
	 * a missing key) and rebuilds the three item lists, then installs the parsed object as
	 * pointer. Any exception, including invalid JSON in the first line, sends control to the
	 * catch, which treats data as delimited text. The trans argument is not read.
	 */
	protected ReContractExtractRecord setJSONString(String data, Class trans) {
		TStructure tStructure = null;
		try {
			JSONObject jsonObject = new JSONObject(data);
			String dataString = null;
			boolean useByteString = false;
			_application = new DynTreeWalker(jsonObject.optString("application") );
			_dateLastUpdate = new DynTreeWalker(jsonObject.optString("dateLastUpdate") );
			// The list is cleared first, so a repeated call replaces the earlier items instead of
			// appending to them. An element that is not an object is read as a string and
			// converted with toJson, while an object element goes through setJSONString; for
			// example ["x", {}] yields two items, the first built from the text "x".
			JSONArray array = jsonObject.optJSONArray("ConsolKeyType");
			_ConsolKeyTypes.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject object = array.optJSONObject(i);
					if(object == null) {
						ConsolKeyTypeClass item = new ConsolKeyTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, array.getString(i));
						_ConsolKeyTypes.add(item);
						item.reset();
					}
					else {
						ConsolKeyTypeClass item = new ConsolKeyTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, object.toString(), null);
						_ConsolKeyTypes.add(item);
						item.reset();
					}
				}
			}
			// Same element handling as ConsolKeyType, producing EntryIdClass items.
			JSONArray array3 = jsonObject.optJSONArray("EntryId");
			_EntryIds.clear();
			if (array3 != null) {
				for (int i = 0; i < array3.length(); i++) {
					JSONObject object = array3.optJSONObject(i);
					if(object == null) {
						EntryIdClass item24 = new EntryIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item24, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item24, array3.getString(i));
						_EntryIds.add(item24);
						item24.reset();
					}
					else {
						EntryIdClass item24 = new EntryIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item24, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item24, object.toString(), null);
						_EntryIds.add(item24);
						item24.reset();
					}
				}
			}
			_txnMvmtTotal = new DynTreeWalker(jsonObject.optString("txnMvmtTotal") );
			// Same element handling as ConsolKeyType, producing PosCcyClass items.
			JSONArray array5 = jsonObject.optJSONArray("PosCcy");
			_PosCcys.clear();
			if (array5 != null) {
				for (int i = 0; i < array5.length(); i++) {
					JSONObject object = array5.optJSONObject(i);
					if(object == null) {
						PosCcyClass item28 = new PosCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item28, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item28, array5.getString(i));
						_PosCcys.add(item28);
						item28.reset();
					}
					else {
						PosCcyClass item28 = new PosCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item28, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item28, object.toString(), null);
						_PosCcys.add(item28);
						item28.reset();
					}
				}
			}
			_consolInd = new DynTreeWalker(jsonObject.optString("consolInd") );
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus") );
			_currNo = new DynTreeWalker(jsonObject.optString("currNo") );
			_inputter = new DynTreeWalker(jsonObject.optString("inputter") );
			// When inputter is an array, optString above has already given the cursor the array's
			// JSON text; each element is then also added as a child walker, one per value.
			JSONArray array7 = jsonObject.optJSONArray("inputter");
			if(array7 != null) {
				for(int i = 0; i < array7.length(); i++) {
					String value = array7.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime") );
			// Same two-step read as inputter: the whole value as text, then one child walker per
			// array element.
			JSONArray array8 = jsonObject.optJSONArray("dateTime");
			if(array8 != null) {
				for(int i = 0; i < array8.length(); i++) {
					String value = array8.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser") );
			_coCode = new DynTreeWalker(jsonObject.optString("coCode") );
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode") );
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode") );
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime") );
			// Set last, so if anything above throws, the fallback in the catch installs the
			// pointer instead.
			setPointer(jsonObject);
		}
		catch(Exception e) {
			// Fallback for non-JSON text: toJson reads data as an FM-delimited array, also
			// replacing pointer on its way, and its JSON output is parsed once more here.
			setPointer(new JSONObject(toJson(data)));
		}
		return this;
	}

	/**
	 * Calls reset on the scalar cursors only, not on the group cursors; every one of them must
	 * already be set, because the no-argument constructors leave them null and this would then
	 * throw NullPointerException.
	 */
	protected void reset() {
		_application.reset();
		_dateLastUpdate.reset();
		_txnMvmtTotal.reset();
		_consolInd.reset();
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
	 * Delegates through toString, so any object whose text is JSON or delimited data works; a null
	 * argument throws NullPointerException.
	 */
	protected ReContractExtractRecord setJSON(Object jsonObject, Class trans) {
		return setJSONString(jsonObject.toString(), trans);
	}
	/**
	 * Serialises pointer as it stands now, including values that the getters stored back into it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Runs toJson only for its side effect of replacing pointer, then returns pointer; if the
	 * conversion fails, a message is printed and the pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first and, when it parses, becomes pointer as is;
	 * anything else, and braced text that fails to parse, is read as a delimited array. For
	 * example "{bad" does not end with a brace and goes straight to toJson. A null argument
	 * throws.
	 */
	protected ReContractExtractRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
	/**
	 * Builds the superclass on the runtime for the given context and starts with an empty JSON
	 * object.
	 */
	public ReContractExtractRecord(T24Context fieldContext) {
		super(TAFJRuntimeFactory.getTAFJRuntime(fieldContext));
		setPointer(new JSONObject("{}"));
	}

	public ReContractExtractRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Converts the structure to delimited text with the helper and loads it through setDynArray,
	 * so JSON or delimited content both work.
	 */
	public ReContractExtractRecord(TStructure tStructure) {
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	/**
	 * Flattens pointer with the default FM mark, then stores both that text and the superclass's
	 * local reference fields in the new structure.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}
	/**
	 * Null or empty input gives an empty record; braced input goes through setJSONString, which
	 * has its own delimited fallback; anything else is read as delimited text.
	 */
	protected void _initialise(String q) {
		if(q == null || q.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(q.startsWith("{") && q.endsWith("}")) {
			try {
				setJSONString(q,null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(q)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(q)));
		}
	}

	/**
	 * Sums two fixed counts with the counts reported by the three group classes; this class's
	 * list-based parse advances its position by the group counts in the same way.
	 */
	protected static int getNbFields() {
		int nb = 0;

		nb+=13;

		nb+=ConsolKeyTypeClass.getNbFields();

		nb+=EntryIdClass.getNbFields();

		nb+=PosCcyClass.getNbFields();

		nb+=9;

		return nb;
	}
	public String toString() {
		return super.toString();
	}
	/**
	 * Reads scalar fields by absolute index; indexes 2, 3 and 5 are left to the three groups,
	 * which are set up by initInsertion on the same walker rather than by index. The level is
	 * lowered before the null check, so it is updated even when q is null.
	 */
	protected ReContractExtractRecord init(DynTreeWalker q, boolean isMulti, int level) {

		this.isMulti = isMulti;

		__level = level;
		if (isMulti) {
			__level--;
		}
		if(q == null) {
			return this;
		}

		// Each index must match the field's slot in the delimited layout; shifting one breaks
		// every field after it.
		_application = q.field(0);
		_dateLastUpdate = q.field(1);
		_ConsolKeyType = new ConsolKeyTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ConsolKeyType, q, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ConsolKeyType, __isUnmodifiable());
		_EntryId = new EntryIdClass();
		T24TypesConvertibleHelper.initInsertion(_EntryId, q, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EntryId, __isUnmodifiable());
		_txnMvmtTotal = q.field(4);
		_PosCcy = new PosCcyClass();
		T24TypesConvertibleHelper.initInsertion(_PosCcy, q, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PosCcy, __isUnmodifiable());
		_consolInd = q.field(6);
		_recordStatus = q.field(7);
		_currNo = q.field(8);
		_inputter = q.field(9);
		_dateTime = q.field(10);
		_authoriser = q.field(11);
		_coCode = q.field(12);
		_deptCode = q.field(13);
		_auditorCode = q.field(14);
		_auditDateTime = q.field(15);
		return this ;
	}

	/**
	 * Reads fields one after another, each nextField taking the next field at the current level,
	 * so the call order here is the field order of the delimited text and must match parse. Every
	 * cursor is switched into insertion mode for the later JSON building.
	 */
	protected ReContractExtractRecord initInsertion(DynTreeWalker q, boolean isMulti, int level) {

		this.isMulti = isMulti;

		__level = level;
		if (isMulti) {
			__level--;
		}
		if(q == null) {
			return this;
		}

		_application = q.nextField(__level);
		_application.setInsertionMode(true);
		_dateLastUpdate = q.nextField(__level);
		_dateLastUpdate.setInsertionMode(true);
		_ConsolKeyType = new ConsolKeyTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ConsolKeyType, q, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ConsolKeyType, __isUnmodifiable());
		_EntryId = new EntryIdClass();
		T24TypesConvertibleHelper.initInsertion(_EntryId, q, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EntryId, __isUnmodifiable());
		_txnMvmtTotal = q.nextField(__level);
		_txnMvmtTotal.setInsertionMode(true);
		_PosCcy = new PosCcyClass();
		T24TypesConvertibleHelper.initInsertion(_PosCcy, q, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PosCcy, __isUnmodifiable());
		_consolInd = q.nextField(__level);
		_consolInd.setInsertionMode(true);
		_recordStatus = q.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = q.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level below the other fields, matching their
		// multi-valued treatment in toJson(buf) and parse; from toJson(String) the level is 0, so
		// these two read at -1.
		_inputter = q.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = q.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = q.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = q.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = q.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = q.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = q.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Runs after all cursors exist, so the record carries the flag into the JSON-building
		// step.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this ;
	}

	/**
	 * Level 0 means fields start at the top of the walker; the walker is consumed by
	 * initInsertion, and toJson(buf) then builds the JSON from the cursors it set.
	 */
	protected String toJson(StringBuilder buf, DynTreeWalker q, boolean isMulti) {

		initInsertion(q, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(buf);
		return buf.toString();
	}

	/**
	 * Each helper call appends one key and value to builder and returns the updated add flag,
	 * which is passed on to the next call, so the calls must stay in sequence. The finished text
	 * is parsed into a new pointer before being appended to buf; a helper producing invalid JSON
	 * makes the JSONObject constructor throw here.
	 */
	protected void toJson(StringBuilder buf) {
		StringBuilder builder = new StringBuilder();
		boolean add = true;
		int level = 1;
		builder.append("{");
		add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add, builder, _application, "application");
		add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add, builder, _dateLastUpdate, "dateLastUpdate");
		add = ComplexTypeHelper.process_toJsonMultiComplexInsert(add, builder, _ConsolKeyType, "ConsolKeyType");
		add = ComplexTypeHelper.process_toJsonMultiComplexInsert(add, builder, _EntryId, "EntryId");
		add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add, builder, _txnMvmtTotal, "txnMvmtTotal");
		add = ComplexTypeHelper.process_toJsonMultiComplexInsert(add, builder, _PosCcy, "PosCcy");
		add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add, builder, _consolInd, "consolInd");
		add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add, builder, _recordStatus, "recordStatus");
		add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add, builder, _currNo, "currNo");
		add = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(add, builder, _inputter, "inputter");
		add = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(add, builder, _dateTime, "dateTime");
		add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add, builder, _authoriser, "authoriser");
		add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add, builder, _coCode, "coCode");
		add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add, builder, _deptCode, "deptCode");
		add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add, builder, _auditorCode, "auditorCode");
		add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add, builder, _auditDateTime, "auditDateTime");
		builder.append("}");
		setPointer(new JSONObject(builder.toString()));
		buf.append(builder);
	}

	/**
	 * Advances every cursor, the three groups included, at this record's own level;
	 * moveNextInsertion does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_dateLastUpdate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_ConsolKeyType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_EntryId, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_txnMvmtTotal, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_PosCcy, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_consolInd, __level);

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

	/**
	 * Same sweep as nextInsertion, with the caller's mark level in place of __level.
	 */
	protected void moveNextInsertion(int fm) {

		T24TypesConvertibleHelper.moveNextInsertion(_application, fm);

		T24TypesConvertibleHelper.moveNextInsertion(_dateLastUpdate, fm);

		T24TypesConvertibleHelper.moveNextInsertion(_ConsolKeyType, fm);

		T24TypesConvertibleHelper.moveNextInsertion(_EntryId, fm);

		T24TypesConvertibleHelper.moveNextInsertion(_txnMvmtTotal, fm);

		T24TypesConvertibleHelper.moveNextInsertion(_PosCcy, fm);

		T24TypesConvertibleHelper.moveNextInsertion(_consolInd, fm);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, fm);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo, fm);

		T24TypesConvertibleHelper.moveNextInsertion(_inputter, fm);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, fm);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, fm);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode, fm);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, fm);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, fm);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, fm);

	}

	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName(){
		return "RE.CONTRACT.EXTRACT";
	}
	protected String _getLocRefKey(){
		return "RE.CONTRACT.EXTRACT";
	}
	/**
	 * checkModifiable runs before any change to pointer; the TField is stored as given.
	 */
	public void setApplication(TField sApplication) {
		checkModifiable();
		pointer.put("application", sApplication);
	}
	/**
	 * Stores the raw value; getApplication turns it into a TField the first time it is read.
	 */
	public void setApplication(CharSequence newValue) {
		checkModifiable();
		pointer.put("application", newValue);
	}
	/**
	 * Wraps lazily: a missing key gets an empty TField and any other value becomes a TField of its
	 * text, and either one is stored back, so later calls return the same instance and edits to it
	 * stay in the record. This write-back happens on a plain read, without checkModifiable. For
	 * example, after setApplication("AC") the first call stores and returns TField("AC").
	 */
	public TField getApplication() {
		try {
			Object retObject = pointer.opt("application");
			if(retObject == null) {
				retObject = new TField("");
				pointer.put("application", retObject);
			}
			else if(!(retObject instanceof TField)) {
				retObject = new TField(retObject.toString());
				pointer.put("application", retObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());
			return (TField)retObject;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField retObject = new TField();
			pointer.put("application", retObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());
			return retObject;
		}
	}
	public void setDateLastUpdate(TField sDateLastUpdate) {
		checkModifiable();
		pointer.put("dateLastUpdate", sDateLastUpdate);
	}
	public void setDateLastUpdate(CharSequence newValue) {
		checkModifiable();
		pointer.put("dateLastUpdate", newValue);
	}
	/**
	 * Same lazy wrapping and write-back as getApplication, on the dateLastUpdate key.
	 */
	public TField getDateLastUpdate() {
		try {
			Object retObject = pointer.opt("dateLastUpdate");
			if(retObject == null) {
				retObject = new TField("");
				pointer.put("dateLastUpdate", retObject);
			}
			else if(!(retObject instanceof TField)) {
				retObject = new TField(retObject.toString());
				pointer.put("dateLastUpdate", retObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());
			return (TField)retObject;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField retObject = new TField();
			pointer.put("dateLastUpdate", retObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());
			return retObject;
		}
	}
	/**
	 * Builds the whole list and then indexes it, so an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public ConsolKeyTypeClass getConsolKeyType(int pos) {
		return getConsolKeyType().get(pos);

	}
	/**
	 * Each element is wrapped in a new object whose pointer is that same JSONObject, so edits to a
	 * returned item change this record, while the list itself is read-only and rebuilt on each
	 * call. A missing key gives an empty list, and an element that is not a JSONObject fails the
	 * cast with ClassCastException.
	 */
	public List<ConsolKeyTypeClass> getConsolKeyType() {
		JSONArray arrayObject = pointer.optJSONArray("ConsolKeyType");
		List<ConsolKeyTypeClass> types = new ArrayList<ConsolKeyTypeClass>();
		if(arrayObject != null) {
			Iterator<Object> it = arrayObject.iterator();
			while(it.hasNext()) {
				ConsolKeyTypeClass object = new ConsolKeyTypeClass();
				object.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				types.add(object);
			}
		}
		return Collections.unmodifiableList(types);
	}
	/**
	 * Creates the array the first time an item is added, then appends the item's JSON form.
	 */
	public void addConsolKeyType(ConsolKeyTypeClass sConsolKeyType) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("ConsolKeyType");
		if(arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("ConsolKeyType", arrayObject);
		}
		arrayObject.put(T24TypesConvertibleHelper.asJSONObject(sConsolKeyType));
	}
	/**
	 * Writes the item at whatever index ensureArrayPosition returns for this key and position.
	 */
	public void insertConsolKeyType(ConsolKeyTypeClass sConsolKeyType, int pos) {
		setConsolKeyType(sConsolKeyType, ensureArrayPosition(ConsolKeyTypeClass.class, "ConsolKeyType", pos));
	}
	/**
	 * JSONArray.put(index, value) replaces the element at pos; a pos past the end pads the gap
	 * with JSONObject.NULL, and a negative pos throws JSONException.
	 */
	public void setConsolKeyType(ConsolKeyTypeClass sConsolKeyType, int pos) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("ConsolKeyType");
		if(arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("ConsolKeyType", arrayObject);
		}
		arrayObject.put(pos,T24TypesConvertibleHelper.asJSONObject(sConsolKeyType));
	}
	/**
	 * A missing array is a no-op, and JSONArray.remove ignores an out-of-range pos, so removal
	 * never throws for a bad index.
	 */
	public void removeConsolKeyType(int pos) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("ConsolKeyType");
		if(arrayObject == null) {
			return;
		}
		arrayObject.remove(pos);
	}
	/**
	 * Replaces the key with an empty array instead of deleting it, so the getter returns an empty
	 * list.
	 */
	public void clearConsolKeyType() {
		checkModifiable();
		pointer.put("ConsolKeyType", new JSONArray());
	}
	public EntryIdClass getEntryId(int pos) {
		return getEntryId().get(pos);

	}
	/**
	 * Same wrapping as getConsolKeyType: items share the record's JSONObjects and the list is
	 * read-only.
	 */
	public List<EntryIdClass> getEntryId() {
		JSONArray arrayObject = pointer.optJSONArray("EntryId");
		List<EntryIdClass> types = new ArrayList<EntryIdClass>();
		if(arrayObject != null) {
			Iterator<Object> it = arrayObject.iterator();
			while(it.hasNext()) {
				EntryIdClass object = new EntryIdClass();
				object.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				types.add(object);
			}
		}
		return Collections.unmodifiableList(types);
	}
	/**
	 * Same add, set, insert, remove and clear behaviour as for ConsolKeyType, on the EntryId key.
	 */
	public void addEntryId(EntryIdClass sEntryId) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("EntryId");
		if(arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("EntryId", arrayObject);
		}
		arrayObject.put(T24TypesConvertibleHelper.asJSONObject(sEntryId));
	}
	public void insertEntryId(EntryIdClass sEntryId, int pos) {
		setEntryId(sEntryId, ensureArrayPosition(EntryIdClass.class, "EntryId", pos));
	}
	public void setEntryId(EntryIdClass sEntryId, int pos) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("EntryId");
		if(arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("EntryId", arrayObject);
		}
		arrayObject.put(pos,T24TypesConvertibleHelper.asJSONObject(sEntryId));
	}
	public void removeEntryId(int pos) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("EntryId");
		if(arrayObject == null) {
			return;
		}
		arrayObject.remove(pos);
	}
	public void clearEntryId() {
		checkModifiable();
		pointer.put("EntryId", new JSONArray());
	}
	public void setTxnMvmtTotal(TField sTxnMvmtTotal) {
		checkModifiable();
		pointer.put("txnMvmtTotal", sTxnMvmtTotal);
	}
	public void setTxnMvmtTotal(CharSequence newValue) {
		checkModifiable();
		pointer.put("txnMvmtTotal", newValue);
	}
	/**
	 * Same lazy wrapping and write-back as getApplication, on the txnMvmtTotal key.
	 */
	public TField getTxnMvmtTotal() {
		try {
			Object retObject = pointer.opt("txnMvmtTotal");
			if(retObject == null) {
				retObject = new TField("");
				pointer.put("txnMvmtTotal", retObject);
			}
			else if(!(retObject instanceof TField)) {
				retObject = new TField(retObject.toString());
				pointer.put("txnMvmtTotal", retObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());
			return (TField)retObject;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField retObject = new TField();
			pointer.put("txnMvmtTotal", retObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());
			return retObject;
		}
	}
	public PosCcyClass getPosCcy(int pos) {
		return getPosCcy().get(pos);

	}
	/**
	 * Same wrapping as getConsolKeyType, on the PosCcy key.
	 */
	public List<PosCcyClass> getPosCcy() {
		JSONArray arrayObject = pointer.optJSONArray("PosCcy");
		List<PosCcyClass> types = new ArrayList<PosCcyClass>();
		if(arrayObject != null) {
			Iterator<Object> it = arrayObject.iterator();
			while(it.hasNext()) {
				PosCcyClass object = new PosCcyClass();
				object.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				types.add(object);
			}
		}
		return Collections.unmodifiableList(types);
	}
	/**
	 * Same list operations as for ConsolKeyType, on the PosCcy key.
	 */
	public void addPosCcy(PosCcyClass sPosCcy) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("PosCcy");
		if(arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("PosCcy", arrayObject);
		}
		arrayObject.put(T24TypesConvertibleHelper.asJSONObject(sPosCcy));
	}
	public void insertPosCcy(PosCcyClass sPosCcy, int pos) {
		setPosCcy(sPosCcy, ensureArrayPosition(PosCcyClass.class, "PosCcy", pos));
	}
	public void setPosCcy(PosCcyClass sPosCcy, int pos) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("PosCcy");
		if(arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("PosCcy", arrayObject);
		}
		arrayObject.put(pos,T24TypesConvertibleHelper.asJSONObject(sPosCcy));
	}
	public void removePosCcy(int pos) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("PosCcy");
		if(arrayObject == null) {
			return;
		}
		arrayObject.remove(pos);
	}
	public void clearPosCcy() {
		checkModifiable();
		pointer.put("PosCcy", new JSONArray());
	}
	public void setConsolInd(TField sConsolInd) {
		checkModifiable();
		pointer.put("consolInd", sConsolInd);
	}
	public void setConsolInd(CharSequence newValue) {
		checkModifiable();
		pointer.put("consolInd", newValue);
	}
	/**
	 * Same lazy wrapping and write-back as getApplication, on the consolInd key.
	 */
	public TField getConsolInd() {
		try {
			Object retObject = pointer.opt("consolInd");
			if(retObject == null) {
				retObject = new TField("");
				pointer.put("consolInd", retObject);
			}
			else if(!(retObject instanceof TField)) {
				retObject = new TField(retObject.toString());
				pointer.put("consolInd", retObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());
			return (TField)retObject;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField retObject = new TField();
			pointer.put("consolInd", retObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());
			return retObject;
		}
	}
	/**
	 * Returns a new String from optString, so a missing key gives "", a non-string value gives its
	 * text, and nothing is written back on success.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String retObject = new String();
			pointer.put("recordStatus", retObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());
			return retObject;
		}
	}
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String retObject = new String();
			pointer.put("currNo", retObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());
			return retObject;
		}
	}
	/**
	 * Builds the whole list and then indexes it; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);

	}
	/**
	 * Each element is cast to String, so a number or JSONObject.NULL element fails the cast. In
	 * that case a String is not a T24TypesAbstractConvertible, so Method.invoke rejects it with
	 * IllegalArgumentException, and the call ends in a T24CoreException carrying the cast error
	 * message. A missing key gives an empty read-only list.
	 */
	public List<String> getInputter() {
		JSONArray arrayObject = pointer.optJSONArray("inputter");
		List<String> types = new ArrayList<String>();
		if(arrayObject != null) {
			Iterator<Object> it = arrayObject.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					types.add(new String((String)it.next()));
				}
				catch(Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method me = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						me.setAccessible(true);
						me.invoke(obj, new T24CoreException(e.getMessage()));
						types.add(obj);
					}
					catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(types);
	}
	public String getDateTime(int pos) {
		return getDateTime().get(pos);

	}
	/**
	 * Same element handling as getInputter, on the dateTime key.
	 */
	public List<String> getDateTime() {
		JSONArray arrayObject = pointer.optJSONArray("dateTime");
		List<String> types = new ArrayList<String>();
		if(arrayObject != null) {
			Iterator<Object> it = arrayObject.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					types.add(new String((String)it.next()));
				}
				catch(Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method me = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						me.setAccessible(true);
						me.invoke(obj, new T24CoreException(e.getMessage()));
						types.add(obj);
					}
					catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(types);
	}
	/**
	 * Same optString copy as getRecordStatus; the catch branch applies only when optString itself
	 * throws.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String retObject = new String();
			pointer.put("authoriser", retObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());
			return retObject;
		}
	}
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String retObject = new String();
			pointer.put("coCode", retObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());
			return retObject;
		}
	}
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String retObject = new String();
			pointer.put("deptCode", retObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());
			return retObject;
		}
	}
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String retObject = new String();
			pointer.put("auditorCode", retObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());
			return retObject;
		}
	}
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String retObject = new String();
			pointer.put("auditDateTime", retObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(retObject, __isUnmodifiable());
			return retObject;
		}
	}
	/**
	 * True as soon as any cursor, scalar or group, reports more input; the first true ends the
	 * checks.
	 */
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_application)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_dateLastUpdate)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_ConsolKeyType)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_EntryId)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_txnMvmtTotal)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_PosCcy)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_consolInd)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}

		return false;
	}

	/**
	 * False as soon as any cursor is set or any item list is non-empty; it is true only for a
	 * record whose cursors were never filled, such as one from the no-argument constructor,
	 * whatever pointer holds.
	 */
	protected boolean isNull() {
		if(_application != null) {
			return false;
		}
		if(_dateLastUpdate != null) {
			return false;
		}
		if(_ConsolKeyTypes.size() > 0) {
			return false;
		}
		if(_EntryIds.size() > 0) {
			return false;
		}
		if(_txnMvmtTotal != null) {
			return false;
		}
		if(_PosCcys.size() > 0) {
			return false;
		}
		if(_consolInd != null) {
			return false;
		}
		if(_recordStatus != null) {
			return false;
		}
		if(_currNo != null) {
			return false;
		}
		if(_inputter != null) {
			return false;
		}
		if(_dateTime != null) {
			return false;
		}
		if(_authoriser != null) {
			return false;
		}
		if(_coCode != null) {
			return false;
		}
		if(_deptCode != null) {
			return false;
		}
		if(_auditorCode != null) {
			return false;
		}
		if(_auditDateTime != null) {
			return false;
		}

		return true;
	}

	/**
	 * Uses FM as the top-level mark.
	 */
	protected String toJson(String q) {
		return toJson(FM, q);
	}
	/**
	 * Walks the characters with the given mark as top level; as a side effect the record's cursors
	 * are rebuilt and pointer is replaced.
	 */
	protected String toJson(char level, String q) {
		DynTreeWalker dw = new DynTreeWalker(level, q.toCharArray());
		StringBuilder str = new StringBuilder();
		toJson(str, dw, false);
		return str.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Flattens pointer into one string, then collapses a lower mark that sits directly before a
	 * higher one, repeating until the length stops changing. Example: SM VM SM FM becomes VM SM
	 * FM, then VM FM, then FM, and a further pass changes nothing. The escape sequences are then
	 * unescaped, with backslash pairs handled last.
	 */
	protected String toDynArray(char out) {
		StringBuilder buf  = new StringBuilder();
		parse(pointer, _field_type, out, buf);
		String field = buf.toString();
		@SuppressWarnings("unused")
		int pos = 0;
		@SuppressWarnings("unused")
		int old = 0;

		int len = 0;

		do
		{
			len = field.length();
			field = field.replace(SMVM, sVM);
			field = field.replace(SMFM, sFM);
			field = field.replace(VMFM, sFM);

		}while(len != field.length());

		field = field.replace("\\r", "\r");

		field = field.replace("\\n", "\n");

		field = field.replace("\\\"", "\"");

		field = field.replace("\\\\", "\\");

		return field;
	}
	@Deprecated
	protected String toDynArrayXX(char out) {
		StringBuilder buf  = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, out,list);
		boolean first = true;
		for(StringBuilder sb : list) {
			if(first == false) {
				buf.append(out);
			}
			buf.append(sb.toString());
			first = false;
		}
		return buf.toString();
	}
	/**
	 * Forwards with handleCTC set to false.
	 */
	protected static void parse(Object item, FIELD_TYPE fieldType, char level, List<StringBuilder> sbs) throws JSONException {
		parse(item, fieldType, level, sbs,false);
	}
	/**
	 * A null item delegates to the JSONObject overload, which still adds one empty buffer per
	 * field. An array is treated as several records one mark lower, so FM becomes VM, and its
	 * non-object elements become null through optJSONObject. A single object is a one-record list,
	 * and any other type adds nothing. The handleCTC flag is not read in this body.
	 */
	protected static void parse(Object item, FIELD_TYPE fieldType, char level,List<StringBuilder> sbs,  boolean handleCTC) throws JSONException {
		if(item == null) {
			parse((JSONObject)item, fieldType, level, sbs);
			return;
		}
		int pos = 0;
		JSONObject[] list = null;
		boolean first = true;

		if(item instanceof JSONArray) {
			level--;
			int len = ((JSONArray)item).length();
			list = new JSONObject[len];
			for (int i = 0; i < len; ++i) {
				list[i] = ((JSONArray)item).optJSONObject(i);
			}
		}
		else if(item instanceof JSONObject) {
			list = new JSONObject[] {(JSONObject)item};
		}
		else {
			return;
		}
		// pos is the slot in sbs for the field; the boolean is true only for inputter and
		// dateTime, the multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, level, sbs, pos, "application");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, level, sbs, pos, "dateLastUpdate");
		pos++;
		// Each record's group is parsed into shared temporary buffers, and before every record
		// after the first each buffer gets a level mark, so values from successive records line up
		// per field. A missing group key is replaced by [{}], one empty item, so the group still
		// fills its slots. mergeFields then places the buffers at pos, and pos skips the group's
		// field count.
		List<StringBuilder> tmpBuffs = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject item3 : list) {
			if(!first) {
				for (StringBuilder sbuf2 : tmpBuffs) {
					sbuf2.append(level);
				}
			}
			Object obj = item3.optJSONArray("ConsolKeyType");
			if(obj == null) {
				obj = item3.optJSONObject("ConsolKeyType");
			}
			if(obj == null) {
				obj = new JSONArray("[{}]");
			}
			ConsolKeyTypeClass.parse(obj, fieldType, level, tmpBuffs, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tmpBuffs, sbs, pos);
		pos+=ConsolKeyTypeClass.getNbFields();
		tmpBuffs = new ArrayList<StringBuilder>();
		first = true;
		// Same per-record merge as ConsolKeyType, for EntryId.
		for (JSONObject item25 : list) {
			if(!first) {
				for (StringBuilder sbuf2 : tmpBuffs) {
					sbuf2.append(level);
				}
			}
			Object obj = item25.optJSONArray("EntryId");
			if(obj == null) {
				obj = item25.optJSONObject("EntryId");
			}
			if(obj == null) {
				obj = new JSONArray("[{}]");
			}
			EntryIdClass.parse(obj, fieldType, level, tmpBuffs, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tmpBuffs, sbs, pos);
		pos+=EntryIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, level, sbs, pos, "txnMvmtTotal");
		pos++;
		tmpBuffs = new ArrayList<StringBuilder>();
		first = true;
		// Same per-record merge as ConsolKeyType, for PosCcy.
		for (JSONObject item29 : list) {
			if(!first) {
				for (StringBuilder sbuf2 : tmpBuffs) {
					sbuf2.append(level);
				}
			}
			Object obj = item29.optJSONArray("PosCcy");
			if(obj == null) {
				obj = item29.optJSONObject("PosCcy");
			}
			if(obj == null) {
				obj = new JSONArray("[{}]");
			}
			PosCcyClass.parse(obj, fieldType, level, tmpBuffs, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tmpBuffs, sbs, pos);
		pos+=PosCcyClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, level, sbs, pos, "consolInd");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, level, sbs, pos, "recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, level, sbs, pos, "currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(list, true, fieldType, level, sbs, pos, "inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(list, true, fieldType, level, sbs, pos, "dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, level, sbs, pos, "authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, level, sbs, pos, "coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, level, sbs, pos, "deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, level, sbs, pos, "auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, level, sbs, pos, "auditDateTime");
		pos++;
	}
	/**
	 * Joins the array's records with level and flattens each record one mark lower; for example,
	 * with FM the records are split by FM and their inner values by VM. A null array adds nothing.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE fieldType, char level, StringBuilder objs) throws JSONException {

		if(obj == null) {
			return;
		}

		boolean first = true;
		for (int i = 0, len = obj.length(); i < len; ++i) {
			if(!first) {
				objs.append(level);
			}
			JSONObject obj2 = obj.optJSONObject(i);
			parse(obj2, fieldType, (char)(level - 1), objs);
			first = false;
		}
	}
	/**
	 * tmpBuff holds the marks of empty fields still waiting to be written, and they are flushed
	 * only when a later field has content, so trailing empty fields add no marks. Example: an
	 * empty ConsolKeyType followed by an EntryId of X appends the pending mark, one more mark,
	 * then X.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char level, StringBuilder objs) throws JSONException {

		String tmp1 = null;

		String tmp2 = null;

		List<String> tmp3  = null;

		List<String> tmp4  = null;

		StringBuilder tmp_sbuf = new StringBuilder();

		StringBuilder tmpBuff = new StringBuilder();
		if(obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sbuf, tmpBuff, fieldType, level, true, objs, "application");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sbuf, tmpBuff, fieldType, level, false, objs, "dateLastUpdate");
			tmp_sbuf.setLength(0);
			JSONArray obj3 = obj.optJSONArray("ConsolKeyType");
			List<StringBuilder> tmp_objs3  = new ArrayList<StringBuilder>();
			// When the array exists, tmp_sbuf is slot 0 of the list, so the group's first field
			// lands in it directly and the remaining slots are joined after it with level.
			if(obj3 != null) {
				tmp_objs3.add(tmp_sbuf);
			}
			ConsolKeyTypeClass.parse(obj3, fieldType, level,tmp_objs3, true);
			for (int i = 1; i < tmp_objs3.size(); i++) {
				tmp_sbuf.append(level).append(tmp_objs3.get(i));
			}
			if(tmp_sbuf.length() > 0) {
				objs.append(tmpBuff);
				tmpBuff.setLength(0);
				objs.append(level);
				objs.append(tmp_sbuf);
			}
			else {
				tmpBuff.append(level);
			}
			tmp_sbuf.setLength(0);
			JSONArray obj25 = obj.optJSONArray("EntryId");
			// Same group flattening as ConsolKeyType, for EntryId.
			List<StringBuilder> tmp_objs25  = new ArrayList<StringBuilder>();
			if(obj25 != null) {
				tmp_objs25.add(tmp_sbuf);
			}
			EntryIdClass.parse(obj25, fieldType, level,tmp_objs25, true);
			for (int i = 1; i < tmp_objs25.size(); i++) {
				tmp_sbuf.append(level).append(tmp_objs25.get(i));
			}
			if(tmp_sbuf.length() > 0) {
				objs.append(tmpBuff);
				tmpBuff.setLength(0);
				objs.append(level);
				objs.append(tmp_sbuf);
			}
			else {
				tmpBuff.append(level);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sbuf, tmpBuff, fieldType, level, false, objs, "txnMvmtTotal");
			tmp_sbuf.setLength(0);
			JSONArray obj29 = obj.optJSONArray("PosCcy");
			// Same group flattening as ConsolKeyType, for PosCcy.
			List<StringBuilder> tmp_objs29  = new ArrayList<StringBuilder>();
			if(obj29 != null) {
				tmp_objs29.add(tmp_sbuf);
			}
			PosCcyClass.parse(obj29, fieldType, level,tmp_objs29, true);
			for (int i = 1; i < tmp_objs29.size(); i++) {
				tmp_sbuf.append(level).append(tmp_objs29.get(i));
			}
			if(tmp_sbuf.length() > 0) {
				objs.append(tmpBuff);
				tmpBuff.setLength(0);
				objs.append(level);
				objs.append(tmp_sbuf);
			}
			else {
				tmpBuff.append(level);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sbuf, tmpBuff, fieldType, level, false, objs, "consolInd");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sbuf, tmpBuff, fieldType, level, false, objs, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sbuf, tmpBuff, fieldType, level, false, objs, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, tmp_sbuf, tmpBuff, fieldType, level, false, objs, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, tmp_sbuf, tmpBuff, fieldType, level, false, objs, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sbuf, tmpBuff, fieldType, level, false, objs, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sbuf, tmpBuff, fieldType, level, false, objs, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sbuf, tmpBuff, fieldType, level, false, objs, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sbuf, tmpBuff, fieldType, level, false, objs, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sbuf, tmpBuff, fieldType, level, false, objs, "auditDateTime");
		}
	}
	/**
	 * Adds one buffer per field in the fixed order, and the group classes add their own buffers. A
	 * null object adds empty buffers in the same layout, two scalars, the two groups, one scalar,
	 * a group and ten scalars, so slot positions do not depend on whether data is present.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType,char level,  List<StringBuilder> objs) throws JSONException {
		String tmp1 = null;
		if(obj == null) {
			objs.add(new StringBuilder(""));
			objs.add(new StringBuilder(""));
			List<StringBuilder> tmp3 = new ArrayList<StringBuilder>();
			ConsolKeyTypeClass.parse(null, fieldType, level, tmp3);
			for (StringBuilder sbuf : tmp3) {
				objs.add(sbuf);
			}
			List<StringBuilder> tmp25 = new ArrayList<StringBuilder>();
			EntryIdClass.parse(null, fieldType, level, tmp25);
			for (StringBuilder sbuf : tmp25) {
				objs.add(sbuf);
			}
			objs.add(new StringBuilder(""));
			List<StringBuilder> tmp29 = new ArrayList<StringBuilder>();
			PosCcyClass.parse(null, fieldType, level, tmp29);
			for (StringBuilder sbuf : tmp29) {
				objs.add(sbuf);
			}
			objs.add(new StringBuilder(""));
			objs.add(new StringBuilder(""));
			objs.add(new StringBuilder(""));
			objs.add(new StringBuilder(""));
			objs.add(new StringBuilder(""));
			objs.add(new StringBuilder(""));
			objs.add(new StringBuilder(""));
			objs.add(new StringBuilder(""));
			objs.add(new StringBuilder(""));
			objs.add(new StringBuilder(""));
			return;
		}
		String tmp0 = obj.optString("application");
		objs.add(new StringBuilder((tmp0)));
		String tmp5 = obj.optString("dateLastUpdate");
		objs.add(new StringBuilder((tmp5)));
		JSONArray obj3 = obj.optJSONArray("ConsolKeyType");
		List<StringBuilder> objs3  = new ArrayList<StringBuilder>();
		ConsolKeyTypeClass.parse(obj3, fieldType, level, objs3);
		for(StringBuilder sbuf : objs3) {
			objs.add(sbuf);
		}
		JSONArray obj25 = obj.optJSONArray("EntryId");
		List<StringBuilder> objs25  = new ArrayList<StringBuilder>();
		EntryIdClass.parse(obj25, fieldType, level, objs25);
		for(StringBuilder sbuf : objs25) {
			objs.add(sbuf);
		}
		String tmp19 = obj.optString("txnMvmtTotal");
		objs.add(new StringBuilder((tmp19)));
		JSONArray obj29 = obj.optJSONArray("PosCcy");
		List<StringBuilder> objs29  = new ArrayList<StringBuilder>();
		PosCcyClass.parse(obj29, fieldType, level, objs29);
		for(StringBuilder sbuf : objs29) {
			objs.add(sbuf);
		}
		String tmp26 = obj.optString("consolInd");
		objs.add(new StringBuilder((tmp26)));
		String tmp33 = obj.optString("recordStatus");
		objs.add(new StringBuilder((tmp33)));
		String tmp40 = obj.optString("currNo");
		objs.add(new StringBuilder((tmp40)));
		// inputter and dateTime each take a single buffer, with their values joined by
		// ComplexTypeHelper.parseArray.
		objs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, level));
		objs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, level));
		String tmp68 = obj.optString("authoriser");
		objs.add(new StringBuilder((tmp68)));
		String tmp75 = obj.optString("coCode");
		objs.add(new StringBuilder((tmp75)));
		String tmp82 = obj.optString("deptCode");
		objs.add(new StringBuilder((tmp82)));
		String tmp89 = obj.optString("auditorCode");
		objs.add(new StringBuilder((tmp89)));
		String tmp96 = obj.optString("auditDateTime");
		objs.add(new StringBuilder((tmp96)));
	}

	/**
	 * One entry per leaf field, in the delimited order, with the group path and field name split
	 * by tabs; the nested FcyEntryId fields carry three segments. The array is sized for exactly
	 * 35 entries, so adding a field without resizing it throws ArrayIndexOutOfBoundsException.
	 */
	protected static String[] _getMetadata(){
		String[] table = new String[35];
		int i = 0;
		table[i++] = new String("application");
		table[i++] = new String("dateLastUpdate");
		table[i++] = new String("ConsolKeyType" + "\t" + "consolKeyType");
		table[i++] = new String("ConsolKeyType" + "\t" + "currency");
		table[i++] = new String("ConsolKeyType" + "\t" + "openBalance");
		table[i++] = new String("ConsolKeyType" + "\t" + "openLclBal");
		table[i++] = new String("ConsolKeyType" + "\t" + "creditMvmt");
		table[i++] = new String("ConsolKeyType" + "\t" + "creditLclMvmt");
		table[i++] = new String("ConsolKeyType" + "\t" + "debitMvmt");
		table[i++] = new String("ConsolKeyType" + "\t" + "debitLclMvmt");
		table[i++] = new String("ConsolKeyType" + "\t" + "contractBal");
		table[i++] = new String("ConsolKeyType" + "\t" + "unbrokenLink");
		table[i++] = new String("ConsolKeyType" + "\t" + "cetMvmtTotal");
		table[i++] = new String("ConsolKeyType" + "\t" + "cetLclMvtTot");
		table[i++] = new String("ConsolKeyType" + "\t" + "cetIds");
		table[i++] = new String("EntryId" + "\t" + "entryId");
		table[i++] = new String("EntryId" + "\t" + "entryType");
		table[i++] = new String("EntryId" + "\t" + "amountLcy");
		table[i++] = new String("txnMvmtTotal");
		table[i++] = new String("PosCcy" + "\t" + "posCcy");
		table[i++] = new String("PosCcy" + "\t" + "FcyEntryId" + "\t"  + "fcyEntryId");
		table[i++] = new String("PosCcy" + "\t" + "FcyEntryId" + "\t"  + "fcyEntType");
		table[i++] = new String("PosCcy" + "\t" + "FcyEntryId" + "\t"  + "amountFcy");
		table[i++] = new String("PosCcy" + "\t" + "fcyMvmtTot");
		table[i++] = new String("PosCcy" + "\t" + "posMvmtTotal");
		table[i++] = new String("consolInd");
		table[i++] = new String("recordStatus");
		table[i++] = new String("currNo");
		table[i++] = new String("inputter");
		table[i++] = new String("dateTime");
		table[i++] = new String("authoriser");
		table[i++] = new String("coCode");
		table[i++] = new String("deptCode");
		table[i++] = new String("auditorCode");
		table[i++] = new String("auditDateTime");
		return table ;
	}

}
