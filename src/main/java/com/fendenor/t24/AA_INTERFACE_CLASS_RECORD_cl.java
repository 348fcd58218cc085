/*
 * Runs a routine that takes no arguments and asks the shared framework component to handle the
 * "INTERFACE.CLASS" record, with RET_ERR passed in for it to fill. invoke runs main, which calls
 * an empty INITIALISE step and then PROCESS_RECORD, then releases the variables, restores the
 * session precision and offers the instance to the session runtime cache. INSTANCE and init reuse
 * a cached instance by resetting its variables rather than creating them again. Components are
 * looked up lazily in the session's component cache, so every runtime in a session shares one
 * instance per component name. getVarValue and setVarValue read and write fields by name through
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

public class AA_INTERFACE_CLASS_RECORD_cl extends jRunTime {
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	/**
	 * The field is checked first, then the session cache under "AF.ClassInterfaces". A new
	 * component is built only when neither has one, and the object returned by putComponentInCache
	 * is the one kept.
	 */
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
		if(AF_ClassInterfaces != null) {
			return AF_ClassInterfaces;
		}
		AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().getComponentCache("AF.ClassInterfaces");
		if(AF_ClassInterfaces == null) {
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
		}
		return AF_ClassInterfaces;
	}
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	/**
	 * Same lazy lookup as getAF_ClassInterfaces, under the key "AF.ClassFramework"; PROCESS_RECORD
	 * reaches the framework through here.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if(AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _RET_ERR;
	/**
	 * Negative codes are control outcomes, and LABEL_NULL means "carry on". Zero and above select
	 * label routines, matching the numbers used by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_RECORD = 2;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3]; 
			_componentList_[0] = "AF.ClassInterfaces";
			_componentList_[1] = "AF.ClassFramework";
		}
		return _componentList_;
	 }
	 public void create() {
                 _RET_ERR = jVarFactory.get();
	 }
	 public void reset() {
                 _RET_ERR.reset();
	 }
	 public void CLEAR() {
                 _file0001.CLEAR();;
                 _RET_ERR.CLEAR();;
	 }
	 public void release() {
                 _RET_ERR.release();;
	 }
	 @Override
	 public void init(jSession session) {
		 super.init(session);
		 // A new instance has no _RET_ERR yet, so it must create it; a cached one already has it
		 // and only resets it.
		 if (_NeedInitialise_) {
			 create();
		 } else {
			 reset();
		 }
	 }
	 /**
	  * Blocks the caller, waking every 200 ms, until another caller runs stopMoving and clears
	  * _inMove_.
	  */
	 public void keepMoving() {
           _inMove_ = true;
                   while (_inMove_) {
                     move();
                   }
	}
	public void move() {

		   try { Thread.sleep(200); }
		   catch(java.lang.InterruptedException e) {
		 }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkStack is set, the jump is recorded as "-gs:" plus the label name; any exception
	 * there turns the jump into LABEL_EXIT and sets the session state to match. Only main is
	 * dispatched, so any other label reaches check with result still at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			 result = main();
			 break;
		 }
		 check(result);
	 }
	/**
	 * Skips the call-stack check; invoke uses this to follow a positive label code returned by
	 * main.
	 */
	protected void CB(int label) {
		 GOSUB(label, false);
	 }
	 /**
	  * Label 0 (main) and unknown labels give "", so their stack entry is just "-gs:".
	  */
	 private String getLabelName(int label) {
		 if( label == 1) {
			  return "INITIALISE";
		  }
		 if( label == 2) {
			  return "PROCESS_RECORD";
		  }
		return "";
	  }
	 public String[] getParamList() {
		 if (_paramList_ == null) {
			 _paramList_ = new String[0]; 
		 }
		 return _paramList_;		 
	 }
public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstTime = true;
		// Takes each public field whose name starts with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM. For example, a field named with the
		// prefix followed by "A_B" yields "A.B".
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
				if (!firstTime) {
					result.append(sFM);
				}
				firstTime = false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
		public jVar getDataStructureFields(Object arg0) {
		String dataStructureName = arg0.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames and reads the field as a static
			// String[] through get(null). Any failure, such as no matching field, is swallowed and
			// gives an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(fld != null) {
				String[] fieldsArray= (String[]) fld.get(null);
				boolean firstTime = true;
				for (String field : fieldsArray) {
					if (!firstTime) {
						result.append(sFM);
					}
					firstTime = false;
					result.append(field);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public jVar[] getParams() {
		 return new jVar[] {
		 };
	 }
	 public static String[] getDependenciesStatic() {
		 return new String[] {
		 };
	 }
	 @Override
	 public jVar invoke(Object... xArgs) {
		// Any argument is rejected. A NeedRestartException makes it record the restart, clear the
		// flag, recreate the variables and loop to run invoke() again.
		if (xArgs.length != 0)
		throw new RuntimeException("Wrong number of arguments : AA.INTERFACE.CLASS.RECORD has 0 arguments ");
	     while (true) {
	     try {
			 return invoke();
	     } 
	 catch (NeedRestartException refe) {
	     invokeRestart("AA_INTERFACE_CLASS_RECORD_cl", false, new jVar[] {
		  });
	     super.setNeedRestart(false);
	     this.create();
	 } 
	 }
	 }
       /**
        * Reuses the session's cached instance or builds a new one, and runs init on it: init
        * creates the variables of a new instance and resets those of a cached one.
        */
       public static jRunTime INSTANCE(jSession session) {
         jRunTime runTime = null;
		 runTime = session.getRuntimeCache("AA_INTERFACE_CLASS_RECORD_cl");
		 if (runTime == null) {
         runTime = new AA_INTERFACE_CLASS_RECORD_cl();
         } 
		 runTime.init(session);
		 return runTime;
		 } 
		 public void stack (AA_INTERFACE_CLASS_RECORD_cl irt) {
		 if(session.setRuntimeCache("AA_INTERFACE_CLASS_RECORD_cl", irt))
		 _NeedInitialise_ = false;
		 }
	 /**
	  * Each step's result is returned at once unless it is LABEL_NULL, so a jump or exit from
	  * INITIALISE skips PROCESS_RECORD.
	  */
	 protected int main() {
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_INITIALISE() {
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_PROCESS_RECORD() {
		_l(60);
		set(_RET_ERR,"");
		_l(61);
		// The class name is passed as a literal, and RET_ERR is handed over for the framework to
		// fill.
		getAF_ClassFramework().MasterClassRecord("INTERFACE.CLASS", _RET_ERR);
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	public jVar invoke() {
		// The precision is saved here and put back after the run, so changes made during the
		// routine do not carry over to the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("AA_INTERFACE_CLASS_RECORD_cl", false, new jVar[] {
		});
		 JBCCatchableException ce = null;
		 int _return_ = 0 ;
		 try {
			 _return_ = main() ;
		 }
		 catch(JBCCatchableException e) {
		 try {
		  // the error is only kept when the catch handler asks for a jump
		  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			  ce = e;
		  }
		}catch(JBCCatchableException ee) {// Not a catch but a Rethrow
		 ce = ee;
		  }
		 }
		  // A positive code names a label to jump to, which is followed without the stack check;
		  // zero or negative codes go straight to check.
		  if (_return_ > 0 ) {	 
		  CB(_return_);
		  }
		  else {
		  check(_return_);
		  }
		 // Cleanup and caching happen before a kept exception is thrown again, so the instance is
		 // still stacked when the routine fails.
		 release();
		 invokeStop("AA_INTERFACE_CLASS_RECORD_cl", false, new jVar[] {
		  });
		 session.setPrecision(currentPrecision);
		 stack(this);
		 if(ce != null)	
		 throw ce;
		return _Sys_RetRoutine;
		 }
		 public String getBASICName() {
		 return "AA.INTERFACE.CLASS.RECORD";
		 }
		 public static String getBASICNameStatic() {
		 return "AA.INTERFACE.CLASS.RECORD";
		 }
		 protected static final int _LastLine_ = 7;
		 public int getNbLines() {
		 return _LastLine_;
		 }
		 public static int getNbLinesStatic() {
		 return _LastLine_;
		 }
		 public String[] getVarList() {
		 if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "RET.ERR(jVar)";
		}
		 return _varList_;
		 }
		 /**
		  * An optional "(type)" suffix is removed first; for example, "RET.ERR(jVar)" becomes
		  * "RET.ERR", and the suffix is not used to read the value. The name is converted with
		  * jSystem.convertNameVar and looked up among the declared fields of this class, then of
		  * its superclass. Any failure returns "N/A".
		  */
		 public String getVarValue(String _varName) {
		 int _usePos = _varName.lastIndexOf("(");
		 String _useType = "jVar";
		 String _noConv = "";
		 if (_usePos > 0) {
		 _noConv = _varName.substring(_usePos+1,(_varName.length()-1));
		 _varName = _varName.substring(0,_usePos);
		 }
		String _varType1 = "unknow";
		String _varNameJava =  jSystem.convertNameVar(_varName);
		try {
			Class<?> _class = this.getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(_varNameJava);
				_varType1 = _field.getType().getName();
			}
			catch( NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varNameJava);
				_varType1 = _field.getType().getName();
			}
			// long fields are rendered in decimal and jVar fields through toExternalString. For a
			// type that was not recorded, jVar, then String, then long are tried in turn.
			if (_varType1.equals("long")) {
				long i = (Long)_field.get((Object)this);
				return String.valueOf(i);
			}
			else {
				if (_varType1.equals("String")) {
				return (String)_field.get((Object)this);
			}
			else {
				if (!_varType1.equals("unknow")) {
					jVar _val = (jVar)_field.get((Object)this);
					return _val.toExternalString();
				}
				else {
					try {
						jVar _val = (jVar)_field.get((Object)this);
						return _val.toExternalString();
					}
					catch(Exception e2) {
						try {
							return (String)_field.get((Object)this);
						}
						catch(Exception e3) {
							/* Not a String, should be a long */
							try {
							long i = (Long)_field.get((Object)this);
							return String.valueOf(i);
							}
							catch(Exception e4) {
								
							}
						}
					}
				}
			  }
			}
			return "N/A";
		} 
		catch (Exception e) {
			return "N/A";
		}
	}
		 /**
		  * The suffix chooses how the value is written: "long" parses it, "String" assigns it, and
		  * anything else sets the existing jVar in place. On success the value given is returned;
		  * any exception, such as a number that cannot be parsed, gives "! Failure !".
		  */
		 public String setVarValue(String _varName, String _varValue) {
		 int _usePos = _varName.lastIndexOf("(");
		 String _useType = "jVar";
		 if (_usePos > 0) {
		 _useType = _varName.substring(_usePos+1,(_varName.length()-1));
		 _varName = _varName.substring(0,_usePos);
		 }
		String _varNameJava =  jSystem.convertNameVar(_varName);
		try {
			Class<?> _class = this.getClass();

			Field _field = null;
			try {
				_field = _class.getDeclaredField(_varNameJava);
			}
			catch( NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varNameJava);
			}
			if (_useType.equals("long")) {
				_field.setLong((Object)this,Long.parseLong(_varValue));
			 return _varValue;
			}
			else {
				if (_useType.equals("String")) {
				_field.set((Object)this,(Object)_varValue);
			 return _varValue;
			}
			else {
				((jVar)_field.get((Object)this)).set(_varValue);
			 return _varValue;
			 }
			}
		} catch (Exception e) {
		}
		 return "! Failure !";
	}
 public static String[] getParamListStatic() {
		 if (_paramList_ == null) {
			 _paramList_ = new String[0]; 
		 }
		 return _paramList_;		 
	 }
	public String getReplacementInfo() {
		return "false";
	 }
	 public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.CLASS.RECORD.b";
	 }
	 public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.CLASS.RECORD.b";
	 }
	 public String getCompileInfo() {
		 return "1588018963441\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	 }
	 public static String getCompileInfoStatic() {
		 return "1588018963441\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	 }
	 public String getPackageBasic() {
		 return "AF.ClassInterfaces";
	 }
	 public static String getPackageBasicStatic() {
		 return "AF.ClassInterfaces";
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
}
