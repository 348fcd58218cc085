/*
 * Cross-validates a parameter record held in the shared EB.SystemTables component. main runs
 * INITIALISE, then REPEAT_CHECK_FIELDS, then REAL_CROSSVAL, and stops early if any step returns
 * something other than LABEL_NULL. REPEAT_CHECK_FIELDS picks fields, and CHECK_FOR_FIELD_TYPE
 * expands each one into its values or sub-values, calling DO_CHECK_FIELD once per position; that
 * call loads COMI, runs ParameterCheckFields, and either writes the result back to R.NEW or stores
 * the error. REAL_CROSSVAL then applies record-level rules that compare R.OLD with R.NEW, set
 * defaults for some fields and raise end errors. Positions pass between steps through the shared
 * AF/AV/AS registers and the _AF_POS/_AV_POS/_AS_POS variables, so the call order matters.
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

public class SL_PARAMETER_CROSSVAL_cl extends jRunTime {

	// ======================================================================
	// COMMONS
	// ======================================================================
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * These component references, with EB_ErrorProcessing above, are filled lazily by the private
	 * getters. Each getter checks this field first, then the session component cache, so one
	 * instance is shared across the session.
	 */
	public component_SL_Config_14_cl SL_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// ======================================================================
	// VARIABLES
	// ======================================================================
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * Every loop resets _loop_, _isBreak_ and _isContinue_ after it ends, so no loop state carries
	 * into the next loop.
	 */
	private boolean _loop_=true;
	/**
	 * This flag starts true, so the first init call allocates variables with create(). Once
	 * stack() gets this instance into the session cache, the flag becomes false and later init
	 * calls only reset the variables.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * These name lists are built on first request by getVarList and getComponentList and reused
	 * afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	// ===== Local Variables
	public jVar _AV_POS;
	/**
	 * _TOTAL_PIK holds the value count of the PIK category field that REAL_CROSSVAL checks.
	 */
	public jVar _TOTAL_PIK;
	public jVar _tmp;
	/**
	 * _AF_POS, _AV_POS and _AS_POS carry the field, value and sub-value position from
	 * CHECK_FOR_FIELD_TYPE into DO_CHECK_FIELD. A blank AV or AS makes the check work at field or
	 * value level instead.
	 */
	public jVar _AF_POS;
	public jVar _AS_POS;
	/**
	 * _NO_OF_AV and _NO_OF_SV are loop limits and are raised to 1 whenever a count comes back as
	 * 0.
	 */
	public jVar _NO_OF_AV;
	/**
	 * _IDX holds the field number being visited in REPEAT_CHECK_FIELDS.
	 */
	public jVar _IDX;
	public jVar _NO_OF_SV;
	// ======================================================================
	// PARAMETERES
	// ======================================================================
	private static String[] _paramList_=null;

	/**
	 * Each step returns one of these codes. LABEL_NULL (-1) means carry on and the other negative
	 * codes end the run. invoke() passes any positive code to CB as a label to run.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_REAL_CROSSVAL=2;
	protected static final int lbl_CHECK_FOR_FIELD_TYPE=3;
	protected static final int lbl_DO_CHECK_FIELD=4;
	protected static final int lbl_REPEAT_CHECK_FIELDS=5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	//
	// main body
	//
	protected int  main() {
			_l(65,180);
		// Each step's return code is checked right away. Anything other than LABEL_NULL is
		// returned unchanged, which skips the later steps and lets invoke() branch or stop.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

			_l(67,180);
		_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

			_l(69,180);
		_Sys_PostGlobus=lbl_REAL_CROSSVAL();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

			_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	//
	// real crossval
	//
	protected int  lbl_REAL_CROSSVAL() {
			_l(81);
		// AF is set before each shared template call and each StoreEndError, so the field being
		// checked or flagged is the one just named.
		getEB_SystemTables().setAf(getSL_Config()._ReSlParameter_ParamSlMsgClass);

			_l(82);
		getEB_Template().Dup();

			_l(83);
		getEB_Template().FtNullsChk();


			_l(85);
		getEB_SystemTables().setAf(getSL_Config()._Parameter_ParamEbMsgClass);

			_l(87);
		getEB_Template().FtNullsChk();


			_l(89);
		getEB_SystemTables().setAf(getSL_Config()._ReSlParameter_ParamAcctUnderwriting);

			_l(90);
		 // The error fires only on a change from YES to NO. An empty old value skips the whole
		 // check, so a first entry can be anything; for example, old NO with new YES passes.
		 if(	boolVal(getEB_SystemTables().getROld(Integer.valueOf(getSL_Config()._ReSlParameter_ParamAcctUnderwriting))) ) {

			_l(91);
		 if(	boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSL_Config()._ReSlParameter_ParamAcctUnderwriting)),"YES"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Config()._ReSlParameter_ParamAcctUnderwriting)),"NO"))) ) {

			_l(92);
		getEB_SystemTables().setEtext("SL.PC.CANT.CHANGE");

			_l(93);
		getEB_ErrorProcessing().StoreEndError();

		}

			_l(94);
		}

			_l(95);

			_l(97);
		// When NOT of the new value is true, such as when it is empty, the field defaults to YES.
		getEB_SystemTables().setAf(getSL_Config()._Parameter_ParamReturnInt);

			_l(98);
		set(_AF_POS,getEB_SystemTables().getAf());

			_l(99);
		 if(	boolVal(NOT(getEB_SystemTables().getRNew(_AF_POS))) ) {

			_l(100);
		getEB_SystemTables().setRNew(_AF_POS,"YES");

		}

			_l(101);

			_l(103);
		getEB_SystemTables().setAf(getSL_Config()._ReSlParameter_ParamRoundAdjTolChk);
		set(_AF_POS,getEB_SystemTables().getAf());
			_l(105);
		 // Any value other than exactly YES, including an empty one, is turned into NO. After this
		 // step the field holds only YES or NO.
		 if(	boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS),"YES")) ) {

			_l(106);
		getEB_SystemTables().setRNew(_AF_POS,"NO");

		}

			_l(107);

			_l(109);
		getEB_SystemTables().setAf(getSL_Config()._ReSlParameter_ParamPlPikCurrMthCat);
		set(_AF_POS,getEB_SystemTables().getAf());
			_l(110);
		set(_TOTAL_PIK,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),Character.valueOf(jAtVariable.VM)));

			_l(111);
		 if(	boolVal(op_gt(_TOTAL_PIK,3L)) ) {

			_l(112);
		getEB_SystemTables().setAv(_TOTAL_PIK);

			_l(113);
		getEB_SystemTables().setEtext("SL-ONLY.THREE.PIK.ALLOWED");

			_l(114);
		getEB_ErrorProcessing().StoreEndError();

		}

			_l(115);

			_l(117);
		getEB_SystemTables().setAf(getSL_Config()._Parameter_ParamPartLimitRef);
			_l(118);
		 // Once the old record holds a non-empty value, any change to it is rejected. An empty old
		 // value still allows the first entry.
		 if(	boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getSL_Config()._Parameter_ParamPartLimitRef)),""),op_ne(getEB_SystemTables().getRNew(getSL_Config()._Parameter_ParamPartLimitRef),getEB_SystemTables().getROld(Integer.valueOf(getSL_Config()._Parameter_ParamPartLimitRef))))) ) {

			_l(119);
		getEB_SystemTables().setEtext("SL-NOCHANGE.AFTER.AUTH");

			_l(120);
		getEB_ErrorProcessing().StoreEndError();

		}

			_l(121);

			_l(122);
		getEB_Template().FtNullsChk();

			_l(124);
		getEB_SystemTables().setAf(getSL_Config()._Parameter_ParamContActg);
			_l(125);
		 // ContActg and TransNarr follow the same rule: when the old value is set and the new one
		 // differs, the change is rejected.
		 if(	boolVal(op_and(getEB_SystemTables().getROld(getSL_Config()._Parameter_ParamContActg),op_ne(getEB_SystemTables().getROld(getSL_Config()._Parameter_ParamContActg),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Config()._Parameter_ParamContActg))))) ) {

			_l(126);
		getEB_SystemTables().setEtext("SL-CHANGE.NOT.ALLOWED");

			_l(127);
		getEB_ErrorProcessing().StoreEndError();

		}

			_l(128);

			_l(129);
		getEB_SystemTables().setAf(getSL_Config()._Parameter_ParamTransNarr);
			_l(130);
		 if(	boolVal(op_and(getEB_SystemTables().getROld(getSL_Config()._Parameter_ParamTransNarr),op_ne(getEB_SystemTables().getROld(getSL_Config()._Parameter_ParamTransNarr),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Config()._Parameter_ParamTransNarr))))) ) {

			_l(131);
		getEB_SystemTables().setEtext("SL-CHANGE.NOT.ALLOWED");

			_l(132);
		getEB_ErrorProcessing().StoreEndError();

		}

			_l(133);

			_l(135,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	//
	// repeat check fields
	//
	protected int  lbl_REPEAT_CHECK_FIELDS() {
			_l(144);

		// re-run the field checks for every field whose N definition contains "C"
		for(jVar fieldCounter=jVarFactory.get(1);_TestFor_(fieldCounter,getSL_Config()._ReSlParameter_ParamAcctUnderwriting,1L);) {
			set(_IDX,fieldCounter);
			_isContinue_=false; // not used
			_l(145);
		 if(	boolVal(INDEX(getEB_SystemTables().getN(_IDX),"C",Integer.valueOf(1))) ) {

			_l(146);
		// AF carries the field number into CHECK_FOR_FIELD_TYPE, which reads it back into _AF_POS.
		getEB_SystemTables().setAf(_IDX);
					_l(147,180);
		_Sys_PostGlobus=lbl_CHECK_FOR_FIELD_TYPE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

		}

			_l(148);

			_l(149);
		set(fieldCounter,_IDX);
		set(fieldCounter,_inc2(_IDX,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
			_l(150,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	//
	// check for field type
	//
	protected int  lbl_CHECK_FOR_FIELD_TYPE() {
			_l(153);
		set(_AF_POS,getEB_SystemTables().getAf());
			_l(154);
		 // When the F slice at (4,2) is XX, every sub-value is checked. When the slice at (1,2) is
		 // XX, every value is checked. Any other field is checked once with AV and AS blank.
		 if(	boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),Integer.valueOf(4),Integer.valueOf(2)),"XX")) ) {

			_l(156);

			_l(157);
		set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),Character.valueOf(jAtVariable.VM)));
			_l(158);
		 // DCOUNT of an empty field is 0. Forcing the count to 1 lets the loop run once, so an
		 // empty field is still checked.
		 if(	boolVal(op_equal(_NO_OF_AV,0L)) ) {

			_l(159);
		set(_NO_OF_AV,1L);

		}

			_l(160);

			_l(161);
		// Example: for the value a]b\c, NO_OF_AV is 2. Value 1 has one sub-value and value 2 has
		// two, so DO_CHECK_FIELD runs three times, at (1,1), (2,1) and (2,2).
		for(jVar avCounter=jVarFactory.get(1);_TestFor_(avCounter,_NO_OF_AV,1L);) {
			set(_AV_POS,avCounter);
			_isContinue_=false; // not used
			_l(162);
		set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS,0),Character.valueOf(jAtVariable.SM)));
			_l(163);
		 // A value with no sub-values still gets one pass, at sub-value 1.
		 if(	boolVal(op_equal(_NO_OF_SV,0L)) ) {

			_l(164);
		set(_NO_OF_SV,1L);

		}

			_l(165);

			_l(166);
		for(jVar svCounter=jVarFactory.get(1);_TestFor_(svCounter,_NO_OF_SV,1L);) {
			set(_AS_POS,svCounter);
			_isContinue_=false; // not used
					_l(167,180);
		// A result other than LABEL_NULL from the check leaves both loops and is returned
		// unchanged.
		_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

			_l(168);

		set(svCounter,_AS_POS);
		set(svCounter,_inc2(_AS_POS,1L));

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
			_l(169);

		set(avCounter,_AV_POS);
		set(avCounter,_inc2(_AV_POS,1L));

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		} else if ( boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),Integer.valueOf(1),Integer.valueOf(2)),"XX")) ) {

			// AS is blanked here so that DO_CHECK_FIELD reads and writes whole values.
			_l(171);

			_l(172);
		set(_AS_POS,"");
			_l(173);
		set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),Character.valueOf(jAtVariable.VM)));
			_l(174);
		 if(	boolVal(op_equal(_NO_OF_AV,0L)) ) {

			_l(175);
		set(_NO_OF_AV,1L);

		}

			_l(176);

			_l(177);
		for(jVar avCounter=jVarFactory.get(1);_TestFor_(avCounter,_NO_OF_AV,1L);) {
			set(_AV_POS,avCounter);
			_isContinue_=false; // not used
			_l(178,180);
		_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

			_l(179);

		set(avCounter,_AV_POS);
		set(avCounter,_inc2(_AV_POS,1L));

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		} else {

			// With both AV and AS blank, DO_CHECK_FIELD loads and writes the whole field.
			_l(181);

			_l(182);
		set(_AV_POS,"");
			_l(183);
		set(_AS_POS,"");
			_l(184,180);
		_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

		}

			_l(185);

			_l(187,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	//
	// do check field
	//
	protected int  lbl_DO_CHECK_FIELD() {
			_l(195);
		// ComiEnri is cleared so enrichment from an earlier position does not carry into this one.
		getEB_SystemTables().setComiEnri("");

			_l(197);
		 // The most specific non-empty position decides what is read: a set AS reads a sub-value,
		 // otherwise a set AV reads a value, otherwise the whole field is read. A blank or zero AF
		 // leaves COMI unchanged.
		 if(	boolVal(_AS_POS) ) {

			_l(198);

			_l(199);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),new Object[] {Integer.valueOf(1),_AV_POS,_AS_POS}));
		} else if ( boolVal(_AV_POS) ) {

			_l(200);

			_l(201);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS,0));
		} else if ( boolVal(_AF_POS) ) {

			_l(202);

			_l(203);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
		}

			_l(204);

			_l(206);
		// The registers are set after COMI, so ParameterCheckFields sees the value and its
		// position together.
		getEB_SystemTables().setAf(_AF_POS);

			_l(207);
		getEB_SystemTables().setAv(_AV_POS);

			_l(208);
		getEB_SystemTables().setAs(_AS_POS);

			_l(211);
		// ParameterCheckFields reads COMI and the AF/AV/AS registers and reports failure through
		// E. The positions are read back afterwards, so any change the check makes to them decides
		// where the result is written.
		getSL_Config().ParameterCheckFields();

			_l(213);
		set(_AF_POS,getEB_SystemTables().getAf());

			_l(214);
		set(_AV_POS,getEB_SystemTables().getAv());

			_l(215);
		set(_AS_POS,getEB_SystemTables().getAs());

			_l(217);
		 // A non-empty E is copied to ETEXT and stored as an end error. In that case R.NEW is not
		 // touched at this position.
		 if(	boolVal(getEB_SystemTables().getE()) ) {

			_l(218);
		getEB_SystemTables().setEtext(getEB_SystemTables().getE());

			_l(219);
		getEB_ErrorProcessing().StoreEndError();

		} else {

			_l(220);

			_l(221);
		 // On success, COMI (possibly changed by the check) replaces the same sub-value, value or
		 // field in R.NEW. The field is copied to _tmp, updated there, then stored back whole.
		 if(	boolVal(_AS_POS) ) {

			_l(222);

			_l(223);
		set(_tmp,getEB_SystemTables().getRNew(_AF_POS));
			_l(224);
		set(_tmp,Integer.valueOf(1),_AV_POS,_AS_POS,getEB_SystemTables().getComi());
			_l(225);
		getEB_SystemTables().setRNew(_AF_POS,_tmp);
		} else if ( boolVal(_AV_POS) ) {

			_l(227);

			_l(228);
		set(_tmp,getEB_SystemTables().getRNew(_AF_POS));
			_l(229);
		set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(0),getEB_SystemTables().getComi());
			_l(230);
		getEB_SystemTables().setRNew(_AF_POS,_tmp);
		} else if ( boolVal(_AF_POS) ) {

			_l(232);

			_l(233);
		getEB_SystemTables().setRNew(_AF_POS,getEB_SystemTables().getComi());
		}

			_l(235);

		}

			_l(236);

			_l(237,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	//
	// initialise
	//
	protected int  lbl_INITIALISE() {
			// Does no work and returns LABEL_NULL, so main always goes on to the field checks.
			_l(243,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	//
	// overloaded methods
	//
	@Override
	public jVar invoke(Object... args) {
		// Any arguments are rejected. On NeedRestartException the runtime is restarted, the
		// restart flag is cleared and fresh variables are created before invoke() is tried again.
		// The loop ends only when invoke() returns or throws some other exception.
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SL.PARAMETER.CROSSVAL has 0 arguments ");
		}
		while(true) {
			try {

					return(invoke());
			} catch(NeedRestartException e) {
				invokeRestart("SL_PARAMETER_CROSSVAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//
	// static INSTANCE
	//
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _tmp_runtime_ = null;

		// Reuses the session's cached instance when one exists. init then either allocates or
		// resets its variables.
		_tmp_runtime_ = session.getRuntimeCache("SL_PARAMETER_CROSSVAL_cl");
		if(_tmp_runtime_ == null) {
			_tmp_runtime_ = new SL_PARAMETER_CROSSVAL_cl();
		}
		_tmp_runtime_.init(session);
		return(_tmp_runtime_);
	}
	//
	// stack
	//
	public void stack(SL_PARAMETER_CROSSVAL_cl run) {
		// Once the session accepts this instance into its cache, later init calls reset the
		// variables instead of re-creating them.
		if(session.setRuntimeCache("SL_PARAMETER_CROSSVAL_cl",run)) {
			this._NeedInitialise_=false;
		}
	}
	//
	// invoke
	//
	public jVar invoke() {
		// The session precision is saved first and restored after the run, whatever the body set
		// it to.
		int _myPrecision = session.getPrecision();
		invokeStart("SL_PARAMETER_CROSSVAL_cl",false,new jVar[0]);
		JBCCatchableException err = null;
		int _tmp_return_=0;
		try {
			_tmp_return_=main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to a caught error. A result of
				// Integer.MIN_VALUE keeps the error for a rethrow after cleanup, and any other
				// result swallows it. An error thrown by the handler itself replaces the original.
				int _tmp_result_ = lbl_CATCH__ERROR();
				if(_tmp_result_ == Integer.MIN_VALUE) {
					err = e;
				}
			} catch(JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive code is a label, run through CB as a GOSUB without the call-stack check. Zero
		// and negative codes go to check. Release, caching and the precision restore all run
		// before any rethrow.
		if(_tmp_return_>0) {
			CB(_tmp_return_);
		} else {
			check(_tmp_return_);
		}
		release();
		invokeStop("SL_PARAMETER_CROSSVAL_cl",false,new jVar[0]);
		// restore potential precision change
		session.setPrecision(_myPrecision);
		stack(this);
		// throw an error if an error have raised
		if(err != null) {
			throw err;
		}

		return(_Sys_RetRoutine);
	}
	//
	// BASIC name and lines
	//
	public String getBASICName() {
		return("SL.PARAMETER.CROSSVAL");
	}
	//
	// static BASIC name and lines
	//
	public static String getBASICNameStatic() {
		return("SL.PARAMETER.CROSSVAL");
	}
	public int getNbLines() {
		return(122);
	}
	//
	// static BASIC lines
	//
	public static int getNbLinesStatic() {
		return(122);
	}
	//
	// getters
	//
	public String[] getVarList() {
		// Entries use the NAME(type) form that getVarValue and setVarValue parse.
		if(_varList_== null) {
			_varList_= new String[8];
			_varList_[0]="AF.POS(jVar)";
			_varList_[1]="AS.POS(jVar)";
			_varList_[2]="AV.POS(jVar)";
			_varList_[3]="IDX(jVar)";
			_varList_[4]="NO.OF.AV(jVar)";
			_varList_[5]="NO.OF.SV(jVar)";
			_varList_[6]="TOTAL.PIK(jVar)";
			_varList_[7]="tmp(jVar)";
		}
		return(_varList_);
	}
	//
	// getVarValue
	//
	public String getVarValue(String s) {
		String varName = s;
		String ptr="jVar";
		String tmp;
		int idx;
		jVar var;
		// The name is split at its last opening parenthesis. For example, AF.POS(jVar) has its
		// parenthesis at index 6, giving type jVar and name AF.POS, which convertNameVar then
		// turns into the field name.
		idx=varName.lastIndexOf("(");
		if(idx>0) {
			ptr=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String ret="";
			Field field;
			Class<?> cls = this.getClass();
			try {
				// The field is looked up in this class first, then one level up in the superclass.
				field = cls.getDeclaredField(varName);
				tmp = field.getType().getName();
			} catch(NoSuchFieldException _err) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				tmp = field.getType().getName();
			}
			// The value is formatted by the field's declared type, and jVar values use
			// toExternalString. Any failure, including a missing field, returns N/A.
			if(tmp.equals("long")) {
				ret = String.valueOf(((Long) field.get(this)).longValue());
			} else if(tmp.equals("String")) {
				ret = (String) field.get(this);
			} else if(!tmp.equals("unknow")) {
				var = (jVar) field.get(this);
				ret = var.toExternalString();
			} else {
				try {
					var = (jVar) field.get(this);
					ret = var.toExternalString();
				} catch(Exception _err) {
					try {
						ret = (String) field.get(this);
					} catch(Exception _error) {
						try {
							ret = String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception __error) {
							ret = "N/A";
						}
					}
				}
			}
			return ret;
		} catch(Exception _e) {
			return "N/A";
		}
	}
	//
	// setVarValue
	//
	public String setVarValue(String s, String v) {
		String varName = s;
		String ptr="jVar";
		int idx;
		Field field;
		idx=varName.lastIndexOf("(");
		if(idx>0) {
			ptr=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type suffix, not the field's real type, chooses the setter, and jVar fields are
			// updated in place. On any failure the method returns ! Failure ! instead of the
			// value.
			if(ptr.equals("long")) {
				field.setLong(this,Long.parseLong(v));
			} else if(ptr.equals("String")) {
				field.set(this,v);
			} else {
				((jVar) field.get(this)).set(v);
			}
		} catch(Exception _e) {
			v = "! Failure !";
		}
		return(v);
	}
	//
	// init
	//
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//
	// getPackages
	//
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// The cache key matches the name in getComponentList. The object returned by
		// putComponentInCache is the one kept, and the three getters below follow the same
		// pattern.
		if(this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		} else {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(this.EB_ErrorProcessing == null) {
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return this.EB_ErrorProcessing;
		}
	}
	private component_SL_Config_14_cl getSL_Config() {
		if(this.SL_Config != null) {
			return this.SL_Config;
		} else {
			this.SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
			if(this.SL_Config == null) {
				this.SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
			}
			return this.SL_Config;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return this.EB_SystemTables;
		}
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(this.EB_Template != null) {
			return this.EB_Template;
		} else {
			this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(this.EB_Template == null) {
				this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
			return this.EB_Template;
		}
	}
	//
	// getComponentList
	//
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_= new String[5];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="SL.Config";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
		}
		return(_componentList_);
	}
	//
	// create vars
	//
	public void create() {
		// Allocates fresh variables. reset() clears these same variables for reuse, and invoke()
		// calls release() on them after each run.
		_AV_POS=jVarFactory.get();
		_TOTAL_PIK=jVarFactory.get();
		_tmp=jVarFactory.get();
		_AF_POS=jVarFactory.get();
		_AS_POS=jVarFactory.get();
		_NO_OF_AV=jVarFactory.get();
		_IDX=jVarFactory.get();
		_NO_OF_SV=jVarFactory.get();
	}
	//
	// reset vars
	//
	public void reset() {
		_AV_POS.reset();
		_TOTAL_PIK.reset();
		_tmp.reset();
		_AF_POS.reset();
		_AS_POS.reset();
		_NO_OF_AV.reset();
		_IDX.reset();
		_NO_OF_SV.reset();
	}
	//
	// clear vars
	//
	public void CLEAR() {
		_file0001.CLEAR();
		_AV_POS.CLEAR();
		_TOTAL_PIK.CLEAR();
		_tmp.CLEAR();
		_AF_POS.CLEAR();
		_AS_POS.CLEAR();
		_NO_OF_AV.CLEAR();
		_IDX.CLEAR();
		_NO_OF_SV.CLEAR();
	}
	//
	// release vars
	//
	public void release() {
		_AV_POS.release();
		_TOTAL_PIK.release();
		_tmp.release();
		_AF_POS.release();
		_AS_POS.release();
		_NO_OF_AV.release();
		_IDX.release();
		_NO_OF_SV.release();
	}
	//
	// Gosub parser
	//
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkStack){
		int returnLabel=-1;
		// If the call-stack check fails, both the session state and the label become LABEL_EXIT.
		// Nothing is dispatched, and check receives the exit code.
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnLabel=LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves returnLabel at -1, which equals
		// LABEL_NULL, for check.
		switch(label){
			case main:
				returnLabel=main();
			break;
		}
		check(returnLabel);
	}
	//
	// CB parser
	//
	protected void CB(int label){
		// CB reaches this point only from invoke(), so it skips the call-stack check.
		GOSUB(label,false);
	}
	//
	// get label name
	//
	private String getLabelName(int label) {
		// These names form the -gs: call-stack key used by GOSUB. main and any unknown label give
		// an empty name.
		if(label==lbl_INITIALISE) return("INITIALISE");
		if(label==lbl_REAL_CROSSVAL) return("REAL_CROSSVAL");
		if(label==lbl_CHECK_FOR_FIELD_TYPE) return("CHECK_FOR_FIELD_TYPE");
		if(label==lbl_DO_CHECK_FIELD) return("DO_CHECK_FIELD");
		if(label==lbl_REPEAT_CHECK_FIELDS) return("REPEAT_CHECK_FIELDS");
		return("");
	}
	//
	// getParamList
	//
	public String[] getParamList(){
		// The routine has no parameters, so the list is empty. The static and instance forms share
		// one array.
		if(_paramList_ == null) {
			_paramList_= new String[0];
		}
		return(_paramList_);
	}
	//
	// getParams
	//
	public jVar[] getParams(){
		jVar[] ret= new jVar[0];

		return(ret);
	}
	//
	// static getParamList
	//
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_= new String[0];
		}
		return(_paramList_);
	}
	//
	// getDataStructureNames
	//
	public jVar getDataStructureNames() {
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields()) {
			// Public fields with this prefix describe data structures. The rest of each field
			// name, with underscores turned into dots, is the structure name, and the names are
			// joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)builder.append(sFM);
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(builder.toString()));
	}
	//
	// getDataStructureFields
	//
	public jVar getDataStructureFields(Object value) {
		String name=value.toString();
		StringBuilder builder=new StringBuilder();
		try {
			// This reverses the naming rule: dots become underscores to find the static String[]
			// field, whose entries are joined with field marks. Any failure returns an empty
			// value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null) {
				String[] tab=(String[])field.get(null);
				boolean first=true;
				for(String att:tab) {
					if(!first)builder.append(sFM);
					first=false;
					builder.append(att);
				}
			}
		} catch(Exception e) {
		}
		return(jVarFactory.get(builder.toString()));
	}
	//
	// static getDependencies
	//
	public static String[] getDependenciesStatic() {
		String[] dependencies={};
		return(dependencies);
	}
	//
	// getPathFileNameBasic
	//
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.PARAMETER.CROSSVAL.b");
	}
	//
	// static getPathFileNameBasic
	//
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.PARAMETER.CROSSVAL.b");
	}
	//
	// get compilation info
	//
	public String getCompileInfo(){
		return("1588022509658\t27 Apr 2020 21:21:49\tbuild-node.example\t3");
	}
	//
	// static get Compile info
	//
	public static String getCompileInfoStatic(){
		return("1588022509658\t27 Apr 2020 21:21:49\tbuild-node.example\t3");
	}
	//
	// package info
	//
	public String getPackageBasic(){
		return("SL.Config");
	}
	//
	// static package info
	//
	public static String getPackageBasicStatic(){
		return("SL.Config");
	}
	//
	// init importBasic
	//
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	//
	// init importBasic
	//
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public  String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	//
	// getReplacementInfo
	//
	public String getReplacementInfo(){
		return("false");
	}
}
