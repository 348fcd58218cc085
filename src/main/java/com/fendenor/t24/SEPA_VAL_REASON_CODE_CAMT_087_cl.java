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

public class SEPA_VAL_REASON_CODE_CAMT_087_cl extends jRunTime { 
	/** 
	 * Component cache for component EP.Framework 	 */ 
	public component_EP_Framework_17_cl EP_Framework=null; 
	/** 
	 * Component cache for component EP.Layout 	 */ 
	public component_EP_Layout_14_cl EP_Layout=null; 
	/** 
	 * Component cache for component EP.Config 	 */ 
	public component_EP_Config_14_cl EP_Config=null; 
	/** 
	 * Component cache for component EB.DataAccess 	 */ 
	public component_EB_DataAccess_17_cl EB_DataAccess=null; 
	/** 
	 * Component cache for component EB.Interface 	 */ 
	public component_EB_Interface_17_cl EB_Interface=null; 
	/** 
	 * Component cache for component EB.Foundation 	 */ 
	public component_EB_Foundation_18_cl EB_Foundation=null; 
	/** 
	 * Component cache for component EB.SystemTables 	 */ 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	/** 
	 * Component cache for component EP.OutwardProcess 	 */ 
	public component_EP_OutwardProcess_21_cl EP_OutwardProcess=null; 
	/** 
	 * Component cache for component EP.InwardProcess 	 */ 
	public component_EP_InwardProcess_20_cl EP_InwardProcess=null; 
	// Variable related to runtime 
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true; 
	private boolean _NeedInitialise_=true; 
	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	/**  
	 * Name of parameters   */ 
	private static String[] _paramList_=null; 
	// Variable  
	public jVar _YR_SEPA_INWARD_ID; 
	public jVar _CREDIT_VALUE_DATE; 
	public jVar _R_ACT_LAYOUT; 
	public jVar _F_SEPA_INWARD; 
	public jVar _FN_SEPA_INWARD; 
	public jVar _ETEXT; 
	public jVar _MODIFIED_DATE; 
	public jVar _AF; 
	public jVar _SEPA_REASON_CODE; 
	public jVar _F_SEPA_FOLLOW_UP; 
	public jVar _ER; 
	public jVar _R_SEPA_INWARD; 
	public jVar _FN_SEPA_FOLLOW_UP; 

	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1; 
	protected static final int main=0; 
	protected static final int lbl_OPEN_FILES=1; 
	protected static final int lbl_INIT=2; 
	protected static final int lbl_CHECK_REJECTED_REASON_CODE=3; 
	protected static final int lbl_PROCESS=4; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() { 
		_inMove_=true; 
		while(_inMove_) { 
			move(); 
		} 
	} 
	/** 
	 * The Basic move method   */ 
	public void move() { 
		// An interrupt only ends the current sleep; keepMoving keeps looping until stopMoving is
		// called.
		try { 
			Thread.sleep(200); 
		} 
		catch(InterruptedException e) { 
			// If a thread is interrupted, let's do nothing because it won't change the workflow 
			;   
		} 
	} 
	/** 
	 * Stop moving this program    */ 
	public void stopMoving() { 
		_inMove_=false; 
	} 
	/**
	 * Order matters: the common binding must precede CHECK_REJECTED_REASON_CODE, and INIT clears
	 * the working variables before PROCESS fills them. Any label returning something other than
	 * LABEL_NULL skips the remaining steps and is passed back as the status.
	 */
	protected int main() { 
		_l(47,true); 
		INSERT__I__SEPAFMT(); 
		_l(49,180); 
		_Sys_PostGlobus=lbl_INIT(); 
		if(_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus; 
		} 
		_l(50,180); 
		_Sys_PostGlobus=lbl_OPEN_FILES(); 
		if(_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus; 
		} 
		_l(51,180); 
		_Sys_PostGlobus=lbl_PROCESS(); 
		if(_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus; 
		} 
		_l(53,257); 
		_Sys_ReturnTo=LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/** 
	 * ====================================   
	  
	 INITIALISATION  
	  
	 ====================================   

	 **  
	 */   
	protected int lbl_INIT() { 
		// Working values are cleared at the start of every run because instances are reused
		// through the session cache.
		_l(59); 
		set(_YR_SEPA_INWARD_ID,""); 
		_l(60); 
		set(_ER,""); 
		_l(61); 
		set(_R_SEPA_INWARD,""); 
		_l(63,257); 
		_Sys_ReturnTo=LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/** 
	 * ====================================   
	  
	 OPEN THE NECESSARY FILES  
	  
	 ====================================   

	 **  
	 */   
	protected int lbl_OPEN_FILES() { 
		// The name variable is set before Opf and the handle is blanked first. The same pattern is
		// repeated for the follow-up file.
		_l(69); 
		set(_FN_SEPA_INWARD,"F.SEPA.INWARD"); 
		_l(70); 
		set(_F_SEPA_INWARD,""); 
		_l(71); 
		getEB_DataAccess().Opf(_FN_SEPA_INWARD,_F_SEPA_INWARD); 
		_l(73); 
		set(_FN_SEPA_FOLLOW_UP,"F.SEPA.FOLLOW.UP"); 
		_l(74); 
		set(_F_SEPA_FOLLOW_UP,""); 
		_l(75); 
		getEB_DataAccess().Opf(_FN_SEPA_FOLLOW_UP,_F_SEPA_FOLLOW_UP); 
		_l(78,257); 
		_Sys_ReturnTo=LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/** 
	 * Reads the initial SEPA inward record and checks the reason code against its dates   */   
	protected int lbl_PROCESS() { 
		_l(83); 
		// Nothing is validated when the follow-up has no initial clear id; the routine returns
		// normally.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getEP_OutwardProcess()._SepaFollowUp_SepFupInitialClearId),""))) { 
			_l(84); 
			set(_YR_SEPA_INWARD_ID,getEB_SystemTables().getRNew(getEP_OutwardProcess()._SepaFollowUp_SepFupInitialClearId)); 
			_l(85); 
			set(_R_SEPA_INWARD,getEP_InwardProcess().SepaInward_Read(_YR_SEPA_INWARD_ID,_ER)); 
			_l(86); 
			// A read that yields an empty record skips the reason-code check entirely, so no error
			// is stored for an unknown inward id.
			if(boolVal(_R_SEPA_INWARD)) { 
				_l(87); 
				set(_MODIFIED_DATE,get(_R_SEPA_INWARD,getEP_InwardProcess()._SepaInward_SepIcModSettlementDate,0,0)); 
				_l(88); 
				set(_CREDIT_VALUE_DATE,get(_R_SEPA_INWARD,getEP_InwardProcess()._SepaInward_SepIcCreditValueDate,0,0)); 
				_l(89,180); 
				_Sys_PostGlobus=lbl_CHECK_REJECTED_REASON_CODE(); 
				if(_Sys_PostGlobus != LABEL_NULL) { 
					return _Sys_PostGlobus; 
				} 
			} 
			_l(90); 
		} 
		_l(91); 
		_l(93,257); 
		_Sys_ReturnTo=LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/** 
	 * For RMP layouts, only RJVA, ACVA and MODI are accepted as input reason codes   */   
	protected int lbl_CHECK_REJECTED_REASON_CODE() { 
		_l(99); 
		// _R_ACT_LAYOUT is read here but never set in this class. It is bound to common block
		// SEPAFMT, slot 4, by INSERT__I__SEPAFMT, which main runs first. Layouts with any other
		// purpose skip every check.
		if(boolVal(op_equal(get(_R_ACT_LAYOUT,getEP_Config()._SepaLayout_SepLayPurpose,0,0),"RMP"))) { 
			_l(100); 
			// For an RMP layout, an input reason code other than RJVA, ACVA or MODI is rejected
			// here. The date comparison below is reached only for those three codes. Example: MODI
			// passes this test, while a blank or any other code stores the allowed-reason-code
			// error.
			if(boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getEP_OutwardProcess()._SepaFollowUp_SepFupInputReasonCode),"RJVA"),op_ne(getEB_SystemTables().getRNew(getEP_OutwardProcess()._SepaFollowUp_SepFupInputReasonCode),"ACVA")),op_ne(getEB_SystemTables().getRNew(getEP_OutwardProcess()._SepaFollowUp_SepFupInputReasonCode),"MODI")))) { 
				_l(101); 
				set(_AF,getEP_OutwardProcess()._SepaFollowUp_SepFupInputReasonCode); 
				_l(102); 
				set(_ETEXT,"EP-SEPA.ALLOWED.REASON.CODE"); 
				_l(103); 
				// In unit tests the error routine is replaced by a registered stub; both paths are
				// called with no arguments, and _AF and _ETEXT are set just before the call.
				if(session.isUnitTest()) { 
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]); 
				} 
				else { 
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); 
				} 
				// When the error routine leaves the session in the exit state, the check stops
				// here and LABEL_EXIT travels back through lbl_PROCESS and main to invoke.
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) { // RETURN or someting else 
					return LABEL_EXIT; 
				} 
			} 
			else { 
				_l(104); 
				_l(105); 
				// Equal credit value date and modified settlement date mean RJVA is the only
				// acceptable reason. The modified settlement date on the follow-up is cleared
				// before the code is checked, so it is cleared even when an error is then stored.
				if(boolVal(op_equal(_CREDIT_VALUE_DATE,_MODIFIED_DATE))) { 
					_l(106); 
					_l(107); 
					set(_SEPA_REASON_CODE,"RJVA"); 
					_l(108); 
					getEB_SystemTables().setRNew(getEP_OutwardProcess()._SepaFollowUp_SepFupModSettlementDate,""); 
					_l(109); 
					// Within this branch the input code is already RJVA, ACVA or MODI, so in
					// practice this fires for ACVA or MODI. Example: equal dates with input ACVA
					// stores the error, and ETEXT carries RJVA as a second field-mark-separated
					// value.
					if(boolVal(op_and(getEB_SystemTables().getRNew(getEP_OutwardProcess()._SepaFollowUp_SepFupInputReasonCode),op_ne(getEB_SystemTables().getRNew(getEP_OutwardProcess()._SepaFollowUp_SepFupInputReasonCode),_SEPA_REASON_CODE)))) { 
						_l(110); 
						set(_AF,getEP_OutwardProcess()._SepaFollowUp_SepFupInputReasonCode); 
						_l(111); 
						set(_ETEXT,op_cat("EP-SEPA.REASON.CODE.CAMT87",jAtVariable.FM).concat(_SEPA_REASON_CODE)); 
						_l(112); 
						if(session.isUnitTest()) { 
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]); 
						} 
						else { 
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); 
						} 
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT) { // RETURN or someting else 
							return LABEL_EXIT; 
						} 
					} 
					_l(113); 
				} 
				else { if(boolVal(op_ne(_CREDIT_VALUE_DATE,_MODIFIED_DATE))) { 
					_l(114); 
					_l(115); 
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getEP_OutwardProcess()._SepaFollowUp_SepFupInputReasonCode),"RJVA"))) { 
						_l(116); 
						getEB_SystemTables().setRNew(getEP_OutwardProcess()._SepaFollowUp_SepFupModSettlementDate,""); 
						_l(117,257); 
						_Sys_ReturnTo=LABEL_NULL; 
						return LABEL_NULL; 
					} 
					_l(118); 
				}} 
				_l(119); 
			} 
			_l(120); 
		} 
		_l(121); 
		_l(123,257); 
		_Sys_ReturnTo=LABEL_NULL; 
		return LABEL_NULL; 
	} 
	/** 
	 * Entry point with arguments; runs the program again when a restart is requested   */ 
	@Override 
	public jVar invoke(Object... args) { 
		// This routine takes no arguments; any argument count other than zero is refused before
		// running.
		if(args.length != 0) { throw new RuntimeException("Wrong number of arguments : SEPA.VAL.REASON.CODE.CAMT.087 has 0 arguments ");} 
		// Each NeedRestartException triggers a restart, clears the flag, rebuilds all variables
		// with create and runs again. The loop ends only on a normal return or another exception.
		while(true){ 
			try { 
				return invoke(); 
			} 
			catch(NeedRestartException e) { 
				invokeRestart("SEPA_VAL_REASON_CODE_CAMT_087_cl",false); 
				super.setNeedRestart(false); 
				create(); 
			} 
		} 
	} 
	/** 
	 * This static method is used to create a new instance of the basic<br> 
	 * program or to get an existing instance from memory cache if existing.<br> 
	 * The name of the basic program is SEPA.VAL.REASON.CODE.CAMT.087   */ 
	public static jRunTime INSTANCE(jSession session) { 
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cache=null; 
		cache=session.getRuntimeCache("SEPA_VAL_REASON_CODE_CAMT_087_cl"); 
		if(cache == null) { 
			cache=new SEPA_VAL_REASON_CODE_CAMT_087_cl(); 
		} 
		cache.init(session);
		return cache; 
	} 
	/** 
	 * Stores the instance in the session runtime cache   */ 
	public void stack(SEPA_VAL_REASON_CODE_CAMT_087_cl eIntance) { 
		// Only when the session accepts the instance does the next init call reset instead of
		// create, so cached instances reuse their jVar objects.
		if(session.setRuntimeCache("SEPA_VAL_REASON_CODE_CAMT_087_cl",eIntance)) { 
			_NeedInitialise_=false; 
		} 
	} 
	/** 
	 * Main method of the Basic runtime    */ 
	public jVar invoke() { 
		// The session precision is restored after the run, whatever main changed it to.
		int oldPrecision=session.getPrecision(); 
		int status=0; 
		JBCCatchableException iError=null; 
		invokeStart("SEPA_VAL_REASON_CODE_CAMT_087_cl",false); 
		try { 
			status=main(); 
		} 
		catch(JBCCatchableException e) { 
			try { 
				// Integer.MIN_VALUE from the catch label means the error was not handled. It is
				// rethrown only after release, invokeStop, the precision restore and stack have
				// run, so the instance is cached again even on failure.
				if(lbl_CATCH__ERROR() == -2147483648) { 
					iError=e; 
				} 
			} 
			catch(JBCCatchableException e2) { 
				iError=e2; 
			} 
		} 
		// A positive status is a label number and is run through CB, the non-interactive GOSUB.
		// Zero or a negative marker goes to check.
		if(status > 0) { 
			CB(status); 
		} 
		else { 
			check(status); 
		} 
		release(); 
		invokeStop("SEPA_VAL_REASON_CODE_CAMT_087_cl",false); 
		session.setPrecision(oldPrecision); 
		stack(this); 
		if(iError != null) { 
			throw iError; 
		} 
		return _Sys_RetRoutine; 
	} 
	/** 
	 * Get the name of the basic   */ 
	public String getBASICName() { 
		return "SEPA.VAL.REASON.CODE.CAMT.087"; 
	} 
	/** 
	 * Get the name of the basic   */ 
	public static String getBASICNameStatic() { 
		return "SEPA.VAL.REASON.CODE.CAMT.087"; 
	} 
	/** 
	 * Get the number of lines of the Basic program   */ 
	public int getNbLines() { 
		return 50; 
	} 
	/** 
	 * Get the number of lines of the Basic program   */ 
	public static int getNbLinesStatic() { 
		return 50; 
	} 
	/** 
	 * Retrieve the list of variables which appears in common<br> 
	 * The list items is formated like this :<br> 
	 * <ul><li>variableName(type) with type either jVar or jDim<br> 
	 * <li>variableName1:i:j:k(type) to include variable variableName1 from common<br> 
	 * other common fully qualified variable name 	 * example : COM/variableName1:i:j:k(type) 	 */ 
	public String[] getVarList() { 
		if(_varList_ == null) { 
			_varList_=new String[13]; 
			_varList_[0]="AF(jVar)"; 
			_varList_[1]="CREDIT.VALUE.DATE(jVar)"; 
			_varList_[2]="ER(jVar)"; 
			_varList_[3]="ETEXT(jVar)"; 
			_varList_[4]="F.SEPA.FOLLOW.UP(jVar)"; 
			_varList_[5]="F.SEPA.INWARD(jVar)"; 
			_varList_[6]="FN.SEPA.FOLLOW.UP(jVar)"; 
			_varList_[7]="FN.SEPA.INWARD(jVar)"; 
			_varList_[8]="MODIFIED.DATE(jVar)"; 
			_varList_[9]="R.ACT.LAYOUT(Common:SEPAFMT:4)"; 
			_varList_[10]="R.SEPA.INWARD(jVar)"; 
			_varList_[11]="SEPA.REASON.CODE(jVar)"; 
			_varList_[12]="YR.SEPA.INWARD.ID(jVar)"; 
		} 
		return _varList_; 
	} 
	/** 
	 * Retrieve the value of one of the variables returned by _getVarList()   */ 
	public String getVarValue(String name) { 
		int ipos=0; 
		String sindice=null; 
		String type="jVar"; 
		// Check if variable has dimension 
		ipos=name.lastIndexOf("("); 
		if(ipos > 0) { 
			// Get the index or list of indexes 
			sindice=name.substring(ipos+1,name.length()-1); 
			// Suppress dimensions from variable name 
			name=name.substring(0,ipos); 
		} 
		name=jSystem.convertNameVar(name); 
		try { 
			Class cRuntime=this.getClass(); 
			Field fv=null; 
			try { 
				fv=cRuntime.getDeclaredField(name); 
				type=fv.getType().getName(); 
			} 
			catch(NoSuchFieldException e) { 
				// Concerns variable from common 
				fv=this.getClass().getSuperclass().getDeclaredField(name); 
				type=fv.getType().getName(); 
			} 
			if(type.equals("long")) { 
				return String.valueOf(fv.getLong(this)); 
			} 
			else { if(type.equals("String")) { 
				return (String)(fv.get(this)); 
			} 
			else { if (!type.equals("unknow")) { 
				return ((jVar)(fv.get(this))).toExternalString(); 
			}} 
			} 
			// Fallback chain: jVar text, then String, then long. Any failure at every step, or a
			// missing field, yields "N/A" rather than an exception.
			try { 
				return ((jVar)(fv.get(this))).toExternalString(); 
			} 
			catch(Exception e) { 
				try { 
					return (String)(fv.get(this)); 
				} 
				catch(Exception e1) { 
					try { 
						return String.valueOf(fv.getLong(this)); 
					} 
					catch(Exception e2) { 
					} 
				} 
			} 
			return "N/A"; 
		} 
		catch(Exception ee) { 
			return "N/A"; 
		} 
	} 
	/** 
	 * Modify the value of a variable returned by _getVarList()   */ 
	public String setVarValue(String name,String data) { 
		int ipos; 
		String sindice=null; 
		String type="jVar"; 
		// Check if variable has dimension 
		ipos=name.lastIndexOf("("); 
		if(ipos > 0) { 
			// Get the index or list of indexes 
			type=name.substring(ipos+1,name.length()-1); 
			// Suppress dimensions from variable name 
			name=name.substring(0,ipos); 
		} 
		name=jSystem.convertNameVar(name); 
		try { 
			Class crun=this.getClass(); 
			Field fv=null; 
			// Variable is local to the jRunTime 
			try { 
				fv=crun.getDeclaredField(name); 
			} 
			catch(NoSuchFieldException NSFe) { 
				// Concerns variable from common 
				fv=this.getClass().getSuperclass().getDeclaredField(name); 
			} 
			if(type.equals("long")) { 
				fv.setLong(this,Long.parseLong(data)); 
				return data; 
			} 
			if(type.equals("String")) { 
				fv.set(this,data); 
				return data; 
			} 
			jVar var=(jVar)(fv.get(this)); 
			var.set(data); 
		} 
		catch(Exception ee) { 
			return "! Failure !"; 
		} 
		return data; 
	} 
	/**
	 * Binds the shared layout record only once per instance; later runs keep the same common
	 * reference.
	 */
	public int INSERT__I__SEPAFMT() { 
		if(_R_ACT_LAYOUT==null) { 
			_R_ACT_LAYOUT=session.getCommonNamed("SEPAFMT",4,"R.ACT.LAYOUT"); 
		} 
		return 0; 
	} 
	@Override 
	public void init(jSession session) { 
		super.init(session); 
		// A new instance allocates fresh variables; one already stored in the session cache resets
		// the existing ones.
		if(_NeedInitialise_) { 
			create(); 
		} 
		else { 
			reset(); 
		} 
	} 
	/** 
	 * Use of the component EP.Framework   * @see EP/Framework/component_EP_Framework_17_cl 	 */ 
	private component_EP_Framework_17_cl getEP_Framework() { 
		// Check to get the Component from cache 
		if(EP_Framework != null) { 
			return EP_Framework; 
		} 
		// Get the Component instance get if exist or create one if not exist. 
		EP_Framework=(component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework"); 
		if(EP_Framework == null) { 
			EP_Framework=(component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession())); 
		} 
		return EP_Framework; 
	} 
	/** 
	 * Use of the component EP.Layout   * @see EP/Layout/component_EP_Layout_14_cl 	 */ 
	private component_EP_Layout_14_cl getEP_Layout() { 
		// Check to get the Component from cache 
		if(EP_Layout != null) { 
			return EP_Layout; 
		} 
		// Get the Component instance get if exist or create one if not exist. 
		EP_Layout=(component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout"); 
		if(EP_Layout == null) { 
			EP_Layout=(component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession())); 
		} 
		return EP_Layout; 
	} 
	/** 
	 * Use of the component EP.Config   * @see EP/Config/component_EP_Config_14_cl 	 */ 
	private component_EP_Config_14_cl getEP_Config() { 
		// Check to get the Component from cache 
		if(EP_Config != null) { 
			return EP_Config; 
		} 
		// Get the Component instance get if exist or create one if not exist. 
		EP_Config=(component_EP_Config_14_cl)getSession().getComponentCache("EP.Config"); 
		if(EP_Config == null) { 
			EP_Config=(component_EP_Config_14_cl)getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession())); 
		} 
		return EP_Config; 
	} 
	/** 
	 * Use of the component EB.DataAccess   * @see EB/DataAccess/component_EB_DataAccess_17_cl 	 */ 
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		// Check to get the Component from cache 
		if(EB_DataAccess != null) { 
			return EB_DataAccess; 
		} 
		// Get the Component instance get if exist or create one if not exist. 
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
		if(EB_DataAccess == null) { 
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		} 
		return EB_DataAccess; 
	} 
	/** 
	 * Use of the component EB.Interface   * @see EB/Interface/component_EB_Interface_17_cl 	 */ 
	private component_EB_Interface_17_cl getEB_Interface() { 
		// Check to get the Component from cache 
		if(EB_Interface != null) { 
			return EB_Interface; 
		} 
		// Get the Component instance get if exist or create one if not exist. 
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"); 
		if(EB_Interface == null) { 
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())); 
		} 
		return EB_Interface; 
	} 
	/** 
	 * Use of the component EB.Foundation   * @see EB/Foundation/component_EB_Foundation_18_cl 	 */ 
	private component_EB_Foundation_18_cl getEB_Foundation() { 
		// Check to get the Component from cache 
		if(EB_Foundation != null) { 
			return EB_Foundation; 
		} 
		// Get the Component instance get if exist or create one if not exist. 
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"); 
		if(EB_Foundation == null) { 
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); 
		} 
		return EB_Foundation; 
	} 
	/** 
	 * Use of the component EB.SystemTables   * @see EB/SystemTables/component_EB_SystemTables_19_cl 	 */ 
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		// Check to get the Component from cache 
		if(EB_SystemTables != null) { 
			return EB_SystemTables; 
		} 
		// Get the Component instance get if exist or create one if not exist. 
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if(EB_SystemTables == null) { 
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		} 
		return EB_SystemTables; 
	} 
	/** 
	 * Use of the component EP.OutwardProcess   * @see EP/OutwardProcess/component_EP_OutwardProcess_21_cl 	 */ 
	private component_EP_OutwardProcess_21_cl getEP_OutwardProcess() { 
		// Check to get the Component from cache 
		if(EP_OutwardProcess != null) { 
			return EP_OutwardProcess; 
		} 
		// Get the Component instance get if exist or create one if not exist. 
		EP_OutwardProcess=(component_EP_OutwardProcess_21_cl)getSession().getComponentCache("EP.OutwardProcess"); 
		if(EP_OutwardProcess == null) { 
			EP_OutwardProcess=(component_EP_OutwardProcess_21_cl)getSession().putComponentInCache("EP.OutwardProcess", new component_EP_OutwardProcess_21_cl(getSession())); 
		} 
		return EP_OutwardProcess; 
	} 
	/** 
	 * Use of the component EP.InwardProcess   * @see EP/InwardProcess/component_EP_InwardProcess_20_cl 	 */ 
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() { 
		// Check to get the Component from cache 
		if(EP_InwardProcess != null) { 
			return EP_InwardProcess; 
		} 
		// Get the Component instance get if exist or create one if not exist. 
		EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess"); 
		if(EP_InwardProcess == null) { 
			EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession())); 
		} 
		return EP_InwardProcess; 
	} 
	/** 
	 * Retrieve the list of components   */ 
	public String[] getComponentList() { 
		if(_componentList_ == null) { 
			_componentList_=new String[10]; 
			_componentList_[0]="EP.Framework"; 
			_componentList_[1]="EP.Layout"; 
			_componentList_[2]="EP.Config"; 
			_componentList_[3]="EB.DataAccess"; 
			_componentList_[4]="EB.Interface"; 
			_componentList_[5]="EB.Foundation"; 
			_componentList_[6]="EB.SystemTables"; 
			_componentList_[7]="EP.OutwardProcess"; 
			_componentList_[8]="EP.InwardProcess"; 
		} 
		return _componentList_; 
	} 
	/** 
	 * This method is used to initialise the jVar and the jDim   */ 
	public void create() { 
		_YR_SEPA_INWARD_ID=jVarFactory.get(); 
		_CREDIT_VALUE_DATE=jVarFactory.get(); 
		_F_SEPA_INWARD=jVarFactory.get(); 
		_FN_SEPA_INWARD=jVarFactory.get(); 
		_ETEXT=jVarFactory.get(); 
		_MODIFIED_DATE=jVarFactory.get(); 
		_AF=jVarFactory.get(); 
		_SEPA_REASON_CODE=jVarFactory.get(); 
		_F_SEPA_FOLLOW_UP=jVarFactory.get(); 
		_ER=jVarFactory.get(); 
		_R_SEPA_INWARD=jVarFactory.get(); 
		_FN_SEPA_FOLLOW_UP=jVarFactory.get(); 
	} 
	/** 
	 * Resets all variables   */ 
	public void reset() { 
		_YR_SEPA_INWARD_ID.reset(); 
		_CREDIT_VALUE_DATE.reset(); 
		_F_SEPA_INWARD.reset(); 
		_FN_SEPA_INWARD.reset(); 
		_ETEXT.reset(); 
		_MODIFIED_DATE.reset(); 
		_AF.reset(); 
		_SEPA_REASON_CODE.reset(); 
		_F_SEPA_FOLLOW_UP.reset(); 
		_ER.reset(); 
		_R_SEPA_INWARD.reset(); 
		_FN_SEPA_FOLLOW_UP.reset(); 
	} 
	/** 
	 * This method releases all the variable in order garbage collector can do it work<br> 
	 * See each core.data for details on initialize variables   */ 
	public void CLEAR() { 
		_file0001.CLEAR(); 
		_YR_SEPA_INWARD_ID.CLEAR(); 
		_CREDIT_VALUE_DATE.CLEAR(); 
		_F_SEPA_INWARD.CLEAR(); 
		_FN_SEPA_INWARD.CLEAR(); 
		_ETEXT.CLEAR(); 
		_MODIFIED_DATE.CLEAR(); 
		_AF.CLEAR(); 
		_SEPA_REASON_CODE.CLEAR(); 
		_F_SEPA_FOLLOW_UP.CLEAR(); 
		_ER.CLEAR(); 
		_R_SEPA_INWARD.CLEAR(); 
		_FN_SEPA_FOLLOW_UP.CLEAR(); 
	} 
	/** 
	 * This method releases all the variable in order garbage collector can do it work<br> 
	 * See each core.data for details on initialize variables   */ 
	public void release() { 
		_YR_SEPA_INWARD_ID.release(); 
		_CREDIT_VALUE_DATE.release(); 
		_F_SEPA_INWARD.release(); 
		_FN_SEPA_INWARD.release(); 
		_ETEXT.release(); 
		_MODIFIED_DATE.release(); 
		_AF.release(); 
		_SEPA_REASON_CODE.release(); 
		_F_SEPA_FOLLOW_UP.release(); 
		_ER.release(); 
		_R_SEPA_INWARD.release(); 
		_FN_SEPA_FOLLOW_UP.release(); 
	} 
	/**
	 * Interactive calls first pass a call-stack check. If that check throws, the session is put in
	 * the exit state and nothing is dispatched.
	 */
	protected void GOSUB(int iLbl) { 
		GOSUB(iLbl,true); 
	} 
	protected void GOSUB(int iLbl,boolean interactif) { 
		int _tempLbl=LABEL_NULL; 
		if(interactif){ 
			try { 
				checkCallStack("-gs:"+getLabelName(iLbl)); 
			} 
			catch(Exception e){ 
				session.setStateSubroutine(LABEL_EXIT); 
				iLbl=LABEL_EXIT; 
				_tempLbl=LABEL_EXIT; 
			} 
		} 
		// Only main is dispatched by number; any other label leaves _tempLbl at LABEL_NULL, or
		// LABEL_EXIT after a failed check, before check runs.
		switch(iLbl) { 
		case main: 
			_tempLbl=main(); 
			break; 

		} 
		check(_tempLbl); 
	} 
	protected void CB(int iLbl) { 
		GOSUB(iLbl,false); 
	} 
	/**
	 * main and unknown numbers map to an empty name.
	 */
	private String getLabelName(int iLbl) { 
		if(iLbl==lbl_OPEN_FILES) return "OPEN_FILES"; 
		if(iLbl==lbl_INIT) return "INIT"; 
		if(iLbl==lbl_CHECK_REJECTED_REASON_CODE) return "CHECK_REJECTED_REASON_CODE"; 
		if(iLbl==lbl_PROCESS) return "PROCESS"; 
		return ""; 
	} 
	/** 
	 * Return the parameters list i f any is defined in the Basic   */ 
	public String[] getParamList() { 
		// The empty parameter list is built once and shared by all instances, matching the
		// zero-argument check in invoke.
		if(_paramList_ == null) { 
			_paramList_=new String[0]; 
		} 
		return _paramList_; 
	} 
	/** 
	 * Return the parameters list if any is defined in the Basic   */ 
	public jVar[] getParams() { 
		return new jVar[0]; 
	} 
	/** 
	 * Return the parameters list if any is defined in the Basic   */ 
	public static String[] getParamListStatic() { 
		if(_paramList_ == null) { 
			_paramList_=new String[0]; 
		} 
		return _paramList_; 
	} 
	/** 
	 * Return the list of structures as a FM list   */ 
	public jVar getDataStructureNames() { 
		StringBuilder sb=new StringBuilder(); 
		boolean iFirst=true; 
		// Only public fields carrying the marker prefix count. The rest of the name turns
		// underscores into dots and the names are joined with field marks. Example: the prefix
		// followed by SEPA_INWARD gives SEPA.INWARD.
		for(Field f : this.getClass().getFields()) { 
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!iFirst) {sb.append(sFM);} 
				iFirst=false; 
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			} 
		} 
		return jVarFactory.get(sb.toString()); 
	} 
	/** 
	 * Return the list of elements in one structure as an FM list   */ 
	public jVar getDataStructureFields(Object dataname) { 
		// Dots in the name are turned back into underscores to find the field. A missing field or
		// any other error returns an empty jVar.
		final String name=dataname.toString(); 
		StringBuilder sb=new StringBuilder(); 
		try { 
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
			if (f!=null) { 
				String[] elems=(String[])f.get(null); 
				boolean iFirst=true; 
				for(String e : elems) { 
					if(!iFirst) {sb.append(sFM);} 
					iFirst=false; 
					sb.append(e); 
				} 
			} 
		} 
		catch(Exception _ee) { 
		} 
		return jVarFactory.get(sb.toString()); 
	} 
	/** 
	 * Retrieve the dependencies   */ 
	public static String[] getDependenciesStatic() { 
		// STORE.END.ERROR is the only routine called from this program, through the stub or its
		// INSTANCE.
		String[] _dependencies=new String[1]; 
		_dependencies[0]="STORE.END.ERROR"; 
		return _dependencies; 
	} 
	/** 
	 * Get the path and name of the BASIC file   */ 
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.VAL.REASON.CODE.CAMT.087.b" ; 
	} 
	/** 
	 * Get the path and name of the BASIC file   */ 
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.VAL.REASON.CODE.CAMT.087.b" ; 
	} 
	/** 
	 * Get the compilation date of the BASIC source<br> 
	 * The format is as follow :<br> 
	 * <ul><li>Java Date format -> time (long format)<br> 
	 * <li>Formated Date format -> dd-MMM yyyy HH:mm:ss<br> 
	 * <li>OS Name on which the compilation occured<br> 
	 * <li>The compiler version	 */ 
	public String getCompileInfo() { 
		return "1588019502645\t27 Apr 2020 20:31:42\tbuild01.example\t3"; 
	} 
	/** 
	 * Get the compilation date of the BASIC source<br> 
	 * The format is as follow :<br> 
	 * <ul><li>Java Date format -> time (long format)<br> 
	 * <li>Formated Date format -> dd-MMM yyyy HH:mm:ss<br> 
	 * <li>OS Name on which the compilation occured<br> 
	 * <li>The compiler version	 */ 
	public static String getCompileInfoStatic() { 
		return "1588019502645\t27 Apr 2020 20:31:42\tbuild01.example\t3"; 
	} 
	/** 
	 * Get the package of the basic project   */ 
	public String getPackageBasic() { 
		return "EP.Layout"; 
	} 
	/** 
	 * Get the package of the basic project   */ 
	public static String getPackageBasicStatic() { 
		return "EP.Layout"; 
	} 
	/** 
	 * Get the import of the basic project   */ 
	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	} 
	/** 
	 * Get the import of the basic project   */ 
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	} 
	/** 
	 * Retrieve the version of the deployed runtime   */ 
	public String getVersion() { 
		return "R20_AMR.0"; 
	} 
	/** 
	 * Retrieve the version of the deployed runtime   */ 
	public static String getVersionStatic() { 
		return "R20_AMR.0"; 
	} 
	/** 
	 * Retrieve the version of the replecement information   */ 
	public String getReplacementInfo() { 
		return "false"; 
	} 
}
