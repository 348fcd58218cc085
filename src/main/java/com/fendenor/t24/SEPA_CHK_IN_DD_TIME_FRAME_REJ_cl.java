/*
 * Checks whether the time frame of a reject message is allowed, and writes the verdict into shared
 * session commons. invoke runs main, which first binds the common slots through the INSERT methods
 * and then calls lbl_PROCESS. When MSG_PURPOSE is "REJ", lbl_INITIALISE copies values out of
 * R_NEW, and one SET_TIME_FRAME label calls SEPA.CDT twice to build a late bound and an early
 * bound from parameter day counts. lbl_PROCESS then compares both bounds with TODAY and sets the
 * ACT_CHKRES slots. Each session caches the instance through stack and INSTANCE: local jVars are
 * created on the first init and reset on later ones.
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

public class SEPA_CHK_IN_DD_TIME_FRAME_REJ_cl extends jRunTime{

	/**
	 * Filled lazily by getEP_Layout from the session component cache under "EP.Layout", so
	 * instances in one session share the same component object.
	 */
	public component_EP_Layout_14_cl EP_Layout = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
	 * sleeping, so stopMoving has to be called from another thread.
	 */
	private  boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init builds the local jVars with create. stack sets it false
	 * once the session has cached this instance, and later inits then reset the existing jVars
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share it; it is only ever set to an empty
	 * array because the routine takes no arguments.
	 */
	private static  String[] _paramList_ = null;
	/**
	 * Variables that getVarList marks with a Common suffix are bound by the INSERT methods to
	 * session common slots, and their values outlive a call. Those marked jVar are local to this
	 * instance and are built by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC;
	public jVar _MSG_PURPOSE;
	public jVar _ACT_CHKRES_DD_TIME_FRAME_REASON;
	public jVar _DEBIT_VAL_DATE;
	public jVar _TMP_REGION;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN;
	public jVar _TMP_TYPE;
	public jVar _TMP_SEQ;
	public jVar _TMP_DAYS;
	public jVar _TMP_LATE_DATE;
	public jVar _TMP_EARLY_DATE;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS;
	public jVar _PASSED_NO;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON;
	public jVar _ACT_CHKRES_DD_TIME_FRAME_FTTC;
	public jVar _ACT_CHKRES_DD_TIME_FRAME;
	public jVar _TMP_SETT_DATE;
	public jVar _TODAY;
	public jVar _ACT_CHKRES_DD_TIME_FRAME_PROCESS;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX;
	/**
	 * Label methods return LABEL_NULL when they end normally and LABEL_EXIT when a called
	 * subroutine asks to exit. Each caller passes any value other than LABEL_NULL straight up the
	 * chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers are the ones getLabelName maps back to label names for the call-stack tag
	 * built in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_TIME_FRAME_COR1 = 2;
	protected static final int lbl_SET_TIME_FRAME_CORE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_SET_TIME_FRAME_B2B = 5;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so interrupting the thread does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {
			/* do nothing */
		}
	}
	public void stopMoving() { _inMove_ = false; }
	/**
	 * The INSERT calls must come before lbl_PROCESS: they bind every common slot that PROCESS
	 * reads or writes, and INSERT__I__COMMON also sets the numeric precision.
	 */
	protected int main(){
		_l(32,true);
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__SEPADDCHK();
		_l(35,true);
		INSERT__I__SEPAPAR();
		_l(36,true);
		INSERT__I__SEPAMSG();
		_l(37,true);
		INSERT__I__F_SEPA_INWARD();
		_l(38,true);
		INSERT__I__F_SEPA_PARAMETER_REC();
		// A LABEL_EXIT raised deep inside a SEPA.CDT call arrives here and is returned to invoke
		// unchanged.
		_l(41,180);_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(42,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS(){
		_l(50);
		// Any purpose other than "REJ" returns at once. In that case the four ACT_CHKRES slots
		// keep whatever they already held, because lbl_INITIALISE, which presets the result to OK,
		// never runs.
		if (boolVal(op_ne(_MSG_PURPOSE, "REJ"))){
			_l(51,257);_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(52);
		_l(54,180);_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(56);
		// COR1 is routed to its own label. If the type matches none of the three strings, no
		// bounds are computed in this call, and the early and late dates keep the values that
		// create or reset left.
		if (boolVal(op_equal(_TMP_TYPE, "CORE"))){
			_l(57);
			_l(58,180);_Sys_PostGlobus = lbl_SET_TIME_FRAME_CORE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		else if (boolVal(op_equal(_TMP_TYPE, "B2B"))){
			_l(59);
			_l(60,180);_Sys_PostGlobus = lbl_SET_TIME_FRAME_B2B(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		else if (boolVal(op_equal(_TMP_TYPE, "COR1"))){
			_l(61);
			_l(62,180);_Sys_PostGlobus = lbl_SET_TIME_FRAME_COR1(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(63);
		_l(66);
		// The early bound is checked first. For example, if SEPA.CDT produced an early bound two
		// days after TODAY, this test holds: the result becomes NOTOK and the FTTC, PROCESS and
		// REASON slots take the EARLY parameters, each read with the same (6,0,0) extraction.
		if (boolVal(op_gt(_TMP_EARLY_DATE, _TODAY))){
			_l(67);
			set(_ACT_CHKRES_DD_TIME_FRAME, "NOTOK");
			_l(68);
			set(_ACT_CHKRES_DD_TIME_FRAME_FTTC, get(_R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC , (long) 6, 0, 0 ));
			_l(69);
			set(_ACT_CHKRES_DD_TIME_FRAME_PROCESS, get(_R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS , (long) 6, 0, 0 ));
			_l(70);
			set(_ACT_CHKRES_DD_TIME_FRAME_REASON, get(_R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON , (long) 6, 0, 0 ));
		}
		_l(71);
		_l(72);
		// This test is not an else of the early test. If both hold, the LATE codes overwrite the
		// EARLY ones and the result stays NOTOK.
		if (boolVal(op_lt(_TMP_LATE_DATE, _TODAY))){
			_l(73);
			set(_ACT_CHKRES_DD_TIME_FRAME, "NOTOK");
			_l(74);
			set(_ACT_CHKRES_DD_TIME_FRAME_FTTC, get(_R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC , (long) 6, 0, 0 ));
			_l(75);
			set(_ACT_CHKRES_DD_TIME_FRAME_PROCESS, get(_R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS , (long) 6, 0, 0 ));
			_l(76);
			set(_ACT_CHKRES_DD_TIME_FRAME_REASON, get(_R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON , (long) 6, 0, 0 ));
		}
		_l(77);
		_l(80,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Positions 15, 61 and 59 of R_NEW are copied into _TMP_SETT_DATE, _TMP_SEQ and _TMP_TYPE. The
	 * settlement date is also kept in _DEBIT_VAL_DATE so the SET_TIME_FRAME labels can restore it
	 * between their two SEPA.CDT calls. The result is preset to OK, so it only changes when a
	 * bound check in lbl_PROCESS fails.
	 */
	protected int lbl_INITIALISE(){
		_l(87);
		set(_TMP_SETT_DATE, aGet(_R_NEW, new Object[] { 15 }));
		_l(88);
		set(_DEBIT_VAL_DATE, _TMP_SETT_DATE);
		_l(89);
		set(_TMP_SEQ, aGet(_R_NEW, new Object[] { 61 }));
		_l(90);
		set(_TMP_TYPE, aGet(_R_NEW, new Object[] { 59 }));
		_l(91);
		set(_ACT_CHKRES_DD_TIME_FRAME, "OK");
		_l(92);
		set(_TMP_REGION, "SEPA");
		_l(93,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The first SEPA.CDT call takes CORE_MAX days, and whatever it leaves in _TMP_SETT_DATE
	 * becomes the late bound. The second call takes CORE_MIN days, and its result becomes the
	 * early bound.
	 */
	protected int lbl_SET_TIME_FRAME_CORE(){
		_l(101);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX , (long) 6, 0, 0 ));
		_l(102);
		{
			// Under unit tests the registered stub for SEPA.CDT receives the same three jVars
			// instead of the real routine.
			if (session.isUnitTest()) {
 				session.findStub("SEPA.CDT").invoke(_TMP_REGION,_TMP_SETT_DATE,_TMP_DAYS);
			} else {
 				SEPA_CDT_cl.INSTANCE(session).invoke(_TMP_REGION,_TMP_SETT_DATE,_TMP_DAYS );
			}
		}
		// On an exit request the label returns before storing the bound, so _TMP_LATE_DATE is not
		// updated in this call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(103);
		set(_TMP_LATE_DATE, _TMP_SETT_DATE);
		// Restoring from _DEBIT_VAL_DATE is required because the first call's result now sits in
		// _TMP_SETT_DATE. Without it, the early bound would be computed from the late bound
		// instead of from the settlement date.
		_l(104);
		set(_TMP_SETT_DATE, _DEBIT_VAL_DATE);
		_l(105);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN , (long) 6, 0, 0 ));
		_l(106);
		{
			if (session.isUnitTest()) {
 				session.findStub("SEPA.CDT").invoke(_TMP_REGION,_TMP_SETT_DATE,_TMP_DAYS);
			} else {
 				SEPA_CDT_cl.INSTANCE(session).invoke(_TMP_REGION,_TMP_SETT_DATE,_TMP_DAYS );
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(107);
		set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
		_l(108,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Works the same way as lbl_SET_TIME_FRAME_CORE, but takes its day counts from B2B_MAX for the
	 * late bound and B2B_MIN for the early bound.
	 */
	protected int lbl_SET_TIME_FRAME_B2B(){
		_l(116);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX , (long) 6, 0, 0 ));
		_l(117);
		{
			if (session.isUnitTest()) {
 				session.findStub("SEPA.CDT").invoke(_TMP_REGION,_TMP_SETT_DATE,_TMP_DAYS);
			} else {
 				SEPA_CDT_cl.INSTANCE(session).invoke(_TMP_REGION,_TMP_SETT_DATE,_TMP_DAYS );
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(118);
		set(_TMP_LATE_DATE, _TMP_SETT_DATE);
		_l(119);
		set(_TMP_SETT_DATE, _DEBIT_VAL_DATE);
		_l(120);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN , (long) 6, 0, 0 ));
		_l(121);
		{
			if (session.isUnitTest()) {
 				session.findStub("SEPA.CDT").invoke(_TMP_REGION,_TMP_SETT_DATE,_TMP_DAYS);
			} else {
 				SEPA_CDT_cl.INSTANCE(session).invoke(_TMP_REGION,_TMP_SETT_DATE,_TMP_DAYS );
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(122);
		set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
		_l(124,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the same CORE_MAX and CORE_MIN parameters as lbl_SET_TIME_FRAME_CORE, so COR1 and CORE
	 * messages get identical bounds.
	 */
	protected int lbl_SET_TIME_FRAME_COR1(){
		_l(131);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX , (long) 6, 0, 0 ));
		_l(132);
		{
			if (session.isUnitTest()) {
 				session.findStub("SEPA.CDT").invoke(_TMP_REGION,_TMP_SETT_DATE,_TMP_DAYS);
			} else {
 				SEPA_CDT_cl.INSTANCE(session).invoke(_TMP_REGION,_TMP_SETT_DATE,_TMP_DAYS );
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(133);
		set(_TMP_LATE_DATE, _TMP_SETT_DATE);
		_l(134);
		set(_TMP_SETT_DATE, _DEBIT_VAL_DATE);
		_l(135);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN , (long) 6, 0, 0 ));
		_l(136);
		{
			if (session.isUnitTest()) {
 				session.findStub("SEPA.CDT").invoke(_TMP_REGION,_TMP_SETT_DATE,_TMP_DAYS);
			} else {
 				SEPA_CDT_cl.INSTANCE(session).invoke(_TMP_REGION,_TMP_SETT_DATE,_TMP_DAYS );
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(137);
		set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
		_l(139,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... args){
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : SEPA.CHK.IN.DD.TIME.FRAME.REJ has 0 arguments "); }
		while (true) {
			try { return invoke();
			} catch (NeedRestartException e) {
	            invokeRestart("SEPA_CHK_IN_DD_TIME_FRAME_REJ_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
				// retry next
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// This key must match the one stack uses; otherwise cached instances would never be found,
		// and a new instance would be built on every call.
		jRunTime runtime = session.getRuntimeCache( "SEPA_CHK_IN_DD_TIME_FRAME_REJ_cl");
		if (runtime == null) {
			runtime = new SEPA_CHK_IN_DD_TIME_FRAME_REJ_cl();
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(SEPA_CHK_IN_DD_TIME_FRAME_REJ_cl obj) {
		 // The _NeedInitialise_ flag only changes if the session accepts the instance into its
		 // cache.
		 if (session.setRuntimeCache("SEPA_CHK_IN_DD_TIME_FRAME_REJ_cl", obj)){
			_NeedInitialise_= false;
		}
	}
	/**
	 * Saves the session precision because main changes it through INSERT__I__COMMON; the value is
	 * restored before returning.
	 */
	public jVar invoke(){
		int invokeResult = 0;
		int _precision = session.getPrecision();
		invokeStart("SEPA_CHK_IN_DD_TIME_FRAME_REJ_cl",false,new jVar[] {});
		JBCCatchableException ex = null;
		try {
			invokeResult = main();
 		} catch (JBCCatchableException e) {
			try{
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { ex = e; }
	 		} catch (JBCCatchableException f) {
				ex = f;
			}
 		}
		// A positive result is treated as a label and dispatched through CB. Zero or a negative
		// value goes to check.
		if (invokeResult > 0) {
			 CB(invokeResult);
		} else {
			check(invokeResult);
		}
		release();
		invokeStop("SEPA_CHK_IN_DD_TIME_FRAME_REJ_cl",false,new jVar[] {});
		session.setPrecision(_precision);
		// The release, invokeStop and precision steps, plus caching this instance, run before any
		// saved exception is rethrown, so they happen on the failure path too.
		stack(this);
		if (ex != null) { throw ex; }
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "SEPA.CHK.IN.DD.TIME.FRAME.REJ"; }
	public static String getBASICNameStatic() { return "SEPA.CHK.IN.DD.TIME.FRAME.REJ"; }
	public int getNbLines() { return 66; }
	public static int getNbLinesStatic() { return 66; }
	/**
	 * Built once per instance. Each entry is a variable name followed by a parenthesised tag: jVar
	 * for locals, or Common:block:slot for bound commons.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
 			_varList_ = new String[28];
			_varList_[0] = "ACT.CHKRES.DD.TIME.FRAME(Common:SEPADDCHECK:0)";
			_varList_[1] = "ACT.CHKRES.DD.TIME.FRAME.FTTC(Common:SEPADDCHECK:3)";
			_varList_[2] = "ACT.CHKRES.DD.TIME.FRAME.PROCESS(Common:SEPADDCHECK:1)";
			_varList_[3] = "ACT.CHKRES.DD.TIME.FRAME.REASON(Common:SEPADDCHECK:2)";
			_varList_[4] = "DEBIT.VAL.DATE(jVar)";
			_varList_[5] = "MSG.PURPOSE(Common:SEPAMSG:3)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "R.SEPA.DD.TIME.FRAME.REJ.B2B.MAX(Common:SEPAPAR:46)";
			_varList_[10] = "R.SEPA.DD.TIME.FRAME.REJ.B2B.MIN(Common:SEPAPAR:47)";
			_varList_[11] = "R.SEPA.DD.TIME.FRAME.REJ.CORE.MAX(Common:SEPAPAR:48)";
			_varList_[12] = "R.SEPA.DD.TIME.FRAME.REJ.CORE.MIN(Common:SEPAPAR:49)";
			_varList_[13] = "R.SEPA.DD.TIME.FRAME.REJ.EARLY.FTTC(Common:SEPAPAR:50)";
			_varList_[14] = "R.SEPA.DD.TIME.FRAME.REJ.EARLY.PROCESS(Common:SEPAPAR:51)";
			_varList_[15] = "R.SEPA.DD.TIME.FRAME.REJ.EARLY.REASON(Common:SEPAPAR:52)";
			_varList_[16] = "R.SEPA.DD.TIME.FRAME.REJ.LATE.FTTC(Common:SEPAPAR:53)";
			_varList_[17] = "R.SEPA.DD.TIME.FRAME.REJ.LATE.PROCESS(Common:SEPAPAR:54)";
			_varList_[18] = "R.SEPA.DD.TIME.FRAME.REJ.LATE.REASON(Common:SEPAPAR:55)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "TMP.DAYS(jVar)";
			_varList_[21] = "TMP.EARLY.DATE(jVar)";
			_varList_[22] = "TMP.LATE.DATE(jVar)";
			_varList_[23] = "TMP.REGION(jVar)";
			_varList_[24] = "TMP.SEQ(jVar)";
			_varList_[25] = "TMP.SETT.DATE(jVar)";
			_varList_[26] = "TMP.TYPE(jVar)";
			_varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		String type = "jVar";
		// Only a "(" after the first character counts, so "TMP.DAYS(jVar)" becomes "TMP.DAYS",
		// while a name with no parenthesis is used whole.
		int par = var.lastIndexOf("(");
		if (par > 0)
		{
			String index = var.substring(par+1,var.length()-1);
			var = var.substring(0,par);
		}
		// Retrieve the value of a variable of the routine by its name.
		String varConv = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField( varConv );
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( varConv );
				type = field.getType().getName();
			}
			// The type comes from reflection on this class or, failing that, its superclass. Any
			// lookup, cast or access failure ends in "N/A" instead of an exception.
			if (type.equals("long"))
				return String.valueOf(((Long) field.get( this )).longValue());
			else if (type.equals("String"))
				return (String) field.get( this );
			else if (type.equals("unknow"))
			{
				try {
					return (( jVar) field.get( this )).toExternalString();
				} catch(Exception e) {
					try {
						return (String) field.get( this );
					} catch(Exception f) {
						try {
							return String.valueOf(((Long) field.get( this )).longValue());
						} catch(Exception g) {
							return "N/A";
						}
					}
				}
			}
			else
				return (( jVar) field.get( this )).toExternalString();
		} catch( Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String var, String value) {
		String type = "jVar";
		int par = var.lastIndexOf("(");
		if (par > 0)
		{
			// Here the suffix itself is used as the type. Tags from getVarList such as "jVar" or
			// "Common:SEPAPAR:46" match neither "long" nor "String", so those names take the jVar
			// branch below.
			type = var.substring(par+1,var.length()-1);
			var = var.substring(0,par);
		}
		// Modifies the value of a variable of the routine, given by its name, with a new value.
		String varConv = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField( varConv );
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( varConv );
			}
			if (type.equals("long"))
			{
				field.setLong( this , Long.parseLong( value )) ;
				return value;
			}
			else if (type.equals("String"))
			{
				field.set( this , value ) ;
				return value;
			} else {
				(( jVar) field.get( this )).set( value );
				return value;
			}
		} catch( Exception e) {
			// Every failure, from a missing field to a bad number in Long.parseLong, gives this
			// marker string instead of throwing.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON () {
		// Each common is bound only while its field is still null, so a cached instance keeps its
		// bindings across calls. R_NEW is dimensioned to 500 only when the session reports that
		// the common still needs initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision depends on RUNNING_IN_JBASE: 13 when it is true, 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_SEPA_INWARD () {
		return 0;
	}
	public int INSERT__I__F_SEPA_PARAMETER_REC () {
		return 0;
	}
	public int INSERT__I__SEPAPAR () {
		// Binds slots 46 to 55 of the SEPAPAR common once per instance; these hold the day counts
		// and the result codes that the labels read.
		if (_R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX == null) {
			_R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX = session.getCommonNamed("SEPAPAR", 46, "R.SEPA.DD.TIME.FRAME.REJ.B2B.MAX");
		}
		if (_R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN == null) {
			_R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN = session.getCommonNamed("SEPAPAR", 47, "R.SEPA.DD.TIME.FRAME.REJ.B2B.MIN");
		}
		if (_R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX == null) {
			_R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX = session.getCommonNamed("SEPAPAR", 48, "R.SEPA.DD.TIME.FRAME.REJ.CORE.MAX");
		}
		if (_R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN == null) {
			_R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN = session.getCommonNamed("SEPAPAR", 49, "R.SEPA.DD.TIME.FRAME.REJ.CORE.MIN");
		}
		if (_R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC == null) {
			_R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC = session.getCommonNamed("SEPAPAR", 50, "R.SEPA.DD.TIME.FRAME.REJ.EARLY.FTTC");
		}
		if (_R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS == null) {
			_R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS = session.getCommonNamed("SEPAPAR", 51, "R.SEPA.DD.TIME.FRAME.REJ.EARLY.PROCESS");
		}
		if (_R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON == null) {
			_R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON = session.getCommonNamed("SEPAPAR", 52, "R.SEPA.DD.TIME.FRAME.REJ.EARLY.REASON");
		}
		if (_R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC == null) {
			_R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC = session.getCommonNamed("SEPAPAR", 53, "R.SEPA.DD.TIME.FRAME.REJ.LATE.FTTC");
		}
		if (_R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS == null) {
			_R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS = session.getCommonNamed("SEPAPAR", 54, "R.SEPA.DD.TIME.FRAME.REJ.LATE.PROCESS");
		}
		if (_R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON == null) {
			_R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON = session.getCommonNamed("SEPAPAR", 55, "R.SEPA.DD.TIME.FRAME.REJ.LATE.REASON");
		}
		return 0;
	}
	public int INSERT__I__SEPAMSG () {
		if (_MSG_PURPOSE == null) {
			_MSG_PURPOSE = session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE");
		}
		return 0;
	}
	public int INSERT__I__SEPADDCHK () {
		if (_ACT_CHKRES_DD_TIME_FRAME == null) {
			_ACT_CHKRES_DD_TIME_FRAME = session.getCommonNamed("SEPADDCHECK", 0, "ACT.CHKRES.DD.TIME.FRAME");
		}
		if (_ACT_CHKRES_DD_TIME_FRAME_PROCESS == null) {
			_ACT_CHKRES_DD_TIME_FRAME_PROCESS = session.getCommonNamed("SEPADDCHECK", 1, "ACT.CHKRES.DD.TIME.FRAME.PROCESS");
		}
		if (_ACT_CHKRES_DD_TIME_FRAME_REASON == null) {
			_ACT_CHKRES_DD_TIME_FRAME_REASON = session.getCommonNamed("SEPADDCHECK", 2, "ACT.CHKRES.DD.TIME.FRAME.REASON");
		}
		if (_ACT_CHKRES_DD_TIME_FRAME_FTTC == null) {
			_ACT_CHKRES_DD_TIME_FRAME_FTTC = session.getCommonNamed("SEPADDCHECK", 3, "ACT.CHKRES.DD.TIME.FRAME.FTTC");
		}
		return 0;
	}
	public int INSERT__I__EQUATE () {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session cache, and only creates and caches a new component
	 * when both are empty.
	 */
	private component_EP_Layout_14_cl getEP_Layout() {
		if (EP_Layout == null) {
			EP_Layout = (component_EP_Layout_14_cl) (getSession().getComponentCache("EP.Layout"));
			if (EP_Layout == null) {
				EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
			}
		}
		return EP_Layout;
	}
	public  String[] getComponentList() {
		// Sized 2, but only slot 0 is filled, with "EP.Layout".
		if (_componentList_ == null) {
			_componentList_ = new  String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}
	/**
	 * Builds fresh jVars for the ten locals. reset, CLEAR and release work on the same ten, so a
	 * new local must be added to all four methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_DEBIT_VAL_DATE = jVarFactory.get();
		_TMP_REGION = jVarFactory.get();
		_TMP_TYPE = jVarFactory.get();
		_TMP_SEQ = jVarFactory.get();
		_TMP_DAYS = jVarFactory.get();
		_TMP_LATE_DATE = jVarFactory.get();
		_TMP_EARLY_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TMP_SETT_DATE = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_DEBIT_VAL_DATE.reset();
		_TMP_REGION.reset();
		_TMP_TYPE.reset();
		_TMP_SEQ.reset();
		_TMP_DAYS.reset();
		_TMP_LATE_DATE.reset();
		_TMP_EARLY_DATE.reset();
		_PASSED_NO.reset();
		_TMP_SETT_DATE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DEBIT_VAL_DATE.CLEAR();
		_TMP_REGION.CLEAR();
		_TMP_TYPE.CLEAR();
		_TMP_SEQ.CLEAR();
		_TMP_DAYS.CLEAR();
		_TMP_LATE_DATE.CLEAR();
		_TMP_EARLY_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_TMP_SETT_DATE.CLEAR();
	}
	/**
	 * Called once at the end of every invoke, after the result has been dispatched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_DEBIT_VAL_DATE.release();
		_TMP_REGION.release();
		_TMP_TYPE.release();
		_TMP_SEQ.release();
		_TMP_DAYS.release();
		_TMP_LATE_DATE.release();
		_TMP_EARLY_DATE.release();
		_PASSED_NO.release();
		_TMP_SETT_DATE.release();
	}
	protected void GOSUB(int labelToGo) {
		GOSUB(labelToGo,true);
	}
	/**
	 * A failed call-stack check sets the session state to exit and forces the label to -3. Only
	 * label main is dispatched here; every other value falls through and goes straight to check.
	 */
	protected void GOSUB(int labelToGo,boolean checkStack) {
		int _Sys_RetRoutine = -1;
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(labelToGo)); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); labelToGo = -3; _Sys_RetRoutine = -3; }
		}
		switch(labelToGo) {
			case main:
				_Sys_RetRoutine = main();
				break;
		}
		check(_Sys_RetRoutine);
	}
	/**
	 * Dispatches without the call-stack check, and is used for positive results returned from
	 * main.
	 */
	protected void CB(int _Sys_PostRoutine) {
		GOSUB(_Sys_PostRoutine,false);
	}
	/**
	 * Names labels 1 to 5 for the "-gs:" tag; any other number, main included, gives an empty
	 * name.
	 */
	private String getLabelName(int labelToGo) {
		if (labelToGo == 1) return "INITIALISE"; else
		if (labelToGo == 2) return "SET_TIME_FRAME_COR1"; else
		if (labelToGo == 3) return "SET_TIME_FRAME_CORE"; else
		if (labelToGo == 4) return "PROCESS"; else
		if (labelToGo == 5) return "SET_TIME_FRAME_B2B";
		return "";
	}
	public  String[] getParamList() { 
		if (_paramList_ == null) {
			 _paramList_ = new String[0];
		}
		return _paramList_; 
	}
	public jVar[] getParams() {
		return new jVar[] { };
	}
	public static  String[] getParamListStatic() { 
		if (_paramList_ == null) {
			 _paramList_ = new String[0];
		}
		return _paramList_; 
	}
	/**
	 * Collects the public fields that carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					sb.append(sFM);
				} else { firstItem = false; }
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping, so "A.B" looks up the field with the prefix plus "A_B". A missing or
	 * unreadable field is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dsn = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if (field != null) {
				String[] fieldnames = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName:fieldnames) {
					if (!firstField) {
						sb.append(sFM);
					} else { firstField = false; }
					sb.append(fieldName);
				}
			}
		} catch(Exception e) { /* nothing */ }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the routines this routine may call, starting with SEPA.CDT, the one invoked by the
	 * SET_TIME_FRAME labels.
	 */
	public static  String[] getDependenciesStatic() {
		return new String[] { "SEPA.CDT", "SEQSX", "CHARX", "CHARSX", "SEQX" }; 
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.TIME.FRAME.REJ.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.TIME.FRAME.REJ.b";
	}
	public String getCompileInfo() {
		return "1588019501333\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019501333\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EP.Layout";
	}
	public static String getPackageBasicStatic() {
		return "EP.Layout";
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
