package com.fendenor.t24.api.records.dxcobworkfilehistory;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DxCobWorkfileHistoryRecord extends T24Record {

	private DynTreeWalker _customerCode;
	private DynTreeWalker _exchangeCode;
	private DynTreeWalker _createdDate;
	private DynTreeWalker _lastRunDate;
	private DynTreeWalker _nextRunDate;
	private DynTreeWalker _reserved01;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _status;
	private DynTreeWalker _lastStatus;
	private DynTreeWalker _revIm;
	private DynTreeWalker _revImId;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _countdown;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _requestDate;
	private DynTreeWalker _requestTime;
	private DynTreeWalker _requestWho;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _processedHow;
	private DynTreeWalker _processedWho;
	private DynTreeWalker _processedDate;
	private DynTreeWalker _processedTime;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _dlgCob;
	private RvlProcessClass _RvlProcess;
	private List<RvlProcessClass> _RvlProcesss = new ArrayList<>();
	private DynTreeWalker _dlgPrice;
	private DynTreeWalker _dlgSysco;
	private DynTreeWalker _dlgSysexr;
	private DynTreeWalker _dlgSysasn;
	private DynTreeWalker _dlgSysexp;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved36;
	private DynTreeWalker _reserved37;
	private DynTreeWalker _reserved38;
	private DynTreeWalker _reserved39;
	private DynTreeWalker _reserved40;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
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
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * These are pairs of a lower-level mark followed directly by a higher-level one. toDynArray
	 * collapses each pair into the higher mark.
	 */
	private static final String VMFM = DxCobWorkfileHistoryRecord.sVM + DxCobWorkfileHistoryRecord.sFM;
	private static final String SMFM = DxCobWorkfileHistoryRecord.sSM + DxCobWorkfileHistoryRecord.sFM;
	private static final String SMVM = DxCobWorkfileHistoryRecord.sSM + DxCobWorkfileHistoryRecord.sVM;
	/**
	 * This starts as null, and every accessor and mutator dereferences it, so it must be set
	 * before any of them is called.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse in toDynArray as the field type to flatten with.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/************************************** OVERRIDE *******************************************/
	
	public void setOverride(CharSequence zeroth, int arrayPosition){
		checkModifiable();
		JSONArray arrOverride = pointer.optJSONArray("override");
		if (null == arrOverride) {
			arrOverride = new JSONArray();
			pointer.put("override", arrOverride);
		}
		arrOverride.put(arrayPosition, zeroth);
	}
	
	/**
	 * Does nothing when no override array exists yet. Otherwise org.json removes the element and
	 * shifts the later elements down by one, so their positions change.
	 */
	public void removeOverride(int arrayPosition) {
		checkModifiable();
		JSONArray arrOverride = pointer.optJSONArray("override");
		if (null == arrOverride) {
			return;
		}
		arrOverride.remove(arrayPosition);
	}
	
	/**
	 * Puts a new empty array in place of the old one rather than emptying it, so any caller still
	 * holding the old array sees its old contents.
	 */
	public void clearOverride() {
		checkModifiable();		
		pointer.put("override", new JSONArray());
	}

/************************************** AUDIT *******************************************/
	
	// Audit information
	public String getRecordStatus() {
		// optString gives an empty string for a missing key, so this catch only runs if the lookup
		// itself throws. With type safety on, that error propagates. With it off, an empty value
		// is written back and marked to match this record's modifiability.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String defaultValue = new String();
			pointer.put("recordStatus", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String defaultValue = new String();
			pointer.put("currNo", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	/**
	 * Rebuilds the whole list on every call. A position outside it throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int arrayPosition) {
		return  getInputter().get(arrayPosition);
	}	

	/**
	 * Returns a fresh read-only copy, so edits to the list never reach the record. An element that
	 * is not a string does not stop the walk. It becomes an empty placeholder carrying the error,
	 * set through reflection. If that reflective call fails, the original error is thrown instead.
	 */
	public List<String> getInputter() {
		JSONArray arrInputter = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (arrInputter != null) {
			Iterator iterator = arrInputter.iterator();
			int arrayPosition = 0;
			while (iterator.hasNext()) {
				try {
					String zeroth = new String((String) iterator.next());				
					result.add(zeroth);
				} catch (Exception ex) {
					String entry = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
					try {
						Method mSetRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						mSetRuntimeException.setAccessible(true);
						mSetRuntimeException.invoke(entry, new T24CoreException(ex.getMessage()));
						result.add(entry);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());	
					}
				}
				arrayPosition ++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Rebuilds the whole list on every call. A position outside it throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int arrayPosition) {
		return  getDateTime().get(arrayPosition);
	}	

	/**
	 * Same rules as getInputter: the result is a read-only copy, and non-string elements become
	 * error-carrying empty placeholders.
	 */
	public List<String> getDateTime() {
		JSONArray arrDateTime = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (arrDateTime != null) {
			Iterator iterator = arrDateTime.iterator();
			int arrayPosition = 0;
			while (iterator.hasNext()) {
				try {
					String zeroth = new String((String) iterator.next());				
					result.add(zeroth);
				} catch (Exception ex) {
					String entry = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
					try {
						Method mSetRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						mSetRuntimeException.setAccessible(true);
						mSetRuntimeException.invoke(entry, new T24CoreException(ex.getMessage()));
						result.add(entry);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());	
					}
				}
				arrayPosition ++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String defaultValue = new String();
			pointer.put("authoriser", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String defaultValue = new String();
			pointer.put("coCode", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String defaultValue = new String();
			pointer.put("deptCode", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String defaultValue = new String();
			pointer.put("auditorCode", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String defaultValue = new String();
			pointer.put("auditDateTime", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Returns true as soon as any field walker reports a pending insertion, checking in
	 * declaration order. The local reference group is checked through LocalRefHelper rather than
	 * the general helper.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_createdDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastRunDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextRunDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_revIm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_revImId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_countdown)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_requestDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_requestTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_requestWho)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processedHow)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processedWho)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processedDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processedTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dlgCob)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_RvlProcess)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dlgPrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dlgSysco)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dlgSysexr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dlgSysasn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dlgSysexp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved31)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved32)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved33)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved34)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved35)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved36)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved37)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved38)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved39)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved40)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
	 * A record is null only when every field walker is unset and both repeating groups are empty.
	 * For the two groups, the lists are tested, not the single current entries.
	 */
	protected boolean isNull() {
		if (_customerCode != null) {
			return false;
		}
		if (_exchangeCode != null) {
			return false;
		}
		if (_createdDate != null) {
			return false;
		}
		if (_lastRunDate != null) {
			return false;
		}
		if (_nextRunDate != null) {
			return false;
		}
		if (_reserved01 != null) {
			return false;
		}
		if (_reserved02 != null) {
			return false;
		}
		if (_reserved03 != null) {
			return false;
		}
		if (_reserved04 != null) {
			return false;
		}
		if (_reserved05 != null) {
			return false;
		}
		if (_status != null) {
			return false;
		}
		if (_lastStatus != null) {
			return false;
		}
		if (_revIm != null) {
			return false;
		}
		if (_revImId != null) {
			return false;
		}
		if (_reserved08 != null) {
			return false;
		}
		if (_reserved09 != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_countdown != null) {
			return false;
		}
		if (_reserved11 != null) {
			return false;
		}
		if (_reserved12 != null) {
			return false;
		}
		if (_reserved13 != null) {
			return false;
		}
		if (_reserved14 != null) {
			return false;
		}
		if (_reserved15 != null) {
			return false;
		}
		if (_requestDate != null) {
			return false;
		}
		if (_requestTime != null) {
			return false;
		}
		if (_requestWho != null) {
			return false;
		}
		if (_reserved16 != null) {
			return false;
		}
		if (_reserved17 != null) {
			return false;
		}
		if (_reserved18 != null) {
			return false;
		}
		if (_reserved19 != null) {
			return false;
		}
		if (_reserved20 != null) {
			return false;
		}
		if (_processedHow != null) {
			return false;
		}
		if (_processedWho != null) {
			return false;
		}
		if (_processedDate != null) {
			return false;
		}
		if (_processedTime != null) {
			return false;
		}
		if (_reserved21 != null) {
			return false;
		}
		if (_reserved22 != null) {
			return false;
		}
		if (_reserved23 != null) {
			return false;
		}
		if (_reserved24 != null) {
			return false;
		}
		if (_reserved25 != null) {
			return false;
		}
		if (_dlgCob != null) {
			return false;
		}
		// Tests the list of process groups, not the single _RvlProcess entry.
		if (_RvlProcesss.size() > 0) {
			return false;
		}
		if (_dlgPrice != null) {
			return false;
		}
		if (_dlgSysco != null) {
			return false;
		}
		if (_dlgSysexr != null) {
			return false;
		}
		if (_dlgSysasn != null) {
			return false;
		}
		if (_dlgSysexp != null) {
			return false;
		}
		if (_reserved26 != null) {
			return false;
		}
		if (_reserved27 != null) {
			return false;
		}
		if (_reserved28 != null) {
			return false;
		}
		if (_reserved29 != null) {
			return false;
		}
		if (_reserved30 != null) {
			return false;
		}
		if (_reserved31 != null) {
			return false;
		}
		if (_reserved32 != null) {
			return false;
		}
		if (_reserved33 != null) {
			return false;
		}
		if (_reserved34 != null) {
			return false;
		}
		if (_reserved35 != null) {
			return false;
		}
		if (_reserved36 != null) {
			return false;
		}
		if (_reserved37 != null) {
			return false;
		}
		if (_reserved38 != null) {
			return false;
		}
		if (_reserved39 != null) {
			return false;
		}
		if (_reserved40 != null) {
			return false;
		}
		// Tests the list of local references, not the single _LocalRef entry.
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}


	/**
	 * Uses the same top-level mark as sFM.
	 */
	protected String toJson(String schema) {
		return toJson('\uf8fe', schema);
	}

	/**
	 * Builds a walker over the schema characters with the given mark as the top-level separator
	 * and writes the JSON form of this record into a fresh buffer. The false flag is passed on
	 * unchanged to the recursive toJson.
	 */
	protected String toJson(char am, String schema) {
		DynTreeWalker walker = new DynTreeWalker(am, schema.toCharArray());
		StringBuilder output = new StringBuilder();
		toJson(output, walker, false);
		return output.toString();
	}


	/**
	 * Uses the same top-level mark as sFM.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Produces the delimited string form of this record. Empty trailing sub-levels are removed
	 * before any escapes are undone.
	 */
	protected String toDynArray(char am) {
		StringBuilder result = new StringBuilder();
		// Flattens the JSON tree held in pointer into result, using the current field type and the
		// given top-level mark.
		parse(pointer, _field_type, am, result);
		
		String dynArray = result.toString();
		int next = 0;
		int previous = 0;
		
		// Collapse trailing lower-level marks before higher-level ones until nothing changes
		int lastLength;
		// Each pass turns a lower-level mark followed by a higher one into the higher mark alone,
		// and a single pass can leave a new such pair behind. For example, "x" + sVM + sVM + sFM
		// becomes "x" + sVM + sFM after one pass and "x" + sFM after the second. The loop always
		// ends, because every replacement removes one character and it stops once a pass changes
		// nothing.
		do {
			lastLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lastLength != dynArray.length()); 
		// Escape sequences are turned back into their characters only after the marks have been
		// collapsed. The escaped backslash pair is replaced last, after the other sequences.
		dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char am) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, am, values);
		boolean first = true;
		for (StringBuilder value : values) {
			if (!first) {
				result.append(am);
			}
			result.append(value.toString());
			first = false;
		}
		return result.toString();
	}
	
}
