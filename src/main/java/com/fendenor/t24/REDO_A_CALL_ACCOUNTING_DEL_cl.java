/*
 * Runs a routine that takes no arguments and asks the APAP.REDOFCFI component to run
 * redoFcClAccounting with the action "CANCEL". A call to invoke() runs invokeStart and then main,
 * which does the common setup (fetching a shared flag and setting precision) and then PROCESS.
 * Afterwards invoke releases the variables, runs invokeStop, restores the session precision and
 * caches this instance in the session. INSTANCE hands out that cached instance, and init resets
 * its variables instead of creating them again. getVarValue and setVarValue read and write the
 * routine's fields by name through reflection.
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

public class REDO_A_CALL_ACCOUNTING_DEL_cl extends jRunTime{
	public component_APAP_REDOFCFI_9_cl APAP_REDOFCFI =null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL =null;
	/**
	 * Set by keepMoving and cleared by stopMoving, so keepMoving blocks its thread until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ =true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _Y_ACTION;
	public jVar _action;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Negative codes end the routine, with LABEL_NULL (-1) as the normal result of main and
	 * lbl_PROCESS; invoke passes a positive code to CB as a label to run.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	public void keepMoving(){
		_inMove_ =true;
		while(_inMove_){
			move();
		}

	}

	public void move(){
		try{
			// An interrupt only ends this sleep early; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		}
		catch(InterruptedException ex){

		}
	}

	public void stopMoving(){
		_inMove_ =false;
	}

	protected int main(){
		_l(44,true);
		INSERT__I__COMMON();
		_l(45,true);
		INSERT__I__EQUATE();
		_l(46,true);
		INSERT__I__F_COLLATERAL();
		// PROCESS's code is passed up unless it is LABEL_NULL; lbl_PROCESS always returns -1, so
		// main returns -1 and invoke calls check(-1) rather than CB.
		_l(50,180);_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(52,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		_l(58);set(_Y_ACTION,"CANCEL");
		// The component comes from the field if set, otherwise from the session's component cache,
		// otherwise it is newly built and stored in that cache.
		_l(61);getAPAP_REDOFCFI().redoFcClAccounting(_Y_ACTION);_l(63,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... _p){
		if(_p.length!=0){
			throw new RuntimeException("Wrong number of arguments : REDO.A.CALL.ACCOUNTING.DEL has 0 arguments ");
		}
		else{
			// On NeedRestartException the routine records the restart, clears the flag, recreates
			// its variables and runs invoke() again, looping until a run ends without that
			// exception.
			while(true){
				try{
					return invoke();
				}
				catch(NeedRestartException ex){
					invokeRestart("REDO_A_CALL_ACCOUNTING_DEL_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance=session.getRuntimeCache("REDO_A_CALL_ACCOUNTING_DEL_cl");
		if(instance==null){
			instance=new REDO_A_CALL_ACCOUNTING_DEL_cl();
		}
		instance.init(session);

		return instance;
	}

	public void stack(REDO_A_CALL_ACCOUNTING_DEL_cl jRunTime){
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a later INSTANCE
		// call resets this instance's variables rather than recreating them.
		if(session.setRuntimeCache("REDO_A_CALL_ACCOUNTING_DEL_cl",jRunTime)){
			_NeedInitialise_=false;
		}

	}

	public jVar invoke(){
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; restored after invokeStop.
		int _OldPrecision_ =session.getPrecision();
		invokeStart("REDO_A_CALL_ACCOUNTING_DEL_cl",false,new jVar[0]);
		JBCCatchableException _catched_ =null;
		int _jumpLabel_=0;
		try{
			_jumpLabel_=main();
		}
		catch(JBCCatchableException ex){
			try{
				// If the handler returns Integer.MIN_VALUE, the exception is kept and rethrown at
				// the end; if the handler throws, its exception is kept instead; any other result
				// drops it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_catched_ =ex;
			}
			catch(JBCCatchableException ex2){
				_catched_ =ex2;
			}

		}

		if(_jumpLabel_>0)
			CB(_jumpLabel_);
		else
			check(_jumpLabel_);
		// Cleanup, invokeStop and caching all run before a kept exception is rethrown.
		release();
		invokeStop("REDO_A_CALL_ACCOUNTING_DEL_cl",false,new jVar[0]);
		session.setPrecision(_OldPrecision_);
		stack(this);
		if(_catched_ !=null){
			throw _catched_ ;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.A.CALL.ACCOUNTING.DEL";
	}

	public static String getBASICNameStatic(){
		return "REDO.A.CALL.ACCOUNTING.DEL";
	}

	public int getNbLines(){
		return 9;
	}

	public static int getNbLinesStatic(){
		return 9;
	}

	/**
	 * Each entry is a name followed by its kind in parentheses; the array is built once and
	 * reused.
	 */
	public String[] getVarList(){
		if(_varList_ ==null){
			_varList_ =new String[5];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Y.ACTION(jVar)";
			_varList_[4]="action(jVar)";
		}

		return _varList_ ;
	}

	public String getVarValue(String var){
		String idx=null;
		String type="jVar";
		// Any "(...)" suffix is dropped before lookup, so "Y.ACTION(jVar)" is looked up as
		// "Y.ACTION"; because the test is pIdx>0, a name that starts with "(" is not split.
		int pIdx=var.lastIndexOf("(");
		if(pIdx>0){
			idx=var.substring(pIdx+1,var.length()-1);
			var=var.substring(0,pIdx);
		}

		var=jSystem.convertNameVar(var);
		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(var);
				type=field.getType().getName();
			}
			catch(NoSuchFieldException e){
				// Only this class and its direct superclass are searched.
				field=this.getClass().getSuperclass().getDeclaredField(var);
				type=field.getType().getName();
			}

			if(type.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else
				if(type.equals("String"))
					return (String) field.get(this);
				else
					if(!type.equals("unknow"))
						return ((jVar) field.get(this)).toExternalString();
					else{
					try{
						return ((jVar) field.get(this)).toExternalString();
					}
					catch(Exception ex){
						try{
							return (String) field.get(this);
						}
						catch(Exception ex2){
							try{
								return String.valueOf(((Long) field.get(this)).longValue());
							}
							catch(Exception ex3){
							}

						}
						return "N/A";
					}

				}

		}
		catch(Exception ex){
			// Any failure, including a name with no matching field, gives "N/A" rather than an
			// exception.
			return "N/A";
		}

	}

	public String setVarValue(String var,String value){
		String type="jVar";
		int pIdx=var.lastIndexOf("(");
		if(pIdx>0){
			// the type is given in parentheses after the name
			type=var.substring(pIdx+1,var.length()-1);
			var=var.substring(0,pIdx);
		}

		var=jSystem.convertNameVar(var);
		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(var);
			}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(var);
			}

			if(type.equals("long")){
				// A value that does not parse as a long throws here and yields "! Failure !".
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else
				if(type.equals("String")){
					field.set(this,value);
					return value;
				}
				else{
					((jVar) field.get(this)).set(value);
					return value;
				}
		}
		catch(Exception ex){
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON(){
		// Fetched once from slot 9 of the GLOBUS1 common and then kept, which is why create does
		// not allocate it.
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		// A true flag gives precision 13, anything else 6.
		_l(255,"I_COMMON",false);_l(256,"I_COMMON",false);_l(257,"I_COMMON",false);_l(258,"I_COMMON",false);_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))	{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);return 0;
	}

	public int INSERT__I__F_COLLATERAL(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A newly built instance gets fresh variables; one taken from the session cache has its
	 * existing ones reset.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}

	}

	public component_APAP_REDOFCFI_9_cl getAPAP_REDOFCFI(){
		if(APAP_REDOFCFI!=null)
			return APAP_REDOFCFI;
		APAP_REDOFCFI =(component_APAP_REDOFCFI_9_cl)getSession().getComponentCache("APAP.REDOFCFI");
		if(APAP_REDOFCFI ==null){
			APAP_REDOFCFI =(component_APAP_REDOFCFI_9_cl)getSession().putComponentInCache("APAP.REDOFCFI",new component_APAP_REDOFCFI_9_cl(getSession()));
		}

		return APAP_REDOFCFI;
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if(APAP_REDORETAIL!=null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL =(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL ==null){
			APAP_REDORETAIL =(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}

		return APAP_REDORETAIL;
	}

	public String[] getComponentList(){
		if(_componentList_ ==null){
			_componentList_ =new String[3];
			_componentList_[0]="APAP.REDOFCFI";
			_componentList_[1]="APAP.REDORETAIL";
		}

		return _componentList_ ;
	}

	/**
	 * Allocates the four local variables; release and reset need them in place.
	 */
	public void create(){
		_PASSED_CHAR =jVarFactory.get();
		_Y_ACTION =jVarFactory.get();
		_action =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_Y_ACTION.reset();
		_action.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACTION.CLEAR();
		_action.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_Y_ACTION.release();
		_action.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _s){
		GOSUB(_s,true);
	}

	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT; only label 0 runs main, so
	 * any other target passes r (-1, or -3 after a failed check) straight to check.
	 */
	protected void GOSUB(int _s,boolean withCheckPoint){
		int r=-1;
		if(withCheckPoint){
			try{
				checkCallStack("-gs:"+getLabelName(_s));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_s=LABEL_EXIT;
				r=LABEL_EXIT;

			}

		}

		switch(_s){
			case 0:
				r=main();
				break;
		}

		check(r);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int _s){
		GOSUB(_s,false);
	}

	/**
	 * Supplies the label text for the "-gs:" call-stack tag; any label other than 1 gives an empty
	 * name.
	 */
	private String getLabelName(int _s){
		if(_s==1)
			return "PROCESS";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ ==null){
			_paramList_=new String[0];
		}

		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ ==null){
			_paramList_=new String[0];
		}

		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the prefix, with the prefix stripped and
	 * underscores turned into dots, joined by sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Class c=this.getClass();
		for (Field f:c.getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots in the name back into underscores and joins the static String[] held in that
	 * field; any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String _dataStructureName=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		Field f;
		try{
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if(f!=null){
				String[] l=(String[])f.get(null);
				boolean first=true;
				for (String s:l){
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(s);
				}

			}

		}
		catch(Exception e){
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependent routines are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.CALL.ACCOUNTING.DEL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.CALL.ACCOUNTING.DEL.b";
	}

	public String getCompileInfo(){
		return "1701693491801\t04 Dec 2023 18:08:11\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693491801\t04 Dec 2023 18:08:11\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDORETAIL";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}


}
