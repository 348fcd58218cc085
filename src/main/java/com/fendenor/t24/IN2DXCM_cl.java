/*
 * Validates and normalises a contract input held in the shared system-table component's COMI
 * value, then copies the result to the display value. A call to invoke(N1, T1) pushes label 0 on a
 * jStack and runs codeblock0, a switch-based state machine in which each case either falls through
 * or pushes the next label and breaks; the run ends when the stack empties. Numeric input has its
 * leading zeros stripped and may have at most 12 characters; any other input is treated as a
 * mnemonic of 2 to 12 characters and replaced by the contract code read for it. Failures are
 * reported by setting Etext, and for the trade application a valid code also fills the trade
 * record's contract code and, under some conditions, its currency. Instances are cached per
 * session, and init either recreates or resets their working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IN2DXCM_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter names are shared by all instances and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null ;
	// VAR FIELDS 
	public jVar _X, _tmp_Etext, _tmp_COMI;
	public jVar _T1, _CONTRACT_CODE, _DCM_ERR, _R_DX_CONTRACT_MASTER, _N1;
	public jVar _YLEN, _YCH, _DX_MNEMONIC_CON_REC;
	/**
	 * Label ids 0 to 19 are the switch cases of codeblock0 and the values pushed on the jStack;
	 * invoke and codeblock0 run only labels in that range, and the names do not follow numeric
	 * order.
	 */
	private final static int _int_lbl_8 = 11, _int_lbl_7 = 10, _int_lbl_6 = 7, _int_lbl_5 = 5, _int_lbl_4 = 6, _int_lbl_3 = 4, _int_lbl_2 = 12, _int_lbl_1 = 2, _int_lbl_0 = 3, _int_lbl_17 = 17, _int_lbl_16 = 18, lbl_START_CHECK = 1, _int_lbl_15 = 19, _int_lbl_14 = 15, _int_lbl_13 = 14, _int_lbl_12 = 13, _int_lbl_11 = 16, _int_lbl_10 = 9, MAIN_IN2DXCM = 0, _int_lbl_9 = 8;



	/**
	 * Blocks the caller, polling every 200 ms until another thread calls stopMoving; an interrupt
	 * only cuts one sleep short.
	 */
	public void keepMoving(){
		_inMove_=true; 
		while (_inMove_){ move(); }
	}
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving(){ _inMove_=false; }


	/**
	 * Pops a start label, executes cases with fall-through, and after each break pops the next
	 * label, returning null once the stack is empty. A case that breaks without pushing therefore
	 * ends the routine, and every error exit stops processing this way.
	 */
	private jVar codeblock0(jStack stack){	
		int label=stack.peek();stack.pop();
		for(;;){
			switch(label){
			case MAIN_IN2DXCM:
				_l(43);
				{
					// Error and display values are cleared first, so results from an earlier input
					// do not carry over into this validation.
					getEB_SystemTables().setEtext("");
					getEB_SystemTables().setVDisplay("");
				}
			case lbl_START_CHECK:
				//Label START.CHECK
				_l(47);
				// Empty input raises the error only when the second dot-separated part of N1 is
				// non-empty: N1 "12.1" gives "1" and an error, while N1 "12" passes. Either way
				// the routine then ends without touching the display value.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(_int_lbl_0);break;
				}
				_l(48);
				if (!boolVal(op_ne(FIELD(_N1, ".", Integer.valueOf(2)), ""))) {
					stack.push(_int_lbl_1);break;
				}
				getEB_SystemTables().setEtext("DX.RTN.INP.MISS.2");
			case _int_lbl_1:
				_l(49, 257);
				break;
			case _int_lbl_0:
				_l(51);
				{
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(52);
					// A NUM result of 1 selects the numeric path; anything else goes to the
					// mnemonic checks at _int_lbl_2.
					if (!boolVal(op_equal(NUM(_tmp_COMI), 1L))) {
						stack.push(_int_lbl_2);break;
					}
				}
				_l(56);
			case _int_lbl_3:
				// Leading-zero loop: while the first character is "0", an input equal to zero is
				// blanked and rerun as empty input, otherwise one character is dropped. Example:
				// "007" becomes "07", then "7", which goes on to the length check; "000" ends up
				// empty.
				if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "0"))) {
					stack.push(_int_lbl_4);break;
				}
				_l(57);
				{
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), 0L))) {
						stack.push(_int_lbl_5);break;
					}
				}
				getEB_SystemTables().setComi("");
				stack.push(lbl_START_CHECK);
				break;
			case _int_lbl_5:
				_l(58);
				// Substring from position 2 with length 99 drops exactly one leading character.
				getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(), Integer.valueOf(2), Integer.valueOf(99)));
				_l(59);
				stack.push(_int_lbl_3);
				break;
			case _int_lbl_4:
				_l(61);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(62);
				// More than 12 characters after zero stripping is rejected and ends the routine.
				if (!boolVal(op_gt(LEN(_tmp_COMI), 12L))) {
					stack.push(_int_lbl_6);break;
				}
				getEB_SystemTables().setEtext("DX.RTN.TOO.MANY.CHARACTERS");
				break;
			case _int_lbl_6:
				_l(63);
				set(_YLEN, LEN(_tmp_COMI));
				_l(64);
				// If _ForAccepted_ rejects the 1 to YLEN range, the character scan is skipped and
				// control reaches the common tail through _int_lbl_8.
				if (!_ForAccepted_(1, _YLEN, 1)){
					stack.push(_int_lbl_8);break;
				}
				set(_X, 1L);
			case _int_lbl_9:
				_l(65);
				set(_YCH, fGet(getEB_SystemTables().getComi(), _X, Integer.valueOf(1)));
				// Each character is compared with 0 and 9; one outside that range sets the
				// not-numeric error and ends the routine.
				if (!boolVal(op_or(op_lt(_YCH, 0L), op_gt(_YCH, 9L)))) {
					stack.push(_int_lbl_10);break;
				}
				_l(66);
				getEB_SystemTables().setEtext("DX.RTN.INP.NOT.NUMERIC");
				break;
			case _int_lbl_10:
				_l(68);
			case _int_lbl_7:
				set(_X, op_add(_X, 1L));
				_l(66);
				if (!_TestFor_(_X, _YLEN, 1L)) {
					stack.push(_int_lbl_8);break;
				}
				stack.push(_int_lbl_9);
				break;
			case _int_lbl_8:
				// Loop exit joins the common tail at _int_lbl_11.
				stack.push(_int_lbl_11);
				break;
			case _int_lbl_2:
				_l(69);
				_l(73);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(74);
				// Mnemonic path: the text must have 2 to 12 characters, and each failed bound sets
				// its own error and ends the routine.
				if (!boolVal(op_lt(LEN(_tmp_COMI), 2L))) {
					stack.push(_int_lbl_12);break;
				}
				_l(75);
				getEB_SystemTables().setEtext("DX.RTN.TOO.FEW.MNE.CHAR");
				break;
			case _int_lbl_12:
				_l(77);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(78);
				if (!boolVal(op_gt(LEN(_tmp_COMI), 12L))) {
					stack.push(_int_lbl_13);break;
				}
				_l(79);
				getEB_SystemTables().setEtext("DX.RTN.TOO.MANY.MNE.CHAR");
				break;
			case _int_lbl_13:
				_l(81);
				set(_CONTRACT_CODE, "");
				_l(82);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(83);
				set(_tmp_Etext, getEB_SystemTables().getEtext());
				_l(84);
				set(_DX_MNEMONIC_CON_REC, getDX_Configuration().MnemonicContract_Read(_tmp_COMI, _tmp_Etext));
				_l(85);
				set(_CONTRACT_CODE, get(_DX_MNEMONIC_CON_REC, 1L, 0, 0));
				_l(86);
				getEB_SystemTables().setEtext(_tmp_Etext);
				_l(90);
				// Only an error-free read replaces COMI with the contract code; after a failed
				// read, COMI keeps the mnemonic.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(_int_lbl_14);break;
				}
				_l(91);
				getEB_SystemTables().setComi(_CONTRACT_CODE);
				_l(93);
			case _int_lbl_14:
				_l(96);
			case _int_lbl_11:
				_l(97);
				// Common tail: when an error is pending, only the display update runs.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(_int_lbl_15);break;
				}
				_l(99);
				// Trade defaulting runs only when COMI is true in the runtime's boolean sense and
				// the current application equals the literal compared here.
				if (!boolVal(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getApplication(), "DX.TRADE")))) {
					stack.push(_int_lbl_16);break;
				}
				_l(100);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraContractCode, getEB_SystemTables().getComi());
				_l(101);
				set(_R_DX_CONTRACT_MASTER, "");
				_l(102);
				set(_DCM_ERR, "");
				_l(103);
				set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(getEB_SystemTables().getComi(), _DCM_ERR));
				_l(104);
				// Currency is copied from the contract master only when the record is non-empty,
				// the trade currency is still blank and the underlying is not "BASKET", so a
				// currency that is already entered is never overwritten.
				if (!boolVal(op_and(op_and(_R_DX_CONTRACT_MASTER, op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy), "")), op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "BASKET")))) {
					stack.push(_int_lbl_17);break;
				}
				_l(105);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTradeCcy, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
				_l(106);
			case _int_lbl_17:
				_l(107);
			case _int_lbl_16:
				_l(108);
			case _int_lbl_15:
				_l(109);
				// Every path that reaches this line shows the final COMI, which on the mnemonic
				// path is the resolved contract code.
				getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
				break;
				default: break;
			}
			// An empty stack means no further label was scheduled, so the run is finished.
			if (stack.empty()) return null;
			label=stack.peek();stack.pop();
			if (label<0 || label>=20) break;
		}
		// label belongs to another code block: hand it back to the caller
		stack.push(label);
		return  null;
	}
	/**
	 * Returns the session's cached instance or a new one, and always calls init, which recreates
	 * or resets the working variables.
	 */
	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime r_cl =(jRunTime)currentSession.getRuntimeCache("IN2DXCM_cl");
		if (r_cl==null){
			r_cl=(jRunTime) new IN2DXCM_cl();
		}
		r_cl.init(currentSession);
		return r_cl;
	}
	public void stack(IN2DXCM_cl r) {
		// Caches this instance in the session; only when the cache accepts it does the next init
		// reuse the variables via reset.
		if (session.setRuntimeCache("IN2DXCM_cl", r)) { _NeedInitialise_=false; }
	}

	@Override
	public jVar invoke(Object... inArgs){
		// Retries until a run completes without NeedRestartException; each retry reports the
		// restart, clears the flag and reallocates the working variables with create, then reruns
		// from the start.
		if (inArgs.length != 2)	throw new RuntimeException("Wrong number of arguments : IN2DXCM has 2 arguments ");
		while (true){
			try{  return invoke(inArgs[0], inArgs[1]); }
			catch(NeedRestartException e){
				invokeRestart("IN2DXCM_cl", false, new jVar[] { _N1, _T1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke( Object p_N1 ,Object p_T1) {
		_N1 = toVarNoCache(p_N1);
		_T1 = toVarNoCache(p_T1);
		// The caller's precision is saved here and restored after the run.
		int currentPrecision=session.getPrecision();
		jStack stack = new jStack();
		jVar ret = null;
		invokeStart("IN2DXCM_cl", false, new jVar[] { _N1, _T1 });
		// Label 0 starts at MAIN_IN2DXCM, and the loop calls codeblock0 while labels remain;
		// because codeblock0 returns null on every path, invoke returns null.
		stack.push(0);
		while (!stack.empty()) {
			int label=stack.peek();
			if (label>=0 && label<20) ret= codeblock0(stack);
		}
		release();
		invokeStop("IN2DXCM_cl", false, new jVar[] { _N1, _T1 });
		session.setPrecision(currentPrecision);
		stack(this);
		return ret;
	}


	/**
	 * Constant metadata: where an instance getter has a static twin, both return the same literal.
	 */
	public String getBASICName() { return  "IN2DXCM" ; }  
	public static String getBASICNameStatic() { return  "IN2DXCM" ; }
	public int getNbLines() { return  50 ; }  
	public static int getNbLinesStatic() { return  50 ; }


	/**
	 * Names use the BASIC spelling with a type suffix in parentheses, the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[11];
			_varList_[0]="CONTRACT.CODE(jVar)"; 
			_varList_[1]="DCM.ERR(jVar)"; 
			_varList_[2]="DX.MNEMONIC.CON.REC(jVar)"; 
			_varList_[3]="N1(jVar)"; 
			_varList_[4]="R.DX.CONTRACT.MASTER(jVar)"; 
			_varList_[5]="T1(jVar)"; 
			_varList_[6]="X(jVar)"; 
			_varList_[7]="YCH(jVar)"; 
			_varList_[8]="YLEN(jVar)"; 
			_varList_[9]="tmp.COMI(jVar)"; 
			_varList_[10]="tmp.Etext(jVar)"; 
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar and looks for
	 * the field on this class, or failing that on its superclass. A field of type long is printed
	 * as a number, other types except "unknow" are read as jVar, and any exception yields "N/A".
	 */
	public String getVarValue(final String input) {
		String dimention="";
		String vName = input;
		int firstPar =input.lastIndexOf("(");
		if(firstPar>0){
			dimention = input.substring(firstPar+1,input.length() -1);
			vName = input.substring(0 , firstPar);
		}
		String varName = jSystem.convertNameVar(vName);
		try{
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException excp1){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String fldType = fld.getType().getName();
			if(fldType.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			if(fldType.equals("String"))
				return((String)fld.get(this));
			if( !fldType.equals("unknow") ) {
				return  (((jVar)fld.get(this)).toExternalString());
			}
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e){
				try {
					return ((String)fld.get(this));
				} catch (Exception ee){
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception eee){
					}
				}
			}
			return "N/A";
		} catch( Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the suffix chooses how the value is stored: "long" parses and sets the primitive,
	 * "String" stores the text, and anything else, including no suffix, sets the existing jVar in
	 * place. Returns the value, or "! Failure !" on any exception, such as an unknown name or a
	 * bad number.
	 */
	public String setVarValue(final String input,final String value) {
		String vType = "jVar";
		String vName = input;
		int firstPar =input.lastIndexOf("(");
		if(firstPar>0){
			vType = input.substring(firstPar+1,input.length() -1);
			vName = input.substring(0 , firstPar);
		}
		String varName = jSystem.convertNameVar(vName);
		try{
			Field fld=null;
			try {
				fld =  this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException excp1){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String fldType = vType;
			if(fldType.equals("long"))
				fld.setLong(this,Long.parseLong(value));
			else if(fldType.equals("String"))
				fld.set(this,value);
			else {
				jVar vTmp = (jVar)fld.get(this);
				vTmp.set(value);
			}
		} catch( Exception e) {
			return "! Failure !" ;
		}
		return value;
	}

	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if(_NeedInitialise_) create();
		else this.reset();
		return;
	}


	/**
	 * Each component getter resolves at most once: first the instance field, then the session
	 * component cache, otherwise a new component is put in the cache and whatever the cache
	 * returns is kept.
	 */
	private component_DX_Trade_13_cl getDX_Trade(){
		if (DX_Trade!=null) return DX_Trade;
		Object obj = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (obj==null){
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}else{
			DX_Trade= (component_DX_Trade_13_cl)obj;
		}
		return DX_Trade;
	}  
	private component_DX_Configuration_21_cl getDX_Configuration(){
		if (DX_Configuration!=null) return DX_Configuration;
		Object obj = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (obj==null){
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}else{
			DX_Configuration= (component_DX_Configuration_21_cl)obj;
		}
		return DX_Configuration;
	}  
	private component_DX_Foundation_18_cl getDX_Foundation(){
		if (DX_Foundation!=null) return DX_Foundation;
		Object obj = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (obj==null){
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}else{
			DX_Foundation= (component_DX_Foundation_18_cl)obj;
		}
		return DX_Foundation;
	}  
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		Object obj = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (obj==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}else{
			EB_SystemTables= (component_EB_SystemTables_19_cl)obj;
		}
		return EB_SystemTables;
	}  


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_=new String[5];
			_componentList_[0]="DX.Trade";
			_componentList_[1]="DX.Configuration";
			_componentList_[2]="DX.Foundation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh working variables; N1 and T1 are left out because invoke sets them from its
	 * arguments.
	 */
	public void create(){
		_X = (jVar)jVarFactory.get();
		_tmp_Etext = (jVar)jVarFactory.get();
		_tmp_COMI = (jVar)jVarFactory.get();
		_CONTRACT_CODE = (jVar)jVarFactory.get();
		_DCM_ERR = (jVar)jVarFactory.get();
		_R_DX_CONTRACT_MASTER = (jVar)jVarFactory.get();
		_YLEN = (jVar)jVarFactory.get();
		_YCH = (jVar)jVarFactory.get();
		_DX_MNEMONIC_CON_REC = (jVar)jVarFactory.get();
	}
	/**
	 * Clears the same variables so a cached instance can reuse them.
	 */
	public void reset(){
		_X.reset();
		_tmp_Etext.reset();
		_tmp_COMI.reset();
		_CONTRACT_CODE.reset();
		_DCM_ERR.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_YLEN.reset();
		_YCH.reset();
		_DX_MNEMONIC_CON_REC.reset();
	}
	/**
	 * Unlike reset, this also clears the parameters N1 and T1.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_X.CLEAR();
		_tmp_Etext.CLEAR();
		_tmp_COMI.CLEAR();
		_T1.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_DCM_ERR.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_N1.CLEAR();
		_YLEN.CLEAR();
		_YCH.CLEAR();
		_DX_MNEMONIC_CON_REC.CLEAR();
	}
	/**
	 * Called at the end of each invoke, for the variables that create allocates.
	 */
	public void release(){
		_X.release();
		_tmp_Etext.release();
		_tmp_COMI.release();
		_CONTRACT_CODE.release();
		_DCM_ERR.release();
		_R_DX_CONTRACT_MASTER.release();
		_YLEN.release();
		_YCH.release();
		_DX_MNEMONIC_CON_REC.release();
	}

	public String[] getParamList() {
		if(_paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0]="N1"; 
			_paramList_[1]="T1"; 
		}
		return _paramList_ ;
	}

	/**
	 * Returns the variables from the latest invoke, in the order given by getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _N1  ,  _T1  };
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0]="N1"; 
			_paramList_[1]="T1"; 
		}
		return _paramList_ ;
	}
	/**
	 * Scans public fields that carry the fixed prefix; the rest of each name, with underscores
	 * turned into dots, is joined with sFM, so a suffix A_B yields "A.B". With no matching field
	 * the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){names.append(sFM);}
				first=false;
				String t =f.getName().substring("_h__i__d__d__e__n__fields_".length());
				names.append(t.replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that mapping by turning dots into underscores, reads the static String[] field and
	 * joins its entries with sFM; any failure, such as a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String t=dataStructureName.toString();
		StringBuilder fields=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+t.replace('.','_'));
			if (f!=null){
				String[] tStr=(String[])f.get(null);
				boolean first=true;
				for (String s:tStr){
					if (!first) fields.append(sFM);
					first=false;
					fields.append(s);
				}            	
			}
		}catch(Exception e){

		}
		return jVarFactory.get(fields.toString());
	} 
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String [0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/IN2DXCM.b" ; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/IN2DXCM.b" ;
	}
	public String getCompileInfo() {
		return "1588019319021\t27 Apr 2020 20:28:39\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019319021\t27 Apr 2020 20:28:39\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "DX.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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


}// end class
