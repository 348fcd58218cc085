/*
 * Counts how often "J2" occurs in the record that the EB.Utility component reports as current, and
 * writes that count into the routine's single argument variable. A caller gets an instance through
 * INSTANCE, which reuses the session's cached copy if one exists, and then calls invoke. invoke
 * runs main, which runs the PROCESS step. It then releases the working variables, restores the
 * session precision and puts the instance back into the session cache. The _NeedInitialise_ flag
 * links these steps: once caching succeeds, the next init resets the existing variables instead of
 * creating new ones. Reflection-based accessors expose the variables by name for inspection and
 * editing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CBR_CONV_J2_COUNT_cl extends jRunTime  {

	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _IN_ARG = null;
	public long _TotalJ2Count = 0L;
	public jVar _TotalRecords = null;
	/**
	 * These are the label codes. main and lbl_PROCESS return LABEL_NULL (-1) once they are done.
	 * invoke hands a positive result to CB for dispatch and sends zero or a negative result to
	 * check.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed, and the loop keeps going.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ) { move(); }
	}

 	public void move(){
		try { Thread.sleep(200); }
		catch(InterruptedException ie) {}
	}

 	public void stopMoving(){ _inMove_ = false; }

	protected int main() {
		_l(71,180);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result from PROCESS other than LABEL_NULL is passed up unchanged, so invoke can act
		// on it.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		_l(82);
		set(_TotalRecords, getEB_Utility().getCCurrentRecord());
		_l(83);
		//*Count the J2 occurrences in the current record*/
		_TotalJ2Count  = COUNT(_TotalRecords,"J2");
		_l(84);
		//*Set the number of occurrences found to output*/
		set(_IN_ARG,_TotalJ2Count);
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

 	/**
 	 * Exactly one argument is accepted. If a NeedRestartException interrupts the call, the restart
 	 * is reported, the restart flag is cleared and create() rebuilds the variables. The same
 	 * argument is then run again, and this repeats for as long as restarts keep happening.
 	 */
 	public jVar invoke(Object ...args) {
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : CBR.CONV.J2.COUNT has 1 arguments ");
		jVar resultInvoquer = null;
		boolean restartVar = false;
		do{
			try {
				resultInvoquer = invoke(args[0]);
				restartVar = false;
			}
			catch (NeedRestartException e) {
				invokeRestart("CBR_CONV_J2_COUNT_cl",false,new jVar[]{_IN_ARG}); 
				super.setNeedRestart(false);
				restartVar = true;
				// reinit variables
				create();
 			}
		} while(restartVar);
		return resultInvoquer;
	}

 	/**
 	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 	 * creates the variables of a new instance and resets those of a cached one.
 	 */
 	public static jRunTime INSTANCE(jSession ptrSession){
		jRunTime ptrRes = null;
		// The class name is the cache key, which is the same key that stack uses when it stores
		// the instance.
		if((ptrRes = ptrSession.getRuntimeCache("CBR_CONV_J2_COUNT_cl")) == null){
			ptrRes = new CBR_CONV_J2_COUNT_cl();
		}
		ptrRes.init(ptrSession);
		return ptrRes;
}
	
 	public void stack(CBR_CONV_J2_COUNT_cl _this) {
		// The flag is cleared only when the session accepts the instance, so an instance that was
		// not cached is created fresh on its next init.
		if(session.setRuntimeCache("CBR_CONV_J2_COUNT_cl", _this))
			_NeedInitialise_ = false;
	}

 	public jVar invoke(Object IN_ARG_) {
		// Affecte par val
		_IN_ARG = toVarNoCache(IN_ARG_);
		JBCCatchableException _CB_exception = null;
		int start = 0;
		// The precision is saved here and restored after invokeStop, so the session leaves the
		// call with the precision it had before it.
		int savePrecision =  session.getPrecision();
		invokeStart("CBR_CONV_J2_COUNT_cl", false, new jVar[]{_IN_ARG});
		try {
			start = main();
		} catch (JBCCatchableException e) {
					// The error label gets the first chance to handle the exception. The original
					// exception is kept for rethrow only when that label returns
					// Integer.MIN_VALUE. If the handler throws, its exception replaces the
					// original.
					try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_CB_exception = e;
			} catch(JBCCatchableException e1) {
				_CB_exception = e1;
			}
		}
		// A positive result is a label number, and CB dispatches it without the call-stack check.
		if(start>0) CB(start); else check(start);
		release();
		invokeStop("CBR_CONV_J2_COUNT_cl", false, new jVar[]{_IN_ARG});
		session.setPrecision(savePrecision);
		// Caching happens before any stored exception is rethrown, so even a failed call leaves
		// the instance ready to be reused.
		stack(this);
		if(_CB_exception != null) throw _CB_exception;
		return _Sys_RetRoutine;		
	}

 	public String getBASICName(){ return "CBR.CONV.J2.COUNT"; }

	static public String getBASICNameStatic(){ return "CBR.CONV.J2.COUNT"; }

	public int getNbLines(){ return 6; }

 	static public int getNbLinesStatic(){ return 6; }

	public String [] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[3];
			_varList_[0]="IN.ARG(jVar)";
			_varList_[1]="TotalJ2Count(long)";
			_varList_[2]="TotalRecords(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a "(type)" suffix, as the names from getVarList do. For example,
	 * "TotalJ2Count(long)" becomes "TotalJ2Count" before convertNameVar maps it. The field is
	 * looked up on this class first and then on its superclass. Any failure produces "N/A".
	 */
	public String getVarValue(String name) {
		String typeField ="jVar";
		int pos1 = name.lastIndexOf("(");
		// A "(" at position 0 is not treated as the start of a suffix.
		if(pos1 > 0) {
			typeField = name.substring(pos1+1,name.length()-1);
			name = name.substring(0,pos1);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field myField = null;
			String type = "N/A";
			try {
				myField = this.getClass().getDeclaredField(name);
				type = myField.getType().getName();
			} catch (final NoSuchFieldException e) {
				// Si pas trouvé, j'essai dans la class parent
				myField = this.getClass().getSuperclass().getDeclaredField(name);
				type = myField.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)myField.get(this)).longValue());
			if(type.equals("String"))
				return (String)myField.get(this);
			if(!type.equals("unknow"))
				return ((jVar)myField.get(this)).toExternalString();
			try{return ((jVar)myField.get(this)).toExternalString();}
			catch(Exception ex){}
			try{return (String)myField.get(this);}
			catch (Exception a) {}
			try {return String.valueOf(((Long)myField.get(this)).longValue());}
			catch(Exception b){}
		}
		catch (Exception e) {}
		return("N/A");
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the suffix. A name with no suffix
	 * defaults to jVar and is set through jVar.set. For example, "TotalJ2Count(long)" with "5"
	 * parses 5 into the long field. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String typeField ="jVar";
		int pos1 = name.lastIndexOf("(");
		if(pos1 > 0) {
			typeField = name.substring(pos1+1,name.length()-1);
			name = name.substring(0,pos1);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field myField = null;
			try {
				myField = this.getClass().getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeField.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typeField.equals("String")) {
				myField.set(this,value);
				return value;
			}
			((jVar)myField.get(this)).set(value);
			return value;
		}
		catch (Exception e) {}
		return("! Failure !");
	}

	/**
	 * A newly built instance has _NeedInitialise_ true and gets create(). A cached instance gets
	 * reset(), which needs the variables that create() made earlier.
	 */
	public void init(jSession ptrSess) {
		super.init(ptrSess);
		if(_NeedInitialise_)
			create();
		else
			reset();
}
	// declaration des composants

  private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
		// The component is shared per session under the key "FINEXT.CBR". The field is checked
		// first, then the session cache, and only then is a new component built and stored.
		if(FINEXT_CBR != null) return FINEXT_CBR;
		FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
		if (FINEXT_CBR == null) 
			FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(getSession()));
		return FINEXT_CBR;
	}

  private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) 
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String [] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FINEXT.CBR";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		// init des variables
		_TotalJ2Count = 0L;
		_TotalRecords = jVarFactory.get();
	}

	/**
	 * This reuses _TotalRecords, so it is valid only after create() has run on this instance.
	 */
	public void reset() {
		// reset des variables
		_TotalJ2Count = 0L;
		_TotalRecords.reset();
	}
		
	public void CLEAR() {
		// RAZ des variables
		_file0001.CLEAR();
		_IN_ARG.CLEAR();
		_TotalJ2Count = 0L;
		_TotalRecords.CLEAR();
	}

	/**
	 * Called from invoke before the instance is cached, so a cached instance does not keep the
	 * last record's data in its working variables.
	 */
	public void release() {
		_TotalJ2Count = 0L;
		_TotalRecords.release();
	}

 	// Protected Methodes
	protected void GOSUB(int Num) { GOSUB(Num,true); }
 
 	/**
 	 * If the call-stack check fails, the subroutine state is set to LABEL_EXIT and nothing is
 	 * dispatched. Only label 0 (main) is dispatched. Any other number, such as 1, runs nothing and
 	 * passes LABEL_NULL to check.
 	 */
 	protected void GOSUB(int Num, boolean doCheck) {
		int labelNum = LABEL_NULL;
		if(doCheck) try { checkCallStack("-gs:" + getLabelName(Num)); } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);Num=LABEL_EXIT;labelNum=LABEL_EXIT;}
		switch(Num) {
			case main:
			labelNum = main();
			break;
		}
		check(labelNum);
	}

 	protected void CB(int Num) { GOSUB(Num,false); }

   /**
    * Used to build the call-stack tag. Label 1 gives "-gs:PROCESS", and any other number gives
    * just "-gs:".
    */
   private String getLabelName(int num) {
        if (num==1) return "PROCESS";
        return "";
    }

	/**
	 * This method and getParamListStatic fill and return the same static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="IN.ARG";
		}
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[]{_IN_ARG}; }

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="IN.ARG";
		}
		return _paramList_;
	}
  
  /**
   * Collects the public fields whose names start with the marker prefix. It strips the prefix,
   * turns underscores into dots and joins the results with sFM. For example, a field ending in
   * "_A_B" contributes "A.B".
   */
  public jVar getDataStructureNames() {
		java.lang.reflect.Field listField[] = this.getClass().getFields();
		java.lang.reflect.Field myField =null;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (int i = 0; i < listField.length; i++) {
			myField = listField[i];
			if(myField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)sb.append(sFM);
				first=false;
				sb.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This reverses getDataStructureNames: dots become underscores, and the matching static
	 * String[] field is read and joined with sFM. Any lookup or cast failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureNames) {
		String dn = dataStructureNames.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dn.replace('.','_'));
			if(myField != null) {
				boolean first = true;
				for (final String sField: (String [])myField.get(null)) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(sField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * An empty array means that no other routines are declared as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CONV.J2.COUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CONV.J2.COUNT.b";
	}

	public String getCompileInfo() {
		return "1588019591288\t27 Apr 2020 20:33:11\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019591288\t27 Apr 2020 20:33:11\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "FINEXT.CBR";
	}

	public static String getPackageBasicStatic() {
		return "FINEXT.CBR";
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
	
	/**
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
	return "false";
	};
}
