/*
 * Runs a batch-list selection step: main first runs lbl_INITIALISE to empty the foundation
 * component's id list and build a one-entry parameter list, then, only when that component reports
 * it is installed, hands the id list and parameters to the service component's BatchBuildList and
 * writes the result back. invoke wraps main by saving and restoring session precision, routing
 * caught errors through lbl_CATCH__ERROR, releasing variables and re-caching the instance in the
 * session. INSTANCE and stack together decide whether the next run creates new variables or resets
 * old ones. Reflection helpers read and write fields by name.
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

public class DX_NS_SOD_SYNCHRONISE_SELECT_cl extends jRunTime {
	// Begin of declaration block
	public component_EB_Service_15_cl EB_Service = null;
public component_DX_Foundation_18_cl DX_Foundation = null;
	/**
	 * Polled by keepMoving every 200 ms; stopMoving clears it from another caller to end the loop.
	 */
	private boolean _inMove_ = false;
private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

/**
 * Receives the foundation's id list, is changed by BatchBuildList, then is written back.
 */
public jVar _tmp_ID_LIST;
public jVar _LIST_PARAMETERS;
// End of declaration block


	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are sentinels; LABEL_NULL means the routine finished normally and there is no
	 * label to jump to.
	 */
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main = 0;

	protected int main() {
// Any code other than LABEL_NULL from INITIALISE ends main at once with that code.
_l(20,180);	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus!= LABEL_NULL) {
		return _Sys_PostGlobus;
	}
_l(22);	 if (boolVal(getDX_Foundation().getNsInstalled())) {
// Read, build, write back must stay in this order: setIdList stores whatever BatchBuildList left
// in the temporary.
_l(23);		 set(_tmp_ID_LIST,getDX_Foundation().getIdList());
_l(24);		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_tmp_ID_LIST);
_l(25);		 getDX_Foundation().setIdList(_tmp_ID_LIST);
	}
_l(26);
// Returning LABEL_NULL makes invoke call check(-1) rather than CB.
_l(28,257);	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

	}

	static final protected int lbl_INITIALISE = 1;

	protected int lbl_INITIALISE() {
_l(36);	 getDX_Foundation().setIdList("");
_l(37);	 set(_LIST_PARAMETERS,"");
// Positional set with indices 2,0,0 on the list just emptied above.
_l(38);	 set(_LIST_PARAMETERS,2,0,0,"F.DX.REP.POSITION");
_l(40,257);	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

	}

@Override
	public jVar invoke(Object... p) {
		// The routine takes no arguments; any argument throws.
		if (p.length!=0)
			throw new RuntimeException("Wrong number of arguments : DX.NS.SOD.SYNCHRONISE.SELECT has 0 arguments ");
		// Each NeedRestartException restarts the run with fresh variables from create; the loop
		// retries until invoke returns or throws something else.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("DX_NS_SOD_SYNCHRONISE_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {
		jRunTime object=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		object = (jRunTime)session.getRuntimeCache("DX_NS_SOD_SYNCHRONISE_SELECT_cl");
		if (object==null) {
			object = new DX_NS_SOD_SYNCHRONISE_SELECT_cl();
		}
		object.init(session);
		return object;
	}

	public void stack(DX_NS_SOD_SYNCHRONISE_SELECT_cl object) {
		// Only a successful cache store clears the flag; if the session refuses, the next init
		// still calls create.
		if (session.setRuntimeCache("DX_NS_SOD_SYNCHRONISE_SELECT_cl",object)) {
			_NeedInitialise_= false;
		}

	}

	public jVar invoke() {
		int _precision_;
		// Saved so that precision changes made during the run don't outlive it.
		_precision_ = session.getPrecision();
		invokeStart("DX_NS_SOD_SYNCHRONISE_SELECT_cl",false,new jVar[0]);
		JBCCatchableException res = null;
		int p = 0;
		try {
			p = main();
		} catch(JBCCatchableException e) {
			try {
				int pres;
				// The original error is rethrown only when the handler returns Integer.MIN_VALUE;
				// an error from the handler itself replaces it.
				pres = lbl_CATCH__ERROR();
				if (pres == Integer.MIN_VALUE)
					res = e;
			} catch(JBCCatchableException ee) {
				res = ee;
			}
		}
		// A positive label is dispatched through CB without a call-stack push; zero or negative
		// goes to check.
		if (p > 0)
			CB(p);
		else
			check(p);
		// Cleanup and re-caching happen before the stored exception is rethrown, so they run on
		// failure too.
		this.release();
		invokeStop("DX_NS_SOD_SYNCHRONISE_SELECT_cl",false,new jVar[0]);
		session.setPrecision(_precision_);
		this.stack(this);
		if (res != null)
			throw res;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.NS.SOD.SYNCHRONISE.SELECT";
	}

	static public String getBASICNameStatic() {
		return "DX.NS.SOD.SYNCHRONISE.SELECT";
	}
public int getNbLines() {
		return 11;
}
static public int getNbLinesStatic() {
		return 11;
}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a name plus its type in parentheses, the form parsed by getVarValue
			// and setVarValue.
			_varList_= new String[2];
			_varList_[0]= "LIST.PARAMETERS(jVar)";
			_varList_[1]= "tmp.ID.LIST(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// For "LIST.PARAMETERS(jVar)" the "(" is at index 15, giving type "jVar" and name
		// "LIST.PARAMETERS"; a name starting with "(" keeps the whole string.
		int stpos = varName.lastIndexOf("(");
		String type = "jVar";
		if (stpos > 0) {
			type = varName.substring(stpos+1,varName.length()-1);
			varName= varName.substring(0,stpos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
     	Class cls = this.getClass();
     	Field field=null;
     	try {
     		field = cls.getDeclaredField(varName);
     		// The declared field type replaces the suffix; getName gives the primitive name for
     		// long and a qualified name for classes.
     		type = field.getType().getName();
     	} catch(NoSuchFieldException ex1) {
     		// Only the direct superclass is searched.
     		field = this.getClass().getSuperclass().getDeclaredField(varName);
     		type = field.getType().getName();
     	}
     	
     	if (type.equals("long")) {
    		return String.valueOf(field.getLong(this));
    	} else if (type.equals("String")) {
    		return (String)field.get(this);
    	} else if (type.equals("unknow")) {
          	try {
          		return ((jVar)field.get(this)).toExternalString();
          	} catch (Exception e4) {
             	try {
            		return (String)field.get(this);
             	} catch (Exception e5) {
             		try {
                		return String.valueOf(field.getLong(this));
                 	} catch (Exception e6) {
             	 			// Nothing
             		 }
             	}
          	}
    			return "N/A";
    	} else {
    		return ((jVar)field.get(this)).toExternalString();
    	}
   } catch (Exception e) {
    	// Any lookup or access failure gives "N/A" instead of throwing.
    	return "N/A";
   }

	}
	public String setVarValue(String varName, String value) {
		int stpos = varName.lastIndexOf("(");
		String type = "jVar";
		if (stpos > 0) {
			type = varName.substring(stpos+1,varName.length()-1);
			varName= varName.substring(0,stpos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
     	Class cls = this.getClass();
     	Field field=null;
     	try {
     		field = cls.getDeclaredField(varName);
     	} catch(NoSuchFieldException ex1) {
     		field = this.getClass().getSuperclass().getDeclaredField(varName);
     	}
     	
     	// Here only the name suffix picks the type; without one the field is treated as jVar and
     	// updated in place.
     	if (type.equals("long")) {
    		field.setLong(this,Long.parseLong(value));
    	} else if (type.equals("String")) {
    		field.set(this,value);
    	} else {
 		((jVar)(field.get(this))).set(value);
    		
    	}
     	return value;
   } catch (Exception e) {
    	return "! Failure !";
   }

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Cached instances reuse their variables through reset; new ones build them with create.
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		// The session cache is checked before building, so all routines in a session share one
		// component per name.
		EB_Service= (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service= (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation= (component_DX_Foundation_18_cl)this.getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation= (component_DX_Foundation_18_cl)this.getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(this.getSession()));
		}
		return DX_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0]= "EB.Service";
			_componentList_[1]= "DX.Foundation";
		}
		return _componentList_;
	}

	public void create() {
		// Fresh variables from the factory; reset clears existing ones without replacing them.
		_tmp_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}
	
	public void reset() {
		_tmp_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_tmp_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}
	
	protected void GOSUB(int l) {
		GOSUB(l,true);
	}

	/**
	 * With push, a failed call-stack check sets the session to LABEL_EXIT and passes that to
	 * check. Only label 0 runs anything: CB(1) runs nothing and ends in check(-1).
	 */
	protected void GOSUB(int l,boolean push) {
		int p = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				// Call stack overflow: leave through the exit label
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				p = LABEL_EXIT;
			}
		}
		switch (l) {
			case 0:
				p = main();
				break;
			default:
				// Nothing to do
		}
		check(p);
	}

	protected void CB(int l) {
		GOSUB(l,false);
	}
	/**
	 * Label 1 maps to "INITIALISE"; every other label gives an empty name.
	 */
	private String getLabelName(int gosub) {
		String labelName="";
		switch (gosub) {
			case 1:
				labelName = "INITIALISE";
				break;
			default:
				// Nothing to do
		}
		return labelName;
	}

	

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields with the prefix are listed with the prefix removed and underscores turned into
	 * dots, joined by sFM; "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String name = structure.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Dots become underscores to find the field; a missing field is swallowed and yields
			// an empty list.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f: fields) {
					if (!first) list.append(sFM);
					first = false;
					list.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * No dependencies are reported; this and the getters below return fixed strings that match
	 * their static twins.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.NS.SOD.SYNCHRONISE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.NS.SOD.SYNCHRONISE.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019318347\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588019318347\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DX.Foundation";
	}

	static public String getPackageBasicStatic() {
		return "DX.Foundation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
