/*
 * Clears a work file and then asks the batch service to build a list for "F.CATEG.ENT.TODAY"; the
 * program takes no arguments. The file name and file variable come from the RE.Consolidation
 * component, and the file-clearing and list-building calls go to the EB.Service component; both
 * components are looked up once per instance through the session's component cache. invoke() runs
 * main() between invokeStart and invokeStop, routes the returned status, releases the variables,
 * restores the session precision and caches this instance in the session. A later INSTANCE() call
 * on that session then resets the variables instead of creating them again. The remaining methods
 * expose variables, parameters and data structures by name through reflection.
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

public class EOD_RE_PROFIT_LOSS_SELECT_cl extends jRunTime {
	
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	private boolean _commonWasNull = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _tmp_F_CATEG_ENT_LWORK_DAY;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISATION=1;
	
	protected int main() {
		// main() runs INITIALISATION first, then fills LIST_PARAMETER and hands it to
		// BatchBuildList with an empty second argument.
		_l(59,180);
		
		// Any status other than LABEL_NULL is returned at once, so the list is only built after
		// the file has been cleared.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(61);
		set(_LIST_PARAMETER,"");
		_l(62);
		set(_LIST_PARAMETER,1,0,0,"");
		_l(63);
		set(_LIST_PARAMETER,2,0,0,"F.CATEG.ENT.TODAY");
		_l(64);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l(66,257);
		
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	
	/**
	 * Both values are read from RE.Consolidation into instance variables before ClearFile, because
	 * ClearFile receives them as its arguments, the FN value first and the F value second.
	 */
	protected int lbl_INITIALISATION() {
		_l(71);
		set(_SEL_CRITERIA,"");
		_l(72);
		set(_tmp_F_CATEG_ENT_LWORK_DAY,getRE_Consolidation().getFCategEntLworkDay());
		_l(73);
		set(_tmp_FN_CATEG_ENT_LWORK_DAY,getRE_Consolidation().getFnCategEntLworkDay());
		_l(74);
		getEB_Service().ClearFile(_tmp_FN_CATEG_ENT_LWORK_DAY,_tmp_F_CATEG_ENT_LWORK_DAY);
		_l(77,257);
		
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	
	private static String[] _paramList_=null;
	private String[] _varList_=null;
	
		
	private String[] _componentList_ =null;
	public jVar _SEL_CRITERIA;
	public jVar _LIST_PARAMETER;
	public jVar _tmp_FN_CATEG_ENT_LWORK_DAY;
		
	@Override
	public  jVar invoke(Object... args) {
		// The program declares no parameters, so any call with one or more arguments is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EOD.RE.PROFIT.LOSS.SELECT has 0 arguments ");
		}
		// Each NeedRestartException triggers invokeRestart, clears the restart flag and builds
		// fresh variables with create(), then the run is tried again; the loop ends only by a
		// return or by some other exception.
		while (true) {
			try {
							return invoke();
			} catch (NeedRestartException nRE) {
				invokeRestart("EOD_RE_PROFIT_LOSS_SELECT_cl", false);
				((jRunTime)this).setNeedRestart(false);
				create();
			}
		}
	}
	
	/** cached program of the session, created and initialised if absent **/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime=(jRunTime) session.getRuntimeCache("EOD_RE_PROFIT_LOSS_SELECT_cl");
		if (runtime==null) {
			runtime=new EOD_RE_PROFIT_LOSS_SELECT_cl();
		}
		// init runs for cached and new instances alike; it chooses create() or reset() from
		// _NeedInitialise_.
		runtime.init(session);
		return runtime;
	}
    

	/** caches the program in the session; once cached it is reset instead of recreated **/
	public void stack(EOD_RE_PROFIT_LOSS_SELECT_cl program) {
		// The flag changes only when the session accepts the cache entry, so later init calls
		// reset the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("EOD_RE_PROFIT_LOSS_SELECT_cl", program)) {
			_NeedInitialise_=false;
		}
	}
	
	
	public jVar invoke( ) {
		// The session precision is saved here and put back after the run, so precision changes
		// made during main() do not outlast this call.
		int _precision_=session.getPrecision();
		invokeStart("EOD_RE_PROFIT_LOSS_SELECT_cl", false);
		JBCCatchableException jBCCatchableException_ = null; 
		int status=0;
		try {
			status=main();
		} 
		catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler throws, its own exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jBCCatchableException_=e;
			} 
			catch (JBCCatchableException e2) {
			jBCCatchableException_=e2;
			}
		}
			
		// A positive status is a label number and is dispatched through CB without a call-stack
		// check. Zero or negative goes to check(). After a caught exception status is still 0.
		if (status > 0) {
			CB(status);
		}else{
			check(status);
		}
		
		release();
		invokeStop("EOD_RE_PROFIT_LOSS_SELECT_cl", false);
		session.setPrecision(_precision_);
		stack(this);
		// Any kept exception is thrown only after release, invokeStop, precision restore and
		// caching have all run.
		if (jBCCatchableException_!=null) throw jBCCatchableException_;
		return _Sys_RetRoutine;
		
	}
	
		/** Program name **/
	public String getBASICName() {
		return "EOD.RE.PROFIT.LOSS.SELECT";
	}	
	
	/** Program name **/
	public static String getBASICNameStatic() {
		return "EOD.RE.PROFIT.LOSS.SELECT";
	}	

	
	/** Total line **/
	public int getNbLines() {
		return 11;
	}	
	
	/** Total line **/
	public static int getNbLinesStatic() {
		return 11;
	}	
	
	/** Variable Name List **/
	public String[] getVarList() {
		// Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
		if (_varList_==null){
			 _varList_= new String[4];
			_varList_[0]="LIST.PARAMETER(jVar)";
			_varList_[1]="SEL.CRITERIA(jVar)";
			_varList_[2]="tmp.F.CATEG.ENT.LWORK.DAY(jVar)";
			_varList_[3]="tmp.FN.CATEG.ENT.LWORK.DAY(jVar)";
		}
		return _varList_;
	}	
	
	
	 
	/** Variable value by name **/
	public String getVarValue(String pVarName) {
	String pTypeName="";
	// For "SEL.CRITERIA(jVar)" the bracket is at index 12, giving type "jVar" and name
	// "SEL.CRITERIA" before convertNameVar maps the name to a field name.
	int pos=pVarName.lastIndexOf("(");
		pTypeName="jVar";
		if (pos>0){
			pTypeName=pVarName.substring(pos+1,pVarName.length()-1);
			pVarName =pVarName.substring(0,pos);
		}
		pVarName=jSystem.convertNameVar(pVarName);
		try{
				Field field=null;
				String typeName=null;
				try{
					field=this.getClass().getDeclaredField(pVarName);
					typeName=field.getType().getName();
				}
				catch (NoSuchFieldException e) {
					// The lookup falls back to fields declared on the direct superclass only, not
					// further up.
					field=this.getClass().getSuperclass().getDeclaredField(pVarName);
					typeName=field.getType().getName();
				}				
				// The branch is chosen from the field's declared Java type. Anything not matched
				// is read as a jVar, and any exception yields "N/A".
				if (typeName.equals("long")) {
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				else if (typeName.equals("String")) {
					return (String)field.get(this);
				}
				else if (typeName.equals("unknow")) {
					try{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception e) {
						try{
						return (String)field.get(this);
						}
						catch (Exception e2) {
							try{
							return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch (Exception e3) {
							}
						}
					}
					return ("N/A");
				}				
				else {
					return ((jVar)field.get(this)).toExternalString();
				}
		}
		catch (Exception e) {
			return "N/A";
		}
	}	

	
	

	

	
	
	/** Set variable value by name **/
	public String setVarValue(String pVarName,String pValue) {
	String pTypeName="";
		pTypeName="jVar";
		// Unlike getVarValue, the branch here comes from the type suffix in the name, so "X(long)"
		// with non-numeric text fails in parseLong and returns "! Failure !".
		int pos=pVarName.lastIndexOf("(");
			if (pos>0){
				pTypeName=pVarName.substring(pos+1,pVarName.length()-1);
				pVarName =pVarName.substring(0,pos);
			}
			pVarName=jSystem.convertNameVar(pVarName);
		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (pTypeName.equals("long")) {
				field.setLong(this,Long.parseLong(pValue));
			}
			else if (pTypeName.equals("String")) {
				field.set(this,pValue);
			}
			else {
				 ((jVar)field.get(this)).set(pValue);
			}
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	

	protected void GOSUB(int gs) {
		GOSUB(gs,true);		
	}
	
	/**
	 * With acceptEnd the call stack is checked first; if that check throws, the subroutine state
	 * and status become LABEL_EXIT. Only the main label is dispatched by the switch.
	 */
	protected void GOSUB(int pGs,boolean acceptEnd) {
		int status=LABEL_NULL;
		if (acceptEnd) {
			try{
				checkCallStack("-gs:"+ getLabelName(pGs));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pGs=LABEL_EXIT;
				status=LABEL_EXIT;
			}
		}
		switch (pGs) {
			case main:
				status=main();
				break;
			default:
		}
		check(status);
	}

	/**
	 * CB reuses GOSUB but skips the call-stack check.
	 */
	protected void CB(int pCb) {
		GOSUB(pCb,false);
	}
	
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is set before variables are created or reset.
		super.init(session);
		if (_NeedInitialise_==true) {
			create();
		}else {
			reset();
		}
	}
	
	public void create() {
		_tmp_FN_CATEG_ENT_LWORK_DAY=jVarFactory.get();
		_tmp_F_CATEG_ENT_LWORK_DAY =jVarFactory.get();
		_SEL_CRITERIA =jVarFactory.get();
		_LIST_PARAMETER =jVarFactory.get();
	}
	
	/**
	 * reset() relies on create() having run, which holds because _NeedInitialise_ is only cleared
	 * by stack() after a completed run.
	 */
	public void reset() {
		_tmp_FN_CATEG_ENT_LWORK_DAY.reset();
		_tmp_F_CATEG_ENT_LWORK_DAY.reset();
		_SEL_CRITERIA.reset();
		_LIST_PARAMETER.reset();
	}
	/* clean all */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_CATEG_ENT_LWORK_DAY.CLEAR();
		_tmp_F_CATEG_ENT_LWORK_DAY.CLEAR();
		_SEL_CRITERIA.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	

	/**
	 * invoke() calls this after every run, before the instance is cached.
	 */
	public void release() {
		_tmp_FN_CATEG_ENT_LWORK_DAY.release();
		_tmp_F_CATEG_ENT_LWORK_DAY.release();
		_SEL_CRITERIA.release();
		_LIST_PARAMETER.release();
}
	
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
	        _inMove_ = true;
	        while (_inMove_) {
	            move();
	        }
	}	

	public void move() {
    	try {
    		Thread.sleep(200);
    	}
    	catch (InterruptedException ie) {
    	}
    }
	
	public void stopMoving() {
    	_inMove_ = false;
    }	
	
	
	
	
	
	
	/**
	 * Only INITIALISATION has a name here; any other label yields an empty string, so GOSUB(main)
	 * checks "-gs:".
	 */
	private String getLabelName(int pGs) {
		switch (pGs) {
			case lbl_INITIALISATION :
				return "INITIALISATION";
			default:
		}
		return "";
	}	
	
	
	/** Parameter Name List **/
	public String[] getParamList() {
		// The array is static, so all instances share the same empty list.
		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
 
	
		
	public jVar [] getParams(){
		return new jVar[0];
	}
	
	/** Parameter Name List **/
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining results with sFM; "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames=new StringBuilder();
		boolean doLoop=false;
		for (Field field : this.getClass().getFields()){
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( doLoop) dataStructureNames.append(sFM);
				doLoop = true;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses the name mapping, reads the static String[] and joins it with sFM; a missing field
	 * or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object objName){
		String name=objName.toString();
		StringBuilder fieldNames=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null){
				String [] array=(String [])field.get(null);
				boolean doLoop=false;
				for(String elem:array){
					if ( doLoop) fieldNames.append(sFM);
					doLoop = true;
					fieldNames.append(elem);
				}
			}
		}
		catch (Exception e) {
			;
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.RE.PROFIT.LOSS.SELECT.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.RE.PROFIT.LOSS.SELECT.b";
	}
	
	

	
	

	public String getCompileInfo() {
		return "1588021833231\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588021833231\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	
	}
	
	
	public String getPackageBasic() {
		return "RE.Consolidation";
	}
	
	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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

	/**
	 * Lookup order is the instance field, then the session component cache, then a new component
	 * put into the cache; the cache's returned object is kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) {
		   EB_Service=(component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
		}
		return EB_Service;
	}	
	
	
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation!=null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) (getSession().getComponentCache("RE.Consolidation"));
		if (RE_Consolidation == null) {
		   RE_Consolidation=(component_RE_Consolidation_21_cl) (getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession())));
		}
		return RE_Consolidation;
	}	
	
	
	/** Component Name List **/
	public String[] getComponentList() {
		// Built lazily on first call and reused by later calls.
		if (_componentList_==null) {
			_componentList_= new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="RE.Consolidation";
		}
		return _componentList_; 	   
	}
	
	

	
	
}
