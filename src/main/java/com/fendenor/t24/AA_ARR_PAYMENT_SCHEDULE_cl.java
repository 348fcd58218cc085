package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the PAYMENT.SCHEDULE property template with its title, equate prefix and three actions,
 * then runs the property template under the AA.ARR.PAYMENT.SCHEDULE application name.
 */
public class AA_ARR_PAYMENT_SCHEDULE_cl extends jRunTime{

	public component_AF_Framework_17_cl AF_Framework= null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_AA_Framework_17_cl AA_Framework= null;
	public component_EB_Template_16_cl EB_Template= null;

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_=true;

	// Memory variable
	public jVar _ACTION_IDX;
	public jVar _SAVE_APPL;
	public jVar _tmp;

	// Label Index
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;


	/**
	 * This blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 * Interrupts are ignored.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main(){
		// [Action Definition]

		_l(48);
		// Methods and properties are cleared first so that nothing from a previously built
		// template carries over.
		getEB_Template().setCMethods(  "");

		_l(49);
		getEB_Template().setCProperties(  "");

		_l(51);
		set(_tmp , getEB_Template().getCProperties());

		_l(52);
		set(_tmp , component_EB_Template_16_cl._PTitle  , 0,  0, "AA Arrangement - PAYMENT.SCHEDULE Property");

		_l(53);
		set(_tmp , component_EB_Template_16_cl._PEquatePrefix  , 0,  0, "AA.PS");

		_l(54);
		getEB_Template().setCProperties( _tmp);

		// Defining Action Table

		/*ACTIONS.TABLE.MS*/ _l(59);
		component_EB_Template_16_cl ebTemplateActions = getEB_Template();
		getEB_Template();
		// [BEGIN HARDCODE]
		ebTemplateActions.setCActions(component_EB_Template_16_cl._ADescription, "");
		// [END HARDCODE]

		/*ACTION.IDX*/ _l(61);
		set(_ACTION_IDX , "");

		/*tmp*/ _l(62);
		// actionNameTmp refers to the same jVar as _tmp, so the names read below are written into
		// _tmp.
		jVar actionNameTmp = _tmp;
		component_EB_Template_16_cl ebTemplateName = getEB_Template();
		getEB_Template();

		// [BEGIN HARDCODE]
		set(actionNameTmp, ebTemplateName.getCActions(component_EB_Template_16_cl._AName));
		// [END HARDCODE]

		_l(64);
		set(_ACTION_IDX , op_add(_ACTION_IDX,1));

		/*tmp*/ _l(65);
		set(_tmp , _ACTION_IDX , 0,  0, "ISSUE.BILL");

		_l(67);
		set(_ACTION_IDX , op_add(_ACTION_IDX,1));

		/*tmp*/ _l(68);
		set(_tmp , _ACTION_IDX , 0,  0, "MAKE.DUE");

		_l(70);
		set(_ACTION_IDX , op_add(_ACTION_IDX,1));

		/*tmp*/ _l(71);
		set(_tmp , _ACTION_IDX , 0,  0, "CAPITALISE");

		/*ACTIONS.TABLE.MS*/ _l(73);
		// actions refers to the same jVar as _tmp, so the action names just built become the
		// template's name list.
		jVar actions = _tmp;
		component_EB_Template_16_cl ebTemplate = getEB_Template();
		getEB_Template();

		// [BEGIN HARDCODE]
		ebTemplate.setCActions(component_EB_Template_16_cl._AName, actions);
		// [END HARDCODE]

		// [Application Body]

		/*SAVE.APPL*/ _l(80);
		set(_SAVE_APPL , getEB_SystemTables().getApplication());

		_l(81);
		// The application name is swapped only for the PropertyTemplate call. It is put back right
		// after so code that runs later sees the caller's application.
		getEB_SystemTables().setApplication(  "AA.ARR.PAYMENT.SCHEDULE");

		/*CALL*/ _l(83);
		getAF_Framework().PropertyTemplate();

		_l(85);
		getEB_SystemTables().setApplication(  _SAVE_APPL);

		/*END.MAIN*/ _l(87,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} // main

	/**
	 * Invokes the routine, restarting it as long as a restart is requested.
	 * @param args the routine arguments, none expected
	 * @return jVar return.
	 */
	public jVar invoke(Object... args){
		// The loop retries only after a NeedRestartException: it reports the restart, clears the
		// restart flag and rebuilds the variables through create(), then runs the routine again
		// from the start.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : AA.ARR.PAYMENT.SCHEDULE has 0 arguments ");
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException nre){
				invokeRestart( "AA_ARR_PAYMENT_SCHEDULE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} // while true
	} // invoke
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @param session the current jsession
	 * @return jRuntime AA_ARR_PAYMENT_SCHEDULE_cl.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		me = session.getRuntimeCache("AA_ARR_PAYMENT_SCHEDULE_cl");
		if (me == null) {
			me = new AA_ARR_PAYMENT_SCHEDULE_cl();
		}
		me.init(session);
		return me;
	}

	/**
	 * This method is automated part of PSR. Allow to stack AA_ARR_PAYMENT_SCHEDULE_cl in the session
	 */
	public void stack(AA_ARR_PAYMENT_SCHEDULE_cl runtime){
		if (session.setRuntimeCache("AA_ARR_PAYMENT_SCHEDULE_cl",runtime))
			_NeedInitialise_=false;
	}

	/**
	 * The main process of invoke().
	 * @return jsVar return.
	 */
	public jVar invoke(){
		String moduleName="AA_ARR_PAYMENT_SCHEDULE_cl";

		int oldPrecision=0;
		int iError=0;
		// The session precision is saved here and restored after the routine, whatever main
		// changed it to.
		oldPrecision=session.getPrecision();
		RuntimeException _catchError_=null;

		invokeStart(moduleName,false,new jVar[0]);

		try {

			//invoke the main method.
			iError=main();

		} catch (JBCCatchableException jbce) {
			try {
				// The original exception is kept only when the catch label returns
				// Integer.MIN_VALUE. It is rethrown at the end, after release, invokeStop, the
				// precision restore and stacking have all run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_catchError_ = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				// The catch label of the routine also fails.
				_catchError_ = jbce2;
			}//catch
		}//catch

		// A positive result is a label number to resume at through CB. Zero or a negative label
		// goes to check.
		if (iError>0) {
			CB(iError); // go back into the subroutine.
		} else check(iError);

		release();

		invokeStop(moduleName,false,new jVar[0]);
		session.setPrecision(oldPrecision);

		// Caching this instance in the session makes the next INSTANCE call reuse it. init then
		// resets the variables instead of creating new ones.
		stack(this);

		if (_catchError_!=null) throw _catchError_;
		return _Sys_RetRoutine;
	}

	/**
	 * This method is automated part of PSR. returns the Base source file name of the program
	 */
	public String getBASICName(){
		return "AA.ARR.PAYMENT.SCHEDULE";
	}
	/**
	 * This method is automated part of PSR. returns the Base source file name of the program
	 */
	public static String getBASICNameStatic(){
		return "AA.ARR.PAYMENT.SCHEDULE";
	}

	/**
	 * This method is automated part of PSR. returns the number of line in source code
	 */
	public int getNbLines(){
		return 21;
	}

	/**
	 * This method is automated part of PSR. returns the number of line in source code
	 */
	public static int getNbLinesStatic(){
		return 21;
	}

	private String _varList_[] = null;
	public  String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[3];
			/*0*/ _varList_[0]="ACTION.IDX(jVar)";
			/*1*/ _varList_[1]="SAVE.APPL(jVar)";
			/*2*/ _varList_[2]="tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * This method is automated part of PSR. It uses reflexive approach to acquire value of a field in the runtime field(local variable) or the parents of the runtime field. 
	 * @param name variable name, optionally followed by its type in parentheses.
	 * @return String value of the variable, or "N/A".
	 */
	public String getVarValue(String name) {
		java.lang.Class cls;
		java.lang.reflect.Field field_;
		String type_="jVar";
		// A name may carry its type in parentheses, as returned by getVarList. For example,
		// "tmp(jVar)" gives p=3, type "jVar" and name "tmp". Because the test is p>0, a leading
		// "(" is never taken as a type suffix.
		int p=name.lastIndexOf("(");
		if (p>0) {
			type_ = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name=jSystem.convertNameVar(name);
		try {
			cls=this.getClass();
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only. When found, its declared type replaces any suffix type.
				field_=cls.getDeclaredField(name);
				type_=field_.getType().getName();
			} catch (NoSuchFieldException nsfe) {field_=this.getClass().getSuperclass().getDeclaredField(name);
			type_=field_.getType().getName();}
			if (type_.equals("long")) return String.valueOf(((Long)field_.get(this)).longValue()); else 
				if (type_.equals("String")) return (String) field_.get(this); else
					if (!type_.equals("unknow")) return ((jVar)field_.get(this)).toExternalString(); else
						try {
							return ((jVar)field_.get(this)).toExternalString();
						} catch (Exception it_is_not_jVar) {
							try {
								return (String)field_.get(this);
							} catch (Exception it_is_not_string) {
								try {
									return String.valueOf(((Long)field_.get(this)).longValue());
								} catch (Exception it_is_not_long) {
								}
							}
						}

		} catch (Exception err) { return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		java.lang.Class cls;
		java.lang.reflect.Field field_;
		String type_="jVar";
		int p=name.lastIndexOf("(");
		if (p>0) {
			type_ = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name=jSystem.convertNameVar(name);
		try {
			cls=this.getClass();
			try {
				field_=cls.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				field_=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, only the suffix type is used here. A jVar field is updated in
			// place rather than replaced. Any failure returns "! Failure !".
			if (type_.equals("long")) field_.setLong(this, Long.parseLong(value)); else 
				if (type_.equals("String")) field_.set(this, value); else 
					((jVar)field_.get(this)).set(value);
			return value;
		} catch (Exception err) { return "! Failure !";
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// A runtime already stacked in the session only has its variables reset.
		if (_NeedInitialise_)
			create();
		else reset();
	}


	// Components List -----------------------------------//
	//
	// [AF.Framework].[EB.Template].[AA.PaymentSchedule].[EB.SystemTables].[AA.Framework]
	private component_AF_Framework_17_cl getAF_Framework(){
		// Each component is looked up in this order: the field, then the session cache, then a new
		// instance put into the cache. The instance the cache returns is the one kept.
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	//--------------------------------------------------//

	/**
	 * This method creates a liste of components used by the basic coding.
	 * @return The names of the components
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		};
		return _componentList_;
	}
	private String[] _componentList_=null;

	public void create(){
		_ACTION_IDX = jVarFactory.get();
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	} // create

	/**
	 * This method is automated part of PSR. to reset the value of various variables that have been declared in the routine.
	 */
	public void reset(){
		_ACTION_IDX.reset();
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	/**
	 * This method is automated parts of PSR. It is used to clear all variables inside the program.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ACTION_IDX.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	} // CLEAR


	/**
	 * This method is automated part of PSR : releasing all variables from memory.
	 */
	public void release(){
		_ACTION_IDX.release();
		_SAVE_APPL.release();
		_tmp.release();
	} // release

	/**
	 * Calls a label, checking the call stack first.
	 * @param label Label to call
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * This is the main method in the case of calling a sub-routine code.
	 * @param label	Label where the code must go
	 * @param checkStack	true if statement GOSUB() is used, false if only label for GOSUB() and catch()
	 */
	protected void GOSUB(int label, boolean checkStack){
		int labelNext=LABEL_NULL;
		if (checkStack) {
			// If the call-stack check fails, the state is set to LABEL_EXIT and no label runs.
			// Only label 0 (main) runs any code.
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				labelNext=LABEL_EXIT;
			}
		}
		switch(label) {
		case    0 :  labelNext = main();  break;
		default : break;
		}//switch
		check(labelNext);
	}

	/**
	 * This is the main method in the case of the end of a routine : go back into the subroutine.
	 * @param label	Label where the code must go
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * This is the main method dedicated for debugging
	 * @param label of the module.
	 * @return String
	 */
	private String getLabelName(int label){
		switch(label) {
		default: return "";
		}
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){ // calling routine
			_paramList_ = new String[0];
		} //if
		return _paramList_;
	} // getParamListStatic
	private static String[] _paramList_ = null;

	public String[] getParamList(){
		if (_paramList_==null){ // calling routine
			_paramList_ = new String[0];
		} //if
		return _paramList_;
	} // getParamList

	public jVar[] getParams(){
		return new jVar[0]; // method
	} // getParams

	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirstField = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Each field with this prefix names one data structure, with underscores turned into
			// dots. For example, a suffix "A_B" becomes "A.B". Names are joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirstField)
					dataStructureNames.append(sFM)	;
				isFirstField=false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( dataStructureNames.toString());
	}

	/**
	 * Returning from finally discards any exception, so the result is always a jVar. It is empty
	 * when no matching field exists.
	 */
	@SuppressWarnings("finally")
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null){
				// The field is read with a null target, so it is a static String array.
				String dataStructureFields_[] = (String[])field.get(null) ;
				boolean isFirstField=true;
				for (String f : dataStructureFields_) {
					if (!isFirstField)
						dataStructureFields.append(sFM)	;
					isFirstField=false;
					dataStructureFields.append(f);
				}
			}
		}catch(Exception exception){ //don't throw exception
		}finally{
			return jVarFactory.get( dataStructureFields.toString());
		}
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ARR.PAYMENT.SCHEDULE.b";
	}
	/**
	 * This method is automated part of PSR
	 * @return the path of the source file
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ARR.PAYMENT.SCHEDULE.b";
	}

	public  String getCompileInfo(){
		return "1588018795274\t27 Apr 2020 20:19:55\tbuildhost-01.example\t3";
	}
	/**
	 * This method is automated part of PSR
	 * @return the compilation info.
	 */
	public static String getCompileInfoStatic(){
		return "1588018795274\t27 Apr 2020 20:19:55\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "AA.PaymentSchedule" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getVersionStatic(){ 
		return "R20_AMR.0";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	
	public String getReplacementInfo(){
		return "false";
	}

}
