/*
 * Checks the allowed PEACH value of the current SEPA customer against the BUBA PEACH parameter
 * and, when they differ, sets ETEXT to EB-SEPA.NOWAY and calls STORE.END.ERROR. invoke() runs
 * main(), which first binds the common variables shared with other routines through the session,
 * then runs INIT, OPENFILES and PROCESS in that order. Each paragraph returns LABEL_NULL to let
 * main go on; any other code, such as LABEL_EXIT after a called subroutine asks to exit, stops
 * main and is passed up. Instances are cached per session through INSTANCE and stack, so locals
 * are recreated or reset on each init while common-bound fields keep their binding.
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
 * SEPA.C2B.CHECK.FWD.DD.BUBA checks the PEACH allowed for the SEPA customer (or the forward PEACH of the
 * SEPA parameter when none is set) against the BUBA PEACH and stores the EB-SEPA.NOWAY error when they differ.
 */
@SuppressWarnings({"squid:S00100", "java:S115", "java:S101", "java:S2527" })
public class SEPA_C2B_CHECK_FWD_DD_BUBA_cl extends jRunTime {

	// Filled lazily by getEP_InwardProcess from the session component cache; it stays null until
	// PROCESS first reads a SEPA customer.
	public component_EP_InwardProcess_20_cl EP_InwardProcess=null;

	// Set by keepMoving and cleared only by stopMoving; because keepMoving blocks its caller,
	// stopMoving has to come from another thread.
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// Stays true until stack manages to cache this instance; init then picks create (new jVars)
	// when true or reset (reuse the existing ones) when false.
	private boolean _NeedInitialise_ =true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	// Variables
	public jVar _PASSED_CHAR;
	// Only the six locals allocated in create are reset and released per call; the other fields
	// are bound to common slots by the INSERT methods and are shared with other routines.
	public jVar _SEPA_CUS_ERR;
	public jVar _R_SEPA_FWD_PEACH_SDD;
	public jVar _R_SEPA_CUSTOMER;
	public jVar _R_SEPA_PEACH_BUBA;
	public jVar _TMP_PEACH;
	public jVar _SEPA_CUSTOMER_ID;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_SEPA_CUSTOMER;
	public jVar _F_SEPA_CUSTOMER;
	public jVar _SEPA_CUS_ID;

	// GoTo labels
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;

	protected static final int main =0;
	protected static final int lbl_INIT =1;
	protected static final int lbl_PROCESS =2;
	protected static final int lbl_OPENFILES =3;

	// Blocks the caller, waking every 200 ms through move, until stopMoving clears the flag.
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	// An interrupt is swallowed and its status is not restored, so keepMoving just polls again.
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Main paragraph: binds the inserts, then runs INIT, OPENFILES and PROCESS.
	 */
	protected int main(){
		//line=25, insert I_COMMON
		_l(25,true);INSERT__I__COMMON();
		//line=26, insert I_EQUATE
		_l(26,true);INSERT__I__EQUATE();
		//line=27, insert SEPAPAR
		_l(27,true);INSERT__I__SEPAPAR();
		//line=28, insert SEPACTX
		_l(28,true);INSERT__I__SEPACTX();
		//line=29, insert I_F.SEPA.PARAMETER.REC
		_l(29,true);INSERT__I__F_SEPA_PARAMETER_REC();
		//line=31 file '', gosub.friend='lbl.INIT'
		_l(31,180);_Sys_PostGlobus=lbl_INIT();
		// A code other than LABEL_NULL skips the remaining paragraphs; for example, an exit
		// request from OPF means PROCESS never runs.
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		//line=32 file '', gosub.friend='lbl.OPENFILES'
		_l(32,180);_Sys_PostGlobus=lbl_OPENFILES();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		//line=33 file '', gosub.friend='lbl.PROCESS'
		_l(33,180);_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		//line=35 file '', return
		_l(35,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}// END OF MAIN PARAGRAPH

	// F.SEPA.CUSTOMER is a SEPACTX common slot, so emptying it here clears the handle that OPF
	// then fills for every routine sharing that common.
	protected int lbl_INIT(){
		//line=39 file ''
		_l(39);set(_FN_SEPA_CUSTOMER,"F.SEPA.CUSTOMER");
		//line=40 file ''
		_l(40);set(_F_SEPA_CUSTOMER,"");
		//line=42 file '', return
		_l(42,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}// END OF PARAGRAPH

	// Under unit test the OPF stub is taken from the session instead of the real routine; both
	// receive the file name and the handle variable to fill.
	protected int lbl_OPENFILES(){
		//line=46 file ''
		_l(46);if(session.isUnitTest())session.findStub(new String [] {"OPF"}).invoke(_FN_SEPA_CUSTOMER, _F_SEPA_CUSTOMER);else OPF_cl.INSTANCE(session).invoke(_FN_SEPA_CUSTOMER, _F_SEPA_CUSTOMER);
		// After the call the session's subroutine state is checked, and LABEL_EXIT aborts this
		// paragraph and, through main, the whole routine.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		//line=48 file '', return
		_l(48,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}// END OF PARAGRAPH

	// Picks the PEACH through a fallback chain, then compares it with attribute 6 of the BUBA
	// record. Example: customer record empty gives attribute 6 of the forward SDD record; a record
	// whose allowed-PEACH field is empty gives the same fallback; otherwise the customer's own
	// value is used. A value "A" against BUBA "B" stores the error, and "A" against "A" stores
	// nothing.
	protected int lbl_PROCESS(){
		//line=52 file ''
		_l(52);set(_SEPA_CUS_ID,_SEPA_CUSTOMER_ID);
		//line=53 file ''
		_l(53);set(_R_SEPA_CUSTOMER,(getEP_InwardProcess().SepaCustomer_Read(_SEPA_CUS_ID, _SEPA_CUS_ERR)));
		//line=54 file ''
		_l(54);if(boolVal(op_equal(_R_SEPA_CUSTOMER,"")))//line=55 file ''
			{
			// The 0, 0 arguments take attribute 6 whole rather than a single value or subvalue.
			_l(55);set(_TMP_PEACH,get(_R_SEPA_FWD_PEACH_SDD, 6L, 0 , 0));
		}else{
			//line=56 file ''
			_l(56);//line=57 file ''
			{
				// The attribute position comes from the component's SepaCustomer field constant,
				// not from a literal.
				_l(57);set(_TMP_PEACH,get(_R_SEPA_CUSTOMER, getEP_InwardProcess()._SepaCustomer_SepaCustomerAllowedPeach, 0 , 0));
				//line=58 file ''
				_l(58);if(boolVal(op_equal(_TMP_PEACH,"")))//line=59 file ''
					{
					_l(59);set(_TMP_PEACH,get(_R_SEPA_FWD_PEACH_SDD, 6L, 0 , 0));
				}
				_l(60);
			}
		}
		//line=61 file ''
		_l(61);
		//line=62 file ''
		_l(62);if(boolVal(op_ne(_TMP_PEACH,get(_R_SEPA_PEACH_BUBA, 6L, 0 , 0))))//line=63 file ''
			{
			// ETEXT is the shared THE.GLOBUS.COMMON slot; since STORE.END.ERROR is called with no
			// arguments, the error code reaches it only through that common.
			_l(63);set(_ETEXT,"EB-SEPA.NOWAY");
			//line=64 file ''
			_l(64);if(session.isUnitTest())session.findStub(new String [] {"STORE.END.ERROR"}).invoke(new Object[0]);else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			// Same exit check as in OPENFILES: an exit request from STORE.END.ERROR is passed up
			// instead of the normal return.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		}
		//line=65 file ''
		_l(65);
		//line=67 file '', return
		_l(67,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}// END OF PARAGRAPH

	// Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
	// flag, allocates fresh locals with create and loops to run invoke() again.
	@Override
	public jVar invoke(Object... _in){
		if(_in.length!=0){
			throw new RuntimeException("Wrong number of arguments : SEPA.C2B.CHECK.FWD.DD.BUBA has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException e){
				invokeRestart("SEPA_C2B_CHECK_FWD_DD_BUBA_cl", false, new jVar[0]);
				super.setNeedRestart(false);
			create();
			}
		}
	}

	// Returns the runtime cached in the session under this class name, re-initialised for this
	// session, or a new instance; init then calls create or reset as _NeedInitialise_ dictates.
	public static jRunTime INSTANCE (jSession session){
		jRunTime provide=null;
		provide=session.getRuntimeCache("SEPA_C2B_CHECK_FWD_DD_BUBA_cl");
		if(provide!=null){ provide.init(session); return provide; }
		provide=new SEPA_C2B_CHECK_FWD_DD_BUBA_cl();
		provide.init(session);
		return provide;
	}

	// Caches the instance in the session; only when the cache accepts it does a later init reuse
	// the locals through reset instead of create.
	public void stack(SEPA_C2B_CHECK_FWD_DD_BUBA_cl _in){
		if(session.setRuntimeCache("SEPA_C2B_CHECK_FWD_DD_BUBA_cl",_in)){
			_NeedInitialise_=false;
		}
	}

	// Saves the session precision, runs main and passes any catchable error to lbl_CATCH__ERROR.
	// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE or throws its
	// own error.
	public jVar invoke(){
		int lastStackPrecision=session.getPrecision();
		int _Sys_ReturnTo=0;
		// error rethrown once the runtime has been released and stacked
		JBCCatchableException _Sys_Error=null;
	
		invokeStart("SEPA_C2B_CHECK_FWD_DD_BUBA_cl", false, new jVar[0]);
		try{
			_Sys_ReturnTo=main();
		}catch(JBCCatchableException _Sys_MainError){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_Sys_Error=_Sys_MainError;
			}catch(JBCCatchableException _Sys_NewError){
				_Sys_Error=_Sys_NewError;
			}
		}
		// A positive code is a paragraph number and goes to CB; zero or negative codes go to
		// check.
		if(_Sys_ReturnTo>0) CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);
		// Release, precision restore and stack all run before any rethrow, so the PRECISION set in
		// INSERT__I__COMMON never outlives the call and the instance is cached even on error.
		release();
		invokeStop("SEPA_C2B_CHECK_FWD_DD_BUBA_cl", false, new jVar[0]);
		session.setPrecision(lastStackPrecision);
		stack(this);
		if(_Sys_Error!=null)throw _Sys_Error;
		return _Sys_RetRoutine;
	}
	

	public String getBASICName(){
		return "SEPA.C2B.CHECK.FWD.DD.BUBA";
	}

	static public String getBASICNameStatic(){
		return "SEPA.C2B.CHECK.FWD.DD.BUBA";
	}

	public int getNbLines(){
		return 30;
	}

	static public int getNbLinesStatic(){
		return 30;
	}

	// Built once; each entry is name(kind), where Common:block:slot gives the common block and
	// slot index the variable is bound to, and jVar marks a local. These strings are the name
	// format getVarValue and setVarValue accept.
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[13];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="F.SEPA.CUSTOMER(Common:SEPACTX:7)";
			_varList_[2]="FN.SEPA.CUSTOMER(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.SEPA.CUSTOMER(Common:SEPACTX:5)";
			_varList_[6]="R.SEPA.FWD.PEACH.SDD(Common:SEPAPAR:129)";
			_varList_[7]="R.SEPA.PEACH.BUBA(Common:SEPAPAR:127)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="SEPA.CUS.ERR(jVar)";
			_varList_[10]="SEPA.CUS.ID(jVar)";
			_varList_[11]="SEPA.CUSTOMER.ID(Common:SEPACTX:4)";
			_varList_[12]="TMP.PEACH(jVar)";
		}
		return _varList_;
	}

	// Strips a trailing (...) suffix, maps the name with jSystem.convertNameVar, and reads the
	// matching declared field of this class or, failing that, of its direct superclass. Any lookup
	// or cast failure yields "N/A".
	public String getVarValue(String name){
		// positions of ( and )
		String value="N/A";
		int pos1=name.lastIndexOf("(");
		String classType="jVar";
		// pos1 > 0 means a name that starts with "(" is kept whole.
		if(pos1>0){
			classType=name.substring(pos1+1,name.length()-1);
			name=name.substring(0,pos1);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field param=this.getClass().getDeclaredField(name);
			// classType is overwritten with the field's reflected Java type name, so the suffix
			// parsed from name has no effect on which branch runs here.
			classType=param.getType().getName();
			// it's a property or an attribute
			if(classType.equals("long")){
				value=String.valueOf(((long)(param.get(this))));
			}else if(classType.equals("String")){
				value=((String)(param.get(this)));
			}else if(classType.equals("unknow")){
				// look for jvar
				try{
					value=((jVar)(param.get(this))).toExternalString();
				}catch(Exception e1){
					// look for properties
					try{
						value=((String)(param.get(this)));
					}catch(Exception e2){
						//look for attribute
						try{
							value=String.valueOf(((long)(param.get(this))));
						}catch(Exception e3){
							value="N/A";
						}
					}
				}
			}else{
				// its classtype
				value=((jVar)(param.get(this))).toExternalString();
			}
		
		}catch(NoSuchFieldException e){
			// The fallback looks only one level up, at the direct superclass.
			try{
					Field param=this.getClass().getSuperclass().getDeclaredField(name);
					classType=param.getType().getName();
					// it's a property or an attribute
					if(classType.equals("long")){
						value=String.valueOf(((long)(param.get(this))));
					}else if(classType.equals("String")){
						value=((String)(param.get(this)));
					}else if(classType.equals("unknow")){
						// look for jvar
						try{
							value=((jVar)(param.get(this))).toExternalString();
						}catch(Exception e1){
							// look for properties
							try{
								value=((String)(param.get(this)));
							}catch(Exception e2){
								//look for attribute
								try{
									value=String.valueOf(((long)(param.get(this))));
								}catch(Exception e3){
									value="N/A";
								}
							}
						}
					}else{
						// its classtype
						value=((jVar)(param.get(this))).toExternalString();
					}
			}catch(Exception e2){
				value="N/A";
			}
		}catch(Exception e1){
			value="N/A";
		}
		return value;
	}

	// Unlike getVarValue, the parsed suffix picks the branch: "long" parses with Long.parseLong,
	// "String" assigns the field, and anything else goes through jVar.set. For example,
	// "PASSED.NO(jVar)" with "5" sets that jVar to "5". Any failure, including a bad number,
	// returns "! Failure !"; success returns value.
	public String setVarValue(String name,String value){
		// positions of ( and )
		int pos1=name.lastIndexOf("(");
		String classType="jVar";
		if(pos1>0){
			classType=name.substring(pos1+1,name.length()-1);
			name=name.substring(0,pos1);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field param=this.getClass().getDeclaredField(name);
			if(classType.equals("long")){
				param.setLong(this,Long.parseLong(value));
			}else if(classType.equals("String")){
				param.set(this,value);
			}else{
				((jVar)(param.get(this))).set(value);
			}
		}catch(NoSuchFieldException e){
			try{
					Field param=this.getClass().getSuperclass().getDeclaredField(name);
					if(classType.equals("long")){
						param.setLong(this,Long.parseLong(value));
					}else if(classType.equals("String")){
						param.set(this,value);
					}else{
						((jVar)(param.get(this))).set(value);
					}
			}catch(Exception e2){
				return"! Failure !";
			}
		}catch(Exception e1){
			return"! Failure !";
		}
		return value;
	}

	/**
	 * Common initialisation: binds the common variables and sets the precision.
	 */
	public int INSERT__I__COMMON(){
		// Binds only while null, so a reused instance keeps the same common slot across calls.
		if(_ETEXT==null)_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		//line=249 file 'I_COMMON', in='I_COMMON'
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		//line=250 file 'I_COMMON', in='I_COMMON'
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		//line=251 file 'I_COMMON', in='I_COMMON'
		_l(251,"I_COMMON",false);
		//line=252 file 'I_COMMON', in='I_COMMON'
		_l(252,"I_COMMON",false);
		//line=253 file 'I_COMMON', in='I_COMMON'
		_l(253,"I_COMMON",false);
		//line=254 file 'I_COMMON', in='I_COMMON'
		_l(254,"I_COMMON",false);
		//line=256 file 'I_COMMON', in='I_COMMON'
		_l(256,"I_COMMON",false);
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))//line=257 file 'I_COMMON', in='I_COMMON'
			{
			_l(257,"I_COMMON",false);PRECISION(13);
		}else{
			//line=258 file 'I_COMMON', in='I_COMMON'
			_l(258,"I_COMMON",false);//line=259 file 'I_COMMON', in='I_COMMON'
			{
				_l(259,"I_COMMON",false);PRECISION(6);
			}
		}
		//line=260 file 'I_COMMON', in='I_COMMON'
		_l(260,"I_COMMON",false);
		return 0;
	}

	// Binds nothing; it only returns 0 so main can call it like the other inserts.
	public int INSERT__I__F_SEPA_PARAMETER_REC(){
		return 0;
	}

	// SEPAPAR slots 127 and 129 hold the BUBA and forward SDD records whose attribute 6 PROCESS
	// compares.
	public int INSERT__I__SEPAPAR(){
		if(_R_SEPA_PEACH_BUBA==null)_R_SEPA_PEACH_BUBA=session.getCommonNamed("SEPAPAR",127,"R.SEPA.PEACH.BUBA");
		if(_R_SEPA_FWD_PEACH_SDD==null)_R_SEPA_FWD_PEACH_SDD=session.getCommonNamed("SEPAPAR",129,"R.SEPA.FWD.PEACH.SDD");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	// Binds the SEPA context: the customer id PROCESS reads, the customer record slot it
	// overwrites, and the file handle OPF fills.
	public int INSERT__I__SEPACTX(){
		if(_SEPA_CUSTOMER_ID==null)_SEPA_CUSTOMER_ID=session.getCommonNamed("SEPACTX",4,"SEPA.CUSTOMER.ID");
		if(_R_SEPA_CUSTOMER==null)_R_SEPA_CUSTOMER=session.getCommonNamed("SEPACTX",5,"R.SEPA.CUSTOMER");
		if(_F_SEPA_CUSTOMER==null)_F_SEPA_CUSTOMER=session.getCommonNamed("SEPACTX",7,"F.SEPA.CUSTOMER");
		return 0;
	}

	@Override
	public void init(jSession _session){
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	// Looks in the field, then the session component cache, and otherwise registers a new
	// component and keeps whatever putComponentInCache returns.
	private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
		if(EP_InwardProcess!=null) return EP_InwardProcess;
		EP_InwardProcess=(component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if(EP_InwardProcess==null){
			EP_InwardProcess=(component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EP.InwardProcess";
		}
		return _componentList_;
	}

	// Allocates only the locals; the common-bound fields are left alone so they stay shared.
	public void create(){
		this._PASSED_CHAR=jVarFactory.get();
		this._SEPA_CUS_ERR=jVarFactory.get();
		this._TMP_PEACH=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._FN_SEPA_CUSTOMER=jVarFactory.get();
		this._SEPA_CUS_ID=jVarFactory.get();
	}

	public void reset(){
		this._PASSED_CHAR.reset();
		this._SEPA_CUS_ERR.reset();
		this._TMP_PEACH.reset();
		this._PASSED_NO.reset();
		this._FN_SEPA_CUSTOMER.reset();
		this._SEPA_CUS_ID.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SEPA_CUS_ERR.CLEAR();
		this._TMP_PEACH.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_SEPA_CUSTOMER.CLEAR();
		this._SEPA_CUS_ID.CLEAR();
	}

	// Called at the end of every invoke; init must run create or reset again before the next call
	// uses these locals.
	public void release(){
		this._PASSED_CHAR.release();
		this._SEPA_CUS_ERR.release();
		this._TMP_PEACH.release();
		this._PASSED_NO.release();
		this._FN_SEPA_CUSTOMER.release();
		this._SEPA_CUS_ID.release();
	}

	// With check true, the call stack is checked under "-gs:" plus the label name; a failure sets
	// the session state to LABEL_EXIT and forces gotopara to LABEL_EXIT. In the switch only main
	// runs code; other codes leave state at -1 or LABEL_EXIT and go straight to check.
	protected void GOSUB(int gotopara){
		GOSUB(gotopara,true);
	}
	protected void GOSUB(int gotopara,boolean check){
		int state=-1;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(gotopara));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gotopara=LABEL_EXIT;
				state=LABEL_EXIT;
			}
		}
		switch(gotopara){
			case LABEL_NULL :
			case LABEL_EXIT :
			case LABEL_STOP :
			default :
			 break;
			case main :
				state=main();
			break;
			case lbl_INIT :
			 break;
			case lbl_PROCESS :
			 break;
			case lbl_OPENFILES :
			 break;
		}
		check(state);
	}

	// Used by invoke for positive return codes and skips the call-stack check.
	protected void CB(int label){
		GOSUB(label,false);
	}

	// Maps paragraph numbers 1 to 3 to their names for the call-stack tag; any other code gives
	// "".
	private String getLabelName(int paragraph)
	{
		if (paragraph==1) return "INIT";
		if (paragraph==2) return "PROCESS";
		if (paragraph==3) return "OPENFILES";
		return "";
	}
	
	private static String[] _paramList_=null;

	// The routine takes no parameters; the empty array is static and shared with
	// getParamListStatic.
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	// Joins, separated by sFM, the names of public fields carrying the hidden-fields prefix, with
	// the prefix removed and '_' turned into '.'; this class declares no such field, so it returns
	// an empty jVar.
	public jVar getDataStructureNames(){
		StringBuilder namesData =new StringBuilder();
		boolean first=true;
		for(Field fieldIterator:this.getClass().getFields()){
			if(fieldIterator.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)namesData.append(sFM);
				first=false;
				namesData.append(fieldIterator.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(namesData.toString());
	}

	// Reads the static String[] field for the instance name with '.' turned into '_' and joins its
	// entries with sFM; any lookup failure leaves the result empty.
	public jVar getDataStructureFields(Object _instance){
		String instance=_instance.toString();
		StringBuilder namesData =new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+instance.replace('.', '_'));
			if(field!=null){
				String[] array=(String [])field.get(null);
				boolean firstSM=true;
				for(String val:array){
					if(!firstSM)namesData.append(sFM);
					firstSM=false;
					namesData.append(val);
				}
			}
		}catch(Exception e){	
		}
		return jVarFactory.get(namesData.toString());
	}

// Names the routines this one may call, including STORE.END.ERROR and OPF used in its paragraphs.
public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];

		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "OPF";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.C2B.CHECK.FWD.DD.BUBA.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.C2B.CHECK.FWD.DD.BUBA.b";
	}


	public String getCompileInfo()
	{
		return "1588019502725"+"\t"+"27 Apr 2020 20:31:42"+"\t"+"build01.example"+"\t"+"3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588019502725"+"\t"+"27 Apr 2020 20:31:42"+"\t"+"build01.example"+"\t"+"3";
	}

	public String getPackageBasic()
	{
		return "EP.InwardProcess";
	}

	static public String getPackageBasicStatic()
	{
		return "EP.InwardProcess";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}
}
