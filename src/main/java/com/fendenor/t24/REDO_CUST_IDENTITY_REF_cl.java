/*
 * Reads one customer record and returns an alternate identifier and a display name through the
 * second and third arguments. invoke binds the three arguments and runs main, which applies the
 * common setup, then INITIALISE and then PROCESS. INITIALISE prepares the file name, handle and
 * five local-reference positions. PROCESS reads the record and dispatches on its client-type value
 * to one of three branch routines. Those routines fill Y_NAME and ID__CARD, which PROCESS copies
 * into the outputs. Instances are kept in the session runtime cache between calls, so init either
 * builds fresh variables or resets the existing ones.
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

public class REDO_CUST_IDENTITY_REF_cl extends jRunTime {


	/**
	 * Filled lazily by getAPAP_REDORETAIL and then reused for the life of this instance.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, after which init only resets.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String [] _paramList_ = null;
	public jVar _NOUNICO_POS;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _TIPO_CL_POS;
	public jVar _RNC_POS;
	public jVar _VAR_TIPO_CL;
	public jVar _CUS_ERR1;
	public jVar _CUST_ALTER_ID;
	public jVar _VAR_CUS_ID;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _Y_NAME;
	public jVar _ACTANAC_POS;
	public jVar _CIDENT_POS;
	public jVar _VAR_GIV_NAM;
	public jVar _NOUNICO_VALUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LREF_FIELDS;
	public jVar _CUST_NAME;
	public jVar _LEGALID_VALUE;
	public jVar _LREF_APPL;
	public jVar _FLAG_ID;
	public jVar _ID__CARD;
	public jVar _LREF_POS;
	public jVar _ACTANAC_VALUE;
	public jVar _CUST_ID;
	public jVar _VAR_NAME2;
	public jVar _VAR_NAME1;
	public jVar _VAR_FAM_NAM;
	public jVar _CIDENT_VALUE;


	/**
	 * Label routines return LABEL_NULL to let the caller go on; any other value is passed straight
	 * back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_JUR_TYPE = 1;
	protected static final int lbl_FIS_TYPE = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_MENOR_TYPE = 5;


	/**
	 * Blocks, sleeping 200 ms per pass, until stopMoving clears _inMove_; an interrupted sleep is
	 * swallowed and the loop simply goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}




	/**
	 * Returns early with the label from INITIALISE or PROCESS if either gives anything but
	 * LABEL_NULL, so PROCESS never runs after a failed setup.
	 */
	protected int main(){
l__0:
		while (true){
			// I_COMMON
			_l(32,true);
			INSERT__I__COMMON ();
			// I_EQUATE
			_l(33,true);
			INSERT__I__EQUATE ();
			// I_F.CUSTOMER
			_l(34,true);
				INSERT__I__F_CUSTOMER ();
			_l(36,180);
			_Sys_PostGlobus  = lbl_INITIALISE () ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(37,180);
			_Sys_PostGlobus  = lbl_PROCESS () ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(39,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	protected int lbl_INITIALISE(){
l__3:
		while (true){
			_l(43);
			set(_Y_NAME,"");
			_l(44);
			set(_ID__CARD,"");
			_l(46);
			set(_FN_CUSTOMER,"F.CUSTOMER");
			_l(47);
			set(_F_CUSTOMER,"");
			_l(48);
			// In unit-test sessions the stub registered under the same name replaces the real
			// subroutine; the same switch is used for every outside call here.
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
				else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
			// A callee that leaves the exit state ends this routine at once, returning LABEL_EXIT
			// up through main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(50);
			set(_FLAG_ID,"");
			set(_CIDENT_VALUE,"");
			set(_LEGALID_VALUE,"");
			set(_ACTANAC_VALUE,"");
			set(_NOUNICO_VALUE,"");
			_l(53);
			set(_LREF_APPL,"CUSTOMER");
			_l(54);
			set(_LREF_FIELDS,op_cat("L.CU.CIDENT",jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.NOUNICO"));
			_l(55);
			set(_LREF_POS,"");
			_l(56);
			if (session.isUnitTest())
				session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APPL,_LREF_FIELDS,_LREF_POS});
				else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APPL,_LREF_FIELDS,_LREF_POS});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Each position is later used as the value index within field 179 of R.CUSTOMER.
			_l(57);
			set(_CIDENT_POS,get(_LREF_POS,1,1,0));
			_l(58);
			set(_TIPO_CL_POS,get(_LREF_POS,1,2,0));
			_l(59);
			set(_RNC_POS,get(_LREF_POS,1,3,0));
			_l(60);
			set(_ACTANAC_POS,get(_LREF_POS,1,4,0));
			_l(61);
			set(_NOUNICO_POS,get(_LREF_POS,1,5,0));
			_l(63,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	protected int lbl_PROCESS(){
l__4:
		while (true){
			// F.READ receives the file name, this id, R.CUSTOMER, the handle and CUS.ERR1;
			// everything after this point reads from R.CUSTOMER.
			_l(68);
			set(_VAR_CUS_ID,_CUST_ID);
			_l(70);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_VAR_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR1});
				else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_VAR_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR1});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(72);
			set(_VAR_TIPO_CL,get(_R_CUSTOMER,179,_TIPO_CL_POS,0));
			_l(74);
			// Only these three exact strings select a branch; any other type leaves Y.NAME and
			// ID.CARD at the empty values set in INITIALISE, so both outputs come back empty.
			if (boolVal(op_equal(_VAR_TIPO_CL,"PERSONA FISICA"))){
				_l(75);
				_l(76,180);
				_Sys_PostGlobus  = lbl_FIS_TYPE () ;
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				if (boolVal(op_equal(_VAR_TIPO_CL,"PERSONA JURIDICA"))){
					_l(77);
					_l(78,180);
					_Sys_PostGlobus  = lbl_JUR_TYPE () ;
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					if (boolVal(op_equal(_VAR_TIPO_CL,"CLIENTE MENOR"))){
						_l(79);
						_l(80,180);
						_Sys_PostGlobus  = lbl_MENOR_TYPE () ;
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				}
			}
			_l(81);
			_l(83);
			set(_CUST_ALTER_ID,_ID__CARD);
			_l(84);
			set(_CUST_NAME,_Y_NAME);
			_l(86,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	protected int lbl_FIS_TYPE(){
l__2:
		while (true){
			_l(90);
			set(_VAR_GIV_NAM,get(_R_CUSTOMER,61,0,0));
			_l(91);
			set(_VAR_FAM_NAM,get(_R_CUSTOMER,62,0,0));
			_l(92);
			set(_Y_NAME,op_cat(_VAR_GIV_NAM," ").concat(_VAR_FAM_NAM));
			_l(93);
			set(_CIDENT_VALUE,get(_R_CUSTOMER,179,_CIDENT_POS,0));
			_l(94);
			// A CIDENT value that tests false falls back to value 1 of field 34.
			if (boolVal(_CIDENT_VALUE)){
				_l(95);
				set(_ID__CARD,_CIDENT_VALUE);
			}
			else {
				_l(96);
				_l(97);
				set(_ID__CARD,get(_R_CUSTOMER,34,1,0));
			}
			_l(98);
			_l(99,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	protected int lbl_JUR_TYPE(){
l__1:
		while (true){
			_l(103);
			set(_VAR_NAME1,get(_R_CUSTOMER,3,0,0));
			_l(104);
			set(_VAR_NAME2,get(_R_CUSTOMER,4,0,0));
			_l(105);
			set(_Y_NAME,op_cat(_VAR_NAME1,_VAR_NAME2));
			// Legal entities take their identifier only from the RNC position; there is no
			// fallback.
			_l(106);
			set(_ID__CARD,get(_R_CUSTOMER,179,_RNC_POS,0));
			_l(107,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	/**
	 * Tries four sources in order, CIDENT, value 1 of field 34, ACTANAC and NOUNICO, and keeps the
	 * first that tests true. FLAG.ID records a hit so later steps are skipped. INITIALISE resets
	 * it to empty on every call, so the chain starts over each time. If none tests true, ID.CARD
	 * stays empty.
	 */
	protected int lbl_MENOR_TYPE(){
l__5:
		while (true){
			_l(111);
			set(_VAR_GIV_NAM,get(_R_CUSTOMER,61,0,0));
			_l(112);
			set(_VAR_FAM_NAM,get(_R_CUSTOMER,62,0,0));
			_l(113);
			set(_Y_NAME,op_cat(_VAR_GIV_NAM," ").concat(_VAR_FAM_NAM));
			_l(114);
			set(_CIDENT_VALUE,get(_R_CUSTOMER,179,_CIDENT_POS,0));
			_l(115);
			if (boolVal(_CIDENT_VALUE)){
				_l(116);
				set(_ID__CARD,_CIDENT_VALUE);
				_l(117);
				set(_FLAG_ID,1);
			}
			_l(118);
			_l(119);
			if (boolVal(NOT(_FLAG_ID))){
				_l(120);
				set(_LEGALID_VALUE,get(_R_CUSTOMER,34,1,0));
				_l(121);
				if (boolVal(_LEGALID_VALUE)){
					_l(122);
					set(_ID__CARD,_LEGALID_VALUE);
					_l(123);
					set(_FLAG_ID,1);
				}
				_l(124);
			}
			_l(125);
			_l(126);
			if (boolVal(NOT(_FLAG_ID))){
				_l(127);
				set(_ACTANAC_VALUE,get(_R_CUSTOMER,179,_ACTANAC_POS,0));
				_l(128);
				if (boolVal(_ACTANAC_VALUE)){
					_l(129);
					set(_ID__CARD,_ACTANAC_VALUE);
					_l(130);
					set(_FLAG_ID,1);
				}
				_l(131);
			}
			_l(132);
			_l(133);
			if (boolVal(NOT(_FLAG_ID))){
				_l(134);
				set(_NOUNICO_VALUE,get(_R_CUSTOMER,179,_NOUNICO_POS,0));
				_l(135);
				if (boolVal(_NOUNICO_VALUE)){
					_l(136);
					set(_ID__CARD,_NOUNICO_VALUE);
					_l(137);
					set(_FLAG_ID,1);
				}
				_l(138);
			}
			_l(139);
			_l(140,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	@Override
	public jVar invoke(Object ... args) {
		// The restart path and the typed invoke both depend on exactly three positional arguments.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : REDO.CUST.IDENTITY.REF has 3 arguments ");

		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// create rebuilds every local before the call is tried again. Any other exception leaves
		// the loop.
		while (true) {
			try {
				return invoke(args[0],/* ByRef */ args[1],/* ByRef */ args[2]);
			} catch (NeedRestartException x) {
				invokeRestart("REDO_CUST_IDENTITY_REF_cl",false,new jVar[] { _CUST_ID,/* ByRef */ _CUST_ALTER_ID,/* ByRef */ _CUST_NAME});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Reuses the session-cached instance when there is one; init then decides between create and
	 * reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("REDO_CUST_IDENTITY_REF_cl");
		if (instance == null) {
			instance = new REDO_CUST_IDENTITY_REF_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(REDO_CUST_IDENTITY_REF_cl old) {
		if (session.setRuntimeCache("REDO_CUST_IDENTITY_REF_cl",old)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * CUST.ID is the input; the two ByRef-marked arguments receive the results at the end of
	 * PROCESS.
	 */
	public jVar invoke(Object _CUST_ID1,/* ByRef */ Object _CUST_ALTER_ID1,/* ByRef */ Object _CUST_NAME1) {
		this._CUST_ID = toVarNoCache(_CUST_ID1);
		this._CUST_ALTER_ID = toVarNoCache(_CUST_ALTER_ID1);
		this._CUST_NAME = toVarNoCache(_CUST_NAME1);

		// INSERT__I__COMMON changes precision, so the caller's value is saved here and restored
		// before returning.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_CUST_IDENTITY_REF_cl",false,new jVar[] { _CUST_ID,/* ByRef */ _CUST_ALTER_ID,/* ByRef */ _CUST_NAME});

		int goLabel = 0;
		JBCCatchableException error = null;
		try {
			goLabel = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler took the error. It is
			// then kept and rethrown only after release, invokeStop, precision restore and stack
			// have all run.
			try{
				// no CATCH label handles the error: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}catch(JBCCatchableException er){
				error = er;
			}
		}
		// A positive label is dispatched through CB; zero or a negative value goes to check.
		if (goLabel > 0) {
			CB(goLabel);
		} else
			check(goLabel);

		release();

		invokeStop("REDO_CUST_IDENTITY_REF_cl",false,new jVar[] { _CUST_ID,/* ByRef */ _CUST_ALTER_ID,/* ByRef */ _CUST_NAME});

		session.setPrecision(savePrecision);
		// Returning the instance to the session cache lets the next INSTANCE call reuse it.
		stack(this);

		if(error!=null)
			throw error;

		return _Sys_RetRoutine;
	}

	/**
	 * The BASIC name uses dots where the Java class name uses underscores.
	 */
	public String getBASICName() {
		return "REDO.CUST.IDENTITY.REF";
	}

	public static String getBASICNameStatic() {
		return "REDO.CUST.IDENTITY.REF";
	}

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	/**
	 * Entries take the form NAME(type); the RUNNING.IN.JBASE entry carries its named-common slot
	 * in place of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0]="ACTANAC.POS(jVar)";
			_varList_[1]="ACTANAC.VALUE(jVar)";
			_varList_[2]="CIDENT.POS(jVar)";
			_varList_[3]="CIDENT.VALUE(jVar)";
			_varList_[4]="CUS.ERR1(jVar)";
			_varList_[5]="CUST.ALTER.ID(jVar)";
			_varList_[6]="CUST.ID(jVar)";
			_varList_[7]="CUST.NAME(jVar)";
			_varList_[8]="F.CUSTOMER(jVar)";
			_varList_[9]="FLAG.ID(jVar)";
			_varList_[10]="FN.CUSTOMER(jVar)";
			_varList_[11]="ID_CARD(jVar)";
			_varList_[12]="LEGALID.VALUE(jVar)";
			_varList_[13]="LREF.APPL(jVar)";
			_varList_[14]="LREF.FIELDS(jVar)";
			_varList_[15]="LREF.POS(jVar)";
			_varList_[16]="NOUNICO.POS(jVar)";
			_varList_[17]="NOUNICO.VALUE(jVar)";
			_varList_[18]="PASSED.CHAR(jVar)";
			_varList_[19]="PASSED.NO(jVar)";
			_varList_[20]="R.CUSTOMER(jVar)";
			_varList_[21]="RNC.POS(jVar)";
			_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23]="TIPO.CL.POS(jVar)";
			_varList_[24]="VAR.CUS.ID(jVar)";
			_varList_[25]="VAR.FAM.NAM(jVar)";
			_varList_[26]="VAR.GIV.NAM(jVar)";
			_varList_[27]="VAR.NAME1(jVar)";
			_varList_[28]="VAR.NAME2(jVar)";
			_varList_[29]="VAR.TIPO.CL(jVar)";
			_varList_[30]="Y.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * The suffix in parentheses is cut off; "Y.NAME(jVar)" gives "Y.NAME". A "(" at index 0 leaves
	 * the name whole. The field is looked up in this class and then in the direct superclass. Its
	 * reflected type name, not the suffix, picks the conversion, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {	
		String varName=name;
		int deb=name.lastIndexOf("(");
		String type="jVar";
		if (deb>0) {
			type=name.substring(deb+1,name.length()-1);
			varName=name.substring(0,deb);
		}

		String name2=jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field d = null;
			String t=null;
			// find in class
			try {
				d = c.getDeclaredField(name2);
				t=d.getType().getName();
			} catch (NoSuchFieldException n) {
				// else find in superclass
				d = this.getClass().getSuperclass().getDeclaredField(name2);
				t=d.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf(((Long)d.get(this)).longValue());
			} else if (t.equals("String")) {
				return (String) d.get(this);
			} else if (!t.equals("unknow")) {
				return  ((jVar) d.get(this)).toExternalString();
			} else {
				try {
					return  ((jVar) d.get(this)).toExternalString();
				} catch (Exception e) {
					// don't log
				}
				try {
					return (String) d.get(this);
				} catch (Exception e) {
					// not a string, try long
				}
				try {
					return String.valueOf(((Long)d.get(this)).longValue());
				} catch (Exception e) {
					// don't log
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed suffix picks the write: "long" uses setLong, "String" sets
	 * the field directly, and anything else calls set on the jVar held in the field. On success
	 * the value is echoed back; any exception gives "! Failure !".
	 */
	public String setVarValue(String name, String value) {	
		String varName=name;
		int deb=name.lastIndexOf("(");
		String type="jVar";
		if (deb>0) {
			type=name.substring(deb+1,name.length()-1);
			varName=name.substring(0,deb);
		}
		String name2=jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field d = null;
			try {
				d = c.getDeclaredField(name2);
			} catch (NoSuchFieldException n) {
				// not variable declared => variable in super class
				d = this.getClass().getSuperclass().getDeclaredField(name2);
			}
			if (type.equals("long")){
				d.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {			
				d.set(this,value);
			} else {
				((jVar) d.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}
	/**
	 * RUNNING.IN.JBASE is bound from slot 9 of the GLOBUS1 named common only while the field is
	 * null, so the binding survives reset on a cached instance. Precision becomes 13 when it tests
	 * true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){



		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		_l(253,"I_COMMON",false);

		this.set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);

		this.set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);


		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);


		return 0;

	}

	public int INSERT__I__F_CUSTOMER(){

		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}

	/**
	 * super.init must run first so that session is set before create or reset touch the variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();		
	}
	/**
	 * Checks this field first, then the session component cache. Only when both are empty does it
	 * build a new component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (this.APAP_REDORETAIL!=null)	    
			return this.APAP_REDORETAIL;
		this.APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL==null)
			this.APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));			
		return this.APAP_REDORETAIL;			
	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}	

	/**
	 * Covers every local except the three parameters, which invoke binds, and RUNNING.IN.JBASE,
	 * which comes from the named common.
	 */
	public void create() {
		this._NOUNICO_POS = jVarFactory.get();
		this._F_CUSTOMER = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._TIPO_CL_POS = jVarFactory.get();
		this._RNC_POS = jVarFactory.get();
		this._VAR_TIPO_CL = jVarFactory.get();
		this._CUS_ERR1 = jVarFactory.get();
		this._VAR_CUS_ID = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._Y_NAME = jVarFactory.get();
		this._ACTANAC_POS = jVarFactory.get();
		this._CIDENT_POS = jVarFactory.get();
		this._VAR_GIV_NAM = jVarFactory.get();
		this._NOUNICO_VALUE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LREF_FIELDS = jVarFactory.get();
		this._LEGALID_VALUE = jVarFactory.get();
		this._LREF_APPL = jVarFactory.get();
		this._FLAG_ID = jVarFactory.get();
		this._ID__CARD = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._ACTANAC_VALUE = jVarFactory.get();
		this._VAR_NAME2 = jVarFactory.get();
		this._VAR_NAME1 = jVarFactory.get();
		this._VAR_FAM_NAM = jVarFactory.get();
		this._CIDENT_VALUE = jVarFactory.get();		
	}

	public void reset() {
		_NOUNICO_POS.reset();
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_TIPO_CL_POS.reset();
		_RNC_POS.reset();
		_VAR_TIPO_CL.reset();
		_CUS_ERR1.reset();
		_VAR_CUS_ID.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_Y_NAME.reset();
		_ACTANAC_POS.reset();
		_CIDENT_POS.reset();
		_VAR_GIV_NAM.reset();
		_NOUNICO_VALUE.reset();
		_PASSED_NO.reset();
		_LREF_FIELDS.reset();
		_LEGALID_VALUE.reset();
		_LREF_APPL.reset();
		_FLAG_ID.reset();
		_ID__CARD.reset();
		_LREF_POS.reset();
		_ACTANAC_VALUE.reset();
		_VAR_NAME2.reset();
		_VAR_NAME1.reset();
		_VAR_FAM_NAM.reset();
		_CIDENT_VALUE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_NOUNICO_POS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TIPO_CL_POS.CLEAR();
		_RNC_POS.CLEAR();
		_VAR_TIPO_CL.CLEAR();
		_CUS_ERR1.CLEAR();
		_CUST_ALTER_ID.CLEAR();
		_VAR_CUS_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_NAME.CLEAR();
		_ACTANAC_POS.CLEAR();
		_CIDENT_POS.CLEAR();
		_VAR_GIV_NAM.CLEAR();
		_NOUNICO_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_FIELDS.CLEAR();
		_CUST_NAME.CLEAR();
		_LEGALID_VALUE.CLEAR();
		_LREF_APPL.CLEAR();
		_FLAG_ID.CLEAR();
		_ID__CARD.CLEAR();
		_LREF_POS.CLEAR();
		_ACTANAC_VALUE.CLEAR();
		_CUST_ID.CLEAR();
		_VAR_NAME2.CLEAR();
		_VAR_NAME1.CLEAR();
		_VAR_FAM_NAM.CLEAR();
		_CIDENT_VALUE.CLEAR();
	}

	public void release(){
		_NOUNICO_POS.release();
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_TIPO_CL_POS.release();
		_RNC_POS.release();
		_VAR_TIPO_CL.release();
		_CUS_ERR1.release();
		_VAR_CUS_ID.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_Y_NAME.release();
		_ACTANAC_POS.release();
		_CIDENT_POS.release();
		_VAR_GIV_NAM.release();
		_NOUNICO_VALUE.release();
		_PASSED_NO.release();
		_LREF_FIELDS.release();
		_LEGALID_VALUE.release();
		_LREF_APPL.release();
		_FLAG_ID.release();
		_ID__CARD.release();
		_LREF_POS.release();
		_ACTANAC_VALUE.release();
		_VAR_NAME2.release();
		_VAR_NAME1.release();
		_VAR_FAM_NAM.release();
		_CIDENT_VALUE.release();
	}
	/**
	 * The default form checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack) {
		int goLabel=-1;
		if (checkStack) {
			try {
				// If the stack check throws, the session is put in the exit state and goLabel
				// becomes -3, so check sees LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));    	
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				goLabel=-3;
			}
		}
		// Only label 0 is dispatched here, and it reruns main; any other label leaves goLabel at
		// its earlier value.
		switch(label) {
		case 0: goLabel=main();	
		break;
		}

		check(goLabel);

	}
	protected void CB(int label) {
		GOSUB(label,false);

	}
	/**
	 * Maps label constants 1 to 5 to names for the call-stack tag; any other value gives "".
	 */
	private String getLabelName(int label) {
		if (label==1) return "JUR_TYPE";
		if (label==2) return "FIS_TYPE";
		if (label==3) return "INITIALISE";
		if (label==4) return "PROCESS";
		if (label==5) return "MENOR_TYPE";

		return "";
	}


	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="CUST.ID";
			_paramList_[1]="CUST.ALTER.ID";
			_paramList_[2]="CUST.NAME";
		}
		return _paramList_;
	}

	/**
	 * Returns the variables bound by the last invoke in parameter order: input, alternate id,
	 * name.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CUST_ID,_CUST_ALTER_ID,_CUST_NAME};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="CUST.ID";
			_paramList_[1]="CUST.ALTER.ID";
			_paramList_[2]="CUST.NAME";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the prefix are listed with the prefix removed and '_'
	 * turned into '.'. They are joined by field marks, and the sep flag keeps a mark off the
	 * front.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean sep=true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep)
					sb.append(sFM);
				sep=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any other exception gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object strName) {
		String name=strName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] arr=(String[]) f.get(null);
				boolean sep=true;
				for (String fName:arr) {
					if (!sep)
						sb.append(sFM);
					sep=false;
					sb.append(fName);
				}
			}
		} catch(Exception e) {}        
		return jVarFactory.get(sb.toString());			     
	}

	/**
	 * Names the three subroutines this routine calls: OPF, MULTI.GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	/**
	 * This and the getters below return fixed strings; each instance getter matches its static
	 * twin.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUST.IDENTITY.REF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUST.IDENTITY.REF.b";
	}

	/**
	 * A tab-separated string, returned as is.
	 */
	public String getCompileInfo() {
		return "1701693500883\t04 Dec 2023 18:08:20\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693500883\t04 Dec 2023 18:08:20\tDEVUSER\t3";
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
}
