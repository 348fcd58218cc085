package com.fendenor.t24.api.records.ppclearingsetting;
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
 * Record whose fields are DynTreeWalker views, filled either by position from a walker in init or
 * by key from JSON in setJSONString. Ranking and LocalRef are repeating groups held both as a
 * single instance and as a list.
 */
public class PpClearingSettingRecord extends T24Record {
	private DynTreeWalker _companyid;
	private DynTreeWalker _clearingid;
	private DynTreeWalker _clearingcurrency;
	private DynTreeWalker _clearingnaturecode;
	private DynTreeWalker _messagedirection;
	private DynTreeWalker _messagepaymenttype;
	private DynTreeWalker _startdate;
	private DynTreeWalker _clearingaccountcompany;
	private DynTreeWalker _clearingaccountnumber;
	private DynTreeWalker _clearingaccountcurrency;
	private DynTreeWalker _suspenseaccountcompany;
	private DynTreeWalker _suspenseaccountnumber;
	private DynTreeWalker _suspenseaccountcurrency;
	private DynTreeWalker _settlementbookingindicator;
	private DynTreeWalker _manualverificationindicator;
	private DynTreeWalker _settlementshift;
	private DynTreeWalker _scheduledforreleaseindicator;
	private DynTreeWalker _enddate;
	private DynTreeWalker _validationrequired;

	private RankingClass _Ranking;
	private List<RankingClass> _Rankings = new ArrayList<RankingClass>();

	private DynTreeWalker _automatedreturnindicator;
	private DynTreeWalker _createreturnbookingindicator;
	private DynTreeWalker _createreturnmessageindicator;
	private DynTreeWalker _returnsuspenseaccountcompany;
	private DynTreeWalker _returnsuspenseaccountnumber;
	private DynTreeWalker _returnsuspenseaccountcurrency;
	private DynTreeWalker _createrejectmessageindicator;
	private DynTreeWalker _acceptancedays;
	private DynTreeWalker _clearingtransactiontype;
	private DynTreeWalker _authrefundalloweddays;
	private DynTreeWalker _unauthrefundalloweddays;
	private DynTreeWalker _imposereturnvaluedate;
	private DynTreeWalker _mandateverificationindicator;
	private DynTreeWalker _autoregistermandateindicator;
	private DynTreeWalker _mandateamendmentindicator;
	private DynTreeWalker _mandatelimitcheckindicator;
	private DynTreeWalker _crdrestrictioncheckindicator;
	private DynTreeWalker _maxinsttimeout;
	private DynTreeWalker _autonegativecancelreqresponse;
	private DynTreeWalker _originaltrnlookupcriteriaapi;
	private DynTreeWalker _suspenseaccountnumbercontra;
	private DynTreeWalker _suspenseaccnumbercontraccy;
	private DynTreeWalker _suspenseaccnumbercontracmpy;
	private DynTreeWalker _chequesautoclear;
	private DynTreeWalker _acceptancedayscustinitcanclreq;
	private DynTreeWalker _cancellationoverduedays;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;

	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	private DynTreeWalker _linkid;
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
	 * sVM and sSM are derived from FM: one and two code points below it. The combined strings pair
	 * a lower mark with a higher one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Propagates the type to the single Ranking, to every non-null Ranking list entry, and to
	 * LocalRef, so nested groups render the same way as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_Ranking != null) {
			_Ranking.setFieldType(type);
		}
		if (_Rankings != null) {
			for (RankingClass rc : _Rankings) {
				if (rc != null) {
					rc.setFieldType(type);
				}
			}
		}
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
		return "27 Apr 2020 21:34:31";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected PpClearingSettingRecord setJSONString(String s, Class c) {
		JSONObject pointer = null;

		try {
			pointer = new JSONObject(s);

			_companyid = new DynTreeWalker(pointer.optString("companyid"));

			_clearingid = new DynTreeWalker(pointer.optString("clearingid"));

			_clearingcurrency = new DynTreeWalker(pointer.optString("clearingcurrency"));

			_clearingnaturecode = new DynTreeWalker(pointer.optString("clearingnaturecode"));

			_messagedirection = new DynTreeWalker(pointer.optString("messagedirection"));

			_messagepaymenttype = new DynTreeWalker(pointer.optString("messagepaymenttype"));

			_startdate = new DynTreeWalker(pointer.optString("startdate"));

			_clearingaccountcompany = new DynTreeWalker(pointer.optString("clearingaccountcompany"));

			_clearingaccountnumber = new DynTreeWalker(pointer.optString("clearingaccountnumber"));

			_clearingaccountcurrency = new DynTreeWalker(pointer.optString("clearingaccountcurrency"));

			_suspenseaccountcompany = new DynTreeWalker(pointer.optString("suspenseaccountcompany"));

			_suspenseaccountnumber = new DynTreeWalker(pointer.optString("suspenseaccountnumber"));

			_suspenseaccountcurrency = new DynTreeWalker(pointer.optString("suspenseaccountcurrency"));

			_settlementbookingindicator = new DynTreeWalker(pointer.optString("settlementbookingindicator"));

			_manualverificationindicator = new DynTreeWalker(pointer.optString("manualverificationindicator"));

			_settlementshift = new DynTreeWalker(pointer.optString("settlementshift"));

			_scheduledforreleaseindicator = new DynTreeWalker(pointer.optString("scheduledforreleaseindicator"));

			_enddate = new DynTreeWalker(pointer.optString("enddate"));

			_validationrequired = new DynTreeWalker(pointer.optString("validationrequired"));

			JSONArray Ranking = pointer.optJSONArray("Ranking");
			// Cleared first so that a repeated call replaces the entries rather than appending to
			// them.
			_Rankings.clear();
			if (Ranking != null) {
				for (int i = 0; i < Ranking.length(); i++) {
					JSONObject RankingPointer = Ranking.optJSONObject(i);
					// Entries that are not objects are read as text and converted. Each new entry
					// takes this record's unmodifiable flag before it is filled, and is reset once
					// added.
					if (RankingPointer == null) {
						RankingClass rc = new RankingClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(rc, Ranking.getString(i));
						_Rankings.add(rc);
						rc.reset();
					} else {
						RankingClass rc = new RankingClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(rc, RankingPointer.toString(), null);
						_Rankings.add(rc);
						rc.reset();
					}
				}
			}

			_automatedreturnindicator = new DynTreeWalker(pointer.optString("automatedreturnindicator"));

			_createreturnbookingindicator = new DynTreeWalker(pointer.optString("createreturnbookingindicator"));

			_createreturnmessageindicator = new DynTreeWalker(pointer.optString("createreturnmessageindicator"));

			_returnsuspenseaccountcompany = new DynTreeWalker(pointer.optString("returnsuspenseaccountcompany"));

			_returnsuspenseaccountnumber = new DynTreeWalker(pointer.optString("returnsuspenseaccountnumber"));

			_returnsuspenseaccountcurrency = new DynTreeWalker(pointer.optString("returnsuspenseaccountcurrency"));

			_createrejectmessageindicator = new DynTreeWalker(pointer.optString("createrejectmessageindicator"));

			_acceptancedays = new DynTreeWalker(pointer.optString("acceptancedays"));

			_clearingtransactiontype = new DynTreeWalker(pointer.optString("clearingtransactiontype"));

			_authrefundalloweddays = new DynTreeWalker(pointer.optString("authrefundalloweddays"));

			_unauthrefundalloweddays = new DynTreeWalker(pointer.optString("unauthrefundalloweddays"));

			_imposereturnvaluedate = new DynTreeWalker(pointer.optString("imposereturnvaluedate"));

			_mandateverificationindicator = new DynTreeWalker(pointer.optString("mandateverificationindicator"));

			_autoregistermandateindicator = new DynTreeWalker(pointer.optString("autoregistermandateindicator"));

			_mandateamendmentindicator = new DynTreeWalker(pointer.optString("mandateamendmentindicator"));

			_mandatelimitcheckindicator = new DynTreeWalker(pointer.optString("mandatelimitcheckindicator"));

			_crdrestrictioncheckindicator = new DynTreeWalker(pointer.optString("crdrestrictioncheckindicator"));

			_maxinsttimeout = new DynTreeWalker(pointer.optString("maxinsttimeout"));

			_autonegativecancelreqresponse = new DynTreeWalker(pointer.optString("autonegativecancelreqresponse"));

			_originaltrnlookupcriteriaapi = new DynTreeWalker(pointer.optString("originaltrnlookupcriteriaapi"));

			_suspenseaccountnumbercontra = new DynTreeWalker(pointer.optString("suspenseaccountnumbercontra"));

			_suspenseaccnumbercontraccy = new DynTreeWalker(pointer.optString("suspenseaccnumbercontraccy"));

			_suspenseaccnumbercontracmpy = new DynTreeWalker(pointer.optString("suspenseaccnumbercontracmpy"));

			_chequesautoclear = new DynTreeWalker(pointer.optString("chequesautoclear"));

			_acceptancedayscustinitcanclreq = new DynTreeWalker(pointer.optString("acceptancedayscustinitcanclreq"));

			_cancellationoverduedays = new DynTreeWalker(pointer.optString("cancellationoverduedays"));

			_reserved8 = new DynTreeWalker(pointer.optString("reserved8"));

			_reserved7 = new DynTreeWalker(pointer.optString("reserved7"));

			_reserved6 = new DynTreeWalker(pointer.optString("reserved6"));

			_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));

			_reserved4 = new DynTreeWalker(pointer.optString("reserved4"));

			_reserved3 = new DynTreeWalker(pointer.optString("reserved3"));

			_reserved2 = new DynTreeWalker(pointer.optString("reserved2"));

			_reserved1 = new DynTreeWalker(pointer.optString("reserved1"));

			JSONArray LocalRef = pointer.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (LocalRef != null) {
				for (int i = 0; i < LocalRef.length(); i++) {
					JSONObject LocalRefPointer = LocalRef.optJSONObject(i);
					if (LocalRefPointer == null) {
						LocalRefClass rc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
						LocalRefHelper.toJson(rc, LocalRef.getString(i));
						_LocalRefs.add(rc);
						LocalRefHelper.reset(rc);
					} else {
						LocalRefClass rc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
						LocalRefHelper.setJSONString(rc, LocalRefPointer.toString(), null);
						_LocalRefs.add(rc);
						LocalRefHelper.reset(rc);
					}
				}
			}

			_linkid = new DynTreeWalker(pointer.optString("linkid"));

			_override = new DynTreeWalker(pointer.optString("override"));
			// The walker is first built from the key's plain text, then each array element is
			// appended as a child. A non-string element throws and ends in the dyn-array fallback.
			JSONArray override = pointer.optJSONArray("override");
			if (override != null) {
				for (int i = 0; i < override.length(); i++) {
					String value = override.getString(i);
					_override.add(new DynTreeWalker(value));
				}

			}

			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));

			_currNo = new DynTreeWalker(pointer.optString("currNo"));

			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			JSONArray inputter = pointer.optJSONArray("inputter");
			if (inputter != null) {
				for (int i = 0; i < inputter.length(); i++) {
					String value = inputter.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}

			}

			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			JSONArray dateTime = pointer.optJSONArray("dateTime");
			if (dateTime != null) {
				for (int i = 0; i < dateTime.length(); i++) {
					String value = dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}

			}

			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));

			_coCode = new DynTreeWalker(pointer.optString("coCode"));

			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));

			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));

			// The pointer is only replaced after every field parsed, so a failed parse never
			// leaves this object half-assigned as the pointer.
			setPointer(pointer);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(s)));
		}

		return this;
	}

	/**
	 * Requires every walker to be assigned by init or setJSONString first, since unassigned fields
	 * are null and the first reset would throw. Ranking and LocalRef entries are not covered here;
	 * they are reset as they are added in setJSONString.
	 */
	protected void reset() {
		_companyid.reset();
		_clearingid.reset();
		_clearingcurrency.reset();
		_clearingnaturecode.reset();
		_messagedirection.reset();
		_messagepaymenttype.reset();
		_startdate.reset();
		_clearingaccountcompany.reset();
		_clearingaccountnumber.reset();
		_clearingaccountcurrency.reset();
		_suspenseaccountcompany.reset();
		_suspenseaccountnumber.reset();
		_suspenseaccountcurrency.reset();
		_settlementbookingindicator.reset();
		_manualverificationindicator.reset();
		_settlementshift.reset();
		_scheduledforreleaseindicator.reset();
		_enddate.reset();
		_validationrequired.reset();
		_automatedreturnindicator.reset();
		_createreturnbookingindicator.reset();
		_createreturnmessageindicator.reset();
		_returnsuspenseaccountcompany.reset();
		_returnsuspenseaccountnumber.reset();
		_returnsuspenseaccountcurrency.reset();
		_createrejectmessageindicator.reset();
		_acceptancedays.reset();
		_clearingtransactiontype.reset();
		_authrefundalloweddays.reset();
		_unauthrefundalloweddays.reset();
		_imposereturnvaluedate.reset();
		_mandateverificationindicator.reset();
		_autoregistermandateindicator.reset();
		_mandateamendmentindicator.reset();
		_mandatelimitcheckindicator.reset();
		_crdrestrictioncheckindicator.reset();
		_maxinsttimeout.reset();
		_autonegativecancelreqresponse.reset();
		_originaltrnlookupcriteriaapi.reset();
		_suspenseaccountnumbercontra.reset();
		_suspenseaccnumbercontraccy.reset();
		_suspenseaccnumbercontracmpy.reset();
		_chequesautoclear.reset();
		_acceptancedayscustinitcanclreq.reset();
		_cancellationoverduedays.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_linkid.reset();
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

	@SuppressWarnings("rawtypes")
	@Override
	protected PpClearingSettingRecord setJSON(Object s, Class c) {
		// s must not be null; its toString text is parsed as JSON.
		return setJSONString(s.toString(), c);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Conversion failures are only printed. The current pointer is returned either way, not a
	 * value produced by toJson.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PpClearingSettingRecord setDynArray(String s) {
		// Brace-wrapped text is tried as JSON first and only sets the pointer, leaving the walkers
		// untouched. If parsing fails, the text falls through to dyn-array conversion.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(s);
		return this;
	}

	/**
	 * Starts from an empty object so asJSONObject and toJSONString have a pointer before any data
	 * is loaded.
	 */
	public PpClearingSettingRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public PpClearingSettingRecord() {
		setPointer(new JSONObject("{}"));
	}

	public PpClearingSettingRecord(TStructure structure) {
		super(structure);
		// The structure is flattened to dyn-array text and loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Stores the dyn array plus the superclass's local-reference fields, so both survive the
		// round trip through TStructure.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String value) {
		// Null or empty input yields an empty object instead of a parse attempt.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// setJSONString already catches its own failures; this catch covers anything
				// thrown outside that method.
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			// not JSON: the value is taken as a dyn array
			setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Counts the plain fields plus whatever the two groups report. For example, if each helper
	 * reports 1, the result is 64 + 1 + 1 + 9 = 75.
	 */
	protected static int getNbFields() {
		int NbFields = 64;
		NbFields += RankingClass.getNbFields();
		NbFields += LocalRefHelper.getNbFields();
		NbFields += 9;
		return NbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PpClearingSettingRecord init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;

		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		_companyid = walker.field(0);
		_clearingid = walker.field(1);
		_clearingcurrency = walker.field(2);
		_clearingnaturecode = walker.field(3);
		_messagedirection = walker.field(4);
		_messagepaymenttype = walker.field(5);
		_startdate = walker.field(6);
		_clearingaccountcompany = walker.field(7);
		_clearingaccountnumber = walker.field(8);
		_clearingaccountcurrency = walker.field(9);
		_suspenseaccountcompany = walker.field(10);
		_suspenseaccountnumber = walker.field(11);
		_suspenseaccountcurrency = walker.field(12);
		_settlementbookingindicator = walker.field(13);
		_manualverificationindicator = walker.field(14);
		_settlementshift = walker.field(15);
		_scheduledforreleaseindicator = walker.field(16);
		_enddate = walker.field(17);
		_validationrequired = walker.field(18);
		// Ranking takes the position between fields 18 and 20, so index 19 is not read directly.
		// The helper places it using the same walker and level.
		_Ranking = new RankingClass();
		T24TypesConvertibleHelper.initInsertion(_Ranking, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Ranking, __isUnmodifiable());
		_automatedreturnindicator = walker.field(20);
		_createreturnbookingindicator = walker.field(21);
		_createreturnmessageindicator = walker.field(22);
		_returnsuspenseaccountcompany = walker.field(23);
		_returnsuspenseaccountnumber = walker.field(24);
		_returnsuspenseaccountcurrency = walker.field(25);
		_createrejectmessageindicator = walker.field(26);
		_acceptancedays = walker.field(27);
		_clearingtransactiontype = walker.field(28);
		_authrefundalloweddays = walker.field(29);
		_unauthrefundalloweddays = walker.field(30);
		_imposereturnvaluedate = walker.field(31);
		_mandateverificationindicator = walker.field(32);
		_autoregistermandateindicator = walker.field(33);
		_mandateamendmentindicator = walker.field(34);
		_mandatelimitcheckindicator = walker.field(35);
		_crdrestrictioncheckindicator = walker.field(36);
		_maxinsttimeout = walker.field(37);
		_autonegativecancelreqresponse = walker.field(38);
		_originaltrnlookupcriteriaapi = walker.field(39);
		_suspenseaccountnumbercontra = walker.field(40);
		_suspenseaccnumbercontraccy = walker.field(41);
		_suspenseaccnumbercontracmpy = walker.field(42);
		_chequesautoclear = walker.field(43);
		_acceptancedayscustinitcanclreq = walker.field(44);
		_cancellationoverduedays = walker.field(45);
		_reserved8 = walker.field(46);
		_reserved7 = walker.field(47);
		_reserved6 = walker.field(48);
		_reserved5 = walker.field(49);
		_reserved4 = walker.field(50);
		_reserved3 = walker.field(51);
		_reserved2 = walker.field(52);
		_reserved1 = walker.field(53);
		// LocalRef likewise takes position 54, between fields 53 and 55. Shifting any index here
		// changes which stored value each accessor sees.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_linkid = walker.field(55);
		_override = walker.field(56);
		_recordStatus = walker.field(57);
		_currNo = walker.field(58);
		_inputter = walker.field(59);
		_dateTime = walker.field(60);
		_authoriser = walker.field(61);
		_coCode = walker.field(62);
		_deptCode = walker.field(63);
		_auditorCode = walker.field(64);
		_auditDateTime = walker.field(65);

		return this;
	}

}
