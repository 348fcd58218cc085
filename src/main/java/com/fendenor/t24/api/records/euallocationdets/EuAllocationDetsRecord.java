/*
 * Holds one EU.ALLOCATION.DETS record as a JSONObject named pointer, and converts it to and from a
 * dynamic-array string that uses three mark characters. Input goes through setDynArray,
 * _initialise or setJSONString. JSON text is parsed directly; any other text is walked with a
 * DynTreeWalker by initInsertion and written out as JSON by toJson(StringBuilder), which then
 * replaces pointer. The public getters and setters work on pointer only, and the groups CrTxnRef,
 * DrTxnRef and JointCustTaxid are kept there as JSON arrays of objects. For output, toDynArray and
 * the static parse overloads walk pointer in the slot order of _getMetadata, and each group is
 * handed to its own class.
 */
package com.fendenor.t24.api.records.euallocationdets;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class <code>EuAllocationDetsRecord</code> represents the record 'EU.ALLOCATION.DETS'.
 * It is a dynamic representation of the record which contains all fields of the structure (multi-values and sub-values).
 * 
 */
public class EuAllocationDetsRecord extends T24Record {

	/**
	 * Single CrTxnRef cursor built by init and initInsertion over the shared DynTreeWalker. It
	 * drives toJson(StringBuilder), nextInsertion and hasNextInsertion, while the public CrTxnRef
	 * accessors ignore it and read pointer.
	 */
	private CrTxnRefClass _CrTxnRef;
	/**
	 * Filled by setJSONString with one CrTxnRefClass per element of the JSON "CrTxnRef" array.
	 * Every constructor creates it, and setJSONString and isNull call methods on it without a null
	 * check.
	 */
	private List<CrTxnRefClass> _CrTxnRefs;

	/**
	 * DrTxnRef cursor, built and used the same way as _CrTxnRef.
	 */
	private DrTxnRefClass _DrTxnRef;
	/**
	 * Parsed DrTxnRef items, filled by setJSONString the same way as _CrTxnRefs.
	 */
	private List<DrTxnRefClass> _DrTxnRefs;

	/**
	 * Walkers over the single-value manTax slots. init takes them from fixed field numbers 2 and
	 * 3, initInsertion from consecutive nextField calls, and setJSONString from the JSON string
	 * values.
	 */
	private DynTreeWalker _manTaxSccy;	
	private DynTreeWalker _manTaxAccy;	
	/**
	 * JointCustTaxid cursor and parsed items, handled the same way as the CrTxnRef pair.
	 */
	private JointCustTaxidClass _JointCustTaxid;
	private List<JointCustTaxidClass> _JointCustTaxids;

	/**
	 * Audit walkers in record order. inputter and dateTime are the two multi-value fields, so
	 * initInsertion opens them one level deeper and setJSONString adds one child walker per array
	 * element.
	 */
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
	 * This method returns the build version
	 * 
	 * @return String
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}
	
	/**
	 * This method returns a build date
	 * 
	 * @return String
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:03";
	}
	
	/**
	 * Working level for nextField and nextInsertion. init and initInsertion set it to the given
	 * level, minus one when isMulti is true; for example, level 0 with isMulti true gives -1.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Top-level mark, used by DynTreeWalker and parse. The value mark and subvalue mark below are
	 * the next two lower code points, which is why parse can go one level down by computing FM-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs where a lower mark is directly followed by a higher one; toDynArray collapses each
	 * pair to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's current content. Every public accessor reads or writes this object, and
	 * toJson(StringBuilder) replaces it as a whole.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; setFieldType changes it here and in the group cursors and
	 * items, but not in the walkers.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Passes the type to the three group cursors and to every non-null item in the three parsed
	 * lists. Null cursors are skipped, so before init or setJSONString runs only _field_type
	 * itself changes.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_CrTxnRef != null) {	
			_CrTxnRef.setFieldType(field_type);
		}
		if (_CrTxnRefs != null) {	
			for (CrTxnRefClass item : _CrTxnRefs) {
				if (item != null) {
					item.setFieldType(field_type);
				}
			}
		}
		if (_DrTxnRef != null) {	
			_DrTxnRef.setFieldType(field_type);
		}
		if (_DrTxnRefs != null) {	
			for (DrTxnRefClass item : _DrTxnRefs) {
				if (item != null) {
					item.setFieldType(field_type);
				}
			}
		}
		if (_JointCustTaxid != null) {	
			_JointCustTaxid.setFieldType(field_type);
		}
		if (_JointCustTaxids != null) {	
			for (JointCustTaxidClass item : _JointCustTaxids) {
				if (item != null) {
					item.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Keeps its own reference so the accessors can reach the JSON directly, then hands the same
	 * object to T24Record.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses JSON text into pointer and rebuilds the parsed group lists and the walkers. A group
	 * element that is a JSON object is loaded with setJSONString; any other element is loaded with
	 * toJson of its string form. Each item takes this record's unmodifiable flag and is reset. If
	 * anything throws, for example because json is not JSON at all, the text is treated as a
	 * dynamic array instead, and the JSON built from it becomes pointer.
	 */
	@Override
	protected EuAllocationDetsRecord setJSONString(String json, Class C) {
		try {
			JSONObject o = new org.json.JSONObject(json);
			JSONArray a0;
			
			final JSONArray a11 = o.optJSONArray("CrTxnRef");
			// Cleared first, so a second call replaces the earlier items instead of appending to
			// them.
			_CrTxnRefs.clear();
			if (a11 != null) {
				for (int i=0; i < a11.length(); i++) {
					JSONObject o01 = a11.optJSONObject(i);
					if (o01 == null) {
						CrTxnRefClass item = new CrTxnRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, a11.getString(i));
						_CrTxnRefs.add(item);
						item.reset();
					} else {
						CrTxnRefClass item = new CrTxnRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, o01.toString(), null);
						_CrTxnRefs.add(item);
						item.reset();
					}
				}
			}
			
			final JSONArray a12 = o.optJSONArray("DrTxnRef");
			_DrTxnRefs.clear();
			if (a12 != null) {
				for (int i=0; i < a12.length(); i++) {
					JSONObject o02 = a12.optJSONObject(i);
					if (o02 == null) {
						DrTxnRefClass item = new DrTxnRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, a12.getString(i));
						_DrTxnRefs.add(item);
						item.reset();
					} else {
						DrTxnRefClass item = new DrTxnRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, o02.toString(), null);
						_DrTxnRefs.add(item);
						item.reset();
					}
				}
			}
			
			// A missing key gives a walker over the empty string, because optString returns "" for
			// absent keys.
			_manTaxSccy = new DynTreeWalker(o.optString("manTaxSccy"));	
			_manTaxAccy = new DynTreeWalker(o.optString("manTaxAccy"));	

			final JSONArray a13 = o.optJSONArray("JointCustTaxid");
			_JointCustTaxids.clear();
			if (a13 != null) {
				for (int i=0; i < a13.length(); i++) {
					JSONObject o03 = a13.optJSONObject(i);
					if (o03 == null) {
						JointCustTaxidClass item = new JointCustTaxidClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, a13.getString(i));
						_JointCustTaxids.add(item);
						item.reset();
					} else {
						JointCustTaxidClass item = new JointCustTaxidClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, o03.toString(), null);
						_JointCustTaxids.add(item);
						item.reset();
					}
				}
			}
			
			_recordStatus = new DynTreeWalker(o.optString("recordStatus"));	
			_currNo = new DynTreeWalker(o.optString("currNo"));	
			// The walker is first built from the key's string form; when the value is an array,
			// one child walker per element is then added under it.
			_inputter = new DynTreeWalker(o.optString("inputter"));
			a0 = o.optJSONArray("inputter");
			if (a0 != null) {
				for(int j=0; j<a0.length(); j++) {
					String value = a0.getString(j);
					_inputter.add(new DynTreeWalker(value));			
				}
			}
			_dateTime = new DynTreeWalker(o.optString("dateTime"));
			a0 = o.optJSONArray("dateTime");
			if (a0 != null) {
				for(int j=0; j<a0.length(); j++) {
					String value = a0.getString(j);
					_dateTime.add(new DynTreeWalker(value));			
				}
			}
			_authoriser = new DynTreeWalker(o.optString("authoriser"));	
			_coCode = new DynTreeWalker(o.optString("coCode"));	
			_deptCode = new DynTreeWalker(o.optString("deptCode"));	
			_auditorCode = new DynTreeWalker(o.optString("auditorCode"));	
			_auditDateTime = new DynTreeWalker(o.optString("auditDateTime"));	

			// pointer is replaced only after every field has parsed, so a failure part-way through
			// is left to the catch block to handle.
			this.setPointer(o);
        } catch (Exception e) {
        	// Fallback path: the raw text is walked as a dynamic array and the resulting JSON
        	// becomes the record.
        	this.setPointer(new org.json.JSONObject(toJson(json)));
        }
		return this;
	}

	/**
	 * All eleven walkers must already be assigned by init, initInsertion or setJSONString; on a
	 * freshly constructed record they are null, and this throws NullPointerException.
	 */
	protected void reset() {
		_manTaxSccy.reset();
		_manTaxAccy.reset();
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
	 * Takes any object by its toString form, so both a JSONObject and JSON text go through
	 * setJSONString.
	 */
	@Override
	protected EuAllocationDetsRecord setJSON(Object json, Class C) {
		return setJSONString(json.toString(), C);
	}

	/**
	 * Returns pointer's JSON text as produced by JSONObject.toString.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the dynamic-array conversion only for its side effect of replacing pointer, then
	 * returns pointer. On failure it prints a message and returns pointer unchanged.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Input that starts with { and ends with } is tried as JSON first. If JSONObject rejects it,
	 * or the braces are absent, the text is walked as a dynamic array. toJson replaces pointer as
	 * a side effect, so its returned string is not needed. A null argument throws
	 * NullPointerException at startsWith.
	 */
	@Override
	protected EuAllocationDetsRecord setDynArray(String dynarray) {
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
		   		setPointer(new JSONObject(dynarray));
		   		return this;
			} catch (Exception e) {
				// Continue 
			}
		}
		toJson(dynarray);
		return this;
	}

	/**
	 * This constructor creates an empty record bound to the given T24 session context
	 * 
	 * @param context: T24 session context
	 */
	public EuAllocationDetsRecord(T24Context context) {
	
		// Binds the record to the runtime obtained for the session, then sets up empty group lists
		// and an empty pointer.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this._CrTxnRefs = new ArrayList<CrTxnRefClass>();
		this._DrTxnRefs = new ArrayList<DrTxnRefClass>();
		this._JointCustTaxids = new ArrayList<JointCustTaxidClass>();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * This constructor creates an empty dynamic array structure
	 */
	public EuAllocationDetsRecord() {
	
		// Starts with empty group lists and an empty JSON object; the walkers stay null until
		// init, initInsertion or setJSONString runs.
		this._CrTxnRefs = new ArrayList<CrTxnRefClass>();
		this._DrTxnRefs = new ArrayList<DrTxnRefClass>();
		this._JointCustTaxids = new ArrayList<JointCustTaxidClass>();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * This constructor creates an instance from a structured record
	 * 
	 * @param structure: a TStructure instance
	 */
	public EuAllocationDetsRecord(TStructure structure) {
	
		// The structure's dynamic array goes through setDynArray, so text in braces that parses as
		// JSON is stored as it is, and any other text is walked into JSON.
		super(structure);
		this._CrTxnRefs = new ArrayList<CrTxnRefClass>();
		this._DrTxnRefs = new ArrayList<DrTxnRefClass>();
		this._JointCustTaxids = new ArrayList<JointCustTaxidClass>();
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * This method returns the structured representation of the record.
	 * 
	 * @return TStructure.
	 */
	public TStructure toStructure() {
	
		// Renders pointer with toDynArray, so the structure receives the collapsed, unescaped mark
		// form, together with the superclass's local reference fields.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String dynarray) {
	
		// Null and empty input both give an empty record.
		if (dynarray != null && dynarray.length() != 0) {
			if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
				try {
			   		// setJSONString already falls back to the dynamic-array path on its own
			   		// errors; anything still thrown from it leads to one more dynamic-array
			   		// conversion here.
			   		setJSONString(dynarray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynarray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynarray)));
			}
		} else {
	        setPointer(new JSONObject());
		}
	}

	/**
	 * Counts the record's positional slots: a base of 11, plus the slots each group class reports,
	 * plus 9. For example, if each group reported 1 slot, the result would be 11 + 3 + 9 = 23.
	 */
	protected static int getNbFields() {

		int nb = 11;
		nb += CrTxnRefClass.getNbFields();
		nb += DrTxnRefClass.getNbFields();
		nb += JointCustTaxidClass.getNbFields();
		nb = nb + 9;
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to fixed field numbers of dynTree: 2 and 3 for the manTax values and 5
	 * through 13 for the audit fields, in the order that _getMetadata lists. The three groups get
	 * insertion-style cursors at the working level. Field 4 is not read directly here.
	 */
	protected EuAllocationDetsRecord init(DynTreeWalker dynTree, boolean isMulti, int level) {
	
		this.isMulti = isMulti;
		__level = level;
		// isMulti lowers the working level by one; for example, level 2 becomes 1.
		if (isMulti) {
			__level--;
		}
		// With no tree, only the level and the flag change, and any earlier cursors and walkers
		// stay in place.
		if (dynTree == null) {
			return this;
		}

		_CrTxnRef = new CrTxnRefClass();
		T24TypesConvertibleHelper.initInsertion(_CrTxnRef, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CrTxnRef, this.__isUnmodifiable());

		_DrTxnRef = new DrTxnRefClass();
		T24TypesConvertibleHelper.initInsertion(_DrTxnRef, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DrTxnRef, this.__isUnmodifiable());

		_manTaxSccy = dynTree.field(2);
		_manTaxAccy = dynTree.field(3);

		_JointCustTaxid = new JointCustTaxidClass();
		T24TypesConvertibleHelper.initInsertion(_JointCustTaxid, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_JointCustTaxid, this.__isUnmodifiable());

		_recordStatus = dynTree.field(5);
		_currNo = dynTree.field(6);
		_inputter = dynTree.field(7);
		_dateTime = dynTree.field(8);
		_authoriser = dynTree.field(9);
		_coCode = dynTree.field(10);
		_deptCode = dynTree.field(11);
		_auditorCode = dynTree.field(12);
		_auditDateTime = dynTree.field(13);

		return this;
	}

	/**
	 * Claims consecutive fields from dynTree in record order, so these calls must stay in the
	 * order of _getMetadata. Each group cursor takes its fields through its own initInsertion, and
	 * each single value takes one nextField at __level. Every walker is switched to insertion mode
	 * so that hasNextInsertion and nextInsertion can step through repeated values.
	 */
	protected EuAllocationDetsRecord initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
	
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dynTree == null) {
			return this;
		}

		_CrTxnRef = new CrTxnRefClass();
		T24TypesConvertibleHelper.initInsertion(_CrTxnRef, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CrTxnRef, this.__isUnmodifiable());

		_DrTxnRef = new DrTxnRefClass();
		T24TypesConvertibleHelper.initInsertion(_DrTxnRef, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DrTxnRef, this.__isUnmodifiable());

		_manTaxSccy = dynTree.nextField(__level);
            _manTaxSccy.setInsertionMode(true);
		_manTaxAccy = dynTree.nextField(__level);
            _manTaxAccy.setInsertionMode(true);

		_JointCustTaxid = new JointCustTaxidClass();
		T24TypesConvertibleHelper.initInsertion(_JointCustTaxid, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_JointCustTaxid, this.__isUnmodifiable());

		_recordStatus = dynTree.nextField(__level);
            _recordStatus.setInsertionMode(true);
		_currNo = dynTree.nextField(__level);
            _currNo.setInsertionMode(true);
		// inputter and dateTime are multi-valued, so they are read one level below __level.
		_inputter = dynTree.nextField(__level - 1);
            _inputter.setInsertionMode(true);
		_dateTime = dynTree.nextField(__level - 1);
            _dateTime.setInsertionMode(true);
		_authoriser = dynTree.nextField(__level);
            _authoriser.setInsertionMode(true);
		_coCode = dynTree.nextField(__level);
            _coCode.setInsertionMode(true);
		_deptCode = dynTree.nextField(__level);
            _deptCode.setInsertionMode(true);
		_auditorCode = dynTree.nextField(__level);
            _auditorCode.setInsertionMode(true);
		_auditDateTime = dynTree.nextField(__level);
            _auditDateTime.setInsertionMode(true);
		
		// Passes this record's unmodifiable flag to the superclass after the cursors are built.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Always starts at level 0, builds the cursors over dynTree, writes them into sb and returns
	 * sb's whole content, including anything the caller had already put there.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isMulti) {
		initInsertion(dynTree, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Needs the cursors from initInsertion. Writes one JSON object with the keys in record order:
	 * groups and multi-value fields go through the multi helpers and the rest through the single
	 * helpers. The boolean returned by each helper is passed into the next call, and the last one
	 * is dropped because nothing follows. The text is parsed into a JSONObject that becomes
	 * pointer before it is appended to sb, which is how dynamic-array input ends up in the record.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder tmpSb = new StringBuilder();
		boolean empty = true;
		tmpSb.append("{");
		empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, tmpSb, _CrTxnRef, "CrTxnRef");
		empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, tmpSb, _DrTxnRef, "DrTxnRef");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, tmpSb, _manTaxSccy, "manTaxSccy");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, tmpSb, _manTaxAccy, "manTaxAccy");
		empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, tmpSb, _JointCustTaxid, "JointCustTaxid");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, tmpSb, _recordStatus, "recordStatus");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, tmpSb, _currNo, "currNo");
		empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, tmpSb, _inputter, "inputter");
		empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, tmpSb, _dateTime, "dateTime");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, tmpSb, _authoriser, "authoriser");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, tmpSb, _coCode, "coCode");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, tmpSb, _deptCode, "deptCode");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, tmpSb, _auditorCode, "auditorCode");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, tmpSb, _auditDateTime, "auditDateTime");
		tmpSb.append("}");
		setPointer(new JSONObject(tmpSb.toString()));
		sb.append(tmpSb);
	}
		
	/**
	 * Moves every group cursor and walker to its next insertion at this record's own working
	 * level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_CrTxnRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DrTxnRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_manTaxSccy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_manTaxAccy, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_JointCustTaxid, __level);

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
	 * Same walk as nextInsertion, but at a level supplied by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_CrTxnRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DrTxnRef, level);

		T24TypesConvertibleHelper.moveNextInsertion(_manTaxSccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_manTaxAccy, level);

		T24TypesConvertibleHelper.moveNextInsertion(_JointCustTaxid, level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * This method returns the table name.
	 * 
	 * @return String.
	 */
	protected String _getTableName() {
		// The same literal serves as the table name here and as the local-reference key in
		// _getLocRefKey.
		return "EU.ALLOCATION.DETS";
	}

	/**
	 * This method returns the local reference key.
	 * 
	 * @return String.
	 */
	protected String _getLocRefKey() {
		return "EU.ALLOCATION.DETS";
	}

	/**
	 * This method returns the CrTxnRef instance at position {pos} as a CrTxnRefClass instance.
	 * 
	 * @param pos: int.
	 * 
	 * @return CrTxnRefClass.
	 */
	public CrTxnRefClass getCrTxnRef(int pos) {
		// Builds the whole list and then indexes it, so a position outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getCrTxnRef().get(pos);
	}

	/**
	 * This method returns CrTxnRef as a List of CrTxnRefClass.
	 * 
	 * @return List<CrTxnRefClass>.An unmodifiable List.
	 */
	public List<CrTxnRefClass> getCrTxnRef() {
		// Creates new wrapper items on every call, and a missing key gives an empty list. Each
		// element is cast to JSONObject, so a non-object element throws ClassCastException. The
		// list itself cannot be changed; the items get this record's unmodifiable flag instead.
		JSONArray tab = pointer.optJSONArray("CrTxnRef");
		List<CrTxnRefClass> tabRet;
		if (tab != null) {
			tabRet = new ArrayList<CrTxnRefClass>();
			for (Object object : tab) {
				CrTxnRefClass item = new CrTxnRefClass();
				item.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				tabRet.add(item);
			}
		} else {
			tabRet = new ArrayList<CrTxnRefClass>();
		}
		return Collections.unmodifiableList(tabRet);
	}

	/**
	 * This method adds a CrTxnRefClass instance to the T24Structure
	 * 
	 * @param _field: CrTxnRefClass.
	 * 
	 * @return void.
	 */
	public void addCrTxnRef(CrTxnRefClass _field) {
		// Creates the array on first use, then appends the group's JSON object at the end.
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("CrTxnRef");
		if (tab == null) {
			tab = new JSONArray();
			pointer.put("CrTxnRef", tab);
		}
		tab.put(T24TypesConvertibleHelper.asJSONObject(_field));
	}

	/**
	 * This method inserts a CrTxnRefClass instance into the T24Structure at position {pos}
	 *  
	 * @param _field: CrTxnRefClass.
	 * @param pos: int.
	 * 
	 * @return void.
	 */
	public void insertCrTxnRef(CrTxnRefClass _field, int pos) {
		// setCrTxnRef writes to the position returned by ensureArrayPosition, not to pos itself,
		// and overwrites whatever is stored there.
		setCrTxnRef(_field, ensureArrayPosition(CrTxnRefClass.class, "CrTxnRef", pos));
	}

	/**
	 * This method allows setting a CrTxnRefClass instance into the T24Structure at position {pos}
	 * 
	 * @param _field: CrTxnRefClass.
	 * @param pos: int.
	 * 
	 * @return void.
	 */
	public void setCrTxnRef(CrTxnRefClass _field, int pos) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("CrTxnRef");
		if (tab == null) {
			tab = new JSONArray();
			pointer.put("CrTxnRef", tab);
		}
		// JSONArray.put(int, value) replaces the element at pos; past the end it pads the gap with
		// JSON null. For example, pos 3 on a one-element array leaves indexes 1 and 2 null. A
		// negative pos throws JSONException.
		tab.put(pos,T24TypesConvertibleHelper.asJSONObject(_field));
	}

	/**
	 * This method removes a CrTxnRefClass instance from the T24Structure at position {pos}. Instances located 
	 * at a position greater than {pos} are relocated.
	 * 
	 * @param pos: int.
	 * 
	 * @return void.
	 */
	public void removeCrTxnRef(int pos) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("CrTxnRef");
		if (tab == null) {
			return;
		}
		// JSONArray.remove changes nothing when pos is out of range, so removing past the end is
		// silent; otherwise later elements shift down by one.
		tab.remove(pos);
	}

	/**
	 * This method allows clearing multiple CrTxnRefClass instances.
	 * 
	 * @return void.
	 */
	public void clearCrTxnRef() {
		checkModifiable();
		// Stores an empty array instead of removing the key, so the key stays present with no
		// elements.
		pointer.put("CrTxnRef", new JSONArray());
	}

	/**
	 * This method returns the DrTxnRef instance at position {pos} as a DrTxnRefClass instance.
	 * 
	 * @param pos: int.
	 * 
	 * @return DrTxnRefClass.
	 */
	public DrTxnRefClass getDrTxnRef(int pos) {
		// Same indexing rule as getCrTxnRef(int).
		return getDrTxnRef().get(pos);
	}

	/**
	 * This method returns DrTxnRef as a List of DrTxnRefClass.
	 * 
	 * @return List<DrTxnRefClass>.An unmodifiable List.
	 */
	public List<DrTxnRefClass> getDrTxnRef() {
		// Same conversion as getCrTxnRef, over the "DrTxnRef" array.
		JSONArray tab = pointer.optJSONArray("DrTxnRef");
		List<DrTxnRefClass> tabRet;
		if (tab != null) {
			tabRet = new ArrayList<DrTxnRefClass>();
			for (Object object : tab) {
				DrTxnRefClass item = new DrTxnRefClass();
				item.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				tabRet.add(item);
			}
		} else {
			tabRet = new ArrayList<DrTxnRefClass>();
		}
		return Collections.unmodifiableList(tabRet);
	}

	/**
	 * This method adds a DrTxnRefClass instance to the T24Structure
	 * 
	 * @param _field: DrTxnRefClass.
	 * 
	 * @return void.
	 */
	public void addDrTxnRef(DrTxnRefClass _field) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("DrTxnRef");
		if (tab == null) {
			tab = new JSONArray();
			pointer.put("DrTxnRef", tab);
		}
		// Appends at the end, creating the array on first use.
		tab.put(T24TypesConvertibleHelper.asJSONObject(_field));
	}

	/**
	 * This method inserts a DrTxnRefClass instance into the T24Structure at position {pos}
	 *  
	 * @param _field: DrTxnRefClass.
	 * @param pos: int.
	 * 
	 * @return void.
	 */
	public void insertDrTxnRef(DrTxnRefClass _field, int pos) {
		// Writes at the position returned by ensureArrayPosition.
		setDrTxnRef(_field, ensureArrayPosition(DrTxnRefClass.class, "DrTxnRef", pos));
	}

	/**
	 * This method allows setting a DrTxnRefClass instance into the T24Structure at position {pos}
	 * 
	 * @param _field: DrTxnRefClass.
	 * @param pos: int.
	 * 
	 * @return void.
	 */
	public void setDrTxnRef(DrTxnRefClass _field, int pos) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("DrTxnRef");
		if (tab == null) {
			tab = new JSONArray();
			pointer.put("DrTxnRef", tab);
		}
		// Same padding and overwrite rules as setCrTxnRef.
		tab.put(pos,T24TypesConvertibleHelper.asJSONObject(_field));
	}

	/**
	 * This method removes a DrTxnRefClass instance from the T24Structure at position {pos}. Instances located 
	 * at a position greater than {pos} are relocated.
	 * 
	 * @param pos: int.
	 * 
	 * @return void.
	 */
	public void removeDrTxnRef(int pos) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("DrTxnRef");
		if (tab == null) {
			return;
		}
		// An out-of-range pos changes nothing.
		tab.remove(pos);
	}

	/**
	 * This method allows clearing multiple DrTxnRefClass instances.
	 * 
	 * @return void.
	 */
	public void clearDrTxnRef() {
		checkModifiable();
		pointer.put("DrTxnRef", new JSONArray());
	}

	/**
	 * This method set the manTaxSccy value with a TField
	 * 
	 * @param _field: TField.
	 * 
	 * @return void.
	 */
	public void setManTaxSccy(TField _field) {
		checkModifiable();
		// JSONObject.put removes the key when _field is null; getManTaxSccy then returns an empty
		// TField.
		pointer.put("manTaxSccy", _field);
	}	

	/**
	 * This method set the manTaxSccy value with a CharSequence
	 * 
	 * @param _field: CharSequence.
	 * 
	 * @return void.
	 */
	public void setManTaxSccy(CharSequence _field) {	
		checkModifiable();
		// Stored as given; getManTaxSccy later replaces any non-TField value with a TField built
		// from its text.
		pointer.put("manTaxSccy", _field);
	}	

	/**
	 * This method returns the manTaxSccy field as a TField
	 * 
	 * @return TField.
	 */
	public TField getManTaxSccy() {
		Object _e;
		try {
			// Reading normalises the stored value in place: a missing key becomes TField(""), any
			// other non-TField becomes a TField of its text, and that TField is put back, so later
			// calls return the same instance. This writes to pointer without checkModifiable, so
			// it also works on an unmodifiable record.
			_e = pointer.opt("manTaxSccy");
			if (_e == null) {
				_e = new TField("");
				pointer.put("manTaxSccy", _e);
			} else if (!(_e instanceof TField)) {
				_e = new TField(_e.toString());
				pointer.put("manTaxSccy", _e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_e, this.__isUnmodifiable());
		} catch (Exception _ex) {
			// With type safety on, a failure surfaces as T24CoreException; otherwise a fresh
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			} else {
				_e = new TField();
				pointer.put("manTaxSccy", _e);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) _e, this.__isUnmodifiable());
			}
		}
		return (TField) _e;
	}	

	/**
	 * This method set the manTaxAccy value with a TField
	 * 
	 * @param _field: TField.
	 * 
	 * @return void.
	 */
	public void setManTaxAccy(TField _field) {
		checkModifiable();
		// Same null and storage rules as setManTaxSccy(TField).
		pointer.put("manTaxAccy", _field);
	}	

	/**
	 * This method set the manTaxAccy value with a CharSequence
	 * 
	 * @param _field: CharSequence.
	 * 
	 * @return void.
	 */
	public void setManTaxAccy(CharSequence _field) {	
		checkModifiable();
		// Stored as given and turned into a TField the next time getManTaxAccy reads it.
		pointer.put("manTaxAccy", _field);
	}	

	/**
	 * This method returns the manTaxAccy field as a TField
	 * 
	 * @return TField.
	 */
	public TField getManTaxAccy() {
		Object _e;
		try {
			// Same in-place normalisation and failure handling as getManTaxSccy.
			_e = pointer.opt("manTaxAccy");
			if (_e == null) {
				_e = new TField("");
				pointer.put("manTaxAccy", _e);
			} else if (!(_e instanceof TField)) {
				_e = new TField(_e.toString());
				pointer.put("manTaxAccy", _e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_e, this.__isUnmodifiable());
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			} else {
				_e = new TField();
				pointer.put("manTaxAccy", _e);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) _e, this.__isUnmodifiable());
			}
		}
		return (TField) _e;
	}	

	/**
	 * This method returns the JointCustTaxid instance at position {pos} as a JointCustTaxidClass instance.
	 * 
	 * @param pos: int.
	 * 
	 * @return JointCustTaxidClass.
	 */
	public JointCustTaxidClass getJointCustTaxid(int pos) {
		// Builds the whole list first; an out-of-range position throws IndexOutOfBoundsException.
		return getJointCustTaxid().get(pos);
	}

	/**
	 * This method returns JointCustTaxid as a List of JointCustTaxidClass.
	 * 
	 * @return List<JointCustTaxidClass>.An unmodifiable List.
	 */
	public List<JointCustTaxidClass> getJointCustTaxid() {
		// Same conversion as getCrTxnRef, over the "JointCustTaxid" array.
		JSONArray tab = pointer.optJSONArray("JointCustTaxid");
		List<JointCustTaxidClass> tabRet;
		if (tab != null) {
			tabRet = new ArrayList<JointCustTaxidClass>();
			for (Object object : tab) {
				JointCustTaxidClass item = new JointCustTaxidClass();
				item.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				tabRet.add(item);
			}
		} else {
			tabRet = new ArrayList<JointCustTaxidClass>();
		}
		return Collections.unmodifiableList(tabRet);
	}

	/**
	 * This method adds a JointCustTaxidClass instance to the T24Structure
	 * 
	 * @param _field: JointCustTaxidClass.
	 * 
	 * @return void.
	 */
	public void addJointCustTaxid(JointCustTaxidClass _field) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("JointCustTaxid");
		if (tab == null) {
			tab = new JSONArray();
			pointer.put("JointCustTaxid", tab);
		}
		// Appends at the end, creating the array on first use.
		tab.put(T24TypesConvertibleHelper.asJSONObject(_field));
	}

	/**
	 * This method inserts a JointCustTaxidClass instance into the T24Structure at position {pos}
	 *  
	 * @param _field: JointCustTaxidClass.
	 * @param pos: int.
	 * 
	 * @return void.
	 */
	public void insertJointCustTaxid(JointCustTaxidClass _field, int pos) {
		setJointCustTaxid(_field, ensureArrayPosition(JointCustTaxidClass.class, "JointCustTaxid", pos));
	}

	/**
	 * This method allows setting a JointCustTaxidClass instance into the T24Structure at position {pos}
	 * 
	 * @param _field: JointCustTaxidClass.
	 * @param pos: int.
	 * 
	 * @return void.
	 */
	public void setJointCustTaxid(JointCustTaxidClass _field, int pos) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("JointCustTaxid");
		if (tab == null) {
			tab = new JSONArray();
			pointer.put("JointCustTaxid", tab);
		}
		// Same padding and overwrite rules as setCrTxnRef.
		tab.put(pos,T24TypesConvertibleHelper.asJSONObject(_field));
	}

	/**
	 * This method removes a JointCustTaxidClass instance from the T24Structure at position {pos}. Instances located 
	 * at a position greater than {pos} are relocated.
	 * 
	 * @param pos: int.
	 * 
	 * @return void.
	 */
	public void removeJointCustTaxid(int pos) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("JointCustTaxid");
		if (tab == null) {
			return;
		}
		// An out-of-range pos changes nothing.
		tab.remove(pos);
	}

	/**
	 * This method allows clearing multiple JointCustTaxidClass instances.
	 * 
	 * @return void.
	 */
	public void clearJointCustTaxid() {
		checkModifiable();
		pointer.put("JointCustTaxid", new JSONArray());
	}

	/**
	 * This method returns the recordStatus as a String.
	 * 
	 * @return String.
	 */
	public String getRecordStatus() {
		String _e;
		try {
			// optString returns "" for a missing key and the text of any non-string value; for
			// example, the number 3 gives "3".
			_e = new String(pointer.optString("recordStatus"));
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			} else {
				// With type safety off, an empty string is stored under the key and returned.
				_e = new String();
				pointer.put("recordStatus", _e);
				T24TypesConvertibleHelper.setIsUnmodifiable(_e, this.__isUnmodifiable());
			}
		}
		return _e;
	}	

	/**
	 * This method returns the currNo as a String.
	 * 
	 * @return String.
	 */
	public String getCurrNo() {
		String _e;
		try {
			// Same missing-key and conversion rules as getRecordStatus.
			_e = new String(pointer.optString("currNo"));
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			} else {
				_e = new String();
				pointer.put("currNo", _e);
				T24TypesConvertibleHelper.setIsUnmodifiable(_e, this.__isUnmodifiable());
			}
		}
		return _e;
	}	

	/**
	 * This method returns the element at position {pos} of the inputter multivalued field
	 * 
	 * @param pos: int.
	 * 
	 * @return String.
	 */
	public String getInputter(int pos) {
		// Builds the whole list and then indexes it; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getInputter().get(pos);
	}
	/**
	 * Copies each element of the inputter array into a new unmodifiable list, or returns an empty
	 * list when the key is missing or not an array. A non-String element fails the cast and enters
	 * the fallback; that fallback's reflective call cannot apply to a String, so such an element
	 * ends the call with an exception instead of adding a value.
	 */
	public List<String> getInputter() {
		JSONArray tab = pointer.optJSONArray("inputter");
		List<String> tabRet;
		if (tab != null) {
			tabRet = new ArrayList<String>();
			int i = 0;
			for (Object o : tab) {
				try {
					tabRet.add(new String((String) o));
				} catch (Exception _ex) {
					String _e = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_e,this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(_e, new T24CoreException(_ex.getMessage()));
						tabRet.add(_e);
					} catch (Exception _int) {
						throw new T24CoreException(_ex.getMessage());
					}
				}
				i++;
			}
		} else {
			tabRet = new ArrayList<String>();
		}
		return Collections.unmodifiableList(tabRet);
	}

	/**
	 * This method returns the element at position {pos} of the dateTime multivalued field
	 * 
	 * @param pos: int.
	 * 
	 * @return String.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}
	/**
	 * Same conversion and failure behaviour as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray tab = pointer.optJSONArray("dateTime");
		List<String> tabRet;
		if (tab != null) {
			tabRet = new ArrayList<String>();
			int i = 0;
			for (Object o : tab) {
				try {
					tabRet.add(new String((String) o));
				} catch (Exception _ex) {
					String _e = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_e,this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(_e, new T24CoreException(_ex.getMessage()));
						tabRet.add(_e);
					} catch (Exception _int) {
						throw new T24CoreException(_ex.getMessage());
					}
				}
				i++;
			}
		} else {
			tabRet = new ArrayList<String>();
		}
		return Collections.unmodifiableList(tabRet);
	}

	/**
	 * This method returns the authoriser as a String.
	 * 
	 * @return String.
	 */
	public String getAuthoriser() {
		String _e;
		try {
			// Same missing-key and conversion rules as getRecordStatus.
			_e = new String(pointer.optString("authoriser"));
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			} else {
				_e = new String();
				pointer.put("authoriser", _e);
				T24TypesConvertibleHelper.setIsUnmodifiable(_e, this.__isUnmodifiable());
			}
		}
		return _e;
	}	

	/**
	 * This method returns the coCode as a String.
	 * 
	 * @return String.
	 */
	public String getCoCode() {
		String _e;
		try {
			// Same rules as getRecordStatus, for coCode.
			_e = new String(pointer.optString("coCode"));
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			} else {
				_e = new String();
				pointer.put("coCode", _e);
				T24TypesConvertibleHelper.setIsUnmodifiable(_e, this.__isUnmodifiable());
			}
		}
		return _e;
	}	

	/**
	 * This method returns the deptCode as a String.
	 * 
	 * @return String.
	 */
	public String getDeptCode() {
		String _e;
		try {
			// Same rules as getRecordStatus, for deptCode.
			_e = new String(pointer.optString("deptCode"));
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			} else {
				_e = new String();
				pointer.put("deptCode", _e);
				T24TypesConvertibleHelper.setIsUnmodifiable(_e, this.__isUnmodifiable());
			}
		}
		return _e;
	}	

	/**
	 * This method returns the auditorCode as a String.
	 * 
	 * @return String.
	 */
	public String getAuditorCode() {
		String _e;
		try {
			// Same rules as getRecordStatus, for auditorCode.
			_e = new String(pointer.optString("auditorCode"));
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			} else {
				_e = new String();
				pointer.put("auditorCode", _e);
				T24TypesConvertibleHelper.setIsUnmodifiable(_e, this.__isUnmodifiable());
			}
		}
		return _e;
	}	

	/**
	 * This method returns the auditDateTime as a String.
	 * 
	 * @return String.
	 */
	public String getAuditDateTime() {
		String _e;
		try {
			// Same rules as getRecordStatus, for auditDateTime.
			_e = new String(pointer.optString("auditDateTime"));
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			} else {
				_e = new String();
				pointer.put("auditDateTime", _e);
				T24TypesConvertibleHelper.setIsUnmodifiable(_e, this.__isUnmodifiable());
			}
		}
		return _e;
	}	

	/**
	 * Checks the fourteen cursors and walkers in record order and returns true at the first one
	 * with an insertion pending; it returns false only when none has one.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_CrTxnRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DrTxnRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_manTaxSccy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_manTaxAccy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_JointCustTaxid)) return true;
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
	 * True only when all three parsed lists are empty and all eleven walkers are null; the single
	 * group cursors are not checked. It reads these fields, not pointer.
	 */
	protected boolean isNull() {
		if (_CrTxnRefs.size() > 0) return false;
		if (_DrTxnRefs.size() > 0) return false;
		if (_manTaxSccy != null) return false;
		if (_manTaxAccy != null) return false;
		if (_JointCustTaxids.size() > 0) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Walks the text with this class's top-level mark.
	 */
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * The FM parameter shadows the constant, so callers can walk text delimited by a different
	 * mark. The call also replaces pointer through toJson(StringBuilder).
	 */
	protected String toJson(char FM, String dynarray) {
		DynTreeWalker dynTree = new DynTreeWalker(FM, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer is declared as JSONObject, so this call resolves to the StringBuilder overload of
	 * parse for a single object.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		String dynArray = sb.toString();
		// Collapse redundant trailing marks until nothing changes
		int optim_ws_0 = 0;
		int optim_ws_1 = 0;
		int optim_len;
		do {
			optim_len = dynArray.length();
			// For example, a value followed by a subvalue mark, a value mark and a field mark: the
			// first replace turns the subvalue-value pair into a value mark, and the third turns
			// the value-field pair into a field mark, leaving the value plus a field mark. The
			// next pass changes nothing, and the loop ends.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		} while (optim_len != dynArray.length());
		// Each replace works on the previous one's output, so the order matters: backslash-r and
		// backslash-n become carriage return and newline, escaped quotes become quotes, and
		// doubled backslashes become one.
		dynArray = dynArray. replace("\\r", "\r").replace("\\n","\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return dynArray;
	}

	/**
	 * Joins one builder per slot from the list overload of parse with FM. It skips the mark
	 * collapsing and unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> arrayOfStringBuilder = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, arrayOfStringBuilder);
		boolean trailingFM = true;
		for (StringBuilder text : arrayOfStringBuilder) {
			if (!trailingFM) {
				sb.append(FM);
			}
			sb.append(text.toString());
			trailingFM = false;
		}
		return sb.toString();
	}

	/**
	 * Delegates to the five-argument form with isComplex set to false.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> listSb) throws JSONException {
		parse(value, field_type, FM, listSb, false);
	}

	/**
	 * Adds this record's slots to listSb, one builder per slot. A JSON array holds several
	 * instances, so FM is lowered by one and used to join their values; a JSON object is a single
	 * instance; any other type adds nothing. Each group is parsed per instance into its own
	 * scratch list and merged at its offset, and the primitives are written at their offsets by
	 * process_parsePrimitive.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> listSb, boolean isComplex) throws JSONException {
		if (value == null) {
			// A null value goes to the JSONObject list overload, which adds an empty builder for
			// every slot.
			parse((JSONObject) value, field_type, FM, listSb);
			return;
		}
	    int nbElements = 1;
    	boolean needFM = true;
    	JSONObject[] contents = null;
    	JSONArray ja = null;
       	JSONObject jo = null;
		if (value instanceof JSONArray) {
			FM--;
	    	ja = (JSONArray) value;
		    nbElements = ja.length();
		    contents = new JSONObject[nbElements];
		    for (int i=0; i<nbElements; i++) {
		    	contents[i] = ja.optJSONObject(i);
		    }
		} else if (value instanceof JSONObject) {
			jo = (JSONObject) value;
			contents = new JSONObject[] {jo};
		} else {
			return;
		}
		List<StringBuilder> listSb0 = new ArrayList<StringBuilder>();
		needFM = true;
		for (JSONObject element : contents) {
			// Before each instance after the first, the lowered mark is appended to every builder
			// already in the scratch list, to separate that instance's values.
			if (!needFM) {
				for (StringBuilder e : listSb0) {
					e.append(FM);
				}
			}
    		Object ao0 = element.optJSONArray("CrTxnRef");
    		if (ao0 == null) {
	    		ao0 = element.optJSONObject("CrTxnRef");
    		}						
    		if (ao0 == null) {
				// An instance without the group still gets one empty entry, so every instance
				// feeds the same slots.
				ao0 = new JSONArray("[{}]");
    		}
			CrTxnRefClass.parse(ao0, field_type, FM, listSb0, true);
			needFM = false;
		}
    	ComplexTypeHelper.mergeFields(listSb0, listSb, 0);
		List<StringBuilder> listSb1 = new ArrayList<StringBuilder>();
		needFM = true;
		for (JSONObject element : contents) {
			if (!needFM) {
				for (StringBuilder e : listSb1) {
					e.append(FM);
				}
			}
    		Object ao1 = element.optJSONArray("DrTxnRef");
    		if (ao1 == null) {
	    		ao1 = element.optJSONObject("DrTxnRef");
    		}						
    		if (ao1 == null) {
				ao1 = new JSONArray("[{}]");
    		}
			DrTxnRefClass.parse(ao1, field_type, FM, listSb1, true);
			needFM = false;
		}
    	ComplexTypeHelper.mergeFields(listSb1, listSb, 0 + CrTxnRefClass.getNbFields());
	// Offsets are running sums of slot counts. If the groups report 7, 20 and 2 slots, as the
	// entries of _getMetadata suggest, manTaxSccy lands at 27, manTaxAccy at 28, JointCustTaxid
	// from 29, recordStatus at 31 and auditDateTime at 39.
	ComplexTypeHelper.process_parsePrimitive(contents, false, field_type, FM, listSb, 0 + CrTxnRefClass.getNbFields() + DrTxnRefClass.getNbFields(),"manTaxSccy");
	ComplexTypeHelper.process_parsePrimitive(contents, false, field_type, FM, listSb, 0 + CrTxnRefClass.getNbFields() + DrTxnRefClass.getNbFields() + 1,"manTaxAccy");
		List<StringBuilder> listSb2 = new ArrayList<StringBuilder>();
		needFM = true;
		for (JSONObject element : contents) {
			if (!needFM) {
				for (StringBuilder e : listSb2) {
					e.append(FM);
				}
			}
    		Object ao2 = element.optJSONArray("JointCustTaxid");
    		if (ao2 == null) {
	    		ao2 = element.optJSONObject("JointCustTaxid");
    		}						
    		if (ao2 == null) {
				ao2 = new JSONArray("[{}]");
    		}
			JointCustTaxidClass.parse(ao2, field_type, FM, listSb2, true);
			needFM = false;
		}
    	ComplexTypeHelper.mergeFields(listSb2, listSb, 0 + CrTxnRefClass.getNbFields() + DrTxnRefClass.getNbFields() + 1 + 1);
	ComplexTypeHelper.process_parsePrimitive(contents, false, field_type, FM, listSb, 0 + CrTxnRefClass.getNbFields() + DrTxnRefClass.getNbFields() + 1 + 1 + JointCustTaxidClass.getNbFields(),"recordStatus");
	ComplexTypeHelper.process_parsePrimitive(contents, false, field_type, FM, listSb, 0 + CrTxnRefClass.getNbFields() + DrTxnRefClass.getNbFields() + 1 + 1 + JointCustTaxidClass.getNbFields() + 1,"currNo");
	// inputter and dateTime pass true as the second argument, unlike every other primitive here.
	ComplexTypeHelper.process_parsePrimitive(contents, true, field_type, FM, listSb, 0 + CrTxnRefClass.getNbFields() + DrTxnRefClass.getNbFields() + 1 + 1 + JointCustTaxidClass.getNbFields() + 1 + 1,"inputter");
	ComplexTypeHelper.process_parsePrimitive(contents, true, field_type, FM, listSb, 0 + CrTxnRefClass.getNbFields() + DrTxnRefClass.getNbFields() + 1 + 1 + JointCustTaxidClass.getNbFields() + 1 + 1 + 1,"dateTime");
	ComplexTypeHelper.process_parsePrimitive(contents, false, field_type, FM, listSb, 0 + CrTxnRefClass.getNbFields() + DrTxnRefClass.getNbFields() + 1 + 1 + JointCustTaxidClass.getNbFields() + 1 + 1 + 1 + 1,"authoriser");
	ComplexTypeHelper.process_parsePrimitive(contents, false, field_type, FM, listSb, 0 + CrTxnRefClass.getNbFields() + DrTxnRefClass.getNbFields() + 1 + 1 + JointCustTaxidClass.getNbFields() + 1 + 1 + 1 + 1 + 1,"coCode");
	ComplexTypeHelper.process_parsePrimitive(contents, false, field_type, FM, listSb, 0 + CrTxnRefClass.getNbFields() + DrTxnRefClass.getNbFields() + 1 + 1 + JointCustTaxidClass.getNbFields() + 1 + 1 + 1 + 1 + 1 + 1,"deptCode");
	ComplexTypeHelper.process_parsePrimitive(contents, false, field_type, FM, listSb, 0 + CrTxnRefClass.getNbFields() + DrTxnRefClass.getNbFields() + 1 + 1 + JointCustTaxidClass.getNbFields() + 1 + 1 + 1 + 1 + 1 + 1 + 1,"auditorCode");
	ComplexTypeHelper.process_parsePrimitive(contents, false, field_type, FM, listSb, 0 + CrTxnRefClass.getNbFields() + DrTxnRefClass.getNbFields() + 1 + 1 + JointCustTaxidClass.getNbFields() + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1,"auditDateTime");

	}

	/**
	 * Writes each element as one instance, separated by FM, with the element's own fields
	 * separated by the next lower mark. For example, two elements give the first, FM, then the
	 * second. A non-object element becomes an empty segment, because optJSONObject returns null
	 * and the object overload writes nothing for null.
	 */
	protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {

		if (value == null) {
			return;
		}
		boolean trailingFM = true;
		int nbElements = value.length();
		Object jo0 = null;
		for (int i=0; i<nbElements; i++) {
			if (!trailingFM) {
				sb.append(FM);
			}
			jo0 = value.optJSONObject(i);
			parse((JSONObject) jo0, field_type,  (char) (FM-1), sb);
			trailingFM = false;
		}
	}

	/**
	 * Writes one object's fields into sb in record order. For an empty group after the first, an
	 * FM goes into newSb instead of sb, and it is flushed only when a later group writes text. For
	 * example, an empty CrTxnRef with DrTxnRef x writes FM x. A null o writes nothing.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {

		Object ao0 = null;

		StringBuilder sb0 = new StringBuilder();

		StringBuilder newSb = new StringBuilder();

	if (o != null) {
		sb0.setLength(0);
		ao0 = o.optJSONArray("CrTxnRef");
			List<StringBuilder> arrayOfStringBuilder1 = new ArrayList<StringBuilder>();
			// When the array exists, sb0 becomes the group's first builder; builders from index 1
			// on are appended to it after FM.
			if (ao0 != null) {
				arrayOfStringBuilder1.add(sb0);
			}
			CrTxnRefClass.parse((JSONArray) ao0, field_type, FM, arrayOfStringBuilder1, true);
				for (int i1=1; i1<arrayOfStringBuilder1.size(); i1++) {
					sb0.append(FM).append((CharSequence) arrayOfStringBuilder1.get(i1));
				}
				// CrTxnRef is the first field, so no leading mark is written before it.
				if (sb0.length() > 0) {
					sb.append(newSb);
					newSb.setLength(0);
					sb.append(sb0);
				}
				sb0.setLength(0);
		ao0 = o.optJSONArray("DrTxnRef");
			List<StringBuilder> arrayOfStringBuilder0 = new ArrayList<StringBuilder>();
			if (ao0 != null) {
				arrayOfStringBuilder0.add(sb0);
			}
			DrTxnRefClass.parse((JSONArray) ao0, field_type, FM, arrayOfStringBuilder0, true);
				for (int i1=1; i1<arrayOfStringBuilder0.size(); i1++) {
					sb0.append(FM).append((CharSequence) arrayOfStringBuilder0.get(i1));
				}
				if (sb0.length() > 0) {
					sb.append(newSb);
					newSb.setLength(0);
					// Later groups with text are preceded by FM after any pending marks; an empty
					// one only adds a pending FM to newSb.
					sb.append(FM);
					sb.append(sb0);
				} else {
					newSb.append(FM);
				}
	ComplexTypeHelper.process_parseSinglePrimitive(o, sb0, newSb, field_type, FM, false, sb, "manTaxSccy");
	ComplexTypeHelper.process_parseSinglePrimitive(o, sb0, newSb, field_type, FM, false, sb, "manTaxAccy");
				sb0.setLength(0);
		ao0 = o.optJSONArray("JointCustTaxid");
			List<StringBuilder> arrayOfStringBuilder2 = new ArrayList<StringBuilder>();
			if (ao0 != null) {
				arrayOfStringBuilder2.add(sb0);
			}
			JointCustTaxidClass.parse((JSONArray) ao0, field_type, FM, arrayOfStringBuilder2, true);
				for (int i1=1; i1<arrayOfStringBuilder2.size(); i1++) {
					sb0.append(FM).append((CharSequence) arrayOfStringBuilder2.get(i1));
				}
				if (sb0.length() > 0) {
					sb.append(newSb);
					newSb.setLength(0);
					sb.append(FM);
					sb.append(sb0);
				} else {
					newSb.append(FM);
				}
	ComplexTypeHelper.process_parseSinglePrimitive(o, sb0, newSb, field_type, FM, false, sb, "recordStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(o, sb0, newSb, field_type, FM, false, sb, "currNo");
	ComplexTypeHelper.process_parseMultiPrimitive(o, sb0, newSb, field_type, FM, false, sb, "inputter");
	ComplexTypeHelper.process_parseMultiPrimitive(o, sb0, newSb, field_type, FM, false, sb, "dateTime");
	ComplexTypeHelper.process_parseSinglePrimitive(o, sb0, newSb, field_type, FM, false, sb, "authoriser");
	ComplexTypeHelper.process_parseSinglePrimitive(o, sb0, newSb, field_type, FM, false, sb, "coCode");
	ComplexTypeHelper.process_parseSinglePrimitive(o, sb0, newSb, field_type, FM, false, sb, "deptCode");
	ComplexTypeHelper.process_parseSinglePrimitive(o, sb0, newSb, field_type, FM, false, sb, "auditorCode");
	ComplexTypeHelper.process_parseSinglePrimitive(o, sb0, newSb, field_type, FM, false, sb, "auditDateTime");
	}
	}



	/**
	 * Adds builders in record order, one per top-level value, and each group adds whatever its own
	 * parse returns. A null object still adds the same sequence of empty builders, so the slots
	 * stay aligned.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> listSb) throws JSONException {

		if (o == null) {
			List<StringBuilder> arrayOfStringBuilder0 = new ArrayList<StringBuilder>();
			CrTxnRefClass.parse(null, field_type, FM, arrayOfStringBuilder0);
			for (StringBuilder s : arrayOfStringBuilder0) {
				listSb.add(s);
			}
			List<StringBuilder> arrayOfStringBuilder1 = new ArrayList<StringBuilder>();
			DrTxnRefClass.parse(null, field_type, FM, arrayOfStringBuilder1);
			for (StringBuilder s : arrayOfStringBuilder1) {
				listSb.add(s);
			}
			StringBuilder sb2 = new StringBuilder("");
			listSb.add(sb2);
			StringBuilder sb3 = new StringBuilder("");
			listSb.add(sb3);
			List<StringBuilder> arrayOfStringBuilder4 = new ArrayList<StringBuilder>();
			JointCustTaxidClass.parse(null, field_type, FM, arrayOfStringBuilder4);
			for (StringBuilder s : arrayOfStringBuilder4) {
				listSb.add(s);
			}
			StringBuilder sb5 = new StringBuilder("");
			listSb.add(sb5);
			StringBuilder sb6 = new StringBuilder("");
			listSb.add(sb6);
			StringBuilder sb7 = new StringBuilder("");
			listSb.add(sb7);
			StringBuilder sb8 = new StringBuilder("");
			listSb.add(sb8);
			StringBuilder sb9 = new StringBuilder("");
			listSb.add(sb9);
			StringBuilder sb10 = new StringBuilder("");
			listSb.add(sb10);
			StringBuilder sb11 = new StringBuilder("");
			listSb.add(sb11);
			StringBuilder sb12 = new StringBuilder("");
			listSb.add(sb12);
			StringBuilder sb13 = new StringBuilder("");
			listSb.add(sb13);
		} else {
			Object ao0 = o.optJSONArray("CrTxnRef");
			List<StringBuilder> arrayOfStringBuilder0 = new ArrayList<StringBuilder>();
			CrTxnRefClass.parse((JSONArray) ao0, field_type, FM, arrayOfStringBuilder0);
			for (StringBuilder s : arrayOfStringBuilder0) {
				listSb.add(s);
			}
			Object ao1 = o.optJSONArray("DrTxnRef");
			List<StringBuilder> arrayOfStringBuilder1 = new ArrayList<StringBuilder>();
			DrTxnRefClass.parse((JSONArray) ao1, field_type, FM, arrayOfStringBuilder1);
			for (StringBuilder s : arrayOfStringBuilder1) {
				listSb.add(s);
			}
			StringBuilder sb2;
			// optString turns a missing key into an empty builder, keeping this value's slot in
			// place.
			String s2 = o.optString("manTaxSccy");
			sb2 = new StringBuilder(s2);
			listSb.add(sb2);
			StringBuilder sb3;
			String s3 = o.optString("manTaxAccy");
			sb3 = new StringBuilder(s3);
			listSb.add(sb3);
			Object ao4 = o.optJSONArray("JointCustTaxid");
			List<StringBuilder> arrayOfStringBuilder4 = new ArrayList<StringBuilder>();
			JointCustTaxidClass.parse((JSONArray) ao4, field_type, FM, arrayOfStringBuilder4);
			for (StringBuilder s : arrayOfStringBuilder4) {
				listSb.add(s);
			}
			StringBuilder sb5;
			String s5 = o.optString("recordStatus");
			sb5 = new StringBuilder(s5);
			listSb.add(sb5);
			StringBuilder sb6;
			String s6 = o.optString("currNo");
			sb6 = new StringBuilder(s6);
			listSb.add(sb6);
			StringBuilder sb7;
			Object ao7 = o.optJSONArray("inputter");
			// The multi-value fields are flattened by ComplexTypeHelper.parseArray into one
			// builder each, at the mark passed in.
			sb7 = ComplexTypeHelper.parseArray((JSONArray) ao7, field_type, FM);
			listSb.add(sb7);
			StringBuilder sb8;
			Object ao8 = o.optJSONArray("dateTime");
			sb8 = ComplexTypeHelper.parseArray((JSONArray) ao8, field_type, FM);
			listSb.add(sb8);
			StringBuilder sb9;
			String s9 = o.optString("authoriser");
			sb9 = new StringBuilder(s9);
			listSb.add(sb9);
			StringBuilder sb10;
			String s10 = o.optString("coCode");
			sb10 = new StringBuilder(s10);
			listSb.add(sb10);
			StringBuilder sb11;
			String s11 = o.optString("deptCode");
			sb11 = new StringBuilder(s11);
			listSb.add(sb11);
			StringBuilder sb12;
			String s12 = o.optString("auditorCode");
			sb12 = new StringBuilder(s12);
			listSb.add(sb12);
			StringBuilder sb13;
			String s13 = o.optString("auditDateTime");
			sb13 = new StringBuilder(s13);
			listSb.add(sb13);
		}

	}

	/**
	 * Lists 40 positional slots in record order: group members as the group name, a tab and the
	 * member name, and top-level values by name alone. The order matches the offsets that parse
	 * uses, so an entry added or moved here needs the same change there.
	 */
	protected static String[] _getMetadata() {
		return new String[] {
			"CrTxnRef\tcrTxnRef",
			"CrTxnRef\tcrTxnDate",
			"CrTxnRef\tcrNominal",
			"CrTxnRef\teuTaxBase",
			"CrTxnRef\teuTaxRate",
			"CrTxnRef\teuTaxSecCr",
			"CrTxnRef\teuTaxAccCr",
			"DrTxnRef\tdrTxnRef",
			"DrTxnRef\tdrTxnCode",
			"DrTxnRef\tdrTxnDate",
			"DrTxnRef\tdrTxnTime",
			"DrTxnRef\tdrNominal",
			"DrTxnRef\thldPeriod",
			"DrTxnRef\thldPdInt",
			"DrTxnRef\thldPdDisc",
			"DrTxnRef\thldPdDiscdays",
			"DrTxnRef\tnavOut",
			"DrTxnRef\tavgCapGain",
			"DrTxnRef\tcapGain",
			"DrTxnRef\tintCtrAvg",
			"DrTxnRef\tintCtrOut",
			"DrTxnRef\tintCtrGain",
			"DrTxnRef\ttaxBaseRev",
			"DrTxnRef\ttaxRateRev",
			"DrTxnRef\ttaxRevSecCcy",
			"DrTxnRef\tincrTaxSccy",
			"DrTxnRef\tincrTaxAccy",
			"manTaxSccy",
			"manTaxAccy",
			"JointCustTaxid\tjointCustTaxid",
			"JointCustTaxid\ttaxAmtSplit",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime",
		};
	}	

}
