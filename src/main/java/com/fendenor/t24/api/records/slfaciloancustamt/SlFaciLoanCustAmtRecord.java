/*
 * Maps one SL.FACI.LOAN.CUST.AMT record between two forms: a JSON object kept in `pointer` and a
 * delimited string built from the FM character and the two characters just below it. The public
 * getters and setters read and write `pointer` directly, and the LoanId group is handled through
 * `LoanIdClass` wrappers. Turning a delimited string into JSON goes through `toJson(String)`,
 * which calls `initInsertion` to bind one `DynTreeWalker` cursor per field, then
 * `toJson(StringBuilder)` to emit the JSON text and replace `pointer`. The reverse path is
 * `toDynArray`, which flattens `pointer` through the static `parse` overloads and then trims
 * redundant trailing delimiters. The walker fields, `__level` and `pointer` are shared by both
 * paths, so the walker fields hold meaning only after an `init`, `initInsertion` or
 * `setJSONString` call.
 */
package com.fendenor.t24.api.records.slfaciloancustamt;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Class implementation for SL_FACI_LOAN_CUST_AMT record
 */
public class SlFaciLoanCustAmtRecord extends T24Record  {

	/**
	 * Cursors over the delimited source, one per field, in record order; `_LoanId` stands in for
	 * the whole LoanId group during insertion.
	 */
	private DynTreeWalker _allowedAmt;
	private DynTreeWalker _reservedAmt;
	private LoanIdClass _LoanId;
	/**
	 * LoanId entries rebuilt by `setJSONString`; `isNull` checks this list, not `_LoanId`.
	 */
	private List<LoanIdClass> _LoanIds = new ArrayList<LoanIdClass>();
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
	 * Delimiter depth used by the insertion cursors; it is one below the value passed in when the
	 * record is handled as a multi-value element.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Delimiters are derived from FM by subtracting 1 and 2, and the pair constants below are the
	 * trailing combinations that `toDynArray` collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Propagates the output field type to the single LoanId cursor and to every non-null entry of
	 * `_LoanIds`, so nested parsing uses the same type as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		if (_LoanId!=null) {
			_LoanId.setFieldType(type);
		}
		if (this._LoanIds!=null) {
			for(LoanIdClass t:_LoanIds) {
				if (t!=null) {
					t.setFieldType(type);
				}
			}
		}

	}
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Keeps a local reference and also hands the object to the superclass, so both sides see the
	 * same JSON backing object.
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
		return "27 Apr 2020 21:36:49";
	}
	private JSONObject pointer = null;
	/**
	 * Returns the live backing object, not a copy, so edits made through it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Rebuilds the walker fields from JSON text; if anything throws, the text is treated as a
	 * delimited string and converted through `toJson(String)` instead.
	 */
	@Override
	protected SlFaciLoanCustAmtRecord setJSONString(String string, Class clazz) {
		JSONObject json = null;
		Class subClassClass = null;
		try {
			json = new JSONObject(string);
			// `optString` yields an empty string for a missing key, so every walker is created
			// even when the key is absent.
			_allowedAmt = new DynTreeWalker(json.optString("allowedAmt"));
			_reservedAmt = new DynTreeWalker(json.optString("reservedAmt"));
			JSONArray jarray = json.optJSONArray("LoanId");
			// Entries from an earlier call are dropped, so repeated calls do not accumulate LoanId
			// entries.
			_LoanIds.clear();
			if (jarray!=null) {
				for ( int i = 0 ; i < jarray.length() ; i++) {
					JSONObject obj = jarray.optJSONObject(i);
					// A non-object element is taken as delimited text and converted to JSON; an
					// object element is copied through its JSON text.
					if (obj == null) {
						LoanIdClass subClass = new LoanIdClass();
	    				T24TypesConvertibleHelper.setIsUnmodifiable(subClass, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(subClass, jarray.getString(i));
						_LoanIds.add(subClass);
						subClass.reset();
					} else {
						LoanIdClass subClass = new LoanIdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(subClass, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(subClass, obj.toString(), subClassClass);
							_LoanIds.add(subClass);
							subClass.reset();
					}
				}
			}
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			// When the key holds an array, the element strings are added as children below a
			// walker built from the whole array's text.
			_inputter = new DynTreeWalker(json.optString("inputter"));
			
			JSONArray jarray3 = json.optJSONArray("inputter");
			if (jarray3!=null) {
				for ( int i = 0 ; i < jarray3.length() ; i++) {
					String element = jarray3.getString(i);
					_inputter.add(new DynTreeWalker(element));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			
			JSONArray jarray5 = json.optJSONArray("dateTime");
			if (jarray5!=null) {
				for ( int i = 0 ; i < jarray5.length() ; i++) {
					String element = jarray5.getString(i);
					_dateTime.add(new DynTreeWalker(element));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
	        _coCode = new DynTreeWalker(json.optString("coCode"));
	        _deptCode = new DynTreeWalker(json.optString("deptCode"));
	        _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
	        _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
					// The parsed object becomes the backing object only after every walker has
					// been built successfully.
					this.setPointer(json);
					return this;
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(string)));
					return this;
				}
	}


	/**
	 * Rewinds every scalar walker; each must already be non-null, as it is after `setJSONString`
	 * or `init`.
	 */
	protected void reset() {
		_allowedAmt.reset();
		_reservedAmt.reset();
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


	@Override
	protected SlFaciLoanCustAmtRecord setJSON(Object object, Class clazz) {
		return setJSONString(object.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * A conversion failure is only printed, and the previous backing object is returned unchanged.
	 */
	protected JSONObject toJsonObject(String string) {
		try{
			this.toJson(string);
		} catch(Exception ex) {
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return this.pointer;
	}
	/**
	 * Text wrapped in braces is first tried as JSON; if that parse fails, or the text is not
	 * braced, it is handled as a delimited string, where `toJson` replaces `pointer` as a side
	 * effect.
	 */
	@Override
	protected SlFaciLoanCustAmtRecord setDynArray (String arg) {
		if (arg.startsWith("{") && arg.endsWith("}")) {
			// Check JSON
			try {
				JSONObject json = new JSONObject(arg);
				this.setPointer(json);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(arg);
		return this;
	}

	/**
	 * Each constructor starts from an empty JSON object except the `TStructure` one, which
	 * converts the structure's delimited form.
	 */
	public SlFaciLoanCustAmtRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	public SlFaciLoanCustAmtRecord() {
		this.setPointer(new JSONObject("{}"));	
	}
	
	public SlFaciLoanCustAmtRecord(TStructure arg) {
		super(arg);
		String s = T24TypesConvertibleHelper.toDynArray(arg);
		// Initialise the record
		setDynArray(s);
	}
	
	/**
	 * Builds a structure holding the delimited form of `pointer` together with the local reference
	 * fields kept by the superclass.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
		return ts;
	}
	
    /**
     * Empty or null input gives an empty record; braced input goes through `setJSONString`, which
     * already falls back internally; anything else is converted as a delimited string.
     */
    protected void _initialise(String arg) {
    	if (arg==null || arg.length() == 0) {
    		setPointer(new JSONObject()); 
    	} else if (arg.startsWith("{") && arg.endsWith("}")) {
    		try {
    			setJSONString(arg, null);
    		} catch(Exception e) {
    			setPointer(new JSONObject(toJson(arg)));
    		}
    	} else {
			setPointer(new JSONObject(toJson(arg)));
    	}
	}
    
    /**
     * Field count used by an enclosing record to advance its index past this one; it adds
     * `LoanIdClass`'s own count to the fixed counts.
     */
    protected static int getNbFields() {
		int nbFields=0;
		nbFields = 11;
			nbFields = nbFields + LoanIdClass.getNbFields();
		nbFields = nbFields + 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers to fixed field positions; position 2 is left to the LoanId group, which is
	 * bound through the insertion helper at `__level`. A null walker only records `isMulti` and
	 * the level.
	 */
	@Override
	protected SlFaciLoanCustAmtRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti; 
		this.__level = level;
		if (isMulti) {
			this.__level = this.__level - 1;
		}
		if (dtw == null) {
			return this;
		}
 		
		_allowedAmt = dtw.field(0);
		_reservedAmt = dtw.field(1);
		_LoanId = new LoanIdClass();
		T24TypesConvertibleHelper.initInsertion(_LoanId, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LoanId, this.__isUnmodifiable());
		_recordStatus = dtw.field(3);
		_currNo = dtw.field(4);
		_inputter = dtw.field(5);
		_dateTime = dtw.field(6);
		_authoriser = dtw.field(7);
		_coCode = dtw.field(8);
		_deptCode = dtw.field(9);
		_auditorCode = dtw.field(10);
		_auditDateTime = dtw.field(11);
		
		return this;
	}

	/**
	 * Binds walkers by taking the next field in sequence at `__level`, in the same order
	 * `toJson(StringBuilder)` reads them. Changing this order shifts every later field. Each
	 * walker is switched to insertion mode.
	 */
	@Override
	protected SlFaciLoanCustAmtRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level = this.__level - 1;
		}
		
		if (dtw == null) {
			return this;
		}
				
	 
		_allowedAmt = dtw.nextField(__level);
		_allowedAmt.setInsertionMode(true);
		_reservedAmt = dtw.nextField(__level);
		_reservedAmt.setInsertionMode(true);
		_LoanId = new LoanIdClass();
		T24TypesConvertibleHelper.initInsertion(_LoanId, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LoanId, this.__isUnmodifiable());
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		// These two fields use one level below the others and are emitted as multi-value arrays by
		// `toJson(StringBuilder)`.
		_inputter = dtw.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dtw.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
 		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);
 		
 		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);
 		
 		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	/**
	 * Binds the walkers at level 0 over the source and writes the record's JSON into `sb`; as a
	 * side effect the backing object is replaced.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
		this.initInsertion(dtw, isMulti, 0);
	    this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}


	/**
	 * Emits keys in the same order as `initInsertion`; each helper call returns the updated
	 * `first` flag so commas go only between written members. The parsed result becomes the new
	 * `pointer`, and the same text is appended to `nsb`.
	 */
	protected void toJson(StringBuilder nsb) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		int index = 1;
		int count=1;
		sb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _allowedAmt, "allowedAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb, _reservedAmt, "reservedAmt");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LoanId, "LoanId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb, _auditDateTime, "auditDateTime");
		
		sb.append("}");
        String json=sb.toString();
		setPointer(new JSONObject(json));
		nsb.append(json);
		
	}

	/**
	 * Moves every cursor one step at this record's own level, so all fields stay on the same
	 * element of a multi-valued parent.
	 */
	protected void nextInsertion() {
	 
		T24TypesConvertibleHelper.moveNextInsertion(_allowedAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LoanId, __level);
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
	 * Same as `nextInsertion` but steps every cursor by the caller's count instead of `__level`.
	 */
	protected void moveNextInsertion(int count) {
		T24TypesConvertibleHelper.moveNextInsertion(_allowedAmt,  count);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedAmt,  count);
		T24TypesConvertibleHelper.moveNextInsertion(_LoanId,  count);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,  count);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,  count);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,  count);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,  count);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,  count);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,  count);
 		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,  count);
 		

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,  count);
 		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,  count);
		
	
	}
	
	
	
	protected String _getTableName() {
		return "SL.FACI.LOAN.CUST.AMT";
	}

	/**
	 * The local reference key is the same string as the table name.
	 */
	protected String _getLocRefKey() {
		return "SL.FACI.LOAN.CUST.AMT";
	}
	
	
    
	/**
	 * Field Allowed.Amt
	 */
 
 	public void setAllowedAmt(TField allowedAmt) {
 		// Rejects the change when the record is unmodifiable and stores the value as given;
 		// `getAllowedAmt` later wraps it in a `TField`.
 		checkModifiable();
		pointer.put("allowedAmt",allowedAmt);
	}

	public void setAllowedAmt(CharSequence allowedAmt) {
 		checkModifiable();
		pointer.put("allowedAmt",allowedAmt);
	}

	/**
	 * Returns the stored `TField`, creating an empty one for a missing key or wrapping a string
	 * stored by the `CharSequence` setter. The result is written back, so later calls return that
	 * same instance. On failure it throws when type safety is on, and otherwise stores and returns
	 * a fresh empty field.
	 */
	public TField getAllowedAmt() {
		try {
			Object object = pointer.opt("allowedAmt");
			if (object == null) {
				object = new TField("");
				pointer.put("allowedAmt",object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("allowedAmt",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("allowedAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Field Reserved.Amt
	 */
 
 	public void setReservedAmt(TField reservedAmt) {
 		checkModifiable();
		pointer.put("reservedAmt",reservedAmt);
	}

	public void setReservedAmt(CharSequence reservedAmt) {
 		checkModifiable();
		pointer.put("reservedAmt",reservedAmt);
	}

	/**
	 * Same lazy wrapping as `getAllowedAmt`, for `reservedAmt`.
	 */
	public TField getReservedAmt() {
		try {
			Object object = pointer.opt("reservedAmt");
			if (object == null) {
				object = new TField("");
				pointer.put("reservedAmt",object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reservedAmt",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reservedAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Field group LoanId
	 */

 	public LoanIdClass getLoanId(int pos) {
		return this.getLoanId().get(pos);
	}

	/**
	 * Builds new wrappers on every call, one per array element, each pointing at that element's
	 * JSON object. The list is read-only, so additions go through `addLoanId`, `insertLoanId` or
	 * `setLoanId`. A non-object element makes the cast throw.
	 */
	public List<LoanIdClass> getLoanId() {
		JSONArray values = pointer.optJSONArray("LoanId");
		List<LoanIdClass> list = new ArrayList<LoanIdClass>();
		if (values != null) {
			Iterator<Object> iter = values.iterator();
			while (iter.hasNext()) {
				LoanIdClass object = new LoanIdClass();
				object.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				list.add(object);
			}
		}
		
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the LoanId array on first use, then appends the entry's JSON object at the end.
	 */
	public void addLoanId(LoanIdClass loanId) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("LoanId");
		if (values == null) {
			values = new JSONArray();
			pointer.put("LoanId", values);
		}	
		values.put(T24TypesConvertibleHelper.asJSONObject(loanId));
	}

	/**
	 * Lets the superclass choose the index for `position`, then overwrites the array slot at that
	 * index.
	 */
	public void insertLoanId(LoanIdClass loanId, int position) {
		int index = super.ensureArrayPosition(LoanIdClass.class, "LoanId", position);
		setLoanId(loanId, index);
	}



	/**
	 * With org.json, `put(int, Object)` pads with nulls when `pos` is past the end, for example a
	 * `pos` of 3 on an empty array leaves slots 0 to 2 null, and a negative `pos` throws.
	 */
	public void setLoanId(LoanIdClass loanId, int pos) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("LoanId");
		if (values == null) {
			values = new JSONArray();
			pointer.put("LoanId", values);
		}	
		values.put(pos, T24TypesConvertibleHelper.asJSONObject(loanId));
	}

	/**
	 * Does nothing when the record has no LoanId array yet.
	 */
	public void removeLoanId(int pos) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("LoanId");
		if (values == null) {
			return ;
		}
		values.remove(pos);
	}

	/**
	 * Replaces the array instead of emptying it, so lists returned earlier by `getLoanId` keep
	 * their old wrappers.
	 */
	public void clearLoanId() {
		checkModifiable();
		pointer.put("LoanId", new JSONArray());
	}

	/**
	 * Field RecordStatus
	 */

 	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String element = new String();
				pointer.put("recordStatus", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
		}
	}

	/**
	 * Field CurrNo
	 */

 	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String element = new String();
				pointer.put("currNo", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
		}
	}

	/**
	 * Field Inputter
	 */

 	public String getInputter(int pos) {
		return this.getInputter().get(pos);
	}

	/**
	 * Copies each array element as a string. An element that fails the cast is replaced by an
	 * empty string carrying the error, set through a reflective call on
	 * `T24TypesAbstractConvertible`. If that call fails, a `T24CoreException` with the cast
	 * error's message is thrown. A missing key yields an empty read-only list.
	 */
	public List<String> getInputter() {
		JSONArray values = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (values != null) {
			Iterator<Object> iter = values.iterator();
			int i=0;
			while (iter.hasNext()) {
				try {
					list.add(new String((String) iter.next()));
				} catch (Exception e) {
					String object = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						RuntimeException runtimeException = new T24CoreException(e.getMessage());
						method.invoke(object, runtimeException);
						list.add(object);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i=i+1;
			}
		}
		
		return Collections.unmodifiableList(list);
	}

	/**
	 * Field DateTime
	 */

 	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}

	/**
	 * Same element handling as `getInputter`, for the `dateTime` array.
	 */
	public List<String> getDateTime() {
		JSONArray values = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (values != null) {
			Iterator<Object> iter = values.iterator();
			int i=0;
			while (iter.hasNext()) {
				try {
					list.add(new String((String) iter.next()));
				} catch (Exception e) {
					String object = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						RuntimeException runtimeException = new T24CoreException(e.getMessage());
						method.invoke(object, runtimeException);
						list.add(object);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i=i+1;
			}
		}
		
		return Collections.unmodifiableList(list);
	}

	/**
	 * Field Authoriser
	 */

 	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String element = new String();
				pointer.put("authoriser", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
		}
	}

	/**
	 * Field CoCode
	 */

 	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String element = new String();
				pointer.put("coCode", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
		}
	}

	/**
	 * Field DeptCode
	 */

 	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String element = new String();
				pointer.put("deptCode", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
		}
	}

	/**
	 * Field AuditorCode
	 */

 	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String element = new String();
				pointer.put("auditorCode", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
		}
	}

	/**
	 * Field AuditDateTime
	 */

 	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String element = new String();
				pointer.put("auditDateTime", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
		}
	}

	/**
	 * True as soon as any cursor, checked in field order, still has a value to insert; false only
	 * when all of them are exhausted.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_allowedAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_LoanId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
 		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
 			return true;
 		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
 			return true;
 		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
 			return true;
 		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
 			return true;
 		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
 			return true;
        return false;
	}

	/**
	 * True only when every scalar walker is null and no LoanId entries were loaded; `_LoanId` is
	 * not checked.
	 */
	protected boolean isNull() {
		if (this._allowedAmt !=null) {
			return false;
		}
		if (this._reservedAmt !=null) {
			return false;
		}
		if (this._LoanIds.size()>0) {
			return false;
		}
		if (this._recordStatus !=null) {
			return false;
		}
		if (this._currNo !=null) {
			return false;
		}
		if (this._inputter !=null) {
			return false;
		}
		if (this._dateTime !=null) {
			return false;
		}
		if (this._authoriser !=null) {
			return false;
		}
 		if (this._coCode !=null) {
 			return false;
 		}
 		if (this._deptCode !=null) {
 			return false;
 		}
 		if (this._auditorCode !=null) {
 			return false;
 		}
 		if (this._auditDateTime !=null) {
 			return false;
 		}
		return true;
	}

	protected String toJson(String value) {
		return this.toJson(FM, value);
	}

	/**
	 * Wraps the delimited text in a walker split on `delim` and converts it at insertion level 0,
	 * which also replaces `pointer`.
	 */
	protected String toJson(char delim, String value) {
		DynTreeWalker dtw = new DynTreeWalker(delim, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens `pointer` and then removes trailing lower-level delimiters until the length stops
	 * changing. For example, "x" + SM + VM + FM first becomes "x" + VM + FM, then "x" + FM, and
	 * the next pass changes nothing. JSON escape sequences for CR, LF, quote and backslash are
	 * then turned back into the literal characters.
	 */
	protected String toDynArray(char delim) {
		StringBuilder s = new StringBuilder();
		parse(this.pointer, _field_type, delim, s);
		String dynArray=s.toString();
		int count=0;
		do {
			count=dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (count!=dynArray.length());
		dynArray = dynArray.replace("\\r", "\r");
		dynArray = dynArray.replace("\\n", "\n");
		dynArray = dynArray.replace("\\\"", "\"");
		dynArray = dynArray.replace("\\\\", "\\");
		return dynArray;
	}

	/**
	 * Joins one entry per field with `delim` and applies none of the trailing-delimiter cleanup
	 * done by `toDynArray`.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder s = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, delim, l);
		boolean first = true;
		for(StringBuilder elem:l) {
			if (!first) {
				s.append(delim);
			}
			s.append(elem.toString());
			first = false;
		}
		return s.toString();
	}


	protected static void parse(Object values, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list) throws org.json.JSONException {
		parse (values,type,delim,list,false);
	}

	/**
	 * Fills `list` by field index. A JSONArray drops the delimiter one level and parses each
	 * element as a separate value of every field, while a JSONObject is a single value. A null
	 * input falls through to the overload that adds empty entries, and any other type adds
	 * nothing.
	 */
	protected static void parse(Object values, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list, boolean isNull) throws org.json.JSONException {
		if (values == null) {
			// must be a multi value with no value fill with 0 values
			parse((JSONObject)values,type,delim,list);
            return;
		} 
		StringBuilder part=null;
		int index=0;
		boolean firstValue=true;
		JSONObject object=null;
		JSONObject[] objects;
		if (values instanceof JSONArray) {
			delim--;
			int length = ((JSONArray) values).length();
			objects = new JSONObject[length];
			int j=0;
			while (j<length) {
				objects[j] = ((JSONArray) values).optJSONObject(j++);
			}
		} else if (values instanceof JSONObject) {
            objects=new JSONObject[1];
			objects[0]=(JSONObject) values;
 		} else {
 			return;
 		}
		boolean isStandard=false;
		//allowedAmt
		ComplexTypeHelper.process_parsePrimitive(objects,isStandard,type,delim,list,index, "allowedAmt");
		index++;

		//reservedAmt
		ComplexTypeHelper.process_parsePrimitive(objects,isStandard,type,delim,list,index, "reservedAmt");
		index++;

		//LoanId
			List<StringBuilder> result= new ArrayList<StringBuilder>();
			firstValue=true;
			for(JSONObject object1 : objects) {
				if (!firstValue) {
					for(StringBuilder sb:result) {
						sb.append(delim);
					}
				} 
				
				Object jarray = object1.optJSONArray("LoanId");
				if (jarray==null) {
					jarray=object1.optJSONObject("LoanId");
				}
				if (jarray==null) {
					jarray=new JSONArray("[{}]");
				}
				LoanIdClass.parse(jarray, type, delim, result, true);
				firstValue=false;
			}
			// merge result
			ComplexTypeHelper.mergeFields(result,list,index);
			// Skips past every LoanId sub-field so the next field lands at its own index.
			index=index+LoanIdClass.getNbFields();
		//recordStatus
		ComplexTypeHelper.process_parsePrimitive(objects,isStandard,type,delim,list,index, "recordStatus");
		index++;

		//currNo
		ComplexTypeHelper.process_parsePrimitive(objects,isStandard,type,delim,list,index, "currNo");
		index++;

		//inputter
		isStandard=true;
		ComplexTypeHelper.process_parsePrimitive(objects,isStandard,type,delim,list,index, "inputter");
		index++;

		//dateTime
		isStandard=true;
		ComplexTypeHelper.process_parsePrimitive(objects,isStandard,type,delim,list,index, "dateTime");
		index++;

		//authoriser
		isStandard=false;
		ComplexTypeHelper.process_parsePrimitive(objects,isStandard,type,delim,list,index, "authoriser");
		index++;
		//coCode
		ComplexTypeHelper.process_parsePrimitive(objects,isStandard,type,delim,list,index, "coCode");
		index++;

		//deptCode
		ComplexTypeHelper.process_parsePrimitive(objects,isStandard,type,delim,list,index, "deptCode");
		index++;

		//auditorCode
 		ComplexTypeHelper.process_parsePrimitive(objects,isStandard,type,delim,list,index, "auditorCode");
 		index++;
 		//auditDateTime
 		ComplexTypeHelper.process_parsePrimitive(objects,isStandard,type,delim,list,index, "auditDateTime");
 		index++;
	}

	/**
	 * Joins each record with `delim` and parses each one at the next lower delimiter; a null array
	 * adds nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder s) throws org.json.JSONException {
		if (array==null) {
			return;
		}
		boolean firstValue = true;
		int size = array.length();
		for (int i=0 ; i< size ; i++) {
			if (!firstValue) {
				s.append(delim);
			}
			SlFaciLoanCustAmtRecord.parse(array.optJSONObject(i), type, (char) (delim-1), s);
			firstValue=false;
		}
	}

	/**
	 * Writes one record into `record`. `SM` holds delimiters for empty positions and is written
	 * out only when a non-empty value follows, so trailing empty fields leave nothing behind.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder record) throws org.json.JSONException {
		StringBuilder s = null;
		StringBuilder SM = null;
		if (obj==null) {
			return;
		}
		s = new StringBuilder();
		SM = new StringBuilder();
		ComplexTypeHelper.process_parseSinglePrimitive(obj, s, SM, type, delim, true,  record, "allowedAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, s, SM, type, delim, false,  record, "reservedAmt");

		// `s` is reused for the LoanId group; when an array exists it is seeded into `list`, and
		// further entries are joined to it with `delim`.
		s.setLength(0);
		JSONArray array = obj.optJSONArray("LoanId");
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		if (array!=null) {
			list.add(s);
		}
		LoanIdClass.parse(array, type, delim, list, true);
		for (int i=1; i< list.size() ; i++) {
			s.append(delim).append(list.get(i));
		}

		if (s.length()>0) {
			// Some value for the multivalue set
			// push the intemediate position
			record.append(SM);
			SM.setLength(0);

			// append the multi valued set
			record.append(delim);
			record.append(s);
		} else {
			// need to reserve the position
			SM.append(delim);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj, s, SM, type, delim, false,  record, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, s, SM, type, delim, false,  record, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, s, SM, type, delim, false,  record, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, s, SM, type, delim, false,  record, "dateTime");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, s, SM, type, delim, false,  record, "authoriser");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, s, SM, type, delim, false,  record, "coCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, s, SM, type, delim, false,  record, "deptCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, s, SM, type, delim, false,  record, "auditorCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, s, SM, type, delim, false,  record, "auditDateTime");
		
	}

	/**
	 * Adds one entry per field in record order; a null object adds empty entries, including
	 * `LoanIdClass`'s own entries for a null array, so positions stay aligned.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list) throws org.json.JSONException {
		if (obj==null) {
			// no record: one empty entry per field
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> subList = new ArrayList<StringBuilder>();
			LoanIdClass.parse((JSONArray) null, type, delim, subList);
			for(StringBuilder sb:subList) {
				list.add(sb);
			}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		list.add(new StringBuilder(obj.optString("allowedAmt")));
		list.add(new StringBuilder(obj.optString("reservedAmt")));
		JSONArray array = obj.optJSONArray("LoanId");
		List<StringBuilder> subList = new ArrayList<StringBuilder>();
		LoanIdClass.parse(array, type, delim, subList);
		for(StringBuilder sb:subList) {
			list.add(sb);
		}
		list.add(new StringBuilder(obj.optString("recordStatus")));
		list.add(new StringBuilder(obj.optString("currNo")));
		// Array-valued fields are joined into a single entry by the helper.
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), type, delim));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), type, delim));
		list.add(new StringBuilder(obj.optString("authoriser")));
		list.add(new StringBuilder(obj.optString("coCode")));
		list.add(new StringBuilder(obj.optString("deptCode")));
		list.add(new StringBuilder(obj.optString("auditorCode")));
		list.add(new StringBuilder(obj.optString("auditDateTime")));
	}

	/**
	 * One name per output column in field order; the LoanId group gives two entries, with the
	 * group name and the sub-field name separated by a tab.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[13];
		int i = 0;
		metadata[i++] = "allowedAmt";
		metadata[i++] = "reservedAmt";
		metadata[i++] = "LoanId\tloanId";
		metadata[i++] = "LoanId\tloanAmt";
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
