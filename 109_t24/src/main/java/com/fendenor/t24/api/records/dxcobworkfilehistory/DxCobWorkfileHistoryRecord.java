package com.fendenor.t24.api.records.dxcobworkfilehistory;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose contents live in a JSON pointer. It keeps one DynTreeWalker per field at a fixed
 * position of the dynamic array, plus the repeating RvlProcess and LocalRef groups.
 */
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
	private List<RvlProcessClass> _RvlProcesss = new ArrayList<RvlProcessClass>();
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
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	private int __level;
	private boolean isMulti;

	/**
	 * Field, value and subvalue marks of the dynamic-array form of the record.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Passes the type down to the RvlProcess group and to every parsed entry, so they render
	 * fields the same way as the record. _RvlProcess stays null until init runs, hence the check.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if(_RvlProcess != null)
			_RvlProcess.setFieldType(type);
		if(_RvlProcesss != null)
			for(RvlProcessClass rpc: _RvlProcesss) 
				if(rpc != null)
					rpc.setFieldType(type);
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:23";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected DxCobWorkfileHistoryRecord setJSONString(java.lang.String from, java.lang.Class target) {
		JSONArray tempArray = null;		

		try {

			JSONObject object = new JSONObject(from);
			int i = 0;

			// optString yields an empty string for a missing key, so after a successful parse
			// every walker exists and reset() can call each one.
			_customerCode = new DynTreeWalker(object.optString("customerCode"));
			_exchangeCode = new DynTreeWalker(object.optString("exchangeCode"));
			_createdDate = new DynTreeWalker(object.optString("createdDate"));
			_lastRunDate = new DynTreeWalker(object.optString("lastRunDate"));
			_nextRunDate = new DynTreeWalker(object.optString("nextRunDate"));
			_reserved01 = new DynTreeWalker(object.optString("reserved01"));
			_reserved02 = new DynTreeWalker(object.optString("reserved02"));
			_reserved03 = new DynTreeWalker(object.optString("reserved03"));
			_reserved04 = new DynTreeWalker(object.optString("reserved04"));
			_reserved05 = new DynTreeWalker(object.optString("reserved05"));
			_status = new DynTreeWalker(object.optString("status"));
			_lastStatus = new DynTreeWalker(object.optString("lastStatus"));
			_revIm = new DynTreeWalker(object.optString("revIm"));
			_revImId = new DynTreeWalker(object.optString("revImId"));
			_reserved08 = new DynTreeWalker(object.optString("reserved08"));
			_reserved09 = new DynTreeWalker(object.optString("reserved09"));
			_reserved10 = new DynTreeWalker(object.optString("reserved10"));
			_countdown = new DynTreeWalker(object.optString("countdown"));
			_reserved11 = new DynTreeWalker(object.optString("reserved11"));
			_reserved12 = new DynTreeWalker(object.optString("reserved12"));
			_reserved13 = new DynTreeWalker(object.optString("reserved13"));
			_reserved14 = new DynTreeWalker(object.optString("reserved14"));
			_reserved15 = new DynTreeWalker(object.optString("reserved15"));
			_requestDate = new DynTreeWalker(object.optString("requestDate"));
			_requestTime = new DynTreeWalker(object.optString("requestTime"));
			_requestWho = new DynTreeWalker(object.optString("requestWho"));
			_reserved16 = new DynTreeWalker(object.optString("reserved16"));
			_reserved17 = new DynTreeWalker(object.optString("reserved17"));
			_reserved18 = new DynTreeWalker(object.optString("reserved18"));
			_reserved19 = new DynTreeWalker(object.optString("reserved19"));
			_reserved20 = new DynTreeWalker(object.optString("reserved20"));
			_processedHow = new DynTreeWalker(object.optString("processedHow"));
			_processedWho = new DynTreeWalker(object.optString("processedWho"));
			_processedDate = new DynTreeWalker(object.optString("processedDate"));
			_processedTime = new DynTreeWalker(object.optString("processedTime"));
			_reserved21 = new DynTreeWalker(object.optString("reserved21"));
			_reserved22 = new DynTreeWalker(object.optString("reserved22"));
			_reserved23 = new DynTreeWalker(object.optString("reserved23"));
			_reserved24 = new DynTreeWalker(object.optString("reserved24"));
			_reserved25 = new DynTreeWalker(object.optString("reserved25"));
			_dlgCob = new DynTreeWalker(object.optString("dlgCob"));
			// A multi-value field comes as a JSON array, and each element is added as a child
			// walker. A value that is not an array adds no children.
			tempArray = object.optJSONArray("dlgCob");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_dlgCob.add(new DynTreeWalker(s));
				}
			tempArray = object.optJSONArray("RvlProcess");
			// Cleared first so that parsing into the same record again does not append to the
			// earlier entries.
			_RvlProcesss.clear();
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					JSONObject arrayObj = tempArray.optJSONObject(i);
					// An element that is not a JSON object is read as the dynamic-array string of
					// one group entry.
					if(arrayObj == null) {
						RvlProcessClass rpc = new RvlProcessClass();
						// The unmodifiable flag is copied before the content is loaded, so the
						// entry carries the record's flag from the start.
						T24TypesConvertibleHelper.setIsUnmodifiable(rpc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(rpc,tempArray.getString(i));
						_RvlProcesss.add(rpc);
						// Each entry is reset as soon as it is loaded, because reset() below does
						// not reach the group entries.
						rpc.reset();
					} else {
						RvlProcessClass rpc = new RvlProcessClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rpc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(rpc,arrayObj.toString(),null);
						_RvlProcesss.add(rpc);
						rpc.reset();
					}
				}

			_dlgPrice = new DynTreeWalker(object.optString("dlgPrice"));
			tempArray = object.optJSONArray("dlgPrice");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_dlgPrice.add(new DynTreeWalker(s));
				}
			_dlgSysco = new DynTreeWalker(object.optString("dlgSysco"));
			tempArray = object.optJSONArray("dlgSysco");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_dlgSysco.add(new DynTreeWalker(s));
				}
			_dlgSysexr = new DynTreeWalker(object.optString("dlgSysexr"));
			tempArray = object.optJSONArray("dlgSysexr");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_dlgSysexr.add(new DynTreeWalker(s));
				}
			_dlgSysasn = new DynTreeWalker(object.optString("dlgSysasn"));
			tempArray = object.optJSONArray("dlgSysasn");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_dlgSysasn.add(new DynTreeWalker(s));
				}
			_dlgSysexp = new DynTreeWalker(object.optString("dlgSysexp"));
			tempArray = object.optJSONArray("dlgSysexp");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_dlgSysexp.add(new DynTreeWalker(s));
				}
			_reserved26 = new DynTreeWalker(object.optString("reserved26"));
			_reserved27 = new DynTreeWalker(object.optString("reserved27"));
			_reserved28 = new DynTreeWalker(object.optString("reserved28"));
			_reserved29 = new DynTreeWalker(object.optString("reserved29"));
			_reserved30 = new DynTreeWalker(object.optString("reserved30"));
			_reserved31 = new DynTreeWalker(object.optString("reserved31"));
			_reserved32 = new DynTreeWalker(object.optString("reserved32"));
			_reserved33 = new DynTreeWalker(object.optString("reserved33"));
			_reserved34 = new DynTreeWalker(object.optString("reserved34"));
			_reserved35 = new DynTreeWalker(object.optString("reserved35"));
			_reserved36 = new DynTreeWalker(object.optString("reserved36"));
			_reserved37 = new DynTreeWalker(object.optString("reserved37"));
			_reserved38 = new DynTreeWalker(object.optString("reserved38"));
			_reserved39 = new DynTreeWalker(object.optString("reserved39"));
			_reserved40 = new DynTreeWalker(object.optString("reserved40"));
			tempArray = object.optJSONArray("LocalRef");
			// Same handling as the RvlProcess entries, through LocalRefHelper. The list is cleared
			// first for the same reason.
			_LocalRefs.clear();
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					JSONObject arrayObj = tempArray.optJSONObject(i);
					if(arrayObj == null) {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.toJson(lrc,tempArray.getString(i));
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					} else {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.setJSONString(lrc,arrayObj.toString(),null);
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}

			_override = new DynTreeWalker(object.optString("override"));
			tempArray = object.optJSONArray("override");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_override.add(new DynTreeWalker(s));
				}
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			_inputter = new DynTreeWalker(object.optString("inputter"));
			tempArray = object.optJSONArray("inputter");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_inputter.add(new DynTreeWalker(s));
				}
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			tempArray = object.optJSONArray("dateTime");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_dateTime.add(new DynTreeWalker(s));
				}
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// The pointer is replaced only after every field has been read, so a failed parse
			// never becomes the record's JSON.
			setPointer(object);
		} catch(Exception e) {
			setPointer(new JSONObject(toJson(from)));
		}
		return this;
	}

	/**
	 * Requires every field walker to be set. That holds after setJSONString succeeds or after init
	 * gets a non-null walker. Group entries are reset where they are loaded.
	 */
	protected void reset() {
		_customerCode.reset();
		_exchangeCode.reset();
		_createdDate.reset();
		_lastRunDate.reset();
		_nextRunDate.reset();
		_reserved01.reset();
		_reserved02.reset();
		_reserved03.reset();
		_reserved04.reset();
		_reserved05.reset();
		_status.reset();
		_lastStatus.reset();
		_revIm.reset();
		_revImId.reset();
		_reserved08.reset();
		_reserved09.reset();
		_reserved10.reset();
		_countdown.reset();
		_reserved11.reset();
		_reserved12.reset();
		_reserved13.reset();
		_reserved14.reset();
		_reserved15.reset();
		_requestDate.reset();
		_requestTime.reset();
		_requestWho.reset();
		_reserved16.reset();
		_reserved17.reset();
		_reserved18.reset();
		_reserved19.reset();
		_reserved20.reset();
		_processedHow.reset();
		_processedWho.reset();
		_processedDate.reset();
		_processedTime.reset();
		_reserved21.reset();
		_reserved22.reset();
		_reserved23.reset();
		_reserved24.reset();
		_reserved25.reset();
		_dlgCob.reset();
		_dlgPrice.reset();
		_dlgSysco.reset();
		_dlgSysexr.reset();
		_dlgSysasn.reset();
		_dlgSysexp.reset();
		_reserved26.reset();
		_reserved27.reset();
		_reserved28.reset();
		_reserved29.reset();
		_reserved30.reset();
		_reserved31.reset();
		_reserved32.reset();
		_reserved33.reset();
		_reserved34.reset();
		_reserved35.reset();
		_reserved36.reset();
		_reserved37.reset();
		_reserved38.reset();
		_reserved39.reset();
		_reserved40.reset();
		_override.reset();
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
	protected DxCobWorkfileHistoryRecord setJSON(java.lang.Object src, java.lang.Class target) {
		// Any source is parsed from its toString form.
		return setJSONString(src.toString(), target);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {

		try {
			// A failed conversion is only printed. The pointer returned is then whatever it held
			// before.
			this.toJson(dynArray);

		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return pointer;
	}

	@Override
	protected DxCobWorkfileHistoryRecord setDynArray(java.lang.String dynArray) {	

		// Only text wrapped in braces is tried as JSON, and text that fails to parse is read as a
		// dynamic array. Unlike setJSONString, this sets only the pointer and leaves the field
		// walkers as they are.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
				//Must be a DynArray
			}
		toJson(dynArray);
		return this;
	}

	public DxCobWorkfileHistoryRecord(T24Context runtime) {
		super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
		// Starts from an empty JSON object, so toJSONString has a pointer before any data is
		// loaded.
		setPointer(new JSONObject("{}"));
	}

	public DxCobWorkfileHistoryRecord() {
		setPointer(new JSONObject("{}"));
	}

	public DxCobWorkfileHistoryRecord(TStructure structure) {
		super(structure);
		// Only the pointer is set from the structure. The field walkers stay unset until init or
		// setJSONString runs.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure tstruc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruc,toDynArray());
		// Local-reference fields are stored next to the dynamic array so they travel with the
		// structure.
		T24TypesConvertibleHelper.storeObject(tstruc, super.getLocRefFields());
		return tstruc;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record rather than a conversion error.
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				// Brace-wrapped input goes through the full field parse. setJSONString already
				// falls back to dynamic-array conversion on its own.
				setJSONString(dynArray,null);
			} catch(Exception e) {
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		else
			this.setPointer(new JSONObject(toJson(dynArray)));
	}

	protected static int getNbFields() {
		// 71 is the count of single DynTreeWalker fields: positions 0 to 72 give 73, less the two
		// group slots 41 and 62. The group sizes are added from their own classes.
		int nbFields = 71;
		nbFields += RvlProcessClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected DxCobWorkfileHistoryRecord init(DynTreeWalker val, boolean isMultiField, int level) {
		isMulti = isMultiField;
		this.__level = level;
		// A multi-value record sits one level deeper in its parent, so the level handed to the
		// groups is one less than the one given.
		if(isMultiField) this.__level--;
		// With no walker only the level and multi flag are set, and every field walker stays as it
		// was.
		if(val == null) return this;
		_customerCode = val.field(0);
		_exchangeCode = val.field(1);
		_createdDate = val.field(2);
		_lastRunDate = val.field(3);
		_nextRunDate = val.field(4);
		_reserved01 = val.field(5);
		_reserved02 = val.field(6);
		_reserved03 = val.field(7);
		_reserved04 = val.field(8);
		_reserved05 = val.field(9);
		_status = val.field(10);
		_lastStatus = val.field(11);
		_revIm = val.field(12);
		_revImId = val.field(13);
		_reserved08 = val.field(14);
		_reserved09 = val.field(15);
		_reserved10 = val.field(16);
		_countdown = val.field(17);
		_reserved11 = val.field(18);
		_reserved12 = val.field(19);
		_reserved13 = val.field(20);
		_reserved14 = val.field(21);
		_reserved15 = val.field(22);
		_requestDate = val.field(23);
		_requestTime = val.field(24);
		_requestWho = val.field(25);
		_reserved16 = val.field(26);
		_reserved17 = val.field(27);
		_reserved18 = val.field(28);
		_reserved19 = val.field(29);
		_reserved20 = val.field(30);
		_processedHow = val.field(31);
		_processedWho = val.field(32);
		_processedDate = val.field(33);
		_processedTime = val.field(34);
		_reserved21 = val.field(35);
		_reserved22 = val.field(36);
		_reserved23 = val.field(37);
		_reserved24 = val.field(38);
		_reserved25 = val.field(39);
		_dlgCob = val.field(40);
		_RvlProcess = new RvlProcessClass();
		T24TypesConvertibleHelper.initInsertion(_RvlProcess,val,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RvlProcess, __isUnmodifiable());
		_dlgPrice = val.field(42);
		_dlgSysco = val.field(43);
		_dlgSysexr = val.field(44);
		_dlgSysasn = val.field(45);
		_dlgSysexp = val.field(46);
		_reserved26 = val.field(47);
		_reserved27 = val.field(48);
		_reserved28 = val.field(49);
		_reserved29 = val.field(50);
		_reserved30 = val.field(51);
		_reserved31 = val.field(52);
		_reserved32 = val.field(53);
		_reserved33 = val.field(54);
		_reserved34 = val.field(55);
		_reserved35 = val.field(56);
		_reserved36 = val.field(57);
		_reserved37 = val.field(58);
		_reserved38 = val.field(59);
		_reserved39 = val.field(60);
		_reserved40 = val.field(61);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,val,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = val.field(63);
		_recordStatus = val.field(64);
		_currNo = val.field(65);
		_inputter = val.field(66);
		_dateTime = val.field(67);
		_authoriser = val.field(68);
		_coCode = val.field(69);
		_deptCode = val.field(70);
		_auditorCode = val.field(71);
		_auditDateTime = val.field(72);
		return this;
	}

}
