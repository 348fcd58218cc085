/*
 * Computes a buyer name for the trade record held in R_NEW and returns it through the single
 * argument Y_RET, choosing it by the first transaction code. invoke binds the argument, runs main,
 * then cleans up and caches the instance for reuse. main binds shared common variables and sets
 * numeric precision, then runs the INIT, OPENFILES and PROCESS labels in that order. For a "SEL"
 * code it reads the customer record and takes its short name; for "BUY" it uses a fixed literal.
 * The remaining members expose variables, parameters and data structures by name through
 * reflection.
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

public class REDO_DS_ST_BUYERS_cl extends jRunTime{
	/**
	 * Spin flag for keepMoving; the loop runs only until another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so it is shared by getParamList and getParamListStatic and built once by whichever
	 * runs first.
	 */
	private static String[]	 _paramList_ = null;

	//Variables 
	public jVar _Y_RET = null;
	/**
	 * Working variables are created by create and cleared by reset; Y_RET is instead bound from
	 * the caller's argument on each invoke, and R_NEW, LNGG and RUNNING_IN_JBASE are bound from
	 * named common blocks.
	 */
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _Y_FIRST_TRANS;
	public jVar _CUST_TRANS_CODE;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _R_NEW;
	public jVar _CUSTOMER_NO;
	public jVar _NAME_1;
	public jVar _CUSTOMER_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SHORT_NAME;
	public jVar _LNGG;
	public jVar _Y_COUNT_TRANS;
	public jVar _Y_INT_CNT;
	public jVar _INIT;

	//Label identifiers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals: LABEL_NULL (-1) means a label finished normally, and
	 * LABEL_EXIT (-3) makes each caller return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;

	//Idles until stopMoving() is called
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//Method INSERT
	public int INSERT__I__COMMON()
	{
		//THE.GLOBUS.COMMON
		if (_R_NEW == null)
		{
			// The common slot is looked up only while the field is still null; DIM sizes it to 500
			// elements only the first time the shared slot asks for initialisation.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[]{500} );
			}
			// Clearing the flag keeps later bindings of the same common slot from re-dimensioning
			// it and losing its contents.
			_R_NEW.setNeedCommonInit(false);
		}
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed( "THE.GLOBUS.COMMON", 66, "LNGG");
		}
		//GLOBUS1
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING_IN_JBASE gives 13 digits of precision, and false or empty gives 6; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);  //JBASE
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);   //JBC
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	//Method INSERT
	public int INSERT__I__F_CUSTOMER()
	{
		//--------------------------at_Insert of F.CUSTOMER--------------------------
		return 0;
	}

	//Method INSERT
	public int INSERT__I__F_SEC_TRADE()
	{
		//--------------------------at_Insert of F.SEC.TRADE--------------------------
		return 0;
	}

	//Method INSERT
	public int INSERT__I__EQUATE()
	{
		//--------------------------at_Insert of EQUATE--------------------------
		return 0;
	}

	//Method (main)
	protected int main()
	{
// Common variables must be bound before the labels run, because PROCESS reads R_NEW and LNGG.
_l(35, true);
		INSERT__I__COMMON();
_l(36, true);
		INSERT__I__EQUATE();
_l(37, true);
		INSERT__I__F_SEC_TRADE();
_l(38, true);
		INSERT__I__F_CUSTOMER();
		//A label returning anything other than -1 ends the routine with that code
_l(40, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(41, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(43, 257);
		// Falling through all three labels returns LABEL_NULL, which invoke passes to check.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//Method (lbl_INIT)
	protected int lbl_INIT()
	{
// Only the file name is set here; F_CUSTOMER stays empty until OPENFILES fills it with the opened
// file.
_l(47);
		set(_FN_CUSTOMER, "F.CUSTOMER");
_l(48);
		set(_F_CUSTOMER, "");
_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//Method (lbl_OPENFILES)
	protected int lbl_OPENFILES()
	{
_l(54);
		// In unit tests the session stub named "OPF" stands in for the real call, with the same
		// arguments.
		if ( session.isUnitTest() )
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else
			OPF_cl.INSTANCE( session ).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		// If the called routine left the session in the exit state, -3 is propagated so main
		// returns it without running PROCESS.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//Method (lbl_PROCESS)
	protected int lbl_PROCESS()
	{
_l(60);
		set(_NAME_1, "");
_l(61);
		set(_CUST_TRANS_CODE, aGet(_R_NEW, new Object[]{19}));
_l(62);
		// Value marks in element 19 become "*" so that DCOUNT and FIELD can split on a plain
		// character; for example, values SEL and BUY become "SEL*BUY", with a count of 2.
		CHANGE_STMT(jAtVariable.VM,"*",_CUST_TRANS_CODE,null,null,null);
_l(63);
		set(_Y_COUNT_TRANS, DCOUNT(_CUST_TRANS_CODE,"*"));
_l(64);
		set(_INIT, 1);
// INIT is 1, so only the first segment is tested; in the "SEL*BUY" example Y_FIRST_TRANS is "SEL".
_l(67);
		set(_Y_FIRST_TRANS, FIELD(_CUST_TRANS_CODE,"*",_INIT));
_l(68);
		// The customer number is the first value of element 117 of R_NEW.
		if (boolVal(op_equal(_Y_FIRST_TRANS, "SEL")))
		{
			//SEL
_l(69);
			set(_CUSTOMER_NO, get(aGet(_R_NEW, new Object[]{117}), 1, _INIT, 0));
_l(70);
			// Passes the file name, key, record variable, open file and error variable; the record
			// comes back in R_CUSTOMER, or a stub does this in unit tests.
			if ( session.isUnitTest() )
				session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
			else
				F_READ_cl.INSTANCE( session ).invoke(_FN_CUSTOMER, _CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
_l(71);
			set(_SHORT_NAME, get(_R_CUSTOMER, 2, 0, 0));
// Counts the values in attribute 2 of the customer record, one per language when it has more than
// one.
_l(72);
			set(_Y_INT_CNT, DCOUNT(_SHORT_NAME,jAtVariable.VM));
_l(74);
			// With two or more values, the value at position LNGG is taken; for example, with 3
			// values and LNGG = 2 the second value is used.
			if (boolVal(op_gt(_Y_INT_CNT, 1)))
			{
_l(75);
				set(_SHORT_NAME, get(_R_CUSTOMER, 2, _LNGG, 0));
			}
_l(76);
_l(77);
			// If the chosen value is empty, value 2 of attribute 2 is used instead.
			if (boolVal(op_equal(_SHORT_NAME, "")))
			{
_l(78);
				set(_SHORT_NAME, get(_R_CUSTOMER, 2, 2, 0));
			}
_l(79);
// Appends the short name as a new attribute of NAME_1; NAME_1 was emptied at the start of PROCESS.
_l(81);
			set(_NAME_1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_NAME_1, -1, 0, 0),_SHORT_NAME));
		}
_l(82);
_l(83);
		// Checked independently of the SEL branch, but both compare the same first segment, so at
		// most one of them applies.
		if (boolVal(op_equal(_Y_FIRST_TRANS, "BUY")))
		{
			//BUY
_l(84);
			set(_NAME_1, "");
_l(85);
			set(_NAME_1, "APAP");
		}
_l(86);
// INIT is advanced here, but the routine returns after this point without reading it.
_l(87);
		set(_INIT, op_add(_INIT,1));
_l(89);
		// Attribute marks become commas, so a multi-attribute NAME_1 is returned as a
		// comma-separated list; an unmatched code returns an empty string.
		CHANGE_STMT(jAtVariable.FM,",",_NAME_1,null,null,null);
_l(90);
		set(_Y_RET, _NAME_1);
_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument (Y.RET) is accepted; any other count throws before any work is
		// done.
		if ( args.length != 1 ) throw new RuntimeException ( "Wrong number of arguments : REDO.DS.ST.BUYERS has 1 arguments " );
		while (true)
		{
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is notified, the restart flag is cleared, and
				// fresh variables are created, then the call is retried in a loop until it
				// completes without a restart.
				invokeRestart("REDO_DS_ST_BUYERS_cl", false, new jVar[]{_Y_RET});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 *  Returns the instance of REDO_DS_ST_BUYERS_cl
	 *
	 */
	
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("REDO_DS_ST_BUYERS_cl");
		if ( runtime == null ) {
			runtime = new REDO_DS_ST_BUYERS_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	public void stack( REDO_DS_ST_BUYERS_cl runtime )
	{
		if (session.setRuntimeCache("REDO_DS_ST_BUYERS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _arg_Y_RET_)
	{
		// The caller's object is wrapped as Y_RET, and the result is written into it at the end of
		// PROCESS.
		_Y_RET = toVarNoCache(_arg_Y_RET_);
		// Saved so that the PRECISION call made in the common binding step does not outlive this
		// call.
		int precision = session.getPrecision();
		invokeStart("REDO_DS_ST_BUYERS_cl", false, new jVar[]{_Y_RET});
		JBCCatchableException _jbc_catchable_ex_ = null;
		int _Sys_CatchDir0_return_value_ = Integer.MIN_VALUE;
		int return_code = 0;
		try { 
			return_code = main();
		}
		catch  ( JBCCatchableException _jbc_exception_ ) 
		{
			try {
				// The catch handler gets the first chance; if it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup, and an exception thrown
				// by the handler itself replaces it.
				_Sys_CatchDir0_return_value_ = lbl_CATCH__ERROR();
				if ( _Sys_CatchDir0_return_value_ == Integer.MIN_VALUE)
				{
					_jbc_catchable_ex_ = _jbc_exception_ ;
				}
			}
			catch ( JBCCatchableException _jbc_catch_exception_ )
			{
				_jbc_catchable_ex_ = _jbc_catch_exception_;
			}
		}

		// A positive code is dispatched through CB, and zero or negative codes go to check.
		if ( return_code > 0 ) CB( return_code ); else check( return_code );
		release();
		invokeStop("REDO_DS_ST_BUYERS_cl", false, new jVar[]{_Y_RET});
		session.setPrecision(precision);
		// Cleanup, precision restore and caching all run before any pending exception is rethrown,
		// so an error still leaves the instance reusable through INSTANCE.
		stack( this );
		if (_jbc_catchable_ex_ != null ) throw _jbc_catchable_ex_;
		return (_Sys_RetRoutine);
	}
	public String getBASICName() { return "REDO.DS.ST.BUYERS"; }
	public static String getBASICNameStatic() { return "REDO.DS.ST.BUYERS"; }
	public int getNbLines() { return 41; }
	public static int getNbLinesStatic() { return 41; }

	private String[] _varList_ = null;
	/**
	 * Names follow the form NAME(kind), where the kind is either jVar or Common:block:slot; the
	 * array is built on first use and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "CUST.TRANS.CODE(jVar)";
			_varList_[1] = "CUSTOMER.ERR(jVar)";
			_varList_[2] = "CUSTOMER.NO(jVar)";
			_varList_[3] = "F.CUSTOMER(jVar)";
			_varList_[4] = "FN.CUSTOMER(jVar)";
			_varList_[5] = "INIT(jVar)";
			_varList_[6] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[7] = "NAME.1(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.CUSTOMER(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SHORT.NAME(jVar)";
			_varList_[14] = "Y.COUNT.TRANS(jVar)";
			_varList_[15] = "Y.FIRST.TRANS(jVar)";
			_varList_[16] = "Y.INT.CNT(jVar)";
			_varList_[17] = "Y.RET(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _s_varName) {
		// A trailing "(…)" suffix is removed before the field lookup; for example, "Y.RET(jVar)"
		// is looked up as "Y.RET" after convertNameVar.
		int pos_paren = _s_varName.lastIndexOf("(");
		String typeOf = "jVar";
		if (pos_paren > 0) {
			String pos_s = _s_varName.substring(pos_paren + 1, _s_varName.length() - 1);
			_s_varName = _s_varName.substring(0, pos_paren);
			typeOf = pos_s;
		}
		_s_varName = jSystem.convertNameVar(_s_varName);
		try {
			java.lang.reflect.Field f = null;
			String _typeOf_f = "unknow";
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(_s_varName);
				_typeOf_f = f.getType().getName();
			} catch (NoSuchFieldException ff) {
				f = this.getClass().getSuperclass().getDeclaredField(_s_varName);
				_typeOf_f = f.getType().getName();
			}
			// Any exception during lookup or access yields "N/A" rather than propagating.
			if (_typeOf_f.equals("long") == true) {
				return String.valueOf(((Long) f.get( this )).longValue());
			} else 	if (_typeOf_f.equals("String") == true) {
				return (String)f.get(this);
			} else 	if (_typeOf_f.equals("unknow") == false) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception _ee) {
					try {
						return (String)f.get(this);
					}
					catch (Exception _eee) {
						try {
							return String.valueOf(((Long) f.get( this )).longValue());
						}
						catch (Exception _eeee) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception _e) {
			return "N/A";
		}
	}
	public String setVarValue(String _s_varName, String _s_setValue) {
		int pos_paren = _s_varName.lastIndexOf("(");
		String typeOf = "jVar";
		if (pos_paren > 0) {
			String pos_s = _s_varName.substring(pos_paren + 1, _s_varName.length() - 1);
			_s_varName = _s_varName.substring(0, pos_paren);
			typeOf = pos_s;
		}
		_s_varName = jSystem.convertNameVar(_s_varName);
		try {
			java.lang.reflect.Field f = null;
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(_s_varName);
			} catch (NoSuchFieldException ff)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_s_varName);
			}
			// Here the suffix decides how the value is stored: long and String fields are set
			// directly, and anything else is treated as a jVar and assigned in place; any failure
			// returns "! Failure !".
			if (typeOf.equals("long") == true    ) {
				f.setLong( this, Long.parseLong(_s_setValue) );
				return _s_setValue;
			} else 	if (typeOf.equals("String") == true    ) {
				f.set( this, _s_setValue );
				return _s_setValue;
			} else {
				((jVar)f.get(this)).set(_s_setValue);
				return _s_setValue;
			}
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates the working variables only; Y_RET and the common-bound variables are left alone.
	 */
	public void create() { 
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_FIRST_TRANS = jVarFactory.get();
		_CUST_TRANS_CODE = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_NAME_1 = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SHORT_NAME = jVarFactory.get();
		_Y_COUNT_TRANS = jVarFactory.get();
		_Y_INT_CNT = jVarFactory.get();
		_INIT = jVarFactory.get();
	} 
	/**
	 * Empties the existing variables so that a cached instance starts each call clean without
	 * allocating new ones.
	 */
	public void reset() { 
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_Y_FIRST_TRANS.reset();
		_CUST_TRANS_CODE.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_CUSTOMER_NO.reset();
		_NAME_1.reset();
		_CUSTOMER_ERR.reset();
		_PASSED_NO.reset();
		_SHORT_NAME.reset();
		_Y_COUNT_TRANS.reset();
		_Y_INT_CNT.reset();
		_INIT.reset();
	} 
	public void CLEAR() { 
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FIRST_TRANS.CLEAR();
		_CUST_TRANS_CODE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_RET.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_NAME_1.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_SHORT_NAME.CLEAR();
		_Y_COUNT_TRANS.CLEAR();
		_Y_INT_CNT.CLEAR();
		_INIT.CLEAR();
	} 
	/**
	 * Y_RET is not released because it wraps the caller's argument.
	 */
	public void release () {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_Y_FIRST_TRANS.release();
		_CUST_TRANS_CODE.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_CUSTOMER_NO.release();
		_NAME_1.release();
		_CUSTOMER_ERR.release();
		_PASSED_NO.release();
		_SHORT_NAME.release();
		_Y_COUNT_TRANS.release();
		_Y_INT_CNT.release();
		_INIT.release();
	}


	protected void GOSUB(int param) {
		GOSUB(param, true);
	}
	protected void GOSUB(int param, boolean checkIsParam)
	{
		// -1 means no label ran; if the call-stack check throws, the session is put in the exit
		// state and -3 is passed to check.
		int return_code = -1;
		if ( checkIsParam ){
			try
			{
				checkCallStack( "-gs:" + getLabelName( param ) ); 
			} catch ( Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				param = -3;
				return_code =-3;
			}
		}
		// Only the main label is dispatched here; any other code skips the switch and goes
		// straight to check.
		switch ( param ) { 
			case main: 
				return_code = main(); 
				break;

		}

		check( return_code );
	}


	protected void CB(int param) {
		GOSUB(param, false);
	}

	/**
	 * Supplies the label name used in the call-stack tag "-gs:NAME"; codes with no label, main
	 * among them, give an empty name.
	 */
	private String getLabelName( int param )
	{
		if ( param == lbl_INIT ) return "INIT";
		if ( param == lbl_PROCESS ) return "PROCESS";
		if ( param == lbl_OPENFILES ) return "OPENFILES";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RET";
		}
		return _paramList_;
	}


	
	public jVar[] getParams() {
		return new jVar[]{_Y_RET};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RET";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder romain = new StringBuilder();
		boolean vm = true;
		// Lists every public field with the hidden-fields prefix, removes the prefix and turns "_"
		// into "."; names are joined with field marks, and the flag keeps a separator from being
		// placed before the first one.
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vm) {
					romain.append(sFM);
				}
				vm = false;
				String reference = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				reference =	reference.replace('_', '.');
				romain.append(reference);
			}
		}
		return jVarFactory.get(romain.toString());
	}

	public jVar getDataStructureFields(Object reference) {
		String variableName = reference.toString();

		StringBuilder romain = new StringBuilder();
		try {
			// The reference's dots become underscores to form the field name; the static String[]
			// is joined with field marks, and a missing field gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+variableName.replace('.', '_'));
			if (f != null) {
				String[] referenCes = (String[])f.get(null);
				boolean vm = true;
				for (String ref : referenCes) {
					if (!vm) {
						romain.append(sFM);
					}
					vm = false;
					romain.append(ref);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(romain.toString());
	}
	public static String[] getDependenciesStatic() {
		// These are the two routines reached from OPENFILES and PROCESS.
		return new String[] {"OPF","F.READ"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.BUYERS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.BUYERS.b";
	}
	public String getCompileInfo() {
		return "1701693504362\t04 Dec 2023 18:08:24\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693504362\t04 Dec 2023 18:08:24\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}


	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	//Method for all Component
	//Component APAP_REDORETAIL

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Resolved lazily: the field first, then the session's component cache, and otherwise a
		// new component is created and stored in that cache.
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	//end of Method for all Component
	@Override
	public void init(jSession session) {
		super.init( session );
		// On a fresh instance the variables do not exist yet, so create must run; on a cached one,
		// calling reset avoids new allocations.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
}
//Compiled on 2023-Dec-04 18:08 from C:\DesignStudioT24-R22.12\APAP.CONVERSION CALL REMOVE\NEW\APAP_REDORETAIL\Source\Private\REDO.DS.ST.BUYERS.b on R22_SP5.0
