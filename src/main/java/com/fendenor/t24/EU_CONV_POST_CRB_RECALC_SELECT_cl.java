/*
 * Runs a batch selection routine that takes no arguments. invoke sets up common variables and
 * precision, then reads a report-head value from the shared EU.LocalCcyConversion component. It
 * stores that value at position 2,0,0 of a list parameter and passes the list to BATCH.BUILD.LIST,
 * or to its stub under unit tests. INSTANCE reuses an instance cached in the session, and invoke
 * puts itself back through stack, so later init calls reset the variables instead of recreating
 * them; the other members expose variables, parameters and fixed metadata by name, partly through
 * reflection.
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

public class EU_CONV_POST_CRB_RECALC_SELECT_cl extends jRunTime {

	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;


	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Stays true until stack caches this instance; init then calls reset instead of create, so the
	 * jVar fields are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAMETER;
	/**
	 * Not allocated in create: INSERT__I__COMMON binds it to a named session common slot on first
	 * run, and reset and release leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_RE_STAT_REPORT_HEAD;

	/**
	 * Label codes: LABEL_NULL means carry on normally, LABEL_EXIT is passed up when a called
	 * subroutine asks to exit, and invoke sends positive codes on to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Runs the I_COMMON and I_EQUATE inserts first because they set precision and common
	 * variables, then loads the report head and runs PROCESS; any code other than LABEL_NULL from
	 * PROCESS goes straight back to invoke.
	 */
	protected int main()
	{
		_l(27 , true);
		INSERT__I__COMMON() ;
		_l(28 , true);
		INSERT__I__EQUATE() ;

		_l(30);
		set(_FN_RE_STAT_REPORT_HEAD,getEU_LocalCcyConversion().getFnReStatReportHead());

		_l(31,180 );
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(32,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Clears LIST_PARAMETER first so no value from an earlier run survives, then stores the report
	 * head at 2,0,0 and passes the list with an empty second argument.
	 */
	protected int lbl_PROCESS()
	{
		_l(37);
		set(_LIST_PARAMETER,"");

		_l(38);
		set(_LIST_PARAMETER,2,0,0,_FN_RE_STAT_REPORT_HEAD);

		_l(39);
		// Under unit tests the call goes to a stub registered under the routine's name instead of
		// the real class.
		if(session.isUnitTest()){
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { _LIST_PARAMETER,"" });
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { _LIST_PARAMETER,"" });
		}
		// If the callee left the session in the exit state, exit is passed up without further
		// steps.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(40,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Throws on any argument. A NeedRestartException triggers invokeRestart, clears the restart
	 * flag and recreates the jVar fields, then the loop runs invoke() again; any other exception
	 * leaves the loop.
	 */
	@Override
	public jVar invoke(Object ...args)
	{

		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : EU.CONV.POST.CRB.RECALC.SELECT has 0 arguments ");
		}
		jVar ret;
		while(true) {
			try {
				ret = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("EU_CONV_POST_CRB_RECALC_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	/**
	 * Takes the instance cached under the class name, or a new one, and calls init on it; only
	 * stack, at the end of invoke(), fills that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jr = null;
		jr = session.getRuntimeCache("EU_CONV_POST_CRB_RECALC_SELECT_cl");
		if(jr==null) {
			jr=new EU_CONV_POST_CRB_RECALC_SELECT_cl();
		}
		jr.init(session);
		return (jr);
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
	 * instance gets fresh fields on its next init.
	 */
	public void stack(EU_CONV_POST_CRB_RECALC_SELECT_cl jr) {
		boolean ret;
		ret = session.setRuntimeCache("EU_CONV_POST_CRB_RECALC_SELECT_cl",jr);
		if(ret) _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision because the I_COMMON insert changes it, and restores it
	 * afterwards. A caught JBCCatchableException is rethrown after cleanup only if
	 * lbl_CATCH__ERROR returns 0x80000000 or throws; otherwise it is absorbed and _retLabel stays
	 * 0.
	 */
	public jVar invoke() {
		int prec;
		JBCCatchableException error=null;
		prec = session.getPrecision();
		invokeStart("EU_CONV_POST_CRB_RECALC_SELECT_cl", false);
		int _retLabel=0;
		try {
			_retLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==0x80000000) error=e;
			} catch(JBCCatchableException f) {
				error=f;
			}
		}
		// A positive code is dispatched through CB; zero or negative codes go to check.
		if(_retLabel>0) {
			CB(_retLabel);
		} else {
			check(_retLabel);
		}
		// Cleanup and caching run whether or not an error was caught, so a failed run still
		// returns this instance to the session cache.
		release();
		invokeStop("EU_CONV_POST_CRB_RECALC_SELECT_cl", false);
		session.setPrecision(prec);
		stack(this);
		if(error!=null) {
			throw(error);
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "EU.CONV.POST.CRB.RECALC.SELECT";
	}

	public static String getBASICNameStatic() {
		return "EU.CONV.POST.CRB.RECALC.SELECT";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Built once per instance; the bracketed text gives each variable's kind, and for
	 * RUNNING.IN.JBASE the common block and slot used by INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[5];
			_varList_[0]="FN.RE.STAT.REPORT.HEAD(jVar)";
			_varList_[1]="LIST.PARAMETER(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * An optional bracketed suffix is cut off before jSystem.convertNameVar converts the name. The
	 * field is looked up in this class, then only in the direct superclass, and is read as long,
	 * String or jVar according to its type name; any failure, an unknown name included, gives N/A.
	 */
	public String getVarValue(String var) {
		String name1="jVar";
		String indices = "";
		int p_par_date_par = var.lastIndexOf("(");
		if(p_par_date_par>0) {
			indices=var.substring(p_par_date_par+1,var.length()-1);
			var=var.substring(0,p_par_date_par);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class thisClass = this.getClass();
			Field p;
			try {
				p = thisClass.getDeclaredField(var);
				name1 = p.getType().getName();
			} catch (NoSuchFieldException e) {
				p = this.getClass().getSuperclass().getDeclaredField(var);
				name1 = p.getType().getName();
			}
			if(name1.equals("long")) {
				return(String.valueOf(((Long)p.get(this)).longValue()));
			} else if(name1.equals("String")) {
				return((String)p.get(this));
			} else if(name1.equals("unknow")) {
				try {
					return(((jVar)p.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return((String)p.get(this));
					} catch (Exception eee) {
						try {
							return(String.valueOf(((Long)p.get(this)).longValue()));
						} catch (Exception ee) {

						}
					}
				}
				return("N/A");
			} else {
				return(((jVar)p.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Here the bracketed suffix names the target type: X(long) parses val with Long.parseLong,
	 * X(String) stores it as it is, and no suffix or any other suffix sets the existing jVar. It
	 * returns val, or ! Failure ! on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String var, String val) {
		String name1="jVar";
		int p_par_date_par = var.lastIndexOf("(");
		if(p_par_date_par>0) {
			name1=var.substring(p_par_date_par+1,var.length()-1);
			var=var.substring(0,p_par_date_par);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class thisClass = this.getClass();
			Field p;
			try {
				p = thisClass.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				p = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(name1.equals("long")) {
				p.setLong(this,Long.parseLong(val));
				return val;
			} else if(name1.equals("String")) {
				p.set(this,val);
				return val;
			} else {
				((jVar)p.get(this)).set(val);
			}
			return val;
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE once, clears PASSED.NO and PASSED.CHAR, then sets precision to 13
	 * when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION( 6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * create allocates fresh jVar fields for a new instance; reset clears the fields of an
	 * instance that stack has cached.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_==true){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and builds a component only when
	 * both are empty; the value returned by putComponentInCache is the one kept.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if(EU_LocalCcyConversion!=null) return EU_LocalCcyConversion;
		EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
		if(EU_LocalCcyConversion==null) EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
		return EU_LocalCcyConversion;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="EU.LocalCcyConversion";
		}
		return _componentList_;
	}

	/**
	 * Allocates the four local jVar fields; RUNNING.IN.JBASE comes from session common instead.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_RE_STAT_REPORT_HEAD=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_PASSED_NO.reset();
		_FN_RE_STAT_REPORT_HEAD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_RE_STAT_REPORT_HEAD.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_PASSED_NO.release();
		_FN_RE_STAT_REPORT_HEAD.release();
	}

	protected void GOSUB(int lab) {
		GOSUB(lab,true);
	}

	/**
	 * With handlerDeclared, the call stack check runs first, and a failure sets the session to
	 * exit and forces LABEL_EXIT; label 0 runs main, and the resulting code goes to check.
	 */
	protected void GOSUB(int label, boolean handlerDeclared) {

		int gosubReturn = LABEL_NULL;
		if(handlerDeclared) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0:
				gosubReturn = main();
				break;
		}
		check(gosubReturn);
	}

	/**
	 * Dispatches without the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}


	private String getLabelName(int label) {
		if(label==1) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Empty because the routine takes no arguments, in line with the check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers every public field, inherited ones included, whose name has the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; a
	 * field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		String dataStructureConstant = null;
		boolean firstValue = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstValue) {
					dataStructureNames.append(sFM);
				}
				firstValue = false;
				dataStructureConstant = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(dataStructureConstant);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that mapping: A.B reads the static String array in the field ending A_B and joins
	 * its entries with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String dataStructureConstant = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field idddenFieldsDef = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureConstant.replace('.', '_'));
			if(idddenFieldsDef != null) {
				String hiddenFields[] = (String[]) idddenFieldsDef.get(null);
				boolean firstField = true;
				for (String field : hiddenFields) {
					if(!firstField)
						fields.append(sFM);
					firstField = false;
					fields.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}


	/**
	 * Builds a new array on every call, so callers may change it.
	 */
	public static String[] getDependenciesStatic() {
		String dps[] = new String[5];
		dps[0]="BATCH.BUILD.LIST";
		dps[1]="SEQSX";
		dps[2]="CHARX";
		dps[3]="CHARSX";
		dps[4]="SEQX";
		return dps;
	}

	/**
	 * Fixed metadata; each instance getter returns the same value as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.CRB.RECALC.SELECT.b";
	} 

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.CRB.RECALC.SELECT.b";
	} 

	public String getCompileInfo() {
		return "1588019565332\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	} 

	public static String getCompileInfoStatic() {
		return "1588019565332\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	} 

	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	} 

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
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
