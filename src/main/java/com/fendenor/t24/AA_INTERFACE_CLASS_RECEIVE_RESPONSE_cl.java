/*
 * Runs one routine for the current activity. It first copies the activity's details from framework
 * components, then acts on the activity status: "UNAUTH" writes "RECEIVED" into the STATUS field
 * of the record being input, "AUTH" runs a push mapping with process type "UPDATE", and any other
 * status does neither. main() calls the label methods in a fixed order and passes any code other
 * than LABEL_NULL straight back up, so a label can end the run early. The jVar fields are the
 * state the labels share; they are created once per instance and reset when a cached instance is
 * reused. invoke() wraps main with start and stop calls, exception capture, restart handling, and
 * returning the instance to the session cache.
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

public class  AA_INTERFACE_CLASS_RECEIVE_RESPONSE_cl extends jRunTime {

	public AA_INTERFACE_CLASS_RECEIVE_RESPONSE_cl() {
	super();
	}

	/**
	 * Each component starts null and is filled on first use by its private getter, which looks in
	 * the session component cache before building a new one.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces=null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AF_Mapping_15_cl AF_Mapping=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public  void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public  void move(){
		try {
			// An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch ( InterruptedException e) {}
	}
	public  void stopMoving(){
			_inMove_ = false;
	}

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session cache
	 * already holds an entry for this routine.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Shared state for all labels. These objects are reset in place between runs of a cached
	 * instance instead of being replaced.
	 */
	public jVar  _STANDARD_FIELD_NAMES;
	public jVar  _RET_ERROR;
	public jVar  _STANDARD_FIELD_POSITIONS;
	public  jVar _APPLICATION_NAME;
	public  jVar _ACTIVITY_STATUS;
	public  jVar _PUSH_MAPPING_REQUIRED;
	public  jVar _ACTIVITY;
	public  jVar _CATALOG_RECORD;
	public  jVar _STATUS_POS;
	public  jVar _SOURCE_APPLICATION_RECORD;
	public  jVar _PROCESS_TYPE;
	public  jVar _RETURN_ERROR;
	public  jVar _APPLICATION_ID;
	public  jVar _CLASS_TYPE;

	/**
	 * Negative codes are control signals, and LABEL_NULL means "carry on". The non-negative codes
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int  LABEL_EXIT   = -3;
	protected static final int  LABEL_STOP   = -2;
	protected static final int  LABEL_NULL   = -1;
	protected static final int  main   = 0;
	protected static final int  lbl_GET_FIELD_NUMBER   = 1;
	protected static final int  lbl_PROCESS_INPUT_ACTION   = 2;
	protected static final int  lbl_INITIALISE   = 3;
	protected static final int  lbl_SET_ACTIVITY_DETAILS   = 4;
	protected static final int  lbl_HANDLE_ERROR   = 5;
	protected static final int  lbl_PROCESS_AUTHORISE_ACTION   = 6;
	protected static final int  lbl_PROCESS_ACTION   = 7;

//	PROCEDURE AA.INTERFACE.CLASS.RECEIVE.RESPONSE()
	protected int  main ()
	{
		_l(59,180);
		// Details must be loaded first, because PROCESS.ACTION branches on ACTIVITY.STATUS and
		// passes the other details to the push mapping.
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63);
		// In this routine only the push mapping call writes RETURN.ERROR after INITIALISE clears
		// it, so error handling follows only from the authorise path.
		if ( ! ( boolVal  (  _RETURN_ERROR ) ) ) 
		{
		}
		else
		{
			_l(64,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(65);
		_l(67,257);
		// Returning LABEL_NULL tells invoke that the routine ended normally, so no callback is
		// made.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

//	lbl.INITIALISE:
	protected int  lbl_INITIALISE ()
	{
		_l(75);
		set(_RETURN_ERROR,"");
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

//	lbl.SET.ACTIVITY.DETAILS:
	protected int  lbl_SET_ACTIVITY_DETAILS ()
	{
		_l(87);
		set(_CLASS_TYPE,getAF_Framework().getClassType());
		_l(88);
		set(_ACTIVITY,getAF_Framework().getCurrActivity() );
		_l(89);
		set(_CATALOG_RECORD,getAF_Framework().getProductRecord() );
		_l(90);
		set(_APPLICATION_NAME,getEB_SystemTables().getApplication() );
		_l(91);
		set(_APPLICATION_ID,getAF_Framework().getC_arractivityid() );
		_l(92);
		set(_SOURCE_APPLICATION_RECORD,getEB_SystemTables().getDynArrayFromRNew() );
		_l(93);
		set(_ACTIVITY_STATUS,getAF_Framework().getC_arractivitystatus() );
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

//	lbl.PROCESS.ACTION:
	protected int  lbl_PROCESS_ACTION ()
	{
		_l(103,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(106);
		// The match is exact: with a status such as "REVERSE", both branches are skipped and
		// nothing is changed.
		if ( boolVal ( op_equal(_ACTIVITY_STATUS,"UNAUTH" ) ) ) 
		{
			_l(108);

						_l(109,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if ( boolVal ( op_equal(_ACTIVITY_STATUS,"AUTH" ) ) ) 
		{
			_l(111);

							_l(112,180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(114);
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

//	lbl.PROCESS.INPUT.ACTION:
	protected int  lbl_PROCESS_INPUT_ACTION ()
	{
		_l(124,180);
		// The lookup must come first, because STATUS.POS is only set inside GET.FIELD.NUMBER.
		_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(126);
		// If the lookup gave position 7, field 7 of the new record becomes "RECEIVED".
		getEB_SystemTables().setRNew(_STATUS_POS,"RECEIVED" );
		_l(128,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

//	lbl.PROCESS.AUTHORISE.ACTION:
	protected int  lbl_PROCESS_AUTHORISE_ACTION ()
	{
		_l(134);
		set(_PROCESS_TYPE,"UPDATE");
		_l(135);
		set(_PUSH_MAPPING_REQUIRED,"");
		_l(137);
		getAF_Mapping().ProcessPushMapping(_CLASS_TYPE,_PROCESS_TYPE,_ACTIVITY,_CATALOG_RECORD,_APPLICATION_NAME,_APPLICATION_ID,_SOURCE_APPLICATION_RECORD,_PUSH_MAPPING_REQUIRED,"","",_RETURN_ERROR);
		_l(139,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

//	lbl.GET.FIELD.NUMBER:
	protected int  lbl_GET_FIELD_NUMBER ()
	{
		_l(147);
		set(_STANDARD_FIELD_NAMES,"");
		_l(148);
		set(_STANDARD_FIELD_NAMES,1,0,0,"STATUS" );
		_l(150);
		// Positions come back in STANDARD.FIELD.POSITIONS in the same attribute order as the
		// names. Lookup errors go to RET.ERROR, which is kept apart from RETURN.ERROR.
		getAF_ClassFramework().GetStandardFieldPositions("","","",_APPLICATION_NAME,_STANDARD_FIELD_NAMES,
				_STANDARD_FIELD_POSITIONS,"","","",_RET_ERROR);
		_l(152);

				set(_STATUS_POS,get(_STANDARD_FIELD_POSITIONS,1L,0,0));
		_l(154,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

//	lbl.HANDLE.ERROR:
	protected int  lbl_HANDLE_ERROR ()
	{
		_l(164);
		// The error text has to be in ETEXT before StoreEndError is called, since the text is
		// handed over through that table and not as an argument.
		getEB_SystemTables().setEtext(_RETURN_ERROR);
		_l(165);
		getEB_ErrorProcessing().StoreEndError();
		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	//////////////////
	// GENERIC part //
	//////////////////

	@Override
	public jVar  invoke(Object  ... p) {
	// The routine takes no parameters, so any argument is rejected before anything runs.
	if (p.length!=0) throw new RuntimeException("Wrong number of arguments : AA.INTERFACE.CLASS.RECEIVE.RESPONSE has 0 arguments ");
	boolean restart=true;
	// On NeedRestartException the restart is recorded, the flag is cleared, the variables are
	// recreated, and the routine runs again from the start. The loop ends only with a return or an
	// uncaught exception.
	while (restart)
	{
	try	
	{
		return invoke();
	}
	catch(NeedRestartException e)
	{
		invokeRestart("AA_INTERFACE_CLASS_RECEIVE_RESPONSE_cl", false, new jVar[0]); 
		super.setNeedRestart(false);
		create();
	} /// restart
	}
	return null;
	}


	// Session management
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		// Reuses the runtime cached in the session if there is one; init then either creates or
		// resets its variables.
		jRunTime r=session.getRuntimeCache("AA_INTERFACE_CLASS_RECEIVE_RESPONSE_cl");
		if (r==null){
			r=new AA_INTERFACE_CLASS_RECEIVE_RESPONSE_cl();
		}
		r.init(session);
		return r;
	}
	public void stack(AA_INTERFACE_CLASS_RECEIVE_RESPONSE_cl r){
		// Puts this instance back in the session cache. If an entry already existed, the next init
		// resets the variables in place instead of allocating new ones.
		boolean alreadyExist=session.setRuntimeCache("AA_INTERFACE_CLASS_RECEIVE_RESPONSE_cl", r);
		if (alreadyExist)  _NeedInitialise_=false;		
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlast this call.
		int precision = session.getPrecision(); // stack in case of error (...)
		invokeStart("AA_INTERFACE_CLASS_RECEIVE_RESPONSE_cl", false, new jVar[0]);
		JBCCatchableException ex=null;
		int _Sys_GosubErrorCode=0;
		try {
			 _Sys_GosubErrorCode = main();
			}
		catch(JBCCatchableException jbcex)
		{
			try {
				// The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and
				// if the handler throws, its exception replaces the first. Either way the rethrow
				// waits until after release and stack, so cleanup always runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex=jbcex;
			}
			catch(JBCCatchableException jbcex2)
			{
				ex=jbcex2;
			}
		}
		// A positive code is treated as a label and dispatched through CB, which skips the
		// call-stack check. Zero and negative codes go to check.
		if (_Sys_GosubErrorCode>0) CB(_Sys_GosubErrorCode);
		else check(_Sys_GosubErrorCode);	

		release();
		invokeStop("AA_INTERFACE_CLASS_RECEIVE_RESPONSE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AA.INTERFACE.CLASS.RECEIVE.RESPONSE";
	}
	public static String getBASICNameStatic(){
		return "AA.INTERFACE.CLASS.RECEIVE.RESPONSE";
	}
	public int getNbLines(){
		return(getNbLinesStatic());
	}
	public static int getNbLinesStatic(){
		return(39);
	}

	private String[]	_varList_ = null;
	/**
	 * Built on first call. Each entry is the BASIC variable name with its type in parentheses, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[14] ;
			_varList_[0]="ACTIVITY(jVar)";
			_varList_[1]="ACTIVITY.STATUS(jVar)";
			_varList_[2]="APPLICATION.ID(jVar)";
			_varList_[3]="APPLICATION.NAME(jVar)";
			_varList_[4]="CATALOG.RECORD(jVar)";
			_varList_[5]="CLASS.TYPE(jVar)";
			_varList_[6]="PROCESS.TYPE(jVar)";
			_varList_[7]="PUSH.MAPPING.REQUIRED(jVar)";
			_varList_[8]="RET.ERROR(jVar)";
			_varList_[9]="RETURN.ERROR(jVar)";
			_varList_[10]="SOURCE.APPLICATION.RECORD(jVar)";
			_varList_[11]="STANDARD.FIELD.NAMES(jVar)";
			_varList_[12]="STANDARD.FIELD.POSITIONS(jVar)";
			_varList_[13]="STATUS.POS(jVar)";
		}
		return(_varList_);
	}


	public String getVarValue(String varName){
		// Splits on the last "(": "STATUS.POS(jVar)" gives type "jVar" and name "STATUS.POS". A
		// name without a suffix keeps the default type "jVar".
		int    indexType=varName.lastIndexOf("(");
		String type="jVar";
		if (indexType>0) {
			type=varName.substring(indexType+1, varName.length()-1);
			varName=varName.substring(0, indexType);
		}
		varName=jSystem.convertNameVar(varName);
		// see if the varName belongs to the current class
		try {
			Class classe=this.getClass();
			Field field=null;
			String fieldType="";
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only. A name found in neither ends in the outer catch and returns "N/A".
				field=classe.getDeclaredField(varName);
				fieldType=field.getType().getName();
			} catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=field.getType().getName();
			}
			// The branch follows the field's declared type, not the suffix. The last branch tries
			// jVar, then String, then Long in turn.
			if (fieldType.equals("long")) {
				Long jv=(Long)field.get(this);
				return(String.valueOf(jv.longValue()));
			} else if (fieldType.equals("String")) {
				String jv=(String)field.get(this);
				return(jv);
			} else if (!fieldType.equals("unknow")){
				jVar jv=(jVar)field.get(this);
				return(jv.toExternalString());
			} else {
				try {
					jVar jv=(jVar)field.get(this);
					return(jv.toExternalString());
				} catch (Exception e) {
					try {
						String jv=(String)field.get(this);
						return(jv);
					}  catch (Exception f) {
						try {
							Long jv=(Long)field.get(this);
							return(String.valueOf(jv.longValue()));
						}  catch (Exception g) {
						}
					}
				}
			}
		} catch (Exception eg){
		}
		return("N/A");
	}
	/**
	 * Unlike getVarValue, the branch follows the type suffix in the name. Any parse, lookup or
	 * access failure returns "! Failure !" and leaves the variable unchanged.
	 */
	public String setVarValue(String varName, String value){
		int    indexType=varName.lastIndexOf("(");
		String type="jVar";
		if (indexType>0) {
			type=varName.substring(indexType+1, varName.length()-1);
			varName=varName.substring(0, indexType);
		}
		varName=jSystem.convertNameVar(varName);
		// see if the varName belongs to the current class
		try {
			Class classe=this.getClass();
			Field field=null;
			try {
				field=classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return(value);
			} else if (type.equals("String")) {
				field.set(this, value);
				return(value);
			} else {
				// A jVar variable is updated in place, so other holders of the same object see the
				// new value.
				jVar jv=(jVar)field.get(this);
				jv.set(value);
				return(value);
			}
		} catch (Exception e){
		}
		return("! Failure !");
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		// The first use allocates the variables; a reused cached instance only resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * All the component getters follow one pattern: the instance field, then the session cache
	 * under the dotted name, then a new component placed in the cache. The result is that routines
	 * in one session share one instance of each component.
	 */
	private  component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces(){
		if (AF_ClassInterfaces!=null) return(AF_ClassInterfaces);
		AF_ClassInterfaces=(component_AF_ClassInterfaces_22_cl)getSession().getComponentCache("AF.ClassInterfaces");
		if(AF_ClassInterfaces==null){
			AF_ClassInterfaces=(component_AF_ClassInterfaces_22_cl)getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
		}
		return  AF_ClassInterfaces;
	}
	private  component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if (AF_ClassFramework!=null) return(AF_ClassFramework);
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework==null){
			AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return  AF_ClassFramework;
	}
	private  component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework!=null) return(AF_Framework);
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null){
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return  AF_Framework;
	}
	private  component_AF_Mapping_15_cl getAF_Mapping(){
		if (AF_Mapping!=null) return(AF_Mapping);
		AF_Mapping=(component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if(AF_Mapping==null){
			AF_Mapping=(component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		}
		return  AF_Mapping;
	}
	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return  EB_ErrorProcessing;
	}
	private  component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return  EB_DataAccess;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
	}
	private  component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return(EB_API);
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return  EB_API;
	}
	private String[]	_componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[9] ;
			_componentList_[0]="AF.ClassInterfaces";
			_componentList_[1]="AF.ClassFramework";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="AF.Mapping";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="EB.DataAccess";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates new jVar objects. invoke calls it again after a restart, so a restarted run starts
	 * from fresh variables.
	 */
	public void create () {
		_STANDARD_FIELD_NAMES=jVarFactory.get(); 
		_RET_ERROR=jVarFactory.get(); 
		_STANDARD_FIELD_POSITIONS=jVarFactory.get(); 
		_APPLICATION_NAME=jVarFactory.get(); 
		_ACTIVITY_STATUS=jVarFactory.get(); 
		_PUSH_MAPPING_REQUIRED=jVarFactory.get(); 
		_ACTIVITY=jVarFactory.get(); 
		_CATALOG_RECORD=jVarFactory.get(); 
		_STATUS_POS=jVarFactory.get(); 
		_SOURCE_APPLICATION_RECORD=jVarFactory.get(); 
		_PROCESS_TYPE=jVarFactory.get(); 
		_RETURN_ERROR=jVarFactory.get(); 
		_APPLICATION_ID=jVarFactory.get(); 
		_CLASS_TYPE=jVarFactory.get(); 
	}

	public void reset () {
		_STANDARD_FIELD_NAMES.reset(); 
		_RET_ERROR.reset(); 
		_STANDARD_FIELD_POSITIONS.reset(); 
		_APPLICATION_NAME.reset(); 
		_ACTIVITY_STATUS.reset(); 
		_PUSH_MAPPING_REQUIRED.reset(); 
		_ACTIVITY.reset(); 
		_CATALOG_RECORD.reset(); 
		_STATUS_POS.reset(); 
		_SOURCE_APPLICATION_RECORD.reset(); 
		_PROCESS_TYPE.reset(); 
		_RETURN_ERROR.reset(); 
		_APPLICATION_ID.reset(); 
		_CLASS_TYPE.reset(); 
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_STANDARD_FIELD_NAMES.CLEAR(); 
		_RET_ERROR.CLEAR(); 
		_STANDARD_FIELD_POSITIONS.CLEAR(); 
		_APPLICATION_NAME.CLEAR(); 
		_ACTIVITY_STATUS.CLEAR(); 
		_PUSH_MAPPING_REQUIRED.CLEAR(); 
		_ACTIVITY.CLEAR(); 
		_CATALOG_RECORD.CLEAR(); 
		_STATUS_POS.CLEAR(); 
		_SOURCE_APPLICATION_RECORD.CLEAR(); 
		_PROCESS_TYPE.CLEAR(); 
		_RETURN_ERROR.CLEAR(); 
		_APPLICATION_ID.CLEAR(); 
		_CLASS_TYPE.CLEAR(); 
	}
	/**
	 * Called at the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release () {
		_STANDARD_FIELD_NAMES.release(); 
		_RET_ERROR.release(); 
		_STANDARD_FIELD_POSITIONS.release(); 
		_APPLICATION_NAME.release(); 
		_ACTIVITY_STATUS.release(); 
		_PUSH_MAPPING_REQUIRED.release(); 
		_ACTIVITY.release(); 
		_CATALOG_RECORD.release(); 
		_STATUS_POS.release(); 
		_SOURCE_APPLICATION_RECORD.release(); 
		_PROCESS_TYPE.release(); 
		_RETURN_ERROR.release(); 
		_APPLICATION_ID.release(); 
		_CLASS_TYPE.release(); 
	}

	// GOSUB
	protected void GOSUB (int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB (int label,boolean _stack)
	{
		// When the call-stack check fails, the subroutine state is set to LABEL_EXIT and the label
		// is forced to LABEL_EXIT, so no label body runs.
		int _Sys_GosubErrorCode=-1;
		if (_stack) try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_GosubErrorCode=LABEL_EXIT;
			label=LABEL_EXIT;
		}
		// Only label 0 is dispatched, to main. Control codes and other labels fall through to
		// check with their current code.
		switch(label){
			case LABEL_EXIT:
			case LABEL_STOP:
			case LABEL_NULL:
			break;
			case 0:
				_Sys_GosubErrorCode=main();
			break;
			default:
		}
		check(_Sys_GosubErrorCode);
	}

	// CALLBACK
	protected void  CB (int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		// Maps label numbers 1 to 7 to their names for the call-stack entry. Label 0 and any
		// unknown number give "".
		if (label == 1 ) return("GET_FIELD_NUMBER");
		if (label == 2 ) return("PROCESS_INPUT_ACTION");
		if (label == 3 ) return("INITIALISE");
		if (label == 4 ) return("SET_ACTIVITY_DETAILS");
		if (label == 5 ) return("HANDLE_ERROR");
		if (label == 6 ) return("PROCESS_AUTHORISE_ACTION");
		if (label == 7 ) return("PROCESS_ACTION");
		return("");
	}


	private static String[]	_paramList_ = null;
	/**
	 * This list is static and empty, so every instance shares the same zero-length array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
	   return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames(){
		// Scans the public fields for the prefix, strips it, turns underscores into dots, and
		// joins the names with the field mark. With no matching field, the result is an empty
		// jVar.
		StringBuilder ret = new StringBuilder(); 
		boolean first = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object structureName){
		// Maps the dotted structure name back to its field name and joins that field's static
		// String array with field marks. An unknown name or any reflection failure gives an empty
		// jVar.
		String structure = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {// ignore
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.CLASS.RECEIVE.RESPONSE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.CLASS.RECEIVE.RESPONSE.b";
	}
	public String getCompileInfo(){
		return "1588018963438\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018963438\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AF.ClassInterfaces";
	}	
	public static String getPackageBasicStatic(){
		return "AF.ClassInterfaces";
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
