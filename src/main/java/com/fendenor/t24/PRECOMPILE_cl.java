/*
 * Runs a standards check over one piece of source identified by name. A call to invoke wraps the
 * two arguments as jVar fields and runs main, which first clears the "Warnings", "Errors", "Infos"
 * and "Sonar" caches and zeroes the rating, then hands name and source to T24StandardsCheck on the
 * JBC.Precompiler component. The component is fetched from the session's component cache, or built
 * and stored there on first use. After each run the instance stores itself in the session's
 * runtime cache, and INSTANCE hands that cached object back. Reflection helpers read and write
 * fields by name and list data structures from fields with a fixed prefix.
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

public class PRECOMPILE_cl extends jRunTime {

	/**
	 * keepMoving sleeps in 200 ms steps while this is true and blocks its caller, so only code on
	 * another thread can end the loop through stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create on first use
	 * and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	public component_JBC_Precompiler_19_cl JBC_Precompiler = null;
	public jVar _SOURCE;
	public jVar _SOURCENAME;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving simply re-checks its flag and keeps going.
			Thread.sleep(200);
		}
		catch(InterruptedException ie){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means carry on normally; the label
	 * codes 1 and 3 below match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_MAIN_PROCESS=3;


	/**
	 * Any result other than LABEL_NULL from INITIALISE is returned at once, so MAIN_PROCESS does
	 * not run.
	 */
	protected int main() {
		_l(16);
		_l(36,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(43);
		CacheClear("Warnings");
		_l(44);
		CacheClear("Errors");
		_l(45);
		CacheClear("Infos");
		_l(47);
		CacheClear("Sonar");
		_l(48);
		// Caches and rating are reset here because MAIN_PROCESS always runs after INITIALISE.
		getJBC_Precompiler().setRating(0);
		_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(61);
		// Arguments go name first, then source, matching the parameter order rather than the field
		// order.
		getJBC_Precompiler().T24StandardsCheck(_SOURCENAME,_SOURCE);
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... argsCode) {
		// Exactly two arguments are required; three, for example, throw before anything runs.
		if (argsCode.length != 2) throw new RuntimeException("Wrong number of arguments : PRECOMPILE has 2 arguments ");
		// On NeedRestartException the current parameters are reported through invokeRestart, the
		// restart flag is cleared, create runs, and the loop calls invoke again with the same
		// arguments until a call returns or another exception escapes.
		while(true) {
			try {
				return(this.invoke(argsCode[0] , argsCode[1] ));
			} catch(NeedRestartException NRE) {
				invokeRestart("PRECOMPILE_cl" , false ,new jVar[] { _SOURCENAME,_SOURCE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession activeSession) {
		jRunTime _runtime_=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_runtime_=activeSession.getRuntimeCache("PRECOMPILE_cl");
		if(_runtime_==null) {
			_runtime_ = new PRECOMPILE_cl() ; 

		}
		_runtime_.init(activeSession);
		return _runtime_;
	}

	public void stack(PRECOMPILE_cl _rt_) {
		// setRuntimeCache reports success; only then does a later init call reset instead of
		// create.
		if (session.setRuntimeCache("PRECOMPILE_cl" , _rt_)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _SOURCENAME_arg_, Object _SOURCE_arg_) {
		/** initVar */ 
		this._SOURCENAME =toVarNoCache(_SOURCENAME_arg_);
		this._SOURCE =toVarNoCache(_SOURCE_arg_);

		// Precision is saved so that it can be restored after main, whatever the run changed.
		int precisionSaved = session.getPrecision();
		int gosubRetcod=0;
		invokeStart("PRECOMPILE_cl" , false ,new jVar[] { _SOURCENAME,_SOURCE});
		JBCCatchableException tempThrowable = null; 
		try {
			gosubRetcod=main();
		}catch (JBCCatchableException catchableException) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws a catchable exception, that one
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tempThrowable = catchableException;
			}catch (JBCCatchableException thr) {
				tempThrowable = thr;
			}
		}
		// A positive result is a label handed to CB; otherwise check gets it, e.g. 0 when main
		// threw, since gosubRetcod keeps its initial value.
		if (gosubRetcod > 0) {
			CB(gosubRetcod);
		} else {
			check(gosubRetcod);
		}
		// Cleanup and caching all happen before the saved exception is rethrown, so the instance
		// is cached even when the call fails.
		release();
		invokeStop("PRECOMPILE_cl" , false ,new jVar[] { _SOURCENAME,_SOURCE});
		session.setPrecision(precisionSaved);
		stack(this);

		if (tempThrowable != null) throw tempThrowable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return  "PRECOMPILE"; }
	public static String getBASICNameStatic() { return "PRECOMPILE";}
	public int getNbLines() {return  12;}
	public static int getNbLinesStatic() {return  12;}

	/**
	 * Built once per instance; lists SOURCE before SOURCENAME, the reverse of the parameter list.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] ="SOURCE(jVar)";
			_varList_[1] ="SOURCENAME(jVar)";

		}
		return _varList_;
	}

	// Looks the variable up by reflection on this class, then on its superclass
	public String getVarValue(String varName) {
		// A trailing "(type)" is split off, e.g. "SOURCE(jVar)" gives name "SOURCE" and type
		// "jVar"; the check for a value above 0 leaves a name that starts with "(" whole.
		int varPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varPar > 0) {
			varType = varName.substring(varPar + 1, varName.length() -1);
			varName = varName.substring(0, varPar);
		}

		varName = jSystem.convertNameVar(varName);
		try {

			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			String objtype;
			try {
				field = c.getDeclaredField(varName);
				objtype = field.getType().getName();
			}catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				objtype = field.getType().getName();
			}

			// A field of type long is read as a primitive; any other type that does not match
			// "String" is cast to jVar, and any failure, such as a field missing from both this
			// class and its superclass, ends in the outer catch with "N/A".
			if (objtype.equals("long")) return String.valueOf(field.getLong(this));
			if (objtype.equals("String")) return ((String)field.get(this));
			if (!objtype.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return ((String)field.get(this));
					}catch (Exception ee)  {
						try {
							return String.valueOf(field.getLong(this));
						}catch (Exception eee)  {
						}
					}
				}
				return "N/A";
			}
		}  catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String vaw) {
		int varPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varPar > 0) {
			varType = varName.substring(varPar + 1, varName.length() -1);
			varName = varName.substring(0, varPar);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try {				
				field = c.getDeclaredField(varName);
			}catch (NoSuchFieldException nsfe) {				
				field = this.getClass().getSuperclass().getDeclaredField(varName);				
			}
			// The type comes from the suffix, not the field: "SOURCE(jVar)" with "X" calls
			// set("X") on the existing jVar and returns "X", while a long suffix with "abc" fails
			// to parse and returns "! Failure !".
			if (varType.equals("long")) {				
				field.setLong(this,java.lang.Long.parseLong(vaw));
				return  vaw ;
			}
			if (varType.equals("String")) {				
				field.set(this,vaw);
				return  vaw ;
			}
			((jVar)field.get(this)).set(vaw);
			return vaw ;
		}  catch (Exception e) {
			return "! Failure !" ;
		}
	}

	public void init(jSession activeSession) {
		// super.init runs first so the session is attached before create or reset runs.
		super.init(activeSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The field is checked first, then the session cache under "JBC.Precompiler"; a new component
	 * is kept as whatever putComponentInCache returns.
	 */
	public component_JBC_Precompiler_19_cl getJBC_Precompiler() {
		if (JBC_Precompiler != null) return JBC_Precompiler;
		JBC_Precompiler =(component_JBC_Precompiler_19_cl) getSession().getComponentCache ("JBC.Precompiler");
		if (JBC_Precompiler == null) {
			JBC_Precompiler = (component_JBC_Precompiler_19_cl)getSession().putComponentInCache("JBC.Precompiler", new component_JBC_Precompiler_19_cl(getSession()));
		} 
		return JBC_Precompiler;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] ="JBC.Precompiler";

		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SOURCE.CLEAR();
		_SOURCENAME.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the stack check throws, the label becomes LABEL_EXIT, the switch falls to default and
	 * check receives LABEL_EXIT; only label main is dispatched, so labels 1 and 3 leave
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int exitCode=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception oce) {
				session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;
				exitCode=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			exitCode=main(); break;

		default:
			break;
		}
		check(exitCode);
	}

	/**
	 * CB jumps without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB( label, false);
	}

	/**
	 * Supplies the stack-check key, e.g. label 1 gives "-gs:INITIALISE".
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALISE";
		if(label == 3) return "MAIN_PROCESS";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] ="SOURCENAME";
			_paramList_[1] ="SOURCE";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call and holds the current field references.
		return (new jVar[] {_SOURCENAME,_SOURCE } );
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] ="SOURCENAME";
			_paramList_[1] ="SOURCE";

		}
		return _paramList_;
	}

	/** This method returns the list of the structure in this program
	 * @return list of DS
	 */
	public jVar getDataStructureNames() {
		// Each public field with the prefix yields its suffix with underscores turned into dots,
		// e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM, and with no
		// such fields the result is empty.
		StringBuilder sb = new StringBuilder();
		Field[] fieldsClass = this.getClass().getFields();
		boolean bFirst = true;
		for (Field fieldLoop : fieldsClass) {
			if(fieldLoop.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst) {sb.append(sFM);}
				bFirst = false;
				String name = fieldLoop.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		String s = sb.toString();
		return jVarFactory.get(s);
	}

	/** This method returns the fields for a DS
	 * @param name the DS name
	 * @return list of DS fields
	 */
	public jVar getDataStructureFields(Object name) {
		String oname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots become underscores to find the field; getField throws rather than returning
			// null, and any failure leaves an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + oname.replace('.', '_'));
			if (field != null) {		
				String[] fields = (String[])field.get(null); 
				boolean bFirst = true;
				for (String f : fields) {
					if(!bFirst) {sb.append(sFM);}
					bFirst = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}	
		String s = sb.toString();
		return jVarFactory.get(s);
	}

	/**
	 * @return the list of dependencies
	 */
	public static String[] getDependenciesStatic() {
		// Returns an empty array.
		return new String[]{
		};
	}

	/**
	 * Each instance getter below has a static twin returning the same constant, so callers without
	 * an instance get the same values.
	 */
	public String getPathFileNameBasic() { return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Private/PRECOMPILE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Private/PRECOMPILE.b"; }

	public String getCompileInfo() { return "1619458650962\t26 Apr 2021 17:37:30\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1619458650962\t26 Apr 2021 17:37:30\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "JBC.Precompiler"; }
	public static String getPackageBasicStatic() { return "JBC.Precompiler"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return  "R21_AMR.0"; }
	public static String getVersionStatic() { return "R21_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
