/*
 * Checks three parallel multi-value lists position by position: application statuses, periods and
 * linked statuses. Each violation is reported as a position in ERROR.AV and a message key in
 * ERROR.DETAILS. invoke binds the six arguments, then main runs lbl_INITIALISE to clear the
 * outputs and lbl_VALIDATE_LINKED_USER_STATUSES to apply the checks, with each failure routed
 * through lbl_RAISE_ERROR. Label methods return LABEL_NULL to mean "carry on", and any other value
 * is handed straight back up to invoke. After a run, stack offers the instance to the session
 * cache; once accepted, later init calls clear its locals with reset instead of allocating them
 * with create.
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

public class OA_APPLICATION_LINKED_USER_STATUS_VALIDATE_cl extends  jRunTime { 
	public component_OA_Status_14_cl  OA_Status = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_)
		move();
	}
	
	public void move(){
		try{
			// An interrupt only ends the current sleep early; keepMoving keeps looping until the
			// flag is cleared.
			Thread.sleep(200);
		}catch (InterruptedException ex){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _isBreak_ =false;
	private boolean _isContinue_=false;
	private boolean _loop_ =true;

	/**
	 * Starts true so the first init allocates the locals through create, and becomes false once
	 * stack has cached the instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	public jVar _APPLICATION_STATUSES; 
	public jVar _APPLICATION_STATUS; 
	public jVar _APPLICATION_PERIODS; 
	public jVar _LINKED_STATUSES; 
	public jVar _LINKED_STATUS; 
	public jVar _PERIOD; 
	public jVar _STAT_POS; 
	public jVar _ERR_MSG; 
	public jVar _ERROR_AF; 
	public jVar _ERROR_AV; 
	public jVar _ERROR_DETAILS; 
	public long _TOT_USER_STATUSES; 
	public long _STAT_CNT; 


	/* Primary Global Number
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes: LABEL_NULL means fall through to the next step, while the negative codes and
	 * positive label numbers are passed out of main for invoke to handle with CB or check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_VALIDATE_LINKED_USER_STATUSES = 3;
	/* END Primary Global Number
	*/




	protected int main() {

		_l(65,180);

		// INITIALISE must run first so that errors from an earlier call on a cached instance do
		// not stay in the outputs or alter the append-or-set choice in RAISE_ERROR.
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(66,180);

		_Sys_PostGlobus = lbl_VALIDATE_LINKED_USER_STATUSES(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// END main

	protected int lbl_INITIALISE() {
		_l(76);
		set(_ERROR_AF,"");


		_l(77);
		set(_ERROR_AV,"");


		_l(78);
		set(_ERROR_DETAILS,"");


		_l(79);
		set(_ERR_MSG,"");


		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// END lbl_INITIALISE

	protected int lbl_VALIDATE_LINKED_USER_STATUSES() {
		_l(89);
		// COUNT returns the number of value marks, so adding one gives the number of positions;
		// for example "OPEN" VM "CLOSED" has one mark and gives 2.
		_TOT_USER_STATUSES=(COUNT(_APPLICATION_STATUSES,jAtVariable.VM)) + (1);


		_l(90);
		// The next index is derived from _STAT_CNT rather than the local index, so _STAT_CNT,
		// which is set at the top of each pass, acts as the loop counter.
		for (long index = 1; _TestFor_(index, _TOT_USER_STATUSES,1); index = _inc2(_STAT_CNT,1)){ 
		_STAT_CNT=index; _isContinue_ = false;
			_l(91);
			set(_APPLICATION_STATUS,get(_APPLICATION_STATUSES,1,_STAT_CNT,0));


			_l(92);
			set(_PERIOD,get(_APPLICATION_PERIODS,1,_STAT_CNT,0));


			_l(93);
			set(_LINKED_STATUS,get(_LINKED_STATUSES,1,_STAT_CNT,0));


			_l(95);
			// A linked status is only allowed when both the period and the application status at
			// this position test true; an empty value tests false.
			if ((boolVal(op_and(_LINKED_STATUS,NOT(op_and((_PERIOD),(_APPLICATION_STATUS))))))){
				_l(96);
				set(_ERR_MSG,1,0,0,_STAT_CNT);


				_l(97);
				set(_ERR_MSG,3,0,0,"OA-LINKED.USER.STATUS.NOT.ALLOWED");


				_l(98,180);

				_Sys_PostGlobus = lbl_RAISE_ERROR(); 
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			}
			_l(99);


			_l(101);
			// The reverse case: when both the period and the application status are present, a
			// linked status must also be given.
			if ((boolVal(op_and(op_and((NOT(_LINKED_STATUS)),(_PERIOD)),(_APPLICATION_STATUS))))){
				_l(102);
				set(_ERR_MSG,1,0,0,_STAT_CNT);


				_l(103);
				set(_ERR_MSG,3,0,0,"OA-LINKED.STATUS.INPUT.MANDATORY");


				_l(104,180);

				_Sys_PostGlobus = lbl_RAISE_ERROR(); 
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			}
			_l(105);


			_l(107);
			// This check is separate from the first, so one position can raise two errors. For
			// example, linked "X" with an empty period fails the first rule, and also fails here
			// if "X" is not in the status list.
			if (boolVal(_LINKED_STATUS)){
				_l(108);
				// LOCATE yields 1 when the linked status is not among the application statuses
				switch (LOCATE(_LINKED_STATUS,_APPLICATION_STATUSES,1,1,0,null, null, _STAT_POS, 2)){
					case 1 :

						_l(109);
						set(_ERR_MSG,1,0,0,_STAT_CNT);


						_l(110);
						set(_ERR_MSG,3,0,0,"OA-LINKED.STATUS.SHOULD.BE.AN.APPLICATION.STATUS");


						_l(111,180);

						_Sys_PostGlobus = lbl_RAISE_ERROR(); 
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


						break;
				}
				_l(112);
			}
			_l(113);


			_l(114);
		}
		// End FOR Else
		_loop_=true;_isBreak_=false;_isContinue_=false;


		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// END lbl_VALIDATE_LINKED_USER_STATUSES

	protected int lbl_RAISE_ERROR() {
		_l(124);
		// An empty ERROR_DETAILS means no error has been recorded yet in this call, so the first
		// error is set rather than appended. This keeps ERROR_AV and ERROR_DETAILS as parallel
		// field-mark lists, for example AV "2" FM "2" alongside the NOT.ALLOWED and
		// SHOULD.BE.AN.APPLICATION.STATUS keys.
		if (boolVal(_ERROR_DETAILS)){
			_l(125);
			_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERR_MSG,1L,0,0));


			_l(126);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERR_MSG,3L,0,0));


		}
		else{
			_l(127);
			_l(128);
			set(_ERROR_AV,get(_ERR_MSG,1L,0,0));


			_l(129);
			set(_ERROR_DETAILS,get(_ERR_MSG,3L,0,0));


		}
		_l(130);


		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// END lbl_RAISE_ERROR
	/**
	* auto generate method --> stub to call BASIC Program
	*/
	public jVar invoke(Object... argus) {
		// Checks the argument count before any binding happens, so a wrong call fails without
		// touching the instance.
		if (argus.length != 6)
		throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.LINKED.USER.STATUS.VALIDATE has 6 arguments ");
		// Whenever the run throws NeedRestartException, the restart hook is called, the flag is
		// cleared and the locals are recreated, and then the same arguments are invoked again.
		while (true)
		try {
			return invoke(argus[0] , argus[1] , argus[2] , argus[3] , argus[4] , argus[5]);
		}catch (NeedRestartException e) {
			invokeRestart("OA_APPLICATION_LINKED_USER_STATUS_VALIDATE_cl",false,new jVar[]{
			_APPLICATION_STATUSES, _APPLICATION_PERIODS, _LINKED_STATUSES, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS});
			super.setNeedRestart(false);
			this.create();
		}
	}
	/**
	 * Reuses the session's cached instance when there is one, otherwise builds a new one; init
	 * then runs either way, so the locals are either allocated or reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime self = null;
		self = session.getRuntimeCache("OA_APPLICATION_LINKED_USER_STATUS_VALIDATE_cl");
		if (self == null) {
			self = new OA_APPLICATION_LINKED_USER_STATUS_VALIDATE_cl();
		}
		self.init(session);
		return self;
	}
	public void stack(OA_APPLICATION_LINKED_USER_STATUS_VALIDATE_cl self){
		// Only clears _NeedInitialise_ when the session accepts the instance, so an instance that
		// was never cached keeps using create.
		boolean val = session.setRuntimeCache("OA_APPLICATION_LINKED_USER_STATUS_VALIDATE_cl", self);
		if (val)
		_NeedInitialise_ = false;
	}  
	public jVar invoke(Object $APPLICATION_STATUSES,Object $APPLICATION_PERIODS,Object $LINKED_STATUSES,Object $ERROR_AF,Object $ERROR_AV,Object $ERROR_DETAILS	){
		_APPLICATION_STATUSES = toVarNoCache($APPLICATION_STATUSES);
		_APPLICATION_PERIODS = toVarNoCache($APPLICATION_PERIODS);
		_LINKED_STATUSES = toVarNoCache($LINKED_STATUSES);
		_ERROR_AF = toVarNoCache($ERROR_AF);
		_ERROR_AV = toVarNoCache($ERROR_AV);
		_ERROR_DETAILS = toVarNoCache($ERROR_DETAILS);

		// Saves the session precision so it can be restored after the run, whether the run ended
		// normally or through an error.
		int originalPrecision = session.getPrecision();
		int _Sys_Goto = 0;
		invokeStart("OA_APPLICATION_LINKED_USER_STATUS_VALIDATE_cl",false,new jVar[]{
		_APPLICATION_STATUSES, _APPLICATION_PERIODS, _LINKED_STATUSES, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS});
		JBCCatchableException _Sys_Error = null;
		try{
			_Sys_Goto = main(); // first label to goto
		}
		catch(JBCCatchableException ex){
			try{
				// The original exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Error = ex;
			}
			catch(JBCCatchableException ex2){
				_Sys_Error = ex2;
			}
		}
		// A positive code is a label to run through CB, while zero or a negative code goes to
		// check.
		if(_Sys_Goto > 0) CB(_Sys_Goto); else check(_Sys_Goto);
		// Release, invokeStop, precision restore and caching all happen before any saved exception
		// is rethrown, so they run on both success and failure.
		this.release();
		invokeStop("OA_APPLICATION_LINKED_USER_STATUS_VALIDATE_cl",false,new jVar[]{
		_APPLICATION_STATUSES, _APPLICATION_PERIODS, _LINKED_STATUSES, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS});
		session.setPrecision(originalPrecision);
		stack(this);
		if(_Sys_Error != null) throw _Sys_Error;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "OA.APPLICATION.LINKED.USER.STATUS.VALIDATE";
	}
	public static String getBASICNameStatic(){
		return "OA.APPLICATION.LINKED.USER.STATUS.VALIDATE";
	}
	/**
	 * Returns a fixed count of 40.
	 */
	public int getNbLines(){
		return 40;
	}
	public static int getNbLinesStatic(){
		return 40;
	}
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[13];
			_varList_[0] ="APPLICATION.PERIODS(jVar)";
			_varList_[1] ="APPLICATION.STATUS(jVar)";
			_varList_[2] ="APPLICATION.STATUSES(jVar)";
			_varList_[3] ="ERR.MSG(jVar)";
			_varList_[4] ="ERROR.AF(jVar)";
			_varList_[5] ="ERROR.AV(jVar)";
			_varList_[6] ="ERROR.DETAILS(jVar)";
			_varList_[7] ="LINKED.STATUS(jVar)";
			_varList_[8] ="LINKED.STATUSES(jVar)";
			_varList_[9] ="PERIOD(jVar)";
			_varList_[10] ="STAT.CNT(long)";
			_varList_[11] ="STAT.POS(jVar)";
			_varList_[12] ="TOT.USER.STATUSES(long)";

		}
		return _varList_;
	}
	/**
	 * The param may carry a type tag such as "STAT.CNT(long)", which splits into the name
	 * "STAT.CNT" and the type "long". Once the field is found, its reflected type replaces the
	 * tag.
	 */
	public String getVarValue(String param){
		String var = param;
		String type = "jVar";
		int pos = param.lastIndexOf("(");
		if (pos>0){
			type = param.substring(pos+1,param.length()-1);
			var = param.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		Class<?> X = this.getClass();
		Object v = null;
		try {
			Field f = null;
			try{
				// Looks in this class first and then in the direct superclass only.
				f = X.getDeclaredField(var);
				type = f.getType().getName();
			}catch (NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String"))
			return (String)f.get(this);
			if (!type.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();

			try {
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception ee){
				try {
					return (String)f.get(this);
				}catch (Exception eee){
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch (Exception eeee){
					}
				}
			}
			// Any lookup or cast failure ends in "N/A" rather than an exception.
			return "N/A";
		}catch (Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the tag, and a missing tag means the value is
	 * passed to jVar.set. A bad number or an unknown field returns "! Failure !".
	 */
	public String setVarValue(String param, String val){
		String var = param;
		String type = "jVar";
		int pos = param.lastIndexOf("(");
		if (pos>0){
			type = param.substring(pos+1,param.length()-1);
			var = param.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		Class<?> X = this.getClass();
		Object v = null;
		try {
			Field f = null;
			try {
				f = X.getDeclaredField(var);
			}catch (NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if ((type.equals("String"))){
				f.set(this, val);
				return val;
			}
			((jVar)f.get(this)).set(val);
		}catch (Exception e){
			return "! Failure !";
		}
		return val;
	}

	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
		this.create();
		else this.reset();
	}
	/**
	 * Fetched lazily: first from this field, then from the session component cache, and finally by
	 * creating one and putting it in the cache.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null)
		return OA_Status;
		OA_Status =  (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";

		}
		return _componentList_;
	}
	/**
	 * Allocates the per-call locals, whereas reset clears the ones already allocated. The six
	 * parameter variables are not touched here because invoke rebinds them on every call.
	 */
	public void create(){
		_ERR_MSG = jVarFactory.get();
		_APPLICATION_STATUS = jVarFactory.get();
		_STAT_POS = jVarFactory.get();
		_LINKED_STATUS = jVarFactory.get();
		_PERIOD = jVarFactory.get();
		_TOT_USER_STATUSES =0;
		_STAT_CNT =0;

	}
	public void reset(){
		_ERR_MSG.reset();
		_APPLICATION_STATUS.reset();
		_STAT_POS.reset();
		_LINKED_STATUS.reset();
		_PERIOD.reset();
		_TOT_USER_STATUSES =0;
		_STAT_CNT =0;

	}
	public void CLEAR(){
		_file0001.CLEAR();
		_LINKED_STATUSES.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_ERR_MSG.CLEAR();
		_APPLICATION_STATUSES.CLEAR();
		_APPLICATION_STATUS.CLEAR();
		_STAT_POS.CLEAR();
		_ERROR_AF.CLEAR();
		_APPLICATION_PERIODS.CLEAR();
		_LINKED_STATUS.CLEAR();
		_PERIOD.CLEAR();
		_ERROR_AV.CLEAR();
		_TOT_USER_STATUSES =0;
		_STAT_CNT =0;

	}
	public void release(){
		_ERR_MSG.release();
		_APPLICATION_STATUS.release();
		_STAT_POS.release();
		_LINKED_STATUS.release();
		_PERIOD.release();
		_TOT_USER_STATUSES =0;
		_STAT_CNT =0;

	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With checkCB set, a failed call-stack check switches the session state and the label to
	 * LABEL_EXIT. Only main is dispatched; any other label leaves retourCB at its current value
	 * for check.
	 */
	protected void GOSUB(int label, boolean checkCB){
		int retourCB = -1;
		if (checkCB)
		try{
			this.checkCallStack("-gs:" +  getLabelName(label));
		}catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retourCB = LABEL_EXIT;
		}
		switch (label){
			case main : retourCB = main(); break;
		}
		check(retourCB);
	}
	/**
	 * Used by invoke for positive return codes, and skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_RAISE_ERROR) return "RAISE_ERROR";
		if (label == lbl_VALIDATE_LINKED_USER_STATUSES) return "VALIDATE_LINKED_USER_STATUSES";
		// main and unknown labels yield an empty name.
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[6] ;
			_paramList_[0] ="APPLICATION.STATUSES" ;
			_paramList_[1] ="APPLICATION.PERIODS" ;
			_paramList_[2] ="LINKED.STATUSES" ;
			_paramList_[3] ="ERROR.AF" ;
			_paramList_[4] ="ERROR.AV" ;
			_paramList_[5] ="ERROR.DETAILS" ;

		}
		return _paramList_;
	}
	public  jVar[] getParams(){
		return new jVar[] {_APPLICATION_STATUSES, _APPLICATION_PERIODS, _LINKED_STATUSES, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[6] ;
			_paramList_[0] ="APPLICATION.STATUSES" ;
			_paramList_[1] ="APPLICATION.PERIODS" ;
			_paramList_[2] ="LINKED.STATUSES" ;
			_paramList_[3] ="ERROR.AF" ;
			_paramList_[4] ="ERROR.AV" ;
			_paramList_[5] ="ERROR.DETAILS" ;

		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			// Public fields with this prefix name data structures; the name is the rest of the
			// field name with underscores turned into dots, and the names are joined with field
			// marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object pName){
		String sName = pName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the naming rule used in getDataStructureNames. A missing or unreadable
			// field leaves the result empty instead of throwing.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null){
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field : fields){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		String[] _dependList_;
		// Declares no dependencies.
		_dependList_ = new String[0];
		return _dependList_;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.LINKED.USER.STATUS.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.LINKED.USER.STATUS.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1588020104442\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020104442\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "OA.Status";
	}
	public static String getPackageBasicStatic(){
		return "OA.Status";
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
