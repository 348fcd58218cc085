/*
 * Maps one row of the RE.EXTRACT.PARAMS table between three forms: a JSONObject held in pointer, a
 * delimited dynamic-array string separated by the FM, VM and SM marks, and a TStructure. Input
 * enters through setJSONString, setDynArray, _initialise or the TStructure constructor.
 * Dynamic-array text is first walked by initInsertion, which binds one DynTreeWalker per field in
 * record order, and toJson then rebuilds pointer from those walkers. Every public accessor works
 * on pointer, so pointer is the state they all share. Outbound conversion runs the static parse
 * overloads over pointer in the same field order, nesting the AssetKeyPosClass and LocalRefClass
 * groups through their helpers, and toDynArray then drops redundant trailing marks.
 */
package com.fendenor.t24.api.records.reextractparams;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ReExtractParamsRecord is to provide access to a row of the RE.EXTRACT.PARAMS application
 */
public class ReExtractParamsRecord extends T24Record {

	/**
	 * _repLineNarr and the other DynTreeWalker fields are per-field cursors bound by init,
	 * initInsertion or setJSONString. toJson, nextInsertion, reset and hasNextInsertion read them,
	 * while the public getters and setters ignore them and go through pointer instead.
	 */
	private DynTreeWalker _repLineNarr;
	/**
	 * _AssetKeyPos is the single nested group bound during init or initInsertion, whereas
	 * _AssetKeyPoss holds the groups rebuilt by setJSONString. isNull consults only the list, and
	 * setFieldType updates both.
	 */
	private AssetKeyPosClass _AssetKeyPos;
	private List<AssetKeyPosClass> _AssetKeyPoss = new ArrayList<AssetKeyPosClass>();
	private DynTreeWalker _consolKeyInRec;
	private DynTreeWalker _matDateRange;
	private DynTreeWalker _amountType;
	private DynTreeWalker _contractDetails;
	private DynTreeWalker _incConsolDetail;
	private DynTreeWalker _inclPeriodEnd;
	private DynTreeWalker _plDetails;
	private DynTreeWalker _keyFormat;
	private DynTreeWalker _crbReport;
	private DynTreeWalker _options;
	private DynTreeWalker _crbFileLevel;
	private DynTreeWalker _csvFileFormat;
	/**
	 * _LocalRef is bound by init and initInsertion and _LocalRefs is filled by setJSONString.
	 * setFieldType passes only _LocalRef, not the list, on to LocalRefHelper.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _contrtZeroSupp;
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
	 * Working nesting depth taken from init or initInsertion and lowered by one when isMulti is
	 * true. nextInsertion advances every walker by this value, so one of those two methods must
	 * run before nextInsertion.
	 */
	private int __level;
	
	/**
	 * Remembers whether the last init or initInsertion call treated this record as one entry of a
	 * multi-valued set.
	 */
	private boolean isMulti;
	
	/**
	 * The three marks are consecutive code points with FM highest, so FM minus one is the sVM
	 * character and minus two is sSM. The parse overloads rely on this when they decrement a mark
	 * to move one nesting level down.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * VMFM, SMFM and SMVM are the two-character sequences that toDynArray collapses: a lower mark
	 * standing directly before a higher one adds nothing, so only the higher mark is kept.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSONObject holding the record. Every public accessor reads or writes it, and toJson
	 * replaces it wholesale, so references taken from the old object do not follow the record
	 * after a conversion.
	 */
	private JSONObject pointer = null;
	
	
	
	/**
	 * Passed into parse by toDynArray and toDynArrayXX. It stays VALUE until setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Stores the type and pushes it down to the nested groups, so their own parse output follows
	 * the same mode. The loop skips null entries, and a null list is tolerated.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		
		if (_AssetKeyPos !=null) {
			_AssetKeyPos.setFieldType(field_type);
		}
		
		if (_AssetKeyPoss !=null) {
			for (AssetKeyPosClass __AssetKeyPos : _AssetKeyPoss) {
				if (__AssetKeyPos != null) {
					__AssetKeyPos.setFieldType(field_type);
				}
			}
		}
		
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	
	/**
	 * Keeps a local reference for the accessors and hands the same object to the superclass, so
	 * both sides work on one JSONObject.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
		super.setPointer(pointer);
	}
	/**
	 * Fixed build identifiers returned as constant strings. Nothing in this class reads them.
	 */
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:35:16";}
	/**
	 * Returns the live backing object rather than a copy, so changes made through it show up in
	 * the record.
	 */
	protected JSONObject asJSONObject() {return pointer;}
	/**
	 * Initialiser from a JSONObject containing the data for this T24Record type
	 */
	@Override
	protected ReExtractParamsRecord setJSONString(String s, Class type) {
		
		// Any failure inside this block falls through to the catch, which treats s as
		// dynamic-array text instead. For example, a string without braces fails in new JSONObject
		// and is then converted by toJson.
		try {
			JSONObject json = new JSONObject(s);
			TField __tafjField = null;
			AssetKeyPosClass __AssetKeyPos = null;
			LocalRefClass __LocalRef = null;
			
			// optString returns an empty string for a missing key, so every walker is non-null
			// after this method, and isNull then returns false. For multi-valued keys the walker
			// is first built from the array's text form, and each array element is then added as a
			// child walker.
			_repLineNarr = new DynTreeWalker(json.optString("repLineNarr"));
			JSONArray __repLineNarrJsonArray = json.optJSONArray("repLineNarr");
			if (__repLineNarrJsonArray != null) {
				for (int i=0;i<__repLineNarrJsonArray.length();i++)
				{
					String __repLineNarr = __repLineNarrJsonArray.getString(i);
					_repLineNarr.add(new DynTreeWalker(__repLineNarr));
				}
			}
			// Nested groups arrive as an array whose entries are either JSON objects or raw
			// dynamic-array strings. An absent key leaves the list empty.
			JSONArray __AssetKeyPosJsonArray = json.optJSONArray("AssetKeyPos");
			// Clearing first keeps a repeated call from appending to groups that an earlier call
			// already parsed.
			_AssetKeyPoss.clear();
			
			if (__AssetKeyPosJsonArray!=null) {
				for (int i1 = 0;i1<__AssetKeyPosJsonArray.length();i1++) {
					
					JSONObject jsonObjset = __AssetKeyPosJsonArray.optJSONObject(i1);
					// optJSONObject returns null for a non-object entry, and such an entry is
					// converted as dynamic-array text; an object entry is loaded as JSON. Both
					// branches copy this record's unmodifiable flag to the group and reset the
					// group after adding it to the list.
					if (jsonObjset == null) {
						__AssetKeyPos = new AssetKeyPosClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__AssetKeyPos,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__AssetKeyPos, __AssetKeyPosJsonArray.getString(i1));
						_AssetKeyPoss.add(__AssetKeyPos);
						__AssetKeyPos.reset();
					} else {
						__AssetKeyPos = new AssetKeyPosClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__AssetKeyPos,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(__AssetKeyPos, jsonObjset.toString(), null);
						_AssetKeyPoss.add(__AssetKeyPos);
						__AssetKeyPos.reset();
						
					}
				}
			}
			// Single-valued keys get one walker each and are never expanded into children, even if
			// the JSON happens to hold an array there.
			_consolKeyInRec = new DynTreeWalker(json.optString("consolKeyInRec"));
			_matDateRange = new DynTreeWalker(json.optString("matDateRange"));
			// matDateRange is multi-valued like repLineNarr, so each array element becomes a child
			// walker.
			JSONArray __matDateRangeJsonArray = json.optJSONArray("matDateRange");
			if (__matDateRangeJsonArray != null) {
				for (int i=0;i<__matDateRangeJsonArray.length();i++)
				{
					String __matDateRange = __matDateRangeJsonArray.getString(i);
					_matDateRange.add(new DynTreeWalker(__matDateRange));
				}
			}
			_amountType = new DynTreeWalker(json.optString("amountType"));
			_contractDetails = new DynTreeWalker(json.optString("contractDetails"));
			_incConsolDetail = new DynTreeWalker(json.optString("incConsolDetail"));
			_inclPeriodEnd = new DynTreeWalker(json.optString("inclPeriodEnd"));
			_plDetails = new DynTreeWalker(json.optString("plDetails"));
			_keyFormat = new DynTreeWalker(json.optString("keyFormat"));
			_crbReport = new DynTreeWalker(json.optString("crbReport"));
			_options = new DynTreeWalker(json.optString("options"));
			// options is expanded into child walkers the same way as matDateRange.
			JSONArray __optionsJsonArray = json.optJSONArray("options");
			if (__optionsJsonArray != null) {
				for (int i=0;i<__optionsJsonArray.length();i++)
				{
					String __options = __optionsJsonArray.getString(i);
					_options.add(new DynTreeWalker(__options));
				}
			}
			_crbFileLevel = new DynTreeWalker(json.optString("crbFileLevel"));
			_csvFileFormat = new DynTreeWalker(json.optString("csvFileFormat"));
			// LocalRef entries follow the same object-or-string rule as AssetKeyPos but go through
			// LocalRefHelper for conversion and reset.
			JSONArray __LocalRefJsonArray = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			
			if (__LocalRefJsonArray!=null) {
				for (int i1 = 0;i1<__LocalRefJsonArray.length();i1++) {
					
					JSONObject jsonObjset = __LocalRefJsonArray.optJSONObject(i1);
					if (jsonObjset == null) {
						__LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__LocalRef,__isUnmodifiable());
						LocalRefHelper.toJson(__LocalRef, __LocalRefJsonArray.getString(i1));
						_LocalRefs.add(__LocalRef);
						LocalRefHelper.reset(__LocalRef);
					} else {
						__LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__LocalRef,__isUnmodifiable());
						LocalRefHelper.setJSONString(__LocalRef, jsonObjset.toString(), null);
						_LocalRefs.add(__LocalRef);
						LocalRefHelper.reset(__LocalRef);
						
					}
				}
			}
			_contrtZeroSupp = new DynTreeWalker(json.optString("contrtZeroSupp"));
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
			_override = new DynTreeWalker(json.optString("override"));
			// override, inputter and dateTime are the remaining multi-valued keys and are expanded
			// the same way.
			JSONArray __overrideJsonArray = json.optJSONArray("override");
			if (__overrideJsonArray != null) {
				for (int i=0;i<__overrideJsonArray.length();i++)
				{
					String __override = __overrideJsonArray.getString(i);
					_override.add(new DynTreeWalker(__override));
				}
			}
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			JSONArray __inputterJsonArray = json.optJSONArray("inputter");
			if (__inputterJsonArray != null) {
				for (int i=0;i<__inputterJsonArray.length();i++)
				{
					String __inputter = __inputterJsonArray.getString(i);
					_inputter.add(new DynTreeWalker(__inputter));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			JSONArray __dateTimeJsonArray = json.optJSONArray("dateTime");
			if (__dateTimeJsonArray != null) {
				for (int i=0;i<__dateTimeJsonArray.length();i++)
				{
					String __dateTime = __dateTimeJsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(__dateTime));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			
			// pointer is switched only after every walker is built, so a failure part way through
			// never leaves half-loaded JSON as the record.
			this.setPointer(json);
		} catch (Exception e) {
			// toJson(s) already calls setPointer during its own conversion. This line then swaps
			// in a fresh JSONObject parsed from the text it returns.
			this.setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}
	/**
	 * Calls reset on each plain walker in field order. Every walker must already be assigned, as
	 * setJSONString and init with a node do, or this throws a NullPointerException. Nested groups
	 * are not reset here; setJSONString resets each one as it is built.
	 */
	protected void reset() {
		
		_repLineNarr.reset();
		
		_consolKeyInRec.reset();
		_matDateRange.reset();
		_amountType.reset();
		_contractDetails.reset();
		_incConsolDetail.reset();
		_inclPeriodEnd.reset();
		_plDetails.reset();
		_keyFormat.reset();
		_crbReport.reset();
		_options.reset();
		_crbFileLevel.reset();
		_csvFileFormat.reset();
		
		_contrtZeroSupp.reset();
		_reserved2.reset();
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
	/**
	 * Initialiser from a JSONObject or JSONArray containing the data for this T24Record type
	 */
	@Override
	protected ReExtractParamsRecord setJSON(Object json, Class type) {
		// Accepts anything whose toString is JSON text, such as a JSONObject or JSONArray.
		// JSONArray text does not parse as a JSONObject, so it goes down setJSONString's
		// dynamic-array fallback.
		return setJSONString(json.toString(), type);
	}
	/**
	 * Serialises pointer as it currently stands, including any values the getters have stored back
	 * into it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String rkey) {
		// A conversion failure is only printed to standard output. The caller then gets whatever
		// pointer held before, which may still be the previous record.
		try {
			toJson(rkey);
		} catch (Exception e) {
			System.out.println("Failed to convert " + rkey + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first, so {"coCode":"X"} becomes pointer directly.
	 * Anything else, or braced text that fails to parse, is converted as marked dynamic-array
	 * text, and pointer is rebuilt from it.
	 */
	@Override
	protected ReExtractParamsRecord setDynArray(String dynarray)
	{
		JSONObject obj = null;
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				obj = new JSONObject(dynarray);
				setPointer(obj);
				return this;
			} catch(Exception e) {}
		}
		toJson(dynarray);
		return this;
	}
	/**
	 * Binds the superclass to the runtime for this context, then starts from an empty JSON record
	 * so the accessors never meet a null pointer.
	 */
	public ReExtractParamsRecord(T24Context __context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(__context));
		
		pointer = new JSONObject("{}");
		setPointer(pointer);
	}	
	/**
	 * Starts from an empty JSON record with no runtime attached.
	 */
	public ReExtractParamsRecord() {
		pointer = new JSONObject("{}");
		setPointer(pointer);
	}
	/**
	 * Converts the structure to dynamic-array text and loads it through setDynArray, so a
	 * structure holding braced JSON text is taken as JSON.
	 */
	public ReExtractParamsRecord(TStructure mainStructure) {
		super(mainStructure);
		String dynArray = T24TypesConvertibleHelper.toDynArray(mainStructure);
		this.setDynArray(dynArray);
	}
	/**
	 * Writes the current record as dynamic-array text into a new structure, then stores the
	 * superclass's local reference field data alongside it.
	 */
	public TStructure toStructure() {
		TStructure cstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(cstructure,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(cstructure, super.getLocRefFields());
		return cstructure;
	}
	
	/**
	 * Null or empty input gives an empty record. Braced text goes through setJSONString, and
	 * anything else is converted from dynamic-array text. setJSONString catches its own failures,
	 * so the catch here is reached only if that method's fallback itself throws.
	 */
	protected void _initialise(String param) {
		
		if (param !=null && param.length()!=0) {
			if (param.startsWith("{") && param.endsWith("}"))
			try {
				setJSONString(param, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(param)));
			} else
				setPointer(new JSONObject(toJson(param)));
		} else {
			setPointer(new JSONObject());
		}
	}
	
	/**
	 * Counts the columns this record spans when flattened: 25 fixed, plus the counts reported by
	 * the two nested groups, plus 9 more. parse advances its column index by the same nested
	 * counts, so the two must change together.
	 */
	protected static int getNbFields() {
		int __Size = 25;
		__Size += (AssetKeyPosClass.getNbFields() + LocalRefHelper.getNbFields());
		__Size += (+9);
		return __Size;
	}
	
	/**
	 * Defers entirely to the superclass representation.
	 */
	public String toString() {return super.toString();}
	/**
	 * init reads each field by absolute index. isMulti lowers the working level by one before any
	 * walker is taken, so init(node, true, 2) stores 1.
	 */
	@Override
	protected ReExtractParamsRecord init(DynTreeWalker t24Node, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level=level;
		if (isMulti)__level--;
		// A null node still records the level and multi flag but leaves every walker as it was.
		if (t24Node == null) return this;
		// Indices 0, then 2 to 13, then 15 to 26 are read directly. Indices 1 and 14 are not read
		// here; the nested groups are set up from the same node through initInsertion instead.
		_repLineNarr = t24Node.field(0);
		
		_AssetKeyPos = new AssetKeyPosClass();
		T24TypesConvertibleHelper.initInsertion(_AssetKeyPos,t24Node,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AssetKeyPos, __isUnmodifiable());
		_consolKeyInRec = t24Node.field(2);
		_matDateRange = t24Node.field(3);
		_amountType = t24Node.field(4);
		_contractDetails = t24Node.field(5);
		_incConsolDetail = t24Node.field(6);
		_inclPeriodEnd = t24Node.field(7);
		_plDetails = t24Node.field(8);
		_keyFormat = t24Node.field(9);
		_crbReport = t24Node.field(10);
		_options = t24Node.field(11);
		_crbFileLevel = t24Node.field(12);
		_csvFileFormat = t24Node.field(13);
		
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,t24Node,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_contrtZeroSupp = t24Node.field(15);
		_reserved2 = t24Node.field(16);
		_override = t24Node.field(17);
		_recordStatus = t24Node.field(18);
		_currNo = t24Node.field(19);
		_inputter = t24Node.field(20);
		_dateTime = t24Node.field(21);
		_authoriser = t24Node.field(22);
		_coCode = t24Node.field(23);
		_deptCode = t24Node.field(24);
		_auditorCode = t24Node.field(25);
		_auditDateTime = t24Node.field(26);
		return this;
	}
	/**
	 * Unlike init, this takes each field with nextField in record order and switches it to
	 * insertion mode, so the order of calls here fixes which position feeds which field.
	 * Multi-valued fields ask for level minus one and the others for the level itself; with
	 * toJson's level 0 and isMulti false, that is -1 and 0.
	 */
	protected ReExtractParamsRecord initInsertion(DynTreeWalker t24Node, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level=level;
		if (isMulti)__level--;
		if (t24Node == null) return this;
		_repLineNarr = t24Node.nextField(__level-1);
		_repLineNarr.setInsertionMode(true);
		
		// The nested group is initialised between repLineNarr and consolKeyInRec, so it takes its
		// positions at the same point in the sequence as in the record layout.
		_AssetKeyPos = new AssetKeyPosClass();
		T24TypesConvertibleHelper.initInsertion(_AssetKeyPos,t24Node,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AssetKeyPos, __isUnmodifiable());
		_consolKeyInRec = t24Node.nextField(__level);
		_consolKeyInRec.setInsertionMode(true);
		_matDateRange = t24Node.nextField(__level-1);
		_matDateRange.setInsertionMode(true);
		_amountType = t24Node.nextField(__level);
		_amountType.setInsertionMode(true);
		_contractDetails = t24Node.nextField(__level);
		_contractDetails.setInsertionMode(true);
		_incConsolDetail = t24Node.nextField(__level);
		_incConsolDetail.setInsertionMode(true);
		_inclPeriodEnd = t24Node.nextField(__level);
		_inclPeriodEnd.setInsertionMode(true);
		_plDetails = t24Node.nextField(__level);
		_plDetails.setInsertionMode(true);
		_keyFormat = t24Node.nextField(__level);
		_keyFormat.setInsertionMode(true);
		_crbReport = t24Node.nextField(__level);
		_crbReport.setInsertionMode(true);
		// options is multi-valued, so it uses level minus one like repLineNarr and matDateRange.
		_options = t24Node.nextField(__level-1);
		_options.setInsertionMode(true);
		_crbFileLevel = t24Node.nextField(__level);
		_crbFileLevel.setInsertionMode(true);
		_csvFileFormat = t24Node.nextField(__level);
		_csvFileFormat.setInsertionMode(true);
		
		// LocalRef is set up between csvFileFormat and contrtZeroSupp, again matching the record's
		// field order.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,t24Node,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_contrtZeroSupp = t24Node.nextField(__level);
		_contrtZeroSupp.setInsertionMode(true);
		_reserved2 = t24Node.nextField(__level);
		_reserved2.setInsertionMode(true);
		// override, inputter and dateTime are the remaining multi-valued fields and take level
		// minus one.
		_override = t24Node.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = t24Node.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = t24Node.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = t24Node.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = t24Node.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = t24Node.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = t24Node.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = t24Node.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = t24Node.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = t24Node.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Once all children have copied this record's flag, the record applies its current
		// unmodifiable state to itself through the superclass.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	
	/**
	 * Entry point for dynamic-array conversion: it binds walkers at level 0, re-applies the
	 * unmodifiable flag, then serialises. The returned text is everything in the builder,
	 * including anything the caller had already put in it.
	 */
	protected String toJson(StringBuilder t24Builder, DynTreeWalker t24Node, boolean isMulti) {
		this.initInsertion(t24Node,isMulti, 0);
		this.setIsUnmodifiable( this.__isUnmodifiable());
		toJson(t24Builder);
		return t24Builder.toString();
	}
	
	/**
	 * Builds the JSON object text field by field. The Multi helper variants are used for the six
	 * multi-valued fields, Complex for the two nested groups, and Single for the rest. The
	 * isFirstItem flag returned by each helper is passed into the next, so all helpers share one
	 * record of whether the object already has an entry.
	 */
	protected void toJson(StringBuilder json) {
		boolean isFirstItem=true;
		int pos=1,nextMVPos=1;
		StringBuilder tmpBuffer = new StringBuilder();
		tmpBuffer.append("{");
		//_repLineNarr
		isFirstItem=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstItem, tmpBuffer, _repLineNarr , "repLineNarr");
		//_AssetKeyPos
		isFirstItem=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstItem, tmpBuffer, _AssetKeyPos , "AssetKeyPos");
		//_consolKeyInRec
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _consolKeyInRec , "consolKeyInRec");
		//_matDateRange
		isFirstItem=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstItem, tmpBuffer, _matDateRange , "matDateRange");
		//_amountType
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _amountType , "amountType");
		//_contractDetails
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _contractDetails , "contractDetails");
		//_incConsolDetail
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _incConsolDetail , "incConsolDetail");
		//_inclPeriodEnd
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _inclPeriodEnd , "inclPeriodEnd");
		//_plDetails
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _plDetails , "plDetails");
		//_keyFormat
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _keyFormat , "keyFormat");
		//_crbReport
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _crbReport , "crbReport");
		//_options
		isFirstItem=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstItem, tmpBuffer, _options , "options");
		//_crbFileLevel
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _crbFileLevel , "crbFileLevel");
		//_csvFileFormat
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _csvFileFormat , "csvFileFormat");
		//_LocalRef
		isFirstItem=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstItem, tmpBuffer, _LocalRef , "LocalRef");
		//_contrtZeroSupp
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _contrtZeroSupp , "contrtZeroSupp");
		//_reserved2
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _reserved2 , "reserved2");
		//_override
		isFirstItem=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstItem, tmpBuffer, _override , "override");
		//_recordStatus
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _recordStatus , "recordStatus");
		//_currNo
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _currNo , "currNo");
		//_inputter
		isFirstItem=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstItem, tmpBuffer, _inputter , "inputter");
		//_dateTime
		isFirstItem=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstItem, tmpBuffer, _dateTime , "dateTime");
		//_authoriser
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _authoriser , "authoriser");
		//_coCode
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _coCode , "coCode");
		//_deptCode
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _deptCode , "deptCode");
		//_auditorCode
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _auditorCode , "auditorCode");
		//_auditDateTime
		isFirstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tmpBuffer, _auditDateTime , "auditDateTime");
		// The key names written above must match the ones the getters read, or converted values
		// would sit in pointer under keys no accessor uses.
		tmpBuffer.append("}");
		// The built text replaces pointer, so the accessors see the new values after a
		// dynamic-array conversion. The same text is also appended to the caller's builder.
		setPointer(new JSONObject(tmpBuffer.toString()));
		json.append(tmpBuffer);
	}
	
	/**
	 * Advances every walker and both nested groups by the stored __level, in the same order in
	 * which the fields were bound.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_repLineNarr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AssetKeyPos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKeyInRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_matDateRange, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractDetails, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_incConsolDetail, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inclPeriodEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plDetails, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_keyFormat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crbReport, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_options, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crbFileLevel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_csvFileFormat, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contrtZeroSupp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
	 * Same walk as nextInsertion, but the plain fields and AssetKeyPos advance by the caller's
	 * isPos while LocalRef still advances by the stored __level.
	 */
	protected void moveNextInsertion(int isPos) {
		T24TypesConvertibleHelper.moveNextInsertion(_repLineNarr, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_AssetKeyPos, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKeyInRec, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_matDateRange, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_amountType, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_contractDetails, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_incConsolDetail, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_inclPeriodEnd, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_plDetails, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_keyFormat, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_crbReport, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_options, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_crbFileLevel, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_csvFileFormat, isPos);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contrtZeroSupp, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_override, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, isPos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, isPos);
	}
	/**
	 * The table name and the local reference key return the same string.
	 */
	protected String _getTableName() {
		return "RE.EXTRACT.PARAMS"; 
	}
	protected String _getLocRefKey() {
		return "RE.EXTRACT.PARAMS"; 
	}
	/*
	 * ==================================================================================
	 * = Mutators =
	 * ==================================================================================
	 * 
	 */
	/***
	 * repLineNarr = 0
	 */
	public TField getRepLineNarr(int pos) {
		// Builds the whole list on each call and then indexes it, so an out-of-range pos throws
		// IndexOutOfBoundsException from the list.
		return getRepLineNarr().get(pos);
	}
	/***
	 * repLineNarr = 0
	 */
	public List<TField> getRepLineNarr() {
		// Reads the stored array directly. A missing key gives an empty list rather than null.
		JSONArray items = pointer.optJSONArray("repLineNarr");
		List<TField> tafjField = new ArrayList<TField>();
		
		TField __repLineNarr = null;
		if (items != null) {
			Iterator itr = items.iterator();
			int j = 0;
			while (itr.hasNext()) {
				try {
					Object item = itr.next();
					// Raw entries such as strings or numbers are wrapped as TField and written
					// back at the same index. A second call therefore returns the same TField
					// objects, and edits to them land in the record.
					if ( !(item instanceof TField) ) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
						items.put(j, item);
					}
					tafjField.add((TField)item);
				} catch (Exception e)  {
					// If wrapping fails, a placeholder TField is added that carries the failure,
					// set through the protected setRuntimeException method by reflection. The
					// getter throws only if that reflective call itself fails.
					__repLineNarr = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__repLineNarr,__isUnmodifiable());
					try {
						Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__method.setAccessible(true);
						__method.invoke(__repLineNarr, new T24CoreException(e.getMessage()));
						tafjField.add(__repLineNarr);
					} catch(Exception eImpossible) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// j advances on both the success and failure paths, so later entries are still
				// written back at their own index.
				j++;
			}
		}
		// The list is read-only, but its elements are the stored TField objects. Use the add,
		// insert, set, remove and clear methods to change which entries exist.
		return Collections.unmodifiableList(tafjField);
	}
	/***
	 * repLineNarr = 0
	 */
	public void addRepLineNarr(TField element) {
		// checkModifiable runs before any change. The array is created and stored on first use,
		// and the element is appended at the end.
		checkModifiable();
		JSONArray items = pointer.optJSONArray("repLineNarr");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("repLineNarr",items);
			}
		items.put(element);
	}
	/***
	 * repLineNarr = 0
	 */
	public void insertRepLineNarr(TField element, int position) {
		// ensureArrayPosition, inherited from the superclass, prepares the slot and returns the
		// index that setRepLineNarr then writes.
		setRepLineNarr(element, ensureArrayPosition(TField.class, "repLineNarr", position));
	}
	/***
	 * repLineNarr = 0
	 */
	public void addRepLineNarr(CharSequence element) {
		// The CharSequence overload stores the raw text; getRepLineNarr wraps it as a TField the
		// first time it is read.
		checkModifiable();
		JSONArray items = pointer.optJSONArray("repLineNarr");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("repLineNarr",items);
			}
		items.put(element);
	}
	/***
	 * repLineNarr = 0
	 */
	public void insertRepLineNarr(CharSequence element, int position) {
		setRepLineNarr(element, ensureArrayPosition(CharSequence.class, "repLineNarr", position));
	}
	/***
	 * repLineNarr = 0
	 */
	public void setRepLineNarr(TField element,int position) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("repLineNarr");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("repLineNarr",items);
			}
		// org.json pads with nulls when position is past the end, so position 3 on a one-entry
		// array leaves indices 1 and 2 null. A negative position throws JSONException.
		items.put(position, element);
	}
	/***
	 * repLineNarr = 0
	 */
	public void setRepLineNarr(CharSequence element,int position) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("repLineNarr");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("repLineNarr",items);
			}
		items.put(position, element);
	}
	/***
	 * repLineNarr = 0
	 */
	public void removeRepLineNarr(int index) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("repLineNarr");
		if (items==null) return;
		// org.json returns null rather than throwing for an out-of-range index, so removing a
		// missing position changes nothing.
		items.remove(index);
	}
	/***
	 * repLineNarr = 0
	 */
	public void clearRepLineNarr() {
		checkModifiable();
		// Replaces the array with an empty one even when the key was absent, so a later getter
		// returns an empty list.
		pointer.put("repLineNarr",new JSONArray());
	}
	/***
	 * AssetKeyPos = 2
	 * @returns AssetKeyPosClass 
	 */
	public AssetKeyPosClass getAssetKeyPos(int pos) {
		// Rebuilds every group wrapper on each call before indexing, so repeated calls return new
		// wrapper objects.
		return getAssetKeyPos().get(pos);
	}
	/***
	 * AssetKeyPos = 2
	 * @returns AssetKeyPosClass 
	 */
	public List<AssetKeyPosClass> getAssetKeyPos() {
		// Each stored entry is cast to JSONObject, so an array holding a non-object entry fails
		// here with ClassCastException. Each wrapper is given the stored JSONObject itself, not a
		// copy made by this method, and inherits this record's unmodifiable flag.
		JSONArray items = pointer.optJSONArray("AssetKeyPos");
		List<AssetKeyPosClass> AssetKeyPos = new ArrayList<AssetKeyPosClass>();
		AssetKeyPosClass element= null;
		if (items != null) {
			for (Iterator itr = items.iterator();itr.hasNext();) {
				element = new AssetKeyPosClass();
				element.setPointer((JSONObject)itr.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element,__isUnmodifiable());
				AssetKeyPos.add(element);
			}
		}
		return Collections.unmodifiableList(AssetKeyPos);
	}
	/***
	 * AssetKeyPos = 2
	 */
	public void addAssetKeyPos(AssetKeyPosClass element) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("AssetKeyPos");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("AssetKeyPos",items);
			}
		// The group is stored in its JSON form, obtained through the helper, rather than as the
		// AssetKeyPosClass object.
		items.put(T24TypesConvertibleHelper.asJSONObject(element));
	}
	/***
	 * AssetKeyPos = 2
	 */
	public void insertAssetKeyPos(AssetKeyPosClass element, int position) {
		// Same slot preparation as insertRepLineNarr, but keyed on the group class.
		setAssetKeyPos(element, ensureArrayPosition(AssetKeyPosClass.class, "AssetKeyPos", position));
	}
	/***
	 * AssetKeyPos = 2
	 */
	public void setAssetKeyPos(AssetKeyPosClass element,int position) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("AssetKeyPos");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("AssetKeyPos",items);
			}
		// Padding and negative-index rules are the same as for setRepLineNarr.
		items.put(position, T24TypesConvertibleHelper.asJSONObject(element));
	}
	/***
	 * AssetKeyPos = 2
	 */
	public void removeAssetKeyPos(int index) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("AssetKeyPos");
		if (items==null) return;
		// An out-of-range index is ignored, as in removeRepLineNarr.
		items.remove(index);
	}
	/***
	 * AssetKeyPos = 2
	 */
	public void clearAssetKeyPos() {
		checkModifiable();
		// Replaces the group array with an empty one even when the key was absent.
		pointer.put("AssetKeyPos",new JSONArray());
	}
	/***
	 * consolKeyInRec = 3
	 * @param consolKeyInRec  
	 */
	public void setConsolKeyInRec(TField consolKeyInRec) {
		// org.json removes the key when put is given null; the getter then recreates it as an
		// empty TField.
		checkModifiable();
		pointer.put("consolKeyInRec", consolKeyInRec);
	}
	/***
	 * consolKeyInRec = 3
	 * @param consolKeyInRec  
	 */
	public void setConsolKeyInRec(CharSequence consolKeyInRec) {
		checkModifiable();
		pointer.put("consolKeyInRec", consolKeyInRec);
	}
	/**
	 * consolKeyInRec = 3
	 * @returns (TField)  
	 */
	public TField getConsolKeyInRec() {
		// Converts lazily: a missing value becomes an empty TField and a raw value is wrapped, and
		// either one is stored back, so later calls and edits share the same TField.
		TField consolKeyInRec=null;
		try {
			Object obj = pointer.opt("consolKeyInRec");
			if (obj == null) {
				consolKeyInRec = new TField("");
				pointer.put("consolKeyInRec", consolKeyInRec);
			} else if ( ! (obj instanceof TField) ) {
				consolKeyInRec = new TField(obj.toString());
				pointer.put("consolKeyInRec", consolKeyInRec);
			} else {
				consolKeyInRec = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(consolKeyInRec,__isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, the failure is raised. Otherwise the stored value is replaced
			// by an empty TField, and whatever was there before is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			consolKeyInRec = new TField();
			pointer.put("consolKeyInRec", consolKeyInRec);
			T24TypesConvertibleHelper.setIsUnmodifiable(consolKeyInRec,__isUnmodifiable());
		}
		return consolKeyInRec;
	}
	/***
	 * matDateRange = 4
	 */
	public TField getMatDateRange(int pos) {
		// Rebuilds the full list before indexing, so repeated single reads of a long array repeat
		// the conversion pass.
		return getMatDateRange().get(pos);
	}
	/***
	 * matDateRange = 4
	 */
	public List<TField> getMatDateRange() {
		// Same conversion and write-back rules as getRepLineNarr.
		JSONArray items = pointer.optJSONArray("matDateRange");
		List<TField> tafjField = new ArrayList<TField>();
		
		TField __matDateRange = null;
		if (items != null) {
			Iterator itr = items.iterator();
			int j = 0;
			while (itr.hasNext()) {
				try {
					Object item = itr.next();
					if ( !(item instanceof TField) ) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
						items.put(j, item);
					}
					tafjField.add((TField)item);
				} catch (Exception e)  {
					__matDateRange = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__matDateRange,__isUnmodifiable());
					try {
						Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__method.setAccessible(true);
						__method.invoke(__matDateRange, new T24CoreException(e.getMessage()));
						tafjField.add(__matDateRange);
					} catch(Exception eImpossible) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		return Collections.unmodifiableList(tafjField);
	}
	/***
	 * matDateRange = 4
	 */
	public void addMatDateRange(TField element) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("matDateRange");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("matDateRange",items);
			}
		items.put(element);
	}
	/***
	 * matDateRange = 4
	 */
	public void insertMatDateRange(TField element, int position) {
		// Delegates to setMatDateRange after ensureArrayPosition has prepared the slot.
		setMatDateRange(element, ensureArrayPosition(TField.class, "matDateRange", position));
	}
	/***
	 * matDateRange = 4
	 */
	public void addMatDateRange(CharSequence element) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("matDateRange");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("matDateRange",items);
			}
		items.put(element);
	}
	/***
	 * matDateRange = 4
	 */
	public void insertMatDateRange(CharSequence element, int position) {
		setMatDateRange(element, ensureArrayPosition(CharSequence.class, "matDateRange", position));
	}
	/***
	 * matDateRange = 4
	 */
	public void setMatDateRange(TField element,int position) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("matDateRange");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("matDateRange",items);
			}
		// Overwrites the entry at position, padding with nulls if position is past the end.
		items.put(position, element);
	}
	/***
	 * matDateRange = 4
	 */
	public void setMatDateRange(CharSequence element,int position) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("matDateRange");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("matDateRange",items);
			}
		items.put(position, element);
	}
	/***
	 * matDateRange = 4
	 */
	public void removeMatDateRange(int index) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("matDateRange");
		if (items==null) return;
		// A missing array or out-of-range index leaves the record unchanged.
		items.remove(index);
	}
	/***
	 * matDateRange = 4
	 */
	public void clearMatDateRange() {
		checkModifiable();
		// Leaves an empty array under the key, so getMatDateRange then returns an empty list.
		pointer.put("matDateRange",new JSONArray());
	}
	/***
	 * amountType = 5
	 * @param amountType  
	 */
	public void setAmountType(TField amountType) {
		checkModifiable();
		// Stores the TField object itself; getAmountType will return this same instance.
		pointer.put("amountType", amountType);
	}
	/***
	 * amountType = 5
	 * @param amountType  
	 */
	public void setAmountType(CharSequence amountType) {
		checkModifiable();
		pointer.put("amountType", amountType);
	}
	/**
	 * amountType = 5
	 * @returns (TField)  
	 */
	public TField getAmountType() {
		// Same lazy conversion and type-safety fallback as getConsolKeyInRec.
		TField amountType=null;
		try {
			Object obj = pointer.opt("amountType");
			if (obj == null) {
				amountType = new TField("");
				pointer.put("amountType", amountType);
			} else if ( ! (obj instanceof TField) ) {
				amountType = new TField(obj.toString());
				pointer.put("amountType", amountType);
			} else {
				amountType = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(amountType,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			amountType = new TField();
			pointer.put("amountType", amountType);
			T24TypesConvertibleHelper.setIsUnmodifiable(amountType,__isUnmodifiable());
		}
		return amountType;
	}
	/***
	 * contractDetails = 6
	 * @param contractDetails  
	 */
	public void setContractDetails(TField contractDetails) {
		checkModifiable();
		// A null argument removes the key, as with the other single-value setters.
		pointer.put("contractDetails", contractDetails);
	}
	/***
	 * contractDetails = 6
	 * @param contractDetails  
	 */
	public void setContractDetails(CharSequence contractDetails) {
		checkModifiable();
		pointer.put("contractDetails", contractDetails);
	}
	/**
	 * contractDetails = 6
	 * @returns (TField)  
	 */
	public TField getContractDetails() {
		// Missing values come back as an empty TField that is also stored, so reading a field adds
		// it to the JSON.
		TField contractDetails=null;
		try {
			Object obj = pointer.opt("contractDetails");
			if (obj == null) {
				contractDetails = new TField("");
				pointer.put("contractDetails", contractDetails);
			} else if ( ! (obj instanceof TField) ) {
				contractDetails = new TField(obj.toString());
				pointer.put("contractDetails", contractDetails);
			} else {
				contractDetails = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(contractDetails,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			contractDetails = new TField();
			pointer.put("contractDetails", contractDetails);
			T24TypesConvertibleHelper.setIsUnmodifiable(contractDetails,__isUnmodifiable());
		}
		return contractDetails;
	}
	/***
	 * incConsolDetail = 7
	 * @param incConsolDetail  
	 */
	public void setIncConsolDetail(TField incConsolDetail) {
		checkModifiable();
		pointer.put("incConsolDetail", incConsolDetail);
	}
	/***
	 * incConsolDetail = 7
	 * @param incConsolDetail  
	 */
	public void setIncConsolDetail(CharSequence incConsolDetail) {
		checkModifiable();
		pointer.put("incConsolDetail", incConsolDetail);
	}
	/**
	 * incConsolDetail = 7
	 * @returns (TField)  
	 */
	public TField getIncConsolDetail() {
		// Same lazy conversion as getConsolKeyInRec. A previously stored non-TField value is
		// replaced by its TField wrapper.
		TField incConsolDetail=null;
		try {
			Object obj = pointer.opt("incConsolDetail");
			if (obj == null) {
				incConsolDetail = new TField("");
				pointer.put("incConsolDetail", incConsolDetail);
			} else if ( ! (obj instanceof TField) ) {
				incConsolDetail = new TField(obj.toString());
				pointer.put("incConsolDetail", incConsolDetail);
			} else {
				incConsolDetail = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(incConsolDetail,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			incConsolDetail = new TField();
			pointer.put("incConsolDetail", incConsolDetail);
			T24TypesConvertibleHelper.setIsUnmodifiable(incConsolDetail,__isUnmodifiable());
		}
		return incConsolDetail;
	}
	/***
	 * inclPeriodEnd = 8
	 * @param inclPeriodEnd  
	 */
	public void setInclPeriodEnd(TField inclPeriodEnd) {
		checkModifiable();
		pointer.put("inclPeriodEnd", inclPeriodEnd);
	}
	/***
	 * inclPeriodEnd = 8
	 * @param inclPeriodEnd  
	 */
	public void setInclPeriodEnd(CharSequence inclPeriodEnd) {
		checkModifiable();
		pointer.put("inclPeriodEnd", inclPeriodEnd);
	}
	/**
	 * inclPeriodEnd = 8
	 * @returns (TField)  
	 */
	public TField getInclPeriodEnd() {
		// Follows the getConsolKeyInRec pattern for missing, raw and already-wrapped values.
		TField inclPeriodEnd=null;
		try {
			Object obj = pointer.opt("inclPeriodEnd");
			if (obj == null) {
				inclPeriodEnd = new TField("");
				pointer.put("inclPeriodEnd", inclPeriodEnd);
			} else if ( ! (obj instanceof TField) ) {
				inclPeriodEnd = new TField(obj.toString());
				pointer.put("inclPeriodEnd", inclPeriodEnd);
			} else {
				inclPeriodEnd = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(inclPeriodEnd,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			inclPeriodEnd = new TField();
			pointer.put("inclPeriodEnd", inclPeriodEnd);
			T24TypesConvertibleHelper.setIsUnmodifiable(inclPeriodEnd,__isUnmodifiable());
		}
		return inclPeriodEnd;
	}
	/***
	 * plDetails = 9
	 * @param plDetails  
	 */
	public void setPlDetails(TField plDetails) {
		checkModifiable();
		pointer.put("plDetails", plDetails);
	}
	/***
	 * plDetails = 9
	 * @param plDetails  
	 */
	public void setPlDetails(CharSequence plDetails) {
		checkModifiable();
		pointer.put("plDetails", plDetails);
	}
	/**
	 * plDetails = 9
	 * @returns (TField)  
	 */
	public TField getPlDetails() {
		// Follows the getConsolKeyInRec pattern; with type safety off, a failure silently resets
		// the value to empty.
		TField plDetails=null;
		try {
			Object obj = pointer.opt("plDetails");
			if (obj == null) {
				plDetails = new TField("");
				pointer.put("plDetails", plDetails);
			} else if ( ! (obj instanceof TField) ) {
				plDetails = new TField(obj.toString());
				pointer.put("plDetails", plDetails);
			} else {
				plDetails = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(plDetails,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			plDetails = new TField();
			pointer.put("plDetails", plDetails);
			T24TypesConvertibleHelper.setIsUnmodifiable(plDetails,__isUnmodifiable());
		}
		return plDetails;
	}
	/***
	 * keyFormat = 10
	 * @param keyFormat  
	 */
	public void setKeyFormat(TField keyFormat) {
		checkModifiable();
		pointer.put("keyFormat", keyFormat);
	}
	/***
	 * keyFormat = 10
	 * @param keyFormat  
	 */
	public void setKeyFormat(CharSequence keyFormat) {
		checkModifiable();
		pointer.put("keyFormat", keyFormat);
	}
	/**
	 * keyFormat = 10
	 * @returns (TField)  
	 */
	public TField getKeyFormat() {
		// Follows the getConsolKeyInRec pattern for keyFormat.
		TField keyFormat=null;
		try {
			Object obj = pointer.opt("keyFormat");
			if (obj == null) {
				keyFormat = new TField("");
				pointer.put("keyFormat", keyFormat);
			} else if ( ! (obj instanceof TField) ) {
				keyFormat = new TField(obj.toString());
				pointer.put("keyFormat", keyFormat);
			} else {
				keyFormat = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(keyFormat,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			keyFormat = new TField();
			pointer.put("keyFormat", keyFormat);
			T24TypesConvertibleHelper.setIsUnmodifiable(keyFormat,__isUnmodifiable());
		}
		return keyFormat;
	}
	/***
	 * crbReport = 11
	 * @param crbReport  
	 */
	public void setCrbReport(TField crbReport) {
		checkModifiable();
		pointer.put("crbReport", crbReport);
	}
	/***
	 * crbReport = 11
	 * @param crbReport  
	 */
	public void setCrbReport(CharSequence crbReport) {
		checkModifiable();
		pointer.put("crbReport", crbReport);
	}
	/**
	 * crbReport = 11
	 * @returns (TField)  
	 */
	public TField getCrbReport() {
		// Follows the getConsolKeyInRec pattern for crbReport.
		TField crbReport=null;
		try {
			Object obj = pointer.opt("crbReport");
			if (obj == null) {
				crbReport = new TField("");
				pointer.put("crbReport", crbReport);
			} else if ( ! (obj instanceof TField) ) {
				crbReport = new TField(obj.toString());
				pointer.put("crbReport", crbReport);
			} else {
				crbReport = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crbReport,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			crbReport = new TField();
			pointer.put("crbReport", crbReport);
			T24TypesConvertibleHelper.setIsUnmodifiable(crbReport,__isUnmodifiable());
		}
		return crbReport;
	}
	/***
	 * options = 12
	 */
	public TField getOptions(int pos) {
		return getOptions().get(pos);
	}
	/***
	 * options = 12
	 */
	public List<TField> getOptions() {
		// Same conversion and write-back rules as getRepLineNarr, applied to the options array.
		JSONArray items = pointer.optJSONArray("options");
		List<TField> tafjField = new ArrayList<TField>();
		
		TField __options = null;
		if (items != null) {
			Iterator itr = items.iterator();
			int j = 0;
			while (itr.hasNext()) {
				try {
					Object item = itr.next();
					if ( !(item instanceof TField) ) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
						items.put(j, item);
					}
					tafjField.add((TField)item);
				} catch (Exception e)  {
					__options = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__options,__isUnmodifiable());
					try {
						Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__method.setAccessible(true);
						__method.invoke(__options, new T24CoreException(e.getMessage()));
						tafjField.add(__options);
					} catch(Exception eImpossible) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		return Collections.unmodifiableList(tafjField);
	}
	/***
	 * options = 12
	 */
	public void addOptions(TField element) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("options");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("options",items);
			}
		items.put(element);
	}
	/***
	 * options = 12
	 */
	public void insertOptions(TField element, int position) {
		// Prepares the slot through ensureArrayPosition before writing, like the other insert
		// methods.
		setOptions(element, ensureArrayPosition(TField.class, "options", position));
	}
	/***
	 * options = 12
	 */
	public void addOptions(CharSequence element) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("options");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("options",items);
			}
		items.put(element);
	}
	/***
	 * options = 12
	 */
	public void insertOptions(CharSequence element, int position) {
		setOptions(element, ensureArrayPosition(CharSequence.class, "options", position));
	}
	/***
	 * options = 12
	 */
	public void setOptions(TField element,int position) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("options");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("options",items);
			}
		// Padding and negative-index behaviour come from org.json, as in setRepLineNarr.
		items.put(position, element);
	}
	/***
	 * options = 12
	 */
	public void setOptions(CharSequence element,int position) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("options");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("options",items);
			}
		items.put(position, element);
	}
	/***
	 * options = 12
	 */
	public void removeOptions(int index) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("options");
		if (items==null) return;
		items.remove(index);
	}
	/***
	 * options = 12
	 */
	public void clearOptions() {
		checkModifiable();
		// Replaces the options array with an empty one even if none existed.
		pointer.put("options",new JSONArray());
	}
	/***
	 * crbFileLevel = 13
	 * @param crbFileLevel  
	 */
	public void setCrbFileLevel(TField crbFileLevel) {
		checkModifiable();
		pointer.put("crbFileLevel", crbFileLevel);
	}
	/***
	 * crbFileLevel = 13
	 * @param crbFileLevel  
	 */
	public void setCrbFileLevel(CharSequence crbFileLevel) {
		checkModifiable();
		pointer.put("crbFileLevel", crbFileLevel);
	}
	/**
	 * crbFileLevel = 13
	 * @returns (TField)  
	 */
	public TField getCrbFileLevel() {
		// Follows the getConsolKeyInRec pattern for crbFileLevel.
		TField crbFileLevel=null;
		try {
			Object obj = pointer.opt("crbFileLevel");
			if (obj == null) {
				crbFileLevel = new TField("");
				pointer.put("crbFileLevel", crbFileLevel);
			} else if ( ! (obj instanceof TField) ) {
				crbFileLevel = new TField(obj.toString());
				pointer.put("crbFileLevel", crbFileLevel);
			} else {
				crbFileLevel = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crbFileLevel,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			crbFileLevel = new TField();
			pointer.put("crbFileLevel", crbFileLevel);
			T24TypesConvertibleHelper.setIsUnmodifiable(crbFileLevel,__isUnmodifiable());
		}
		return crbFileLevel;
	}
	/***
	 * csvFileFormat = 14
	 * @param csvFileFormat  
	 */
	public void setCsvFileFormat(TField csvFileFormat) {
		checkModifiable();
		pointer.put("csvFileFormat", csvFileFormat);
	}
	/***
	 * csvFileFormat = 14
	 * @param csvFileFormat  
	 */
	public void setCsvFileFormat(CharSequence csvFileFormat) {
		checkModifiable();
		pointer.put("csvFileFormat", csvFileFormat);
	}
	/**
	 * csvFileFormat = 14
	 * @returns (TField)  
	 */
	public TField getCsvFileFormat() {
		// Follows the getConsolKeyInRec pattern for csvFileFormat.
		TField csvFileFormat=null;
		try {
			Object obj = pointer.opt("csvFileFormat");
			if (obj == null) {
				csvFileFormat = new TField("");
				pointer.put("csvFileFormat", csvFileFormat);
			} else if ( ! (obj instanceof TField) ) {
				csvFileFormat = new TField(obj.toString());
				pointer.put("csvFileFormat", csvFileFormat);
			} else {
				csvFileFormat = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(csvFileFormat,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			csvFileFormat = new TField();
			pointer.put("csvFileFormat", csvFileFormat);
			T24TypesConvertibleHelper.setIsUnmodifiable(csvFileFormat,__isUnmodifiable());
		}
		return csvFileFormat;
	}
	/***
	 * contrtZeroSupp = 16
	 * @param contrtZeroSupp  
	 */
	public void setContrtZeroSupp(TField contrtZeroSupp) {
		checkModifiable();
		pointer.put("contrtZeroSupp", contrtZeroSupp);
	}
	/***
	 * contrtZeroSupp = 16
	 * @param contrtZeroSupp  
	 */
	public void setContrtZeroSupp(CharSequence contrtZeroSupp) {
		checkModifiable();
		pointer.put("contrtZeroSupp", contrtZeroSupp);
	}
	/**
	 * contrtZeroSupp = 16
	 * @returns (TField)  
	 */
	public TField getContrtZeroSupp() {
		// Follows the getConsolKeyInRec pattern for contrtZeroSupp.
		TField contrtZeroSupp=null;
		try {
			Object obj = pointer.opt("contrtZeroSupp");
			if (obj == null) {
				contrtZeroSupp = new TField("");
				pointer.put("contrtZeroSupp", contrtZeroSupp);
			} else if ( ! (obj instanceof TField) ) {
				contrtZeroSupp = new TField(obj.toString());
				pointer.put("contrtZeroSupp", contrtZeroSupp);
			} else {
				contrtZeroSupp = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(contrtZeroSupp,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			contrtZeroSupp = new TField();
			pointer.put("contrtZeroSupp", contrtZeroSupp);
			T24TypesConvertibleHelper.setIsUnmodifiable(contrtZeroSupp,__isUnmodifiable());
		}
		return contrtZeroSupp;
	}
	/***
	 * reserved2 = 17
	 * @param reserved2  
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	/***
	 * reserved2 = 17
	 * @param reserved2  
	 */
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	/**
	 * reserved2 = 17
	 * @returns (TField)  
	 */
	public TField getReserved2() {
		// Follows the getConsolKeyInRec pattern for reserved2.
		TField reserved2=null;
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				reserved2 = new TField("");
				pointer.put("reserved2", reserved2);
			} else if ( ! (obj instanceof TField) ) {
				reserved2 = new TField(obj.toString());
				pointer.put("reserved2", reserved2);
			} else {
				reserved2 = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved2,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			reserved2 = new TField();
			pointer.put("reserved2", reserved2);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved2,__isUnmodifiable());
		}
		return reserved2;
	}
	/***
	 * override = 18
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}
	/***
	 * override = 18
	 */
	public List<TField> getOverride() {
		// Same conversion and write-back rules as getRepLineNarr, applied to the override array.
		JSONArray items = pointer.optJSONArray("override");
		List<TField> tafjField = new ArrayList<TField>();
		
		TField __override = null;
		if (items != null) {
			Iterator itr = items.iterator();
			int j = 0;
			while (itr.hasNext()) {
				try {
					Object item = itr.next();
					if ( !(item instanceof TField) ) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
						items.put(j, item);
					}
					tafjField.add((TField)item);
				} catch (Exception e)  {
					__override = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__override,__isUnmodifiable());
					try {
						Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__method.setAccessible(true);
						__method.invoke(__override, new T24CoreException(e.getMessage()));
						tafjField.add(__override);
					} catch(Exception eImpossible) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		return Collections.unmodifiableList(tafjField);
	}
	/***
	 * override = 18
	 */
	public void addOverride(TField element) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("override");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("override",items);
			}
		items.put(element);
	}
	/***
	 * override = 18
	 */
	public void insertOverride(TField element, int position) {
		// Prepares the slot through ensureArrayPosition before writing.
		setOverride(element, ensureArrayPosition(TField.class, "override", position));
	}
	/***
	 * override = 18
	 */
	public void addOverride(CharSequence element) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("override");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("override",items);
			}
		items.put(element);
	}
	/***
	 * override = 18
	 */
	public void insertOverride(CharSequence element, int position) {
		setOverride(element, ensureArrayPosition(CharSequence.class, "override", position));
	}
	/***
	 * override = 18
	 */
	public void setOverride(TField element,int position) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("override");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("override",items);
			}
		items.put(position, element);
	}
	/***
	 * override = 18
	 */
	public void setOverride(CharSequence element,int position) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("override");
		if (items==null) 
			{
				items = new JSONArray();
				pointer.put("override",items);
			}
		items.put(position, element);
	}
	/***
	 * override = 18
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("override");
		if (items==null) return;
		// A missing array or out-of-range index leaves the record unchanged.
		items.remove(index);
	}
	/***
	 * override = 18
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override",new JSONArray());
	}
	/**
	 * recordStatus = 19
	 * @returns (String)  
	 */
	public String getRecordStatus() {
		try {
			// optString yields an empty string for a missing key and the text form of any stored
			// value. The audit fields have getters only, so they change only through JSON or
			// dynamic-array input.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// With type safety off, the fallback stores an empty string under the key and returns
			// it.
			String recordStatus = new String();
			pointer.put("recordStatus", recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus,__isUnmodifiable());
			return recordStatus;
		}
	}
	/**
	 * currNo = 20
	 * @returns (String)  
	 */
	public String getCurrNo() {
		try {
			// Reads currNo as text without storing anything back, unlike the TField getters.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String currNo = new String();
			pointer.put("currNo", currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(currNo,__isUnmodifiable());
			return currNo;
		}
	}
	/***
	 * inputter = 21
	 */
	public String getInputter(int pos) {
		// Rebuilds the whole list before indexing, so an out-of-range pos throws from the list.
		return getInputter().get(pos);
	}
	/***
	 * inputter = 21
	 */
	public List<String> getInputter() {
		JSONArray items = pointer.optJSONArray("inputter");
		List<String> tafjField = new ArrayList<String>();
		
		String __inputter = null;
		if (items != null) {
			Iterator itr = items.iterator();
			int j = 0;
			while (itr.hasNext()) {
				try {
					// Entries are cast to String, so only text entries pass straight through. Any
					// other entry type takes the catch path instead.
					__inputter = new String((String)itr.next());
					tafjField.add(__inputter);
				} catch (Exception e) {
					__inputter = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__inputter,__isUnmodifiable());
					try {
						Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__method.setAccessible(true);
						__method.invoke(__inputter, new T24CoreException(e.getMessage()));
						tafjField.add(__inputter);
					} catch(Exception eImpossible) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		// Returned strings are copies made here; nothing is written back to the array.
		return Collections.unmodifiableList(tafjField);
	}
	/***
	 * dateTime = 22
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}
	/***
	 * dateTime = 22
	 */
	public List<String> getDateTime() {
		JSONArray items = pointer.optJSONArray("dateTime");
		List<String> tafjField = new ArrayList<String>();
		
		String __dateTime = null;
		if (items != null) {
			Iterator itr = items.iterator();
			int j = 0;
			while (itr.hasNext()) {
				try {
					// Same String-only rule as getInputter; dateTime entries are copied and never
					// written back.
					__dateTime = new String((String)itr.next());
					tafjField.add(__dateTime);
				} catch (Exception e) {
					__dateTime = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__dateTime,__isUnmodifiable());
					try {
						Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__method.setAccessible(true);
						__method.invoke(__dateTime, new T24CoreException(e.getMessage()));
						tafjField.add(__dateTime);
					} catch(Exception eImpossible) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		return Collections.unmodifiableList(tafjField);
	}
	/**
	 * authoriser = 23
	 * @returns (String)  
	 */
	public String getAuthoriser() {
		try {
			// Reads authoriser as text; a missing key gives an empty string.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String authoriser = new String();
			pointer.put("authoriser", authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser,__isUnmodifiable());
			return authoriser;
		}
	}
	/**
	 * coCode = 24
	 * @returns (String)  
	 */
	public String getCoCode() {
		try {
			// Reads coCode as text without converting or storing it.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String coCode = new String();
			pointer.put("coCode", coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(coCode,__isUnmodifiable());
			return coCode;
		}
	}
	/**
	 * deptCode = 25
	 * @returns (String)  
	 */
	public String getDeptCode() {
		try {
			// Reads deptCode as text without converting or storing it.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String deptCode = new String();
			pointer.put("deptCode", deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(deptCode,__isUnmodifiable());
			return deptCode;
		}
	}
	/**
	 * auditorCode = 26
	 * @returns (String)  
	 */
	public String getAuditorCode() {
		try {
			// Reads auditorCode as text without converting or storing it.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String auditorCode = new String();
			pointer.put("auditorCode", auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode,__isUnmodifiable());
			return auditorCode;
		}
	}
	/**
	 * auditDateTime = 27
	 * @returns (String)  
	 */
	public String getAuditDateTime() {
		try {
			// Reads auditDateTime as text without converting or storing it.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String auditDateTime = new String();
			pointer.put("auditDateTime", auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime,__isUnmodifiable());
			return auditDateTime;
		}
	}
	
	/**
	 * Returns true as soon as any walker or nested group reports more input, checking in field
	 * order. It returns false only when none do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_repLineNarr))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_AssetKeyPos))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolKeyInRec))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_matDateRange))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountType))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractDetails))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_incConsolDetail))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_inclPeriodEnd))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_plDetails))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_keyFormat))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_crbReport))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_options))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_crbFileLevel))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_csvFileFormat))
		{
			return true;
		} 
		// LocalRef is checked through its helper, in the same position it holds in the field
		// order.
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_contrtZeroSupp))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
		{
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
		{
			return true;
		} 
		return false;
	}
	/**
	 * Returns false at the first bound walker or non-empty nested list. A freshly constructed
	 * record whose walkers were never bound reports true; once setJSONString runs, every walker is
	 * assigned and this always returns false.
	 */
	protected boolean isNull() {
		
		
		if (_repLineNarr != null) {
			return false;
		}

		// Only the list filled by setJSONString is checked here, not the single _AssetKeyPos bound
		// by init.
		if (_AssetKeyPoss.size() > 0) {
			return false;
		}
		if (_consolKeyInRec != null) {
			return false;
		}
		
		if (_matDateRange != null) {
			return false;
		}
		if (_amountType != null) {
			return false;
		}
		if (_contractDetails != null) {
			return false;
		}
		if (_incConsolDetail != null) {
			return false;
		}
		if (_inclPeriodEnd != null) {
			return false;
		}
		if (_plDetails != null) {
			return false;
		}
		if (_keyFormat != null) {
			return false;
		}
		if (_crbReport != null) {
			return false;
		}
		if (_options != null) {
			return false;
		}
		if (_crbFileLevel != null) {
			return false;
		}
		if (_csvFileFormat != null) {
			return false;
		}

		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_contrtZeroSupp != null) {
			return false;
		}
		if (_reserved2 != null) {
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
	 * FM is the top-level separator, so dynamic-array input is split into fields first.
	 */
	protected String toJson(String dynArray) 	
	{
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char c, String dynArray)
	{
		// The walker is built over the raw characters with c as its highest mark, and the
		// conversion runs as a single, non-multi record.
		DynTreeWalker t24Node = new DynTreeWalker(c,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json,t24Node,false);
		return json.toString();
	}
	
	/**
	 * Uses FM as the top-level mark.
	 */
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) 	
	{
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so this call resolves to the single-object parse overload that
		// writes one string.
		parse(pointer,_field_type,fm,sb);
		String dynArray = sb.toString();
		int i =0,j=0;
		// collapse trailing lower-level marks until nothing changes
		while (true) {
			i = dynArray.length();
			// For example, x, sSM, sVM, sFM becomes x, sVM, sFM after the first replace and x, sFM
			// after the third. The next pass changes nothing, and the unchanged length ends the
			// loop.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (i == dynArray.length()) break;
		}
		// The escape sequences are turned back into real characters here, with the
		// doubled-backslash replacement run last.
		return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	/**
	 * Older list-based form: parse fills one builder per column, and the builders are joined with
	 * mark between them, with none before the first or after the last.
	 */
	@Deprecated
	protected String toDynArrayXX(char mark) 	
	{
		StringBuilder dynArray = new  StringBuilder();
		List<StringBuilder> dynArrayItems = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,mark,dynArrayItems);
		boolean prepend = true;
		for(StringBuilder sb : dynArrayItems)
		{
			if (!prepend) dynArray.append(mark);
			dynArray.append(sb.toString());
			prepend = false;
		}
		
		return dynArray.toString();
	}
	
	/**
	 * Delegates with isMulti false.
	 */
	protected static void parse(Object subArray, FIELD_TYPE ft,char mark,List<StringBuilder> sb) throws JSONException {
		parse(subArray,ft,mark,sb,false);
	}

	/*
	 * subArray can be a JSONObject or JSONArray
	 */
	protected static void parse(Object subArray, FIELD_TYPE ft,char mark,List<StringBuilder> sb,boolean isMulti) throws JSONException {
		// A null input falls back to the list overload with a null object, which emits empty
		// builders for every column so the column count stays fixed.
		if (subArray == null){
			parse((JSONObject)null,ft,mark,sb);
			return;
		}
		int startPos=0;
		JSONObject[] jsonObjs = null;
		int length = 1;
		if (subArray instanceof JSONArray) {
			// An array means one level deeper, so the mark is lowered by one, for example from FM
			// to the sVM character. Entries that are not objects become null in jsonObjs.
			mark--;
			length = ((JSONArray)subArray).length();
			jsonObjs = new JSONObject[length];
			for (int i = 0;i<length;i++) jsonObjs[i] =  ((JSONArray)subArray).optJSONObject(i);
		}
		else if (subArray instanceof JSONObject) {
			jsonObjs = new JSONObject[1];
			jsonObjs[0] = (JSONObject) subArray;
		} else return;
	
		boolean isFirstItem = true;
		List<StringBuilder> __items = null;

		// startPos is the column index in sb where the next field's values are merged. Each plain
		// field advances it by one and each nested group by its helper's column count. The boolean
		// argument is true for the six multi-valued fields and false for single values.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, ft, mark, sb,  startPos+0, "repLineNarr");
	
		startPos++;
		// Nested groups are gathered per object into __items, then merged into sb starting at the
		// group's first column.
		__items = new ArrayList<StringBuilder>();
		isFirstItem=true;
		for (JSONObject jsonObj:jsonObjs)
		{
			// Between objects, every collected builder gets mark, so with two records each column
			// holds value1, mark, value2.
			if (!isFirstItem) for (StringBuilder aItem:__items) aItem.append(mark);
			
			subArray = jsonObj.optJSONArray("AssetKeyPos");
			if (subArray == null) subArray = jsonObj.optJSONObject("AssetKeyPos");
			// A missing group is replaced by one empty object, so each record still contributes a
			// slot and the columns stay aligned.
			if (subArray == null) subArray = new JSONArray("[{}]");
			
			AssetKeyPosClass.parse(subArray,ft,mark,__items, true);
			isFirstItem=false;
		}
	   ComplexTypeHelper.mergeFields(__items, sb, startPos+0);
	  	
		// Worked example: repLineNarr is column 0 and AssetKeyPos starts at 1, so if the group
		// reports N columns, consolKeyInRec lands at column 1 + N.
		startPos += AssetKeyPosClass.getNbFields();
	
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "consolKeyInRec");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, ft, mark, sb,  startPos+0, "matDateRange");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "amountType");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "contractDetails");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "incConsolDetail");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "inclPeriodEnd");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "plDetails");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "keyFormat");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "crbReport");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, ft, mark, sb,  startPos+0, "options");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "crbFileLevel");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "csvFileFormat");
	
		startPos++;
		// LocalRef uses the same collect-then-merge steps as AssetKeyPos, with LocalRefHelper
		// doing the nested parse.
		__items = new ArrayList<StringBuilder>();
		isFirstItem=true;
		for (JSONObject jsonObj:jsonObjs)
		{
			if (!isFirstItem) for (StringBuilder aItem:__items) aItem.append(mark);
			
			subArray = jsonObj.optJSONArray("LocalRef");
			if (subArray == null) subArray = jsonObj.optJSONObject("LocalRef");
			if (subArray == null) subArray = new JSONArray("[{}]");
			
			LocalRefHelper.parse(subArray,ft,mark,__items, true);
			isFirstItem=false;
		}
	   ComplexTypeHelper.mergeFields(__items, sb, startPos+0);
	  	
		// After LocalRef the plain fields resume at the column just past its block.
		startPos += LocalRefHelper.getNbFields();
	
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "contrtZeroSupp");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "reserved2");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, ft, mark, sb,  startPos+0, "override");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "recordStatus");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "currNo");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, ft, mark, sb,  startPos+0, "inputter");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, ft, mark, sb,  startPos+0, "dateTime");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "authoriser");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "coCode");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "deptCode");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "auditorCode");
	
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mark, sb,  startPos+0, "auditDateTime");
	
		// The last increment leaves startPos one past auditDateTime; nothing reads it afterwards.
		startPos++;
	
	}
	/**
	 * Joins the entries with mv and parses each one with the next lower mark, mv-1. Two entries
	 * under FM therefore give entry1, FM, entry2, with each entry's own fields separated by the
	 * sVM character. A null array writes nothing.
	 */
	protected static void parse(JSONArray mvArray, FIELD_TYPE ft, char mv,StringBuilder sb)	throws JSONException{
		if (mvArray == null)
		{
			return;
		}
		boolean appendMV = false;
		int mvArrayLength = mvArray.length();
		for(int i = 0;i<mvArrayLength;i++) {
			if (appendMV) sb.append(mv);
			parse(mvArray.optJSONObject(i), ft, (char)(mv-1), sb);
			appendMV = true;
		}
	}
	
	/**
	 * Writes every field of one object into a single string, separating fields with mv. As the two
	 * nested blocks below show, tmpSB collects separators owed by empty fields and is flushed only
	 * when a later field has a value, so a run of trailing empty fields leaves no trailing marks.
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(JSONObject obj, FIELD_TYPE ft, char mv,StringBuilder sb)	throws JSONException {
		JSONArray item = null;
		String value = null;
		JSONArray items = null;
		JSONObject jObj = null;
		StringBuilder tmpValue = new StringBuilder();
		StringBuilder tmpSB = new StringBuilder();
		
		// A null object writes nothing at all, not even separators.
		if (obj == null) return;
		//_repLineNarr
		ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpValue, tmpSB, ft, mv,true, sb, "repLineNarr");
		//_AssetKeyPos
		tmpValue.setLength(0);
		item = obj.optJSONArray("AssetKeyPos");
		List<StringBuilder> listParsedCpl = new ArrayList<StringBuilder>();
		// tmpValue becomes the first builder in the list only when the key is present. Builders
		// after the first are appended to it, each preceded by mv.
		if (item != null) listParsedCpl.add(tmpValue);
		AssetKeyPosClass.parse(item, ft, mv, listParsedCpl, true);
		for (int i=1;i<listParsedCpl.size();i++) tmpValue.append(mv).append(listParsedCpl.get(i));
		// A group with content first flushes the pending separators, then adds its own mv and its
		// text. An empty group just owes one more mv. For example, if tmpSB holds two marks, a
		// non-empty group writes those two, one more, and then its text.
		if (tmpValue.length()>0) {
			sb.append(tmpSB);
			tmpSB.setLength(0);
			sb.append(mv).append(tmpValue);
		} else {
			tmpSB.append(mv);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "consolKeyInRec");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "matDateRange");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "amountType");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "contractDetails");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "incConsolDetail");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "inclPeriodEnd");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "plDetails");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "keyFormat");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "crbReport");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "options");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "crbFileLevel");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "csvFileFormat");
		//_LocalRef
		tmpValue.setLength(0);
		item = obj.optJSONArray("LocalRef");
		listParsedCpl = new ArrayList<StringBuilder>();
		if (item != null) listParsedCpl.add(tmpValue);
		LocalRefHelper.parse(item, ft, mv, listParsedCpl, true);
		for (int i=1;i<listParsedCpl.size();i++) tmpValue.append(mv).append(listParsedCpl.get(i));
		if (tmpValue.length()>0) {
			sb.append(tmpSB);
			tmpSB.setLength(0);
			sb.append(mv).append(tmpValue);
		} else {
			tmpSB.append(mv);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "contrtZeroSupp");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "reserved2");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpValue, tmpSB, ft, mv,false, sb, "auditDateTime");
	}
	
	
	/**
	 * Adds one builder per column in field order, appending to mvArray rather than replacing it.
	 * The null branch and the filled branch must add the same number of builders in the same
	 * order, or the positions of later columns would shift.
	 */
	protected static void parse(JSONObject obj,FIELD_TYPE ft, char mark,List<StringBuilder> mvArray) throws JSONException {
		JSONArray item = null;
		String value = null;
		
		if (obj == null){
			// For a null object every plain field gets one empty builder, 25 in all, and each
			// nested group adds whatever its own null parse yields.
			mvArray.add(new StringBuilder(""));
		
			List<StringBuilder> nestedObj0 = new ArrayList<StringBuilder>();
			AssetKeyPosClass.parse(null, ft, mark, nestedObj0);
			for(StringBuilder nested0:nestedObj0) mvArray.add(nested0);
		
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
		
			List<StringBuilder> nestedObj1 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, ft, mark, nestedObj1);
			for(StringBuilder nested1:nestedObj1) mvArray.add(nested1);
		
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
			mvArray.add(new StringBuilder(""));
		
			return;
		}
		//_repLineNarr
		mvArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("repLineNarr"),ft,mark));
		//_AssetKeyPos
		item = obj.optJSONArray("AssetKeyPos");
		List<StringBuilder> nestedObj1 = new ArrayList<StringBuilder>();
		AssetKeyPosClass.parse(item, ft, mark, nestedObj1);
		for(StringBuilder nested : nestedObj1)
		 mvArray.add(nested);
		//_consolKeyInRec
		value = obj.optString("consolKeyInRec");
		// Single fields use optString, so a missing key yields an empty builder instead of
		// shifting later columns.
		mvArray.add(new StringBuilder(value));
	
		//_matDateRange
		mvArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("matDateRange"),ft,mark));
		//_amountType
		value = obj.optString("amountType");
		mvArray.add(new StringBuilder(value));
	
		//_contractDetails
		value = obj.optString("contractDetails");
		mvArray.add(new StringBuilder(value));
	
		//_incConsolDetail
		value = obj.optString("incConsolDetail");
		mvArray.add(new StringBuilder(value));
	
		//_inclPeriodEnd
		value = obj.optString("inclPeriodEnd");
		mvArray.add(new StringBuilder(value));
	
		//_plDetails
		value = obj.optString("plDetails");
		mvArray.add(new StringBuilder(value));
	
		//_keyFormat
		value = obj.optString("keyFormat");
		mvArray.add(new StringBuilder(value));
	
		//_crbReport
		value = obj.optString("crbReport");
		mvArray.add(new StringBuilder(value));
	
		//_options
		mvArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("options"),ft,mark));
		//_crbFileLevel
		value = obj.optString("crbFileLevel");
		mvArray.add(new StringBuilder(value));
	
		//_csvFileFormat
		value = obj.optString("csvFileFormat");
		mvArray.add(new StringBuilder(value));
	
		//_LocalRef
		item = obj.optJSONArray("LocalRef");
		List<StringBuilder> nestedObj2 = new ArrayList<StringBuilder>();
		// LocalRef columns are appended in the same place as in the null branch, keeping both
		// branches aligned.
		LocalRefHelper.parse(item, ft, mark, nestedObj2);
		for(StringBuilder nested : nestedObj2)
		 mvArray.add(nested);
		//_contrtZeroSupp
		value = obj.optString("contrtZeroSupp");
		mvArray.add(new StringBuilder(value));
	
		//_reserved2
		value = obj.optString("reserved2");
		mvArray.add(new StringBuilder(value));
	
		//_override
		mvArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"),ft,mark));
		//_recordStatus
		value = obj.optString("recordStatus");
		mvArray.add(new StringBuilder(value));
	
		//_currNo
		value = obj.optString("currNo");
		mvArray.add(new StringBuilder(value));
	
		//_inputter
		mvArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"),ft,mark));
		//_dateTime
		mvArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"),ft,mark));
		//_authoriser
		value = obj.optString("authoriser");
		mvArray.add(new StringBuilder(value));
	
		//_coCode
		value = obj.optString("coCode");
		mvArray.add(new StringBuilder(value));
	
		//_deptCode
		value = obj.optString("deptCode");
		mvArray.add(new StringBuilder(value));
	
		//_auditorCode
		value = obj.optString("auditorCode");
		mvArray.add(new StringBuilder(value));
	
		//_auditDateTime
		value = obj.optString("auditDateTime");
		mvArray.add(new StringBuilder(value));
	
		return;
	}
	/**
	 * Lists 28 names in field order. Nested subfields are written as the group name, a tab and the
	 * subfield name, so AssetKeyPos contributes two entries and LocalRef one.
	 */
	protected static String[] _getMetadata() {
		return new String[] {"repLineNarr", "AssetKeyPos\tassetKeyPos", "AssetKeyPos\tprofitKeyPos", "consolKeyInRec", "matDateRange", "amountType", "contractDetails", "incConsolDetail", "inclPeriodEnd", "plDetails", "keyFormat", "crbReport", "options", "crbFileLevel", "csvFileFormat", "LocalRef\tlocalRef", "contrtZeroSupp", "reserved2", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
	}
}
