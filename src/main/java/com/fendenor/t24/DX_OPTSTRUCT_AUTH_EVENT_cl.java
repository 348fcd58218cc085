/*
 * Authorises the underlying DX trades of one option structure record by sending an OFS authorise
 * message for each trade. invoke runs main, which loads the structure record and OFS routing
 * details in lbl_INITIALISE, stops if the record's suppress-underlying field equals "YES", and
 * otherwise runs lbl_MAIN_PROCESS. That step reads the OFS version from the unit record, counts
 * the value-marked trade ids and loops over them in lbl_AUTHORISE_TRADES. For each trade whose
 * read returns a record, it calls lbl_CREATE_OFS and then lbl_POST_OFS. The labels share state
 * only through the instance's jVar fields, and instances are cached per session through INSTANCE
 * and stack, with init creating or resetting those fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**********************************************************************
 *
 * Primary Purpose : Authorises the Trades that are part of the Option Structure.
 *
 * Incoming:
 * ---------
 *  None
 *
 * Outgoing:
 * ---------
 *  None
 *
 * @package DX.OptStructUnit
 * @class DX.OPTSTRUCT.AUTH.EVENT
 **********************************************************************/
public class DX_OPTSTRUCT_AUTH_EVENT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private get accessors below, which
	 * check the session component cache first; code should reach components through those
	 * accessors rather than these fields.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_DX_OptStructUnit_19_cl DX_OptStructUnit = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_OptStructContract_23_cl DX_OptStructContract = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; only keepMoving's loop reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_   = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_;

	public jVar _tmp_SyunitRecord;
	public jVar _DX_OPTSTRUCT_ID;
	public jVar _OFS_RESPONSE;
	public jVar _GTSMODE;
	public jVar _TRANS_RECORD;
	public jVar _OFS_VERSION;
	public jVar _R_DX_OPTSTRUCT;
	public jVar _TRANS_ID;
	public jVar _ERR;
	/**
	 * Built once in lbl_INITIALISE and passed unchanged to every OfsCallBulkManager call: position
	 * 1 holds the OFS source from the parameter record, position 4 holds "HLD" and position 5
	 * holds "INSERT".
	 */
	public jVar _OFS_DETAILS;
	public jVar _OPT_DCM_CNT;
	/**
	 * Value position found by LOCATE in the unit filter field; lbl_FETCH_VERSION reads the version
	 * at the same position.
	 */
	public jVar _POS;
	public jVar _TRADE_ID_LIST;
	public jVar _OFS_MESSAGE;
	public jVar _PROCESS;
	/**
	 * Current index of the lbl_AUTHORISE_TRADES loop, kept as a plain long; the next index is
	 * derived from it.
	 */
	public long _U_POS;
	public jVar _NO_OF_AUTH;
	public jVar _TXN_STATUS;
	public jVar _APPL_NAME;
	public jVar _syParameter_RECORD;
	public jVar _OFSFUNCT;

	/**
	 * keepMoving blocks the calling thread in 200 ms sleeps until stopMoving clears the flag;
	 * interrupts are swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); } public void move() { try{ Thread.sleep(200); }catch(InterruptedException ie){} } public void stopMoving() {_inMove_ = false; }

	// Labels of this runtime //
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	/**
	 * Every label method returns LABEL_NULL to mean carry on; callers return early with any other
	 * value, so a stop or exit unwinds through each level.
	 */
	protected static final int LABEL_NULL	= -1;

	protected static final int main = 0;
	/**
	 * The values 1 to 6 match the names returned by getLabelName, which the GOSUB stack check
	 * uses.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CREATE_OFS = 2;
	protected static final int lbl_FETCH_VERSION = 3;
	protected static final int lbl_POST_OFS = 4;
	protected static final int lbl_AUTHORISE_TRADES = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	protected int main() {

		_l(38, 180);
		// lbl_INITIALISE must run first because the suppress check below and all later steps read
		// _R_DX_OPTSTRUCT and _OFS_DETAILS, which it fills.
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) { return _Sys_PostGlobus; }

		_l(40);
		/* Nothing to authorise when the underlying trades are suppressed */
		if ((this.boolVal(op_equal(get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptSuppressUnderlying,0,0),"YES")))) {


			// The test is an exact match on "YES"; any other value, including an empty field,
			// falls through to processing. Returning LABEL_NULL here ends the run as a normal
			// finish, not an error.
			_l(41, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}


		_l(42);/*;
      * Main Processing;*/
		_l(44, 180);
		if ((_Sys_PostGlobus = lbl_MAIN_PROCESS()) != -1) { return _Sys_PostGlobus; }

		_l(46, 257);/*  End of main;*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /*;
      *    *-----------------------------------------------------------------------;
      *        * This sub-routine initialises variables;
      *            *-----------------------------------------------------------------------;
      *                */

	protected int lbl_INITIALISE() {

		// The structure record and its id come from the application context held by SY.Foundation,
		// so this routine acts on whichever structure record is current when it is called.
		_l(52);
		set(_R_DX_OPTSTRUCT,getSY_Foundation().getSyapplicationRecord());
		_l(53);
		set(_DX_OPTSTRUCT_ID,getSY_Foundation().getSyapplicationId());
		_l(56);
		set(_syParameter_RECORD,"");
		// The parameter record is cleared and then filled in place by SyparameterGetparameter,
		// which takes it as an output argument.
		_l(57);
		getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
		_l(58);
		set(_OFS_DETAILS, 1,0,0 ,get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaOfsSource,0,0));
		_l(59);
		set(_OFS_DETAILS ,4,0,0  ,"HLD");
		_l(60);
		set(_OFS_DETAILS ,5,0,0  ,"INSERT");
		_l(62, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /*    ;
      *       *-----------------------------------------------------------------------;
      *           * This sub-routine is the main processing segment;
      *               *-----------------------------------------------------------------------;
      *                   */

	protected int lbl_MAIN_PROCESS() {

		_l(70, 180);
		// The version must be known before any message is built, because lbl_CREATE_OFS passes
		// _OFS_VERSION for every trade.
		if ((_Sys_PostGlobus = lbl_FETCH_VERSION()) != -1) { return _Sys_PostGlobus; }

		// DCOUNT with VM counts the values in the trade id field. For example, "T1" VM "T2" VM
		// "T3" gives 3, while an empty field gives 0, in which case the authorise loop does not
		// run.
		_l(72);
		set(_OPT_DCM_CNT,DCOUNT(get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptDxTradeId,0,0),jAtVariable.VM));
		_l(73);
		set(_TRADE_ID_LIST, get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptDxTradeId,0,0));
		_l(75, 180);
		if ((_Sys_PostGlobus = lbl_AUTHORISE_TRADES()) != -1) { return _Sys_PostGlobus; }

		_l(77, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /*    ;
      *       *------------------------------------------------------------------------------;
      *           *  This Sub routine is used to fetch the Version details from the unit record;
      *               *------------------------------------------------------------------------------;
      *                   */

	protected int lbl_FETCH_VERSION() {

		_l(85);
		set(_tmp_SyunitRecord, getSY_Foundation().getSyunitRecord());
		_l(86);
		// LOCATE returns 0 when "USEVERSION" is found in the filter field and sets _POS to its
		// value position; any other result leaves _OFS_VERSION as it already was.
		switch(this.LOCATE("USEVERSION", _tmp_SyunitRecord,getSY_Unit()._Unit_UnFilter,1,0,null,null, _POS,1)){
		case 0 :


			// Filter and version are paired by position: if USEVERSION is the second filter value,
			// the second version value is used.
			_l(87);
			set(_OFS_VERSION,get(_tmp_SyunitRecord, getSY_Unit()._Unit_UnVersion,_POS,0 ));}

		_l(88);


		_l(90, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /*;
      *    * -----------------------------------------------------------------------------;
      *        *   This Sub routine is used to authorise trades;
      *            * ----------------------------------------------------------------------------;
      *              */

	protected int lbl_AUTHORISE_TRADES() {


		_l(98);
		// Runs pos from 1 to the count in steps of 1. Each pass copies pos into _U_POS, and the
		// next pos is derived from _U_POS, so changing _U_POS inside the body would move the loop.
		for (long pos = 1L; _TestFor_(pos, _OPT_DCM_CNT, 1L); pos = _inc2(_U_POS, 1L)) {
			_U_POS = pos;
			_isContinue_ = false;


			// _TRADE_ID_LIST holds only the trade id field, so field 1, value _U_POS, is the id at
			// that position.
			_l(99);
			set(_TRANS_ID, get(_TRADE_ID_LIST, 1,_U_POS,0 ));
			_l(100);
			set(_ERR,"");
			// _ERR is cleared before each read so that an error from the previous trade is not
			// carried over.
			_l(101);
			set(_TRANS_RECORD, getDX_Trade().Trade_ReadNau(_TRANS_ID,_ERR));
			_l(102);

			// A record that evaluates false, such as an empty one, skips the trade without
			// building or posting anything; the loop then moves to the next id.
			if ((this.boolVal(_TRANS_RECORD))) {


				// The order matters: lbl_CREATE_OFS leaves the message in _OFS_MESSAGE, and
				// lbl_POST_OFS sends it.
				_l(103, 180);
				if ((_Sys_PostGlobus = lbl_CREATE_OFS()) != -1) { return _Sys_PostGlobus; }

				_l(104, 180);
				if ((_Sys_PostGlobus = lbl_POST_OFS()) != -1) { return _Sys_PostGlobus; }

			}

			_l(105);
			_l(106);

		}
		// Resets the loop control flags so that later loops in this instance start clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(108, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /*    ;
      *       *------------------------------------------------------------------------------;
      *           *  Create OFS Message.;
      *               *------------------------------------------------------------------------------;
      *                   */

	protected int lbl_CREATE_OFS() {

		// Each call rebuilds the message for the current _TRANS_ID with function "A", one
		// authoriser and the version fetched earlier.
		_l(116);
		set(_APPL_NAME,"DX.TRADE");
		_l(117);
		set(_OFSFUNCT,"A");
		_l(118);
		set(_PROCESS,"PROCESS");
		_l(119);
		set(_GTSMODE,1L);
		_l(120);
		set(_NO_OF_AUTH,1L);
		_l(121);
		set(_OFS_MESSAGE,"");
		// The record just read serves only as a presence test; it is cleared so that it is not
		// passed into the message build.
		_l(122);
		set(_TRANS_RECORD,  "");
		_l(123);
		getEB_Foundation().OfsBuildRecord(_APPL_NAME,_OFSFUNCT,_PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANS_ID,_TRANS_RECORD,_OFS_MESSAGE);


		_l(125, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /*    ;
      *       *------------------------------------------------------------------------------;
      *           *  Post OFS Message.;
      *               *------------------------------------------------------------------------------;
      *                   */

	protected int lbl_POST_OFS() {

		// The response and status are cleared before each post so that they hold only this trade's
		// result.
		_l(133);
		set(_OFS_RESPONSE,"");
		_l(134);
		set(_TXN_STATUS,"");
		_l(135);
		// Every trade is posted with the same _OFS_DETAILS built in lbl_INITIALISE.
		getEB_Interface().OfsCallBulkManager(_OFS_DETAILS,_OFS_MESSAGE,_OFS_RESPONSE,_TXN_STATUS);


		_l(137, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*   End of subroutine;*/


	/****************************************************************************
	****************************************************************************
	* Generated methods
	****************************************************************************
	***************************************************************************/

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DX.OPTSTRUCT.AUTH.EVENT has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and create
		// builds fresh variables; the whole routine then runs again from main. The loop exits only
		// when a run returns or throws something else.
		while(true) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {

				this.invokeRestart("DX_OPTSTRUCT_AUTH_EVENT_cl", false, new jVar[0]);

				super.setNeedRestart(false);

				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime r = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r = currentSession.getRuntimeCache("DX_OPTSTRUCT_AUTH_EVENT_cl");
		if (r == null) {
			r = new DX_OPTSTRUCT_AUTH_EVENT_cl();
		}
		r.init(currentSession);

		return r;
	}

	public void stack(DX_OPTSTRUCT_AUTH_EVENT_cl r) {

		// setRuntimeCache returning true means this instance is now cached, so the next init on it
		// resets the variables rather than allocating new ones.
		if (session.setRuntimeCache("DX_OPTSTRUCT_AUTH_EVENT_cl", r)) _NeedInitialise_ = false;

	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during the run does not reach the caller.
		int previousPrecision = session.getPrecision();
		int error = 0;
		JBCCatchableException jex = null;

		invokeStart("DX_OPTSTRUCT_AUTH_EVENT_cl", false, new jVar[0]);

		try {
			// main's result decides the finish below: a positive value is passed to CB, which
			// dispatches through GOSUB without the stack check, and zero or a negative value goes
			// to check.
			error = main();
		} catch(JBCCatchableException _sys_jex1) {
			try {
				// The error handler runs first. The exception is kept for rethrow only when the
				// handler returns Integer.MIN_VALUE, and an exception raised by the handler itself
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex = _sys_jex1;
				}
			} catch(JBCCatchableException _sys_jex2) {
				jex = _sys_jex2;
			}
		}

		if (error > 0) CB(error);
		else check(error);

		// Variables are released and the instance is cached again before any saved exception is
		// rethrown, so cleanup happens on both paths.
		release();

		invokeStop("DX_OPTSTRUCT_AUTH_EVENT_cl", false, new jVar[0]);

		session.setPrecision(previousPrecision);
		stack(this);
		if (jex != null) throw jex;

		return super._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.OPTSTRUCT.AUTH.EVENT";
	}

	public static String getBASICNameStatic() {
		return "DX.OPTSTRUCT.AUTH.EVENT";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	public String[] getVarList() {
		// Built once per instance; each entry is the variable name followed by its type in
		// parentheses, the form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_   = new String[21];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "DX.OPTSTRUCT.ID(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "GTSMODE(jVar)";
			_varList_[4] = "NO.OF.AUTH(jVar)";
			_varList_[5] = "OFS.DETAILS(jVar)";
			_varList_[6] = "OFS.MESSAGE(jVar)";
			_varList_[7] = "OFS.RESPONSE(jVar)";
			_varList_[8] = "OFS.VERSION(jVar)";
			_varList_[9] = "OFSFUNCT(jVar)";
			_varList_[10] = "OPT.DCM.CNT(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "PROCESS(jVar)";
			_varList_[13] = "R.DX.OPTSTRUCT(jVar)";
			_varList_[14] = "TRADE.ID.LIST(jVar)";
			_varList_[15] = "TRANS.ID(jVar)";
			_varList_[16] = "TRANS.RECORD(jVar)";
			_varList_[17] = "TXN.STATUS(jVar)";
			_varList_[18] = "U.POS(long)";
			_varList_[19] = "syParameter.RECORD(jVar)";
			_varList_[20] = "tmp.SyunitRecord(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String VarName) {
		// A trailing "(type)" is split off, so "U.POS(long)" gives the name "U.POS" and the suffix
		// "long". With no parenthesis, or one at index 0, the whole string is the name and the
		// suffix defaults to jVar.
		int idx = VarName.lastIndexOf("(");
		String suffix="jVar";
		if (idx>0) {
			suffix = VarName.substring(idx+1,VarName.length()-1);
			VarName = VarName.substring(0,idx);
		}

		// convertNameVar maps the external name to the Java field name; the field is looked up on
		// this class first and then on its direct superclass.
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class aClass = getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField(VarName);
				// Here the declared field type replaces the suffix, so the value is formatted by
				// its real type.
				suffix = aField.getType().getName();
			} catch (NoSuchFieldException Nofe) {
				aField = getClass().getSuperclass().getDeclaredField(VarName);
				suffix = aField.getType().getName();
			}
			if (suffix.equals("long")) {
				return String.valueOf(((Long)aField.get(this)).longValue());
			}
			if (suffix.equals("String")) {
				return ((String)aField.get(this));
			}
			if (suffix.equals("unknow")) {
				try {
					return ((jVar)aField.get(this)).toExternalString();
				} catch (Exception V_e1) {
					try {
						return ((String)aField.get(this));
					} catch (Exception V_f1) {
						try {
							return String.valueOf(((Long)aField.get(this)).longValue());
						} catch (Exception e) {}
					}
				}
				return "N/A";
			}
			return ((jVar)aField.get(this)).toExternalString();
		} catch (Exception e) {}
		// Any failure, such as an unknown name or a wrong cast, yields "N/A" rather than an
		// exception.
		return "N/A";
	}

	public String setVarValue(String VarName, String value) {
		int idx = VarName.lastIndexOf("(");
		String suffix="jVar";
		if (idx>0) {
			suffix = VarName.substring(idx+1,VarName.length()-1);
			VarName = VarName.substring(0,idx);
		}

		VarName = jSystem.convertNameVar(VarName);

		try {
			Class aClass = getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField(VarName);
			} catch (NoSuchFieldException Nofe) {
				aField = getClass().getSuperclass().getDeclaredField(VarName);
			}
			// Unlike getVarValue, the type here comes only from the suffix, so a long field must
			// be named with "(long)"; without it, the field is treated as a jVar and the call
			// fails.
			if (suffix.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (suffix.equals("String")) {
				aField.set(this, value);
				return value;
			}
			((jVar)aField.get(this)).set(value);
			return value;
		} catch(Exception e) {}
		// Failures, including a value that is not a valid long, return "! Failure !" instead of
		// throwing.
		return "! Failure !";
	}
//{ program fields methods
@Override
public void init(jSession currentSession) {

	super.init(currentSession);

	// A fresh instance allocates its variables, while one reused from the session cache only
	// resets them.
	if (_NeedInitialise_) create();
	else reset();

}

private component_DX_Trade_13_cl getDX_Trade() {
	// Returns the held component, else the session's cached one, else creates one and keeps
	// whatever putComponentInCache returns, so later lookups under the same cache key reuse it.
	if (DX_Trade != null) return DX_Trade;
	DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
	if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
	return DX_Trade;
}

private component_SY_Foundation_18_cl getSY_Foundation() {
	if (SY_Foundation != null) return SY_Foundation;
	SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
	if (SY_Foundation == null) SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
	return SY_Foundation;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface != null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}

private component_SY_Unit_12_cl getSY_Unit() {
	if (SY_Unit != null) return SY_Unit;
	SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
	if (SY_Unit == null) SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
	return SY_Unit;
}

private component_DX_OptStructUnit_19_cl getDX_OptStructUnit() {
	if (DX_OptStructUnit != null) return DX_OptStructUnit;
	DX_OptStructUnit = (component_DX_OptStructUnit_19_cl)getSession().getComponentCache("DX.OptStructUnit");
	if (DX_OptStructUnit == null) DX_OptStructUnit = (component_DX_OptStructUnit_19_cl)getSession().putComponentInCache("DX.OptStructUnit", new component_DX_OptStructUnit_19_cl(getSession()));
	return DX_OptStructUnit;
}

private component_EB_Foundation_18_cl getEB_Foundation() {
	if (EB_Foundation != null) return EB_Foundation;
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	return EB_Foundation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_DX_OptStructContract_23_cl getDX_OptStructContract() {
	if (DX_OptStructContract != null) return DX_OptStructContract;
	DX_OptStructContract = (component_DX_OptStructContract_23_cl)getSession().getComponentCache("DX.OptStructContract");
	if (DX_OptStructContract == null) DX_OptStructContract = (component_DX_OptStructContract_23_cl)getSession().putComponentInCache("DX.OptStructContract", new component_DX_OptStructContract_23_cl(getSession()));
	return DX_OptStructContract;
}

public String[] getComponentList() {

	if (_componentList_ == null) {
		_componentList_ = new String[10];
		_componentList_[0] = "DX.Trade";
		_componentList_[1] = "SY.Foundation";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.Interface";
		_componentList_[4] = "SY.Unit";
		_componentList_[5] = "DX.OptStructUnit";
		_componentList_[6] = "EB.Foundation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "DX.OptStructContract";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for each variable; it must run before any label, since every label reads
 * these fields.
 */
public void create() {

	_tmp_SyunitRecord = jVarFactory.get();
	_DX_OPTSTRUCT_ID = jVarFactory.get();
	_OFS_RESPONSE = jVarFactory.get();
	_GTSMODE = jVarFactory.get();
	_TRANS_RECORD = jVarFactory.get();
	_OFS_VERSION = jVarFactory.get();
	_R_DX_OPTSTRUCT = jVarFactory.get();
	_TRANS_ID = jVarFactory.get();
	_ERR = jVarFactory.get();
	_OFS_DETAILS = jVarFactory.get();
	_OPT_DCM_CNT = jVarFactory.get();
	_POS = jVarFactory.get();
	_TRADE_ID_LIST = jVarFactory.get();
	_OFS_MESSAGE = jVarFactory.get();
	_PROCESS = jVarFactory.get();
	_U_POS = 0;
	_NO_OF_AUTH = jVarFactory.get();
	_TXN_STATUS = jVarFactory.get();
	_APPL_NAME = jVarFactory.get();
	_syParameter_RECORD = jVarFactory.get();
	_OFSFUNCT = jVarFactory.get();

}

/**
 * Keeps the same jVar objects and only resets their content, which is why create must have run
 * once before.
 */
public void reset() {

	_tmp_SyunitRecord.reset();
	_DX_OPTSTRUCT_ID.reset();
	_OFS_RESPONSE.reset();
	_GTSMODE.reset();
	_TRANS_RECORD.reset();
	_OFS_VERSION.reset();
	_R_DX_OPTSTRUCT.reset();
	_TRANS_ID.reset();
	_ERR.reset();
	_OFS_DETAILS.reset();
	_OPT_DCM_CNT.reset();
	_POS.reset();
	_TRADE_ID_LIST.reset();
	_OFS_MESSAGE.reset();
	_PROCESS.reset();
	_U_POS = 0;
	_NO_OF_AUTH.reset();
	_TXN_STATUS.reset();
	_APPL_NAME.reset();
	_syParameter_RECORD.reset();
	_OFSFUNCT.reset();

}

public void CLEAR() {

	_file0001.CLEAR();
	_tmp_SyunitRecord.CLEAR();
	_DX_OPTSTRUCT_ID.CLEAR();
	_OFS_RESPONSE.CLEAR();
	_GTSMODE.CLEAR();
	_TRANS_RECORD.CLEAR();
	_OFS_VERSION.CLEAR();
	_R_DX_OPTSTRUCT.CLEAR();
	_TRANS_ID.CLEAR();
	_ERR.CLEAR();
	_OFS_DETAILS.CLEAR();
	_OPT_DCM_CNT.CLEAR();
	_POS.CLEAR();
	_TRADE_ID_LIST.CLEAR();
	_OFS_MESSAGE.CLEAR();
	_PROCESS.CLEAR();
	_U_POS = 0;
	_NO_OF_AUTH.CLEAR();
	_TXN_STATUS.CLEAR();
	_APPL_NAME.CLEAR();
	_syParameter_RECORD.CLEAR();
	_OFSFUNCT.CLEAR();

}

/**
 * Releases each jVar after a run; invoke then caches the instance, and init resets the variables
 * before the next run.
 */
public void release() {

	_tmp_SyunitRecord.release();
	_DX_OPTSTRUCT_ID.release();
	_OFS_RESPONSE.release();
	_GTSMODE.release();
	_TRANS_RECORD.release();
	_OFS_VERSION.release();
	_R_DX_OPTSTRUCT.release();
	_TRANS_ID.release();
	_ERR.release();
	_OFS_DETAILS.release();
	_OPT_DCM_CNT.release();
	_POS.release();
	_TRADE_ID_LIST.release();
	_OFS_MESSAGE.release();
	_PROCESS.release();
	_U_POS = 0;
	_NO_OF_AUTH.release();
	_TXN_STATUS.release();
	_APPL_NAME.release();
	_syParameter_RECORD.release();
	_OFSFUNCT.release();

}

protected void GOSUB(int lineNumber) {
	GOSUB(lineNumber,true);
}

protected void GOSUB(int lineNumber, boolean needCheckStack) {
	// -1 means nothing ran. Only main is dispatched here, so any other label value leaves error at
	// -1 before check.
	int error = -1;
	if (needCheckStack) {
		try {
			// If the call stack check fails, the session is put into the exit state and the
			// dispatch is skipped.
			checkCallStack("-gs:"+getLabelName(lineNumber));
		} catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			error = LABEL_EXIT;
			lineNumber = LABEL_EXIT;
		}
	}

	switch(lineNumber) {
	case main: error = main(); break;
	}

	check(error);
}

/**
 * invoke calls this with a positive return from main, and the stack check is skipped.
 */
protected void CB(int lineNumber) {
	GOSUB(lineNumber,false);
}

/**
 * Any number outside 1 to 6 gives an empty name.
 */
private String getLabelName(int lineNumber) {
	if (lineNumber == 1) return "INITIALISE";
	if (lineNumber == 2) return "CREATE_OFS";
	if (lineNumber == 3) return "FETCH_VERSION";
	if (lineNumber == 4) return "POST_OFS";
	if (lineNumber == 5) return "AUTHORISE_TRADES";
	if (lineNumber == 6) return "MAIN_PROCESS";
	return "";
}

public String[] getParamList() {
	// The routine takes no parameters, so the list is an empty array shared by all instances and
	// built on first use.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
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

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	String s;
	Class aClass = this.getClass();

	// Collects the public fields named with the prefix, strips the prefix and turns underscores
	// into dots, joining the names with field marks.
	for (Field aField : aClass.getFields()) {
		s = aField.getName();
		if (s.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object name) {
	String dataName = name.toString();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field field;
	Class aClass = this.getClass();

	try {
		// Reverses that mapping by turning dots into underscores, then reads the field statically
		// as a String array; any failure returns an empty jVar.
		field = aClass.getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			for (String s:fields) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch(Exception e) {}

	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_OptStructUnit/./Source/Private/DX.OPTSTRUCT.AUTH.EVENT.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_OptStructUnit/./Source/Private/DX.OPTSTRUCT.AUTH.EVENT.b";
}

public String getCompileInfo() {
	return "1588019319392\t27 Apr 2020 20:28:39\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019319392\t27 Apr 2020 20:28:39\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "DX.OptStructUnit";
}

public static String getPackageBasicStatic() {
	return "DX.OptStructUnit";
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

public String getReplacementInfo() {
	return "false";
}



}
