package com.fendenor.t24.api.records.dxcobworkfile;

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
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type to the single group and to every group in the list. Null list entries are
	 * skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		_field_type = t;
		if (_RvlProcess != null) {
			_RvlProcess.setFieldType(t);
		}
		if (_RvlProcesss != null) {
			for (RvlProcessClass f : _RvlProcesss) {
				if (f != null)
					f.setFieldType(t);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, t);
	}

	@Override
	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:23";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Fills every field from a JSON object and only then makes that object the pointer. Any
	 * exception inside, such as getString on a non-string array element, falls back to treating
	 * the text as a dynamic array. Fields assigned before the failure keep their new walkers.
	 */
	@Override
	protected DxCobWorkfileRecord setJSONString(String json, Class IFProxyType) {
		org.json.JSONObject t;
		try {
			t = new org.json.JSONObject(json);
			org.json.JSONObject tObj = null;
			org.json.JSONArray tArr = null;
			_customerCode = new DynTreeWalker(t.optString("customerCode"));
			_exchangeCode = new DynTreeWalker(t.optString("exchangeCode"));
			_createdDate = new DynTreeWalker(t.optString("createdDate"));
			_lastRunDate = new DynTreeWalker(t.optString("lastRunDate"));
			_nextRunDate = new DynTreeWalker(t.optString("nextRunDate"));
			_reserved01 = new DynTreeWalker(t.optString("reserved01"));
			_reserved02 = new DynTreeWalker(t.optString("reserved02"));
			_reserved03 = new DynTreeWalker(t.optString("reserved03"));
			_reserved04 = new DynTreeWalker(t.optString("reserved04"));
			_reserved05 = new DynTreeWalker(t.optString("reserved05"));
			_status = new DynTreeWalker(t.optString("status"));
			_lastStatus = new DynTreeWalker(t.optString("lastStatus"));
			_revIm = new DynTreeWalker(t.optString("revIm"));
			_revImId = new DynTreeWalker(t.optString("revImId"));
			_reserved08 = new DynTreeWalker(t.optString("reserved08"));
			_reserved09 = new DynTreeWalker(t.optString("reserved09"));
			_reserved10 = new DynTreeWalker(t.optString("reserved10"));
			_countdown = new DynTreeWalker(t.optString("countdown"));
			_reserved11 = new DynTreeWalker(t.optString("reserved11"));
			_reserved12 = new DynTreeWalker(t.optString("reserved12"));
			_reserved13 = new DynTreeWalker(t.optString("reserved13"));
			_reserved14 = new DynTreeWalker(t.optString("reserved14"));
			_reserved15 = new DynTreeWalker(t.optString("reserved15"));
			_requestDate = new DynTreeWalker(t.optString("requestDate"));
			_requestTime = new DynTreeWalker(t.optString("requestTime"));
			_requestWho = new DynTreeWalker(t.optString("requestWho"));
			_reserved16 = new DynTreeWalker(t.optString("reserved16"));
			_reserved17 = new DynTreeWalker(t.optString("reserved17"));
			_reserved18 = new DynTreeWalker(t.optString("reserved18"));
			_reserved19 = new DynTreeWalker(t.optString("reserved19"));
			_reserved20 = new DynTreeWalker(t.optString("reserved20"));
			_processedHow = new DynTreeWalker(t.optString("processedHow"));
			_processedWho = new DynTreeWalker(t.optString("processedWho"));
			_processedDate = new DynTreeWalker(t.optString("processedDate"));
			_processedTime = new DynTreeWalker(t.optString("processedTime"));
			_reserved21 = new DynTreeWalker(t.optString("reserved21"));
			_reserved22 = new DynTreeWalker(t.optString("reserved22"));
			_reserved23 = new DynTreeWalker(t.optString("reserved23"));
			_reserved24 = new DynTreeWalker(t.optString("reserved24"));
			_reserved25 = new DynTreeWalker(t.optString("reserved25"));
			_dlgCob = new DynTreeWalker(t.optString("dlgCob"));
			// For a multi-valued name, a JSON array adds one child walker per element, in array
			// order. A plain string leaves only the base walker.
			tArr = t.optJSONArray("dlgCob");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_dlgCob.add(new DynTreeWalker(value));
				}
			}
			tArr = t.optJSONArray("RvlProcess");
			// The list is cleared first, so a repeated call replaces the groups instead of
			// appending to them.
			_RvlProcesss.clear();
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					tObj = tArr.optJSONObject(i);
					// An element that is not an object is loaded as dynamic-array text. An object
					// element is loaded as nested JSON.
					if (tObj == null) {
						RvlProcessClass n = new RvlProcessClass();
						// Each child takes this record's unmodifiable flag before it is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(n, tArr.getString(i));
						_RvlProcesss.add(n);
						n.reset();
					} else {
						RvlProcessClass n = new RvlProcessClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(n, tObj.toString(), null);
						_RvlProcesss.add(n);
						n.reset();
					}
				}
			}
			_dlgPrice = new DynTreeWalker(t.optString("dlgPrice"));
			tArr = t.optJSONArray("dlgPrice");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_dlgPrice.add(new DynTreeWalker(value));
				}
			}
			_dlgSysco = new DynTreeWalker(t.optString("dlgSysco"));
			tArr = t.optJSONArray("dlgSysco");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_dlgSysco.add(new DynTreeWalker(value));
				}
			}
			_dlgSysexr = new DynTreeWalker(t.optString("dlgSysexr"));
			tArr = t.optJSONArray("dlgSysexr");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_dlgSysexr.add(new DynTreeWalker(value));
				}
			}
			_dlgSysasn = new DynTreeWalker(t.optString("dlgSysasn"));
			tArr = t.optJSONArray("dlgSysasn");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_dlgSysasn.add(new DynTreeWalker(value));
				}
			}
			_dlgSysexp = new DynTreeWalker(t.optString("dlgSysexp"));
			tArr = t.optJSONArray("dlgSysexp");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_dlgSysexp.add(new DynTreeWalker(value));
				}
			}
			_reserved26 = new DynTreeWalker(t.optString("reserved26"));
			_reserved27 = new DynTreeWalker(t.optString("reserved27"));
			_reserved28 = new DynTreeWalker(t.optString("reserved28"));
			_reserved29 = new DynTreeWalker(t.optString("reserved29"));
			_reserved30 = new DynTreeWalker(t.optString("reserved30"));
			_reserved31 = new DynTreeWalker(t.optString("reserved31"));
			_reserved32 = new DynTreeWalker(t.optString("reserved32"));
			_reserved33 = new DynTreeWalker(t.optString("reserved33"));
			_reserved34 = new DynTreeWalker(t.optString("reserved34"));
			_reserved35 = new DynTreeWalker(t.optString("reserved35"));
			_reserved36 = new DynTreeWalker(t.optString("reserved36"));
			_reserved37 = new DynTreeWalker(t.optString("reserved37"));
			_reserved38 = new DynTreeWalker(t.optString("reserved38"));
			_reserved39 = new DynTreeWalker(t.optString("reserved39"));
			_reserved40 = new DynTreeWalker(t.optString("reserved40"));
			tArr = t.optJSONArray("LocalRef");
			// Same replace-not-append rule as for RvlProcess.
			_LocalRefs.clear();
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					tObj = tArr.optJSONObject(i);
					if (tObj == null) {
						LocalRefClass n = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
						LocalRefHelper.toJson(n, tArr.getString(i));
						_LocalRefs.add(n);
						LocalRefHelper.reset(n);
					} else {
						LocalRefClass n = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
						LocalRefHelper.setJSONString(n, tObj.toString(), null);
						_LocalRefs.add(n);
						LocalRefHelper.reset(n);
					}
				}
			}
			_override = new DynTreeWalker(t.optString("override"));
			tArr = t.optJSONArray("override");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_override.add(new DynTreeWalker(value));
				}
			}
			_recordStatus = new DynTreeWalker(t.optString("recordStatus"));
			_currNo = new DynTreeWalker(t.optString("currNo"));
			_inputter = new DynTreeWalker(t.optString("inputter"));
			tArr = t.optJSONArray("inputter");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(t.optString("dateTime"));
			tArr = t.optJSONArray("dateTime");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(t.optString("authoriser"));
			_coCode = new DynTreeWalker(t.optString("coCode"));
			_deptCode = new DynTreeWalker(t.optString("deptCode"));
			_auditorCode = new DynTreeWalker(t.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(t.optString("auditDateTime"));
			// Reached only when every field above parsed without throwing.
			setPointer(t);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets only the DynTreeWalker fields, not the groups. At least one of setJSONString or init
	 * must have run first, because the walkers stay null after construction and this would throw.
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
	protected DxCobWorkfileRecord setJSON(Object json, Class IFProxyType) {
		return setJSONString(json.toString(), IFProxyType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * A conversion failure is only printed. The pointer returned may then still be the one from
	 * before the call.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If it does not parse, it falls through to
	 * dynamic-array conversion. A null input throws, unlike in _initialise.
	 */
	@Override
	protected DxCobWorkfileRecord setDynArray(String input) {
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setPointer(new JSONObject(input));
				return this;
			} catch (Exception E) {
			}
		}
		toJson(input);
		return this;
	}

	public DxCobWorkfileRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public DxCobWorkfileRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds the pointer from the structure's dynamic-array form.
	 */
	public DxCobWorkfileRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Stores the superclass's local-reference fields in the structure next to the dynamic array.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	/**
	 * Null or empty input gives an empty object.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// setJSONString catches its own parse errors, so this catch runs only if its
				// fallback conversion also throws.
				setJSONString(dynArray, null);
				return;
			} catch (Exception E) {
				setPointer(new JSONObject(this.toJson(dynArray)));
				return;
			}
		}
		setPointer(new JSONObject(toJson(dynArray)));
	}

	/**
	 * Counts the flat fields plus the sizes of the two groups. If both helpers returned 1, the
	 * total would be 71 + 1 + 1 + 9 = 82.
	 */
	protected static int getNbFields() {
		int num = 71;
		num += RvlProcessClass.getNbFields();
		num += LocalRefHelper.getNbFields();
		num += 9;
		return num;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected DxCobWorkfileRecord init(DynTreeWalker p, boolean m, int level) {
		this.isMulti = m;
		__level = level;
		if (m) {
			__level--;
		}
		if ((p == null))
			return this;
		_customerCode = p.field(0);
		_exchangeCode = p.field(1);
		_createdDate = p.field(2);
		_lastRunDate = p.field(3);
		_nextRunDate = p.field(4);
		_reserved01 = p.field(5);
		_reserved02 = p.field(6);
		_reserved03 = p.field(7);
		_reserved04 = p.field(8);
		_reserved05 = p.field(9);
		_status = p.field(10);
		_lastStatus = p.field(11);
		_revIm = p.field(12);
		_revImId = p.field(13);
		_reserved08 = p.field(14);
		_reserved09 = p.field(15);
		_reserved10 = p.field(16);
		_countdown = p.field(17);
		_reserved11 = p.field(18);
		_reserved12 = p.field(19);
		_reserved13 = p.field(20);
		_reserved14 = p.field(21);
		_reserved15 = p.field(22);
		_requestDate = p.field(23);
		_requestTime = p.field(24);
		_requestWho = p.field(25);
		_reserved16 = p.field(26);
		_reserved17 = p.field(27);
		_reserved18 = p.field(28);
		_reserved19 = p.field(29);
		_reserved20 = p.field(30);
		_processedHow = p.field(31);
		_processedWho = p.field(32);
		_processedDate = p.field(33);
		_processedTime = p.field(34);
		_reserved21 = p.field(35);
		_reserved22 = p.field(36);
		_reserved23 = p.field(37);
		_reserved24 = p.field(38);
		_reserved25 = p.field(39);
		_dlgCob = p.field(40);
		// No p.field(41) is read. The RvlProcess group is placed here through initInsertion, so
		// adding or removing a field before this point shifts every later index.
		_RvlProcess = new RvlProcessClass();
		T24TypesConvertibleHelper.initInsertion(_RvlProcess, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RvlProcess, __isUnmodifiable());
		_dlgPrice = p.field(42);
		_dlgSysco = p.field(43);
		_dlgSysexr = p.field(44);
		_dlgSysasn = p.field(45);
		_dlgSysexp = p.field(46);
		_reserved26 = p.field(47);
		_reserved27 = p.field(48);
		_reserved28 = p.field(49);
		_reserved29 = p.field(50);
		_reserved30 = p.field(51);
		_reserved31 = p.field(52);
		_reserved32 = p.field(53);
		_reserved33 = p.field(54);
		_reserved34 = p.field(55);
		_reserved35 = p.field(56);
		_reserved36 = p.field(57);
		_reserved37 = p.field(58);
		_reserved38 = p.field(59);
		_reserved39 = p.field(60);
		_reserved40 = p.field(61);
		// In the same way, p.field(62) is skipped for the LocalRef group. Fields 63 to 72 depend
		// on that gap staying in place.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = p.field(63);
		_recordStatus = p.field(64);
		_currNo = p.field(65);
		_inputter = p.field(66);
		_dateTime = p.field(67);
		_authoriser = p.field(68);
		_coCode = p.field(69);
		_deptCode = p.field(70);
		_auditorCode = p.field(71);
		_auditDateTime = p.field(72);
		return this;
	}

}
