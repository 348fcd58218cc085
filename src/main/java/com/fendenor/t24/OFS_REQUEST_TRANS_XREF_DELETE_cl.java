/*
 * Deletes a record by id after a validation step, and runs as a routine object that the session
 * caches and reuses. invoke(recId, fileSuffix) stores both arguments and then calls main, which
 * runs globalValidate, then tableValidate, then tableOperation, and stops before the next step
 * whenever _validationError is 1. globalValidate asks the system-tables component to validate a
 * table update with operation code 2 and flags an error if any message comes back. tableOperation
 * passes only the record id to the foundation component's delete call. After each run the
 * variables are released and the instance is offered back to the session runtime cache, so a later
 * INSTANCE call can reset it instead of recreating it.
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

public class OFS_REQUEST_TRANS_XREF_DELETE_cl extends jRunTime {
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Loop flag for keepMoving: stopMoving clears it, and keepMoving polls it.
	 */
	private boolean _inMove_=false;
    private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
    private boolean _loop_=true;
	/**
	 * Stays true until the session runtime cache accepts this instance in stack; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Blocks the caller and sleeps 200 ms per pass until stopMoving has cleared _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {move();}
	}

	public void move() {
		try	{
		Thread.sleep(200);
    }
		catch(InterruptedException ex) {}
  }

	public void stopMoving() {_inMove_=false;}

	private static String[] _paramList_=null;

	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;

	/**
	 * Holds 0 or 1; main checks for 1 after each validation step and returns before the delete
	 * when it is set.
	 */
	public long _validationError;

	public jVar _r_recId;

	/**
	 * A label returns LABEL_NULL when it finishes normally; main passes any other value straight
	 * up to its caller.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Positive label ids used by GOSUB and getLabelName.
	 */
	protected static final  int main=0;
	protected static final  int lbl_globalValidate=1;
	protected static final  int lbl_tableOperation=2;
	protected static final  int lbl_tableValidate=3;
	protected int main() {
		// Each step's result goes into _Sys_PostGlobus, so a non-LABEL_NULL result from any step
		// ends main with that value.
		_l(11,180);_Sys_PostGlobus=lbl_globalValidate(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(12);if (boolVal(op_equal(_validationError,1L))) {
				_l(13,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
		_l(14);_l(15,180);_Sys_PostGlobus=lbl_tableValidate(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(16);if (boolVal(op_equal(_validationError,1L))) {
				_l(17,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
		// Reached only when both validation steps left _validationError at 0.
		_l(18);_l(19,180);_Sys_PostGlobus=lbl_tableOperation(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(28);_validationError=0;
		// Fixed operation code 2 handed to ValidateTableUpdate.
		_l(29);set(_tabOperation,2L);
		// Cleared before the call, so a message left from an earlier run cannot flag an error
		// here.
		_l(31);set(_E_retValue,"");
		_l(32);getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		// Any non-empty return is a failure. For example, "" leaves the flag at 0 and the delete
		// goes ahead.
		_l(34);if (boolVal(op_ne(_E_retValue,""))) {
			_l(35);_validationError=1;}
		_l(36);
		_l(38,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		// Always clears the flag and returns, so main's second check never stops the run.
		_l(47);_validationError=0;
		_l(49,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		// The record id is the only value passed; _f_FileSuffix is not used in this step.
		_l(56);getEB_Foundation().OfsRequestTransXref_Delete(_r_recId);
		_l(58,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	
	/**
	 * Accepts exactly two arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, recreates the local variables and loops to
	 * retry with the same arguments.
	 */
	public jVar invoke(Object ... args) {
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : OFS.REQUEST.TRANS.XREF.DELETE has 2 arguments ");
		while (true) {
			try {
	   			return invoke(args[0],args[1]);
			}catch (NeedRestartException ex) {
				invokeRestart("OFS_REQUEST_TRANS_XREF_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
   		// Reuses the session's cached instance or builds a new one, and runs init on it: init
   		// creates the variables of a new instance and resets those of a cached one.
   		instance=(jRunTime)session.getRuntimeCache("OFS_REQUEST_TRANS_XREF_DELETE_cl");
   		if (instance==null) {
      		instance=new OFS_REQUEST_TRANS_XREF_DELETE_cl();
		}
   		instance.init(session);
		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected instance
	 * still goes through create on its next init.
	 */
	public void stack(final OFS_REQUEST_TRANS_XREF_DELETE_cl instance) {
		if (session.setRuntimeCache("OFS_REQUEST_TRANS_XREF_DELETE_cl",instance)) {
    		_NeedInitialise_=false;
   		}
 	}

	/**
	 * Wraps both arguments, saves the session precision and runs main. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR; it is kept for rethrow only if that handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
	 */
	public jVar invoke(Object v1,Object v2) {
 		JBCCatchableException exce = null;
 		_r_recId=toVarNoCache(v1);
_f_FileSuffix=toVarNoCache(v2);
		int iRoundCapitalReturn=session.getPrecision();
 	   	invokeStart("OFS_REQUEST_TRANS_XREF_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
	   	int __call_level__=0;
		try	{
	        __call_level__=main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {exce=ex;}
			} catch (JBCCatchableException ex1) {
				exce=ex1;
			}
		}
        // A positive result from main is a label id that CB runs without the call-stack check;
        // zero or negative results go to check.
        if (__call_level__>0) {
			CB(__call_level__);
        } else {
            check(__call_level__);
        }
        
		// Release, invokeStop, precision restore and caching all happen before the rethrow, so a
		// failed call still restores precision and returns the instance to the cache.
		release();
   		invokeStop("OFS_REQUEST_TRANS_XREF_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
		session.setPrecision(iRoundCapitalReturn);
		stack(this);
		if (exce!=null){  throw exce;}
		return _Sys_RetRoutine;
	}

    public String getBASICName() {return "OFS.REQUEST.TRANS.XREF.DELETE";}
    public static String getBASICNameStatic() {return "OFS.REQUEST.TRANS.XREF.DELETE";}
    public int getNbLines() {return 22;}
    public static int getNbLinesStatic() {return 22;}
 	public String[] getVarList() {
 		if (_varList_==null) {
 			_varList_=new String[5];
 			_varList_[0]="E.retValue(jVar)";
 			_varList_[1]="f.FileSuffix(jVar)";
 			_varList_[2]="r.recId(jVar)";
 			_varList_[3]="tabOperation(jVar)";
 			_varList_[4]="validationError(long)";
 		}
 		return _varList_;
	}

 	/**
 	 * The name may carry a "(type)" suffix, as in getVarList. For example, "validationError(long)"
 	 * splits into _typ "long" and _name "validationError". The field is looked up on this class
 	 * first, then on its superclass, and any failure yields "N/A".
 	 */
 	public String getVarValue(String _name) {
     	String _typ="jVar";
     	int _pos=_name.lastIndexOf("(");
     	// Uses _pos>0 rather than >=0, so a name that starts with "(" is not split.
     	if (_pos>0) {
     		_typ=_name.substring(_pos+1,_name.length()-1);
     		_name=_name.substring(0,_pos);
     	}
		String _fName=jSystem.convertNameVar(_name);
		try {
			Field _f=null;String _type="";
 			try	{
				_f=this.getClass().getDeclaredField(_fName);
				_type=_f.getType().getName();
			} catch (NoSuchFieldException ex1) {
				_f=this.getClass().getSuperclass().getDeclaredField(_fName);
				_type=_f.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(_f.getLong(this));
			} else if (_type.equals("String")) {
				return (String)_f.get(this);
 			} else if (!_type.equals("unknow")) {
				return ((jVar)_f.get(this)).toExternalString();
 			} else {
 				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception e) {
	 				try {
						return (String)_f.get(this);
					}catch (Exception e1) {
		 				try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception e2) {return "N/A";}
	 				}
 				}
 			}
		} catch (Exception e) {return "N/A";}
	}

	/**
	 * Unlike getVarValue, the setter is chosen by the suffix type, which defaults to jVar. For
	 * example, ("validationError(long)", "1") parses the value and sets the long to 1. A bad
	 * number or an unknown field returns "! Failure !".
	 */
	public String setVarValue(String _name,String _val) {
		String _typ="jVar";
		int _pos=_name.lastIndexOf("(");
		if (_pos>0) {
   			_typ=_name.substring(_pos+1,_name.length()-1);
        	_name=_name.substring(0,_pos);
		}
	    String _fName=jSystem.convertNameVar(_name);
		try {
        	Field _f=null;
			try {
				_f=this.getClass().getDeclaredField(_fName);
   			}catch (NoSuchFieldException ex2) {
   				_f=this.getClass().getSuperclass().getDeclaredField(_fName);
   			}
			if (_typ.equals("long")) {
				_f.setLong(this,Long.parseLong(_val));
				return _val;
			}else if (_typ.equals("String")) {_f.set(this,_val);
				return _val;
			}
			((jVar)_f.get(this)).set(_val);
			return _val;
	    }catch (Exception ex) {return "! Failure !";}
	}

	/**
	 * A fresh instance gets new variables through create; a cached one keeps its objects and
	 * clears them through reset.
	 */
	public void init(jSession _session) {
		super.init(_session);
   		if (_NeedInitialise_) {create();
   		} else {reset();
   		}
   }

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns, so every caller in the session
	 * uses the cached object.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)(getSession().getComponentCache("EB.Foundation"));
		if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.Foundation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	
 	/**
 	 * Allocates only the local variables; the two parameters are assigned in invoke.
 	 */
 	public void create() {
	_E_retValue=jVarFactory.get();
 	_tabOperation=jVarFactory.get();
 	_validationError=0;
 	}

	/**
	 * Clears values but keeps the existing jVar objects, so it must follow at least one create.
	 */
	public void reset() {
	_E_retValue.reset();
 	_tabOperation.reset();
 	_validationError=0;
	}

    public void CLEAR() {
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError=0;
	_r_recId.CLEAR();
 	}

	/**
	 * Runs at the end of each invoke, before the instance is cached again.
	 */
	public void release() {
	_E_retValue.release();
	_tabOperation.release();
	_validationError=0;
	}

	protected void GOSUB(int label) {GOSUB(label, true);}

	/**
	 * If the call-stack check throws, the session subroutine state and the selector become
	 * LABEL_EXIT. Only main is dispatched; any other label leaves the selector at -1 or
	 * LABEL_EXIT, and check receives that value.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _selector=-1;
		if (checkStack) {
			try	{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception ex) {
  				session.setStateSubroutine(LABEL_EXIT);
  	  			label=LABEL_EXIT;
  	  			_selector=LABEL_EXIT;
			}
		}
		switch (label){
			case main:                        _selector=main();break;
		}
		check(_selector);
	}

	protected void CB(int label) {GOSUB(label, false);}

	/**
	 * Supplies the name used for the call-stack check; main and unknown ids map to "".
	 */
	private String getLabelName(int _l) {
		if (_l==lbl_globalValidate) {return "globalValidate";}
		if (_l==lbl_tableOperation) {return "tableOperation";}
		if (_l==lbl_tableValidate) {return "tableValidate";}
		return "";
	}

	/**
	 * Fills the static array once; getParamListStatic fills and returns the same array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_r_recId,_f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that carry the marker prefix, with the
	 * prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		Field[] fl = this.getClass().getFields();
		for (Field f : fl) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem)
					sb.append(sFM);
				firstItem = false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots into underscores to find the matching public field, then reads it as a static
	 * String[]. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object sDataStruct) {
		String s = sDataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] sf = (String[])f.get(null);
				boolean firstItem = true;
				for (String string : sf) {
					if (!firstItem)
						sb.append(sFM);
					firstItem = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}


    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OFS.REQUEST.TRANS.XREF.DELETE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OFS.REQUEST.TRANS.XREF.DELETE.b";}
	public String getCompileInfo() {return "1588019391467\t27 Apr 2020 20:29:51\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019391467\t27 Apr 2020 20:29:51\tbuildhost.example\t3";}
	public String getPackageBasic() {return "EB.Foundation";}
	public static String getPackageBasicStatic() {return "EB.Foundation";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
