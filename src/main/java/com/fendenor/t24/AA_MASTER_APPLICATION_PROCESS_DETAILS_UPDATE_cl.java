/*
 * Runs a three-argument routine that writes the caller's instance classes and process details into
 * two fields of the current application record. invoke wraps the arguments and calls main. main
 * runs INITIALISE, which reads the application name and record and loads that application's
 * standard selection, then MAIN_PROCESS. MAIN_PROCESS resolves each field number by name, stores
 * the values, and writes the record back both with setDynArrayToRNew and through
 * setRunTimeApplicationRec. Each step returns LABEL_NULL to let the next one run, and any other
 * value ends the chain. Instances are reused per session through INSTANCE and stack, and
 * reflection helpers read and set the variables by name.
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

public class AA_MASTER_APPLICATION_PROCESS_DETAILS_UPDATE_cl extends jRunTime {

	
/**
 * Each component field stays null until its private getter first fills it.
 */
public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates the variables with create. stack sets it false once the session
	 * has cached this instance, so later init calls reset the variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * This field is static, so the name array built lazily here is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * invoke assigns the three parameter fields from the caller's arguments; create does not, so
	 * reset and release leave them alone.
	 */
	public jVar _RET_ERR;
	public jVar _FIELD_NO;
	public jVar _ERR_MSG;
	public jVar _SS_RECORD;
	public jVar _PROCESS_DETAILS;
	public jVar _MASTER_APPLICATION_NAME;
	public jVar _INSTANCE_CLASSES;
	public jVar _MASTER_APPLICATION_REC;
	public jVar _FIELD_NAME;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the carry-on result each label method returns. Any other value ends the chain
	 * in main and is handled in invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_FIELD_NUMBER = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_PROCESS_DETAILS = 3;
	protected static final int lbl_MAIN_PROCESS = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* nothing to do */
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then MAIN_PROCESS. If either returns anything other than LABEL_NULL,
	 * that value is returned at once and the later steps are skipped.
	 */
	protected int main(){
		_l(65,180);_Sys_PostGlobus = lbl_INITIALISE();if

		(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(66,180);_Sys_PostGlobus = lbl_MAIN_PROCESS();if

		(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(68, 257);_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){
	
		// Must run before any field lookup. _SS_RECORD is emptied here and then filled by
		// GetStandardSelectionDets for the name from getApplication, and GET_FIELD_NUMBER resolves
		// names against it. The record itself comes from getDynArrayFromRNew.
		_l(75);set(_MASTER_APPLICATION_NAME ,getEB_SystemTables().getApplication());_l(77);set(_MASTER_APPLICATION_REC ,getEB_SystemTables().getDynArrayFromRNew());_l(79);set(_SS_RECORD ,"");_l(80);getEB_API().GetStandardSelectionDets( _MASTER_APPLICATION_NAME, _SS_RECORD);_l(82, 257);_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS(){
	
		_l(89,180);_Sys_PostGlobus = lbl_UPDATE_PROCESS_DETAILS();if

		(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(91, 257);_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_UPDATE_PROCESS_DETAILS(){
	
		// Each lookup leaves its result in the shared _FIELD_NO, so each write must come right
		// after its own lookup, before the next lookup overwrites it. INSTANCE_CLASSES goes to the
		// CLASS.INSTANCE position and PROCESS_DETAILS to INSTANCE.KEY, both with the two extra
		// indexes at 0. The updated record is then handed to setDynArrayToRNew and
		// setRunTimeApplicationRec.
		_l(99);set(_FIELD_NAME ,"CLASS.INSTANCE");_l(100,180);_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();if

		(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(101);set(_MASTER_APPLICATION_REC ,_FIELD_NO,0,0,_INSTANCE_CLASSES);_l(103);set(_FIELD_NAME ,"INSTANCE.KEY");_l(104,180);_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();if

		(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(105);set(_MASTER_APPLICATION_REC ,_FIELD_NO,0,0,_PROCESS_DETAILS);_l(107);getEB_SystemTables().setDynArrayToRNew(_MASTER_APPLICATION_REC);_l(114);getAF_Framework().setRunTimeApplicationRec(_MASTER_APPLICATION_REC);_l(117, 257);_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_GET_FIELD_NUMBER(){
	
		// _FIELD_NO is emptied first, so a number from an earlier lookup is not carried over if
		// FieldNamesToNumbers leaves it untouched. The inputs are _FIELD_NAME and _SS_RECORD.
		_l(124);set(_FIELD_NO ,"");_l(125);getEB_API().FieldNamesToNumbers( _FIELD_NAME, _SS_RECORD, _FIELD_NO, "", "", "", "", _ERR_MSG);_l(127, 257);_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}




	/**
	 * Accepts exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh variables with create and runs again. The loop ends only when the call
	 * returns or throws some other exception.
	 */
	@Override
    public jVar invoke(Object... args) {
	    if (args.length!=3) {
	        throw new RuntimeException("Wrong number of arguments : AA.MASTER.APPLICATION.PROCESS.DETAILS.UPDATE has 3 arguments ");
	    }
	    do {
	    	try {
	            return invoke(args[0], args[1], args[2]);
	    	} catch (NeedRestartException e) {
	    		invokeRestart("AA_MASTER_APPLICATION_PROCESS_DETAILS_UPDATE_cl", false, new jVar[] {_INSTANCE_CLASSES, _PROCESS_DETAILS, _RET_ERR});
	    		/* reset need restart */
	    		super.setNeedRestart(false);
	    		/* recreate the variables and run again */
	    		create();
	    	}
	    } while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime_ = null;
		runTime_ = (jRunTime)session.getRuntimeCache("AA_MASTER_APPLICATION_PROCESS_DETAILS_UPDATE_cl");
		if (runTime_ == null){
			runTime_ = new AA_MASTER_APPLICATION_PROCESS_DETAILS_UPDATE_cl();
		}
		runTime_.init(session);
		return runTime_;
	}

/**
 * Offers the given instance to the session's runtime cache under this class name. Only when
 * setRuntimeCache returns true does this instance switch to reset on its next init.
 */
public void stack(AA_MASTER_APPLICATION_PROCESS_DETAILS_UPDATE_cl session){
	if (this.session.setRuntimeCache("AA_MASTER_APPLICATION_PROCESS_DETAILS_UPDATE_cl", session)){
		_NeedInitialise_ = false;
	}
}

	/**
	 * Wraps the arguments, saves the session precision, and runs main between invokeStart and
	 * invokeStop.
	 */
	public jVar invoke(Object INSTANCE_CLASSES, Object PROCESS_DETAILS, Object RET_ERR) {
		_INSTANCE_CLASSES = toVarNoCache(INSTANCE_CLASSES);_PROCESS_DETAILS = toVarNoCache(PROCESS_DETAILS);_RET_ERR = toVarNoCache(RET_ERR);int precision_ = session.getPrecision();
invokeStart("AA_MASTER_APPLICATION_PROCESS_DETAILS_UPDATE_cl", false, new jVar[] {_INSTANCE_CLASSES, _PROCESS_DETAILS, _RET_ERR});
JBCCatchableException catchable_ = null;		int label_= 0;
		try {
			label_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchable_ = e;
				}
			} catch (JBCCatchableException e1) {
				catchable_ = e1;
			}
		}
		// A positive result is a label id and goes to CB; zero or a negative result goes to check.
		if (label_ > 0 ){
			CB(label_);
		}
		else {
			check(label_);
		}
		// The variables are released, the precision restored and this instance offered to the
		// session cache before any kept exception is rethrown.
		release();
	invokeStop("AA_MASTER_APPLICATION_PROCESS_DETAILS_UPDATE_cl", false, new jVar[] {_INSTANCE_CLASSES, _PROCESS_DETAILS, _RET_ERR});
		session.setPrecision(precision_);		stack(this);
		if (catchable_ != null) throw catchable_;		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.MASTER.APPLICATION.PROCESS.DETAILS.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.MASTER.APPLICATION.PROCESS.DETAILS.UPDATE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * The array is built once and cached. The names are in alphabetical order and carry the (jVar)
	 * suffix that getVarValue and setVarValue strip.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "ERR.MSG(jVar)";
			_varList_[1] = "FIELD.NAME(jVar)";
			_varList_[2] = "FIELD.NO(jVar)";
			_varList_[3] = "INSTANCE.CLASSES(jVar)";
			_varList_[4] = "MASTER.APPLICATION.NAME(jVar)";
			_varList_[5] = "MASTER.APPLICATION.REC(jVar)";
			_varList_[6] = "PROCESS.DETAILS(jVar)";
			_varList_[7] = "RET.ERR(jVar)";
			_varList_[8] = "SS.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name with an optional type suffix. For "FIELD.NO(jVar)", lastIndexOf gives 8, so the
	 * suffix is "jVar" and the name is "FIELD.NO" before convertNameVar. A '(' at index 0 is not
	 * treated as a suffix.
	 */
	public String getVarValue(String var){
		int pt1_ = var.lastIndexOf("(");
		String type_="jVar";
		if (pt1_ > 0 ){
			type_= var.substring(pt1_ + 1, var.length() - 1);
			var = var.substring(0, pt1_);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> className = this.getClass();
			Field field = null;
			Object[] arrayObject_ = (Object[])null;
			Field fieldName = null;
			// The field is looked up on this class, then on the direct superclass. Its declared
			// type from getType().getName() then replaces the suffix type.
			try {
				field = className.getDeclaredField( var);
				fieldName = field;
				type_ = field.getType().getName();
			}
			catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(var);
				fieldName = field;
				type_ = field.getType().getName();
			}

			// Primitive long fields are read with getLong. A type that matches none of the named
			// branches falls to the last one and is read as a jVar.
			if (type_.equals("long")){
				return String.valueOf(fieldName.getLong(this));
			}
			else if (type_.equals("String")){
				return (String)fieldName.get(this);
			}
			else if (type_.equals("unknow")){
				try {
					return ((jVar)fieldName.get(this)).toExternalString();
				}
				catch (Exception e){
					try {
						return (String)fieldName.get(this);
					} catch (Exception e1){
						try {
							return String.valueOf(fieldName.getLong(this));
						} catch (Exception e2){}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)fieldName.get(this)).toExternalString();
			}
		}
		catch (Exception e){}
		// Any reflection or cast failure lands here and yields "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar, so a name
	 * without a suffix is set through jVar.set. A non-numeric value for a long, such as "abc",
	 * makes parseLong throw and the method return "! Failure !". On success it returns the value
	 * given.
	 */
	public String setVarValue(String var,String value){
		int pt1_ = var.lastIndexOf("(");
		String type_="jVar";
		if (pt1_ > 0 ){
			type_= var.substring(pt1_ + 1, var.length() - 1);
			var = var.substring(0, pt1_);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> className = this.getClass();
			Field field = null;
			try {
				field = className.getDeclaredField( var);
			}
			catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (type_.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type_.equals("String")){
				field.set(this, value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e){}
		return "! Failure !";
	}

	/**
	 * Calls super.init first, then create on a fresh instance or reset on one that stack has
	 * cached.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}	

	/**
	 * Each component getter checks its field, then the session component cache, and only then
	 * builds a new component. It keeps whatever putComponentInCache returns, so later calls in the
	 * same session can reuse that object.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	
/**
 * Allocates the six working variables from jVarFactory. init calls this, and so does the restart
 * loop in invoke.
 */
public void create(){
		_FIELD_NO = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SS_RECORD = jVarFactory.get();
		_MASTER_APPLICATION_NAME = jVarFactory.get();
		_MASTER_APPLICATION_REC = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
}

/**
 * Reuses the variables create allocated, so create must have run on this instance first.
 */
public void reset(){
		_FIELD_NO.reset();
		_ERR_MSG.reset();
		_SS_RECORD.reset();
		_MASTER_APPLICATION_NAME.reset();
		_MASTER_APPLICATION_REC.reset();
		_FIELD_NAME.reset();
}

public void CLEAR(){
		_file0001.CLEAR();
		_RET_ERR.CLEAR();
		_FIELD_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_SS_RECORD.CLEAR();
		_PROCESS_DETAILS.CLEAR();
		_MASTER_APPLICATION_NAME.CLEAR();
		_INSTANCE_CLASSES.CLEAR();
		_MASTER_APPLICATION_REC.CLEAR();
		_FIELD_NAME.CLEAR();
}

/**
 * Covers the same six variables as create, not the parameters. It runs at the end of each invoke
 * that reaches its cleanup.
 */
public void release(){
		_FIELD_NO.release();
		_ERR_MSG.release();
		_SS_RECORD.release();
		_MASTER_APPLICATION_NAME.release();
		_MASTER_APPLICATION_REC.release();
		_FIELD_NAME.release();
}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check set, checkCallStack runs first; if it throws, the session subroutine state
	 * becomes LABEL_EXIT and i becomes -3. The switch runs only main. For any other label, i keeps
	 * -1 or -3 and is handed to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int i = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i = -3;
			}
		}
		switch (label) {
			case (main): 
				i = main();
				break;
			default:
				break;
		}
		check(i);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps the four label ids to names for checkCallStack. Any other id, main included, gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_FIELD_NUMBER) {
			return "GET_FIELD_NUMBER";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_UPDATE_PROCESS_DETAILS) {
			return "UPDATE_PROCESS_DETAILS";
		}
		if (label == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "INSTANCE.CLASSES";
			_paramList_[1] = "PROCESS.DETAILS";
			_paramList_[2] = "RET.ERR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar [] {_INSTANCE_CLASSES, _PROCESS_DETAILS, _RET_ERR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "INSTANCE.CLASSES";
			_paramList_[1] = "PROCESS.DETAILS";
			_paramList_[2] = "RET.ERR";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix. It strips
	 * the prefix, turns underscores into dots, and joins the names with sFM. With no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					sb.append(sFM);
				}
				else isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores, then reads the static String[] field
	 * with get(null) and joins its entries with sFM. A missing field or any other failure leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null){
				String[] value = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName: value) {
					if (!isFirst){
						sb.append(sFM);
					}
					else isFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.PROCESS.DETAILS.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.PROCESS.DETAILS.UPDATE.b";
	}

	public String getCompileInfo(){
		return "1588018964919\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018964919\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic(){
		return "AF.ClassFramework";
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
