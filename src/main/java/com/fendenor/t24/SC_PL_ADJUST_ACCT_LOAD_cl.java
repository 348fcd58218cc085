/*
 * Opens four data files and stores their handles in the shared SC_SctDealerBook component, then
 * loads settings from the company's standard securities trade record and the system tables into
 * that same component. invoke drives the run: it calls main, which runs lbl_OPEN_FILES and then
 * lbl_INITIALIZE_VARIABLES, each returning LABEL_NULL so the next step proceeds. Afterwards invoke
 * releases the jVar fields and offers the instance to the session cache for reuse. Components are
 * fetched lazily through the session's component cache, so values written into them are visible to
 * other routines in the same session. The remaining members expose variables, labels and build
 * details to the runtime through reflection and fixed strings.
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
 * Takes no arguments and works only by side effects on shared components; invoke returns the
 * runtime's _Sys_RetRoutine value.
 */
public  class SC_PL_ADJUST_ACCT_LOAD_cl extends jRunTime {

	// External Components definition
	public component_SC_Config_14_cl SC_Config=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session cache before building a new instance.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_AC_API_9_cl AC_API=null;


	// PRIVATE UNTYPED Variables definition
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false; 
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds the jVar fields with create; it goes false only after
	 * stack gets the instance accepted into the session cache, after which init merely resets the
	 * fields.
	 */
	private boolean _NeedInitialise_=true;

	// Parameters Table
	private static String[] _paramList_=null;


	//Dependencies Table
	private String[] _varList_=null;
	private String[]  _componentList_=null;

	//-----------------------------------------------------
	//	VAR DEFINITIONS
	//----------------------------------------------------			

	 public  jVar _tmp_R_STD;
	 /**
	  * Working jVars: handles and records are copied out of the components into these, passed to
	  * the data-access calls, and then written back to the components.
	  */
	 public  jVar _tmp_F_SC_TRANS_POS_HISTORY;
	 public  jVar _tmp_ID_COMPANY;
	 public  jVar _tmp_F_SC_STD_SEC_TRADE;
	 /**
	  * Error slot handed to StdSecTrade_Read; it is emptied just before the read.
	  */
	 public  jVar _ER1;
	 public  jVar _tmp_FN_SC_POS_ADJUSTMENT;
	 public  jVar _tmp_F_SC_POS_ADJUSTMENT;
	 public  jVar _tmp_F_CATEG_ENTRY;
	 public  jVar _tmp_F_SEC_ACC_MASTER_COM;
	 /**
	  * Receives the result of ValueDatedAcctng; a true value switches SelectToBeCalled off.
	  */
	 public  jVar _VD_SYS;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving to clear _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving simply tests its flag again and keeps waiting.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	// *****************************************************
	//                    SUBROUTINE TO START PROCESSING
	// *****************************************************
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes returned by label methods: LABEL_NULL means carry on to the next step, and
	 * any other value makes the caller return early with it.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main; GOSUB dispatches 0 to main().
	 */
	protected static final int main=0;

	/**
	 * Runs OPEN_FILES and then INITIALIZE_VARIABLES. Each returns LABEL_NULL on its normal path,
	 * and any other code is passed straight back so invoke can act on it.
	 */
	protected int  main(){
		_l(58,180);

		//INITIALISATION
		_Sys_PostGlobus=  lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(59,180);
		_Sys_PostGlobus=  lbl_INITIALIZE_VARIABLES();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(60,257);

		return _Sys_ReturnTo=LABEL_NULL;
	}

	// *****************************************************
	//                    OPEN FILES
	// *****************************************************

	protected static final int lbl_OPEN_FILES=1;
	protected int lbl_OPEN_FILES(){
		_l(67);
		// Every file here follows one pattern: blank the handle in the component, copy it into a
		// local jVar, pass that jVar to Opf, then store it back into the component.
		getSC_SctDealerBook().setFSecAccMasterCom("");
		_l(68);
		set(_tmp_F_SEC_ACC_MASTER_COM,getSC_SctDealerBook().getFSecAccMasterCom());
		_l(69);
		// The security account master file is opened into the field named FSecAccMasterCom.
		getEB_DataAccess().Opf("F.SEC.ACC.MASTER",_tmp_F_SEC_ACC_MASTER_COM);
		_l(70);
		getSC_SctDealerBook().setFSecAccMasterCom(_tmp_F_SEC_ACC_MASTER_COM);

		_l(72);
		// Unlike the other files, the file name is also kept in the component and passed to Opf
		// through a local jVar, so SC_SctDealerBook ends up holding both the name and the handle.
		getSC_SctDealerBook().setFScPosAdjustment("");
		_l(73);
		getSC_SctDealerBook().setFnScPosAdjustment("F.SC.POS.ADJUSTMENT");
		_l(74);
		set(_tmp_F_SC_POS_ADJUSTMENT,getSC_SctDealerBook().getFScPosAdjustment());
		_l(75);
		set(_tmp_FN_SC_POS_ADJUSTMENT,getSC_SctDealerBook().getFnScPosAdjustment());
		_l(76);
		getEB_DataAccess().Opf(_tmp_FN_SC_POS_ADJUSTMENT,_tmp_F_SC_POS_ADJUSTMENT);
		_l(77);
		getSC_SctDealerBook().setFnScPosAdjustment(_tmp_FN_SC_POS_ADJUSTMENT);
		_l(78);
		getSC_SctDealerBook().setFScPosAdjustment(_tmp_F_SC_POS_ADJUSTMENT);

		_l(80);
		getSC_SctDealerBook().setFScTransPosHistory("");
		_l(81);
		set(_tmp_F_SC_TRANS_POS_HISTORY,getSC_SctDealerBook().getFScTransPosHistory());
		_l(82);
		getEB_DataAccess().Opf("F.SC.TRANS.POS.HISTORY",_tmp_F_SC_TRANS_POS_HISTORY);
		_l(83);
		getSC_SctDealerBook().setFScTransPosHistory(_tmp_F_SC_TRANS_POS_HISTORY);

		_l(86);
		getSC_SctDealerBook().setFCategEntry("");
		_l(87);
		set(_tmp_F_CATEG_ENTRY,getSC_SctDealerBook().getFCategEntry());
		_l(88);
		getEB_DataAccess().Opf("F.CATEG.ENTRY",_tmp_F_CATEG_ENTRY);
		_l(89);
		getSC_SctDealerBook().setFCategEntry(_tmp_F_CATEG_ENTRY);

		_l(91,257);

		return _Sys_ReturnTo=LABEL_NULL;
	}

	// *****************************************************
	//                    INITIALISE VARIABLES
	// *****************************************************

	protected static final int lbl_INITIALIZE_VARIABLES=2;
	protected int lbl_INITIALIZE_VARIABLES(){
		_l(97);
		getEB_SystemTables().setLocalEig(1);
		_l(98);
		// SelectToBeCalled starts as TRUE; below it becomes FALSE when the default trade record is
		// missing or when ValueDatedAcctng leaves a true value in _VD_SYS.
		getSC_SctDealerBook().setSelectToBeCalled("TRUE");
		_l(99);
		set(_ER1,"");
		// read the standard securities trade record of the current company
		_l(100);
		set(_tmp_F_SC_STD_SEC_TRADE,getSC_SctDealerBook().getFScStdSecTrade());
		_l(101);
		set(_tmp_R_STD,getSC_SctDealerBook().getRStd());
		_l(102);
		set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
		_l(103);
		set(_tmp_R_STD,getSC_Config().StdSecTrade_Read(_tmp_ID_COMPANY,_ER1));

		_l(105);
		getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
		_l(106);
		getSC_SctDealerBook().setRStd(_tmp_R_STD);
		_l(107);
		getSC_SctDealerBook().setFScStdSecTrade(_tmp_F_SC_STD_SEC_TRADE);
		_l(108);
		// An empty or zero record counts as false, so a failed or missing read takes the else
		// branch.
		if(boolVal(getSC_SctDealerBook().getRStd())){
			_l(109);
			// The four transaction codes are read from R.STD at the field positions that SC_Config
			// defines.
			getSC_SctDealerBook().setRealPTrans(get(getSC_SctDealerBook().getRStd(),getSC_Config()._StdSecTrade_SstRealCrCode,0,0));// realised profit transaction
			_l(110);
			getSC_SctDealerBook().setRealLTrans(get(getSC_SctDealerBook().getRStd(),getSC_Config()._StdSecTrade_SstRealDrCode,0,0));// realised loss transaction
			_l(111);
			getSC_SctDealerBook().setUnrealPTrans(get(getSC_SctDealerBook().getRStd(),getSC_Config()._StdSecTrade_SstUnrlCrCode,0,0));// unrealised profit transaction
			_l(112);
			getSC_SctDealerBook().setUnrealLTrans(get(getSC_SctDealerBook().getRStd(),getSC_Config()._StdSecTrade_SstUnrlDrCode,0,0));// unrealised loss transaction
			_l(113);
			// CrfFlag is 1 only when the field holds exactly Y; any other value, including empty,
			// gives 0.
			if(boolVal(op_equal(get(getSC_SctDealerBook().getRStd(),getSC_Config()._StdSecTrade_SstCrfPost,0,0),"Y"))){// check security contract flag
				_l(114);
				getSC_SctDealerBook().setCrfFlag(1);
			}else{
				_l(115);
				_l(116);
				getSC_SctDealerBook().setCrfFlag(0);
			}
			_l(117);
			_l(118);
			set(_VD_SYS,"");
			_l(119);
			// Only the SCSP code is passed, with four empty arguments; _VD_SYS is passed to
			// receive the answer.
			getAC_API().ValueDatedAcctng("SCSP","","","","",_VD_SYS);
			_l(120);
			if(boolVal(_VD_SYS)){
				_l(121);
				getSC_SctDealerBook().setSelectToBeCalled("FALSE");
			}
			_l(122);
		}else{
			// With no default record, selection is turned off and a message is printed, yet the
			// user, currency and date values below are still loaded.
			_l(124);
			_l(125);
			getSC_SctDealerBook().setSelectToBeCalled("FALSE");
			_l(126);
			PRINT(0,"DEFAULT SEC.TRADE NOT SET UP ",true);
		}
		_l(127);
		_l(129);
		// The user's department code is taken from the current user record held in
		// EB_SystemTables.
		getSC_SctDealerBook().setUserDept(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(130);
		getSC_SctDealerBook().setFmtUserDept("0001");
		_l(131);
		// Local currency and the two dates are read from the company and dates records through
		// field positions defined by other components.
		getSC_SctDealerBook().setLocalCcy(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
		_l(132);
		getSC_SctDealerBook().setDateToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(133);
		getSC_SctDealerBook().setLastWrkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(134);
		getSC_SctDealerBook().setCcyMkt(1);
		_l(136);
		// V is set to the TraOverride field position plus 9; for example, a position of 20 gives V
		// = 29.
		getEB_SystemTables().setV(op_add(getSC_ScvValuationUpdates()._PosAdjustment_TraOverride,9L));

		_l(138,257);

		return _Sys_ReturnTo=LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg){
		// Rejects any argument and then runs invoke(). On NeedRestartException it tells the
		// runtime, clears the restart flag and rebuilds the jVar fields with create before
		// looping, so the routine repeats until a run ends without that exception.
		if(arg.length!=0){
			throw new RuntimeException("Wrong number of arguments : SC.PL.ADJUST.ACCT.LOAD has 0 arguments ");
		}

		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("SC_PL_ADJUST_ACCT_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create(); // Reset the variable to the default value
			}
		}
	}



	/**
	 * The instance is not cached here; stack does that at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime component=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		component=session.getRuntimeCache("SC_PL_ADJUST_ACCT_LOAD_cl");
		if (component==null){
			component=new SC_PL_ADJUST_ACCT_LOAD_cl();
		}
		component.init(session);

		return component;

	}

	/**
	 * setRuntimeCache reports whether the session accepted the instance, and only then does later
	 * init reuse the jVars through reset.
	 */
	public void stack(SC_PL_ADJUST_ACCT_LOAD_cl component){
		if(session.setRuntimeCache("SC_PL_ADJUST_ACCT_LOAD_cl",component))
			_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision and restores it after main, whatever the label methods changed.
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is rethrown only when that
	 * handler returns Integer.MIN_VALUE, and an exception the handler throws replaces it. The
	 * rethrow waits until release, invokeStop, the precision restore and caching have run.
	 */
	public jVar invoke(){

		int pc=session.getPrecision();
		invokeStart("SC_PL_ADJUST_ACCT_LOAD_cl",false,new jVar[0]);

		int _eGoto=0;
		JBCCatchableException catchException=null;
		try {
			_eGoto = main();
		} catch (JBCCatchableException cE) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchException = cE;
			} catch (JBCCatchableException cE2) {
				catchException = cE2;
			}
		}
		// A positive code is a label to continue at, so CB runs it; zero or negative codes,
		// including the 0 left after a caught exception, go to check.
		if(_eGoto > 0)
			CB(_eGoto);
		else 
			check(_eGoto);

		release();
		invokeStop("SC_PL_ADJUST_ACCT_LOAD_cl",false,new jVar[0]);
		session.setPrecision(pc);
		stack(this);
		if(catchException!=null)
			throw catchException;
		return _Sys_RetRoutine;
	}      


	//---------------------------------------------
	// BASIC RUNTIME INFORMATION
	//---------------------------------------------              

	public String getBASICName() {
		return "SC.PL.ADJUST.ACCT.LOAD";
	}                                  

	public static String getBASICNameStatic() {
		return "SC.PL.ADJUST.ACCT.LOAD";
	}

	public int getNbLines() {
		return  60 ;
	}
	public static int getNbLinesStatic() {
		return  60 ;
	}

	/**
	 * Built once; entries use the dotted name with the type in brackets, the same form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_=new String[10];
			_varList_[0]="ER1(jVar)";
			_varList_[1]="VD.SYS(jVar)";
			_varList_[2]="tmp.F.CATEG.ENTRY(jVar)";
			_varList_[3]="tmp.F.SC.POS.ADJUSTMENT(jVar)";
			_varList_[4]="tmp.F.SC.STD.SEC.TRADE(jVar)";
			_varList_[5]="tmp.F.SC.TRANS.POS.HISTORY(jVar)";
			_varList_[6]="tmp.F.SEC.ACC.MASTER.COM(jVar)";
			_varList_[7]="tmp.FN.SC.POS.ADJUSTMENT(jVar)";
			_varList_[8]="tmp.ID.COMPANY(jVar)";
			_varList_[9]="tmp.R.STD(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last bracket, converts the name with jSystem.convertNameVar, and
	 * looks the field up on this class and then on its direct superclass. The value is formatted
	 * according to the field's real Java type, not the bracketed type, and any failure, such as an
	 * unknown name, yields N/A.
	 */
	public String getVarValue(String varName){
		String vType="jVar";
		String vName=varName;
		String vDefaultValue="";

		int index=varName.lastIndexOf("(");		
		if (index>0)
		{
			vType=varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
			vName=varName.substring(0, varName.lastIndexOf("("));					
		}

		vName=jSystem.convertNameVar(vName);
		try {
			Class clazz_variable = this.getClass();
			Field field_variable=null;
			Class retour_parcourt_variable=null;
			try {
				field_variable= clazz_variable.getDeclaredField(vName);
				retour_parcourt_variable=field_variable.getType();
			} catch (NoSuchFieldException e) {
				field_variable= this.getClass().getSuperclass().getDeclaredField(vName);
				retour_parcourt_variable=field_variable.getType();
			} 							
			if(retour_parcourt_variable.getName().equals("long")) {
				vDefaultValue=String.valueOf(field_variable.getLong(this));
			}else if(retour_parcourt_variable.getName().equals("String")) {
				vDefaultValue=(String)field_variable.get(this);
			}else if(retour_parcourt_variable.getName().equals("unknow")) {
				try{  
					vDefaultValue=((jVar)field_variable.get(this)).toExternalString();
				}catch(Exception e) {
					try{  
						vDefaultValue=(String)field_variable.get(this);
					}catch(Exception e1) {
						try{  
							vDefaultValue=String.valueOf(field_variable.getLong(this));
						}catch(Exception e2){
							vDefaultValue="N/A";
						}
					}
				}
			}else {
				vDefaultValue=((jVar)field_variable.get(this)).toExternalString();
			}
		} catch (Exception e2) {
			vDefaultValue="N/A";
		}
		return vDefaultValue;
	}

	/**
	 * Unlike getVarValue, picks the conversion from the bracketed type: long parses the text,
	 * String stores it, and anything else sets the jVar. It returns the value on success or "!
	 * Failure !" on any exception; for example, type long with value abc fails in parseLong.
	 */
	public String setVarValue(String varName,String value){
		String vType="jVar";
		String vName=varName;
		String vValue=value;

		int index=varName.lastIndexOf("(");		
		if (index>0)
		{
			vType=varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
			vName=varName.substring(0, varName.lastIndexOf("("));					
		}
		vName=jSystem.convertNameVar(vName);
		try {
			Class clazz_variable = this.getClass();
			Field field_variable=null;
			try {
				field_variable= clazz_variable.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				field_variable= this.getClass().getSuperclass().getDeclaredField(vName);
			} 							
			if(vType.equals("long")) {
				field_variable.setLong(this, Long.parseLong(vValue));
			}else if(vType.equals("String")) {
				field_variable.set(this, vValue);
			}else {
				((jVar)field_variable.get(this)).set(vValue);
			}
		} catch (Exception e2) {
			vValue="! Failure !";
		}
		return vValue;
	}



	/**
	 * The base init runs first; then the jVars are either built fresh or reset, depending on
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/*****************************************************************/
	//            Components 
	/*****************************************************************/

	private component_SC_Config_14_cl getSC_Config(){
		// Each getter returns its field if set, else the session's cached component under the
		// dotted key, else a new instance registered through putComponentInCache, keeping whatever
		// that call returns so routines in one session can work on the same object.
		if(SC_Config!=null){
			return SC_Config;
		}
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config==null){
			SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if(SC_ScvValuationUpdates!=null){
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates==null){
			SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
		if(SC_SctDealerBook!=null){
			return SC_SctDealerBook;
		}
		SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if(SC_SctDealerBook==null){
			SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return SC_SctDealerBook;
	}

	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security!=null){
			return EB_Security;
		}
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security==null){
			EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null){
			return EB_Utility;
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_AC_API_9_cl getAC_API(){
		if(AC_API!=null){
			return AC_API;
		}
		AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API==null){
			AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * Built once; lists the dotted cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_=new String[10];
			_componentList_[0]="SC.Config";
			_componentList_[1]="SC.ScvValuationUpdates";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="SC.SctDealerBook";
			_componentList_[5]="EB.Security";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.Utility";
			_componentList_[8]="AC.API";
		}
		return _componentList_;
	}

	//---------------------------------------------
	//  CREATE and RESET every jVar fields
	//---------------------------------------------              

	public void create() {

		// Allocates fresh jVars, which must exist before reset, CLEAR or release run, because
		// those dereference every field.
		_tmp_R_STD=jVarFactory.get();
		_tmp_F_SC_TRANS_POS_HISTORY=jVarFactory.get();
		_tmp_ID_COMPANY=jVarFactory.get();
		_tmp_F_SC_STD_SEC_TRADE=jVarFactory.get();
		_ER1=jVarFactory.get();
		_tmp_FN_SC_POS_ADJUSTMENT=jVarFactory.get();
		_tmp_F_SC_POS_ADJUSTMENT=jVarFactory.get();
		_tmp_F_CATEG_ENTRY=jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER_COM=jVarFactory.get();
		_VD_SYS=jVarFactory.get();

	}

	public void reset() {

		// Clears the values of the existing jVars of a cached instance instead of allocating new
		// ones.
		_tmp_R_STD.reset();
		_tmp_F_SC_TRANS_POS_HISTORY.reset();
		_tmp_ID_COMPANY.reset();
		_tmp_F_SC_STD_SEC_TRADE.reset();
		_ER1.reset();
		_tmp_FN_SC_POS_ADJUSTMENT.reset();
		_tmp_F_SC_POS_ADJUSTMENT.reset();
		_tmp_F_CATEG_ENTRY.reset();
		_tmp_F_SEC_ACC_MASTER_COM.reset();
		_VD_SYS.reset();

	}

	public void CLEAR(){
		// Also clears _file0001, which is declared outside this class.
		_file0001.CLEAR();  //file INTERNAL
		_tmp_R_STD.CLEAR();
		_tmp_F_SC_TRANS_POS_HISTORY.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_tmp_F_SC_STD_SEC_TRADE.CLEAR();
		_ER1.CLEAR();
		_tmp_FN_SC_POS_ADJUSTMENT.CLEAR();
		_tmp_F_SC_POS_ADJUSTMENT.CLEAR();
		_tmp_F_CATEG_ENTRY.CLEAR();
		_tmp_F_SEC_ACC_MASTER_COM.CLEAR();
		_VD_SYS.CLEAR();

	}

	public void release() {

		// Called by invoke at the end of every run, before the instance is offered to the session
		// cache.
		_tmp_R_STD.release();
		_tmp_F_SC_TRANS_POS_HISTORY.release();
		_tmp_ID_COMPANY.release();
		_tmp_F_SC_STD_SEC_TRADE.release();
		_ER1.release();
		_tmp_FN_SC_POS_ADJUSTMENT.release();
		_tmp_F_SC_POS_ADJUSTMENT.release();
		_tmp_F_CATEG_ENTRY.release();
		_tmp_F_SEC_ACC_MASTER_COM.release();
		_VD_SYS.release();

	}


	/*****************************************************************/
	//           GOSUB PART 
	/*****************************************************************/


	protected void GOSUB(int i){
		GOSUB(i,true);
	}

	protected void GOSUB(int i,boolean callStack){
		// If checkCallStack fails, the call becomes an exit: the subroutine state and the target
		// become LABEL_EXIT, the switch ignores that value, and check receives LABEL_EXIT.
		int _eGoto = LABEL_NULL;
		if(callStack){
			try{
				checkCallStack("-gs:"+getLabelName(i));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				_eGoto = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched, to main; any other number leaves _eGoto at LABEL_NULL.
		switch(i){
		case 0 :
			_eGoto=main();
			break;
		}	
		check(_eGoto);
	}

	//Call Back the goTo  
	protected void CB(int i){
		// Used by invoke to continue at a returned label, skipping the call-stack check.
		GOSUB(i,false);
	}

	//Return label Name for debug
	private String getLabelName(int goToPosition) {
		// Labels 1 and 2 map to their names; main and any other number give an empty string.
		if(goToPosition==1)
			return "OPEN_FILES";
		if(goToPosition==2)
			return "INITIALIZE_VARIABLES";
		return "";
	}

	/*****************************************************************/
	//         PARAMETER DEFINITION AREA
	/*****************************************************************/


	public String[] getParamList() {
		// The routine has no parameters, so the list is an empty array shared through a static
		// field.
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on every call.
	 */
	public jVar[] getParams(){
		jVar[] _arguments2;


		_arguments2=new jVar[0];
		return _arguments2;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/*****************************************************************/
	//         END PARAMETER DEFINITION AREA
	/*****************************************************************/

	/*****************************************************************/
	//         DATA STRUCTURE MANAGEMENT
	/*****************************************************************/

	public jVar getDataStructureNames() {
		// Collects the public fields, inherited ones included, whose names start with the prefix,
		// strips the prefix, turns underscores into dots and joins the names with field marks;
		// this class declares no such field itself.
		StringBuilder allNames = new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					allNames.append(sFM);
				else
					first=false;
				allNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(allNames.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String name=structName.toString();
		StringBuilder allNames = new StringBuilder();
		try{
			// Reverses that naming, turning dots into underscores to find a static String[] field;
			// a missing field or any other error gives an empty jVar.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null){
				String[] allValues=(String[])f.get(null);
				boolean first=true;
				for(String value:allValues){
					if(!first)
						allNames.append(sFM);
					else
						first=false;
					allNames.append(value);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(allNames.toString());
	}

	/*****************************************************************/
	//         END DATA STRUCTURE MANAGEMENT
	/*****************************************************************/

	public static String[] getDependenciesStatic() {
		// No dependencies are reported; the array is empty.
		return new String[0];
	}

	public String getPathFileNameBasic()    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.PL.ADJUST.ACCT.LOAD.b";                       
	}
	public static String getPathFileNameBasicStatic()    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.PL.ADJUST.ACCT.LOAD.b";                       
	}
	public String getCompileInfo(){
		return "1588022055702\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022055702\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctDealerBook";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";	
	}
}
