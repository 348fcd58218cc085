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

public class E_GET_CORP_USERS_cl extends jRunTime {
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PW_ModelBank_16_cl PW_ModelBank = null;
	public component_EB_ModelBank_16_cl EB_ModelBank = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _USER_ROLES;
	public jVar _DAO_ID;
	public jVar _USER_QUEUE;
	public jVar _LOGGED_USER;
	public jVar _TABLE_NAME;
	public jVar _R_CORP_HIERARCHY;
	public jVar _ENQ_DATA;
	public jVar _CURRENT_USER_ROLES;
	public jVar _POS;
	public jVar _R_USER_REC;
	public jVar _ARGUMENTS;
	public jVar _CORP_HIER_ERR;
	public jVar _THE_LIST;
	public jVar _TABLE_SUFFIX;
	public jVar _USER_ERR;
	public jVar _USER_ID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_ROLES = 1;
	protected static final int lbl_INIT = 2;

	/**
	 * Loop until stopMoving is called
	 */
	public void keepMoving(){
		// This blocks the calling thread, polling every 200 ms until another thread calls
		// stopMoving.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	
	}
	
	/**
	 * Sleep for a short while
	 */
	public void move(){
		// An interrupt only ends the current sleep. The loop keeps polling.
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	
	}
	
	/**
	 * tell other threads to stop
	 */
	public void stopMoving(){
		_inMove_ = false;
	
	}
	protected int main(){
	
		/*GOSUB INIT*/
		_l(39,180);
		_Sys_PostGlobus = lbl_INIT();
		// Each label returns LABEL_NULL on a normal RETURN. Any other value is a jump and is
		// passed straight up.
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	
		/*GOSUB GET.ROLES*/
		_l(40,180);
		_Sys_PostGlobus = lbl_GET_ROLES();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	
		_l(41,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INIT(){
	
		/*INIT:*/
	
		_l(50);
	
		/*EQU LOGGED.USER TO EB.SystemTables.getOperator()*/
		set(_LOGGED_USER,getEB_SystemTables().getOperator());
	
	
		/*EQU USER.QUEUE TO LOGGED.USER*/
		_l(51);
		set(_USER_QUEUE,_LOGGED_USER);
	
	
	
		/*EQU R.CORP.HIERARCHY to ''*/
		_l(52);
		set(_R_CORP_HIERARCHY,"");
	
	
		/*EQU CORP.HIER.ERR to ''*/
		_l(53);
		set(_CORP_HIER_ERR,"");
	
	
		/*RETURN*/
		_l(54,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_ROLES(){
	
	
		/*GET.ROLES:*/
	
		/*LOOP*/
		_l(63);
		do {
			_isContinue_ = false;
	
			/*REMOVE USER.ID FROM USER.QUEUE SETTING POS*/
			_l(64);
			// USER.QUEUE starts holding only the logged user and grows as reporters are appended,
			// so every user below that user in the corporate hierarchy is visited in turn.
			REMOVE(_USER_ID,_USER_QUEUE,_POS);
	
	
	
			/*WHILE USER.ID : POS*/
			_l(65);
			// REMOVE sets POS to the code of the delimiter it stopped at, and to 0 at the end of
			// the string. The loop therefore ends only when the id is empty and POS is 0. An empty
			// entry between two delimiters keeps the loop going.
			if(_isBreak_||!boolVal(op_cat(_USER_ID,_POS))) break;
	
			/*EQU R.CORP.HIERARCHY TO PW.ModelBank.EbCorporateHierarchy.CacheRead(USER.ID,CORP.HIER.ERR)*/
			_l(67);
			set(_R_CORP_HIERARCHY,getPW_ModelBank().EbCorporateHierarchy_CacheRead(_USER_ID,_CORP_HIER_ERR));
	
	
			/*IF R.CORP.HIERARCHY NE '' THEN*/
			_l(68);
	
			// Only a non-empty hierarchy record adds reporters. CORP.HIER.ERR is not consulted.
			if(boolVal(op_ne(_R_CORP_HIERARCHY,""))){
	
				/*EQU USER.QUEUE<-1> TO R.CORP.HIERARCHY<PW.ModelBank.EbCorporateHierarchy.EbCorSixOneReporter>*/
				_l(69);
				set(_USER_QUEUE,(-1),0,0,RAISE(get(_R_CORP_HIERARCHY,getPW_ModelBank()._EbCorporateHierarchy_EbCorSixOneReporter,0,0)));
	
	
			}
	
			/*END*/
			_l(70);
	
	
			/*EQU USER.ROLES TO ''*/
			_l(71);
			set(_USER_ROLES,"");
	
	
			/*EQU USER.ERR TO ''*/
			_l(72);
			set(_USER_ERR,"");
	
	
			/*EQU R.USER.REC TO EB.Security.User.Read(USER.ID,USER.ERR)*/
			_l(73);
			set(_R_USER_REC,getEB_Security().User_Read(_USER_ID,_USER_ERR));
	
	
			/*EQU DAO.ID TO R.USER.REC<EB.Security.User.UseDepartmentCode>*/
			_l(74);
			set(_DAO_ID,get(_R_USER_REC,getEB_Security()._User_UseDepartmentCode,0,0));
	
	
	
			/*EQU TABLE.NAME TO "PW.PARTICIPANT"*/
			_l(76);
			set(_TABLE_NAME,"PW.PARTICIPANT");
	
	
			/*EQU THE.LIST TO PW.Foundation.DasPwParticipant.DaoUser*/
			_l(77);
			set(_THE_LIST,getPW_Foundation()._dasPwParticipantDaoUser);
	
	
			/*EQU ARGUMENTS TO DAO.ID:@FM:USER.ID*/
			_l(78);
			set(_ARGUMENTS,op_cat(_DAO_ID,Character.valueOf(jAtVariable.FM)).concat(_USER_ID));
	
	
			/*EQU TABLE.SUFFIX TO ''*/
			_l(79);
			set(_TABLE_SUFFIX,"");
	
	
	
			/*CALL EB.DataAccess.Das(TABLE.NAME,THE.LIST,ARGUMENTS,TABLE.SUFFIX)*/
			_l(80);
			// THE.LIST goes in holding the query name and is tested afterwards as the result, so
			// it must be set again before every call.
			getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_ARGUMENTS,_TABLE_SUFFIX);
	
	
			/*IF THE.LIST NE '' THEN*/
			_l(81);
			// An empty result adds nothing. Non-empty results are appended as new fields, so roles
			// from all users in the hierarchy build up together.
			if(boolVal(op_ne(_THE_LIST,""))){
	
				/*EQU CURRENT.USER.ROLES<-1> TO THE.LIST*/
				_l(82);
				set(_CURRENT_USER_ROLES,(-1),0,0,_THE_LIST);
	
	
			}
	
			/*END*/
			_l(83);
	
	
			/*DEL USER.QUEUE<1,0,0>*/
			_l(84);
			// The first field is removed after each pass, so processed ids leave the front of the
			// queue while reporters are added at the back.
			DEL(_USER_QUEUE,1,0,0);
	
	
	
			/*REPEAT*/
			_l(85);
		} while (!_isBreak_ &&_loop_);
		// The loop flags live on the instance, which is reused from the session cache, so they are
		// cleared for the next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		/*CONVERT @FM TO ' ' IN CURRENT.USER.ROLES*/
		_l(87);
	
		// The roles become one space-separated string, e.g. R1 FM R2 becomes "R1 R2". Any field
		// marks inside a single query result are flattened as well.
		CONVERT_STMT(jAtVariable.FM,  " ",_CURRENT_USER_ROLES, null, null, null);
	
	
		/*ENQ.DATA<2,-1,0> = "OWNER"*/
		_l(89);
		set(_ENQ_DATA,2,(-1),0,"OWNER");
	
	
		/*ENQ.DATA<3,-1,0> = "EQ"*/
		_l(90);
		set(_ENQ_DATA,3,(-1),0,"EQ");
	
	
		/*ENQ.DATA<4,-1,0> = CURRENT.USER.ROLES*/
		_l(91);
		set(_ENQ_DATA,4,(-1),0,_CURRENT_USER_ROLES);
	
	
	
		_l(93,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... pParams) {
		jVar getReturn = null;
		if(pParams.length != 1){
			throw new RuntimeException("Wrong number of arguments : E.GET.CORP.USERS has 1 arguments ");
		}
		while(true){
			try{
				getReturn = invoke(pParams[0]);
				break;
			} catch (NeedRestartException e) {	 	
				// On a restart request the routine is restarted, its variables are recreated, and
				// the same parameter is retried. This repeats until a call completes without a
				// restart.
				invokeRestart("E_GET_CORP_USERS_cl",false,new jVar[]{ _ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
		return getReturn;
	}
	
	/**
	 *	Get a instance
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runtime = null;
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = pSession.getRuntimeCache("E_GET_CORP_USERS_cl");
		if(runtime == null){
			runtime = new E_GET_CORP_USERS_cl();
		}
		runtime.init(pSession);
	
		return runtime;
	}
	
	/**
	*	Add this instance to the cache
	*/
	public void stack(E_GET_CORP_USERS_cl pRuntime){
		// Once the instance is held in the cache, later calls to init() reset the variables
		// instead of creating new ones.
		if(session.setRuntimeCache("E_GET_CORP_USERS_cl",pRuntime)){
			_NeedInitialise_ = false;
		}
	
	}
	
	/**
	 *	Entry point for the routine
	 */
	public jVar invoke(Object ppENQ_DATA){
		_ENQ_DATA = (jVar)toVarNoCache((Object)ppENQ_DATA);
		int precisionInvoke = session.getPrecision();
		invokeStart("E_GET_CORP_USERS_cl",false,new jVar[] { _ENQ_DATA});
		JBCCatchableException Err = null;
		int ret = 0;
		try{
			ret = main();
		} catch(JBCCatchableException e){
			try{
				// A result of Integer.MIN_VALUE from the error label means the error was not
				// handled, so it is kept and rethrown.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
	
				Err = e;
				}
			}catch(JBCCatchableException e2){
				Err = e2;
			}
		}
		// A positive result is a label to continue at. Anything else goes through check().
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup, restoring precision and returning the instance to the cache all happen before
		// any kept error is rethrown, so they run on the failure path too.
		release();
		invokeStop("E_GET_CORP_USERS_cl",false,new jVar[] { _ENQ_DATA});
		session.setPrecision(precisionInvoke);
		stack(this);
		if(Err!=null) throw Err;
		return _Sys_RetRoutine;
	}
	
	/**
	 *	get the BASIC routine name
	 */
	public String getBASICName() {
		return "E.GET.CORP.USERS";
	}
	
	/**
	 *	get the BASIC routine name
	 */
	public static String getBASICNameStatic() {
		return "E.GET.CORP.USERS";
	}
	
	/**
	 *	get the number of lines in sourcecode
	 */
	public int getNbLines() {
		return 34;
	}
	
	/**
	 *	get the number of lines in the sourcecode
	 */
	public static int getNbLinesStatic() {
		return 34;
	}
	
	/**
	 *	Gets the list of variables
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ARGUMENTS(jVar)";
			_varList_[1] = "CORP.HIER.ERR(jVar)";
			_varList_[2] = "CURRENT.USER.ROLES(jVar)";
			_varList_[3] = "DAO.ID(jVar)";
			_varList_[4] = "ENQ.DATA(jVar)";
			_varList_[5] = "LOGGED.USER(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.CORP.HIERARCHY(jVar)";
			_varList_[8] = "R.USER.REC(jVar)";
			_varList_[9] = "TABLE.NAME(jVar)";
			_varList_[10] = "TABLE.SUFFIX(jVar)";
			_varList_[11] = "THE.LIST(jVar)";
			_varList_[12] = "USER.ERR(jVar)";
			_varList_[13] = "USER.ID(jVar)";
			_varList_[14] = "USER.QUEUE(jVar)";
			_varList_[15] = "USER.ROLES(jVar)";
		}
		return _varList_;
	}
	/**
	 * Return the value of the variable
	 * @param varName name of the variable
	 * @return the value of the variable
	 */
	public String getVarValue(String varName) {
		// look at var type
		int posPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posPar>0) {
			varType = varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0,posPar);
		}
	
		varName = jSystem.convertNameVar(varName); // only available with name convention only
		try{
			Class<?> varClass = getClass();
			Field var = null;
			String typeVar = null;
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				var = varClass.getDeclaredField(varName);
				typeVar = (var.getType().getName());
			} catch (NoSuchFieldException nsfe){
				var = getClass().getSuperclass().getDeclaredField(varName);
				typeVar = (var.getType().getName());
			}
			if(typeVar.equals("long")){
				return String.valueOf(((Long)var.get(this)).longValue());
			} else if(typeVar.equals("String")){
				return (String)var.get(this);
			}else if (!typeVar.equals("unknow")){
				return ((jVar)var.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)var.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) var.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)var.get(this)).longValue());
						}catch(Exception e3){
							
						}
					}
				}
				return "N/A";
			}
		}catch(Exception e){
			// Any lookup or access failure returns "N/A" rather than throwing.
			return "N/A";
		}
	}
	
	/**
	 * Set the value of the variable
	 * @param varName name of the variable
	 * @param newVal value for the variable
	 * @return value setted in the variable
	 */
	public String setVarValue (String varName, String newVal) {
		// look at var type
		int posPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posPar>0) {
			varType = varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0,posPar);
		}
	
		varName = jSystem.convertNameVar(varName); // only available with name convention only
		try{
			Class<?> varClass = this.getClass();
			Field var;
			try {
				var = varClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe){
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type is taken from the suffix in the name, not from the field itself. A
			// non-numeric value for a long ends up in the failure result.
			if(varType.equals("long")){
				var.setLong(this,Long.parseLong(newVal));
				return newVal;
			}else if (varType.equals("String")){
				var.set(this, newVal);
				return newVal;
			}else{
				((jVar)var.get(this)).set(newVal);
				return newVal;
			}
		}catch(Exception e){
			// Every failure, including an unknown name, returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	
	/**
	 * Initialise the program
	 */
	public void init(jSession pSession){
		super.init(pSession);
		// The first init creates the variables. Cached instances only reset them.
		if(_NeedInitialise_) create(); else reset();
	
	}
	
	/**
	 * Get the EB.DataAccess component, from the session cache if present
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Each component is taken from this field first, then from the session cache. Only if both
		// are empty is it created and registered, so one instance is shared per session.
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	/**
	 * Get the PW.Foundation component, from the session cache if present
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if(PW_Foundation != null) {
			return PW_Foundation;
		}
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if(PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}
	
	/**
	 * Get the EB.Security component, from the session cache if present
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	
	/**
	 * Get the EB.SystemTables component, from the session cache if present
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Get the PW.ModelBank component, from the session cache if present
	 */
	private component_PW_ModelBank_16_cl getPW_ModelBank() {
		if(PW_ModelBank != null) {
			return PW_ModelBank;
		}
		PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().getComponentCache("PW.ModelBank");
		if(PW_ModelBank == null) {
			PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
		}
		return PW_ModelBank;
	}
	
	/**
	 * Get the EB.ModelBank component, from the session cache if present
	 */
	private component_EB_ModelBank_16_cl getEB_ModelBank() {
		if(EB_ModelBank != null) {
			return EB_ModelBank;
		}
		EB_ModelBank = (component_EB_ModelBank_16_cl)getSession().getComponentCache("EB.ModelBank");
		if(EB_ModelBank == null) {
			EB_ModelBank = (component_EB_ModelBank_16_cl)getSession().putComponentInCache("EB.ModelBank", new component_EB_ModelBank_16_cl(getSession()));
		}
		return EB_ModelBank;
	}
	
	/**
	 *	Gets the list of components
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PW.Foundation";
			_componentList_[2] = "EB.Security";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "PW.ModelBank";
			_componentList_[5] = "EB.ModelBank";
		}
		return _componentList_;
	}
	
	/**
	 * Initialise variable for the first time
	 */
	public void create() {
		_USER_ROLES = jVarFactory.get();
		_DAO_ID = jVarFactory.get();
		_USER_QUEUE = jVarFactory.get();
		_LOGGED_USER = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_R_CORP_HIERARCHY = jVarFactory.get();
		_CURRENT_USER_ROLES = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_USER_REC = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_CORP_HIER_ERR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_USER_ERR = jVarFactory.get();
		_USER_ID = jVarFactory.get();
	}
	
	/**
	 * Initialise variable for the cache
	 */
	public void reset() {
		_USER_ROLES.reset();
		_DAO_ID.reset();
		_USER_QUEUE.reset();
		_LOGGED_USER.reset();
		_TABLE_NAME.reset();
		_R_CORP_HIERARCHY.reset();
		_CURRENT_USER_ROLES.reset();
		_POS.reset();
		_R_USER_REC.reset();
		_ARGUMENTS.reset();
		_CORP_HIER_ERR.reset();
		_THE_LIST.reset();
		_TABLE_SUFFIX.reset();
		_USER_ERR.reset();
		_USER_ID.reset();
	}
	
	/**
	 * Clear all variable
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_USER_ROLES.CLEAR();
		_DAO_ID.CLEAR();
		_USER_QUEUE.CLEAR();
		_LOGGED_USER.CLEAR();
		_TABLE_NAME.CLEAR();
		_R_CORP_HIERARCHY.CLEAR();
		_ENQ_DATA.CLEAR();
		_CURRENT_USER_ROLES.CLEAR();
		_POS.CLEAR();
		_R_USER_REC.CLEAR();
		_ARGUMENTS.CLEAR();
		_CORP_HIER_ERR.CLEAR();
		_THE_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_USER_ERR.CLEAR();
		_USER_ID.CLEAR();
	}
	/**
	 * Release all local variables
	 */
	public void release(){
		_USER_ROLES.release();
		_DAO_ID.release();
		_USER_QUEUE.release();
		_LOGGED_USER.release();
		_TABLE_NAME.release();
		_R_CORP_HIERARCHY.release();
		_CURRENT_USER_ROLES.release();
		_POS.release();
		_R_USER_REC.release();
		_ARGUMENTS.release();
		_CORP_HIER_ERR.release();
		_THE_LIST.release();
		_TABLE_SUFFIX.release();
		_USER_ERR.release();
		_USER_ID.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean check){
		int ret=LABEL_NULL;
		if (check) {
			try{
				// If the call-stack check fails, the state is set to LABEL_EXIT, and that value is
				// what reaches check().
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
	// Only main is dispatched here. Any other label leaves ret unchanged.
	switch(label){
		case main:
			ret = main();
			break;
		}
		check(ret);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		if (label == lbl_GET_ROLES) return "GET_ROLES";
		if (label == lbl_INIT) return "INIT";
		return "";
	}
	/**
	 *	Gets the list of parameter
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 *	Gets the list of parameter static
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 *	Gets the names of the data structures
	 */
	public jVar getDataStructureNames() {
		StringBuilder toret = new StringBuilder();
		boolean frt = true;
		for (Field var : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name has underscores
			// turned into dots, e.g. a suffix of A_B gives A.B. Names are joined by field marks.
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!frt) toret.append(sFM);
				frt=false;
				toret.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(toret.toString());
	}
	
	/**
	 *	Gets the fields of a data structure
	 */
	public jVar getDataStructureFields(Object pDataStructure) {
		String dataStructure = pDataStructure.toString();
		StringBuilder toret = new StringBuilder();
		try{
			// This is the reverse of the mapping in getDataStructureNames: dots become
			// underscores. Any failure yields an empty result.
			Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
			if (var != null) {
			String[] vars=(String[])var.get(null);
				boolean frt = true;
				for (String var2 : vars) {
					if (!frt) toret.append(sFM);
					frt=false;
					toret.append(var2);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(toret.toString());
	}
	
	/**
	 *	get the list of parameters
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[1];
		params[0]=_ENQ_DATA;
		return params;
	}
	/**
	 *	Gets the list of dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 *Get the path to the BASIC sourcecode
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.GET.CORP.USERS.b";
	}
	
	/**
	 *Get the path to the BASIC sourcecode
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.GET.CORP.USERS.b";
	}
	/**
	 *Get the information when compiling
	 */
	public String getCompileInfo() {
		return "1588021815630\t27 Apr 2020 21:10:15\tbuildhost-01.example\t3";
	}
	/**
	 *Get the information when compiling
	 */
	public static String getCompileInfoStatic() {
		return "1588021815630\t27 Apr 2020 21:10:15\tbuildhost-01.example\t3";
	}
	
	/**
	 *Get the BASIC package
	 */
	public String getPackageBasic() {
		return "PW.ModelBank";
	}
	
	/**
	 *Get the BASIC package
	 */
	public static String getPackageBasicStatic() {
		return "PW.ModelBank";
	}
	
	/**
	 *Get the import statements
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 *Get the import statements
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 *Get the program's version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 *Get the program's version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 *Get the replacement information
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
	
}
