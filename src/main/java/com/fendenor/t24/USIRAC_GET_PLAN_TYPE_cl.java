/*
 * Looks up an arrangement's plan type. It reads the id from the EB_Reports component's output
 * data, passes it to USIRAC_IRA.GetXIRAConditions, takes the element selected by _XiraPlanType
 * from the returned conditions and writes that back as the component's output data. Instances are
 * cached per session: INSTANCE fetches or builds one and runs init, invoke runs main and releases
 * the variables, then stack puts the instance back in the cache so the next init resets the
 * variables instead of recreating them. Reflection helpers read and write the local variables by
 * name.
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

public class USIRAC_GET_PLAN_TYPE_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports and getUSIRAC_IRA, and never cleared by reset or release, so
	 * a cached instance keeps its handles across runs.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA=null;

	private boolean 	_inMove_     = false;
	private boolean		_commonWasNull = false;
	private boolean 	_isBreak_    =false;
	private boolean 	_isContinue_ =false;
	private boolean 	_loop_       =true;
	/**
	 * Cleared only when stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean     _NeedInitialise_ = true;

	private String[] _varList_			 = null;
	private String[] _componentList_	 = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_	 = null;

	//Local Declarations in Main Program

	public jVar _ConditionError;
	public jVar _ArrId;
	public jVar _PlanType;
	public jVar _XIRACondition;

///////////////
// Constants //
///////////////

	//// Goto within functions

	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	protected static final int main      =  0;

////////////////////////////
// Program Entry Services //
////////////////////////////

	public USIRAC_GET_PLAN_TYPE_cl() {
		super();
	};

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException o_O) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

/////////////////////
// Sampled Program //
/////////////////////

	//Main

	protected int main() {

		/*** <region name="MAIN"> **/


		/*** <region name="INIT.PROCESSING"> **/


		_l(47);
		set(_ArrId, getEB_Reports().getOData());


		/*** </region> **/


		/*** <region name="PROCESS"> **/


		_l(48);
		// Fills _XIRACondition and _ConditionError from the id; only _XIRACondition is read
		// afterwards.
		getUSIRAC_IRA().GetXIRAConditions(_ArrId, _XIRACondition, _ConditionError) ;



		// The plan type is the element of the conditions at the position held in the component's
		// _XiraPlanType field.
		_l(50);
		set(_PlanType, get(_XIRACondition, getUSIRAC_IRA()._XiraPlanType, 0, 0));

		_l(51);
		// Replaces the id read at the start, so the caller gets the plan type back through the
		// same output data.
		getEB_Reports().setOData( _PlanType);
		/*** </region> **/


		/*** </region> **/


		///////// CONTROL EXITS //////////
			_l(52,257);
			// LABEL_NULL is not positive, so invoke sends it to check rather than dispatching it
			// through CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		//////////////////////////////////

	}

////////////
// invoke //
////////////

	@Override
	public jVar invoke ( Object... args ) {
		Object returnObj = null;

		// Only zero-argument calls are run; a restart request triggers restart bookkeeping, fresh
		// variables from create and another attempt, looping until a run finishes without one.
		switch ( args.length ) {
		case 0 :
			while (true) {
				try {
					returnObj=invoke();
					break;
				} catch (NeedRestartException restart_o_O) {
					invokeRestart("USIRAC_GET_PLAN_TYPE_cl",false);
					super.setNeedRestart(false);
					create();
				}
			}
			break;
		default:
			throw new RuntimeException("Wrong number of arguments : " +this.getBASICName()+" has "+0+" arguments " );
		}

		return (jVar) returnObj;
	}

	/////////////////////////////////////
	// Cached Instance Initializer : 1 //
	/////////////////////////////////////

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime INSTANCE=session.getRuntimeCache("USIRAC_GET_PLAN_TYPE_cl");
		if (null==INSTANCE) {
			INSTANCE=new USIRAC_GET_PLAN_TYPE_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	public void stack(USIRAC_GET_PLAN_TYPE_cl runtime) {
		// If the session declines to cache the instance, the flag stays true and the next init
		// builds new variables.
		if (session.setRuntimeCache("USIRAC_GET_PLAN_TYPE_cl", runtime))
			_NeedInitialise_=false;
	}

	/////////////////////////////////////

	public jVar invoke() {

		// Saved so the run cannot leave the session's precision changed.
		int  previousPrecision = session.getPrecision()             ;
		int  mainLabel         = 0                                  ;
		Exception ex           = null                               ;

		invokeStart("USIRAC_GET_PLAN_TYPE_cl",false);

		try {
			mainLabel = main();
		} catch (JBCCatchableException catchable) {
			try {
				// The error handler decides the outcome: a handler result of Integer.MIN_VALUE
				// keeps the original exception, a handler that throws replaces it, and any other
				// result swallows it, leaving mainLabel at 0.
				if(lbl_CATCH__ERROR()   == Integer.MIN_VALUE)
				ex = catchable;
			} catch (JBCCatchableException returned) {
				 ex = returned;
			}
		}



		// Positive labels are dispatched through CB to GOSUB; zero or negative labels go straight
		// to check.
		if (mainLabel > 0) {
			CB(mainLabel);
		} else {
			check(mainLabel);
		}

		// Release, stop, precision restore and caching all happen before the saved exception is
		// rethrown, so a failed run still returns the instance to the cache.
		release();

		invokeStop("USIRAC_GET_PLAN_TYPE_cl",false);

		session.setPrecision(previousPrecision);

		/////////////////////////////////////
		// Cached Instance Initializer : 2 //
		/////////////////////////////////////

		stack(this);

		/////////////////////////////////////

		if ( ex != null) {
			throw (JBCCatchableException)ex;
		}

		return _Sys_RetRoutine;

	}

////////////////////////////////////

	//MetaData

	public String getBASICName() {
		return "USIRAC.GET.PLAN.TYPE";
	}

	public static String getBASICNameStatic(){
		return "USIRAC.GET.PLAN.TYPE";
	}

	/**
	 * Metadata getters return fixed constants; each instance getter has a static twin returning
	 * the same value.
	 */
	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic(){
		return 5;
	}

	public String[] getVarList	(){

		// Built once per instance; each entry uses the "Name(type)" form that getVarValue and
		// setVarValue split apart.
		if (_varList_==null){
		    String[] V = new String[4];
				V[0]="ArrId(jVar)";
				V[1]="ConditionError(jVar)";
				V[2]="PlanType(jVar)";
				V[3]="XIRACondition(jVar)";
			      _varList_=V;
		}

		return _varList_;

	}

	public String getVarValue(String varName){
			// "ArrId(jVar)" splits into name "ArrId" and type "jVar"; a name without "(" keeps the
			// default type jVar.
			int    idx = varName.lastIndexOf("(")                 ;     String type="jVar";
			String tmp = null                                      ;
			String val = ""                                        ;      if (idx>0) {
		          type = varName.substring(idx + 1, varName.length() - 1);
			      varName = varName.substring(0, idx)              ;
		    }
			varName = jSystem.convertNameVar(varName)              ;      Field field = null;
        try {
			                  Class clazz = getClass();
					try {
							// The field is looked up in this class first, then in the direct
							// superclass, and the field's own type name replaces the parsed one.
							field = clazz.getDeclaredField(varName)  ;      type = field.getType().getName();
					} catch (NoSuchFieldException e) {
					}  ;
					if (null==field) {
						field = getClass().getSuperclass().getDeclaredField(varName)   ;      type = field.getType().getName();
					}  ;
					// A primitive long field reports its type as "long" and comes back from
					// Field.get as a boxed Long.
					if (type.equals("long")) {
								tmp=String.valueOf(((Long) field.get(this)).longValue());
								return tmp;
					} ; if (type.equals("String")) {
								tmp= (String) (field.get(this));
								return tmp;
					} ; if (!type.equals("unknow")) {
						return ((jVar)field.get(this)).toExternalString();
					} ; ;
					// Reached only when the type is "unknow": tries jVar, then String, then Long,
					// and falls back to "N/A".
					try {
						val=((jVar)field.get(this)).toExternalString();

					} catch (Exception ex) {
						try {
								val= (String) (field.get(this)); } catch (Exception ex2) {
							try {
								val=String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception ex3) {
              val="N/A";
							}
						}
					}
			return val;
        } catch (Exception exception) {
			// Any lookup or access failure, including a missing field, yields "N/A".
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed type is kept rather than taken from the field, so "ArrId"
	 * with no suffix is treated as a jVar and set in place; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue){
        int    idx    = varName.lastIndexOf("(")                      ;    String type = "jVar";
		Field  field= null;
		if (idx>0) {
	          type    = varName.substring(idx+1,varName.length()-1)   ;       varName = varName.substring(0,idx);

	     }
	    varName = jSystem.convertNameVar(varName)                      ;
        try {
			Class clazz = getClass()                                   ;
			     try { field = clazz.getDeclaredField(varName); } catch (NoSuchFieldException e) {
					field = getClass().getSuperclass().getDeclaredField(varName);
				}
			if (type.equals("long")) {
							field.setLong(this,Long.parseLong(varValue)) ;
							return varValue ;
			} ; if (type.equals("String")) {
							field.set(this,varValue)               ;
							return varValue                        ;
			} ; ;
		        ((jVar)field.get(this)).set(varValue)              ;
			return varValue                                        ;
        } catch (Exception exception) {
			return "! Failure !"                                   ;
		}
	}

	@Override
	public void init(jSession sessionToSet) {
		super.init(sessionToSet);
		// The first init creates the variables; after a successful stack, later inits reset the
		// existing ones.
		if (_NeedInitialise_) create();
		else reset();
	}

	//Own Methods

	////////////////
	// Components //
	////////////////

	private component_EB_Reports_15_cl getEB_Reports(){
		// Order of lookup is own field, then the session's component cache, then a new component
		// registered in that cache, so all programs in a session share one instance.
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA(){
		if (USIRAC_IRA!=null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA==null)
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}

	public String[] getComponentList() {

		if (_componentList_==null){
		    String[] comp = new String[3];
			comp[0]="EB.Reports";
			comp[1]="USIRAC.IRA";
		   _componentList_=comp;
		}

		return _componentList_;
	}

	/**
	 * Used on first init and after a restart request; each variable is replaced by a new one from
	 * the factory.
	 */
	public void create() {
		_ConditionError = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_PlanType = jVarFactory.get();
		_XIRACondition = jVarFactory.get();
	}

	public void reset() {
		_ConditionError.reset();
		_ArrId.reset();
		_PlanType.reset();
		_XIRACondition.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ConditionError.CLEAR();
		_ArrId.CLEAR();
		_PlanType.CLEAR();
		_XIRACondition.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the next INSTANCE call resets these same variables
	 * through init.
	 */
	public void release() {
		_ConditionError.release();
		_ArrId.release();
		_PlanType.release();
		_XIRACondition.release();
	}

	protected void GOSUB(int gosubName) {
		GOSUB(gosubName, true);
	}

	protected void GOSUB(int gosubName, boolean warning) {

		// The call-stack check uses "-gs:" plus getLabelName, which is always empty; if it throws,
		// the subroutine state becomes LABEL_EXIT and no label is dispatched.
		int        ret = LABEL_NULL                 ;  if (warning) {
					try {      checkCallStack("-gs:"+getLabelName(gosubName));
			} catch (Exception e) {      session.setStateSubroutine(LABEL_EXIT);
				gosubName=LABEL_EXIT; ret = LABEL_EXIT;
			} };
		// Label 0 is the only one dispatched; any other value passes ret unchanged to check.
		switch (gosubName) {
			case 0: 
				ret=main();
				break;
		}				check(ret);
	}

	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int code) {
		GOSUB(code,false);
	}

	private String getLabelName(int label) {
		return "";
	} 
	public String[] getParamList() {

		if (_paramList_==null){
		    String[] param = new String[0];
		   _paramList_ = param;
		}

		return _paramList_;
	}

public jVar[] getParams() {
	return new jVar[0];
}
	public static String[] getParamListStatic() {

		if (_paramList_==null){
		    String[] param = new String[0];
		   _paramList_ = param;
		}

		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix,
	 * strips it and turns underscores into dots, joining results with sFM; a field named prefix
	 * plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		String name = null;
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) ret.append(sFM);
				first = false;
				ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The reverse mapping turns dots into underscores and reads a static String[]; getField throws
	 * rather than returning null, so a missing name or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder ret = new StringBuilder();
		Field field = null;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				 String[] values = (String[]) field.get(null);
				 boolean first = true;
				 for (String value : values) {
					 if (!first) ret.append(sFM);
					 first = false;
					 ret.append(value);
				 }
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.PLAN.TYPE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.PLAN.TYPE.b";
	}
	public String getCompileInfo() {
		return "1588022766802\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022766802\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "USIRAC.IRA";
	}
	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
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
}
