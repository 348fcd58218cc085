package com.fendenor.t24.api.records.dxcobworkfile;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DxCobWorkfileRecord extends T24Record {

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
	private List<RvlProcessClass> _RvlProcesss =new ArrayList<RvlProcessClass>();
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
	private List<LocalRefClass> _LocalRefs =new ArrayList<LocalRefClass>();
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
	 * The marks are single private-use characters. toJson and toDynArray pass charAt(0), so each
	 * constant must stay exactly one char long.
	 */
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	/**
	 * A value mark followed directly by a field mark is a trailing empty value. toDynArray
	 * collapses it to a single field mark.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	/**
	 * This stays null until assigned, and every accessor and the toDynArray methods dereference
	 * it. It must be set before any get, set or conversion call.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The override array is created on first use. org.json pads the gap with JSONObject.NULL when
	 * Pos is past the end: an empty array with Pos 2 becomes [null, null, override]. A negative
	 * Pos throws a JSONException.
	 */
	public void setOverride(CharSequence override, int Pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null){
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(Pos, override);
	}

	/**
	 * This does nothing when no override array exists. org.json ignores a Pos outside the array,
	 * and later entries shift down by one after a removal.
	 */
	public void removeOverride(int Pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null)
			return;
		array.remove(Pos);
	}

	/**
	 * The key is replaced with an empty array rather than removed, so readers see an empty list,
	 * not a missing key.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * optString yields "" for a missing key and the text form of a non-string value, so the catch
	 * is reached only when the lookup itself fails. With type safety off, an empty string is
	 * stored under the key and returned, marked unmodifiable when the record is.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __pseudo_field = new String();
			pointer.put("recordStatus", __pseudo_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
			return __pseudo_field;
		}
	}

	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __pseudo_field = new String();
			pointer.put("currNo", __pseudo_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
			return __pseudo_field;
		}
	}

	/**
	 * This builds the whole list and then indexes it. A Pos outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int Pos)
	{
		return getInputter().get(Pos);
	}

	/**
	 * A missing key gives an empty list. Any element that is not a String, including a JSON null,
	 * fails the cast and is replaced by an empty placeholder that carries the failure. The
	 * returned list is unmodifiable, and it is a snapshot, so later changes to the JSON are not
	 * reflected in it.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(array != null){
			int Pos = 0;
			for (Object value : array) {
				try{
					list.add(new String(((String) value)));
				} catch (Exception e) {
					String __pseudo_field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
					// getDeclaredMethod with setAccessible reaches the method even if it is not
					// public. If the reflective call fails, the original cast error message is
					// rethrown as T24CoreException.
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(__pseudo_field, new T24CoreException(e.getMessage()));
						list.add(__pseudo_field);
					} catch (Exception _e) {
						throw new T24CoreException(e.getMessage());
					}
				}
				Pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int Pos)
	{
		return getDateTime().get(Pos);
	}

	/**
	 * Same rules as getInputter: missing key gives an empty list, non-string elements become
	 * placeholders, and the result is read-only.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(array != null){
			int Pos = 0;
			for (Object value : array) {
				try{
					list.add(new String(((String) value)));
				} catch (Exception e) {
					String __pseudo_field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(__pseudo_field, new T24CoreException(e.getMessage()));
						list.add(__pseudo_field);
					} catch (Exception _e) {
						throw new T24CoreException(e.getMessage());
					}
				}
				Pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __pseudo_field = new String();
			pointer.put("authoriser", __pseudo_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
			return __pseudo_field;
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __pseudo_field = new String();
			pointer.put("coCode", __pseudo_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
			return __pseudo_field;
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __pseudo_field = new String();
			pointer.put("deptCode", __pseudo_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
			return __pseudo_field;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __pseudo_field = new String();
			pointer.put("auditorCode", __pseudo_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
			return __pseudo_field;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __pseudo_field = new String();
			pointer.put("auditDateTime", __pseudo_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
			return __pseudo_field;
		}
	}

	/**
	 * This returns true at the first field whose walker reports a pending insertion. The grouped
	 * fields are checked through their single current entry, and LocalRef goes through
	 * LocalRefHelper. A new field must be added both here and to isNull.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._customerCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._exchangeCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._createdDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._lastRunDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._nextRunDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved01))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved02))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved03))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved04))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved05))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._status))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._lastStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._revIm))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._revImId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved08))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved09))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._countdown))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._requestDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._requestTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._requestWho))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved17))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved19))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved20))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._processedHow))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._processedWho))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._processedDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._processedTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved21))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved22))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved23))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved24))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved25))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dlgCob))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._RvlProcess))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dlgPrice))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dlgSysco))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dlgSysexr))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dlgSysasn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dlgSysexp))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved26))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved27))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved28))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved29))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved30))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved31))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved32))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved33))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved34))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved35))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved36))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved37))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved38))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved39))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved40))
			return true;
		if (LocalRefHelper.hasNextInsertion(this._LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		return false;
	}

	/**
	 * This checks only the walker fields and the two group lists, never the JSON in pointer. A
	 * record with populated JSON but no walkers still counts as null. Groups are judged by list
	 * size, not by the single current-entry fields.
	 */
	protected boolean isNull() {
		if (this._customerCode != null) return false;
		if (this._exchangeCode != null) return false;
		if (this._createdDate != null) return false;
		if (this._lastRunDate != null) return false;
		if (this._nextRunDate != null) return false;
		if (this._reserved01 != null) return false;
		if (this._reserved02 != null) return false;
		if (this._reserved03 != null) return false;
		if (this._reserved04 != null) return false;
		if (this._reserved05 != null) return false;
		if (this._status != null) return false;
		if (this._lastStatus != null) return false;
		if (this._revIm != null) return false;
		if (this._revImId != null) return false;
		if (this._reserved08 != null) return false;
		if (this._reserved09 != null) return false;
		if (this._reserved10 != null) return false;
		if (this._countdown != null) return false;
		if (this._reserved11 != null) return false;
		if (this._reserved12 != null) return false;
		if (this._reserved13 != null) return false;
		if (this._reserved14 != null) return false;
		if (this._reserved15 != null) return false;
		if (this._requestDate != null) return false;
		if (this._requestTime != null) return false;
		if (this._requestWho != null) return false;
		if (this._reserved16 != null) return false;
		if (this._reserved17 != null) return false;
		if (this._reserved18 != null) return false;
		if (this._reserved19 != null) return false;
		if (this._reserved20 != null) return false;
		if (this._processedHow != null) return false;
		if (this._processedWho != null) return false;
		if (this._processedDate != null) return false;
		if (this._processedTime != null) return false;
		if (this._reserved21 != null) return false;
		if (this._reserved22 != null) return false;
		if (this._reserved23 != null) return false;
		if (this._reserved24 != null) return false;
		if (this._reserved25 != null) return false;
		if (this._dlgCob != null) return false;
		if (this._RvlProcesss.size()>0) return false;
		if (this._dlgPrice != null) return false;
		if (this._dlgSysco != null) return false;
		if (this._dlgSysexr != null) return false;
		if (this._dlgSysasn != null) return false;
		if (this._dlgSysexp != null) return false;
		if (this._reserved26 != null) return false;
		if (this._reserved27 != null) return false;
		if (this._reserved28 != null) return false;
		if (this._reserved29 != null) return false;
		if (this._reserved30 != null) return false;
		if (this._reserved31 != null) return false;
		if (this._reserved32 != null) return false;
		if (this._reserved33 != null) return false;
		if (this._reserved34 != null) return false;
		if (this._reserved35 != null) return false;
		if (this._reserved36 != null) return false;
		if (this._reserved37 != null) return false;
		if (this._reserved38 != null) return false;
		if (this._reserved39 != null) return false;
		if (this._reserved40 != null) return false;
		if (this._LocalRefs.size()>0) return false;
		if (this._override != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}

	/**
	 * The field mark is used as the top-level separator.
	 */
	protected String toJson(String s) {
		return toJson(DxCobWorkfileRecord.sFM.charAt(0), s);
	}

	protected String toJson(char multiLevelSeparator, String s) {
		// The walker splits s on the given separator character.
		DynTreeWalker Walker = new DynTreeWalker(multiLevelSeparator, s.toCharArray());
		StringBuilder buf = new StringBuilder();
		toJson(buf, Walker, false);
		return buf.toString();
	}

	protected String toDynArray() {
		return toDynArray(DxCobWorkfileRecord.sFM.charAt(0));
	}
	protected String toDynArray(char multiLevelSeparator) {
		StringBuilder buf = new StringBuilder();
		// _field_type starts as VALUE and is passed through to parse unchanged here.
		parse(this.pointer, this._field_type, multiLevelSeparator, buf);
		String dynArray = buf.toString();
		int l = 0;
		// collapse trailing lower-level marks before higher-level ones until nothing changes
		do {
			l = dynArray.length();
			// Each pass swaps a lower mark that sits right before a higher one for the higher mark
			// alone. Each pass shortens a run by one mark. For example, "a" VM VM FM becomes "a"
			// VM FM on the first pass and "a" FM on the second. The third pass changes nothing, so
			// the length stays the same and the loop stops.
			dynArray = dynArray.replace(DxCobWorkfileRecord.SMVM, DxCobWorkfileRecord.sVM).replace(DxCobWorkfileRecord.SMFM,
					DxCobWorkfileRecord.sFM).replace(DxCobWorkfileRecord.VMFM, DxCobWorkfileRecord.sFM);
		} while (l != dynArray.length());
		// This turns the JSON escape pairs that parse leaves in the text back into CR, LF, quote
		// and backslash characters. The doubled backslash is replaced last.
		return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/* Joins the parsed buffers with the separator. */
	@Deprecated
	protected String toDynArrayXX(char multiLevelSeparator) {
		// No separator is written before the first buffer or after the last. An empty list yields
		// "". Unlike toDynArray, this neither collapses trailing marks nor unescapes the text.
		StringBuilder buf = new StringBuilder();
		List<StringBuilder> listofBuffers = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, multiLevelSeparator, listofBuffers);
		boolean first = true;
		for (StringBuilder item : listofBuffers) {
			if (!first) {
				buf.append(multiLevelSeparator);
			}
			buf.append(item.toString());
			first = false;
		}
		return buf.toString();
	}

}
