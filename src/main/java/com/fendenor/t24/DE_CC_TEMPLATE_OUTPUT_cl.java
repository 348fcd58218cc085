/*
 * Turns an outward delivery message into a spooled report. main takes a delivery id and an index
 * from the dot-separated message key in GENERIC_DATA, reads and parses the header record, derives
 * the report and tree names, picks a department printer by destination code and then by
 * department, and spools the report. Callers get an instance through INSTANCE, whose init either
 * allocates or resets the local jVars. invoke then binds the four parameters, runs main, handles
 * caught errors and cleans up. Afterwards it hands the instance back to the session cache through
 * stack, so a later INSTANCE call can reuse it.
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

public class DE_CC_TEMPLATE_OUTPUT_cl extends jRunTime
{
	/**
	 * The five component fields start null and are filled lazily by the matching private getters
	 * further down.
	 */
	public component_DE_Reports_15_cl DE_Reports=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_DE_Outward_15_cl DE_Outward=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_DE_Config_14_cl DE_Config=null;
	
	/**
	 * Drives the polling loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init uses this flag to choose between create (allocate fresh jVars) and reset (reuse the
	 * existing ones). It becomes false only once stack has stored this instance in the session
	 * runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the list is built once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four parameter fields (_MISN, _R_MSG, _GENERIC_DATA, _ERROR_MSG) are bound from the
	 * caller's arguments in invoke. All the other jVar fields are locals allocated in create.
	 */
	public jVar _HLD_RPT_ID;
	public jVar _YDELIVERY_ID;
	public jVar _TYPE_KEY;
	public jVar _GENERIC_DATA;
	public jVar _REPORT_NAME;
	public jVar _ER;
	public jVar _ERROR_MSG;
	public jVar _APP_FORMAT;
	public jVar _R_HEADER;
	public jVar _MISN;
	public jVar _R_MSG;
	public jVar _REPORT_TREE_NAME;
	public jVar _R_HEAD_REC;
	public jVar _R_DEPT;
	public jVar _YAV;
	/**
	 * Negative label codes mean no body is run. GOSUB only dispatches the code main (0) to a
	 * method.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main=0;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until some other thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}
		
	public void move()
	{
		// The InterruptedException is swallowed, so an interrupt does not end keepMoving; only
		// clearing _inMove_ does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_=false;				
	}

	/**
	 * Always returns LABEL_NULL, both on the early exit and at the end, so invoke goes through
	 * check rather than CB after main.
	 */
	protected int main()
	{
		_l(43);
		set(_ERROR_MSG,"");
		_l(44);
		set(_HLD_RPT_ID,"");
		_l(45);
		// R_HEAD_REC is dimensioned to the system size before MATPARSE fills it, so the header can
		// then be read by element position.
		DIM(_R_HEAD_REC,getEB_SystemTables()._SysDim);
		// The key at the DeGenOutMsgKey position is split on dots. For example, "D1.2" gives
		// YDELIVERY_ID "D1" and YAV "2". A key with no dot leaves YAV empty.
		_l(50);
		
		set(_YDELIVERY_ID,  FIELD(get ( _GENERIC_DATA,getDE_Outward()._DeGenOutMsgKey,0,0), ".",1)) ;
	
		
		_l(51);
		set(_YAV, FIELD(get( _GENERIC_DATA,getDE_Outward()._DeGenOutMsgKey,0,0), ".",2));
		
		// An empty header record for the delivery id means no spool is possible. In that case
		// ERROR_MSG is set and main returns before any report work.
		_l(54);
		set(_R_HEADER,getDE_Config().OHeader_Read(_YDELIVERY_ID,_ER));
		_l(55);
		if (boolVal(NOT(_R_HEADER))) { 
			_l(56);
			set(_ERROR_MSG,   "Header record missing"  ) ;
			_l(57,257);
			return(_Sys_ReturnTo=LABEL_NULL);
		}
		_l(58);
		
		_l(60);
		// Splits the header on field marks into R_HEAD_REC. After this, aGet can address header
		// fields by the DE_Config position constants.
		MATPARSE(_R_HEAD_REC,null, null, _R_HEADER, jAtVariable.FM, null);
		
		_l(62);
		set(_APP_FORMAT, aGet( _R_HEAD_REC, getDE_Config()._OHeader_HdrAppFormat));
		_l(63);
		// A blank application format falls back to 1, so the report name never has an empty
		// segment there.
		if (boolVal(     op_equal( _APP_FORMAT, ""  ))) {
			_l(64);
			set(_APP_FORMAT,1L); 
		}
		_l(65);
		// The report name is "$" + message type + "." + app format + "." + format + "." +
		// translation. Format and translation each take their YAV-th multivalue. For example, type
		// "X", format 1 and YAV 2 pick value 2 of both fields, giving "$X.1.F2.T2".
		_l(67);
		


		 set(_REPORT_NAME, op_cat("$", aGet(_R_HEAD_REC,getDE_Config()._OHeader_HdrMessageType)).concat(".").concat(_APP_FORMAT).concat(".").concat(get ( aGet(_R_HEAD_REC,getDE_Config()._OHeader_HdrFormat),1,_YAV,0)).concat(".").concat(get ( aGet(_R_HEAD_REC,getDE_Config()._OHeader_HdrTranslation),1,_YAV,0))) ;
		// The tree name is a fixed prefix followed by the whole message key, not just the delivery
		// id.
		_l(69);
		 
		
		set(_REPORT_TREE_NAME, op_cat("F.DE.O.MSG.TEMPLATE>", get ( _GENERIC_DATA,getDE_Outward()._DeGenOutMsgKey,0,0)));
		
		// TYPE_KEY is the YAV-th value of the form type. The first printer lookup uses the key
		// destination code + "." + TYPE_KEY, and only if the header has a destination code.
		_l(77);
		set(_R_DEPT,"");
		set(_TYPE_KEY,   (  get ( aGet(_R_HEAD_REC,getDE_Config()._OHeader_FormType),1,_YAV,0)) );
		_l(79);
		if (boolVal(aGet(_R_HEAD_REC,getDE_Config()._OHeader_HdrDestinCode))) {
			_l(80);
			set(_R_DEPT, getDE_Config().DeptPrinter_Read(op_cat(aGet(_R_HEAD_REC,getDE_Config()._OHeader_HdrDestinCode), ".").concat(_TYPE_KEY),""));
		} //ENDIF
		_l(81);
		_l(82);
		// If the destination lookup found nothing, or was skipped, the department + "." + TYPE_KEY
		// key is tried instead.
		if (boolVal(  op_equal( _R_DEPT, ""  ))) {
			_l(83);
			set(_R_DEPT, getDE_Config().DeptPrinter_Read(op_cat(aGet(_R_HEAD_REC,getDE_Config()._OHeader_HdrDepartment), ".").concat(_TYPE_KEY),""));
		} //ENDIF
		_l(84);
		_l(85);
		// When both lookups come back empty, no printer is set and the report goes to whatever
		// destination EB_Reports already holds.
		if (boolVal(  _R_DEPT  )) {
			_l(86);
			getEB_Reports().setCRptDestPrinter(get( _R_DEPT,getDE_Config()._DeptPrinter_DptPrinterId,0,0) );
		} //ENDIF
		_l(87);
		_l(91);
		// HLD_RPT_ID was set to "" at the start of main and is passed to SpoolReport along with
		// the derived names.
		getEB_Reports().SpoolReport(_HLD_RPT_ID,_REPORT_NAME,_REPORT_TREE_NAME,1,"","");
		


		_l(93,257);
		return(_Sys_ReturnTo=LABEL_NULL);
	}

	/**
	Calls the routine with its four arguments, starting it again whenever a restart is requested.
	*/
	@Override
	public jVar invoke(java.lang.Object... p)
	{
		if (p.length != 4) throw new RuntimeException("Wrong number of arguments : DE.CC.TEMPLATE.OUTPUT has 4 arguments ");
		// On NeedRestartException, the restart is reported, the restart flag is cleared and create
		// allocates fresh locals. The same four arguments are then retried. Any other exception
		// leaves the loop.
		while(true){
			try {
				return invoke(p[0],p[1],p[2],p[3]);
			} catch (NeedRestartException r) {
					invokeRestart("DE_CC_TEMPLATE_OUTPUT_cl",false,new jVar[]{_MISN,_R_MSG,_GENERIC_DATA,_ERROR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

	
	
	
	
	/**
	 * Reuses the session's cached instance when there is one. init runs in both cases, so a reused
	 * instance gets reset locals.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime dInstance = pSession.getRuntimeCache("DE_CC_TEMPLATE_OUTPUT_cl");
		if (dInstance==null){
			dInstance = new DE_CC_TEMPLATE_OUTPUT_cl();			
		}		
		dInstance.init(pSession);
		return dInstance;
	}
	
	public void stack(DE_CC_TEMPLATE_OUTPUT_cl dInstance)
	{
		// The flag is cleared only if the session accepts the instance into its cache. Otherwise
		// the next init creates fresh jVars again.
		if (session.setRuntimeCache("DE_CC_TEMPLATE_OUTPUT_cl",dInstance)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the caller's four values as this run's parameters; toVarNoCache is applied to each
	 * one.
	 */
	public jVar invoke(Object MISN,Object R_MSG,Object GENERIC_DATA,Object ERROR_MSG){
	this._MISN=toVarNoCache(MISN);
	this._R_MSG=toVarNoCache(R_MSG);
	this._GENERIC_DATA=toVarNoCache(GENERIC_DATA);
	this._ERROR_MSG=toVarNoCache(ERROR_MSG);
	
		// The session precision is saved here and restored after the run, so precision changes
		// made inside the routine do not reach the caller.
		int precision=session.getPrecision();
		int res=0;
		JBCCatchableException theCatch=null;
		invokeStart("DE_CC_TEMPLATE_OUTPUT_cl",false,new jVar[]{ _MISN, _R_MSG, _GENERIC_DATA, _ERROR_MSG});
		try{
			res=main();
		}catch (JBCCatchableException errCatch){
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error is kept and
				// rethrown at the end. If the handler itself throws, that newer exception is the
				// one rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) theCatch=errCatch ;
			}catch (JBCCatchableException nextCatch){
				theCatch=nextCatch ;
			}
		}
		// A positive result names a label to continue at, and CB runs it without the call-stack
		// check. Zero or negative results go to check.
		if (res>0){
			CB(res);
		}else{
			check(res);
		}
		// Cleanup, the stop notice, the precision restore and stack all run before any kept
		// exception is rethrown. So a failed run is still cleaned up and cached.
		release();
		invokeStop("DE_CC_TEMPLATE_OUTPUT_cl",false,new jVar[]{ _MISN, _R_MSG, _GENERIC_DATA, _ERROR_MSG});
		session.setPrecision(precision);
		stack(this);
		if (theCatch!=null) throw theCatch;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "DE.CC.TEMPLATE.OUTPUT";
	}
	public static String getBASICNameStatic()
	{
		return "DE.CC.TEMPLATE.OUTPUT";
	}
	public int getNbLines()
	{
		return (29);
	}
	public static int getNbLinesStatic()
	{
		return (29);
	}

	
	/**
	 * Built lazily. The names are in dotted form with a type suffix, which is the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ =new String[15];
			_varList_[0] = "APP.FORMAT(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "ERROR.MSG(jVar)";
			_varList_[3] = "GENERIC.DATA(jVar)";
			_varList_[4] = "HLD.RPT.ID(jVar)";
			_varList_[5] = "MISN(jVar)";
			_varList_[6] = "R.DEPT(jVar)";
			_varList_[7] = "R.HEAD.REC(jVar)";
			_varList_[8] = "R.HEADER(jVar)";
			_varList_[9] = "R.MSG(jVar)";
			_varList_[10] = "REPORT.NAME(jVar)";
			_varList_[11] = "REPORT.TREE.NAME(jVar)";
			_varList_[12] = "TYPE.KEY(jVar)";
			_varList_[13] = "YAV(jVar)";
			_varList_[14] = "YDELIVERY.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops any "(...)" suffix and converts the name to a field name. The field is looked up on
	 * this class and then on the direct superclass only. Any failure, such as a missing field or a
	 * null value, yields "N/A".
	 */
	public String getVarValue(String varname)  {
		int pi = varname.lastIndexOf("(");
        String vartype="jVar";
        String idx="";
        if (pi > 0) {
        	idx = varname.substring(pi+1,varname.length()-1);
        	varname = varname.substring(0,pi);
        }
        
        varname=jSystem.convertNameVar(varname);
        
        try {
        	Field f=null; 
        	Class c=this.getClass();
        	try {
        		f = c.getDeclaredField(varname);
				vartype = f.getType().getName();
        	}catch (java.lang.NoSuchFieldException nsf) {
        		f = this.getClass().getSuperclass().getDeclaredField(varname);
				vartype = f.getType().getName();
        	}
			if (vartype.equals("long")){
				return (String.valueOf(((Long) f.get(this)).longValue()));
			}else if (vartype.equals("String")){
				return ((String) f.get(this));
			}else if (!vartype.equals("unknow")){
				//jVar
				return  ((jVar) f.get(this)).toExternalString();
			}else {
				try{
					return  ((jVar) f.get(this)).toExternalString();
				}catch(Exception jc){
				}
				try{
					return  (String) f.get(this);
				}catch(Exception cs){
				}
				try{
					return String.valueOf(((Long) f.get(this)).longValue());
				}catch(Exception css){
				}
			}
        }catch (Exception e) {
        }
    	return "N/A";
        
	}
	
	/**
	 * Unlike getVarValue, the parenthesised suffix here selects the assignment type. For example,
	 * "YAV(jVar)" calls set on the jVar, while "(long)" parses val as a long. Any exception yields
	 * "! Failure !".
	 */
	public String setVarValue(String varname,String val)  {
		int pi = varname.lastIndexOf("(");
        String vartype="jVar";
        if (pi > 0) {
        	vartype= varname.substring(pi+1,varname.length()-1);
        	varname = varname.substring(0,pi);
        }
        
        varname=jSystem.convertNameVar(varname);
        
        try {
        	Field f=null; 
        	Class c=this.getClass();
        	try {
        		f = c.getDeclaredField(varname);
        	}catch (java.lang.NoSuchFieldException nsf) {
        		f = this.getClass().getSuperclass().getDeclaredField(varname);
        	}
			if (vartype.equals("long")){
				 f.setLong(this,Long.parseLong( val));
				 return (val);
			}else if (vartype.equals("String")){
				 f.set(this,val);
				 return ( val);
			}else{
				//jVar
				((jVar) f.get(this)).set(val);
				return (val);
			}
        }catch (Exception e) {
        }
    	return "! Failure !";
        
	}

	/**
	 * Runs on every INSTANCE call: new instances allocate their locals, and cached ones reset
	 * them.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each component getter checks the field first, then the session component cache under the
	 * dotted name. Only if both are empty does it construct the component, keeping the value that
	 * putComponentInCache returns.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if (this.DE_Reports!=null) return this.DE_Reports;
		this.DE_Reports=(component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if (this.DE_Reports==null){
			this.DE_Reports=(component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}
		return this.DE_Reports;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports!=null) return this.EB_Reports;
		this.EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports==null){
			this.EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if (this.DE_Outward!=null) return this.DE_Outward;
		this.DE_Outward=(component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (this.DE_Outward==null){
			this.DE_Outward=(component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return this.DE_Outward;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null){
			this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config!=null) return this.DE_Config;
		this.DE_Config=(component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (this.DE_Config==null){
			this.DE_Config=(component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return this.DE_Config;
	}

	/**
	 * The entries are the dotted cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ =new String[6];
			_componentList_[0] = "DE.Reports";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "DE.Outward";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates locals only. The parameter fields are replaced on each invoke, so they are not
	 * allocated here.
	 */
	public void create()
	{
		_HLD_RPT_ID = jVarFactory.get();
		_YDELIVERY_ID = jVarFactory.get();
		_TYPE_KEY = jVarFactory.get();
		_REPORT_NAME = jVarFactory.get();
		_ER = jVarFactory.get();
		_APP_FORMAT = jVarFactory.get();
		_R_HEADER = jVarFactory.get();
		_REPORT_TREE_NAME = jVarFactory.get();
		_R_HEAD_REC = jVarFactory.get();
		_R_DEPT = jVarFactory.get();
		_YAV = jVarFactory.get();
	}


	/**
	 * Assumes create has already run on this instance, because it calls reset on the existing
	 * local jVars.
	 */
	public void reset()
	{
		_HLD_RPT_ID.reset();
		_YDELIVERY_ID.reset();
		_TYPE_KEY.reset();
		_REPORT_NAME.reset();
		_ER.reset();
		_APP_FORMAT.reset();
		_R_HEADER.reset();
		_REPORT_TREE_NAME.reset();
		_R_HEAD_REC.reset();
		_R_DEPT.reset();
		_YAV.reset();
	}


	/**
	 * Unlike reset and release, this also clears the four parameter jVars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_HLD_RPT_ID.CLEAR();
		_YDELIVERY_ID.CLEAR();
		_TYPE_KEY.CLEAR();
		_GENERIC_DATA.CLEAR();
		_REPORT_NAME.CLEAR();
		_ER.CLEAR();
		_ERROR_MSG.CLEAR();
		_APP_FORMAT.CLEAR();
		_R_HEADER.CLEAR();
		_MISN.CLEAR();
		_R_MSG.CLEAR();
		_REPORT_TREE_NAME.CLEAR();
		_R_HEAD_REC.CLEAR();
		_R_DEPT.CLEAR();
		_YAV.CLEAR();
	}


	/**
	 * Covers locals only. The parameter jVars belong to the values bound from the caller.
	 */
	public void release()
	{
		_HLD_RPT_ID.release();
		_YDELIVERY_ID.release();
		_TYPE_KEY.release();
		_REPORT_NAME.release();
		_ER.release();
		_APP_FORMAT.release();
		_R_HEADER.release();
		_REPORT_TREE_NAME.release();
		_R_HEAD_REC.release();
		_R_DEPT.release();
		_YAV.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the label is forced to LABEL_EXIT and the session subroutine state
	 * is set, so no body runs. Label 0 reruns main. Every other label leaves result at LABEL_NULL,
	 * and check sees whatever result ends up being.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int result=LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				result=label=LABEL_EXIT;
				
			}
		}
		switch(label) {
			case main:
			result=main();
			break;case LABEL_STOP:
			case LABEL_EXIT:
			case LABEL_NULL:
			break;
			default:
		}
		check(result);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int l)
	{
		String ln="";
		switch(l) {
		}
		return ln;
	}
	/**
	 * The order matches invoke's arguments and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0] = "MISN" ;
			_paramList_[1] = "R.MSG" ;
			_paramList_[2] = "GENERIC.DATA" ;
			_paramList_[3] = "ERROR.MSG" ;
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_MISN, _R_MSG, _GENERIC_DATA, _ERROR_MSG} ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0] = "MISN" ;
			_paramList_[1] = "R.MSG" ;
			_paramList_[2] = "GENERIC.DATA" ;
			_paramList_[3] = "ERROR.MSG" ;
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix. Each name has the prefix removed
	 * and underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fs=this.getClass().getFields();	
		StringBuilder ret=new StringBuilder() ;
		boolean sm=true;
		for(java.lang.reflect.Field f:fs){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!sm) {
					ret.append(sFM);
				}
				sm=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames (dots back to underscores) and joins the
	 * static String[] with field marks. Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object name){
		String dname=name.toString();
		StringBuilder buf=new StringBuilder();
		try{
			Field dsf=this.getClass().getField("_h__i__d__d__e__n__fields_"+dname.replace('.', '_'));
			if (dsf!=null){
				String[] fields=(String[])dsf.get(null);
				boolean sm=true;
				for(String field:fields){
					if (!sm) {
						buf.append(sFM);
					}
					sm=false;
					buf.append(field);
				}
				
			}
		}catch(Exception e){
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		java.util.List<String> depsList = new java.util.ArrayList<String>();
		return(depsList.toArray( new String[depsList.size()]));
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.CC.TEMPLATE.OUTPUT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.CC.TEMPLATE.OUTPUT.b";
	}
	
	public String getCompileInfo(){
		return("1588019134190\t27 Apr 2020 20:25:34\tbuild-host.example\t3");
	}
	
	public static String getCompileInfoStatic(){
		return("1588019134190\t27 Apr 2020 20:25:34\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		return "DE.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "DE.Reports";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return "false";
	}


}
