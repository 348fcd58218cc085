/*
 * Defines the field layout of a request record in one run of main. main sets the operation mode,
 * declares the id type and then adds each field through the EB.Template component. A field is
 * typed either by a jVar built with set() at positions 1, 2, 3 and 13, or by plain string
 * arguments; local reference, override and audit fields come last. invoke wraps main with start
 * and stop hooks, error handling, release of the variables and re-caching of the instance in the
 * session. INSTANCE, stack and _NeedInitialise_ decide whether init creates fresh variables or
 * resets cached ones, and the remaining methods expose variables, components and metadata by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine with no arguments: invoke returns _Sys_RetRoutine, and its work is the set of
 * template calls made inside main.
 */
public class CZ_CDP_REQUEST_CAPTURE_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs; from then on the getter
	 * returns the stored reference without going back to the session.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Read by keepMoving's loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create, so the jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it lazily
	 * with an empty array, since the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar holds the attribute array for one field; they are null until create runs, so init
	 * must come before main or reset.
	 */
	public jVar _tarray_request_completed;
	public jVar _tarray_action_notes;
	public jVar _tarray_date_last_updated;
	public jVar _tarray_system_status;
	public jVar _tarray_internal_action;
	public jVar _tarray_date_logged;
	public jVar _datatype;
	public jVar _tContractLeadCompany;
	public jVar _tContractApplication;
	public jVar _tarray_capture_method;
	public jVar _tContractId;
	public jVar _tarray_approve_request;
	public jVar _tarray_request_type;
	public jVar _tarray_date_completed;
	public jVar _tarray_party_id;

	/**
	 * main always ends with LABEL_NULL; GOSUB switches to LABEL_EXIT when the call-stack check
	 * throws, and label main (0) re-enters main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop; only clearing
			// _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Defines the table structure used to capture CDP request details.
	protected int main() {

		_l(68);
		// The operation mode is set before any definition, so every following template call runs
		// under "ALL".
		getEB_SystemTables().setCNsOperation("ALL");

		//* Id definition
		_l(71);
		set(_datatype, "");
		// Setting the whole value to "" first drops anything left from an earlier run, because
		// reset reuses the same jVar; only positions 2 and 3 are then filled.
		_l(72);
		set(_datatype, 2, 0, 0, "16");
		_l(73);
		set(_datatype, 3, 0, 0, "A");
		_l(74);
		// The id is registered under the name AUTO.ID with the type array built just above.
		getEB_Template().TableDefineid("AUTO.ID", _datatype);

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Party ID
		_l(77);
		set(_tarray_party_id, "");
		// Same pattern as the id: clear the array, put type "A" at position 1 and "NOCHANGE" at
		// position 3, then pass the array with length "20.1" to the field definition.
		_l(78);
		set(_tarray_party_id, 1, 0, 0, "A");
		_l(79);
		set(_tarray_party_id, 3, 0, 0, "NOCHANGE");
		_l(80);
		getEB_Template().TableAddfielddefinition("PARTY.ID", "20.1", _tarray_party_id, "");

		//* Party Application
		_l(83);
		// The options list is a fixed string, and the last two arguments are left empty.
		getEB_Template().TableAddoptionsfield("PARTY.APPLICATION","CUSTOMER_PERSON.ENTITY","","");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Request Type
		_l(86);
		set(_tarray_request_type, "");
		_l(87);
		set(_tarray_request_type, 1, 0, 0, "A");
		_l(88);
		set(_tarray_request_type, 3, 0, 0, "NOCHANGE");
		_l(89);
		// REQUEST.TYPE repeats the PARTY.ID attributes exactly; only the name and the check file
		// after it differ.
		getEB_Template().TableAddfielddefinition("REQUEST.TYPE", "20.1", _tarray_request_type, "");
		_l(91);
		// FieldSetcheckfile carries no field name, so it applies to the field added just before
		// it; moving it would attach the check to another field.
		getEB_Template().FieldSetcheckfile("CZ.CDP.REQUEST.TYPE");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Capture Method
		_l(94);
		set(_tarray_capture_method, "");
		// Position 1 is left empty here; position 2 holds the underscore-joined choice list, 3
		// holds "NOINPUT" and 13 holds "NOCOPY".
		_l(95);
		set(_tarray_capture_method, 2, 0, 0, "AUTO_MANUAL");
		_l(96);
		set(_tarray_capture_method, 3, 0, 0, "NOINPUT");
		_l(97);
		set(_tarray_capture_method, 13, 0, 0, "NOCOPY");
		_l(98);
		getEB_Template().TableAddfielddefinition("CAPTURE.METHOD", "10", _tarray_capture_method, "");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Date Logged
		_l(101);
		set(_tarray_date_logged, "");
		// Unlike the other arrays, this one is typed "D" at position 1.
		_l(102);
		set(_tarray_date_logged, 1, 0, 0, "D");
		_l(103);
		set(_tarray_date_logged, 3, 0, 0, "NOINPUT");
		_l(104);
		set(_tarray_date_logged, 13, 0, 0, "NOCOPY");
		_l(105);
		// The length argument is empty, unlike the sized fields before it.
		getEB_Template().TableAddfielddefinition("DATE.LOGGED", "", _tarray_date_logged, "");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Original Expiry Date
		_l(108);
		// TableAddfield takes its type and input mode from constants on the template component
		// rather than from a local array.
		getEB_Template().TableAddfield("ORG.EXP.DATE", getEB_Template()._T24Date, getEB_Template()._FieldNoInput, "");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Requested Expiry Date
		_l(109);
		// The third argument is empty, so unlike ORG.EXP.DATE and CURR.EXP.DATE this date does not
		// get _FieldNoInput.
		getEB_Template().TableAddfield("NEW.EXP.DATE", getEB_Template()._T24Date, "", ""); //* This is the requested date

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Current Expiry Date
		_l(110);
		getEB_Template().TableAddfield("CURR.EXP.DATE", getEB_Template()._T24Date, getEB_Template()._FieldNoInput, "");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//*  Request Status
		_l(113);
		// The allowed values come from the named lookup instead of a fixed option list.
		getEB_Template().TableAddfieldwitheblookup("REQUEST.STATUS", "CDP.REQUEST.STATUS.OPTIONS", "");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Channel
		_l(116);
		// The type is passed as the bare string "A" rather than as an array, so no NOCHANGE or
		// NOCOPY attribute applies.
		getEB_Template().TableAddfielddefinition("CHANNEL", "20", "A", "");
		_l(117);
		getEB_Template().FieldSetcheckfile("EB.CHANNEL");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* New Officer
		_l(120);
		// Type and input mode are both empty; the only constraint on this field is the check file
		// set next.
		getEB_Template().TableAddfield("NEW.OFFICER", "", "", "");
		_l(121);
		getEB_Template().FieldSetcheckfile("DEPT.ACCT.OFFICER");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* new Action
		_l(124);
		getEB_Template().TableAddfieldwitheblookup("NEW.ACTION", "CDP.ACTION.OPTIONS", "");
		_l(125);
		// The XX. prefix marks a repeating field on its own, while the XX<, XX- and XX> names that
		// follow form one group.
		getEB_Template().TableAddfielddefinition("XX.NEW.ACTION.NOTES", "65", "TEXT", "");  //* Additional Notes
		_l(126);
		// XX< opens the group; each XX- name continues it, and XX>ACTION.RESERVED.01 closes it.
		getEB_Template().TableAddfield("XX<ACTION.DATE", getEB_Template()._T24Date, getEB_Template()._FieldNoInput, "");
		_l(127);
		getEB_Template().TableAddfield("XX-ACTION.OFFICER", "", getEB_Template()._FieldNoInput, "");
		_l(128);
		getEB_Template().TableAddfield("XX-ACTION", "", getEB_Template()._FieldNoInput, "");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Action Notes
		_l(130);
		set(_tarray_action_notes, "");
		_l(131);
		set(_tarray_action_notes, 1, 0, 0, "TEXT");  //* Free Text
		_l(132);
		set(_tarray_action_notes, 3, 0, 0, "NOINPUT");
		_l(133);
		// XX-XX. makes this field repeat within each entry of the group, and its array forbids
		// input through "NOINPUT" at position 3.
		getEB_Template().TableAddfielddefinition("XX-XX.ACTION.NOTES", "65", _tarray_action_notes, "");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Reserved 01 to 05
		_l(134);
		// The reserved fields go from 05 down to 01 so that the last one, with the XX> prefix,
		// ends the group.
		getEB_Template().TableAddreservedfield("XX-ACTION.RESERVED.05");
		_l(135);
		getEB_Template().TableAddreservedfield("XX-ACTION.RESERVED.04");
		_l(136);
		getEB_Template().TableAddreservedfield("XX-ACTION.RESERVED.03");
		_l(137);
		getEB_Template().TableAddreservedfield("XX-ACTION.RESERVED.02");
		_l(138);
		getEB_Template().TableAddreservedfield("XX>ACTION.RESERVED.01");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Request Completed
		_l(141);
		set(_tarray_request_completed, "");
		// Position 2 holds the choice list "YES_", and position 13 keeps the value out of copies.
		_l(142);
		set(_tarray_request_completed, 2, 0, 0, "YES_");
		_l(143);
		set(_tarray_request_completed, 13, 0, 0, "NOCOPY");
		_l(144);
		getEB_Template().TableAddfielddefinition("REQUEST.COMPLETED", "10", _tarray_request_completed, "");
		_l(145);
		// Like FieldSetcheckfile, this acts on the field just added, REQUEST.COMPLETED, and gives
		// it an empty default.
		getEB_Template().FieldSetdefault("");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Approve Request
		_l(148);
		set(_tarray_approve_request, "");
		_l(149);
		set(_tarray_approve_request, 2, 0, 0, "YES_NO");
		_l(150);
		set(_tarray_approve_request, 13, 0, 0, "NOCOPY");
		_l(151);
		getEB_Template().TableAddfielddefinition("APPROVE.REQUEST", "10", _tarray_approve_request, "");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Date Completed
		_l(154);
		set(_tarray_date_completed, "");
		// DATE.COMPLETED uses type "A" at position 1, where DATE.LOGGED uses "D".
		_l(155);
		set(_tarray_date_completed, 1, 0, 0, "A");
		_l(156);
		set(_tarray_date_completed, 3, 0, 0, "NOINPUT");
		_l(157);
		set(_tarray_date_completed, 13, 0, 0, "NOCOPY");
		_l(158);
		getEB_Template().TableAddfielddefinition("DATE.COMPLETED", "", _tarray_date_completed, "");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Date Last Updated
		_l(161);
		set(_tarray_date_last_updated, "");
		_l(162);
		set(_tarray_date_last_updated, 1, 0, 0, "A");
		_l(163);
		set(_tarray_date_last_updated, 3, 0, 0, "NOINPUT");
		_l(164);
		set(_tarray_date_last_updated, 13, 0, 0, "NOCOPY");
		_l(165);
		getEB_Template().TableAddfielddefinition("DATE.LAST.UPDATED", "", _tarray_date_last_updated, "");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* System Status
		_l(168);
		set(_tarray_system_status, "");
		// SYSTEM.STATUS has the same attributes as DATE.LAST.UPDATED but is given length "20"
		// instead of an empty length.
		_l(169);
		set(_tarray_system_status, 1, 0, 0, "A");
		_l(170);
		set(_tarray_system_status, 3, 0, 0, "NOINPUT");
		_l(171);
		set(_tarray_system_status, 13, 0, 0, "NOCOPY");
		_l(172);
		getEB_Template().TableAddfielddefinition("SYSTEM.STATUS", "20", _tarray_system_status, "");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Internal Action
		_l(175);
		set(_tarray_internal_action, "");
		// Position 2 lists the two values this field accepts, joined by an underscore.
		_l(176);
		set(_tarray_internal_action, 2, 0, 0, "RESUBMIT_CANCEL");
		_l(177);
		set(_tarray_internal_action, 13, 0, 0, "NOCOPY");
		_l(178);
		getEB_Template().TableAddfielddefinition("INTERNAL.ACTION", "20", _tarray_internal_action, "");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Purpose
		_l(181);
		// XX.PURPOSE repeats and is typed with the component's _T24String constant, then limited
		// by the check file set next.
		getEB_Template().TableAddfield("XX.PURPOSE", getEB_Template()._T24String, "", "");
		_l(182);
		getEB_Template().FieldSetcheckfile("CZ.CDP.PURPOSE");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Contract Application
		_l(185);
		set(_tContractApplication, "A");
		// Setting the whole value to "A" both drops earlier content and fills position 1 in one
		// step, so no separate clearing is needed.
		_l(186);
		set(_tContractApplication, 3, 0, 0, "NOCHANGE");
		_l(187);
		getEB_Template().TableAddfielddefinition("CONTRACT.APPLICATION", "35", _tContractApplication, "");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Contract Id
		_l(188);
		set(_tContractId, "A");
		_l(189);
		set(_tContractId, 3, 0, 0, "NOCHANGE");
		_l(190);
		getEB_Template().TableAddfielddefinition("CONTRACT.ID", "35", _tContractId, "");

		//*-----------------------------------------------------------------------------------------------------------------------------------------
		//* Contract Lead Company
		_l(191);
		set(_tContractLeadCompany, "COM");
		// Typed "COM" rather than "A", and the check file set after the definition ties it to
		// COMPANY.
		_l(192);
		set(_tContractLeadCompany, 3, 0, 0, "NOCHANGE");
		_l(193);
		getEB_Template().TableAddfielddefinition("CONTRACT.LEAD.COMPANY", "9", _tContractLeadCompany, "");
		_l(194);
		getEB_Template().FieldSetcheckfile("COMPANY");
		_l(196);
		// These reserved fields sit outside any group and again run in descending order, 07 to 01.
		getEB_Template().TableAddreservedfield("RESERVED.07");
		_l(197);
		getEB_Template().TableAddreservedfield("RESERVED.06");
		_l(198);
		getEB_Template().TableAddreservedfield("RESERVED.05");
		_l(199);
		getEB_Template().TableAddreservedfield("RESERVED.04");
		_l(200);
		getEB_Template().TableAddreservedfield("RESERVED.03");
		_l(201);
		getEB_Template().TableAddreservedfield("RESERVED.02");
		_l(202);
		getEB_Template().TableAddreservedfield("RESERVED.01");

		_l(204);
		// The three closing calls come after every named field, so the local reference, override
		// and audit fields end up at the end of the layout.
		getEB_Template().TableAddlocalreferencefield("");
		_l(205);
		getEB_Template().TableAddoverridefield();
		_l(206);
		getEB_Template().TableSetauditposition();

		_l(208, 257);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, so no further label
		// runs after main.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Rejects any argument, then retries invoke() for as long as it throws NeedRestartException;
	 * each retry runs the restart hook, clears the restart flag and rebuilds the jVars with
	 * create.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "CZ.CDP.REQUEST.CAPTURE.FIELDS" + " has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("CZ_CDP_REQUEST_CAPTURE_FIELDS_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cObjet = null;

		cObjet = (jRunTime) session.getRuntimeCache("CZ_CDP_REQUEST_CAPTURE_FIELDS_cl");
		if (cObjet == null) {
			cObjet = new CZ_CDP_REQUEST_CAPTURE_FIELDS_cl();
		}
		cObjet.init(session);

		return cObjet;
	}

	/**
	 * Only when the session accepts the cached instance is _NeedInitialise_ cleared, so the next
	 * INSTANCE for this session resets that instance instead of creating new variables.
	 */
	public void stack(CZ_CDP_REQUEST_CAPTURE_FIELDS_cl localCZ_CDP_REQUEST_CAPTURE_FIELDS_cl) {
		if (session.setRuntimeCache("CZ_CDP_REQUEST_CAPTURE_FIELDS_cl",localCZ_CDP_REQUEST_CAPTURE_FIELDS_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlive this call.
		int localPrecision = session.getPrecision();
		int lastJump;
		lastJump = 0;
		int lastLine;
		lastLine = 0;

		invokeStart("CZ_CDP_REQUEST_CAPTURE_FIELDS_cl", false, new jVar[] {
		});
		JBCCatchableException caughtEx = null;
		try {
			// With main returning LABEL_NULL, lastJump stays at or below 0 and the check branch
			// below is taken; a positive value would be run through CB.
			lastJump = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited error label decides the outcome: Integer.MIN_VALUE means the error
				// stays open and is kept for rethrow, and an exception from the handler itself
				// replaces it.
				lastLine = this.lbl_CATCH__ERROR();

				if (lastLine == Integer.MIN_VALUE) {
					caughtEx = e;
				}
			} catch (JBCCatchableException ex) {
				caughtEx = ex;
			}
		}

		if (lastJump > 0)
			CB(lastJump);
		else
			check(lastJump);
		// The jVars are released before the instance is cached, so a cached instance must pass
		// through init (reset) before main can use them again.
		this.release();

		invokeStop("CZ_CDP_REQUEST_CAPTURE_FIELDS_cl", false, new jVar[] {
		});
		session.setPrecision(localPrecision);
		this.stack(this);

		// The exception is thrown only after cleanup, precision restore and caching, so those
		// steps happen on both the normal and the failing path.
		if (caughtEx != null) {
			throw caughtEx;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CZ.CDP.REQUEST.CAPTURE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CZ.CDP.REQUEST.CAPTURE.FIELDS";
	}

	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	public String[] getVarList() {
		// Built once per instance with 15 entries, each a dotted variable name followed by its
		// type in parentheses.
		if (this._varList_ == null) {
			this._varList_ = new String[15];

			this._varList_[0] = "datatype(jVar)";
			this._varList_[1] = "tContractApplication(jVar)";
			this._varList_[2] = "tContractId(jVar)";
			this._varList_[3] = "tContractLeadCompany(jVar)";
			this._varList_[4] = "tarray.action.notes(jVar)";
			this._varList_[5] = "tarray.approve.request(jVar)";
			this._varList_[6] = "tarray.capture.method(jVar)";
			this._varList_[7] = "tarray.date.completed(jVar)";
			this._varList_[8] = "tarray.date.last.updated(jVar)";
			this._varList_[9] = "tarray.date.logged(jVar)";
			this._varList_[10] = "tarray.internal.action(jVar)";
			this._varList_[11] = "tarray.party.id(jVar)";
			this._varList_[12] = "tarray.request.completed(jVar)";
			this._varList_[13] = "tarray.request.type(jVar)";
			this._varList_[14] = "tarray.system.status(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Splits a name such as "tarray.party.id(jVar)" at its last "(" into "tarray.party.id" and
	 * "jVar", turns the name into a field name through jSystem.convertNameVar, and looks for the
	 * field first on this class, then on the superclass. Any failure, including a missing field,
	 * gives "N/A".
	 */
	public String getVarValue(String paramString) {
		String str1 = "jVar";

		int i = paramString.lastIndexOf("(");

		if (i > 0) {
			str1 = paramString.substring(i + 1, paramString.length() - 1);
			paramString = paramString.substring(0, i);
		}

		String str2 = jSystem.convertNameVar(paramString);

		try {
			Class localClass = getClass();
			String str3 = null;
			Field localField;
			try {
				localField = localClass.getDeclaredField(str2);
				str3 = localField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				localField = getClass().getSuperclass().getDeclaredField(str2);
				str3 = localField.getType().getName();
			}

			// The branch is chosen from the field's declared type, not from the suffix; a jVar
			// field's type name matches none of the three strings tested, so it reaches
			// toExternalString.
			if (str3.equals("long")) {
				return String.valueOf(localField.getLong(this));
			}
			if (str3.equals("String")) {
				return (String) localField.get(this);
			}
			if (!str3.equals("unknow")) {
				return ((jVar) localField.get(this)).toExternalString();
			}
			try {
				return ((jVar) localField.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) localField.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(localField.getLong(this));
					} catch (Exception ex3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the branch from the parenthesised suffix; with no suffix it
	 * defaults to jVar and writes into the existing jVar. It returns the value written, or "!
	 * Failure !" on any exception, for example an unparsable long or a jVar field still null
	 * before create.
	 */
	public String setVarValue(String paramString1, String paramString2) {
		String str1 = "jVar";

		int i = paramString1.lastIndexOf("(");

		if (i > 0) {
			str1 = paramString1.substring(i + 1, paramString1.length() - 1);
			paramString1 = paramString1.substring(0, i);
		}

		String str2 = jSystem.convertNameVar(paramString1);

		try {
			Class localClass = getClass();
			Field localField;
			try {
				localField = localClass.getDeclaredField(str2);
			} catch (NoSuchFieldException nsfe) {
				localField = getClass().getSuperclass().getDeclaredField(str2);
			}

			if (str1.equals("long")) {
				localField.setLong(this, Long.parseLong(paramString2));
			} else if (str1.equals("String")) {
				localField.set(this, paramString2);
			} else
				((jVar) localField.get(this)).set(paramString2);
			return paramString2;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Must run before main: it decides, through _NeedInitialise_, between allocating the jVars and
	 * resetting the ones this instance already holds.
	 */
	public void init(jSession paramJSession) {
		super.init(paramJSession);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its field first, then the session component cache, and only
	 * then builds a new component and stores whatever putComponentInCache returns, so routines in
	 * one session can share one component.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null) {
			return CZ_Framework;
		}
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) {
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// The array has room for four entries but only three are filled, so the last slot
			// stays null.
			this._componentList_ = new String[4];

			this._componentList_[0] = "CZ.Framework";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable; called by init on first use and by invoke after a
	 * restart.
	 */
	public void create() {
		this._tarray_request_completed = jVarFactory.get();
		this._tarray_action_notes = jVarFactory.get();
		this._tarray_date_last_updated = jVarFactory.get();
		this._tarray_system_status = jVarFactory.get();
		this._tarray_internal_action = jVarFactory.get();
		this._tarray_date_logged = jVarFactory.get();
		this._datatype = jVarFactory.get();
		this._tContractLeadCompany = jVarFactory.get();
		this._tContractApplication = jVarFactory.get();
		this._tarray_capture_method = jVarFactory.get();
		this._tContractId = jVarFactory.get();
		this._tarray_approve_request = jVarFactory.get();
		this._tarray_request_type = jVarFactory.get();
		this._tarray_date_completed = jVarFactory.get();
		this._tarray_party_id = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets each one in place; it needs create to have run
	 * once, or the calls fail on null.
	 */
	public void reset() {
		this._tarray_request_completed.reset();
		this._tarray_action_notes.reset();
		this._tarray_date_last_updated.reset();
		this._tarray_system_status.reset();
		this._tarray_internal_action.reset();
		this._tarray_date_logged.reset();
		this._datatype.reset();
		this._tContractLeadCompany.reset();
		this._tContractApplication.reset();
		this._tarray_capture_method.reset();
		this._tContractId.reset();
		this._tarray_approve_request.reset();
		this._tarray_request_type.reset();
		this._tarray_date_completed.reset();
		this._tarray_party_id.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._tarray_request_completed.CLEAR();
		this._tarray_action_notes.CLEAR();
		this._tarray_date_last_updated.CLEAR();
		this._tarray_system_status.CLEAR();
		this._tarray_internal_action.CLEAR();
		this._tarray_date_logged.CLEAR();
		this._datatype.CLEAR();
		this._tContractLeadCompany.CLEAR();
		this._tContractApplication.CLEAR();
		this._tarray_capture_method.CLEAR();
		this._tContractId.CLEAR();
		this._tarray_approve_request.CLEAR();
		this._tarray_request_type.CLEAR();
		this._tarray_date_completed.CLEAR();
		this._tarray_party_id.CLEAR();
	}

	/**
	 * Called by invoke after each run, on every variable that create allocates.
	 */
	public void release() {
		this._tarray_request_completed.release();
		this._tarray_action_notes.release();
		this._tarray_date_last_updated.release();
		this._tarray_system_status.release();
		this._tarray_internal_action.release();
		this._tarray_date_logged.release();
		this._datatype.release();
		this._tContractLeadCompany.release();
		this._tContractApplication.release();
		this._tarray_capture_method.release();
		this._tContractId.release();
		this._tarray_approve_request.release();
		this._tarray_request_type.release();
		this._tarray_date_completed.release();
		this._tarray_party_id.release();
	}

	protected void GOSUB(int p_lbl) {
		GOSUB(p_lbl, true);
	}

	/**
	 * When checkStack is true, a failing call-stack check forces the label to LABEL_EXIT, marks
	 * the session subroutine state and skips the switch cases; getLabelName gives "", so the key
	 * checked is "-gs:".
	 */
	protected void GOSUB(int p_lbl, boolean checkStack) {
		int lbl = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(p_lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				p_lbl = lbl;
			}
		}
		switch (p_lbl) {
		case LABEL_NULL:
			break;
		case main:
			lbl = main();
			break;
		}
		check(lbl);
	}

	/**
	 * CB runs a label without the call-stack check; invoke uses it for a positive jump returned by
	 * main.
	 */
	protected void CB(int p_lbl) {
		GOSUB(p_lbl, false);
	}

	private String getLabelName(int lbl) {
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}

		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, for the hidden-fields prefix, strips it,
	 * turns underscores into dots and joins the names with sFM; a field named with the prefix
	 * followed by A_B would yield "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnStringBuilder = new StringBuilder();

		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					returnStringBuilder.append(sFM);
				isFirst = false;
				returnStringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnStringBuilder.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (dots to underscores), reads that static
	 * String[] field and joins its entries with sFM; an unknown name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameString = structureName.toString();
		StringBuilder returnStringBuilder = new StringBuilder();

		try {
			Field intBasicStructureField = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if (intBasicStructureField != null) {
				String[] fieldList = (String[]) intBasicStructureField.get(null);
				boolean isFirst = true;
				for (String currentField : fieldList) {
					if (!isFirst)
						returnStringBuilder.append(sFM);
					isFirst = false;
					returnStringBuilder.append(currentField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(returnStringBuilder.toString());
	}

	/**
	 * The routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns a fixed string, as does the static method below it.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.REQUEST.CAPTURE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.REQUEST.CAPTURE.FIELDS.b";
	}

	/**
	 * Both compile-info methods return the same fixed tab-separated string.
	 */
	public String getCompileInfo() {
		return "1588019118480\t27 Apr 2020 20:25:18\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019118480\t27 Apr 2020 20:25:18\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "CZ.Framework";
	}

	public static String getPackageBasicStatic() {
		return "CZ.Framework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
