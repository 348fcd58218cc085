/*
 * Defines a routine for the jRunTime runtime. Invoked with no arguments, it fills table-definition
 * settings on a session-cached template component and clears one trigger variable. invoke() wraps
 * main() with start and stop notices, catch-label error handling, saving and restoring session
 * precision, and releasing variables, then offers the instance back to the session cache. INSTANCE
 * and init use the _NeedInitialise_ flag to choose between creating fresh variables and resetting
 * cached ones, and stack() clears that flag once the cache accepts the instance. Reflection
 * helpers read and write fields by name for inspection.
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

@SuppressWarnings("all")
public class SE_EXPRESSION_TEST_cl extends jRunTime{

	public component_SE_ModelBank_16_cl SE_ModelBank=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps and returns
	 * only after stopMoving has been called from outside its loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until the session cache accepts this instance in stack(); after that, init calls
	 * reset() on the existing jVar instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _Table_trigger;
	/**
	 * Step codes. main returns one of these, invoke sends positive codes to CB and all others to
	 * check, and GOSUB treats 0 as main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		_l(28);
		// getEB_Template resolves the component through the session cache under "EB.Template", so
		// these setters act on whatever instance that cache holds for the session.
		getEB_Template().setTableName("SE.EXPRESSION.TEST");
		_l(29);
		getEB_Template().setTableTitle("Expression Test");
		_l(30);
		getEB_Template().setTableStereotype("H");
		_l(31);
		getEB_Template().setTableProduct("SE");
		_l(32);
		getEB_Template().setTableSubproduct("");
		_l(33);
		getEB_Template().setTableClassification("INT");
		_l(34);
		getEB_Template().setTableSystemclearfile("Y");
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("SE.BEXP");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		set(_Table_trigger,"");
		_l(44,257);
		// Returning LABEL_NULL (-1) makes invoke pass the code to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ...args){
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SE.EXPRESSION.TEST has 0 arguments ");
		// Re-run the routine whenever the runtime asks for a restart
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				// Before looping to call invoke() again, this notifies the runtime, clears the
				// restart flag and gives the instance fresh variables with create().
				invokeRestart("SE_EXPRESSION_TEST_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession context){
		Object o = null;
		jRunTime cycle = context.getRuntimeCache("SE_EXPRESSION_TEST_cl");
		if(cycle == null){
			cycle = new SE_EXPRESSION_TEST_cl();
		}
		cycle.init(context);
		return cycle;
	}

	public void stack(SE_EXPRESSION_TEST_cl runtime){
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared, so an instance the cache refuses keeps getting new variables on each init.
		if(session.setRuntimeCache("SE_EXPRESSION_TEST_cl",runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Captured so that any precision change made while the routine runs is undone afterwards,
		// whether or not an error was caught.
		int precisionLoc = session.getPrecision();
		invokeStart("SE_EXPRESSION_TEST_cl",false,new jVar[0]);
		JBCCatchableException dbg=null ;
		int cb =0;
		try{
			cb = main();
		}catch(JBCCatchableException ex){
			try{
				// If the catch label returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					dbg = ex;
				}
			}catch(JBCCatchableException ex2){
				dbg = ex2;
			}
		}
		// If main threw, cb is still 0, so the error path goes to check(0).
		if (cb > 0){
			CB(cb);
		}else check(cb);
		// Cleanup and stack(this) run before a saved exception is rethrown, so the instance is
		// offered back to the cache even after a failure.
		release();
		invokeStop("SE_EXPRESSION_TEST_cl",false,new jVar[0]);
		session.setPrecision(precisionLoc);
		stack(this);
		if(dbg != null)
			throw dbg;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SE.EXPRESSION.TEST";
	}

	public static String getBASICNameStatic(){
		return "SE.EXPRESSION.TEST";
	}

	public int getNbLines(){
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var){
		// Splits an optional type suffix, e.g. "Table.trigger(jVar)": "(" is at index 13, so
		// vartype becomes "jVar" and var becomes "Table.trigger", which convertNameVar turns into
		// the field name looked up below.
		int i = var.lastIndexOf("(");
		String vartype = "jVar";
		if ( i > 0){
			vartype = var.substring(i + 1,var.length() - 1);
			var = var.substring(0,i);
		}
		String name = jSystem.convertNameVar(var);
		try{
			Class zclass = this.getClass();
			Field field = null;
			String type = null;
			try{
				// Searches this class, then only its direct superclass. A name found in neither
				// throws NoSuchFieldException, which the outer catch turns into "N/A".
				field = zclass.getDeclaredField(name);
				type = field.getType().getName();
			}catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			if(type.equals("String"))
				return (String)field.get(this);
			if(type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e3) { }
					}
				}
				return "N/A";
			}
			// A field whose type name matches none of the checks above is read as a jVar; a failed
			// cast or access also yields "N/A".
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception ex){
			return "N/A";
		}
	}

	public String setVarValue(String var,String val){
		int i = var.lastIndexOf("(");
		String vartype = "jVar";
		if ( i > 0){
			vartype = var.substring(i + 1,var.length() - 1);
			var = var.substring(0,i);
		}
		String name = jSystem.convertNameVar(var);
		try{
			Class zclass = this.getClass();
			Field field = null;
			try{
				field = zclass.getDeclaredField(name);
			}catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Chooses the conversion from the suffix in the name, not from the field's own type. A
			// jVar field is updated in place through set(). Any failure, such as a non-numeric
			// value for a long, returns "! Failure !".
			if(vartype.equals("long"))
				field.setLong(this,Long.parseLong(val));
			else if(vartype.equals("String"))
				field.set(this,val);
			else ((jVar)field.get(this)).set(val);
			return val;
		}catch(Exception ex){
			return "! Failure !";
		}
	}

	public void init(jSession context){
		super.init(context);
		if(_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Resolves the component lazily: the field first, then the session cache, then a new instance
	 * stored through putComponentInCache, whose return value is what is kept.
	 */
	private component_SE_ModelBank_16_cl getSE_ModelBank(){
		if (SE_ModelBank != null)
			return SE_ModelBank;
		SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().getComponentCache("SE.ModelBank");
		if(SE_ModelBank == null)
			SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().putComponentInCache("SE.ModelBank",new component_SE_ModelBank_16_cl(getSession()));
		return SE_ModelBank;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SE.ModelBank";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Only create allocates the jVar; reset, CLEAR and release act on the existing one. init runs
	 * create first because _NeedInitialise_ starts true.
	 */
	public void create(){
		_Table_trigger = jVarFactory.get();
	}

	public void reset(){
		_Table_trigger.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release(){
		_Table_trigger.release();
	}

	protected void GOSUB(int zstep){
		GOSUB(zstep,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and zstep -3 matches
	 * no case, so main is skipped. An unknown step leaves res at -1 for check. CB passes false to
	 * skip this check.
	 */
	protected void GOSUB(int zstep,boolean ztest){
		int res=-1;
		if(ztest){
			try{
				checkCallStack("-gs:"+getLabelName(zstep));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				zstep = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(zstep){
			case 0 : res = main();
			break;
			default:
			break;
		}
		check(res);
	}

	protected void CB(int step){
		GOSUB(step,false);
	}

	private String getLabelName(int ii){
		return "";
	}

	public String[] getParamList(){
		// The list is static, so all instances share one empty array, created on first request.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams(){
		return new jVar [] { };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose name starts with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM; e.g. a suffix
	 * "AB_CD" gives "AB.CD". With no such field, the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for(Field fi:this.getClass().getFields()){
			if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					out.append(sFM);
				first =false;
				out.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	public jVar getDataStructureFields(Object requestedDS){
		String lrequestedDS = requestedDS.toString();
		StringBuilder out = new StringBuilder();
		try{
			// Reverses the name mapping (dots to underscores) and reads the static String[] with
			// get(null). getField throws on a missing name, and the empty catch then leaves the
			// result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lrequestedDS.replace('.','_'));
			if(field != null){
				String[] res = (String[])field.get(null);
				boolean first = true;
				for(String fi:res){
					if(!first)
						out.append(sFM);
					first = false;
					out.append(fi);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(out.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {  };
	}

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.EXPRESSION.TEST.b";
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		return "1588022289505\t27 Apr 2020 21:18:09\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "SE.ModelBank";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
